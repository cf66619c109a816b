/*
 * Holds one recognized plate: its color and number text, a list of probability values and a list
 * of VertexesLocationDTO entries. No field carries @SerializedName, so a mapper that uses field
 * names as keys needs vertexes_location spelled with its underscore.
 */
package com.renmera.newscan1.entitys;

import java.util.List;

public class LicensePlateRespone {
    private String color;
    private String number;
    private List<Double> probability;
    private List<VertexesLocationDTO> vertexes_location;

    public String getColor() {
        return this.color;
    }

    public String getNumber() {
        return this.number;
    }

    public List<Double> getProbability() {
        return this.probability;
    }

    public List<VertexesLocationDTO> getVertexes_location() {
        return this.vertexes_location;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setProbability(List<Double> probability) {
        this.probability = probability;
    }

    public void setVertexes_location(List<VertexesLocationDTO> vertexes_location) {
        this.vertexes_location = vertexes_location;
    }
}
