/*
 * Describes a person's profile as Gson reads it from JSON, renaming keys such as lastname, canton
 * and nocarte to camel-case properties. Gender turns single-letter codes into enum values.
 */
package com.belratix.tradiconsult2.model

import com.google.gson.annotations.SerializedName

data class Profile(
        val title: String,
        @SerializedName("lastname")
        val lastName: String,
        @SerializedName("firstname")
        val firstName: String,
        @SerializedName("birthdate")
        val birthDate: String,
        val street: String,
        @SerializedName("zip")
        val zipCode: String,
        val city: String,
        @SerializedName("canton")
        val country: String,
        val nation: String,
        @SerializedName("phone")
        val phoneNumber: String,
        @SerializedName("mobile")
        val mobileNumber: String,
        val email: String,
        @SerializedName("idschool")
        val idSchool: Int,

        val gender: Gender = Gender.OTHER,
        val language: String,

        @SerializedName("nocarte")
        val cardId: String
) {
    /**
     * Gson matches the JSON letters M, F and O to constants through each constant's
     * SerializedName, and display repeats that letter as a plain string.
     */
    enum class Gender(val display: String) {
        @SerializedName("M") MALE("M"),
        @SerializedName("F") FEMALE("F"),
        @SerializedName("O") OTHER("O")
    }
}
