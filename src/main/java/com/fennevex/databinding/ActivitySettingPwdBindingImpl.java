/*
 * Keeps a login-password form in sync with a RegisterBody. etPwd and etAgain mirror password and
 * passwordAgain, edits flow back through the inverse listeners, and btnNext is enabled only when
 * both strings are non-empty. The bit scheme matches the pay-password binding: 0x1 body or all,
 * 0x2 password, 0x4 passwordAgain, 0x8 full refresh. The difference is that here the repeat field
 * is tested first and password only when the repeat is non-empty. The constructor's closing
 * invalidateAll runs the first full pass that sets texts and watchers.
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

public class ActivitySettingPwdBindingImpl extends ActivitySettingPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4–6 are resolved by id; slots 0–3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.view_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is etPwd and index 2 is etAgain; the single local field is the observed
        // RegisterBody.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing tags and marking the root lets a later bind on this view return this binding.
        this.btnNext.setTag(null);
        this.etAgain.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x8 alone, which every mask below includes, so
                // the next pass redoes all views and the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of registerBody
        if (BR.registerBody == variableId) {
            setRegisterBody((com.fennevex.data.model.req.RegisterBody) variable);
        }
        else {
            // Any other variable id is rejected without touching state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBody(@Nullable com.fennevex.data.model.req.RegisterBody RegisterBody) {
        // Re-points observed slot 0 at the new body. Passing null leaves the fields showing null
        // text and btnNext disabled.
        updateRegistration(0, RegisterBody);
        this.mRegisterBody = RegisterBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying BR.registerBody lets observers of this binding see the variable change.
        notifyPropertyChanged(BR.registerBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other id falls through to false.
                return onChangeRegisterBody((com.fennevex.data.model.req.RegisterBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterBody(com.fennevex.data.model.req.RegisterBody RegisterBody, int fieldId) {
        // BR._all means every property may have changed, which is treated like a new body (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.passwordAgain) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties other than password and passwordAgain cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset atomically, so a change arriving mid-pass triggers its own
            // later pass.
            mDirtyFlags = 0;
        }
        com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
        boolean btnNextEnabled = false;
        java.lang.String registerBodyPassword = null;
        java.lang.String registerBodyPasswordAgain = null;
        boolean passwordAgainEmpty = false;
        boolean passwordEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1|0x2|0x8, so password is loaded here only when the body, password or
            // everything changed. A passwordAgain-only change (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0 && registerBody != null) {
                // read registerBody.password
                registerBodyPassword = registerBody.getPassword();
            }
            if (registerBody != null) {
                // read registerBody.passwordAgain
                registerBodyPasswordAgain = registerBody.getPasswordAgain();
            }
            // read StringUtils.isEmpty(registerBody.passwordAgain)
            passwordAgainEmpty = StringUtils.isEmpty(registerBodyPasswordAgain);
            // 0x40 (repeat non-empty) opens the password check below; 0x80 skips it.
            if (passwordAgainEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // the password is only checked when the repeated password is not empty
        if ((dirtyFlags & 0x40L) != 0) {
                // A passwordAgain-only change left password unread above, so it is fetched here
                // before the emptiness test.
                if (registerBody != null) {
                        // read registerBody.password
                        registerBodyPassword = registerBody.getPassword();
                }
                // read StringUtils.isEmpty(registerBody.password)
                passwordEmpty = StringUtils.isEmpty(registerBodyPassword);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // An empty repeat forces passwordEmpty so the button stays off. Password "ab" with
                // repeat "" gives false, "" with "ab" gives false, and "ab" with "cd" gives true,
                // since no equality check is made.
                if (passwordAgainEmpty) {
                        passwordEmpty = true;
                }
                if (passwordEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                btnNextEnabled = !passwordEmpty;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.btnNext.setEnabled(btnNextEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is 0x1|0x4|0x8. passwordAgain is read on every 0xf pass, so this value is
            // current.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAgain, registerBodyPasswordAgain);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full refresh, so each field gets its watcher once after
            // construction or invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgainandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Under any 0xb bit, password was loaded either in the first block or in the 0x40
            // block, so the text written here matches the body.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, registerBodyPassword);
        }
    }
    /**
     * Writes etAgain's text into passwordAgain on the body current at the moment of the edit; with
     * no body the edit is dropped.
     */
    private android.databinding.InverseBindingListener etAgainandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.passwordAgain
            //         is registerBody.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAgain);
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etPwd's text into password on the current body, guarded the same way against a null
     * body.
     */
    private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.password
            //         is registerBody.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
