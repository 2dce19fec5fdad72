/*
 * Computes a net-sales figure for one securities trade: the five-argument invoke binds its
 * parameters, main reads the trade record by reference, then adds up every customer's charge/tax
 * sub-values and gross traded amounts and stores the charge total divided by the gross total in
 * the NET.SALES parameter. The read must come first, because the calculation only looks at the
 * record it leaves in _R_SEC_TRADE. Instances are cached per session: init creates fresh working
 * variables the first time and resets them once the instance has been cached. After each run,
 * invoke releases those variables and puts the instance back in the cache.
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

public class NET_SALES_CONVERSION_RTN_cl extends jRunTime {
	// components
	public component_SC_SctTrading_17_cl  SC_SctTrading = null;
	/**
	 * Declared but only reached through getFNDINV_Foundation, which main and its labels do not
	 * call.
	 */
	public component_FNDINV_Foundation_18_cl  FNDINV_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_SEC_TRADE;
	/**
	 * Holds the current customer's position for the outer loop and is used as a 1-based value
	 * index into the record's customer fields.
	 */
	public long _CU_POS;
	public jVar _SEC_TRADE_REFERENCE;
	public jVar _MV_NO;
	public jVar _CU_GROSS_AM_TRD;
	public jVar _Error;
	public jVar _ERROR_MSG;
	public jVar _CUSTOMER_COUNT;
	/**
	 * Holds the current charge's sub-value position within the current customer's charge/tax
	 * value.
	 */
	public long _CU_CHG_POS;
	public jVar _CHARGE_COUNT;
	public jVar _CHARGE_RECORD;
	public jVar _HEADER_REC;
	public jVar _NET_SALES;
	public jVar _GROSS_AMT;
	public jVar _CUSTOMER_RECORD;
	public jVar _CHARGE_AMT;
	public jVar _CU_CHARGE_TAX_AMT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALCULATE_NET_PRICE = 2;
	
	protected int main() {
		_l(34,180);
		// Any result other than LABEL_NULL ends main at once, so the calculation is skipped when
		// the read label asks for a jump or exit.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus = lbl_CALCULATE_NET_PRICE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(44);
		set(_R_SEC_TRADE,(getSC_SctTrading()).SecTrade_Read(_SEC_TRADE_REFERENCE,_Error));
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Sums the charge/tax and gross amounts of all customers and divides them into NET.SALES
	protected int lbl_CALCULATE_NET_PRICE() {
		_l(53);
		set(_CUSTOMER_RECORD,get(_R_SEC_TRADE,(getSC_SctTrading())._SecTrade_SbsCustomerNo,0,0));
		_l(54);
		set(_CUSTOMER_COUNT,DCOUNT(_CUSTOMER_RECORD,jAtVariable.VM));
		_l(56);
		set(_CU_CHARGE_TAX_AMT,0L);
		_l(57);
		set(_CU_GROSS_AM_TRD,0L);
		_l(58);
		// The next counter value comes from _CU_POS, not from FOR3, which is why FOR3 is copied
		// into _CU_POS at the top of each pass.
		for(long FOR3 = 1;_TestFor_(FOR3,_CUSTOMER_COUNT,1);FOR3=_inc2(_CU_POS,1)){
			_CU_POS = FOR3;
			_isContinue_ = false;
			_l(59);
			set(_CHARGE_RECORD,get(get(_R_SEC_TRADE,(getSC_SctTrading())._SecTrade_SbsCuChargeTaxAmt,0,0),1,_CU_POS,0));
			_l(60);
			set(_CHARGE_COUNT,DCOUNT(_CHARGE_RECORD,jAtVariable.SM));
			_l(62);
			for(long FOR4 = 1;_TestFor_(FOR4,_CHARGE_COUNT,1);FOR4=_inc2(_CU_CHG_POS,1)){
				_CU_CHG_POS = FOR4;
				_isContinue_ = false;
				_l(63);
				set(_CHARGE_AMT,get(get(_R_SEC_TRADE,(getSC_SctTrading())._SecTrade_SbsCuChargeTaxAmt,0,0),new Object[] {1,_CU_POS,_CU_CHG_POS}));
				_l(64);
				// Empty charge entries are skipped, so they add nothing to the running total.
				if(boolVal(op_ne(_CHARGE_AMT,""))){
					_l(65);
					set(_CU_CHARGE_TAX_AMT,op_add(_CU_CHARGE_TAX_AMT,_CHARGE_AMT));
				}
				_l(66);
				_l(67);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(69);
			set(_GROSS_AMT,get(get(_R_SEC_TRADE,(getSC_SctTrading())._SecTrade_SbsCuGrossAmTrd,0,0),1,_CU_POS,0));
			_l(70);
			if(boolVal(op_ne(_GROSS_AMT,""))){
				_l(71);
				set(_CU_GROSS_AM_TRD,op_add(_CU_GROSS_AM_TRD,_GROSS_AMT));
			}
			_l(72);
			_l(74);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(77);
		set(_NET_SALES,op_div(_CU_CHARGE_TAX_AMT,_CU_GROSS_AM_TRD));
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object ... p)
	{
		// Only exactly five arguments are accepted, matching the parameter list.
		if (p.length != 5) {
			throw new RuntimeException("Wrong number of arguments : NET.SALES.CONVERSION.RTN has 5 arguments ");
		}
		// The loop ends only by returning or by an exception other than NeedRestartException. Each
		// restart clears the restart flag and rebuilds the working variables with create before
		// the call is retried.
		while(true) {
			try {
				return invoke(p[0],p[1],p[2],p[3],p[4]);
			} catch(NeedRestartException e) {
				invokeRestart("NET_SALES_CONVERSION_RTN_cl",false,new jVar[] {_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_NET_SALES,_ERROR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = null;
		// Reuses the instance already cached in this session; a new one is created and initialised
		// only when the cache has none.
		_r_ = session.getRuntimeCache("NET_SALES_CONVERSION_RTN_cl");
		if (_r_ == null) {
			_r_ = new NET_SALES_CONVERSION_RTN_cl();
			_r_.init(session);
		}
		return _r_;
	}
	public void stack(NET_SALES_CONVERSION_RTN_cl r) {
		if (session.setRuntimeCache("NET_SALES_CONVERSION_RTN_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Puts the arguments into the parameter fields, saves the session precision and runs main.
	 * Cleanup then always runs before any saved error is rethrown: release, invokeStop, restoring
	 * the precision and caching the instance.
	 */
	public jVar invoke(Object SEC_TRADE_REFERENCE,Object HEADER_REC,Object MV_NO,Object NET_SALES,Object ERROR_MSG) {
		this._SEC_TRADE_REFERENCE = toVarNoCache(SEC_TRADE_REFERENCE);
		this._HEADER_REC = toVarNoCache(HEADER_REC);
		this._MV_NO = toVarNoCache(MV_NO);
		this._NET_SALES = toVarNoCache(NET_SALES);
		this._ERROR_MSG = toVarNoCache(ERROR_MSG);
		int savePrecision = session.getPrecision();
		invokeStart("NET_SALES_CONVERSION_RTN_cl",false,new jVar[] {_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_NET_SALES,_ERROR_MSG});
		JBCCatchableException throwError = null;
		int _processLoop = 0;
		try {
			_processLoop = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws its own catchable exception, that one
				// is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwError = e;
				}
			} catch (JBCCatchableException e1) {
				throwError = e1;
			}
		}
		// A positive result is a label number, dispatched through CB without a call-stack check;
		// zero or negative results go to check.
		if (_processLoop > 0) {
			CB(_processLoop);
		} else {
			check(_processLoop);	
		}
		release();
		invokeStop("NET_SALES_CONVERSION_RTN_cl",false,new jVar[] {_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_NET_SALES,_ERROR_MSG});
		session.setPrecision(savePrecision);
		// Caching the instance here lets the next INSTANCE call in this session reuse it.
		stack(this);
		if (throwError != null) {
			throw throwError;
		} else {
			return _Sys_RetRoutine;
		}
	}
	
	public String getBASICName() {
		return "NET.SALES.CONVERSION.RTN";
	}
	public static String getBASICNameStatic() {
		return "NET.SALES.CONVERSION.RTN";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once and cached. Each entry is a name followed by its Java kind in parentheses, the
	 * form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CHARGE.AMT(jVar)";
			_varList_[1] = "CHARGE.COUNT(jVar)";
			_varList_[2] = "CHARGE.RECORD(jVar)";
			_varList_[3] = "CU.CHARGE.TAX.AMT(jVar)";
			_varList_[4] = "CU.CHG.POS(long)";
			_varList_[5] = "CU.GROSS.AM.TRD(jVar)";
			_varList_[6] = "CU.POS(long)";
			_varList_[7] = "CUSTOMER.COUNT(jVar)";
			_varList_[8] = "CUSTOMER.RECORD(jVar)";
			_varList_[9] = "ERROR.MSG(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "GROSS.AMT(jVar)";
			_varList_[12] = "HEADER.REC(jVar)";
			_varList_[13] = "MV.NO(jVar)";
			_varList_[14] = "NET.SALES(jVar)";
			_varList_[15] = "R.SEC.TRADE(jVar)";
			_varList_[16] = "SEC.TRADE.REFERENCE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes the name part of "NAME(kind)", converts it with jSystem.convertNameVar and looks up a
	 * field of that name in this class, then in the direct superclass. A field whose type name is
	 * long is read as a number, other known types are read as jVar, and a missing field or any
	 * failure returns "N/A".
	 */
	public String getVarValue(String p) {
		String _n = p;
		int _i = _n.lastIndexOf("(");
		String _dft = "jVar";
		if (_i > 0) {
			_dft = _n.substring(_i + 1, _n.length()-1);
			_n = _n.substring(0,_i);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			Field _vo = null;
			String _ty = "unknow";
			try {
				_vo = getClass().getDeclaredField(_n);
				_ty = _vo.getType().getName();
			} catch (NoSuchFieldException e ) {
				_vo = getClass().getSuperclass().getDeclaredField(_n);
				_ty = _vo.getType().getName();
			}
			if (_ty.equals("long")) {
				return String.valueOf(((Long)_vo.get(this)).longValue());
			}  else if (_ty.equals("String")) {
				return (String)_vo.get(this);
			}  else if (!_ty.equals("unknow")) {
				return ((jVar)_vo.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_vo.get(this)).toExternalString();
				} catch ( Exception e) {
					try {
						return (String)_vo.get(this);
					} catch ( Exception e1) {
						try {
							return String.valueOf(((Long)_vo.get(this)).longValue());
						} catch ( Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the kind suffix rather than from the
	 * field's type. For example, "CU.CHG.POS(long)" with "3" sets the long field to 3, and a name
	 * without parentheses is treated as jVar. A bad number or a missing field returns "! Failure
	 * !".
	 */
	public String setVarValue(String p, String _s) {
		String _n = p;
		int _i = _n.lastIndexOf("(");
		String _dft = "jVar";
		// The split happens only when the parenthesis is past the first character, so a name that
		// starts with "(" keeps its default kind.
		if (_i > 0) {
			_dft = _n.substring(_i + 1, _n.length()-1);
			_n = _n.substring(0,_i);
		}
		_n = jSystem.convertNameVar(_n);
		try {
			Field _vo = null;
			try {
				_vo = getClass().getDeclaredField(_n);
			} catch (NoSuchFieldException e ) {
				_vo = getClass().getSuperclass().getDeclaredField(_n);
			}
			if (_dft.equals("long")) {
				_vo.setLong(this, Long.parseLong(_s));
				return _s;
			} else if (_dft.equals("String")) {
				_vo.set(this, _s);
				return _s;
			} else {
				((jVar)_vo.get(this)).set(_s);
				return _s;				
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session's component cache, and builds and registers a
	 * new component only when neither holds one. Later calls reuse the field.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
		if (FNDINV_Foundation != null) return FNDINV_Foundation;
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation == null) {
			FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation",new component_FNDINV_Foundation_18_cl(getSession()));
		}
		return FNDINV_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "FNDINV.Foundation";
		}
			return _componentList_;
	}

	/**
	 * Only the working variables are created here; the parameter fields are set by invoke.
	 */
	public void create() {
		_R_SEC_TRADE = jVarFactory.get();
		_CU_POS = 0L;
		_CU_GROSS_AM_TRD = jVarFactory.get();
		_Error = jVarFactory.get();
		_CUSTOMER_COUNT = jVarFactory.get();
		_CU_CHG_POS = 0L;
		_CHARGE_COUNT = jVarFactory.get();
		_CHARGE_RECORD = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_CUSTOMER_RECORD = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_CU_CHARGE_TAX_AMT = jVarFactory.get();
	}
	/**
	 * Calls reset on the existing objects, so create must already have run on this instance.
	 */
	public void reset() {
		_R_SEC_TRADE.reset();
		_CU_POS = 0L;
		_CU_GROSS_AM_TRD.reset();
		_Error.reset();
		_CUSTOMER_COUNT.reset();
		_CU_CHG_POS = 0L;
		_CHARGE_COUNT.reset();
		_CHARGE_RECORD.reset();
		_GROSS_AMT.reset();
		_CUSTOMER_RECORD.reset();
		_CHARGE_AMT.reset();
		_CU_CHARGE_TAX_AMT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_CU_POS = 0L;
		_SEC_TRADE_REFERENCE.CLEAR();
		_MV_NO.CLEAR();
		_CU_GROSS_AM_TRD.CLEAR();
		_Error.CLEAR();
		_ERROR_MSG.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_CU_CHG_POS = 0L;
		_CHARGE_COUNT.CLEAR();
		_CHARGE_RECORD.CLEAR();
		_HEADER_REC.CLEAR();
		_NET_SALES.CLEAR();
		_GROSS_AMT.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_CHARGE_AMT.CLEAR();
		_CU_CHARGE_TAX_AMT.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, so working values do not carry over between calls except
	 * through reset or create.
	 */
	public void release() {
		_R_SEC_TRADE.release();
		_CU_POS = 0L;
		_CU_GROSS_AM_TRD.release();
		_Error.release();
		_CUSTOMER_COUNT.release();
		_CU_CHG_POS = 0L;
		_CHARGE_COUNT.release();
		_CHARGE_RECORD.release();
		_GROSS_AMT.release();
		_CUSTOMER_RECORD.release();
		_CHARGE_AMT.release();
		_CU_CHARGE_TAX_AMT.release();
	}
	protected void GOSUB(int _l) {
		GOSUB(_l,true);
	}

	/**
	 * When the call-stack check throws, the session state and the target both become LABEL_EXIT,
	 * so nothing is dispatched. Only main has a dispatch case; any other label goes straight to
	 * check with -1.
	 */
	protected void GOSUB(int _l, boolean _b) {
	int _Sys_postGlobus = -1;
		if (_b) {
			try {
				checkCallStack("-gs:"+getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				_Sys_postGlobus = LABEL_EXIT;
			}
		}
		switch(_l) {
			case main: _Sys_postGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_postGlobus);
	}
	/**
	 * Skips the call-stack check, which is how invoke resumes at a label returned by main.
	 */
	protected void CB(int _l) {
		GOSUB(_l,false);
	}
	/**
	 * Supplies the label text for the call-stack tag; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int _l) {
		if (_l == lbl_INITIALISE) return "INITIALISE";
		if (_l == lbl_CALCULATE_NET_PRICE) return "CALCULATE_NET_PRICE";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SEC.TRADE.REFERENCE";
			_paramList_[1] = "HEADER.REC";
			_paramList_[2] = "MV.NO";
			_paramList_[3] = "NET.SALES";
			_paramList_[4] = "ERROR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SEC_TRADE_REFERENCE,_HEADER_REC,_MV_NO,_NET_SALES,_ERROR_MSG};
		
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SEC.TRADE.REFERENCE";
			_paramList_[1] = "HEADER.REC";
			_paramList_[2] = "MV.NO";
			_paramList_[3] = "NET.SALES";
			_paramList_[4] = "ERROR.MSG";
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fList = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean firstOne = true;
        for (java.lang.reflect.Field f : fList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) {
                    result.append(sFM);
                }
                firstOne = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the name become underscores. The
     * matching static String array is joined with sFM, and any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String name = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
            if (f != null) {
                String[] fieldNames = (String[])f.get(null);
                boolean firstOne = true;
                for (String field : fieldNames) {
                    if (!firstOne) {
                        result.append(sFM);
                    }
                    firstOne = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/NET.SALES.CONVERSION.RTN.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/NET.SALES.CONVERSION.RTN.b";
    }
    /**
     * Returns the same fixed tab-separated string as the static variant.
     */
    public String getCompileInfo() {
        return "1588019594652\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019594652\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "FNDINV.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "FNDINV.Foundation";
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
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
