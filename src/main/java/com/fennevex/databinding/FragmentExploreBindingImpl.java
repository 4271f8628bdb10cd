/*
 * Builds the concrete binding for fragment_explore. Twelve view ids are mapped to array slots that
 * ViewDataBinding.mapBindings fills from the root view. The constructor passes those slots, cast
 * by type, to the parent fields. With no variables or observable fields, the only state is a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. Each access to the flag is synchronized on the instance.
 */
package com.fennevex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevex.R;
import com.fennevex.widget.BlockTextSwitcher;
import com.youth.banner.Banner;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so the twelve ids occupy slots 1 to 12 and the
        // array size passed to mapBindings is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.home_switcher, 5);
        sViewsWithIds.put(R.id.iv_bet, 6);
        sViewsWithIds.put(R.id.tv_recommend, 7);
        sViewsWithIds.put(R.id.tv_recommend_more, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_project, 10);
        sViewsWithIds.put(R.id.tv_rate_more, 11);
        sViewsWithIds.put(R.id.gv_rank, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.banner maps to slot 4, so bindings[4] becomes the banner field, and
        // R.id.gv_rank maps to slot 12, which becomes gvRank. The table and the casts must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero matches onFieldChange, which has no field ids to react to.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (GridView) bindings[12]
            , (BlockTextSwitcher) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (View) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then records this binding on the root
        // view so later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag right after construction, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with one bit, which is enough to keep
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false here, since no observable field is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag under the lock ends the pending state; with no bound variables
            // there is nothing else to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
