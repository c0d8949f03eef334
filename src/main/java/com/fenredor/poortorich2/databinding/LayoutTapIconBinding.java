package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;

/**
 * Holds the views of one tap icon tile. No bindable variable and no text: Tap_Icon sets the size,
 * the frame and the icon itself.
 */
public abstract class LayoutTapIconBinding extends ViewDataBinding {
  /**
   * The frame whose background marks the tile as selected (blue), free (grey) or locked (red).
   */
  @NonNull
  public final RelativeLayout bgTapIcon;

  @NonNull
  public final ImageView imageTapIcon;

  @NonNull
  public final LinearLayout layoutTapIconDesign;

  protected LayoutTapIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgTapIcon, ImageView imageTapIcon, LinearLayout layoutTapIconDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTapIcon = bgTapIcon;
    this.imageTapIcon = imageTapIcon;
    this.layoutTapIconDesign = layoutTapIconDesign;
  }

  @NonNull
  public static LayoutTapIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTapIconBinding>inflateInternal(inflater, R.layout.layout_tap_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTapIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTapIconBinding>inflateInternal(inflater, R.layout.layout_tap_icon, null, false, component);
  }

  @NonNull
  public static LayoutTapIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTapIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_tap_icon.
    return (LayoutTapIconBinding)bind(component, view, R.layout.layout_tap_icon);
  }
}
