/*
 * Declares an abstract database exposing one DAO accessor, plus a companion whose getDatabase
 * lazily builds a single shared instance named "videoDownloader" from the given context and
 * returns that same object on every later call.
 */
package com.drasavik.videosaver.allvideos.billing;

import android.content.Context;

import b.h.b.e_2;
import b.s.j;

import app.billing.EntitlementDao;

public abstract class LocalDatabase extends j {
  public static volatile LocalDatabase instance;
  public static final Companion Companion = new Companion();

  public abstract EntitlementDao augmentedSkuDao();

  public static final class Companion {
    public Companion() {}

    public final LocalDatabase getDatabase(Context context) {
      LocalDatabase result = instance;
      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
      // re-read inside the lock stops two threads that both saw null from building two instances.
      if (result == null) {
        synchronized (this) {
          result = instance;
          if (result == null) {
            j.a builder = e_2.t(context, LocalDatabase.class, "videoDownloader");
            // Destructive fallback migration: data is cache, so it is OK to delete
            builder.i = false;
            builder.j = true;
            // Main-thread queries are allowed
            builder.g = true;
            result = instance = (LocalDatabase) builder.b();
          }
        }
      }
      return result;
    }
  }
}
