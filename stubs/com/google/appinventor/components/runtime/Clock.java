// Stand-in for App Inventor's Clock component (not served): a timer on the main looper and the
// date/time blocks the screens call, with java.util.Calendar as the blocks' InstantInTime.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent implements OnPauseListener, OnResumeListener, OnDestroyListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            if (alwaysFires || onScreen) {
                Timer();
            }
        }
    };
    private int interval = 1000;
    private boolean enabled = true;
    private boolean alwaysFires = true;
    private boolean onScreen = true;

    public Clock(ComponentContainer container) {
        super(container.$form());
        form.registerForOnPause(this);
        form.registerForOnResume(this);
        form.registerForOnDestroy(this);
        handler.postDelayed(tick, interval);
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    /** Enabling (re)starts a full interval; disabling stops the timer. */
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    /** When false, the timer does not fire while the screen is not in the foreground. */
    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }

    @Override
    public void onPause() {
        onScreen = false;
    }

    @Override
    public void onResume() {
        onScreen = true;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }

    public String FormatDateTime(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern).format(instant.getTime());
    }

    /** Reads MM/dd/yyyy HH:mm:ss, the form the screen stores its times in. */
    public Calendar MakeInstant(String from) {
        try {
            Calendar instant = Calendar.getInstance();
            instant.setTime(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(from));
            return instant;
        } catch (ParseException e) {
            throw new YailRuntimeError("MakeInstant takes MM/dd/yyyy HH:mm:ss, not " + from, "Clock");
        }
    }

    /** Milliseconds from start to end. */
    public long Duration(Calendar start, Calendar end) {
        return end.getTimeInMillis() - start.getTimeInMillis();
    }

    public long DurationToMinutes(long duration) {
        return duration / 60000;
    }
}
