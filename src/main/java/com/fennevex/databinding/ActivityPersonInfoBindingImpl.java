/*
 * Builds the personal-information binding from one walk of the inflated tree. The static tables
 * put the header include in slot 1 and fourteen views with ids in slots 2 to 15, and the private
 * constructor hands those slots to the base class. With no variables or observed fields, its
 * dirty-flag methods only track bit 0 of mDirtyFlags under this object's lock. Each invalidate,
 * pending check, lifecycle owner and rebind is then passed on to the header binding.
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
 * Binds the personal-information screen. It declares no variables, and its only work is driving
 * the included header.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root 0, header include 1, ivHead 2, tvUsername 3, tvUid 4, ivCopyId 5,
        // viewPhone 6, tvPhone 7, viewEmail 8, tvEmail 9, viewAuth 10, tvAuth 11, viewGoogleAuth
        // 12, tvGoogleAuth 13, tvLoginPwd 14, tvSafeCode 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The header include sits under the root at index 0 and is stored at slot 1 as a binding.
        sIncludes.setIncludes(0,
            new String[] {"public_header_main_color"},
            new int[] {1},
            new int[] {R.layout.public_header_main_color});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index that the constructor reads back, so changing one here means
        // changing the matching cast.
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        sViewsWithIds.put(R.id.tv_uid, 4);
        sViewsWithIds.put(R.id.iv_copy_id, 5);
        sViewsWithIds.put(R.id.view_phone, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.view_email, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.view_auth, 10);
        sViewsWithIds.put(R.id.tv_auth, 11);
        sViewsWithIds.put(R.id.view_google_auth, 12);
        sViewsWithIds.put(R.id.tv_google_auth, 13);
        sViewsWithIds.put(R.id.tv_login_pwd, 14);
        sViewsWithIds.put(R.id.tv_safe_code, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderMainColorBinding publicHeader;

    public ActivityPersonInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the IncludedLayouts size and covers slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameters rather than slot numbers:
        // ivCopyId comes first but reads slot 5, and viewPhone comes last but reads slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.fennevex.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.publicHeader = (com.fennevex.databinding.PublicHeaderMainColorBinding) bindings[1];
        // Registering the header as a child lets its bindings run in this binding's pass.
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
                // Bit 0 is the only flag, and setting it replaces the all-ones initial value.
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
        // The result is true while the header still has work, even after this binding's own flags
        // are clear.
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
        // No observed fields exist, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets hasPendingBindings report no work of its own once the
            // pass starts.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the header is rebound.
        executeBindingsOn(publicHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
