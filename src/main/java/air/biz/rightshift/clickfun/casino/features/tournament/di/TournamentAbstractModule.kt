/*
 * Declares Dagger bindings for the tournament feature. Requests for ViewModelProvider.Factory are
 * served by ViewModelFactory. Each of four tournament ViewModels is added to a multibound map,
 * keyed by its own class. The help repository interface resolves to BaseTournamentHelpRepository.
 * TournamentModule includes this module, so these bindings become part of the same component
 * graph.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di

import air.biz.rightshift.clickfun.casino.di.ViewModelFactory
import air.biz.rightshift.clickfun.casino.di.ViewModelKey
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.BaseTournamentHelpRepository
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentHelpRepository
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentDataViewModel
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentHelpDialogViewModel
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentSlotsDialogViewModel
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel.TournamentViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TournamentAbstractModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds this ViewModel to the map under its class as key. A second
     * binding with the same class key would be a duplicate map key, and Dagger's graph check would
     * reject it.
     */
    @ViewModelKey(TournamentViewModel::class)
    @Binds
    @IntoMap
    abstract fun onBoardViewModel(viewModel: TournamentViewModel): ViewModel


    @ViewModelKey(TournamentDataViewModel::class)
    @Binds
    @IntoMap
    abstract fun tournamentDataViewModel(viewModel: TournamentDataViewModel): ViewModel

    @ViewModelKey(TournamentHelpDialogViewModel::class)
    @Binds
    @IntoMap
    abstract fun tournamentHelpDialogViewModel(viewModel: TournamentHelpDialogViewModel): ViewModel

    @ViewModelKey(TournamentSlotsDialogViewModel::class)
    @Binds
    @IntoMap
    abstract fun tournamentSlotsDialogViewModel(viewModel: TournamentSlotsDialogViewModel): ViewModel

    /**
     * Any injection of TournamentHelpRepository receives a BaseTournamentHelpRepository, so Dagger
     * must be able to construct that class from this graph.
     */
    @Binds
    abstract fun bindTournamentHelpRepository(baseTournamentHelpRepository: BaseTournamentHelpRepository): TournamentHelpRepository


}
