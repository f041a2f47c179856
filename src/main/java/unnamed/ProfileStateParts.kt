package unnamed

// Written from ProfileStateCollector, their only user: a profile, a pinned one, and a grace period whose timer runs
// from a restart until its delay and length have passed.

open class Profile

class PinnedProfile : Profile()

class GracePeriod {
    val timer = GraceTimer()

    fun restart(delayMillis: Long, lengthMillis: Long) = timer.start(delayMillis + lengthMillis)
}

class GraceTimer {
    private var endsAt = 0L

    fun start(millis: Long) {
        endsAt = System.currentTimeMillis() + millis
    }

    fun isRunning(): Boolean = System.currentTimeMillis() < endsAt
}
