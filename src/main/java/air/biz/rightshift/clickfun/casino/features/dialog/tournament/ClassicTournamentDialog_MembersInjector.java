/*
 * Fills ClassicTournamentDialog's dependencies: first the ViewModel factory through the shared
 * dialog base injector, then the activity reference holder written straight into the dialog's
 * field. create() and the constructor only store the two providers, and nothing is fetched until
 * injectMembers runs.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournament;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassicTournamentDialog_MembersInjector implements MembersInjector<ClassicTournamentDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  public ClassicTournamentDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
  }

  public static MembersInjector<ClassicTournamentDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    return new ClassicTournamentDialog_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider);}

  @Override
  public void injectMembers(ClassicTournamentDialog instance) {
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base injection; each provider is queried once per call, so whether instances
    // are per-dialog or shared depends on how the providers are bound.
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
  }

  /**
   * Assigns the field without a null check, so a null holder is stored as is.
   */
  public static void injectActivityReferenceHolder(ClassicTournamentDialog instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }
}
