/*
 * Two endpoint roles, client and server, with no extra state.
 */
package net.renvatec;

public enum Role {
  CLIENT,
  SERVER,
}
