// Project's stand-in for the runtime's contact functions: the phone's contacts, read through the
// ContentResolver from ContactsContract (display name and phone numbers).
package fr.pcsoft.wdjava.api;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public final class WDAPIContact {
    private WDAPIContact() {
    }

    /** Every contact of the phone, with its numbers. */
    public static WDTableauSimple contactListe() {
        WDTableauSimple contacts = WDContact.creerTableau();
        ContentResolver resolveur = WDProjet.getContexteApplication().getContentResolver();
        try (Cursor c = resolveur.query(ContactsContract.Contacts.CONTENT_URI,
                new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null,
                null)) {
            while (c != null && c.moveToNext()) {
                WDContact contact = new WDContact(c.getString(1));
                try (Cursor t = resolveur.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER},
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] {c.getString(0)},
                        null)) {
                    while (t != null && t.moveToNext()) contact.ajouterTelephone(t.getString(0));
                }
                contacts.ajouter(contact);
            }
        }
        return contacts;
    }
}
