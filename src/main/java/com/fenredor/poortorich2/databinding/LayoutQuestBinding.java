package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.Quest;
import com.fenredor.poortorich2.R;

/**
 * Holds the views of one quest card along with the observable that feeds its name, description
 * and reward.
 */
public abstract class LayoutQuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionQuest;

  @NonNull
  public final LinearLayout layoutQuestDesign;

  @NonNull
  public final TextView nameQuest;

  @NonNull
  public final ImageView questBg;

  @NonNull
  public final TextView rewardQuest;

  /**
   * Null until setOQ is called.
   */
  @Bindable
  protected Quest.Observable_Quest mOQ;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in this exact sequence;
   * the three TextViews share a type, so a swap would still compile.
   */
  protected LayoutQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionQuest, LinearLayout layoutQuestDesign, TextView nameQuest,
      ImageView questBg, TextView rewardQuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionQuest = descriptionQuest;
    this.layoutQuestDesign = layoutQuestDesign;
    this.nameQuest = nameQuest;
    this.questBg = questBg;
    this.rewardQuest = rewardQuest;
  }

  public abstract void setOQ(@Nullable Quest.Observable_Quest OQ);

  @Nullable
  public Quest.Observable_Quest getOQ() {
    return mOQ;
  }

  @NonNull
  public static LayoutQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestBinding>inflateInternal(inflater, R.layout.layout_quest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestBinding>inflateInternal(inflater, R.layout.layout_quest, null, false, component);
  }

  @NonNull
  public static LayoutQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_quest.
    return (LayoutQuestBinding)bind(component, view, R.layout.layout_quest);
  }
}
