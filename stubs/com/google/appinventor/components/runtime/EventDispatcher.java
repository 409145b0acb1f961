// Stand-in for the component runtime's EventDispatcher: keeps which delegate handles which
// component's event, and offers each event that a component raises to those delegates.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName, String eventName) {}

    private static final Set<Registration> registrations = new LinkedHashSet<>();

    private EventDispatcher() {}

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registrations.add(new Registration(delegate, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registrations.remove(new Registration(delegate, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises an event of a component: true if a delegate handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // A delegate may unregister while it is offered the event, so the offers go over a copy.
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.eventName().equals(eventName)) {
                handled |= registration.delegate().dispatchEvent(component, registration.componentName(), eventName,
                        args);
            }
        }
        return handled;
    }
}
