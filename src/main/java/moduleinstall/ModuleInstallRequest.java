package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import common.Checks;
import common.ObjectUtil;
import parcel.BaseParcelable;
import parcelwriter.ParcelWriter;

/**
 * Parcelable request listing API features to install; the field ids 1 to 4 written here must match
 * the cases read back in ModuleInstallRequestCreator.
 */
public final class ModuleInstallRequest extends BaseParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public final ArrayList modules;
    public final boolean enabled;
    public final String packageName;
    public final String callingPackage;

    public ModuleInstallRequest(ArrayList modules, boolean enabled, String packageName, String callingPackage) {
        // Only modules is checked; both package names may be null.
        Checks.notNull(modules);
        this.modules = modules;
        this.enabled = enabled;
        this.packageName = packageName;
        this.callingPackage = callingPackage;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof ModuleInstallRequest)) {
            return false;
        }

        ModuleInstallRequest other = (ModuleInstallRequest) o;
        // Equality covers all four fields, the same set hashCode hashes, so equal requests always
        // hash alike.
        return this.enabled == other.enabled &&
                ObjectUtil.equal(this.modules, other.modules) &&
                ObjectUtil.equal(this.packageName, other.packageName) &&
                ObjectUtil.equal(this.callingPackage, other.callingPackage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.enabled, this.modules, this.packageName, this.callingPackage});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The object header is closed by finishObject(dest, start) once every field is written.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeTypedList(dest, 1, this.modules);
        // Field 2 is a boolean stored as a 4-byte int.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(dest, 3, this.packageName);
        ParcelWriter.writeString(dest, 4, this.callingPackage);
        ParcelWriter.finishObject(dest, start);
    }
}
