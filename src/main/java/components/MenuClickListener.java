/*
 * Maps one main-menu button index to an intent and starts it. Indexes below the length of SCREENS
 * open the matching screen, and 4 searches the store for the publisher named in
 * R.string.publisher. Any larger index opens this package's store page.
 */
package components;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zennezo.englishwordsintamil.CategoryActivity;
import com.zennezo.englishwordsintamil.FavoritesActivity;
import com.zennezo.englishwordsintamil.MainActivity;
import com.zennezo.englishwordsintamil.R;
import com.zennezo.englishwordsintamil.RandomActivity;
import com.zennezo.englishwordsintamil.SearchActivity;

/**
 * A menu entry: 0 to 3 open their screens; 4 the publisher's apps in the store; 5 this app's page.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Order matters: index 0 is categories, 1 search, 2 favorites and 3 random.
     */
    private static final Class<?>[] SCREENS = {CategoryActivity.class, SearchActivity.class, FavoritesActivity.class, RandomActivity.class};
    private final MainActivity activity;
    private final int index;

    public MenuClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (index < SCREENS.length) {
            intent = new Intent(activity, SCREENS[index]);
        } else if (index == 4) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + activity.getString(R.string.publisher)));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }
}
