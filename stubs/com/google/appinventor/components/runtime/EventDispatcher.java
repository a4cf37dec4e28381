// Stand-in for the component runtime's EventDispatcher: hands components' events to the delegates
// registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
  private record Delegation(HandlesEventDispatching delegate, String componentName, String eventName) {
  }

  private static final List<Delegation> delegations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Delegation delegation = new Delegation(delegate, componentName, eventName);
    if (!delegations.contains(delegation))
      delegations.add(delegation);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    delegations.remove(new Delegation(delegate, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the delegate under each name registered for it, until one takes it.
   * Returns whether one did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Delegation delegation : new ArrayList<>(delegations))
      if (delegation.eventName().equals(eventName)
          && delegation.delegate().dispatchEvent(component, delegation.componentName(), eventName, args))
        return true;
    return false;
  }
}
