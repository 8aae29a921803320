// Stand-in for EasyPhotoPicker's media sources (the library is not on Maven Central).
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER
}
