/*
 * Names six flow steps, with ordinals following declaration order from Onboarding to Unknown.
 */
package unnamed;

public enum FlowStep {
    Onboarding, Kyc, Waiting, Ticket, Home, Unknown
}
