package com.renmera.newscan1.entitys;

/**
 * One corner point of a Baidu vertexes_location polygon.
 */
public class VertexesLocationDTO {

    private Integer x;
    private Integer y;
}
