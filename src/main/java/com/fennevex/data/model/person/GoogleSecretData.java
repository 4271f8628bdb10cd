/*
 * Holds a uid together with secret and qrCode strings.
 */
package com.fennevex.data.model.person;

public class GoogleSecretData {

    public Integer uid;
    public String secret;
    public String qrCode;
}
