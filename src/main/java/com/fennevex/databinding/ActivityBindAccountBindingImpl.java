/*
 * Connects the account form to a RegisterBody in both directions. Typing in the phone, email or
 * code field pushes the text into the model through the three inverse listeners. Model changes
 * reported to onFieldChange set dirty bits, which executeBindings turns back into field text and
 * button states. Each bind button is enabled only when its own field and the code are both
 * non-empty. The included public_header binding is invalidated, checked for pending work and
 * executed together with this one, and setLifecycleOwner forwards to it as well.
 */
package com.fennevex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.BR;
import com.fennevex.R;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.util.StringUtils;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes public_header at slot 6. Slots 1 to 5 hold the views with bound
        // expressions and slots 7 to 9 hold the id-only views, ten slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"public_header"},
            new int[] {6},
            new int[] {R.layout.public_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_tip, 7);
        sViewsWithIds.put(R.id.tv_account_type, 8);
        sViewsWithIds.put(R.id.tv_get_phone_code, 9);
    }
    @Nullable
    private final PublicHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse binding event handlers
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when etCode's text changes and copies the text into the current RegisterBody; when
        // no body is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of registerBody.code
            //         is registerBody.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                // If RegisterBody reports BR.code for this call, onChangeRegisterBody sets 0x8 and
                // the next pass re-evaluates both buttons.
                registerBody.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for etEmail, writing through setEmail.
        @Override
        public void onChange() {
            // Inverse of registerBody.email
            //         is registerBody.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for etPhone, writing through setPhone.
        @Override
        public void onChange() {
            // Inverse of registerBody.phone
            //         is registerBody.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;
            // registerBody
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count of the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable field: local slot 0, which setRegisterBody fills. The view slots are
        // 1 etPhone, 2 etEmail, 3 etCode, 4 btnBindPhone and 5 btnBindEmail.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the plain tags these bound views carried for mapping.
        this.btnBindEmail.setTag(null);
        this.btnBindPhone.setTag(null);
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (com.fennevex.databinding.PublicHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of OR-ing them is enough, because 0x10 is part of
                // every input mask executeBindings tests (0x1f, 0x19, 0x1d, 0x1b, 0x15, 0x13 and
                // 0x10). The next pass therefore rewrites all three fields, both buttons and the
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Pending work in the header also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.registerBody == variableId) {
            setRegisterBody((RegisterBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBody(@Nullable RegisterBody registerBody) {
        // Moves the observer in local slot 0 to the new body, so the new body's property changes
        // reach onFieldChange and the old body's changes no longer do.
        updateRegistration(0, registerBody);
        this.mRegisterBody = registerBody;
        synchronized(this) {
            // 0x1 lies in every mask that reads RegisterBody, so all three fields and both buttons
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerBody);
        // Schedules a pass rather than binding immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and setRegisterBody registers it.
                return onChangeRegisterBody((RegisterBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterBody(RegisterBody registerBody, int fieldId) {
        // field ids are the generated property ids; 0 means all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change reported for all properties marks the whole body, the same as
                    // replacing it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    // 0x2 means the phone changed; masks 0x1b and 0x13 then refresh btnBindPhone
                    // and etPhone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    // 0x4 means the email changed; masks 0x1d and 0x15 then refresh btnBindEmail
                    // and etEmail.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    // 0x8 means the code changed; the code feeds etCode and both buttons, since
                    // each button needs it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other RegisterBody property cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets bits set mid-pass schedule another
            // pass. The derived bits from 0x20 up exist only in this local copy and never reach
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterBody registerBody = mRegisterBody;
        java.lang.String registerBodyCode = null;
        java.lang.String registerBodyEmail = null;
        java.lang.String registerBodyPhone = null;
        boolean registerBodyEmailEmpty = false;
        boolean registerBodyPhoneEmpty = false;
        boolean registerBodyCodeEmpty = false;
        boolean emailButtonEnabled = false;
        boolean phoneButtonEnabled = false;

        // Reads only what the set bits require: with just 0x2 set (phone typed), the code and
        // email reads here are skipped and control goes straight to the phone block.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0 && registerBody != null) {
                registerBodyCode = registerBody.getCode();
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (registerBody != null) {
                    registerBodyEmail = registerBody.getEmail();
                }
                // The result records bit 0x40 for an empty email or bit 0x20 for a filled one.
                registerBodyEmailEmpty = StringUtils.isEmpty(registerBodyEmail);
                if (registerBodyEmailEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (registerBody != null) {
                    registerBodyPhone = registerBody.getPhone();
                }
                // Records bit 0x100 for an empty phone or bit 0x80 for a filled one.
                registerBodyPhoneEmpty = StringUtils.isEmpty(registerBodyPhone);
                if (registerBodyPhoneEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // the code only matters once an email or a phone number is present
        if ((dirtyFlags & 0xa0L) != 0) {
            if (registerBody != null) {
                registerBodyCode = registerBody.getCode();
            }
            // When no field evaluated in this pass is filled, this block is skipped and
            // registerBodyCodeEmpty stays false. That does not matter, because every button
            // evaluated in the pass is then already disabled by its own empty field.
            registerBodyCodeEmpty = StringUtils.isEmpty(registerBodyCode);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Worked case: a filled email with an empty code gives registerBodyEmailEmpty false,
            // so the result is registerBodyCodeEmpty, which is true, and btnBindEmail is disabled.
            // Only a filled email together with a filled code enables the button.
            boolean emailIncomplete = registerBodyEmailEmpty ? true : registerBodyCodeEmpty;
            if (emailIncomplete) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            emailButtonEnabled = !emailIncomplete;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Same rule for phone: with flags 0x2, a filled phone and a filled code,
            // phoneIncomplete is false and btnBindPhone turns on. btnBindEmail is left as it was,
            // because 0x1d is not set.
            boolean phoneIncomplete = registerBodyPhoneEmpty ? true : registerBodyCodeEmpty;
            if (phoneIncomplete) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            phoneButtonEnabled = !phoneIncomplete;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.btnBindEmail.setEnabled(emailButtonEnabled);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btnBindPhone.setEnabled(phoneButtonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // echoing a value the user just typed does not loop back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, registerBodyCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full pass. Replacing the body (0x1) keeps the
            // existing watchers, which works because each listener reads mRegisterBody at the
            // moment it fires.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x15 covers a replaced body, a changed email or a full pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, registerBodyEmail);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x13 covers a replaced body, a changed phone or a full pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, registerBodyPhone);
        }
        // The header's bindings run after this layout's own bindings.
        executeBindingsOn(mboundView0);
    }
    // bit 0x10 marks the first binding, which attaches the text watchers
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
