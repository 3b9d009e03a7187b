/*
 * Supplies the Room machinery for the sleep database. It provides an open helper that creates or
 * drops the sleep_records table and an invalidation tracker that watches that table. It also
 * provides a bulk clear and lazy creation of the one DAO. Room asks for the open helper and the
 * tracker while it sets the database up, and the two meet again in onOpen.
 */
package com.dratavio.sleep.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sleep.data.SleepRecordDao;
import app.sleep.data.SleepRecordDao_Impl;

import java.util.HashMap;

/**
 * Room's implementation of {@link SleepDatabase}: schema version 1 with the one table sleep_records,
 * whose columns follow the adapters' bind order.
 */
public final class SleepDatabase_Impl extends SleepDatabase {
    private volatile SleepRecordDao _sleepRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // endTime and quality are the only nullable columns, so a record still in progress
                // is stored with endTime null. With AUTOINCREMENT, SQLite never hands out an id
                // again, even after every row is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sleep_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `quality` INTEGER, `note` TEXT NOT NULL, `mode` INTEGER NOT NULL, `autoWoke` INTEGER NOT NULL, `nominalDay` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `sleep_records`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the connection and starting the tracker on every open is what lets
                // observing queries re-run after writes to sleep_records.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "18d7cfb8a0d96c1ed231537face8e895", "18d7cfb8a0d96c1ed231537face8e895");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "sleep_records");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row inside a Room transaction; the table and its id counter stay in place.
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `sleep_records`"));
    }

    @Override
    public SleepRecordDao dao() {
        // Creation is double-checked on a volatile field, so at most one DAO is built and other
        // threads see it fully constructed.
        if (_sleepRecordDao == null) {
            synchronized (this) {
                if (_sleepRecordDao == null) {
                    _sleepRecordDao = new SleepRecordDao_Impl(this);
                }
            }
        }
        return _sleepRecordDao;
    }
}
