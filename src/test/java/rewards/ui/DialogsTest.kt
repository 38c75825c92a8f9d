/*
 * Shows the reward dialog fragment and the message dialog inside a bare AppCompat host and checks
 * what they display and how they close. The reward dialog reads a DrawBean JSON argument and a
 * type, takes its title and content from the app profile and its currency unit from
 * AppConfigHolder, and formats the amount; closing it calls back into the host. Each test gets a
 * fresh host because JUnit creates a new test instance for every test.
 */
package rewards.ui

import app.dialog.MessageDialog
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import com.qr.quatenor.bean.ClDrawBean
import com.qr.quatenor.bean.ClUserInfoBean
import common.AppConfigHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
  /**
   * The reward dialog reports closing through this listener, and closed counts the calls.
   */
  class Host : AppCompatActivity(), RewardDialogFragment.RewardListener {
    var closed = 0
    override fun onRewardClosed() { closed++ }
  }

  private val host = Robolectric.buildActivity(Host::class.java).setup().get()

  /**
   * Idling the main looper after show lets the fragment transaction commit, so the binding is
   * ready when the dialog is returned.
   */
  private fun reward(pig: Long, type: Int = 1): RewardDialogFragment {
    val dialog = RewardDialogFragment()
    dialog.arguments = Bundle().apply {
      putString("DrawBean", Gson().toJson(ClDrawBean(pigAward = pig, activationAward = 50)))
      putInt("type", type)
    }
    dialog.show(host.supportFragmentManager, "reward")
    shadowOf(Looper.getMainLooper()).idle()
    return dialog
  }

  private fun currency(unit: String) = AppConfigHolder.getInstance().setUserInfo(ClUserInfoBean().apply { monetaryUnit = unit })

  @Test fun rewardDialogShowsTextsAmountBonusImagesAndCloseOnlyNotifies() {
    MyApplication.getInstance().profile.apply { rewardTitle = "Congratulations"; rewardContent = "You got a reward" }
    currency("USD")
    val dialog = reward(12345)
    val b = dialog.binding
    assertEquals("Congratulations", b.titleStrokeText.text.toString())
    assertEquals("You got a reward", b.valueStrokeText.text.toString())
    // 12345 is shown as 12.34 thousands with the unit in front; the amount appears only for type
    // 1.
    assertEquals("+USD12.34k", b.subValueStrokeText.text.toString())
    assertEquals("+50", b.footerStrokeText.text.toString())
    assertEquals(R.mipmap.iv_reward_red, shadowOf(b.iconLeft.drawable).createdFromResId)
    assertEquals(R.mipmap.bg_reward_mask_red, shadowOf(b.iconRight.drawable).createdFromResId)
    assertNotNull(b.iconCenter.animation)
    // the text view is as wide as its text plus 2 dp
    val margin = (2 * host.resources.displayMetrics.density + 0.5f).toInt()
    assertEquals(b.valueStrokeText.paint.measureText("You got a reward").toInt() + margin, b.valueStrokeText.layoutParams.width)
    // Tapping the info area only notifies the host; the dialog stays added.
    b.infoLayout.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(1, host.closed)
    assertTrue(dialog.isAdded)
    // any other type leaves the amount empty
    assertEquals("", reward(12345, type = 0).binding.subValueStrokeText.text.toString())
  }

  @Test fun amountsArePlainThenKThenMAndSomeCurrenciesGoAfter() {
    val shown = mutableListOf<String>()
    for (unit in listOf("USD", "ars")) {
      currency(unit)
      // 9999 stays plain, 12345 becomes 12.34k, and 1500000 becomes 1.5M with no trailing zero.
      for (amount in listOf(9999L, 12345L, 1500000L)) {
        val dialog = reward(amount)
        shown += dialog.binding.subValueStrokeText.text.toString()
        // Dismissing each dialog keeps only one reward dialog open at a time under the same tag.
        dialog.dismiss()
      }
    }
    // USD goes before the amount and ars after it.
    assertEquals(listOf("+USD9999", "+USD12.34k", "+USD1.5M", "+9999ars", "+12.34kars", "+1.5Mars"), shown)
  }

  // a tracked Back key-up, as the window delivers it after the key-down
  private fun back(dialog: MessageDialog) =
    dialog.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING))

  /**
   * A non-cancelable dialog consumes the back key, stays shown and cannot be cancelled by touching
   * outside; a cancelable one closes on back.
   */
  @Test fun loadingDialogShowsItsMessageAndSwallowsBackOnlyWhenNotCancelable() {
    val loading = MessageDialog.create(host, "loading", false)
    loading.show()
    assertEquals("loading", loading.messageView.text.toString())
    assertFalse(shadowOf(loading).isCancelableOnTouchOutside)
    assertTrue(back(loading))
    assertTrue(loading.isShowing)

    // A null message is accepted.
    val cancelable = MessageDialog.create(host, null, true)
    cancelable.show()
    back(cancelable)
    assertFalse(cancelable.isShowing)
  }
}
