/*
 * Lists the words saved as favorites, with a back button, a title, a banner ad and an empty-view
 * message. onCreate joins favorites to words and copies each matching row into parallel lists that
 * share one index. The word id goes into savedIds, selectedIds and favoriteIds at that same index.
 * A WordListAdapter draws from the text lists and the id lists. Taps go to WordItemClickListener
 * and long presses go to WordLongClickListener, both in mode 0. The database connection is not
 * closed in onCreate, so those listeners receive this activity with the connection still open.
 */
package com.zennezo.englishwordsintamil;

import common.TitleBinder;

import components.WindowInsetsListener;
import components.BackClickListener;
import components.WordDatabase;
import components.WordListAdapter;
import components.WordItemClickListener;
import components.WordLongClickListener;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class FavoritesActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * One id per shown row, in list order; the adapter receives it as its id list.
     */
    public final ArrayList favoriteIds = new ArrayList();
    public AdView adView;
    public View footerView;
    public int offset = 0;
    public int pageSize = 15;
    public Cursor cursor;
    public WordDatabase database;
    public View headerView;
    public final ArrayList englishList = new ArrayList();
    public final ArrayList transliterationList = new ArrayList();
    public final ArrayList translationList = new ArrayList();
    public String searchText;
    public WordListAdapter favoritesAdapter;
    public final ArrayList selectedIds = new ArrayList();
    /**
     * Also one id per row, filled from the same column as favoriteIds and passed to the adapter as
     * its last list.
     */
    public final ArrayList savedIds = new ArrayList();

    public FavoritesActivity() {
        // Lists that are allocated but never kept
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_favorites);
        final View content = findViewById(R.id.main);
        WindowInsetsListener insetsListener = new WindowInsetsListener(1);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
        ((ImageButton) findViewById(R.id.btnback)).setOnClickListener(new BackClickListener(1, this));
        this.adView = (AdView) findViewById(R.id.ad_favorites);
        this.adView.loadAd(new AdRequest.Builder().build());
        // The favorites string is both the title shown now and the text handed to the item click
        // listener.
        final String categoryText = getResources().getString(R.string.favorites);
        final TitleBinder binder = new TitleBinder(1, this);
        binder.setTitle(categoryText);
        ListView listView = (ListView) findViewById(R.id.favorites_list);
        // When the adapter has no rows, the noresult view is shown in place of the list.
        listView.setEmptyView(findViewById(R.id.noresult));
        TextView empty = (TextView) findViewById(R.id.noresult);
        this.database = new WordDatabase(this);
        try {
            this.database.createDatabase();
        } catch (IOException e) {
        }
        // If opening fails, the activity finishes before any query, and the list keeps its empty
        // view with no adapter.
        try {
            this.database.openDatabase();
        } catch (Exception e2) {
            finish();
            return;
        }
        // The join gives one row per favorites entry whose fid matches a word id. A favorite with
        // no matching word is left out, and a fid stored twice gives two rows.
        this.cursor = this.database.db.rawQuery("select q.id, q.english, q.translation, q.transliteration from favorites f, words q where q.id = f.fid", null);
        Log.e("RES:", this.cursor.getCount() + "");
        while (this.cursor.moveToNext()) {
            // Column 0, the word id, is copied into three lists on each pass, so all six lists
            // grow together and stay the same length.
            this.savedIds.add(this.cursor.getString(DEFAULT_INDEX));
            this.englishList.add(this.cursor.getString(1));
            this.translationList.add(this.cursor.getString(2));
            this.transliterationList.add(this.cursor.getString(3));
            this.selectedIds.add(this.cursor.getString(DEFAULT_INDEX));
            this.favoriteIds.add(this.cursor.getString(DEFAULT_INDEX));
        }
        this.cursor.close();
        // The text lists are passed in english, translation, transliteration order, so the adapter
        // sees translation before transliteration.
        this.favoritesAdapter = new WordListAdapter(this, this.englishList, this.translationList, this.transliterationList, this.favoriteIds, this.savedIds);
        listView.setAdapter(this.favoritesAdapter);
        // Mode 0 and the favorites title are handed to the tap listener along with the binder used
        // for the title.
        listView.setOnItemClickListener(new WordItemClickListener(this, binder, categoryText, 0));
        listView.setOnItemLongClickListener(new WordLongClickListener(this, 0));
    }
}
