/*
 * Keeps one Room database per process, stored in sleep.db, and exposes its record DAO; getInstance
 * builds the database on first use.
 */
package com.dratavio.sleep.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.sleep.data.SleepRecordDao

/** The app's Room database (table sleep_records); [SleepDatabase_Impl] is built by Room from this class's name. */
abstract class SleepDatabase : RoomDatabase() {
    abstract fun dao(): SleepRecordDao

    companion object {
        @Volatile
        private var instance: SleepDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): SleepDatabase = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both missed the fast
            // path from building two databases. Using the application context keeps a passed-in
            // activity from being held.
            instance ?: Room.databaseBuilder(context.applicationContext, SleepDatabase::class.java, "sleep.db").build()
                .also { instance = it }
        }
    }
}
