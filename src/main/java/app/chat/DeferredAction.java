/*
 * Maps a fixed integer id to a single action on a ChatViewModel, run when invoke is called, so one
 * class can serve as many no-argument callbacks. Most ids push a route onto the owner's navigation
 * or clear its pending action, a few switch the only-mine filter, one opens a settings sheet, and
 * id 0 reads the current workspace filter. The id is fixed at construction, so each instance
 * always performs the same action.
 */
package app.chat;

import app.ui.SettingsSectionContent;

import app.ui2.FieldStyle;

import kotlin.Unit;
import u7.Function0;

public final class DeferredAction implements functions.Function0 {
   public final int id;
   public final ChatViewModel owner;

   /**
    * The argument order is owner then id, but the fields are assigned id first. Nothing here
    * checks the id; ids not listed fall to default.
    */
   public DeferredAction(ChatViewModel owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            // Id 0 is the one case that returns a value, the workspace from the owner's filters,
            // instead of Unit.
            return this.owner.getFilters().workspace;
         case 1:
            this.owner.popRoute();
            return Unit.INSTANCE;
         case 2:
            // Ids 2 to 5, 15, 23 to 28 and any unlisted id do the same thing: they set the pending
            // action to null.
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 3:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 4:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 5:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 6:
            // Ids 6 and 13 both push NewChatRoute.instance, and ids 7 and 19 both push
            // Stations.INSTANCE.
            this.owner.pushRoute(NewChatRoute.instance);
            return Unit.INSTANCE;
         case 7:
            this.owner.pushRoute(Stations.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            this.owner.pushRoute(Settings.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            // Builds a FieldStyle from 0.7, true and a y0.d_2 that wraps SettingsSectionContent
            // for this owner with argument 5, then stores it as the pending action. A later
            // clearing id replaces it with null.
            FieldStyle sheet = new FieldStyle(0.7F, true, new y0.d_2(-560799261, true, new SettingsSectionContent(this.owner, 5)));
            this.owner.setPendingAction(sheet);
            return Unit.INSTANCE;
         case 10:
            // Ids 10 and 11 set the only-mine flag to false and true respectively.
            this.owner.setOnlyMine(false);
            return Unit.INSTANCE;
         case 11:
            this.owner.setOnlyMine(true);
            return Unit.INSTANCE;
         case 12:
            this.owner.pushRoute(ArchiveScope.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            this.owner.pushRoute(NewChatRoute.instance);
            return Unit.INSTANCE;
         case 14:
            // Ids 14 and 21 both push a Profiles with no station, whose id is "profiles".
            Profiles allProfiles = new Profiles(null);
            this.owner.pushRoute(allProfiles);
            return Unit.INSTANCE;
         case 15:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 16:
            this.owner.pushRoute(MeChatRoute.instance);
            return Unit.INSTANCE;
         case 17:
            this.owner.pushRoute(AppearanceScope.INSTANCE);
            return Unit.INSTANCE;
         case 18:
            this.owner.pushRoute(WorkspaceScope.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            this.owner.pushRoute(Stations.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            ConnectionDetailRoute workspaces = new ConnectionDetailRoute(null);
            this.owner.pushRoute(workspaces);
            return Unit.INSTANCE;
         case 21:
            Profiles profiles = new Profiles(null);
            this.owner.pushRoute(profiles);
            return Unit.INSTANCE;
         case 22:
            this.owner.pushRoute(MemoriesChatRoute.instance);
            return Unit.INSTANCE;
         case 23:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 24:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 25:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 26:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 27:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         case 28:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
         default:
            this.owner.setPendingAction(null);
            return Unit.INSTANCE;
      }
   }
}
