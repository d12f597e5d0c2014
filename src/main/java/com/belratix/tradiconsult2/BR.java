/*
 * Integer ids for the bindable variables; 0 is the whole-object change id.
 */
package com.belratix.tradiconsult2;

public class BR {
  public static final int _all = 0;

  public static final int cardData = 1;

  public static final int viewModel = 2;
}
