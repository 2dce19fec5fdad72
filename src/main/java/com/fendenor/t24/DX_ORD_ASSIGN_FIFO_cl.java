/*
 * Assigns a requested number of lots across candidates in list order, taking as much as possible
 * from each candidate's remaining lots and writing the reduced counts back into the caller's lots
 * list. Callers reach the work through invoke, which binds the six parameters to fields, runs main
 * (which first clears the return code through the initialise label), and then releases locals and
 * caches this instance in the session. Instances are shared through the session runtime cache:
 * INSTANCE looks one up and stack stores it back, so the next init only resets locals instead of
 * reallocating them. Errors signalled through the system-tables component stop the allocation loop
 * early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_ORD_ASSIGN_FIFO_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals; stack clears it once this instance is
	 * cached, so later inits reuse the locals through reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CANDIDATE_LOTS;
	public jVar _CANDIDATE_LIST;
	public jVar _RETURN_CODE;
	public jVar _THIS_CANDIDATE;
	public jVar _CANDIDATE_LIST_POS;
	public jVar _ASSIGN_LOTS;
	public jVar _tmp_E;
	public jVar _DUMMY2;
	public jVar _DUMMY1;
	public jVar _NO_CANDIDATE_LIST_ITEMS;
	public jVar _THIS_CANDIDATE_LOTS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0100_INITIALISE = 1;

	/**
	 * Returns LABEL_NULL on normal completion, and the initialise label is checked the same way so
	 * that any other label it returns is passed straight back to invoke.
	 */
	@SuppressWarnings("unchecked")
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// DCOUNT counts field-mark separated entries, so an empty candidate list gives 0 and the
		// first break check below ends the loop before any candidate is touched.
		_l(36);
		set(_NO_CANDIDATE_LIST_ITEMS, DCOUNT(_CANDIDATE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(37);
		set(_CANDIDATE_LIST_POS, 1);
		_l(39);
		// Take the lots to assign from the candidates in list order while no error is set
		do {
			_isContinue_ = false;
			_l(40);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(41);
			// Continues only while the position is within the list, no error flag is set and the
			// error text is empty.
			if ( _isBreak_ || !boolVal(op_and(op_and(op_le(_CANDIDATE_LIST_POS, _NO_CANDIDATE_LIST_ITEMS), NOT(_tmp_E)), op_equal(getEB_SystemTables().getEtext(), "")))) break;
			_l(42);
			set(_THIS_CANDIDATE, get(_CANDIDATE_LIST, _CANDIDATE_LIST_POS, 0, 0));
			_l(43);
			set(_THIS_CANDIDATE_LOTS, get(_CANDIDATE_LOTS, _CANDIDATE_LIST_POS, 0, 0));
			_l(45);
			// Example: lots 5 FM 3 FM 4 with 7 to assign; position 1 leaves 2 to assign and sets
			// lots(1) to 0, position 2 sets lots(2) to 1 and assign to 0, position 3 is skipped,
			// giving 0 FM 1 FM 4. The loop still walks the remaining positions after the request
			// is met.
			if (boolVal(op_ne(_ASSIGN_LOTS, 0))) {
				_l(46);
				if (boolVal(op_ge(_THIS_CANDIDATE_LOTS, _ASSIGN_LOTS))) {
					_l(47);
					set(_CANDIDATE_LOTS, _CANDIDATE_LIST_POS, 0, 0, op_sub(get(_CANDIDATE_LOTS, _CANDIDATE_LIST_POS, 0, 0), _ASSIGN_LOTS));
					_l(48);
					set(_ASSIGN_LOTS, 0);
				} else {
					_l(49);
					_l(50);
					set(_ASSIGN_LOTS, op_sub(_ASSIGN_LOTS, _THIS_CANDIDATE_LOTS));
					_l(51);
					set(_CANDIDATE_LOTS, _CANDIDATE_LIST_POS, 0, 0, 0);
				}
				_l(52);
			}
			_l(53);
			_l(55);
			set(_CANDIDATE_LIST_POS, op_add(_CANDIDATE_LIST_POS, 1));
			_l(56);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(60, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears RETURN.CODE so the caller sees an empty value unless something sets it later.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_S0100_INITIALISE() {
		_l(67);
		set(_RETURN_CODE, "");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * Requires exactly six arguments. On a restart request it reports the restart, clears the
	 * restart flag, reallocates locals with create and retries the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : DX.ORD.ASSIGN.FIFO has 6 arguments ");
		while (true) {
			try {
			  return invoke(((args[0])), ((args[1])), ((args[2])), 
((args[3])), ((args[4])), ((args[5])));

			}
			catch (NeedRestartException e) {
				invokeRestart("DX_ORD_ASSIGN_FIFO_cl", false, new jVar[] { _CANDIDATE_LIST, _CANDIDATE_LOTS, _ASSIGN_LOTS, _DUMMY1, _DUMMY2, _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance, or builds and initialises a new one; a new instance
	 * only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		Object _LINES_INFO_ = null;
		jRunTime _prog_ = (jRunTime)session.getRuntimeCache(DX_ORD_ASSIGN_FIFO_cl.class.getSimpleName());
		if ( _prog_ == null )
		{
			_prog_ = new DX_ORD_ASSIGN_FIFO_cl();
			_prog_.init(session);
		}
		return _prog_;
	}
	
	/**
	 * Clearing the flag only when the cache accepts the instance keeps init on the create path for
	 * instances that were never cached.
	 */
	public void stack(DX_ORD_ASSIGN_FIFO_cl instance) {
		if (session.setRuntimeCache(DX_ORD_ASSIGN_FIFO_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields before any label runs, since main and the catch
	 * label read them only through those fields.
	 */
	public jVar invoke(Object CANDIDATE_LIST, Object CANDIDATE_LOTS, Object ASSIGN_LOTS, Object DUMMY1, Object DUMMY2, Object RETURN_CODE) {
		_CANDIDATE_LIST = toVarNoCache(CANDIDATE_LIST);
		_CANDIDATE_LOTS = toVarNoCache(CANDIDATE_LOTS);
		_ASSIGN_LOTS = toVarNoCache(ASSIGN_LOTS);
		_DUMMY1 = toVarNoCache(DUMMY1);
		_DUMMY2 = toVarNoCache(DUMMY2);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		// The session precision is saved here and restored after the run so that changes made
		// during the routine do not leak to the caller.
		int org_prc = session.getPrecision();
		invokeStart("DX_ORD_ASSIGN_FIFO_cl", false, new jVar[] { _CANDIDATE_LIST, _CANDIDATE_LOTS, _ASSIGN_LOTS, _DUMMY1, _DUMMY2, _RETURN_CODE });
		JBCCatchableException _catchError_ = null;
		@SuppressWarnings("unused")
		int GOLABEL = 0;
		try {
		  GOLABEL = main();
		} catch(JBCCatchableException t) {
			try {
				// When the catch label returns Integer.MIN_VALUE the original exception is kept,
				// and if the label itself throws, that exception is kept instead; either one is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchError_ = t;
				}
			} catch (JBCCatchableException t2) {
				_catchError_ = t2;
			}
		}

		// A positive label means a jump target is still pending and is run without pushing the
		// call stack; main returns LABEL_NULL, so the normal path goes to check.
		if (GOLABEL > 0) {
			CB(GOLABEL);
		} else {
			check(GOLABEL);
		}
		// Cleanup always runs before a held exception is rethrown, so the instance is always
		// re-cached with released locals.
		release();
		invokeStop("DX_ORD_ASSIGN_FIFO_cl", false, new jVar[] { _CANDIDATE_LIST, _CANDIDATE_LOTS, _ASSIGN_LOTS, _DUMMY1, _DUMMY2, _RETURN_CODE });
		session.setPrecision(org_prc);
		stack(this);
		if (_catchError_ != null) throw _catchError_;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DX.ORD.ASSIGN.FIFO";
	}

	public static String getBASICNameStatic() {
		return "DX.ORD.ASSIGN.FIFO";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ASSIGN.LOTS(jVar)";
			_varList_[1] = "CANDIDATE.LIST(jVar)";
			_varList_[2] = "CANDIDATE.LIST.POS(jVar)";
			_varList_[3] = "CANDIDATE.LOTS(jVar)";
			_varList_[4] = "DUMMY1(jVar)";
			_varList_[5] = "DUMMY2(jVar)";
			_varList_[6] = "NO.CANDIDATE.LIST.ITEMS(jVar)";
			_varList_[7] = "RETURN.CODE(jVar)";
			_varList_[8] = "THIS.CANDIDATE(jVar)";
			_varList_[9] = "THIS.CANDIDATE.LOTS(jVar)";
			_varList_[10] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix such as "ASSIGN.LOTS(jVar)", which is stripped before
	 * lookup in this class and then its superclass. A long field is printed as a number and other
	 * found fields are read through their jVar external form; any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String lang = "jVar";
		int position_parenthesis = varName.lastIndexOf("(");
		if (position_parenthesis > 0) {
			lang = varName.substring(position_parenthesis + 1,
					varName.length() - 1);
			varName = varName.substring(0, position_parenthesis);
		}

		String attrName = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			String methGetName = null;
			Field _fld = null;
			String _type = "unknow";

			try {
				_fld = _cls.getDeclaredField(attrName);
				_type = _fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_fld = this.getClass().getSuperclass().getDeclaredField(attrName);
				_type = _fld.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long)_fld.get(this)).longValue());
			}
			else if (_type.equals("String")) {
				return (String)_fld.get(this);
			}

			if (!_type.equals("unknow")) {
				return ((jVar)_fld.get(this)).toExternalString();
			}

			try {
				return ((jVar)_fld.get(this)).toExternalString();
			}
			catch (Exception e) {}

			try {
				return (String)_fld.get(this);
			}
			catch (Exception e) {}

			try {
				return String.valueOf(((Long)_fld.get(this)).longValue());
			}
			catch (Exception e) {}
		}
		catch (Exception e) {}
		return "N/A";
	}


	/**
	 * The suffix chooses how to write the value: long parses it, String stores it directly, and
	 * anything else sets the existing jVar in place. Any exception, such as a non-numeric long
	 * value, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String lang = "jVar";
		int position_parenthesis = varName.lastIndexOf("(");
		if (position_parenthesis > 0) {
			lang = varName.substring(position_parenthesis + 1,
					varName.length() - 1);
			varName = varName.substring(0, position_parenthesis);
		}

		String attrName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cls = this.getClass();
			Field _fld = null;

			try {
				_fld = _cls.getDeclaredField(attrName);
			}
			catch (NoSuchFieldException e) {
				_fld = this.getClass().getSuperclass().getDeclaredField(attrName);
			}

			if (lang.equals("long")) {
				_fld.setLong(this, Long.parseLong(value));

			}
			else if (lang.equals("String")) {
				_fld.set(this, value);
			}
			else {
				((jVar) _fld.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The superclass init runs first so the session is set before locals are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (DX_Order  == null) {
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}
		return DX_Order;
	}

	/**
	 * Resolves lazily from the field, then the session component cache, and otherwise builds and
	 * caches a new component, keeping whatever object the cache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Order";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five local variables; parameter fields are bound by invoke.
	 */
	public void create() {
		_THIS_CANDIDATE = jVarFactory.get();
		_CANDIDATE_LIST_POS = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_NO_CANDIDATE_LIST_ITEMS = jVarFactory.get();
		_THIS_CANDIDATE_LOTS = jVarFactory.get();
	}

	public void reset() {

		_THIS_CANDIDATE.reset();
		_CANDIDATE_LIST_POS.reset();
		_tmp_E.reset();
		_NO_CANDIDATE_LIST_ITEMS.reset();
		_THIS_CANDIDATE_LOTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CANDIDATE_LOTS.CLEAR();
		_CANDIDATE_LIST.CLEAR();
		_RETURN_CODE.CLEAR();
		_THIS_CANDIDATE.CLEAR();
		_CANDIDATE_LIST_POS.CLEAR();
		_ASSIGN_LOTS.CLEAR();
		_tmp_E.CLEAR();
		_DUMMY2.CLEAR();
		_DUMMY1.CLEAR();
		_NO_CANDIDATE_LIST_ITEMS.CLEAR();
		_THIS_CANDIDATE_LOTS.CLEAR();
	}
	
	/**
	 * Releases the same five locals that create allocates and reset clears.
	 */
	public void release() {
		_THIS_CANDIDATE.release();
		_CANDIDATE_LIST_POS.release();
		_tmp_E.release();
		_NO_CANDIDATE_LIST_ITEMS.release();
		_THIS_CANDIDATE_LOTS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When push is set, the call-stack check can fail, which marks the subroutine state as exit
	 * and forces an exit label so that no case in the switch runs.
	 */
	protected void GOSUB(int label, boolean push) {
		int returnPoint = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				returnPoint = LABEL_EXIT;
				label = returnPoint;  // To force a return
			}
		}

		// Only label 0 dispatches here, to main.
		switch (label) {
			case 0:   returnPoint = main();break;
		}
		check(returnPoint);
		return;
	}
	
	/**
	 * Jumps to a label without pushing onto the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		switch (label) {
			case 1:   name = "S0100_INITIALISE";break;
		}
		return name;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CANDIDATE.LIST";
			_paramList_[1] = "CANDIDATE.LOTS";
			_paramList_[2] = "ASSIGN.LOTS";
			_paramList_[3] = "DUMMY1";
			_paramList_[4] = "DUMMY2";
			_paramList_[5] = "RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Returns the bound parameter fields in the same order as invoke's arguments and getParamList.
	 */
	public jVar[] getParams() {
		jVar[] res = new jVar[6];
		res[0] = _CANDIDATE_LIST;
		res[1] = _CANDIDATE_LOTS;
		res[2] = _ASSIGN_LOTS;
		res[3] = _DUMMY1;
		res[4] = _DUMMY2;
		res[5] = _RETURN_CODE;
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CANDIDATE.LIST";
			_paramList_[1] = "CANDIDATE.LOTS";
			_paramList_[2] = "ASSIGN.LOTS";
			_paramList_[3] = "DUMMY1";
			_paramList_[4] = "DUMMY2";
			_paramList_[5] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field suffix A_B yields "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames() {
	  StringBuilder names = new StringBuilder();
	  boolean first = true;
	  for (Field f : this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (first == false) names.append(sFM);
	      first = false;
	      names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static string array of field
	 * names with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameO) {
	  String name = nameO.toString();
	  StringBuilder fieldNames = new StringBuilder();
	  try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (f != null) {
	      String[] ds = (String[]) (String[]) f.get(null);
        boolean first = true;
	      for (String field : ds) {
	        if (first == false) fieldNames.append(sFM);
          first = false;
	        fieldNames.append(field);
	      }
	    }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.ASSIGN.FIFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.ASSIGN.FIFO.b";
	}

	public String getCompileInfo() {
		return "1588019322739\t27 Apr 2020 20:28:42\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019322739\t27 Apr 2020 20:28:42\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Order";
	}

	public static String getPackageBasicStatic() {
		return "DX.Order";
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
