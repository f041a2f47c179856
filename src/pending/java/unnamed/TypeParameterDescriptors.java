/*
 * Static initializer that builds one abstract class descriptor named after the short name of
 * BuiltIns.classId in the package root. It gives the descriptor empty annotations and a single
 * in-variance type parameter, then publishes it as typeParameters. Type parameters may be
 * installed only once; if the holder already had them, initialization fails with an illegal-state
 * error naming the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParameterDescriptors {
   public static final TypeParameterHolder typeParameters;

   static {
      PackageScope scope = PackageScope.INSTANCE;
      ContainingScope root = PackageScope.root;
      QualifiedName packageName = BuiltIns.packageName;
      TypeEntry entry = new TypeEntry(root, packageName, 0);
      SimpleName name = BuiltIns.classId.fqName.shortName();
      SourceRef source = SourceRefs.NONE;
      TypeParameterHolder holder = new TypeParameterHolder(entry, name, source);
      holder.modality = ModalityKind.ABSTRACT;
      AnnotationSet annotations = AnnotationSets.EMPTY;
      // A null annotation set would trigger reportNullArgument(9), after which throw null raises
      // NullPointerException and class initialization fails.
      if (annotations == null) {
         TypeParameterHolder.reportNullArgument(9);
         throw null;
      }
      holder.annotations = annotations;
      SimpleName parameterName = SimpleName.identifier("");
      // One type parameter at index 0 with IN variance, owned by holder.
      List list = ListUtils.of(TypeParameterFactory.create(holder, VarianceKind.IN_VARIANCE, parameterName, 0, source));
      if (holder.typeParameters == null) {
         ArrayList parameters = holder.typeParameters = new ArrayList<>(list);
         ArrayList extra = holder.extra;
         TypeMap typeMap = holder.typeMap;
         // LazyTypes receives the new parameter list together with holder's extra list and type
         // map.
         holder.type = new LazyTypes(holder, parameters, extra, typeMap);
         Set set = Collections.EMPTY_SET;
         if (set == null) {
            TypeParameterHolder.reportNullArgument(13);
            throw null;
         }
         Iterator iterator = set.iterator();
         while (iterator.hasNext()) {
            ((ParameterSlot) (TypeRef) iterator.next()).containingDeclaration = holder.getTypeParameters();
         }
         // Assigned only on this path, because the else branch throws; typeParameters is therefore
         // set exactly when the parameters were freshly installed.
         typeParameters = holder;
      } else {
         Errors.illegalState(holder.getName(), "Type parameters are already set for ");
         throw null;
      }
   }
}
