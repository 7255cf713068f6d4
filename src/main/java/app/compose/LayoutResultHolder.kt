package app.compose

import androidx.compose.ui.text.TextLayoutResult

/** The latest text layout of a field, replaced each time the field is laid out again. */
class LayoutResultHolder(var value: TextLayoutResult)
