/*
 * Lets municipalities travel in a Parcel, writing code then name and reading them back in that
 * order.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A municipality identified by its code and name.
 */
data class Municipality(
    val code: String = "",
    val name: String = "",
) : Parcelable {
    /**
     * Reads in the same order as the write; a null string here throws.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code); dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Municipality> {
        override fun createFromParcel(parcel: Parcel): Municipality = Municipality(parcel)
        /**
         * Array slots start null until filled.
         */
        override fun newArray(size: Int): Array<Municipality?> = arrayOfNulls(size)
    }
}
