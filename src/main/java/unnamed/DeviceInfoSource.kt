package unnamed

/** The device facts that the integrity scanners hold (EmulatorDetector's data source); written from its callers. */
interface DeviceInfoSource
