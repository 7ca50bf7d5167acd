// Stand-in for Material 3's Shapes (named material3.Shapes); no members are called.
package material3;

public class Shapes {
}
