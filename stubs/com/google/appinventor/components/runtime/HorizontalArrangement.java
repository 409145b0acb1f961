// Stand-in for the component runtime's HorizontalArrangement: a row that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
    private final LinearLayout view;

    public HorizontalArrangement(Component container) {
        view = new LinearLayout(container.getView().getContext());
        ((ViewGroup) container.getView()).addView(view);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Unlike the runtime, negative size codes are not translated; they become raw layout heights.
     */
    public void Height(int pixels) {
        view.getLayoutParams().height = pixels;
        view.requestLayout();
    }
}
