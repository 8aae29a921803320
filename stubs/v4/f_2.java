// Stand-in for play-services-auth-api-phone's internal SMS Retriever client (not exposed by the served
// jars): the service is the binder proxy set once connected.
package v4;

public class f_2 extends g4.e_2 {
    private volatile d_2 service;

    public void setService(d_2 service) {
        this.service = service;
    }

    @Override
    public Object o() {
        return service;
    }
}
