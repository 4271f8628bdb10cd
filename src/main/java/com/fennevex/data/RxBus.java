/*
 * Process-wide event bus. One static PublishSubject relays each posted BaseEvent only to current
 * subscribers, and registerEvent filters the stream by class, subclasses included.
 */
package com.fennevex.data;

import com.fennevex.event.BaseEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxBus {

    private static final PublishSubject BUS = PublishSubject.create();

    public static <T extends BaseEvent> void postEvent(T event) {
        BUS.onNext(event);
    }

    public static <T extends BaseEvent> Observable<T> registerEvent(Class<T> type) {
        return BUS.ofType(type);
    }
}
