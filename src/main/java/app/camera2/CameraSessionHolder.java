/*
 * Mutable holder for a single CameraSession, null until assigned.
 */
package app.camera2;

import app.device.CameraSession;

public final class CameraSessionHolder {
    public CameraSession session;
}
