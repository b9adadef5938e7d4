package unnamed;

/**
 * One class behind several interfaces; toString chooses behaviour by kind. Its roles are cut out into
 * classes of their own: SuggestedEventsManager, CartSyncerProvider, PaymentModelSerializer (JsonModelParser),
 * StringAdapter (Adapter), LocalTimeQuery, RuntimeSourceElementFactory (SourceElementFactory) and
 * ErrorTypeProvider. The merged form also named Disposable, MimeTypeMatcher and TrackMetadataSource,
 * whose methods it did not hold.
 */
public final class ModelAdapter implements LongConverter {
    public static final ModelAdapter INSTANCE_0 = new ModelAdapter(0);
    public static final ModelAdapter INSTANCE_1 = new ModelAdapter(1);
    public static final ModelAdapter INSTANCE_2 = new ModelAdapter(2);
    public static final ModelAdapter INSTANCE_3 = new ModelAdapter(3);
    public static final ModelAdapter INSTANCE_4 = new ModelAdapter(4);
    public static final ModelAdapter INSTANCE_5 = new ModelAdapter(5);
    public final int kind;

    public ModelAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public long convert(long value) {
        return value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
