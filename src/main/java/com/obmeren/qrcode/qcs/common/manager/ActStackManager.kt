/*
 * Keeps a list of open activities that callers add and remove. Every method locks the same
 * instance, and finishAll empties the list and then finishes each activity that is not already
 * finishing.
 */
package com.obmeren.qrcode.qcs.common.manager

import android.app.Activity
import java.util.LinkedList

/**
 * The app's open activities, so that the quit dialog can close them all.
 */
class ActStackManager private constructor() {

    private val activities = LinkedList<Activity>()

    @Synchronized
    fun addAct(activity: Activity) {
        // A repeated add is ignored, so one removeAct call is enough to drop an activity.
        if (!activities.contains(activity)) {
            activities.add(activity)
        }
    }

    @Synchronized
    fun removeAct(activity: Activity) {
        activities.remove(activity)
    }

    @Synchronized
    fun finishAll() {
        // The loop walks a copy, and the list is cleared first, so a removeAct reached while an
        // activity finishes cannot disturb the iteration.
        val open = ArrayList(activities)
        activities.clear()
        for (activity in open) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    companion object {
        /**
         * Built on first access, and only once even if several threads ask at the same time.
         */
        @JvmStatic
        val INSTANCE: ActStackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActStackManager() }
    }
}
