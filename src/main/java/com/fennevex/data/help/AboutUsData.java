package com.fennevex.data.help;

/**
 * Per the sample, content holds the Chinese text and contentEn the English text.
 */
public class AboutUsData {

    /**
     * id : 78
     * status : 1
     * type : 1
     * content : 关于我们
     * contentEn : aboutus
     */

    public Integer id;
    public Integer status;
    public Integer type;
    public String content;
    public String contentEn;
}
