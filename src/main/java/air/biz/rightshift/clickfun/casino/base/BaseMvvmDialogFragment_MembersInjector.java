/*
 * Sets the @Inject viewModelFactory of BaseMvvmDialogFragment for any VM and DB type pair, reading
 * the provider once per injectMembers call. onCreateView calls initViewModel, which a subclass may
 * use to read viewModelFactory. Injection must happen before that, or the lateinit read throws.
 */
package air.biz.rightshift.clickfun.casino.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvvmDialogFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseMvvmDialogFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvvmDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseMvvmDialogFragment<VM, DB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvvmDialogFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvvmDialogFragment<VM, DB> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseMvvmDialogFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the public backing field of the lateinit property directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
