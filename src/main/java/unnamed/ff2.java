/*
 * The generator's form model. It keeps the form (an m40) in a state that the UI reads, changes one
 * field at a time for the o40 handlers, and builds the text a code is made of: the text as typed, a
 * web address (https:// added when it names no scheme), a Wi-Fi network as a WIFI: code and a
 * contact as a MECARD: code, the forms QrContentParser reads back.
 */
package unnamed;

public final class ff2 {
    public final xh1 a;

    public ff2(xh1 state) {
        this.a = state;
    }

    public m40 state() {
        return (m40) a.getValue();
    }

    /** Sets one field; the tags are m40.with's. */
    public void set(int field, Object value) {
        a.setValue(state().with(field, value));
    }

    /** Empties the fields of every type and keeps the chosen type. */
    public void clear() {
        a.setValue(new m40().with(7, state().a));
    }

    /** The text of the code, or the first field still to enter (pw). */
    public static rw content(m40 form) {
        switch (form.a) {
            case TEXT:
                return form.b.trim().isEmpty() ? new pw("TEXT") : new qw(form.b);
            case WEB: {
                String address = form.c.trim();
                if (address.isEmpty()) {
                    return new pw("WEB ADDRESS");
                }
                return new qw(address.contains("://") ? address : "https://" + address);
            }
            case WIFI: {
                if (form.d.isEmpty()) {
                    return new pw("NETWORK NAME");
                }
                boolean open = form.e == t40.OPEN;
                if (!open && form.f.isEmpty()) {
                    return new pw("PASSWORD");
                }
                StringBuilder code = new StringBuilder("WIFI:T:").append(form.e.T).append(";S:").append(escape(form.d)).append(';');
                if (!open) {
                    code.append("P:").append(escape(form.f)).append(';');
                }
                if (form.g) {
                    code.append("H:true;");
                }
                return new qw(code.append(';').toString());
            }
            default: {
                String name = form.h.trim();
                if (name.isEmpty()) {
                    return new pw("NAME");
                }
                StringBuilder code = new StringBuilder("MECARD:N:").append(escape(name)).append(';');
                if (!form.i.trim().isEmpty()) {
                    code.append("TEL:").append(escape(form.i.trim())).append(';');
                }
                if (!form.j.trim().isEmpty()) {
                    code.append("EMAIL:").append(escape(form.j.trim())).append(';');
                }
                return new qw(code.append(';').toString());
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
