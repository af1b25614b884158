/*
 * Records tree edit operations into an int opcode buffer and an object operand buffer instead of
 * applying them, then replays them onto a NodeApplier in runOperations. Each recording method
 * appends one opcode followed by its int arguments, and pushes its objects in the order the replay
 * reads them. The replay walks both buffers with separate cursors, so the two buffers must stay in
 * step. After a full pass both buffers are emptied, and endChanges runs on the target even when a
 * step throws.
 */
package app.syleren;

import strings.StringTable;

public final class RecordingApplier implements Applier {
  public final Object root;
  public final OpcodeBuffer opcodes = new OpcodeBuffer();
  public final OperandBuffer operands = new OperandBuffer();

  public RecordingApplier(Object root) {
    this.root = root;
  }

  @Override
  public final void a(int index, Object instance) { 
    // Recorded as opcode 5 and replayed as insertTopDown with this index and instance.
    this.opcodes.add(5); 
    this.opcodes.add(index); 
    this.operands.add(instance); 
  }

  @Override
  public final void b(Object child) { 
    this.opcodes.add(1); 
    this.operands.add(child); 
  }

  @Override
  public final void f() { 
    this.opcodes.add(8); 
  }
  @Override
  public final void h(int index, Object instance) { 
    // Opcode 6 carries an index and an operand just like opcode 5, so the replay reads and skips
    // both.
    this.opcodes.add(6); 
    this.opcodes.add(index); 
    this.operands.add(instance); 
  }

  @Override
  public final void j(int from, int to, int count) { 
    this.opcodes.add(3); 
    this.opcodes.add(from); 
    this.opcodes.add(to); 
    this.opcodes.add(count); 
  }
  @Override
  public final Object k() { 
    return this.root; 
  }

  @Override
  public final void l(int index, int count) { 
    this.opcodes.add(2); 
    this.opcodes.add(index); 
    this.opcodes.add(count); 
  }

  @Override
  public final void m(Object updater, Function2 location) { 
    // The location is pushed before the updater because the replay takes the first operand as the
    // Function2 and the next as the value passed to apply.
    this.opcodes.add(7); 
    this.operands.add(location); 
    this.operands.add(updater); 
  }

  @Override
  public final void o() { 
    this.opcodes.add(0); 
  }

  // Replays the recorded operations on the given applier, then clears the recording.
  public final void runOperations(NodeApplier applier, ChangeTracker dependencies) {
    OpcodeBuffer opcodes = this.opcodes;
    int opcodesSize = opcodes.size;

    OperandBuffer operandsOnStackOutOfRange = new OperandBuffer();

    int pointerToOpcodes = 0;
    int operand2Pointer = 0;

    try {
      while (pointerToOpcodes < opcodesSize) {
        switch (opcodes.get(pointerToOpcodes++)) {
          case 0: {
            applier.up();
            break;
          }
          case 1: {
            applier.down(this.operands.get(operand2Pointer));
            operand2Pointer++;
            break;
          }
          case 2: {
            int index = opcodes.get(pointerToOpcodes++);
            applier.remove(index, opcodes.get(pointerToOpcodes++));
            break;
          }
          case 3: {
            int from = opcodes.get(pointerToOpcodes++);
            int to = opcodes.get(pointerToOpcodes++);
            applier.move(from, to, opcodes.get(pointerToOpcodes++));
            break;
          }
          case 4: {
            applier.clear();
            break;
          }
          case 5: {
            applier.insertTopDown(opcodes.get(pointerToOpcodes++), this.operands.get(operand2Pointer));
            operand2Pointer++;
            break;
          }
          case 6: {
            // Bottom-up inserts are consumed without being applied.
            opcodes.get(pointerToOpcodes++);
            TreeNode insertedNode = (TreeNode) this.operands.get(operand2Pointer);
            operand2Pointer++;
            break;
          }
          case 7: {
            int operandpointerNext = operand2Pointer + 1;
            Object block = this.operands.get(operand2Pointer);
            Intrinsics.h(block, StringTable.get(2952));
            ArityCheck.require(2, block);
            Function2 operation = (Function2) block;
            operand2Pointer += 2;
            applier.apply(this.operands.get(operandpointerNext), operation);
            break;
          }
          case 8: {
            // The current node also goes into the side buffer, which is included in the exception
            // if a later step fails.
            Object node = applier.current;
            if (node instanceof LifecycleCallbacks2) {
              LifecycleCallbacks2 lc = (LifecycleCallbacks2) node;

              MutableVector listOnStop = (MutableVector) dependencies.releasedNodes;
              if (listOnStop.k(lc)) {
                lc.onStop();
              }
            }

            operandsOnStackOutOfRange.add(node);

            applier.applyChanges();
            break;
          }
          default: {
            break;
          }
        }
      }

      // A mismatch is only reported, not thrown, and the buffers are still cleared. For example,
      // recording a(2, x) and then o() gives opcodes 5, 2, 0 and one operand, and the replay ends
      // with the operand cursor at 1, which matches the size.
      if (operand2Pointer != this.operands.size) {
        Logger5.reportError("Applier operation size mismatch");
      }

      this.operands.clear();
      opcodes.size = 0;
    } catch (Exception ex) {
      // The buffers are not cleared on this path, so the exception holds the full recording and
      // the opcode cursor at the point of failure.
      throw new TraceLimitedException(this.operands, operandsOnStackOutOfRange, opcodes, pointerToOpcodes, ex);
    } finally {
      applier.endChanges();
    }
  }
}
