/*
 * Converts an arrangement's term into a day count. The arrangement ID arrives in the shared COMI
 * common variable. main fetches the TERM.AMOUNT conditions through AA.GET.ARRANGEMENT.CONDITIONS
 * and reads the term from field 5. It then either strips a trailing "D" or calls CDD with field 8
 * and the first dot-separated part of field 53, and writes the result back into COMI. invoke wraps
 * main with precision handling, error handling and cleanup, and stack keeps the instance in the
 * session runtime cache that INSTANCE reads.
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

public class DR_REG_RCL_TERM_CONV_RTN_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop ends once it is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so a new instance's init builds its variables with create. stack clears it once
	 * the instance is cached, so a later init call runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _Y_REGION = null;
	public jVar _MAT_DATE = null;
	public jVar _returnConditions = null;
	public jVar _R_AA_TERM_AMOUNT = null;
	public jVar _Y_DAYS = null;
	public jVar _returnIds = null;
	public jVar _TERM = null;
	public jVar _ArrangementID = null;
	public jVar _TERM_IN_DAYS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _returnError = null;
	public jVar _PASSED_NO = null;
	public jVar _effectiveDate = null;
	/**
	 * A plain long rather than a jVar, so create, reset, release and CLEAR set it to zero
	 * directly.
	 */
	public long _LEN_TERM = 0;
	public jVar _idProperty = null;
	public jVar _ID_COM3 = null;
	public jVar _idPropertyClass = null;
	/**
	 * Not allocated by create: INSERT__I__COMMON binds it to a named common slot, so the value
	 * written at the end of main is seen by everything sharing that common.
	 */
	public jVar _COMI = null;
	public jVar _D_PART = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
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
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	/**
	 * Negative values are control states; main (0) is the only label index that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main() {
_l(28, true);
// Common variables must be bound before main reads _COMI, and this call also changes the session
// precision.
INSERT__I__COMMON();
_l(29, true);
INSERT__I__EQUATE();
_l(30, true);
INSERT__I__F_AA_TERM_AMOUNT();

// _COMI is both input and output: it carries the arrangement ID in and the day count out.
_l(32);
set(_ArrangementID, _COMI);
_l(33);
set(_effectiveDate, "");
_l(34);
set(_idPropertyClass, "TERM.AMOUNT");
_l(35);
set(_idProperty, "");
// The return variables are blanked so that no value from an earlier run survives if the call
// leaves them unset.
_l(36);
set(_returnIds, "");
_l(37);
set(_returnConditions, "");
_l(38);
set(_returnError, "");
_l(40);
// In a unit-test session the named stub replaces the real routine; both get the same seven
// arguments in the same order.
if (this.getSession().isUnitTest()) {
    this.getSession().findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
}
else {
    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(getSession()).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
}
// If the called routine left the session in the exit state, main returns at once and COMI still
// holds the arrangement ID.
if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


// RAISE lifts each delimiter in the returned conditions one level, so the record can be read by
// field position with get.
_l(41);
set(_R_AA_TERM_AMOUNT, RAISE(_returnConditions));

// Example: a term of "90D" gives a length of 3 and D_PART 2. The last character is "D", so
// TERM_IN_DAYS becomes fGet(TERM,1,2), which is "90".
_l(44);
set(_TERM, get(_R_AA_TERM_AMOUNT, 5, 0, 0));
_l(45);
_LEN_TERM = LEN(_TERM);
_l(46);
set(_D_PART, _LEN_TERM - 1);
_l(47);
// A term ending in "D" already holds the number of days
if (boolVal(op_equal(fGet(_TERM,_LEN_TERM,1), "D")))
{
_l(48);
set(_TERM_IN_DAYS, fGet(_TERM,1,_D_PART));
}
else
{
_l(49);
// Otherwise count the calendar days between the maturity date and the date in field 53
_l(50);
set(_MAT_DATE, get(_R_AA_TERM_AMOUNT, 8, 0, 0));
// FIELD keeps only the text before the first dot, so "ABC.2" yields "ABC".
_l(51);
set(_ID_COM3, FIELD(get(_R_AA_TERM_AMOUNT, 53, 0, 0),".",1));
_l(52);
// Both values must test true. If either is empty, CDD is skipped and the result is blank.
if (boolVal(op_and(_MAT_DATE, _ID_COM3)))
{
_l(53);
set(_Y_REGION, "");
// Y_DAYS goes in as "C" and is read back after the call; ABS then drops any minus sign from it.
_l(54);
set(_Y_DAYS, "C");
_l(55);
if (this.getSession().isUnitTest()) {
    this.getSession().findStub("CDD").invoke(_Y_REGION, _MAT_DATE, _ID_COM3, _Y_DAYS);
}
else {
    CDD_cl.INSTANCE(getSession()).invoke(_Y_REGION, _MAT_DATE, _ID_COM3, _Y_DAYS);
}
// Same exit-state check as after the conditions call, so COMI is not overwritten on exit.
if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56);
set(_TERM_IN_DAYS, ABS(_Y_DAYS));
}
else
{
_l(57);
_l(58);
set(_TERM_IN_DAYS, "");
}
_l(59);
}
_l(60);

// Whatever branch ran, COMI ends up holding either the day count or an empty string.
_l(63);
set(_COMI, _TERM_IN_DAYS);
_l(65,257);
// LABEL_NULL makes invoke run check instead of jumping to another label.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	
	/**
	 * The routine takes no parameters, so any argument is rejected. On NeedRestartException the
	 * restart is recorded, the flag cleared and fresh variables built with create before main runs
	 * again, repeating until a run finishes without that exception.
	 */
	public jVar invoke(Object ... oParams) {
		if (oParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.TERM.CONV.RTN has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DR_REG_RCL_TERM_CONV_RTN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance already cached in the session under the class name. Otherwise it builds
	 * one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DR_REG_RCL_TERM_CONV_RTN_cl inst = null;
		
		if ((inst = (DR_REG_RCL_TERM_CONV_RTN_cl)session.getRuntimeCache("DR_REG_RCL_TERM_CONV_RTN_cl")) != null) return inst;
		
		inst = new DR_REG_RCL_TERM_CONV_RTN_cl();
		inst.init(session);
		return inst;
	}
	
	/**
	 * Stores the instance in the session runtime cache for INSTANCE to find. A successful store
	 * means later init calls reset variables instead of reallocating them.
	 */
	public void stack(DR_REG_RCL_TERM_CONV_RTN_cl that) {
		boolean isInCache = getSession().setRuntimeCache("DR_REG_RCL_TERM_CONV_RTN_cl", that);
		if (isInCache) _NeedInitialise_ = false;
	}
	
	/**
	 * The caller's precision is saved first because INSERT__I__COMMON sets its own.
	 */
	public jVar invoke() {
		int prec = getSession().getPrecision();
		
		invokeStart("DR_REG_RCL_TERM_CONV_RTN_cl", false);
		JBCCatchableException jbe = null;
		int _goto_ = 0;
		
		try {
			_goto_ = main();
		} catch (JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbe = je;
				}
			} catch (JBCCatchableException jje) {
				jbe = jje;
			}
		}
		
		// A positive result names a label to continue at, which CB runs through GOSUB without
		// call-stack logging.
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);
		}
		
		// Cleanup runs before any kept exception is rethrown, so variables are released and
		// precision restored even on error.
		release();
		invokeStop("DR_REG_RCL_TERM_CONV_RTN_cl", false);
		getSession().setPrecision(prec);
		
		stack(this);
		
		if (jbe != null) {
			throw jbe;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DR.REG.RCL.TERM.CONV.RTN";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.RCL.TERM.CONV.RTN";
	}
	
	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}
	
	/**
	 * Built once; each entry pairs a source variable name with its Java type or its common block
	 * and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ArrangementID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "D.PART(jVar)";
			_varList_[3] = "ID.COM3(jVar)";
			_varList_[4] = "LEN.TERM(long)";
			_varList_[5] = "MAT.DATE(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TERM(jVar)";
			_varList_[11] = "TERM.IN.DAYS(jVar)";
			_varList_[12] = "Y.DAYS(jVar)";
			_varList_[13] = "Y.REGION(jVar)";
			_varList_[14] = "effectiveDate(jVar)";
			_varList_[15] = "idProperty(jVar)";
			_varList_[16] = "idPropertyClass(jVar)";
			_varList_[17] = "returnConditions(jVar)";
			_varList_[18] = "returnError(jVar)";
			_varList_[19] = "returnIds(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * The text in parentheses is cut off the name. The field is looked up on this class, then on
	 * the superclass, and read according to its declared Java type. Any exception during lookup or
	 * reading gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		
		int iPos = varName.lastIndexOf("(");
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		
		String nameVarJava = jSystem.convertNameVar(varName);
		
		try {
			Class cls = this.getClass();
			
			Field fld = null;
			String typeJava = null;
			try {
				fld = cls.getDeclaredField(nameVarJava);
				typeJava = fld.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
				typeJava = fld.getType().getName();
			}
			
			if (typeJava.equals("long")) {
				return String.valueOf(((Long)fld.get((Object)this)).longValue());
			} else if (typeJava.equals("String")) {
				return ((String)fld.get((Object)this));
			} else if (typeJava.equals("unknow")) {
				try {
					return ((jVar)fld.get((Object)this)).toExternalString();
				} catch(Exception ee) {}
				try {
					return ((String)fld.get((Object)this));
				} catch(Exception ee) {}
				try {
					return String.valueOf(((Long)fld.get((Object)this)).longValue());
				} catch(Exception ee) {}
				return "N/A";
			} else {
				return ((jVar)fld.get((Object)this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type taken from the name's suffix picks the write path. For example
	 * "LEN.TERM(long)" with "5" goes through setLong with 5, and other types are set through the
	 * existing jVar. A failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String sValue) {
		String varType = "jVar";
		
		int iPos = varName.lastIndexOf("(");
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		
		String nameVarJava = jSystem.convertNameVar(varName);
		
		try {
			Class cls = this.getClass();
			
			Field fld = null;
			try {
				fld = cls.getDeclaredField(nameVarJava);
			}catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
			}
			
			if (varType.equals("long")) {
				fld.setLong((Object)this, Long.parseLong(sValue));
				return sValue;
			} else if (varType.equals("String")) {
				fld.set((Object)this, sValue);
				return sValue;
			} else {
				((jVar)fld.get((Object)this)).set(sValue);
				return sValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The null checks bind each common variable only once per instance, so later invokes reuse the
	 * same shared object. Precision becomes 13 when _RUNNING_IN_JBASE tests true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		
		if (_COMI == null) _COMI = (jVar)getSession().getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		//End Of Common Block
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(261, "I_COMMON", false);
		PRECISION(13);
		}
		else
		{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Reuses a component already held by the session. Otherwise it creates one and stores it
	 * through putComponentInCache, keeping whatever that call returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		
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
	 * Allocates every local variable from jVarFactory; the two common-bound variables are left out
	 * because this instance does not own them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_TERM = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_TERM_IN_DAYS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_LEN_TERM = 0;
		_idProperty = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_D_PART = jVarFactory.get();
	}
	
	/**
	 * Empties the existing variables in place so a cached instance can be reused without
	 * reallocating them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_REGION.reset();
		_MAT_DATE.reset();
		_returnConditions.reset();
		_R_AA_TERM_AMOUNT.reset();
		_Y_DAYS.reset();
		_returnIds.reset();
		_TERM.reset();
		_ArrangementID.reset();
		_TERM_IN_DAYS.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_effectiveDate.reset();
		_LEN_TERM = 0;
		_idProperty.reset();
		_ID_COM3.reset();
		_idPropertyClass.reset();
		_D_PART.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REGION.CLEAR();
		_MAT_DATE.CLEAR();
		_returnConditions.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_Y_DAYS.CLEAR();
		_returnIds.CLEAR();
		_TERM.CLEAR();
		_ArrangementID.CLEAR();
		_TERM_IN_DAYS.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_effectiveDate.CLEAR();
		_LEN_TERM = 0;
		_idProperty.CLEAR();
		_ID_COM3.CLEAR();
		_idPropertyClass.CLEAR();
		_D_PART.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_REGION.release();
		_MAT_DATE.release();
		_returnConditions.release();
		_R_AA_TERM_AMOUNT.release();
		_Y_DAYS.release();
		_returnIds.release();
		_TERM.release();
		_ArrangementID.release();
		_TERM_IN_DAYS.release();
		_returnError.release();
		_PASSED_NO.release();
		_effectiveDate.release();
		_LEN_TERM = 0;
		_idProperty.release();
		_ID_COM3.release();
		_idPropertyClass.release();
		_D_PART.release();
	}
	
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}
	
	/**
	 * When logged, a failing call-stack check sets the exit state and replaces the target with
	 * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int x, boolean logged) {
		int loc = -1;
		if (logged) {
			try {
				checkCallStack("-gs:"+getLabelName(x));
			} catch(Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				loc = LABEL_EXIT;
			}
		}
		switch(x) {
			case 0:
				loc = main();
				break;
			default:
				break;
		}
		check(loc);
	}
	
	protected void CB(int loc) {
		GOSUB(loc, false);
	}
	
	private String getLabelName(int loc) {
		return "";
	}
	
	/**
	 * Shares the static array with getParamListStatic; both report zero parameters, matching the
	 * argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
    /**
     * Collects the public fields whose names carry the prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(Field field: this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){sb.append(sFM);}
                isFirst = false;
                sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            } 
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming rule of getDataStructureNames and reads the static String array of that
     * field. Any lookup failure yields an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if(field != null){
                String definedFields[] = (String[]) field.get(null);
                boolean isFirst = true;
                for(String fieldName : definedFields) {
                    if(!isFirst){sb.append(sFM);}
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names the two routines main calls, in the order main calls them.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {
    	"AA.GET.ARRANGEMENT.CONDITIONS",
    	"CDD"
    	};
    }
    
    /**
     * This and the following getters return fixed strings describing the source routine. Each has
     * a static twin that returns the same value without an instance.
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.TERM.CONV.RTN.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.TERM.CONV.RTN.b";
    }
    
    public String getCompileInfo() {
    	return "1701692726036\t04 Dec 2023 17:55:26\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1701692726036\t04 Dec 2023 17:55:26\tDEVUSER\t3";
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
