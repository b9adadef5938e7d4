package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A colour filter value's swatch: the filter id it stands for and its colours (one for a solid
 * swatch, more for a gradient). FilterColorItemBinding looks a row's swatch up in ALL by the
 * value's id. Missing from the source (ResultCodeSpecial, the outlined white swatch, extends it
 * as ResultCode); written from those callers. ALL holds the one swatch the source defines.
 */
public class FilterColor {
    public static final List<FilterColor> ALL = Collections.singletonList(ResultCodeSpecial.CODE_1013);

    public final int code;
    public final String id;
    public final int[] colors;

    public FilterColor(int code, String id, int[] colors) {
        this.code = code;
        this.id = id;
        this.colors = colors;
    }
}
