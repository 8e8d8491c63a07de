// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime is an AAR): a Lifecycle whose owner sets the state and whose observers are brought to it one event at a time.
package androidx.lifecycle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;

    public LifecycleRegistry(@NonNull LifecycleOwner provider) {
        owner = provider;
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, new ObserverWithState(observer, initial));
        sync();
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        observers.remove(observer);
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(@NonNull Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(@NonNull State newState) {
        state = newState;
        sync();
    }

    // Observers go down newest first and up oldest first; a change made from inside a callback is
    // picked up by the next pass of the running loop.
    private void sync() {
        if (syncing) {
            return;
        }
        syncing = true;
        try {
            boolean moved = true;
            while (moved) {
                moved = false;
                List<ObserverWithState> list = new ArrayList<>(observers.values());
                for (int i = list.size() - 1; i >= 0; i--) {
                    ObserverWithState o = list.get(i);
                    while (o.state.compareTo(state) > 0 && observers.get(o.key) == o) {
                        o.dispatch(Event.downFrom(o.state));
                        moved = true;
                    }
                }
                for (ObserverWithState o : list) {
                    while (o.state.compareTo(state) < 0 && observers.get(o.key) == o) {
                        o.dispatch(Event.upFrom(o.state));
                        moved = true;
                    }
                }
            }
        } finally {
            syncing = false;
        }
    }

    private final class ObserverWithState {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        State state;

        ObserverWithState(LifecycleObserver key, State initial) {
            this.key = key;
            // The jar's Lifecycling picks the generated *_LifecycleAdapter, reflection over
            // @OnLifecycleEvent, DefaultLifecycleObserver or LifecycleEventObserver as fits.
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.state = initial;
        }

        void dispatch(Event event) {
            if (event == null) {
                // INITIALIZED has no event down to DESTROYED: the observer never saw ON_CREATE.
                state = LifecycleRegistry.this.state;
                return;
            }
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
