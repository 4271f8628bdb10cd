/*
 * Concrete binding for the ID authentication layout. It maps the view tree once, passes eight
 * found views to the base class in the base constructor's order, and keeps the included page
 * header as a contained binding. There are no observed local fields, so its dirty flags only
 * record full invalidation; executeBindings clears them and then runs the header's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header, so both
 * bindings are refreshed, checked and tied to a lifecycle together.
 */
package com.fennevex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennevex.R;

public class ActivityIdAuthBindingImpl extends ActivityIdAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included header, and 2 to 9 the views
        // mapped below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"public_header"},
            new int[] {1},
            new int[] {com.fennevex.R.layout.public_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_initial, 2);
        sViewsWithIds.put(R.id.iv_initial, 3);
        sViewsWithIds.put(R.id.iv_initial_right, 4);
        sViewsWithIds.put(R.id.tv_initial_status, 5);
        sViewsWithIds.put(R.id.view_senior, 6);
        sViewsWithIds.put(R.id.iv_senior, 7);
        sViewsWithIds.put(R.id.iv_senior_right, 8);
        sViewsWithIds.put(R.id.tv_senior_status, 9);
    }
    // views
    @Nullable
    private final com.fennevex.databinding.PublicHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityIdAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The view arguments follow the base constructor's parameter order,
        // not slot order; for example slot 7 (iv_senior) is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (com.fennevex.databinding.PublicHeaderBinding) bindings[1];
        // Registers the header as part of this binding, so it is handled as a child rather than as
        // a standalone binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to locate the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single pending bit; this binding uses
                // no other bit.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields and nothing is ever registered, so every call reports
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are taken and cleared under the lock, but the only work in the pass is running
        // the header's bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
