/*
 * Suspend lambda with two behaviours, picked by which constructor built it. When the
 * WorkspaceEntry comes first, id is 0 and the owner's workspace selection is made to match the
 * entry. When the ChatViewModel comes first, id is 1 and the entry's workspace id is sent to the
 * core's focus call. create rebuilds with the same constructor, so a copy keeps its behaviour.
 */
package app.chat;

import app.data.WorkspaceEntry;

import app.data.WorkspaceSummary;

import fail.still.core.StillFailCore;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u7.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StationSync extends SuspendLambda implements functions.Function2 {
   public final int id;
   public final WorkspaceEntry request;
   public final ChatViewModel owner;

   public StationSync(ChatViewModel owner, WorkspaceEntry request, Continuation completion) {
      super(2, completion);
      // Only the order of the arguments tells the two constructors apart, so swapping them changes
      // the action taken.
      this.id = 1;
      this.owner = owner;
      this.request = request;
   }

   public StationSync(WorkspaceEntry request, ChatViewModel owner, Continuation completion) {
      super(2, completion);
      this.id = 0;
      this.request = request;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.id) {
         case 0:
            return new StationSync(this.request, this.owner, completion);
         default:
            return new StationSync(this.owner, this.request, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.id) {
         case 0:
            ((StationSync)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((StationSync)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.id) {
         case 0:
            // throwOnFailure rethrows if a failed result was passed in, before any work is done.
            ResultKt.throwOnFailure(result);
            WorkspaceEntry entry = this.request;
            // A null entry does nothing. Otherwise selectWorkspace runs only when the entry's
            // workspace id differs from the current filter, which avoids reselecting the workspace
            // that is already active.
            if(entry != null) {
               WorkspaceSummary workspace = entry.workspace;
               if(!Intrinsics.areEqual(workspace.id, this.owner.getFilters().workspace)) {
                  this.owner.selectWorkspace(workspace.id);
               }
            }

            return Unit.INSTANCE;
         default:
            // Unlike id 0, this branch reads request without a null check, so an id 1 instance
            // needs a non-null entry.
            ResultKt.throwOnFailure(result);
            StillFailCore core = this.owner.core;
            LinkedHashMap map = new LinkedHashMap();
            // Fills the map via b.m_2.i with the workspace id and the key "workspace", then wraps
            // the map in a JsonObject for core.focus.
            b.m_2.i(this.request.workspace.id, map, "workspace");
            core.focus(new kotlinx.serialization.json.JsonObject(map));
            return Unit.INSTANCE;
      }
   }
}
