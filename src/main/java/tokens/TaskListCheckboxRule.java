/*
 * Turns a task list marker at the start of a list item into a checkbox node. It only looks at an
 * item whose first child is a paragraph that begins with a text node. If that text matches
 * TaskListSyntax.MARKER, a HiddenNode holding the checked state is inserted as the item's first
 * child and the marker is cut from the text. Children are visited afterwards in every case, so
 * nested items are handled too.
 */
package tokens;

import java.util.Objects;
import java.util.regex.Matcher;

import markdown.ListItemContainer;
import markdown.MarkdownNode;
import markdown.ParagraphNode;
import markdown.TextNode;

import support.CollectionUtils;

import tasklist.HiddenNode;

public final class TaskListCheckboxRule extends CollectionUtils {
   @Override
   public final void visit(ListItemContainer var1) {
      MarkdownNode var2 = var1.firstChild;
      if (var2 instanceof ParagraphNode) {
         var2 = var1.firstChild.firstChild;
         if (var2 instanceof TextNode) {
            TextNode var5 = (TextNode)var2;
            Matcher var3 = TaskListSyntax.MARKER.matcher(var5.literal);
            if (var3.matches()) {
               String var4 = var3.group(1);
               // Only an uppercase or lowercase x counts as checked; any other captured marker
               // gives an unchecked box.
               boolean var7 = Objects.equals(var4, "X") || Objects.equals(var4, "x");

               MarkdownNode var6 = new HiddenNode(var7);
               // Detaches the new node from any siblings before linking it in.
               var6.unlink();
               var6.parent = var1;
               MarkdownNode var8 = var1.firstChild;
               if (var8 != null) {
                  var8.previous = var6;
                  var6.next = var8;
                  var1.firstChild = var6;
               } else {
                  var1.firstChild = var6;
                  var1.lastChild = var6;
               }

               // Group 2 is the text after the marker, and it becomes the remaining literal of the
               // text node.
               var5.literal = var3.group(2);
            }
         }
      }

      this.visitChildren(var1);
   }
}
