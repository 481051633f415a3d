/*
 * Groups the mutable state of one camera control: its device, the executor for callbacks, an
 * active flag, a pending-start flag and a completer that CameraControlUpdater fails when control
 * turns inactive.
 */
package app.camera2;

import app.executors.CameraExecutor;

import app.concurrent.FutureFactory;

import app.callbacks.CameraCallbacks;

import app.device.CameraDevice;

public final class CameraControlState {
    public final CameraDevice camera;
    public final CameraExecutor executor;

    public CameraCallbacks.Listener cameraCallback =
            new CameraCallbacks.Listener();
    public boolean active = false;
    public boolean pendingStart = false;
    public FutureFactory.SnapshotCallback<Void> completer;
    public final Object lock = new Object();

    public CameraControlState(CameraDevice camera, CameraExecutor executor) {
        this.camera = camera;
        this.executor = executor;
    }
}
