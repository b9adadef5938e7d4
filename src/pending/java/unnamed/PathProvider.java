/*
 * A content node that can also hand out an Android graphics Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends ContentNode {
    Path getPath();
}
