/*
 * Adapts untyped captured values into typed suspend calls: one class drives a drag offset toward
 * an anchor, and the others forward a device id, key id and JWS to one CAS API client operation
 * each. Every class casts its receiver and captured value inside invoke, so a wrong type fails
 * with ClassCastException only when the call runs, not at construction. The request classes differ
 * only in repository type, API method and extra arguments, and return the API result untyped.
 */
package app.syleren

import kotlin.Unit

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection

/** Animates the drag offset from its current value to the position of the target anchor. */
class AnimateToAnchorLambda(private val receiver: Any, private val connection: Any?) : suspend (AnchorDragScope, AnchorPositions, Any?) -> Unit {
    override suspend fun invoke(scope: AnchorDragScope, anchors: AnchorPositions, target: Any?) {
        val state = receiver as AnchorDragState
        // Velocity is read once, before any animation step runs.
        val velocity = (state.velocityState as FloatStateHolder).current()
        val animationSpec = connection as MotionSpec
        val targetOffset = anchors.offsetOf(target)
        // A NaN offset counts as 0, so an unset state with target 100 animates from 0 to 100.
        var previous = if ((state.offsetState as FloatStateHolder).current().isNaN()) 0.0f else (state.offsetState as FloatStateHolder).current()
        // Nothing moves when the target offset is NaN or already equals the current offset, e.g.
        // 100 to 100.
        if (!targetOffset.isNaN() && previous != targetOffset) {
            // Each value and velocity the animation reports is passed on to scope.dragTo.
            animateValue(previous, targetOffset, velocity, animationSpec) { value, dragVelocity ->
                scope.dragTo(value, dragVelocity)
                previous = value
            }
        }
    }
}

/** Correctly cast arguments to the request API. */
class RequestSuspendLambda(private val receiver: Any, private val connection: Any?) : suspend (String, String, String) -> Any? {
    /**
     * The connection's key and key reference go between keyId and jws in the API call.
     */
    override suspend fun invoke(deviceId: String, keyId: String, jws: String): Any? {
        val api = (receiver as ActivationRepository).api
        val connection = connection as Connection
        return (api as CasApiClient).activate(
            deviceId,
            keyId,
            connection.key,
            connection.keyReference,
            jws,
        )
    }
}

/**
 * Same argument order as RequestSuspendLambda, but calls confirm.
 */
class RequestSuspendLambda2(private val receiver: Any, private val connection: Any?) : suspend (String, String, String) -> Any? {
    override suspend fun invoke(deviceId: String, keyId: String, jws: String): Any? {
        val api = (receiver as ConfirmationRepository).api
        val connection = connection as Connection
        return (api as CasApiClient).confirm(
            deviceId,
            keyId,
            connection.key,
            connection.keyReference,
            jws,
        )
    }
}

class RequestSuspendLambda6(private val receiver: Any, private val connection: Any?) : suspend (String, String, String) -> Any? {
    override suspend fun invoke(deviceId: String, keyId: String, jws: String): Any? {
        val api = (receiver as AuthorizationRepository).api
        val request = connection as ChallengeRequest
        // A null challenge throws NullPointerException before the API is called.
        val challenge = request.challenge!!
        return (api as CasApiClient).authorize(
            deviceId,
            keyId,
            jws,
            request.clientData,
            challenge,
            request.origin,
        )
    }
}

class RequestSuspendLambda5(private val receiver: Any, private val connection: Any?) : suspend (String, String, String) -> Any? {
    override suspend fun invoke(deviceId: String, keyId: String, jws: String): Any? {
        val repository = receiver as RegistrationRepository
        val api = repository.api
        // The token is read on every invoke, so each call uses the store's value at that moment.
        val token = repository.tokenStore.currentToken()
        val connection = connection as Connection
        val key = connection.key
        // register takes a fixed true as its third argument.
        return (api as CasApiClient).register(
            deviceId,
            keyId,
            true,
            jws,
            token,
            key,
            connection.keyReference,
        )
    }
}

/**
 * Same argument order as RequestSuspendLambda, but calls revoke.
 */
class RequestSuspendLambda7(private val receiver: Any, private val connection: Any?) : suspend (String, String, String) -> Any? {
    override suspend fun invoke(deviceId: String, keyId: String, jws: String): Any? {
        val api = (receiver as RevocationRepository).api
        val connection = connection as Connection
        return (api as CasApiClient).revoke(
            deviceId,
            keyId,
            connection.key,
            connection.keyReference,
            jws,
        )
    }
}
