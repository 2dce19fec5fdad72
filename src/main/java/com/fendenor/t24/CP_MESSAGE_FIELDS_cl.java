/*
 * Defines the layout of a message table. main runs four steps in order: it blanks the shared work
 * variables, sets the record key's name, length and type on the system-tables component, adds one
 * plain field and one virtual-table field through the template component, and then appends twenty
 * reserved fields, a local-reference field, an override field and the audit position. Each step
 * returns -1 to mean carry on, and any other value makes main return that code at once. The six
 * public jVar fields carry the current field's settings from the step that sets them to the helper
 * that adds the field. invoke wraps a run with precision save and restore, error handling, release
 * of the variables and re-caching of this instance in the session.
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

public class CP_MESSAGE_FIELDS_cl extends jRunTime {

	public CP_MESSAGE_FIELDS_cl() {
	}

	/**
	 * Filled lazily by the private getters below, which share one instance per session through the
	 * component cache.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * It is volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * It stays true until stack manages to cache this instance. After that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request. _paramList_ is static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// Common data
	//

	public jVar _neighbour;
	/**
	 * These six variables are the state shared between the steps. A step sets them, and
	 * ADD_TEMPLATE_FIELD or ADD_VIRTUAL_TABLE_FIELD reads them.
	 */
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results, and -1 means fall through to the next step. Positive
	 * label numbers returned by main are dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_VIRTUAL_TABLE_FIELD = 1;
	protected static final int lbl_ADD_TEMPLATE_FIELD = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_DEFINE_FIELDS = 4;
	protected static final int lbl_ADD_STANDARD_FIELDS = 5;
	protected static final int lbl_DEFINE_ID = 6;
	
	protected int main(){
		_l(30, 180);
		// Any result other than -1 ends main here. For example, a non -1 code from INITIALISE
		// means DEFINE_ID and the later steps never run.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE(){
		//** label INITIALISE
		_l(43);
		// Blanking all six means nothing from an earlier run of a cached instance reaches the
		// fields added below. _neighbour is not set again in this class, so the virtual-table
		// field always gets it empty.
		this.set(_fieldName,"");
		_l(44);
		this.set(_fieldLength,"");
		_l(45);
		this.set(_fieldType,"");
		_l(46);
		this.set(_neighbour,"");
		_l(47);
		this.set(_args,"");
		_l(48);
		this.set(_virtualTableName,"");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_DEFINE_ID(){
		//** label DEFINE_ID
		_l(60);
		// The key is named MSG.ID with length 100 and type ANY. These are stored on the
		// session-wide system-tables component, so anything else using that component sees them.
		this.getEB_SystemTables().setIdF("MSG.ID");
		_l(61);
		this.getEB_SystemTables().setIdN("100");
		_l(62);
		this.getEB_SystemTables().setIdT("ANY");
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_DEFINE_FIELDS(){
		//** label DEFINE_FIELDS
		_l(73);
		this.set(_fieldName,"XX.LL.MESSAGE");
		_l(74);
		// The length is kept as the text "2000.1" and handed to the template unchanged.
		this.set(_fieldLength,"2000.1");
		_l(75);
		this.set(_fieldType,"ANY");
		_l(76, 180);
		// ADD_TEMPLATE_FIELD reads _fieldName, _fieldLength and _fieldType, so all three must be
		// set before this call.
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(78);
		// _fieldLength and _fieldType still hold the previous field's values. The virtual-table
		// helper does not read them.
		this.set(_fieldName,"MSG.TYPE");
		_l(79);
		// _args takes the template component's mandatory-field marker.
		this.set(_args,this.getEB_Template()._FieldMandatory);
		_l(80);
		this.set(_virtualTableName,"CP.MSG.TYPE");
		_l(81, 180);
		_Sys_PostGlobus = lbl_ADD_VIRTUAL_TABLE_FIELD(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_ADD_STANDARD_FIELDS(){
		//** label ADD_STANDARD_FIELDS
		_l(93);
		// The reserved fields go in descending order from RESERVED.20 to RESERVED.1. Then come the
		// local-reference field with empty text and the override field, and the audit position is
		// set last.
		this.getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(94);
		this.getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(95);
		this.getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(96);
		this.getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(97);
		this.getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(98);
		this.getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(99);
		this.getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(100);
		this.getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(101);
		this.getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(102);
		this.getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(103);
		this.getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(104);
		this.getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(105);
		this.getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(106);
		this.getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(107);
		this.getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(108);
		this.getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(109);
		this.getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(110);
		this.getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(111);
		this.getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(112);
		this.getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(113);
		this.getEB_Template().TableAddlocalreferencefield("");
		_l(114);
		this.getEB_Template().TableAddoverridefield();
		_l(115);
		this.getEB_Template().TableSetauditposition();
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_ADD_TEMPLATE_FIELD(){
		//** label ADD_TEMPLATE_FIELD
		_l(126);
		// Passes the three shared variables plus an empty fourth argument.
		this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_ADD_VIRTUAL_TABLE_FIELD(){
		//** label ADD_VIRTUAL_TABLE_FIELD
		_l(137);
		this.getEB_Template().TableAddvirtualtablefield(_fieldName,_virtualTableName,_args,_neighbour);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// This routine takes no parameters, so any argument is rejected before a run starts.
		if (arguments.length != (0)){
			throw new RuntimeException("Wrong number of arguments : " + "CP.MESSAGE.FIELDS has 0 arguments ");
		}
		// Retries without limit on NeedRestartException. Each pass runs the restart hook, clears
		// the restart flag and builds fresh variables with create before calling invoke again.
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// Calling restart
				invokeRestart("CP_MESSAGE_FIELDS_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("CP_MESSAGE_FIELDS_cl");
		if (runtime == null) {
			runtime = new CP_MESSAGE_FIELDS_cl();
			runtime.init(s);
		}

		return runtime;
	}

	public void stack(CP_MESSAGE_FIELDS_cl runtime) {
		// The flag drops only when the session accepts the entry. If it is refused, the next init
		// rebuilds the variables.
		if (session.setRuntimeCache("CP_MESSAGE_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		 // The session precision is saved here and restored after the run, even when an error was
		 // caught.
		 int _oldPrc = session.getPrecision();
		// Calling invoke start
		invokeStart("CP_MESSAGE_FIELDS_cl", false, new jVar[] {  });

		JBCCatchableException _jbcException = null;
		int _nextLabel = 0;
		try {
			_nextLabel = main(); 
		}catch (JBCCatchableException jbce) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler itself replaces it. Either way it is rethrown
				// only after release, precision restore and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcException = jbce;
				}
			} catch (JBCCatchableException jbceMain) {
				_jbcException = jbceMain;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// code goes to check.
		if (_nextLabel > 0) {
			CB(_nextLabel);
		} else {
			check(_nextLabel);
		}

		release();
		// Calling invoke stop
		invokeStop("CP_MESSAGE_FIELDS_cl", false, new jVar[] {  });

		session.setPrecision(_oldPrc);
		// The instance is cached before any stored exception is rethrown, so a failed run still
		// leaves it in the session.
		this.stack(this);
		if (_jbcException != null) {
			throw _jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.MESSAGE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CP.MESSAGE.FIELDS";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	//********************************************
	// Access methods for VarList
	//********************************************
	public String[] getVarList() {
		// Each entry has the form name(type). getVarValue and setVarValue parse this form.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "virtualTableName(jVar)";

		};
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits at the last "(". For example, "fieldName(jVar)" gives start 9, typ "jVar" and
		// varName "fieldName", which convertNameVar then maps to the Java field name.
		int start = varName.lastIndexOf("(");
		String typ = "jVar";
		if (start > 0) {
			typ = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Class p = null;
			Field fld = null;
			String typ2 = null;
			try {
				// Looks in this class first and then only in the direct superclass. A name missing
				// from both throws, and the method returns "N/A".
				fld = c.getDeclaredField(varName);
				typ2 = fld.getType().getName();
			}
			// If it is not in the runTime, search it in the main runnable
			catch (NoSuchFieldException e) {
				p = this.getClass().getSuperclass();
				fld = p.getDeclaredField(varName);
				typ2 = fld.getType().getName();
			}

			// The declared field type decides the conversion. A long field is read as a boxed
			// Long, a String is returned as is, and any other type is cast to jVar. A field that
			// is not a jVar, or one that is not accessible, raises an exception and yields "N/A".
			if (typ2.equals("long")) {
				Long val = (Long) fld.get(this);
				return String.valueOf(val.longValue());
			} else if (typ2.equals("java.lang.String")) {
				String val = (String) fld.get(this);
				return val;
			} else if (!typ2.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) fld.get(this);
					return var.toExternalString();
				} catch (Exception ee1) {
				}

				try {
					String val = (String) fld.get(this);
					return val;
				} catch (Exception ee1) {
				}

				try {
					Long val = (Long) fld.get(this);
					return String.valueOf(val.longValue());
				} catch (Exception ee1) {
				}

			}

		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here follows the suffix in the name, with jVar as the
	 * default. For example, setVarValue("fieldName(jVar)", "MSG.TYPE") calls set on the existing
	 * _fieldName object rather than replacing it. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String typ = "jVar";
		if (start > 0) {
			typ = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Class p = null;
			Field fld = null;
			try {
				fld = c.getDeclaredField(varName);
			}
			// If it is not in the runTime, search it in the main runnable
			catch (NoSuchFieldException e) {
				p = this.getClass().getSuperclass();
				fld = p.getDeclaredField(varName);
			}

			if (typ.equals("long")) {
				// An unparsable value throws NumberFormatException, which is caught below.
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars, and reset clears the ones made earlier. Only stack decides
		// which path is taken.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}

		// The instance field is checked first, then the session cache under the dotted name. When
		// the cache is empty, a new component is stored, and the value returned by
		// putComponentInCache is the one kept.
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null){
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}

		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

		}
		return _componentList_;
	}

	//***********************************************
	//            COMMON        VARIABLES
	//***********************************************

	public void create() {
		//
		// All common Data
		//
		_neighbour = jVarFactory.get();
		// Each variable gets a fresh jVar from the factory. reset and release below work on these
		// same six objects, so create must run before either of them.
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		//
		// All common Data
		//
		_neighbour.reset();
		// reset keeps the objects and only clears their contents.
		_virtualTableName.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		//
		// All common Data
		//
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release()  {
		//
		// All common Data
		//
		_neighbour.release();
		// Called at the end of every invoke, before the instance is cached for reuse.
		_virtualTableName.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	//*************************************************
	// Gosub invoke() method
	//*************************************************
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failing checkCallStack switches the session state to LABEL_EXIT,
	 * and check receives LABEL_EXIT. The switch handles only main, so any other label leaves
	 * _retCode at -1. For example, CB(5) reaches check(-1) without running ADD_STANDARD_FIELDS.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				_retCode = main();
				break;
			}

		}
		check(_retCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main, LABEL_EXIT and any unknown code, so the stack marker becomes
	 * just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == LABEL_EXIT) {
			return "";
		} else if (label == main) {
			return "";
		} else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_DEFINE_ID) {
			return "DEFINE_ID";
		} else if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		} else if (label == lbl_ADD_STANDARD_FIELDS) {
			return "ADD_STANDARD_FIELDS";
		} else if (label == lbl_ADD_TEMPLATE_FIELD) {
			return "ADD_TEMPLATE_FIELD";
		} else if (label == lbl_ADD_VIRTUAL_TABLE_FIELD) {
			return "ADD_VIRTUAL_TABLE_FIELD";
		} else {
			return "";
		}
	} 

	//********************************************
	//Parameters access methods
	//********************************************
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		// A new empty array is returned on every call.
		return new jVar[0];

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	//********************************************
	// Access methods for DataStructure
	//********************************************
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean oneMethodFound = false;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			String name = fld.getName();
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name with each '_' turned into '.', and the names are joined with sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (oneMethodFound) {
					ret.append(sFM);
				}
				oneMethodFound = true;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String where = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// getField throws instead of returning null when no field matches. The exception is
			// swallowed below, and the result is an empty jVar.
			Field idddenFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + where.replace('.', '_'));
			if (idddenFld != null){
				// The field is read with null as the target, so it must be static and hold a
				// String array.
				String[] flds = (String[])idddenFld.get(null);
				boolean oneFieldFound = false;
				for (String fld : flds) {
					if (oneFieldFound) {
						ret.append(sFM);
					}
					oneFieldFound = true;
		 			ret.append(fld);
				}
			}
		} catch (Exception ex) {
			// DO nothing : 
		} 
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		String[] all = new String[0];
		return all;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MESSAGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MESSAGE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019093410\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093410\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
