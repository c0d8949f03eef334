/*
 * Base of the golden-upgrade row binding. It holds the row's five views as final fields, plus the
 * mOGU variable that the layout's expressions read. setOGU is left to the generated subclass, and
 * getOGU returns mOGU. The static inflate and bind methods go through ViewDataBinding with
 * layout_golden_upgrade and return the binding the app's mapper creates.
 */
package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.Golden_Upgrade;
import com.fenredor.poortorich2.R;

/**
 * Holds the views of one golden upgrade row along with the observable that feeds its title, effect
 * and buy button.
 */
public abstract class LayoutGoldenUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final Button buyGu;

  @NonNull
  public final TextView effectGu;

  @NonNull
  public final ImageView imageGu;

  @NonNull
  public final LinearLayout layoutGuDesign;

  @NonNull
  public final TextView titleGu;

  /**
   * Null until setOGU is called.
   */
  @Bindable
  protected Golden_Upgrade.Observable_Golden_Upgrade mOGU;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in this exact sequence.
   */
  protected LayoutGoldenUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyGu, TextView effectGu, ImageView imageGu, LinearLayout layoutGuDesign,
      TextView titleGu) {
    // _localFieldCount tells the base class how many observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGu = buyGu;
    this.effectGu = effectGu;
    this.imageGu = imageGu;
    this.layoutGuDesign = layoutGuDesign;
    this.titleGu = titleGu;
  }

  /**
   * The generated subclass implements this; getOGU reports whatever ends up in mOGU.
   */
  public abstract void setOGU(@Nullable Golden_Upgrade.Observable_Golden_Upgrade OGU);

  @Nullable
  public Golden_Upgrade.Observable_Golden_Upgrade getOGU() {
    return mOGU;
  }

  @NonNull
  public static LayoutGoldenUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoldenUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_golden_upgrade into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<LayoutGoldenUpgradeBinding>inflateInternal(inflater, R.layout.layout_golden_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoldenUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoldenUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back unattached, and the caller must add it to a parent.
    return ViewDataBinding.<LayoutGoldenUpgradeBinding>inflateInternal(inflater, R.layout.layout_golden_upgrade, null, false, component);
  }

  @NonNull
  public static LayoutGoldenUpgradeBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoldenUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_golden_upgrade.
    return (LayoutGoldenUpgradeBinding)bind(component, view, R.layout.layout_golden_upgrade);
  }
}
