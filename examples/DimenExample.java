/*
 * Prints each command-line name with the int held by Dimen's public static field of that exact
 * name.
 */
import c.b.b.b.Dimen;

/** Prints "name = id" for each dimension name given, the id read from Dimen by that exact name. */
public class DimenExample {
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            System.out.println(name + " = " + Dimen.class.getField(name).getInt(null));
        }
    }
}
