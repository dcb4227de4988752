/*
 * Shows up to 100 words in random order, with a filter box, a back button and a banner ad.
 * onCreate draws the random rows into parallel lists and turns them into arrays. It then reads
 * every favorite fid and builds a RandomWordAdapter from the arrays and the favorites list. A
 * SearchTextWatcher and a RandomLongClickListener both receive that adapter, so typing and long
 * presses act on the same adapter the list shows. The database connection stays open after
 * onCreate.
 */
package com.zennezo.englishwordsintamil;

import common.TitleBinder;

import components.WindowInsetsListener;
import components.BackClickListener;
import components.RandomWordAdapter;
import components.WordDatabase;
import components.SearchTextWatcher;
import components.RandomLongClickListener;
import components.WordItemClickListener;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class RandomActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList englishList = new ArrayList();
    public final ArrayList transliterationList = new ArrayList();
    public final ArrayList translationList = new ArrayList();
    public final ArrayList idList = new ArrayList();
    /**
     * Holds the ids in the random order of this visit; idList is filled from the same column in
     * the same order.
     */
    public final ArrayList randomIdList = new ArrayList();
    /**
     * Holds every fid in the favorites table, not only the ids of the words drawn for this screen.
     */
    public final ArrayList favoriteIdList = new ArrayList();
    public String currentQuery;
    public String[] englishWords;
    public int offset = 0;
    public int pageSize = 15;
    public String[] randomIds;
    public String[] translationWords;
    public String[] transliterationWords;
    public AdView adView;
    public Cursor cursor;
    public WordDatabase database;
    public View footerView;
    public View headerView;
    public String[] wordIds;
    public ListView wordListView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_random);
        final View content = findViewById(R.id.main);
        WindowInsetsListener insetsListener = new WindowInsetsListener(3);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
        ((ImageButton) findViewById(R.id.btnback)).setOnClickListener(new BackClickListener(2, this));
        this.adView = (AdView) findViewById(R.id.ad_random);
        this.adView.loadAd(new AdRequest.Builder().build());
        TitleBinder binder = new TitleBinder(1, this);
        String categoryText = getResources().getString(R.string.favorites);
        binder.setTitle(categoryText);
        // The database object is built on the application context rather than on the activity.
        this.database = new WordDatabase(getApplicationContext());
        try {
            this.database.createDatabase();
        } catch (IOException e) {
        }
        try {
            this.database.openDatabase();
        } catch (Exception e2) {
            finish();
            return;
        }
        // order by random() gives a new order each time the screen is created; with fewer than 100
        // words, all of them are returned.
        this.cursor = this.database.db.rawQuery("select id,english,translation,transliteration from words order by random() limit 100", null);
        while (this.cursor.moveToNext()) {
            this.randomIdList.add(this.cursor.getString(DEFAULT_INDEX));
            this.englishList.add(this.cursor.getString(1));
            this.translationList.add(this.cursor.getString(2));
            this.transliterationList.add(this.cursor.getString(3));
            this.idList.add(this.cursor.getString(DEFAULT_INDEX));
        }
        this.cursor.close();
        // toArray with a zero-length String array returns a new String array of exactly the list's
        // size; for example, 100 rows give 100 entries.
        this.randomIds = (String[]) this.randomIdList.toArray(new String[DEFAULT_INDEX]);
        this.englishWords = (String[]) this.englishList.toArray(new String[DEFAULT_INDEX]);
        this.translationWords = (String[]) this.translationList.toArray(new String[DEFAULT_INDEX]);
        this.transliterationWords = (String[]) this.transliterationList.toArray(new String[DEFAULT_INDEX]);
        this.wordIds = (String[]) this.idList.toArray(new String[DEFAULT_INDEX]);
        this.wordListView = (ListView) findViewById(R.id.random_list);
        final EditText searchInput = (EditText) findViewById(R.id.random_input);
        this.cursor = this.database.db.rawQuery("select fid from favorites", null);
        // With no favorites, the loop is skipped and favoriteIdList stays empty.
        if (this.cursor.getCount() > 0) {
            while (this.cursor.moveToNext()) {
                this.favoriteIdList.add(this.cursor.getString(DEFAULT_INDEX));
            }
        }
        this.cursor.close();
        // randomIds and wordIds hold the same ids in the same order, and both are passed to the
        // adapter.
        final RandomWordAdapter randomAdapter = new RandomWordAdapter(this, this.englishWords, this.translationWords, this.transliterationWords, this.wordIds, this.favoriteIdList, this.randomIds);
        this.wordListView.setAdapter(randomAdapter);
        // The watcher is given the adapter, so text changes in the box act on the rows the list
        // shows.
        searchInput.addTextChangedListener(new SearchTextWatcher(this, randomAdapter, 0));
        // Mode 1 sets this tap handler apart from the favorites screen (mode 0) and the search
        // screen (mode 2).
        this.wordListView.setOnItemClickListener(new WordItemClickListener(this, binder, categoryText, 1));
        this.wordListView.setOnItemLongClickListener(new RandomLongClickListener(this, randomAdapter, 0));
    }
}
