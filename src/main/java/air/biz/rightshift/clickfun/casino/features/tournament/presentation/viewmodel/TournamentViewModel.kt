/*
 * Loads tournament lists from the interactor on the IO dispatcher and publishes each one through a
 * single LiveData. The list is either the active tourneys or an archive page chosen by period and
 * offset. Each load call cancels any pending reload and schedules itself again 10 seconds later on
 * a one-thread scheduler, so the mode started last is the one that keeps refreshing. isLazy
 * records which mode loaded last, and lazy() appends archive pages only in archive mode.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel

import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.domain.TournamentInteractor

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TournamentViewModel @Inject constructor(
    private val interactor: TournamentInteractor
): ViewModel() {
    private var scheduled = Executors.newScheduledThreadPool(1) as ScheduledThreadPoolExecutor
    /**
     * Holds the one queued reload. Every load call cancels it before scheduling a replacement.
     */
    private var updateSchedule: ScheduledFuture<*>? = null
    internal val mutableTournamentLiveData = MutableLiveData<ArrayList<TournamentSpecificModel>>()
    fun getTournamentLiveData() : LiveData<ArrayList<TournamentSpecificModel>> = mutableTournamentLiveData

    /**
     * Set true by getArchive and false by getActiveTourneys. lazy() returns early unless it is
     * true.
     */
    private var isLazy = false
    private var setPeriod: String? = "month"
    /**
     * The period and offset setters only store values. The next getArchive call, direct or
     * scheduled, uses them.
     */
    private var offset = 0
    private var sampleTournamentArchive = arrayListOf<TournamentSpecificModel>()

    fun getActiveTourneys(){
        viewModelScope.launch(Dispatchers.IO) {
            isLazy = false
            val list = interactor.activeTourneys()
            withContext(Dispatchers.Main){
                mutableTournamentLiveData.value = list
            }
        }
        // The lock keeps the cancel-and-replace of updateSchedule together when a scheduled
        // reload, running on the scheduler thread, overlaps a UI call.
        synchronized(this) {
            // Passing false lets a reload that is already running finish instead of interrupting
            // it.
            updateSchedule?.cancel(false)
            updateSchedule = scheduled.schedule(
                {
                    Log.d("Tournaments", "update active")
                    getActiveTourneys()
                }, 10, TimeUnit.SECONDS
            )
        }
    }

    fun setPeriod(period: String?){
        setPeriod = period
    }

    fun setOffset(value: Int){
        offset = value
    }

    fun getArchive(){
        viewModelScope.launch(Dispatchers.IO) {
            isLazy = true
            val list = interactor.sortingArchive(setPeriod, offset)
            // The latest fetched page. lazy() overwrites it with the page it appends.
            sampleTournamentArchive = list
            withContext(Dispatchers.Main){
                mutableTournamentLiveData.value = list
            }
        }
        synchronized(this) {
            updateSchedule?.cancel(false)
            updateSchedule = scheduled.schedule(
                {
                    Log.d("Tournaments", "update archive $setPeriod")
                    getArchive()
                }, 10, TimeUnit.SECONDS
            )
        }
    }

    override fun onCleared() {
        // Cancels the queued reload before shutting the scheduler down so that no further reload
        // runs.
        updateSchedule?.cancel(false)
        if (!scheduled.isShutdown) {
            scheduled.shutdown()
        }
    }


    fun lazy(){
        if(!isLazy) return
        else viewModelScope.launch(Dispatchers.IO) {
            // The next page starts after what is shown, e.g. 20 items loaded gives offset 20, and
            // the result is appended. That offset stays here: getArchive() asks from setOffset's.
            val pageOffset = mutableTournamentLiveData.value?.size ?: 0
            sampleTournamentArchive = interactor.sortingArchive(setPeriod, pageOffset)
            val list = arrayListOf<TournamentSpecificModel>()
            mutableTournamentLiveData.value?.let { list.addAll(it) }
            list.addAll(sampleTournamentArchive)
            Log.d("MyLog", "новый размер = ${list.size}")
            withContext(Dispatchers.Main) { mutableTournamentLiveData.value = list }
        }
    }


}
