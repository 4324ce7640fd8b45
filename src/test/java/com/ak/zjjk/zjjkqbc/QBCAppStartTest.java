/*
 * Starts the whole app under Robolectric the way a device launch does, then checks that the home
 * screen shows the signed-in doctor. The test starts the local backend and stores user u1 before
 * any activity exists. It then finds the launcher activity through the package manager rather than
 * by naming a class, and takes that activity through setup. Next it drains the main looper so that
 * network answers get applied, and last it draws the window into a PNG.
 */
package com.ak.zjjk.zjjkqbc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would, the launcher activity from its manifest entry after the
 * Application, against the backend stand-in and signed in as the sample's user u1, and saves what
 * it shows to target/qbc-home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QBCAppStartTest {

    @Test
    public void startsOnTheHomeScreenWithTheStoredDoctor() throws Exception {
        HttpServer backend = QBCTestEnv.startBackend();
        Context app = RuntimeEnvironment.getApplication();
        // The user is stored before the activity is built, so the activity's startup already finds
        // a signed-in user.
        QBCTestEnv.signIn(app, "u1");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the manifest's launcher entry, so the test follows whatever
        // activity the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the work posted to the main thread, such as answers coming back from the backend,
        // before the text is read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView yishengKeshi = activity.findViewById(R.id.yisheng_keshi);
        // Two spaces separate the doctor's name from the department.
        assertEquals("李明  内科", yishengKeshi.getText().toString());

        View decor = activity.getWindow().getDecorView();
        // The decor view has a size only after setup has laid it out; a width of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/qbc-home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        backend.stop(0);
    }
}
