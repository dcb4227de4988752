/*
 * Home screen with six menu entries, a banner ad, and a consent-form flow. onCreate takes the
 * shared AppInitializer from FormComponent, marks it started under its lock, and queues a
 * FormLoadTask on the component's executor with this activity, a launcher wrapper and two
 * ConsentCallbacks. requestConsentForm must be called on the main thread. It takes the stored
 * ConsentForm, wires providers around it through a DelegateHolder, and asks the resulting
 * FormLoader to load with a ResultCallback.
 */
package com.zennezo.englishwordsintamil;

import common.TitleBinder;

import components.WindowInsetsListener;
import components.MenuClickListener;
import components.ActivityLauncher;

import callbacks.ResultCallback;

import consent.Provider;
import consent.Factory;
import consent.FormErrorBuilder;
import consent.AppInitializer;
import consent.FormLoadTask;
import consent.FormComponent;
import consent.FormComponentImpl;
import consent.FormSource;
import consent.FormLoader;
import consent.FormFactoryModule;
import consent.FormModule;
import consent.ConsentForm;
import consent.DelegateHolder;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import listeners.ConsentCallbacks;

public class MainActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Keeps the initializer fetched in onCreate; requestConsentForm looks up its own objects
     * through FormComponent instead.
     */
    public AppInitializer consentInitializer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        final View content = findViewById(R.id.main);
        WindowInsetsListener insetsListener = new WindowInsetsListener(2);
        ViewCompat.setOnApplyWindowInsetsListener(content, insetsListener);
        this.adView = (AdView) findViewById(R.id.ad_main);
        this.adView.loadAd(new AdRequest.Builder().build());
        ConsentCallbacks consentCallbacks = new ConsentCallbacks();
        AppInitializer initializer = (AppInitializer) FormComponent.getInstance(this).initializerProvider.get();
        this.consentInitializer = initializer;
        ActivityLauncher activityLauncherWrapper = new ActivityLauncher(this);
        ConsentCallbacks formErrorCallBack = new ConsentCallbacks();
        // The started flag is written inside the initializer's lock, so other code that reads it
        // under the same lock sees the update.
        synchronized (initializer.lock) {
            initializer.started = true;
        }
        FormComponent formComponent = initializer.component;
        // getClass() throws NullPointerException if the component is null, which stops the flow
        // before a task is built.
        formComponent.getClass();
        FormLoadTask formLoadTask = new FormLoadTask(formComponent, this, consentCallbacks, activityLauncherWrapper, formErrorCallBack);
        // The load task is queued on the component's executor instead of running inline in
        // onCreate.
        formComponent.executor.execute(formLoadTask);
        TextView categories = (TextView) findViewById(R.id.menu_categories);
        TextView search = (TextView) findViewById(R.id.menu_search);
        TextView favorites = (TextView) findViewById(R.id.menu_favorites);
        TextView random = (TextView) findViewById(R.id.menu_random);
        TextView more = (TextView) findViewById(R.id.menu_more);
        TextView rate = (TextView) findViewById(R.id.menu_rate);
        // Each menu entry gets the same listener class with a distinct index from 0 to 5, in the
        // order categories, search, favorites, random, more, rate.
        categories.setOnClickListener(new MenuClickListener(this, 0));
        search.setOnClickListener(new MenuClickListener(this, 1));
        favorites.setOnClickListener(new MenuClickListener(this, 2));
        random.setOnClickListener(new MenuClickListener(this, 3));
        more.setOnClickListener(new MenuClickListener(this, 4));
        rate.setOnClickListener(new MenuClickListener(this, 5));
    }

    // Builds a loader for the stored consent form and shows it
    public final void requestConsentForm() {
        ActivityLauncher activityLauncherWrapper = new ActivityLauncher(this);
        ResultCallback callback = new ResultCallback(2);
        FormModule formModule = (FormModule) FormComponent.getInstance(this).formModuleProvider.get();
        formModule.getClass();
        // The thread check runs before the form is looked up, so a call from another thread throws
        // and changes no state.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ConsentForm consentForm = formModule.formReference.get();
        // If no form is stored, an error with code 3 is built and the method returns without
        // creating a loader.
        if (consentForm == null) {
            new FormErrorBuilder("No available form can be built.", 3).build();
            return;
        }
        FormComponentImpl componentImpl = (FormComponentImpl) formModule.componentProvider.get();
        componentImpl.getClass();
        FormComponent parentComponent = componentImpl.parent;
        Factory callerContext = parentComponent.contextFactory;
        // formProvider is shared by the presenter factory, the binder and the loader factory, so
        // all three draw from one provider.
        Provider formProvider = Provider.memoize(new FormSource(callerContext, 1));
        Factory factory = new Factory(consentForm);
        // The holder starts empty and is given to the presenter factory before the loader provider
        // exists; it is filled in afterwards so the two can refer to each other.
        DelegateHolder loaderHolder = new DelegateHolder();
        Factory contextFactory = parentComponent.contextFactory;
        Provider executorProvider = parentComponent.executor;
        FormFactoryModule presenterFactory = new FormFactoryModule(contextFactory, formProvider, parentComponent.errorReporterProvider, parentComponent.resultCache, loaderHolder, executorProvider);
        TitleBinder formBinder = new TitleBinder(formProvider, 10, presenterFactory);
        Provider loaderProvider = Provider.memoize(new FormFactoryModule(contextFactory, parentComponent.loaderProvider, formProvider, executorProvider, factory, formBinder));
        // The delegate may be set only once; if the holder were already filled, this throws rather
        // than replacing it.
        if (loaderHolder.delegate != null) {
            throw new IllegalStateException();
        }
        loaderHolder.delegate = loaderProvider;
        ((FormLoader) loaderHolder.get()).load(activityLauncherWrapper, callback);
    }
}
