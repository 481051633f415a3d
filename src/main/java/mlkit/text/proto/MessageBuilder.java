/*
 * Builder type that only forwards a default instance to i6. OptionsMessage, RecordMessage and
 * SettingsMessage return it for request 5.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6;

public final class MessageBuilder extends i6 implements T6 {
    public MessageBuilder(n6 defaultInstance) {
            super(defaultInstance);
    }
}
