/*
 * Builds a reward dialog from fragment arguments: a JSON ClDrawBean under "DrawBean" and an int
 * under "type". initView fills the title and value text from the application profile. For type 1
 * it formats the bean's pigAward as a compact currency amount, sets red icons and shows the
 * activation award in the footer. It then widens the value text to fit its content and starts an
 * endless linear spin on the center icon. Tapping the info area only notifies the host through
 * RewardListener and does not dismiss the dialog itself.
 */
package rewards.ui

import mvp.BaseDialogFragment
import app.presenter.FragmentPresenter
import app.databinding.FragmentRewardBinding
import android.content.Context
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.google.gson.Gson
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import com.qr.quatenor.bean.ClDrawBean
import common.AppConfigHolder
import java.math.BigDecimal
import java.util.Locale

class RewardDialogFragment : BaseDialogFragment<FragmentRewardBinding, FragmentPresenter>() {

    var drawBean: ClDrawBean? = null
    var rewardType: Int = 0

    override fun getLayoutId(): Int = R.layout.dialog_m_reward

    override fun getDialogOption(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isDialogOptionEnabled(): Boolean = false

    var listener: RewardListener? = null

    override fun onHostAttached(context: Context) {
        if (context is RewardListener) {
            this.listener = context
        }
    }

    override fun initView() {
        arguments?.getString("DrawBean")?.let {
            drawBean = Gson().fromJson(it, ClDrawBean::class.java)
        }
        // Bundle.getInt returns 0 when "type" is absent, so rewardType then stays 0 and no reward
        // branch below runs.
        arguments?.getInt("type")?.let {
            rewardType = it
        }
        binding.titleStrokeText.text = MyApplication.getInstance().profile.rewardTitle
        binding.valueStrokeText.text = MyApplication.getInstance().profile.rewardContent
        binding.infoLayout.setOnClickListener {
            listener?.onRewardClosed()
        }
        when (rewardType) {
            1 -> {
                // The !! throws a NullPointerException if type is 1 but no "DrawBean" argument was
                // given.
                val money: Long = drawBean!!.pigAward
                val cur: String = AppConfigHolder.getInstance().getAppConfig().getCurrency()
                // these currencies are shown after the amount instead of before it
                val currencyAfterAmount = !cur.uppercase(Locale.ROOT).equals("Rp".uppercase(Locale.ROOT))
                        && (cur.uppercase(Locale.ROOT) == "ARS" || cur.uppercase(Locale.ROOT) == "CLP" || cur.uppercase(Locale.ROOT) == "COP" || cur.uppercase(Locale.ROOT) == "PEN")

                // Amounts under 10,000 are shown whole. Larger ones are cut, not rounded, to two
                // decimals of thousands or millions, with trailing zeros removed: 9999 gives
                // "9999", 12345 gives "12.34k", 10000 gives "10k" and 1500000 gives "1.5M".
                val showMoney = when {
                    money < 10_000 -> {
                        money.toString()
                    }

                    money < 1_000_000 -> {
                        "${
                            BigDecimal(money)
                                .divide(BigDecimal(1_000), 2, BigDecimal.ROUND_DOWN)
                                .stripTrailingZeros().toPlainString()
                        }k"
                    }

                    else -> {
                        "${
                            BigDecimal(money)
                                .divide(BigDecimal(1_000_000), 2, BigDecimal.ROUND_DOWN)
                                .stripTrailingZeros().toPlainString()
                        }M"
                    }
                }
                // With currency "COP" and an amount of 1500000 this reads "+1.5MCOP"; with "USD"
                // it reads "+USD1.5M".
                binding.subValueStrokeText.text =
                    "+${if (currencyAfterAmount) showMoney + cur else "$cur$showMoney"}"
                binding.iconLeft.setImageResource(R.mipmap.iv_reward_red)
                binding.iconRight.setImageResource(R.mipmap.bg_reward_mask_red)
                binding.footerStrokeText.text = "+${drawBean?.activationAward}"
            }
        }


        // This runs after valueStrokeText has its text, so the width is measured from the final
        // content. The added margin is 2dp rounded to pixels: at density 3 it is 6 px.
        binding.valueStrokeText.let { view ->
            val context = binding.root.context
            val hMargin = (2 * context.resources.displayMetrics.density + 0.5f).toInt()
            val layoutParams = view.layoutParams
            layoutParams.width = view.paint.measureText(view.text.toString()).toInt() + hMargin
            view.layoutParams = layoutParams
        }

        val rotate = AnimationUtils.loadAnimation(
            binding.detailLayout.context,
            R.anim.rotate_forever
        )
        // 添加旋转动画，先预设旋转动画效果
        // 动画的插补器，反应变化速率，这里是线性变化
        val lin = LinearInterpolator()
        rotate.interpolator = lin
        binding.iconCenter.startAnimation(rotate) //开始动画
    }

    interface RewardListener {
        fun onRewardClosed()
    }

}
