package store;

import android.database.sqlite.SQLiteDatabase;

import cache.CacheStore;

/** A SQLite database used as a lock: a step runs inside one transaction. */
public final class SqlStore implements CacheStore {

    public final SQLiteDatabase database;

    public SqlStore(SQLiteDatabase database) {
        this.database = database;
    }

    /** Commits what the step wrote only when it returns normally; a throw rolls it back. */
    @Override
    public void runLocked(Runnable step) {
        database.beginTransaction();
        try {
            step.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
