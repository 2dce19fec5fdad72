/*
 * Returns the operations metadata XML for a named service, filtered down to the operations whose
 * idempotent attribute is 'true'. invoke binds the three arguments to fields and runs main. main
 * runs lbl_initialise, then lbl_process if the service name is non-empty (otherwise it sets a
 * mandatory-input error in ETEXT), then lbl_finalise, which stamps responseDetails and publishes
 * it. lbl_process gets the unfiltered XML from the getOperations routine, builds a stylesheet in
 * lbl_loadXSL and applies it with XMLTOXML, falling back to an empty operations document plus an
 * ETEXT error when the result is unusable. Instances are kept in the session runtime cache and
 * reused, so fields persist between calls and are recreated or reset by init.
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
 * Each label method returns LABEL_NULL to let its caller carry on, or another code that the caller
 * passes straight back up.
 */
public class T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_CatalogService from the session component cache.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    /**
     * The negative constants are control results rather than labels: LABEL_NULL means carry on,
     * and LABEL_EXIT makes every label method return at once.
     */
    protected static final int            LABEL_EXIT    = - 3;
    protected static final int            LABEL_STOP    = - 2;
    protected static final int            LABEL_NULL    = - 1;
    /**
     * Label ids: GOSUB dispatches only main (0), while getLabelName maps 1 to 4 to names for the
     * call-stack check.
     */
    protected static final int            main = 0;
    protected static final int            lbl_finalise = 1;
    protected static final int            lbl_loadXSL = 2;
    protected static final int            lbl_process = 3;
    protected static final int            lbl_initialise = 4;

    /**
     * _serviceName, _operationsMetaDataXML and _responseDetails are bound in invoke, and _ETEXT
     * and _RUNNING_IN_JBASE in INSERT__I__COMMON, so create() allocates only the remaining fields.
     */
    public jVar                     _PASSED_CHAR;
    public jVar                     _appliedStereoType;
    /**
     * Output parameter: position 1 ends up holding either the filtered XML or the empty operations
     * document.
     */
    public jVar                     _operationsMetaDataXML;
    public jVar                     _ETEXT;
    public jVar                     _operationXSL;
    public jVar                     _RUNNING_IN_JBASE;
    public jVar                     _PASSED_NO;
    public jVar                     _xmlHeaderStr;
    public jVar                     _filter;
    public jVar                     _emptyOperationsMetaDataXML;
    public jVar                     _response;
    public jVar                     _fieldName;
    public jVar                     _serviceName;
    public jVar                     _responseDetails;
    public jVar                     _RESULT;
    public jVar                     _allOperationsMetaDataXML;
    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
     */
    public void keepMoving() {
         _inMove_ = true;
         while (_inMove_) {
            move();
         }
    }

    /**
     * An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
     */
    public void move() {
         try {
            Thread.sleep(200);
         }
         catch(InterruptedException ie) {
         }
    }

    public void stopMoving() {
         _inMove_ = false;
    }

    protected int main()
{
    _l(15, true);
    INSERT__I__COMMON();

    _l(16, true);
    INSERT__I__EQUATE();

    _l(17, true);
    INSERT__I__responseDetails();

    _l(18, true);
    INSERT__I__CatalogService__MetaDataXML();

    _l(21, 180);
    // If initialise returns anything other than LABEL_NULL (for example LABEL_EXIT from
    // SetServiceCommon), main returns before process and finalise run.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(23);
    // An empty service name skips process, so the output stays the empty string set in initialise,
    // yet finalise still runs and publishes the response.
    if (!boolVal(op_equal(_serviceName, new jVar(""))))
        {
        _l(27);
        _l(28, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }
    else
        {
        _l(24);
        _l(25);
        set(_fieldName,new jVar("serviceName"));

        // ETEXT becomes the error key, a field mark, then the field name, e.g.
        // EB-MANDATORY.INPUT<FM>serviceName.
        _l(26);
        set(_ETEXT,op_cat(op_cat(new jVar("EB-MANDATORY.INPUT"),new jVar(jAtVariable.FM)),_fieldName));
        }

    _l(29);
    _l(31, 180);
    // Finalise runs on both the success and the mandatory-input path, so responseDetails is always
    // stamped unless an earlier step returned LABEL_EXIT.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(33, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
}

    protected int lbl_process()
{
    // The empty document (header plus <operations></operations>) serves both as the sentinel
    // compared against the fetched XML and as the fallback output on every failure path.
    _l(38);
    set(_emptyOperationsMetaDataXML,op_cat(_xmlHeaderStr,new jVar("<operations></operations>")));

    // Cleared so getOperations starts from an empty variable; the field lives on in the cached
    // instance between calls.
    _l(39);
    set(_allOperationsMetaDataXML,new jVar(""));

    _l(40);
    // The same jVar objects are passed in both modes, and _allOperationsMetaDataXML and
    // _responseDetails are read back afterwards as the callee's output.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"T24CatalogServiceImpl.getOperations"}).invoke(new Object[] {_serviceName, _allOperationsMetaDataXML, _responseDetails});
    }
    else {
      {T24CatalogServiceImpl_getOperations_27_cl  jrt_t24catalogserviceimpl_getoperations_27_cl = (T24CatalogServiceImpl_getOperations_27_cl) T24CatalogServiceImpl_getOperations_27_cl.INSTANCE(session);
      jrt_t24catalogserviceimpl_getoperations_27_cl.invoke(new Object[]{_serviceName, _allOperationsMetaDataXML, _responseDetails});}
    }
    // The called routine signals an abort through the session state rather than a return value, so
    // it must be checked right after the call.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
      return LABEL_EXIT;
    }

    _l(41);
    // This is an exact string comparison of position 1 with the sentinel, so any difference, even
    // in whitespace, sends the XML through the transform.
    if (!boolVal(op_equal(get(_allOperationsMetaDataXML,1L,0,0),_emptyOperationsMetaDataXML)))
        {
        _l(44);
        // Cleared here because lbl_loadXSL rebuilds the whole stylesheet into this variable.
        _l(46);
        set(_operationXSL,new jVar(""));
        _l(47, 180);
        _Sys_PostGlobus = lbl_loadXSL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // XMLTOXML applies the stylesheet to position 1 of the fetched XML and leaves its status
        // in _RESULT; the transformed text goes into position 1 of the output.
        _l(49);
        set(_operationsMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),XMLTOXML(get(_allOperationsMetaDataXML,1L,0,0),_operationXSL,_RESULT));
        _l(51);
        // A zero _RESULT means the transform succeeded; a result that is only the UTF-8
        // declaration or is empty is then reported as EB-MISSING<FM>idempotent and replaced by the
        // empty document.
        if (!boolVal(op_ne(_RESULT,0L)))
            {
            if (boolVal(op_or(op_equal(get(_operationsMetaDataXML,1L,0,0),new jVar("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")),op_equal(get(_operationsMetaDataXML,1L,0,0),new jVar("")))))
                {
                _l(55);
                _l(56);
                set(_ETEXT,op_cat(op_cat(new jVar("EB-MISSING"),new jVar(jAtVariable.FM)),_appliedStereoType));
                _l(57);
                set(_operationsMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_emptyOperationsMetaDataXML);
                }
            else
                {
                // Success: the transformed XML stays as the output and ETEXT is unchanged.
                _l(58);
                }
            }
        else
            {
            _l(52);
            // With _RESULT = 1, for example, ETEXT becomes EB-FAILED.TO.PARSE.XML<FM>1<VM>
            // followed by whatever XMLTOXML returned; that text is captured before the next line
            // overwrites it with the empty document.
            _l(53);
            set(_ETEXT,op_cat(op_cat(op_cat(op_cat(new jVar("EB-FAILED.TO.PARSE.XML"),new jVar(jAtVariable.FM)),_RESULT),new jVar(jAtVariable.VM)),get(_operationsMetaDataXML,1L,0,0)));
            _l(54);
            set(_operationsMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_emptyOperationsMetaDataXML);
            }
        _l(60);
        }
    else
        {
        // Nothing was fetched, so the empty document is returned directly and no stylesheet is
        // built or run.
        _l(42);
        set(_operationsMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_emptyOperationsMetaDataXML);
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
        }
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
}

    protected int lbl_loadXSL()
{
    // Identity stylesheet that drops every operation not flagged with the stereotype attribute
    _l(67);
    set(_filter,op_cat(op_cat(new jVar("@"),_appliedStereoType),new jVar("='true'")));
    // The same header string as the empty document prefixes the stylesheet.
    _l(68);
    set(_operationXSL,op_cat(_xmlHeaderStr,new jVar("<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">")));
    _l(69);
    // This identity template copies every node and attribute recursively; the more specific
    // template added below overrides it for the elements it matches.
    _operationXSL.concat(new jVar("<xsl:template match=\"node()|@*\">"));
    _l(70);
    _operationXSL.concat(new jVar("<xsl:copy>"));
    _l(71);
    _operationXSL.concat(new jVar("<xsl:apply-templates select=\"node()|@*\"/>"));
    _l(72);
    _operationXSL.concat(new jVar("</xsl:copy>"));
    _l(73);
    _operationXSL.concat(new jVar("</xsl:template>"));
    _l(74);
    _operationXSL.concat(op_cat(op_cat(new jVar("<xsl:template match=\"/*/*[not("),_filter),new jVar(")]\"/>")));
    _l(75);
    _operationXSL.concat(new jVar("</xsl:stylesheet>"));
    _l(77, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
}

    /**
     * Sets the defaults before SetServiceCommon runs: ETEXT empty, the shared XML header, an empty
     * output, and the stereotype name that lbl_loadXSL and the EB-MISSING error both use.
     */
    protected int lbl_initialise()
{
    _l(82);
    set(_ETEXT,new jVar(""));
    _l(83);
    set(_xmlHeaderStr,new jVar("<?xml version = \"1.0\" encoding = \"utf-8\"?>"));
    _l(84);
    set(_operationsMetaDataXML,new jVar(""));
    set(_appliedStereoType,new jVar("idempotent"));
    // Like the other routine calls, a LABEL_EXIT session state after SetServiceCommon aborts the
    // rest of main.
    _l(86);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
    }
    else {
      {SetServiceCommon_13_cl  jrt_setservicecommon_13_cl = SetServiceCommon_13_cl.INSTANCE(session);
      jrt_setservicecommon_13_cl.invoke(new Object[0]);}
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
      return LABEL_EXIT;
    }

    _l(87);
    set(_response,new jVar(""));
    // This runs after SetServiceCommon, so whatever responseDetails held on entry is discarded
    // before getOperations fills it.
    _l(88);
    set(_responseDetails,new jVar(""));
    _l(90, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
}

    /**
     * Position 2 is written after getOperations may have filled responseDetails, so it overwrites
     * any value there with this routine's name before SetServiceResponse receives it.
     */
    protected int lbl_finalise()
{
    _l(95);
    set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),new jVar("T24CatalogServiceImpl.getOperationsMarkedIdempotent"));
    _l(96);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
    }
    else {
      {SetServiceResponse_15_cl  jrt_setserviceresponse_15_cl = SetServiceResponse_15_cl.INSTANCE(session);
      jrt_setserviceresponse_15_cl.invoke(new Object[]{_responseDetails});}
    }
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
      return LABEL_EXIT;
    }

    _l(98, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
}

    /**
     * Exactly three arguments are required, otherwise a RuntimeException is thrown.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getOperationsMarkedIdempotent has 3 arguments ");
        }

        jVar retVar = null;
        while(true)
        {
            try
            {
                // On NeedRestartException the restart is reported with the current parameter
                // values, the flag is cleared, the local variables are reallocated and the call is
                // repeated; the loop goes on as long as restarts keep coming.
                retVar = invoke(args[0], args[1], args[2]);
                break;
            }
            catch (NeedRestartException e)
            {
                super.invokeRestart("T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl", false, (new jVar[]{_serviceName, _operationsMetaDataXML, _responseDetails}));
                super.setNeedRestart(false);
                create();
            }
        }

        return retVar;
    }

    /**
     * Looks up the session runtime cache keyed by class name and builds and initialises a new
     * instance only on a miss; init then decides between create and reset.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime x = null;
        x = session.getRuntimeCache("T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl");
        if ( x == null ) {
             x = new T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl();
             x.init(session);
        }
        return x;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ becomes false, so later init calls
     * only reset the variables instead of allocating new ones.
     */
    public void stack(T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl jrt) {
        if (session.setRuntimeCache("T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl", jrt))
               _NeedInitialise_ = false;
    }

    /**
     * The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
     * after cleanup.
     */
    public jVar invoke(final Object _serviceName, final Object _operationsMetaDataXML, final Object _responseDetails) {
        this._serviceName = toVarNoCache(_serviceName);
        this._operationsMetaDataXML = toVarNoCache(_operationsMetaDataXML);
        this._responseDetails = toVarNoCache(_responseDetails);
        int previous_precision = session.getPrecision();
        super.invokeStart("T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl", false, (new jVar[]{this._serviceName, this._operationsMetaDataXML, this._responseDetails}));
        int _res = 0;
        JBCCatchableException jbce = null;
        try
        {
            _res = main();
        }
        catch (JBCCatchableException e)
        {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // the original exception is kept, and an exception thrown by the handler replaces it.
            // Either is rethrown only after release, invokeStop, the precision restore and stack
            // have run.
            int jTmpLbl = -999;
            try
            {
                jTmpLbl = lbl_CATCH__ERROR();
                if ( jTmpLbl == Integer.MIN_VALUE )
                    jbce = e;
            }
            catch (JBCCatchableException e2)
            {
                jbce = e2;
            }

        }
        // A positive result goes to CB, which runs GOSUB without the call-stack check; LABEL_NULL
        // or LABEL_EXIT go to check.
        if ( _res > 0 )
            CB(_res);
        else
            check( _res );

        release();
        super.invokeStop("T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl", false, (new jVar[]{this._serviceName, this._operationsMetaDataXML, this._responseDetails}));
        session.setPrecision(previous_precision);
        // Returns the instance to the session cache so the next INSTANCE call reuses it.
        stack(this);
        if ( jbce != null )
            throw jbce;
        return _Sys_RetRoutine;
    }

    /**
     * The two common-block variables are bound only while they are still null, so a reused
     * instance keeps its existing binding. PRECISION is 13 when RUNNING.IN.JBASE is true and 6
     * otherwise, which is why invoke saves and restores the session precision.
     */
    public int INSERT__I__COMMON()
{
    if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");};if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};_l(249,"I_COMMON", false);
    set(_PASSED_NO,new jVar(""));
    _l(250,"I_COMMON", false);
    set(_PASSED_CHAR,new jVar(""));
    _l(251,"I_COMMON", false);
    _l(252,"I_COMMON", false);
    _l(253,"I_COMMON", false);
    _l(254,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE))
        {
        _l(257,"I_COMMON", false);
        PRECISION(13);
        }
    else
        {
        _l(258,"I_COMMON", false);
        _l(259,"I_COMMON", false);
        PRECISION(6);
        }
    _l(260,"I_COMMON", false);return 0;
}

    /**
     * The remaining insert methods do nothing and return 0; main ignores their return values.
     */
    public int INSERT__I__responseDetails()
{
    return 0;
}

    public int INSERT__I__CatalogService__MetaDataXML()
{
    return 0;
}

    public int INSERT__I__EQUATE()
{
    return 0;
}

    /**
     * A fresh instance allocates its variables with create; one already stacked into the session
     * cache just resets them.
     */
    @Override
    public void init(jSession _s)
{
    super.init(_s);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

    /**
     * Checks this field, then the session component cache, and only then constructs the component,
     * keeping whatever putComponentInCache returns.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService()
{
    if (EB_CatalogService != null)
        return EB_CatalogService;
    EB_CatalogService = (component_EB_CatalogService_21_cl )getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null)
            EB_CatalogService = (component_EB_CatalogService_21_cl )getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
    return EB_CatalogService;
}

    public String[] getComponentList() {
        if (_componentList_ == null)
         {
          _componentList_ = new String[2];_componentList_[0] = "EB.CatalogService";
         }
         return _componentList_;
        }

    /**
     * Allocates only the local variables; the parameters and common-bound variables are left for
     * invoke and INSERT__I__COMMON to supply.
     */
    public void create() {
       _PASSED_CHAR=jVarFactory.get();
       _appliedStereoType=jVarFactory.get();
       _operationXSL=jVarFactory.get();
       _PASSED_NO=jVarFactory.get();
       _xmlHeaderStr=jVarFactory.get();
       _filter=jVarFactory.get();
       _emptyOperationsMetaDataXML=jVarFactory.get();
       _response=jVarFactory.get();
       _fieldName=jVarFactory.get();
       _RESULT=jVarFactory.get();
       _allOperationsMetaDataXML=jVarFactory.get();
    }
    public void reset() {
       _PASSED_CHAR.reset();
       _appliedStereoType.reset();
       _operationXSL.reset();
       _PASSED_NO.reset();
       _xmlHeaderStr.reset();
       _filter.reset();
       _emptyOperationsMetaDataXML.reset();
       _response.reset();
       _fieldName.reset();
       _RESULT.reset();
       _allOperationsMetaDataXML.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
         _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _appliedStereoType.CLEAR();
        _operationsMetaDataXML.CLEAR();
        _operationXSL.CLEAR();
        _PASSED_NO.CLEAR();
        _xmlHeaderStr.CLEAR();
        _filter.CLEAR();
        _emptyOperationsMetaDataXML.CLEAR();
        _response.CLEAR();
        _fieldName.CLEAR();
        _serviceName.CLEAR();
        _responseDetails.CLEAR();
        _RESULT.CLEAR();
        _allOperationsMetaDataXML.CLEAR();
    }
        /**
         * Called by invoke on every call before the instance is stacked back into the cache.
         */
        public void release() {
       _PASSED_CHAR.release();
       _appliedStereoType.release();
       _operationXSL.release();
       _PASSED_NO.release();
       _xmlHeaderStr.release();
       _filter.release();
       _emptyOperationsMetaDataXML.release();
       _response.release();
       _fieldName.release();
       _RESULT.release();
       _allOperationsMetaDataXML.release();
    }


    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only by a successful stack, which is what switches init from
     * create to reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and so shared by every instance; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;

    protected void GOSUB(int gotoNumber)
    {
        GOSUB(gotoNumber, true);
    }

    /**
     * With _fidji_ true the call stack is checked under "-gs:" plus the label name. Any exception
     * there sets the session state and result to LABEL_EXIT, and since -3 matches no case, main is
     * not run. Numbers other than 0 run nothing and pass LABEL_NULL to check.
     */
    protected void GOSUB(int gotoNumber, boolean _fidji_)
    {
        int _res = LABEL_NULL;
        if (_fidji_)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gotoNumber));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoNumber = LABEL_EXIT;
                _res = LABEL_EXIT;
            }
        }

        switch (gotoNumber)
        {
            case main:
                _res = main();
                break;
        }
        check(_res);
    }

    protected void CB(int gotoNumber)
    {
        GOSUB(gotoNumber, false);
    }

    /**
     * Gives "" for main (0) and for any unknown number, so GOSUB(0) checks under "-gs:".
     */
    private String getLabelName(int gotoNumber)
    {
        if (gotoNumber == 1) return "finalise";
        if (gotoNumber == 2) return "loadXSL";
        if (gotoNumber == 3) return "process";
        if (gotoNumber == 4) return "initialise";
        return "";
    }

    /**
     * Debugger listing in name(type) form; common variables are tagged with their block name and
     * index.
     */
    public String[] getVarList()
{
        if ( _varList_ == null )
        {
         _varList_ = new String[16];_varList_ [0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_ [1] = "PASSED.CHAR(jVar)";
         _varList_ [2] = "PASSED.NO(jVar)";
         _varList_ [3] = "RESULT(jVar)";
         _varList_ [4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_ [5] = "allOperationsMetaDataXML(jVar)";
         _varList_ [6] = "appliedStereoType(jVar)";
         _varList_ [7] = "emptyOperationsMetaDataXML(jVar)";
         _varList_ [8] = "fieldName(jVar)";
         _varList_ [9] = "filter(jVar)";
         _varList_ [10] = "operationXSL(jVar)";
         _varList_ [11] = "operationsMetaDataXML(jVar)";
         _varList_ [12] = "response(jVar)";
         _varList_ [13] = "responseDetails(jVar)";
         _varList_ [14] = "serviceName(jVar)";
         _varList_ [15] = "xmlHeaderStr(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes the text from the last "(" (only when it is past position 0), so "RESULT(jVar)"
     * looks up RESULT. The field is searched on this class and then on its superclass. long fields
     * are rendered in decimal and other field types through toExternalString. Any failure,
     * including an unknown name, yields "N/A".
     */
    public String getVarValue(String name)
    {
        /* Strip the "(type)" suffix from the name */
        String realName = name;
        String index = "";
        int idx = name.lastIndexOf("(");
        String vartype = "jVar";
        if (idx > 0 )
        {
            index = name.substring(idx+1, name.length()-1);
            realName = name.substring(0, idx);
        }

        String FindedName = jSystem.convertNameVar(realName);
        String value = "";
        String varType = "unknow";
        long   longValue = 0;

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(FindedName);
                varType = f.getType().getName();
            }
            catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(FindedName);
                varType = f.getType().getName();
            }

            if (varType.equals("long"))
            {
                longValue = ((Long)f.get(this)).longValue();
                value = String.valueOf(longValue);
            }
            else if (varType.equals("String"))
                value = (String) f.get(this);
            else if (!varType.equals("unknow"))
                value = ((jVar) f.get(this)).toExternalString();
            else
            {
                try
                {
                    value = ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        value = (String) f.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            longValue = ((Long)f.get(this)).longValue();
                            value = String.valueOf(longValue);
                        }
                        catch (Exception eee)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            value = "N/A";
        }

        return value;
    }

    /**
     * The suffix here is taken as the type: "long" parses the value, "String" stores it as is, and
     * anything else writes into the existing jVar in place. The value is echoed back on success,
     * and any exception (for example a non-numeric long) gives "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        /* Split the "(type)" suffix from the name */
        String realName = name;
        String index = "";
        int idx = name.lastIndexOf("(");
        String vartype = "jVar";
        if (idx > 0 )
        {
            vartype = name.substring(idx+1, name.length()-1);
            realName = name.substring(0, idx);
        }

        String FindedName = jSystem.convertNameVar(realName);

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(FindedName);
            }
            catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(FindedName);
            }

            if (vartype.equals("long"))
            {
                long longValue = Long.parseLong(value);
                f.setLong(this, longValue);
                return value;
            }
            else if (vartype.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            jVar var = (jVar) f.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public String[] getParamList()
{
        if ( _paramList_ == null )
        {
         _paramList_ = new String[3];_paramList_ [0] = "serviceName";
         _paramList_ [1] = "operationsMetaDataXML";
         _paramList_ [2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the currently bound parameter variables in the order given by getParamList.
     */
    public jVar[] getParams() {
        jVar[] v =  new jVar[3]; v[0] = this._serviceName; v[1] = this._operationsMetaDataXML; v[2] = this._responseDetails;
        return v;
    }

    public static String[] getParamListStatic()
{
        if ( _paramList_ == null )
        {
         _paramList_ = new String[3];_paramList_ [0] = "serviceName";
         _paramList_ [1] = "operationsMetaDataXML";
         _paramList_ [2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields starting with the hidden-fields prefix, removes the prefix, turns
     * underscores into dots and joins the names with field marks; a field ending in A_B gives A.B,
     * and with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
{
        StringBuilder structNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) structNames.append(sFM);
                first = false;
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structNames.toString());
    }

    /**
     * Reverse mapping: dots become underscores to find the static String[] field, whose entries
     * are joined with field marks; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName)
{
        String struct = structureName.toString();
        StringBuilder list = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if(f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields)
                {
                    if(!first) list.append(sFM);
                    first = false;
                    list.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Builds a new array on each call; the first three entries are the routines this code calls.
     */
    public static String[] getDependenciesStatic() {
         String[] dependencies = new String[7];
         dependencies[0] = "T24CatalogServiceImpl.getOperations";
         dependencies[1] = "SetServiceCommon";
         dependencies[2] = "SetServiceResponse";
         dependencies[3] = "SEQSX";
         dependencies[4] = "CHARX";
         dependencies[5] = "CHARSX";
         dependencies[6] = "SEQX";
    return dependencies;
    }

    /**
     * Fixed metadata accessors; each instance getter returns the same constant as its static
     * counterpart further down.
     */
    public String getBASICName() {return "T24CatalogServiceImpl.getOperationsMarkedIdempotent";}

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsMarkedIdempotent.b";}

    public String getCompileInfo() {return "1588019366610\t27 Apr 2020 20:29:26\tbuild-host.example\t3";}

    public String getPackageBasic() {return "EB.CatalogService";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public String getVersion() {return "R20_AMR.0";}

    public int    getNbLines() {return 55;}

    public String getReplacementInfo() {return "false";}

    public static String getBASICNameStatic() {return "T24CatalogServiceImpl.getOperationsMarkedIdempotent";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsMarkedIdempotent.b";}

    public static String getCompileInfoStatic() {return "1588019366610\t27 Apr 2020 20:29:26\tbuild-host.example\t3";}

    public static String getPackageBasicStatic() {return "EB.CatalogService";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public static String getVersionStatic() {return "R20_AMR.0";}

    public static int    getNbLinesStatic() {return 55;}

}
