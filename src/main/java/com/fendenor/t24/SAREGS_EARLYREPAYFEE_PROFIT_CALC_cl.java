/*
 * Runs one call to the early-closure component's profit charge API, wrapped in the runtime's
 * protocol for invoking a routine. invoke(Object...) checks that exactly four arguments arrive and
 * retries the four-argument invoke whenever a restart is signalled. The four-argument invoke wraps
 * each argument into a field and runs main between invokeStart and invokeStop. It then releases
 * the locals, restores the session precision and offers the instance back to the session cache.
 * INSTANCE and init reuse a cached instance or build one. The remaining members report names,
 * parameters and field values, many of them by reflection.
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

public class  SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl extends jRunTime {
	/**
	 * Filled lazily by getSAREGS_EarlyClosure and shared with other routines through the session
	 * component cache.
	 */
	public component_SAREGS_EarlyClosure_19_cl              SAREGS_EarlyClosure = null;
	/**
	 * keepMoving polls this flag every 200 ms, so it blocks until another caller runs stopMoving.
	 */
	private boolean                    _inMove_           = false;
	private boolean                    _commonWasNull     = false;
	private boolean                    _isBreak_          = false;
	private boolean                    _isContinue_       = false;
	private boolean                    _loop_             = true;
	/**
	 * Stays true until stack succeeds in pushing this instance into the session cache; from then
	 * on init resets the locals instead of creating new ones.
	 */
	private boolean                    _NeedInitialise_   = true;
	private String[]                   _varList_          = null;
	private String[]                   _componentList_    = null;
	/**
	 * Static, so every instance shares the array filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[]            _paramList_        = null;
	/**
	 * chargeRecord, chargeAmt, chargeProperty and baseAmount hold the wrapped call arguments;
	 * noInstallment and ARRANGEMENT_ID are locals made by create.
	 */
	public   jVar _chargeRecord;
	public   jVar _noInstallment;
	public   jVar _ARRANGEMENT_ID;
	public   jVar _chargeAmt;
	public   jVar _chargeProperty;
	public   jVar _baseAmount;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	public void keepMoving() { 
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() { 
		_inMove_ = false ;
	}
	protected int main() {
		_l(30);
		getSAREGS_EarlyClosure().SaregsEarlyClosureProfitChargeApi(_noInstallment, _ARRANGEMENT_ID, _chargeAmt);
		_l(35, 257);
		// Returning -1 makes invoke take its check path instead of jumping to a label through CB.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 4) throw new RuntimeException ("Wrong number of arguments : SAREGS.EARLYREPAYFEE.PROFIT.CALC has 4 arguments ");
		// After a NeedRestartException the restart is reported with the current parameters, the
		// flag is cleared and create gives fresh locals. The same four arguments are then retried.
		while(true) {
			try {
				return(invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException nre) {
				invokeRestart("SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl", false, new jVar[] {_chargeProperty, _chargeRecord, _baseAmount, _chargeAmt});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init; only a new one goes through init, where
	 * _NeedInitialise_ is still true and so create runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl");
		if (instance == null) {
			instance = new SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl();
			instance.init(session);
		}
		return(instance);
	}
	public void stack(SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl instance) {
		// The flag is cleared only when the push succeeds, so a later init of this instance calls
		// reset on the existing locals.
		boolean pushed = session.setRuntimeCache("SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl", instance);
		if (pushed) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object chargeProperty, Object chargeRecord, Object baseAmount, Object chargeAmt) {
		jVar chargeProperty_in  = toVarNoCache(chargeProperty);
		this._chargeProperty = chargeProperty_in;
		jVar chargeRecord_in  = toVarNoCache(chargeRecord);
		this._chargeRecord = chargeRecord_in;
		jVar baseAmount_in  = toVarNoCache(baseAmount);
		this._baseAmount = baseAmount_in;
		jVar chargeAmt_in  = toVarNoCache(chargeAmt);
		this._chargeAmt = chargeAmt_in;
		// Saved because the routine may change the session precision; it is restored after
		// invokeStop.
		int sysPrec_ = session.getPrecision();
		invokeStart("SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl", false, new jVar[] {_chargeProperty, _chargeRecord, _baseAmount, _chargeAmt});
		JBCCatchableException caughtException = null;
		int return_Value = 0;
		try { 
			return_Value = main();
		} catch (JBCCatchableException jbcce) { 
			try {
				// When the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; an exception raised by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					caughtException = jbcce;
				} 
			} catch (JBCCatchableException jbcce2) { 
				caughtException = jbcce2;
			}
		}
		// A positive result is a label to continue at through CB; main returns -1, so check(-1)
		// runs here.
		if (return_Value > 0) {
			CB(return_Value);
		} else {
			check(return_Value);
		}
		// Cleanup, restoring precision and re-caching all happen before any kept exception is
		// rethrown.
		release();
		invokeStop("SAREGS_EARLYREPAYFEE_PROFIT_CALC_cl", false, new jVar[] {_chargeProperty, _chargeRecord, _baseAmount, _chargeAmt});
		session.setPrecision(sysPrec_);
		stack(this);
		if (caughtException != null) { 
			throw caughtException;
		}
		return(_Sys_RetRoutine);
	}
	/**
	 * The dotted routine name, which is also the one used in the arity error message.
	 */
	public String getBASICName() {
		return("SAREGS.EARLYREPAYFEE.PROFIT.CALC");
	}
	public static String getBASICNameStatic() {
		return("SAREGS.EARLYREPAYFEE.PROFIT.CALC");
	}
	public int getNbLines() {
		return(2);
	}
	public static int getNbLinesStatic() {
		return(2);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "baseAmount(jVar)";
			_varList_[2] = "chargeAmt(jVar)";
			_varList_[3] = "chargeProperty(jVar)";
			_varList_[4] = "chargeRecord(jVar)";
			_varList_[5] = "noInstallment(jVar)";
		}
		return(_varList_);
	}
	@SuppressWarnings("unused")
	public String getVarValue(String varName) {
		// Splits "name(type)": for "chargeAmt(jVar)" the offset is 9, type becomes "jVar" and
		// varName "chargeAmt". A name with no "(" or starting with "(" keeps the default type
		// jVar.
		int offset = varName.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			type = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0,offset);
		}
		String codeVarName = jSystem.convertNameVar(varName);
		try {
			String nameType = "";
			java.lang.reflect.Field f = null;
			// Searches this class first, then only its direct superclass.
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(codeVarName);
				nameType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(codeVarName);
				nameType = f.getType().getName();
			}
			// The branch is chosen from the field's declared type, not from the suffix; any
			// reflection failure ends in "N/A".
			if (nameType.equals("long")) {return((String.valueOf(f.getLong(this))));}
			else if (nameType.equals("String")) {return((String)(f.get(this)));}
			else if (!nameType.equals("unknow")) {return(((jVar) f.get(this)).toExternalString());}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex1) {
				try {
					return ((String)f.get(this));
				} catch (Exception ex2) {
					try {
						return(String.valueOf(f.getLong(this)));
					} catch (Exception ex3) {
						return("N/A");
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}
	@SuppressWarnings("unused")
	public String setVarValue(String varName, String value) {
		int offset = varName.lastIndexOf("(");
		String type = "jVar";
		if (offset > 0) {
			type = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0,offset);
		}
		String codeVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(codeVarName);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(codeVarName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return(value);
			} else {
				((jVar) f.get(this)).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	/**
	 * Checks the field first, then the session cache under "SAREGS.EarlyClosure", and otherwise
	 * creates a component and keeps the instance that putComponentInCache returns.
	 */
	private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure() {
		if (SAREGS_EarlyClosure != null) return(SAREGS_EarlyClosure);
		SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().getComponentCache("SAREGS.EarlyClosure");
		if (SAREGS_EarlyClosure == null) {
			SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().putComponentInCache("SAREGS.EarlyClosure",new component_SAREGS_EarlyClosure_19_cl(getSession()));
			return(SAREGS_EarlyClosure);
		}
		return(SAREGS_EarlyClosure);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SAREGS.EarlyClosure";
		}
		return(_componentList_);
	}
	/**
	 * Makes new locals; reset reuses them on a cached instance, and release runs at the end of
	 * each invoke.
	 */
	public void create() {
		_noInstallment = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		return;
	}
	public void reset() {
		_noInstallment.reset();
		_ARRANGEMENT_ID.reset();
		return;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_chargeRecord.CLEAR();
		_noInstallment.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_chargeAmt.CLEAR();
		_chargeProperty.CLEAR();
		_baseAmount.CLEAR();
		return;
	}
	public void release() {
		_noInstallment.release();
		_ARRANGEMENT_ID.release();
		return;
	}

	protected void GOSUB(int param) {
		GOSUB(param,true);
	}
	/**
	 * If checkCallStack fails, the subroutine state is set to LABEL_EXIT and param becomes -3,
	 * which falls to the default case, so check(-3) runs. Label 0 reruns main.
	 */
	protected void GOSUB(int param, boolean isGOSUB) {
		int return_Value = -1;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param = -3;
				return_Value = -3;
			}
		}
		switch (param) { 
			case 0 : 
				return_Value = main();
				break;
			case -1 :
				break;
			default :
				break;
		}
		check(return_Value);
	}
	/**
	 * Jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int param) {
		GOSUB(param,false);
	}

	/**
	 * Every label maps to an empty name.
	 */
	private String getLabelName(int param) {
		switch (param) {
			case 0 : return("");
			case -1 : return("");
			default : break;
		}
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "chargeProperty";
			_paramList_[1] = "chargeRecord";
			_paramList_[2] = "baseAmount";
			_paramList_[3] = "chargeAmt";
		}
		return(_paramList_);
	}
	/**
	 * Same order as getParamList and as the arrays passed to invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return(new jVar[] {this._chargeProperty,this._chargeRecord,this._baseAmount,this._chargeAmt});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "chargeProperty";
			_paramList_[1] = "chargeRecord";
			_paramList_[2] = "baseAmount";
			_paramList_[3] = "chargeAmt";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields starting with the hidden-fields prefix, strips the prefix and turns
	 * '_' into '.'. For example, a suffix of "A_B" gives "A.B". The names are joined with field
	 * marks, giving an empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for(Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return( jVarFactory.get(ds.toString()));
	}
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object arg) {
		String dsName = arg.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String fs[] = (String[]) f.get(null);
				boolean first = true;
				for(String s: fs) {
					if (first == false) {
						ds.append(sFM);
					}
					first = false;
					ds.append(s);
				}
			}
		} catch (Exception e) {
		}
		return( jVarFactory.get(ds.toString()));
	}
	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.EARLYREPAYFEE.PROFIT.CALC.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.EARLYREPAYFEE.PROFIT.CALC.b");
	}
	public String getCompileInfo() {
		return("1588021884843\t27 Apr 2020 21:11:24\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588021884843\t27 Apr 2020 21:11:24\tbuildhost.example\t3");
	}
	/**
	 * The same name is the component cache key used by getSAREGS_EarlyClosure and listed by
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return("SAREGS.EarlyClosure");
	}
	public static String getPackageBasicStatic() {
		return("SAREGS.EarlyClosure");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Returned as text rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
