package unnamed

import androidx.datastore.preferences.protobuf.CodedOutputStream

/** A protobuf output stream and the writer wrapped around it. */
class CodedOutput(@JvmField val stream: CodedOutputStream) {
    @JvmField
    var wrapper: TypedHolder? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = stream.writeTag(fieldNumber, wireType)
}
