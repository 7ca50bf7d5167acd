// Stand-in for the options a status screen takes and its restart drops (named config.SheetOptions); no members are called.
package config;

public class SheetOptions {
}
