/*
 * Marks a debtor organisation identifier in shared session common, with the action chosen by the
 * payment direction. invoke(Object...) accepts no arguments and retries invoke() after a restart.
 * invoke() saves the session precision, runs main and routes a caught runtime exception through
 * lbl_CATCH__ERROR. It then releases the locals, restores the precision and offers this instance
 * back to the session runtime cache, where INSTANCE can pick it up. main binds the named common
 * variables through the INSERT__ methods and then branches on the first dot-separated part of
 * ACT_LAYOUT_ID. getVarValue and setVarValue read and write fields by name through reflection.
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

public class SEPA_SET_DEBT_USCHU_cl extends jRunTime {

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so a caller of keepMoving
	 * stays blocked until stopMoving runs elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset to reuse the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * the same empty array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Fields listed as jVar in getVarList are locals made by create; the others are bound from
	 * named session common by the INSERT__ methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;

	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// Each pass waits 200 ms, so keepMoving checks its flag about five times a second; an
			// interrupt is swallowed and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Negative codes are control results: LABEL_NULL means a normal return, and LABEL_EXIT carries
	 * an exit requested by a called routine back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB Calls
	protected static final int main = 0;
	/**
	 * Label number used by getLabelName, which maps 1 to LOAD_PARTICIPANT_TYPE.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	protected int main() {

		// The _l calls record the source line being run; the INSERT__ bindings must come before
		// any common field is read below.
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(33);
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			_l(35);
			// Acts only when COMI is empty and the application is SEPA.OUTWARD or FUNDS.TRANSFER.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(36);
				// Reloads only when the cached participant belongs to another record, is not the
				// debtor, or is empty, so a repeat call for the same ID_NEW skips the load.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(37,180);
					// Any result other than LABEL_NULL, such as LABEL_EXIT, goes straight back to
					// invoke and the ORGID check is skipped.
					if ((_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE()) != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(38);
				_l(40);
				// Reads field 5, value 1 of the participant record; ORGID there clears both COMI
				// and ETEXT.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))) {
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);
			// ETEXT is cleared on every non-inward path, whichever inner branch ran.
			_l(45);
			set(_ETEXT,"");
		} else {
			_l(46);
			_l(48);
			// For inward flows only a non-empty COMI triggers work: GET_DEBTOR is flagged and
			// ORGID goes into the same field 5, value 1 position that the outward path reads.
			if (boolVal(op_ne(_COMI,""))) {
				_l(49);
				set(_GET_DEBTOR,"YES");
				_l(50);
				set(_R_DEBTOR,5,1,0,"ORGID");
			}
			_l(51);
		}
		_l(52);
		_l(54,257);
		// Resets _Sys_ReturnTo so the caller sees an ordinary return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Asks SEPA.LOAD.CUST.DETAILS for the DEBTOR participant of record ID_NEW; in a unit-test
	 * session a registered stub takes the real routine's place.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"DEBTOR");

		_l(62);
		if (session.isUnitTest()) {

			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// Passes an exit requested by the called routine up to main, which returns it unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {

		// Any argument at all is rejected, since the routine takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.USCHU has 0 arguments ");

		// On NeedRestartException the routine restarts, clears the flag, rebuilds the locals with
		// create and loops to try again; other exceptions escape.
		while (true) {

			try {

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEBT_USCHU_cl",false);
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Returns the session-cached instance when there is one, else builds a new one and runs init
	 * on it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime RunTimeObject = s.getRuntimeCache("SEPA_SET_DEBT_USCHU_cl");
		if (RunTimeObject == null) {
			RunTimeObject = new SEPA_SET_DEBT_USCHU_cl();
			RunTimeObject.init(s);
		}
		return RunTimeObject;
	}

	public void stack(SEPA_SET_DEBT_USCHU_cl RunTimeObject) {
		// _NeedInitialise_ turns false only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEPA_SET_DEBT_USCHU_cl", RunTimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int previousPrecision = session.getPrecision();

		invokeStart("SEPA_SET_DEBT_USCHU_cl",false);

		JBCCatchableException CatchableException = null;
		int Sub_Return = 0;

		try {

			Sub_Return = main();

		} catch (JBCCatchableException e) {

			try {
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept for
				// a rethrow; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == -2147483648) {
					CatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				CatchableException = e2;
			}

		}

		// A positive result counts as a label and is dispatched through CB without the call-stack
		// check; zero or a negative result goes to check.
		if (Sub_Return > 0) {
			CB(Sub_Return);
		} else {
			check(Sub_Return);
		}

		// Cleanup runs before a pending caught exception is rethrown, so the precision is restored
		// and the instance cached on that path too.
		release();
		invokeStop("SEPA_SET_DEBT_USCHU_cl",false);
		session.setPrecision(previousPrecision);
		stack(this);

		if (CatchableException != null)
			throw CatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "SEPA.SET.DEBT.USCHU";
	}

	public static String getBASICNameStatic() {

		return "SEPA.SET.DEBT.USCHU";
	}

	public int getNbLines() {

		return 29;
	}

	public static int getNbLinesStatic() {

		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(kind), where kind is jVar for a local or Common:block:index,
			// matching the getCommonNamed calls.
			_varList_ = new String[]{"ACT.LAYOUT.ID(Common:SEPAFMT:3)", "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)",
				"ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)", "APPLICATION(Common:THE.GLOBUS.COMMON:19)",
				"COMI(Common:THE.GLOBUS.COMMON:25)", "ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
				"N.WAY(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PRM.PARTICIPANT.TYPE(jVar)",
				"PRM.RECORD.ID(jVar)", "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)","R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
		}
		return _varList_;
	}

	/**
	 * Strips the trailing (kind) suffix, maps the name through jSystem.convertNameVar and looks
	 * for the field in this class and then its direct superclass. A long is formatted as a number
	 * and other types are read as jVar via toExternalString; any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		String access = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			access = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varName1 = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			Class<?> class1 = this.getClass();
			String type = "unknow";
			try {
				field = class1.getDeclaredField(varName1);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> class2 = this.getClass().getSuperclass();
				field = class2.getDeclaredField(varName1);
				type = field.getType().getName();
			}
			if (type.equals(new String("long"))) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else {
				if (type.equals(new String("String"))) {
					return ((String) field.get(this));
				} else if (!type.equals(new String("unknow"))) {
					return (((jVar) field.get(this)).toExternalString());
				} else {

					try {
						return (((jVar) field.get(this)).toExternalString());
					} catch (Exception e) {
					}

					try {
						return ((String) field.get(this));
					} catch (Exception e) {
					}

					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e) {
					}

					return "N/A";

				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Uses the same lookup but takes the suffix as the access kind. long parses the text and
	 * String assigns it; anything else is written into the existing jVar. Any exception, such as
	 * an unknown name or non-numeric text for a long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {


		String access = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			access = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varName1 = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			Class<?> class1 = this.getClass();
			try {
				field = class1.getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				Class<?> class2 = this.getClass().getSuperclass();
				field = class2.getDeclaredField(varName1);
			}
			if (access.equals(new String("long"))) {
				field.setLong(this, Long.valueOf(varValue));
			} else if (access.equals(new String("String"))) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}

			return (varValue);
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	/**
	 * Binds each participant common slot only while it is null, so later runs reuse the same jVar;
	 * slots 0, 1, 2, 9 and 10 match getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}

		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}

		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		
		if(_R_DEBTOR == null) {
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		}
		
		if(_GET_DEBTOR == null) {
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		}

		return 0;
	}

	/**
	 * Besides binding the common slots, this clears PASSED_NO and PASSED_CHAR on each run and sets
	 * precision 13 when RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}

		return 0;
	}

	/**
	 * create builds new locals on first use; once cached, reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession s) {

		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}


	}

	// CALL des COMPONENT si nécessaire

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Checks the field first, then the session component cache under EP.InwardMapping, and
		// only then builds and caches a new component.
		if (EP_InwardMapping != null)
			return EP_InwardMapping;

		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));

		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"EP.InwardMapping", null};
		}
		return _componentList_;
	}

	// Creation / Initialisation de toutes les variables ou constantes
	public void create() {

		// Only the five locals are allocated here; common fields come from the INSERT__ bindings.
		_PASSED_CHAR = jVarFactory.get();

		_N_WAY = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_PRM_PARTICIPANT_TYPE = jVarFactory.get();

		_PRM_RECORD_ID = jVarFactory.get();

	}

	public void reset() {


		_PASSED_CHAR.reset();;

		_N_WAY.reset();;

		_PASSED_NO.reset();;

		_PRM_PARTICIPANT_TYPE.reset();;

		_PRM_RECORD_ID.reset();;

	}

	// CLEAR de toutes les variables
	public void CLEAR() {


		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_N_WAY.CLEAR();

		_PASSED_NO.CLEAR();

		_PRM_PARTICIPANT_TYPE.CLEAR();

		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {


		// Runs after every invoke so the locals are released before the instance returns to the
		// cache.
		_PASSED_CHAR.release();

		_N_WAY.release();

		_PASSED_NO.release();

		_PRM_PARTICIPANT_TYPE.release();

		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int Sub) {
		GOSUB(Sub, true);
	}

	protected void CB(int Sub) {
		GOSUB(Sub, false);
	}

	/**
	 * With cs set, a failed call-stack check sets the session state to LABEL_EXIT. The switch then
	 * runs main only for label 0, and check receives the resulting code.
	 */
	protected void GOSUB(int Sub, boolean cs) {
		int sub = LABEL_NULL;
		if (cs) {
			try {
				checkCallStack ("-gs:"+getLabelName(Sub));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				Sub = LABEL_EXIT;

			}
		}

		switch (Sub) {
			case main :
				sub = main();
				break;
		}
		check(sub);
	}

	/**
	 * Only label 1 has a name, so label 0 is recorded on the call stack as -gs: with an empty
	 * name.
	 */
	private String getLabelName(int lbl) {

		if (lbl == 1)
			return "LOAD_PARTICIPANT_TYPE";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining with sFM; for example, a field suffix
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores), reads the static String[] and joins it with
	 * sFM; any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * getDependenciesStatic returns a clone, so callers cannot change the shared array.
	 */
	static private final String[] _dependencies = {"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};

	public static String[] getDependenciesStatic() {
		return _dependencies.clone();
	}

	private static final String _PathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.USCHU.b";

	public String getPathFileNameBasic() {

		return _PathFileNameBasic;
	}

	public static String getPathFileNameBasicStatic() {
		return _PathFileNameBasic;
	}

	private static final String _CompileInfo = "1588019503046\t27 Apr 2020 20:31:43\tbuild-node.example\t3";

	public String getCompileInfo() {

		return _CompileInfo;
	}

	public static String getCompileInfoStatic() {
		return _CompileInfo;
	}


	public String getPackageBasic() {

		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {

		return "EP.InwardMapping";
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
