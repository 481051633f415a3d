/*
 * Binder proxy for the telemetry service; it adds nothing to its base beyond the constructor.
 */
package telemetry;

import android.os.IBinder;

import base.BaseBinderProxy;

public final class ClientTelemetryServiceProxy extends BaseBinderProxy {
   public ClientTelemetryServiceProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
