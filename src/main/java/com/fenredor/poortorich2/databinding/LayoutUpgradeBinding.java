package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;
import com.fenredor.poortorich2.Upgrade;

/**
 * Holds the views of one upgrade card along with the observable that feeds its five texts.
 */
public abstract class LayoutUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoUpgrade;

  @NonNull
  public final TextView costUpgrade;

  /**
   * Upgrade.Init sets the card picture as this layout's background.
   */
  @NonNull
  public final RelativeLayout layoutUpgradeBg;

  @NonNull
  public final LinearLayout layoutUpgradeDesign;

  @NonNull
  public final TextView levelUpgrade;

  @NonNull
  public final TextView nameUpgrade;

  @NonNull
  public final TextView tapUpgrade;

  /**
   * Null until setUpgrade is called.
   */
  @Bindable
  protected Upgrade.Observable_Upgrade mUpgrade;

  /**
   * Parameters follow alphabetical field order. A subclass must pass views in this exact sequence;
   * the five TextViews share a type, so a swap would still compile.
   */
  protected LayoutUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoUpgrade, TextView costUpgrade, RelativeLayout layoutUpgradeBg,
      LinearLayout layoutUpgradeDesign, TextView levelUpgrade, TextView nameUpgrade,
      TextView tapUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoUpgrade = autoUpgrade;
    this.costUpgrade = costUpgrade;
    this.layoutUpgradeBg = layoutUpgradeBg;
    this.layoutUpgradeDesign = layoutUpgradeDesign;
    this.levelUpgrade = levelUpgrade;
    this.nameUpgrade = nameUpgrade;
    this.tapUpgrade = tapUpgrade;
  }

  public abstract void setUpgrade(@Nullable Upgrade.Observable_Upgrade upgrade);

  @Nullable
  public Upgrade.Observable_Upgrade getUpgrade() {
    return mUpgrade;
  }

  @NonNull
  public static LayoutUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeBinding>inflateInternal(inflater, R.layout.layout_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeBinding>inflateInternal(inflater, R.layout.layout_upgrade, null, false, component);
  }

  @NonNull
  public static LayoutUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from layout_upgrade.
    return (LayoutUpgradeBinding)bind(component, view, R.layout.layout_upgrade);
  }
}
