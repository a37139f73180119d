// Stand-in for the component runtime's Button, written for this screen: an Android button in its
// container, whose click raises its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends android.widget.Button implements VisibleComponent {
  public Button(ComponentContainer container) {
    super(container.form());
    container.add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(container.form(), this, "Click"));
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    setTextSize(size);
  }

  public void Text(String text) {
    setText(text);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }
}
