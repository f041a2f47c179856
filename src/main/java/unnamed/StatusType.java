/*
 * Four status kinds: info, error, success and loading.
 */
package unnamed;

public enum StatusType {
	Info,
	Error,
	Success,
	Loading,
}
