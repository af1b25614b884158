/*
 * Installs the ML Kit component runtime when the app process starts, using the content-provider
 * startup hook and serving no data. First, attachInfo rejects one specific authority before the
 * framework finishes attaching the provider. Then onCreate builds a Firebase ComponentRuntime from
 * lazily discovered registrars plus the Context and a kc1 instance, creates eager components, and
 * publishes the instance through kc1.a. Only one publish is expected per process. The log and
 * error texts are built at run time as char arrays, with most characters derived by XOR from an
 * earlier one.
 */
package com.google.mlkit.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

import java.util.List;

import sf.dv0;
import sf.kc1;

/**
 * Declared in the manifest like any provider. The system calls attachInfo and then onCreate before
 * application code runs, which is why setup lives here.
 */
public class MlKitInitProvider extends ContentProvider {
  /**
   * Checks the authority before calling super.attachInfo, because the framework's attachInfo is
   * what invokes onCreate. A rejected authority therefore throws before any component setup
   * happens.
   */
  @Override
  public final void attachInfo(@RecentlyNonNull Context context, @RecentlyNonNull ProviderInfo providerInfo) {
    // The authority is used without a null check, so a provider entry with no authority makes
    // equals throw a NullPointerException.
    String authority = providerInfo.authority;
    // True unless the authority equals the 41-char string returned by decodeChars for this
    // constant seed. equals compares contents, so the intern call has no effect on the result.
    boolean authorityAllowed = !authority.equals(new String(decodeChars(94 - 577657039 + 1794499034)).intern());
    // Builds the 124-char failure text for the check below. Most entries are computed from another
    // entry that is already filled, so moving a line above its source would read an unset '\0' and
    // change the text. The array is built on every call, even when the check passes.
    char[] message = new char[124];
    message[88] = (char) (0x4009 ^ 0x4060);
    message[79] = (char) (message[88] ^ 0);
    message[53] = (char) (message[88] ^ 0x49);
    message[86] = (char) (message[88] ^ 8);
    message[23] = (char) (message[53] ^ 0x4f);
    message[12] = (char) (message[53] ^ 0x4f);
    message[70] = (char) (message[86] ^ 0x41);
    message[19] = (char) (message[86] ^ 0);
    message[40] = (char) (message[79] ^ 0x47);
    message[48] = (char) (message[23] ^ 6);
    message[87] = (char) (message[88] ^ 0x1b);
    message[52] = (char) (message[48] ^ 0x10);
    message[17] = (char) (message[23] ^ 0x1d);
    message[33] = (char) (message[40] ^ 0x4f);
    message[16] = (char) (message[12] ^ 0xa);
    message[120] = (char) (message[86] ^ 5);
    message[121] = (char) (message[52] ^ 0x15);
    message[21] = (char) (message[88] ^ 0x1d);
    message[84] = (char) (message[40] ^ 0xe);
    message[123] = (char) (message[121] ^ 0x42);
    message[66] = (char) (message[53] ^ 0x53);
    message[26] = (char) (message[66] ^ 7);
    message[6] = (char) (message[33] ^ 4);
    message[81] = (char) (message[26] ^ 0x1a);
    message[0] = (char) (message[23] ^ 0x26);
    message[35] = (char) (message[88] ^ 0);
    message[44] = (char) (message[88] ^ 0x1a);
    message[62] = (char) (message[66] ^ 0x53);
    message[31] = (char) (message[79] ^ 0x49);
    message[45] = (char) (message[84] ^ 0x54);
    message[57] = (char) (message[16] ^ 0x45);
    message[76] = (char) (message[86] ^ 2);
    message[28] = (char) (message[33] ^ 0x41);
    message[82] = (char) (message[40] ^ 0x67);
    message[34] = (char) (message[120] ^ 0xa);
    message[63] = (char) (message[84] ^ 0x4d);
    message[117] = (char) (message[76] ^ 4);
    message[9] = (char) (message[21] ^ 0x54);
    message[105] = (char) (message[82] ^ 0x20);
    message[49] = (char) (message[0] ^ 0x22);
    message[74] = (char) (message[17] ^ 0x1e);
    message[92] = (char) (message[26] ^ 0x11);
    message[60] = (char) (message[33] ^ 0x41);
    message[36] = (char) (message[31] ^ 0x46);
    message[93] = (char) (message[26] ^ 0x54);
    message[102] = (char) (message[62] ^ 0x43);
    message[61] = (char) (message[117] ^ 6);
    message[118] = (char) (message[62] ^ 0x52);
    message[46] = (char) (message[12] ^ 0x4f);
    message[42] = (char) (message[86] ^ 0x2c);
    message[114] = (char) (message[82] ^ 0x25);
    message[14] = (char) (message[84] ^ 0x49);
    message[111] = (char) (message[82] ^ 0x2b);
    message[47] = (char) (message[114] ^ 0);
    message[56] = (char) (message[102] ^ 6);
    message[1] = (char) (message[56] ^ 0xb);
    message[24] = (char) (message[74] ^ 0x1e);
    message[7] = (char) (message[120] ^ 7);
    message[101] = (char) (message[36] ^ 0xf);
    message[67] = (char) (message[123] ^ 0x47);
    message[39] = (char) (message[111] ^ 0x16);
    message[30] = (char) (message[0] ^ 0x27);
    message[2] = (char) (message[47] ^ 0xf);
    message[55] = (char) (message[45] ^ 1);
    message[20] = (char) (message[42] ^ 0x38);
    message[71] = (char) (message[39] ^ 0x15);
    message[4] = (char) (message[121] ^ 0x1e);
    message[106] = (char) (message[105] ^ 6);
    message[95] = (char) (message[14] ^ 7);
    message[22] = (char) (message[6] ^ 0xd);
    message[116] = (char) (message[74] ^ 0x42);
    message[98] = (char) (message[76] ^ 0x13);
    message[37] = (char) (message[49] ^ 0xe);
    message[72] = (char) (message[44] ^ 3);
    message[59] = (char) (message[17] ^ 0x1d);
    message[38] = (char) (message[42] ^ 0x3e);
    message[73] = (char) (message[2] ^ 0x13);
    message[65] = (char) (message[73] ^ 3);
    message[54] = (char) (message[98] ^ 0x14);
    message[32] = (char) (message[47] ^ 1);
    message[18] = (char) (message[62] ^ 0);
    message[58] = (char) (message[53] ^ 0x54);
    message[122] = (char) (message[36] ^ 3);
    message[8] = (char) (message[98] ^ 4);
    message[78] = (char) (message[30] ^ 0x1a);
    message[68] = (char) (message[48] ^ 7);
    message[64] = (char) (message[22] ^ 1);
    message[41] = (char) (message[62] ^ 0);
    message[10] = (char) (message[93] ^ 0x50);
    message[109] = (char) (message[57] ^ 0x53);
    message[97] = (char) (message[123] ^ 0x4f);
    message[3] = (char) (message[10] ^ 0x1f);
    message[96] = (char) (message[92] ^ 0x45);
    message[115] = (char) (message[21] ^ 0x10);
    message[103] = (char) (message[35] ^ 8);
    message[25] = (char) (message[48] ^ 0);
    message[29] = (char) (message[17] ^ 0x1b);
    message[13] = (char) (message[54] ^ 0x12);
    message[43] = (char) (message[116] ^ 0x41);
    message[104] = (char) (message[63] ^ 0x19);
    message[94] = (char) (message[61] ^ 8);
    message[27] = (char) (message[60] ^ 0x59);
    message[110] = (char) (message[24] ^ 0x52);
    message[50] = (char) (message[17] ^ 0x17);
    message[100] = (char) (message[44] ^ 0x1f);
    message[5] = (char) (message[6] ^ 0x17);
    message[99] = (char) (message[122] ^ 0x15);
    message[85] = (char) (message[10] ^ 6);
    message[83] = (char) (message[30] ^ 0xa);
    message[108] = (char) (message[16] ^ 0x42);
    message[15] = (char) (message[116] ^ 0x4a);
    message[80] = (char) (message[55] ^ 0x1a);
    message[75] = (char) (message[30] ^ 7);
    message[69] = (char) (message[73] ^ 0x17);
    message[90] = (char) (message[44] ^ 0x11);
    message[119] = (char) (message[88] ^ 8);
    message[112] = (char) (message[14] ^ 0x1c);
    message[11] = (char) (message[56] ^ 0x17);
    message[107] = (char) (message[102] ^ 0xd);
    message[91] = (char) (message[21] ^ 0x18);
    message[51] = (char) (message[85] ^ 0x1a);
    message[89] = (char) (message[101] ^ 8);
    message[113] = (char) (message[85] ^ 0x1f);
    message[77] = (char) (message[24] ^ 0x13);
    // Preconditions.checkState throws IllegalStateException with this text when authorityAllowed
    // is false. Otherwise it returns and attachment continues.
    Preconditions.checkState(authorityAllowed, new String(message).intern());

    // Only reached when the check passes. The base implementation records the provider info and
    // then calls onCreate below.
    super.attachInfo(context, providerInfo);
  }

  /**
   * Returns false on both paths. The provider answers no queries, so its return value does not
   * gate any data access in this class.
   */
  @Override
  public final boolean onCreate() {
    // getContext can be null here if the provider was never attached to a context. In that case
    // nothing can be discovered or registered.
    Context context = getContext();
    // On a missing context the method logs and returns without creating kc1 or touching kc1.a.
    // Later code that expects a registered instance will not find one from this path.
    if (context == null) {
      // The log tag is a 17-char array built the same way as the messages: one entry seeded from
      // two constants, the rest chained from filled entries.
      char[] tag = new char[17];
      tag[7] = (char) (0x5d38 ^ 0x5d51);
      tag[12] = (char) (tag[7] ^ 0x1f);
      tag[2] = (char) (tag[7] ^ 0x22);
      tag[6] = (char) (tag[7] ^ 7);
      tag[1] = (char) (tag[7] ^ 5);
      tag[13] = (char) (tag[2] ^ 0x22);
      tag[5] = (char) (tag[1] ^ 0x25);
      tag[3] = (char) (tag[1] ^ 5);
      tag[0] = (char) (tag[13] ^ 0x24);
      tag[15] = (char) (tag[7] ^ 0xc);
      tag[9] = (char) (tag[7] ^ 0x39);
      tag[4] = (char) (tag[2] ^ 0x3f);
      tag[16] = (char) (tag[1] ^ 0x1e);
      tag[11] = (char) (tag[9] ^ 0x3f);
      tag[14] = (char) (tag[5] ^ 0x2d);
      tag[8] = (char) (tag[12] ^ 2);
      tag[10] = (char) (tag[11] ^ 0x1d);
      String logTag = new String(tag).intern();
      // Builds the 96-char info message for the missing-context case, using the same fill-order
      // rule as the other character arrays.
      char[] message = new char[96];
      message[87] = (char) (0xffffc21a ^ 0xffffc274);
      message[80] = (char) (message[87] ^ 0x1a);
      message[92] = (char) (message[80] ^ 0x1a);
      message[62] = (char) (message[87] ^ 7);
      message[36] = (char) (message[80] ^ 0x39);
      message[4] = (char) (message[62] ^ 6);
      message[78] = (char) (message[87] ^ 0);
      message[11] = (char) (message[78] ^ 0xf);
      message[21] = (char) (message[36] ^ 0x6d);
      message[39] = (char) (message[78] ^ 7);
      message[84] = (char) (message[11] ^ 0x41);
      message[69] = (char) (message[4] ^ 0x24);
      message[94] = (char) (message[4] ^ 3);
      message[71] = (char) (message[39] ^ 0x1d);
      message[6] = (char) (message[69] ^ 0x3f);
      message[58] = (char) (message[87] ^ 6);
      message[91] = (char) (message[94] ^ 3);
      message[93] = (char) (message[84] ^ 0x41);
      message[72] = (char) (message[62] ^ 0x49);
      message[76] = (char) (message[62] ^ 5);
      message[53] = (char) (message[80] ^ 0x5d);
      message[68] = (char) (message[58] ^ 0x48);
      message[24] = (char) (message[21] ^ 0x4e);
      message[70] = (char) (message[91] ^ 6);
      message[26] = (char) (message[68] ^ 0x41);
      message[47] = (char) (message[26] ^ 0);
      message[66] = (char) (message[70] ^ 0x24);
      message[75] = (char) (message[66] ^ 0x21);
      message[34] = (char) (message[71] ^ 0x18);
      message[56] = (char) (message[72] ^ 0x4f);
      message[89] = (char) (message[93] ^ 0x15);
      message[45] = (char) (message[87] ^ 0x1a);
      message[50] = (char) (message[78] ^ 0x14);
      message[61] = (char) (message[21] ^ 0x57);
      message[90] = (char) (message[87] ^ 7);
      message[95] = (char) (message[90] ^ 0x47);
      message[3] = (char) (message[68] ^ 0x43);
      message[35] = (char) (message[69] ^ 0x6b);
      message[88] = (char) (message[66] ^ 0x2e);
      message[55] = (char) (message[34] ^ 0x4c);
      message[20] = (char) (message[90] ^ 0x47);
      message[60] = (char) (message[93] ^ 0x13);
      message[46] = (char) (message[45] ^ 0x1d);
      message[5] = (char) (message[55] ^ 0x4e);
      message[67] = (char) (message[78] ^ 0x22);
      message[73] = (char) (message[91] ^ 0x18);
      message[10] = (char) (message[24] ^ 0x4e);
      message[27] = (char) (message[5] ^ 2);
      message[79] = (char) (message[36] ^ 0x22);
      message[28] = (char) (message[66] ^ 0x21);
      message[7] = (char) (message[80] ^ 0x11);
      message[64] = (char) (message[73] ^ 0x12);
      message[63] = (char) (message[95] ^ 0x5d);
      message[42] = (char) (message[64] ^ 0xc);
      message[16] = (char) (message[70] ^ 8);
      message[81] = (char) (message[88] ^ 0x43);
      message[0] = (char) (message[55] ^ 0x6e);
      message[48] = (char) (message[95] ^ 0x42);
      message[65] = (char) (message[5] ^ 0x4e);
      message[44] = (char) (message[21] ^ 0x49);
      message[85] = (char) (message[65] ^ 0x46);
      message[52] = (char) (message[28] ^ 0x44);
      message[40] = (char) (message[45] ^ 0);
      message[86] = (char) (message[46] ^ 0x1c);
      message[25] = (char) (message[85] ^ 0x13);
      message[12] = (char) (message[95] ^ 0x58);
      message[83] = (char) (message[73] ^ 0x12);
      message[9] = (char) (message[12] ^ 2);
      message[59] = (char) (message[50] ^ 0x1f);
      message[23] = (char) (message[90] ^ 8);
      message[41] = (char) (message[78] ^ 0x40);
      message[29] = (char) (message[59] ^ 0x1c);
      message[77] = (char) (message[79] ^ 0x4f);
      message[18] = (char) (message[7] ^ 9);
      message[8] = (char) (message[50] ^ 2);
      message[37] = (char) (message[26] ^ 0xd);
      message[51] = (char) (message[6] ^ 0x11);
      message[13] = (char) (message[66] ^ 0x2c);
      message[14] = (char) (message[35] ^ 0x49);
      message[43] = (char) (message[0] ^ 0x20);
      message[74] = (char) (message[73] ^ 0x1e);
      message[30] = (char) (message[16] ^ 0x41);
      message[32] = (char) (message[66] ^ 0x2c);
      message[38] = (char) (message[4] ^ 0x24);
      message[82] = (char) (message[59] ^ 7);
      message[15] = (char) (message[69] ^ 0x27);
      message[1] = (char) (message[46] ^ 6);
      message[17] = (char) (message[1] ^ 0xd);
      message[31] = (char) (message[63] ^ 0x10);
      message[19] = (char) (message[35] ^ 0x45);
      message[22] = (char) (message[62] ^ 0x24);
      message[49] = (char) (message[90] ^ 0);
      message[54] = (char) (message[9] ^ 0x58);
      message[2] = (char) (message[9] ^ 0x54);
      message[33] = (char) (message[68] ^ 0x4c);
      message[57] = (char) (message[1] ^ 0x1b);
      // Logs at info level rather than throwing, so a provider without a context fails quietly
      // instead of crashing startup.
      Log.i(logTag, new String(message).intern());
      return false;
    }
    // Holds the runtime in field b once it is built. The instance is also added to the runtime as
    // a kc1 component, so registrars can ask for it.
    kc1 mlKitContext = new kc1();
    // Prefers the application context, which lives for the whole process. If getApplicationContext
    // returns null, the provider's own context is kept instead.
    Context context2 = context.getApplicationContext();
    if (context2 != null) {
      context = context2;
    }
    // Collects the registrars declared for MlKitComponentDiscoveryService as Provider wrappers. No
    // registrar class is created until the runtime asks for it.
    List<Provider<ComponentRegistrar>> registrars = ComponentDiscovery.forContext(context, MlKitComponentDiscoveryService.class).discoverLazy();
    // Field b is assigned before eager initialization. Context and the kc1 instance are registered
    // as plain value components next to the discovered registrars, so any component that depends
    // on Context or kc1 resolves to these two objects.
    mlKitContext.b = ComponentRuntime.builder(dv0.a).addLazyComponentRegistrars(registrars).addComponent(Component.of(context, Context.class)).addComponent(Component.of(mlKitContext, kc1.class)).build();
    // Creates components registered as eager now, during provider startup, rather than on first
    // lookup. An exception thrown by one of them propagates out of onCreate.
    mlKitContext.b.initializeEagerComponents(true);
    // Only one instance may be registered globally.
    boolean firstInstance = kc1.a.getAndSet(mlKitContext) == null;
    // Builds the 35-char error text for the single-instance check. Like the other arrays, each
    // entry depends on an earlier filled one.
    char[] stateMessage = new char[35];
    stateMessage[2] = (char) (0xffff979a ^ 0xffff97d1);
    stateMessage[7] = (char) (stateMessage[2] ^ 0x25);
    stateMessage[26] = (char) (stateMessage[7] ^ 7);
    stateMessage[11] = (char) (stateMessage[26] ^ 0x1d);
    stateMessage[25] = (char) (stateMessage[2] ^ 0x25);
    stateMessage[34] = (char) (stateMessage[25] ^ 0xa);
    stateMessage[4] = (char) (stateMessage[11] ^ 0);
    stateMessage[32] = (char) (stateMessage[7] ^ 0x14);
    stateMessage[21] = (char) (stateMessage[2] ^ 0x2f);
    stateMessage[0] = (char) (stateMessage[32] ^ 0x37);
    stateMessage[30] = (char) (stateMessage[7] ^ 2);
    stateMessage[6] = (char) (stateMessage[30] ^ 3);
    stateMessage[24] = (char) (stateMessage[7] ^ 7);
    stateMessage[28] = (char) (stateMessage[32] ^ 0x13);
    stateMessage[5] = (char) (stateMessage[4] ^ 0x37);
    stateMessage[16] = (char) (stateMessage[30] ^ 0xd);
    stateMessage[18] = (char) (stateMessage[5] ^ 0x31);
    stateMessage[17] = (char) (stateMessage[24] ^ 5);
    stateMessage[13] = (char) (stateMessage[21] ^ 0xd);
    stateMessage[22] = (char) (stateMessage[18] ^ 0xb);
    stateMessage[19] = (char) (stateMessage[21] ^ 1);
    stateMessage[8] = (char) (stateMessage[18] ^ 6);
    stateMessage[12] = (char) (stateMessage[11] ^ 0x54);
    stateMessage[23] = (char) (stateMessage[26] ^ 0x49);
    stateMessage[15] = (char) (stateMessage[17] ^ 0x4c);
    stateMessage[9] = (char) (stateMessage[13] ^ 0xc);
    stateMessage[20] = (char) (stateMessage[19] ^ 4);
    stateMessage[3] = (char) (stateMessage[24] ^ 0);
    stateMessage[27] = (char) (stateMessage[17] ^ 0x18);
    stateMessage[31] = (char) (stateMessage[2] ^ 0x22);
    stateMessage[14] = (char) (stateMessage[8] ^ 7);
    stateMessage[1] = (char) (stateMessage[17] ^ 0);
    stateMessage[29] = (char) (stateMessage[3] ^ 8);
    stateMessage[10] = (char) (stateMessage[32] ^ 2);
    stateMessage[33] = (char) (stateMessage[4] ^ 0x11);
    // getAndSet above stores the new instance even when one was already present. If this throws,
    // kc1.a already points at the newer instance and the older one has been replaced.
    Preconditions.checkState(firstInstance, new String(stateMessage).intern());
    // Normal completion. Both this path and the missing-context path return false.
    return false;
  }

  /**
   * Produces the 41-char string compared against the authority in attachInfo. Only chars[1] reads
   * the seed, and every other entry chains from chars[1] through XOR. A different seed therefore
   * changes all 41 characters together, while the positions of equal characters stay fixed.
   */
  private char[] decodeChars(int seed) {
    char[] chars = new char[41];
    // The cast to char keeps only the low 16 bits of the int XOR. For example, (char) 0x12345
    // becomes 0x2345, so the high bits of both the constant and the seed are dropped.
    chars[1] = (char) (0xffff8906 ^ seed);
    // From here on, each entry is XORed from one that is already set. Reordering these lines would
    // read unset zero chars and yield a different string.
    chars[12] = (char) (chars[1] ^ 3);
    chars[19] = (char) (chars[1] ^ 2);
    chars[39] = (char) (chars[12] ^ 9);
    chars[24] = (char) (chars[12] ^ 1);
    chars[0] = (char) (chars[12] ^ 0xf);
    chars[13] = (char) (chars[12] ^ 7);
    chars[7] = (char) (chars[24] ^ 0xa);
    chars[4] = (char) (chars[12] ^ 0xb);
    chars[32] = (char) (chars[4] ^ 0x13);
    chars[10] = (char) (chars[13] ^ 0x45);
    chars[33] = (char) (chars[0] ^ 0x13);
    chars[6] = (char) (chars[24] ^ 2);
    chars[3] = (char) (chars[32] ^ 0x5a);
    chars[37] = (char) (chars[4] ^ 0xe);
    chars[14] = (char) (chars[33] ^ 0x19);
    chars[15] = (char) (chars[13] ^ 0x1f);
    chars[31] = (char) (chars[6] ^ 6);
    chars[36] = (char) (chars[13] ^ 0x1d);
    chars[28] = (char) (chars[13] ^ 0x1f);
    chars[16] = (char) (chars[39] ^ 0x4b);
    chars[26] = (char) (chars[7] ^ 0xc);
    chars[34] = (char) (chars[0] ^ 0x11);
    chars[29] = (char) (chars[15] ^ 0x1d);
    chars[35] = (char) (chars[0] ^ 0xc);
    chars[22] = (char) (chars[24] ^ 3);
    chars[11] = (char) (chars[35] ^ 2);
    chars[25] = (char) (chars[39] ^ 9);
    chars[5] = (char) (chars[39] ^ 0xa);
    chars[40] = (char) (chars[1] ^ 0x1d);
    chars[17] = (char) (chars[14] ^ 0xa);
    chars[30] = (char) (chars[29] ^ 7);
    chars[23] = (char) (chars[33] ^ 0x5e);
    chars[9] = (char) (chars[22] ^ 0xb);
    chars[27] = (char) (chars[10] ^ 0x47);
    chars[18] = (char) (chars[17] ^ 0xc);
    chars[38] = (char) (chars[30] ^ 0xa);
    chars[20] = (char) (chars[9] ^ 8);
    chars[2] = (char) (chars[40] ^ 0x1f);
    chars[8] = (char) (chars[15] ^ 0x18);
    chars[21] = (char) (chars[13] ^ 4);
    // Returns a new array on each call. The caller wraps it in a String, so nothing here is cached
    // between calls.
    return chars;
  }

  /**
   * Returns no cursor for any URI, so clients querying this authority get null.
   */
  @Override
  @RecentlyNullable
  public final Cursor query(@RecentlyNonNull Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
    return null;
  }

  /**
   * Reports no MIME type for any URI.
   */
  @Override
  @RecentlyNullable
  public final String getType(@RecentlyNonNull Uri uri) {
    return null;
  }

  /**
   * Ignores the values and returns a null URI, so no row is ever stored.
   */
  @Override
  @RecentlyNullable
  public final Uri insert(@RecentlyNonNull Uri uri, ContentValues contentValues) {
    return null;
  }

  /**
   * Reports zero rows deleted regardless of the selection.
   */
  @Override
  public final int delete(@RecentlyNonNull Uri uri, String str, String[] strArr) {
    return 0;
  }

  /**
   * Reports zero rows updated. Together with the methods above, the provider holds no data and
   * exists only to run its startup hooks.
   */
  @Override
  public final int update(@RecentlyNonNull Uri uri, ContentValues contentValues, String str, String[] strArr) {
    return 0;
  }
}
