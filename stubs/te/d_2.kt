// Kotlin callers' name for the payment transaction (payment.domain.PaymentTransaction).
package te

typealias d_2 = payment.domain.PaymentTransaction
