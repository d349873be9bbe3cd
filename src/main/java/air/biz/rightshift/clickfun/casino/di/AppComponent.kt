package air.biz.rightshift.clickfun.casino.di

import air.biz.rightshift.clickfun.casino.App
import air.biz.rightshift.clickfun.casino.di.modules.AppModule
import air.biz.rightshift.clickfun.casino.di.modules.InteractorModule
import air.biz.rightshift.clickfun.casino.di.modules.MainActivityModule
import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application graph; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class,
        AppModule::class, InteractorModule::class, MainActivityModule::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun appModule(appModule: AppModule): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
