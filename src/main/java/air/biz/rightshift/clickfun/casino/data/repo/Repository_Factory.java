/*
 * Each get() resolves the RemoteDataSource provider, then the SharedManager provider, and
 * constructs a new Repository from the two. The static helpers give the same result with or
 * without providers.
 */
package air.biz.rightshift.clickfun.casino.data.repo;

import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  public Repository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SharedManager> sharedManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public Repository get() {
    return provideInstance(remoteDataSourceProvider, sharedManagerProvider);
  }

  public static Repository provideInstance(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SharedManager> sharedManagerProvider) {
    // Java evaluates arguments left to right, so if resolving the remote source throws, the
    // SharedManager provider is never asked.
    return new Repository(remoteDataSourceProvider.get(), sharedManagerProvider.get());
  }

  public static Repository_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<SharedManager> sharedManagerProvider) {
    return new Repository_Factory(remoteDataSourceProvider, sharedManagerProvider);
  }

  /**
   * Direct construction for callers that already hold both parts, with no providers involved.
   */
  public static Repository newRepository(RemoteDataSource remoteDataSource,
      SharedManager sharedManager) {
    return new Repository(remoteDataSource, sharedManager);
  }
}
