/*
 * Holds a recognized weight note as lists of WordDTO entries, one list per item such as
 * CrossWeight, NetWeight and TareWeight, so each value may be split across several words with
 * their own rows and positions. Gson maps the capitalized JSON keys onto camelCase fields through
 * @SerializedName. The weights stay inside WordDTO text and nothing here relates net, cross and
 * tare values, so any such arithmetic needs the caller to join and parse the words.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Getters return the live lists and setters keep the passed list, so no copy separates this object
 * from its callers.
 */
public class WeightNoteRespone{

	/**
	 * CrossWeight
	 */
	@SerializedName("CrossWeight")
	private List<WordDTO> crossWeight;

	/**
	 * DeliveryNumber
	 */
	@SerializedName("DeliveryNumber")
	private List<WordDTO> deliveryNumber;

	/**
	 * NetWeight
	 */
	@SerializedName("NetWeight")
	private List<WordDTO> netWeight;

	/**
	 * PlateNum
	 */
	@SerializedName("PlateNum")
	private List<WordDTO> plateNum;

	/**
	 * PrintTime
	 */
	@SerializedName("PrintTime")
	private List<WordDTO> printTime;

	/**
	 * ReceivingCompany
	 */
	@SerializedName("ReceivingCompany")
	private List<WordDTO> receivingCompany;

	/**
	 * SendingCompany
	 */
	@SerializedName("SendingCompany")
	private List<WordDTO> sendingCompany;

	/**
	 * TareWeight
	 */
	@SerializedName("TareWeight")
	private List<WordDTO> tareWeight;

	/**
	 * The key CrossWeight is fixed by the annotation. Renaming the field or getter keeps parsing
	 * working only while that annotation value stays the same.
	 */
	public List<WordDTO> getCrossWeight() {
		return crossWeight;
	}

	public List<WordDTO> getDeliveryNumber() {
		return deliveryNumber;
	}

	public List<WordDTO> getNetWeight() {
		return netWeight;
	}

	public List<WordDTO> getPlateNum() {
		return plateNum;
	}

	public List<WordDTO> getPrintTime() {
		return printTime;
	}

	public List<WordDTO> getReceivingCompany() {
		return receivingCompany;
	}

	public List<WordDTO> getSendingCompany() {
		return sendingCompany;
	}

	public List<WordDTO> getTareWeight() {
		return tareWeight;
	}

	public void setCrossWeight(List<WordDTO> crossWeight) {
		this.crossWeight = crossWeight;
	}

	public void setDeliveryNumber(List<WordDTO> deliveryNumber) {
		this.deliveryNumber = deliveryNumber;
	}

	public void setNetWeight(List<WordDTO> netWeight) {
		this.netWeight = netWeight;
	}

	public void setPlateNum(List<WordDTO> plateNum) {
		this.plateNum = plateNum;
	}

	public void setPrintTime(List<WordDTO> printTime) {
		this.printTime = printTime;
	}

	public void setReceivingCompany(List<WordDTO> receivingCompany) {
		this.receivingCompany = receivingCompany;
	}

	public void setSendingCompany(List<WordDTO> sendingCompany) {
		this.sendingCompany = sendingCompany;
	}

	public void setTareWeight(List<WordDTO> tareWeight) {
		this.tareWeight = tareWeight;
	}
}
