package core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.qr.quatenor.base.MyApplication
import mvvm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity base of every screen, listed in MyApplication.activities while alive. The view model comes from
 * the second type argument, the binding from getLayoutId(); then parseIntent, initView, dataObserve,
 * initObserver and initData run in order.
 */
abstract class BaseVmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getInstance().activities.add(this)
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

    override fun onDestroy() {
        MyApplication.getInstance().activities.remove(this)
        super.onDestroy()
    }

    open fun parseIntent() {}
    open fun initView() {}
    open fun dataObserve() {}
    open fun initObserver() {}
    open fun initData() {}
}
