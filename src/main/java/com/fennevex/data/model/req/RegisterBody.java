/*
 * Carries the register, login and bind-account values. The text fields each go through a Bindable
 * getter and a setter that stores the value before notifying, while type, regType, areaCode,
 * googleVerifyCode and timestamp are plain fields with no notification. The two confirmation
 * fields are transient, so Java serialization drops them and a deserialized copy, such as one read
 * back from an extra, has them null.
 */
package com.fennevex.data.model.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.fennevex.BR;

import java.io.Serializable;

/**
 * Observable form model shared by register, login and bind-account. It is passed between the
 * register screens as a Serializable extra and sent as the JSON request body. Each setter's
 * notifyPropertyChanged id matches the one the bindings' onChangeRegisterBody checks.
 */
public class RegisterBody extends BaseObservable implements Serializable {
    /** 1 = phone, 3 (bind: 2) = e-mail. */
    public int type;
    /**
     * These five fields have no Bindable getter or notifying setter, so changing them refreshes no
     * bound view; timestamp stays 0 until it is assigned.
     */
    public String regType;
    public String areaCode;
    public String googleVerifyCode;
    public long timestamp;

    public String code;
    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Each setter assigns the field before notifying, so a binding that rereads the getter on the
     * notification sees the new value.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public String phone;
    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String email;
    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String inviteCode;
    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.inviteCode);
    }

    public String password;
    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    /** Only compared on its own screen; transient so the raw text is never sent. */
    public transient String passwordAgain;
    @Bindable
    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        // Notifies like every other field even though the value is dropped on serialization, so
        // the confirmation box still stays in step with the model on its own screen.
        this.passwordAgain = passwordAgain;
        notifyPropertyChanged(BR.passwordAgain);
    }

    public String payPassword;
    @Bindable
    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
        notifyPropertyChanged(BR.payPassword);
    }

    /** Only compared on its own screen; transient so the raw text is never sent. */
    public transient String payPasswordAgain;
    @Bindable
    public String getPayPasswordAgain() {
        return payPasswordAgain;
    }

    public void setPayPasswordAgain(String payPasswordAgain) {
        this.payPasswordAgain = payPasswordAgain;
        notifyPropertyChanged(BR.payPasswordAgain);
    }
}
