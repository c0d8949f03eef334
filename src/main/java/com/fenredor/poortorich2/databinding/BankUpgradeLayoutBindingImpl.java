/*
 * Binds one bank upgrade row to a Bank_Upgrade.BU_Observable and updates only the parts of the row
 * that change. setBUO registers the object as observed local field 0 and marks the row for a full
 * rebind. Each property change the object reports afterwards sets one dirty bit in onChangeBUO.
 * executeBindings then reads and sets only the texts whose bits are set. The fonts are applied
 * only after invalidateAll, following the flag mapping at the end.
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

public class BankUpgradeLayoutBindingImpl extends BankUpgradeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged views; the icon has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bu, 4);
    }

    public BankUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, one more than the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: BUO at field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.bankUpgradeDesign.setTag(null);
        this.buttonBu.setTag(null);
        this.increaseBu.setTag(null);
        this.nameBu.setTag(null);
        // Ties this binding to the root view, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is inside every mask, so fonts and all three texts are redone.
                mDirtyFlags = 0x10L;
        }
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
        // Any other variable id returns false, which tells the caller the variable was not taken.
        if (BR.BUO == variableId) {
            setBUO((com.fenredor.poortorich2.Bank_Upgrade.BU_Observable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBUO(@Nullable com.fenredor.poortorich2.Bank_Upgrade.BU_Observable BUO) {
        // Moves the change listener from any previous object to the new one before mBUO is
        // replaced.
        updateRegistration(0, BUO);
        this.mBUO = BUO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BUO);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind; false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBUO((com.fenredor.poortorich2.Bank_Upgrade.BU_Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBUO(com.fenredor.poortorich2.Bank_Upgrade.BU_Observable BUO, int fieldId) {
        // _all arrives when the object reports that everything changed, so flag 0 refreshes all
        // three texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bU_Name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bU_Increase) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bU_Cost) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bUOBUName = null;
        java.lang.String bUOBUIncrease = null;
        java.lang.String bUOBUCost = null;
        com.fenredor.poortorich2.Bank_Upgrade.BU_Observable bUO = mBUO;

        if ((dirtyFlags & 0x1fL) != 0) {

                // With BUO null, the texts are set to null.
                if ((dirtyFlags & 0x13L) != 0 && bUO != null) {
                    // read BUO.bU_Name
                    bUOBUName = bUO.getBU_Name();
                }
                // Example: only bU_Cost changed, so the flags are 0x8. Masks 0x13 and 0x15 miss it
                // and 0x19 matches it, so only the cost is read and only the button text is set.
                if ((dirtyFlags & 0x15L) != 0 && bUO != null) {
                    // read BUO.bU_Increase
                    bUOBUIncrease = bUO.getBU_Increase();
                }
                if ((dirtyFlags & 0x19L) != 0 && bUO != null) {
                    // read BUO.bU_Cost
                    bUOBUCost = bUO.getBU_Cost();
                }
        }
        // Only invalidateAll sets flag 4, so fonts are not reapplied on property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            MainActivity.setFont(this.buttonBu, "MarkerFelt.ttf");
            MainActivity.setFont(this.increaseBu, "MarkerFelt.ttf");
            MainActivity.setFont(this.nameBu, "MarkerFelt.ttf");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameBu, bUOBUName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.increaseBu, bUOBUIncrease);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBu, bUOBUCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): BUO._all
        flag 1 (0x2L): BUO.bU_Name
        flag 2 (0x4L): BUO.bU_Increase
        flag 3 (0x8L): BUO.bU_Cost
        flag 4 (0x10L): null
    flag mapping end*/
}
