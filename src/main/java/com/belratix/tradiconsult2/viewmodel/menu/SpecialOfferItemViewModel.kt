/*
 * A view model that only holds a promotion string for one special-offer item.
 */
package com.belratix.tradiconsult2.viewmodel.menu

import android.content.Context
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

class SpecialOfferItemViewModel(context: Context,
                                val promotion: String) : BaseViewModel(context) {


}
