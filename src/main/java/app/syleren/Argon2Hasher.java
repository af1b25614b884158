/*
 * Encrypts or decrypts a payload in one of two ways, chosen by the runtime type of the HashParams.
 * For PromonDeviceBindingInputData, the work goes to the platform object together with the account
 * id, data and the params' input and input hash. Those calls are spaced at least a second apart
 * through lastRequestTime, and a null result becomes a RetryableError. For Argon2Params, a
 * single-lane Argon2id derivation over data and the salt yields a 32-byte key. The
 * CryptoEngine-cast cipher applies that key with the params' iv to the params' data, and the
 * ByteTransformer-cast transport wraps the payload on both sides. Any other params type is
 * rejected.
 */
package app.syleren;

import android.app.Application;

import java.util.Arrays;

public final class Argon2Hasher implements KeyDerivation {

    public static final Argon2HasherCompanion Companion = new Argon2HasherCompanion();

    public final AppSettingsApi config;
    /**
     * Wall-clock milliseconds when the last platform call returned. It starts at 0, so the first
     * call never sleeps, and only the device-binding path reads or writes it.
     */
    public long lastRequestTime;
    public final CipherProvider cipher;
    public final Marker12 transport;
    /**
     * Built from the Application in the constructor; only the device-binding path uses it.
     */
    public final omty.X platform;

    public Argon2Hasher(Application application, AppSettingsApi appSettingsApi, CipherProvider cipherProvider, Marker12 transportHolder) {
        this.config = appSettingsApi;
        this.cipher = cipherProvider;
        this.transport = transportHolder;
        this.platform = new omty.X(application);
    }

    /**
     * InterruptedException can come from the spacing sleep; RetryableError comes from a null
     * platform result or a failed decrypt.
     */
    public final byte[] runArgon2(boolean encrypt, HashParams hashParams, byte[] data) throws InterruptedException, RetryableError {
        Kj0.j(data, omty.H.a(4410));
        if (hashParams instanceof PromonDeviceBindingInputData) {
            PromonDeviceBindingInputData promonDeviceBindingInputData = (PromonDeviceBindingInputData) hashParams;
            String accountId = this.config.getAccountId();
            // keep at least one second between two calls
            long waitMillis = (this.lastRequestTime + 1000) - System.currentTimeMillis();
            // Example: a last call at t=5000 and now=5300 gives a 700 ms sleep. A gap of 1000 ms
            // or more gives zero or less, so there is no sleep.
            if (waitMillis > 0) {
                Thread.sleep(waitMillis);
            }

            byte[] inputHash = promonDeviceBindingInputData.getInputHash();
            byte[] input = promonDeviceBindingInputData.getInput();
            omty.X secureStore = this.platform;
            byte[] result;
            if (encrypt) {
                result = secureStore.a(accountId, data, input, inputHash);
            } else {
                result = secureStore.b(accountId, data, input, inputHash);
            }

            // Stamped after the call whatever its result, so the next call's spacing counts from
            // when this one returned.
            this.lastRequestTime = System.currentTimeMillis();

            if (result != null) {
                return result;
            }
            // The null case carries the platform object's a() and c() values into the error.
            throw new RetryableError(secureStore.a(), secureStore.c());
        }

        if (!(hashParams instanceof Argon2Params)) {
            throw new IllegalArgumentException();
        }
        Argon2Params argon2Params = (Argon2Params) hashParams;
        CipherProvider cipherProvider = this.cipher;
        // Only this path casts the cipher, so a CipherProvider that is not a CryptoEngine fails
        // here with ClassCastException before any memory is allocated.
        CryptoEngine cryptoEngine = (CryptoEngine) cipherProvider;
        byte[] salt = argon2Params.salt;
        Kj0.j(salt, "salt");
        // The salt passes through DigestUtils.digest twice here and once more when it is absorbed
        // below.
        byte[] saltSponge = DigestUtils.digest(DigestUtils.digest(salt));
        // With one lane and four slices, 19456 / 4 = 4864 blocks per segment, and the lane holds 4
        // * 4864 = 19456 blocks. The max against 8 keeps Argon2's floor of 8 blocks per lane.
        int segmentLength = Math.max(19456, 1 * 8) / (1 * 4);
        int laneLength = segmentLength * 4;
        // Each block holds 128 64-bit words (1024 bytes), so the array takes about 19 MiB while
        // live.
        MemoryBlock[] blocks = new MemoryBlock[1 * laneLength];
        for (int i = 0; i < blocks.length; i++) {
            blocks[i] = new MemoryBlock(7);
        }

        byte[] derivedKey = new byte[32];
        byte[] outputMask = new byte[1024];
        HashState hasher = new HashState(512);
        // Prehash header in Argon2 order: lanes 1, tag length 32, memory 19456, passes 2, version
        // 19 (0x13) and type 2 (Argon2id). The six little-endian ints fill the first 24 bytes.
        int[] initPrms = {1, 32, 19456, 2, 19, 2};
        int offset = 0;
        for (int i = 0; i < 6; i++) {
            FieldRandomizer.writeIntLe(outputMask, initPrms[i], offset);
            offset += 4;
        }
        hasher.update(outputMask, 0, 24);

        // initialize state with input buffers
        HashHelper.absorb(outputMask, hasher, data);
        // Field order follows the Argon2 prehash: password (data), then salt, then an empty secret
        // and empty associated data. outputMask serves as scratch for absorb.
        HashHelper.absorb(outputMask, hasher, DigestUtils.digest(saltSponge));
        HashHelper.absorb(outputMask, hasher, DigestUtils.digest(null));
        HashHelper.absorb(outputMask, hasher, DigestUtils.digest(null));
        // The 72 bytes hold the 64-byte H0 plus two 4-byte slots: bytes 64..67 carry the block
        // index (0 here, 1 in hash0i) and bytes 68..71 the lane index.
        byte[] initialHash = new byte[72];
        hasher.doFinal(0, initialHash);
        byte[] hash0i = new byte[72];
        System.arraycopy(initialHash, 0, hash0i, 0, 64);
        hash0i[64] = 1;

        // first two blocks of every lane
        for (int lane = 0; lane < 1; lane++) {
            // For lane 0, block 0 comes from H0||0||0 and block 1 from H0||1||0. Each is expanded
            // to 1024 bytes and read back as 128 little-endian longs.
            FieldRandomizer.writeIntLe(initialHash, lane, 68);
            FieldRandomizer.writeIntLe(hash0i, lane, 68);
            HashHelper.expand(initialHash, outputMask, 1024);
            MemoryBlock block = blocks[lane * laneLength];
            block.getClass();
            long[] target = (long[]) block.words;
            int pos = 0;
            for (int j = 0; j < target.length; j++) {
                target[j] = FieldRandomizer.readLongLe(pos, outputMask);
                pos += 8;
            }
            HashHelper.expand(hash0i, outputMask, 1024);
            MemoryBlock block2 = blocks[lane * laneLength + 1];
            block2.getClass();
            long[] target2 = (long[]) block2.words;
            pos = 0;
            for (int j = 0; j < target2.length; j++) {
                target2[j] = FieldRandomizer.readLongLe(pos, outputMask);
                pos += 8;
            }
        }

        // These workspace blocks are reused by every compression, so the fill loops allocate
        // nothing per block.
        Argon2Workspace state = new Argon2Workspace();
        state.scratch = new MemoryBlock(7);
        state.copyBuffer = new MemoryBlock(7);
        state.accumulator = new MemoryBlock(7);
        state.indexBlock = new MemoryBlock(7);
        for (int pass = 0; pass < 2; pass++) {
            for (int slice = 0; slice < 4; slice++) {
                for (int lane = 0; lane < 1; lane++) {
                    // Argon2id switch: only slices 0 and 1 of pass 0 take reference indices from
                    // the address generator. All later segments use the previous block's first
                    // word.
                    boolean dataIndependent = pass == 0 && slice < 2;
                    int index;
                    // Blocks 0 and 1 are already seeded, so the very first segment starts filling
                    // at index 2.
                    if (pass == 0 && slice == 0) {
                        index = 2;
                    } else {
                        index = 0;
                    }
                    int currentOffset = slice * segmentLength + lane * laneLength + index;
                    int prevOffset;
                    // A segment starting at the lane's first column takes the lane's last block as
                    // its predecessor. Example: pass 1, slice 0, offset 0 gives prevOffset 19455.
                    if (currentOffset % laneLength == 0) {
                        prevOffset = currentOffset + laneLength - 1;
                    } else {
                        prevOffset = currentOffset - 1;
                    }
                    MemoryBlock addressBlock;
                    MemoryBlock inputBlock;
                    if (dataIndependent) {
                        addressBlock = (MemoryBlock) state.accumulator;
                        Arrays.fill((long[]) addressBlock.words, 0L);
                        inputBlock = (MemoryBlock) state.indexBlock;
                        Arrays.fill((long[]) inputBlock.words, 0L);
                        long[] inputWords = (long[]) inputBlock.words;
                        // Words 0..5 are pass, lane, slice, total blocks (19456), total passes (2)
                        // and type (2). Word 6 is the counter that each new address block
                        // increments.
                        inputWords[0] = pass & 0xFFFFFFFFL;
                        inputWords[1] = lane & 0xFFFFFFFFL;
                        inputWords[2] = slice & 0xFFFFFFFFL;
                        inputWords[3] = blocks.length & 0xFFFFFFFFL;
                        inputWords[4] = 2 & 0xFFFFFFFFL;
                        inputWords[5] = 2 & 0xFFFFFFFFL;
                        // This segment starts at index 2, so the index % 128 == 0 test inside the
                        // loop would not fire until index 128. Generating the first address block
                        // here gives indices 2..127 real addresses instead of the zeroed block.
                        if (pass == 0 && slice == 0) {
                            inputWords[6] += 1L;
                            MemoryBlock copy = (MemoryBlock) state.copyBuffer;
                            System.arraycopy(inputWords, 0, (long[]) copy.words, 0, 128);
                            state.permute();
                            MemoryBlock.compress(addressBlock, inputBlock, copy);
                            MemoryBlock copy2 = (MemoryBlock) state.copyBuffer;
                            System.arraycopy((long[]) addressBlock.words, 0, (long[]) copy2.words, 0, 128);
                            state.permute();
                            MemoryBlock.compress(addressBlock, addressBlock, copy2);
                        }
                    } else {
                        addressBlock = null;
                        inputBlock = null;
                    }
                    boolean withXor = pass != 0;
                    while (index < segmentLength) {
                        long pseudoRandom;
                        if (dataIndependent) {
                            // One address block yields 128 pseudo-random words, so a fresh one is
                            // made each time the index reaches a multiple of 128.
                            int addressIndex = index % 128;
                            if (addressIndex == 0) {
                                ((long[]) inputBlock.words)[6] += 1L;
                                MemoryBlock copy = (MemoryBlock) state.copyBuffer;
                                System.arraycopy((long[]) inputBlock.words, 0, (long[]) copy.words, 0, 128);
                                state.permute();
                                MemoryBlock.compress(addressBlock, inputBlock, copy);
                                MemoryBlock copy2 = (MemoryBlock) state.copyBuffer;
                                System.arraycopy((long[]) addressBlock.words, 0, (long[]) copy2.words, 0, 128);
                                state.permute();
                                MemoryBlock.compress(addressBlock, addressBlock, copy2);
                            }
                            pseudoRandom = ((long[]) addressBlock.words)[addressIndex];
                        } else {
                            pseudoRandom = ((long[]) blocks[prevOffset].words)[0];
                        }
                        // Modulo 1 always gives lane 0, and the first slice of pass 0 is pinned to
                        // the current lane in any case.
                        int refLane = (int) ((pseudoRandom >>> 32) % 1);
                        if (pass == 0 && slice == 0) {
                            refLane = lane;
                        }
                        boolean sameLane = refLane == lane;
                        int adjustment = -1;
                        int refAreaSize;
                        int startPosition;
                        // Reference window: in pass 0 it is every block written so far in this
                        // lane except the predecessor. Later passes use the other three segments
                        // plus the blocks already done in this one, starting just after the
                        // current segment.
                        if (pass == 0) {
                            if (sameLane) {
                                // Example: pass 0, slice 0, index 2 gives an area of 1, so only
                                // block 0 can be chosen; block 1 is the predecessor.
                                refAreaSize = slice * segmentLength + index - 1;
                            } else {
                                int sliceStart = slice * segmentLength;
                                if (index != 0) {
                                    adjustment = 0;
                                }
                                refAreaSize = sliceStart + adjustment;
                            }
                            startPosition = 0;
                        } else {
                            // For slice 3 this is 4 * 4864 % 19456 = 0, so the window start wraps
                            // back to the lane's first block.
                            startPosition = (slice + 1) * segmentLength % laneLength;
                            if (sameLane) {
                                refAreaSize = laneLength - segmentLength + index - 1;
                            } else {
                                int areaStart = laneLength - segmentLength;
                                if (index != 0) {
                                    adjustment = 0;
                                }
                                refAreaSize = areaStart + adjustment;
                            }
                        }
                        long relativePosition = pseudoRandom & 0xFFFFFFFFL;
                        // x*x of the low 32 bits fits an unsigned 64-bit value, so >>> 32 keeps
                        // its high half. area * that >>> 32 lands in 0..area-1, and counting back
                        // from area-1 favours recent blocks. With an area of 1 the column is
                        // always startPosition.
                        int refColumn = (int) (startPosition + (refAreaSize - 1 - (refAreaSize * (relativePosition * relativePosition >>> 32) >>> 32))) % laneLength;
                        MemoryBlock prevBlock = blocks[prevOffset];
                        MemoryBlock refBlock = blocks[laneLength * refLane + refColumn];
                        MemoryBlock currentBlock = blocks[currentOffset];
                        // From pass 1 on, the new result is XORed into the block's old contents;
                        // pass 0 overwrites the block outright.
                        if (withXor) {
                            MemoryBlock scratch = (MemoryBlock) state.scratch;
                            MemoryBlock.compress(scratch, prevBlock, refBlock);
                            MemoryBlock copy = (MemoryBlock) state.copyBuffer;
                            long[] scratchWords = (long[]) scratch.words;
                            long[] copyWords = (long[]) copy.words;
                            System.arraycopy(scratchWords, 0, copyWords, 0, 128);
                            state.permute();
                            for (int k = 0; k < 128; k++) {
                                ((long[]) currentBlock.words)[k] ^= scratchWords[k] ^ copyWords[k];
                            }
                        } else {
                            MemoryBlock scratch = (MemoryBlock) state.scratch;
                            MemoryBlock.compress(scratch, prevBlock, refBlock);
                            MemoryBlock copy = (MemoryBlock) state.copyBuffer;
                            System.arraycopy((long[]) scratch.words, 0, (long[]) copy.words, 0, 128);
                            state.permute();
                            MemoryBlock.compress(currentBlock, scratch, copy);
                        }
                        index++;
                        prevOffset = currentOffset;
                        currentOffset++;
                    }
                }
            }
        }

        // With one lane, the final block is lane 0's last block, index 19455.
        MemoryBlock finalBlock = blocks[laneLength - 1];
        for (int lane = 1; lane < 1; lane++) {
            MemoryBlock lastOfLane = blocks[laneLength - 1 + lane * laneLength];
            long[] laneWords = (long[]) lastOfLane.words;
            for (int k = 0; k < 128; k++) {
                ((long[]) finalBlock.words)[k] ^= laneWords[k];
            }
        }
        finalBlock.getClass();
        int outOffset = 0;
        // The 128 words are written little-endian over outputMask's 1024 bytes, which expand then
        // condenses into the 32-byte key.
        for (int k = 0; k < ((long[]) finalBlock.words).length; k++) {
            FieldRandomizer.writeLongLe(((long[]) finalBlock.words)[k], outputMask, outOffset);
            outOffset += 8;
        }
        HashHelper.expand(outputMask, derivedKey, 32);
        // Zeroing the work area before returning keeps password-derived memory from lingering in
        // the block objects.
        for (int i = 0; i < blocks.length; i++) {
            MemoryBlock block = blocks[i];
            if (block != null) {
                Arrays.fill((long[]) block.words, 0L);
            }
        }

        Marker12 transportLocal = this.transport;
        byte[] iv = argon2Params.iv;
        byte[] payload = argon2Params.data;

        // Encrypting transforms first and then ciphers; decrypting runs the same two steps in
        // reverse order.
        if (encrypt) {
            return cryptoEngine.process(true, ((ByteTransformer) transportLocal).transform(true, payload), derivedKey, iv);
        }
        byte[] engineOutput;
        try {
            engineOutput = ((CryptoEngine) cipherProvider).process(false, payload, derivedKey, iv);
        } catch (Exception e) {
            throw new RetryableError("", 300);
        }
        return ((ByteTransformer) transportLocal).transform(false, engineOutput);
    }
}
