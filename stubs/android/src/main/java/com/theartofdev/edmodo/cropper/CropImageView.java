// Stand-in for Android Image Cropper's CropImageView: the crop options the app asks for.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE
    }
}
