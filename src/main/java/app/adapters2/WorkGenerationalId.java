/*
 * Value key for one generation of a work spec: two ids are equal only when both the spec id string
 * and the generation match, which is what WorkStore's token maps rely on.
 */
package app.adapters2;

import dagger.hilt.android.internal.managers.f_2;

public final class WorkGenerationalId {
   public final String workSpecId;

   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      f_2.l(workSpecId, "workSpecId");
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId id = (WorkGenerationalId)other;
         if (!f_2.c(this.workSpecId, id.workSpecId)) {
            return false;
         } else {
            return this.generation == id.generation;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the spec id hash plus the generation, e.g. generation 2 gives 31·h + 2.
      return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
   }
}
