package com.qualara.output_deprecated.vis.common.nativeImpl.copyright;

/**
 * Marks the project's own classes and interfaces; it has no members.
 */
public @interface Copyright {
}
