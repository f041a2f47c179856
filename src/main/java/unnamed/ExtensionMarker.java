/*
 * Marker interface for Compose modifier nodes that adds no members to DelegatableNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ExtensionMarker extends DelegatableNode {
}
