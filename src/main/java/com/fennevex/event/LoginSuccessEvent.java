/*
 * Empty class with no fields, so an instance carries only its type.
 */
package com.fennevex.event;

public class LoginSuccessEvent {

}
