/*
 * Checks that every generated view binding inflates its layout, and that bind reports which
 * required view is gone. Inflation goes through a ContextThemeWrapper with AppTheme, so theme
 * attributes used by the layouts resolve against that theme.
 */
package bravora.beach.girls.selfie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;

import bravora.beach.girls.selfie.databinding.ActivityApplyBordersBinding;
import bravora.beach.girls.selfie.databinding.ActivityApplyFramesBinding;
import bravora.beach.girls.selfie.databinding.ActivityApplyStickersBinding;
import bravora.beach.girls.selfie.databinding.ActivityMainBinding;
import bravora.beach.girls.selfie.databinding.ActivitySaveScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Asserts nothing, so the only way to fail is an inflate that throws.
     */
    @Test
    public void eachBindingInflatesItsLayout() {
        ActivityMainBinding.inflate(inflater);
        ActivityApplyFramesBinding.inflate(inflater);
        ActivityApplyStickersBinding.inflate(inflater);
        ActivityApplyBordersBinding.inflate(inflater);
        ActivitySaveScreenBinding.inflate(inflater);
    }

    @Test
    public void bindNamesTheFirstAbsentView() {
        ActivityApplyFramesBinding binding = ActivityApplyFramesBinding.inflate(inflater);
        // With bottom_bar removed from the root, bind must throw. Its message names the view by
        // its full resource name, package:id/bottom_bar, so bottom_bar must be the first required
        // view that bind finds absent.
        binding.getRoot().removeView(binding.bottomBar);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityApplyFramesBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: bravora.beach.girls.selfie:id/bottom_bar", missing.getMessage());
    }
}
