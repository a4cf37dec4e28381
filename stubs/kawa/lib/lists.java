// Stand-in for Kawa's kawa.lib.lists: pairs and the list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  private static final lists module = new lists();
  public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(module, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(module, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(module, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(module, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list holding the elements of list in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    switch (method.selector) {
      // A non-pair argument throws ClassCastException in this stub, unlike Kawa, which reports
      // WrongType.
      case 1: return ((Pair) list).getCar();
      case 2: return ((Pair) list).getCdr();
      case 3: return car.apply1(cdr.apply1(list));
      case 4: return cadr.apply1(cdr.apply1(list));
      case 5: return caddr.apply1(cdr.apply1(list));
      default: return super.apply1(method, list);
    }
  }
}
