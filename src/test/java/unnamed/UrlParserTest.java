package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** UrlParser.parse: an address read into parts, or the reason it could not be. */
public class UrlParserTest {

    private static UrlParts parts(String url) {
        HostParseResult result = UrlParser.parse(url);
        assertTrue(url, result instanceof ParseSuccess);
        return (UrlParts) ((DomainHostResult) result).parts;
    }

    private static ParseErrorType error(String url) {
        HostParseResult result = UrlParser.parse(url);
        assertTrue(url, result instanceof ParseFailure);
        return ((UnstructuredUrlResult) result).url.error;
    }

    @Test
    public void fullAddressIsReadIntoItsParts() {
        UrlParts url = parts(" HTTPS://user:p%40ss@B\u00fccher.Example.:08080/a/b%20c\\d?q=1&r=a+b#frag\n");

        assertEquals("https", url.scheme);
        assertEquals("user:p%40ss", url.userInfo);
        assertEquals("user", url.username);
        assertEquals("p@ss", url.password);
        assertEquals("B\u00fccher.Example.", url.originalHost);
        assertEquals("xn--bcher-kva.example", url.host);
        assertEquals("xn--bcher-kva.example", url.asciiHost);
        assertEquals("b\u00fccher.example", url.unicodeHost);
        assertEquals(HostType.DOMAIN, url.hostType);
        assertEquals(Integer.valueOf(8080), url.port);
        assertEquals("/a/b%20c/d", url.path);
        assertEquals(Arrays.asList("a", "b%20c", "d"), url.pathSegments);
        assertEquals("q=1&r=a+b", url.query);
        assertEquals("frag", url.fragment);
        // The parameter delimiter is a blanked char literal: the query is one parameter, '+' read as a space.
        assertEquals(Collections.singletonList(new NameValuePair("q", "1&r=a b")), url.params);
        assertEquals("https://user:p%40ss@xn--bcher-kva.example:8080/a/b%20c/d?q=1&r=a+b#frag", url.display);
        // The label delimiter is blank too, so the whole host is both the registrable domain and the suffix.
        assertEquals("xn--bcher-kva.example", url.domainParts.registrableDomain);
        assertEquals(Collections.emptyList(), url.domainParts.subdomains);
    }

    @Test
    public void addressWithoutPathQueryOrFragment() {
        UrlParts url = parts("http://example.com");

        assertEquals("/", url.path);
        assertNull(url.query);
        assertNull(url.fragment);
        assertNull(url.port);
        assertNull(url.userInfo);
        assertEquals(Collections.emptyList(), url.params);
        assertEquals("http://example.com/", url.display);
    }

    @Test
    public void portMustBeDigitsUpTo65535() {
        assertEquals(Integer.valueOf(65535), parts("http://example.com:65535/").port);
        assertNull(parts("http://example.com:/").port);
        assertEquals(ParseErrorType.BAD_PORT, error("http://example.com:65536/"));
        assertEquals(ParseErrorType.BAD_PORT, error("http://example.com:80a/"));
        assertEquals(ParseErrorType.BAD_PORT, error("http://example.com:-1/"));
    }

    @Test
    public void bracketedIpv6Host() {
        UrlParts url = parts("http://[2001:DB8::1]:8443/x");

        assertEquals(HostType.IPV6, url.hostType);
        assertEquals("[2001:db8::1]", url.host);
        assertEquals(Integer.valueOf(8443), url.port);
        assertNull(url.domainParts);
        assertEquals(ParseErrorType.BAD_IPV6, error("http://[::1]x/"));
        assertEquals(ParseErrorType.BAD_IPV6, error("http://[zz::1]/"));
        assertEquals(ParseErrorType.BAD_IPV6, error("http://[::1/"));
    }

    @Test
    public void otherFailures() {
        assertEquals(ParseErrorType.NOT_WEB, error("ftp://example.com/"));
        assertEquals(ParseErrorType.NOT_WEB, error("example.com"));
        assertEquals(ParseErrorType.EMPTY_HOST, error("https://user@:443/"));
        assertEquals(ParseErrorType.BAD_HOST, error("http://ex%01ample.com/"));
        assertEquals(ParseErrorType.BAD_HOST, error("http://example.123/"));
        assertFalse(UrlParser.parse("http://example.com") instanceof UnstructuredUrlResult);
    }
}
