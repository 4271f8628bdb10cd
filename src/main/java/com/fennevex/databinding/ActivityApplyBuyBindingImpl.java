/*
 * Concrete binding for the buy screen. It locates views by slot index, observes one ApplyBuyBody,
 * and copies its num and three totals into the views; the quantity field also writes edits back.
 * Changes are recorded as bits in mDirtyFlags: 0x1 means the body was replaced or all of its
 * fields changed, 0x2 num, 0x4 needNum, 0x8 needToken, 0x10 needGold and 0x20 a full invalidate.
 * executeBindings then snapshots the bits and updates only the views they touch. The included
 * header binding is invalidated, checked and executed alongside.
 */
package com.fennevex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennevex.BR;
import com.fennevex.R;
import com.fennevex.data.model.req.ApplyBuyBody;
import com.fennevex.util.StringUtils;

public class ActivityApplyBuyBindingImpl extends ActivityApplyBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, with slot 0 the root, whose include of public_header lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"public_header"}
            , new int[] {6}
            , new int[] {R.layout.public_header});
        // Views with ids but no expressions take slots 7 to 16; slots 1 to 5 are the bound views
        // etBuyNum, tvNeed, tvNeedToken, tvNeedGold and btnBuy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.view_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_describe, 11);
        sViewsWithIds.put(R.id.tv_exchange_value, 12);
        sViewsWithIds.put(R.id.tv_buy_num_txt, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.tv_need_txt, 15);
        sViewsWithIds.put(R.id.tv_need_unit, 16);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final PublicHeaderBinding publicHeader;
    // Writes the edited text back into applyBuyBody.num
    private InverseBindingListener etBuyNumAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String num = TextViewBindingAdapter.getTextString(etBuyNum);
            // applyBuyBody != null
            boolean applyBuyBodyJavaLangObjectNull = false;
            // Reads mApplyBuyBody at the moment of the edit. With no body set the edit is dropped;
            // otherwise setNum also recomputes the three totals and notifies each one, which marks
            // their dirty bits.
            ApplyBuyBody applyBuyBody = mApplyBuyBody;

            applyBuyBodyJavaLangObjectNull = (applyBuyBody) != (null);
            if (applyBuyBodyJavaLangObjectNull) {
                applyBuyBody.setNum(num);
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityApplyBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the ApplyBuyBody.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.fennevex.widget.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.btnBuy.setTag(null);
        this.etBuyNum.setTag(null);
        this.publicHeader = (com.fennevex.databinding.PublicHeaderBinding) bindings[6];
        setContainedBinding(this.publicHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNeed.setTag(null);
        this.tvNeedGold.setTag(null);
        this.tvNeedToken.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every block in executeBindings, since each mask includes it,
                // and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        publicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included header has changes not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the applyBuyBody variable is accepted. Any other id is ignored and returns false.
        if (BR.applyBuyBody == variableId) {
            setApplyBuyBody((ApplyBuyBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyBuyBody(@Nullable ApplyBuyBody applyBuyBody) {
        // Moves the observer from the previous body to the new one on local field 0, so property
        // changes of the new body reach onFieldChange.
        updateRegistration(0, applyBuyBody);
        this.mApplyBuyBody = applyBuyBody;
        synchronized(this) {
            // 0x1 makes every view read from the new body; with null, all texts become null and
            // the button state comes from StringUtils.isEmpty(null).
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.applyBuyBody);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header shares the same lifecycle.
        this.publicHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplyBuyBody((com.fennevex.data.model.req.ApplyBuyBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyBuyBody(com.fennevex.data.model.req.ApplyBuyBody body, int fieldId) {
        // Returning true tells the base class to schedule a rebind; ids not listed here, such as
        // pid, return false and trigger none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.needNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.needToken) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.needGold) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean numEmpty = false;
        java.lang.String needToken = null;
        java.lang.String needNum = null;
        com.fennevex.data.model.req.ApplyBuyBody applyBuyBody = mApplyBuyBody;
        java.lang.String needGold = null;
        java.lang.String num = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is its field bit plus 0x1 and 0x20: 0x29 is needToken, 0x31 needGold, 0x25
            // needNum and 0x23 num. One setNum with all rates set notifies num, needNum, needGold
            // and needToken, giving 0x1e, so all four blocks run.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (applyBuyBody != null) {
                        // read applyBuyBody.needToken
                        needToken = applyBuyBody.getNeedToken();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (applyBuyBody != null) {
                        // read applyBuyBody.needGold
                        needGold = applyBuyBody.getNeedGold();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (applyBuyBody != null) {
                        // read applyBuyBody.needNum
                        needNum = applyBuyBody.getNeedNum();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (applyBuyBody != null) {
                        // read applyBuyBody.num
                        num = applyBuyBody.getNum();
                    }


                    numEmpty = StringUtils.isEmpty(num);
                if((dirtyFlags & 0x23L) != 0) {
                    if(numEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x23L) != 0) {
                // The button is enabled only when the raw num is non-empty, so a lone "." still
                // enables it.
                this.btnBuy.setEnabled(!numEmpty);
            // TextViewBindingAdapter leaves the text alone when it is unchanged, so the echo of a
            // user edit does not reset the cursor or loop back through the listener.
            TextViewBindingAdapter.setText(this.etBuyNum, num);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, so the watcher is installed once rather than on
            // every rebind.
            TextViewBindingAdapter.setTextWatcher(this.etBuyNum
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , etBuyNumAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvNeed, needNum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvNeedGold, needGold);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvNeedToken, needToken);
        }
        // The header binds after this binding's own views.
        executeBindingsOn(publicHeader);
    }
}
