/*
 * Value provider for keyframe animations that subclasses can override per frame. computeValue
 * writes the frame and progress arguments into the one KeyframeValues object held in a field and
 * passes it to getValue. By default getValue returns the fixed value given to the constructor, or
 * null.
 */
package unnamed;

public class ValueCallback2 {
  public final Object computeValue(
      float startFrame,
      float endFrame,
      Object startValue,
      Object endValue,
      float startProgress,
      float endProgress,
      float progress) {
    values.startFrame = startFrame;
    values.endFrame = endFrame;
    values.startValue = startValue;
    values.endValue = endValue;
    values.startProgress = startProgress;
    values.endProgress = endProgress;
    values.progress = progress;
    return getValue(values);
  }

  public Object getValue(KeyframeValues values) {
    return this.value;
  }

  public final KeyframeValues values;

  public final KeyframeValue value;

  public ValueCallback2() {
    this.values = new KeyframeValues();
    value = null;
  }

  public ValueCallback2(KeyframeValue keyframeValue) {
    this.values = new KeyframeValues();
    this.value = keyframeValue;
  }
}
