/*
 * Connects the inflated recharge view tree to its binding object and keeps the shared header
 * binding in step with it. The static tables fix slots for the root, the header include and the
 * four id'd views. The constructor reads them back by index in the superclass's parameter order. A
 * single dirty bit drives the rest: invalidateAll sets it and schedules a pass, executeBindings
 * clears it and rebinds the header, and hasPendingBindings reports it together with the header's
 * state.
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
 * Binds the recharge screen. It declares no variables and only drives the included header.
 */
public class ActivityRechargeCoinBindingImpl extends ActivityRechargeCoinBinding  {

    /**
     * Include layout for this layout, built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings while it walks the view tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root 0, header include 1, then the id'd views from 2 on in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include sits directly under the root (index 0) and takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"public_header_main_color"},
            new int[] {1},
            new int[] {com.fennevex.R.layout.public_header_main_color});
        // Slots follow layout order, so tv_save_code takes slot 3 ahead of tv_address at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 2);
        sViewsWithIds.put(R.id.tv_save_code, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_copy_address, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderMainColorBinding publicHeader;

    public ActivityRechargeCoinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the highest slot, 5 for tv_copy_address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeCoinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: iv_code in slot 2 goes first as ivCode, tv_address in slot 4 second,
        // tv_copy_address in slot 5 third, and tv_save_code in slot 3 last. Zero means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 holds the header's binding object, created because the static block declared the
        // include there.
        this.publicHeader = (com.fennevex.databinding.PublicHeaderMainColorBinding) bindings[1];
        // Registers the header as a child binding so its pending work runs along with this one.
        setContainedBinding(this.publicHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after publicHeader is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full rebind refreshes it as well.
        publicHeader.invalidateAll();
        // Schedules a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings, so the check and the clear cannot interleave.
        synchronized(this) {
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
        // No fields are observed, so this always returns false and asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so an invalidateAll arriving after the clear is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind; the flags are cleared and only the header is rebound.
        executeBindingsOn(publicHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
