/*
 * Adds no members to InstanceProvider; the classes here implement and accept this subtype.
 */
package di;

public interface Provider extends app.inject.InstanceProvider {

}
