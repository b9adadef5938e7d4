/*
 * Draws a chat button in Compose: an outlined Material button with 6dp rounded corners, an
 * optional tinted 20dp icon and centered text of up to three lines. KindlyButton takes its default
 * colors from ColorKindly and builds a ButtonColors through customOutlinedButtonColors, which
 * returns the enabled or disabled color for each state. The disabled defaults reuse the same theme
 * colors at 40% alpha. The preview composable passes sample values into KindlyButton.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.OutlinedButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import no.ixvora.chatsdk.chat.R
import no.ixvora.chatsdk.chat.presentation.theme.ColorKindly
import no.ixvora.chatsdk.chat.presentation.theme.ItemColor

/**
 * Preview only: shows a sample with the language icon on a blue, full-width modifier, and passes
 * Material's outlined colors instead of customOutlinedButtonColors.
 */
@Composable
@Preview
fun ComposeKindlyButton() {
    KindlyButton(
        Modifier.run {
            padding(vertical = 0.dp)
                .fillMaxWidth()
                .background(Color.Blue)
        },
        R.drawable.ic_language,
        "Buttons",
        {},
        ColorKindly.getKindlyColor(ItemColor.ColorButtonText),
        true,
        ButtonDefaults.outlinedButtonColors(
            backgroundColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonBackground),
            contentColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonText),
        )
    )
}

/**
 * The caller's modifier comes first in the chain, so fillMaxSize, the 2dp vertical padding and the
 * shadow are added after it. The icon and text tint come from textColor, separately from colors,
 * which sets the button's container and default content color.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KindlyButton(
    modifier: Modifier,
    @DrawableRes drawableRes: Int? = null,
    text: String,
    onClick: () -> Unit,
    textColor: Color = ColorKindly.getKindlyColor(ItemColor.ColorButtonText),
    enabled: Boolean = true,
    colors: ButtonColors = customOutlinedButtonColors(
        enabledBackgroundColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonBackground),
        enabledContentColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonText),
        disabledBackgroundColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonBackground)
            .copy(alpha = 0.4f),
        disabledContentColor = ColorKindly.getKindlyColor(ItemColor.ColorButtonText).copy(alpha = 0.4f)
    ),
) {
    // Turning off minimum interactive size enforcement lets the button stay smaller than
    // Material's 48dp touch target instead of being padded up to it.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier
                .fillMaxSize()
                .padding(vertical = 2.dp)
                .shadow(elevation = 1.dp, shape = RoundedCornerShape(6.dp)),
            enabled = enabled,
            shape = RoundedCornerShape(6.dp),
            colors = colors,
            contentPadding = PaddingValues(12.dp)
        ) {
            // With no drawable, the button shows only the text.
            if (drawableRes != null) {
                Image(
                    painter = painterResource(drawableRes),
                    contentDescription = null,
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .align(Alignment.CenterVertically)
                        .padding(top = 2.dp),
                    alignment = Alignment.Center,
                    colorFilter = ColorFilter.tint(
                        if (!enabled) {
                            // A disabled button dims the icon by the same 0.4 alpha the default
                            // disabled colors use, so an opaque text color is drawn at 40%
                            // opacity.
                            textColor.copy(alpha = 0.4f)
                        } else {
                            textColor
                        }
                    )
                )
            }
            // The text follows the same enabled and disabled alpha rule as the icon, so both parts
            // dim together. It is limited to three lines and centered horizontally and vertically
            // in the button's row.
            Text(
                text = text,
                Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
                    .run {
                        padding(horizontal = 2.dp)
                    },
                maxLines = 3,
                letterSpacing = 0.3.sp,
                color = if (enabled) textColor else textColor.copy(alpha = 0.4f),
                style = TextStyle(
                    lineHeight = 20.sp,
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible
            )
        }
    }
}

@Composable
fun customOutlinedButtonColors(
    enabledBackgroundColor: Color,
    enabledContentColor: Color,
    disabledBackgroundColor: Color,
    disabledContentColor: Color
): ButtonColors {
    // A new anonymous ButtonColors is built on each call. Each color is wrapped in
    // rememberUpdatedState, so when an argument changes during recomposition, the returned State
    // shows the new color.
    return object : ButtonColors {
        @Composable
        override fun backgroundColor(enabled: Boolean): State<Color> {
            return containerColor(enabled)
        }

        /**
         * containerColor is not a ButtonColors member. It is only reached through backgroundColor,
         * which passes the enabled flag straight to it.
         */
        @Composable
        fun containerColor(enabled: Boolean): State<Color> {
            return rememberUpdatedState(if (enabled) enabledBackgroundColor else disabledBackgroundColor)
        }

        @Composable
        override fun contentColor(enabled: Boolean): State<Color> {
            // The content color sets the button's default content color when enabled is true or
            // false, but KindlyButton colors its icon and text explicitly from textColor.
            return rememberUpdatedState(if (enabled) enabledContentColor else disabledContentColor)
        }
    }
}
