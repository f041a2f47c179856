package unnamed

import kotlin.jvm.internal.ReflectionFactory

/** Kotlin's reflection factory (the one that kotlin.jvm.internal.Reflection holds), for class names. */
object ReflectionFactoryHolder {
    @JvmField
    val FACTORY: ReflectionFactory = ReflectionFactory()
}
