/*
 * Declares the three views of a tap sound tile, plus the static factories that create its binding
 * for layout_tap_sound. Each inflate and bind overload ends in the library's inflateInternal or
 * bind with that layout id. A subclass such as LayoutTapSoundBindingImpl fills the final view
 * fields through the constructor here. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;

/**
 * Holds the views of one tap sound tile. No bindable variable: Tap_Sound sets the size, the frame
 * and the number itself.
 */
public abstract class LayoutTapSoundBinding extends ViewDataBinding {
  /**
   * The frame whose background marks the tile as selected (blue) or not (grey).
   */
  @NonNull
  public final RelativeLayout bgTapSound;

  /**
   * The tile's root view, which LayoutTapSoundBindingImpl takes from slot 0.
   */
  @NonNull
  public final LinearLayout layoutTapSoundDesign;

  /**
   * LayoutTapSoundBindingImpl gives this view the MarkerFelt.ttf font on a full rebind.
   */
  @NonNull
  public final TextView textTapSound;

  /**
   * _localFieldCount is the number of observed fields. LayoutTapSoundBindingImpl passes 0, then
   * slots 2, 0 and 1 in this parameter order.
   */
  protected LayoutTapSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgTapSound, LinearLayout layoutTapSoundDesign, TextView textTapSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTapSound = bgTapSound;
    this.layoutTapSoundDesign = layoutTapSoundDesign;
    this.textTapSound = textTapSound;
  }

  @NonNull
  public static LayoutTapSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tile is created using root's layout params but is not added to
    // it.
    return ViewDataBinding.<LayoutTapSoundBinding>inflateInternal(inflater, R.layout.layout_tap_sound, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTapSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tile is attached nowhere.
    return ViewDataBinding.<LayoutTapSoundBinding>inflateInternal(inflater, R.layout.layout_tap_sound, null, false, component);
  }

  @NonNull
  public static LayoutTapSoundBinding bind(@NonNull View view) {
    // Uses the default component, as the other overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_tap_sound.
    return (LayoutTapSoundBinding)bind(component, view, R.layout.layout_tap_sound);
  }
}
