/*
 * Factory that the telemetry API uses to create its service client.
 */
package telemetry;

import client.ClientOptions;
import client.ClientSettings;

import android.content.Context;
import android.os.Looper;

public final class ClientTelemetryBuilder extends com.google.android.gms.common.api.a_2.a_3 {
   public final com.google.android.gms.common.api.a_2.e_2 b(Context context, Looper looper, ClientSettings settings, Object options,
         com.google.android.gms.common.api.d_2.a_2 connectionCallbacks, com.google.android.gms.common.api.d_2.b_2 connectionFailedListener) {
      // Options must be a ClientOptions; any other type throws ClassCastException here. The
      // looper, the settings and both callbacks are passed straight through.
      return new ClientTelemetryServiceClient(context, looper, settings, (ClientOptions)options, connectionCallbacks, connectionFailedListener);
   }
}
