// Stand-in for firebase-components' Publisher, which hears data-collection changes.
package events;

public interface DataCollectionListener {
}
