package com.zennezo.englishwordsintamil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Test
    public void listsCategoriesAndTapOpensExactlyThatCategorysWords() {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        ListView list = categories.findViewById(2131230838);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Family", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(categories).getNextStartedActivity();
        CategoryWordsActivity words = Robolectric.buildActivity(CategoryWordsActivity.class, intent).setup().get();
        assertEquals("Family", ((TextView) words.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("mother", "father", "son", "daughter", "sister"), words.englishList);
        categories.findViewById(R.id.btnback).performClick();
        assertTrue(categories.isFinishing());
    }
}
