/*
 * Runs a routine that takes no arguments. It binds two named session commons, clears two local
 * variables, sets numeric precision from one common flag, and writes "NOTPROVIDED" into COMI when
 * NOT(COMI) is true. invoke() wraps main(). Around it, invoke() runs start and stop hooks and a
 * catch-label handler, releases the locals and restores the caller's precision. It then offers
 * this instance back to the session cache, so the next init() resets the locals instead of
 * recreating them. Reflection helpers read and write variables by name, and lookups find the
 * component and data-structure descriptors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//===========================================
public class SEPA_END_TO_END_cl  extends jRunTime
{



	// Common jVar 
	//RUNNING.IN.JBASE(S) N S : _RUNNING_IN_JBASE 

	// Others
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;



	//
	// To use with Always Active 
	//

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These two flags and _loop_ are not read anywhere in this class.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	/**
	 * Chooses create() or reset() in init(); it is cleared only by stack() once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;	
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are allocated in create(). _COMI and _RUNNING_IN_JBASE stay null
	 * until INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	/**
	 * Label codes for GOSUB and check(); main is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving() goes on looping until _inMove_ turns
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Main of SEPA.END.TO.END
	 */
	//===========================================
	protected int main()
	//===========================================
	{ 
		// The commons must be bound before the test below reads _COMI, which is null until
		// INSERT__I__COMMON runs.
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();

		_l(25);
		if (boolVal(NOT(_COMI)))
		{
			_l(26);
			set(_COMI,"NOTPROVIDED");
		}
		
		_l(27);
		_l(29,257);

		// -1 is not positive, so invoke() passes it to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	//===========================================


	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument call is accepted; any argument fails at once with the routine's
		// BASIC name in the message.
		if (args.length != 0) {
			throw new RuntimeException(  
					"Wrong number of arguments : "+getBASICName()+" has 0 arguments " 
			);
		}
		// Repeats the run for as long as it ends in NeedRestartException. Before each retry it
		// runs the restart hook, clears the restart flag and allocates fresh local variables.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException e)
			{
				invokeRestart("SEPA_END_TO_END_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one is passed through init(). The
	 * local REP is never used.
	 */
	public static jRunTime INSTANCE(jSession session)
	//===========================================
	{
		SEPA_END_TO_END_cl REP=null;
		jRunTime runtimeCache = session.getRuntimeCache("SEPA_END_TO_END_cl");
		if (runtimeCache == null) 
		{
			runtimeCache = new SEPA_END_TO_END_cl(); 
			runtimeCache.init(session);
		} 

		return(runtimeCache);
	}

	public void stack(SEPA_END_TO_END_cl cl)
	//===========================================
	{
		// If the session does not accept the instance, the flag stays true, and a later init()
		// creates new variables instead of resetting them.
		if ( session.setRuntimeCache("SEPA_END_TO_END_cl", cl) ){ 
			_NeedInitialise_ = false;            
		}        	}

	public jVar invoke() 
	//===========================================
	{ 
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's setting survives.
		int precision = session.getPrecision();


		invokeStart("SEPA_END_TO_END_cl", false, new jVar[0]);

		int retCode=0;


		JBCCatchableException savedExcep = null;
		try {

			retCode = main();

		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow. An
			// exception thrown by the handler replaces it.
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedExcep = e;
				}
			} catch (JBCCatchableException je) {
				savedExcep = je;
			}
		}

		// A positive code is taken as a label and run through CB() without the stack check; zero
		// or a negative code goes to check().
		if (retCode > 0) CB(retCode); else check(retCode);

		// Cleanup and re-caching run before any saved exception is rethrown, so a failed run still
		// restores precision and returns the instance to the cache.
		release();
		invokeStop("SEPA_END_TO_END_cl", false, new jVar[0]);
		session.setPrecision(precision);

		stack(this); 

		if (savedExcep != null) throw(savedExcep);
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SEPA.END.TO.END";};
	public static String getBASICNameStatic() { return "SEPA.END.TO.END";};
	public int getNbLines() { return 7;};
	public static int getNbLinesStatic() { return 7;};

	/**
	 * Each entry is a BASIC name followed by a type or common descriptor in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	// =============================
	{
		if (_varList_==null) 
		{
			_varList_ = new String[4];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return(_varList_);
	}
	// =============================

	public String getVarValue(String name)
	// =========================================
	{
		// Splits off a trailing "(…)" suffix. For "PASSED.NO(jVar)", i is 9, type becomes "jVar"
		// and name becomes "PASSED.NO". A "(" at index 0 is not treated as a suffix.
		int i = (name.lastIndexOf("("));
		String type="jVar";
		if (i > 0)
		{
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}

		String varName = jSystem.convertNameVar(name);

		try {
			Class<?> myClass = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType;
			try
			{
				// Looks on this class first, then one level up; a field that sits deeper in the
				// hierarchy throws and yields "N/A".
				f = myClass.getDeclaredField(varName);
				fieldType=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e3)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=f.getType().getName();
			}
			// Primitive types
			if (fieldType.equals("long"))
			{
				Long val = (Long) f.get(this);
				return(String.valueOf(val.longValue()));
			}
			if (fieldType.equals("String"))
			{
				String val = (String) f.get(this);
				return(val);
			}
			// Objet Type
			if (!fieldType.equals("unknow"))
			{
				jVar val = (jVar) f.get(this);
				return(val.toExternalString());
			}
			// Extra type 
			try
			{
				jVar val = (jVar) f.get(this);
				return(val.toExternalString());
			}
			catch(Exception e1)
			{
			}
			try
			{
				String val = (String) f.get(this);
				return(val);
			}
			catch(Exception e1)
			{
			}		
			try
			{
				Long val = (Long) f.get(this);
				return(String.valueOf(val.longValue()));
			}
			catch(Exception e1)
			{
			}		
			return("N/A");	
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	// =========================================
	public String setVarValue(String name, String value)
			// =========================================
	{
		// Same suffix parsing as getVarValue, but here the parsed type picks the write path.
		// "X(long)" uses setLong, and a value that does not parse as a long returns "! Failure !".
		int i = (name.lastIndexOf("("));
		String type="jVar";
		if (i > 0)
		{
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> myClass = this.getClass();
			java.lang.reflect.Field f = null; 
			try 
			{
				f = myClass.getDeclaredField(varName);
			} 
			catch (java.lang.NoSuchFieldException e3)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return(value);
			}
			// jVar
			jVar jvar_variable = (jVar) f.get(this);
			jvar_variable.set(value);
			return(value);
		}
		catch(Exception e)
		{
			return("! Failure !"); 
		}
	}
	// ===============================================

	public int INSERT__I__COMMON ()
	//===========================================
	{
		// Each common is looked up by block name, position and variable name only while the field
		// is still null, and is reused on every later run.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);


		return(0);
	}

	public int INSERT__I__EQUATE ()
	//===========================================
	{

		return(0);
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first because create() and reset() run against the session
		// it sets up.
		super.init(session);

		if ( _NeedInitialise_) 
		{
			create();

		}
		else {

			reset();
		}
	}


	/**
	 * Resolves the component from this field first, then from the session component cache. Only
	 * when both are empty does it build one, and it keeps the object that putComponentInCache
	 * returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping ()
	{
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}

		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}

		return EP_InwardMapping;
	}

	public String[] getComponentList()
	//===========================================
	{
		// The array has two slots but fills only the first; the second stays null.
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] 	= "EP.InwardMapping";
		}
		return(_componentList_);
	}


	//===========================================
	public void create()
	// =============================
	{

		// Variables
		_PASSED_CHAR = jVarFactory.get();
		// Fresh objects from jVarFactory; reset(), CLEAR() and release() all need these to be
		// non-null.
		_PASSED_NO = jVarFactory.get();


	}

	// =============================
	public void reset()
	// =============================
	{

		// Reuses the objects from create(), so init() may take this path only after create() has
		// run at least once.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	// =============================
	public void CLEAR()
	//===========================================
	{
		// files
		_file0001.CLEAR();

		// Variables
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();


	}

	// =============================
	public void release()
	{

		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	// ==============================
	protected void GOSUB( int label)
	// ==============================
	{
		GOSUB(label, true);
	}

	// ==============================
	protected void GOSUB( int label, boolean withCheckStack)
	// ==============================
	{
		// -1 is what check() receives when no case matches the label. A failed stack check changes
		// label to LABEL_EXIT, which no case handles, so check() gets -3.
		int retCode = -1;

		if(withCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = -3;
			}
		}


		switch (label)
		{

			case main :
				retCode=main();
				break;

		}

		check(retCode);
	}

	// ==============================
	protected void CB( int label)
	// ==============================
	{
		// Lets invoke() jump to a returned label without the call-stack check.
		GOSUB(label, false);
	}

	// ==============================
	private String getLabelName(int label)
	// ==============================
	{
		// Always empty, so every stack-check key is just "-gs:".
		return("");
	}

	// ==============================
	public String[] getParamList()
	// ==============================
	{
		if (_paramList_==null) 
		{
			String[] res = {};
			_paramList_ = res;
		}

		return(_paramList_);
	}
        // ==============================
        public  jVar[] getParams()
        // ==============================
	{
		// A new empty array on each call, not shared like _paramList_.
		jVar[] res = {};
		return(res);
	}
        // ==============================
        public static String[] getParamListStatic()
        // ==============================
	{
		if (_paramList_==null) 
		{
			String[] res = {};
			_paramList_ = res;
		}

		return(_paramList_);
	}
	// ==============================
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;

		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			String name = f.getName();
			// Takes public fields, inherited ones included, whose names carry this prefix. The
			// rest of each name, with underscores turned into dots, is joined with sFM; for
			// example "…fields_A_B" gives "A.B".
			if ( name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String key = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(key);
			}
		}

		return jVarFactory.get(sb.toString());
	}
	// ==============================
	public jVar getDataStructureFields(Object key) {

		String lowerKey = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = null;
			// Reverses the mapping in getDataStructureNames, with dots turned into underscores. A
			// missing field, a non-static field or a bad cast is swallowed and gives an empty
			// jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lowerKey.replace('.','_'));
			if (f != null) {

				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for (String fDesc:fields){
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fDesc);
				}

			}
		} catch (Exception e) {
			// Nothing to do
		}

		return jVarFactory.get(sb.toString());
	}
	// ==============================
	public static String[] getDependenciesStatic()
	// ==============================
	{
		String[] res = {"SEQSX","CHARX","CHARSX","SEQX"};
		return(res);
	}

	// ==============================
	public String getPathFileNameBasic()
	// ==============================
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.END.TO.END.b");
	}

	// ==============================
	public static String getPathFileNameBasicStatic()
	// ==============================
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.END.TO.END.b");
	}

	// ==============================
	public String getCompileInfo()
	// ==============================
	{
		return("1588019498542	27 Apr 2020 20:31:38	buildhost.example	3");
	}

	// ==============================
	public static String getCompileInfoStatic()
	// ==============================
	{
		return("1588019498542	27 Apr 2020 20:31:38	buildhost.example	3");
	}

	// ==============================
	public String getPackageBasic()
	// ==============================
	{
		return("EP.InwardMapping");
	}

	// ==============================
	public static String getPackageBasicStatic()
	// ==============================
	{
		return("EP.InwardMapping");
	}

	// ==============================
	public String getImportBasic()
	// ==============================
	{
		return("com.fendenor.t24");
	}

	// ==============================
	public static String getImportBasicStatic()
	// ==============================
	{
		return("com.fendenor.t24");
	}

	// ==============================
	public String getVersion()
	// ==============================
	{
		return("R20_AMR.0");
	}

	// ==============================
	public static String getVersionStatic()
	// ==============================
	{
		return("R20_AMR.0");
	}

	// ==========================================
	public String getReplacementInfo()
	// ==========================================
	{
		// Returned as the string "false", not as a boolean.
		return("false");
	}
}
//===========================================

//------------------------------------------
// End Routine
//------------------------------------------
