package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;

/**
 * Holds the views of layout tab4. No bindable variable is declared, so there is no data setter or
 * getter.
 */
public abstract class Tab4Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonTutorialTab4;

  @NonNull
  public final LinearLayout layoutQuestsScroll;

  @NonNull
  public final RelativeLayout layoutTutorialTab4;

  @NonNull
  public final RelativeLayout tab4;

  @NonNull
  public final TextView textTutorialTab4;

  @NonNull
  public final TextView titleTab4;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in this exact sequence,
   * or fields get the wrong views.
   */
  protected Tab4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTutorialTab4, LinearLayout layoutQuestsScroll,
      RelativeLayout layoutTutorialTab4, RelativeLayout tab4, TextView textTutorialTab4,
      TextView titleTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTutorialTab4 = buttonTutorialTab4;
    this.layoutQuestsScroll = layoutQuestsScroll;
    this.layoutTutorialTab4 = layoutTutorialTab4;
    this.tab4 = tab4;
    this.textTutorialTab4 = textTutorialTab4;
    this.titleTab4 = titleTab4;
  }

  /**
   * Inflates tab4 using root for layout params. When attachToRoot is false, the root view is not
   * added to root.
   */
  @NonNull
  public static Tab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tab4Binding>inflateInternal(inflater, R.layout.tab4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static Tab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tab4Binding>inflateInternal(inflater, R.layout.tab4, null, false, component);
  }

  /**
   * view must be the root of an inflated tab4 layout, and the result is cast to Tab4Binding.
   */
  public static Tab4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tab4Binding bind(@NonNull View view, @Nullable Object component) {
    return (Tab4Binding)bind(component, view, R.layout.tab4);
  }
}
