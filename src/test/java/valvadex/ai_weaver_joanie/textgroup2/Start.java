/*
 * Launches the app the way Android's launcher would and renders the resulting screen as text
 * lines; Screen1Test uses both helpers. launch asks the package manager for the package's launch
 * intent, loads the class it names and drives that activity through Robolectric's setup. screen
 * prints the title, then walks the content view tree depth first: one line per view, in child
 * order, with each container's children indented two spaces below it. Running the start test
 * prints those lines.
 */
package valvadex.ai_weaver_joanie.textgroup2;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): launches the app as Android does, from its manifest's launch intent, and
 * prints what the screen shows. The tests read the screen through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Starts the activity that the manifest's launcher names. */
    static Activity launch() throws ClassNotFoundException {
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity. The
        // next line would then fail with a NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() moves the activity through create, start and resume and makes it visible, so the
        // form's onCreate has built the screen before get() returns it.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The title, then a line a view, in order, rows' views indented below them. */
    static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        lines.add("title: " + activity.getTitle());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the view the activity set as its content, the form's
        // column. Its own children are the screen's top-level components.
        describe((ViewGroup) content.getChildAt(0), "", lines);
        return lines;
    }

    private static void describe(ViewGroup group, String indent, List<String> lines) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            String line = indent + view.getClass().getSimpleName();
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                line += " \"" + text.getText() + "\"";
                line += text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"";
                line += (text.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) == 0 ? "" : " multi-line";
                // The size is stored in pixels and divided by scaledDensity to give sp. For
                // example, 27 px at a scaledDensity of 1.5 prints as size 18.
                line += " size " + Math.round(text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity);
                // Only right alignment is printed; left and centred text print nothing.
                line += (text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? " right" : "";
            }
            // Only positive, explicitly set heights print. MATCH_PARENT and WRAP_CONTENT are
            // negative and are left out.
            line += view.getLayoutParams().height > 0 ? " height " + view.getLayoutParams().height : "";
            lines.add(line);
            if (view instanceof ViewGroup) {
                // Rows are described right after their own line, two spaces deeper, so a row's
                // buttons follow it in the list.
                describe((ViewGroup) view, indent + "  ", lines);
            }
        }
    }

    @Test
    public void start() throws Exception {
        screen(launch()).forEach(System.out::println);
    }
}
