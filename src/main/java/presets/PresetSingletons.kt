@file:JvmName("PresetSingletons")

package presets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nortevik.ambient.R

/** Title of the delete-preset dialog. */
@JvmField
val dialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.preset_delete_title)) }

/** Text of the delete-preset dialog. */
@JvmField
val dialogText: @Composable () -> Unit = { Text(stringResource(R.string.preset_delete_text)) }
