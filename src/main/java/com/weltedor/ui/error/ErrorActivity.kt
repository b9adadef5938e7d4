package com.weltedor.ui.error

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import unnamed.BottomSheetHost
import unnamed.ErrorScreenContent

class ErrorActivity : AppCompatActivity() {

    @Composable
    fun ErrorScreen() {
        // The error content is hosted inside a BottomSheetHost. The three leading nulls leave its
        // other parameters unset.
        BottomSheetHost(
            null,
            null,
            null
        ) {
            ErrorScreenContent(this)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set as Compose content rather than a layout, so this activity inflates no
        // XML.
        setContent {
            ErrorScreen()
        }
    }
}
