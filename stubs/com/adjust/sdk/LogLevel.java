package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK's log levels (only the one the code sets).
 */
public enum LogLevel {
    WARN
}
