/*
 * Lets Room store an ArrayList of strings as one JSON text column and read it back, both ways
 * through GsonUtils.
 */
package com.renmera.newscan1.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringConverter {

        @TypeConverter
        public String objectToString(ArrayList<String> value) {
            return GsonUtils.toJson(value);
        }

        @TypeConverter
        public ArrayList<String> stringToObject(String jsonValue) {
            // The anonymous TypeToken keeps the ArrayList<String> element type, which erasure
            // would otherwise drop.
            return GsonUtils.fromJson(jsonValue, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

}
