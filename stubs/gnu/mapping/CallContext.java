// Stand-in for Kawa 1.x gnu.mapping.CallContext (Kawa 1.x is not served): the per-thread call
// state. A module's matchK stores the procedure and its arguments here before applyK runs.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer = VoidConsumer.instance;
   public Procedure proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Object[] values;

   public static CallContext getInstance() {
      return current.get();
   }
}
