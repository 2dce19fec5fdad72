/*
 * Writes the three 65-character slices of the current input (COMI) into the additional remittance
 * info local fields of the SEPA.INWARD record being built (R.NEW), at the subvalue for the newest
 * document. main resolves the local field positions through MULTI.GET.LOC.REF, counts the
 * documents already held in L.DOC.TYPE, slices COMI and writes each non-empty slice. INSTANCE
 * hands out a session-cached runtime and invoke wraps main with start, stop, precision and error
 * handling. Once a run ends, stack returns the instance to the cache, and a later init then calls
 * reset instead of create. The remaining members expose variables, parameters and components by
 * name, mostly through reflection.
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

@SuppressWarnings("all")
public class SEPA_STRD_ADD_REMINFO_1_cl extends jRunTime{
	public SEPA_STRD_ADD_REMINFO_1_cl(){;}

	/**
	 * Filled lazily by getEP_InwardMapping, which shares one instance per session through the
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	/**
	 * Loops, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException x) {} }
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_     = true;
	private String[] _varList_           = null;

	protected static final int LABEL_EXIT                = -3;
	protected static final int LABEL_STOP                = -2;
	protected static final int LABEL_NULL                = -1;

	/**
	 * The only label GOSUB dispatches; it shares its value with the main() routine it selects.
	 */
	protected static final int main = 0;

	protected int main() {

		/**********************************************************************/
		/* Primary purpose: Need to overwrite the existing additional info    */
		/**********************************************************************/
		// INCLUDE BP I_COMMON
		_l(33, true);INSERT__I__COMMON();
		// INCLUDE BP I_EQUATE
		_l(34, true);INSERT__I__EQUATE();
		// INCLUDE BP I_F.SEPA.INWARD
		_l(35, true);INSERT__I__F_SEPA_INWARD();
		/**********************************************************************/
		/* #Get the position of fields                                        */
		/**********************************************************************/
		_l(37);set(_APPL_NAME,"SEPA.INWARD");
		// Names are joined with value marks, so the looked-up positions come back in this same
		// order: doc type first, then the three info fields.
		_l(38);set(_FIELD_NAME,op_cat("L.DOC.TYPE",jAtVariable.VM).concat("L.ADD.REMINF1.1").concat(jAtVariable.VM).concat("L.ADD.REMINF1.2").concat(jAtVariable.VM).concat("L.ADD.REMINF1.3"));
		_l(39);set(_FIELD_POS,"");
		// MULTI.GET.LOC.REF fills _FIELD_POS by reference; in unit-test mode a session stub
		// replaces the real routine.
		_l(40);if (session.isUnitTest()){session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,_FIELD_NAME,_FIELD_POS);
		}
		// Ends main early when the called routine asked to exit; invoke then passes -3 to check().
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Takes the value-mark entries one to four of _FIELD_POS in the order the names were
		// listed; a field that was not found leaves a position that tests false below, so its
		// write is skipped.
		_l(41);set(_L_DOC_TYPE_POS,get(_FIELD_POS,1L, 1, 0  ));
		_l(42);set(_L_ADD_REMINF1_1_POS,get(_FIELD_POS,1L, 2, 0  ));
		_l(43);set(_L_ADD_REMINF1_2_POS,get(_FIELD_POS,1L, 3, 0  ));
		_l(44);set(_L_ADD_REMINF1_3_POS,get(_FIELD_POS,1L, 4, 0  ));
		/**********************************************************************/
		/* #Count the documents in L.DOC.TYPE                                 */
		/**********************************************************************/
		_l(46);set(_SEPA_DOC_TYPE_VAL,get(aGet(_R_NEW,92),1, _L_DOC_TYPE_POS, 0  ));
		// Turning subvalue marks into field marks lets DCOUNT count documents; for example three
		// doc types "A", "B", "C" held as subvalues become three field-mark items and _Y_DOC_CNT
		// becomes 3.
		_l(47);CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _SEPA_DOC_TYPE_VAL,null,null,null);
		_l(48);set(_Y_DOC_CNT,DCOUNT(_SEPA_DOC_TYPE_VAL, jAtVariable.FM));
		/**********************************************************************/
		/* #Get the ADD.REMINFO.1 field values                                */
		/**********************************************************************/
		_l(50);set(_ADD_REMINFO1_1,fGet(_COMI,1, 65  ));
		// COMI is cut into fixed 65-character slices starting at 1, 66 and 131, covering the first
		// 195 characters; a shorter COMI leaves the later slices empty, and the checks below skip
		// them.
		_l(51);set(_ADD_REMINFO1_2,fGet(_COMI,66, 65  ));
		_l(52);set(_ADD_REMINFO1_3,fGet(_COMI,131, 65  ));
		/**********************************************************************/
		/* #Populate the field value                                          */
		/**********************************************************************/
		_l(54);if (boolVal(op_and(_ADD_REMINFO1_1,_L_ADD_REMINF1_1_POS))){
			// Runs only when both the slice and its position are true in BASIC terms; writes into
			// element 92 of R.NEW, value = field position, subvalue = document count, so with 3
			// documents the text replaces subvalue 3 of that field.
			_l(55);set(aGet(_R_NEW,92),1,_L_ADD_REMINF1_1_POS, _Y_DOC_CNT, _ADD_REMINFO1_1);
		}
		_l(56);
		// Same rule for the second slice and its field.
		_l(58);if (boolVal(op_and(_ADD_REMINFO1_2,_L_ADD_REMINF1_2_POS))){
			_l(59);set(aGet(_R_NEW,92),1,_L_ADD_REMINF1_2_POS, _Y_DOC_CNT, _ADD_REMINFO1_2);
		}
		_l(60);
		// Same rule for the third slice and its field.
		_l(62);if (boolVal(op_and(_ADD_REMINFO1_3,_L_ADD_REMINF1_3_POS))){
			_l(63);set(aGet(_R_NEW,92),1,_L_ADD_REMINF1_3_POS, _Y_DOC_CNT, _ADD_REMINFO1_3);
		}
		_l(64);
		_l(67,257);
		// -1 is LABEL_NULL, the normal end; invoke hands any non-positive result to check().
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the local variables with create() and runs again until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.STRD.ADD.REMINFO.1 has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException x) {
			invokeRestart("SEPA_STRD_ADD_REMINFO_1_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}}}
	/**
	 * Returns the runtime held in the session cache when present, otherwise a new one initialised
	 * for the session; the new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession __session) {
		jRunTime runtime = __session.getRuntimeCache("SEPA_STRD_ADD_REMINFO_1_cl");
		if (runtime == null) {
			runtime = new SEPA_STRD_ADD_REMINFO_1_cl();
			runtime.init(__session);
		}
		return runtime;
	}
	public void stack(SEPA_STRD_ADD_REMINFO_1_cl Runtime) {
		if (session.setRuntimeCache("SEPA_STRD_ADD_REMINFO_1_cl", Runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6, and restores it
	 * after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
				 invokeStart("SEPA_STRD_ADD_REMINFO_1_cl", false, new jVar[]{});
		JBCCatchableException catchException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; an
			// exception from the handler itself replaces it. Either one is rethrown only after
			// release, stop and caching are done.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e; }
			catch (JBCCatchableException e1) { catchException = e1; }
		}
		// A positive result is a label to run through CB; zero or a negative code goes to check().
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("SEPA_STRD_ADD_REMINFO_1_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SEPA.STRD.ADD.REMINFO.1";
	}
	public static String getBASICNameStatic() {
		return "SEPA.STRD.ADD.REMINFO.1";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	/**
	 * Built once; each entry is NAME(kind), where kind is jVar or Common:block:index for shared
	 * common variables.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ADD.REMINFO1.1(jVar)";
			_varList_[1] = "ADD.REMINFO1.2(jVar)";
			_varList_[2] = "ADD.REMINFO1.3(jVar)";
			_varList_[3] = "APPL.NAME(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.POS(jVar)";
			_varList_[7] = "L.ADD.REMINF1.1.POS(jVar)";
			_varList_[8] = "L.ADD.REMINF1.2.POS(jVar)";
			_varList_[9] = "L.ADD.REMINF1.3.POS(jVar)";
			_varList_[10] = "L.DOC.TYPE.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEPA.DOC.TYPE.VAL(jVar)";
			_varList_[16] = "Y.DOC.CNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(kind)" suffix, maps the BASIC name to a field name and looks in this class,
	 * then in its superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			// The type taken from the suffix is replaced by the field's real Java type name, so
			// jVar fields end at the toExternalString return below.
			try { field = this.getClass().getDeclaredField(varName); type = field.getType().getName(); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName); type = field.getType().getName(); }
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")) { try { return ((jVar)field.get(this)).toExternalString(); }
			catch (Exception e) { try { return (String)field.get(this); }
			catch (Exception e1) { try { return String.valueOf(((Long)field.get(this)).longValue()); }
			catch (Exception e2) { return "N/A"; }}}}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix; common-block suffixes fall through
	 * to a jVar set. Errors return "! Failure !" rather than throwing.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try { field = this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException e) {    field = this.getClass().getSuperclass().getDeclaredField(varName); }
			// A non-numeric value makes parseLong throw, which is caught and reported as a
			// failure.
			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { field.set(this, value); return value; }
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	///////// COMMONS /////////
	public jVar	_R_NEW;
	public jVar	_COMI;
	public jVar	_RUNNING_IN_JBASE;

	///////// VARIABLES /////////
	public jVar	_SEPA_DOC_TYPE_VAL;
	public jVar	_PASSED_CHAR;
	public jVar	_Y_DOC_CNT;
	public jVar	_L_ADD_REMINF1_3_POS;
	public jVar	_FIELD_POS;
	public jVar	_L_DOC_TYPE_POS;
	public jVar	_APPL_NAME;
	public jVar	_L_ADD_REMINF1_2_POS;
	public jVar	_PASSED_NO;
	public jVar	_FIELD_NAME;
	public jVar	_L_ADD_REMINF1_1_POS;
	public jVar	_ADD_REMINFO1_3;
	public jVar	_ADD_REMINFO1_2;
	public jVar	_ADD_REMINFO1_1;

	//THE GLOBUS Commons
	public int INSERT__I__COMMON() {

		// Each common is bound once per instance from the session's named blocks; later runs reuse
		// the binding.
		if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			// The flag is cleared on the shared common, so R.NEW is dimensioned to 500 only by the
			// first routine that binds it.
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the commons above.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);
		/******************************************************
		**
		**   Check where the program is running
		**
		******************************************************/
		if (boolVal(_RUNNING_IN_JBASE)){
			// Arithmetic precision depends on _RUNNING_IN_JBASE: 13 when it is true, otherwise 6.
			_l(257,"I_COMMON",false);PRECISION(13);
		}else {_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * A new instance builds its variables with create(); a cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();

	}

	/**
	 * Checks the field, then the session component cache; if neither holds one, it creates a
	 * component, caches it and keeps it here.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	public void create() {


		_SEPA_DOC_TYPE_VAL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_DOC_CNT = jVarFactory.get();
		_L_ADD_REMINF1_3_POS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_L_DOC_TYPE_POS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_L_ADD_REMINF1_2_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_L_ADD_REMINF1_1_POS = jVarFactory.get();
		_ADD_REMINFO1_3 = jVarFactory.get();
		_ADD_REMINFO1_2 = jVarFactory.get();
		_ADD_REMINFO1_1 = jVarFactory.get();
	}
	public void reset() {

		_SEPA_DOC_TYPE_VAL.reset();
		_PASSED_CHAR.reset();
		_Y_DOC_CNT.reset();
		_L_ADD_REMINF1_3_POS.reset();
		_FIELD_POS.reset();
		_L_DOC_TYPE_POS.reset();
		_APPL_NAME.reset();
		_L_ADD_REMINF1_2_POS.reset();
		_PASSED_NO.reset();
		_FIELD_NAME.reset();
		_L_ADD_REMINF1_1_POS.reset();
		_ADD_REMINFO1_3.reset();
		_ADD_REMINFO1_2.reset();
		_ADD_REMINFO1_1.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();

		_SEPA_DOC_TYPE_VAL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DOC_CNT.CLEAR();
		_L_ADD_REMINF1_3_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_L_DOC_TYPE_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_L_ADD_REMINF1_2_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_L_ADD_REMINF1_1_POS.CLEAR();
		_ADD_REMINFO1_3.CLEAR();
		_ADD_REMINFO1_2.CLEAR();
		_ADD_REMINFO1_1.CLEAR();

	}
	public void release() {

		_SEPA_DOC_TYPE_VAL.release();
		_PASSED_CHAR.release();
		_Y_DOC_CNT.release();
		_L_ADD_REMINF1_3_POS.release();
		_FIELD_POS.release();
		_L_DOC_TYPE_POS.release();
		_APPL_NAME.release();
		_L_ADD_REMINF1_2_POS.release();
		_PASSED_NO.release();
		_FIELD_NAME.release();
		_L_ADD_REMINF1_1_POS.release();
		_ADD_REMINFO1_3.release();
		_ADD_REMINFO1_2.release();
		_ADD_REMINFO1_1.release();

	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and the session state is set
	 * to exit, so no routine runs and check() receives -3. Only the main label dispatches to code.
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int callStack=-1;
		try { if (checkCall) checkCallStack("-gs:"+getLabelName(label));} catch (Exception e ) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;callStack = label; }
		switch (label) {
			case main:callStack = main();break;
		}
		check(callStack);
	}
	/**
	 * CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	private String getLabelName(int label) {
		String LabelName = "";
		return LabelName;}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[] {};
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names starting with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strFileNames = new StringBuilder();
		boolean firstElem = true;

		Class<?> _class = this.getClass();
		for (Field field : _class.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem)
					strFileNames.append(sFM);
				firstElem = false;
				String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fileName = fileName.replace('_', '.');
				strFileNames.append(fileName);
			}
		}
		return jVarFactory.get(strFileNames.toString());
	}

	/**
	 * The structure name is mapped back by turning dots into underscores; a missing field or any
	 * other error is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String str = name.toString();
		StringBuilder strFields = new StringBuilder();

		try {
			Class<?> _class = this.getClass();
			Field field = _class.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the matching field must be static and hold a
				// String[].
				String[] fields = (String[])field.get(null);
				boolean firstElem = true;
				for (String elem : fields) {
					if (!firstElem)
						strFields.append(sFM);
					firstElem = false;
					strFields.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strFields.toString());
	}

	/**
	 * Names of routines this routine may call, MULTI.GET.LOC.REF among them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "MULTI.GET.LOC.REF" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX", };
	}
	public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.ADD.REMINFO.1.b";
	}
	public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.ADD.REMINFO.1.b";
	}
	public String getCompileInfo(){
		return "1588019505213\t27 Apr 2020 20:31:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019505213\t27 Apr 2020 20:31:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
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
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
