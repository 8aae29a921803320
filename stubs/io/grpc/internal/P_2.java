// Stand-in for grpc's internal dependent call (DispatchTask kinds 6+); grpc is not served here.
package io.grpc.internal;

public class P_2 {
}
