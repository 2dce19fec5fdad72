/*
 * Looks up the auto-end status, auto-start status and status type that the single enabled entity
 * workflow matching a workflow type, purpose type and purpose defines for a given status code.
 * invoke(Object...) checks the argument count and hands off to the eight-argument invoke, which
 * wraps the arguments into the parameter fields and runs main. main runs INITIALISE, which empties
 * _err, and then PROCESS. PROCESS calls READ_WORKFLOW to fetch matching workflow ids through the
 * data-access component, then SET_STATUS_DETAILS reads that one record and copies the values found
 * at the status code's position. Failures leave an error code in _err instead, and instances are
 * cached per session through INSTANCE and stack.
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

/**
 *
 * This routine will be used to get the Status details defined in workflow
 *
 * @NVFunction CP.GET.STATUS.DETAILS(statusCode,wrkfType,purposeType,purpose,autoEndStatus,autoStartStatus,statusType,err)
 */
public class CP_GET_STATUS_DETAILS_cl extends jRunTime
{
    /**
     * Component handles stay null until getEB_DataAccess or getCP_Campaign first fills them from
     * the session component cache, so code should reach them through those getters.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;


    //========== Work Variables ===========
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance into the session runtime cache; init
     * reads it to choose between create, which allocates fresh work variables, and reset, which
     * reuses existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and filled by whichever of getParamList or
     * getParamListStatic runs first; both write the same eight names.
     */
    private static String [] _paramList_ = null;



    //========== Work Incommon Variables ===========
    public jVar _wrkfType,_err,_application,_autoStartStatus,_statusCode,_workflowRec,_statusType,_purpose,_statusPos,_autoEndStatus,_readError,_workflowId,_purposeType,_statusCodeList,_nbWrkflows,_wrkflowTypeList,_theArgs,_tableSuffix;
    //========== Work Local Constants ==========
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label method returns -1 to mean "carry on with the next step"; its caller returns any
     * other value at once.
     */
    protected static final int LABEL_NULL = -1;


    //========== Labels index ==========
    protected static final int main=0;
    /**
     * These indexes match the numbering in getLabelName, but GOSUB can dispatch only main.
     */
    protected static final int lbl_SET_STATUS_DETAILS=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_READ_WORKFLOW=3;
    protected static final int lbl_PROCESS=4;


    /**
    * Blocks the calling thread on this line until {@link #stopMoving() stopMoving} is called.
    *
    * @see #stopMoving  It's related method
    * 
    */

    public void keepMoving()
    {
        // The loop checks the flag again every 200 ms through move, so a stopMoving call from
        // another thread releases this one within about one sleep period.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {};
    }


    /**
    *   In complement on the {@link #keepMoving() keepMoving} method, it releases the routine blocked in it.
    *
    */
    public void stopMoving()
    {
        _inMove_ = false;
    }
        /*********************************************************
        * PROGRAM     : [CP_GET_STATUS_DETAILS]
        * DESCRIPTION : This routine will be used to get the Status details defined in workflow
        **********************************************************/

    protected int main()
    {
        _l(33,true);
        INSERT__I__DAS_CP_ENTITY_WORKFLOW();
        _l(38,180);
        // INITIALISE has to run before PROCESS so that _err starts empty; on success nothing sets
        // it again, and the caller gets an empty error.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(39,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(42,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    /**
    *    Read the enabled workflow and set the status details from it
    *
    */
    protected int lbl_PROCESS()
    {
        _l(49,180);
        _Sys_PostGlobus = lbl_READ_WORKFLOW();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(50);
        // NOT is true when the result list is empty or zero, meaning no matching workflow came
        // back; _err gets a code and the three outputs are left as they were.
        if(boolVal(NOT(_wrkflowTypeList))){
            _l(52);
            set(_err,"CP-NO.WORKFLOW.ENABLED");
            _l(53,257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(54);
        _l(56,180);
        // Reached only with a non-empty list, so SET_STATUS_DETAILS never sees zero workflows.
        _Sys_PostGlobus = lbl_SET_STATUS_DETAILS();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(58,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    /**
    *    Read the workflow
    *
    */
    protected int lbl_READ_WORKFLOW()
    {
        _l(65);
        set(_application,"CP.ENTITY.WORKFLOW");
        _l(66);
        set(_wrkflowTypeList,1L);
        _l(67);
        set(_tableSuffix,"");
        _l(68);
        set(_theArgs,1,0,0,_wrkfType);
        _l(69);
        set(_theArgs,-1,0,0,_purposeType);
        _l(70);
        set(_theArgs,-1,0,0,_purpose);
        _l(72);
        getEB_DataAccess().Das(_application,_wrkflowTypeList,_theArgs, _tableSuffix);
        _l(74,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    /**
    *    Based on the selection criteria, set the proper status details in the output
    *
    */
    protected int lbl_SET_STATUS_DETAILS()
    {
        _l(83);
        set(_nbWrkflows,DCOUNT(_wrkflowTypeList,jAtVariable.FM));
        _l(84);
        // More than one enabled workflow is reported as an error rather than picking one, and zero
        // was already ruled out by PROCESS, so exactly one id goes on.
        if(boolVal(op_gt(_nbWrkflows,1L))){
            _l(85);
            set(_err,"CP-MULTIPLE.ENABLED.WFS");
            _l(86,257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(87);
        _l(89);
        set(_workflowId,get(_wrkflowTypeList,1L,0,0));
        _l(90);
        set(_workflowRec,getCP_Campaign().CpEntityWorkflow_Read(_workflowId,_readError));
        _l(91);
        if(boolVal(_readError)){
            _l(92);
            set(_err,_readError);
            _l(93,257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(94);
        _l(96);
        set(_statusCodeList,get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
        _l(98);
        // LOCATE looks for _statusCode among the values of the list and stores its position in
        // _statusPos; 0 means found and 1 not found. For example, with values NEW, OPEN, CLOSED
        // and code OPEN, _statusPos is 2 and value 2 of each parallel field is read.
        switch(LOCATE(_statusCode,_statusCodeList,1,1,0,null,null,_statusPos,3)){
        case 0:
            _l(99);
            set(_autoEndStatus,get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus,_statusPos,0));
            _l(100);
            set(_autoStartStatus,get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus,_statusPos,0));
            _l(101);
            set(_statusType,get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType,_statusPos,0));
            break;
        // A status code missing from the workflow leaves the outputs unchanged and reports the
        // error code.
        case 1:
            _l(102);
            _l(103);
            set(_err,"CP-STATUS.NOT.IN.WORKFLOW");
            _l(104,257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(105);
        _l(107,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    /**
    *    Initialise the variable
    *
    */
    protected int lbl_INITIALISE()
    {
        _l(116);
        set(_err,"");
        _l(117,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }






    //========================= Method call external ==========================
    //========================================================================
    /**
     * This method invoke the legacy subroutine <br/>
     *
     * @param args [0] statusCode,[1] wrkfType,[2] purposeType,[3] purpose,[4] autoEndStatus,[5] autoStartStatus,[6] statusType,[7] err
     * @return jVar
     */
    @Override
    public jVar invoke(Object...args)
    {
        // Exactly eight arguments are required, in the order of getParamList.
        if(args.length != 8)
            throw new RuntimeException("Wrong number of arguments : CP.GET.STATUS.DETAILS has 8 arguments ");
        // On NeedRestartException the call is logged as restarted, the restart flag cleared and
        // fresh work variables made with create, then the same arguments are retried; the loop
        // ends only by a return or another exception.
        while(true)
        {
            try 
            {
                return(invoke((Object)args[0],(Object)args[1],(Object)args[2],(Object)args[3],(Object)args[4],(Object)args[5],(Object)args[6],(Object)args[7]));
            }
            catch(NeedRestartException e)
            {
                invokeRestart("CP_GET_STATUS_DETAILS_cl",false,new jVar[]{_statusCode,_wrkfType,_purposeType,_purpose,_autoEndStatus,_autoStartStatus,_statusType,_err});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, without calling init again; a
     * new instance is initialised before use.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance_ = session.getRuntimeCache("CP_GET_STATUS_DETAILS_cl");
        if(_instance_ == null)
        {
            _instance_ = new CP_GET_STATUS_DETAILS_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(CP_GET_STATUS_DETAILS_cl rt)
    {
        // setRuntimeCache reports whether the instance was stored; only then does a later init
        // reset the work variables instead of recreating them.
        if(session.setRuntimeCache("CP_GET_STATUS_DETAILS_cl",rt))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object statusCode,Object wrkfType,Object purposeType,Object purpose,Object autoEndStatus,Object autoStartStatus,Object statusType,Object err)
    {
        this._statusCode = toVarNoCache(statusCode);
        this._wrkfType = toVarNoCache(wrkfType);
        this._purposeType = toVarNoCache(purposeType);
        this._purpose = toVarNoCache(purpose);
        this._autoEndStatus = toVarNoCache(autoEndStatus);
        this._autoStartStatus = toVarNoCache(autoStartStatus);
        this._statusType = toVarNoCache(statusType);
        this._err = toVarNoCache(err);

        // The session precision is saved here and restored after the run, so changes made during
        // main do not reach the caller.
        int _prec_ = session.getPrecision();
        invokeStart("CP_GET_STATUS_DETAILS_cl",false ,new jVar[]{_statusCode,_wrkfType,_purposeType,_purpose,_autoEndStatus,_autoStartStatus,_statusType,_err});

        int _start_ = 0;
        JBCCatchableException exc = null;
        try
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original exception
            // is kept for rethrow only when that returns Integer.MIN_VALUE, and an exception
            // thrown by the handler replaces it.
            _start_ = main();
        } catch (JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
            } catch(JBCCatchableException e1)
            {
                exc = e1;
            }
        }
        // A positive value from main is treated as a label and run through CB, which calls GOSUB
        // without the call-stack check; any other value goes to check.
        if(_start_ > 0) CB(_start_); else check(_start_);

        // Cleanup, invokeStop, restoring precision and caching happen before any saved exception
        // is rethrown, so the instance is back in the cache even when the call fails.
        release();

        invokeStop("CP_GET_STATUS_DETAILS_cl",false,new jVar[]{_statusCode,_wrkfType,_purposeType,_purpose,_autoEndStatus,_autoStartStatus,_statusType,_err});
        session.setPrecision(_prec_);
        stack(this);

        if(exc != null) throw exc;
        return _Sys_RetRoutine;
    }

    /**
     * The names returned by getVarList carry a "(jVar)" suffix, the form getVarValue and
     * setVarValue accept and strip.
     */
    public String getBASICName(){ return "CP.GET.STATUS.DETAILS";} public static String getBASICNameStatic(){ return "CP.GET.STATUS.DETAILS";} public int getNbLines(){ return 42;} public static int getNbLinesStatic(){ return 42;} public String [] getVarList(){
        if(_varList_ == null)
        {
            _varList_ = new String[18];
            _varList_[0] = "application(jVar)";
            _varList_[ 1] = "autoEndStatus(jVar)";
            _varList_[ 2] = "autoStartStatus(jVar)";
            _varList_[ 3] = "err(jVar)";
            _varList_[ 4] = "nbWrkflows(jVar)";
            _varList_[ 5] = "purpose(jVar)";
            _varList_[ 6] = "purposeType(jVar)";
            _varList_[ 7] = "readError(jVar)";
            _varList_[ 8] = "statusCode(jVar)";
            _varList_[ 9] = "statusCodeList(jVar)";
            _varList_[ 10] = "statusPos(jVar)";
            _varList_[ 11] = "statusType(jVar)";
            _varList_[ 12] = "tableSuffix(jVar)";
            _varList_[ 13] = "theArgs(jVar)";
            _varList_[ 14] = "workflowId(jVar)";
            _varList_[ 15] = "workflowRec(jVar)";
            _varList_[ 16] = "wrkfType(jVar)";
            _varList_[ 17] = "wrkflowTypeList(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String _varType_="jVar";
        java.lang.reflect.Field f = null;

        // strip a trailing "(type)" suffix from the name
        int index_debut=varName.lastIndexOf("(");
        String val_index="";
        // An index of 0 means the name starts with "(", so it is kept whole.
        if(index_debut>0)
        {
            int index_fin=varName.length()-1;
            val_index=varName.substring(index_debut+1,index_fin);
            varName  =varName.substring(0,index_debut);
        }

        varName   =jSystem.convertNameVar(varName);
        try{
            Class c= this.getClass();
            f=null;
            try
            {
                // The field is looked up in this class first, then in the direct superclass; a
                // miss in both throws into the outer catch and yields "N/A".
                f=c.getDeclaredField(varName);
                _varType_=f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException exp)
            {
                c=this.getClass().getSuperclass();
                f=c.getDeclaredField(varName);
                _varType_=f.getType().getName();
            }
            if(_varType_.equals("long")){
                long l=f.getLong(this);
                return String.valueOf(l);
            }
            else if(_varType_.equals("String")){
                return (String)f.get(this);
            }
            else if(_varType_.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return((String)f.get(this));
                    }catch(Exception e1){
                        try{
                            long l= f.getLong(this);
                            return String.valueOf(l);
                        }catch(Exception e2){
                        }
                    }
                }
                return "N/A";
            }
            else{
            	
                // Any other field type is cast to jVar and rendered in external form; a failed
                // cast or a null field also ends in "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }

        }catch(Exception e){
            return "N/A";
        }


    }
    /**
     * Unlike getVarValue, the type comes from the caller's suffix: "long" parses the text with
     * Long.parseLong, "String" stores it as is, and anything else is set into the existing jVar in
     * place; every failure returns "! Failure !".
     */
    public String setVarValue(String varName,String varValue)
    {
        String _varType_="jVar";
        java.lang.reflect.Field f = null;

        // a trailing "(type)" suffix gives the variable type
        int index_debut=varName.lastIndexOf("(");
        if(index_debut>0)
        {
            int index_fin=varName.length()-1;
            _varType_   =varName.substring(index_debut+1,index_fin);
            varName     =varName.substring(0,index_debut);
        }

        varName             =jSystem.convertNameVar(varName);
        try{
            Class c= this.getClass();
            f=null;
            try
            {
                f=c.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException exp)
            {
                c=this.getClass().getSuperclass();
                f=c.getDeclaredField(varName);
            }
            if(_varType_.equals("long")){
                long l=Long.parseLong(varValue);
                f.setLong(this,l);
                return varValue;
            }
            else if(_varType_.equals("String")){
                f.set(this,varValue);
                return varValue;
            }
            else{
                ((jVar)f.get(this)).set(varValue);
                return varValue;
            }

        }catch(Exception e){
            return "! Failure !";
        }
    }




    /**
     * Returns 0 with no other effect, and main ignores the result.
     */
    public int INSERT__I__DAS_CP_ENTITY_WORKFLOW(){return 0;}
    @Override
    public void init(jSession ses)
    {
        // super.init runs first so the session is in place before create or reset use the work
        // variables.
        super.init(ses);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Order of lookup: the field, then the session component cache, then a new component put
        // in the cache; the value returned by putComponentInCache is the one kept.
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_CP_Campaign_16_cl getCP_Campaign()
    {
        if(CP_Campaign != null)
            return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if(CP_Campaign == null)
            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }
    public String [] getComponentList(){
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[ 1] = "CP.Campaign";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the ten local work variables are allocated here; the eight parameter fields are set
        // on each call by invoke.
        _application = jVarFactory.get();
        _workflowRec = jVarFactory.get();
        _statusPos = jVarFactory.get();
        _readError = jVarFactory.get();
        _workflowId = jVarFactory.get();
        _statusCodeList = jVarFactory.get();
        _nbWrkflows = jVarFactory.get();
        _wrkflowTypeList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
    }
    public void reset()
    {
        // reset runs only when _NeedInitialise_ is false, which stack sets after a completed call
        // on this instance, so create has already allocated these variables.
        _application.reset();
        _workflowRec.reset();
        _statusPos.reset();
        _readError.reset();
        _workflowId.reset();
        _statusCodeList.reset();
        _nbWrkflows.reset();
        _wrkflowTypeList.reset();
        _theArgs.reset();
        _tableSuffix.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _wrkfType.CLEAR();
        _err.CLEAR();
        _application.CLEAR();
        _autoStartStatus.CLEAR();
        _statusCode.CLEAR();
        _workflowRec.CLEAR();
        _statusType.CLEAR();
        _purpose.CLEAR();
        _statusPos.CLEAR();
        _autoEndStatus.CLEAR();
        _readError.CLEAR();
        _workflowId.CLEAR();
        _purposeType.CLEAR();
        _statusCodeList.CLEAR();
        _nbWrkflows.CLEAR();
        _wrkflowTypeList.CLEAR();
        _theArgs.CLEAR();
        _tableSuffix.CLEAR();
    }
    public void release()
    {
        // Releases only the ten local work variables; the parameter fields set by invoke are not
        // touched.
        _application.release();
        _workflowRec.release();
        _statusPos.release();
        _readError.release();
        _workflowId.release();
        _statusCodeList.release();
        _nbWrkflows.release();
        _wrkflowTypeList.release();
        _theArgs.release();
        _tableSuffix.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }
    protected void GOSUB(int label, boolean resetStack)
    {
        int tmp = -1;
        if(resetStack)
        {
            // If checkCallStack throws, the subroutine state and the label become -3, no case
            // matches, and check receives -3.
            try
            {
            	
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                tmp = -3;
            }
        }
        // Only main can be dispatched; any other label leaves tmp at -1 and goes to check
        // unchanged.
        switch(label){
        
        	case main : tmp=main();break;
        }
        check(tmp);

    }

    protected void CB(int label){ GOSUB(label, false); }
    
    
    /**
     * Maps indexes 1 to 4 to label names for the call-stack check; main (0) and any other index
     * give an empty string.
     */
    private String getLabelName(int _Sys_Label_)
    {
        if(_Sys_Label_ == 1) return "SET_STATUS_DETAILS";
        if(_Sys_Label_ == 2) return "INITIALISE";
        if(_Sys_Label_ == 3) return "READ_WORKFLOW";
        if(_Sys_Label_ == 4) return "PROCESS";

        return "";
    }

    public String [] getParamList(){
        if(_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "statusCode";
            _paramList_[ 1] = "wrkfType";
            _paramList_[ 2] = "purposeType";
            _paramList_[ 3] = "purpose";
            _paramList_[ 4] = "autoEndStatus";
            _paramList_[ 5] = "autoStartStatus";
            _paramList_[ 6] = "statusType";
            _paramList_[ 7] = "err";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order invoke takes its arguments.
     */
    public jVar[] getParams(){return new jVar[]{_statusCode,_wrkfType,_purposeType,_purpose,_autoEndStatus,_autoStartStatus,_statusType,_err};}

    public static String [] getParamListStatic(){
        if(_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "statusCode";
            _paramList_[ 1] = "wrkfType";
            _paramList_[ 2] = "purposeType";
            _paramList_[ 3] = "purpose";
            _paramList_[ 4] = "autoEndStatus";
            _paramList_[ 5] = "autoStartStatus";
            _paramList_[ 6] = "statusType";
            _paramList_[ 7] = "err";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
		jVar res = null;
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// Public fields starting with the prefix are listed with the prefix cut off and
		// underscores turned into dots, joined by field marks; a field "..._fields_AB_CD" yields
		// "AB.CD", and with no such fields the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		res = jVarFactory.get(sb.toString());
		return res;
	}

	public jVar getDataStructureFields(Object dataStructure) {
		jVar res = null;
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined by field marks; getField throws for an
			// unknown name, which the catch turns into an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean firstField = true;
				String[] fields = (String[]) field.get(null);
				for (String fieldName : fields) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
			// no such data structure: return an empty list
		}
		res = jVarFactory.get(sb.toString());
		return res;
	}

    /**
     * No dependencies are declared, so the list is always empty.
     */
    public static String [] getDependenciesStatic(){return new String[]{};}
    
    /**
     * Metadata getters, each instance method paired with a static one returning the same constant.
     */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.STATUS.DETAILS.b";} public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.STATUS.DETAILS.b";} public String getCompileInfo(){return "1588019093299\t27 Apr 2020 20:24:53\tbuild-01.example\t3";} public static String getCompileInfoStatic(){return "1588019093299\t27 Apr 2020 20:24:53\tbuild-01.example\t3";} public String getPackageBasic(){return "CP.Campaign";} public static String getPackageBasicStatic(){return "CP.Campaign";} public String getImportBasic(){return "com.fendenor.t24";} public static String getImportBasicStatic(){return "com.fendenor.t24";} public String getVersion(){return "R20_AMR.0";} public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
