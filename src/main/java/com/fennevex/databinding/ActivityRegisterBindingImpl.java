/*
 * Keeps the registration screen's four text fields and two Next buttons in step with the
 * RegisterBody held in mRegisterBody. Typing in a field runs an inverse listener, which writes the
 * text back through the matching setter. Setting a new body, or a property change on the body,
 * sets bits in mDirtyFlags. requestRebind later runs executeBindings, which reads those bits once
 * and updates only the views they affect. Each Next button is enabled only when its own contact
 * field, the code and the invite code are all non-empty.
 */
package com.fennevex.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.BR;
import com.fennevex.R;
import com.fennevex.data.model.req.RegisterBody;
import com.fennevex.util.StringUtils;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included here, so no nested binding is built.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 7 to 15 of the bindings
        // array. Slots 0 to 6 hold the root and the tagged views, so the 16 passed to mapBindings
        // covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.tv_register_txt, 9);
        sViewsWithIds.put(R.id.view_phone, 10);
        sViewsWithIds.put(R.id.tv_code_area, 11);
        sViewsWithIds.put(R.id.line_1, 12);
        sViewsWithIds.put(R.id.view_email, 13);
        sViewsWithIds.put(R.id.tv_get_phone_code, 14);
        sViewsWithIds.put(R.id.tv_register_type, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener codeInverseListener = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher on etCode after its text changes, and copies the text into
        // registerBody.code.
        @Override
        public void onChange() {
            // Inverse of registerBody.code
            //         is registerBody.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // registerBody
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            // With no body set there is nowhere to store the edit, so the text stays only in the
            // view.
            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the code listener, but reads etEmail and writes registerBody.email.
     */
    private android.databinding.InverseBindingListener emailInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.email
            //         is registerBody.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // registerBody
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, reading etPhone and writing registerBody.phone.
     */
    private android.databinding.InverseBindingListener phoneInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.phone
            //         is registerBody.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // registerBody
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads etRecommend and writes registerBody.inviteCode, the only listener whose view and
     * property names differ.
     */
    private android.databinding.InverseBindingListener recommendInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerBody.inviteCode
            //         is registerBody.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRecommend);
            // registerBody
            com.fennevex.data.model.req.RegisterBody registerBody = mRegisterBody;
            // registerBody != null
            boolean registerBodyJavaLangObjectNull = false;

            registerBodyJavaLangObjectNull = (registerBody) != (null);
            if (registerBodyJavaLangObjectNull) {

                registerBody.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array with the tagged views and the
     * views listed in sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only registerBody, watched as field 0. The
        // casts follow slot numbers, so the slots in sViewsWithIds and the tagged views must match
        // these positions or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags mapBindings used to find the bound views, so the tags do not stay on the
        // views.
        this.btnEmailNext.setTag(null);
        this.btnPhoneNext.setTag(null);
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etRecommend.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every field and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask that guards a view update in
                // executeBindings includes it, so each view is refreshed.
                mDirtyFlags = 0x20L;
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
        // Only BR.registerBody is accepted. Any other id returns false and changes nothing, and a
        // value that is not a RegisterBody makes the cast throw.
        boolean variableSet = true;
        // registerBody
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
        // Registers the new body as observed local field 0, replacing any earlier one, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, RegisterBody);
        this.mRegisterBody = RegisterBody;
        synchronized(this) {
            // Bit 0x1 alone refreshes every field, because each per-field mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterBody((com.fennevex.data.model.req.RegisterBody) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property change on the body into one dirty bit. BR._all reuses 0x1 and so
     * refreshes everything, and other ids return false. For example, BR.email sets 0x4, which
     * matches masks 0x3d and 0x25. The email Next button and etEmail are then refreshed, while
     * etPhone is not.
     */
    private boolean onChangeRegisterBody(com.fennevex.data.model.req.RegisterBody RegisterBody, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // registerBody.phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // registerBody.email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // registerBody.code
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // registerBody.inviteCode
        else if (fieldId == BR.inviteCode) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterBody registerBody = mRegisterBody;
        String registerBodyCode = null;
        String registerBodyEmail = null;
        String registerBodyInviteCode = null;
        String registerBodyPhone = null;
        boolean emailEmpty = false;
        boolean phoneEmpty = false;
        boolean codeEmpty = false;
        boolean inviteCodeEmpty = false;
        boolean emailOrCodeEmpty = false;
        boolean phoneOrCodeEmpty = false;
        boolean emailNextEnabled = false;
        boolean phoneNextEnabled = false;

        // Reads each property only when a relevant bit is set. 0x29 covers code, 0x3d covers
        // everything but phone, 0x31 covers the invite code, and 0x3b covers everything but email.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (registerBody != null) {
                    registerBodyCode = registerBody.getCode();
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (registerBody != null) {
                    registerBodyEmail = registerBody.getEmail();
                }
                emailEmpty = StringUtils.isEmpty(registerBodyEmail);
                // 0x80 (email empty) and 0x40 (email filled) exist only for this pass, to record
                // the branch taken so later steps can skip work.
                if (emailEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (registerBody != null) {
                    registerBodyInviteCode = registerBody.getInviteCode();
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {
                if (registerBody != null) {
                    registerBodyPhone = registerBody.getPhone();
                }
                phoneEmpty = StringUtils.isEmpty(registerBodyPhone);
                // 0x200 marks the phone as empty and 0x100 as filled; both are used only within
                // this pass.
                if (phoneEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // the code is only checked once the email or the phone is filled in
        if ((dirtyFlags & 0x140L) != 0) {
            // When neither contact field is filled, codeEmpty stays false. Both "or" results below
            // are then already true from the empty contact field.
            if (registerBody != null) {
                registerBodyCode = registerBody.getCode();
            }
            codeEmpty = StringUtils.isEmpty(registerBodyCode);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            emailOrCodeEmpty = emailEmpty ? true : codeEmpty;
            if (emailOrCodeEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            phoneOrCodeEmpty = phoneEmpty ? true : codeEmpty;
            if (phoneOrCodeEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // the invite code is only checked once the other fields are filled in
        if ((dirtyFlags & 0x1400L) != 0) {
            // 0x400 means email and code are both filled, and 0x1000 means phone and code are.
            // Without either bit, inviteCodeEmpty stays false and each "fields empty" result below
            // is already true.
            if (registerBody != null) {
                registerBodyInviteCode = registerBody.getInviteCode();
            }
            inviteCodeEmpty = StringUtils.isEmpty(registerBodyInviteCode);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: email, code and invite code all non-empty leave both inputs false, so
            // emailNextEnabled is true. Clearing any one of them disables the button on the next
            // pass.
            boolean emailFieldsEmpty = emailOrCodeEmpty ? true : inviteCodeEmpty;
            if (emailFieldsEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            emailNextEnabled = !emailFieldsEmpty;
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The phone path repeats the chain. Both buttons share codeEmpty and inviteCodeEmpty,
            // but each checks only its own contact field.
            boolean phoneFieldsEmpty = phoneOrCodeEmpty ? true : inviteCodeEmpty;
            if (phoneFieldsEmpty) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            phoneNextEnabled = !phoneFieldsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x3dL) != 0) {

            this.btnEmailNext.setEnabled(emailNextEnabled);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            this.btnPhoneNext.setEnabled(phoneNextEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Pushes the model's code into etCode when the code, the body or everything changed.
            TextViewBindingAdapter.setText(this.etCode, registerBodyCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on the invalidate-all pass. They stay on the views
            // afterwards, so ordinary property changes do not reattach them.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etRecommend, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recommendInverseListener);
        }
        // 0x25 covers email, body or all; 0x23 below covers phone, body or all; 0x31 covers invite
        // code, body or all.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, registerBodyEmail);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, registerBodyPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etRecommend, registerBodyInviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerBody
        flag 1 (0x2L): registerBody.phone
        flag 2 (0x4L): registerBody.email
        flag 3 (0x8L): registerBody.code
        flag 4 (0x10L): registerBody.inviteCode
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
