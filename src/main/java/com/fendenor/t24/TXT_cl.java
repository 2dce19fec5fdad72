/*
 * Looks up display text for one in/out value: the first field holds an optional id and a message
 * text, and the second field holds substitution data. main splits the input and either fills the
 * "&" markers directly or takes one of two lookup paths. Those paths search an in-session table of
 * recent translations, then a named cache, then a file read, and write a placeholder record when
 * nothing is found. The label methods share state only through instance fields. Each returns -1 to
 * carry on, and any other value is passed straight back by its caller. The rest of the class
 * covers per-session instance reuse, common-block binding, per-call variable lifecycle and
 * reflective access to variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one call's working state in fields; instances come from INSTANCE and are
 * handed back to the session by stack at the end of every invoke.
 */
public class TXT_cl extends jRunTime {

    /**
     * global component variables
     */
    public component_EB_Display_15_cl EB_Display = null;

    /**
     * move implementation
     */
    private boolean _inMove_ = false; // control of move
    /**
     * _isBreak_ and _isContinue_ below are shared by every loop in the class, so each loop resets
     * them on exit; a stale true _isBreak_ would end the next loop at its first test.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Continuation test of the do-while in lbl_REPLACE_MARKER_WITH_DATA; it is set back to true
     * after the loop, so that loop ends only through its break.
     */
    private boolean _loop_ = true;
    /**
     * Tells init whether to build the per-call variables with create or just clear them with
     * reset; stack sets it false once the session accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms pause short; keepMoving keeps looping while
     * _inMove_ is true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends a keepMoving loop at its next 200 ms wake-up.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // END OF MOVE IMPLEMENTATION

    public jVar _PASSED_CHAR;
    public jVar _ID_GEN_TEXT;
    public jVar _ID_COMPANY;
    public jVar _ReturnValue;
    /**
     * Set to 0 at the start of main and in create, reset and release; main's routing test reads
     * it.
     */
    public long _WRITE_BACK_KEY;
    public jVar _TEST_ID;
    public jVar _CACHE_ENTRY;
    public jVar _INPUT_TEXT;
    public jVar _F_DYNAMIC_TEXT_d_NAU;
    public jVar _ETEXT;
    public jVar _CURRENT_TIME;
    public jVar _CURRENT_DATE;
    public jVar _F_DYNAMIC_TEXT;
    public jVar _bucketTextID;
    public jVar _ID_TEXT35;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _NO_VM;
    public jVar _CACHE_POS;
    public jVar _GEN_DATA;
    public jVar _FOUND;
    public jVar _ID_TEXT;
    public jVar _TEMP;
    public jVar _GEN_TEXT;
    public jVar _APPLICATION;
    public jVar _MESSAGE_TEXT;
    public jVar _DATA_MARK_POS;
    public jVar _CONT;
    public jVar _BucketName;
    public jVar _LNGG;
    public jVar _CACHE_COUNT;
    public jVar _DA_CO;
    public jVar _TEST_CACHE;
    /**
     * 1-based position of the first "&" in the text, or 0 when there is none.
     */
    public long _DATA_POS;
    /**
     * Bound to a common variable, so it outlives each call: create, reset and release never touch
     * it. Each field-mark entry holds language, source text and translated text as values 1, 2 and
     * 3, with the most recently used entry first.
     */
    public jVar _CACHE_TEXT_TABLE;

    public jVar _TRANS_TEXT;
    /**
     * Subroutine Label constant's declaration part
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1; // Use as an initialization value for the current label
    // Subroutine Label constants
    protected static final int main = 0;
    protected static final int lbl_REPLACE_MARKER_WITH_DATA = 1;
    protected static final int lbl_TEXT_MESSAGE = 2;
    protected static final int lbl_SPACES_TO_DOTS = 3;
    protected static final int lbl_CHECK_CACHE_TEXT_TABLE = 4;
    protected static final int lbl_DATA_TEXT_MESSAGE = 5;
    protected static final int lbl_WRITE_TEXT_ID_NOT_FOUND = 6;
    protected static final int lbl_SORT_CACHE_TEXT_TABLE = 7;
    protected static final int lbl_UPDATE_CACHE = 8;

    /**
     * Subroutine main PARAMETERS Name : GEN.TEXT Type : I/O,Access : PUBLIC
     */
    protected int main() {

        // Commons must be bound first, because _LNGG, _CACHE_TEXT_TABLE and _ETEXT are null until
        // INSERT__I__COMMON runs.
        _l(112, true);
        INSERT__I__COMMON();
        _l(113, true);
        INSERT__I__EQUATE();
        _l(130);
        _WRITE_BACK_KEY = 0;

        _l(132);
        // An empty parameter returns at once with GEN.TEXT left empty.
        if (boolVal(op_equal(_GEN_TEXT, ""))) {
            _Sys_ReturnTo = -1; // Return, nothing passed
            return -1;
        }
        // INPUT_TEXT keeps the whole parameter because GEN.TEXT is overwritten next. For example,
        // ID<VM>Amount &<FM>100 gives ID.GEN.TEXT "ID", GEN.TEXT "Amount &" and GEN.DATA "100".
        _l(134);
        set(_INPUT_TEXT, _GEN_TEXT);
        _l(135);
        set(_GEN_TEXT, FIELD(_INPUT_TEXT, jAtVariable.FM, 1));
        _l(140);
        set(_ID_GEN_TEXT, FIELD(_GEN_TEXT, jAtVariable.VM, 1));

        _l(141);
        set(_GEN_TEXT, FIELD(_GEN_TEXT, jAtVariable.VM, 2));
        _l(142);
        // With no second value, the single value is the text itself and the id is blanked, so
        // "Saved" stays as GEN.TEXT with an empty ID.GEN.TEXT.
        if (boolVal(NOT(_GEN_TEXT))) {
            _l(143);
            set(_GEN_TEXT, _ID_GEN_TEXT);
            _l(144);
            set(_ID_GEN_TEXT, "");
        }
        _l(145);

        _l(147);
        set(_GEN_DATA, FIELD(_INPUT_TEXT, jAtVariable.FM, 2));
        _l(150);
        // INDEX gives the position of the first "&"; for "Amount &" that is 8, and 0 if there are
        // no markers.
        _DATA_POS = INDEX(_GEN_TEXT, "&", 1);
        _l(152);
        // An empty language is taken as 1 before the routing test below.
        if (boolVal(op_equal(_LNGG, ""))) {
            set(_LNGG, 1);
        }
        _l(153);
        // A lookup is done when the language is not 1, when _WRITE_BACK_KEY is non-zero, or when
        // the text is exactly MAYF or INCLUDE.DL. Language 1 with any other text only gets its
        // markers filled.
        if (boolVal(op_or(op_or(op_or(op_ne(_LNGG, 1), _WRITE_BACK_KEY), op_equal(_GEN_TEXT, "MAYF")), op_equal(_GEN_TEXT, "INCLUDE.DL")))) {

            // Bucket name used for every System.getCache and System.putCache call made by either
            // lookup path.
            _l(157);
            set(_BucketName, "DynamicTextDetails");
            _l(159);
            // With no data and no "&", the text-only path runs, which also retries with a
            // 35-character id. Otherwise the data path runs and fills the markers after the
            // lookup.
            if (boolVal(op_and(op_equal(_GEN_DATA, ""), op_equal(_DATA_POS, 0)))) {
                _Sys_PostGlobus = lbl_TEXT_MESSAGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(160);
                _Sys_PostGlobus = lbl_DATA_TEXT_MESSAGE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        else {
            _l(162);
            _l(163, 180);
            // With no lookup, the text is returned with its markers filled from GEN.DATA.
            _Sys_PostGlobus = lbl_REPLACE_MARKER_WITH_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(165);

        _l(169);
        set(_NO_VM, DCOUNT(_GEN_TEXT, jAtVariable.VM));
        _l(170);
        // DCOUNT is 0 only for an empty string, so any non-empty result is cut to its first
        // value-mark part; "A<VM>B" becomes "A".
        if (boolVal(_NO_VM)) {
            _l(171);
            set(_GEN_TEXT, FIELD(_GEN_TEXT, jAtVariable.VM, 1));
        }
        _l(172);
        _l(174, 257);
        // The result is left in GEN.TEXT, the sole parameter, rather than in the return code.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Translates text with no data markers. A hit in CACHE.TEXT.TABLE is moved to the front and
     * its translation is used. On a miss, the id built from the text is tried first as 60
     * characters and then as 35, each through the named cache and then a file read. If both fail,
     * a placeholder record is written and GEN.TEXT keeps the source text.
     */
    protected int lbl_TEXT_MESSAGE() {

        _l(181, 180);
        _Sys_PostGlobus = lbl_CHECK_CACHE_TEXT_TABLE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(182);
        // FOUND is 0 here when no table entry matches both language and text.
        if (boolVal(op_equal(_FOUND, 0))) {
            _l(183, 180);
            _Sys_PostGlobus = lbl_SPACES_TO_DOTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // CONT stays 1 unless both ids fail; it gates the table update below.
            _l(185);
            set(_CONT, 1);
            _l(186);
            set(_ETEXT, "");
            set(_TRANS_TEXT, "");
            // **** Assume no translation
            _l(191);
            set(_bucketTextID, op_cat(_LNGG, "-").concat(_ID_TEXT));
            _l(192);

            // The key is language, dash, dotted id, for example 2-Invalid.account. In a unit-test
            // session the call goes to a stub found by name, otherwise to the session's subroutine
            // instance, with the same arguments either way. A miss leaves TRANS_TEXT empty.
            if (session.isUnitTest()) session.findStub(new String[]{"System.getCache"}).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT});
            else System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT});
            // A state of -3 after the call asks for an exit, so it is returned up the label chain
            // unchanged.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(196);
            // On a cache miss the record is read from F.DYNAMIC.TEXT into TRANS_TEXT; a failed
            // read leaves a message in ETEXT, which is tested below.
            if (boolVal(NOT(_TRANS_TEXT))) {
                _l(197);
                if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DYNAMIC.TEXT", _ID_TEXT, _TRANS_TEXT, _F_DYNAMIC_TEXT, _ETEXT});
                else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DYNAMIC.TEXT", _ID_TEXT, _TRANS_TEXT, _F_DYNAMIC_TEXT, _ETEXT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(198);
                // Only field LNGG of the record is kept, so language 2 takes attribute 2; that
                // single translation, not the whole record, goes into the named cache.
                if (boolVal(jVarFactory.get(_TRANS_TEXT))) {
                    _l(201);
                    set(_TRANS_TEXT, get(_TRANS_TEXT, _LNGG, 0, 0));
                    _l(203);
                    if (session.isUnitTest()) session.findStub(new String[]{"System.putCache"}).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT, _ReturnValue});
                    else System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT, _ReturnValue});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(204);
            }
            _l(205);
            _l(209);
            // ETEXT is still set only when the file read failed under the 60-character id; it is
            // cleared before the 35-character retry so that retry's outcome can be told apart.
            if (boolVal(_ETEXT)) {
                _l(210);
                set(_ETEXT, "");
                // *** Now check 35 characters
                _l(217);
                set(_bucketTextID, op_cat(_LNGG, "-").concat(_ID_TEXT35));
                _l(218);

                if (session.isUnitTest()) session.findStub(new String[]{"System.getCache"}).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT});
                else System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(222);
                if (boolVal(NOT(_TRANS_TEXT))) {
                    _l(223);
                    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DYNAMIC.TEXT", _ID_TEXT35, _TRANS_TEXT, _F_DYNAMIC_TEXT, _ETEXT});
                    else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DYNAMIC.TEXT", _ID_TEXT35, _TRANS_TEXT, _F_DYNAMIC_TEXT, _ETEXT});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(224);
                    if (boolVal(jVarFactory.get(_TRANS_TEXT))) {
                        _l(227);
                        set(_TRANS_TEXT, get(_TRANS_TEXT, _LNGG, 0, 0));
                        _l(229);
                        if (session.isUnitTest()) session.findStub(new String[]{"System.putCache"}).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT, _ReturnValue});
                        else System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT, _ReturnValue});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(230);
                }
                _l(231);
                _l(235);
                // Both ids failed, so a placeholder record is written and CONT is cleared, leaving
                // GEN.TEXT as the source text.
                if (boolVal(_ETEXT)) {
                    _l(236);
                    set(_ETEXT, "");
                    _l(237, 180);
                    _Sys_PostGlobus = lbl_WRITE_TEXT_ID_NOT_FOUND();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(239);
                    set(_CONT, 0);
                }
                _l(240);
            }
            _l(241);
            _l(243);
            // An empty translation, such as a record with no field for this language, leaves both
            // the table and GEN.TEXT unchanged.
            if (boolVal(op_and(jVarFactory.get(_CONT), op_ne(_TRANS_TEXT, "")))) {
                _l(244);
                set(_CACHE_ENTRY, op_cat(_LNGG, jAtVariable.VM).concat(_GEN_TEXT).concat(jAtVariable.VM)
                        .concat(_TRANS_TEXT));
                _l(245, 180);
                _Sys_PostGlobus = lbl_UPDATE_CACHE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Value 3 of entry 1 is the translation just inserted by lbl_UPDATE_CACHE, so this
                // equals TRANS_TEXT.
                _l(247);
                set(_GEN_TEXT, get(_CACHE_TEXT_TABLE, 1, 3, 0));
            }
            _l(248);
        }
        else {
            _l(250);
            _l(251, 180);
            // On a table hit, the matching entry is moved to position 1 so the entry read next is
            // the one found.
            _Sys_PostGlobus = lbl_SORT_CACHE_TEXT_TABLE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(253);
            set(_GEN_TEXT, get(_CACHE_TEXT_TABLE, 1, 3, 0));
        }
        _l(254);
        _l(256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same lookup as lbl_TEXT_MESSAGE but with only the 60-character id. Markers are filled in
     * every outcome: in the translated template, in the source text after a placeholder write, or
     * in the cached translation. The table therefore stores templates keyed by text that still
     * holds its markers, independent of the data.
     */
    protected int lbl_DATA_TEXT_MESSAGE() {

        _l(263, 180);
        _Sys_PostGlobus = lbl_CHECK_CACHE_TEXT_TABLE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(264);
        if (boolVal(op_equal(_FOUND, 0))) {
            _l(265, 180);
            _Sys_PostGlobus = lbl_SPACES_TO_DOTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(267);
            set(_CONT, 1);
            _l(268);
            set(_TRANS_TEXT, "");
            set(_ETEXT, "");
            // **** Assume no translation
            _l(273);
            set(_bucketTextID, op_cat(_LNGG, "-").concat(_ID_TEXT));
            _l(274);

            if (session.isUnitTest()) session.findStub(new String[]{"System.getCache"}).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT});
            else System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(278);
            if (boolVal(NOT(_TRANS_TEXT))) {
                _l(279);
                if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DYNAMIC.TEXT", _ID_TEXT, _TRANS_TEXT, _F_DYNAMIC_TEXT, _ETEXT});
                else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DYNAMIC.TEXT", _ID_TEXT, _TRANS_TEXT, _F_DYNAMIC_TEXT, _ETEXT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(280);
                if (boolVal(jVarFactory.get(_TRANS_TEXT))) {
                    _l(283);
                    set(_TRANS_TEXT, get(_TRANS_TEXT, _LNGG, 0, 0));
                    _l(285);
                    if (session.isUnitTest()) session.findStub(new String[]{"System.putCache"}).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT, _ReturnValue});
                    else System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _bucketTextID, _TRANS_TEXT, _ReturnValue});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(286);
            }
            _l(287);
            _l(291);
            // When the file read fails, the placeholder is written and the source text still gets
            // its markers filled; CONT is then cleared so the fill below is skipped.
            if (boolVal(_ETEXT)) {
                _l(292);
                set(_ETEXT, "");
                _l(293, 180);
                _Sys_PostGlobus = lbl_WRITE_TEXT_ID_NOT_FOUND();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(295, 180);
                _Sys_PostGlobus = lbl_REPLACE_MARKER_WITH_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(297);
                set(_CONT, 0);
            }
            _l(298);
            _l(300);
            // CONT is 1 here only when the file read did not fail.
            if (boolVal(_CONT)) {
                _l(301);
                // An empty translation skips the table update but still fills the markers in the
                // source text.
                if (boolVal(op_ne(_TRANS_TEXT, ""))) {
                    _l(302);
                    set(_CACHE_ENTRY, op_cat(_LNGG, jAtVariable.VM).concat(_GEN_TEXT).concat(jAtVariable.VM)
                            .concat(_TRANS_TEXT));
                    _l(303, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CACHE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(304);
                    set(_GEN_TEXT, _TRANS_TEXT);
                }
                _l(305);
                _l(307, 180);
                _Sys_PostGlobus = lbl_REPLACE_MARKER_WITH_DATA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(308);
        }
        else {
            _l(310);
            _l(311, 180);
            // A table hit moves the entry to the front, then fills the markers in its cached
            // template.
            _Sys_PostGlobus = lbl_SORT_CACHE_TEXT_TABLE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(312);
            set(_GEN_TEXT, get(_CACHE_TEXT_TABLE, 1, 3, 0));
            _l(313, 180);
            _Sys_PostGlobus = lbl_REPLACE_MARKER_WITH_DATA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(314);
        _l(316, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the two record ids from the text by taking the first 35 and the first 60 characters
     * and turning spaces into dots; "Invalid account" gives "Invalid.account" for both, and only
     * text longer than 35 characters gives two different ids.
     */
    protected int lbl_SPACES_TO_DOTS() {

        _l(322);
        set(_ID_TEXT35, CONVERT(" ", ".", fGet(_GEN_TEXT, 1, 35)));
        _l(323);
        set(_ID_TEXT, CONVERT(" ", ".", fGet(_GEN_TEXT, 1, 60)));
        _l(325, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces markers left to right: each pass finds the first "&" and puts value DA.CO of
     * GEN.DATA in its place. "Account & has & items" with data 123<VM>4 becomes "Account 123 has 4
     * items". Markers with no matching value become empty.
     */
    protected int lbl_REPLACE_MARKER_WITH_DATA() {

        _l(333);
        // Data that is exactly "&" means no replacement; without this check the loop would keep
        // finding the "&" it had just inserted.
        if (boolVal(op_equal(_GEN_DATA, "&"))) {
            _Sys_ReturnTo = -1; // Return, no replacement required
            return -1;
        }
        _l(335);
        set(_DA_CO, 1);
        _l(336);
        // Replace each "&" marker in turn with the next value of GEN.DATA
        do {
            // Reset on every pass, as in the other loop.
            _isContinue_ = false;
            _l(337);
            set(_DATA_MARK_POS, INDEX(_GEN_TEXT, "&", Integer.valueOf(1)));

            _l(339);
            // Ends once no "&" is left; this break is the only way out, since _loop_ stays true.
            if (_isBreak_ || boolVal(op_equal(_DATA_MARK_POS, 0))) {
                break;
            }

            // The text before the marker, the data value and at most 999 characters after the
            // marker are joined; the searched marker character itself is dropped.
            _l(342);
            set(_GEN_TEXT, op_cat(fGet(_GEN_TEXT, 1, op_sub(_DATA_MARK_POS, 1)), get(_GEN_DATA, 1, _DA_CO, 0))
                    .concat(fGet(_GEN_TEXT, op_add(_DATA_MARK_POS, 1), 999)));
            _l(344);
            set(_DA_CO, op_add(_DA_CO, 1));
            _l(345);
        } while (!(_isBreak_) && (boolean) (_loop_));
        // The shared loop flags are put back so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(347, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans CACHE.TEXT.TABLE for an entry whose value 1 equals LNGG and value 2 equals GEN.TEXT.
     * On a match FOUND is 1 and CACHE.POS points at it. On a miss in a non-empty table, CACHE.POS
     * is one past the end, so the later delete in lbl_UPDATE_CACHE finds nothing to remove.
     */
    protected int lbl_CHECK_CACHE_TEXT_TABLE() {

        _l(353);
        set(_FOUND, 0);
        _l(354);
        set(_CACHE_COUNT, DCOUNT(_CACHE_TEXT_TABLE, jAtVariable.FM));
        _l(355);
        // FOR CACHE.POS = 1 TO CACHE.COUNT
        jVar forIndex = jVarFactory.get(1);
        // Runs CACHE.POS from 1 to CACHE.COUNT; with an empty table the count is 0 and the body
        // never runs.
        while (_TestFor_(forIndex, _CACHE_COUNT, 1L)) {
            set(_CACHE_POS, forIndex);
            _isContinue_ = false;
            _l(356);
            set(_TEST_CACHE, get(_CACHE_TEXT_TABLE, _CACHE_POS, 0, 0));
            _l(357);
            // The language is checked first, so the same text cached for another language does not
            // match.
            if (boolVal(op_equal(get(_TEST_CACHE, 1, 1, 0), _LNGG))) {
                _l(358);
                if (boolVal(op_equal(_GEN_TEXT, get(_TEST_CACHE, 1, 2, 0)))) {
                    _l(359);
                    set(_FOUND, 1);
                    _l(360);
                    // _isBreak_ is set so the flags mirror the exit, and reset just after the
                    // loop.
                    _isBreak_ = true;
                    break;
                }
                _l(361);
            }
            _l(362);
            _l(363);
            set(forIndex, _CACHE_POS);
            set(forIndex, _inc2(_CACHE_POS, 1L));
        }
        // Without this reset, the set _isBreak_ would stop the marker loop at its first test.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(364);
        // For a table of 3 entries with no match, CACHE.POS becomes 4.
        if (boolVal(op_and(NOT(_FOUND), _CACHE_TEXT_TABLE))) {
            _l(365);
            set(_CACHE_POS, op_add(_CACHE_COUNT, 1));
        }
        _l(366);
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes the entry at CACHE.POS, which is a stale copy for this language and text if any,
     * then inserts CACHE.ENTRY at position 1. The table thus keeps one entry per language and
     * text, most recent first.
     */
    protected int lbl_UPDATE_CACHE() {

        _l(373);
        set(_CACHE_TEXT_TABLE, DELETE(_CACHE_TEXT_TABLE, _CACHE_POS, 0, 0));
        _l(374);
        set(_CACHE_TEXT_TABLE, INSERT(_CACHE_TEXT_TABLE, 1, 0, 0, _CACHE_ENTRY));
        _l(376, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves the hit at CACHE.POS to the front: it is copied to TEMP before the delete, because the
     * delete shifts later entries up.
     */
    protected int lbl_SORT_CACHE_TEXT_TABLE() {

        _l(383);
        set(_TEMP, get(_CACHE_TEXT_TABLE, _CACHE_POS, 0, 0));
        _l(384);
        set(_CACHE_TEXT_TABLE, DELETE(_CACHE_TEXT_TABLE, _CACHE_POS, 0, 0));
        _l(385);
        set(_CACHE_TEXT_TABLE, INSERT(_CACHE_TEXT_TABLE, 1, 0, 0, _TEMP));
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens F.DYNAMIC.TEXT$NAU and, for a non-empty ID.TEXT, may write a record holding the
     * untranslated text and an INAU status, stamped with the application, date and time, and
     * company.
     */
    protected int lbl_WRITE_TEXT_ID_NOT_FOUND() {

        // Write an unauthorised F.DYNAMIC.TEXT record for the missing text id
        _l(394);
        set(_F_DYNAMIC_TEXT_d_NAU, "");
        _l(395);
        // The file handle is opened into _F_DYNAMIC_TEXT_d_NAU, which the READ, READU, RELEASE and
        // WRITE below all use.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DYNAMIC.TEXT$NAU", _F_DYNAMIC_TEXT_d_NAU});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DYNAMIC.TEXT$NAU", _F_DYNAMIC_TEXT_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(396);
        // An empty id skips the whole file step.
        if (boolVal(_ID_TEXT)) {
            _l(397);
            // Only a READ result of 1 goes on to READU; any other result leaves the file
            // untouched.
            switch (READ(_TEST_ID, _F_DYNAMIC_TEXT_d_NAU, _ID_TEXT, null, 2)) {
                case 1:
                    _l(398);
                    // A READU result of 0 releases the lock without writing; 1 builds and writes
                    // the record, and any other result does nothing.
                    switch (READU(_TEST_ID, _F_DYNAMIC_TEXT_d_NAU, _ID_TEXT, null, null, 3)) {
                        case 0:
                            _l(399);
                            RELEASE(_F_DYNAMIC_TEXT_d_NAU, _ID_TEXT, 0);
                            break;
                        case 1:
                            _l(400);
                            _l(402);
                            set(_MESSAGE_TEXT, "");
                            // MESSAGE.TEXT is cleared first so no fields from an earlier record
                            // survive between the ones set here.
                            _l(403);
                            set(_MESSAGE_TEXT, 1, 0, 0, _GEN_TEXT);
                            _l(405);
                            set(_MESSAGE_TEXT, 13, 0, 0, "INAU");
                            _l(406);
                            set(_MESSAGE_TEXT, 14, 0, 0, 1);
                            _l(407);
                            set(_MESSAGE_TEXT, 15, 0, 0, op_cat("****", _APPLICATION));
                            _l(408);
                            set(_CURRENT_DATE, OCONV(DATE(), "DYMD[4,2,2]"));
                            // The formatted date holds year, month and day with one separator
                            // after the year and one after the month, so taking characters 1–4,
                            // 6–7 and 9–10 gives eight digits.
                            _l(409);
                            set(_CURRENT_DATE, op_cat(fGet(_CURRENT_DATE, 1, 4), fGet(_CURRENT_DATE, 6, 2))
                                    .concat(fGet(_CURRENT_DATE, 9, 2)));
                            _l(410);
                            set(_CURRENT_TIME, OCONV(TIME(), "MTU"));
                            _l(411);
                            set(_CURRENT_TIME, op_cat(fGet(_CURRENT_TIME, 1, 2), fGet(_CURRENT_TIME, 4, 2)));
                            _l(412);
                            set(_MESSAGE_TEXT, 16, 0, 0, op_cat(_CURRENT_DATE, _CURRENT_TIME));
                            _l(413);
                            set(_MESSAGE_TEXT, 18, 0, 0, _ID_COMPANY);
                            _l(415);
                            // Written under the 60-character id, whichever id was tried last.
                            WRITE(_MESSAGE_TEXT, _F_DYNAMIC_TEXT_d_NAU, _ID_TEXT, null, 0);
                            break;
                        default:
                            break;
                    }
                    _l(416);
                    break;
                default:
                    break;
            }
            _l(417);
        }
        _l(418);
        _l(420, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes exactly one argument. On NeedRestartException it records the restart, clears the flag,
     * rebuilds the per-call variables with create and runs the whole call again, looping until a
     * run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... params) {
        int nbIn = 1;
        if (params.length != nbIn) {
            throw new RuntimeException("Wrong number of arguments : TXT has " + nbIn + " arguments ");
        }
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("TXT_cl", false, new jVar[]{_GEN_TEXT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under TXT_cl; only a new instance goes through
     * init.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance = null;
        _instance = _session.getRuntimeCache("TXT_cl");
        if (_instance == null) {
            _instance = new TXT_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    /**
     * If the session accepts this instance for reuse, later init calls only reset the variables
     * instead of creating them.
     */
    public void stack(TXT_cl _instance) {
        if (session.setRuntimeCache("TXT_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. GEN.TEXT is taken from the argument, the precision is saved, and main runs
     * with catchable errors routed to lbl_CATCH__ERROR. Local variables are then released, the
     * instance is handed back to the session, and any kept exception is thrown only after that
     * cleanup.
     */
    public jVar invoke(Object _param_0) {
        _GEN_TEXT = toVarNoCache(_param_0);
        int oldPrecision = session.getPrecision();
        invokeStart("TXT_cl", false, new jVar[]{_GEN_TEXT});
        int _Sys_PreGlobus = 0;
        JBCCatchableException theException = null;
        try {
            _Sys_PreGlobus = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the catch label returns
                // Integer.MIN_VALUE; an exception thrown by the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    theException = e;
                }
            }
            catch (JBCCatchableException e2) {
                theException = e2;
            }
        }
        // Zero or negative results go to check; a positive result is a label number, run through
        // CB.
        if (_Sys_PreGlobus <= 0) {
            check(_Sys_PreGlobus);
        }
        else {
            CB(_Sys_PreGlobus);
        }
        release();
        invokeStop("TXT_cl", false, new jVar[]{_GEN_TEXT});
        // INSERT__I__COMMON changes the precision, so it is put back for the caller.
        session.setPrecision(oldPrecision);
        stack(this);
        if (theException != null) {
            throw theException;
        }
        else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "TXT";
    }

    public static String getBASICNameStatic() {
        return "TXT";
    }

    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    /**
     * Entries name each variable with its type or common binding in parentheses; the same form is
     * accepted by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[36];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "BucketName(jVar)";
            _varList_[2] = "CACHE.COUNT(jVar)";
            _varList_[3] = "CACHE.ENTRY(jVar)";
            _varList_[4] = "CACHE.POS(jVar)";
            _varList_[5] = "CACHE.TEXT.TABLE(Common:THE.GLOBUS.COMMON:123)";
            _varList_[6] = "CONT(jVar)";
            _varList_[7] = "CURRENT.DATE(jVar)";
            _varList_[8] = "CURRENT.TIME(jVar)";
            _varList_[9] = "DA.CO(jVar)";
            _varList_[10] = "DATA.MARK.POS(jVar)";
            _varList_[11] = "DATA.POS(long)";
            _varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[13] = "F.DYNAMIC.TEXT$NAU(jVar)";
            _varList_[14] = "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)";
            _varList_[15] = "FOUND(jVar)";
            _varList_[16] = "GEN.DATA(jVar)";
            _varList_[17] = "GEN.TEXT(jVar)";
            _varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[19] = "ID.GEN.TEXT(jVar)";
            _varList_[20] = "ID.TEXT(jVar)";
            _varList_[21] = "ID.TEXT35(jVar)";
            _varList_[22] = "INPUT.TEXT(jVar)";
            _varList_[23] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[24] = "MESSAGE.TEXT(jVar)";
            _varList_[25] = "NO.VM(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "ReturnValue(jVar)";
            _varList_[30] = "TEMP(jVar)";
            _varList_[31] = "TEST.CACHE(jVar)";
            _varList_[32] = "TEST.ID(jVar)";
            _varList_[33] = "TRANS.TEXT(jVar)";
            _varList_[34] = "WRITE.BACK.KEY(long)";
            _varList_[35] = "bucketTextID(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing parenthesised part, maps the name to a field through
     * jSystem.convertNameVar, looks it up on this class and then on its superclass, and formats it
     * by field type. Any failure gives "N/A".
     */
    public String getVarValue(String VarName) {
        int ind = VarName.lastIndexOf("(");
        String dim = "";
        String currentType = "jVar";

        if (ind > 0) {
            dim = VarName.substring(ind + 1, VarName.length() - 1);
            VarName = VarName.substring(0, ind);
        }

        String VarAttr = jSystem.convertNameVar(VarName);
        String type = "unknow";
        try {
            Field fd = null;
            try {
                fd = getClass().getDeclaredField(VarAttr);
                type = fd.getType().getName();
            }
            catch (NoSuchFieldException noe) {
                fd = getClass().getSuperclass().getDeclaredField(VarAttr);
                type = fd.getType().getName();
            }

            // Typed branches run first; the nested fallbacks only try jVar, String and long in
            // turn when the type stayed unknown.
            if (type.equals("long")) return (String) String.valueOf(((Long) (fd.get(this))).longValue());
            else
            if (type.equals("String")) return (String) ((String) (fd.get(this)));
            else
            if (!(type.equals("unknow"))) return (String) ((jVar) (fd.get(this))).toExternalString();
            else {
                try {
                    return (String) ((jVar) (fd.get(this))).toExternalString();
                }
                catch (Exception e1) {
                    try {
                        return (String) (fd.get(this));
                    }
                    catch (Exception e2) {
                        try {
                            return (String) String.valueOf(((Long) (fd.get(this))).longValue());
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return (String) "N/A";
    }

    /**
     * The parenthesised part is read as a type: DATA.POS(long) with "5" sets the long field, and
     * any other suffix, such as a common binding, sets the jVar's value. Returns the value on
     * success and "! Failure !" on any error.
     */
    public String setVarValue(String VarName, String value) {
        String dim = "";
        String currentType = "jVar";

        int ind = VarName.lastIndexOf("(");
        if (ind > 0) {
            currentType = VarName.substring(ind + 1, VarName.length() - 1);
            VarName = VarName.substring(0, ind);
        }
        String VarAttr = jSystem.convertNameVar(VarName);
        try {
            Field fd = null;
            try {
                fd = getClass().getDeclaredField(VarAttr);
            }
            catch (NoSuchFieldException noe) {
                fd = getClass().getSuperclass().getDeclaredField(VarAttr);
            }

            if (currentType.equals("long")) fd.setLong(this, Long.parseLong((value)));
            else
            if (currentType.equals("String")) fd.set(this, value);
            else ((jVar) (fd.get(this))).set(value);
            return (String) value;
        }
        catch (Exception e) {
        }
        return (String) "! Failure !";
    }

    /**
     * Binds the named common variables and sets the precision.
     */
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so later calls reuse the same shared
        // variables.
        if (_APPLICATION == null) {
            _APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null) {
            _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_LNGG == null) {
            _LNGG = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_CACHE_TEXT_TABLE == null) {
            _CACHE_TEXT_TABLE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 123, "CACHE.TEXT.TABLE");
        }
        if (_F_DYNAMIC_TEXT == null) {
            _F_DYNAMIC_TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 133, "F.DYNAMIC.TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision chosen here is put back by invoke when the call ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base class initialises first; then the per-call variables are created or only reset
     * depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * manage Component EB.Display
     * @return componentObject
     */
    private component_EB_Display_15_cl getEB_Display() {
        // Takes the component from this object, then from the session's component cache, creating
        // and caching one only when neither has it.
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;

    }

    /**
     *
     * @return Component dependent list
     */
    public String[] getComponentList() {
        // Built once; the list holds "EB.Display" followed by a null element.
        if (_componentList_ == null) {
            String list[] = {
                "EB.Display", null
            };
            _componentList_ = list;
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh variable for each local and zeroes the two long fields. GEN.TEXT is
     * skipped because invoke assigns it from the argument, and the commons are skipped because
     * INSERT__I__COMMON binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_GEN_TEXT = jVarFactory.get();
        _ReturnValue = jVarFactory.get();
        _WRITE_BACK_KEY = 0;
        _TEST_ID = jVarFactory.get();
        _CACHE_ENTRY = jVarFactory.get();
        _INPUT_TEXT = jVarFactory.get();
        _F_DYNAMIC_TEXT_d_NAU = jVarFactory.get();
        _CURRENT_TIME = jVarFactory.get();
        _CURRENT_DATE = jVarFactory.get();
        _bucketTextID = jVarFactory.get();
        _ID_TEXT35 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_VM = jVarFactory.get();
        _CACHE_POS = jVarFactory.get();
        _GEN_DATA = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _ID_TEXT = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _MESSAGE_TEXT = jVarFactory.get();
        _DATA_MARK_POS = jVarFactory.get();
        _CONT = jVarFactory.get();
        _BucketName = jVarFactory.get();
        _CACHE_COUNT = jVarFactory.get();
        _DA_CO = jVarFactory.get();
        _TEST_CACHE = jVarFactory.get();
        _DATA_POS = 0;
        _TRANS_TEXT = jVarFactory.get();
    }

    /**
     * Same set of variables as create, but reuses the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ID_GEN_TEXT.reset();
        _ReturnValue.reset();
        _WRITE_BACK_KEY = 0;
        _TEST_ID.reset();
        _CACHE_ENTRY.reset();
        _INPUT_TEXT.reset();
        _F_DYNAMIC_TEXT_d_NAU.reset();
        _CURRENT_TIME.reset();
        _CURRENT_DATE.reset();
        _bucketTextID.reset();
        _ID_TEXT35.reset();
        _PASSED_NO.reset();
        _NO_VM.reset();
        _CACHE_POS.reset();
        _GEN_DATA.reset();
        _FOUND.reset();
        _ID_TEXT.reset();
        _TEMP.reset();
        _MESSAGE_TEXT.reset();
        _DATA_MARK_POS.reset();
        _CONT.reset();
        _BucketName.reset();
        _CACHE_COUNT.reset();
        _DA_CO.reset();
        _TEST_CACHE.reset();
        _DATA_POS = 0;
        _TRANS_TEXT.reset();
    }

    /**
     * Unlike reset and release, this also clears GEN.TEXT.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_GEN_TEXT.CLEAR();
        _ReturnValue.CLEAR();
        _WRITE_BACK_KEY = 0;
        _TEST_ID.CLEAR();
        _CACHE_ENTRY.CLEAR();
        _INPUT_TEXT.CLEAR();
        _F_DYNAMIC_TEXT_d_NAU.CLEAR();
        _CURRENT_TIME.CLEAR();
        _CURRENT_DATE.CLEAR();
        _bucketTextID.CLEAR();
        _ID_TEXT35.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_VM.CLEAR();
        _CACHE_POS.CLEAR();
        _GEN_DATA.CLEAR();
        _FOUND.CLEAR();
        _ID_TEXT.CLEAR();
        _TEMP.CLEAR();
        _GEN_TEXT.CLEAR();
        _MESSAGE_TEXT.CLEAR();
        _DATA_MARK_POS.CLEAR();
        _CONT.CLEAR();
        _BucketName.CLEAR();
        _CACHE_COUNT.CLEAR();
        _DA_CO.CLEAR();
        _TEST_CACHE.CLEAR();
        _DATA_POS = 0;
        _TRANS_TEXT.CLEAR();
    }

    /**
     * Run at the end of every invoke; the commons are not released, so the cache table survives
     * between calls.
     */
    public void release() {
        // GEN.TEXT is the parameter and is not released here
        _PASSED_CHAR.release();
        _ID_GEN_TEXT.release();
        _ReturnValue.release();
        _WRITE_BACK_KEY = 0;
        _TEST_ID.release();
        _CACHE_ENTRY.release();
        _INPUT_TEXT.release();
        _F_DYNAMIC_TEXT_d_NAU.release();
        _CURRENT_TIME.release();
        _CURRENT_DATE.release();
        _bucketTextID.release();
        _ID_TEXT35.release();
        _PASSED_NO.release();
        _NO_VM.release();
        _CACHE_POS.release();
        _GEN_DATA.release();
        _FOUND.release();
        _ID_TEXT.release();
        _TEMP.release();
        _MESSAGE_TEXT.release();
        _DATA_MARK_POS.release();
        _CONT.release();
        _BucketName.release();
        _CACHE_COUNT.release();
        _DA_CO.release();
        _TEST_CACHE.release();
        _DATA_POS = 0;
        _TRANS_TEXT.release();
    }

    /**
     * Translate inside subroutine gosub GOSUB
     */
    protected void GOSUB(int _Sys_LabelNumber) {
        // Runs the call-stack check with the label's name before dispatching.
        GOSUB(_Sys_LabelNumber, true);
    }

    /**
     * Translate inside subroutine gosub GOSUB
     */
    protected void GOSUB(int _Sys_LabelNumber, boolean _Sys_WithContext) {
        // If the call-stack check throws, the session state and the label both become LABEL_EXIT,
        // so check receives an exit.
        int _Sys_LogicLabel = LABEL_NULL;
        if (_Sys_WithContext) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_Sys_LabelNumber));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _Sys_LabelNumber = LABEL_EXIT;
                _Sys_LogicLabel = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched; any other number reaches check with LABEL_NULL, or
        // LABEL_EXIT after a failed stack check.
        switch (_Sys_LabelNumber) {
            case 0:
                _Sys_LogicLabel = main();
                break;

        }
        check(_Sys_LogicLabel);
    }

    /**
     * Translate inside subroutine gosub GOSUB
     */
    protected void CB(int _Sys_LabelNumber) {
        // Used by invoke for positive results; it skips the call-stack check.
        GOSUB(_Sys_LabelNumber, false);
    }

    /**
     * Names match the lbl_ constants 1 to 8; 0 and any other number give an empty name.
     */
    private String getLabelName(int _label) {
        if (_label == 1) {
            return "REPLACE_MARKER_WITH_DATA";
        }
        if (_label == 2) {
            return "TEXT_MESSAGE";
        }
        if (_label == 3) {
            return "SPACES_TO_DOTS";
        }
        if (_label == 4) {
            return "CHECK_CACHE_TEXT_TABLE";
        }
        if (_label == 5) {
            return "DATA_TEXT_MESSAGE";
        }
        if (_label == 6) {
            return "WRITE_TEXT_ID_NOT_FOUND";
        }
        if (_label == 7) {
            return "SORT_CACHE_TEXT_TABLE";
        }
        if (_label == 8) {
            return "UPDATE_CACHE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            String list[] = {"GEN.TEXT"};
            _paramList_ = list;
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current GEN.TEXT object itself, so after a call it holds the result.
        return new jVar[] { this._GEN_TEXT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String list[] = {"GEN.TEXT"};
            _paramList_ = list;
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a structure name to its marker field by turning dots into underscores and joins that
     * static String array with field marks; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String structureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f =
                getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] tmp = (String[]) f.get(null);
                boolean first = true;
                for (String s : tmp) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns all component, File  or program that can dynamically relate to this program
     */
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it.
        String[] relatives = new String[] {
            "System.getCache", "OPF", "System.putCache", "F.READ", "SEQSX", "CHARX", "CHARSX",
            "SEQX"
        };
        return relatives;
    }

    /**
     * Returns the path and file name of the program or class used
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/TXT.b";
    }

    /**
     * Returns the path and file name of the program or class used
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/TXT.b";
    }

    /**
     * Returns the compile information
     */
    public String getCompileInfo() {
        return "1588019385449\t27 Apr 2020 20:29:45\tbuildhost.example\t3";
    }

    /**
     * Returns the compile information
     */
    public static String getCompileInfoStatic() {
        return "1588019385449\t27 Apr 2020 20:29:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Display";
    }

    public static String getPackageBasicStatic() {
        return "EB.Display";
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
