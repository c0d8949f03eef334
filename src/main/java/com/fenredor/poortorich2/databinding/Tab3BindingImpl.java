/*
 * Binds layout tab3 to its views and gives thirteen of them their fonts. The static table sends
 * views that carry only an id to slots 14 to 30, and the public constructor has mapBindings fill a
 * 31-slot array from the inflated root. The private constructor casts those slots into the fields
 * of Tab3Binding, clears their tags and calls invalidateAll. That sets the single dirty flag and
 * requests a rebind, and executeBindings, on that pass, takes and clears the flag under the lock
 * and applies the fonts through MainActivity.setFont. mDirtyFlags is the only shared state, always
 * read and written inside synchronized(this).
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

/**
 * Every view field is declared in Tab3Binding; this class adds only the slot table, the dirty flag
 * and the font pass.
 */
public class Tab3BindingImpl extends Tab3Binding {

    /**
     * No included layouts, so mapBindings fills no slots for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that mapBindings finds by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 14 to 30. Slots 0 to 13 are the root and the thirteen tagged
        // views that receive fonts.
        sViewsWithIds = new SparseIntArray();
        // Each index must match the cast that reads it in the constructor: slot 15 holds
        // bank_icon_left and is cast to ImageView, so renumbering one entry means moving its cast
        // too.
        sViewsWithIds.put(R.id.tab3_bg, 14);
        sViewsWithIds.put(R.id.bank_icon_left, 15);
        sViewsWithIds.put(R.id.bank_icon_right, 16);
        sViewsWithIds.put(R.id.layout_bank_options, 17);
        sViewsWithIds.put(R.id.layout_bank_buttons, 18);
        sViewsWithIds.put(R.id.layout_bank0, 19);
        sViewsWithIds.put(R.id.image_bank0, 20);
        sViewsWithIds.put(R.id.layout_bank10, 21);
        sViewsWithIds.put(R.id.image_bank10, 22);
        sViewsWithIds.put(R.id.layout_bank25, 23);
        sViewsWithIds.put(R.id.image_bank25, 24);
        sViewsWithIds.put(R.id.layout_bank_bottom_buttons, 25);
        sViewsWithIds.put(R.id.layout_bank_collect, 26);
        sViewsWithIds.put(R.id.bg_bank_reward, 27);
        sViewsWithIds.put(R.id.layout_bank_upgrades, 28);
        sViewsWithIds.put(R.id.bg_bank_upgrade, 29);
        sViewsWithIds.put(R.id.layout_tutorial_tab3, 30);
    }

    /**
     * root is the inflated tab3 view; mapBindings walks its tree once and stores each tagged or
     * listed view at its index.
     */
    public Tab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots, indices 0 to 30, must cover every index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private Tab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed. Casts follow Tab3Binding's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The tags cleared here are the binding tags mapBindings used to find the thirteen tagged
        // views and the root, which is why this follows the super call.
        this.bankTapToCollect.setTag(null);
        this.bankUpgrade.setTag(null);
        this.buttonDeposit.setTag(null);
        this.buttonTutorialTab3.setTag(null);
        this.buttonWithdraw.setTag(null);
        this.editTextBank.setTag(null);
        this.tab3.setTag(null);
        this.textBank0.setTag(null);
        this.textBank10.setTag(null);
        this.textBank25.setTag(null);
        this.textCurrentDeposit.setTag(null);
        this.textIncome.setTag(null);
        this.textTutorialTab3.setTag(null);
        this.titleTab3.setTag(null);
        // Stores this binding on root, so a later DataBindingUtil lookup on the same root finds
        // this instance.
        setRootTag(root);
        // Without this call the dirty flag would still be -1 and the fonts would wait for some
        // other rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flag, which is enough while 0x1 is the only flag.
        synchronized(this) {
                // Flag 0 is the only flag, and it triggers applying the fonts.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduled pass can take the lock itself without
        // contention from this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass, since the dirty field starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has reset the flag to 0 and no invalidateAll has set
        // it again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case exists and a change never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during the font
        // pass sets the flag again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only after invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x1L) != 0) {

            MainActivity.setFont(this.bankTapToCollect, "MarkerFelt.ttf");
            MainActivity.setFont(this.bankUpgrade, "MarkerFelt.ttf");
            MainActivity.setFont(this.buttonDeposit, "MarkerFelt.ttf");
            MainActivity.setFont(this.buttonTutorialTab3, "MarkerFelt.ttf");
            MainActivity.setFont(this.buttonWithdraw, "MarkerFelt.ttf");
            MainActivity.setFont(this.editTextBank, "MarkerFelt.ttf");
            MainActivity.setFont(this.textBank0, "MarkerFelt.ttf");
            MainActivity.setFont(this.textBank10, "MarkerFelt.ttf");
            MainActivity.setFont(this.textBank25, "MarkerFelt.ttf");
            MainActivity.setFont(this.textCurrentDeposit, "MarkerFelt.ttf");
            MainActivity.setFont(this.textIncome, "MarkerFelt.ttf");
            MainActivity.setFont(this.textTutorialTab3, "MarkerFelt.ttf");
            // The title alone uses Komika; every other view here gets MarkerFelt.
            MainActivity.setFont(this.titleTab3, "Komika.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
