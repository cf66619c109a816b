/*
 * Room DAO with a single method that inserts one OcrScanningEntity row.
 */
package com.renmera.newscan1.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.renmera.newscan1.entitys.OcrScanningEntity;

@Dao
public interface OcrScanningDao {

    @Insert
    void insert(OcrScanningEntity entity);
}
