/*
 * Gathers every record id from the held-output file that the EB.Reports component supplies and, if
 * any ids were found, passes them as one multi-field list, together with a parameter record, to
 * BATCH.BUILD.LIST (a session stub under unit test). invoke(args) accepts no arguments and re-runs
 * invoke() after each NeedRestartException. invoke() saves the session precision, runs main, sends
 * catchable errors to lbl_CATCH__ERROR, releases the locals, restores the precision and caches
 * this instance through stack. INSTANCE returns that cached instance, and a later init then resets
 * the jVar fields instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PURGE_HELD_OUTPUT_POST_SELECT_cl extends jRunTime
{

    /**
     * Filled on the first getEB_Reports call and shared through the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once this instance is in the session cache, so init calls reset rather than
     * create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by either getParamList method.
     */
    private static String[] _paramList_ = null;

    /////////////////////////////////////////////////////////////////////////
    // Variables
    /////////////////////////////////////////////////////////////////////////

    public jVar _PASSED_CHAR;
    public jVar _LIST_PARAMETERS;
    public jVar _F_HOLD;
    public jVar _HLD_ID;
    public jVar _EOF_LIST;
    public jVar _HOLD_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;


    protected static final int LABEL_NULL = -1; // jump to next instruction, used after a GOSUB


	protected static final int main=0;

	/**
	 * Blocks the calling thread, polling move every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move(); 
	}
    // Add a sleep of 200 millisec between each call to move()
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
    // Stop moving called after the said method finished
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main() {
_l(48, true);INSERT__I__COMMON();
_l(49, true);INSERT__I__EQUATE();
_l(54);
set(_EOF_LIST, 0L);
_l(55);
set(_HOLD_LIST, "");
_l(56);
set(_F_HOLD, getEB_Reports().getFHold());
_l(57);
// Opens a select over the hold file; READNEXT below walks it.
SELECT(_F_HOLD, null, null, 0);
_l(59);

do { _isContinue_ = false;
 _l(60);
 // READNEXT returning 1 means the list is exhausted; any other result leaves EOF_LIST at 0 and the
 // id in HLD_ID is added below.
 switch(READNEXT(_HLD_ID, null, null, null, null, 2)){
 case 1:
 set(_EOF_LIST, 1L);
 break;}
_l(61);
// This test is the loop's only exit, because _loop_ stays true. With ids A and B: A sets HOLD_LIST
// to "A", B is appended as field 2, and the third READNEXT returns 1, so the loop breaks here.
if (_isBreak_ || !(( boolVal(NOT(_EOF_LIST))) )) break;
_l(62);
// The first id is assigned directly; only the later ids go through the append form below.
if(boolVal(_HOLD_LIST))  { 
_l(63);
// append the id as a new field
set(_HOLD_LIST, -1, 0, 0, _HLD_ID);
} else { 
_l(64);
_l(65);
set(_HOLD_LIST, _HLD_ID);
}
_l(66);
_l(67);
} while (! (_isBreak_ || !(_loop_)));
// Restores the loop flags so that a cached instance starts its next run clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(69);
set(_LIST_PARAMETERS, "");
_l(70);
set(_LIST_PARAMETERS, 1, 0, 0, "F.PURGE.HELD.OUTPUT.POST.LIST");
_l(71);
set(_LIST_PARAMETERS, 6, 0, 0, 50);
_l(72);
set(_LIST_PARAMETERS, 7, 0, 0, 1);
_l(74);
// An empty select skips the list build entirely.
if(boolVal(_HOLD_LIST))  { 
_l(75);
if(session.isUnitTest())session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETERS, _HOLD_LIST);
else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _HOLD_LIST);
// If the called routine ended in LABEL_EXIT, this returns the same code so that invoke's check
// sees the exit.
if (session.getStateSubroutineAfterCall() == -3) return -3; 
}
_l(76);
_l(80, 257);
_Sys_ReturnTo=-1; // Exit
return LABEL_NULL;
	}
	//
	//      ** Calling entry point method **
	//
	@Override
	public jVar invoke(java.lang.Object...args)
	{
        // The only arguments accepted are none. On a restart request the runtime is restarted, the
        // flag is cleared and the locals are recreated before the loop runs invoke() again.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PURGE.HELD.OUTPUT.POST.SELECT has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("PURGE_HELD_OUTPUT_POST_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
	}
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Start of template for jBASE 
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////	

	///////////////////////////////////////////////////////////////////////////////////////////////  
	// Entry points
	///////////////////////////////////////////////////////////////////////////////////////////////  

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// A cached instance is returned as is; only a new one goes through init, which creates its
		// jVar fields.
		runtime = (jRunTime)session.getRuntimeCache("PURGE_HELD_OUTPUT_POST_SELECT_cl");
		if( runtime == null ) {
			runtime = new PURGE_HELD_OUTPUT_POST_SELECT_cl();
			runtime.init(session);
		} 
		return runtime;
	}


	public void stack(PURGE_HELD_OUTPUT_POST_SELECT_cl tmp)
	{
		// The flag changes only when the session reports that it stored the instance.
		if( session.setRuntimeCache("PURGE_HELD_OUTPUT_POST_SELECT_cl", tmp) ){
			// Cache has new value set, so prevent create() from being run on next init().
			_NeedInitialise_=false;	
		}
	}


	public jVar invoke() 
	{
		int NativePrecision;
		JBCCatchableException ReturnedException=null;
		int _label=0;

		// Saved because INSERT__I__COMMON changes the precision. Restoring it at the end keeps
		// that change inside this call.
		NativePrecision = session.getPrecision();

		invokeStart("PURGE_HELD_OUTPUT_POST_SELECT_cl", false, new jVar[]{});
		//////////////////////////////////////////////////////////////
		// Start of main 
		//////////////////////////////////////////////////////////////

		try {
			_label = main();
		} catch (JBCCatchableException e){ 
			try  {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; if the handler throws, its own exception is kept instead. Either is
				// thrown only after release and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ReturnedException = e;
				} catch (JBCCatchableException e2) {
				ReturnedException = e2;
			}
		}

		// main here returns only LABEL_NULL or LABEL_EXIT, so this takes the check branch; a
		// positive label would run through CB without the call-stack check.
		if( _label > 0 ) CB(_label); else check(_label); 


		//////////////////////////////////////////////////////////////
		// End of main
		//////////////////////////////////////////////////////////////
		release();

		invokeStop("PURGE_HELD_OUTPUT_POST_SELECT_cl", false, new jVar[]{});

		session.setPrecision(NativePrecision);
		// Runs even on failure, so the instance is cached before any exception is rethrown.
		stack(this);
		if(ReturnedException!=null) throw ReturnedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PURGE.HELD.OUTPUT.POST.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "PURGE.HELD.OUTPUT.POST.SELECT";
	}

	public int getNbLines()
	{
		return 24; // Must return number of lines of BASIC source code of the routine
	}

	public static int getNbLinesStatic()
	{
		return 24; // Must return number of lines of BASIC source code of the routine
	}

	public String[] getVarList() {
		if( _varList_ == null ){
			_varList_ = new String[8];
			_varList_[0] = "EOF.LIST(jVar)";
			_varList_[1] = "F.HOLD(jVar)";
			_varList_[2] = "HLD.ID(jVar)";
			_varList_[3] = "HOLD.LIST(jVar)";
			_varList_[4] = "LIST.PARAMETERS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String _VarName)
	{
		String _VarType = "jVar";
		java.lang.reflect.Field correspondingField;

		// Splits a name such as "HOLD.LIST(jVar)" into the name "HOLD.LIST" and the type "jVar"; a
		// name without "(" keeps the default type.
		int i = _VarName.lastIndexOf("(");
		if( i > 0 ) {
			_VarType   = _VarName.substring(i+1,_VarName.length()-1);
			_VarName   = _VarName.substring(0,i);
		} 
		_VarName=jSystem.convertNameVar(_VarName);

		try
		{
			Class rt = getClass();
			correspondingField = null;
			String _runTimeType;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				correspondingField = rt.getDeclaredField(_VarName);
				_runTimeType = correspondingField.getType().getName();
			}
			catch (NoSuchFieldException x) {
				correspondingField = getClass().getSuperclass().getDeclaredField(_VarName);
				_runTimeType = correspondingField.getType().getName();
			}		
			// The field's declared type picks the conversion. If the lookup or the cast fails, the
			// outer catch leads to "N/A".
			if ( _runTimeType.equals("long"))    return String.valueOf(((Long)correspondingField.get(this)).longValue());
			if ( _runTimeType.equals("String"))  return (String)correspondingField.get(this);			
			if ( !_runTimeType.equals("unknow"))  return ((jVar)correspondingField.get(this)).toExternalString();			

			try
			{
				return ((jVar)correspondingField.get(this)).toExternalString();			
			}
			catch (Exception e) {
				try
				{
					return (String)correspondingField.get(this);					
				}
				catch (Exception e2) {
					try
					{
						return String.valueOf(((Long)correspondingField.get(this)).longValue());
					}
					catch (Exception e3) {
					}
				}
			}    
		}
		catch (Exception e) {
			
		}
		return "N/A";
	}

	public String setVarValue(String _VarName,String _VarValue)
	{
		String _VarType = "jVar";
		java.lang.reflect.Field correspondingField;

		// Parses the name the same way as getVarValue, but here the type suffix, not the field's
		// declared type, picks how the value is stored.
		int i = _VarName.lastIndexOf("(");
		if( i > 0 ) {
			_VarType   = _VarName.substring(i+1,_VarName.length()-1);
			_VarName   = _VarName.substring(0,i);
		} 
		_VarName=jSystem.convertNameVar(_VarName);
		try
		{
			Class rt = getClass();
			correspondingField = null;
			try {
				correspondingField = rt.getDeclaredField(_VarName);
			}
			catch (NoSuchFieldException x) {
				correspondingField = getClass().getSuperclass().getDeclaredField(_VarName);
			}		
			if( _VarType.equals("long") ) {
				// A non-numeric value throws here and makes the method return "! Failure !".
				Long l = Long.parseLong(_VarValue);
				correspondingField.setLong(this, l.longValue());		

				return _VarValue;
			}

			if( _VarType.equals("String") ) {
				correspondingField.set(this,_VarValue);		
				return _VarValue;
			}    
			((jVar)correspondingField.get(this)).set(_VarValue);		    
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return _VarValue;
	}


public int INSERT__I__COMMON() {
// Bound once from slot 9 of the GLOBUS1 named common and kept afterwards; create, reset and
// release never touch it.
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON", false);
set(_PASSED_NO, "");
_l(250,"I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON", false);
_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
_l(256,"I_COMMON", false);
// Precision is 13 when that common flag is true and 6 otherwise; invoke puts the caller's
// precision back afterwards.
if(boolVal(_RUNNING_IN_JBASE)) { 
_l(257,"I_COMMON", false);
PRECISION(13);
} else { 
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
PRECISION(6);
}
_l(260,"I_COMMON", false);
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

    public void init(jSession session)
    {
        // Superclass setup runs first, then either fresh jVars (first use) or reset of the
        // existing ones (reuse after stack).
        super.init(session);

        if (_NeedInitialise_)
		{ 
			create(); 
		}
		else
		{ 
			reset(); 
		}
    }

    /////////////////////////////////////////////////////////////////////////
    // Components
    /////////////////////////////////////////////////////////////////////////

	private component_EB_Reports_15_cl getEB_Reports()
	{
        // Lookup order is the field, then the session component cache, then a new component that
        // is put in the cache. The value that putComponentInCache returns is the one kept.
        if( EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

    /////////////////////////////////////////////////////////////////////////
    // Methods
    /////////////////////////////////////////////////////////////////////////

    public void create()
    {
        // Builds the jVar locals; _RUNNING_IN_JBASE is not among them because it comes from the
        // common.
        _PASSED_CHAR = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _F_HOLD = jVarFactory.get();
        _HLD_ID = jVarFactory.get();
        _EOF_LIST = jVarFactory.get();
        _HOLD_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
  
    public void reset()
    {
        _PASSED_CHAR.reset();
        _LIST_PARAMETERS.reset();
        _F_HOLD.reset();
        _HLD_ID.reset();
        _EOF_LIST.reset();
        _HOLD_LIST.reset();
        _PASSED_NO.reset();
    }

	// Clear (file[s] and cursor[s]) and reset all local variables
	public void CLEAR()
	{
		// Clears the file handle as well as the locals, unlike reset and release.
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _F_HOLD.CLEAR();
        _HLD_ID.CLEAR();
        _EOF_LIST.CLEAR();
        _HOLD_LIST.CLEAR();
        _PASSED_NO.CLEAR();
	}

	/////////////////////////////////////////////////////////////////////////
    // Emulation Methods
    /////////////////////////////////////////////////////////////////////////

    public void release()
    {
		// Only non persistent vars
        _PASSED_CHAR.release();
        _LIST_PARAMETERS.release();
        _F_HOLD.release();
        _HLD_ID.release();
        _EOF_LIST.release();
        _HOLD_LIST.release();
        _PASSED_NO.release();
    }

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean needCheck)
	{
		// Remains LABEL_NULL unless the call-stack check fails.
		int rLabel = LABEL_NULL;


		if( needCheck ) {
			// On failure the state becomes LABEL_EXIT and the label no longer matches main, so no
			// code runs and check receives LABEL_EXIT.
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				rLabel = LABEL_EXIT;
			}
		}

		switch(label){

			// Label 0, main, is the only dispatchable label.
			case main:
				rLabel = main();
				break;
		}

		check(rLabel);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Every label name is empty, so each call-stack check key is just "-gs:".
		return "";
	}
	/////////////////////////////////////////////////////////////////////////
	// Parameter functions
	/////////////////////////////////////////////////////////////////////////

	public String[] getParamList() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, because the routine has no parameters.
		jVar [] varList = 
		{
		};
		return varList;
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
	StringBuilder dsnames=new StringBuilder();
		boolean first=true;
		// Public fields with the prefix name data structures: "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B". The names are joined with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields())	{
			String fname = field.getName();
			if(fname.startsWith("_h__i__d__d__e__n__fields_"))	{
				if(!first)dsnames.append(sFM);
				first=false;
				fname=fname.substring("_h__i__d__d__e__n__fields_".length());
				fname=fname.replace('_','.');
				dsnames.append(fname);
			}
		}
		return jVarFactory.get(dsnames.toString());
	}

	public jVar getDataStructureFields(Object dsName){
		
		String datastructurename=dsName.toString();
		StringBuilder dsfields=new StringBuilder();
		try {

		// Reverses the naming of getDataStructureNames. An unknown name makes getField throw, and
		// the catch returns an empty jVar.
		java.lang.reflect.Field DataStructureDefinition= this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructurename.replace('.','_'));	

		if(DataStructureDefinition!=null){
			// Read with a null target, so the definition must be a static String array.
			String [] _lfields=(String [])DataStructureDefinition.get(null);
			boolean first=true;
			for(String name : _lfields)
			{
				if(!first)dsfields.append(sFM);
				first=false;
				dsfields.append(name);
			}
		}
		} catch (Exception e) {
			//Do nothing
		}

		return jVarFactory.get(dsfields.toString());
	}
	public static String[] getDependenciesStatic() {

		// Builds a new array on each call listing the routine names this class depends on.
		String [] list = {				
				"BATCH.BUILD.LIST",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
		return list;            
	}

	public String getPathFileNameBasic() {
		// The instance and static forms of each metadata getter below return identical constants.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.POST.SELECT.b";
	}

	public String getCompileInfo() 
	{
		return "1588019436420\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588019436420\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
