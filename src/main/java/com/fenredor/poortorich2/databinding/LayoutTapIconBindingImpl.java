/*
 * Binds the tap icon tile's layout without any data. It locates the root, the frame and the icon,
 * and it attaches this binding to the root. There are no variables and no observed fields. The
 * single dirty flag only records that a pass is due: executeBindings clears it and sets nothing,
 * so every visual change must be made directly on the view fields.
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.R;

public class LayoutTapIconBindingImpl extends LayoutTapIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root is tagged (slot 0); the frame and the icon are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_tap_icon, 1);
        sViewsWithIds.put(R.id.image_tap_icon, 2);
    }

    public LayoutTapIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go in the base constructor's order: 1 to bgTapIcon, 2 to imageTapIcon, 0 to
     * layoutTapIconDesign.
     */
    private LayoutTapIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.layoutTapIconDesign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true until the next executeBindings clears this flag.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change reports false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No binding expressions and no fonts: there is nothing to set.
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
