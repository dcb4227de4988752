/*
 * Runs a search when the button is pressed. It trims the box and rejects empty text with a toast.
 * Otherwise it queries the words whose English contains the text, replaces the activity's four
 * parallel lists with the rows found, and tells searchAdapter to redraw.
 */
package components;

import android.view.View;
import android.widget.Toast;

import com.zennezo.englishwordsintamil.R;
import com.zennezo.englishwordsintamil.SearchActivity;

/**
 * The Search screen's buttons: kind 0 (back) closes it; kind 1 shows the words whose English
 * contains the typed text.
 */
public final class SearchClickListener implements View.OnClickListener {
    private final SearchActivity activity;
    private final int kind;

    public SearchClickListener(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // Only surrounding spaces are dropped. "  " trims to empty, so no query runs and query
        // keeps its earlier value.
        String text = activity.searchInput.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(activity, R.string.type_word, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.query = text;
        // The text is bound between % wildcards, so "other" matches mother; SQLite's LIKE ignores
        // ASCII case by default.
        activity.cursor = activity.database.db.rawQuery("select id, english, translation, transliteration from words where english like ?", new String[] {"%" + text + "%"});
        // The lists are cleared in place and refilled in one pass over the cursor, so index i of
        // each list is the same row.
        activity.savedIdList.clear();
        activity.englishList.clear();
        activity.translationList.clear();
        activity.transliterationList.clear();
        while (activity.cursor.moveToNext()) {
            activity.savedIdList.add(activity.cursor.getString(0));
            activity.englishList.add(activity.cursor.getString(1));
            activity.translationList.add(activity.cursor.getString(2));
            activity.transliterationList.add(activity.cursor.getString(3));
        }
        activity.cursor.close();
        activity.searchAdapter.notifyDataSetChanged();
    }
}
