// Stand-in for an R8-named holder filed under the datastore protobuf package: one value in field e.
package androidx.datastore.preferences.protobuf;

public class j_2 {
    public Object e;

    public j_2(Object e) {
        this.e = e;
    }
}
