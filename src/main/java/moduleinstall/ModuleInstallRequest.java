/*
 * A parcelable request that carries a non-null list of modules, an enabled flag and two package
 * strings. Equality and hashing are value-based over all four fields. writeToParcel writes them
 * under field ids 1 to 4, which ModuleInstallRequestCreator reads back in the same layout.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModuleInstallRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    public final ArrayList modules;
    public final boolean enabled;
    public final String packageName;
    public final String callingPackage;

    public ModuleInstallRequest(ArrayList modules, boolean enabled, String packageName, String callingPackage) {
        // Rejects a null module list, including one left null by the creator when field 1 is
        // absent from the parcel.
        Preconditions.checkNotNull(modules);
        this.modules = modules;
        this.enabled = enabled;
        this.packageName = packageName;
        this.callingPackage = callingPackage;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also rejects subclasses of other types and null, so the cast below
        // cannot fail.
        if (o == null || !(o instanceof ModuleInstallRequest)) {
            return false;
        }

        ModuleInstallRequest other = (ModuleInstallRequest) o;
        // The cheap boolean is compared first; the lists are then compared element-wise by equals.
        return this.enabled == other.enabled &&
                Objects.equal(this.modules, other.modules) &&
                Objects.equal(this.packageName, other.packageName) &&
                Objects.equal(this.callingPackage, other.callingPackage);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests give equal hashes;
        // enabled is boxed to a Boolean here.
        return Arrays.hashCode(new Object[]{this.enabled, this.modules, this.packageName, this.callingPackage});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The object header is closed by finishObjectHeader(dest, start) once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids must stay in step with the cases in ModuleInstallRequestCreator, or the values
        // are read into the wrong fields.
        SafeParcelWriter.writeTypedList(dest, 1, this.modules, false);
        // Field 2 is a boolean stored as a 4-byte int.
        SafeParcelWriter.writeBoolean(dest, 2, this.enabled);
        // With the final flag false, a null string writes nothing, and the creator then leaves
        // that field null.
        SafeParcelWriter.writeString(dest, 3, this.packageName, false);
        SafeParcelWriter.writeString(dest, 4, this.callingPackage, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
