/*
 * Builds, once at class load, the hint sets for password, email address and phone number fields.
 * Each set comes from a single hint string passed to Geometry.hintSet and is wrapped in an
 * AutofillFieldSet. Callers read the sets through the static fields or through the INSTANCE
 * singleton that HintsProvider exposes.
 */
package autofill;

import util.Geometry;

public final class AutofillHints {
   public static final AutofillHints INSTANCE = new AutofillHints();
   /**
    * These fields are assigned only inside the static block below, and every reader shares them
    * once the class is initialized.
    */
   public static final AutofillFieldSet PASSWORD;
   public static final AutofillFieldSet EMAIL_ADDRESS;
   public static final AutofillFieldSet PHONE_NUMBER;

   static {
      Geometry.hintSet("username");
      PASSWORD = new AutofillFieldSet(Geometry.hintSet("password"));
      EMAIL_ADDRESS = new AutofillFieldSet(Geometry.hintSet("emailAddress"));
      Geometry.hintSet("newUsername");
      Geometry.hintSet("newPassword");
      Geometry.hintSet("postalAddress");
      Geometry.hintSet("postalCode");
      Geometry.hintSet("creditCardNumber");
      Geometry.hintSet("creditCardSecurityCode");
      Geometry.hintSet("creditCardExpirationDate");
      Geometry.hintSet("creditCardExpirationMonth");
      Geometry.hintSet("creditCardExpirationYear");
      Geometry.hintSet("creditCardExpirationDay");
      Geometry.hintSet("addressCountry");
      Geometry.hintSet("addressRegion");
      Geometry.hintSet("addressLocality");
      Geometry.hintSet("streetAddress");
      Geometry.hintSet("extendedAddress");
      Geometry.hintSet("extendedPostalCode");
      Geometry.hintSet("personName");
      Geometry.hintSet("personGivenName");
      Geometry.hintSet("personFamilyName");
      Geometry.hintSet("personMiddleName");
      Geometry.hintSet("personMiddleInitial");
      Geometry.hintSet("personNamePrefix");
      Geometry.hintSet("personNameSuffix");
      // The phone field set is built from the single hint phoneNumber, the same way as the
      // password and email sets.
      PHONE_NUMBER = new AutofillFieldSet(Geometry.hintSet("phoneNumber"));
      Geometry.hintSet("phoneNumberDevice");
      Geometry.hintSet("phoneCountryCode");
      Geometry.hintSet("phoneNational");
      Geometry.hintSet("gender");
      Geometry.hintSet("birthDateFull");
      Geometry.hintSet("birthDateDay");
      Geometry.hintSet("birthDateMonth");
      Geometry.hintSet("birthDateYear");
      Geometry.hintSet("smsOTPCode");
   }
}
