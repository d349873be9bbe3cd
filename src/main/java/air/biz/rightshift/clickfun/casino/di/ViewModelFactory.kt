/*
 * Builds ViewModels from a Dagger multibound map of class to Provider. An exact key match wins;
 * otherwise the first key assignable to the requested class is used. An unknown class throws
 * IllegalArgumentException, and a failing provider is rethrown wrapped in RuntimeException.
 */
package air.biz.rightshift.clickfun.casino.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates ViewModels from injected providers, falling back to a subclass match.
 */
@Singleton
class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Takes the first match in map iteration order, so a base class with several
            // registered subclasses gets whichever comes first.
            val entry = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            creator = entry?.value
        }
        if (creator == null) {
            // Thrown before the try block, so it reaches the caller unwrapped.
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
