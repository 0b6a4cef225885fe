package app.paging;

import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.v1_2;
import androidx.room.c0_2;
import androidx.room.i0_2;
import androidx.room.p_2;
import androidx.room.y_2;

import callbacks.FunctionReferenceAdapter;

import common.Defaults;

import sqlite.SqlQuery;

import tracking.CallbackTracker;

import util.Check;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Base for paging sources over one query; subclasses turn each page's cursor into rows.
 */
public abstract class PagingSourceBase {

    public final c0_2 db;
    public final i0_2 database;
    public final CallbackTracker invalidateTracker;
    public final p_2 invalidationTracker;
    public final AtomicInteger pendingInvalidations;

    public PagingSourceBase(
            SqlQuery config,
            c0_2 db,
            String... tables) {

        Check.checkParam("db", db);
        TreeMap queryPool = i0_2.K;
        i0_2 observer = Defaults.acquireQuery(config.sql, config.getArgCount());
        config.bindTo(new y_2(observer));
        // The tables are copied, so later writes to the caller's varargs array don't change which
        // tables are watched.
        String[] tableCopy = Arrays.copyOf(tables, tables.length);
        Check.checkParam("tables", tableCopy);
        v1_2 pagingContext = v1_2.R;

        CallbackTracker tracker = new CallbackTracker();

        tracker.invoker = pagingContext;
        tracker.invalidCheck = null;
        tracker.lock = new ReentrantLock();
        tracker.callbacks = new ArrayList<>();
        this.invalidateTracker = tracker;

        this.database =  observer;
        this.db = db;
        this.pendingInvalidations = new AtomicInteger(-1);

        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(5, this);
        this.invalidationTracker =
                new p_2(tableCopy, adapter);
    }

    /**
     * Subclasses map the rows of the given cursor to the items of one page.
     */
    public abstract ArrayList convertRows(Cursor cursor);

    public final void logInvalidated() {

        // markInvalid runs first, so its effect happens even when debug logging is off; the
        // message is logged only when it returns true. Level 3 is Log.DEBUG.
        if (invalidateTracker.markInvalid() &&
                Log.isLoggable("Paging", 3)) {

            String message =
                    "Invalidated PagingSource " + this;

            Check.checkParam("message", message);

            Log.d("Paging", message, null);
        }
    }
}
