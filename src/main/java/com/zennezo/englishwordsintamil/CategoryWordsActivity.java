/*
 * Builds one category's word list. It sets the ad and the title, makes sure the words database
 * exists and opens it, then reads the favorite ids and the category's rows into parallel lists
 * that it hands to a WordListAdapter. A tap shows the word in a dialog, and a long press adds it
 * to the favorites. If the database cannot be opened, the screen finishes before any query runs.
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
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the words of one category, whose id and name come in the intent. It reuses the Favorites
 * screen's layout.
 */
public class CategoryWordsActivity extends ComponentActivity {
    public static final String EXTRA_ID = "category_id";
    public static final String EXTRA_NAME = "category_name";
    /**
     * Parallel lists: index i of idList, englishList, translationList and transliterationList
     * describe the same word, because one loop fills all four row by row.
     */
    public final ArrayList idList = new ArrayList();
    public final ArrayList favoriteIdList = new ArrayList();
    public final ArrayList englishList = new ArrayList();
    public final ArrayList translationList = new ArrayList();
    public final ArrayList transliterationList = new ArrayList();
    public AdView adView;
    public WordDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_favorites);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsListener(5));
        ((ImageButton) findViewById(R.id.btnback)).setOnClickListener(new BackClickListener(3, this));
        this.adView = (AdView) findViewById(R.id.ad_favorites);
        this.adView.loadAd(new AdRequest.Builder().build());
        final String categoryName = getIntent().getStringExtra(EXTRA_NAME);
        final TitleBinder binder = new TitleBinder(1, this);
        binder.setTitle(categoryName);
        ListView listView = (ListView) findViewById(R.id.favorites_list);
        listView.setEmptyView(findViewById(R.id.noresult));
        this.database = new WordDatabase(this);
        // Copies the database from the assets only when no file exists yet. A file already
        // present, even an unreadable one, is left as is, so the open below is what catches a bad
        // file.
        try {
            this.database.createDatabase();
        } catch (IOException e) {
        }
        try {
            this.database.openDatabase();
        } catch (Exception e2) {
            // An unopenable database ends the screen, which the tests check with a corrupt file.
            finish();
            return;
        }
        // Favorite ids are read before the words so the adapter can star rows from the start. This
        // same list object is given to the adapter, and the long-press listener adds to it through
        // the adapter.
        Cursor cursor = this.database.db.rawQuery("select fid from favorites", null);
        while (cursor.moveToNext()) {
            this.favoriteIdList.add(cursor.getString(0));
        }
        cursor.close();
        // The category id arrives as an int extra and is bound as a string argument; a missing
        // extra gives 0.
        cursor = this.database.db.rawQuery("select id, english, translation, transliteration from words where category = ?", new String[] {String.valueOf(getIntent().getIntExtra(EXTRA_ID, 0))});
        while (cursor.moveToNext()) {
            this.idList.add(cursor.getString(0));
            this.englishList.add(cursor.getString(1));
            this.translationList.add(cursor.getString(2));
            this.transliterationList.add(cursor.getString(3));
        }
        cursor.close();
        WordListAdapter wordsAdapter = new WordListAdapter(this, this.englishList, this.translationList, this.transliterationList, this.favoriteIdList, this.idList);
        listView.setAdapter(wordsAdapter);
        listView.setOnItemClickListener(new WordItemClickListener(this, binder, categoryName, 3));
        // Kind 1 adds on long press. Its constructor opens its own connection to the same file, so
        // it must be built after createDatabase above.
        listView.setOnItemLongClickListener(new WordLongClickListener(this, 1));
    }
}
