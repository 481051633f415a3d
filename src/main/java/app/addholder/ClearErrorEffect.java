package app.addholder;

import A0.h2_2;

import D0.i0_2;

import L4.G_2;

/**
 * Effect that hides the visible flag when the state currently holds a non-null value.
 */
@t4.e_2(c = "com.syrivik.oceanica.kubrelo.presentation.ui.beneficiaries.addHolder.AddHolderScreenKt$HolderFormContent$2$1", f = "AddHolderScreen.kt", l = {}, m = "invokeSuspend")
public final class ClearErrorEffect extends t4.i implements A4.p_2 {

    public final h2_2 state;

    public final i0_2<Boolean> visible;

    public ClearErrorEffect(h2_2 state, i0_2 mutableState, r4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.visible = mutableState;
    }

    @Override
    public final r4.d_2<n4.A_2> create(Object obj, r4.d_2<?> continuation) {
        return (r4.d_2<n4.A_2>) (r4.d_2) new ClearErrorEffect(this.state, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearErrorEffect) (Object) create((G_2) obj, (r4.d_2) obj2)).invokeSuspend(n4.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.a_2 coroutineSingletons = s4.a_2.COROUTINE_SUSPENDED;
        n4.m_2.b(obj);
        // A null value leaves the flag unchanged, so this never shows anything, it only hides.
        if (this.state.c() != null) {
            this.visible.setValue(Boolean.FALSE);
        }
        return n4.A_2.a;
    }
}
