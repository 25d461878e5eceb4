// Stand-in for Kawa 1.x gnu.kawa.functions.Format (Kawa 1.x is not served): Scheme's format, with
// the one directive the app's messages use, ~A (the next argument, displayed).
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int column, Object[] args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
            out.append(args[next++]);
            i++;
         } else {
            out.append(c);
         }
      }
      return out.toString();
   }
}
