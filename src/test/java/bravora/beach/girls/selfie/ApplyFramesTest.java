/*
 * Drives the ApplyFrames screen under Robolectric, launched fresh as the manifest's launcher
 * activity before each test. Tests press the binding's buttons, answer permission requests and
 * feed pick and capture results back through shadowOf(activity), then read what the image views
 * show. A solid green 200 px photo written to a file plays the user's picture, and frame and
 * effect assets decoded from the app's assets give the pixels to compare against.
 */
package bravora.beach.girls.selfie;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import bravora.beach.girls.selfie.databinding.ActivityApplyFramesBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * NATIVE mode gives bitmaps real pixels, so getPixel and sameAs compare actual image content.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ApplyFramesTest.RealMediaStoreImages.class)
public class ApplyFramesTest {
    /** Lets the real MediaStore.Images.Media.getBitmap read the picked file, not Robolectric's blank bitmap. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaStoreImages {
    }

    /**
     * Listed in the order ApplyFrames requests them, since assertArrayEquals compares element by
     * element.
     */
    private static final String[] PERMISSIONS = {CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    /**
     * Opaque pure green, 0xFF00FF00, so photo pixels are easy to tell apart from frame and effect
     * pixels.
     */
    private static final int PHOTO = Color.GREEN;

    private ApplyFrames activity;
    private ActivityApplyFramesBinding binding;

    @Before
    public void launchFromTheManifest() {
        Context app = RuntimeEnvironment.getApplication();
        // Asserting that the launch intent names ApplyFrames makes every test also check the
        // manifest's launcher entry. setup() then runs create, start, post-create, resume and
        // visible, so the views are laid out before a test begins.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ApplyFrames.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(ApplyFrames.class, launch).setup().get();
        binding = activity.binding;
    }

    @Test
    public void startsWithFrameOne() throws IOException {
        // sameAs requires equal width, height, config and every pixel, so the frame's bitmap must
        // be exactly the decoded asset.
        assertTrue(asset("frames/frame_1.png").sameAs(shown(binding.frame)));
    }

    /**
     * No dialog may exist while the request is pending. It appears only once the result callback
     * sees all three permissions granted.
     */
    @Test
    public void takeImageAsksForThePermissionsAndOpensTheDialogOnceAllAreGranted() {
        binding.takeImage.performClick();
        // The result must echo back the request code read here.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());

        activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A single denial among the three is enough to refuse. The toast text must match exactly, and
     * no dialog opens.
     */
    @Test
    public void oneDeniedPermissionShowsAToastAndNoDialog() {
        binding.takeImage.performClick();
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, PERMISSIONS,
                new int[]{PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_GRANTED});
        assertEquals("Please Grant Permissions", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void heldPermissionsOpenTheDialogWithoutAsking() {
        // openDialog grants the permissions before pressing takeImage, so the activity must skip
        // the request; the null last request proves that nothing was asked.
        Dialog dialog = openDialog();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void galleryPickShowsThePhotoAndHidesTheDialog() throws IOException {
        Intent pick = pickPhoto();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(PHOTO, shown(binding.imageFromUser).getPixel(0, 0));
    }

    @Test
    public void aGalleryPickThatCannotBeReadSelectsNoPhotoForEffects() {
        openDialog().findViewById(R.id.SIF_gallery_btn).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The Uri names a file that is never written, so reading it fails. Tapping effect 1
        // afterwards must still show nothing, which proves no photo was kept from the failed pick.
        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.png"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(missing));
        clickItem(binding.effectRv, 1);
        assertNull(shown(binding.imageFromUser));
    }

    @Test
    public void cameraWritesToAProvidedFileThatIsThenShown() throws IOException {
        // Registers an activity that answers ACTION_IMAGE_CAPTURE in Robolectric's package
        // manager, so the capture intent resolves.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        openDialog().findViewById(R.id.SIF_camera_btn).performClick();

        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(activity.CameraCode, capture.requestCode);
        // The output Uri must carry the app's provider authority. The external Pictures folder
        // must already hold exactly one IMG_*.jpg file, created before the camera runs.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("bravora.beach.girls.selfie.provider", output.getAuthority());
        File[] files = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("IMG_.*\\.jpg"));

        // Plays the camera's part by writing a 200 px JPEG into that file. The result carries no
        // data, so a shown width of 200 proves the activity read the file itself.
        writePhoto(files[0], Bitmap.CompressFormat.JPEG);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(200, shown(binding.imageFromUser).getWidth());
    }

    @Test
    public void frameListShowsEachFrameAndPositionZeroClearsTheFrame() throws IOException {
        // Opening effects and then frames checks that the frame button hides the effect list. The
        // item count must equal the frames_count string resource.
        binding.filterOpenBtn.performClick();
        binding.frameOpenBtn.performClick();
        assertEquals(View.VISIBLE, binding.frameRv.getVisibility());
        assertEquals(View.INVISIBLE, binding.effectRv.getVisibility());
        assertEquals(Integer.parseInt(activity.getString(R.string.frames_count)), binding.frameRv.getAdapter().getItemCount());

        // Position 3 shows frame_3, and position 0 clears the frame instead of showing an image.
        clickItem(binding.frameRv, 3);
        assertTrue(asset("frames/frame_3.png").sameAs(shown(binding.frame)));
        clickItem(binding.frameRv, 0);
        assertNull(shown(binding.frame));

        binding.frameOpenBtn.performClick();
        assertEquals(View.INVISIBLE, binding.frameRv.getVisibility());
    }

    @Test
    public void effectListHidesTheFramesAndChangesNothingWithoutAPhoto() {
        binding.frameOpenBtn.performClick();
        binding.filterOpenBtn.performClick();
        assertEquals(View.VISIBLE, binding.effectRv.getVisibility());
        assertEquals(View.INVISIBLE, binding.frameRv.getVisibility());

        // With no photo picked, choosing an effect leaves imageFromUser empty.
        clickItem(binding.effectRv, 1);
        assertNull(shown(binding.imageFromUser));

        binding.filterOpenBtn.performClick();
        assertEquals(View.INVISIBLE, binding.effectRv.getVisibility());
    }

    @Test
    public void effectIsLaidOverThePhotoAtAlpha90WithoutStackingAndZeroRestoresIt() throws IOException {
        pickPhoto();
        Bitmap photo = shown(binding.imageFromUser);
        // Applying effect 2 and then effect 1 must equal effect 1 over the bare photo, so effects
        // never stack.
        clickItem(binding.effectRv, 2);
        clickItem(binding.effectRv, 1);
        int effect = asset("effects/effect_1.png").getPixel(0, 0);
        int shown = shown(binding.imageFromUser).getPixel(10, 10);
        // Each channel is expected to be effect × 90/255 + photo × (1 − 90/255), within 2 for
        // rounding. For green that is effect G × 0.353 + 255 × 0.647, about effect G × 0.353 +
        // 165.
        float a = 90 / 255f;
        assertEquals(Color.red(effect) * a + Color.red(PHOTO) * (1 - a), Color.red(shown), 2);
        assertEquals(Color.green(effect) * a + Color.green(PHOTO) * (1 - a), Color.green(shown), 2);
        assertEquals(Color.blue(effect) * a + Color.blue(PHOTO) * (1 - a), Color.blue(shown), 2);

        // Effect 0 must restore the very same Bitmap object rather than an equal copy, hence
        // assertSame.
        clickItem(binding.effectRv, 0);
        assertSame(photo, shown(binding.imageFromUser));
    }

    @Test
    public void frameChangeSwitchesBetweenFitXYAndCenterCrop() {
        binding.frameChangeBtn.performClick();
        assertEquals(ImageView.ScaleType.CENTER_CROP, binding.frame.getScaleType());
        binding.frameChangeBtn.performClick();
        assertEquals(ImageView.ScaleType.FIT_XY, binding.frame.getScaleType());
    }

    @Test
    public void flipMirrorsThePhotoOnlyOnceThereIsOne() throws IOException {
        // Before a photo exists, the flip button leaves scaleX at 1. Once there is a photo, each
        // press negates scaleX.
        binding.imageFlipBtn.performClick();
        assertEquals(1f, binding.imageFromUser.getScaleX(), 0);
        pickPhoto();
        binding.imageFlipBtn.performClick();
        assertEquals(-1f, binding.imageFromUser.getScaleX(), 0);
        binding.imageFlipBtn.performClick();
        assertEquals(1f, binding.imageFromUser.getScaleX(), 0);
    }

    @Test
    public void opacitySwitchesTheFrameBetweenHalfAndWhole() {
        binding.frameOpacityBtn.performClick();
        assertEquals(0.5f, binding.frame.getAlpha(), 0);
        binding.frameOpacityBtn.performClick();
        assertEquals(1f, binding.frame.getAlpha(), 0);
    }

    @Test
    public void oneFingerDragsAndTwoFingersZoomAndRotate() throws IOException {
        pickPhoto();
        // One finger put down at 10,10 and moved to 30,50 translates the image by the difference:
        // 20 along x and 40 along y.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 30, 50);
        touch(MotionEvent.ACTION_UP, 30, 50);
        float[] v = values(binding.imageFromUser.getImageMatrix());
        assertEquals(20, v[Matrix.MTRANS_X], 0.01);
        assertEquals(40, v[Matrix.MTRANS_Y], 0.01);

        // Fingers 100 px apart along x, then 200 px apart along y: twice the size, turned by -90 degrees.
        touch(MotionEvent.ACTION_DOWN, 200, 100);
        // The action packs pointer index 1 into its high bits, so this event is the second finger
        // going down at 100,100 while the first stays at 200,100.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 100, 100, 100);
        // The vector from finger 0 to finger 1 goes from (−100, 0), length 100 at 180 degrees, to
        // (0, 200), length 200 at 90 degrees. That gives scale 200/100 = 2 and a turn of 90 − 180
        // = −90, both read from the matrix's first column.
        touch(MotionEvent.ACTION_MOVE, 200, 100, 200, 300);
        v = values(binding.imageFromUser.getImageMatrix());
        assertEquals(2, Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]), 0.01);
        assertEquals(-90, Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])), 0.01);
    }

    @Test
    public void closeFingersDoNotZoom() throws IOException {
        pickPhoto();
        // Starting only 5 px apart, a spread to 200 px must leave the scale at 1, so no zoom may
        // begin from so close a start.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 105, 100);
        touch(MotionEvent.ACTION_MOVE, 100, 100, 300, 100);
        assertEquals(1, values(binding.imageFromUser.getImageMatrix())[Matrix.MSCALE_X], 0.01);
    }

    @Test
    public void nextCapturesTheOpaqueFrameOverThePhotoForApplyStickers() throws IOException {
        pickPhoto();
        // Halving the frame's opacity first checks that capturing restores it to 1.
        binding.frameOpacityBtn.performClick();
        binding.nextScreenBtn.performClick();
        assertEquals(1f, binding.frame.getAlpha(), 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyStickers.class.getName(), next.getComponent().getClassName());
        Bitmap captured = MyBitmap.getBitmap_transfer();
        // The capture must match frameLayout's width and show frame_1's corner pixel at 2,2 over
        // the green photo at 100,100. ApplyStickers must then display that identical bitmap, taken
        // from MyBitmap.
        assertEquals(binding.frameLayout.getWidth(), captured.getWidth());
        assertEquals(asset("frames/frame_1.png").getPixel(0, 0), captured.getPixel(2, 2));
        assertEquals(PHOTO, captured.getPixel(100, 100));

        ApplyStickers stickers = Robolectric.buildActivity(ApplyStickers.class, next).setup().get();
        assertSame(captured, shown(stickers.binding.imageToEdit));
    }

    private Dialog openDialog() {
        // Granting all three permissions first makes takeImage open the dialog straight away; this
        // returns that dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        binding.takeImage.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Picks a 200 px square of PHOTO from the gallery, and returns the pick intent. */
    private Intent pickPhoto() throws IOException {
        openDialog().findViewById(R.id.SIF_gallery_btn).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Writes the PNG into the cache folder and hands its file Uri back as the gallery's
        // result.
        File file = new File(activity.getCacheDir(), "picked.png");
        writePhoto(file, Bitmap.CompressFormat.PNG);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return pick;
    }

    private static void writePhoto(File file, Bitmap.CompressFormat format) throws IOException {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value.
            photo.compress(format, 100, out);
        }
    }

    private Bitmap asset(String name) throws IOException {
        // Decodes the asset afresh on each call, so it can be compared with what the views show.
        return BitmapFactory.decodeStream(activity.getAssets().open(name));
    }

    private static Bitmap shown(ImageView view) {
        // Returns null when the view has no drawable. Any drawable other than a BitmapDrawable
        // makes the cast throw ClassCastException.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void clickItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder,
        // which would throw here. Idling the main looper runs any work the click posted before the
        // caller reads the result.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a touch to the photo, with one x, y pair a finger. */
    private void touch(int action, float... xy) {
        // Integer halving drops an odd trailing value. Pointer i gets id i, so the ids match their
        // array positions.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time, event time and meta state are 0, and the precision is 1 in both x and y. The
        // event goes to imageFromUser itself, so its own touch handling receives it.
        binding.imageFromUser.dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static float[] values(Matrix matrix) {
        // Matrix values come out as a row-major 3x3 array, indexed by the Matrix.M* constants.
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }
}
