/*
 * Robolectric tests of the category flow and of how every screen behaves when words.db cannot be
 * opened.
 */
package com.zennezo.englishwordsintamil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import components.WordDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Test
    public void listsCategoriesAndTapOpensExactlyThatCategorysWords() {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ListView list = categories.findViewById(R.id.category_list);
        assertEquals(5, list.getAdapter().getCount());
        // The category screen is expected to have closed its connection once its list is loaded.
        assertFalse(categories.database.db.isOpen());
        assertEquals("Family", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());
        // Taps row 2, Family. The intent it starts is used to build the words screen, which must
        // show that category's title and exactly its five words.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        CategoryWordsActivity words = Robolectric.buildActivity(CategoryWordsActivity.class, intent).setup().get();
        assertEquals("Family", ((TextView) words.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("mother", "father", "son", "daughter", "sister"), words.englishList);
        categories.findViewById(R.id.btnback).performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void unreadableDatabaseEndsEachScreenInsteadOfCrashing() throws Exception {
        // Targets the same path that WordDatabase uses.
        File file = RuntimeEnvironment.getApplication().getDatabasePath(WordDatabase.NAME);
        file.getParentFile().mkdirs();
        for (Class<? extends Activity> screen : Arrays.asList(CategoryActivity.class, FavoritesActivity.class, RandomActivity.class, SearchActivity.class, CategoryWordsActivity.class)) {
            // The file is rewritten before each screen, so createDatabase finds it and skips the
            // copy, and openDatabase then fails; each screen must then be finishing.
            Files.write(file.toPath(), "corrupt".getBytes());
            assertTrue(Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
    }
}
