/*
 * Concrete binding for activity_bet_detail: the public constructor has mapBindings collect the
 * view tree into a 28-slot array, and the private one casts each slot into the parent's fields and
 * keeps the included public_header_main_color binding. No data is bound here, so the dirty flags
 * only drive that header. invalidateAll marks both dirty, hasPendingBindings reports pending work
 * in either one, and executeBindings clears the local flags and then runs the header's bindings.
 */
package com.fennevex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.R;

public class ActivityBetDetailBindingImpl extends ActivityBetDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains a single include, public_header_main_color, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"public_header_main_color"},
            new int[] {1},
            new int[] {R.layout.public_header_main_color});
        // Views with ids but no bound expressions take slots 2 through 27, which the private
        // constructor reads back by index. Adding a view means updating this table, the slot count
        // 28 and the constructor together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_super_wallet, 3);
        sViewsWithIds.put(R.id.tv_activity_recomment, 4);
        sViewsWithIds.put(R.id.tv_my_firend, 5);
        sViewsWithIds.put(R.id.tv_my_profit, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.sv_attitude, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
        sViewsWithIds.put(R.id.tv_describe, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_scale, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.tv_coin_name, 15);
        sViewsWithIds.put(R.id.view_progress, 16);
        sViewsWithIds.put(R.id.progressbar, 17);
        sViewsWithIds.put(R.id.tv_project_total, 18);
        sViewsWithIds.put(R.id.tv_confirm_num, 19);
        sViewsWithIds.put(R.id.tv_release_time, 20);
        sViewsWithIds.put(R.id.tv_send_total, 21);
        sViewsWithIds.put(R.id.tv_white_book, 22);
        sViewsWithIds.put(R.id.tv_coin_address, 23);
        sViewsWithIds.put(R.id.tv_exchange, 24);
        sViewsWithIds.put(R.id.tv_award_time, 25);
        sViewsWithIds.put(R.id.web_view, 26);
        sViewsWithIds.put(R.id.btn_buy, 27);
    }
    @Nullable
    private final PublicHeaderMainColorBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityBetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 28 sizes the array to hold every slot listed in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since nothing in this layout is watched for changes.
        // Arguments follow the slot table: for example, slot 27 (btn_buy) becomes btnBuy and slot
        // 7 (iv_logo) becomes ivLogo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (com.fennevex.widget.CircleImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (com.fennevex.widget.star.RatingStarView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.webkit.WebView) bindings[26]
            );
        this.mboundView0 = (com.fennevex.databinding.PublicHeaderMainColorBinding) bindings[1];
        // Registering the header as a contained binding lets this binding carry it through
        // lifecycle changes and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then records this binding
        // on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the header gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any nonzero value counts as pending.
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
        // The header's pending work counts here too, since this binding's pass is what executes
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because no field here holds a layout
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can reach a handler.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means an invalidation arriving
            // mid-pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings within this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
