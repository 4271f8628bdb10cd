/*
 * Holds a help entry's id, title, content and creation Date.
 */
package com.fennevex.data.help;

import java.util.Date;

public class HelpData {

    public Integer id;
    public String title;
    public String content;
    public Date createTime;
}
