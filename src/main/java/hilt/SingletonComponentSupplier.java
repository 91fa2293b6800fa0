/*
 * Supplies the application's dependency component. Each call to get builds a new component from an
 * application context module and two module holders.
 */
package hilt;

import android.app.Application;
import app.context.ApplicationContextModule;
import app.di.SingletonComponent;
import app.module.ModuleHolder;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application's component, the first time it is asked for. */
public final class SingletonComponentSupplier implements ComponentSupplier {
    public final Object application;
    public final int caseId;

    public SingletonComponentSupplier(Object application, int caseId) {
        this.application = application;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        // The application must be an Application, or the cast throws. The two holders differ only
        // by the values 0 and 1.
        return new SingletonComponent(new ApplicationContextModule((Application) this.application), new ModuleHolder(0), new ModuleHolder(1));
    }
}
