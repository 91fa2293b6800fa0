/*
 * Base activity that gives each subclass its own Hilt activity component and a view-model factory
 * backed by it. componentManager creates the ActivityComponentManager lazily and only once.
 * generatedComponent reads the component through that manager, and Hilt wraps the default
 * view-model factory for this activity.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import app.compat.ContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public boolean isInjected = false;
    public volatile ActivityComponentManager cachedComponentManager;

    public HiltBaseActivity() {
        // The listener is registered in the constructor, so it is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, not replaced: Hilt's view models come from the
        // component, the others from the default factory.
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, superFactory);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // under componentLock, so two threads calling at once still create only one manager.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) cachedComponentManager = new ActivityComponentManager(this);
            }
        }
        return cachedComponentManager;
    }
}
