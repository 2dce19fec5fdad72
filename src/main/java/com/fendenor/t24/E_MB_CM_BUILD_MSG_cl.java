package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a session-cached subroutine. INSTANCE hands out the cached copy if there is one. invoke
 * puts the instance back into the session cache when each call ends.
 */
public class E_MB_CM_BUILD_MSG_cl extends jRunTime
{
	public E_MB_CM_BUILD_MSG_cl()
	{

	}

	/**
	 * global instance of component
	 */
	public component_CM_ModelBank_16_cl CM_ModelBank = null;
	// Flag use when step by step debugging
	private boolean _inMove_ = false;

	// _commonWasNull
	// True if the COMMON of this routine was initialised by the tafj class
	// of the subroutine which called it.
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// list of all public and private fields of the object
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	// Paramters name
	private static String[] _paramList_ = null;

	// Publics parameters

	public jVar _ENQ_DATA;

	// Privates parameters

	public jVar _ENQ_DATA_ACT;

	public long _R_LOC;

	public jVar _ENQ_DATA_VAL;

	/**
	 * Labels enum
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * keep the subroutine move (step by step debug)
	 */
	public void keepMoving()
	{
		// This loops, sleeping 200 ms per move, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Used by the step by step debug to detect the statements position and file
	 * infos
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200); // slow down the trace: need to review this
		}
		catch (InterruptedException e)
		{
			// Auto-generated catch block
		}
	}

	/**
	 * stop the subroutine move (step by step debug)
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label method returns -1 to mean "carry on". Any other value means a RETURN or CALL
	 * override, and main hands it straight back without running the later steps.
	 */
	protected int main()
	{
	// _Lev_:19
		_l(19,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
		{
			// if an override RETURN or CALL is catched, sub is finished
			// and we prevent any blocking thread that might happen
			// AND NOT Post Instructions
			return _Sys_PostGlobus;
		}
		
	// _Lev_:20
		_l(20,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
		{
			// if an override RETURN or CALL is catched, sub is finished
			// and we prevent any blocking thread that might happen
			// AND NOT Post Instructions
			return _Sys_PostGlobus;
		}
		
	// _Lev_:22
		_l(22,257);
	// _TestOverride_ RETURN
		
		_Sys_ReturnTo=-1;
		return -1;
	}	// End of Main

	// _Lev_:28
	protected int lbl_INITIALISE()
	{
	// _Lev_:28
		_l(28);
		set(_ENQ_DATA_VAL , get(_ENQ_DATA,4L,0,0));
	// _Lev_:29
		_l(29);
		set(_ENQ_DATA_ACT , get(_ENQ_DATA,4L,1,0));
	// _Lev_:31
		_l(31);
		// R.LOC is the position of the first "R" in ENQ.DATA.ACT, or 0 when there is none. For
		// example, "ABC123R456" gives 7.
		_R_LOC = INDEX(_ENQ_DATA_ACT,"R",1);

	// _Lev_:33
		_l(33,257);
	// _TestOverride_ RETURN
		
		_Sys_ReturnTo=-1;
		return -1;
	}	// End of INITIALISE

	// _Lev_:39
	protected int lbl_PROCESS()
	{
	// _Lev_:39
		_l(39);
		// For the details enquiry, value 1 of attribute 4 becomes the part before the first R. For
		// "ABC123R456" that is "ABC123". Otherwise it becomes up to 100 characters starting at the
		// R, which is "R456". Both branches read R.LOC, so INITIALISE must run first.
		if (boolVal(op_equal(get(_ENQ_DATA,1L,0,0) , "CM.OUT.MSG.VIEW.DETAILS")))
		{
	// _Lev_:40
			_l(40);
			set(_ENQ_DATA , 4 	, 1 	, 0, fGet(_ENQ_DATA_ACT , 1 	, _R_LOC - 1));
		}
		else
		{
		{
	// _Lev_:41
			_l(41);
		{
	// _Lev_:42
			_l(42);
			set(_ENQ_DATA , 4 	, 1 	, 0, fGet(_ENQ_DATA_ACT , _R_LOC 	, 100));
		}
		}
		}
	// _Lev_:43
		_l(43);

	// _Lev_:44
		_l(44,257);
	// _TestOverride_ RETURN
		
		_Sys_ReturnTo=-1;
		return -1;
	}	// End of PROCESS


	@Override
	public jVar invoke(Object... parms)
	{
		// Exactly one argument, ENQ.DATA, is accepted. Any other count fails before anything runs.
		if(parms.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.CM.BUILD.MSG has 1 arguments ");
		}
		// The loop only ends by a return or by an exception other than NeedRestartException. After
		// a restart the same argument is passed again.
		while (true) {
			try {
				return invoke(parms[0]);
			}
			catch (NeedRestartException e) {
				// The restart flag is cleared before create() rebuilds the attributes, so the
				// retried call starts from fresh locals.
				invokeRestart("E_MB_CM_BUILD_MSG_cl", false, new jVar[] { _ENQ_DATA });
				// Reset flag before call create again method
				super.setNeedRestart(false);
				// Build again all attributes
				create();
			}
		}
	}

	/**
	 * Part of the singleton pattern design.
	 * Allows only one instance of the subroutine to exist.
	 *
	 * @param session T24 session, needed cause of the runtime cache
	 *
	 * @return The instance of the subroutine in the session
	 *
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _temp=null;

		
		// A miss creates and initialises a new instance but does not cache it. The instance is
		// cached only by stack() once an invoke completes.
		_temp = session.getRuntimeCache("E_MB_CM_BUILD_MSG_cl");
		if (_temp == null)
		{
			_temp = new E_MB_CM_BUILD_MSG_cl();
			_temp.init(session);
		}
		return _temp;
	}	

	/**
	 * Allows to stack the instance of this subroutine after its creation
	 *
	 * @param pgm instance of the rtn to stack.
	 */
	public void stack(E_MB_CM_BUILD_MSG_cl pgm)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ turned off. After that,
		// init() resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("E_MB_CM_BUILD_MSG_cl", pgm))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Main invoke method
	 *
	 * @param inParam
	 */
	public jVar invoke(Object inParam)
	{
		// Init parameters
		_ENQ_DATA = toVarNoCache(inParam);

		// The session precision is saved here and restored after the run, so a precision change
		// made inside the routine does not outlive the call.
		int stackPrecision = session.getPrecision();
		// Notice T24 label start
		invokeStart("E_MB_CM_BUILD_MSG_cl", false, new jVar[] { _ENQ_DATA });
		// Save the exception thrown during the execution.
		JBCCatchableException e = null;
		int stateProgOut=0;
		// Only JBCCatchableException is caught. Any other exception leaves before release,
		// precision restore and stack.
		try
		{
			stateProgOut=main();
		}
		catch (JBCCatchableException excep1)
		{
			try {
				// The original exception is kept for rethrow only when the error section returns
				// Integer.MIN_VALUE. An exception raised inside the error section replaces it.
				int stateSubOut = lbl_CATCH__ERROR();
				if (stateSubOut == Integer.MIN_VALUE) {
					e = excep1;
				}
			}
			// When an exception occurred during the "error section" we met this
			// catch.
			catch(JBCCatchableException exceptionGoto)
			{
				e = exceptionGoto;
			}
		}
		// A positive state is a label to continue at. It is run through CB, which skips the
		// call-stack check.
		if (stateProgOut>0)
		{
			CB(stateProgOut);
		}
		else
		{
			check(stateProgOut);
		}
		
		// Release the local variables
		release();
		// Notice T24 label end
		invokeStop("E_MB_CM_BUILD_MSG_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(stackPrecision);
		
		// Stack the instance of the subroutine to be reused later
		stack(this);
		// If exception is still catch throw it again and do not return.
		if (e != null)
		{
			// Cleanup, precision restore and stacking have already happened, so a rethrow still
			// leaves the instance reusable.
			throw e;
		}
		return _Sys_RetRoutine;
	}
	
	
	/*
	 * Get the name of this subroutine
	 */
	public String getBASICName()
	{
		return "E.MB.CM.BUILD.MSG";
	}

	static public String getBASICNameStatic()
	{
		return "E.MB.CM.BUILD.MSG";
	}
	
	/*
	* Get the number of lines of this class
	*/
	public int getNbLines()
	{
		return 13;
	}
	
	static public int getNbLinesStatic()
	{
		return 13;
	}
	
	/*
	* Get the list of private and public variables in an array.
	* Useful to find quickly the arrays of the program.
	*/
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];			// Size of the attribute array
	
			int _i=0;
	
			_varList_[_i++] = "ENQ.DATA(jVar)";
			_varList_[_i++] = "ENQ.DATA.ACT(jVar)";
			_varList_[_i++] = "ENQ.DATA.VAL(jVar)";
			_varList_[_i++] = "R.LOC(long)";
		}
		return _varList_;
	}			
	
	/**
	 * Get the value of an instance field
	 * @param name
	 * 		 Field name, "fieldName" or "fieldName(Integer)"
	 * @return
	 * 		 Value of the field in String format
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String name)
	{
		// Check if it is an array
		int startArrayCharacter = name.lastIndexOf("(");
		String indice="jVar";
		// A suffix such as "R.LOC(long)" is split off. Because the test is > 0, a "(" at position
		// 0 is left in the name.
		if (startArrayCharacter > 0)
		{
			indice = name.substring(startArrayCharacter+1, name.length()-1);
			name = name.substring(0, startArrayCharacter);
		}
		
		String _nameJAVA_ = jSystem.convertNameVar(name);		
		try
		{
			java.lang.Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			java.lang.String type="";

			// Look first in child object
			try
			{
				// Lookup covers this class and then only its direct superclass. A field found in
				// neither ends in "N/A".
				_field_ = _class_.getDeclaredField(_nameJAVA_);
				type = _field_.getType().getName();
			}
			// If the attribute is not in child it can be found in super in case of variable 
			catch(NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameJAVA_);
				type = _field_.getType().getName();
			}
			
			if (type.equals("long"))
			{
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if (!type.equals("unknow"))	// jVar, jArray, jConcat /!\ Use generic type jVar for arrays
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else	// "unknow" type encountered:: field.getType().getName() is not alway working
			{
				try	// try if it is a jVar
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try	// try if it is a String
					{
						return (String)_field_.get(this);
					}
					catch (Exception e2)
					{
						try	// try if it is a long
						{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
		    return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
		
	/**
	 * Set the value of an instance field. It assert that the setted field is unique and use it's type.
	 * @param name
	 * 		 Field name, "fieldName" or "fieldName(Integer)"
	 * @param value
	 * 		 Value to set, String format
	 * @return
	 * 		 Field value after set
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String name, String value)
	{
		String indice="jVar";
		int startArrayCharacter = name.lastIndexOf("(");
		if (startArrayCharacter > 0)
		{
			indice = name.substring(startArrayCharacter+1, name.length()-1);
			name = name.substring(0, startArrayCharacter);
		}		
		String _nameJAVA_ = jSystem.convertNameVar(name);	
		String type;
		
		try
		{
			java.lang.Class _class_ = this.getClass();
			java.lang.reflect.Field _field_ = null;
			
			try
			{
			_field_ = _class_.getDeclaredField(_nameJAVA_);
			}
			catch(NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_nameJAVA_);
			}
			
			// The type comes from the name suffix, not from the field, and defaults to jVar
			// without one. "R.LOC(long)" is parsed as a long. A plain "R.LOC" is cast to jVar and
			// ends in "! Failure !".
			type = indice;
			
			if (type.equals("long"))
			{
				_field_.setLong(this, java.lang.Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				_field_.set(this,value);
			}
			else
			{
				((jVar)_field_.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			// Any failure returns this marker instead of throwing, so the field may be left
			// unchanged.
			return "! Failure !";
		}
		
		
	}	
	
	/****************************************************************************/
	/* Prologue */
	/****************************************************************************/

	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);			// Set session	
		// create() allocates new locals. reset() clears the existing ones and so needs a previous
		// create().
		if(_NeedInitialise_) {
			create();	
		}	
		else{
			reset();
		}
	}

	/**
	 * getCM_ModelBank description
	 * 
	 * @return <code>component_CM_ModelBank_16_cl</code>
	 */
	private component_CM_ModelBank_16_cl getCM_ModelBank() {
		if (CM_ModelBank != null) {
			return CM_ModelBank; // already loaded
		}

		// The component is shared through the session cache. The object that putComponentInCache
		// returns is the one kept.
		CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().getComponentCache("CM.ModelBank");
		if (CM_ModelBank == null) {
			CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().putComponentInCache("CM.ModelBank", new component_CM_ModelBank_16_cl(getSession()));
		}
		return CM_ModelBank;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];			// Size of the attribute array
	
			int _i=0;
	
			_componentList_[_i++] = "CM.ModelBank";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// ENQ.DATA is not built here because invoke assigns it from the caller's argument.
		_ENQ_DATA_ACT = jVarFactory.get();
		_R_LOC = 0L;
		_ENQ_DATA_VAL = jVarFactory.get();
	}
	
	public void reset()
	{
		_ENQ_DATA_ACT.reset();
		_R_LOC = 0L;
		_ENQ_DATA_VAL.reset();
	}
	
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_ENQ_DATA_ACT.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_LOC = 0;
		_ENQ_DATA_VAL.CLEAR();
	
	}
	
	public void release()
	{
		_ENQ_DATA_ACT.release();
		_R_LOC = 0;
		_ENQ_DATA_VAL.release();
	}
	
	
	/****************************************************************************/
	/* End Prologue */
	/****************************************************************************/
	
	/****************************************************************************/
	/* GOSUB & CALL method */
	/****************************************************************************/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack)
	{
		int retour = -1;
	
		// If the call-stack check fails, the target becomes LABEL_EXIT and the session state is
		// set to match.
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label leaves retour at its earlier value.
		switch (label)
		{
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * Inspection des parametres
	 *
	 * @return	descriptif des parametres
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Size of the attribute array
			_paramList_ = new java.lang.String[1];	
			int _i=0;
	
			_paramList_[_i++] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}
	
		/**
		 * Inspection des parametres
		 *
		 * @return	descriptif des parametres
		 */
		public static java.lang.String[] getParamListStatic()
		{
			// This shares the static array with getParamList, so whichever runs first fills it.
			if (_paramList_ == null)
			{
				// Size of the attribute array
				_paramList_ = new java.lang.String[1];	
				int _i=0;
				
				_paramList_[_i++] = "ENQ.DATA";
			}
			return _paramList_;
		}
		
	
	public jVar getDataStructureNames()
	{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Only public fields with this prefix count. Underscores in the suffix become dots, and names
	// are joined with field marks.
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (!first) names.append(sFM);
	first=false;
	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(Object name)
	{
	String objectName=name.toString();
	StringBuilder names = new StringBuilder();
	try
	{
	// The name maps back by turning dots into underscores. An unknown name gives an empty value.
	java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
	if(field!=null){
	String[] fields=(String[])field.get(null);
	boolean first=true;
	for(String fieldName:fields)
	{
	if (!first) names.append(sFM);
	first=false;
	names.append(fieldName);
	}
	}
	}
	catch (Exception e)
	{
	//Do nothing
	}
	return jVarFactory.get(names.toString());
	}
	
	
	/*
	 *Dependencies inspection 
	 * */
	static public String[] getDependenciesStatic(){
		String[] dependencyList = {};
		return dependencyList;
	}
	
	
	/*
	*Get the path of the source file
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/E.MB.CM.BUILD.MSG.b";
	}
	
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/E.MB.CM.BUILD.MSG.b";
	}
	
	/*
	*Get the compilation information of this class
	*/
	public String getCompileInfo()
	{
		return "1588019078244\t27 Apr 2020 20:24:38\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588019078244\t27 Apr 2020 20:24:38\tbuildhost.example\t3";
	}
		
	/*
	*Get the package of this class
	*/
	public String getPackageBasic()
		{
			return "CM.ModelBank";
		}
	
	static public String getPackageBasicStatic()
			{
				return "CM.ModelBank";
	}
		
	/*
	*Get the Import Package of this class
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	
	/*
	 * Get the version of the subroutine 
	 */
		
	public String getVersion()
	{
    	return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	   }
	
	public String getReplacementInfo()
	{
		return "false";
	}
	}
