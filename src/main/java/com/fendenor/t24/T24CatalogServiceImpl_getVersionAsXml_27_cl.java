/*
 * Builds an XML description of one version record, named by a comma-separated id such as
 * "CUSTOMER,INPUT". The XML is returned in field 1 of the second argument, and status goes out
 * through the third. invoke binds the three arguments and runs main. main binds the shared common
 * blocks, then lbl_initialise reads the record. On a read error only lbl_finalise runs. Otherwise
 * lbl_process runs the mapping, conversion, language, field-level and routine-list steps, and
 * lbl_FormFinalXml assembles the document from the instance fields those steps filled. Each step
 * returns -1 to continue, and any other value, such as LABEL_EXIT, is passed straight back up.
 * Instances are cached per session, so create, reset and release decide which state survives
 * between calls.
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
 * One instance runs the routine for one session at a time. Each BASIC variable is a Java field
 * rather than a local, so every label method reads and writes the same state. That shared state is
 * why the label methods must run in the order lbl_process gives them.
 */
public class T24CatalogServiceImpl_getVersionAsXml_27_cl extends jRunTime
{


    /**
     * Filled lazily by getEB_CatalogService from the session's component cache. Every runtime that
     * asks for "EB.CatalogService" in the same session therefore gets the same component object.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Loop condition for keepMoving. It stays true until stopMoving clears it, so keepMoving
     * blocks for as long as this flag is set.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates every variable through create. stack clears it once
     * the session cache accepts this instance, and later init calls then use reset, which keeps
     * the jVar objects and only empties them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once on the first getVarList call and reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built array of the three parameter names.
     * getParamList and getParamListStatic fill it the same way.
     */
    private static String[] _paramList_ = null;


    /**
     * Each field below holds one BASIC variable. jVar fields are allocated in create and emptied
     * in reset. The long fields are loop counters and positions that create and reset set back to
     * 0. Fields bound to common blocks are left null here and are filled by the INSERT__ methods.
     */
    public jVar _PASSED_CHAR;
    public long _sysLang;
    public jVar _functionName;
    public jVar _tempText;
    public jVar _rMultiXml;
    public jVar _COPY__CMD;
    public long _lngg;
    public jVar _pgmVersion;
    public jVar _lang;
    public jVar _webValRtn;
    public jVar _noOfDlSlps;
    public jVar _noOfFlds;
    public jVar _idRtn;
    public jVar _sysLangs;
    public long _FILE__SUFFIX__OBJ__LEN;
    /**
     * Bound to a slot of the shared THE.GLOBUS.COMMON block by INSERT__I__COMMON, so writes here
     * are seen by every routine using that common. lbl_mapDictionaryFields changes it only
     * temporarily and restores it.
     */
    public jVar _APPLICATION;
    public jVar _keySequence;
    /**
     * SAVE_APPLICATION, SAVE_GTSACTIVE and SAVE_PGM_VERSION hold the common values from before the
     * temporary override in lbl_mapDictionaryFields. They are copied back right after the mapping
     * call.
     */
    public jVar _SAVE_APPLICATION;
    public jVar _noOfServices;
    public jVar _MKDIR__CMD;
    public long _keySeq;
    public jVar _hdrFtrLang;
    public jVar _language;
    public jVar _domainName;
    public jVar _dealSlipFunctions;
    public jVar _localRefField;
    public jVar _fieldDetails;
    public jVar _GTSACTIVE;
    public jVar _noOfAttrbs;
    public jVar _transDesc;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _noOfAutom;
    public long _attb;
    public jVar _RM__CMD;
    public jVar _deal;
    public jVar _startTag;
    public jVar _PGM_VERSION;
    public jVar _SAVE_PGM_VERSION;
    public jVar _versionName;
    /**
     * The document under construction. lbl_FormFinalXml appends pieces as separate attributes
     * (fields), then turns every field mark into a space near the end.
     */
    public jVar _rXml;
    public jVar _rtn;
    public jVar _dealSlipFormats;
    public jVar _noOfKeySeq;
    public jVar _verName;
    public jVar _routineName;
    public jVar _lnglocale;
    public jVar _RoutineList;
    /**
     * Common-bound array dimensioned to 500 elements by INSERT__I__COMMON. lbl_mapDictionaryFields
     * spreads rVersion into it and rebuilds rVersion from it.
     */
    public jVar _R_VERSION;
    public jVar _fn_EbApi;
    /**
     * Second argument of the call. lbl_finalise writes the finished XML into its field 1, which is
     * how the result reaches the caller.
     */
    public jVar _versionDetails;
    public jVar _associatedVersions;
    /**
     * Common slots 127 and 128 of the V$GTS block. Each field of these is addressed by a language
     * code in lbl_getVersionMultiValFldDetails.
     */
    public jVar _OFS_d_VERSION_ADDL_FTR;
    public jVar _FILE__SUFFIX__EL;
    public jVar _TO__NULL;
    public jVar _ETEXT;
    public jVar _fieldMultiXml;
    public jVar _addlFtrTrans;
    public jVar _headerDet2;
    public jVar _headerDet1;
    public jVar _serviceNames;
    public jVar _NULL__DEVICE;
    public jVar _fnVersion;
    public jVar _PASSED_NO;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _recValRtn;
    public jVar _noOfRtns;
    public long _assc;
    public jVar _addlHdrTrans;
    public jVar _MOVE__CMD;
    public jVar _OFS_d_VERSION_ADDL_HDR;
    public jVar _finalDesc;
    public jVar _header2Trans;
    public long _attrb;
    public jVar _RUNNING_IN_JBASE;
    public jVar _response;
    public jVar _err;
    public jVar _fld;
    public jVar _JBC__COMODIR;
    /**
     * Filled from rVersion by Version.getVersionSpecificValues. lbl_convertVersionSpecificValues
     * then rewrites positions 2, 8, 9, 14, 16 to 18, 20, 22 and 26 to 30, and lbl_FormFinalXml
     * reads positions 1 to 30 as root attributes.
     */
    public jVar _versionFields;
    public long _service;
    public jVar _totalAttribs;
    public jVar _WIN32;
    public jVar _appName;
    public jVar _logInfo;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _noOfAsscVers;
    public jVar _langDetails;
    public jVar _SAVE_GTSACTIVE;
    public jVar _header1Trans;
    public jVar _DIR__DELIM__CH;
    public jVar _rEbApi;
    public jVar _actualDesc;
    public jVar _serviceFunction;
    public jVar _rVersion;
    public long _lnglocal;
    public long _commaPos;
    public jVar _FILE__SUFFIX__SO;
    public jVar _DIR__SEP__CH;
    public jVar _attributes;
    public long _FILE__SUFFIX__DEBUG__LEN;
    /**
     * Third argument of the call. lbl_initialise empties it and sets field 2 to the service name,
     * and lbl_finalise hands it to SetServiceResponse.
     */
    public jVar _responseDetails;
    public jVar _noOflangs;
    public long _autom;
    public jVar _langPos;
    public jVar _RMDIR__CMD;
    public jVar _fieldNameList;
    public jVar _fileName;
    public jVar _unAuthRtn;
    /**
     * LABEL_EXIT is the value returned as soon as a called subroutine leaves the session in the
     * exit state. -1 (LABEL_NULL) is the normal "continue" result of every label method and of
     * main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids 0 to 12. getLabelName maps 1 to 12 to the names used for the call-stack check in
     * GOSUB, while 0 maps to the empty string.
     */
    protected static final int main=0;
    protected static final int lbl_addBasicJavaRoutine=1;
    protected static final int lbl_process=2;
    protected static final int lbl_finalise=3;
    protected static final int lbl_commonMultiValueFetch=4;
    protected static final int lbl_getLanguageDetails=5;
    protected static final int lbl_getVersionSingleValFldDetails=6;
    protected static final int lbl_convertVersionSpecificValues=7;
    protected static final int lbl_getFieldLevelDetails=8;
    protected static final int lbl_FormFinalXml=9;
    protected static final int lbl_initialise=10;
    protected static final int lbl_mapDictionaryFields=11;
    protected static final int lbl_getVersionMultiValFldDetails=12;


    /**
     * Blocks the calling thread, checking _inMove_ after each 200 ms sleep. It returns only after
     * another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One polling step: sleeps 200 ms. An interruption is caught and ignored, so keepMoving simply
     * checks the flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    /**
     * Clears the flag that keepMoving polls. The waiting thread notices within one 200 ms sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke. The includes must come first: I_COMMON binds and dimensions
     * R.VERSION and the other commons, and I_GTS_COMMON binds GTSACTIVE and the header/footer
     * commons. Later steps read and write those objects and would find them null without this
     * step.
     */
    protected int main()
    {
        _l(39, true); // INCLUDE I_COMMON
        INSERT__I__COMMON(); // COMMON       R.VERSION(500),APPLICATION,ETEXT,PGM.VERSION,RUNNING.IN.JBASE
        _l(40, true); // INCLUDE I_EQUATE
        INSERT__I__EQUATE();
        _l(41, true); // INCLUDE          System.Override.Common I_responseDetails
        INSERT__I__responseDetails();
        _l(42, true); // INCLUDE          EB.CatalogService I_CatalogService.MetaDataXML
        INSERT__I__CatalogService__MetaDataXML();
        _l(43, true); // INCLUDE          EB.CatalogService I_CatalogService.VerProperties
        INSERT__I__CatalogService__VerProperties();
        _l(44, true); // INCLUDE          EB.CatalogService I_CatalogService.VerField
        INSERT__I__CatalogService__VerField();
        _l(45, true); // INCLUDE          EB.Logging I_F.PGM.FILE
        INSERT__I__F_PGM_FILE();
        _l(46, true); // INCLUDE          System.DataStructures I_F.FILE.CONTROL
        INSERT__I__F_FILE_CONTROL();
        _l(47, true); // INCLUDE          T24.BP I_Table
        INSERT__I__Table();
        _l(48, true); // INCLUDE          EB.TableDefinitions I_F.SPF
        INSERT__I__F_SPF();
        _l(49, true); // INCLUDE          ST.CompanyCreation I_F.COMPANY
        INSERT__I__F_COMPANY();
        _l(50, true); // INCLUDE          EB.RoutineCreation I_F.VERSION
        INSERT__I__F_VERSION();
        _l(51, true); // INCLUDE          DesignStudioModules I_DESIGN_STUDIO_TAGS
        INSERT__I__DESIGN_STUDIO_TAGS();
        _l(52, true); // INCLUDE          EB.TransactionControl I_GTS.COMMON
        INSERT__I__GTS_COMMON();
        _l(53, true); // INCLUDE          EB.Foundation I_F.EB.API
        INSERT__I__F_EB_API();
        _l(54, true); // INCLUDE          JBC.h
        INSERT__JBC_h();
        // lbl_initialise reads the version record and leaves any read error in err. A non -1
        // result, such as LABEL_EXIT from a callee, ends main at once.
        _l(56, 180); // Go lbl_initialise ;* Initialise some general variables
        _Sys_PostGlobus= lbl_initialise();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        // A non-empty err counts as true. For example, if CACHE.READ puts any error text in err,
        // that text becomes ETEXT. lbl_finalise then still sends a response, but with the empty
        // rXml, so the caller gets an empty field 1.
        _l(57); // IF ERR THEN
        if (boolVal(_err))
        {
            _l(58); // ETEXT = ERR
            set(_ETEXT,_err);
            _l(59, 180); // Go lbl_finalise
            _Sys_PostGlobus= lbl_finalise();
            if (_Sys_PostGlobus != -1)
            {
                return (_Sys_PostGlobus);
            }
            _l(60, 257); // RETURN
            // Returning here keeps the error path from falling through into lbl_process.
            _Sys_ReturnTo = -1;
            return (_Sys_ReturnTo);
        }
        else
        {
            _l(61); // END
            // Normal path: lbl_process fills rXml, and lbl_finalise runs only if lbl_process
            // returned -1.
            _l(62, 180); // Go lbl_process ;* Process the request
            _Sys_PostGlobus= lbl_process();
            if (_Sys_PostGlobus != -1)
            {
                return (_Sys_PostGlobus);
            }
            _l(63, 180); // GO lbl_finalise
            _Sys_PostGlobus= lbl_finalise();
            if (_Sys_PostGlobus != -1)
            {
                return (_Sys_PostGlobus);
            }
        }
        _l(65, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Runs the build steps in a fixed order. lbl_mapDictionaryFields sets language and noOflangs.
     * lbl_getLanguageDetails fills langDetails, which lbl_getFieldLevelDetails and
     * lbl_getVersionMultiValFldDetails both pass on. lbl_FormFinalXml must come last because it
     * only reads what the others filled. Any non -1 result stops the chain.
     */
    protected int lbl_process()
    {
        _l(69, 180); // GOSUB lbl_mapDictionaryFields ;*  Map Version Definition to T24 label
        _Sys_PostGlobus= lbl_mapDictionaryFields();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(70, 180); // GOSUB lbl_getVersionSingleValFldDetails
        _Sys_PostGlobus= lbl_getVersionSingleValFldDetails();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(71, 180); // GOSUB lbl_getLanguageDetails
        _Sys_PostGlobus= lbl_getLanguageDetails();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(72, 180); // GOSUB lbl_getFieldLevelDetails
        _Sys_PostGlobus= lbl_getFieldLevelDetails();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(73, 180); // GOSUB lbl_getVersionMultiValFldDetails
        _Sys_PostGlobus= lbl_getVersionMultiValFldDetails();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(74, 180); // GOSUB lbl_FormFinalXml
        _Sys_PostGlobus= lbl_FormFinalXml();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        // logInfo is rebuilt here, so logging from an earlier call does not carry over.
        _l(76); // logInfo= "End getVersionAsXml(": versionName : ")"
        set(_logInfo,op_cat("End getVersionAsXml(",_versionName).concat(")"));
        // <-1> appends a new field, so logInfo ends up as two fields: the end marker, then the
        // "xml=" text.
        _l(77); // logInfo<-1> = "xml=": versionDetails
        set(_logInfo,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("xml=",_versionDetails));
        _l(78); // CALL Logger('CatalogService', 0, logInfo)
        // Sends the two-field logInfo to Logger under the "CatalogService" category with level 0.
        Logger("CatalogService", 0, _logInfo);
        _l(80, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

	/**
	 * Runs on both the error and the success path. It copies rXml into field 1 of the caller's
	 * versionDetails, then reports responseDetails, whose field 2 was set in lbl_initialise.
	 */
	protected int lbl_finalise()
    {
        _l(433); // versionDetails<1> = rXml
        set(_versionDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_rXml);
        _l(434); // CALL SetServiceResponse(responseDetails)
        // In a unit-test session the callee is a stub found by its BASIC name; otherwise it is the
        // session's runtime for that routine. Both get the same argument array of jVar objects,
        // and the code after such calls reads values back from those objects, as with rEbApi and
        // err.
        if (session.isUnitTest()) { session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails}); } else { com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails}); }
        // After each call, an exit state in the session means the callee asked to stop. Returning
        // LABEL_EXIT skips the rest of this label, and each caller up the chain does the same.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(436, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Turns routineName into an XML type fragment in tempText. It reads the routine's F.EB.API
     * record and picks the xsi:type from field 3: JAVA, BASIC, METHOD or HOOK. It also overwrites
     * rEbApi and err. Any other value, including an empty record, leaves tempText empty, and
     * callers test for that.
     */
    protected int lbl_addBasicJavaRoutine()
    {
        // rEbApi, err and tempText are cleared first, so values left from the previous routine
        // cannot decide this routine's type or output.
        _l(440); // rEbApi=''
        set(_rEbApi,"");
        _l(441); // err =''
        set(_err,"");
        _l(442); // tempText=''
        set(_tempText,"");
        _l(443); // CALL CACHE.READ(fn.EbApi, routineName, rEbApi, err) ;*Read F.EB.API
        if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_fn_EbApi,_routineName,_rEbApi,_err}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_fn_EbApi,_routineName,_rEbApi,_err}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Exact comparisons: only these four strings produce a fragment, and a different spelling
        // or case falls through with tempText empty.
        _l(444); // IF rEbApi<3> EQ "JAVA" THEN
        if (boolVal(op_equal(get(_rEbApi,3L,0,0),"JAVA")))
        {
            _l(445);
            // The fragment ends inside the open name attribute, with no closing quote. Callers
            // supply it by passing '"/>' as the end text to DSaddXmlTags.
            _l(446); // CALL DS.ADD.TAG(tempText, ' xsi:type="versionDSL:JavaRoutine" ':'name="', routineName, '')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:JavaRoutine\" ","name=\""),_routineName,""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:JavaRoutine\" ","name=\""),_routineName,""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
        }
        else if (boolVal(op_equal(get(_rEbApi,3L,0,0),"BASIC")))
        {
            _l(447);
            _l(448); // CALL DS.ADD.TAG(tempText, ' xsi:type="versionDSL:JBCRoutine" ':'name="', routineName, '')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:JBCRoutine\" ","name=\""),_routineName,""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:JBCRoutine\" ","name=\""),_routineName,""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
        }
        else if (boolVal(op_equal(get(_rEbApi,3L,0,0),"METHOD")))
        {
            _l(449);
            _l(450); // CALL DS.ADD.TAG(tempText, ' xsi:type="versionDSL:MethodRoutine" ':'name="', routineName, '')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:MethodRoutine\" ","name=\""),_routineName,""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:MethodRoutine\" ","name=\""),_routineName,""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
        }
        else if (boolVal(op_equal(get(_rEbApi,3L,0,0),"HOOK")))
        {
            _l(451);
            _l(452); // CALL DS.ADD.TAG(tempText, ' xsi:type="versionDSL:HookRoutine" ':'name="', routineName, '')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:HookRoutine\" ","name=\""),_routineName,""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_tempText,op_cat(" xsi:type=\"versionDSL:HookRoutine\" ","name=\""),_routineName,""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
        }
        _l(453); // END
        _l(454, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Appends one self-closing element to rMultiXml for each routine in RoutineList that has a
     * known F.EB.API type. Callers set startTag and RoutineList before each GOSUB. For example,
     * RoutineList "R1]R2" where only R1 has a type gives noOfRtns 2 but one appended element.
     */
    protected int lbl_commonMultiValueFetch()
    {
        // DCOUNT of an empty list is 0, so a version with no routines of this kind skips the loop
        // and appends nothing.
        _l(458); // noOfRtns  = DCOUNT(RoutineList, @VM)  ;* Get number of routines for the field
        set(_noOfRtns,DCOUNT(_RoutineList,Character.valueOf(jAtVariable.VM)));
        _l(459); // FOR rtn = 1 TO noOfRtns ;* Loop thru all the routines
        // FOR rtn = 1 TO noOfRtns: rtnNo is the counter, and rtn gets its value at the top of each
        // pass.
        jVar rtnNo = jVarFactory.get(1);
        while (_TestFor_(rtnNo, _noOfRtns,1))
        {
		set(_rtn,rtnNo);
		_isContinue_ = false;
            _l(460); // routineName= RoutineList<1,rtn>
            set(_routineName,get(_RoutineList,Integer.valueOf(1),_rtn,0));
            _l(461); // tempText=''
            set(_tempText,"");
            // routineName and tempText are shared with the field loop in lbl_FormFinalXml, which
            // is why both are set just before the GOSUB.
            _l(462, 180); // GOSUB lbl_addBasicJavaRoutine ;* Add routine to the xml tag
            _Sys_PostGlobus= lbl_addBasicJavaRoutine();
            if (_Sys_PostGlobus != -1)
            {
                return (_Sys_PostGlobus);
            }
            _l(463); // IF tempText THEN
            // An empty tempText means the routine's type was not one of the four known kinds, so
            // no element is written for it.
            if (boolVal(_tempText))
            {
                // startTag, then the fragment, then '"/>' closes the name attribute left open by
                // lbl_addBasicJavaRoutine and ends the element.
                _l(464); // CALL DSaddXmlTags(rMultiXml, startTag,tempText,'"/>') ;* Concatenate all the multivalued fields with start and end tags
                if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rMultiXml,_startTag,_tempText,"\"/>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rMultiXml,_startTag,_tempText,"\"/>"}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
            }
            _l(465); // END
            // The next counter is computed from rtn, so anything that changed rtn inside the body
            // would change which routine comes next.
            _l(466); // NEXT rtn
            set(rtnNo,_rtn);
            set(rtnNo, _inc2(_rtn,1));
        }
        // The loop flags are set back after every loop, so the next FOR starts with no pending
        // break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(468, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Spreads rVersion into the R.VERSION common array and runs the dictionary mapper with
     * temporary common values. It then rebuilds rVersion from R.VERSION, so the mapper's changes
     * flow back into the record the later steps read. Finally it takes the version's language list
     * from field 4.
     */
    protected int lbl_mapDictionaryFields()
    {
        _l(472); // MATPARSE R.VERSION FROM rVersion
        // Each field-mark-separated attribute of rVersion goes into the matching element of the
        // 500-element R.VERSION array.
        MATPARSE(_R_VERSION,null,null,_rVersion,jAtVariable.FM,null);
        // The mapper takes its context from common variables rather than arguments. GTSACTIVE,
        // APPLICATION and PGM.VERSION are therefore saved, overridden for the call and restored
        // afterwards.
        _l(473); // SAVE.GTSACTIVE = GTSACTIVE
        set(_SAVE_GTSACTIVE,_GTSACTIVE);
        _l(474); // SAVE.APPLICATION = APPLICATION
        set(_SAVE_APPLICATION,_APPLICATION);
        _l(475); // SAVE.PGM.VERSION = PGM.VERSION
        set(_SAVE_PGM_VERSION,_PGM_VERSION);
        _l(477); // GTSACTIVE = 1
        set(_GTSACTIVE,1L);
        // INDEX gives the position of the first comma, or 0 when the id has none. For
        // "CUSTOMER,INPUT" commaPos is 9.
        _l(478); // commaPos = index(versionName,",",1)
        _commaPos = INDEX(_versionName,",",1);
        // Takes characters 1 to commaPos-1. With "CUSTOMER,INPUT" that is characters 1 to 8,
        // "CUSTOMER".
        _l(479); // APPLICATION = versionName[1,commaPos-1]
        set(_APPLICATION,fGet(_versionName,Integer.valueOf(1),Long.valueOf(_commaPos - 1)));
        // Starts at commaPos itself, so the comma is kept. With "CUSTOMER,INPUT" this gives
        // ",INPUT".
        _l(480); // PGM.VERSION = rest of versionName from commaPos
        set(_PGM_VERSION,fGet(_versionName,Long.valueOf(_commaPos),Integer.valueOf(-1)));
        _l(481); // CALL EB.MAP.VERSION.FROM.DICT(versionName, "", "", "") ;* Map T24 verion details to dictionary definition
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.MAP.VERSION.FROM.DICT"}).invoke(new Object[] {_versionName,"","",""}); } else { com.fendenor.t24.EB_MAP_VERSION_FROM_DICT_cl.INSTANCE(session).invoke(new Object[] {_versionName,"","",""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Rebuilds rVersion from the array the mapper may have changed. Without this the later
        // steps would read the unmapped record.
        _l(482); // MATBUILD rVersion FROM R.VERSION
        MATBUILD(_rVersion,_R_VERSION,null,null,null);
        // The three commons are restored before anything else runs, so later routines in the
        // session see the values from before this call.
        _l(483); // GTSACTIVE = SAVE.GTSACTIVE
        set(_GTSACTIVE,_SAVE_GTSACTIVE);
        _l(484); // APPLICATION= SAVE.APPLICATION
        set(_APPLICATION,_SAVE_APPLICATION);
        _l(485); // PGM.VERSION= SAVE.PGM.VERSION
        set(_PGM_VERSION,_SAVE_PGM_VERSION);
        // Field 4 holds one language code per value mark. noOflangs drives the language loops in
        // lbl_getLanguageDetails, lbl_getVersionMultiValFldDetails and lbl_FormFinalXml.
        _l(487); // language = rVersion<4>
        set(_language,get(_rVersion,4L,0,0));
        _l(488); // noOflangs = DCOUNT(language, @VM)
        set(_noOflangs,DCOUNT(_language,Character.valueOf(jAtVariable.VM)));
        _l(490, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Rewrites stored codes in versionFields into the values written into the XML. It has to run
     * after Version.getVersionSpecificValues fills versionFields and before lbl_FormFinalXml reads
     * it. Only the positions handled here change; the rest pass through unchanged.
     */
    protected int lbl_convertVersionSpecificValues()
    {
        // DSGetFunction rewrites serviceFunction in place, and the next step writes the result
        // back to position 8. Position 22 goes through the same round trip below.
        _l(494); // serviceFunction = versionFields<8>
        set(_serviceFunction,get(_versionFields,8L,0,0));
        _l(495); // CALL DSGetFunction (serviceFunction) ;* Convert to standard code from user friendly function name
        if (session.isUnitTest()) { session.findStub(new String[]{"DSGetFunction"}).invoke(new Object[] {_serviceFunction}); } else { com.fendenor.t24.DSGetFunction_9_cl.INSTANCE(session).invoke(new Object[] {_serviceFunction}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(496); // versionFields<8> = serviceFunction
        set(_versionFields,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_serviceFunction);
        _l(498); // IF versionFields<9> EQ "F3" THEN
        // Only the exact value "F3" becomes "AUTO"; any other value in position 9 is left as is.
        if (boolVal(op_equal(get(_versionFields,9L,0,0),"F3")))
        {
            _l(499); // versionFields<9> = "AUTO"
            set(_versionFields,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"AUTO");
        }
        _l(500); // END
        _l(502); // IF versionFields<16> EQ "OWN" THEN
        // Two-way choice: "OWN" gives "No", and every other value, including an empty one, gives
        // "Yes".
        if (boolVal(op_equal(get(_versionFields,16L,0,0),"OWN")))
        {
            _l(503); // versionFields<16> = "No"
            set(_versionFields,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"No");
        }
        else 
        {
            _l(504); // ELSE
            _l(505); // versionFields<16> = "Yes"
            set(_versionFields,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"Yes");
        }
        _l(506); // END
        // MCT capitalises the first letter of each word and lowercases the rest. For example "YES"
        // becomes "Yes" and "NO" becomes "No", while an empty value stays empty.
        _l(507); // versionFields<17> = OCONV(versionFields<17>,"MCT")
        set(_versionFields,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),OCONV(get(_versionFields,17L,0,0),"MCT"));
        _l(508); // versionFields<18> = OCONV(versionFields<18>,"MCT")
        set(_versionFields,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),OCONV(get(_versionFields,18L,0,0),"MCT"));
        _l(509); // versionFields<20> = OCONV(versionFields<20>,"MCT")
        set(_versionFields,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),OCONV(get(_versionFields,20L,0,0),"MCT"));
        _l(511); // serviceFunction = versionFields<22>
        set(_serviceFunction,get(_versionFields,22L,0,0));
        _l(512); // CALL DSGetFunction (serviceFunction) ;* Convert to standard code from user friendly function name
        if (session.isUnitTest()) { session.findStub(new String[]{"DSGetFunction"}).invoke(new Object[] {_serviceFunction}); } else { com.fendenor.t24.DSGetFunction_9_cl.INSTANCE(session).invoke(new Object[] {_serviceFunction}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(513); // versionFields<22> = serviceFunction
        set(_versionFields,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_serviceFunction);
        // Positions 2 and 14 get the same MCT capitalisation.
        _l(515); // versionFields<2> = OCONV(versionFields<2>,"MCT")
        set(_versionFields,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),OCONV(get(_versionFields,2L,0,0),"MCT"));
        _l(516); // versionFields<14> = OCONV(versionFields<14>,"MCT") ;* Convert to MCT format
        set(_versionFields,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),OCONV(get(_versionFields,14L,0,0),"MCT"));
        _l(518); // IF versionFields<26> EQ "Y" THEN
        // Only "Y" is rewritten. A value such as "N" stays "N" rather than becoming "No", so the
        // two flag values come out in different styles.
        if (boolVal(op_equal(get(_versionFields,26L,0,0),"Y")))
        {
            _l(519); // versionFields<26> = 'Yes'
            set(_versionFields,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),"Yes");
        }
        _l(520); // END
        // Positions 27 and 30 are capitalised the same way as 17, 18 and 20.
        _l(521); // versionFields<27> = OCONV(versionFields<27>,"MCT")
        set(_versionFields,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),OCONV(get(_versionFields,27L,0,0),"MCT"));
        _l(522); // versionFields<30> =  OCONV(versionFields<30>,"MCT")
        set(_versionFields,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),OCONV(get(_versionFields,30L,0,0),"MCT"));
        _l(523); // IF versionFields<28> EQ "Y" THEN
        // Same single-value rule as position 26: only "Y" becomes "Yes".
        if (boolVal(op_equal(get(_versionFields,28L,0,0),"Y")))
        {
            _l(524); // versionFields<28> = "Yes"
            set(_versionFields,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"Yes");
        }
        _l(525); // END
        _l(527, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Fills fieldDetails from the mapped rVersion, the version languages and langDetails. The
     * result has one field mark per screen field, and lbl_FormFinalXml reads value positions such
     * as 20 (name) and 13 (label) from it. langDetails must already be filled, which is why
     * lbl_process calls lbl_getLanguageDetails first.
     */
    protected int lbl_getFieldLevelDetails()
    {
        _l(141); // CALL DSgetVersionFieldDefinition(versionName,rVersion,fieldDetails,language,langDetails);* Routine to retrieve field level details of a version
        if (session.isUnitTest()) { session.findStub(new String[]{"DSgetVersionFieldDefinition"}).invoke(new Object[] {_versionName,_rVersion,_fieldDetails,_language,_langDetails}); } else { com.fendenor.t24.DSgetVersionFieldDefinition_22_cl.INSTANCE(session).invoke(new Object[] {_versionName,_rVersion,_fieldDetails,_language,_langDetails}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(144, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Clears the per-call variables, splits the version id and reads the version record. The
     * instance is reused between calls, so these clears stop values from an earlier request
     * leaking into this one.
     */
    protected int lbl_initialise()
    {
        // SetServiceCommon runs before anything else here, ahead of the reads below.
        _l(86); // CALL SetServiceCommon
        if (session.isUnitTest()) { session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {}); } else { com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(87); // response=''
        set(_response,"");
        _l(88); // responseDetails=''
        set(_responseDetails,"");
        // SetServiceResponse receives this responseDetails in lbl_finalise, with field 2 naming
        // the service.
        _l(89); // responseDetails<2> = 'T24CatalogServiceImpl.getVersionAsXml'
        set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CatalogServiceImpl.getVersionAsXml");
        _l(91); // ETEXT = ''
        set(_ETEXT,"");
        _l(93); // fnVersion= 'F.VERSION'
        set(_fnVersion,"F.VERSION");
        _l(94); // rVersion= ''
        set(_rVersion,"");
        _l(95); // err =''
        set(_err,"");
        _l(96); // domainName=''
        set(_domainName,"");
        // Field 1 of the comma-split id: "FUNDS.TRANSFER,ACTR" gives appName "FUNDS.TRANSFER".
        _l(97); // appName = FIELD(versionName, ",", 1);*Extract app name
        set(_appName,FIELD(_versionName,",",Integer.valueOf(1)));
        // Fields 2 to 100, rejoined with commas: "A,B,C" gives "B,C", and an id with no comma
        // gives an empty pgmVersion.
        _l(98); // pgmVersion=FIELD(versionName, ",", 2, 99); *Extract subroutine name
        set(_pgmVersion,FIELD(_versionName,",",Integer.valueOf(2),Integer.valueOf(99)));
        _l(100); // fieldDetails=""
        set(_fieldDetails,"");
        _l(101); // versionFields=""
        set(_versionFields,"");
        _l(102); // fieldNameList=""
        set(_fieldNameList,"");
        _l(103); // fn.EbApi ='F.EB.API'
        set(_fn_EbApi,"F.EB.API");
        _l(104); // versionDetails=""
        set(_versionDetails,"");
        // Reads the record keyed by the full id into rVersion and puts any error in err, which
        // main checks straight after this label returns.
        _l(106); // CALL CACHE.READ(fnVersion, versionName, rVersion, err) ;*Read Version table entry
        if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_fnVersion,_versionName,_rVersion,_err}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_fnVersion,_versionName,_rVersion,_err}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(108, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Fills versionFields and converts them, then rebuilds the associated-version list as one
     * space-separated string of qualified references. It also takes the key sequence list from
     * field 45 for lbl_FormFinalXml.
     */
    protected int lbl_getVersionSingleValFldDetails()
    {
        // rVersion here is the mapped record, since lbl_mapDictionaryFields ran first.
        _l(114); // CALL Version.getVersionSpecificValues(rVersion,versionFields)
        if (session.isUnitTest()) { session.findStub(new String[]{"Version.getVersionSpecificValues"}).invoke(new Object[] {_rVersion,_versionFields}); } else { com.fendenor.t24.Version_getVersionSpecificValues_27_cl.INSTANCE(session).invoke(new Object[] {_rVersion,_versionFields}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(116, 180); // GOSUB lbl_convertVersionSpecificValues ;* convert version values from db codes to user friendly format
        _Sys_PostGlobus= lbl_convertVersionSpecificValues();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        // Field 68 holds associated version names, one per value mark, and each value is replaced
        // in place below.
        _l(118); // associatedVersions=rVersion<68>
        set(_associatedVersions,get(_rVersion,68L,0,0));
        _l(119); // noOfAsscVers = DCOUNT(associatedVersions, @VM)
        set(_noOfAsscVers,DCOUNT(_associatedVersions,Character.valueOf(jAtVariable.VM)));
        _l(120); // FOR assc=1 TO noOfAsscVers
        long assocNo = 1;
        while (_TestFor_(assocNo, _noOfAsscVers,1))
        {
		_assc = assocNo;
		_isContinue_ = false;
            _l(121); // verName=rVersion<68, assc>
            set(_verName,get(_rVersion,Integer.valueOf(68),Long.valueOf(_assc),0));
            // The tag built next reads verName, not domainName, so the qualified name has to come
            // back through verName.
            _l(122); // CALL DSGetVersionDomainName(verName,domainName)
            if (session.isUnitTest()) { session.findStub(new String[]{"DSGetVersionDomainName"}).invoke(new Object[] {_verName,_domainName}); } else { com.fendenor.t24.DSGetVersionDomainName_16_cl.INSTANCE(session).invoke(new Object[] {_verName,_domainName}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            // tempText is emptied so the reference built for this entry does not include the
            // previous one.
            _l(123); // tempText=''
            set(_tempText,"");
            _l(124); // CALL DS.ADD.TAG(tempText, "t24:/", verName, "#")
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_tempText,"t24:/",_verName,"#"}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_tempText,"t24:/",_verName,"#"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            // Replaces the same value position, so the list keeps its order and length.
            _l(125); // associatedVersions<1,assc>=tempText
            set(_associatedVersions,Integer.valueOf(1),Long.valueOf(_assc),Integer.valueOf(0),_tempText);
            _l(126); // NEXT assc
            assocNo = _inc2(_assc,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Turns value marks into spaces, so "A]B" becomes "A B" and the whole list fits into one
        // attribute value later.
        _l(127); // CONVERT @VM TO ' ' IN associatedVersions;* Remove 1st level multi value
        CONVERT_STMT(jAtVariable.VM," ",_associatedVersions,null,null,null);
        // Field 45 values are written one by one as keySequence elements, and noOfKeySeq bounds
        // that loop.
        _l(129); // keySequence= rVersion<45>
        set(_keySequence,get(_rVersion,45L,0,0));
        _l(130); // noOfKeySeq= DCOUNT(rVersion<45>, @VM)
        set(_noOfKeySeq,DCOUNT(get(_rVersion,45L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(133, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Builds the whole document in rXml, in this order: XML declaration, root start tag with its
     * attributes, translation children, language locales, one fields element per screen field,
     * deal slips, web service names, key sequences, routine lists and attributes. Attributes must
     * all be added before the '>' that closes the root start tag.
     */
    protected int lbl_FormFinalXml()
    {
        // rXml is emptied first, so nothing from an earlier call is added to.
        _l(259); // rXml = ''
        set(_rXml,"");
        _l(260); // fileName=appName
        set(_fileName,_appName);
        // Dots become underscores: appName "FUNDS.TRANSFER" gives fileName "FUNDS_TRANSFER" for
        // the application reference.
        _l(261); // CONVERT '.' TO '_' IN fileName
        CONVERT_STMT(".","_",_fileName,null,null,null);
        // Field 1 holds the declaration, and each <-1> after it appends a new field. The field
        // marks between pieces become spaces in the CONVERT near the end of this label.
        _l(262); // rXml<1,0,0>= "<?xml version=""1.0"" encoding=""UTF-8""?>"
        set(_rXml,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // The root start tag is left open, so the attribute calls below can add to it. It is
        // closed by the '>' added after associatedVersions.
        _l(263); // rXml<-1,0,0>= "<versionDSL:Version xmlns:xsi=""http://www.w3.org/2001/XMLSchema-instance"" xmlns:translationDsl=""http://www.odcgroup.com/translation/TranslationDsl"" xmlns:versionDSL=""http://www.odcgroup.com/t24/version/VersionDSL"""
        set(_rXml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<versionDSL:Version xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:translationDsl=\"http://www.odcgroup.com/translation/TranslationDsl\" xmlns:versionDSL=\"http://www.odcgroup.com/t24/version/VersionDSL\"");
        _l(265); // verName= versionName
        set(_verName,_versionName);
        // Runs on the full id. The forApplication attribute that follows reads the domainName this
        // call fills.
        _l(266); // CALL DSGetVersionDomainName(verName,domainName)
        if (session.isUnitTest()) { session.findStub(new String[]{"DSGetVersionDomainName"}).invoke(new Object[] {_verName,_domainName}); } else { com.fendenor.t24.DSGetVersionDomainName_16_cl.INSTANCE(session).invoke(new Object[] {_verName,_domainName}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // For domainName "D" and fileName "CUSTOMER" the added text is
        // forApplication="name:/D:CUSTOMER#".
        _l(267); // rXml<-1,0,0>= 'forApplication="name:/' : domainName : ":" : fileName : '#"'
        set(_rXml,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("forApplication=\"","name:/").concat(_domainName).concat(":").concat(_fileName).concat("#\""));
        _l(268); // CONVERT '.' TO '_' IN pgmVersion
        // pgmVersion from lbl_initialise gets its dots turned into underscores for shortName.
        // t24Name below uses the raw id instead.
        CONVERT_STMT(".","_",_pgmVersion,null,null,null);
        _l(269); // CALL DS.ADD.TAG(rXml, 'shortName="', pgmVersion, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"shortName=\"",_pgmVersion,"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"shortName=\"",_pgmVersion,"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(270); // CALL DS.ADD.TAG(rXml, 't24Name="', versionName, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"t24Name=\"",_versionName,"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"t24Name=\"",_versionName,"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Positions 1 to 6 of versionFields go out unchanged as root attributes.
        _l(272); // CALL DS.ADD.TAG(rXml, 'group="', versionFields<1>, '"');*Tag to identify the group to which the version belongs under app
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"group=\"",get(_versionFields,1L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"group=\"",get(_versionFields,1L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(273); // CALL DS.ADD.TAG(rXml, 'includeVersionControl="', versionFields<2>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"includeVersionControl=\"",get(_versionFields,2L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"includeVersionControl=\"",get(_versionFields,2L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(274); // CALL DS.ADD.TAG(rXml, 'fieldsPerLine="', versionFields<3>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"fieldsPerLine=\"",get(_versionFields,3L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"fieldsPerLine=\"",get(_versionFields,3L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(275); // CALL DS.ADD.TAG(rXml, 'recordsPerPage="', versionFields<4>, '"');* Number of records in a page in case of grid view
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"recordsPerPage=\"",get(_versionFields,4L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"recordsPerPage=\"",get(_versionFields,4L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(276); // CALL DS.ADD.TAG(rXml, 'initialCursorPosition="', versionFields<5>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"initialCursorPosition=\"",get(_versionFields,5L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"initialCursorPosition=\"",get(_versionFields,5L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(277); // CALL DS.ADD.TAG(rXml, 'browserToolbar="', versionFields<6>, '"') ;* Extra Icons bar
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"browserToolbar=\"",get(_versionFields,6L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"browserToolbar=\"",get(_versionFields,6L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // verName is reused for each linked version and overwritten each time. Position 7 is
        // qualified the same way as the associated versions before it becomes nextVersion.
        _l(279); // verName= versionFields<7>
        set(_verName,get(_versionFields,7L,0,0));
        _l(280); // CALL DSGetVersionDomainName(verName,domainName)
        if (session.isUnitTest()) { session.findStub(new String[]{"DSGetVersionDomainName"}).invoke(new Object[] {_verName,_domainName}); } else { com.fendenor.t24.DSGetVersionDomainName_16_cl.INSTANCE(session).invoke(new Object[] {_verName,_domainName}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(281); // CALL DS.ADD.TAG(rXml, 'nextVersion="t24:/', verName, '#"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,op_cat("nextVersion=\"","t24:/"),_verName,"#\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("nextVersion=\"","t24:/"),_verName,"#\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Positions 8 and 9 hold the values converted earlier, for example "AUTO" where the record
        // stored "F3".
        _l(282); // CALL DS.ADD.TAG(rXml, 'nextVersionFunction="',versionFields<8>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"nextVersionFunction=\"",get(_versionFields,8L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"nextVersionFunction=\"",get(_versionFields,8L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(283); // CALL DS.ADD.TAG(rXml, 'nextTransactionReference="', versionFields<9>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"nextTransactionReference=\"",get(_versionFields,9L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"nextTransactionReference=\"",get(_versionFields,9L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Positions 10 to 18 follow in order. 14, 16, 17 and 18 already carry the Yes/No or
        // capitalised forms.
        _l(284); // CALL DS.ADD.TAG(rXml, 'numberOfAuthorisers="', versionFields<10>, '"');* Number of Authorizers of a Transaction
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"numberOfAuthorisers=\"",get(_versionFields,10L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"numberOfAuthorisers=\"",get(_versionFields,10L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(285); // CALL DS.ADD.TAG(rXml, 'dealSlipTrigger="', versionFields<11>, '"')* Trigger field to print deal slip
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"dealSlipTrigger=\"",get(_versionFields,11L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"dealSlipTrigger=\"",get(_versionFields,11L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(286); // CALL DS.ADD.TAG (rXml, 'dealSlipStyleSheet="', versionFields<12>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"dealSlipStyleSheet=\"",get(_versionFields,12L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"dealSlipStyleSheet=\"",get(_versionFields,12L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(287); // CALL DS.ADD.TAG (rXml, 'interfaceException="', versionFields<13>, '"')*  Trigger field to start interface Management System
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"interfaceException=\"",get(_versionFields,13L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"interfaceException=\"",get(_versionFields,13L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(288); // CALL DS.ADD.TAG(rXml, 'overrideApproval="',versionFields<14>,'"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"overrideApproval=\"",get(_versionFields,14L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"overrideApproval=\"",get(_versionFields,14L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(289); // CALL DS.ADD.TAG(rXml, 'exceptionProcessing="',versionFields<15>,'"')* Options for exception processing
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"exceptionProcessing=\"",get(_versionFields,15L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"exceptionProcessing=\"",get(_versionFields,15L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(290); // CALL DS.ADD.TAG(rXml, 'otherCompanyAccess="', versionFields<16>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"otherCompanyAccess=\"",get(_versionFields,16L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"otherCompanyAccess=\"",get(_versionFields,16L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(291); // CALL DS.ADD.TAG(rXml, 'businessDayControl="', versionFields<17>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"businessDayControl=\"",get(_versionFields,17L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"businessDayControl=\"",get(_versionFields,17L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(292); // CALL DS.ADD.TAG(rXml, 'autoCompanyChange="', versionFields<18>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"autoCompanyChange=\"",get(_versionFields,18L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"autoCompanyChange=\"",get(_versionFields,18L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // From here the order is not numeric: 26, 27, 28, 30 and 29, then 25 and 24 as version
        // references, then 19 to 23. The attribute order in the output follows these calls.
        _l(293); // CALL DS.ADD.TAG(rXml, 'printOnly="', versionFields<26>,'"');*Restricts process to Enquiry and/or Live Only (no Simulation Transactions)
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"printOnly=\"",get(_versionFields,26L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"printOnly=\"",get(_versionFields,26L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(294); // CALL DS.ADD.TAG(rXml, 'reportLocks="', versionFields<27>, '"')* Option display locked records
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"reportLocks=\"",get(_versionFields,27L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"reportLocks=\"",get(_versionFields,27L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(295); // CALL DS.ADD.TAG(rXml, 'refNoInFirstLine="', versionFields<28>, '"');* Display the refence number in the first line
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"refNoInFirstLine=\"",get(_versionFields,28L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"refNoInFirstLine=\"",get(_versionFields,28L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(296); // CALL DS.ADD.TAG(rXml, 'enableGrid="', versionFields<30>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"enableGrid=\"",get(_versionFields,30L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"enableGrid=\"",get(_versionFields,30L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(297); // CALL DS.ADD.TAG(rXml, 'caption="', versionFields<29>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"caption=\"",get(_versionFields,29L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"caption=\"",get(_versionFields,29L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Position 25 is qualified before use, like the other version references.
        _l(299); // verName=versionFields<25>
        set(_verName,get(_versionFields,25L,0,0));
        _l(300); // CALL DSGetVersionDomainName(verName,domainName) ;* add domain name to get fully qualified Version
        if (session.isUnitTest()) { session.findStub(new String[]{"DSGetVersionDomainName"}).invoke(new Object[] {_verName,_domainName}); } else { com.fendenor.t24.DSGetVersionDomainName_16_cl.INSTANCE(session).invoke(new Object[] {_verName,_domainName}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(301); // CALL DS.ADD.TAG(rXml, 'confirmVersion="t24:/', verName, '#"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,op_cat("confirmVersion=\"","t24:/"),_verName,"#\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("confirmVersion=\"","t24:/"),_verName,"#\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Position 24 is qualified the same way for previewVersion.
        _l(303); // verName=versionFields<24>
        set(_verName,get(_versionFields,24L,0,0));
        _l(304); // CALL DSGetVersionDomainName(verName,domainName) ;* add domain name to get fully qualified Version
        if (session.isUnitTest()) { session.findStub(new String[]{"DSGetVersionDomainName"}).invoke(new Object[] {_verName,_domainName}); } else { com.fendenor.t24.DSGetVersionDomainName_16_cl.INSTANCE(session).invoke(new Object[] {_verName,_domainName}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(305); // CALL DS.ADD.TAG(rXml, 'previewVersion="t24:/', verName, '#"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,op_cat("previewVersion=\"","t24:/"),_verName,"#\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("previewVersion=\"","t24:/"),_verName,"#\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Positions 19 to 23 close the attribute list. 20 and 22 were converted earlier.
        _l(307); // CALL DS.ADD.TAG(rXml, 'challengeResponse="', versionFields<19>, '"')
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"challengeResponse=\"",get(_versionFields,19L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"challengeResponse=\"",get(_versionFields,19L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(308); // CALL DS.ADD.TAG(rXml, 'publishWebService="', versionFields<20>, '"');* Flag to control the version  that will be published as a Web Service
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"publishWebService=\"",get(_versionFields,20L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"publishWebService=\"",get(_versionFields,20L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(309); // CALL DS.ADD.TAG(rXml, 'webServiceActivity="', versionFields<21>, '"');* Web service name
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"webServiceActivity=\"",get(_versionFields,21L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"webServiceActivity=\"",get(_versionFields,21L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(310); // CALL DS.ADD.TAG(rXml, 'webServiceFunction="', versionFields<22>, '"');* Web Service Function
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"webServiceFunction=\"",get(_versionFields,22L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"webServiceFunction=\"",get(_versionFields,22L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(311); // CALL DS.ADD.TAG(rXml, 'webServiceDescription="', versionFields<23>, '"') ;*  Web Service Description
        if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"webServiceDescription=\"",get(_versionFields,23L,0,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"webServiceDescription=\"",get(_versionFields,23L,0,0),"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // associatedVersions is the space-separated string built in
        // lbl_getVersionSingleValFldDetails.
        _l(313); // CALL DSaddXmlTags(rXml,'associatedVersions="',associatedVersions,'"');* Tag to identify an associated version or enquiry
        if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,"associatedVersions=\"",_associatedVersions,"\""}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,"associatedVersions=\"",_associatedVersions,"\""}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // Empty start and content with end text '>' only closes the root start tag. Any attribute
        // added after this call would land in element content instead.
        _l(314); // CALL DSaddXmlTags(rXml, "",'','>')
        if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,"","",">"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,"","",">"}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // op_cat joins the tag name with the type attribute and '>', so the opening tag is
        // complete. Its content is the translation text built in lbl_getVersionMultiValFldDetails.
        _l(315); // CALL DSaddXmlTags(rXml,'<description',finalDesc,'</description>');* Description
        if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<description"," xsi:type=\"translationDsl:LocalTranslations\">"),_finalDesc,"</description>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<description"," xsi:type=\"translationDsl:LocalTranslations\">"),_finalDesc,"</description>"}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(316); // CALL DSaddXmlTags(rXml,'<header1',header1Trans,'</header1>')
        if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<header1"," xsi:type=\"translationDsl:LocalTranslations\">"),_header1Trans,"</header1>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<header1"," xsi:type=\"translationDsl:LocalTranslations\">"),_header1Trans,"</header1>"}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(317); // CALL DSaddXmlTags(rXml,'<header2',header2Trans,'</header2>')
        if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<header2"," xsi:type=\"translationDsl:LocalTranslations\">"),_header2Trans,"</header2>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<header2"," xsi:type=\"translationDsl:LocalTranslations\">"),_header2Trans,"</header2>"}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(319); // CALL DSaddXmlTags(rXml, '<userInformation', addlHdrTrans, '</userInformation>');* Additional Header info
        if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<userInformation"," xsi:type=\"translationDsl:LocalTranslations\">"),_addlHdrTrans,"</userInformation>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<userInformation"," xsi:type=\"translationDsl:LocalTranslations\">"),_addlHdrTrans,"</userInformation>"}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(320); // CALL DSaddXmlTags(rXml, '<footer', addlFtrTrans, '</footer>');* Footer info
        if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<footer"," xsi:type=\"translationDsl:LocalTranslations\">"),_addlFtrTrans,"</footer>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<footer"," xsi:type=\"translationDsl:LocalTranslations\">"),_addlFtrTrans,"</footer>"}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        // One languageLocale element per version language, in the order of rVersion field 4. A
        // language with no match in lbl_getLanguageDetails gives an element with empty content.
        _l(322); // FOR lnglocal=1 TO noOflangs
        long lnglocalNo = 1;
        while (_TestFor_(lnglocalNo, _noOflangs,1))
        {
		_lnglocal = lnglocalNo;
		_isContinue_ = false;
            _l(323); // CALL DS.ADD.TAG(rXml, "<languageLocale>", lnglocale<1,lnglocal>, "</languageLocale>");*Extract System language
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"<languageLocale>",get(_lnglocale,Integer.valueOf(1),Long.valueOf(_lnglocal),0),"</languageLocale>"}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"<languageLocale>",get(_lnglocale,Integer.valueOf(1),Long.valueOf(_lnglocal),0),"</languageLocale>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(324); // NEXT lnglocal
            lnglocalNo = _inc2(_lnglocal,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // fieldDetails holds one field mark per screen field, so noOfFlds is the number of fields
        // elements written. An empty fieldDetails gives 0 and no elements.
        _l(326); // noOfFlds = DCOUNT(fieldDetails, @fm)
        set(_noOfFlds,DCOUNT(_fieldDetails,Character.valueOf(jAtVariable.FM)));
        _l(327); // FOR fld=1 TO noOfFlds ;* Add description XML for each field
        jVar fldNo = jVarFactory.get(1);
        while (_TestFor_(fldNo, _noOfFlds,1))
        {
		set(_fld,fldNo);
		_isContinue_ = false;
            // The opening fields tag stays open for the attribute calls that follow. Value 20 of
            // the field is its name, and the other attributes use the value positions named in
            // each call.
            _l(328); // CALL DS.ADD.TAG(rXml,'<fields',' '  : 'name="',fieldDetails<fld,20>,'"')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,op_cat("<fields"," ").concat("name=\""),get(_fieldDetails,_fld,20,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<fields"," ").concat("name=\""),get(_fieldDetails,_fld,20,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(329); // CALL DS.ADD.TAG(rXml, 'mandatory="', fieldDetails<fld,23>, '"')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"mandatory=\"",get(_fieldDetails,_fld,23,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"mandatory=\"",get(_fieldDetails,_fld,23,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(330); // CALL DS.ADD.TAG (rXml, 'maxLength="', fieldDetails<fld,2>, '"') ;* T24 datatype and max length
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"maxLength=\"",get(_fieldDetails,_fld,2,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"maxLength=\"",get(_fieldDetails,_fld,2,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(331); // CALL DS.ADD.TAG(rXml, 'column="', fieldDetails<fld,3>, '"');* Optional tag specifying the column position in which in which the field is inserted
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"column=\"",get(_fieldDetails,_fld,3,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"column=\"",get(_fieldDetails,_fld,3,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(332); // CALL DS.ADD.TAG(rXml, 'row="', fieldDetails<fld,4>, '"');* Optional tag specifying the row position in which the field is inserted
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"row=\"",get(_fieldDetails,_fld,4,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"row=\"",get(_fieldDetails,_fld,4,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(333); // CALL DS.ADD.TAG(rXml, 'labelColumn="', fieldDetails<fld,33>, '"') ;* relative  position of the Label and Field in adjacent columns or Field below label
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"labelColumn=\"",get(_fieldDetails,_fld,33,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"labelColumn=\"",get(_fieldDetails,_fld,33,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(334); // CALL DS.ADD.TAG(rXml, 'rightAdjust="', fieldDetails<fld,25>, '"') ;*Right adjust  the input data.
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"rightAdjust=\"",get(_fieldDetails,_fld,25,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"rightAdjust=\"",get(_fieldDetails,_fld,25,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(335); // CALL DS.ADD.TAG(rXml, 'expansion="', fieldDetails<fld,5>, '"');* Optional tag which indicates the sequence number  in which the fields can be received
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"expansion=\"",get(_fieldDetails,_fld,5,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"expansion=\"",get(_fieldDetails,_fld,5,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(336); // CALL DS.ADD.TAG (rXml, 'rekeyRequired="', fieldDetails<fld,26>, '"')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"rekeyRequired=\"",get(_fieldDetails,_fld,26,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"rekeyRequired=\"",get(_fieldDetails,_fld,26,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(337); // CALL DS.ADD.TAG(rXml, 'enrichmentLength="', fieldDetails<fld,6>, '"');* Length of the enrichment text
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"enrichmentLength=\"",get(_fieldDetails,_fld,6,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"enrichmentLength=\"",get(_fieldDetails,_fld,6,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(338); // CALL DS.ADD.TAG(rXml, 'enriCol="', fieldDetails<fld,29>, '"')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"enriCol=\"",get(_fieldDetails,_fld,29,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"enriCol=\"",get(_fieldDetails,_fld,29,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(339); // CALL DS.ADD.TAG(rXml, 'promptCol="', fieldDetails<fld,30>, '"');* column to indicate the position of the Prompt text
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"promptCol=\"",get(_fieldDetails,_fld,30,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"promptCol=\"",get(_fieldDetails,_fld,30,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(340); // CALL DS.ADD.TAG (rXml, 'selectionEnquiry="', fieldDetails<fld,7>, '"') ;* T24 Enquiry ID that can be used in searching values for the field
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"selectionEnquiry=\"",get(_fieldDetails,_fld,7,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"selectionEnquiry=\"",get(_fieldDetails,_fld,7,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(341); // CALL DS.ADD.TAG(rXml, 'layoutType="', fieldDetails<fld,34>, '"') ;* Layout Type G-Grid T-Column S-Section
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"layoutType=\"",get(_fieldDetails,_fld,34,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"layoutType=\"",get(_fieldDetails,_fld,34,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(343); // CALL DS.ADD.TAG (rXml, 'enquiryParameter="', fieldDetails<fld,8>, '"') ;* Query to reduce the number of records
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"enquiryParameter=\"",get(_fieldDetails,_fld,8,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"enquiryParameter=\"",get(_fieldDetails,_fld,8,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(344); // CALL DS.ADD.TAG (rXml, 'popupBehaviour="', fieldDetails<fld,9>, '"') ;* Force Popup on Existing and New records
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"popupBehaviour=\"",get(_fieldDetails,_fld,9,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"popupBehaviour=\"",get(_fieldDetails,_fld,9,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(345); // CALL DS.ADD.TAG (rXml, 'caseConvention="', fieldDetails<fld,10>, '"') ;* Input value in Mixed case Upper, Lower, No Conversion
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"caseConvention=\"",get(_fieldDetails,_fld,10,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"caseConvention=\"",get(_fieldDetails,_fld,10,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(346); // CALL DS.ADD.TAG (rXml, 'displayType="', fieldDetails<fld,11>, '"') ;* Display Type E-Enumeration D-Date S-Select
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"displayType=\"",get(_fieldDetails,_fld,11,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"displayType=\"",get(_fieldDetails,_fld,11,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(347); // CALL DS.ADD.TAG(rXml, 'inputBehaviour="', fieldDetails<fld,28>, '"');* Input BehaviourM Mandatory O Optional NI Noinput
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"inputBehaviour=\"",get(_fieldDetails,_fld,28,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"inputBehaviour=\"",get(_fieldDetails,_fld,28,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(348); // CALL DS.ADD.TAG (rXml, 'hyperlink="', fieldDetails<fld,12>, '"') ;* Opens different application
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"hyperlink=\"",get(_fieldDetails,_fld,12,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"hyperlink=\"",get(_fieldDetails,_fld,12,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(349); // CALL DS.ADD.TAG(rXml, 'iDescriptor="', fieldDetails<fld,31>, '"')* Tag to indicate whether the key information needs to be popped up if it is not available in the field description
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"iDescriptor=\"",get(_fieldDetails,_fld,31,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"iDescriptor=\"",get(_fieldDetails,_fld,31,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(350); // CALL DS.ADD.TAG(rXml, 'hotValidate="', fieldDetails<fld,15>, '"') ;* JBC Validation that can be run on lost focus
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"hotValidate=\"",get(_fieldDetails,_fld,15,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"hotValidate=\"",get(_fieldDetails,_fld,15,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(351); // CALL DS.ADD.TAG(rXml, 'hotField="', fieldDetails<fld,16>, '"') ;* JBC Routine that can be run on lost focus for a field
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"hotField=\"",get(_fieldDetails,_fld,16,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"hotField=\"",get(_fieldDetails,_fld,16,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(352); // CALL DS.ADD.TAG(rXml, 'webValidate="', fieldDetails<fld,17>, '"') ;*Web Service Validation that can be run on lost focus
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"webValidate=\"",get(_fieldDetails,_fld,17,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"webValidate=\"",get(_fieldDetails,_fld,17,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(353); // CALL DS.ADD.TAG (rXml, 'enrichment="', fieldDetails<fld,18>, '"');*Enrichment Text
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"enrichment=\"",get(_fieldDetails,_fld,18,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"enrichment=\"",get(_fieldDetails,_fld,18,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            // Closes the fields start tag. The snapshot taken next lets the code tell whether any
            // child element follows.
            _l(355); // CALL DSaddXmlTags(rXml, "",'','>')
            if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,"","",">"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,"","",">"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            // The snapshot is compared with rXml after the defaults, label, prompt, tooltip,
            // routine and attribute calls.
            _l(356); // fieldMultiXml=rXml
            set(_fieldMultiXml,_rXml);
            // Value 21 holds one default per subvalue mark, so "A\B" gives 2 defaults elements and
            // an empty value gives none.
            _l(357); // noOfAutom=DCOUNT(fieldDetails<fld, 21>,@SVM)
            set(_noOfAutom,DCOUNT(get(_fieldDetails,_fld,21,0),Character.valueOf(jAtVariable.SM)));
            _l(358); // FOR autom=1 TO noOfAutom ;*loop thru auto values
            long automNo = 1;
            while (_TestFor_(automNo, _noOfAutom,1))
            {
		_autom = automNo;
		_isContinue_ = false;
                _l(359); // CALL DSaddXmlTags(rXml, "<defaults",fieldDetails<fld,21,autom>,"</defaults>")
                if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,"<defaults",get(_fieldDetails,new Object[]{_fld,Integer.valueOf(21),Long.valueOf(_autom)}),"</defaults>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,"<defaults",get(_fieldDetails,new Object[]{_fld,Integer.valueOf(21),Long.valueOf(_autom)}),"</defaults>"}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
                _l(360); // NEXT autom ;* get the next auto number
                automNo = _inc2(_autom,1);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Label (value 13), prompt text (value 32) and tooltip (value 14) are translation
            // children built the same way as description.
            _l(361); // CALL DSaddXmlTags(rXml, "<label",fieldDetails<fld,13>,"</label>")
            if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<label"," xsi:type=\"translationDsl:LocalTranslations\">"),get(_fieldDetails,_fld,13,0),"</label>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<label"," xsi:type=\"translationDsl:LocalTranslations\">"),get(_fieldDetails,_fld,13,0),"</label>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(362); // CALL DSaddXmlTags(rXml, "<promptText",fieldDetails<fld,32>,"</promptText>");* Prompt value
            if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<promptText"," xsi:type=\"translationDsl:LocalTranslations\">"),get(_fieldDetails,_fld,32,0),"</promptText>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<promptText"," xsi:type=\"translationDsl:LocalTranslations\">"),get(_fieldDetails,_fld,32,0),"</promptText>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(363); // CALL DSaddXmlTags(rXml, "<toolTip",fieldDetails<fld,14>,"</toolTip>");* Tooltip on label
            if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,op_cat("<toolTip"," xsi:type=\"translationDsl:LocalTranslations\">"),get(_fieldDetails,_fld,14,0),"</toolTip>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<toolTip"," xsi:type=\"translationDsl:LocalTranslations\">"),get(_fieldDetails,_fld,14,0),"</toolTip>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            // Value 27 names the field's validation routine. tempText is cleared so
            // lbl_addBasicJavaRoutine starts from an empty fragment.
            _l(364); // routineName=FieldDetails<fld,27>
            set(_routineName,get(_fieldDetails,_fld,27,0));
            _l(365); // tempText=''
            set(_tempText,"");
            _l(366, 180); // GOSUB lbl_addBasicJavaRoutine ;* Check the EB.API type
            _Sys_PostGlobus= lbl_addBasicJavaRoutine();
            if (_Sys_PostGlobus != -1)
            {
                return (_Sys_PostGlobus);
            }
            // tempText ends inside the name attribute, and '"/>' closes it and the element.
            _l(367); // CALL DSaddXmlTags(rXml,"<validationRoutines", tempText,'"/>') ;* Validation
            if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,"<validationRoutines",_tempText,"\"/>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,"<validationRoutines",_tempText,"\"/>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            // Value 19 holds one attribute per subvalue mark, each written as its own attributes
            // element.
            _l(368); // totalAttribs=DCOUNT(fieldDetails<fld, 19>,@SVM)  ;*Determin the no of attributes associate with the subroutine
            set(_totalAttribs,DCOUNT(get(_fieldDetails,_fld,19,0),Character.valueOf(jAtVariable.SM)));
            _l(369); // FOR attb=1 TO totalAttribs ;*Loop thru attributes for the subroutine
            long attbNo = 1;
            while (_TestFor_(attbNo, _totalAttribs,1))
            {
		_attb = attbNo;
		_isContinue_ = false;
                _l(370); // CALL DS.ADD.TAG(rXml, "<attributes>",fieldDetails<fld,19,attb>,"</attributes>")
                if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"<attributes>",get(_fieldDetails,new Object[]{_fld,Integer.valueOf(19),Long.valueOf(_attb)}),"</attributes>"}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"<attributes>",get(_fieldDetails,new Object[]{_fld,Integer.valueOf(19),Long.valueOf(_attb)}),"</attributes>"}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
                _l(371); // NEXT attb ;* Next attribute
                attbNo = _inc2(_attb,1);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Equality means none of the child calls added text. The trailing '>' is then dropped
            // and '/>' added: '<fields name="X">' becomes '<fields name="X"/>'. Otherwise the
            // element gets a closing tag. This only works while the child helpers add nothing for
            // empty input.
            _l(372); // IF fieldMultiXml EQ rXml  THEN ;* No child tags were added to the field
            if (boolVal(op_equal(_fieldMultiXml,_rXml)))
            {
                _l(373); // rXml=rXml[1, LEN(rXml)-1] ;* Remove the ">" from the end of field details tag
                set(_rXml,fGet(_rXml,Integer.valueOf(1),Long.valueOf(LEN(_rXml) - 1)));
                _l(374); // CALL DSaddXmlTags(rXml, "", "", "/>")
                if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,"","","/>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,"","","/>"}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
            }
            else 
            {
                _l(375); // ELSE ;* If Field level XML tag has some child tags
                _l(376); // CALL DSaddXmlTags(rXml, "", "", '</fields>')
                if (session.isUnitTest()) { session.findStub(new String[]{"DSaddXmlTags"}).invoke(new Object[] {_rXml,"","","</fields>"}); } else { com.fendenor.t24.DSaddXmlTags_8_cl.INSTANCE(session).invoke(new Object[] {_rXml,"","","</fields>"}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
            }
            _l(377); // END
            _l(378); // NEXT fld
            set(fldNo,_fld);
            set(fldNo, _inc2(_fld,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // dealSlipFormats and dealSlipFunctions come from rVersion fields 60 and 61 and are read
        // at the same index. noOfDlSlps counts formats only, so a missing function at an index
        // gives an empty function value.
        _l(381); // FOR deal=1 TO noOfDlSlps
        jVar dealNo = jVarFactory.get(1);
        while (_TestFor_(dealNo, _noOfDlSlps,1))
        {
		set(_deal,dealNo);
		_isContinue_ = false;
            _l(382); // CALL DS.ADD.TAG(rXml, '<dealSlipFormats':' ':'format="', dealSlipFormats<1,deal>, '"')
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,op_cat("<dealSlipFormats"," ").concat("format=\""),get(_dealSlipFormats,Integer.valueOf(1),_deal,0),"\""}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,op_cat("<dealSlipFormats"," ").concat("format=\""),get(_dealSlipFormats,Integer.valueOf(1),_deal,0),"\""}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            // The function code is capitalised with MCT, so "INPUT" becomes "Input".
            _l(383); // functionName = OCONV(dealSlipFunctions<1,deal>,"MCT")
            set(_functionName,OCONV(get(_dealSlipFunctions,Integer.valueOf(1),_deal,0),"MCT"));
            _l(384); // CALL DS.ADD.TAG (rXml, 'function="', functionName, '"/>') ;
            // '"/>' closes both the function attribute and the dealSlipFormats element.
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"function=\"",_functionName,"\"/>"}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"function=\"",_functionName,"\"/>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(385); // NEXT deal
            set(dealNo,_deal);
            set(dealNo, _inc2(_deal,1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // noOfServices counts the values of rVersion field 94, so a version with no service names
        // writes no webServiceNames elements.
        _l(387); // FOR service=1 TO noOfServices
        long serviceNo = 1;
        while (_TestFor_(serviceNo, _noOfServices,1))
        {
		_service = serviceNo;
		_isContinue_ = false;
            _l(388); // CALL DS.ADD.TAG(rXml, "<webServiceNames>", serviceNames<1,service>, "</webServiceNames>") ;*get web service name
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"<webServiceNames>",get(_serviceNames,Integer.valueOf(1),Long.valueOf(_service),0),"</webServiceNames>"}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"<webServiceNames>",get(_serviceNames,Integer.valueOf(1),Long.valueOf(_service),0),"</webServiceNames>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(389); // NEXT service
            serviceNo = _inc2(_service,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // keySequence and noOfKeySeq come from rVersion field 45, taken in
        // lbl_getVersionSingleValFldDetails.
        _l(391); // FOR keySeq=1 TO noOfKeySeq
        long keySeqNo = 1;
        while (_TestFor_(keySeqNo, _noOfKeySeq,1))
        {
		_keySeq = keySeqNo;
		_isContinue_ = false;
            _l(392); // CALL DS.ADD.TAG(rXml, "<keySequence>", keySequence<1,keySeq>, "</keySequence>")
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"<keySequence>",get(_keySequence,Integer.valueOf(1),Long.valueOf(_keySeq),0),"</keySequence>"}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"<keySequence>",get(_keySequence,Integer.valueOf(1),Long.valueOf(_keySeq),0),"</keySequence>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(393); // NEXT keySeq ;* next key sequence
            keySeqNo = _inc2(_keySeq,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(395); // rXml :=rMultiXml
        _rXml.concat(_rMultiXml);
        // attributes had its value marks changed to subvalue marks, so each entry is read as
        // <1,1,n> and noOfAttrbs counts subvalues.
        _l(397); // FOR attrb=1 TO noOfAttrbs
        long attrbNo = 1;
        while (_TestFor_(attrbNo, _noOfAttrbs,1))
        {
		_attrb = attrbNo;
		_isContinue_ = false;
            _l(398); // CALL DS.ADD.TAG(rXml, "<attributes>",attributes<1,1,attrb>,"</attributes>")
            if (session.isUnitTest()) { session.findStub(new String[]{"DS.ADD.TAG"}).invoke(new Object[] {_rXml,"<attributes>",get(_attributes,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_attrb)}),"</attributes>"}); } else { com.fendenor.t24.DS_ADD_TAG_cl.INSTANCE(session).invoke(new Object[] {_rXml,"<attributes>",get(_attributes,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_attrb)}),"</attributes>"}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(399); // NEXT attrb ;* get the next attrbute
            attrbNo = _inc2(_attrb,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Every field boundary in rXml becomes a space: a declaration in field 1 and the root tag
        // in field 2 end up joined as "decl root". Other field marks in the appended content are
        // changed the same way.
        _l(400); // CONVERT @FM TO ' ' IN rXml
        CONVERT_STMT(jAtVariable.FM," ",_rXml,null,null,null);
        _l(401); // rXml =rXml : "</versionDSL:Version>"
        _rXml.concat("</versionDSL:Version>");
        _l(404, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Fills langDetails by calling getLanguageDetails. It then builds lnglocale with one value per
     * version language, in the order of rVersion field 4. Each value is the locale from
     * langDetails<1> at the position where the language code is found in langDetails<3>.
     */
    protected int lbl_getLanguageDetails()
    {
        _l(413); // langDetails=''
        set(_langDetails,"");
        _l(414); // CALL getLanguageDetails(langDetails)
        if (session.isUnitTest()) { session.findStub(new String[]{"getLanguageDetails"}).invoke(new Object[] {_langDetails}); } else { com.fendenor.t24.getLanguageDetails_16_cl.INSTANCE(session).invoke(new Object[] {_langDetails}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT ;
        }
        _l(421); // lnglocale=''
        set(_lnglocale,"");
        _l(422); // FOR lnglocal=1 TO noOflangs
        long lnglocalNo = 1;
        while (_TestFor_(lnglocalNo, _noOflangs,1))
        {
		_lnglocal = lnglocalNo;
		_isContinue_ = false;
            _l(423); // LOCATE language<1,lnglocal> IN langDetails<3> SETTING langPos THEN
            // LOCATE searches langDetails<3> for the code and sets langPos. A 0 result is the
            // found branch, matching the THEN clause. For example, code "2" found at position 2
            // copies langDetails<1,2> into lnglocale at this language's position.
            switch(LOCATE(get(_language,Integer.valueOf(1),Long.valueOf(_lnglocal),0),_langDetails,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_langPos,1))
            {
            case 0:
                _l(424); // lnglocale<1,lnglocal>= langDetails<1,langPos>
                set(_lnglocale,Integer.valueOf(1),Long.valueOf(_lnglocal),Integer.valueOf(0),get(_langDetails,Integer.valueOf(1),_langPos,0));
                break;
            // A code not in langDetails<3> leaves its lnglocale position empty, while the
            // positions after it keep their alignment.
            default:
                break;
            }
            _l(425); // END
            _l(426); // NEXT lnglocal
            lnglocalNo = _inc2(_lnglocal,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(428, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }

    /**
     * Collects header, footer and description translations, deal slip lists, service names and the
     * eight routine lists. Routine lists go into rMultiXml through lbl_commonMultiValueFetch, each
     * run with its own start tag. It also prepares the attributes list. Everything here is later
     * read by lbl_FormFinalXml.
     */
    protected int lbl_getVersionMultiValFldDetails()
    {
        // The translation accumulators are emptied so text from an earlier call does not carry
        // over.
        _l(153); // header1Trans=''
        set(_header1Trans,"");
        _l(154); // header2Trans=''
        set(_header2Trans,"");
        _l(155); // addlHdrTrans=''
        set(_addlHdrTrans,"");
        _l(156); // addlFtrTrans=''
        set(_addlFtrTrans,"");
        // The shared header and footer commons are changed in place, turning value marks into
        // spaces, so later readers in the same session also see spaces.
        _l(158); // CONVERT @VM TO ' ' IN OFS$VERSION.ADDL.HDR;
        CONVERT_STMT(jAtVariable.VM," ",_OFS_d_VERSION_ADDL_HDR,null,null,null);
        _l(159); // CONVERT @VM TO ' ' IN OFS$VERSION.ADDL.FTR;
        CONVERT_STMT(jAtVariable.VM," ",_OFS_d_VERSION_ADDL_FTR,null,null,null);
        // One pass per version language: lngg indexes the header values and the language code list
        // together.
        _l(160); // FOR lngg=1 TO noOflangs
        long lnggNo = 1;
        while (_TestFor_(lnggNo, _noOflangs,1))
        {
		_lngg = lnggNo;
		_isContinue_ = false;
            _l(162); // headerDet1= ''
            set(_headerDet1,"");
            _l(163); // CALL DSFormHeaderDetails(headerDet1, rVersion<5,lngg>, rVersion<6,lngg>,rVersion<7,lngg>,rVersion<8,lngg>) ;* get individual line level header for 1st and 2nd line
            if (session.isUnitTest()) { session.findStub(new String[]{"DSFormHeaderDetails"}).invoke(new Object[] {_headerDet1,get(_rVersion,Integer.valueOf(5),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(6),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(7),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(8),Long.valueOf(_lngg),0)}); } else { com.fendenor.t24.DSFormHeaderDetails_14_cl.INSTANCE(session).invoke(new Object[] {_headerDet1,get(_rVersion,Integer.valueOf(5),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(6),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(7),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(8),Long.valueOf(_lngg),0)}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(164); // IF headerDet1 THEN
            // An empty header line for a language produces no translation text for it.
            if (boolVal(_headerDet1))
            {
                _l(165); // CALL DSFormTranslationXml(language<1,lngg>, headerDet1, transDesc, langDetails) ;*Create language translation XML tag for the 1st level header
                if (session.isUnitTest()) { session.findStub(new String[]{"DSFormTranslationXml"}).invoke(new Object[] {get(_language,Integer.valueOf(1),Long.valueOf(_lngg),0),_headerDet1,_transDesc,_langDetails}); } else { com.fendenor.t24.DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] {get(_language,Integer.valueOf(1),Long.valueOf(_lngg),0),_headerDet1,_transDesc,_langDetails}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
                _l(166); // header1Trans:=transDesc
                _header1Trans.concat(_transDesc);
            }
            _l(167); // END
            _l(169); // headerDet2= ''
            set(_headerDet2,"");
            _l(170); // CALL DSFormHeaderDetails(headerDet2, rVersion<9,lngg>, rVersion<10,lngg>,rVersion<11,lngg>,rVersion<12,lngg>) ;* 2nd line level header
            if (session.isUnitTest()) { session.findStub(new String[]{"DSFormHeaderDetails"}).invoke(new Object[] {_headerDet2,get(_rVersion,Integer.valueOf(9),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(10),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(11),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(12),Long.valueOf(_lngg),0)}); } else { com.fendenor.t24.DSFormHeaderDetails_14_cl.INSTANCE(session).invoke(new Object[] {_headerDet2,get(_rVersion,Integer.valueOf(9),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(10),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(11),Long.valueOf(_lngg),0),get(_rVersion,Integer.valueOf(12),Long.valueOf(_lngg),0)}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(171); // IF headerDet2 THEN
            if (boolVal(_headerDet2))
            {
                _l(172); // CALL DSFormTranslationXml(language<1,lngg>, headerDet2, transDesc, langDetails) ;* 2nd line level header
                if (session.isUnitTest()) { session.findStub(new String[]{"DSFormTranslationXml"}).invoke(new Object[] {get(_language,Integer.valueOf(1),Long.valueOf(_lngg),0),_headerDet2,_transDesc,_langDetails}); } else { com.fendenor.t24.DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] {get(_language,Integer.valueOf(1),Long.valueOf(_lngg),0),_headerDet2,_transDesc,_langDetails}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
                _l(173); // header2Trans:=transDesc
                _header2Trans.concat(_transDesc);
            }
            _l(174); // END
            // The language code itself is used as the field number into the two commons. For
            // example, code 2 reads field 2 of the additional header and footer.
            _l(175); // hdrFtrLang=language<1,lngg>
            set(_hdrFtrLang,get(_language,Integer.valueOf(1),Long.valueOf(_lngg),0));
            _l(176); // IF OFS$VERSION.ADDL.HDR<hdrFtrLang> THEN
            if (boolVal(get(_OFS_d_VERSION_ADDL_HDR,_hdrFtrLang,0,0)))
            {
                _l(177); // CALL DSFormTranslationXml(hdrFtrLang, OFS$VERSION.ADDL.HDR<hdrFtrLang>, transDesc, langDetails) ;* Additonal header info
                if (session.isUnitTest()) { session.findStub(new String[]{"DSFormTranslationXml"}).invoke(new Object[] {_hdrFtrLang,get(_OFS_d_VERSION_ADDL_HDR,_hdrFtrLang,0,0),_transDesc,_langDetails}); } else { com.fendenor.t24.DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] {_hdrFtrLang,get(_OFS_d_VERSION_ADDL_HDR,_hdrFtrLang,0,0),_transDesc,_langDetails}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
                _l(178); // addlHdrTrans:=transDesc
                _addlHdrTrans.concat(_transDesc);
            }
            _l(179); // END
            _l(181); // IF OFS$VERSION.ADDL.FTR<hdrFtrLang> THEN
            if (boolVal(get(_OFS_d_VERSION_ADDL_FTR,_hdrFtrLang,0,0)))
            {
                _l(182); // CALL DSFormTranslationXml(hdrFtrLang, OFS$VERSION.ADDL.FTR<hdrFtrLang>, transDesc, langDetails) ;* Additional footer
                if (session.isUnitTest()) { session.findStub(new String[]{"DSFormTranslationXml"}).invoke(new Object[] {_hdrFtrLang,get(_OFS_d_VERSION_ADDL_FTR,_hdrFtrLang,0,0),_transDesc,_langDetails}); } else { com.fendenor.t24.DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] {_hdrFtrLang,get(_OFS_d_VERSION_ADDL_FTR,_hdrFtrLang,0,0),_transDesc,_langDetails}); }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT ;
                }
                _l(183); // addlFtrTrans:=transDesc
                _addlFtrTrans.concat(_transDesc);
            }
            _l(184); // END
            _l(186); // NEXT lngg
            lnggNo = _inc2(_lngg,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Counts the system languages in langDetails<3>, which may differ from the number of
        // version languages. The description loop below uses this count.
        _l(188); // sysLangs=DCOUNT(langDetails<3>, @VM)
        set(_sysLangs,DCOUNT(get(_langDetails,3L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(189); // finalDesc=''
        set(_finalDesc,"");
        _l(190); // FOR sysLang=1 TO sysLangs
        long sysLangNo = 1;
        while (_TestFor_(sysLangNo, _sysLangs,1))
        {
		_sysLang = sysLangNo;
		_isContinue_ = false;
            _l(191); // lang=langDetails<3,sysLang>
            set(_lang,get(_langDetails,Integer.valueOf(3),Long.valueOf(_sysLang),0));
            // Field 67 is read by system-language position, not by version-language position: with
            // three system languages, values 1 to 3 are used.
            _l(192); // actualDesc=rVersion<67,sysLang>
            set(_actualDesc,get(_rVersion,Integer.valueOf(67),Long.valueOf(_sysLang),0));
            _l(193); // transDesc=''
            set(_transDesc,"");
            // transDesc is emptied before each call, so each translation starts fresh.
            _l(194); // CALL DSFormTranslationXml(lang, actualDesc, transDesc, langDetails)
            if (session.isUnitTest()) { session.findStub(new String[]{"DSFormTranslationXml"}).invoke(new Object[] {_lang,_actualDesc,_transDesc,_langDetails}); } else { com.fendenor.t24.DSFormTranslationXml_15_cl.INSTANCE(session).invoke(new Object[] {_lang,_actualDesc,_transDesc,_langDetails}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT ;
            }
            _l(195); // finalDesc:=transDesc
            _finalDesc.concat(_transDesc);
            _l(196); // NEXT sysLang
            sysLangNo = _inc2(_sysLang,1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Fields 60 and 61 are parallel lists read at the same index in lbl_FormFinalXml.
        _l(198); // dealSlipFormats=rVersion<60>
        set(_dealSlipFormats,get(_rVersion,60L,0,0));
        _l(199); // dealSlipFunctions=rVersion<61>
        set(_dealSlipFunctions,get(_rVersion,61L,0,0));
        _l(200); // noOfDlSlps = DCOUNT(dealSlipFormats,@VM)
        set(_noOfDlSlps,DCOUNT(_dealSlipFormats,Character.valueOf(jAtVariable.VM)));
        // Field 94 holds the web service names, one per value mark.
        _l(202); // serviceNames=rVersion<94>
        set(_serviceNames,get(_rVersion,94L,0,0));
        _l(203); // noOfServices=DCOUNT(serviceNames,@VM)
        set(_noOfServices,DCOUNT(_serviceNames,Character.valueOf(jAtVariable.VM)));
        // rMultiXml is emptied once, then the eight routine lists below each add to it. The output
        // order is authorise, authorise after commit, input, default, input after commit, key
        // validation, preprocess validation, then web validation.
        _l(205); // rMultiXml=''
        set(_rMultiXml,"");
        _l(208); // startTag = '<authorizationRoutines ' ;* Authorize routine XML start tag
        set(_startTag,"<authorizationRoutines ");
        _l(209); // RoutineList=rVersion<64>
        set(_RoutineList,get(_rVersion,64L,0,0));
        _l(210, 180); // GOSUB lbl_commonMultiValueFetch ;* get XML for all the authorize routines
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(212); // startTag = '<authorizationRoutinesAfterCommit' ;* Authorized After Commit Routine List start tag
        set(_startTag,"<authorizationRoutinesAfterCommit");
        _l(213); // RoutineList=rVersion<77>
        set(_RoutineList,get(_rVersion,77L,0,0));
        _l(214, 180); // GOSUB lbl_commonMultiValueFetch ;* get all the authorized after commit routines
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(216); // startTag = '<inputRoutines ' ;* Input Routine start tag
        set(_startTag,"<inputRoutines ");
        _l(217); // RoutineList=rVersion<63>
        set(_RoutineList,get(_rVersion,63L,0,0));
        _l(218, 180); // GOSUB lbl_commonMultiValueFetch ;* Loop thru all the Input routines and create xml
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(220); // startTag = '<defaultRoutines ' ;* Default Routine Start tag
        set(_startTag,"<defaultRoutines ");
        _l(221); // RoutineList=rVersion<99>
        set(_RoutineList,get(_rVersion,99L,0,0));
        _l(222, 180); // GOSUB lbl_commonMultiValueFetch  ;* get all the routines
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(224); // startTag = '<inputRoutinesAfterCommit' ;*  Input Routine after commit start tag
        set(_startTag,"<inputRoutinesAfterCommit");
        _l(225); // RoutineList=rVersion<76>
        set(_RoutineList,get(_rVersion,76L,0,0));
        _l(226, 180); // GOSUB lbl_commonMultiValueFetch ;* Loop thru all the input routines after commit and create xml
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(227); // unAuthRtn=RoutineList
        set(_unAuthRtn,_RoutineList);
        _l(229); // startTag = '<keyValidationRoutines'  ;* Key validation Start tag
        set(_startTag,"<keyValidationRoutines");
        _l(230); // RoutineList=rVersion<74>
        set(_RoutineList,get(_rVersion,74L,0,0));
        _l(231, 180); // GOSUB lbl_commonMultiValueFetch ;* get all the routines defined
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(232); // idRtn=RoutineList
        set(_idRtn,_RoutineList);
        _l(234); // startTag = '<preProcessValidationRoutines' ;* Prerocess validation Start tag
        set(_startTag,"<preProcessValidationRoutines");
        _l(235); // RoutineList=rVersion<75>
        set(_RoutineList,get(_rVersion,75L,0,0));
        _l(236, 180); // GOSUB lbl_commonMultiValueFetch ; * Call common routines to loop thru all the validation routines
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(237); // recValRtn=RoutineList
        set(_recValRtn,_RoutineList);
        _l(239); // startTag = '<webValidationRoutines'  ;* Web service validation start tag
        set(_startTag,"<webValidationRoutines");
        _l(240); // RoutineList=rVersion<89>
        set(_RoutineList,get(_rVersion,89L,0,0));
        _l(241, 180); // GOSUB lbl_commonMultiValueFetch  ;* get all web service validation routine and construct XML tag
        _Sys_PostGlobus= lbl_commonMultiValueFetch();
        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }
        _l(242); // webValRtn=RoutineList
        set(_webValRtn,_RoutineList);
        // Value marks become subvalue marks, so "A]B" becomes two subvalues and noOfAttrbs is 2.
        _l(244); // attributes=CHANGE(rVersion<87>,@VM,@SVM)
        set(_attributes,CHANGE(get(_rVersion,87L,0,0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
        _l(245); // noOfAttrbs=DCOUNT(attributes,@SVM)
        set(_noOfAttrbs,DCOUNT(_attributes,Character.valueOf(jAtVariable.SM)));
        _l(247); // localRefField = rVersion<57>
        set(_localRefField,get(_rVersion,57L,0,0));
        _l(249, 257); // RETURN
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);
    }


    /**
     * Accepts exactly three arguments and throws otherwise. When the call raises
     * NeedRestartException it re-creates all variables and runs again with the same arguments. It
     * repeats for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getVersionAsXml has 3 arguments ");
        }
        while (true){
            try {
        return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // The restart is reported with the current parameter variables. The flag is then
                // cleared and create allocates fresh variables before the retry.
                invokeRestart("T24CatalogServiceImpl_getVersionAsXml_27_cl", false, new jVar[] {_versionName, _versionDetails, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns this session's cached runtime when there is one. Otherwise it builds a new instance
     * and runs init, which allocates all variables through create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("T24CatalogServiceImpl_getVersionAsXml_27_cl");
        if (runtime == null) {
            runtime = new T24CatalogServiceImpl_getVersionAsXml_27_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Offers the instance to the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init uses reset instead of create.
     */
    public void stack(T24CatalogServiceImpl_getVersionAsXml_27_cl runtime) {
        if (session.setRuntimeCache("T24CatalogServiceImpl_getVersionAsXml_27_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one request. It binds the arguments, runs main with error handling, releases the
     * working variables, returns the instance to the cache and then rethrows any kept error.
     * Cleanup therefore runs whether or not main threw.
     */
    public jVar invoke( Object arg0, Object arg1, Object arg2)
    {
        _versionName = toVarNoCache(arg0);
		_versionDetails = toVarNoCache(arg1);
		_responseDetails = toVarNoCache(arg2);

        // Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored after the
        // run, so the caller's precision is unchanged.
        int prec                = session.getPrecision();

        invokeStart("T24CatalogServiceImpl_getVersionAsXml_27_cl", false, new jVar[] {_versionName, _versionDetails, _responseDetails});

        int _Sys_ReturnTo = 0;
        JBCCatchableException throwable = null;
        try
        {

            // If main throws, _Sys_ReturnTo stays 0 and the check below receives 0.
            _Sys_ReturnTo = main();

        }
        catch (JBCCatchableException e)
        {
            try {
                // lbl_CATCH__ERROR decides whether the error was handled. Integer.MIN_VALUE means
                // it was not, so the original exception is kept for rethrow. An exception from the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = e;
                }
            } catch (JBCCatchableException e2) {
                throwable = e2;
            }
        }

        // A positive code is handed to CB, which dispatches through GOSUB without the call-stack
        // check. Zero and negative codes go to check.
        if (_Sys_ReturnTo > 0)
        {
            CB(_Sys_ReturnTo);
        }
        else
        {
            check(_Sys_ReturnTo);
        }

        // Working variables are released before the instance goes back to the cache. Parameter and
        // common-bound variables are left alone.
        release();

        invokeStop("T24CatalogServiceImpl_getVersionAsXml_27_cl", false,new jVar[] {_versionName, _versionDetails, _responseDetails});

        // The precision saved at entry is restored before the instance goes back to the cache.
        session.setPrecision(prec);
		stack(this);
        // The error is rethrown only after cleanup and caching have run.
        if (throwable != null) {
            throw throwable;
        }

        return _Sys_RetRoutine;

    }



    public String getBASICName()
      {
      return "T24CatalogServiceImpl.getVersionAsXml" ;
      }

    public static String getBASICNameStatic()
      {
      return "T24CatalogServiceImpl.getVersionAsXml" ;
      }

    public int getNbLines()
      {
      return (354) ;
      }

    public static int getNbLinesStatic()
      {
      return (354) ;
      }

    /**
     * Lists the 108 variable names with their types. Common-bound ones carry their block name and
     * slot, such as R.VERSION at slot 14. The array is built on the first call and reused.
     */
    public String[] getVarList()
      {
      if (_varList_ == null)
        {
        _varList_ = new String[108];
        _varList_[0] = new String("APPLICATION(Common:THE.GLOBUS.COMMON:19)");
        _varList_[1] = new String("COPY_CMD(jVar)");
        _varList_[2] = new String("DIR_DELIM_CH(jVar)");
        _varList_[3] = new String("DIR_SEP_CH(jVar)");
        _varList_[4] = new String("ETEXT(Common:THE.GLOBUS.COMMON:33)");
        _varList_[5] = new String("FILE_SUFFIX_DEBUG(jVar)");
        _varList_[6] = new String("FILE_SUFFIX_DEBUG_LEN(long)");
        _varList_[7] = new String("FILE_SUFFIX_EL(jVar)");
        _varList_[8] = new String("FILE_SUFFIX_LIB(jVar)");
        _varList_[9] = new String("FILE_SUFFIX_OBJ(jVar)");
        _varList_[10] = new String("FILE_SUFFIX_OBJ_LEN(long)");
        _varList_[11] = new String("FILE_SUFFIX_SO(jVar)");
        _varList_[12] = new String("GTSACTIVE(Common:V$GTS:0)");
        _varList_[13] = new String("JBC_COMODIR(jVar)");
        _varList_[14] = new String("MKDIR_CMD(jVar)");
        _varList_[15] = new String("MOVE_CMD(jVar)");
        _varList_[16] = new String("NULL_DEVICE(jVar)");
        _varList_[17] = new String("OFS$VERSION.ADDL.FTR(Common:V$GTS:128)");
        _varList_[18] = new String("OFS$VERSION.ADDL.HDR(Common:V$GTS:127)");
        _varList_[19] = new String("PASSED.CHAR(jVar)");
        _varList_[20] = new String("PASSED.NO(jVar)");
        _varList_[21] = new String("PGM.VERSION(Common:THE.GLOBUS.COMMON:76)");
        _varList_[22] = new String("R.VERSION(Common:THE.GLOBUS.COMMON:14)");
        _varList_[23] = new String("RMDIR_CMD(jVar)");
        _varList_[24] = new String("RM_CMD(jVar)");
        _varList_[25] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
        _varList_[26] = new String("RoutineList(jVar)");
        _varList_[27] = new String("SAVE.APPLICATION(jVar)");
        _varList_[28] = new String("SAVE.GTSACTIVE(jVar)");
        _varList_[29] = new String("SAVE.PGM.VERSION(jVar)");
        _varList_[30] = new String("TO_NULL(jVar)");
        _varList_[31] = new String("WIN32(jVar)");
        _varList_[32] = new String("actualDesc(jVar)");
        _varList_[33] = new String("addlFtrTrans(jVar)");
        _varList_[34] = new String("addlHdrTrans(jVar)");
        _varList_[35] = new String("appName(jVar)");
        _varList_[36] = new String("assc(long)");
        _varList_[37] = new String("associatedVersions(jVar)");
        _varList_[38] = new String("attb(long)");
        _varList_[39] = new String("attrb(long)");
        _varList_[40] = new String("attributes(jVar)");
        _varList_[41] = new String("autom(long)");
        _varList_[42] = new String("commaPos(long)");
        _varList_[43] = new String("deal(jVar)");
        _varList_[44] = new String("dealSlipFormats(jVar)");
        _varList_[45] = new String("dealSlipFunctions(jVar)");
        _varList_[46] = new String("domainName(jVar)");
        _varList_[47] = new String("err(jVar)");
        _varList_[48] = new String("fieldDetails(jVar)");
        _varList_[49] = new String("fieldMultiXml(jVar)");
        _varList_[50] = new String("fieldNameList(jVar)");
        _varList_[51] = new String("fileName(jVar)");
        _varList_[52] = new String("finalDesc(jVar)");
        _varList_[53] = new String("fld(jVar)");
        _varList_[54] = new String("fn.EbApi(jVar)");
        _varList_[55] = new String("fnVersion(jVar)");
        _varList_[56] = new String("functionName(jVar)");
        _varList_[57] = new String("hdrFtrLang(jVar)");
        _varList_[58] = new String("header1Trans(jVar)");
        _varList_[59] = new String("header2Trans(jVar)");
        _varList_[60] = new String("headerDet1(jVar)");
        _varList_[61] = new String("headerDet2(jVar)");
        _varList_[62] = new String("idRtn(jVar)");
        _varList_[63] = new String("keySeq(long)");
        _varList_[64] = new String("keySequence(jVar)");
        _varList_[65] = new String("lang(jVar)");
        _varList_[66] = new String("langDetails(jVar)");
        _varList_[67] = new String("langPos(jVar)");
        _varList_[68] = new String("language(jVar)");
        _varList_[69] = new String("lngg(long)");
        _varList_[70] = new String("lnglocal(long)");
        _varList_[71] = new String("lnglocale(jVar)");
        _varList_[72] = new String("localRefField(jVar)");
        _varList_[73] = new String("logInfo(jVar)");
        _varList_[74] = new String("noOfAsscVers(jVar)");
        _varList_[75] = new String("noOfAttrbs(jVar)");
        _varList_[76] = new String("noOfAutom(jVar)");
        _varList_[77] = new String("noOfDlSlps(jVar)");
        _varList_[78] = new String("noOfFlds(jVar)");
        _varList_[79] = new String("noOfKeySeq(jVar)");
        _varList_[80] = new String("noOfRtns(jVar)");
        _varList_[81] = new String("noOfServices(jVar)");
        _varList_[82] = new String("noOflangs(jVar)");
        _varList_[83] = new String("pgmVersion(jVar)");
        _varList_[84] = new String("rEbApi(jVar)");
        _varList_[85] = new String("rMultiXml(jVar)");
        _varList_[86] = new String("rVersion(jVar)");
        _varList_[87] = new String("rXml(jVar)");
        _varList_[88] = new String("recValRtn(jVar)");
        _varList_[89] = new String("response(jVar)");
        _varList_[90] = new String("responseDetails(jVar)");
        _varList_[91] = new String("routineName(jVar)");
        _varList_[92] = new String("rtn(jVar)");
        _varList_[93] = new String("service(long)");
        _varList_[94] = new String("serviceFunction(jVar)");
        _varList_[95] = new String("serviceNames(jVar)");
        _varList_[96] = new String("startTag(jVar)");
        _varList_[97] = new String("sysLang(long)");
        _varList_[98] = new String("sysLangs(jVar)");
        _varList_[99] = new String("tempText(jVar)");
        _varList_[100] = new String("totalAttribs(jVar)");
        _varList_[101] = new String("transDesc(jVar)");
        _varList_[102] = new String("unAuthRtn(jVar)");
        _varList_[103] = new String("verName(jVar)");
        _varList_[104] = new String("versionDetails(jVar)");
        _varList_[105] = new String("versionFields(jVar)");
        _varList_[106] = new String("versionName(jVar)");
        _varList_[107] = new String("webValRtn(jVar)");
        }
      return _varList_;
      }

    /**
     * Returns a variable's value as text, looked up by its BASIC name. A "(type)" suffix is cut
     * off, and the name is mapped to a field of this class or of its superclass. Any failure gives
     * "N/A".
     */
    public String getVarValue(String sVarName)
      {
      int iPos;

      String sVarType = "jVar";
      String sName    = sVarName;

      // For "keySeq(long)" this leaves sVarName as "keySeq".
      if ((iPos = sVarName.lastIndexOf("(")) > 0)
        {
        sName = sVarName.substring(iPos+1, sVarName.length()-1);
        sVarName = sVarName.substring(0, iPos);
        }

      // convertNameVar turns the BASIC name into the Java field name used for the reflection
      // lookup.
      sName = jSystem.convertNameVar(sVarName);

      try
        {
        Field oF;
        Class<?> oClass      = this.getClass();
        String   sVarType2   = null;

        try
          { // Try to load Variable from current Object
          // The field is looked up on this class first. When it is not found there, the superclass
          // is tried.
          oF = oClass.getDeclaredField(sName);
          sVarType = oF.getType().getName();
          }
        catch(NoSuchFieldException e1)
          { // Try to load Variable from superior Object ( Master if Pilot )
          oF = this.getClass().getSuperclass().getDeclaredField(sName);
          sVarType = oF.getType().getName();
          }

        // For a long field, Field.get returns a boxed Long, so the cast works and the number is
        // printed.
        if (sVarType.equals("long"))
          return String.valueOf(((Long) oF.get(this)).longValue());
        if (sVarType.equals("String"))
          return ((String) oF.get(this));
        if (sVarType.equals("unknow"))
          { // try different way
          try
            {
            return ((jVar) oF.get(this)).toExternalString();
            }
          catch(Exception e)
            {
            }

          try
            {
            return (String)oF.get(this);
            }
          catch(Exception e)
            {
            }

          try
            {
            return String.valueOf( ((Long) oF.get(this)).longValue() );
            }
          catch(Exception e)
            {
            }

          return "N/A";
          }
          

        // Every other type is treated as a jVar and printed in external form. A null or
        // wrong-typed field throws and ends in the "N/A" fallback.
        return ((jVar) oF.get(this)).toExternalString();
        }
		catch (Exception e)
		  {
		  return "N/A";
		  }
      }

    /**
     * Sets a variable from text, looked up by BASIC name. The type comes from a "(type)" suffix
     * and defaults to jVar. For "keySeq(long)" with "3" the long field becomes 3, while a jVar is
     * set in place. Any failure, such as an unparsable number or unknown name, returns "! Failure
     * !".
     */
    public String setVarValue(String sVarName, String sNewValue)
      {
      int iPos;

      String sVarType = "jVar";
      String sName    = sVarName;

      if ((iPos = sVarName.lastIndexOf("(")) > 0)
        {
        sVarType = sVarName.substring(iPos+1, sVarName.length()-1);
        sVarName = sVarName.substring(0, iPos);
        }

      sName = jSystem.convertNameVar(sVarName);

      try
        {
        Field oF;
        Class<?> oClass      = this.getClass();
        String   sVarType2   = null;

        try
          { // Try to load Variable from current Object
          oF = oClass.getDeclaredField(sName);
          }
        catch(NoSuchFieldException e1)
          { // Try to load Variable from superior Object ( Master if Pilot )
          oF = this.getClass().getSuperclass().getDeclaredField(sName);
          }

        if (sVarType.equals("long"))
          {
          oF.setLong(this, Long.parseLong(sNewValue));
          return sNewValue;
          }

        if (sVarType.equals("String"))
          {
          oF.set(this, sNewValue);
          return sNewValue;
          }

        jVar oJvar = (jVar) oF.get(this);
        oJvar.set(sNewValue);
        return sNewValue;
        }
		catch (Exception e)
		  {
		  return "! Failure !";
		  }
      }


  /**
   * Includes that define nothing to run return 0, and main ignores these return values.
   */
  public int INSERT__I__CatalogService__VerField()
    {
 return 0;
    }

  public int INSERT__I__F_COMPANY()
    {
 return 0;
    }

  public int INSERT__I__Table()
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

  public int INSERT__I__F_PGM_FILE()
    {
 return 0;
    }

  /**
   * Sets platform-dependent command and file-suffix strings, chosen by Constants.isWindows. For
   * example, MKDIR.CMD is "mkdir " on Windows and "mkdir -m 0755 " elsewhere. The object suffix
   * length follows its suffix: 4 for ".obj" and 2 for ".o".
   */
  public int INSERT__JBC_h()
    {
      _l(203, "JBC.h", false);
      _l(204, "JBC.h", false);
      _l(205, "JBC.h", false);
      _l(214, "JBC.h", false);
      _l(219, "JBC.h", false);
      _l(223, "JBC.h", false);
      _l(227, "JBC.h", false);
      _l(231, "JBC.h", false);
      _l(235, "JBC.h", false);
      _l(239, "JBC.h", false);
      _l(243, "JBC.h", false);
      _l(247, "JBC.h", false);
      _l(251, "JBC.h", false);
      _l(255, "JBC.h", false);
      _l(258, "JBC.h", false);
      _l(265, "JBC.h", false);
      _l(266, "JBC.h", false);
      _l(267, "JBC.h", false);
      _l(268, "JBC.h", false);
      _l(269, "JBC.h", false);
      _l(270, "JBC.h", false);
      _l(275, "JBC.h", false);
      _l(276, "JBC.h", false);
      _l(277, "JBC.h", false);
      _l(278, "JBC.h", false);
      _l(279, "JBC.h", false);
      _l(283, "JBC.h", false);
      _l(284, "JBC.h", false);
      _l(285, "JBC.h", false);
      _l(286, "JBC.h", false);
      _l(287, "JBC.h", false);
      _l(288, "JBC.h", false);
      _l(289, "JBC.h", false);
      _l(290, "JBC.h", false);
      _l(297, "JBC.h", false);
      _l(298, "JBC.h", false);
      _l(302, "JBC.h", false);
      _l(303, "JBC.h", false);
      _l(306, "JBC.h", false);
      _l(307, "JBC.h", false);
      _l(317, "JBC.h", false);
      _l(322, "JBC.h", false);
      _l(323, "JBC.h", false);
      _l(324, "JBC.h", false);
      _l(340, "JBC.h", false);
      _l(341, "JBC.h", false);
      _l(347, "JBC.h", false);
      _l(348, "JBC.h", false);
      _l(354, "JBC.h", true);
	  INSERT__jportB_h();
      if (Constants.isWindows)
      {
          _l(527, "JBC.h", false); // EQU   DIR.DELIM.CH  TO "\"
          set(_DIR__DELIM__CH,"\\");
          _l(528, "JBC.h", false); // EQU   DIR.SEP.CH    TO ";"
          set(_DIR__SEP__CH,";");
          _l(529, "JBC.h", false); // EQU   MKDIR.CMD     TO "mkdir "
          set(_MKDIR__CMD,"mkdir ");
          _l(530, "JBC.h", false); // EQU   MOVE.CMD      TO "move "
          set(_MOVE__CMD,"move ");
          _l(531, "JBC.h", false); // EQU   COPY.CMD      TO "copy "
          set(_COPY__CMD,"copy ");
          _l(532, "JBC.h", false); // EQU   RM.CMD        TO "del "
          set(_RM__CMD,"del ");
          _l(533, "JBC.h", false); // EQU   RMDIR.CMD     TO "del /s "
          set(_RMDIR__CMD,"del /s ");
          _l(534, "JBC.h", false); // EQU   NULL.DEVICE   TO "nul"
          set(_NULL__DEVICE,"nul");
          _l(535, "JBC.h", false); // EQU   TO.NULL       TO "> null"
          set(_TO__NULL,"> null");
          _l(536, "JBC.h", false); // EQU   FILE.SUFFIX.LIB TO ".lib"
          set(_FILE__SUFFIX__LIB,".lib");
          _l(537, "JBC.h", false); // EQU   FILE.SUFFIX.OBJ TO ".obj"
          set(_FILE__SUFFIX__OBJ,".obj");
          _l(538, "JBC.h", false); // EQU   FILE.SUFFIX.OBJ.LEN TO 4
          _FILE__SUFFIX__OBJ__LEN = 4;
          _l(539, "JBC.h", false); // EQU   FILE.SUFFIX.SO  TO ".dll"
          set(_FILE__SUFFIX__SO,".dll");
          _l(540, "JBC.h", false); // EQU   FILE.SUFFIX.EL  TO ".def"
          set(_FILE__SUFFIX__EL,".def");
          _l(541, "JBC.h", false); // EQU   FILE.SUFFIX.DEBUG TO ".d"
          set(_FILE__SUFFIX__DEBUG,".d");
          _l(542, "JBC.h", false); // EQU   FILE.SUFFIX.DEBUG.LEN TO 2
          _FILE__SUFFIX__DEBUG__LEN = 2;
          _l(543, "JBC.h", false); // EQU   JBC_COMODIR TO "COMO"
          set(_JBC__COMODIR,"COMO");
      }
      else
      {
          _l(545, "JBC.h", false); // EQU   DIR.DELIM.CH  TO "/"
          set(_DIR__DELIM__CH,"/");
          _l(546, "JBC.h", false); // EQU   DIR.SEP.CH    TO ":"
          set(_DIR__SEP__CH,":");
          _l(547, "JBC.h", false); // EQU   MKDIR.CMD     TO "mkdir -m 0755 "
          set(_MKDIR__CMD,"mkdir -m 0755 ");
          _l(548, "JBC.h", false); // EQU   MOVE.CMD      TO "mv "
          set(_MOVE__CMD,"mv ");
          _l(549, "JBC.h", false); // EQU   COPY.CMD      TO "cp "
          set(_COPY__CMD,"cp ");
          _l(550, "JBC.h", false); // EQU   RM.CMD        TO "rm -f "
          set(_RM__CMD,"rm -f ");
          _l(551, "JBC.h", false); // EQU   RMDIR.CMD     TO "rm -rf "
          set(_RMDIR__CMD,"rm -rf ");
          _l(552, "JBC.h", false); // EQU   NULL.DEVICE   TO "/dev/null"
          set(_NULL__DEVICE,"/dev/null");
          _l(553, "JBC.h", false); // EQU   TO.NULL       TO "> /dev/null 2>&1"
          set(_TO__NULL,"> /dev/null 2>&1");
          _l(554, "JBC.h", false); // EQU   FILE.SUFFIX.LIB TO ".a"
          set(_FILE__SUFFIX__LIB,".a");
          _l(555, "JBC.h", false); // EQU   FILE.SUFFIX.OBJ TO ".o"
          set(_FILE__SUFFIX__OBJ,".o");
          _l(556, "JBC.h", false); // EQU   FILE.SUFFIX.OBJ.LEN TO 2
          _FILE__SUFFIX__OBJ__LEN = 2;
          _l(557, "JBC.h", false); // EQU   FILE.SUFFIX.SO  TO ".so"
          set(_FILE__SUFFIX__SO,".so");
          _l(558, "JBC.h", false); // EQU   FILE.SUFFIX.EL  TO ".el"
          set(_FILE__SUFFIX__EL,".el");
          _l(559, "JBC.h", false); // EQU   FILE.SUFFIX.DEBUG TO ".d"
          set(_FILE__SUFFIX__DEBUG,".d");
          _l(560, "JBC.h", false); // EQU   FILE.SUFFIX.DEBUG.LEN TO 2
          _FILE__SUFFIX__DEBUG__LEN = 2;
          _l(561, "JBC.h", false); // EQU   JBC_COMODIR TO "&COMO&"
          set(_JBC__COMODIR,"&COMO&");
      }

 return 0;
    }

  public int INSERT__I__CatalogService__VerProperties()
    {
 return 0;
    }

  /**
   * Binds the shared common variables by block name and slot, and sets numeric precision. Each
   * binding is made only while its field is null. create and reset do not touch these fields, so
   * the bindings stay in place across calls on a cached instance.
   */
  public int INSERT__I__COMMON()
    {
      if (_R_VERSION == null)
      {
          _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
          // The 500-element dimension is applied only when the session common is new. The flag is
          // then cleared, so an existing array keeps its contents.
          if (_R_VERSION.getNeedCommonInit()) {
              DIM(_R_VERSION, new Object[] {500});
          }
          _R_VERSION.setNeedCommonInit(false);
      }
      if (_APPLICATION == null)
      {
          _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }
      if (_ETEXT == null)
      {
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
      if (_PGM_VERSION == null)
      {
          _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
      }
      if (_RUNNING_IN_JBASE == null)
      {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249, "I_COMMON", false); // passed.no   = ''
      set(_PASSED_NO,"");
      _l(250, "I_COMMON", false); // passed.char = ''
      set(_PASSED_CHAR,"");
      _l(251, "I_COMMON", false); // EQUATE True  TO 1
      _l(252, "I_COMMON", false); // EQUATE False TO 0
      _l(253, "I_COMMON", false); // EQUATE Off   TO 0
      _l(254, "I_COMMON", false); // EQUATE On    TO 1
      _l(256, "I_COMMON", false); // IF Running.In.Jbase THEN
      // Precision 13 applies when RUNNING.IN.JBASE is true, and 6 otherwise. invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE))
      {
          _l(257, "I_COMMON", false); // Precision 13
          PRECISION(13);
      }
      else 
      {
          _l(258, "I_COMMON", false); // ELSE
          _l(259, "I_COMMON", false); // Precision 6 ;* Default for JBC.
          PRECISION(6);
      }
      _l(260, "I_COMMON", false); // END
 return 0;
    }

  public int INSERT__I__F_FILE_CONTROL()
    {
 return 0;
    }

  public int INSERT__I__F_EB_API()
    {
 return 0;
    }

  /**
   * Binds GTSACTIVE and the additional header and footer commons from the V$GTS block, each only
   * while its field is still null.
   */
  public int INSERT__I__GTS_COMMON()
    {
      if (_GTSACTIVE == null)
      {
          _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
      }
      if (_OFS_d_VERSION_ADDL_HDR == null)
      {
          _OFS_d_VERSION_ADDL_HDR = session.getCommonNamed("V$GTS", 127, "OFS$VERSION.ADDL.HDR");
      }
      if (_OFS_d_VERSION_ADDL_FTR == null)
      {
          _OFS_d_VERSION_ADDL_FTR = session.getCommonNamed("V$GTS", 128, "OFS$VERSION.ADDL.FTR");
      }
 return 0;
    }

  public int INSERT__I__F_SPF()
    {
 return 0;
    }

  public int INSERT__I__DESIGN_STUDIO_TAGS()
    {
 return 0;
    }

  public int INSERT__I__F_VERSION()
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

   /**
    * Calls the base init, then allocates new variables on the first use, or empties the existing
    * ones once the instance has been cached.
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
     * Looks first at the field, then at the session component cache. Only when both are empty does
     * it build the component and put it in the cache.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
        if (EB_CatalogService != null) {
              return EB_CatalogService;
        }
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null) {
              EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }
    /**
     * Built once. Slot 0 names the single component used here.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
              _componentList_ = new String[2];
              _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each working variable and sets each long counter to 0. Parameter
     * variables come from invoke and common variables from the INSERT__ methods, so neither is
     * created here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _sysLang = 0L;
        _functionName = jVarFactory.get();
        _tempText = jVarFactory.get();
        _rMultiXml = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _lngg = 0L;
        _pgmVersion = jVarFactory.get();
        _lang = jVarFactory.get();
        _webValRtn = jVarFactory.get();
        _noOfDlSlps = jVarFactory.get();
        _noOfFlds = jVarFactory.get();
        _idRtn = jVarFactory.get();
        _sysLangs = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _keySequence = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _noOfServices = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _keySeq = 0L;
        _hdrFtrLang = jVarFactory.get();
        _language = jVarFactory.get();
        _domainName = jVarFactory.get();
        _dealSlipFunctions = jVarFactory.get();
        _localRefField = jVarFactory.get();
        _fieldDetails = jVarFactory.get();
        _noOfAttrbs = jVarFactory.get();
        _transDesc = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _noOfAutom = jVarFactory.get();
        _attb = 0L;
        _RM__CMD = jVarFactory.get();
        _deal = jVarFactory.get();
        _startTag = jVarFactory.get();
        _SAVE_PGM_VERSION = jVarFactory.get();
        _rXml = jVarFactory.get();
        _rtn = jVarFactory.get();
        _dealSlipFormats = jVarFactory.get();
        _noOfKeySeq = jVarFactory.get();
        _verName = jVarFactory.get();
        _routineName = jVarFactory.get();
        _lnglocale = jVarFactory.get();
        _RoutineList = jVarFactory.get();
        _fn_EbApi = jVarFactory.get();
        _associatedVersions = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _fieldMultiXml = jVarFactory.get();
        _addlFtrTrans = jVarFactory.get();
        _headerDet2 = jVarFactory.get();
        _headerDet1 = jVarFactory.get();
        _serviceNames = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _fnVersion = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _recValRtn = jVarFactory.get();
        _noOfRtns = jVarFactory.get();
        _assc = 0L;
        _addlHdrTrans = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _finalDesc = jVarFactory.get();
        _header2Trans = jVarFactory.get();
        _attrb = 0L;
        _response = jVarFactory.get();
        _err = jVarFactory.get();
        _fld = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _versionFields = jVarFactory.get();
        _service = 0L;
        _totalAttribs = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _appName = jVarFactory.get();
        _logInfo = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _noOfAsscVers = jVarFactory.get();
        _langDetails = jVarFactory.get();
        _SAVE_GTSACTIVE = jVarFactory.get();
        _header1Trans = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _rEbApi = jVarFactory.get();
        _actualDesc = jVarFactory.get();
        _serviceFunction = jVarFactory.get();
        _rVersion = jVarFactory.get();
        _lnglocal = 0L;
        _commaPos = 0L;
        _FILE__SUFFIX__SO = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _attributes = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _noOflangs = jVarFactory.get();
        _autom = 0L;
        _langPos = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _fieldNameList = jVarFactory.get();
        _fileName = jVarFactory.get();
        _unAuthRtn = jVarFactory.get();
    }
    /**
     * Empties the same variables create allocates, keeping the objects, so a cached instance
     * starts each call with empty working state.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _sysLang = 0L;
        _functionName.reset();
        _tempText.reset();
        _rMultiXml.reset();
        _COPY__CMD.reset();
        _lngg = 0L;
        _pgmVersion.reset();
        _lang.reset();
        _webValRtn.reset();
        _noOfDlSlps.reset();
        _noOfFlds.reset();
        _idRtn.reset();
        _sysLangs.reset();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _keySequence.reset();
        _SAVE_APPLICATION.reset();
        _noOfServices.reset();
        _MKDIR__CMD.reset();
        _keySeq = 0L;
        _hdrFtrLang.reset();
        _language.reset();
        _domainName.reset();
        _dealSlipFunctions.reset();
        _localRefField.reset();
        _fieldDetails.reset();
        _noOfAttrbs.reset();
        _transDesc.reset();
        _FILE__SUFFIX__LIB.reset();
        _noOfAutom.reset();
        _attb = 0L;
        _RM__CMD.reset();
        _deal.reset();
        _startTag.reset();
        _SAVE_PGM_VERSION.reset();
        _rXml.reset();
        _rtn.reset();
        _dealSlipFormats.reset();
        _noOfKeySeq.reset();
        _verName.reset();
        _routineName.reset();
        _lnglocale.reset();
        _RoutineList.reset();
        _fn_EbApi.reset();
        _associatedVersions.reset();
        _FILE__SUFFIX__EL.reset();
        _TO__NULL.reset();
        _fieldMultiXml.reset();
        _addlFtrTrans.reset();
        _headerDet2.reset();
        _headerDet1.reset();
        _serviceNames.reset();
        _NULL__DEVICE.reset();
        _fnVersion.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _recValRtn.reset();
        _noOfRtns.reset();
        _assc = 0L;
        _addlHdrTrans.reset();
        _MOVE__CMD.reset();
        _finalDesc.reset();
        _header2Trans.reset();
        _attrb = 0L;
        _response.reset();
        _err.reset();
        _fld.reset();
        _JBC__COMODIR.reset();
        _versionFields.reset();
        _service = 0L;
        _totalAttribs.reset();
        _WIN32.reset();
        _appName.reset();
        _logInfo.reset();
        _FILE__SUFFIX__OBJ.reset();
        _noOfAsscVers.reset();
        _langDetails.reset();
        _SAVE_GTSACTIVE.reset();
        _header1Trans.reset();
        _DIR__DELIM__CH.reset();
        _rEbApi.reset();
        _actualDesc.reset();
        _serviceFunction.reset();
        _rVersion.reset();
        _lnglocal = 0L;
        _commaPos = 0L;
        _FILE__SUFFIX__SO.reset();
        _DIR__SEP__CH.reset();
        _attributes.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _noOflangs.reset();
        _autom = 0L;
        _langPos.reset();
        _RMDIR__CMD.reset();
        _fieldNameList.reset();
        _fileName.reset();
        _unAuthRtn.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables versionName,
     * versionDetails and responseDetails.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _sysLang = 0L;
        _functionName.CLEAR();
        _tempText.CLEAR();
        _rMultiXml.CLEAR();
        _COPY__CMD.CLEAR();
        _lngg = 0L;
        _pgmVersion.CLEAR();
        _lang.CLEAR();
        _webValRtn.CLEAR();
        _noOfDlSlps.CLEAR();
        _noOfFlds.CLEAR();
        _idRtn.CLEAR();
        _sysLangs.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _keySequence.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _noOfServices.CLEAR();
        _MKDIR__CMD.CLEAR();
        _keySeq = 0L;
        _hdrFtrLang.CLEAR();
        _language.CLEAR();
        _domainName.CLEAR();
        _dealSlipFunctions.CLEAR();
        _localRefField.CLEAR();
        _fieldDetails.CLEAR();
        _noOfAttrbs.CLEAR();
        _transDesc.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _noOfAutom.CLEAR();
        _attb = 0L;
        _RM__CMD.CLEAR();
        _deal.CLEAR();
        _startTag.CLEAR();
        _SAVE_PGM_VERSION.CLEAR();
        _versionName.CLEAR();
        _rXml.CLEAR();
        _rtn.CLEAR();
        _dealSlipFormats.CLEAR();
        _noOfKeySeq.CLEAR();
        _verName.CLEAR();
        _routineName.CLEAR();
        _lnglocale.CLEAR();
        _RoutineList.CLEAR();
        _fn_EbApi.CLEAR();
        _versionDetails.CLEAR();
        _associatedVersions.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _TO__NULL.CLEAR();
        _fieldMultiXml.CLEAR();
        _addlFtrTrans.CLEAR();
        _headerDet2.CLEAR();
        _headerDet1.CLEAR();
        _serviceNames.CLEAR();
        _NULL__DEVICE.CLEAR();
        _fnVersion.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _recValRtn.CLEAR();
        _noOfRtns.CLEAR();
        _assc = 0L;
        _addlHdrTrans.CLEAR();
        _MOVE__CMD.CLEAR();
        _finalDesc.CLEAR();
        _header2Trans.CLEAR();
        _attrb = 0L;
        _response.CLEAR();
        _err.CLEAR();
        _fld.CLEAR();
        _JBC__COMODIR.CLEAR();
        _versionFields.CLEAR();
        _service = 0L;
        _totalAttribs.CLEAR();
        _WIN32.CLEAR();
        _appName.CLEAR();
        _logInfo.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _noOfAsscVers.CLEAR();
        _langDetails.CLEAR();
        _SAVE_GTSACTIVE.CLEAR();
        _header1Trans.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _rEbApi.CLEAR();
        _actualDesc.CLEAR();
        _serviceFunction.CLEAR();
        _rVersion.CLEAR();
        _lnglocal = 0L;
        _commaPos = 0L;
        _FILE__SUFFIX__SO.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _attributes.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _responseDetails.CLEAR();
        _noOflangs.CLEAR();
        _autom = 0L;
        _langPos.CLEAR();
        _RMDIR__CMD.CLEAR();
        _fieldNameList.CLEAR();
        _fileName.CLEAR();
        _unAuthRtn.CLEAR();
    }

    /**
     * Runs at the end of each invoke. It releases the working variables and zeroes the counters,
     * but leaves the parameters and the common-bound variables as they are.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _sysLang = 0L;
        _functionName.release();
        _tempText.release();
        _rMultiXml.release();
        _COPY__CMD.release();
        _lngg = 0L;
        _pgmVersion.release();
        _lang.release();
        _webValRtn.release();
        _noOfDlSlps.release();
        _noOfFlds.release();
        _idRtn.release();
        _sysLangs.release();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _keySequence.release();
        _SAVE_APPLICATION.release();
        _noOfServices.release();
        _MKDIR__CMD.release();
        _keySeq = 0L;
        _hdrFtrLang.release();
        _language.release();
        _domainName.release();
        _dealSlipFunctions.release();
        _localRefField.release();
        _fieldDetails.release();
        _noOfAttrbs.release();
        _transDesc.release();
        _FILE__SUFFIX__LIB.release();
        _noOfAutom.release();
        _attb = 0L;
        _RM__CMD.release();
        _deal.release();
        _startTag.release();
        _SAVE_PGM_VERSION.release();
        _rXml.release();
        _rtn.release();
        _dealSlipFormats.release();
        _noOfKeySeq.release();
        _verName.release();
        _routineName.release();
        _lnglocale.release();
        _RoutineList.release();
        _fn_EbApi.release();
        _associatedVersions.release();
        _FILE__SUFFIX__EL.release();
        _TO__NULL.release();
        _fieldMultiXml.release();
        _addlFtrTrans.release();
        _headerDet2.release();
        _headerDet1.release();
        _serviceNames.release();
        _NULL__DEVICE.release();
        _fnVersion.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _recValRtn.release();
        _noOfRtns.release();
        _assc = 0L;
        _addlHdrTrans.release();
        _MOVE__CMD.release();
        _finalDesc.release();
        _header2Trans.release();
        _attrb = 0L;
        _response.release();
        _err.release();
        _fld.release();
        _JBC__COMODIR.release();
        _versionFields.release();
        _service = 0L;
        _totalAttribs.release();
        _WIN32.release();
        _appName.release();
        _logInfo.release();
        _FILE__SUFFIX__OBJ.release();
        _noOfAsscVers.release();
        _langDetails.release();
        _SAVE_GTSACTIVE.release();
        _header1Trans.release();
        _DIR__DELIM__CH.release();
        _rEbApi.release();
        _actualDesc.release();
        _serviceFunction.release();
        _rVersion.release();
        _lnglocal = 0L;
        _commaPos = 0L;
        _FILE__SUFFIX__SO.release();
        _DIR__SEP__CH.release();
        _attributes.release();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _noOflangs.release();
        _autom = 0L;
        _langPos.release();
        _RMDIR__CMD.release();
        _fieldNameList.release();
        _fileName.release();
        _unAuthRtn.release();
    }

     /**
      * Dispatches with the call-stack check turned on.
      */
     protected void GOSUB(int iLbl) {
          GOSUB(iLbl, true);
     }

     /**
      * Optionally checks the call stack under the name "-gs:" plus the label name. If the check
      * fails, the session exit state is set and LABEL_EXIT is passed to check. Only label 0 has a
      * case, and it reruns main; any other id runs nothing and passes -1 to check.
      */
     protected void GOSUB(int iLbl, boolean bCheckBkStack) {
         int iSubRtn    = -1;

         if (bCheckBkStack)
         {
            try {
                checkCallStack("-gs:" + getLabelName(iLbl));
            }
            catch (Exception eCall) {
                session.setStateSubroutine(LABEL_EXIT);
                iLbl = LABEL_EXIT;
                iSubRtn = LABEL_EXIT;
            }
         }

          switch (iLbl)
          {
               case 0 :
                   iSubRtn = main();
                   break;

          }

          check(iSubRtn);
      }

      // Jump to a label without checking the call stack
     protected void CB(int iLbl)
         {
         GOSUB(iLbl, false);
         }

    /**
     * Maps label ids 1 to 12 to the names used in the call-stack check. Id 0 and any unknown id
     * give an empty string.
     */
    private String getLabelName(int iLbl) {
        if (iLbl == 1) { return "addBasicJavaRoutine";}
        else if (iLbl == 2) { return "process";}
        else if (iLbl == 3) { return "finalise";}
        else if (iLbl == 4) { return "commonMultiValueFetch";}
        else if (iLbl == 5) { return "getLanguageDetails";}
        else if (iLbl == 6) { return "getVersionSingleValFldDetails";}
        else if (iLbl == 7) { return "convertVersionSpecificValues";}
        else if (iLbl == 8) { return "getFieldLevelDetails";}
        else if (iLbl == 9) { return "FormFinalXml";}
        else if (iLbl == 10) { return "initialise";}
        else if (iLbl == 11) { return "mapDictionaryFields";}
        else if (iLbl == 12) { return "getVersionMultiValFldDetails";}
        return "";
    }

    /**
     * Names the three parameters in argument order, filling the shared static array on the first
     * call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "versionName";
            _paramList_[1] = "versionDetails";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter bindings in argument order, as set by the last invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _versionName, _versionDetails, _responseDetails };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "versionName";
            _paramList_[1] = "versionDetails";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. When no field
     * matches, the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean bFirst=true;
        for (Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!bFirst)
                    sb.append(sFM);
                bFirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());        
    }
    /**
     * Reverses the mapping of getDataStructureNames: dots in the name become underscores to find
     * the field. Its string entries are joined with field marks. A missing field or any error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object structName){
        String sStructName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructName.replace('.', '_'));
            if(f!=null){
                String[] fields = (String[]) f.get(null);
                boolean bFirst=true;
                for (String fi:fields){
                    if(!bFirst)
                        sb.append(sFM);
                    bFirst=false;
                    sb.append(fi);
                }
            }
        } catch (Exception ex) { 
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns 65 routine names. Every routine this class calls appears among them, such as
     * DS.ADD.TAG, CACHE.READ and Logger.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[65];
        _dependencies_[0] = "DSFormHeaderDetails";
        _dependencies_[1] = "Version.getVersionSpecificValues";
        _dependencies_[2] = "DS.ADD.TAG";
        _dependencies_[3] = "getLanguageDetails";
        _dependencies_[4] = "SetServiceCommon";
        _dependencies_[5] = "DSFormTranslationXml";
        _dependencies_[6] = "SetServiceResponse";
        _dependencies_[7] = "DSaddXmlTags";
        _dependencies_[8] = "EB.MAP.VERSION.FROM.DICT";
        _dependencies_[9] = "DSGetVersionDomainName";
        _dependencies_[10] = "DSgetVersionFieldDefinition";
        _dependencies_[11] = "CACHE.READ";
        _dependencies_[12] = "DSGetFunction";
        _dependencies_[13] = "CHARX";
        _dependencies_[14] = "JBASEGetPidFromPort";
        _dependencies_[15] = "CHARSX";
        _dependencies_[16] = "Logger";
        _dependencies_[17] = "JBASEAccess";
        _dependencies_[18] = "CacheClearAll";
        _dependencies_[19] = "JEEClose";
        _dependencies_[20] = "CacheDelete";
        _dependencies_[21] = "CacheGet";
        _dependencies_[22] = "JEEOpenSSL";
        _dependencies_[23] = "CacheGetOption";
        _dependencies_[24] = "SEQSX";
        _dependencies_[25] = "JEEOpen";
        _dependencies_[26] = "JBASEUserProfile";
        _dependencies_[27] = "CALLJEE";
        _dependencies_[28] = "JBASEGetPortFromPid";
        _dependencies_[29] = "BuildFileList";
        _dependencies_[30] = "CounterSnapshot";
        _dependencies_[31] = "CacheSetOption";
        _dependencies_[32] = "JBASEReturnLockInfo";
        _dependencies_[33] = "CounterDelta";
        _dependencies_[34] = "JBASEScanfileEnd";
        _dependencies_[35] = "JBASECALLC";
        _dependencies_[36] = "JBASEThreadSetRootStatus";
        _dependencies_[37] = "CounterUpdate";
        _dependencies_[38] = "JBASEScanfileInit";
        _dependencies_[39] = "CacheExists";
        _dependencies_[40] = "JBASETHREADCreate";
        _dependencies_[41] = "JBASEThreadSendMessage";
        _dependencies_[42] = "CacheBucketList";
        _dependencies_[43] = "JBASECanonicalInput";
        _dependencies_[44] = "JBASEAssertTrue";
        _dependencies_[45] = "LoggerDescribe";
        _dependencies_[46] = "CacheKeyList";
        _dependencies_[47] = "GetProperty";
        _dependencies_[48] = "SEQX";
        _dependencies_[49] = "JBASEGetDevInode";
        _dependencies_[50] = "JBASEGetInode";
        _dependencies_[51] = "CacheClearStats";
        _dependencies_[52] = "JEEActivate";
        _dependencies_[53] = "MONStartUnitOfWork";
        _dependencies_[54] = "JBASECheckRemote";
        _dependencies_[55] = "CacheClear";
        _dependencies_[56] = "JBASEAssertEquals";
        _dependencies_[57] = "JBASETHREADStatus";
        _dependencies_[58] = "LoggerPrint";
        _dependencies_[59] = "CachePut";
        _dependencies_[60] = "MONEndUnitOfWork";
        _dependencies_[61] = "CacheStats";
        _dependencies_[62] = "JBASEScanfileRead";
        _dependencies_[63] = "PutProperty";
        _dependencies_[64] = "JBASEThreadGetRootStatus";
        return _dependencies_;
    }

    /**
     * Returns a fixed source-location string, the same text as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionAsXml.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionAsXml.b";
    }
    public String getCompileInfo() {
        return "1588019367463\t27 Apr 2020 20:29:27\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019367463\t27 Apr 2020 20:29:27\tbuild-01.example\t3";
    }
    /**
     * Returns the BASIC package name, matching the component name used in getEB_CatalogService.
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
