package app.support;

/**
 * What the sheet does while a mobile-money charge waits for the payer: show an instruction and
 * requery later (payment.model.ShowInstruction), or nothing (payment.model.NoOpInstruction).
 */
public abstract class PendingAction {
}
