/*
 * Checks ScrollHelper's test for scrollable views, its density-based pixel conversion and its
 * smoothing value, using real Robolectric views.
 */
package ui.scroll

import android.content.res.Resources
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.api.RefreshComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.withSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScrollHelperTest {
    @Test
    fun scrollChecksDpConversionAndSmoothing() {
        val context = RuntimeEnvironment.getApplication()
        // Each of the six listed scrolling view types counts as scrollable.
        for (view in listOf(ListView(context), ScrollView(context), WebView(context), NestedScrollView(context), RecyclerView(context), ViewPager(context))) {
            assertTrue(view.javaClass.name, ScrollHelper.isScrollable(view))
        }
        // a refresh component never counts, even when it is also a scrolling view
        val refreshing = mock(NestedScrollView::class.java, withSettings().extraInterfaces(RefreshComponent::class.java))
        for (view in listOf(View(context), TextView(context), refreshing)) {
            assertFalse(view.javaClass.name, ScrollHelper.isScrollable(view))
        }
        // The helper's density must equal the system display density.
        val density = Resources.getSystem().displayMetrics.density
        assertEquals(density, ScrollHelper.density)
        // Dividing by density makes these 0.4 and 0.6 pixels: 0.4 gives 0 and 0.6 gives 1, so the
        // conversion rounds rather than truncates.
        assertEquals(0, ScrollHelper.dpToPx(0.4f / density))
        assertEquals(1, ScrollHelper.dpToPx(0.6f / density))
        assertEquals(0.99942f, ScrollHelper.computeSmoothing(), 1e-5f)
    }
}
