/*
 * Builds the dialog_invite_poster binding from an inflated tree. mapBindings fills a six-slot
 * array keyed by the id table; the constructor hands five slots to the base and keeps slot 0 as
 * the root LinearLayout. Rebinding rests on one dirty bit that invalidateAll sets and
 * executeBindings clears, and no data ever reaches a view.
 */
package com.fennevex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.R;

/**
 * Binds dialog_invite_poster, which has no variables or expressions. It only gives typed access to
 * the views.
 */
public class DialogInvitePosterBindingImpl extends DialogInvitePosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the ids take the slots after it, so mapBindings gets 6.
        sViewsWithIds.put(R.id.vp_poster, 1);
        sViewsWithIds.put(R.id.ll_img, 2);
        sViewsWithIds.put(R.id.iv_light_dots, 3);
        sViewsWithIds.put(R.id.tv_save_poster, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true from field initialisation until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public DialogInvitePosterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInvitePosterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not their own: slot 3 (iv_light_dots)
        // goes first and slot 1 (vp_poster) last. A view of another type under one of these ids
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bit to 0x1 and asks for a pass, so executeBindings runs on the first frame.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all that happens, since no view has an expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the count passed up is 0), so no change ever requests a rebind.
        return false;
    }
}
