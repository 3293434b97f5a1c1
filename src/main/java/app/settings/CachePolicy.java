/*
 * Enumerates three policy constants; the enum declares no fields or methods.
 */
package app.settings;

public enum CachePolicy {
   USE_CACHE,
   SKIP_CACHE_LOOKUP,
   IGNORE_CACHE_EXPIRATION
}
