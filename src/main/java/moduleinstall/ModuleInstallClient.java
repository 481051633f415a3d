/*
 * Google API client for module installation. Its static block registers the API under the name
 * "ModuleInstall.API", pairing a ModuleInstallClientBuilder with a client key. Instances then
 * forward the context, API, options and settings to the base client.
 */
package moduleinstall;

import android.content.Context;

public final class ModuleInstallClient extends com.google.android.gms.common.api.c_2 {
    public static final com.google.android.gms.common.api.a_2 API;

    static {
        // The key identifies the ModuleInstallServiceClient that the builder produces for this
        // API.
        com.google.android.gms.common.api.a_2.f_2<ModuleInstallServiceClient> clientKey = new com.google.android.gms.common.api.a_2.f_2();
        ModuleInstallClientBuilder builder = new ModuleInstallClientBuilder();
        API = new com.google.android.gms.common.api.a_2<>(
                "ModuleInstall.API",
                builder,
                clientKey
        );
    }

    /**
     * Adds no behaviour of its own; all four arguments go straight to the base client.
     */
    public ModuleInstallClient(
            Context context,
            com.google.android.gms.common.api.a_2 api,
            com.google.android.gms.common.api.a_2.c_2 options,
            com.google.android.gms.common.api.c_2.a_2 settings
    ) {
        super(context, api, options, settings);
    }
}
