/*
 * Acts as a Moshi adapter factory with two behaviours selected by kind. Kind 0 searches two
 * binding lists for the requested type and annotation set and combines the matches; when only one
 * side is found, it asks Moshi for the next adapter in the chain to cover the other side. Any
 * other kind returns one fixed adapter, and only for one exact type requested with no qualifier
 * annotations. Returning null signals to Moshi that this factory does not handle the request, and
 * Moshi then tries the next factory.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class AdapterFactory implements TypeAdapterFactory {
  public final int kind;

  public final Serializable payload;
  public final Object fallback;

  public AdapterFactory(int kind, Serializable payload, Object fallback) {
    this.kind = kind;
    this.payload = payload;
    this.fallback = fallback;
  }

  @Override
  public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
    Object binder;
    JsonAdapter adapter = null;
    switch (this.kind) {
      case 0:
        // payload and fallback hold the to-JSON and from-JSON bindings
        binder = findAdapter((ArrayList) payload, type, annotations);
        Object fromBinder = findAdapter((ArrayList) this.fallback, type, annotations);
        // When neither list matches, adapter stays null and the factory declines the type.
        if (binder != null || fromBinder != null) {
          // A delegate is needed only for a one-sided match; when both sides match, adapter stays
          // null and is handed on as null.
          if (binder == null || fromBinder == null) {
            try {
              adapter = moshi.nextAdapter(this, type, annotations);
            } catch (IllegalArgumentException e) {
              String missingAnnotation;
              if (binder == null) {
                missingAnnotation = "@ToJson";
              } else {
                missingAnnotation = "@FromJson";
              }
              // The message names the missing side, for example "No @ToJson adapter for " followed
              // by the type when only a from-JSON binding exists, and it keeps Moshi's exception
              // as the cause.
              throw new IllegalArgumentException(
                  ColumnSpacerKt.startBuilder("No ", missingAnnotation, " adapter for ")
                      .append(Util.typeToString(type, annotations))
                      .toString(),
                  e);
            }
          }
          // Each binding that was found receives the Moshi instance and this factory before the
          // combined adapter is built.
          if (binder != null) {
            ((AdapterBinding) binder).bind(moshi, this);
          }
          if (fromBinder != null) {
            ((AdapterBinding) fromBinder).bind(moshi, this);
          }
          adapter = new ReflectiveJsonAdapter((AdapterBinding) binder, adapter, moshi, (AdapterBinding) fromBinder, annotations, type);
        }

        return adapter;
      default:
        // a single adapter registered for exactly one type without annotations
        JsonAdapter exactAdapter = null;
        if (annotations.isEmpty()) {
          // For this kind, payload is cast to Class and must therefore hold one, and the
          // comparison goes through typeEquals rather than plain equals.
          if (ComposeJsonUtils.typeEquals((Class) this.payload, type)) {
            exactAdapter = (JsonAdapter) this.fallback;
          }
        }

        return exactAdapter;
    }
  }

  /**
   * Scans the list in order and returns the first binding whose type matches and whose annotation
   * set is equal to the requested one; it returns null when nothing matches, including for an
   * empty list.
   */
  public static AdapterBinding findAdapter(ArrayList bindings, Type type, Set annotations) {
    int index = 0;
    for (int size = bindings.size(); index < size; ++index) {
      AdapterBinding entry = (AdapterBinding) bindings.get(index);
      if (ComposeJsonUtils.typeEquals(entry.type, type) && entry.annotations.equals(annotations)) {
        return entry;
      }
    }

    return null;
  }
}
