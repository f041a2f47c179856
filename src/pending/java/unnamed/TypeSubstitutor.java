/*
 * Replaces type constructors inside a type with projections looked up in a constructor-keyed map.
 * substitute delegates to substituteInternal and, in approximate mode, passes the resulting type
 * through SettlementDialogs.denotableType while keeping its variance. substituteInternal returns
 * the input untouched for an empty map and rebuilds flexible types bound by bound. It swaps a
 * matched constructor for its replacement after reconciling variance and nullability, and
 * otherwise substitutes each type argument recursively and rebuilds the type. Instances keep their
 * map and flag in final fields, and withApproximation reuses the two empty constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutor {

  /**
   * Shared empty substitutors, one for each approximate flag.
   */
  public static final TypeSubstitutor EMPTY =
      new TypeSubstitutor(EmptyMaps.INSTANCE, /* approximate = */ false);

  public static final TypeSubstitutor EMPTY_APPROXIMATE =
      new TypeSubstitutor(EmptyMaps.INSTANCE, /* approximate = */ true);

  public final Map substitution; // type constructor -> replacement projection
  public final boolean approximate;

  public TypeSubstitutor(Map substitution, boolean approximate) {
    this.substitution = substitution;
    this.approximate = approximate;
  }

  /**
   * Returns this when the flag already matches, a shared constant for an empty map, and otherwise
   * a new instance over the same map.
   */
  public final TypeSubstitutor withApproximation(boolean approximate) {
    return approximate == this.approximate
        ? this
        : this.substitution.isEmpty() && !approximate
            ? EMPTY
            : this.substitution.isEmpty() && approximate
                ? EMPTY_APPROXIMATE
                : new TypeSubstitutor(this.substitution, approximate);
  }

  public final SubstitutedProjection substitute(TypeModel type, ProjectionVariance howThisTypeIsUsed) {
    // Both arguments must be non-null, or getClass throws NullPointerException.
    type.getClass();
    howThisTypeIsUsed.getClass();
    SubstitutedProjection result = this.substituteInternal(type, howThisTypeIsUsed);
    if (this.approximate) {
      TypeModel substituted = result.type;
      // A null type, as in a star projection, stays null.
      TypeModel approximated =
          substituted != null ? SettlementDialogs.denotableType(substituted, substituted) : null;
      ProjectionVariance projection = result.variance;
      return new SubstitutedProjection(approximated, projection);
    } else if (!this.approximate) {
      return result;
    } else {
      Unreachable.noWhenBranchMatched();
      return null;
    }
  }

  public final SubstitutedProjection substituteInternal(TypeModel type, ProjectionVariance howThisTypeIsUsed) {
    Map substitution = this.substitution;
    if (substitution.isEmpty()) {
      return new SubstitutedProjection(type, howThisTypeIsUsed);
    }
    // Only a TypeNode can report bounds; other types skip the flexible path.
    boolean isNode = type instanceof TypeNode;
    TypeNode node;
    if (isNode) {
      node = (TypeNode) type;
    } else {
      node = null;
    }

    TypeNode lowerBound;
    if (node != null) {
      lowerBound = node.lowerBound();
    } else {
      lowerBound = null;
    }

    TypeNode upperBound;
    if (node != null) {
      upperBound = node.upperBound();
    } else {
      upperBound = null;
    }

    // Flexible type: substitute both bounds separately and rebuild it from the results.
    if (lowerBound != null && upperBound != null) {
      SubstitutedProjection lowerResult = this.substituteInternal(lowerBound, howThisTypeIsUsed);
      TypeModel lowerType = lowerResult.type;
      TypeNode lowerNode;
      if (lowerType instanceof TypeNode) {
        lowerNode = (TypeNode) lowerType;
      } else {
        lowerNode = null;
      }

      // If the substituted lower bound has bounds of its own, its lower bound is used instead; the
      // upper side below does the same with its upper bound.
      if (lowerNode != null) {
        TypeNode lower = lowerNode.lowerBound();
        if (lower != null) {
          lowerResult = new SubstitutedProjection(lower, lowerResult.variance);
        }
      }

      SubstitutedProjection upperResult = this.substituteInternal(upperBound, howThisTypeIsUsed);
      TypeModel upperType = upperResult.type;
      TypeNode upperNode;
      if (upperType instanceof TypeNode) {
        upperNode = (TypeNode) upperType;
      } else {
        upperNode = null;
      }

      if (upperNode != null) {
        TypeNode upper = upperNode.upperBound();
        if (upper != null) {
          upperResult = new SubstitutedProjection(upper, upperResult.variance);
        }
      }

      TypeModel upperProjection = upperResult.type;
      TypeModel lowerProjection = lowerResult.type;
      // A bound that became a star (null type) turns the whole result into STAR.
      if (upperProjection != null && lowerProjection != null) {
        TypeNode flexible =
            FlexibleTypeFactory.create(lowerProjection, upperProjection, ((TypeNode) type).flexibility());
        // The result carries the lower bound's variance and the original type's flexibility.
        return new SubstitutedProjection(flexible, lowerResult.variance);
      }

      return SubstitutedProjection.STAR;
    }

    TypeConstructorKey key = type.getConstructor();
    // Without a constructor there is nothing to look up, so the type returns unchanged.
    if (key == null) {
      return new SubstitutedProjection(type, howThisTypeIsUsed);
    }
    SubstitutedProjection replacement = (SubstitutedProjection) substitution.get(key);
    if (replacement != null) {
      TypeModel replacementType = replacement.type;
      ProjectionVariance replacementProjection = replacement.variance;
      // A replacement with a null type or variance is a star and is returned as it is.
      if (replacementType == null || replacementProjection == null) {
        return replacement;
      }

      // An INVARIANT replacement keeps the use-site variance. Any other replacement must meet an
      // INVARIANT use site or the same variance, and then wins; two different non-invariant
      // variances report CONFLICTING_PROJECTION and return null.
      ProjectionVariance invariant = ProjectionVariance.INVARIANT;
      if (replacementProjection != invariant) {
        if (howThisTypeIsUsed != invariant && replacementProjection != howThisTypeIsUsed) {
          Logger2.report("CONFLICTING_PROJECTION");
          return null;
        }
        howThisTypeIsUsed = replacementProjection;
      }

      // Only a simple type without a lower bound is replaced; anything else ends in the
      // illegalState call below.
      if (type instanceof SimpleTypeModel) {
        SimpleTypeModel simpleType = (SimpleTypeModel) type;
        if ((simpleType instanceof TypeNode && ((TypeNode) simpleType).lowerBound() != null
                ? (FlexibleTypeModel) simpleType
                : null)
            == null) {
          adjustNullability:
          {
            // Breaking out skips the nullability step and keeps the replacement as is. This
            // happens for a flexible replacement whose bounds differ in nullability when the
            // original type is not marked nullable.
            if (replacementType instanceof TypeNode) {
              TypeNode flexibleReplacement = (TypeNode) replacementType;
              TypeModel lower = flexibleReplacement.lowerBound();
              Boolean lowerNullable = lower != null ? Boolean.valueOf(lower.isMarkedNullable()) : null;
              TypeModel upper = flexibleReplacement.upperBound();
              Boolean upperNullable = upper != null ? Boolean.valueOf(upper.isMarkedNullable()) : null;
              if (!Equality.areEqual(lowerNullable, upperNullable) && !type.isMarkedNullable()) {
                break adjustNullability;
              }
            }

            NullableTypeModel elastic = (NullableTypeModel) replacementType;
            // The result is nullable if either side is marked nullable, so a nullable T replaced
            // by a non-null String yields a nullable String.
            boolean punchable = type.isMarkedNullable() || replacementType.isMarkedNullable();
            TypeNode resultType = ((TypeNode) elastic).withNullability(punchable);

            boolean definitelyNotNull = false;
            TypeNode typeNode;
            if (type instanceof TypeNode) {
              typeNode = (TypeNode) type;
            } else {
              typeNode = null;
            }

            // Definitely-not-null holds when the original type is, or when the replacement is and
            // the original is not marked nullable.
            if (typeNode == null || !typeNode.isDefinitelyNotNull()) {
              TypeNode replacementNode;
              if (elastic instanceof TypeNode) {
                replacementNode = (TypeNode) elastic;
              } else {
                replacementNode = null;
              }

              if (replacementNode != null && replacementNode.isDefinitelyNotNull() && !type.isMarkedNullable()) {
                definitelyNotNull = true;
              }
            } else {
              definitelyNotNull = true;
            }

            replacementType = resultType.withDefinitelyNotNull(definitelyNotNull);
          }
          return new SubstitutedProjection(replacementType, howThisTypeIsUsed);
        }
      }

      Unreachable.illegalState("'", type, "' must be non flexible");
      return null;
    }

    // With no replacement, each argument is substituted with its own variance, and a star argument
    // stays STAR.
    if (!type.getArguments().isEmpty()) {
      Iterable arguments = (Iterable) type.getArguments();
      ArrayList substitutedArguments =
          new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));

      for (SubstitutedProjection argument : (Iterable<SubstitutedProjection>) arguments) {
        ProjectionVariance argumentVariance = argument.variance;
        TypeModel argumentType = argument.type;
        substitutedArguments.add(
            argumentType != null && argumentVariance != null
                ? this.substituteInternal(argumentType, argumentVariance)
                : SubstitutedProjection.STAR);
      }

      boolean nullable = type.isMarkedNullable();
      List annotations = type.getAnnotations();
      TypeNode typeNode;
      if (type instanceof TypeNode) {
        typeNode = (TypeNode) type;
      } else {
        typeNode = null;
      }

      // Rebuilt around the same constructor with the original nullability and annotations, plus
      // the attributes when the type is a TypeNode.
      type =
          TypeBuilder.build(
              key, substitutedArguments, nullable, annotations, typeNode != null ? typeNode.getAttributes() : null);
    }

    return new SubstitutedProjection(type, howThisTypeIsUsed);
  }
}
