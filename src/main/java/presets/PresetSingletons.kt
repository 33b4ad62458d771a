@file:JvmName("PresetSingletons")

package presets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Title of the delete-preset dialog. */
@JvmField
val dialogTitle: @Composable () -> Unit = { Text("Delete preset?") }

/** Text of the delete-preset dialog. */
@JvmField
val dialogText: @Composable () -> Unit = { Text("This preset will be removed from your saved presets.") }
