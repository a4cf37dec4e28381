// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, name) gives the object's public field of that name, case as written. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws ReflectiveOperationException {
      // Only a public field is read; Kawa also tries a getX or isX method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
