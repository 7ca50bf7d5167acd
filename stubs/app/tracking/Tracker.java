// Stand-in for an R8-merged frame tracker: its owner holds the controller whose surface it feeds.
package app.tracking;

public final class Tracker {
    public final Owner owner;

    public Tracker(Owner owner) {
        this.owner = owner;
    }

    /** The tracker's owner; controller is a Controller. */
    public static final class Owner {
        public Object controller;

        public Owner(Object controller) {
            this.controller = controller;
        }
    }
}
