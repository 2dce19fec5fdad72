/*
 * Fills its second parameter with a delimited list of field names that describes the structure
 * named by its first parameter. It handles exactly four names and leaves an empty string for any
 * other. Each call goes through invoke, which binds both parameters and runs main. main runs
 * lbl_initialise and then lbl_process, which dispatches to one builder label; that label writes
 * _customizedTypeStruct. Every label returns LABEL_NULL to let its caller continue, and any other
 * value is passed straight up. After main, invoke restores the session precision and registers
 * this instance in the session runtime cache so that INSTANCE can hand it back later.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ChequeService_getCustomizedTypeStructure_34_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_ChequeService from the session component cache, so it stays null
	 * until that getter is first used.
	 */
	public component_PP_ChequeService_20_cl PP_ChequeService = null;

	/**
	 * Polled by keepMoving's loop and cleared by stopMoving; keepMoving only returns once another
	 * caller sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack sets it false once the session accepts
	 * this instance, and later init calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _customizedTypeName = null;
	public jVar _customizedTypeStruct = null;
	/**
	 * Negative sentinels. LABEL_NULL means a label finished normally and its caller should
	 * continue; any other result is returned upward at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getPaymentResponseStructure = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_getChqRequestStatusStructure = 4;
	protected static final int lbl_getResponseMessagesStructure = 5;
	protected static final int lbl_getChqTxnDetailsStructure = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop simply goes on polling _inMove_.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) { };
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(15, 180);
		// Initialise must run before process; a result other than LABEL_NULL from either skips the
		// rest and is returned unchanged.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_process() {
		_l(22);
		set(_customizedTypeStruct, "");
		_l(24);
		// Exact string comparisons tried in order, and only the first match runs. For example,
		// "ChqRequestStatus" fails three tests and reaches the fourth branch, yielding
		// requestStatus, FM, chequeStatus; "chqrequeststatus" matches nothing and stays empty.
		if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
			_l(25);
			_l(26, 180);
			_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		else {
			if (boolVal(op_equal(_customizedTypeName, "ResponseMessages"))) {
				_l(27);
				_l(28, 180);
				_Sys_PostGlobus = lbl_getResponseMessagesStructure();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			else {
				if (boolVal(op_equal(_customizedTypeName, "ChqTxnDetails"))) {
					_l(29);
					_l(30, 180);
					_Sys_PostGlobus = lbl_getChqTxnDetailsStructure();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				else {
					if (boolVal(op_equal(_customizedTypeName, "ChqRequestStatus"))) {
						_l(31);
						_l(32, 180);
						_Sys_PostGlobus = lbl_getChqRequestStatusStructure();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					}
				}
			}
		}
		_l(33);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getPaymentResponseStructure() {
		// Builds three attributes separated by FM: returnCode, serviceName and a third one. The
		// third holds three VM-separated values, COMPLEX_LIST, responseMessages and a last value
		// made of four SM-separated subvalues, messageCode, messageInfo, messageText and
		// messageType.
		_l(38);
		set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
				.concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
				.concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM)
				.concat("messageText").concat(jAtVariable.SM).concat("messageType"));
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getResponseMessagesStructure() {
		// Four flat attributes, each separated by FM, with no value or subvalue levels.
		_l(41);
		set(_customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
				.concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getChqTxnDetailsStructure() {
		// Fourteen flat attributes separated by FM, from processingCompany through
		// creditValueDate.
		_l(44);
		set(_customizedTypeStruct, op_cat("processingCompany", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM)
				.concat("debitAccount").concat(jAtVariable.FM).concat("transactionCurrency").concat(jAtVariable.FM)
				.concat("transactionAmount").concat(jAtVariable.FM).concat("chequeNumber").concat(jAtVariable.FM)
				.concat("chequeType").concat(jAtVariable.FM).concat("payeeName").concat(jAtVariable.FM)
				.concat("returnDate").concat(jAtVariable.FM).concat("returnRejectCode").concat(jAtVariable.FM)
				.concat("returnRejectDesc").concat(jAtVariable.FM).concat("incomingDraftPayment").concat(jAtVariable.FM)
				.concat("exposureDate").concat(jAtVariable.FM).concat("creditValueDate"));
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getChqRequestStatusStructure() {
		// Two attributes separated by FM.
		_l(47);
		set(_customizedTypeStruct, op_cat("requestStatus", Character.valueOf(jAtVariable.FM)).concat("chequeStatus"));
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_initialise() {
		_l(52);
		set(_customizedTypeStruct, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// === runtime
	@Override
	public jVar invoke(Object... params) {
		// Only two arguments are accepted; any other count throws before any parameter is bound.
		if (params.length != 2) throw new RuntimeException("Wrong number of arguments : ChequeService.getCustomizedTypeStructure has 2 arguments ");
		jVar res;

		// A NeedRestartException reports a restart with the current parameters, clears the restart
		// flag and calls create() (empty here). The loop then reruns the call with the same
		// argument objects until one call returns.
		for (;;) {
			try {
				res = invoke(params[0],params[1]);
				break; // if res exists break from for loop
			} catch (NeedRestartException _ex) {
				invokeRestart("ChequeService_getCustomizedTypeStructure_34_cl", false,new jVar[] { _customizedTypeName, _customizedTypeStruct });
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new instance, which is not cached here; invoke caches it through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		ChequeService_getCustomizedTypeStructure_34_cl obj = null;
		jRunTime res = session.getRuntimeCache("ChequeService_getCustomizedTypeStructure_34_cl");
		if (res == null) {
			obj = new ChequeService_getCustomizedTypeStructure_34_cl();
			obj.init(session);
			res = obj;
		}
		return res;
	}

	/**
	 * A false result from the session leaves _NeedInitialise_ true, so the next init will call
	 * create() again.
	 */
	public void stack(ChequeService_getCustomizedTypeStructure_34_cl obj) {
			boolean res = session.setRuntimeCache("ChequeService_getCustomizedTypeStructure_34_cl", obj);
			if (res) _NeedInitialise_ = false;
	}

	public jVar invoke(Object typeName, Object typeStruct) {
		// Both parameters are rebound on each call, so state from a previous call does not carry
		// over into the label code.
		_customizedTypeName = toVarNoCache(typeName);
		_customizedTypeStruct = toVarNoCache(typeStruct);
		// Saved because the routine may change the session precision; it is restored after
		// cleanup.
		int _prec_ = session.getPrecision();
		invokeStart("ChequeService_getCustomizedTypeStructure_34_cl", false,new jVar[] { _customizedTypeName, _customizedTypeStruct });
		int step = 0;
		JBCCatchableException except = null;
		try {
			step = main();
		} catch (JBCCatchableException ex) {
			// The catch handler decides the outcome. A return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and a handler that throws replaces it. Rethrowing is
			// deferred so that release, invokeStop, the precision restore and stack still run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = ex;
			} catch (JBCCatchableException e) {
				except = e;
			}
		}
		// A positive step is a label to continue at, run through CB without the call-stack check;
		// zero or a negative sentinel goes to check.
		if (step > 0) {
			CB(step);
		}
		else {
			check(step);
		}
		release();
		invokeStop("ChequeService_getCustomizedTypeStructure_34_cl", false,new jVar[] { _customizedTypeName, _customizedTypeStruct });
		session.setPrecision(_prec_);
		stack(this);
		if (except != null) throw except;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("ChequeService.getCustomizedTypeStructure");
	}

	public static String getBASICNameStatic() {
		return("ChequeService.getCustomizedTypeStructure");
	}

	public int getNbLines() {
		return(25);
	}

	public static int getNbLinesStatic() {
		return(25);
	}

	/**
	 * Built once and reused. Each entry carries its type in parentheses, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(" so "customizedTypeName(jVar)" gives customizedTypeName;
	 * the split needs i > 0. The field is looked up on this class and then its direct superclass,
	 * and is read according to its Java type, with jVar as the default. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String convertVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			// find the field
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				field = cls.getDeclaredField(convertVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				fieldType = field.getType().getName();
			}

			// long
			if (fieldType.equals("long")) {
				return (String.valueOf(((Long)field.get(this)).longValue()));
			}
			// String
			if (fieldType.equals("String")) {
				return ((String)field.get(this));
			}
			// no check
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {};
				try {
					return ((String)field.get(this));
				} catch (Exception ex) {};
				try {
					return (String.valueOf(((Long)field.get(this)).longValue()));
				} catch (Exception ex) {};
				return ("N/A");
			}
			// jVar
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the parenthesised type suffix, not the
	 * field's type. A jVar field is updated in place. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String convertVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			// find the field
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}

			// long
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			// String
			else if (type.equals("String")) {
				field.set(this, value);
			}
			// record using jVar
			// no check
			else {
				((jVar)field.get(this)).set(value);
			}
			return (value);
		} catch (Exception ex) {
		}
		return("! Failure !");
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PP.ChequeService", and finally creates
	 * one. It keeps the instance returned by putComponentInCache.
	 */
	private component_PP_ChequeService_20_cl getPP_ChequeService() {
		if (PP_ChequeService != null) return(PP_ChequeService);
		PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService == null) PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
		return(PP_ChequeService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ChequeService";
		}
		return(_componentList_);
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {

		_file0001.CLEAR();

		// Clears the parameter variables in place, so callers holding the same jVar objects see
		// them emptied.
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();

	}

	public void release(){
	}

	protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

	/**
	 * With check on, a failing call-stack check sets the session subroutine state and result to
	 * LABEL_EXIT. Only label 0 (main) is dispatched; any other label leaves reso as it was before
	 * check(reso) runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int reso = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				reso = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 :
				reso = main();
				break;
			default :
				break;
		}
		check(reso);		
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main (0) and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_getPaymentResponseStructure) return "getPaymentResponseStructure";
		if(label==lbl_process) return "process";
		if(label==lbl_initialise) return "initialise";
		if(label==lbl_getChqRequestStatusStructure) return "getChqRequestStatusStructure";
		if(label==lbl_getResponseMessagesStructure) return "getResponseMessagesStructure";
		if(label==lbl_getChqTxnDetailsStructure) return "getChqTxnDetailsStructure";
		return "";
	}
	
	public String[]	getParamList() {
		// The static array is shared with getParamListStatic, so whichever runs first builds it
		// for both.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, holding the current parameter jVar objects themselves rather than
	 * copies.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[2];
			p[0] = _customizedTypeName;
			p[1] = _customizedTypeStruct;
		return p;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips it and turns underscores into dots,
	 * then joins the results with sFM. For example, a field ending in A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				}
				else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores, and the static String[] is joined with sFM. A
	 * missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object params) {
		String name = params.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[])field.get(null)) {
					if (first) {
						first = false;
					}
					else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies; the array is empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.getCustomizedTypeStructure.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.getCustomizedTypeStructure.b");
	}

	public String getCompileInfo() {
		return ("1588018164697\t27 Apr 2020 20:09:24\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018164697\t27 Apr 2020 20:09:24\tbuild-node.example\t3");
	}

	public String getPackageBasic() {
		return ("PP.ChequeService");
	}

	public static String getPackageBasicStatic() {
		return ("PP.ChequeService");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
