// Stand-in helper for kotlinx.serialization's SerialDescriptor: shows any descriptor under its renamed name nk.e_2.
package nk

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
internal class RenamedDescriptor(descriptor: SerialDescriptor) : e_2, SerialDescriptor by descriptor
