package com.weltedor.ui.error

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.BottomSheetHost
import unnamed.ComposeActivityHelper
import unnamed.ErrorScreenContent
import unnamed.SwitchLambda6

class ErrorActivity : AppCompatActivity() {

    @Composable
    fun ErrorScreen() {
        // The error content is hosted inside a BottomSheetHost. The three leading nulls leave its
        // other parameters unset.
        BottomSheetHost(
            null,
            null,
            null,
            rememberComposableLambda(
                -1053099652,
                true,
                ErrorScreenContent(this)
            )
        )
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set through the helper rather than a layout, so this activity inflates no
        // XML.
        ComposeActivityHelper.setContent(
            this,
            composableLambdaInstance(791389404, true, SwitchLambda6(this, 5))
        )
    }
}
