/*
 * Pairs a display name with a Locale; both fields are private and set only in the constructor, and
 * the two getters just return them.
 */
package com.fennevex.data.model.person;

import java.util.Locale;

public class Language {

    private String langName;
    private Locale langType;

    /**
     * @param name 语言名称
     * @param type 语言类型
     */
    public Language(String name, Locale type) {
        langName = name;
        langType = type;
    }

    public String getLangName() {
        return langName;
    }

    public Locale getLocaleType() {
        return langType;
    }
}
