/*
 * Sets up a data-bound dialog fragment in a fixed order. Arguments are injected, the subclass
 * builds its view model, and the layout is inflated. Once the view exists, the view model is
 * bound, then the subclass prepares its UI and subscribes to LiveData.
 */
package air.biz.rightshift.clickfun.casino.base

import air.biz.rightshift.clickfun.casino.BR
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.fragmentargs.FragmentArgs
import javax.inject.Inject

/**
 * The dialog counterpart of BaseMvvmFragment: the same argument injection, inflation and binding
 * order, with the layout given by getLayoutResId.
 */
abstract class BaseMvvmDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM
    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs first so initViewModel can read the injected arguments.
        FragmentArgs.inject(this)
        initViewModel()
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding variable id of the view model
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the bindings now rather than on the next frame, so prepareUI finds the views
        // already filled.
        binding.executePendingBindings()

        prepareUI()
        subscribeToLiveData()
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * Must assign viewModel, because onViewCreated reads it and an unset lateinit throws.
     */
    abstract fun initViewModel()

    abstract fun subscribeToLiveData()

    open fun prepareUI() {}
}
