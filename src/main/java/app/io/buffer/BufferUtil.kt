/*
 * Extensions over a segmented BufferedSource: reading one line up to a known newline index,
 * matching the buffered bytes against an encoded options trie, and comparing bytes across
 * segments.
 */
package app.io.buffer

import buffers.BufferedSource
import buffers.Options
import buffers.Segment

fun BufferedSource.readUtf8Line(newline: Long): String {
    // The newline > 0 check avoids reading index -1 on an empty line; for "ab\r\n" the newline is
    // 3, so "ab" is read and 2 bytes skipped.
    return if (newline > 0 && this.getByte(newline - 1) == '\r'.code.toByte()) {
        // The line ends in 'CR\n'.
        val result = readString(newline - 1, Charsets.UTF_8)
        skip(2) // Skip 'CR\n'.
        result
    } else {
        // The line ends in '\n'.
        val result = readString(newline, Charsets.UTF_8)
        skip(1) // Skip '\n'.
        result
    }
}

/**
 * Returns the index of the option that prefixes this buffer, or -1 if none does.
 * When the data runs out and [selectTruncated] is set, returns -2 instead.
 */
fun BufferedSource.selectPrefix(options: Options, selectTruncated: Boolean): Int {
    // A buffer with no segments counts as already out of data.
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var s: Segment? = head
    var pos = head.pos
    var limit = head.limit
    var data = head.data

    var result = -1
    var stringIndex = 0

    loop@ while (true) {
        // Each trie node starts with a node word and a prefix index; a prefix index other than -1
        // is the longest option matched so far.
        val stringNode = options.trie[stringIndex++]
        val prefixIndex = options.trie[stringIndex++]
        if (prefixIndex != -1) {
            result = prefixIndex
        }

        if (s == null) break

        if (stringNode < 0) {
            // A negative node word means the next -stringNode trie entries must match the bytes
            // exactly.
            val trieLimit = stringIndex + -1 * stringNode
            while (true) {
                val c = data[pos++].toInt() and 0xff
                if (c != options.trie[stringIndex++]) return result
                val nextStep = stringIndex == trieLimit
                if (pos == limit) {
                    s = s!!.next!!
                    pos = s.pos
                    limit = s.limit
                    data = s.data
                    // Segments form a ring, so coming back to head means every byte has been read.
                    if (s === head) {
                        if (!nextStep) break@loop
                        s = null // No more segments! The next trie node will be a result.
                    }
                }
                if (nextStep) {
                    val nextStepToken = options.trie[stringIndex]
                    if (nextStepToken >= 0) return nextStepToken
                    stringIndex = -nextStepToken
                    break
                }
            }
        } else {
            val c = data[pos++].toInt() and 0xff
            val scanLimit = stringIndex + stringNode
            while (true) {
                if (stringIndex == scanLimit) return result
                if (c == options.trie[stringIndex]) break
                stringIndex++
            }
            // A choice node holds stringNode bytes followed by the same number of tokens, so the
            // token sits stringNode entries after the matched byte.
            val nextStepToken = options.trie[stringIndex + stringNode]
            if (pos == limit) {
                s = s!!.next!!
                pos = s.pos
                limit = s.limit
                data = s.data
                if (s === head) {
                    s = null
                }
            }
            if (nextStepToken >= 0) return nextStepToken
            stringIndex = -nextStepToken
        }
    }

    // Reached when data ran out before a final token; selectTruncated then gives -2 even if a
    // shorter prefix matched.
    return if (selectTruncated) -2 else result
}

/**
 * Compares bytes at indexes 1 through bytesOffset - 1 with segment data starting at segmentPos,
 * moving to the next segment whenever a limit is reached.
 */
internal fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesOffset: Int): Boolean {
    var segment = segment
    var segmentLimit = segment.limit
    var segmentData = segment.data
    var segmentPos = segmentPos
    var i = 1
    while (i < bytesOffset) {
        if (segmentPos == segmentLimit) {
            segment = segment.next!!
            segmentPos = segment.pos
            segmentLimit = segment.limit
            segmentData = segment.data
        }
        if (segmentData[segmentPos] != bytes[i]) return false
        segmentPos++
        i++
    }
    return true
}

internal val HEX_DIGITS = "0123456789abcdef".toByteArray()
