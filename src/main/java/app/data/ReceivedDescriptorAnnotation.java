package app.data;

/** The class discriminator ("kind") that a history payload case's descriptor inherits from the sealed base. */
public final class ReceivedDescriptorAnnotation extends PayloadAnnotation {
}
