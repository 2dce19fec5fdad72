/*
 * Writes a dated history copy of a record and hands back the new history marker. main picks the
 * current marker from the record by Y.TYPE ('SCH' or 'AZ.ACCT.BAL'). If the marker's date equals
 * TODAY, the count after its dash continues; otherwise a new count starts. The record is written
 * through F.WRITE under AZ.ID-TODAY-n, and TODAY-n is returned in RET.CURR.HIST. invoke binds the
 * five arguments to fields, runs main, frees the locals and puts the instance back in the session
 * cache, so locals persist between calls and are reset or recreated by init.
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

public class AZ_UPDATE_HIST_FILE_cl extends jRunTime
{

	// uSubs
	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	/**
	 * Polled by keepMoving. Since keepMoving blocks its own thread, only a stopMoving call from
	 * elsewhere ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then chooses create (fresh
	 * locals) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is filled lazily by getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YCURR_HIST;
	public jVar _Y_TYPE;
	public jVar _YCURR_DATE;
	public jVar _FN_FILE;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _HIST_ID;
	public jVar _RET_CURR_HIST;
	public jVar _AZ_ID;
	public jVar _R_RECORD;
	public jVar _YCURR_NO;

	public void keepMoving()
	{
		this._inMove_ = true;
		// Each pass sleeps 200 ms, so the thread idles rather than spinning until _inMove_ is
		// cleared.
		while (this._inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Label codes: main is 0 and is the only label GOSUB dispatches. -3 is the abort code main
	 * returns when the state after F.WRITE is -3, and -1 marks a normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
//? SUBROUTINE AZ.UPDATE.HIST.FILE(FN.FILE, AZ.ID, R.RECORD, Y.TYPE, RET.CURR.HIST)
		_l(36, true);
//? $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(37, true);
//? $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(38, true);
//? $INSERT I_F.AZ.SCHEDULES
		INSERT__I__F_AZ_SCHEDULES();
		_l(39, true);
//? $INSERT I_F.AZ.ACCOUNT
		INSERT__I__F_AZ_ACCOUNT();
		_l(40, true);
//? $INSERT I_F.AZ.ACCT.BAL
		INSERT__I__F_AZ_ACCT_BAL();
		_l(42);
//? BEGIN CASE
//? CASE Y.TYPE EQ 'SCH'
		if (boolVal(op_equal(_Y_TYPE, "SCH"))) {
			_l(43);
//? YCURR.HIST = R.RECORD<AZ.SCH.CURR.HISTORY>
			set(_YCURR_HIST, get(_R_RECORD, 61L, 0, 0));
		} else {
//? CASE Y.TYPE EQ 'CLOSE'
			_l(44);
//? NULL
//? CASE Y.TYPE EQ 'AZ.ACCT.BAL'
			_l(45);
			// Any other Y.TYPE, 'CLOSE' included, takes no marker from the record. YCURR.HIST then
			// keeps whatever create or reset left in it.
			if (boolVal(op_equal(_Y_TYPE, "AZ.ACCT.BAL"))) {
//? YCURR.HIST = R.RECORD<AZR.CURR.HISTORY>
				_l(46);
				set(_YCURR_HIST, get(_R_RECORD, 18L, 0, 0));
			}
//? END CASE
			_l(47);
		}
//? YCURR.NO = ''
		_l(48);
		_l(50);
		set(_YCURR_NO, "");
//? IF YCURR.HIST THEN
		_l(52);
		// An empty marker sets the count to 0, so the increment below makes it 1.
		if (boolVal(_YCURR_HIST)) {
//? YCURR.DATE = FIELD(YCURR.HIST,'-',1)
			_l(53);
			set(_YCURR_DATE, FIELD(_YCURR_HIST, "-", Integer.valueOf(1)));
//? IF YCURR.DATE EQ TODAY THEN
			_l(54);
			// Example: marker TODAY-3 gives YCURR.DATE equal to TODAY and YCURR.NO = 3. A marker
			// from another day leaves YCURR.NO at the empty value set above, so the old day's
			// count is not carried over.
			if (boolVal(op_equal(_YCURR_DATE, _TODAY))) {
//? YCURR.NO = FIELD(YCURR.HIST,'-',2)
				_l(55);
				set(_YCURR_NO, FIELD(_YCURR_HIST, "-", Integer.valueOf(2)));
			}
//? END
			_l(56);
//? END ELSE
		} else {
//? YCURR.NO = 0
			_l(58);
//? END
			_l(62);
			set(_YCURR_NO, 0L);
		}
//? YCURR.NO += 1
		_l(63);
		// Continuing the example, 3 becomes 4.
		_l(67);
		set(_YCURR_NO, op_add(_YCURR_NO, 1L));
//? YCURR.HIST = TODAY : '-' : YCURR.NO
		_l(68);
		set(_YCURR_HIST, op_cat(_TODAY, "-").concat(_YCURR_NO));
//? HIST.ID = AZ.ID : '-' : YCURR.HIST
		_l(69);
		set(_HIST_ID, op_cat(_AZ_ID, "-").concat(_YCURR_HIST));
//? F.WRITE FN.FILE, HIST.ID, R.RECORD
		_l(71);
		// In unit-test sessions the F.WRITE stub registered with the session receives the same
		// three arguments instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_FILE, _HIST_ID, _R_RECORD });
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE, _HIST_ID, _R_RECORD });
		}
		// A -3 state after the write aborts here, before RET.CURR.HIST is set, and invoke hands
		// the -3 to check.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
//? RET.CURR.HIST = YCURR.HIST
		_l(72);
		set(_RET_CURR_HIST, _YCURR_HIST);
//? RETURN
		_l(74, 257);
		// -1 is the normal end code. invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dynamic-call entry; it only accepts exactly five arguments, in the order listed by
	 * getParamList.
	 */
	public jVar invoke(Object... args) {
	// Dynamic call
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.HIST.FILE has 5 arguments ");
		}
		// On NeedRestartException the restart is reported and the flag cleared. create rebuilds
		// the locals, and the loop retries with the same five arguments until a call completes
		// without a restart.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}catch(NeedRestartException ex) {
				invokeRestart("AZ_UPDATE_HIST_FILE_cl", false, new jVar[]{_FN_FILE,_AZ_ID,_R_RECORD,_Y_TYPE,_RET_CURR_HIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime r = session.getRuntimeCache("AZ_UPDATE_HIST_FILE_cl");
		if (r == null) {
			r = new AZ_UPDATE_HIST_FILE_cl();
			r.init(session);
			return r;
		}
		return r;
	}
	public void stack(AZ_UPDATE_HIST_FILE_cl inst)
	{
		// Only a successful cache store clears _NeedInitialise_, so a later init calls reset
		// instead of create.
		if (session.setRuntimeCache("AZ_UPDATE_HIST_FILE_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object FN_FILE, Object AZ_ID, Object R_RECORD, Object Y_TYPE, Object RET_CURR_HIST)
	{
		_FN_FILE = toVarNoCache(FN_FILE);
		_AZ_ID = toVarNoCache(AZ_ID);
		_R_RECORD = toVarNoCache(R_RECORD);
		_Y_TYPE = toVarNoCache(Y_TYPE);
		_RET_CURR_HIST = toVarNoCache(RET_CURR_HIST);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6. It is restored after the call
		// so the caller's precision is unchanged.
		int p = session.getPrecision();

		invokeStart("AZ_UPDATE_HIST_FILE_cl", false, new jVar[]{_FN_FILE,_AZ_ID,_R_RECORD,_Y_TYPE,_RET_CURR_HIST});

		int returnCode = 0;
		JBCCatchableException jEx = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so it is kept. An exception thrown by the handler replaces it. Either way it is
				// rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jEx = ex;
			} catch (JBCCatchableException ex1) {
				jEx = ex1;
			}
		}
		// A positive code is a label to continue at, run through CB. Zero or negative codes go to
		// check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Runs before stack, so only the locals made by create are freed. Parameter and common
		// fields stay bound.
		release();

		invokeStop("AZ_UPDATE_HIST_FILE_cl", false, new jVar[]{_FN_FILE,_AZ_ID,_R_RECORD,_Y_TYPE,_RET_CURR_HIST});

		session.setPrecision(p);
		stack(this);
		if (jEx != null) throw jEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AZ.UPDATE.HIST.FILE";
	}
	public static String getBASICNameStatic()
	{
		return "AZ.UPDATE.HIST.FILE";
	}
	/**
	 * Fixed count returned as is, not computed from the code here.
	 */
	public int getNbLines()
	{
		return 28;
	}
	public static int getNbLinesStatic()
	{
		return 28;
	}

	/**
	 * Each entry is NAME(kind). Common entries give the common block and slot, matching the
	 * lookups in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AZ.ID(jVar)";
			_varList_[1] = "FN.FILE(jVar)";
			_varList_[2] = "HIST.ID(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.RECORD(jVar)";
			_varList_[6] = "RET.CURR.HIST(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[9] = "Y.TYPE(jVar)";
			_varList_[10] = "YCURR.DATE(jVar)";
			_varList_[11] = "YCURR.HIST(jVar)";
			_varList_[12] = "YCURR.NO(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" splits into name "TODAY" and type
		// "Common:THE.GLOBUS.COMMON:87". A name without "(" keeps the default type.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0,i);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String fieldType;
			try {
				f = cl.getDeclaredField(convertedName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Falls back to fields declared directly on the superclass. Any failure ends in
				// the catch below and the "N/A" result.
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type. The type parsed from the
			// name is not used here.
			if (fieldType.equals("long")) {
				long vlong = (Long)f.get(this);
				return String.valueOf(vlong);
			} else if (fieldType.equals("String")) {
				return (String)f.get(this);
			} else if (fieldType.equals("unknow")) {
				// Assume jVar
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception ex1) {
						try {
							long vlong = (Long)f.get(this);
							return String.valueOf(vlong);
						} catch (Exception ex2) {}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {}
		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0,i);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(convertedName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Unlike getVarValue, the branch comes from the type suffix in the name. Any other
			// suffix sets the value through jVar.set, and any exception yields "! Failure !".
			if (type.equals("long")) {
				long vlong = Long.parseLong(value);
				f.setLong(this, vlong);
				return(value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return(value);
			}
			((jVar)f.get(this)).set(value);
			return(value);
		} catch (Exception ex) {}
		return("! Failure !");
	}

	public int INSERT__I__COMMON()
	{
		// The two common variables are looked up only while the fields are null, so later calls on
		// a cached instance keep the first binding.
		if (_TODAY == null) {
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
//? COMMON SPARE(451)
		_l(249, "I_COMMON", false);
//? PASSED.NO     = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
//? PASSED.CHAR   = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
//? RUNNING.IN.JBASE
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6. The change stays in force
		// until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
//? PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
//? END
			_l(258, "I_COMMON", false);
//? PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
//? RETURN
		_l(260, "I_COMMON", false);
		return(0);
	}

	/**
	 * Empty bodies: these inserts set nothing at run time and always return 0.
	 */
	public int INSERT__I__F_AZ_ACCT_BAL()
	{

		return(0);
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return(0);
	}

	public int INSERT__I__F_AZ_SCHEDULES()
	{

		return(0);
	}

	public int INSERT__I__EQUATE()
	{

		return(0);
	}

 	/**
 	 * super.init runs first so session is set before create or reset touches the locals.
 	 */
 	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// uSubs
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		// Looks in this field first, then in the session's component cache. Only when both are
		// empty does it build a new component and cache it under "AZ.Foundation", so one session
		// shares one instance.
		if (AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation =
			(component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}

	public String[] getComponentList()  {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Makes only the six locals. Parameters are bound by invoke, and TODAY and RUNNING.IN.JBASE
	 * are bound by INSERT__I__COMMON.
	 */
	public void create()
	{
		// Variable
		_PASSED_CHAR = jVarFactory.get();
		// Variable
		_YCURR_HIST = jVarFactory.get();
		// Variable
		_YCURR_DATE = jVarFactory.get();
		// Variable
		_PASSED_NO = jVarFactory.get();
		// Variable
		_HIST_ID = jVarFactory.get();
		// Variable
		_YCURR_NO = jVarFactory.get();
	}
	/**
	 * Reuses the locals made by create, so it must not run before create has run once.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YCURR_HIST.reset();
		_YCURR_DATE.reset();
		_PASSED_NO.reset();
		_HIST_ID.reset();
		_YCURR_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCURR_HIST.CLEAR();
		_Y_TYPE.CLEAR();
		_YCURR_DATE.CLEAR();
		_FN_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_HIST_ID.CLEAR();
		_RET_CURR_HIST.CLEAR();
		_AZ_ID.CLEAR();
		_R_RECORD.CLEAR();
		_YCURR_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_YCURR_HIST.release();
		_YCURR_DATE.release();
		_PASSED_NO.release();
		_HIST_ID.release();
		_YCURR_NO.release();
	}
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets the session state to -3 and forces label -3. The switch then
	 * runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int ret = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Continuation path used by invoke for positive return codes. It skips the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(final int label) {
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FN.FILE";
			_paramList_[1] = "AZ.ID";
			_paramList_[2] = "R.RECORD";
			_paramList_[3] = "Y.TYPE";
			_paramList_[4] = "RET.CURR.HIST";
		}
		return _paramList_; }
	public jVar[] getParams()
	{
		return (new jVar[] { _FN_FILE, _AZ_ID, _R_RECORD, _Y_TYPE, _RET_CURR_HIST });
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FN.FILE";
			_paramList_[1] = "AZ.ID";
			_paramList_[2] = "R.RECORD";
			_paramList_[3] = "Y.TYPE";
			_paramList_[4] = "RET.CURR.HIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields carrying the prefix, turns the rest of each name from
			// underscores into dots, and joins the results with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores. A missing field leaves the result
			// empty, because the exception is swallowed.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null) {
				String[] v = (String[])f.get(null);
				boolean first = true;
				for (String s : v) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one lists as dependencies; F.WRITE is the one main calls.
		String[] deps = new String[5];
		deps[0] = "F.WRITE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return(deps);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.HIST.FILE.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.HIST.FILE.b");
	}
	public String getCompileInfo() { return("1588019034459\t27 Apr 2020 20:23:54\tbuild01.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019034459\t27 Apr 2020 20:23:54\tbuild01.example\t3"); }
	public String getPackageBasic()
	{
		return("AZ.Foundation");
	}
	public static String getPackageBasicStatic()
	{
		return("AZ.Foundation");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo() { return("false"); }
}
