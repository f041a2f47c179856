/*
 * Combines a composable and two reflection helpers. SecurityBadge emits a clickable row holding a
 * 48-unit rounded icon box, a weighted column with title and subtitle, and then either a disabled
 * notice or a chevron icon. findMethodBySignature builds a JVM descriptor for each declared method
 * of the requested name with appendTypeDescriptor2 and compares it with the requested signature.
 * sneakyThrow lets checked exceptions pass out undeclared, and memoCache is built once in the
 * static initializer.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class MethodLookup {
    public static final RestartableLambda memoCache;

    public static final void SecurityBadge(String title, String subtitle, String iconName, boolean enabled, Modifier3 modifier, NoArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(163572783);
        int dirty;
        // dirty gives each parameter three bits: title 2/4, subtitle 16/32, iconName 128/256,
        // enabled 1024/2048, modifier 24576 and onClick 65536/131072. A slot is queried only when
        // the caller left it zero, and the modifier slot is set to static on every call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (composer.changed(subtitle) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= (composer.changed(iconName) ? 256 : 128);
        }

        int dirtyWithEnabled = ((changed & 3072) == 0 ? dirty | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirty) | 24576;
        int dirtyAll = (changed & 196608) == 0 ? dirtyWithEnabled | (composer.changedInstance(onClick) ? 131072 : 65536) : dirtyWithEnabled;

        Modifier3 usedModifier;
        // 74899 adds bit 16, onClick's low bit, to the 9363 mask. The second argument is false
        // exactly when the masked value equals 74898.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            Modifier2 base = Modifier2.INSTANCE;
            // The row fills the width, is padded by 16 and 12, and passes enabled and onClick to
            // Clickables.clickable. Its children are spaced 12 apart and centred vertically.
            Modifier3 rowModifier = Clickables.clickable(PaddingModifier.paddingSymmetric(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 12.0F), enabled, null, null, onClick, 14);
            VerticalAlignment centerVertically = Dimens.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda(10)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The row, box and column are each emitted the same way. First the key hash, locals
            // and materialized modifier are captured; then the node is created when inserting or
            // reused otherwise, and the measure policy, locals, key hash and modifier are set. The
            // children follow, and a later composer.end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = EmptyLambda.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SwitchLambda setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
            SwitchLambda setLocalMap = NodeKeys.setLocalMap;
            ComposerHelpers.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            HashSetterLambda setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            ComposerHelpers.set(setCompositeKeyHash, composer, rowHashValue);
            ComposerHelpers.updateNode(composer);
            SwitchLambda setModifier = NodeKeys.setModifier;
            ComposerHelpers.set(setModifier, composer, rowMaterialized);

            StyleCache colorsLocal = ThemeLocals.colors;
            // The icon box is 48 square with a surfaceColor background rounded by 12, and it
            // centres its content.
            Modifier3 boxModifier = SizeModifier.size(BackgroundModifier.background(base, ((Context2)composer.consume(colorsLocal)).surfaceColor, DefaultStyle.roundedCorner(12.0F)), 48.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Dimens.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.set(setLocalMap, composer, boxLocals);
            HashUpdater.applyCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, boxMaterialized);
            long iconColor;
            // Enabled rows use the primary icon colour and disabled rows the secondary one; each
            // read sits in its own keyed replace group.
            if (enabled) {
                composer.startReplaceGroup(1434620782);
                iconColor = ThemeColors.current(composer).primaryIcon();
            } else {
                composer.startReplaceGroup(1434622000);
                iconColor = ThemeColors.current(composer).secondaryIcon();
            }

            composer.end(false);
            SizeClass medium = SizeClass.MEDIUM;
            // dirtyAll >> 6 & 14 moves iconName's slot into IconBadge's first slot; for example, a
            // changed iconName gives 256 >> 6 = 4. 48 marks sizeClass static. defaults 20 is 4 |
            // 16, so the modifier is defaulted and the fifth slot is static, while the explicit
            // colour stays tracked.
            IconHelpers.IconBadge(iconName, medium, null, iconColor, composer, dirtyAll >> 6 & 14 | 48, 20);
            composer.end(true);

            // The column takes weight 4, and its first padding value is 0 when enabled and 4
            // otherwise.
            Modifier3 columnModifier = PaddingModifier.padding(new WeightModifier(4.0F, true), enabled ? 0.0F : 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Dimens.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocalMap, composer, columnLocals);
            HashUpdater.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, columnMaterialized);
            // dirtyAll & 14 forwards title's slot. For the subtitle, dirtyAll >> 3 & 14 shifts its
            // slot down to the same position.
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyTokens.createTextStyle(TypographyToken.NORMAL_BOLD, composer), composer, dirtyAll & 14, 0, 131070);
            Spacers.spacer(composer, SizeModifier.height(base, 2.0F));
            TextStyleSpec captionStyle = TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer);
            usedModifier = base;
            TextBlock.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirtyAll >> 3 & 14, 0, 131070);
            composer.end(true);
            // Disabled rows end with the security_disabled_badge string in footnote style,
            // recoloured to accentColor. Enabled rows end with a medium chevron_left icon, where
            // 54 marks both name and size class static.
            if (!enabled) {
                composer.startReplaceGroup(-1937144376);
                TextBlock.text(ComposeResources.stringResource(Strings.security_disabled_badge, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(TypographyTokens.createTextStyle(TypographyToken.FOOTNOTE, composer), ((Context2)composer.consume(colorsLocal)).accentColor, 0L, null, null, 0L, null, 0, 0, 0L, null,
                        null, 16777214), composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1936912589);
                IconHelpers.IconBadge("chevron_left", medium, null, ThemeColors.current(composer).secondaryIcon(), composer, 54, 20);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // The restart callback gets the caller's changed value, not dirtyAll, so a restart queries
        // the slots again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new BadgeRestartLambda(title, subtitle, iconName, enabled, usedModifier, onClick, changed, 1);
        }

    }

    // Appends the JVM type descriptor of the given class.
    public static final void appendTypeDescriptor2(StringBuilder builder, Class clazz) {
        // Each array level adds "[" and moves to the component type. A primitive then maps to one
        // letter (long is J, boolean is Z); any other class becomes "L", its binary name with dots
        // turned into slashes, and ";". Examples: String[][] gives "[[Ljava/lang/String;" and
        // Map.Entry gives "Ljava/util/Map$Entry;".
        try {
            Appendable appendable = builder;
            while (clazz.isArray()) {
                appendable.append("[");
                clazz = clazz.getComponentType();
                // The getClass() calls here and below only force a NullPointerException on a null
                // value.
                clazz.getClass();
            }
            if (clazz.equals(Void.TYPE)) {
                appendable.append("V");
                return;
            }
            if (clazz.equals(Integer.TYPE)) {
                appendable.append("I");
                return;
            }
            if (clazz.equals(Long.TYPE)) {
                appendable.append("J");
                return;
            }
            if (clazz.equals(Short.TYPE)) {
                appendable.append("S");
                return;
            }
            if (clazz.equals(Byte.TYPE)) {
                appendable.append("B");
                return;
            }
            if (clazz.equals(Boolean.TYPE)) {
                appendable.append("Z");
                return;
            }
            if (clazz.equals(Character.TYPE)) {
                appendable.append("C");
                return;
            }
            if (clazz.equals(Float.TYPE)) {
                appendable.append("F");
                return;
            }
            if (clazz.equals(Double.TYPE)) {
                appendable.append("D");
                return;
            }
            appendable.append("L");
            String className = clazz.getName().replace('.', '/');
            className.getClass();
            appendable.append(className);
            appendable.append(";");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Finds a declared method whose JVM signature equals the given one.
    public static final Method findMethodBySignature(ClassRef classRef, String string) {
        // string is a name followed by a descriptor, for example "size()I"; a null string fails
        // here.
        string.getClass();
        // Only JvmClassRef receivers are searched, and any other ClassRef yields null.
        // Constructors, named <init>, are rejected with an exception.
        if (classRef instanceof JvmClassRef) {
            String name = StringUtil.substringBefore(string, '(');
            if (name.equals("<init>")) {
                throw new UnsupportedOperationException("Generic Java constructors are not supported: " + classRef + '/' + string);
            }
            // getDeclaredMethods excludes inherited methods. Overloads are told apart by
            // rebuilding each candidate's full descriptor, and the first exact match is returned.
            // Example: int indexOf(String) becomes "indexOf(Ljava/lang/String;)I".
            Method[] declaredMethods = ((JvmClassRef) classRef).getJClass().getDeclaredMethods();
            for (Method method : declaredMethods) {
                if (ObjectChecks.areEqual(method.getName(), name)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(method.getName());
                    builder.append("(");
                    Class[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();

                    for (Class clazz1 : parameterTypes) {
                        clazz1.getClass();
                        appendTypeDescriptor2(builder, clazz1);
                    }

                    builder.append(")");
                    Class returnType = method.getReturnType();
                    returnType.getClass();
                    appendTypeDescriptor2(builder, returnType);

                    if (builder.toString().equals(string)) {
                        return method;
                    }
                }
            }
        }

        return null;
    }

    public abstract void run();

    /**
     * The cast to T is erased, so the Throwable is thrown as it is. The RuntimeException return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        SwitchLambda securityBadge = new SwitchLambda(11);
        memoCache = new RestartableLambda(securityBadge, false, 641200809);
    }
}
