/*
 * A single function object that dispatches on a fixed integer kind to many unrelated one-argument
 * operations. These include navigation transition and option helpers, view lookups, Room queries
 * over the navigation-tree tables, a login check and integer negation. The kind is set once at
 * construction, and invoke casts its argument to whatever that kind expects, so a mismatched
 * argument fails with a cast error. Each database kind prepares one statement on the given SQLite
 * connection, runs or reads it, and closes it in a finally block before returning a row object, a
 * list, a boolean or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostKt;
import androidx.room.util.SQLiteStatementUtil;

import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity;
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity;
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity;

import java.util.ArrayList;

public final class NavigationDaoAdapter implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have explicit cases, and anything else behaves
     * like 28.
     */
    public final int kind;

    /**
     * The kind must match the argument type later passed to invoke.
     */
    public NavigationDaoAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The converters argument is not stored. This form always yields kind 21, the homepage
     * navigation items query, whose type and style columns are mapped through static
     * NavigationDatabase2 methods.
     */
    public NavigationDaoAdapter(NavigationDatabase2 converters) {
        this.kind = 21;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 11 forward to navigation host helpers. All of them take the
                // transition scope except kind 5, which takes a back stack entry.
                return NavHostKt.s((AnimatedContentTransitionScope) obj);
            case 1:
                return NavHostKt.q((AnimatedContentTransitionScope) obj);
            case 2:
                return NavHostKt.j((AnimatedContentTransitionScope) obj);
            case 3:
                return NavHostKt.y((AnimatedContentTransitionScope) obj);
            case 4:
                return NavHostKt.A((AnimatedContentTransitionScope) obj);
            case 5:
                return NavHostKt.c((NavBackStackEntry) obj);
            case 6:
                return NavHostKt.w((AnimatedContentTransitionScope) obj);
            case 7:
                return NavHostKt.k((AnimatedContentTransitionScope) obj);
            case 8:
                return NavHostKt.p((AnimatedContentTransitionScope) obj);
            case 9:
                return NavHostKt.a((AnimatedContentTransitionScope) obj);
            case 10:
                return NavHostKt.B((AnimatedContentTransitionScope) obj);
            case 11:
                return NavHostKt.o((AnimatedContentTransitionScope) obj);
            case 12:
                // Kinds 12 to 14 forward a pop-up-to builder to option helpers.
                return NavOptionsBuilder.c((PopUpToBuilder) obj);
            case 13:
                return NavOptionsBuilder.b((PopUpToBuilder) obj);
            case 14:
                return NavOptionsBuilder.a((PopUpToBuilder) obj);
            case 15:
                // Kinds 15 and 16 forward a view to navigation helpers.
                return Navigation.a((View) obj);
            case 16:
                return Navigation.b((View) obj);
            case 17: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Each database kind rejects a null connection before preparing any statement.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Kinds 17, 19, 20, 22 and 23 each clear a whole table with an unconditional
                // delete and return Unit.
                SQLiteStatement statement = _connection.prepare("DELETE FROM NavigationTreeInfoEntity");
                try {
                    // A single step runs the delete, and the finally block releases the statement
                    // even if the step throws.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Reads at most one row. Column indexes are resolved by name first, which throws
                // if the url or apiVersion column is absent.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM CustomerServiceEntity LIMIT 1");
                try {
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apiVersion");
                    CustomerServiceEntity customerServiceEntity = null;
                    if (statement.step()) {
                        String url = statement.getText(columnIndexOrThrow);
                        String apiVersion = statement.getText(columnIndexOrThrow2);
                        customerServiceEntity = new CustomerServiceEntity(url, apiVersion);
                    }
                    // Null when the table is empty; otherwise the first row as an entity.
                    return customerServiceEntity;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM NavigationMapItemEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM CustomerServiceEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Returns only the navigation items whose id also appears in HomepageEntity.
                SQLiteStatement statement = _connection.prepare("SELECT NavigationMapItemEntity.* FROM HomepageEntity INNER JOIN NavigationMapItemEntity ON NavigationMapItemEntity.id = HomepageEntity.id");
                try {
                    // The eleven column indexes are looked up once before iterating, so a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filtersGroup");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entryName");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resource_componentStyleLocal");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resource_cmsNavigationId");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resource_category_image_url");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_landscape");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_portrait");
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one entity. With no matching rows, the list is returned
                    // empty rather than null.
                    while (statement.step()) {
                        long id = statement.getLong(columnIndexOrThrow3);
                        String title = statement.getText(columnIndexOrThrow4);
                        // The type text is converted to an item type by the database helper, and
                        // the component style is converted the same way below.
                        NavigationItemType type = NavigationDatabase2.toItemType(statement.getText(columnIndexOrThrow5));
                        String color = statement.getText(columnIndexOrThrow6);
                        String filtersGroup = statement.getText(columnIndexOrThrow7);
                        // The image URL, component style and navigation id are grouped into a
                        // resource object, and the two content URLs into another. entryName is the
                        // only column checked for SQL NULL, and it becomes null when NULL.
                        arrayList.add(new NavigationMapItemEntity(id, title, type, color, filtersGroup, new NavigationResourceEntity(new ImageUrl(statement.getText(columnIndexOrThrow11)), NavigationDatabase2.toComponentStyle(statement.getText(columnIndexOrThrow9)), statement.getLong(columnIndexOrThrow10)), new ContentUrls(statement.getText(columnIndexOrThrow12), statement.getText(columnIndexOrThrow13)), statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM NavigationTreeItemEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("DELETE FROM HomepageEntity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT * FROM NavigationTreeInfoEntity LIMIT 1");
                try {
                    // Same single-row pattern as the customer service read: four named columns,
                    // and null when the table is empty.
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checksum");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                    NavigationTreeInfoEntity navigationTreeInfoEntity = null;
                    if (statement.step()) {
                        String version = statement.getText(columnIndexOrThrow14);
                        String link = statement.getText(columnIndexOrThrow15);
                        String checksum = statement.getText(columnIndexOrThrow16);
                        String lastModified = statement.getText(columnIndexOrThrow17);
                        navigationTreeInfoEntity = new NavigationTreeInfoEntity(version, link, checksum, lastModified);
                    }
                    return navigationTreeInfoEntity;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // EXISTS yields a single integer: 1 if the item table has any row and 0 otherwise.
                SQLiteStatement statement = _connection.prepare("SELECT EXISTS(SELECT 1 FROM NavigationTreeItemEntity LIMIT 1)");
                try {
                    boolean z = false;
                    // A missing row or a zero both give false; a table with one row gives 1 and
                    // therefore true.
                    if (statement.step() && ((int) statement.getLong(0)) != 0) {
                        z = true;
                    }
                    // The result is boxed so the function can return it as an Object.
                    return Boolean.valueOf(z);
                } finally {
                    statement.close();
                }
            }
            case 26:
                // Kind 26 forwards an options builder to a navigator helper.
                return Navigator.a((NavOptionsBuilder) obj);
            case 27:
                LoginState status = (LoginState) obj;
                // A null status fails the check, and every status other than UNAUTHORIZED counts
                // as true.
                Intrinsics.checkNotNullParameter(status, "status");
                return Boolean.valueOf(status != LoginState.UNAUTHORIZED);
            case 28:
                // Negates the integer, so 5 becomes -5. As with any int, Integer.MIN_VALUE negates
                // to itself.
                return -((Integer) obj).intValue();
            default:
                // Every kind outside 0 to 28 also negates its integer argument, so an unknown kind
                // does not throw here as long as it gets an Integer.
                return -((Integer) obj).intValue();
        }
    }
}
