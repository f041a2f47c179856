/*
 * Static helpers read proto-style messages in which a type or list is stored either inline or as
 * integer ids that a TypeResolver turns into values. Flag bits in each message's bitField pick the
 * source, and a missing required value is logged and returned as null. Alongside these sit a
 * preview resolver, which walks an attachment through nested composer groups to pick an image, a
 * thumbnail or an upload, and index checks that build IndexOutOfBoundsException messages. The
 * class is abstract: subclasses supply findNextBoundary and findPreviousBoundary, the
 * BoundaryFinder methods are built on those two, and -1 is read as no boundary.
 */
package unnamed;

import android.net.Uri;

import io.getstream.chat.android.models.Attachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ProtoUtils implements BoundaryFinder {
    // Static methods
    public static final List typeArgumentList(TypeWithArguments typeWithArguments, TypeResolver typeResolver) {
        // Returns the inline type argument list when it has elements. Only when it is empty are
        // the ids resolved, so an inline list always takes priority over ids.
        Collection typeArgumentList = typeWithArguments.typeArgumentList;
        if (typeArgumentList.isEmpty()) {
            typeArgumentList = null;
        }
        if (typeArgumentList == null) {
            List typeArgumentIdList = typeWithArguments.typeArgumentIdList;
            // Calling getClass throws NullPointerException here if the id list is null, before the
            // loop starts.
            typeArgumentIdList.getClass();
            Iterable iterable = (Iterable) typeArgumentIdList;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each id is unboxed through Number and resolved in order, so ids [3, 7] yield
                // [resolve(3), resolve(7)]. An empty id list gives an empty new list.
                arrayList.add(typeResolver.resolve(((Number) it.next()).intValue()));
            }
            typeArgumentList = arrayList;
        }
        return (List) typeArgumentList;
    }

    public static final List functionValueParameters(FunctionProto function, TypeResolver typeResolver) {
        // Uses the same inline-first, ids-second lookup as typeArgumentList, applied to a
        // function's value parameters.
        Collection valueParameterList = function.valueParameterList;
        if (valueParameterList.isEmpty()) {
            valueParameterList = null;
        }
        if (valueParameterList == null) {
            List valueParameterIdList = function.valueParameterIdList;
            valueParameterIdList.getClass();
            Iterable iterable = (Iterable) valueParameterIdList;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(typeResolver.resolve(((Number) it.next()).intValue()));
            }
            valueParameterList = arrayList;
        }
        return (List) valueParameterList;
    }

    public static final List propertyValueParameters(PropertyProto property, TypeResolver typeResolver) {
        // Uses the same lookup for a property's value parameters; a non-empty inline list is
        // returned as is.
        Collection valueParameterList = property.valueParameterList;
        if (valueParameterList.isEmpty()) {
            valueParameterList = null;
        }
        if (valueParameterList == null) {
            List valueParameterIdList = property.valueParameterIdList;
            valueParameterIdList.getClass();
            Iterable iterable = (Iterable) valueParameterIdList;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(typeResolver.resolve(((Number) it.next()).intValue()));
            }
            valueParameterList = arrayList;
        }
        return (List) valueParameterList;
    }

    public static final TypeProto expandedTypeOf(TypeAliasProto typeAlias, TypeResolver typeResolver) {
        // Bit 16 marks an inline expanded type and bit 32 marks an id. The inline one is checked
        // first, so bitField 48 returns the inline type, 32 resolves expandedTypeId, and 0 logs an
        // error and returns null.
        int i = typeAlias.bitField;
        if ((i & 16) == 16) {
            TypeProto expandedType = typeAlias.expandedType;
            // If the flag is set but the inline value is null, this fails with
            // NullPointerException instead of returning null.
            expandedType.getClass();
            return expandedType;
        } else if ((i & 32) != 32) {
            Logger2.logError("No expandedType in ProtoBuf.TypeAlias");
            return null;
        } else {
            return typeResolver.resolve(typeAlias.expandedTypeId);
        }
    }

    public static final Comparable resolvePreview(Attachment attachment, Composer composer) {
        // Every startGroup below is closed by an endGroup(false) before the return, including
        // those in branches that do nothing, so each path leaves the composer's groups balanced.
        composer.startGroup(698396037);
        boolean isImage = AttachmentUtils.isImage(attachment);
        String str = null;
        Comparable comparable = null;
        // Images use the image URL and fall back to the upload when the URL is null.
        if (isImage) {
            composer.startGroup(175469437);
            String imageUrl = attachment.getImageUrl();
            if (imageUrl == null) {
                composer.startGroup(175493616);
                composer.endGroup(false);
            } else {
                composer.startGroup(698397745);
                ((ImageLoader) composer.consume(LocalProviders.LocalImageLoader)).getClass();
                composer.endGroup(false);
                str = imageUrl;
                comparable = imageUrl;
            }
            // comparable is non-null only when the URL branch ran, and in that case str holds the
            // same URL for parseUri.
            comparable = comparable != null ? parseUri(str) : attachment.getUpload();
            composer.endGroup(false);
        } else {
            // video previews use the thumbnail only when the theme enables it
            boolean showThumbnail;
            if (AttachmentUtils.isVideo(attachment)) {
                composer.startGroup(698403393);
                showThumbnail = ((AppTheme) composer.consume(LocalProviders.LocalTheme)).config.enabled;
                composer.endGroup(false);
            } else {
                composer.startGroup(175669940);
                composer.endGroup(false);
                showThumbnail = false;
            }
            // With thumbnails on, the order is thumbnail URL, then image URL, then upload. For
            // example, a video with no thumb URL but an image URL returns parseUri of the image
            // URL.
            if (showThumbnail) {
                composer.startGroup(175711795);
                String thumbUrl = attachment.getThumbUrl();
                if (thumbUrl == null) {
                    composer.startGroup(175734672);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(698405521);
                    ((ImageLoader) composer.consume(LocalProviders.LocalImageLoader)).getClass();
                    composer.endGroup(false);
                    str = thumbUrl;
                    comparable = thumbUrl;
                }
                if (comparable != null) {
                    comparable = parseUri(str);
                } else {
                    String imageUrl2 = attachment.getImageUrl();
                    if (imageUrl2 != null) {
                        comparable = parseUri(imageUrl2);
                    } else {
                        comparable = attachment.getUpload();
                    }
                }
                composer.endGroup(false);
            } else {
                // Attachments that are neither images nor videos with thumbnails enabled end up
                // here, and the method returns null for them.
                composer.startGroup(175917138);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
        // The result is a String, a Uri from parseUri, whatever getUpload returns, or null.
        return comparable;
    }

    public static final TypeProto abbreviatedTypeOf(TypeProto type, TypeResolver typeResolver) {
        // Bit 256 selects the inline abbreviated type and bit 512 the id. With neither bit set the
        // result is null and no error is logged, unlike the return-type and underlying-type
        // lookups.
        int i = type.bitField;
        if ((i & 256) == 256) {
            return type.abbreviatedType;
        }
        if ((i & 512) == 512) {
            return typeResolver.resolve(type.abbreviatedTypeId);
        }
        return null;
    }

    public static final TypeProto functionReceiverType(FunctionProto function, TypeResolver typeResolver) {
        // For the receiver type, bit 32 means inline and bit 64 means an id; with neither bit set,
        // null is returned without logging.
        int i = function.bitField;
        if ((i & 32) == 32) {
            return function.receiverType;
        }
        if ((i & 64) == 64) {
            return typeResolver.resolve(function.receiverTypeId);
        }
        return null;
    }

    public static final TypeProto propertyReceiverType(PropertyProto property, TypeResolver typeResolver) {
        // Uses the same 32/64 bit scheme as functionReceiverType, read from a property's bitField.
        int i = property.bitField;
        if ((i & 32) == 32) {
            return property.receiverType;
        }
        if ((i & 64) == 64) {
            return typeResolver.resolve(property.receiverTypeId);
        }
        return null;
    }

    public static final TypeProto functionReturnType(FunctionProto function, TypeResolver typeResolver) {
        // Bit 8 marks an inline return type and bit 16 an id. When both are clear the error is
        // logged and null is returned, so callers must expect null.
        int i = function.bitField;
        if ((i & 8) == 8) {
            TypeProto returnType = function.returnType;
            returnType.getClass();
            return returnType;
        } else if ((i & 16) != 16) {
            Logger2.logError("No returnType in ProtoBuf.Function");
            return null;
        } else {
            return typeResolver.resolve(function.returnTypeId);
        }
    }

    public static final TypeProto propertyReturnType(PropertyProto property, TypeResolver typeResolver) {
        // Works like functionReturnType, except that it reads a property and logs a
        // property-specific message.
        int i = property.bitField;
        if ((i & 8) == 8) {
            TypeProto returnType = property.returnType;
            returnType.getClass();
            return returnType;
        } else if ((i & 16) != 16) {
            Logger2.logError("No returnType in ProtoBuf.Property");
            return null;
        } else {
            return typeResolver.resolve(property.returnTypeId);
        }
    }

    public static final List typeArgumentListOfType(TypeWithArguments typeWithArguments, TypeResolver typeResolver) {
        // Uses the same inline-first fallback, but over argumentList and argumentIdList rather
        // than the type argument fields that typeArgumentList reads.
        Collection argumentList = typeWithArguments.argumentList;
        if (argumentList.isEmpty()) {
            argumentList = null;
        }
        if (argumentList == null) {
            List argumentIdList = typeWithArguments.argumentIdList;
            argumentIdList.getClass();
            Iterable iterable = (Iterable) argumentIdList;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(typeResolver.resolve(((Number) it.next()).intValue()));
            }
            argumentList = arrayList;
        }
        return (List) argumentList;
    }

    public static final Comparable parseUri(String str) {
        Comparable comparable = str;
        if (StringsKt.startsWith(str, "content://", false) || StringsKt.startsWith(str, "file://", false)) {
            comparable = Uri.parse(str);
        }
        comparable.getClass();
        return comparable;
    }

    public static final TypeProto valueParameterType(ValueParameterProto valueParameter, TypeResolver typeResolver) {
        // Bit 4 marks an inline type and bit 8 a type id. bitField 12 takes the inline type, and
        // bitField 0 logs and returns null.
        int i = valueParameter.bitField;
        if ((i & 4) == 4) {
            TypeProto type = valueParameter.type;
            type.getClass();
            return type;
        } else if ((i & 8) != 8) {
            Logger2.logError("No type in ProtoBuf.ValueParameter");
            return null;
        } else {
            return typeResolver.resolve(valueParameter.typeId);
        }
    }

    public static final TypeProto underlyingTypeOf(TypeAliasProto typeAlias, TypeResolver typeResolver) {
        // The underlying type uses bits 4 and 8, separate from the bits 16 and 32 that mark the
        // same alias's expanded type.
        int i = typeAlias.bitField;
        if ((i & 4) == 4) {
            TypeProto underlyingType = typeAlias.underlyingType;
            underlyingType.getClass();
            return underlyingType;
        } else if ((i & 8) != 8) {
            Logger2.logError("No underlyingType in ProtoBuf.TypeAlias");
            return null;
        } else {
            return typeResolver.resolve(typeAlias.underlyingTypeId);
        }
    }

    public static final List typeListOf(TypeTableProto typeTable, TypeResolver typeResolver) {
        // Looks up the type table with the same inline-first, ids-second fallback.
        Collection typeList = typeTable.typeList;
        if (typeList.isEmpty()) {
            typeList = null;
        }
        if (typeList == null) {
            List typeIdList = typeTable.typeIdList;
            typeIdList.getClass();
            Iterable iterable = (Iterable) typeIdList;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(typeResolver.resolve(((Number) it.next()).intValue()));
            }
            typeList = arrayList;
        }
        return (List) typeList;
    }

    public static void checkElementIndex(int i, int i2) {
        // A valid index satisfies 0 <= index < size, and a negative index throws first. Otherwise
        // (3, 3) throws "index (3) must be less than size (3)". A negative size with a
        // non-negative index, such as (2, -1), only logs a warning and returns without throwing.
        if (i < 0 || i >= i2) {
            String format;
            if (i < 0) {
                format = Messages.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 >= 0) {
                format = Messages.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                Logger2.logWarning(StringFormat.withPrefix(i2, "negative size: "));
                return;
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        String format;
        // A valid range satisfies 0 <= start <= end <= size. Problems are reported in this order:
        // start outside 0..size, then end outside 0..size, then end before start. So (2, 1, 5)
        // reports that end 1 is less than start 2.
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                format = badPositionIndex("start index", i, i3);
            } else if (i2 < 0 || i2 > i3) {
                format = badPositionIndex("end index", i2, i3);
            } else {
                format = Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static String badPositionIndex(String str, int i, int i2) {
        // Builds the message for a position outside 0..size, reporting a negative position before
        // an oversized one. With a negative size it logs a warning and returns null instead of a
        // message.
        String format;
        if (i < 0) {
            format = Messages.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            format = Messages.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            Logger2.logWarning(StringFormat.withPrefix(i2, "negative size: "));
            return null;
        }
        return format;
    }

    /**
     * Subclasses return -1 when there is no boundary, and every wrapper below relies on that
     * value.
     */
    public abstract int findNextBoundary(int i);

    public abstract int findPreviousBoundary(int i);

    /**
     * Start offsets come straight from the previous boundary and end offsets from the next one,
     * with no adjustment.
     */
    @Override // unnamed.BoundaryFinder
    public int startOffset(int i) {
        return findPreviousBoundary(i);
    }

    @Override // unnamed.BoundaryFinder
    public int endOffset(int i) {
        return findNextBoundary(i);
    }

    /**
     * A boundary counts only if another boundary follows it. If findNextBoundary(i) is 5 and
     * findNextBoundary(5) is 9, the result is 5; if findNextBoundary(5) is -1, the result is -1.
     */
    @Override // unnamed.BoundaryFinder
    public int nextBoundary(int i) {
        int findNextBoundary = findNextBoundary(i);
        if (findNextBoundary == -1) {
            return -1;
        }
        return findNextBoundary(findNextBoundary) != -1 ? findNextBoundary : -1;
    }

    /**
     * Mirrors nextBoundary: the previous boundary is returned only when a further previous
     * boundary exists before it.
     */
    @Override // unnamed.BoundaryFinder
    public int previousBoundary(int i) {
        int findPreviousBoundary = findPreviousBoundary(i);
        if (findPreviousBoundary == -1) {
            return -1;
        }
        return findPreviousBoundary(findPreviousBoundary) != -1 ? findPreviousBoundary : -1;
    }
}
