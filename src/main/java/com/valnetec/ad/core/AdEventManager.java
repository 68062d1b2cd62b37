/*
 * Fans each ad event out to every registered decorator, synchronously and in registration order,
 * through one static list.
 */
package com.valnetec.ad.core;

import java.util.ArrayList;
import java.util.List;

public class AdEventManager {
    public interface EventDecorator {
        void onEvent(String adPosID, String event);
    }

    private static final List<EventDecorator> eventDecoratorList = new ArrayList<>();

    /**
     * Clearing lets a fresh setup register its decorators without doubling earlier ones.
     */
    public static void init() {
        eventDecoratorList.clear();
    }

    public static void registerEventDecorator(EventDecorator eventDecorator) {
        eventDecoratorList.add(eventDecorator);
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List<EventDecorator> getEventDecoratorList() {
        return eventDecoratorList;
    }

    /**
     * A decorator that throws stops the ones after it. With none registered, the event is dropped.
     */
    public static void onEvent(String adPosID, String event) {
        for (EventDecorator eventDecorator : eventDecoratorList) {
            eventDecorator.onEvent(adPosID, event);
        }
    }
}
