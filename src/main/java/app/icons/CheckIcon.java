/*
 * Builds a vector image named Filled.Check on its first call and then keeps it in a static field.
 * The image is a single closed outline of a check mark filled with a solid brush of
 * ColorValues.DEFAULT, on a builder whose four float size arguments are all 24.
 */
package app.icons;

import app.graphics.ColorValues;
import app.graphics.SolidBrush;

import app.vector.ColorDefaults;
import app.vector.ImageVector;
import app.vector.PathNode;

import java.util.ArrayList;

/* Filled.Check */
public final class CheckIcon {
    public static ImageVector _check;

    public static final ImageVector getCheck() {
        // Once the field is set, the stored instance is returned without rebuilding.
        ImageVector cached = _check;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder b = new ImageVector.Builder(
                "Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                0, false, 96
        );

        int tint = ColorDefaults.DEFAULT_TINT;
        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
        ArrayList<PathNode> nodes = new ArrayList<>(32);

        /* Move to point (9.0, 16.17) */
        nodes.add(new PathNode.MoveTo(9.0f, 16.17f));
        /*  Line to (4.83, 12.0) */
        nodes.add(new PathNode.LineTo(4.83f, 12.0f));
        /* Relative line (-1.42, 1.41) */
        nodes.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
        /* Line to (9, 19) */
        nodes.add(new PathNode.LineTo(9.0f, 19.0f));
        /* Line to (21, 7) */
        nodes.add(new PathNode.LineTo(21.0f, 7.0f));
        /* Relative line (-1.41, -1.41) */
        nodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        /* close */
        nodes.add(PathNode.Close.INSTANCE);

        // Traced points: (9, 16.17), (4.83, 12), then relative to (3.41, 13.41), (9, 19), (21, 7),
        // then relative to (19.59, 5.59), and close joins back to (9, 16.17).
        ImageVector.Builder.addPath(b, nodes, brush);

        return _check = b.build();
    }
}
