/*
 * Data-binding property ids: each bindable name gets a fixed int, numbered 1 to 23 in alphabetical
 * order after _all, which is 0 and stands for every property at once. Bindings pass one of these
 * ids to report which property changed.
 */
package de.velsalio;

public class BR {
  public static final int _all = 0;
  public static final int buttonDisabled = 1;
  public static final int buttonText = 2;
  public static final int data = 3;
  public static final int editable = 4;
  public static final int filter = 5;
  public static final int headline = 6;
  public static final int icon = 7;
  public static final int id = 8;
  public static final int image = 9;
  public static final int isOwnProfile = 10;
  public static final int localized = 11;
  public static final int model = 12;
  public static final int name = 13;
  public static final int onClickListener = 14;
  public static final int onViewClickListener = 15;
  public static final int position = 16;
  public static final int progressbarVisibility = 17;
  public static final int sku = 18;
  public static final int stateViewModel = 19;
  public static final int text = 20;
  public static final int type = 21;
  public static final int value = 22;
  public static final int viewModel = 23;
}
