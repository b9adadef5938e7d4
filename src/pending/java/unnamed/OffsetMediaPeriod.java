/*
 * Wraps another AC1 and shifts its timeline by offsetUs: positions passed inward have the offset
 * subtracted, and positions returned have it added. Streams are exchanged as Qc3 wrappers carrying
 * the same offset, unwrapped on the way in and rewrapped on the way out. Method o must run first,
 * because it stores the callback and registers this object with the wrapped period. Calls to g and
 * b then arrive here and are forwarded with this in place of the inner object.
 */
package unnamed;

public final class OffsetMediaPeriod implements AC1, zC1 {
    /**
     * Example: with offsetUs of 1,000,000, a caller position of 5,000,000 reaches the wrapped
     * period as 4,000,000, and a returned 4,000,000 comes back as 5,000,000.
     */
    public final long offsetUs;
    public final AC1 wrapped;
    public zC1 callback;

    public OffsetMediaPeriod(AC1 mediaPeriod, long timeOffsetUs) {
        this.wrapped = mediaPeriod;
        this.offsetUs = timeOffsetUs;
    }

    @Override
    public final long a(ZD0[] selections, boolean[] mayRetainStreamFlags, jH2[] streams, boolean[] streamResetFlags, long positionUs) {
        jH2[] unwrappedStreams = new jH2[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // Each non-null entry must be a Qc3, and its inner stream d is what the wrapped period
            // sees.
            Qc3 offsetStream = (Qc3) streams[i];
            unwrappedStreams[i] = offsetStream != null ? offsetStream.d : null;
        }
        long timeOffsetUs = this.offsetUs;
        long selectedPosition = this.wrapped.a(selections, mayRetainStreamFlags, unwrappedStreams, streamResetFlags, positionUs - timeOffsetUs);
        for (int i = 0; i < streams.length; i++) {
            jH2 stream = unwrappedStreams[i];
            // When the wrapped period clears a slot, that slot is cleared for the caller too.
            if (stream == null) {
                streams[i] = null;
            } else {
                jH2 offsetStream = streams[i];
                // Re-wrap only when the underlying stream changed
                if (offsetStream == null || ((Qc3) offsetStream).d != stream) {
                    streams[i] = new Qc3(stream, timeOffsetUs);
                }
            }
        }
        // Converts the wrapped period's position back to the caller's timeline.
        return selectedPosition + timeOffsetUs;
    }

    @Override
    public final long c() {
        long bufferedPositionUs = this.wrapped.c();
        // Long.MIN_VALUE is returned unshifted, so adding the offset never turns it into an
        // ordinary time.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final long d(long positionUs, HM2 seekParameters) {
        long timeOffsetUs = this.offsetUs;
        return this.wrapped.d(positionUs - timeOffsetUs, seekParameters) + timeOffsetUs;
    }

    @Override
    public final long e(long positionUs) {
        long timeOffsetUs = this.offsetUs;
        return this.wrapped.e(positionUs - timeOffsetUs) + timeOffsetUs;
    }

    @Override
    public final boolean f() {
        return this.wrapped.f();
    }

    @Override
    public final void g(AC1 periodHandle) {
        zC1 listener = this.callback;
        // Throws NullPointerException if o has not yet stored a callback.
        listener.getClass();
        listener.g(this);
    }

    @Override
    public final long i() {
        long nextLoadPositionUs = this.wrapped.i();
        // This constant is also returned as is, without the offset.
        if (nextLoadPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public final void k() {
        this.wrapped.k();
    }

    @Override
    public final void l(long positionUs) {
        long timeOffsetUs = this.offsetUs;
        this.wrapped.l(positionUs - timeOffsetUs);
    }

    @Override
    public final void o(zC1 callback, long positionUs) {
        this.callback = callback;
        long timeOffsetUs = this.offsetUs;
        // Passes this rather than the caller's callback, so notices from the wrapped period come
        // back through g and b here.
        this.wrapped.o(this, positionUs - timeOffsetUs);
    }

    @Override
    public final of3 p() {
        return this.wrapped.p();
    }

    @Override
    public final boolean q(es1 info) {
        ds1 builder = new ds1(0);
        builder.b = info.b;
        builder.c = info.c;
        long timeOffsetUs = this.offsetUs;
        // Only field a is shifted. Fields b and c are copied unchanged into a fresh es1, so the
        // caller's info object is not modified.
        builder.a = info.a - timeOffsetUs;
        es1 shiftedInfo = new es1(builder);
        return this.wrapped.q(shiftedInfo);
    }

    @Override
    public final long r() {
        long bufferedPositionUs = this.wrapped.r();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            // Same sentinel rule as in c.
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final void s(long positionUs) {
        long timeOffsetUs = this.offsetUs;
        this.wrapped.s(positionUs - timeOffsetUs);
    }

    @Override
    public final void b(JN2 loader) {
        AC1 source = (AC1) loader;
        IN2 listener = this.callback;
        listener.getClass();
        // Forwards this, so the listener sees the outer period rather than the wrapped one; as in
        // g, a missing callback throws.
        listener.b(this);
    }
}
