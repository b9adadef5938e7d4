package unnamed

/**
 * Cut out of the merged MultiTypeDelegate: the message writer over a coded output (type 11). Stays pending: CodedOutput,
 * ProtoChecks, FieldSchema, ProtoMessage, AbstractProtoMessage, LazyProtoMessage are missing.
 */
class CodedOutputWriter {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    // The back-link lets schema.writeTo in the write methods below receive this object.
    constructor(output: CodedOutput) {
        type = 11
        ProtoChecks.checkNotNull(output, "output")
        delegate = output
        output.wrapper = this
    }

    fun writeMessageField(fieldNumber: Int, value: Any, schema: FieldSchema) {
        val message = value as ProtoMessage
        val output = delegate as CodedOutput
        // Length-delimited layout: tag, then size, then body. The size must equal the bytes that
        // schema.writeTo produces.
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag((message as AbstractProtoMessage).getSerializedSize(schema))
        schema.writeTo(message, output.wrapper)
    }

    /* Write a bytes field */
    fun writeBytesField(fieldNumber: Int, value: BytesValue) {
        val output = delegate as CodedOutput
        output.writeTag(fieldNumber, 2) //WIRETYPE_LENGTH_DELIMITED
        output.writeBytesNoTag(value)
    }

    /**
     * Write a group field, including tag information.
     */
    fun writeGroupField(fieldNumber: Int, value: Any, schema: FieldSchema) {
        val message = value as ProtoMessage
        val output = delegate as CodedOutput
        // Start and end tags with the same field number enclose the body, with no length prefix.
        output.writeTag(fieldNumber, 3) // WIRETYPE_START_GROUP
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4) // WIRETYPE_END_GROUP
    }

    /** Writes [data] as a message set item with the type id [fieldNumber]. */
    fun writeLazy(fieldNumber: Int, data: Any) {
        val output = delegate as CodedOutput
        // Layout: start group 1, type id as varint field 2, payload as length-delimited field 3,
        // end group 1. Bytes are written as they are.
        if (data is BytesValue) {
            output.writeTag(1, 3)
            output.writeTag(2, 0)
            output.writeUInt32NoTag(fieldNumber)
            output.writeTag(3, 2)
            output.writeBytesNoTag(data)
            output.writeTag(1, 4)
            return
        }
        val message = data as ProtoMessage
        output.writeTag(1, 3)
        output.writeTag(2, 0)
        output.writeUInt32NoTag(fieldNumber)
        output.writeTag(3, 2)
        // Other data must be a LazyProtoMessage, and its size is written before its body.
        val lazyMessage = message as LazyProtoMessage
        output.writeUInt32NoTag(lazyMessage.getSerializedSize(null))
        lazyMessage.writeTo(output)
        output.writeTag(1, 4)
    }
}
