/*
 * Room migration from schema 20 to 21 that adds a non-null required_network_request BLOB column to
 * WorkSpec, with a default so existing rows meet NOT NULL.
 */
package unnamed;

import androidx.room.migration.Migration;

public final class WorkSpecMigration20To21 extends Migration {

    public WorkSpecMigration20To21() {
        super(20, 21);
    }

    @Override
    public final void migrate(SupportDatabase db) {
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
