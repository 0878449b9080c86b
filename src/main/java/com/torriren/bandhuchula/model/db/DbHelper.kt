/*
 * Opens the Room database "jj_bd" for AppDatabase with one hand-written schema upgrade.
 */
package com.torriren.bandhuchula.model.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class DbHelper private constructor() {
    companion object {

        @JvmStatic
        fun getDB(context: Context): AppDatabase {
            // Every call builds a new instance; queries may run on the main thread, and upgrades
            // with no matching migration drop and recreate the tables.
            return Room.databaseBuilder(context, AppDatabase::class.java, "jj_bd")
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_2_4)
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Takes version 2 straight to 4 by adding a nullable TEXT column, keeping existing rows.
         */
        private val MIGRATION_2_4: Migration = object : Migration(2, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ChulaRegistrationRequestEntity ADD COLUMN mobile_owner_type TEXT")
            }
        }
    }
}
