/*
 * Client-side API for sending telemetry data to the telemetry service. A static API definition
 * ties together a name, a client builder and a client key. sendTelemetryData fills a call builder
 * with the telemetry feature requirement and a runnable that carries the data, then submits it
 * through the inherited b and returns the resulting Task.
 */
package telemetry;

import app.camera.TaskRunnable;

import features.Feature;

import client.TelemetryData;

import base.TelemetryFeatures;

import android.content.Context;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.Task;

public final class ClientTelemetryApi extends com.google.android.gms.common.api.c_2 {
   public static final com.google.android.gms.common.api.a_2 API;

   static {
      com.google.android.gms.common.api.a_2.f_2 clientKey = new com.google.android.gms.common.api.a_2.f_2();
      ClientTelemetryBuilder builder = new ClientTelemetryBuilder();
      API = new com.google.android.gms.common.api.a_2("ClientTelemetry.API", builder, clientKey);
   }

   public final Task<Void> sendTelemetryData(TelemetryData telemetryData) {
      k_2.a_2 callBuilder = new k_2.a_2();
      callBuilder.b = true;
      callBuilder.d = 0;
      callBuilder.c = new Feature[]{TelemetryFeatures.TELEMETRY_FEATURE};
      // This later assignment wins, so b is false when the call is built.
      callBuilder.b = false;
      callBuilder.a = new TaskRunnable(telemetryData, 4);
      return this.b(2, callBuilder.a());
   }

   public ClientTelemetryApi(Context context, com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.a_2.c_2 options,
         com.google.android.gms.common.api.c_2.a_2 settings) {
      super(context, api, options, settings);
   }
}
