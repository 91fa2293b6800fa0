package app.di;

import android.os.Bundle;

import app.adapters2.WorkStore;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.appcompat.app.AppCompatActivity;
import app.compat.ContextListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;

import java.util.Objects;
import java.util.Set;

/**
 * Base activity that creates its component manager lazily and supplies a view model factory built
 * from the activity entry point.
 */
public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Guards the one-time creation in componentManager().
     */
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.j_2 componentViewModel;
    public boolean isInjected = false;
    /**
     * volatile so the double-checked lock in componentManager() publishes a fully built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 cachedComponentManager;

    /**
     * The listener is registered at construction, before onCreate runs.
     */
    public HiltBaseActivity() {
        n(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory o() {
        // The default factory is wrapped, not replaced, and requireNonNull fails here if it is
        // missing.
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.o();
        WorkStore workStore = ((ActivityComponentImpl) (ActivityEntryPoint) com.bumptech.glide.f_2.n(ActivityEntryPoint.class, this)).getWorkStore();
        Set<String> keys = (Set) workStore.primary;
        return new HiltViewModelFactory(keys, Objects.requireNonNull(superFactory), (ViewModelComponentBuilder) workStore.secondary);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that is itself a GeneratedComponentManager gets this setup.
        // Otherwise componentViewModel stays null and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.g_2 activityComponentState = componentManager().d;
            androidx.activity.ComponentActivity activityOwner = activityComponentState.a;
            ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(1, activityComponentState, activityComponentState.b);
            ViewModelProvider includedLayouts = new ViewModelProvider(activityOwner, viewModelFactoryProvider);
            dagger.hilt.android.internal.managers.d_2 factory = (dagger.hilt.android.internal.managers.d_2) includedLayouts.get(dagger.hilt.android.internal.managers.d_2.class);
            componentViewModel = factory.e;
            // Creation extras are attached once and released in onDestroy.
            if (componentViewModel.a == null) componentViewModel.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers activities whose onCreate skipped the setup above.
        if (componentViewModel != null) componentViewModel.a = null;
    }

    /**
     * Double-checked locking gives at most one manager per activity, even with concurrent first
     * calls.
     */
    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) cachedComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
            }
        }
        return cachedComponentManager;
    }
}
