// Stand-in for Kawa's gnu.mapping.ThreadLocation: one named location a name, set by the runtime.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> byName = new ConcurrentHashMap<>();

  private ThreadLocation(Object value) {
    super(value);
  }

  public static ThreadLocation getInstance(Symbol name, Object property) {
    // property is ignored and one value is shared by all threads, whereas Kawa's ThreadLocation
    // keeps a value per thread.
    return byName.computeIfAbsent(name, n -> new ThreadLocation(null));
  }

  public void set(Object value) {
    this.value = value;
  }
}
