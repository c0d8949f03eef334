/*
 * Binds the main activity's layout to one MainActivity.Observable_Data object. A static table maps
 * view ids to fixed slots in the bindings array, and the constructor pulls the views out of that
 * array. executeBindings then pushes changed values into them. setMisc or setVariable registers
 * the object as observable slot 0; its property callbacks arrive through onFieldChange, which set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, calls
 * only the getters whose bits are set, applies fonts when the fonts bit is set, and writes three
 * texts. Every read and write of mDirtyFlags after construction happens inside synchronized(this),
 * so bits set by callbacks are not lost.
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenredor.poortorich2.BR;
import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

/**
 * Concrete binding for the main layout; the public view fields it fills are declared by
 * ActivityMainBinding, and it adds only the observable object, the dirty-bit logic and six views
 * that have no public field.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null tells mapBindings there are no included layouts with their own bindings, so it reserves
     * no slots for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the index in the bindings array where mapBindings stores that view;
        // ids in this table take slots 59 to 143, and slots 0 to 58 are not listed here. For
        // example, R.id.pager is stored at bindings[67], which the private constructor casts to
        // ViewPager, so any change to an index here must be matched in that cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_all, 59);
        sViewsWithIds.put(R.id.selected_tab, 60);
        sViewsWithIds.put(R.id.layout_pager, 61);
        sViewsWithIds.put(R.id.tabs_layout, 62);
        sViewsWithIds.put(R.id.image_tab1, 63);
        sViewsWithIds.put(R.id.image_tab2, 64);
        sViewsWithIds.put(R.id.image_tab3, 65);
        sViewsWithIds.put(R.id.image_tab4, 66);
        sViewsWithIds.put(R.id.pager, 67);
        sViewsWithIds.put(R.id.layout_xp, 68);
        sViewsWithIds.put(R.id.layout_xp_small, 69);
        sViewsWithIds.put(R.id.image_money, 70);
        sViewsWithIds.put(R.id.image_timer, 71);
        sViewsWithIds.put(R.id.alignment_layout, 72);
        sViewsWithIds.put(R.id.layout_shadow, 73);
        sViewsWithIds.put(R.id.layout_facebook_menu, 74);
        sViewsWithIds.put(R.id.layout_p2r3, 75);
        sViewsWithIds.put(R.id.layout_animations, 76);
        sViewsWithIds.put(R.id.layout_scroll_tap_icons, 77);
        sViewsWithIds.put(R.id.layout_scroll_tap_sounds, 78);
        sViewsWithIds.put(R.id.layout_rewards, 79);
        sViewsWithIds.put(R.id.layout_choose1, 80);
        sViewsWithIds.put(R.id.image_reward1, 81);
        sViewsWithIds.put(R.id.layout_choose2, 82);
        sViewsWithIds.put(R.id.image_reward2, 83);
        sViewsWithIds.put(R.id.popup_layout, 84);
        sViewsWithIds.put(R.id.popup, 85);
        sViewsWithIds.put(R.id.popup_bg, 86);
        sViewsWithIds.put(R.id.popup_title, 87);
        sViewsWithIds.put(R.id.scrollView_popup, 88);
        sViewsWithIds.put(R.id.popup_text, 89);
        sViewsWithIds.put(R.id.popup_text2, 90);
        sViewsWithIds.put(R.id.popup_continue, 91);
        sViewsWithIds.put(R.id.layout_acst_big, 92);
        sViewsWithIds.put(R.id.layout_acst_small, 93);
        sViewsWithIds.put(R.id.layout_acst_tabs, 94);
        sViewsWithIds.put(R.id.image_achievements_tab, 95);
        sViewsWithIds.put(R.id.image_upgrades_tab, 96);
        sViewsWithIds.put(R.id.image_stats_tab, 97);
        sViewsWithIds.put(R.id.layout_achievements, 98);
        sViewsWithIds.put(R.id.layout_achievements_top, 99);
        sViewsWithIds.put(R.id.image_achievements1, 100);
        sViewsWithIds.put(R.id.image_achievements2, 101);
        sViewsWithIds.put(R.id.scroll_achievements, 102);
        sViewsWithIds.put(R.id.layout_scroll_achievements, 103);
        sViewsWithIds.put(R.id.layout_achievements_bot, 104);
        sViewsWithIds.put(R.id.image_points1, 105);
        sViewsWithIds.put(R.id.image_points2, 106);
        sViewsWithIds.put(R.id.layout_upgrades, 107);
        sViewsWithIds.put(R.id.layout_scroll_gu, 108);
        sViewsWithIds.put(R.id.layout_statistics, 109);
        sViewsWithIds.put(R.id.layout_message_big, 110);
        sViewsWithIds.put(R.id.scroll_message, 111);
        sViewsWithIds.put(R.id.layout_bank_upgrades_big, 112);
        sViewsWithIds.put(R.id.layout_bank_upgrades_small, 113);
        sViewsWithIds.put(R.id.layout_bank_upgrades_top, 114);
        sViewsWithIds.put(R.id.image_bank_upgrades1, 115);
        sViewsWithIds.put(R.id.image_bank_upgrades2, 116);
        sViewsWithIds.put(R.id.scroll_bank_upgrades, 117);
        sViewsWithIds.put(R.id.layout_scroll_bu, 118);
        sViewsWithIds.put(R.id.layout_menu_back, 119);
        sViewsWithIds.put(R.id.layout_menu, 120);
        sViewsWithIds.put(R.id.button_reset, 121);
        sViewsWithIds.put(R.id.button_credits, 122);
        sViewsWithIds.put(R.id.button_sound, 123);
        sViewsWithIds.put(R.id.button_policy, 124);
        sViewsWithIds.put(R.id.button_quit, 125);
        sViewsWithIds.put(R.id.layout_rate_dialog, 126);
        sViewsWithIds.put(R.id.layout_confirmation, 127);
        sViewsWithIds.put(R.id.levelup_layout, 128);
        sViewsWithIds.put(R.id.layout_levelup_arrow, 129);
        sViewsWithIds.put(R.id.levelup_image, 130);
        sViewsWithIds.put(R.id.layout_levelup_choose, 131);
        sViewsWithIds.put(R.id.layout_levelup_choose1, 132);
        sViewsWithIds.put(R.id.image_levelup_choose1, 133);
        sViewsWithIds.put(R.id.layout_levelup_choose2, 134);
        sViewsWithIds.put(R.id.image_levelup_choose2, 135);
        sViewsWithIds.put(R.id.layout_levelup_choose3, 136);
        sViewsWithIds.put(R.id.image_levelup_choose3, 137);
        sViewsWithIds.put(R.id.layout_levelup_cover, 138);
        sViewsWithIds.put(R.id.layout_popup_achievement_big, 139);
        sViewsWithIds.put(R.id.layout_popup_achievement_2, 140);
        sViewsWithIds.put(R.id.layout_introduction, 141);
        sViewsWithIds.put(R.id.scroll_introduction, 142);
        sViewsWithIds.put(R.id.loading_screen, 143);
    }
    /**
     * Six text views that receive fonts but have no public field in the base class, so this class
     * keeps them itself; they are filled from slots 19, 21, 4, 5, 6 and 7.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Array size 144 is the highest slot used, 143, plus one; a view placed at a higher slot would
     * need this size raised.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 144, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot filled by mapBindings, and the casts must follow the parameter
     * order of the ActivityMainBinding constructor, since a slot cast to the wrong view type fails
     * here with ClassCastException.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0 exists, used by setMisc through
        // updateRegistration(0, ...) and checked in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[122]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[124]
            , (android.widget.Button) bindings[125]
            , (android.widget.Button) bindings[121]
            , (android.widget.Button) bindings[123]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.RelativeLayout) bindings[138]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.RelativeLayout) bindings[128]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[143]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.viewpager.widget.ViewPager) bindings[67]
            , (android.widget.RelativeLayout) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[87]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[102]
            , (android.widget.ScrollView) bindings[117]
            , (android.widget.ScrollView) bindings[142]
            , (android.widget.ScrollView) bindings[111]
            , (android.widget.ScrollView) bindings[88]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.Button) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            );
        // The bound views have their tags set to null here before the root tag is set.
        this.AutoMoney.setTag(null);
        this.Money.setTag(null);
        this.backMessage.setTag(null);
        this.buttonIntro1.setTag(null);
        this.buttonIntro2.setTag(null);
        this.buttonNo.setTag(null);
        this.buttonNoRate.setTag(null);
        this.buttonP2r3.setTag(null);
        this.buttonYes.setTag(null);
        this.buttonYesRate.setTag(null);
        this.contentRate.setTag(null);
        this.editTextMessage.setTag(null);
        this.levelupText1.setTag(null);
        this.levelupText2.setTag(null);
        // The views without a public field are read from their slots here, in place of the
        // base-class constructor, before their tags are cleared.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageTitle.setTag(null);
        this.notification1.setTag(null);
        this.notification2.setTag(null);
        this.notification3.setTag(null);
        this.notification4.setTag(null);
        this.radioReward1.setTag(null);
        this.radioReward2.setTag(null);
        this.rewardsText.setTag(null);
        this.sendMessage.setTag(null);
        this.tabActivity.setTag(null);
        this.tapIconsText.setTag(null);
        this.tapSoundText.setTag(null);
        this.textAchievements.setTag(null);
        this.textAd.setTag(null);
        this.textBankUpgrades.setTag(null);
        this.textChooseReward.setTag(null);
        this.textConfirmationDescription.setTag(null);
        this.textConfirmationTitle.setTag(null);
        this.textEarned.setTag(null);
        this.textIntroduction1.setTag(null);
        this.textIntroduction2.setTag(null);
        this.textIntroduction3.setTag(null);
        this.textLevelupChoose.setTag(null);
        this.textLevelupChoose1.setTag(null);
        this.textLevelupChoose2.setTag(null);
        this.textLevelupChoose3.setTag(null);
        this.textLoading1.setTag(null);
        this.textLoading2.setTag(null);
        this.textLoading3.setTag(null);
        this.textMessage.setTag(null);
        this.textModelIntroduction.setTag(null);
        this.textPoints.setTag(null);
        this.textPointsUpgrade.setTag(null);
        this.textReset.setTag(null);
        this.textRewardsNotification.setTag(null);
        this.textStats.setTag(null);
        this.textWatchAd.setTag(null);
        this.textXp.setTag(null);
        this.titleRate.setTag(null);
        // Marks the root view with this binding so the framework can later find the binding from
        // that view.
        setRootTag(root);
        // Sets only the fonts bit 0x10, yet the first pass also fills all three texts, because
        // each text mask (0x19, 0x13, 0x15) contains 0x10.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR: any pending bits are replaced by 0x10, which is enough because
     * 0x10 passes every mask in executeBindings, so every value is read and written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Asks the base class for a binding pass; values reach the views only when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only Misc is accepted. For any other variable the method returns false and no state
        // changes, so a caller can tell the variable does not belong to this layout.
        if (BR.Misc == variableId) {
            // A non-null value of another type under this id fails the cast with
            // ClassCastException; null is accepted and clears the object.
            setMisc((MainActivity.Observable_Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: updateRegistration(0, Misc) first moves observable slot 0 from the old
     * object to the new one, so later property callbacks report changes of the new object, and
     * then the field is stored. Bit 0x1 passes all three text masks, for example 0x19 & 0x1 = 0x1,
     * so the next pass rereads AutoText, XP and Money; with null every text is set to null.
     */
    @Override
    public void setMisc(@Nullable MainActivity.Observable_Data Misc) {
        updateRegistration(0, Misc);
        this.mMisc = Misc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the replacement under the id that setVariable accepts.
        notifyPropertyChanged(BR.Misc);
        // Schedules the pass that writes the new object's values into the views.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; only slot 0 is registered, so any
     * other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMisc((MainActivity.Observable_Data) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed and marks all texts. BR.xP, BR.money and BR.autoText
     * each mark only the text fed by XP, Money or AutoText. Returning true makes the framework
     * schedule a rebind. Any other field id returns false and changes nothing.
     */
    private boolean onChangeMisc(MainActivity.Observable_Data Misc, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // misc.XP
        else if (fieldId == BR.xP) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // misc.Money
        else if (fieldId == BR.money) {
            // Worked case: BR.money sets 0x4; in executeBindings 0x4 & 0x15 = 0x4 passes, while
            // 0x4 & 0x19 and 0x4 & 0x13 are 0, so only Money is reread and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // misc.AutoText
        else if (fieldId == BR.autoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass: reads the dirty bits, fetches only the values those bits need, and writes
     * them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the same lock means a change reported during the pass
        // sets fresh bits and leads to another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String miscAutoText = null;
        java.lang.String miscXP = null;
        java.lang.String miscMoney = null;
        // mMisc is read once into a local so every getter in this pass uses the same object even
        // if setMisc runs meanwhile.
        com.fenredor.poortorich2.MainActivity.Observable_Data misc = mMisc;

        // 0x19 is misc 0x1 + AutoText 0x8 + fonts 0x10; when misc is null, miscAutoText stays null
        // and that null is written to the view below.
        if ((dirtyFlags & 0x19L) != 0) {

                if (misc != null) {
                    // read misc.AutoText
                    miscAutoText = misc.getAutoText();
                }
        }
        // 0x13 is misc 0x1 + XP 0x2 + fonts 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

                if (misc != null) {
                    // read misc.XP
                    miscXP = misc.getXP();
                }
        }
        // 0x15 is misc 0x1 + Money 0x4 + fonts 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

                if (misc != null) {
                    // read misc.Money
                    miscMoney = misc.getMoney();
                }
        }
        // Only invalidateAll sets 0x10, and setMisc and field changes never do, so fonts are
        // applied on the first pass and after each invalidateAll, not on every value change. Most
        // views get MarkerFelt.ttf; levelupText2, rewardsText and textIntroduction1 get
        // Komika.ttf.
        if ((dirtyFlags & 0x10L) != 0) {

                com.fenredor.poortorich2.MainActivity.setFont(this.AutoMoney, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.Money, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.backMessage, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.buttonIntro1, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.buttonIntro2, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.buttonNo, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.buttonNoRate, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.buttonP2r3, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.buttonYes, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.buttonYesRate, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.contentRate, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.editTextMessage, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.levelupText1, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.levelupText2, "Komika.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.mboundView19, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.mboundView21, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.mboundView4, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.mboundView5, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.mboundView6, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.mboundView7, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.messageTitle, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.notification1, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.notification2, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.notification3, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.notification4, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.radioReward1, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.radioReward2, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.rewardsText, "Komika.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.sendMessage, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.tapIconsText, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.tapSoundText, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textAchievements, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textAd, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textBankUpgrades, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textChooseReward, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textConfirmationDescription, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textConfirmationTitle, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textEarned, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textIntroduction1, "Komika.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textIntroduction2, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textIntroduction3, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textLevelupChoose, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textLevelupChoose1, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textLevelupChoose2, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textLevelupChoose3, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textLoading1, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textLoading2, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textLoading3, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textMessage, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textModelIntroduction, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textPoints, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textPointsUpgrade, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textReset, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textRewardsNotification, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textStats, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textWatchAd, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.textXp, "MarkerFelt.ttf");
                com.fenredor.poortorich2.MainActivity.setFont(this.titleRate, "MarkerFelt.ttf");
        }
        // Each write uses the same mask as its read above, so a text is written exactly when its
        // value was fetched, including null when misc is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AutoMoney, miscAutoText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Money, miscMoney);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textXp, miscXP);
        }
    }
    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs; bits above 0x10 are tested by no mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): misc
        flag 1 (0x2L): misc.XP
        flag 2 (0x4L): misc.Money
        flag 3 (0x8L): misc.AutoText
        flag 4 (0x10L): fonts
    flag mapping end*/
}
