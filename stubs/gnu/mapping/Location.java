// Stand-in for Kawa's gnu.mapping.Location: a place holding a value.
package gnu.mapping;

public class Location {
  protected volatile Object value;

  public Location(Object value) {
    this.value = value;
  }

  public Object get() {
    return value;
  }
}
