/*
 * Defines a runtime routine that takes no arguments and, when run, fills the session's shared
 * OBJECT.TEMPLATE common slots with a fixed table definition (name, title, stereotype, product,
 * classification and related settings). A call enters through invoke, which runs main once inside
 * start/stop hooks, restores the session precision and puts the instance back into the session
 * runtime cache. INSTANCE reuses that cached object, and init then calls reset instead of create.
 * main must bind the common slots through the INSERT__I__ methods before it assigns them, and
 * those methods run in a fixed order. The remaining members expose variables, parameters, record
 * layouts and fixed descriptive strings to callers that inspect the routine by name or by
 * reflection.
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

public class DR_REG_RIEN3_CONCAT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_DRREG and shared through the session component cache, so every
	 * routine in the same session can get the same component object.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the local variables with create; stack clears it
	 * once the session accepts this instance into its cache, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, polling about every 200 ms, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()

	{

		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}

	}


	public void move()
	{
		// An interrupt is swallowed here, so it cannot end the loop; only stopMoving can.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}

	}


	public void stopMoving()
	{

		_inMove_ = false;

	}

	/**
	 * Returns LABEL_NULL (-1); invoke passes that to check, because only a positive label is run
	 * again through CB.
	 */
	protected int main() {
		_l(40,true);
		// Sets the precision and binds RUNNING.IN.JBASE before the table slots are bound; the set
		// calls below need every common jVar to be non-null first.
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__Table();
		_l(45);
		set(_Table_name, "DR.REG.RIEN3.CONCAT");
		_l(46);
		set(_Table_title, "Report RIEN3 Concat table");
		_l(47);
		set(_Table_stereotype, "T");
		_l(48);
		set(_Table_product, "EB");
		_l(49);
		set(_Table_subProduct, "EB");
		_l(50);
		set(_Table_classification, "INT");
		_l(51);
		set(_Table_systemClearFile, "Y");
		_l(52);
		set(_Table_relatedFiles, "");
		_l(53);
		set(_Table_isPostClosingFile, "");
		_l(54);
		set(_Table_equatePrefix, "RIEN3.CONCAT");
		_l(56);
		set(_Table_idPrefix, "");
		_l(57);
		set(_Table_blockedFunctions, "");
		_l(58);
		set(_Table_trigger, "");
		_l(60, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			// The routine declares no parameters, so any argument is rejected before work starts.
			throw(new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.CONCAT has 0 arguments "));
		}
		boolean needToRetry;
		// When a NeedRestartException escapes, the restart hook runs, the restart flag is cleared
		// and the local variables are reallocated, then the whole call is tried again; a normal
		// return leaves the loop at once.
		do {
			needToRetry=false;
			try {
				return(invoke());
			}
			catch (NeedRestartException nre) {
				invokeRestart("DR_REG_RIEN3_CONCAT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				needToRetry = true;
				create();
			}
		} while (needToRetry);
		return null;
	}

	public static jRunTime INSTANCE(jSession pSession)
	{

		jRunTime instance=null;

		// A cached instance is returned as it is, without init; only a fresh instance is
		// initialised here.
		if ((instance=pSession.getRuntimeCache("DR_REG_RIEN3_CONCAT_cl"))==null)
		{
			instance = new DR_REG_RIEN3_CONCAT_cl();
			instance.init(pSession);
		}

		return instance;

	}


	public void stack(DR_REG_RIEN3_CONCAT_cl m)
	{
		// _NeedInitialise_ is cleared only when the session reports that it cached this instance.
		if (session.setRuntimeCache("DR_REG_RIEN3_CONCAT_cl", m))_NeedInitialise_=false;
	}


	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the call, so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN3_CONCAT_cl",false,new jVar[]{});
		JBCCatchableException wex=null;
		int exI=0;
		// An exception from main is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when that handler throws one of its own; otherwise it is absorbed
		// and exI stays 0.
		try{exI=main();}catch(JBCCatchableException ex){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) wex=ex;}catch(JBCCatchableException wex2){wex=wex2;}}
		if (exI > 0) {CB(exI);}else{check(exI);}
		release();
		invokeStop("DR_REG_RIEN3_CONCAT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// The instance is cached again before any kept exception is rethrown, so the next INSTANCE
		// call in this session reuses it even after a failure.
		stack(this);
		if (wex!=null) throw wex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DR.REG.RIEN3.CONCAT";
	}


	public static String getBASICNameStatic() {
		return "DR.REG.RIEN3.CONCAT";
	}


	public int getNbLines() {
		return 18; // nb lines for subroutines
	}


	public static int getNbLinesStatic() {
		return 18; // nb lines for subroutines
	}

	/*
	 * Relies on :
	 *
	 * $INCLUDE I_COMMON
	 * $INCLUDE I_EQUATE
	 * $INCLUDE I_Table
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry is a BASIC name followed by a bracketed origin,
		// either "(jVar)" for a local or "(Common:block:slot)" for a common, and getVarValue and
		// setVarValue parse that suffix.
		if (_varList_ == null) {
			String[] varList = new String[16];
			int i = 0;
			varList[i++] = "PASSED.CHAR"+"(jVar)";
			varList[i++] = "PASSED.NO"+"(jVar)";
			varList[i++] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			varList[i++] = "Table.blockedFunctions"+"(Common:OBJECT.TEMPLATE:7)";
			varList[i++] = "Table.classification"+"(Common:OBJECT.TEMPLATE:13)";
			varList[i++] = "Table.equatePrefix"+"(Common:OBJECT.TEMPLATE:11)";
			varList[i++] = "Table.idPrefix"+"(Common:OBJECT.TEMPLATE:6)";
			varList[i++] = "Table.isPostClosingFile"+"(Common:OBJECT.TEMPLATE:10)";
			varList[i++] = "Table.name"+"(Common:OBJECT.TEMPLATE:1)";
			varList[i++] = "Table.product"+"(Common:OBJECT.TEMPLATE:4)";
			varList[i++] = "Table.relatedFiles"+"(Common:OBJECT.TEMPLATE:9)";
			varList[i++] = "Table.stereotype"+"(Common:OBJECT.TEMPLATE:3)";
			varList[i++] = "Table.subProduct"+"(Common:OBJECT.TEMPLATE:5)";
			varList[i++] = "Table.systemClearFile"+"(Common:OBJECT.TEMPLATE:8)";
			varList[i++] = "Table.title"+"(Common:OBJECT.TEMPLATE:2)";
			varList[i++] = "Table.trigger"+"(jVar)";
			_varList_ = varList ;
		}
		return _varList_;
	}

	public String getVarValue(java.lang.String varName) {
		Field field, fieldTmp;
		String value;
		java.lang.String typVar, varNameTmp = "";
		// For example, with "PASSED.CHAR(jVar)" lastIndexOf gives 11, so typVar is "jVar" and the
		// name is "PASSED.CHAR"; a bracket at position 0 is treated as if there were no suffix.
		int openBracketPos = varName.lastIndexOf("(");

		if (openBracketPos > 0) {
			typVar = varName.substring(openBracketPos + 1, varName.length() - 1);
			varNameTmp = varName.substring(0, openBracketPos);
		}else {
			typVar = "jVar";
			varNameTmp = varName;
		}
		varName = jSystem.convertNameVar(varNameTmp);

		try {
			field = null; fieldTmp = null;
			// The field is looked up on this class and then on its direct superclass only; its
			// declared Java type then replaces the type parsed from the suffix and picks the
			// conversion below.
			try { field = this.getClass().getDeclaredField(varName); typVar = field.getType().getName(); }
			catch (NoSuchFieldException nse) { field = this.getClass().getSuperclass().getDeclaredField(varName); typVar = field.getType().getName(); }
			if (typVar.equals("long")) { value = String.valueOf(((Long)field.get(this)).longValue()); }
			else if (typVar.equals("String")) { value = (String)field.get(this); }
			else if (!typVar.equals("unknow")) { value = ((jVar)field.get(this)).toExternalString(); }
			else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						value = (String)field.get(this);
					}catch(Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e) {
							value = "N/A";
						}
					}
				}
			}
			return value;
		}catch(Exception e) {
			// Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(java.lang.String varName, java.lang.String value) {
		Field field, fieldTmp;
		java.lang.String typVar, varNameTmp;
		int openBracketPos = varName.lastIndexOf("(");
		if (openBracketPos > 0) {
			typVar = varName.substring(openBracketPos + 1, varName.length() - 1);
			varNameTmp = varName.substring(0, openBracketPos);
		}else {
			typVar = "jVar";
			varNameTmp = varName;
		}
		varName = jSystem.convertNameVar(varNameTmp);

		try {
			field = null; fieldTmp = null;
			try { field = this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException nse) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			// Here the type comes from the bracket suffix, not from the field. Suffixes such as
			// "jVar" or "Common:OBJECT.TEMPLATE:1" fall through to the jVar set, so the existing
			// jVar object is changed in place rather than replaced.
			if (typVar.equals("long")) { field.setLong(this, Long.parseLong(value)); }
			else if (typVar.equals("String")) { field.set(this, value); }
			else ((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e) {
			// Failure is reported only through this returned text; on success the input value is
			// echoed back.
			return "! Failure !";
		}
	}

	/*
    Common File : I_COMMON

Equates File : I_EQUATE

Table File : I_Table
    */
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a reused cached instance keeps the
		// same shared jVar objects.
		if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);		// JBASE
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);      // TAFJ
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound here; the names passed in match the
		// entries in getVarList.
		if (_Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		if (_Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		if (_Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		if (_Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		if (_Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		if (_Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		if (_Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		if (_Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		if (_Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,
				    "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars, while reset clears the existing ones; the choice depends on
		// whether stack has already cached this instance.
		if (_NeedInitialise_) create();
		else {
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Looks first at this instance, then at the session cache, and builds a new component only
		// when both are empty; the object that putComponentInCache returns is the one kept.
		if (APAP_DRREG != null) return(APAP_DRREG);
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return(APAP_DRREG);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] componentList = new String[2];
			componentList[0] = "APAP.DRREG";
			_componentList_ = componentList ;
		}
		return _componentList_;
	}

	public void create() {
		// Only these three variables are owned locally; the others are session commons bound by
		// the INSERT__I__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int exit = LABEL_NULL;
		// When the call stack check fails, the label is forced to LABEL_EXIT, so the switch runs
		// nothing and check receives LABEL_EXIT.
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;exit=LABEL_EXIT;}
		switch (label) {
            // main is the only label that can be dispatched; any other value leaves exit at
            // LABEL_NULL.
            case main : exit = main(); break;
		}
		check(exit);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name;
		switch (label) {
	 		default : name = "";
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList ;
		}
		return _paramList_;
	}

	/*
    * This method returns the names of all the RecordLayouts
    */
	public jVar getDataStructureNames() {
		StringBuilder recordlayouts = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstEntry = true;
		for (Field field : fields) {
			// A layout is a public field with this prefix. For example, a field named
			// "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and the names are joined
			// with the field mark.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry)
					recordlayouts.append(jRunTime.sFM);
				firstEntry = false;
				recordlayouts.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				continue;
			}
		}
		return jVarFactory.get(recordlayouts.toString());
	}

	/*
    * This method returns list of field names for the record layout
    */
	public jVar getDataStructureFields(Object record) {
		/* Find record object variable in context of the current class */
		String recordName = record.toString();
		StringBuilder fieldsList=new StringBuilder();
		try {
			// The record name is mapped back by turning dots into underscores, and the matching
			// static String[] is read with field.get(null). A missing field or a failed cast is
			// swallowed and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
			if (field != null) {
				boolean firstEntry = true;
				for (String name: (String[])field.get(null)) {
					if (!firstEntry)
						fieldsList.append(jRunTime.sFM);
					firstEntry = false;
					fieldsList.append(name);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Returns fixed text; the static twin returns the same string, so callers can read it without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1701692726421\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692726421\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false", never a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
