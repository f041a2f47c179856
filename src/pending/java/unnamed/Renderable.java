/*
 * The default render draws the state's content with its modifier and options inside a replace
 * group.
 */
package unnamed;

public interface Renderable {
   default void render(ViewState state, Composer composer, int changed) {
      composer.startReplaceGroup(102599964);
      Modifier3 modifier = state.modifier;
      ViewStateRenderer.draw(state.content, modifier, state.options, composer, 0);
      composer.endGroup(false);
   }
}
