/*
 * Base class for a pointer-input node. On the first time tick while enabled it lazily creates a
 * PointerInputNode child, then forwards ticks and frames to it. update replaces scope, channel and
 * config: it detaches the child when the node is disabled and resets the child's input when
 * enabled, config or the restart flag changes. A press publishes a PressItem on channel and is
 * kept as pendingItem until release, cancellation or detach, each of which publishes a wrapper
 * around it and clears it.
 */
package app.syleren

abstract class SyleRenSession(
    @JvmField var scope: NodeCallback,
    @JvmField var enabled: Boolean,
    @JvmField var channel: FlowSource?,
    @JvmField var config: NodeConfig
) : DelegatingNodeBase(), FrameCallback {

    @JvmField
    var active: Boolean = false
    @JvmField
    var child: PointerInputNode? = null

    override fun onTimeTick(hk: PointerSnapshot, ik: PointerPass, l: Long) {
        // The child is created only while enabled and only once; later ticks reuse it until update
        // disables the node.
        if (enabled && child == null) {
            val n = PointerInputHandler(2, this)
            val o = SuspendPointerInputs.emptyHolder
            val sb = PointerInputNode(null, null, n)
            attachDelegate(sb)
            child = sb
        }
        child?.onTimeTick(hk, ik, l)
    }

    final override fun onFrame() {
        child?.onFrame()
    }

    fun update(o: NodeCallback, z: Boolean, mz: FlowSource?, g: NodeConfig, z1: Boolean) {
        scope = o
        var restart = z1
        if (enabled != z) {
            enabled = z
            if (!z) {
                cancelPending()
                val node = child
                if (node != null) {
                    detachDelegate(node)
                }
                child = null
            }
            restart = true
        }
        // Any pending press is cancelled on the old channel before the switch, so its wrapper goes
        // to the same place the press was sent.
        if (channel != mz) {
            cancelPending()
            channel = mz
        }
        // The comparison is by identity, so an equal but distinct config still triggers a restart.
        if (config !== g) {
            config = g
            restart = true
        }
        if (restart) {
            child?.resetPointerInput()
        }
    }

    abstract fun handleEvent(event: GestureInput, state: GestureState): Any?

    abstract fun isRunning(): Boolean

    @JvmField
    var tracker: NodeTracker? = null
    @JvmField
    var pendingItem: PressItem? = null

    abstract fun onPressed(position: Long)

    fun cancelPending() {
        val t = pendingItem
        if (t != null) {
            channel?.publishNow(ForwardingSubscriber(t))
            pendingItem = null
        }
    }

    /**
     * Detaching clears the active flag, cancels any pending press and zeroes the offset.
     */
    final override fun onDetached() {
        active = false
        cancelPending()
        offset = 0L
    }

    @JvmField
    var offset: Long = 0L

    companion object {
        @JvmStatic
        suspend fun awaitIdle(x: SyleRenSession) {
            val t = x.pendingItem
            if (t != null) {
                x.channel?.publish(ForwardingSubscriber(t))
                x.pendingItem = null
            }
            x.setPosition(0L)
        }

        @JvmStatic
        suspend fun processValue(x: SyleRenSession, mw: PressStart) {
            val t = x.pendingItem
            if (t != null) {
                x.channel?.publish(ForwardingSubscriber(t))
            }
            val b = PressItem()
            x.channel?.publish(b)
            x.pendingItem = b
            x.onPressed(mw.position)
        }

        @JvmStatic
        suspend fun processNext(x: SyleRenSession, nw: PressEnd) {
            val t = x.pendingItem
            if (t != null) {
                x.channel?.publish(SourceWrapper(t))
                x.pendingItem = null
            }
            x.setPosition(nw.position)
        }
    }

    abstract fun setPosition(position: Long)
}
