package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the variables and parameter metadata of one routine on top of jRunTime. The public jVar
 * fields keep their values between calls on the same instance.
 */
public class AM_GRP_RECURS_REBAL_cl extends jRunTime {

	public jVar _VAL_POS;
	public jVar _ABSOLUTE_GRP_TARGET;
	public jVar _NO_OF_SAM;
	public jVar _AM_AXIS_MEMBER_ID;
	public jVar _LINKED_MAT;
	public jVar _SELL_AMT;
	public jVar _AMOUNT_HELD;
	public jVar _VALUATION_AMT_LINK_LIST;
	public jVar _TOT_DIFF_VALUE;
	public jVar _PRORATA_VALUE;
	public jVar _REBALANCE;
	public jVar _R_REFERENCE;
	public jVar _GRP_CELL_VALUE;
	public jVar _SAVE_GRP_POSITION;
	public jVar _INTEREST_AMT;
	public jVar _TEMP1_ORD;
	public jVar _RET_Y;
	public jVar _RET_X;
	public jVar _SEC_LIST;
	public jVar _SELL_SEC_LIST;
	public jVar _NB_CRITERIA;
	public jVar _PRORATA_FLAG;
	public jVar _CODE_POS;
	public jVar _TAX_WRAP;
	public jVar _SEC_ID_POS;
	public jVar _GRP_MIN_VALUE;
	public jVar _LINK_ORD;
	public jVar _R_SC_PARAMETER;
	public jVar _TEMP_GRP_ORD;
	public jVar _Y_SECURITY;
	public jVar _CCY_MKT;
	public jVar _R_AM_SCENARIO_ORDER;
	public jVar _AM_POS_ID;
	public jVar _GRID_CELL_VALUE;
	public jVar _REBALANCED_AMT;
	public jVar _GRP_SEC_POS;
	public jVar _FN_SC_STD_SEC_TRADE;
	public jVar _TEMP_SEL_LIST;
	public jVar _ACTUAL_TOTAL_VALUATION;
	public jVar _ER;
	public jVar _OPTION;
	public jVar _SAM_MAX_VALUE;
	public jVar _GRP_ACTUAL_VALUE;
	public jVar _SAVE_GRP_GRID_REC;
	public jVar _tmp_ETEXT;
	public jVar _RAISE_CASH_CCY;
	public jVar _NOMINAL_HELD;
	public jVar _RAISE_CASH_SELL;
	public jVar _ACCOUNT;
	public jVar _RECURS_CALL;
	public jVar _SEC_VALUATION;
	public jVar _SPOT_DAYS;
	public jVar _LNK_GRP_ABC;
	public jVar _GRP_GRID_CODE;
	public jVar _tmp_TODAY;
	public jVar _RAISE_CASH_SAM;
	public jVar _NB_CEL_ABC;
	public jVar _PROPOSED_VAL;
	public jVar _DIFFERENCE;
	public jVar _R_RET;
	public jVar _R_AM_POS;
	public jVar _R_PRICE_TYPE;
	public jVar _SECURITY_NO;
	public jVar _YNOMINAL;
	public jVar _COMPANY_ID;
	public jVar _YACCRUED_INTEREST;
	public jVar _SAVE_SAM_ACTUAL_VALUE;
	public jVar _SEC_CNT;
	public jVar _SAM_ACTUAL_VALUE;
	public jVar _R_AM_AXIS_MEMBER;
	public jVar _GRP_CEL_ORD;
	public jVar _SECURITY_LIST;
	public jVar _LK_ORD;
	public jVar _POS_CODE;
	public jVar _ABSOLUTE_GRP_MAX;
	public jVar _GRID_CODE_LINK_LIST;
	public jVar _REFERENCE_CODE;
	public jVar _GRID_CODE;
	public jVar _RET_CODE;
	public jVar _SL_REF;
	public jVar _ABC;
	public jVar _NB_GRP_ABC;
	public jVar _tmp_REBALANCE_FULLY;
	public jVar _TRUE;
	public jVar _NB_ORD;
	public jVar _AMOUNT;
	public jVar _YMULTIPLICATOR;
	public jVar _security_MARK;
	public jVar _TOT_SAM_PRORATED_VALUE;
	public jVar _PRICE;
	public jVar _SEL_LIST;
	public jVar _RET;
	public jVar _F_SC_STD_SEC_TRADE;
	public jVar _R_SECURITY_MASTER;
	public jVar _securityLIST;
	public jVar _tmp_DEFAULT_SAM_ID;
	public jVar _RAISE_CASH_AMT;
	public jVar _TEMP_GRID_REC;
	public jVar _SEC_LIST_POS;
	public jVar _GRP_MAX_VALUE;
	public jVar _SAM_VALUATION;
	public jVar _REF;
	public jVar _GRP_GRD_ER;
	public jVar _TOTAL_LINKED_CELL_VALUE;
	public jVar _SEC_NO;
	public jVar _APT_ERR;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _positionInList;
	public jVar _POSITION_SOLD;
	public jVar _BUY_CCY;
	public jVar _NOMINAL;

        /**
         * Calls release on each variable in turn. Every field listed must be set before this runs.
         * A null field throws NullPointerException and leaves the fields after it unreleased. A
         * field not listed here is never released by this method.
         */
        public void release() {
        this._VAL_POS.release();
        this._ABSOLUTE_GRP_TARGET.release();
        this._NO_OF_SAM.release();
        this._AM_AXIS_MEMBER_ID.release();
        this._LINKED_MAT.release();
        this._SELL_AMT.release();
        this._AMOUNT_HELD.release();
        this._VALUATION_AMT_LINK_LIST.release();
        this._TOT_DIFF_VALUE.release();
        this._PRORATA_VALUE.release();
        this._REBALANCE.release();
        this._R_REFERENCE.release();
        this._GRP_CELL_VALUE.release();
        this._SAVE_GRP_POSITION.release();
        this._INTEREST_AMT.release();
        this._TEMP1_ORD.release();
        this._RET_Y.release();
        this._RET_X.release();
        this._SEC_LIST.release();
        this._SELL_SEC_LIST.release();
        this._NB_CRITERIA.release();
        this._PRORATA_FLAG.release();
        this._CODE_POS.release();
        this._TAX_WRAP.release();
        this._SEC_ID_POS.release();
        this._GRP_MIN_VALUE.release();
        this._LINK_ORD.release();
        this._R_SC_PARAMETER.release();
        this._TEMP_GRP_ORD.release();
        this._Y_SECURITY.release();
        this._CCY_MKT.release();
        this._R_AM_SCENARIO_ORDER.release();
        this._AM_POS_ID.release();
        this._GRID_CELL_VALUE.release();
        this._REBALANCED_AMT.release();
        this._GRP_SEC_POS.release();
        this._FN_SC_STD_SEC_TRADE.release();
        this._TEMP_SEL_LIST.release();
        this._ACTUAL_TOTAL_VALUATION.release();
        this._ER.release();
        this._OPTION.release();
        this._SAM_MAX_VALUE.release();
        this._GRP_ACTUAL_VALUE.release();
        this._SAVE_GRP_GRID_REC.release();
        this._tmp_ETEXT.release();
        this._RAISE_CASH_CCY.release();
        this._NOMINAL_HELD.release();
        this._RAISE_CASH_SELL.release();
        this._ACCOUNT.release();
        this._RECURS_CALL.release();
        this._SEC_VALUATION.release();
        this._SPOT_DAYS.release();
        this._LNK_GRP_ABC.release();
        this._GRP_GRID_CODE.release();
        this._tmp_TODAY.release();
        this._RAISE_CASH_SAM.release();
        this._NB_CEL_ABC.release();
        this._PROPOSED_VAL.release();
        this._DIFFERENCE.release();
        this._R_RET.release();
        this._R_AM_POS.release();
        this._R_PRICE_TYPE.release();
        this._SECURITY_NO.release();
        this._YNOMINAL.release();
        this._COMPANY_ID.release();
        this._YACCRUED_INTEREST.release();
        this._SAVE_SAM_ACTUAL_VALUE.release();
        this._SEC_CNT.release();
        this._SAM_ACTUAL_VALUE.release();
        this._R_AM_AXIS_MEMBER.release();
        this._GRP_CEL_ORD.release();
        this._SECURITY_LIST.release();
        this._LK_ORD.release();
        this._POS_CODE.release();
        this._ABSOLUTE_GRP_MAX.release();
        this._GRID_CODE_LINK_LIST.release();
        this._REFERENCE_CODE.release();
        this._GRID_CODE.release();
        this._RET_CODE.release();
        this._SL_REF.release();
        this._ABC.release();
        this._NB_GRP_ABC.release();
        this._tmp_REBALANCE_FULLY.release();
        this._TRUE.release();
        this._NB_ORD.release();
        this._AMOUNT.release();
        this._YMULTIPLICATOR.release();
        this._security_MARK.release();
        this._TOT_SAM_PRORATED_VALUE.release();
        this._PRICE.release();
        this._SEL_LIST.release();
        this._RET.release();
        this._F_SC_STD_SEC_TRADE.release();
        this._R_SECURITY_MASTER.release();
        this._securityLIST.release();
        this._tmp_DEFAULT_SAM_ID.release();
        this._RAISE_CASH_AMT.release();
        this._TEMP_GRID_REC.release();
        this._SEC_LIST_POS.release();
        this._GRP_MAX_VALUE.release();
        this._SAM_VALUATION.release();
        this._REF.release();
        this._GRP_GRD_ER.release();
        this._TOTAL_LINKED_CELL_VALUE.release();
        this._SEC_NO.release();
        this._APT_ERR.release();
        this._tmp_R_AM_PARAMETER.release();
        this._DEFAULT_CCY_MARKET.release();
        this._positionInList.release();
        this._POSITION_SOLD.release();
        this._BUY_CCY.release();
        this._SC_STD_ERR.release();
        this._NOMINAL.release();
        this._TEMP1_ABC.release();
        this._Y_POS.release();
        this._BASE_CCY.release();
        this._BUY_RTN.release();
        this._AM_POS_ERR.release();
        this._tmp_NON_REBALANCE_AMT.release();
        this._INST_POS.release();
        this._SAM_DIFF_VALUE.release();
        this._LINK_ABC.release();
        this._TEMP_GRP_ABC.release();
        this._INVEST_ORD.release();
        this._SECURITY_CODE.release();
        this._YPERCENT_LINK.release();
        this._CONSID.release();
        this._YMASK_DATE.release();
        this._ABSOLUTE_SAM_MAX.release();
        this._YPRICE_SET.release();
        this._GRP_CELL_AMT.release();
        this._RAISE_CASH_POS.release();
        this._POS.release();
        this._R_POSITION.release();
        this._YSELECT.release();
        this._R_GRID.release();
        this._tmp_GRP_CELL_POSITION.release();
        this._EXCESS_CASH.release();
        this._SEC_CURRENCY.release();
        this._SESSION.release();
        this._GRP_INBOUND.release();
        this._ABSOLUTE_GRP_MIN.release();
        this._GRP_DIFF_VALUE.release();
        this._INST_ID.release();
        this._R_SEC_ACC_MASTER.release();
        this._BUY_AMT.release();
        this._TEMP_GRID_CODE.release();
        this._ABSOLUTE_SAM_TARGET.release();
        this._ID_security.release();
        this._FALSE.release();
        this._TEMP_ORD1.release();
        this._GRP_CEL_ABC.release();
        this._LK_ABC.release();
        this._PREF_VALUE.release();
        this._EXCHANGE_RATE.release();
        this._SEC_FOUND.release();
        this._VAR1.release();
        this._SAM_MIN_VALUE.release();
        this._SAM_GRID_CODE_POS.release();
        this._YLEN.release();
        this._VMC.release();
        this._I.release();
        this._R_SC_STD_SEC_TRADE.release();
        this._SAM_CELL_VALUE.release();
        this._SELL_CCY.release();
        this._VALUATION_CURRENCY.release();
        this._NB_ABC.release();
        this._tmp.release();
        this._SELL_RTN.release();
        this._SEL_MARK.release();
        this._LNK_GRP_ORD.release();
        this._R_PORT_TYPE.release();
        this._NB_CEL_ORD.release();
        this._VALUATION_AMT.release();
        this._NON_PREF_VALUE.release();
        this._LCY_AMT.release();
        this._NB_RET.release();
        this._AM_POS_CNT.release();
        this._TRANS_CODE.release();
        this._TWO_BY_ONE_AXIS.release();
        this._START_POS.release();
        this._tmp_R_GRP_GRID.release();
        this._NB_REF.release();
        this._APPLN.release();
        this._SEC_ID.release();
        this._PORT_TYPE.release();
        this._GRP_GRID_CODE_LINK.release();
        this._GRID_CODE_LINK.release();
        this._FMC.release();
        this._SECURITY_MASTER_ID.release();
        this._TOTAL_VALUATION.release();
        this._TEMP_ORD.release();
        this._ORD.release();
        this._NB_GRP_ORD.release();
        this._POS_TYPE.release();
        this._ACCOUNT_CCY.release();
        this._YDEPTH.release();
        this._SAM_CODE.release();
        this._SEL_SEE_POS.release();
        this._TEMP_TOT_SAM_PRORATED_VALUE.release();
        this._LINKED_MATRIX_POS.release();
        this._ABSOLUTE_SAM_MIN.release();
	}

	/**
	 * Returns the 13 parameter names, built once and cached in a static field. The same array
	 * object is handed out on every call, so a change made by one caller is seen by the next.
	 */
	public String[] getParamList(){
        	if (this._paramList_ == null){
            		// The size 13 must equal the number of values getParams returns.
            		this._paramList_ = new String[13];
            		this._paramList_[0] = "GRID.LIST";
            		this._paramList_[1] = "ACTION";
            		this._paramList_[2] = "DEPTH";
            		this._paramList_[3] = "YSEL";
            		this._paramList_[4] = "YPERCENT";
            		this._paramList_[5] = "VALUATION.AMT.LIST";
            		this._paramList_[6] = "R.SCENARIO";
            		this._paramList_[7] = "R.AM.PRICE.SET";
            		this._paramList_[8] = "ROUNDING.TYPE";
            		this._paramList_[9] = "THIS.LINK";
            		this._paramList_[10] = "SPARE3";
            		this._paramList_[11] = "SPARE2";
            		this._paramList_[12] = "SPARE1";
        	}
        	return this._paramList_;
    	}
    /**
     * A new array is built on each call. Its order must match getParamList index by index, because
     * name i describes value i. Reordering one without the other pairs names with the wrong
     * values.
     */
    public jVar[] getParams(){
        return new jVar[]{this._GRID_LIST,this._ACTION,this._DEPTH,this._YSEL,this._YPERCENT,this._VALUATION_AMT_LIST,this._R_SCENARIO,this._R_AM_PRICE_SET,this._ROUNDING_TYPE,this._THIS_LINK,this._SPARE3,this._SPARE2,this._SPARE1};
    }

        /**
         * Static twin of getParamList. It writes the same static _paramList_ field, so whichever
         * method runs first builds the one array that both return.
         */
        public static String[] getParamListStatic(){
        	if (_paramList_ == null){
            		_paramList_ = new String[13];
            		_paramList_[0] = "GRID.LIST";
            		_paramList_[1] = "ACTION";
            		_paramList_[2] = "DEPTH";
            		_paramList_[3] = "YSEL";
            		_paramList_[4] = "YPERCENT";
            		_paramList_[5] = "VALUATION.AMT.LIST";
            		_paramList_[6] = "R.SCENARIO";
            		_paramList_[7] = "R.AM.PRICE.SET";
            		_paramList_[8] = "ROUNDING.TYPE";
            		_paramList_[9] = "THIS.LINK";
            		_paramList_[10] = "SPARE3";
            		_paramList_[11] = "SPARE2";
            		_paramList_[12] = "SPARE1";
        	}
        	return _paramList_;
        }


	/**
	 * Builds a field-mark separated list of structure names from every public field that starts
	 * with the hidden-fields prefix. With no such fields the result is an empty string. The order
	 * follows getFields, which Java does not fix.
	 */
	public jVar getDataStructureNames(){
        	java.lang.StringBuilder sb = new java.lang.StringBuilder();
        	boolean first = true;

 		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				// A separator goes before every name but the first, so the list has no leading or
				// trailing mark.
				if( !first )
				{
					sb.append( sFM );
				}

				first = false;

				// Strips the prefix and turns every underscore into a dot. The field
				// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". An underscore meant to stay
				// literal cannot be told apart from one standing for a dot.
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}

		return jVarFactory.get( sb.toString() );
	}

    	/**
    	 * Looks up the public static String[] whose name is the prefix plus the id with dots
    	 * turned into underscores. It joins its entries with field marks. A missing field, a value
    	 * that is not a String[], or a null value all end in the catch and give an empty string. A
    	 * null id throws before the try.
    	 */
    	public jVar getDataStructureFields(Object id){
        
		java.lang.String structureID = id.toString();
        	java.lang.StringBuilder sb = new java.lang.StringBuilder();

		try
		{
			// Dots become underscores here, the reverse of getDataStructureNames. So the name
			// "AB.CD" finds the field ending in "AB_CD".
			java.lang.reflect.Field structureFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureID.replace( '.', '_' ) );
	
			if( structureFields != null )
			{
				// get(null) reads a static field only. An instance field throws here and falls
				// through to the empty result.
				String[] fields = (String[])structureFields.get( null );
			
				boolean firstField = true;
			
				// Entries are joined in array order, with a field mark only between entries. An
				// empty array gives an empty string.
				for( String field : fields )
				{
					if( !firstField )
					{
						sb.append( sFM );
					}
	
					firstField = false;
	
					sb.append( field );
				}
			}
		}
		catch( java.lang.Exception e )
		{
		}

		return jVarFactory.get( sb.toString() );
	}

	/**
	 * A new one-element array is returned on each call, naming "CHARX" as the only dependency.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.RECURS.REBAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.RECURS.REBAL.b";
	}

	public String getCompileInfo(){
		return "1588019005507\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019005507\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}

	public String getPackageBasic(){
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
