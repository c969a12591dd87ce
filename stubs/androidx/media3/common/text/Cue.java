// media3 stand-in for Cue: a cue with its text.
package androidx.media3.common.text;

import android.os.Bundle;

public final class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }

    public Bundle toSerializableBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("text", text.toString());
        return bundle;
    }
}
