/*
 * Registers injectors for the main and splash activities. Each gets its own subcomponent that
 * installs FragmentBuildersModule, so fragments and dialogs hosted in either activity get their
 * injectors from that activity.
 */
package air.biz.rightshift.clickfun.casino.di.modules

import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.splash.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun contributeSplashActivity(): SplashActivity
}
