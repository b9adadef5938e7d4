/*
 * A Runnable whose behaviour depends on which constructor built it. Kind 0 only null-checks the
 * target. Kind 1 also registers sixteen FilterCategory entries, each paired with a new ByteCodec
 * built from its own number. The ConfigArgument of the second constructor only selects kind 1 and
 * is not stored.
 */
package unnamed;

public final class PrivacyFilterInitializer implements Runnable {
    /**
     * Set to 0 by the one-argument constructor and 1 by the two-argument one; any value other than
     * 0 takes the registering branch in run.
     */
    public final int kind;
    public final RequestOwner target;

    public PrivacyFilterInitializer(RequestOwner requestOwner) {
        kind = 0;
        target = requestOwner;
    }

    public PrivacyFilterInitializer(RequestOwner requestOwner, ConfigArgument configArgument) {
        kind = 1;
        target = requestOwner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RequestOwner requestOwner = target;
                // getClass throws NullPointerException when the target is null, so the call works
                // as a null check; its result is unused.
                requestOwner.getClass();
                break;

            default:
                RequestOwner requestOwner2 = target;
                requestOwner2.getClass();
                
                // Registration follows source order, which is not numeric order: 9 first, then 22
                // to 24, then 10 to 21. Each category gets its own new ByteCodec.
                ByteCodec byteCodec = new ByteCodec(9);
                BooleanResolver.register(byteCodec, FilterCategory.AAM);
                
                ByteCodec byteCodec2 = new ByteCodec(22);
                BooleanResolver.register(byteCodec2, FilterCategory.RestrictiveDataFiltering);
                
                ByteCodec byteCodec3 = new ByteCodec(23);
                BooleanResolver.register(byteCodec3, FilterCategory.PrivacyProtection);
                
                ByteCodec byteCodec4 = new ByteCodec(24);
                BooleanResolver.register(byteCodec4, FilterCategory.EventDeactivation);
                
                ByteCodec byteCodec5 = new ByteCodec(10);
                BooleanResolver.register(byteCodec5, FilterCategory.BannedParamFiltering);
                
                ByteCodec byteCodec6 = new ByteCodec(11);
                BooleanResolver.register(byteCodec6, FilterCategory.IapLogging);
                
                ByteCodec byteCodec7 = new ByteCodec(12);
                BooleanResolver.register(byteCodec7, FilterCategory.StdParamEnforcement);
                
                ByteCodec byteCodec8 = new ByteCodec(13);
                BooleanResolver.register(byteCodec8, FilterCategory.ProtectedMode);
                
                ByteCodec byteCodec9 = new ByteCodec(14);
                BooleanResolver.register(byteCodec9, FilterCategory.MACARuleMatching);
                
                ByteCodec byteCodec10 = new ByteCodec(15);
                BooleanResolver.register(byteCodec10, FilterCategory.BlocklistEvents);
                
                ByteCodec byteCodec11 = new ByteCodec(16);
                BooleanResolver.register(byteCodec11, FilterCategory.FilterRedactedEvents);
                
                ByteCodec byteCodec12 = new ByteCodec(17);
                BooleanResolver.register(byteCodec12, FilterCategory.FilterSensitiveParams);
                
                ByteCodec byteCodec13 = new ByteCodec(18);
                BooleanResolver.register(byteCodec13, FilterCategory.CloudBridge);
                
                ByteCodec byteCodec14 = new ByteCodec(19);
                BooleanResolver.register(byteCodec14, FilterCategory.GPSARATriggers);
                
                ByteCodec byteCodec15 = new ByteCodec(20);
                BooleanResolver.register(byteCodec15, FilterCategory.GPSPACAProcessing);
                
                ByteCodec byteCodec16 = new ByteCodec(21);
                BooleanResolver.register(byteCodec16, FilterCategory.GPSTopicsObservation);
                break;
        }
    }
}
