/*
 * Keeps the full word set in four arrays and shows a subset through the inherited lists. Filtering
 * runs in two steps. performFiltering, on the Filter's worker thread, only reads the arrays and
 * collects the matching indexes. publishResults, on the main thread, rebuilds the shown lists from
 * those indexes and notifies the list. Positions that listeners receive therefore index the shown
 * lists.
 */
package components;

import android.app.Activity;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Random words, filtered by English: the rows shown are copied into the adapter's lists, so a
 * position is a place on screen.
 */
public final class RandomWordAdapter extends WordListAdapter implements Filterable {
    /**
     * The unfiltered columns, parallel by index; they are not changed after construction.
     */
    private final String[] allEnglish;
    private final String[] allTranslation;
    private final String[] allTransliteration;
    private final String[] allIds;
    // One filter, so that a newer text supersedes an older one.
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence text) {
            // The match is a case-insensitive substring test: typing "TH" becomes "th" and matches
            // father, mother and three. An empty text matches every word.
            String query = text.toString().toLowerCase(Locale.ROOT);
            List<Integer> shown = new ArrayList<>();
            for (int i = 0; i < allEnglish.length; i++) {
                if (allEnglish[i].toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(i);
                }
            }
            FilterResults results = new FilterResults();
            results.values = shown;
            return results;
        }

        @Override
        protected void publishResults(CharSequence text, FilterResults results) {
            // All four shown lists are cleared and refilled together so they stay parallel, and
            // the matches keep the order of the arrays.
            english.clear();
            translation.clear();
            transliteration.clear();
            rowIds.clear();
            for (int i : (List<Integer>) results.values) {
                english.add(allEnglish[i]);
                translation.add(allTranslation[i]);
                transliteration.add(allTransliteration[i]);
                rowIds.add(allIds[i]);
            }
            notifyDataSetChanged();
        }
    };

    public RandomWordAdapter(Activity activity, String[] english, String[] translation, String[] transliteration, String[] wordIds, List<String> favoriteIds, String[] randomIds) {
        // The arrays are copied into ArrayLists because the filter clears and refills these lists,
        // which the fixed-size Arrays.asList view would not allow.
        super(activity, new ArrayList<>(Arrays.asList(english)), new ArrayList<>(Arrays.asList(translation)), new ArrayList<>(Arrays.asList(transliteration)), favoriteIds, new ArrayList<>(Arrays.asList(wordIds)));
        this.allEnglish = english;
        this.allTranslation = translation;
        this.allTransliteration = transliteration;
        this.allIds = wordIds;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
