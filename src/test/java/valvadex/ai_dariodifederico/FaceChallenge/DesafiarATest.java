/*
 * Robolectric tests of DesafiarA that build the screen as Android would and check its labels in
 * each language, its layout and colours, the value each button closes with, the round trip through
 * imgDesafio and back, error alerts, event dispatch and live mode. open writes the language into
 * the TinyDB1 preferences before building, because the screen reads it while being created.
 * buttons, SPANISH, ENGLISH and COLORS are indexed in parallel, so index i of each describes the
 * same button. Results are read from the shadow of the activity: whether it is finishing and the
 * result intent it set.
 */
package valvadex.ai_dariodifederico.FaceChallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DesafiarATest {
  /**
   * Index 2 of each array is cmdMisHermanos: "Mis hermanos", "My brothers" and background
   * 0xFFFFFF00.
   */
  private static final String[] SPANISH = { "Un amigo (elegir foto)", "Mis amigos", "Mis hermanos", "Un grupo",
      "Mis compañeros", "Mis padres", "El mundo" };
  private static final String[] ENGLISH = { "A friend (choose picture)", "My friends", "My brothers", "A group",
      "My colleagues", "My parents", "The world" };
  private static final int[] COLORS = { 0xFFFFC800, 0xFF00FFFF, 0xFFFFFF00, 0xFFFF00FF, 0xFFFFAFAF, 0xFF00FF00,
      0xFF0000FF };

  /**
   * Passing null writes nothing, so in a fresh test no language is stored and the screen shows
   * Spanish.
   */
  private static DesafiarA open(String language) {
    if (language != null)
      RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.NAMESPACE, Context.MODE_PRIVATE).edit()
          .putString("language", language).commit();
    return Robolectric.buildActivity(DesafiarA.class).setup().get();
  }

  /**
   * The order must match the label and colour arrays and the top-to-bottom order of the rows.
   */
  private static Button[] buttons(DesafiarA screen) {
    return new Button[] { screen.cmdUnAmigo, screen.cmdMisAmigos, screen.cmdMisHermanos, screen.cmdElGrupo,
        screen.cmdMisCompaneros, screen.cmdMisPadres, screen.cmdElMundo };
  }

  private static void assertLabels(DesafiarA screen, String title, String[] labels) {
    assertEquals(title, screen.getTitle().toString());
    for (int i = 0; i < labels.length; i++)
      assertEquals(labels[i], buttons(screen)[i].getText().toString());
  }

  private static String closedWith(Activity screen) {
    // Asserted first so that a screen that did not close fails with a clear assertion rather than
    // on a missing result intent.
    assertTrue(screen.isFinishing());
    return shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_EXTRA);
  }

  @Test
  public void opensTheSpanishScreen() {
    DesafiarA screen = open(null);
    assertLabels(screen, "Desafiar A:", SPANISH);
    assertEquals("ios7-background_original.jpg", screen.BackgroundImage());
    // Child 0 of the content view is the Form's vertical column.
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertFillsWidth(column.getChildAt(0), 10);
    assertSame(screen.Button4, column.getChildAt(0));
    // Eight children: Button4 on top, then one row for each of the seven buttons.
    assertEquals(8, column.getChildCount());
    Button[] buttons = buttons(screen);
    for (int i = 0; i < buttons.length; i++) {
      // Row i + 1, because child 0 is Button4; each row is 60 high and its button 50.
      ViewGroup row = (ViewGroup) column.getChildAt(i + 1);
      assertSame(buttons[i], row.getChildAt(0));
      assertFillsWidth(row, 60);
      assertFillsWidth(buttons[i], 50);
      assertEquals(COLORS[i], ((ColorDrawable) buttons[i].getBackground()).getColor());
      assertEquals(0xFFFFFFFF, buttons[i].getCurrentTextColor());
      // getTextSize is in pixels; at Robolectric's default density it equals the size that was
      // set.
      assertEquals(25f, buttons[i].getTextSize(), 0f);
      assertEquals(Typeface.BOLD, buttons[i].getTypeface().getStyle());
    }
    assertTrue(screen.TinyDB1 instanceof TinyDB);
  }

  private static void assertFillsWidth(View view, int height) {
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
    assertEquals(height, view.getLayoutParams().height);
  }

  @Test
  public void symbolAppendJoinsTheNames() throws Throwable {
    // string->symbol interns its symbol, so assertSame shows that the joined name "foobar" comes
    // back as that same interned symbol, although "bar" was given as a new SimpleSymbol.
    assertSame(misc.string$To$Symbol("foobar"),
        DesafiarA.symbolAppend(new Object[] { misc.string$To$Symbol("foo"), new SimpleSymbol("bar") }));
  }

  @Test
  public void onlyEnglishSwitchesTheLanguage() {
    assertLabels(open("English"), "Challenge to:", ENGLISH);
    // The second open overwrites the stored value, and "Español" gives the same screen as no value
    // at all.
    assertLabels(open("Español"), "Desafiar A:", SPANISH);
  }

  @Test
  public void answerButtonClosesWithItsPicture() {
    DesafiarA screen = open(null);
    screen.cmdMisHermanos.performClick();
    // With no stored language the picture name has no suffix; under English the same kind of
    // button answers with an EN suffix, as in ElMundoEN.png.
    assertEquals("MisHermanos.png", closedWith(screen));
  }

  @Test
  public void theFirstOfTwoClosesDecides() {
    DesafiarA screen = open("English");
    // Form.closeWithValue returns at once when the screen is already finishing, so if the click
    // closes more than once, the first value is the one set.
    screen.cmdElMundo.performClick();
    assertEquals("ElMundoEN.png", closedWith(screen));
  }

  @Test
  public void unAmigoOpensImgDesafioAndClosesWhenItCloses() {
    DesafiarA screen = open(null);
    screen.cmdUnAmigo.performClick();
    ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
    // openAnotherScreen joins the package name and the screen name into the class started and
    // passes the start value as text.
    assertEquals("valvadex.ai_dariodifederico.FaceChallenge.imgDesafio", opened.intent.getComponent().getClassName());
    assertEquals("cDesafiado", opened.intent.getStringExtra(Form.START_VALUE_EXTRA));
    // An OtherScreenClosed naming a different screen leaves this one open.
    EventDispatcher.dispatchEvent(screen, screen, "OtherScreenClosed", "OtraPantalla", "x");
    assertFalse(screen.isFinishing());
    // The screen that opens is a form too, and it closes before this one hears of it.
    DesafiarA other = open(null);
    shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_OK,
        new Intent().putExtra(Form.RESULT_EXTRA, "foto.png"));
    // The picture name that imgDesafio returned is not passed on: the screen closes with empty
    // text.
    assertEquals("", closedWith(screen));
    assertFalse(other.isFinishing());
  }

  @Test
  public void unAmigoStillClosesWhenTheScreenWasRecreatedMeanwhile() {
    ActivityController<DesafiarA> controller = Robolectric.buildActivity(DesafiarA.class).setup();
    controller.get().cmdUnAmigo.performClick();
    // recreate() saves and restores the instance state, so the new instance still knows imgDesafio
    // was opened; request code 1 is the one openAnotherScreen uses.
    DesafiarA screen = controller.recreate().get();
    shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra(Form.RESULT_EXTRA, "foto.png"));
    assertEquals("", closedWith(screen));
  }

  @Test
  public void processExceptionAlertsWithTheErrorType() {
    DesafiarA screen = open(null);
    // A YailRuntimeError gives the alert its error type as the title and its message as the text.
    screen.processException(new YailRuntimeError("no such picture", "File Error"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("File Error", shadowOf(alert).getTitle().toString());
    assertEquals("no such picture", shadowOf(alert).getMessage().toString());
    screen.processException(new RuntimeException("broken"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The dialog delivers its button click through the main looper, so the looper is idled before
    // the screen can be seen finishing.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() {
    DesafiarA screen = open(null);
    // The handler of cmdMisAmigos is not run for cmdMisPadres, and a name with no binding runs
    // nothing; both answer false.
    assertFalse(screen.dispatchEvent(screen.cmdMisPadres, "cmdMisAmigos", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.cmdMisPadres, "noSuchButton", "Click", new Object[0]));
    assertFalse(screen.isFinishing());
    // A handler that fails is reported with the alert, and the event counts as not handled.
    screen.global$Mnvar$Mnenvironment = null;
    assertFalse(screen.dispatchEvent(screen.cmdMisPadres, "cmdMisPadres", "Click", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // The alert's button was never pressed, so the screen stays open.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void liveModeBuildsTheSameScreen() {
    // In live mode Form.onCreate makes the screen the current form before $define; the checks show
    // the same fields, rows, colours and close value as a built screen.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      DesafiarA screen = open("English");
      assertLabels(screen, "Challenge to:", ENGLISH);
      assertEquals(COLORS[1], ((ColorDrawable) screen.cmdMisAmigos.getBackground()).getColor());
      assertSame(screen.HorizontalArrangement2, screen.cmdMisAmigos.getParent());
      screen.cmdMisAmigos.performClick();
      assertEquals("MisAmigosEN.png", closedWith(screen));
    } finally {
      // The flag is a static field that outlives this test, so it is put back even when an
      // assertion fails.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
