/*
 * Two-valued match outcome with no fields or methods.
 */
package net.renvatec;

public enum MatchState {
  MATCHED,
  NOT_MATCHED
}
