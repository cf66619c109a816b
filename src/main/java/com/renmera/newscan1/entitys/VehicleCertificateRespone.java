/*
 * Holds one recognized vehicle certificate as 28 text fields that Gson fills from a JSON object.
 * Gson matches each field to the capitalized key in its @SerializedName annotation, not to the
 * Java field name. Every value stays a String exactly as received, including ones that look
 * numeric such as displacement, power, weights and dates, so any parsing or unit handling falls to
 * the caller. A key missing from the JSON leaves its field null, and the getters hand that null
 * back unchanged.
 */
package com.renmera.newscan1.entitys;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so a reflective parser such as Gson builds instances through the
 * implicit no-argument constructor and then sets the private fields directly.
 */
public class VehicleCertificateRespone{

	/**
	 * AxleNum
	 */
	@SerializedName("AxleNum")
	private String axleNum;

	/**
	 * CGSSeal
	 */
	@SerializedName("CGSSeal")
	private String cGSSeal;

	/**
	 * CarBrand
	 */
	@SerializedName("CarBrand")
	private String carBrand;

	/**
	 * CarColor
	 */
	@SerializedName("CarColor")
	private String carColor;

	/**
	 * CarModel
	 */
	@SerializedName("CarModel")
	private String carModel;

	/**
	 * CarName
	 */
	@SerializedName("CarName")
	private String carName;

	/**
	 * CertificateDate
	 */
	@SerializedName("CertificateDate")
	private String certificateDate;

	/**
	 * CertificationNo
	 */
	@SerializedName("CertificationNo")
	private String certificationNo;

	/**
	 * ChassisID
	 */
	@SerializedName("ChassisID")
	private String chassisID;

	/**
	 * ChassisModel
	 */
	@SerializedName("ChassisModel")
	private String chassisModel;

	/**
	 * Displacement
	 */
	@SerializedName("Displacement")
	private String displacement;

	/**
	 * EmissionStandard
	 */
	@SerializedName("EmissionStandard")
	private String emissionStandard;

	/**
	 * EngineNo
	 */
	@SerializedName("EngineNo")
	private String engineNo;

	/**
	 * EngineType
	 */
	@SerializedName("EngineType")
	private String engineType;

	/**
	 * FuelType
	 */
	@SerializedName("FuelType")
	private String fuelType;

	/**
	 * LimitPassenger
	 */
	@SerializedName("LimitPassenger")
	private String limitPassenger;

	/**
	 * ManufactureDate
	 */
	@SerializedName("ManufactureDate")
	private String manufactureDate;

	/**
	 * Manufacturer
	 */
	@SerializedName("Manufacturer")
	private String manufacturer;

	/**
	 * Power
	 */
	@SerializedName("Power")
	private String power;

	/**
	 * QualifySeal
	 */
	@SerializedName("QualifySeal")
	private String qualifySeal;

	/**
	 * SaddleMass
	 */
	@SerializedName("SaddleMass")
	private String saddleMass;

	/**
	 * SeatingCapacity
	 */
	@SerializedName("SeatingCapacity")
	private String seatingCapacity;

	/**
	 * SpeedLimit
	 */
	@SerializedName("SpeedLimit")
	private String speedLimit;

	/**
	 * SteeringType
	 */
	@SerializedName("SteeringType")
	private String steeringType;

	/**
	 * TotalWeight
	 */
	@SerializedName("TotalWeight")
	private String totalWeight;

	/**
	 * TyreNum
	 */
	@SerializedName("TyreNum")
	private String tyreNum;

	/**
	 * VinNo
	 */
	@SerializedName("VinNo")
	private String vinNo;

	/**
	 * Wheelbase
	 */
	@SerializedName("Wheelbase")
	private String wheelbase;

	/**
	 * Getters return the stored reference with no defaulting or trimming, so an absent AxleNum key
	 * yields null here.
	 */
	public String getAxleNum(){
		return axleNum;
	}

	/**
	 * The field is named cGSSeal and the accessor getCGSSeal, while the JSON key CGSSeal comes
	 * only from the annotation, so either Java name can be renamed without affecting parsing as
	 * long as the annotation value stays CGSSeal.
	 */
	public String getCGSSeal(){
		return cGSSeal;
	}

	public String getCarBrand(){
		return carBrand;
	}

	public String getCarColor(){
		return carColor;
	}

	public String getCarModel(){
		return carModel;
	}

	public String getCarName(){
		return carName;
	}

	/**
	 * CertificateDate and ManufactureDate are kept as raw strings, so their format is whatever the
	 * JSON supplied and no date validation happens here.
	 */
	public String getCertificateDate(){
		return certificateDate;
	}

	public String getCertificationNo(){
		return certificationNo;
	}

	public String getChassisID(){
		return chassisID;
	}

	public String getChassisModel(){
		return chassisModel;
	}

	/**
	 * Displacement, Power and the weight fields come back as text, and converting one with
	 * Double.parseDouble throws on a null or empty value, so callers must check before parsing.
	 */
	public String getDisplacement(){
		return displacement;
	}

	public String getEmissionStandard(){
		return emissionStandard;
	}

	public String getEngineNo(){
		return engineNo;
	}

	public String getEngineType(){
		return engineType;
	}

	public String getFuelType(){
		return fuelType;
	}

	/**
	 * LimitPassenger and SeatingCapacity are separate keys that are stored independently, and
	 * nothing here reconciles them when both are present.
	 */
	public String getLimitPassenger(){
		return limitPassenger;
	}

	public String getManufactureDate(){
		return manufactureDate;
	}

	public String getManufacturer(){
		return manufacturer;
	}

	public String getPower(){
		return power;
	}

	public String getQualifySeal(){
		return qualifySeal;
	}

	public String getSaddleMass(){
		return saddleMass;
	}

	public String getSeatingCapacity(){
		return seatingCapacity;
	}

	public String getSpeedLimit(){
		return speedLimit;
	}

	public String getSteeringType(){
		return steeringType;
	}

	public String getTotalWeight(){
		return totalWeight;
	}

	public String getTyreNum(){
		return tyreNum;
	}

	public String getVinNo(){
		return vinNo;
	}

	public String getWheelbase(){
		return wheelbase;
	}

	/**
	 * Setters overwrite the field with no checks, so passing null clears it. Gson does not need
	 * them, because it writes the fields reflectively; they serve code that builds or edits an
	 * instance by hand.
	 */
	public void setAxleNum(String axleNum) {
		this.axleNum = axleNum;
	}

	public void setCGSSeal(String cGSSeal) {
		this.cGSSeal = cGSSeal;
	}

	public void setCarBrand(String carBrand) {
		this.carBrand = carBrand;
	}

	public void setCarColor(String carColor) {
		this.carColor = carColor;
	}

	public void setCarModel(String carModel) {
		this.carModel = carModel;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public void setCertificateDate(String certificateDate) {
		this.certificateDate = certificateDate;
	}

	public void setCertificationNo(String certificationNo) {
		this.certificationNo = certificationNo;
	}

	public void setChassisID(String chassisID) {
		this.chassisID = chassisID;
	}

	public void setChassisModel(String chassisModel) {
		this.chassisModel = chassisModel;
	}

	public void setDisplacement(String displacement) {
		this.displacement = displacement;
	}

	public void setEmissionStandard(String emissionStandard) {
		this.emissionStandard = emissionStandard;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public void setEngineType(String engineType) {
		this.engineType = engineType;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	public void setLimitPassenger(String limitPassenger) {
		this.limitPassenger = limitPassenger;
	}

	public void setManufactureDate(String manufactureDate) {
		this.manufactureDate = manufactureDate;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public void setQualifySeal(String qualifySeal) {
		this.qualifySeal = qualifySeal;
	}

	public void setSaddleMass(String saddleMass) {
		this.saddleMass = saddleMass;
	}

	public void setSeatingCapacity(String seatingCapacity) {
		this.seatingCapacity = seatingCapacity;
	}

	public void setSpeedLimit(String speedLimit) {
		this.speedLimit = speedLimit;
	}

	public void setSteeringType(String steeringType) {
		this.steeringType = steeringType;
	}

	public void setTotalWeight(String totalWeight) {
		this.totalWeight = totalWeight;
	}

	public void setTyreNum(String tyreNum) {
		this.tyreNum = tyreNum;
	}

	public void setVinNo(String vinNo) {
		this.vinNo = vinNo;
	}

	public void setWheelbase(String wheelbase) {
		this.wheelbase = wheelbase;
	}
}
