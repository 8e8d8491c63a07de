// Stand-in for androidx.activity's IntentSenderRequest (an AAR): the IntentSender to start for a result.
package androidx.activity.result;

import android.content.IntentSender;

import androidx.annotation.NonNull;

public final class IntentSenderRequest {
    private final IntentSender intentSender;

    IntentSenderRequest(@NonNull IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @NonNull
    public IntentSender getIntentSender() {
        return intentSender;
    }

    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(@NonNull IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        @NonNull
        public IntentSenderRequest build() {
            // Only the sender is kept, while the library's request also carries a fill-in intent
            // and flags set through its Builder.
            return new IntentSenderRequest(intentSender);
        }
    }
}
