package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;



/**
 * Runtime class whose public jVar fields hold the shared state of one program. GOSUB dispatches
 * its labels, and the reflective helpers below describe its data structures.
 */
public class EOD_CONV_ECB_LOAD_cl extends jRunTime{

	public jVar      		 				_PASSED_CHAR;
	public jVar                    	        _F_FD_FID_ORDER_HIS;
	public jVar                    	        _FN_SC_TRADING_POSITION;
	public jVar                    	        _FN_EOD_CONSOL_UPDATE_DETAIL;
	public jVar              				_F_RE_LMM_INSTALL_CONDS;
	public jVar                    	        _FN_FOREX;
	public jVar                    	        _FN_CONSOL_ENT_TODAY;
	public jVar                    	        _FN_CONSOL_ENT_FWD;
	public jVar                    			_F_FRA_DEAL;
	public jVar     			            _F_MG_MORTGAGE;
	public jVar           					_F_LMM_ACCOUNT_BALANCES;
	public jVar                    			_FN_ND_BALANCES;
	public jVar                    		    _ER;
	public jVar                    			_FN_FRA_PARAMETER;
	public jVar                    			_FN_LIMIT_PREV;
	public jVar                    			_FN_FRA_DEAL;
	public jVar                             _FN_MG_BALANCES;
	public jVar                  			_FV_MD_BALANCES;
	public jVar              			    _F_SEC_ACC_MASTER;
	public jVar                  			_FN_BL_REGISTER;
	public jVar             			    _F_FACILITY;
	public jVar               				_F_EOD_CONSOL_UPDATE_DETAIL;
	public jVar                    			_LC_INSTALLED;
	public jVar       			            _F_FD_FIDUCIARY_HIS;
	public jVar                   			_FN_EB_ACCRUAL;
	public jVar     					    _F_FOREX_d_HIS;
	public jVar                   			_F_BL_BALANCES;
	public jVar                    			_CO_INSTALLED;
	public jVar       		                _F_RE_CONTRACT_DETAIL;
	public jVar                       		_FN_FACILITY;
	public jVar      			            _F_LETTER_OF_CREDIT;
	public jVar                 			_FN_SEC_ACC_MASTER;
	public jVar               				_F_CONSOL_ENT_TODAY;
	public jVar    				            _F_RE_CONTRACT_BALANCES;
	public jVar               				_FN_RE_LD_ACC_BAL;
	public jVar      					    _F_SL_PRESYN_BALANCES;
	public jVar                    			_MD_INSTALLED;
	public jVar                    			_FN_FD_FIDUCIARY;
	public jVar                    			_FN_SL_LOANS;
	public jVar         			        _F_MM_MONEY_MARKET_d_HIS;
	public jVar                    			_F_FRA_PARAMETER;
	public jVar                    			_CONT_TYPES;
	public jVar                  			_FN_PRE_SYNDICATION_FILE;
	public jVar         				    _FV_RE_MD_BALANCES;
	public jVar             			    _F_RE_MG_BALANCES;
	public jVar                    			_F_SWAP;
	public jVar                    			_F_LD;
	public jVar                    			_SC_INSTALLED;
	public jVar                    			_F_LC_ACCOUNT_BALANCES;
	public jVar                    			_F_LC_TYPES;
	public jVar            			        _FN_EB_CONTRACT_BALANCES;
	public jVar                    			_AC_INSTALLED;
	public jVar                 			_FN_DX_TRANS_BALANCES;
	public jVar                  			_FN_RE_MG_BALANCES;
	public jVar                    			_FD_INSTALLED;
	public jVar                  			_FN_LC_TYPES;
	public jVar                  			_FN_MD_BALANCES;
	public jVar            			        _F_SC_TRADING_POSITION;
	public jVar         				    _FN_RE_LMM_INSTALL_CONDS;
	public jVar                    			_FR_INSTALLED;
	public jVar                    			_FN_ND_DEAL;
	public jVar                    			_F_RE_LD_ACC_BAL;
	public jVar                    			_BL_INSTALLED;
	public jVar                    			_F_CONSOL_ENT_LWD;
	public jVar                    			_F_MG_PARAMETER;
	public jVar                    			_F_LD_d_HIS;
	public jVar                    			_APPLN_NAME;
	public jVar                    			_SELF_BALANCING_REQ;
	public jVar                  			_FN_FX_HISTORY_TODAY;
	public jVar					   			_F_RE_POSITION_BALANCE;
	public jVar                   			_FN_AC_CONV_ENTRY;
	public jVar                  			_FN_LMM_ACCOUNT_BALANCES;
	public jVar                    			_R_LMM_INSTALL_CONDS;
	public jVar                    			_LI_INSTALLED;
	public jVar                  			_FV_MD_DEAL;
	public jVar                 			_FN_SWAP_BALANCES;
	public jVar                    			_PASSED_NO;
	public jVar                    			_F_SL_LOANS;
	public jVar                    			_F_HISTORY_DEAL;
	public jVar                 			_FN_EB_ACCRUAL_CONCAT;
	public jVar                    			_FX_SELF_BAL_REQ;
	public jVar                    			_FN_TODAY_FRA;
	public jVar                    			_FN_SWAP;
	public jVar                    			_MG_INSTALLED;
	public jVar                 			_FN_LMM_ACCT_BAL_HIST;
	public jVar                    			_F_PD_PAYMENT_DUE;
	public jVar         				    _FN_MM_MONEY_MARKET_d_HIS;
	public jVar                    			_FN_MM_MONEY_MARKET;
	public jVar                    			_F_RE_FD_BALANCES;
	public jVar                    			_IA_INSTALLED;
	public jVar                    			_F_FD_FID_ORDER;
	public jVar                 			_FN_LC_ACCOUNT_BALANCES;
	public jVar            			        _F_MM_MONEY_MARKET;
	public jVar              			    _F_ND_BALANCES;
	public jVar                	 		    _FN_FOREX_d_HIS;

/**
 * Releases every jVar field in turn. Each field must already be assigned: a null one throws
 * NullPointerException, and the fields after it stay unreleased.
 */
public void release() {

		      this._PASSED_CHAR.release();
		      this._F_FD_FID_ORDER_HIS.release();
			  this._FN_SC_TRADING_POSITION.release();
			  this._FN_EOD_CONSOL_UPDATE_DETAIL.release();
			  this._F_RE_LMM_INSTALL_CONDS.release();
			  this._FN_FOREX.release();
			  this._FN_CONSOL_ENT_TODAY.release();
			  this._FN_CONSOL_ENT_FWD.release();
			  this._F_FRA_DEAL.release();
			  this._F_MG_MORTGAGE.release();
			  this._F_LMM_ACCOUNT_BALANCES.release();
			  this._FN_ND_BALANCES.release();
			  this._ER.release();	
			  this._FN_FRA_PARAMETER.release();	
			  this._FN_LIMIT_PREV.release();
			  this._FN_FRA_DEAL.release();
			  this._FN_MG_BALANCES.release();
			  this._FV_MD_BALANCES.release();
			  this._F_SEC_ACC_MASTER.release();
			  this._FN_BL_REGISTER.release();
			  this._F_FACILITY.release();
			  this._F_EOD_CONSOL_UPDATE_DETAIL.release();
			  this._LC_INSTALLED.release();
			  this._F_FD_FIDUCIARY_HIS.release();
			  this._FN_EB_ACCRUAL.release();
			  this._F_FOREX_d_HIS.release();
			  this._F_BL_BALANCES.release();
			  this._CO_INSTALLED.release();
			  this._F_RE_CONTRACT_DETAIL.release();
			  this._FN_FACILITY.release();
			  this._F_LETTER_OF_CREDIT.release();
			  this._FN_SEC_ACC_MASTER.release();
			  this._F_CONSOL_ENT_TODAY.release();
			  this._F_RE_CONTRACT_BALANCES.release();
			  this._FN_RE_LD_ACC_BAL.release();
			  this._F_SL_PRESYN_BALANCES.release();
			  this._MD_INSTALLED.release();
			  this._FN_FD_FIDUCIARY.release();
			  this._FN_SL_LOANS.release();
			  this._F_MM_MONEY_MARKET_d_HIS.release();
			  this._F_FRA_PARAMETER.release();
			  this._CONT_TYPES.release();
			  this._FN_PRE_SYNDICATION_FILE.release();
			  this._FV_RE_MD_BALANCES.release();
			  this._F_RE_MG_BALANCES.release();
			  this._F_SWAP.release();
			  this._F_LD.release();
			  this._SC_INSTALLED.release();
			  this._F_LC_ACCOUNT_BALANCES.release();
			  this._F_LC_TYPES.release();
			  this._FN_EB_CONTRACT_BALANCES.release();
			  this._AC_INSTALLED.release();
			  this._FN_DX_TRANS_BALANCES.release();
			  this._FN_RE_MG_BALANCES.release();
			  this._FD_INSTALLED.release();
			  this._FN_LC_TYPES.release();
			  this._FN_MD_BALANCES.release();
			  this._F_SC_TRADING_POSITION.release();
			  this._FN_RE_LMM_INSTALL_CONDS.release();
			  this._FR_INSTALLED.release();
			  this._FN_ND_DEAL.release();
			  this._F_RE_LD_ACC_BAL.release();
			  this._BL_INSTALLED.release();
			  this._F_CONSOL_ENT_LWD.release();
			  this._F_MG_PARAMETER.release();
			  this._F_LD_d_HIS.release();
			  this._APPLN_NAME.release();
			  this._SELF_BALANCING_REQ.release();
			  this._FN_FX_HISTORY_TODAY.release();
			  this._F_RE_POSITION_BALANCE.release();
			  this._FN_AC_CONV_ENTRY.release();
			  this._FN_LMM_ACCOUNT_BALANCES.release();
			  this._R_LMM_INSTALL_CONDS.release();
			  this._LI_INSTALLED.release();
			  this._FV_MD_DEAL.release();
			  this._FN_SWAP_BALANCES.release();
			  this._PASSED_NO.release();
			  this._F_SL_LOANS.release();
			  this._F_HISTORY_DEAL.release();
			  this._FN_EB_ACCRUAL_CONCAT.release();
			  this._FX_SELF_BAL_REQ.release();
			  this._FN_TODAY_FRA.release();
			  this._FN_SWAP.release();
			  this._MG_INSTALLED.release();
			  this._FN_LMM_ACCT_BAL_HIST.release();
			  this._F_PD_PAYMENT_DUE.release();
			  this._FN_MM_MONEY_MARKET_d_HIS.release();
			  this._FN_MM_MONEY_MARKET.release();
			  this._F_RE_FD_BALANCES.release();
			  this._IA_INSTALLED.release();
			  this._F_FD_FID_ORDER.release();
			  this._FN_LC_ACCOUNT_BALANCES.release();
			  this._F_MM_MONEY_MARKET.release();
			  this._F_ND_BALANCES.release();
			  this._FN_FOREX_d_HIS.release();
			  this._FN_PD_PAYMENT_DUE.release();
			  this._F_LIMIT_PREV.release();
			  this._F_LIMIT.release();
			  this._ND_INSTALLED.release();
			  this._FN_RE_CONTRACT_BALANCES.release();
			  this._F_IAS_CONTRACT_BALANCES.release();
			  this._FN_RE_FD_BALANCES.release();
			  this._F_FX_HISTORY_TODAY.release();
			  this._F_MG_BALANCES.release();
			  this._PARAM_ID.release();
			  this._FN_RE_MD_BALANCES.release();
			  this._F_FD_FIDUCIARY.release();
			  this._FN_RE_LD_CHARGE_COND.release();
			  this._SL_INSTALLED.release();
			  this._F_AC_CONV_ENTRY.release();
			  this._PARAM_REC.release();
			  this._F_BL_REGISTER.release();
			  this._SW_INSTALLED.release();
			  this._FN_IAS_CONTRACT_BALANCES.release();
			  this._FN_MD_PARAMETER.release();
			  this._FN_LETTER_OF_CREDIT.release();
			  this._F_SWAP_BALANCES.release();
			  this._FN_MG_PARAMETER.release();
			  this._F_DX_TRANS_BALANCES.release();
			  this._F_RE_LD_CHARGE_COND.release();
			  this._F_EB_ACCRUAL.release();
			  this._FN_LMM_INSTALL_CONDS.release();
			  this._FN_LD.release();
			  this._FN_LIMIT.release();
			  this._F_DRAWINGS.release();
			  this._R_LD_CHARGE_COND.release();
			  this._FN_RE_POSITION_BALANCE.release();
			  this._FD_ERR.release();
			  this._PD_INSTALLED.release();
			  this._FX_INSTALLED.release();
			  this._FN_MG_MORTGAGE.release();
			  this._F_TODAY_FRA.release();
			  this._FN_RE_FOREX_OPTION.release();
			  this._FN_FD_FID_ORDER_HIS.release();
			  this._FV_MD_PARAMETER.release();
			  this._F_LMM_INSTALL_CONDS.release();
			  this._FN_DRAWINGS.release();
			  this._FN_HISTORY_DEAL.release();
			  this._FN_CONSOL_ENT_LWORK_DAY.release();
			  this._FN_RE_CONTRACT_DETAIL.release();
			  this._F_RE_FOREX_OPTION.release();
			  this._LD_INSTALLED.release();
			  this._FN_RE_LMM_BALANCES.release();
			  this._FN_MD_DEAL.release();
			  this._FN_LD_d_HIS.release();
			  this._FN_FD_FID_ORDER.release();
			  this._R_COND.release();
			  this._F_ND_DEAL.release();
			  this._FN_SL_PRESYN_BALANCES.release();
			  this._F_RE_LMM_BALANCES.release();
			  this._F_PRE_SYNDICATION_FILE.release();
			  this._F_EB_ACCRUAL_CONCAT.release();
			  this._FN_SECURITY_MASTER.release();
			  this._F_FOREX.release();
			  this._FN_BL_BALANCES.release();
			  this._R_FD_PARAMETER.release();	
			  this._MM_INSTALLED.release();	
			  this._F_LMM_ACCT_BAL_HIST.release();	
			  this._F_EB_CONTRACT_BALANCES.release();	
			  this._F_SECURITY_MASTER.release();	
			  this._DX_INSTALLED.release();	
			  this._FN_FD_FIDUCIARY_HIS.release();	
			  this._F_CONSOL_ENT_FWD.release();	
			  
}
protected void GOSUB(int s) {
	GOSUB(s,true);
}
/**
 * When stack is true, the call is checked against the call stack under the name "-gs:" plus the
 * label name. If that check throws, the state is set to -3 and s is forced to -3, so no label runs
 * and check() receives -3.
 */
protected void GOSUB(int s,boolean stack) {
	int lvl = -1;
	if (stack) {
		try {
			checkCallStack("-gs:"+getLabelName(s));
	} catch (Exception e) {
		lvl = -3;
		session.setStateSubroutine(-3);
		s = -3;
	}
	}
	// Only label 0 runs main(). Any other number, including the forced -3, leaves lvl at -1 unless
	// the stack check failed.
	switch (s) {
 		case 0 : lvl =main();break;
		default : break;
	}
	check(lvl);
}
/**
 * Same dispatch as GOSUB but with no call-stack check, so a failing check can never abort this
 * path.
 */
protected void CB(int s) {
	GOSUB(s,false);
}

    /**
     * Maps label numbers 1 to 5 to their names for the call-stack check. Every other number,
     * including 0 which GOSUB runs, gives an empty string, so the check then sees just "-gs:".
     */
    private String getLabelName(int lab) {
		if (lab == 1) return("OPEN_FILES");
		if (lab == 2) return("INITIALISE");
		if (lab == 3) return("FATAL_ERROR");
		if (lab == 4) return("INITIALISE_FILES");
		if (lab == 5) return("READ_LMM_INSTALL_CONDS");
		return("");
  }

	/**
	 * Builds the empty list once and caches it in _paramList_. Later calls, and
	 * getParamListStatic, return that same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] l = {};
			_paramList_ = l;
		}
		return _paramList_;
	}

	/**
	 * A new zero-length array on every call. The program takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] fakeParams = new jVar[0];

		return fakeParams;
	}
/**
 * Shares the _paramList_ cache with the instance method, so whichever runs first creates the
 * array.
 */
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] l = {};
			_paramList_ = l;
		}
		return _paramList_;
	}
	/**
	 * Lists data structures by scanning public fields whose names carry the hidden-fields prefix.
	 * The prefix is stripped and underscores become dots, so a field named with prefix plus
	 * "AB_CD" yields "AB.CD". Names are joined by field marks with no leading mark. The order is
	 * whatever Class.getFields gives, which Java does not fix, and with no such fields the result
	 * is an empty string.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder builder = new StringBuilder();
		boolean start = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Puts the separator before every name except the first, so "X" and "Y" give "X",
				// field mark, "Y".
				if (start == false)
					builder.append(sFM);
				start = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	
	/**
	 * Reverse of getDataStructureNames. Dots in the name become underscores to find the field, and
	 * its String[] is returned joined by field marks.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
    	String name = dataStruct.toString();
    	StringBuilder builder = new StringBuilder();
		try {
			// getField throws when no public field has this name. The catch below then turns that
			// into an empty result rather than an error.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) reads a static field. An instance field, or a value that is not
				// a String[], also ends in the empty result through the catch.
				String[] fields = (String[])field.get(null);
				boolean start = true;
				for (String fieldName : fields) {
					if (start == false)
						builder.append(sFM);
					start = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}


    /**
     * A new array on every call, so a caller can change it without affecting the next caller. It
     * holds the names of the routines this program calls.
     */
    public static String[] getDependenciesStatic() {

		String[] dep = {
"RE.READ.CONSOLIDATE.COND",
"RE.TYPES",
"FATAL.ERROR",
"OPF",
"RE.APPLICATIONS",
"EB.READ.PARAMETER",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
		};
		return(dep);
  }

    /**
     * The instance and static forms of each getter below return the same constant, so callers may
     * use either.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.LOAD.b";
  }
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EOD.CONV.ECB.LOAD.b";
  }

    public String getCompileInfo() {
		return "1588021830282\t"+"27 Apr 2020 21:10:30"+"\t"+("build-host.example" != null?"build-host.example":"")+"\t"+"3";
  }
    public static String getCompileInfoStatic() {
		return "1588021830282\t"+"27 Apr 2020 21:10:30"+"\t"+("build-host.example" != null?"build-host.example":"")+"\t"+"3";
  }

    public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
  }
    public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
  }

    public String getImportBasic() { 
		return  "com.fendenor.t24";
  }
    public static String getImportBasicStatic() { 
		return  "com.fendenor.t24";
  }

    public String getVersion() { 
		return "R20_AMR.0";
  }
    public static String getVersionStatic() { 
		return "R20_AMR.0";
  }

   /**
    * Returned as the text "false", not a boolean.
    */
   public String getReplacementInfo() { 
		String replacementInfo = "false";
		return replacementInfo;
  }

					}
