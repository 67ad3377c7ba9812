/*
 * Declares an empty abstract base type that has no members or behaviour.
 */
package io.didomi.sdk

internal abstract class DisplayItemBase
