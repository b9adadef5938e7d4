/*
 * wj0 subclass that returns itself from I. For each element passed to V, a0 or b0, it calls
 * k(this, true) on the object reached through q(), so every element receives this same instance.
 * An IOException from any element stops the loop.
 */
package unnamed;

import java.io.IOException;

public class SelfVisitor extends wj0 {
    public SelfVisitor(Object hostType, int elementDispatcher) {
        super(hostType, elementDispatcher);
    }

    @Override
    public final SelfVisitor I() {
        return this;
    }

    @Override
    public void V(G[] serializers) throws IOException {
        for (G ser : serializers) {
            ser.e().q().k(this, true);
        }
    }

    @Override
    public void a0(W ser) throws IOException {
        ser.q().k(this, true);
    }

    @Override
    public void b0(W[] sers) throws IOException {
        for (W ser : sers) {
            ser.q().k(this, true);
        }
    }
}
