/*
 * Defines a table's field layout by writing key metadata into shared common variables and then
 * issuing table-building calls in a fixed order: ten field definitions, then eight RESERVED
 * fields, then the audit position. invoke() is the entry point. It binds the common variables,
 * runs main(), handles caught errors, releases the local variables, restores precision and returns
 * the instance to the session cache. In unit-test sessions each table call goes to a stub looked
 * up by name instead of the runtime class. Other methods let a debugger read and write the
 * routine's variables by name through reflection.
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
 * Runs as a routine that takes no arguments; one instance is cached per session and reused across
 * calls.
 */
public class DR_REG_ACTIVAS_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_DRREG from the session's component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are locals built by create() and blanked on each run by
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots by INSERT__I__COMMON,
	 * not created locally.
	 */
	public jVar _ID_T;

	/**
	 * fieldName, fieldLength, fieldType and neighbour are reused for every field definition, so
	 * each call sees only the values set just before it.
	 */
	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	/**
	 * Its truth value picks the arithmetic precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Negative return codes from main(): LABEL_EXIT stops the run early, and LABEL_NULL is the
	 * normal finish.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB maps to main().
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so the loop keeps waiting while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Main subroutine
	protected int main() {
		// The common insert must run first; until it does, ID.F, ID.N and ID.T are not bound and
		// the sets below would have no target.
		_l(45,true);INSERT__I__COMMON();

		_l(46,true);INSERT__I__EQUATE();

		_l(47,true);INSERT__I__DataTypes();

		// Key metadata: ID.T is emptied first so no earlier content survives, then SYSTEM is
		// written into its second attribute position.
		_l(51);set(_ID_F,"KEY");

		set(_ID_N,"6.1");

		set(_ID_T,"");

		set(_ID_T,2,0,0,"SYSTEM");

		// neighbour stays empty and is passed unchanged to every addFieldDefinition call.
		_l(53);set(_neighbour,"");

		// Each definition sets name, length and type, then makes the call, so call order is field
		// order; lengths such as 65 or 65.1 are passed as text, unchanged.
		_l(54);set(_fieldName,"XX.FILE.NAME");

		set(_fieldLength,"65");

		set(_fieldType,"A");

		// Both branches pass the same four arguments; only the target differs between unit-test
		// stub and runtime class.
		_l(55);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		// If the called routine left the session in the exit state, main returns -3 at once, so
		// later fields and the audit position are never added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57);set(_fieldName,"OUT.PATH");

		set(_fieldLength,"65.1");

		set(_fieldType,"A");

		_l(58);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The 8.1-length fields are given an empty type, unlike the A-typed text fields.
		_l(60);set(_fieldName,"XX.MM.CATEGORY");

		set(_fieldLength,"8.1");

		set(_fieldType,"");

		_l(61);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(63);set(_fieldName,"XX.BANK.EMP.REL");

		set(_fieldLength,"8.1");

		set(_fieldType,"");

		_l(64);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66);set(_fieldName,"XX.GROUP.SEL");

		set(_fieldLength,"25.1");

		set(_fieldType,"A");

		_l(67);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(69);set(_fieldName,"XX.MM.RANGE.DAYS");

		set(_fieldLength,"8.1");

		set(_fieldType,"");

		_l(70);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(72);set(_fieldName,"XX.AA.RANGE.DAYS");

		set(_fieldLength,"8.1");

		set(_fieldType,"");

		_l(73);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(75);set(_fieldName,"XX.GRP.REP.NAME");

		set(_fieldLength,"65.1");

		set(_fieldType,"A");

		_l(76);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(78);set(_fieldName,"XX.GRP.REP.RANGE");

		set(_fieldLength,"30.1");

		set(_fieldType,"A");

		_l(79);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(81);set(_fieldName,"XX.GRP.MM.RANGE");

		set(_fieldLength,"30.1");

		set(_fieldType,"A");

		_l(82);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// RESERVED fields are added in descending order, 08 down to 01, each with the ,NOINPUT
		// option and empty second and fourth arguments.
		_l(84);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.08","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.08","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(85);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.07","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.07","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(86);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.06","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.06","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.05","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.05","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.04","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.04","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(89);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.03","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.03","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(90);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.02","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.02","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(91);if (session.isUnitTest()) {session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.01","",",NOINPUT","");}
		else {Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.01","",",NOINPUT","");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Runs after all fields are added, so it follows the last RESERVED field.
		_l(99);if (session.isUnitTest()) {session.findStub(new String[]{"Table.setAuditPosition"}).invoke();}
		else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Normal finish returns -1, which invoke() passes to check() rather than CB().
		_l(101,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, since the routine declares none.
		if (args.length != 0)throw new RuntimeException("Wrong number of arguments : DR.REG.ACTIVAS.PARAM.FIELDS has 0 arguments ");
		// On NeedRestartException the routine restarts itself, clears the restart flag, rebuilds
		// its local jVars with create() and retries. The loop ends only when invoke() returns or
		// throws something else.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException NeedRestart) {
				invokeRestart("DR_REG_ACTIVAS_PARAM_FIELDS_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance as is, or builds and initialises a new one; a cached
	 * instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("DR_REG_ACTIVAS_PARAM_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new DR_REG_ACTIVAS_PARAM_FIELDS_cl();

			INSTANCE.init(session);

		}
		return INSTANCE;
	}

	/**
	 * Caching succeeds only if the session accepts it; only then is later initialisation switched
	 * from create to reset.
	 */
	public void stack(DR_REG_ACTIVAS_PARAM_FIELDS_cl pObjectJbase) {
		if (session.setRuntimeCache("DR_REG_ACTIVAS_PARAM_FIELDS_cl", pObjectJbase)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("DR_REG_ACTIVAS_PARAM_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException caughtCatchableException = null;
		int returnTo = 0;

		try {
			returnTo = main();
		} catch (JBCCatchableException jbase) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtCatchableException = jbase;
			} catch (JBCCatchableException jbase1) {
				caughtCatchableException = jbase1;
			}
		}
		// A positive value names a label to resume at through CB; zero and negative codes go to
		// check().
		if(returnTo > 0 ) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup runs before any kept exception is rethrown: release, stop notice, precision
		// restore, then re-caching. An error therefore still leaves the instance reusable.
		release();

		invokeStop("DR_REG_ACTIVAS_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtCatchableException != null) throw caughtCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "DR.REG.ACTIVAS.PARAM.FIELDS";}
	public static String getBASICNameStatic() {return "DR.REG.ACTIVAS.PARAM.FIELDS";}
	public int getNbLines() {return 36;}
	public static int getNbLinesStatic() {return 36;}

	/**
	 * Built once; each entry is name(kind), the form getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips the kind suffix, converts the name, finds the field on this class or one superclass
	 * level, and formats it by its declared Java type. Example: fieldName(jVar) looks up the
	 * converted name of fieldName and returns its external string. Any lookup or access failure
	 * gives N/A.
	 */
	public String getVarValue(String pVarName) {
		int i = pVarName.lastIndexOf("(");
		String jBaseType = "jVar";
		// A name with no parenthesis, or starting with one, is used whole with the default kind
		// jVar.
		if (i > 0) {
			jBaseType = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> thisClass = this.getClass();
			Field fieldObj = null;
			String nameType = null;
			try {
				fieldObj = thisClass.getDeclaredField(pVarName);
				nameType = fieldObj.getType().getName();
			} catch (NoSuchFieldException nfe) {
				Class<?> superClass = this.getClass().getSuperclass();
				fieldObj = superClass.getDeclaredField(pVarName);
				nameType = fieldObj.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(fieldObj.getLong(this));
			} else if (nameType.equals("String")) {
				return (String) fieldObj.get(this);
			} else if (!nameType.equals("unknow")) {
				return ((jVar) fieldObj.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fieldObj.get(this)).toExternalString();
				} catch (Exception eJvar) {
					try {
						return (String) fieldObj.get(this);
					} catch (Exception eString) {
						try {
							return String.valueOf(fieldObj.getLong(this));
						} catch (Exception eLong) {
						}
					}
		   		}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The kind suffix decides how to write. long parses the text, String stores it, and anything
	 * else sets it into the existing jVar object. Unknown names, unparsable numbers or a null jVar
	 * yield ! Failure ! instead of the value.
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		int i = pVarName.lastIndexOf("(");
		String jBaseType = "jVar";
		if (i > 0) {
			jBaseType = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> thisClass = this.getClass();
			Field fieldObj = null;
			try {
				fieldObj = thisClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException nfe) {
				Class<?> superClass = this.getClass().getSuperclass();
				fieldObj = superClass.getDeclaredField(pVarName);
			}
			if (jBaseType.equals("long")) {
				fieldObj.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			} else if (jBaseType.equals("String")) {
				fieldObj.set(this,pVarValue);
				return pVarValue;
			} else {
				((jVar) fieldObj.get(this)).set(pVarValue);
				return pVarValue;
			}
	   	} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Common slots are bound only while still null, so later runs keep the same bindings.
	 * PASSED.NO and PASSED.CHAR are blanked on every run.
	 */
	public int INSERT__I__COMMON() {

		if ( _ID_F == null ) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if ( _ID_N == null ) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if ( _ID_T == null ) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION (13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION (6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Does nothing and returns 0; main ignores the return value.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance creates its jVars; one that was already cached has them reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks its own field first, then the session cache. If both are empty it makes a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.DRREG";
		}

		return _componentList_;
	}
	/**
	 * Only the six local jVars are made here; common variables are bound separately from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Requires create() to have run on this instance, since it resets the existing objects in
	 * place.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke() after each run, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}



	/**
	 * Runs the label with the call-stack check on.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
		return;
	}

	/**
	 * If the stack check throws, the session state and label become -3, so no case matches and
	 * check(-3) runs. Any label other than main leaves _L at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _L = -1;
		try {
			if(checkStack) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			_L = -3;
		}
		switch (label) {
		case main:
			_L = main();
		break;
		}
		check(_L);
		return;
	}

	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * Always empty, so the stack-check key is just -gs:.
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * No parameters; getParams returns a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a suffix A_B
	 * becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					result.append(sFM);
				}
				firstValue = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping, dots to underscores, and reads the field as a static String array,
	 * since get is given null. Its entries are joined with field marks, and any failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field!=null) {
				boolean firstValue = true;
				String[] names = (String[])field.get(null);
				for (String string : names) {
					if (!firstValue) {
						fields.append(sFM);
					}
					firstValue = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
			"Table.addField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
		return dependencies;
	}
	/**
	 * Fixed descriptive strings returned as constants, each with a static twin.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.PARAM.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.PARAM.FIELDS.b";}
	public String getCompileInfo() {return "1701692725227\t04 Dec 2023 17:55:25\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701692725227\t04 Dec 2023 17:55:25\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.DRREG";}
	public static String getPackageBasicStatic() {return "APAP.DRREG";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

}
