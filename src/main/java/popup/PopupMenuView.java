/*
 * Popup menu view that keeps its PopupWindow in a public field and declares an empty Anchor type.
 */
package popup;

import android.view.LayoutInflater;
import android.widget.PopupWindow;

public final class PopupMenuView extends PopupMenuBase implements androidx.appcompat.view.menu.e_2.a_2, LayoutInflater.Factory2 {
    public PopupWindow popupWindow;

    public static final class Anchor {
    }

    public final Anchor anchorAt(int i) {
        throw null;
    }
}
