/*
 * Provider whose kind decides what get returns: kind 0 gives a random id string, kind 1 a new
 * DefaultEffectsFactory, and kind 2 a video frame processor factory built by reflection. Any other
 * kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

public final class ServiceSupplier implements Provider2 {
    public final int kind;

    public ServiceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Twelve random bytes from IdGenerator.random, Base64-encoded with flags 10; 12 is
                // a multiple of 3, so the encoding needs no padding.
                byte[] bArr = new byte[12];
                IdGenerator.random.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
            case 1:
                return new DefaultEffectsFactory();
            case 2:
                try {
                    // The class is looked up by name at run time, so it only has to be present
                    // when this kind is requested. Any failure in the lookup, construction, build
                    // call or cast is wrapped in IllegalStateException.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object builder = cls.getConstructor(null).newInstance(null);
                    Object built = cls.getMethod("build", null).invoke(builder, null);
                    built.getClass();
                    return (PreviewFactory) built;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
