// Stand-in for the component runtime's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class Button implements Component {
    protected final android.widget.Button view;

    public Button(Component container) {
        view = new android.widget.Button(container.getView().getContext());
        ((ViewGroup) container.getView()).addView(view);
        view.setOnClickListener(v -> click());
    }

    /** What a tap does. */
    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }
}
