/*
 * Tests the Search screen by typing into search_input and clicking search_button. It then checks
 * the list, the activity's lists and fields, the toasts and the favorites table.
 */
package com.zennezo.englishwordsintamil;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Sets the box text and clicks search, returning the same activity so searches can be chained.
     */
    private static SearchActivity search(SearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.search_input)).setText(text);
        activity.findViewById(R.id.search_button).performClick();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void searchShowsMatchesWithEachColumnInItsPlace() {
        // "other" matches only mother, and the row view must put each column in its own field.
        SearchActivity activity = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "other");
        ListView list = activity.findViewById(R.id.search_list);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(activity.cursor.isClosed());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("mother", text(row, R.id.english));
        assertEquals("அம்மா", text(row, R.id.translation));
        assertEquals("amma", text(row, R.id.transliteration));
        // A second search replaces the first result rather than adding to it.
        search(activity, "fa");
        assertEquals(Arrays.asList("father"), activity.englishList);
        activity.findViewById(R.id.btnback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyBoxRunsNoQueryAndNoMatchShowsTheEmptyView() {
        // Whitespace only trims to empty, which gives a toast, no query and a query field left
        // null.
        SearchActivity activity = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "  ");
        assertEquals("Type an English word", ShadowToast.getTextOfLatestToast());
        assertNull(activity.query);
        assertTrue(activity.cursor.isClosed());
        // A search with no match leaves the adapter empty and shows the empty view.
        search(activity, "zebra");
        assertEquals(0, activity.searchAdapter.getCount());
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }

    @Test
    public void longPressAddsTheWordToFavoritesOnce() {
        SearchActivity activity = search(Robolectric.buildActivity(SearchActivity.class).setup().get(), "fa");
        ListView list = activity.findViewById(R.id.search_list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        // The second press finds the id already in favoriteIds, so the table still holds a single
        // 12.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("Already in favorites", ShadowToast.getTextOfLatestToast());
        assertEquals("12", FavoritesTest.favorites(activity.database));
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.favorite).getVisibility());
    }
}
