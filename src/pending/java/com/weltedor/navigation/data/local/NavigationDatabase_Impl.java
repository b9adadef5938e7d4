/*
 * Builds the Room database for navigation data: five entity tables plus room_master_table, which
 * holds the schema identity hash. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops and checks those tables, then passes it to the configuration's open-helper factory. When
 * the database opens, onOpen stores it and starts invalidation tracking for the same five table
 * names listed in createInvalidationTracker before notifying callbacks. dao() creates one
 * NavigationDao_Impl per database instance, lazily and under a lock.
 */
package com.weltedor.navigation.data.local;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AutoMigrationSpec;
import unnamed.DBUtil;
import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import com.allaza.navigationtree.data.local.room.dao.NavigationDao;
import unnamed.NavigationDao_Impl;
import unnamed.RoomDatabase;
import unnamed.RoomOpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

public final class NavigationDatabase_Impl extends NavigationDatabase {
  /**
   * Cached DAO; volatile so a thread that reads it outside the lock in dao() sees a fully built
   * instance.
   */
  public volatile NavigationDao _navigationDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty since no shadow tables or views exist; the table names that follow must
    // match the ones created in createAllTables, or changes to a table go unobserved.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NavigationTreeInfoEntity","NavigationTreeItemEntity","NavigationMapItemEntity","HomepageItemEntity","CustomerServiceEntity");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version handed to Room with this delegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // version is the primary key, so at most one row is kept per version string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NavigationTreeInfoEntity` (`link` TEXT NOT NULL, `version` TEXT NOT NULL, `checksum` TEXT NOT NULL, `lastModified` TEXT NOT NULL, PRIMARY KEY(`version`))");
        // The key is the combination of id, path and parentId, so the same id may appear in
        // several rows when its path or parentId differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NavigationTreeItemEntity` (`expandChildren` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `parentId` TEXT NOT NULL, `parentPath` TEXT, `hasChildren` INTEGER NOT NULL, `trackingUrl` TEXT NOT NULL, PRIMARY KEY(`id`, `path`, `parentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NavigationMapItemEntity` (`color` TEXT, `filtersGroup` TEXT, `id` TEXT NOT NULL, `showProductTitle` INTEGER NOT NULL, `styles` TEXT, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT, `alignment` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomepageItemEntity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerServiceEntity` (`apiVersion` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`url`))");
        // Room keeps a single row with id 42 here; its identity_hash must equal the first hash
        // string passed to RoomOpenHelper below, or opening the existing file fails the identity
        // check.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '911b1073fcf95e64cd7beddba9b8f2dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the five entity tables; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `NavigationTreeInfoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NavigationTreeItemEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NavigationMapItemEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HomepageItemEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerServiceEntity`");
        final List<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // the callbacks' handler for this event does nothing, only the null check remains
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // the callbacks' handler for this event does nothing, only the null check remains
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker set up before any callback's onOpen
        // runs, so callbacks see a database that is ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Each registered callback gets onOpen in list order.
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration on this database.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null flag, position in the primary key (0 means not
        // in the key), default value and the source of the definition; the capacity 4 matches the
        // four columns.
        final HashMap<String, TableInfo.Column> _columnsNavigationTreeInfoEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsNavigationTreeInfoEntity.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        // Position 1 matches PRIMARY KEY(`version`) in the DDL.
        _columnsNavigationTreeInfoEntity.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, 1));
        _columnsNavigationTreeInfoEntity.put("checksum", new TableInfo.Column("checksum", "TEXT", true, 0, null, 1));
        _columnsNavigationTreeInfoEntity.put("lastModified", new TableInfo.Column("lastModified", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigationTreeInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigationTreeInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigationTreeInfoEntity = new TableInfo("NavigationTreeInfoEntity", _columnsNavigationTreeInfoEntity, _foreignKeysNavigationTreeInfoEntity, _indicesNavigationTreeInfoEntity);
        // TableInfo.read reads the schema as it exists on disk; equals compares it to the expected
        // one built above.
        final TableInfo _existingNavigationTreeInfoEntity = TableInfo.read(db, "NavigationTreeInfoEntity");
        // The first table that differs returns a failed result at once, so tables after it are not
        // compared; the message shows expected and found schemas side by side.
        if (! _infoNavigationTreeInfoEntity.equals(_existingNavigationTreeInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NavigationTreeInfoEntity(com.weltedor.navigation.data.local.model.NavigationTreeInfoEntity).\n"
                  + " Expected:\n" + _infoNavigationTreeInfoEntity + "\n"
                  + " Found:\n" + _existingNavigationTreeInfoEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsNavigationTreeItemEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsNavigationTreeItemEntity.put("expandChildren", new TableInfo.Column("expandChildren", "INTEGER", true, 0, null, 1));
        // Positions 1, 2 and 3 on id, path and parentId follow the order of the composite PRIMARY
        // KEY(`id`, `path`, `parentId`).
        _columnsNavigationTreeItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNavigationTreeItemEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsNavigationTreeItemEntity.put("path", new TableInfo.Column("path", "TEXT", true, 2, null, 1));
        _columnsNavigationTreeItemEntity.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 3, null, 1));
        // parentPath is the only nullable column of this table, matching the DDL where it lacks
        // NOT NULL.
        _columnsNavigationTreeItemEntity.put("parentPath", new TableInfo.Column("parentPath", "TEXT", false, 0, null, 1));
        _columnsNavigationTreeItemEntity.put("hasChildren", new TableInfo.Column("hasChildren", "INTEGER", true, 0, null, 1));
        _columnsNavigationTreeItemEntity.put("trackingUrl", new TableInfo.Column("trackingUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigationTreeItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigationTreeItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigationTreeItemEntity = new TableInfo("NavigationTreeItemEntity", _columnsNavigationTreeItemEntity, _foreignKeysNavigationTreeItemEntity, _indicesNavigationTreeItemEntity);
        final TableInfo _existingNavigationTreeItemEntity = TableInfo.read(db, "NavigationTreeItemEntity");
        if (! _infoNavigationTreeItemEntity.equals(_existingNavigationTreeItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NavigationTreeItemEntity(com.weltedor.navigation.data.local.model.NavigationTreeItemEntity).\n"
                  + " Expected:\n" + _infoNavigationTreeItemEntity + "\n"
                  + " Found:\n" + _existingNavigationTreeItemEntity);
        }
        // Nine columns, of which color, filtersGroup, styles, url and alignment may be null; only
        // id is in the key.
        final HashMap<String, TableInfo.Column> _columnsNavigationMapItemEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsNavigationMapItemEntity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsNavigationMapItemEntity.put("filtersGroup", new TableInfo.Column("filtersGroup", "TEXT", false, 0, null, 1));
        _columnsNavigationMapItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNavigationMapItemEntity.put("showProductTitle", new TableInfo.Column("showProductTitle", "INTEGER", true, 0, null, 1));
        _columnsNavigationMapItemEntity.put("styles", new TableInfo.Column("styles", "TEXT", false, 0, null, 1));
        _columnsNavigationMapItemEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNavigationMapItemEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNavigationMapItemEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsNavigationMapItemEntity.put("alignment", new TableInfo.Column("alignment", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNavigationMapItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNavigationMapItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNavigationMapItemEntity = new TableInfo("NavigationMapItemEntity", _columnsNavigationMapItemEntity, _foreignKeysNavigationMapItemEntity, _indicesNavigationMapItemEntity);
        final TableInfo _existingNavigationMapItemEntity = TableInfo.read(db, "NavigationMapItemEntity");
        if (! _infoNavigationMapItemEntity.equals(_existingNavigationMapItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NavigationMapItemEntity(com.weltedor.navigation.data.local.model.NavigationMapItemEntity).\n"
                  + " Expected:\n" + _infoNavigationMapItemEntity + "\n"
                  + " Found:\n" + _existingNavigationMapItemEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHomepageItemEntity = new HashMap<String, TableInfo.Column>(2);
        // id is the only key column; both columns are non-null.
        _columnsHomepageItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsHomepageItemEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomepageItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomepageItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomepageItemEntity = new TableInfo("HomepageItemEntity", _columnsHomepageItemEntity, _foreignKeysHomepageItemEntity, _indicesHomepageItemEntity);
        final TableInfo _existingHomepageItemEntity = TableInfo.read(db, "HomepageItemEntity");
        if (! _infoHomepageItemEntity.equals(_existingHomepageItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomepageItemEntity(com.weltedor.navigation.data.local.model.HomepageItemEntity).\n"
                  + " Expected:\n" + _infoHomepageItemEntity + "\n"
                  + " Found:\n" + _existingHomepageItemEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerServiceEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerServiceEntity.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", true, 0, null, 1));
        // The key is url rather than apiVersion, so one row exists per url.
        _columnsCustomerServiceEntity.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerServiceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerServiceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerServiceEntity = new TableInfo("CustomerServiceEntity", _columnsCustomerServiceEntity, _foreignKeysCustomerServiceEntity, _indicesCustomerServiceEntity);
        final TableInfo _existingCustomerServiceEntity = TableInfo.read(db, "CustomerServiceEntity");
        if (! _infoCustomerServiceEntity.equals(_existingCustomerServiceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerServiceEntity(com.weltedor.navigation.data.local.model.CustomerServiceEntity).\n"
                  + " Expected:\n" + _infoCustomerServiceEntity + "\n"
                  + " Found:\n" + _existingCustomerServiceEntity);
        }
        // Reached only when all five tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "911b1073fcf95e64cd7beddba9b8f2dd", "1d91f26ec9270d030cb3bbd67d3a54fe");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context stops creation here, before the SQLite configuration is built; the name is
    // passed on as given.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false);
    // The actual helper comes from the factory in the configuration, so the open-helper
    // implementation is chosen by the caller.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so schema changes rely on migrations supplied through the
    // configuration.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec class.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(NavigationDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public NavigationDao dao() {
    // Fast path without taking the lock once the DAO exists.
    if (_navigationDao != null) {
      return _navigationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null create only one DAO.
        if(_navigationDao == null) {
          _navigationDao = new NavigationDao_Impl(this);
        }
        return _navigationDao;
      }
    }
  }
}
