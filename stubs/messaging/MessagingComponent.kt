// Stand-in for Firebase Messaging's component (the messaging instance a class name is held for).
package messaging

open class MessagingComponent
