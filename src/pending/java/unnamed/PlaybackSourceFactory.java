/*
 * Single-method factory that builds a KotlinType from a record, a string and two types.
 */
package unnamed;

public interface PlaybackSourceFactory {
    KotlinType createSource(ProtoRecord protoRecord, String str, AnnotatedType annotatedType, AnnotatedType annotatedType2);
}
