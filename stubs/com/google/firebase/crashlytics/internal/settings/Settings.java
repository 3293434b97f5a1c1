// Stands in for com.google.firebase.crashlytics.internal.settings.Settings of Firebase Crashlytics,
// which no registry here serves: a type only (the app.settings fragment names it).
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}
