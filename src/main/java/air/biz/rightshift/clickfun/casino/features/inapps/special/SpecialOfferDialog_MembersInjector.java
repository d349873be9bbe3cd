/*
 * Fills the dependency fields of a SpecialOfferDialog from three providers stored at construction
 * and not called until injectMembers runs. injectMembers pulls one value from each provider and
 * writes them in order: the view model factory through
 * BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory, then the ActivityReferenceHolder
 * and the Repository through this class's static setters, which assign the dialog fields directly.
 * create is the static way to obtain the injector as a MembersInjector.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.special;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferDialog_MembersInjector implements MembersInjector<SpecialOfferDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  private final Provider<Repository> repositoryProvider;

  public SpecialOfferDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider,
      Provider<Repository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SpecialOfferDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider,
      Provider<Repository> repositoryProvider) {
    return new SpecialOfferDialog_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SpecialOfferDialog instance) {
    // This class has no setter of its own for the factory; the base dialog injector sets it.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Can be called alone to set the holder from a value the caller already has, with no provider
   * involved.
   */
  public static void injectActivityReferenceHolder(SpecialOfferDialog instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }

  public static void injectRepository(SpecialOfferDialog instance, Repository repository) {
    instance.repository = repository;
  }
}
