/*
 * Read-only configuration contract exposing a type, settings, resources and a raw parameter map.
 */
package unnamed;

import java.util.Map;

public interface Config2 {
    KotlinType getType();
    ConstantsHolder4 getSettings();
    FqName getResources();
    Map getParams();
}
