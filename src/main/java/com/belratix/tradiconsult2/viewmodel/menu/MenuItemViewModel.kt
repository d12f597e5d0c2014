package com.belratix.tradiconsult2.viewmodel.menu

import android.content.Context

import com.belratix.tradiconsult2.model.menu.MenuItem
import com.belratix.tradiconsult2.viewmodel.base.BaseViewModel

/**
 * One row of a menu list: the item's title text and icon.
 */
class MenuItemViewModel(context: Context, val menuItem: MenuItem) : BaseViewModel(context) {

    val title: String get() = getString(menuItem.title)

    val icon: Int get() = menuItem.icon
}
