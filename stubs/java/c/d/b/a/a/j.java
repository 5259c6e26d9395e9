package c.d.b.a.a;

/** Stand-in for the ad SDK's load error; the stand-in's loads do not fail. */
public class j {
}
