/*
 * Defines the downsampling contract: given source and target dimensions, produce a
 * DownsampleResult and a scale factor. The static block builds the shared
 * BuiltInDownsampleStrategy instances and makes DEFAULT the same object as AT_MOST. It then builds
 * an Option from DEFAULT and a string key, and sets ALLOW_SCALING to true.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final BuiltInDownsampleStrategy FIT_CENTER;
    public static final BuiltInDownsampleStrategy AT_LEAST;
    public static final BuiltInDownsampleStrategy AT_MOST;
    public static final BuiltInDownsampleStrategy NONE;
    public static final BuiltInDownsampleStrategy DEFAULT;
    public static final Option DOWNSAMPLE_OPTION_KEY;
    public static final boolean ALLOW_SCALING;

    static {
        new BuiltInDownsampleStrategy(0);
        new BuiltInDownsampleStrategy(1);
        FIT_CENTER = new BuiltInDownsampleStrategy(4);
        AT_LEAST = new BuiltInDownsampleStrategy(2);
        AT_MOST = new BuiltInDownsampleStrategy(3);
        NONE = new BuiltInDownsampleStrategy(5);
        DEFAULT = AT_MOST;
        // DEFAULT must be assigned before this line; otherwise the option would capture null,
        // since static fields start as null.
        DOWNSAMPLE_OPTION_KEY = Option.a(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        ALLOW_SCALING = true;
    }

    public abstract DownsampleResult downsample(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);
}
