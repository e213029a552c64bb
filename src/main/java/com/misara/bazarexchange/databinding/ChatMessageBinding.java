/*
 * Binds a chat message layout that has no data variables. The constructor finds the root and six
 * child views by id and passes the children to the parent binding. The rest of the class only
 * tracks whether a bind pass is pending. invalidateAll sets one dirty bit, the next pass through
 * executeBindings clears it without touching any view, and hasPendingBindings then reports false
 * until the next invalidateAll.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatMessageBinding extends CircleProfileItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the seven-entry array that mapBindings fills; slot 0
     * is the root, so the indices here start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.civUserImage, 1);
        sViewsWithIds.put(R.id.rl_others_message, 2);
        sViewsWithIds.put(R.id.text_others_message, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.rlTime, 5);
        sViewsWithIds.put(R.id.text_others_message_time, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mRootLayout;

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[6]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it, before setRootTag stores this binding on
        // the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x1 and schedules the first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts every variable id and stores nothing, as this layout exposes no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
