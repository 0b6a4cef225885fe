package theme

import androidx.compose.ui.graphics.Color

// The theme choices' sample colours: a dark and a light background, surface and accent. The dark
// background is the screens' default background colour (app.palette.DEFAULT_COLOR).
val DarkBackground = Color(0xFF121212)
val DarkSurface = Color(0xFF2A2A2A)
val DarkAccent = Color(0xFF90CAF9)
val LightBackground = Color(0xFFFFFFFF)
val LightSurface = Color(0xFFE8E8E8)
val LightAccent = Color(0xFF1565C0)
