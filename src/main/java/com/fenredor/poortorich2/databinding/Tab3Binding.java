/*
 * Holds typed references to the views of the R.layout.tab3 layout and offers static factories that
 * inflate or bind it. It declares no bindable variable. The protected constructor receives every
 * view from a concrete subclass and stores each one in a final field. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.tab3. The bind overloads wrap a view that already
 * holds this layout.
 */
package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;

public abstract class Tab3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIconLeft;

  @NonNull
  public final ImageView bankIconRight;

  @NonNull
  public final TextView bankTapToCollect;

  @NonNull
  public final TextView bankUpgrade;

  @NonNull
  public final ImageView bgBankReward;

  @NonNull
  public final ImageView bgBankUpgrade;

  @NonNull
  public final Button buttonDeposit;

  @NonNull
  public final Button buttonTutorialTab3;

  @NonNull
  public final Button buttonWithdraw;

  @NonNull
  public final EditText editTextBank;

  @NonNull
  public final ImageView imageBank0;

  @NonNull
  public final ImageView imageBank10;

  @NonNull
  public final ImageView imageBank25;

  @NonNull
  public final LinearLayout layoutBank0;

  @NonNull
  public final LinearLayout layoutBank10;

  @NonNull
  public final LinearLayout layoutBank25;

  @NonNull
  public final LinearLayout layoutBankBottomButtons;

  @NonNull
  public final LinearLayout layoutBankButtons;

  @NonNull
  public final LinearLayout layoutBankCollect;

  @NonNull
  public final LinearLayout layoutBankOptions;

  @NonNull
  public final LinearLayout layoutBankUpgrades;

  @NonNull
  public final RelativeLayout layoutTutorialTab3;

  @NonNull
  public final RelativeLayout tab3;

  @NonNull
  public final ImageView tab3Bg;

  @NonNull
  public final TextView textBank0;

  @NonNull
  public final TextView textBank10;

  @NonNull
  public final TextView textBank25;

  @NonNull
  public final TextView textCurrentDeposit;

  @NonNull
  public final TextView textIncome;

  @NonNull
  public final TextView textTutorialTab3;

  @NonNull
  public final TextView titleTab3;

  /**
   * Views are stored in parameter order. Several parameters share a type, such as the TextViews
   * textBank0, textBank10 and textBank25 or the LinearLayouts layoutBank0 to layoutBank25, so a
   * caller that swaps two of them still compiles but binds those fields to the wrong views.
   * _localFieldCount is the number of observable objects the subclass watches.
   */
  protected Tab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIconLeft, ImageView bankIconRight, TextView bankTapToCollect,
      TextView bankUpgrade, ImageView bgBankReward, ImageView bgBankUpgrade, Button buttonDeposit,
      Button buttonTutorialTab3, Button buttonWithdraw, EditText editTextBank, ImageView imageBank0,
      ImageView imageBank10, ImageView imageBank25, LinearLayout layoutBank0,
      LinearLayout layoutBank10, LinearLayout layoutBank25, LinearLayout layoutBankBottomButtons,
      LinearLayout layoutBankButtons, LinearLayout layoutBankCollect,
      LinearLayout layoutBankOptions, LinearLayout layoutBankUpgrades,
      RelativeLayout layoutTutorialTab3, RelativeLayout tab3, ImageView tab3Bg, TextView textBank0,
      TextView textBank10, TextView textBank25, TextView textCurrentDeposit, TextView textIncome,
      TextView textTutorialTab3, TextView titleTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIconLeft = bankIconLeft;
    this.bankIconRight = bankIconRight;
    this.bankTapToCollect = bankTapToCollect;
    this.bankUpgrade = bankUpgrade;
    this.bgBankReward = bgBankReward;
    this.bgBankUpgrade = bgBankUpgrade;
    this.buttonDeposit = buttonDeposit;
    this.buttonTutorialTab3 = buttonTutorialTab3;
    this.buttonWithdraw = buttonWithdraw;
    this.editTextBank = editTextBank;
    this.imageBank0 = imageBank0;
    this.imageBank10 = imageBank10;
    this.imageBank25 = imageBank25;
    this.layoutBank0 = layoutBank0;
    this.layoutBank10 = layoutBank10;
    this.layoutBank25 = layoutBank25;
    this.layoutBankBottomButtons = layoutBankBottomButtons;
    this.layoutBankButtons = layoutBankButtons;
    this.layoutBankCollect = layoutBankCollect;
    this.layoutBankOptions = layoutBankOptions;
    this.layoutBankUpgrades = layoutBankUpgrades;
    this.layoutTutorialTab3 = layoutTutorialTab3;
    this.tab3 = tab3;
    this.tab3Bg = tab3Bg;
    this.textBank0 = textBank0;
    this.textBank10 = textBank10;
    this.textBank25 = textBank25;
    this.textCurrentDeposit = textCurrentDeposit;
    this.textIncome = textIncome;
    this.textTutorialTab3 = textTutorialTab3;
    this.titleTab3 = titleTab3;
  }

  @NonNull
  public static Tab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<Tab3Binding>inflateInternal(inflater, R.layout.tab3, root, attachToRoot, component);
  }

  @NonNull
  public static Tab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so the inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<Tab3Binding>inflateInternal(inflater, R.layout.tab3, null, false, component);
  }

  public static Tab3Binding bind(@NonNull View view) {
    // Uses the default component; the view must already hold the tab3 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, and the cast relies on
    // R.layout.tab3 mapping to this class.
    return (Tab3Binding)bind(component, view, R.layout.tab3);
  }
}
