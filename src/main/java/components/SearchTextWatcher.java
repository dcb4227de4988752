/*
 * Sends the whole box text to the random adapter's filter on every change; the before and after
 * hooks do nothing.
 */
package components;

import android.text.Editable;
import android.text.TextWatcher;

import com.zennezo.englishwordsintamil.RandomActivity;

/**
 * Filters the random words by what is typed in the box.
 */
public final class SearchTextWatcher implements TextWatcher {
    private final RandomWordAdapter adapter;

    public SearchTextWatcher(RandomActivity activity, RandomWordAdapter adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // filter returns at once and the results arrive later on the main thread, so the list can
        // briefly lag behind the text.
        adapter.getFilter().filter(text);
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
