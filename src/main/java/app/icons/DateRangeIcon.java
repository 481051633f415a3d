/*
 * Builds a vector image named Filled.DateRange on its first call and then keeps it in a static
 * field. The image is made of five closed subpaths gathered in one PathBuilder. They are added as
 * a single path with one solid ColorValues.DEFAULT brush, so every shape shares that fill.
 */
package app.icons;

import app.graphics.ColorValues;
import app.graphics.SolidBrush;

import app.vector.ColorDefaults;
import app.vector.ImageVector;
import app.vector.PathBuilder;

/* Filled.DateRange */
public final class DateRangeIcon {
    public static ImageVector _dateRange;

    public static final ImageVector getDateRange() {
        ImageVector cached = _dateRange;
        // Once the field is set, the stored instance is returned without rebuilding.
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder b = new ImageVector.Builder(
                "Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                0, false, 96
        );

        int tint = ColorDefaults.DEFAULT_TINT;
        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
        PathBuilder pb = new PathBuilder();

        pb.moveTo(9.0f, 11.0f);
        pb.lineTo(7.0f, 11.0f);
        pb.relativeHorizontalTo(2.0f);
        pb.relativeVerticalTo(2.0f);
        pb.relativeHorizontalTo(-2.0f);
        pb.close();

        // From (13, 11) the relative steps go up 2, right 2, down 2 and left 2, tracing a 2-by-2
        // square from (13, 9) to (15, 11).
        pb.moveTo(13.0f, 11.0f);
        pb.relativeVerticalTo(-2.0f);
        pb.relativeHorizontalTo(2.0f);
        pb.relativeVerticalTo(2.0f);
        pb.relativeHorizontalTo(-2.0f);
        pb.close();

        // The same steps from (17, 11) trace the square from (17, 9) to (19, 11).
        pb.moveTo(17.0f, 11.0f);
        pb.relativeVerticalTo(-2.0f);
        pb.relativeHorizontalTo(2.0f);
        pb.relativeVerticalTo(2.0f);
        pb.relativeHorizontalTo(-2.0f);
        pb.close();

        pb.moveTo(19.0f, 4.0f);
        pb.relativeVerticalTo(-1.0f);
        pb.lineTo(18.0f, 2.0f);
        pb.relativeVerticalTo(-2.0f);
        pb.relativeHorizontalTo(2.0f);
        pb.lineTo(8.0f, 4.0f);
        pb.lineTo(8.0f, 2.0f);
        pb.lineTo(6.0f, 2.0f);
        pb.relativeHorizontalTo(2.0f);
        pb.lineTo(5.0f, 4.0f);
        pb.curveTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pb.lineTo(3.0f, 20.0f);
        pb.curveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pb.relativeVerticalTo(14.0f);
        pb.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pb.lineTo(21.0f, 6.0f);
        pb.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pb.close();

        pb.moveTo(19.0f, 20.0f);
        pb.lineTo(5.0f, 20.0f);
        pb.lineTo(5.0f, 9.0f);
        pb.relativeVerticalTo(14.0f);
        pb.relativeHorizontalTo(11.0f);
        pb.close();

        // All five subpaths go in as one path, so they are filled by the same brush.
        ImageVector.Builder.addPath(b, pb.nodes, brush);

        return _dateRange = b.build();
    }
}
