package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal abstract class ConversationBubbleComponents {
    companion object {
        /**
         * Draws a conversation bubble: a full-width body holding [content], with a small tail below it.
         *
         * @param modifier Modifier applied to the outer container.
         * @param tailSize Corner radius of the bubble body; also the smallest end offset of the tail.
         * @param backgroundColor Fill color of the body and the tail.
         * @param cornerSize Half of the tail's width.
         * @param padding Offset of the tail from the bubble's edge on the side given by [alignment].
         * @param alignment Horizontal side of the bubble the tail is placed on.
         */
        @Composable
        fun ConversationBubble(
            modifier: Modifier = Modifier,
            tailSize: Dp = 0.dp,
            backgroundColor: Color,
            cornerSize: Float,
            padding: Dp = 16.dp,

            alignment: Alignment.Horizontal = Alignment.End,
            content: @Composable () -> Unit,
        ) {
            // calculate the width of the tail
            val tailSize2 = ((cornerSize * 2).dp)

            // With End alignment the tail's end offset is the larger of tailSize and padding. For
            // example, tailSize 24.dp and padding 16.dp give 24.dp, which keeps the tail off the
            // rounded corner.
            val contentPadding = if (alignment == Alignment.End) {
                // the end offset is never smaller than the corner radius
                PaddingValues(end = if (tailSize > padding) tailSize else padding)
            } else {
                // On the start side only padding is used, and tailSize plays no part.
                PaddingValues(start = padding)
            }

            Box(modifier = modifier) {
                // The Column fills the width, so align(alignment) puts the tail at the bubble's
                // edge and not inside a narrower column.
                Column(modifier = Modifier.fillMaxWidth()) {
                    // main content
                    Box(
                        modifier = Modifier
                            .background(
                                backgroundColor,
                                shape = RoundedCornerShape(tailSize),
                            )
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp,
                                vertical = 12.dp,
                            ),
                    ) {
                        content()
                    }

                    // tail
                    Row(
                        modifier = Modifier
                            .padding(contentPadding)
                            .size(tailSize2, tailSize2 / 2)
                            .align(alignment),
                    ) {
                        // The Row is tailSize2 wide and half as tall, which holds this box to that
                        // height. Fully cutting both bottom corners makes them meet at the bottom
                        // center, leaving a downward triangle. For example, cornerSize 6f gives
                        // 12.dp by 6.dp.
                        Box(
                            modifier = Modifier
                                .background(
                                    backgroundColor,
                                    shape = CutCornerShape(0, 0, 100, 100),
                                )
                                .size(tailSize2),
                        )
                    }
                }
            }
        }
    }
}
