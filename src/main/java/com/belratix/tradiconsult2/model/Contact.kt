/*
 * Holds six contact strings and provides a fixed sample instance through the companion's
 * default().
 */
package com.belratix.tradiconsult2.model

data class Contact(val information: String,
                   val disaster: String,
                   val telephone: String,
                   val assistance: String,
                   val fax: String,
                   val address: String
) {
    companion object Default {
        /**
         * The address embeds newlines, splitting it into four lines of name, street, box and town.
         */
        fun default() = Contact(information = "info@sample-assurance.example",
            disaster = "disaster@sample-assurance.example",
            telephone = "+41 00 000 00 00",
            assistance = "+41 00 000 00 01",
            fax = "+41 00 000 00 02",
            address = "Sample Assurance Ltd\nSample Street 1\nPO Box 1\nCH 0000 Sampletown")
    }
}
