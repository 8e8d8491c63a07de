// Stand-in for androidx.activity's ActivityResult (an AAR): a result code and its data intent.
package androidx.activity.result;

import android.content.Intent;

import androidx.annotation.Nullable;

public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, @Nullable Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Nullable
    public Intent getData() {
        return data;
    }
}
