/*
 * Holds typed references to the eleven views of the R.layout.tab2 layout and offers static
 * factories that inflate or bind that layout. Unlike the tab1 binding it declares no bindable
 * variable, and its subclass passes a local field count of 0. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.tab2. The bind overloads wrap a view that already
 * holds the layout.
 */
package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;

public abstract class Tab2Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonTutorialTab2;

  @NonNull
  public final RelativeLayout layoutTutorialTab2;

  @NonNull
  public final LinearLayout layoutUpgradesScroll1;

  @NonNull
  public final LinearLayout layoutUpgradesScroll2;

  @NonNull
  public final ScrollView scrollClick;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final ImageView tab2Bg;

  @NonNull
  public final TextView textTutorialTab2;

  @NonNull
  public final TextView titleTab2;

  @NonNull
  public final ImageView upgradesIconLeft;

  @NonNull
  public final ImageView upgradesIconRight;

  /**
   * Each view is stored once in a final field, so the fields refer to the same views for the whole
   * life of the binding.
   */
  protected Tab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTutorialTab2, RelativeLayout layoutTutorialTab2,
      LinearLayout layoutUpgradesScroll1, LinearLayout layoutUpgradesScroll2,
      ScrollView scrollClick, RelativeLayout tab2, ImageView tab2Bg, TextView textTutorialTab2,
      TextView titleTab2, ImageView upgradesIconLeft, ImageView upgradesIconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTutorialTab2 = buttonTutorialTab2;
    this.layoutTutorialTab2 = layoutTutorialTab2;
    this.layoutUpgradesScroll1 = layoutUpgradesScroll1;
    this.layoutUpgradesScroll2 = layoutUpgradesScroll2;
    this.scrollClick = scrollClick;
    this.tab2 = tab2;
    this.tab2Bg = tab2Bg;
    this.textTutorialTab2 = textTutorialTab2;
    this.titleTab2 = titleTab2;
    this.upgradesIconLeft = upgradesIconLeft;
    this.upgradesIconRight = upgradesIconRight;
  }

  @NonNull
  public static Tab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null when it is
    // false.
    return ViewDataBinding.<Tab2Binding>inflateInternal(inflater, R.layout.tab2, root, attachToRoot, component);
  }

  @NonNull
  public static Tab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<Tab2Binding>inflateInternal(inflater, R.layout.tab2, null, false, component);
  }

  public static Tab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.tab2 making the base bind build this binding class for the view.
    return (Tab2Binding)bind(component, view, R.layout.tab2);
  }
}
