// Stand-in for the component runtime's Form: a screen, that is an Activity holding its top-level
// components in a vertical column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout column;
    private final List<PhoneNumberPicker> resultAskers = new ArrayList<>();

    /** The form created last: the one on screen. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Builds the screen: its globals, components and event registrations. */
    public abstract void $define();

    @Override
    public View getView() {
        return column;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void callInitialize(Object component) {
        // No stand-in component has anything to do once its properties are set.
    }

    /**
     * Always true here. The runtime's Form allows a toast only when enough time has passed since
     * the last one.
     */
    public boolean toastAllowed() {
        return true;
    }

    /** Starts an activity whose result goes back to the picker that asked. */
    void startActivityForResult(PhoneNumberPicker asker, Intent intent) {
        resultAskers.add(asker);
        startActivityForResult(intent, resultAskers.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultAskers.get(requestCode).resultReturned(resultCode, data);
    }
}
