package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine taking eight parameters. Its state lives in public jVar fields that
 * CLEAR resets and release frees.
 */
public class TEC_RECORD_EVENT_cl extends jRunTime {

	// Global Variables
	public jVar _PASSED_CHAR;
	public jVar _R_ACCT;
	public jVar _INLINE_PROCESSING;
	public jVar _custAlert;
	public jVar _DAO;
	public jVar _VAR_NAME;
	public jVar _FinalEventList;
	public jVar _REQ_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _CustAlert;
	public jVar _AFTER_MET_VALUE;
	public jVar _FLD_LEN;
	public jVar _NO_MUL_VALUE;
	public jVar _EVENT_MULTI_CHECK;
	public jVar _ACC_ERR;
	public jVar _TEMP_APPLN;
	public jVar _ACCOUNT_ID;
	public jVar _ADDITIONAL_INFO;
	public jVar _FLD_VALUE;
	public jVar _SUBSCRIPTION_ID;
	public jVar _R_STD_SEL;
	public jVar _R_ACCT_OFFICER;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _AlertRequestId;
	public jVar _LOG_KEY;
	public jVar _OPERAND;
	public jVar _TEC_ITEM;
	public jVar _DAO_COUNT;
	public jVar _DONT_RECORD;
	public jVar _NO_TEC_ITEMS;
	public jVar _TEC_CNT;
	public jVar _ARGUMENTS;
	public jVar _FLD_NAME;
	public jVar _TEC_API_CHECK;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _MUL_CNT;
	public jVar _SUB_NO;
	public jVar _CustId;
	public jVar _DAO_DUMMY_CUS;
	public jVar _SAVE_OPER;
	public jVar _DAO_POS;
	public jVar _EVENT_FOUND;
	public jVar _SM_CNT;
	public jVar _DAO_SUB;
	public jVar _EventCnt;
	/**
	 * This and the other seven parameter variables are bound in the order listed by getParamList.
	 */
	public jVar _EVENT_TYPE;
	public jVar _SPL_VALUE;
	public jVar _PROPERTY_RECORD;
	public jVar _ACCT_OFF;
	public jVar _XX;
	public jVar _ret_val;
	public jVar _ACCT_ERR;
	public jVar _EVENT_POS;
	public jVar _SERVICE_GROUP;
	public jVar _ALREADY_UNSUBSCRIBED;
	public jVar _isInstalledAC;
	public jVar _EventId;
	public jVar _isInstalledAA;
	public jVar _FLD_NME_FND;
	public jVar _SUBSCRIPTION_DET;
	public jVar _METRICS_VALUE;
	public jVar _SERVICE_PRODUCT;
	public jVar _OPER;
	public jVar _DISPLACEMENT;
	public jVar _Cnt;
	public jVar _SUBSCRIBED;
	public jVar _SUB_ID;
	public jVar _LINKED_VALUE;
	public jVar _DAO_REQUEST_LIST;
	public jVar _AUTO_UNSUBSCRIBE;
	public jVar _DAO_EVT_FND;
	public jVar _F_ACCOUNT;
	public jVar _DYN_LINKED_VALUE;
	public jVar _ORG_UNAUTH_OR_AUTH;
	public jVar _ProcessRequired;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _DAO_EVENT_LIST;
	public jVar _FLDS_TO_CHECK;
	public jVar _OTHER_OFF;
	public jVar _TEC_API;
	public jVar _FLD_VALUE2;
	public jVar _pgmRec;
	public jVar _FLD_VALUE1;
	public jVar _FLD_POS;
	public jVar _OPERAND_LIST;
	public jVar _isInstalledSC;
	public jVar _TEC_ITEM_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _err;
	public jVar _VALUE_FIELD_NO;
	public jVar _DO_MET_CHECK;
	public jVar _R_EB_REQUEST;
	public jVar _FLD_NO;
	public jVar _FinalRequestId;
	public jVar _DAO_ID;
	public jVar _NO_OF_FIELDS;
	public jVar _MET_VM;
	public jVar _YAF;
	public jVar _MET_VALUE;
	public jVar _DupEventPos;
	public jVar _TEC_ITEMS;
	public jVar _TEC_VALUE;
	public jVar _ArrangementId;
	public jVar _SAM_ERR;
	public jVar _APPLN;
	public jVar _CustomerId;
	public jVar _REQUEST_ID;
	public jVar _MET_SM;
	public jVar _VM_CNT;
	public jVar _RET_ERR;
	public jVar _TEC_POS;
	public jVar _AFTER_IMG_REC;
	public jVar _EVENT_REQUEST_ID;
	public jVar _Error;
	public jVar _IMATCH;
	public jVar _I;
	public jVar _MULTI_NO;
	public jVar _UNAUTH_OR_AUTH;
	public jVar _evPos;
	public jVar _R_SAM;
	public jVar _EVENT_LIST;
	public jVar _FIELD2;

	/**
	 * Resets every routine variable, so state from one invocation does not carry into the next on
	 * the same instance.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACCT.CLEAR();
		_INLINE_PROCESSING.CLEAR();
		_custAlert.CLEAR();
		_DAO.CLEAR();
		_VAR_NAME.CLEAR();
		_FinalEventList.CLEAR();
		_REQ_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CustAlert.CLEAR();
		_AFTER_MET_VALUE.CLEAR();
		_FLD_LEN.CLEAR();
		_NO_MUL_VALUE.CLEAR();
		_EVENT_MULTI_CHECK.CLEAR();
		_ACC_ERR.CLEAR();
		_TEMP_APPLN.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_FLD_VALUE.CLEAR();
		_SUBSCRIPTION_ID.CLEAR();
		_R_STD_SEL.CLEAR();
		_R_ACCT_OFFICER.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_AlertRequestId.CLEAR();
		_LOG_KEY.CLEAR();
		_OPERAND.CLEAR();
		_TEC_ITEM.CLEAR();
		_DAO_COUNT.CLEAR();
		_DONT_RECORD.CLEAR();
		_NO_TEC_ITEMS.CLEAR();
		_TEC_CNT.CLEAR();
		_ARGUMENTS.CLEAR();
		_FLD_NAME.CLEAR();
		_TEC_API_CHECK.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_MUL_CNT.CLEAR();
		_SUB_NO.CLEAR();
		_CustId.CLEAR();
		_DAO_DUMMY_CUS.CLEAR();
		_SAVE_OPER.CLEAR();
		_DAO_POS.CLEAR();
		_EVENT_FOUND.CLEAR();
		_SM_CNT.CLEAR();
		_DAO_SUB.CLEAR();
		_EventCnt.CLEAR();
		_EVENT_TYPE.CLEAR();
		_SPL_VALUE.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_ACCT_OFF.CLEAR();
		_XX.CLEAR();
		_ret_val.CLEAR();
		_ACCT_ERR.CLEAR();
		_EVENT_POS.CLEAR();
		_SERVICE_GROUP.CLEAR();
		_ALREADY_UNSUBSCRIBED.CLEAR();
		_isInstalledAC.CLEAR();
		_EventId.CLEAR();
		_isInstalledAA.CLEAR();
		_FLD_NME_FND.CLEAR();
		_SUBSCRIPTION_DET.CLEAR();
		_METRICS_VALUE.CLEAR();
		_SERVICE_PRODUCT.CLEAR();
		_OPER.CLEAR();
		_DISPLACEMENT.CLEAR();
		_Cnt.CLEAR();
		_SUBSCRIBED.CLEAR();
		_SUB_ID.CLEAR();
		_LINKED_VALUE.CLEAR();
		_DAO_REQUEST_LIST.CLEAR();
		_AUTO_UNSUBSCRIBE.CLEAR();
		_DAO_EVT_FND.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DYN_LINKED_VALUE.CLEAR();
		_ORG_UNAUTH_OR_AUTH.CLEAR();
		_ProcessRequired.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_DAO_EVENT_LIST.CLEAR();
		_FLDS_TO_CHECK.CLEAR();
		_OTHER_OFF.CLEAR();
		_TEC_API.CLEAR();
		_FLD_VALUE2.CLEAR();
		_pgmRec.CLEAR();
		_FLD_VALUE1.CLEAR();
		_FLD_POS.CLEAR();
		_OPERAND_LIST.CLEAR();
		_isInstalledSC.CLEAR();
		_TEC_ITEM_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_err.CLEAR();
		_VALUE_FIELD_NO.CLEAR();
		_DO_MET_CHECK.CLEAR();
		_R_EB_REQUEST.CLEAR();
		_FLD_NO.CLEAR();
		_FinalRequestId.CLEAR();
		_DAO_ID.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_MET_VM.CLEAR();
		_YAF.CLEAR();
		_MET_VALUE.CLEAR();
		_DupEventPos.CLEAR();
		_TEC_ITEMS.CLEAR();
		_TEC_VALUE.CLEAR();
		_ArrangementId.CLEAR();
		_SAM_ERR.CLEAR();
		_APPLN.CLEAR();
		_CustomerId.CLEAR();
		_REQUEST_ID.CLEAR();
		_MET_SM.CLEAR();
		_VM_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_TEC_POS.CLEAR();
		_AFTER_IMG_REC.CLEAR();
		_EVENT_REQUEST_ID.CLEAR();
		_Error.CLEAR();
		_IMATCH.CLEAR();
		_I.CLEAR();
		_MULTI_NO.CLEAR();
		_UNAUTH_OR_AUTH.CLEAR();
		_evPos.CLEAR();
		_R_SAM.CLEAR();
		_EVENT_LIST.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_sMessage.CLEAR();
		_MET_CNT.CLEAR();
		_FIELD2_LEN.CLEAR();
		_NoofEvents.CLEAR();
		_EVD.CLEAR();
		_SERVICE_LINE.CLEAR();
		_OFS_RECORD.CLEAR();
		_EVENT_FND.CLEAR();
		_pgmId.CLEAR();
		_FLD_CNT.CLEAR();
		_MUL_VALUE.CLEAR();
	}

	public void release() {
		// _LINKED_VALUE is passed to UNMAT before any variable is released, so it is handled while
		// every variable is still live.
		UNMAT(_LINKED_VALUE);
		_PASSED_CHAR.release();
		_R_ACCT.release();
		_INLINE_PROCESSING.release();
		_custAlert.release();
		_DAO.release();
		_VAR_NAME.release();
		_FinalEventList.release();
		_REQ_ERR.release();
		_FN_ACCOUNT.release();
		_CustAlert.release();
		_AFTER_MET_VALUE.release();
		_FLD_LEN.release();
		_NO_MUL_VALUE.release();
		_EVENT_MULTI_CHECK.release();
		_ACC_ERR.release();
		_TEMP_APPLN.release();
		_ACCOUNT_ID.release();
		_FLD_VALUE.release();
		_R_STD_SEL.release();
		_R_ACCT_OFFICER.release();
		_F_SEC_ACC_MASTER.release();
		_AlertRequestId.release();
		_OPERAND.release();
		_TEC_ITEM.release();
		_DAO_COUNT.release();
		_DONT_RECORD.release();
		_NO_TEC_ITEMS.release();
		_TEC_CNT.release();
		_ARGUMENTS.release();
		_FLD_NAME.release();
		_TEC_API_CHECK.release();
		_FN_SEC_ACC_MASTER.release();
		_MUL_CNT.release();
		_SUB_NO.release();
		_CustId.release();
		_DAO_DUMMY_CUS.release();
		_SAVE_OPER.release();
		_DAO_POS.release();
		_EVENT_FOUND.release();
		_SM_CNT.release();
		_DAO_SUB.release();
		_EventCnt.release();
		_SPL_VALUE.release();
		_PROPERTY_RECORD.release();
		_ACCT_OFF.release();
		_XX.release();
		_ret_val.release();
		_ACCT_ERR.release();
		_EVENT_POS.release();
		_SERVICE_GROUP.release();
		_ALREADY_UNSUBSCRIBED.release();
		_isInstalledAC.release();
		_EventId.release();
		_isInstalledAA.release();
		_FLD_NME_FND.release();
		_SUBSCRIPTION_DET.release();
		_SERVICE_PRODUCT.release();
		_OPER.release();
		_DISPLACEMENT.release();
		_Cnt.release();
		_SUBSCRIBED.release();
		_SUB_ID.release();
		_DAO_REQUEST_LIST.release();
		_AUTO_UNSUBSCRIBE.release();
		_DAO_EVT_FND.release();
		_F_ACCOUNT.release();
		_DYN_LINKED_VALUE.release();
		_ORG_UNAUTH_OR_AUTH.release();
		_ProcessRequired.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_DAO_EVENT_LIST.release();
		_FLDS_TO_CHECK.release();
		_OTHER_OFF.release();
		_TEC_API.release();
		_FLD_VALUE2.release();
		_pgmRec.release();
		_FLD_VALUE1.release();
		_FLD_POS.release();
		_OPERAND_LIST.release();
		_isInstalledSC.release();
		_TEC_ITEM_RECORD.release();
		_EFFECTIVE_DATE.release();
		_err.release();
		_VALUE_FIELD_NO.release();
		_DO_MET_CHECK.release();
		_R_EB_REQUEST.release();
		_FLD_NO.release();
		_FinalRequestId.release();
		_DAO_ID.release();
		_NO_OF_FIELDS.release();
		_MET_VM.release();
		_YAF.release();
		_MET_VALUE.release();
		_DupEventPos.release();
		_TEC_ITEMS.release();
		_TEC_VALUE.release();
		_ArrangementId.release();
		_SAM_ERR.release();
		_APPLN.release();
		_CustomerId.release();
		_REQUEST_ID.release();
		_MET_SM.release();
		_VM_CNT.release();
		_RET_ERR.release();
		_TEC_POS.release();
		_EVENT_REQUEST_ID.release();
		_Error.release();
		_IMATCH.release();
		_I.release();
		_MULTI_NO.release();
		_evPos.release();
		_R_SAM.release();
		_EVENT_LIST.release();
		_FIELD2.release();
		_FIELD1.release();
		_sMessage.release();
		_MET_CNT.release();
		_FIELD2_LEN.release();
		_NoofEvents.release();
		_EVD.release();
		_SERVICE_LINE.release();
		_OFS_RECORD.release();
		_EVENT_FND.release();
		_pgmId.release();
		_FLD_CNT.release();
		_MUL_VALUE.release();
	}

	public String[] getParamList() {
		// The name array is built once and kept in a shared field, so callers must not modify it.
		// If two threads build it at once, each writes identical contents.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			// Index order must match getParams: name i describes getParams()[i].
			_paramList_[0] = "EVENT.TYPE";
			_paramList_[1] = "SUBSCRIPTION.ID";
			_paramList_[2] = "METRICS.VALUE";
			_paramList_[3] = "AFTER.IMG.REC";
			_paramList_[4] = "LINKED.VALUE";
			_paramList_[5] = "UNAUTH.OR.AUTH";
			_paramList_[6] = "LOG.KEY";
			_paramList_[7] = "ADDITIONAL.INFO";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but its elements are this instance's live variables.
	 * Writing through them changes the routine's state.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EVENT_TYPE, _SUBSCRIPTION_ID, _METRICS_VALUE, _AFTER_IMG_REC, _LINKED_VALUE, _UNAUTH_OR_AUTH, _LOG_KEY, _ADDITIONAL_INFO };
	}

	/**
	 * This shares the cached field with getParamList, so whichever method runs first fills it for
	 * both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "EVENT.TYPE";
			_paramList_[1] = "SUBSCRIPTION.ID";
			_paramList_[2] = "METRICS.VALUE";
			_paramList_[3] = "AFTER.IMG.REC";
			_paramList_[4] = "LINKED.VALUE";
			_paramList_[5] = "UNAUTH.OR.AUTH";
			_paramList_[6] = "LOG.KEY";
			_paramList_[7] = "ADDITIONAL.INFO";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry a reserved prefix
	public jVar getDataStructureNames() {
		// The result is an sFM-separated list, or an empty string when no field carries the
		// prefix.
		String dataStructureName = "";
		boolean isFirstDataStructure = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of the names is not stable.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDataStructure) {
					// The separator goes before every name but the first, so there is no leading
					// or trailing field mark.
					dataStructureName += sFM;
				}
				isFirstDataStructure = false;
				// Underscores after the prefix become dots. A suffix "CUST_REC" is reported as
				// "CUST.REC", which getDataStructureFields maps back the same way.
				dataStructureName += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.');
			}
		}
		return jVarFactory.get(dataStructureName);
	}

	public jVar getDataStructureFields(Object dataStructureNameSelector) {
		String dataStructureFields = "";
		String dataStructureName = dataStructureNameSelector.toString();
		// Any lookup failure yields an empty jVar rather than an exception. That covers an unknown
		// name, a non-static field (get(null) throws), or a field that is not a String[].
		try {
			// getField throws NoSuchFieldException instead of returning null, so an unknown name
			// ends in the catch below. Dots map to underscores, so "CUST.REC" looks up the field
			// whose suffix is "CUST_REC".
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// The null receiver means only static fields can be read; the value must be a
				// String[] of field names.
				String[] fieldsList = (String[]) field.get(null);
				boolean isFirstField = true;
				// Names are joined with the field mark, so ["A","B"] becomes "A" sFM "B". An empty
				// array gives an empty string.
				for (String currentField : fieldsList) {
					if (!isFirstField) {
						dataStructureFields += sFM;
					}
					isFirstField = false;
					dataStructureFields += currentField;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields);
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call. Its size must equal the number of entries set below,
		// or the unset slots stay null.
		String[] dependeciesList = new String[17];
		dependeciesList[0] = ("FIELD.NAMES.TO.NUMBERS");
		dependeciesList[1] = ("CDT");
		dependeciesList[2] = ("GET.STANDARD.SELECTION.DETS");
		dependeciesList[3] = ("OPF");
		dependeciesList[4] = ("F.READ");
		dependeciesList[5] = ("AA.GET.OFFICER");
		dependeciesList[6] = ("AA.EVALUATE.ALERTS.DEFINITION");
		dependeciesList[7] = ("OFS.BULK.QUEUE.MANAGER");
		dependeciesList[8] = ("OFS.BUILD.RECORD");
		dependeciesList[9] = ("EB.CALL.API");
		dependeciesList[10] = ("Product.isInCompany");
		dependeciesList[11] = ("AA.GET.PROPERTY.RECORD");
		dependeciesList[12] = ("CACHE.READ");
		dependeciesList[13] = ("SEQSX");
		dependeciesList[14] = ("CHARX");
		dependeciesList[15] = ("CHARSX");
		dependeciesList[16] = ("SEQX");
		return dependeciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.RECORD.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.RECORD.EVENT.b";
	}

	public String getCompileInfo() {
		return "1588019343030\t27 Apr 2020 20:29:03\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019343030\t27 Apr 2020 20:29:03\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.AlertProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.AlertProcessing";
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
	 * The result is the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
