package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine. Its public jVar fields carry the routine's variables between its
 * steps, and the accessor methods below describe the routine to the runtime.
 */
public class AM_REBALANCE_RUN_cl extends jRunTime 
{

	public jVar _RESTRICTION;
	public jVar _YACTION_REBALANCE;
	public jVar _MAX_PRIOR;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _ERR;
	public jVar _NO_OF_SAM;
	public jVar _tmp_FN_AM_CRITERIA;
	public jVar _YSUB_ASSET_TYPE;
	public jVar _LIST_MAIN_MATRIX;
	public jVar _YCHECK_MV_SV;
	public jVar _R_SECURITY_POSITION;
	public jVar _LIST_GRP_SET_POS_RTN;
	public jVar _restrictFlag;
	public jVar _SAM_COUNTER;
	public jVar _tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet;
	public jVar _FX_REBAL_APPL;
	public jVar _R_AM_CDETAIL;
	public jVar _R_AM_COMPARE;
	public jVar _SAM_FILE_CLASS;
	public jVar _YLOCK_FOUND;
	public jVar _YTEXT_ENRI;
	public jVar _idxScenario;
	public jVar _NB_SCENARIO;
	public jVar _ID_SECURITY_POSITION;
	public jVar _NB_MATRIX;
	public jVar _tmp_R_AM_GROUP_PORT_CONCAT;
	public jVar _MATRIX_CODE;
	public jVar _tmp_R_AM_GROUP_PORT;
	public jVar _R_SC_PARAMETER;
	public jVar _INITIAL_COMPANY;
	public jVar _R_AM_SCENARIO_ORDER;
	public jVar _SCENARIO_CODE;
	public jVar _VIOLATION_CODE;
	public jVar _TRADING_UNITS;
	public jVar _AM_PORT_TYPE_ID;
	public jVar _filterPassed;
	public jVar _REBAL_SELL;
	public jVar _LIST_RTN;
	public jVar _R_SAM_REC;
	public jVar _YSESSION_TYPE;
	public jVar _ER;
	public jVar _tmp_F_AM_CRITERIA;
	public jVar _LIST_MATRIX;
	public jVar _LINKED_VALUE;
	public jVar _SP_RECORD;
	public jVar _OPTION;
	public jVar _processOrderGeneration;
	public jVar _SAM_ID;
	public jVar _MAX_ERR;
	public jVar _PORT_CLASS_ERR;
	public jVar _tmp_ETEXT;
	public jVar _RAISE_CASH_CCY;
	public jVar _TYPE;
	public jVar _DATE_TIME;
	public jVar _OUTBOUND;
	public jVar _tmp_FN_AM_COMPARE;
	public jVar _YAV_SAVE;
	public jVar _TABLE_SUFFIX;
	public jVar _LAST_COMPARE;
	public jVar _RTN;
	public jVar _NEW_GRP_GRID_CODE;
	public jVar _T_DYN;
	public jVar _NEW_ID_AM_POS;
	public jVar _RESTRICTION_KEY;
	public jVar _ACCOUNT;
	public jVar _DEVIATION_1;
	public jVar _LOCK_RECORD;
	public jVar _idxOrder;
	public jVar _GRP_GRID_CODE;
	public jVar _tmp_TODAY;
	public jVar _RAISE_CASH_SAM;
	public jVar _SAM;
	public jVar _customerRecord;
	public jVar _FILE_NAME;
	public jVar _R_CMP;
	public jVar _RTN_NAME;
	public jVar _ACCOUNT_ID;
	public jVar _SC_DIRECTION;
	public jVar _PROCESS_MAIN_SP;
	public jVar _YERR;
	public jVar _R_AM_POS;
	public jVar _CLR_CNT;
	public jVar _PRICE_ASSET_DAYS;
	public jVar _matrixField;
	public jVar _SAM_READ_ERR;
	public jVar _SECURITY;
	public jVar _SOO_COUNT;
	public jVar _R_AM_SCENARIO;
	public jVar _YACCRUED_INTEREST;
	public jVar _YACTION_LABEL;
	public jVar _SYSDATE;
	public jVar _DE_O_HEADER_DET;
	public jVar _LENT_POS;
	public jVar _SECURITY_LIST;
	public jVar _R_POS_CON_SCAC;
	public jVar _CUSTOMER_NO;
	public jVar _SIZE;
	public jVar _BLOCK_POS;
	public jVar _R_AM_LAST_COMPARE;
	public jVar _SAM_SCE_POS;
	public jVar _GRID_CODE;
	public jVar _AM_SCENARIO_ID;
	public jVar _SAM_GRID_POS;
	public jVar _TAB_SOO;
	public jVar _noInvestmentPrograms;
	public jVar _NB_GRP_ABC;
	public jVar _LIST_INVESTMENT_PROGRAM;
	public jVar _MANUAL_SELECTED;
	public jVar _NB_ORD;
	public jVar _DISPLAY_LIST_AXIS;
	public jVar _noOrdersFromScenario_set;
	public jVar _SCA_CURRENCY;

	/**
	 * Releases every jVar the routine holds. A field that is still null here throws
	 * NullPointerException and stops the remaining releases. A new jVar field needs its own line
	 * here.
	 */
	public void release()
	{
		_RESTRICTION.release();
		_YACTION_REBALANCE.release();
		_MAX_PRIOR.release();
		_PORTFOLIO_NUMBER.release();
		_ERR.release();
		_NO_OF_SAM.release();
		_tmp_FN_AM_CRITERIA.release();
		_YSUB_ASSET_TYPE.release();
		_LIST_MAIN_MATRIX.release();
		_YCHECK_MV_SV.release();
		_R_SECURITY_POSITION.release();
		_LIST_GRP_SET_POS_RTN.release();
		_restrictFlag.release();
		_SAM_COUNTER.release();
		_tmp_R_AM_COMPARE_DETAIL_AM_Modelling_Compare_ComPriceSet.release();
		_FX_REBAL_APPL.release();
		_R_AM_CDETAIL.release();
		_R_AM_COMPARE.release();
		_SAM_FILE_CLASS.release();
		_YLOCK_FOUND.release();
		_YTEXT_ENRI.release();
		_idxScenario.release();
		_NB_SCENARIO.release();
		_ID_SECURITY_POSITION.release();
		_NB_MATRIX.release();
		_tmp_R_AM_GROUP_PORT_CONCAT.release();
		_MATRIX_CODE.release();
		_tmp_R_AM_GROUP_PORT.release();
		_R_SC_PARAMETER.release();
		_INITIAL_COMPANY.release();
		_R_AM_SCENARIO_ORDER.release();
		_SCENARIO_CODE.release();
		_VIOLATION_CODE.release();
		_TRADING_UNITS.release();
		_AM_PORT_TYPE_ID.release();
		_filterPassed.release();
		_REBAL_SELL.release();
		_LIST_RTN.release();
		_R_SAM_REC.release();
		_YSESSION_TYPE.release();
		_ER.release();
		_tmp_F_AM_CRITERIA.release();
		_LIST_MATRIX.release();
		_LINKED_VALUE.release();
		_SP_RECORD.release();
		_OPTION.release();
		_processOrderGeneration.release();
		_SAM_ID.release();
		_MAX_ERR.release();
		_PORT_CLASS_ERR.release();
		_tmp_ETEXT.release();
		_RAISE_CASH_CCY.release();
		_TYPE.release();
		_DATE_TIME.release();
		_OUTBOUND.release();
		_tmp_FN_AM_COMPARE.release();
		_YAV_SAVE.release();
		_TABLE_SUFFIX.release();
		_LAST_COMPARE.release();
		_RTN.release();
		_NEW_GRP_GRID_CODE.release();
		_T_DYN.release();
		_NEW_ID_AM_POS.release();
		_RESTRICTION_KEY.release();
		_ACCOUNT.release();
		_DEVIATION_1.release();
		_LOCK_RECORD.release();
		_idxOrder.release();
		_GRP_GRID_CODE.release();
		_tmp_TODAY.release();
		_RAISE_CASH_SAM.release();
		_SAM.release();
		_customerRecord.release();
		_FILE_NAME.release();
		_R_CMP.release();
		_RTN_NAME.release();
		_ACCOUNT_ID.release();
		_SC_DIRECTION.release();
		_PROCESS_MAIN_SP.release();
		_YERR.release();
		_R_AM_POS.release();
		_CLR_CNT.release();
		_PRICE_ASSET_DAYS.release();
		_matrixField.release();
		_SAM_READ_ERR.release();
		_SECURITY.release();
		_SOO_COUNT.release();
		_R_AM_SCENARIO.release();
		_YACCRUED_INTEREST.release();
		_YACTION_LABEL.release();
		_SYSDATE.release();
		_DE_O_HEADER_DET.release();
		_LENT_POS.release();
		_SECURITY_LIST.release();
		_R_POS_CON_SCAC.release();
		_CUSTOMER_NO.release();
		_SIZE.release();
		_BLOCK_POS.release();
		_R_AM_LAST_COMPARE.release();
		_SAM_SCE_POS.release();
		_GRID_CODE.release();
		_AM_SCENARIO_ID.release();
		_SAM_GRID_POS.release();
		_TAB_SOO.release();
		_noInvestmentPrograms.release();
		_NB_GRP_ABC.release();
		_LIST_INVESTMENT_PROGRAM.release();
		_MANUAL_SELECTED.release();
		_NB_ORD.release();
		_DISPLAY_LIST_AXIS.release();
		_noOrdersFromScenario_set.release();
		_YODD_LOT_UNITS.release();
		_ACTIONS_TO_STORE.release();
		_YNB_ITEM_PROCESS.release();
		_SCA_CURRENCY.release();
		_SCENARIO.release();
		_PRI.release();
		_R_CUST.release();
		_SP_RECORD_ORG.release();
		_R_AM_PRICE_SET.release();
		_DEPT_CODE.release();
		_R_SECURITY_MASTER.release();
		_PORT_CLASS_TYPE.release();
		_RAISE_CASH_AMT.release();
		_ID_AM_SCENARIO.release();
		_tmp_RBL_GRP_CODE.release();
		_MAIN_MATRIX.release();
		_R_LAST_COMPARE.release();
		_R_AM_VIOLATION.release();
		_RAISE_PORT.release();
		_YPERCENT.release();
		_SAM_CNT.release();
		_R_AM_PORT_TYPE.release();
		_R_AM_GRID.release();
		_APT_ERR.release();
		_READ_ERROR.release();
		_tmp_R_AM_PARAMETER.release();
		_CASH_OVERDRAFT.release();
		_YSESSION.release();
		_PRIORITY_LIST.release();
		_VIOLATIONS_RAISED.release();
		_YDATE_LAST_PRICE.release();
		_CLOSURE_DATE.release();
		_STRATEGY_CODE.release();
		_R_AM_COMPARE_DYN.release();
		_SC_PARAM_ERR.release();
		_MSG_TXT.release();
		_ERR_NO.release();
		_REBAL_BUY.release();
		_GRID_BUILD_CODE.release();
		_RUN_COMPARE.release();
		_YNEW_VIOLATION.release();
		_INTEGRITY_ERROR.release();
		_AM_OPTIONS.release();
		_COMI_HLD.release();
		_SCA_NOMINAL.release();
		_YNB_VIOLATION.release();
		_LAST_GRID_BUILD_CODE.release();
		_TEMP.release();
		_GRP_MATRIX.release();
		_SNR_ID.release();
		_THIS_MESSAGE.release();
		_RATIO_OF_TU.release();
		_BLOCKING_DATE.release();
		_POS.release();
		_LAST_SAM_PRIORITY.release();
		_SEVERITY.release();
		_VALUATION_RTN.release();
		_TXN_OPTIONS.release();
		_SAM_COMPANY.release();
		_CMP_CODE.release();
		_SAM_GRID_LIST.release();
		_VAL_SAM_CODE.release();
		_NB_RTN.release();
		_noOrdersFromScenario.release();
		_ID_AM_LAST_COMPARE.release();
		_tmp_FN_AM_COMPARE_DETAIL.release();
		_LIST_AXIS.release();
		_NB_SAM.release();
		_YTIME_STAMP.release();
		_tmp_F_AM_COMPARE_DETAIL.release();
		_DIFF.release();
		_NOM_AVAILABLE.release();
		_YASSET_TYPE.release();
		_NEW_GRID_CODE.release();
		_SAM_LIST.release();
		_SAM_PRIORITY_LIST.release();
		_customerKey.release();
		_MORE_YPOS.release();
		_ID_AM_COMPARE.release();
		_tmp_F_AM_COMPARE.release();
		_R_SEC_ACC_MASTER.release();
		_COM_SAM_POS.release();
		_R_ACCOUNT.release();
		_NOM_HELD.release();
		_tmp_GRP_FLAG.release();
		_FN_SECURITY_POSITION.release();
		_SEC_CONSTRAINT.release();
		_Y.release();
		_YUPDATE_STAMP.release();
		_X.release();
		_AM_MIN_ROUNDING.release();
		_LIST_VIOLATION.release();
		_SAM_POS.release();
		_orderCollectionRoutine.release();
		_VMC.release();
		_DEFAULT_PORT_TYPE.release();
		_I.release();
		_R_SC_STD_SEC_TRADE.release();
		_NB_GRID.release();
		_orderRoutines.release();
		_LAST_GRID_CODE.release();
		_SECURITY_NUMBER.release();
		_NB_ABC.release();
		_tmp.release();
		_R_AM_COMPARE_DETAIL_DYN.release();
		_PRESELECT.release();
		_NO_DAYS.release();
		_R_PORT_TYPE.release();
		_idxInvestmentProgram.release();
		_UNSETT_POS.release();
		_ACCOUNT_NO.release();
		_THE_ARGS.release();
		_ID_SEC_ACC_MASTER.release();
		_RETURN_ARRAY.release();
		_DEVIATION.release();
		_ID_AM_POS.release();
		_SCP_CURRENCY.release();
		_YT_SAVED.release();
		_NB_ORDER.release();
		_YAXIS_CODE.release();
		_THREAD_PROCESS.release();
		_SCENARIO_LIST.release();
		_ERROR_MESSAGE_RECORDED.release();
		_ID_CNT.release();
		_ID_AM_COMPARE_DETAIL.release();
		_BLOCKING_NARR.release();
		_SAM_PRIORITY.release();
		_SECURITY_MASTER_ID.release();
		_FMC.release();
		_PRIOR_POS.release();
		_TOTAL_VALUATION.release();
		_SCENARIO_SAM_CODE.release();
		_NB_GRP_ORD.release();
		_ACCOUNT_CCY.release();
		_CASH_OVERDRAFT_MEMBER.release();
		_YDEPTH.release();
		_SAM_CODE.release();
		_ID_SESSION.release();
	}

	/**
	 * Builds the shared parameter-name list on first use. The static variant below fills the same
	 * static field with identical content, so either may run first. Entry i must name the jVar at
	 * index i of getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.THREAD";
		}
		return _paramList_;
	}

	/**
	 * Allocates a fresh array on each call around the current _ID_THREAD, so its order must match
	 * getParamList.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _ID_THREAD
					    };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.THREAD";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field carrying the hidden-fields prefix, inherited ones included, with
	 * the prefix stripped and each '_' turned into '.'. For example,
	 * _h__i__d__d__e__n__fields_AM_POS gives AM.POS. Entries are joined with sFM, and none found
	 * gives an empty jVar. Class.getFields has no defined order, so callers must not rely on the
	 * sequence.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder s = new StringBuilder();
	    boolean first = true;
	    for (Field f : this.getClass().getFields())
	    {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            // The separator goes before every entry except the first, so there is no leading
	            // or trailing sFM.
	            if (!first)
	                s.append(sFM);
            
	            first = false;
	            // Every underscore becomes a dot, so a name that really contains '_' cannot be
	            // told apart from a dotted one. getDataStructureFields reverses this the same way.
	            s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(s.toString());	    
	}
	
	/**
	 * Maps a dotted name back to its static String[] field by turning '.' into '_', then joins
	 * that array's entries with field marks. If the field is missing, not static, not a String[],
	 * or null, the exception is swallowed and an empty jVar comes back. A null pName throws before
	 * the try block, so callers must pass a value.
	 */
	public jVar getDataStructureFields(Object pName)
	{
	    String name = pName.toString();
	    StringBuilder s = new StringBuilder();
	    try
	    {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if (f != null)
	        {
	            // Passing null as the target only works for a static field. An instance field
	            // would throw NullPointerException here, and the catch below turns that into an
	            // empty result.
	            String[] names = (String[]) f.get(null);
	            boolean first = true;
	            for (String n : names)
	            {
	                if (!first)
	                    s.append(sFM);
                    
	                first = false;
	                s.append(n);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        // Do nothing.
	    }	    
	    return jVarFactory.get(s.toString());
	}
	
	
    /**
     * Names the only external call the routine declares. Update it if another service call is
     * added.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "CustomerService.getRecord" };
    }

    
    /**
     * The instance and static forms must return the same source path.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBALANCE.RUN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBALANCE.RUN.b";
    }
    
	/**
	 * Tab-separated record. The instance and static forms return the same literal and must stay in
	 * step.
	 */
	public String getCompileInfo() { return "1588019006254\t27 Apr 2020 20:23:26\tbuild-node.example\t0"; }
	
	public static String getCompileInfoStatic() { return "1588019006254\t27 Apr 2020 20:23:26\tbuild-node.example\t0"; }
	
	/**
	 * Dotted package name of the routine, paired with its static form below.
	 */
	public String getPackageBasic() { return "AM.Modelling"; }
	
	public static String getPackageBasicStatic() { return "AM.Modelling"; }
	
	/**
	 * Matches this file's Java package declaration.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  /**
   * The value is the string "false", not a boolean.
   */
  public String getReplacementInfo() { return "false"; }
}
