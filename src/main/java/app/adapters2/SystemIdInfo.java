/*
 * Immutable value type pairing a work spec id and its generation with an integer system id; equals
 * compares spec id, then generation, then system id, and any difference returns false.
 */
package app.adapters2;

import dagger.hilt.android.internal.managers.f_2;

public final class SystemIdInfo {
   public final int generation;
   public final String workSpecId;
   public final int systemId;

   public SystemIdInfo(String workSpecId, int generation, int systemId) {
      f_2.l(workSpecId, "workSpecId");
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo)other;
         if (!f_2.c(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else {
            return this.systemId == info.systemId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in the spec id hash first, then the generation, then adds the system id
      // hash, so all three fields that equals compares affect it.
      return Integer.hashCode(this.systemId) + com.google.common.base.a_2.b(this.generation, this.workSpecId.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
   }
}
