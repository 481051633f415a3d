/*
 * Builds a vector image named Filled.Edit on its first call and then keeps it in a static field.
 * The image has two closed subpaths in one PathBuilder, a pencil body and a tip cap, filled with a
 * solid ColorValues.DEFAULT brush.
 */
package app.icons;

import app.graphics.ColorValues;
import app.graphics.SolidBrush;

import app.vector.ColorDefaults;
import app.vector.ImageVector;
import app.vector.PathBuilder;

/* Filled.Edit */
public final class EditIcon {
    public static ImageVector _edit;

    public static final ImageVector getEdit() {
        ImageVector cached = _edit;
        // Once the field is set, the stored instance is returned without rebuilding.
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder b = new ImageVector.Builder(
                "Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                0, false, 96
        );

        int tint = ColorDefaults.DEFAULT_TINT;
        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
        PathBuilder pb = new PathBuilder();

        /* Move to (3, 17.25) */
        pb.moveTo(3.0f, 17.25f);
        // From (3, 17.25) the path goes down to (3, 21) and right 3.75 to (6.75, 21). It then runs
        // to (17.81, 9.94), back 3.75 on each axis to (14.06, 6.19), and returns to the start.
        pb.lineTo(3.0f, 21.0f);
        pb.relativeLineTo(3.75f, 0.0f);
        /* Line to (17.81, 9.94) */
        pb.lineTo(17.81f, 9.94f);
        /* Relative line (-3.75, -3.75) */
        pb.relativeLineTo(-3.75f, -3.75f);
        /* Line to (3, 17.25) */
        pb.lineTo(3.0f, 17.25f);
        /* close */
        pb.close();

        /* Move to (20.71, 7.04) */
        pb.moveTo(20.71f, 7.04f);
        // The second subpath passes (20.71, 5.63), (18.37, 3.29), (16.96, 3.29), (15.13, 5.12) and
        // (18.88, 8.87), and ends exactly at (20.71, 7.04), so close adds no extra edge.
        pb.curveTo(21.1f, 6.65f, 21.1f, 6.02f, 20.71f, 5.63f);
        /* Relative line (-2.34, -2.34) */
        pb.relativeLineTo(-2.34f, -2.34f);
        pb.curveTo(17.98f, 2.9f, 17.35f, 2.9f, 16.96f, 3.29f);
        /* Relative line (-1.83, 1.83) */
        pb.relativeLineTo(-1.83f, 1.83f);
        /* Relative line (3.75, 3.75) */
        pb.relativeLineTo(3.75f, 3.75f);
        /* Relative line (1.83, -1.83) */
        pb.relativeLineTo(1.83f, -1.83f);
        /* close */
        pb.close();


        // Both subpaths go in as one path sharing the brush.
        ImageVector.Builder.addPath(b, pb.nodes, brush);

        return _edit = b.build();
    }
}
