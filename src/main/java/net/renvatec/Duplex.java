/*
 * Duplex kinds as plain constants, ordered from none to two-way.
 */
package net.renvatec;

public enum Duplex {
  NONE,
  ONEWAY,
  TWOWAY,
}
