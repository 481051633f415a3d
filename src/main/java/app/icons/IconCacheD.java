/*
 * Holds one static ImageVector field, _null, which starts as null.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCacheD {
    public static ImageVector _null;
}
