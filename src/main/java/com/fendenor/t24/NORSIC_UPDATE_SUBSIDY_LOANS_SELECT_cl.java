/*
 * Builds the record list for a batch job. main puts a file name into a parameter variable and
 * passes it, with a result variable, to the EB.Service component's BatchBuildList. invoke wraps
 * main with start and stop calls, routes errors to lbl_CATCH__ERROR, releases both variables,
 * restores the session precision and caches this instance in the session so INSTANCE can return it
 * on the next call. Component fields are filled lazily from the session's component cache.
 * Reflection helpers read and write the two variables by their dotted names.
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
public class NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl extends jRunTime {

	// Program NORSIC.UPDATE.SUBSIDY.LOANS.SELECT
	// Batch routine that builds the list of records to process via BATCH.BUILD.LIST.

	public component_EB_Service_15_cl EB_Service = null;
	public component_NORSIC_SubsidyInterestCalculation_32_cl NORSIC_SubsidyInterestCalculation = null;
	/**
	 * Shared between keepMoving and stopMoving: keepMoving loops while this is true, so another
	 * thread must call stopMoving to release it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create, so the existing variables are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list built once is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _THE_LIST;

	public jVar _LIST_PARAMETER;

	/**
	 * Negative values mean exit, stop or no label; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interrupt is ignored, so an interrupted thread keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		// Select the F.NORSIC.UTILISED.SUBSIDY file for the batch job
		_l(33);
		set(_LIST_PARAMETER, 2, 0, 0, "F.NORSIC.UTILISED.SUBSIDY");

		// BatchBuildList gets the parameter and _THE_LIST; both must already exist, which init
		// ensures through create or reset before main runs.
		_l(34);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _THE_LIST);

		_l(36, 257);
		// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of main

	@Override
	public jVar invoke(Object... args) {
		// Rejects any arguments, because the routine takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : NORSIC.UPDATE.SUBSIDY.LOANS.SELECT has 0 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared, create rebuilds
		// the variables and the loop calls invoke again; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestart) {
				invokeRestart("NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	} // End of invoke of main

	/**
	 * Returns the session's cached runtime if there is one; otherwise it makes and initialises a
	 * new one, which is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime run = (jRunTime) session.getRuntimeCache("NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl");
		if (run != null)
			return run;
		run = new NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl();
		run.init(session);
		return run;
	}

	/**
	 * If the session accepts this instance, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl run) {
		if (session.setRuntimeCache("NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Order: save the precision, start, run main, handle errors, dispatch the result, release,
	 * stop, restore the precision, cache this instance, and only then rethrow any pending
	 * exception.
	 */
	public jVar invoke() {
		int thePrecision = session.getPrecision();
		invokeStart("NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl", false, new jVar[] {});

		JBCCatchableException localexception = null;

		int 	return_main = 0;
		try {

			return_main = main();

		} catch (JBCCatchableException e) {

			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; if it throws, its exception is rethrown instead.
				int retus = lbl_CATCH__ERROR();
				if (retus == Integer.MIN_VALUE)
					localexception = e;
			} catch (JBCCatchableException e1) {

				localexception = e1;
			}
		}
		// A positive result is a label to continue at, run through CB; zero or a negative result
		// goes to check.
		if (return_main > 0) {
			CB(return_main);
		} else {
			check(return_main);
		}
		release();
		invokeStop("NORSIC_UPDATE_SUBSIDY_LOANS_SELECT_cl", false, new jVar[] {});
		session.setPrecision(thePrecision);
		stack(this);
		if (localexception != null)
			throw localexception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NORSIC.UPDATE.SUBSIDY.LOANS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "NORSIC.UPDATE.SUBSIDY.LOANS.SELECT";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	// Map of variable in basic
	public String[] getVarList() {
		// Built on first call and kept; each entry is the dotted variable name followed by its
		// type in parentheses.
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[2];
		_varList_[0] = "LIST.PARAMETER(jVar)";
		_varList_[1] = "THE.LIST(jVar)";

		return _varList_;
	}

	/**
	 * For "THE.LIST(jVar)" the suffix "jVar" is stripped, "THE.LIST" is converted by
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its superclass.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String pVar) {
		int i = pVar.lastIndexOf("(");
		String _acc_detail = "jVar";
		if (i > 0) {
			_acc_detail = pVar.substring(i + 1, pVar.length() - 1);
			pVar = pVar.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(pVar);

		try {
			Class _c = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = _c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			String typeRet = field.getType().getName();

			// field.get boxes a primitive long, so the Long cast holds for long fields.
			if (typeRet.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			else if (typeRet.equals("String"))
				return (String) field.get(this);

			else if (!typeRet.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			// Fallback order: jVar text, then a plain String, then a long.
			try {
				return ((jVar) field.get(this)).toExternalString();

			} catch (Exception e) {
				try {

					return (String) field.get(this);
				} catch (Exception e1) {
					try {

						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {

					}
				}
			}

			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The suffix in parentheses picks how to write: "long" parses pString (a bad number gives "!
	 * Failure !"), "String" assigns it, and anything else sets the jVar held in the field. On
	 * success the input string is returned.
	 */
	public String setVarValue(String pVar, String pString) {
		int i = pVar.lastIndexOf("(");
		String _acc_detail = "jVar";
		String fieldName = pVar;
		if (i > 0) {
			_acc_detail = pVar.substring(i + 1, pVar.length() - 1);
			pVar = pVar.substring(0, i);
		}

		fieldName = jSystem.convertNameVar(pVar);

		try {
			Class _c = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = _c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (_acc_detail.equals("long")) {
				field.setLong(this, Long.parseLong(pString));
				return pString;
			}

			else if (_acc_detail.equals("String")) {
				field.set(this, pString);
				return pString;
			}

			((jVar) field.get(this)).set(pString);
			return pString;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * On first use create allocates the variables; once cached, reset clears the existing ones.
	 */
	@Override
	public void init(jSession session)
	{

		super.init(session);

		if (_NeedInitialise_) {
			create();

		} else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then makes a new component. It keeps
	 * whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * Same three-step lookup as getEB_Service, under the key "NORSIC.SubsidyInterestCalculation".
	 */
	private component_NORSIC_SubsidyInterestCalculation_32_cl getNORSIC_SubsidyInterestCalculation() {
		if (NORSIC_SubsidyInterestCalculation != null)
			return NORSIC_SubsidyInterestCalculation;

		NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().getComponentCache("NORSIC.SubsidyInterestCalculation");
		if (NORSIC_SubsidyInterestCalculation != null)
			return NORSIC_SubsidyInterestCalculation;

		NORSIC_SubsidyInterestCalculation = (component_NORSIC_SubsidyInterestCalculation_32_cl) getSession().putComponentInCache("NORSIC.SubsidyInterestCalculation", new component_NORSIC_SubsidyInterestCalculation_32_cl(getSession()));
		return NORSIC_SubsidyInterestCalculation;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[3];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "NORSIC.SubsidyInterestCalculation";
		return _componentList_;
	}

	/**
	 * New variables from jVarFactory; invoke's restart path calls this again to replace them.
	 */
	public void create()
	{
		_THE_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_THE_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release()
	{

		_THE_LIST.release();
		_LIST_PARAMETER.release();
	}

	// ---------------------------------------------

	protected void GOSUB(int statePgm) {
		GOSUB(statePgm, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs; check
	 * then receives LABEL_EXIT.
	 */
	protected void GOSUB(int statePgm, boolean checkStack) {
		int returnGosub = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(statePgm));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				statePgm = LABEL_EXIT;
				returnGosub = LABEL_EXIT;
			}
		}
		switch (statePgm) {
		case main:
			returnGosub = main();
			break;
		}
		check(returnGosub);
	}

	// ---------------------------------------------

	protected void CB(int statePgm) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(statePgm, false);
	}

	/**
	 * Always returns "", because the switch has only a default case.
	 */
	private String getLabelName(int statePgm) {
		String v;

		switch (statePgm) {

		default:
			v = "";
			break;
		}

		return v;
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		String[] tmp = {};
		_paramList_ = tmp;
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pa = {};
		return pa;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		String[] tmp = {};
		_paramList_ = tmp;
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots; names are joined with sFM. For example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder field = new StringBuilder();
		boolean v = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (v == false)
					field.append(sFM);
				v = false;
				field.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(field.toString());
	}

	/**
	 * Turns the name's dots into underscores, reads that static String[] field and joins its
	 * entries with sFM; if the field is not found, the exception is ignored and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(final Object struct) {
		String struc = struct.toString();
		StringBuilder field = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
			if (f != null) {
				boolean v = true;
				for (String s : (String[]) f.get(null)) {
					if (v == false)
						field.append(sFM);
					v = false;
					field.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(field.toString());
	}

	/**
	 * A new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[] {};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private" + "/NORSIC.UPDATE.SUBSIDY.LOANS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORSIC/NORSIC_SubsidyInterestCalculation/./Source/Private" + "/NORSIC.UPDATE.SUBSIDY.LOANS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020089906\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089906\t27 Apr 2020 20:41:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NORSIC.SubsidyInterestCalculation";
	}

	public static String getPackageBasicStatic() {
		return "NORSIC.SubsidyInterestCalculation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
