package app.icons;

import app.vector.ImageVector;

public final class IconCacheJ {
    /**
     * Static ImageVector slot, null until assigned.
     */
    public static ImageVector _null;
}
