/*
 * Integer ids of the data binding variables, which the adapters return to pick the layout variable
 * that receives the view model or the list item.
 */
package com.obmeren.qrcode.qcs;

public class BR {
  /**
   * Zero is _all; the named ids run upward from 1 in alphabetical order, so code should refer to
   * them by name rather than by number.
   */
  public static final int _all = 0;

  public static final int aboutViewModel = 1;

  public static final int codeForm = 2;

  public static final int commonListData = 3;

  public static final int createMainViewModel = 4;

  public static final int createViewModel = 5;

  public static final int data = 6;

  public static final int historyViewModel = 7;

  public static final int isShow = 8;

  public static final int mainViewModel = 9;

  public static final int otherListData = 10;

  public static final int recordViewModel = 11;

  public static final int resultViewModel = 12;

  public static final int scanningViewModel = 13;

  public static final int settingViewModel = 14;

  public static final int startViewModel = 15;

  public static final int title = 16;

  public static final int viewModel = 17;
}
