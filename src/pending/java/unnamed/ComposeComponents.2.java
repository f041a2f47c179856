// The library-copy rest of ComposeComponents: a repeat of kotlin-reflect's built-ins package reader (readBuiltinsProto: the .kotlin_builtins version check and proto parse), Compose's RowColumn parent-data weight helpers (asSizeValue, sizeOrZero) and protobuf's GeneratedExtensionRegistryLoader (loadExtensionRegistry); the served libraries do this work.
    public static yq0 readBuiltinsProto(am3 packageRef, xc5 storage, wx5 module, InputStream stream) {
        // The outer try sends any throwable, checked ones included, through rethrow unchanged.
        try {
            // getClass fails fast with NullPointerException when packageRef or module is null.
            // storage is not checked.
            packageRef.getClass();
            module.getClass();
            uq0 actualVersion;
            oj0 expectedVersion;
            fg7 proto;
            try {
                uq0 defaultVersion = uq0.f;
                // The version is read from the stream first. The rest of the stream is parsed only
                // when that version passes the check below.
                actualVersion = yya.f(stream);
                expectedVersion = uq0.f;
                int actualMinor = actualVersion.c;
                expectedVersion.getClass();
                int expectedMinor = expectedVersion.c;
                int actualMajor = actualVersion.b;
                int expectedMajor = expectedVersion.b;
                // When the read major (b) is 0, the expected major must also be 0 and the minors
                // (c) must be equal. Otherwise the majors must match and the read minor may not
                // exceed the expected one. Read 1.3 against expected 1.4 passes, 1.5 fails, and
                // 0.3 against 0.4 fails.
                if (actualMajor == 0
                        ? expectedMajor == 0 && actualMinor == expectedMinor
                        : actualMajor == expectedMajor && actualMinor <= expectedMinor) {
                    g83 extensions = suc.b(hs7.a);
                    mr4 parser = fg7.l;
                    parser.getClass();
                    so1 input = new so1(stream);
                    // The message is parsed from the rest of the stream using the extension
                    // registry built just above.
                    ht5 message = (ht5) parser.c(input, extensions);
                    try {
                        if (false) {
                            throw (dm4) null;
                        }
                        input.a(0);
                    } catch (dm4 e) {
                        // When the check after parsing fails, the parsed message is stored on the
                        // exception before it is rethrown.
                        e.a = message;
                        throw e;
                    }
                    mr4.a(message);
                    proto = (fg7) message;
                } else {
                    // A rejected version leaves proto null. That case is turned into an exception
                    // only after the stream is closed.
                    proto = null;
                }
            } catch (Throwable e) {
                // On any failure, the finally hands the stream and the failure to mbc.b before the
                // original throwable propagates.
                try {
                    throw e;
                } finally {
                    mbc.b(stream, e);
                }
            }
            // On the success path the stream is closed here, before the version result is acted
            // on.
            stream.close();
            if (proto == null) {
                // The message names both the expected and the actual version, so a mismatch can be
                // read directly from the error.
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expectedVersion + ", actual " + actualVersion + ". Please update Kotlin");
            }
            return new yq0(packageRef, storage, module, proto, actualVersion);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the measurable's parent data only when it is a q98. Any other object, or null, gives
     * null.
     */
    public static final q98 asSizeValue(cl5 measurable) {
        Object parentData = measurable.A();
        if (parentData instanceof q98) {
            return (q98) parentData;
        }
        return null;
    }

    /**
     * A null value reads as 0, so the result of asSizeValue can be passed in directly.
     */
    public static final float sizeOrZero(q98 data) {
        if (data != null) {
            return data.a;
        }
        return 0.0F;
    }

    /**
     * Loads a generated registry class by name. A missing class leads to the collection path
     * below: one entry is returned as is, none gives null, and several are merged through a static
     * combine method found by reflection.
     */
    public static vgb loadExtensionRegistry() {
        ClassLoader classLoader = ComposeComponents.class.getClassLoader();
        String className;
        if (!vgb.class.equals(vgb.class)) {
            if (!vgb.class.getPackage().equals(ComposeComponents.class.getPackage())) {
                iu2.q(vgb.class.getName());
                return null;
            }
            className = vgb.class.getPackage().getName() + ".BlazeGenerated" + vgb.class.getSimpleName() + "Loader";
        } else {
            className = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // Class.forName is asked to initialize the class, and it uses the loader that loaded
            // ComposeComponents.
            Class<?> loaderClass = Class.forName(className, true, classLoader);
            try {
                // Each reflective failure of the public no-argument constructor is wrapped in an
                // IllegalStateException.
                ab7.w(loaderClass.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new ComposeComponents[0]).iterator();
            } catch (Throwable e1) {
                throw new ServiceConfigurationError(e1.getMessage(), e1);
            }
            ArrayList list = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError e1) {
                    Logger.getLogger(sgb.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(vgb.class.getSimpleName()), e1);
                    continue;
                }
                throw null;
            }
            // A single loaded registry is returned directly, without combining.
            if (list.size() == 1) {
                return (vgb) list.get(0);
            }
            if (list.size() == 0) {
                return null;
            }
            // combine is looked up as a static method taking a Collection. Reflective failures are
            // passed to vx4.m, and null is returned if that call returns.
            try {
                Class[] parameterTypes = {Collection.class};
                return (vgb) vgb.class.getMethod("combine", parameterTypes).invoke(null, list);
            } catch (NoSuchMethodException e1) {
                vx4.m(e1);
                return null;
            } catch (IllegalAccessException e1) {
                vx4.m(e1);
                return null;
            } catch (InvocationTargetException e1) {
                vx4.m(e1);
                return null;
            }
        }
        throw null;
    }

    /**
     * Erasure makes the cast unchecked, so any throwable passes through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
