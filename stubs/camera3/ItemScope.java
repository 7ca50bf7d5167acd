// Stand-in for the scope an option's content is composed in (named camera3.ItemScope); no members are called.
package camera3;

public interface ItemScope {
}
