// Stand-in for App Inventor's component runtime (not served): the registry of event delegations.
// A screen registers (component name, event name) pairs; dispatchEvent hands an event raised by a
// component to its screen under every name registered for that event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatchDelegate,
            String componentName, String eventName) {
        registry.computeIfAbsent(dispatchDelegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatchDelegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static synchronized void removeDispatchDelegate(HandlesEventDispatching dispatchDelegate) {
        registry.remove(dispatchDelegate);
    }

    private static synchronized List<String> namesFor(HandlesEventDispatching dispatchDelegate, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatchDelegate);
        Set<String> names = events == null ? null : events.get(eventName);
        return names == null ? new ArrayList<>() : new ArrayList<>(names);
    }

    /**
     * Returns whether a handler of the screen ran for the event. The screen's generic ("any
     * component") handler is offered the event afterwards.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatchDelegate = component.getDispatchDelegate();
        boolean handled = false;
        if (dispatchDelegate.canDispatchEvent(component, eventName)) {
            for (String componentName : namesFor(dispatchDelegate, eventName)) {
                handled |= dispatchDelegate.dispatchEvent(component, componentName, eventName, args);
            }
            dispatchDelegate.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + '$' + eventName;
    }
}
