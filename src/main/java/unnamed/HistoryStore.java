/*
 * The history of read codes, newest first, kept in the app's preferences store. A read code is kept
 * only while the settings' history flag is ON (it is OFF until the settings are read and turned
 * on), at most 30 of them, never with a Wi-Fi password or a 2FA secret, IBANs masked. Every change
 * to the list is written back through SuspendTask kind 6; the list is read back when the app starts.
 */
package unnamed;

import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HistoryStore {
    static final int KEEP = 30;
    static final Pattern IBAN = Pattern.compile("\\b[A-Za-z]{2}[0-9]{2}[A-Za-z0-9]{11,30}\\b");

    public final DataStoreImpl store;
    /** The app's settings (a SettingsResult, or null until they are read). */
    public final MutableState settings;
    /** The history, newest first; a new list set here is written to the store. */
    public final HistoryItems history;

    public HistoryStore(DataStoreImpl store, MutableState settings) {
        this.store = store;
        this.settings = settings;
        history = new HistoryItems(HistoryEntry.readAll(await((s, c) -> FlowKt.first(store.getStyle(), c))));
    }

    static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A code was read: with the history ON it goes first in the list, which keeps the newest 30. */
    public Object record(DecodeResult code) {
        SettingsResult current = (SettingsResult) settings.getValue();
        if (current == null || !current.historyEnabled) {
            return Unit.INSTANCE;
        }
        List<HistoryEntry> list = new ArrayList<>();
        list.add(new HistoryEntry(forStorage(code.text), code.format, System.currentTimeMillis()));
        list.addAll(entries());
        history.setValue(new ArrayList<>(list.subList(0, Math.min(KEEP, list.size()))));
        return Unit.INSTANCE;
    }

    /** Drops one entry. */
    public Object delete(Object entry) {
        List<HistoryEntry> list = new ArrayList<>(entries());
        list.remove(entry);
        history.setValue(list);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public List<HistoryEntry> entries() {
        return (List<HistoryEntry>) history.getValue();
    }

    /** Waits for the history writes under way (before the store's scope ends). */
    public void close() {
        await((s, c) -> store.edit((prefs, k) -> kotlin.Unit.INSTANCE, c));
    }

    /** The text as the history keeps it: no Wi-Fi password, no 2FA secret, IBANs masked. */
    static String forStorage(String text) {
        com.google.zxing.client.result.ParsedResult parsed = ResultParser.parseResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        if (parsed instanceof WifiParsedResult) {
            text = without(text, ((WifiParsedResult) parsed).getPassword());
        }
        int query = text.indexOf('?');
        if (query > 0 && text.regionMatches(true, 0, "otpauth:", 0, 8)) {
            StringBuilder kept = new StringBuilder(text.substring(0, query));
            char separator = '?';
            for (String param : text.substring(query + 1).split("&")) {
                if (!param.split("=", 2)[0].equalsIgnoreCase("secret")) {
                    kept.append(separator).append(param);
                    separator = '&';
                }
            }
            text = kept.toString();
        }
        StringBuilder masked = new StringBuilder();
        for (String line : text.split("(?<=\n)", -1)) {
            String compact = line.replaceAll("\\s", "");
            if (isIban(compact)) {
                masked.append(mask(compact)).append(line.endsWith("\n") ? "\n" : "");
                continue;
            }
            Matcher m = IBAN.matcher(line);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(out, isIban(m.group()) ? mask(m.group()) : m.group());
            }
            masked.append(m.appendTail(out));
        }
        return masked.toString();
    }

    /** A Wi-Fi code without its password: the field (WIFI:K:value;...) that holds it keeps its key only. */
    static String without(String text, String password) {
        if (password == null || password.isEmpty()) {
            return text;
        }
        String[] fields = text.substring(5).split("(?<!\\\\);", -1);
        for (int i = 0; i < fields.length; i++) {
            int colon = fields[i].indexOf(':');
            if (colon >= 0 && fields[i].substring(colon + 1).replaceAll("\\\\(.)", "$1").equals(password)) {
                fields[i] = fields[i].substring(0, colon + 1);
            }
        }
        return text.substring(0, 5) + String.join(";", fields);
    }

    /** ISO 13616: country letters, check digits, 11 to 30 letters or digits, mod 97 of the rearranged number is 1. */
    static boolean isIban(String s) {
        s = s.toUpperCase(Locale.ROOT);
        if (!s.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) {
            return false;
        }
        StringBuilder digits = new StringBuilder();
        for (char ch : (s.substring(4) + s.substring(0, 4)).toCharArray()) {
            digits.append(Character.digit(ch, 36));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /** Country and check digits and the last four characters stay; the rest become stars. */
    static String mask(String iban) {
        String s = iban.toUpperCase(Locale.ROOT);
        return s.substring(0, 4) + "*".repeat(s.length() - 8) + s.substring(s.length() - 4);
    }

    /** The history's state: setting a list writes it through SuspendTask kind 6 (an empty one removes the key). */
    public final class HistoryItems extends SnapshotMutableState {
        HistoryItems(List<HistoryEntry> stored) {
            super(stored);
        }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
            store.render(new SuspendTask(new ArrayList<>((List<?>) value), null, (byte) 6), new Done());
        }
    }

    /** The caller's frame of a history write: it ends with the write's result; a failure is logged. */
    static final class Done extends Continuation {
        Done() {
            super(new Completion() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyChainNode.INSTANCE;
                }

                @Override
                public void resume(Object result) {
                    if (result instanceof FailureHolder) {
                        Log.w("HistoryStore", "history not saved", ((FailureHolder) result).exception);
                    }
                }
            });
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }
}
