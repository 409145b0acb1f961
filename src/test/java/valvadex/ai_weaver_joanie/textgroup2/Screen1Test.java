/*
 * Tests Screen1 end to end under Robolectric by launching it as Android would (Start.launch) and
 * driving its widgets through their views. A ContentProvider registered for the contacts authority
 * answers the phone picker: the number it returns is the picked URI's last segment. A shadow of
 * SmsManager records every text sent. The tests check the layout, how members are added, saved
 * under "textGroup" in TinyDB1's preferences, restored and removed, and how sending, the error
 * alert, REPL mode, event dispatch and symbol joining behave. SentMessages.sent is static and is
 * cleared in setUp. Preferences written by one start() are read by the next start() in the same
 * test.
 */
package valvadex.ai_weaver_joanie.textgroup2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The custom shadow replaces Robolectric's stock SmsManager shadow for every test in this class,
 * so all sends reach SentMessages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.SentMessages.class)
public class Screen1Test {
    /** Android's SmsManager as Robolectric has it, keeping every message sent, not just the last. */
    @Implements(SmsManager.class)
    public static class SentMessages extends ShadowSmsManager {
        /**
         * Static, so it outlives each message and each activity. setUp empties it before every
         * test. Entries keep the order of the sends.
         */
        static final List<String> sent = new ArrayList<>();

        @Implementation
        @Override
        protected void sendTextMessage(String destinationAddress, String scAddress, String text,
                PendingIntent sentIntent, PendingIntent deliveryIntent) {
            // super runs first, so a send that it rejects with an exception never reaches the
            // list.
            super.sendTextMessage(destinationAddress, scAddress, text, sentIntent, deliveryIntent);
            // Each entry is "number: text"; for example, a send of "hello" to 111 records "111:
            // hello".
            sent.add(destinationAddress + ": " + text);
        }
    }

    /** The host's contacts: a phone row's number is the last segment of its address. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, so its single value fits only a one-column
            // query such as PhoneNumberPicker's NUMBER; with more columns, addRow throws
            // IllegalArgumentException. A query for Phone.CONTENT_URI with 111 appended yields one
            // row holding "111".
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Registered under the contacts authority, so resolver queries for Phone.CONTENT_URI reach
        // Contacts. This must happen before start(), because picks query it.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        SentMessages.sent.clear();
    }

    /**
     * The cast holds only while the manifest's launcher activity is Screen1.
     */
    private static Screen1 start() throws Exception {
        return (Screen1) Start.launch();
    }

    private static String text(Component component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /** Add Member, then the contact with this number picked. */
    private static void pick(Screen1 form, String number) {
        // The click makes the picker start the contacts chooser for a result. The two asserts
        // check that it asked for ACTION_PICK on the phone URI.
        form.PhoneNumberPicker1.getView().performClick();
        ShadowActivity.IntentForResult asked = shadowOf(form).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        assertEquals(Phone.CONTENT_URI, asked.intent.getData());
        // receiveResult hands the result back through onActivityResult to the picker. The picker
        // queries Contacts with the appended URI, reads "111" back and raises AfterPicking.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, number)));
    }

    private static void send(Screen1 form, String message) {
        ((TextView) form.MessageText.getView()).setText(message);
        form.TextGroupButton.getView().performClick();
    }

    private static String saved(Screen1 form) {
        // Returns the raw JSON that TinyDB stored, or null if nothing was saved under "textGroup".
        return form.getSharedPreferences("TinyDB1", 0).getString("textGroup", null);
    }

    @Test
    public void startShowsTheScreen() throws Exception {
        // The lines come from Start.screen. Sizes are in sp, and a height appears only where one
        // was set.
        assertEquals(Arrays.asList("title: Text Group",
                "EditText \"\" hint \"enter message...\" multi-line size 18",
                "Button \"Text Group\" size 14",
                "TextView \"status\" size 14",
                "LinearLayout height 30",
                "TextView \"--- Group ----\" size 16",
                "TextView \"members will appear here\" size 14",
                "LinearLayout",
                "  Button \"Add Member\" size 12 right height 20",
                "  Button \"Remove Member\" size 12"), Start.screen(start()));
    }

    @Test
    public void restartRestoresTheGroup() throws Exception {
        Screen1 first = start();
        pick(first, "111");
        pick(first, "222");
        // The second start() builds a new activity that reads the same preferences, so its label
        // shows the saved list, with each number after a newline.
        assertEquals("\n111\n222", text(start().MembersLabel));
    }

    @Test
    public void addMemberAppendsSavesAndShows() throws Exception {
        Screen1 form = start();
        pick(form, "111");
        pick(form, "222");
        pick(form, "111");
        // Duplicates are kept. Adding 111 twice shows it twice and saves it twice, in the order it
        // was picked.
        assertEquals("\n111\n222\n111", text(form.MembersLabel));
        assertEquals("[\"111\",\"222\",\"111\"]", saved(form));
    }

    @Test
    public void removeMemberListsThemAndRemovesTheOneChosen() throws Exception {
        Screen1 form = start();
        pick(form, "111");
        pick(form, "222");
        pick(form, "333");
        form.RemoveListPicker.getView().performClick();
        ShadowAlertDialog chooser = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        // The chooser lists the members in the order they were added.
        assertArrayEquals(new CharSequence[] {"111", "222", "333"}, chooser.getItems());
        // Index 1 is "222". AfterPicking drops it from the label and from the saved list.
        chooser.clickOnItem(1);
        assertEquals("\n111\n333", text(form.MembersLabel));
        assertEquals("[\"111\",\"333\"]", saved(form));
    }

    @Test
    public void textGroupSendsOneMessageAMember() throws Exception {
        Screen1 form = start();
        pick(form, "111");
        pick(form, "222");
        send(form, "hello");
        assertEquals(Arrays.asList("111: hello", "222: hello"), SentMessages.sent);
        assertEquals("last message sent:hello", text(form.StatusLabel));
    }

    @Test
    public void textGroupWithNoMembersSendsNothing() throws Exception {
        Screen1 form = start();
        send(form, "hello");
        // With no members, the send loop runs zero times, yet the status still reports the
        // message.
        assertTrue(SentMessages.sent.isEmpty());
        assertEquals("last message sent:hello", text(form.StatusLabel));
    }

    @Test
    public void errorInAHandlerIsShownAndEndsTheApp() throws Exception {
        Screen1 form = start();
        pick(form, "111");
        // An empty body makes the SMS send throw "Invalid message body". The handler stops at the
        // first member, so the status label keeps its designer text "status".
        send(form, "");
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("Invalid message body", shadowOf(alert).getMessage().toString());
        assertEquals("status", text(form.StatusLabel));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The neutral button's click is queued on the main looper, so idling the looper lets
        // finish() run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void replRunAddsTheScreenToTheRunningForm() throws Exception {
        Screen1 form = start();
        // Makes the runtime act as the REPL, with this form as the current one, so running a new
        // Screen1 adds its components to the running form instead of starting another activity.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = form;
        try {
            new Screen1().run();
        } finally {
            // Only the REPL flag is reset. It must be reset even if run() throws, or the REPL mode
            // leaks into later tests.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        send(form, "hi");
        List<String> screen = Start.screen(form);
        // The count is 19: the title and the first build's nine views, then the same nine views
        // again from the REPL run.
        assertEquals(19, screen.size());
        assertEquals("TextView \"status\" size 14", screen.get(3));
        // Index 12 is 3 + 9, the second copy's status label. After the REPL run, Click updates
        // that copy, while the first label stays "status".
        assertEquals("TextView \"last message sent:hi\" size 14", screen.get(12));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Symbols are joined by name, so foo and bar give foobar. A plain string among the
        // arguments raises WrongType instead.
        assertEquals(SimpleSymbol.valueOf("foobar"),
                Screen1.lambda1symbolAppend$V(new Object[] {SimpleSymbol.valueOf("foo"), SimpleSymbol.valueOf("bar")}));
        try {
            Screen1.lambda1symbolAppend$V(new Object[] {SimpleSymbol.valueOf("foo"), "bar"});
            fail();
        } catch (WrongType expected) {
        }
    }

    @Test
    public void restoreTakesOnlyAList() throws Exception {
        // A plain string rather than a list is stored under the group's tag. The next start
        // ignores it, and the label keeps its designer text.
        start().TinyDB1.StoreValue("textGroup", "111");
        assertEquals("members will appear here", text(start().MembersLabel));
    }

    @Test
    public void dispatchEventRefusesAnUnboundNameAndAnotherObject() throws Exception {
        Screen1 form = start();
        SimpleSymbol name = SimpleSymbol.valueOf("TextGroupButton");
        Component button = form.TextGroupButton;

        form.addToFormEnvironment(name, form.StatusLabel);
        // When the name is bound to a different object, this dispatch is refused, but rebinding
        // the button makes Click work again, as the next send shows.
        assertFalse(form.dispatchEvent(button, "TextGroupButton", "Click", new Object[0]));
        form.addToFormEnvironment(name, button);
        send(form, "still registered");
        assertEquals("last message sent:still registered", text(form.StatusLabel));

        form.form$Mnenvironment.remove(name);
        // Once the name is unbound, the dispatch is refused, and later Clicks stay unhandled even
        // after the name is bound again; the status keeps the earlier message.
        assertFalse(form.dispatchEvent(button, "TextGroupButton", "Click", new Object[0]));
        form.addToFormEnvironment(name, button);
        send(form, "unregistered");
        assertEquals("last message sent:still registered", text(form.StatusLabel));
    }

    @Test
    public void errorAlertIsTitledWithTheErrorType() throws Exception {
        // The error's type becomes the alert's title and its message becomes the body.
        start().processException(new YailRuntimeError("Bad thing", "Bad list index"));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad list index", shadowOf(alert).getTitle().toString());
        assertEquals("Bad thing", shadowOf(alert).getMessage().toString());
    }
}
