/*
 * Value key that describes a typeface lookup by family, weight, style, synthesis and
 * resource-loader cache key. Equality covers all five fields, with null-tolerant comparison for
 * the object fields. toString renders the style and synthesis codes as labels.
 */
package unnamed;

public final class TypefaceRequest
{
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest( FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey )
    {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        else if ( !( other instanceof TypefaceRequest ) )
        {
            return false;
        }
        else
        {
            TypefaceRequest otherObj = (TypefaceRequest)other;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // family or cache key is handled here.
            if ( !Intrinsics.areEqual( this.fontFamily, otherObj.fontFamily ) )
            {
                return false;
            }
            else if ( !Intrinsics.areEqual( this.fontWeight, otherObj.fontWeight ) )
            {
                return false;
            }
            else if ( this.fontStyle != otherObj.fontStyle )
            {
                return false;
            }
            else if ( this.fontSynthesis != otherObj.fontSynthesis )
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual( this.resourceLoaderCacheKey, otherObj.resourceLoaderCacheKey );
            }
        }
    }

    @Override
    public int hashCode()
    {
        FontFamily fontFamily = this.fontFamily;

        // A null family contributes 0. The weight enters as its int weight, not as
        // FontWeight.hashCode, and the sum is multiplied by 31 before the style is folded in.
        int result = ( ( fontFamily == null ? 0 : fontFamily.hashCode() ) * 31 + this.fontWeight.weight ) * 31;

        // Style and then synthesis are mixed in through HashUtils.mix, each call receiving 31 and
        // the running result.
        result = HashUtils.mix( this.fontStyle, result, 31 );
        result = HashUtils.mix( this.fontSynthesis, result, 31 );

        Object resourceCacheKey = this.resourceLoaderCacheKey;
        // A null cache key adds 0.
        return result + ( resourceCacheKey != null ? resourceCacheKey.hashCode() : 0 );
    }

    @Override
    public String toString()
    {
        String fontStyleString;
        String fontSynthesisString;

        String fontStyle = "Invalid";
        // Only 0 and 1 have labels; any other style, such as 2, prints as Invalid.
        switch ( this.fontStyle )
        {
        case 0:
            fontStyleString = "Normal";
            break;
        case 1:
            fontStyleString = "Italic";
            break;
        default:
            fontStyleString = fontStyle;
        }

        String fontSynthesis = "Invalid";
        // Codes 0, 1, 2 and 65535 map to None, Weight, Style and All; any other value, such as 3,
        // prints as Invalid.
        switch ( this.fontSynthesis )
        {
        case 0:
            fontSynthesisString = "None";
            break;
        case 65535:
            fontSynthesisString = "All";
            break;
        case 1:
            fontSynthesisString = "Weight";
            break;
        case 2:
            fontSynthesisString = "Style";
            break;
        default:
            fontSynthesisString = fontSynthesis;
        }

        StringBuilder builder = new StringBuilder( "TypefaceRequest(fontFamily=" );
        builder.append( this.fontFamily );
        builder.append( ", fontWeight=" );
        builder.append( this.fontWeight );
        builder.append( ", fontStyle=" );
        // The style label, the synthesis separator, the synthesis label and the cache-key
        // separator are handed to StringUtils.appendAll in that order.
        StringUtils.appendAll( builder, fontStyleString, ", fontSynthesis=", fontSynthesisString, ", resourceLoaderCacheKey=" );
        return builder.append( this.resourceLoaderCacheKey ).append( ")" ).toString();
    }
}
