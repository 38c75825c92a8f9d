/*
 * Shows a full-width reward dialog whose two text lines come from the application profile's reward
 * title and content, and reports its closing to the host. The host is captured in onHostAttached
 * only when it implements ClaimListener. A tap anywhere on the container then dismisses the dialog
 * and calls onRewardClosed.
 */
package rewards.ui

import mvp.BaseDialogFragment
import app.presenter.FragmentPresenter
import app.databinding.FragmentClaimBinding
import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import com.qr.quatenor.bean.ClDrawBean

class ClaimDialogFragment : BaseDialogFragment<FragmentClaimBinding, FragmentPresenter>() {

    override fun getLayoutId(): Int = R.layout.dialog_single_reward

    override fun getDialogOption(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isDialogOptionEnabled(): Boolean = false

    var claimListener: ClaimListener? = null

    /**
     * A host that does not implement ClaimListener leaves claimListener null, so a tap still
     * dismisses the dialog but nobody is told.
     */
    override fun onHostAttached(context: Context) {
        if (context is ClaimListener) {
            this.claimListener = context
        }
    }

    override fun initView() {
        // the arguments are read but their values are not kept
        arguments?.getString("DrawBean")?.let {
            Gson().fromJson(it, ClDrawBean::class.java)
        }
        arguments?.getInt("type")
        binding.container.setOnClickListener {
            dismiss()
            // This runs after dismiss(), so the host is notified only once the dismissal has been
            // requested.
            claimListener?.onRewardClosed()
        }
        binding.firstStrokeText.text = MyApplication.getInstance().profile.rewardTitle
        binding.secondStrokeText.text = MyApplication.getInstance().profile.rewardContent
    }

    interface ClaimListener {
        fun onRewardClosed()
    }


}
