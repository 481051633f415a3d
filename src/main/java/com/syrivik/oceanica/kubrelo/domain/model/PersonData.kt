/*
 * PersonData holds one person's form entry, with a default for every field, and turns it into the
 * Guardian, Insured or Payer request models. It also writes itself to an Android Parcel and reads
 * itself back without generated code. writeToParcel and createFromParcel must handle the same
 * fields in the same order, since a Parcel keeps no field names. Enums travel as their constant
 * names, booleans as 1 or 0, and questions as a count followed by each entry. Adding or moving a
 * property therefore means changing both methods together.
 */
package com.syrivik.oceanica.kubrelo.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.syrivik.oceanica.kubrelo.domain.model.localonly.Gender
import com.syrivik.oceanica.kubrelo.domain.model.localonly.MaritalStatus
import com.syrivik.oceanica.kubrelo.domain.model.localonly.TypeDNI

/**
 * Most strings default to empty, but phoneAreaCode defaults to "0424" and showHolder to true. An
 * instance built with no arguments therefore has a nonempty area code and shows the holder option.
 */
data class PersonData(
    val dni: String = "",
    val typeDni: TypeDNI = TypeDNI.V,
    val name:String = "",
    val middleName: String = "",
    val surname:String = "",
    val secondSurname:String = "",
    val email: String = "",
    val phoneAreaCode: String = "0424",
    val phoneNumber: String = "",
    val address: String = "",
    val birthdate: String = "",
    val codParent: String = "",
    val gender: Gender = Gender.F,
    val provinceId: String = "",
    val cityId:String = "",
    val municipalityId:String = "",
    val maternity: Boolean = false,
    val holder: Boolean = false,
    val disease: Boolean = false,
    val weight: String = "",
    val height: String = "",
    val zipCode: String = "",
    val maritalStatus: MaritalStatus = MaritalStatus.S,
    val showData: Boolean = false,
    val showHolder: Boolean = true,
    val blockHolder: Boolean = false,
    val isBlock: Boolean = false,
    val showMaternity:Boolean = false,
    val questions:List<Question> = emptyList(),
) : Parcelable {

    /**
     * Maps only the identity, contact and body fields; codParent, zipCode, the boolean flags and
     * questions are not carried over. guardianDvId is always empty.
     */
    fun toGuardian() = Guardian(
        guardianName = name,
        guardianMiddleName = middleName,
        guardianSurname = surname,
        guardianSecondSurname = secondSurname,
        birthdate = birthdate,
        guardianPhoneAreaCode = phoneAreaCode,
        guardianPhoneNumber = phoneNumber,
        guardianEmail = email,
        guardianAddress = address,
        guardianTypeDni = typeDni.name,
        guardianNumId = dni,
        guardianDvId = "",
        guardianStateCode = provinceId,
        guardianCityCode = cityId,
        guardianMunicipalityCode = municipalityId,
        guardianGender = gender.name,
        guardianWeight = weight,
        guardianHeight = height,
        guardianCivilState = maritalStatus.name
    )

    /**
     * The booleans become "S" or "N" flags, so true maps to "S" and false to "N". insuredDvId is
     * always empty here.
     */
    fun toInsured() = Insured(
        insuredDni = dni,
        insuredTypeDni = typeDni.name,
        insuredName = name,
        insuredMiddle = middleName,
        insuredSurname = surname,
        insuredSecondSurname = secondSurname,
        insuredGender = gender.name,
        insuredEmail = email,
        insuredPhoneAreaCode = phoneAreaCode,
        insuredPhoneNumber = phoneNumber,
        insuredAddress = address,
        insuredStateCode = provinceId,
        insuredCityCode = cityId,
        insuredMunicipalityCode = municipalityId,
        birthdate = birthdate,
        codParent = codParent,
        disease = if (disease) "S" else "N",
        holder = if (holder) "S" else "N",
        insuredDvId = "",
        maternity = if (maternity) "S" else "N",
        0.0,
        emptyList(),
        weight = weight,
        height = height,
        maritalStatus = maritalStatus.name
    )

    /**
     * Shares the identity and contact fields with toInsured. codPlan, codProd, payerDvId and revPlan
     * are always empty, and payerId is always 1.
     */
    fun toPayer() = Payer(
        codPlan = "",
        codProd = "",
        birthdate = birthdate,
        codParent = codParent,
        disease = if (disease) "S" else "N",
        holder = if (holder) "S" else "N",
        maternity = if (maternity) "S" else "N",
        payerDvId = "",
        payerTypeDni = typeDni.name,
        payerDni = dni,
        payerName = name,
        payerMiddleName = middleName,
        payerSurname = surname,
        payerSecondSurname = secondSurname,
        payerGender = gender.name,
        payerPhoneAreaCode = phoneAreaCode,
        payerPhoneNumber = phoneNumber,
        payerAddress = address,
        payerEmail = email,
        payerStateCode = provinceId,
        payerCityCode = cityId,
        payerMunicipalityCode = municipalityId,
        revPlan = "",
        weight = weight,
        height = height,
        maritalStatus = maritalStatus.name,
        payerId = 1
    )

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract that createFromParcel reads back. Swapping two
     * writeString calls would silently put values into the wrong fields, and swapping a string
     * with an int would misalign every read after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dni)
        // Enums are written by name so that valueOf can restore them. Renaming a TypeDNI, Gender
        // or MaritalStatus constant makes parcels written before the rename throw
        // IllegalArgumentException when they are read.
        dest.writeString(typeDni.name)
        dest.writeString(name)
        dest.writeString(middleName)
        dest.writeString(surname)
        dest.writeString(secondSurname)
        dest.writeString(email)
        dest.writeString(phoneAreaCode)
        dest.writeString(phoneNumber)
        dest.writeString(address)
        dest.writeString(birthdate)
        dest.writeString(codParent)
        dest.writeString(gender.name)
        dest.writeString(provinceId)
        dest.writeString(cityId)
        dest.writeString(municipalityId)
        // Booleans are written as ints and read back as != 0. For example, maternity = true writes
        // 1 and reads back as true.
        dest.writeInt(if (maternity) 1 else 0)
        dest.writeInt(if (holder) 1 else 0)
        dest.writeInt(if (disease) 1 else 0)
        dest.writeString(weight)
        dest.writeString(height)
        dest.writeString(zipCode)
        dest.writeString(maritalStatus.name)
        dest.writeInt(if (showData) 1 else 0)
        dest.writeInt(if (showHolder) 1 else 0)
        dest.writeInt(if (blockHolder) 1 else 0)
        dest.writeInt(if (isBlock) 1 else 0)
        dest.writeInt(if (showMaternity) 1 else 0)
        // The size goes first so the reader knows how many entries to read. An empty list writes
        // only 0.
        dest.writeInt(questions.size)
        for (element in questions) {
            // Each question writes its fields into the same parcel right after the previous one,
            // and the flags are passed through unchanged.
            element.writeToParcel(dest, flags)
        }
    }

    /**
     * Because the companion object is named CREATOR, it is exposed as the static CREATOR field
     * that Android's Parcelable lookup needs.
     */
    companion object CREATOR: Parcelable.Creator<PersonData> {
        /**
         * Reads in exactly the order writeToParcel wrote. Each !! throws NullPointerException if a
         * string slot holds null. writeToParcel only writes the non-null properties, so that
         * happens only with a parcel that this method did not produce.
         */
        override fun createFromParcel(source: Parcel): PersonData = PersonData(
            dni = source.readString()!!,
            typeDni = TypeDNI.valueOf(source.readString()!!),
            name = source.readString()!!,
            middleName = source.readString()!!,
            surname = source.readString()!!,
            secondSurname = source.readString()!!,
            email = source.readString()!!,
            phoneAreaCode = source.readString()!!,
            phoneNumber = source.readString()!!,
            address = source.readString()!!,
            birthdate = source.readString()!!,
            codParent = source.readString()!!,
            gender = Gender.valueOf(source.readString()!!),
            provinceId = source.readString()!!,
            cityId = source.readString()!!,
            municipalityId = source.readString()!!,
            maternity = source.readInt() != 0,
            holder = source.readInt() != 0,
            disease = source.readInt() != 0,
            weight = source.readString()!!,
            height = source.readString()!!,
            zipCode = source.readString()!!,
            maritalStatus = MaritalStatus.valueOf(source.readString()!!),
            showData = source.readInt() != 0,
            showHolder = source.readInt() != 0,
            blockHolder = source.readInt() != 0,
            isBlock = source.readInt() != 0,
            showMaternity = source.readInt() != 0,
            questions = mutableListOf<Question>().apply {
                // The loop runs once for each question counted at write time. A count of 0 gives
                // an empty mutable list.
                repeat(source.readInt()) {
                    // parcelableCreator fetches the Creator of Question. Each call continues
                    // reading at the parcel's current position, where that question's own
                    // writeToParcel left its data.
                    add(parcelableCreator<Question>().createFromParcel(source))
                }
            }
        )

        /**
         * Returns an array of nulls of the requested size, which the framework fills when it
         * unparcels arrays of PersonData.
         */
        override fun newArray(size: Int): Array<PersonData?> = arrayOfNulls(size)

    }

}
