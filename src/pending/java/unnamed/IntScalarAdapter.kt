package unnamed

/**
 * The Int scalar adapter role of the merged AnalyticsHelper (PrimitiveTypeAdapters.floatAdapter, built
 * as AnalyticsHelper(22)), cut out of it. Stays pending: the JSON writer/reader and adapter types are
 * missing.
 */
class IntScalarAdapter(val variant: Int): Adapter {

    override fun toJson(writer: JsonWriter2, customScalarAdapters: KeyedCoroutineContext, value: Any) {
        // Only Int values are accepted; anything else throws ClassCastException.
        val scalarValue = value as Int
        writer.writeInt(scalarValue)
    }

    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: KeyedCoroutineContext): Any {
        return reader.nextInt()
    }
}
