package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import features.ApiFeature;
import parcel.ParcelReader;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end marks where this object's fields stop; the loop must not read past it.
    int end = ParcelReader.readHeader(parcel);
    ArrayList modules = null;
    // Fields absent from the parcel keep these defaults; a missing list reaches the constructor as
    // null.
    boolean enabled = false;
    String packageName = null;
    String callingPackage = null;

    while (parcel.dataPosition() < end) {
      int tag = parcel.readInt();
      // The low 16 bits of the tag hold the field id.
      switch ((char) tag) {
        case 1:
          modules = ParcelReader.readTypedList(parcel, tag, ApiFeature.CREATOR);
          break;
        case 2:
          enabled = ParcelReader.readBoolean(parcel, tag);
          break;
        case 3:
          packageName = ParcelReader.readString(parcel, tag);
          break;
        case 4:
          callingPackage = ParcelReader.readString(parcel, tag);
          break;
        default:
          // Unknown field ids are skipped, so parcels carrying extra fields still decode.
          ParcelReader.skipField(parcel, tag);
          break;
      }
    }

    // Checks the reader stopped exactly at end.
    ParcelReader.ensureAtEnd(parcel, end);
    return new ModuleInstallRequest(modules, enabled, packageName, callingPackage);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ModuleInstallRequest[size];
  }
}
