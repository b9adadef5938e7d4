/*
 * Forwards load events that arrive with a window index and period id, translating the window, the
 * period and two times through owner before dispatching. Each callback first calls
 * maybeUpdateMediaPeriod, which resolves the period through owner.s and the window through owner.u
 * and rebuilds a dispatcher only when either value changed. Then adjustMediaLoadData maps the
 * times through owner.t. An event whose period id owner.s cannot resolve is dropped. The callbacks
 * read eventDispatcher only after that update, since it may just have been replaced.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements OC1, Vt0 {
    public final D00 owner;
    public NC1 eventDispatcher;
    public Ut0 drmEventDispatcher;
    public final Object mediaPeriodId;

    public MediaEventForwarder(D00 owner, Object mediaPeriodId) {
        this.owner = owner;
        // Both dispatchers start at window 0 with no period id and are replaced by the first event
        // that differs.
        this.eventDispatcher = new NC1(owner.c.c, 0, null);
        this.drmEventDispatcher = new Ut0(owner.d.c, 0, null);
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Returns false only when a non-null periodId cannot be resolved by owner.s; each caller then
     * skips the event.
     */
    public final boolean maybeUpdateMediaPeriod(int i, HC1 periodId) {
        Object mediaPeriodId = this.mediaPeriodId;
        D00 mediaSource = this.owner;
        HC1 resolvedPeriodId = null;
        // A null periodId is allowed: the resolved id stays null, only the window index is
        // remapped, and the method returns true.
        if (periodId != null) {
            resolvedPeriodId = mediaSource.s(mediaPeriodId, periodId);
            if (resolvedPeriodId == null) {
                return false;
            }
        }
        int windowIndex = mediaSource.u(i, mediaPeriodId);
        NC1 eventDispatcher = this.eventDispatcher;
        // A dispatcher whose window and period already match is kept, so steady events allocate
        // nothing; Objects.equals treats two null ids as equal.
        if (eventDispatcher.a != windowIndex || !Objects.equals(eventDispatcher.b, resolvedPeriodId)) {
            this.eventDispatcher = new NC1(mediaSource.c.c, windowIndex, resolvedPeriodId);
        }
        Ut0 drmDispatcher = this.drmEventDispatcher;
        if (drmDispatcher.a != windowIndex || !Objects.equals(drmDispatcher.b, resolvedPeriodId)) {
            this.drmEventDispatcher = new Ut0(mediaSource.d.c, windowIndex, resolvedPeriodId);
        }
        return true;
    }

    public final sC1 adjustMediaLoadData(sC1 mediaLoadData, HC1 periodId) {
        D00 mediaSource = this.owner;
        Object obj = this.mediaPeriodId;
        long j = mediaLoadData.f;
        long resolveTime = mediaSource.t(j, obj);
        long j2 = mediaLoadData.g;
        long resolveTime2 = mediaSource.t(j2, obj);
        // If owner.t leaves both times unchanged, the same sC1 instance is returned; otherwise a
        // copy keeps the first five fields and takes the two mapped times.
        if (resolveTime == j && resolveTime2 == j2) {
            return mediaLoadData;
        }
        return new sC1(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, resolveTime, resolveTime2);
    }

    @Override
    public final void c(int i, HC1 periodId, sC1 mediaLoadData) {
        if (maybeUpdateMediaPeriod(i, periodId)) {
            NC1 eventDispatcher = this.eventDispatcher;
            sC1 adjusted = adjustMediaLoadData(mediaLoadData, periodId);
            // getClass throws NullPointerException when the dispatcher has no period id, as after
            // an event with a null periodId.
            HC1 dispatcherPeriodId = eventDispatcher.b;
            dispatcherPeriodId.getClass();
            eventDispatcher.a(new m10(eventDispatcher, dispatcherPeriodId, adjusted, 8));
        }
    }

    @Override
    public final void g(int i, HC1 periodId, wr1 loadEvent, sC1 mediaLoadData, IOException iOException, boolean z) {
        if (maybeUpdateMediaPeriod(i, periodId)) {
            NC1 eventDispatcher = this.eventDispatcher;
            sC1 adjusted = adjustMediaLoadData(mediaLoadData, periodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new LC1(eventDispatcher, loadEvent, adjusted, iOException, z));
        }
    }

    @Override
    public final void q(int i, HC1 periodId, wr1 loadEvent, sC1 mediaLoadData, int i2) {
        if (maybeUpdateMediaPeriod(i, periodId)) {
            NC1 eventDispatcher = this.eventDispatcher;
            sC1 adjusted = adjustMediaLoadData(mediaLoadData, periodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new JC1(eventDispatcher, loadEvent, adjusted, i2));
        }
    }

    @Override
    public final void r(int i, HC1 periodId, sC1 mediaLoadData) {
        if (maybeUpdateMediaPeriod(i, periodId)) {
            NC1 eventDispatcher = this.eventDispatcher;
            sC1 adjusted = adjustMediaLoadData(mediaLoadData, periodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new yU(14, eventDispatcher, adjusted));
        }
    }

    @Override
    public final void x(int i, HC1 periodId, wr1 loadEvent, sC1 mediaLoadData) {
        if (maybeUpdateMediaPeriod(i, periodId)) {
            NC1 eventDispatcher = this.eventDispatcher;
            sC1 adjusted = adjustMediaLoadData(mediaLoadData, periodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new KC1(eventDispatcher, loadEvent, adjusted, 1));
        }
    }

    @Override
    public final void y(int i, HC1 periodId, wr1 loadEvent, sC1 mediaLoadData) {
        if (maybeUpdateMediaPeriod(i, periodId)) {
            NC1 eventDispatcher = this.eventDispatcher;
            sC1 adjusted = adjustMediaLoadData(mediaLoadData, periodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new KC1(eventDispatcher, loadEvent, adjusted, 0));
        }
    }
}
