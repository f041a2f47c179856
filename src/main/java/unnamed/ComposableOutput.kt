package unnamed

/** The state a screen's presenter (ContentFactory.create) hands its composable each composition: a ScreenState (TransferUseCaseBase.present's). */
interface ComposableOutput : ScreenState
