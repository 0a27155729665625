/*
 * The generator form as the UI reads it: the chosen type (a), the text (b), the web address (c),
 * the network name (d), its security (e), password (f) and hidden flag (g), and the contact's
 * name (h), phone (i) and e-mail (j). It never changes; with() gives a copy with one field
 * replaced, the field named by the tag that the FormChangeHandler handlers carry.
 */
package unnamed;

public final class GeneratorForm {
    public final CodeType a;
    public final String b;
    public final String c;
    public final String d;
    public final GeneratorWifiSecurity e;
    public final String f;
    public final boolean g;
    public final String h;
    public final String i;
    public final String j;

    public GeneratorForm() {
        this(CodeType.TEXT, "", "", "", GeneratorWifiSecurity.WPA, "", false, "", "", "");
    }

    public GeneratorForm(CodeType a, String b, String c, String d, GeneratorWifiSecurity e, String f, boolean g, String h, String i, String j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * Tags: 0 web address, 1 network name, 2 security, 3 password, 4 name, 5 phone, 6 e-mail,
     * 7 type, 8 text, 9 hidden network.
     */
    public GeneratorForm with(int field, Object value) {
        switch (field) {
            case 0: return new GeneratorForm(a, b, (String) value, d, e, f, g, h, i, j);
            case 1: return new GeneratorForm(a, b, c, (String) value, e, f, g, h, i, j);
            case 2: return new GeneratorForm(a, b, c, d, (GeneratorWifiSecurity) value, f, g, h, i, j);
            case 3: return new GeneratorForm(a, b, c, d, e, (String) value, g, h, i, j);
            case 4: return new GeneratorForm(a, b, c, d, e, f, g, (String) value, i, j);
            case 5: return new GeneratorForm(a, b, c, d, e, f, g, h, (String) value, j);
            case 6: return new GeneratorForm(a, b, c, d, e, f, g, h, i, (String) value);
            case 7: return new GeneratorForm((CodeType) value, b, c, d, e, f, g, h, i, j);
            case 8: return new GeneratorForm(a, (String) value, c, d, e, f, g, h, i, j);
            case 9: return new GeneratorForm(a, b, c, d, e, f, (Boolean) value, h, i, j);
            default: throw new IllegalArgumentException("field " + field);
        }
    }
}
