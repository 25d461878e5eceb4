// Stand-in for Kawa 1.x gnu.expr.ModuleMethod (Kawa 1.x is not served): a procedure whose body is
// the case of its module's applyK chosen by its selector. numArgs packs the arity as
// min + max*4096 (max -1 for any number). The module's matchK checks the arguments first.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
   static final int NO_MATCH = -1 << 20;
   static final int NO_MATCH_TOO_FEW = NO_MATCH | 0x10000;
   static final int NO_MATCH_TOO_MANY = NO_MATCH | 0x20000;
   static final int NO_MATCH_BAD_TYPE = NO_MATCH | 0x40000;

   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public int numArgs() {
      return numArgs;
   }

   @Override
   public Object apply0() throws Throwable {
      check(module.match0(this, CallContext.getInstance()));
      return module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      check(module.match1(this, arg1, CallContext.getInstance()), arg1);
      return module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
      return module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
      return module.apply3(this, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
      return module.apply4(this, arg1, arg2, arg3, arg4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
         check(module.matchN(this, args, CallContext.getInstance()), args);
         return module.applyN(this, args);
      }
   }

   /** Turns a failed match into the error Kawa raises: a bad argument or a wrong count. */
   private void check(int code, Object... args) {
      if (code == 0) {
         return;
      }
      if ((code & 0xFFFF0000) == NO_MATCH_BAD_TYPE) {
         int argNo = code & 0xFFFF;
         throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
      }
      throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? "lambda" : name) + ">";
   }
}
