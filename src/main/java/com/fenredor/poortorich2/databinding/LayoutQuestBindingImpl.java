/*
 * Connects a quest card's views to one observable, OQ. It copies OQ's name, description and reward
 * into three TextViews, and gives them a font once. A new OQ or a property callback routed through
 * onFieldChange sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, and rereads and sets only the texts whose bits are set.
 * invalidateAll, which the constructor calls, marks everything, including the fonts.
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

public class LayoutQuestBindingImpl extends LayoutQuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged views; the picture has only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quest_bg, 4);
    }

    public LayoutQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled, 0 to 4, from the binding tags and from the id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the base constructor's order: slot 2 to descriptionQuest, 0 to
     * layoutQuestDesign (the root), 1 to nameQuest, 4 to questBg and 3 to rewardQuest.
     */
    private LayoutQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: OQ at field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.descriptionQuest.setTag(null);
        this.layoutQuestDesign.setTag(null);
        this.nameQuest.setTag(null);
        this.rewardQuest.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is inside every mask, so fonts and all three texts are redone.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the texts change when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any new
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.OQ is handled; any other id gives false and leaves the binding untouched.
        if (BR.OQ == variableId) {
            setOQ((com.fenredor.poortorich2.Quest.Observable_Quest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOQ(@Nullable com.fenredor.poortorich2.Quest.Observable_Quest OQ) {
        // Moves the listener for local field 0 to the new OQ, or drops it when OQ is null. From
        // then on, OQ's property changes come back through onFieldChange.
        updateRegistration(0, OQ);
        this.mOQ = OQ;
        synchronized(this) {
            // Flag 0 belongs to all three text masks, so name, description and reward are all
            // reread, while the fonts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OQ);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // OQ is the only observed field, at id 0; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOQ((com.fenredor.poortorich2.Quest.Observable_Quest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOQ(com.fenredor.poortorich2.Quest.Observable_Quest OQ, int fieldId) {
        // BR._all sets flag 0, so all three texts are refreshed; each true return lets the library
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
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.reward) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties outside these four ids are ignored and request nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oQName = null;
        java.lang.String oQDescription = null;
        java.lang.String oQReward = null;
        // mOQ is read once, so every text of this pass comes from the same object.
        com.fenredor.poortorich2.Quest.Observable_Quest oQ = mOQ;

        // Example: a BR.reward change sets 0x8. 0x8 & 0x13 and 0x8 & 0x15 are 0, but 0x8 & 0x19 is
        // 0x8, so only getReward is called and only rewardQuest is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

                // With OQ null, the texts are set to null.
                if ((dirtyFlags & 0x13L) != 0 && oQ != null) {
                    // read OQ.name
                    oQName = oQ.getName();
                }
                if ((dirtyFlags & 0x15L) != 0 && oQ != null) {
                    // read OQ.description
                    oQDescription = oQ.getDescription();
                }
                if ((dirtyFlags & 0x19L) != 0 && oQ != null) {
                    // read OQ.reward
                    oQReward = oQ.getReward();
                }
        }
        // Only invalidateAll sets flag 4, so fonts are not reapplied on property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            MainActivity.setFont(this.descriptionQuest, "MarkerFelt.ttf");
            MainActivity.setFont(this.nameQuest, "MarkerFelt.ttf");
            MainActivity.setFont(this.rewardQuest, "MarkerFelt.ttf");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText skips the view if the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameQuest, oQName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionQuest, oQDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardQuest, oQReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): OQ._all
        flag 1 (0x2L): OQ.name
        flag 2 (0x4L): OQ.description
        flag 3 (0x8L): OQ.reward
        flag 4 (0x10L): null
    flag mapping end*/
}
