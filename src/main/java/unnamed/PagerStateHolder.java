/*
 * Wraps a single Compose PagerState so it can be passed as one reference.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerStateHolder {

    public final PagerState pagerState;

    public PagerStateHolder(PagerState pagerState) {
        this.pagerState = pagerState;
    }
}
