/*
 * Holds one recognized vehicle invoice as 26 text fields that Gson fills from a JSON object, using
 * the capitalized key in each @SerializedName annotation instead of the Java field name. Amounts
 * such as Price, PriceTax, PriceTaxLow, Tax and TaxRate, and the InvoiceDate, stay Strings as
 * received, so no arithmetic, rounding or format check happens here. Fields whose keys are absent
 * stay null and the getters return that null, while the setters replace a value with no
 * validation.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

/**
 * Like the certificate class it declares no constructor, so parsing relies on the implicit
 * no-argument one before fields are assigned.
 */
public class VehicleInvoiceRespone{

	/**
	 * CertificateNum
	 */
	@SerializedName("CertificateNum")
	private String certificateNum;

	/**
	 * EngineNum
	 */
	@SerializedName("EngineNum")
	private String engineNum;

	/**
	 * InvoiceCode
	 */
	@SerializedName("InvoiceCode")
	private String invoiceCode;

	/**
	 * InvoiceDate
	 */
	@SerializedName("InvoiceDate")
	private String invoiceDate;

	/**
	 * InvoiceNum
	 */
	@SerializedName("InvoiceNum")
	private String invoiceNum;

	/**
	 * LimitPassenger
	 */
	@SerializedName("LimitPassenger")
	private String limitPassenger;

	/**
	 * MachineCode
	 */
	@SerializedName("MachineCode")
	private String machineCode;

	/**
	 * ManuModel
	 */
	@SerializedName("ManuModel")
	private String manuModel;

	/**
	 * Origin
	 */
	@SerializedName("Origin")
	private String origin;

	/**
	 * Price
	 */
	@SerializedName("Price")
	private String price;

	/**
	 * PriceTax
	 */
	@SerializedName("PriceTax")
	private String priceTax;

	/**
	 * PriceTaxLow
	 */
	@SerializedName("PriceTaxLow")
	private String priceTaxLow;

	/**
	 * Purchaser
	 */
	@SerializedName("Purchaser")
	private String purchaser;

	/**
	 * PurchaserCode
	 */
	@SerializedName("PurchaserCode")
	private String purchaserCode;

	/**
	 * Saler
	 */
	@SerializedName("Saler")
	private String saler;

	/**
	 * SalerAccountNum
	 */
	@SerializedName("SalerAccountNum")
	private String salerAccountNum;

	/**
	 * SalerAddress
	 */
	@SerializedName("SalerAddress")
	private String salerAddress;

	/**
	 * SalerBank
	 */
	@SerializedName("SalerBank")
	private String salerBank;

	/**
	 * SalerCode
	 */
	@SerializedName("SalerCode")
	private String salerCode;

	/**
	 * SalerPhone
	 */
	@SerializedName("SalerPhone")
	private String salerPhone;

	/**
	 * Tax
	 */
	@SerializedName("Tax")
	private String tax;

	/**
	 * TaxAuthor
	 */
	@SerializedName("TaxAuthor")
	private String taxAuthor;

	/**
	 * TaxAuthorCode
	 */
	@SerializedName("TaxAuthorCode")
	private String taxAuthorCode;

	/**
	 * TaxRate
	 */
	@SerializedName("TaxRate")
	private String taxRate;

	/**
	 * VehicleType
	 */
	@SerializedName("VehicleType")
	private String vehicleType;

	/**
	 * VinNum
	 */
	@SerializedName("VinNum")
	private String vinNum;

	/**
	 * Each getter returns its field exactly as stored, and none of them trims, normalizes or
	 * defaults the text.
	 */
	public String getCertificateNum(){
		return certificateNum;
	}

	public String getEngineNum(){
		return engineNum;
	}

	public String getInvoiceCode(){
		return invoiceCode;
	}

	public String getInvoiceDate(){
		return invoiceDate;
	}

	public String getInvoiceNum(){
		return invoiceNum;
	}

	public String getLimitPassenger(){
		return limitPassenger;
	}

	public String getMachineCode(){
		return machineCode;
	}

	public String getManuModel(){
		return manuModel;
	}

	public String getOrigin(){
		return origin;
	}

	/**
	 * Price, PriceTax and PriceTaxLow are three separate raw strings. Nothing here checks that
	 * they agree with Tax or TaxRate, so any such check must parse them first and handle null.
	 */
	public String getPrice(){
		return price;
	}

	public String getPriceTax(){
		return priceTax;
	}

	public String getPriceTaxLow(){
		return priceTaxLow;
	}

	public String getPurchaser(){
		return purchaser;
	}

	public String getPurchaserCode(){
		return purchaserCode;
	}

	public String getSaler(){
		return saler;
	}

	public String getSalerAccountNum(){
		return salerAccountNum;
	}

	public String getSalerAddress(){
		return salerAddress;
	}

	public String getSalerBank(){
		return salerBank;
	}

	public String getSalerCode(){
		return salerCode;
	}

	public String getSalerPhone(){
		return salerPhone;
	}

	public String getTax(){
		return tax;
	}

	public String getTaxAuthor(){
		return taxAuthor;
	}

	public String getTaxAuthorCode(){
		return taxAuthorCode;
	}

	/**
	 * TaxRate is kept verbatim, so whatever characters the JSON held reach the caller unchanged.
	 */
	public String getTaxRate(){
		return taxRate;
	}

	public String getVehicleType(){
		return vehicleType;
	}

	public String getVinNum(){
		return vinNum;
	}

	/**
	 * Setters do plain assignment, so an instance can also be filled by hand without any JSON, for
	 * example in tests.
	 */
	public void setCertificateNum(String certificateNum) {
		this.certificateNum = certificateNum;
	}

	public void setEngineNum(String engineNum) {
		this.engineNum = engineNum;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public void setInvoiceNum(String invoiceNum) {
		this.invoiceNum = invoiceNum;
	}

	public void setLimitPassenger(String limitPassenger) {
		this.limitPassenger = limitPassenger;
	}

	public void setMachineCode(String machineCode) {
		this.machineCode = machineCode;
	}

	public void setManuModel(String manuModel) {
		this.manuModel = manuModel;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceTax(String priceTax) {
		this.priceTax = priceTax;
	}

	public void setPriceTaxLow(String priceTaxLow) {
		this.priceTaxLow = priceTaxLow;
	}

	public void setPurchaser(String purchaser) {
		this.purchaser = purchaser;
	}

	public void setPurchaserCode(String purchaserCode) {
		this.purchaserCode = purchaserCode;
	}

	public void setSaler(String saler) {
		this.saler = saler;
	}

	public void setSalerAccountNum(String salerAccountNum) {
		this.salerAccountNum = salerAccountNum;
	}

	public void setSalerAddress(String salerAddress) {
		this.salerAddress = salerAddress;
	}

	public void setSalerBank(String salerBank) {
		this.salerBank = salerBank;
	}

	public void setSalerCode(String salerCode) {
		this.salerCode = salerCode;
	}

	public void setSalerPhone(String salerPhone) {
		this.salerPhone = salerPhone;
	}

	public void setTax(String tax) {
		this.tax = tax;
	}

	public void setTaxAuthor(String taxAuthor) {
		this.taxAuthor = taxAuthor;
	}

	public void setTaxAuthorCode(String taxAuthorCode) {
		this.taxAuthorCode = taxAuthorCode;
	}

	public void setTaxRate(String taxRate) {
		this.taxRate = taxRate;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setVinNum(String vinNum) {
		this.vinNum = vinNum;
	}
}
