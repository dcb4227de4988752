/*
 * Shows one category name per row. It reuses a recycled row view when the list passes one and
 * inflates category_item otherwise; the row view itself is the TextView whose text is set.
 */
package components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zennezo.englishwordsintamil.R;

import java.util.List;

/**
 * The category names, one row each.
 */
public final class CategoryAdapter extends ArrayAdapter<String> {
    public Activity activity;
    public List<String> names;

    public CategoryAdapter(Activity activity, int resource, List<String> names) {
        super(activity, resource, names);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.category_item, parent, false);
        }
        ((TextView) view).setText(names.get(position));
        return view;
    }
}
