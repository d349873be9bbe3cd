/*
 * Sets the base-class Context on an existing FortuneWheelViewModel, resolving the Context provider
 * on each injectMembers call. It handles instances built outside the factory's get() path, such as
 * those from newFortuneWheelViewModel.
 */
package air.biz.rightshift.clickfun.casino.features.wheel;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FortuneWheelViewModel_MembersInjector implements MembersInjector<FortuneWheelViewModel> {
  private final Provider<Context> contextProvider;

  public FortuneWheelViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FortuneWheelViewModel> create(Provider<Context> contextProvider) {
    return new FortuneWheelViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FortuneWheelViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
