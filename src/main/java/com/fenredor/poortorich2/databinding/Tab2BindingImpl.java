/*
 * Binds the tab2 layout: it resolves the views into an 11-slot array. With no variables and no
 * observed objects, its only work is setting fonts on the two tutorial views and the title. The
 * constructor's invalidateAll sets the single dirty bit, and executeBindings clears it and applies
 * the fonts. Later calls to invalidateAll repeat that step.
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

public class Tab2BindingImpl extends Tab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–10 come from view ids; slots 0–3 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab2_bg, 4);
        sViewsWithIds.put(R.id.upgrades_icon_left, 5);
        sViewsWithIds.put(R.id.upgrades_icon_right, 6);
        sViewsWithIds.put(R.id.scroll_click, 7);
        sViewsWithIds.put(R.id.layout_upgrades_scroll1, 8);
        sViewsWithIds.put(R.id.layout_upgrades_scroll2, 9);
        sViewsWithIds.put(R.id.layout_tutorial_tab2, 10);
    }

    public Tab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Tab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange has
        // no case to match.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.buttonTutorialTab2.setTag(null);
        this.tab2.setTag(null);
        this.textTutorialTab2.setTag(null);
        this.titleTab2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the pass that applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit under the lock lets an invalidateAll that arrives during the pass
            // set it again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            MainActivity.setFont(this.buttonTutorialTab2, "MarkerFelt.ttf");
            MainActivity.setFont(this.textTutorialTab2, "MarkerFelt.ttf");
            MainActivity.setFont(this.titleTab2, "Komika.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
