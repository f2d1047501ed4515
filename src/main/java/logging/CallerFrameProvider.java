package logging;

/**
 * A frame that can point to the frame that called it.
 */
public interface CallerFrameProvider {

  /** Returns the frame that called this one. */
  CallerFrameProvider getCallerFrame();
}
