/*
 * Concrete binding for activity_google_code. It turns the seven mapped slots into the base type's
 * five views, plus a contained header built from public_header. It has no variables or observed
 * fields, so its dirty state is one bit that invalidateAll sets and executeBindings clears.
 * Lifecycle, invalidate and pending-bindings calls are passed on to the header, and each execution
 * only rebinds the header. The public constructor must run mapBindings first, because the private
 * one reads fixed slots from the resulting array.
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
 * Binds the Google code screen. It declares no variables, and its only work is driving the
 * included header.
 */
public class ActivityGoogleCodeBindingImpl extends ActivityGoogleCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, header include 1, tvPhone 2, edCode 3, tvGetCode 4, edGoogleCode 5,
        // btnConfirm 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"public_header"},
            new int[] {1},
            new int[] {R.layout.public_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.ed_code, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.ed_google_code, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderBinding publicHeader;

    public ActivityGoogleCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array by walking the tree once. Slot numbers come from
        // the include and id tables above, and the casts below depend on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, btnConfirm
        // comes from slot 6 but is passed first, and tvPhone comes from slot 2 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.publicHeader = (com.fennevex.databinding.PublicHeaderBinding) bindings[1];
        setContainedBinding(this.publicHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so binding that view again returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag 0x1 makes hasPendingBindings true until the next
                // executeBindings. The header is invalidated too, so both rebuild together.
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
        // Work queued in the header also counts, because a header-only change leaves this
        // binding's own flag at zero.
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
        // Forwarding the owner keeps the included header bound under the same lifecycle as this
        // screen.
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
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the header is rebound.
        executeBindingsOn(publicHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
