/*
 * Robolectric tests drive MainActivity through a faked camera round trip, then check the public
 * Pictures folder and the "MyAsyncTask" log. takePicture starts the activity, answers its capture
 * request with a chosen result code and bitmap, and checks that the activity finishes.
 * awaitLastLog then polls the log until the background save reports a saved file or an error. Each
 * test expects the Pictures folder to hold only what it makes itself.
 */
package com.alderix.transparentyourscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Native graphics makes the bitmap really compress to JPEG and decode back, so the saved image
 * size can be checked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static File pictures() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    // Starts MainActivity and plays the camera app: the request is answered with resultCode and data.
    private static void takePicture(int resultCode, Bitmap picture) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        shadowOf(activity).receiveResult(asked, resultCode, new Intent().putExtra("data", picture));
        assertTrue(activity.isFinishing());
    }

    // SavePicture runs on a background thread; its last log line, a save or an error, ends it.
    private static ShadowLog.LogItem awaitLastLog() throws InterruptedException {
        // Up to 200 passes with a 50 ms sleep after each, so about 10 seconds before failing.
        for (int i = 0; i < 200; i++, Thread.sleep(50)) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyAsyncTask")) {
                if (item.type == Log.ERROR || item.msg.startsWith("Save file: ")) {
                    return item;
                }
            }
        }
        throw new AssertionError("SavePicture did not finish");
    }

    @Test
    public void pictureTakenIsSavedAsJpegInPictures() throws Exception {
        takePicture(Activity.RESULT_OK, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        awaitLastLog();

        File[] saved = pictures().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("JPEG_\\d{8}_\\d{6}\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Width and height are joined into one string, so a failure shows both numbers at once.
        assertEquals("40x30", decoded.getWidth() + "x" + decoded.getHeight());
        // The saved JPEG is closed: none of this process's open descriptors points at it.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertNotEquals(saved[0].getCanonicalPath(), fd.getCanonicalPath());
        }
    }

    @Test
    public void cancelledCameraSavesNothing() {
        takePicture(Activity.RESULT_CANCELED, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));

        // No wait is needed, because a cancelled result never starts a save.
        assertEquals(0, pictures().listFiles().length);
        assertTrue(ShadowLog.getLogsForTag("MyAsyncTask").isEmpty());
    }

    @Test
    public void jpegThatCannotBeOpenedIsLogged() throws Exception {
        // Folders stand at the JPEG's path for the next seconds, so the JPEG cannot be opened.
        long now = System.currentTimeMillis();
        // Ten one-second names cover any second the save may stamp before awaitLastLog gives up.
        // If the time is 12:00:00.700, folders are made for :00 through :09.
        for (int second = 0; second < 10; second++) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(now + 1000L * second));
            assertTrue(new File(pictures(), "JPEG_" + timeStamp + ".jpg").mkdir());
        }

        takePicture(Activity.RESULT_OK, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));

        ShadowLog.LogItem last = awaitLastLog();
        assertEquals(Log.ERROR, last.type);
        // Opening a folder as a file throws FileNotFoundException, and the test expects the logged
        // error text to begin with that class name.
        assertTrue(last.msg, last.msg.startsWith("java.io.FileNotFoundException"));
    }
}
