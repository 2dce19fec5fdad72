/*
 * Registers four field definitions, INT.RATE, ONLINE.ACT.BAL, CATEGORY and TOTAL, by calling the
 * Table.addFieldDefinition routine once per field with a length and an empty type and neighbour.
 * invoke() drives a run: it records the start and runs main(). main() first binds the shared
 * common slots and sets numeric precision through INSERT__I__COMMON, then makes the four calls in
 * order, stopping early if a call leaves the session state at LABEL_EXIT. Afterwards invoke
 * releases the working variables, restores the precision saved at entry and offers this instance
 * to the session's runtime cache, where INSTANCE finds it for reuse. The remaining methods expose
 * names, variables and parameters to the runtime through reflection and fixed strings.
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
public class DR_REG_RIEN4_AC_REP2_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_DRREG, first from this field, then from the session component
	 * cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	@SuppressWarnings("unused") private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused") private boolean _isBreak_=false;
	@SuppressWarnings("unused") private boolean _isContinue_=false;
	@SuppressWarnings("unused") private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so instances and getParamListStatic share one empty array, since the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON; the other six are allocated by create and are private to this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
		   move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping after it.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
 		}

	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative labels are terminal states handed to check; main, value 0, is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Returns LABEL_EXIT as soon as any field registration leaves that state, which skips the
	 * fields after it; otherwise it returns LABEL_NULL after all four.
	 */
	protected int main()
	{

		_l(38,true);
		// Must run before the sets below, because _ID_F, _ID_N and _ID_T stay null until this
		// binds them to their common slots.
		INSERT__I__COMMON();

		_l(39,true);
		INSERT__I__EQUATE();

		_l(40,true);
		INSERT__I__DataTypes();


		// These values are written into the shared common slots rather than local variables, so
		// they remain there after this routine returns.
		_l(42);
		set(_ID_F, "@ID");
		set(_ID_N, "20");
		set(_ID_T, "A");
		_l(44);
		set(_fieldName, "INT.RATE");
		_l(45);
		set(_fieldLength, "19");
		_l(46);
		set(_fieldType, "");
		_l(47);
		set(_neighbour, "");
		_l(48);
		// In unit-test mode the call goes to the stub registered under the dependency name;
		// otherwise it goes to the routine's session instance. Both get name, length, type and
		// neighbour in that order.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// Checked after every call, so an exit requested by the called routine ends this one
		// before the next field is set up.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(50);
		set(_fieldName, "ONLINE.ACT.BAL");
		_l(51);
		set(_fieldLength, "20");
		_l(52);
		set(_fieldType, "");
		_l(53);
		set(_neighbour, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(56);
		set(_fieldName, "CATEGORY");
		_l(57);
		set(_fieldLength, "6");
		_l(58);
		set(_fieldType, "");
		_l(59);
		set(_neighbour, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }
		_l(62);
		set(_fieldName, "TOTAL");
		_l(63);
		set(_fieldLength, "20");
		_l(64);
		set(_fieldType, "");
		_l(65);
		set(_neighbour, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; }

		_l(71,257);
		// LABEL_NULL is negative, so invoke hands it to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ...params) {
		// Any argument at all is rejected, matching the empty parameter list.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.REP2.FIELDS has 0 arguments ");

		// On NeedRestartException the restart is recorded, the flag cleared and the working
		// variables recreated, then the whole run starts over, so registrations made before the
		// restart are repeated.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("DR_REG_RIEN4_AC_REP2_FIELDS_cl", false ,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance if the session has one; otherwise builds and initialises a new
	 * one. The cache is filled later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("DR_REG_RIEN4_AC_REP2_FIELDS_cl");
		if (runTime ==null) {
			runTime = new DR_REG_RIEN4_AC_REP2_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(DR_REG_RIEN4_AC_REP2_FIELDS_cl _runTime) {
		// Only a successful cache store clears the flag, so a reused instance is reset by init
		// instead of reallocated.
		if (session.setRuntimeCache("DR_REG_RIEN4_AC_REP2_FIELDS_cl", _runTime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		int _savedPrecision=session.getPrecision();
		invokeStart("DR_REG_RIEN4_AC_REP2_FIELDS_cl", false ,new jVar[] {});
		int step=0;
		JBCCatchableException catchable = null;
		try {
			step=main();
		} catch (JBCCatchableException e) {
			try {
				// If the inherited error handler returns Integer.MIN_VALUE, the exception is held
				// and rethrown after cleanup. An exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e;
			} catch (JBCCatchableException lastExc) {
				catchable=lastExc;
			}
		}
		// A positive step means main stopped at a label to continue from, so CB resumes there;
		// zero or negative labels go to check.
		if (step>0) 
			CB(step);
		else
			check(step);
		// Cleanup runs before any held exception is rethrown, so variables are released, precision
		// restored and the instance cached even when the run failed.
		release();
		invokeStop("DR_REG_RIEN4_AC_REP2_FIELDS_cl", false ,new jVar[] {});
		session.setPrecision(_savedPrecision);
		stack(this);
		if (catchable!=null) throw catchable;
		return (this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return "DR.REG.RIEN4.AC.REP2.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AC.REP2.FIELDS";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}
	/**
	 * Each entry is name(kind); common entries also carry the block name and slot that
	 * INSERT__I__COMMON uses.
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

	public String getVarValue(String lVarName) {
		// Splits off a trailing parenthesised kind, e.g. "fieldName(jVar)" gives kind "jVar" and
		// name "fieldName". A name with no "(" or one starting with "(" keeps the default kind
		// "jVar".
		int briIndex = lVarName.lastIndexOf("(");
		String typeCh;
		if (briIndex > 0) {
			typeCh = lVarName.substring(briIndex + 1, (lVarName.length() - 1));
			lVarName = lVarName.substring(0, briIndex);
		} else {
			typeCh = "jVar";
		}
		String realName = jSystem.convertNameVar(lVarName);
		try {
			// Looks up the field on this class first and falls back to the superclass only on
			// NoSuchFieldException; any other failure ends in "N/A".
			java.lang.reflect.Field field = this.getClass().getDeclaredField(realName);
			Class<?> type = field.getType();
			String className = type.getName();
			// The choice follows the field's declared type name; jVar fields fall to the
			// toExternalString branch.
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {//-- Object
				return ((jVar) field.get(this)).toExternalString();
			} else {	  //-- Systems								
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _ex2) {
					try {
						return (String) field.get(this);
					} catch (Exception _ex3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _ex4) {
						}
					}
				}
			}
		} catch (java.lang.NoSuchFieldException _ex00) {
			try {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(realName);
				Class<?> type = field.getType();
				String className = type.getName();
				if (className.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (className.equals("String")) {
					return (String) field.get(this);
				} else if (!className.equals("unknow")) {//-- Object
					return ((jVar) field.get(this)).toExternalString();
				} else {	  //-- Systems								
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception _ex2) {
						try {
							return (String) field.get(this);
						} catch (Exception _ex3) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception _ex4) {
							}
						}
					}
				}
			} catch (Exception _ex01) {
			}
		} catch (Exception _ex) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind parsed from the name picks the write. "long" needs lValue to
	 * parse as a long, and a jVar is changed in place, so a field still null fails. Every failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String lVarName, String lValue) {
		int briIndex = lVarName.lastIndexOf("(");
		String typeCh;
		if (briIndex > 0) {
			typeCh = lVarName.substring(briIndex + 1, (lVarName.length() - 1));
			lVarName = lVarName.substring(0, briIndex);
		} else {
			typeCh = "jVar";
		}
		String realName = jSystem.convertNameVar(lVarName);
		try {
			java.lang.reflect.Field field = this.getClass().getDeclaredField(realName);
			if (typeCh.equals("long")) {
				field.setLong(this, Long.parseLong(lValue));
			} else if (typeCh.equals("String")) {
				field.set(this,(String) lValue);
			} else {
				((jVar) field.get(this)).set(lValue);
			}
			return lValue;
		} catch (java.lang.NoSuchFieldException ex00) {
			try {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(realName);
				if (typeCh.equals("long")) {
					field.setLong(this, Long.parseLong(lValue));
				} else if (typeCh.equals("String")) {
					field.set(this,(String) lValue);
				} else {
					((jVar) field.get(this)).set(lValue);
				}
				return lValue;
			} catch (Exception ex01) {
			}
		} catch (Exception ex) {}
		return "! Failure !";
	}

	/**
	 * Binds each common only while it is still null, so repeat runs keep the same slots. It clears
	 * PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING_IN_JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F==null) {
		_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",  46, "ID.F");
		}
		if (_ID_N==null) {
		_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",  47, "ID.N");
		}
		if (_ID_T==null) {
		_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",  53, "ID.T");
		}
		if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance allocates its variables; one already cached by stack only resets the
		// existing ones.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Checks three places in turn: the field, the session component cache, then a new component
	 * stored in the cache, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG!=null) return APAP_DRREG;
		
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG==null) {
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		}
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
	 * Allocates only the six private variables; the common-bound ones come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	/**
	 * Assumes create has already run; the fields are dereferenced without null checks.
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

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and the label replaced, so
	 * the switch matches nothing and check gets LABEL_EXIT. An unknown label leaves _step at -1.
	 */
	protected void GOSUB(int pLabel, boolean interpretLabel) {
		int _step=-1;
		if (interpretLabel) { try { checkCallStack("-gs:" + getLabelName(pLabel)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pLabel=LABEL_EXIT; _step=LABEL_EXIT; } }
		switch(pLabel) {
		case main: _step=main(); break;
		}
		check(_step);
	}	

	/**
	 * Resumes a label without the call-stack check that GOSUB normally runs.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		String label="";
		return label;
	}
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_=new String[ 0 ];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_=new String[ 0 ];
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the suffix of every public field carrying the hidden-fields prefix,
	 * turning underscores into dots: a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if (!first) buffer.append(sFM);
		  first = false;
		   buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * The reverse lookup turns dots into underscores and reads the static String[] held in the
	 * field. A missing field or bad value yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object lDataStructureName) {
		String structName = lDataStructureName.toString();
		java.lang.reflect.Field field;
		StringBuilder buffer = new StringBuilder();
		try {
		  field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		  if (field != null) {
		    String[] fieldsNames = (String[])(String[])field.get(null);
		    boolean first = true;
		    for (String fieldName : fieldsNames) {
		      if (!first) buffer.append(sFM);
		      first = false;
		      buffer.append(fieldName);
		    }
		  }
		} catch (Exception ex) {}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Matches the name passed to session.findStub in main.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.addFieldDefinition"
};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP2.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.REP2.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1701692726705\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692726705\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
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
