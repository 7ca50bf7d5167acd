package app.mpesa.form

/**
 * The number form with its processing flag set or cleared, the rest kept; the M-Pesa charge
 * coroutine (SuspendBlock kind 9) calls it as copy(isGenerating = ...).
 */
fun MpesaNumberFormState.copy(isGenerating: Boolean): MpesaNumberFormState =
    MpesaNumberFormState.`copy$default`(this, phoneNumber, isGenerating, 16)
