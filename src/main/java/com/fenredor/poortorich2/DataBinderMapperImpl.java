/*
 * Maps layout resources to their binding classes for the data binding library. getDataBinder first
 * turns a layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the view's tag against the one exact tag that layout expects before building the
 * matching binding class. getLayoutId goes the other way, from tag to layout resource, and
 * convertBrIdToString turns bindable property ids into names. collectDependencies returns the base
 * adapters mapper as a further mapper.
 */
package com.fenredor.poortorich2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.databinding.ActivityMainBindingImpl;
import com.fenredor.poortorich2.databinding.BankUpgradeLayoutBindingImpl;
import com.fenredor.poortorich2.databinding.LayoutAchievementBindingImpl;
import com.fenredor.poortorich2.databinding.LayoutGoldenUpgradeBindingImpl;
import com.fenredor.poortorich2.databinding.LayoutQuestBindingImpl;
import com.fenredor.poortorich2.databinding.LayoutTapIconBindingImpl;
import com.fenredor.poortorich2.databinding.LayoutTapSoundBindingImpl;
import com.fenredor.poortorich2.databinding.LayoutUpgradeBindingImpl;
import com.fenredor.poortorich2.databinding.Tab1BindingImpl;
import com.fenredor.poortorich2.databinding.Tab2BindingImpl;
import com.fenredor.poortorich2.databinding.Tab3BindingImpl;
import com.fenredor.poortorich2.databinding.Tab4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BANKUPGRADELAYOUT = 2;

  private static final int LAYOUT_LAYOUTACHIEVEMENT = 3;

  private static final int LAYOUT_LAYOUTGOLDENUPGRADE = 4;

  private static final int LAYOUT_LAYOUTQUEST = 5;

  private static final int LAYOUT_LAYOUTTAPICON = 6;

  private static final int LAYOUT_LAYOUTTAPSOUND = 7;

  private static final int LAYOUT_LAYOUTUPGRADE = 8;

  private static final int LAYOUT_TAB1 = 9;

  private static final int LAYOUT_TAB2 = 10;

  private static final int LAYOUT_TAB3 = 11;

  private static final int LAYOUT_TAB4 = 12;

  /**
   * Sized for the twelve layouts added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout resource is paired with its internal number, and the switch in getDataBinder
    // must use the same numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_upgrade_layout, LAYOUT_BANKUPGRADELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_achievement, LAYOUT_LAYOUTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_golden_upgrade, LAYOUT_LAYOUTGOLDENUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quest, LAYOUT_LAYOUTQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tap_icon, LAYOUT_LAYOUTTAPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tap_sound, LAYOUT_LAYOUTTAPSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade, LAYOUT_LAYOUTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab1, LAYOUT_TAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab2, LAYOUT_TAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab3, LAYOUT_TAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab4, LAYOUT_TAB4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered here gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every handled layout needs a tag on its root view; a null tag throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Each case accepts one exact tag, made of layout/, the layout name and _0; any other
          // tag ends in an exception that names the received value.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKUPGRADELAYOUT: {
          // This is the binding Bank_Upgrade.Init gets back from DataBindingUtil.inflate for its
          // row layout.
          if ("layout/bank_upgrade_layout_0".equals(tag)) {
            return new BankUpgradeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_upgrade_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACHIEVEMENT: {
          if ("layout/layout_achievement_0".equals(tag)) {
            return new LayoutAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDENUPGRADE: {
          if ("layout/layout_golden_upgrade_0".equals(tag)) {
            return new LayoutGoldenUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_golden_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUEST: {
          if ("layout/layout_quest_0".equals(tag)) {
            return new LayoutQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAPICON: {
          if ("layout/layout_tap_icon_0".equals(tag)) {
            return new LayoutTapIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tap_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAPSOUND: {
          if ("layout/layout_tap_sound_0".equals(tag)) {
            return new LayoutTapSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tap_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPGRADE: {
          if ("layout/layout_upgrade_0".equals(tag)) {
            return new LayoutUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_TAB1: {
          if ("layout/tab1_0".equals(tag)) {
            return new Tab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TAB2: {
          if ("layout/tab2_0".equals(tag)) {
            return new Tab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TAB3: {
          if ("layout/tab3_0".equals(tag)) {
            return new Tab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TAB4: {
          if ("layout/tab4_0".equals(tag)) {
            return new Tab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab4 is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout that passes the tag check still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from failing on unboxing, so it returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so its bindings are also available alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entry 0 is _all, and the rest are sorted by name. They include bU_Cost, bU_Name and
     * bU_Increase, the property names that follow from the getters in Bank_Upgrade.BU_Observable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "BUO");
      sKeys.put(2, "Misc");
      sKeys.put(3, "Misc2");
      sKeys.put(4, "OGU");
      sKeys.put(5, "OQ");
      sKeys.put(6, "Upgrade");
      sKeys.put(7, "autoText");
      sKeys.put(8, "auto_Increase_Amount");
      sKeys.put(9, "bU_Cost");
      sKeys.put(10, "bU_Increase");
      sKeys.put(11, "bU_Name");
      sKeys.put(12, "cost_Amount");
      sKeys.put(13, "cost_GU");
      sKeys.put(14, "description");
      sKeys.put(15, "effect");
      sKeys.put(16, "level");
      sKeys.put(17, "levelName");
      sKeys.put(18, "levelNumber");
      sKeys.put(19, "money");
      sKeys.put(20, "name");
      sKeys.put(21, "reward");
      sKeys.put(22, "tapText");
      sKeys.put(23, "tap_Increase_Amount");
      sKeys.put(24, "title");
      sKeys.put(25, "xP");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags tested in getDataBinder, so a tag accepted there resolves back to its
     * layout here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", com.fenredor.poortorich2.R.layout.activity_main);
      sKeys.put("layout/bank_upgrade_layout_0", com.fenredor.poortorich2.R.layout.bank_upgrade_layout);
      sKeys.put("layout/layout_achievement_0", com.fenredor.poortorich2.R.layout.layout_achievement);
      sKeys.put("layout/layout_golden_upgrade_0", com.fenredor.poortorich2.R.layout.layout_golden_upgrade);
      sKeys.put("layout/layout_quest_0", com.fenredor.poortorich2.R.layout.layout_quest);
      sKeys.put("layout/layout_tap_icon_0", com.fenredor.poortorich2.R.layout.layout_tap_icon);
      sKeys.put("layout/layout_tap_sound_0", com.fenredor.poortorich2.R.layout.layout_tap_sound);
      sKeys.put("layout/layout_upgrade_0", com.fenredor.poortorich2.R.layout.layout_upgrade);
      sKeys.put("layout/tab1_0", com.fenredor.poortorich2.R.layout.tab1);
      sKeys.put("layout/tab2_0", com.fenredor.poortorich2.R.layout.tab2);
      sKeys.put("layout/tab3_0", com.fenredor.poortorich2.R.layout.tab3);
      sKeys.put("layout/tab4_0", com.fenredor.poortorich2.R.layout.tab4);
    }
  }
}
