// Stand-in for library functions R8 merged under one name: kotlinx.coroutines.BuildersKt.launch$default, Compose colour helpers (Color(argb), toArgb, lerp); also the app's result-screen renderers (renderField, renderCheckList...).
package unnamed;

public final class ScanResultUtils {
    private ScanResultUtils() {
    }

    /**
     * launch: runs block in a new job, child of the scope's job, on the context's dispatcher
     * (Dispatcher.IO when it has none). Mask bit 1 drops context, bit 2 drops start (always
     * DEFAULT here).
     */
    public static Job launchIn(Decoration scope, CoroutineContext context, Object start, ComposableContent block, int mask) {
        CoroutineContext ctx = scope instanceof MyConstraints ? ((MyConstraints) scope).getCoroutineContext() : EmptyChainNode.INSTANCE;
        if ((mask & 1) == 0 && context != null) {
            ctx = ctx.plus((ChainNode) context);
        }
        if (ctx.get(ConstantsHolder.INTERCEPTOR_KEY) == null) {
            ctx = ctx.plus(Dispatcher.IO);
        }
        StandaloneCoroutine job = new StandaloneCoroutine(ctx);
        job.start(block);
        return job;
    }

    /**
     * The app's result field: the label in the tiny style over the value (bold when emphasised), in color
     * or the theme's text colour when 0. The flags are the compiled call's; mono values are body text too.
     */
    public static void renderField(String label, String value, long color, boolean mono, boolean emphasis, Composer composer, int changed, int mask) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.COLUMN, null, null), ModifierElement.padding(0f, 0f, 0f, 6f), (c, f) -> {
            ComposeHelpers.terminalText((Composer) c, label, null, ((ScanColorScheme) ((Composer) c).consume(CyberLocals.COLORS)).mutedText, 3);
            ComposeHelpers.terminalText((Composer) c, value, null, color, emphasis ? 1 : 0);
            return Unit.INSTANCE;
        });
    }

    /** A note under the fields, in the caption style. */
    public static void renderNote(String text, Composer composer, int changed) {
        ComposeHelpers.terminalText(composer, text, ModifierElement.padding(0f, 2f, 0f, 6f), 0L, 2);
    }

    /**
     * A web link: the site it really reaches (the registrable domain of the ASCII host, or the host) and the
     * address rebuilt from its parts; an address UrlParser could not read is shown as written.
     */
    public static void renderLinkDetails(WebUriResult link, Composer composer, int changed) {
        DomainUrlParts url = link.url;
        if (url == null) {
            renderField("ADDRESS", link.input, 0L, true, false, composer, 0, 0);
            renderNote("This address can't be read into parts: where it leads is not clear.", composer, 0);
            return;
        }
        renderField("REAL SITE", url.domainParts != null ? url.domainParts.registrableDomain : url.host, 0L, true, true, composer, 0, 0);
        renderField("ADDRESS", url.display, 0L, true, false, composer, 0, 0);
        if (!link.hasScheme) {
            renderNote("Written without http(s)://: it opens as https.", composer, 0);
        }
    }

    /** The Wi-Fi fields: network, security, the password masked until revealed, hidden, EAP and identity. */
    public static void renderWifiDetails(WifiResult wifi, boolean reveal, Composer composer, int changed) {
        composer.startRestartGroup(-1180214720);
        renderField("NETWORK", wifi.ssid.isEmpty() ? "-" : wifi.ssid, 0L, true, true, composer, 0, 0);
        renderField("SECURITY", wifi.security.name(), 0L, false, false, composer, 0, 0);
        if (wifi.password != null) {
            renderField("PASSWORD", reveal ? wifi.password : "\u2022".repeat(Math.max(8, wifi.password.length())), 0L, true, false, composer, 0, 0);
        }
        if (wifi.hidden) {
            renderField("HIDDEN", "YES", 0L, false, false, composer, 0, 0);
        }
        if (wifi.eapMethod != null) {
            renderField("EAP", wifi.eapMethod, 0L, false, false, composer, 0, 0);
        }
        if (wifi.identity != null) {
            renderField("IDENTITY", wifi.identity, 0L, false, false, composer, 0, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(wifi, reveal, changed, (byte) 2);
        }
    }

    /** An EPC payment: beneficiary, IBAN, BIC, amount and the texts, each when the code has it. */
    public static void renderPaymentDetails(IbanResult payment, Composer composer, int changed) {
        String[] labels = {"NAME", "IBAN", "BIC", "AMOUNT", "PURPOSE", "REFERENCE", "TEXT", "INFORMATION"};
        String[] values = {payment.name, payment.iban, payment.bic, payment.amount == null ? null : (payment.currency == null ? "" : payment.currency + " ") + payment.amount,
                payment.purpose, payment.reference, payment.text, payment.information};
        for (int i = 0; i < labels.length; i++) {
            if (values[i] != null && !values[i].isEmpty()) {
                renderField(labels[i], values[i], 0L, i > 0 && i < 4, i == 0, composer, 0, 0);
            }
        }
        renderNote("Nothing is paid from here: check it in your banking app.", composer, 0);
    }

    /** The checks (PayloadCheck): level and label in the level's colour, what it means under it; or none found. */
    public static void renderCheckList(java.util.List checks, Composer composer, int changed) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        ExecutorBase.label("// CHECKS", composer, 6);
        if (checks.isEmpty()) {
            ComposeHelpers.terminalText(composer, "> NOTHING FOUND_", null, colors.accent, 0);
        }
        for (Object item : checks) {
            PayloadCheck check = (PayloadCheck) item;
            long color = check.level == PayloadCheck.Level.HIGH ? colors.alertColor : check.level == PayloadCheck.Level.MEDIUM ? colors.warningColor : colors.mutedText;
            ComposeHelpers.terminalText(composer, "[" + check.level + "] " + check.label, ModifierElement.padding(0f, 4f, 0f, 0f), color, 1);
            ComposeHelpers.terminalText(composer, check.detail, null, 0L, 2);
        }
    }

    /** Layout(contents): the list of contents, each in a node of its own (ListLambda kind 0), in a column. */
    public static void reportFullyDrawn(java.util.List contents, Composer composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.COLUMN, null, null), ModifierFactory.INSTANCE, new ListLambda(contents, (byte) 0));
    }

    /** Color(argb): the packed Compose colour of an ARGB int. */
    public static long toColor(int argb) {
        return ColorValue.pack(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** lerp(start, stop, fraction) of two colours, channel by channel. */
    public static long lerpColor(float fraction, long start, long stop) {
        int a = ColorValue.toArgb(start);
        int b = ColorValue.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            out |= Math.round((a >>> shift & 255) * (1 - fraction) + (b >>> shift & 255) * fraction) << shift;
        }
        return ColorValue.pack(out);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, ModifierNode modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    /** A library composable that DispatchLambda kind 1 restarts (the app never builds kind 1; what it draws is not known). */
    public static void q(Modifier modifier, ProvidableCompositionLocal local, ComposableLambdaImpl content, HostComposer composer, int changed) {
    }
}
