/*
 * Checks the generated data-binding mapper for this module: which binding class each layout
 * inflates to, how lookups behave for bad tags and unknown ids, and how bindings accept variables.
 * Inflation goes through DataBindingUtil, which asks the mapper for the binding class by layout
 * id. The mapper also turns a root view's layout tag back into an id and lists the dependency
 * mappers it delegates to. The base module's mapper is checked as knowing none of these layouts.
 */
package com.quatenor.game

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.*
import app.presenter.FragmentPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
  private val app = RuntimeEnvironment.getApplication()
  private val inflater = LayoutInflater.from(app)
  private val mapper = DataBinderMapperImpl()

  @Test fun eachLayoutInflatesToItsBindingWithEveryViewFound() {
    // Binding class names do not follow the layout names, so the pairs are listed explicitly
    // instead of being derived.
    val expected = mapOf(
      R.layout.activity_gc_help to ActivityGcHelpBinding::class.java,
      R.layout.activity_launcher_view to ActivityLauncherViewBinding::class.java,
      R.layout.activity_play_view to ActivityPlayViewBinding::class.java,
      R.layout.activity_privacy_view to ActivityPrivacyViewBinding::class.java,
      R.layout.activity_sv_view to WebPageBinding::class.java,
      R.layout.dialog_good_login to ClStrokeLabelBinding::class.java,
      R.layout.dialog_loginout to ContentStrokeLayoutBinding::class.java,
      R.layout.dialog_m_reward to ProfileHeaderDetailBinding::class.java,
      R.layout.dialog_not_complete to StatsPanelDetailBinding::class.java,
      R.layout.dialog_single_reward to PriceRowDetailBinding::class.java,
      R.layout.dialog_tip to FooterBarDetailBinding::class.java,
      R.layout.item_feedback_text_view to ContentBindingImpl::class.java,
      R.layout.item_feedback_view to RecyclerViewListBinding::class.java)
    for ((layout, type) in expected) {
      // With no parent and no attach, the root stays detached, so its tag and binding can be
      // checked directly.
      val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
      assertEquals(type, binding.javaClass)
      // the constructor's invalidateAll has run the bindings, and the marker tag is gone
      assertFalse(binding.hasPendingBindings())
      assertNull(binding.root.tag)
      // The binding is registered on its root view, so a later lookup returns the same instance.
      assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
      // Walks from the binding class up to, but not including, ViewDataBinding and reads every
      // View-typed field, so a view missing from a layout shows up as a null field named in the
      // failure message.
      generateSequence<Class<*>>(type) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
        .flatMap { it.declaredFields.asSequence() }.filter { View::class.java.isAssignableFrom(it.type) }
        .forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
      // The key is the tag form, so dialog_tip becomes layout/dialog_tip_0, and it must map back
      // to the same layout id.
      assertEquals(layout, mapper.getLayoutId("layout/${app.resources.getResourceEntryName(layout)}_0"))
    }
  }

  @Test fun wrongOrMissingTagsThrowAndUnknownIdsGiveNothing() {
    val view = inflater.inflate(R.layout.dialog_tip, null)
    view.tag = "layout/dialog_loginout_0"
    // A tag naming a different layout is rejected, and the message quotes both the expected layout
    // name and the tag received.
    val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.dialog_tip) }
    assertEquals("The tag for dialog_tip is invalid. Received: layout/dialog_loginout_0", wrong.message)
    view.tag = null
    assertEquals("view must have a tag",
      assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.dialog_tip) }.message)
    // A layout the mapper does not know returns null instead of throwing, even though the view has
    // no tag; the overload taking an array of views also returns null.
    assertNull(mapper.getDataBinder(null, view, R.layout.dialog_message))
    assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.dialog_tip))
    // Unknown and null tags both give 0.
    assertEquals(0, mapper.getLayoutId("layout/dialog_message_0"))
    assertEquals(0, mapper.getLayoutId(null))
    // BR ids 0 and 1 are known; 2 is past the end and gives null.
    assertEquals(listOf("_all", "viewModel", null), (0..2).map { mapper.convertBrIdToString(it) })
    // The order of the dependency mappers is checked, not only which ones are present.
    assertEquals(listOf("androidx.databinding.library.baseAdapters.DataBinderMapperImpl", "com.cl.base.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl"),
      mapper.collectDependencies().map { it.javaClass.name })

    // The base mapper has no layouts: even with a correct tag it returns null and 0, and it knows
    // only the _all id.
    val base = com.cl.base.DataBinderMapperImpl()
    view.tag = "layout/dialog_tip_0"
    assertNull(base.getDataBinder(null, view, R.layout.dialog_tip))
    assertEquals(0, base.getLayoutId("layout/dialog_tip_0"))
    assertEquals(listOf("_all", null), (0..1).map { base.convertBrIdToString(it) })
    assertEquals(4, base.collectDependencies().size)
  }

  @Test fun bindingsTakeOnlyVariableOneOfTheirType() {
    val tip = DataBindingUtil.inflate<FooterBarDetailBinding>(inflater, R.layout.dialog_tip, null, false)
    // Variable id 1 takes a FragmentPresenter; any other id is refused with false, and a value of
    // the wrong type throws ClassCastException.
    assertTrue(tip.setVariable(1, FragmentPresenter()))
    assertFalse(tip.setVariable(2, FragmentPresenter()))
    assertThrows(ClassCastException::class.java) { tip.setVariable(1, "text") }
    val row = DataBindingUtil.inflate<ContentBindingImpl>(inflater, R.layout.item_feedback_text_view, null, false)
    // Null is accepted for id 1, and the binding has no pending work afterwards.
    assertTrue(row.setVariable(1, null))
    assertFalse(row.hasPendingBindings())
  }
}
