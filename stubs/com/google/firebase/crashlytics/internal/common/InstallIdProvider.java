// Stands in for com.google.firebase.crashlytics.internal.common.InstallIdProvider of Firebase
// Crashlytics, which no registry here serves: a type only (the app.settings fragment names it; no
// crash reports are kept or sent here).
package com.google.firebase.crashlytics.internal.common;

public interface InstallIdProvider {
}
