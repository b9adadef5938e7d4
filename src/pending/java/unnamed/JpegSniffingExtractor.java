/*
 * Extractor that passes every call through to one delegate, picked once in the constructor from
 * the flags. If bit 0 is set, the delegate is a MagicNumberExtractor built with 65496, 2 and
 * "image/jpeg"; otherwise it is a DefaultExtractor.
 */
package unnamed;

import java.io.IOException;

public final class JpegSniffingExtractor implements Extractor {
    
    public final Extractor delegate;
    
    public JpegSniffingExtractor() {
        // The no-argument form passes flags 0, so it always gets DefaultExtractor.
        this(0);
    }
    
    public JpegSniffingExtractor(int flags) {
        // Only bit 0 is tested: flags 3 selects MagicNumberExtractor, while flags 2 selects the
        // default.
        if ((flags & 1) != 0) {
            this.delegate = new MagicNumberExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new DefaultExtractor();
        }
        
    }
    
    @Override
    public final int read(ExtractorInput input, TimeHolder position) throws IOException {
        return this.delegate.read(input, position);
    }
    
    @Override
    public final boolean sniff(ExtractorInput input) {
        return this.delegate.sniff(input);
    }
    
    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }
    
    @Override
    public final void init(Renderer output) {
        this.delegate.init(output);
    }
    
    @Override
    public final void release() {
        this.delegate.release();
    }
}
