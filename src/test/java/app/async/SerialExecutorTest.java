/*
 * Covers serial execution in several forms. SerialExecutor is checked for ordering on a thread
 * pool, interrupt handling and recovery after errors. The drain workers reached through
 * DispatchTask kinds 17, 23 and 13 are checked along with their toString state. BackgroundExecutor
 * is shown handing one task at a time to a backing executor, and SharedHelper kind 11 is shown
 * starting each async work only after the previous one's future settles. A shared synchronized log
 * records what ran, in order.
 */
package app.async;

import static org.junit.Assert.*;

import app.concurrent.AsyncWork;
import app.concurrent.PendingFuture;
import app.support.SharedHelper;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.SerialExecutor;

import exec.BackgroundExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;
import java.util.concurrent.*;

/** Serial executors (DispatchTask 13/17/default, DispatchRunnable 5, SharedHelper 11). */
@RunWith(RobolectricTestRunner.class)
public class SerialExecutorTest {
    /**
     * Pool threads append to the log in the first test, so the list is synchronized.
     */
    private final List<Object> log = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void serialExecutorRunsInOrderKeepsInterruptsAndRecovers() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        SerialExecutor onPool = new SerialExecutor(pool);
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            int n = i;
            // Task 5 divides by zero and throws; the remaining tasks must still run, so expected
            // drops that entry.
            onPool.execute(() -> log.add(n / (n == 5 ? 0 : 1)));
            expected.add(i);
        }
        // remove(int) removes index 5, which holds the value 5.
        expected.remove(5);
        CountDownLatch done = new CountDownLatch(1);
        // Queued last, the latch counts down only once all 30 tasks ahead of it have run.
        onPool.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(expected, log);
        log.clear();
        // a task's interrupt does not reach the next task but is restored after the drain
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        serial.execute(() -> {
            // The nested task is queued while the outer one runs, so it runs after the interrupt
            // is set; logging false shows the flag was cleared between tasks.
            serial.execute(() -> log.add(Thread.currentThread().isInterrupted()));
            Thread.currentThread().interrupt();
        });
        assertEquals(Arrays.asList(false), log);
        // Thread.interrupted() reads and clears the restored flag, so later code on this thread
        // does not start interrupted.
        assertTrue(Thread.interrupted());
        // an Error is rethrown and the executor goes back to idle
        assertThrows(AssertionError.class, () -> serial.execute(() -> { throw new AssertionError(); }));
        assertEquals(1, serial.state);
    }

    @Test
    public void otherDrainKindsReportStateAndRecover() {
        SerialExecutor serial = new SerialExecutor(Runnable::run);
        DispatchTask worker = new DispatchTask(17, serial);
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());
        // Adding straight to the queue bypasses execute, so nothing runs until worker.run() drains
        // it.
        serial.queue.add(() -> log.add(worker.toString().startsWith("SequentialExecutorWorker{running=")));
        // This RuntimeException does not escape worker.run(), and the drain goes on.
        serial.queue.add(() -> { throw new RuntimeException("logged"); });
        worker.run();
        serial.queue.add(() -> { throw new OutOfMemoryError("error"); });
        serial.queue.add(() -> log.add("later"));
        // Kind 23 rethrows the Error and stops, leaving "later" queued for the next worker.run().
        assertThrows(OutOfMemoryError.class, () -> new DispatchTask(23, serial).run());
        assertEquals(1, serial.state);
        worker.run();
        assertEquals(Arrays.asList(true, "later"), log);
        assertEquals("SequentialExecutorWorker{state=IDLE}", new DispatchTask(13, serial).toString());
        // the queued executor (DispatchRunnable 5) moves on past a failing task
        log.clear();
        ArrayDeque<Runnable> backing = new ArrayDeque<>();
        BackgroundExecutor executor = new BackgroundExecutor(backing::add);
        executor.execute(() -> { throw new IllegalStateException("a fails"); });
        executor.execute(() -> log.add("b"));
        // Only one task has reached the backing executor; b waits inside BackgroundExecutor until
        // a has run.
        assertEquals(1, backing.size());
        assertThrows(IllegalStateException.class, () -> backing.poll().run());
        // After a threw, the next poll finds b, so the failure still handed over the next task.
        backing.poll().run();
        assertEquals(Arrays.asList("b"), log);
    }

    private AsyncWork work(String name, ListenableFuture result) {
        // log.add returns true on this list, so the work returns result once it has logged its
        // name.
        return () -> log.add(name) ? result : null;
    }

    @Test
    public void sequencerStartsEachWorkAfterThePreviousFuture() throws Exception {
        SharedHelper sequencer = new SharedHelper(11);
        PendingFuture a = new PendingFuture(), b = new PendingFuture();
        ListenableFuture outA = sequencer.submit(work("A", a), Runnable::run);
        sequencer.submit(work("B", b), Runnable::run);
        // B, C and E all return future b, so they can finish only after b is set.
        ListenableFuture outC = sequencer.submit(work("C", b), Runnable::run);
        ListenableFuture outD = sequencer.submit(() -> { log.add("D"); throw new IllegalStateException("D"); }, Runnable::run);
        sequencer.submit(work("E", b), Runnable::run);
        // Only A has started; B waits for A's future.
        assertEquals(Arrays.asList("A"), log);
        outC.cancel(false);
        a.set("a");
        assertEquals("a", outA.get());
        assertEquals(Arrays.asList("A", "B"), log);
        // Setting b completes B, after which D and then E start.
        b.set("b");
        // C was cancelled before it started and never runs; D's failure does not stop E
        assertEquals(Arrays.asList("A", "B", "D", "E"), log);
        assertEquals("D", assertThrows(ExecutionException.class, outD::get).getCause().getMessage());
    }
}
