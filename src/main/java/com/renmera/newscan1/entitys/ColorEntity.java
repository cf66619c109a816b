/*
 * Serializable color option holding a color string, a background resource int, a display name, a
 * check flag and a second code string; getDefault builds a preset instance.
 */
package com.renmera.newscan1.entitys;

import com.lhgwh.tasr.R;

import java.io.Serializable;

public class ColorEntity implements Serializable{
	private static final long serialVersionUID = 3930713688402179695L;
	private String color;
	private int bg;

	private boolean check;
	private String name;
	private String colorArguCode;


	public int getBg() {
		return bg;
	}

	public void setBg(int bg) {
		this.bg = bg;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Sets only the color string; bg stays 0, check stays false and the other strings stay null.
	 */
	public ColorEntity(String colorCode) {
		this.color = colorCode;
	}

	public ColorEntity() {
	}

	/**
	 * Builds a new instance on every call, so a caller may change the result, for example set
	 * check to true, without affecting other callers.
	 */
	public static ColorEntity getDefault() {
		ColorEntity colorEntity = new ColorEntity();
		colorEntity.setBg(R.mipmap.icon_yuan_1);
		colorEntity.setColorArguCode("red");
		colorEntity.setName("红色");
		colorEntity.setCheck(false);
		colorEntity.setColor("#b82b24");
		return colorEntity;
	}

	public String getColorArguCode() {
		return colorArguCode;
	}

	public void setColorArguCode(String colorArguCode) {
		this.colorArguCode = colorArguCode;
	}

}
