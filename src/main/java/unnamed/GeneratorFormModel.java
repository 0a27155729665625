/*
 * The generator's form model. It keeps the form (an GeneratorForm) in a state that the UI reads, changes one
 * field at a time for the FormChangeHandler handlers, and builds the text a code is made of: the text as typed, a
 * web address (https:// added when it names no scheme), a Wi-Fi network as a WIFI: code and a
 * contact as a MECARD: code, the forms QrContentParser reads back.
 */
package unnamed;

public final class GeneratorFormModel {
    public final MutableState a;

    public GeneratorFormModel(MutableState state) {
        this.a = state;
    }

    public GeneratorForm state() {
        return (GeneratorForm) a.getValue();
    }

    /** Sets one field; the tags are GeneratorForm.with's. */
    public void set(int field, Object value) {
        a.setValue(state().with(field, value));
    }

    /** Empties the fields of every type and keeps the chosen type. */
    public void clear() {
        a.setValue(new GeneratorForm().with(7, state().a));
    }

    /** The text of the code, or the first field still to enter (MissingField). */
    public static FormOutcome content(GeneratorForm form) {
        switch (form.a) {
            case TEXT:
                return form.b.trim().isEmpty() ? new MissingField("TEXT") : new CodeText(form.b);
            case WEB: {
                String address = form.c.trim();
                if (address.isEmpty()) {
                    return new MissingField("WEB ADDRESS");
                }
                return new CodeText(address.contains("://") ? address : "https://" + address);
            }
            case WIFI: {
                if (form.d.isEmpty()) {
                    return new MissingField("NETWORK NAME");
                }
                boolean open = form.e == GeneratorWifiSecurity.OPEN;
                if (!open && form.f.isEmpty()) {
                    return new MissingField("PASSWORD");
                }
                StringBuilder code = new StringBuilder("WIFI:T:").append(form.e.T).append(";S:").append(escape(form.d)).append(';');
                if (!open) {
                    code.append("P:").append(escape(form.f)).append(';');
                }
                if (form.g) {
                    code.append("H:true;");
                }
                return new CodeText(code.append(';').toString());
            }
            default: {
                String name = form.h.trim();
                if (name.isEmpty()) {
                    return new MissingField("NAME");
                }
                StringBuilder code = new StringBuilder("MECARD:N:").append(escape(name)).append(';');
                if (!form.i.trim().isEmpty()) {
                    code.append("TEL:").append(escape(form.i.trim())).append(';');
                }
                if (!form.j.trim().isEmpty()) {
                    code.append("EMAIL:").append(escape(form.j.trim())).append(';');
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
