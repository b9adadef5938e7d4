/*
 * Runs one of two lookups against NavigationTreeItemEntity on a given SQLite connection and turns
 * rows into NavigationItemEntity objects. Kind 0 returns a list of every row whose parentId and
 * parentPath match. Any other kind returns at most one row whose id and path match, or null. Both
 * branches bind an id and the path list, which the DAO's type converter turns into text. Each
 * branch then steps the statement twice: a first pass gathers row ids into a map that goes to
 * fillMapItems, then a reset, then a second pass builds each entity and pairs it with that map's
 * entry for its id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.allaza.navigationtree.data.local.room.dao.NavigationDao_Impl;
import com.allaza.navigationtree.domain.model.CategoryImage;
import com.allaza.navigationtree.domain.model.ComponentStyle;
import androidx.room.util.SQLiteStatementUtil;

import com.allaza.navigationtree.data.local.room.NavigationTypeConverter;
import com.allaza.navigationtree.data.local.room.model.NavigationItemEntity;
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity;
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity;

import java.util.ArrayList;
import java.util.List;

public final class NavigationTreeQuery implements Function1 {
    // 0 selects the children of an item, any other value the item itself
    public final int kind;
    /**
     * Either the parent id (kind 0) or the item's own id (other kinds); it is bound as the first
     * query parameter.
     */
    public final long itemId;
    /**
     * Supplies the type converter, the fillMapItems step and the toComponentStyle mapping used
     * while reading rows.
     */
    public final NavigationDao_Impl database;
    /**
     * Serialised by stringFromLongList and compared as text with parentPath (kind 0) or path
     * (other kinds), so a row matches only if its stored text is exactly the same string.
     */
    public final List pathIds;

    public NavigationTreeQuery(long itemId, NavigationDao_Impl database, List pathIds, int kind) {
        this.kind = kind;
        this.itemId = itemId;
        this.database = database;
        this.pathIds = pathIds;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                long parentId = this.itemId;
                final NavigationDao_Impl navigationDatabase2 = this.database;
                final List list = this.pathIds;
                SQLiteConnection connection = (SQLiteConnection) argument;
                // Throws NullPointerException here when no connection was passed, before any
                // statement is prepared.
                connection.getClass();
                final SQLiteStatement prepare = connection.prepare("SELECT * FROM NavigationTreeItemEntity WHERE parentId = ? AND parentPath = ?");
                try {
                    prepare.bindLong(1, parentId);
                    NavigationTypeConverter navigationTypeConverter = navigationDatabase2.typeConverter;
                    prepare.bindText(2, navigationTypeConverter.stringFromLongList(list));
                    // Column positions are looked up by name once, so the reads below do not
                    // depend on the table's column order.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "path");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "expandChildren");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hasChildren");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trackingUrl");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isHidden");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parentId");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parentPath");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resourcecomponentStyleLocal");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resourcecmsNavigationId");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resourcecategory_image_url");
                    // Keys are row ids with null placeholders; a duplicate id collapses to a
                    // single key.
                    LongSparseArray<NavigationMapItemEntity> longSparseMap = new LongSparseArray<>();
                    while (prepare.step()) {
                        longSparseMap.put(prepare.getLong(columnIndexOrThrow), null);
                    }
                    // Rewinds the statement so the second pass rereads the same rows; SQLite keeps
                    // the bound parameters across a reset.
                    prepare.reset();
                    // Must run between the two passes, because the second pass reads this same map
                    // by id.
                    navigationDatabase2.fillMapItems(connection, longSparseMap);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(columnIndexOrThrow);
                        // The path and parentPath text are parsed back into id lists with the same
                        // converter that was used for binding.
                        List stringToLongList = navigationTypeConverter.stringToLongList(prepare.getText(columnIndexOrThrow2));
                        String text = prepare.getText(columnIndexOrThrow3);
                        // Flag columns count as true for any nonzero value, so 0 gives false and 1
                        // or 2 give true.
                        boolean expandChildren = ((int) prepare.getLong(columnIndexOrThrow4)) != 0;
                        boolean hasChildren = ((int) prepare.getLong(columnIndexOrThrow5)) != 0;
                        String text2 = prepare.getText(columnIndexOrThrow6);
                        boolean isHidden = ((int) prepare.getLong(columnIndexOrThrow7)) != 0;
                        long itemParentId = prepare.getLong(columnIndexOrThrow8);
                        List stringToLongList2 = navigationTypeConverter.stringToLongList(prepare.getText(columnIndexOrThrow9));
                        // toComponentStyle maps the stored style text to a ComponentStyle, and the
                        // image URL text is wrapped in a CategoryImage.
                        ComponentStyle componentStyle = NavigationDao_Impl.toComponentStyle(prepare.getText(columnIndexOrThrow10));
                        long cmsNavigationId = prepare.getLong(columnIndexOrThrow11);
                        CategoryImage imageUrl = new CategoryImage(prepare.getText(columnIndexOrThrow12));
                        // The three resource columns are grouped into one
                        // NavigationResourceEntity; parentId and parentPath are the constructor's
                        // last two arguments.
                        NavigationTreeItemEntity navigationTreeItemEntity = new NavigationTreeItemEntity(id, stringToLongList, text, expandChildren, hasChildren, text2, isHidden, new NavigationResourceEntity(imageUrl, componentStyle, cmsNavigationId), itemParentId, stringToLongList2);
                        long rowId = prepare.getLong(columnIndexOrThrow);
                        // The id is read again from the same column, so the key equals the entity
                        // id; an id that has no value in the map yields null here.
                        NavigationMapItemEntity navigationMapItemEntity = (NavigationMapItemEntity) longSparseMap.get(rowId);
                        arrayList.add(new NavigationItemEntity(navigationTreeItemEntity, navigationMapItemEntity));
                    }
                    // Rows come back in the order the statement steps through them; when nothing
                    // matches, the list is empty.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            default:
                long itemId = this.itemId;
                final NavigationDao_Impl navigationDatabase22 = this.database;
                final List list2 = this.pathIds;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) argument;
                sQLiteConnection.getClass();
                // Uses the same two-pass read as kind 0, but matches on the item's own id and
                // path.
                final SQLiteStatement prepare2 = sQLiteConnection.prepare("SELECT * FROM NavigationTreeItemEntity WHERE id = ? AND path = ?");
                try {
                    prepare2.bindLong(1, itemId);
                    NavigationTypeConverter navigationTypeConverter2 = navigationDatabase22.typeConverter;
                    prepare2.bindText(2, navigationTypeConverter2.stringFromLongList(list2));
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "id");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "path");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "name");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "expandChildren");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "hasChildren");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "trackingUrl");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "isHidden");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "parentId");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "parentPath");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "resourcecomponentStyleLocal");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "resourcecmsNavigationId");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "resourcecategory_image_url");
                    // Stays null when no row matches, and is returned as null.
                    NavigationItemEntity navigationItemEntity = null;
                    LongSparseArray<NavigationMapItemEntity> longSparseMap2 = new LongSparseArray<>();
                    while (prepare2.step()) {
                        longSparseMap2.put(prepare2.getLong(columnIndexOrThrow13), null);
                    }
                    prepare2.reset();
                    navigationDatabase22.fillMapItems(sQLiteConnection, longSparseMap2);
                    // Only the first matching row becomes an entity; any later rows are ignored,
                    // though their ids were still added to the map.
                    if (prepare2.step()) {
                        long id = prepare2.getLong(columnIndexOrThrow13);
                        List stringToLongList3 = navigationTypeConverter2.stringToLongList(prepare2.getText(columnIndexOrThrow14));
                        String text3 = prepare2.getText(columnIndexOrThrow15);
                        boolean expandChildren = ((int) prepare2.getLong(columnIndexOrThrow16)) != 0;
                        boolean hasChildren = ((int) prepare2.getLong(columnIndexOrThrow17)) != 0;
                        String text4 = prepare2.getText(columnIndexOrThrow18);
                        boolean isHidden = ((int) prepare2.getLong(columnIndexOrThrow19)) != 0;
                        long itemParentId = prepare2.getLong(columnIndexOrThrow20);
                        List stringToLongList4 = navigationTypeConverter2.stringToLongList(prepare2.getText(columnIndexOrThrow21));
                        ComponentStyle componentStyle2 = NavigationDao_Impl.toComponentStyle(prepare2.getText(columnIndexOrThrow22));
                        long cmsNavigationId = prepare2.getLong(columnIndexOrThrow23);
                        CategoryImage imageUrl2 = new CategoryImage(prepare2.getText(columnIndexOrThrow24));
                        NavigationTreeItemEntity navigationTreeItemEntity2 = new NavigationTreeItemEntity(id, stringToLongList3, text3, expandChildren, hasChildren, text4, isHidden, new NavigationResourceEntity(imageUrl2, componentStyle2, cmsNavigationId), itemParentId, stringToLongList4);
                        long rowId = prepare2.getLong(columnIndexOrThrow13);
                        // Pairs the single entity with its map entry by id, the same way the list
                        // branch does.
                        navigationItemEntity = new NavigationItemEntity(navigationTreeItemEntity2, (NavigationMapItemEntity) longSparseMap2.get(rowId));
                    }
                    return navigationItemEntity;
                } finally {
                    prepare2.close();
                }
        }
    }
}
