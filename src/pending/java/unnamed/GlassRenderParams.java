/*
 * Holds a full set of glass rendering parameters as an immutable value: blur, refraction,
 * chromatic aberration, lighting and color settings, plus coordinates, corner radii and an
 * optional progressive setting. Equality and hashing cover all 28 fields. Floats are compared
 * through Float.compare, the three packed color longs through Color2.isSameColor, and the light
 * position through Offset.isSame. toString renders those longs readably instead of printing raw
 * numbers.
 */
package unnamed;

public final class GlassRenderParams {
    /**
     * Must be non-null, because equals and hashCode call its methods directly; the same holds for
     * cornerRadii.
     */
    public final GlassCoordinates coordinates;
    public final float ambientResponse;
    public final float blurRadiusPx;
    public final float blurSigmaPx;
    /**
     * Kept as a packed long, like edgeShadow and tint, and compared with Color2.isSameColor rather
     * than ==.
     */
    public final long backgroundColor;
    public final CornerRadii cornerRadii;
    public final float depth;
    public final float edgeSoftnessPx;
    public final long edgeShadow;
    public final float refractionHeightPx;
    /**
     * May be null: hashCode counts a null progressive as 0, and equals compares it through
     * Equality.equal.
     */
    public final Progressive progressive;
    public final float refractionFoldStrength;
    public final float chromaticAberrationStrength;
    public final long tint;
    public final float chromaticAberrationMode;
    public final float surfaceProfile;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float contentNormalBlend;
    public final float fresnelExponent;
    public final float specularExponent;
    public final float refractionScalePx;
    public final float specularIntensity;
    public final float refractionStrength;
    /**
     * A packed offset, compared with Offset.isSame and printed with Offset.describe.
     */
    public final long lightPosition;
    public final float sampleStepPx;
    public final float refractionDetailIntensity;

    /**
     * The parameter order differs from the field declaration order but matches equals, hashCode
     * and toString. Most parameters are floats, so a swapped argument still compiles and shows up
     * only as a wrong value.
     */
    public GlassRenderParams(GlassCoordinates coordinates, float refractionStrength, float refractionFoldStrength, float specularIntensity, long edgeShadow, float depth, float ambientResponse, long backgroundColor, long tint, float edgeSoftnessPx, float blurRadiusPx, float blurSigmaPx, Progressive progressive, float refractionHeightPx, float chromaticAberrationStrength, float surfaceProfile, float chromaticAberrationMode, float contrast, float whitePoint, float chromaMultiplier, float refractionScalePx, float contentNormalBlend, float specularExponent, float fresnelExponent, CornerRadii cornerRadii, long lightPosition, float sampleStepPx, float refractionDetailIntensity) {
        this.coordinates = coordinates;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.depth = depth;
        this.ambientResponse = ambientResponse;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.blurRadiusPx = blurRadiusPx;
        this.blurSigmaPx = blurSigmaPx;
        this.progressive = progressive;
        this.refractionHeightPx = refractionHeightPx;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.refractionScalePx = refractionScalePx;
        this.contentNormalBlend = contentNormalBlend;
        this.specularExponent = specularExponent;
        this.fresnelExponent = fresnelExponent;
        this.cornerRadii = cornerRadii;
        this.lightPosition = lightPosition;
        this.sampleStepPx = sampleStepPx;
        this.refractionDetailIntensity = refractionDetailIntensity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            // The same instance returns true before any of the 28 field comparisons run.
            return true;
        }
        if (!(obj instanceof GlassRenderParams)) {
            return false;
        }
        GlassRenderParams glassRenderParams = (GlassRenderParams) obj;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, unlike ==. Two
        // params whose blurRadiusPx is NaN are therefore equal, while a depth of 0.0f against
        // -0.0f makes them unequal. Any one differing field returns false.
        if (!this.coordinates.equals(glassRenderParams.coordinates) || Float.compare(this.refractionStrength, glassRenderParams.refractionStrength) != 0 || Float.compare(this.refractionFoldStrength, glassRenderParams.refractionFoldStrength) != 0 || Float.compare(this.specularIntensity, glassRenderParams.specularIntensity) != 0 || !Color2.isSameColor(this.edgeShadow, glassRenderParams.edgeShadow) || Float.compare(this.depth, glassRenderParams.depth) != 0 || Float.compare(this.ambientResponse, glassRenderParams.ambientResponse) != 0 || !Color2.isSameColor(this.backgroundColor, glassRenderParams.backgroundColor) || !Color2.isSameColor(this.tint, glassRenderParams.tint) || Float.compare(this.edgeSoftnessPx, glassRenderParams.edgeSoftnessPx) != 0 || Float.compare(this.blurRadiusPx, glassRenderParams.blurRadiusPx) != 0 || Float.compare(this.blurSigmaPx, glassRenderParams.blurSigmaPx) != 0 || !Equality.equal(this.progressive, glassRenderParams.progressive) || Float.compare(this.refractionHeightPx, glassRenderParams.refractionHeightPx) != 0 || Float.compare(this.chromaticAberrationStrength, glassRenderParams.chromaticAberrationStrength) != 0 || Float.compare(this.surfaceProfile, glassRenderParams.surfaceProfile) != 0 || Float.compare(this.chromaticAberrationMode, glassRenderParams.chromaticAberrationMode) != 0 || Float.compare(this.contrast, glassRenderParams.contrast) != 0 || Float.compare(this.whitePoint, glassRenderParams.whitePoint) != 0 || Float.compare(this.chromaMultiplier, glassRenderParams.chromaMultiplier) != 0 || Float.compare(this.refractionScalePx, glassRenderParams.refractionScalePx) != 0 || Float.compare(this.contentNormalBlend, glassRenderParams.contentNormalBlend) != 0 || Float.compare(this.specularExponent, glassRenderParams.specularExponent) != 0 || Float.compare(this.fresnelExponent, glassRenderParams.fresnelExponent) != 0 || !this.cornerRadii.equals(glassRenderParams.cornerRadii) || !Offset.isSame(this.lightPosition, glassRenderParams.lightPosition) || Float.compare(this.sampleStepPx, glassRenderParams.sampleStepPx) != 0 || Float.compare(this.refractionDetailIntensity, glassRenderParams.refractionDetailIntensity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is one nested chain read from the inside out: the hash of coordinates times 31,
        // then refractionStrength, refractionFoldStrength, specularIntensity and edgeShadow are
        // folded in, each with multiplier 31.
        int iHashLong = ComposeUtils3.hashLong(this.edgeShadow, ProcessingUtils.combineFloatHash(this.specularIntensity, ProcessingUtils.combineFloatHash(this.refractionFoldStrength, ProcessingUtils.combineFloatHash(this.refractionStrength, this.coordinates.hashCode() * 31, 31), 31), 31), 31);
        // Continues the chain with depth, ambientResponse, backgroundColor, tint, edgeSoftnessPx,
        // blurRadiusPx and blurSigmaPx, in that order.
        int iCombineFloatHash = ProcessingUtils.combineFloatHash(this.blurSigmaPx, ProcessingUtils.combineFloatHash(this.blurRadiusPx, ProcessingUtils.combineFloatHash(this.edgeSoftnessPx, ComposeUtils3.hashLong(this.tint, ComposeUtils3.hashLong(this.backgroundColor, ProcessingUtils.combineFloatHash(this.ambientResponse, ProcessingUtils.combineFloatHash(this.depth, iHashLong, 31), 31), 31), 31), 31), 31), 31);
        Progressive progressive = this.progressive;
        // Adds progressive (0 when null) and multiplies by 31. It then folds in refractionHeightPx
        // through fresnelExponent, adds the hash of cornerRadii, multiplies by 31, and folds in
        // lightPosition and sampleStepPx. Finally it adds Float.hashCode of
        // refractionDetailIntensity without a multiplier. Any field used here must also be
        // compared in equals, or equal objects could hash differently.
        return Float.hashCode(this.refractionDetailIntensity) + ProcessingUtils.combineFloatHash(this.sampleStepPx, ComposeUtils3.hashLong(this.lightPosition, (this.cornerRadii.hashCode() + ProcessingUtils.combineFloatHash(this.fresnelExponent, ProcessingUtils.combineFloatHash(this.specularExponent, ProcessingUtils.combineFloatHash(this.contentNormalBlend, ProcessingUtils.combineFloatHash(this.refractionScalePx, ProcessingUtils.combineFloatHash(this.chromaMultiplier, ProcessingUtils.combineFloatHash(this.whitePoint, ProcessingUtils.combineFloatHash(this.contrast, ProcessingUtils.combineFloatHash(this.chromaticAberrationMode, ProcessingUtils.combineFloatHash(this.surfaceProfile, ProcessingUtils.combineFloatHash(this.chromaticAberrationStrength, ProcessingUtils.combineFloatHash(this.refractionHeightPx, (iCombineFloatHash + (progressive == null ? 0 : progressive.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Color longs go through Color2.colorToString and lightPosition through Offset.describe;
        // the fields appear in constructor order.
        return "GlassRenderParams(coordinates=" + this.coordinates + ", refractionStrength=" + this.refractionStrength + ", refractionFoldStrength=" + this.refractionFoldStrength + ", specularIntensity=" + this.specularIntensity + ", edgeShadow=" + Color2.colorToString(this.edgeShadow) + ", depth=" + this.depth + ", ambientResponse=" + this.ambientResponse + ", backgroundColor=" + Color2.colorToString(this.backgroundColor) + ", tint=" + Color2.colorToString(this.tint) + ", edgeSoftnessPx=" + this.edgeSoftnessPx + ", blurRadiusPx=" + this.blurRadiusPx + ", blurSigmaPx=" + this.blurSigmaPx + ", progressive=" + this.progressive + ", refractionHeightPx=" + this.refractionHeightPx + ", chromaticAberrationStrength=" + this.chromaticAberrationStrength + ", surfaceProfile=" + this.surfaceProfile + ", chromaticAberrationMode=" + this.chromaticAberrationMode + ", contrast=" + this.contrast + ", whitePoint=" + this.whitePoint + ", chromaMultiplier=" + this.chromaMultiplier + ", refractionScalePx=" + this.refractionScalePx + ", contentNormalBlend=" + this.contentNormalBlend + ", specularExponent=" + this.specularExponent + ", fresnelExponent=" + this.fresnelExponent + ", cornerRadii=" + this.cornerRadii + ", lightPosition=" + Offset.describe(this.lightPosition) + ", sampleStepPx=" + this.sampleStepPx + ", refractionDetailIntensity=" + this.refractionDetailIntensity + ")";
    }
}
