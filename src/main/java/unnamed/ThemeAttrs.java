/*
 * Shared groups of integer attribute identifiers, one public static array per widget kind. Every
 * array is in ascending order, and a value's position in its array is part of how it is read back.
 * When editing, keep the order and do not shift existing entries.
 */
package unnamed;

public abstract class ThemeAttrs {
    /**
     * All six button entries also appear in progressBarAttrs, and its first three values open that
     * array too.
     */
    public static final int[] buttonAttrs = {
            16843247, 16843248, 16843249, 2130969051, 2130970078, 2130970079
    };

    public static final int[] cardAttrs = {
            16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969044,
            2130969045, 2130969046, 2130969050, 2130969818, 2130969884
    };

    public static final int[] switchAttrs = {
            2130970289
    };

    /**
     * toolbarAttrs is chipAttrs plus one more value, which is also the only entry of switchAttrs.
     */
    public static final int[] toolbarAttrs = {
            16842930, 16843256, 2130969108, 2130969109, 2130970289
    };

    public static final int[] chipAttrs = {
            16842930, 16843256, 2130969108, 2130969109
    };

    public static final int[] textViewAttrs = {
            16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491,
            16844124, 16844129, 2130968638, 2130968640, 2130969035, 2130969039,
            2130969093, 2130969095, 2130969208, 2130969453, 2130969458, 2130969489,
            2130969521, 2130969558, 2130969834, 2130969863, 2130969961, 2130969979,
            2130970012, 2130970077, 2130970221, 2130970311
    };

    public static final int[] sliderAttrs = {
            16843239, 2130969482, 2130969835
    };

    public static final int[] spinnerAttrs = {
            16843039, 16843040, 2130969740, 2130969745
    };

    public static final int[] checkboxAttrs = {
            16842994, 16843062, 2130968626, 2130969752, 2130969958, 2130969988, 2130970284
    };

    public static final int[] progressBarAttrs = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969051,
            2130970078, 2130970079, 2130970089,
            2130970090
    };

    /**
     * Holds exactly the same ten values as progressBarAttrs, but as a separate array object, so a
     * change to one does not reach the other.
     */
    public static final int[] progressBarLegacyAttrs = {
            16843247, 16843248, 16843249, 16843627, 16843628, 2130969051,
            2130970078, 2130970079, 2130970089,
            2130970090
    };
}
