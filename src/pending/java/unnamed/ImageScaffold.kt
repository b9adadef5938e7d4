/*
 * Lays out a scaffold whose image sits above the caller's content in one vertically scrolling
 * column. An optional transparent top bar and an optional loading overlay are layered over that
 * column. Later children of the Box draw on top, so the bar covers the image and the overlay
 * covers everything.
 */
package unnamed

import coil.compose.AsyncImage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/**
 * The opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImageScaffold(
    onBackClick: (() -> Unit)?,
    showLoading: Boolean,
    topBarTitle: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // No bars are passed to Scaffold, so its padding only carries system insets into the Box.
    Scaffold { padding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(padding)
        ) {
            // The image and content share this scroll state, so they scroll together.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image fills the width and takes its height from the loaded picture, cropping
                // if needed; a null description keeps it out of accessibility.
                AsyncImage(
                    model = "https://assets.shop.example/navigation/shop/img/app/profile_login_screen.jpg",
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )
                content()
            }

            // Without a back callback neither the title nor the arrow is shown.
            if (onBackClick != null) {
                TopAppBar(
                    title = topBarTitle,
                    navigationIcon = { arrowBackIcon(onBackClick) },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent
                    )
                )
            }

            // Dimmed overlay with a spinner while loading
            if (showLoading) {
                // The empty clickable consumes taps so nothing beneath can be used while loading,
                // and 0.6 alpha leaves the content faintly visible.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.6f))
                    .clickable { /* do nothing */ },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
