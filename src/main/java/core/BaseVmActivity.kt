package core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import mvvm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity base of every screen: the view model comes from the second type argument, the binding
 * from getLayoutId(); then parseIntent, initView, dataObserve, initObserver and initData run in order.
 */
abstract class BaseVmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(vmClass)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setVariable(1, viewModel)
        parseIntent()
        initView()
        dataObserve()
        initObserver()
        initData()
    }

    open fun parseIntent() {}
    open fun initView() {}
    open fun dataObserve() {}
    open fun initObserver() {}
    open fun initData() {}
}
