/*
 * Connects an upgrade card's views to one observable, Upgrade, and fills five TextViews from it.
 * Name, level and cost are shown as read. The tap and auto amounts are wrapped into composed
 * strings. A new Upgrade or any of its property callbacks sets bits in mDirtyFlags, one bit per
 * property, and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the texts whose bits are set. invalidateAll, called from the constructor, adds a
 * bit that also applies the fonts.
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.BR;
import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

public class LayoutUpgradeBindingImpl extends LayoutUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the root and the five tagged texts; the background holder has only an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_upgrade_bg, 6);
    }

    public LayoutUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 to 5 from binding tags, and 6 from the background holder's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the base constructor's order: 4 to autoUpgrade, 5 to costUpgrade, 6 to
     * layoutUpgradeBg, 0 to layoutUpgradeDesign (the root), 2 to levelUpgrade, 1 to nameUpgrade
     * and 3 to tapUpgrade. All five texts are TextViews, so a swapped index would still run.
     */
    private LayoutUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: Upgrade at field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to locate these six views.
        this.autoUpgrade.setTag(null);
        this.costUpgrade.setTag(null);
        this.layoutUpgradeDesign.setTag(null);
        this.levelUpgrade.setTag(null);
        this.nameUpgrade.setTag(null);
        this.tapUpgrade.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is inside every mask, so fonts and all five texts are redone.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; nothing is drawn until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for a pass, from construction onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Upgrade is accepted; any other id returns false without touching the binding.
        if (BR.Upgrade == variableId) {
            setUpgrade((com.fenredor.poortorich2.Upgrade.Observable_Upgrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpgrade(@Nullable com.fenredor.poortorich2.Upgrade.Observable_Upgrade Upgrade) {
        // Moves the listener for local field 0 to the new object, or drops it for null, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, Upgrade);
        this.mUpgrade = Upgrade;
        synchronized(this) {
            // Flag 0 is in all five text masks, so a new Upgrade refreshes every text, but not the
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Upgrade);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Upgrade is the only observed field, at id 0; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgrade((com.fenredor.poortorich2.Upgrade.Observable_Upgrade) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgrade(com.fenredor.poortorich2.Upgrade.Observable_Upgrade Upgrade, int fieldId) {
        // BR._all sets flag 0 and refreshes all five texts. Each true return lets the library
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cost_Amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tap_Increase_Amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.auto_Increase_Amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids outside these six are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a change that lands mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String upgradeName = null;
        java.lang.String upgradeLevel = null;
        java.lang.String upgradeCostAmount = null;
        java.lang.String upgradeTapIncreaseAmount = null;
        java.lang.String javaLangStringTapUpgradeTapIncreaseAmount = null;
        java.lang.String upgradeAutoIncreaseAmount = null;
        java.lang.String javaLangStringAutoUpgradeAutoIncreaseAmount = null;
        java.lang.String javaLangStringAutoUpgradeAutoIncreaseAmountJavaLangStringS = null;
        // mUpgrade is read once, so every text in this pass comes from the same object.
        com.fenredor.poortorich2.Upgrade.Observable_Upgrade upgrade = mUpgrade;

        // Example: a BR.tap_Increase_Amount change sets 0x10. Only 0x51 contains that bit; 0x43,
        // 0x45, 0x49 and 0x61 do not. So only the tap amount is read and only tapUpgrade changes.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x43L) != 0 && upgrade != null) {
                    // read Upgrade.name
                    upgradeName = upgrade.getName();
                }
                if ((dirtyFlags & 0x45L) != 0 && upgrade != null) {
                    // read Upgrade.level
                    upgradeLevel = upgrade.getLevel();
                }
                if ((dirtyFlags & 0x49L) != 0 && upgrade != null) {
                    // read Upgrade.cost_Amount
                    upgradeCostAmount = upgrade.getCost_Amount();
                }
            // Unlike the three reads above, the concatenation runs whether or not upgrade is null.
            // For an amount of "3" the text becomes "Tap: +3".
            if ((dirtyFlags & 0x51L) != 0) {

                    if (upgrade != null) {
                        // read Upgrade.tap_Increase_Amount
                        upgradeTapIncreaseAmount = upgrade.getTap_Increase_Amount();
                    }

                    // read ("Tap: +") + (Upgrade.tap_Increase_Amount)
                    // As in generated code, a null Upgrade gives "Tap: +null"; Upgrade.Init calls
                    // setUpgrade right after inflating, before the row is drawn.
                    javaLangStringTapUpgradeTapIncreaseAmount = ("Tap: +") + (upgradeTapIncreaseAmount);
            }
            // Built in two steps: an amount of "5" gives "Auto: +5", then "Auto: +5/s".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (upgrade != null) {
                        // read Upgrade.auto_Increase_Amount
                        upgradeAutoIncreaseAmount = upgrade.getAuto_Increase_Amount();
                    }

                    // read ("Auto: +") + (Upgrade.auto_Increase_Amount)
                    javaLangStringAutoUpgradeAutoIncreaseAmount = ("Auto: +") + (upgradeAutoIncreaseAmount);
                    // read (("Auto: +") + (Upgrade.auto_Increase_Amount)) + ("/s")
                    javaLangStringAutoUpgradeAutoIncreaseAmountJavaLangStringS = (javaLangStringAutoUpgradeAutoIncreaseAmount) + ("/s");
            }
        }
        // Only invalidateAll sets flag 6, so fonts are not reapplied on property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            MainActivity.setFont(this.autoUpgrade, "MarkerFelt.ttf");
            MainActivity.setFont(this.costUpgrade, "MarkerFelt.ttf");
            MainActivity.setFont(this.levelUpgrade, "MarkerFelt.ttf");
            MainActivity.setFont(this.nameUpgrade, "MarkerFelt.ttf");
            MainActivity.setFont(this.tapUpgrade, "MarkerFelt.ttf");
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameUpgrade, upgradeName);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelUpgrade, upgradeLevel);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costUpgrade, upgradeCostAmount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // tapUpgrade gets the composed string, not the raw amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tapUpgrade, javaLangStringTapUpgradeTapIncreaseAmount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // autoUpgrade gets the string ending in "/s".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoUpgrade, javaLangStringAutoUpgradeAutoIncreaseAmountJavaLangStringS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Upgrade._all
        flag 1 (0x2L): Upgrade.name
        flag 2 (0x4L): Upgrade.level
        flag 3 (0x8L): Upgrade.cost_Amount
        flag 4 (0x10L): Upgrade.tap_Increase_Amount
        flag 5 (0x20L): Upgrade.auto_Increase_Amount
        flag 6 (0x40L): null
    flag mapping end*/
}
