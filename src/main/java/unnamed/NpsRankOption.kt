package unnamed

import androidx.compose.ui.graphics.Color

/**
 * One score of the NPS section's 0-10 scale (LoadedState.ratingOptions), its button drawn in the colour of its
 * group: detractors (0-6) red, passives (7-8) amber, promoters (9-10) green. Missing from the source; written from
 * NpsComponent, NpsBottomSheetComponent and the compiled button label (the rank as its decimal string). No
 * resource names a group's line, so categoryLabel is left out (null).
 */
class NpsRankOption(val rank: Int) {
    val color: Color = when {
        rank <= 6 -> Color(0xFFF4B6B6)
        rank <= 8 -> Color(0xFFF6DFA4)
        else -> Color(0xFFB9E2BE)
    }

    /** The string resource of the score's group line; none is given. */
    val categoryLabel: Int? = null
}
