/*
 * Mutable item with a background int, a name, two string ids and a check flag, each behind a plain
 * getter and setter.
 */
package com.renmera.newscan1.entitys;

public class ClothesEntity {
	private int bg;
	private String name;

	private String id;
	/**
	 * A boolean field starts false, so a new item is unchecked until setCheck(true) is called.
	 */
	private boolean check;
	private String srcId;

	public int getBg() {
		return bg;
	}

	public void setBg(int bg) {
		this.bg = bg;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSrcId() {
		return srcId;
	}

	public void setSrcId(String srcId) {
		this.srcId = srcId;
	}

}
