/*
 * Builds a vector image named Filled.ArrowDropDown on its first call and then keeps it in a static
 * field. The image is one closed triangle filled with a solid brush of ColorValues.DEFAULT, on a
 * builder whose four float size arguments are all 24.
 */
package app.icons;

import app.graphics.ColorValues;
import app.graphics.SolidBrush;

import app.vector.ColorDefaults;
import app.vector.ImageVector;
import app.vector.PathNode;

import java.util.ArrayList;

/* Filled.ArrowDropDown */
public final class ArrowDropDownIcon {
    public static ImageVector _arrowDropDown;

    public static final ImageVector getArrowDropDown() {
        // Once the field is set, the stored instance is returned without rebuilding.
        ImageVector cached = _arrowDropDown;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder b = new ImageVector.Builder(
                "Filled.ArrowDropDown",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        int tint = ColorDefaults.DEFAULT_TINT;
        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
        ArrayList<PathNode> pathNodes = new ArrayList<>(32);
        /* Move to (7, 10) */
        pathNodes.add(new PathNode.MoveTo(7.0f, 10.0f));

        /* Relative line: (5, 5) */
        pathNodes.add(new PathNode.RelativeLineTo(5.0f, 5.0f));

        /* Relative line: (5, -5) */
        pathNodes.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
        // close
        pathNodes.add(PathNode.Close.INSTANCE);

        // Starting at (7, 10), the relative steps reach (12, 15) and then (17, 10), and close
        // returns to the start, giving a triangle that points down.
        ImageVector.Builder.addPath(b, pathNodes, brush);

        return _arrowDropDown = b.build();
    }
}
