/*
 * Builds an XML description of one local reference table from two files, F.LOCAL.REF.TABLE and
 * F.LOCAL.TABLE. It reads the named record, then emits one localField element for each local table
 * id that is present in that record's first attribute, with a group name and language-specific
 * label and tooltip elements. Control runs main, then initialise, then process
 * (getLanguageDetails, then constructXML), then finalise. Each labelled method returns LABEL_NULL
 * to continue, and callers pass any other code straight back up. The steps share state through
 * instance fields, so their call order matters. Instances are cached per session and reset or
 * recreated between calls.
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
 * The set, get, op_cat, DCOUNT, CONVERT_STMT and _l helpers and the session field are inherited
 * from jRunTime; they are not declared here.
 */
public class T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl extends jRunTime {

    /**
     * Filled lazily by getEB_CatalogService from the session's component cache, so every routine
     * in the session sees one shared instance.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Volatile because keepMoving spins on this flag while stopMoving clears it, normally from
     * another thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Most of the jVar fields below are routine locals: create allocates them, reset clears them
     * between calls, and release frees them after each invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _localTableDetails;
    /**
     * Error text left by each F.READ call; initialise copies it into _ETEXT.
     */
    public jVar _err;
    public jVar _fnLocTab;
    /**
     * One-based value position in _rLocalRefTable attribute 1. The constructXML loop sets it, and
     * convertAssociatedSetVal and getLabelandToolTip read it, so they only work inside that loop.
     */
    public long _fld;
    public jVar _languageVar;
    /**
     * Language table from getLanguageDetails. Attribute 1 is counted by value marks to give the
     * number of languages, and attribute 3, value n, names language n.
     */
    public jVar _langDetails;
    public jVar _label;
    public jVar _localTableNo;
    /**
     * Bound anew from the caller's argument on each invoke, so create, reset and release leave it
     * alone.
     */
    public jVar _localRefTableName;// T24 BASIC Parameter
    /**
     * Common variable shared with other routines; any non-empty value here makes main skip
     * process.
     */
    public jVar _ETEXT;
    public jVar _transVal;
    public jVar _rLocalTable;
    public jVar _fnLocalRefTable;
    /**
     * Current group name. It persists across loop iterations so that members of an associated set
     * inherit the name set by the set's first field.
     */
    public jVar _group;
    public jVar _RUNNING_IN_JBASE;
    public jVar _applName;
    public jVar _PASSED_NO;
    public jVar _toolTip;
    public jVar _fLocTab;
    public jVar _transDesc;
    public jVar _response;
    public jVar _fieldName;
    public jVar _fLocalRefTable;
    /**
     * Concatenated translation XML for the current label or tooltip. labelAndTooltipasLangSpec
     * clears it, so each result must be written out before the next call.
     */
    public jVar _transDescFnl;
    public jVar _noOflangs;
    public jVar _transValVar;
    public jVar _noOfLocRefFields;
    public jVar _componentName;
    /**
     * One-based language index used by labelAndTooltipasLangSpec's loop.
     */
    public long _lngg;
    /**
     * XML under construction, one fragment per field-marked attribute, until constructXML joins
     * the attributes with spaces.
     */
    public jVar _rXml;
    public jVar _rLocalRefTable;
    /**
     * Output parameter; attribute 2 carries this routine's name for SetServiceResponse.
     */
    public jVar _responseDetails;// T24 BASIC Parameter
    public jVar _localRefTableXml;// T24 BASIC Parameter

    /**
     * Negative values are control results (LABEL_NULL means carry on, LABEL_EXIT means abort the
     * call chain), while zero and up identify labels for GOSUB, CB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;//Internal use
    protected static final int LABEL_STOP = -2;//Internal use
    protected static final int LABEL_NULL = -1;//Internal use
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_getLocalTableIdasComponent = 2;
    protected static final int lbl_getLabelandToolTip = 3;
    protected static final int lbl_finalise = 4;
    protected static final int lbl_convertAssociatedSetVal = 5;
    protected static final int lbl_getLanguageDetails = 6;
    protected static final int lbl_labelAndTooltipasLangSpec = 7;
    protected static final int lbl_constructXML = 8;
    protected static final int lbl_initialise = 9;

    public void keepMoving() {
        // Blocks the calling thread in 0.2 second sleeps until stopMoving clears the flag.
        _inMove_ = true;//Loops until stopMoving() is called
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag changes.
            Thread.sleep(200); //200 = 0.2s
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //############################################################
    //
    // Subroutine from : T24CatalogServiceImpl.getLocalRefTableAsXml.b
    // Builds the XML description of a local reference table.
    //
    // In  ***> localRefTableName
    //
    // Out <*** localRefTableXml
    //
    // Out <*** responseDetails
    //

    protected int main() {//Subroutine
        _l(42, true);
        // The includes must run first; of these, only INSERT__I__COMMON does work, binding _ETEXT
        // and setting the numeric precision.
        INSERT__I__COMMON();// Include
        _l(43, true);
        INSERT__I__EQUATE();// Include
        _l(44, true);
        INSERT__I__responseDetails();// Include
        _l(45, true);
        INSERT__I__CatalogService__MetaDataXML();// Include
        _l(46, true);
        INSERT__I__F_LOCAL_REF_TABLE();// Include
        _l(47, true);
        INSERT__I__DESIGN_STUDIO_TAGS();// Include
        _l(48, true);
        INSERT__I__F_LOCAL_TABLE();// Include
        _l(52, 180);
        //* GOSUB initialise
        _Sys_PostGlobus = lbl_initialise();
        // A non-LABEL_NULL result, such as LABEL_EXIT after a failed external call, is returned at
        // once, so process and finalise are skipped.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(54);
        // _ETEXT is non-empty when the name was missing or the record read reported an error;
        // process is skipped then, but finalise still runs and the response is still set.
        if (boolVal(NOT(_ETEXT))) {
            _l(55, 180);
            //* GOSUB process
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(56);
        _l(58, 180);
        //* GOSUB finalise
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(60, 257);
        // LABEL_NULL tells invoke that main finished normally.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_process() {//Subroutine
        _l(64, 180);
        //* GOSUB getLanguageDetails
        _Sys_PostGlobus = lbl_getLanguageDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(65, 180);
        //* GOSUB constructXML
        _Sys_PostGlobus = lbl_constructXML();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_initialise() {//Subroutine
        _l(72);
        // Every external call follows this pattern: in unit-test mode a stub registered under the
        // routine's name is invoked, otherwise the cached runtime instance is invoked.
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // After each call the session state is checked, and LABEL_EXIT ends this routine and, by
        // propagation, main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(73);
        set(_response,"");
        _l(74);
        set(_responseDetails,"");
        _l(75);
        set(_responseDetails, 2, 0, 0, "T24CatalogServiceImpl.getLocalRefTableAsXml");
        _l(76);
        set(_ETEXT,"");
        _l(77);
        set(_localRefTableXml,"");
        _l(78);
        // An empty table name is rejected before any file is opened.
        if (boolVal( op_equal(_localRefTableName,"") ))
        {
            // For example, _ETEXT becomes "EB-MANDATORY.INPUT", a field mark, then
            // "localRefTableName"; main then skips process.
            _l(79);
            set(_ETEXT,op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat("localRefTableName"));
            _l(80, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

        _l(81);
        _l(82);
        set(_fnLocalRefTable,"F.LOCAL.REF.TABLE");
        _l(83);
        set(_fLocalRefTable,"");
        _l(84);
        set(_rLocalRefTable,"");
        _l(85);
        if (session.isUnitTest()) {
            // _fLocalRefTable is then passed as the file variable to F.READ, so this open must
            // precede the read.
            session.findStub("OPF").invoke(_fnLocalRefTable, _fLocalRefTable);
        } else {
            OPF_cl.INSTANCE(session).invoke(_fnLocalRefTable, _fLocalRefTable);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(86);
        if (session.isUnitTest()) {
            // Reads the record keyed by localRefTableName into _rLocalRefTable; its attribute 1
            // lists local table ids and attribute 2 holds their set markers.
            session.findStub("F.READ").invoke(_fnLocalRefTable, _localRefTableName, _rLocalRefTable, _fLocalRefTable, _err);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_fnLocalRefTable, _localRefTableName, _rLocalRefTable, _fLocalRefTable, _err);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(87);
        set(_ETEXT,_err);
        _l(88);
        set(_fnLocTab,"F.LOCAL.TABLE");
        _l(89);
        set(_fLocTab,"");
        _l(90);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_fnLocTab, _fLocTab);
        } else {
            // Opened once here so that getLabelandToolTip can read one F.LOCAL.TABLE record per
            // field without reopening.
            OPF_cl.INSTANCE(session).invoke(_fnLocTab, _fLocTab);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(91);
        set(_localTableDetails,"");
        _l(92);
        set(_langDetails,"");
        _l(93);
        set(_rXml,"");
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_constructXML() {//Subroutine
        _l(102);
        set(_rXml,"");
        // Attribute 1 gets the XML declaration; the -1 position on the next set appends a new
        // attribute after the last one.
        _l(103);
        set(_rXml,1,0,0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // The root start tag is left open; getLocalTableIdasComponent appends the forApplication
        // attribute and the closing ">".
        _l(104);
        set(_rXml,-1,0,0,"<LocalReferenceApplication:LocalReferenceApplication xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:LocalReferenceApplication=\"http://www.odcgroup.com/t24/application/localRefApplication/model/LocalReferenceApplication\" xmlns:translationDsl=\"http://www.odcgroup.com/translation/TranslationDsl\" ");
        _l(105, 180);
        //* GOSUB getLocalTableIdasComponent
        _Sys_PostGlobus = lbl_getLocalTableIdasComponent();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(106);
        set(_group,"");

        _l(107);
        set(_noOfLocRefFields, DCOUNT(get(_rLocalRefTable, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(109);
        // Runs _fld from 1 to the count; the next value is derived from _fld, which the helper
        // methods only read.
        for (long next = 1L; _TestFor_(next, _noOfLocRefFields, 1L); next = _inc2(_fld, 1L))//Looping
        {
            _fld = next;
            _isContinue_ = false;
            _l(110);
            // Positions whose id entry is false to boolVal, such as an empty value, emit nothing.
            if (boolVal( get(_rLocalRefTable, 1, _fld, 0)) )
            {
                _l(111);
                if (session.isUnitTest()) {
                    // Starts the element and its localRefID attribute without closing the tag, so
                    // groupName can be added next.
                    session.findStub("DS.ADD.TAG").invoke(_rXml, op_cat("<localField ", "localRefID=\""), get(_rLocalRefTable, 1, _fld, 0), "\"");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_rXml, op_cat("<localField ", "localRefID=\""), get(_rLocalRefTable, 1, _fld, 0), "\"");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(112, 180);
                //* GOSUB convertAssociatedSetVal
                _Sys_PostGlobus = lbl_convertAssociatedSetVal();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(113);
                if (session.isUnitTest()) {
                    // Closes the localField start tag.
                    session.findStub("DS.ADD.TAG").invoke(_rXml, "groupName=\"", _group, "\">");
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(_rXml, "groupName=\"", _group, "\">");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(114, 180);
                //* GOSUB getLabelandToolTip
                _Sys_PostGlobus = lbl_getLabelandToolTip();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(115);
                if (session.isUnitTest()) {
                    // Adds only the closing tag for the current localField.
                    session.findStub("DSaddXmlTags").invoke(_rXml, "", "", "</localField>");
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(_rXml, "", "", "</localField>");
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

            }

            _l(116);
            _l(117);
        }
        // Loop-control flags are restored so they do not carry over to later loops.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(118);
        // Joins the field-marked fragments into one space-separated XML string.
        CONVERT_STMT(jAtVariable.FM, " ", _rXml, null, null, null);

        _l(119);
        _rXml.concat("</LocalReferenceApplication:LocalReferenceApplication>");

        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_getLocalTableIdasComponent() {//Subroutine
        _l(132);
        set(_componentName,"");
        _l(133);
        if (session.isUnitTest()) {
            // Looks up the component owning this table into _componentName.
            session.findStub("App.getComponentInfo").invoke(_localRefTableName, _componentName, "", "", "");
        } else {
            App_getComponentInfo_16_cl.INSTANCE(session).invoke(_localRefTableName, _componentName, "", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(134);
        // With no component found, the name falls back to "EB_Foundation".
        if (boolVal( op_equal(_componentName,"") ))
        {
            _l(135);
            set(_componentName,"EB_Foundation");
        }

        _l(136);
        _l(137);
        set(_applName,CHANGE(_localRefTableName, ".", "_"));
        _l(138);
        set(_applName,op_cat("name:/", _componentName).concat(":").concat(_applName).concat("#"));
        _l(139);
        if (session.isUnitTest()) {
            // Completes the root start tag left open in constructXML.
            session.findStub("DS.ADD.TAG").invoke(_rXml, "forApplication=\"", _applName, "\">");
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(_rXml, "forApplication=\"", _applName, "\">");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_finalise() {//Subroutine
        _l(150);
        set(_localRefTableXml,1,0,0,_rXml);
        _l(151);
        if (session.isUnitTest()) {
            // Runs on the error path too, so responseDetails reaches SetServiceResponse whether or
            // not process ran.
            session.findStub("SetServiceResponse").invoke(_responseDetails);
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_getLabelandToolTip() {//Subroutine
        _l(162);
        set(_transDescFnl,"");
        _l(163);
        set(_localTableNo,get(_rLocalRefTable, 1, _fld, 0));

        _l(164);
        set(_rLocalTable,"");
        _l(165);
        // Uses the file variable opened in initialise; _err is overwritten here but not checked.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_fnLocTab, _localTableNo, _rLocalTable, _fLocTab, _err);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_fnLocTab, _localTableNo, _rLocalTable, _fLocTab, _err);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(166);
        set(_fieldName,get(_rLocalTable, 2L, 1, 0));
        _l(167);
        // Spaces become dots, for example "MY FIELD" becomes "MY.FIELD", before the label lookup.
        CONVERT_STMT(" ", ".", _fieldName, null, null, null);

        _l(168);
        if (session.isUnitTest()) {
            // Fills _label and _toolTip for this table and field name, using _langDetails.
            session.findStub("AppField.getLabels").invoke(_localRefTableName, _fieldName, _label, _toolTip, _langDetails);
        } else {
            AppField_getLabels_14_cl.INSTANCE(session).invoke(_localRefTableName, _fieldName, _label, _toolTip, _langDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(169);
        // Without a label, no label element is written.
        if (boolVal( _label) )
        {
            _l(170);
            set(_transVal,_label);
            _l(171, 180);
            //* GOSUB labelAndTooltipasLangSpec
            _Sys_PostGlobus = lbl_labelAndTooltipasLangSpec();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(172);
            if (session.isUnitTest()) {
                // Writes the label translations; this must happen before the tooltip call, which
                // clears _transDescFnl.
                session.findStub("DSaddXmlTags").invoke(_rXml, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), _transDescFnl, "</label>");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_rXml, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), _transDescFnl, "</label>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        _l(173);
        _l(174);
        // The tooltip is handled separately and with the same steps, so a field may carry either
        // element, both or neither.
        if (boolVal( _toolTip) )
        {
            _l(175);
            set(_transVal,"");
            _l(176);
            set(_transVal,_toolTip);
            _l(177, 180);
            //* GOSUB labelAndTooltipasLangSpec
            _Sys_PostGlobus = lbl_labelAndTooltipasLangSpec();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(178);
            if (session.isUnitTest()) {
                session.findStub("DSaddXmlTags").invoke(_rXml, op_cat("<toolTip", " xsi:type=\"translationDsl:LocalTranslations\">"), _transDescFnl, "</toolTip>");
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(_rXml, op_cat("<toolTip", " xsi:type=\"translationDsl:LocalTranslations\">"), _transDescFnl, "</toolTip>");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        _l(179);
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_getLanguageDetails() {//Subroutine
        _l(190);

        if (session.isUnitTest()) {
            // Fills _langDetails, which both the label lookup and the translation loop read.
            session.findStub("getLanguageDetails").invoke(_langDetails);
        } else {
            getLanguageDetails_16_cl.INSTANCE(session).invoke(_langDetails);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_labelAndTooltipasLangSpec() {//Subroutine
        _l(201);
        set(_transDescFnl,"");
        _l(202);
        set(_noOflangs, DCOUNT(get(_langDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(204);
        for (long next = 1L; _TestFor_(next, _noOflangs, 1L); next = _inc2(_lngg, 1L))//Looping
        {
            _lngg = next;
            _isContinue_ = false;
            _l(205);
            set(_transDesc,"");
            _l(206);
            set(_languageVar,get(_langDetails, 3, _lngg, 0));
            _l(207);
            set(_transValVar,get(_transVal, new Object[]{1,1,_lngg}));
            _l(208);
            if (session.isUnitTest()) {
                // Produces the XML fragment for one language into _transDesc.
                session.findStub("DSFormTranslationXml").invoke(_languageVar, _transValVar, _transDesc, _langDetails);
            } else {
                DSFormTranslationXml_15_cl.INSTANCE(session).invoke(_languageVar, _transValVar, _transDesc, _langDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(209);
            // Empty fragments are skipped, so languages without a translation add nothing.
            if (boolVal( _transDesc) )
            {
                _l(210);
                _transDescFnl.concat(_transDesc);
            }

            _l(211);
            _l(212);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(214, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_convertAssociatedSetVal() {//Subroutine
        _l(229);
        // Attribute 2 marks associated sets: "XX." or "XX<" starts a group named after this
        // field's id, "XX-" and "XX>" keep the current group, and any other marker gives "No". For
        // example, ids L1, L2 and L3 marked XX<, XX- and XX> all get group L1, and a following
        // unmarked field gets "No".
        if (boolVal( op_equal(get(_rLocalRefTable, 2, _fld, 0),"XX.")))
        {
            _l(230);
            _l(231);
            set(_group,get(_rLocalRefTable, 1, _fld, 0));
        }
        else
        {
            if (boolVal( op_equal(get(_rLocalRefTable, 2, _fld, 0),"XX<")))
            {
                _l(232);
                _l(233);
                set(_group,get(_rLocalRefTable, 1, _fld, 0));
            }
            else
            {
                if (boolVal( op_equal(get(_rLocalRefTable, 2, _fld, 0),"XX-")))
                {
                    _l(234);
                }
                else
                {
                    if (boolVal( op_equal(get(_rLocalRefTable, 2, _fld, 0),"XX>")))
                    {
                        _l(235);
                    }
                    else
                    {
                        _l(236);
                        _l(237);
                        set(_group,"No");
                    }

                }

            }

        }

        _l(238);
        _l(240, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

//############################################################
// Call from T24.BASIC
// ------------------

    @Override
    public jVar invoke(Object ...args ) {//Call from T24.BASIC
        // Callers must pass exactly three arguments, in getParamList order.
        if (args.length != getParamList().length) {
            throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getLocalRefTableAsXml has " + getParamList().length + " arguments ");
        }
            // The call is retried until it completes without NeedRestartException.
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    // On a restart request the runtime is notified, the flag is cleared and the
                    // locals are recreated before the retry.
                    invokeRestart("T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl", false, new jVar[]{_localRefTableName, _localRefTableXml, _responseDetails});
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    public static jRunTime INSTANCE(jSession session){//Instanciation of the java runtime class
        // Reuses the instance cached for this session if there is one; a new instance is only put
        // in the cache later, by stack after invoke.
        jRunTime _instancejRunTime  = (jRunTime) session.getRuntimeCache("T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl");
        if (_instancejRunTime == null) {
            _instancejRunTime  = (jRunTime) new T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl();
            _instancejRunTime.init(session);
        }
        return _instancejRunTime;
    }


    public void stack(T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl _instance) {//Stacking after call
        // Once the cache accepts this instance, the next init calls reset rather than create.
        if (session.setRuntimeCache("T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object param00In,Object param01In,Object param02In) { //Call from T24.BASIC
        // The arguments are wrapped as jVars, so values written to the two output parameters reach
        // the caller through these objects.
        _localRefTableName = toVarNoCache(param00In);
        _localRefTableXml = toVarNoCache(param01In);
        _responseDetails = toVarNoCache(param02In);

        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int _Sys_Precision_ = session.getPrecision();
        invokeStart("T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl", false, new jVar[]{_localRefTableName, _localRefTableXml, _responseDetails});
        JBCCatchableException _Sys_Error_ = null;//JBC catchable error
        int _Sys_GosubReturnTo_ = 0;
        try {
            // Runs the whole routine; the result is a control code, not a value.
            _Sys_GosubReturnTo_ = main();
        } catch (JBCCatchableException e) {
                try{
                // The error handler decides whether to swallow the exception; a MIN_VALUE result
                // keeps it for rethrowing, and an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Error_ = e;
                }
                }catch (JBCCatchableException e2) {
                    _Sys_Error_ = e2;
                }
        }

        // A positive code is dispatched to that label through CB; zero or negative codes go to
        // check.
        if (_Sys_GosubReturnTo_ > 0 ) {
            CB(_Sys_GosubReturnTo_);
        } else {
            check(_Sys_GosubReturnTo_);
        }
        // Cleanup, the precision restore and caching happen before any kept error is rethrown, so
        // the instance stays reusable after a failure.
        release();
        invokeStop("T24CatalogServiceImpl_getLocalRefTableAsXml_31_cl", false, new jVar[]{_localRefTableName, _localRefTableXml, _responseDetails});
        session.setPrecision(_Sys_Precision_);
        stack(this);

        //If catchable error
        if (_Sys_Error_ != null) {
            // Rethrown only after the cleanup above.
            throw _Sys_Error_;
        }
        return _Sys_RetRoutine;
    }

//############################################################

    public String getBASICName() {
        return "T24CatalogServiceImpl.getLocalRefTableAsXml";
    }

    public static String getBASICNameStatic() {
        return "T24CatalogServiceImpl.getLocalRefTableAsXml";
    }

    public int getNbLines() {
        return 114;
    }

    public static int getNbLinesStatic() {
        return 114;
    }

    public String[] getVarList() {
        // Built lazily; each entry is a name with a type suffix in parentheses, the form
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[34];
            // The two common entries also carry their common block and position.
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "applName(jVar)";
            _varList_[5] = "componentName(jVar)";
            _varList_[6] = "err(jVar)";
            _varList_[7] = "fLocTab(jVar)";
            _varList_[8] = "fLocalRefTable(jVar)";
            _varList_[9] = "fieldName(jVar)";
            _varList_[10] = "fld(long)";
            _varList_[11] = "fnLocTab(jVar)";
            _varList_[12] = "fnLocalRefTable(jVar)";
            _varList_[13] = "group(jVar)";
            _varList_[14] = "label(jVar)";
            _varList_[15] = "langDetails(jVar)";
            _varList_[16] = "languageVar(jVar)";
            _varList_[17] = "lngg(long)";
            _varList_[18] = "localRefTableName(jVar)";
            _varList_[19] = "localRefTableXml(jVar)";
            _varList_[20] = "localTableDetails(jVar)";
            _varList_[21] = "localTableNo(jVar)";
            _varList_[22] = "noOfLocRefFields(jVar)";
            _varList_[23] = "noOflangs(jVar)";
            _varList_[24] = "rLocalRefTable(jVar)";
            _varList_[25] = "rLocalTable(jVar)";
            _varList_[26] = "rXml(jVar)";
            _varList_[27] = "response(jVar)";
            _varList_[28] = "responseDetails(jVar)";
            _varList_[29] = "toolTip(jVar)";
            _varList_[30] = "transDesc(jVar)";
            _varList_[31] = "transDescFnl(jVar)";
            _varList_[32] = "transVal(jVar)";
            _varList_[33] = "transValVar(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A "(type)" suffix is split off; without one the name is used whole.
        int _stPos_ = varName.lastIndexOf("(");
        String _varNameType_ = "jVar";
        if (_stPos_ > 0) {
            _varNameType_ = varName.substring(_stPos_ +1, varName.length() - 1);
            varName = varName.substring(0, _stPos_);
        }
        // Maps the name to a Java field name; for example, entry "fld(long)" is looked up from
        // "fld".
        String _fieldName_ = jSystem.convertNameVar(varName);
        try {
            Class class_ = this.getClass();
            Field field_ =  null;
            String fieldType_ = null;
            try {
                // This class is searched first, then its direct superclass only.
                field_ =  class_.getDeclaredField(_fieldName_);
                fieldType_ = field_.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                class_ = this.getClass().getSuperclass();
                field_ = class_.getDeclaredField(_fieldName_);
                fieldType_ = field_.getType().getName();
            }

            // The branch is chosen by the field's reflected Java type, not by the suffix.
            if (fieldType_.equals("long")) {
                return String.valueOf(field_.getLong(this));
            }
            if (fieldType_.equals("String")) {
                return (String) field_.get(this);
            }
            // Any field other than long falls here and is read as a jVar.
            if (!fieldType_.equals("unknow")) {
                //jVar
                return ((jVar) field_.get(this)).toExternalString();
            }
            //Unknow
            try {
                //jVar
                return ((jVar) field_.get(this)).toExternalString();
            } catch (Exception e) {}
            try {
                //String
                return (String) field_.get(this);
            } catch (Exception e) {}
            try {
                //long
                return String.valueOf(field_.getLong(this));
            } catch (Exception e) {}

            return "N/A";
        } catch (Exception e) {
        }
        // Any reflection or cast failure yields "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String newValue) {
        // Here the suffix, not the reflected type, picks the conversion.
        int _stPos_ = varName.lastIndexOf("(");
        String _varNameType_ = "jVar";
        if (_stPos_ > 0) {
            _varNameType_ = varName.substring(_stPos_ +1, varName.length() - 1);
            varName = varName.substring(0, _stPos_);
        }
        String _fieldName_ = jSystem.convertNameVar(varName);
        try {
            Class class_ = this.getClass();
            Field field_ =  null;
            try {
                field_ =  class_.getDeclaredField(_fieldName_);
            } catch (java.lang.NoSuchFieldException nsf) {
                class_ = this.getClass().getSuperclass();
                field_ = class_.getDeclaredField(_fieldName_);
            }

            // A non-numeric value for a long throws and is reported as "! Failure !".
            if (_varNameType_.equals("long")) {
                field_.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (_varNameType_.equals("String")) {
                field_.set(this, newValue);
                return newValue;
            }

            //jVar
            ((jVar) field_.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
        }
        // Returned for a missing field or a failed conversion.
        return "! Failure !";
    }
    //############################################################


    //############################################################
    // protected and public methodes
    //############################################################
    public int INSERT__I__F_LOCAL_REF_TABLE() {//Include
        return 0;
    }

    public int INSERT__I__COMMON() {//Include
        // Common variables are bound once per instance and shared with other routines in the
        // session.
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal( _RUNNING_IN_JBASE ))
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
    public int INSERT__I__responseDetails() {//Include
        return 0;
    }
    public int INSERT__I__F_LOCAL_TABLE() {//Include
        return 0;
    }
    public int INSERT__I__DESIGN_STUDIO_TAGS() {//Include
        return 0;
    }
    public int INSERT__I__CatalogService__MetaDataXML() {//Include
        return 0;
    }
    public int INSERT__I__EQUATE() {//Include
        return 0;
    }

    @Override
    public void init(jSession session) {//JBC INIT
        super.init(session);
        // A fresh instance allocates its locals; an instance that has been cached once just resets
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_CatalogService_21_cl getEB_CatalogService() { //Stacking Component
        // Only the first call looks at the session cache; later calls return the stored field.
        if (EB_CatalogService !=  null) {
            return EB_CatalogService;
        }
        //Getting the shared component
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        // With no shared component yet, one is created and registered under "EB.CatalogService"
        // for the session.
        if (EB_CatalogService == null) {
            //Creating component
            EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates new jVars for the locals only; parameters and common variables are bound
        // elsewhere.
        _PASSED_CHAR = jVarFactory.get();
        _localTableDetails = jVarFactory.get();
        _err = jVarFactory.get();
        _fnLocTab = jVarFactory.get();
        _fld = 0;
        _languageVar = jVarFactory.get();
        _langDetails = jVarFactory.get();
        _label = jVarFactory.get();
        _localTableNo = jVarFactory.get();
        _transVal = jVarFactory.get();
        _rLocalTable = jVarFactory.get();
        _fnLocalRefTable = jVarFactory.get();
        _group = jVarFactory.get();
        _applName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _toolTip = jVarFactory.get();
        _fLocTab = jVarFactory.get();
        _transDesc = jVarFactory.get();
        _response = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _fLocalRefTable = jVarFactory.get();
        _transDescFnl = jVarFactory.get();
        _noOflangs = jVarFactory.get();
        _transValVar = jVarFactory.get();
        _noOfLocRefFields = jVarFactory.get();
        _componentName = jVarFactory.get();
        _lngg = 0;
        _rXml = jVarFactory.get();
        _rLocalRefTable = jVarFactory.get();
    }

    public void reset() {
        // Keeps the existing objects and clears their values, which is cheaper than create.
        _PASSED_CHAR.reset();
        _localTableDetails.reset();
        _err.reset();
        _fnLocTab.reset();
        _fld = 0;
        _languageVar.reset();
        _langDetails.reset();
        _label.reset();
        _localTableNo.reset();
        _transVal.reset();
        _rLocalTable.reset();
        _fnLocalRefTable.reset();
        _group.reset();
        _applName.reset();
        _PASSED_NO.reset();
        _toolTip.reset();
        _fLocTab.reset();
        _transDesc.reset();
        _response.reset();
        _fieldName.reset();
        _fLocalRefTable.reset();
        _transDescFnl.reset();
        _noOflangs.reset();
        _transValVar.reset();
        _noOfLocRefFields.reset();
        _componentName.reset();
        _lngg = 0;
        _rXml.reset();
        _rLocalRefTable.reset();
    }

    public void CLEAR() {//Clear all data
        // Unlike reset, this also clears the parameters and outputs.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _localTableDetails.CLEAR();
        _err.CLEAR();
        _fnLocTab.CLEAR();
        _fld = 0;
        _languageVar.CLEAR();
        _langDetails.CLEAR();
        _label.CLEAR();
        _localTableNo.CLEAR();
        _localRefTableName.CLEAR();
        _transVal.CLEAR();
        _rLocalTable.CLEAR();
        _fnLocalRefTable.CLEAR();
        _group.CLEAR();
        _applName.CLEAR();
        _PASSED_NO.CLEAR();
        _toolTip.CLEAR();
        _fLocTab.CLEAR();
        _transDesc.CLEAR();
        _response.CLEAR();
        _fieldName.CLEAR();
        _fLocalRefTable.CLEAR();
        _transDescFnl.CLEAR();
        _noOflangs.CLEAR();
        _transValVar.CLEAR();
        _noOfLocRefFields.CLEAR();
        _componentName.CLEAR();
        _lngg = 0;
        _rXml.CLEAR();
        _rLocalRefTable.CLEAR();
        _responseDetails.CLEAR();
        _localRefTableXml.CLEAR();
    }


    public void release() {
        // Called after every invoke; the loop counters are zeroed as well.
        _PASSED_CHAR.release();
        _localTableDetails.release();
        _err.release();
        _fnLocTab.release();
        _fld = 0;
        _languageVar.release();
        _langDetails.release();
        _label.release();
        _localTableNo.release();
        _transVal.release();
        _rLocalTable.release();
        _fnLocalRefTable.release();
        _group.release();
        _applName.release();
        _PASSED_NO.release();
        _toolTip.release();
        _fLocTab.release();
        _transDesc.release();
        _response.release();
        _fieldName.release();
        _fLocalRefTable.release();
        _transDescFnl.release();
        _noOflangs.release();
        _transValVar.release();
        _noOfLocRefFields.release();
        _componentName.release();
        _lngg = 0;
        _rXml.release();
        _rLocalRefTable.release();
    }

    //############################################################

    protected void GOSUB(int label) {
        // The call-stack check is on by default.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _gotoLabel_ = LABEL_NULL;
        // If the call-stack check fails, the session state and the target become LABEL_EXIT.
        if (checkStack) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                //Call stack check failed
                session.setStateSubroutine(LABEL_EXIT);
                _gotoLabel_ = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other label runs nothing and passes the preset target
        // to check.
        switch (label) {
        case main:
            _gotoLabel_ = main();
            break;
        }
        check(_gotoLabel_);
    }

    protected void CB(int label) {
        // Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
        // codes.
        int _gotoLabel_ = LABEL_NULL;
        switch (label) {
        case main:
            _gotoLabel_ = main();
            break;
        }
        check(_gotoLabel_);
    }

    private String getLabelName(int label) {
        // Gives names for call-stack entries; main and unknown labels give "".
        if (label == lbl_process) {
            return "process";
        }
        if (label == lbl_getLocalTableIdasComponent) {
            return "getLocalTableIdasComponent";
        }
        if (label == lbl_getLabelandToolTip) {
            return "getLabelandToolTip";
        }
        if (label == lbl_finalise) {
            return "finalise";
        }
        if (label == lbl_convertAssociatedSetVal) {
            return "convertAssociatedSetVal";
        }
        if (label == lbl_getLanguageDetails) {
            return "getLanguageDetails";
        }
        if (label == lbl_labelAndTooltipasLangSpec) {
            return "labelAndTooltipasLangSpec";
        }
        if (label == lbl_constructXML) {
            return "constructXML";
        }
        if (label == lbl_initialise) {
            return "initialise";
        }
        return "";
    }
    public String[] getParamList() {
        // Lazily built and static, so every instance shares one array; the order matches invoke's
        // arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "localRefTableName";
            _paramList_[1] = "localRefTableXml";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams () {
        // A new array of the current parameter objects is built on each call.
        return new jVar[]{_localRefTableName, _localRefTableXml, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "localRefTableName";
            _paramList_[1] = "localRefTableXml";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder _sb_ = new StringBuilder();
        boolean _first_ = true;
        // Scans public fields, inherited ones included, for the prefix.
        for (Field field_ : this.getClass().getFields()) {
            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _sb_.append(sFM);
                }
                _first_ = false;
                // The prefix is stripped and underscores become dots; for example, a suffix
                // "AB_CD" yields "AB.CD".
                _sb_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb_.toString());
    }

    public jVar getDataStructureFields(Object dataStructureObject){
        String dataStructureName_ = dataStructureObject.toString();
        
        StringBuilder _sb_ = new StringBuilder();
        try {
        // Reverses the name mapping, with dots turned back into underscores, to find a static
        // String[] field.
        Field dstField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.','_'));
        if (dstField_ != null) {
            String[] dstFields_ = (String[]) dstField_.get(null);
            boolean _first_ = true;
            for (String fieldName : dstFields_) {
                if (!_first_) {
                    _sb_.append(sFM);
                }
                _first_ = false;
                _sb_.append(fieldName);
            }
        }
        } catch (Exception e){}
        // A missing field or any reflection error gives an empty result.
        return jVarFactory.get(_sb_.toString());
    }

    public static String[] getDependenciesStatic() {
        // The fourteen routine names, which include the stub keys used in unit-test mode.
        String[] ss = new String[14];
        ss[0] = "OPF";
        ss[1] = "F.READ";
        ss[2] = "DS.ADD.TAG";
        ss[3] = "getLanguageDetails";
        ss[4] = "SetServiceCommon";
        ss[5] = "DSFormTranslationXml";
        ss[6] = "AppField.getLabels";
        ss[7] = "DSaddXmlTags";
        ss[8] = "SetServiceResponse";
        ss[9] = "App.getComponentInfo";
        ss[10] = "SEQSX";
        ss[11] = "CHARX";
        ss[12] = "CHARSX";
        ss[13] = "SEQX";
        return ss;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalRefTableAsXml.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLocalRefTableAsXml.b";
    }

    public String getCompileInfo() {
        return "1588019366529\t27 Apr 2020 20:29:26\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019366529\t27 Apr 2020 20:29:26\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
    }

    public String getImportBasic() {
        return  "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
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
