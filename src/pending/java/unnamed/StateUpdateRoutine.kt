/*
 * Reads the full name or the phone number from the user preferences store behind the owner's
 * holder and puts it into the given state.
 */
package unnamed

private suspend fun updateFullName(topic: StateOwner, state: MutableStateHolder, ) {
    state.setValue(((topic.holder.primary as StoreProvider).store as UserPrefsStore).getFullName())
}

private suspend fun updatePhoneNumber(topic: StateOwner, state: MutableStateHolder, ) {
    state.setValue(((topic.holder.primary as StoreProvider).store as UserPrefsStore).getPhoneNumber())
}
