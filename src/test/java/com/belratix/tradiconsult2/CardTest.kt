/*
 * Robolectric tests of the insurance card screen, reached the way a user would reach it: open
 * stores a login, clicks a menu entry and waits for the new fragment. Before each test the server
 * is started and Picasso's provider is registered. The tests check the shown texts, that the card
 * image fills the container's inner width, that the overlay barcode decodes to the profile's card
 * id, that a tap toggles the overlay, and that a server error shows its message with a retry that
 * recovers.
 */
package com.belratix.tradiconsult2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.belratix.tradiconsult2.AppRun.open
import com.belratix.tradiconsult2.AppRun.screenText
import com.belratix.tradiconsult2.AppRun.texts
import com.belratix.tradiconsult2.AppRun.waitFor
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.manager.PreferencesManager
import com.belratix.tradiconsult2.view.fragment.InsuranceCardFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        // Reading the property starts the server on first use and sets the base URL property, so
        // it must run before any activity builds the app's client.
        AppRun.server
        // Picasso takes its context from the provider that the manifest declares, as on a device.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${context.packageName}.com.squareup.picasso")
    }

    /** Opens the card entry (the menu's last row for 1001) and gives the card screen's view. */
    private fun card(before: () -> Unit = {}): View = (open(1001, 6, before).second as InsuranceCardFragment).root

    private fun decode(bitmap: Bitmap): String {
        // getPixels gives ARGB pixels row by row with the stride equal to the width, the layout
        // RGBLuminanceSource expects; decode throws NotFoundException when no barcode is found,
        // which fails the test.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun cardShowsItsDataAndABarcodeOfTheCardId() {
        val root = card()
        // The overlay's bitmap can arrive after the screen shows, so the test waits for a
        // BitmapDrawable before it reads any text.
        val shown = waitFor { (root.findViewById<ImageView>(R.id.overlay_barcode)!!.drawable as? BitmapDrawable)?.bitmap }
        assertEquals(listOf("Anna MUSTER", "15. 03. 1980 F", "Insurance card", "Insured since: 01.01.2015",
            "Policy number: P-100-2001", "80756000010010001"), texts(root))
        val image = root.findViewById<ImageView>(R.id.insurance_card_image)!!
        val card = (image.drawable as BitmapDrawable).bitmap
        val container = image.parent as View
        // The card is scaled to the container's inner width; for example, a container 1080 wide
        // with 16 padding on each side gives a card 1048 wide.
        assertEquals(container.width - container.paddingLeft - container.paddingRight, card.width)
        assertEquals(listOf(card.width, card.height), listOf(image.layoutParams.width, image.layoutParams.height))
        assertEquals(listOf(card.width, card.height), listOf(shown.width, shown.height))
        // Legacy graphics keep no pixels of a turned bitmap, but the barcode it was turned from.
        val drawn = shadowOf(shown).createdFromBitmap
        assertEquals(listOf(shown.height, shown.width), listOf(drawn.width, drawn.height))
        assertEquals(PreferencesManager.getProfile(context)!!.cardId, decode(drawn))
    }

    @Test
    fun aTapTogglesTheOverlay() {
        val root = card()
        val overlay = root.findViewById<View>(R.id.card_overlay)!!
        val container = root.findViewById<View>(R.id.card_container)!!
        assertEquals(View.GONE, overlay.visibility)
        container.performClick()
        waitFor { overlay.takeIf { it.visibility == View.VISIBLE } }
        container.performClick()
        waitFor { overlay.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun aServerCodeShowsItsTextAndRetryAsksAgain() {
        // The block runs after the menu shows and before the click, so the card request goes out
        // as account 4242, and the server answers it with an error.
        val root = card { PreferencesManager.saveLoginResponse(context, LoginResponse(4242), "anna.muster@mail.example") }
        val container = root.findViewById<View>(R.id.card_container)!!
        waitFor { container.takeIf { it.visibility == View.GONE } }
        assertEquals(listOf(context.getString(R.string.backend_error_21), "Retry"), texts(root))
        PreferencesManager.saveLoginResponse(context, LoginResponse(1001), "anna.muster@mail.example")
        // The retry area is the root's second child and its button is the second child inside it,
        // because these views carry no id.
        val retry = (root as ViewGroup).getChildAt(1) as ViewGroup
        retry.getChildAt(1).performClick()
        // The card id line appears only after the retried request succeeds as account 1001.
        waitFor { screenText(root).takeIf { texts -> texts.any { it.endsWith(": 80756000010010001") } } }
        assertEquals(View.GONE, retry.visibility)
    }
}
