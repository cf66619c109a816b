/*
 * Room database with one table of OcrScanningEntity rows, reached through a lazily built,
 * process-wide singleton that exposes the insert-only DAO.
 */
package com.renmera.newscan1.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renmera.newscan1.entitys.OcrScanningEntity;

@Database(entities = {OcrScanningEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    // Synchronized so concurrent first calls build only one instance. The application context
    // keeps no activity alive, and the context argument of later calls is ignored.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Callers insert on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "ocr_scanning.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract OcrScanningDao getOcrScanningDao();
}
