// Stand-in for Compose's LayoutNode.UsageByParent.
package layout;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
