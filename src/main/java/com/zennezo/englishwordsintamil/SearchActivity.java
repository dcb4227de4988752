/*
 * Search screen with a query box, a search button, a back button, a banner ad and an empty-view
 * message. onCreate reads the ids of the favorite words into idList, then builds a WordListAdapter
 * from text lists that onCreate itself never fills. The list therefore opens empty and shows the
 * noresult view. Clicks on the search button and on the back button both go to
 * SearchClickListener, with modes 1 and 0.
 */
package com.zennezo.englishwordsintamil;

import common.TitleBinder;

import components.WindowInsetsListener;
import components.WordDatabase;
import components.SearchClickListener;
import components.WordListAdapter;
import components.WordItemClickListener;
import components.WordLongClickListener;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class SearchActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the ids of favorite words that have a matching word row; the adapter receives it as
     * its id list.
     */
    public final ArrayList idList = new ArrayList();
    public AdView adView;
    public TextView emptyView;
    public View footerView;
    public View headerView;
    public int offset = 0;
    public WordListAdapter searchAdapter;
    public int pageSize = 15;
    public String query;
    public Button searchButton;
    public EditText searchInput;
    public Cursor cursor;
    public WordDatabase database;
    public final ArrayList englishList = new ArrayList();
    public final ArrayList translationList = new ArrayList();
    public final ArrayList transliterationList = new ArrayList();
    public final ArrayList favoriteIdList = new ArrayList();
    /**
     * Stays empty in onCreate and is passed to the adapter as its last list.
     */
    public final ArrayList savedIdList = new ArrayList();

    public SearchActivity() {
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
        setContentView(R.layout.activity_search);
        final View content = findViewById(R.id.main);
        WindowInsetsListener insetsListener = new WindowInsetsListener(4);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
        ((ImageButton) findViewById(R.id.btnback)).setOnClickListener(new SearchClickListener(this, 0));
        this.adView = (AdView) findViewById(R.id.ad_search);
        // The button is looked up here and given its listener only at the end of onCreate, after
        // the database is open.
        this.searchButton = (Button) findViewById(R.id.search_button);
        this.adView.loadAd(new AdRequest.Builder().build());
        String categoryText = getResources().getString(R.string.favorites);
        TitleBinder binder = new TitleBinder(1, this);
        binder.setTitle(categoryText);
        ListView listView = (ListView) findViewById(R.id.search_list);
        this.searchInput = (EditText) findViewById(R.id.search_input);
        this.emptyView = (TextView) findViewById(R.id.noresult);
        this.database = new WordDatabase(getApplicationContext());
        try {
            this.database.createDatabase();
        } catch (IOException e) {
        }
        // If opening fails, the activity finishes before any adapter or click listener is set,
        // except the back button.
        try {
            this.database.openDatabase();
        } catch (Exception e2) {
            finish();
            return;
        }
        // Of the four selected columns, only column 0, the word id, is read.
        this.cursor = this.database.db.rawQuery("select q.id, q.english, q.translation, q.transliteration from favorites f, words q where q.id = f.fid", null);
        while (this.cursor.moveToNext()) {
            this.idList.add(this.cursor.getString(DEFAULT_INDEX));
        }
        this.cursor.close();
        // Text lists are passed in english, translation, transliteration order, as in
        // FavoritesActivity.
        this.searchAdapter = new WordListAdapter(this, this.englishList, this.translationList, this.transliterationList, this.idList, this.savedIdList);
        listView.setAdapter(this.searchAdapter);
        // The empty view is set after the adapter; since the text lists are still empty, noresult
        // shows at once.
        listView.setEmptyView(findViewById(R.id.noresult));
        // The same join runs again and is closed without being iterated.
        this.cursor = this.database.db.rawQuery("select q.id, q.english, q.translation, q.transliteration from favorites f, words q where q.id = f.fid", null);
        this.cursor.close();
        // The search button is wired last, after the adapter exists, so a click always finds
        // searchAdapter set.
        this.searchButton.setOnClickListener(new SearchClickListener(this, 1));
        // Mode 2 selects the search behaviour of the shared tap listener.
        listView.setOnItemClickListener(new WordItemClickListener(this, binder, categoryText, 2));
        // Mode 1 selects the search behaviour of the shared long-press listener; favorites uses
        // mode 0.
        listView.setOnItemLongClickListener(new WordLongClickListener(this, 1));
    }
}
