// Stand-in for Kawa's gnu.kawa.functions.Format, written for this screen: formats with the ~A
// directive, which writes the next argument as it displays.
package gnu.kawa.functions;

public class Format {
  /** args[argOffset] is the format; the arguments after it fill its ~A directives in turn. */
  public static String formatToString(int argOffset, Object... args) {
    String[] parts = args[argOffset].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++)
      out.append(args[argOffset + i]).append(parts[i]);
    return out.toString();
  }
}
