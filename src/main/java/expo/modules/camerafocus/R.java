package expo.modules.camerafocus;

public final class R {

    private R() {
        // Prevents instantiation
    }

}
