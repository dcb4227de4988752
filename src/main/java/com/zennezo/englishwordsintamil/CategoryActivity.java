/*
 * Shows the category list from the bundled word database, with a back button and a banner ad.
 * onCreate first readies the database file and opens it, and ends the screen if opening fails. It
 * then reads every row of categories into two lists that line up by position, closes the cursor
 * and the connection, and hands the names to a CategoryAdapter. A CategoryItemClickListener built
 * with this activity handles taps on rows.
 */
package com.zennezo.englishwordsintamil;

import components.WindowInsetsListener;
import components.BackClickListener;
import components.CategoryItemClickListener;
import components.WordDatabase;
import components.CategoryAdapter;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class CategoryActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    public WordDatabase database;
    /**
     * Holds the category names in query order; entry i belongs to the id at index i of
     * categoryIds.
     */
    public final ArrayList categoryNames = new ArrayList();
    /**
     * Holds the category ids as Integer, filled in step with categoryNames.
     */
    public final ArrayList categoryIds = new ArrayList();
    public ListView categoryList;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_category);
        final View content = findViewById(R.id.main);
        WindowInsetsListener insetsListener = new WindowInsetsListener(0);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
        ((ImageButton) findViewById(R.id.btnback)).setOnClickListener(new BackClickListener(0, this));
        this.adView = (AdView) findViewById(R.id.ad_category);
        this.adView.loadAd(new AdRequest.Builder().build());
        this.database = new WordDatabase(this);
        // A failed create leaves no file, so open fails too and ends the screen.
        try {
            this.database.createDatabase();
        } catch (IOException e) {
        }
        // Opening must succeed before any query; on failure the activity finishes and onCreate
        // returns before any list view is wired.
        try {
            this.database.openDatabase();
        } catch (Exception e2) {
            finish();
            return;
        }
        getIntent().getExtras();
        Cursor mCur = this.database.db.rawQuery("select id, name from categories", null);
        // With zero rows the loop is skipped, both lists stay empty, and the list view shows no
        // rows.
        if (mCur.getCount() > 0) {
            while (mCur.moveToNext()) {
                // The id is read as text and parsed by Integer.valueOf, so a non-numeric id throws
                // NumberFormatException; for example "12" becomes 12.
                this.categoryIds.add(Integer.valueOf(mCur.getString(DEFAULT_INDEX)));
                this.categoryNames.add(mCur.getString(1));
            }
        }
        mCur.close();
        // The connection is closed once both lists are filled, so everything the adapter gets is
        // already in memory.
        this.database.db.close();
        this.categoryList = (ListView) findViewById(R.id.category_list);
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, -1, this.categoryNames);
        // The adapter's activity and names fields are set after construction, and names is set to
        // the same list passed to the constructor.
        categoryAdapter.activity = this;
        categoryAdapter.names = this.categoryNames;
        this.categoryList.setAdapter(categoryAdapter);
        this.categoryList.setOnItemClickListener(new CategoryItemClickListener(0, this));
    }
}
