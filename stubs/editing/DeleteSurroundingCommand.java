// Stand-in for a Compose UI class under the name the code calls (plain renderer: nothing is measured or drawn).
package editing;

public class DeleteSurroundingCommand implements editing.EditCommand {
    public DeleteSurroundingCommand() {}
}
