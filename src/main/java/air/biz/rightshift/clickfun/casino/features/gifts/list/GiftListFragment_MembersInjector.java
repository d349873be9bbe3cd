/*
 * Gives a GiftListFragment its view-model factory. It fetches one from the provider on each
 * injectMembers call and passes it to the MVVM fragment base class's injector, because the field
 * lives in that base class. Nothing else is injected here.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.list;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftListFragment_MembersInjector implements MembersInjector<GiftListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftListFragment instance) {
    BaseMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
