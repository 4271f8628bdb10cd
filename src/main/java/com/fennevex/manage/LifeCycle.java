/*
 * Lists ten lifecycle stages; ordinals follow this order, which places RESUME before START.
 */
package com.fennevex.manage;

public enum LifeCycle {
    CREATE,RESUME,START,PAUSE,STOP,DESTROY
    , ATTACH, CREATE_VIEW, DESTROY_VIEW, DETACH
}
