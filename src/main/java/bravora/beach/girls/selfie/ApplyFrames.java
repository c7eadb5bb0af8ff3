/*
 * Lets the user take or pick a photo and place it under a frame image from assets. The user can
 * also blend a semi-transparent effect over the photo, and move, pinch-zoom and rotate it with
 * touch gestures. A snapshot of the composed layout then goes to ApplyStickers. onCreate wires the
 * buttons and loads all frame and effect bitmaps up front, and the two adapters call back into
 * onClickFrame and onClickEffect with a list position. Camera and gallery results arrive in
 * onActivityResult, which keeps the unfiltered photo in UserImage and attaches the touch listener,
 * so gestures, flipping and effects do nothing until a photo exists.
 */
package bravora.beach.girls.selfie;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import bravora.beach.girls.selfie.adapter.EffectAdapter;
import bravora.beach.girls.selfie.adapter.FrameAdapter;
import bravora.beach.girls.selfie.databinding.ActivityApplyFramesBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ApplyFrames extends AppCompatActivity implements View.OnTouchListener, FrameAdapter.OnClickListner, EffectAdapter.OnClickListner {
    ActivityApplyFramesBinding binding;
    /**
     * Both arrays are indexed by adapter position; an entry stays null if its asset failed to
     * load.
     */
    Bitmap[] frames, effects;
    /**
     * Absolute path of the file the camera writes into; it is set before the camera starts and
     * read back in onActivityResult.
     */
    String imageFilePath;
    InterstitialAd mInterstitialAd;

    //---------------------------------------------------------------------------
    private Matrix matrix = new Matrix();
    /**
     * Snapshot of matrix taken when a gesture starts; each move rebuilds matrix from it, so
     * offsets are measured from the gesture start rather than added up per event.
     */
    private Matrix savedMatrix = new Matrix();

    // We can be in one of these 3 states
    private static final int NONE = 0;
    /**
     * DRAG covers one finger down; ZOOM is entered only when a second finger lands more than 10
     * pixels from the first.
     */
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private int mode = NONE;

    // Remember some things for zooming
    private PointF start = new PointF();
    /**
     * Pivot for pinch scaling, fixed at the moment the second finger lands.
     */
    private PointF mid = new PointF();
    /**
     * Finger spacing when the second finger landed; the pinch scale is the current spacing divided
     * by this.
     */
    private float oldDist = 1f;
    /**
     * Angle between the two fingers when the second finger landed; rotation during the gesture is
     * measured relative to it.
     */
    private float previousAngle = 0;
    private float newRotation = 0;
    /**
     * Non-null while a two-finger gesture is in progress; the move handler only applies rotation
     * when it is set.
     */
    private float[] lastEvent = null;
    //---------------------------------------------------------------------------
    int PermissionRequestCode = 1002;
    /**
     * Request codes let onActivityResult tell a camera result from a gallery result.
     */
    int CameraCode = 1111;
    int GalleryCode = 2222;
    /**
     * Original photo without any effect, kept so each effect is blended onto the clean image
     * instead of onto a previous effect.
     */
    Bitmap UserImage = null;
    Boolean imageSelected = false;
    Boolean transparent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before any of the setup calls below, since each of them
        // reaches views through it.
        binding = ActivityApplyFramesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imageSelected=false;
        setInterstitial(); //setting code for the interstitial ad
        setBanner(); // setting the code for the banner ad
        setTakeImageBtn(); //take image from gallery, camera
        setFramesRV(); //simple setting the recyclerview and click event
        setFilterRV(); //simple setting the recylerview and click event
        setFrameChange(); //change the width and height of the frame using setScaleType
        setStartFrame(); //if no any frame is selected it will set the frame_1 from asset
        flipImage();//flip the image taken from bitmap
        setFrameOpacityBtn(); // to make frames transparent
    }
    //Frame Opacity
    private void setFrameOpacityBtn(){
        binding.frameOpacityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transparent flag mirrors the frame's alpha, switching between fully opaque
                // and half transparent; toNext resets both.
                if(transparent){
                    binding.frame.setAlpha(1f);
                    transparent=false;
                }
                else{
                    binding.frame.setAlpha(0.5f);
                    transparent=true;
                }
            }
        });
    }

    //flip image
    private void flipImage(){
        binding.imageFlipBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Mirroring uses the view's scaleX, separate from the gesture matrix, so flipping
                // keeps the current position, zoom and rotation.
                if(imageSelected){
                    if(binding.imageFromUser.getScaleX()==-1){
                        binding.imageFromUser.setScaleX(1);
                    }
                    else{
                        binding.imageFromUser.setScaleX(-1);
                    }
                }
            }
        });
    }

    //if no frames then set first frame
    private void setStartFrame() {
        try {
            // Loads the same asset that list position 1 shows, because position 0 in the frame
            // list means no frame.
            binding.frame.setImageBitmap(getBitmapFromAsset(getString(R.string.frames_folder_name) + "/" + getString(R.string.frames_prefix) + 1 + ".png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    ///change the scale of frames
    private void setFrameChange() {
        binding.frameChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any scale type other than FIT_XY switches to FIT_XY, so the first tap goes to
                // FIT_XY unless the layout already uses it.
                if (binding.frame.getScaleType() == ImageView.ScaleType.FIT_XY) {
                    binding.frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    binding.frame.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
        });
    }

    //Asking permission to the user for the gallery, camera, storage access
    private boolean askPerms() {
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // The loop stops at the first missing permission, so isGranted ends true only when all
        // three are held.
        boolean isGranted = false;
        for (int i = 0; i < permissions.length; i++) {
            isGranted = ContextCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            if (!isGranted) {
                break;
            }
        }
        // Runtime requests exist only from Marshmallow on; the answer comes back later through
        // onRequestPermissionsResult, not through this return value.
        if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, PermissionRequestCode);
        }
        return isGranted;
    }

    // This function handles the result of the permission request
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionRequestCode) {
            // An empty grantResults array, as when the request is cancelled, leaves this false, so
            // no dialog opens.
            boolean isGranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isGranted = true;
                } else {
                    isGranted=false;
                    Toast.makeText(this, "Please Grant Permissions", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            if (isGranted) {
                // Reopens the camera/gallery chooser once every permission is granted, so the user
                // does not have to tap again.
                selectImageDialog();
            }
        }
    }

    //setting the recyclerview for filters and for the useage of getBitmapFromAsset
    private void setFilterRV() {
        binding.filterOpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the effects panel hides the frames panel, so at most one panel is
                // visible at a time.
                if(binding.effectRv.getVisibility()== View.VISIBLE){
                    binding.effectRv.setVisibility(View.INVISIBLE);
                }else{
                    binding.effectRv.setVisibility(View.VISIBLE);
                    binding.frameRv.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.effectRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The count comes from a string resource and must parse as an integer; asset names run
        // from prefix0 to prefix(count-1), so with count 4 the last file is prefix3.png.
        int effectsCount = Integer.parseInt(getString(R.string.effect_count));
        effects = new Bitmap[effectsCount];
        String effectsFolderName = getString(R.string.effect_folder_name);
        String effectsPrefix = getString(R.string.effect_prefix);

        for (int i = 0; i < effectsCount; i++) {
            try {
                // A missing or unreadable asset is only logged and leaves a null slot, and the
                // other effects still load.
                effects[i] = getBitmapFromAsset(effectsFolderName + "/" + effectsPrefix + i + ".png");

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        EffectAdapter effectAdapter = new EffectAdapter(this, effects);
        binding.effectRv.setAdapter(effectAdapter);
        effectAdapter.setClick(this);
    }
    //seeting the recyclerview for frames and for the useage of getBitmapFromAsset
    private void setFramesRV() {
        binding.frameOpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.frameRv.getVisibility()== View.VISIBLE){
                    binding.frameRv.setVisibility(View.INVISIBLE);
                }else{
                    binding.frameRv.setVisibility(View.VISIBLE);
                    binding.effectRv.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.frameRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Frames follow the same naming as effects, and index 0 is loaded even though selecting
        // position 0 clears the frame instead of showing it.
        int framesCount = Integer.parseInt(getString(R.string.frames_count));
        frames = new Bitmap[framesCount];
        String framesFolderName = getString(R.string.frames_folder_name);
        String framesPrefix = getString(R.string.frames_prefix);

        for (int i = 0; i < framesCount; i++) {
            try {
                frames[i] = getBitmapFromAsset(framesFolderName + "/" + framesPrefix + i + ".png");

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FrameAdapter frameAdapter = new FrameAdapter(this, frames);
        binding.frameRv.setAdapter(frameAdapter);
        frameAdapter.setClick(this);
    }

    // set the selcted frame in frame imageView
    @Override
    public void onClickFrame(int position) {
        // Position 0 acts as the no-frame entry, so the frame view is emptied rather than shown
        // frames[0].
        if(position==0) binding.frame.setImageBitmap(null);
        else binding.frame.setImageBitmap(frames[position]);
    }

    // set the selcted filter in selfie imageView
    @Override
    public void onClickEffect(int position) {
        // Ignored until a photo exists; position 0 restores the untouched UserImage, and any other
        // position overlays that effect on the original, so effects never stack.
        if(imageSelected) {
            if (position == 0) {
                binding.imageFromUser.setImageBitmap(UserImage);
            } else {
                Bitmap watermark = overlay(UserImage, effects[position]);
                binding.imageFromUser.setImageBitmap(watermark);
            }
        }
    }

    //method to get frames and filters from assets
    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = getAssets();
        InputStream istr = assetManager.open(strName);
        // decodeStream returns null for data it cannot decode, and that null is returned as is;
        // the stream is closed either way after decoding.
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();
        return bitmap;
    }

    //take image from the user
    private void setTakeImageBtn() {
        binding.takeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permissions are still missing, askPerms starts the request and the dialog
                // opens later from onRequestPermissionsResult.
                if (askPerms()) {
                    selectImageDialog();
                }
            }
        });
    }

    //popup for the select option between camera and gallery
    private void selectImageDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.select_image_from_dialog, null, false);
        dialog.setView(view);
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        LinearLayout galleryBtn = view.findViewById(R.id.SIF_gallery_btn);
        LinearLayout cameraBtn = view.findViewById(R.id.SIF_camera_btn);
        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Lollipop the camera returns only a small bitmap in the result extras. From
                // Lollipop on, it writes a full image into a file this activity creates.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, CameraCode);
                } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (intent.resolveActivity(getPackageManager()) != null){
                        File imageFile = null;
                        try {
                            Calendar calendar = Calendar.getInstance();
                            String timeStamp = new SimpleDateFormat("yyyyMMMddHmmss").format(calendar.getTime());
                            String imgName = "IMG_" + timeStamp + "_";
                            // The temp file goes in the app's own external pictures folder;
                            // createTempFile adds a unique suffix, so repeated captures in the
                            // same second do not collide.
                            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                            imageFile = File.createTempFile(imgName, ".jpg",storageDir);
                            imageFilePath = imageFile.getAbsolutePath();
                        } catch (IOException e){
                            Toast.makeText(ApplyFrames.this, "Could not create the image file", Toast.LENGTH_SHORT).show();
                        }
                        // If the file could not be created, the camera is not launched, and the
                        // dialog still closes.
                        if (imageFile != null){
                            // The authority is the package name plus .provider and must match a
                            // FileProvider declared for this app, or getUriForFile throws.
                            Uri imageUri =  FileProvider.getUriForFile(
                                    ApplyFrames.this, getApplicationContext().getPackageName()+".provider",imageFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(intent,CameraCode);
                        }
                    }
                }
                alertDialog.dismiss();
            }
        });
        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("IntentReset")
            @Override
            public void onClick(View v) {
                // ACTION_PICK on the external images collection, narrowed to any image type; the
                // chosen item's Uri comes back in the result data.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, GalleryCode);
                alertDialog.dismiss();
            }
        });
    }

    //setting interstitial ads on next activity open button
    private void setInterstitial(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ID));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested once here in onCreate, and its close callback does the navigation,
        // so tapping next either shows the ad first or goes straight on.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                toNext();
            }
        });
        binding.nextScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    toNext();
                }
            }
        });
    }

    private void toNext(){
        // Restores full frame opacity before capturing, so the snapshot never carries the
        // half-transparent preview state.
        transparent=false;
        binding.frame.setAlpha(1f);
        // The snapshot is handed over through MyBitmap.setBitmap_transfer instead of the Intent,
        // and ApplyStickers is started afterwards.
        MyBitmap.setBitmap_transfer(getBitmapFromLayout(binding.frameLayout));
        startActivity(new Intent(ApplyFrames.this, ApplyStickers.class));
    }

    private Bitmap getBitmapFromLayout(View view) {
        view.setDrawingCacheEnabled(true);
        // Copies the drawing cache into a new bitmap so the result stays valid after the cache is
        // disabled on the next line.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    //getting the image from the users device
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch is chosen by the same SDK check used when launching, so it reads the
        // thumbnail extra on old devices and the file at imageFilePath otherwise.
        if (resultCode == RESULT_OK && requestCode == CameraCode){
            //For Devices below Lollipop
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                Bundle extras = data.getExtras();
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                binding.imageFromUser.setImageBitmap(imageBitmap);
                binding.imageFromUser.setOnTouchListener(ApplyFrames.this);
                imageSelected=true;
                UserImage=imageBitmap;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                // Decodes the full file the camera wrote; the touch listener is attached only now,
                // so gestures before a photo exists are not handled.
                Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
                binding.imageFromUser.setImageBitmap(bitmap);
                binding.imageFromUser.setOnTouchListener(ApplyFrames.this);
                imageSelected=true;
                UserImage=bitmap;
            }
        }
        if (resultCode == RESULT_OK && requestCode == GalleryCode) {
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure the method returns early, keeping any earlier photo and its
                // listener unchanged.
                return;
            }
            UserImage=bitmap;
            binding.imageFromUser.setImageBitmap(bitmap);
            binding.imageFromUser.setOnTouchListener(ApplyFrames.this);
            imageSelected=true;
        }
    }

    //Setting the banner ad
    private void setBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    // fuction to overlay two bitmap into sigal bitmap
    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        // The result has the first bitmap's size and config, and the second is stretched to that
        // size, so a 1000x800 photo gets a 1000x800 effect whatever the asset's size.
        int width = bmp1.getWidth();
        int height = bmp1.getHeight();
        Bitmap bmOverlay = Bitmap.createBitmap(width, height, bmp1.getConfig());
        bmp2 = Bitmap.createScaledBitmap(bmp2, width, height, false);
        Canvas canvas = new Canvas(bmOverlay);

        Paint paint = new Paint();
        // Alpha 90 of 255 draws the effect at about 35 percent opacity over the photo, which is
        // drawn first at full opacity with an identity matrix.
        paint.setAlpha(90); // 0-255
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0, 0, paint);
        return bmOverlay;
    }

    @Override
    public boolean onTouch(View v, MotionEvent rawEvent) {
        // Masking with ACTION_MASK drops the pointer index bits, so a second finger arrives as
        // ACTION_POINTER_DOWN whichever pointer it is.
        switch (rawEvent.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                // Finger at (100, 200) sets start there; a later move to (130, 180) gives a
                // translation of (30, -20) applied to the saved matrix.
                start.set(rawEvent.getX(), rawEvent.getY());
                mode = DRAG;
                lastEvent = null;

                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(rawEvent);

                // Fingers closer than 10 pixels keep the old mode and do not snapshot the matrix,
                // which avoids a scale based on a tiny starting spacing.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, rawEvent);
                    mode = ZOOM;
                }

                lastEvent = new float[4];
                lastEvent[0] = rawEvent.getX(0);
                lastEvent[1] = rawEvent.getX(1);
                lastEvent[2] = rawEvent.getY(0);
                lastEvent[3] = rawEvent.getY(1);
                previousAngle = rotation(rawEvent);

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture, so after a pinch the remaining finger does
                // not drag until it is lifted and pressed again.
                mode = NONE;
                lastEvent = null;

                break;

            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {

                    matrix.set(savedMatrix);
                    float dx = rawEvent.getX() - start.x;
                    float dy = rawEvent.getY() - start.y;
                    matrix.postTranslate(dx, dy);
                } else if (mode == ZOOM) {

                    float newDist = spacing(rawEvent);

                    if (newDist > 10f) {
                        matrix.set(savedMatrix);

                        // Spacing growing from 100 to 150 gives scale 1.5, applied about mid on
                        // top of the saved matrix, so the zoom is relative to the gesture start.
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                    if (lastEvent != null && rawEvent.getPointerCount() == 2) {
                        newRotation = rotation(rawEvent);
                        // r is the total turn since the second finger landed, which fits because
                        // the matrix was just rebuilt from the saved snapshot.
                        float r = newRotation - previousAngle;
                        float[] values = new float[9];
                        // In the 3x3 values array, index 0 is MSCALE_X, 1 MSKEW_X, 2 MTRANS_X,
                        // 3 MSKEW_Y, 4 MSCALE_Y and 5 MTRANS_Y. The pivot is the point at half
                        // the view's size mapped through the matrix, so a turned image still
                        // turns in place.
                        matrix.getValues(values);
                        float tx = values[2];
                        float ty = values[5];
                        float sx = values[0];
                        // Width and height are halved with integer division before scaling; for a
                        // 400x600 view with no scale or skew the pivot is (tx + 200, ty + 300).
                        float xc = (binding.imageFromUser.getWidth() / 2) * sx + (binding.imageFromUser.getHeight() / 2) * values[1];
                        float yc = (binding.imageFromUser.getWidth() / 2) * values[3] + (binding.imageFromUser.getHeight() / 2) * values[4];
                        matrix.postRotate(r, tx + xc, ty + yc);
                    }
                }

                break;
        }
        // The matrix is pushed on every event, including down and up, and returning true keeps the
        // stream of events coming to this listener.
        binding.imageFromUser.setImageMatrix(matrix);
        return true;
    }

    // Determine the angle in degrees between the first two fingers
    @SuppressLint("FloatMath")
    private float rotation(MotionEvent event) {
        // atan2 gives degrees between -180 and 180; fingers at (0, 0) and (100, 0) give atan2(0,
        // -100), which is 180 degrees.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    // Calculate the mid point of the first two fingers
    private void midPoint(PointF point, MotionEvent event) {
        // Fingers at (10, 20) and (30, 60) give a midpoint of (20, 40).
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Determine the space between the first two fingers
     */
    @SuppressLint("FloatMath")
    private float spacing(MotionEvent event) {
        // Fingers at (0, 0) and (30, 40) are 50 pixels apart.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding after super.onDestroy releases this activity's references to its
        // views.
        binding=null;
    }
}
