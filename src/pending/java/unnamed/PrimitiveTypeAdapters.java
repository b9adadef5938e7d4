/*
 * Shared adapter instances created once at class initialization, each built with the same
 * constructor argument 22, so every caller uses the same objects.
 */
package unnamed;

public abstract class PrimitiveTypeAdapters {
    public static final ModelJsonConverter stringAdapter = new ModelJsonConverter(22);

    public static final UniversalAdapter intAdapter = new UniversalAdapter(22);

    public static final NumberAdapter longAdapter = new NumberAdapter(22);
    public static final PaymentSerializers doubleAdapter = new PaymentSerializers(22);
    public static final ViewExclusionCheck booleanAdapter = new ViewExclusionCheck(22);
    public static final IntScalarAdapter floatAdapter = new IntScalarAdapter(22);
    public static final StringAdapter shortAdapter = new StringAdapter(22);
}
