// Stand-in for androidx.activity's ComponentActivity (an AAR): an Activity that is a LifecycleOwner and hands activity results to the callbacks registered for them.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    // Request code -> (resultCode, data) handler; codes start above 0xFFFF to stay clear of the app's own.
    private final Map<Integer, BiConsumer<Integer, Intent>> resultHandlers = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ComponentActivity() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // Events going up are sent after the framework's step, events going down before it.
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Makes sure the process lifecycle counts activities from this one on.
        ProcessLifecycleOwner.get();
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @NonNull
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            @NonNull ActivityResultContract<I, O> contract, @NonNull ActivityResultCallback<O> callback) {
        // This stub registers at any time, while the library throws IllegalStateException for a
        // registration made after the activity is STARTED.
        int requestCode = nextRequestCode++;
        resultHandlers.put(requestCode,
                (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        };
    }

    private void startForResult(Intent intent, int requestCode) {
        if (!ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
            startActivityForResult(intent, requestCode);
            return;
        }
        IntentSender sender = intent.getParcelableExtra(
                ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST);
        try {
            startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // As a refused launch: the callback gets RESULT_CANCELED, later on the main looper.
            new Handler(Looper.getMainLooper()).post(
                    () -> resultHandlers.get(requestCode).accept(RESULT_CANCELED, null));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results reach the callback at once in any lifecycle state, whereas the library keeps a
        // result while the callback's owner is stopped and delivers it on ON_START.
        BiConsumer<Integer, Intent> handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.accept(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
