/*
 * One Room insert adapter serves three tables, chosen by classId: 0 for navigation tree items, 1
 * for navigation map items and any other value for homepage entries. createQuery gives the INSERT
 * OR REPLACE statement for that table and bind fills its placeholders from an entity, so the two
 * switches must stay in step. Nested resource and content objects are flattened into extra
 * columns. List paths are stored as text through the DAO's type converter, and booleans as 1 or 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.allaza.navigationtree.data.local.room.dao.NavigationDao_Impl;
import com.allaza.navigationtree.domain.model.NavigationContent;

import com.allaza.navigationtree.data.local.room.model.HomepageEntity;
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity;
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity;

public final class NavigationEntityInsertAdapter extends EntityInsertAdapter {
    /**
     * Picks both the table and the bind layout. It is fixed at construction, so one adapter
     * instance handles one entity type.
     */
    public final int classId;
    /**
     * Supplies the type converter and the static string converters used while binding.
     */
    public final NavigationDao_Impl database;

    public NavigationEntityInsertAdapter(NavigationDao_Impl database, int classId) {
        this.classId = classId;
        this.database = database;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        // obj is cast to the entity class for the chosen classId, so an object of another type
        // throws ClassCastException before anything is bound.
        int i = this.classId;
        NavigationDao_Impl navigationDatabase = this.database;
        switch (i) {
            case 0:
                NavigationTreeItemEntity navigationTreeItemEntity = (NavigationTreeItemEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(navigationTreeItemEntity, "entity");
                // Indices are 1-based and must match the column order of the case 0 query in
                // createQuery. Adding a column means changing both places.
                statement.bindLong(1, navigationTreeItemEntity.getId());
                statement.bindText(2, navigationDatabase.typeConverter.stringFromLongList(navigationTreeItemEntity.getPath()));
                statement.bindText(3, navigationTreeItemEntity.getName());
                // expandChildren, hasChildren and isHidden are stored as 1 for true and 0 for
                // false.
                statement.bindLong(4, navigationTreeItemEntity.getExpandChildren() ? 1L : 0L);
                statement.bindLong(5, navigationTreeItemEntity.getHasChildren() ? 1L : 0L);
                statement.bindText(6, navigationTreeItemEntity.getTrackingUrl());
                statement.bindLong(7, navigationTreeItemEntity.isHidden() ? 1L : 0L);
                statement.bindLong(8, navigationTreeItemEntity.getParentId());
                statement.bindText(9, navigationDatabase.typeConverter.stringFromLongList(navigationTreeItemEntity.getParentPath()));
                NavigationResourceEntity navigationResourceEntity = navigationTreeItemEntity.getResource();
                // The resource fills the last three columns: the component style converted to a
                // string, the CMS navigation id, and the category image URL.
                statement.bindText(10, NavigationDao_Impl.componentStyleToString(navigationResourceEntity.componentStyleLocal));
                statement.bindLong(11, navigationResourceEntity.cmsNavigationId);
                statement.bindText(12, navigationResourceEntity.categoryImageEntity.getUrl());
                return;
            case 1:
                NavigationMapItemEntity navigationMapItemEntity = (NavigationMapItemEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(navigationMapItemEntity, "entity");
                statement.bindLong(1, navigationMapItemEntity.getId());
                statement.bindText(2, navigationMapItemEntity.getTitle());
                statement.bindText(3, NavigationDao_Impl.typeToString(navigationMapItemEntity.getType()));
                statement.bindText(4, navigationMapItemEntity.getColor());
                statement.bindText(5, navigationMapItemEntity.getFiltersGroup());
                String entryName = navigationMapItemEntity.getEntryName();
                // entryName is the only value this method checks for null; a null binds SQL NULL
                // instead of text.
                if (entryName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entryName);
                }
                NavigationResourceEntity mapItemResource = navigationMapItemEntity.getResource();
                statement.bindText(7, NavigationDao_Impl.componentStyleToString(mapItemResource.componentStyleLocal));
                statement.bindLong(8, mapItemResource.cmsNavigationId);
                statement.bindText(9, mapItemResource.categoryImageEntity.getUrl());
                NavigationContent contentUrls = navigationMapItemEntity.getContent();
                // The content object supplies the landscape and portrait URLs for columns 10 and
                // 11.
                statement.bindText(10, contentUrls.getLandscape());
                statement.bindText(11, contentUrls.getPortrait());
                return;
            default:
                // Any classId other than 0 or 1 lands here and binds a homepage entity's id and
                // its type as text.
                HomepageEntity homepageEntity = (HomepageEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(homepageEntity, "entity");
                statement.bindLong(1, homepageEntity.getId());
                statement.bindText(2, NavigationDao_Impl.typeToString(homepageEntity.getType()));
                return;
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (this.classId) {
            case 0:
                // With INSERT OR REPLACE, SQLite deletes a row whose primary or unique key
                // conflicts with the new one before inserting, so saving an existing id overwrites
                // that row.
                return "INSERT OR REPLACE INTO `NavigationTreeItemEntity` (`id`,`path`,`name`,`expandChildren`,`hasChildren`,`trackingUrl`,`isHidden`,`parentId`,`parentPath`,`resourcecomponentStyleLocal`,`resourcecmsNavigationId`,`resourcecategory_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `NavigationMapItemEntity` (`id`,`title`,`type`,`color`,`filtersGroup`,`entryName`,`resource_componentStyleLocal`,`resource_cmsNavigationId`,`resource_category_image_url`,`content_landscape`,`content_portrait`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `HomepageEntity` (`id`,`type`) VALUES (?,?)";
        }
    }
}
