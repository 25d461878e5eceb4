// Stand-in for Kawa 1.x gnu.expr.Language (Kawa 1.x is not served). The app runs in one language,
// Scheme, so setting it as the default changes nothing here.
package gnu.expr;

public class Language {
   public static void setDefaults(Language language) {
   }
}
