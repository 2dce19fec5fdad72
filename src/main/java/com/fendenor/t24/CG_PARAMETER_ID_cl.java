/*
 * Checks and rebuilds the id of a parameter record that is about to be entered, taken from the
 * shared system-table new-id value. lbl_Initialise splits that id at its first "." into _Comi1 and
 * _Comi2. lbl_Process passes _Comi1 through InTwocom using the shared Comi field. It then reads
 * the parameter record keyed by the result. When a second part is present, it either rejects that
 * part because enhanced processing is set, or checks it against a condition record. Any error is
 * written to the system-table E field, and the id is rebuilt from Comi plus the remaining second
 * part. invoke runs main, which calls lbl_Initialise and then lbl_Process, and afterwards caches
 * the instance in the session so the next INSTANCE call reuses it and its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds one set of working jVars; it is kept in the session runtime cache between
 * calls, so the fields must be reset or recreated before each reuse.
 */
public class CG_PARAMETER_ID_cl extends jRunTime 
{

    //Begin Variable declaration 

	/**
	 * Components declaration for calling internal routines 
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should call the getter rather than read the field.
	 */
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * List of variables 
	 */
	private String [] _varList_=null;

	/**
	 * List of subroutines 
	 */
	private String [] _componentList_=null;

	/**
	 * List of parameters 
	 */
	private static String [] _paramList_=null;

	/**
	 * Variable declaration 
	 */
	public jVar _Comi2;

	/**
	 * Variable declaration 
	 */
	public jVar _CgParameterRec;

	/**
	 * Variable declaration 
	 */
	public jVar _Comi1;

	/**
	 * Variable declaration 
	 */
	public jVar _RCgParameter;

	/**
	 * Variable declaration 
	 */
	public jVar _ECgParameter;

	/**
	 * Variable declaration 
	 */
	public jVar _TmpIdNew;

	/**
	 * Variable declaration 
	 */
	public jVar _CgParameterErr;

	//End Variable declaration 

    public void keepMoving()
    {
    	 // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    	 _inMove_ = true;
    	 while (_inMove_)
    	 {
    		 move();
    	 }
    }

    public void move()
    {
    	 try
    	 {
    		 // An interrupt is swallowed, so it ends only the current sleep and keepMoving keeps
    		 // looping while the flag is set.
    		 Thread.sleep(200);
    	 }
    	 catch ( InterruptedException ie )
    	 {        	
         }
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

/**
 * Negative values are control codes; main and the lbl_ numbers are dispatch keys, and 1 to 4 are
 * the ones getLabelName maps to names.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1;  
protected static final int main = 0; 
protected static final int lbl_Initialise = 1; 
protected static final int lbl_ReadCgParamCond = 2; 
protected static final int lbl_ReadCgParameter = 3; 
protected static final int lbl_Process = 4; 

	protected int main(){
		 _l( 38,180);
		// Each label returns LABEL_NULL (-1) to let main go on; any other value is returned at
		// once, so lbl_Process would not run after such a return.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		 _l( 39,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		 _l( 40,257);
		// Returning -1 with _Sys_ReturnTo reset tells invoke there is no pending branch, so it
		// calls check rather than CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_Initialise(){
		 // For an id "ABC.X1", FIELD gives _Comi1 "ABC" and _Comi2 "X1"; for "ABC" with no dot,
		 // _Comi2 is empty and only one part goes through the checks.
		 _l( 45);
		set(_TmpIdNew,getEB_SystemTables().getIdNew());
		 _l( 46);
		set(_Comi1,FIELD(_TmpIdNew, ".", 1));
		 _l( 47);
		set(_Comi2,FIELD(_TmpIdNew, ".", 2));
		 _l( 49,257);
		//*********************************************
		//END Subroutine lbl_Initialise
		//*********************************************
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_Process(){
		 _l( 56);
		// InTwocom is called with Comi holding the first part, and whatever it leaves in Comi is
		// copied back as the new first part, so this set must come first.
		getEB_SystemTables().setComi(_Comi1);
		 _l( 57);
		getST_CompanyCreation().InTwocom( 11,"COM");
		 _l( 58);
		set(_Comi1,getEB_SystemTables().getComi());
		 _l( 59);
		// A non-empty Etext after InTwocom is treated as a rejection and becomes the error; both
		// record reads are skipped, but the id is still rebuilt below with _Comi2 kept.
		if(boolVal(getEB_SystemTables().getEtext())){
			 _l( 60);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		else {
			 _l( 61);
			_l(62,180);
			// Fills _RCgParameter keyed by the converted first part; the test below reads its
			// enhanced-processing field.
			_Sys_PostGlobus =lbl_ReadCgParameter();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			 _l( 63);
			// A condition id is rejected when enhanced processing is set on the parameter
			if(boolVal(op_and(op_ne(_Comi2,""),get(_RCgParameter,getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess,0,0)))){
				 _l( 67);
				getEB_SystemTables().setE("SC-INVALID.FOR.ENH.PROCESS");
				 // Clearing _Comi2 makes the rebuilt id keep only the first part, e.g. "ABC.X1"
				 // becomes "ABC" after conversion.
				 _l( 68);
				set(_Comi2,"");
			}
			else {
				 _l( 69);
				 _l( 70);
				// The condition record is read only when a second part exists; a non-empty error
				// from that read marks it invalid, but _Comi2 is kept in the rebuilt id.
				if(boolVal(_Comi2)){
					_l(71,180);
					_Sys_PostGlobus =lbl_ReadCgParamCond();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					 _l( 72);
					if(boolVal(_CgParameterErr)){
						 _l( 73);
						getEB_SystemTables().setE("SC.CGP.INVALID.CG.PARAM.CONDITION");
					}
					 _l( 74);
				}
				 _l( 75);
			}
			 _l( 76);
		}
		 _l( 77);
		 _l( 78);
		// The id is rebuilt from the shared Comi; for Comi "ABC" and _Comi2 "X1" the result is
		// "ABC.X1", and with an empty _Comi2 it stays "ABC".
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		 _l( 79);
		if(boolVal(_Comi2)){
			 _l( 80);
			getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),".").concat(_Comi2));
		}
		 _l( 81);
		 _l( 82,257);
		//*********************************************
		//END Subroutine lbl_Process
		//*********************************************
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_ReadCgParamCond(){
		 // Record and error are cleared before the read, so a value left from an earlier read
		 // cannot be mistaken for this read's result by the test on _CgParameterErr.
		 _l( 88);
		set(_CgParameterRec,"");
		 _l( 89);
		set(_CgParameterErr,"");
		 _l( 90);
		// Reads the condition file keyed by _Comi2, with the record and error returned through
		// _CgParameterRec and _CgParameterErr.
		getST_CompanyCreation().EbReadParameter("F.CG.PARAM.CONDITION","N","",_CgParameterRec,_Comi2,"",_CgParameterErr);
		 _l( 91,257);
		//*********************************************
		//END Subroutine lbl_ReadCgParamCond
		//*********************************************
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_ReadCgParameter(){
		 _l( 99);
		set(_RCgParameter,"");
		 _l( 100);
		set(_ECgParameter,"");
		 _l( 101);
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_RCgParameter,_Comi1,"",_ECgParameter);
		 _l( 103,257);
		//*********************************************
		//END Subroutine lbl_ReadCgParameter
		//*********************************************
		_Sys_ReturnTo = -1;
		return(-1);
	}


    /**
     * Takes no arguments; on NeedRestartException it records the restart, clears the flag, builds
     * fresh jVars with create and runs again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... params)
    {
    	// Check arguments
    	if (	params.length != 0)    	
    		throw new RuntimeException("Wrong number of arguments : CG.PARAMETER.ID has 0 arguments ");
    	
    	while (true)
    	{
    		try
    		{
    			return this.invoke();
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("CG_PARAMETER_ID_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}

    	}
    }

    /**
     * Returns the runtime already cached for this session if there is one; otherwise it builds a
     * new one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    { 

    	jRunTime runtime=null;
    	runtime=(jRunTime)session.getRuntimeCache("CG_PARAMETER_ID_cl");
    	if (runtime==null) 
    	{
    		runtime=new CG_PARAMETER_ID_cl();
    		runtime.init(session);           
    	}
    	return runtime; 
    }

    public void stack(CG_PARAMETER_ID_cl runtime)
    {
    	// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
    	// existing jVars instead of allocating new ones.
    	if (session.setRuntimeCache("CG_PARAMETER_ID_cl",runtime)) this._NeedInitialise_=false;
    }

    public jVar invoke()
    { 
    	// Precision is saved here and restored after the run, so changes made inside the routine
    	// do not reach the caller.
    	final int _precision_=session.getPrecision();
    	invokeStart("CG_PARAMETER_ID_cl",false,new jVar[0]);
		JBCCatchableException exCommon=null;
		int _Sys_ReturnTo_=0;
    	try 
    	{ 
    		_Sys_ReturnTo_=main();
    	} 
    	catch (JBCCatchableException ex) 
    	{ 
    		try
    		{
    			// lbl_CATCH__ERROR decides whether the exception was handled; Integer.MIN_VALUE
    			// keeps it for rethrow, and an exception thrown by the handler itself replaces it.
    			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exCommon = ex;
    		}
    		catch (JBCCatchableException ex1)
    		{
    			exCommon = ex1;
    		}
    	}
    	// A positive code resumes at that label through CB; otherwise, including 0 left by an
    	// exception, it goes to check.
    	if (_Sys_ReturnTo_>0) {
    		CB(_Sys_ReturnTo_);
    	}
    	else check(_Sys_ReturnTo_);
    	
    	// Cleanup and caching run before any stored exception is rethrown, so a failing call still
    	// releases its variables and returns the instance to the session cache.
    	release();
    	invokeStop("CG_PARAMETER_ID_cl",false,new jVar[0]);
    	session.setPrecision(_precision_);
    	stack(this);
		if(exCommon!=null)
			throw exCommon;
    	return _Sys_RetRoutine;
    }

    /* BASIC Routine name */
    public String getBASICName()
    {
    	return "CG.PARAMETER.ID";
    }

    public static String getBASICNameStatic()
    {
    	return "CG.PARAMETER.ID";
    }

    /* Number of lines */
    public int getNbLines()
    {
    	return 39;
    }

    public static int getNbLinesStatic()
    {
    	return 39;
    }
    /* List of variables */
    public String[] getVarList()
    {
    	// Built once per instance; entries use the "Name(type)" form that getVarValue and
    	// setVarValue parse.
    	if (this._varList_==null) 
    	{
    		this._varList_=new String[7];
    		this._varList_[0]="CgParameterErr(jVar)";
    		this._varList_[1]="CgParameterRec(jVar)";
    		this._varList_[2]="Comi1(jVar)";
    		this._varList_[3]="Comi2(jVar)";
    		this._varList_[4]="ECgParameter(jVar)";
    		this._varList_[5]="RCgParameter(jVar)";
    		this._varList_[6]="TmpIdNew(jVar)";
    	}
    	return this._varList_;
    }

    public String getVarValue(String strVarName) 
    { 
    	// "Comi1(jVar)" gives po1 5, funcCall "jVar" and name "Comi1"; a name with no "(" keeps
    	// the default "jVar".
    	int po1=strVarName.lastIndexOf("("); 
    	String funcCall="jVar"; 
    	if (po1>0) { 
    		funcCall=strVarName.substring(po1+1,strVarName.length()-1); 
    		strVarName=strVarName.substring(0,po1);  
    	} 
    	String strName=jSystem.convertNameVar(strVarName); 
    	try 
    	{ 
    		String strN= "N/A"; 
    		Class<? extends Object> cl=this.getClass(); 
    		Field fake=null; 
    		Field var=null; 
    		try 
    		{ 
    			// The field is looked up on this class first and then on the direct superclass
    			// only.
    			var=cl.getDeclaredField(strName); 
    			strN=var.getType().getName(); 
    		} 
    		catch (NoSuchFieldException e) 
    		{ 
    			var=getClass().getSuperclass().getDeclaredField(strName); 
    			strN=var.getType().getName(); 
    		} 
    		if (strN.equals("long")) return String.valueOf(var.getLong(this)); 
    		if (strN.equals("String")) return (String)var.get(this); 
    		if (strN.equals("unknow")) 
    		{ 
    			try 
    			{ 
    				return ((jVar)var.get(this)).toExternalString(); 
    			} 
    			catch (Exception ex) 
    			{ 
    				try 
    				{ 
    					return (String)var.get(this); 
    				} 
    				catch (Exception ex1) 
    				{ 
    					try 
    					{ 
    						return String.valueOf(var.getLong(this)); 
    					} 
    					catch (Exception ex2) 
    					{ 
    						return "N/A"; 
    					} 
    				} 
    			} 
    		} 
    		// jVar fields are shown through toExternalString; any lookup or cast failure falls to
    		// the outer catch and yields "N/A".
    		jVar l=(jVar)var.get(this); 
    		return l.toExternalString(); 
    	} catch (Exception e) 
    	{ 
    		return "N/A"; 
    	} 
    } 

    public String setVarValue(String strVarName,String strValue) 
    { 
    	int po1=strVarName.lastIndexOf("("); 
    	String funcCall="jVar"; 
    	if (po1>0) { 
    		funcCall=strVarName.substring(po1+1,strVarName.length()-1); 
    		strVarName=strVarName.substring(0,po1);  
    	} 
    	String strName=jSystem.convertNameVar(strVarName); 
    	try { 
    		Class<? extends Object> cl=this.getClass(); 
    		Field var=null; 
    		Field fake=null; 
    		try 
    		{ 
    			var=cl.getDeclaredField(strName); 
    		} 
    		catch (NoSuchFieldException e) 
    		{ 
    			var=getClass().getSuperclass().getDeclaredField(strName); 
    		} 
    		// The type suffix chooses how to write: "long" parses the text, so non-numeric text
    		// returns "! Failure !"; "String" replaces the field; anything else sets the existing
    		// jVar in place.
    		if (funcCall.equals("long")) 
    		{ 
    			var.setLong(this, Long.parseLong(strValue)); 
    			return strValue; 
    		} 
    		if (funcCall.equals("String")) 
    		{ 
    			var.set(this,strValue); 
    			return strValue; 
    		} 
    		jVar l=(jVar)var.get(this); 
    		l.set(strValue); 
    		return strValue; 
    	} catch (Exception e) 
    	{ 
    		return "! Failure !"; 
    	} 
    } 

    @Override
    public void init(jSession session)
    {
    	// The base init runs first, and create or reset then prepares the local jVars according to
    	// whether this instance was cached before.
    	super.init(session);
    	if (_NeedInitialise_) create();
    	else reset();
    }

    // GLOBUS Components

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// Each component getter tries its field, then the session component cache, and only then
		// builds a new instance; it stores the value returned by putComponentInCache, so one
		// instance is shared per session.
		if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null) {
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_Delivery_16_cl getEB_Delivery(){
		if(this.EB_Delivery != null) return this.EB_Delivery;
		this.EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(this.EB_Delivery==null) {
			this.EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return this.EB_Delivery;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if(this.SC_SctCapitalGains != null) return this.SC_SctCapitalGains;
		this.SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(this.SC_SctCapitalGains==null) {
			this.SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return this.SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null) {
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
    //Globus components public methods

	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_=new String[6];
			this._componentList_[0]="EB.ErrorProcessing";
			this._componentList_[1]="EB.Delivery";
			this._componentList_[2]="SC.SctCapitalGains";
			this._componentList_[3]="ST.CompanyCreation";
			this._componentList_[4]="EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Creates the local variables 
	 */ 

	public void create()
	{

		// Each field gets a new jVar from the factory; reset, used on reuse, clears these same
		// objects instead.
		this._Comi2=jVarFactory.get();
		this._CgParameterRec=jVarFactory.get();
		this._Comi1=jVarFactory.get();
		this._RCgParameter=jVarFactory.get();
		this._ECgParameter=jVarFactory.get();
		this._TmpIdNew=jVarFactory.get();
		this._CgParameterErr=jVarFactory.get();
	}

	public void reset()
	{
		this._Comi2.reset();
		this._CgParameterRec.reset();
		this._Comi1.reset();
		this._RCgParameter.reset();
		this._ECgParameter.reset();
		this._TmpIdNew.reset();
		this._CgParameterErr.reset();
	}

	/**
	 * Clear session locals 
	 */
	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._Comi2.CLEAR();
		this._CgParameterRec.CLEAR();
		this._Comi1.CLEAR();
		this._RCgParameter.CLEAR();
		this._ECgParameter.CLEAR();
		this._TmpIdNew.CLEAR();
		this._CgParameterErr.CLEAR();
	}
	/**
	 * Releases the local variables 
	 */
	public void release()
	{
		// Called at the end of every invoke, after the run and before the instance is cached.
		this._Comi2.release();
		this._CgParameterRec.release();
		this._Comi1.release();
		this._RCgParameter.release();
		this._ECgParameter.release();
		this._TmpIdNew.release();
		this._CgParameterErr.release();
	}

	protected void GOSUB(int _Sys_ReturnTo_)
	{
		this.GOSUB(_Sys_ReturnTo_,true);
	}

	/**
	 * With save set, the call stack is checked first; if that check throws, the state and target
	 * become -3, so no label is run and check receives -3.
	 */
	protected void GOSUB(int _Sys_ReturnTo_,boolean save)
	{
		int _Sys_PostGlobus=-1;
		if (save) {
			try { checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo_)); }
			catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_ReturnTo_=-3;
				_Sys_PostGlobus=-3;
			}
		} else _Sys_PostGlobus=-1;
		// Only main is dispatched here; any other code falls to default and check receives -1, or
		// -3 after a failed stack check.
		switch (_Sys_ReturnTo_)
		{
			case main :
				_Sys_PostGlobus=this.main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int _Sys_ReturnTo_)
	{
		// CB skips the call-stack check, because invoke uses it to resume a branch code returned
		// by main.
		this.GOSUB(_Sys_ReturnTo_,false);
	}

	// Maps a label number to its name
	private String getLabelName(int labelName)
	{
		// Uses the same numbers as the lbl_ constants; main, negative codes and unknown numbers
		// give an empty string.
		if (labelName==1) return "Initialise";
		if (labelName==2) return "ReadCgParamCond";
		if (labelName==3) return "ReadCgParameter";
		if (labelName==4) return "Process";
		return "";
	}

	/**
	 * Declaration des parametres 
	 */
	public String [] getParamList()
	{
		// The routine declares no parameters, so the shared static list is empty and created once.
		if (this._paramList_==null)
		{
			this._paramList_=new String[0];
		}
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 *  Method param
	 */
	public static String [] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){  		
		StringBuilder builder = new StringBuilder();		
		boolean First=true;
		// Public fields named with the prefix hold structure definitions; for a field ending in
		// "A_B" the name added is "A.B", and names are joined with sFM.
		Field[] fields = getClass().getFields();		
		for (Field f:fields){			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (First==false) builder.append(sFM);
				First=false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		  	  
		return jVarFactory.get(builder.toString());
	}


	public jVar getDataStructureFields(Object object){  		
		String baseType = object.toString();
		StringBuilder builder = new StringBuilder();
		try{
			// The reverse mapping turns "A.B" into the suffix "A_B" and joins the static String[]
			// values with sFM; a missing field, or any other failure, returns an empty jVar.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + baseType.replace('.', '_'));	
			if( fld != null){			
				String[] obj = (String[])fld.get(null);
				boolean First=true;
						for(String val: obj){
					if (First==false) builder.append(sFM);
					First=false;
					builder.append(val);
				}	
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * Return a list of components 
	 */
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.ID.b";
	}

	public String getCompileInfo()
	{

		return "1588022075117\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1588022075117\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{

		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{

		return "SC.SctCapitalGains";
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
