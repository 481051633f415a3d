/*
 * Provides two shared composable lambdas, each wrapped once in a static L0.b_2 with its own fixed
 * key. LabelLambda takes its vector from y0.h_2.a(), while DeleteIconLambda builds a Filled.Delete
 * vector on first use and caches it in y0.g_2.a. Both then read a description string and a color
 * field from the consumed r0_2 value, apply f_2.m with 18 to Modifier.Companion, and pass
 * everything to K2_2.b with 384 and 0.
 */
package app.ui.forms;

import A0.K2_2;
import A0.r0_2;
import A0.s0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambdaCache {
    public static final L0.b_2 labelLambda = new L0.b_2(1040332801, LabelLambda.INSTANCE, false);
    public static final L0.b_2 deleteIconLambda = new L0.b_2(1857671288, DeleteIconLambda.INSTANCE, false);

    public static final class LabelLambda implements Function2 {
        public static final LabelLambda INSTANCE = new LabelLambda();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer comp = (Composer) p1;
            // Both lambdas use the same skip rule: low two bits equal to 2 plus a skipping
            // composer jump to the group end, and anything else runs the body.
            if ((((Number) p2).intValue() & 3) == 2 && comp.getSkipping()) {
                comp.skipToGroupEnd();
            } else {
                c1.d_2 labelIcon = y0.h_2.a();
                // The color is field j here and field w in DeleteIconLambda; that field is the
                // only color difference between the two.
                long color = ((r0_2) comp.consume(s0_2.a_4)).j;
                String description = b.s_2.w(2131624101, comp);
                Modifier modifier = androidx.compose.foundation.layout.f_2.m(Modifier.Companion, 18);
                K2_2.b(labelIcon, description, modifier, color, comp, 384, 0);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DeleteIconLambda implements Function2 {
        public static final DeleteIconLambda INSTANCE = new DeleteIconLambda();

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer comp = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && comp.getSkipping()) {
                comp.skipToGroupEnd();
            } else {
                c1.d_2 deleteIcon = y0.g_2.a;
                // Build the vector once and cache it
                if (deleteIcon == null) {
                    // Unlike the label icon, this vector is built here from a path and kept in the
                    // static y0.g_2.a, so this block runs only while that field is null.
                    c1.d_2.a_2 iconBuilder = new c1.d_2.a_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = c1.l_2.a;
                    W0.V_2 fill = new W0.V_2(W0.u_2.b);
                    c1.e_2 path = new c1.e_2();
                    // The path has two parts, one starting at (6, 19) and one at (19, 4), and each
                    // is followed by a() before the next part starts or the path goes to the
                    // builder.
                    path.g(6.0F, 19.0F);
                    path.b(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.d(8.0F);
                    path.b(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(7.0F);
                    path.c(6.0F);
                    path.i(12.0F);
                    path.a();
                    path.g(19.0F, 4.0F);
                    path.d(-3.5F);
                    path.f(-1.0F, -1.0F);
                    path.d(-5.0F);
                    path.f(-1.0F, 1.0F);
                    path.c(5.0F);
                    path.i(2.0F);
                    path.d(14.0F);
                    path.h(4.0F);
                    path.a();
                    c1.d_2.a_2.a(iconBuilder, path.a, fill);
                    deleteIcon = iconBuilder.b();
                    y0.g_2.a = deleteIcon;
                }
                String description = b.s_2.w(2131624108, comp);
                long color = ((r0_2) comp.consume(s0_2.a_4)).w;
                Modifier modifier = androidx.compose.foundation.layout.f_2.m(Modifier.Companion, 18);
                // The 384 and 0 match the label lambda's call, so both icons reach K2_2.b the same
                // way apart from vector, description and color.
                K2_2.b(deleteIcon, description, modifier, color, comp, 384, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
