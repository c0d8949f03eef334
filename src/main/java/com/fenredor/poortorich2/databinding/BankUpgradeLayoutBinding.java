/*
 * Abstract binding for the bank_upgrade_layout layout, holding five of its views as public fields
 * and one bindable Bank_Upgrade.BU_Observable. The static inflate overloads pass
 * R.layout.bank_upgrade_layout to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to the framework's bind, which creates the concrete binding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setBUO is abstract, so storing the object and
 * reacting to it are left to the concrete subclass.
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

import com.fenredor.poortorich2.Bank_Upgrade;
import com.fenredor.poortorich2.R;

public abstract class BankUpgradeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankUpgradeDesign;

  @NonNull
  public final Button buttonBu;

  @NonNull
  public final ImageView imageBu;

  @NonNull
  public final TextView increaseBu;

  @NonNull
  public final TextView nameBu;

  /**
   * Holds the object the subclass's setBUO stores; getBUO returns null until one is set.
   */
  @Bindable
  protected Bank_Upgrade.BU_Observable mBUO;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the five views
   * arrive already found in the inflated layout.
   */
  protected BankUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankUpgradeDesign, Button buttonBu, ImageView imageBu, TextView increaseBu,
      TextView nameBu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankUpgradeDesign = bankUpgradeDesign;
    this.buttonBu = buttonBu;
    this.imageBu = imageBu;
    this.increaseBu = increaseBu;
    this.nameBu = nameBu;
  }

  public abstract void setBUO(@Nullable Bank_Upgrade.BU_Observable buO);

  @Nullable
  public Bank_Upgrade.BU_Observable getBUO() {
    return mBUO;
  }

  @NonNull
  public static BankUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankUpgradeLayoutBinding>inflateInternal(inflater, R.layout.bank_upgrade_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BankUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankUpgradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankUpgradeLayoutBinding>inflateInternal(inflater, R.layout.bank_upgrade_layout, null, false, component);
  }

  /**
   * Expects the root view of a bank_upgrade_layout and casts the framework's result to this type.
   */
  @NonNull
  public static BankUpgradeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankUpgradeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankUpgradeLayoutBinding)bind(component, view, R.layout.bank_upgrade_layout);
  }
}
