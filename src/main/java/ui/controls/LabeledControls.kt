/*
 * Provides the app's labelled selectable chip. labeledToggle forwards to CategoryChip with the
 * default modifier, and CategoryChip draws a Material FilterChip with the label as its text.
 */
@file:JvmName("LabeledControls")

package ui.controls

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selectable chip showing [label]; the category chips and the timer chips use it. */
@Composable
fun labeledToggle(label: String, selected: Boolean, onClick: () -> Unit) {
    CategoryChip(label, selected, onClick)
}

/** A category filter chip showing [label], highlighted when [selected]. */
@Composable
fun CategoryChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    FilterChip(selected, onClick, { Text(label) }, modifier)
}
