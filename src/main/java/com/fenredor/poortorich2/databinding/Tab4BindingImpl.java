/*
 * Finds the tab4 views by tag or id, passes them to Tab4Binding and sets their fonts on the first
 * binding pass. The constructor maps the views, clears their tags, registers the root and calls
 * invalidateAll, which sets the single dirty flag and posts executeBindings to the main thread.
 * That pass reads and clears the flag under the lock. The layout has no variables or observed
 * fields.
 */
package com.fenredor.poortorich2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenredor.poortorich2.MainActivity;
import com.fenredor.poortorich2.R;

public class Tab4BindingImpl extends Tab4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 4 and 5. Slots 0 to 3 are the root and the three tagged views
        // that receive fonts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_quests_scroll, 4);
        sViewsWithIds.put(R.id.layout_tutorial_tab4, 5);
    }

    public Tab4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, must cover every index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Tab4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow Tab4Binding's alphabetical order, so slots come out mixed; slot 0, the
        // root, is tab4. A wrong index fails only at run time, as a ClassCastException or a null
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only by mapBindings; setRootTag keys the binding by the root view
        // instead.
        this.buttonTutorialTab4.setTag(null);
        this.tab4.setTag(null);
        this.textTutorialTab4.setTag(null);
        this.titleTab4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x1 is the only flag; this also replaces the
                // initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the posted pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is ignored and still reported as set.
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
            // Clearing under the lock means an invalidateAll during the font calls sets the flag
            // again and posts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only after invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x1L) != 0) {

            MainActivity.setFont(this.buttonTutorialTab4, "MarkerFelt.ttf");
            MainActivity.setFont(this.textTutorialTab4, "MarkerFelt.ttf");
            MainActivity.setFont(this.titleTab4, "Komika.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
