/*
 * Bundles the content blocks of several composable screens into one two-argument function object.
 * The branch is chosen by caseId, and the inputs come from five untyped fields. invoke takes the
 * Composer and the changed-bits mask and casts the fields back to the types its branch expects.
 * Cases 0 and 3 emit UI inline, while cases 1, 2 and the default hand everything to another
 * composable. Case 0 draws the history list: a header, an empty-state line, one clickable card per
 * stored code with its parsed summary, and a trailing section when the list is non-empty. Case 3
 * emits a box node whose size is reported to a remembered callback and then draws two children
 * inside it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HistoryContentLambda implements ComposableContent {
    /**
     * Selects the branch of invoke. The typed constructors set 0 and 3, and the general
     * constructor sets any other value. Any value outside 0 to 3 falls into the meter branch.
     */
    public final byte caseId;

    /**
     * These five slots mean different things for each caseId. invoke casts each one back, so a
     * caseId paired with the wrong stored types fails with ClassCastException when it composes.
     */
    public final Object payload;
    public final Object dependency;
    public final Object callbackA;
    public final Object callbackB;
    public final Object scope;

    /**
     * Builds the history-list case; the ScreenScope argument is accepted but not stored.
     */
    public HistoryContentLambda(ScreenScope screen, List list, ScanColorScheme palette, Sink onOpen, Sink onEntryAction, MutableState state) {
        caseId = 0;
        payload = list;
        dependency = palette;
        callbackA = onOpen;
        callbackB = onEntryAction;
        scope = state;
    }

    /**
     * Builds case 3; the state goes into scope and the recomposer into dependency, which is the
     * order the case 3 branch reads them back.
     */
    public HistoryContentLambda(ModifierNode modifier, MutableState state, ComposeRecomposer recomposer, ActionSlot slot, ModifierProvider onAction) {
        caseId = 3;
        payload = modifier;
        scope = state;
        dependency = recomposer;
        callbackA = slot;
        callbackB = onAction;
    }

    /**
     * General form for the remaining cases; the int argument is ignored and only caseId decides
     * the branch.
     */
    public HistoryContentLambda(
            Object payload,
            Object dependency,
            Object callbackA,
            Object callbackB,
            Object scope,
            int dummy,
            byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.dependency = dependency;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = caseId;
        NodeConstructor nodeConstructor = NodeFactory.NODE_CONSTRUCTOR;
        // EMPTY is the marker a remember slot holds before it has ever been written, so comparing
        // against it detects first composition.
        SharedCompanion empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object scopeArg = scope;
        Object callbackBArg = callbackB;
        Object callbackAArg = callbackA;
        Object dependencyArg = dependency;
        Object payloadArg = payload;
        // Fields are copied into locals before the switch so every branch can cast them without
        // reading the fields again.
        switch (kind) {
            case 0:
                {
                    List<HistoryEntry> items = (List<HistoryEntry>) payloadArg;
                    ScanColorScheme palette = (ScanColorScheme) dependencyArg;
                    Sink onOpen = (Sink) callbackAArg;
                    Sink onEntryAction = (Sink) callbackBArg;
                    MutableState mutableState = (MutableState) scopeArg;
                    Composer composer = (Composer) p1;
                    int changedBits = (int) p2;
                    // The body runs unless the two low mask bits equal 2 and the composer agrees
                    // to skip; in the skip case skipToGroupEnd keeps the previous output for this
                    // group.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        OutputEntry.sectionLabel("// HISTORY", composer, 6);
                        ModifierFactory companion = ModifierFactory.INSTANCE;
                        // A 4-unit spacer separates the header from the notice line below it.
                        ScanResultUtils.spacer(composer, ModifierExtensions.height(companion, 4.0f));
                        TerminalUtils.monoText(0, 6, (long) 0, composer, null, "Last 30 codes, on this phone only. Never a Wi-Fi password or a 2FA secret; IBANs masked.");
                        // Each branch opens its own group with a distinct key, even the empty one,
                        // so the slot table keeps the same shape whichever branch ran last.
                        if (items.isEmpty()) {
                            composer.startGroup(451664281);
                            ScanResultUtils.spacer(composer, ModifierExtensions.height(companion, 6));
                            Equality.dimText(6, 4, palette.mutedText, composer, null, "> NO CODE YET");
                            composer.end(false);
                        } else {
                            composer.startGroup(451781523);
                            composer.end(false);
                        }
                        // One keyed group wraps the whole loop so the per-item slots below sit
                        // under a stable parent.
                        composer.startGroup(1677143309);
                        for (HistoryEntry key : items) {
                            ScanResultUtils.spacer(composer, ModifierExtensions.height(companion, 6));

                            boolean changed = composer.changed(key);

                            // Parsing is cached in this remember slot and reruns only when the key
                            // object changed or on first composition. Remember slots are consumed
                            // in call order, so the sequence parse, click handler, copy action
                            // must stay the same for every item.
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = QrContentParser.parseResult(key.content);
                                composer.updateRememberedValue(value);
                            }

                            // The cast relies on this slot holding the parse result, which holds
                            // as long as the remember order above is unchanged.
                            ContentAction contentAction = (ContentAction) value;
                            String headlineText = contentAction.title();
                            String type = key.type.label;
                            long createdAt = key.createdAt;

                            // The timestamp uses the pattern dd MMM HH:mm with English month names
                            // and is then uppercased in the same locale, so the month abbreviation
                            // comes out in capitals. A new formatter is built for every item.
                            Locale locale = Locale.ENGLISH;
                            SimpleDateFormat formatter =
                                    new SimpleDateFormat("dd MMM HH:mm", locale);

                            String rawTimestamp = formatter.format(new Date(createdAt));
                            rawTimestamp.getClass();

                            locale.getClass();
                            String formattedTimestamp = rawTimestamp.toUpperCase(locale);
                            formattedTimestamp.getClass();

                            // The headline joins the parsed title, the type label and the
                            // timestamp, separated by double-spaced slashes.
                            String listItemHeadline =
                                    headlineText + "  //  " + type + "  //  " + formattedTimestamp;

                            // Starts as the raw stored text; the chain below replaces it with a
                            // shorter summary for each parsed type, and plain text keeps the raw
                            // content.
                            String codeToProcess = key.content;
                            codeToProcess.getClass();

                            // Web links use the parsed display form only when URL parts exist;
                            // otherwise the raw content stays.
                            if (contentAction instanceof WebUriResult) {
                                DomainUrlParts urlParts = ((WebUriResult) contentAction).url;
                                if (urlParts != null) {
                                    codeToProcess = urlParts.display;
                                }
                            } else if (contentAction instanceof WifiResult) {
                                codeToProcess = ((WifiResult) contentAction).ssid;
                            } else if (contentAction instanceof IbanResult) {
                                // IBAN summaries show the bank and, when initials exist, the
                                // initials and surname joined by a non-breaking space; a missing
                                // surname becomes empty. Null parts are dropped before joining
                                // with double-spaced slashes, so with neither bank nor initials
                                // the result is an empty string, which is later shown as a dash.
                                IbanResult result = (IbanResult) contentAction;

                                String bank = result.bank;
                                String nameInitials = result.nameInitials;

                                String initialsPart = null;

                                if (nameInitials != null) {
                                    String surname = result.surname;
                                    if (surname == null) {
                                        surname = "";
                                    }
                                    initialsPart = StringTemplates.concat(nameInitials, "\u00a0", surname);
                                }

                                String[] parts = new String[] { bank, initialsPart };

                                codeToProcess = ListOps.joinToString(
                                        CollectionUtils.listOfNotNull(parts),
                                        "  //  ",
                                        null, null, null,
                                        62
                                );
                            } else if (contentAction instanceof TelResult) {
                                codeToProcess = ((TelResult) contentAction).number;
                            } else if (contentAction instanceof SmsResult) {
                                codeToProcess = ((SmsResult) contentAction).number;
                            } else if (contentAction instanceof EmailMessageResult) {
                                // Email entries show all recipients joined by comma and space.
                                codeToProcess = ListOps.joinToString(
                                        ((EmailMessageResult) contentAction).to,
                                        ", ",
                                        null, null, null,
                                        62
                                );
                            } else if (contentAction instanceof AddressBookResult) {
                                // Contacts fall back from the name to the first phone, then to the
                                // first email, and finally to a dash.
                                AddressBookResult result = (AddressBookResult) contentAction;

                                String name = result.name;
                                if (name == null) {
                                    name = (String) ListOps.firstOrNull(result.phones);
                                    if (name == null) {
                                        name = (String) ListOps.firstOrNull(result.emails);
                                        if (name == null) {
                                            name = "-";
                                        }
                                    }
                                }
                                codeToProcess = name;
                            } else if (contentAction instanceof GeoResult) {
                                // Coordinates print as latitude, a comma, then longitude, using
                                // default number-to-string conversion.
                                codeToProcess = ((GeoResult) contentAction).latitude + ", " + ((GeoResult) contentAction).longitude;
                            } else if (contentAction instanceof OtpAuthResult) {

                                // Issuer and account are joined with a single-spaced slash
                                // separator after null parts are dropped, so an account-only entry
                                // shows just the account.
                                String[] parts = new String[] {
                                        ((OtpAuthResult) contentAction).issuer,
                                        ((OtpAuthResult) contentAction).account
                                };

                                codeToProcess = ListOps.joinToString(
                                        CollectionUtils.listOfNotNull(parts),
                                        " // ",
                                        null, null, null,
                                        62
                                );
                            } else if (contentAction instanceof AppUriResult) {
                                AppUriResult result = (AppUriResult) contentAction;
                                // The scheme is uppercased with Locale.ROOT so the result does not
                                // depend on device language; a detail, when present, is appended
                                // after a slash separator.
                                String schemeUpper = result.scheme.toUpperCase(Locale.ROOT);
                                schemeUpper.getClass();

                                String detailPart = result.app;
                                if (detailPart != null) {
                                    detailPart = " // " + detailPart;
                                } else {
                                    detailPart = "";
                                }

                                codeToProcess = schemeUpper + detailPart;
                            } else if (contentAction instanceof PlainTextResult) {
                            } else {
                                // Any parsed type not listed above reaches Assertions.unreachable;
                                // if that returns, invoke ends with null instead of Unit.
                                Assertions.unreachable();
                                return null;
                            }

                            // The summary is sanitized, then only its first token is kept and cut
                            // to at most 60 characters.
                            String sanitizedCode = TextSanitizer.sanitize(codeToProcess);

                            TokenIterator tokenizer = new TokenIterator(sanitizedCode);

                            String firstToken = !tokenizer.hasNext() ? null : tokenizer.next();
                            if (firstToken == null) firstToken = "";

                            String truncated = StringUtils.take(firstToken, 60);

                            // removedChars counts everything dropped, both the text after the
                            // first token and the characters past 60. A 75-character single-token
                            // summary keeps 60 and removes 15. A 20-character summary whose first
                            // token has 8 characters keeps those 8 and removes 12.
                            int removedChars = sanitizedCode.length() - truncated.length();

                            String displayCode;
                            // When anything was cut, a suffix such as " [+15 CHARS]" is appended,
                            // with a non-breaking space before CHARS.
                            if (removedChars > 0) {
                                StringBuilder sb =
                                        new StringBuilder(truncated)
                                                .append(" [+");
                                sb.append(removedChars)
                                        .append("\u00a0CHARS]");
                                displayCode = sb.toString();
                            } else if (truncated.length() == 0) {
                                displayCode = "-";
                            } else {
                                displayCode = truncated;
                            }

                            // The card modifier chain is applied outer to inner: full width, a
                            // bordered rounded background in the palette colours, a click that
                            // reopens the code, copy semantics, then 10 units of inner padding.
                            ModifierNode baseCard = ModifierExtensions.FILL_MAX_WIDTH;

                            RememberedStyle roundShape =
                                    new RememberedStyle(10f, 30);

                            ModifierNode step1 = LoggingUtils.cardBackground(
                                    baseCard,
                                    roundShape,
                                    palette.cardBorder,
                                    palette.cardFill,
                                    0f, 0f,
                                    240
                            );

                            // The click handler is rebuilt only when onOpen or the key instance
                            // changes, so recomposition does not hand the clickable a fresh object
                            // on every pass.
                            boolean changedCb =
                                    composer.changed(onOpen) | composer.changedInstance(key);

                            Object cbValue = composer.rememberedValue();
                            if (changedCb || cbValue == empty) {
                                cbValue = new ClickHandler(
                                        onOpen,
                                        key,
                                        (byte) 0
                                );
                                composer.updateRememberedValue(cbValue);
                            }

                            ModifierNode step2 = LoggingUtils.clickable(
                                    step1,
                                    "Open this code again",
                                    (ModifierProvider) cbValue
                            );

                            // The semantics action is keyed on both displayed strings, which are
                            // rebuilt on every pass, so it is recreated whenever either text
                            // differs.
                            boolean changedClipboard =
                                    composer.changed(listItemHeadline) | composer.changed(displayCode);

                            Object clipboardValue = composer.rememberedValue();
                            if (changedClipboard || clipboardValue == empty) {
                                clipboardValue = new CopyAction(
                                        listItemHeadline,
                                        displayCode,
                                        (byte) 21
                                );
                                composer.updateRememberedValue(clipboardValue);
                            }

                            ModifierNode step3 = SurfaceConfigs.semantics(
                                    step2,
                                    false,
                                    (Sink) clipboardValue
                            );

                            ModifierNode step4 = SurfaceConfigFactory.padding(
                                    step3,
                                    10f
                            );

                            ModifierNode card = step4;

                            // Column measure policy with top vertical and start horizontal
                            // arrangement for the card's contents.
                            TextStyleHolder titleStyle =
                                    ColumnPolicies.columnPolicy(
                                            ComposeIntrinsics.TOP,
                                            ConstantsHolder.START,
                                            composer,
                                            0
                                    );

                            // The compound key hash of this composition position is later stored
                            // on the node as its composite key.
                            int densityAtFrame =
                                    Long.hashCode(composer.compoundKeyHash);

                            CompositionContext compositionContext =
                                    composer.currentLocalMap();

                            ModifierNode modifiersIncludingRoot =
                                    ComposeLayoutUtils.materializeModifier(
                                            composer,
                                            card
                                    );

                            UiNodeHolder.COMPANION.getClass();

                            // Node emission sequence: a reuse-aware start, then a new node on
                            // first insert or reuse of the existing one. Measure policy, locals
                            // and key are set next, followed by init and then the modifier. The
                            // children follow, and end(true) closes the node.
                            composer.startReusableNode();

                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }

                            ComposeNodeUtils.set(
                                    ConstantsHolder.SET_MEASURE_POLICY,
                                    composer,
                                    titleStyle
                            );

                            ComposeNodeUtils.set(
                                    ConstantsHolder.SET_LOCAL_MAP,
                                    composer,
                                    compositionContext
                            );

                            ComposeNodeUtils.set(
                                    ConstantsHolder.SET_COMPOSITE_KEY,
                                    composer,
                                    Integer.valueOf(
                                            densityAtFrame
                                    )
                            );

                            ComposeNodeUtils.initNode(composer);

                            ComposeNodeUtils.set(
                                    ConstantsHolder.SET_MODIFIER,
                                    composer,
                                    modifiersIncludingRoot
                            );

                            TerminalUtils.monoText(
                                    0,
                                    6,
                                    0L,
                                    composer,
                                    null,
                                    listItemHeadline
                            );

                            // The body text style comes from the colour set provided through
                            // LOCAL_COLORS in the current composition locals.
                            TypeScale cursorBlink =
                                    (TypeScale)
                                            composer.consume(CyberDimens.LOCAL_COLORS);

                            TextRenderer.render(
                                    displayCode, null,
                                    palette.primaryText,
                                    0L, 0L, null, 0L,
                                    0, false, 0,
                                    0, cursorBlink.bodyStyle,
                                    composer, 0, 0, 131066
                            );

                            // The per-entry action row receives the same open handler, key and
                            // palette plus the entry-action sink, and is wrapped in a remembered
                            // lambda under a fixed key.
                            EntryRowContent rowContent =
                                    new EntryRowContent(onOpen, key, palette, onEntryAction, (byte) 4);

                            Equality.section(Equality.rememberLambda(-1772518342, rowContent, composer), composer, 6);

                            composer.end(true);
                        }
                        // Closes the loop group opened before iterating.
                        composer.end(false);
                        // The trailing section is built only when entries exist and receives the
                        // palette and the shared mutable state; the empty case still opens a keyed
                        // empty group so both paths balance.
                        if (!items.isEmpty()) {
                            composer.startGroup(453010859);

                            ActionCallback copyCallback =
                                    new ActionCallback(palette, mutableState, (byte) 13);

                            Equality.section(Equality.rememberLambda(451503787, copyCallback, composer), composer, 6);

                            composer.end(false);
                        } else {
                            composer.startGroup(453172307);
                            composer.end(false);
                        }
                    } else {
                        // Skipped recomposition: the previous output for this whole group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 forwards every input to scanPanel; the incoming mask p2 is unused and
                    // a fixed mask from changedFlags is passed instead.
                    ScanPanelState panelState = (ScanPanelState) payloadArg;
                    ModifierNode modifier = (ModifierNode) dependencyArg;
                    ScanPanelSize panelSize = (ScanPanelSize) callbackAArg;
                    ScanPanelPadding panelPadding = (ScanPanelPadding) callbackBArg;
                    ScanLambdaState lambdaState = (ScanLambdaState) scopeArg;

                    Composer composer = (Composer) p1;
                    int changedInt = (int) p2;

                    int changedState = KeyFactory.changedFlags(196609);

                    ModifierUtils.scanPanel(
                            panelState,
                            modifier,
                            panelSize,
                            panelPadding,
                            lambdaState,
                            composer,
                            changedState
                    );

                    return unit;
                }
            case 2:
                {
                    // Case 2 likewise forwards to retryPanel with a fixed mask, ignoring p2.
                    RetryPolicy retryPolicy = (RetryPolicy) payloadArg;
                    String text = (String) dependencyArg;
                    Sink onConfirm = (Sink) callbackAArg;
                    Sink onDismiss = (Sink) callbackBArg;
                    ModifierProvider toConsumer = (ModifierProvider) scopeArg;

                    Composer composer = (Composer) p1;
                    int intValue = (int) p2;

                    int changedBits = KeyFactory.changedFlags(196609);

                    PaletteComponents.retryPanel(
                            retryPolicy,
                            text,
                            onConfirm,
                            onDismiss,
                            toConsumer,
                            composer,
                            changedBits
                    );

                    return unit;
                }
            case 3:
                {
                    ModifierNode modifier = (ModifierNode) payloadArg;
                    MutableState state = (MutableState) scopeArg;
                    ComposeRecomposer recomposer = (ComposeRecomposer) dependencyArg;
                    ActionSlot slot = (ActionSlot) callbackAArg;
                    ModifierProvider toConsumer = (ModifierProvider) callbackBArg;

                    Composer composer = (Composer) p1;
                    int intValue = (int) p2;

                    // Same skip rule as case 0: the node is emitted unless the two low mask bits
                    // equal 2 and the composer agrees to skip.
                    boolean composerSkipping =
                            composer.shouldExecute(intValue & 1, (intValue & 3) != 2);

                    if (composerSkipping) {
                        Sink scanCallback;
                        {
                            // Remembered without keys, so the callback is created on first
                            // composition and reused afterwards, bound to the state instance
                            // passed at that time.
                            Object local = composer.rememberedValue();
                            if (local == empty) {
                                local = new ScanBinding(state, (byte) 6);
                                composer.updateRememberedValue(local);
                            }
                            scanCallback = (Sink) local;
                        }

                        // Size changes of the wrapped modifier are reported through that callback.
                        ModifierNode modifierChain =
                                ModifierUtils.withSizeCallback(modifier, scanCallback);

                        // Box measure policy aligned top-start; the boolean is passed through to
                        // boxPolicy unchanged.
                        LayoutPolicy backgroundTint =
                                ColorUtils.boxPolicy(ConstantsHolder.TOP_START, true);

                        int densityFingerprint =
                                Long.hashCode(composer.compoundKeyHash);

                        CompositionContext compositionContext =
                                composer.currentLocalMap();

                        ModifierNode flattenedModifiers =
                                ComposeLayoutUtils.materializeModifier(composer, modifierChain);

                        UiNodeHolder.COMPANION.getClass();

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeUtils.set(
                                ConstantsHolder.SET_MEASURE_POLICY,
                                composer,
                                backgroundTint
                        );

                        ComposeNodeUtils.set(
                                ConstantsHolder.SET_LOCAL_MAP,
                                composer,
                                compositionContext
                        );

                        ComposeNodeUtils.set(
                                ConstantsHolder.SET_COMPOSITE_KEY,
                                composer,
                                Integer.valueOf(densityFingerprint)
                        );

                        ComposeNodeUtils.initNode(composer);

                        ComposeNodeUtils.set(
                                ConstantsHolder.SET_MODIFIER,
                                composer,
                                flattenedModifiers
                        );

                        // Children are emitted inside the box in order: the recomposer's content
                        // first, then the slot rendered with toConsumer.
                        recomposer.content(composer, 0);

                        slot.render(toConsumer, composer, 6);

                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            default:
                {
                    // Any caseId other than 0 to 3 draws a meter from the model, style, start and
                    // end values and colours, again with a fixed mask.
                    MeterModel model = (MeterModel) payloadArg;
                    MeterStyle style = (MeterStyle) dependencyArg;
                    Float startValue = (Float) callbackAArg;
                    Float endValue = (Float) callbackBArg;
                    MeterColors colors = (MeterColors) scopeArg;
                    Composer composer = (Composer) p1;
                    int intValue = (int) p2;

                    int changedState = KeyFactory.changedFlags(1);

                    MathUtils.meter(
                            model,
                            style,
                            startValue,
                            endValue,
                            colors,
                            composer,
                            changedState
                    );

                    return unit;
                }
        }
    }
}
