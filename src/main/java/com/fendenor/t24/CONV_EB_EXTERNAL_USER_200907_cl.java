/*
 * Fills field 18 of the record passed as R.RECORD with the type of each arrangement listed in
 * field 10, one value per arrangement in list order, using EB.GET.ARRANGEMENT.TYPE for each ID. A
 * call enters through invoke, which binds the three parameters and runs main: the common insert
 * first, then INITIALISE, then PROCESS. invoke then restores the session precision and puts the
 * instance back in the session's runtime cache. When INSTANCE gets that cached instance, init only
 * resets its working variables. The other members read and write variables by name, list
 * parameters and describe the routine.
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
 * One instance holds both the routine's variables and its control flags, so a single instance
 * serves one call at a time.
 */
public class CONV_EB_EXTERNAL_USER_200907_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getEB_ARC.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter-name array, which getParamList and
	 * getParamListStatic build on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move.
	 */
	public void keepMoving()  {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; keepMoving keeps looping while the
	 * flag stays true.
	 */
	public void move()  {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving()  {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; -1 (LABEL_NULL) means a label ended normally and the
	 * caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/*
	 * Statements before the first label
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(45, 180);
		// INITIALISE must run before PROCESS, because it loads ARRANGEMENT.LIST and clears
		// ARR.POS, which REMOVE reads as its position.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 257);
		// Returning -1 tells invoke that main ended normally, so invoke sends it to check rather
		// than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 *  Label: lbl_PROCESS
	 */
	protected int lbl_PROCESS()  {
		_l(57);
		// Walks ARRANGEMENT.LIST one entry at a time; REMOVE keeps its own position in the list,
		// so the list must not be reassigned inside the loop. The type goes to the arrangement's value.
		long arrNo = 0;
		// Runs once per list entry; _loop_ stays true here, so only the break at the test ends it.
		do {
			_isContinue_ = false;

			_l(58);
			// Each REMOVE puts the next entry in ARR.ID and sets ARR.POS from the delimiter that
			// ended it.
			REMOVE(_ARR_ID, _ARRANGEMENT_LIST, _ARR_POS);

			_l(59);
			// The loop ends when ARR.ID joined with ARR.POS tests false, that is, when the list
			// yields neither an ID nor a delimiter code.
			if (_isBreak_ || (!boolVal(op_cat(_ARR_ID, _ARR_POS)))) break;
			_l(60);
			// Under unit tests the session supplies a stub for the type lookup; otherwise the
			// session's cached instance is called with the same four arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.GET.ARRANGEMENT.TYPE"}).invoke(new Object[] {_ARR_ID, _ARR_TYPE, _ARR_CUSTOMER, _ARR_ERR});
			} else {
				EB_GET_ARRANGEMENT_TYPE_cl.INSTANCE(session).invoke(new Object[] {_ARR_ID, _ARR_TYPE, _ARR_CUSTOMER, _ARR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Writes only the first value of ARR.TYPE into field 18 at the next value number; for
			// example, the third ID taken from the list goes to field 18, value 3.
			_l(61);
			set(_R_RECORD, 18, ++arrNo, 0, get(_ARR_TYPE, 1, 1, 0));
			_l(62);
		} while (!_isBreak_ && _loop_);
		// Flags are reset here so that a later run of PROCESS on this reused instance starts a
		// fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*
	 *  Label: lbl_INITIALISE
	 */
	protected int lbl_INITIALISE()  {
		// Keeps a copy of the record as it was on entry in R.RECORD.TEMP.
		_l(72);
		set(_R_RECORD_TEMP, _R_RECORD);
		_l(73);
		set(_ARR_ID, "");

		_l(74);
		set(_ARR_POS, "");

		_l(75);
		set(_ARR_TYPE, "");

		_l(76);
		set(_ARR_CUSTOMER, "");

		_l(77);
		set(_ARR_ERR, "");

		// Field 10 of the record is the list that PROCESS walks; an empty field 10 ends the loop
		// at once.
		_l(78);
		set(_ARRANGEMENT_LIST, get(_R_RECORD, 10, 0, 0));
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... argList) {
		// Exactly three arguments are accepted; any other count throws before anything runs.
		if (argList.length != 3) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 3 +" arguments ");
		}
		// After a NeedRestartException the working variables are recreated and the same arguments
		// are passed again, until a call ends without that exception.
		while(true) {
			try {
				return invoke(argList[0], argList[1], argList[2]);
			} catch(NeedRestartException restartException) {
				invokeRestart("CONV_EB_EXTERNAL_USER_200907_cl", false, new jVar[] {_YID,_R_RECORD,_FN_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * inits it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;
		runtimeInstance = session.getRuntimeCache("CONV_EB_EXTERNAL_USER_200907_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new CONV_EB_EXTERNAL_USER_200907_cl();
			runtimeInstance.init(session);
		}		
		return runtimeInstance;
	}

	/**
	 * Once the cache takes this instance, later inits reset the variables instead of recreating
	 * them.
	 */
	public void stack(CONV_EB_EXTERNAL_USER_200907_cl otherRuntime) {
		boolean cacheDone = session.setRuntimeCache("CONV_EB_EXTERNAL_USER_200907_cl", otherRuntime);
		if (cacheDone) _NeedInitialise_ = false;
	}

	/**
	 * YID, R.RECORD and FN.FILE are bound from the caller's arguments; create and reset do not
	 * touch them.
	 */
	public jVar invoke(Object voidYID, Object voidRRECORD, Object voidFNFILE) {
		_YID = toVarNoCache(voidYID);
		_R_RECORD = toVarNoCache(voidRRECORD);
		_FN_FILE = toVarNoCache(voidFNFILE);
		// Saved because the common insert may change the precision to 13 or 6, and the caller's
		// precision is put back before return.
		int currentPrecision = session.getPrecision();

		invokeStart("CONV_EB_EXTERNAL_USER_200907_cl" , false , new jVar[] {_YID,_R_RECORD,_FN_FILE});
		JBCCatchableException jbcException = null;
		int exitCode = 0;
		try {
			exitCode = main();
		} catch(JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; if the handler throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
			} catch (JBCCatchableException advanceException) {
				jbcException = advanceException;
			}
		}
		// A positive code is a label number and is run through CB, which skips the call-stack
		// check.
		if (exitCode > 0) {
			CB(exitCode);
		} else {
			check(exitCode);
		}
		release();
		invokeStop("CONV_EB_EXTERNAL_USER_200907_cl" , false , new jVar[] {_YID,_R_RECORD,_FN_FILE});
		session.setPrecision(currentPrecision);
		// Caching happens before any kept exception is rethrown, so a failed call still leaves the
		// instance reusable.
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.EB.EXTERNAL.USER.200907";
	}

	public static String getBASICNameStatic() {
		return "CONV.EB.EXTERNAL.USER.200907";
	}

	public int getNbLines() {
		return 21; 
	}

	public static int getNbLinesStatic() {
		return 21; 
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ARR.CUSTOMER(jVar)";
			_varList_[1] = "ARR.ERR(jVar)";
			_varList_[2] = "ARR.ID(jVar)";
			_varList_[3] = "ARR.POS(jVar)";
			_varList_[4] = "ARR.TYPE(jVar)";
			_varList_[5] = "ARRANGEMENT.LIST(jVar)";
			_varList_[6] = "FN.FILE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.RECORD(jVar)";
			_varList_[10] = "R.RECORD.TEMP(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "YID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name like "ARR.ID(jVar)" into "ARR.ID" and the mode "jVar"; without parentheses
		// the mode defaults to jVar.
		int index = varName.lastIndexOf("(");
		String accessMode = "jVar";
		if (index > 0) {
			accessMode = varName.substring(index +1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> classToTest = this.getClass();
			Field attribut = null;
			String typeVar = null;
			try {
				// Looks in this class first, then in the direct superclass only.
				attribut = classToTest.getDeclaredField(convertedVarName);
				typeVar  = attribut.getType().getName();
			} catch (NoSuchFieldException e) {
				attribut = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				typeVar  = attribut.getType().getName();			
			}
			// Values are formatted by the field's declared type; any reflection or cast failure
			// ends in "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(attribut.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String)attribut.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) attribut.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) attribut.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)attribut.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(attribut.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String valueToSet) {
		// Parses the name the same way as getVarValue, but here the mode in parentheses chooses
		// how the value is stored.
		int index = varName.lastIndexOf("(");
		String accessMode = "jVar";
		if (index > 0) {
			accessMode = varName.substring(index +1, varName.length() -1);
			varName = varName.substring(0, index);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> classToTest = this.getClass();
			Field attribut = null;
			try {
				attribut = classToTest.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				attribut = this.getClass().getSuperclass().getDeclaredField(convertedVarName);		
			}
			// With mode "long" a non-numeric value makes parseLong throw, so the call returns the
			// failure text and leaves the field unchanged.
			if (accessMode.equals("long")) {
				attribut.setLong(this, java.lang.Long.parseLong(valueToSet));
			} else if (accessMode.equals("String")) {
				attribut.set(this, valueToSet);
			} else {
				((jVar) attribut.get(this)).set(valueToSet);
			}
			return valueToSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public jVar   _PASSED_CHAR;
	public jVar   _ARR_TYPE;
	public jVar   _ARR_POS;
	public jVar   _FN_FILE;
	public jVar   _R_RECORD_TEMP;
	public jVar   _ARR_CUSTOMER;
	public jVar   _RUNNING_IN_JBASE;
	public jVar   _PASSED_NO;
	public jVar   _ARR_ERR;
	/**
	 * YID, R.RECORD and FN.FILE hold the three call parameters; the rest are working variables
	 * made by create.
	 */
	public jVar   _YID;
	public jVar   _R_RECORD;
	public jVar   _ARRANGEMENT_LIST;
	public jVar   _ARR_ID;
	/**
	 * Fetches RUNNING.IN.JBASE from the session's GLOBUS1 common only once per instance, then
	 * picks precision 13 when it is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session ) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Takes the component from the session cache, or creates it and stores it there when absent;
	 * later calls return the field.
	 */
	private component_EB_ARC_9_cl getEB_ARC()  {
		if(EB_ARC != null) {
			return EB_ARC;
		}		
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null)	{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));		
		}
		return EB_ARC;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.ARC";
		}
		return _componentList_;
	}
	/**
	 * Makes fresh working variables; after a restart this replaces the old ones.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_ARR_TYPE = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_R_RECORD_TEMP = jVarFactory.get();
		_ARR_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_ARRANGEMENT_LIST = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
	}
	public void reset () {
		_PASSED_CHAR.reset();
		_ARR_TYPE.reset();
		_ARR_POS.reset();
		_R_RECORD_TEMP.reset();
		_ARR_CUSTOMER.reset();
		_PASSED_NO.reset();
		_ARR_ERR.reset();
		_ARRANGEMENT_LIST.reset();
		_ARR_ID.reset();
	}
	/**
	 * Clears every variable, the three parameters included.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARR_TYPE.CLEAR();
		_ARR_POS.CLEAR();
		_FN_FILE.CLEAR();
		_R_RECORD_TEMP.CLEAR();
		_ARR_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_ARR_ERR.CLEAR();
		_YID.CLEAR();
		_R_RECORD.CLEAR();
		_ARRANGEMENT_LIST.CLEAR();
		_ARR_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the parameters are left alone because they belong to the
	 * caller.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_ARR_TYPE.release();
		_ARR_POS.release();
		_R_RECORD_TEMP.release();
		_ARR_CUSTOMER.release();
		_PASSED_NO.release();
		_ARR_ERR.release();
		_ARRANGEMENT_LIST.release();
		_ARR_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and exit code become LABEL_EXIT and no
	 * label runs.
	 */
	protected void GOSUB(int label, boolean addToStack) {
		int exitCode = LABEL_NULL;
		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exitCode = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched; any other label leaves the exit code at -1 for check.
		switch (label) {
			case 0 : exitCode = main();break;
		}
		check(exitCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels other than 1 and 2 map to an empty name.
	 */
	private String getLabelName(int label) {
		String strLabel = "";
		if (label == 1) {
			strLabel = "INITIALISE";
		} else if (label == 2) {
			strLabel = "PROCESS";
		}
		return strLabel;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_YID,_R_RECORD,_FN_FILE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores; if the field is
	 * not found the result is empty.
	 */
	public jVar getDataStructureFields(Object voidDataStructure) {
		String dataStructure = voidDataStructure.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			Field singleDSField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (singleDSField != null) {
				String[] dataStructureFields = (String[])singleDSField.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) {
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(dataStructureField);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Builds a new array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "EB.GET.ARRANGEMENT.TYPE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/CONV.EB.EXTERNAL.USER.200907.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/CONV.EB.EXTERNAL.USER.200907.b";	
	}

	public String getCompileInfo() {
		return "1588022693269\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022693270\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
