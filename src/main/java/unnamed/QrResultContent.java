/*
 * Renders the result screen for one decoded QR payload inside a composition. It shows a heading
 * with the raw payload text, a details section chosen by the payload's concrete type, the check
 * list and a bordered panel with the full decoded content. An open-anyway warning follows when
 * enabled, then the detail actions, an optional status line and the copy, share and save actions.
 * The constructor only captures the inputs, and invoke is called by the composer with the composer
 * and change flags. Each pass reads the reveal, warning and status cells anew, so changes to them
 * appear on the next recomposition. Groups are opened and closed in pairs on every branch, so the
 * composer sees the same structure on each path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class QrResultContent implements ComposableContent {
    public final CyberDimens owner;
    public final String payloadText;
    public final QrPayload payload;
    public final HistoryPolicy historyPolicy;
    public final ScanColorScheme dimens;
    public final List checks;
    /**
     * A Boolean cell passed to the Wi-Fi details and to the details actions.
     */
    public final StateCell revealState;
    public final ContentActions actions;
    public final DecodeResult decodeResult;
    /**
     * A Boolean cell read on every pass; true adds the open-anyway warning panel.
     */
    public final StateCell showWarning;
    /**
     * Entries named in the open-anyway warning text after being mapped by the remembered label
     * formatter.
     */
    public final ArrayList highRiskChecks;
    public final Intent intent;
    public final Context context;
    public final NoticeHost launcher;
    public final TaskScope messenger;
    /**
     * A nullable string cell; a non-null value adds a status line under the details.
     */
    public final StateCell statusText;
    public final Decoration onClose;
    public final ActionHandler onOpen;
    public final ModifierProvider onCopy;
    public final ModifierProvider onShare;
    public final ModifierProvider onSave;

    /**
     * Only stores its arguments. The lists and cells are kept by reference, so later changes to
     * them are seen by invoke.
     */
    public QrResultContent(CyberDimens cyberdimens, String payloadText, QrPayload qrpayload, HistoryPolicy historyPolicy, ScanColorScheme scancolorscheme, List list, StateCell revealState, ContentActions contentactions, DecodeResult decoderesult, StateCell showWarning, ArrayList arraylist, Intent intent, Context context, NoticeHost noticehost, TaskScope taskscope, StateCell statusText, Decoration decoration, ActionHandler actionhandler, ModifierProvider onCopy, ModifierProvider onShare, ModifierProvider onSave) {
        this.owner = cyberdimens;
        this.payloadText = payloadText;
        this.payload = qrpayload;
        this.historyPolicy = historyPolicy;
        this.dimens = scancolorscheme;
        this.checks = list;
        this.revealState = revealState;
        this.actions = contentactions;
        this.decodeResult = decoderesult;
        this.showWarning = showWarning;
        this.highRiskChecks = arraylist;
        this.intent = intent;
        this.context = context;
        this.launcher = noticehost;
        this.messenger = taskscope;
        this.statusText = statusText;
        this.onClose = decoration;
        this.onOpen = actionhandler;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changedFlags = (Integer) flagsObject;
        // Passes bit 0 of the flags, and whether the low two bits differ from 2, to shouldExecute.
        // For flags 2 the second argument is false. When the composer declines, the whole body is
        // skipped to its group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ExecutorBase.label("QR // PAYLOAD", composer, 6);
            this.owner.getClass();
            ModifierFactory modifierfactory = ModifierFactory.EMPTY;
            SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 4.0f));
            String string = this.payloadText;
            // The semantics transform for the payload text is rebuilt only when the text changed
            // or nothing has been remembered yet. An unchanged payload reuses the same instance
            // across passes.
            boolean changed = composer.changed(string);
            Object payloadPlainText = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.EMPTY;
            if (changed || payloadPlainText == empty) {
                payloadPlainText = new PayloadHolder(string, (byte) 8);
                composer.updateRememberedValue(payloadPlainText);
            }
            TerminalUtils.boldLabel(0, 4, 0L, composer, BackgroundUtils.withSemantics(modifierfactory, false, (ValueTransform) payloadPlainText), string);
            SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 10.0f));
            QrPayload payload = this.payload;
            // Exactly one branch runs for each payload type, and each opens a group with its own
            // key.
            if (payload instanceof WebUriResult) {
                composer.startGroup(-280048649);
                ScanResultUtils.renderLinkDetails((WebUriResult) payload, composer, 0);
                composer.endGroup(false);
            } else if (payload instanceof WifiResult) {
                composer.startGroup(-280046974);
                // The Wi-Fi details get the reveal cell's current value, read on every pass.
                ScanResultUtils.renderWifiDetails((WifiResult) payload, (Boolean) this.revealState.getValue(), composer, 0);
                composer.endGroup(false);
            } else if (payload instanceof IbanResult) {
                composer.startGroup(-280044748);
                ScanResultUtils.renderPaymentDetails((IbanResult) payload, composer, 0);
                composer.endGroup(false);
            } else if (payload instanceof TelResult) {
                composer.startGroup(-280043122);
                // Phone numbers use a different flag pattern, 3078 with 20, than the plain fields
                // that use 6 with 28.
                ScanResultUtils.renderField("NUMBER", ((TelResult) payload).number, 0L, true, false, composer, 3078, 20);
                composer.endGroup(false);
            } else if (payload instanceof SmsResult) {
                composer.startGroup(-91323572);
                SmsResult smscontent = (SmsResult) payload;
                ScanResultUtils.renderField("NUMBER", smscontent.number, 0L, true, false, composer, 3078, 20);
                String message = smscontent.message;
                // An optional field opens a group with one of two neighbouring keys whether or not
                // it renders, so the group count is the same on both paths.
                if (message == null) {
                    composer.startGroup(-91237982);
                } else {
                    composer.startGroup(-91237981);
                    ScanResultUtils.renderField("MESSAGE", message, 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                // This note and the closing endGroup sit outside the optional message group and
                // always run for SMS.
                ScanResultUtils.renderNote("Opens the SMS app with the message. Nothing is sent.", composer, 6);
                composer.endGroup(false);
            } else if (payload instanceof EmailMessageResult) {
                composer.startGroup(-91073743);
                EmailMessageResult emailaction = (EmailMessageResult) payload;
                Collection bcc = emailaction.bcc;
                Collection cc = emailaction.cc;
                // Recipients are joined one per line. An empty recipient list joins to an empty
                // string, which is replaced by "-" so the TO row never shows blank.
                String list = ListOps.joinToString(emailaction.to, "\n", null, null, null, 62);
                if (list.length() == 0) {
                    list = "-";
                }
                ScanResultUtils.renderField("TO", list, 0L, false, false, composer, 6, 28);
                // The CC and BCC rows appear only when their collections are non-empty. Either way
                // a group is opened and closed.
                if (!cc.isEmpty()) {
                    composer.startGroup(-280029043);
                    ScanResultUtils.renderField("CC", ListOps.joinToString(cc, "\n", null, null, null, 62), 0L, false, false, composer, 6, 28);
                } else {
                    composer.startGroup(-90925377);
                }
                composer.endGroup(false);
                if (!bcc.isEmpty()) {
                    composer.startGroup(-280026193);
                    ScanResultUtils.renderField("BCC", ListOps.joinToString(bcc, "\n", null, null, null, 62), 0L, false, false, composer, 6, 28);
                } else {
                    composer.startGroup(-90835105);
                }
                composer.endGroup(false);
                String subject = emailaction.subject;
                if (subject == null) {
                    composer.startGroup(-90800510);
                } else {
                    composer.startGroup(-90800509);
                    ScanResultUtils.renderField("SUBJECT", subject, 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                String body = emailaction.body;
                if (body == null) {
                    composer.startGroup(-90741982);
                } else {
                    composer.startGroup(-90741981);
                    ScanResultUtils.renderField("MESSAGE", body, 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                ScanResultUtils.renderNote("Opens a draft in the mail app. Nothing is sent.", composer, 6);
                composer.endGroup(false);
            } else if (payload instanceof AddressBookResult) {
                composer.startGroup(-90582393);
                AddressBookResult addressbookcontent = (AddressBookResult) payload;
                String name = addressbookcontent.name;
                if (name == null) {
                    composer.startGroup(-90562058);
                } else {
                    composer.startGroup(-90562057);
                    ScanResultUtils.renderField("NAME", name, 0L, false, true, composer, 24582, 12);
                }
                composer.endGroup(false);
                String organisation = addressbookcontent.organisation;
                if (organisation == null) {
                    composer.startGroup(-90483907);
                } else {
                    composer.startGroup(-90483906);
                    ScanResultUtils.renderField("ORGANISATION", organisation, 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                // The phone, e-mail and web lists each render inside their own group, so zero
                // entries still opens and closes a group.
                composer.startGroup(-280011423);
                ArrayList phones = addressbookcontent.phones;
                int phonesCount = phones.size();
                for (int i = 0; i < phonesCount; i++) {
                    ScanResultUtils.renderField("PHONE", (String) phones.get(i), 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                composer.startGroup(-280009438);
                ArrayList emails = addressbookcontent.emails;
                int emailsCount = emails.size();
                for (int i = 0; i < emailsCount; i++) {
                    ScanResultUtils.renderField("E-MAIL", (String) emails.get(i), 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                composer.startGroup(-280007489);
                ArrayList webs = addressbookcontent.webs;
                int websCount = webs.size();
                for (int i = 0; i < websCount; i++) {
                    ScanResultUtils.renderField("WEB", (String) webs.get(i), 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                // Addresses have no group of their own. The endGroup after the loop closes the
                // address-book group opened at the top of this branch.
                ArrayList addresses = addressbookcontent.addresses;
                int addressesCount = addresses.size();
                for (int i = 0; i < addressesCount; i++) {
                    ScanResultUtils.renderField("ADDRESS", (String) addresses.get(i), 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
            } else if (payload instanceof GeoResult) {
                composer.startGroup(-90145293);
                GeoResult geocontent = (GeoResult) payload;
                // Coordinates are shown with String.valueOf, without rounding or a unit.
                ScanResultUtils.renderField("LATITUDE", String.valueOf(geocontent.latitude), 0L, true, false, composer, 3078, 20);
                ScanResultUtils.renderField("LONGITUDE", String.valueOf(geocontent.longitude), 0L, true, false, composer, 3078, 20);
                Number altitude = geocontent.altitude;
                if (altitude == null) {
                    composer.startGroup(-89966858);
                } else {
                    composer.startGroup(-89966857);
                    // The altitude is shown as a double, a non-breaking space and M, so 12 becomes
                    // "12.0 M".
                    ScanResultUtils.renderField("ALTITUDE", altitude.doubleValue() + "\u00a0M", 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                String label = geocontent.label;
                if (label == null) {
                    composer.startGroup(-89895868);
                } else {
                    composer.startGroup(-89895867);
                    ScanResultUtils.renderField("LABEL", label, 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (payload instanceof TwoFactorKey) {
                composer.startGroup(-89795799);
                TwoFactorKey otpcontent = (TwoFactorKey) payload;
                // A missing issuer or account is shown as "-".
                String issuer = otpcontent.issuer;
                if (issuer == null) {
                    issuer = "-";
                }
                ScanResultUtils.renderField("ISSUER", issuer, 0L, false, true, composer, 24582, 12);
                String account = otpcontent.account;
                if (account == null) {
                    account = "-";
                }
                ScanResultUtils.renderField("ACCOUNT", account, 0L, false, false, composer, 6, 28);
                // Locale.ROOT keeps the upper-casing independent of the device language, so "totp"
                // always becomes "TOTP". An empty kind is shown as "-".
                String kindUpper = otpcontent.kind.toUpperCase(Locale.ROOT);
                kindUpper.getClass();
                if (kindUpper.length() == 0) {
                    kindUpper = "-";
                }
                ScanResultUtils.renderField("TYPE", kindUpper, 0L, false, false, composer, 6, 28);
                // Only a fixed note reaches the screen, never a secret value. A code without a
                // secret scanned under HistoryPolicy.HISTORY shows "NOT KEPT IN HISTORY". Under
                // any other policy it shows "NONE IN THIS CODE".
                String secretNote = otpcontent.hasSecret ? "NEVER SHOWN BY CYBERQR" : this.historyPolicy == HistoryPolicy.HISTORY ? "NOT KEPT IN HISTORY" : "NONE IN THIS CODE";
                // The SECRET row is the only field here drawn in the scheme's secret colour.
                ScanResultUtils.renderField("SECRET", secretNote, this.dimens.secretColor, false, false, composer, 6, 24);
                ScanResultUtils.renderNote("[ OPEN ] hands the key to your authenticator app. Only add keys you set up yourself.", composer, 6);
                composer.endGroup(false);
            } else if (payload instanceof AppUriResult) {
                composer.startGroup(-89087418);
                AppUriResult appUriContent = (AppUriResult) payload;
                // The scheme is upper-cased with Locale.ROOT for the same reason as the OTP type.
                String schemeUpper = appUriContent.scheme.toUpperCase(Locale.ROOT);
                schemeUpper.getClass();
                ScanResultUtils.renderField("SCHEME", schemeUpper, 0L, false, false, composer, 6, 28);
                String app = appUriContent.app;
                if (app == null) {
                    composer.startGroup(-88995194);
                } else {
                    composer.startGroup(-88995193);
                    ScanResultUtils.renderField("APP", app, 0L, false, false, composer, 6, 28);
                }
                composer.endGroup(false);
                // The app-link notice is drawn in the warning colour.
                ComposeHelpers.renderText(6, 4, this.dimens.warningColor, composer, null, "> OPENS AN APP DIRECTLY // COPY ONLY");
                composer.endGroup(false);
            } else if (payload instanceof PlainTextResult) {
                composer.startGroup(-279960697);
                composer.endGroup(false);
            } else {
                composer.startGroup(-280047487);
                composer.endGroup(false);
                Failures.noMatchingBranch();
                return null;
            }
            SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 10.0f));
            List check = this.checks;
            // The check list is rendered for every payload type that reaches this point.
            ScanResultUtils.renderCheckList(check, composer, 0);
            SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 10.0f));
            ExecutorBase.label("// FULL CONTENT", composer, 6);
            SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 4.0f));
            // The full-content panel spans the full width. Its border uses the panel colour and
            // tint with a zero edge width, and the panel is padded 10 on every side.
            ModifierNode modifier = SurfaceConfigFactory.paddingAll(LoggingUtils.withBorder(ModifierExtensions.fillMaxWidth, new Padding(10.0f, 30), this.dimens.panelColor, this.dimens.panelTint, 0.0f, 0.0f, 240), 10.0f);
            TypographyStyle bodyMedium = TextStyles.getBodyMedium(ComposeIntrinsics.TOP, ConstantsHolder.START_ALIGN, composer, 0);
            // The composite key's hash is captured before the node opens so the new node records
            // where it sits.
            int hashCode = Long.hashCode(composer.compositeKey);
            Node anchor = composer.currentLocals();
            ModifierNode modifier2 = ComposeLayoutUtils.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            // While inserting, a fresh node is created. Otherwise the existing node is reused, and
            // then its measure policy, locals, hash and modifier are set in that order.
            // endGroup(true) further down closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CREATE);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ConstantsHolder.SET_MEASURE_POLICY, composer, bodyMedium);
            ComposeNodeUtils.set(ConstantsHolder.SET_LOCALS, composer, anchor);
            Integer hashCodeValue = hashCode;
            ComposeNodeUtils.set(ConstantsHolder.SET_HASH, composer, hashCodeValue);
            ComposeNodeUtils.flushKeyHash(composer);
            ComposeNodeUtils.set(ConstantsHolder.SET_MODIFIER, composer, modifier2);
            // Two locals are provided to the decoded-content body: the content actions, and a
            // colour filter built from the accent colour and the same colour at 35 percent alpha.
            LocalBinding[] providedValues = new LocalBinding[2];
            providedValues[0] = ComposableHelper.ACTIONS.provides(this.actions);
            providedValues[1] = ColorFilterProvider.LOCAL.provides(new ColorFilterCreator(this.dimens.accentColor, ColorValue.withAlpha(this.dimens.accentColor, 0.35f)));
            ComposeIntrinsics.provideLocals(providedValues,
                    ComposeHelpers.composableLambda(-1814489971,
                            new DecodeContent(this.decodeResult, this.dimens, (byte) 1), composer
                    ), composer, 48);
            composer.endGroup(true);
            // Fields are copied into locals so the warning and details lambdas below receive the
            // same instances.
            StateCell showWarning = this.showWarning;
            boolean warningShown = (Boolean) showWarning.getValue();
            ArrayList highRisk = this.highRiskChecks;
            Intent intent = this.intent;
            Context context = this.context;
            NoticeHost launcher = this.launcher;
            TaskScope scope = this.messenger;
            StateCell statusText1 = this.statusText;
            // The warning panel appears only while the showWarning cell holds true. Otherwise an
            // empty group keeps the structure aligned.
            if (warningShown) {
                composer.startGroup(-87691085);
                SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 10.0f));
                // Unlike the content panel, this border uses the alert colours and takes its width
                // from the theme's EFFECTS edgeWidth.
                ModifierNode warningModifier = SurfaceConfigFactory.paddingAll(LoggingUtils.withBorder(ModifierExtensions.fillMaxWidth, new Padding(10.0f, 30), this.dimens.alertColor, this.dimens.alertTint, ((CyberEffects) composer.consume(ThemeLocals.EFFECTS)).edgeWidth, 0.0f, 240), 10.0f);
                TypographyStyle bodyMedium1 = TextStyles.getBodyMedium(ComposeIntrinsics.TOP, ConstantsHolder.START_ALIGN, composer, 0);
                int hashCode1 = Long.hashCode(composer.compositeKey);
                Node node = composer.currentLocals();
                ModifierNode warningModifier2 = ComposeLayoutUtils.materialize(composer, warningModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CREATE);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ConstantsHolder.SET_MEASURE_POLICY, composer, bodyMedium1);
                ComposeNodeUtils.set(ConstantsHolder.SET_LOCALS, composer, node);
                Strings.applyCompositeHash(hashCode1, composer, ConstantsHolder.SET_HASH, composer);
                ComposeNodeUtils.set(ConstantsHolder.SET_MODIFIER, composer, warningModifier2);
                ComposeHelpers.renderText(6, 4, this.dimens.alertColor, composer, null, "> OPEN ANYWAY?_");
                SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 4.0f));
                // The label formatter is remembered without a key, so it is created on the first
                // pass and reused afterwards.
                Object checkLabel = composer.rememberedValue();
                if (checkLabel == empty) {
                    checkLabel = new ChecksKeyCallback((byte) 7);
                    composer.updateRememberedValue(checkLabel);
                }
                // With two high checks mapped to A and B and a web link payload, the text reads:
                // "This content has checks marked HIGH: A, B. Look at the real site above before
                // opening." For any other payload type it says "the content".
                TerminalUtils.boldLabel(0, 6, 0L, composer, null, "This content has checks marked HIGH: " + ListOps.joinToString(highRisk, ", ", null, null, (ValueTransform) checkLabel, 30) + ". Look at " + (payload instanceof WebUriResult ? "the real site" : "the content") + " above before opening.");
                // The warning actions receive the intent, context, launcher, task scope and status
                // cell, plus the showWarning cell they can change.
                ComposeHelpers.renderBlock(ComposeHelpers.composableLambda(-1301623168,
                        new WarningContent(this.dimens, intent, showWarning, context, launcher, payload, scope, statusText1)
                        , composer), composer, 6);
                // endGroup(true) closes the warning panel's node, and the following endGroup
                // closes the warning group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-86818497);
                composer.endGroup(false);
            }
            // The details actions always render, with the same intent, checks and cells as the
            // warning, plus the close, open, decode-result and reveal inputs.
            ComposeHelpers.renderBlock(ComposeHelpers.composableLambda(1206035441,
                    new DetailsContent(intent, highRisk, showWarning, context, launcher, payload, scope, statusText1, this.onClose,
                            this.onOpen, this.decodeResult, this.revealState)
            , composer), composer, 6);
            // A status line appears only while the status cell holds a non-null string.
            String status = (String) statusText1.getValue();
            if (status == null) {
                composer.startGroup(-84810659);
                composer.endGroup(false);
            } else {
                composer.startGroup(-84810658);
                SpacerUtils.spacer(composer, ModifierExtensions.padding(modifierfactory, 6.0f));
                Object statusLabel = composer.rememberedValue();
                if (statusLabel == empty) {
                    statusLabel = new ChecksKeyCallback((byte) 8);
                    composer.updateRememberedValue(statusLabel);
                }
                ComposeHelpers.renderText(0, 2, 0L, composer, BackgroundUtils.withSemantics(modifierfactory, false, (ValueTransform) statusLabel), status);
                composer.endGroup(false);
            }
            // The copy, share and save actions are always the last block.
            ComposeHelpers.renderBlock(ComposeHelpers.composableLambda(-13106470,
                    new ActionsContent(this.onCopy, this.onShare, this.onSave, (byte) 0)
                    , composer), composer, 6);
        } else {
            // When the composer declines to run, the previously composed content is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
