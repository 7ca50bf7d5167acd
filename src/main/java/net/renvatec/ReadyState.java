/*
 * Connection lifecycle states, from not yet connected through to closed.
 */
package net.renvatec;

public enum ReadyState {
  NOT_YET_CONNECTED,
  OPEN,
  CLOSING,
  CLOSED,
}
