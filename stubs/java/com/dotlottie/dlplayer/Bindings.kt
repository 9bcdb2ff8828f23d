/* Stand-in for the generated UniFFI bindings of the dotLottie-style player core (com.dotlottie.dlplayer; the tree
 * holds some of the generated converters). The native core is a renderer and is not rebuilt here, so nothing
 * calls into native code: these are the binding types the in-tree converters need, with the converters' wire
 * format (big-endian; strings as length + UTF-8; options as a 0/1 byte; sequences as count + items) kept. */
package com.dotlottie.dlplayer

import com.sun.jna.Callback
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** A serialized value as the core would exchange it (here a plain byte buffer, no native memory). */
class RustBuffer(val data: ByteBuffer)

interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)
}

interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer> {
    override fun lift(value: RustBuffer): KotlinType {
        val buf = value.data.duplicate().order(ByteOrder.BIG_ENDIAN)
        buf.rewind()
        val item = read(buf)
        if (buf.hasRemaining()) throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
        return item
    }

    override fun lower(value: KotlinType): RustBuffer {
        val buf = ByteBuffer.allocate(allocationSize(value).toInt()).order(ByteOrder.BIG_ENDIAN)
        write(value, buf)
        buf.rewind()
        return RustBuffer(buf)
    }
}

object FfiConverterString : FfiConverterRustBuffer<String> {
    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    override fun allocationSize(value: String): ULong = 4UL + value.toByteArray(Charsets.UTF_8).size.toULong()

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

object FfiConverterFloat : FfiConverterRustBuffer<Float> {
    override fun read(buf: ByteBuffer): Float = buf.getFloat()
    override fun allocationSize(value: Float): ULong = 4UL
    override fun write(value: Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }
}

object FfiConverterBoolean : FfiConverterRustBuffer<Boolean> {
    override fun read(buf: ByteBuffer): Boolean = buf.get().toInt() != 0
    override fun allocationSize(value: Boolean): ULong = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(if (value) 1 else 0)
    }
}

object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? = if (buf.get().toInt() == 0) null else FfiConverterString.read(buf)
    override fun allocationSize(value: String?): ULong = if (value == null) 1UL else 1UL + FfiConverterString.allocationSize(value)
    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}

object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> = List(buf.getInt()) { FfiConverterString.read(buf) }
    override fun allocationSize(value: List<String>): ULong =
        4UL + value.fold(0UL) { acc, s -> acc + FfiConverterString.allocationSize(s) }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}

object FfiConverterOptionalSequenceString : FfiConverterRustBuffer<List<String>?> {
    override fun read(buf: ByteBuffer): List<String>? = if (buf.get().toInt() == 0) null else FfiConverterSequenceString.read(buf)
    override fun allocationSize(value: List<String>?): ULong =
        if (value == null) 1UL else 1UL + FfiConverterSequenceString.allocationSize(value)

    override fun write(value: List<String>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceString.write(value, buf)
        }
    }
}

enum class Mode { FORWARD, REVERSE, BOUNCE, REVERSE_BOUNCE }

data class Marker(var name: String, var time: Float, var duration: Float)

data class OpenUrlPolicy(var requireUserInteraction: Boolean, var whitelist: List<String>)

data class ManifestAnimation(
    var id: String,
    var name: String?,
    var initialTheme: String?,
    var themes: List<String>?,
    var background: String?,
)

data class ManifestInitial(var animation: String?, var stateMachine: String?)

data class ManifestStateMachine(var id: String, var name: String?)

data class ManifestTheme(var id: String, var name: String?)

/** Player events, as the core reports them (no member is called here). */
interface Observer

/** An observer living on the native side; with no native core here, it only holds the pointer. */
open class ObserverImpl(val pointer: Pointer?) : Observer

/** Kotlin objects handed to the core by handle. */
class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    val size: Int
        get() = map.size

    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    fun get(handle: Long): T = map[handle] ?: throw InternalError("UniffiHandleMap.get: Invalid handle")

    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalError("UniffiHandleMap: Invalid handle")
}

/** native callback slots of the state machine observer vtable (the core calls them with a handle) */
interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceStateMachineObserverMethod0 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod1 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod2 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod3 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod4 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod5 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod6 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod7 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod8 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod9 : Callback { fun callback(uniffiHandle: Long) }
interface UniffiCallbackInterfaceStateMachineObserverMethod10 : Callback { fun callback(uniffiHandle: Long) }
