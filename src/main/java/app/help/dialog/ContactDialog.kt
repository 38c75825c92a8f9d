/*
 * A full-width dialog fragment that shows three lines of text from the application's profile texts and
 * closes when its root layout is tapped. Touches outside the dialog do not cancel it.
 */
package app.help.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import app.databinding.FooterBarBinding
import mvvm.BaseDialogFragment
import app.presenter.FragmentPresenter

class ContactDialog :
    BaseDialogFragment<FooterBarBinding, FragmentPresenter>() {
  override fun initParams(context: Context) {}

  override fun getLayoutId(): Int {
    return R.layout.dialog_tip
  }

  override fun initData() {}

  override fun initView() {

    binding.thirdStrokeText.text = MyApplication.getInstance().profile.thirdStrokeText()
    binding.secondStrokeText.text = MyApplication.getInstance().profile.secondStrokeText()
    binding.firstStrokeText.text = MyApplication.getInstance().profile.firstStrokeText()
    // Outside touches are turned off, so tapping this layout is how a tap closes the dialog.
    binding.layout.setOnClickListener {
      dismiss()
    }
  }


  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

  }

  override fun getDialogWidth(): Int {
    return ViewGroup.LayoutParams.MATCH_PARENT
  }

  override fun isCanceledOnTouchOutside(): Boolean {
    return false
  }
}
