/*
 * Concrete binding for the withdrawal detail screen. The static tables place the root, the
 * included header and seven views into a nine-slot array through mapBindings, and the private
 * constructor casts the slots into the base fields. With no variables or observed fields, the one
 * dirty bit only records that a pass is due. All lifecycle calls are forwarded to the header
 * binding, which keeps it refreshed alongside this one.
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
 * Binds the withdrawal detail screen. It declares no variables and only drives the included header.
 */
public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root 0, header include 1, then the id'd views from 2 on in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header include sits directly under the root (index 0) and takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"public_header_main_color"},
            new int[] {1},
            new int[] {com.fennevex.R.layout.public_header_main_color});
        // Ids are listed in layout order and take slots 2 to 8. The array size 9 appears here and
        // in the public constructor and must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_fee, 4);
        sViewsWithIds.put(R.id.tv_address_txt, 5);
        sViewsWithIds.put(R.id.tv_txid_txt, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.btn_undo, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderMainColorBinding publicHeader;

    /**
     * mapBindings walks root once and fills the nine slots used below.
     */
    public ActivityWithdrawDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the fourth parameter, tvNum, because the base takes views alphabetically,
        // not in layout order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.publicHeader = (com.fennevex.databinding.PublicHeaderMainColorBinding) bindings[1];
        // Registers the header as a child binding so its pending work runs along with this one.
        setContainedBinding(this.publicHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first pass, which also binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It overwrites the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full rebind refreshes it as well.
        publicHeader.invalidateAll();
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the header is asked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header still has work.
        if (publicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read, so a call has no effect and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes the same lifecycle.
        publicHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because a local field count of 0 leaves no field ids to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change flagged during the pass request
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind; the flags are cleared and only the header is rebound.
        executeBindingsOn(publicHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
