/*
 * Switches a CameraControlState between active and inactive when run, and does work only on an
 * actual change. Turning active issues the deferred camera task if one was pending, and a
 * StateCallback on the state's executor handles its result. Turning inactive fails the stored
 * completer with a CameraError.
 */
package app.camera2;

import app.tasks.CameraTask;
import app.tasks.StateCallback;

import app.futures.FutureUtils;

import app.concurrent.FutureFactory;

import app.core.CameraErrors;

public final class CameraControlUpdater implements Runnable {

    public final CameraControlState updater;
    public final boolean enabled;

    public CameraControlUpdater(CameraControlState updater, boolean enabled) {
        this.updater = updater;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // If the value is unchanged nothing happens: running with enabled true while already
        // active does nothing, so a pending start is not issued twice.
        if (updater.active != enabled) {
            updater.active = enabled;

            // Run a pending update once active; fail the waiting completer once inactive.
            if (enabled) {
                if (updater.pendingStart) {
                    FutureUtils
                            .from(FutureFactory.getFuture(new CameraTask(updater.camera, 8)))
                            .addListener(
                                    new StateCallback(updater, 9),
                                    updater.executor);
                    // Cleared after the task is issued, so toggling back to active later does not
                    // issue it again.
                    updater.pendingStart = false;
                }
            } else {
                CameraErrors.CameraError cancelException =
                        new CameraErrors.CameraError(
                                "The camera control has became inactive.");
                if (updater.completer != null) {
                    updater.completer.setException(cancelException);
                    // Set to null so a later deactivation finds nothing to fail.
                    updater.completer = null;
                }
            }
        }
    }
}
