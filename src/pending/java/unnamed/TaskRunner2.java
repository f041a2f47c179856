/*
 * Schedules tasks from many TaskQueues onto one shared thread pool. Queues with pending work sit
 * in activeQueues. takeNextTask takes the first task that is due and moves its queue to
 * readyQueues as busy; if nothing is due, it lets one caller wait until the soonest deadline.
 * finishTask$JvmStatic then releases the queue and may reschedule the task. Because wait and
 * notify are called on the runner, callers of takeNextTask and scheduleQueue must hold the
 * runner's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner2 {
   public final MultiRoleAdapter executor;
   public final WorkerRunnable workerRunnable;
   /**
    * True only while one thread is blocked in takeNextTask waiting for the next deadline.
    */
   public boolean running;
   /**
    * Queue names are numbers counting up from 10000.
    */
   public int nextId;
   public int workerCount;
   public int maxWorkers;
   /**
    * The nanoTime deadline of the waiting thread; meaningful only while running is true.
    */
   public long nextWakeTime;
   public final ArrayList readyQueues;
   public final ArrayList activeQueues;
   public final Logger logger;
   public static final TaskRunner2 INSTANCE;
   public static final Logger LOGGER;

   public TaskRunner2(MultiRoleAdapter executor) {
      Logger logger = LOGGER;
      logger.getClass();
      this.executor = executor;
      this.logger = logger;
      this.nextId = 10000;
      this.readyQueues = new ArrayList();
      this.activeQueues = new ArrayList();
      this.workerRunnable = new WorkerRunnable(16, this);
   }

   /**
    * Runs after a task: releases its queue from readyQueues. If delayNanos is not -1 and the queue
    * was neither cancelled nor shut down, the task is put back after that delay. The cancelled
    * flag is read and reset in the same step.
    */
   public static final void finishTask$JvmStatic(TaskRunner2 runner, Task task, long delayNanos, boolean skipStart) {
      TimeZone zone = Util.zone;
      TaskQueue queue = task.queue;
      queue.getClass();
      // Only the queue's active task may be finished; any other task goes to Logger2.check.
      if (queue.activeTask == task) {
         boolean cancelled = queue.cancelled;
         queue.cancelled = false;
         queue.activeTask = null;
         runner.readyQueues.remove(queue);
         if (delayNanos != -1L && !cancelled && !queue.shutdown) {
            queue.scheduleTask(task, delayNanos, true);
         }

         // A queue that still has future tasks goes back to activeQueues; skipStart stops this
         // call from starting a worker for it.
         if (!queue.futureTasks.isEmpty()) {
            runner.activeQueues.add(queue);
            if (!skipStart) {
               runner.startWorker();
            }
         }

      } else {
         Logger2.check("Check failed.");
      }
   }

   public final Task takeNextTask() {
      TimeZone zone = Util.zone;

      while(true) {
         ArrayList activeQueues = this.activeQueues;
         // With no active queues there is no work, and null is returned at once.
         if (activeQueues.isEmpty()) {
            return null;
         }

         long now = System.nanoTime();
         Iterator iterator = activeQueues.iterator();
         long minDelay = Long.MAX_VALUE;
         Task ready = null;
         boolean moreReady;

         while(true) {
            if (!iterator.hasNext()) {
               moreReady = false;
               break;
            }

            // Only the head of each queue is examined, and it is taken as that queue's earliest
            // task.
            Task candidate = (Task)((TaskQueue)iterator.next()).futureTasks.get(0);
            // Example: with now = 100 and heads due at 90 and 250, the first head is ready and
            // minDelay is 150 from the second.
            long delay = Math.max(0L, candidate.executeNanos - now);
            if (delay > 0L) {
               minDelay = Math.min(delay, minDelay);
               continue;
            }

            // A second due task ends the scan, and moreReady then starts another worker so both
            // tasks can run.
            if (ready != null) {
               moreReady = true;
               break;
            }

            ready = candidate;
         }

         ArrayList readyQueues = this.readyQueues;
         if (ready != null) {
            TimeZone readyZone = Util.zone;
            // -1 marks the task as no longer scheduled. Its queue leaves activeQueues and stays
            // busy in readyQueues until finishTask.
            ready.executeNanos = -1L;
            TaskQueue queue = ready.queue;
            queue.getClass();
            queue.futureTasks.remove(ready);
            activeQueues.remove(queue);
            queue.activeTask = ready;
            readyQueues.add(queue);
            // A worker is also started when nobody is waiting and other queues still have future
            // work, so some thread will wait for their deadlines.
            if (moreReady || !this.running && !activeQueues.isEmpty()) {
               this.startWorker();
            }

            return ready;
         }

         if (this.running) {
            // Another thread is already waiting; it is woken only if this deadline is sooner than
            // the one it waits for, and null is returned either way.
            if (minDelay < this.nextWakeTime - now) {
               this.notify();
            }

            return null;
         }

         this.running = true;
         this.nextWakeTime = now + minDelay;

         try {
            TimeZone waitZone = Util.zone;
            if (minDelay > 0L) {
               // Example: a minDelay of 2,500,000 ns waits 2 ms plus 500,000 ns; the remainder
               // always stays within 0 to 999,999 ns.
               long millis = minDelay / 1000000L;
               long nanos = minDelay - 1000000L * millis;
               if (millis > 0L || minDelay > 0L) {
                  this.wait(millis, (int)nanos);
               }
            }
         } catch (InterruptedException e) {
            TimeZone cancelZone = Util.zone;
            // An interrupt cancels the tasks of every busy and every active queue, highest index
            // first, and drops active queues left with no future tasks. The outer loop then scans
            // again.
            for (int index = readyQueues.size() - 1; -1 < index; index--) {
               ((TaskQueue)readyQueues.get(index)).cancelAll();
            }

            for (int index = activeQueues.size() - 1; -1 < index; index--) {
               TaskQueue queue = (TaskQueue)activeQueues.get(index);
               queue.cancelAll();
               if (queue.futureTasks.isEmpty()) {
                  activeQueues.remove(index);
               }
            }
         } finally {
            // Cleared on every exit from the wait, normal or interrupted, so the next caller can
            // become the waiter.
            this.running = false;
         }
      }
   }

   public final void startWorker() {
      TimeZone zone = Util.zone;
      int count = this.workerCount;
      // When the check passes, workerCount is incremented and the one shared WorkerRunnable is
      // submitted to the pool again.
      if (count > this.maxWorkers) {
         return;
      }

      count += 1;
      this.workerCount = count;
      WorkerRunnable runnable = this.workerRunnable;
      runnable.getClass();
      ((ThreadPoolExecutor)this.executor.target).execute((Runnable)runnable);
   }

   public final TaskQueue newQueue() {
      int id;
      // Only the id allocation is synchronized, so newQueue takes the runner's lock itself.
      synchronized(this) {
         id = this.nextId++;
      }

      return new TaskQueue(this, IntStrings.concat(id, ""));
   }

   public final void scheduleQueue(TaskQueue queue) {
      queue.getClass();
      TimeZone zone = Util.zone;
      // A queue with a running task is left alone, and finishTask re-adds it later. Otherwise the
      // queue is listed in activeQueues exactly when it has future tasks.
      if (queue.activeTask == null) {
         boolean empty = queue.futureTasks.isEmpty();
         ArrayList activeQueues = this.activeQueues;
         if (!empty) {
            byte[] bytes = ByteUtil.BYTES;
            activeQueues.getClass();
            if (!activeQueues.contains(queue)) {
               activeQueues.add(queue);
            }
         } else {
            activeQueues.remove(queue);
         }
      }

      // Either wakes the waiting thread to recompute its deadline or starts a worker to pick the
      // queue up.
      if (this.running) {
         this.notify();
      } else {
         this.startWorker();
      }

   }

   static {
      Logger logger = Logger.getLogger(TaskRunner2.class.getName());
      logger.getClass();
      LOGGER = logger;
      String name = StringHelpers.appendAndBuild(new StringBuilder(), Util.threadName, " TaskRunner");
      NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
      MultiRoleAdapter adapter = new MultiRoleAdapter();
      SynchronousQueue queue = new SynchronousQueue();
      TimeUnit unit = TimeUnit.SECONDS;
      // Core size 0, no upper bound, a 60-second keep-alive and a SynchronousQueue: each submit
      // reuses an idle thread or creates a new one.
      adapter.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
      INSTANCE = new TaskRunner2(adapter);
   }
}
