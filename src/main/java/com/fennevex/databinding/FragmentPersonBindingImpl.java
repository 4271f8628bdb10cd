/*
 * Turns an inflated fragment_person tree into its binding. The static table assigns fifteen ids to
 * slots 1 to 15, mapBindings fills a sixteen-slot array, and the private constructor casts those
 * slots into the superclass fields. The constructor then clears the root tag, stores the binding
 * on the root and calls invalidateAll. With no variables or observables, a rebind only clears
 * mDirtyFlags, which hasPendingBindings checks against zero.
 */
package com.fennevex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.R;

/**
 * Binds fragment_person, which has no variables or expressions. It only gives typed access to
 * the views.
 */
public class FragmentPersonBindingImpl extends FragmentPersonBinding  {

    /**
     * Null because there are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root 0, swipeRefresh 1, ivService 2, ivSetting 3, viewHead 4, ivHead 5,
        // tvUsername 6, tvUid 7, tvToken 8, tvEquity 9, tvProfit 10, tvInvite 11, viewWallet 12,
        // viewRaiseRecord 13, viewNotice 14, viewHelper 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.iv_service, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.view_head, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_uid, 7);
        sViewsWithIds.put(R.id.tv_token, 8);
        sViewsWithIds.put(R.id.tv_equity, 9);
        sViewsWithIds.put(R.id.tv_profit, 10);
        sViewsWithIds.put(R.id.tv_invite, 11);
        sViewsWithIds.put(R.id.view_wallet, 12);
        sViewsWithIds.put(R.id.view_raise_record, 13);
        sViewsWithIds.put(R.id.view_notice, 14);
        sViewsWithIds.put(R.id.view_helper, 15);
    }
    /**
     * The root found in slot 0, kept so its tag can be reset in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter list, not slot order: ivHead is slot 5 but comes
        // first, and viewWallet is slot 12 but comes last. The TextView run (slots 6 to 11) and
        // the RelativeLayout run (12 to 15) would accept a swapped index without a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.fennevex.widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the single bit this binding uses, replacing the all-bits start value.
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

    /**
     * Returns true for every id and keeps nothing, since there are no declared variables to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock that invalidateAll uses means an invalidation is
        // either consumed here or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view has an expression, so clearing the flags is all there is to do.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
