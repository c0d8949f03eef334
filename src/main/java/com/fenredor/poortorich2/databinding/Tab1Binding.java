/*
 * Holds typed references to the views of the R.layout.tab1 layout, plus one bindable
 * MainActivity.Observable_Data variable, and offers static factories that create such a binding.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that call ViewDataBinding.inflateInternal with R.layout.tab1. The bind overloads wrap
 * a view that already holds that layout. A concrete subclass hands every view to the protected
 * constructor and implements setMisc2, so each public view field is assigned once and stays fixed
 * afterwards.
 */
package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

public abstract class Tab1Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonTutorialTab1;

  @NonNull
  public final ImageView imageAdsButton;

  @NonNull
  public final ImageView imageAnimationsButton;

  @NonNull
  public final ImageView imageMessageButton;

  @NonNull
  public final ImageView imageP2r3;

  @NonNull
  public final ImageView imageShareButton;

  @NonNull
  public final ImageView imageStatsButton;

  @NonNull
  public final RelativeLayout layoutBani;

  @NonNull
  public final LinearLayout layoutButtonsTab1;

  @NonNull
  public final RelativeLayout layoutTutorialTab1;

  @NonNull
  public final TextView levelText1;

  @NonNull
  public final TextView levelText2;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final ImageView tab1Bg;

  @NonNull
  public final TextView tapText;

  @NonNull
  public final TextView textTutorialTab1;

  /**
   * Holds the last value passed to setMisc2; it is null until one is set, and getMisc2 returns it
   * as stored.
   */
  @Bindable
  protected MainActivity.Observable_Data mMisc2;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch; the tab1
   * implementation passes 1, for the Misc2 variable.
   */
  protected Tab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTutorialTab1, ImageView imageAdsButton, ImageView imageAnimationsButton,
      ImageView imageMessageButton, ImageView imageP2r3, ImageView imageShareButton,
      ImageView imageStatsButton, RelativeLayout layoutBani, LinearLayout layoutButtonsTab1,
      RelativeLayout layoutTutorialTab1, TextView levelText1, TextView levelText2,
      RelativeLayout tab1, ImageView tab1Bg, TextView tapText, TextView textTutorialTab1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTutorialTab1 = buttonTutorialTab1;
    this.imageAdsButton = imageAdsButton;
    this.imageAnimationsButton = imageAnimationsButton;
    this.imageMessageButton = imageMessageButton;
    this.imageP2r3 = imageP2r3;
    this.imageShareButton = imageShareButton;
    this.imageStatsButton = imageStatsButton;
    this.layoutBani = layoutBani;
    this.layoutButtonsTab1 = layoutButtonsTab1;
    this.layoutTutorialTab1 = layoutTutorialTab1;
    this.levelText1 = levelText1;
    this.levelText2 = levelText2;
    this.tab1 = tab1;
    this.tab1Bg = tab1Bg;
    this.tapText = tapText;
    this.textTutorialTab1 = textTutorialTab1;
  }

  /**
   * Accepts null; the implementation then writes null text to the bound TextViews on the next
   * pass.
   */
  public abstract void setMisc2(@Nullable MainActivity.Observable_Data misc2);

  @Nullable
  public MainActivity.Observable_Data getMisc2() {
    return mMisc2;
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<Tab1Binding>inflateInternal(inflater, R.layout.tab1, root, attachToRoot, component);
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so the inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<Tab1Binding>inflateInternal(inflater, R.layout.tab1, null, false, component);
  }

  public static Tab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the cast relies
    // on R.layout.tab1 mapping to this class.
    return (Tab1Binding)bind(component, view, R.layout.tab1);
  }
}
