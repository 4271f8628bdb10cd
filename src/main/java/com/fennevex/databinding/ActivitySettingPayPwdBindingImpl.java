/*
 * Keeps a pay-password form in sync with a RegisterBody. The two EditTexts show its payPassword
 * and payPasswordAgain, and typing in them writes back through the two inverse listeners. The
 * confirm button is enabled only when both strings are non-empty. Changes travel through
 * mDirtyFlags: setRegisterBody and onChangeRegisterBody set bits, requestRebind schedules
 * executeBindings, and that method takes and clears the bits under the lock, then updates only the
 * views those bits affect. The constructor ends with invalidateAll, so the first pass sets both
 * texts, the button state and the text watchers.
 */
package com.fennevex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.BR;
import com.fennevex.R;
import com.fennevex.util.StringUtils;

public class ActivitySettingPayPwdBindingImpl extends ActivitySettingPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index map for mapBindings: toolbar, close image and code layout are found by id at slots
        // 4–6. The remaining slots 0–3 (root, two fields, button) are filled from the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.view_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingPayPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0–6 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPayPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the RegisterBody in slot 0 is observed.
        // Slot order matters: index 1 is the password field and index 2 the repeat field, so
        // swapping them would cross the two-way bindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Binding tags are cleared once the views are captured, and setRootTag marks the root so a
        // later bind on the same view finds this binding.
        this.btnConfirm.setTag(null);
        this.etAgain.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field that executeBindings touches is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x8 full-refresh bit. Because 0x8 lies
                // inside the 0xf, 0xd and 0xb masks, the next pass re-reads both strings, resets
                // both texts and the button, and rewires the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than registerBody, so a caller can tell the variable
        // does not belong to this layout; nothing changes in that case.
        boolean variableSet = true;
        // variable id of registerBody
        if (BR.registerBody == variableId) {
            setRegisterBody((com.fennevex.data.model.req.RegisterBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBody(@Nullable com.fennevex.data.model.req.RegisterBody RegisterBody) {
        // Moves observed slot 0 to the new body, so later property changes on it arrive through
        // onFieldChange. With a null body both fields get null text and the button is disabled.
        updateRegistration(0, RegisterBody);
        this.mRegisterBody = RegisterBody;
        synchronized(this) {
            // Bit 0x1 means the whole body changed; it is inside every mask, so all three views
            // are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false.
                return onChangeRegisterBody((com.fennevex.data.model.req.RegisterBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterBody(com.fennevex.data.model.req.RegisterBody RegisterBody, int fieldId) {
        // Returning true tells the library a rebind is needed. The per-property bits 0x2 and 0x4
        // let executeBindings skip resetting the field whose text did not change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.payPasswordAgain) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change to any other property of the body causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
        boolean btnConfirmEnabled = false;
        java.lang.String registerBodyPayPasswordAgain = null;
        java.lang.String registerBodyPayPassword = null;
        boolean payPasswordEmpty = false;
        boolean payPasswordAgainEmpty = false;

        // Bits 0x10–0x80 are only set on this local copy to steer the branches below; they never
        // reach mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the repeat text is read here only if the body, that property
            // or everything changed. A change to payPassword alone (0x2) does not load it at this
            // point.
            if ((dirtyFlags & 0xdL) != 0 && registerBody != null) {
                // read registerBody.payPasswordAgain
                registerBodyPayPasswordAgain = registerBody.getPayPasswordAgain();
            }
            if (registerBody != null) {
                // read registerBody.payPassword
                registerBodyPayPassword = registerBody.getPayPassword();
            }
            // read StringUtils.isEmpty(registerBody.payPassword)
            payPasswordEmpty = StringUtils.isEmpty(registerBodyPayPassword);
            if (payPasswordEmpty) {
                    // 0x80 marks an empty password and 0x40 a non-empty one; only the 0x40 path
                    // reads and tests the repeat field.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // the repeated password is only checked when the password is not empty
        if ((dirtyFlags & 0x40L) != 0) {
                // The repeat text is read again even if it was loaded above, because a change to
                // payPassword alone left it unread and the emptiness test needs it.
                if (registerBody != null) {
                        // read registerBody.payPasswordAgain
                        registerBodyPayPasswordAgain = registerBody.getPayPasswordAgain();
                }
                // read StringUtils.isEmpty(registerBody.payPasswordAgain)
                payPasswordAgainEmpty = StringUtils.isEmpty(registerBodyPayPasswordAgain);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // An empty password counts as an empty repeat, so the button stays off. Password
                // "" with repeat "12" gives false, "12" with "" gives false, and "12" with "34"
                // gives true, because equality is not checked here.
                if (payPasswordEmpty) {
                        payPasswordAgainEmpty = true;
                }
                if (payPasswordAgainEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                btnConfirmEnabled = !payPasswordAgainEmpty;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.btnConfirm.setEnabled(btnConfirmEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Under any 0xd bit the repeat text was loaded in the first block, so a present body
            // never has its value replaced by an unread null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAgain, registerBodyPayPasswordAgain);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full refresh (0x8), so the first pass wires them
            // once. Each watcher fires the matching inverse listener when its field's text
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xb is 0x1|0x2|0x8. payPassword is read in every pass that has a 0xf bit, so the
            // value written here is current.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, registerBodyPayPassword);
        }
    }
    /**
     * Copies the repeat field's text into payPasswordAgain. It reads mRegisterBody at the moment
     * of the edit, so it follows the body that is current then. With a null body the typed text is
     * not stored.
     */
    private android.databinding.InverseBindingListener etAgainandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.payPasswordAgain
            //         is registerBody.setPayPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAgain);
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setPayPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password field's text into payPassword in the same way; while no body is set,
     * edits stay only in the view.
     */
    private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.payPassword
            //         is registerBody.setPayPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setPayPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
