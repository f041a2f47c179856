// The library-copy rest of RecoveryScreensKt: Compose ui's vector painter tree (buildLayoutNodes, rememberShapeDrawable:
// rememberVectorPainter's group and path nodes) and its clipboard's native manager (getNativeClipboardManager);
// the served libraries do this work.
    /**
     * Copies the group's children into engineNode recursively. Children that are neither
     * DrawableNode nor EngineNode are not copied.
     */
    public static final void buildLayoutNodes(LayoutNode engineNode, EngineNode group) {
        List children = group.children;
        int size = children.size();
        for (int it = 0; it < size; it++) {
            ChildNode renderNode = (ChildNode) children.get(it);
            if (renderNode instanceof DrawableNode) {
                PlaceableGroup spNode = new PlaceableGroup();
                DrawableNode dn = (DrawableNode) renderNode;
                spNode.pathData = dn.pathData;
                // Each dirty flag is set before invalidate, so the next draw rebuilds that part
                // (path, stroke or trim) instead of reusing a cached one.
                spNode.isPathDirty = true;
                spNode.invalidate();
                int drawCallback = dn.fillType;
                spNode.path.setFillType(drawCallback);
                spNode.invalidate();
                spNode.invalidate();
                spNode.fill = dn.fill;
                spNode.invalidate();
                spNode.fillAlpha = dn.fillAlpha;
                spNode.invalidate();
                spNode.stroke = dn.stroke;
                spNode.invalidate();
                spNode.strokeAlpha = dn.strokeAlpha;
                spNode.invalidate();
                spNode.strokeLineWidth = dn.strokeLineWidth;
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                spNode.strokeLineCap = dn.strokeLineCap;
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                spNode.strokeLineJoin = dn.strokeLineJoin;
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                spNode.strokeLineMiter = dn.strokeLineMiter;
                spNode.isStrokeDirty = true;
                spNode.invalidate();
                spNode.trimPathStart = dn.trimPathStart;
                spNode.isTrimPathDirty = true;
                spNode.invalidate();
                spNode.trimPathEnd = dn.trimPathEnd;
                spNode.isTrimPathDirty = true;
                spNode.invalidate();
                spNode.trimPathOffset = dn.trimPathOffset;
                spNode.isTrimPathDirty = true;
                spNode.invalidate();
                // Inserted at the source index, so output order follows input order.
                engineNode.insertAt(it, spNode);
            } else if (renderNode instanceof EngineNode) {
                LayoutNode eng = new LayoutNode();
                EngineNode group2 = (EngineNode) renderNode;
                eng.name = group2.name;
                eng.invalidate();
                eng.rotation = group2.rotation;
                // Any transform field marks the matrix dirty, so the matrix is recomputed from all
                // seven values together.
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.scaleX = group2.scaleX;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.scaleY = group2.scaleY;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.translationX = group2.translationX;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.translationY = group2.translationY;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.pivotX = group2.pivotX;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.pivotY = group2.pivotY;
                eng.isMatrixDirty = true;
                eng.invalidate();
                eng.clipPathData = group2.clipPathData;
                eng.isClipPathDirty = true;
                eng.invalidate();
                // The subgroup is filled before it is attached, so the parent receives a complete
                // subtree. Recursion depth equals the nesting depth of groups.
                buildLayoutNodes(eng, group2);
                engineNode.insertAt(it, eng);
            }
        }
    }

    public static final ClipboardManager getNativeClipboardManager(ClipboardHost cb) {
        ClipboardManager clipboardManager;
        if (cb instanceof AndroidClipboardHost) {
            clipboardManager = ((AndroidClipboardHost) cb).clipboard.nativeClipboard();
        } else {
            Class cls = cb.getClass();
            // Any other host type goes to the failure call. null is returned only if that call
            // returns.
            CoroutineErrors.fail(ExceptionFactory.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ReflectionHolder.factory.getOrCreateKotlinClass(cls).getQualifiedName()));
            clipboardManager = null;
        }
        return clipboardManager;
    }

    public static final ShapePainter rememberShapeDrawable(ShapeSpec a2, Composer $composer) {
        DensityHelper density = (DensityHelper) $composer.consume(LocalKeys.DENSITY);
        float it = a2.renderKey;
        float $i$f$getDimensionCompat = density.density();
        long itBits = Float.floatToRawIntBits(it);
        // Density goes in the low 32 bits and renderKey in the high 32 bits, so this one long key
        // changes when either value does. The mask stops a negative bit pattern for density from
        // spilling into the high half.
        boolean changed = $composer.changedLong(Float.floatToRawIntBits($i$f$getDimensionCompat) & 4294967295L | itBits << 32);
        Object it$iv = $composer.rememberedValue();
        if (changed || it$iv == ComposerEmptyHolder.INSTANCE) {
            EngineNode group = a2.root;
            LayoutNode engineNode = new LayoutNode();
            buildLayoutNodes(engineNode, group);
            ShapeSpec a3 = a2;
            float pivotX$iv = a3.defaultWidth;
            float pivotY$iv = a3.defaultHeight;
            // Default width and height are converted to pixels at the current density, which is
            // why density is part of the remember key.
            float pivotX = density.toPx(pivotX$iv);
            float pivotY = density.toPx(pivotY$iv);
            // Width goes in the high half and height in the low half. Without the mask, sign
            // extension of the height bits would overwrite the width.
            long jPackFloats = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 4294967295L;
            float x$iv = a2.viewportWidth;
            float y$iv = a2.viewportHeight;
            // an unset viewport falls back to the default size
            if (Float.isNaN(x$iv)) {
                // The fallback uses the size after density conversion, not the dp value. For
                // example, a default width of 24 at density 2 gives a viewport width of 48.
                x$iv = Float.intBitsToFloat((int) (jPackFloats >> 32));
            }
            float x = x$iv;
            if (Float.isNaN(y$iv)) {
                y$iv = Float.intBitsToFloat((int) (jPackFloats & 4294967295L));
            }
            float y = y$iv;
            long jPackFloats2 = (long) Float.floatToRawIntBits(x) << 32 | 4294967295L & Float.floatToRawIntBits(y);
            ShapePainter shapeDrawable$iv = new ShapePainter(engineNode);
            String contentDescription$iv = a3.name;
            long color = a3.tintColor;
            int alpha = a3.tintBlendMode;
            // A color of 16L gives no tint filter. Any other color gets one with the stored blend
            // mode.
            TintFilter g = color != 16L ? new TintFilter(color, alpha) : null;
            boolean visible = a3.autoMirror;
            PackedSize2 uu = new PackedSize2(jPackFloats);
            shapeDrawable$iv.size.setValue(uu);
            shapeDrawable$iv.autoMirror.setValue(visible);
            ShapeState shapeState = shapeDrawable$iv.vector;
            shapeState.tint.setValue(g);
            shapeState.viewportSize.setValue(new PackedSize2(jPackFloats2));
            shapeState.name = contentDescription$iv;
            // A painter is stored only when it is rebuilt; otherwise the remembered painter is
            // returned as it is.
            $composer.updateRememberedValue(shapeDrawable$iv);
            it$iv = shapeDrawable$iv;
        }
        return (ShapePainter) it$iv;
    }
