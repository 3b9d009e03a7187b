/*
 * Holds one mutable reference to a FrameworkSQLiteDatabase, which stays null until something
 * assigns it.
 */
package app.util;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** sqlite-framework's DBRefHolder (private there): the wrapped database held for one open helper. */
public final class DBRefHolder {
    public FrameworkSQLiteDatabase db;
}
