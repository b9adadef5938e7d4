/*
 * Serves as a Room insert adapter for one of two tables, chosen by the variant passed in: 0
 * targets NavigationTreeInfoEntity and every other value targets CustomerServiceEntity.
 * createQuery supplies the INSERT OR REPLACE statement and bind fills its placeholders from an
 * entity, so both methods must agree on the variant and on column order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity;
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity;

public final class EntityInserter extends EntityInsertAdapter {
    public final int variant;

    public EntityInserter(int i) {
        this.variant = i;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR REPLACE makes an insert that hits an existing key overwrite that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `NavigationTreeInfoEntity` (`version`,`link`,`checksum`,`lastModified`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `CustomerServiceEntity` (`url`,`apiVersion`) VALUES (?,?)";
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                // Because of this cast, the entity must match the variant: a CustomerServiceEntity
                // given to variant 0 throws ClassCastException.
                NavigationTreeInfoEntity navigationTreeInfoEntity = (NavigationTreeInfoEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(navigationTreeInfoEntity, "entity");
                // Placeholder indexes start at 1 and follow the column list of the query above.
                sQLiteStatement.bindText(1, navigationTreeInfoEntity.getVersion());
                sQLiteStatement.bindText(2, navigationTreeInfoEntity.getLink());
                sQLiteStatement.bindText(3, navigationTreeInfoEntity.getChecksum());
                sQLiteStatement.bindText(4, navigationTreeInfoEntity.getLastModified());
                break;
            default:
                CustomerServiceEntity customerServiceEntity = (CustomerServiceEntity) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(customerServiceEntity, "entity");
                sQLiteStatement.bindText(1, customerServiceEntity.getUrl());
                sQLiteStatement.bindText(2, customerServiceEntity.getApiVersion());
                break;
        }
    }
}
