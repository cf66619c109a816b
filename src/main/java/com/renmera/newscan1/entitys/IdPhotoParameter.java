/*
 * Groups nine settings, four strings and five Integer sizes, each behind a plain getter and setter
 * with no checks.
 */
package com.renmera.newscan1.entitys;

public class IdPhotoParameter {
    private String base64;
    /**
     * bgColor and printBgColor are independent fields; setting one leaves the other unchanged.
     */
    private String bgColor;
    /**
     * Integer fields are boxed, so null means unset and differs from 0; unboxing a null into an
     * int throws NullPointerException.
     */
    private Integer dpi;
    private String dress;
    /**
     * mmHeight and mmWidth are separate from printMmHeight and printMmWidth, and nothing here
     * derives one pair from the other or checks that either is positive.
     */
    private Integer mmHeight;
    private Integer mmWidth;
    private String printBgColor; //背景色
    private Integer printMmHeight;//打印高
    private Integer printMmWidth; //打印宽


    public String getBase64() {
        return base64;
    }

    public String getBgColor() {
        return bgColor;
    }

    public Integer getDpi() {
        return dpi;
    }

    public String getDress() {
        return dress;
    }

    public Integer getMmHeight() {
        return mmHeight;
    }

    public Integer getMmWidth() {
        return mmWidth;
    }

    public String getPrintBgColor() {
        return printBgColor;
    }

    public Integer getPrintMmHeight() {
        return printMmHeight;
    }

    public Integer getPrintMmWidth() {
        return printMmWidth;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDpi(Integer dpi) {
        this.dpi = dpi;
    }

    public void setDress(String dress) {
        this.dress = dress;
    }

    public void setMmHeight(Integer mmHeight) {
        this.mmHeight = mmHeight;
    }

    public void setMmWidth(Integer mmWidth) {
        this.mmWidth = mmWidth;
    }

    public void setPrintBgColor(String printBgColor) {
        this.printBgColor = printBgColor;
    }

    public void setPrintMmHeight(Integer printMmHeight) {
        this.printMmHeight = printMmHeight;
    }

    public void setPrintMmWidth(Integer printMmWidth) {
        this.printMmWidth = printMmWidth;
    }
}
