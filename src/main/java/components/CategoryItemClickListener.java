/*
 * Turns a tap on the category list into a CategoryWordsActivity launch. It reads the category's id
 * and name from the activity's categoryIds and categoryNames at the tapped position, so those
 * lists must be in the same order as the rows shown.
 */
package components;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zennezo.englishwordsintamil.CategoryActivity;
import com.zennezo.englishwordsintamil.CategoryWordsActivity;

/**
 * A tap on a category: opens its words, handing on the category's id and name.
 */
public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    private final CategoryActivity activity;

    public CategoryItemClickListener(int kind, CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, CategoryWordsActivity.class);
        // CategoryWordsActivity reads this back with getIntExtra under EXTRA_ID, and the name
        // becomes its title.
        intent.putExtra(CategoryWordsActivity.EXTRA_ID, (Integer) activity.categoryIds.get(position));
        intent.putExtra(CategoryWordsActivity.EXTRA_NAME, (String) activity.categoryNames.get(position));
        activity.startActivity(intent);
    }
}
