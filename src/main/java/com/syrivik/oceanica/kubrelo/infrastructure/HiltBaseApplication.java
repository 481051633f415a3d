/*
 * Base application that owns the singleton component. A ComponentSupplier builds an AppComponent
 * around this application and ApplicationComponentManager holds it. onCreate touches the component
 * through hiltInternalInject before the rest of startup.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends Application
        implements GeneratedComponentManagerHolder {

    /**
     * ApplicationComponentManager calls the supplier the first time generatedComponent() is
     * requested and returns that same component afterwards.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public final Object get() {
                            return new AppComponent(new ApplicationContextModule(HiltBaseApplication.this));
                        }
                    }
            );

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag turns repeated calls into no-ops. The cast throws ClassCastException if the
        // component does not implement ApplicationGraph.
        if (!injected) {
            injected = true;
            ApplicationGraph applicationGraph = (ApplicationGraph) this.generatedComponent();
            Kubrelo kubrelo = (Kubrelo) UnsafeCasts.unsafeCast(this);
            // Nothing is injected into the application; only the component is checked
            applicationGraph.getClass();
        }
    }

    private boolean injected = false;

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the component is built and checked before any code that
        // follows super.onCreate in a subclass.
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

}
