/*
 * Integer ids of data binding variables; BaseMvvmDialogFragment passes viewModel's id to
 * setVariable.
 */
package air.biz.rightshift.clickfun.casino;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int itemViewModel = 2;

  public static final int viewModel = 3;
}
