/*
 * Sets up a data-binding fragment for an MVVM screen. In onCreateView it injects the fragment
 * arguments, lets the subclass create its view model, then inflates the layout passed to the
 * constructor. Once the view exists, it binds the view model to the layout's viewModel variable
 * and flushes the bindings. It then calls prepareUI and then subscribeToLiveData.
 */
package air.biz.rightshift.clickfun.casino.base

import air.biz.rightshift.clickfun.casino.BR
import air.biz.rightshift.clickfun.casino.di.Injectable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.fragmentargs.FragmentArgs
import javax.inject.Inject

abstract class BaseMvvmFragment<VM : BaseViewModel, DB : ViewDataBinding>(
    @LayoutRes val layoutRes: Int
) : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM
    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FragmentArgs.inject(this)
        // Must assign viewModel, because onViewCreated reads it. The arguments are already
        // injected, so the subclass can use them here.
        initViewModel()
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Subclasses write their state before the superclass saves the bundle.
        mapSavedInstance(outState)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding variable id of the view model
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the bindings now instead of on the next frame, so the views are filled before
        // prepareUI runs.
        binding.executePendingBindings()

        prepareUI()
        subscribeToLiveData()
    }

    abstract fun initViewModel()

    abstract fun subscribeToLiveData()

    open fun prepareUI() {}

    open fun mapSavedInstance(outState: Bundle) {}
}
