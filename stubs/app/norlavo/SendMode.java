// Stand-in for the analytics SDK's (BrimeLio) delivery mode of captured data; callers only hold it.
package app.norlavo;

public enum SendMode {
}
