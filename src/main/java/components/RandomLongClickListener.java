/*
 * Toggles the long-pressed random word in the favorites. The row's id comes from the adapter's
 * rowIds. The database row is written first, then the adapter's favoriteIds list is changed to
 * match, and the list is redrawn so the star follows.
 */
package components;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zennezo.englishwordsintamil.R;
import com.zennezo.englishwordsintamil.RandomActivity;

/**
 * A long press on a random word: adds it to the favorites, or removes it when it is one.
 */
public final class RandomLongClickListener implements AdapterView.OnItemLongClickListener {
    private final RandomActivity activity;
    private final RandomWordAdapter adapter;

    public RandomLongClickListener(RandomActivity activity, RandomWordAdapter adapter, int kind) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // rowIds holds only the rows now shown, so after filtering, position 0 is the first match
        // rather than the first word overall; with "fat" typed, it is father's id.
        String wordId = adapter.rowIds.get(position);
        boolean favorite = adapter.favoriteIds.contains(wordId);
        activity.database.setFavorite(wordId, !favorite);
        if (favorite) {
            adapter.favoriteIds.remove(wordId);
        } else {
            adapter.favoriteIds.add(wordId);
        }
        adapter.notifyDataSetChanged();
        Toast.makeText(activity, favorite ? R.string.removed : R.string.added, Toast.LENGTH_SHORT).show();
        // Returning true consumes the press, so no tap fires after it.
        return true;
    }
}
