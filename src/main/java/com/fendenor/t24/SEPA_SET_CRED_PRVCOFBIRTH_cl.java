/*
 * Runs a zero-argument routine that adjusts creditor identification state held in named common
 * blocks, using the layout id, application and COMI it finds there. invoke() is the entry point:
 * main() first binds the commons through the INSERT__I__ methods, then either checks the loaded
 * creditor participant record (outward) or marks the creditor as PRVTID (inward), calling
 * LOAD_PARTICIPANT_TYPE to reload participant details when needed. After main(), invoke() releases
 * its locals, restores precision and puts the instance back into the session runtime cache.
 * INSTANCE and stack let one cached instance be reused, with init choosing whether to create or
 * reset the locals. The other members report variables, parameters and build metadata by name,
 * mostly through reflection.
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

public class SEPA_SET_CRED_PRVCOFBIRTH_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping, which looks first in this field and then in the
	 * session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Loop flag for keepMoving; cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the locals instead of
	 * creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	/**
	 * Negative codes are label results rather than real labels; main and lbl_LOAD_PARTICIPANT_TYPE
	 * return LABEL_NULL to mean "carry on" and LABEL_EXIT to unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt ends only the current sleep, and keepMoving's loop keeps going.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT__I__ calls must come first, because they bind the common variables that the
	 * branches below read and write.
	 */
	protected int main() {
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
		set(_ISO_DATE, "");
		_l(32);
		// Direction is the first dot-separated part of the layout id
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(34);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(36);
			// Only an empty COMI in SEPA.OUTWARD or FUNDS.TRANSFER gets the participant check.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(37);
				// Reload the creditor participant details when not yet loaded for this record
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(38, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// A LABEL_EXIT from the subroutine call is passed straight up so invoke can
					// hand it to check.
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(39);
				_l(41);
				// Reads position 5,1 of the participant record; only the value PRVTID clears COMI
				// and ETEXT here.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
					_l(42);
					set(_COMI, "");
					_l(43);
					set(_ETEXT, "");
				}
				_l(44);
			}
			_l(45);
			// ETEXT is cleared on every non-inward path, whether or not the inner test matched.
			_l(46);
			set(_ETEXT, "");
		} else {
// If Nway is INWARD
			_l(47);
			_l(49);
			// Inward with a non-empty COMI sets GET.CREDITOR to YES and writes PRVTID at position
			// 5,1 of R.CREDITOR; an empty COMI leaves both unchanged.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(50);
				set(_GET_CREDITOR, "YES");
				_l(51);
				set(_R_CREDITOR, 5, 1, 0, "PRVTID");
			}
			_l(52);
		}
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the current record id and the type CREDITOR to SEPA.LOAD.CUST.DETAILS, through a
	 * session stub in unit tests and through its cached instance otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(61);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(62);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		}
		// Checks the session's subroutine state after the call, so an exit requested inside the
		// callee also stops this routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) // EXIT
			return LABEL_EXIT;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... arguments) {
		// The routine takes no parameters, so any argument at all raises a RuntimeException.
		int nbParam = 0;
		if (nbParam != arguments.length)
			throw (new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.PRVCOFBIRTH has " + ((Integer) nbParam).toString() + " arguments "));
		// A NeedRestartException restarts the call, clears the restart flag and recreates the
		// locals before invoke() runs again; the loop ends only on a normal return or another
		// exception.
		while (true)
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("SEPA_SET_CRED_PRVCOFBIRTH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which stack later places in the cache.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = session.getRuntimeCache("SEPA_SET_CRED_PRVCOFBIRTH_cl");
		if (runTime == null) {
			runTime = new SEPA_SET_CRED_PRVCOFBIRTH_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(final SEPA_SET_CRED_PRVCOFBIRTH_cl runtime) {
		// Once caching succeeds, a later init resets the existing locals instead of allocating new
		// ones.
		if (session.setRuntimeCache("SEPA_SET_CRED_PRVCOFBIRTH_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// below so the caller keeps its own setting.
		int _Sys_precision = session.getPrecision();
		invokeStart("SEPA_SET_CRED_PRVCOFBIRTH_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int resultBP = 0;
		try {
			resultBP = main();
		} catch (final JBCCatchableException picked) {
			try {
				// The error handler decides: a result of Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other result absorbs it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = picked;
			} catch (final JBCCatchableException th1) {
				e = th1;
			}
		}
		// A positive label is run through CB; LABEL_NULL and LABEL_EXIT go to check.
		if (resultBP > 0) {
			CB(resultBP);
		} else
			check(resultBP);
		// Cleanup runs before any rethrow, so locals are released and the instance is cached even
		// when main failed.
		release();
		invokeStop("SEPA_SET_CRED_PRVCOFBIRTH_cl", false, new jVar[] {});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (e != null)
			throw e;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CRED.PRVCOFBIRTH";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.PRVCOFBIRTH";
	}

	/**
	 * Fixed line count reported to the runtime for this routine.
	 */
	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry is a name plus a suffix telling where it lives: a common block and index, or jVar
	 * for a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits an entry like "N.WAY(jVar)" into the name "N.WAY" and the type "jVar"; a name
		// without "(" keeps the default type.
		int indPar = name.lastIndexOf("(");
		String typeStr = "jVar";
		if (indPar > 0) {
			typeStr = name.substring(indPar + 1, name.length() - 1);
			name = name.substring(0, indPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			Field field = null;
			String type = null;
			try {
				// Fields not declared on this class are looked up one level up, in the direct
				// superclass only.
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			else if (type.equals("String"))
				return (String) field.get(this);

			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			// Any lookup or cast failure leads to "N/A" rather than an exception.
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String name, final String value) {
		int indPar = name.lastIndexOf("(");
		String typeStr = "jVar";
		if (indPar > 0) {
			typeStr = name.substring(indPar + 1, name.length() - 1);
			name = name.substring(0, indPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// Conversion follows the suffix type given by the caller, not the field's declared
			// type; any other suffix writes through the jVar's set.
			if (typeStr.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeStr.equals("String")) {
				field.set(this, value);
				return value;
			} else
				((jVar) field.get(this)).set(value);
		} catch (final Exception e) {
			// A missing field, a bad number or a wrong cast all give this marker instead of
			// throwing.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the participant commons by block name and index; a field that is already bound is
	 * never looked up again, so repeated invocations reuse the same common variables.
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
		if (_R_CREDITOR == null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
		}
		if (_GET_CREDITOR == null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		}
		return 0;
	}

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
		// Clears the PASSED.NO and PASSED.CHAR locals each time the common block is bound.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, anything else gives 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
//		 Support JBase precision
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

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance already has its locals, so it only resets them; a fresh one must
		// create them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		// The component is created and cached in the session only when no earlier caller has
		// stored one.
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own locals; common variables are bound separately by the
	 * INSERT__I__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stackSave, a failed call-stack check turns the request into an exit; only label main is
	 * dispatched, and every other label just reaches check.
	 */
	protected void GOSUB(int label, boolean stackSave) {
		int result = LABEL_NULL;
		if (stackSave)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; /*EXIT*/
				result = LABEL_EXIT;
			}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; any other code gives an empty string.
	 */
	private String getLabelName(final int labelcode) {
		String labelName = "";
		switch (labelcode) {
		case lbl_LOAD_PARTICIPANT_TYPE:
			labelName = "LOAD_PARTICIPANT_TYPE";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * A public field named "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", with entries
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith(PREFIX)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps "MY.REC" back to the field "..._MY_REC" and joins its static String[] with field marks;
	 * a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String dataStructure_str = dataStructure.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_str.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (final Exception th) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of routines this one depends on, reported as build metadata.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRVCOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRVCOFBIRTH.b";
	}

	public String getCompileInfo() {
		return "1588019501870\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501870\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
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

	/**
	 * Always yields the text "false".
	 */
	public String getReplacementInfo() {
		return (new Boolean(((Boolean) Boolean.valueOf("false")).booleanValue())).toString();
	}
}
