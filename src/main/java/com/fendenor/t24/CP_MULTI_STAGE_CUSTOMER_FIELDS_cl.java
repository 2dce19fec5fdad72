/*
 * Defines the MULTI.STAGE.CUSTOMER table by feeding an id, eight string fields, twenty reserved
 * fields and the local reference, override and audit fields to the shared EB.Template component.
 * invoke(args) accepts no arguments and delegates to invoke(), which brackets main() with
 * invokeStart/invokeStop. main() runs INITIALISE, DEFINE_ID, DEFINE_FIELDS and ADD_STANDARD_FIELDS
 * in that order. One instance is kept per session under the class name: INSTANCE reuses it and
 * stack stores it, so later runs reset the existing jVars instead of allocating new ones. The
 * three components are fetched lazily from the session component cache, so other programs in the
 * same session share the same objects.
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

// Defines the id, the fields and the standard fields of the MULTI.STAGE.CUSTOMER table
public class CP_MULTI_STAGE_CUSTOMER_FIELDS_cl extends jRunTime {

	/**
	 * These stay null until the matching private getter first runs, and after that each holds the
	 * session's cached component.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving; nothing else in this class sets it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() sets it to false only once the
	 * instance is cached, after which init() calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array returned by both
	 * getParamList variants.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***** DECLARATIONS VAR ***** //
	public jVar _fieldType;
	/**
	 * Scratch value built up by DEFINE_ID as the attribute list for the id definition.
	 */
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;
	// ***** DECLARATIONS CONST ***** //
	protected final static int LABEL_EXIT             =-3;
	protected final static int LABEL_STOP             =-2;
	protected final static int LABEL_NULL             =-1;
	protected final static int main                   = 0;
	protected final static int lbl_INITIALISE         = 1;
	protected final static int lbl_DEFINE_FIELDS      = 2;
	protected final static int lbl_ADD_STANDARD_FIELDS= 3;
	protected final static int lbl_DEFINE_ID          = 4;

	// ***** GOSUB AND CALLING ***** //
	protected int main(){
	// Each label returns LABEL_NULL to let the next one run; any other value would be returned
	// from main at once and skip the remaining steps.
	_l(32,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
	_l(33,180);_Sys_PostGlobus=lbl_DEFINE_ID();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
	_l(34,180);_Sys_PostGlobus=lbl_DEFINE_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
	_l(35,180);_Sys_PostGlobus=lbl_ADD_STANDARD_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
	_l(38,257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL; //RETURN 
	}

	protected int lbl_INITIALISE(){
	_l(46);
	// Sets the operation to "ALL" on the shared system tables component before any part of the
	// table is defined.
	getEB_SystemTables().setCNsOperation("ALL");
	_l(49);
	set(_fieldName, "");
	_l(50);
	set(_fieldLength, "");
	_l(51);
	set(_fieldType, "");
	_l(53,257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL; //RETURN 
	}

	protected int lbl_DEFINE_ID(){
	_l(63);
	set(_tmp, "");
	_l(64);
	set(_tmp, 2, 0, 0, "50");
	_l(65);
	set(_tmp, 3, 0, 0, "A");
	_l(66);
	// Passes the attributes built in _tmp, which are set at positions 2 and 3 of the dynamic
	// array.
	getEB_Template().TableDefineid("MULTI.STAGE.CUSTOMER.ID",_tmp);
	_l(68,257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL; //RETURN 
	}

	protected int lbl_DEFINE_FIELDS(){
	_l(78);
	// Only the first two fields pass _FieldNoInput as the third argument; the other six pass an
	// empty string. Fields are added in the order of these calls.
	getEB_Template().TableAddfield("MS.ORIGINAL.ID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(79);
	getEB_Template().TableAddfield("CUSTOMER.ID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	_l(81);
	getEB_Template().TableAddfield("RUNNING.STATE",getEB_Template()._T24String,"","");
	_l(82);
	getEB_Template().TableAddfield("LAST.CAMPAIGN.TRIGGERED",getEB_Template()._T24String,"","");
	_l(83);
	getEB_Template().TableAddfield("LAST.IN.MS.CHAIN",getEB_Template()._T24String,"","");
	_l(84);
	getEB_Template().TableAddfield("DELAY.EVENT",getEB_Template()._T24String,"","");
	_l(85);
	getEB_Template().TableAddfield("EVENT.START",getEB_Template()._T24String,"","");
	_l(86);
	getEB_Template().TableAddfield("CHANNEL.TYPE",getEB_Template()._T24String,"","");
	_l(88,257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL; //RETURN 
	}

	protected int lbl_ADD_STANDARD_FIELDS(){
	_l(97);
	// Reserved fields are added counting down from 20 to 1.
	getEB_Template().TableAddreservedfield("RESERVED.20");
	_l(98);
	getEB_Template().TableAddreservedfield("RESERVED.19");
	_l(99);
	getEB_Template().TableAddreservedfield("RESERVED.18");
	_l(100);
	getEB_Template().TableAddreservedfield("RESERVED.17");
	_l(101);
	getEB_Template().TableAddreservedfield("RESERVED.16");
	_l(102);
	getEB_Template().TableAddreservedfield("RESERVED.15");
	_l(103);
	getEB_Template().TableAddreservedfield("RESERVED.14");
	_l(104);
	getEB_Template().TableAddreservedfield("RESERVED.13");
	_l(105);
	getEB_Template().TableAddreservedfield("RESERVED.12");
	_l(106);
	getEB_Template().TableAddreservedfield("RESERVED.11");
	_l(107);
	getEB_Template().TableAddreservedfield("RESERVED.10");
	_l(108);
	getEB_Template().TableAddreservedfield("RESERVED.9");
	_l(109);
	getEB_Template().TableAddreservedfield("RESERVED.8");
	_l(110);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	_l(111);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	_l(112);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	_l(113);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	_l(114);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	_l(115);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	_l(116);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	_l(117);
	// Runs after the reserved fields and is followed by the override field and then the audit
	// position, in the order of these calls.
	getEB_Template().TableAddlocalreferencefield("");
	_l(118);
	getEB_Template().TableAddoverridefield();
	_l(119);
	getEB_Template().TableSetauditposition();
	_l(121,257);
	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL; //RETURN 
	}

	/**
	 * On NeedRestartException the runtime is restarted, the restart flag is cleared and the
	 * variables are recreated, then the loop calls invoke() again. This repeats until invoke()
	 * returns or throws some other exception.
	 */
	public jVar invoke(Object... args) {
		// Check the entry point arguments
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.MULTI.STAGE.CUSTOMER.FIELDS has 0 arguments ");
		}

		// Call the subroutine
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_MULTI_STAGE_CUSTOMER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	// Retrieve the instance of the previous run
	public static jRunTime INSTANCE(jSession s) {
		// On a cache miss a new instance is built, and its init() calls create() because
		// _NeedInitialise_ starts true. A cached instance is returned as is, without init.
		jRunTime r = s.getRuntimeCache("CP_MULTI_STAGE_CUSTOMER_FIELDS_cl");
		if (r == null) {
			r = new CP_MULTI_STAGE_CUSTOMER_FIELDS_cl();
			r.init(s);
		}
		return r;
	}

	// Stack the instance in session memory
	public void stack(CP_MULTI_STAGE_CUSTOMER_FIELDS_cl r) {
		// If the cache refuses the instance the flag stays true, so a later init() still allocates
		// fresh variables.
		if (session.setRuntimeCache("CP_MULTI_STAGE_CUSTOMER_FIELDS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {

		// The session precision is saved here and restored after invokeStop, so whatever main()
		// changes does not outlast this call.
		int curNumLine = session.getPrecision();
		jVar argvExtern[] = new jVar[0];
		invokeStart("CP_MULTI_STAGE_CUSTOMER_FIELDS_cl", false, argvExtern);
		int retI=0; JBCCatchableException occurException = null;

		try {
			// Every label in main() returns LABEL_NULL, so a normal run gives retI = -1 and takes
			// the check branch. If an exception is thrown, retI keeps its starting 0.
			retI = main();
		} catch(JBCCatchableException e) {
			try {
				// The error is rethrown only when the catch label returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					occurException = e;
				}
			} catch(JBCCatchableException jbc) {
				occurException = jbc;
			}
		}
		if(retI>0){CB(retI);} else {check(retI);}
		// Releases the jVars at the end of each run. A later run through the cached instance calls
		// reset() on them through init().
		release();

		invokeStop("CP_MULTI_STAGE_CUSTOMER_FIELDS_cl", false, argvExtern);
		session.setPrecision(curNumLine);
		stack(this);
		if(occurException!=null) {
			throw occurException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CP.MULTI.STAGE.CUSTOMER.FIELDS";	// J-BASIC Source code program name
	}

	public static String getBASICNameStatic() {
		return "CP.MULTI.STAGE.CUSTOMER.FIELDS";	// J-BASIC Source code program name
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Built once, with the "(type)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[ 0 ]="fieldLength(jVar)";
			_varList_[ 1 ]="fieldName(jVar)";
			_varList_[ 2 ]="fieldType(jVar)";
			_varList_[ 3 ]="tmp(jVar)";
		}
		return _varList_;
	}
	// Get the value of a global variable of this program
	public String getVarValue(String varName) {
		// Strip the "(type)" suffix
		int posParen = varName.lastIndexOf("(");
		// For "tmp(jVar)", posParen is 3, so dynIndex becomes "jVar" and varName becomes "tmp". A
		// name whose only "(" is at position 0 is kept whole.
		String dynIndex = "", type="jVar";
		if (posParen>0) {
			dynIndex = varName.substring(posParen + 1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}

		String attName = jSystem.convertNameVar(varName);

		// Get the attribute by java reflection
		try {
			Field att = null;
			try {
				// The lookup tries this class and then only its direct superclass; a field further
				// up the hierarchy throws and ends in "N/A".
				att = this.getClass().getDeclaredField(attName);
				type = att.getType().getName();
			} catch (NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(attName);
				type = att.getType().getName();
			}

			// Read the value according to the field type
			if (type.equals("long")) {
				return String.valueOf(((Long) att.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) att.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) att.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) att.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) att.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) att.get(this)).longValue());
				} catch (Exception e2) {
				}
			}

		} catch (Exception e) {
		}

		// Returned when the field is missing or reading it throws.
		return "N/A";
	}
	// Set the value of a global variable of this program
	public String setVarValue(String varName, String newContent) {

		// =================== Type suffix ===================
		int posParen = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes from the caller's suffix, not from reflection.
		// "tmp(jVar)" falls to the last branch, which writes into the existing jVar object instead
		// of replacing it.
		String type="jVar";
		if (posParen>0) {
			type = varName.substring(posParen + 1, varName.length() - 1);
			varName = varName.substring(0, posParen);
		}

		String attName = jSystem.convertNameVar(varName);

		// =================== Execution ===================

		try {
			Field att = null;
			try {
				att = this.getClass().getDeclaredField(attName);
			} catch (NoSuchFieldException e) {
				att = this.getClass().getSuperclass().getDeclaredField(attName);
			}
			// Write the value according to the requested type
			if (type.equals("long")) {
				// A value that does not parse as a long throws, and the method returns "! Failure
				// !".
				att.setLong(this, Long.parseLong(newContent));
				return newContent;
			} else if (type.equals("String")) {
				att.set(this, newContent);
				return newContent;
			} else {
				((jVar) att.get(this)).set(newContent);
				return newContent;
			}

		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * create() allocates new jVars and reset() reuses existing ones, so reset() assumes create()
	 * already ran on this instance.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getter checks the instance field, then the session cache by name, and builds the
	 * component only if both are empty. It keeps the value returned by putComponentInCache, so it
	 * holds whatever object the cache ends up storing.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null) {
			return this.CP_Campaign;
		}
		this.CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null) {
			this.CP_Campaign = (component_CP_Campaign_16_cl) this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
		}
		return this.CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ 0 ]="CP.Campaign";
			_componentList_[ 1 ]="EB.SystemTables";
			_componentList_[ 2 ]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces all four jVars with new factory objects; it is also called after a restart in
	 * invoke(args).
	 */
	public void create() {
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}


	protected void GOSUB(int gosubN) {
		GOSUB(gosubN,true);
	}

	/**
	 * When checkStack is true, a failing call-stack check sets the subroutine state and turns the
	 * call into LABEL_EXIT. The switch dispatches only main, so any other label number leaves
	 * sortie as it was before check runs.
	 */
	protected void GOSUB(int gosubN, boolean checkStack) {
		int sortie = LABEL_NULL;
		if(checkStack) {
			try {
				// For main (0), getLabelName returns "", so the key checked is just "-gs:".
				checkCallStack("-gs:" + this.getLabelName(gosubN));
			} catch (Exception eCadre) {
				session.setStateSubroutine(-3);
				gosubN = LABEL_EXIT;
				sortie = LABEL_EXIT;
			}
		}
		switch(gosubN) {
			case main:
				sortie = main();
				break;
		}
		check(sortie);
	}

	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB(int discardReturn) {
		GOSUB(discardReturn,false);
	}

	private String getLabelName(int i) {
		if (i == lbl_INITIALISE) {return "INITIALISE";}
		if (i == lbl_DEFINE_FIELDS) {return "DEFINE_FIELDS";}
		if (i == lbl_ADD_STANDARD_FIELDS) {return "ADD_STANDARD_FIELDS";}
		if (i == lbl_DEFINE_ID) {return "DEFINE_ID";}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}
	// Get the parameter's list of the program
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields())  {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores and the static
			// String[] field is read with a null target. A missing field is caught and gives an
			// empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.FIELDS.b";
	}

	/**
	 * The same fixed tab-separated record is returned by both the instance and static variants.
	 */
	public String getCompileInfo() {
		return "1588019093448\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093448\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
