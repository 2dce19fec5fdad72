/*
 * Rebuilds a companion enquiry-details record from the enquiry record held in the shared `R_NEW`
 * common, or deletes that record when the enquiry's record status starts with "R". `invoke` runs
 * `main`, which calls `lbl_INITIALISE` first. `main` then calls `lbl_PROCESS_FIELD` for each
 * multivalue position of the field-name list, and that method passes qualifying fields to
 * `lbl_ADD_ITEM`. `lbl_WRITE_DETAILS` stores the result, and `main` then deletes two cache entries
 * keyed by `ID_NEW`. The labels share state through instance fields (`_I`, `_NO_OF_COLS`,
 * `_ITEM_COUNT`, `_LAYOUT`, `_FIELD_TEXT`). Each label returns -1 to continue, and any other value
 * is passed straight back up. Instances are reused per session through `INSTANCE` and `stack`,
 * with `create`, `reset` and `release` managing the variables.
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
 * The helpers called without qualification here (`_l`, `set`, `get`, `aGet`, `fGet`, `LOCATE`,
 * `WRITE`, `check`) are inherited through `jRunTime`, since the class has no static imports.
 */
public class EB_UPDATE_ENQUIRY_DETAILS_cl extends jRunTime
{
    /**
     * Volatile so that a `stopMoving` call from another thread is seen by the `keepMoving` loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until `stack` succeeds in caching this instance; `init` then calls `reset` on the
     * existing variables instead of `create`.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Details record built in memory: cleared in `lbl_INITIALISE`, filled by `lbl_ADD_ITEM`, and
     * written by `lbl_WRITE_DETAILS`.
     */
    public jVar _R_ENQUIRY_DETAILS;
    /**
     * Bound to a session common. Its first "_"-separated part keys the details record, while the
     * whole value keys the two cache deletions.
     */
    public jVar _ID_NEW;

    public jVar _FIELD_TEXT;
    public jVar _CACHE_ID;
    public jVar _PAGE_POS;
    public jVar _IS_NOT_COLUMN;
    public jVar _LAYOUT;
    public jVar _THIS_MV;
    /**
     * Bound to a session common array holding the enquiry record. Fields are addressed by the
     * position constants of the `EB.Reports` component, and section values are written back into
     * it.
     */
    public jVar _R_NEW;
    public jVar _THIS_BREAK;
    public jVar _ALREADY_DEFINED;
    public jVar _CACHE_TYPE;
    public jVar _LAST_HEADER_LINE;
    public jVar _ENQUIRY_DETAILS_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _THIS_SECTION;
    /**
     * Running column count. It starts at 0, `lbl_PROCESS_FIELD` adds one per new numeric column,
     * and `lbl_ADD_ITEM` subtracts one for PIE and GRAPHY types.
     */
    public jVar _NO_OF_COLS;
    public jVar _LINE_POS;
    public jVar _MV_COUNT;
    public jVar _POS;
    public jVar _FN_ENQUIRY_DETAILS;
    /**
     * Current multivalue position, set by the loop in `main` and read by `lbl_PROCESS_FIELD` and
     * `lbl_ADD_ITEM`.
     */
    public long _I;
    public jVar _F_ENQUIRY_DETAILS;
    /**
     * Position of the next item in the details record's parallel multivalued fields; it is
     * incremented before each write.
     */
    public jVar _ITEM_COUNT;

    /**
     * Blocks the calling thread, waking every 200 ms, until `stopMoving` clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed here, so it does not end `keepMoving`; only `stopMoving` does.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 on normal completion; -3 or any non -1 label result is returned at once so the
     * caller can act on it.
     */
    protected int main()
    {
        _l(47, true);
        this.INSERT__I__COMMON();
        _l(48, true);
        this.INSERT__I__EQUATE();
        _l(53, 180);
        // Must run first: it counts the fields, opens the details file, derives the record id and
        // resets the counters and layout used below.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(56);
        // Takes the first character of the record status; "R" deletes the details record and
        // returns, skipping field processing and the cache deletions.
        if (boolVal(op_equal(fGet(aGet(_R_NEW,getEB_Reports()._Enquiry_EnqRecordStatus), 1, 1) , ("R"))))
        {
            _l(57);
            getEB_Reports().EnquiryDetails_Delete(_ENQUIRY_DETAILS_ID);
            _l(58, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(59);
        _l(62);
        // Steps `_I` through each multivalue position; the next counter value is derived from
        // `_I`, which was set from `FOR` at the top of the body. A non -1 result from a field
        // stops the loop and is returned.
        for (long FOR = 1; _TestFor_(FOR, _MV_COUNT, 1L); FOR = _inc2(_I, 1L))
        {
            _I = FOR;
            _isContinue_ = false;
            _l(63, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIELD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(64);
        };// /* NEXT */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(68, 180);
        // Written only once, after all fields, so the final column count and layout are stored.
        _Sys_PostGlobus = lbl_WRITE_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(72);
        // Drops the cached copies for this id, first under the `ENQUIRY.STATIC` type and below
        // under `ENQUIRY.OBJECTS`.
        _CACHE_ID.set(_ID_NEW);
        _l(73);
        _CACHE_TYPE.set("ENQUIRY.STATIC");
        _l(74);
        // Under unit test the session stub registered for `OS.USE.CACHE` is called instead of the
        // runtime instance.
        if (session.isUnitTest())
            session.findStub("OS.USE.CACHE").invoke(_CACHE_TYPE, _CACHE_ID, "DELETE", "");
        else
            OS_USE_CACHE_cl.INSTANCE(session).invoke(_CACHE_TYPE, _CACHE_ID, "DELETE", "");
        // A state of -3 after the call means an exit was requested inside the subroutine, so it is
        // propagated.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(76);
        _CACHE_ID.set(_ID_NEW);
        _l(77);
        _CACHE_TYPE.set("ENQUIRY.OBJECTS");
        _l(78);
        if (session.isUnitTest())
            session.findStub("OS.USE.CACHE").invoke(_CACHE_TYPE, _CACHE_ID, "DELETE", "");
        else
            OS_USE_CACHE_cl.INSTANCE(session).invoke(_CACHE_TYPE, _CACHE_ID, "DELETE", "");
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Classifies field `_I` from its column and section values and adds it as an item when it is a
     * header, a caption, or the first field on a numeric column. It may also switch `_LAYOUT` to
     * PAGE or mark the field as HEADER.
     */
    protected int lbl_PROCESS_FIELD()
    {
        _l(88);
        set(_LINE_POS,FIELD(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqColumn), 1, _I, 0), "," , 2));
        _l(93);
        if (boolVal(_LINE_POS))
        {
            _l(94);
            // `INDEX` returns the position of the sign, so a relative position such as "+1" or
            // "-1" is non-zero and forces page layout.
            if (boolVal(op_or(INDEX(_LINE_POS ,"+" , 1), INDEX(_LINE_POS ,"-" , 1))))
            {
                _l(95);
                _LAYOUT.set("PAGE");
            }
            else
            {
                _l(96);
                _l(101);
                // Example: a page size of "4,19" gives a last header line of 3, so a line position
                // of 2 marks the field HEADER while 5 switches to page layout.
                if (boolVal(op_le(_LINE_POS, _LAST_HEADER_LINE)))
                {
                    _l(102);
                    set (aGet(_R_NEW, getEB_Reports()._Enquiry_EnqSection), 1, _I, 0, "HEADER");
                }
                else
                {
                    _l(104);
                    _l(105);
                    _LAYOUT.set("PAGE");
                }
                _l(107);
            }
            _l(108);
        }
        _l(109);
        _l(110);
        // The section is read again here, so a HEADER just set above is seen by this test.
        if (boolVal(op_equal(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqSection),  1, _I, 0), ("HEADER"))))
        {
            _l(111);
            _l(112);
            _FIELD_TEXT.set(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqOperation), 1, _I, 0));
            _l(113, 180);
            _Sys_PostGlobus = lbl_ADD_ITEM();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
            if (boolVal(op_equal(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqSection),  1, _I, 0), ("CAPTION"))))
            {
                _l(114);
                _l(115);
                _FIELD_TEXT.set(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqOperation), 1, _I, 0));
                _l(116, 180);
                _Sys_PostGlobus = lbl_ADD_ITEM();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else
                if (boolVal(op_and(op_equal(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqSection), 1, _I, 0), "") , op_ne(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqColumn), 1, _I, 0), ""))))
                {
                    _l(117);
                    _l(118);
                    // A plain number such as "5" passes, while "1,2" does not; a line-positioned
                    // field that did not become HEADER therefore adds no item.
                    if (boolVal(NUM(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqColumn), 1, _I, 0))))
                    {
                        _l(123);
                        _ALREADY_DEFINED.set("");
                        _l(124);
                        // Compares this field's column with every field's column to find
                        // duplicates.
                        jVar FOR = jVarFactory.get(1);
                        while (_TestFor_(FOR, _MV_COUNT, 1L))
                        {
                            _THIS_MV.set(FOR);
                            _isContinue_ = false;
                            _l(125);
                            if (boolVal(op_equal(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqColumn), 1, _I, 0), get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqColumn), 1, _THIS_MV, 0))))
                            {
                                _l(126);
                                // Only an earlier position counts. Example: if fields 2 and 4 both
                                // have column "3", field 2 adds an item and field 4 is skipped.
                                if (boolVal(op_gt(_I, _THIS_MV)))
                                {
                                    _l(127);
                                    _ALREADY_DEFINED.set(1);
                                }
                                _l(128);
                            }
                            _l(129);
                            _l(130);
                            FOR.set(_THIS_MV);
                            FOR.set(_inc2(_THIS_MV, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(133);
                        // Column items carry empty detail text; header and caption items carry the
                        // operation instead.
                        _FIELD_TEXT.set("");
                        _l(134);
                        if (boolVal(NOT(_ALREADY_DEFINED)))
                        {
                            _l(135, 180);
                            _Sys_PostGlobus = lbl_ADD_ITEM();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            _l(136);
                            // Incremented after `lbl_ADD_ITEM`, so a PIE or GRAPHY field, which
                            // that method decrements, leaves the count unchanged; for example 2 →
                            // 1 → 2.
                            _NO_OF_COLS.set(op_add(_NO_OF_COLS,1));
                        }
                        _l(137);
                    }
                    _l(138);
                }
        // /* END OF CASE STATEMENT */
        _l(139);
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the column count and layout in the details record and writes it.
     */
    protected int lbl_WRITE_DETAILS()
    {

        _l(149);
        set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetNoOfCols, 0, 0, _NO_OF_COLS);
        _l(150);
        set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetDisplayType, 0, 0, _LAYOUT);
        _l(152);
        // Writes to the file handle filled by OPF in `lbl_INITIALISE`, under the id taken from the
        // first part of `ID_NEW`.
        WRITE(_R_ENQUIRY_DETAILS, _F_ENQUIRY_DETAILS, _ENQUIRY_DETAILS_ID, null, 0);
        _l(155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends field `_I` as the next item and decides whether it is shown as a column. It may
     * rewrite the field's section to NODISPLAY in `R_NEW` and lower `_NO_OF_COLS`. `_FIELD_TEXT`
     * must be set by the caller.
     */
    protected int lbl_ADD_ITEM()
    {

        _l(168);
        _THIS_SECTION.set(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqSection), 1, _I, 0));
        _l(169);
        _THIS_BREAK.set(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqDisplayBreak), 1, _I, 0));
        _l(170);
        _IS_NOT_COLUMN.set("");
        _l(171);
        // Break settings are tested first, so a field with a ONCE, PAGE, END or NONE break is
        // never a column and keeps its section and the count, whatever its display type.
        if (boolVal(op_equal(_THIS_BREAK , ("ONCE"))))
        {
            _l(172);
            _l(173);
            _IS_NOT_COLUMN.set(1);
        }
        else
            if (boolVal(op_equal(_THIS_BREAK , ("PAGE"))))
            {
                _l(174);
                _l(175);
                _IS_NOT_COLUMN.set(1);
            }
            else
                if (boolVal(op_equal(_THIS_BREAK , ("END"))))
                {
                    _l(176);
                    _l(177);
                    _IS_NOT_COLUMN.set(1);
                }
                else
                    if (boolVal(op_equal(_THIS_BREAK , ("NONE"))))
                    {
                        _l(178);
                        _l(179);
                        _IS_NOT_COLUMN.set(1);
                    }
                    else
                        if (boolVal(op_equal(fGet(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldDispType), 1, _I, 0), 1, 3) , ("PIE"))))
                        {

                            _l(186);
                            _l(187);
                            if (boolVal(op_equal(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldDispType), 1, _I, 0), "PIE")))
                            {
                                _l(188);
                                _NO_OF_COLS.set(op_sub(_NO_OF_COLS , 1));
                                _l(189);
                                _THIS_SECTION.set("NODISPLAY");
                                _l(190);
                                _IS_NOT_COLUMN.set(1);
                            }
                            _l(191);
                        }
                        else
                            if (boolVal(op_equal(fGet(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldDispType), 1, _I, 0), 1, 5) , ("GRAPH"))))
                            {
                                _l(193);
                                _l(194);
                                if (boolVal(op_equal(get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldDispType), 1, _I, 0), ("GRAPHY"))))
                                {
                                    _l(195);
                                    _THIS_SECTION.set("NODISPLAY");
                                    _l(196);
                                    _NO_OF_COLS.set(op_sub(_NO_OF_COLS , 1));
                                    _l(197);
                                    _IS_NOT_COLUMN.set(1);
                                }
                                _l(198);
                            }
                            else
                                if (boolVal(op_match(_THIS_SECTION, "HEADER" + jAtVariable.VM + "FOOTER" + jAtVariable.VM + "NODISPLAY" + jAtVariable.VM + "CAPTION")))
                                {
                                    _l(199);
                                    _l(200);
                                    _IS_NOT_COLUMN.set(1);
                                }
        // /* END OF CASE STATEMENT */
        _l(201);
        _l(203);
        // Writes the possibly changed section back to the enquiry record, so a NODISPLAY set above
        // is kept there.
        set (aGet(_R_NEW, getEB_Reports()._Enquiry_EnqSection), 1, _I, 0, _THIS_SECTION);
        _l(205);
        // Each item uses the same position in all the parallel details fields, so the count is
        // raised before any of them is written.
        _ITEM_COUNT.set(op_add(_ITEM_COUNT , 1));
        _l(206);
        set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetFieldName, _ITEM_COUNT, 0, get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldName), 1, _I, 0));
        _l(207);
        if (boolVal(NOT(_IS_NOT_COLUMN)))
        {
            _l(208);
            // Searches the attributes of multivalue `_I` for NO.HEADER. A result of 0 blanks the
            // label and 1 copies the field label; the item is stored at position `_ITEM_COUNT`.
            switch(LOCATE("NO.HEADER",aGet(_R_NEW , getEB_Reports()._Enquiry_EnqAttribs),1, _I,1,null,null,_POS,3))
            {
                case 0 :
                    _l(209);
                    set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _ITEM_COUNT, 0, "");
                    break;
                case 1 :
                    _l(210);
                    _l(211);
                    set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _ITEM_COUNT, 0, get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldLbl), 1, _I, 0));
                    _l(212);
                    // An empty label falls back to the field name.
                    if (boolVal(op_equal(get(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _ITEM_COUNT, 0) , ("") )))
                    {
                        _l(213);
                        set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetFieldLbl, _ITEM_COUNT, 0, get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldName), 1, _I, 0));
                    }
                    _l(214);
                    break;
            }
            // /* END OF CASE STATEMENT */
            _l(215);
        }

        _l(216);
        _l(217);
        set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetFieldType, _ITEM_COUNT, 0, get(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldDispType), 1, _I, 0));
        _l(218);
        set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetSection, _ITEM_COUNT, 0, _THIS_SECTION);
        _l(219);
        set(_R_ENQUIRY_DETAILS, getEB_Reports()._EnquiryDetails_EnqDetFieldDetail, _ITEM_COUNT, 0, _FIELD_TEXT);
        _l(220, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the state that all other labels depend on and opens the details file.
     */
    protected int lbl_INITIALISE()
    {

        _l(225);
        // Counts the value-mark separated field names; an empty list gives 0, so the loop in
        // `main` processes no fields.
        _MV_COUNT.set(DCOUNT(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqFieldName), jAtVariable.VM));
        _l(229);
        _FN_ENQUIRY_DETAILS.set("F.ENQUIRY.DETAILS");
        _l(230);
        _F_ENQUIRY_DETAILS.set("");
        _l(231);
        // OPF receives the file name and the variable later passed to `WRITE` as the file.
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_ENQUIRY_DETAILS, _F_ENQUIRY_DETAILS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_ENQUIRY_DETAILS, _F_ENQUIRY_DETAILS);
        // Same exit check as after the cache calls in `main`.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(236);
        _R_ENQUIRY_DETAILS.set("");
        _l(237);
        // Keeps the text before the first "_"; for example, "ACCT.LIST_EXTRA" gives "ACCT.LIST".
        _ENQUIRY_DETAILS_ID.set(fGet(_ID_NEW , "_" ,1,1));
        _l(238);
        _NO_OF_COLS.set(0);
        _l(239);
        _ITEM_COUNT.set(0);
        _l(240);
        _LAYOUT.set("GRID");
        _l(241);
        // First comma part of the page size minus one; for example, "4,19" gives 3.
        _LAST_HEADER_LINE.set(op_sub(FIELD(aGet(_R_NEW , getEB_Reports()._Enquiry_EnqPageSize), ",", 1), 1));
        _l(242);
        // A 0 result, the same value the NO.HEADER switch in `lbl_ADD_ITEM` takes as a match, sets
        // page layout from the start.
        switch(LOCATE("PAGE",aGet(_R_NEW , getEB_Reports()._Enquiry_EnqAttributes),1,1,0,null,null,_PAGE_POS,1))
        {
            case 0 :
                _l(243);
                _LAYOUT.set("PAGE");
                break;
        }
        // /* END OF CASE STATEMENT */
        _l(244);
        _l(245, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array; the routine takes no arguments.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.UPDATE.ENQUIRY.DETAILS has 0 arguments ");

        // When a restart is requested, the routine is restarted, its flag cleared and fresh
        // variables created, and then the whole run is retried.
        while (true)
        {
            try
            {
                return (invoke());
            }
            catch (NeedRestartException e)
            {
                ((this)).invokeRestart("EB_UPDATE_ENQUIRY_DETAILS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one, which `invoke` caches through `stack` when the run ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ret = null;
        ret = session.getRuntimeCache("EB_UPDATE_ENQUIRY_DETAILS_cl");
        if (ret == null)
        {
            ret = new EB_UPDATE_ENQUIRY_DETAILS_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Puts this instance in the session cache; once that succeeds, later `init` calls reset
     * variables rather than creating new ones.
     */
    public void stack(EB_UPDATE_ENQUIRY_DETAILS_cl dynCall)
    {
        boolean wasAdded = session.setRuntimeCache("EB_UPDATE_ENQUIRY_DETAILS_cl", dynCall);
        if (wasAdded)
            this._NeedInitialise_ = false;
    }

    /**
     * Runs `main` once, handles a catchable error through the inherited catch label, then releases
     * variables, restores precision and returns this instance to the cache before rethrowing any
     * kept exception.
     */
    public jVar invoke()
    {
        // Saved because `INSERT__I__COMMON` changes the precision to 13 or 6; it is restored
        // before returning.
        int precision = session.getPrecision();
        invokeStart("EB_UPDATE_ENQUIRY_DETAILS_cl", false);
        JBCCatchableException catched = null;
        int _sl = 0;

        try
        {
            _sl = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when the catch label returns
                // `Integer.MIN_VALUE`; an exception raised by the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched = e;
            } /* inner TRY */

            catch (JBCCatchableException e1)
            {
                catched = e1;
            }
        }

        // A positive result is a label id to continue at, run through `CB` without a stack check;
        // other results go to `check`.
        if (_sl > 0)
            CB(_sl);
        else
            check(_sl);

        release();
        invokeStop("EB_UPDATE_ENQUIRY_DETAILS_cl", false);
        session.setPrecision(precision);
        // Done after release and precision restore so that the cached instance is left in a clean
        // state.
        stack(this);
        if (catched != null)
            throw catched;
        return _Sys_RetRoutine;
    }

    /**
     * Label ids: negative values are control results, with -1 meaning a normal return, and
     * non-negative values identify labels for `GOSUB` and `getLabelName`.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ADD_ITEM = 2;
    protected static final int lbl_PROCESS_FIELD = 3;
    protected static final int lbl_WRITE_DETAILS = 4;

    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic()
    {
        return "EB.UPDATE.ENQUIRY.DETAILS";
    }
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
        return 118;
    }

    /**
     * Lists the variables as "NAME(type)", where (char)40 and (char)41 are the parentheses and
     * (char)58 the colon. Entries bound to commons record the common name and its index instead of
     * a type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[26];
            _varList_[0] = "ALREADY.DEFINED" + (char)40 + "jVar" + (char)41;
            _varList_[1] = "CACHE.ID" + (char)40 + "jVar" + (char)41;
            _varList_[2] = "CACHE.TYPE" + (char)40 + "jVar" + (char)41;
            _varList_[3] = "ENQUIRY.DETAILS.ID" + (char)40 + "jVar" + (char)41;
            _varList_[4] = "F.ENQUIRY.DETAILS" + (char)40 + "jVar" + (char)41;
            _varList_[5] = "FIELD.TEXT" + (char)40 + "jVar" + (char)41;
            _varList_[6] = "FN.ENQUIRY.DETAILS" + (char)40 + "jVar" + (char)41;
            _varList_[7] = "I" + (char)40 + "long" + (char)41;
            _varList_[8] = "ID.NEW" + (char)40 + "Common:THE.GLOBUS.COMMON" + (char)58 + "48" + (char)41;
            _varList_[9] = "IS.NOT.COLUMN" + (char)40 + "jVar" + (char)41;
            _varList_[10] = "ITEM.COUNT" + (char)40 + "jVar" + (char)41;
            _varList_[11] = "LAST.HEADER.LINE" + (char)40 + "jVar" + (char)41;
            _varList_[12] = "LAYOUT" + (char)40 + "jVar" + (char)41;
            _varList_[13] = "LINE.POS" + (char)40 + "jVar" + (char)41;
            _varList_[14] = "MV.COUNT" + (char)40 + "jVar" + (char)41;
            _varList_[15] = "NO.OF.COLS" + (char)40 + "jVar" + (char)41;
            _varList_[16] = "PAGE.POS" + (char)40 + "jVar" + (char)41;
            _varList_[17] = "PASSED.CHAR" + (char)40 + "jVar" + (char)41;
            _varList_[18] = "PASSED.NO" + (char)40 + "jVar" + (char)41;
            _varList_[19] = "POS" + (char)40 + "jVar" + (char)41;
            _varList_[20] = "R.ENQUIRY.DETAILS" + (char)40 + "jVar" + (char)41;
            _varList_[21] = "R.NEW" + (char)40 + "Common:THE.GLOBUS.COMMON" + (char)58 + "6" + (char)41;
            _varList_[22] = "RUNNING.IN.JBASE" + (char)40 + "Common:GLOBUS1" + (char)58 + "9" + (char)41;
            _varList_[23] = "THIS.BREAK" + (char)40 + "jVar" + (char)41;
            _varList_[24] = "THIS.MV" + (char)40 + "jVar" + (char)41;
            _varList_[25] = "THIS.SECTION" + (char)40 + "jVar" + (char)41;
        }
        return _varList_;
    }

    /**
     * Returns a variable's external string form by reflection on this class or its direct
     * superclass; any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int idxLeftPar = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (idxLeftPar > 0)
        {
            // Encoding : 'VAR_NAME(type)'
            typeName = varName.substring(idxLeftPar + 1, varName.length() - 1);
            varName = varName.substring(0, idxLeftPar);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
                // The reflected field type replaces the type taken from the name.
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                // Try with superclass
                Class sc = this.getClass().getSuperclass();
                f = sc.getDeclaredField(name);
                typeName = f.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(f.getLong(this));
            if (typeName.equals("String"))
                return (String)f.get(this);
            // For an "unknow" type, tries a `jVar`, then a `String`, then a `long`, and returns
            // "N/A" if none works.
            if (typeName.equals("unknow"))
            {
                try
                {
                    // Try jVar
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    // Try String
                    return (String)f.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    // Try long
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e)
                {
                }
                return ("N/A");
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return ("N/A");
        }
    }

    /**
     * Sets a variable by reflection and returns the new value, or "! Failure !" if the lookup,
     * parse or set fails.
     */
    public String setVarValue(String varName, String newValue)
    {
        int idxLeftPar = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (idxLeftPar > 0)
        {
            // Encoding : 'VAR_NAME(type)'
            typeName = varName.substring(idxLeftPar + 1, varName.length() - 1);
            varName = varName.substring(0, idxLeftPar);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfe)
            {
                // Try with superclass
                Class sc = this.getClass().getSuperclass();
                f = sc.getDeclaredField(name);
            }
            // Here the type comes only from the "(type)" suffix; a name with no suffix is treated
            // as a `jVar` and set through `jVar.set`. Example: "I(long)" with "5" sets `_I` to 5.
            if (typeName.equals("long"))
            {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (typeName.equals("String"))
            {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar)f.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    /**
     * Binds the common-backed fields, clears the passed values and sets arithmetic precision; it
     * runs at the start of each `main`.
     */
    public int INSERT__I__COMMON()
    {
        // Each common is bound once per instance; later runs reuse the same references.
        if (this._R_NEW == null)
        {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            // The array is dimensioned to 500 only when the common still needs initialising, and
            // the flag is then cleared for everyone sharing it.
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (this._ID_NEW == null)
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(249, "I_COMMON", false);
        _PASSED_NO.set("");
        _l(250, "I_COMMON", false);
        _PASSED_CHAR.set("");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when `_RUNNING_IN_JBASE` is true and 6 otherwise.
        if (boolVal(this._RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Creates new variables on first use and resets the existing ones once the instance has been
     * cached.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Supplies the enquiry and details field positions and `EnquiryDetails_Delete`; it is shared
     * per session through the component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Returns the memoised component, or else the one cached in the session under "EB.Reports", or
     * else a newly built one that is put into that cache.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = ((component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports"));
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        return EB_Reports;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Replaces every variable with a new object, dropping any old ones; `_I` is zeroed.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_ENQUIRY_DETAILS = jVarFactory.get();
        this._FIELD_TEXT = jVarFactory.get();
        this._CACHE_ID = jVarFactory.get();
        this._PAGE_POS = jVarFactory.get();
        this._IS_NOT_COLUMN = jVarFactory.get();
        this._LAYOUT = jVarFactory.get();
        this._THIS_MV = jVarFactory.get();
        this._THIS_BREAK = jVarFactory.get();
        this._ALREADY_DEFINED = jVarFactory.get();
        this._CACHE_TYPE = jVarFactory.get();
        this._LAST_HEADER_LINE = jVarFactory.get();
        this._ENQUIRY_DETAILS_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._THIS_SECTION = jVarFactory.get();
        this._NO_OF_COLS = jVarFactory.get();
        this._LINE_POS = jVarFactory.get();
        this._MV_COUNT = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._FN_ENQUIRY_DETAILS = jVarFactory.get();
        this._I = 0;
        this._F_ENQUIRY_DETAILS = jVarFactory.get();
        this._ITEM_COUNT = jVarFactory.get();
    }

    /**
     * Resets the existing variable objects in place rather than replacing them.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._R_ENQUIRY_DETAILS.reset();
        this._FIELD_TEXT.reset();
        this._CACHE_ID.reset();
        this._PAGE_POS.reset();
        this._IS_NOT_COLUMN.reset();
        this._LAYOUT.reset();
        this._THIS_MV.reset();
        this._THIS_BREAK.reset();
        this._ALREADY_DEFINED.reset();
        this._CACHE_TYPE.reset();
        this._LAST_HEADER_LINE.reset();
        this._ENQUIRY_DETAILS_ID.reset();
        this._PASSED_NO.reset();
        this._THIS_SECTION.reset();
        this._NO_OF_COLS.reset();
        this._LINE_POS.reset();
        this._MV_COUNT.reset();
        this._POS.reset();
        this._FN_ENQUIRY_DETAILS.reset();
        this._I = 0;
        this._F_ENQUIRY_DETAILS.reset();
        this._ITEM_COUNT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._R_ENQUIRY_DETAILS.CLEAR();
        this._FIELD_TEXT.CLEAR();
        this._CACHE_ID.CLEAR();
        this._PAGE_POS.CLEAR();
        this._IS_NOT_COLUMN.CLEAR();
        this._LAYOUT.CLEAR();
        this._THIS_MV.CLEAR();
        this._THIS_BREAK.CLEAR();
        this._ALREADY_DEFINED.CLEAR();
        this._CACHE_TYPE.CLEAR();
        this._LAST_HEADER_LINE.CLEAR();
        this._ENQUIRY_DETAILS_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._THIS_SECTION.CLEAR();
        this._NO_OF_COLS.CLEAR();
        this._LINE_POS.CLEAR();
        this._MV_COUNT.CLEAR();
        this._POS.CLEAR();
        this._FN_ENQUIRY_DETAILS.CLEAR();
        this._I = 0;
        this._F_ENQUIRY_DETAILS.CLEAR();
        this._ITEM_COUNT.CLEAR();
    }

    /**
     * Called by `invoke` after every run; `_I` is zeroed too.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._R_ENQUIRY_DETAILS.release();
        this._FIELD_TEXT.release();
        this._CACHE_ID.release();
        this._PAGE_POS.release();
        this._IS_NOT_COLUMN.release();
        this._LAYOUT.release();
        this._THIS_MV.release();
        this._THIS_BREAK.release();
        this._ALREADY_DEFINED.release();
        this._CACHE_TYPE.release();
        this._LAST_HEADER_LINE.release();
        this._ENQUIRY_DETAILS_ID.release();
        this._PASSED_NO.release();
        this._THIS_SECTION.release();
        this._NO_OF_COLS.release();
        this._LINE_POS.release();
        this._MV_COUNT.release();
        this._POS.release();
        this._FN_ENQUIRY_DETAILS.release();
        this._I = 0;
        this._F_ENQUIRY_DETAILS.release();
        this._ITEM_COUNT.release();
    }

    /**
     * Calls a label with a call-stack check.
     */
    protected void GOSUB(int labelId)
    {
        GOSUB(labelId, true);
    }

    protected void GOSUB(int labelId, boolean addInStack)
    {
        int _Sys_Ret_ = -1;
        // If the stack check throws, the session state and the result are set to exit, so `check`
        // sees -3.
        if (addInStack)
        {
            try
            { checkCallStack("-gs:" + getLabelName(labelId)); }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                _Sys_Ret_ = LABEL_EXIT;
            }
        }
        int _sl = labelId;
        do
        {
            // Only the main label is dispatched; any other id leaves the result at -1, or at exit
            // if the stack check failed.
            switch (_sl)
            {
            case main:
                _Sys_Ret_ = main();
                break;
            }
            break;
        } while (true);
        check(_Sys_Ret_);
    }

    /**
     * Continues at a label without adding it to the call stack, as `invoke` does for a positive
     * result.
     */
    protected void CB(int labelId)
    {
        GOSUB(labelId, false);
    }

    /**
     * Maps the named labels to their names for the stack check; control ids and `main` map to "".
     */
    private String getLabelName(int labelId)
    {
        if (labelId == LABEL_EXIT)
            return ("");
        if (labelId == LABEL_NULL)
            return ("");
        if (labelId == LABEL_STOP)
            return ("");
        if (labelId == lbl_INITIALISE)
            return ("INITIALISE");
        if (labelId == main)
            return ("");
        if (labelId == lbl_ADD_ITEM)
            return ("ADD_ITEM");
        if (labelId == lbl_PROCESS_FIELD)
            return ("PROCESS_FIELD");
        if (labelId == lbl_WRITE_DETAILS)
            return ("WRITE_DETAILS");
        return "";
    }

    /**
     * Static and shared by all instances; always an empty list, matching the zero-argument check
     * in `invoke`.
     */
    private static String[] _paramList_;
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields that carry the structure prefix, joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder xml = new StringBuilder();
        boolean first = true;
        Class clazz = this.getClass();
        Field[] fields = clazz.getFields();
        for (Field f : fields)
        {
            String fieldname = f.getName();
            if (fieldname.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    xml.append(sFM);
                first = false;
                // Example: a field named with the prefix followed by "A_B" is listed as "A.B".
                xml.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(xml.toString());
    }

    /**
     * Returns the `String[]` held by the structure field for a dotted key, joined by field marks,
     * or "" on any failure.
     */
    public jVar getDataStructureFields(Object keyO)
    {
        String key = keyO.toString();
        StringBuilder xml = new StringBuilder();
        try
        {
            Class clazz = this.getClass();
            // Example: key "A.B" looks up the prefix followed by "A_B"; `getField` throws when
            // that field is absent, so the result is "".
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                        xml.append(sFM);
                    first = false;
                    xml.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(xml.toString());
    }

    /**
     * Names of the routines this one depends on, including the OPF and `OS.USE.CACHE` subroutines
     * it calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"OPF", "OS.USE.CACHE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.UPDATE.ENQUIRY.DETAILS.b";
    }

    public String getCompileInfo(){
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic(){
        return "1588019433287\t27 Apr 2020 20:30:33\tbuild-01.example\t3";
    }

    public String getPackageBasic(){
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic(){
        return "EB.Reports";
    }

    public String getImportBasic(){
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return getVersionStatic();
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
