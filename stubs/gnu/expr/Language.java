// Stand-in for Kawa's gnu.expr.Language, written for this screen: the language that module bodies
// run in by default.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
