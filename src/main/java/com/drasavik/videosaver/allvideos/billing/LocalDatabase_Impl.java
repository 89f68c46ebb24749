/*
 * Concrete subclass of LocalDatabase that describes its single AugmentedSkuDetails table and
 * lazily creates the entitlement DAO. e() builds an anonymous callback whose hooks run SQL against
 * a database handle: one drops the table, one creates it along with a master table, one stores the
 * opened handle and notifies registered callbacks, and one checks the on-disk schema. That
 * callback, together with the configured context and name, is handed to a new helper object, which
 * e() returns. d() and g() report the tracked table and the DAO's converter list.
 */
package com.drasavik.videosaver.allvideos.billing;

import android.content.Context;

import b.s.i_2;
import b.s.j;
import b.s.k;

import app.billing.EntitlementDao;
import app.billing.EntitlementDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LocalDatabase_Impl extends LocalDatabase {
  public volatile EntitlementDao augmentedSkuDetailsDao;

  @Override
  public b.u.a.c_2 e(b.s.c_2 configuration) {
    final k _openCallback = new k(configuration, new k.a(1) {
      @Override
      public void b(b.u.a.b_2 _db) {
        // Only drops the table; each registered callback entry is merely required to be non-null,
        // so a null entry throws NullPointerException.
        _db.A("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        List<j.b_2> callbacks = LocalDatabase_Impl.this.h;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(LocalDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(b.u.a.b_2 _db) {
        List<j.b_2> callbacks = LocalDatabase_Impl.this.h;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(LocalDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(b.u.a.b_2 _db) {
        // Stores the opened handle in a_4 first, then passes it to k and to each registered
        // callback's a, in list order.
        LocalDatabase_Impl.this.a_4 = _db;
        LocalDatabase_Impl.this.k(_db);
        List<j.b_2> callbacks = LocalDatabase_Impl.this.h;
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            LocalDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void a(b.u.a.b_2 _db) {
        // sku is the non-null text primary key and canPurchase a non-null integer; the other eight
        // columns are nullable text. The master-table row stores the same string passed as the
        // first trailing argument to k below, and INSERT OR REPLACE keeps a single row at that
        // fixed id.
        _db.A("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT, `price` TEXT, `title` TEXT, `description` TEXT, `originalJson` TEXT, `introductoryPrice` TEXT, `freeTrialPeriod` TEXT, `priceCurrencyCode` TEXT, PRIMARY KEY(`sku`))");
        _db.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0905e2a9147d5e83d26c924d725511f9')");
      }

      @Override
      public void e(b.u.a.b_2 _db) {
      }

      @Override
      public void f(b.u.a.b_2 _db) {
        b.s.r.b_2.a(_db);
      }

      @Override
      public k.b_2 g(b.u.a.b_2 _db) {
        final HashMap<String, b.s.r.c_2.a> _columnsAugmentedSkuDetails = new HashMap<String, b.s.r.c_2.a>(10);
        // Each entry must match the CREATE TABLE above: notNull is true only for canPurchase and
        // sku, and the fourth argument is 1 only for sku, the primary key; any difference in a
        // field makes the comparison below fail.
        _columnsAugmentedSkuDetails.put("canPurchase", new b.s.r.c_2.a("canPurchase", "INTEGER", true, 0, null, 1));
        _columnsAugmentedSkuDetails.put("sku", new b.s.r.c_2.a("sku", "TEXT", true, 1, null, 1));
        _columnsAugmentedSkuDetails.put("type", new b.s.r.c_2.a("type", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("price", new b.s.r.c_2.a("price", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("title", new b.s.r.c_2.a("title", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("description", new b.s.r.c_2.a("description", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("originalJson", new b.s.r.c_2.a("originalJson", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("introductoryPrice", new b.s.r.c_2.a("introductoryPrice", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("freeTrialPeriod", new b.s.r.c_2.a("freeTrialPeriod", "TEXT", false, 0, null, 1));
        _columnsAugmentedSkuDetails.put("priceCurrencyCode", new b.s.r.c_2.a("priceCurrencyCode", "TEXT", false, 0, null, 1));
        final HashSet<b.s.r.c_2.b_2> _foreignKeysAugmentedSkuDetails = new HashSet<b.s.r.c_2.b_2>(0);
        final HashSet<b.s.r.c_2.d_2> _indicesAugmentedSkuDetails = new HashSet<b.s.r.c_2.d_2>(0);
        final b.s.r.c_2 _infoAugmentedSkuDetails = new b.s.r.c_2("AugmentedSkuDetails", _columnsAugmentedSkuDetails, _foreignKeysAugmentedSkuDetails, _indicesAugmentedSkuDetails);
        // Reads the schema the table actually has in this database, so it can be compared with the
        // expected description.
        final b.s.r.c_2 _existingAugmentedSkuDetails = b.s.r.c_2.a(_db, "AugmentedSkuDetails");
        // On mismatch, validation returns false with a message that prints both the expected and
        // the found schema for diagnosis.
        if (! _infoAugmentedSkuDetails.equals(_existingAugmentedSkuDetails)) {
          return new k.b_2(false, "AugmentedSkuDetails(com.drasavik.videosaver.allvideos.billing.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoAugmentedSkuDetails + "\n"
                  + " Found:\n" + _existingAugmentedSkuDetails);
        }
        return new k.b_2(true, null);
      }
    }, "0905e2a9147d5e83d26c924d725511f9", "8966a53604d5168dab4cfc29e449536f");
    final Context context = configuration.b;
    final String name = configuration.c;
    // The check runs after the callback is built, so a null context throws here before any helper
    // is created.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configured factory must be the framework helper factory
    final b.u.a.g.c_2 factory = (b.u.a.g.c_2) configuration.a;
    return new b.u.a.g.b_2(context, name, _openCallback, false);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The map's only key is the DAO class, mapped to an empty list of classes.
    _typeConvertersMap.put(EntitlementDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public i_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so AugmentedSkuDetails is passed as the only table, with no shadow
    // tables or views.
    return new i_2(this, _shadowTablesMap, _viewTables, "AugmentedSkuDetails");
  }

  @Override
  public EntitlementDao augmentedSkuDao() {
    // Lazy double-checked creation through the volatile field gives one EntitlementDao_Impl per
    // database instance, even when called from several threads.
    if (augmentedSkuDetailsDao != null) {
      return augmentedSkuDetailsDao;
    } else {
      synchronized(this) {
        if(augmentedSkuDetailsDao == null) {
          augmentedSkuDetailsDao = new EntitlementDao_Impl(this);
        }
        return augmentedSkuDetailsDao;
      }
    }
  }
}
