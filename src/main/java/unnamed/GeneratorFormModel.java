/*
 * The generator's form model. It keeps the form (a GeneratorForm) in a state that the UI reads, changes one
 * field at a time for the FormChangeHandler handlers, and builds the text a code is made of: the text as typed, a
 * web address (https:// added when it names no scheme), a Wi-Fi network as a WIFI: code and a
 * contact as a MECARD: code, the forms QrContentParser reads back.
 */
package unnamed;

public final class GeneratorFormModel {
    public final MutableState formState;

    public GeneratorFormModel(MutableState state) {
        this.formState = state;
    }

    public GeneratorForm state() {
        return (GeneratorForm) formState.getValue();
    }

    /** Sets one field; the tags are GeneratorForm.with's. */
    public void set(int field, Object value) {
        formState.setValue(state().with(field, value));
    }

    /** Empties the fields of every type and keeps the chosen type. */
    public void clear() {
        formState.setValue(new GeneratorForm().with(7, state().type));
    }

    /** The text of the code, or the first field still to enter (MissingField). */
    public static FormOutcome content(GeneratorForm form) {
        switch (form.type) {
            case TEXT:
                return form.text.trim().isEmpty() ? new MissingField("TEXT") : new CodeText(form.text);
            case WEB: {
                String address = form.url.trim();
                if (address.isEmpty()) {
                    return new MissingField("WEB ADDRESS");
                }
                return new CodeText(address.contains("://") ? address : "https://" + address);
            }
            case WIFI: {
                if (form.networkName.isEmpty()) {
                    return new MissingField("NETWORK NAME");
                }
                boolean open = form.security == GeneratorWifiSecurity.OPEN;
                if (!open && form.password.isEmpty()) {
                    return new MissingField("PASSWORD");
                }
                StringBuilder code = new StringBuilder("WIFI:T:").append(form.security.code).append(";S:").append(escape(form.networkName)).append(';');
                if (!open) {
                    code.append("P:").append(escape(form.password)).append(';');
                }
                if (form.hidden) {
                    code.append("H:true;");
                }
                return new CodeText(code.append(';').toString());
            }
            default: {
                String name = form.name.trim();
                if (name.isEmpty()) {
                    return new MissingField("NAME");
                }
                StringBuilder code = new StringBuilder("MECARD:N:").append(escape(name)).append(';');
                if (!form.phone.trim().isEmpty()) {
                    code.append("TEL:").append(escape(form.phone.trim())).append(';');
                }
                if (!form.email.trim().isEmpty()) {
                    code.append("EMAIL:").append(escape(form.email.trim())).append(';');
                }
                return new CodeText(code.append(';').toString());
            }
        }
    }

    /** A backslash before each character the WIFI: and MECARD: forms give a meaning: \ ; , : and ". */
    static String escape(String value) {
        StringBuilder escaped = new StringBuilder(value.length());
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            if ("\\;,:\"".indexOf(c) >= 0) {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
    }
}
