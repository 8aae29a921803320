/*
 * Loads recent-search rows from the Room table search_history for one store view and posts the
 * resulting list to a LiveData. An empty keyword returns every row whose store_view contains
 * storeView. Otherwise each row must also contain the keyword. Both branches map rows the same way
 * and free the cursor and pooled query in finally. They post with postValue, so call() can run off
 * the main thread, and it returns true after posting.
 */
package com.garnonix.c3po.data.repository;

import app.injection.TextUtils2;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.local.model.RecentSearchItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SearchHistoryLoader implements Callable {

    public final LocalRepository repository;
    public final String keyword;
    /**
     * Receives the loaded list through postValue; an empty list is posted when nothing matches.
     */
    public final MutableLiveData result;
    /**
     * Store view matched as a substring of each row's store_view column.
     */
    public final String storeView;

    public SearchHistoryLoader(LocalRepository repository, String keyword, MutableLiveData result, String storeView) {
        this.repository = repository;
        this.keyword = keyword;
        this.result = result;
        this.storeView = storeView;
    }

    @Override
    public final Object call() {
        LocalRepository localRepository  = repository;
        String keyword = this.keyword;
        StoreUserDao dao = localRepository.database;
        if(keyword.isEmpty()){
            // Percent signs on both sides make LIKE a substring match, so storeView en-ae matches
            // any store_view containing en-ae. SQLite LIKE ignores ASCII case, and any % or _
            // inside storeView acts as a wildcard.
            String storeViewPattern = "%" + storeView + "%";
            // acquire takes a pooled query sized for one bind argument; it must be released, which
            // the finally block does.
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE  store_view LIKE ?", 1);
            if (storeViewPattern == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, storeViewPattern);
            }
            androidx.room.RoomDatabase db = dao.database;
            // Room check that no suspending transaction is active on this thread before a blocking
            // query.
            db.assertNotSuspendingTransaction();
            Cursor cursor = db.query(query, null);
            ArrayList<RecentSearchItem> items;
            try {
                // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails
                // here instead of reading wrong columns.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int keywordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                int storeViewIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "store_view");
                // Presized to the row count so the list does not grow while filling.
                items = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Nullable text columns become null rather than calling getString on a null
                    // cell.
                    String itemKeyword = cursor.isNull(keywordIndex) ? null : cursor.getString(keywordIndex);
                    RecentSearchItem item = new RecentSearchItem(itemKeyword);
                    item.setId(cursor.getInt(idIndex));
                    item.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                    item.setCategoryId(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                    item.setStore_view(cursor.isNull(storeViewIndex) ? null : cursor.getString(storeViewIndex));
                    items.add(item);
                }
            } finally {
                // The cursor is closed before the query is released, and both steps run even if
                // mapping throws.
                cursor.close();
                query.release();
            }
            // postValue hands the list to the main thread. If several posts happen before it runs,
            // observers see only the last one.
            result.postValue(items);
        }else {
            // The keyword pattern is built by TextUtils2.concatThree from "%", the keyword and
            // "%".
            String keywordPattern = TextUtils2.concatThree("%", keyword, "%");
            String storeViewPattern = "%" + storeView + "%";
            // Bind index 1 takes the keyword pattern and index 2 the store-view pattern, in the
            // order of the placeholders.
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE keyword LIKE ? AND store_view LIKE ?", 2);
            if (keywordPattern == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, keywordPattern);
            }
            if (storeViewPattern == null) {
                query.bindNull(2);
            } else {
                query.bindString(2, storeViewPattern);
            }
            androidx.room.RoomDatabase db = dao.database;
            db.assertNotSuspendingTransaction();
            // The row mapping below matches the empty-keyword branch, so a column change must be
            // made in both places.
            Cursor cursor = db.query(query, null);
            ArrayList<RecentSearchItem> items;
            try {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int keywordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                int storeViewIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "store_view");
                items = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String itemKeyword = cursor.isNull(keywordIndex) ? null : cursor.getString(keywordIndex);
                    RecentSearchItem item = new RecentSearchItem(itemKeyword);
                    item.setId(cursor.getInt(idIndex));
                    item.setCategory(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                    item.setCategoryId(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                    item.setStore_view(cursor.isNull(storeViewIndex) ? null : cursor.getString(storeViewIndex));
                    items.add(item);
                }
            } finally {
                cursor.close();
                query.release();
            }
            result.postValue(items);
        }
        return true;
    }
}
