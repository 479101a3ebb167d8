/*
 * Gives DataStore's protobuf MessageLite the shorter name ProtoMessage.
 */
package unnamed

typealias ProtoMessage = androidx.datastore.preferences.protobuf.MessageLite
