/*
 * Builds the batch selection list for a monthly extract job, run as a routine on the session
 * runtime. invoke() calls main(), which attaches shared common variables and then runs an empty
 * init step. If the shared control list is empty, main() clears the work file and seeds the list
 * with TRANSACTION.DETAIL. lbl_SEL_PROCESS then either asks BATCH.BUILD.LIST for a filtered
 * selection on the concat file or builds an empty list. Each session caches one instance through
 * INSTANCE and stack(), whose local variables are created or reset on init and released after
 * every run.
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

/**
 * Each label routine returns -1 to mean carry on; any other value is passed straight back through
 * main() to invoke(), which decides how to finish.
 */
public class DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG, which reuses the session's component cache before creating a
	 * new component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	// ************************
	// Routine compilation flags
	// ************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session cache accepts this instance; init() then calls reset()
	 * on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// ************************
	// Internal variable section
	// ************************
	public jVar _PASSED_CHAR;

	/**
	 * Set in lbl_SEL_PROCESS from fGet(_LAST_WRK_DATE, 1, 6) and spliced into the selection text.
	 */
	public jVar _LAST_WRK_DATE_MMYY;

	public jVar _DUMM_LIST;

	/**
	 * Bound to slot 5 of the B.FILES common, so its value outlives a single call; main() rebuilds
	 * it only when it is empty.
	 */
	public jVar _CONTROL_LIST;

	/**
	 * Work file name and handle come from slots 24 and 25 of the extract common and are passed
	 * together to EB.CLEAR.FILE.
	 */
	public jVar _FN_DR_REG_213IF01_WORKFILE;

	public jVar _PASSED_NO;

	/**
	 * Chooses the arithmetic precision set in INSERT__I__COMMON: 13 when true, 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _LAST_WRK_DATE;

	public jVar _DUMMY_LIST;

	public jVar _F_DR_REG_213IF01_WORKFILE;

	/**
	 * Field 2 holds the file to select and field 3 the selection criteria; field 1 is left empty.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Negative codes control flow; a subroutine that leaves the session state at LABEL_EXIT makes
	 * each caller here return LABEL_EXIT at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label numbers match getLabelName, which GOSUB uses to build its call-stack key.
	 */
	protected static final int lbl_SEL_PROCESS = 1;

	protected static final int lbl_INIT_PARA = 2;

	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	/**
	 * Loops until another thread calls stopMoving(), since only that method clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/***********************************************************
	 * This method give time to other thread
	 ***********************************************************/
	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ************************
	// Main menu
	// ************************

	protected int main() {
		// This is a SELECT Routine
		_l(38, true);
		// The INSERT steps must run first: until they run, _CONTROL_LIST, _LAST_WRK_DATE and the
		// work-file fields are still null.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__BATCH_FILES();
		_l(42, true);
		INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON();
		_l(43, true);
		INSERT__I__F_DR_REG_213IF01_PARAM();
		_l(45, 180);
		// lbl_INIT_PARA returns -1 unconditionally, so this early return is not taken.
		_Sys_PostGlobus = lbl_INIT_PARA(); // INIT PARA
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46);
		// The work file is cleared and the list seeded only when the control list is empty; a list
		// that already holds a value is used as is.
		if (boolVal(NOT(_CONTROL_LIST))){
			_l(47, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(48);

		_l(50, 180);
		_Sys_PostGlobus = lbl_SEL_PROCESS(); // Build selection list
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		// _Sys_ReturnTo is reset, and -1 tells invoke() that the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *************************************************************************************
	// INIT PARA
	// =========
	// ------------------------------------------------------------------------------
	protected int lbl_INIT_PARA() {
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *************************************************************************************
	// BUILD CONTROL LIST
	// ==================
	// ------------------------------------------------------------------------------
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(62);
		// Clear the work file before the control list is built
		if (session.isUnitTest() ) {  
			// Unit tests run a registered stub under the same name; otherwise the session's
			// EB.CLEAR.FILE instance is called with the same two arguments.
			session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_REG_213IF01_WORKFILE, _F_DR_REG_213IF01_WORKFILE);
		}else{
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_WORKFILE, _F_DR_REG_213IF01_WORKFILE);
		} 
		// If the clear set the exit state, the control list is left unseeded and the exit
		// propagates.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }	
		_l(64);
		set(_CONTROL_LIST, -1, 0, 0, "TRANSACTION.DETAIL");
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// *************************************************************************************
	// SEL PROCESS
	// ===========
	// ------------------------------------------------------------------------------
	protected int lbl_SEL_PROCESS() {
		_l(71);
		set(_LIST_PARAMETER, "");
		_l(73);
		if (boolVal(op_equal(get(_CONTROL_LIST, 1, 1, 0), "TRANSACTION.DETAIL"))){
			_l(75);
			_l(76);
			set(_LAST_WRK_DATE_MMYY, fGet(_LAST_WRK_DATE, 1, 6));
			_l(77);
			set(_LIST_PARAMETER, 2, 0, 0, "F.DR.REG.213IF01.CONCAT");
			_l(78);
			set(_LIST_PARAMETER, 3, 0, 0, op_cat("@ID LIKE ...", _LAST_WRK_DATE_MMYY).concat("... AND WITH RTE.FLAG EQ 'YES'"));
			_l(79);
			// Build the batch list from the concat file selection
			if (session.isUnitTest() ) {  
				// The list parameter is the first argument here; the second is an empty string.
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
			} 
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }	
		}else{
			_l(81);
			_l(82);
			set(_DUMMY_LIST, "");
			_l(83);
			if (session.isUnitTest() ) {  
				// For any other first control entry, the arguments swap roles: an empty first
				// argument and _DUMM_LIST as the second.
				session.findStub("BATCH.BUILD.LIST").invoke("", _DUMM_LIST);
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _DUMM_LIST);
			} 
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }	
		}
		_l(84);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// *************************************************************************************
	@Override
	public jVar invoke(Object... arguments) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.MONTHLY.EXTRACT.SELECT has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, the restart flag is cleared, the locals
		// are recreated with create(), and the call is retried in a loop.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
	
	}

	public static jRunTime INSTANCE(jSession session) {	
		jRunTime rt=null;
		// The cache key is the simple class name; a cached instance is returned without calling
		// init again.
		rt = (jRunTime)session.getRuntimeCache(DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.class.getSimpleName());
		if (rt==null){
			rt = new DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl _program) {
		// Called at the end of every invoke() so the next INSTANCE lookup finds this object.
		if (session.setRuntimeCache(DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.class.getSimpleName(), _program)) {
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke() {
		JBCCatchableException exceptionTrapped = null;
		// Precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart(DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.class.getSimpleName(), false);
		int localsustype =0;
		try{
			localsustype = main();
		}catch(JBCCatchableException e){
				try{
					int ret = lbl_CATCH__ERROR();
					// Integer.MIN_VALUE from the error label means the original exception is kept
					// and rethrown after cleanup; an exception from the handler itself replaces
					// it.
					if (ret==Integer.MIN_VALUE){
						exceptionTrapped=e;
					}
				}catch (JBCCatchableException e2) {
					exceptionTrapped=e2;
				}
		}
		// A positive result is dispatched through CB; zero or a negative code goes to check().
		if (localsustype > 0){ 
			CB(localsustype);
		}else{
			check(localsustype);
		}
		release();
		invokeStop(DR_REG_213IF01_MONTHLY_EXTRACT_SELECT_cl.class.getSimpleName(), false);
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes only after release, precision restore and stack, so the cache and
		// precision stay consistent even on error.
		if (exceptionTrapped!=null){
			throw exceptionTrapped;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DR.REG.213IF01.MONTHLY.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.213IF01.MONTHLY.EXTRACT.SELECT";
	}

	@Override	
	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each entry is the variable name followed by its kind in parentheses: jVar for locals, or
	 * common block and slot for shared values.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "DUMM.LIST(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "F.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.MONTHLY.EXTRACT:25)";
			_varList_[4] = "FN.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.MONTHLY.EXTRACT:24)";
			_varList_[5] = "LAST.WRK.DATE(Common:DR.REG.213IF01.MONTHLY.EXTRACT:0)";
			_varList_[6] = "LAST.WRK.DATE.MMYY(jVar)";
			_varList_[7] = "LIST.PARAMETER(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		int i=-1;
	    String _ext="jVar";
     	// For example, "DUMM.LIST(jVar)" gives _ext "jVar" and _name "DUMM.LIST"; a name with no
     	// "(" after its first character is used whole.
     	if ((i=_name.lastIndexOf("("))>0){
     		_ext=_name.substring(i+1, _name.length()-1);
     		_name=_name.substring(0,i);
     	}
	    String localName = jSystem.convertNameVar(_name);
		try {
			Class<?> aClass = getClass();
			Field field =null;
			String type = "unknow";
			try{
				field = aClass.getDeclaredField(localName);
				type = field.getType().getName();
			}catch (NoSuchFieldException exception){
				// Fields not declared on this class are looked up on the direct superclass.
				field = getClass().getSuperclass().getDeclaredField(localName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) { 
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if (type.equals("String")) {
				return (String) field.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection failure, including a missing field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String _name, String _value) {
		int i=-1;
	    String _ext="jVar";
     	if ((i=_name.lastIndexOf("("))>0){
     		_ext=_name.substring(i+1, _name.length()-1);
     		_name=_name.substring(0,i);
     	}
	    String localName = jSystem.convertNameVar(_name);
		try {
			Class<?> aClass = getClass();
			Field field =null;
			try{
				field = aClass.getDeclaredField(localName);
			}catch (NoSuchFieldException exception){
				field = getClass().getSuperclass().getDeclaredField(localName);
			}
			// The parenthesised suffix picks the setter: "long" parses the text, "String" assigns
			// it directly, and anything else, including no suffix, treats the field as a jVar.
			if (_ext.equals("long")) { 
				field.setLong(this, Long.parseLong(_value));
			}else if (_ext.equals("String")) { 
				field.set(this, _value);
			}else{
				((jVar)field.get(this)).set(_value);
			}
		} catch (Exception e) {
		    // On failure the marker text is returned; on success the input value is echoed back.
		    return "! Failure !";
		}
        return _value;
	}
	
	@SuppressWarnings("unused")
	public int INSERT__I__F_DR_REG_213IF01_PARAM() {
		
		return 0;
	}


	@SuppressWarnings("unused")
	public int INSERT__I__COMMON() {
		
		// The null check makes the common binding happen once per instance; later runs keep the
		// same shared object.
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		};
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__BATCH_FILES() {
		
		// Binds the shared control list; main() tests it right after the INSERT steps.
		if (_CONTROL_LIST==null){
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		};
		return 0;
	}


	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE() {
		
		return 0;
	}


	@SuppressWarnings("unused")
	public int INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON() {
		
		// Each of the three extract common slots is bound only if not already set.
		if (_LAST_WRK_DATE==null){
			_LAST_WRK_DATE = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 0, "LAST.WRK.DATE");
		};
		if (_FN_DR_REG_213IF01_WORKFILE==null){
			_FN_DR_REG_213IF01_WORKFILE = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 24, "FN.DR.REG.213IF01.WORKFILE");
		};
		if (_F_DR_REG_213IF01_WORKFILE==null){
			_F_DR_REG_213IF01_WORKFILE = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 25, "F.DR.REG.213IF01.WORKFILE");
		};
		return 0;
	}

	// ------------------------------------------------------------------------------
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A new instance creates its locals; an instance with _NeedInitialise_ cleared reuses them
		// through reset().
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (this.APAP_DRREG != null) {
			return this.APAP_DRREG;
		}
		this.APAP_DRREG = ((component_APAP_DRREG_9_cl)(getSession().getComponentCache("APAP.DRREG")));
		if (this.APAP_DRREG == null) {
			// The object returned by putComponentInCache is kept, so this instance uses whatever
			// the cache holds under that name.
			this.APAP_DRREG = ((component_APAP_DRREG_9_cl)(getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl( getSession() ))));
		}
		return this.APAP_DRREG;
	}

	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}

	// ____________________________________________________________________
	// reset of internal variable of this object
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LAST_WRK_DATE_MMYY = jVarFactory.get();
		_DUMM_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LAST_WRK_DATE_MMYY.reset();
		_DUMM_LIST.reset();
		_PASSED_NO.reset();
		_DUMMY_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	// ____________________________________________________________________
	// CLEAR internal variable of this object
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LAST_WRK_DATE_MMYY.CLEAR();
		_DUMM_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called after each run in invoke(), before stack() caches the instance again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LAST_WRK_DATE_MMYY.release();
		_DUMM_LIST.release();
		_PASSED_NO.release();
		_DUMMY_LIST.release();
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int number){
		GOSUB(number, true);
	}
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched.
	 */
	protected void GOSUB(int number, boolean checkCallStack){
		int num=-1;
		if (checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(number));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				number=LABEL_EXIT;
				num=LABEL_EXIT;
			}
		}
		switch (number){
	     // Only label 0 dispatches (to main); any other number leaves num as -1 unless the
	     // call-stack check failed, and that value goes to check().
	     case 0 : num = main() ;break;
	     default:
	     }
		check(num);
	}
	/**
	 * CB is GOSUB without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int number){
		GOSUB(number, false);
	}
	/**
	 * Unknown numbers, including 0, give an empty name.
	 */
	private String getLabelName(int number) {
		if (number==1) return "SEL_PROCESS";
		if (number==2) return "INIT_PARA";
		if (number==3) return "BUILD_CONTROL_LIST";
		return "";
	}
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
	    return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstOne = true;
		for (Field field : this.getClass().getFields()) {
			// A name such as "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					sb.append(sFM);
				}
				firstOne = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object objectName){
		String name = objectName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, and the static String[] on that field
			// is joined with sFM; any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean firstOne = true;
				
				for (String fieldName : fields) {
					if (!firstOne) {
						sb.append(sFM);
					}
					firstOne = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the two subroutines this routine calls, EB.CLEAR.FILE and BATCH.BUILD.LIST.
		String[] dependencies = new String[2];
		dependencies[0]="BATCH.BUILD.LIST";
		dependencies[1]="EB.CLEAR.FILE";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.MONTHLY.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.MONTHLY.EXTRACT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1701692724960\t04 Dec 2023 17:55:24\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701692724960\t04 Dec 2023 17:55:24\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	/**
	 * Static twins of these getters return the same fixed values without needing an instance.
	 */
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
	
	public String getReplacementInfo() {
		return "false";
	}	

}
