/*
 * Builds ESON text describing context enquiries from F.CONTEXT.ENQUIRY records: given one enquiry
 * id it renders that record, and given an empty id it walks every record in the file and collects
 * one rendering per record. invoke binds the two parameters and runs main, which calls
 * lbl_initialise, lbl_process and lbl_finalise in turn; lbl_process reads each record and hands it
 * to lbl_createEson, which uses lbl_mapAASelectionCriteria, lbl_mapOperands and
 * lbl_mapFunctionNames to turn coded values into names. The routines share data only through
 * instance fields such as _contextEnquiryRecord, _appliedEnquiry and _operator, so a helper must
 * run after its inputs are set. Each routine returns -1 to let its caller continue, and any other
 * value, such as -3 after a failed subroutine call, is passed straight back up. Instances are kept
 * in a per-session cache, and their variables are released after each run and reset or recreated
 * on the next initialisation.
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

public class Catalog_generateContextEnquiryEson_29_cl extends jRunTime {

    /**
     * Component handle filled lazily by getEB_CatalogService from the session's component cache;
     * it starts null so the first lookup decides whether a new one must be created.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; every loop below puts all three back to their resting values (_loop_
     * true, the others false) when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Read by init: true means the next init builds fresh variables with create(), false means it
     * only resets the existing ones; stack sets it to false once the session cache has taken this
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name lists; _paramList_ is static, so it is shared by every instance and by
     * getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored, so keepMoving
     * simply goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// Program Symbols
    public jVar _mappedFunctions;
    public jVar _PASSED_CHAR;
    public jVar _containsFieldRef;
    /**
     * Holds the record read by CACHE.READ; lbl_createEson reads field 1 as top-level descriptions,
     * field 2 as applied enquiry names, and fields 3, 4, 5, 6, 15 and 16 as each applied enquiry's
     * selection fields, operators, application fields, sort orders, descriptions and function
     * list.
     */
    public jVar _contextEnquiryRecord;
    public jVar _appliedEnquirydescriptions;
    public jVar _LanguageCodes;
    public jVar _readErr;
    public jVar _LanguageMap;
    public jVar _esonString;
    public jVar _descriptionTotal;
    public jVar _moduleName;
    public jVar _descriptions;
    public jVar _functionList;
    public jVar _sortOrder;
    public jVar _ETEXT;
    /**
     * Output parameter: one lowered ESON text for a single id, or one field per record when the
     * whole file is processed.
     */
    public jVar _esonGenerated;
    public jVar _description;
    public jVar _applicationId;
    public jVar _appliedEnquiry;
    public jVar _selectionFieldTotal;
    public jVar _convertedEnqId;
    public jVar _fieldRef;
    public jVar _thisAppField;
    public jVar _languageIds;
    public jVar _operator;
    public jVar _appliedEnquiriesTotal;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _selectionField;
    public jVar _thisSelection;
    public jVar _functionListTotal;
    public jVar _rFileControl;
    public jVar _enqId;
    public jVar _appliedEnquiriesCnt;
    public jVar _moduleDescription;
    /**
     * _functionCnt and _descriptionCnt are plain longs, so create, reset, CLEAR and release set
     * them to 0 rather than calling a jVar method.
     */
    public long _functionCnt;
    public jVar _componentName;
    public jVar _componentDescription;
    public jVar _baseName;
    public jVar _selectionFieldCnt;
    public jVar _recordId;
    public long _descriptionCnt;
    public jVar _languageRecords;
    public jVar _F_CONTEXT_ENQUIRY;
    public jVar _appliedEnquiries;

// Label ids
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative ids are return codes, not labels: -1 lets the caller carry on, and the -3 returned
     * after a failed subroutine call equals LABEL_EXIT.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive ids name the internal routines; getLabelName turns them into text for call-stack
     * checks, while GOSUB dispatches only main.
     */
    protected static final int lbl_mapAASelectionCriteria = 1;
    protected static final int lbl_mapFunctionNames = 2;
    protected static final int lbl_finalise = 3;
    protected static final int lbl_mapOperands = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_createEson = 7;


    /**
     * Runs the common setup, then initialise, process and finalise in that order; after each step
     * any result other than -1 is returned at once, so an abort reaches invoke unchanged.
     */
    protected int main() {
        _l(20, true);
        // INSERT__I__COMMON must run first because it binds _ETEXT to the shared common area, and
        // the check below reads it.
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_CONTEXT_ENQUIRY();
        _l(23, true);
        INSERT__I__F_LANGUAGE();
        _l(25, 180);

        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(26);
        // _ETEXT lives in a common area shared with other routines, so a non-empty value here ends
        // the run with -1 before any record is read.
        if (boolVal(_ETEXT)) {
            _l(27, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(28);
        _l(29, 180);

        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(30, 180);

        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // END OF PROGRAM

        _l(32, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses between one record and the whole file by whether _enqId is empty; on both paths the
     * record is placed in _contextEnquiryRecord before lbl_createEson runs, because createEson
     * reads only that field and _enqId.
     */
    protected int lbl_process() {
        _l(35);
        if (boolVal(_enqId)) {
            //      ! Process what was passed to us, if anything
            _l(36);

            // Unit tests route CACHE.READ to a registered stub; both branches pass the same four
            // arguments, and a subroutine state of -3 afterwards aborts the whole run.
            _l(38);
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(new Object[] { "F.CONTEXT.ENQUIRY", _enqId, _contextEnquiryRecord, _readErr });
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CONTEXT.ENQUIRY", _enqId, _contextEnquiryRecord, _readErr });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(39, 180);

            _Sys_PostGlobus = lbl_createEson();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // LOWER demotes the delimiters in _esonString by one level, so the multi-line text
            // becomes a single value held in _esonGenerated.
            _l(40);
            set(_esonGenerated, LOWER(_esonString));
        } else {
            //      ! Code here to process through a number of Context Enquiries
            _l(41);

            _l(43);
            // OPEN returning 0 means the file opened; any other result falls to default and
            // returns with _esonGenerated still empty from initialise.
            switch (OPEN(null, "F.CONTEXT.ENQUIRY", _F_CONTEXT_ENQUIRY, null, 1)) {
            case 0:
                _l(44);

                // Selects every id in the file into the default list that READNEXT then consumes.
                SELECT(_F_CONTEXT_ENQUIRY, null,null,0);
                _l(46);
                do {
                _isContinue_ = false;
                    _l(47);

                    // READNEXT returning 1 means the list is exhausted; blanking _enqId then makes
                    // the test below end the loop.
                    switch (READNEXT(_enqId, null,null,null,null,2)) {
                        case 1:
                            set(_enqId, "");
                        break;
                        default:
                        break;
                    }
                    _l(48);
                    // The loop also stops on any empty id, so a blank id in the list ends
                    // processing at that point.
                    if (_isBreak_ || !(boolVal(_enqId))) break;
                    _l(50);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke(new Object[] { "F.CONTEXT.ENQUIRY", _enqId, _contextEnquiryRecord, _readErr });
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CONTEXT.ENQUIRY", _enqId, _contextEnquiryRecord, _readErr });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(51, 180);

                    _Sys_PostGlobus = lbl_createEson();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    // Writing at position -1 appends, so each record's lowered text becomes the
                    // next field of _esonGenerated; two records give a result with two fields.
                    _l(52);
                    set(_esonGenerated, -1, 0, 0, LOWER(_esonString));
                    _l(53);
                } while (!(_isBreak_ || !_loop_));
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                // This path returns here, so the common return further down is reached only on the
                // single-id path or after a failed OPEN.
                _l(55, 257);

                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(56);

                break;
            }

        }
        _l(58);

        _l(59, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Clears every accumulator first because they are instance fields: in the all-records loop the
     * previous record's text would otherwise be appended to.
     */
    protected int lbl_createEson() {
        // Build the ESON text for the current enquiry id and record

        _l(64);
        set(_esonString, "");

        // Clearing _fieldRef matters in particular because it is only reassigned when _enqId
        // contains a dash, and the appliesToField line depends on it.
        _l(65);
        set(_fieldRef, "");

        _l(66);
        set(_containsFieldRef, "");

        _l(67);
        set(_description, "");

        _l(68);
        set(_descriptions, "");

        _l(69);
        set(_appliedEnquiry, "");

        _l(70);
        set(_appliedEnquiries, "");

        // Establish the application for the enquiry
        _l(73);
        // Derives the application as the part before the first comma, else before the first dash,
        // else the whole id; "ABC.DEF,XYZ-FLD.ONE" and "ABC.DEF-FLD.ONE" both give "ABC.DEF".
        if (boolVal(INDEX(_enqId, ",", 1))) {
            _l(75);

            _l(76);
            set(_applicationId, FIELD(_enqId, ",", 1));
        } else if (boolVal(INDEX(_enqId, "-", 1))) {
            _l(77);

            _l(78);
            set(_applicationId, FIELD(_enqId, "-", 1));

            _l(79);
            if (boolVal(INDEX(_applicationId, ",", 1))) {
                _l(80);

                set(_applicationId, FIELD(_enqId, ",", 1));
            }
            _l(81);

        } else {
            _l(82);

            _l(83);
            set(_applicationId, _enqId);
        }
        _l(84);

        _l(87);
        // Looks up component and module names for the application; of the four outputs, only
        // _componentName is read later, in the appliesTo line of an application enquiry.
        if (session.isUnitTest()) {
            session.findStub("App.getComponentInfo").invoke(new Object[] { _applicationId, _componentName, _componentDescription, _moduleName, _moduleDescription });
        } else {
            App_getComponentInfo_16_cl.INSTANCE(session).invoke(new Object[] { _applicationId, _componentName, _componentDescription, _moduleName, _moduleDescription });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(90);
// Split enqId into base name and field reference
        if (boolVal(INDEX(_enqId, "-", 1))) {
            // Example: "ABC.DEF,XYZ-FLD.ONE" gives baseName "ABC.DEF,XYZ" and fieldRef "FLD.ONE";
            // only the second dash-separated part is kept, so "A-B-C" gives fieldRef "B".
            _l(92);

            set(_baseName, FIELD(_enqId, "-", 1));

            _l(93);
            set(_fieldRef, FIELD(_enqId, "-", 2));

        } else {
            // If no field reference, baseName is enqId
            _l(94);

            _l(96);
            set(_baseName, _enqId);
        }
        _l(97);

        // Establish if the enquiry references a field against which it applies
        _l(100);
        // Dots in the reference become underscores before it is quoted, so "FLD.ONE" yields
        // appliesToField: "FLD_ONE".
        if (boolVal(_fieldRef)) {
            _l(101);

            CHANGE_STMT(".", "_", _fieldRef, null, null, null);

            _l(102);
            set(_containsFieldRef, op_cat("appliesToField: \"", _fieldRef).concat("\""));
        }
        _l(103);

        // Establish descriptions
        _l(106);
        if (session.isUnitTest()) {
            // Fills _languageRecords; both description loops pair the nth description with
            // attribute 7 of the nth language record, so description values must be stored in the
            // same order as the language records.
            session.findStub("RP.getLanguageRecords").invoke(new Object[] { _languageIds, _languageRecords, _LanguageCodes, _LanguageMap });
        } else {
            RP_getLanguageRecords_16_cl.INSTANCE(session).invoke(new Object[] { _languageIds, _languageRecords, _LanguageCodes, _LanguageMap });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(109);
        set(_descriptionTotal, DCOUNT(get(_contextEnquiryRecord, 1, 0, 0), Character.valueOf(jAtVariable.VM)));
        // DCOUNT counts the multi-values in field 1; an empty field counts 0, and the loop below
        // then adds no Description blocks.
        _l(111);
        // Each pass builds a four-line block in _description and appends it to _descriptions; for
        // value 1 the lines are Description {, lang: "<attribute 7 of language record 1>", text:
        // "<value 1>", }.
        for (long descriptionNo = 1;_TestFor_(descriptionNo, _descriptionTotal, 1); descriptionNo = _inc2(_descriptionCnt, 1)) {
            _descriptionCnt = descriptionNo;
        _isContinue_ = false;
            _l(112);

            set(_description,"");
            _l(113);

            set(_description, -1, 0, 0, "Description {");
            _l(114);

            set(_description, -1, 0, 0, (op_cat("lang: \"",get(_languageRecords, _descriptionCnt, 7, 0))).concat("\""));
            _l(115);

            set(_description, -1, 0, 0, (op_cat("text: \"",get(_contextEnquiryRecord, 1, _descriptionCnt, 0))).concat("\""));
            _l(116);

            set(_description, -1, 0, 0, "}");
            _l(118);

            set(_descriptions, -1, 0, 0, _description);

            _l(119);
            long lastDescriptionNo = _descriptionCnt;
        }
       	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(122);

        // There can be more than one applied enquiry
        set(_appliedEnquiriesTotal, DCOUNT(get(_contextEnquiryRecord, 2, 0, 0), Character.valueOf(jAtVariable.VM)));
        // appliedEnquiryNo is a jVar counter that the loop advances at the end of each pass from
        // _appliedEnquiriesCnt, and the body uses _appliedEnquiriesCnt as the value position in
        // fields 2 to 16.
        _l(124);
        jVar appliedEnquiryNo = jVarFactory.get(1);
        while (_TestFor_(appliedEnquiryNo, _appliedEnquiriesTotal, 1L)) {
            set(_appliedEnquiriesCnt, appliedEnquiryNo);
        _isContinue_ = false;
            _l(125);

            set(_appliedEnquiry,"");
            _l(126);

            set(_appliedEnquirydescriptions,"");
            _l(127);

            set(_appliedEnquiry, -1, 0, 0, "AppliedEnquiry {");
            _l(128);

            set(_appliedEnquiry, -1, 0, 0, op_cat("enquiry: ",get(_contextEnquiryRecord, 2, _appliedEnquiriesCnt, 0)));

            _l(130);
            set(_appliedEnquiry, -1, 0, 0, "descriptions: [");
            // Per-enquiry descriptions are sub-values of field 15 at this enquiry's position; this
            // reuses _descriptionTotal and _descriptionCnt, whose top-level values are no longer
            // read once _descriptions is built.
            _l(133);
            set(_descriptionTotal, DCOUNT(get(_contextEnquiryRecord, 15, _appliedEnquiriesCnt, 0), Character.valueOf(jAtVariable.SM)));
            _l(134);
            for (long descriptionNo = 1;_TestFor_(descriptionNo, _descriptionTotal, 1); descriptionNo = _inc2(_descriptionCnt, 1)) {
                _descriptionCnt = descriptionNo;
            _isContinue_ = false;
                _l(135);

                set(_description,"");
                _l(136);

                set(_description, -1, 0, 0, "Description {");
                _l(137);

                set(_description, -1, 0, 0, (op_cat("lang: \"",get(_languageRecords, _descriptionCnt, 7, 0))).concat("\""));
                _l(138);

                set(_description, -1, 0, 0, (op_cat("text: \"",get(_contextEnquiryRecord, 15, _appliedEnquiriesCnt, _descriptionCnt))).concat("\""));
                _l(139);

                set(_description, -1, 0, 0, "}");
                _l(141);

                set(_appliedEnquirydescriptions, -1, 0, 0, _description);

                _l(142);
                long lastDescriptionNo = _descriptionCnt;
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(144);

            set(_appliedEnquiry, -1, 0, 0, _appliedEnquirydescriptions);

            _l(145);

            set(_appliedEnquiry, -1, 0, 0, "]");
            _l(148);
            // The selectionFields list is written only when field 3 holds something at this
            // position; otherwise the applied enquiry goes straight on to its function list.
            if (boolVal(op_ne(get(_contextEnquiryRecord, 3, _appliedEnquiriesCnt, 0), ""))) {
                _l(149);

                set(_appliedEnquiry, -1, 0, 0, "selectionFields: [");

                // Field 3 sub-values are the selection fields; fields 4, 5 and 6 at the same
                // sub-value position hold that selection's operator, application field and sort
                // order.
                _l(152);
                set(_selectionFieldTotal, DCOUNT(get(_contextEnquiryRecord, 3, _appliedEnquiriesCnt, 0), Character.valueOf(jAtVariable.SM)));
                _l(154);
                jVar selectionNo = jVarFactory.get(1);
                // Loops over the sub-value positions counted above; each pass appends one
                // SelectionCriteria block to _appliedEnquiry.
                while (_TestFor_(selectionNo, _selectionFieldTotal, 1L)) {
                    set(_selectionFieldCnt, selectionNo);
                _isContinue_ = false;
                _l(156);
                    set(_selectionField, get(_contextEnquiryRecord, 3, _appliedEnquiriesCnt, _selectionFieldCnt));

                    _l(157);
                    // Dots become underscores and "@" is removed before the shape test, so "@ID EQ
                    // ACC.NO" becomes "ID EQ ACC_NO".
                    CHANGE_STMT(".", "_", _selectionField, null, null, null);

                    _l(158);
                    CHANGE_STMT("@", "", _selectionField, null, null, null);

                    _l(161);
                    // With two or more spaces, fields 4 to 6 are not read for this selection; "ID
                    // EQ ACC_NO" has two spaces and goes to lbl_mapAASelectionCriteria.
                    if (boolVal(op_gt(COUNT(_selectionField, " "), 1L))) {
                        // Selection field holds field, operand and app field separated by spaces
                        _l(163, 180);

                        _Sys_PostGlobus = lbl_mapAASelectionCriteria();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    } else {
                        _l(165);

                        _l(166);
                        set(_appliedEnquiry, -1, 0, 0, (op_cat("SelectionCriteria ",_selectionField)).concat(" {"));

                        _l(168);
                        // An operator line is written only when field 4 has a value;
                        // lbl_mapOperands rewrites _operator in place, so it must run between the
                        // assignment and the output line.
                        if (boolVal(get(_contextEnquiryRecord, 4, _appliedEnquiriesCnt, _selectionFieldCnt))) {
                            _l(169);

                            set(_operator, get(_contextEnquiryRecord, 4, _appliedEnquiriesCnt, _selectionFieldCnt));

                            _l(170, 180);

                            _Sys_PostGlobus = lbl_mapOperands();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                            _l(171);
                            set(_appliedEnquiry, -1, 0, 0, op_cat("operand: :",_operator));
                        }
                        _l(172);

                        _l(174);
                        // appField is written in quotes, while operand and sortOrder are written
                        // as a colon followed by the name.
                        if (boolVal(get(_contextEnquiryRecord, 5, _appliedEnquiriesCnt, _selectionFieldCnt))) {
                            _l(175);

                            set(_appliedEnquiry, -1, 0, 0, (op_cat("appField: \"",get(_contextEnquiryRecord, 5, _appliedEnquiriesCnt, _selectionFieldCnt))).concat("\""));
                        }
                        _l(176);
                        _l(178);
                        // Only "A" and "D" assign _sortOrder, and the sortOrder line is written
                        // whenever field 6 is non-empty.
                        if (boolVal(get(_contextEnquiryRecord, 6, _appliedEnquiriesCnt, _selectionFieldCnt))) {
                            _l(180);
                            if (boolVal(op_equal(get(_contextEnquiryRecord, 6, _appliedEnquiriesCnt, _selectionFieldCnt), "A"))) {
                                _l(181);

                                set(_sortOrder, "Ascending");
                            }
                            _l(182);
                            _l(184);
                            if (boolVal(op_equal(get(_contextEnquiryRecord, 6, _appliedEnquiriesCnt, _selectionFieldCnt), "D"))) {
                                _l(185);

                                set(_sortOrder, "Descending");
                            }
                            _l(186);
                            _l(188);
                            set(_appliedEnquiry, -1, 0, 0, op_cat("sortOrder: :",_sortOrder));
                        }
                        _l(189);
                        _l(191);

                        set(_appliedEnquiry, -1, 0, 0, "}");
                    }
                    _l(193);

                    // Steps the jVar counter on from _selectionFieldCnt so the loop test sees the
                    // next position.
                    _l(195);

                    set(selectionNo, _selectionFieldCnt);

                    set(selectionNo, _inc2(_selectionFieldCnt, 1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(196);

                set(_appliedEnquiry, -1, 0, 0, "]");
            }
            // Retrieve the function list for the enquiry
            _l(197);
            // Field 16 drives autoLaunch: "YES" writes an on-change launch, "NO" or empty writes
            // nothing, and any other value is read as a space-separated list of function codes.
            _l(201);
            set(_functionList, get(_contextEnquiryRecord, 16, _appliedEnquiriesCnt, 0));
            _l(204);
            if (boolVal(op_equal(_functionList, "YES"))) {
                _l(206);

                _l(207);
                set(_appliedEnquiry, -1, 0, 0, "autoLaunch :OnChangeAutoLaunch { }");
            } else if (boolVal(op_equal(_functionList, "NO"))) {
                _l(208);

            } else if (boolVal(_functionList)) {
                _l(210);

                // lbl_mapFunctionNames replaces _functionList with Function blocks, so the
                // functions list below holds the mapped blocks rather than the raw codes.
                _l(212, 180);

                _Sys_PostGlobus = lbl_mapFunctionNames();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(213);
                set(_appliedEnquiry, -1, 0, 0, "autoLaunch: FunctionAutoLaunch {");
                _l(214);
                set(_appliedEnquiry, -1, 0, 0, "functions: [");
                _l(215);
                set(_appliedEnquiry, -1, 0, 0, _functionList);
                _l(216);
                set(_appliedEnquiry, -1, 0, 0, "]");
                _l(217);
                set(_appliedEnquiry, -1, 0, 0, "}");
            } else {
                _l(218);

            }
                    _l(219);

                // Closes this AppliedEnquiry block and appends the whole block to
                // _appliedEnquiries.
                _l(221);
                set(_appliedEnquiry, -1, 0, 0, "}");

                _l(222);
                set(_appliedEnquiries, -1, 0, 0, _appliedEnquiry);

            // Advances the jVar counter from _appliedEnquiriesCnt so the while test moves to the
            // next applied enquiry.
            _l(224);
            set(appliedEnquiryNo, _appliedEnquiriesCnt);

            set(appliedEnquiryNo, _inc2(_appliedEnquiriesCnt, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // recordId keeps the whole id with dots as underscores and becomes the first line of the
        // text; convertedEnqId drops everything from the first dash, so "ABC.DEF-FLD.ONE" gives
        // "ABC_DEF-FLD_ONE" and "ABC_DEF".
        _l(228);

        // Commencing final build-up of the elements that make up the context enquiry
        set(_convertedEnqId, _enqId);
        _l(229);
        set(_recordId, _enqId);
        _l(230);
        CHANGE_STMT(".", "_", _recordId, null, null, null);

        _l(232);
        set(_convertedEnqId, FIELD(_convertedEnqId, "-", 1));
        _l(233);
        CHANGE_STMT(".", "_", _convertedEnqId, null, null, null);

        _l(236);
        set(_esonString, _recordId);

        _l(237);
        set(_esonString, -1, 0, 0, "use t24ui.*");
        _l(238);
        set(_esonString, -1, 0, 0, "");
        _l(240);
        // A base name without a comma is treated as an application enquiry and one with a comma as
        // a version enquiry: "ABC.DEF" comes here, "ABC.DEF,XYZ" goes to the else branch.
        if (boolVal(op_equal(INDEX(_baseName, ",", 1), 0L))) {
            _l(241);

            if (session.isUnitTest()) {
                // The header and appliesTo lines are written only if F.FILE.CONTROL has a record
                // for the base name; either way _applicationId is then set to the base name.
                session.findStub("CACHE.READ").invoke(new Object[] { "F.FILE.CONTROL", _baseName, _rFileControl, _readErr });
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", _baseName, _rFileControl, _readErr });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(242);
            if (boolVal(_rFileControl)) {
                _l(244);
                set(_esonString, -1, 0, 0, (op_cat("ApplicationContextEnquiry ",_convertedEnqId)).concat(" {"));
                _l(245);
                set(_esonString, -1, 0, 0, (op_cat("appliesTo: ",_componentName)).concat(".").concat(_convertedEnqId));
            }
            _l(246);
            _l(247);

            set(_applicationId, _baseName);
        } else {
            _l(248);

            // A version enquiry applies to the converted id itself, so "ABC.DEF,XYZ" gives
            // appliesTo: ABC_DEF,XYZ, and _applicationId becomes the part before the comma.
            _l(250);
            set(_esonString, -1, 0, 0, (op_cat("VersionContextEnquiry ",_convertedEnqId)).concat(" {"));
            _l(251);
            set(_esonString, -1, 0, 0, op_cat("appliesTo: ",_convertedEnqId));

            _l(253);
            set(_applicationId, FIELD(_baseName, ",", 1));

        }
        _l(254);
        // The appliesToField line is appended even when _containsFieldRef is empty, so an id
        // without a dash adds an empty field here.
        _l(256);

        set(_esonString, -1, 0, 0, _containsFieldRef);

        _l(257);
        set(_esonString, -1, 0, 0, "descriptions: [");

        _l(258);
        set(_esonString, -1, 0, 0, _descriptions);

        _l(259);
        set(_esonString, -1, 0, 0, "]");

        // The enquiries list holds every AppliedEnquiry block from the loop above; with no values
        // in field 2 it is written as an empty list.
        _l(261);
        set(_esonString, -1, 0, 0, "enquiries: [");

        _l(262);
        set(_esonString, -1, 0, 0, _appliedEnquiries);

        _l(263);
        set(_esonString, -1, 0, 0, "]");
        // -- close out the context enquiry
        _l(266);

        set(_esonString, -1, 0, 0, "}");

        _l(268, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Empties the output parameter and the shared ETEXT; the single-id path later overwrites
     * _esonGenerated, while the all-records path appends to it starting from empty.
     */
    protected int lbl_initialise() {
        _l(273);
        set(_esonGenerated, "");
        _l(274);
        set(_ETEXT, "");

        _l(276, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_mapFunctionNames() {
        // Map each function code in the space separated list to a Function entry
        _l(280);
        // Turns spaces into field marks so that each code is one field; "A S X" becomes three
        // fields, and DCOUNT then gives 3.
        CHANGE_STMT(" ", jAtVariable.FM, _functionList, null, null, null);
        _l(281);
        set(_mappedFunctions, "");
        _l(282);
        set(_functionListTotal, DCOUNT(_functionList, Character.valueOf(jAtVariable.FM)));

        _l(283);
        // Each code yields a Function block, and a code matching none of the branches still adds
        // "Function {" and "}" with no function line; "A S" gives Function {, function:
        // :Authorise, }, Function {, function: :See, }.
        for (long functionNo = 1;_TestFor_(functionNo, _functionListTotal, 1); functionNo = _inc2(_functionCnt, 1)) {
            _functionCnt = functionNo;
        _isContinue_ = false;
            _l(285);
            set(_mappedFunctions, -1, 0, 0, "Function {");

            _l(287);
            if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "A"))) {
                _l(289);
                _l(290);
                set(_mappedFunctions, -1, 0, 0, "function: :Authorise");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "2"))) {
                _l(292);
                _l(293);
                set(_mappedFunctions, -1, 0, 0, "function: :SecondLevelAuthorise");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "C"))) {
                _l(295);
                _l(296);
                set(_mappedFunctions, -1, 0, 0, "function: :Copy");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "D"))) {
                _l(298);
                _l(299);
                set(_mappedFunctions, -1, 0, 0, "function: :Delete");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "E"))) {
                _l(301);
                _l(302);
                set(_mappedFunctions, -1, 0, 0, "function: :Exception");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "H"))) {
                _l(304);
                _l(305);
                set(_mappedFunctions, -1, 0, 0, "function: :HistoryRestore");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "I"))) {
                _l(307);
                _l(308);
                set(_mappedFunctions, -1, 0, 0, "function: :Input");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "L"))) {
                _l(310);
                _l(311);
                set(_mappedFunctions, -1, 0, 0, "function: :List");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "P"))) {
                _l(313);
                _l(314);
                set(_mappedFunctions, -1, 0, 0, "function: :Print");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "Q"))) {
                _l(316);
                _l(317);
                set(_mappedFunctions, -1, 0, 0, "function: :Audit");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "R"))) {
                _l(319);
                _l(320);
                set(_mappedFunctions, -1, 0, 0, "function: :Reverse");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "S"))) {
                _l(322);
                _l(323);
                set(_mappedFunctions, -1, 0, 0, "function: :See");
            } else if (boolVal(op_equal(get(_functionList, _functionCnt, 0, 0), "V"))) {
                _l(325);
                _l(326);
                set(_mappedFunctions, -1, 0, 0, "function: :Verify");
            }
                    _l(328);

                _l(330);
                set(_mappedFunctions, -1, 0, 0, "}");
            _l(332);
            long lastFunctionNo = _functionCnt;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // The mapped blocks replace the raw codes, and that replaced value is what lbl_createEson
        // writes out.
        _l(334);

        set(_functionList, _mappedFunctions);

        _l(336, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads and rewrites _operator in place, so callers must set it first and read it afterwards;
     * for example, "RG" becomes "Between" and "GE" becomes "GreaterOrEquals".
     */
    protected int lbl_mapOperands() {
        // Map the operand code to its name; unknown codes are left as they are
        _l(340);
        if (boolVal(op_equal(_operator, "EQ"))) {
            _l(341);
            _l(342);
            set(_operator, "Equals");
        } else if (boolVal(op_equal(_operator, "NE"))) {
            _l(343);
            _l(344);
            set(_operator, "NotEquals");
        } else if (boolVal(op_equal(_operator, "GT"))) {
            _l(345);
            _l(346);
            set(_operator, "Greater");
        } else if (boolVal(op_equal(_operator, "GE"))) {
            _l(347);
            _l(348);
            set(_operator, "GreaterOrEquals");
        } else if (boolVal(op_equal(_operator, "LT"))) {
            _l(349);
            _l(350);
            set(_operator, "LessThan");
        } else if (boolVal(op_equal(_operator, "LE"))) {
            _l(351);
            _l(352);
            set(_operator, "LessOrEquals");
        } else if (boolVal(op_equal(_operator, "LK"))) {
            _l(353);
            _l(354);
            set(_operator, "Matches");
        } else if (boolVal(op_equal(_operator, "UL"))) {
            _l(355);
            _l(356);
            set(_operator, "NotMatches");
        } else if (boolVal(op_equal(_operator, "RG"))) {
            _l(357);
            _l(358);
            set(_operator, "Between");
        } else if (boolVal(op_equal(_operator, "NR"))) {
            _l(359);
            _l(360);
            set(_operator, "NotBetween");
        } else if (boolVal(op_equal(_operator, "CT"))) {
            _l(361);
            _l(362);
            set(_operator, "Contains");
        } else if (boolVal(op_equal(_operator, "NC"))) {
            _l(363);
            _l(364);
            set(_operator, "DoesNotContain");
        } else if (boolVal(op_equal(_operator, "BW"))) {
            _l(365);
            _l(366);
            set(_operator, "BeginsWith");
        } else if (boolVal(op_equal(_operator, "DNBW"))) {
            _l(367);
            _l(368);
            set(_operator, "DoesNotBeginWith");
        } else if (boolVal(op_equal(_operator, "EW"))) {
            _l(369);
            _l(370);
            set(_operator, "EndsWith");
        } else if (boolVal(op_equal(_operator, "DNEW"))) {
            _l(371);
            _l(372);
            set(_operator, "DoesNotEndWith");
        } else if (boolVal(op_equal(_operator, "SAID"))) {
            _l(373);
            _l(374);
            set(_operator, "SoundsLike");
        }
        _l(376);
        _l(377, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits on single spaces, so any fourth part is ignored and a double space shifts the parts;
     * "ID EQ ACC_NO" writes SelectionCriteria ID {, operand: :Equals, appField: "ACC_NO", }.
     */
    protected int lbl_mapAASelectionCriteria() {
        // Selection field is of the form "<selection> <operand> <appField>"
        _l(381);
        set(_thisSelection, FIELD(_selectionField, " ", 1));
        _l(382);
        set(_appliedEnquiry, -1, 0, 0, (op_cat("SelectionCriteria ",_thisSelection)).concat(" {"));

        // _operator must hold the second part before lbl_mapOperands runs, because that routine
        // reads and replaces it.
        _l(384);
        set(_operator, FIELD(_selectionField, " ", 2));

        _l(386, 180);
        _Sys_PostGlobus = lbl_mapOperands();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(387);
        set(_appliedEnquiry, -1, 0, 0, op_cat("operand: :",_operator));
        _l(389);
        set(_thisAppField, FIELD(_selectionField, " ", 3));
        _l(390);
        set(_appliedEnquiry, -1, 0, 0, (op_cat("appField: \"",_thisAppField)).concat("\""));

        _l(392);

        set(_appliedEnquiry, -1, 0, 0, "}");

        _l(394, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing except return -1, so main then ends normally.
     */
    protected int lbl_finalise() {

        _l(398, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for generic callers, which must pass exactly two arguments; if a
     * NeedRestartException escapes, the run is registered for restart, the flag is cleared, all
     * variables are recreated by create(), and the call is retried until it finishes without one.
     */
    @Override
    public jVar invoke(Object... pArgs) {
        if (pArgs.length != 2) throw new RuntimeException("Wrong number of arguments : Catalog.generateContextEnquiryEson has 2 arguments ");
        while (true) {
            try {
                return invoke(pArgs[0],pArgs[1]);
            } catch (NeedRestartException ex) {
                invokeRestart("Catalog_generateContextEnquiryEson_29_cl", false, new jVar[] { _enqId, _esonGenerated });
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    /**
     * Returns the instance the session has cached for this routine, or builds and initialises a
     * new one when there is none.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime instance = null;
        instance = pSession.getRuntimeCache("Catalog_generateContextEnquiryEson_29_cl");
        if (instance == null) {
        	instance = new Catalog_generateContextEnquiryEson_29_cl();
        	instance.init(pSession);
        }
        return instance;
    }


    /**
     * Puts the instance back in the session cache; only when the cache accepts it does the next
     * init reset variables instead of creating new ones.
     */
    public void stack(Catalog_generateContextEnquiryEson_29_cl instance) {
        if (session.setRuntimeCache("Catalog_generateContextEnquiryEson_29_cl", instance)) {
        	_NeedInitialise_ = false;
        }
    }

    /**
     * Binds the two parameters, runs main, and always carries out the cleanup steps below, even
     * after an exception, before returning or rethrowing.
     */
    public jVar invoke(Object ppenqId, Object pesonGenerated) {
        _enqId = toVarNoCache(ppenqId);
        _esonGenerated = toVarNoCache(pesonGenerated);
		// The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored before returning.
		int defPrecision = 0;
		defPrecision = session.getPrecision();

        invokeStart("Catalog_generateContextEnquiryEson_29_cl", false, new jVar[] { _enqId, _esonGenerated });
        JBCCatchableException uncoughtException = null;
        int catchLabel = 0;
        try {
            catchLabel = main();
        } catch (JBCCatchableException catchingException) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown after cleanup; an exception thrown by the handler itself
                // takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    uncoughtException = catchingException;
                }
            } catch (JBCCatchableException unexpectedException ) {
                uncoughtException = unexpectedException;
            }
        }
        // A positive result is a label to continue at and goes through CB; zero and negative
        // results go to check.
        if (catchLabel > 0) CB(catchLabel);
        else check(catchLabel);

        // Release, the stop notice, the precision restore and the caching all run before the
        // rethrow, so an error still leaves the instance back in the cache.
        release();
        invokeStop("Catalog_generateContextEnquiryEson_29_cl", false, new jVar[] { _enqId, _esonGenerated });
		session.setPrecision(defPrecision);
		stack(this);
        if (uncoughtException != null) throw uncoughtException;
        return _Sys_RetRoutine;
    }


    /**
     * Returns the dotted routine name, the same name quoted in invoke's argument-count error.
     */
    public String getBASICName() {
        return "Catalog.generateContextEnquiryEson";
    }

    public static String getBASICNameStatic() {
        return "Catalog.generateContextEnquiryEson";
    }

    public int getNbLines() {
        return 254;
    }

    public static int getNbLinesStatic() {
        return 254;
    }

    /**
     * Built on first use; the "name(type)" entries are the format that getVarValue and setVarValue
     * parse, and ETEXT and RUNNING.IN.JBASE carry their common block and slot in place of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "F.CONTEXT.ENQUIRY(jVar)";
            _varList_[2] = "LanguageCodes(jVar)";
            _varList_[3] = "LanguageMap(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "applicationId(jVar)";
            _varList_[8] = "appliedEnquiries(jVar)";
            _varList_[9] = "appliedEnquiriesCnt(jVar)";
            _varList_[10] = "appliedEnquiriesTotal(jVar)";
            _varList_[11] = "appliedEnquiry(jVar)";
            _varList_[12] = "appliedEnquirydescriptions(jVar)";
            _varList_[13] = "baseName(jVar)";
            _varList_[14] = "componentDescription(jVar)";
            _varList_[15] = "componentName(jVar)";
            _varList_[16] = "containsFieldRef(jVar)";
            _varList_[17] = "contextEnquiryRecord(jVar)";
            _varList_[18] = "convertedEnqId(jVar)";
            _varList_[19] = "description(jVar)";
            _varList_[20] = "descriptionCnt(long)";
            _varList_[21] = "descriptionTotal(jVar)";
            _varList_[22] = "descriptions(jVar)";
            _varList_[23] = "enqId(jVar)";
            _varList_[24] = "esonGenerated(jVar)";
            _varList_[25] = "esonString(jVar)";
            _varList_[26] = "fieldRef(jVar)";
            _varList_[27] = "functionCnt(long)";
            _varList_[28] = "functionList(jVar)";
            _varList_[29] = "functionListTotal(jVar)";
            _varList_[30] = "languageIds(jVar)";
            _varList_[31] = "languageRecords(jVar)";
            _varList_[32] = "mappedFunctions(jVar)";
            _varList_[33] = "moduleDescription(jVar)";
            _varList_[34] = "moduleName(jVar)";
            _varList_[35] = "operator(jVar)";
            _varList_[36] = "rFileControl(jVar)";
            _varList_[37] = "readErr(jVar)";
            _varList_[38] = "recordId(jVar)";
            _varList_[39] = "selectionField(jVar)";
            _varList_[40] = "selectionFieldCnt(jVar)";
            _varList_[41] = "selectionFieldTotal(jVar)";
            _varList_[42] = "sortOrder(jVar)";
            _varList_[43] = "thisAppField(jVar)";
            _varList_[44] = "thisSelection(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by a getVarList entry such as "descriptionCnt(long)": the name part goes
     * through jSystem.convertNameVar and is looked up as a field of this class, then of the
     * superclass, and any failure gives "N/A".
     */
    public String getVarValue(String pName) {
        Class cl = null;
        Field fld = null;
        String res = null;
        String fldType = null;
        String varType = "jVar";
        // Example: "enqId(jVar)" splits into the name "enqId" and the type "jVar"; a name with no
        // "(" keeps the type jVar.
        int thisSlashIndex = pName.lastIndexOf("(");
        if (thisSlashIndex > 0) {
            varType = pName.substring(thisSlashIndex + 1, pName.length() - 1);
            pName = pName.substring(0, thisSlashIndex);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            cl = this.getClass();
            try {
				try {
					fld = cl.getDeclaredField(pName);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(pName);
				}
                fldType = fld.getType().getName();
                // The branch is chosen by the field's Java type: long fields are printed as
                // numbers, and other fields are read as jVar and printed with toExternalString.
                if (fldType.equals("long")) res = String.valueOf(fld.getLong(this));
                else if (fldType.equals("String")) res = (String) fld.get(this);
                else if (fldType.equals("unknow")) {
                    try {
                        res = ((jVar) fld.get(this)).toExternalString();
                    } catch (Exception exy) {
                        try {
                            res = (String) fld.get(this);
                        } catch (Exception exyz) {
                            try {
                                res = String.valueOf(fld.getLong(this));
				                 } catch (Exception exyzw) {
				                    res = "N/A";
				                }
				            }
				        }
				    } else {
                    res = ((jVar) fld.get(this)).toExternalString();
                }
            } catch (Exception ex) {
                res = "N/A";
            }
        } catch (Exception ex) {
            res = "N/A";
        }
        return (res);
    }

    /**
     * Writes a variable by name, taking the type from the "(type)" suffix rather than from the
     * field: long parses pValue, String assigns it, and anything else is set into the existing
     * jVar; it returns pValue on success and "! Failure !" on any exception, including a malformed
     * number.
     */
    public String setVarValue(String pName, String pValue) {
        Class cl = null;
        Field fld = null;
        String res = null;
        String fldType = null;
        String varType = "jVar";
        int thisSlashIndex = pName.lastIndexOf("(");
        if (thisSlashIndex > 0) {
            varType = pName.substring(thisSlashIndex + 1, pName.length() - 1);
            pName = pName.substring(0, thisSlashIndex);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            cl = this.getClass();
            try {
                fld = cl.getDeclaredField(pName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(pValue));
            } else if (varType.equals("String")) {
                fld.set(this, pValue);
            } else {
                ((jVar) fld.get(this)).set(pValue);
            }
        } catch (Exception ex) {
            return ("! Failure !");
        }
        return (pValue);
    }

    /**
     * Binds _ETEXT and _RUNNING_IN_JBASE to their named common slots only while they are still
     * null, so later calls reuse the first binding; it then blanks the passed values and sets
     * precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * Empty include hooks that return 0; main does not look at the result.
     */
    public int INSERT__I__F_CONTEXT_ENQUIRY() {
        return 0;
    }
    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

	/**
	 * A fresh instance creates its variables, while one already handed back through stack only
	 * resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}

    /**
     * Checks the session component cache first and creates and caches a new service only when none
     * is found, so repeated calls reuse the cached one.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
    	if (EB_CatalogService != null) return EB_CatalogService;
    	EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
    	if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
    	return EB_CatalogService;
    }

    public String[] getComponentList() {
    	if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "EB.CatalogService";
		}
		return _componentList_;
	}

    /**
     * Allocates a new jVar for each local; _enqId and _esonGenerated are not allocated here
     * because invoke binds them from the caller's arguments.
     */
    public void create() {
        _mappedFunctions = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _containsFieldRef = jVarFactory.get();
        _contextEnquiryRecord = jVarFactory.get();
        _appliedEnquirydescriptions = jVarFactory.get();
        _LanguageCodes = jVarFactory.get();
        _readErr = jVarFactory.get();
        _LanguageMap = jVarFactory.get();
        _esonString = jVarFactory.get();
        _descriptionTotal = jVarFactory.get();
        _moduleName = jVarFactory.get();
        _descriptions = jVarFactory.get();
        _functionList = jVarFactory.get();
        _sortOrder = jVarFactory.get();
        _description = jVarFactory.get();
        _applicationId = jVarFactory.get();
        _appliedEnquiry = jVarFactory.get();
        _selectionFieldTotal = jVarFactory.get();
        _convertedEnqId = jVarFactory.get();
        _fieldRef = jVarFactory.get();
        _thisAppField = jVarFactory.get();
        _languageIds = jVarFactory.get();
        _operator = jVarFactory.get();
        _appliedEnquiriesTotal = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _selectionField = jVarFactory.get();
        _thisSelection = jVarFactory.get();
        _functionListTotal = jVarFactory.get();
        _rFileControl = jVarFactory.get();
        _appliedEnquiriesCnt = jVarFactory.get();
        _moduleDescription = jVarFactory.get();
        _functionCnt = 0;
        _componentName = jVarFactory.get();
        _componentDescription = jVarFactory.get();
        _baseName = jVarFactory.get();
        _selectionFieldCnt = jVarFactory.get();
        _recordId = jVarFactory.get();
        _descriptionCnt = 0;
        _languageRecords = jVarFactory.get();
        _F_CONTEXT_ENQUIRY = jVarFactory.get();
        _appliedEnquiries = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, keeping the objects themselves; the two
     * parameters are left untouched.
     */
    public void reset() {
        _mappedFunctions.reset();
        _PASSED_CHAR.reset();
        _containsFieldRef.reset();
        _contextEnquiryRecord.reset();
        _appliedEnquirydescriptions.reset();
        _LanguageCodes.reset();
        _readErr.reset();
        _LanguageMap.reset();
        _esonString.reset();
        _descriptionTotal.reset();
        _moduleName.reset();
        _descriptions.reset();
        _functionList.reset();
        _sortOrder.reset();
        _description.reset();
        _applicationId.reset();
        _appliedEnquiry.reset();
        _selectionFieldTotal.reset();
        _convertedEnqId.reset();
        _fieldRef.reset();
        _thisAppField.reset();
        _languageIds.reset();
        _operator.reset();
        _appliedEnquiriesTotal.reset();
        _PASSED_NO.reset();
        _selectionField.reset();
        _thisSelection.reset();
        _functionListTotal.reset();
        _rFileControl.reset();
        _appliedEnquiriesCnt.reset();
        _moduleDescription.reset();
        _functionCnt = 0;
        _componentName.reset();
        _componentDescription.reset();
        _baseName.reset();
        _selectionFieldCnt.reset();
        _recordId.reset();
        _descriptionCnt = 0;
        _languageRecords.reset();
        _F_CONTEXT_ENQUIRY.reset();
        _appliedEnquiries.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears the two parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _mappedFunctions.CLEAR();
        _PASSED_CHAR.CLEAR();
        _containsFieldRef.CLEAR();
        _contextEnquiryRecord.CLEAR();
        _appliedEnquirydescriptions.CLEAR();
        _LanguageCodes.CLEAR();
        _readErr.CLEAR();
        _LanguageMap.CLEAR();
        _esonString.CLEAR();
        _descriptionTotal.CLEAR();
        _moduleName.CLEAR();
        _descriptions.CLEAR();
        _functionList.CLEAR();
        _sortOrder.CLEAR();
        _esonGenerated.CLEAR();
        _description.CLEAR();
        _applicationId.CLEAR();
        _appliedEnquiry.CLEAR();
        _selectionFieldTotal.CLEAR();
        _convertedEnqId.CLEAR();
        _fieldRef.CLEAR();
        _thisAppField.CLEAR();
        _languageIds.CLEAR();
        _operator.CLEAR();
        _appliedEnquiriesTotal.CLEAR();
        _PASSED_NO.CLEAR();
        _selectionField.CLEAR();
        _thisSelection.CLEAR();
        _functionListTotal.CLEAR();
        _rFileControl.CLEAR();
        _enqId.CLEAR();
        _appliedEnquiriesCnt.CLEAR();
        _moduleDescription.CLEAR();
        _functionCnt = 0;
        _componentName.CLEAR();
        _componentDescription.CLEAR();
        _baseName.CLEAR();
        _selectionFieldCnt.CLEAR();
        _recordId.CLEAR();
        _descriptionCnt = 0;
        _languageRecords.CLEAR();
        _F_CONTEXT_ENQUIRY.CLEAR();
        _appliedEnquiries.CLEAR();
    }

    /**
     * Releases every local; invoke calls this after each run, before handing the instance back to
     * the cache.
     */
    public void release() {
        _mappedFunctions.release();
        _PASSED_CHAR.release();
        _containsFieldRef.release();
        _contextEnquiryRecord.release();
        _appliedEnquirydescriptions.release();
        _LanguageCodes.release();
        _readErr.release();
        _LanguageMap.release();
        _esonString.release();
        _descriptionTotal.release();
        _moduleName.release();
        _descriptions.release();
        _functionList.release();
        _sortOrder.release();
        _description.release();
        _applicationId.release();
        _appliedEnquiry.release();
        _selectionFieldTotal.release();
        _convertedEnqId.release();
        _fieldRef.release();
        _thisAppField.release();
        _languageIds.release();
        _operator.release();
        _appliedEnquiriesTotal.release();
        _PASSED_NO.release();
        _selectionField.release();
        _thisSelection.release();
        _functionListTotal.release();
        _rFileControl.release();
        _appliedEnquiriesCnt.release();
        _moduleDescription.release();
        _functionCnt = 0;
        _componentName.release();
        _componentDescription.release();
        _baseName.release();
        _selectionFieldCnt.release();
        _recordId.release();
        _descriptionCnt = 0;
        _languageRecords.release();
        _F_CONTEXT_ENQUIRY.release();
        _appliedEnquiries.release();
    }

    protected void GOSUB(int currLabel) { GOSUB(currLabel, true); }

    /**
     * With testStack set, the label name is first checked against the call stack, and a failure
     * sets the subroutine state to -3 and turns both labels into -3 so nothing is dispatched; only
     * main is dispatched, and any other id falls through, leaving check to receive -1.
     */
    protected void GOSUB(int currLabel, boolean testStack) {
        int nextLabel = -1;
        if (testStack) {
            try {
                checkCallStack("-gs:" + getLabelName(currLabel));
            } catch (Exception ep) {
                session.setStateSubroutine(-3);
                nextLabel = -3;
                currLabel = -3;
            }
        }



        switch (currLabel) {
            case main:
                nextLabel = main();
                break;

            default:
                break;
        }
        check(nextLabel);
    }

    /**
     * Continuation entry used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int nextLabel) { GOSUB(nextLabel, false); }

    /**
     * main and any unknown id map to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_mapAASelectionCriteria) return "mapAASelectionCriteria";
        else if (label == lbl_mapFunctionNames) return "mapFunctionNames";
        else if (label == lbl_finalise) return "finalise";
        else if (label == lbl_mapOperands) return "mapOperands";
        else if (label == lbl_process) return "process";
        else if (label == lbl_initialise) return "initialise";
        else if (label == lbl_createEson) return "createEson";
        else return ("");
    }


    /**
     * Shares the static array with getParamListStatic, so whichever of the two runs first builds
     * it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "enqId";
            _paramList_[1] = "esonGenerated";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() { return new jVar[] { _enqId, _esonGenerated }; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "enqId";
            _paramList_[1] = "esonGenerated";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_ and returns the
     * rest of each name with underscores turned into dots, separated by field marks; a suffix
     * "ABC_DEF" is listed as "ABC.DEF".
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        Field f = null;
        boolean isFirst = true;
        for (int i = 0; i < flds.length; i++) {
            f = flds[i];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) res.append(sFM);
                isFirst = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks; an unknown name or any error returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String dataStructureName = pDataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fld : fields) {
                    if (!isFirst) res.append(sFM);
                    isFirst = false;
                    res.append(fld);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns a new seven-entry array of dependency names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[7];
        res[0] = "App.getComponentInfo";
        res[1] = "CACHE.READ";
        res[2] = "RP.getLanguageRecords";
        res[3] = "SEQSX";
        res[4] = "CHARX";
        res[5] = "CHARSX";
        res[6] = "SEQX";
        return res;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.generateContextEnquiryEson.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.generateContextEnquiryEson.b";
    }

    public String getCompileInfo() {
		return "1588019364429\t27 Apr 2020 20:29:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
		return "1588019364429\t27 Apr 2020 20:29:24\tbuild-host.example\t3";
    }

    /**
     * The instance and static getters return the same fixed text, so callers without an instance
     * get the same answer.
     */
    public String getPackageBasic() {
        return "EB.CatalogService";
    }

 	public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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

    public String getReplacementInfo() {
        return "false";
    }

}
