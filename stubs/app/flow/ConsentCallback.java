// Stand-in for Compose's Interaction marker interface (androidx.compose.foundation.interaction), under
// the name app.flow uses for it.
package app.flow;

public interface ConsentCallback {
}
