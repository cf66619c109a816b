/*
 * Describes one recognized piece of text: the word itself, its name fields, the row it sits on and
 * its location. Comparing two instances orders them by row as integers, which lets
 * Collections.sort arrange the lists held by the waybill and weight note classes row by row.
 */
package com.renmera.newscan1.entitys;

public class WordDTO implements Comparable<WordDTO>{

	/**
	 * name
	 */
	private String name;

	/**
	 * row
	 */
	private String row;

	/**
	 * word
	 */
	private String word;

	/**
	 * word_name
	 */
	private String word_name;

	/**
	 * words_location
	 */
	private WordsLocationDTO words_location;

	public String getName(){
		return name;
	}

	public String getRow(){
		return row;
	}

	public String getWord(){
		return word;
	}

	public String getWord_name(){
		return word_name;
	}

	public WordsLocationDTO getWords_location(){
		return words_location;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRow(String row) {
		this.row = row;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public void setWord_name(String word_name) {
		this.word_name = word_name;
	}

	public void setWords_location(WordsLocationDTO words_location) {
		this.words_location = words_location;
	}

	/**
	 * Equal rows return 0, but equals is not overridden, so two different words on one row sort as
	 * ties without being equal. Collections.sort keeps such ties in their original order.
	 */
	@Override
	public int compareTo(WordDTO o) {
		// Rows compare as numbers, so "2" orders before "10". A null or non-numeric row on either
		// side throws NumberFormatException.
		return Integer.compare(Integer.parseInt(this.getRow()), Integer.parseInt(o.getRow()));
	}
}
