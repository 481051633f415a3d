/*
 * Rebuilds a ModuleInstallRequest from a SafeParcel. It reads tagged fields in any order up to the
 * header's end offset, maps ids 1 to 4 onto the constructor arguments, and skips any other id.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the offset where this object's data ends; the loop below stops there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList modules = null;
    boolean enabled = false;
    String packageName = null;
    String callingPackage = null;

    // Fields may come in any order; each tag carries the field id and the size, which the reader
    // helpers use.
    while (parcel.dataPosition() < end) {
      int tag = parcel.readInt();
      // The low 16 bits of the tag hold the field id.
      switch ((char) tag) {
        case 1:
          modules = SafeParcelReader.createTypedList(parcel, tag, Feature.CREATOR);
          break;
        case 2:
          enabled = SafeParcelReader.readBoolean(parcel, tag);
          break;
        case 3:
          packageName = SafeParcelReader.createString(parcel, tag);
          break;
        case 4:
          callingPackage = SafeParcelReader.createString(parcel, tag);
          break;
        default:
          // Unknown ids are skipped by their size, so a parcel holding extra fields still parses.
          SafeParcelReader.skipUnknownField(parcel, tag);
          break;
      }
    }

    // Throws if reading overshot the end offset, which catches a corrupt or mis-sized field.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // If field 1 was never present, modules is still null and the constructor's null check throws.
    return new ModuleInstallRequest(modules, enabled, packageName, callingPackage);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallRequest[size];
  }
}
