/*
 * Holds a qrCode string and a list of weixin strings that stays null until assigned.
 */
package com.fennevex.data.model;

import java.util.List;

public class LinkServerData {

    /**
     * qrCode : 图片路径
     * weixin : ["微信号1","微信号2","微信号3"]
     */

    public String qrCode;
    public List<String> weixin;
}
