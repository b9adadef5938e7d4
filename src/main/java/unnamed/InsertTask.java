/*
 * Function that receives an SQLiteConnection and inserts the stored entity list through one of
 * three insert adapters on the DAO. The variant given at construction picks the adapter: 0 uses
 * the primary adapter, 1 uses the secondary adapter, and any other value uses orderTrackingLine.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import com.allaza.navigationtree.data.local.room.dao.NavigationDao_Impl;

public final class InsertTask implements Function1 {
    public final int variant;
    public final NavigationDao_Impl database;
    public final List entities;

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The variant is fixed per instance, so each task always writes through the same adapter.
        switch (variant) {
            case 0:
                // Fails with a NullPointerException naming "_connection" before any insert is
                // attempted.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.database.primaryInsertAdapter.insert(connection, this.entities);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.database.secondaryInsertAdapter.insert(connection, this.entities);
                return Unit.INSTANCE;
            // Catches every variant other than 0 and 1, including negative values.
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.database.orderTrackingLine.insert(connection, this.entities);
                return Unit.INSTANCE;
        }
    }

    public InsertTask(NavigationDao_Impl navigationDao, List list, int i) {
        this.variant = i;
        this.database = navigationDao;
        this.entities = list;
    }
}
