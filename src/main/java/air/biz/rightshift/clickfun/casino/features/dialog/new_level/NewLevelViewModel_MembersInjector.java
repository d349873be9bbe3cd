/*
 * Fills in the Context of an already constructed NewLevelViewModel. injectMembers takes one from
 * the stored provider and hands it to BaseViewModel_MembersInjector.injectContext, the same step
 * the factory performs after construction.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_level;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLevelViewModel_MembersInjector implements MembersInjector<NewLevelViewModel> {
  private final Provider<Context> contextProvider;

  public NewLevelViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NewLevelViewModel> create(Provider<Context> contextProvider) {
    return new NewLevelViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NewLevelViewModel instance) {
    // A fresh get per call; whether the same Context returns depends on the provider's binding.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
