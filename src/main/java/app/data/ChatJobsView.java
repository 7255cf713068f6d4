package app.data;

import b.InviteRows;
import g7.Lazy;
import g7.LazyKt;
import g7.LazyThreadSafetyMode;
import h7.EmptyList;
import q1.Strings;
import t8.PluginExceptionsKt;
import v7.Intrinsics;

import java.util.List;

public final class ChatJobsView {
  public static final ChatJobsViewCompanion Companion = new ChatJobsViewCompanion();
  /**
   * Only indexes 0 (jobs) and 6 (clear) need list serializers; they are built lazily once and may
   * be raced without harm under PUBLICATION mode.
   */
  public static final Lazy[] serializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(1)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(2)), null, null, null};
  public final List jobs;
  public final String alarm;
  public final String servicesNote;
  public final String jobsNote;
  public final long current;
  public final long ended;
  public final List clear;
  public final String allText;
  public final String clearText;
  public final String hiddenText;

  public ChatJobsView(int bits, List jobs, String alarm, String servicesNote, String jobsNote, long current, long ended, List clear, String allText, String clearText, String hiddenText) {
    // 0x3FD is all ten bits except 0x2, so every field but alarm is required. For example, bits
    // 0x3FF or 0x3FD pass, while 0x3FC fails because jobs is missing.
    if (1021 != (bits & 0x3FD)) {
      PluginExceptionsKt.throwMissingFieldException(
              bits, 0x3FD, ChatJobsViewSerializer.INSTANCE.d());
      throw null;
    }
    this.jobs = jobs;
    // Only alarm is optional; when its bit 0x2 is clear it is forced to null.
    if ((bits & 0x2) == 0) {
      this.alarm = null;
    } else {
      this.alarm = alarm;
    }
    this.servicesNote = servicesNote;
    this.jobsNote = jobsNote;
    this.current = current;
    this.ended = ended;
    this.clear = clear;
    this.allText = allText;
    this.clearText = clearText;
    this.hiddenText = hiddenText;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChatJobsView)) {
      return false;
    }
    ChatJobsView that = (ChatJobsView) o;
    if (!Intrinsics.areEqual(this.jobs, that.jobs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.alarm, that.alarm)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.servicesNote, that.servicesNote)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.jobsNote, that.jobsNote)) {
      return false;
    }
    if (this.current != that.current) {
      return false;
    }
    if (this.ended != that.ended) {
      return false;
    }
    if (!Intrinsics.areEqual(this.clear, that.clear)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.allText, that.allText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.clearText, that.clearText)) {
      return false;
    }
    return Intrinsics.areEqual(this.hiddenText, that.hiddenText);
  }

  @Override
  public final int hashCode() {
    // alarm is the only field tested for null here; the other fields are dereferenced directly
    // because construction requires them.
    int result = jobs.hashCode() * 31;
    result = (result + (alarm == null ? 0 : alarm.hashCode())) * 31;
    result = InviteRows.hashCombine(result, 31, this.servicesNote);
    result = InviteRows.hashCombine(result, 31, this.jobsNote);
    result = InviteRows.hashCombineLong(this.current, result, 31);
    result = InviteRows.hashCombineLong(this.ended, result, 31);
    result = Strings.hashList(this.clear, result, 31);
    result = InviteRows.hashCombine(result, 31, this.allText);
    result = InviteRows.hashCombine(result, 31, this.clearText);
    return result + this.hiddenText.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ChatJobsView(jobs=");
    builder.append(jobs).append(", alarm=").append(alarm).append(", servicesNote=");
    builder.append(servicesNote).append(", jobsNote=").append(jobsNote).append(", current=");
    builder.append(current).append(", ended=").append(ended).append(", clear=");
    builder.append(clear).append(", allText=").append(allText).append(", clearText=");
    builder.append(clearText).append(", hiddenText=").append(hiddenText).append(")");
    return builder.toString();
  }

  /**
   * In the no-argument form, lists start empty, strings start as "", numbers start at 0, and alarm
   * starts as null.
   */
  public ChatJobsView() {
    List emptyList = EmptyList.INSTANCE;
    jobs = emptyList;
    alarm = null;
    servicesNote = "";
    jobsNote = "";
    current = 0L;
    ended = 0L;
    clear = emptyList;
    allText = "";
    clearText = "";
    hiddenText = "";
  }
}
