/*
 * Six opcode constants with no fields; ordinals follow declaration order.
 */
package net.renvatec;

public enum Opcode {
  CONTINUOUS,
  TEXT,
  BINARY,
  PING,
  PONG,
  CLOSING,
}
