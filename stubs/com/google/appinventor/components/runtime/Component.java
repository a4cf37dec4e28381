// Stand-in for the component runtime's Component: anything that raises events.
package com.google.appinventor.components.runtime;

public interface Component {
}
