/*
 * Holds the application component, a LazyHolder, a navigator and the hosting AppCompatActivity for
 * one activity-level component. The constructor stores these references in order and then builds
 * lazyFlags from an AcTrackerProvider that is given the application component and this holder.
 * Method a builds a fixed map of short string keys, each mapped to Boolean.TRUE, and wraps it in a
 * do1. The result depends on no field, so every call builds an equal map from scratch.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class FeatureFlagHolder extends BaseActivityComponent {
    /**
     * The initializer runs before the constructor body, so self already refers to this instance
     * when the provider below receives it.
     */
    public final FeatureFlagHolder self = this;
    public final AppComponent settings;
    public final LazyHolder lazyHolder;
    public final Navigator2 navigator;
    public final AppCompatActivity activity;
    public final Qo2 lazyFlags;

    public FeatureFlagHolder(AppComponent appComponent, LazyHolder lazyHolder, Navigator2 navigator2, AppCompatActivity appCompatActivity) {
        this.settings = appComponent;
        this.lazyHolder = lazyHolder;
        this.navigator = navigator2;
        this.activity = appCompatActivity;
        // This runs after the other four fields are assigned, so the provider receives a holder
        // whose settings, lazyHolder, navigator and activity are already set.
        this.lazyFlags = Vs0.a(new AcTrackerProvider(appComponent, this));
    }

    // Every key in this map is marked as present.
    public final do1 a() {
        // The expected size is 76, and it matches the builder's capacity and the 76 entries added
        // below. Changing the key list without changing both values makes them disagree.
        o90.g(76, "expectedSize");
        J81 builder = new J81(76);
        // The same Boolean.TRUE instance is shared by all entries.
        Boolean present = Boolean.TRUE;
        builder.b("g9", present);
        builder.b("gb", present);
        builder.b("bc", present);
        builder.b("Ic", present);
        builder.b("Sc", present);
        builder.b("Iq", present);
        builder.b("mt", present);
        builder.b("jy", present);
        builder.b("Ty", present);
        builder.b("cz", present);
        builder.b("FG", present);
        builder.b("uJ", present);
        builder.b("mK", present);
        builder.b("pM", present);
        builder.b("IN", present);
        builder.b("DP", present);
        builder.b("LQ", present);
        builder.b("pT", present);
        builder.b("ET", present);
        builder.b("TT", present);
        builder.b("H30", present);
        builder.b("d70", present);
        builder.b("C70", present);
        builder.b("m80", present);
        builder.b("pf0", present);
        builder.b("cm0", present);
        builder.b("Qm0", present);
        builder.b("Vv0", present);
        builder.b("nw0", present);
        builder.b("Cw0", present);
        builder.b("Ww0", present);
        builder.b("ix0", present);
        builder.b("aG0", present);
        builder.b("YH0", present);
        builder.b("iP0", present);
        builder.b("JS0", present);
        builder.b("iZ0", present);
        builder.b("a11", present);
        builder.b("W41", present);
        builder.b("le1", present);
        builder.b("Pe1", present);
        builder.b("Ul1", present);
        builder.b("Bu1", present);
        builder.b("Ux1", present);
        builder.b("mE1", present);
        builder.b("UJ1", present);
        builder.b("PK1", present);
        builder.b("dL1", present);
        builder.b("zL1", present);
        builder.b("QL1", present);
        builder.b("ET1", present);
        builder.b("kU1", present);
        builder.b("SU1", present);
        builder.b("pX1", present);
        builder.b("FX1", present);
        builder.b("w02", present);
        builder.b("i12", present);
        builder.b("Q72", present);
        builder.b("L92", present);
        builder.b("Ka2", present);
        builder.b("xm2", present);
        builder.b("kp2", present);
        builder.b("cq2", present);
        builder.b("dy2", present);
        builder.b("zy2", present);
        builder.b("OA2", present);
        builder.b("WB2", present);
        builder.b("hL2", present);
        builder.b("iM2", present);
        builder.b("BS2", present);
        builder.b("tY2", present);
        builder.b("a53", present);
        builder.b("Db3", present);
        builder.b("Ih3", present);
        builder.b("qw3", present);
        builder.b("Vw3", present);
        // The builder result is wrapped in a new do1 on each call, so callers never share one
        // instance.
        Zv2 map = builder.a();
        return new do1(map);
    }
}
