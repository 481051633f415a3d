/*
 * A coroutine body that normalizes a code field: it reads the current text, keeps only its digits,
 * passes them with the configured length through I4.s_2.w0, and when that result differs from the
 * shown text rewrites the field state inside a guarded edit. It then always reports the result to
 * the value callback. When the result is exactly the configured length, it calls the keyboard
 * controller, if one is present, and the focus manager. The body never suspends; create and invoke
 * only build a fresh instance with the same captures and run it.
 */
package app.ui.forms;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import p1.m1_2;

@DebugMetadata(c = "com.syrivik.oceanica.kubrelo.presentation.ui.common.CCodeFieldKt$CCodeField$1$1", f = "CCodeField.kt", l = {}, m = "invokeSuspend")
public final class CodeFieldDigitsFilter extends SuspendLambda implements Function2 {
    public final r0.e_2 $state;
    public final U0.m_2 $focusManager;
    public final int $length;
    public final Function1<String, Unit> $onValueChange;
    public final m1_2 $keyboardController;

    public CodeFieldDigitsFilter(r0.e_2 textFieldState, int maxLength, Function1<? super String, Unit> function1, m1_2 controller, U0.m_2 focusManager, Continuation<? super CodeFieldDigitsFilter> completion) {
        super(2, (Continuation) completion);
        this.$state = textFieldState;
        this.$length = maxLength;
        this.$onValueChange = (Function1<String, Unit>) function1;
        this.$keyboardController = controller;
        this.$focusManager = focusManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance carrying the same five captures.
        return (Continuation<Unit>) (Continuation) new CodeFieldDigitsFilter(this.$state, this.$length, this.$onValueChange, this.$keyboardController, this.$focusManager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CodeFieldDigitsFilter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String limited;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The source text is read from $state.b().b on every run, so the filter works on what the
        // state holds now rather than on an earlier value.
        String input = this.$state.b().b.toString();
        // Keep only the digits of the current text
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        int i = 0;
        // Example: input "a1-2 3" yields the digits "123". Characters are tested one at a time
        // with Character.isDigit, which also accepts non-ASCII digit characters.
        while (i < length) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) {
                builder.append(c);
            }
            i++;
        }
        String str = builder.toString();
        limited = I4.s_2.w0(this.$length, str);
        // The state is edited only when the result differs from the current text, so an
        // already-clean value causes no edit and no undo reset.
        if (!(input.equals(limited))) {
            final r0.e_2 state = this.$state;
            N0.g_2 openSnapshot = N0.g_2.a_2.a();
            Function1<Object, Unit> modified;
            if (openSnapshot != null) {
                modified = openSnapshot.e();
            } else {
                modified = null;
            }
            // The read of state.c sits between N0.g_2.a_2.b and N0.g_2.a_2.d, with d in a finally
            // block so the previous N0.g_2 and the captured modified function are restored even if
            // getValue throws.
            N0.g_2 previous = N0.g_2.a_2.b(openSnapshot);
            final boolean isEditing;
            try {
                isEditing = (Boolean) state.c.getValue();
            } finally {
                N0.g_2.a_2.d(openSnapshot, previous, modified);
            }
            // If state.c already reads true, f0.c_2.c is called with a message rejecting nested
            // editing. The flag is then set to true here and cleared in the finally below, so a
            // throw during the edit still leaves it false.
            if (isEditing) {
                f0.c_2.c("TextFieldState does not support concurrent or nested editing.");
            }
            state.c(true);
            // Replace the whole content with the filtered text
            r0.b_2 textFieldBuffer = new r0.b_2(state.b(), null, null, 14);
            try {
                textFieldBuffer.c(0, textFieldBuffer.b.length(), "");
                textFieldBuffer.c(0, 0, limited);
                boolean textChanged;
                // textChanged is true only when the buffer's a().a.c count is above zero;
                // selectionChanged compares the buffer's d with state.b.d through z1.M_2.b.
                if (textFieldBuffer.a().a.c > 0) {
                    textChanged = true;
                } else {
                    textChanged = false;
                }
                boolean selectionChanged = !z1.M_2.b(textFieldBuffer.d, state.b.d);
                // A text change discards the undo history
                if (textChanged) {
                    r0.j_2 textFieldUndoState = state.a;
                    textFieldUndoState.b.setValue(null);
                    u0.e_2 undoManager = textFieldUndoState.a;
                    undoManager.b.clear();
                    undoManager.c.clear();
                }
                // The buffer and both flags go to state.d, and the undo reset above runs first,
                // only for text changes.
                state.d(textFieldBuffer, textChanged, selectionChanged);
            } finally {
                state.c(false);
            }
        }
        // The callback fires on every run, even when no edit was made, so the listener receives
        // the result each time the coroutine runs.
        this.$onValueChange.invoke(limited);
        // Example: with $length 6, a result of "123456" triggers the keyboard call and
        // focusManager.t(false), while "12345" triggers neither. A null controller is skipped, but
        // the focus manager is still called.
        if (limited.length() == this.$length) {
            if (this.$keyboardController != null) {
                this.$keyboardController.c();
            }
            this.$focusManager.t(false);
        }
        return Unit.INSTANCE;
    }
}
