/*
 * Fills a shared set of table-description variables with fixed values for one parameter table. A
 * caller gets an instance through INSTANCE, which reuses a session-cached copy or builds and
 * initialises a new one. invoke then runs main, which binds the shared common variables, sets the
 * working precision and assigns each description value in turn. After the run, invoke releases the
 * local variables, restores the session precision and puts the instance back in the session cache,
 * so a later init clears the locals instead of recreating them. The rest exposes variable names
 * and values by reflection, plus fixed descriptive strings.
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

//-----------------------------------------------------------------------------
public class DR_REG_RIEN4_PARAM_cl extends jRunTime {


	//<2> Program constructor
	public DR_REG_RIEN4_PARAM_cl() {
	}

	//-----------------------------------------------------------------------------
	// <6> Simple non initialized variables
	public jVar _PASSED_CHAR;

	//-----------------------------------------------------------------------------
	// <8> COMMON and local variables
	public jVar _Table_product;
	/**
	 * Each Table field stays null until INSERT__I__Table binds it to a slot in the OBJECT.TEMPLATE
	 * common block. The exception is _Table_trigger, which create allocates as a local.
	 */
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common block; its truth value picks the
	 * precision for the run.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	//-----------------------------------------------------------------------------
	// <9> Private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create. stack turns it off once the
	 * session accepts this instance into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList; each entry has the form name(kind), where kind is jVar for a
	 * local or Common:block:slot for a shared variable.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//-----------------------------------------------------------------------------
	// <14> components declarations
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	//-----------------------------------------------------------------------------
	// <15> Methods
	//-----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, pausing about 200 ms per round through move, until another
		// thread calls stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	//-----------------------------------------------------------------------------

	public void move() {
		// An interrupt cuts the pause short and is swallowed, so keepMoving goes on looping until
		// the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	//-----------------------------------------------------------------------------

	public void stopMoving() {
		_inMove_ = false;
	}
	//-----------------------------------------------------------------------------

	protected int main() {
		// The three INSERT calls must come first. The Table fields are null until INSERT__I__Table
		// binds them, and INSERT__I__COMMON sets the precision for the rest of the run.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__Table();
		_l(45);
		//===============================================================================
		// <18> line 45 : Table.name = "DR.REG.RIEN4.PARAM";
		// <18>           MOVE
		set(_Table_name, "DR.REG.RIEN4.PARAM");
		_l(46);
		//===============================================================================
		// <18> line 46 : Table.title = "Regulation Report RIEN4 Param";
		// <18>           MOVE
		set(_Table_title, "Regulation Report RIEN4 Param");
		_l(47);
		//===============================================================================
		// <18> line 47 : Table.stereotype = "H";
		// <18>           MOVE
		set(_Table_stereotype, "H");
		_l(48);
		//===============================================================================
		// <18> line 48 : Table.product = "EB";
		// <18>           MOVE
		set(_Table_product, "EB");
		_l(49);
		//===============================================================================
		// <18> line 49 : Table.subProduct = '';
		// <18>           MOVE
		set(_Table_subProduct, "");
		// Empty values are assigned explicitly, so the shared slots get a defined value here
		// rather than keeping whatever they held before.
		_l(50);
		//===============================================================================
		// <18> line 50 : Table.classification = "INT";
		// <18>           MOVE
		set(_Table_classification, "INT");
		_l(51);
		//===============================================================================
		// <18> line 51 : Table.systemClearFile = "Y";
		// <18>           MOVE
		set(_Table_systemClearFile, "Y");
		_l(52);
		//===============================================================================
		// <18> line 52 : Table.relatedFiles = '';
		// <18>           MOVE
		set(_Table_relatedFiles, "");
		_l(53);
		//===============================================================================
		// <18> line 53 : Table.isPostClosingFile = '';
		// <18>           MOVE
		set(_Table_isPostClosingFile, "");
		_l(54);
		//===============================================================================
		// <18> line 54 : Table.equatePrefix = "RIEN4.PARAM";
		// <18>           MOVE
		set(_Table_equatePrefix, "RIEN4.PARAM");
		_l(56);
		//===============================================================================
		// <18> line 56 : Table.idPrefix = '';
		// <18>           MOVE
		set(_Table_idPrefix, "");
		_l(57);
		//===============================================================================
		// <18> line 57 : Table.blockedFunctions = "";
		// <18>           MOVE
		set(_Table_blockedFunctions, "");
		_l(58);
		//===============================================================================
		// <18> line 58 : Table.trigger = '';
		// <18>           MOVE
		set(_Table_trigger, "");
		_l(61, 257);
		// -1 equals LABEL_NULL, so invoke hands it to check; the CB path is taken only for
		// positive values.
		_Sys_ReturnTo = -1;
		return -1;
	}
	//-----------------------------------------------------------------------------
	//===============================================================================
	// <18> Entry point DR.REG.RIEN4.PARAM
	//===============================================================================

	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted; a call with one argument, for example, fails at
		// once with a RuntimeException before any state changes.
		if(args.length != 0)  {
			throw new RuntimeException("Wrong number of arguments : " + "DR.REG.RIEN4.PARAM" + " has " + "0" + " arguments ");
		}
		jVar retour = null;
		// A NeedRestartException makes the loop report a restart, clear the restart flag, allocate
		// fresh locals with create and run again. Any other exception leaves the loop.
		while (true) {
			try {
				retour = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN4_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	/**
	 * The negative labels are control codes passed to check; main, value 0, is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Returns the session-cached instance when there is one; otherwise a new instance is
	 * initialised with the session, so its locals come from create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = null;
		prog = session.getRuntimeCache("DR_REG_RIEN4_PARAM_cl");
		if (prog == null) {
			prog = new DR_REG_RIEN4_PARAM_cl();
			((DR_REG_RIEN4_PARAM_cl) prog).init(session);
		}
		return prog;
	}

	public void stack(DR_REG_RIEN4_PARAM_cl prog) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. A later init of
		// this object then reuses its locals through reset instead of allocating new ones.
		if (session.setRuntimeCache("DR_REG_RIEN4_PARAM_cl", prog)) {
			this._NeedInitialise_ = false;
		}
	}
	//-----------------------------------------------------------------------------

	//===============================================================================
	// <22> Internal Program calls
	//===============================================================================

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it; it is restored before the
		// instance is cached.
		int SP = session.getPrecision();
		invokeStart("DR_REG_RIEN4_PARAM_cl", false, new jVar[0]);
		int ret = 0;
		JBCCatchableException ce = null;
		try {
			// A catchable exception from main goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after
			// release, precision restore and caching have run.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException e1) {
				ce = e1;
			}
		}
		// Positive values are labels to run through CB; zero or negative values go to check. Since
		// main returns -1, the usual path is check(-1).
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("DR_REG_RIEN4_PARAM_cl", false, new jVar[0]);
		session.setPrecision(SP);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		// _Sys_RetRoutine is inherited and not assigned anywhere in this class, so the result is
		// whatever the base runtime holds.
		return _Sys_RetRoutine;
	}
	//-----------------------------------------------------------------------------
	//-----------------------------------------------------------------------------
	//==============================================================================
	// <24> OTHER Routines
	//==============================================================================

	public int INSERT__I__COMMON() {
		{
			// The lookup happens only while the field is null, so later runs on the same instance
			// keep the same shared variable.
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		}
		_l(253,"I_COMMON", false);
		//===============================================================================
		// <18> line 253 : PASSED.NO = "";
		// <18>            MOVE
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		//===============================================================================
		// <18> line 254 : PASSED.CHAR = "";
		// <18>            MOVE
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// For example, a true _RUNNING_IN_JBASE gives precision 13 and anything else gives 6;
		// invoke later puts the caller's precision back.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			//===============================================================================
			// <18> line 261 : PRECISION 13;
			// <18>            PRECISION
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			//===============================================================================
			// <18> line 263 : PRECISION 6;
			// <18>            PRECISION
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		{
			// Slots 1 to 11 and 13 are bound by name, each only while its field is still null.
			// Slot 12 is not bound here, and the trigger value is a local.
			if (_Table_name == null) {
				_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			}
			if (_Table_title == null) {
				_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			}
			if (_Table_stereotype == null) {
				_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			}
			if (_Table_product == null) {
				_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			}
			if (_Table_subProduct == null) {
				_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			}
			if (_Table_idPrefix == null) {
				_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			}
			if (_Table_blockedFunctions == null) {
				_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			}
			if (_Table_systemClearFile == null) {
				_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			}
			if (_Table_relatedFiles == null) {
				_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			}
			if (_Table_isPostClosingFile == null) {
				_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			}
			if (_Table_equatePrefix == null) {
				_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			}
			if (_Table_classification == null) {
				_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
			}
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// Binds nothing and always returns 0.
		return 0;
	}
	//-----------------------------------------------------------------------------

	@Override
	public void init(jSession session) {
		// The base init runs first; the locals are then either allocated or cleared, depending on
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Resolved lazily, looking first at the field, then at the session component cache. Only
		// after both is a new component stored through putComponentInCache, whose return value is
		// kept.
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		// Built once and then returned as the same array on each call.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	//-----------------------------------------------------------------------------

	public void create() {
		// Allocates only the three locals. Shared Table and common variables come from the session
		// and are not touched here or in reset, CLEAR and release.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	//-----------------------------------------------------------------------------

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}
	//-----------------------------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	//-----------------------------------------------------------------------------

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
	//-----------------------------------------------------------------------------
	// GOSUB

	protected void GOSUB(int label, boolean checkCallStack) {
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
		// and check receives -3. Otherwise label 0 runs main, and any other label leaves
		// returnCode at LABEL_NULL.
		int returnCode = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}
	//-----------------------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	//-----------------------------------------------------------------------------
	protected void CB(int label) {
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// return codes.
		GOSUB(label, false);
	}
	//-----------------------------------------------------------------------------

	private String getLabelName(int label) {
		// Always returns an empty string, so checkCallStack receives "-gs:" whatever label was
		// passed.
		return "";
	}
	/**
	 * Shared by all instances and built on first use by either accessor; the routine takes no
	 * parameters, so the array is empty.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams( ) {
		// A new empty array on each call, matching the empty parameter list.
		jVar[] xparams = new jVar[0];
		return xparams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// getFields lists public fields, inherited ones included. For each name starting with the
		// marker prefix, the rest becomes a structure name with underscores turned into dots,
		// joined by sFM. For example, a field _h__i__d__d__e__n__fields_A_B yields A.B.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureObj) {
		// Reverses the naming of getDataStructureNames: A.B looks up the public field
		// _h__i__d__d__e__n__fields_A_B and reads it statically as a String array. Any failure,
		// such as no such field, an instance field or a wrong type, is swallowed and yields an
		// empty value.
		String dataStructureName = dataStructureObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// Ignore error
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Always an empty array; this routine declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.PARAM.b";
	}
	public String getCompileInfo() {
		return "1701692727337\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692727337\t04 Dec 2023 17:55:27\tDEVUSER\t3";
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

	public int getNbLines() {
		// The same fixed count is returned by this method and by its static form.
		return(18);
	}
	public static int getNbLinesStatic() {
		return(18);
	}
	public String[] getVarList() {
		// Entries are in name order, 16 in all. The suffix in parentheses is parsed off again by
		// getVarValue and setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName) {
		// Text after the last opening parenthesis is taken as a type hint, but a field found on
		// this class or its direct superclass replaces it with the field's Java type name. For
		// example, Table.name(Common:OBJECT.TEMPLATE:1) resolves to a jVar field. That type name
		// matches none of the literal cases, so the jVar's external string is returned.
		String value = "N/A";
		Field field;
		String fieldType = "jVar";
		Class cl;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			fieldType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		// Any failure in lookup or conversion ends in the outer catch and yields N/A. This
		// includes a shared variable still null because no run has bound it yet.
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				try {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType = field.getType().getName();
				} catch (NoSuchFieldException ex2) {
					throw ex2;
				}
			}
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						value = (String)field.get(this);
					} catch (Exception ex2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			} else {
				value = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String varName, String varValue) {
		// Unlike getVarValue, this keeps the hint in parentheses and never replaces it with the
		// field's type. A name with no suffix, or with a suffix such as Common:OBJECT.TEMPLATE:1,
		// therefore updates the existing jVar in place. Success returns the new text; any error
		// returns ! Failure !.
		Field field;
		String fieldType = "jVar";
		Class cl;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			fieldType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex1) {
				try {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				} catch (NoSuchFieldException ex2) {
					throw ex2;
				}
			}
			if (fieldType.equals("long")) {
				// For example, x(long) with value 12 parses to 12 and stores it through setLong;
				// non-numeric text throws and ends in the failure result.
				field.setLong(this, Long.parseLong(varValue));
			} else if (fieldType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

}
