/*
 * Holds the insured person's record as parsed from the JSON-RPC keys named in the SerializedName
 * annotations, and splits its flat fields into three views. The profile and menuOptions getters
 * and getContact each build a new object from the stored fields on every call, so no instance is
 * shared between callers. Six of the seven Option flags are private and reach callers only through
 * menuOptions.
 */
package com.belratix.tradiconsult2.model

import com.belratix.tradiconsult2.model.api.jsonrpc.RpcResponse
import com.google.gson.annotations.SerializedName

/**
 * Insured person's data returned by the JSON-RPC API.
 */
data class InsuredData(
    val title: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("birthdate") val birthDate: String,
    val street: String,
    @SerializedName("zip") val zipCode: String,
    val city: String,
    @SerializedName("canton") val country: String,
    val nation: String,
    @SerializedName("phone") val phoneNumber: String,
    @SerializedName("mobile") val mobileNumber: String,
    val email: String,
    @SerializedName("idschool") val idSchool: Int,
    val gender: Profile.Gender = Profile.Gender.OTHER,
    val language: String,
    @SerializedName("nocarte") val cardId: String,

    @SerializedName("ContactInfo") val information: String,
    @SerializedName("ContactSinistre") val disaster: String,
    @SerializedName("ContactTelephone") val telephone: String,
    @SerializedName("ContactAssistance") val assistance: String,
    @SerializedName("ContactFax") val fax: String,
    @SerializedName("ContactAdresse") val displayAddress: String,

    @SerializedName("OptionSinistres") val claims: Boolean,
    @SerializedName("OptionPrimes") private val premiums: Boolean,
    @SerializedName("OptionPolices") private val policies: Boolean,
    @SerializedName("OptionAdresses") private val usefulAddresses: Boolean,
    @SerializedName("OptionMonProfil") private val myProfile: Boolean,
    @SerializedName("OptionContact") private val contact: Boolean,
    @SerializedName("OptionCarte") private val card: Boolean,

    val promo: String,
    @SerializedName("promotitle") val promoTitle: String
) : RpcResponse() {

    // Passes the sixteen identity fields by position, so their order must match the Profile
    // constructor; the JSON key "canton" arrives here as country.
    val profile: Profile
        get() = Profile(
            title, lastName, firstName, birthDate, street, zipCode, city, country, nation,
            phoneNumber, mobileNumber, email, idSchool, gender, language, cardId
        )

    // All seven flags are Booleans passed by position, so swapping two would still compile but
    // would turn on the wrong menu entries.
    val menuOptions: MenuOptions
        get() = MenuOptions(
            claims,
            premiums,
            policies,
            usefulAddresses,
            myProfile,
            contact,
            card
        )

    // Builds a new Contact from the six fields read from the Contact* JSON keys, passed by
    // position in the order they are declared.
    fun getContact(): Contact =
        Contact(information, disaster, telephone, assistance, fax, displayAddress)
}
