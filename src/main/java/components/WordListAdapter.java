/*
 * Renders each row from five lists that the caller owns. The adapter keeps the references it is
 * given, so any caller or listener that changes those lists and then calls notifyDataSetChanged
 * changes what is shown. A row is starred when its id from rowIds is in favoriteIds.
 */
package components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennezo.englishwordsintamil.R;

import java.util.List;

/**
 * Rows of English word, Tamil translation and transliteration, starred when a favorite. The lists
 * are parallel.
 */
public class WordListAdapter extends BaseAdapter {
    public final Activity activity;
    /**
     * english, translation, transliteration and rowIds must keep the same length and order, since
     * index i of each is one word.
     */
    public final List<String> english;
    public final List<String> translation;
    public final List<String> transliteration;
    public final List<String> favoriteIds;
    public final List<String> rowIds;

    public WordListAdapter(Activity activity, List<String> english, List<String> translation, List<String> transliteration, List<String> favoriteIds, List<String> rowIds) {
        this.activity = activity;
        this.english = english;
        this.translation = translation;
        this.transliteration = transliteration;
        this.favoriteIds = favoriteIds;
        this.rowIds = rowIds;
    }

    @Override
    public int getCount() {
        // The row count follows english alone.
        return english.size();
    }

    @Override
    public Object getItem(int position) {
        return english.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not word ids; the word id lives in rowIds.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused, and every field, the star included, is set again below so that
        // nothing from its old word remains.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.word_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.english)).setText(english.get(position));
        ((TextView) view.findViewById(R.id.translation)).setText(translation.get(position));
        ((TextView) view.findViewById(R.id.transliteration)).setText(transliteration.get(position));
        // INVISIBLE rather than GONE keeps the star's space, so rows line up whether they are
        // starred or not.
        view.findViewById(R.id.favorite).setVisibility(favoriteIds.contains(rowIds.get(position)) ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
