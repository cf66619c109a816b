package com.renmera.newscan1.entitys;

/**
 * Baidu location box, in pixels of the submitted image.
 */
public class WordsLocationDTO {

    private Integer left;
    private Integer top;
    private Integer width;
    private Integer height;
}
