/*
 * Base activity that attaches the app's activity component. It registers a one-shot context
 * listener at construction, lazily creates its ActivityComponentManager under a lock, and routes
 * the default ViewModel factory through Hilt. It keeps a SavedStateHandleHolder from onCreate
 * until onDestroy clears it.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseActivity extends ComponentActivity
        implements GeneratedComponentManagerHolder {

    public HiltBaseActivity() {
        // The listener reads injected and generatedComponent() from this instance, so it must be
        // registered before the context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    // Bind the HiltViewModelFactory
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile ActivityComponentManager activityComponentManager;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set. The
        // second check inside the lock stops two threads from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof GeneratedComponentManager) {
            // Skipped when the application does not implement GeneratedComponentManager, which
            // leaves savedStateHandleHolder null.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // An invalid holder has no extras yet. Giving it the default creation extras lets
                // it supply SavedStateHandle values to ViewModels.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate skipped the setup, so the null check keeps onDestroy
        // from failing.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object lock = new Object();
    /**
     * Written by ContextAvailableListener so that its body runs only on the first callback.
     */
    public boolean injected = false;
}
