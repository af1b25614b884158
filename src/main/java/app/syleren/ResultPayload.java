/*
 * An immutable record of a response header, a data value, a message list and a targetBlz string.
 * The constructor's mask works like default arguments: bits 2, 4 and 8 force data, messages and
 * targetBlz to null, whatever was passed. Bit 1 is never examined, so source is always stored as
 * given. equals, hashCode and toString all cover the four fields in declaration order.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.Message;

public final class ResultPayload {
  public final ResponseHeader source;
  public final Object data;
  public final List<Message> messages;
  public final String targetBlz;

  public ResultPayload(ResponseHeader source, Object data, ArrayList messages, String targetBlz, int mask) {
    Object _data;
    ArrayList _messages;
    String _targetBlz;
    // For example, mask 6 nulls data and messages but keeps targetBlz; mask 0 stores all arguments
    // unchanged.
    if ((mask & 2) != 0) {
      _data = null;
    } else {
      _data = data;
    }
    if ((mask & 4) != 0){
      _messages = null;
    } else {
      _messages = messages;
    }
    if ((mask & 8) != 0) {
      _targetBlz = null;
    } else {
      _targetBlz = targetBlz;
    }
    this.source = source;
    this.data = _data;
    this.messages = _messages;
    this.targetBlz = _targetBlz;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ResultPayload)) return false;
    ResultPayload payload = (ResultPayload) other;
    if (!Intrinsics.areEqual(this.source, payload.source)) return false;
    if (!Intrinsics.areEqual(this.data, payload.data)) return false;
    if (!Intrinsics.areEqual(this.messages, payload.messages)) return false;
    if (!Intrinsics.areEqual(this.targetBlz, payload.targetBlz)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // source must be non-null here, because its hashCode is called directly while the other three
    // fields are null-checked.
    int result = this.source.hashCode();
    int _hashcode2 = 31;
    Object _data = this.data;
    int hash2 = _data == null ? 0 : _data.hashCode();
    // Folds the fields with multiplier 31, using 0 for a null field. For example, a source hash of
    // 1 with the other fields null gives ((1*31+0)*31+0)*31+0 = 29791.
    result =
        (result * _hashcode2 + hash2) * _hashcode2
            + (this.messages == null ? 0 : this.messages.hashCode());
    String _targetBlz = this.targetBlz;
    int hash3;
    if (_targetBlz != null) {
      hash3 = _targetBlz.hashCode();
    } else {
      hash3 = 0;
    }
    return result * _hashcode2 + hash3;
  }

  @Override
  public final String toString() {
    // Starts from the prefix returned by omty.H.a(3582), then lists every field in declaration
    // order.
    StringBuilder sb = new StringBuilder(omty.H.a(3582));
    sb
        .append(this.source)
        .append(", data=")
        .append(this.data)
        .append(", messages=")
        .append(this.messages)
        .append(", targetBlz=")
        .append(this.targetBlz)
        .append(')');
    return sb.toString();
  }
}
