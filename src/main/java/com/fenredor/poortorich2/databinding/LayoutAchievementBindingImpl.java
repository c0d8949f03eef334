/*
 * Concrete achievement-row binding. It finds all six views in one mapBindings pass and observes no
 * objects. Its single dirty flag does nothing but apply the MarkerFelt font to the three texts.
 * That happens on the first binding pass and after each invalidateAll. setVariable returns true
 * for any id and stores nothing.
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

public class LayoutAchievementBindingImpl extends LayoutAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three tagged texts that receive fonts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_achievement, 4);
        sViewsWithIds.put(R.id.cover_achievement, 5);
    }

    public LayoutAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots, from the root at 0 to the cover at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the four tagged views have tags to clear; the image and the cover are found by id.
        this.descriptionAchievement.setTag(null);
        this.layoutAchievementDesign.setTag(null);
        this.textPointsDesign.setTag(null);
        this.titleAchievement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it triggers applying the fonts.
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
        // With no observed fields there is no case, so every change is ignored.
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
        // Example: an invalidateAll sets the flags to 0x1, so this pass sets the font on the
        // title, description and points texts once.
        if ((dirtyFlags & 0x1L) != 0) {

            MainActivity.setFont(this.descriptionAchievement, "MarkerFelt.ttf");
            MainActivity.setFont(this.textPointsDesign, "MarkerFelt.ttf");
            MainActivity.setFont(this.titleAchievement, "MarkerFelt.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
