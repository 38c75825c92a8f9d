package app.launcher

import android.animation.ValueAnimator
import com.qr.quatenor.ui.launcher.LauncherViewActivity

/** Shows the progress animation's value as a percentage. */
class ProgressAnimListener(private val activity: LauncherViewActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.tvProgress.text = "${animation.animatedValue}%"
    }
}
