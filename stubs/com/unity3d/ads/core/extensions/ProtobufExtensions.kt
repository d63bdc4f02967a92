// Stand-in for the Unity Ads SDK's protobuf extensions (ProtobufExtensions.kt).
package com.unity3d.ads.core.extensions

import com.google.protobuf.ByteString
import java.nio.ByteBuffer
import java.util.UUID

/** Reads the 16 bytes as a UUID: the most significant 8 bytes first. */
fun ByteString.toUUID(): UUID {
    val buffer = ByteBuffer.wrap(toByteArray())
    return UUID(buffer.long, buffer.long)
}
