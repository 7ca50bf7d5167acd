// Stand-in for the settings camera-camera2 derives from quirks: auto flash, torch for 3A, AF region flip.
package quirkmodes;

public enum QuirkMode {
    FLASH_AUTO_ENABLED,
    FLASH_AUTO_DISABLED,
    TORCH_REQUIRED,
    TORCH_NOT_REQUIRED,
    AF_FLIP_HORIZONTAL,
    AF_NO_FLIP;
}
