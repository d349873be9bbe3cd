/*
 * Provides one NetworkStateChangeInteractor per component, built with its no-argument constructor,
 * so all injection sites share it.
 */
package air.biz.rightshift.clickfun.casino.di.modules

import air.biz.rightshift.clickfun.casino.interactor.NetworkStateChangeInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class InteractorModule {

    @Provides
    @Singleton
    fun provideNetworkStateChangeInteractor(): NetworkStateChangeInteractor {
        return NetworkStateChangeInteractor()
    }
}
