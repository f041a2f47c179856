/*
 * Creates view models by reflection. Classes derived from ApplicationViewModel get their
 * Application through the constructor, and other classes are handed to
 * CardBlockUtils.createInstance. The Application comes from this factory's constructor or, failing
 * that, from the creation extras under APPLICATION_KEY. create2 needs the constructor-supplied
 * Application, while createWithExtras works either way.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends BaseViewModelFactory {
    /**
     * The key under which createWithExtras looks up the Application in the extras map.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(14);
    public static AppViewModelFactory instance;
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModelBase create2(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        // Reached only when the factory holds a null Application; the misuse is signalled through
        // Assertions.unsupported, and null is returned only if that call returns.
        Assertions.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModelBase createWithExtras(Class cls, ExtrasBundle extras) {
        // A constructor-supplied Application takes precedence, so the extras are not consulted at
        // all.
        if (this.application != null) {
            return create2(cls);
        }
        ExtrasKey key = APPLICATION_KEY;
        Application application = (Application) extras.map.get(key);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        // With no Application anywhere, plain classes can still be built; only
        // ApplicationViewModel subtypes are rejected.
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return CardBlockUtils.createInstance(cls);
        }
        Logger2.reject("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModelBase createWithApplication(Class cls, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            ViewModelBase created;
            try {
                // Needs a public constructor that takes exactly one Application; each of the four
                // reflection failures is reported with the class and its cause, and null follows.
                created = (ViewModelBase) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                Assertions.creationFailed("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                Assertions.creationFailed("Cannot create an instance of ", cls, e);
                return null;
            } catch (InstantiationException e) {
                Assertions.creationFailed("Cannot create an instance of ", cls, e);
                return null;
            } catch (InvocationTargetException e) {
                Assertions.creationFailed("Cannot create an instance of ", cls, e);
                return null;
            }
            created.getClass();
            return created;
        }
        return CardBlockUtils.createInstance(cls);
    }
}
