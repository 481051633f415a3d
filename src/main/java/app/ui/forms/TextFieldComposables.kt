/*
 * Draws two dropdown-style form fields with a value or placeholder on the left and a down-arrow on
 * the right. ClickableLabel is a flat underlined row that hands every tap to the caller's onClick.
 * DropdownTextField owns its menu state. A tap opens the menu only when the field is enabled and
 * has options. Picking an entry passes that entry's key to onSetValue and closes the menu. The
 * caller then supplies the new text, which is shown in place of the placeholder.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrivik.oceanica.kubrelo.R

@Composable
fun ClickableLabel(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
    hint: String,
    onClick: () -> Unit
) {
    // Fills the width and pushes the row and its underline to the bottom of whatever height the
    // modifier gives.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // Clicks are passed to onClick only when enabled is true; otherwise taps do nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 10.dp)
                .padding(bottom = 2.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blank value draws an empty Text instead of the value. Inside this branch the size
            // condition is always true, so it renders at 16 sp.
            if (text.isBlank()) {
                Text(
                    text = "",
                    color = MaterialTheme.colorScheme.tertiary,
                    fontSize = if (text.isBlank()) 16.sp else 12.sp,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                // A non-blank value is drawn in onBackground color at 14 sp on one line, with an
                // ellipsis when it overflows.
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Takes up all spare width so the arrow block stays pinned to the right end.
            Spacer(modifier = Modifier.weight(1f))
            // The fixed 59 dp trailing block spreads a divider, the arrow and an empty spacer
            // across its width.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(59.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                VerticalDivider(modifier = Modifier.fillMaxHeight())
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = stringResource(R.string.dropdown_arrow),
                )
                Spacer(modifier = Modifier.fillMaxHeight())
            }
        }
        // This 1 dp underline runs below the clickable row and is the field's only outline.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(1f),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.tertiaryContainer
        )
    }
}

@Composable
fun DropdownTextField(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    hint: String? = null,
    expandedState: Boolean = false,
    options: Map<String, String>,
    onSetValue: (String) -> Unit
) {
    // Holds whether the menu is open and lives for as long as this call site stays composed. It
    // starts false and is set only by the row tap, a dismiss or an item pick. It is not cleared
    // when options become empty.
    val expanded = remember {
        mutableStateOf(false)
    }
    Box(
        modifier = modifier
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            // The optional label sits above the bordered row; with a null hint, the row is the
            // first child.
            if (hint != null) {
                Text(
                    text = hint,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
                    color = Color.Gray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // Opens the options menu when the field can be used
            val onClick: () -> Unit = remember(options, enabled) {
                { if (enabled && options.isNotEmpty()) expanded.value = true }
            }

            // The border turns to the error color when expandedState is true. The background goes
            // faint gray when disabled. Tapping runs onClick, which is remembered with options and
            // enabled as keys so it never keeps stale values of either.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .border(
                        1.dp,
                        if (expandedState) MaterialTheme.colorScheme.error else Color.LightGray,
                        RoundedCornerShape(4.dp)
                    )
                    .background(
                        if (enabled) Color.White else Color.LightGray.copy(alpha = 0.2f)
                    )
                    .clickable(onClick = onClick)
                    .padding(start = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With blank text, the select_option placeholder is shown. The size condition is
                // always true here, so it renders at 14 sp.
                if (text.isBlank()) {
                    Text(
                        text = stringResource(R.string.select_option),
                        color = MaterialTheme.colorScheme.tertiary,
                        fontSize = if (text.isBlank()) 14.sp else 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                } else {
                    // Non-blank text is drawn at 12 sp. It is shown exactly as the caller passes
                    // it, not looked up in options.
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onBackground,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 20.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // Takes up all spare width so the arrow box sits flush against the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // The 35 dp gray box rounds only its right corners, at 4 dp to match the border
                // shape, so it fills the end of the outline.
                Box(
                    modifier = Modifier
                        .width(35.dp)
                        .fillMaxHeight()
                        .background(
                            Color.LightGray,
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 4.dp,
                                bottomEnd = 4.dp,
                                bottomStart = 0.dp
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = stringResource(R.string.dropdown_arrow),
                    )
                }
            }
        }

        // With no options, no menu is composed at all, which matches onClick refusing to open.
        if (options.isNotEmpty()) {
            // Needs no keys because it writes only to the remembered expanded state, which is the
            // same object on every recomposition.
            val onDismiss: () -> Unit = remember {
                { expanded.value = false }
            }
            // The menu spans the full width and is capped at 400 dp high.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = onDismiss,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .heightIn(max = 400.dp),
                containerColor = MaterialTheme.colorScheme.background
            ) {

                // Menu items follow the map's iteration order. Each item shows the entry's value,
                // while the key is what gets reported.
                options.forEach { entry ->
                    val onItemClick: () -> Unit = remember(onSetValue, entry) {
                        {
                            // The chosen key goes to the caller first, then the menu closes; the
                            // shown text changes only after the caller updates text.
                            onSetValue(entry.key)
                            expanded.value = false
                        }
                    }
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = entry.value,
                            )
                        },
                        onClick = onItemClick,
                    )
                }
            }
        }
    }

}
