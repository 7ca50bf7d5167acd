// Stand-in for a Material3 button argument the code names host.ViewHost (seventh argument of
// ActionButton/OutlinedField); no member of it is called.
package host;

public class ViewHost {
}
