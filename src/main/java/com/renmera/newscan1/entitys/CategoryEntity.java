/*
 * Serializable holder of two int ids and a string key, with plain getters and setters.
 */
package com.renmera.newscan1.entitys;

import java.io.Serializable;

public class CategoryEntity implements Serializable{
	/**
	 * Changing this number makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 64651365222203015L;
	private int resId;
	private int nameId;
	private String key;
	public int getResId() {
		return resId;
	}
	public void setResId(int resId) {
		this.resId = resId;
	}
	public int getNameId() {
		return nameId;
	}
	public void setNameId(int nameId) {
		this.nameId = nameId;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	
}
