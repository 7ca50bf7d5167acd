package app.addressform

/** Kotlin's named-argument copy of the address form state; a field not named keeps its value. */
fun AddressFormState.copy(
    streetAddress: String = this.streetAddress,
    zipCode: String = this.zipCode,
    city: String = this.city,
    selectedStateIndex: Int? = this.selectedStateIndex,
    stateList: List<*> = this.stateList,
    isSubmitting: Boolean = this.isSubmitting,
    isLoadingStates: Boolean = this.isLoadingStates,
): AddressFormState =
    AddressFormState(streetAddress, zipCode, city, selectedStateIndex, stateList, isSubmitting, isLoadingStates)
