// Stand-in for the component runtime's TextBox: a box to type text in, one line unless MultiLine.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class TextBox implements Component {
    private final EditText view;

    public TextBox(Component container) {
        view = new EditText(container.getView().getContext());
        view.setSingleLine(true);
        ((ViewGroup) container.getView()).addView(view);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void MultiLine(boolean multiLine) {
        view.setSingleLine(!multiLine);
    }
}
