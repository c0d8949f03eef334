/*
 * Connects a golden upgrade card's views to one observable, OGU. It copies OGU's title, effect and
 * cost into the card's texts, and applies a font once. setOGU and property callbacks through
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. The later executeBindings takes
 * and clears those bits under the lock, then rereads and resets only the texts whose bits are set.
 * invalidateAll, called from the constructor, marks everything, so the first pass also sets the
 * fonts.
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

public class LayoutGoldenUpgradeBindingImpl extends LayoutGoldenUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged views; the icon has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_gu, 4);
    }

    public LayoutGoldenUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots (0 to 4), which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGoldenUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: OGU at field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.buyGu.setTag(null);
        this.effectGu.setTag(null);
        this.layoutGuDesign.setTag(null);
        this.titleGu.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Replaces the field's starting value of -1 with flag 4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is inside every mask, so fonts and all three texts are redone.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here; the flag waits in
        // mDirtyFlags until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.OGU is accepted; any other id returns false and changes nothing. A value of
        // another class throws ClassCastException at the cast.
        if (BR.OGU == variableId) {
            setOGU((com.fenredor.poortorich2.Golden_Upgrade.Observable_Golden_Upgrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOGU(@Nullable com.fenredor.poortorich2.Golden_Upgrade.Observable_Golden_Upgrade OGU) {
        // Moves the listener of local field 0 from the old observable to the new one, or drops it
        // for null, so OGU's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, OGU);
        this.mOGU = OGU;
        synchronized(this) {
            // Flag 0 is in all three text masks, so a new OGU refreshes title, effect and cost,
            // but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OGU);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOGU((com.fenredor.poortorich2.Golden_Upgrade.Observable_Golden_Upgrade) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOGU(com.fenredor.poortorich2.Golden_Upgrade.Observable_Golden_Upgrade OGU, int fieldId) {
        // BR._all means any property may have changed, so it sets flag 0, the same flag a new
        // object sets. Returning true lets the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.effect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cost_GU) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oGUTitle = null;
        java.lang.String oGUEffect = null;
        java.lang.String oGUCostGU = null;
        // mOGU is read once, so every text in this pass comes from the same object.
        com.fenredor.poortorich2.Golden_Upgrade.Observable_Golden_Upgrade oGU = mOGU;

        // Example: a BR.effect change sets 0x4. Both 0x4 & 0x13 and 0x4 & 0x19 are 0, while 0x4 &
        // 0x15 is 0x4, so only the effect is read and only effectGu gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With OGU null, the texts are set to null.
                if ((dirtyFlags & 0x13L) != 0 && oGU != null) {
                    // read OGU.title
                    oGUTitle = oGU.getTitle();
                }
                if ((dirtyFlags & 0x15L) != 0 && oGU != null) {
                    // read OGU.effect
                    oGUEffect = oGU.getEffect();
                }
                if ((dirtyFlags & 0x19L) != 0 && oGU != null) {
                    // read OGU.cost_GU
                    oGUCostGU = oGU.getCost_GU();
                }
        }
        // Only invalidateAll sets flag 4, so fonts are not reapplied on property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            MainActivity.setFont(this.buyGu, "MarkerFelt.ttf");
            MainActivity.setFont(this.effectGu, "MarkerFelt.ttf");
            MainActivity.setFont(this.titleGu, "MarkerFelt.ttf");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleGu, oGUTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectGu, oGUEffect);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyGu, oGUCostGU);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): OGU._all
        flag 1 (0x2L): OGU.title
        flag 2 (0x4L): OGU.effect
        flag 3 (0x8L): OGU.cost_GU
        flag 4 (0x10L): null
    flag mapping end*/
}
