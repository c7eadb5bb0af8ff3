/*
 * Shows the bitmap that the previous screen left in MyBitmap as the image to edit. The view
 * binding is inflated in onCreate before the image is set and cleared in onDestroy; if MyBitmap
 * holds null, the image view stays empty.
 */
package bravora.beach.girls.selfie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bravora.beach.girls.selfie.databinding.ActivityApplyStickersBinding;

public class ApplyStickers extends AppCompatActivity {
    ActivityApplyStickersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyStickersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The image captured from the frames screen
        binding.imageToEdit.setImageBitmap(MyBitmap.getBitmap_transfer());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
