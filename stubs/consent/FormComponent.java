package consent;

import android.content.Context;

/**
 * Stand-in for the consent service's shared component. Parts only a stored form uses stay empty.
 */
public final class FormComponent {
    private static FormComponent instance;
    public final Factory contextFactory;
    public final MainExecutor executor = new MainExecutor();
    public final Provider initializerProvider = Provider.memoize(() -> new AppInitializer(this));
    public final Provider formModuleProvider = Provider.memoize(() -> new FormModule(this));
    public Provider errorReporterProvider;
    public Provider loaderProvider;
    public Dispatcher resultCache;

    private FormComponent(Context context) {
        this.contextFactory = new Factory(context.getApplicationContext());
    }

    public static synchronized FormComponent getInstance(Context context) {
        if (instance == null) {
            instance = new FormComponent(context);
        }
        return instance;
    }
}
