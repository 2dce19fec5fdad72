/*
 * Builds and adds a browser tool for an enquiry screen from the single ENQUIRY.DATA argument.
 * invoke(Object) runs main, which calls lbl_INITIALISE and then lbl_BUILD_TOOL in that order.
 * lbl_INITIALISE reads the selection fields, operators and values from positions 2, 3 and 4 of the
 * argument and sets the fixed texts. lbl_BUILD_TOOL fetches the tool "AM.ENQ.DETAIL", puts an
 * action command in place of the "%%ACTION" placeholder in its item, then adds a toolbar and the
 * tool under "ENQUIRY". Every label method returns -1 to let its caller go on, and any other value
 * is handed straight back up. Instances are kept per session through INSTANCE and stack, and init
 * either creates or resets the jVar fields.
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

public class E_AM_PROPOSED_ORDER_ADD_TOOL_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates every jVar; stack sets it false once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACTION;
	public jVar _DETAIL_ENQUIRY;
	public jVar _ENQ_SEL_OPERS;
	public jVar _FLDPOS;
	public jVar _SPC;
	public jVar _DETAIL_QUERY;
	public jVar _DETAIL_OPER;
	public jVar _DETAIL_FIELD;
	public jVar _DETAIL_VALUE;
	public jVar _ENQ_SEL_FIELDS;
	public jVar _ID_BROWSER_TOOL;
	public jVar _R_BROWSER_TOOLS;
	public jVar _YERR;
	public jVar _ENQUIRY_DATA;
	public jVar _ENQ_SEL_VALUES;
	public jVar _ACTION_PLACE_HOLDER;
	public jVar _ACTION_TO_BE_PERFORMED;
	/**
	 * Label ids: main (0) is the one GOSUB dispatches, and 1 to 4 match the lbl_ methods and the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_TOOL = 2;
	protected static final int lbl_TOOL_DATA_SUBSTITUTION = 3;
	protected static final int lbl_GET_ACTION_TO_BE_PERFORMED = 4;

	/**
	 * Ensures infinite loop for this component
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until another caller runs stopMoving. An interrupt only cuts one
		// sleep short and does not end the loop.
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Wait response non infinite
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	/**
	 * Terminates keepMoving in this component
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *  PROGRAM START
	 */
	protected int main() {
		_l(21, 180);
		// INITIALISE must run first, because the later labels read _DETAIL_FIELD, _SPC, the
		// selection lists and the fixed command texts that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_BUILD_TOOL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(34);
		set(_SPC, SPACE(1));
		_l(36);
		set(_ENQ_SEL_FIELDS, RAISE(get(_ENQUIRY_DATA, 2L, 0, 0)));
		_l(37);
		set(_ENQ_SEL_OPERS, RAISE(get(_ENQUIRY_DATA, 3L, 0, 0)));
		_l(38);
		set(_ENQ_SEL_VALUES, RAISE(get(_ENQUIRY_DATA, 4L, 0, 0)));
		_l(42);
		set(_ID_BROWSER_TOOL, "AM.ENQ.DETAIL");
		_l(44);
		set(_ACTION_PLACE_HOLDER, "%%ACTION");
		_l(45);
		set(_DETAIL_QUERY, "QUERY AM.PROPOSED.ORDER.DETAIL");
		_l(46);
		set(_DETAIL_ENQUIRY, "ENQ AM.PROPOSED.ORDER.DETAIL");
		_l(47);
		set(_DETAIL_FIELD, "SCENARIO.CODE");
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_TOOL() {
		_l(56);
		set(_R_BROWSER_TOOLS, "");
		_l(57);
		set(_YERR, "");
		_l(58);
		// Fills _R_BROWSER_TOOLS with the tool record for "AM.ENQ.DETAIL", and this record is then
		// edited before being added.
		getEB_Browser().GetBrowserTool(_ID_BROWSER_TOOL, _R_BROWSER_TOOLS, _YERR);
		_l(62, 180);
		// The substitution has to sit between the fetch and AddTool, so that the tool added to the
		// toolbar already carries the computed action.
		_Sys_PostGlobus = lbl_TOOL_DATA_SUBSTITUTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66);
		getEB_Browser().AddToolbar("ENQUIRY", "ENQUIRY.HEADER");
		_l(70);
		getEB_Browser().AddTool("ENQUIRY", _R_BROWSER_TOOLS);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TOOL_DATA_SUBSTITUTION() {
		_l(79);
		set(_ACTION_TO_BE_PERFORMED, "");
		_l(81, 180);
		_Sys_PostGlobus = lbl_GET_ACTION_TO_BE_PERFORMED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83);
		set(_ACTION, get(_R_BROWSER_TOOLS, getEB_Browser()._BrowserTools_BrtlItem, 0, 0));
		_l(84);
		CHANGE_STMT(_ACTION_PLACE_HOLDER, _ACTION_TO_BE_PERFORMED, _ACTION, null, null, null);
		_l(85);
		set(_R_BROWSER_TOOLS, getEB_Browser()._BrowserTools_BrtlItem, 0, 0, _ACTION);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACTION_TO_BE_PERFORMED() {
		_l(95);
		set(_ACTION_TO_BE_PERFORMED, "");
		_l(97);
		// LOCATE looks for "SCENARIO.CODE" among the selection fields and passes _FLDPOS for the
		// position. Result 0 takes the detail-enquiry branch, result 1 takes the plain query, and
		// any other result leaves the action empty.
		switch (LOCATE(_DETAIL_FIELD, _ENQ_SEL_FIELDS, _FLDPOS, 3)) {
		case 0:
			_l(98);
			set(_DETAIL_OPER, get(_ENQ_SEL_OPERS, _FLDPOS, 0, 0));
			_l(99);
			set(_DETAIL_VALUE, get(_ENQ_SEL_VALUES, _FLDPOS, 0, 0));
			_l(100);
			set(_ACTION_TO_BE_PERFORMED, op_cat(_DETAIL_ENQUIRY, _SPC).concat(_DETAIL_FIELD));
			_l(101);
			_ACTION_TO_BE_PERFORMED.concat(_SPC).concat(_DETAIL_OPER).concat(_SPC).concat(_DETAIL_VALUE);
			break;
		case 1:
			_l(102);
			_l(103);
			set(_ACTION_TO_BE_PERFORMED, _DETAIL_QUERY);
			break;
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//Run
	@Override
	public jVar invoke(Object... params) {
		// The program takes exactly one argument, so any other count throws before any state is
		// touched.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AM.PROPOSED.ORDER.ADD.TOOL has " + 1 + " arguments "); 
		// Retries after a NeedRestartException. It reports the restart, clears the flag, builds
		// fresh jVars with create and invokes again, and it loops until a call ends without that
		// exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException _n) {
				invokeRestart("E_AM_PROPOSED_ORDER_ADD_TOOL_cl", false,_ENQUIRY_DATA );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Run
	public static jRunTime INSTANCE(jSession _session) {
		// Returns the runtime cached in the session under this class name. Only when none is
		// cached does it build and init a new one.
		jRunTime instance = null;
		instance = _session.getRuntimeCache("E_AM_PROPOSED_ORDER_ADD_TOOL_cl");
		if (instance == null) {
			instance = new E_AM_PROPOSED_ORDER_ADD_TOOL_cl();
			instance.init(_session);
		}
		return instance;
	}

	public void stack(E_AM_PROPOSED_ORDER_ADD_TOOL_cl dummy) {
		// Only when the session accepts the instance does it skip full re-creation on the next
		// init.
		if (session.setRuntimeCache("E_AM_PROPOSED_ORDER_ADD_TOOL_cl", dummy)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __1) {
		// The argument is wrapped on every call. create, reset and release leave _ENQUIRY_DATA
		// alone for this reason.
		_ENQUIRY_DATA = toVarNoCache(__1);
		// The session precision is saved here and restored after the run, so any change made
		// during the program does not outlast the call.
		int _Sys_precision_ = session.getPrecision();
		invokeStart("E_AM_PROPOSED_ORDER_ADD_TOOL_cl", false,_ENQUIRY_DATA);
		JBCCatchableException preserved = null;
		int _run_state_ = 0;
		try {
			_run_state_ = main();
		} catch (JBCCatchableException throw_) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// keeps the original exception, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) preserved = throw_;
			} catch (JBCCatchableException catched) {
				preserved = catched;
			}
		}

		// A positive state is dispatched as a label through CB, which skips the call-stack check.
		// Zero or negative states go to check.
		if (_run_state_ > 0) {
			CB(_run_state_);
		} else check(_run_state_);
		release();
		invokeStop("E_AM_PROPOSED_ORDER_ADD_TOOL_cl", false,_ENQUIRY_DATA);
		session.setPrecision(_Sys_precision_);
		stack(this);
		// A kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching have run, so that cleanup still happens for caught JBC errors.
		if (preserved != null) throw preserved;
		return _Sys_RetRoutine;

	}
	/**
	 * This method allow you to get the name of ffe program
	 * @return ffe program name
	 */
	public String getBASICName() {
		return "E.AM.PROPOSED.ORDER.ADD.TOOL";
	}

	/**
	 * This method allow you to get the name of ffe program
	 * @return ffe program name
	 */
	public static String getBASICNameStatic() {
		return "E.AM.PROPOSED.ORDER.ADD.TOOL";
	}

	/**
	 * This method return the number of lines of ffe program
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 36;
	}

	/**
	 * This method return the number of lines of ffe program
	 * @return the number of lines
	 */
	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * This method return the list of the Var name and class
	 * @return list var
	 */
	public String[] getVarList() {
		// Built once per instance and then reused. It lists all 17 variable names in alphabetical
		// order, each with a "(jVar)" suffix.
		if(_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTION.PLACE.HOLDER(jVar)";
			_varList_[2] = "ACTION.TO.BE.PERFORMED(jVar)";
			_varList_[3] = "DETAIL.ENQUIRY(jVar)";
			_varList_[4] = "DETAIL.FIELD(jVar)";
			_varList_[5] = "DETAIL.OPER(jVar)";
			_varList_[6] = "DETAIL.QUERY(jVar)";
			_varList_[7] = "DETAIL.VALUE(jVar)";
			_varList_[8] = "ENQ.SEL.FIELDS(jVar)";
			_varList_[9] = "ENQ.SEL.OPERS(jVar)";
			_varList_[10] = "ENQ.SEL.VALUES(jVar)";
			_varList_[11] = "ENQUIRY.DATA(jVar)";
			_varList_[12] = "FLDPOS(jVar)";
			_varList_[13] = "ID.BROWSER.TOOL(jVar)";
			_varList_[14] = "R.BROWSER.TOOLS(jVar)";
			_varList_[15] = "SPC(jVar)";
			_varList_[16] = "YERR(jVar)";

		}
 		return _varList_;
	}

	/**
	 * This method allow you to get the value of a Var in this ffe program
	 * @return value of var
	 */

	public String getVarValue(String varName) {
		String typevar = "jVar";
		Object val = null;
		// A trailing "(type)" suffix is dropped before the lookup. Because the check is p > 0, a
		// name that starts with "(" is used whole.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			String x = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String __1 = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class a = getClass();
			Class stringType = null;
			try {
				// The field is looked up on this class first and then on the direct superclass. A
				// name found in neither ends in the outer catch and gives "N/A".
				f = a.getDeclaredField(__1);
				String type = f.getType().getName();
				typevar = type;
			} catch (java.lang.NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(__1);
				String type = f.getType().getName();
				typevar = type;
			}
			if (typevar.equals("long")) {
				// A long field is returned as its number, and other fields are cast to jVar and
				// returned as external text. Any failure along the way gives "N/A".
				return String.valueOf(f.getLong(this));
			} else if (typevar.equals("String"))
				return (String) f.get(this);
			else if (!typevar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exc) {
                		}
                	}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * This method allow you to set the value of a Var in this ffe program
	 * @return the value assigned, or "! Failure !" if it could not be assigned
	 */
	public String setVarValue(String varName, String value) {
		String typevar = "jVar";
		Object val = null;
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			// The suffix picks how the value is stored, and jVar is the default. For example,
			// "ACTION(long)" with "abc" makes Long.parseLong throw, and the call returns "!
			// Failure !".
			typevar = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String __1 = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class a = getClass();
			Class stringType = null;
			try {
				f = a.getDeclaredField(__1);
			} catch (java.lang.NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(__1);
			}

			if (typevar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typevar.equals("String"))
				f.set(this, value);
			else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This method allow to init ffe program
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		// The first init creates the jVars. Once stack has cached the instance, the existing jVars
		// are only reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	public component_AM_Modelling_17_cl AM_Modelling = null;
	private component_AM_Modelling_17_cl getAM_Modelling() {
		// Resolved lazily and kept in the field. If the session cache is empty, a new component is
		// stored and whatever putComponentInCache returns is used.
		if(AM_Modelling != null)
		{
			return AM_Modelling;
		}
		//get class instance for component AM.Modelling
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if( AM_Modelling == null)
		{
			//get instance  for component AM.Modelling
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	public component_EB_Browser_15_cl EB_Browser = null;
	/**
	 * Same lazy lookup as getAM_Modelling. Every tool call in this class goes through this getter,
	 * so the component is fetched from the session cache at most once per instance.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null)
		{
			return EB_Browser;
		}
		//get class instance for component EB.Browser
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if( EB_Browser == null)
		{
			//get instance  for component EB.Browser
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}


	/**
	 * This method return the list of the Components used
	 * @return list components name
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			// The array has three slots, and only the first two are filled with component names.
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Browser";
		}
 		return _componentList_;
	}


	public void create() {
		// _ENQUIRY_DATA is absent here because invoke assigns it from the argument on each call.
		_ACTION = jVarFactory.get();
		_DETAIL_ENQUIRY = jVarFactory.get();
		_ENQ_SEL_OPERS = jVarFactory.get();
		_FLDPOS = jVarFactory.get();
		_SPC = jVarFactory.get();
		_DETAIL_QUERY = jVarFactory.get();
		_DETAIL_OPER = jVarFactory.get();
		_DETAIL_FIELD = jVarFactory.get();
		_DETAIL_VALUE = jVarFactory.get();
		_ENQ_SEL_FIELDS = jVarFactory.get();
		_ID_BROWSER_TOOL = jVarFactory.get();
		_R_BROWSER_TOOLS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ENQ_SEL_VALUES = jVarFactory.get();
		_ACTION_PLACE_HOLDER = jVarFactory.get();
		_ACTION_TO_BE_PERFORMED = jVarFactory.get();

	}

	public void reset() 
	{ 
		_ACTION.reset();
		_DETAIL_ENQUIRY.reset();
		_ENQ_SEL_OPERS.reset();
		_FLDPOS.reset();
		_SPC.reset();
		_DETAIL_QUERY.reset();
		_DETAIL_OPER.reset();
		_DETAIL_FIELD.reset();
		_DETAIL_VALUE.reset();
		_ENQ_SEL_FIELDS.reset();
		_ID_BROWSER_TOOL.reset();
		_R_BROWSER_TOOLS.reset();
		_YERR.reset();
		_ENQ_SEL_VALUES.reset();
		_ACTION_PLACE_HOLDER.reset();
		_ACTION_TO_BE_PERFORMED.reset();
	 }

	public void CLEAR() 
	{ 
		_file0001.CLEAR();
		_ACTION.CLEAR();
		_DETAIL_ENQUIRY.CLEAR();
		_ENQ_SEL_OPERS.CLEAR();
		_FLDPOS.CLEAR();
		_SPC.CLEAR();
		_DETAIL_QUERY.CLEAR();
		_DETAIL_OPER.CLEAR();
		_DETAIL_FIELD.CLEAR();
		_DETAIL_VALUE.CLEAR();
		_ENQ_SEL_FIELDS.CLEAR();
		_ID_BROWSER_TOOL.CLEAR();
		_R_BROWSER_TOOLS.CLEAR();
		_YERR.CLEAR();
		_ENQUIRY_DATA.CLEAR();
		_ENQ_SEL_VALUES.CLEAR();
		_ACTION_PLACE_HOLDER.CLEAR();
		_ACTION_TO_BE_PERFORMED.CLEAR();
	 }

	public void release() 
	{ 
		_ACTION.release();
		_DETAIL_ENQUIRY.release();
		_ENQ_SEL_OPERS.release();
		_FLDPOS.release();
		_SPC.release();
		_DETAIL_QUERY.release();
		_DETAIL_OPER.release();
		_DETAIL_FIELD.release();
		_DETAIL_VALUE.release();
		_ENQ_SEL_FIELDS.release();
		_ID_BROWSER_TOOL.release();
		_R_BROWSER_TOOLS.release();
		_YERR.release();
		_ENQ_SEL_VALUES.release();
		_ACTION_PLACE_HOLDER.release();
		_ACTION_TO_BE_PERFORMED.release();
	 }

	protected void GOSUB(int label, boolean checkCallRunEvery) {
		int _Sys_GosubState = -1;
		// When checking is on, a failed call-stack check sets the session subroutine state and the
		// label to -3, so the switch runs nothing and -3 goes to check.
		if(checkCallRunEvery) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_GosubState = -3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves the state at -1, or at -3
		// after a failed check.
		switch(label) {
			case 0:
					{
					_Sys_GosubState = main();
					}
					break;
		}
		check(_Sys_GosubState);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "BUILD_TOOL";
		if (label == 3)
			return "TOOL_DATA_SUBSTITUTION";
		if (label == 4)
			return "GET_ACTION_TO_BE_PERFORMED";
		// Label 0 and unknown labels give an empty name, so the call-stack check sees just "-gs:".
		return "";
	}

	public String[] getParamList() {
		// This shares the static array with getParamListStatic, and whichever runs first builds
		// it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
 		return _paramList_;
	}

	/**
	 * This method return the list of params of an ffe program
	 * @return paramlist
	 */
	public jVar[] getParams() {
		return new jVar[]{ _ENQUIRY_DATA};
}

	/**
	 * This method return the list of params of an ffe program
	 * @return paramlist
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}
 		return _paramList_;
	}

	/**
	 * This method return the names of the data structures declared in this program
 	 * @return list of names
	 */
	public jVar getDataStructureNames(){
	 	StringBuilder _fields1_ = new StringBuilder();
	 	boolean _one_ = true;
  	Class c = getClass();
	 	// Scans the public fields, inherited ones included, for the prefix. Each match has the
	 	// prefix removed and underscores turned into dots, so "_h__i__d__d__e__n__fields_MY_REC"
	 	// becomes "MY.REC". The names are joined with sFM.
	 	Field[] flist = c.getFields();
		for (Field f : flist) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (_one_) _one_ = false; else _fields1_.append(sFM);
				_fields1_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(_fields1_.toString());
	}

	/**
	 * This method return the fields of the given data structure
	 * @return list Fields
	 */
	public jVar getDataStructureFields(Object __1){
	    String _id = __1.toString();
			StringBuilder _fields1_ = new StringBuilder();
			try {
	    Class c = getClass();
				// The reverse of getDataStructureNames: "MY.REC" looks up
				// "_h__i__d__d__e__n__fields_MY_REC". Its static String[] entries are joined with
				// sFM, and any lookup or cast failure returns an empty jVar.
				Field field = c.getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
					if (field != null) {
					String[]_listfield1_ = (String[]) field.get(null);
						boolean _one_ = true;
					for (String field1 : _listfield1_) {
						if (_one_) _one_ = false; else _fields1_.append(sFM);
						_fields1_.append(field1);
	            }
	        }
			} catch (Exception e) {
			}
		return jVarFactory.get(_fields1_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.PROPOSED.ORDER.ADD.TOOL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.PROPOSED.ORDER.ADD.TOOL.b";
	}

	public String getCompileInfo() {
		return "1588019006737\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019006737\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

 	public String getPackageBasic(){
		return "AM.Modelling";
	}

 	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo(){
		return "false"; 
	}

	public static String getVersionStatic(){
		return "R20_AMR.0"; 
	}

 }
