// Stand-in for androidx.compose.ui.Modifier.Node under another spelling (the logic is e1.o_2's).
package node;

public class Node extends e1.o_2 {
}
