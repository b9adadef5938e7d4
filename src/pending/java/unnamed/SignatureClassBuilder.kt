/*
 * Builds one key per function, made of the class name, a dot, the function name, the parameter
 * descriptors in parentheses and the return descriptor. It maps that key to the function's return
 * and parameter qualifiers in the collector's signatures map. The caller's block fills a
 * FunctionSignatureBuilder with parameters and a return type, each as a pair of a descriptor
 * string and its qualifiers.
 */
package unnamed

/**
 * Adds the function signatures of one class to a collector (kind 23 of the merged TaggedHolder;
 * MethodSignatureBuilder's owner). Cut out of TaggedHolder.
 */
class SignatureClassBuilder {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(collector: SignatureCollector, className: String) {
        kind = 23
        second = collector
        first = className
    }

    /**
     * A second call that produces the same key replaces the earlier entry.
     */
    fun addFunctionSignature(name: String, block: SignatureBlock) {
        val signatures = (second as SignatureCollector).signatures
        val builder = FunctionSignatureBuilder(this, name)
        block.invoke(builder)
        val parameters = builder.parameters
        val parameterDescriptors = ArrayList<String>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            parameterDescriptors.add(parameter.left as String)
        }
        val returnDescriptor = builder.returnType.left as String
        val functionName = builder.name
        // A return descriptor of one character, such as "V", is appended as it is. Longer ones are
        // passed through StringConcat.wrap with ';' and "L".
        val descriptor = StringBuilder().append(functionName).append('(')
            .append(CollectionFunctions.joinToString(parameterDescriptors, "", null, null, DescriptorTransforms.descriptorOf, 30))
            .append(')')
            .append(if (returnDescriptor.length > 1) StringConcat.wrap(';', "L", returnDescriptor) else returnDescriptor)
            .toString()
        val internalName = first as String
        val signature = internalName + "." + descriptor
        val returnQualifiers = builder.returnType.right as TypeQualifiers
        // The qualifiers keep the order of the parameters, matching the descriptor string.
        val parameterQualifiers = ArrayList<TypeQualifiers>(CollectionSizes.sizeOrDefault(parameters, 10))
        for (parameter in parameters as ArrayList<ValuePair>) {
            parameterQualifiers.add(parameter.right as TypeQualifiers)
        }
        (signatures as MutableMap<Any?, Any?>).put(signature, SignatureInfo(returnQualifiers, parameterQualifiers))
    }
}
