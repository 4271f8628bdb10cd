/*
 * Keeps the login screen's email, phone and password fields and its two login buttons in step with
 * a RegisterBody in both directions. Edits typed into the fields flow back into the body through
 * the three inverse listeners. Changes on the body set bits in mDirtyFlags, and executeBindings
 * later reads those bits to decide which fields to refill and which buttons to enable. Bit 0x1
 * marks a new body, 0x2, 0x4 and 0x8 mark the phone, email and password, and 0x10 marks a full
 * rebind. Higher bits are added only to the local copy inside one executeBindings pass. Apart from
 * its initial value, the flag word is read and changed under the object's lock.
 */
package com.fennevex.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.BR;
import com.fennevex.R;
import com.fennevex.data.model.req.RegisterBody;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 13 of the array
        // filled by mapBindings. Slots 0 to 5 hold the root and the five bound views, which the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.view_phone, 8);
        sViewsWithIds.put(R.id.view_email, 9);
        sViewsWithIds.put(R.id.view_psw, 10);
        sViewsWithIds.put(R.id.tv_login_type, 11);
        sViewsWithIds.put(R.id.tv_forget_pwd, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
    }
    /**
     * The root LinearLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Copies the email field's current text into the bound body on every text change. If no body
     * is set, the edit reaches no model and is simply dropped.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.email
            //         is registerBody.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // registerBody
            RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Same as the email listener, but for the phone field and setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.phone
            //         is registerBody.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // registerBody
            RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Same as the email listener, but for the password field and setPassword.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.password
            //         is registerBody.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // registerBody
            RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;



            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {




                registerBody.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts at -1 (every bit set). The constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 14-slot array using sViewsWithIds, and the
     * private constructor unpacks that array.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds the body registered in
        // setRegisterBody. The casts follow the superclass parameter order, not slot order, so the
        // phone button in slot 4 is the second argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that located the bound views, then tags the root with this binding and
        // schedules the first full pass.
        this.btnEmailLogin.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // This is the same property id that setRegisterBody passes to notifyPropertyChanged. Any
        // other id is reported as not set.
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
        updateRegistration(0, registerBody);
        this.mRegisterBody = registerBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterBody((RegisterBody) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole body changed, the others are single bindable properties
    private boolean onChangeRegisterBody(RegisterBody registerBody, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // The phone, email and password bits join the masks in executeBindings. Returning true
            // tells the caller a rebind is needed; unknown ids return false.
            case BR.phone: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.email: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.password: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock. Changes arriving during the pass set
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // registerBody.email
        java.lang.String registerBodyEmail = null;
        // buttonPhoneLogin
        boolean phoneLoginBlocked = false;
        // buttonEamilLogin
        boolean emailLoginEnabled = false;
        // registerBody.password
        java.lang.String registerBodyPassword = null;
        // registerBody.phone
        java.lang.String registerBodyPhone = null;
        // buttonPhoneLogin
        boolean phoneLoginEnabled = false;
        // registerBody
        RegisterBody registerBody = mRegisterBody;
        // registerBody.email empty
        boolean emailLoginBlocked = false;
        // registerBody.password empty
        boolean passwordEmpty = false;
        // registerBody.phone empty
        boolean phoneEmpty = false;

        // 0x1f is any of the five low bits. Email is read under 0x1d, password under 0x19 and
        // phone under 0x1b. Each mask is 0x1 and 0x10 plus the property bits that feed that view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x1dL) != 0) {

                    if (registerBody != null) {
                        // read registerBody.email
                        registerBodyEmail = registerBody.getEmail();
                    }


                    // read StringUtils.isEmpty(registerBody.email)
                    emailLoginBlocked = com.fennevex.util.StringUtils.isEmpty(registerBodyEmail);
                // 0x1000 records an empty email and 0x800 a non-empty one, for the 0x880 test
                // later in this pass.
                if(emailLoginBlocked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {

                    if (registerBody != null) {
                        // read registerBody.password
                        registerBodyPassword = registerBody.getPassword();
                    }
            }
            // The phone button depends on the phone and the password, so this runs for 0x2, 0x8,
            // 0x1 or 0x10.
            if((dirtyFlags & 0x1bL) != 0) {

                    if (registerBody != null) {
                        // read registerBody.phone
                        registerBodyPhone = registerBody.getPhone();
                    }


                    // read StringUtils.isEmpty(registerBody.phone)
                    phoneEmpty = com.fennevex.util.StringUtils.isEmpty(registerBodyPhone);
                if((dirtyFlags & 0x1bL) != 0) {
                    // 0x100 records an empty phone and 0x80 a non-empty one.
                    if(phoneEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // the password only matters once email or phone is filled in
        if ((dirtyFlags & 0x880L) != 0) {

                // When email and phone are both empty, the password is never read here and
                // passwordEmpty stays false. That causes no harm, because the empty field
                // already disables both buttons.
                if (registerBody != null) {
                    // read registerBody.password
                    registerBodyPassword = registerBody.getPassword();
                }


                // read StringUtils.isEmpty(registerBody.password)
                passwordEmpty = com.fennevex.util.StringUtils.isEmpty(registerBodyPassword);
        }

        // The email button is blocked when the email is empty, and otherwise when the password is
        // empty. A non-empty email with an empty password leaves it blocked and disabled.
        if((dirtyFlags & 0x1dL) != 0) {



                // read (emailLoginBlocked) ? (true) : (passwordEmpty)
                emailLoginBlocked = ((emailLoginBlocked) ? (true) : (passwordEmpty));
            if((dirtyFlags & 0x1dL) != 0) {
                if(emailLoginBlocked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !(emailLoginBlocked)
                emailLoginEnabled = !emailLoginBlocked;
        }
        // Same rule for the phone button: an empty phone blocks it, and otherwise an empty
        // password does.
        if((dirtyFlags & 0x1bL) != 0) {



                // read (phoneEmpty) ? (true) : (passwordEmpty)
                phoneLoginBlocked = ((phoneEmpty) ? (true) : (passwordEmpty));
            if((dirtyFlags & 0x1bL) != 0) {
                if(phoneLoginBlocked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !(phoneLoginBlocked)
                phoneLoginEnabled = !phoneLoginBlocked;
        }
        // Buttons change only when an input they depend on changed. A phone-only change (0x2)
        // leaves the email button as it was.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnEmailLogin.setEnabled(emailLoginEnabled);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.btnPhoneLogin.setEnabled(phoneLoginEnabled);
        }
        // The email text is refilled for a new body, an email change or a full rebind (0x15),
        // never for a phone or password change.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, registerBodyEmail);
        }
        // The watchers are attached only on the 0x10 pass that invalidateAll requests, not on
        // every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // The phone text is refilled under 0x13: new body, phone change or full rebind.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, registerBodyPhone);
        }
        // The password text is refilled under 0x19: new body, password change or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, registerBodyPassword);
        }
    }
}
