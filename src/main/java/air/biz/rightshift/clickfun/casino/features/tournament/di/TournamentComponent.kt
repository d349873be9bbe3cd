/*
 * Builds the tournament object graph from TournamentModule, with the caller's Context bound as an
 * instance. context() must be called before build(), and the graph is reached through
 * viewModelsFactory().
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di

import air.biz.rightshift.clickfun.casino.di.ViewModelFactory

import android.content.Context

import dagger.BindsInstance
import dagger.Component

@Component(modules = [TournamentModule::class])
interface TournamentComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): TournamentComponent
    }

    fun viewModelsFactory(): ViewModelFactory


}
