// Stand-in for the dialog type DialogContentLambda names (the object is a c.m_2).
package host;

public interface ContentHost {
}
