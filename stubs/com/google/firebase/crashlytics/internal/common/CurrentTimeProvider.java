// Stands in for com.google.firebase.crashlytics.internal.common.CurrentTimeProvider of Firebase
// Crashlytics, which no registry here serves: a type only (the app.settings fragment names it).
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
}
