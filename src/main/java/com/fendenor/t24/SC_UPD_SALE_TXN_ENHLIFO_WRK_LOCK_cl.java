/*
 * Runs one routine call that checks whether an update to a record is allowed, then reads that
 * record with a lock. The system-tables component does the check, and the capital-gains component
 * does the read from the live, "NAU" or "HIS" file chosen by the suffix argument. invoke binds the
 * five arguments to fields, saves the session precision and runs main. main calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and stops early
 * whenever _validationError is 1. Instances are cached per session: init creates or resets the
 * working variables, and after each call release and stack hand the instance back to the session
 * cache.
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

public class SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl extends jRunTime {

	/**
	 * Both components start null and are filled on first use by getSC_SctCapitalGains and
	 * getEB_SystemTables.
	 */
	public component_SC_SctCapitalGains_21_cl	SC_SctCapitalGains	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;

	private boolean _inMove_ = false, _commonWasNull = false;
	/**
	 * _NeedInitialise_ decides whether init builds fresh working variables or resets the existing
	 * ones; stack clears it once the session cache accepts this instance.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The four parameter fields besides _tabOperation and _E_retValue are rebound from the
	 * caller's arguments on each invoke; _E_retValue and _tabOperation are working variables owned
	 * by this instance and allocated in create.
	 */
	public jVar _E_retValue, _r_record, _r_retry, _tabOperation, _f_FileSuffix;
	/**
	 * Holds only 0 or 1; a value of 1 makes main return before the next step.
	 */
	public long _validationError;
	public jVar _r_recId, _r_Error;
	

	/**
	 * Every label method here returns LABEL_NULL (-1) to mean "finished normally, no jump"; any
	 * other value is passed back up as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	/**
	 * Ids passed to GOSUB and mapped to names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	


	/**
	 * Blocks the calling thread in 200 ms sleeps until some other code calls stopMoving; an
	 * interrupt only cuts one sleep short, and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}	catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
//validates the update, then reads the work record with a lock according to the file suffix
		_l(26, 180);
		// A result other than -1 is a jump request, so main hands it straight to invoke without
		// running the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(27);
		// A rejected update ends the call here, so no locked read is attempted and _r_record keeps
		// whatever the caller passed in.
		if (boolVal(op_equal(_validationError, 1))) {
			_l(28, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(29);
		_l(30, 180);
		// lbl_tableValidate resets _validationError to 0, so the check below sees only what that
		// method itself sets.
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(32, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(33);
		_l(34, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the operation code to 1 and an empty message, then asks EB.SystemTables to validate the
	 * update of _r_recId with _r_record. Any non-empty text returned in _E_retValue counts as a
	 * failure. For example, if the message comes back non-empty, _validationError becomes 1 and
	 * main returns -1 before lbl_tableOperation runs.
	 */
	protected int lbl_globalValidate() {
		_l(41);
		_validationError = 0;
		_l(42);
		set(_tabOperation, (long)1);
		_l(43);
		set(_E_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(45);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(46);
			_validationError = 1;
		}
		_l(47);
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(61);
		_validationError = 0;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(72);
		// The suffix picks the read: "" reads the live file, "NAU" and "HIS" the other two. Any
		// other suffix matches no branch, so no read happens and _r_record is left unchanged. Each
		// read also receives _r_Error and _r_retry.
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(73);
			_l(74);
			set(_r_record, getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_ReadU(_r_recId, _r_Error, _r_retry));
		} else
		if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(76);
			_l(77);
			set(_r_record, getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_ReadUNau(_r_recId, _r_Error, _r_retry));
		} else
		if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(79);
			_l(80);
			set(_r_record, getSC_SctCapitalGains().UpdSaleTxnEnhlifoWrk_ReadUHis(_r_recId, _r_Error, _r_retry));
		}
		_l(81);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly five arguments. If a NeedRestartException escapes, it reports the restart,
	 * clears the restart flag, recreates the working variables and repeats the whole call, looping
	 * until one attempt finishes without a restart.
	 */
	@Override
	public jVar invoke(Object...oParam) {

		

		if(oParam.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.SALE.TXN.ENHLIFO.WRK.LOCK has 5 arguments ");
		}
		while(true) {
			try {
			return invoke(oParam[0], oParam[1], oParam[2], oParam[3], oParam[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without re-running init; otherwise
	 * it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session.getRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl");
		if (_this == null) {
			_this = new SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl();
			_this.init(session);
		}
		return _this;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls reuse the working
	 * variables through reset instead of allocating new ones.
	 */
	public void stack(SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl _this) {
		if (session.setRuntimeCache("SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}
	


	public jVar invoke(Object par1, Object par2, Object par3, Object par4, Object par5) {

		_r_recId = toVarNoCache(par1);
		_r_record = toVarNoCache(par2);
		_r_Error = toVarNoCache(par3);
		_r_retry = toVarNoCache(par4);
		_f_FileSuffix = toVarNoCache(par5);

		// Saved so that any precision change made during the call is undone before returning.
		int oldPrecision = session.getPrecision();

		invokeStart("SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });


		int ret0 = 0; 
		JBCCatchableException e0 = null;
		try {
			ret0 = main();
		} catch (JBCCatchableException e1) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e0 = e1;
				}
			} catch (JBCCatchableException e2) {
				e0 = e2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB without the
		// call-stack check; anything else goes to check.
		if(ret0 > 0) {
			CB(ret0);
		} else {
			check(ret0);
		}

		// Release and cache return happen before any rethrow, so the instance goes back to the
		// session even when the routine fails.
		release(); // from invoke

		invokeStop("SC_UPD_SALE_TXN_ENHLIFO_WRK_LOCK_cl",false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
		session.setPrecision(oldPrecision);
		stack(this);
		if (e0 != null) {
			throw e0;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.UPD.SALE.TXN.ENHLIFO.WRK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.SALE.TXN.ENHLIFO.WRK.LOCK";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}
	



	public String[] getVarList() {
		
		if(_varList_ == null) {
			_varList_ = new String[8];
			
		_varList_[0] = "E.retValue(" + "jVar" + ")";
		_varList_[1] = "f.FileSuffix(" + "jVar" + ")";
		_varList_[2] = "r.Error(" + "jVar" + ")";
		_varList_[3] = "r.recId(" + "jVar" + ")";
		_varList_[4] = "r.record(" + "jVar" + ")";
		_varList_[5] = "r.retry(" + "jVar" + ")";
		_varList_[6] = "tabOperation(" + "jVar" + ")";
		_varList_[7] = "validationError(" + "long" + ")";
		
		}




		return _varList_;
	}



	/**
	 * Accepts "name(type)" as built by getVarList. For example, "validationError(long)" splits at
	 * the last '(' into the name "validationError" and the type "long". The field is looked up
	 * under jSystem.convertNameVar's form of the name, first in this class and then in its direct
	 * superclass, and its real type replaces the one in the text. A long is returned as decimal
	 * text and a jVar through toExternalString; any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		int idx = sVarName.lastIndexOf("(");
		String sVarType = "jVar";

		if(idx > 0) {
			sVarType =  sVarName.substring(idx+1, sVarName.length()-1);
			
			sVarName = sVarName.substring(0 ,idx);

		} 
		String sVarNameUncase = jSystem.convertNameVar(sVarName);

		try {
			Class cl;
			cl = getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(sVarNameUncase);
				sVarType = field.getType().getName();
			} catch (NoSuchFieldException f) {
				field = getClass().getSuperclass().getDeclaredField(sVarNameUncase);
				sVarType = field.getType().getName();
			} 
			if(sVarType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if(sVarType.equals("String")) {
				return ((String) field.get(this));
			}
			if(!sVarType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}

			}
			
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type written in the name rather than the field's type,
	 * with no suffix meaning jVar. For example, ("validationError(long)", "1") stores 1, while a
	 * non-numeric value makes Long.parseLong throw and the method returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String value) {
		int idx = sVarName.lastIndexOf("(");
		String sVarType = "jVar";

		if(idx > 0) {
			sVarType = sVarName.substring(idx+1, sVarName.length()-1);
			sVarName = sVarName.substring(0 ,idx);

		} 
		String sVarNameUncase = jSystem.convertNameVar(sVarName);
		try {
			Class cl;
			cl = getClass();
			java.lang.reflect.Field field = null;
			
			try {
				field = cl.getDeclaredField(sVarNameUncase);
			} catch (NoSuchFieldException f) {
				field = getClass().getSuperclass().getDeclaredField(sVarNameUncase);
			} 

			if(sVarType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(sVarType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);

			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A cached instance whose _NeedInitialise_ is false keeps its jVar objects and only has them
	 * reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component and stores it in that cache, so later lookups in the same session find it.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		} else {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains == null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
			}
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			
		_componentList_[0] = "SC.SctCapitalGains";
		_componentList_[1] = "EB.SystemTables";
		
		}
		return _componentList_;
	}

	/**
	 * Must run before reset or release, which both call methods on these jVar fields.
	 */
	public void create() {
    	
    	_E_retValue = jVarFactory.get();
    	_tabOperation = jVarFactory.get();
    	_validationError = 0;
	}
	
    public void reset() {
    	
    	_E_retValue.reset();
    	_tabOperation.reset();
    	_validationError = 0;
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
    	_E_retValue.CLEAR();
    	_r_record.CLEAR();
    	_r_retry.CLEAR();
    	_tabOperation.CLEAR();
    	_f_FileSuffix.CLEAR();
    	_validationError = 0;
    	_r_recId.CLEAR();
    	_r_Error.CLEAR();
    }
 
	public void release() {
    	_E_retValue.release();
    	_tabOperation.release();
    	_validationError = 0;
    }

	/**
	 * A failed call-stack check forces LABEL_EXIT in place of the call. Only main is dispatched,
	 * so any other id leaves LABEL_NULL, which then goes to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int labelToCall, boolean check) {
		int labelReturned = LABEL_NULL;

		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToCall));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall = LABEL_EXIT;
				labelReturned = LABEL_EXIT;
			}
		}
		switch(labelToCall) {
		case main: 
			labelReturned = main(); 
			break;
		default:
			break;
		}
		check(labelReturned);
	}
	
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack key; main (0) and unknown ids map to "".
	 */
	private String getLabelName(int labelId) {
		switch(labelId) {
		case 1: return "globalValidate";
		case 2: return "tableOperation";
		case 3: return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
			
		}
		return _paramList_;
	}
    
   	/**
   	 * Builds a new array on each call, in the same order as the invoke arguments and getParamList.
   	 */
   	public jVar[] getParams() {
   		return new jVar[] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix,  };
   	}
    
	/*
	 * This method returns default list of parameters
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
			
		}
		return _paramList_;
	}    


	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the names with sFM; for example a suffix
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
			
			StringBuilder returnValue = new StringBuilder();
			boolean first = true;
			for (Field field : getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) returnValue.append(sFM);
					first = false;
					returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			
			return jVarFactory.get(returnValue.toString());
	}
			
	/**
	 * Does the reverse mapping of getDataStructureNames and joins the field's static String[] with
	 * sFM; an unknown name or any access error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	
			String dataStructureNameStr = dataStructureName.toString();
			StringBuilder returnValue = new StringBuilder();
			try {
				Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
				if (field != null) {
					String[] fieldArray = (String[]) field.get(null);
					boolean firstString = true;
					for (String string : fieldArray) {
						if (!firstString) returnValue.append(sFM);
						firstString = false;
						returnValue.append(string);
					}
				}
			
		} catch (Exception e) {
		}
	    
	    return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	
	public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.WRK.LOCK.b";
			}

	public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.SALE.TXN.ENHLIFO.WRK.LOCK.b";
			}

	public String getCompileInfo() {
	return "1588022102769\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022102769\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
		}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";

	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";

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
