// Stand-in for EasyPhotoPicker's chooser kinds (the library is not on Maven Central).
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_GALLERY, CAMERA_AND_DOCUMENTS
}
