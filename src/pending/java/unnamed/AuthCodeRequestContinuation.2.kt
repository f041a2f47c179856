// The library-copy rest of AuthCodeRequestContinuation: its case 0, a repeat of Compose foundation's MutatorMutex.mutate (the mutator claimed for the caller's job under the lock), which the served MutatorMutex does.
    /**
     * This constructor fixes caseIndex 0. Slots four, six, seven and eight carry target, holder,
     * priority and block.
     */
    constructor(
        priority: MotionPriority,
        holder: MutatorHolder,
        block: suspend (MutationReceiver) -> Any?,
        target: MutationReceiver,
    ) : this(0, null, null, null, target, null, holder, priority, block)

            0 -> {
                // Runs the block as the current mutator while holding the lock
                val scope = receiver as CoroutineScope
                val mutator = sixthArg as MutatorHolder
                // The closure ties the priority to the caller's Job. The !! throws if the scope's
                // context has no Job.
                val closure = ObserverClosure(seventhArg as MotionPriority, scope.coroutineContext[Job]!!)
                MutatorHolder.claim(mutator, closure)
                val lock = mutator.lock
                val block = eighthArg as suspend (MutationReceiver) -> Any?
                val target = fourthArg as MutationReceiver
                // The lock is taken only after the claim. The outer finally releases it even when
                // the block throws.
                lock.acquire()
                try {
                    try {
                        return block.invoke(target)
                    } finally {
                        val current = mutator.current
                        // Clears current only while it still holds this closure. If another
                        // mutator has replaced it, the loop exits and leaves that one in place.
                        while (!current.compareAndSet(closure, null) && current.get() === closure) {
                        }
                    }
                } finally {
                    lock.release(null)
                }
            }

