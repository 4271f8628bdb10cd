/*
 * Keeps the name and ID-number fields of the initial identity form in two-way sync with an
 * AuthIDBody, and enables the confirm button only when both fields are filled in. setAuthIDBody
 * and the body's property notifications set bits in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits, reads the body, decides the button state and writes only the views
 * whose bits are set. Text typed into either field flows back through the inverse listeners into
 * the body's setters. invalidateAll must run once, as the constructor does, because it alone
 * attaches those listeners.
 */
package com.fennevex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennevex.BR;
import com.fennevex.R;
import com.fennevex.util.StringUtils;

public class ActivityIdInitialBindingImpl extends ActivityIdInitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the name field, 2 the ID-number field, 3 the
        // confirm button, 4 the included header, and 5 and 6 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_header"},
            new int[] {4},
            new int[] {com.fennevex.R.layout.public_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_code, 5);
        sViewsWithIds.put(R.id.tv_code_area, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.fennevex.databinding.PublicHeaderBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authIDBody.idNum
            //         is authIDBody.setIdNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdNumber);
            // localize variables for thread safety
            // authIDBody
            com.fennevex.data.model.req.AuthIDBody authIDBody = mAuthIDBody;
            // authIDBody != null
            boolean authIDBodyJavaLangObjectNull = false;
            // If no body is set there is nothing to write to, so the typed ID number stays only in
            // the view.
            authIDBodyJavaLangObjectNull = (authIDBody) != (null);
            if (authIDBodyJavaLangObjectNull) {
                authIDBody.setIdNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authIDBody.realName
            //         is authIDBody.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // authIDBody
            com.fennevex.data.model.req.AuthIDBody authIDBody = mAuthIDBody;
            // authIDBody != null
            boolean authIDBodyJavaLangObjectNull = false;
            // Same null guard as the ID-number listener, with the text going to setRealName.
            authIDBodyJavaLangObjectNull = (authIDBody) != (null);
            if (authIDBodyJavaLangObjectNull) {
                authIDBody.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityIdInitialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIdInitialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, index 0, for the AuthIDBody registered in
        // setAuthIDBody.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These three views have no entry in the id table; their tags are cleared once mapping has
        // used them.
        this.btnConfirm.setTag(null);
        this.etIdNumber.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (com.fennevex.databinding.PublicHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only path that attaches the text watchers in executeBindings;
                // because 0x8 falls inside masks 0xd, 0xb and 0xf, it also rewrites both fields
                // and the button.
                mDirtyFlags = 0x8L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The authIDBody variable id is the same id passed to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.authIDBody == variableId) {
            setAuthIDBody((com.fennevex.data.model.req.AuthIDBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthIDBody(@Nullable com.fennevex.data.model.req.AuthIDBody AuthIDBody) {
        // Registering first moves observation from the previous body to the new one, so the new
        // body's property changes reach onFieldChange as local field 0.
        updateRegistration(0, AuthIDBody);
        this.mAuthIDBody = AuthIDBody;
        synchronized(this) {
            // 0x1 is inside every mask executeBindings tests, so a new body refreshes both texts
            // and the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authIDBody);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthIDBody((com.fennevex.data.model.req.AuthIDBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthIDBody(com.fennevex.data.model.req.AuthIDBody AuthIDBody, int fieldId) {
        // Change ids map to bits: _all to 0x1, realName to 0x2, idNum to 0x4; any other id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.idNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes that arrive during
            // the pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // authIDBody
        com.fennevex.data.model.req.AuthIDBody authIDBody = mAuthIDBody;
        boolean confirmEnabled = false;
        java.lang.String authIDBodyRealName;
        boolean realNameEmpty;
        java.lang.String authIDBodyIdNum;

        // 0xf covers all four input bits, so any of them re-reads the name and re-decides the
        // button.
        if ((dirtyFlags & 0xfL) != 0) {
            if (authIDBody != null) {
                authIDBodyRealName = authIDBody.getRealName();
            }
            else {
                authIDBodyRealName = null;
            }
            realNameEmpty = StringUtils.isEmpty(authIDBodyRealName);
            if (realNameEmpty) {
                // 0x20 and 0x10 exist only within this pass and record whether the name counted as
                // empty.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // 0xd is 0x1, 0x4 or 0x8: the ID number is read here only when the body, the ID number
            // or everything changed.
            if ((dirtyFlags & 0xdL) != 0 && authIDBody != null) {
                authIDBodyIdNum = authIDBody.getIdNum();
            }
            else {
                authIDBodyIdNum = null;
            }
        }
        else {
            // With no input bit set nothing is read, and every view write below is skipped.
            authIDBodyIdNum = null;
            authIDBodyRealName = null;
            realNameEmpty = false;
        }

        // the id number is only checked once the name is filled in
        boolean idNumEmpty;
        // Runs only when the name was found non-empty; reading the ID number again means a
        // name-only change (0x2) still judges the button on the current ID number.
        if ((dirtyFlags & 0x10L) != 0) {
            if (authIDBody != null) {
                authIDBodyIdNum = authIDBody.getIdNum();
            }
            idNumEmpty = StringUtils.isEmpty(authIDBodyIdNum);
        }
        else {
            idNumEmpty = false;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // An empty name forces the button off whatever the ID number. A filled name with an
            // empty ID number is also off; only both filled turns it on.
            if (realNameEmpty) {
                idNumEmpty = true;
            }
            if (idNumEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // confirm is enabled only when both name and id number are filled in
            if (!idNumEmpty) {
                confirmEnabled = true;
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.btnConfirm.setEnabled(confirmEnabled);
        }
        // Example: dirty 0x2 (name only) gives 0x2 & 0xd = 0, so the ID-number field is not
        // rewritten, while 0x2 & 0xb passes and the name field is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etIdNumber, authIDBodyIdNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so each edit is copied into the body.
            TextViewBindingAdapter.setTextWatcher(this.etIdNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.etName, authIDBodyRealName);
        }
        // The header's pending bindings run as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
