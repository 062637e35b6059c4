package testing;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A screen for tests: records every event its components raise, in order. */
public class RecordingForm extends Form {
    public static final class Event {
        public final Component component;
        public final String name;
        public final Object[] args;

        Event(Component component, String name, Object[] args) {
            this.component = component;
            this.name = name;
            this.args = args;
        }
    }

    public final List<Event> events = new ArrayList<>();

    public static RecordingForm start() {
        return Robolectric.buildActivity(RecordingForm.class).setup().get();
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        events.add(new Event(component, eventName, args));
    }

    /** Runs what is posted to the main thread, then returns the last event of that name, or null. */
    public Event last(String name) {
        ShadowLooper.idleMainLooper();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).name.equals(name)) {
                return events.get(i);
            }
        }
        return null;
    }
}
