/*
 * Defines a runtime routine that takes no arguments and, when invoked, writes a fixed set of table
 * attributes (name, title, product, equate prefix and others) into a session-shared template
 * component, then empties its one trigger variable. invoke(Object...) checks the argument count
 * and retries after a NeedRestartException by restarting and rebuilding state. invoke() saves the
 * session precision and wraps main() between invokeStart and invokeStop. It routes caught errors
 * to a catch label, releases variables, restores precision and then caches the instance in the
 * session. INSTANCE reuses that cached runtime, or builds and initialises a new one. getVarValue
 * and setVarValue reach fields by reflection and return text instead of throwing.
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

public class AM_GRP_GRID_cl extends jRunTime 
{ // AM_GRP_GRID_cl Starts Here
	/**
	 * Both component fields stay null until their private getter first runs; after that they hold
	 * the session-shared instance.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per move() until stopMoving clears the
	 * flag; an interrupt during a sleep is swallowed and polling goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }	
	public void move() {  try { Thread.sleep(200); } catch(InterruptedException e) { } }	
	public void stopMoving() { _inMove_ = false; }	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() reads it to
	 * choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list serves every instance and the static accessor; it is always empty
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/* Variable's declaration*/
	/* Variables for table's information*/
	public jVar _Table_trigger;

	/*labels definition*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes mean stop or exit; only main (0) has a case in GOSUB's switch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{ // main Starts here
		_l(30);
		// Every setter call goes through getEB_Template(), which fetches or builds the component
		// once and then returns the cached field.
		getEB_Template().setTableName("AM.GRP.GRID");
		_l(31);
		getEB_Template().setTableTitle("AM GRP GRID");
		_l(32);
		getEB_Template().setTableStereotype("L");
		_l(33);
		getEB_Template().setTableProduct("AM");
		_l(34);
		getEB_Template().setTableSubproduct("COMPARE");
		_l(35);
		getEB_Template().setTableClassification("FIN");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("AM.COMPARE");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("AM.GGR");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");
		_l(43);
		set(_Table_trigger, "");
		// Returning -1 tells invoke() there is no label to continue at, so it calls check(-1)
		// instead of CB().
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // main ends here


	/* Invoke of AM_GRP_GRID */ 
	@Override
	public jVar invoke(Object... args) { 
		// Any argument, e.g. invoke("x"), throws before any runtime state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.GRP.GRID has 0 arguments ");
		}
		// Only NeedRestartException loops: state is rebuilt by create() and invoke() runs again;
		// any other exception leaves the method.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException ex) {
				invokeRestart("AM_GRP_GRID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		} 
	} /* End of invoke of AM_GRP_GRID */ 
	
	/* Instance of the class*/
	public static jRunTime INSTANCE(jSession session)
	{ // INSTANCE Starts here 
		jRunTime rt = (jRunTime)session.getRuntimeCache("AM_GRP_GRID_cl");
		// The new instance is not cached here; that happens in stack() at the end of invoke(), so
		// until then each call builds a fresh one with _NeedInitialise_ true.
		if(rt == null)
		{
			rt = new AM_GRP_GRID_cl() ;
			rt.init(session);
		}
		return rt;
	} // INSTANCE ends here 
	
	/* Stack method of the class*/
	public void stack(AM_GRP_GRID_cl thisRT)
	{ // stack Starts here
		// The flag is cleared only when the session accepts the entry, so a later init() on this
		// instance resets the existing trigger instead of allocating a new one.
		if(session.setRuntimeCache("AM_GRP_GRID_cl", thisRT)) {
			_NeedInitialise_ = false;
		}
	} // stack ends here

	
	
	/* Invoke of the class*/
	public jVar invoke()
	{ // invoke Starts here
		int __AMPrecision__;
		int retGosubMain;
		JBCCatchableException error = null;
		// Saved before the routine runs and restored after it, so a precision change made while
		// running does not reach the caller.
		__AMPrecision__ = session.getPrecision();

		invokeStart("AM_GRP_GRID_cl", false, new jVar[0]);

		retGosubMain = 0;
		try {
			retGosubMain = main();
		} catch(JBCCatchableException e) {
			/*CATCH ERROR*/
			try {
				// Integer.MIN_VALUE from the handler means unhandled, so the original exception is
				// kept to rethrow after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			} catch(JBCCatchableException tj) {
				error = tj;
			}
		}
		// A positive result is a label number continued through CB without a call-stack check;
		// zero or negative goes to check().
		if (retGosubMain > 0) {
			CB(retGosubMain);
		} else {
			check(retGosubMain);
		}
		/* Eliminating dynamic memory*/

		release();
		/* End of eliminating dynamic memory*/
		invokeStop("AM_GRP_GRID_cl", false, new jVar[0]);
		session.setPrecision(__AMPrecision__);
		// Caching and cleanup happen before the stored error is thrown, so a failed run still
		// leaves the session with a restored precision and a cached runtime.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	} // invoke ends here

	public String getBASICName()
	{
        return "AM.GRP.GRID";
	}
	public static String getBASICNameStatic()
	{
		return "AM.GRP.GRID";
	}
	public int getNbLines()
	{
        return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
        if (_varList_ == null) {
        	_varList_ = new String[1];
        	_varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
	}
	public String getVarValue(String varName)
	{
		int i;
		String type;
		// Splits an optional type suffix, e.g. "Table.trigger(jVar)": '(' is at 13, type becomes
		// "jVar", name "Table.trigger".
		i = varName.lastIndexOf("(") ; /* Looking for type suffix */
		type = "jVar" ;
		if (i>0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varN = jSystem.convertNameVar(varName); /* Variables' name in this class*/

		Field field = null;
		Class<?> classVar = getClass();
		try {
			try {
				field = classVar.getDeclaredField(varN);
				// The reflected type name replaces the suffix, so the field's declared type picks
				// the branch below; a primitive long field reports "long".
				type = field.getType().getName();
			} catch (NoSuchFieldException nex) {
				field = getClass().getSuperclass().getDeclaredField(varN); /* The superclass*/
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue()) ;
			else if(type.equals("String"))
				return (String) field.get(this) ;
			else if(!type.equals("unknow"))
				return ((jVar) (field.get(this))).toExternalString();
			else
			{ // unknow case
				try {
					return ((jVar) (field.get(this))).toExternalString(); // type jVar
				} catch (Exception ex1) {
					try {
						return (String) field.get(this) ; // type String
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());  // type long
						} catch (Exception ex3) {
							return ("N/A");
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Any reflection failure, such as no field of that name in this class or its
			// superclass, yields "N/A".
			return ("N/A");
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		int i;
		String type="jVar";
		i = varName.lastIndexOf("("); /* Looking for type suffix */
		// Unlike getVarValue, the type comes only from the suffix; with none it defaults to jVar
		// and writes through set() on the field's existing object.
		if (i>0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varN = jSystem.convertNameVar(varName); /* Variables' name in this class*/
		Field field = null;
		Class<?> classVar = getClass();
		try {
			try {
				field = classVar.getDeclaredField(varN);
			} catch (NoSuchFieldException nex) {
				field = getClass().getSuperclass().getDeclaredField(varN); /* The superclass*/
			}
			if(type.equals("long"))
				field.setLong(this,Long.parseLong(newValue)) ;
			else if(type.equals("String"))
				field.set(this,newValue) ;
			else
				((jVar) (field.get(this))).set(newValue); /*For any other declared objects*/
			return newValue;
		}
		catch (Exception ex) {
			// Returned on any failure, e.g. a non-numeric value for a "(long)" name, where
			// Long.parseLong throws.
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*Components' definition*/
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		// The session cache is checked first so all runtimes in a session share one component per
		// key; on a miss, the value returned by putComponentInCache is kept.
		if(AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null) AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Holds the cache keys used by the getters above, built once per instance.
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		/*Table declaration*/
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		// Keeps the same jVar object, where create() takes a new one from the factory.
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}

	protected void GOSUB(int nextLabel, boolean callStack)
	{

		int retGosub = -1;

		if (callStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch (Exception ex)
			{
				// A failed call-stack check forces LABEL_EXIT, so the switch matches nothing and
				// check(-3) runs.
				session.setStateSubroutine(-3);
				nextLabel = -3;
				retGosub = -3 ;
			}
		}

		// Any label other than main leaves retGosub at -1 (or -3 after a failed check).
		switch(nextLabel)
		{
			case main: // main
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	// Label CB, jumps to a label without call stack check
	protected void CB(int nextLabel){
		GOSUB(nextLabel, false );
	}
	private String getLabelName(int retCode){
		// Always empty, so the call-stack key is "-gs:" for every label.
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()// Return the names of dynamic arrays declared through _h__i__d__d__e__n__fields_...
		{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the prefix and turns the rest into a
		// dotted name joined by sFM; e.g. a suffix "A_B" becomes "A.B".
		for (Field f : getClass().getFields()) 
			{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!first)
					{
					sb.append(sFM);}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb.toString());
		}

		public jVar getDataStructureFields(Object dataStructureName)
		{
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
			{ // get from compiled name
			// Reverses the mapping (dots to underscores) and reads the field as a static String
			// array; a missing field or wrong type leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null)
				{
				String[] fields = (String[]) f.get(null);			
				boolean first = true;
				for (String field : fields)
					{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
					}
				}
			}
		catch (Exception e)
			{ // not found, void string
			}
		return jVarFactory.get(sb.toString());
		}
	
		public static String[] getDependenciesStatic()
		{
			return new String[0];
		}

		/**
		 * Each metadata accessor below has a static twin that returns the same constant, so it can
		 * be read without an instance.
		 */
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/." + "/Source/Private/AM.GRP.GRID.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/." + "/Source/Private/AM.GRP.GRID.b";
		}

		public String getCompileInfo()
		{
			return "1588019005362\t27 Apr 2020 20:23:25\tbuild-node.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588019005362\t27 Apr 2020 20:23:25\tbuild-node.example\t3";
		}

	   public String getPackageBasic()
		{
			return "AM.Modelling";
		}

		public static String getPackageBasicStatic()
		{
			return "AM.Modelling";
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
		

} // AM_GRP_GRID_cl Ends Here
