package app.core;

/** Loads a class by name for an observer (RunnableTask kinds 25 and 29). */
public final class ClassLookupTask {
    public static final class Spec {
        public final String className;

        public Spec(String className) {
            this.className = className;
        }
    }

    public final Spec spec;
    public Class loadedClass;

    public ClassLookupTask(String className) {
        this.spec = new Spec(className);
    }
}
