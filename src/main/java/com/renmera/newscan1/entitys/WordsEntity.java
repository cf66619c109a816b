/*
 * Holds one recognized value as its words text, a brief and a score. The score is a boxed Double,
 * so it stays null when absent, and unboxing it into a double would then throw
 * NullPointerException.
 */
package com.renmera.newscan1.entitys;

public class WordsEntity{

	/**
	 * brief
	 */
	private String brief;

	/**
	 * score
	 */
	private Double score;

	/**
	 * words
	 */
	private String words;

	public String getBrief(){
		return brief;
	}

	public Double getScore(){
		return score;
	}

	public String getWords(){
		return words;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public void setWords(String words) {
		this.words = words;
	}

	private static final long serialVersionUID = 22222111222111L;
}
