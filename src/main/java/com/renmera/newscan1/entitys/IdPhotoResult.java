/*
 * Wraps a result as a code, a data object, a message and a time value, with plain accessors.
 */
package com.renmera.newscan1.entitys;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and adding or
 * changing fields changes it.
 */
public class IdPhotoResult implements Serializable {
    private Integer code;
    private PKDataBean data;
    private String msg;
    private Long time;


    public Integer getCode() {
        return code;
    }

    public PKDataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Long getTime() {
        return time;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(PKDataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
