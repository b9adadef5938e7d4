/*
 * Builds Compose pieces for a chat transcript: an agent message with a round avatar beside a text
 * bubble, and a centred event line with an optional icon. MessageAgent only adds outer padding
 * around ConstraintAgent, which does the layout. Message text goes through htmlToString before
 * display, and the bubble colour comes from the ColorKindly lookup. Each function draws only from
 * its arguments and holds no state.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor

import coil.compose.AsyncImage
import unnamed.ImageBuilder

@Composable
fun ConstraintAgent(img: String, msg: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One shape is used for the bubble background, so the fill has rounded 8 dp corners.
        val shape = RoundedCornerShape(8.dp)

        // The avatar is clipped to a circle before the border and size are applied, so the 0.5 dp
        // outline follows the circle at 35 dp. FillBounds stretches the picture to that square
        // rather than cropping it.
        AsyncImage(
            model = ImageBuilder(context = LocalContext.current).apply { image = img }.apply { scaleCenterCrop(false) }.build(),
            contentDescription = "image",
            modifier = Modifier
                .clip(CircleShape)
                .border(0.50.dp, Color.Black, CircleShape)
                .size(35.dp),
            contentScale = ContentScale.FillBounds
        )

        // Weight 1f gives the bubble all the width left after the 35 dp avatar and the 16 dp gap,
        // so long text wraps instead of running off the row.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
        ) {
            // Background comes before padding, so the colour also covers the 8 dp inner padding
            // around the text.
            Text(
                text = htmlToString(msg),
                modifier = Modifier
                    .background(ColorKindly.getKindlyColor(ItemColor.ColorBotMessageBackground), shape)
                    .padding(8.dp),
                textAlign = TextAlign.Start,
                lineHeight = 20.sp,
                fontSize = 14.sp,
                letterSpacing = 0.2.sp,
            )
        }
    }
}


@Composable
fun EventMessageUI(message: String, drawableResource: Int? = null) {
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .wrapContentSize(Alignment.Center),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null drawableResource the row holds only the text.
        if (drawableResource != null) {
            // The padding sits inside the 35 dp size, so the icon itself is drawn 27 dp wide.
            Image(
                painter = painterResource(drawableResource),
                contentDescription = null,
                modifier = Modifier
                    .size(35.dp)
                    .padding(end = 8.dp)
            )
        }

        // CenterVertically overrides the row's Top alignment for the text, keeping it level with
        // the middle of the icon.
        Text(
            message,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentWidth()
                .wrapContentHeight(),
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
    }
}

@Composable
fun MessageAgent(img: String, msg: String) {
    // The 8 dp padding on every side separates consecutive agent messages.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
    ) {
        ConstraintAgent(img, msg)
    }
}
