/*
 * Shows the tapped word in a dialog titled with its English, with the translation and
 * transliteration on two lines; for example, father gives "அப்பா\nappa".
 */
package components;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import common.TitleBinder;

/**
 * A tap on a word: shows a dialog with that row's English word, Tamil translation and
 * transliteration.
 */
public final class WordItemClickListener implements AdapterView.OnItemClickListener {
    private final Activity activity;

    public WordItemClickListener(Activity activity, TitleBinder binder, String label, int kind) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from the list's own adapter, so in a filtered list the position indexes the shown
        // rows.
        WordListAdapter adapter = (WordListAdapter) parent.getAdapter();
        new AlertDialog.Builder(activity)
                .setTitle(adapter.english.get(position))
                .setMessage(adapter.translation.get(position) + "\n" + adapter.transliteration.get(position))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
