/*
 * Adapts the platform AccessibilityNodeProvider to an owner that works in AndroidX compat types.
 * Node infos the owner returns are unwrapped to platform objects, and a null result stays null.
 * performAction passes straight through. The platform info given to
 * addExtraDataToAccessibilityNodeInfo is wrapped in a compat object before it reaches the owner.
 */
package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** The platform AccessibilityNodeProvider that hands each call on to the owner's compat methods. */
class Binder(private val owner: TypedHolder) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        owner.createNodeInfo(virtualViewId)?.unwrap()

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = owner.findFocus(focus)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        owner.performAction(virtualViewId, action, arguments)

    override fun addExtraDataToAccessibilityNodeInfo(
        virtualViewId: Int,
        info: AccessibilityNodeInfo,
        extraDataKey: String,
        arguments: Bundle?,
    ) = owner.addExtraData(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments)
}
