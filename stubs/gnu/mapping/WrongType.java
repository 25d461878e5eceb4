// Stand-in for Kawa 1.x gnu.mapping.WrongType (Kawa 1.x is not served): an argument of the wrong
// type. argNo is 1-based; -2 marks a list that is not a proper list.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
      super("Argument " + (argNo == -2 ? "list" : "#" + argNo) + " (" + argValue + ") to '" + procName
            + "' has wrong type" + (argValue == null ? "" : " (" + argValue.getClass().getName() + ")"), cause);
   }
}
