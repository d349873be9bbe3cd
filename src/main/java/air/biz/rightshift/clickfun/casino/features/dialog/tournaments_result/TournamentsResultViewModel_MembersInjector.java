/*
 * Sets only the Context on an existing TournamentsResultViewModel; the Repository and
 * SharedManager are constructor arguments, so this injector does not supply them.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentsResultViewModel_MembersInjector implements MembersInjector<TournamentsResultViewModel> {
  private final Provider<Context> contextProvider;

  public TournamentsResultViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TournamentsResultViewModel> create(
      Provider<Context> contextProvider) {
    return new TournamentsResultViewModel_MembersInjector(contextProvider);}

  @Override
  public void injectMembers(TournamentsResultViewModel instance) {
    // Delegates to the base view-model injector with a fresh provider value on every call.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
