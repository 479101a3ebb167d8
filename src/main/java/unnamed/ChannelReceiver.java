/*
 * Iterates a segmented channel queue one element at a time. hasNext claims the next receive index,
 * finds its segment and cell, and then takes a ready value, suspends the caller until one arrives,
 * or reports closure. The value, or a CLOSED marker, is parked in state. next hands that value out
 * and resets state to UNINITIALIZED, so every next must follow a hasNext. While the caller is
 * suspended, this object is registered in the cell as a SegmentListener, and onSegment forwards
 * the cell's notification to the stored handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiver implements SegmentListener {
   public final SegmentQueue queue;
   /**
    * Holds UNINITIALIZED, CLOSED, or the received element, and carries it from hasNext to next.
    */
   public Object state;
   /**
    * Set only on the suspending path and cleared once a value or closure is settled; while it is
    * null, onSegment drops notifications.
    */
   public Channel handler;

   public ChannelReceiver(SegmentQueue queue) {
      this.queue = queue;
      this.state = Sentinels.UNINITIALIZED;
   }

   @Override
   public final void onSegment(SegmentInfo segment, int index) {
      Channel handler = this.handler;
      if (handler != null) {
         handler.onSegment(segment, index);
      }
   }

   public final Object hasNext(ContinuationImpl continuation) {
      try {
         Object state = this.state;
         Marker uninitialized = Sentinels.UNINITIALIZED;
         boolean hasValue = true;
         // Any other state means an element is already buffered, so hasNext returns true without
         // claiming another index.
         if (state == uninitialized || state == Sentinels.CLOSED) {
            AtomicReferenceFieldUpdater head = SegmentQueue.HEAD;
            SegmentQueue queue = this.queue;
            Segment segment = (Segment) head.get(queue);

            while (true) {
               // Closure is checked before every index claim: a null receive exception makes
               // hasNext return false, and any other exception is thrown to the caller.
               if (queue.isClosedForReceive()) {
                  this.state = Sentinels.CLOSED;
                  Throwable cause = queue.receiveException();
                  if (cause != null) {
                     int flags = Flags.NONE;
                     throw cause;
                  }
                  hasValue = false;
                  break;
               }

               // The claimed index splits into a segment id and a cell; for example, with a
               // segment size of 32, index 70 maps to segment 2, cell 6.
               long index = SegmentQueue.receivers.getAndIncrement(queue);
               long segmentSize = Sentinels.SEGMENT_SIZE;
               long segmentId = index / segmentSize;
               int cell = (int) (index % segmentSize);
               Segment current;
               if (segment.id != segmentId) {
                  current = queue.findSegmentReceive(segmentId, segment);
                  // A null result means the segment could not be reached, so the loop claims a
                  // fresh index and abandons this one.
                  if (current == null) {
                     continue;
                  }
               } else {
                  current = segment;
               }

               Object cellState = queue.updateCellReceive(current, cell, index, null);
               Marker receiveFailed = Sentinels.RECEIVE_FAILED;
               if (cellState != receiveFailed) {
                  Marker invalid = Sentinels.INVALID;
                  if (cellState == invalid) {
                     // An INVALID cell is released only if a sender has already passed this index;
                     // the loop then retries, starting from the current segment.
                     if (index < queue.sendersCounter()) {
                        current.release();
                     }
                     segment = current;
                     continue;
                  }

                  if (cellState == Sentinels.SUSPEND) {
                     SegmentQueue receiveQueue = this.queue;
                     // The caller's intercepted continuation is wrapped in a cancellable handler,
                     // and that handler's awaitResult becomes the return value of hasNext.
                     Channel continuationHandler = CancellableContinuations.getOrCreate(CoroutineUtils.intercepted(continuation));

                     awaitBlock: {
                        try {
                           // The handler is stored before this object is registered in the cell,
                           // so an onSegment call that arrives during registration already finds
                           // it.
                           this.handler = continuationHandler;
                           Object suspendedState = receiveQueue.updateCellReceive(current, cell, index, this);
                           // With this object registered, RECEIVE_FAILED passes the cell's outcome
                           // to the handler through onSegment, and resume(TRUE) is skipped.
                           if (suspendedState == receiveFailed) {
                              this.onSegment(current, cell);
                           } else {
                              if (suspendedState == invalid) {
                                 if (index < receiveQueue.sendersCounter()) {
                                    current.release();
                                 }

                                 Segment retrySegment = (Segment) SegmentQueue.HEAD.get(receiveQueue);

                                 // The retry loop repeats the outer claim loop but always
                                 // registers this object as the waiter. On closure it resumes the
                                 // handler with FALSE or with the failure and exits without
                                 // resume(TRUE).
                                 while (true) {
                                    if (receiveQueue.isClosedForReceive()) {
                                       Channel pending = this.handler;
                                       pending.getClass();
                                       this.handler = null;
                                       this.state = Sentinels.CLOSED;
                                       Throwable closeCause = queue.receiveException();
                                       if (closeCause == null) {
                                          pending.resumeWith(Boolean.FALSE);
                                          break awaitBlock;
                                       }
                                       pending.resumeWith(new FailureResult(closeCause));
                                       break awaitBlock;
                                    }

                                    long retryIndex = SegmentQueue.receivers.getAndIncrement(receiveQueue);
                                    long retrySize = Sentinels.SEGMENT_SIZE;
                                    long retryId = retryIndex / retrySize;
                                    int retryCell = (int) (retryIndex % retrySize);
                                    if (retrySegment.id != retryId) {
                                       Segment found = receiveQueue.findSegmentReceive(retryId, retrySegment);
                                       if (found == null) {
                                          continue;
                                       }
                                       retrySegment = found;
                                    }

                                    Object retryState = receiveQueue.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                    if (retryState == Sentinels.RECEIVE_FAILED) {
                                       this.onSegment(retrySegment, retryCell);
                                       break awaitBlock;
                                    }

                                    if (retryState == Sentinels.INVALID) {
                                       if (retryIndex < receiveQueue.sendersCounter()) {
                                          retrySegment.release();
                                       }
                                       continue;
                                    }

                                    // A second suspension is refused with IllegalStateException,
                                    // which the catch below turns into a cancel of the handler.
                                    if (retryState == Sentinels.SUSPEND) {
                                       throw new IllegalStateException("unexpected");
                                    }

                                    retrySegment.release();
                                    this.state = retryState;
                                    this.handler = null;
                                    break;
                                 }
                              } else {
                                 current.release();
                                 this.state = suspendedState;
                                 this.handler = null;
                              }

                              // Reached only after an element has been stored in state, so the
                              // suspended caller is told that a value is ready.
                              continuationHandler.resume(Boolean.TRUE, null);
                           }
                        } catch (Throwable e) {
                           // Any throwable cancels the handler before it propagates, so no caller
                           // is left suspended on a handler that will never resume.
                           continuationHandler.cancel();
                           throw e;
                        }
                     }

                     return continuationHandler.awaitResult();
                  }

                  current.release();
                  this.state = cellState;
                  break;
               }

               // Only a RECEIVE_FAILED result from the non-waiting attempt reaches this line.
               ErrorLog.fail("unreachable");
               return null;
            }
         }

         return hasValue;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final Object next() {
      try {
         Object state = this.state;
         Marker uninitialized = Sentinels.UNINITIALIZED;
         // Taking the value resets state first, so calling next twice without a hasNext in between
         // ends in the failure below.
         if (state != uninitialized) {
            this.state = uninitialized;
            if (state == Sentinels.CLOSED) {
               Throwable cause = this.queue.closeCauseForNext();
               int flags = Flags.NONE;
               throw cause;
            }
            return state;
         }

         ErrorLog.fail("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
