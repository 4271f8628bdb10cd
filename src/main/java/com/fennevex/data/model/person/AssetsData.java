/*
 * Holds one coin's balance entry; both amounts are primitive doubles defaulting to 0.0.
 */
package com.fennevex.data.model.person;

import java.io.Serializable;

public class AssetsData implements Serializable {

    public double balanceAmount;
    public String name;
    public Integer coinId;
    public String img;
    public String recAddr;
    public double usdtAmount;


}
