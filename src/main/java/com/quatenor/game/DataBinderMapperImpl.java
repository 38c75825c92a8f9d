/*
 * Routes a layout resource id and an inflated view to the matching binding object for thirteen
 * layouts. The static table turns each resource id into a local case number from 1 to 13.
 * getDataBinder uses that number to pick a case and checks the view's tag against the expected
 * marker. It then either builds the binding directly or gathers tagged child views with
 * mapBindings and passes them to the binding's constructor. InnerLayoutIdLookup maps in the other
 * direction, from marker string to resource id, and InnerBrLookup names binding variable ids,
 * while collectDependencies lists five further mappers, including the com.cl.base one.
 */
package com.quatenor.game;

import app.databinding.ActivityGcHelpBinding;
import app.databinding.ActivityLauncherViewBinding;
import app.databinding.ActivityPlayViewBinding;
import app.databinding.ActivityPrivacyViewBinding;
import app.databinding.WebPageBinding;
import app.databinding.ClStrokeLabelBinding;
import app.databinding.ContentStrokeLayoutBinding;
import app.databinding.ProfileHeaderDetailBinding;
import app.databinding.StatsPanelDetailBinding;
import app.databinding.PriceRowDetailBinding;
import app.databinding.FooterBarDetailBinding;
import app.databinding.ContentBindingImpl;
import app.databinding.RecyclerViewListBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.quatenor.widget.AppEngineWebView;
import com.qr.quatenor.widget.ClStrokeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 and must stay unique and above 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGCHELP = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHERVIEW = 2;

  private static final int LAYOUT_ACTIVITYPLAYVIEW = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYVIEW = 4;

  private static final int LAYOUT_ACTIVITYSVVIEW = 5;

  private static final int LAYOUT_DIALOGGOODLOGIN = 6;

  private static final int LAYOUT_DIALOGLOGINOUT = 7;

  private static final int LAYOUT_DIALOGMREWARD = 8;

  private static final int LAYOUT_DIALOGNOTCOMPLETE = 9;

  private static final int LAYOUT_DIALOGSINGLEREWARD = 10;

  private static final int LAYOUT_DIALOGTIP = 11;

  private static final int LAYOUT_ITEMFEEDBACKTEXTVIEW = 12;

  private static final int LAYOUT_ITEMFEEDBACKVIEW = 13;

  // Maps layout resource ids to the local case numbers used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout added here also needs a case in getDataBinder, or its lookup falls through to null,
    // and a marker in InnerLayoutIdLookup, or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gc_help, LAYOUT_ACTIVITYGCHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_view, LAYOUT_ACTIVITYLAUNCHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_view, LAYOUT_ACTIVITYPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_view, LAYOUT_ACTIVITYPRIVACYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sv_view, LAYOUT_ACTIVITYSVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_login, LAYOUT_DIALOGGOODLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loginout, LAYOUT_DIALOGLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_m_reward, LAYOUT_DIALOGMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_complete, LAYOUT_DIALOGNOTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_reward, LAYOUT_DIALOGSINGLEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_text_view, LAYOUT_ITEMFEEDBACKTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_view, LAYOUT_ITEMFEEDBACKVIEW);
  }

  /**
   * Each known case either returns a binding or throws, so null comes back only for ids that have
   * no entry in the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_tip looks up to 11 (LAYOUT_DIALOGTIP), while an id absent from
    // the table gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag holds the marker string that the cases compare against, so a null tag is
      // treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The help layout's binding is built straight from the view and component, with no slot
        // array gathered here.
        case  LAYOUT_ACTIVITYGCHELP: {
          // Calling equals on the literal means a non-string or mismatched tag simply fails the
          // test.
          if ("layout/activity_gc_help_0".equals(tag)) {
            return new ActivityGcHelpBinding(view, component);
          }
          // A tag that does not match the marker is rejected with IllegalArgumentException instead
          // of falling through to null.
          throw new IllegalArgumentException("The tag for activity_gc_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHERVIEW: {
          if ("layout/activity_launcher_view_0".equals(tag)) {
            // mapBindings fills 6 slots from the view tree, and slot 0 is used as the root below.
            // The constructor takes slots 1 to 5 in its own parameter order, so each cast must
            // match the view type at that slot.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityLauncherViewBinding.sViewsWithIds);
            ActivityLauncherViewBinding binding = new ActivityLauncherViewBinding(component, view,
                (ProgressBar) bindings[2], (RelativeLayout) bindings[1], (ClStrokeTextView) bindings[3],
                (FrameLayout) bindings[4], (TextView) bindings[5]);
            // -1L sets all 64 flag bits, so every flag reads as dirty before the first bind.
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Once the root's plain marker tag is cleared, setRootTag attaches the binding to the
            // view passed in, and invalidateAll then requests a full rebind.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_launcher_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIEW: {
          if ("layout/activity_play_view_0".equals(tag)) {
            // Nine slots are mapped for the play layout, but slots 2 and 5 are not passed on. The
            // count must reach the highest index read, which is 8.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ActivityPlayViewBinding.sViewsWithIds);
            ActivityPlayViewBinding binding = new ActivityPlayViewBinding(component, view,
                (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[4],
                (ProgressBar) bindings[8], (AppEngineWebView) bindings[7], (View) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_play_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYVIEW: {
          if ("layout/activity_privacy_view_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityPrivacyViewBinding.sViewsWithIds);
            ActivityPrivacyViewBinding binding = new ActivityPrivacyViewBinding(component, view,
                (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[6],
                (ClStrokeTextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_privacy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSVVIEW: {
          if ("layout/activity_sv_view_0".equals(tag)) {
            // activity_sv_view is bound through WebPageBinding, whose constructor receives slots
            // 4, 6, 5 and 1 in that order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, WebPageBinding.sViewIds);
            WebPageBinding binding = new WebPageBinding(component, view,
                (ImageView) bindings[4], (ProgressBar) bindings[6], (AppEngineWebView) bindings[5],
                (View) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_sv_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODLOGIN: {
          if ("layout/dialog_good_login_0".equals(tag)) {
            // dialog_good_login yields a ClStrokeLabelBinding built from slots 3, 4 and 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ClStrokeLabelBinding.sViewIds);
            ClStrokeLabelBinding binding = new ClStrokeLabelBinding(component, view,
                (TextView) bindings[3], (TextView) bindings[4], (ClStrokeTextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_good_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINOUT: {
          if ("layout/dialog_loginout_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ContentStrokeLayoutBinding.sViewIds);
            ContentStrokeLayoutBinding binding = new ContentStrokeLayoutBinding(component, view,
                (ClStrokeTextView) bindings[5], (ClStrokeTextView) bindings[7], (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[6], (ClStrokeTextView) bindings[3], (ClStrokeTextView) bindings[8]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_loginout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMREWARD: {
          if ("layout/dialog_m_reward_0".equals(tag)) {
            // Fifteen slots are gathered for dialog_m_reward, and nine of them, ranging from index
            // 1 to 14, reach the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ProfileHeaderDetailBinding.sViewIds);
            ProfileHeaderDetailBinding binding = new ProfileHeaderDetailBinding(component, view,
                (ImageView) bindings[6], (ImageView) bindings[9], (LinearLayout) bindings[11],
                (ClStrokeTextView) bindings[12], (ImageView) bindings[1], (LinearLayout) bindings[8],
                (ClStrokeTextView) bindings[14], (ClStrokeTextView) bindings[7], (ClStrokeTextView) bindings[10]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_m_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTCOMPLETE: {
          if ("layout/dialog_not_complete_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, StatsPanelDetailBinding.sViewIds);
            StatsPanelDetailBinding binding = new StatsPanelDetailBinding(component, view,
                (ProgressBar) bindings[5], (TextView) bindings[10], (ClStrokeTextView) bindings[3],
                (ClStrokeTextView) bindings[7], (ClStrokeTextView) bindings[6], (TextView) bindings[4],
                (ClStrokeTextView) bindings[2], (ClStrokeTextView) bindings[11], (ClStrokeTextView) bindings[9],
                (RelativeLayout) bindings[8]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_not_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLEREWARD: {
          if ("layout/dialog_single_reward_0".equals(tag)) {
            // Only slots 13, 14 and 4 of the fifteen mapped are passed on, so the array size is
            // set by index 14, not by the number of fields.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, PriceRowDetailBinding.sViewIds);
            PriceRowDetailBinding binding = new PriceRowDetailBinding(component, view,
                (LinearLayout) bindings[13], (ClStrokeTextView) bindings[14], (ClStrokeTextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_single_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FooterBarDetailBinding.sViewIds);
            FooterBarDetailBinding binding = new FooterBarDetailBinding(component, view,
                (RelativeLayout) bindings[4], (ClStrokeTextView) bindings[5], (ClStrokeTextView) bindings[3],
                (ClStrokeTextView) bindings[6]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTEXTVIEW: {
          if ("layout/item_feedback_text_view_0".equals(tag)) {
            // Five slots are mapped, and unlike the other cases slot 0 itself is passed to the
            // constructor as a LinearLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ContentBindingImpl.sViewsWithIds);
            ContentBindingImpl binding = new ContentBindingImpl(component, view,
                (ImageView) bindings[1], (View) bindings[4], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            // Tags here are cleared through the binding's iconImage and contentLayout fields rather
            // than through array slots, and this happens before the root tag is set.
            binding.iconImage.setTag(null);
            binding.contentLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_feedback_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKVIEW: {
          if ("layout/item_feedback_view_0".equals(tag)) {
            // Like the help layout, this binding is constructed directly from the view and
            // component.
            return new RecyclerViewListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_feedback_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every numbered case returns or throws.
    return null;
  }

  /**
   * Because the switch has no cases, every id ends in null once the tag check passes.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag there throws for any id found in the
      // table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a marker back to its layout id. For example, "layout/dialog_tip_0" gives
   * R.layout.dialog_tip, while null or an unknown tag gives 0 without unboxing a null Integer.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variable id 0 gives "_all", 1 gives "viewModel", and any other id gives null from SparseArray.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Five new mapper instances are created on every call, including the com.cl.base mapper, so ids
   * that this table lacks can be answered by them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cl.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 and 1 are the only entries, matching the capacity of 2.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must equal the marker literals that the getDataBinder cases compare against, and the
   * capacity of 13 allows one entry per layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each call passes sKeys along with two layout ids and their markers, so five calls cover
      // twelve of the thirteen layouts.
      androidx.browser.browseractions.g.c(R.layout.activity_gc_help, sKeys, "layout/activity_gc_help_0",
          R.layout.activity_launcher_view, "layout/activity_launcher_view_0");
      androidx.browser.browseractions.g.c(R.layout.activity_play_view, sKeys, "layout/activity_play_view_0",
          R.layout.activity_privacy_view, "layout/activity_privacy_view_0");
      androidx.browser.browseractions.g.c(R.layout.activity_sv_view, sKeys, "layout/activity_sv_view_0",
          R.layout.dialog_good_login, "layout/dialog_good_login_0");
      androidx.browser.browseractions.g.c(R.layout.dialog_loginout, sKeys, "layout/dialog_loginout_0",
          R.layout.dialog_m_reward, "layout/dialog_m_reward_0");
      androidx.browser.browseractions.g.c(R.layout.dialog_not_complete, sKeys, "layout/dialog_not_complete_0",
          R.layout.dialog_single_reward, "layout/dialog_single_reward_0");
      androidx.browser.browseractions.g.c(R.layout.dialog_tip, sKeys, "layout/dialog_tip_0",
          R.layout.item_feedback_text_view, "layout/item_feedback_text_view_0");
      // The thirteenth layout has no partner to pair with, so its marker is put into sKeys
      // directly.
      sKeys.put("layout/item_feedback_view_0", R.layout.item_feedback_view);
    }
  }
}
