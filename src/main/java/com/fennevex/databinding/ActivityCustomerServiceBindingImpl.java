/*
 * Builds the customer-service binding: mapBindings fills a two-slot array from the id map. Slot 1
 * becomes the base class's webView and slot 0 the root layout. With no include, invalidation,
 * pending checks and rebinds involve only this binding's own flag.
 */
package com.fennevex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.R;

/**
 * Binds activity_customer_service, which has no variables or expressions. It only gives typed
 * access to the web view.
 */
public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: root 0, webView 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapping R.id.web_view to slot 1 is what lets the constructor cast bindings[1] to
        // WebView.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCustomerServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must cover slot 1, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1, replacing the all-ones start value; with no header to forward
                // to, this and requestRebind make up the whole invalidation.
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
        // Ignores the id and value and always returns true; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the local field count is 0, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later invalidateAll sets the flag again and
            // hasPendingBindings sees it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view has an expression, so clearing the flags is all there is to do.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
