package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the SWISS.STAMP.TAX.RPT routine: screen input and display,
 * the legend printing, the buy or sell check, the fatal error handling, the
 * file opening and the customer name lookup.
 */
public class SWISS_STAMP_TAX_RPT_cl extends jRunTime
{
          private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  public jVar _tmp;
    public jVar _FRDA_TXT;
    public jVar _TODA_TXT;
    public jVar _prefLang;
  public jVar _REPORT_ID;

  public jVar _F_SECURITY_TRANS;

  public jVar _R_SC_TRANS_TYPE;

  public jVar _FN_SECURITY_TRANS;

  public jVar _TOTAL_DOMESTIC;

  public jVar _TOTAL_FOREIGN;

  public jVar _SPECIAL_EXEC;

  public jVar _END_OF_MONTH;

  public jVar _SELLER;

  public jVar _CUST_NO;

  public jVar _R_SC_STD_SEC_TRADE;

  public jVar _SUB_ASSET_LIST;

  public jVar _TOTAL_CANTONAL;

    public jVar _R_WORK_FILE;

    public jVar _SECURITY_ACCOUNT;

    public jVar _SEQ_NO;

    public jVar _F_SC_STAMP_TAX_WF;

    public jVar _FN_SC_STAMP_TAX_WF;

    public jVar _PRT_WIDTH;

    public jVar _TRANS_NAME;

    public jVar _TXN_TYPE;

    public jVar _R_SC_TRA_CODE;

    public jVar _DATE_ERROR;

    public jVar _R_SC_TRANS_NAME;

    public jVar _TRANS_TYPES;

    public jVar _RES_TRANS_TYPES;

    public jVar _customerKey;

    public jVar _customerNameAddress;

    public jVar _CUST_NAME;

    public jVar _FROM_DATE;

    public jVar _TO_DATE;

    public jVar _PARAM_ERR;

    public jVar _MORE;

    public jVar _ER;

    public jVar _CONFIRM;

    public jVar _CONFIRM_ERROR;

    public jVar _RESPONSE;

    public jVar _TOTALS_RECORD;

    public jVar _LINE;

    public jVar _SC_TRANS_TYPE_ID;

    public jVar _RVON;

    public jVar _RVOF;

// Labels of sections

        protected static final int main=0;
        protected static final int lbl_GetCustomerName=6;
  protected static final int lbl_DETERMINE_BUY_OR_SELL=8;
  protected static final int lbl_FATAL_ERROR=12;
  protected static final int lbl_PRINT_LEGEND=13;
  protected static final int lbl_OPEN_FILES=14;
  protected static final int lbl_INPUT_TODA=15;
  protected static final int lbl_DISPLAY_SCREEN=16;
  protected static final int lbl_INPUT_CONFIRM=17;
     protected int lbl_INPUT_TODA()
  {
    _l(849);
    do
    {
        _isContinue_ = false;
        _l(850);
        set(_DATE_ERROR,jAtVariable.FALSE);
        // DISPLAY_SCREEN leaves COMI holding the reformatted TO_DATE, so that value becomes the
        // default offered by the INPUT below.
        _l(851,180);_Sys_PostGlobus = lbl_DISPLAY_SCREEN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(852);
        PRINT(0,positionScreenAt(31,7),false);
        _l(853);
        set(_tmp,getEB_SystemTables().getComi());
        _l(854);
        INPUT(_tmp,0,"",true,"",0,0);
        _l(855);
        getEB_SystemTables().setComi(_tmp);
        _l(856);
        // Function keys and empty input skip validation, so TO_DATE keeps its previous value and
        // the loop ends.
        if ((boolVal(op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU()),op_equal(getEB_SystemTables().getComi(),getEB_API().getCV())),op_equal(getEB_SystemTables().getComi(),getEB_API().getCF())),op_equal(getEB_SystemTables().getComi(),getEB_API().getCB())),op_equal(getEB_SystemTables().getComi(),""))))){
            _l(857);
        }else{
            _l(859);

            _l(860);
            getEB_Utility().InTwod("10.0","D");
            _l(861);
            // On a bad date TO_DATE is cleared and the error is shown; only DATE_ERROR makes the
            // loop prompt again.
            if ((boolVal(getEB_SystemTables().getEtext()))){
                _l(862);
                set(_TO_DATE,"");
                _l(863);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(864);
                getEB_ErrorProcessing().Err();
                _l(865);
                set(_DATE_ERROR,jAtVariable.TRUE);
            }else{
                _l(866);

                _l(867);
                set(_TO_DATE,getEB_SystemTables().getComi());
            }
            _l(868);

        }
        _l(869);

        _l(870);
        set(_RESPONSE,getEB_SystemTables().getComi());
        _l(871);
        if (_isBreak_ || !boolVal(op_equal(_DATE_ERROR,jAtVariable.TRUE))) break;
        _l(872);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(874,257);
    // Returning -1 means no jump is pending; callers go on only when a label returns -1.
    _Sys_ReturnTo = -1; return -1;
  }
    protected int lbl_INPUT_CONFIRM()
  {
    _l(878);
    do
    {
        _isContinue_ = false;
        _l(879);
        set(_CONFIRM_ERROR,jAtVariable.FALSE);
        _l(880,180);_Sys_PostGlobus = lbl_DISPLAY_SCREEN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(881);
        // Clearing the input buffer stops typed-ahead keys from answering the prompt.
        getEB_SystemTables().setInputBuffer("");
        _l(882);
        getEB_Display().Inp("PROCEED WITH SELECTION (Y/NO)",8,22,"70","A");
        _l(883);
        set(_CONFIRM,getEB_SystemTables().getComi());
        _l(884);
        // Only the first character is checked, so "YES", "NO" or any answer starting with Y or N
        // passes; empty input fails and prompts again.
        if ((boolVal(op_and(op_ne(fGet(getEB_SystemTables().getComi(),

        1, 1),"Y"),op_ne(fGet(getEB_SystemTables().getComi(),

        1, 1),"N"))))){
            _l(885);
            getEB_SystemTables().setE("SC.RTN.PLEASE.ANSWER.Y.OR.NO");
            _l(886);
            getEB_ErrorProcessing().Err();
            _l(887);
            set(_CONFIRM_ERROR,jAtVariable.TRUE);
        }
        _l(888);

        _l(889);
        if (_isBreak_ || !boolVal(op_equal(_CONFIRM_ERROR,jAtVariable.TRUE))) break;
        _l(890);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(892,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_DISPLAY_SCREEN()
  {
    _l(897);
    PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),true);
    _l(898);
    PRINT(0,op_cat(positionScreenAt(8,5),FMT(_FRDA_TXT,"20L")).concat(" : "),false);
    _l(899);
    PRINT(0,op_cat(positionScreenAt(8,7),FMT(_TODA_TXT,"20L")).concat(" : "),false);
    _l(900);
    getEB_SystemTables().setVDisplay("");
    _l(901);
    getEB_SystemTables().setComi(_FROM_DATE);
    _l(902);
    // InTwod is run here for its V$DISPLAY text, shown beside the raw date.
    getEB_Utility().InTwod("10.0","D");
    _l(903);
    PRINT(0,op_cat(positionScreenAt(31,5),_RVON).concat(FMT(_FROM_DATE,"8L")).concat(_RVOF).concat("   ").concat(getEB_SystemTables().getVDisplay()),true);
    _l(904);
    getEB_SystemTables().setComi(_TO_DATE);
    _l(905);
    getEB_Utility().InTwod("10.0","D");
    _l(906);
    PRINT(0,op_cat(positionScreenAt(31,7),_RVON).concat(FMT(_TO_DATE,"8L")).concat(_RVOF).concat("   ").concat(getEB_SystemTables().getVDisplay()),true);
    _l(907,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_PRINT_LEGEND()
  {
    _l(913);
    PRINT(0,"",true);
    _l(914);
    set(_LINE,"");
    _l(915);
    set(_RES_TRANS_TYPES,_TRANS_TYPES);
    _l(916);
    // The body runs at least once; MORE turns zero after the last entry.
    do
    {
        _isContinue_ = false;
        _l(917);
        REMOVE(_TXN_TYPE,_TRANS_TYPES,_MORE);
        _l(918);
        set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_TXN_TYPE,""));
        _l(920);
        jVar transNameTarget = _TRANS_NAME;
        jVar rScTransName = _R_SC_TRANS_NAME;
        getSC_Config();
        set(transNameTarget , get(rScTransName,component_SC_Config_14_cl._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
        _l(921);
        // Falls back to the language 1 short name when none exists in the user's language.
        if ((boolVal(op_equal(_TRANS_NAME,"")))){
            _l(922);
            getSC_Config();
            set(transNameTarget , get(rScTransName,component_SC_Config_14_cl._TransName_TnmShortName,1,0));
        }
        _l(923);

        _l(924);
        // LINE holds only the previous entry, not the whole row. With PRT_WIDTH 132 a new row
        // starts once that entry is longer than 110 characters.
        if ((boolVal(op_gt(LEN(_LINE),op_sub(_PRT_WIDTH,22L))))){
            _l(925);
            PRINT(0,"",true);
        }
        _l(926);

        _l(927);
        set(_LINE,op_cat(FMT(_TXN_TYPE,"3L"),"=").concat(_TRANS_NAME).concat("  "));
        _l(928);
        PRINT(0,_LINE,false);
        _l(929);
        if (_isBreak_ || !boolVal(_MORE)) break;
        _l(930);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(931);
    set(_TRANS_TYPES,_RES_TRANS_TYPES);
    _l(932,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_DETERMINE_BUY_OR_SELL()
  {
    _l(937);
    set(_SELLER,jAtVariable.FALSE);
    _l(938);
    jVar txnTypeTarget = _TXN_TYPE;
    jVar workFileSource = _R_WORK_FILE;
    getSC_ScoSecurityPositionUpdate();
    set(txnTypeTarget , get(workFileSource,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));
    _l(939);
    set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TXN_TYPE,_ER));
    _l(941);
    set(_SC_TRANS_TYPE_ID , get(_R_SC_TRA_CODE,1L,0,0));
    _l(942);
    set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID,_ER));
    _l(944);
    jVar accountTarget = _SECURITY_ACCOUNT;
    jVar accountSource = _R_WORK_FILE;
    getSC_ScoSecurityPositionUpdate();
    set(accountTarget , get(accountSource,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
    _l(945);
    // When this part of the security account equals 999, SELLER is true only when the transaction
    // type equals the security debit code.
    if ((boolVal(op_equal(fGet(_SECURITY_ACCOUNT,

    3),999L)))){
        _l(946);
        jVar drCodeTarget = _TXN_TYPE;
        jVar drCodeSource = _R_SC_TRANS_TYPE;
        getSC_Config();
        if ((boolVal(op_equal(drCodeTarget ,get(drCodeSource,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0))))){
            _l(947);
            set(_SELLER,jAtVariable.TRUE);
        }
        _l(948);
    }else{
        _l(949);

        _l(950);
        jVar drCodeTarget = _TXN_TYPE;
        jVar drCodeSource = _R_SC_TRANS_TYPE;
        getSC_Config();
        // For any other account the rule is inverted: SELLER is true only when the transaction
        // type differs from the security debit code.
        if ((boolVal(op_ne(drCodeTarget, get(drCodeSource,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0))))){
            _l(951);
            set(_SELLER,jAtVariable.TRUE);
        }
        _l(952);

    }
    _l(953);

    _l(955,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_FATAL_ERROR()
  {
    _l(961);
    CRT(getEB_SystemTables().getText());
    _l(962);
    // The printer is closed before FatalError so the report is not left open.
    if ((boolVal(getEB_SystemTables().getPrinterStatus()))){
        _l(963);
        getEB_Reports().PrinterOff();
        _l(964);
        getEB_Reports().PrinterClose(_REPORT_ID,"","");
    }
    _l(965);

    _l(966);
    getEB_ErrorProcessing().FatalError(_REPORT_ID);
    _l(968,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_OPEN_FILES()
  {
    _l(975);
    set(_FN_SC_STAMP_TAX_WF,"F.SC.STAMP.TAX.WF");
    _l(976);
    set(_F_SC_STAMP_TAX_WF,"");
    _l(977);
    getEB_DataAccess().Opf(_FN_SC_STAMP_TAX_WF,_F_SC_STAMP_TAX_WF);
    _l(978);
    set(_TOTALS_RECORD,getSC_SctTaxes().ScStampTaxWf_Read("TOTALS",""));
    _l(980);
    set(_TOTAL_DOMESTIC , get(_TOTALS_RECORD,1L,0,0));
    _l(981);
    set(_TOTAL_FOREIGN , get(_TOTALS_RECORD,2L,0,0));
    _l(982);
    set(_TOTAL_CANTONAL , get(_TOTALS_RECORD,3L,0,0));
    _l(983);
    set(_SEQ_NO , get(_TOTALS_RECORD,4L,0,0));
    _l(984);
    // At month end or on a special run the carried totals and sequence number start again from
    // zero.
    if ((boolVal(op_or(_END_OF_MONTH,_SPECIAL_EXEC)))){
        _l(985);
        set(_TOTAL_DOMESTIC,0L);
        _l(986);
        set(_TOTAL_FOREIGN,0L);
        _l(987);
        set(_TOTAL_CANTONAL,0L);
        _l(988);
        set(_SEQ_NO,0L);
    }
    _l(989);

    _l(990);
    CLEARFILE(_F_SC_STAMP_TAX_WF,null,0);
    _l(992);
    set(_FN_SECURITY_TRANS,"F.SECURITY.TRANS");
    _l(993);
    set(_F_SECURITY_TRANS,"");
    _l(994);
    getEB_DataAccess().Opf(_FN_SECURITY_TRANS,_F_SECURITY_TRANS);
    _l(996);
    set(_R_SC_STD_SEC_TRADE,"");
    set(_PARAM_ERR,"");
    _l(997);
    getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_PARAM_ERR);
    _l(998);
    jVar subAssetTarget = _SUB_ASSET_LIST;
    jVar stdSecTradeSource = _R_SC_STD_SEC_TRADE;
    getSC_Config();
    set(subAssetTarget , get(stdSecTradeSource,component_SC_Config_14_cl._StdSecTrade_SstSpecSubAssets,0,0));
    _l(1000,257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_GetCustomerName()
  {
    _l(1008);
    set(_customerKey,_CUST_NO);
    _l(1009);
    set(_customerNameAddress,"");
    _l(1010);
    set(_prefLang,getEB_SystemTables().getLngg());
    _l(1011);
    // Unit tests call the registered stub instead of the real customer service.
    if (session.isUnitTest())
    	session.findStub("CustomerService.getNameAddress").invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
    else 
    	CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
    // A state of -3 after the call is passed straight back to the caller.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1012);
    if ((boolVal(op_equal(getEB_SystemTables().getEtext(),"")))){
        _l(1013);
        set(_CUST_NAME , get(_customerNameAddress,3L,0,0));
    }else{
        _l(1014);

        _l(1015);
        set(_CUST_NAME,"Name not found");
        _l(1016);
        // ETEXT is cleared so a missing customer is not taken as an error by later checks.
        getEB_SystemTables().setEtext("");
    }
    _l(1017);

    _l(1019,257);
    _Sys_ReturnTo = -1; return -1;
  }

@Override
public jVar invoke(Object... _p) {
// The routine takes no arguments.
if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : SWISS.STAMP.TAX.RPT has 0 arguments ");
// After a restart request the state is rebuilt and the routine runs again from the start.
while (true) {
try {
	return invoke();
} catch (NeedRestartException _n) {
	super.invokeRestart("SWISS_STAMP_TAX_RPT_cl", false, new jVar[]{});
	super.setNeedRestart(false);
	create();
}}
}

	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session; stack() puts it back in the cache after each run.
		jRunTime nRunTime = (jRunTime) session.getRuntimeCache("SWISS_STAMP_TAX_RPT_cl");
		if (nRunTime == null) {
			nRunTime = new SWISS_STAMP_TAX_RPT_cl();
			nRunTime.init(session);
		}
		return nRunTime;
	}

	public void stack(SWISS_STAMP_TAX_RPT_cl gThis) {
		if (session.setRuntimeCache("SWISS_STAMP_TAX_RPT_cl", gThis)) {
			// Initialisation is skipped on later runs only when the instance was cached.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		super.invokeStart("SWISS_STAMP_TAX_RPT_cl", false, new jVar[] {});
		JBCCatchableException cathException = null;
		
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException caught) {
			// the exception is kept for rethrow only when the catch handler does not take it
			try {
				// A handler result of Integer.MIN_VALUE means the exception was not handled, so it
				// is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cathException = caught;
				}
			} catch (JBCCatchableException handlerException) {
				cathException = handlerException;
			}
		}
		// A positive label is a pending jump, resolved by CB.
		if (gotoLabel > 0 ) CB(gotoLabel); else check(gotoLabel);
		release();
		super.invokeStop("SWISS_STAMP_TAX_RPT_cl", false, new jVar[] {});
		// The session precision is restored because the routine may change it.
		session.setPrecision(precision);
		stack(this);
		if (cathException != null) throw cathException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
    	return "SWISS.STAMP.TAX.RPT";
    }
	public static String getBASICNameStatic() {
    	return "SWISS.STAMP.TAX.RPT";
    }
    	public int getNbLines() {
		return  753 ;
	}
	public static int getNbLinesStatic() {
		return  753 ;
	}
}
