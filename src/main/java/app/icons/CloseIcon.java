/*
 * Builds a vector image named Filled.Close on its first call and then keeps it in a static field.
 * The image is one closed outline through the twelve corner points of an X shape. The points are
 * gathered in a PathBuilder whose node list is handed to the image builder with a solid
 * ColorValues.DEFAULT brush.
 */
package app.icons;

import app.graphics.ColorValues;
import app.graphics.SolidBrush;

import app.vector.ColorDefaults;
import app.vector.ImageVector;
import app.vector.PathBuilder;

/* Filled.Close */
public final class CloseIcon {
    public static ImageVector _close;

    public static final ImageVector getClose() {

        ImageVector cached = _close;
        // Once the field is set, the stored instance is returned without rebuilding.
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder b = new ImageVector.Builder(
                "Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                0, false, 96
        );

        int tint = ColorDefaults.DEFAULT_TINT;
        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
        PathBuilder pb = new PathBuilder();
        /* Move to (19, 6.41) */
        pb.moveTo(19.0f, 6.41f);
        /* Line to (17.59, 5) */
        pb.lineTo(17.59f, 5.0f);
        /* Line to (12, 10.59) */
        pb.lineTo(12.0f, 10.59f);
        /* Line to (6.41, 5) */
        pb.lineTo(6.41f, 5.0f);
        /* Line to (5, 6.41) */
        pb.lineTo(5.0f, 6.41f);
        /* Line to (10.59, 12) */
        pb.lineTo(10.59f, 12.0f);
        /* Line to (5, 17.59) */
        pb.lineTo(5.0f, 17.59f);
        /* Line to (6.41, 19) */
        pb.lineTo(6.41f, 19.0f);
        /* Line to (12, 13.41) */
        pb.lineTo(12.0f, 13.41f);
        /* Line to (17.59, 19) */
        pb.lineTo(17.59f, 19.0f);
        /* Line to (19, 17.59) */
        pb.lineTo(19.0f, 17.59f);
        /* Line to (13.41, 12) */
        pb.lineTo(13.41f, 12.0f);
        /* close */
        pb.close();


        // The points are symmetric about (12, 12): (19, 6.41) and (5, 17.59) each lie 7 from the
        // center in x and 5.59 in y, on opposite sides.
        ImageVector.Builder.addPath(b, pb.nodes, brush);

        return _close = b.build();
    }
}
