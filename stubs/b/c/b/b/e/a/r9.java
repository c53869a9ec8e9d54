// Stand-in for the ad service's mediation adapter source: unused, since no ad is loaded.
package b.c.b.b.e.a;

public class r9 {
}
