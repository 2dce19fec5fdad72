package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose working variables are held as public jVar fields. Public visibility is
 * what lets the reflective lookups below find the hidden-field entries.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime
{

	/**
	 * Each field holds one working variable of the routine and lives for the life of this
	 * instance, until release() frees it.
	 */
	public jVar _SEL_FM_TOT;
	public jVar _TEMP_WINDOW_NAME;
	public jVar _ENQ_REM_SEL_FLD;
	public jVar _VM_SEP;
	public jVar _FILE_ALLOWED;
	public jVar _OPEN_PAR;
	public jVar _DAS_OPEN;
	public jVar _recordCount;
	public jVar _MAP_DATA_LIST_CNT;
	public jVar _queryList;
	public jVar _ES_ENQ_POS;
	public jVar _DAS_TABLE_TYPE;
	public jVar _MAIN_SEL_COUNT;
	public jVar _top;
	public jVar _ENQUIRY_FILE_CLASS;
	public jVar _noOfRecordSample;
	public jVar _CONCAT_KEY;
	public jVar _LAST_CHAR;
	public jVar _FILE_ENQ_KEYS;
	public jVar _SAVE_ID_COMPANY;
	public jVar _NUMBER_OF_RECORDS_TO_DISPLAY;
	public jVar _USUFFIX;
	public jVar _DIDX;
	public jVar _ebApiParams;
	public jVar _MAIN_DATA;
	public jVar _SAVE_CACHE_OFF;
	public jVar _YY;
	public jVar _FIELD_NAME;
	public jVar _SELECT_BY_COMPANY;
	public jVar _FM_POS;
	public jVar _CNT_FLD;
	public jVar _XX;
	public jVar _CONVERT_DATA_LIST;
	public jVar _PROCESS_COMP;
	public jVar _OBLIGATION_DETAILS;
	public jVar _UPREFIX;
	public jVar _Vp;
	public jVar _FL_TYPE;
	public jVar _XACML_FLAG;
	public jVar _RG2;
	public jVar _RG1;
	public jVar _CURRENT_USER_ID;
	public jVar _COMPANY_ERR;
	public jVar _Sampos;
	public jVar _TEMP_ENQ_KEYS;
	public jVar _ENQ_FIN_SEL_FLD;
	public jVar _ENQ_REM_SEL_VAL;
	public jVar _CHK_PRM_KEY_LIST;
	public jVar _ER_PARAM;
	public jVar _R_ENQ_SELECT;
	public jVar _UD;
	public jVar _ENQ_ROUTINE;
	public jVar _companyRef;
	public jVar _SELECT_COMMAND;
	public jVar _TEST_CONTEXT;
	public jVar _ENQ_NAME;
	public jVar _AUTO_COMP_CHANGE;
	public jVar _OPER;
	public jVar _F_STANDARD_SELECTION;
	public jVar _POS;
	public jVar _SQ;
	public jVar _CONNECTION;
	public jVar _CO_CODE_APPLICATION;
	public jVar _endRange;
	public jVar _concatSelectionDone;
	public jVar _MAIN_SEL;
	public jVar _CLOSE_BRACKET;
	public jVar _R_FC;
	public jVar _INCLUDE_DL;
	public jVar _PRD_isInstalled;
	public jVar _PASSED_NO;
	public jVar _DAS_FIELDS;
	public jVar _FM_CNT;
	public jVar _NEXT_REL;
	public jVar _REQUEST_TYPE;
	public jVar _ENQ_POS;
	public jVar _COMPANY_REC;
	public jVar _ENQ_FIN_SEL_OPER;
	public jVar _PERFORM_OPERANDS;
	public jVar _F_COMPANY;
	public jVar _RUNNING_VERSION;
	public jVar _R_LOCAL_CONT;
	public jVar _DAS_SIZE;
	public jVar _isQuery;
	public jVar _NO_BOOK_COMPANIES;
	public jVar _errVal;
	public jVar _TRANPOS;
	public jVar _MAIN_SEL_CRITERIA;
	public jVar _DATA_LIST_TOTAL;
	public jVar _dataVal;
	public jVar _PROCESS_FILES;
	public jVar _OLD_ENQ_OPERAND_LIST;
	public jVar _STORE_F_DICT;
	public jVar _SEL_TYPE;
	public jVar _startRange;
	public jVar _FC_ERR;
	public jVar _ENQ_FIN_SEL_VAL;
	public jVar _VariableVal;
	public jVar _SELECTION_COUNT;
	public jVar _DATA_LIST;
	public jVar _SPOS;
	public jVar _OPERAND_LIST_TOTAL;
	public jVar _V_d_SENTENCE;
	public jVar _DAS_SUB_CNT;
	public jVar _MAP_OPERAND_CNT;
	public jVar _FILE_VERSION;
	public jVar _LOCL_ERR;
	public jVar _DAS_TABLE;
	public jVar _F_ENQUIRY_SELECT;
	public jVar _V_d_SORT;
	public jVar _SS_ID;
	public jVar _queryDetails;
	public jVar _NO_COMPS;
	public jVar _R_CONCAT;
	public jVar _FIXED_SEL;
	public jVar _SAVE_ENQ_ERROR;
	public jVar _fileName;
	public jVar _ER;
	public jVar _MAIN_OPER;

	/**
	 * Each field is released one by one. Every field must already hold a jVar, because a null
	 * field stops the sequence with NullPointerException and the fields after it stay unreleased.
	 */
	public void release()
	{
		_SEL_FM_TOT.release();
		_TEMP_WINDOW_NAME.release();
		_ENQ_REM_SEL_FLD.release();
		_VM_SEP.release();
		_FILE_ALLOWED.release();
		_OPEN_PAR.release();
		_DAS_OPEN.release();
		_recordCount.release();
		_MAP_DATA_LIST_CNT.release();
		_queryList.release();
		_ES_ENQ_POS.release();
		_DAS_TABLE_TYPE.release();
		_MAIN_SEL_COUNT.release();
		_top.release();
		_ENQUIRY_FILE_CLASS.release();
		_noOfRecordSample.release();
		_CONCAT_KEY.release();
		_LAST_CHAR.release();
		_FILE_ENQ_KEYS.release();
		_SAVE_ID_COMPANY.release();
		_NUMBER_OF_RECORDS_TO_DISPLAY.release();
		_USUFFIX.release();
		_DIDX.release();
		_ebApiParams.release();
		_MAIN_DATA.release();
		_SAVE_CACHE_OFF.release();
		_YY.release();
		_FIELD_NAME.release();
		_SELECT_BY_COMPANY.release();
		_FM_POS.release();
		_CNT_FLD.release();
		_XX.release();
		_CONVERT_DATA_LIST.release();
		_PROCESS_COMP.release();
		_OBLIGATION_DETAILS.release();
		_UPREFIX.release();
		_Vp.release();
		_FL_TYPE.release();
		_XACML_FLAG.release();
		_RG2.release();
		_RG1.release();
		_CURRENT_USER_ID.release();
		_COMPANY_ERR.release();
		_Sampos.release();
		_TEMP_ENQ_KEYS.release();
		_ENQ_FIN_SEL_FLD.release();
		_ENQ_REM_SEL_VAL.release();
		_CHK_PRM_KEY_LIST.release();
		_ER_PARAM.release();
		_R_ENQ_SELECT.release();
		_UD.release();
		_ENQ_ROUTINE.release();
		_companyRef.release();
		_SELECT_COMMAND.release();
		_TEST_CONTEXT.release();
		_ENQ_NAME.release();
		_AUTO_COMP_CHANGE.release();
		_OPER.release();
		_F_STANDARD_SELECTION.release();
		_POS.release();
		_SQ.release();
		_CONNECTION.release();
		_CO_CODE_APPLICATION.release();
		_endRange.release();
		_concatSelectionDone.release();
		_MAIN_SEL.release();
		_CLOSE_BRACKET.release();
		_R_FC.release();
		_INCLUDE_DL.release();
		_PRD_isInstalled.release();
		_PASSED_NO.release();
		_DAS_FIELDS.release();
		_FM_CNT.release();
		_NEXT_REL.release();
		_REQUEST_TYPE.release();
		_ENQ_POS.release();
		_COMPANY_REC.release();
		_ENQ_FIN_SEL_OPER.release();
		_PERFORM_OPERANDS.release();
		_F_COMPANY.release();
		_RUNNING_VERSION.release();
		_R_LOCAL_CONT.release();
		_DAS_SIZE.release();
		_isQuery.release();
		_NO_BOOK_COMPANIES.release();
		_errVal.release();
		_TRANPOS.release();
		_MAIN_SEL_CRITERIA.release();
		_DATA_LIST_TOTAL.release();
		_dataVal.release();
		_PROCESS_FILES.release();
		_OLD_ENQ_OPERAND_LIST.release();
		_STORE_F_DICT.release();
		_SEL_TYPE.release();
		_startRange.release();
		_FC_ERR.release();
		_ENQ_FIN_SEL_VAL.release();
		_VariableVal.release();
		_SELECTION_COUNT.release();
		_DATA_LIST.release();
		_SPOS.release();
		_OPERAND_LIST_TOTAL.release();
		_V_d_SENTENCE.release();
		_DAS_SUB_CNT.release();
		_MAP_OPERAND_CNT.release();
		_FILE_VERSION.release();
		_LOCL_ERR.release();
		_DAS_TABLE.release();
		_F_ENQUIRY_SELECT.release();
		_V_d_SORT.release();
		_SS_ID.release();
		_queryDetails.release();
		_NO_COMPS.release();
		_R_CONCAT.release();
		_FIXED_SEL.release();
		_SAVE_ENQ_ERROR.release();
		_fileName.release();
		_ER.release();
		_MAIN_OPER.release();
		_MULTIBOOK_COMPANIES.release();
		_FND.release();
		_MAIN_OPEN.release();
		_SS_FILE_NAME.release();
		_PROCESS_FILE_NAME.release();
		_R_TEST.release();
		_DQ.release();
		_SEL_INDEX.release();
		_F_DUMMY.release();
		_DAS_OPTIONAL_FIELDS.release();
		_RTN_LIST.release();
		_LOCL_CONT_POS.release();
		_NEW_UD.release();
		_OPERAND.release();
		_SM_CNT.release();
		_ALL_ACCESS.release();
		_DAS_DATA.release();
		_Ap.release();
		_PRIMARY_KEY_JUSTIFICATION.release();
		_MAINFILE_SELECTION.release();
		_ROOT_DETAIL.release();
		_PREV_SELECTION.release();
		_ESAV_SEL_FLDS.release();
		_FIXED_LIST.release();
		_returnValue.release();
		_SEL_FIELD_NAMES.release();
		_NEXT_VM.release();
		_SMS_ON.release();
		_NO_SORT_OPTION.release();
		_CURR_SELECTION.release();
		_TOT_FLDS.release();
		_DAS_CLOSE.release();
		_EOF_LIST.release();
		_EMBEDDED.release();
		_FIRST_CHAR.release();
		_serviceName.release();
		_ROUTINE.release();
		_SELECTION.release();
		_R_SELECTION.release();
		_OPEN_BRACKET.release();
		_isNofile.release();
		_COMPANY_RESTR.release();
		_R_TEMP.release();
		_PRE_SELECT_LIST.release();
		_Read_Err.release();
		_LEN_CONVERT_DATA_LIST.release();
		_SELECTION_CRITERIA.release();
		_FPOS.release();
		_F_DICT.release();
		_SAVE_NEXT_VM.release();
		_PRIMARY_KEY_LIST.release();
		_MNE_TO_CONCAT.release();
		_FIXED_VM_CNT.release();
		_SAVE_ROOT.release();
		_DAS_OPERANDS.release();
		_CLOSE_PAR.release();
		_R_ENQ_PARAM.release();
		_SORT_FIELDS.release();
		_enqFileProduct.release();
		_ROUTINE_CONCAT_PROC.release();
		_APOS.release();
		_NEXT_FLD_OPERAND.release();
		_DAS_SORT.release();
		_ENQ_SEL_FLDS.release();
		_BRANCH_POS.release();
		_SCREEN_MESSAGE.release();
		_CONCAT_FILE_NAME.release();
		_variableValue.release();
		_PASSED_CHAR.release();
		_SORT_SEQ.release();
		_COMP_LIST.release();
		_DAS_PRELIST.release();
		_DAS_JOINS.release();
		_DAS_IDX.release();
		_F_VOC.release();
		_SEL_FIELD.release();
		_FIX_SELECTION_ID.release();
		_FIXED_DATA_LIST.release();
		_OLD_ENQ_DATA_LIST.release();
		_SEL_FND.release();
		_PRIMARY_KEY_SELECTION.release();
		_SM_DATA.release();
		_CNT_POS.release();
		_ERR_MSG.release();
		_cacheId.release();
		_COMP_FOR_ENQ.release();
		_SEL_FLD.release();
		_ID_SELECTION.release();
		_FILE_PREFIX.release();
		_VM_CNT.release();
		_R_STD.release();
		_IDX.release();
		_variableName.release();
		_SEL_DATA.release();
		_COMP_POS.release();
		_ENQ_RTN_LIST.release();
		_R_PARAMETER.release();
		_SAVING_CRITERIA.release();
		_TOT_LOCL_CONT.release();
		_COMPANY_ALLOWED.release();
		_SELECTION_LIST.release();
		_CO_CODE_POS.release();
		_OPERANDS.release();
		_utcDate2.release();
		_utcDate1.release();
		_DICT_FIELDS.release();
		_R_DICT.release();
		_skip.release();
		_MAIN_REL.release();
		_selData.release();
		_TEMP_CONCAT_KEYS.release();
		_DICT_ITEM.release();
		_enqFileClass.release();
		_CPOS.release();
		_MAIN_CLOSE.release();
		_X.release();
		_Q.release();
		_BucketName.release();
		_CONCAT_LIST.release();
		_I.release();
		_F_CONCAT.release();
		_D.release();
		_COMP_ID.release();
		_ENQUIRY_FILE_NAME.release();
		_operationName.release();
		_R_COMPANY_CHECK.release();
		_RETURN_VAL.release();
		_SCREEN_OUTPUT.release();
		_NULL_FLD.release();
		_ENQ_REM_SEL_OPER.release();
		_SMS_CHECK.release();
		_localZone.release();
		_SKIP_MAIN_SELECT.release();
		_LEAD_POS.release();
		_localConvFields.release();
		_isSampleAllowed.release();
	}

	/**
	 * The array is created once, on first use, and then shared. This routine takes no parameters,
	 * so the list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A fresh empty array is returned on each call, to match the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	/**
	 * This shares _paramList_ with getParamList, so whichever runs first creates the array for
	 * both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix becomes one name. The
	 * prefix is stripped and every '_' becomes '.', so the suffix "A_B" yields "A.B". Names are
	 * joined with the field mark sFM, with no leading or trailing mark. No matching fields gives
	 * an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;

		// getFields returns only public members, inherited ones included, in no particular order.
		// The order of the returned names is not fixed.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so a single match yields
				// the bare name.
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// An '_' in the suffix always becomes '.', so a name that itself contains '_'
				// cannot be returned unchanged.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * The DSName.toString() call sits outside the try, so a null name throws NullPointerException
	 * to the caller. Every other failure returns an empty value. The '.' to '_' mapping mirrors
	 * getDataStructureNames, so "A.B" looks up the field ending in "A_B".
	 */
	public jVar getDataStructureFields(Object DSName)
	{
		String dsName = DSName.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				// get(null) reads the field statically and it is cast to String[]. A non-static or
				// differently typed field throws, and the empty catch turns that into an empty
				// result.
				String[] flds = (String[]) field.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fld);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(names.toString());
	}


	/**
	 * Routine and API names this routine depends on. A new array is built on every call, so a
	 * caller may change its copy freely.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"Query.getIsQuery",
			"LOAD.COMPANY",
			"EB.GET.SPECIAL.VARIABLES",
			"EB.GetLocalZone",
			"EB.GET.OBLIGATION",
			"Query.setQueryDetails",
			"BUILD.DICTIONARY",
			"OPF",
			"FIELD.NAMES.TO.NUMBERS",
			"System.putCache",
			"PRO",
			"System.getCache",
			"CheckServiceExists",
			"EB.CALL.API",
			"TXT",
			"EB.READLIST",
			"Query.getQueryDetails",
			"System.setVariable",
			"EB.CHECK.SAMPLE.ALLOWED",
			"CACHE.READ",
			"EB.ConvertServerTime",
			"ENQ.SAVRES",
			"Enq.isNofile",
			"System.parseSetVariable",
			"Product.isInCompany",
			"EB.GET.ERROR.MESSAGE",
			"EB.GetSystemVariableValue",
			"System.getVariableForSelection",
			"CHARX",
			"System.fetchFromCache",
			"System.getUiType",
			"CHARSX",
			"SEQX",
			"System.getSimpleType",
			"Contract.getData",
			"SEQSX",
			"System.getVariable"
		};
	}
	/**
	 * The instance and static methods must return the same path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONCAT.LIST.PROCESSOR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONCAT.LIST.PROCESSOR.b";
	}
	/**
	 * Tab-separated record of four fields. Keep it identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019432305\t27 Apr 2020 20:30:32\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019432305\t27 Apr 2020 20:30:32\tbuildhost-01.example\t0";
	}
	/**
	 * Dotted package name, paired with getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
		return "EB.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}
	/**
	 * The Java package of this class, paired with getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static version strings must stay equal.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
