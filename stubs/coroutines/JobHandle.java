// Stand-in for kotlinx.coroutines Job (renamed).
package coroutines;

public interface JobHandle {
}
