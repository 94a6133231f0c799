// Stand-in for ImagePicker: starts the stand-in ImagePickerActivity and reads the picked images from its result.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.model.Image;
import java.util.ArrayList;

public class ImagePicker {
    static final int RC_IMAGE_PICKER = 553;
    static final String EXTRA_CONFIG = "com.esafirm.imagepicker.stub.CONFIG";
    static final String EXTRA_SELECTED_PATHS = "com.esafirm.imagepicker.stub.SELECTED_PATHS";

    private final Fragment fragment;
    /** The options travel with the request; the stand-in picker shows no screen, so it does not read them. */
    private final Bundle config = new Bundle();

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public ImagePicker theme(int theme) {
        config.putInt("theme", theme);
        return this;
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        config.putString("returnMode", returnMode.name());
        return this;
    }

    public ImagePicker single() {
        config.putBoolean("single", true);
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        config.putBoolean("showCamera", showCamera);
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        config.putString("toolbarImageTitle", title);
        return this;
    }

    public ImagePicker imageDirectory(String directory) {
        config.putString("imageDirectory", directory);
        return this;
    }

    public void start() {
        Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class).putExtra(EXTRA_CONFIG, config);
        fragment.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    public static Image getFirstImageOrNull(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_SELECTED_PATHS);
        return paths == null || paths.isEmpty() ? null : new Image(paths.get(0));
    }
}
