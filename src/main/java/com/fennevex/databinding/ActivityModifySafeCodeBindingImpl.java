/*
 * Maps the modify-trade-password layout onto its binding and keeps its included header current.
 * mapBindings fills a seven-slot Object array using the static include and id tables. The
 * constructor passes slots 2 to 6 to the base class and keeps slot 0 as the root and slot 1 as the
 * header. A single dirty-flag word under this object's lock tracks whether a pass is owed.
 * Invalidation, the pending check, the lifecycle owner and execution are each passed on to the
 * header.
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
 * Binds the modify-trade-password screen. It declares no variables, and its only work is driving
 * the included header.
 */
public class ActivityModifySafeCodeBindingImpl extends ActivityModifySafeCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, header include 1, etOldPwd 2, etNewPwd 3, etAgain 4, tvForgetPwd 5,
        // btnSave 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares public_header as an include directly under the root at index 0, so slot 1
        // receives a PublicHeaderBinding.
        sIncludes.setIncludes(0,
            new String[] {"public_header"},
            new int[] {1},
            new int[] {R.layout.public_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_old_pwd, 2);
        sViewsWithIds.put(R.id.et_new_pwd, 3);
        sViewsWithIds.put(R.id.et_again, 4);
        sViewsWithIds.put(R.id.tv_forget_pwd, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderBinding publicHeader;

    public ActivityModifySafeCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must agree with the IncludedLayouts size, one more than btn_save's slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifySafeCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments follow the base constructor's parameters:
        // btnSave from slot 6, then etAgain 4, etNewPwd 3, etOldPwd 2 and tvForgetPwd 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.publicHeader = (com.fennevex.databinding.PublicHeaderBinding) bindings[1];
        // Links the header to this binding so its rebind requests go through this one.
        setContainedBinding(this.publicHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Comes after publicHeader is assigned, because invalidateAll calls into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag bit in use.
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
        // Pending work in the header also makes this binding report pending.
        if (publicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner.
        publicHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a later invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the header is rebound.
        executeBindingsOn(publicHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
