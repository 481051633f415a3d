/*
 * Binder interface through which the remote module-install service reports a Status together with
 * a response.
 */
package moduleinstall;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onResult(Status status, ModuleInstallResponse response) throws RemoteException;
}
