package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//
// Object representing <SOURCE_PATH>PP_OrderEntryGUI/Source/Private/PP.ORDER.ENTRY.b</SOURCE_PATH>
//
//    Compilation time   : 27 Apr 2020 21:00:39
//    Java Name 		: com.fendenor.t24.PP_ORDER_ENTRY_cl
//    BASIC Name 		: PP.ORDER.ENTRY
//
//
public class PP_ORDER_ENTRY_cl extends jRunTime
{

	// $COMMONS
		public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	* _inMove_ boolean.
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed and only ends this wait early. keepMoving keeps polling
			// regardless.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}


	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

//
// Methods
//
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sets the table definition values on the EB.Template component, each preceded by _l with its
	 * source line. Always returns LABEL_NULL.
	 */
	protected int main()
	{
				_l(39);
                getEB_Template().setTableName("PP.ORDER.ENTRY");

                _l(40);
                getEB_Template().setTableTitle("Pp Order Entry");

                _l(41);
                getEB_Template().setTableStereotype("H");

                _l(42);
                getEB_Template().setTableProduct("PP");

                _l(43);
                getEB_Template().setTableSubproduct("");

                _l(44);
                getEB_Template().setTableClassification("INT");

                _l(45);
                getEB_Template().setTableSystemclearfile("Y");

                _l(46);
                getEB_Template().setTableRelatedfiles("");

                _l(47);
                getEB_Template().setTableIspostclosingfile("");

                _l(48);
                getEB_Template().setTableEquateprefix("PP.OEYG");

                _l(50);
			    getEB_Template().setTableIdprefix("OE");

                _l(51);
			    getEB_Template().setTableBlockedfunctions("R H V");

                _l(54,257);
                _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Method invoke
	* @param jBCParams : the routine's arguments, none are expected
	* @return jVar
	*/
	@Override
	public jVar invoke(Object... jBCParams) {

		// This routine takes no arguments. Any other count is rejected before anything runs.
		if (jBCParams.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY has " +
				0 + " arguments ");
		}
		// Retries only on NeedRestartException: the runtime is restarted, the restart flag cleared
		// and create() rerun before invoke() is tried again. Any other exception leaves the loop.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_ORDER_ENTRY_cl", false,  new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Method INSTANCE
	* @param ses : jSession session interface
	* @return jRunTime
	*/
	public static jRunTime INSTANCE(jSession ses) {

		PP_ORDER_ENTRY_cl newJRuntime = null;
		jRunTime jR = ses.getRuntimeCache("PP_ORDER_ENTRY_cl");
		if (jR==null) {
			jR = new PP_ORDER_ENTRY_cl();
			jR.init(ses);
		}
		return jR;
	}

	/**
	* Method stack
	* @param savStack : runtime to keep in the session's runtime cache
	* @return void
	*/
	public void stack(PP_ORDER_ENTRY_cl savStack) {
		if (session.setRuntimeCache("PP_ORDER_ENTRY_cl", savStack )) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Method invoke
	* 	public jVar invoke()
	* @param void
	* @return jVar
	*/
	public jVar invoke()
	{

		// Precision is saved here and restored after the routine ends, so a change made while main
		// runs does not carry over into the caller's session.
		int l_LastPrecision = session.getPrecision();
		
		invokeStart("PP_ORDER_ENTRY_cl", false,  new jVar[] { });

		JBCCatchableException e1 = null;

		int lblReturn = 0;
		
		try {
			lblReturn = main();
		} catch(JBCCatchableException e0) {
			// When main throws a catchable exception, the error label runs first. The original
			// exception is kept for rethrow only if that label returns Integer.MIN_VALUE, and an
			// exception thrown by the label itself replaces it.
			try {
				int lblNo = lbl_CATCH__ERROR();
				if (lblNo == Integer.MIN_VALUE)
					e1 = e0;
			} catch(JBCCatchableException e) {
				e1 = e;
			}
		}

		// A positive number names a further label to run, reached through CB without the
		// call-stack check. Zero or negative values go to check as they are.
		if (lblReturn > 0) {
			CB(lblReturn);
		} else {
			check(lblReturn);
		}

		// Release, stop, precision restore and stacking run before any kept exception is rethrown,
		// so they happen on both the normal and the failing path.
		this.release();

		invokeStop("PP_ORDER_ENTRY_cl", false,  new jVar[] { });

		session.setPrecision(l_LastPrecision);
		// Once the session cache accepts this instance, _NeedInitialise_ is cleared, so a later
		// init() calls reset() instead of create().
		this.stack( this );

		if (e1 != null)
			throw e1;

		return _Sys_RetRoutine;
	}

	/**
	* Method getBASICName
	* @return String
	*/
	public String getBASICName() { return "PP.ORDER.ENTRY"; } 

	/**
	* Method getBASICNameStatic
	* @return String
	*/
	public static String getBASICNameStatic() { return "PP.ORDER.ENTRY"; }

	/**
	* Method getNbLines
	* @return int
	*/
	public int getNbLines() { return 13; } 

	/**
	* Method getNbLinesStatic
	* @return int
	*/
	public static int getNbLinesStatic() { return 13; }

	/**
	* Method getVarList
	*	public String[] getVarList()
	* @param void
	* @return String[]
	*/
	public String[] getVarList() 
	{ 
		if (_varList_ == null)
			_varList_ = new String[] { };
		return _varList_;
	}

	/**
	* Method getVarValue
	*	public String getVarValue(String varName)
	* @param varName
	* @return String
	*/
	public String getVarValue(String varName)
	{
		// A trailing "(type)" part is cut off before lookup. For example, "CNT(long)" leaves
		// "CNT". Because ip must be above 0, a name starting with "(" is looked up whole.
		int ip = varName.lastIndexOf("(");

		String varType = "jVar";
		if (ip>0) { 
			varType =  varName.substring(ip+1,varName.length()-1); 
			varName = varName.substring(0,ip);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		Field fields = null;
		Field field1 = null;

		try {
			String valType;
			// Searches this class, then its direct superclass only. Any lookup or cast failure
			// returns "N/A" instead of throwing.
			try {
				field1 = getClass().getDeclaredField(varName);
				valType = field1.getType().getName();
			} catch (NoSuchFieldException e1) {
				field1 = getClass().getSuperclass().getDeclaredField(varName);
				valType = field1.getType().getName();
			}

			if (valType.equals("long")) {
				return String.valueOf(((Long) field1.get(this)).longValue());
			} else if (valType.equals("String")) {
				return (String) field1.get(this);
			} else if (valType.equals("unknow")) {
				try {
					return ((jVar) field1.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String) field1.get(this);
					} catch (Exception e1) {
						try { return String.valueOf(((Long) field1.get(this)).longValue());
						} catch (Exception e4) { ; }
					}
				}
			} else {
				return ((jVar) field1.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	* Method setVarValue
	* @return String
	*/

	public String setVarValue(String varName, String varValue) 
	{ 
		// The suffix picks how the value is written. For example, "CNT(long)" parses the value as
		// a long into field "CNT". A lookup, parse or cast failure returns "! Failure !" instead
		// of throwing.
		int ip = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ip>0) { 
			varType =  varName.substring(ip+1,varName.length()-1); 
			varName = varName.substring(0,ip);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		Field fields = null;
		String retorno = varValue;
		try {
			try {
				fields = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fields = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				fields.setLong(this,Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				fields.set(this,varValue);
			} else {
				((jVar)fields.get(this)).set(varValue); 
			}
			return retorno;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	* Method init
	*	public void init(jSession ses)
	* @param ses : session
	* @return void
	*/
	@Override
	public void init(jSession ses) {
		super.init(ses);
		// The first init builds state with create(). After the instance has been stacked in the
		// session cache, init only calls reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	* Method getPP_OrderEntryGUI
	*	component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	* @param void
	* @return component_PP_OrderEntryGUI_17_cl
	*/
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		// Resolved lazily: this field first, then the session component cache, then a new instance
		// stored in that cache under the same name.
		if (PP_OrderEntryGUI!=null) return PP_OrderEntryGUI;
		this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI==null) PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}

	/**
	* Method getEB_Template
	*	component_EB_Template_16_cl getEB_Template()
	* @param void
	* @return component_EB_Template_16_cl
	*/
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lookup order as getPP_OrderEntryGUI, keyed by "EB.Template".
		if (EB_Template!=null) return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array ends with a null entry, so callers walking it must stop at or skip null.
			_componentList_ = new String[] {
			"PP.OrderEntryGUI",
			"EB.Template",
			null
			};
		}
		return _componentList_;
	}

	/**
	* Method create
	*	public void create()
	* @param void
	* @return void
	*/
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

	public void release() {
	}

	protected void GOSUB(int _Sys_ReturnTo)
	{GOSUB(_Sys_ReturnTo, true);}

	// When checkStack is set, the call stack is checked before the label is run.
	protected void GOSUB(int _Sys_ReturnTo, boolean checkStack)
	{
		int _Sys_RetRoutine = -1;

		// If the call-stack check throws, the session state and return code become -3, the label
		// switch matches nothing, and check receives that exit code.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_Sys_RetRoutine = -3;
				_Sys_ReturnTo = _Sys_RetRoutine;
			}
		}

		// main is the only label. Any other number runs nothing, and check gets -1, or -3 after a
		// failed stack check.
		switch (_Sys_ReturnTo) {
	    	case main: _Sys_RetRoutine = main(); break;
	    	default: break;
		}
		check(_Sys_RetRoutine);
	}

	/**
	* Method CB
	* Call Back , Core BASIC call to come back from a CALL or GOSUB routine
	* @param _Sys_RetRoutine the label to run
	* @return void
	*/
	protected void CB(int _Sys_RetRoutine)
	{GOSUB(_Sys_RetRoutine, false);}

	private String getLabelName(int label) {
		String routineName="";
		return routineName;
	}

	/**
	* Method getParamList
	* @return String[]
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}


	/**
	* Method getParams
	* @return jVar[]
	*/
	public jVar[] getParams() {
		return new jVar[] { };
	}

	/**
	 * Static, so the instance and static getters share one empty list.
	 */
	private static String[] _paramList_ = null;
	/**
	* Method getParamListStatic
	* @return String[]
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	* Method getDataStructureNames
	* 	public jVar getDataStructureNames()
	* @param void
	* @return jVar with the names of dataStructures in the current class,  fields are FM separated
	*/
	public jVar getDataStructureNames() {
		
			// Each public field with this prefix describes one data structure. Its name is the
			// prefix-free remainder with '_' turned into '.', and names are joined with FM. No
			// matching field gives an empty jVar.
			StringBuilder listClass = new StringBuilder();
			boolean first = true;
			Field[] fields = this.getClass().getFields();
			for (Field f : fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) 
						listClass.append(sFM);
					first = false;
					listClass.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(listClass.toString());
	}
	
	/**
	* Method getDataStructureFields
	* 	public jVar getDataStructureFields(Object pDSName)
	* @param pDSName : the name of the data structure
	* @return jVar with the list of fields separated by FM  
	*/
	public jVar getDataStructureFields(Object pDSName) {
		
		// The name is mapped the other way, '.' to '_'. An unknown name yields an empty jVar
		// rather than an error.
		String structureName = pDSName.toString();
	
		StringBuilder listClass = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[])(field.get(null));
				boolean first = true;
				for(String f : listFields) {
					if (!first)
						listClass.append(sFM);
					first = false;
					listClass.append(f);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		
		return jVarFactory.get(listClass.toString());
	}

	/**
	* Method getDependenciesStatic
	* @return String[]
	*/
	public static String[] getDependenciesStatic() { return new String[] {  }; }

	/**
	* Method getPathFileNameBasic
	* @return String
	*/
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.b"; }

	/**
	* Method getPathFileNameBasicStatic
	* @return String
	*/
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.b"; }



	/**
	* Method getCompileInfo
	* @return String
	*/
	public String getCompileInfo() { return "1588021239655\t27 Apr 2020 21:00:39\tbuildhost.example\t3"; }

	/**
	* Method getCompileInfoStatic
	* @return String
	*/
	public static String getCompileInfoStatic() { return "1588021239655\t27 Apr 2020 21:00:39\tbuildhost.example\t3"; }



	/**
	* Method getPackageBasic
	* @return String
	*/
	public String getPackageBasic() { return "PP.OrderEntryGUI"; }

	/**
	* Method getPackageBasicStatic
	* @return String
	*/
	public static String getPackageBasicStatic() { return "PP.OrderEntryGUI"; }


	/**
	* Method getImportBasic
	* @return String
	*/
	public String getImportBasic() { return "com.fendenor.t24"; }

	/**
	* Method getImportBasicStatic
	* @return String
	*/
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }


	/**
	* Method getReplacementInfo
	* @return String
	*/
	public String getReplacementInfo() { return "false"; }

}
