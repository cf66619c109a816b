/*
 * Holds a recognized vehicle registration certificate in which every field is a WordsEntity rather
 * than plain text, so each value carries its recognized words together with a score and a brief.
 * Unlike the certificate and invoice classes, the keys here are lowercase with underscores. A key
 * missing from the input leaves its field null, so callers must check the WordsEntity before
 * calling getWords() or getScore() on it.
 */
package com.renmera.newscan1.entitys;

/**
 * The getters and setters only pass WordsEntity references through, so a caller that modifies a
 * returned WordsEntity changes the instance held here.
 */
public class VehicleRegistrationCertificateRespone{

	/**
	 * body_color
	 */
	private WordsEntity body_color;
	/**
	 * Like every field here, these two have no annotation, so their names must stay date_of_issue and
	 * date_of_production to match the JSON keys.
	 */
	private WordsEntity date_of_issue;
	private WordsEntity date_of_production;

	/**
	 * engine_num
	 */
	private WordsEntity engine_num;

	/**
	 * name_idcard_no
	 */
	private WordsEntity name_idcard_no;

	/**
	 * nature_of_use
	 */
	private WordsEntity nature_of_use;

	/**
	 * number
	 */
	private WordsEntity number;

	/**
	 * registration_authority
	 */
	private WordsEntity registration_authority;

	/**
	 * registration_date
	 */
	private WordsEntity registration_date;

	/**
	 * registration_num
	 */
	private WordsEntity registration_num;

	/**
	 * seal_of_issue_authority
	 */
	private WordsEntity seal_of_issue_authority;

	/**
	 * seating_capacity
	 */
	private WordsEntity seating_capacity;

	/**
	 * vehicle_model
	 */
	private WordsEntity vehicle_model;

	/**
	 * vehicle_type
	 */
	private WordsEntity vehicle_type;

	/**
	 * vin
	 */
	private WordsEntity vin;

	/**
	 * Getter names keep the underscores of their fields; for example, body_color is read through
	 * getBody_color.
	 */
	public WordsEntity getBody_color(){
		return body_color;
	}

	public WordsEntity getDate_of_issue() {
		return date_of_issue;
	}

	public WordsEntity getDate_of_production() {
		return date_of_production;
	}

	public WordsEntity getEngine_num(){
		return engine_num;
	}

	/**
	 * name_idcard_no is a single WordsEntity, so whatever the JSON holds under that key arrives as
	 * one words string, not as separate parts.
	 */
	public WordsEntity getName_idcard_no(){
		return name_idcard_no;
	}

	public WordsEntity getNature_of_use(){
		return nature_of_use;
	}

	public WordsEntity getNumber(){
		return number;
	}

	public WordsEntity getRegistration_authority(){
		return registration_authority;
	}

	public WordsEntity getRegistration_date(){
		return registration_date;
	}

	public WordsEntity getRegistration_num(){
		return registration_num;
	}

	public WordsEntity getSeal_of_issue_authority(){
		return seal_of_issue_authority;
	}

	public WordsEntity getSeating_capacity(){
		return seating_capacity;
	}

	public WordsEntity getVehicle_model(){
		return vehicle_model;
	}

	public WordsEntity getVehicle_type(){
		return vehicle_type;
	}

	public WordsEntity getVin(){
		return vin;
	}

	/**
	 * Setters store the given reference as is, null included, without copying it.
	 */
	public void setBody_color(WordsEntity body_color) {
		this.body_color = body_color;
	}

	public void setDate_of_issue(WordsEntity date_of_issue) {
		this.date_of_issue = date_of_issue;
	}

	public void setDate_of_production(WordsEntity date_of_production) {
		this.date_of_production = date_of_production;
	}

	public void setEngine_num(WordsEntity engine_num) {
		this.engine_num = engine_num;
	}

	public void setName_idcard_no(WordsEntity name_idcard_no) {
		this.name_idcard_no = name_idcard_no;
	}

	public void setNature_of_use(WordsEntity nature_of_use) {
		this.nature_of_use = nature_of_use;
	}

	public void setNumber(WordsEntity number) {
		this.number = number;
	}

	public void setRegistration_authority(WordsEntity registration_authority) {
		this.registration_authority = registration_authority;
	}

	public void setRegistration_date(WordsEntity registration_date) {
		this.registration_date = registration_date;
	}

	public void setRegistration_num(WordsEntity registration_num) {
		this.registration_num = registration_num;
	}

	public void setSeal_of_issue_authority(WordsEntity seal_of_issue_authority) {
		this.seal_of_issue_authority = seal_of_issue_authority;
	}

	public void setSeating_capacity(WordsEntity seating_capacity) {
		this.seating_capacity = seating_capacity;
	}

	public void setVehicle_model(WordsEntity vehicle_model) {
		this.vehicle_model = vehicle_model;
	}

	public void setVehicle_type(WordsEntity vehicle_type) {
		this.vehicle_type = vehicle_type;
	}

	public void setVin(WordsEntity vin) {
		this.vin = vin;
	}
}
