// Stand-in for Kawa 1.x gnu.expr.ModuleBody (Kawa 1.x is not served): the class holding the bodies
// of a module's ModuleMethods. A subclass overrides applyK/matchK with one case per selector; the
// defaults here match by arity alone and leave an unknown selector without a body.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[]{arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2});
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalStateException(getClass().getName() + " has no body for selector " + method.selector);
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      return matchN(proc, new Object[0], ctx);
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      return matchN(proc, new Object[]{arg1}, ctx);
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      return matchN(proc, new Object[]{arg1, arg2}, ctx);
   }

   public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
      return matchN(proc, new Object[]{arg1, arg2, arg3}, ctx);
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return matchN(proc, new Object[]{arg1, arg2, arg3, arg4}, ctx);
   }

   public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
      int min = proc.numArgs() & 0xFFF;
      int max = proc.numArgs() >> 12;
      if (args.length < min) {
         return ModuleMethod.NO_MATCH_TOO_FEW | min;
      }
      if (max >= 0 && args.length > max) {
         return ModuleMethod.NO_MATCH_TOO_MANY | max;
      }
      ctx.values = args;
      ctx.proc = proc;
      ctx.pc = 5;
      return 0;
   }

   /** Restores the caller's consumer, then rethrows what the module body threw, if anything. */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure != null) {
         ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
