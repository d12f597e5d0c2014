/*
 * Keeps the signed-in user's session data in one private SharedPreferences file and reads it back.
 * Whole model objects go through the get/set operators from the util package, while grouped values
 * use edit chains that end in apply. saveInsuredData and saveLoginResponse fill the store after
 * login, getters pass defaults for missing keys, and logout removes every key this object writes.
 */
package com.belratix.tradiconsult2.model.manager

import android.content.Context
import android.content.SharedPreferences
import com.belratix.tradiconsult2.model.Contact
import com.belratix.tradiconsult2.model.InsuredData
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.MenuOptions
import com.belratix.tradiconsult2.model.Profile
import com.belratix.tradiconsult2.util.get
import com.belratix.tradiconsult2.util.put
import com.belratix.tradiconsult2.util.set

object PreferencesManager {

    private const val IDADR = "preference.addressId"
    private const val PROFILE = "preference.profile"
    private const val MENU_OPTIONS = "preference.menuOptions"
    private const val CONTACT = "preference.contact"
    private const val PROMOTION = "preference.promotion"
    private const val PROMOTION_ENTITY = "preference.promotionEntity"
    private const val ASK_BIOMETRIC_LOGIN = "preference.ask_biometric_login"
    private const val BIOMETRIC_LOGIN_ENABLED = "preference.biometric_login_enabled"
    private const val SAVED_EMAIL = "preference.saved_email"


    /**
     * The PROFILE string names both the file and an entry inside it, so changing that constant
     * would switch to a different, empty file.
     */
    fun getPrefs(context: Context): SharedPreferences
            = context.getSharedPreferences(PROFILE, Context.MODE_PRIVATE)

    /**
     * Each save opens its own edit, so these four writes are not one atomic update.
     */
    fun saveInsuredData(context: Context, rsp: InsuredData) {
        saveProfile(context, rsp.profile)
        saveMenuOptions(context, rsp.menuOptions)
        saveContact(context, rsp.getContact())
        savePromotion(context, rsp.promoTitle, rsp.promo)
    }

    fun savePromotion(context: Context, title: String, data: String) {
        getPrefs(context).edit()
            .putString(PROMOTION, title)
            .putString(PROMOTION_ENTITY, data)
            .apply()
    }

    /**
     * Passes an empty default rather than null for when no promotion has been stored.
     */
    fun getPromotionTitle(context: Context): String?
            = getPrefs(context)[PROMOTION, ""]

    fun getPromotionText(context: Context): String?
            = getPrefs(context)[PROMOTION_ENTITY, ""]

    fun getProfile(context: Context): Profile?
            = getPrefs(context)[PROFILE]

    fun saveProfile(context: Context, profile: Profile) {
        getPrefs(context)[PROFILE] = profile
    }

    fun getMenuOptions(context: Context): MenuOptions?
            = getPrefs(context)[MENU_OPTIONS]

    fun saveMenuOptions(context: Context, menuOptions: MenuOptions) {
        getPrefs(context)[MENU_OPTIONS] = menuOptions
    }

    fun getContact(context: Context): Contact?
            = getPrefs(context)[CONTACT]

    fun saveContact(context: Context, contact: Contact) {
        getPrefs(context)[CONTACT] = contact
    }

    /**
     * Only idadr is kept from the response, and the email is stored next to it for getSavedEmail.
     */
    fun saveLoginResponse(context: Context, rsp: LoginResponse, email: String) {
        getPrefs(context).edit()
            .put(IDADR, rsp.idadr)
            .put(SAVED_EMAIL, email)
            .apply()
    }

    /**
     * -1 is the default before any login is saved, and the !! relies on get returning that default
     * for a missing key.
     */
    fun getInsuredId(context: Context): Int
            = getPrefs(context)[IDADR, -1]!!

    /**
     * The biometric flags and saved email are cleared too, so afterwards the prompt flag reads
     * true again and biometric login reads as disabled.
     */
    fun logout(context: Context) {
        getPrefs(context).edit()
            .remove(PROFILE)
            .remove(MENU_OPTIONS)
            .remove(CONTACT)
            .remove(PROMOTION)
            .remove(PROMOTION_ENTITY)
            .remove(IDADR)
            .remove(ASK_BIOMETRIC_LOGIN)
            .remove(BIOMETRIC_LOGIN_ENABLED)
            .remove(SAVED_EMAIL)
            .apply()
    }

    /**
     * Defaults to true, so the user keeps being asked until false is stored.
     */
    fun getAskToEnableBiometricLogin(context: Context): Boolean
            = getPrefs(context)[ASK_BIOMETRIC_LOGIN, true]!!

    fun setAskToEnableBiometricLogin(context: Context, biometricLogin: Boolean){
        getPrefs(context)[ASK_BIOMETRIC_LOGIN] = biometricLogin
    }

    fun getBiometricLoginEnabled(context: Context): Boolean
            = getPrefs(context)[BIOMETRIC_LOGIN_ENABLED, false]!!

    fun setBiometricLoginEnabled(context: Context, enabled: Boolean){
        getPrefs(context)[BIOMETRIC_LOGIN_ENABLED] = enabled
    }

    fun getSavedEmail(context: Context):String?{
        return getPrefs(context)[SAVED_EMAIL]
    }

    fun saveEmail(context: Context,email:String){
        getPrefs(context)[SAVED_EMAIL] = email
    }

}
