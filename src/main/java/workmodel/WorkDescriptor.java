package workmodel;

/** The description of a unit of work; here its worker class. */
public final class WorkDescriptor {
    public final String id;
    public final String workerClassName;

    public WorkDescriptor(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
