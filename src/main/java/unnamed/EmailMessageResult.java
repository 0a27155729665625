/*
 * A mailto: or MATMSG: code: recipients, subject, body, copy and blind-copy recipients.
 */
package unnamed;

import java.util.List;

public final class EmailMessageResult implements QrPayload {
    public final List to;
    public final String subject;
    public final String body;
    public final List cc;
    public final List bcc;

    public EmailMessageResult(List to, String subject, String body, List cc, List bcc) {
        this.to = to;
        this.subject = subject;
        this.body = body;
        this.cc = cc;
        this.bcc = bcc;
    }

    @Override
    public String title() {
        return "E-MAIL";
    }
}
