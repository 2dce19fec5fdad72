/*
 * Declares a field layout by driving two session-cached components. main first passes id settings
 * to the EB.SystemTables component, then makes an ordered run of add-field, check-file, reserved,
 * override and audit calls on the EB.Template component. invoke wraps main with start/stop
 * bookkeeping, error-label handling and a precision restore, and invoke(Object...) reruns it when
 * a NeedRestartException asks for a restart. After each run the instance stores itself in the
 * session runtime cache under its class name, so INSTANCE can hand back the cached object. The
 * other methods return fixed metadata or read and write fields by name through reflection.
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

@SuppressWarnings("unused")
public class ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the matching private getters.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this and loops until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create; stack sets it false once the session runtime cache
	 * accepts the instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}
	public void move() {
		try {
			// The sleep paces the polling loop at 200 ms; an interrupt is swallowed, so only
			// stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when checkCallStack throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches to a body.
	 */
	protected final static int main = 0;
	protected int main() {
		_l(40);
		// The id settings go to EB.SystemTables before any field is added through EB.Template.
		getEB_SystemTables().setIdF("@ID");
		_l(41);
		getEB_SystemTables().setIdN("26");
		_l(42);
		getEB_SystemTables().setIdT("A");
		_l(43);
		// Every call here goes in turn to the same cached EB.Template component, and each
		// FieldSetcheckfile comes directly after the definition above it, so reordering these
		// lines changes the sequence that component receives.
		getEB_Template().TableAddfielddefinition("PP.CHANNEL", "10", "A", "");
		_l(44);
		getEB_Template().FieldSetcheckfile("PP.CHANNEL");
		_l(45);
		getEB_Template().TableAddfielddefinition("RECORD", "65", "TEXT", "");
		_l(46);
		getEB_Template().TableAddfielddefinition("XX.ERROR", "65", "A", "");
		_l(47);
		getEB_Template().TableAddvirtualtablefield("FILE.ERROR", "ESBASE.ERROR", "", "");
		_l(48);
		// Date fields pass the component's _T24Date value as their type argument instead of a
		// literal length and type.
		getEB_Template().TableAddfield("PROCESSING.DATE", getEB_Template()._T24Date, "", "");
		_l(49);
		getEB_Template().TableAddfielddefinition("PP.STATUS", "35", "A", "");
		_l(50);
		getEB_Template().FieldSetcheckfile("PP.STATUS.CODE");
		_l(51);
		getEB_Template().TableAddfield("EXTRACTED.DATE", getEB_Template()._T24Date, "", "");
		_l(52);
		getEB_Template().TableAddlocalreferencefield("");
		_l(53);
		getEB_Template().TableAddfielddefinition("PP.REFERENCE.ID", "20", "A", "");
		_l(54);
		getEB_Template().TableAddfielddefinition("EMBARGO.DILIGENCE.ID", "15", "A", "");
		_l(55);
		// Reserved slots RESERVED.3 through RESERVED.10 are added one by one, eight calls in all.
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(63);
		getEB_Template().TableAddoverridefield();
		_l(64);
		getEB_Template().TableSetauditposition();
		_l(66, 257);
		// Returning -1 makes invoke take its check branch, since rc is not positive.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(java.lang.Object... params) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and create
		// rerun, then the loop tries invoke again; any other exception leaves the loop.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned without calling init; a new one is created and
		// initialised, and it only enters the cache after its first invoke, through stack.
		instance = (jRunTime) session.getRuntimeCache("ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl");
		if (instance == null) {
			instance = new ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl();
			instance.init(session);
		}
		return(instance);
	}
	public void stack(ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only if setRuntimeCache reports success, so a refused
		// instance still calls create on its next init.
		if (this.session.setRuntimeCache("ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		JBCCatchableException catchableException = null;
		int rc=0;
		// Precision is saved here and restored after the run, whether or not main threw.
		int savePrecision = session.getPrecision();
		invokeStart("ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl", false, new jVar[] {});
		try {
			rc = main();
		} catch(JBCCatchableException e) {
			try {
				// The catch label decides the outcome: if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow, otherwise it is
				// dropped; an exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch(JBCCatchableException e1) {
				catchableException = e1;
			}
		}
// rc stays 0 if main threw, so check(0) runs; a positive rc would be run as a label through CB,
// without the call-stack test.
if (rc > 0) {
	CB(rc);
} else {
	check(rc);
}
		this.release();
		this.invokeStop("ESBASE_INTERFACE_PAYMENTS_LOG_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		// Release, stop notification and caching all happen before the saved exception is
		// rethrown.
		this.stack(this);
		if (catchableException != null) {
			throw  catchableException;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
	}
	public static String getBASICNameStatic() {
		return("ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS");
	}
	public int getNbLines() {
		return(26);
	}
	public static int getNbLinesStatic() {
		return(26);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = (new String[] {});
		}
		return(_varList_);
	}
	public String getVarValue(String fieldName) {
		String tmpFormat;
		String tmpClassName;
		String result;
		int vardim;

		// A trailing parenthesised suffix is split off the same way as in setVarValue.
		vardim = fieldName.lastIndexOf("(");
		tmpFormat = "jVar";
		if (vardim>0) {
			tmpFormat = fieldName.substring(vardim+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,vardim);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field tmpField;
			Class tmpClass = getClass();
			tmpField = null;
			try {
				// Lookup tries this class first, then only its direct superclass; a field declared
				// higher up throws and yields N/A.
				tmpField = tmpClass.getDeclaredField(fieldName);
				tmpClassName  = tmpField.getType().getName();
			} catch (NoSuchFieldException  e) {
				tmpField = getClass().getSuperclass().getDeclaredField(fieldName);
				tmpClassName  = tmpField.getType().getName();
			}

			// The field's declared type name picks the conversion, and anything not matched falls
			// through to jVar.toExternalString.
			if (tmpClassName.equals("long")){
				result = String.valueOf(((Long)tmpField.get(this)).longValue());
			} else if (tmpClassName.equals("String")) {
				result = (String)tmpField.get(this);
			} else {
				if (tmpClassName.equals("unknow")) {
					try {
						result = ((jVar)tmpField.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							result = (String)tmpField.get(this);
						} catch(Exception e1) {
							try {
								result = String.valueOf(((Long)tmpField.get(this)).longValue());
							} catch(Exception e2) {
								result = "N/A";
							}
						}
					}
				} else {
					result = ((jVar)tmpField.get(this)).toExternalString();
				}
			}
			return(result);
		} catch(Exception e) {
		}
		// Any reflection or cast failure is swallowed and reported as the string N/A.
		return("N/A");

	}
	public String setVarValue(String fieldName, String dataValue) {
		String tmpFormat;
		int vardim;

		// For fieldName "X(long)", vardim is 1, tmpFormat becomes "long" and fieldName becomes
		// "X"; a '(' at index 0 is not treated as a suffix.
		vardim = fieldName.lastIndexOf("(");
		tmpFormat = "jVar";
		if (vardim>0) {
			tmpFormat = fieldName.substring(vardim+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,vardim);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field tmpField;
			tmpField = null;
			try {
				tmpField = getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e1) {
				tmpField = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// long parses dataValue with Long.parseLong, so a non-numeric value throws and ends in
			// the failure string; String stores the value as is; any other format writes into the
			// existing jVar with set.
			if ( tmpFormat.equals("long")  ){
				tmpField.setLong(this,Long.parseLong(dataValue));
			} else if ( tmpFormat.equals("String")  ){
				tmpField.set(this, dataValue);
			} else {
				((jVar)tmpField.get(this)).set(dataValue);
			}
			return(dataValue);
		} catch(Exception e) {
		}
		// Success returns the input value itself, and failure returns this fixed marker string.
		return("! Failure !");
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null) {
			return(ESIMSR_BenifitPayments);
		}
		// Lookup order is the field first, then the session cache under the dotted name, then a
		// new component; the value putComponentInCache returns is what gets kept.
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return(ESIMSR_BenifitPayments);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// four slots, the last one left empty
			_componentList_ = (new String[] {
"ESIMSR.BenifitPayments", "EB.SystemTables", "EB.Template", null
});
		}
		return(_componentList_);
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
	_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int labelNum) {
		GOSUB(labelNum, true);
	}
	protected void GOSUB(int labelNum, boolean testStack) {
		int gosubReturnValue=-1;
		if (testStack) {
			try {
				// checkCallStack gets "-gs:" plus the label name, which getLabelName returns
				// empty; if it throws, the state and target both become LABEL_EXIT, which no case
				// matches, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(labelNum));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturnValue=LABEL_EXIT;
				labelNum=LABEL_EXIT;
			}
		}
		// Only label 0 runs code; -1 and unmatched labels leave gosubReturnValue as it was.
		switch(labelNum) {
			case -1 :
				break;
			case main :
				gosubReturnValue=main();
				break;
	}
	check(gosubReturnValue);
}
	protected void CB(int labelNum) {
		// CB skips the call-stack test that plain GOSUB performs.
		GOSUB(labelNum, false);
	}
	private String getLabelName(int num) {
		String name = "";
		return(name);
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = (new String[] {});
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[] {} );
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = (new String[] {});
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		Field[] fieldList = getClass().getFields();
		for (Field field : fieldList) {
			// Public fields whose names start with this prefix are listed with the prefix stripped
			// and underscores turned into dots, joined by field marks; with no such fields the
			// result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	public jVar getDataStructureFields(java.lang.Object ids) {
		java.lang.String methodIds = ids.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			// ids is mapped from dots back to underscores to find the static String[] field; a
			// missing field throws NoSuchFieldException, which is swallowed and gives an empty
			// result.
			Field _hIddenfields = getClass().getField("_h__i__d__d__e__n__fields_" + methodIds.replace('.', '_'));
			if (_hIddenfields != null) {
				boolean isFirst = true;
				String[] _hiddenfieldlist = (String[]) _hIddenfields.get(null);
				for (String field : _hiddenfieldlist) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESBASE.INTERFACE.PAYMENTS.LOG.FIELDS.b");
	}
	public String getCompileInfo() {
		return("1588019555531\t27 Apr 2020 20:32:35\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019555531\t27 Apr 2020 20:32:35\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return("ESIMSR.BenifitPayments");
	}
	public static String getPackageBasicStatic() {
		return("ESIMSR.BenifitPayments");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
