// Stand-in for the MediaPicker library (net.alhazmy13.MediaPicker), which no registry here serves.
package net.alhazmy13.mediapicker.Image;

/**
 * Stand-in for the image picker's settings: debug logging and multiple selection, both off.
 */
public class ImageConfig {
    public boolean debug;
    public boolean allowMultiple;
}
