/*
 * Creates DailyBonusViewModel objects with the no-argument constructor and then injects a Context,
 * taken from the single stored provider, through the base view-model injector. get goes through
 * provideInstance, so each call produces a new view model.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.daily;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBonusViewModel_Factory implements Factory<DailyBonusViewModel> {
  private final Provider<Context> contextProvider;

  public DailyBonusViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailyBonusViewModel get() {
    return provideInstance(contextProvider);
  }

  public static DailyBonusViewModel provideInstance(Provider<Context> contextProvider) {
    DailyBonusViewModel instance = new DailyBonusViewModel();
    // This runs after construction, so the constructor itself never sees the Context.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DailyBonusViewModel_Factory create(Provider<Context> contextProvider) {
    return new DailyBonusViewModel_Factory(contextProvider);
  }

  /**
   * Leaves out the Context step; DailyBonusViewModel_MembersInjector can add it later.
   */
  public static DailyBonusViewModel newDailyBonusViewModel() {
    return new DailyBonusViewModel();
  }
}
