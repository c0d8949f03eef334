/*
 * Binds the tab1 layout: it resolves the views into a 16-slot array, then copies the level number,
 * level name and tap text from a MainActivity.Observable_Data onto three TextViews and sets fonts
 * on five text views. Changes arrive as bits in mDirtyFlags. setMisc2 and property callbacks
 * routed through onFieldChange set text bits, invalidateAll sets the font bit, and each of these
 * schedules a rebind. executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views whose masks intersect them. Fonts are applied only on a full
 * invalidation, such as the one the constructor requests.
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

public class Tab1BindingImpl extends Tab1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression; slots
        // 0–5 are filled with the tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab1_bg, 6);
        sViewsWithIds.put(R.id.layout_bani, 7);
        sViewsWithIds.put(R.id.layout_buttons_tab1, 8);
        sViewsWithIds.put(R.id.image_stats_button, 9);
        sViewsWithIds.put(R.id.image_share_button, 10);
        sViewsWithIds.put(R.id.image_ads_button, 11);
        sViewsWithIds.put(R.id.image_message_button, 12);
        sViewsWithIds.put(R.id.image_animations_button, 13);
        sViewsWithIds.put(R.id.image_p2r3, 14);
        sViewsWithIds.put(R.id.layout_tutorial_tab1, 15);
    }

    public Tab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Tab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable object, Misc2, watched in slot 0 through
        // setMisc2's updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the six views in slots 0–5 once they are held in fields.
        this.buttonTutorialTab1.setTag(null);
        this.levelText1.setTag(null);
        this.levelText2.setTag(null);
        this.tab1.setTag(null);
        this.tapText.setTag(null);
        this.textTutorialTab1.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is part of every text mask as well, so the first pass sets fonts
        // and all three texts (to null while Misc2 is unset).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings: each text mask (0x13, 0x15, 0x19) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left from the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.Misc2, which tells the caller that the variable
        // does not belong to this layout.
        if (BR.Misc2 == variableId) {
            setMisc2((com.fenredor.poortorich2.MainActivity.Observable_Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMisc2(@Nullable com.fenredor.poortorich2.MainActivity.Observable_Data Misc2) {
        // Moves the slot-0 listener from the old object to the new one, so later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Misc2);
        this.mMisc2 = Misc2;
        synchronized(this) {
            // Only 0x1 is set. It matches all three text masks but not 0x10, so a new Misc2
            // refreshes the texts without setting the fonts again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Misc2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that a rebind is needed; any other slot id
                // returns false.
                return onChangeMisc2((com.fenredor.poortorich2.MainActivity.Observable_Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMisc2(com.fenredor.poortorich2.MainActivity.Observable_Data Misc2, int fieldId) {
        // BR._all means every property changed, so it maps to the shared flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.levelNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.levelName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tapText) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String misc2LevelNumber = null;
        com.fenredor.poortorich2.MainActivity.Observable_Data misc2 = mMisc2;
        java.lang.String misc2Tap = null;
        java.lang.String misc2LevelName = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null misc2 the string stays null, and the TextView below is still updated
                // with null text.
                if ((dirtyFlags & 0x13L) != 0 && misc2 != null) {
                    // read misc2.levelNumber
                    misc2LevelNumber = misc2.getLevelNumber();
                }
                if ((dirtyFlags & 0x19L) != 0 && misc2 != null) {
                    // read misc2.tapText
                    misc2Tap = misc2.getTapText();
                }
                if ((dirtyFlags & 0x15L) != 0 && misc2 != null) {
                    // read misc2.levelName
                    misc2LevelName = misc2.getLevelName();
                }
        }
        // Only a full invalidation reaches this branch; the 0x1 set by setMisc2 does not.
        if ((dirtyFlags & 0x10L) != 0) {

            MainActivity.setFont(this.buttonTutorialTab1, "MarkerFelt.ttf");
            MainActivity.setFont(this.levelText1, "Komika.ttf");
            MainActivity.setFont(this.levelText2, "Komika.ttf");
            MainActivity.setFont(this.tapText, "MarkerFelt.ttf");
            MainActivity.setFont(this.textTutorialTab1, "MarkerFelt.ttf");
        }
        // For example, flags of 0x4 skip this branch and the tapText branch, and run only the
        // levelText2 update.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText1, misc2LevelNumber);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText2, misc2LevelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tapText, misc2Tap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): misc2._all
        flag 1 (0x2L): misc2.levelNumber
        flag 2 (0x4L): misc2.levelName
        flag 3 (0x8L): misc2.tapText
        flag 4 (0x10L): null
    flag mapping end*/
}
