/*
 * Loads any model without transforming it: buildLoadData ignores width, height and options and
 * pairs an ObjectKey of the model with an ObjectFetcher over it, while Factory2 returns the single
 * shared loader.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Options;

/**
 * A model loader that handles every model and uses the model itself as the loaded data.
 */
public class UnitModelLoader implements ModelLoader {

    public static final UnitModelLoader instance = new UnitModelLoader();

    @Deprecated
    public UnitModelLoader() { }

    @Override
    public final ResourceHolder2 buildLoadData(Object model, int width, int height, Options options) {
        return new ResourceHolder2(new ObjectKey(model),
                new ObjectFetcher(model, 1));
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    public static class Factory2 implements ModelLoaderFactory {

        public static final Factory2 instance = new Factory2();

        @Deprecated
        public Factory2() { }

        @Override
        public final ModelLoader build(EmojiMetadataRepo multiFactory) {
            // The argument is ignored; the loader has no fields, so one instance serves every
            // caller.
            return UnitModelLoader.instance;
        }

    }
}
