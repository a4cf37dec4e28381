// Stand-in for the component runtime's ComponentContainer: a form or arrangement holding components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  /** The form this container is on. */
  Form $form();

  /** Shows the child's view in this container. */
  void $add(VisibleComponent child);
}
