// Stand-in for a JSON library's ObjectConstructor (renamed).
package creation;

public interface InstanceCreator {
    Object create();
}
