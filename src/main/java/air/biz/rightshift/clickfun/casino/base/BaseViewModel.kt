package air.biz.rightshift.clickfun.casino.base

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * A base view model for bind MVVM approach.
 */
open class BaseViewModel @Inject constructor() : ViewModel(), Observable, CoroutineScope {

    /**
     * Field injection happens after the constructor, so this is not usable in init blocks.
     */
    @Inject
    lateinit var context: Context

    private val callbacks = PropertyChangeRegistry()
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        handleError(exception)
    }
    /**
     * With a supervisor job, one failing coroutine does not cancel its siblings or the scope.
     */
    private val scopeJob = SupervisorJob()

    /**
     * Coroutines launched here run on the main thread. Their uncaught exceptions go to
     * handleError.
     */
    override val coroutineContext: CoroutineContext =
        scopeJob + Dispatchers.Main + errorHandler

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    @Suppress("unused")
    fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the property
     * that changes should be marked with [androidx.databinding.Bindable] to generate a field in
     * `BR` to be used as `fieldId`.
     *
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    override fun onCleared() {
        // Only children are cancelled and the scope's job stays active, so later launches still
        // start.
        coroutineContext.cancelChildren()
        super.onCleared()
    }

    /**
     * By default only prints the stack trace. Subclasses override it to report errors.
     */
    open fun handleError(throwable: Throwable) = throwable.printStackTrace()
}
