// Stand-in for the one shaded internal helper of the reCAPTCHA library that the app's code names
// (com.google.android.recaptcha.internal.zzaed.zzx, called from app/srgb/SrgbCurve.kt hashInts, where it is the
// first term of a hash sum like Long.hashCode in hashLong next to it). Written from that caller: the hash of an int.
package com.google.android.recaptcha.internal;

public final class zzaed {
    private zzaed() {}

    public static int zzx(int value) {
        return Integer.hashCode(value);
    }
}
