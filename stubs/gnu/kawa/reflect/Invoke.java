// Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls methods and constructors found by name and
// argument types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
  private static final Object NO_MATCH = new Object();

  /** applyN({class, method name, args...}) calls the matching public static method. */
  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return invokeMethod((Class<?>) args[0], null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  /** applyN({class name, args...}) builds the named class through its matching public constructor. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null)
          return unwrap(() -> constructor.newInstance(converted));
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
  };

  /**
   * Calls the public method of type named name whose parameters take args, on target, or a static
   * one when target is null. A number fits any numeric parameter, converted to its type.
   */
  public static Object invokeMethod(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    // The first method in getMethods order whose parameters take the arguments is called, whereas
    // Kawa picks the most specific applicable one.
    for (Method method : type.getMethods()) {
      if (!method.getName().equals(name) || (target == null && !Modifier.isStatic(method.getModifiers())))
        continue;
      Object[] converted = convert(method.getParameterTypes(), args);
      if (converted != null)
        return unwrap(() -> method.invoke(target, converted));
    }
    throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    // A varargs method matches only when its array is passed as the last argument, whereas Kawa
    // spreads extra arguments into it.
    if (types.length != args.length)
      return null;
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_MATCH)
        return null;
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object arg) {
    if (type == boolean.class)
      return arg instanceof Boolean ? arg : NO_MATCH;
    if (type.isPrimitive()) {
      if (!(arg instanceof Number))
        return NO_MATCH;
      Number number = (Number) arg;
      if (type == int.class)
        return number.intValue();
      if (type == long.class)
        return number.longValue();
      if (type == float.class)
        return number.floatValue();
      return type == double.class ? (Object) number.doubleValue() : NO_MATCH;
    }
    if (arg == null || type.isInstance(arg))
      return arg;
    return type == String.class && arg instanceof CharSequence ? arg.toString() : NO_MATCH;
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  /** Runs the call, throwing what the called code threw rather than its wrapper. */
  private static Object unwrap(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
