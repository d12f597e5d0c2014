/*
 * Loads and shows the insured person's card. The profile read at construction supplies the name
 * and birth line, a service call fills the card fields, and the card image, scaled to the measured
 * container, is loaded off the main thread. The barcode needs both the loaded image, for its size,
 * and the card data, so either the cardData setter or onBitmapLoaded can call generateBarcode,
 * depending on which arrives second. Failures from either path go through showError, and destroy
 * recycles both bitmaps.
 */
package com.belratix.tradiconsult2.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.InsuranceCard
import com.belratix.tradiconsult2.model.api.manager.ServiceManager
import com.belratix.tradiconsult2.model.manager.ErrorResolver
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.util.asyncTask
import com.belratix.tradiconsult2.util.formatFromDefault
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.squareup.picasso.Picasso

class InsuranceCardViewModel(context: Context, val parent: ConstraintLayout, val image: ImageView) : BaseViewModel(context) {

    /**
     * A profile must already be saved; the !! throws during construction if none is stored.
     */
    val profile = PreferencesManager.getProfile(context)!!

    val errorVisibility = ObservableBoolean(false)
    val errorText = ObservableField("")

    val overlayVisible = ObservableBoolean(false)

    val cardNumber = ObservableField("")
    val insuredSince = ObservableField("")
    val policyNumber = ObservableField("")

    /**
     * Built from the first name as stored, a space, and the last name in upper case.
     */
    val fullName: String
        get() = with (profile) { "$firstName ${lastName.toUpperCase()}" }

    /**
     * This date pattern has spaces after the dots, unlike the insured-since line, and the gender's
     * display text follows after one space.
     */
    val birthdateAndGender: String
        get() = formatFromDefault("dd. MM. yyyy", profile.birthDate) +
                " " + profile.gender.display

    @Bindable
    var cardData = InsuranceCard("", "", "")
        set(value) {
            field = value
            cardNumber.set(value.cardNumber)
            // Reading cardData here already gives the new value, because field was assigned first.
            insuredSince.set("${getString(R.string.insured_since)}: ${formatFromDefault("dd.MM.yyyy", cardData.insuredSince)}")
            policyNumber.set("${getString(R.string.policy_number)}: ${cardData.policyNumber}")
            // The barcode is sized from card; when the card data comes before the bitmap,
            // onBitmapLoaded generates it.
            if (this::card.isInitialized)
                generateBarcode()
        }

    val barcode: ObservableField<Bitmap> = ObservableField()
    lateinit var card: Bitmap


    /**
     * When offline, the error shows without progress ever starting; otherwise any earlier error is
     * hidden before the request.
     */
    fun getInsuranceCard() {

        if (!isOnline()) {
            showError(getString(R.string.no_internet))
            return
        }

        errorVisibility.set(false)

        showProgress()

        ServiceManager.getInsuranceCard(
            PreferencesManager.getInsuredId(context!!),
            // After destroy the context is gone, and so is the screen to show the card or an error on.
            success = {
                if (context == null)
                    return@getInsuranceCard
                if (it.isSuccess)
                    cardData = it
                else
                    showError(ErrorResolver(it.code).getErrorText(context!!))
            },
            failure = { if (context != null) showError(getString(R.string.unknown_error_text)) },
            complete = { if (context != null) hideProgress() }
        )

    }

    fun onRetryClick(v: View){
        getInsuranceCard()
    }

    /**
     * Also hides progress, so an error raised while loading never leaves the spinner showing.
     */
    fun showError(msg: String) {
        hideProgress()
        errorVisibility.set(true)
        errorText.set(msg)
    }

    fun onCardClick(@Suppress("UNUSED_PARAMETER")v: View) {
        overlayVisible.set(!overlayVisible.get())
    }

    /**
     * The container's inner size, with padding removed, is the largest box the card image may
     * fill.
     */
    fun onImageContainerMeasured() {
        with(parent) {
            loadBitmapAsync(width- paddingLeft - paddingRight,
                height- paddingTop - paddingBottom)
        }

    }

    fun loadBitmapAsync(width: Int, height: Int) {
        // Picasso's get() blocks, so it runs as the background operation. centerInside with
        // onlyScaleDown keeps the aspect ratio and never enlarges the drawable beyond its own
        // size.
        asyncTask(

            operation = {
                Picasso.get().load(R.drawable.card)
                    .resize(width, height)
                    .centerInside()
                    .onlyScaleDown()
                    .get()
            },
            
            success = { onBitmapLoaded(it) },

            failure = { showError(getString(R.string.unknown_error_text)) }

        )
    }

    private fun onBitmapLoaded(bitmap: Bitmap){
        card = bitmap
        // The ImageView takes the exact bitmap size, so no empty space is left around the scaled
        // card.
        image.setLayoutParamsToBitmapBounds(bitmap)
        image.setImageBitmap(card)
        parent.invalidate()
        // Card data that came before the bitmap gets its barcode now, sized from the card.
        if (cardData.cardNumber.isNotEmpty())
            generateBarcode()
    }

    /**
     *  Changes view layoutparams to match to bitmap dimensions
     */
    private fun View.setLayoutParamsToBitmapBounds(bitmap: Bitmap) {
        layoutParams = layoutParams.apply {
            width = bitmap.width
            height = bitmap.height
        }
    }

    fun generateBarcode(){
        try {
            // Width and height are passed swapped against the card, because the result is rotated
            // by 270 degrees: a card of 600×380 gives a 380×600 matrix, which becomes 600×380
            // after rotation.
            val bitMatrix = MultiFormatWriter().encode(profile.cardId, BarcodeFormat.CODE_128, card.height, card.width)
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            barcode.set(rotateBitmap(bitmap))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context!!, "Couldn't generate barcode:\n${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     *
     *  Rotates the barcode image by 270 degrees
     */
    private fun rotateBitmap(original: Bitmap): Bitmap {
        val matrix = Matrix().apply { preRotate(270f) }
        return Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
    }

    /**
     * Recycled bitmaps can no longer be drawn, so this must run only after the views stop showing
     * them.
     */
    override fun destroy() {

        if (this::card.isInitialized)
            card.recycle()

        barcode.get()
            ?.recycle()

        super.destroy()
    }

}
