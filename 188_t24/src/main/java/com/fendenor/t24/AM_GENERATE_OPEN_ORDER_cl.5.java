package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps each working value as a public jVar field. The four values passed in and out are named by
 * getParamList and returned by getParams.
 */
public class AM_GENERATE_OPEN_ORDER_cl extends jRunTime
{
	/**
	 * Null until the first call to getParamList or getParamListStatic.
	 */
	static String[ ] _paramList_ = null;
	
	public jVar _R_AM_PORT_TYPE;
	public jVar _V_d_TIMESTAMP;
	public jVar _VIOLATION_ID;
	public jVar _ORDER_RTN;
	public jVar _SAM_ID;
	public jVar _NB_SCENARIO;
	public jVar _R_SNR;
	public jVar _NB_SOO;
	public jVar _SCENARIO_LIST;
	public jVar _highVolumeProcessingActive;
	public jVar _R_AM_SC_BROKER_MOVEMENT;
	public jVar _EXT_CUSTODIAN;
	public jVar _YDAYS;
	public jVar _CR_CODE;
	public jVar _ERR;
	public jVar _REGION;
	public jVar _PARENT_REF;
	public jVar _TAB_SOO;
	public jVar _R_SNR_SVD;
	public jVar _PORT_TYPE_LIST;
	public jVar _VIOLAITON_TYPE;
	public jVar _MODE;
	public jVar _SOO_CODE;
	public jVar _SCENARIO_CODE;
	public jVar _AM_PORT_TYPE_ID;
	public jVar _SOO;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _JUL_PROCESSDATE;
	public jVar _tmp_ID_COMPANY;
	public jVar _POS;
	public jVar _APPROVAL_FLAG;
	public jVar _ORDER_TXT;
	public jVar _BATCH_MODE;
	public jVar _NB_ORDER;
	public jVar _COMPANY_ID;
	public jVar _DATE_TIME;
	public jVar _ER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YNEW_DATE;
	public jVar _BROKER_TRANSACTION_CODE;
	public jVar _LAST_FIELD;
	public jVar _ID_AM_SCENARIO_SAVED;
	public jVar _YERR;
	public jVar _R_AM_SCENARIO_SAVED;
	public jVar _ID_SECURITY_MASTER;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _NOMINEE_CODE_LIST;
	public jVar _NO_OF_ORDERS;
	public jVar _ID_AM_SC_BROKER_MOVEMENT_PREFIX;
	public jVar _DEPO_POS;
	public jVar _ID_AM_SC_BROKER_MOVEMENT;
	public jVar _R_SC_PARAMETER;
	public jVar _NET_NOMINAL;
	public jVar _YTEXT;
	public jVar _X;
	public jVar _YSOO_AGGREGATE;
	public jVar _ID_SC_SOO_CUST_DETAIL;
	public jVar _V_d_ERROR;
	public jVar _R_AM_SCENARIO;
	public jVar _FILE_NAME;
	public jVar _LIST_SOO_KEY;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _PORT_TYPE_POS;
	public jVar _SCENARIO;
	public jVar _DEPOSITORY;
	public jVar _SM_ERR;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _SM_ID;
	public jVar _POSN;
	public jVar _TIME_FROM_COMAPRE;
	public jVar _VIOL;
	public jVar _NB_SEC;
	public jVar _GENERATE_METHOD;
	public jVar _R_SC_SOO_CUST_DETAIL;
	public jVar _tmp_ETEXT;
	public jVar _SAM_FILE_CLASS;
	public jVar _SESSION_NUMBER;
	public jVar _SOO_KEY;
	public jVar _SAVE_ID_COMPANY;
	public jVar _SOO_CODE_LIST;
	public jVar _R_SM;
	public jVar _ERR_SC_PARAM;
	public jVar _SC_BLOCKED;
	public jVar _ID_AM_SCENARIO;
	public jVar _ORDER_TYPE;
	public jVar _DR_CODE;
	public jVar _YPROCESS;
	public jVar _PORT_COMP_ID;
	public jVar _ORDER_ARR;
	public jVar _NB_DEPO;
	public jVar _NOMINEE_CODE;
	public jVar _RETRY;
	public jVar _PRICE_CCY;
	public jVar _remainingNominal;
	public jVar _YNOMINAL;
	public jVar _RETURN_ARRAY;
	public jVar _FLDS;
	public jVar _ORD_BLOCKED;
	public jVar _R_AM_COMPARE;
	/**
	 * The parameter slots SCENARIO_LIST, MODE, TAB_SOO and RETURN_ARRAY are left as they are here.
	 * Only CLEAR empties them.
	 */
	public void reset( )
	{
		_R_AM_PORT_TYPE.reset( );
		_V_d_TIMESTAMP.reset( );
		_VIOLATION_ID.reset( );
		_ORDER_RTN.reset( );
		_SAM_ID.reset( );
		_NB_SCENARIO.reset( );
		_R_SNR.reset( );
		_NB_SOO.reset( );
		_highVolumeProcessingActive.reset( );
		_R_AM_SC_BROKER_MOVEMENT.reset( );
		_EXT_CUSTODIAN.reset( );
		_YDAYS.reset( );
		_CR_CODE.reset( );
		_ERR.reset( );
		_REGION.reset( );
		_PARENT_REF.reset( );
		_R_SNR_SVD.reset( );
		_PORT_TYPE_LIST.reset( );
		_VIOLAITON_TYPE.reset( );
		_SOO_CODE.reset( );
		_SCENARIO_CODE.reset( );
		_AM_PORT_TYPE_ID.reset( );
		_SOO.reset( );
		_R_SEC_OPEN_ORDER.reset( );
		_JUL_PROCESSDATE.reset( );
		_tmp_ID_COMPANY.reset( );
		_POS.reset( );
		_APPROVAL_FLAG.reset( );
		_ORDER_TXT.reset( );
		_BATCH_MODE.reset( );
		_NB_ORDER.reset( );
		_COMPANY_ID.reset( );
		_DATE_TIME.reset( );
		_ER.reset( );
		_R_SEC_ACC_MASTER.reset( );
		_YNEW_DATE.reset( );
		_BROKER_TRANSACTION_CODE.reset( );
		_LAST_FIELD.reset( );
		_ID_AM_SCENARIO_SAVED.reset( );
		_YERR.reset( );
		_R_AM_SCENARIO_SAVED.reset( );
		_ID_SECURITY_MASTER.reset( );
		_R_SC_STD_SEC_TRADE.reset( );
		_NOMINEE_CODE_LIST.reset( );
		_NO_OF_ORDERS.reset( );
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX.reset( );
		_DEPO_POS.reset( );
		_ID_AM_SC_BROKER_MOVEMENT.reset( );
		_R_SC_PARAMETER.reset( );
		_NET_NOMINAL.reset( );
		_YTEXT.reset( );
		_X.reset( );
		_YSOO_AGGREGATE.reset( );
		_ID_SC_SOO_CUST_DETAIL.reset( );
		_V_d_ERROR.reset( );
		_R_AM_SCENARIO.reset( );
		_FILE_NAME.reset( );
		_LIST_SOO_KEY.reset( );
		_K.reset( );
		_J.reset( );
		_I.reset( );
		_PORT_TYPE_POS.reset( );
		_SCENARIO.reset( );
		_DEPOSITORY.reset( );
		_SM_ERR.reset( );
		_tmp_R_AM_PARAMETER.reset( );
		_SM_ID.reset( );
		_POSN.reset( );
		_TIME_FROM_COMAPRE.reset( );
		_VIOL.reset( );
		_NB_SEC.reset( );
		_GENERATE_METHOD.reset( );
		_R_SC_SOO_CUST_DETAIL.reset( );
		_tmp_ETEXT.reset( );
		_SAM_FILE_CLASS.reset( );
		_SESSION_NUMBER.reset( );
		_SOO_KEY.reset( );
		_SAVE_ID_COMPANY.reset( );
		_SOO_CODE_LIST.reset( );
		_R_SM.reset( );
		_ERR_SC_PARAM.reset( );
		_SC_BLOCKED.reset( );
		_ID_AM_SCENARIO.reset( );
		_ORDER_TYPE.reset( );
		_DR_CODE.reset( );
		_YPROCESS.reset( );
		_PORT_COMP_ID.reset( );
		_ORDER_ARR.reset( );
		_NB_DEPO.reset( );
		_NOMINEE_CODE.reset( );
		_RETRY.reset( );
		_PRICE_CCY.reset( );
		_remainingNominal.reset( );
		_YNOMINAL.reset( );
		_FLDS.reset( );
		_ORD_BLOCKED.reset( );
		_R_AM_COMPARE.reset( );
	}
	/**
	 * Unlike reset and release, this also clears the four parameter slots and _file0001.
	 */
	public void CLEAR( )
	{
		_file0001.CLEAR( );
		_R_AM_PORT_TYPE.CLEAR( );
		_V_d_TIMESTAMP.CLEAR( );
		_VIOLATION_ID.CLEAR( );
		_ORDER_RTN.CLEAR( );
		_SAM_ID.CLEAR( );
		_NB_SCENARIO.CLEAR( );
		_R_SNR.CLEAR( );
		_NB_SOO.CLEAR( );
		_SCENARIO_LIST.CLEAR( );
		_highVolumeProcessingActive.CLEAR( );
		_R_AM_SC_BROKER_MOVEMENT.CLEAR( );
		_EXT_CUSTODIAN.CLEAR( );
		_YDAYS.CLEAR( );
		_CR_CODE.CLEAR( );
		_ERR.CLEAR( );
		_REGION.CLEAR( );
		_PARENT_REF.CLEAR( );
		_TAB_SOO.CLEAR( );
		_R_SNR_SVD.CLEAR( );
		_PORT_TYPE_LIST.CLEAR( );
		_VIOLAITON_TYPE.CLEAR( );
		_MODE.CLEAR( );
		_SOO_CODE.CLEAR( );
		_SCENARIO_CODE.CLEAR( );
		_AM_PORT_TYPE_ID.CLEAR( );
		_SOO.CLEAR( );
		_R_SEC_OPEN_ORDER.CLEAR( );
		_JUL_PROCESSDATE.CLEAR( );
		_tmp_ID_COMPANY.CLEAR( );
		_POS.CLEAR( );
		_APPROVAL_FLAG.CLEAR( );
		_ORDER_TXT.CLEAR( );
		_BATCH_MODE.CLEAR( );
		_NB_ORDER.CLEAR( );
		_COMPANY_ID.CLEAR( );
		_DATE_TIME.CLEAR( );
		_ER.CLEAR( );
		_R_SEC_ACC_MASTER.CLEAR( );
		_YNEW_DATE.CLEAR( );
		_BROKER_TRANSACTION_CODE.CLEAR( );
		_LAST_FIELD.CLEAR( );
		_ID_AM_SCENARIO_SAVED.CLEAR( );
		_YERR.CLEAR( );
		_R_AM_SCENARIO_SAVED.CLEAR( );
		_ID_SECURITY_MASTER.CLEAR( );
		_R_SC_STD_SEC_TRADE.CLEAR( );
		_NOMINEE_CODE_LIST.CLEAR( );
		_NO_OF_ORDERS.CLEAR( );
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX.CLEAR( );
		_DEPO_POS.CLEAR( );
		_ID_AM_SC_BROKER_MOVEMENT.CLEAR( );
		_R_SC_PARAMETER.CLEAR( );
		_NET_NOMINAL.CLEAR( );
		_YTEXT.CLEAR( );
		_X.CLEAR( );
		_YSOO_AGGREGATE.CLEAR( );
		_ID_SC_SOO_CUST_DETAIL.CLEAR( );
		_V_d_ERROR.CLEAR( );
		_R_AM_SCENARIO.CLEAR( );
		_FILE_NAME.CLEAR( );
		_LIST_SOO_KEY.CLEAR( );
		_K.CLEAR( );
		_J.CLEAR( );
		_I.CLEAR( );
		_PORT_TYPE_POS.CLEAR( );
		_SCENARIO.CLEAR( );
		_DEPOSITORY.CLEAR( );
		_SM_ERR.CLEAR( );
		_tmp_R_AM_PARAMETER.CLEAR( );
		_SM_ID.CLEAR( );
		_POSN.CLEAR( );
		_TIME_FROM_COMAPRE.CLEAR( );
		_VIOL.CLEAR( );
		_NB_SEC.CLEAR( );
		_GENERATE_METHOD.CLEAR( );
		_R_SC_SOO_CUST_DETAIL.CLEAR( );
		_tmp_ETEXT.CLEAR( );
		_SAM_FILE_CLASS.CLEAR( );
		_SESSION_NUMBER.CLEAR( );
		_SOO_KEY.CLEAR( );
		_SAVE_ID_COMPANY.CLEAR( );
		_SOO_CODE_LIST.CLEAR( );
		_R_SM.CLEAR( );
		_ERR_SC_PARAM.CLEAR( );
		_SC_BLOCKED.CLEAR( );
		_ID_AM_SCENARIO.CLEAR( );
		_ORDER_TYPE.CLEAR( );
		_DR_CODE.CLEAR( );
		_YPROCESS.CLEAR( );
		_PORT_COMP_ID.CLEAR( );
		_ORDER_ARR.CLEAR( );
		_NB_DEPO.CLEAR( );
		_NOMINEE_CODE.CLEAR( );
		_RETRY.CLEAR( );
		_PRICE_CCY.CLEAR( );
		_remainingNominal.CLEAR( );
		_YNOMINAL.CLEAR( );
		_RETURN_ARRAY.CLEAR( );
		_FLDS.CLEAR( );
		_ORD_BLOCKED.CLEAR( );
		_R_AM_COMPARE.CLEAR( );
	}
	/**
	 * Like reset, this skips the four parameter slots, so their values survive a release of the
	 * others.
	 */
	public void release( )
	{
		_R_AM_PORT_TYPE.release( );
		_V_d_TIMESTAMP.release( );
		_VIOLATION_ID.release( );
		_ORDER_RTN.release( );
		_SAM_ID.release( );
		_NB_SCENARIO.release( );
		_R_SNR.release( );
		_NB_SOO.release( );
		_highVolumeProcessingActive.release( );
		_R_AM_SC_BROKER_MOVEMENT.release( );
		_EXT_CUSTODIAN.release( );
		_YDAYS.release( );
		_CR_CODE.release( );
		_ERR.release( );
		_REGION.release( );
		_PARENT_REF.release( );
		_R_SNR_SVD.release( );
		_PORT_TYPE_LIST.release( );
		_VIOLAITON_TYPE.release( );
		_SOO_CODE.release( );
		_SCENARIO_CODE.release( );
		_AM_PORT_TYPE_ID.release( );
		_SOO.release( );
		_R_SEC_OPEN_ORDER.release( );
		_JUL_PROCESSDATE.release( );
		_tmp_ID_COMPANY.release( );
		_POS.release( );
		_APPROVAL_FLAG.release( );
		_ORDER_TXT.release( );
		_BATCH_MODE.release( );
		_NB_ORDER.release( );
		_COMPANY_ID.release( );
		_DATE_TIME.release( );
		_ER.release( );
		_R_SEC_ACC_MASTER.release( );
		_YNEW_DATE.release( );
		_BROKER_TRANSACTION_CODE.release( );
		_LAST_FIELD.release( );
		_ID_AM_SCENARIO_SAVED.release( );
		_YERR.release( );
		_R_AM_SCENARIO_SAVED.release( );
		_ID_SECURITY_MASTER.release( );
		_R_SC_STD_SEC_TRADE.release( );
		_NOMINEE_CODE_LIST.release( );
		_NO_OF_ORDERS.release( );
		_ID_AM_SC_BROKER_MOVEMENT_PREFIX.release( );
		_DEPO_POS.release( );
		_ID_AM_SC_BROKER_MOVEMENT.release( );
		_R_SC_PARAMETER.release( );
		_NET_NOMINAL.release( );
		_YTEXT.release( );
		_X.release( );
		_YSOO_AGGREGATE.release( );
		_ID_SC_SOO_CUST_DETAIL.release( );
		_V_d_ERROR.release( );
		_R_AM_SCENARIO.release( );
		_FILE_NAME.release( );
		_LIST_SOO_KEY.release( );
		_K.release( );
		_J.release( );
		_I.release( );
		_PORT_TYPE_POS.release( );
		_SCENARIO.release( );
		_DEPOSITORY.release( );
		_SM_ERR.release( );
		_tmp_R_AM_PARAMETER.release( );
		_SM_ID.release( );
		_POSN.release( );
		_TIME_FROM_COMAPRE.release( );
		_VIOL.release( );
		_NB_SEC.release( );
		_GENERATE_METHOD.release( );
		_R_SC_SOO_CUST_DETAIL.release( );
		_tmp_ETEXT.release( );
		_SAM_FILE_CLASS.release( );
		_SESSION_NUMBER.release( );
		_SOO_KEY.release( );
		_SAVE_ID_COMPANY.release( );
		_SOO_CODE_LIST.release( );
		_R_SM.release( );
		_ERR_SC_PARAM.release( );
		_SC_BLOCKED.release( );
		_ID_AM_SCENARIO.release( );
		_ORDER_TYPE.release( );
		_DR_CODE.release( );
		_YPROCESS.release( );
		_PORT_COMP_ID.release( );
		_ORDER_ARR.release( );
		_NB_DEPO.release( );
		_NOMINEE_CODE.release( );
		_RETRY.release( );
		_PRICE_CCY.release( );
		_remainingNominal.release( );
		_YNOMINAL.release( );
		_FLDS.release( );
		_ORD_BLOCKED.release( );
		_R_AM_COMPARE.release( );
	}
	public String[ ] getParamList( )
	{
		// The array is built on first use and shared by all instances and by getParamListStatic. A
		// caller that writes into it changes what every later caller sees.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 4 ];
			_paramList_[0] = "SCENARIO.LIST";
			_paramList_[1] = "MODE";
			_paramList_[2] = "TAB.SOO";
			_paramList_[3] = "RETURN.ARRAY";
		}
		return _paramList_; 
	}
	public jVar[ ] getParams( )
	{
		// The order must match getParamList, since the name at each index describes the jVar at
		// the same index. A new array is built on each call, but it holds the same jVar objects,
		// not copies.
		return new jVar[] { _SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY };
	}
	public static String[ ] getParamListStatic( )
	{
		// Fills the same static array as getParamList, with the same four names in the same order.
		// Whichever getter runs first builds it.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 4 ];
			_paramList_[0] = "SCENARIO.LIST";
			_paramList_[1] = "MODE";
			_paramList_[2] = "TAB.SOO";
			_paramList_[3] = "RETURN.ARRAY";
		}
		return _paramList_; 
	}
	public jVar getDataStructureNames( )
	{
		StringBuilder dsNames = new StringBuilder( );
		boolean first = true;
		// getFields covers public fields only, inherited ones included. If none carry the prefix,
		// the result is an empty jVar.
		for ( Field field : this.getClass( ).getFields( ) )
		{
			if ( field.getName( ).startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				// sFM goes only between entries, so one match gives no separator and three matches
				// give two.
				if ( ! first )
				{ dsNames.append( sFM ); }
				first = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by "AB_CD" is listed as "AB.CD". A name holding a real
				// underscore cannot be told apart from a dotted one.
				dsNames.append( field.getName( ).substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( dsNames.toString( ) );
	}
	public jVar getDataStructureFields( Object dsName )
	{
		// A null dsName throws here, before the try block, so the catch below does not stop it.
		String dsNameStr = dsName.toString( ); 
		StringBuilder dsFields = new StringBuilder( );
		try
		{
			// A dotted name maps back by turning dots into underscores, so "AB.CD" looks up the
			// field ending in "AB_CD". field.get(null) only succeeds when that field is static.
			Field field = this.getClass( ).getField( "_h__i__d__d__e__n__fields_" + dsNameStr.replace( '.', '_' ) );
			if ( field != null )
			{
				String[] fields = (String[]) (String[]) ( field.get( null ) );
				boolean first = true;
				for ( String fld : fields )
				{
					// Same joining rule as for the names: sFM only between entries, so a
					// one-element array comes back without a separator.
					if ( ! first )
					{ dsFields.append( sFM ); }
					first = false;
					dsFields.append( fld );
				}
			}
		}
		catch ( Exception e )
		{
			// Any lookup or cast failure is swallowed and yields an empty jVar: an unknown name,
			// an instance field, or a value that is not a String array.
			;
		}    
		return jVarFactory.get( dsFields.toString( ) );
	}
	public static String[ ] getDependenciesStatic( )
	{
		// Returns a fresh empty array on each call, never null, so callers can iterate without a
		// check.
		return new String[ 0 ];
	}
	public String getPathFileNameBasic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GENERATE.OPEN.ORDER.b";
	}
	public static String getPathFileNameBasicStatic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GENERATE.OPEN.ORDER.b";
	}
	public String getCompileInfo( )
	{
		return "1588019004989\t27 Apr 2020 20:23:24\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic( )
	{
		return "1588019004989\t27 Apr 2020 20:23:24\tbuild-01.example\t0";
	}
	public String getPackageBasic( )
	{
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic( )
	{
		return "AM.Modelling";
	}
	public String getImportBasic( )
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}
	public String getVersion( )
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic( )
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo( )
	{
		// Returned as the text "false", not a boolean, so callers compare strings.
		return "false";
	}
}
