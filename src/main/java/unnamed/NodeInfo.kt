/*
 * Lets code name AndroidX's AccessibilityNodeInfoCompat by the shorter alias NodeInfo.
 */
package unnamed

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
