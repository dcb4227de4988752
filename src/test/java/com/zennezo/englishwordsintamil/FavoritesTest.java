/*
 * Tests the Favorites screen against a real copy of words.db. Favorites are seeded through
 * WordDatabase before the screen is built, and the table itself is read back to check each change.
 */
package com.zennezo.englishwordsintamil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ListView;

import components.WordDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /** The favorite word ids, comma-separated; null when there are none. */
    static String favorites(WordDatabase database) {
        // group_concat over no rows yields NULL, which stringForQuery returns as null; with ids 1
        // and 12 it gives "1,12".
        return DatabaseUtils.stringForQuery(database.db, "select group_concat(fid) from favorites", null);
    }

    /**
     * Creates and opens the database first so that setFavorite can write before the activity reads
     * the table.
     */
    private static FavoritesActivity favoritesOf(String... wordIds) throws Exception {
        WordDatabase database = new WordDatabase(RuntimeEnvironment.getApplication());
        database.createDatabase();
        database.openDatabase();
        for (String id : wordIds) {
            database.setFavorite(id, true);
        }
        return Robolectric.buildActivity(FavoritesActivity.class).setup().get();
    }

    @Test
    public void listsFavoritesAndTapShowsThatWord() throws Exception {
        // Ids 1 and 12 are dog and father.
        FavoritesActivity favorites = favoritesOf("1", "12");
        assertEquals(Arrays.asList("dog", "father"), favorites.englishList);
        assertTrue(favorites.cursor.isClosed());
        ListView list = favorites.findViewById(R.id.favorites_list);
        // Taps row 1 and expects father's translation and transliteration joined by a newline.
        list.performItemClick(null, 1, 1);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("father", dialog.getTitle().toString());
        assertEquals("அப்பா\nappa", dialog.getMessage().toString());
    }

    @Test
    public void longPressRemovesFromTableAndListThenShowsEmptyView() throws Exception {
        FavoritesActivity favorites = favoritesOf("1", "12");
        ListView list = favorites.findViewById(R.id.favorites_list);
        // Removes row 0, dog, leaving only 12 in the table and father in the list.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("12", favorites(favorites.database));
        assertEquals(Arrays.asList("father"), favorites.englishList);
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        // Row 0 is now father. Once it is removed, the table is empty and the list shows its empty
        // view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertNull(favorites(favorites.database));
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.noresult).getVisibility());
    }
}
