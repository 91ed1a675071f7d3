// Stand-in for androidx.room.migration.Migration (minified name; a = startVersion, b = endVersion), used only by a
// merged library fragment (DelegatingHandler.addMigration).
package W1;

public class a_2 {
    public int a;
    public int b;
}
