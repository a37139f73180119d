// Stand-in for the component runtime's visible components, written for this screen: a component
// that is an Android view in its container, sized by the designer's Width and Height.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public interface VisibleComponent extends Component {
  default void Width(int width) {
    ((View) this).getLayoutParams().width = layoutSize(width);
    ((View) this).requestLayout();
  }

  default void Height(int height) {
    ((View) this).getLayoutParams().height = layoutSize(height);
    ((View) this).requestLayout();
  }

  /** A designer width or height as a layout size: -2 fills the parent, any other is in pixels. */
  private static int layoutSize(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
