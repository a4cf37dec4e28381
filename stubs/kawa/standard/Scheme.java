// Stand-in for Kawa's kawa.standard.Scheme: the language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Calls its first argument with the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      // A first argument that is not a Procedure throws ClassCastException here, whereas Kawa also
      // applies some other objects, such as vectors indexed by the argument.
      return ((Procedure) args[0]).applyN(rest);
    }
  };

  /** Calls its first argument with the others, the last being a list whose elements are spread. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> spread = new ArrayList<>();
      for (int i = 1; i < args.length - 1; i++)
        spread.add(args[i]);
      for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr())
        spread.add(((Pair) rest).getCar());
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
