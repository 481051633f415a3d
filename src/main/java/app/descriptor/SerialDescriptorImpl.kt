/*
 * Builds a SerialDescriptor from a DescriptorBuilder, copying names, element descriptors,
 * annotations and optional flags into arrays so index lookups are direct. Equality and the cached
 * hash code both depend on the serial name and type parameter descriptors, and equality also
 * checks each element's serialName and kind.
 */
package app.descriptor

import serializers.CachedSerialDescriptor

class SerialDescriptorImpl(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder
) : SerialDescriptor, CachedSerialDescriptor {

    private val annotations: List<Annotation> = builder.annotations
    private val names = builder.names
    override val elementNames = names.toHashSet()

    private val namesArray = names.toTypedArray()
    private val elementDescriptors = builder.elementDescriptors.toTypedArray()
    private val elementAnnotations = builder.elementAnnotations.toTypedArray()
    private val elementOptional = builder.elementOptional.toBooleanArray()

    private val typeParameterDescriptors = typeParameters.toTypedArray()
    /**
     * When names repeat, associate keeps the last index for that name, while elementNames holds it
     * once.
     */
    private val indexByName = namesArray.withIndex().associate { it.value to it.index }
    /**
     * Computed on the first hashCode call and reused afterwards.
     */
    private val hashCodeValue: Int by lazy {
        serializers.hashCodeImpl(this, typeParameterDescriptors)
    }

    override fun getElementName(index: Int) = namesArray[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override val isNullable: Boolean get() = false

    override val isInline: Boolean get() = false


    /**
     * Element names, annotations and optional flags are not compared, so descriptors differing
     * only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SerialDescriptorImpl
                && serialName == other.serialName
                && typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)
                && elementsCount == other.elementsCount
                && (0 until elementsCount).all {
            this.getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName
                    && this.getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
        }
    }

    override fun hashCode(): Int = hashCodeValue

    /**
     * For "Point" with elements x and y of serialName "kotlin.Int" this gives "Point(x:
     * kotlin.Int, y: kotlin.Int)".
     */
    override fun toString(): String = (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
        getElementName(it) + ": " + getElementDescriptor(it).serialName
    }

}
