/*
 * Base of the generated achievement-row binding, holding the row's six views as final public
 * fields. The static inflate and bind methods go through ViewDataBinding with layout_achievement.
 * They return whatever binding the app's mapper creates for that layout. The views reach the
 * constructor already found.
 */
package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;

/**
 * Holds the views of one achievement row. No bindable variable is declared: Achievement sets the
 * texts, the image and the cover itself.
 */
public abstract class LayoutAchievementBinding extends ViewDataBinding {
  /**
   * Dark layer over the row while the achievement is not earned.
   */
  @NonNull
  public final View coverAchievement;

  @NonNull
  public final TextView descriptionAchievement;

  @NonNull
  public final ImageView imageAchievement;

  @NonNull
  public final LinearLayout layoutAchievementDesign;

  @NonNull
  public final TextView textPointsDesign;

  @NonNull
  public final TextView titleAchievement;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in this exact sequence.
   */
  protected LayoutAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverAchievement, TextView descriptionAchievement, ImageView imageAchievement,
      LinearLayout layoutAchievementDesign, TextView textPointsDesign, TextView titleAchievement) {
    // _localFieldCount is the number of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverAchievement = coverAchievement;
    this.descriptionAchievement = descriptionAchievement;
    this.imageAchievement = imageAchievement;
    this.layoutAchievementDesign = layoutAchievementDesign;
    this.textPointsDesign = textPointsDesign;
    this.titleAchievement = titleAchievement;
  }

  @NonNull
  public static LayoutAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_achievement into root, attaching it when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<LayoutAchievementBinding>inflateInternal(inflater, R.layout.layout_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached, and the caller must add it to a parent.
    return ViewDataBinding.<LayoutAchievementBinding>inflateInternal(inflater, R.layout.layout_achievement, null, false, component);
  }

  @NonNull
  public static LayoutAchievementBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_achievement.
    return (LayoutAchievementBinding)bind(component, view, R.layout.layout_achievement);
  }
}
