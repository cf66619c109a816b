/*
 * Pairs one recognized WordDTO with a words_type string. Both fields are plain pass-through
 * values, read and written under the names words and words_type.
 */
package com.renmera.newscan1.entitys;

public class WordSTypeResult{

	/**
	 * words
	 */
	private WordDTO words;

	/**
	 * words_type
	 */
	private String words_type;

	public WordDTO getWords(){
		return words;
	}

	public String getWords_type(){
		return words_type;
	}

	public void setWords(WordDTO words) {
		this.words = words;
	}

	public void setWords_type(String words_type) {
		this.words_type = words_type;
	}
}
