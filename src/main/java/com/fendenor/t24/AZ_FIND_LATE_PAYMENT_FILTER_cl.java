/*
 * Reduces an ID of the form account-date to just the account part when its date part matches the
 * first entry of the shared control list, and to an empty value otherwise, leaving the result in
 * _ADL_ID. Callers get an instance through INSTANCE, which reuses a session-cached object or
 * builds one and runs init. They then call invoke, which runs main and hands the instance back to
 * the session cache through stack. main binds the session-wide common values lazily through the
 * INSERT methods before it touches them. The variable list, getVarValue and setVarValue let a
 * caller read and write variables by their listed names through reflection.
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
public class AZ_FIND_LATE_PAYMENT_FILTER_cl extends jRunTime {
	/**
	 * Filled on demand by getAZ_LatePayment from the session component cache.
	 */
	public component_AZ_LatePayment_18_cl AZ_LatePayment = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	@Override
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread until some other thread calls stopMoving, waking every 200 ms
		// to recheck the flag.
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _ADL_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ADL_ID;

	/**
	 * Bound on first use to slot 5 of the session common B.FILES by INSERT__I__BATCH_FILES.
	 */
	public jVar _CONTROL_LIST;

	public jVar _PROCESS_DATE;
	public jVar _ADL_ACCT_ID;

	/**
	 * GOTO Label list
	 */
	
	protected static final int LABEL_EXIT=-3;
	/**
	 * main returns LABEL_NULL (-1), which invoke treats as not positive, so it goes to check
	 * rather than CB.
	 */
	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;
	
	
	/**
	 * Label number of main, the only label GOSUB can dispatch.
	 */
	protected static final int main				=0;
	
	


	protected int main() {
		_l(52, true);
		INSERT__I__COMMON();
		_l(53, true);
		INSERT__I__EQUATE();
		_l(54, true);
		INSERT__I__BATCH_FILES();
		_l(55, true);
		INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON();
		_l(63);
		set(_ADL_ACCT_ID,"");
		_l(64);
		set(_PROCESS_DATE,get(_CONTROL_LIST,1L,1,0));
		_l(65);
		set(_ADL_DATE,FIELD(_ADL_ID,"-",2));
		_l(66);
		set(_ADL_ACCT_ID,FIELD(_ADL_ID,"-",1));
		// Both parts are already saved, so the ID is cleared and stays empty unless the dates
		// match.
		_l(67);
		set(_ADL_ID,"");
		_l(68);
		// With the ID "100-200", a process date of "200" sets the ID to "100", while "201" leaves
		// it empty.
		if (boolVal(op_equal(_PROCESS_DATE,_ADL_DATE))) {
			_l(69);
			set(_ADL_ID,_ADL_ACCT_ID);
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument, the ID, is accepted.
		if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : AZ.FIND.LATE.PAYMENT.FILTER has 1 arguments ");
		// On NeedRestartException the restart is logged, the flag is cleared and the local
		// variables are rebuilt by create, then the same argument is run again; the loop ends only
		// when a run finishes without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_FIND_LATE_PAYMENT_FILTER_cl", false, new jVar[] { _ADL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * get right instance
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime ro = null;
		ro = session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_FILTER_cl");
		if (ro == null) {
			ro = new AZ_FIND_LATE_PAYMENT_FILTER_cl();
			ro.init(session);
		}
		return ro;
	}
	public void stack(final AZ_FIND_LATE_PAYMENT_FILTER_cl ro) {
		if (session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_FILTER_cl",ro))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The filtered ID is left in _ADL_ID; the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(final Object ADL_ID) {
		_ADL_ID = toVarNoCache(ADL_ID);
		int _curPrecision = session.getPrecision();
		invokeStart("AZ_FIND_LATE_PAYMENT_FILTER_cl", false, new jVar[] { _ADL_ID});
		int result = 0;
		JBCCatchableException ce = null;
		try {
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws itself, the exception is kept and rethrown only after the cleanup below.
			result = main();
		} catch (JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ce = e;
			}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// test. Otherwise check handles it.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs even when an error is pending. The precision, which INSERT__I__COMMON may
		// set to 13 or 6, is restored before the instance goes back to the cache.
		release();
		invokeStop("AZ_FIND_LATE_PAYMENT_FILTER_cl", false, new jVar[] { _ADL_ID});
		session.setPrecision(_curPrecision);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AZ.FIND.LATE.PAYMENT.FILTER";
	}

	public static String getBASICNameStatic() {
		return "AZ.FIND.LATE.PAYMENT.FILTER";
	}

	@Override
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	@Override
	public String[] getVarList() {
		// Built once per instance. Each entry is NAME(kind), the form getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ADL.ACCT.ID(jVar)";
			_varList_[1] = "ADL.DATE(jVar)";
			_varList_[2] = "ADL.ID(jVar)";
			_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROCESS.DATE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(final String varName) {
		// For "ADL.ID(jVar)" the text after the last "(" gives the kind "jVar" and the part before
		// it gives "ADL.ID", which jSystem.convertNameVar turns into a field name. The field is
		// looked up in this class and then in its direct superclass.
		String themeName = "jVar";
		String countName = varName;
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			themeName = varName.substring(ind + 1, varName.length() - 1);
			countName = varName.substring(0, ind);
		}

		String cleanVar = jSystem.convertNameVar(countName);
		try {
			Field fi = null;
			Class cl = this.getClass();

			try {
				fi = cl.getDeclaredField(cleanVar);
			} catch (NoSuchFieldException e) {
				cl = this.getClass();
				fi = cl.getSuperclass().getDeclaredField(cleanVar);
			}

			// The value is rendered according to the field's Java type, and any failure yields
			// "N/A".
			String cl2 = fi.getType().getName();
			if (cl2.equals("long")) {
				return String.valueOf(((Long) fi.get(this)).longValue());
			}
			if (cl2.equals("String")) {
				return (String) fi.get(this);
			}
			if (!cl2.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			}

			try {
				return ((jVar) fi.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String )fi.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) fi.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(final String varName, final String value) {
		// The kind after "(" chooses the write. "long" parses the text, for example "12" becomes
		// 12, and "String" stores it directly. Any other kind is set into the existing jVar, and
		// any exception returns "! Failure !".
		String themeName = "jVar";
		String countName = varName;
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			themeName = varName.substring(ind + 1, varName.length() - 1);
			countName = varName.substring(0, ind);
		}

		String cleanVar = jSystem.convertNameVar(countName);
		try {
			Field fi = null;
			Class cl = this.getClass();

			try {
				fi = cl.getDeclaredField(cleanVar);
			} catch (NoSuchFieldException e) {
				cl = this.getClass();
				fi = cl.getSuperclass().getDeclaredField(cleanVar);
			}

			if (themeName.equals("long")) {
				fi.setLong(this, Long.parseLong(value));
				return value;
			}
			if (themeName.equals("String")) {
				fi.set(this, value);
				return value;
			}
			((jVar) fi.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds slot 9 of the session common GLOBUS1 only once, blanks PASSED.NO and PASSED.CHAR, and
	 * sets precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		//Common : GLOBUS1_9 (RUNNING.IN.JBASE)
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		//PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		//PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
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
		//End if
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds only while null, so a cached instance keeps its binding across calls.
	 */
	public int INSERT__I__BATCH_FILES() {
		//Common : B_FILES_5 (CONTROL.LIST)
		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession session1) {		
		super.init(session1);	
		// A fresh instance allocates its variables, while one not needing initialisation only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache, and otherwise creates the component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_AZ_LatePayment_18_cl getAZ_LatePayment () {
		if (AZ_LatePayment != null)
				return AZ_LatePayment;
			
			AZ_LatePayment = (component_AZ_LatePayment_18_cl)getSession().getComponentCache("AZ.LatePayment");
			if (AZ_LatePayment == null) {
	        	AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().putComponentInCache("AZ.LatePayment",new component_AZ_LatePayment_18_cl(getSession()));				
			} 
			return AZ_LatePayment;
			}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.LatePayment";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// _ADL_ID comes from the argument and the commons from the session, so only the five local
		// variables are allocated here; reset and release cover the same five.
		_PASSED_CHAR = jVarFactory.get();
		_ADL_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_ADL_ACCT_ID = jVarFactory.get();
	}

	@Override
	public void reset() {
		_PASSED_CHAR.reset();
		_ADL_DATE.reset();
		_PASSED_NO.reset();
		_PROCESS_DATE.reset();
		_ADL_ACCT_ID.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears _ADL_ID.
		_PASSED_CHAR.CLEAR();
		_ADL_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_ADL_ID.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ADL_ACCT_ID.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_ADL_DATE.release();
		_PASSED_NO.release();
		_PROCESS_DATE.release();
		_ADL_ACCT_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack test throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so no code runs and check receives -3. Labels other than main leave r at -1.
	 */
	protected void GOSUB(int label,boolean doTest)
	{
		int r = -1;
		if (doTest) {
		 try {
		  checkCallStack("-gs:"+getLabelName(label));
		  } catch(Exception notCurrentRoutineException) {
		  	session.setStateSubroutine(-3); // go to end
			label =  LABEL_EXIT;
			r = label;
		  }
		}				
		
		switch (label) {

			case main: {
				r = main();
				break;
			}
			

			default: break;

		}
			
			check(r);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);		
	}

	/**
	 * Compute the label name
	 */
 	private java.lang.String getLabelName(int labelNumber) {
		// With no cases, every label maps to "".
		switch(labelNumber) {
		}
		return "";
	}
 	private String[] _varList_ = null;	
 	private String[] _componentList_ = null;	
	/**
	 * Static, so getParamList and getParamListStatic share one array that is built once.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ADL.ID";
			
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new array is built on each call, holding the current _ADL_ID.
		return new jVar[] 	{ _ADL_ID};
	}

	/**
	 * Give the exported Parameter of this routine 
	 */ 
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ADL.ID";
			
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix gives one name: the prefix is dropped, '_' becomes
	 * '.', and the names are joined with sFM. For example, a suffix of "A_B" gives "A.B", and with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean useFM = true;
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!useFM)
					result.append(sFM);
				useFM = false;
				String s = fi.getName();
				s = s.substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_', '.');
				result.append(s);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps "A.B" back to the field name and joins its static String[] with sFM. A missing field
	 * ends in an exception and an empty result.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String datStr = dataName.toString();
		StringBuilder result = new StringBuilder();
		Field fi;
		try {
			fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + datStr.replace('.', '_'));
			if (fi != null) {

				String[] FM = (String[]) fi.get(null);

				boolean useFM = true;
				for (String s : FM) {
					if (!useFM)
						result.append(sFM);
					useFM = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(result.toString());
		}
		return jVarFactory.get(result.toString());
	}

	

	/**
	 * Source dependencies
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.FILTER.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019035340\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019035340\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}
	
	@Override
	public String getPackageBasic() {
		// Same name as the component cache key used in getAZ_LatePayment.
		return "AZ.LatePayment";
	}

	public static String getPackageBasicStatic() {
		return "AZ.LatePayment";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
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
