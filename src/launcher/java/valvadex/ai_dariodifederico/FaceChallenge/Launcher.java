/*
 * Runs DesafiarA as a Robolectric JUnit test whose inputs are system properties, writes a text
 * report of the screen to standard output and can click one of its buttons. The stored language
 * and the live-mode flag are set before the activity is built, because creating a Form already
 * builds its components and raises Initialize. After the build, print walks the content view
 * depth-first, nameOf maps each view back to the public DesafiarA field that holds it, and color
 * and size format the values. The click target is found by reflection on the same public fields,
 * and its outcome is read from Robolectric's shadow of the activity.
 */
package valvadex.ai_dariodifederico.FaceChallenge;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command: plays the host's part only. It stores the language given (-Dlanguage=...) in
 * TinyDB1, turns on live mode when asked (-Drepl=true), starts DesafiarA as Android would, prints
 * what the screen shows, clicks the button named (-Dclick=...) and prints how the screen ended.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    String language = System.getProperty("language");
    // commit() writes synchronously, so the value is in the TinyDB1 preferences before the screen
    // reads them during creation.
    if (language != null)
      RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.NAMESPACE, Context.MODE_PRIVATE).edit()
          .putString("language", language).commit();
    boolean live = Boolean.getBoolean("repl");
    if (live)
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // setup() takes the activity through create, start and resume, so Form.onCreate has run
    // $define and the Initialize event before get() returns.
    DesafiarA screen = Robolectric.buildActivity(DesafiarA.class).setup().get();
    System.out.println("Screen DesafiarA (stored language: " + (language == null ? "none" : '"' + language + '"')
        + (live ? ", live mode" : "") + ")");
    System.out.println("  Title: " + screen.getTitle());
    // Form.onCreate makes its vertical LinearLayout the content view, so child 0 is that column,
    // which also carries the background image.
    View column = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    Drawable background = column.getBackground();
    System.out.println("  BackgroundImage: " + screen.BackgroundImage() + (background == null ? ""
        : " (shown, " + background.getIntrinsicWidth() + "x" + background.getIntrinsicHeight() + ")"));
    print(screen, (ViewGroup) column, "  ");
    // TinyDB is not a View, so the tree walk never reaches it and it is reported here instead.
    if (screen.TinyDB1 != null)
      System.out.println("  TinyDB1 (non-visible)");
    String click = System.getProperty("click");
    if (click == null || click.isEmpty())
      return;
    System.out.println("Click " + click);
    ((View) DesafiarA.class.getField(click).get(screen)).performClick();
    ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
    // A close is checked before an opened screen, so a click that did both is reported as closed.
    if (screen.isFinishing())
      System.out.println("Ended: closed with value \"" + shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_EXTRA) + "\"");
    else if (opened != null)
      System.out.println("Ended: opened screen " + opened.intent.getComponent().getClassName() + " with start value \""
          + opened.intent.getStringExtra(Form.START_VALUE_EXTRA) + "\"");
    else
      System.out.println("Ended: still open");
  }

  /**
   * One line per child view, recursing only into HorizontalArrangement rows with two more spaces
   * of indent: Button4 prints under "  " and cmdUnAmigo, inside its row, under "    ".
   */
  private static void print(DesafiarA screen, ViewGroup container, String indent) throws IllegalAccessException {
    for (int i = 0; i < container.getChildCount(); i++) {
      View view = container.getChildAt(i);
      StringBuilder line = new StringBuilder(indent).append(nameOf(screen, view));
      if (view instanceof TextView) {
        TextView button = (TextView) view;
        line.append(": text \"").append(button.getText()).append('"');
        // Only colour backgrounds are printed; a button whose background colour was never set
        // keeps its default drawable and shows none.
        if (view.getBackground() instanceof ColorDrawable)
          line.append(", background ").append(color(((ColorDrawable) view.getBackground()).getColor()));
        line.append(", text colour ").append(color(button.getCurrentTextColor()))
            .append(", font size ").append(button.getTextSize())
            .append(", bold ").append(button.getTypeface().getStyle() == Typeface.BOLD);
      }
      // A TextView's line already holds its details, so it goes on with a comma; any other view
      // puts a colon after its name, as in "HorizontalArrangement1: width fill parent, height
      // 60px".
      line.append(view instanceof TextView ? "," : ":").append(" width ").append(size(view.getLayoutParams().width))
          .append(", height ").append(size(view.getLayoutParams().height));
      System.out.println(line);
      if (view instanceof HorizontalArrangement)
        print(screen, (ViewGroup) view, indent + "  ");
    }
  }

  /**
   * Compares by identity over every public field, inherited ones included, so the first field that
   * holds the view names it; a view held by no public field is named by its class.
   */
  private static String nameOf(DesafiarA screen, View view) throws IllegalAccessException {
    for (Field field : DesafiarA.class.getFields())
      if (field.get(screen) == view)
        return field.getName();
    return view.getClass().getSimpleName();
  }

  private static String color(int argb) {
    return String.format("0x%08X", argb);
  }

  private static String size(int size) {
    // VisibleComponent maps a designer size of -2 to MATCH_PARENT, so Width(-2) prints "fill
    // parent" while Height(60) prints "60px".
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent"
        : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + "px";
  }
}
