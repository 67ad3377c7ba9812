package io.didomi.sdk

// The sensitive personal information screens name the SDK's classes under other names; each alias
// joins a name to the class it stands for.

internal typealias SpiHeaderViewHolder = PreferenceDescriptionViewHolder2
