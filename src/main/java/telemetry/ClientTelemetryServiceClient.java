/*
 * Binds to the telemetry service and describes that binding: the service descriptor, the start
 * action, the required features, the minimum APK version and the need for sign-in. asInterface
 * turns the raw binder into a proxy. getExtraArgs supplies a bundle that holds the configured api
 * name.
 */
package telemetry;

import features.Feature;

import client.ClientOptions;
import client.ClientSettings;
import client.ServiceClient;

import base.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

public final class ClientTelemetryServiceClient extends ServiceClient {
   public final ClientOptions options;

   public ClientTelemetryServiceClient(Context context, Looper looper, ClientSettings settings, ClientOptions options,
         com.google.android.gms.common.api.d_2.a_2 connectionCallbacks, com.google.android.gms.common.api.d_2.b_2 connectionFailedListener) {
      super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
      this.options = options;
   }

   public final int getMinApkVersion() {
      return 203400000;
   }

   public final IInterface asInterface(IBinder binder) {
      IInterface result;
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         result = null;
      } else {
         // This descriptor must match the one in getServiceDescriptor. A local object of another
         // type is not reused; the binder is wrapped in a new proxy instead.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         if (local instanceof ClientTelemetryServiceProxy) {
            result = (ClientTelemetryServiceProxy)local;
         } else {
            ClientTelemetryServiceProxy proxy = new ClientTelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
            result = proxy;
         }
      }

      return result;
   }

   public final Feature[] getFeatures() {
      return TelemetryFeatures.FEATURES;
   }

   public final Bundle getExtraArgs() {
      ClientOptions clientOptions = this.options;
      // Throws NullPointerException when the client was built without options.
      Objects.requireNonNull(clientOptions);
      Bundle bundle = new Bundle();
      String api = clientOptions.api;
      // The api key is added only when it is set; otherwise an empty bundle is returned.
      if (api != null) {
         bundle.putString("api", api);
      }

      return bundle;
   }

   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   public final boolean requiresSignIn() {
      return true;
   }
}
