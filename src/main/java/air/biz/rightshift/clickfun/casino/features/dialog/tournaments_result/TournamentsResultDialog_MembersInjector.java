/*
 * Gives TournamentsResultDialog its ViewModel factory through the shared dialog base injector;
 * that factory is the only member this injector sets.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentsResultDialog_MembersInjector implements MembersInjector<TournamentsResultDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TournamentsResultDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TournamentsResultDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TournamentsResultDialog_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(TournamentsResultDialog instance) {
    // The provider is looked up again for each injected dialog, and the base injector performs the
    // field write.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
