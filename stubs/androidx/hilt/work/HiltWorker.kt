// Stand-in for androidx.hilt:hilt-work, which the registry does not serve: the annotation that marks
// a worker built through its assisted factory. No code generator reads it here.
package androidx.hilt.work

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltWorker
