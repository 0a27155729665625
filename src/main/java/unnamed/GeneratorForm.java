/*
 * The generator form as the UI reads it: the chosen type, the text, the web address, the
 * network name, its security, password and hidden flag, and the contact's name, phone and
 * e-mail. It never changes; with() gives a copy with one field
 * replaced, the field named by the tag that the FormChangeHandler handlers carry.
 */
package unnamed;

public final class GeneratorForm {
    public final CodeType type;
    public final String text;
    public final String url;
    public final String networkName;
    public final GeneratorWifiSecurity security;
    public final String password;
    public final boolean hidden;
    public final String name;
    public final String phone;
    public final String email;

    public GeneratorForm() {
        this(CodeType.TEXT, "", "", "", GeneratorWifiSecurity.WPA, "", false, "", "", "");
    }

    public GeneratorForm(CodeType type, String text, String url, String networkName, GeneratorWifiSecurity security, String password, boolean hidden, String name, String phone, String email) {
        this.type = type;
        this.text = text;
        this.url = url;
        this.networkName = networkName;
        this.security = security;
        this.password = password;
        this.hidden = hidden;
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    /**
     * Tags: 0 web address, 1 network name, 2 security, 3 password, 4 name, 5 phone, 6 e-mail,
     * 7 type, 8 text, 9 hidden network.
     */
    public GeneratorForm with(int field, Object value) {
        switch (field) {
            case 0: return new GeneratorForm(type, text, (String) value, networkName, security, password, hidden, name, phone, email);
            case 1: return new GeneratorForm(type, text, url, (String) value, security, password, hidden, name, phone, email);
            case 2: return new GeneratorForm(type, text, url, networkName, (GeneratorWifiSecurity) value, password, hidden, name, phone, email);
            case 3: return new GeneratorForm(type, text, url, networkName, security, (String) value, hidden, name, phone, email);
            case 4: return new GeneratorForm(type, text, url, networkName, security, password, hidden, (String) value, phone, email);
            case 5: return new GeneratorForm(type, text, url, networkName, security, password, hidden, name, (String) value, email);
            case 6: return new GeneratorForm(type, text, url, networkName, security, password, hidden, name, phone, (String) value);
            case 7: return new GeneratorForm((CodeType) value, text, url, networkName, security, password, hidden, name, phone, email);
            case 8: return new GeneratorForm(type, (String) value, url, networkName, security, password, hidden, name, phone, email);
            case 9: return new GeneratorForm(type, text, url, networkName, security, password, (Boolean) value, name, phone, email);
            default: throw new IllegalArgumentException("field " + field);
        }
    }
}
