/*
 * Fills the project-detail binding from a single walk of the inflated tree. The static tables tell
 * mapBindings to place the header include in slot 1 and twenty views with ids in slots 2 to 21,
 * and the constructor hands each slot to the base class in its parameter order. It has no
 * expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings do their own flag work and then pass each call on to the header binding.
 * mDirtyFlags, guarded by this object's lock, links those methods.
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
 * Binds the project-detail screen. It declares no variables, and its only work is driving the
 * included header.
 */
public class ActivityOtherDetailBindingImpl extends ActivityOtherDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: root 0, header include 1, then the ids below from 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The header sits under the root at index 0 and is stored at slot 1 as a binding object,
        // not a view.
        sIncludes.setIncludes(0,
            new String[] {"public_header_main_color"},
            new int[] {1},
            new int[] {R.layout.public_header_main_color});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot, and the value must match the index cast in the
        // constructor, so ivLogo at 2 is read back as bindings[2].
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.sv_attitude, 4);
        sViewsWithIds.put(R.id.tv_rate, 5);
        sViewsWithIds.put(R.id.tv_describe, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_scale, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_coin_name, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
        sViewsWithIds.put(R.id.tv_project_total, 12);
        sViewsWithIds.put(R.id.tv_confirm_num, 13);
        sViewsWithIds.put(R.id.tv_release_time, 14);
        sViewsWithIds.put(R.id.tv_send_total, 15);
        sViewsWithIds.put(R.id.tv_white_book, 16);
        sViewsWithIds.put(R.id.tv_coin_address, 17);
        sViewsWithIds.put(R.id.tv_exchange, 18);
        sViewsWithIds.put(R.id.tv_award_time, 19);
        sViewsWithIds.put(R.id.web_view, 20);
        sViewsWithIds.put(R.id.btn_buy, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderMainColorBinding publicHeader;

    public ActivityOtherDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 matches the IncludedLayouts size and covers slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOtherDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot numbers:
        // btnBuy comes first but reads slot 21, and tvName comes eleventh but reads slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (com.fennevex.widget.CircleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (com.fennevex.widget.star.RatingStarView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[20]
            );
        this.publicHeader = (com.fennevex.databinding.PublicHeaderMainColorBinding) bindings[1];
        // Registering the header as a child lets its pending bindings run during this binding's
        // pass.
        setContainedBinding(this.publicHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it replaces the all-ones starting value of the
                // field.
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
        // The header counts too, so the result stays true while either binding has work left.
        if (publicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is ignored, and true is still returned.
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
        // No observable fields are tracked, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means hasPendingBindings reports no work of its
            // own once this pass has begun.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the header is rebound.
        executeBindingsOn(publicHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
