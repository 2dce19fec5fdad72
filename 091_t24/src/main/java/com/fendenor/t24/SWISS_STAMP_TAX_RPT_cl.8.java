package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {

	/**
	 * Static, so all instances share it. Both getParamList and getParamListStatic set it to the
	 * same empty array on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _STOCK_EXCH;
	public jVar _OK_TO_PROCESS;
	public jVar _TOTAL_CANTONAL;
	public jVar _MORE_TRANS;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_LCCY;
	public jVar _FROM_DATE;
	public jVar _customerProfile;
	public jVar _tmp;
	public jVar _HLD_DECIMALS;
	public jVar _TXN_TYPE;
	public jVar _ERR;
	public jVar _PARAM_ERR;
	public jVar _DEALER_BOOK;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _RES_TRANS_TYPES;
	public jVar _START_DATE;
	public jVar _TRANS_TYPES;
	public jVar _TRANS_ER;
	public jVar _SELECT_LINE;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _RVON;
	public jVar _TOTAL_FOREIGN;
	public jVar _POS;
	public jVar _LOCAL_COUNTRY;
	public jVar _HEADER;
	public jVar _RVOF;
	public jVar _CANTONAL_AMT;
	public jVar _FRDA_TXT;
	public jVar _FN_SECURITY_TRANS;
	public jVar _TOTAL_DOMESTIC;
	public jVar _UNIT_PRICE;
	public jVar _SM_ER;
	public jVar _LIQD_PERIOD;
	public jVar _FN_SC_STAMP_TAX_WF;
	public jVar _PREV_REF_NO;
	public jVar _SECURITY_ACCOUNT;
	public jVar _SUB_ASSET_LIST;
	public jVar _ENRI2;
	public jVar _TODA_TXT;
	public jVar _PRT_WIDTH;
	public jVar _DECIMALS;
	public jVar _TEXTS_ID;
	public jVar _ER;
	public jVar _LOCAL_GROSS_AMT;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TO_DA;
	public jVar _DATE_NO;
	public jVar _NO_OF_NOMINALS;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _TRADE_CCY;
	public jVar _TO_DATE;
	public jVar _FIRST_DAY_OF_MONTH;
	public jVar _BROKER_NO;
	public jVar _customerNameAddress;
	public jVar _SPECIAL_EXEC;
	public jVar _RESIDENCE;
	public jVar _END_OF_MONTH;
	public jVar _SEQ_NO;
	public jVar _R_SC_DEL_INSTR;
	public jVar _XRATE;
	public jVar _PREMIUM_PRICE;
	public jVar _F_SECURITY_TRANS;
	public jVar _CONFIRM;
	public jVar _STK_EXCH;
	public jVar _X;
	public jVar _FROM_DA;
	public jVar _STK_EXCH_DOMICILE;
	public jVar _GAP2;
	public jVar _R_SC_TRA_CODE;
	public jVar _RESPONSE;
	public jVar _TRADES_WITH_LEN;
	public jVar _WITH_PAYMENT_FLAG;
	public jVar _I;
	public jVar _R_WORK_FILE;
	public jVar _K_DEAL;
	public jVar _LINE;
	public jVar _CONFIRM_ERROR;
	public jVar _TRANS_NAME;
	public jVar _DOMICILE;
	public jVar _SECURITY_DESC;
	public jVar _customerKey;
	public jVar _TOTALS_RECORD;
	public jVar _REPORT_ID;
	public jVar _GROSS_CHF_LEN;
	public jVar _F_SC_STAMP_TAX_WF;
	public jVar _CUST_NAME;
	public jVar _GAP;
	public jVar _DATE_ERROR;
	public jVar _AMT_LEN;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _MORE;
	public jVar _DOM_LEN;
	public jVar _TRADE_DATE;
	public jVar _K_WORK_FILE;
	public jVar _SELLER;
	public jVar _SELECTED;
	public jVar _SC_DEL_ID;
	public jVar _SC_TRANS_TYPE_ID;
	public jVar _STATIC_TEXT;
	public jVar _R_SC_TRANS_NAME;
	public jVar _R_SEC_TRADE;
	public jVar _BAR;
	public jVar _CUST_CUST_DEAL;
	public jVar _LDECIMALS;
	public jVar _SECURITY_ID;
	public jVar _SECURITY_TRANS_LIST;
	public jVar _prefLang;
	public jVar _GROSS_AMT;
 
	
	/**
	 * _file0001 is cleared here as well as every declared field. Adding a field means adding it
	 * both here and in release, or its value survives a reset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// _STOCK_EXCH and _STK_EXCH are separate fields, and each is cleared on its own.
		_STOCK_EXCH.CLEAR();
		_OK_TO_PROCESS.CLEAR();
		_TOTAL_CANTONAL.CLEAR();
		_MORE_TRANS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_FROM_DATE.CLEAR();
		_customerProfile.CLEAR();
		_tmp.CLEAR();
		_HLD_DECIMALS.CLEAR();
		_TXN_TYPE.CLEAR();
		_ERR.CLEAR();
		_PARAM_ERR.CLEAR();
		_DEALER_BOOK.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_RES_TRANS_TYPES.CLEAR();
		_START_DATE.CLEAR();
		_TRANS_TYPES.CLEAR();
		_TRANS_ER.CLEAR();
		_SELECT_LINE.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_RVON.CLEAR();
		_TOTAL_FOREIGN.CLEAR();
		_POS.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_HEADER.CLEAR();
		_RVOF.CLEAR();
		_CANTONAL_AMT.CLEAR();
		_FRDA_TXT.CLEAR();
		_FN_SECURITY_TRANS.CLEAR();
		_TOTAL_DOMESTIC.CLEAR();
		_UNIT_PRICE.CLEAR();
		_SM_ER.CLEAR();
		_LIQD_PERIOD.CLEAR();
		_FN_SC_STAMP_TAX_WF.CLEAR();
		_PREV_REF_NO.CLEAR();
		_SECURITY_ACCOUNT.CLEAR();
		_SUB_ASSET_LIST.CLEAR();
		_ENRI2.CLEAR();
		_TODA_TXT.CLEAR();
		_PRT_WIDTH.CLEAR();
		_DECIMALS.CLEAR();
		_TEXTS_ID.CLEAR();
		_ER.CLEAR();
		_LOCAL_GROSS_AMT.CLEAR();
		_CUST_NO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TO_DA.CLEAR();
		_DATE_NO.CLEAR();
		_NO_OF_NOMINALS.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_TRADE_CCY.CLEAR();
		_TO_DATE.CLEAR();
		_FIRST_DAY_OF_MONTH.CLEAR();
		_BROKER_NO.CLEAR();
		_customerNameAddress.CLEAR();
		_SPECIAL_EXEC.CLEAR();
		_RESIDENCE.CLEAR();
		_END_OF_MONTH.CLEAR();
		_SEQ_NO.CLEAR();
		_R_SC_DEL_INSTR.CLEAR();
		_XRATE.CLEAR();
		_PREMIUM_PRICE.CLEAR();
		_F_SECURITY_TRANS.CLEAR();
		_CONFIRM.CLEAR();
		_STK_EXCH.CLEAR();
		_X.CLEAR();
		_FROM_DA.CLEAR();
		_STK_EXCH_DOMICILE.CLEAR();
		_GAP2.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_RESPONSE.CLEAR();
		_TRADES_WITH_LEN.CLEAR();
		_WITH_PAYMENT_FLAG.CLEAR();
		_I.CLEAR();
		_R_WORK_FILE.CLEAR();
		_K_DEAL.CLEAR();
		_LINE.CLEAR();
		_CONFIRM_ERROR.CLEAR();
		_TRANS_NAME.CLEAR();
		_DOMICILE.CLEAR();
		_SECURITY_DESC.CLEAR();
		_customerKey.CLEAR();
		_TOTALS_RECORD.CLEAR();
		_REPORT_ID.CLEAR();
		_GROSS_CHF_LEN.CLEAR();
		_F_SC_STAMP_TAX_WF.CLEAR();
		_CUST_NAME.CLEAR();
		_GAP.CLEAR();
		_DATE_ERROR.CLEAR();
		_AMT_LEN.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_MORE.CLEAR();
		_DOM_LEN.CLEAR();
		_TRADE_DATE.CLEAR();
		_K_WORK_FILE.CLEAR();
		_SELLER.CLEAR();
		_SELECTED.CLEAR();
		_SC_DEL_ID.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_STATIC_TEXT.CLEAR();
		_R_SC_TRANS_NAME.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_BAR.CLEAR();
		_CUST_CUST_DEAL.CLEAR();
		_LDECIMALS.CLEAR();
		_SECURITY_ID.CLEAR();
		_SECURITY_TRANS_LIST.CLEAR();
		_prefLang.CLEAR();
		_GROSS_AMT.CLEAR();
		
	}
	
	public void release(){
		_STOCK_EXCH.release();
		_OK_TO_PROCESS.release();
		_TOTAL_CANTONAL.release();
		_MORE_TRANS.release();
		_R_SECURITY_MASTER.release();
		_tmp_LCCY.release();
		_FROM_DATE.release();
		_customerProfile.release();
		_tmp.release();
		_HLD_DECIMALS.release();
		_TXN_TYPE.release();
		_ERR.release();
		_PARAM_ERR.release();
		_DEALER_BOOK.release();
		_SYSTEM_RETURN_CODE.release();
		_RES_TRANS_TYPES.release();
		_START_DATE.release();
		_TRANS_TYPES.release();
		_TRANS_ER.release();
		_SELECT_LINE.release();
		_R_STOCK_EXCHANGE.release();
		_RVON.release();
		_TOTAL_FOREIGN.release();
		_POS.release();
		_LOCAL_COUNTRY.release();
		_HEADER.release();
		_RVOF.release();
		_CANTONAL_AMT.release();
		_FRDA_TXT.release();
		_FN_SECURITY_TRANS.release();
		_TOTAL_DOMESTIC.release();
		_UNIT_PRICE.release();
		_SM_ER.release();
		_LIQD_PERIOD.release();
		_FN_SC_STAMP_TAX_WF.release();
		_PREV_REF_NO.release();
		_SECURITY_ACCOUNT.release();
		_SUB_ASSET_LIST.release();
		_ENRI2.release();
		_TODA_TXT.release();
		_PRT_WIDTH.release();
		_DECIMALS.release();
		_TEXTS_ID.release();
		_ER.release();
		_LOCAL_GROSS_AMT.release();
		_CUST_NO.release();
		_R_SEC_ACC_MASTER.release();
		_TO_DA.release();
		_DATE_NO.release();
		_NO_OF_NOMINALS.release();
		_R_SC_STD_SEC_TRADE.release();
		_TRADE_CCY.release();
		_TO_DATE.release();
		_FIRST_DAY_OF_MONTH.release();
		_BROKER_NO.release();
		_customerNameAddress.release();
		_SPECIAL_EXEC.release();
		_RESIDENCE.release();
		_END_OF_MONTH.release();
		_SEQ_NO.release();
		_R_SC_DEL_INSTR.release();
		_XRATE.release();
		_PREMIUM_PRICE.release();
		_F_SECURITY_TRANS.release();
		_CONFIRM.release();
		_STK_EXCH.release();
		_X.release();
		_FROM_DA.release();
		_STK_EXCH_DOMICILE.release();
		_GAP2.release();
		_R_SC_TRA_CODE.release();
		_RESPONSE.release();
		_TRADES_WITH_LEN.release();
		_WITH_PAYMENT_FLAG.release();
		_I.release();
		_R_WORK_FILE.release();
		_K_DEAL.release();
		_LINE.release();
		_CONFIRM_ERROR.release();
		_TRANS_NAME.release();
		_DOMICILE.release();
		_SECURITY_DESC.release();
		_customerKey.release();
		_TOTALS_RECORD.release();
		_REPORT_ID.release();
		_GROSS_CHF_LEN.release();
		_F_SC_STAMP_TAX_WF.release();
		_CUST_NAME.release();
		_GAP.release();
		_DATE_ERROR.release();
		_AMT_LEN.release();
		_R_SC_TRANS_TYPE.release();
		_MORE.release();
		_DOM_LEN.release();
		_TRADE_DATE.release();
		_K_WORK_FILE.release();
		_SELLER.release();
		_SELECTED.release();
		_SC_DEL_ID.release();
		_SC_TRANS_TYPE_ID.release();
		_STATIC_TEXT.release();
		_R_SC_TRANS_NAME.release();
		_R_SEC_TRADE.release();
		_BAR.release();
		_CUST_CUST_DEAL.release();
		_LDECIMALS.release();
		_SECURITY_ID.release();
		_SECURITY_TRANS_LIST.release();
		_prefLang.release();
		_GROSS_AMT.release();
		
	}
 
 
	/**
	 * This is the label number that GOSUB dispatches to main().
	 */
	protected static final int main = 0;
 
	
	protected void GOSUB(int label) {
		GOSUB( label, true );
	}
		
	protected void GOSUB(int label, boolean checkStack) {
			int result = -1;
			// If the call-stack check throws, the subroutine state and both label and result
			// become -3, so the switch below falls to default and check receives -3 instead of
			// running main.
			if( checkStack ){ try { checkCallStack("-gs:" + getLabelName( label ) ); } catch( Exception e){	session.setStateSubroutine( -3); label = -3; result = -3; } }
			// Only label 0 dispatches to main(). Any other label leaves result at -1 unless the
			// stack check already set -3.
			switch( label ) {
				case 0: result = main(); break;
				default: break;
			}
 
			// check runs on every call, including when no case matched.
			check( result ); 
	}
	
	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped, so the -3 path can never be
	 * taken here.
	 */
	protected void CB(int label) {
		GOSUB( label, false );
	}

	/**
	 * Maps labels 1 to 17 to their names. Any other value, including main (0), gives an empty
	 * string, so GOSUB(main) checks the stack with the bare key "-gs:".
	 */
	private String getLabelName( int label ){
			if ( label == 1 ) return "PRINT_TOTALS"; 
			if ( label == 2 ) return "BUILD_HEADER"; 
			if ( label == 3 ) return "INPUT_FRDA"; 
			if ( label == 4 ) return "CARRIED_FORWARD_TOTALS"; 
			if ( label == 5 ) return "CHECK_IF_OK_TO_PROCESS"; 
			if ( label == 6 ) return "GetCustomerName"; 
			if ( label == 7 ) return "PRINT_REPORT"; 
			if ( label == 8 ) return "DETERMINE_BUY_OR_SELL"; 
			if ( label == 9 ) return "DO_THE_REPORT"; 
			if ( label == 10 ) return "CALC_GROSS_AMT"; 
			if ( label == 11 ) return "INPUT_DATES"; 
			if ( label == 12 ) return "FATAL_ERROR"; 
			if ( label == 13 ) return "PRINT_LEGEND"; 
			if ( label == 14 ) return "OPEN_FILES"; 
			if ( label == 15 ) return "INPUT_TODA"; 
			if ( label == 16 ) return "DISPLAY_SCREEN"; 
			if ( label == 17 ) return "INPUT_CONFIRM"; 
			return "";
	}

	public String[] getParamList(){

		// If two threads reach this at once, each builds its own empty array. The last write wins,
		// and both arrays are equal.
		if(_paramList_==null){
		  String[] jRunTimeParams = {};
		  _paramList_ = jRunTimeParams;
		}

		return _paramList_;
	}
           
	/**
	 * A new empty array is returned on every call, which matches the empty parameter list.
	 */
	public jVar[] getParams(){

		jVar[] jRunTimeParams = {
		};
		return jRunTimeParams;
	}
	
	/**
	 * Lists every public field, inherited ones included, whose name carries the prefix. The prefix
	 * is stripped, each '_' becomes '.', and the names are joined with sFM. With no matching field
	 * the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstStructure = true;
		for(Field item:this.getClass().getFields()){
			if(item.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstStructure){
					sb.append(sFM);
				}
				firstStructure = false;
				// The '_' to '.' swap cannot be undone exactly, because a structure name that
				// really contains '_' comes back with '.'.
				sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getParamListStatic(){

		if(_paramList_==null){
		  String[] jRunTimeParams = {};
		  _paramList_=jRunTimeParams;
		}

		return _paramList_;
	}
    
	/**
	 * dataStructure must be non-null, because toString is called before the try. The name maps
	 * back to a field by turning '.' into '_', so "A.B" looks up the prefix followed by "A_B". Any
	 * exception in the try gives an empty result: no such field, a value that is not String[], or
	 * an instance field read through get(null).
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!=null){
				// get(null) reads a static field, and the cast expects the item names as a String
				// array.
				String[] itemsOfStructure = (String[])field.get(null);
				boolean firstItem = true;
				for(String item:itemsOfStructure){
					if(!firstItem){
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(item);
				}
			}
			
		}catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These must match the customer service calls the routine makes, naming profile and
	 * name/address lookup.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = {"CustomerService.getNameAddress","CustomerService.getProfile"};
		return result; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SWISS.STAMP.TAX.RPT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SWISS.STAMP.TAX.RPT.b";
	}

	
	/**
	 * The instance and static variants return the same tab-separated string and must be changed
	 * together.
	 */
	public String getCompileInfo(){
		return "1588022224004\t27 Apr 2020 21:17:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022224004\t27 Apr 2020 21:17:04\tbuildhost.example\t3";
	}

	/**
	 * The package name is dotted, unlike the Java package in getImportBasic. The instance and
	 * static variants must stay identical.
	 */
	public String getPackageBasic(){
		return "SC.SctTaxes";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctTaxes";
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
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
