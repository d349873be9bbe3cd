/*
 * Fills the three dependency fields of a BundleInAppsFragment from providers held by the injector.
 * A caller builds the injector with create or the constructor, passing providers for a
 * ViewModelProvider.Factory, an ActivityReferenceHolder and a Repository, then calls injectMembers
 * on a fragment. injectMembers asks each provider for a value and hands it to a matching static
 * setter, which writes the fragment field directly. The static setters can also be called on their
 * own to set one field from a value the caller already has.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.bundle;

import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInAppsFragment_MembersInjector implements MembersInjector<BundleInAppsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public BundleInAppsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider,
      Provider<Repository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BundleInAppsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider,
      Provider<Repository> repositoryProvider) {
    return new BundleInAppsFragment_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BundleInAppsFragment instance) {
    // Every call asks each provider again, in the order factory, holder, repository; whether two
    // fragments get the same object depends on the provider. If a provider throws, later fields
    // stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(BundleInAppsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityReferenceHolder(BundleInAppsFragment instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }

  public static void injectRepository(BundleInAppsFragment instance, Repository repository) {
    instance.repository = repository;
  }
}
