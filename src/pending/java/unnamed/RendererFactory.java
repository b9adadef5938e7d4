/*
 * Assembles the ordered renderer array for a player. First comes a codec renderer configured
 * through a single-use RendererBuilder, then an audio renderer fed by a media source factory over
 * a default extractor chain. Text, two output, simple and format renderers follow. The
 * CodecFactory created in the constructor is shared by the codec and audio renderers, and the
 * caller's handler supplies the looper for the text and output renderers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererFactory {
    public final Context context;
    public final CodecFactory bandwidthMeter;

    public RendererFactory(Context context) {
        this.context = context;
        this.bandwidthMeter = new CodecFactory(context);
    }

    /**
     * handler must be non-null because its looper is read unconditionally further down. The
     * position of each renderer in the result follows the order of the add calls.
     */
    public final Renderer[] createRenderers(Handler handler, EventListener playerEventListener, EventListener mediaItemProgressEventListener, EventListener textEventListener, EventListener videoEventListener) {
        ArrayList renderers = new ArrayList();

        RendererBuilder renderersFactory = new RendererBuilder(this.context);
        renderersFactory.codecFactory = this.bandwidthMeter;
        long joiningTimeMs = 5000L;
        renderersFactory.joiningTimeMs = joiningTimeMs;
        renderersFactory.handler = handler;
        renderersFactory.listener = playerEventListener;
        int maxDroppedFrames = 50;
        renderersFactory.maxDroppedFrames = maxDroppedFrames;
        renderersFactory.timeLimitUs = -9223372036854775807L;
        // A builder may be consumed only once. This check runs before built is set, so a second
        // pass over the same builder fails here.
        ArgumentChecks.checkState(!renderersFactory.built);
        Handler handler2 = renderersFactory.handler;
        // Handler and listener must be set together or not at all
        ArgumentChecks.checkState(handler2 == null && renderersFactory.listener == null || handler2 != null && renderersFactory.listener != null);
        // built is set only after both state checks pass.
        renderersFactory.built = true;
        CodecRenderer factory = new CodecRenderer(renderersFactory);
        renderers.add(factory);

        ExtractorsFactory extractorsFactory = new ExtractorsFactory(this.context);
        ArgumentChecks.checkState(!extractorsFactory.built);
        extractorsFactory.built = true;
        // The default two-extractor chain is built only when no chain has been set already.
        if (extractorsFactory.chain == null) {
            Object defaultChain = ExtractorChain.instance;
            Extractor[] instance = new Extractor[0];
            int length = instance.length;
            Mp4Extractor fragmentedMp4Extractor = new Mp4Extractor();
            MkvExtractor matroskaExtractor = new MkvExtractor();
            // The empty prefix has length 0, so this array has length 2, with the Mp4Extractor at
            // index 0 and the MkvExtractor at index 1.
            Extractor[] ma = new Extractor[length + 2];
            System.arraycopy(instance, 0, ma, 0, length);
            ma[length] = fragmentedMp4Extractor;
            ma[length + 1] = matroskaExtractor;

            ExtractorChain htc = new ExtractorChain();
            htc.dataSource = ma;
            // The same two extractor instances are also held in the callback and session fields,
            // not copies of them.
            htc.callback = fragmentedMp4Extractor;
            htc.session = matroskaExtractor;

            extractorsFactory.chain = htc;
        }

        if (extractorsFactory.supportProvider == null) {
            // A SupportProvider is created only if none is present.
            extractorsFactory.supportProvider = new SupportProvider(this.context);
        }

        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(extractorsFactory);
        AudioRenderer audioRenderer = new AudioRenderer(this.context, bandwidthMeter, handler, mediaItemProgressEventListener, mediaSourceFactory);
        renderers.add(audioRenderer);

        TextRenderer textRenderer = new TextRenderer(textEventListener, handler.getLooper());
        renderers.add(textRenderer);

        Looper looper = handler.getLooper();
        OutputRenderer videoRenderer = new OutputRenderer(videoEventListener, looper);
        renderers.add(videoRenderer);

        // A separate instance with the same listener and looper as the previous output renderer.
        OutputRenderer videoRenderer2 = new OutputRenderer(videoEventListener, looper);
        renderers.add(videoRenderer2);

        SimpleRenderer renderer = new SimpleRenderer();
        renderers.add(renderer);

        FormatSupport formatSupport = RxHolder.instance;
        FormatRenderer videoRenderer3 = new FormatRenderer(formatSupport);
        renderers.add(videoRenderer3);

        // Passing a zero-length array lets toArray allocate a correctly typed Renderer[]. Here it
        // holds 7 elements.
        Renderer[] renderersArray = (Renderer[]) renderers.toArray(new Renderer[0]);
        return renderersArray;
    }
}
