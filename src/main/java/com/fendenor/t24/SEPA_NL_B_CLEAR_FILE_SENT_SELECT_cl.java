/*
 * Runs a no-argument routine that builds a selection command over the SEPA mandate file, whose
 * name is held in a shared common variable, and passes it inside a four-value parameter list to
 * BATCH.BUILD.LIST. The argument-free invoke wraps main with start and stop calls, routes a
 * JBCCatchableException to lbl_CATCH__ERROR, restores the session precision, and stores the
 * instance in the session runtime cache so INSTANCE can hand it out again. main must run the
 * insert sections before lbl_process, because the third insert binds FN.SEPA.MANDATE, which the
 * select command reads. Reflection helpers let a caller read and write the routine's variables by
 * name.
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
* SEPA.NL.B.CLEAR.FILE.SENT.SELECT (SEPA.NL.B.CLEAR.FILE.SENT.SELECT.b,SEPA.NL.B.CLEAR.FILE.SENT.SELECT)
*/
public class SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl extends jRunTime {

	public component_EP_Framework_17_cl EP_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar /* COMMON */ _FN_SEPA_MANDATE;
	public jVar _LIST_PARAMETERS;
	public jVar _selectCmnd;
	public jVar /* COMMON */ _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;

	protected int  main() {
		_l(11, true);
		this.INSERT__I__COMMON();

		_l(12, true);
		this.INSERT__I__EQUATE();

		_l(13, true);
		this.INSERT__I__SEPA_NL_B_CLEAR_FILE_SENT_COMMON();

		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                         Line 15 displayed.
		// 15   GOSUB lbl_process
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(15, 180);
		// A result other than -1 from lbl_process, such as -3 when the called subroutine asked to
		// exit, is passed straight up instead of falling through to the normal return.
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;


		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                         Line 16 displayed.
		// 16   RETURN
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(16, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	//========================================================================
	//Label section
	// Builds the SEPA mandate select command and hands it to BATCH.BUILD.LIST.
	protected int lbl_process() {
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                         Line 22 displayed.
		// 22   selectCmnd = ""
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(22);
		set(_selectCmnd,"");

		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                         Line 23 displayed.
		// 23   selectCmnd = 'SELECT ':FN.SEPA.MANDATE:' WITH @ID LIKE ...-COR... OR @ID LIKE ...-B2B...'
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(23);
		set(_selectCmnd,op_cat("SELECT ",_FN_SEPA_MANDATE).concat(" WITH @ID LIKE ...-COR... OR @ID LIKE ...-B2B..."));

		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                         Line 24 displayed.
		// 24   LIST.PARAMETERS = 3:@FM:0:@FM:0:@FM:selectCmnd
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(24);
		set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_selectCmnd);

		// With a FN.SEPA.MANDATE value of F.X, the command reads "SELECT F.X WITH @ID LIKE ...",
		// and the list holds 3, 0, 0 and that command as field-marked values. In unit-test mode
		// the registered stub replaces the real BATCH.BUILD.LIST.
		_l(25);
		if(session.isUnitTest()){
		session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,"");
		}else{
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS,"");
		}

		// A state of -3 after the call means exit, so it returns -3 at once, and main passes it on
		// without running its own return.
		if(session.getStateSubroutineAfterCall()==-3)
		return -3;


		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                         Line 27 displayed.
		// 27   RETURN
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(27, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}

	@Override
	public jVar invoke(Object... oParamsInvoke) {
		// Any argument is rejected, matching the empty parameter list; on NeedRestartException it
		// restarts, clears the flag, allocates fresh variables with create and runs again.
		if (oParamsInvoke.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.NL.B.CLEAR.FILE.SENT.SELECT has 0 arguments " );

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise it builds and initialises a
	 * new one, which only enters the cache when stack runs at the end of its invoke.
	 */
	static public jRunTime INSTANCE(jSession oPSession){
		Object oRessource=null;
		jRunTime oRuntimeCache;

		oRuntimeCache=oPSession.getRuntimeCache("SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl");
		if(oRuntimeCache == null) {
			oRuntimeCache = new SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl();
			oRuntimeCache.init(oPSession);
		}
		return oRuntimeCache;
	}

	public void stack(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl runtime) {
		// Once the cache accepts the instance, later init calls take the reset path instead of
		// allocating new variables.
		if(session.setRuntimeCache("SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl", runtime)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int precisionDecimale=session.getPrecision();
		int _iLabelGoto = 0;
		JBCCatchableException re = null;

		invokeStart("SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl", false, new jVar[] {});

		try {
			_iLabelGoto=main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the first exception is kept for
				// rethrow; if the handler throws, its own exception is kept instead.
				int iLabelGoto = lbl_CATCH__ERROR();
				if (iLabelGoto == Integer.MIN_VALUE) {
					re = e;
				}
			} catch (JBCCatchableException e1) {
				re = e1;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (_iLabelGoto > 0) {
			CB(_iLabelGoto);
		} else {
			check(_iLabelGoto);
		}

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance cached.
		release();
		invokeStop("SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl", false, new jVar[] {});

		session.setPrecision(precisionDecimale);

		stack(this);
		if(re != null){throw re;}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SEPA.NL.B.CLEAR.FILE.SENT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.NL.B.CLEAR.FILE.SENT.SELECT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if(this._varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FN.SEPA.MANDATE(Common:SEPA.NL.B.CLEAR.FILE.SENT:0)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "selectCmnd(jVar)";
		}
		return this._varList_;
	}

	/**
	 * An optional "(type)" suffix is removed from the name, so "selectCmnd(jVar)" becomes
	 * "selectCmnd" before conversion. The field is searched on this class, then the superclass,
	 * and the branch follows the field's Java type: a long is returned as a number, anything else
	 * goes through toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String _sVarName_I) {

		String _sType="jVar";
		int i = _sVarName_I.lastIndexOf("(");
		if(i > 0) {
			String vartableSS = _sVarName_I.substring(i + 1, _sVarName_I.length() - 1);
			_sType = vartableSS;
			_sVarName_I = _sVarName_I.substring(0, i);
		}
		String _sVarName = jSystem.convertNameVar(_sVarName_I);

		try {
			Class<?> name = SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this.getClass();
			Field field = null;
			String _sVarType;
			try {
				field = name.getDeclaredField(_sVarName);
				_sVarType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_sVarName);
				_sVarType = field.getType().getName();
			}

			if(_sVarType.equals("long")){
				return String.valueOf(field.getLong(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this));
			}
			else if(_sVarType.equals("String")){
				return (String) field.get(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this);
			}
			else if(_sVarType.equals("unknow")){
				try{
					jVar rv = (jVar)field.get(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this);
					return rv.toExternalString();
				} catch(Exception e){
					try{
						return (String)field.get(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this);
					} catch (Exception ex){
						try{
							return String.valueOf(field.getLong(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this));
						} catch (Exception exc){
						}
					}
				}
				return  "N/A";
			}
			else{
				jVar rv = (jVar) field.get(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this);
				return rv.toExternalString();
			}
		} catch (Exception e) {
			return  "N/A";
		}
	}

	/**
	 * Here the parsed suffix chooses the write: "long" parses the text, "String" assigns it, and
	 * any other type sets the existing jVar in place. A parse error or missing field returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String _sVarName_I, String _sVarValue_I) {

		String _sType="jVar";
		int i = _sVarName_I.lastIndexOf("(");
		if(i > 0) {
			String vartableSS = _sVarName_I.substring(i + 1, _sVarName_I.length() - 1);
			_sType = vartableSS;
			_sVarName_I = _sVarName_I.substring(0, i);
		}
		String _sVarName = jSystem.convertNameVar(_sVarName_I);

		try {
			Class<?> name = SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this.getClass();
			Field field = null;
			try {
				field = name.getDeclaredField(_sVarName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_sVarName);
			}
			if(_sType.equals("long")){
				field.setLong(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this, Long.parseLong(_sVarValue_I));
			}
			else if(_sType.equals("String")){
				field.set(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this, _sVarValue_I);
			}
			else{
				jVar rv = (jVar) field.get(SEPA_NL_B_CLEAR_FILE_SENT_SELECT_cl.this);
				rv.set(_sVarValue_I);
			}
		} catch (Exception e) {
			return  "! Failure !";
		}
		return _sVarValue_I;
	}

	// $INSERT I_COMMON
	public int INSERT__I__COMMON() {


		// Bound from the GLOBUS1 common, slot 9, only on first use, so later runs reuse the
		// binding.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                      oo_common Line 249 displayed.
		// 249   PASSED.NO = ""
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");


		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//                                      oo_common Line 250 displayed.
		// 250   PASSED.CHAR = ""
		//
		///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag selects precision 13, otherwise 6; this is the change that invoke later
		// undoes.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// $INSERT I_SEPA.NL.B.CLEAR.FILE.SENT.COMMON
	public int INSERT__I__SEPA_NL_B_CLEAR_FILE_SENT_COMMON() {


		// Bound once from slot 0 of this routine's own common block; lbl_process reads it, so this
		// must run first.
		if(_FN_SEPA_MANDATE==null)
			_FN_SEPA_MANDATE=session.getCommonNamed("SEPA.NL.B.CLEAR.FILE.SENT",0,"FN.SEPA.MANDATE");

		return 0;
	}

	@Override
	public void init(jSession oPSession) {
		super.init(oPSession);
		// A fresh instance allocates its variables; a cached one only clears them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the shared component, first from this field, then the session component
	 * cache, and otherwise by creating one and keeping what putComponentInCache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if(EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if(EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession()
					.putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	protected void GOSUB(int labelId){
		GOSUB(labelId, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and labelId becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives -3. Only main is dispatched, and
	 * any other id leaves result at -1.
	 */
	protected void GOSUB(int labelId, boolean checkCallStack){
		int result = -1;
		if(checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(labelId));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(labelId){
		case main: result=main();break;
		}
		check(result);
	}

	protected void CB(int labelId){
		GOSUB(labelId, false);
	}

	/**
	 * Only lbl_process has a name; any other id gives an empty string in the call-stack entry.
	 */
	private String getLabelName(int labelId){
		if(labelId == lbl_process) return "process";
		return "";
	}

	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirstDataStructNames = true;

		// Public fields with the hidden-fields prefix are listed after the prefix is removed and
		// underscores become dots, so a field ending in A_B is reported as A.B. Names are joined
		// by field marks, and with no match the result is empty.
		for (Field field : this.getClass().getFields()){
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(isFirstDataStructNames == false){
					stringBuilder.append(sFM);
				}
				isFirstDataStructNames = false;
				String prefix = "_h__i__d__d__e__n__fields_";
				String truncedName = fieldName.substring(prefix.length());
				truncedName = truncedName.replace('_', '.');
				stringBuilder.append(truncedName);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String sDataStuctName = structName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try{
			// The reverse mapping turns dots into underscores. getField throws rather than
			// returning null when nothing matches, and that exception, like a non-static field
			// whose get(null) fails, ends in an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStuctName.replace('.', '_'));
			if(field != null){
				String [] variables= (String [])field.get(null);
				boolean isFirstVariable = true;
				for(String sVarName : variables){
					if(isFirstVariable==false){
						stringBuilder.append(sFM);
					}
					isFirstVariable = false;
					stringBuilder.append(sVarName);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Only the four local variables are allocated here; the two common variables come from the
	 * session in the insert sections.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();
	_selectCmnd = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Clears the existing variables for reuse by a cached instance, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_selectCmnd.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_selectCmnd.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke, including a run that is about to rethrow an error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETERS.release();
		_selectCmnd.release();
		_PASSED_NO.release();
	}

	public String[] getParamList() {

		// The shared array stays empty, which agrees with invoke rejecting any arguments.
		if(_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar [] _aParams_ = new jVar[0];
		return _aParams_;
	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public static String[] getDependenciesStatic() {
		// A new array is built on each call and lists BATCH.BUILD.LIST, which lbl_process calls,
		// with the other routines this one depends on.
		String [] _aDependencies_ = new String[] {"BATCH.BUILD.LIST",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
		return _aDependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.NL.B.CLEAR.FILE.SENT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.NL.B.CLEAR.FILE.SENT.SELECT.b";
	}


	public String getCompileInfo() {
		return "1588019498658\t27 Apr 2020 20:31:38\tbuilder-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019498658\t27 Apr 2020 20:31:38\tbuilder-01\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
