// Stand-in for library functions R8 merged under one name; here kotlinx.coroutines.BuildersKt.launch$default.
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

    /** The Wi-Fi fields of a result: network name, and the password shown or masked. */
    public static void renderWifiDetails(WifiResult wifi, boolean reveal, Composer composer, int changed) {
        ComposeNodeUtils.text(composer, wifi.ssid, ModifierFactory.INSTANCE, ColorValue.NONE, null, 0);
        if (wifi.password != null && !wifi.password.isEmpty()) {
            ComposeNodeUtils.text(composer, reveal ? wifi.password : "\u2022".repeat(wifi.password.length()), ModifierFactory.INSTANCE, ColorValue.NONE, null, 0);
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
}
