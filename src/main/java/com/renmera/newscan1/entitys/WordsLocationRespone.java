/*
 * Pairs recognized words text with a HandwritingLocationDTO position. Getters and setters pass
 * both through unchanged, and either one stays null if the input lacks it.
 */
package com.renmera.newscan1.entitys;

public class WordsLocationRespone{

	/**
	 * location
	 */
	private HandwritingLocationDTO location;

	/**
	 * words
	 */
	private String words;

	public HandwritingLocationDTO getLocation(){
		return location;
	}

	public String getWords(){
		return words;
	}

	public void setLocation(HandwritingLocationDTO location) {
		this.location = location;
	}

	public void setWords(String words) {
		this.words = words;
	}
}
