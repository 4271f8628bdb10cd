/*
 * An immutable value object: both fields are fixed at construction, and only the tab index is
 * exposed through a getter.
 */
package com.fennevex.event;

/**
 * Asks MainActivity to switch to the tab at index (1 = activity tab). The second value is an
 * optional sub-page within that tab.
 */
public class ChangeFragmentEvent {
    private final int index;
    private final int subIndex;

    public ChangeFragmentEvent(int index, int subIndex) {
        this.index = index;
        this.subIndex = subIndex;
    }

    public int getIndex() {
        return index;
    }
}
