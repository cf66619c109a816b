/*
 * Holds an ID photo processing result: the photo and the print layout as base64 strings, plus the
 * photo count. No @SerializedName is used, so JSON keys must match the field names exactly.
 */
package com.renmera.newscan1.entitys;

import java.io.Serializable;

/**
 * 图片处理返回的数据
 */

public class PKDataBean implements Serializable {
    private String idPhotoImage;  //证件照图片（base64）
    private String printLayoutImage;  //打印排版图（base64）
    private Integer idPhotoCount;    //证件照个数

    /**
     * idPhotoCount is a boxed Integer, so it is null, not 0, when the count was never set.
     */
    public Integer getIdPhotoCount() {
        return idPhotoCount;
    }

    public String getIdPhotoImage() {
        return idPhotoImage;
    }

    public String getPrintLayoutImage() {
        return printLayoutImage;
    }

    public void setIdPhotoCount(Integer idPhotoCount) {
        this.idPhotoCount = idPhotoCount;
    }

    public void setIdPhotoImage(String idPhotoImage) {
        this.idPhotoImage = idPhotoImage;
    }

    public void setPrintLayoutImage(String printLayoutImage) {
        this.printLayoutImage = printLayoutImage;
    }
}
