// Stands in for com.adjust.sdk.LogLevel of the Adjust SDK, which no registry here serves.
package com.adjust.sdk;

public enum LogLevel {
    WARN, SUPRESS
}
