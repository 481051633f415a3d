/*
 * Receives binder transactions on the callback side and unmarshals their arguments from the Parcel
 * according to the transaction code. Status is always read first, so the sender must write the
 * arguments in that same order. Code 2 passes the Status and the InstallResponse to onResult,
 * which subclasses implement. Codes 1, 3 and 4 read all their arguments and then throw.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import binder.BaseBinderStub;
import binder.ParcelHelper;
import responses.AvailabilityResponse;
import responses.InstallIntentResponse;
import responses.InstallResponse;

public abstract class ModuleInstallCallbacksStub extends BaseBinderStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub(String descriptor) {
        super(descriptor);
    }

    // Only transaction 2 is delivered; the other known transactions are unsupported.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // The arguments are read and the Parcel is finished before throwing, so the incoming data
        // is fully consumed even for an unsupported transaction.
        if (code == 1) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            AvailabilityResponse result = (AvailabilityResponse) ParcelHelper.readParcelable(data, AvailabilityResponse.CREATOR);
            ParcelHelper.finishReading(data);
            throw new UnsupportedOperationException();
        } else if (code == 2) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            InstallResponse result = (InstallResponse) ParcelHelper.readParcelable(data, InstallResponse.CREATOR);
            ParcelHelper.finishReading(data);
            this.onResult(status, result);
        } else if (code == 3) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            InstallIntentResponse result = (InstallIntentResponse) ParcelHelper.readParcelable(data, InstallIntentResponse.CREATOR);
            ParcelHelper.finishReading(data);
            throw new UnsupportedOperationException();
        } else if (code == 4) {
            Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
            ParcelHelper.finishReading(data);
            throw new UnsupportedOperationException();
        } else {
            // Unknown codes return false, so the transaction is reported as not handled.
            return false;
        }
        // Only code 2 reaches this point; returning true marks the transaction as handled.
        return true;
    }
}
