/*
 * Drives the help screen, its FAQ web page, the feedback screen with its contact dialog, and
 * HelpViewModel under ServerTestRunner. HelpActivity shows profile texts and a two-level list.
 * Each category row holds its own RecyclerView of entries, and each entry has an arrow that
 * collapses or expands its answer, with repeated taps throttled. The helpers reach into these
 * nested lists by adapter position, so rows must be laid out first, which runUntil waits for.
 */
package com.qr.quatenor.ui.help

import adapter.BaseBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderBinding
import app.databinding.RecyclerViewListBinding
import app.databinding.FooterBarBinding
import app.help.dialog.ContactDialog
import app.help.viewmodel.HelpViewModel
import com.qr.quatenor.R
import com.qr.quatenor.base.MyApplication
import com.qr.quatenor.bean.HelpBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerTestRunner

@RunWith(ServerTestRunner::class)
@Config(qualifiers = "h1200dp")
class HelpScreenTest {
  /**
   * Idles the main looper up to 250 times, 20 ms apart (about 5 s), until done holds, and fails
   * the test otherwise. The sleeps give background loading time to deliver.
   */
  private fun runUntil(done: () -> Boolean) {
    repeat(250) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    fail("timed out")
  }

  /**
   * findViewHolderForAdapterPosition gives null for rows that are not laid out, so these helpers
   * only work after runUntil has seen the rows. row casts to BaseBinder.Holder to reach the item's
   * binding.
   */
  private fun row(rv: RecyclerView, i: Int) = (rv.findViewHolderForAdapterPosition(i) as BaseBinder.Holder).binding
  private fun category(a: HelpActivity, i: Int) = row(a.binding.recyclerView, i) as RecyclerViewListBinding
  private fun entry(a: HelpActivity, c: Int, i: Int) = row(category(a, c).recyclerView, i) as ItemHeaderBinding
  /**
   * Returns the resource id the arrow drawable was created from, read through Robolectric's
   * shadow, so arrow direction is checked by id.
   */
  private fun arrow(e: ItemHeaderBinding) = shadowOf(e.iconImage.drawable).createdFromResId

  @Test fun helpScreenShowsTextsAndListAndAnArrowTapTogglesItsEntry() {
    // The screen shows these profile values, so they are set before the activity is built.
    MyApplication.getInstance().profile.apply { defaultLinkGroupType = "v1.0"; gold = "1200"; googleBlockAt = "7" }
    val a = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
    assertEquals("v1.0", a.binding.tvVersion.text.toString())
    assertEquals("1200", a.binding.tvBG.text.toString())
    assertEquals("7", a.binding.tvSnippingCents.text.toString())
    // Two adapter items and two child views mean both categories have loaded and been laid out.
    runUntil { a.binding.recyclerView.adapter!!.itemCount == 2 && a.binding.recyclerView.childCount == 2 }
    assertEquals(listOf("Account", "Rewards"), (0..1).map { category(a, it).labelText.text.toString() })
    val first = entry(a, 0, 0)
    // An entry's question is in subtitleText and its answer in titleText.
    assertEquals("How do I sign in?", first.subtitleText.text.toString())
    assertEquals("With this device.", first.titleText.text.toString())
    // every entry starts expanded; only a category's last entry hides its divider
    assertEquals(View.VISIBLE, first.titleText.visibility)
    assertEquals(R.mipmap.consumable_arrow_up, arrow(first))
    assertEquals(View.VISIBLE, first.divider.visibility)
    assertEquals(View.INVISIBLE, entry(a, 0, 1).divider.visibility)

    // two taps within the 1 s throttle toggle once
    first.iconImage.performClick()
    first.iconImage.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // The row is looked up again after the toggle rather than reusing first.
    val collapsed = entry(a, 0, 0)
    assertEquals(View.GONE, collapsed.titleText.visibility)
    assertEquals(R.mipmap.consumable_arrow_down, arrow(collapsed))
    // Only the tapped entry collapses; its sibling and the other category's first entry stay
    // expanded.
    assertEquals(View.VISIBLE, entry(a, 0, 1).titleText.visibility)
    assertEquals(View.VISIBLE, entry(a, 1, 0).titleText.visibility)
    // the rebound row listens afresh: the next tap expands it again
    collapsed.iconImage.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(View.VISIBLE, entry(a, 0, 0).titleText.visibility)
  }

  @Test fun faqFeedbackAndBackDoWhatTheirButtonsSay() {
    val a = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
    // FAQ opens CommonH5Activity with the FAQ URL, the cl_first2 string as nav text, and type 2.
    // Building that page from the same intent sets its title and loads the URL in the WebView that
    // is the content view's first child.
    a.binding.tvFaq.performClick()
    val faq = shadowOf(a).nextStartedActivity
    assertEquals(CommonH5Activity::class.java.name, faq.component!!.className)
    assertEquals(ConfigConst.FAQ_URL, faq.getStringExtra("url"))
    assertEquals(a.getString(R.string.cl_first2), faq.getStringExtra("common_nav_text"))
    assertEquals(2, faq.getIntExtra("type", 0))
    val page = Robolectric.buildActivity(CommonH5Activity::class.java, faq).setup().get()
    assertEquals(a.getString(R.string.cl_first2), page.title.toString())
    val web = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
    assertEquals(ConfigConst.FAQ_URL, shadowOf(web).lastLoadedUrl)

    a.binding.tvFeedback.performClick()
    val feedback = shadowOf(a).nextStartedActivity
    assertEquals(FeedBackActivity::class.java.name, feedback.component!!.className)
    // Back finishes the help screen.
    a.binding.btBack.performClick()
    assertTrue(a.isFinishing)
  }

  @Test fun feedbackScreenShowsTheContactDialogWhichItsLayoutTapCloses() {
    // The dialog shows these three contact lines from the profile.
    MyApplication.getInstance().profile.apply { contactFirst = "Contact us"; contactSecond = "support@127.0.0.1"; contactThird = "24 h" }
    val a = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
    // Idling commits the dialog the feedback screen adds on start, so it can be found by its tag.
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = a.supportFragmentManager.findFragmentByTag("ContactDialog") as ContactDialog
    val b: FooterBarBinding = dialog.binding
    assertEquals(listOf("Contact us", "support@127.0.0.1", "24 h"),
      listOf(b.firstStrokeText, b.secondStrokeText, b.thirdStrokeText).map { it.text.toString() })
    // The dialog's window is stretched to full width.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.dialog!!.window!!.attributes.width)
    // Tapping the dialog's own layout dismisses it.
    b.layout.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(dialog.isAdded)
  }

  @Test fun theHelpEventReplacesTheListAndOtherEventsAreIgnored() {
    val vm = HelpViewModel(MyApplication.getInstance())
    val bean = HelpBean(5, "Game", mutableListOf(HelpBean.ListContent(title = "a"), HelpBean.ListContent(title = "b")))
    // The same event sent twice still leaves one category, so the list is replaced rather than
    // appended to; the profile-key event with two beans changes nothing.
    vm.onEvent(R.id.e_condition_layer_key, arrayListOf(bean))
    vm.onEvent(R.id.e_condition_layer_key, arrayListOf(bean))
    vm.onEvent(R.id.e_condition_profile_key, arrayListOf(bean, bean))
    assertEquals(1, vm.items.size)
    // children are stamped with their category id and position
    assertEquals(listOf(5 to 0, 5 to 1), vm.items[0].items.map { it.helpBean.id to it.helpBean.index })
  }
}
