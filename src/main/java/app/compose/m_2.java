package app.compose;

/** The lazy element-serializer factory under the name m_2 (see SerializerLambda). */
public class m_2 extends SerializerLambda {
    public m_2(int kind) {
        super(kind);
    }
}
