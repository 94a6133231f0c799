// Stand-in for ImagePicker's picker screen: finishes at once, picking the image file that system property stub.picker.image names, or cancelling when it is unset.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty("stub.picker.image");
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(
                    ImagePicker.EXTRA_SELECTED_PATHS, new ArrayList<>(Collections.singletonList(path))));
        }
        finish();
    }
}
