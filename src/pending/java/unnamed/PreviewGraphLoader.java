/*
 * Reflectively builds a previewing video-graph factory from a class name, passing the stored
 * dependencies, and starts it, turning any failure into a PreviewException. The outer catch
 * rethrows through sneakyThrow, so the exception escapes without a throws clause.
 */
package unnamed;

public final class PreviewGraphLoader {
    public final TrackInitializer dependencies;

    public PreviewGraphLoader(TrackInitializer dependencies) {
        this.dependencies = dependencies;
    }

    public final void startPreview() {
        try {
            try {
                // Resolved by name at run time, so a missing class or constructor surfaces as an
                // exception caught below rather than a link error.
                Object obj = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(new Class[]{PreviewFactory.class}).newInstance(new Object[]{this.dependencies});
                ((PreviewGraphLoader) obj).startPreview();
            } catch (Exception e) {
                int errorCode = PreviewException.errorCode;
                // An existing PreviewException passes through unchanged; anything else is wrapped
                // with the original as its cause.
                throw e instanceof PreviewException ? (PreviewException) e : new PreviewException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
