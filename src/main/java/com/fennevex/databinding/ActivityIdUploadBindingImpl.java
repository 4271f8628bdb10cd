/*
 * Keeps the ID upload screen's commit button in step with an observable AuthIDBody and drives the
 * included header. setAuthIDBody moves observation to the new body on local field 0, sets bit 0x1
 * and schedules a rebind. Property changes on the body then reach onFieldChange and set 0x4 for
 * image1 or 0x8 for image2. executeBindings copies and clears the flags under the lock, recomputes
 * the button only when a relevant bit is set, and rebinds the header every time. Header changes
 * arrive on local field 1 and set 0x2.
 */
package com.fennevex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fennevex.BR;
import com.fennevex.R;
import com.fennevex.data.model.req.AuthIDBody;
import com.fennevex.util.StringUtils;

/**
 * Binds an AuthIDBody to the ID upload screen. The commit button is enabled only once both sides
 * of the ID (image1 and image2) have been uploaded.
 */
public class ActivityIdUploadBindingImpl extends ActivityIdUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root 0, btnCommit 1 (tagged), header include 2, and the views known only by id
        // at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"public_header"},
            new int[] {2},
            new int[] {R.layout.public_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.view_portrait, 4);
        sViewsWithIds.put(R.id.iv_portrait, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_national_emblem, 7);
        sViewsWithIds.put(R.id.iv_national_emblem, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityIdUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk fills ten slots from the include and id tables. The casts in the private
        // constructor read those exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the AuthIDBody registered in setAuthIDBody, 1 is the header.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.fennevex.databinding.PublicHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // btnCommit was found by its binding tag, not by an id, so that tag is cleared once the
        // view has been mapped.
        this.btnCommit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This first invalidateAll schedules a pass that sets the button even before any body is
        // supplied. In that case authIDBody is null and both image strings stay null going into
        // the StringUtils check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; 0x1 a new body, 0x2 the header, 0x4 and 0x8 the two
                // images.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated together with this binding, so a full rebind refreshes both.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.authIDBody is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.authIDBody == variableId) {
            setAuthIDBody((AuthIDBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthIDBody(@Nullable AuthIDBody authIDBody) {
        // Moves observation to the new body on local field 0. A null body only unregisters.
        updateRegistration(0, authIDBody);
        // The new body is stored after updateRegistration, so later change callbacks and
        // executeBindings both see the same object.
        this.mAuthIDBody = authIDBody;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as an image change queued just before
            // this call.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the new body to anything observing this binding, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.authIDBody);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. An unknown field id falls
        // through to false, and that change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthIDBody((AuthIDBody) object, fieldId);
            case 1 :
                return onChangeHeader((com.fennevex.databinding.PublicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthIDBody(AuthIDBody authIDBody, int fieldId) {
        // Field ids are the generated property ids: BR._all for the whole body, then image1 and
        // image2. Name and id number changes do not touch this screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.image2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-header change sets 0x2. That bit is outside the 0x1d mask, so it never
     * re-evaluates the button.
     */
    private boolean onChangeHeader(com.fennevex.databinding.PublicHeaderBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits and gets another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthIDBody authIDBody = mAuthIDBody;
        java.lang.String authIDBodyImage1 = null;
        java.lang.String authIDBodyImage2 = null;
        boolean commitEnabled = false;

        // 0x1d covers a new body, either image and the full rebind; a header change (0x2) alone
        // leaves the button as it is.
        if ((dirtyFlags & 0x1dL) != 0) {
            // With a null body, both strings stay null and the same check below still decides the
            // button.
            if (authIDBody != null) {
                authIDBodyImage1 = authIDBody.getImage1();
                authIDBodyImage2 = authIDBody.getImage2();
            }
            // commit is enabled only when both sides of the ID are uploaded
            commitEnabled = !(StringUtils.isEmpty(authIDBodyImage1) || StringUtils.isEmpty(authIDBodyImage2));
            // Example: if image1 is present and StringUtils.isEmpty reports image2 empty, the OR
            // is true and the button is disabled. When image2 later changes, bit 0x8 is set, and
            // 0x8 & 0x1d is non-zero, so the next pass re-evaluates it.
            this.btnCommit.setEnabled(commitEnabled);
        }
        // The header is rebound on every pass, whichever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
