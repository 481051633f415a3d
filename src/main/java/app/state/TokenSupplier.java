/*
 * Builds a Token from one of two patterns of an AppComponent when invoked. Type 0 uses the plain
 * pattern field and any other type reads the lazy pattern. Text that is null yields a null result,
 * and the Token's second argument is always 0.
 */
package app.state;

import app.functions.Function0;
import app.lazy.LazyValue;
import app.text.Token;

public final class TokenSupplier implements Function0 {
    /* Selects which pattern of the component the token is built from */
    public final int type;
    public final AppComponent source;

    public TokenSupplier(AppComponent source, int type) {
      this.source = source;
      this.type = type;
    }

    @Override
    public final Object invoke() {
        Token token = null;
        AppComponent source = this.source;
        switch (type) {
            case 0:
                {
                    String pattern = source.pattern;
                    if (pattern != null) {
                        token = new Token(pattern, 0);
                    }
                    return token;
                }
            default:
                {
                    // lazyPattern must be a LazyValue whose value is a String, or these casts
                    // throw ClassCastException.
                    String value = (String) ((LazyValue) source.lazyPattern).getValue();
                    if (value != null) {
                        token = new Token(value, 0);
                    }
                    return token;
                }
        }
    }
}
