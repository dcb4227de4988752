package base;

import androidx.activity.ComponentActivity;

/**
 * The library base activity that the screens name base.BaseActivity: AndroidX's ComponentActivity.
 */
public class BaseActivity extends ComponentActivity {
}
