package app.changepassword.events;

/**
 * The cases of SwitchedFunction1 for kinds 26 to 28, kept apart and out of the build: they copy a
 * subscription state through UiState.copy, which no state declares, and no caller uses these kinds.
 */
final class SubscriptionStateCopies {
   static Object invoke(int kind, Object obj) {
      switch (kind) {
         case 26:
            return app.subscription.events.UiState.copy( (app.subscription.events.UiState) obj, false, true, 3 );

         case 27:
            return app.subscription.events.UiState.copy( (app.subscription.events.UiState) obj, true, false, 5 );

         // Handles every kind not listed, including 28 and any negative kind, so obj must then be
         // a subscription UiState.
         default:
            return app.subscription.events.UiState.copy( (app.subscription.events.UiState) obj, false, false, 3 );
      }
   }
}
