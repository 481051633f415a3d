/*
 * Factory that the ModuleInstall API uses to build its connection client. Each call to b creates a
 * new ModuleInstallServiceClient bound to the given context, looper, settings and connection
 * callbacks.
 */
package moduleinstall;

import android.content.Context;
import android.os.Looper;

import common.ClientConfig;

public final class ModuleInstallClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.e_2 b(
            Context context,
            Looper looper,
            ClientConfig clientSettings,
            Object apiOptions,
            com.google.android.gms.common.api.d_2.a_2 connectedCallbacks,
            com.google.android.gms.common.api.d_2.b_2 onConnectionFailedListener
    ) {
        com.google.android.gms.common.api.a_2.c_2.c_3 options = (com.google.android.gms.common.api.a_2.c_2.c_3) apiOptions;

        // A new client is made on each call; the version argument is fixed at 308 rather than
        // taken from the options.
        return new ModuleInstallServiceClient(
                context,
                looper,
                308,
                clientSettings,
                connectedCallbacks,
                onConnectionFailedListener
        );
    }
}
