// Stand-in for the component runtime's Texting: sends Message to PhoneNumber as an SMS.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.telephony.SmsManager;
import android.view.View;

public class Texting implements Component {
    private final Context context;
    private String message = "";
    private String phoneNumber = "";

    public Texting(Component container) {
        context = container.getView().getContext();
    }

    @Override
    public View getView() {
        return null;
    }

    public void Message(String message) {
        this.message = message;
    }

    public void PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void SendMessage() {
        // Sends the SMS at once, where App Inventor's SendMessage opens the texting app prefilled.
        context.getSystemService(SmsManager.class).sendTextMessage(phoneNumber, null, message, null, null);
    }
}
