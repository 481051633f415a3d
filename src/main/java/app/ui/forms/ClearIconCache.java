/*
 * Supplies one shared composable lambda that, each time it runs, gets a Filled.Clear vector
 * (building it on first use), looks up a description string and a color, and passes them to
 * K2_2.b.
 */
package app.ui.forms;

import A0.K2_2;
import A0.r0_2;
import A0.s0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconCache {
    /**
     * The single ClearIconLambda instance is wrapped once, with a fixed integer key and false, in
     * a static L0.b_2 that every caller shares.
     */
    public static final L0.b_2 clearIconLambda = new L0.b_2(135907537, ClearIconLambda.INSTANCE, false);

    public static final class ClearIconLambda implements Function2 {
        public static final ClearIconLambda INSTANCE = new ClearIconLambda();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer comp = (Composer) p1;
            // The body is skipped only when the low two bits of the flags equal 2 and the composer
            // reports it may skip; for example flags 2 can skip, while flags 3 or 0 always run the
            // body.
            if ((((Number) p2).intValue() & 3) == 2 && comp.getSkipping()) {
                comp.skipToGroupEnd();
            } else {
                c1.d_2 clearIcon = y0.d_2.a;
                // Build the vector once and cache it
                if (clearIcon == null) {
                    // The cache is the static field y0.d_2.a, so the path below is built only
                    // while that field is null and later calls reuse the stored object.
                    c1.d_2.a_2 iconBuilder = new c1.d_2.a_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = c1.l_2.a;
                    W0.V_2 fill = new W0.V_2(W0.u_2.b);
                    c1.e_2 path = new c1.e_2();
                    // The twelve points, one from g and eleven from e, are symmetric about 12 on
                    // both axes, for example 6.41 and 17.59 sum to 24; a() is called before the
                    // path's list goes to the builder with the fill.
                    path.g(19.0F, 6.41F);
                    path.e(17.59F, 5.0F);
                    path.e(12.0F, 10.59F);
                    path.e(6.41F, 5.0F);
                    path.e(5.0F, 6.41F);
                    path.e(10.59F, 12.0F);
                    path.e(5.0F, 17.59F);
                    path.e(6.41F, 19.0F);
                    path.e(12.0F, 13.41F);
                    path.e(17.59F, 19.0F);
                    path.e(19.0F, 17.59F);
                    path.e(13.41F, 12.0F);
                    path.a();
                    c1.d_2.a_2.a(iconBuilder, path.a, fill);
                    clearIcon = iconBuilder.b();
                    y0.d_2.a = clearIcon;
                }
                String description = b.s_2.w(2131624092, comp);
                // The color is the long field n of the r0_2 value consumed from s0_2.a_4 through
                // the composer, so it follows whatever value is provided at this point in the
                // composition.
                long color = ((r0_2) comp.consume(s0_2.a_4)).n;
                K2_2.b(clearIcon, description, null, color, comp, 0, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
