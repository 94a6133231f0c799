// Stand-in for ImagePicker's ReturnMode: when the picker returns.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    ALL
}
