/*
 * Pulls the original transaction identifier out of an incoming payment message, builds a lookup
 * key from it and the payment's originating channel, reads that key from the
 * F.POR.TRANSACTION.CONCAT file through the data access component, and writes one value of the
 * record into the company position of the file data. invoke binds the six caller arguments to
 * fields, runs main, which calls lbl_extract and then lbl_getPORTranConcat, and afterwards
 * releases the working variables and hands the instance back to the session's runtime cache. The
 * two labels share state only through instance fields, so lbl_extract must run first: it fills
 * _tagValue, which the key is built from. Components are fetched lazily and shared through the
 * session's component cache, and reflective getters and setters expose the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enriches an inbound payment: reads the POR transaction concat record keyed by the
 * original transaction id and the originating channel, and sets the company in the file data.
 */
public class PPAUBP_ENRICH_IN_PMT_cl extends jRunTime {


        /**
         * Starts null, like every component field here, and is filled on first use by its getter
         * from the session component cache.
         */
        public component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework=null;
        
    //// <region name="components">
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService=null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
   //// </region>

    ////// <region name= "standard declarations">
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides whether init allocates fresh working variables with create or only clears the
     * existing ones with reset; stack sets it to false once the session accepts this instance into
     * its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_= null;
    
    private String[] _componentList_= null;
    
    /**
     * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
     * it first.
     */
    private static String[] _paramList_ = null;
    ////// </region>

    //// <region name= "variables">
    public jVar _oAction;

    /**
     * Overwritten in lbl_getPORTranConcat with the originating channel taken from the file data,
     * and used as the second half of the lookup key.
     */
    public jVar _iOriginatingSource;

    /**
     * Receives the record read by FRead; main copies position 1,3 of it into the file data. It is
     * set to empty just before the read, so a value from an earlier call cannot carry over.
     */
    public jVar _R_TRANSACTION_CONCAT;

    /**
     * Text of the original transaction identification element, filled by lbl_extract; it ends up
     * empty when the tag is not found.
     */
    public jVar _tagValue;

    public jVar _ioBulkData;

    public jVar _F_POR_TRANSACTION_CONCAT;

    /**
     * Lookup key for the concat file, built as tag value, a hyphen and the originating source,
     * e.g. "ABC123-XYZ".
     */
    public jVar _IDVAL;

    public jVar _Content;

    /**
     * Occurrence number 2 for FIELD, which selects the text after the first occurrence of a
     * delimiter.
     */
    public jVar _pos;

    /**
     * Bound to the caller's second argument in invoke; main raises it, writes the company value
     * into it and lowers it again.
     */
    public jVar _ioFileData;

    public jVar _tagContent;

    public jVar _tagTxn;

    /**
     * Set to empty before the read and passed to FRead as its last argument.
     */
    public jVar _ERR_CONCAT;

    public jVar _oResponse;

    public jVar _iIncomingMessage;

    public jVar _ioGenericData;

    public jVar _bulkheader;

    public jVar _FN_POR_TRANSACTION_CONCAT;

    public jVar _tag;

    //// </region>
    
    //////// <region name= "labels">
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label numbers are control codes. Of the non-negative ones, getLabelName maps only 1
     * and 2 to names, and GOSUB dispatches only main.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int  main=0;
    protected static final int  lbl_getPORTranConcat=1;
    protected static final int  lbl_extract=2;

    //////// </region>

    /**
     * Keeps sleeping in a loop until stopMoving is called.
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so only a stopMoving call made while looping can
        // end it.
        _inMove_=true;
        while (_inMove_) {
            // Each pass sleeps 200 ms. An interrupt ends only the current sleep, so the loop goes
            // on until the flag is cleared.
            move();
        }
    }

    /**
     * Sleeps for 200 ms and returns early if the thread is interrupted.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        } catch( InterruptedException ie )
        {
            return;
        }
    }

    /**
     * Clears the flag that keepMoving tests, so that loop ends after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

//// <region name= "main" pseudo="true">
    protected  int main()
    {
        _l( 19,true);
        // Both insert hooks return 0 and change nothing; their results are not used.
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l( 20,true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l( 32);
        set(_tagTxn,"<Transaction>");
        _l( 33);
        set(_bulkheader,"<BulkHeader>");
        _l( 34);
        set(_pos,2L);
        _l( 35);
        set(_Content,"");
        _l( 36);
        set(_ioFileData,RAISE(_ioFileData));
        _l( 39);
        set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
        _l( 41);
        set(_tag,"<OriginalTransactionIdentification>");
         _l( 44,180);
         // Order matters, because extract fills _tagValue and getPORTranConcat builds its key from
         // it. Any result other than -1 is returned straight to invoke, and both labels return -1.
         _Sys_PostGlobus= lbl_extract();
        if((_Sys_PostGlobus)!=-1) return (_Sys_PostGlobus);
         _l( 45,180);
         _Sys_PostGlobus= lbl_getPORTranConcat();
        if((_Sys_PostGlobus)!=-1) return (_Sys_PostGlobus);
        _l( 49);
        // p0 refers to the same object as _ioFileData, so the set below writes into the caller's
        // file data.
        jVar p0=_ioFileData;
        {
            // Writes position 1,3 of the concat record into the file data, at the position given
            // by the component's companyID constant.
            component_PP_InwardMappingFramework_28_cl currentComponent=getPP_InwardMappingFramework();
            set(p0,currentComponent._FileDataObject_companyID,0,0,fGet(_R_TRANSACTION_CONCAT,1,3));
        }
        // Lowers the file data back before returning, so the caller gets it in the same delimiter
        // form it passed in.
        _l( 52);
        set(_ioFileData,LOWER(_ioFileData));
        _l( 57,257);
        // -1 tells invoke that main finished normally, so invoke passes it to check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
//// <region name= "main1">
    protected  int lbl_extract()
    {

        // Both outputs are set to empty first, so a tag that is missing yields empty values and
        // not those of an earlier call.
        _l( 61);
        set(_tagContent,"");
        _l( 62);
        set(_tagValue,"");
        // Takes the text after the first occurrence of the tag within Content.
        _l( 64);
        set(_tagContent,FIELD(_Content,_tag,_pos));
        // Keeps the text before the next "<", e.g. "ABC123</OriginalTransactionIdentification>"
        // gives "ABC123".
        _l( 65);
        set(_tagValue,FIELD(_tagContent,"<",1,1));
        _l( 67,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//// end region
//// <region name= "main2">
    protected  int lbl_getPORTranConcat()
    {

        // File name passed to FRead; the handle, record and error variables are set to empty just
        // after it.
        _l( 71);
        set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
        _l( 72);
        set(_F_POR_TRANSACTION_CONCAT,"");
        _l( 73);
        set(_R_TRANSACTION_CONCAT,"");
        _l( 74);
        set(_ERR_CONCAT,"");
        _l( 75);
        // p0 refers to the same object as _iOriginatingSource, so the set fills that field from
        // the originating channel position of the file data.
        jVar p0=_iOriginatingSource;
        jVar p1=_ioFileData;
        {
            component_PP_InwardMappingFramework_28_cl currentComponent=getPP_InwardMappingFramework();
            set(p0,get(p1,currentComponent._FileDataObject_originatingChannel,0,0));
        }
        _l( 76);
        set(_IDVAL,op_cat(_tagValue,"-").concat(_iOriginatingSource));
        _l( 77);
        // Reads the record for the key into _R_TRANSACTION_CONCAT, using _F_POR_TRANSACTION_CONCAT
        // as the file variable and _ERR_CONCAT for the error.
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
        _l( 78,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
//// end region


    @Override
    public jVar invoke(Object... os)
    {
        // Accepts exactly six arguments, in the order given by getParamList.
        if(os.length!=6)
            throw new RuntimeException("Wrong number of arguments : PPAUBP.ENRICH.IN.PMT has 6 arguments ");
        // Reruns until a run ends without NeedRestartException. On each restart it reports the
        // current parameters, clears the restart flag and rebuilds the working variables with
        // create, then calls again with the same original arguments.
        while (true) {
            try {
                return invoke(os[0],os[1],os[2],os[3],os[4],os[5]);
            } catch (NeedRestartException e) {
                invokeRestart("PPAUBP_ENRICH_IN_PMT_cl", false, new jVar[]{_iIncomingMessage , _ioFileData , _ioBulkData , _ioGenericData , _oAction , _oResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session or, if none, a new initialised one. The new one is
     * cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=null;
        runtime=session.getRuntimeCache("PPAUBP_ENRICH_IN_PMT_cl");
        if(runtime==null)
        {
            runtime=new PPAUBP_ENRICH_IN_PMT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session. If the session accepts it, later init calls reset the
     * variables rather than reallocating them.
     */
    public void stack(PPAUBP_ENRICH_IN_PMT_cl currentRuntime)
    {
        if(session.setRuntimeCache("PPAUBP_ENRICH_IN_PMT_cl", currentRuntime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object inp_iIncomingMessage,Object ioFileData,Object inp_ioBulkData,Object inp_ioGenericData,Object oAction,Object oResponse)
    {
        // Wraps each caller argument as a jVar field, so the labels read and write them through
        // those fields.
        _iIncomingMessage=toVarNoCache(inp_iIncomingMessage);
        _ioFileData=toVarNoCache(ioFileData);
        _ioBulkData=toVarNoCache(inp_ioBulkData);
        _ioGenericData=toVarNoCache(inp_ioGenericData);
        _oAction=toVarNoCache(oAction);
        _oResponse=toVarNoCache(oResponse);
        // Saved here and restored after the call, so the caller gets back the precision it had.
        int savePrecision = session.getPrecision();

        invokeStart("PPAUBP_ENRICH_IN_PMT_cl", false, new jVar[]{_iIncomingMessage , _ioFileData , _ioBulkData , _ioGenericData , _oAction , _oResponse});

        JBCCatchableException jbcException=null;

        int _Sys_Exception=0;
        try
        {
           _Sys_Exception = main();

        } 
        catch (JBCCatchableException e1)
        {
            try {
                // lbl_CATCH__ERROR handles the error first. If it returns Integer.MIN_VALUE, the
                // original exception is rethrown after cleanup; if the handler itself throws, that
                // exception is rethrown instead; otherwise the error is dropped and _Sys_Exception
                // stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException=e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                jbcException=e2;
            }
         }

        // Positive codes go to CB, which enters GOSUB without the call-stack check; zero and
        // negative codes go to check.
        if (_Sys_Exception > 0) {
            CB(_Sys_Exception);
        } else {
            check(_Sys_Exception);
        }
        // Cleanup and recaching run before any rethrow, so the instance returns to the cache even
        // when the call fails.
        release();
        invokeStop("PPAUBP_ENRICH_IN_PMT_cl", false, new jVar[]{_iIncomingMessage , _ioFileData , _ioBulkData , _ioGenericData , _oAction , _oResponse});

        session.setPrecision(savePrecision);
        stack(this);
        if (jbcException != null) {
            throw jbcException;
        }
        // Returns the inherited _Sys_RetRoutine value; none of the labels shown here sets it.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "PPAUBP.ENRICH.IN.PMT";
    }

    public static String getBASICNameStatic() {
        return "PPAUBP.ENRICH.IN.PMT";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue accept, with dotted names
     * as the BASIC variables are spelled.
     */
    public String[] getVarList() {

        if(this._varList_==null)
        {
            this._varList_= new String[19];
            this._varList_[0]="Content(jVar)";
            this._varList_[1]="ERR.CONCAT(jVar)";
            this._varList_[2]="F.POR.TRANSACTION.CONCAT(jVar)";
            this._varList_[3]="FN.POR.TRANSACTION.CONCAT(jVar)";
            this._varList_[4]="IDVAL(jVar)";
            this._varList_[5]="R.TRANSACTION.CONCAT(jVar)";
            this._varList_[6]="bulkheader(jVar)";
            this._varList_[7]="iIncomingMessage(jVar)";
            this._varList_[8]="iOriginatingSource(jVar)";
            this._varList_[9]="ioBulkData(jVar)";
            this._varList_[10]="ioFileData(jVar)";
            this._varList_[11]="ioGenericData(jVar)";
            this._varList_[12]="oAction(jVar)";
            this._varList_[13]="oResponse(jVar)";
            this._varList_[14]="pos(jVar)";
            this._varList_[15]="tag(jVar)";
            this._varList_[16]="tagContent(jVar)";
            this._varList_[17]="tagTxn(jVar)";
            this._varList_[18]="tagValue(jVar)";
        }

        return _varList_;
    }

    /**
     * Returns the value of the named variable, looked up by reflection.
     */
    public String getVarValue(String varName)
    {
        String retType="jVar";
        String varNameWithoutType=varName;
        java.lang.reflect.Field variable=null;

        // Splits off a type suffix, e.g. "IDVAL(jVar)" gives pos 5, type "jVar" and name "IDVAL".
        int pos=varName.lastIndexOf("(");
        if(pos > 0)
        {
            retType=varName.substring(pos+1,varName.length()-1);
            varNameWithoutType=varName.substring(0,pos);
        }

        String convertedVarName = jSystem.convertNameVar(varNameWithoutType);
        try
        {
            Class parent = this.getClass();
            try
            {
                // Searches this class and then only its direct superclass; a field in neither ends
                // up in the outer catch and returns "N/A".
                variable = parent.getDeclaredField(convertedVarName);
            }
            catch(NoSuchFieldException e)
            {
                // The variable is in the parent class
                variable = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // The field's declared type name replaces any suffix given by the caller, so the
            // branches below follow the real field type.
            retType=variable.getType().getName();

            if(retType.equals("long"))
                return String.valueOf( ((Long)variable.get(this)).longValue() );
            else if (retType.equals("String"))
                return (String)variable.get(this);
            else if (!retType.equals("unknow"))
                return ((jVar)variable.get(this)).toExternalString();

            // Tries each conversion in turn; any that fails is skipped.
            try { return ((jVar)variable.get(this)).toExternalString(); } catch (Exception e) {}
            try { return (String)variable.get(this); } catch (Exception e) {}
            try { return String.valueOf( ((Long)variable.get(this)).longValue() ); } catch (Exception e) {}
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets the value of the named variable, looked up by reflection.
     */
    public String setVarValue(String varName, String newValue)
    {
        String retType="jVar";
        java.lang.reflect.Field variable=null;

        // Here the caller's suffix picks the branch, e.g. "pos(jVar)" with "3" sets the jVar field
        // in place.
        int pos=varName.lastIndexOf("(");
        if(pos > 0)
        {
            retType=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }

        String convertedVarName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                variable = this.getClass().getDeclaredField(convertedVarName);
            }
            catch(NoSuchFieldException e)
            {
                // The variable is in the parent class
                variable = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // A value that is not a number makes parseLong throw, which the catch turns into "!
            // Failure !".
            if(retType.equals("long"))
            {
                variable.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (retType.equals("String"))
            {
                variable.set(this, newValue);
                return newValue;
            }
            ((jVar)variable.get(this)).set(newValue);
            return newValue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing else; main calls it before any processing.
     */
    public int INSERT__I__PaymentWorkflowDASService__PaymentID()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
    {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // An instance that has not yet been cached creates its variables; once stack has cached
        // it, init only resets them.
        if (_NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
//// <region name= "components access">
    private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework()
    {
        // Uses the field first, then the session cache under the dotted name, and otherwise builds
        // the component and keeps whatever putComponentInCache returns, so every runtime in the
        // session shares one instance.
        if(PPAUBP_ClearingFramework!=null) return PPAUBP_ClearingFramework;
        PPAUBP_ClearingFramework=(component_PPAUBP_ClearingFramework_24_cl) getSession().getComponentCache("PPAUBP.ClearingFramework");
        if(PPAUBP_ClearingFramework==null) PPAUBP_ClearingFramework=(component_PPAUBP_ClearingFramework_24_cl) getSession().putComponentInCache("PPAUBP.ClearingFramework",new component_PPAUBP_ClearingFramework_24_cl(getSession()));
        return PPAUBP_ClearingFramework;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Same lazy lookup as the getter above, keyed "EB.DataAccess"; lbl_getPORTranConcat reads
        // through it.
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if(PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        return PP_PaymentWorkflowGUI;
    }

    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService()
    {
        if(PP_PaymentSTPFlowService!=null) return PP_PaymentSTPFlowService;
        PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
        if(PP_PaymentSTPFlowService==null) PP_PaymentSTPFlowService=(component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        return PP_PaymentSTPFlowService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
    {
        if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if(PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        return PP_PaymentWorkflowDASService;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
    {
        if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework==null) PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }
//// </region>

    public String[] getComponentList()
    {
        // Names follow the dotted form the component getters use as session cache keys.
        if(this._componentList_==null)
        {
            this._componentList_= new String[7];
            this._componentList_[0]="PPAUBP.ClearingFramework";
            this._componentList_[1]="EB.DataAccess";
            this._componentList_[2]="PP.PaymentWorkflowGUI";
            this._componentList_[3]="PP.PaymentSTPFlowService";
            this._componentList_[4]="PP.PaymentWorkflowDASService";
            this._componentList_[5]="PP.InwardMappingFramework";
        }

        return this._componentList_;
    }

    /**
     * Allocates the thirteen working variables; the six parameter fields are left out because
     * invoke binds them on each call.
     */
    public void create()
    {
        _iOriginatingSource = jVarFactory.get();
        _R_TRANSACTION_CONCAT = jVarFactory.get();
        _tagValue = jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _IDVAL = jVarFactory.get();
        _Content = jVarFactory.get();
        _pos = jVarFactory.get();
        _tagContent = jVarFactory.get();
        _tagTxn = jVarFactory.get();
        _ERR_CONCAT = jVarFactory.get();
        _bulkheader = jVarFactory.get();
        _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
        _tag = jVarFactory.get();
    }

    /**
     * Clears the existing working variables in place, so create must have run on this instance
     * before.
     */
    public void reset()
    {
        _iOriginatingSource.reset();
        _R_TRANSACTION_CONCAT.reset();
        _tagValue.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _IDVAL.reset();
        _Content.reset();
        _pos.reset();
        _tagContent.reset();
        _tagTxn.reset();
        _ERR_CONCAT.reset();
        _bulkheader.reset();
        _FN_POR_TRANSACTION_CONCAT.reset();
        _tag.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields, which belong to the
     * caller.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _oAction.CLEAR();
        _iOriginatingSource.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
        _tagValue.CLEAR();
        _ioBulkData.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _IDVAL.CLEAR();
        _Content.CLEAR();
        _pos.CLEAR();
        _ioFileData.CLEAR();
        _tagContent.CLEAR();
        _tagTxn.CLEAR();
        _ERR_CONCAT.CLEAR();
        _oResponse.CLEAR();
        _iIncomingMessage.CLEAR();
        _ioGenericData.CLEAR();
        _bulkheader.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _tag.CLEAR();
    }

    /**
     * invoke calls this after main, for the working variables only.
     */
    public void release()
    {
        _iOriginatingSource.release();
        _R_TRANSACTION_CONCAT.release();
        _tagValue.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _IDVAL.release();
        _Content.release();
        _pos.release();
        _tagContent.release();
        _tagTxn.release();
        _ERR_CONCAT.release();
        _bulkheader.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _tag.release();
    }

    /**
     * GOSUB
     */
    protected void GOSUB(int label)
    {
        // Checks the call stack by default; CB skips that check.
        GOSUB(label, true);
    }

    /**
     * GOSUB
     */
    protected void GOSUB(int label, boolean checkStack)
    {

        int gosub=-1;
        // If the call-stack check throws, both the label and the result become LABEL_EXIT, so no
        // label runs and check receives LABEL_EXIT.
        if(checkStack)
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        // Only main is dispatched; any other label leaves gosub at -1.
        switch (label) {
            case main:
            gosub = main();
                break;
            default:
                break;
        }
        check(gosub);
    }

    /**
     * CALL Back
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * label to name of label
     */
    private String getLabelName(int label)
    {
        // Gives the names used in the call-stack check; main and unknown labels map to "".
        switch (label) {
            case lbl_getPORTranConcat:   return "getPORTranConcat";
            case lbl_extract:   return "extract";
        }
        return "";
    }
    ////// <region name="getParamList">

    /**
     * Method which return the parameter names of the program
     *
     * @return the parameter names
     */
    public String[] getParamList()
    {

        // Order matches the six-argument invoke and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "ioFileData";
            _paramList_[2] = "ioBulkData";
            _paramList_[3] = "ioGenericData";
            _paramList_[4] = "oAction";
            _paramList_[5] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_iIncomingMessage,_ioFileData,_ioBulkData,_ioGenericData,_oAction,_oResponse};
    }

    /**
     * Static method which returns, as a Parameter list, the parameter names of the program
     *
     * @return the parameter names
     */
    public static String[] getParamListStatic()
    {

        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "ioFileData";
            _paramList_[2] = "ioBulkData";
            _paramList_[3] = "ioGenericData";
            _paramList_[4] = "oAction";
            _paramList_[5] = "oResponse";
        }
        return _paramList_;
    }
    ////// </region>
    public jVar getDataStructureNames(){
        final StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            // Only public fields with this prefix count, e.g. a field
            // "_h__i__d__d__e__n__fields_A_B" gives the name "A.B".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
                // Names are joined with the field mark sFM; the first name gets no leading mark.
                result.append(sFM);
            }
            isFirst = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object key){
        // Reverses the name mapping, e.g. key "A.B" looks up the public static field with prefix
        // plus "A_B".
        final String v = key.toString();
        final StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.', '_'));
            if (f != null){
                // Reads the field with a null target, so it must be a static String array.
                String [] fields = (String [])f.get(null);
                boolean isFirst = true;
                for (String name : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                        isFirst = false;
                        result.append(name);
                    }
                }
            }
            catch (Exception e) {
            }
        // Any lookup or cast failure leaves the builder empty, so an unknown key gives an empty
        // jVar.
        return jVarFactory.get(result.toString());
    }


	public static String[] getDependenciesStatic(){
		// Returns an empty array on each call.
		return new String[] {};
	}
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.ENRICH.IN.PMT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/PPAUBP.ENRICH.IN.PMT.b";
    }

    public String getCompileInfo()
    {
        return "1588021802041\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021802041\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
    }

    /**
     * The dotted package name is also the cache key of the PPAUBP.ClearingFramework component.
     */
    public String getPackageBasic()
    {
        return "PPAUBP.ClearingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PPAUBP.ClearingFramework";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
