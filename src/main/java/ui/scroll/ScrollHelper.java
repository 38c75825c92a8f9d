/*
 * Scroll utilities that convert dp to pixels with the system display density, decide whether a
 * view counts as a scrolling container, and give a fixed smoothing value. The class also acts as
 * an interpolator that returns its input unchanged.
 */
package ui.scroll;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import util.FloatOps;

public final class ScrollHelper implements Interpolator {

    /**
     * Read once from the system resources when the class loads, not from any per-context
     * configuration.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public static float computeSmoothing() {
        // Every argument is a constant, so the result is the same on every call.
        return FloatOps.blend(1.0f, (float) Math.exp(-7.0f), 0.63212055f, 0.36787945f);
    }

    public static boolean isScrollable(final View view) {
        // RefreshComponent is checked first, so a refresh component that also matches a later type
        // is still reported as not scrollable.
        if (view instanceof RefreshComponent)
            return false;

        if (view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView ||
                view instanceof WebView || view instanceof NestedScrollingChild)
            return true;

        return view instanceof ViewPager || view instanceof NestedScrollingParent;
    }

    public static int dpToPx(final float dp) {
        // Adding 0.5 before truncation rounds non-negative results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public float getInterpolation(final float input) {
        // Returning the input unchanged makes any animation using this interpolator run at
        // constant speed.
        return input;
    }
}
