/*
 * Connection client for the Play services module-install service. The base class uses the
 * descriptor, the start action and the minimum APK version to bind to the service. It then turns
 * the returned IBinder into a ModuleInstallServiceProxy through createServiceInterface.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import binder.ClientFeatures;
import common.BaseServiceClient;
import common.ClientConfig;
import features.ApiFeature;

public final class ModuleInstallServiceClient extends BaseServiceClient {

    public ModuleInstallServiceClient(
            Context context,
            Looper looper,
            int version,
            ClientConfig clientSettings,
            com.google.android.gms.common.api.d_2.a_2 connectedCallbacks,
            com.google.android.gms.common.api.d_2.b_2 connectionFailedListener
    ) {
        super(context, looper, version, clientSettings, connectedCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // A fixed minimum service APK version, reported to BaseServiceClient.
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface at all.
        if (iBinder == null) {
            return null;
        }

        // This returns a non-null local object only when the binder lives in the same process and
        // is registered under this descriptor.
        IInterface existingProxy =
                iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");

        // A matching local proxy is reused; otherwise the remote binder is wrapped, using the same
        // descriptor string that getServiceDescriptor returns.
        return (existingProxy instanceof ModuleInstallServiceProxy)
                ? (ModuleInstallServiceProxy) existingProxy
                : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ClientFeatures.MODULE_INSTALL_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        // Reports that this client depends on Google Play services being present.
        return true;
    }
}
