/*
 * Abstract base with only a no-argument constructor and no state.
 */
package com.fennevex.event;

public abstract class BaseEvent {
    public BaseEvent() {
    }
}
