// Stand-in for the k4l-video-trimmer library (life.knowledge4.videotrimmer), which no registry here serves.
package life.knowledge4.videotrimmer;

/**
 * Stand-in for the library's trimmer view, with just the members the code calls.
 */
public class K4LVideoTrimmer {
    /** Moves the shown play position to time; the stand-in shows no video, so nothing moves. */
    public void updateVideoProgress(int time) {
    }
}
