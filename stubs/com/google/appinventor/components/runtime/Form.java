// Stand-in for the component runtime's Form, written for this screen: a screen is an Activity. On
// create it lays out a vertical column for its components, builds itself with $define() and raises
// its own Initialize event. It opens other screens for a result and raises OtherScreenClosed when
// one closes.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extras that carry a start value to a screen and a screen's result back. */
  public static final String START_VALUE_EXTRA = "startValue";
  public static final String RESULT_EXTRA = "result";
  private static Form activeForm;
  private LinearLayout layout;
  private String backgroundImage = "";
  private String openedScreen;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    if (savedInstanceState != null)
      openedScreen = savedInstanceState.getString("openedScreen");
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    // In live mode the companion makes the screen the current form before it builds it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.setThisForm();
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  public abstract void $define();

  /** None of the components here has a step of its own to run once the screen is built. */
  public void callInitialize(Object component) {}

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void add(View view) {
    layout.addView(view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  /** Shows the image of that name from the app's assets behind the components. */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream image = getAssets().open(path)) {
      layout.setBackground(Drawable.createFromStream(image, path));
    }
    backgroundImage = path;
  }

  /** Starts the app's screen of that name, for its result. */
  public void openAnotherScreen(String screenName, Object startValue) {
    openedScreen = screenName;
    startActivityForResult(new Intent().setClassName(this, getPackageName() + "." + screenName)
        .putExtra(START_VALUE_EXTRA, String.valueOf(startValue)), 1);
  }

  /** Ends the screen and hands its opener the value. As on a device, the first close decides. */
  public void closeWithValue(Object result) {
    if (isFinishing())
      return;
    setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA, String.valueOf(result)));
    finish();
  }

  /** Keeps the name of the screen opened, for its closing, when Android recreates this screen. */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("openedScreen", openedScreen);
  }

  /** The screen in front again is the current form, before its handler runs. */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    activeForm = this;
    EventDispatcher.dispatchEvent(this, this, "OtherScreenClosed", openedScreen,
        data == null ? "" : data.getStringExtra(RESULT_EXTRA));
  }
}
