// Stand-in for the state a status screen of the sheet shows (named checkout.SheetState); no members are called.
package checkout;

public class SheetState {
}
