package model;

/**
 * A chat's model setting as the model picker labels it: the model picked for the chat and the
 * name the user gave it when it is a custom model (null to use the model's own name).
 */
public final class ChatSettings {
    public final Model selectedModel;
    public final String customModelName;

    public ChatSettings(Model selectedModel, String customModelName) {
        selectedModel.getClass();
        this.selectedModel = selectedModel;
        this.customModelName = customModelName;
    }

    /** The picked model, by the id the core names it by. */
    public static final class Model {
        public final String name;

        public Model(String name) {
            name.getClass();
            this.name = name;
        }
    }
}
