// Stand-in for the consent SDK's request parameters.
package params;

public final class RequestParameters {
    public boolean tagUnderAge;

    public RequestParameters() {
    }

    public RequestParameters(RequestParameters other) {
        this.tagUnderAge = other.tagUnderAge;
    }
}
