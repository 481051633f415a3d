/*
 * Lambda that shows an upward or a downward arrow depending on the Boolean held in $expanded. Each
 * arrow is a vector, named Filled.KeyboardArrowUp or Filled.KeyboardArrowDown, built from a fixed
 * list of path steps. Each is stored in a static field the first time it is needed so later calls
 * reuse it. The chosen vector is passed to K2_2.b together with an empty string and a value read
 * through composer.c.
 */
package com.syrivik.oceanica.kubrelo.presentation.ui.welcome;

import A0.K2_2;
import A0.r0_2;
import A0.s0_2;

import A4.p_2;

import D0.i0_2;

import W0.V_2;
import W0.u_2;

import c1.l_2;

import java.util.ArrayList;

import n4.A_2;

public final class WelcomeArrowIcon implements p_2 {
    public final i0_2<Boolean> $expanded;

    public WelcomeArrowIcon(i0_2<Boolean> mutableState) {
        this.$expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.i composer = (D0.i) obj;
        c1.d_2 icon;
        // Example: a second argument of 6 gives 6 & 3 = 2, so if composer.z() also returns true,
        // the method calls composer.f() and returns without touching either arrow.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.f();
            return A_2.a;
        }
        boolean expanded = $expanded.getValue().booleanValue();
        if (expanded) {
            // The up arrow is built only while this static field is null; after the first build
            // every later call takes the stored vector as is.
            icon = y0.j_2.a;
            if (icon == null) {
                c1.d_2.a_2 builder = new c1.d_2.a_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = l_2.a;
                V_2 brush = new V_2(u_2.b);
                ArrayList list = new ArrayList(32);
                list.add(new c1.g_2.f_2(7.41f, 15.41f));
                list.add(new c1.g_2.e_2(12.0f, 10.83f));
                list.add(new c1.g_2.m_2(4.59f, 4.58f));
                list.add(new c1.g_2.e_2(18.0f, 14.0f));
                list.add(new c1.g_2.m_2(-6.0f, -6.0f));
                list.add(new c1.g_2.m_2(-6.0f, 6.0f));
                list.add(c1.g_2.b_2.c);
                c1.d_2.a_2.a(builder, list, brush);
                icon = builder.b();
                y0.j_2.a = icon;
            }
        } else {
            if (expanded) {
                throw new n4.h_2();
            }
            // Same one-time build as above, kept in a separate static field for the down arrow.
            icon = y0.i.a;
            if (icon == null) {
                c1.d_2.a_2 builder = new c1.d_2.a_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = l_2.a;
                V_2 brush = new V_2(u_2.b);
                ArrayList list = new ArrayList(32);
                list.add(new c1.g_2.f_2(7.41f, 8.59f));
                list.add(new c1.g_2.e_2(12.0f, 13.17f));
                list.add(new c1.g_2.m_2(4.59f, -4.58f));
                list.add(new c1.g_2.e_2(18.0f, 10.0f));
                list.add(new c1.g_2.m_2(-6.0f, 6.0f));
                list.add(new c1.g_2.m_2(-6.0f, -6.0f));
                list.add(new c1.g_2.m_2(1.41f, -1.41f));
                list.add(c1.g_2.b_2.c);
                c1.d_2.a_2.a(builder, list, brush);
                icon = builder.b();
                y0.i.a = icon;
            }
        }
        K2_2.b(icon, "", null, ((r0_2) composer.c(s0_2.a_4)).o, composer, 48, 4);
        return A_2.a;
    }
}
