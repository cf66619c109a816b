/*
 * Pairs a text string with a probability value, each with a plain getter and setter.
 */
package com.renmera.newscan1.entitys;

public class MajorDTO {
    /**
     * Boxed Double, so it stays null until set; unboxing it to double while null throws a
     * NullPointerException.
     */
    private Double probability;

    private String words;

    public Double getProbability() {
        return this.probability;
    }

    public String getWords() {
        return this.words;
    }

    public void setProbability(Double probability) {
        this.probability = probability;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
