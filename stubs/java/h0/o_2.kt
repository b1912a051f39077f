// Stands in for androidx.compose.ui.graphics.Brush under its minified name (the shader brushes; Brush itself is sealed).
package h0

import androidx.compose.ui.graphics.ShaderBrush

abstract class o_2 : ShaderBrush()
