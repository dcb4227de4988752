/*
 * Shows the splash layout, then posts a SplashRunnable on a Handler bound to the main thread's
 * looper so that it runs 2000 ms later.
 */
package com.zennezo.englishwordsintamil;

import components.SplashRunnable;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class FirstActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new SplashRunnable(0, this), 2000);
    }
}
