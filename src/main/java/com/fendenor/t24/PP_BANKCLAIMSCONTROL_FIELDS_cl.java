/*
 * Builds a table definition by making a fixed series of field-definition calls on a session-shared
 * template component, with one option list chosen at run time. Entry is through invoke(), which
 * runs main() once. invoke() then releases the working variables and offers this instance to the
 * session runtime cache. While it sits in the cache, the next init() calls reset() instead of
 * create(). Four working variables hold the composed type descriptors between calls.
 * Reflection-based helpers let outside tooling read or write those variables by name and list any
 * data structures exposed as prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime unit holding one routine with no arguments; components are resolved lazily through the
 * private getters, never read directly from the public fields.
 */
public class PP_BANKCLAIMSCONTROL_FIELDS_cl extends jRunTime {

	/**
	 * Each stays null until its getter first runs, then holds the instance shared through the
	 * session component cache.
	 */
	public component_PP_FeeDeterminationService_29_cl	PP_FeeDeterminationService	=	null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	=	null;
	public component_EB_Template_16_cl	EB_Template	=	null;
	public component_EB_API_9_cl	EB_API	=	null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private	volatile	boolean		_inMove_ = false;

	private	boolean		_commonWasNull	=	false;

	private	boolean		_isBreak_	=	false;

	private	boolean		_isContinue_	=	false;

	private	boolean		_loop_	=	true;

	/**
	 * Cleared by stack() once this instance is cached; init() then reuses the existing variables
	 * through reset() rather than allocating new ones.
	 */
	private	boolean		_NeedInitialise_	=	true;
	private	String[]		_varList_	= null;
	private	String[]		_componentList_	= null;
	private	static	String[]		_paramList_	= null;
	/**
	 * Allocated by create(); reset(), release() and CLEAR() all dereference them, so create() must
	 * have run first.
	 */
	public	jVar		_TRIG_DROP;
	public	jVar		_fieldType;
	public	jVar		_fieldTypeTwo;
	public	jVar		_isInstalledPh;

	/**
	 * Negative values are control outcomes; zero is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public PP_BANKCLAIMSCONTROL_FIELDS_cl() { 
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_	=	true;
		while (_inMove_)
			move();
	}

	/**
	 * Interruption is swallowed, so an interrupt ends only the current sleep, not the keepMoving()
	 * loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing			
		}
	}

	public void stopMoving()
	{
		_inMove_	=	false;
	}



	/**
	 * Issues the table definition calls in a fixed order and always returns LABEL_NULL, so
	 * invoke() takes the check() branch rather than CB().
	 */
	protected int main() {
		_l(56);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(59);
		// The id descriptor is built as an empty first attribute followed by "75" and then "ANY",
		// with field marks between them.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"75").concat(jAtVariable.FM).concat("ANY"));
		_l(61);
		getEB_Template().TableAddfield("CompanyID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(62);
		getEB_Template().TableAddfielddefinition("CorrespondentBIC", "35.1", "A", "");
		_l(63);
		getEB_Template().TableAddfielddefinition("CurrencyCode", "3.1", "A", "");
		_l(64);
		getEB_Template().TableAddoptionsfield("ClaimType", "DEBIT_MT191_", "", "");
		_l(65);
		getEB_Template().TableAddoptionsfield("ClaimTowards", "SENDER_OTHERBIC_", "", "");
		_l(66);
		getEB_Template().TableAddfielddefinition("ClaimBIC", "35", "A", "");
		// _fieldType gets values at positions 1, 2 and 9 and is then passed as the type descriptor
		// of ClaimBasis.
		_l(69);
		set(_fieldType, 1, 0, 0, "");
		_l(70);
		set(_fieldType, 2, 0, 0, "Count_Periodic_");
		_l(71);
		set(_fieldType, 9, 0, 0, "HOT.VALIDATE");
		_l(72);
		getEB_Template().TableAddfielddefinition("ClaimBasis", "10.1", _fieldType, "");
		_l(73);
		set(_fieldTypeTwo, 1, 0, 0, "");
		_l(74);
		set(_fieldTypeTwo, 2, 0, 0, "D_W_M_");
		_l(75);
		set(_fieldTypeTwo, 9, 0, 0, "HOT.VALIDATE");
		// _fieldTypeTwo is filled the same way but with "D_W_M_" at position 2, and is used for
		// ClaimPeriod.
		_l(76);
		getEB_Template().FieldSetdefault("Count");
		_l(77);
		getEB_Template().TableAddfielddefinition("ClaimPeriod", "1", _fieldTypeTwo, "");
		_l(78);
		set(_TRIG_DROP, "1_2_3_4_5_6_7_8_9_10_11_12_13_14_15_16_17_18_19_20_21_22_23_24_25_26_27_28_29_30_31");
		_l(79);
		// The ClaimTrigger descriptor is a field mark followed by the day list, giving an empty
		// first attribute and the values 1 to 31 as the second.
		getEB_Template().TableAddfielddefinition("ClaimTrigger", "2", op_cat("",jAtVariable.FM).concat(_TRIG_DROP), "");
		// Cleared first so that a value left from an earlier run cannot satisfy the test below if
		// the call leaves it untouched.
		_l(82);
		set(_isInstalledPh, "");
		_l(83);
		getEB_API().ProductIsInSystem("PH", _isInstalledPh);
		_l(84);
		// Only an exact result of 1 selects the "I_G_" option string; any other result, including
		// empty, falls back to "I_".
		if (boolVal(op_equal(_isInstalledPh, 1L))) {
			_l(85);
			getEB_Template().TableAddoptionsfield("IndividualGroupIndicator", "I_G_", "", "");
		}
		else {
			_l(86);
			_l(88);
			getEB_Template().TableAddoptionsfield("IndividualGroupIndicator", "I_", "", "");
		}
		_l(89);
		_l(91);
		getEB_Template().TableAddfield("StartDate", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(92);
		getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");
		_l(94);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(95);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(96);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(97);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(98);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(99);
		getEB_Template().TableAddlocalreferencefield("");
		_l(100);
		getEB_Template().TableAddfield("LinkID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(101);
		getEB_Template().TableAddoverridefield();
		_l(102);
		getEB_Template().TableSetauditposition();
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and rejects any. When a restart is requested, it re-registers the start,
	 * clears the flag and reallocates the variables with create(), then runs again. The loop
	 * repeats for as long as restarts keep being signalled.
	 */
	@Override
	public jVar invoke(Object... objs) {
		if (objs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.BANKCLAIMSCONTROL.FIELDS has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_BANKCLAIMSCONTROL_FIELDS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance as is; only a newly built instance goes through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime;
		if ((runTime = session.getRuntimeCache("PP_BANKCLAIMSCONTROL_FIELDS_cl")) == null) {
			runTime = new PP_BANKCLAIMSCONTROL_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caching succeeds only when the session accepts the object; only then is initialisation
	 * skipped on the next init().
	 */
	public void stack(PP_BANKCLAIMSCONTROL_FIELDS_cl obj) {
		if (session.setRuntimeCache("PP_BANKCLAIMSCONTROL_FIELDS_cl", obj))
			_NeedInitialise_	=	false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision
	 * afterwards. It then caches this instance and either rethrows a pending error or returns the
	 * routine result.
	 */
	public jVar invoke() {

		int savePrecision = session.getPrecision();
		invokeStart("PP_BANKCLAIMSCONTROL_FIELDS_cl", false, new jVar[] { });
		JBCCatchableException a = null;
		int sReturn = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws itself.
			sReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					a = e;
			} catch (JBCCatchableException ee) {
				a = ee;
			}
		}
		// A positive result is a label to run through CB(), which skips the call-stack check; zero
		// or negative outcomes go to check().
		if (sReturn > 0)
			CB(sReturn);
		else
			check(sReturn);
		// Variables are released and the instance cached before any stored error is thrown, so
		// cleanup happens on both paths.
		release();
		invokeStop("PP_BANKCLAIMSCONTROL_FIELDS_cl", false, new jVar[] { });
		session.setPrecision(savePrecision);
		stack(this);
		if (a != null)
			throw a;
		else
			return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "PP.BANKCLAIMSCONTROL.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PP.BANKCLAIMSCONTROL.FIELDS";
	}
	/**
	 * These metadata accessors return constants; each instance method has a static twin that
	 * returns the same value.
	 */
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Built once and kept; each entry names a working variable with its type in parentheses, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "TRIG.DROP(jVar)";
			_varList_[1] = "fieldType(jVar)";
			_varList_[2] = "fieldTypeTwo(jVar)";
			_varList_[3] = "isInstalledPh(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the named field on this class, then on the direct superclass. A long is returned as
	 * its decimal text and a jVar through toExternalString(). Any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue(String funcVar) {
		String n;
		int index;
		String type = "jVar";
		String type2;
		// For "fieldType(jVar)" the index is 9, giving type "jVar" and name "fieldType"; a name
		// that starts with "(" or has none is used whole.
		index = funcVar.lastIndexOf("(");
		if (index > 0) {
			type = funcVar.substring(index + 1, funcVar.length() - 1);
			funcVar = funcVar.substring(0, index);
		}
		n = jSystem.convertNameVar(funcVar);
		Field var;
		try {
			try {
				var = this.getClass().getDeclaredField(n);
				type2 = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(n);
				type2 = var.getType().getName();
			}
			if (type2.equals("long"))
				return String.valueOf(var.getLong(this));
			else
				if (type2.equals("String"))
					return (String)var.get(this);
				else
					if (type2.equals("unknow")){
						try{
							return ((jVar)var.get(this)).toExternalString();
						}catch (Exception e2) {						
							try{
								return (String)var.get(this);	
							}catch (Exception e3) {							
								try{			
									return String.valueOf(var.getLong(this));	
								}catch (Exception e6) {							
								}
							}			
						}
						return "N/A";
					}
					else{
						return ((jVar)var.get(this)).toExternalString();
					}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised type decides the write: "long" parses the value, "String" stores the text,
	 * and anything else sets the existing jVar. For "x(long)" with "abc", the parse throws and "!
	 * Failure !" is returned. On success the input value is echoed back.
	 */
	public String setVarValue(String funcVar, String funcValue) {
		String n;
		int index;
		String type = "jVar";
		index = funcVar.lastIndexOf("(");
		if (index > 0) {
			type = funcVar.substring(index + 1, funcVar.length() - 1);
			funcVar = funcVar.substring(0, index);
		}
		n = jSystem.convertNameVar(funcVar);
		Field var;
		try {
			try {
				var = this.getClass().getDeclaredField(n);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long"))
				var.setLong(this, Long.parseLong(funcValue));
			else
				if (type.equals("String"))
					var.set(this, funcValue);
				else
					((jVar)var.get(this)).set(funcValue);
		} catch (Exception e) {
			return("! Failure !");
		}
		return funcValue;
	}

	/**
	 * The base init runs first, so the session is set before create() or reset() touches the
	 * variables.
	 */
	@Override
	public void init(jSession session) 	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order is field, then session cache, then a new instance. The cache put's return
	 * value is kept, so every routine in the session uses the same component.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the component names as registered in the session cache, in the same order as the
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces all four working variables with fresh factory instances; invoke(Object...) also
	 * calls this after a restart.
	 */
	public void create() {
		_TRIG_DROP = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldTypeTwo = jVarFactory.get();
		_isInstalledPh = jVarFactory.get();
	}

	/**
	 * Clears the values in the existing variables so a cached instance can run again without
	 * allocating.
	 */
	public void reset() {
		_TRIG_DROP.reset();
		_fieldType.reset();
		_fieldTypeTwo.reset();
		_isInstalledPh.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TRIG_DROP.CLEAR();
		_fieldType.CLEAR();
		_fieldTypeTwo.CLEAR();
		_isInstalledPh.CLEAR();
	}

	public void release() {
		_TRIG_DROP.release();
		_fieldType.release();
		_fieldTypeTwo.release();
		_isInstalledPh.release();
	}

	/**
	 * Dispatches a label after checking the call stack. CB() enters through the two-argument form
	 * with the check skipped.
	 */
	protected void GOSUB(int label){ 
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean bForward) {
		int retval = -1;
		if (bForward) {
			try {			
				// If the check throws, the session state and the label both become LABEL_EXIT. The
				// switch then runs nothing and check() receives LABEL_EXIT.
				checkCallStack(	"-gs:"+	getLabelName(label));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				retval = label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			retval = main();
			break;
		}
		check(retval);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String nom = "";
		return nom;
	}

	/**
	 * The list is static, created lazily and shared by all instances. It stays empty because the
	 * routine declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] listOfParam = new jVar[0];
		return listOfParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the fixed prefix. It strips that
	 * prefix and turns underscores into dots. The names are joined with field marks, so a field
	 * ending in "AB_CD" gives the name "AB.CD".
	 */
	public jVar getDataStructureNames() {
		jVar structuresName;
		StringBuilder sb = new StringBuilder();
		Field[] fields;
		boolean first = true;
		fields = this.getClass().getFields();
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		structuresName = jVarFactory.get(sb.toString());
		return structuresName;
	}

	/**
	 * Reverses the naming: "AB.CD" looks up the prefix plus "AB_CD". The field is read with a null
	 * target, so it must be a static String[]. Its entries are joined with field marks. Any
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		jVar fieldName;
		String structName = structureName.toString();
		Field f;
		Object str;
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				str = f.get(null);
				fields = (String[])str;
				boolean first = true;
				for (String s : fields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//nothing
		}
		fieldName = jVarFactory.get(sb.toString());
		return fieldName;
	}

	/**
	 * The returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {			
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588020935939\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020935939\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
