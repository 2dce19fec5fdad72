package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _paymentStatus;
  public jVar _submitRepairFlag;
  public jVar _yoveSV;
  public jVar _isUxpBrowser;
  public jVar _SAVEFTNUM;
  public jVar _infoFlag;
  public jVar _CURR_NO;
  public jVar _iBeneficiaryID;
  public jVar _ovPos;
  public jVar _warningInfo;
  public jVar _warningCnt;
  public jVar _rateFixingDate;
  public jVar _yErrType;
  public jVar _ERR_TXT;
  public jVar _benvar;
  public jVar _warnAddInfo;
  public jVar _oBenDetails;
  public jVar _yStoreOveFlag;
  public jVar _overrideflag;
  public jVar _yoveAV;
  public jVar _SOA_d_ERR_INFO;
  public jVar _SOA_d_ERR_TYPE;
  public jVar _yoveMV;
  public jVar _warningCode;
  public jVar _rejectFlag;
  public jVar _rateFixingStatus;
  public jVar _overrideVar;
  public jVar _warningText;
  public jVar _screenvar;
  public jVar _VM;
  public jVar _warningMsg;
  public jVar _warningCntr;
  public jVar _infoCount;
  public jVar _yStoreOveWarFlag;
  protected static final int lbl_updatePaymentFlowDetails=10;
  protected static final int lbl_makeActiveErrorsInactive=19;
  protected static final int lbl_TemplateOverride=20;
  protected static final int lbl_RAISE_OVERRIDE=23;

  protected int lbl_RAISE_OVERRIDE() {
    _l(965);
    set(_warningMsg, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWarning));
    _l(966);
    // Information is appended as a new value after the warnings. The info flag and info count are
    // set only when there are no warnings.
    if (boolVal(op_and(_warningMsg, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation)))) {
      _l(967);
      set(_warningMsg, 1, -1, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation));
    }
    else {
      _l(968);
      _l(969);
      if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation))) {
        _l(970);
        set(_warningMsg, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation));
        _l(972);
        set(_infoFlag, "1");
        _l(973);
        set(_infoCount, DCOUNT(_warningMsg,_VM));
      }
      _l(974);
    }
    _l(975);
    _l(981);
    // Warn when the beneficiary settlement data on screen differs from the stored beneficiary
    set(_iBeneficiaryID, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryID));
    _l(983);
    if (boolVal(_iBeneficiaryID)) {
      _l(984);
      set(_oBenDetails, "");
      _l(985);
      getPP_PaymentFrameworkService().getBeneficiaryDetails(_iBeneficiaryID, _oBenDetails);
      _l(986);
      if (boolVal(_oBenDetails)) {
        _l(987);
        // A blank stored charge option takes the screen's charge option, so a blank value alone
        // never raises the settlement warning.
        if (boolVal(op_equal(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0), ""))) {
          _l(988);
          set(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption));
        }
        _l(989);
        _l(990);
        set(_benvar, op_cat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaccount, 0, 0), get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaccount, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryname, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressOne, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressTwo, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditName, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditBic, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benPaymentdetails, 0, 0)));
        _l(991);
        set(_screenvar, op_cat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdNm)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails)));
        _l(992);
        // Fields on both sides are joined with no separator, so only the combined text is
        // compared. A value moved between neighbouring fields compares equal, for example "AB"+"C"
        // against "A"+"BC".
        if (boolVal(op_ne(_benvar, _screenvar))) {
          _l(993);
          set(_warningMsg, 1, -1, 0, "BENEFICIARYSETTLE ** Beneficiary settlement instructions are changed");
        }
        _l(994);
      }
      _l(995);
    }
    _l(996);
    _l(998,180);
    // The template override runs after the beneficiary warning is added and before warnings are
    // counted. Any return other than -1 ends this routine with that value.
    _Sys_PostGlobus = lbl_TemplateOverride();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1000);
    if (boolVal(_warningMsg)) {
      _l(1001);
      set(_SAVEFTNUM, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
      _l(1003);
      set(_warningCnt, DCOUNT(_warningMsg, jAtVariable.VM));
      _l(1004);
      // Accept-warning stays "YES" unless the PROCESS branch clears it.
      getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, "YES");
      _l(1005);
      set(_warningCntr, 1L);
      _l(1006);
      // Store each warning as an override
      do {
        _isContinue_ = false;
        _l(1007);
        // The counter runs from 1 to the warning count, so an empty message list makes no passes.
        if (_isBreak_ || !boolVal(op_le(_warningCntr, _warningCnt))) break;
        _l(1008);
        set(_warningText, get(_warningMsg, 1, _warningCntr, 0));
        _l(1009);
        set(_warningCode, FIELD(_warningText, " ** ", 1));
        _l(1011);
        if (boolVal(INDEX(_warningCode, "|", 1))) {
          _l(1012);
          set(_warningCode, FIELD(_warningCode, "|", 2));
        }
        else {
          _l(1013);
          _l(1014);
          set(_warningCode, op_cat("PP-", _warningCode));
        }
        _l(1015);
        _l(1016);
        set(_warningInfo, FIELD(_warningText, " ** ", 2));
        _l(1017);
        set(_warnAddInfo, FIELD(_warningInfo, " || ", 2));
        _l(1018);
        set(_overrideVar, "");
        _l(1019);
        set(_overrideVar, 1, 0, 0, _warningCode);
        _l(1021);
        if (boolVal(_warnAddInfo)) {
          _l(1022);
          set(_overrideVar, 2, 0, 0, op_cat(" || ", _warnAddInfo));
        }
        _l(1023);
        _l(1025);
        // StoreOverride takes its input from the shared text, and the text read back afterwards is
        // its result.
        getEB_SystemTables().setText(_overrideVar);
        _l(1026);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(1027);
        set(_ERR_TXT, getEB_SystemTables().getText());
        _l(1029);
        _warningCntr.incPost();
        _l(1030);
      }        while (!_isBreak_ && _loop_);
      // The loop flags are reset so later loops in this object start clean.
      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1032);
      set(_yoveAV, "");
      set(_yoveMV, "");
      set(_yoveSV, "");
      set(_yStoreOveFlag, "");
      _l(1033);
      set(_isUxpBrowser, "");
      _l(1034);
      getEB_Iris().IrisGetisiris(_isUxpBrowser);
      _l(1035);
      set(_yoveAV, "");
      set(_yoveMV, "");
      set(_yoveSV, "");
      set(_yErrType, "");
      set(_ovPos, "");
      set(_overrideflag, "");
      set(_yStoreOveWarFlag, "");
      _l(1036);
      // For browser requests, the answer comes from the SOA error info at the position of
      // "OVERRIDE" in the error types. Any YES*NO match in the whole info also sets the flag.
      if (boolVal(_isUxpBrowser)) {
        _l(1037);
        set(_yErrType, _SOA_d_ERR_TYPE);
        _l(1038);
        switch (LOCATE("OVERRIDE", _yErrType, _ovPos, 1)) {
          case 0:
            _l(1039);
            set(_yStoreOveFlag, get(_SOA_d_ERR_INFO, _ovPos, 0, 0));
        }
        _l(1040);
        _l(1041);
        set(_yStoreOveWarFlag, _SOA_d_ERR_INFO);
        _l(1042);
        switch (FIND("YES*NO", _yStoreOveWarFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
          case 0:
            _l(1043);
            set(_overrideflag, "1");
        }
        _l(1044);
      }
      else {
        // For OFS requests, the answer is field 2 of the OFS overrides and warnings, and a
        // NOANSWER warning sets the flag.
        _l(1046);
        _l(1047);
        set(_yStoreOveFlag, get(getEB_Interface().getOfsOverrides(), 2L, 0, 0));
        _l(1048);
        set(_yStoreOveWarFlag, get(getEB_Interface().getOfsWarnings(), 2L, 0, 0));
        _l(1049);
        switch (FIND("NOANSWER", _yStoreOveWarFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
          case 0:
            _l(1050);
            set(_overrideflag, "1");
        }
        _l(1051);
      }
      _l(1052);
      _l(1053);
      // Both paths share this rule: a NO override answer always sets the flag.
      switch (FIND("NO", _yStoreOveFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
        case 0:
          _l(1054);
          set(_overrideflag, "1");
      }
      _l(1055);
      _l(1057);
      // Flag "1" means an override was answered NO, or left unanswered on the OFS path. On
      // submit-repair the status reverts to the prior payment status. New entries that are not
      // rejects also lose their reference, preview and reservation numbers.
      if (boolVal(op_equal(_overrideflag, "1"))) {
        _l(1058);
        if (boolVal(_submitRepairFlag)) {
          _l(1059);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, _paymentStatus);
        }
        else {
          _l(1060);
          _l(1061);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
        }
        _l(1062);
        _l(1063);
        if (boolVal(op_and((op_equal(_rejectFlag, "")), (op_equal(_submitRepairFlag, "")))))
        {
          _l(1064);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber, "");
          _l(1065);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, "");
          _l(1066);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber, "");
        }
        _l(1067);
      }
      else {
        _l(1068);
        _l(1069);
        if (boolVal(op_and((op_ne(_SAVEFTNUM, "")), (op_equal(getEB_Interface().getOfsOperation(), "PROCESS")))))
        {
          _l(1070);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "315");
        }
        else {
          _l(1071);
          _l(1072);
          if (boolVal(_submitRepairFlag)) {
            _l(1073);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, _paymentStatus);
          }
          else {
            _l(1074);
            _l(1075);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
          }
          _l(1076);
        }
        _l(1077);
        _l(1078);
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber, _SAVEFTNUM);
        _l(1079,180);
        _Sys_PostGlobus = lbl_makeActiveErrorsInactive();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1080);
        // Only a PROCESS operation records rate fixing. A NO warning answer requests a rate, and
        // YES marks it not required as of today. Afterwards the warning, error, information and
        // accept fields are cleared.
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS")))
        {
          _l(1082);
          set(_yStoreOveWarFlag, get(getEB_Interface().getOfsWarnings(), 2L, 0, 0));
          _l(1083);
          if (boolVal(op_equal(_yStoreOveWarFlag, "NO"))) {
            _l(1084);
            set(_rateFixingStatus, "RateRequested");
            _l(1085);
            set(_rateFixingDate, "");
            _l(1086,180);
            _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(1087);
          _l(1088);
          if (boolVal(op_equal(_yStoreOveWarFlag, "YES"))) {
            _l(1089);
            set(_rateFixingStatus, "RateNotRequired");
            _l(1090);
            set(_rateFixingDate, getEB_SystemTables().getToday());
            _l(1091,180);
            _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(1092);
          _l(1093);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWarning, "");
          _l(1094);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror, "");
          _l(1095);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation, "");
          _l(1096);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, "");
        }
        _l(1098);
      }
      _l(1099);
    }
    _l(1100);
    _l(1102,257);
    // A -1 return tells the caller to continue normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
