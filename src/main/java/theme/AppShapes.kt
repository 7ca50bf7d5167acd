package theme

import androidx.compose.runtime.StaticProvidableCompositionLocal
import shape.CornerShape

/** The sheet's shapes: the text field's rounded corners (radius in dp). */
class AppShapes(@JvmField val textField: CornerShape = CornerShape(6f))

/** The composition local that hands the shapes to the sheet's components. */
@JvmField
val LocalAppShapes = StaticProvidableCompositionLocal { AppShapes() }
