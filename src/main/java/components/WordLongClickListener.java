/*
 * Handles a long press on a word list. It finds the word id through the list's adapter and updates
 * the favorites table through its own WordDatabase. It then mirrors the change in the adapter's
 * lists, redraws the list and shows a toast.
 */
package components;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zennezo.englishwordsintamil.R;

/**
 * A long press on a word: kind 0 (Favorites) removes it from the favorites and from the list;
 * kind 1 adds it to the favorites, once.
 */
public final class WordLongClickListener implements AdapterView.OnItemLongClickListener {
    private final Activity activity;
    private final int kind;
    private final WordDatabase database;

    public WordLongClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        // Opens without calling createDatabase, so the database file must already exist when the
        // listener is built.
        this.database = new WordDatabase(activity);
        database.openDatabase();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        WordListAdapter adapter = (WordListAdapter) parent.getAdapter();
        String wordId = adapter.rowIds.get(position);
        int message;
        if (kind == 0) {
            database.setFavorite(wordId, false);
            adapter.favoriteIds.remove(wordId);
            // Removing by position from all four lists keeps them parallel; wordId was read before
            // rowIds lost it.
            adapter.english.remove(position);
            adapter.translation.remove(position);
            adapter.transliteration.remove(position);
            adapter.rowIds.remove(position);
            message = R.string.removed;
        } else if (adapter.favoriteIds.contains(wordId)) {
            message = R.string.already_added;
        } else {
            database.setFavorite(wordId, true);
            adapter.favoriteIds.add(wordId);
            message = R.string.added;
        }
        adapter.notifyDataSetChanged();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return true;
    }
}
