// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus. The file keeps the
// ordinal, so the order is part of the stored format.
package ld;

public enum d_2 {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
