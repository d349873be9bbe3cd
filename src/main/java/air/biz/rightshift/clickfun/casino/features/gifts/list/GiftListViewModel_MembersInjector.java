/*
 * Injects only the base view-model context into an existing GiftListViewModel. It reads the
 * context provider on every injectMembers call and delegates the assignment to the base class's
 * injector. GiftListViewModel_Factory repeats this step after constructing a new instance.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.list;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftListViewModel_MembersInjector implements MembersInjector<GiftListViewModel> {
  private final Provider<Context> contextProvider;

  public GiftListViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GiftListViewModel> create(Provider<Context> contextProvider) {
    return new GiftListViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GiftListViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
