package com.belratix.tradiconsult2.model

import com.google.gson.annotations.SerializedName

/**
 * Used to store the data from the server
 * contains all options used in the app
 */
data class MenuOptions(
        @SerializedName("OptionSinistres") val claims: Boolean = true,
        @SerializedName("OptionPrimes") val premiums: Boolean = true,
        @SerializedName("OptionPolices") val policies: Boolean = true,
        @SerializedName("OptionAdresses") val usefulAddresses: Boolean = true,
        @SerializedName("OptionMonProfil") val myProfile: Boolean = true,
        @SerializedName("OptionContact") val contact: Boolean = true,
        @SerializedName("OptionCarte") val card: Boolean = true
)
