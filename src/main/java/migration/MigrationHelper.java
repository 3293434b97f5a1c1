/*
 * Accepts an AutoMigrationSpec and a database, then returns without touching either, so it makes
 * no schema change.
 */
package migration;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper
{
    public static void applyAutoMigration(AutoMigrationSpec spec, @NonNull SupportSQLiteDatabase db) {
        // Do nothing
    }
}
