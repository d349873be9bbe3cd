/*
 * Binds ProfileRepository to ProfileRepository.Base, so injecting the interface yields the
 * @Inject-constructed Base.
 */
package air.biz.rightshift.clickfun.casino.di.modules

import air.biz.rightshift.clickfun.casino.data.repo.ProfileRepository
import dagger.Binds
import dagger.Module

@Module
abstract class BindAppModule {

    @Binds
    abstract fun bindProfileRepository(repository: ProfileRepository.Base): ProfileRepository

}
