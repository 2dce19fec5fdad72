/*
 * Runs a batch report over deals of type HEDGE. It asks the data-access component for deal ids
 * matching that type and today's date, keeps those whose non-stop contract check leaves a zero
 * flag, and passes the kept list to the reports component when it is not empty. Callers enter
 * through invoke, which wraps main with start and stop hooks, error capture, precision restore and
 * release of the working variables, and which reruns from fresh variables when a restart is
 * signalled. Instances are cached per session, and stack and init decide whether the next run
 * creates new variables or resets the cached ones. Reflection-based getters and setters expose the
 * working variables by their BASIC names.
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

@SuppressWarnings({ "unused","unchecked"})
public class FRA_EOD_HEDGE_DEALS_RPT_cl extends jRunTime {

	// Component handles start null and are filled on first use by the matching private getter.
	public component_FR_Reports_15_cl FR_Reports = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FR_TradeAndHedge_19_cl FR_TradeAndHedge = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;

	// Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it returns
	// only after another thread calls stopMoving.
	private boolean _inMove_  = false;
    
    private boolean _commonWasNull = false;
    
    // Loop control flags: the deal loop in main exits when _isBreak_ is set or _loop_ is cleared,
    // and main restores all three afterwards so a later loop starts clean.
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_ = true;

    // Stays true until stack succeeds in caching this instance; after that, init calls reset on
    // the existing variables instead of creating new ones.
    private boolean _NeedInitialise_ = true;

    private String[] _varList_= null;
    private String[] _componentList_ = null;
    private static String[] _paramList_= null;

	// Working variables of main, allocated by create, emptied by reset and freed by release;
	// getVarList gives their BASIC names.
	public jVar _HDG_ID;
	public jVar _HDG_LIST;
	public jVar _POS;
	public jVar _ACCRUEING_DEALS;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _NS_CONTRACT;
	public jVar _Y_FRA_TYPE;

 
	// LABEL_EXIT is used when the call-stack check in GOSUB fails, and LABEL_NULL is the default
	// result when no label case runs.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() { 
		try {
			// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(41, true);
		// Returns 0 and changes no state; main ignores the result.
		INSERT__I__DAS_FRA_DEAL();
		_l(56);
		// The deal type goes into field 1 of the argument list and today's date from the system
		// tables goes into field 2, giving a two-field criteria list for the query.
		if(true) set(_Y_FRA_TYPE, "HEDGE");
		if(true) set(_THE_ARGS, "");
		_l(57);
		// THE_LIST goes into Das holding 10 and is read back afterwards as the list of matching
		// deal ids, so it is both an input and an output of the call.
		if(true) set(_THE_LIST, 10L);
		_l(58);
		if(true) set(_THE_ARGS, 1, 0, 0, _Y_FRA_TYPE);
		set(_THE_ARGS, 2, 0, 0, getEB_SystemTables().getToday());
		_l(59);
		if(true) set(_TABLE_SUFFIX, "");
		_l(60);
		// POS and ACCRUEING_DEALS start empty so no value from an earlier run carries into the
		// loop or the report.
		if(true) set(_HDG_LIST, "");
		if(true) set(_POS, "");
		if(true) set(_ACCRUEING_DEALS, "");
		_l(61);
		getEB_DataAccess().Das("FRA.DEAL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(62);
		if(true) set(_HDG_LIST, _THE_LIST);
		_l(63);
		do {
			_isContinue_ = false;
			_l(64);
			// REMOVE puts the next id from HDG_LIST into HDG_ID and sets POS to the code of the
			// delimiter that followed it, which is 0 at the end of the list.
			REMOVE(_HDG_ID, _HDG_LIST, _POS);
			_l(65);
			// The loop stops only when id and delimiter code joined together test false. An empty
			// id with code 2 gives "2", which is true, so the loop goes on. An empty id with code
			// 0 gives "0", which is false, so the loop ends.
			if(_isBreak_ || !boolVal(op_cat(_HDG_ID, _POS)))
				break;
			_l(66);
			// The flag is zeroed before each check so a value left by the previous deal cannot
			// decide this one.
			if(true) set(_NS_CONTRACT, 0L);
			_l(67);
			getEB_NonStop().NsContractCheck(_HDG_ID, _NS_CONTRACT);
			_l(68);
			// Only deals whose check leaves the flag zero are collected; position -1 appends the
			// id as a new field, building a field-mark separated list.
			if(boolVal(NOT(_NS_CONTRACT))){
				_l(69);
				if(true) set(_ACCRUEING_DEALS, -1, 0, 0, _HDG_ID);
			}	 
			else {				
			}
			_l(70);
			_l(71);
		} while(!_isBreak_ & _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);
		// An empty list tests false, so the report component is called only when at least one deal
		// was collected.
		if(boolVal(_ACCRUEING_DEALS)){
			_l(73);
			getFR_Reports().FraHedgeDealsRpt(_ACCRUEING_DEALS);
		}	 
		else {			
		}
		_l(74);
		_l(75,257);
		// Returning -1, equal to LABEL_NULL, makes invoke call check rather than CB, because only
		// positive results trigger a call back.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... var) {
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FRA.EOD.HEDGE.DEALS.RPT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _r) {
				invokeRestart("FRA_EOD_HEDGE_DEALS_RPT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


    // Returns the session-cached instance if there is one. Otherwise it builds one and runs init,
    // which calls create because _NeedInitialise_ is still true. The new instance enters the cache
    // only when invoke ends and calls stack.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _Sys_Runtime=null;
        _Sys_Runtime = session.getRuntimeCache("FRA_EOD_HEDGE_DEALS_RPT_cl");
        if (_Sys_Runtime==null) {
            _Sys_Runtime = new FRA_EOD_HEDGE_DEALS_RPT_cl();
            _Sys_Runtime.init(session);
        }
        return _Sys_Runtime;
    }
    
    // Stores the routine in the session cache; only when the session accepts it does later init
    // switch from create to reset.
    public void stack(FRA_EOD_HEDGE_DEALS_RPT_cl _Sys_Routine) {
        if (this.session.setRuntimeCache("FRA_EOD_HEDGE_DEALS_RPT_cl", _Sys_Routine)) {
            this._NeedInitialise_=false;
        }
    }
    
    // Runs main once between invokeStart and invokeStop. A caught error is held until release,
    // invokeStop, the precision restore and stacking have run, and is then rethrown, so these
    // steps also run when a catchable error occurs. Positive results go to CB and all others to
    // check.
    public jVar invoke() {
        int previousPrecision=this.session.getPrecision();
        JBCCatchableException error = null;
        int res = 0;
        
        invokeStart("FRA_EOD_HEDGE_DEALS_RPT_cl", false,new jVar[0]); 
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE: the error was not handled, so it is rethrown below
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException f) {
                error = f;
            }
        }
        if (res > 0) CB(res); else check(res);
        release();
        invokeStop("FRA_EOD_HEDGE_DEALS_RPT_cl", false, new jVar[0]);
        this.session.setPrecision(previousPrecision);
        this.stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }
    
    // Instance and static variants return identical constants, so callers can read them with or
    // without an instance.
    public String getBASICName() {
        return "FRA.EOD.HEDGE.DEALS.RPT";
    }

    public static String getBASICNameStatic() {
        return "FRA.EOD.HEDGE.DEALS.RPT";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[9];
                _varList_[0] ="ACCRUEING.DEALS(jVar)";
                _varList_[1] ="HDG.ID(jVar)";
                _varList_[2] ="HDG.LIST(jVar)";
                _varList_[3] ="NS.CONTRACT(jVar)";
                _varList_[4] ="POS(jVar)";
                _varList_[5] ="TABLE.SUFFIX(jVar)";
                _varList_[6] ="THE.ARGS(jVar)";
                _varList_[7] ="THE.LIST(jVar)";
                _varList_[8] ="Y.FRA.TYPE(jVar)";
        }
        return _varList_;
    }

    // Accepts a name with an optional type suffix; for example HDG.ID(jVar) splits into the name
    // HDG.ID and the type jVar. Since lb must be above 0, a name that starts with a parenthesis is
    // not split. The name is converted by jSystem.convertNameVar and looked up on this class
    // first, then on its superclass.
    public String getVarValue(String _var) {
        String _valueType = "jVar";
        
        int lb=_var.lastIndexOf("(");
        if (lb>0) {
            _valueType = _var.substring(lb+1, _var.length()-1);
            _var = _var.substring(0, lb);
        }
        _var = jSystem.convertNameVar(_var);
        try {
            Field f = null; 
            String _typeClass = "unknow";
            try {
                f = this.getClass().getDeclaredField(_var);
                _typeClass = f.getType().getName();
            } catch (NoSuchFieldException e) { 
                f = this.getClass().getSuperclass().getDeclaredField(_var);
                _typeClass = f.getType().getName();
            }
            
            // The branch is chosen from the field's declared type, not the suffix; jVar fields
            // reach the last branch and are rendered by toExternalString. Any lookup or access
            // failure yields N/A.
            if (_typeClass.equals("long")) {                
                    return String.valueOf(((Long)f.get(this)).longValue());                    
            } else if (_typeClass.equals("String")) {                
                    return (String)f.get(this);                    
            } else if (_typeClass.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                            
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
            
        } catch (Exception e) {             
            return "N/A";
        }
    }
    
    // Here the suffix decides how the text is written. With (long) the text is parsed into a
    // primitive long, with (String) it is set on a String field, and with anything else, including
    // no suffix, it goes to the field's jVar set. A bad number or a field of another type returns
    // the failure text instead of throwing, and on success the input text is echoed back.
    public String setVarValue(String _var, String _value) {
        String _valueType = "jVar";
        int lb=_var.lastIndexOf("(");
        if (lb>0) {
            _valueType = _var.substring(lb+1, _var.length()-1);
            _var = _var.substring(0, lb);
        }
        _var = jSystem.convertNameVar(_var);
        try {
            java.lang.reflect.Field f = null; 
            try {
                f = this.getClass().getDeclaredField(_var);
            } catch (NoSuchFieldException e) { 
                f = this.getClass().getSuperclass().getDeclaredField(_var);
            }
            if (_valueType.equals("long")) {                
                f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_valueType.equals("String")) {                
                f.set(this, _value);
                return _value;
            } else {
                ((jVar)f.get(this)).set(_value);
                return _value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    


    public int INSERT__I__DAS_FRA_DEAL() {
        return 0;
    }

    
    // After the superclass binds the session, a fresh instance gets create and one already stacked
    // in the session cache gets reset.
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    // Checks the field first, then the session cache under the dotted component name. Only if both
    // are empty does it create a component, keeping whatever putComponentInCache returns. Later
    // routines that read the same cache key get that cached instance.
    private component_FR_Reports_15_cl getFR_Reports() {
        if (FR_Reports != null) {
            return FR_Reports;
        }
        FR_Reports = (component_FR_Reports_15_cl)this.getSession().getComponentCache("FR.Reports");
        if (FR_Reports == null) {
            FR_Reports = (component_FR_Reports_15_cl)this.getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(this.getSession()));
        }
        return FR_Reports;
    }
    
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop != null) {
            return EB_NonStop;
        }
        EB_NonStop = (component_EB_NonStop_14_cl)this.getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
            EB_NonStop = (component_EB_NonStop_14_cl)this.getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
        }
        return EB_NonStop;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_FR_TradeAndHedge_19_cl getFR_TradeAndHedge() {
        if (FR_TradeAndHedge != null) {
            return FR_TradeAndHedge;
        }
        FR_TradeAndHedge = (component_FR_TradeAndHedge_19_cl)this.getSession().getComponentCache("FR.TradeAndHedge");
        if (FR_TradeAndHedge == null) {
            FR_TradeAndHedge = (component_FR_TradeAndHedge_19_cl)this.getSession().putComponentInCache("FR.TradeAndHedge", new component_FR_TradeAndHedge_19_cl(this.getSession()));
        }
        return FR_TradeAndHedge;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_FR_Contract_16_cl getFR_Contract() {
        if (FR_Contract != null) {
            return FR_Contract;
        }
        FR_Contract = (component_FR_Contract_16_cl)this.getSession().getComponentCache("FR.Contract");
        if (FR_Contract == null) {
            FR_Contract = (component_FR_Contract_16_cl)this.getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(this.getSession()));
        }
        return FR_Contract;
    }
 
    // Lists the dotted cache keys used by the component getters.
    public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[7];
                _componentList_[0] ="FR.Reports";
                _componentList_[1] ="EB.NonStop";
                _componentList_[2] ="EB.DataAccess";
                _componentList_[3] ="FR.TradeAndHedge";
                _componentList_[4] ="EB.SystemTables";
                _componentList_[5] ="FR.Contract";
        }
        return _componentList_;
    }

    
    // Allocates new variables from jVarFactory; it runs on first init and after a restart, whereas
    // reset reuses the existing objects.
    public void create() {
        _HDG_ID = jVarFactory.get();
        _HDG_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCRUEING_DEALS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _Y_FRA_TYPE = jVarFactory.get();
    }

    
    public void reset() {
        _HDG_ID.reset();
        _HDG_LIST.reset();
        _POS.reset();
        _ACCRUEING_DEALS.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _NS_CONTRACT.reset();
        _Y_FRA_TYPE.reset();
    }

    // Clears _file0001 and every working variable.
    public void CLEAR() {
    		_file0001.CLEAR();
    		_HDG_ID.CLEAR();
    		_HDG_LIST.CLEAR();
    		_POS.CLEAR();
    		_ACCRUEING_DEALS.CLEAR();
    		_THE_LIST.CLEAR();
    		_THE_ARGS.CLEAR();
    		_TABLE_SUFFIX.CLEAR();
    		_NS_CONTRACT.CLEAR();
    		_Y_FRA_TYPE.CLEAR();
    }

    
    
    // Called at the end of every invoke, before the instance is stacked for reuse.
    public void release() {
        _HDG_ID.release();
        _HDG_LIST.release();
        _POS.release();
        _ACCRUEING_DEALS.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _NS_CONTRACT.release();
        _Y_FRA_TYPE.release();
    }
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// If the call-stack check fails, the session subroutine state and the result become LABEL_EXIT
	// and no label runs. Otherwise main is the only label dispatched, and any other label leaves
	// LABEL_NULL. Either way, check receives the result.
	protected void GOSUB(int label, boolean check_call_stack) {
		int result = LABEL_NULL;
		if (check_call_stack)
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception x) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            result = LABEL_EXIT;
	        }
		switch (label) {
		case main:
			result = main();
			break;

		default:
		}
		check(result);
	}
	// Used by invoke for positive results; it skips the call-stack check.
	protected void CB(int label) { // Call Back
		GOSUB(label, false);
	}
		// Because the name is empty, the call-stack key is always -gs: whatever label is passed.
		private String getLabelName(int label) {
 
			return "";
		}
    
    
    // The routine has no parameters, so both list getters share one lazily built empty static
    // array, while getParams returns a new empty array on each call.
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
 
    // Collects public fields with the hidden-fields prefix, strips the prefix and turns
    // underscores into dots, joining the names with field marks; a prefixed field ending in A_B
    // yields A.B.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) sb.append(sFM); 
                _first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
 
    // Reverses that mapping from dots to underscores, reads the static String array and joins it
    // with field marks; an unknown name or any read failure gives an empty value.
    public jVar getDataStructureFields(Object _dsName) {
        String _ds = _dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(_ds.replace('.', '_')));
            if (f != null) {
                String[] _v = (String[])(f.get(null));
                boolean _first = true;
                for(String fiel : _v){
                    if (!_first) sb.append(sFM); 
                    _first = false;
                    sb.append(fiel);
                }
            }
         } catch (Exception e) {
            
         }
         return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.EOD.HEDGE.DEALS.RPT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.EOD.HEDGE.DEALS.RPT.b";
	}

	public String getCompileInfo() {
		return "1588019599298\t27 Apr 2020 20:33:19\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019599298\t27 Apr 2020 20:33:19\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Reports";
	}

	public static String getPackageBasicStatic(){
		return "FR.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	// The answer is the text false, not a boolean.
	public String getReplacementInfo() {
		return "false";
	}
}
