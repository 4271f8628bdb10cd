/*
 * Connects the notice-list layout to its binding. A static include table and id map give the
 * header slot 1 and the refresh and list views slots 2 and 3, and the constructor takes those
 * entries from the array that mapBindings returns. The dirty-flag methods pass every invalidate,
 * pending check, lifecycle owner and rebind on to the header binding. mDirtyFlags, read and
 * written under this object's lock, is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.fennevex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.R;

/**
 * Binds the notice-list screen. It declares no variables, and its only work is driving the
 * included header.
 */
public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, header include 1, swipeRefresh 2, recyclerView 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the parent (the root), and the header include is stored at slot 1 as its own
        // binding rather than as a view.
        sIncludes.setIncludes(0,
            new String[] {"public_header_main_color"},
            new int[] {1},
            new int[] {R.layout.public_header_main_color});
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array where mapBindings stores the view with this
        // id, and it must match the index cast in the constructor.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderMainColorBinding publicHeader;

    public ActivityNoticeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the IncludedLayouts size and cover slot 3, which the list view is
        // read from below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.publicHeader = (com.fennevex.databinding.PublicHeaderMainColorBinding) bindings[1];
        // Registering the header as a child lets its bindings run in this binding's pass.
        setContainedBinding(this.publicHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones initial value of
                // the field.
                mDirtyFlags = 0x1L;
        }
        publicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a later hasPendingBindings sees no work of
            // its own once this pass starts.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the header is rebound.
        executeBindingsOn(publicHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
