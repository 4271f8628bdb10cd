/*
 * Holds the four ID-verification values, each with a getter marked Bindable and a setter that
 * stores the value and then calls notifyPropertyChanged with its BR id so that bound views reread
 * it. Being Serializable, it can travel between screens as an extra.
 */
package com.fennevex.data.model.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.fennevex.BR;

import java.io.Serializable;

/**
 * Observable form model for ID verification: name and number typed in, and the uploaded URLs of
 * the front (image1) and back (image2) of the ID.
 */
public class AuthIDBody extends BaseObservable implements Serializable {
    /**
     * The fields are public, so assigning one directly skips the notification; bound views only
     * refresh through the setters.
     */
    public String realName;
    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    public String idNum;
    @Bindable
    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
        notifyPropertyChanged(BR.idNum);
    }

    public String image1;
    @Bindable
    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
        notifyPropertyChanged(BR.image1);
    }

    public String image2;
    @Bindable
    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
        notifyPropertyChanged(BR.image2);
    }
}
