/*
 * Checks that each constraint record's detail properties appear among the properties published by
 * the product-management component, and appends an error entry to ERR.MSG for each one that does
 * not. A call enters through invoke, which wraps the three arguments as jVars and runs main, then
 * tidies state afterwards. main initialises, then walks CLASS.RECORDS field by field, raising each
 * field into a record and checking its detail values one at a time. The label methods share state
 * through instance fields such as INIT.CNT and the current record. Each returns -1 for a normal
 * return and passes any other code straight up. Instances are kept in the session's runtime cache
 * between calls, so the first init allocates working variables and later inits only reset them.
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

/**
 * Runtime object for one routine taking PRODUCT.ID, CLASS.RECORDS and ERR.MSG; its working
 * variables are fields so that getVarValue and setVarValue can find them by converted name.
 */
public class AA_PROOF_CONSTRAINT_VALIDATE_cl extends jRunTime { /* AA.PROOF.CONSTRAINT.VALIDATE.b */

	/**
	 * Set by keepMoving and cleared by stopMoving; move is the waiting step between checks of it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only this sleep, not the waiting in
			// keepMoving.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
			// do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Inner loop counter for property values; it is a plain long unlike the other fields, so
	 * create, reset and release zero it directly.
	 */
	public long _INIT_CNT;
	public jVar _RET_ERR;
	public jVar _PRODUCT_ID;
	public jVar _TOT_RECORDS;
	public jVar _ERR_MSG;
	public jVar _PROPERTY_CNT;
	public jVar _CONSTRAINT_PROPERTY;
	public jVar _CLASS_RECORDS;
	public jVar _ERROR_MSG;
	public jVar _REC_CNT;
	public jVar _PROP_POS;
	public jVar _PUB_CNT;
	public jVar _COMP_ERROR;
	public jVar _INT_RECORDS;
	public jVar _CONSTRAINT_REC;
	public jVar _ARR_ID;
	public jVar _R_CONSTRAINT;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then uses create to allocate
	 * while it is true, or reset to clear existing jVars once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Filled lazily by getAA_Constraint and getAA_ProductManagement from the session component
	 * cache.
	 */
	public component_AA_Constraint_18_cl AA_Constraint = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Runs INITIALISE and then, if CLASS.RECORDS tests true, DO_VALIDATIONS; a code other than -1
	 * from either ends main at once with that code.
	 */
	protected int main()
	{
		/*01*/_l(73,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}

		/*02*/_l(75);
		// When CLASS.RECORDS tests false, for example when empty, no checks run and ERR.MSG stays
		// empty as INITIALISE left it.
		if (boolVal(_CLASS_RECORDS))
		{
		/*03*/_l(76,180);
			_Sys_PostGlobus = lbl_DO_VALIDATIONS();
			if (_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}

		}
		/*04*/_l(77);

		/*05*/_l(79,257);
		_Sys_ReturnTo = -1;
		return(-1);
		/*06*/

	}

	/**
	 * Label return codes: -1 is a normal return, and the other two are passed up unchanged by
	 * every label call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName: main 0, INITIALISE 1, RET_ERROR 2,
	 * DO_CONSTRAINT_VALIDATIONS 3, DO_VALIDATIONS 4.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = main + 1;
	protected static final int lbl_RET_ERROR = lbl_INITIALISE + 1;
	protected static final int lbl_DO_CONSTRAINT_VALIDATIONS = lbl_RET_ERROR + 1;
	protected static final int lbl_DO_VALIDATIONS = lbl_DO_CONSTRAINT_VALIDATIONS + 1;

	/**
	 * Empties ERR.MSG and the working variables and zeroes both counters. The product-management
	 * component then fills R.CONSTRAINT with the parsed CONSTRAINT property records, and RAISE
	 * lifts its delimiters one level.
	 */
	protected int lbl_INITIALISE()
	{
		/*07*/_l(87);
		set(_ERR_MSG,"");

		/*08*/_l(89);
		set(_INT_RECORDS,"");

		/*09*/_l(90);
		set(_PUB_CNT,"");

		/*10*/_l(91);
		set(_COMP_ERROR,"");

		/*11*/_l(92);
		set(_R_CONSTRAINT,"");

		/*12*/_l(93);
		set(_ARR_ID,"");

		/*13*/_l(94);
		set(_RET_ERR,"");

		/*14*/_l(96);
		_INIT_CNT = 0L;

		/*15*/_l(97);
		set(_PROPERTY_CNT,(long)0);

		/*16*/_l(98);
		getAA_ProductManagement().ProofParsePropertyRecords("CONSTRAINT","",_R_CONSTRAINT);

		/*17*/_l(99);
		set(_R_CONSTRAINT,RAISE(_R_CONSTRAINT));

		/*18*/_l(101,257);
		_Sys_ReturnTo = -1;
		return(-1);
		/*19*/

	}

	/**
	 * Adds ERROR.MSG to ERR.MSG as a new field; the -1 field position is the append form, so
	 * earlier messages are kept and each failed property adds one field.
	 */
	protected int lbl_RET_ERROR()
	{
		/*20*/_l(146);
		set(_ERR_MSG,-1,0,0,_ERROR_MSG);

		/*21*/_l(148,257);
		_Sys_ReturnTo = -1;
		return(-1);
		/*22*/

	}

	/**
	 * Takes the detail field of the current CONSTRAINT.REC, whose field number comes from the
	 * AA.Constraint component, counts its values by VM and checks each value in turn. Example: a
	 * detail of A VM empty VM B counts 3; value 2 is skipped, and A and B are each looked up in
	 * the published properties.
	 */
	protected int lbl_DO_CONSTRAINT_VALIDATIONS()
	{
		/*23*/_l(125);
		set(_CONSTRAINT_PROPERTY,get(_CONSTRAINT_REC,getAA_Constraint()._Constraint_ConsDetail,0,0));

		/*24*/_l(126);
		set(_PROPERTY_CNT,DCOUNT(_CONSTRAINT_PROPERTY,jAtVariable.VM));

		/*25*/_l(128);

    	// The counter starts at 1 and is rebuilt from INIT.CNT after each pass, so INIT.CNT is the
    	// value the body both reads and steers.
    	long j_long_Sys_For_Var0 = (long)1;		// mark information for For
		while (_TestFor_(j_long_Sys_For_Var0,_PROPERTY_CNT,(long)1))
		{
			/*26*/_INIT_CNT = j_long_Sys_For_Var0;
			_isContinue_ = false;

			/*27*/_l(129);
			// Values that test false, such as empty ones, are neither looked up nor reported.
			if (boolVal(get(_CONSTRAINT_PROPERTY,1,_INIT_CNT,0)))
			{
			/*28*/_l(131);

				// LOCATE searches the published property list and leaves the position in PROP.POS.
				// A result of 1 produces the error; any other result falls through to the next
				// value.
				switch (LOCATE(get(_CONSTRAINT_PROPERTY,1,_INIT_CNT,0),getAA_ProductManagement().getPublishProperties(),_PROP_POS,2))
				{
					// The message is the error key, a value mark, then the offending property, for
					// example the key, VM, B.
					case 1:
						/*29*/_l(132);
						set(_ERROR_MSG,op_cat("AA.CONS.INTEREST.PROPERTY.NOT.IN.DEFINITION",jAtVariable.VM).concat(get(_CONSTRAINT_PROPERTY,1,_INIT_CNT,0)));

						/*30*/_l(133,180);
						_Sys_PostGlobus = lbl_RET_ERROR();
						if (_Sys_PostGlobus != -1)
						{
							return(_Sys_PostGlobus);
						}

						// This break leaves only the switch, so the loop goes on and every bad
						// property in the record is reported, not just the first.
						break;
				}

				/*31*/_l(134);
			}
			/*32*/_l(135);

		/*33*/_l(136);

			// The next counter is INIT.CNT plus one, not the old counter plus one.
			j_long_Sys_For_Var0 = _INIT_CNT;
			j_long_Sys_For_Var0 = _inc2(_INIT_CNT, (long)1);
		/*34*/}
		// Loop-control flags are cleared so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*35*/_l(138,257);
		_Sys_ReturnTo = -1;
		return(-1);
		/*36*/

	}

	/**
	 * Counts the FM-separated fields of CLASS.RECORDS; an empty list counts 0 and checks nothing.
	 * Each field is raised into CONSTRAINT.REC, lifting every delimiter one level so its values
	 * become fields that the detail field number can address, and is then checked.
	 */
	protected int lbl_DO_VALIDATIONS()
	{
		/*37*/_l(109);
		set(_TOT_RECORDS,DCOUNT(_CLASS_RECORDS,jAtVariable.FM));

		/*38*/_l(110);

    	// REC.CNT is a jVar counter here, while the inner loop uses the long INIT.CNT, so the
    	// nested loops never share a counter.
    	jVar j_var_Sys_For_Var0 = jVarFactory.get(1);		// mark information for For
		while (_TestFor_(j_var_Sys_For_Var0,_TOT_RECORDS,(long)1))
		{
			/*39*/set(_REC_CNT,j_var_Sys_For_Var0);
			_isContinue_ = false;

			/*40*/_l(111);
			set(_CONSTRAINT_REC,RAISE(get(_CLASS_RECORDS,_REC_CNT,0,0)));

			/*41*/_l(112,180);
			// A code other than -1 from the inner check ends the walk early and goes back up
			// through main.
			_Sys_PostGlobus = lbl_DO_CONSTRAINT_VALIDATIONS();
			if (_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}

			/*42*/_l(113);

			set(j_var_Sys_For_Var0,_REC_CNT);
			set(j_var_Sys_For_Var0,_inc2(_REC_CNT, (long)1));
		/*43*/}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*44*/_l(115,257);
		_Sys_ReturnTo = -1;
		return(-1);
		/*45*/

	}

	/**
	 * Entry point for dynamic calls; it requires exactly three arguments. After each
	 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh
	 * working variables with create and reruns the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.PROOF.CONSTRAINT.VALIDATE has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROOF_CONSTRAINT_VALIDATE_cl", false, new jVar[] {
					_PRODUCT_ID,
					_CLASS_RECORDS,
					_ERR_MSG
				});
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Returns the session's cached instance when present, otherwise builds and initialises a new
	 * one; stack puts an instance back after each call.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime comp = null;
		comp = (jRunTime)session.getRuntimeCache("AA_PROOF_CONSTRAINT_VALIDATE_cl");
		if (comp == null) {
			comp = new AA_PROOF_CONSTRAINT_VALIDATE_cl();
			comp.init(session);
		}
		return comp;
	}

	/**
	 * Only a successful cache store marks the instance initialised, so the next init resets its
	 * jVars instead of allocating new ones.
	 */
	public void stack(AA_PROOF_CONSTRAINT_VALIDATE_cl comp) {
		if (session.setRuntimeCache("AA_PROOF_CONSTRAINT_VALIDATE_cl", comp))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the arguments, records the start and runs main. It then releases the
	 * working variables, records the stop, restores precision and returns the instance to the
	 * cache before rethrowing any kept exception.
	 */
	public jVar invoke(Object PRODUCT_ID, Object CLASS_RECORDS, Object ERR_MSG) {
		_PRODUCT_ID = toVarNoCache(PRODUCT_ID);
		_CLASS_RECORDS = toVarNoCache(CLASS_RECORDS);
		_ERR_MSG = toVarNoCache(ERR_MSG);

		// Saved so that precision changes made during the call are undone on return.
		int saveStates = this.session.getPrecision();

		invokeStart("AA_PROOF_CONSTRAINT_VALIDATE_cl", false, new jVar[] {
			_PRODUCT_ID,
			_CLASS_RECORDS,
			_ERR_MSG
		});

		// ***********************
		// Main
		// ***********************
		JBCCatchableException _Sys_Exception = null;
		int _sys_CB_result = 0;
		try {
			_sys_CB_result = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to the inherited lbl_CATCH__ERROR handler; it is rethrown
			// after cleanup only when the handler returns Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception = e;
				}
			}
			catch (JBCCatchableException ie) {
				_Sys_Exception = ie;
			}
		}
		// A positive code is a label, run through CB without the call-stack check; -1 and other
		// codes go to check.
		if (_sys_CB_result > 0) {
			CB(_sys_CB_result);
		} else {
			check(_sys_CB_result);
		}

		release();
		invokeStop("AA_PROOF_CONSTRAINT_VALIDATE_cl", false, new jVar[] {
			_PRODUCT_ID,
			_CLASS_RECORDS,
			_ERR_MSG
		});

		this.session.setPrecision(saveStates);
		// Cached before any rethrow, so a failed call still leaves the instance in the session for
		// reuse.
		stack(this);
		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "AA.PROOF.CONSTRAINT.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.PROOF.CONSTRAINT.VALIDATE";
	}

	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Built once; each entry is a dotted name with its Java type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
	{
			_varList_ = new String[17];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "CLASS.RECORDS(jVar)";
			_varList_[2] = "COMP.ERROR(jVar)";
			_varList_[3] = "CONSTRAINT.PROPERTY(jVar)";
			_varList_[4] = "CONSTRAINT.REC(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "INIT.CNT(long)";
			_varList_[8] = "INT.RECORDS(jVar)";
			_varList_[9] = "PRODUCT.ID(jVar)";
			_varList_[10] = "PROP.POS(jVar)";
			_varList_[11] = "PROPERTY.CNT(jVar)";
			_varList_[12] = "PUB.CNT(jVar)";
			_varList_[13] = "R.CONSTRAINT(jVar)";
			_varList_[14] = "REC.CNT(jVar)";
			_varList_[15] = "RET.ERR(jVar)";
			_varList_[16] = "TOT.RECORDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its listed name. Example: INIT.CNT(long) splits at the last
	 * bracket into INIT.CNT and type long, and the name is converted to a field id that is looked
	 * up on this class, then on its superclass. The long is then returned as text; a missing field
	 * or any reflection error gives N/A.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String id = jSystem.convertNameVar(varName);
		try
		{
			Class var_ent = getClass();
			Field var_Field = null;
			String type = null;
			try {
				var_Field = var_ent.getDeclaredField(id);
				type = var_Field.getType().getName();
			} catch (NoSuchFieldException e) {
				var_Field = this.getClass().getSuperclass().getDeclaredField(id);
				type = var_Field.getType().getName();
			}
			// The branch follows the field's actual Java type, not the bracketed suffix; jVar
			// fields reach the last branch and return their external form.
			if (type.equals("long")) { 
				return ((String)String.valueOf(((Long)var_Field.get(this)).longValue()));
			} else if (type.equals("String")) { 
				return ((String)var_Field.get(this));
			} else if (type.equals("unknow")){ 
				try {
					return ((String)((jVar)var_Field.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return (String)var_Field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)var_Field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((String)((jVar)var_Field.get(this)).toExternalString());
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name, choosing the conversion from the bracketed suffix, or
	 * jVar when there is none. Long values are parsed, so INIT.CNT(long) with x fails; jVar fields
	 * are updated in place. Any error returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String id = jSystem.convertNameVar(varName);
		try
		{
			Class var_ent = getClass();
			Field var_Field = null;
			try {
				var_Field = var_ent.getDeclaredField(id);
			} catch (NoSuchFieldException e) {
				var_Field = this.getClass().getSuperclass().getDeclaredField(id);
			}
			if (varType.equals("long")) {
				var_Field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				var_Field.set(this, varValue);
				return varValue;
			} else {
				((jVar)var_Field.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh jVars from create; a cached one only has its existing jVars reset.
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

	/**
	 * Uses the field first, then the session component cache, and only then a new component, which
	 * is stored in the cache so later routines in the session get the same one.
	 */
	private component_AA_Constraint_18_cl getAA_Constraint() {
		if (AA_Constraint != null) return AA_Constraint;
		AA_Constraint = (component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
		if (AA_Constraint == null) {
			AA_Constraint = (component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));
		}return AA_Constraint;
	}

	/**
	 * Same lazy lookup as getAA_Constraint, for the component that parses property records and
	 * supplies the published properties.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}return AA_ProductManagement;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
	{
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Constraint";
			_componentList_[1] = "AA.ProductManagement";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except the three arguments, which invoke binds on each call.
	 */
	public void create() {
		/*01*/_INIT_CNT = 0;
		/*02*/_RET_ERR = jVarFactory.get();
		/*03*/_TOT_RECORDS = jVarFactory.get();
		/*04*/_PROPERTY_CNT = jVarFactory.get();
		/*05*/_CONSTRAINT_PROPERTY = jVarFactory.get();
		/*06*/_ERROR_MSG = jVarFactory.get();
		/*07*/_REC_CNT = jVarFactory.get();
		/*08*/_PROP_POS = jVarFactory.get();
		/*09*/_PUB_CNT = jVarFactory.get();
		/*10*/_COMP_ERROR = jVarFactory.get();
		/*11*/_INT_RECORDS = jVarFactory.get();
		/*12*/_CONSTRAINT_REC = jVarFactory.get();
		/*13*/_ARR_ID = jVarFactory.get();
		/*14*/_R_CONSTRAINT = jVarFactory.get();
	}

	/**
	 * Clears the existing working jVars for reuse, so create must have run first.
	 */
	public void reset() {
		/*01*/_INIT_CNT = 0;
		/*02*/_RET_ERR.reset();
		/*03*/_TOT_RECORDS.reset();
		/*04*/_PROPERTY_CNT.reset();
		/*05*/_CONSTRAINT_PROPERTY.reset();
		/*06*/_ERROR_MSG.reset();
		/*07*/_REC_CNT.reset();
		/*08*/_PROP_POS.reset();
		/*09*/_PUB_CNT.reset();
		/*10*/_COMP_ERROR.reset();
		/*11*/_INT_RECORDS.reset();
		/*12*/_CONSTRAINT_REC.reset();
		/*13*/_ARR_ID.reset();
		/*14*/_R_CONSTRAINT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument jVars and the _file0001
	 * handle.
	 */
	public void CLEAR() {
		/*01*/ _file0001.CLEAR();
		/*02*/_INIT_CNT = 0;
		/*03*/_RET_ERR.CLEAR();
		/*04*/_PRODUCT_ID.CLEAR();
		/*05*/_TOT_RECORDS.CLEAR();
		/*06*/_ERR_MSG.CLEAR();
		/*07*/_PROPERTY_CNT.CLEAR();
		/*08*/_CONSTRAINT_PROPERTY.CLEAR();
		/*09*/_CLASS_RECORDS.CLEAR();
		/*10*/_ERROR_MSG.CLEAR();
		/*11*/_REC_CNT.CLEAR();
		/*12*/_PROP_POS.CLEAR();
		/*13*/_PUB_CNT.CLEAR();
		/*14*/_COMP_ERROR.CLEAR();
		/*15*/_INT_RECORDS.CLEAR();
		/*16*/_CONSTRAINT_REC.CLEAR();
		/*17*/_ARR_ID.CLEAR();
		/*18*/_R_CONSTRAINT.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; the argument jVars are left untouched.
	 */
	public void release() {
		/*01*/_INIT_CNT = 0;
		/*02*/_RET_ERR.release();
		/*03*/_TOT_RECORDS.release();
		/*04*/_PROPERTY_CNT.release();
		/*05*/_CONSTRAINT_PROPERTY.release();
		/*06*/_ERROR_MSG.release();
		/*07*/_REC_CNT.release();
		/*08*/_PROP_POS.release();
		/*09*/_PUB_CNT.release();
		/*10*/_COMP_ERROR.release();
		/*11*/_INT_RECORDS.release();
		/*12*/_CONSTRAINT_REC.release();
		/*13*/_ARR_ID.release();
		/*14*/_R_CONSTRAINT.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Checks the call stack under a -gs: name unless told not to; if that check throws, the
	 * subroutine state becomes -3 and -3 goes to check. Only main is dispatched here, so any other
	 * label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GosubReturnLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_GosubReturnLabel = -3;
			}
		}

		switch (label) {
		case main:
			_Sys_GosubReturnLabel = main();
			break;
	}
		check(_Sys_GosubReturnLabel);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Unknown numbers, including main's 0, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_RET_ERROR)
			return "RET_ERROR";
		if (label == lbl_DO_CONSTRAINT_VALIDATIONS)
			return "DO_CONSTRAINT_VALIDATIONS";
		if (label == lbl_DO_VALIDATIONS)
			return "DO_VALIDATIONS";
		return "";
	}

	/**
	 * Shares the static list with getParamListStatic, and whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
	{
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVars, which are null until the first invoke binds them.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_PRODUCT_ID,
			_CLASS_RECORDS,
			_ERR_MSG
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
	{
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Builds data-structure names from public fields carrying the hidden-fields prefix by dropping
	 * the prefix and turning underscores into dots, so prefix plus A_B gives A.B. The names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) sb.append(sFM);
				else firstField = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores to find the static String array field,
	 * whose entries are joined by field marks; an unknown name or any error yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field storeName = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (storeName != null) {
				String[] names = (String[])(storeName.get(null));
				boolean firstField = true;
				for (String fieldName : names) {
					if (!firstField) sb.append(sFM);
					else firstField = false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e) {
			// Do not return any field
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] temp = {};
		return temp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.PROOF.CONSTRAINT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.PROOF.CONSTRAINT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018732674\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018732674\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Constraint";
	}

	public static String getPackageBasicStatic() {
		return "AA.Constraint";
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
	 * Reported as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
