/*
 * Holds typed, final references to the views of the activity_main layout, together with one
 * nullable bindable data object of type MainActivity.Observable_Data. The static inflate overloads
 * create the view tree from R.layout.activity_main, and the bind overloads attach to a tree that
 * is already inflated. Both routes go through ViewDataBinding, which builds a concrete subclass;
 * that subclass fills every view field once through the protected constructor. Overloads without a
 * component argument look up DataBindingUtil's default component and pass it on. Data reaches the
 * layout only through the abstract setMisc, which the subclass implements; getMisc reads back
 * whatever that subclass has stored in mMisc.
 */
package com.fenredor.poortorich2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

/**
 * The class is abstract because setMisc has no body here, so callers never construct it directly
 * and always obtain an instance from inflate or bind. The unchecked-warning suppression covers the
 * generic inflateInternal calls and the cast of the base-class bind result in the static factories
 * below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView AutoMoney;

  @NonNull
  public final TextView Money;

  @NonNull
  public final RelativeLayout alignmentLayout;

  @NonNull
  public final Button backMessage;

  @NonNull
  public final Button buttonCredits;

  @NonNull
  public final Button buttonIntro1;

  @NonNull
  public final Button buttonIntro2;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonNoRate;

  @NonNull
  public final Button buttonP2r3;

  @NonNull
  public final Button buttonPolicy;

  @NonNull
  public final Button buttonQuit;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonSound;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Button buttonYesRate;

  @NonNull
  public final TextView contentRate;

  /**
   * editTextMessage is the only EditText among the fields, so it is the one view here that accepts
   * typed text; every other text field is a plain TextView for display.
   */
  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageAchievements1;

  @NonNull
  public final ImageView imageAchievements2;

  @NonNull
  public final ImageView imageAchievementsTab;

  @NonNull
  public final ImageView imageBankUpgrades1;

  @NonNull
  public final ImageView imageBankUpgrades2;

  @NonNull
  public final ImageView imageLevelupChoose1;

  @NonNull
  public final ImageView imageLevelupChoose2;

  @NonNull
  public final ImageView imageLevelupChoose3;

  /**
   * imageMoney sits among the ImageView fields, which are grouped by type and then alphabetically,
   * the same order the constructor parameters follow.
   */
  @NonNull
  public final ImageView imageMoney;

  @NonNull
  public final ImageView imagePoints1;

  @NonNull
  public final ImageView imagePoints2;

  @NonNull
  public final ImageView imageReward1;

  @NonNull
  public final ImageView imageReward2;

  @NonNull
  public final ImageView imageStatsTab;

  @NonNull
  public final ImageView imageTab1;

  @NonNull
  public final ImageView imageTab2;

  @NonNull
  public final ImageView imageTab3;

  @NonNull
  public final ImageView imageTab4;

  @NonNull
  public final ImageView imageTimer;

  @NonNull
  public final ImageView imageUpgradesTab;

  /**
   * The LinearLayout and RelativeLayout fields are containers; showing or hiding one of them
   * affects every child inside it, not just a single widget.
   */
  @NonNull
  public final LinearLayout layoutAchievements;

  @NonNull
  public final LinearLayout layoutAchievementsBot;

  @NonNull
  public final LinearLayout layoutAchievementsTop;

  @NonNull
  public final LinearLayout layoutAcstBig;

  @NonNull
  public final LinearLayout layoutAcstSmall;

  @NonNull
  public final LinearLayout layoutAcstTabs;

  @NonNull
  public final LinearLayout layoutAnimations;

  @NonNull
  public final LinearLayout layoutBankUpgradesBig;

  @NonNull
  public final LinearLayout layoutBankUpgradesSmall;

  @NonNull
  public final LinearLayout layoutBankUpgradesTop;

  @NonNull
  public final LinearLayout layoutChoose1;

  @NonNull
  public final LinearLayout layoutChoose2;

  @NonNull
  public final LinearLayout layoutConfirmation;

  @NonNull
  public final LinearLayout layoutFacebookMenu;

  @NonNull
  public final RelativeLayout layoutIntroduction;

  @NonNull
  public final LinearLayout layoutLevelupArrow;

  @NonNull
  public final LinearLayout layoutLevelupChoose;

  @NonNull
  public final LinearLayout layoutLevelupChoose1;

  @NonNull
  public final LinearLayout layoutLevelupChoose2;

  @NonNull
  public final LinearLayout layoutLevelupChoose3;

  @NonNull
  public final RelativeLayout layoutLevelupCover;

  @NonNull
  public final RelativeLayout layoutMainAll;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMenuBack;

  @NonNull
  public final LinearLayout layoutMessageBig;

  @NonNull
  public final LinearLayout layoutP2r3;

  @NonNull
  public final LinearLayout layoutPager;

  @NonNull
  public final RelativeLayout layoutPopupAchievement2;

  @NonNull
  public final LinearLayout layoutPopupAchievementBig;

  @NonNull
  public final LinearLayout layoutRateDialog;

  @NonNull
  public final LinearLayout layoutRewards;

  @NonNull
  public final LinearLayout layoutScrollAchievements;

  @NonNull
  public final LinearLayout layoutScrollBu;

  @NonNull
  public final LinearLayout layoutScrollGu;

  @NonNull
  public final LinearLayout layoutScrollTapIcons;

  @NonNull
  public final LinearLayout layoutScrollTapSounds;

  @NonNull
  public final RelativeLayout layoutShadow;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final LinearLayout layoutUpgrades;

  @NonNull
  public final RelativeLayout layoutXp;

  @NonNull
  public final RelativeLayout layoutXpSmall;

  @NonNull
  public final ImageView levelupImage;

  @NonNull
  public final RelativeLayout levelupLayout;

  @NonNull
  public final TextView levelupText1;

  @NonNull
  public final TextView levelupText2;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView notification1;

  @NonNull
  public final TextView notification2;

  @NonNull
  public final TextView notification3;

  @NonNull
  public final TextView notification4;

  /**
   * pager is typed as ViewPager from androidx, the only field whose class does not come from
   * android.widget; its pages come from an adapter set elsewhere and are not fields of this
   * binding.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final ImageView popupBg;

  @NonNull
  public final TextView popupContinue;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final TextView popupText2;

  @NonNull
  public final TextView popupTitle;

  /**
   * radioReward1 and radioReward2 are the only RadioButton fields; the binding exposes them
   * separately, so their checked states are read one by one.
   */
  @NonNull
  public final RadioButton radioReward1;

  @NonNull
  public final RadioButton radioReward2;

  @NonNull
  public final TextView rewardsText;

  /**
   * The five ScrollView fields wrap content that can be taller than the screen; scrolling one of
   * them programmatically moves only its own content.
   */
  @NonNull
  public final ScrollView scrollAchievements;

  @NonNull
  public final ScrollView scrollBankUpgrades;

  @NonNull
  public final ScrollView scrollIntroduction;

  @NonNull
  public final ScrollView scrollMessage;

  @NonNull
  public final ScrollView scrollViewPopup;

  @NonNull
  public final RelativeLayout selectedTab;

  @NonNull
  public final Button sendMessage;

  @NonNull
  public final RelativeLayout tabActivity;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView tapIconsText;

  @NonNull
  public final TextView tapSoundText;

  @NonNull
  public final TextView textAchievements;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView textBankUpgrades;

  @NonNull
  public final TextView textChooseReward;

  @NonNull
  public final TextView textConfirmationDescription;

  @NonNull
  public final TextView textConfirmationTitle;

  @NonNull
  public final TextView textEarned;

  @NonNull
  public final TextView textIntroduction1;

  @NonNull
  public final TextView textIntroduction2;

  @NonNull
  public final TextView textIntroduction3;

  @NonNull
  public final TextView textLevelupChoose;

  @NonNull
  public final TextView textLevelupChoose1;

  @NonNull
  public final TextView textLevelupChoose2;

  @NonNull
  public final TextView textLevelupChoose3;

  @NonNull
  public final TextView textLoading1;

  @NonNull
  public final TextView textLoading2;

  @NonNull
  public final TextView textLoading3;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textModelIntroduction;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textPointsUpgrade;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textRewardsNotification;

  @NonNull
  public final TextView textStats;

  @NonNull
  public final TextView textWatchAd;

  @NonNull
  public final TextView textXp;

  @NonNull
  public final TextView titleRate;

  @Nullable
  @Bindable
  protected MainActivity.Observable_Data mMisc;

  /**
   * The parameters come in the same order as the field declarations, and a concrete subclass
   * passes them by position. Adding, removing or reordering a parameter therefore means the
   * matching call in that subclass has to change in step, or views would land in the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AutoMoney, TextView Money, RelativeLayout alignmentLayout, Button backMessage,
      Button buttonCredits, Button buttonIntro1, Button buttonIntro2, Button buttonNo,
      Button buttonNoRate, Button buttonP2r3, Button buttonPolicy, Button buttonQuit,
      Button buttonReset, Button buttonSound, Button buttonYes, Button buttonYesRate,
      TextView contentRate, EditText editTextMessage, ImageView imageAchievements1,
      ImageView imageAchievements2, ImageView imageAchievementsTab, ImageView imageBankUpgrades1,
      ImageView imageBankUpgrades2, ImageView imageLevelupChoose1, ImageView imageLevelupChoose2,
      ImageView imageLevelupChoose3, ImageView imageMoney, ImageView imagePoints1,
      ImageView imagePoints2, ImageView imageReward1, ImageView imageReward2,
      ImageView imageStatsTab, ImageView imageTab1, ImageView imageTab2, ImageView imageTab3,
      ImageView imageTab4, ImageView imageTimer, ImageView imageUpgradesTab,
      LinearLayout layoutAchievements, LinearLayout layoutAchievementsBot,
      LinearLayout layoutAchievementsTop, LinearLayout layoutAcstBig, LinearLayout layoutAcstSmall,
      LinearLayout layoutAcstTabs, LinearLayout layoutAnimations,
      LinearLayout layoutBankUpgradesBig, LinearLayout layoutBankUpgradesSmall,
      LinearLayout layoutBankUpgradesTop, LinearLayout layoutChoose1, LinearLayout layoutChoose2,
      LinearLayout layoutConfirmation, LinearLayout layoutFacebookMenu,
      RelativeLayout layoutIntroduction, LinearLayout layoutLevelupArrow,
      LinearLayout layoutLevelupChoose, LinearLayout layoutLevelupChoose1,
      LinearLayout layoutLevelupChoose2, LinearLayout layoutLevelupChoose3,
      RelativeLayout layoutLevelupCover, RelativeLayout layoutMainAll, LinearLayout layoutMenu,
      LinearLayout layoutMenuBack, LinearLayout layoutMessageBig, LinearLayout layoutP2r3,
      LinearLayout layoutPager, RelativeLayout layoutPopupAchievement2,
      LinearLayout layoutPopupAchievementBig, LinearLayout layoutRateDialog,
      LinearLayout layoutRewards, LinearLayout layoutScrollAchievements,
      LinearLayout layoutScrollBu, LinearLayout layoutScrollGu, LinearLayout layoutScrollTapIcons,
      LinearLayout layoutScrollTapSounds, RelativeLayout layoutShadow,
      LinearLayout layoutStatistics, LinearLayout layoutUpgrades, RelativeLayout layoutXp,
      RelativeLayout layoutXpSmall, ImageView levelupImage, RelativeLayout levelupLayout,
      TextView levelupText1, TextView levelupText2, RelativeLayout loadingScreen,
      TextView messageTitle, TextView notification1, TextView notification2,
      TextView notification3, TextView notification4, ViewPager pager, RelativeLayout popup,
      ImageView popupBg, TextView popupContinue, LinearLayout popupLayout, TextView popupText,
      TextView popupText2, TextView popupTitle, RadioButton radioReward1, RadioButton radioReward2,
      TextView rewardsText, ScrollView scrollAchievements, ScrollView scrollBankUpgrades,
      ScrollView scrollIntroduction, ScrollView scrollMessage, ScrollView scrollViewPopup,
      RelativeLayout selectedTab, Button sendMessage, RelativeLayout tabActivity,
      LinearLayout tabsLayout, TextView tapIconsText, TextView tapSoundText,
      TextView textAchievements, TextView textAd, TextView textBankUpgrades,
      TextView textChooseReward, TextView textConfirmationDescription,
      TextView textConfirmationTitle, TextView textEarned, TextView textIntroduction1,
      TextView textIntroduction2, TextView textIntroduction3, TextView textLevelupChoose,
      TextView textLevelupChoose1, TextView textLevelupChoose2, TextView textLevelupChoose3,
      TextView textLoading1, TextView textLoading2, TextView textLoading3, TextView textMessage,
      TextView textModelIntroduction, TextView textPoints, TextView textPointsUpgrade,
      TextView textReset, TextView textRewardsNotification, TextView textStats, TextView textWatchAd,
      TextView textXp, TextView titleRate) {
    // The base constructor has to run before any field is assigned. It records the root view and
    // uses _localFieldCount to size the base class's tracking of observed local fields;
    // _bindingComponent is the component chosen by the factory overload that created this
    // instance.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on each line copies one parameter into the final field of the same name, with no
    // null checks and no lookups. A null argument would therefore pass straight into a field
    // marked @NonNull.
    this.AutoMoney = AutoMoney;
    this.Money = Money;
    this.alignmentLayout = alignmentLayout;
    this.backMessage = backMessage;
    this.buttonCredits = buttonCredits;
    this.buttonIntro1 = buttonIntro1;
    this.buttonIntro2 = buttonIntro2;
    this.buttonNo = buttonNo;
    this.buttonNoRate = buttonNoRate;
    this.buttonP2r3 = buttonP2r3;
    this.buttonPolicy = buttonPolicy;
    this.buttonQuit = buttonQuit;
    this.buttonReset = buttonReset;
    this.buttonSound = buttonSound;
    this.buttonYes = buttonYes;
    this.buttonYesRate = buttonYesRate;
    this.contentRate = contentRate;
    this.editTextMessage = editTextMessage;
    this.imageAchievements1 = imageAchievements1;
    this.imageAchievements2 = imageAchievements2;
    this.imageAchievementsTab = imageAchievementsTab;
    this.imageBankUpgrades1 = imageBankUpgrades1;
    this.imageBankUpgrades2 = imageBankUpgrades2;
    this.imageLevelupChoose1 = imageLevelupChoose1;
    this.imageLevelupChoose2 = imageLevelupChoose2;
    this.imageLevelupChoose3 = imageLevelupChoose3;
    this.imageMoney = imageMoney;
    this.imagePoints1 = imagePoints1;
    this.imagePoints2 = imagePoints2;
    this.imageReward1 = imageReward1;
    this.imageReward2 = imageReward2;
    this.imageStatsTab = imageStatsTab;
    this.imageTab1 = imageTab1;
    this.imageTab2 = imageTab2;
    this.imageTab3 = imageTab3;
    this.imageTab4 = imageTab4;
    this.imageTimer = imageTimer;
    this.imageUpgradesTab = imageUpgradesTab;
    this.layoutAchievements = layoutAchievements;
    this.layoutAchievementsBot = layoutAchievementsBot;
    this.layoutAchievementsTop = layoutAchievementsTop;
    this.layoutAcstBig = layoutAcstBig;
    this.layoutAcstSmall = layoutAcstSmall;
    this.layoutAcstTabs = layoutAcstTabs;
    this.layoutAnimations = layoutAnimations;
    this.layoutBankUpgradesBig = layoutBankUpgradesBig;
    this.layoutBankUpgradesSmall = layoutBankUpgradesSmall;
    this.layoutBankUpgradesTop = layoutBankUpgradesTop;
    this.layoutChoose1 = layoutChoose1;
    this.layoutChoose2 = layoutChoose2;
    this.layoutConfirmation = layoutConfirmation;
    this.layoutFacebookMenu = layoutFacebookMenu;
    this.layoutIntroduction = layoutIntroduction;
    this.layoutLevelupArrow = layoutLevelupArrow;
    this.layoutLevelupChoose = layoutLevelupChoose;
    this.layoutLevelupChoose1 = layoutLevelupChoose1;
    this.layoutLevelupChoose2 = layoutLevelupChoose2;
    this.layoutLevelupChoose3 = layoutLevelupChoose3;
    this.layoutLevelupCover = layoutLevelupCover;
    this.layoutMainAll = layoutMainAll;
    this.layoutMenu = layoutMenu;
    this.layoutMenuBack = layoutMenuBack;
    this.layoutMessageBig = layoutMessageBig;
    this.layoutP2r3 = layoutP2r3;
    this.layoutPager = layoutPager;
    this.layoutPopupAchievement2 = layoutPopupAchievement2;
    this.layoutPopupAchievementBig = layoutPopupAchievementBig;
    this.layoutRateDialog = layoutRateDialog;
    this.layoutRewards = layoutRewards;
    this.layoutScrollAchievements = layoutScrollAchievements;
    this.layoutScrollBu = layoutScrollBu;
    this.layoutScrollGu = layoutScrollGu;
    this.layoutScrollTapIcons = layoutScrollTapIcons;
    this.layoutScrollTapSounds = layoutScrollTapSounds;
    this.layoutShadow = layoutShadow;
    this.layoutStatistics = layoutStatistics;
    this.layoutUpgrades = layoutUpgrades;
    this.layoutXp = layoutXp;
    this.layoutXpSmall = layoutXpSmall;
    this.levelupImage = levelupImage;
    this.levelupLayout = levelupLayout;
    this.levelupText1 = levelupText1;
    this.levelupText2 = levelupText2;
    this.loadingScreen = loadingScreen;
    this.messageTitle = messageTitle;
    this.notification1 = notification1;
    this.notification2 = notification2;
    this.notification3 = notification3;
    this.notification4 = notification4;
    this.pager = pager;
    this.popup = popup;
    this.popupBg = popupBg;
    this.popupContinue = popupContinue;
    this.popupLayout = popupLayout;
    this.popupText = popupText;
    this.popupText2 = popupText2;
    this.popupTitle = popupTitle;
    this.radioReward1 = radioReward1;
    this.radioReward2 = radioReward2;
    this.rewardsText = rewardsText;
    this.scrollAchievements = scrollAchievements;
    this.scrollBankUpgrades = scrollBankUpgrades;
    this.scrollIntroduction = scrollIntroduction;
    this.scrollMessage = scrollMessage;
    this.scrollViewPopup = scrollViewPopup;
    this.selectedTab = selectedTab;
    this.sendMessage = sendMessage;
    this.tabActivity = tabActivity;
    this.tabsLayout = tabsLayout;
    this.tapIconsText = tapIconsText;
    this.tapSoundText = tapSoundText;
    this.textAchievements = textAchievements;
    this.textAd = textAd;
    this.textBankUpgrades = textBankUpgrades;
    this.textChooseReward = textChooseReward;
    this.textConfirmationDescription = textConfirmationDescription;
    this.textConfirmationTitle = textConfirmationTitle;
    this.textEarned = textEarned;
    this.textIntroduction1 = textIntroduction1;
    this.textIntroduction2 = textIntroduction2;
    this.textIntroduction3 = textIntroduction3;
    this.textLevelupChoose = textLevelupChoose;
    this.textLevelupChoose1 = textLevelupChoose1;
    this.textLevelupChoose2 = textLevelupChoose2;
    this.textLevelupChoose3 = textLevelupChoose3;
    this.textLoading1 = textLoading1;
    this.textLoading2 = textLoading2;
    this.textLoading3 = textLoading3;
    this.textMessage = textMessage;
    this.textModelIntroduction = textModelIntroduction;
    this.textPoints = textPoints;
    this.textPointsUpgrade = textPointsUpgrade;
    this.textReset = textReset;
    this.textRewardsNotification = textRewardsNotification;
    this.textStats = textStats;
    this.textWatchAd = textWatchAd;
    this.textXp = textXp;
    // titleRate is the last assignment; after the constructor returns every view field is fixed
    // for the lifetime of the binding, while mMisc stays null until setMisc is called.
    this.titleRate = titleRate;
  }

  /**
   * The concrete subclass implements this: it stores the argument in mMisc and arranges for the
   * layout expressions that use it to be evaluated again. Passing null is allowed by the
   * annotation and clears the data object.
   */
  public abstract void setMisc(@Nullable MainActivity.Observable_Data misc);

  /**
   * Returns only the stored field, so it gives null before the first setMisc call and never
   * re-reads the layout or the views.
   */
  @Nullable
  public MainActivity.Observable_Data getMisc() {
    return mMisc;
  }

  /**
   * Passes the default DataBindingComponent to the deprecated overload below. With attachToRoot
   * true the new tree becomes a child of root; with false, root is used only to work out the
   * layout parameters of the new root view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last registered with
    // DataBindingUtil.setDefaultComponent, and that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main through DataBindingUtil and returns the
    // binding created for it. The type argument makes the result an ActivityMainBinding without an
    // explicit cast at this point.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere. It also has no
   * parent against which its own layout_ attributes could be resolved, so the caller must add the
   * root to a container or use it as an activity's content view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component lookup as the three-argument overload, then continues to the
    // deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the parent-taking overload only in fixing root to null and attachToRoot to false;
   * it is deprecated for the same reason as the component-taking overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated tree is built on its own and returned without a parent,
    // exactly as in the single-argument inflate.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Used when the activity_main views already exist, for example after a plain inflation of the
   * layout; no new views are created, only the binding for the given tree is produced.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    // As with inflate, the component passed on is whatever DataBindingUtil currently holds as its
    // default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the single-argument bind, which fills in the default component.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for the layout id, so it is cast to
    // ActivityMainBinding here. Passing R.layout.activity_main ensures that the binding is built
    // for this layout's set of views and not for another layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
