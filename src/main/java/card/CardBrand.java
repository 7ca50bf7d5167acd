/*
 * Enumerates nine card brand constants, ending with UNKNOWN.
 */
package card;

public enum CardBrand {
  VISA,
  MASTERCARD,
  MAESTRO,
  AMEX,
  JCB,
  DINERS_CLUB,
  DISCOVER,
  VERVE,
  UNKNOWN,
}
