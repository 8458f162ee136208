package uts.sdk.modules.uxShimmer

/**
 * The ux-shimmer native component. Pages place it by its tag name; the shimmer it draws over its
 * children belongs to a native view that only a renderer creates.
 */
open class UxShimmerComponent {
    companion object {
        /**
         * This must equal the tag name that pages use to place the component.
         */
        var name = "ux-shimmer"
    }
}
