/*
 * A binder proxy to the module-install service; it passes the binder and the interface token to
 * BaseBinderProxy.
 */
package moduleinstall;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class ModuleInstallServiceProxy extends BaseBinderProxy {
    public ModuleInstallServiceProxy(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }
}
