/*
 * Runs the app's screens one after another under Robolectric, following each screen's request to
 * start the next. The first intent comes either from the package manager's launch intent or from
 * the screen and start properties. After that, the single intent variable carries control from
 * pass to pass. Each pass resolves the intent's class, builds the activity, idles the main looper,
 * saves a picture, and polls the activity's started-activity queue for the next explicit start.
 * The run stops when a class cannot be found or when no start comes within the runMs budget.
 */
package io.zaldatec.richarddip01.precap_admob;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.appinventor.components.runtime.Form;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test; surefire's default includes leave it out):
 * mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dscreen=NAME -Dstart=VALUE]
 * Starts the launcher activity as Android would (or the named screen with that start value), lets
 * its timers run, prints each screen opened with its start value, follows to the next screen and
 * writes a PNG of each screen shown under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Read from the runMs system property. It is the virtual time each screen gets in total, and
     * the first 500 ms of it are spent before the picture is taken.
     */
    private static final long RUN_MS = Long.getLong("runMs", 10000);

    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen");
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent;
        // An empty screen property counts as absent, so the manifest's launcher activity is used.
        if (screen == null || screen.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        } else {
            // The start value is quoted as a JSON string, the form decoded below with JSONTokener;
            // for example, -Dstart=abc stores "\"abc\"" and prints abc.
            intent = new Intent().setClassName(packageName, packageName + "." + screen)
                    .putExtra(Form.ARGUMENT_NAME, JSONObject.quote(System.getProperty("start", "")));
        }
        // shown numbers the screens from 1 in the PNG names, so the files list in the order the
        // screens opened.
        for (int shown = 1; intent != null; shown++) {
            String name = intent.getComponent().getClassName();
            // This is null for the launcher intent, which carries no start value, and is then
            // printed as empty.
            String start = intent.getStringExtra(Form.ARGUMENT_NAME);
            System.out.println("screen opened: " + name.substring(name.lastIndexOf('.') + 1) + ", start value: "
                    + (start == null ? "" : new JSONTokener(start).nextValue()));
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("  (no such screen in the source)");
                return;
            }
            // setup drives the activity through creation to resumed and visible before anything is
            // drawn.
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            writePng(activity, new File("target/screens/" + shown + "-" + type.getSimpleName() + ".png"));
            // Cleared so that the polling below notices only a start requested by this screen.
            intent = null;
            // Polls in 100 ms steps. With the default 10000, ms runs from 500 to 9900, which is 95
            // steps and 10000 ms in all per screen.
            for (long ms = 500; intent == null && ms < RUN_MS; ms += 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                // Starts with no component, such as an implicit VIEW, name no screen and are
                // skipped. The first explicit start ends both loops.
                for (Intent next; intent == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                    intent = next.getComponent() == null ? null : next;
                }
            }
            // Checked after polling, since a screen may both close and open the next one.
            if (activity.isFinishing()) {
                System.out.println("  (closed)");
            }
        }
    }

    private static void writePng(Activity activity, File file) throws Exception {
        // The decor view is measured and laid out at exactly the display size, so the picture
        // covers the whole screen and not just its content.
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Gets real pixels only because of the class's NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  shown: " + file);
    }
}
