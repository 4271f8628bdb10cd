/*
 * Observable form model for a buy request, in which the entered quantity drives three totals, each
 * the quantity times a rate set beforehand. Every observable setter stores its value and then
 * notifies its BR id so bound views refresh; setNum also recomputes and publishes the totals.
 */
package com.fennevex.data.model.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.fennevex.BR;
import com.fennevex.tools.MyLog;
import com.fennevex.util.StringUtils;

public class ApplyBuyBody extends BaseObservable {
    /**
     * Plain field, not observable, so changes to it reach no bound view.
     */
    public String payPassword;

    public Integer pid;
    @Bindable
    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public String num;
    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);

        // The stored num stays as entered, and only the local copy is normalized for the math.
        // Empty becomes "0.00" and one trailing dot is dropped, so "12." multiplies as 12. A lone
        // "." becomes "" and throws; the catch logs it and the totals keep their previous values.
        try {
            if (StringUtils.isEmpty(num)){
                num = "0.00";
            }
            if (num.endsWith(".")){
                num = num.substring(0,num.length() - 1);
            }
            // A total is computed only when its rate is set; gold and token get the " 个" suffix.
            if (basePrice != null){
                setNeedNum(StringUtils.format2(Double.parseDouble(num) * basePrice));
            }
            if (baseGold != null){
                setNeedGold(StringUtils.format2(Double.parseDouble(num) * baseGold) + " 个");
            }
            if (baseToken != null){
                setNeedToken(StringUtils.format2(Double.parseDouble(num) * baseToken) + " 个");
            }
        } catch (NumberFormatException e){
            MyLog.e("applyBuy",e.getMessage());
        }
    }

    public String needNum;
    @Bindable
    public String getNeedNum() {
        return needNum;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
        notifyPropertyChanged(BR.needNum);
    }

    public String needToken;
    @Bindable
    public String getNeedToken() {
        return needToken;
    }

    public void setNeedToken(String needToken) {
        this.needToken = needToken;
        notifyPropertyChanged(BR.needToken);
    }

    public String needGold;
    @Bindable
    public String getNeedGold() {
        return needGold;
    }

    public void setNeedGold(String needGold) {
        this.needGold = needGold;
        notifyPropertyChanged(BR.needGold);
    }

    public Double basePrice;
    public Double baseToken;
    public Double baseGold;



    /**
     * Rate setters neither notify nor recompute, so new rates show only after the next setNum.
     */
    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public void setBaseToken(Double baseToken) {
        this.baseToken = baseToken;
    }

    public void setBaseGold(Double baseGold) {
        this.baseGold = baseGold;
    }

}
