/*
 * Carries a kind code plus three loosely typed slots, data, size and extra, whose meaning depends
 * on which constructor set them. One class therefore serves as a parsed HTTP status line, a URL
 * printer, a geofence request builder, a chain of stack trace trimmers, a JSON path stack, a
 * paired name and value array, and a barcode or text logging payload. Each method casts the slots
 * to the types its own kind stores, so calling a method meant for another kind throws
 * ClassCastException. parseStatusLine builds the kind-11 form that toString prints back, and the
 * kind-7 list is filled by addGeofences before buildGeofenceRequest consumes it.
 */
package app.dispatch2

import callbacks.IndexedCallback
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.location.zzbe as p_2
import com.google.android.gms.internal.mlkit_vision_barcode.Q4_2
import com.google.android.gms.internal.mlkit_vision_barcode.d0_2
import com.google.android.gms.internal.mlkit_vision_barcode.e0_2
import com.google.android.gms.internal.mlkit_vision_barcode.l4_2
import com.google.android.gms.internal.mlkit_vision_barcode.m4_2
import com.google.android.gms.internal.mlkit_vision_barcode.y3_2
import com.google.android.gms.internal.mlkit_vision_common.i_2
import com.google.android.gms.internal.mlkit_vision_text_common.H5_2
import com.google.android.gms.internal.mlkit_vision_text_common.S_2
import com.google.android.gms.internal.mlkit_vision_text_common.a8_2
import com.google.android.gms.internal.mlkit_vision_text_common.w7_2
import defaults.Defaults
import encoding.JsonEncoderConfig
import encoding.JsonEncoderContext
import entries.Entry
import entries.EntrySource
import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy as PurchaseEvent
import com.google.android.gms.location.GeofencingRequest as GeofenceRequest
import hosts.HostNameSource
import okhttp3.Protocol
import kotlinx.serialization.descriptors.SerialDescriptor
import pools.SizedPool
import pools.IncludedLayouts
import support.ViewStubProxy
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy as StackTraceTrimmer
import java.io.IOException
import java.io.StringWriter
import java.io.UnsupportedEncodingException
import java.net.ProtocolException
import java.util.ArrayList
import java.util.HashMap

class TypedHolder : StackTraceTrimmer {

    var data: Any? = null
    /**
     * Used as a count, a limit, a port or a status code depending on kind; kinds 12 and 13 use -1
     * to mean unset.
     */
    var size = 0
    var extra: Any? = null
    val kind: Int

    constructor(i: Int) {
        kind = i
        when (i) {
            12 -> {
                // Port -1 makes toString fall back to the scheme's default port.
                this.size = -1
            }
            7 -> {
                // The list collects geofences, and size 5 and extra "" become the int and the
                // first String passed to the GeofencingRequest constructor.
                this.data = ArrayList<Any?>()
                this.size = 5
                extra = ""
            }
            13 -> {
                // Eight path slots, each with index -1 meaning no element chosen yet; size -1
                // means the stack is empty, because toJsonPath reads slots 0 through size.
                this.data = arrayOfNulls<Any?>(8)
                val iArr = IntArray(8)
                for (i2 in 0..7) {
                    iArr[i2] = -1
                }
                extra = iArr
                this.size = -1
            }
            else -> {
                // The array backs append, which uses two slots per entry, so four entries fit
                // before it grows.
                this.data = arrayOfNulls<Any?>(8)
                this.size = 0
            }
        }
    }

    constructor(protoStripper: ViewStubProxy, i: Int) {
        kind = 5
        extra = l4_2()
        data = protoStripper
        // Q4_2.p() runs here and again in toLogBytesBarcode before Q4_2.c is read.
        Q4_2.p()
        size = i
    }

    constructor(protoStripper: ViewStubProxy, i: Int, i2: Int) {
        kind = 6
        extra = l4_2()
        data = protoStripper
        a8_2.i()
        size = i
    }

    /**
     * Kind 11 holds a parsed status line: protocol, numeric code and reason phrase.
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        kind = 11
        data = protocol
        size = code
        extra = message
    }

    constructor(frames: Array<StackTraceTrimmer>) {
        kind = 9
        data = frames
        size = 1024
        // Each trimmer in data is tried against a 1024-frame limit, and the PurchaseEvent built
        // with 1024 is applied last if the trace is still too long.
        extra = PurchaseEvent(1024)
    }

    constructor(hostNameSources: HostNameSource) {
        kind = 0
        data = Any()
        extra = hostNameSources
        size = 0
    }

    constructor(includedLayouts: EntrySource) {
        kind = 2
        // The callback holds a reference back to this holder.
        val callback = IndexedCallback(23, this)
        extra = IncludedLayouts(
            29,
            SizedPool(150),
            callback,
            Defaults.instance,
        )
        data = includedLayouts
    }

    fun addGeofences(geofences: ArrayList<*>) {
        // Null entries are skipped; a non-p_2 entry makes checkArgument throw
        // IllegalArgumentException, and entries added before it stay in the list.
        if (geofences.isEmpty()) return
        geofences.filterNotNull().forEach { geofence ->
            Preconditions.checkArgument(geofence is p_2, "Geofence must be created using Geofence.Builder.")
            (data as MutableList<p_2>).add(geofence as p_2)
        }
    }

    /**
     * Returns the input unchanged when it already fits. Otherwise each trimmer runs on the
     * original stackTrace, not on the previous result, until one result fits; for 1500 frames, a
     * first trimmer returning 1200 and a second returning 900 stops at 900.
     */
    override fun getTrimmedStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= size) return stackTrace
        var result: Array<StackTraceElement> = stackTrace
        (data as Array<StackTraceTrimmer>).forEach { frame ->
            if (result.size <= size) return@forEach
            result = (frame.getTrimmedStackTrace(stackTrace))
        }
        if (result.size > size)
            result = (extra as PurchaseEvent).getTrimmedStackTrace(result)
        return result
    }

    fun buildGeofenceRequest(): GeofenceRequest {
        // An empty list makes checkArgument throw IllegalArgumentException before any
        // construction.
        Preconditions.checkArgument((data as List<*>).isNotEmpty(), "No geofence has been added to this request.")
        // GeofencingRequest's constructor is package-private; the Builder's build() calls it so.
        return GeofenceRequest::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java)
            .apply { isAccessible = true }.newInstance(data as List<p_2>, size, extra as String?, null)
    }

    override fun toString(): String {
        when (kind) {
            11 -> {
                val sb = StringBuilder()
                // Only HTTP_1_0 prints as HTTP/1.0; every other protocol value prints HTTP/1.1.
                sb.append(if (data == Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")

                sb.append(' ').append(this.size)
                val message = extra
                // A null message drops the trailing part, while an empty one still adds a space,
                // as in "HTTP/1.1 200 "; a full one gives "HTTP/1.1 404 Not Found".
                if (message != null)
                    sb.append(' ').append(message)
                return sb.toString()
            }
            12 -> {
                val sb = StringBuilder()
                // For kind 12, data is the scheme, extra the host and size the port.
                sb.append(data)
                sb.append("://")

                //If the host contains a ':' character, it's an IPv6 address
                if ((extra as String).indexOf(':') != -1) {
                    sb.append('[').append(extra).append(']')
                } else {
                    sb.append(extra)
                }

                var port = this.size
                // -1 resolves to 80 for http, 443 for https and stays -1 for any other scheme.
                if (port == -1) {
                    port = if (data == "http") {
                        if ((data as String) == "http") 80 else if ((data as String) == "https") 443 else -1
                    } else if ((data as String) == "https") {
                        443
                    } else {
                        -1
                    }
                }
                if (port !=
                    if ((data as String) == "http") 80 else {
                        if ((data as String) == "https") 443 else -1
                    }
                ) {
                    sb.append(':').append(port)
                }

                return sb.toString()
            }
            0 -> {
                return super.toString()
            }
            2 -> {
                return super.toString()
            }
            9 -> {
                return super.toString()
            }
            5 -> {
                return super.toString()
            }
            6 -> {
                return super.toString()
            }
            13 -> return toJsonPath()
            else -> return super.toString()
        }
    }

    fun append(descriptor: String, kSerializer: Entry) {
        // Growing first guarantees 2 * (size + 1) slots exist before writing.
        ensureCapacity(size + 1)
        // Names and values are stored side by side in one array.
        val stack = data as Array<Any?>
        // The entry at position size takes slots 2*size and 2*size+1, so a third append (size 2)
        // writes slots 4 and 5 and leaves size at 3.
        stack[size + size] = descriptor
        stack[size + size + 1] = kSerializer
        size++
    }

    /**
     * Walks slots 0 through size inclusive, so size -1 yields just "$". List descriptors print
     * [index], other descriptors print .name of the element at their stored index, and other
     * fragments print ['key']; an index below 0 is skipped. A class descriptor at index 1 named
     * "items" followed by a list descriptor at index 3 gives $.items[3].
     */
    fun toJsonPath(): String {
        val sb = StringBuilder()
        sb.append("$")
        for (i in 0 until size + 1) {
            @Suppress("UNCHECKED_CAST")
            when (val fragment = (data as Array<Any?>)[i]) {
                is SerialDescriptor -> {
                    if (fragment.kind == kotlinx.serialization.descriptors.StructureKind.LIST) {
                        if ((extra as IntArray)[i] == -1) continue
                        sb.append("[").append((extra as IntArray)[i]).append("]")
                    } else {
                        val index = (extra as IntArray)[i]
                        if (index < 0) continue
                        sb.append(".").append(fragment.getElementName(index))
                    }
                }
                // JsonPath.Tombstone is internal to kotlinx-serialization-json, so it is read by name.
                else -> if (fragment !== LibraryAccess.getStatic(Class.forName("kotlinx.serialization.json.internal.JsonPath\$Tombstone"), "INSTANCE")) {
                    sb.append("['").append(fragment).append("']")
                }
            }
        }
        return sb.toString()
    }

    fun doubleCapacity() {
        // The new length is twice the size value, not twice the current length; copyOf pads new
        // fragment slots with null and new index slots with 0.
        val newSize = size * 2
        data = (data as Array<Any?>).copyOf(newSize)
        extra = (extra as IntArray).copyOf(newSize)
    }

    /**
     * Encodes the payload as JSON text when i is 0 and through the d0_2 and e0_2 encoder
     * otherwise. h becomes true only for i = 0, since 0 xor 1 is 1, while 1 xor 1 is 0 and 3 xor 1
     * is 2.
     */
    fun toLogBytesBarcode(i: Int): ByteArray {
        (extra as l4_2).h = (1 == (i xor 1))
        (extra as l4_2).f = false
        (data as ViewStubProxy).payload = m4_2((extra as l4_2))
        try {
            Q4_2.p()
            val registrar = Q4_2.c
            if (i != 0) {
                // The payload was replaced above, so y3_2 wraps the updated proxy.
                val logEvent = y3_2(data as ViewStubProxy)
                val builder = d0_2()
                registrar.b(builder)
                // The encoder gets new HashMaps built from the builder's two maps, together with
                // builder.c.
                return e0_2(
                    HashMap(builder.a),
                    HashMap(builder.b),
                    builder.c
                ).b(logEvent)
            }
            val logEvent = y3_2(data as ViewStubProxy)
            val config = JsonEncoderConfig()
            registrar.b(config)
            // Null fields are left out of the JSON output.
            config.ignoreNullValues = true
            val stringWriter = StringWriter()
            try {
                val context = JsonEncoderContext(
                    stringWriter,
                    config.objectEncoders,
                    config.valueEncoders,
                    config.fallbackEncoder,
                    config.ignoreNullValues
                )
                context.add(logEvent)
                context.close()
                context.writer.flush()
            } catch (unused: IOException) {
            }
            return stringWriter.toString().toByteArray(Charsets.UTF_8)
        } catch (e2: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2)
        }
    }

    /**
     * Same flow as toLogBytesBarcode, using the a8_2 registrar, the H5_2 event and an i_2 encoder
     * whose maps are new HashMaps built from S_2's maps.
     */
    fun toLogBytesText(i: Int): ByteArray {
        (extra as l4_2).h = (1 == (i xor 1))
        (extra as l4_2).f = false
        (data as ViewStubProxy).payload = w7_2((extra as l4_2))
        try {
            a8_2.i()
            val registrar = a8_2.d
            if (i != 0) {
                val logEvent = H5_2(data as ViewStubProxy)
                val builder = S_2()
                registrar.b(builder)
                val encoder = i_2()
                encoder.b = HashMap(builder.a)
                encoder.c = HashMap(builder.b)
                encoder.d = builder.c
                return encoder.k(logEvent)
            }
            val logEvent = H5_2(data as ViewStubProxy)
            val config = JsonEncoderConfig()
            registrar.b(config)
            config.ignoreNullValues = true
            val stringWriter = StringWriter()
            try {
                val context = JsonEncoderContext(
                    stringWriter,
                    config.objectEncoders,
                    config.valueEncoders,
                    config.fallbackEncoder,
                    config.ignoreNullValues
                )
                context.add(logEvent)
                context.close()
                context.writer.flush()
            } catch (unused: IOException) {
            }
            return stringWriter.toString().toByteArray(Charsets.UTF_8)
        } catch (e2: UnsupportedEncodingException) {
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2)
        }
    }

    /**
     * newSize counts entries, so 2 * newSize slots are needed. Capacity grows to 1.5 times plus
     * one, or, if that is still short, to twice the highest power of two at or below 2 * newSize -
     * 1. From length 8, newSize 5 needs 10 and 8 + 4 + 1 = 13 suffices; newSize 20 needs 40, 13
     * falls short, highestOneBit(39) is 32, so 64.
     */
    private fun ensureCapacity(newSize: Int) {
        val oldStack = data as Array<Any?>
        if (newSize * 2 > oldStack.size) {
            // A negative doubled size means the int multiplication overflowed.
            if (newSize * 2 < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            var newCapacity = (oldStack.size + (oldStack.size shr 1) + 1)
            if (newCapacity < newSize * 2) {
                val index = newSize * 2 - 1
                val highestOneBit = Integer.highestOneBit(index)
                newCapacity = (highestOneBit + highestOneBit)
            }

            // A capacity that overflowed to a negative value is capped at Int.MAX_VALUE.
            newCapacity = if (newCapacity < 0) Int.MAX_VALUE else newCapacity

            data = oldStack.copyOf(newCapacity)
        }
    }

    companion object {
        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): TypedHolder {
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                codeStart = 9
                // Seven prefix characters, the minor version digit at index 7 and a space at index
                // 8.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // The code is exactly three characters, starting at index 9 or 4.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                Integer.parseInt(statusLine.substring(codeStart, codeEnd))
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message = if (statusLine.length > codeEnd) {
                // Any text after the code must begin with a space, so "HTTP/1.1 2000" is rejected.
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(codeStart + 4)
            } else {
                ""
            }
            return TypedHolder(protocol, code, message)
        }
    }
}
