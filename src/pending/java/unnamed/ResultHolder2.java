/*
 * Keeps one ServiceProvider result, fixed when constructed.
 */
package unnamed;

public final class ResultHolder2 {

    public final ServiceProvider result;

    public ResultHolder2(ServiceProvider serviceProvider) {
        this.result = serviceProvider;
    }
}
