// Stand-in for the UMP SDK's form web session: only records that the form was presented.
package consentsdk;

public final class FormSession {
    public boolean presented;
}
