package com.valtavo.fastestvpnservice.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valtavo.fastestvpnservice.beans.isDarkTheme

// The screens draw text in primary on background and on onBackground (search bar, tab row), and
// white tab labels on onBackground and surfaceDim.
private val LightColors = lightColorScheme(
    primary = Color(0xFF10243E),
    background = Color(0xFFF5F7FA),
    onBackground = Color(0xFF4A7FD4),
    surfaceDim = Color(0xFF1B4FA8),
    tertiaryContainer = Color(0xFF5A6B80)
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFFFFFFFF),
    background = Color(0xFF0E1621),
    onBackground = Color(0xFF1F2D40),
    surfaceDim = Color(0xFF2F6FD6),
    tertiaryContainer = Color(0xFFB0BCCB)
)

@Composable
fun AppTheme(darkTheme: Boolean = isDarkTheme.value, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        typography = Typography(),
        content = content
    )
}

// The labels and body text of the sign-in screens: the receiver's styles, a little bolder.
fun Typography.getCustomTypography(): Typography = copy(
    bodyLarge = bodyLarge.copy(fontWeight = FontWeight.Medium),
    labelMedium = labelMedium.copy(fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
    labelLarge = labelLarge.copy(fontWeight = FontWeight.SemiBold)
)

// The button labels of the subscription screen.
val Typography.customTypography2: Typography
    get() = copy(bodySmall = bodySmall.copy(fontWeight = FontWeight.Bold, fontSize = 14.sp))
