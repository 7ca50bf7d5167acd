// Stand-in for firebase-installations' FirebaseInstallationsApi (R8 name kd.f_2).
package kd;

public interface f_2 {
}
