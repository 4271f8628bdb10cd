/*
 * Holds one balance change record as public Serializable fields, with created as a Date and
 * businessType as free text.
 */
package com.fennevex.data.model.person;

import java.io.Serializable;
import java.util.Date;

/**
 * 钻石记录
 */
public class AssetsDetailData implements Serializable {

    public Integer id;
    public Integer coinId;
    public String remark;
    public Date created;
    public double amount;
    public Integer direction;//值为0 代表+ 值为1 代表-
    public String icon;
    public String businessType;//和后台约定业务类型，自定义：充币
}
