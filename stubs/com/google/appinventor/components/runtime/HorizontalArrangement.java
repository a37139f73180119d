// Stand-in for the component runtime's HorizontalArrangement, written for this screen: a horizontal
// row in its container that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements VisibleComponent, ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container.form());
    container.add(this);
  }

  @Override
  public Form form() {
    return (Form) getContext();
  }

  @Override
  public void add(View view) {
    addView(view);
  }
}
