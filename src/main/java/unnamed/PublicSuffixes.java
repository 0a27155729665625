/*
 * Public suffixes made of two labels, under which a registrable domain takes three labels
 * (example.co.uk). A fixed list in the app: the checks use no online list.
 */
package unnamed;

import java.util.Set;

public final class PublicSuffixes {
    public static final Set<String> twoPart = CollectionUtils.setOf(new String[]{
            "co.uk", "org.uk", "me.uk", "ltd.uk", "plc.uk", "ac.uk", "gov.uk", "net.uk", "nhs.uk",
            "com.au", "net.au", "org.au", "edu.au", "gov.au", "co.nz", "org.nz", "net.nz", "govt.nz",
            "co.jp", "ne.jp", "or.jp", "ac.jp", "go.jp", "co.kr", "or.kr", "com.cn", "net.cn", "org.cn",
            "gov.cn", "com.hk", "com.tw", "com.sg", "com.my", "co.in", "net.in", "org.in", "gov.in",
            "co.id", "or.id", "co.th", "in.th", "com.ph", "com.vn", "com.pk", "com.tr", "gov.tr",
            "co.il", "org.il", "com.sa", "co.za", "org.za", "gov.za", "com.eg", "com.ng", "co.ke",
            "com.br", "net.br", "org.br", "gov.br", "com.ar", "com.mx", "org.mx", "gob.mx", "com.co",
            "com.pe", "com.uy", "com.ve", "com.ua", "org.ua", "com.pl", "net.pl", "org.pl",
            "co.at", "or.at", "com.es", "com.pt", "com.gr", "co.hu", "com.ru", "org.ru", "co.rs",
            "github.io", "gitlab.io", "blogspot.com", "appspot.com", "herokuapp.com", "netlify.app",
            "vercel.app", "pages.dev", "workers.dev", "web.app", "firebaseapp.com", "azurewebsites.net",
            "cloudfront.net"});
}
