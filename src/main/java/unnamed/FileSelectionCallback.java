/*
 * Single-method callback that receives the chosen File through onFileSelected.
 */
package unnamed;

import java.io.File;

public interface FileSelectionCallback {
   void onFileSelected(File toReturn);
}
