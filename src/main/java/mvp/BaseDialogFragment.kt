package mvp

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.presenter.FragmentPresenter

/** mvvm.BaseDialogFragment under the reward dialogs' hook names. */
abstract class BaseDialogFragment<V : ViewDataBinding, P : FragmentPresenter> : mvvm.BaseDialogFragment<V, P>() {

  /** Called from onAttach with the host. */
  open fun onHostAttached(context: Context) {}

  /** Window width; -1 is MATCH_PARENT. */
  open fun getDialogOption(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

  /** Whether an outside touch cancels the dialog. */
  open fun isDialogOptionEnabled(): Boolean = true

  final override fun initParams(context: Context) = onHostAttached(context)

  final override fun getDialogWidth(): Int = getDialogOption()

  final override fun isCanceledOnTouchOutside(): Boolean = isDialogOptionEnabled()
}
