/*
 * On the first context-available callback, marks the activity as injected and fetches its activity
 * component. Fetching it makes the activity's component manager create the component.
 */
package com.syrivik.oceanica.kubrelo.infrastructure;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ContextAvailableListener implements OnContextAvailableListener {

    public final HiltBaseActivity activity;

    public ContextAvailableListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException unless the activity's component implements EmptyMarker.
            EmptyMarker marker = (EmptyMarker) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(activity);
            // Nothing is injected into the activity; only the component is checked
            marker.getClass();
        }
    }
}
