import app.resources.ResourceIds;
import java.util.Arrays;

/**
 * Reads one field of ResourceIds, as a caller would. Run against the compiled classes:
 * java -cp target/classes examples/Lookup.java FIELD [ID]
 */
public class Lookup {
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java -cp target/classes examples/Lookup.java FIELD [ID]");
            System.exit(2);
        }
        Object value = ResourceIds.class.getField(args[0]).get(null);
        if (args.length == 1) {
            String text = value instanceof int[] ids ? Arrays.toString(ids) : value.toString();
            System.out.println(args[0] + " = " + text);
            return;
        }
        int position = Arrays.binarySearch((int[]) value, Integer.parseInt(args[1]));
        if (position < 0) {
            System.out.println(args[0] + " does not hold " + args[1]);
        } else {
            System.out.println(args[1] + " is at position " + position + " in " + args[0]);
        }
    }
}
