/*
 * Decodes on a separate DecodeThread while callers move buffers in and out. A caller takes an
 * empty input with dequeueInputBuffer, fills it and hands it back through queueInputBuffer. It
 * collects results with dequeueOutputBuffer and returns them through releaseOutputBuffer.
 * decodeNextBuffer waits on lock until an input is queued and an output buffer is free, decodes
 * outside the lock, and then queues the output unless a flush or the seek position drops it. All
 * shared state is guarded by lock: the free-buffer stacks, both queues, the flush flag, the
 * pending error and the seek time. A stored decode error is rethrown to later callers.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class AsyncDecoder implements LongCallback, Listener2 {
   /**
    * Guards every mutable field here. decodeNextBuffer waits on it, and queueInputBuffer,
    * releaseOutputBuffer and release notify it.
    */
   public final Object lock = new Object();
   public final DecodeThread decodeThread;
   /**
    * Used as a stack: slots below availableInputBufferCount hold free buffers, and pushes and pops
    * happen at that top index.
    */
   public final DecoderInputBuffer[] availableInputBuffers;
   public final DecoderOutputBuffer[] availableOutputBuffers;
   /**
    * Filled inputs waiting to be decoded, taken in FIFO order.
    */
   public final ArrayDeque queuedInputBuffers = new ArrayDeque<>();
   /**
    * Decoded outputs waiting for dequeueOutputBuffer, in decode order.
    */
   public final ArrayDeque queuedOutputBuffers = new ArrayDeque<>();
   public int availableInputBufferCount;
   public int availableOutputBufferCount;
   /**
    * The one input buffer handed out and not yet queued back; null when none is out.
    */
   public DecoderInputBuffer currentInputBuffer;
   /**
    * Set when decoding fails. The shown code never clears it, so every later dequeue or queue call
    * rethrows it.
    */
   public DecoderException pendingException;
   /**
    * Tells decodeNextBuffer that a flush happened, so it drops stale output and resets the
    * ByteDecoder before the next input.
    */
   public boolean inputFlushed;
   public boolean released;
   // 0 decodes with a ByteCodec, 1 with a ByteDecoder; set before the buffers are created
   public int variant;
   public Object decoder;
   /**
    * Sentinel meaning no seek position is set; decodeNextBuffer tests for it before comparing
    * timestamps.
    */
   public long lastSeekTimeUs = -9223372036854775807L;

   @Override
   public void onDurationChanged(long durationUs) {}

   @Override
   public final void queueInput(SimpleInputBuffer inputBuffer) {
      this.queueInputBuffer(inputBuffer);
   }

   @Override
   public final void setLastSeekTimeUs(long lastSeekTimeUs) {
      synchronized (this.lock) {
         // The seek time may change only while every input buffer is free, or once a flush has
         // happened since the decode thread last took an input.
         ArgumentChecks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.inputFlushed);
         this.lastSeekTimeUs = lastSeekTimeUs;
      }
   }

   @Override
   public final Object dequeueInputBuffer() {
      try {
         DecoderInputBuffer buffer;
         synchronized (this.lock) {
            DecoderException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }
            // Only one input may be out at a time, so a second dequeue before queueing the first
            // fails here.
            ArgumentChecks.checkState(this.currentInputBuffer == null);
            int count = this.availableInputBufferCount;
            if (count == 0) {
               // Null means every input buffer is out or queued, and the caller has to try again
               // later.
               buffer = null;
            } else {
               // Pops the top of the free stack. For example, with a count of 2 it returns slot 1
               // and leaves the count at 1.
               buffer = this.availableInputBuffers[this.availableInputBufferCount = count - 1];
            }
            this.currentInputBuffer = buffer;
         }
         return buffer;
      } catch (Throwable thrown) {
         // Lets the checked DecoderException pass out of a method that does not declare it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Wraps an unexpected runtime failure or OutOfMemoryError in the exception type that matches
    * the current variant.
    */
   public final DecoderException createDecodeException(Throwable cause) {
      switch (this.variant) {
         case 0:
            return new ProcessingException("Unexpected decode error", cause);
         default:
            return new DecodeFailure("Unexpected decode error", cause);
      }
   }

   @Override
   public final void flush() {
      synchronized (this.lock) {
         // Set even when nothing is queued, so an input being decoded right now has its output
         // dropped when it finishes.
         this.inputFlushed = true;
         DecoderInputBuffer current = this.currentInputBuffer;
         // An input that was dequeued but never queued goes back to the free stack, so the caller
         // must dequeue again after a flush.
         if (current != null) {
            current.resetBuffers();
            int index = this.availableInputBufferCount++;
            this.availableInputBuffers[index] = current;
            this.currentInputBuffer = null;
         }
         // Queued inputs are reset and pushed back without being decoded.
         while (!this.queuedInputBuffers.isEmpty()) {
            DecoderInputBuffer buffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
            buffer.resetBuffers();
            int index = this.availableInputBufferCount++;
            this.availableInputBuffers[index] = buffer;
         }
         while (!this.queuedOutputBuffers.isEmpty()) {
            ((DecoderOutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
         }
      }
   }

   public final DecoderException decodeInputBuffer(DecoderInputBuffer dequeuedInputBuffer, DecoderOutputBuffer dequeuedOutputBuffer, boolean inputFlushed) {
      switch (this.variant) {
         case 0: {
            CodecOutputBuffer outBuffer = (CodecOutputBuffer) dequeuedOutputBuffer;
            ProcessingException failure;
            try {
               ByteBuffer data = dequeuedInputBuffer.data;
               // ByteCodec.decode receives the whole backing array, so the data must be
               // array-backed and must start at offset 0.
               ArgumentChecks.checkState(data.hasArray());
               ArgumentChecks.checkArgument(data.arrayOffset() == 0);
               byte[] bytes = data.array();
               int remaining = data.remaining();
               // Only the byte count from remaining() is passed with the array, so the decoder
               // reads from the start of the array.
               outBuffer.result = ByteCodec.decode(remaining, bytes);
               outBuffer.timeUs = dequeuedInputBuffer.timeUs;
               failure = null;
            } catch (ProcessingException e) {
               failure = e;
            }
            return failure;
         }
         default: {
            SimpleInputBuffer inBuffer = (SimpleInputBuffer) dequeuedInputBuffer;
            OffsetTimeline outBuffer = (OffsetTimeline) dequeuedOutputBuffer;
            DecodeFailure failure;
            try {
               // lets the catch below compile; the decoder throws this without declaring it
               if (false) {
                  throw (DecodeFailure) null;
               }
               ByteBuffer data = inBuffer.data;
               byte[] bytes = data.array();
               int dataLength = data.limit();
               ByteDecoder decoder = (ByteDecoder) this.decoder;
               // After a flush, the decoder's state carried over from earlier input is reset
               // before the new data is decoded.
               if (inputFlushed) {
                  decoder.reset();
               }
               DecodeResult result = decoder.decode(0, dataLength, bytes);
               long presentationTimeUs = inBuffer.timeUs;
               long endOffsetUs = inBuffer.offsetUs;
               outBuffer.timeUs = presentationTimeUs;
               outBuffer.delegate = result;
               // An offsetUs of Long.MAX_VALUE is replaced by the presentation time. For example,
               // timeUs 2000 with offsetUs Long.MAX_VALUE gives an offset of 2000, while an
               // offsetUs of 5000 is kept as is.
               outBuffer.offset = endOffsetUs != Long.MAX_VALUE ? endOffsetUs : presentationTimeUs;
               // Never skipped: a result that starts before the seek position, such as a
               // subtitle cue, can still be current at it.
               outBuffer.skipped = false;
               failure = null;
            } catch (DecodeFailure e) {
               failure = e;
            }
            return failure;
         }
      }
   }

   public final boolean decodeNextBuffer() throws InterruptedException {
      DecoderInputBuffer inBuffer;
      DecoderOutputBuffer outBuffer;
      boolean flushed;
      synchronized (this.lock) {
         // The loop re-checks the condition after each wakeup. It ends on release, or once there
         // is both a queued input and a free output buffer.
         while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
            this.lock.wait();
         }
         if (this.released) {
            return false;
         }
         inBuffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
         // Pops a free output buffer. The wait above guarantees that the count is at least 1 here.
         outBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
         flushed = this.inputFlushed;
         // The flag is read and cleared under the lock. A flush that arrives during decoding sets
         // it again and is caught by the final check below.
         this.inputFlushed = false;
      }
      // An input carrying flag 4 is not decoded; only the flag moves to the output.
      if (inBuffer.hasFlags(4)) {
         outBuffer.addFlag(4);
      } else {
         outBuffer.timeUs = inBuffer.timeUs;
         if (inBuffer.hasFlags(134217728)) {
            outBuffer.addFlag(134217728);
         }
         long timeUs = inBuffer.timeUs;
         boolean beforeSeek;
         synchronized (this.lock) {
            long seekTimeUs = this.lastSeekTimeUs;
            // For example, with a seek time of 5000 an input at 3000 is before the seek and one at
            // 6000 is not. With the sentinel, the result is always false.
            beforeSeek = seekTimeUs != -9223372036854775807L && timeUs < seekTimeUs;
         }
         // output before the last seek position is decoded but not handed out
         if (beforeSeek) {
            // The skipped output is still decoded but is released instead of queued. The
            // ByteDecoder branch sets skipped back to false, so in that variant the flag set here
            // does not survive.
            outBuffer.skipped = true;
         }
         DecoderException exception;
         try {
            // Runtime failures and OutOfMemoryError from the decoder become a pending exception
            // instead of escaping this method.
            exception = this.decodeInputBuffer(inBuffer, outBuffer, flushed);
         } catch (RuntimeException e) {
            exception = this.createDecodeException(e);
         } catch (OutOfMemoryError e) {
            exception = this.createDecodeException(e);
         }
         if (exception != null) {
            synchronized (this.lock) {
               this.pendingException = exception;
            }
            // False tells the caller to stop. The error then surfaces through the next dequeue or
            // queue call.
            return false;
         }
      }
      synchronized (this.lock) {
         // If a flush happened while decoding ran unlocked, this output is stale, so it is
         // released rather than handed out.
         if (this.inputFlushed) {
            outBuffer.release();
         } else if (outBuffer.skipped) {
            outBuffer.release();
         } else {
            this.queuedOutputBuffers.addLast(outBuffer);
         }
         // The input is always reset and returned to the free stack, whether or not its output was
         // kept.
         inBuffer.resetBuffers();
         int index = this.availableInputBufferCount++;
         this.availableInputBuffers[index] = inBuffer;
      }
      return true;
   }

   @Override
   public final DecoderOutputBuffer dequeueOutputBuffer() {
      try {
         synchronized (this.lock) {
            DecoderException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }
            // Returns null rather than blocking when no decoded output is ready yet.
            if (!this.queuedOutputBuffers.isEmpty()) {
               return (DecoderOutputBuffer) this.queuedOutputBuffers.removeFirst();
            }
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void queueInputBuffer(DecoderInputBuffer inputBuffer) {
      try {
         synchronized (this.lock) {
            DecoderException exception = this.pendingException;
            if (exception != null) {
               throw exception;
            }
            // Only the buffer returned by the last dequeueInputBuffer may be queued; any other
            // buffer fails this check.
            ArgumentChecks.checkArgument(inputBuffer == this.currentInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            // Notifies only when the decode thread has both work and a free output buffer, which
            // matches its wait condition.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
               this.lock.notify();
            }
            this.currentInputBuffer = null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
      synchronized (this.lock) {
         // The buffer is cleared before going back on the free stack, so no stale data reaches the
         // next decode.
         outputBuffer.clear();
         int index = this.availableOutputBufferCount++;
         this.availableOutputBuffers[index] = outputBuffer;
         // Returning an output buffer can unblock the decode thread if inputs were waiting for a
         // free output buffer.
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }
      }
   }

   @Override
   public final void release() {
      synchronized (this.lock) {
         // Sets the flag and wakes the decode thread so its wait loop exits. join then waits for
         // that thread to finish.
         this.released = true;
         this.lock.notify();
      }
      try {
         this.decodeThread.join();
      } catch (InterruptedException e) {
         // Restores the interrupt status so the caller can still see the interrupt after the join
         // is cut short.
         Thread.currentThread().interrupt();
      }
   }

   public AsyncDecoder(ByteCodec decoder) {
      // Uses one input buffer and one output buffer, so decoding and consuming alternate strictly.
      this(new DecoderInputBuffer[1], new CodecOutputBuffer[1]);
      variant = 0;
      this.decoder = decoder;
   }

   public AsyncDecoder(ByteDecoder decoder) {
      // Uses two input buffers and two output buffers, and each input buffer reserves 1024 bytes
      // up front.
      this(new SimpleInputBuffer[2], new OffsetTimeline[2]);
      variant = 1;
      int count = this.availableInputBufferCount;
      DecoderInputBuffer[] buffers = this.availableInputBuffers;
      // No input has been dequeued yet, so every input buffer must still be on the free stack.
      ArgumentChecks.checkState(count == buffers.length);
      for (DecoderInputBuffer buffer : buffers) {
         buffer.reserveCapacity(1024);
      }
      this.decoder = decoder;
   }

   public AsyncDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
      // The variant is taken from the runtime type of the array because the loops below need it
      // before the delegating constructors set it.
      this.variant = inputBuffers instanceof SimpleInputBuffer[] ? 1 : 0;
      this.availableInputBuffers = inputBuffers;
      this.availableInputBufferCount = inputBuffers.length;
      for (int i = 0; i < this.availableInputBufferCount; i++) {
         DecoderInputBuffer buffer;
         switch (this.variant) {
            case 0:
               buffer = new DecoderInputBuffer(1);
               break;
            default:
               buffer = new SimpleInputBuffer();
               break;
         }
         // Each slot of the passed array is filled with a fresh buffer of the variant's type; any
         // elements already in it are replaced.
         this.availableInputBuffers[i] = buffer;
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = outputBuffers.length;
      for (int i = 0; i < this.availableOutputBufferCount; i++) {
         DecoderOutputBuffer buffer;
         switch (this.variant) {
            case 0:
               buffer = new CodecOutputBufferImpl(this);
               break;
            default:
               buffer = new SimpleOutputBufferImpl(this);
               break;
         }
         this.availableOutputBuffers[i] = buffer;
      }

      // Starting the thread is the last step of this constructor, after both buffer stacks are
      // full.
      this.decodeThread = new DecodeThread(this);
      this.decodeThread.start();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
