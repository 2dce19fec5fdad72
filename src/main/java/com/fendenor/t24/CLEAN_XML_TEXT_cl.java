/*
 * Escapes or unescapes text for XML and browser use, as chosen by the ACTION argument, and can
 * swap configured values in the text for the matching entries of a second list read from one
 * settings record. invoke wraps the three arguments THIS.TEXT, ACTION and HREF, pushes the entry
 * label and lets codeblock0 run a label-driven state machine. In that machine a subroutine call
 * pushes its return label and then its target label, and a subroutine ends with break so the next
 * pop resumes the caller. The settings record is held in a named session common, read once and
 * reused by later calls. Instances are cached per session, and init, create, reset and release
 * manage the working variables around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the whole routine as one runtime object: public jVar fields carry working values between
 * labels, and the component fields give access to session-wide components.
 */
@SuppressWarnings("unused") 
public class CLEAN_XML_TEXT_cl extends jRunTime {

    /**
     * Sets the move flag and blocks the calling thread, waking every 200 ms through move, until
     * stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt only ends this sleep early.
     */
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }

    /**
     * Clearing the flag lets the loop in keepMoving finish after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // COMPONENTS
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;

    /**
     * Each component field stays null until its getter first needs it, then holds the instance
     * shared through the session component cache.
     */
    public component_EB_Interface_17_cl EB_Interface = null;

    public component_EB_Browser_15_cl EB_Browser = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Security_16_cl EB_Security = null;
                
    // General flags
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack manages to place this object in the session runtime cache; after that
     * init resets the existing variables instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;

    /// Names of the variables
    String[] _varList_=null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter names are built once and shared by all instances and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    // Declare variables
    public jVar _ACTION,_ACTUAL_POSITION,_C_d_R_EB_ENC_BROWSER,_REPLACE_ENYPT,_ENC_PROCESS,_VALUE_LENGTH;

    // Declare variables
    public jVar _DUMMY_ARRAY_COUNT,_ESCAPE_CHAR,_R_EB_ENC_BROWSER,_SAVE_ACTUAL_VALUE,_SAVED_ETEXT,_REPLACE_CHAR,_SORT_DUMMY_VALUE;

    // Declare variables
    public jVar _ACTUAL_VALUE,_KEY_TEXT,_HREF,_EXIT_SUBROUTINE;

    // Declare variables
    public jVar _LPOS,_ARRAY_COUNT,_AMP_POSITION,_OFS_BROWSER_ENCODING,_THIS_TEXT,_ENCRPT_TEXT;

    // Declare variables
    public jVar _DO_REPLACE_XML,_ENCRYPT_VALUE;

    /**
     * Each label constant is a program counter value for codeblock0; all lie in 0..53, the range
     * that codeblock0 and invoke accept.
     */
    private final static int LABEL_12 = 12;
    private final static int LABEL_4 = 4;
    private final static int LABEL_3 = 3;
    private final static int LABEL_1 = 1;
    private final static int LABEL_2 = 2;
    private final static int LABEL_BROWSER_ENCODING = 41;
    private final static int MAIN_CLEAN_XML_TEXT = 0;
    private final static int LABEL_REPLACE_XML_CHARS = 29;
    private final static int LABEL_19 = 19;
    private final static int LABEL_EXIT_SUB = 52;
    private final static int LABEL_18 = 18;
    private final static int LABEL_17 = 17;
    private final static int LABEL_16 = 16;
    private final static int LABEL_15 = 15;
    private final static int LABEL_28 = 28;
    private final static int LABEL_48 = 48;
    private final static int LABEL_27 = 27;
    private final static int LABEL_46 = 46;
    private final static int LABEL_13 = 13;
    private final static int LABEL_45 = 45;
    private final static int LABEL_8 = 8;
    private final static int LABEL_44 = 44;
    private final static int LABEL_9 = 9;
    private final static int LABEL_47 = 47;
    private final static int LABEL_43 = 43;
    private final static int LABEL_REPLACE_SPECIAL_CHARS_ONLY = 53;
    private final static int LABEL_DO_CONVERSION = 14;
    private final static int LABEL_49 = 49;
    private final static int LABEL_42 = 42;
    private final static int LABEL_51 = 51;
    private final static int LABEL_50 = 50;
    private final static int LABEL_39 = 39;
    private final static int LABEL_37 = 37;
    private final static int LABEL_33 = 33;
    private final static int LABEL_32 = 32;
    private final static int LABEL_31 = 31;
    private final static int LABEL_30 = 30;
    private final static int LABEL_35 = 35;
    private final static int LABEL_34 = 34;
    private final static int LABEL_36 = 36;
    private final static int LABEL_26 = 26;
    private final static int LABEL_REPLACE_XML_CODES = 40;
    private final static int LABEL_25 = 25;
    private final static int LABEL_24 = 24;
    private final static int LABEL_22 = 22;
    private final static int LABEL_23 = 23;
    private final static int LABEL_21 = 21;
    private final static int LABEL_20 = 20;
    private final static int LABEL_7 = 7;
    private final static int LABEL_10 = 10;
    private final static int LABEL_5 = 5;
    private final static int LABEL_REPLACE_HREF_CHARS = 38;
    private final static int LABEL_6 = 6;
    private final static int LABEL_11 = 11;

    /**
     * Runs labels popped from stack until the stack is empty. A case that ends without break falls
     * into the next case, which gives straight-line flow through consecutive labels; a case that
     * ends with break hands control to whatever label is on top of the stack. A jump pushes one
     * label, and a call pushes the return label first and the subroutine label second.
     */
    private jVar codeblock0(jStack stack) {

int pc = stack.peek();
stack.pop();

// A label outside 0..53 leaves this loop; it is pushed back below and codeblock0 returns.
do {
switch(pc) {

case MAIN_CLEAN_XML_TEXT:
    {
    // The common keeps its value across calls in the session, so only the first call binds it.
    if (_C_d_R_EB_ENC_BROWSER == null) {
        _C_d_R_EB_ENC_BROWSER = session.getCommonNamed("CLEAN.XML.TEXT.COMMN", 0, "C$R.EB.ENC.BROWSER");
    }
    _l(141);
    _l(142);
    set(_KEY_TEXT, 0L);
    _l(143);
    set(_DO_REPLACE_XML, 1L);
    _l(144);
    set(_SAVED_ETEXT, getEB_SystemTables().getEtext());
    _l(145);
    // A non-empty common means the settings were already read, so the cache read is skipped.
    if (!boolVal(NOT(_C_d_R_EB_ENC_BROWSER))){
        stack.push(LABEL_2);
        break;
        }
    _l(146);
    // Read the encryption settings once and keep them in the common
    set(_C_d_R_EB_ENC_BROWSER, getEB_Security().EncBrowser_CacheRead("SYSTEM", ""));
    _l(147);
    if (!boolVal(NOT(_C_d_R_EB_ENC_BROWSER))){
        stack.push(LABEL_1);
        break;
        }
    // The marker "Empty" records a read that found nothing, so later calls don't read again;
    // LABEL_2 turns it back into an empty record.
    _l(148);
    set(_C_d_R_EB_ENC_BROWSER, "Empty");
    _l(149);
    }

// These cases fall through: a first call with an empty common runs MAIN, LABEL_1 and LABEL_2 in a
// row.
case LABEL_1:
    _l(150);

case LABEL_2:
    {
    _l(151);
    set(_R_EB_ENC_BROWSER, _C_d_R_EB_ENC_BROWSER);
    _l(152);
    if (!boolVal(op_equal(_R_EB_ENC_BROWSER, "Empty"))){
        stack.push(LABEL_3);
        break;
        }
    _l(153);
    set(_R_EB_ENC_BROWSER, "");
    _l(154);
    }

case LABEL_3:
    {
    _l(155);
    // SAVED.ETEXT was taken before the cache read; writing it back discards any value left in
    // Etext since then, but only when the saved value was not empty.
    if (!boolVal(op_ne(_SAVED_ETEXT, ""))){
        stack.push(LABEL_4);
        break;
        }
    _l(156);
    getEB_SystemTables().setEtext(_SAVED_ETEXT);
    _l(157);
    }

case LABEL_4:
    {
    _l(158);
    // Three values come from the settings record: an encoding flag, the list of original values
    // and the list of their replacements; with the empty record all three are empty.
    jVar browserEncoding = _OFS_BROWSER_ENCODING;
    jVar encBrowserRecord = _R_EB_ENC_BROWSER;
    getEB_Security();
    set(browserEncoding, get(encBrowserRecord, component_EB_Security_16_cl._EncBrowser_EncBrwBrowserEncoding, 0, 0));
    _l(159);
    jVar actualValue = _ACTUAL_VALUE;
    jVar originalRecord = _R_EB_ENC_BROWSER;
    getEB_Security();
    set(actualValue, get(originalRecord, component_EB_Security_16_cl._EncBrowser_EncBrwOriginalValue, 0, 0));
    _l(160);
    jVar encryptValue = _ENCRYPT_VALUE;
    jVar encryptRecord = _R_EB_ENC_BROWSER;
    getEB_Security();
    set(encryptValue, get(encryptRecord, component_EB_Security_16_cl._EncBrowser_EncBrwEncryptValue, 0, 0));
    _l(162);
    // Encoding work happens only when the encoding flag is set, HREF is non-empty and the
    // interface reports a browser token; otherwise control goes straight to DO.CONVERSION.
    // Example: HREF "" jumps to LABEL_12.
    if (!boolVal(op_and(op_and(jVarFactory.get(_OFS_BROWSER_ENCODING), op_ne(_HREF, "")),
            getEB_Interface().getOfsBrowserToken()))){
        stack.push(LABEL_12);
    } else {
        _l(163);
        set(_ENC_PROCESS, INDEX(_THIS_TEXT, "<ofsApplication>", Integer.valueOf(1)));
        _l(164);
        if (!boolVal(NOT(_ENC_PROCESS))){
            stack.push(LABEL_11);
        } else {
            _l(165);
            // When the current application is EB.ENC.BROWSER, the text is only XML-escaped and the
            // routine ends at LABEL_EXIT_SUB, skipping DO.CONVERSION and the escape-character
            // strip.
            if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "EB.ENC.BROWSER"))){
                stack.push(LABEL_6);
            } else {
                // GOSUB REPLACE.XML.CHARS, then exit
                _l(166, 180);
                stack.push(LABEL_5);
                stack.push(LABEL_REPLACE_XML_CHARS);
            }
        }
    }
    break;
    }

case LABEL_5:
    _l(167);
    stack.push(LABEL_EXIT_SUB);
    break;

// Decoding here and clearing DO.REPLACE.XML stops a later REPLACE.CODES action from decoding the
// same text a second time.
case LABEL_6:
    _l(168);
    _l(169);
    set(_DO_REPLACE_XML, 0L);
    // GOSUB REPLACE.XML.CODES
    _l(170, 180);
    stack.push(LABEL_7);
    stack.push(LABEL_REPLACE_XML_CODES);
    break;

case LABEL_7:
    _l(171);
    // HREF equal to "NOENCRY" keeps the decoding but skips the value swap in BROWSER.ENCODING.
    if (!boolVal(op_ne(_HREF, "NOENCRY"))){
        stack.push(LABEL_9);
        break;
        }
    // GOSUB BROWSER.ENCODING
    _l(172, 180);
    stack.push(LABEL_8);
    stack.push(LABEL_BROWSER_ENCODING);
    break;

// LABEL_8 through LABEL_12 fall through, so every path from LABEL_4 that does not end at
// LABEL_EXIT_SUB reaches DO.CONVERSION.
case LABEL_8:
    _l(173);

case LABEL_9:
    _l(174);

case LABEL_10:
    _l(175);

case LABEL_11:
    _l(176);

case LABEL_12:
    // GOSUB DO.CONVERSION
    _l(177, 180);
    stack.push(LABEL_13);
    stack.push(LABEL_DO_CONVERSION);
    break;

// Calls are balanced by now, so this break finds the stack empty and codeblock0 returns, ending
// the routine.
case LABEL_13:
    _l(178, 257);
    break;

// Each action branch reached from LABEL_27 runs its subroutines and then pushes LABEL_28, whose
// final break pops LABEL_13.
case LABEL_DO_CONVERSION:
    _l(183);
    stack.push(LABEL_27);
    break;

case LABEL_15:
    _l(185, 180);
    stack.push(LABEL_16);
    stack.push(LABEL_REPLACE_XML_CHARS);
    break;

case LABEL_16:
    _l(186, 180);
    stack.push(LABEL_17);
    stack.push(LABEL_REPLACE_HREF_CHARS);
    break;

case LABEL_17:
    stack.push(LABEL_28);
    break;

// Runs the same two steps as REPLACE.CHARS after setting KEY.TEXT to 1.
case LABEL_18:
    _l(188);
    set(_KEY_TEXT, 1L);
    _l(189, 180);
    stack.push(LABEL_19);
    stack.push(LABEL_REPLACE_XML_CHARS);
    break;

case LABEL_19:
    _l(190, 180);
    stack.push(LABEL_20);
    stack.push(LABEL_REPLACE_HREF_CHARS);
    break;

case LABEL_20:
    stack.push(LABEL_28);
    break;

case LABEL_21:
    _l(192);
    // Decoding is skipped when DO.REPLACE.XML is 0, which happens only after LABEL_6 has already
    // decoded the text.
    if (!boolVal(op_equal(_DO_REPLACE_XML, 1L))){
        stack.push(LABEL_23);
        break;
        }
    _l(193, 180);
    stack.push(LABEL_22);
    stack.push(LABEL_REPLACE_XML_CODES);
    break;

case LABEL_22:
    _l(194);

case LABEL_23:
    stack.push(LABEL_28);
    break;

case LABEL_24:
    _l(196, 180);
    stack.push(LABEL_25);
    stack.push(LABEL_REPLACE_SPECIAL_CHARS_ONLY);
    break;

case LABEL_25:
    stack.push(LABEL_28);
    break;

case LABEL_26:
    stack.push(LABEL_28);
    break;

// An ACTION matching none of the four names changes nothing here but still goes through the
// escape-character strip at LABEL_28.
case LABEL_27:
    // Dispatch on ACTION
    if (boolVal(op_equal(_ACTION, "REPLACE.CHARS"))){
        _l(184);
        stack.push(LABEL_15);
        break;
        }
    if (boolVal(op_equal(_ACTION, "REPLACE.KEY.CHARS"))){
        _l(187);
        stack.push(LABEL_18);
        break;
        }
    if (boolVal(op_equal(_ACTION, "REPLACE.CODES"))){
        _l(191);
        stack.push(LABEL_21);
        break;
        }
    if (boolVal(op_equal(_ACTION, "REPLACE.SPECIAL.CHARS.ONLY"))){
        _l(195);
        stack.push(LABEL_24);
        break;
        }
    _l(197);
    stack.push(LABEL_26);
    break;

case LABEL_28:
    _l(198);
    _l(200);
    // Strip escape characters (CHAR(27)) from the text
    set(_ESCAPE_CHAR, 27L);
    _l(201);
    // The character comes from fCHARX, so under unit test the CHARX stub supplies it instead of
    // CHARX_cl.
    CONVERT_STMT(fCHARX(_ESCAPE_CHAR), "", _THIS_TEXT, null, null, null);
    _l(202, 257);
    break;

// Escapes XML special characters unless the first '&' already starts a known entity.
// EXIT.SUBROUTINE is reset first, so a 1 left from an earlier use cannot suppress this run.
case LABEL_REPLACE_XML_CHARS:
    _l(212);
    set(_EXIT_SUBROUTINE, 0L);
    _l(213);
    set(_AMP_POSITION, INDEX(_THIS_TEXT, "&", Integer.valueOf(1)));
    _l(214);
    // With no '&' at all, the entity check is skipped and the text goes straight to the escaping
    // at LABEL_36 with EXIT.SUBROUTINE still 0.
    if (!boolVal(_AMP_POSITION)){
        stack.push(LABEL_36);
        break;
        }
    _l(216);
    stack.push(LABEL_34);
    break;

// Each match label sets EXIT.SUBROUTINE so LABEL_36 returns without touching the text; LABEL_33,
// the no-match case, leaves it 0.
case LABEL_30:
    _l(219);
    set(_EXIT_SUBROUTINE, 1L);
    stack.push(LABEL_35);
    break;

case LABEL_31:
    _l(222);
    set(_EXIT_SUBROUTINE, 1L);
    stack.push(LABEL_35);
    break;

case LABEL_32:
    _l(225);
    set(_EXIT_SUBROUTINE, 1L);
    stack.push(LABEL_35);
    break;

case LABEL_33:
    stack.push(LABEL_35);
    break;

case LABEL_34:
    // Text that already holds an XML entity at the first '&' is left as it is
    if (boolVal(op_or(op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(4)), "&lt;"),
            op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(4)), "&gt;")))){
        _l(218);
        stack.push(LABEL_30);
        break;
        }
    if (boolVal(op_or(op_or(op_or(op_or(op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(5)),
            "&amp;"), op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(5)), "&#33;")),
            op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(5)), "&#63;")),
            op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(5)), "&#94;")),
            op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(5)), "&#47;")))){
        _l(221);
        stack.push(LABEL_31);
        break;
        }
    if (boolVal(op_or(op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(6)), "&apos;"),
            op_equal(fGet(_THIS_TEXT, _AMP_POSITION, Integer.valueOf(6)), "&quot;")))){
        _l(224);
        stack.push(LABEL_32);
        break;
        }
    _l(226);
    stack.push(LABEL_33);
    break;

// LABEL_35 falls into LABEL_36, where the flag decides between escaping and returning.
case LABEL_35:
    _l(227);
    _l(229);

case LABEL_36:
    {
    _l(231);
    if (!boolVal(NOT(_EXIT_SUBROUTINE))){
        stack.push(LABEL_37);
        break;
        }
    _l(234);
    // '&' must be replaced first. Otherwise the '&' introduced by the later replacements would be
    // escaped again, and "<" would become "&amp;lt;".
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&", "&amp;"));
    _l(237);
    // Example: a<b>'c becomes a&lt;b&gt;&apos;c; '!' becomes &#33;, while '?', '^' and '/' are not
    // escaped here although their codes are recognised above.
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "<", "&lt;"));
    _l(238);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, ">", "&gt;"));
    _l(241);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "'", "&apos;"));
    _l(242);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "\"", "&quot;"));
    _l(243);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "!", "&#33;"));
    _l(245);
    }

// Shared return point of REPLACE.XML.CHARS; the break pops the caller's return label.
case LABEL_37:
    _l(246, 257);
    break;

case LABEL_REPLACE_HREF_CHARS:
    {
    _l(254);
    // Only HREF exactly "TRUE" turns each '%' into "%25"; any other value, including "NOENCRY",
    // leaves the text unchanged.
    if (!boolVal(op_equal(_HREF, "TRUE"))){
        stack.push(LABEL_39);
        break;
        }
    _l(255);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "%", "%25"));
    _l(256);
    }

case LABEL_39:
    _l(258, 257);
    break;

// Reverses the escaping: entities back to characters, plus "%25", "%22" and "%2F" back to '%', '"'
// and '/'. Example: "x &lt;y&gt; %2F" becomes "x <y> /".
case LABEL_REPLACE_XML_CODES:
    {
    _l(266);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&amp;", "&"));
    _l(269);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&lt;", "<"));
    _l(270);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&gt;", ">"));
    _l(273);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&apos;", "'"));
    _l(274);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&quot;", "\""));
    _l(277);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "%25", "%"));
    _l(278);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&#33;", "!"));
    _l(281);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "%22", "\""));
    _l(284);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "%2F", "/"));
    _l(286, 257);
    break;
    }

// Walks a sorted copy of the original values from its last entry to its first. Each value found in
// THIS.TEXT is located in the unsorted list to get its position LPOS, and every occurrence in the
// text is replaced by the entry at LPOS of the replacement list.
case LABEL_BROWSER_ENCODING:
    {
    _l(290);
    set(_ENCRPT_TEXT, "");
    _l(291);
    set(_SAVE_ACTUAL_VALUE, SORT(_ACTUAL_VALUE));
    _l(292);
    set(_DUMMY_ARRAY_COUNT, DCOUNT(_ACTUAL_VALUE, Character.valueOf(jAtVariable.VM)));
    _l(294);
    // FOR ARRAY.COUNT = DUMMY.ARRAY.COUNT TO 1 STEP -1
    if (!_ForAccepted_(_DUMMY_ARRAY_COUNT, 1, op_neg(1L))){
        stack.push(LABEL_51);
        break;
        }
    set(_ARRAY_COUNT, _DUMMY_ARRAY_COUNT);
    }

case LABEL_42:
    {
    _l(295);
    set(_SORT_DUMMY_VALUE, get(_SAVE_ACTUAL_VALUE, _ARRAY_COUNT, 0, 0));
    _l(296);
    set(_VALUE_LENGTH, LEN(_SORT_DUMMY_VALUE));
    _l(297);
    set(_ACTUAL_POSITION, INDEX(_THIS_TEXT, _SORT_DUMMY_VALUE, Integer.valueOf(1)));
    _l(298);
    if (!boolVal(_ACTUAL_POSITION)){
        stack.push(LABEL_49);
        break;
        }
    _l(300);
    stack.push(LABEL_47);
    break;
    }

case LABEL_43:
    _l(301);
    set(_REPLACE_CHAR, fGet(_THIS_TEXT, _ACTUAL_POSITION, _VALUE_LENGTH));
    _l(302);
    stack.push(LABEL_45);
    break;

case LABEL_44:
    {
    _l(303);
    set(_REPLACE_ENYPT, get(_ENCRYPT_VALUE, Integer.valueOf(1), _LPOS, 0));
    _l(304);
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, _REPLACE_CHAR, _REPLACE_ENYPT));
    stack.push(LABEL_46);
    break;
    }

case LABEL_45:
    _l(305);
    // LOCATE searches the unsorted ACTUAL.VALUE, because positions in the sorted copy need not
    // line up with ENCRYPT.VALUE; only result 0 goes on to the replacement.
    switch(LOCATE(_SORT_DUMMY_VALUE, _ACTUAL_VALUE, Integer.valueOf(1), Integer.valueOf(1),
            Integer.valueOf(0), null, null, _LPOS, 8)){
        case 0:
            stack.push(LABEL_44);
            break;
        default:
            stack.push(LABEL_46);
            break;
    }
    break;

case LABEL_46:
    stack.push(LABEL_48);
    break;

case LABEL_47:
    _l(306);
    switch(LOCATE(_SORT_DUMMY_VALUE, _ACTUAL_VALUE, Integer.valueOf(1), Integer.valueOf(1),
            Integer.valueOf(0), null, null, _LPOS, 8)){
        case 0:
            stack.push(LABEL_43);
            break;
        default:
            stack.push(LABEL_48);
            break;
    }
    break;

// LABEL_48 and LABEL_49 fall into LABEL_50, so found and absent values both reach the loop step.
case LABEL_48:
    _l(307);

case LABEL_49:
    _l(308);

case LABEL_50:
    {
    // NEXT ARRAY.COUNT
    set(_ARRAY_COUNT, op_add(_ARRAY_COUNT, op_neg(1L)));
    _l(304);
    if (!_TestFor_(_ARRAY_COUNT, 1L, op_neg(1L))){
        stack.push(LABEL_51);
        break;
        }
    stack.push(LABEL_42);
    break;
    }

case LABEL_51:
    _l(309, 257);
    break;

// Reached only from LABEL_5; its break finds the stack empty, so the routine ends without
// DO.CONVERSION.
case LABEL_EXIT_SUB:
    _l(312, 257);
    break;

case LABEL_REPLACE_SPECIAL_CHARS_ONLY:
    {
    _l(322);
    // Only '&' is escaped and no entity check is made, so every '&' in the text is rewritten.
    _THIS_TEXT_set(CHANGE(_THIS_TEXT, "&", "&amp;"));
    _l(324, 257);
    break;
    }

default:
    break;
}
// An empty stack means the routine has finished.
if (stack.empty()) {
    return null;
}
pc = stack.peek();
stack.pop();
} while (pc >= 0 && pc < 54);
if (pc < 0 || pc >= 54) {
    stack.push(pc);
}
return null;
}

/**
 * Routes every write to THIS.TEXT, the first argument and the text being worked on.
 */
private void _THIS_TEXT_set(Object value) {
    set(_THIS_TEXT, value);
}

/**
 * Returns the runtime cached in the session, or a new initialised one; a new one is cached not
 * here but by stack at the end of its first invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    // Find instance
    runtime = session.getRuntimeCache("CLEAN_XML_TEXT_cl");
    if (runtime == null) {
        runtime = new CLEAN_XML_TEXT_cl();
        runtime.init(session);
    }
    return runtime;
}

public void stack(CLEAN_XML_TEXT_cl runtime) {
    // Only when the cache accepts the runtime is _NeedInitialise_ cleared, so the next init resets
    // the variables rather than creating them.
    if (session.setRuntimeCache("CLEAN_XML_TEXT_cl", runtime)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Exactly three arguments are required. On NeedRestartException the restart is reported, the
 * restart flag is cleared, create replaces the working variables with new ones and the call runs
 * again with the same arguments; the loop ends only through a normal return or another exception.
 */
@Override
public jVar invoke(Object... cgParams) {
    if(cgParams.length!=3)
        throw new RuntimeException("Wrong number of arguments : CLEAN.XML.TEXT has 3 arguments ");
    boolean doRestart = true;
    while(doRestart){
        try {
            return invoke(cgParams[0],cgParams[1],cgParams[2]);
        } catch(NeedRestartException nre) {
            invokeRestart("CLEAN_XML_TEXT_cl",false,new jVar[] { _THIS_TEXT, _ACTION, _HREF});
            super.setNeedRestart(false);
            create();
        }
    }
    return null; // Unreachable
}

/**
 * Runs the routine once from MAIN.CLEAN.XML.TEXT until the stack is empty. codeblock0 only returns
 * null, so the returned value is null and the work is done on the THIS.TEXT variable.
 */
public jVar invoke(
     Object pThisText
    ,Object pAction
    ,Object pHref
    ) {
    // Assign the arguments
    _THIS_TEXT = toVarNoCache(pThisText);
    _ACTION = toVarNoCache(pAction);
    _HREF = toVarNoCache(pHref);
    // The precision is saved so it can be put back after the run, keeping changes made during the
    // routine from reaching the caller.
    int precision = session.getPrecision();

    invokeStart("CLEAN_XML_TEXT_cl",false,new jVar[] { _THIS_TEXT, _ACTION, _HREF});
    // Declare stack
    jStack stack = new jStack();
    jVar returnValue=null;
    stack.push(MAIN_CLEAN_XML_TEXT);

    // codeblock0 is called only for labels 0..53.
    while(!stack.empty()){
        int pc = stack.peek();
        if(pc>=0 && pc<54) returnValue = codeblock0(stack);
    }
    // release runs before invokeStop and before stack(this) caches the object for the next call in
    // this session.
    release();
    invokeStop("CLEAN_XML_TEXT_cl",false,new jVar[] { _THIS_TEXT, _ACTION, _HREF});
    session.setPrecision(precision);
    stack(this);
    return returnValue;
  }

public String getBASICName() {
    return "CLEAN.XML.TEXT";
}

public static String getBASICNameStatic() {
    return "CLEAN.XML.TEXT";
}

public int getNbLines() {
    return 113;
}

public static int getNbLinesStatic() {
    return 113;
}

/**
 * Each name has the form NAME(type), which getVarValue and setVarValue split at the last '('; the
 * common's entry names its common block instead of a type.
 */
public String[] getVarList() {
    if(_varList_ == null) {
        _varList_ = new String[25];
        _varList_[0] = "ACTION(jVar)";
        _varList_[1] = "ACTUAL.POSITION(jVar)";
        _varList_[2] = "ACTUAL.VALUE(jVar)";
        _varList_[3] = "AMP.POSITION(jVar)";
        _varList_[4] = "ARRAY.COUNT(jVar)";
        _varList_[5] = "C$R.EB.ENC.BROWSER(Common:CLEAN.XML.TEXT.COMMN:" + "0)";
        _varList_[6] = "DO.REPLACE.XML(jVar)";
        _varList_[7] = "DUMMY.ARRAY.COUNT(jVar)";
        _varList_[8] = "ENC.PROCESS(jVar)";
        _varList_[9] = "ENCRPT.TEXT(jVar)";
        _varList_[10] = "ENCRYPT.VALUE(jVar)";
        _varList_[11] = "ESCAPE.CHAR(jVar)";
        _varList_[12] = "EXIT.SUBROUTINE(jVar)";
        _varList_[13] = "HREF(jVar)";
        _varList_[14] = "KEY.TEXT(jVar)";
        _varList_[15] = "LPOS(jVar)";
        _varList_[16] = "OFS.BROWSER.ENCODING(jVar)";
        _varList_[17] = "R.EB.ENC.BROWSER(jVar)";
        _varList_[18] = "REPLACE.CHAR(jVar)";
        _varList_[19] = "REPLACE.ENYPT(jVar)";
        _varList_[20] = "SAVE.ACTUAL.VALUE(jVar)";
        _varList_[21] = "SAVED.ETEXT(jVar)";
        _varList_[22] = "SORT.DUMMY.VALUE(jVar)";
        _varList_[23] = "THIS.TEXT(jVar)";
        _varList_[24] = "VALUE.LENGTH(jVar)";
    }
    return _varList_;
}

/**
 * Reads a variable for display: the name part is mapped by jSystem.convertNameVar and looked up as
 * a declared field on this class, then on its superclass. The value is formatted by the field's
 * Java type, a jVar through toExternalString; any failure, such as an unknown name, yields "N/A".
 */
public String getVarValue(String name) {
    int id = name.lastIndexOf("(");
    String type = "jVar";
    if(id > 0) {
        type = name.substring(id + 1, name.length() - 1);
        name = name.substring(0, id);
    }
    name = jSystem.convertNameVar(name);
    try {
        Class<?> c = this.getClass();
        Field f = null;
        String t ="";
        try {
            f = c.getDeclaredField(name);
            t = f.getType().getName();
        } catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            t = f.getType().getName();
        }
        if(t.equals("long"))
            return String.valueOf((long)f.get(this));
        if(t.equals("String"))
            return (String)f.get(this);
        if(t.equals("unknow")) {
            try {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            } catch(Exception e1) {
                try {
                    return (String)f.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf((long)f.get(this));
                    } catch(Exception e3) {
                    }
                }
            }
        } else {
            jVar v = (jVar)f.get(this);
            return v.toExternalString();
        }
    } catch(Exception e) {
    }
    return "N/A";
}

/**
 * Writes a variable from text, choosing the conversion by the type suffix in the name rather than
 * by the field: "long" parses a number, "String" stores the text, anything else sets the existing
 * jVar. Example: "ACTION(jVar)" splits into name ACTION and type jVar. Any failure, such as a
 * non-numeric long, returns "! Failure !".
 */
public String setVarValue(String name, String newValue) {
    int id = name.lastIndexOf("(");
    String type = "jVar";
    if(id > 0) {
        type = name.substring(id + 1, name.length() - 1);
        name = name.substring(0, id);
    }
    name = jSystem.convertNameVar(name);
    try {
        Class<?> c = this.getClass();
        Field f = null;
        try {
            f = c.getDeclaredField(name);
        } catch(NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if(type.equals("long")) {
          f.setLong(this, Long.parseLong(newValue));
            return newValue;
        }
        else if(type.equals("String")) {
          f.set(this, newValue);
            return newValue;
        }
        else {
          jVar v = (jVar)f.get(this);
          v.set(newValue);
            return newValue;
        }
    } catch(Exception e) {
        return "! Failure !";
    }
}


/**
 * Builds a character from a code; under unit test the session's CHARX stub answers instead of
 * CHARX_cl.
 */
protected jVar fCHARX(Object param) {
      if (session.isUnitTest()) {
          return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {param});
      } else {
      return CHARX_cl.INSTANCE(session).invoke(new Object[] {param});
      }
  }

  /**
   * Calls the parent init, then creates fresh working variables on first use or resets the
   * existing ones once the object has been cached.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
        create();
    } else {
        reset();
    }
  }
    
    /**
     * Each component getter returns its field if set, else takes the component from the session
     * cache, creating and caching one on first use, so the component is shared through the
     * session.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
      if(EB_BrowserTags != null) return EB_BrowserTags;
      EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
      if(EB_BrowserTags == null) {
          EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
      }
      return EB_BrowserTags;
  }
    
    private component_EB_Interface_17_cl getEB_Interface() {
      if(EB_Interface != null) return EB_Interface;
      EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
      if(EB_Interface == null) {
          EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
  }
    
    private component_EB_Browser_15_cl getEB_Browser() {
      if(EB_Browser != null) return EB_Browser;
      EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
      if(EB_Browser == null) {
          EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
      }
      return EB_Browser;
  }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }
    
    private component_EB_Security_16_cl getEB_Security() {
      if(EB_Security != null) return EB_Security;
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if(EB_Security == null) {
          EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
  }

    /**
     * Lists the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.BrowserTags";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Browser";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Security";
        }
        return _componentList_;
    }

  /**
   * Makes a new jVar for each working variable; the three arguments and the common are left out
   * because invoke and MAIN bind them.
   */
  public void create(){
      _ACTUAL_VALUE = jVarFactory.get();
      _KEY_TEXT = jVarFactory.get();
      _EXIT_SUBROUTINE = jVarFactory.get();

      _ACTUAL_POSITION = jVarFactory.get();
      _REPLACE_ENYPT = jVarFactory.get();
      _ENC_PROCESS = jVarFactory.get();
      _VALUE_LENGTH = jVarFactory.get();

      _DUMMY_ARRAY_COUNT = jVarFactory.get();
      _ESCAPE_CHAR = jVarFactory.get();
      _R_EB_ENC_BROWSER = jVarFactory.get();
      _SAVE_ACTUAL_VALUE = jVarFactory.get();
      _SAVED_ETEXT = jVarFactory.get();
      _REPLACE_CHAR = jVarFactory.get();
      _SORT_DUMMY_VALUE = jVarFactory.get();

      _LPOS = jVarFactory.get();
      _ARRAY_COUNT = jVarFactory.get();
      _AMP_POSITION = jVarFactory.get();
      _OFS_BROWSER_ENCODING = jVarFactory.get();
      _ENCRPT_TEXT = jVarFactory.get();

      _DO_REPLACE_XML = jVarFactory.get();
      _ENCRYPT_VALUE = jVarFactory.get();
  }

  /**
   * Resets the same variables that create makes, keeping the objects.
   */
  public void reset(){
      _ACTUAL_VALUE.reset();
      _KEY_TEXT.reset();
      _EXIT_SUBROUTINE.reset();

      _ACTUAL_POSITION.reset();
      _REPLACE_ENYPT.reset();
      _ENC_PROCESS.reset();
      _VALUE_LENGTH.reset();

      _DUMMY_ARRAY_COUNT.reset();
      _ESCAPE_CHAR.reset();
      _R_EB_ENC_BROWSER.reset();
      _SAVE_ACTUAL_VALUE.reset();
      _SAVED_ETEXT.reset();
      _REPLACE_CHAR.reset();
      _SORT_DUMMY_VALUE.reset();

      _LPOS.reset();
      _ARRAY_COUNT.reset();
      _AMP_POSITION.reset();
      _OFS_BROWSER_ENCODING.reset();
      _ENCRPT_TEXT.reset();

      _DO_REPLACE_XML.reset();
      _ENCRYPT_VALUE.reset();
  }


  /**
   * Unlike reset, also clears the three arguments.
   */
  public void CLEAR(){
      _file0001.CLEAR();
      _ACTUAL_VALUE.CLEAR();
      _KEY_TEXT.CLEAR();
      _HREF.CLEAR();
      _EXIT_SUBROUTINE.CLEAR();

      _ACTUAL_POSITION.CLEAR();
      _REPLACE_ENYPT.CLEAR();
      _ENC_PROCESS.CLEAR();
      _VALUE_LENGTH.CLEAR();

      _DUMMY_ARRAY_COUNT.CLEAR();
      _ESCAPE_CHAR.CLEAR();
      _R_EB_ENC_BROWSER.CLEAR();
      _SAVE_ACTUAL_VALUE.CLEAR();
      _SAVED_ETEXT.CLEAR();
      _REPLACE_CHAR.CLEAR();
      _SORT_DUMMY_VALUE.CLEAR();

      _LPOS.CLEAR();
      _ACTION.CLEAR();
      _ARRAY_COUNT.CLEAR();
      _AMP_POSITION.CLEAR();
      _OFS_BROWSER_ENCODING.CLEAR();
      _THIS_TEXT.CLEAR();
      _ENCRPT_TEXT.CLEAR();

      _DO_REPLACE_XML.CLEAR();
      _ENCRYPT_VALUE.CLEAR();
  }

  /**
   * Releases the variables made by create; invoke calls it once the run is over.
   */
  public void release(){
      _ACTUAL_VALUE.release();
      _KEY_TEXT.release();
      _EXIT_SUBROUTINE.release();

      _ACTUAL_POSITION.release();
      _REPLACE_ENYPT.release();
      _ENC_PROCESS.release();
      _VALUE_LENGTH.release();

      _DUMMY_ARRAY_COUNT.release();
      _ESCAPE_CHAR.release();
      _R_EB_ENC_BROWSER.release();
      _SAVE_ACTUAL_VALUE.release();
      _SAVED_ETEXT.release();
      _REPLACE_CHAR.release();
      _SORT_DUMMY_VALUE.release();

      _LPOS.release();
      _ARRAY_COUNT.release();
      _AMP_POSITION.release();
      _OFS_BROWSER_ENCODING.release();
      _ENCRPT_TEXT.release();

      _DO_REPLACE_XML.release();
      _ENCRYPT_VALUE.release();
  }

/**
 * Argument names in the order invoke takes them.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THIS.TEXT";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "HREF";
		}
		return _paramList_;
}
/**
 * Returns the current argument variables in the same order.
 */
public jVar[] getParams() { return new jVar[] {_THIS_TEXT ,_ACTION ,_HREF  }; }


public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THIS.TEXT";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "HREF";
		}
		return _paramList_;
}

 
/**
* Returns a list of all df descriptors
*/ 
public jVar getDataStructureNames() {
		// Each public field whose name starts with the prefix yields one entry: the rest of its
		// name with '_' turned into '.', entries joined by field marks. Example: a field ending in
		// _AB_CD after the prefix gives AB.CD.
		StringBuilder a = new StringBuilder();
		boolean f = true;
		for (Field p : getClass().getFields()) {
			if (p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) a.append(sFM);
				f = false;
				a.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(a.toString());
}

/**
* Returns a list of all Fields inside a df descriptor
*/ 
public jVar getDataStructureFields(Object dfName) {
		// Inverse of getDataStructureNames: '.' becomes '_' to find the field, whose static
		// String[] value is joined with field marks; any failure, such as no such field, gives an
		// empty result.
		String name = dfName.toString();
		StringBuilder a = new StringBuilder();
		Field f1;
		try {
			f1 = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f1 != null) {
				String[] strFlds = (String[])f1.get(null);
				boolean f = true;
				for (String fld : strFlds) {
					if (!f) a.append(sFM);
					f = false;
					a.append(fld);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(a.toString());
}

/**
 * CHARX is listed because fCHARX calls it.
 */
public static String[] getDependenciesStatic() {
    String []deps = {"CHARX"};
    return deps;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/CLEAN.XML.TEXT.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/CLEAN.XML.TEXT.b";
}

public String getCompileInfo() {
     return "1588019349630\t27 Apr 2020 20:29:09\tbuild-01.example\t0";
}

public static String getCompileInfoStatic() {
     return "1588019349630\t27 Apr 2020 20:29:09\tbuild-01.example\t0";
}

public String getPackageBasic() {
    return "EB.Browser";
}

public static String getPackageBasicStatic() {
    return "EB.Browser";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
