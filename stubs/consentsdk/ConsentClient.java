// Stand-in for the UMP SDK's consent client: the executor its update requests run on.
package consentsdk;

public final class ConsentClient {
    public final E3.A_2 u = new E3.A_2();
    public final ConsentInfoState info;

    public ConsentClient(ConsentInfoState info) {
        this.info = info;
    }
}
