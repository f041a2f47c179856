// The library-copy rest of AddressFieldsKt: Coil's request option lookups (an option of the request, then of its defaults, then the key's default) and its cached factory lookup; the served Coil does this work, and no file of the app calls these copies.
    /**
     * Looks in requestOptions.r first, then requestOptions.t.n, then falls back to optionKey.a. A
     * stored null counts as absent and falls through to the next source.
     */
    public static final Object lookupLocalValue(final RequestOptions requestOptions, final OptionKey optionKey) {
        Object obj = requestOptions.r.a.get(optionKey);
        if (obj == null && (obj = requestOptions.t.n.a.get(optionKey)) == null) {
            obj = optionKey.a;
        }
        return obj;
    }

    /**
     * This has a single source, request.j, before falling back to optionKey.a.
     */
    public static final Object getValueOrDefault(final ui6 request, final OptionKey optionKey) {
        Object obj = request.j.a.get(optionKey);
        return obj == null ? optionKey.a : obj;
    }

    /**
     * A cache miss returns FactoryResolver.h's result without storing it in FactoryCache.d.
     */
    public static final EntryFactory resolveCachedFactory(final OrderedEntry orderedEntry) {
        orderedEntry.getClass();
        EntryFactory factory = (EntryFactory) FactoryCache.d.get(orderedEntry);
        return factory != null ? factory : FactoryResolver.h(orderedEntry);
    }
