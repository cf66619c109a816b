/*
 * Holds a recognized waybill in which each field is a list of WordDTO entries, so one item such as
 * recipient_addr can arrive as several pieces of text, each with its own row and location. The
 * fields carry no annotation and use the snake_case form of the JSON keys. Because WordDTO orders
 * by its numeric row, Collections.sort can put a list's pieces in row order before they are
 * joined. That sort throws if any entry has a null or non-numeric row.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

/**
 * Lists are stored and returned by reference, so sorting or editing a list obtained from a getter
 * changes this object's data.
 */
public class WaybillRespone{

	/**
	 * bar_code
	 */
	private List<WordDTO> bar_code;

	/**
	 * recipient_addr
	 */
	private List<WordDTO> recipient_addr;

	/**
	 * recipient_name
	 */
	private List<WordDTO> recipient_name;

	/**
	 * recipient_phone
	 */
	private List<WordDTO> recipient_phone;

	/**
	 * sender_addr
	 */
	private List<WordDTO> sender_addr;

	/**
	 * sender_name
	 */
	private List<WordDTO> sender_name;

	/**
	 * sender_phone
	 */
	private List<WordDTO> sender_phone;

	/**
	 * three_segment_code
	 */
	private List<WordDTO> three_segment_code;

	/**
	 * waybill_number
	 */
	private List<WordDTO> waybill_number;

	/**
	 * A missing key leaves its list null, so callers that iterate a getter's result must check for
	 * null first.
	 */
	public List<WordDTO> getBar_code() {
		return bar_code;
	}

	public List<WordDTO> getRecipient_addr() {
		return recipient_addr;
	}

	public List<WordDTO> getRecipient_name() {
		return recipient_name;
	}

	public List<WordDTO> getRecipient_phone() {
		return recipient_phone;
	}

	public List<WordDTO> getSender_addr() {
		return sender_addr;
	}

	public List<WordDTO> getSender_name() {
		return sender_name;
	}

	public List<WordDTO> getSender_phone() {
		return sender_phone;
	}

	public List<WordDTO> getThree_segment_code() {
		return three_segment_code;
	}

	public List<WordDTO> getWaybill_number() {
		return waybill_number;
	}

	public void setBar_code(List<WordDTO> bar_code) {
		this.bar_code = bar_code;
	}

	public void setRecipient_addr(List<WordDTO> recipient_addr) {
		this.recipient_addr = recipient_addr;
	}

	public void setRecipient_name(List<WordDTO> recipient_name) {
		this.recipient_name = recipient_name;
	}

	public void setRecipient_phone(List<WordDTO> recipient_phone) {
		this.recipient_phone = recipient_phone;
	}

	public void setSender_addr(List<WordDTO> sender_addr) {
		this.sender_addr = sender_addr;
	}

	public void setSender_name(List<WordDTO> sender_name) {
		this.sender_name = sender_name;
	}

	public void setSender_phone(List<WordDTO> sender_phone) {
		this.sender_phone = sender_phone;
	}

	public void setThree_segment_code(List<WordDTO> three_segment_code) {
		this.three_segment_code = three_segment_code;
	}

	public void setWaybill_number(List<WordDTO> waybill_number) {
		this.waybill_number = waybill_number;
	}
}
