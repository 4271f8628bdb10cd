package com.fennevex.data.model;

public class UpdateVersionData {
    //强制更新 0 否 1是
    public String forceUpdate;
    //版本号
    public String version;
    //描述
    public String remark;
    //网站地址
    public String url;

}
