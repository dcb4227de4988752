/*
 * Tests the Random screen's filtering and favorite toggling. Filtering finishes on another thread
 * and posts back to the main looper, so the type helper polls until the shown row count is as
 * expected.
 */
package com.zennezo.englishwordsintamil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import components.RandomWordAdapter;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomTest {
    /** Types, then waits for the filter's thread and the main looper. */
    private static RandomWordAdapter type(RandomActivity random, String text, int rows) throws InterruptedException {
        ((EditText) random.findViewById(R.id.random_input)).setText(text);
        RandomWordAdapter adapter = (RandomWordAdapter) random.wordListView.getAdapter();
        // Runs up to 500 rounds of a 10 ms sleep plus a main-looper idle, about 5 seconds, and
        // stops as soon as the count matches; the assert below fails if it never does.
        for (int i = 0; i < 500 && adapter.getCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, adapter.getCount());
        return adapter;
    }

    @Test
    public void listsAllWordsAndTypingFiltersByEnglish() throws Exception {
        RandomActivity random = Robolectric.buildActivity(RandomActivity.class).setup().get();
        assertEquals(25, random.wordListView.getAdapter().getCount());
        assertTrue(random.cursor.isClosed());
        // Upper-case input checks the case-insensitive match, and a set is compared so that order
        // does not matter.
        RandomWordAdapter adapter = type(random, "TH", 3);
        assertEquals(new HashSet<>(Arrays.asList("father", "mother", "three")), new HashSet<>(adapter.english));
        // Clearing the box must bring back all 25 words.
        type(random, "", 25);
    }

    @Test
    public void longPressAfterFilteringTogglesTheShownWord() throws Exception {
        RandomActivity random = Robolectric.buildActivity(RandomActivity.class).setup().get();
        // After filtering, row 0 is father, id 12, not the first word of the full list.
        RandomWordAdapter adapter = type(random, "fat", 1);
        ListView list = random.wordListView;
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("12", FavoritesTest.favorites(random.database));
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, adapter.getView(0, null, list).findViewById(R.id.favorite).getVisibility());
        list.performItemClick(null, 0, 0);
        assertEquals("father", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // A second long press on the same row removes the word, leaving the table empty.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertNull(FavoritesTest.favorites(random.database));
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
    }
}
