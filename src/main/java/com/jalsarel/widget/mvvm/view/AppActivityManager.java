package com.jalsarel.widget.mvvm.view;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, oldest first; the base activities add themselves when created and remove
 * themselves when destroyed.
 */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final List<FragmentActivity> activities = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(FragmentActivity activity) {
        activities.add(activity);
    }

    public void removeActivity(FragmentActivity activity) {
        activities.remove(activity);
    }

    /**
     * The newest live activity, or null when there is none.
     */
    public FragmentActivity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishActivity(Class<?> cls) {
        for (FragmentActivity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (FragmentActivity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity above the newest one of cls; nothing when there is none.
     */
    public void returnToActivity(Class<?> cls) {
        int i = activities.size() - 1;
        while (i >= 0 && activities.get(i).getClass() != cls) {
            i--;
        }
        for (int j = activities.size() - 1; i >= 0 && j > i; j--) {
            activities.get(j).finish();
        }
    }
}
