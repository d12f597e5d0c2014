/*
 * Base menu entry whose title and icon are Android resource ids.
 */
package com.belratix.tradiconsult2.model.menu

open class MenuItem(val title: Int, val icon: Int)
