// Stand-in for Play services' ModuleInstallClient implementation (R8 name lb.d_2).
package lb;

public class d_2 {
}
