package D1;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Gap for sqlite-framework's DBRefHolder (package-private there): the wrapped database held for one open helper. */
public final class d_2 {
    public FrameworkSQLiteDatabase a;
}
