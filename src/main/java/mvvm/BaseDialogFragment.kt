/*
 * Base of the data-bound dialogs: inflates getLayoutId() through DataBindingUtil, sets the presenter
 * (the second type argument) as variable 1, runs initView and initData, and on start applies the
 * dialog width and whether an outside touch cancels it.
 */
package mvvm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.presenter.FragmentPresenter
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<V : ViewDataBinding, P : FragmentPresenter> : DialogFragment() {

  lateinit var binding: V
  lateinit var presenter: P

  abstract fun getLayoutId(): Int

  open fun initParams(context: Context) {}

  open fun initView() {}

  open fun initData() {}

  /** Window width; -1 is MATCH_PARENT. */
  open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

  open fun isCanceledOnTouchOutside(): Boolean = true

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initParams(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    @Suppress("UNCHECKED_CAST")
    val presenterClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<P>
    presenter = ViewModelProvider(this).get(presenterClass)
    binding.setVariable(1, presenter)
    initView()
    initData()
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
    dialog?.window?.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
  }
}
