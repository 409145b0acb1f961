// Stand-in for the component runtime's PhoneNumberPicker: a button that asks Android's contacts
// for a phone; the number picked becomes PhoneNumber and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.Gravity;

public class PhoneNumberPicker extends Button {
    private static final int[] GRAVITIES = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    private String phoneNumber = "";

    public PhoneNumberPicker(Component container) {
        super(container);
    }

    @Override
    protected void click() {
        ((Form) view.getContext()).startActivityForResult(this,
                new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
    }

    /** The contacts' answer: the picked row's number, or nothing on a cancel. */
    void resultReturned(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try (Cursor cursor = view.getContext().getContentResolver().query(data.getData(),
                new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            // Only the number is read. The runtime's picker, a ContactPicker, also fills in the
            // contact's name, email address and picture.
            phoneNumber = cursor.getString(0);
        }
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }

    public String PhoneNumber() {
        return phoneNumber;
    }

    public void Height(int pixels) {
        view.getLayoutParams().height = pixels;
        view.requestLayout();
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(GRAVITIES[alignment] | Gravity.CENTER_VERTICAL);
    }
}
