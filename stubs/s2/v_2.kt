// Renamed name of Compose UI's FocusTargetNode (a typealias of its stand-in focus.FocusTargetChain).
package s2

typealias v_2 = focus.FocusTargetChain
