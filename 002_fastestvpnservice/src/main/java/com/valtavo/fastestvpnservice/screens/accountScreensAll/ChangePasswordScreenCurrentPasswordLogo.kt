package com.valtavo.fastestvpnservice.screens.accountScreensAll

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valtavo.fastestvpnservice.R

internal object ChangePasswordScreenCurrentPasswordLogo {
    /**
     * The lock icon is fixed at 24 dp square. The new and rewrite password logos repeat it, so size
     * or tint changes must be made in all three.
     */
    val lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.lock3x),
            contentDescription = "Password Logo",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.tertiaryContainer
        )
    }
}
