/*
 * Connects a tap sound tile's layout to a binding that has no variables and observes nothing. Its
 * only work is to give the tile's text the MarkerFelt.ttf font. The constructor finds the views,
 * attaches the binding to the root and calls invalidateAll, which sets flag 0 and schedules a
 * rebind. executeBindings then takes and clears that flag and applies the font. Nothing else sets
 * the flag, so the font is reapplied only when invalidateAll runs again.
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

public class LayoutTapSoundBindingImpl extends LayoutTapSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the tagged text that receives the font.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_tap_sound, 2);
    }

    public LayoutTapSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go in the base constructor's order: 2 to bgTapSound, 0 to layoutTapSoundDesign, 1 to
     * textTapSound.
     */
    private LayoutTapSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the two tagged views once mapBindings has found them.
        this.layoutTapSoundDesign.setTag(null);
        this.textTapSound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it triggers applying the font.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no property change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll during the pass leaves
            // the flag set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass, this runs only if invalidateAll has been called again.
        if ((dirtyFlags & 0x1L) != 0) {

            MainActivity.setFont(this.textTapSound, "MarkerFelt.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
