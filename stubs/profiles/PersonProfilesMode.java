// Stand-in for the analytics SDK's (BrimeLio) person-profile mode: when events create a person profile.
package profiles;

public enum PersonProfilesMode {
    ALWAYS,
    NEVER,
    IDENTIFIED_ONLY
}
