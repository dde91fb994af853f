// Stand-in for YImagePicker's PickerError (com.ypx.imagepicker), which no registry serves: why a
// pick ended without a choice.
package com.ypx.imagepicker.bean;

public enum PickerError {
    MEDIA_NOT_FOUND, CANCEL
}
