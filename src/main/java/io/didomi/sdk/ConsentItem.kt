/*
 * Declares an empty internal marker interface; implementing it adds no members or behaviour.
 */
package io.didomi.sdk

internal interface ConsentItem
