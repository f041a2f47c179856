/*
 * Declaration node that also reports its visibility kind.
 */
package unnamed;

public interface VisibleDeclaration extends DeclarationNode {
    VisibilityKind getVisibility();
}
