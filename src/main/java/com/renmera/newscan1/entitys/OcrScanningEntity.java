/*
 * Defines a Room table row for one scan: the folder path, creation time, name id, type and
 * recognized text lines. Room reads and writes the private fields through the getters and setters.
 * StringConverter stores the word list as a single text column.
 */
package com.renmera.newscan1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.ArrayList;

@Entity
public class OcrScanningEntity implements Serializable {

    /**
     * The fixed serialVersionUID keeps Java serialization of stored instances compatible when
     * fields are added to the class.
     */
    private static final long serialVersionUID = 6465198351058235015L;
    /**
     * _id is a boxed Long, so a new row can carry null and Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    //文件目录路径
    private String path;
    //创建时间
    private long createTime;
    //文件名称
    private int nameId;
    //文件类型
    private String type;
    //识别结果
    @TypeConverters(value = {StringConverter.class})
    private ArrayList<String> word;

    public long getCreateTime() {
        return createTime;
    }

    public int getNameId() {
        return nameId;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getWord() {
        return word;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWord(ArrayList<String> word) {
        this.word = word;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
