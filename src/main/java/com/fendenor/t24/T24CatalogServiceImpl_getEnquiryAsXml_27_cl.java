/*
 * Builds an XML description of one enquiry definition for a caller that passes an enquiry name, an
 * output variable and a response-details variable. invoke binds those three arguments and runs
 * main, which reads the enquiry record in lbl_initialise and, when ETEXT is left set, goes
 * straight to lbl_finalise; otherwise it runs lbl_process and then lbl_finalise. lbl_process loads
 * language details, maps the record once per language, reads properties and fields, prepares
 * translated and multi-valued fragments, and lets lbl_FormFinalXml assemble the document in _rXml
 * before it is copied to _xml. The paragraphs share state through instance fields such as
 * _rEnquiry, _enqFields, _enqProperty, _tranEnquiryRecArray, _fld and _rXml, so their call order
 * matters. Each paragraph returns -1 to let its caller go on, and any other value, such as -3
 * after a helper leaves the session in that state, is handed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Runs as a session-cached jRunTime. INSTANCE reuses the instance that stack stored, and init
 * picks create or reset according to _NeedInitialise_. Every working variable is an instance field
 * rather than a local, so values persist between paragraphs and are cleared by release at the end
 * of invoke.
 */
public class T24CatalogServiceImpl_getEnquiryAsXml_27_cl extends jRunTime
{
    
    /**
     * Filled lazily by getEB_CatalogService from the session's component cache under the key
     * "EB.CatalogService"; it stays null until that method first runs.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    /**
     * Loop flag for keepMoving: set true on entry and cleared by stopMoving, which ends the sleep
     * loop at its next check.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop bookkeeping: each loop in this class clears
     * _isContinue_ at the top of every pass, and once the loop ends sets _loop_ true and the other
     * two false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh jVars through create; stack sets it false once
     * the session accepts this instance into its runtime cache, and from then on init only resets
     * the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first use and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the three parameter names are built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _fieldname;
    /**
     * Current language index in lbl_mapDictionaryFields; the loop's increment reads this field
     * rather than its local, so it is the live counter.
     */
    public long _sysLang;
    public jVar _showAllBooks;
    public jVar _tempText;
    /**
     * Position output of the LOCATE calls in lbl_checkFieldProperties and lbl_checkEnqAttributes;
     * the DEL calls in lbl_checkEnqAttributes use it to remove the word just found.
     */
    public jVar _pos;
    public jVar _componentName;
    public jVar _noOfFileVersion;
    public jVar _compForEnq;
    public jVar _COPY__CMD;
    public jVar _fmtMask;
    public jVar _realTimeFiles;
    public long _conv;
    public jVar _sysLangs;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _graphXml;
    /**
     * Starts as a copy of property 33; lbl_checkEnqAttributes swaps known codes for display names,
     * and lbl_FormFinalXml passes it through DSPrepareXmlFromMultiValueFields before wrapping it
     * in a fileVersion element.
     */
    public jVar _fileVersion;
    /**
     * Output parameter bound in the three-argument invoke; lbl_FormFinalXml assigns it the
     * finished document with the closing enquiry tag.
     */
    public jVar _xml;
    public jVar _MKDIR__CMD;
    public jVar _customSelection;
    public long _flVer;
    public jVar _noSelection;
    public jVar _fieldTot;
    public jVar _alignment;
    /**
     * Passed empty to ENQUIRY.DEFAULT in the default-enquiry path of lbl_initialise.
     */
    public jVar _R_STD;
    public jVar _noOfDecimals;
    public jVar _transDescFnl;
    public jVar _type;
    public jVar _commaSeparator;
    /**
     * Bound to a named common slot by INSERT__I__GTS_COMMON; lbl_mapDictionaryFields forces it to
     * 1 while mapping and restores the saved value from _SAVE_GTSACTIVE afterwards.
     */
    public jVar _GTSACTIVE;
    public jVar _SAVE_LNGG;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _fnEnquiry;
    public jVar _fullDesc;
    public jVar _RM__CMD;
    public jVar _startTag;
    /**
     * Value position LOCATE reports in _duplicateChecker: the match on a hit, the slot to store a
     * new name on a miss.
     */
    public jVar _duplicatePos;
    /**
     * The document under construction. Appends at attribute -1 leave field marks between pieces,
     * which lbl_FormFinalXml later turns into spaces or removes.
     */
    public jVar _rXml;
    public long _rtn;
    public jVar _noOfFields;
    /**
     * Scratch output shared by the DSFormEnqTranslationXml calls; callers copy what they need out
     * of it before the next call overwrites it.
     */
    public jVar _outputXml;
    public jVar _routineName;
    public jVar _noOfConvs;
    public jVar _RoutineList;
    /**
     * Bound to a named common slot by INSERT__I__COMMON; lbl_mapDictionaryFields sets it to each
     * language code in turn and restores it from _SAVE_LNGG.
     */
    public jVar _LNGG;
    public jVar _toolId;
    public jVar _noHeader;
    public jVar _spoolBrk;
    public jVar _mapField;
    public jVar _POS;
    public jVar _originalFileName;
    public jVar _FILE__SUFFIX__EL;
    public jVar _TO__NULL;
    /**
     * Common error text bound by INSERT__I__COMMON; a non-empty value after lbl_initialise makes
     * main skip lbl_process.
     */
    public jVar _ETEXT;
    /**
     * Snapshot of the whole _rXml taken inside the field loop; comparing _rXml with it later tells
     * whether a field gained child elements.
     */
    public jVar _fieldMultiXml;
    /**
     * Scratch value reused for each field attribute: loaded from _enqFields, rewritten by
     * DSConvertEnquiryValidOptions, then written into _rXml.
     */
    public jVar _theValue;
    public jVar _serviceNames;
    public jVar _drillDowns;
    public jVar _noOfMapFlds;
    public long _fieldCnt;
    public jVar _noOftoolIds;
    public jVar _NULL__DEVICE;
    public jVar _webserviceXml;
    public jVar _analysis;
    public jVar _PASSED_NO;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _noOfRtns;
    public jVar _buildRtnXml;
    public jVar _length;
    public jVar _MOVE__CMD;
    /**
     * Enquiry record read by CACHE.READ or built by ENQUIRY.DEFAULT; outside
     * lbl_mapDictionaryFields it holds the unmapped record.
     */
    public jVar _rEnquiry;
    /**
     * Field record from Enq.getFields: attribute 1 holds field names, one per value, and the other
     * attributes are read at the same value position, e.g. 5 for the length mask, 6 for
     * conversions, 11 for flag words, 12 for target mappings, 14 for single or multi and 16 for
     * comments.
     */
    public jVar _enqFields;
    public jVar _originalEnquiry;
    public jVar _hidden;
    public jVar _finalDesc;
    public jVar _fixedSort;
    /**
     * Two-attribute list of mapping pairs: attribute 1 collects field names and attribute 2 the
     * matching value from field attribute 12, at the same value position.
     */
    public jVar _targetMappings;
    public jVar _labelOperation;
    public jVar _RUNNING_IN_JBASE;
    public jVar _response;
    public jVar _err;
    /**
     * Shared index for the current field, and later for the current tool; lbl_checkLenghMask,
     * lbl_getComments and lbl_checkFieldProperties read it instead of taking an argument.
     */
    public jVar _fld;
    public jVar _JBC__COMODIR;
    public jVar _comments;
    public jVar _headerTrans;
    public jVar _WIN32;
    /**
     * Attribute 1 holds distinct field names and attribute 2 how often each has been seen, at
     * matching value positions.
     */
    public jVar _duplicateChecker;
    public jVar _logInfo;
    public jVar _escapeSequence;
    public jVar _FILE__SUFFIX__OBJ;
    /**
     * Dimensioned array with one slot per language holding the enquiry record mapped in that
     * language; the translation helpers read it.
     */
    public jVar _tranEnquiryRecArray;
    /**
     * Language details from getLanguageDetails; attribute 3 holds the language codes, one per
     * value, in the order the translated copies are stored.
     */
    public jVar _langDetails;
    public jVar _SAVE_GTSACTIVE;
    public jVar _duplicateCount;
    public jVar _DIR__DELIM__CH;
    public jVar _zeroRecordsDisplay;
    public jVar _enquiryFieldNames;
    public jVar _enquiryName;
    public jVar _fixedSelection;
    public jVar _suffix;
    public jVar _FILE__SUFFIX__SO;
    public jVar _DIR__SEP__CH;
    public jVar _lengthMask;
    public jVar _attributes;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _responseDetails;
    /**
     * Property record from Enq.getProperties; lbl_checkEnqAttributes rewrites some of its
     * attributes in place before lbl_FormFinalXml writes them out.
     */
    public jVar _enqProperty;
    public jVar _endTag;
    public jVar _RMDIR__CMD;
    public jVar _fileName;
    public jVar _enquiryGraphIds;
    /**
     * Cleared in lbl_initialise and then filled by RP.getIsUXPBrowser; a true value allows the
     * default-enquiry path for names beginning with "%".
     */
    public jVar _isUxpBrowser;
    /**
     * Matches the -3 every paragraph returns when getStateSubroutineAfterCall reports -3 after a
     * helper call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The -1 each paragraph returns on normal completion; callers go on to their next step only
     * when they get this value.
     */
    protected static final int LABEL_NULL = -1;
    //main (0)
    protected static final int main = 0;

    //getComments (1)
    protected static final int lbl_getComments = 1;

    //checkLenghMask (2)
    protected static final int lbl_checkLenghMask = 2;

    //process (3)
    protected static final int lbl_process = 3;

    //finalise (4)
    protected static final int lbl_finalise = 4;

    //getLanguageDetails (5)
    protected static final int lbl_getLanguageDetails = 5;

    //checkFieldProperties (6)
    protected static final int lbl_checkFieldProperties = 6;

    //checkEnqAttributes (7)
    protected static final int lbl_checkEnqAttributes = 7;

    //FormBuildRoutineXml (8)
    protected static final int lbl_FormBuildRoutineXml = 8;

    //initialise (9)
    protected static final int lbl_initialise = 9;

    //FormFinalXml (10)
    protected static final int lbl_FormFinalXml = 10;

    //getEnqPropertyAndFields (11)
    protected static final int lbl_getEnqPropertyAndFields = 11;

    //mapDictionaryFields (12)
    protected static final int lbl_mapDictionaryFields = 12;

    //getEnqMultiValueFields (13)
    protected static final int lbl_getEnqMultiValueFields = 13;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // The caught InterruptedException is dropped, and since sleep clears the interrupt
            // status when it throws, keepMoving simply loops again.
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //main
    protected int main()
    {
        // The INSERT__ calls have to run first: INSERT__I__COMMON binds ETEXT and LNGG to session
        // commons and sets the precision, and INSERT__I__GTS_COMMON binds GTSACTIVE. These fields
        // are null until bound, and the paragraphs below read them.
        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__responseDetails();
        _l(45, true);
        INSERT__I__CatalogService__MetaDataXML();
        _l(46, true);
        INSERT__I__CatalogService__EnqProperties();
        _l(47, true);
        INSERT__I__CatalogService__EnqFields();
        _l(48, true);
        INSERT__I__DESIGN_STUDIO_TAGS();
        _l(49, true);
        INSERT__I__F_ENQUIRY();
        _l(50, true);
        INSERT__I__GTS_COMMON();
        _l(51, true);
        INSERT__JBC_h();
        _l(53, 180);
        // lbl_initialise returns -1 on success; any other value, such as -3 after a helper asked
        // to exit, ends main with that value before ETEXT is tested.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(54);
        // ETEXT holds the CACHE.READ error whenever lbl_initialise did not take the
        // default-enquiry path. A non-empty value skips lbl_process but still runs lbl_finalise,
        // so SetServiceResponse receives the response details on the error path as well.
        if (boolVal(_ETEXT)) {
            _l(55, 180);
            _Sys_PostGlobus = lbl_finalise();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(56, 257);
            // Both normal exits of main set _Sys_ReturnTo to -1 and return LABEL_NULL, the same
            // pair every paragraph ends with.
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(57);
        //Main Process paragraph
        _l(58, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //Always reach this point so that the response details are set
        _l(59, 180);
        // If lbl_process returned something other than -1, the early return above skips this call,
        // so the response details are sent here only on the -1 path.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //process
    protected int lbl_process()
    {
        // Language details come first because lbl_mapDictionaryFields counts the languages from
        // attribute 3 of _langDetails and takes each LNGG value from it.
        _l(65, 180);
        _Sys_PostGlobus = lbl_getLanguageDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //mapDictionaryFields in Translation requested language
        _l(66, 180);
        // lbl_mapDictionaryFields leaves _rEnquiry equal to the record lbl_initialise read, so
        // Enq.getProperties and Enq.getFields below work on the unmapped record while the mapped
        // copies stay in _tranEnquiryRecArray.
        _Sys_PostGlobus = lbl_mapDictionaryFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(67, 180);
        // Has to precede lbl_getEnqMultiValueFields and lbl_FormFinalXml, which both read the
        // _enqProperty and _enqFields filled here.
        _Sys_PostGlobus = lbl_getEnqPropertyAndFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //Get Multi Value Fields In Translation
        _l(68, 180);
        _Sys_PostGlobus = lbl_getEnqMultiValueFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(69, 180);
        // Runs after the multi-value step because it concatenates the fragments that step left in
        // _fixedSelection, _fixedSort, _customSelection, _buildRtnXml and the three description
        // variables.
        _Sys_PostGlobus = lbl_FormFinalXml();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The log record has two attributes: the first names the enquiry, e.g. "End
        // getEnquiryAsXml(ACCOUNT.LIST)", and position -1 appends a second attribute holding
        // "xml=" followed by the finished document. Logger is then called with "CatalogService", 0
        // and this record.
        _l(71);
        set(_logInfo, op_cat("End getEnquiryAsXml(", _enquiryName).concat(")"));
        _l(72);
        set(_logInfo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("xml=", _xml));
        _l(73);
        Logger("CatalogService", 0, _logInfo);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //initialise
    protected int lbl_initialise()
    {
        _l(81);
        // Helper calls in this class share one shape: a unit-test session invokes the stub
        // registered under the helper's name, any other session invokes the helper's session
        // instance, and afterwards a subroutine state of -3 makes this paragraph return -3 at
        // once.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        // The response variables are emptied before attribute 2 of _responseDetails is set to this
        // routine's dotted name, so stale content in the caller's variable does not reach
        // SetServiceResponse.
        _l(82);
        set(_response, "");
        _l(83);
        set(_responseDetails, "");
        _l(84);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24CatalogServiceImpl.getEnquiryAsXml");
        // ETEXT is a shared common variable, so it is cleared here; a value left by earlier
        // processing in the session would otherwise make main stop after this paragraph.
        _l(86);
        set(_ETEXT, "");
        _l(87);
        set(_isUxpBrowser, "");
        // _isUxpBrowser is emptied before RP.getIsUXPBrowser fills it, so the test below never
        // sees a value from a previous run of this instance.
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});
        } else {
            RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(90);
        set(_fnEnquiry, "F.ENQUIRY");
        _l(91);
        set(_rEnquiry, "");
        _l(92);
        set(_err, "");
        _l(93);
        // CACHE.READ receives the file name in _fnEnquiry and the enquiry name, with _rEnquiry and
        // _err as the outputs this paragraph tests; both were emptied first so nothing from an
        // earlier call survives a read that sets neither.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fnEnquiry, _enquiryName, _rEnquiry, _err});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fnEnquiry, _enquiryName, _rEnquiry, _err});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(94);
        // In the UXP browser an unknown enquiry named "%FILE,..." gets a default enquiry for that file
        if (boolVal(op_and(_isUxpBrowser, op_and(op_equal(_rEnquiry, ""), op_equal(fGet(_enquiryName, Integer.valueOf(1), Integer.valueOf(1)), "%"))))) {
            // For a name such as "%CUSTOMER,XYZ" the first split takes the text after the "%",
            // "CUSTOMER,XYZ", and the second keeps the part before the first comma, "CUSTOMER",
            // which is then passed to ENQUIRY.DEFAULT.
            _l(95);
            set(_fileName, fGet(_enquiryName, "%", Integer.valueOf(2), Integer.valueOf(1)));
            _l(96);
            set(_fileName, fGet(_fileName, ",", Integer.valueOf(1), Integer.valueOf(1)));
            _l(97);
            set(_R_STD, "");
            _l(98);
            // ENQUIRY.DEFAULT runs between Iris.setIsIris(1) and Iris.setIsIris(0), filling
            // _rEnquiry for _fileName with _R_STD passed empty and _fnEnquiry as the file name.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"Iris.setIsIris"}).invoke(new Object[]{1});
            } else {
                Iris_setIsIris_10_cl.INSTANCE(session).invoke(new Object[]{1});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(99);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"ENQUIRY.DEFAULT"}).invoke(new Object[]{_fileName, _R_STD, _fnEnquiry, _rEnquiry});
            } else {
                ENQUIRY_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_fileName, _R_STD, _fnEnquiry, _rEnquiry});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(100);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"Iris.setIsIris"}).invoke(new Object[]{0});
            } else {
                Iris_setIsIris_10_cl.INSTANCE(session).invoke(new Object[]{0});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
        } else {
            // Outside the default path ETEXT takes _err as it stands: an empty _err lets main
            // continue and a non-empty one stops processing, while the default path leaves ETEXT
            // empty.
            _l(101);
            _l(102);
            set(_ETEXT, _err);
        }
        _l(103);
        // _targetMappings is cleared here because the field loop in lbl_FormFinalXml only appends
        // pairs to it.
        _l(104);
        set(_targetMappings, "");
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //getLanguageDetails
    protected int lbl_getLanguageDetails()
    {
        // _langDetails is emptied before getLanguageDetails fills it; lbl_mapDictionaryFields
        // reads the language codes from its attribute 3, and the translation helpers receive the
        // whole record.
        _l(113);
        set(_langDetails, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"getLanguageDetails"}).invoke(new Object[]{_langDetails});
        } else {
            getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[]{_langDetails});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(116, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //mapDictionaryFields
    protected int lbl_mapDictionaryFields()
    {
        _l(122);
        // The array gets 99 slots, all set to empty; slot n later receives the record mapped for
        // the n-th language code, and slots the loop does not reach stay empty.
        DIM(_tranEnquiryRecArray, new Object[]{99});
        _l(123);
        MAT(_tranEnquiryRecArray, "");
        _l(124);
        set(_sysLangs, DCOUNT(get(_langDetails, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(126);
        set(_originalEnquiry, _rEnquiry);
        _l(127);
        set(_SAVE_GTSACTIVE, _GTSACTIVE);
        _l(128);
        set(_SAVE_LNGG, _LNGG);
        _l(129);
        set(_GTSACTIVE, 1L);
        _l(130);
        // Map the enquiry once per system language and keep each translated copy
        for (long langIdx = 1L; _TestFor_(langIdx, _sysLangs, 1L); langIdx = _inc2(_sysLang, 1L)) {
            _sysLang = langIdx;
            _isContinue_ = false;
            _l(131);
            set(_LNGG, get(_langDetails, Integer.valueOf(3), Long.valueOf(_sysLang), 0));
            _l(132);
            set(_rEnquiry, _originalEnquiry);
            _l(133);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.MAP.ENQ.FROM.DICT"}).invoke(new Object[]{_enquiryName, _rEnquiry, "", ""});
            } else {
                EB_MAP_ENQ_FROM_DICT_cl.INSTANCE(session).invoke(new Object[]{_enquiryName, _rEnquiry, "", ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(134);
            // Value marks are deleted before sub-value marks become value marks, within the part
            // of the record the trailing arguments select; in the opposite order the promoted
            // marks would be deleted too. For a<SM>b<VM>c the result is a<VM>bc.
            CONVERT_STMT(jAtVariable.VM, "", _rEnquiry, 55, 0, 0);
            _l(135);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _rEnquiry, 55, 0, 0);
            _l(136);
            set(aGet(_tranEnquiryRecArray, new Object[]{Long.valueOf(_sysLang)}), _rEnquiry);
            _l(137);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //Restore the old values to the Variables
        _l(139);
        set(_GTSACTIVE, _SAVE_GTSACTIVE);
        _l(140);
        set(_LNGG, _SAVE_LNGG);
        _l(141);
        set(_rEnquiry, _originalEnquiry);
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //finalise
    protected int lbl_finalise()
    {
        _l(147);
        // SetServiceResponse receives _responseDetails, whose attribute 2 lbl_initialise set to
        // this routine's name; main reaches this paragraph on both its error path and its normal
        // path.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(149, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //getEnqPropertyAndFields
    protected int lbl_getEnqPropertyAndFields()
    {
        //Get This Enquiry Details
        _l(157);
        // Both helpers read the unmapped _rEnquiry and fill _enqProperty and _enqFields, the two
        // records that lbl_FormFinalXml turns into attributes and child elements.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Enq.getProperties"}).invoke(new Object[]{_enquiryName, _rEnquiry, _enqProperty});
        } else {
            Enq_getProperties_14_cl.INSTANCE(session).invoke(new Object[]{_enquiryName, _rEnquiry, _enqProperty});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(158);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Enq.getFields"}).invoke(new Object[]{_enquiryName, _rEnquiry, _enqFields});
        } else {
            Enq_getFields_10_cl.INSTANCE(session).invoke(new Object[]{_enquiryName, _rEnquiry, _enqFields});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        // Identify and rename duplicate fields
        _l(161);
        set(_duplicateChecker, "");
        // Names go into attribute 1 of _duplicateChecker and counts into attribute 2 at the same
        // value position. _fieldTot is counted once before the loop, so renaming fields does not
        // change it.
        _l(162);
        set(_fieldTot, DCOUNT(get(_enqFields, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(163);
        // Each pass copies fieldIdx into _fieldCnt and the increment reads _fieldCnt, so the field
        // is the live counter.
        for (long fieldIdx = 1L; _TestFor_(fieldIdx, _fieldTot, 1L); fieldIdx = _inc2(_fieldCnt, 1L)) {
            _fieldCnt = fieldIdx;
            _isContinue_ = false;
            _l(164);
            set(_fieldname, get(_enqFields, Integer.valueOf(1), Long.valueOf(_fieldCnt), 0));
            _l(165);
            // LOCATE searches attribute 1 of _duplicateChecker for the name: case 0 is a hit at
            // _duplicatePos, case 1 a miss where _duplicatePos is the slot the name is stored in.
            // For fields A, B, A, A the first A and B are stored with count 1, the second A raises
            // its count to 2 and is renamed to A plus "." and 2 formatted with mask R%2, and the
            // third A gets count 3.
            switch (LOCATE(_fieldname, _duplicateChecker, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _duplicatePos, 3)) {
                case 0:
                    {
                        _l(166);
                        set(_duplicateCount, op_add(get(_duplicateChecker, Integer.valueOf(2), _duplicatePos, 0), 1L));
                        _l(167);
                        set(_duplicateChecker, Integer.valueOf(2), _duplicatePos, Integer.valueOf(0), _duplicateCount);
                        _l(168);
                        set(_suffix, op_cat(".", FMT(_duplicateCount, "R%2")));
                        // Only repeated occurrences are renamed; the first keeps its name, and the
                        // checker keeps matching on the unrenamed name held in _fieldname, so
                        // every later repeat finds the same entry.
                        _l(169);
                        set(_enqFields, Integer.valueOf(1), Long.valueOf(_fieldCnt), Integer.valueOf(0), op_cat(_fieldname, _suffix));
                        break;
                    }
                case 1:
                    _l(170);
                    _l(171);
                    set(_duplicateChecker, Integer.valueOf(1), _duplicatePos, Integer.valueOf(0), _fieldname);
                    _l(172);
                    set(_duplicateChecker, Integer.valueOf(2), _duplicatePos, Integer.valueOf(0), "1");
                    break;
                default:
                    break;
            }
            _l(173);
            _l(174);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(177, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //getEnqMultiValueFields
    protected int lbl_getEnqMultiValueFields()
    {
        //Form the Xml values for Multivalued fields
        _l(187);
        // The three DSFormEnqTranslationXml calls differ only in their first argument and all
        // write into _outputXml, so each result is copied out before the next call overwrites it:
        // first into _fullDesc, then _finalDesc, then _headerTrans.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSFormEnqTranslationXml"}).invoke(new Object[]{55, _tranEnquiryRecArray, _langDetails, "", _outputXml});
        } else {
            DSFormEnqTranslationXml_17_cl.INSTANCE(session).invoke(new Object[]{55, _tranEnquiryRecArray, _langDetails, "", _outputXml});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(188);
        set(_fullDesc, _outputXml);
        _l(191);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSFormEnqTranslationXml"}).invoke(new Object[]{58, _tranEnquiryRecArray, _langDetails, "", _outputXml});
        } else {
            DSFormEnqTranslationXml_17_cl.INSTANCE(session).invoke(new Object[]{58, _tranEnquiryRecArray, _langDetails, "", _outputXml});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(192);
        set(_finalDesc, _outputXml);
        _l(194);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSFormEnqTranslationXml"}).invoke(new Object[]{13, _tranEnquiryRecArray, _langDetails, "", _outputXml});
        } else {
            DSFormEnqTranslationXml_17_cl.INSTANCE(session).invoke(new Object[]{13, _tranEnquiryRecArray, _langDetails, "", _outputXml});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(195);
        set(_headerTrans, _outputXml);
        //build routine xml starts
        _l(198);
        set(_startTag, "<buildRoutines");
        // Routine names come from attribute 12 of the unmapped _rEnquiry; together with _startTag
        // set above and the emptied _buildRtnXml they are what lbl_FormBuildRoutineXml reads and
        // fills, so they must be set before it runs.
        _l(199);
        set(_RoutineList, get(_rEnquiry, 12L, 0, 0));
        _l(200);
        set(_buildRtnXml, "");
        _l(201, 180);
        _Sys_PostGlobus = lbl_FormBuildRoutineXml();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //fixedSelection xml
        _l(203);
        set(_fixedSelection, get(_rEnquiry, 3L, 0, 0));
        // _fixedSelection and _fixedSort start as raw attributes 3 and 4 of _rEnquiry and are
        // handed to DSPrepareXmlFromMultiValueFields, whose results lbl_FormFinalXml later
        // concatenates into the document.
        _l(204);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<fixedSelections", _fixedSelection, "", "", ""});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<fixedSelections", _fixedSelection, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        //fixedSortSelection xml
        _l(206);
        set(_fixedSort, get(_rEnquiry, 4L, 0, 0));
        _l(207);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<fixedSorts", _fixedSort, "", "", ""});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<fixedSorts", _fixedSort, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        //customSelection xml
        _l(209);
        set(_customSelection, get(_enqProperty, 5L, 0, 0));
        // Custom selection starts as property 5 and, unlike the two fixed lists, the helper also
        // gets _enqProperty, the per-language records and _langDetails; lbl_FormFinalXml later
        // wraps the result in customSelection tags.
        _l(210);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<customSelection>", _customSelection, _enqProperty, _tranEnquiryRecArray, _langDetails});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<customSelection>", _customSelection, _enqProperty, _tranEnquiryRecArray, _langDetails});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(212, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //FormFinalXml
    protected int lbl_FormFinalXml()
    {
        // _rXml is built as a dynamic array: attribute 1 takes the XML declaration and appending
        // at -1 adds the enquiry opening as a second attribute, so the field mark between them
        // becomes the space that separates them once converted.
        _l(220);
        set(_rXml, "");
        _l(221);
        set(_rXml, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        _l(222);
        set(_rXml, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<enquiry:Enquiry xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:enquiry=\"http://www.vendor.example/t24/Enquiry\" xmlns:translationDsl=\"http://www.vendor.example/translation/TranslationDsl\"");
        _l(224);
        // DS.ADD.TAG is called with the target, an attribute prefix, the value and a suffix; here
        // the name attribute is built from _enquiryName.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "name=\"", _enquiryName, "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "name=\"", _enquiryName, "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(226);
        set(_originalFileName, get(_enqProperty, 2L, 0, 0));
        _l(227);
        set(_fileName, FIELD(_originalFileName, "$", Integer.valueOf(1)));
        _l(228);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"App.getComponentInfo"}).invoke(new Object[]{_fileName, _componentName, "", "", ""});
        } else {
            App_getComponentInfo_16_cl.INSTANCE(session).invoke(new Object[]{_fileName, _componentName, "", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(229);
        set(_rXml, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("fileName=\"", "name:/").concat(_componentName).concat(":").concat(_originalFileName).concat("#\""));
        _l(231);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "accountField=\"", get(_enqProperty, 13L, 0, 0), "\""});
        } else {
            // Properties 13 and 14 supply the account and customer field names; they are written
            // as given.
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "accountField=\"", get(_enqProperty, 13L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(232);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "customerField=\"", get(_enqProperty, 14L, 0, 0), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "customerField=\"", get(_enqProperty, 14L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(233, 180);
        // lbl_checkEnqAttributes must run before the attributes that follow: it turns properties
        // 37 and 29 from Y or NO into true or false, sets _zeroRecordsDisplay, _noSelection and
        // _showAllBooks, and deletes the two flag words from property 19 before that property is
        // written as the attributes element.
        _Sys_PostGlobus = lbl_checkEnqAttributes();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(234);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "useFieldNumbers=\"", get(_enqProperty, 37L, 0, 0), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "useFieldNumbers=\"", get(_enqProperty, 37L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(235);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "zeroRecordsDisplay=\"", _zeroRecordsDisplay, "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "zeroRecordsDisplay=\"", _zeroRecordsDisplay, "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(236);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "noSelection=\"", _noSelection, "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "noSelection=\"", _noSelection, "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(237);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "showAllBooks=\"", _showAllBooks, "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "showAllBooks=\"", _showAllBooks, "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(238);
        if (session.isUnitTest()) {
            // Property 3 holds "start,end": for "2,20" startLine gets 2 and endLine gets 20, and
            // with no comma the end part is empty.
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "startLine=\"", FIELD(get(_enqProperty, 3L, 0, 0), ",", Integer.valueOf(1)), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "startLine=\"", FIELD(get(_enqProperty, 3L, 0, 0), ",", Integer.valueOf(1)), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(239);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "endLine=\"", FIELD(get(_enqProperty, 3L, 0, 0), ",", Integer.valueOf(2)), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "endLine=\"", FIELD(get(_enqProperty, 3L, 0, 0), ",", Integer.valueOf(2)), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(240);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "noMandatorySelection=\"", get(_enqProperty, 34L, 0, 0), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "noMandatorySelection=\"", get(_enqProperty, 34L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(241);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "toolbar=\"", get(_enqProperty, 15L, 0, 0), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "toolbar=\"", get(_enqProperty, 15L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(242);
        if (session.isUnitTest()) {
            // Passed only the ">" suffix, this call ends the opening enquiry tag once all its
            // attributes are in; the child elements follow.
            session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", ">"});
        } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", ">"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(245);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, op_cat("<fullDescription", " xsi:type=\"translationDsl:LocalTranslations\">"), _fullDesc, "</fullDescription>"});
        } else {
            // The description elements carry the LocalTranslations type and the fragments
            // lbl_getEnqMultiValueFields prepared, full description before description.
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<fullDescription", " xsi:type=\"translationDsl:LocalTranslations\">"), _fullDesc, "</fullDescription>"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(248);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, op_cat("<description", " xsi:type=\"translationDsl:LocalTranslations\">"), _finalDesc, "</description>"});
        } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<description", " xsi:type=\"translationDsl:LocalTranslations\">"), _finalDesc, "</description>"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(250);
        // The header translations prepared in lbl_getEnqMultiValueFields come next in the element
        // order, directly after the two description elements.
        _rXml.concat(_headerTrans);
        //companyCode
        _l(252);
        // Property 11 drives the companies element: empty writes none, "ALL.COMPANY" writes a
        // self-closed element with all="true", and any other value lists its values as code
        // entries inside companies.
        if (boolVal(get(_enqProperty, 11L, 0, 0))) {
            _l(253);
            _rXml.concat("<companies");
            _l(254);
            if (boolVal(op_equal(get(_enqProperty, 11L, 0, 0), "ALL.COMPANY"))) {
                _l(255);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "all=\"", "true", "\"/>"});
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "all=\"", "true", "\"/>"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
            } else {
                _l(256);
                _l(257);
                set(_compForEnq, get(_enqProperty, 11L, 0, 0));
                _l(258);
                _rXml.concat(">");
                _l(259);
                if (session.isUnitTest()) {
                    // _compForEnq is passed in and comes back as the code-element XML that is then
                    // concatenated, so its raw company values are not written themselves.
                    session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<code>", _compForEnq, "</code>", "", ""});
                } else {
                    DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<code>", _compForEnq, "</code>", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(260);
                _rXml.concat(_compForEnq);
                _l(261);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "</companies>"});
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "</companies>"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
            }
            _l(262);
        }
        _l(263);
        _l(265);
        // Field marks left by the earlier appends turn into spaces here, which is what separates
        // the declaration, the enquiry opening and its attributes.
        CONVERT_STMT(jAtVariable.FM, " ", _rXml, null, null, null);
        _l(267);
        // The remaining top-level fragments follow in this order: build routines, fixed
        // selections, fixed sorts, then custom selection wrapped in its own tags.
        _rXml.concat(_buildRtnXml);
        _l(269);
        _rXml.concat(_fixedSelection);
        _l(271);
        _rXml.concat(_fixedSort);
        _l(273);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "<customSelection>", _customSelection, "</customSelection>"});
        } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<customSelection>", _customSelection, "</customSelection>"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        //Initialize variables for # of Fields
        _l(275);
        set(_noOfFields, DCOUNT(get(_enqFields, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        //Loop through all the fields
        _l(277);
        // The loop index is a jVar copied into _fld at the top of each pass; lbl_checkLenghMask,
        // lbl_getComments and lbl_checkFieldProperties read _fld, so they work only inside this
        // loop. At the end of a pass the index is rebuilt from _fld plus 1, and the count comes
        // from attribute 1 after duplicate renaming.
        jVar fieldIdx = jVarFactory.get(1);
        while (_TestFor_(fieldIdx, _noOfFields, 1L)) {
            set(_fld, fieldIdx);
            _isContinue_ = false;
            //Enquiry field name
            _l(279);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, op_cat("<fields", " ").concat("name=\""), get(_enqFields, Integer.valueOf(1), _fld, 0), "\""});
            } else {
                // The field element opens with the possibly renamed name from attribute 1, so two
                // fields named A appear as A and a suffixed A.
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<fields", " ").concat("name=\""), get(_enqFields, Integer.valueOf(1), _fld, 0), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            //Enquiry Field display type
            _l(281);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "displayType=\"", get(_enqFields, Integer.valueOf(15), _fld, 0), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "displayType=\"", get(_enqFields, Integer.valueOf(15), _fld, 0), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(283, 180);
            // lbl_checkLenghMask fills _length, _commaSeparator, _alignment, _noOfDecimals,
            // _escapeSequence and _fmtMask from field attribute 5; the attributes written next use
            // these values.
            _Sys_PostGlobus = lbl_checkLenghMask();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(284);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "length=\"", _length, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "length=\"", _length, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(286, 180);
            // lbl_getComments leaves this field's comment text, without sub-value marks, in
            // _comments for the attribute below.
            _Sys_PostGlobus = lbl_getComments();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(287);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "comments=\"", _comments, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "comments=\"", _comments, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(289);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "alignment=\"", _alignment, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "alignment=\"", _alignment, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(290);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "commaSeparator=\"", _commaSeparator, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "commaSeparator=\"", _commaSeparator, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(291);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "numberOfDecimals=\"", _noOfDecimals, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "numberOfDecimals=\"", _noOfDecimals, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(292);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "escapeSequence=\"", _escapeSequence, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "escapeSequence=\"", _escapeSequence, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(293);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "fmtMask=\"", _fmtMask, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "fmtMask=\"", _fmtMask, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(295);
            set(_theValue, get(_enqFields, Integer.valueOf(10), _fld, 0));
            _l(296);
            // DSConvertEnquiryValidOptions gets the attribute name and _theValue and rewrites
            // _theValue, which is then what gets written; break, format, position, operation and
            // conversions follow the same convert-then-write pattern.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSConvertEnquiryValidOptions"}).invoke(new Object[]{"displaySection=\"", _theValue});
            } else {
                DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke(new Object[]{"displaySection=\"", _theValue});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(297);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "displaySection=\"", _theValue, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "displaySection=\"", _theValue, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(298);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "columnWidth=\"", get(_enqFields, Integer.valueOf(13), _fld, 0), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "columnWidth=\"", get(_enqFields, Integer.valueOf(13), _fld, 0), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(299, 180);
            // lbl_checkFieldProperties has to run before spoolBreak, singleMulti, hidden and
            // noHeader are written: it expands S or M in attribute 14 and sets the three flags for
            // this field.
            _Sys_PostGlobus = lbl_checkFieldProperties();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(301);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "spoolBreak=\"", _spoolBrk, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "spoolBreak=\"", _spoolBrk, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(302);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "singleMulti=\"", get(_enqFields, Integer.valueOf(14), _fld, 0), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "singleMulti=\"", get(_enqFields, Integer.valueOf(14), _fld, 0), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(303);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "hidden=\"", _hidden, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "hidden=\"", _hidden, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(304);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "noHeader=\"", _noHeader, "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "noHeader=\"", _noHeader, "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(306);
            if (session.isUnitTest()) {
                // Passed only ">", this call ends the field's opening tag before any child element
                // is added.
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", ">"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", ">"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(308);
            set(_theValue, get(_enqFields, Integer.valueOf(8), _fld, 0));
            _l(309);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSConvertEnquiryValidOptions"}).invoke(new Object[]{"break=\"", _theValue});
            } else {
                DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke(new Object[]{"break=\"", _theValue});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(310);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "<breakCondition ", _theValue, "/>"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<breakCondition ", _theValue, "/>"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(312);
            // Field marks turn into spaces and the whole _rXml is saved in _fieldMultiXml right
            // after the breakCondition call; comparing against this snapshot later shows whether
            // anything was added after it.
            CONVERT_STMT(jAtVariable.FM, " ", _rXml, null, null, null);
            _l(313);
            set(_fieldMultiXml, _rXml);
            _l(315);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSFormEnqTranslationXml"}).invoke(new Object[]{22, _tranEnquiryRecArray, _langDetails, _fld, _outputXml});
            } else {
                // With the current _fld, the translation helper returns the label translations in
                // attribute 1 of _outputXml and, in attribute 2, the values the operation branch
                // below tests; attribute 1 becomes the label element.
                DSFormEnqTranslationXml_17_cl.INSTANCE(session).invoke(new Object[]{22, _tranEnquiryRecArray, _langDetails, _fld, _outputXml});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(316);
            set(_labelOperation, get(_outputXml, 2L, 0, 0));
            _l(317);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), get(_outputXml, 1L, 0, 0), "</label>"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), get(_outputXml, 1L, 0, 0), "</label>"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(320);
            set(_theValue, get(_enqFields, Integer.valueOf(7), _fld, 0));
            _l(321);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSConvertEnquiryValidOptions"}).invoke(new Object[]{"<format", _theValue});
            } else {
                DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke(new Object[]{"<format", _theValue});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(322);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "<format", _theValue, "/>"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<format", _theValue, "/>"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            // Position is built as a two-attribute value, field attribute 3 first and attribute 4
            // second, and the converted result is concatenated directly rather than wrapped by a
            // tag helper.
            _l(324);
            set(_theValue, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_enqFields, Integer.valueOf(3), _fld, 0));
            _l(325);
            set(_theValue, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_enqFields, Integer.valueOf(4), _fld, 0));
            _l(326);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSConvertEnquiryValidOptions"}).invoke(new Object[]{"<position", _theValue});
            } else {
                DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke(new Object[]{"<position", _theValue});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(327);
            _rXml.concat(_theValue);
            // Attribute 2 holds the field's operation; _endTag starts empty and is chosen by
            // whichever branch runs below.
            _l(330);
            set(_theValue, get(_enqFields, Integer.valueOf(2), _fld, 0));
            _l(331);
            set(_endTag, "");
            _l(332);
            // More than one label value means a labelled operation
            if (boolVal(FIELD(_labelOperation, Character.valueOf(jAtVariable.VM), Integer.valueOf(2), Integer.valueOf(99)))) {
                // In this branch _theValue is cleared, so attribute 2 is not used: the label
                // values, joined once their value marks are removed, are wrapped in a label
                // element, prefixed with the LabelOperation type and closed with an operation end
                // tag.
                _l(333);
                set(_theValue, "");
                _l(334);
                CONVERT_STMT(jAtVariable.VM, "", _labelOperation, null, null, null);
                _l(335);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_theValue, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), _labelOperation, "</label>"});
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_theValue, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), _labelOperation, "</label>"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(336);
                set(_theValue, op_cat(" ", " xsi:type=\"enquiry:").concat("LabelOperation\">").concat(_theValue));
                _l(337);
                set(_endTag, "</operation>");
            } else {
                _l(338);
                _l(339);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DSConvertEnquiryValidOptions"}).invoke(new Object[]{"<operation", _theValue});
                } else {
                    DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke(new Object[]{"<operation", _theValue});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(340);
                // After conversion, attribute 2 of _theValue names the kind: "CalcOperation" keeps
                // attribute 1 as the content and closes with an operation end tag, while any other
                // kind is written as converted and self-closed with "/>".
                if (boolVal(op_equal(get(_theValue, 2L, 0, 0), "CalcOperation"))) {
                    _l(341);
                    set(_theValue, get(_theValue, 1L, 0, 0));
                    _l(342);
                    set(_endTag, "</operation>");
                } else {
                    _l(343);
                    _l(344);
                    set(_endTag, "/>");
                }
                _l(345);
            }
            _l(346);
            _l(347);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "<operation", _theValue, _endTag});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<operation", _theValue, _endTag});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(348);
            set(_noOfConvs, DCOUNT(get(_enqFields, Integer.valueOf(6), _fld, 0), Character.valueOf(jAtVariable.SM)));
            // Conversions are the sub-values of attribute 6 for this field, counted by sub-value
            // mark; two sub-values give two conversion elements and an empty attribute gives none.
            _l(349);
            for (long convIdx = 1L; _TestFor_(convIdx, _noOfConvs, 1L); convIdx = _inc2(_conv, 1L)) {
                _conv = convIdx;
                _isContinue_ = false;
                _l(350);
                set(_theValue, get(_enqFields, new Object[]{Integer.valueOf(6), _fld, Long.valueOf(_conv)}));
                _l(351);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DSConvertEnquiryValidOptions"}).invoke(new Object[]{"<conversion", _theValue});
                } else {
                    DSConvertEnquiryValidOptions_22_cl.INSTANCE(session).invoke(new Object[]{"<conversion", _theValue});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(352);
                // A converted value whose attribute 2 is "CallRoutine" keeps attribute 1 as
                // content with a closing conversion tag; any other conversion is self-closed.
                if (boolVal(op_equal(get(_theValue, 2L, 0, 0), "CallRoutine"))) {
                    _l(353);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "<conversion", get(_theValue, 1L, 0, 0), "</conversion>"});
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<conversion", get(_theValue, 1L, 0, 0), "</conversion>"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                    }
                } else {
                    _l(354);
                    _l(355);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "<conversion", _theValue, "/>"});
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<conversion", _theValue, "/>"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                    }
                }
                _l(356);
                _l(357);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(360);
            // A non-empty attribute 12 records a mapping pair: the field name is appended to
            // attribute 1 of _targetMappings and attribute 12 to attribute 2, at matching value
            // positions, for the target section after this loop.
            if (boolVal(get(_enqFields, Integer.valueOf(12), _fld, 0))) {
                _l(361);
                set(_targetMappings, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_enqFields, Integer.valueOf(1), _fld, 0));
                _l(362);
                set(_targetMappings, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_enqFields, Integer.valueOf(12), _fld, 0));
            }
            _l(363);
            _l(365);
            // Here field marks are removed rather than turned into spaces before _rXml is compared
            // with the snapshot.
            CONVERT_STMT(jAtVariable.FM, "", _rXml, null, null, null);
            _l(367);
            // No child elements were added: close the field tag inline
            if (boolVal(op_equal(_fieldMultiXml, _rXml))) {
                // When nothing followed the snapshot the last character, the ">" that ended the
                // field's opening tag, is dropped before "/>" is added, so <fields name="A" ...>
                // becomes <fields name="A" .../>; otherwise the element gets a closing fields tag.
                _l(368);
                set(_rXml, fGet(_rXml, Integer.valueOf(1), Long.valueOf(LEN(_rXml) - 1L)));
                _l(369);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "/>"});
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "/>"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
            } else {
                _l(370);
                _l(371);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "</fields>"});
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "</fields>"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
            }
            _l(372);
            // The next index is taken from _fld plus 1, the value the loop condition tests against
            // _noOfFields.
            _l(374);
            set(fieldIdx, _fld);
            set(fieldIdx, _inc2(_fld, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //Add the toolIds
        _l(377);
        set(_noOftoolIds, DCOUNT(get(_enqProperty, 20L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Tool ids are the values of property 20; the loop reuses _fld as its index, now free
        // since the field loop has ended, and an empty value is skipped without output.
        _l(378);
        jVar toolIdx = jVarFactory.get(1);
        while (_TestFor_(toolIdx, _noOftoolIds, 1L)) {
            set(_fld, toolIdx);
            _isContinue_ = false;
            _l(379);
            set(_toolId, get(_enqProperty, Integer.valueOf(20), _fld, 0));
            _l(380);
            if (boolVal(_toolId)) {
                _l(381);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, op_cat("<tools", " ").concat("name=\""), _toolId, "\""});
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<tools", " ").concat("name=\""), _toolId, "\""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(382);
                if (session.isUnitTest()) {
                    // _transDescFnl receives the tool's translated label; when it or the tool's
                    // command in property 21 is non-empty the tool gets child elements, otherwise
                    // its tag is self-closed.
                    session.findStub(new String[]{"DSFormEnqTranslationXml"}).invoke(new Object[]{65, _tranEnquiryRecArray, _langDetails, _fld, _transDescFnl});
                } else {
                    DSFormEnqTranslationXml_17_cl.INSTANCE(session).invoke(new Object[]{65, _tranEnquiryRecArray, _langDetails, _fld, _transDescFnl});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(383);
                if (boolVal(op_or(_transDescFnl, get(_enqProperty, Integer.valueOf(21), _fld, 0)))) {
                    _l(384);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", ">"});
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", ">"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                    }
                    _l(385);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), _transDescFnl, "</label>"});
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<label", " xsi:type=\"translationDsl:LocalTranslations\">"), _transDescFnl, "</label>"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                    }
                    _l(386);
                    // Sub-value marks are removed from this tool's command inside _enqProperty
                    // itself before it is written, so the command element holds the joined text.
                    CONVERT_STMT(jAtVariable.SM, "", _enqProperty, 21, _fld, 0);
                    _l(387);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "<command>", get(_enqProperty, Integer.valueOf(21), _fld, 0), "</command>"});
                    } else {
                        DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<command>", get(_enqProperty, Integer.valueOf(21), _fld, 0), "</command>"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                    }
                    _l(388);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "</tools>"});
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "</tools>"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                    }
                } else {
                    _l(389);
                    _l(390);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "/>"});
                    } else {
                        DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "/>"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                    }
                }
                _l(391);
            }
            _l(392);
            _l(393);
            set(toolIdx, _fld);
            set(toolIdx, _inc2(_fld, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //Add opPath
        _l(396);
        // Property 22 holds "application,screen": for "APP,SCR" the target gets application="APP"
        // and screen="SCR"; an empty property writes no target element.
        if (boolVal(get(_enqProperty, 22L, 0, 0))) {
            _l(397);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, op_cat("<target", " ").concat("application=\""), FIELD(get(_enqProperty, 22L, 0, 0), ",", Integer.valueOf(1)), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<target", " ").concat("application=\""), FIELD(get(_enqProperty, 22L, 0, 0), ",", Integer.valueOf(1)), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(398);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, op_cat(" ", "screen=\""), FIELD(get(_enqProperty, 22L, 0, 0), ",", Integer.valueOf(2)), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat(" ", "screen=\""), FIELD(get(_enqProperty, 22L, 0, 0), ",", Integer.valueOf(2)), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(399);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", ">"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", ">"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            // Mappings come from the pairs the field loop collected; with none the target element
            // has no children, and two mapped fields give two mappings elements in field order.
            _l(400);
            set(_noOfMapFlds, DCOUNT(get(_targetMappings, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(401);
            jVar mapIdx = jVarFactory.get(1);
            while (_TestFor_(mapIdx, _noOfMapFlds, 1L)) {
                set(_mapField, mapIdx);
                _isContinue_ = false;
                _l(402);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, op_cat("<mappings", " ").concat("fromField=\""), get(_targetMappings, Integer.valueOf(1), _mapField, 0), "\""});
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<mappings", " ").concat("fromField=\""), get(_targetMappings, Integer.valueOf(1), _mapField, 0), "\""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(403);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, op_cat(" ", "toField=\""), get(_targetMappings, Integer.valueOf(2), _mapField, 0), "\"/>"});
                } else {
                    DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat(" ", "toField=\""), get(_targetMappings, Integer.valueOf(2), _mapField, 0), "\"/>"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
                _l(404);
                set(mapIdx, _mapField);
                set(mapIdx, _inc2(_mapField, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(405);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "</target>"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "</target>"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
        }
        _l(406);
        //Add DrillDown XML
        _l(409);
        set(_drillDowns, get(_enqProperty, 23L, 0, 0));
        _l(410);
        set(_type, "<drillDowns");
        _l(411);
        set(_type, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_enqFields, 1L, 0, 0));
        _l(412);
        set(_enquiryFieldNames, get(_enqFields, 1L, 0, 0));
        _l(413);
        // Enq.getDrilldownAnalysis reads the unmapped record into _analysis; DSGetDrillDownXML
        // then receives the renamed field names, that analysis and property 23 in _drillDowns, and
        // the resulting _drillDowns is what gets concatenated.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Enq.getDrilldownAnalysis"}).invoke(new Object[]{_enquiryName, _rEnquiry, _analysis});
        } else {
            Enq_getDrilldownAnalysis_20_cl.INSTANCE(session).invoke(new Object[]{_enquiryName, _rEnquiry, _analysis});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(415);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSGetDrillDownXML"}).invoke(new Object[]{_enquiryFieldNames, _analysis, _drillDowns});
        } else {
            DSGetDrillDownXML_9_cl.INSTANCE(session).invoke(new Object[]{_enquiryFieldNames, _analysis, _drillDowns});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(416);
        _rXml.concat(_drillDowns);
        //Add Security Details
        _l(419);
        // A security element is written when any of properties 27, 28 and 29 is non-empty; abort
        // carries property 29 as lbl_checkEnqAttributes left it, so "Y" appears as true.
        if (boolVal(op_or(op_or(get(_enqProperty, 27L, 0, 0), get(_enqProperty, 28L, 0, 0)), get(_enqProperty, 29L, 0, 0)))) {
            _l(420);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "<security"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "<security"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(421);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "application=\"", get(_enqProperty, 27L, 0, 0), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "application=\"", get(_enqProperty, 27L, 0, 0), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(422);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "field=\"", get(_enqProperty, 28L, 0, 0), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "field=\"", get(_enqProperty, 28L, 0, 0), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(423);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_rXml, "abort=\"", get(_enqProperty, 29L, 0, 0), "\""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_rXml, "abort=\"", get(_enqProperty, 29L, 0, 0), "\""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(424);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "", "", "/>"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "", "", "/>"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
        }
        _l(425);
        //Add the Enquiry graph xml
        _l(428);
        // The graph XML is requested only when attribute 63 of the unmapped record is non-empty.
        if (boolVal(op_ne(get(_rEnquiry, 63L, 0, 0), ""))) {
            _l(429);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"Enq.getEnquiryGraphXml"}).invoke(new Object[]{_rEnquiry, _langDetails, _graphXml});
            } else {
                Enq_getEnquiryGraphXml_17_cl.INSTANCE(session).invoke(new Object[]{_rEnquiry, _langDetails, _graphXml});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(430);
            _rXml.concat(_graphXml);
        }
        _l(431);
        //Added to publish an Enquiry as web service
        _l(434);
        set(_webserviceXml, "");
        // The web service attributes are gathered in their own buffer so its emptiness can be
        // tested: when properties 16, 17 and 18 add nothing, no ">" is added, but the webService
        // element is still written around the service-name XML.
        _l(435);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_webserviceXml, "publishWebService=\"", get(_enqProperty, 16L, 0, 0), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_webserviceXml, "publishWebService=\"", get(_enqProperty, 16L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(436);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_webserviceXml, "webServiceActivity=\"", get(_enqProperty, 17L, 0, 0), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_webserviceXml, "webServiceActivity=\"", get(_enqProperty, 17L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(437);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_webserviceXml, "webServiceDescription=\"", get(_enqProperty, 18L, 0, 0), "\""});
        } else {
            DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_webserviceXml, "webServiceDescription=\"", get(_enqProperty, 18L, 0, 0), "\""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(439);
        if (boolVal(_webserviceXml)) {
            _l(440);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_webserviceXml, "", "", ">"});
            } else {
                DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_webserviceXml, "", "", ">"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
        }
        _l(441);
        //Form the WebService Names Xml from the enquiry properties
        _l(442);
        set(_serviceNames, get(_enqProperty, 30L, 0, 0));
        _l(443);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<webServiceNames>", _serviceNames, "</webServiceNames>", "", ""});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<webServiceNames>", _serviceNames, "</webServiceNames>", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(444);
        _webserviceXml.concat(_serviceNames);
        _l(445);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, op_cat("<webService", " "), _webserviceXml, "</webService>"});
        } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, op_cat("<webService", " "), _webserviceXml, "</webService>"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(446);
        // Field marks are turned into spaces again before the list elements are appended.
        CONVERT_STMT(jAtVariable.FM, " ", _rXml, null, null, null);
        _l(450);
        set(_attributes, get(_enqProperty, 19L, 0, 0));
        // Property 19 no longer contains ZERORECORDDISPLAY or NO.SELECTION, since
        // lbl_checkEnqAttributes deleted them and turned them into attributes of the enquiry tag.
        _l(451);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<attributes>", _attributes, "</attributes>", "", ""});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<attributes>", _attributes, "</attributes>", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(452);
        _rXml.concat(_attributes);
        _l(454);
        set(_realTimeFiles, get(_enqProperty, 35L, 0, 0));
        _l(455);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<realTimeFiles>", _realTimeFiles, "</realTimeFiles>", "", ""});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<realTimeFiles>", _realTimeFiles, "</realTimeFiles>", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(456);
        _rXml.concat(_realTimeFiles);
        _l(459);
        set(_enquiryGraphIds, get(_enqProperty, 36L, 0, 0));
        _l(460);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<enquiryGraphId>", _enquiryGraphIds, "</enquiryGraphId>", "", ""});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<enquiryGraphId>", _enquiryGraphIds, "</enquiryGraphId>", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(461);
        _rXml.concat(_enquiryGraphIds);
        _l(463);
        // _fileVersion already holds the display names lbl_checkEnqAttributes substituted, e.g.
        // Live for LIV; the helper's values XML is then wrapped in a fileVersion element.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSPrepareXmlFromMultiValueFields"}).invoke(new Object[]{"<values>", _fileVersion, "</values>", "", ""});
        } else {
            DSPrepareXmlFromMultiValueFields_24_cl.INSTANCE(session).invoke(new Object[]{"<values>", _fileVersion, "</values>", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(464);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_rXml, "<fileVersion>", _fileVersion, "</fileVersion>"});
        } else {
            DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_rXml, "<fileVersion>", _fileVersion, "</fileVersion>"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(467);
        // Remaining field marks are removed, and the closing enquiry tag is added only in the copy
        // assigned to _xml, the output parameter.
        CONVERT_STMT(jAtVariable.FM, "", _rXml, null, null, null);
        _l(469);
        set(_xml, op_cat(_rXml, "</enquiry:Enquiry>"));
        _l(471, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //FormBuildRoutineXml
    protected int lbl_FormBuildRoutineXml()
    {
        //Form the BuildRoutine Xml
        _l(479);
        set(_noOfRtns, DCOUNT(_RoutineList, Character.valueOf(jAtVariable.VM)));
        _l(480);
        // One entry per value of _RoutineList: two routine names give two buildRoutines elements,
        // and an empty list gives none, leaving _buildRtnXml empty.
        for (long rtnIdx = 1L; _TestFor_(rtnIdx, _noOfRtns, 1L); rtnIdx = _inc2(_rtn, 1L)) {
            _rtn = rtnIdx;
            _isContinue_ = false;
            _l(481);
            set(_routineName, get(_RoutineList, Integer.valueOf(1), Long.valueOf(_rtn), 0));
            _l(482);
            set(_tempText, "");
            _l(483);
            if (session.isUnitTest()) {
                // _tempText is emptied for each routine and gets the routine type and name prefix
                // with an empty suffix; the closing quote comes from the "\"/>" suffix used when
                // it is wrapped with _startTag.
                session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[]{_tempText, op_cat(" xsi:type=\"enquiry:JBCRoutine\" ", "name=\""), _routineName, ""});
            } else {
                DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[]{_tempText, op_cat(" xsi:type=\"enquiry:JBCRoutine\" ", "name=\""), _routineName, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
            }
            _l(484);
            // A routine is written only when _tempText is non-empty after the DS.ADD.TAG call.
            if (boolVal(_tempText)) {
                _l(485);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[]{_buildRtnXml, _startTag, _tempText, "\"/>"});
                } else {
                    DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[]{_buildRtnXml, _startTag, _tempText, "\"/>"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return(-3);
                }
            }
            _l(486);
            _l(487);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(489, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //checkLenghMask
    protected int lbl_checkLenghMask()
    {
        // Reads attribute 5 of the current field _fld and lets Enq.getLengthMask split it into the
        // six outputs the field loop writes next.
        _l(496);
        set(_lengthMask, get(_enqFields, Integer.valueOf(5), _fld, 0));
        _l(497);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Enq.getLengthMask"}).invoke(new Object[]{_lengthMask, _length, _commaSeparator, _alignment, _noOfDecimals, _escapeSequence, _fmtMask});
        } else {
            Enq_getLengthMask_13_cl.INSTANCE(session).invoke(new Object[]{_lengthMask, _length, _commaSeparator, _alignment, _noOfDecimals, _escapeSequence, _fmtMask});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return(-3);
        }
        _l(499, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //checkFieldProperties
    protected int lbl_checkFieldProperties()
    {
        _l(508);
        // S becomes Single and M becomes Multi in attribute 14 before singleMulti is written; any
        // other value is written unchanged.
        if (boolVal(op_equal(get(_enqFields, Integer.valueOf(14), _fld, 0), "S"))) {
            _l(509);
            _l(510);
            set(_enqFields, Integer.valueOf(14), _fld, Integer.valueOf(0), "Single");
        } else if (boolVal(op_equal(get(_enqFields, Integer.valueOf(14), _fld, 0), "M"))) {
            _l(511);
            _l(512);
            set(_enqFields, Integer.valueOf(14), _fld, Integer.valueOf(0), "Multi");
        }
        _l(513);
        // The three flags are cleared for each field so a value set for an earlier field does not
        // carry over.
        _l(514);
        set(_spoolBrk, "");
        _l(515);
        set(_hidden, "");
        _l(516);
        set(_noHeader, "");
        _l(517);
        // The field's name is searched among the values of property 31; a hit makes spoolBreak
        // "true", a miss leaves it empty.
        switch (LOCATE(get(_enqFields, Integer.valueOf(1), _fld, 0), _enqProperty, Integer.valueOf(31), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
            case 0:
                _l(518);
                set(_spoolBrk, "true");
                break;
            default:
                break;
        }
        _l(519);
        _l(521);
        // HIDDEN and NO.HEADER are searched among the sub-values of attribute 11 for this field; a
        // hit sets the flag and deletes the word from attribute 11.
        switch (LOCATE("HIDDEN", _enqFields, Integer.valueOf(11), _fld, Integer.valueOf(1), null, null, _POS, 1)) {
            case 0:
                _l(522);
                set(_hidden, "true");
                _l(523);
                DEL(_enqFields, 11, _fld, _POS);
                break;
            default:
                break;
        }
        _l(524);
        _l(525);
        switch (LOCATE("NO.HEADER", _enqFields, Integer.valueOf(11), _fld, Integer.valueOf(1), null, null, _POS, 1)) {
            case 0:
                _l(526);
                set(_noHeader, "true");
                _l(527);
                DEL(_enqFields, 11, _fld, _POS);
                break;
            default:
                break;
        }
        _l(528);
        _l(530, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //checkEnqAttributes
    protected int lbl_checkEnqAttributes()
    {
        // The three flags persist on the instance, so they are emptied at the start of every run
        // of this paragraph.
        _l(536);
        set(_zeroRecordsDisplay, "");
        _l(537);
        set(_noSelection, "");
        _l(538);
        set(_showAllBooks, "");
        _l(540);
        // A flag word found in property 19 is deleted there and turned into a flag: values A,
        // ZERORECORDDISPLAY, B leave A, B and set _zeroRecordsDisplay to "true".
        switch (LOCATE("ZERORECORDDISPLAY", _enqProperty, Integer.valueOf(19), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
            case 0:
                _l(541);
                DEL(_enqProperty, 19, _pos, 0);
                _l(542);
                set(_zeroRecordsDisplay, "true");
                break;
            default:
                break;
        }
        _l(543);
        _l(544);
        switch (LOCATE("NO.SELECTION", _enqProperty, Integer.valueOf(19), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
            case 0:
                _l(545);
                DEL(_enqProperty, 19, _pos, 0);
                _l(546);
                set(_noSelection, "true");
                break;
            default:
                break;
        }
        _l(547);
        _l(548);
        // Property 12 gives showAllBooks: "ALL" means "true", "NO" means "false", and any other
        // value leaves it empty.
        if (boolVal(op_equal(get(_enqProperty, 12L, 0, 0), "ALL"))) {
            _l(549);
            set(_showAllBooks, "true");
        }
        _l(550);
        _l(552);
        if (boolVal(op_equal(get(_enqProperty, 12L, 0, 0), "NO"))) {
            _l(553);
            set(_showAllBooks, "false");
        }
        _l(554);
        _l(556);
        // Properties 29 and 37 accept "Y" for "true" and "NO" for "false"; other values, including
        // "YES", pass through unchanged.
        if (boolVal(op_equal(get(_enqProperty, 29L, 0, 0), "Y"))) {
            _l(557);
            set(_enqProperty, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "true");
        }
        _l(558);
        _l(561);
        if (boolVal(op_equal(get(_enqProperty, 29L, 0, 0), "NO"))) {
            _l(562);
            set(_enqProperty, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "false");
        }
        _l(563);
        _l(565);
        if (boolVal(op_equal(get(_enqProperty, 37L, 0, 0), "Y"))) {
            _l(566);
            set(_enqProperty, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "true");
        }
        _l(567);
        _l(569);
        if (boolVal(op_equal(get(_enqProperty, 37L, 0, 0), "NO"))) {
            _l(570);
            set(_enqProperty, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "false");
        }
        _l(571);
        _l(573);
        // Property 16 is "true" only for "YES"; any other value, including "Y", is emptied, which
        // the web service section relies on when testing its buffer.
        if (boolVal(op_equal(get(_enqProperty, 16L, 0, 0), "YES"))) {
            _l(574);
            set(_enqProperty, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "true");
        } else {
            _l(575);
            _l(576);
            set(_enqProperty, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(577);
        // Translate the file version codes into their display names
        _l(579);
        set(_fileVersion, get(_enqProperty, 33L, 0, 0));
        // Codes other than LIV, HIS, NAU and SIM stay as they are, because _fileVersion starts as
        // a copy of property 33 and only matching positions are overwritten.
        _l(580);
        set(_noOfFileVersion, DCOUNT(_fileVersion, Character.valueOf(jAtVariable.VM)));
        _l(581);
        // Each pass copies verIdx into _flVer and the increment reads _flVer.
        for (long verIdx = 1L; _TestFor_(verIdx, _noOfFileVersion, 1L); verIdx = _inc2(_flVer, 1L)) {
            _flVer = verIdx;
            _isContinue_ = false;
            _l(582);
            if (boolVal(op_equal(get(_enqProperty, Integer.valueOf(33), Long.valueOf(_flVer), 0), "LIV"))) {
                _l(583);
                _l(584);
                set(_fileVersion, Integer.valueOf(1), Long.valueOf(_flVer), Integer.valueOf(0), "Live");
            } else if (boolVal(op_equal(get(_enqProperty, Integer.valueOf(33), Long.valueOf(_flVer), 0), "HIS"))) {
                _l(585);
                _l(586);
                set(_fileVersion, Integer.valueOf(1), Long.valueOf(_flVer), Integer.valueOf(0), "History");
            } else if (boolVal(op_equal(get(_enqProperty, Integer.valueOf(33), Long.valueOf(_flVer), 0), "NAU"))) {
                _l(587);
                _l(588);
                set(_fileVersion, Integer.valueOf(1), Long.valueOf(_flVer), Integer.valueOf(0), "Exception");
            } else if (boolVal(op_equal(get(_enqProperty, Integer.valueOf(33), Long.valueOf(_flVer), 0), "SIM"))) {
                _l(589);
                _l(590);
                set(_fileVersion, Integer.valueOf(1), Long.valueOf(_flVer), Integer.valueOf(0), "Simulation");
            }
            _l(591);
            _l(592);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(593, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //getComments
    protected int lbl_getComments()
    {
        // Reads attribute 16 of the current field _fld, so it depends on the field loop having set
        // _fld first.
        _l(599);
        set(_comments, get(_enqFields, Integer.valueOf(16), _fld, 0));
        // Strip sub-value marks from the comments
        _l(601);
        CONVERT_STMT(jAtVariable.SM, "", _comments, null, null, null);
        _l(603, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... arg)
    {
        // Exactly three arguments are accepted; any other count throws before anything is bound.
        if(arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : "+"T24CatalogServiceImpl.getEnquiryAsXml has 3 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag cleared and every working
        // variable recreated by create, then the three-argument invoke is called again with the
        // same arguments; this repeats for as long as the exception recurs.
        while (true) {
        try {
        return invoke(arg[0],arg[1],arg[2]);
        } catch (NeedRestartException ex) {
            this.invokeRestart("T24CatalogServiceImpl_getEnquiryAsXml_27_cl", false, new jVar[]{this._enquiryName,this._xml,this._responseDetails});
            super.setNeedRestart(false);
            this.create();
        }
        }
    }

    /**
     * Returns the runtime the session caches under this class's name, so repeated calls share one
     * instance; on a miss it builds a new one and runs init, which creates its variables. The new
     * instance is not stored here; stack stores it at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        result = session.getRuntimeCache("T24CatalogServiceImpl_getEnquiryAsXml_27_cl");
        if (result == null) {
            result = new T24CatalogServiceImpl_getEnquiryAsXml_27_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * A true result from setRuntimeCache marks this instance as cached, so later inits reset its
     * variables instead of allocating new ones.
     */
    public void stack(T24CatalogServiceImpl_getEnquiryAsXml_27_cl runtime)
    {
        if (session.setRuntimeCache("T24CatalogServiceImpl_getEnquiryAsXml_27_cl", runtime))
            _NeedInitialise_=false;
    }

    /**
     * Binds the three arguments to _enquiryName, _xml and _responseDetails through toVarNoCache,
     * runs main between invokeStart and invokeStop, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object arg0,Object arg1,Object arg2)
    {
        _enquiryName = toVarNoCache(arg0);
        _xml = toVarNoCache(arg1);
        _responseDetails = toVarNoCache(arg2);
        // INSERT__I__COMMON sets the session precision to 13 or 6, so the caller's precision is
        // saved here and restored after the run.
        int basicExternalPrecision = session.getPrecision();
        invokeStart("T24CatalogServiceImpl_getEnquiryAsXml_27_cl", false, new jVar[]{_enquiryName,_xml,_responseDetails});
        JBCCatchableException exception = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = ex;
                }
            } catch (JBCCatchableException ex1) {
                exception = ex1;
            }
        }
        // A positive result is a label number run through CB, which calls GOSUB without the
        // call-stack check; zero or negative results go to check.
        if (result > 0) { CB(result); } else { check(result); }
        // release leaves out the three parameter variables and the common variables, clearing only
        // the working ones.
        this.release();
        this.invokeStop("T24CatalogServiceImpl_getEnquiryAsXml_27_cl", false, new jVar[]{_enquiryName,_xml,_responseDetails});
        session.setPrecision(basicExternalPrecision);
        this.stack(this);
        // The stored exception is rethrown only after release, invokeStop, the precision restore
        // and stack, so those steps run on the error path too.
        if ( exception != null ) { throw exception; }
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name lbl_initialise writes into attribute 2 of _responseDetails.
     */
    public String getBASICName()
    {
        return "T24CatalogServiceImpl.getEnquiryAsXml";
    }

    public static String getBASICNameStatic()
    {
        return "T24CatalogServiceImpl.getEnquiryAsXml";
    }

    public int getNbLines()
    {
        return 385;
    }

    public static int getNbLinesStatic()
    {
        return 385;
    }

    /**
     * Lazily builds 112 "name(type)" entries that getVarValue and setVarValue accept; common
     * variables carry their common block and position in place of a type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null){
            _varList_ = new String[112];
            _varList_[0] = "COPY_CMD(jVar)";
            _varList_[1] = "DIR_DELIM_CH(jVar)";
            _varList_[2] = "DIR_SEP_CH(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[6] = "FILE_SUFFIX_EL(jVar)";
            _varList_[7] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[10] = "FILE_SUFFIX_SO(jVar)";
            _varList_[11] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[12] = "JBC_COMODIR(jVar)";
            _varList_[13] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[14] = "MKDIR_CMD(jVar)";
            _varList_[15] = "MOVE_CMD(jVar)";
            _varList_[16] = "NULL_DEVICE(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "POS(jVar)";
            _varList_[20] = "R.STD(jVar)";
            _varList_[21] = "RMDIR_CMD(jVar)";
            _varList_[22] = "RM_CMD(jVar)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "RoutineList(jVar)";
            _varList_[25] = "SAVE.GTSACTIVE(jVar)";
            _varList_[26] = "SAVE.LNGG(jVar)";
            _varList_[27] = "TO_NULL(jVar)";
            _varList_[28] = "WIN32(jVar)";
            _varList_[29] = "alignment(jVar)";
            _varList_[30] = "analysis(jVar)";
            _varList_[31] = "attributes(jVar)";
            _varList_[32] = "buildRtnXml(jVar)";
            _varList_[33] = "commaSeparator(jVar)";
            _varList_[34] = "comments(jVar)";
            _varList_[35] = "compForEnq(jVar)";
            _varList_[36] = "componentName(jVar)";
            _varList_[37] = "conv(long)";
            _varList_[38] = "customSelection(jVar)";
            _varList_[39] = "drillDowns(jVar)";
            _varList_[40] = "duplicateChecker(jVar)";
            _varList_[41] = "duplicateCount(jVar)";
            _varList_[42] = "duplicatePos(jVar)";
            _varList_[43] = "endTag(jVar)";
            _varList_[44] = "enqFields(jVar)";
            _varList_[45] = "enqProperty(jVar)";
            _varList_[46] = "enquiryFieldNames(jVar)";
            _varList_[47] = "enquiryGraphIds(jVar)";
            _varList_[48] = "enquiryName(jVar)";
            _varList_[49] = "err(jVar)";
            _varList_[50] = "escapeSequence(jVar)";
            _varList_[51] = "fieldCnt(long)";
            _varList_[52] = "fieldMultiXml(jVar)";
            _varList_[53] = "fieldTot(jVar)";
            _varList_[54] = "fieldname(jVar)";
            _varList_[55] = "fileName(jVar)";
            _varList_[56] = "fileVersion(jVar)";
            _varList_[57] = "finalDesc(jVar)";
            _varList_[58] = "fixedSelection(jVar)";
            _varList_[59] = "fixedSort(jVar)";
            _varList_[60] = "flVer(long)";
            _varList_[61] = "fld(jVar)";
            _varList_[62] = "fmtMask(jVar)";
            _varList_[63] = "fnEnquiry(jVar)";
            _varList_[64] = "fullDesc(jVar)";
            _varList_[65] = "graphXml(jVar)";
            _varList_[66] = "headerTrans(jVar)";
            _varList_[67] = "hidden(jVar)";
            _varList_[68] = "isUxpBrowser(jVar)";
            _varList_[69] = "labelOperation(jVar)";
            _varList_[70] = "langDetails(jVar)";
            _varList_[71] = "length(jVar)";
            _varList_[72] = "lengthMask(jVar)";
            _varList_[73] = "logInfo(jVar)";
            _varList_[74] = "mapField(jVar)";
            _varList_[75] = "noHeader(jVar)";
            _varList_[76] = "noOfConvs(jVar)";
            _varList_[77] = "noOfDecimals(jVar)";
            _varList_[78] = "noOfFields(jVar)";
            _varList_[79] = "noOfFileVersion(jVar)";
            _varList_[80] = "noOfMapFlds(jVar)";
            _varList_[81] = "noOfRtns(jVar)";
            _varList_[82] = "noOftoolIds(jVar)";
            _varList_[83] = "noSelection(jVar)";
            _varList_[84] = "originalEnquiry(jVar)";
            _varList_[85] = "originalFileName(jVar)";
            _varList_[86] = "outputXml(jVar)";
            _varList_[87] = "pos(jVar)";
            _varList_[88] = "rEnquiry(jVar)";
            _varList_[89] = "rXml(jVar)";
            _varList_[90] = "realTimeFiles(jVar)";
            _varList_[91] = "response(jVar)";
            _varList_[92] = "responseDetails(jVar)";
            _varList_[93] = "routineName(jVar)";
            _varList_[94] = "rtn(long)";
            _varList_[95] = "serviceNames(jVar)";
            _varList_[96] = "showAllBooks(jVar)";
            _varList_[97] = "spoolBrk(jVar)";
            _varList_[98] = "startTag(jVar)";
            _varList_[99] = "suffix(jVar)";
            _varList_[100] = "sysLang(long)";
            _varList_[101] = "sysLangs(jVar)";
            _varList_[102] = "targetMappings(jVar)";
            _varList_[103] = "tempText(jVar)";
            _varList_[104] = "theValue(jVar)";
            _varList_[105] = "toolId(jVar)";
            _varList_[106] = "tranEnquiryRecArray(jVar)";
            _varList_[107] = "transDescFnl(jVar)";
            _varList_[108] = "type(jVar)";
            _varList_[109] = "webserviceXml(jVar)";
            _varList_[110] = "xml(jVar)";
            _varList_[111] = "zeroRecordsDisplay(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)", maps the name with jSystem.convertNameVar and looks the field up
     * in this class, then in the direct superclass. long fields are printed as numbers and jVar
     * fields through toExternalString, while any exception, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String var)
    {
        int idx;
        if ((idx=var.lastIndexOf("(")) > 0) {
            var.substring(idx+1,var.length()-1);
            var=var.substring(0,idx);
        }
        String result;
        try {
            var = jSystem.convertNameVar(var);
            Class cl=this.getClass();
            Field field;
            try {
                field = cl.getDeclaredField(var);
                result = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                result = field.getType().getName();
            }

            if (result.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if ((result.equals("String"))) {
                result = (String)field.get(this);
            } else if (!result.equals("unknow")) {
                result = ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        result = (String)field.get(this);
                    } catch (Exception ex1) {
                        try {
                            result = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex2) {
                            result = "N/A";
                        }

                    }

                }

            }
        } catch (Exception ex) {
            result = "N/A";
        }
        return result;
    }

    /**
     * The "(type)" suffix picks how the text is stored: long is parsed, String is assigned, and
     * anything else or no suffix is set into the existing jVar. On any failure, e.g. a non-numeric
     * long, it returns "! Failure !" instead of the value.
     */
    public String setVarValue(String var, String value)
    {
        int idx;
        String type="jVar";
        if ((idx=var.lastIndexOf("(")) > 0) {
            type=var.substring(idx+1,var.length()-1);
            var=var.substring(0,idx);
        }
        try {
            var = jSystem.convertNameVar(var);
            Class cl=this.getClass();
            Field field;
            try {
                field = cl.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                (field).set(this, value);
            } else {
                (((jVar) field.get(this))).set(value);
            }
        } catch (Exception ex) {
            value="! Failure !";
        }
        return value;
    }

    /**
     * Returns 0 with no side effects; main calls several such INSERT__ methods in a fixed
     * sequence.
     */
    public int INSERT__I__CatalogService__EnqProperties()
    {
        return 0;
    }

    public int INSERT__jportB_h()
    {
        return 0;
    }

    public int INSERT__I__CatalogService__MetaDataXML()
    {
        return 0;
    }

    /**
     * Sets directory separators, shell command prefixes and file suffixes for the host platform:
     * Constants.isWindows selects the Windows set, and otherwise the Unix-style set is used.
     */
    public int INSERT__JBC_h()
    {
        _l(203,"JBC.h",false);
        _l(204,"JBC.h",false);
        _l(205,"JBC.h",false);
        _l(214,"JBC.h",false);
        _l(219,"JBC.h",false);
        _l(223,"JBC.h",false);
        _l(227,"JBC.h",false);
        _l(231,"JBC.h",false);
        _l(235,"JBC.h",false);
        _l(239,"JBC.h",false);
        _l(243,"JBC.h",false);
        _l(247,"JBC.h",false);
        _l(251,"JBC.h",false);
        _l(255,"JBC.h",false);
        _l(258,"JBC.h",false);
        _l(265,"JBC.h",false);
        _l(266,"JBC.h",false);
        _l(267,"JBC.h",false);
        _l(268,"JBC.h",false);
        _l(269,"JBC.h",false);
        _l(270,"JBC.h",false);
        _l(275,"JBC.h",false);
        _l(276,"JBC.h",false);
        _l(277,"JBC.h",false);
        _l(278,"JBC.h",false);
        _l(279,"JBC.h",false);
        _l(283,"JBC.h",false);
        _l(284,"JBC.h",false);
        _l(285,"JBC.h",false);
        _l(286,"JBC.h",false);
        _l(287,"JBC.h",false);
        _l(288,"JBC.h",false);
        _l(289,"JBC.h",false);
        _l(290,"JBC.h",false);
        _l(297,"JBC.h",false);
        _l(298,"JBC.h",false);
        _l(302,"JBC.h",false);
        _l(303,"JBC.h",false);
        _l(306,"JBC.h",false);
        _l(307,"JBC.h",false);
        _l(317,"JBC.h",false);
        _l(322,"JBC.h",false);
        _l(323,"JBC.h",false);
        _l(324,"JBC.h",false);
        _l(340,"JBC.h",false);
        _l(341,"JBC.h",false);
        _l(347,"JBC.h",false);
        _l(348,"JBC.h",false);
        _l(354,"JBC.h",true);
        INSERT__jportB_h();
        if (Constants.isWindows) {
            _l(527,"JBC.h",false); set(_DIR__DELIM__CH, "\\");
            _l(528,"JBC.h",false); set(_DIR__SEP__CH, ";");
            _l(529,"JBC.h",false); set(_MKDIR__CMD, "mkdir ");
            _l(530,"JBC.h",false); set(_MOVE__CMD, "move ");
            _l(531,"JBC.h",false); set(_COPY__CMD, "copy ");
            _l(532,"JBC.h",false); set(_RM__CMD, "del ");
            _l(533,"JBC.h",false); set(_RMDIR__CMD, "del /s ");
            _l(534,"JBC.h",false); set(_NULL__DEVICE, "nul");
            _l(535,"JBC.h",false); set(_TO__NULL, "> null");
            _l(536,"JBC.h",false); set(_FILE__SUFFIX__LIB, ".lib");
            _l(537,"JBC.h",false); set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN= 4L;
            _l(539,"JBC.h",false); set(_FILE__SUFFIX__SO, ".dll");
            _l(540,"JBC.h",false); set(_FILE__SUFFIX__EL, ".def");
            _l(541,"JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN= 2L;
            _l(543,"JBC.h",false); set(_JBC__COMODIR, "COMO");
        } else {
            _l(545,"JBC.h",false); set(_DIR__DELIM__CH, "/");
            _l(546,"JBC.h",false); set(_DIR__SEP__CH, ":");
            _l(547,"JBC.h",false); set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548,"JBC.h",false); set(_MOVE__CMD, "mv ");
            _l(549,"JBC.h",false); set(_COPY__CMD, "cp ");
            _l(550,"JBC.h",false); set(_RM__CMD, "rm -f ");
            _l(551,"JBC.h",false); set(_RMDIR__CMD, "rm -rf ");
            _l(552,"JBC.h",false); set(_NULL__DEVICE, "/dev/null");
            _l(553,"JBC.h",false); set(_TO__NULL, "> /dev/null 2>&1");
            _l(554,"JBC.h",false); set(_FILE__SUFFIX__LIB, ".a");
            _l(555,"JBC.h",false); set(_FILE__SUFFIX__OBJ, ".o");
            _l(556,"JBC.h",false); _FILE__SUFFIX__OBJ__LEN= 2L;
            _l(557,"JBC.h",false); set(_FILE__SUFFIX__SO, ".so");
            _l(558,"JBC.h",false); set(_FILE__SUFFIX__EL, ".el");
            _l(559,"JBC.h",false); set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560,"JBC.h",false); _FILE__SUFFIX__DEBUG__LEN= 2L;
            _l(561,"JBC.h",false); set(_JBC__COMODIR, "&COMO&");
        }
        return 0;
    }

    public int INSERT__I__F_ENQUIRY()
    {
        return 0;
    }

    /**
     * Binds ETEXT, LNGG and RUNNING_IN_JBASE to named common slots only while they are still null,
     * so a reused instance keeps the same shared variables. It then clears PASSED_NO and
     * PASSED_CHAR and sets precision 13 when RUNNING_IN_JBASE is true, else 6.
     */
    public int INSERT__I__COMMON()
    {
        if (this._ETEXT == null) {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._LNGG == null) {
            this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false); set(_PASSED_NO, "");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false); PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false); PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds GTSACTIVE once, while still null, to the first slot of its named common.
     */
    public int INSERT__I__GTS_COMMON()
    {
        if (this._GTSACTIVE == null) {
            this._GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
        }
        return 0;
    }

    public int INSERT__I__DESIGN_STUDIO_TAGS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    public int INSERT__I__CatalogService__EnqFields()
    {
        return 0;
    }

    /**
     * super.init comes first; a new instance then allocates its variables with create, while one
     * already stacked in the session only resets them.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the cached field when set; otherwise takes the component from the session cache, or
     * builds one and stores it there, so this instance and the session share it.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
        if ( EB_CatalogService != null)
                    return EB_CatalogService;

        EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null)
        {
            EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
        }

        return EB_CatalogService;
    }

    /**
     * Lazily builds the component-name array, naming "EB.CatalogService" in its first slot.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null ){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes the long counters; the three
     * parameters and the common variables are left out because invoke and the INSERT__ methods
     * bind them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _fieldname = jVarFactory.get();
        _sysLang = 0;
        _showAllBooks = jVarFactory.get();
        _tempText = jVarFactory.get();
        _pos = jVarFactory.get();
        _componentName = jVarFactory.get();
        _noOfFileVersion = jVarFactory.get();
        _compForEnq = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _fmtMask = jVarFactory.get();
        _realTimeFiles = jVarFactory.get();
        _conv = 0;
        _sysLangs = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _graphXml = jVarFactory.get();
        _fileVersion = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _customSelection = jVarFactory.get();
        _flVer = 0;
        _noSelection = jVarFactory.get();
        _fieldTot = jVarFactory.get();
        _alignment = jVarFactory.get();
        _R_STD = jVarFactory.get();
        _noOfDecimals = jVarFactory.get();
        _transDescFnl = jVarFactory.get();
        _type = jVarFactory.get();
        _commaSeparator = jVarFactory.get();
        _SAVE_LNGG = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _fnEnquiry = jVarFactory.get();
        _fullDesc = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _startTag = jVarFactory.get();
        _duplicatePos = jVarFactory.get();
        _rXml = jVarFactory.get();
        _rtn = 0;
        _noOfFields = jVarFactory.get();
        _outputXml = jVarFactory.get();
        _routineName = jVarFactory.get();
        _noOfConvs = jVarFactory.get();
        _RoutineList = jVarFactory.get();
        _toolId = jVarFactory.get();
        _noHeader = jVarFactory.get();
        _spoolBrk = jVarFactory.get();
        _mapField = jVarFactory.get();
        _POS = jVarFactory.get();
        _originalFileName = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _fieldMultiXml = jVarFactory.get();
        _theValue = jVarFactory.get();
        _serviceNames = jVarFactory.get();
        _drillDowns = jVarFactory.get();
        _noOfMapFlds = jVarFactory.get();
        _fieldCnt = 0;
        _noOftoolIds = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _webserviceXml = jVarFactory.get();
        _analysis = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _noOfRtns = jVarFactory.get();
        _buildRtnXml = jVarFactory.get();
        _length = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _rEnquiry = jVarFactory.get();
        _enqFields = jVarFactory.get();
        _originalEnquiry = jVarFactory.get();
        _hidden = jVarFactory.get();
        _finalDesc = jVarFactory.get();
        _fixedSort = jVarFactory.get();
        _targetMappings = jVarFactory.get();
        _labelOperation = jVarFactory.get();
        _response = jVarFactory.get();
        _err = jVarFactory.get();
        _fld = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _comments = jVarFactory.get();
        _headerTrans = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _duplicateChecker = jVarFactory.get();
        _logInfo = jVarFactory.get();
        _escapeSequence = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _tranEnquiryRecArray = jVarFactory.get();
        _langDetails = jVarFactory.get();
        _SAVE_GTSACTIVE = jVarFactory.get();
        _duplicateCount = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _zeroRecordsDisplay = jVarFactory.get();
        _enquiryFieldNames = jVarFactory.get();
        _fixedSelection = jVarFactory.get();
        _suffix = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _lengthMask = jVarFactory.get();
        _attributes = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _enqProperty = jVarFactory.get();
        _endTag = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _fileName = jVarFactory.get();
        _enquiryGraphIds = jVarFactory.get();
        _isUxpBrowser = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, keeping the objects, for an instance reused
     * through init.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _fieldname.reset();
        _sysLang = 0 ;
        _showAllBooks.reset();
        _tempText.reset();
        _pos.reset();
        _componentName.reset();
        _noOfFileVersion.reset();
        _compForEnq.reset();
        _COPY__CMD.reset();
        _fmtMask.reset();
        _realTimeFiles.reset();
        _conv = 0 ;
        _sysLangs.reset();
        _FILE__SUFFIX__OBJ__LEN = 0 ;
        _graphXml.reset();
        _fileVersion.reset();
        _MKDIR__CMD.reset();
        _customSelection.reset();
        _flVer = 0 ;
        _noSelection.reset();
        _fieldTot.reset();
        _alignment.reset();
        _R_STD.reset();
        _noOfDecimals.reset();
        _transDescFnl.reset();
        _type.reset();
        _commaSeparator.reset();
        _SAVE_LNGG.reset();
        _FILE__SUFFIX__LIB.reset();
        _fnEnquiry.reset();
        _fullDesc.reset();
        _RM__CMD.reset();
        _startTag.reset();
        _duplicatePos.reset();
        _rXml.reset();
        _rtn = 0 ;
        _noOfFields.reset();
        _outputXml.reset();
        _routineName.reset();
        _noOfConvs.reset();
        _RoutineList.reset();
        _toolId.reset();
        _noHeader.reset();
        _spoolBrk.reset();
        _mapField.reset();
        _POS.reset();
        _originalFileName.reset();
        _FILE__SUFFIX__EL.reset();
        _TO__NULL.reset();
        _fieldMultiXml.reset();
        _theValue.reset();
        _serviceNames.reset();
        _drillDowns.reset();
        _noOfMapFlds.reset();
        _fieldCnt = 0 ;
        _noOftoolIds.reset();
        _NULL__DEVICE.reset();
        _webserviceXml.reset();
        _analysis.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _noOfRtns.reset();
        _buildRtnXml.reset();
        _length.reset();
        _MOVE__CMD.reset();
        _rEnquiry.reset();
        _enqFields.reset();
        _originalEnquiry.reset();
        _hidden.reset();
        _finalDesc.reset();
        _fixedSort.reset();
        _targetMappings.reset();
        _labelOperation.reset();
        _response.reset();
        _err.reset();
        _fld.reset();
        _JBC__COMODIR.reset();
        _comments.reset();
        _headerTrans.reset();
        _WIN32.reset();
        _duplicateChecker.reset();
        _logInfo.reset();
        _escapeSequence.reset();
        _FILE__SUFFIX__OBJ.reset();
        _tranEnquiryRecArray.reset();
        _langDetails.reset();
        _SAVE_GTSACTIVE.reset();
        _duplicateCount.reset();
        _DIR__DELIM__CH.reset();
        _zeroRecordsDisplay.reset();
        _enquiryFieldNames.reset();
        _fixedSelection.reset();
        _suffix.reset();
        _FILE__SUFFIX__SO.reset();
        _DIR__SEP__CH.reset();
        _lengthMask.reset();
        _attributes.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0 ;
        _enqProperty.reset();
        _endTag.reset();
        _RMDIR__CMD.reset();
        _fileName.reset();
        _enquiryGraphIds.reset();
        _isUxpBrowser.reset();
    }

    /**
     * Unlike reset and release, also clears _xml, _enquiryName, _responseDetails and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldname.CLEAR();
        _sysLang = 0 ;
        _showAllBooks.CLEAR();
        _tempText.CLEAR();
        _pos.CLEAR();
        _componentName.CLEAR();
        _noOfFileVersion.CLEAR();
        _compForEnq.CLEAR();
        _COPY__CMD.CLEAR();
        _fmtMask.CLEAR();
        _realTimeFiles.CLEAR();
        _conv = 0 ;
        _sysLangs.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0 ;
        _graphXml.CLEAR();
        _fileVersion.CLEAR();
        _xml.CLEAR();
        _MKDIR__CMD.CLEAR();
        _customSelection.CLEAR();
        _flVer = 0 ;
        _noSelection.CLEAR();
        _fieldTot.CLEAR();
        _alignment.CLEAR();
        _R_STD.CLEAR();
        _noOfDecimals.CLEAR();
        _transDescFnl.CLEAR();
        _type.CLEAR();
        _commaSeparator.CLEAR();
        _SAVE_LNGG.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _fnEnquiry.CLEAR();
        _fullDesc.CLEAR();
        _RM__CMD.CLEAR();
        _startTag.CLEAR();
        _duplicatePos.CLEAR();
        _rXml.CLEAR();
        _rtn = 0 ;
        _noOfFields.CLEAR();
        _outputXml.CLEAR();
        _routineName.CLEAR();
        _noOfConvs.CLEAR();
        _RoutineList.CLEAR();
        _toolId.CLEAR();
        _noHeader.CLEAR();
        _spoolBrk.CLEAR();
        _mapField.CLEAR();
        _POS.CLEAR();
        _originalFileName.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _TO__NULL.CLEAR();
        _fieldMultiXml.CLEAR();
        _theValue.CLEAR();
        _serviceNames.CLEAR();
        _drillDowns.CLEAR();
        _noOfMapFlds.CLEAR();
        _fieldCnt = 0 ;
        _noOftoolIds.CLEAR();
        _NULL__DEVICE.CLEAR();
        _webserviceXml.CLEAR();
        _analysis.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _noOfRtns.CLEAR();
        _buildRtnXml.CLEAR();
        _length.CLEAR();
        _MOVE__CMD.CLEAR();
        _rEnquiry.CLEAR();
        _enqFields.CLEAR();
        _originalEnquiry.CLEAR();
        _hidden.CLEAR();
        _finalDesc.CLEAR();
        _fixedSort.CLEAR();
        _targetMappings.CLEAR();
        _labelOperation.CLEAR();
        _response.CLEAR();
        _err.CLEAR();
        _fld.CLEAR();
        _JBC__COMODIR.CLEAR();
        _comments.CLEAR();
        _headerTrans.CLEAR();
        _WIN32.CLEAR();
        _duplicateChecker.CLEAR();
        _logInfo.CLEAR();
        _escapeSequence.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _tranEnquiryRecArray.CLEAR();
        _langDetails.CLEAR();
        _SAVE_GTSACTIVE.CLEAR();
        _duplicateCount.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _zeroRecordsDisplay.CLEAR();
        _enquiryFieldNames.CLEAR();
        _enquiryName.CLEAR();
        _fixedSelection.CLEAR();
        _suffix.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _lengthMask.CLEAR();
        _attributes.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0 ;
        _responseDetails.CLEAR();
        _enqProperty.CLEAR();
        _endTag.CLEAR();
        _RMDIR__CMD.CLEAR();
        _fileName.CLEAR();
        _enquiryGraphIds.CLEAR();
        _isUxpBrowser.CLEAR();
    }

    /**
     * Called by invoke after each run; releases the working variables and zeroes the counters,
     * leaving the parameters and commons alone.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _fieldname.release();
        _sysLang = 0 ;
        _showAllBooks.release();
        _tempText.release();
        _pos.release();
        _componentName.release();
        _noOfFileVersion.release();
        _compForEnq.release();
        _COPY__CMD.release();
        _fmtMask.release();
        _realTimeFiles.release();
        _conv = 0 ;
        _sysLangs.release();
        _FILE__SUFFIX__OBJ__LEN = 0 ;
        _graphXml.release();
        _fileVersion.release();
        _MKDIR__CMD.release();
        _customSelection.release();
        _flVer = 0 ;
        _noSelection.release();
        _fieldTot.release();
        _alignment.release();
        _R_STD.release();
        _noOfDecimals.release();
        _transDescFnl.release();
        _type.release();
        _commaSeparator.release();
        _SAVE_LNGG.release();
        _FILE__SUFFIX__LIB.release();
        _fnEnquiry.release();
        _fullDesc.release();
        _RM__CMD.release();
        _startTag.release();
        _duplicatePos.release();
        _rXml.release();
        _rtn = 0 ;
        _noOfFields.release();
        _outputXml.release();
        _routineName.release();
        _noOfConvs.release();
        _RoutineList.release();
        _toolId.release();
        _noHeader.release();
        _spoolBrk.release();
        _mapField.release();
        _POS.release();
        _originalFileName.release();
        _FILE__SUFFIX__EL.release();
        _TO__NULL.release();
        _fieldMultiXml.release();
        _theValue.release();
        _serviceNames.release();
        _drillDowns.release();
        _noOfMapFlds.release();
        _fieldCnt = 0 ;
        _noOftoolIds.release();
        _NULL__DEVICE.release();
        _webserviceXml.release();
        _analysis.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _noOfRtns.release();
        _buildRtnXml.release();
        _length.release();
        _MOVE__CMD.release();
        _rEnquiry.release();
        _enqFields.release();
        _originalEnquiry.release();
        _hidden.release();
        _finalDesc.release();
        _fixedSort.release();
        _targetMappings.release();
        _labelOperation.release();
        _response.release();
        _err.release();
        _fld.release();
        _JBC__COMODIR.release();
        _comments.release();
        _headerTrans.release();
        _WIN32.release();
        _duplicateChecker.release();
        _logInfo.release();
        _escapeSequence.release();
        _FILE__SUFFIX__OBJ.release();
        _tranEnquiryRecArray.release();
        _langDetails.release();
        _SAVE_GTSACTIVE.release();
        _duplicateCount.release();
        _DIR__DELIM__CH.release();
        _zeroRecordsDisplay.release();
        _enquiryFieldNames.release();
        _fixedSelection.release();
        _suffix.release();
        _FILE__SUFFIX__SO.release();
        _DIR__SEP__CH.release();
        _lengthMask.release();
        _attributes.release();
        _FILE__SUFFIX__DEBUG__LEN = 0 ;
        _enqProperty.release();
        _endTag.release();
        _RMDIR__CMD.release();
        _fileName.release();
        _enquiryGraphIds.release();
        _isUxpBrowser.release();
    }

    /**
     * Defaults to checking the call stack before running the label.
     */
    protected void GOSUB(int label)
    {
        this.GOSUB(label,true);
    }

    /**
     * Only label 0, main, is dispatched; other labels leave result at LABEL_NULL. When pCheckGosub
     * is true and checkCallStack throws, the session state becomes -3 and that value goes to check
     * instead of running the label.
     */
    protected void GOSUB(int label,boolean pCheckGosub)
    {
        int result=LABEL_NULL;
        if (pCheckGosub) {
            try {
                checkCallStack("-gs:"+this.getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                result = label;
            }

        }
        switch (label) {
        case 0 : result = main(); break;
        }

        this.check(result);
    }

    /**
     * Used by invoke for a positive result; runs the label without the call-stack check.
     */
    protected void CB(int label)
    {
        this.GOSUB(label,false);
    }

    /**
     * Maps the lbl_ constants 1 to 13 back to paragraph names for the "-gs:" key GOSUB checks; 0
     * and unknown numbers give an empty string.
     */
    private String getLabelName(int label)
    {
        String labelName="";
        if (label == 1) {
            labelName = "getComments";
        } else if (label == 2) {
            labelName = "checkLenghMask";
        } else if (label == 3) {
            labelName = "process";
        } else if (label == 4) {
            labelName = "finalise";
        } else if (label == 5) {
            labelName = "getLanguageDetails";
        } else if (label == 6) {
            labelName = "checkFieldProperties";
        } else if (label == 7) {
            labelName = "checkEnqAttributes";
        } else if (label == 8) {
            labelName = "FormBuildRoutineXml";
        } else if (label == 9) {
            labelName = "initialise";
        } else if (label == 10) {
            labelName = "FormFinalXml";
        } else if (label == 11) {
            labelName = "getEnqPropertyAndFields";
        } else if (label == 12) {
            labelName = "mapDictionaryFields";
        } else if (label == 13) {
            labelName = "getEnqMultiValueFields";
        }

        return labelName;
    }

    /**
     * The order matches the three-argument invoke: name, output xml, response details.
     */
    public String[] getParamList()
    {
        // Fill a String Array with parameter names.
        if ( _paramList_ == null ){
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryName";
            _paramList_[1] = "xml";
            _paramList_[2] = "responseDetails";
        }

        return _paramList_;
    }

    /**
     * Returns the three bound parameter variables in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_enquiryName,_xml,_responseDetails};
    }

    public static String[] getParamListStatic()
    {
        // Fill a String Array with parameter names.
        if ( _paramList_ == null ){
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryName";
            _paramList_[1] = "xml";
            _paramList_[2] = "responseDetails";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * '_' into '.', joined by sFM; a field ending in A_B yields "A.B", and with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first=true;

        for(java.lang.reflect.Field field : this.getClass().getFields()) {
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames and joins the static String[] of the
     * matching field with sFM; any exception, such as no such field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object pName) {
        String name = pName.toString();
        StringBuilder result = new StringBuilder();

            try {
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                if (field != null) {
                    boolean first=true;
                    for(String attribute : (String[])field.get(null)) {
                        if(!first)
                            result.append(sFM);
                        first=false;
                        result.append(attribute);
                    }
                }
            } catch (Exception ex) {
            }


        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new 72-entry array on each call; the first twenty entries are the helpers invoked
     * above by name or stub, and Logger, used by lbl_process, is among the rest.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[72];
        dependencies[0] = "getLanguageDetails";
        dependencies[1] = "DS.ADD.TAG";
        dependencies[2] = "DSGetDrillDownXML";
        dependencies[3] = "Enq.getProperties";
        dependencies[4] = "Enq.getFields";
        dependencies[5] = "EB.MAP.ENQ.FROM.DICT";
        dependencies[6] = "Enq.getLengthMask";
        dependencies[7] = "DSaddXmlTags";
        dependencies[8] = "RP.getIsUXPBrowser";
        dependencies[9] = "SetServiceResponse";
        dependencies[10] = "Enq.getEnquiryGraphXml";
        dependencies[11] = "DSPrepareXmlFromMultiValueFields";
        dependencies[12] = "DSFormEnqTranslationXml";
        dependencies[13] = "App.getComponentInfo";
        dependencies[14] = "CACHE.READ";
        dependencies[15] = "Enq.getDrilldownAnalysis";
        dependencies[16] = "ENQUIRY.DEFAULT";
        dependencies[17] = "DSConvertEnquiryValidOptions";
        dependencies[18] = "Iris.setIsIris";
        dependencies[19] = "SetServiceCommon";
        dependencies[20] = "CHARX";
        dependencies[21] = "JBASEGetPidFromPort";
        dependencies[22] = "CHARSX";
        dependencies[23] = "Logger";
        dependencies[24] = "JBASEAccess";
        dependencies[25] = "CacheClearAll";
        dependencies[26] = "JEEClose";
        dependencies[27] = "CacheDelete";
        dependencies[28] = "CacheGet";
        dependencies[29] = "JEEOpenSSL";
        dependencies[30] = "CacheGetOption";
        dependencies[31] = "SEQSX";
        dependencies[32] = "JEEOpen";
        dependencies[33] = "JBASEUserProfile";
        dependencies[34] = "CALLJEE";
        dependencies[35] = "JBASEGetPortFromPid";
        dependencies[36] = "BuildFileList";
        dependencies[37] = "CounterSnapshot";
        dependencies[38] = "CacheSetOption";
        dependencies[39] = "JBASEReturnLockInfo";
        dependencies[40] = "CounterDelta";
        dependencies[41] = "JBASEScanfileEnd";
        dependencies[42] = "JBASECALLC";
        dependencies[43] = "JBASEThreadSetRootStatus";
        dependencies[44] = "CounterUpdate";
        dependencies[45] = "JBASEScanfileInit";
        dependencies[46] = "CacheExists";
        dependencies[47] = "JBASETHREADCreate";
        dependencies[48] = "JBASEThreadSendMessage";
        dependencies[49] = "CacheBucketList";
        dependencies[50] = "JBASECanonicalInput";
        dependencies[51] = "JBASEAssertTrue";
        dependencies[52] = "LoggerDescribe";
        dependencies[53] = "CacheKeyList";
        dependencies[54] = "GetProperty";
        dependencies[55] = "SEQX";
        dependencies[56] = "JBASEGetDevInode";
        dependencies[57] = "JBASEGetInode";
        dependencies[58] = "CacheClearStats";
        dependencies[59] = "JEEActivate";
        dependencies[60] = "MONStartUnitOfWork";
        dependencies[61] = "JBASECheckRemote";
        dependencies[62] = "CacheClear";
        dependencies[63] = "JBASEAssertEquals";
        dependencies[64] = "JBASETHREADStatus";
        dependencies[65] = "LoggerPrint";
        dependencies[66] = "CachePut";
        dependencies[67] = "MONEndUnitOfWork";
        dependencies[68] = "CacheStats";
        dependencies[69] = "JBASEScanfileRead";
        dependencies[70] = "PutProperty";
        dependencies[71] = "JBASEThreadGetRootStatus";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getEnquiryAsXml.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getEnquiryAsXml.b";
    }

    public String getCompileInfo()
    {
        return "1588019366456"+"\t"+"27 Apr 2020 20:29:26"+"\t"+"build-host.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019366456"+"\t"+"27 Apr 2020 20:29:26"+"\t"+"build-host.example"+"\t"+"3";
    }

    /**
     * Each metadata getter here has a static twin returning the same constant, for callers without
     * an instance.
     */
    public String getPackageBasic()
    {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.CatalogService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
