/*
 * Decodes a comma-separated screening response for a DISPO.ITEMS override record and updates that
 * record's dispo status and, in some cases, its record status. invoke checks for a single argument
 * and runs main, which drops any response whose first field is not DISPO.ITEMS. main then calls
 * INITIALISE to parse the transaction id, company code, AML status and timestamp into instance
 * fields, LOAD_COMPANY to switch the session company, and PROCESS to read and rewrite the record,
 * and finally restores the earlier company. The labels share state only through instance fields,
 * so INITIALISE must run before the others. One instance is cached per session, and its variables
 * are reused across calls.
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

/**
 * VL.DECODE.AML.RESPONSE(THE.RESPONSE)
 *
 * Decodes an AML screening response for a DISPO.ITEMS record: sets the
 * dispo status of the "VL-VL.CONT.SENT.AML" override from the response and,
 * when the AML timestamps agree, puts the record on hold (IHLD).
 */
public class VL_DECODE_AML_RESPONSE_cl extends jRunTime {

	/**
	 * Holds the whole fourth response field in APPLID=TIMESTAMP form; RESPONSE_TIMESTAMP keeps
	 * only the part after "=".
	 */
	public jVar _RES_TIMESTAMP;
	public jVar _companyHasProduct;
	public jVar _SUBFIELD;
	public jVar _POS;
	public jVar _FERR;
	/**
	 * The DISPO.ITEMS record read in PROCESS, changed in memory and written back by
	 * DispoItemsWrite.
	 */
	public jVar _R_DISPO_ITEMS;
	public jVar _TEMP_COMP_TXN_ID;
	public jVar _I;
	public jVar _RESPONSE_TIMESTAMP;
	public jVar _FIELD_POS;
	public jVar _productCode;
	public jVar _FILE_CLASSIFICATION;
	public jVar _LOC_REF_POS;
	public jVar _ERR;
	public jVar _R_FILE_CONTROL;
	public jVar _TRANSACTION_ID;
	/**
	 * Set to 1 by MNEMONIC_CALCULATION when the file classification is recognised and to 0
	 * otherwise; it is the only long variable, so the reflection helpers handle it through the
	 * long path.
	 */
	public long _CLASS_OK;
	public jVar _TXN_ID;
	public jVar _FINAL_POS;
	public jVar _TXN_TIMESTAMP;
	public jVar _GET_RESPONSE;
	public jVar _R_APPL_REC;
	public jVar _validProduct;
	public jVar _AML_STATUS;
	public jVar _OVERRIDE_IDS;
	/**
	 * Empty by default; set to 1 only when both timestamps are present and differ, and then the
	 * hold is not applied.
	 */
	public jVar _EXIT_PROCESS;
	public jVar _MNEMONIC;
	public jVar _ER;
	public jVar _F_APPL_NAU;
	/**
	 * Used in two roles: INITIALISE stores the response company's mnemonic here to build
	 * TRANSACTION_ID, then GET_COMPANY_MNEMONIC overwrites it with the classification-dependent
	 * mnemonic used to build the $NAU file name.
	 */
	public jVar _COMPANY_MNEMONIC;
	public jVar _COMPANY_CODE;
	public jVar _THE_RESPONSE;
	/**
	 * Stays empty unless LOAD_COMPANY switched companies; main restores the company only when this
	 * holds a value.
	 */
	public jVar _SAVE_COMPANY;
	public jVar _IS_LOCAL_REF;
	public jVar _errorText;
	public jVar _Y_FILE_NAME;
	public jVar _Y_APPL;
	public jVar _FN_APPL_NAU;
	public jVar _productInstalled;
	public jVar _VAL_POS;
	public jVar _YERR;
	public jVar _COMPANY_REC;

    /**
     * Lazily filled by the private getters below; null until the first use of each component.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_VL_Config_14_cl VL_Config=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_Delivery_16_cl EB_Delivery=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FX_Contract_16_cl FX_Contract=null;
    public component_EB_Mandate_15_cl EB_Mandate=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init uses it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Labels return -1 to mean carry on. main passes any other code straight back, and LABEL_EXIT
     * comes back from PROCESS when the called subroutine exits. The positive constants identify
     * labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_LOAD_COMPANY = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_MNEMONIC_CALCULATION = 4;
    protected static final int lbl_GET_COMPANY_MNEMONIC = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()	{
		_inMove_ = false;
	}

protected int main() {
    // Parsing works on GET_RESPONSE, so it is unaffected when PROCESS later empties the argument
    // variable.
    _l( 92); set(_GET_RESPONSE, _THE_RESPONSE);

    // Check the type of decoding that the response needs
    _l( 94); if (boolVal( op_ne( FIELD( _GET_RESPONSE, ",", Integer.valueOf( 1)), "DISPO.ITEMS"))) {
        _l( 95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    _l( 96);
    // Each label returns -1 to continue. Any other code, such as LABEL_EXIT from PROCESS, returns
    // at once and skips the later labels and the company restore.
    _l( 98, 180); if( (_Sys_PostGlobus=lbl_INITIALISE()) != -1) { return _Sys_PostGlobus;}
    _l( 99, 180); if( (_Sys_PostGlobus=lbl_LOAD_COMPANY()) != -1) { return _Sys_PostGlobus;}
    _l( 100, 180); if( (_Sys_PostGlobus=lbl_PROCESS()) != -1) { return _Sys_PostGlobus;}
    // Restore the company that was active before the call
    _l( 103); if (boolVal(_SAVE_COMPANY)) {
        // The early -1 returns inside PROCESS still reach this restore, because main only skips it
        // for non -1 codes.
        _l( 104); getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
    }

    _l( 105);

    _l( 107, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 *
 * INITIALISE
 *
 */
protected int lbl_INITIALISE(){

    // Set initial parameters
    _l( 114); set(_Y_APPL,         "");
    // Clearing these at the start means values from an earlier call on the cached instance cannot
    // carry over; EXIT_PROCESS in particular must start empty, or an old mismatch would block the
    // hold.
    _l( 115); set(_R_APPL_REC,     "");
    _l( 116); set(_FIELD_POS,      "");
    _l( 117); set(_IS_LOCAL_REF,   "");
    _l( 118); set(_LOC_REF_POS,    "");
    _l( 119); set(_VAL_POS,        "");
    _l( 120); set(_EXIT_PROCESS,   "");    ;// to check Timestamp
    _l( 121); set(_TXN_TIMESTAMP,  "");

    // Transaction id and company code from the response
    _l( 123); set(_TEMP_COMP_TXN_ID, FIELD( _GET_RESPONSE, ",", Integer.valueOf( 2)));    ;//TXN ID*COMPANY CODE

    // Set the TIMESTAMP from the response
    _l( 124); set(_RES_TIMESTAMP, FIELD( _GET_RESPONSE,  ",", Integer.valueOf(  4)));    ;//APPLID=TIMESTAMP
    // With "APP=555" this gives "555". A fourth field without "=" yields an empty second part,
    // which the timestamp check treats as missing.
    _l( 125); set(_RESPONSE_TIMESTAMP,  FIELD( _RES_TIMESTAMP, "=", Integer.valueOf( 2)));

    // FINAL_POS is the number of "*"-separated parts; "AB*7*C1" gives 3.
    _l( 126); set(_FINAL_POS, DCOUNT( _TEMP_COMP_TXN_ID, "*"));
    _l( 127); set(_TXN_ID, FIELD( _TEMP_COMP_TXN_ID, "*", Integer.valueOf( 1)));
    // Rebuild the transaction id from every "*" part except the last one (the company code)
    _l( 128); jVar loopIndex = jVarFactory.get(2);
    // The counter starts at 2 and steps by 1 up to FINAL_POS minus 1. With three parts there is
    // one pass with I = 2, which appends "*7". With two parts there is no pass, and TXN_ID stays
    // the first part.
    while (_TestFor_(loopIndex, op_sub( _FINAL_POS, 1L), 1L)) {
        set(_I, loopIndex);
        _isContinue_ = false;
        _l( 129); _TXN_ID.concat( "*").concat( FIELD( _TEMP_COMP_TXN_ID, "*", _I));
        _l( 130);
        set(loopIndex, _I);
        set(loopIndex, _inc2(_I, 1L));
    }// ENDFOR
    // Loop-control flags are restored so that later loops start in a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Set the company code from the response
    _l( 132); set(_COMPANY_CODE, FIELD( _TEMP_COMP_TXN_ID,  "*",  _FINAL_POS));

    // Reading Greater Company Mnemonic
    _l( 135); set(_COMPANY_REC, getST_CompanyCreation().Company_CacheRead( _COMPANY_CODE,_ER));
    _l( 136); set(_COMPANY_MNEMONIC, get( _COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));    ;// Get the company mnemonic

    // Arriving at Greater TxnId
    _l( 137); set(_TRANSACTION_ID, op_cat( _TXN_ID, "*").concat( _COMPANY_MNEMONIC));

    // AML status passed in the response, e.g. POSSIBLE/NO MATCH
    _l( 138); set(_AML_STATUS, FIELD( _GET_RESPONSE, ",", Integer.valueOf( 3)));
    // "STATUS=NO MATCH" becomes "NO MATCH"; the value is compared against "POSSIBLE" in PROCESS.
    _l( 139); set(_AML_STATUS, FIELD( _AML_STATUS, "=", Integer.valueOf( 2)));
    _l( 142, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 *
 * Load Company
 *
 */
protected int lbl_LOAD_COMPANY(){

    // Compare the company of the session with the company code of the
    // response. If they differ, the company context is reloaded.
    _l( 147); if (boolVal( op_ne( getEB_SystemTables().getIdCompany(), _COMPANY_CODE))) {
        // The current company must be captured before LoadCompany replaces it, so that main can
        // switch back.
        _l( 148); set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
        // From here on, getRCompany in MNEMONIC_CALCULATION reads the response company's record,
        // which is why LOAD_COMPANY must run before PROCESS.
        _l( 149); getST_CompanyCreation().LoadCompany(_COMPANY_CODE);
    }
    _l( 150);
    _l( 151, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 *
 * PROCESS
 *
 */
protected int lbl_PROCESS(){

    // Reading record from EB.OverrideProcessing
    _l( 156);   set(_YERR, ""); ;// Initialise yerr
    // YERR is emptied before the read so that a value left from an earlier call cannot be taken as
    // this read's error.
    _l( 157); set(_R_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read( _TRANSACTION_ID, _YERR));
    // Only the exact text "RECORD NOT FOUND" starts the fallback; any other error text continues
    // to the override lookup.
    _l( 158); if (boolVal( op_equal( _YERR, "RECORD NOT FOUND"))) {
        _l( 159); set(_productCode, "PP");
        _l( 160); set(_errorText, "");
        // The product check fills validProduct, productInstalled, companyHasProduct and errorText;
        // only an empty errorText sends the response on to the other decoder.
        _l( 162); getEB_Delivery().ValProduct(_productCode, _validProduct, _productInstalled,_companyHasProduct, _errorText);
        _l( 163); if (boolVal( op_equal( _errorText, ""))) {
            // Unit-test sessions route the call to a registered stub. Otherwise the session-cached
            // DECODE.SCREENING.RESPONSE instance gets the original argument, and this routine then
            // ends without touching DISPO.ITEMS.
            _l( 164); if (session.isUnitTest()) {
                session.findStub(new String[]{"DECODE.SCREENING.RESPONSE"}).invoke(new Object[]{_THE_RESPONSE});
            } else {
                DECODE_SCREENING_RESPONSE_cl.INSTANCE(session).invoke(new Object[]{_THE_RESPONSE});
            }
            // Propagates an exit raised inside the called routine up through main.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l( 165, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // When ValProduct sets an errorText, control falls through to the override lookup with
        // whatever the failed read returned.
        _l( 166);
    }
    _l( 167);

    _l( 168); set(_POS, "");
    // Find the multi-value position of the AML override in this DISPO.ITEMS record
    _l( 170); set(_OVERRIDE_IDS,  get( _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmOverrideId, 0, 0));
    // LOCATE looks for the exact override id among the values of the override-id field. A result
    // of 0 takes the update branch with POS set to the value position; any other result ends the
    // routine without a write.
    _l( 171); switch( LOCATE("VL-VL.CONT.SENT.AML",  _OVERRIDE_IDS,  1,  1,  0, null, null, _POS,  1)) {
        case 0:
            // Set the dispo.status based on the AML.STATUS passed in the response
            _l( 173); set(_THE_RESPONSE, "");
            // Batch mode is switched on before the record writes below.
            _l( 174); getEB_SystemTables().setRunningUnderBatch(1);
            // If the override ids are "A]VL-VL.CONT.SENT.AML", POS is 2 and the status goes into
            // value 2 of the dispo-status field, lined up with its override.
            _l( 175); set(_R_DISPO_ITEMS,  Integer.valueOf( getEB_OverrideProcessing()._DispoItems_DispItmDispoStatus), _POS,  Integer.valueOf( 0),_AML_STATUS);
            // A POSSIBLE status is written at once with an empty final argument, and the routine
            // returns before the application lookup and the hold step.
            _l( 176); if (boolVal(op_equal(_AML_STATUS, "POSSIBLE"))) {
                _l( 177); getEB_OverrideProcessing().DispoItemsWrite(_TRANSACTION_ID,_R_DISPO_ITEMS,"");
                _l( 178, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 179);
            // ----Checking the Source Application of AML Event
            _l( 181); set(_Y_APPL,  get( _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmApplication, 0, 0));
            _l( 182, 180); if( (_Sys_PostGlobus=lbl_GET_COMPANY_MNEMONIC()) != -1) { return _Sys_PostGlobus;}
            // With mnemonic "XYZ" and application "APP.X" the name is "FXYZ.APP.X$NAU"; an empty
            // mnemonic gives "F.APP.X$NAU".
            _l( 183); set(_FN_APPL_NAU, op_cat( "F", _COMPANY_MNEMONIC).concat( ".").concat( _Y_APPL).concat( "$NAU"));
            _l( 184); set(_F_APPL_NAU, "");

            // Open and read the unauthorised ($NAU) record of the application
            _l( 185); getEB_DataAccess().Opf(_FN_APPL_NAU, _F_APPL_NAU);

            // The application record is keyed by TXN_ID, the id without the company mnemonic
            // suffix that TRANSACTION_ID carries.
            _l( 187); getEB_DataAccess().FRead(_FN_APPL_NAU, _TXN_ID,_R_APPL_REC,_F_APPL_NAU, _ERR);
            // --Retrieve the position of the AML.TIMESTAMP field
            _l( 190); getEB_Mandate().GetTableFieldPosition(_Y_APPL, "AML.TIMESTAMP", _IS_LOCAL_REF, _FIELD_POS, "", "");
            // For a local-reference field, FIELD_POS holds the field number in attribute 1 and the
            // value position in attribute 2. VAL_POS must be taken before FIELD_POS is
            // overwritten. When the field is not local-reference, TXN_TIMESTAMP stays empty and
            // counts as missing.
            _l( 191); if (boolVal( _IS_LOCAL_REF)) {
                _l( 192); set(_VAL_POS,  get( _FIELD_POS, 2L, 0, 0));
                _l( 193); set(_FIELD_POS,  get( _FIELD_POS, 1L, 0, 0));
                _l( 194); set(_TXN_TIMESTAMP,  get( _R_APPL_REC, _FIELD_POS, _VAL_POS, 0));
            }
            _l( 195);
            // --Checking and comparing the AML.TIMESTAMP in the application record and
            // response. If they both mismatch then dont update dispo code
            _l( 200); if (boolVal( op_and( op_ne( _RESPONSE_TIMESTAMP, ""), op_ne( _TXN_TIMESTAMP, "")))) {
                _l( 202); if (boolVal( op_ne( _TXN_TIMESTAMP, _RESPONSE_TIMESTAMP))) {
                    _l( 203); set(_EXIT_PROCESS, 1L);
                }
                _l( 204);
            }
            _l( 205);

            // If AML.TIMESTAMP matches (or) one of them is missing then go
            // ahead and put the dispo.item record on hold
            _l( 207); if (boolVal( NOT( _EXIT_PROCESS))) {
                // Record status becomes IHLD, and the write passes "NAU", unlike the empty
                // argument in the POSSIBLE write.
                _l( 208); set(_R_DISPO_ITEMS,  Integer.valueOf( getEB_OverrideProcessing()._DispoItems_DispItmRecordStatus),  Integer.valueOf( 0),  Integer.valueOf( 0),  "IHLD");
                _l( 209); getEB_OverrideProcessing().DispoItemsWrite(_TRANSACTION_ID,_R_DISPO_ITEMS,"NAU");
            }
            _l( 210);
            // When EXIT_PROCESS is set, this branch makes no write, so the dispo status set above
            // exists only in memory.
            break;
        default:
            break;
    }// ENDCASE
    _l( 211);
    _l( 213, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 *
 * Get company mnemonic
 *
 */
protected int lbl_GET_COMPANY_MNEMONIC(){

    // ----Get the file control and its classification
    _l( 220); set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_Y_APPL, _FERR));
    _l( 221); set(_FILE_CLASSIFICATION, get( _R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
    // Y_FILE_NAME is the value that MNEMONIC_CALCULATION searches for in the special-file lists.
    _l( 222); set(_Y_FILE_NAME, _Y_APPL);

    // Getting the greater company mnemonic
    _l( 223, 180); if( (_Sys_PostGlobus=lbl_MNEMONIC_CALCULATION()) != -1) { return _Sys_PostGlobus;}
    // This replaces the mnemonic used for TRANSACTION_ID; an INT classification leaves it empty.
    _l( 224); set(_COMPANY_MNEMONIC, _MNEMONIC);                            ;// Populate the company mnemonic

    _l( 226, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 *
 * Mnemonic calculation
 *
 */
protected int lbl_MNEMONIC_CALCULATION(){

    _l( 231); set(_MNEMONIC, "");
    // CLASS_OK starts at 1 and drops to 0 only in the final else branch.
    _l( 232); _CLASS_OK = 1L;
    // Each classification reads a different mnemonic field from the current company record, which
    // LOAD_COMPANY has already switched to the response company.
    _l( 233); if (boolVal( op_equal( _FILE_CLASSIFICATION, "INT"))) {
        _l( 234);
        _l( 235); set(_MNEMONIC, "");    ;// Do nothing - already initialised at MNEMONIC
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "CUS"))) {
        _l( 236);
        _l( 237); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComMnemonic)));
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "FIN"))) {
        _l( 238);
        _l( 239); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComFinancialMne)));
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "FTF"))) {
        _l( 240);
        _l( 241); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComFinanFinanMne)));
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "CCY"))) {
        _l( 242);
        _l( 243); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComCurrencyMnemonic)));
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "NOS"))) {
        _l( 244);
        _l( 245); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComNostroMnemonic)));
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "CST"))) {
        _l( 246);
        _l( 247); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComDefaultCustMne)));
        // CST starts from the default customer mnemonic. If the special customer file list is not
        // empty and contains Y_FILE_NAME, for example "APP.A]APP.B" with "APP.B" giving POS 2, the
        // mnemonic becomes value 2 of the special customer mnemonic list.
        _l( 248); if (boolVal( getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComSpclCustFile)))) {
            // Special file there
            _l( 249); set(_SUBFIELD,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComSpclCustFile)));
            _l( 250); switch( LOCATE(_Y_FILE_NAME,  _SUBFIELD,  1,  1,  0, null, null, _POS,  1)) {
                case 0:
                    // Special mne there
                    _l( 251); set(_MNEMONIC,  get( getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComSpclCustMne)), Integer.valueOf( 1), _POS, 0));
                    break;
                default:
                    break;
            }// ENDCASE
            _l( 252);
        }
        _l( 253);
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "FTD"))) {
        _l( 254);
        _l( 255); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComDefaultFinanMne)));
        // FTD follows the same default-then-special pattern, using the financial file and mnemonic
        // lists.
        _l( 256); if (boolVal( getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComSpclFinFile)))) {
            // Special file there
            _l( 257); set(_SUBFIELD,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComSpclFinFile)));
            _l( 258); switch( LOCATE(_Y_FILE_NAME,  _SUBFIELD,  1,  1,  0, null, null, _POS,  1)) {
                case 0:
                    _l( 259); set(_MNEMONIC,  get( getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComSpclFinMne)), Integer.valueOf( 1), _POS, 0));
                    break;
                default:
                    break;
            }// ENDCASE
            _l( 260);
        }
        _l( 261);
    } else if (boolVal( op_equal( _FILE_CLASSIFICATION, "FRP"))) {
        _l( 262);
        _l( 263); set(_MNEMONIC,  getEB_SystemTables().getRCompany( Integer.valueOf( getST_CompanyCreation()._Company_EbComMnemonic)));
    } else {
        _l( 264);
        // An unrecognised classification leaves MNEMONIC empty with CLASS_OK at 0, which gives the
        // same file name as INT.
        _l( 265); _CLASS_OK = 0L;
    }
    _l( 266);
    _l( 267, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
public jVar invoke( Object... _p0) {
    // Exactly one argument, THE.RESPONSE, is accepted.
    if (_p0.length != 1) throw new RuntimeException("Wrong number of arguments : VL.DECODE.AML.RESPONSE has 1 arguments ");
// On NeedRestartException the restart is reported, the flag cleared and all variables re-created,
// and the same argument is tried again. The loop ends when invoke returns or throws another
// exception.
while(true){
try {
    return invoke(_p0[0]);
} catch (NeedRestartException nre) {
    invokeRestart("VL_DECODE_AML_RESPONSE_cl", false, new jVar[]{_THE_RESPONSE});
    super.setNeedRestart(false);
    create();
}
}
}

/**
 * Returns this session's cached instance, or builds one and calls init, which runs create because
 * _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session_p) {
    jRunTime session_l_VL_DECODE_AML_RESPONSE_cl_cache = session_p.getRuntimeCache("VL_DECODE_AML_RESPONSE_cl");
    if (session_l_VL_DECODE_AML_RESPONSE_cl_cache == null) {
        session_l_VL_DECODE_AML_RESPONSE_cl_cache = new VL_DECODE_AML_RESPONSE_cl();
        session_l_VL_DECODE_AML_RESPONSE_cl_cache.init(session_p);
    }
    return session_l_VL_DECODE_AML_RESPONSE_cl_cache;
}

/**
 * Puts the instance back into the session cache; when that succeeds, later init calls reset the
 * existing variables instead of allocating new ones.
 */
public void stack(VL_DECODE_AML_RESPONSE_cl r) { if (session.setRuntimeCache("VL_DECODE_AML_RESPONSE_cl",r)) _NeedInitialise_ = false; }

public jVar invoke( Object _THE_RESPONSE_p) {
    _THE_RESPONSE = toVarNoCache( _THE_RESPONSE_p);
    // The session precision is saved here and restored after the call, so changes made inside the
    // routine do not outlast it.
    int iPrec = session.getPrecision();
    invokeStart("VL_DECODE_AML_RESPONSE_cl", false, new jVar[]{_THE_RESPONSE});
    JBCCatchableException _h__b__a__s__i__c__catch = null;
    int ret = 0;
    try {ret = main();
    } catch (JBCCatchableException e) {
    // A catchable exception from main goes to lbl_CATCH__ERROR. If that handler returns
    // Integer.MIN_VALUE, the exception is kept. If the handler itself throws, its exception is
    // kept instead. Either one is rethrown only after cleanup.
    try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw _h__b__a__s__i__c__catch = e; } catch (JBCCatchableException ee) { _h__b__a__s__i__c__catch = ee;}
    }
    // A positive code from main is dispatched through CB; zero or negative codes go to check.
    if(ret>0)CB(ret);else check(ret);
    release();
    invokeStop("VL_DECODE_AML_RESPONSE_cl", false, new jVar[]{_THE_RESPONSE});
    session.setPrecision(iPrec);
    // The instance is cached again even when an exception is about to be rethrown, since stack
    // runs before the throw.
    stack(this);
    if (_h__b__a__s__i__c__catch != null) throw _h__b__a__s__i__c__catch;
    // The caller receives _Sys_RetRoutine, not main's return code.
    return _Sys_RetRoutine;
}

public String getBASICName() { return "VL.DECODE.AML.RESPONSE"; }
public static String getBASICNameStatic() { return "VL.DECODE.AML.RESPONSE"; }
public int getNbLines() { return 126; }
public static int getNbLinesStatic() { return 126; }

/**
 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the list includes the
 * argument THE.RESPONSE.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[42];
        _varList_[0] = "AML.STATUS(jVar)";
        _varList_[1] = "CLASS.OK(long)";
        _varList_[2] = "COMPANY.CODE(jVar)";
        _varList_[3] = "COMPANY.MNEMONIC(jVar)";
        _varList_[4] = "COMPANY.REC(jVar)";
        _varList_[5] = "ER(jVar)";
        _varList_[6] = "ERR(jVar)";
        _varList_[7] = "EXIT.PROCESS(jVar)";
        _varList_[8] = "F.APPL.NAU(jVar)";
        _varList_[9] = "FERR(jVar)";
        _varList_[10] = "FIELD.POS(jVar)";
        _varList_[11] = "FILE.CLASSIFICATION(jVar)";
        _varList_[12] = "FINAL.POS(jVar)";
        _varList_[13] = "FN.APPL.NAU(jVar)";
        _varList_[14] = "GET.RESPONSE(jVar)";
        _varList_[15] = "I(jVar)";
        _varList_[16] = "IS.LOCAL.REF(jVar)";
        _varList_[17] = "LOC.REF.POS(jVar)";
        _varList_[18] = "MNEMONIC(jVar)";
        _varList_[19] = "OVERRIDE.IDS(jVar)";
        _varList_[20] = "POS(jVar)";
        _varList_[21] = "R.APPL.REC(jVar)";
        _varList_[22] = "R.DISPO.ITEMS(jVar)";
        _varList_[23] = "R.FILE.CONTROL(jVar)";
        _varList_[24] = "RES.TIMESTAMP(jVar)";
        _varList_[25] = "RESPONSE.TIMESTAMP(jVar)";
        _varList_[26] = "SAVE.COMPANY(jVar)";
        _varList_[27] = "SUBFIELD(jVar)";
        _varList_[28] = "TEMP.COMP.TXN.ID(jVar)";
        _varList_[29] = "THE.RESPONSE(jVar)";
        _varList_[30] = "TRANSACTION.ID(jVar)";
        _varList_[31] = "TXN.ID(jVar)";
        _varList_[32] = "TXN.TIMESTAMP(jVar)";
        _varList_[33] = "VAL.POS(jVar)";
        _varList_[34] = "Y.APPL(jVar)";
        _varList_[35] = "Y.FILE.NAME(jVar)";
        _varList_[36] = "YERR(jVar)";
        _varList_[37] = "companyHasProduct(jVar)";
        _varList_[38] = "errorText(jVar)";
        _varList_[39] = "productCode(jVar)";
        _varList_[40] = "productInstalled(jVar)";
        _varList_[41] = "validProduct(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varName) {
    String type = "jVar", v = varName;
    // "CLASS.OK(long)" splits into name "CLASS.OK" and type "long"; a name without "(" keeps the
    // default type jVar.
    int k = v.lastIndexOf("(");
    if (k > 0) {
        type = v.substring(k+1, v.length()-1);
        v = v.substring(0, k);
    }
    // The dotted name is mapped to a Java field name by jSystem.convertNameVar before the
    // reflection lookup.
    String n = jSystem.convertNameVar(v);
    try {
        Class cl = getClass();
        Field f=null;
        try {
            f = cl.getDeclaredField(n);
            // Once the field is found, the reflected Java type replaces the type parsed from the
            // name, first in this class and then in its direct superclass.
            type = f.getType().getName();
        } catch (NoSuchFieldException nfe1) {
            f = getClass().getSuperclass().getDeclaredField(n);
            type = f.getType().getName();
        }
        if (type.equals("long")) return String.valueOf(  (Long) f.get(this));
        if (type.equals("String")) return  (String) f.get(this);
        if (type.equals("unknow")) {
            try { return ((jVar) f.get(this)).toExternalString(); }
            catch (Exception e) { 
                try { return (String) f.get(this); }
                catch (Exception e2) { 
                    try { return String.valueOf(  (Long) f.get(this));}
                    catch (Exception e3) { return "N/A";}
                }
            }
        }
        return ((jVar) f.get(this)).toExternalString();
    } catch (Exception e) {
        return "N/A";
    }
}

public String setVarValue(String varName,String value) {
    String type = "jVar", v = varName;
    int k = v.lastIndexOf("(");
    if (k > 0) {
        type = v.substring(k+1, v.length()-1);
        v = v.substring(0, k);
    }
    String n = jSystem.convertNameVar(v);
    try {
        Class cl = getClass();
        Field f = null;
        try {
            f = cl.getDeclaredField(n);
        } catch (NoSuchFieldException nfe1) {
            f = getClass().getSuperclass().getDeclaredField(n);
        }
        // Unlike the getter, this keeps the type parsed from the name: "CLASS.OK(long)" with "3"
        // calls setLong, and plain names set the jVar contents. A parse or access failure returns
        // "! Failure !".
        if (type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        if (type.equals("String")) {
            f.set(this, (String) value);
            return value;
        }
        ((jVar) f.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return ("! Failure !");
    }
}

@Override
public void init(jSession session_p) {
    super.init(session_p);
    // create allocates fresh variables; reset clears the ones a cached instance already holds.
    if(_NeedInitialise_)create();else reset();
}

/**
 * Each component getter uses the same order: the instance field, then the session component cache
 * under the component's name, then a new instance stored in that cache. This shares one instance
 * per session among all routines that ask for it.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
}

private component_VL_Config_14_cl getVL_Config() {
    if (VL_Config != null) return VL_Config;
    VL_Config = (component_VL_Config_14_cl) getSession().getComponentCache("VL.Config");
    if (VL_Config == null) VL_Config = (component_VL_Config_14_cl) getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(getSession()));
    return VL_Config;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}

private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
}

private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery != null) return EB_Delivery;
    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
    return EB_Delivery;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract != null) return FX_Contract;
    FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
    return FX_Contract;
}

private component_EB_Mandate_15_cl getEB_Mandate() {
    if (EB_Mandate != null) return EB_Mandate;
    EB_Mandate = (component_EB_Mandate_15_cl) getSession().getComponentCache("EB.Mandate");
    if (EB_Mandate == null) EB_Mandate = (component_EB_Mandate_15_cl) getSession().putComponentInCache("EB.Mandate", new component_EB_Mandate_15_cl(getSession()));
    return EB_Mandate;
}

private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
}

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[12];
        _componentList_[0] = "EB.OverrideProcessing";
        _componentList_[1] = "VL.Config";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.Interface";
        _componentList_[4] = "EB.Foundation";
        _componentList_[5] = "EB.Delivery";
        _componentList_[6] = "ST.CompanyCreation";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "FX.Contract";
        _componentList_[9] = "EB.Mandate";
        _componentList_[10] = "EB.API";
    }
    return _componentList_;
}

/**
 * Allocates one jVar per working variable and zeroes CLASS_OK; THE_RESPONSE is assigned in invoke
 * instead.
 */
public void create() {
	 _RES_TIMESTAMP=jVarFactory.get();
	 _companyHasProduct=jVarFactory.get();
	 _SUBFIELD=jVarFactory.get();
	 _POS=jVarFactory.get();
	 _FERR=jVarFactory.get();
	 _R_DISPO_ITEMS=jVarFactory.get();
	 _TEMP_COMP_TXN_ID=jVarFactory.get();
	 _I=jVarFactory.get();
	 _RESPONSE_TIMESTAMP=jVarFactory.get();
	 _FIELD_POS=jVarFactory.get();
	 _productCode=jVarFactory.get();
	 _FILE_CLASSIFICATION=jVarFactory.get();
	 _LOC_REF_POS=jVarFactory.get();
	 _ERR=jVarFactory.get();
	 _R_FILE_CONTROL=jVarFactory.get();
	 _TRANSACTION_ID=jVarFactory.get();
	 _CLASS_OK=0;
	 _TXN_ID=jVarFactory.get();
	 _FINAL_POS=jVarFactory.get();
	 _TXN_TIMESTAMP=jVarFactory.get();
	 _GET_RESPONSE=jVarFactory.get();
	 _R_APPL_REC=jVarFactory.get();
	 _validProduct=jVarFactory.get();
	 _AML_STATUS=jVarFactory.get();
	 _OVERRIDE_IDS=jVarFactory.get();
	 _EXIT_PROCESS=jVarFactory.get();
	 _MNEMONIC=jVarFactory.get();
	 _ER=jVarFactory.get();
	 _F_APPL_NAU=jVarFactory.get();
	 _COMPANY_MNEMONIC=jVarFactory.get();
	 _COMPANY_CODE=jVarFactory.get();
	 _SAVE_COMPANY=jVarFactory.get();
	 _IS_LOCAL_REF=jVarFactory.get();
	 _errorText=jVarFactory.get();
	 _Y_FILE_NAME=jVarFactory.get();
	 _Y_APPL=jVarFactory.get();
	 _FN_APPL_NAU=jVarFactory.get();
	 _productInstalled=jVarFactory.get();
	 _VAL_POS=jVarFactory.get();
	 _YERR=jVarFactory.get();
	 _COMPANY_REC=jVarFactory.get();
}

/**
 * Keeps the existing variable objects and clears their contents, the path taken when init finds a
 * cached instance.
 */
public void reset() {
	 _RES_TIMESTAMP.reset();
	 _companyHasProduct.reset();
	 _SUBFIELD.reset();
	 _POS.reset();
	 _FERR.reset();
	 _R_DISPO_ITEMS.reset();
	 _TEMP_COMP_TXN_ID.reset();
	 _I.reset();
	 _RESPONSE_TIMESTAMP.reset();
	 _FIELD_POS.reset();
	 _productCode.reset();
	 _FILE_CLASSIFICATION.reset();
	 _LOC_REF_POS.reset();
	 _ERR.reset();
	 _R_FILE_CONTROL.reset();
	 _TRANSACTION_ID.reset();
	 _CLASS_OK=0;
	 _TXN_ID.reset();
	 _FINAL_POS.reset();
	 _TXN_TIMESTAMP.reset();
	 _GET_RESPONSE.reset();
	 _R_APPL_REC.reset();
	 _validProduct.reset();
	 _AML_STATUS.reset();
	 _OVERRIDE_IDS.reset();
	 _EXIT_PROCESS.reset();
	 _MNEMONIC.reset();
	 _ER.reset();
	 _F_APPL_NAU.reset();
	 _COMPANY_MNEMONIC.reset();
	 _COMPANY_CODE.reset();
	 _SAVE_COMPANY.reset();
	 _IS_LOCAL_REF.reset();
	 _errorText.reset();
	 _Y_FILE_NAME.reset();
	 _Y_APPL.reset();
	 _FN_APPL_NAU.reset();
	 _productInstalled.reset();
	 _VAL_POS.reset();
	 _YERR.reset();
	 _COMPANY_REC.reset();
}

/**
 * Unlike create and reset, this also clears the argument variable.
 */
public void CLEAR() {
    _file0001.CLEAR();

	_RES_TIMESTAMP.CLEAR();
	_companyHasProduct.CLEAR();
	_SUBFIELD.CLEAR();
	_POS.CLEAR();
	_FERR.CLEAR();
	_R_DISPO_ITEMS.CLEAR();
	_TEMP_COMP_TXN_ID.CLEAR();
	_I.CLEAR();
	_RESPONSE_TIMESTAMP.CLEAR();
	_FIELD_POS.CLEAR();
	_productCode.CLEAR();
	_FILE_CLASSIFICATION.CLEAR();
	_LOC_REF_POS.CLEAR();
	_ERR.CLEAR();
	_R_FILE_CONTROL.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_CLASS_OK=0L;
	_TXN_ID.CLEAR();
	_FINAL_POS.CLEAR();
	_TXN_TIMESTAMP.CLEAR();
	_GET_RESPONSE.CLEAR();
	_R_APPL_REC.CLEAR();
	_validProduct.CLEAR();
	_AML_STATUS.CLEAR();
	_OVERRIDE_IDS.CLEAR();
	_EXIT_PROCESS.CLEAR();
	_MNEMONIC.CLEAR();
	_ER.CLEAR();
	_F_APPL_NAU.CLEAR();
	_COMPANY_MNEMONIC.CLEAR();
	_COMPANY_CODE.CLEAR();
	_THE_RESPONSE.CLEAR();                                             ;// external function argument
	_SAVE_COMPANY.CLEAR();
	_IS_LOCAL_REF.CLEAR();
	_errorText.CLEAR();
	_Y_FILE_NAME.CLEAR();
	_Y_APPL.CLEAR();
	_FN_APPL_NAU.CLEAR();
	_productInstalled.CLEAR();
	_VAL_POS.CLEAR();
	_YERR.CLEAR();
	_COMPANY_REC.CLEAR();
}

/**
 * Called from invoke after main finishes, before invokeStop and stack.
 */
public void release() {
	 _RES_TIMESTAMP.release();
	 _companyHasProduct.release();
	 _SUBFIELD.release();
	 _POS.release();
	 _FERR.release();
	 _R_DISPO_ITEMS.release();
	 _TEMP_COMP_TXN_ID.release();
	 _I.release();
	 _RESPONSE_TIMESTAMP.release();
	 _FIELD_POS.release();
	 _productCode.release();
	 _FILE_CLASSIFICATION.release();
	 _LOC_REF_POS.release();
	 _ERR.release();
	 _R_FILE_CONTROL.release();
	 _TRANSACTION_ID.release();
	 _CLASS_OK=0L;
	 _TXN_ID.release();
	 _FINAL_POS.release();
	 _TXN_TIMESTAMP.release();
	 _GET_RESPONSE.release();
	 _R_APPL_REC.release();
	 _validProduct.release();
	 _AML_STATUS.release();
	 _OVERRIDE_IDS.release();
	 _EXIT_PROCESS.release();
	 _MNEMONIC.release();
	 _ER.release();
	 _F_APPL_NAU.release();
	 _COMPANY_MNEMONIC.release();
	 _COMPANY_CODE.release();
	 _SAVE_COMPANY.release();
	 _IS_LOCAL_REF.release();
	 _errorText.release();
	 _Y_FILE_NAME.release();
	 _Y_APPL.release();
	 _FN_APPL_NAU.release();
	 _productInstalled.release();
	 _VAL_POS.release();
	 _YERR.release();
	 _COMPANY_REC.release();
}

protected void GOSUB(final int _lbl_) { GOSUB(_lbl_, true); }

/**
 * A failed call-stack check is turned into LABEL_EXIT, which is recorded on the session and passed
 * to check.
 */
protected void GOSUB(int _lbl_, final boolean checkStack) {
    int _r_ = -1;
if (checkStack) try { checkCallStack("-gs:" + getLabelName(_lbl_)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _lbl_ = LABEL_EXIT; _r_ = LABEL_EXIT; }
// Only main is dispatched here; any other label reaches check with -1, or with LABEL_EXIT after a
// failed stack check.
switch (_lbl_) {
        case main:
            _r_ = main();
            break;
        default:
            break;
    }
    check(_r_);
}

/**
 * CB dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(final int _lbl_) { GOSUB(_lbl_, false); }

/**
 * Supplies the label part of the "-gs:" call-stack key; main and unknown codes give an empty name.
 */
private String getLabelName(final int _lbl_) {
    if (_lbl_ == lbl_INITIALISE) return "INITIALISE";
    if (_lbl_ == lbl_LOAD_COMPANY) return "LOAD_COMPANY";
    if (_lbl_ == lbl_PROCESS) return "PROCESS";
    if (_lbl_ == lbl_MNEMONIC_CALCULATION) return "MNEMONIC_CALCULATION";
    if (_lbl_ == lbl_GET_COMPANY_MNEMONIC) return "GET_COMPANY_MNEMONIC";
    return "";
}

/**
 * The list is static, so the instance and static accessors share one array built on first use.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "THE.RESPONSE";
    }
    return _paramList_;
}

/**
 * A new array is built on each call; it holds the current argument variable.
 */
public jVar[] getParams() {
    return new jVar[]{_THE_RESPONSE};
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "THE.RESPONSE";
    }
    return _paramList_;
}

/**
 * Collects public fields, including inherited ones, whose names start with the marker prefix. The
 * remainder of each name has "_" turned into "." and is joined with the field-mark separator.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstField = true;
    for (Field f: this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            if (!firstField) sb.append(sFM);
            firstField = false;
            sb.append(s);
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping ("." back to "_"), reads the static String[] behind the field and
 * joins it with field marks. Any failure gives an empty result.
 */
public jVar getDataStructureFields(final Object key) {
    String structure = key.toString();
    StringBuilder sb = new StringBuilder();
try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
    if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean firstField = true;
        for (String field: fields) {
            if (!firstField) sb.append(sFM);
            firstField = false;
            sb.append(field);
        }
    }
} catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}

/**
 * Names the one routine this code calls, from the record-not-found path in PROCESS.
 */
public static String[] getDependenciesStatic() {
    String[] l = new String[1];
    l[0] = "DECODE.SCREENING.RESPONSE";
    return l;
}

/**
 * These getters return fixed metadata: the source location, build stamp, package and import names,
 * version and replacement flag. Each static twin returns the same constant.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.DECODE.AML.RESPONSE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.DECODE.AML.RESPONSE.b"; }
public String getCompileInfo() { return "1588022811845\t27 Apr 2020 21:26:51\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588022811845\t27 Apr 2020 21:26:51\tbuildhost.example\t3"; }
public String getPackageBasic() { return "VL.Config"; }
public static String getPackageBasicStatic() { return "VL.Config"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
  
}
