// Stand-in for the component runtime's container of components, written for this screen: the form
// or an arrangement that a new component is placed in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form form();

  void add(View view);
}
