/*
 * Runs a routine that takes no arguments and does one job in PROCESS: it reads one field of the
 * version record held by the EB.SystemTables component and writes 0 to it when the stored value is
 * not "0". invoke() drives each run. It records the start and calls main(), which runs
 * lbl_INITIALISE() and then lbl_PROCESS(), returning early if either gives anything but
 * LABEL_NULL. Catchable errors go through lbl_CATCH__ERROR(), the session precision is restored,
 * and the instance is parked in the session runtime cache. Components are looked up lazily through
 * the session component cache, and variables, labels and field lists are exposed for reflective
 * inspection.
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

public class CG_MANUAL_ALLOC_INITIALISE_cl extends jRunTime {

	/** External declaration **/
	public component_EB_Versions_16_cl EB_Versions = null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter below.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/** Variables **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
	 * init() on it calls reset() instead of create().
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving() keeps looping until the
			// flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {

		_inMove_ = false;
	}


	/**
	 * Zero or negative values are control codes, not labels: LABEL_NULL means carry on normally,
	 * and any other value returned by a label makes main() return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * A positive value returned from main() makes invoke() dispatch it again through CB(). Only
	 * main is handled by the GOSUB switch, and getLabelName() maps 1 and 2 to their names.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	
	/*
	 **************************************
	 * Section of code for main method    *
	 **************************************
	 */
	
	protected int main()
	{
		_l(37,180); 
		// Any result other than LABEL_NULL, for example LABEL_EXIT (-3), is passed straight up, so
		// PROCESS is skipped.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
 
		_l(38,180); 
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
 
		_l(40,257); 
		// Normal end: clears the return target and reports LABEL_NULL, which invoke() passes to
		// check().
		_Sys_ReturnTo=LABEL_NULL; 
			return LABEL_NULL;
	}

/* Resets the version's number of authorisers to zero when it is set */
protected int lbl_PROCESS() 
{ 

	_l(48);
			// The field position comes from EB.Versions, and the stored value is compared as text
			// with "0". A value of "2" is rewritten to 0, while a value already equal to "0"
			// causes no write.
			if ( boolVal(op_ne( getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)),"0"))){ 
				_l(49);
				getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, 0);
			} 
			_l(50);


	_l(52,257); 
	_Sys_ReturnTo=LABEL_NULL; 
			return LABEL_NULL;
	}

protected int lbl_INITIALISE() 
{ 

	// Does no work; returning LABEL_NULL lets main() go on to PROCESS.
	_l(60,257); 
	_Sys_ReturnTo=LABEL_NULL; 
			return LABEL_NULL;
	}


@SuppressWarnings("unused")
public jVar invoke(Object... args) {

	// Any argument is rejected before the run starts, since the routine takes none.
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : CG.MANUAL.ALLOC.INITIALISE has 0 arguments ");
		// On a NeedRestartException the loop restarts the runtime, clears the restart flag and
		// runs create() before retrying invoke(). Any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}catch(NeedRestartException nre)
			{
				invokeRestart("CG_MANUAL_ALLOC_INITIALISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
}


public static jRunTime INSTANCE(jSession session) {

	// Reuses a session-cached instance when one exists; otherwise builds and initialises a new
	// one, which only enters the cache through stack() at the end of invoke().
	jRunTime instance = session.getRuntimeCache("CG_MANUAL_ALLOC_INITIALISE_cl");
	if (instance != null) return instance;
	instance = new CG_MANUAL_ALLOC_INITIALISE_cl();
	instance.init(session);
	return instance;
}

public void stack(CG_MANUAL_ALLOC_INITIALISE_cl instance) {
	// Initialisation is marked done only when the session accepts the instance.
	if (session.setRuntimeCache("CG_MANUAL_ALLOC_INITIALISE_cl", instance))
		_NeedInitialise_ = false;
}

public jVar invoke() {

	// Saved so that the session precision is restored after a run that reaches the cleanup steps.
	int precision = session.getPrecision();
	invokeStart("CG_MANUAL_ALLOC_INITIALISE_cl", false);
	JBCCatchableException _cex = null;
	int _retLabel = 0;
	try
	{
		
		/** Start Basic **/
		_retLabel = main(); 
		/** End Basic **/
		
	
	}
	catch (JBCCatchableException throwable)
	{
		try
		{
			// The caught error is kept for rethrow only when the error handler returns
			// Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				_cex = throwable;
				}
		}
		catch (JBCCatchableException cex)
		{
			_cex= cex;
		}
	}
	// A positive label from main() is dispatched again through CB(), which skips the call-stack
	// check; zero or negative codes go to check().
	if (_retLabel > 0)
		CB(_retLabel);
	else
		check(_retLabel);

	// Cleanup runs before any saved error is rethrown, so a failed run still releases, restores
	// precision and caches the instance.
	release();
	invokeStop("CG_MANUAL_ALLOC_INITIALISE_cl", false);
	session.setPrecision(precision);
	stack(this);
	if (_cex != null) throw _cex;
	return _Sys_RetRoutine;

}

 
public String getBASICName() { return "CG.MANUAL.ALLOC.INITIALISE"; }

public static String getBASICNameStatic() { return "CG.MANUAL.ALLOC.INITIALISE"; }

public int getNbLines() { return 8; }
public static int getNbLinesStatic() { return 8; }


public String[] getVarList() {
	if (_varList_ == null)
	_varList_ = new String[0];
	return _varList_;
}

	
public String getVarValue(String name) {

	// A trailing suffix in parentheses is split off: "X(long)" gives name "X" and type "long". A
	// "(" at position 0 is not treated as a suffix.
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0)
	{
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0, pos);
	}
	
	String cvName = jSystem.convertNameVar(name);
		
	try
	{
		Class<?> clsBasic = this.getClass();
		Field field = null;
		String ttype;
		try{
			// Looks on this class first, then only on its direct superclass. A field found in
			// neither makes the method return "N/A".
			field = clsBasic.getDeclaredField(cvName);
			ttype = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			Class<?> cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField(cvName);
			ttype = field.getType().getName();
		}
		// Here the field's declared type, not the parsed suffix, decides how the value is read:
		// long and String directly, anything else as a jVar's external string.
		if(ttype.equals("long")) 
			return String.valueOf(((Long)field.get(this)).longValue());
		if(ttype.equals("java.lang.String")) 
					return (String)field.get(this);
		if(!ttype.equals("unknow")) 
			return ((jVar)field.get(this)).toExternalString();

		try
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){}		
		try
		{
		return (String)field.get(this);
		}
		catch(Exception e){}
		try{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		catch(Exception e){}
		
	 }
	catch (Exception e) { }
	// Also returned when any lookup or cast fails, because every exception above is swallowed.
	return "N/A";
}

public String setVarValue(String name, String value) {

	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0)
	{
		 // Here the suffix decides the write path: "long" parses the text and stores a primitive,
		 // "String" stores the text, and any other suffix sets the existing jVar in place.
		 type = name.substring(pos+1,name.length()-1);
		name = name.substring(0, pos);
	
	}
	
	String cvName = jSystem.convertNameVar(name);
		
	try
	{
		Class<?> clsBasic = this.getClass();
		Field field = null;
		try{
			field = clsBasic.getDeclaredField(cvName);
		}
		catch (NoSuchFieldException e)
		{
			Class<?> cls = this.getClass().getSuperclass();
			field = cls.getDeclaredField(cvName);
		
		}
		if(type.equals("long")) 
		{
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(type.equals("String")) 
		{
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
			return value;
	 }
	catch (Exception e) { 
	// A failed lookup, parse or cast yields this marker instead of an exception. For example,
	// "abc" for a long field fails here, while success echoes the given value.
	return "! Failure !";
	
	 }
	
}

	
	public void init(jSession session) {
	
		super.init(session);
		// A new instance still has _NeedInitialise_ set and calls create(). An instance already
		// accepted by stack() calls reset() instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	private component_EB_Versions_16_cl getEB_Versions()
	{
		
		// Checks the field, then the session cache under "EB.Versions", and only then builds a
		// component. The object returned by putComponentInCache is the one kept.
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		
		// Same lazy lookup as getEB_Versions(), keyed by "SC.SctCapitalGains".
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		// Same lazy lookup, keyed by "EB.SystemTables"; lbl_PROCESS() reads and writes the version
		// field through this component.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	public String[] getComponentList()
	{
		// Built on the first call and reused afterwards.
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="EB.Versions";
			_componentList_[1]="SC.SctCapitalGains";
			_componentList_[2]="EB.SystemTables";
		}

		return _componentList_;
	}
	
	public void create() 
	{
	}
	
	public void reset()
	{
	}

	public void CLEAR() 
	{

		_file0001.CLEAR();
	}
	
	public void release()
	{
	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the label is forced to LABEL_EXIT and the session
		// subroutine state is set to exit. That label matches no case, so check() receives
		// LABEL_EXIT.
		int retLabel = LABEL_NULL; 
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" +getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; INITIALISE, PROCESS and any other label fall to default
		// and leave retLabel unchanged.
		switch(label)
		{
			case main:
				retLabel = main();
				break;

			default:
				break;

		} 	
		check(retLabel);
	}
		
	/**
	 * Dispatches without the call-stack check; invoke() uses it for a positive return label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label){
		
		// Supplies names for the call-stack check, so label 2 gives "-gs:PROCESS"; any other
		// number gives an empty name.
		if(label == 1){
			return "INITIALISE";
		}
		if(label == 2){
			return "PROCESS";
		}

		return "";
	}
	public jVar[] getParams(){

		return new jVar[0];}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	};
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	};
	public jVar getDataStructureNames() {
		StringBuilder retourString = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fMatch : this.getClass().getFields()) {
			// Picks public fields with the hidden-fields prefix, strips the prefix and turns
			// underscores into dots, so a suffix "A_B" becomes "A.B". Results are joined with
			// field marks, and with no such fields the result is empty.
			if(fMatch.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					retourString.append(sFM);
				first = false;
				retourString.append(fMatch.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retourString.toString());
	}

	public jVar getDataStructureFields(Object keysO) {
		String keys = keysO.toString();
		StringBuilder retourString = new StringBuilder();

		try {
			// Turns the dotted key back into a field name by replacing dots with underscores, then
			// joins the entries of that static String array with field marks. A missing field
			// leaves the result empty.
			java.lang.reflect.Field fDeclared = this.getClass().getField("_h__i__d__d__e__n__fields_"+keys.replace('.', '_'));
			if(fDeclared != null) {
				String[] hiddens = (String[]) fDeclared.get(null);
				boolean first = true;
				for(String fieldName : hiddens){

					if(!first)
						retourString.append(sFM);
					first = false;
					retourString.append(fieldName);

				}
			}

		}catch(Exception e) {  }

		return jVarFactory.get(retourString.toString());

	}
public static String[] getDependenciesStatic(){ 
  
	return new String[] {};

}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.INITIALISE.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.INITIALISE.b"; }

public String getCompileInfo() { return "1588022074844\t27 Apr 2020 21:14:34\tbuildhost.example\t3"; }

public static String getCompileInfoStatic() { return "1588022074844\t27 Apr 2020 21:14:34\tbuildhost.example\t3"; }

public String getPackageBasic() { return "SC.SctCapitalGains"; }

public static String getPackageBasicStatic() { return "SC.SctCapitalGains"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

}
