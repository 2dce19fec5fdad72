/*
 * Sends one delivery handoff for each depository value on the current group-trades record, then
 * adds or removes that record's id on each underlying contract. main runs INITIALISE, which loads
 * the security master, stock exchange, BIC, counterparty, settlement date and reversal flag into
 * instance fields, and then PROCESS_NETTING walks the depositories. For each non-empty depository,
 * DETERMINE_MESSAGE_TYPE picks a mapping key. ASSIGN_HANDOFF, UPDATE_HANDOFF_RECORD and
 * UPDATE_DETAIL then build the REC arrays and CALL_APPLICATION_HANDOFF sends them.
 * UPDATE_ORIGINAL_RECORD reads, changes and writes each contract. The labels share state only
 * through instance fields such as DEPO_POS, CONTRACT_POS, MV_POS and EXTENSION, so they must run
 * in this order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_GROUP_TRADES_DELIVERY_cl extends jRunTime {
    
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * also checks the session component cache. Code in this class reaches components only through
     * those getters, so a null field here only means that the component has not been needed yet in
     * this instance.
     */
    public component_SC_Config_14_cl SC_Config = null;

public component_SC_ReposInterface_21_cl SC_ReposInterface = null;

public component_DE_API_9_cl DE_API = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_RP_Contract_16_cl RP_Contract = null;

public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

public component_ST_Config_14_cl ST_Config = null;

public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

public component_EB_Security_16_cl EB_Security = null;

public component_EB_API_9_cl EB_API = null;

    /**
     * The flag is volatile because keepMoving spins on it while stopMoving is meant to clear it,
     * possibly from another thread. Without volatile, the polling loop might never see the change.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This flag is tested in the exit condition of each do-while loop, and a loop ends when it is
     * true. Every loop sets it back to false when it finishes, so a break in one loop cannot end
     * the next.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * It starts true and is set back to true after every loop. The do-while loops here therefore
     * end at the break after REMOVE, not because of this flag.
     */
    private boolean _loop_ = true;

    /**
     * It stays true until stack manages to store this controller in the session cache. From then
     * on, init calls reset, which keeps the existing jVar objects, instead of create, which makes
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * getVarList fills it once and returns the same array on every later call.
     */
    private String[] _varList_ = null;

    /**
     * getComponentList fills it once. The names match the cache keys used by the component
     * getters.
     */
    private String[] _componentList_ = null;
    
    /**
     * The field is static, so one array is shared by all instances. It is always empty because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    
    
    public jVar _SC_CLEARING_SYSTEM_ID;

/**
 * Nominal of the depository at DEPO_POS. DETERMINE_MESSAGE_TYPE sets it as a number and
 * UPDATE_DETAIL reloads the raw value; its sign chooses the buy-side or sell-side qualifiers.
 */
public jVar _K_NOMINAL;

/**
 * The security master record is read once in INITIALISE, keyed by the group trade's security
 * number. It is reused for every depository, including as HANDOFF slot 3.
 */
public jVar _R_SECURITY_MASTER;

/**
 * Settlement amount of the depository at DEPO_POS. UPDATE_DETAIL first stores it signed in REC6
 * field 5 and then turns it positive for field 9.
 */
public jVar _K_TOTAL_SETTLEMENT;

public jVar _AGENT_POS;

public jVar _tmp;

/**
 * It is empty while the live contract file is in use and "$HIS" while the history file is.
 * CHECK_IF_OPF_REQUIRED appends it to the file name, so this value decides which file is opened.
 */
public jVar _EXTENSION;

/**
 * Delimiter flag left by REMOVE on the depository list. Together with K_DEPOSITORY, it tells the
 * loop whether any value remains.
 */
public jVar _MORE_DEPOS;

/**
 * Counterparty of the group trade. It is put into REC6 field 7 as the buyer or seller party, and
 * each contract's counterparty is compared with it before that contract is changed.
 */
public jVar _K_COUNTERPARTY;

public jVar _ACCOUNT_ID;

public jVar _K_DEPO_ACC;

/**
 * This name is passed to Opf, FReadu and FRelease. For history files it carries a second field
 * asking Opf not to fail fatally, so it can differ from TEMP_FILE_NAME.
 */
public jVar _FN_TEMP_FILE_NAME;

public jVar _NOS_POS;

/**
 * INITIALISE dimensions it to nine slots. ASSIGN_HANDOFF fills slots 1 to 4 and 8, which
 * UPDATE_HANDOFF_RECORD copies into REC1 to REC4 and REC8.
 */
public jVar _HANDOFF;

/**
 * Index of the contract's main-field value being examined. In multivalue mode it is also the value
 * position for the group-id and GrpTrdProc changes.
 */
public jVar _MV_POS;

public jVar _R_STOCK_EXCHANGE;

public jVar _TEMP_BR_AGENT;

public jVar _EXT_ACCT;

/**
 * Scratch position set by each standard-selection lookup in WRITE_RECORD. Each lookup overwrites
 * it before reading the field number at that position.
 */
public jVar _FOUND_POS;

/**
 * Bank depot account of the depository's clearing system. When it is set, it becomes the
 * safekeeping account in REC7 field 44 in place of the BIC.
 */
public jVar _BNK_DEPOT_ACCOUNT;

public jVar _NOSTRO_ACCOUNT;

public jVar _SS_TEMP_FILE_NAME;

public jVar _keyDetails;

public jVar _INPUTTER_POS;

public jVar _R_SC_CLEARING_SYSTEM;

public jVar _AUTHORISER_POS;

public jVar _CONTRACT_ID;

public jVar _R_ACCOUNT;

public jVar _AC_CUST;

public jVar _FILE_VARIABLE_LIST;

/**
 * Error output of each read call. It is cleared before every read so that only that read's outcome
 * is seen; UPDATE_RECORD_ARRAY tests it after FReadu.
 */
public jVar _YERR;

/**
 * File handle for the current contract file, taken from the cache or produced by Opf.
 */
public jVar _F_TEMP_FILE_NAME;

public jVar _tmp_SC_d_SGT_GROUP_ID_DETAILS;

public jVar _R_TEMP_FILE_NAME;

/**
 * The group-id position chosen when an id is added. ADDITIONAL_DATA uses it to put the GrpTrdProc
 * entry in the same place.
 */
public jVar _MESSAGE_POS;

/**
 * One-based position of the depository being handled. Every R.NEW multivalue read in the delivery
 * and contract labels uses this index, so it must match the value REMOVE has just returned.
 */
public jVar _DEPO_POS;

/**
 * Cache of file names, including any extension, already opened in this run. It is kept in step
 * with REAL_FILE_NAME_LIST and FILE_VARIABLE_LIST.
 */
public jVar _FILE_NAME_LIST;

/**
 * Message key for the current depository. When it is empty no handoff is made, although the
 * contracts are still updated.
 */
public jVar _MAPPING_KEY;

public jVar _K_SETTLE;

public jVar _K_BR_AGENT_AC;

/**
 * Application name of the current contract without the "F." prefix. ADDITIONAL_DATA adds extra
 * data only when it is REPO, and WRITE_RECORD uses it to fetch the standard selection.
 */
public jVar _TEMP_FILE_NAME_NO_F;

/**
 * One-based position of the contract among the depository's subvalues. It is used with DEPO_POS to
 * read the application, the record id and the current value date.
 */
public jVar _CONTRACT_POS;

/**
 * Security number of the group trade. Each contract value is matched against it.
 */
public jVar _SECURITY_MASTER_ID;

public jVar _MORE_MV;

public jVar _TEMP_FILE_NAME;

public jVar _K_CURRENCY;

public jVar _TEST_SECURITY;

public jVar _CURR_NO_POS;

/**
 * AGENT_LOOP is a primitive long, so create, reset, release and CLEAR assign 0 to it instead of
 * calling jVar methods.
 */
public long _AGENT_LOOP;

/**
 * Position of the group id found by LOCATE during a reversal, or 0 when the id is absent. A
 * non-zero value triggers the deletions.
 */
public jVar _SCG_POS;

public jVar _EXTRA_MESSAGE;

/**
 * Settlement date placed in REC7 field 52. It is taken from the group value date or, when that is
 * empty or zero, from the maturity date.
 */
public jVar _K_SETTLEMENT_DATE;

/**
 * Real names given to Opf, held at the same positions as FILE_NAME_LIST. A cached lookup reuses
 * the name stored here rather than rebuilding it.
 */
public jVar _REAL_FILE_NAME_LIST;

public jVar _MORE_CONTRACTS;

/**
 * BIC from the SWIFT address lookup, or empty when that lookup left error text.
 */
public jVar _BIC;

public jVar _STOCK_EXCHANGE_ID;

public jVar _K_DEPOSITORY;

public jVar _PRICE_TYPE_ID;

public jVar _REC8;

public jVar _DELIVERY_REF;

/**
 * Holds the depository field of R.NEW, which REMOVE works through one value at a time.
 */
public jVar _LIST_TO_NET;

public jVar _REC7;

public jVar _REC6;

public jVar _R_SC_GROUP_TRADES_OLD;

public jVar _REC4;

/**
 * One value of the contract's main field, returned by REMOVE. Only whether it is empty matters,
 * because that decides when the loop ends.
 */
public jVar _MV_DATA;

public jVar _CONTRACT_LIST;

public jVar _REC3;

public jVar _K_PSET;

public jVar _REC2;

public jVar _REC1;

public jVar _LIST_OF_MAIN_MVS;

public jVar _R_AGENCY;

public jVar _R_PRICE_TYPE;

/**
 * Number of broker agents for the depository, counted as subvalues.
 */
public jVar _AGENT_COUNT;

/**
 * Position returned by LOCATE in CHECK_IF_OPF_REQUIRED. For a name already cached it is the cache
 * position, and for a new name it is the append position.
 */
public jVar _FILE_POS;

public jVar _R_SC_GROUP_TRADES_NEW;

/**
 * Key of the history copy, built from the contract id, ";" and the CURR.NO before it is raised.
 */
public jVar _HIST_KEY;

public jVar _CEDEL_EUROCLEAR;

public jVar _RETRY;

public jVar _K_BR_AGENT;

/**
 * Number of group ids already on the contract value before the new one is added.
 */
public jVar _NO_MESSAGES;

/**
 * It is 1 when the group trade's record status is RNAU and empty otherwise. It picks CANC over
 * NEWM and adds the LINK fields and field 65. It also makes contract processing delete group ids
 * instead of adding them.
 */
public jVar _SCGT_REV;

public jVar _TEMP_FILE_NAME_ID;

public jVar _address;

public jVar _DELIVERY_ERR1;

public jVar _TEST_CPARTY;

    /**
     * A label returning LABEL_NULL means carry on. Any other value is passed straight up to the
     * caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers used by GOSUB and getLabelName. The label methods themselves are called
     * directly by name, not through these numbers.
     */
    protected static final int main=0;
protected static final int lbl_ADDITIONAL_DATA=1;
protected static final int lbl_READ_RECORD=2;
protected static final int lbl_INITIALISE=3;
protected static final int lbl_CHECK_IF_OPF_REQUIRED=4;
protected static final int lbl_DETERMINE_MESSAGE_TYPE=5;
protected static final int lbl_UPDATE_HANDOFF_RECORD=6;
protected static final int lbl_PROCESS_NETTING=7;
protected static final int lbl_UPDATE_DETAIL=8;
protected static final int lbl_UPDATE_ORIGINAL_RECORD=9;
protected static final int lbl_UPDATE_RECORD_ARRAY=10;
protected static final int lbl_CALL_APPLICATION_HANDOFF=11;
protected static final int lbl_WRITE_RECORD=12;
protected static final int lbl_ASSIGN_HANDOFF=13;
    /**
     * This blocks the calling thread, polling every 200 ms until stopMoving is called.
     */
    public void keepMoving(){
        // The flag is set before the loop starts. A stopMoving call made before keepMoving begins
        // is therefore overwritten and has no effect; only a call made while polling ends the
        // loop.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * Sleeps once for 200 ms. An interrupt ends the sleep early and is swallowed, which also
     * clears the thread's interrupt status, so keepMoving simply polls again.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
            // interruption is ignored
        }
    }

    public void stopMoving(){
        // keepMoving sees this change only after its current sleep ends, so it can return up to
        // about 200 ms later.
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first. PROCESS_NETTING relies on the security, counterparty, settlement
     * date, reversal flag and empty file caches that it sets up.
     */
    protected int main() {
                _l(60,true);
    // Both INSERT methods return 0 and do nothing, so these calls change no state.
    INSERT__I__CustomerService__AddressIDDetails();
                _l(61,true);
    INSERT__I__CustomerService__SWIFTDetails();
                _l(79,180);
    // INITIALISE returns either LABEL_NULL or the -3 stop from the SWIFT lookup. A -3 ends main
    // before any handoff is made or any contract is touched.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                _l(81,180);
    // Any result from the netting loop other than LABEL_NULL is passed up unchanged to invoke.
    _Sys_PostGlobus = lbl_PROCESS_NETTING();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                _l(83,257);
    // A normal end returns LABEL_NULL, which invoke passes to check rather than CB, because it is
    // not positive.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * YERR is cleared before each read so that an error from an earlier read is not taken as the
     * result of this one.
     */
    protected int lbl_INITIALISE() {
                _l(96);
    set(_R_SECURITY_MASTER,"");
                _l(97);
    set(_YERR,"");
                // The security number on R.NEW keys the security master read. The price type and
                // stock exchange ids below come from that record, so both depend on this read.
                _l(98);
    set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo ));
                _l(99);
    set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_YERR));
                _l(104);
    set(_R_PRICE_TYPE,"");
                _l(105);
    set(_PRICE_TYPE_ID, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
                _l(106);
    set(_YERR,"");
                _l(107);
    set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE_ID,_YERR));
                _l(116);
    set(_R_STOCK_EXCHANGE,"");
                _l(117);
    set(_STOCK_EXCHANGE_ID, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));
                _l(118);
    set(_YERR,"");
                // The stock exchange record becomes HANDOFF slot 4 and from there REC4.
                _l(119);
    set(_R_STOCK_EXCHANGE,getSC_Config().StockExchange_Read(_STOCK_EXCHANGE_ID,_YERR));
                // keyDetails is a four-field request: field 1 empty, field 2 the session language,
                // field 3 the company id and field 4 the value 1. It is passed together with
                // address to the SWIFT lookup, and the result is then read from address.
                _l(122);
    set(_keyDetails,"");
                _l(123);
    set(_keyDetails,1,0,0,"");
                _l(124);
    set(_keyDetails,2,0,0,getEB_SystemTables().getLngg());
                _l(125);
    set(_keyDetails,3,0,0,getEB_SystemTables().getIdCompany());
                _l(126);
    set(_keyDetails,4,0,0,1);
                _l(127);
    set(_address,"");
                _l(128);
    // In unit tests the registered stub is called with the same arguments in place of the real
    // service.
    if (session.isUnitTest()) {
    session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
    } else {
    CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
    }
    // A subroutine state of -3 after the call stops this routine at once.
    if (session.getStateSubroutineAfterCall()==-3) return -3;
                _l(129);
    // The BIC is taken from address field 2 only when the lookup left Etext empty. Otherwise the
    // BIC is blank and Etext is cleared, so the lookup error does not remain set.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                    _l(130);
    set(_BIC, get(_address,2L,0,0));
                }
                else {
                    _l(131);
                    if (true) {
                        _l(132);
    set(_BIC,"");
                        _l(133);
    getEB_SystemTables().setEtext("");
                    }
                }
                _l(134);
                // The counterparty is taken from R.NEW once and used for every depository and
                // every contract check.
                _l(136);
    set(_K_COUNTERPARTY, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsCounterparty ));
                // Security currency. It is prefixed to the settlement amount in REC6 field 9 and
                // also fills HANDOFF slot 8 field 5.
                _l(137);
    set(_K_CURRENCY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
                _l(138);
    // The value date is used when it is non-empty and non-zero; otherwise the maturity date is
    // used.
    if (boolVal(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate ))) {
                    _l(139);
    set(_K_SETTLEMENT_DATE, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate ));
                }
                else {
                    _l(140);
                    if (true) {
                        _l(141);
    set(_K_SETTLEMENT_DATE, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsGrpMatDate ));
                    }
                }
                _l(142);
                _l(144);
    // The number of distinct files CHECK_IF_OPF_REQUIRED can cache handles for is set by SysDim.
    DIM(_FILE_VARIABLE_LIST,getEB_SystemTables()._SysDim);
                _l(145);
    DIM(_HANDOFF,9);
                _l(146);
    MAT(_HANDOFF,"");
                // FILE_NAME_LIST, REAL_FILE_NAME_LIST and FILE_VARIABLE_LIST must keep the same
                // length and order, because one LOCATE position in CHECK_IF_OPF_REQUIRED indexes
                // all three.
                _l(147);
    set(_FILE_NAME_LIST,"");
                _l(148);
    set(_REAL_FILE_NAME_LIST,"");
                // EXTENSION starts empty, so the first CHECK_IF_OPF_REQUIRED call, from
                // READ_RECORD, opens the live contract file.
                _l(149);
    set(_EXTENSION,"");
                // New and old images of the group-trades record. ASSIGN_HANDOFF places them in
                // HANDOFF slots 1 and 2 for each depository.
                _l(151);
    set(_R_SC_GROUP_TRADES_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(152);
    set(_R_SC_GROUP_TRADES_OLD, getEB_SystemTables().getDynArrayFromROld());
                // The flag is cleared first, so any record status other than RNAU counts as a new
                // delivery.
                _l(154);
    set(_SCGT_REV,"");
                _l(155);
    // A record status of RNAU switches the whole run to reversal: cancel messages are sent, and
    // group ids are removed from contracts instead of added.
    if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsRecordStatus ),"RNAU"))) {
    set(_SCGT_REV,1L);
                }
                _l(157,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * REC1 to REC4 and REC8 come from HANDOFF, while REC6 and REC7 are rebuilt from empty for each
     * depository. UPDATE_DETAIL must run after REC3 is copied, because it changes REC3.
     */
    protected int lbl_UPDATE_HANDOFF_RECORD() {
                // Clearing REC1 to REC7 matters most for REC6 and REC7, because UPDATE_DETAIL
                // appends to them. Without it, one depository's parties and qualifiers would pile
                // onto the next. REC8 is simply overwritten from HANDOFF.
                _l(163);
    set(_REC1,"");
    set(_REC2,"");
    set(_REC3,"");
    set(_REC4,"");
    set(_REC6,"");
    set(_REC7,"");
                _l(165);
    set(_REC1, aGet(_HANDOFF,1));
                _l(166);
    set(_REC2, aGet(_HANDOFF,2));
                _l(167);
    set(_REC3, aGet(_HANDOFF,3));
                _l(168);
    set(_REC4, aGet(_HANDOFF,4));
                _l(169);
    set(_REC8, aGet(_HANDOFF,8));
                _l(171,180);
    // UPDATE_DETAIL always returns LABEL_NULL, so the check below never stops here. The fields set
    // after it do not overlap the ones it fills, so their order relative to it has no effect.
    _Sys_PostGlobus = lbl_UPDATE_DETAIL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                _l(175);
    // A reversal sends CANC in REC6 field 1; anything else sends NEWM.
    if (boolVal(_SCGT_REV)) {
                    _l(176);
    set(_REC6,1,0,0,"CANC");
                }
                else {
                    _l(177);
                    if (true) {
                        _l(178);
    set(_REC6,1,0,0,"NEWM");
                    }
                }
                _l(179);
                // REC7 fields 1 to 10 get fixed tag texts that are the same for every depository.
                // Only REC6 field 1 and the reversal-only fields below differ between a new
                // delivery and a reversal.
                _l(180);
    set(_REC7,1,0,0,"GENL");
                _l(181);
    set(_REC7,2,0,0,":SEME");
                _l(182);
    set(_REC7,3,0,0,":SETT");
                _l(183);
    set(_REC7,4,0,0,":TRTR");
                _l(184);
    set(_REC7,5,0,0,"TRAD");
                _l(185);
    set(_REC7,6,0,0,"GENL");
                _l(186);
    set(_REC7,7,0,0,"TRADDET");
                _l(187);
    set(_REC7,8,0,0,":TRAD");
                _l(188);
    set(_REC7,9,0,0,"EXCH");
                _l(189);
    set(_REC7,10,0,0,":TRAD");
                // Fields 61 to 64 are set only for a reversal. Field 65 is added in UPDATE_DETAIL.
                _l(193);
    if (boolVal(_SCGT_REV)) {
                    _l(194);
    set(_REC7,61,0,0,"LINK");
                    _l(195);
    set(_REC7,62,0,0,":LINK");
                    _l(196);
    set(_REC7,63,0,0,":PREV");
                    _l(197);
    set(_REC7,64,0,0,"LINK");
                }
                _l(198);
                // Fields 16, 17, 22 to 25 and 37 are also fixed. UPDATE_DETAIL touches none of
                // them, so setting them after it loses nothing.
                _l(201);
    set(_REC7,16,0,0,"TRADDET");
                _l(202);
    set(_REC7,17,0,0,"FIAC");
                _l(204);
    set(_REC7,22,0,0,"FIAC");
                _l(205);
    set(_REC7,23,0,0,"SETDET");
                _l(206);
    set(_REC7,24,0,0,":SETR");
                _l(207);
    set(_REC7,25,0,0,"TRAD");
                _l(209);
    set(_REC7,37,0,0,"SETDET");
                // Field 51 is the session's today date and field 52 is the settlement date chosen
                // in INITIALISE.
                _l(211);
    set(_REC7,51,0,0, getEB_SystemTables().getToday());
                _l(212);
    set(_REC7,52,0,0,_K_SETTLEMENT_DATE);
                _l(214,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * This fills the message detail for one depository. Every amount and party is taken from value
     * DEPO_POS of the related R.NEW field.
     */
    protected int lbl_UPDATE_DETAIL() {
                // The raw R.NEW values are used here, not the numeric copies from
                // DETERMINE_MESSAGE_TYPE, so REC6 fields 4 and 5 carry the amounts as stored.
                _l(220);
    set(_K_TOTAL_SETTLEMENT, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt ),1,_DEPO_POS,0));
                _l(221);
    set(_K_NOMINAL, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom ),1,_DEPO_POS,0));
                _l(223);
    // The ISIN prefix is added only to REC3, and only when the ISIN is not empty. For example,
    // "ABC" becomes "ISIN ABC".
    if (boolVal(get(_REC3,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0))) {
                    _l(224);
    set(_REC3,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0,op_cat("ISIN ",get(_REC3,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0)));
                }
                _l(225);
                // REC7 fields 13 and 15 and REC6 field 3 are set empty for every depository.
                _l(227);
    set(_REC7,13,0,0,"");
                _l(229);
    set(_REC7,18,0,0,":SETT");
                _l(230);
    // A "B" in the bond-or-share field gives FAMT in REC7 field 19. Any other value, including
    // empty, gives UNIT.
    if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
                    _l(231);
    set(_REC7,19,0,0,"FAMT");
                }
                else {
                    _l(232);
                    if (true) {
                        _l(233);
    set(_REC7,19,0,0,"UNIT");
                    }
                }
                _l(234);
                // An index of -1 appends a new value to the field. Each qualifier appended to REC7
                // field 29 is paired with the party appended to REC6 field 7 at the same position,
                // so these appends must stay in step and in order.
                _l(236);
    set(_REC7,21,-1,0,":SAFE");
                _l(238);
    set(_R_SC_CLEARING_SYSTEM,"");
                _l(239);
    set(_SC_CLEARING_SYSTEM_ID, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsDepository ),1,_DEPO_POS,0));
                _l(240);
    set(_YERR,"");
                _l(241);
    set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_Read(_SC_CLEARING_SYSTEM_ID,_YERR));
                _l(244);
    set(_CEDEL_EUROCLEAR, get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsSystemName,0,0));
                _l(245);
    set(_BNK_DEPOT_ACCOUNT, get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));
                // Each party added to REC6 field 7 is preceded by one SETPRTY appended to both
                // REC7 fields 28 and 32. This first pair belongs to the first party appended in
                // the branch below, which keeps fields 28, 29 and 32 the same length as REC6 field
                // 7.
                _l(247);
    set(_REC7,28,-1,0,"SETPRTY");
                _l(248);
    set(_REC7,32,-1,0,"SETPRTY");
                _l(250);
    // A negative nominal produces the buy-side qualifiers, and any other value produces the
    // sell-side ones. A zero nominal never gets here, because DETERMINE_MESSAGE_TYPE gives it no
    // mapping key.
    if (boolVal(op_lt(_K_NOMINAL,0L))) {
                    // For example, nominal -100 gives :FXIB in field 14, field 29 values :BUYR//
                    // and :RECU//, and REC6 field 7 values of the counterparty then the
                    // counterparty depository. A positive nominal gives :FXIS, :SELL// and :DECU//
                    // with the same parties.
                    _l(251);
    set(_REC7,14,0,0,":FXIB");
                    _l(252);
    set(_REC7,29,-1,0,":BUYR//");
                    _l(253);
    set(_REC6,7,-1,0,_K_COUNTERPARTY);
                    _l(254);
    set(_REC7,28,-1,0,"SETPRTY");
                    _l(255);
    set(_REC7,32,-1,0,"SETPRTY");
                    _l(256);
    set(_REC7,29,-1,0,":RECU//");
                    _l(257);
    set(_REC6,7,-1,0, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo ),1,_DEPO_POS,0));
                }
                else {
                    _l(258);
                    if (true) {
                        _l(259);
    set(_REC7,14,0,0,":FXIS");
                        _l(260);
    set(_REC7,29,-1,0,":SELL//");
                        _l(261);
    set(_REC6,7,-1,0,_K_COUNTERPARTY);
                        _l(262);
    set(_REC7,28,-1,0,"SETPRTY");
                        _l(263);
    set(_REC7,32,-1,0,"SETPRTY");
                        _l(264);
    set(_REC7,29,-1,0,":DECU//");
                        _l(265);
    set(_REC6,7,-1,0, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo ),1,_DEPO_POS,0));
                    }
                }
                _l(266);
                // Counterparty depository account at DEPO_POS.
                _l(268);
    set(_K_DEPO_ACC, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepoAcc ),1,_DEPO_POS,0));
                _l(269);
    // The safekeeping qualifier and the counterparty depository account are added only when that
    // account is present.
    if (boolVal(_K_DEPO_ACC)) {
                    // ":SAFE" in REC7 field 48 and the account in REC6 field 10 are appended
                    // together, so the qualifier and the account share the same value position.
                    _l(271);
    set(_REC7,48,-1,0,":SAFE");
                    _l(272);
    set(_REC6,10,-1,0,_K_DEPO_ACC);
                }
                _l(273);
                // Place of settlement at DEPO_POS. When it is empty no PSET party is added, and
                // the broker agents follow the counterparty depository directly.
                _l(277);
    set(_K_PSET, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsPset ),1,_DEPO_POS,0));
                _l(278);
    if (boolVal(_K_PSET)) {
                    _l(279);
    set(_REC7,28,-1,0,"SETPRTY");
                    _l(280);
    set(_REC7,32,-1,0,"SETPRTY");
                    _l(281);
    set(_REC7,29,-1,0,":PSET//");
                    _l(282);
    set(_REC6,7,-1,0,_K_PSET);
                }
                _l(283);
                // BrAgent at DEPO_POS holds one agent per subvalue. The first subvalue becomes the
                // REAG or DEAG party, and each later one becomes an intermediary in the loop
                // below.
                _l(285);
    set(_K_BR_AGENT, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsBrAgent ),1,_DEPO_POS,0));
                _l(286);
    set(_TEMP_BR_AGENT,_K_BR_AGENT);
                _l(287);
    // Subvalue marks are removed only for this test. A value made of empty subvalues, such as "",
    // SM, "", counts as empty, and no agent parties are added.
    CONVERT_STMT(jAtVariable.SM,"",_TEMP_BR_AGENT,null,null,null);
                _l(288);
    if (boolVal(_TEMP_BR_AGENT)) {
                    _l(289);
    set(_REC7,28,-1,0,"SETPRTY");
                    _l(290);
    set(_REC7,32,-1,0,"SETPRTY");
                    _l(291);
    if (boolVal(op_lt(_K_NOMINAL,0L))) {
                        _l(292);
    set(_REC7,29,-1,0,":REAG//");
                    }
                    else {
                        _l(293);
                        if (true) {
                            _l(294);
    set(_REC7,29,-1,0,":DEAG//");
                        }
                    }
                    _l(295);
                    _l(296);
    set(_REC6,7,-1,0, get(_K_BR_AGENT,1,1,1));
                    // For example, agents A, SM, B, SM, C give AGENT_COUNT 3. AGENT.LOOP then
                    // takes 2 and 3, so AGENT_POS is 1 and 2. For a negative nominal, field 29
                    // gets :REI1// and :REI2//, with B and C in REC6 field 7.
                    _l(297);
    set(_AGENT_COUNT ,DCOUNT(get(_K_BR_AGENT,1,1,0),jAtVariable.SM));
                    _l(298);
    // AGENT.LOOP takes the next counter value only once the loop test has passed
    for (long nextAgentLoop = 2L; _TestFor_(nextAgentLoop,_AGENT_COUNT,1L); nextAgentLoop = _inc2(_AGENT_LOOP,1L)) {
    _AGENT_LOOP = nextAgentLoop;
    _isContinue_=false;
                        _l(299);
    set(_AGENT_POS , _AGENT_LOOP - 1L);
                        _l(300);
    set(_REC7,28,-1,0,"SETPRTY");
                        _l(301);
    set(_REC7,32,-1,0,"SETPRTY");
                        _l(302);
    if (boolVal(op_lt(_K_NOMINAL,0L))) {
                            _l(303);
    set(_REC7,29,-1,0,op_cat(":REI",_AGENT_POS).concat("//"));
                        }
                        else {
                            _l(304);
                            if (true) {
                                _l(305);
    set(_REC7,29,-1,0,op_cat(":DEI",_AGENT_POS).concat("//"));
                            }
                        }
                        _l(306);
                        _l(307);
    set(_REC6,7,-1,0, get(_K_BR_AGENT,1, 1, _AGENT_LOOP));
                        // The account read belongs to the agent at the same subvalue. Only agents
                        // from the second onward are looked at, so the first agent's account is
                        // never read here.
                        _l(308);
    set(_K_BR_AGENT_AC, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsBrAgentAc ),1,_DEPO_POS,_AGENT_LOOP));
                        _l(309);
    if (boolVal(_K_BR_AGENT_AC)) {
                            // An agent account is placed at value 4 + AGENT_POS of REC7 field 48
                            // and REC6 field 10. For agent 2 that is value 5.
                            _l(310);
    set(_REC7,48,op_add(4L,_AGENT_POS),0,":SAFE");
                            _l(311);
    set(_REC6,10,op_add(4L,_AGENT_POS),0,_K_BR_AGENT_AC);
                        }
                        _l(312);
                        _l(313);
    }
                    // The loop flags are shared by every loop in this instance. They are reset
                    // after each loop so the next loop starts clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(314);
                _l(318);
    // The clearing system's bank depot account takes priority. The BIC from INITIALISE is used
    // only when no depot account is set.
    if (boolVal(_BNK_DEPOT_ACCOUNT)) {
                    _l(319);
    set(_REC7,44,-1,0,_BNK_DEPOT_ACCOUNT);
                }
                else {
                    _l(320);
                    if (true) {
                        _l(321);
    set(_REC7,44,-1,0,_BIC);
                    }
                }
                _l(322);
                // Nostro account of the depository. Its customer leads to the agency record
                // searched below.
                _l(324);
    set(_ACCOUNT_ID, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount ),1,_DEPO_POS,0));
                _l(325);
    set(_R_ACCOUNT,"");
                _l(326);
    set(_YERR,"");
                _l(327);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_YERR));
                _l(329);
    set(_AC_CUST, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
                _l(331);
    // When the account has no customer, the agency lookup and the cash account are skipped, and
    // field 44 keeps only the safekeeping account.
    if (boolVal(_AC_CUST)) {
                    _l(332);
    set(_R_AGENCY,"");
                    _l(333);
    set(_YERR,"");
                    _l(334);
    set(_R_AGENCY,getST_Config().Agency_Read(_AC_CUST,_YERR));
                    _l(336);
    set(_NOSTRO_ACCOUNT, get(_R_AGENCY,getST_Config()._Agency_EbAgNostroAcctNo,0,0));
                    _l(337);
    if (boolVal(_NOSTRO_ACCOUNT)) {
                        _l(338);
                        // LOCATE returns 0 when the nostro account is in the agency list and sets
                        // NOS_POS. The external account at the same position is then used as the
                        // cash account.
                        switch(LOCATE(_ACCOUNT_ID,_NOSTRO_ACCOUNT,1,1,0,null,null,_NOS_POS,1)) {
                            case 0 :
                                {
                                    _l(339);
    set(_EXT_ACCT, get(_R_AGENCY, getST_Config()._Agency_EbAgOurExtAcctNo,0,0));
                                    _l(340);
    // The cash entries go into REC7 fields 21 and 44 as a pair. Field 21 already holds :SAFE as
    // value 1 and field 44 holds the safekeeping account as value 1, so :CASH and the external
    // account both become value 2.
    if (boolVal(get(_EXT_ACCT,1,_NOS_POS,0))) {
                                        _l(341);
    set(_REC7,21,-1,0,":CASH");
                                        _l(342);
    set(_REC7,44,-1,0, get(_EXT_ACCT,1,_NOS_POS,0));
                                    }
                                    _l(343);
                                    break;
                                }
                        }
                        _l(344);
                    }
                    _l(345);
                }
                _l(346);
                _l(348);
    set(_REC7,15,0,0,"");
                _l(349);
    set(_REC6,3,0,0,"");
                // REC6 field 4 gets the nominal as read, sign included.
                _l(351);
    set(_REC6,4,0,0,_K_NOMINAL);
                // REC6 field 5 receives the signed settlement amount before it is made positive
                // below.
                _l(352);
    set(_REC6,5,0,0,_K_TOTAL_SETTLEMENT);
                _l(353);
    set(_REC7,20,0,0,":SETT");
                // The AMT qualifiers in fields 33 and 36 and :SETT in REC6 field 8 are appended
                // once per depository, paired with the amount appended to REC6 field 9.
                _l(355);
    set(_REC7,33,-1,0,"AMT");
                _l(356);
    set(_REC7,36,-1,0,"AMT");
                _l(357);
    set(_REC6,8,-1,0,":SETT");
                _l(358);
    // Only the amount in REC6 field 9 loses its sign, and it is prefixed with the currency. For
    // example, currency EUR with -1500 gives "EUR1500".
    if (boolVal(op_lt(_K_TOTAL_SETTLEMENT,0L))) {
                    _l(359);
    set(_K_TOTAL_SETTLEMENT, op_mult(_K_TOTAL_SETTLEMENT,-1L));
                }
                _l(360);
                _l(361);
    set(_REC6,9,-1,0,op_cat(_K_CURRENCY,_K_TOTAL_SETTLEMENT));
                _l(363);
    // For a reversal, field 65 gets the mapping key up to its first dot. For example, 543.SC.10
    // gives 543.
    if (boolVal(_SCGT_REV)) {
        set(_REC7,65,0,0,FIELD(_MAPPING_KEY,".",1));
                }
                _l(365,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_CALL_APPLICATION_HANDOFF() {
                // Both outputs are cleared first. If the call leaves them unset, the previous
                // depository's reference is then not stored again for this one.
                _l(370);
    set(_DELIVERY_REF,"");
                _l(371);
    set(_DELIVERY_ERR1,"");
                _l(373);
    // Positions 5 and 9 are always passed empty. DELIVERY_ERR1 is not examined after the call.
    getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,"",_REC6,_REC7,_REC8,"",_MAPPING_KEY,_DELIVERY_REF, _DELIVERY_ERR1);
                // Only value DEPO_POS of MsgRef is replaced. The field is read whole, changed and
                // written back, so the other depositories' references are kept. The mapping key is
                // stored the same way below.
                _l(375);
    set(_tmp, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsMsgRef ));
    set( _tmp,1, _DEPO_POS,0,_DELIVERY_REF);
    getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMsgRef,_tmp);
                _l(376);
    set(_tmp, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsMappingKey ));
    set( _tmp,1, _DEPO_POS,0,_MAPPING_KEY);
    getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMappingKey,_tmp);
                _l(378,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_DETERMINE_MESSAGE_TYPE() {
                // Adding 0 makes the R.NEW values numeric for the sign tests below. An empty value
                // becomes 0, so an empty nominal matches none of the four rules.
                _l(383);
    set(_K_NOMINAL, op_add(get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom ),1,_DEPO_POS,0),0L));
                _l(384);
    set(_K_SETTLE, op_add(get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt ),1,_DEPO_POS,0),0L));
                // The key is cleared first so that the key from the previous depository cannot
                // survive when no rule matches.
                _l(385);
    set(_MAPPING_KEY,"");
                _l(387);
    // The mapping key is chosen from the signs of nominal and settlement amount. Positive nominal
    // with zero settlement gives 540.SC.10; negative with zero gives 542.SC.10; positive with
    // negative settlement gives 541.SC.10; negative with positive settlement gives 543.SC.10. Any
    // other combination, including zero nominal or matching signs, leaves the key empty, so no
    // handoff is made for this depository.
    if (boolVal(op_and(op_gt(_K_NOMINAL,0L),op_equal(_K_SETTLE,0L)))) {
                    _l(388);
                    _l(390);
    set(_MAPPING_KEY, "540.SC.10");
                }
                else if (boolVal(op_and(op_lt(_K_NOMINAL,0L),op_equal(_K_SETTLE,0L)))) {
                    _l(392);
                    _l(394);
    set(_MAPPING_KEY, "542.SC.10");
                }
                else if (boolVal(op_and(op_gt(_K_NOMINAL,0L),op_lt(_K_SETTLE,0L)))) {
                    _l(396);
                    _l(398);
    set(_MAPPING_KEY, "541.SC.10");
                }
                else if (boolVal(op_and(op_lt(_K_NOMINAL,0L),op_gt(_K_SETTLE,0L)))) {
                    _l(400);
                    _l(402);
    set(_MAPPING_KEY, "543.SC.10");
                }
                _l(404);
                _l(406,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_PROCESS_NETTING() {
                _l(411);
    set(_LIST_TO_NET, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsDepository ));
                // DEPO_POS starts at 0 and is raised after each REMOVE, so the first depository is
                // position 1.
                _l(412);
    set(_DEPO_POS,0L);
                _l(414);
    do {
    _isContinue_=false;
                    _l(415);
    // REMOVE walks the depository list one value at a time. The loop ends only when both the
    // extracted value and the delimiter flag are empty. An empty value in the middle therefore
    // still advances DEPO_POS and keeps it aligned with the other multivalue fields read at that
    // position.
    REMOVE(_K_DEPOSITORY, _LIST_TO_NET,_MORE_DEPOS);
                    _l(416);
    if (_isBreak_ || !boolVal(op_cat(_K_DEPOSITORY,_MORE_DEPOS))) break;
                    _l(417);
    set(_DEPO_POS , op_add(_DEPO_POS,1L));
                    _l(418);
    // A depository position with an empty value is skipped entirely: no message is built and no
    // contract is updated for it.
    if (boolVal(_K_DEPOSITORY)) {
                        _l(419,180);
    // DETERMINE_MESSAGE_TYPE always returns LABEL_NULL. It only sets K_NOMINAL, K_SETTLE and
    // MAPPING_KEY.
    _Sys_PostGlobus = lbl_DETERMINE_MESSAGE_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                        _l(420);
                        // The order is required. ASSIGN_HANDOFF fills HANDOFF,
                        // UPDATE_HANDOFF_RECORD copies it into REC1 to REC8 and adds the message
                        // fields, and only then is the handoff called.
                        if (boolVal(_MAPPING_KEY)) {
                            _l(421,180);
    _Sys_PostGlobus = lbl_ASSIGN_HANDOFF();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                            _l(422,180);
    _Sys_PostGlobus = lbl_UPDATE_HANDOFF_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                            _l(423,180);
    _Sys_PostGlobus = lbl_CALL_APPLICATION_HANDOFF();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                        }
                        _l(424);
                        _l(425,180);
    // The underlying contracts are updated for every non-empty depository, including those where
    // no mapping key was found and no message was handed off.
    _Sys_PostGlobus = lbl_UPDATE_ORIGINAL_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                    }
                    _l(426);
                    _l(427);
    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                _l(429,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Only HANDOFF slots 1, 2, 3, 4 and 8 are filled; the other slots stay empty from INITIALISE.
     * Slot 8 value 8 is the current depository.
     */
    protected int lbl_ASSIGN_HANDOFF() {
                // Setting through aGet writes into the HANDOFF slot itself. Slots 1 to 4 are
                // refilled for every depository even though their sources are the same each time.
                _l(434);
    set( aGet(_HANDOFF,1),_R_SC_GROUP_TRADES_NEW);
                _l(435);
    set( aGet(_HANDOFF,2),_R_SC_GROUP_TRADES_OLD);
                _l(436);
    set( aGet(_HANDOFF,3),_R_SECURITY_MASTER);
                _l(437);
    set( aGet(_HANDOFF,4),_R_STOCK_EXCHANGE);
                // Slot 8 fields 1, 2, 5, 6, 7, 8, 9 and 11 get the company id, the customer
                // company, the security currency, the user's department code, the record id, the
                // depository, the first language entry and the group value date. Only field 8
                // depends on DEPO_POS.
                _l(440);
    set( aGet(_HANDOFF,8),1,0,0, getEB_SystemTables().getIdCompany());
                _l(441);
    set( aGet(_HANDOFF,8),2,0,0, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCustomerCompany ));
                _l(442);
    set( aGet(_HANDOFF,8),5,0,0, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
                _l(443);
    set( aGet(_HANDOFF,8),6,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
                _l(444);
    set( aGet(_HANDOFF,8),7,0,0, getEB_SystemTables().getIdNew());
                _l(445);
    set( aGet(_HANDOFF,8),8,0,0, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsDepository ),1,_DEPO_POS,0));
                _l(446);
    set( aGet(_HANDOFF,8),9,0,0, get(getEB_SystemTables().getTLanguage(),1L,0,0));
                _l(447);
    set( aGet(_HANDOFF,8),11,0,0, getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate ));
                _l(449,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * CurRecId at DEPO_POS holds the contract ids as subvalues. CONTRACT_POS tracks the subvalue
     * position, which is used to pick the matching application and current value date.
     */
    protected int lbl_UPDATE_ORIGINAL_RECORD() {
                _l(455);
    set(_CONTRACT_LIST, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId ),1,_DEPO_POS,0));
                // CONTRACT_POS starts at 0 and is raised after each REMOVE, so READ_RECORD sees 1
                // for the first contract.
                _l(456);
    set(_CONTRACT_POS, 0L);
                _l(457);
    do {
    _isContinue_=false;
                    _l(458);
    REMOVE(_CONTRACT_ID,_CONTRACT_LIST,_MORE_CONTRACTS);
                    _l(459);
    if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID,_MORE_CONTRACTS))) break;
                    _l(460);
    set(_CONTRACT_POS , op_add(_CONTRACT_POS,1L));
                    _l(461,180);
    // READ_RECORD leaves the file name, handle, record and YERR in instance fields, and
    // UPDATE_RECORD_ARRAY needs all four. The two must therefore run in this order for each
    // contract.
    _Sys_PostGlobus = lbl_READ_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                    _l(462,180);
    // UPDATE_RECORD_ARRAY ends with FRelease, so each contract's lock is released before the next
    // contract is read.
    _Sys_PostGlobus = lbl_UPDATE_RECORD_ARRAY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                    _l(463);
    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                _l(465,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * This opens each distinct file at most once per run. FILE_NAME_LIST holds the names looked
     * up, REAL_FILE_NAME_LIST holds the names given to Opf, and FILE_VARIABLE_LIST holds the file
     * handle at the same position.
     */
    protected int lbl_CHECK_IF_OPF_REQUIRED() {
                // For example, application REPO with EXTENSION "$HIS" gives TEMP_FILE_NAME
                // "F.REPO$HIS". With EXTENSION empty it gives "F.REPO".
                _l(472);
    set(_TEMP_FILE_NAME_NO_F, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsApplication ),1,_DEPO_POS,_CONTRACT_POS));
                _l(473);
    set(_TEMP_FILE_NAME,op_cat("F.",_TEMP_FILE_NAME_NO_F).concat(_EXTENSION));
                _l(474);
    // Etext is cleared so that callers testing it afterwards see only the outcome of this open.
    getEB_SystemTables().setEtext("");
                _l(477);
                // LOCATE returns 0 when the name is already cached and 1 when it is not. In both
                // cases FILE_POS is the position to use. With two files cached, a third new name
                // gives FILE_POS 3, which is where it is appended below and where its handle is
                // stored.
                switch(LOCATE(_TEMP_FILE_NAME,_FILE_NAME_LIST,_FILE_POS,3)) {
                    case 0 :
                        {
                            // A cached name reuses the real name and handle at FILE_POS. Opf is
                            // not called, and Etext stays empty from the clear above.
                            _l(478);
    set(_FN_TEMP_FILE_NAME , get(_REAL_FILE_NAME_LIST, _FILE_POS,0,0));
                            _l(479);
    set(_F_TEMP_FILE_NAME , aGet(_FILE_VARIABLE_LIST, _FILE_POS));
                            break;
                        }
                    case 1 :
                        {
                            _l(480);
                            if (true) {
                                _l(481);
    set(_FN_TEMP_FILE_NAME,_TEMP_FILE_NAME);
                                // The handle is cleared before Opf so that the previous file's
                                // handle is not passed in.
                                _l(482);
    set(_F_TEMP_FILE_NAME,"");
                                _l(483);
                                // For history files, the second field asks Opf not to fail fatally
                                // when the file cannot be opened. The caller detects the failure
                                // through Etext instead.
                                if (boolVal(op_equal(_EXTENSION,"$HIS"))) {
                                    _l(485);
    set( _FN_TEMP_FILE_NAME,2,0,0,"DO NOT FATAL IF CANNOT OPEN");
                                }
                                _l(486);
                                _l(487);
    // Opf opens FN_TEMP_FILE_NAME and returns the handle in F_TEMP_FILE_NAME; a failure shows up
    // in Etext.
    getEB_DataAccess().Opf(_FN_TEMP_FILE_NAME,_F_TEMP_FILE_NAME);
                                _l(489);
                                // Only a successful open is cached. After a failed open nothing is
                                // added, so the next call with the same name tries Opf again.
                                if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                                    // Both name lists are appended at the end, and the handle is
                                    // stored at FILE_POS, the next free position set by LOCATE, so
                                    // all three stay aligned.
                                    _l(490);
    set(_FILE_NAME_LIST, INSERT(_FILE_NAME_LIST,-1,0,0,_TEMP_FILE_NAME));
                                    _l(491);
    set(_REAL_FILE_NAME_LIST, INSERT(_REAL_FILE_NAME_LIST,-1,0,0,_FN_TEMP_FILE_NAME));
                                    _l(492);
    set(aGet(_FILE_VARIABLE_LIST, _FILE_POS), _F_TEMP_FILE_NAME);
                                }
                                _l(493);
                                break;
                            }
                        }
                    // A LOCATE result other than 0 or 1 falls through here with nothing opened and
                    // no handle set.
                    default:
                        break;
                }
                _l(494);
                _l(496,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_READ_RECORD() {
                _l(502,180);
    // EXTENSION is empty here for every contract, because INITIALISE starts it empty and
    // WRITE_RECORD empties it again before returning. The live file is therefore the one opened or
    // found.
    _Sys_PostGlobus = lbl_CHECK_IF_OPF_REQUIRED();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                // The record is cleared so that nothing from the previous contract remains if the
                // read does not fill it.
                _l(504);
    set(_R_TEMP_FILE_NAME,"");
                // The record id is the CurRecId subvalue at DEPO_POS and CONTRACT_POS, the same
                // value REMOVE returned as CONTRACT_ID.
                _l(505);
    set(_TEMP_FILE_NAME_ID, get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId ),1,_DEPO_POS,_CONTRACT_POS));
                _l(506);
    set(_YERR,"");
                _l(507);
    set(_RETRY,"P");
                _l(508);
    // The contract record is read for update. The matching FRelease at the end of
    // UPDATE_RECORD_ARRAY runs whether or not this read set YERR.
    getEB_DataAccess().FReadu(_FN_TEMP_FILE_NAME,_TEMP_FILE_NAME_ID,_R_TEMP_FILE_NAME,_F_TEMP_FILE_NAME,_YERR,_RETRY);
                _l(510,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_UPDATE_RECORD_ARRAY() {
                _l(516);
    // The contract is changed and written only when the read succeeded, that is when YERR is
    // empty.
    if (boolVal(op_equal(_YERR,""))) {
                    _l(517);
    // Only the exact value "M" selects multivalue handling. Any other value uses the single-value
    // layout in the else branch.
    if (boolVal(op_equal( getSC_ReposInterface().getSgtGroupIdSingleMult(),"M"))) {
                        // SgtMainField names the contract field whose values are walked. Each
                        // value is one candidate position, and MV_POS counts them from 1.
                        _l(518);
    set(_LIST_OF_MAIN_MVS, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtMainField(),0,0));
                        _l(519);
    set(_MV_POS, 0L);
                        _l(520);
                        do {
    _isContinue_=false;
                            _l(521);
    REMOVE(_MV_DATA,_LIST_OF_MAIN_MVS,_MORE_MV);
                            _l(522);
                            if (_isBreak_ || !boolVal(op_cat(_MV_DATA,_MORE_MV))) break;
                            _l(523);
    set(_MV_POS , op_add(_MV_POS,1L));
                            _l(525);
    // When the security field is per value, the security at MV_POS is compared. Otherwise the
    // single field value is compared for every MV_POS. The counterparty test below works the same
    // way.
    if (boolVal(op_equal( getSC_ReposInterface().getSgtSecuritySingleMult(),"M"))) {
                                _l(526);
    set(_TEST_SECURITY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSecurityDetails(),_MV_POS,0));
                            }
                            else {
                                _l(527);
                                if (true) {
                                    _l(528);
    set(_TEST_SECURITY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtSecurityDetails(),0,0));
                                }
                            }
                            _l(529);
                            _l(531);
    if (boolVal(op_equal( getSC_ReposInterface().getSgtCpartySingleMult(),"M"))) {
                                _l(532);
    set(_TEST_CPARTY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtCpartyDetails(),_MV_POS,0));
                            }
                            else {
                                _l(533);
                                if (true) {
                                    _l(534);
    set(_TEST_CPARTY, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtCpartyDetails(),0,0));
                                }
                            }
                            _l(535);
                            _l(537);
    // A main multivalue is touched only when both its security and its counterparty equal those of
    // the group trade.
    if (boolVal(op_and(op_equal(_TEST_SECURITY,_SECURITY_MASTER_ID),op_equal(_TEST_CPARTY,_K_COUNTERPARTY)))) {
                                _l(539);
    if (boolVal(_SCGT_REV)) {
                                    _l(540);
                                    // LOCATE searches the subvalues within value MV_POS. A result
                                    // of 1 means not found, and SCG_POS is zeroed so that nothing
                                    // is deleted.
                                    switch(LOCATE( getEB_SystemTables().getIdNew(),_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtGroupIdDetails(),_MV_POS,1,null,null,_SCG_POS,2)) {
                                        case 1 :
    set(_SCG_POS ,0L);
                                            break;
                                        default:
                                            break;
                                    }
                                    _l(541);
    // A found id is removed as one subvalue of value MV_POS.
    if (boolVal(_SCG_POS)) {
    DEL(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtGroupIdDetails(),_MV_POS,_SCG_POS);
                                    }
                                }
                                else {
                                    _l(542);
                                    if (true) {
                                        _l(544);
    set(_tmp_SC_d_SGT_GROUP_ID_DETAILS,getSC_ReposInterface().getSgtGroupIdDetails());
                                        // For example, value 3 already holding ids A, SM, B gives
                                        // NO_MESSAGES 2 and MESSAGE_POS 3, so the new id goes to
                                        // subvalue 3. An empty value gives MESSAGE_POS 1.
                                        _l(545);
    set(_NO_MESSAGES, DCOUNT(get(_R_TEMP_FILE_NAME, _tmp_SC_d_SGT_GROUP_ID_DETAILS,_MV_POS,0),jAtVariable.SM));
                                        _l(546);
    set(_MESSAGE_POS, op_add(_NO_MESSAGES,1L));
                                        _l(547);
    set( _R_TEMP_FILE_NAME, _tmp_SC_d_SGT_GROUP_ID_DETAILS,_MV_POS, _MESSAGE_POS,getEB_SystemTables().getIdNew());
                                    }
                                }
                                _l(548);
                                _l(549,180);
    // ADDITIONAL_DATA runs for every matching value, so a contract with two matching values gets
    // the id and its extra data twice.
    _Sys_PostGlobus = lbl_ADDITIONAL_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                            }
                            _l(550);
                            _l(551);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    else {
                        _l(552);
                        if (true) {
                            _l(554);
    if (boolVal(_SCGT_REV)) {
                                _l(555);
                                // As in multivalue mode, a not-found result of 1 zeroes SCG_POS so
                                // that nothing is deleted.
                                switch(LOCATE( getEB_SystemTables().getIdNew(),_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtGroupIdDetails(),_MESSAGE_POS,0,null,null,_SCG_POS,2)) {
                                    case 1 :
    set(_SCG_POS ,0L);
                                        break;
                                    default:
                                        break;
                                }
                                _l(556);
    // When the id is found, the whole value at SCG_POS is deleted.
    if (boolVal(_SCG_POS)) {
    DEL(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtGroupIdDetails(),_SCG_POS,0);
                                }
                            }
                            else {
                                _l(557);
                                if (true) {
                                    _l(559);
    set(_tmp_SC_d_SGT_GROUP_ID_DETAILS,getSC_ReposInterface().getSgtGroupIdDetails());
                                    // Here each id takes a whole value, so values are counted with
                                    // VM. For example, two stored ids put the new one at value 3.
                                    _l(560);
    set(_NO_MESSAGES, DCOUNT(get(_R_TEMP_FILE_NAME, _tmp_SC_d_SGT_GROUP_ID_DETAILS,0,0),jAtVariable.VM));
                                    _l(561);
    set(_MESSAGE_POS, op_add(_NO_MESSAGES,1L));
                                    _l(562);
    set( _R_TEMP_FILE_NAME, _tmp_SC_d_SGT_GROUP_ID_DETAILS, _MESSAGE_POS,0,getEB_SystemTables().getIdNew());
                                }
                            }
                            _l(563);
                            _l(564,180);
    _Sys_PostGlobus = lbl_ADDITIONAL_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                        }
                    }
                    _l(565);
                    _l(566,180);
    // WRITE_RECORD runs once for each contract read without error, after all matching values have
    // been changed. In multivalue mode a contract with no matching value is still passed to it.
    _Sys_PostGlobus = lbl_WRITE_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                }
                _l(567);
                _l(568);
    // The release runs on every path, including when the read failed and nothing was written.
    getEB_DataAccess().FRelease(_FN_TEMP_FILE_NAME,_TEMP_FILE_NAME_ID,_F_TEMP_FILE_NAME);
                _l(570,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Only REPO contracts get extra data. It must run after UPDATE_RECORD_ARRAY has set SCG_POS or
     * MESSAGE_POS, because the GrpTrdProc entry is kept at the same position as the group id.
     */
    protected int lbl_ADDITIONAL_DATA() {
                _l(576);
    // TEMP_FILE_NAME_NO_F holds the application set by the CHECK_IF_OPF_REQUIRED call that
    // READ_RECORD made for this contract.
    if (boolVal(op_equal(_TEMP_FILE_NAME_NO_F,"REPO"))) {
                    _l(577);
                    if (true) {
                        _l(579);
    if (boolVal(_SCGT_REV)) {
                            _l(580);
    // For a reversal, the GrpTrdProc entry at the same position as the removed group id is
    // deleted.
    if (boolVal(_SCG_POS)) {
    DEL(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_GrpTrdProc,_MV_POS,_SCG_POS);
    }
                        }
                        else {
                            _l(581);
                            if (true) {
                                _l(583);
                                // NET.NEAR is used when the group value date equals this
                                // contract's current value date, and NET.FAR otherwise.
                                if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsGrpValDate ),get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsCurValDate ),1,_DEPO_POS,_CONTRACT_POS)))) {
                                    _l(585);
    set(_EXTRA_MESSAGE,"NET.NEAR");
                                }
                                else {
                                    _l(586);
                                    if (true) {
                                        _l(588);
    set(_EXTRA_MESSAGE,"NET.FAR");
                                    }
                                }
                                _l(589);
                                _l(591);
    // The NET entry follows the group id's layout: subvalue MESSAGE_POS of value MV_POS in
    // multivalue mode, or value MESSAGE_POS otherwise.
    if (boolVal(op_equal( getSC_ReposInterface().getSgtGroupIdSingleMult(),"M"))) {
                                    _l(592);
    set( _R_TEMP_FILE_NAME, getRP_Contract()._Repo_GrpTrdProc, _MV_POS, _MESSAGE_POS,_EXTRA_MESSAGE);
                                }
                                else {
                                    _l(593);
                                    if (true) {
                                        _l(594);
    set( _R_TEMP_FILE_NAME, getRP_Contract()._Repo_GrpTrdProc, _MESSAGE_POS,0,_EXTRA_MESSAGE);
                                    }
                                }
                                _l(595);
                            }
                        }
                        _l(596);
                    }
                }
                _l(597);
                _l(599,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_WRITE_RECORD() {
                // With EXTENSION "$HIS", the check finds or opens the history file of the
                // application, and Opf gets the flag not to fail fatally.
                _l(605);
    set(_EXTENSION,"$HIS");
                _l(606,180);
    _Sys_PostGlobus = lbl_CHECK_IF_OPF_REQUIRED();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                _l(608);
    // The audit stamping and history write run only when the history file opened without error
    // text. The live write below depends only on the application being non-empty at this position.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                    _l(610);
    // The application's standard selection maps system field names to field numbers. The three
    // lookups below turn AUTHORISER, INPUTTER and CURR.NO into positions in the contract record.
    getEB_API().GetStandardSelectionDets(_TEMP_FILE_NAME_NO_F,_SS_TEMP_FILE_NAME);
                    _l(612);
    // LOCATE returns 0 when the field name is found and sets FOUND_POS to its position. When the
    // name is not listed, AUTHORISER_POS keeps whatever value it already had.
    switch(LOCATE("AUTHORISER",_SS_TEMP_FILE_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FOUND_POS,1)) {
                        case 0 :
                            {
                                _l(613);
    set(_AUTHORISER_POS, get(_SS_TEMP_FILE_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FOUND_POS,0));
                                break;
                            }
                    }
                    _l(614);
                    _l(616);
                    // INPUTTER and CURR.NO are looked up the same way as AUTHORISER. A name not
                    // listed leaves its position as it was before.
                    switch(LOCATE("INPUTTER",_SS_TEMP_FILE_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FOUND_POS,1)) {
                        case 0 :
                            {
                                _l(617);
    set(_INPUTTER_POS, get(_SS_TEMP_FILE_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FOUND_POS,0));
                                break;
                            }
                    }
                    _l(618);
                    _l(620);
                    switch(LOCATE("CURR.NO",_SS_TEMP_FILE_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FOUND_POS,1)) {
                        case 0 :
                            {
                                _l(621);
    set(_CURR_NO_POS, get(_SS_TEMP_FILE_NAME,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FOUND_POS,0));
                                break;
                            }
                    }
                    _l(622);
                    // The history key uses the record's CURR.NO before it is incremented below.
                    // For example, id RP1 with CURR.NO 4 is stored as history key "RP1;4", and the
                    // live record is then rewritten with CURR.NO 5.
                    _l(625);
    set(_HIST_KEY, op_cat(_TEMP_FILE_NAME_ID,";").concat(get(_R_TEMP_FILE_NAME,_CURR_NO_POS,0,0)));
                    _l(626);
    // The history copy is written only when the application at this position is non-empty. It
    // passes "HIS" as the last argument, where the live write below passes an empty string.
    if (boolVal(get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsApplication ),1,_DEPO_POS,_CONTRACT_POS))) {
                        _l(627);
    getRP_Contract().RepoWrite(_HIST_KEY,_R_TEMP_FILE_NAME,"HIS");
                    }
                    _l(628);
                    _l(632);
    // An empty INPUTTER is set outright. Otherwise the stamp is appended as a new value, so "X"
    // becomes "X", VM, "SC.GROUP.TRADES".
    if (boolVal(op_equal(get(_R_TEMP_FILE_NAME,_INPUTTER_POS,0,0),""))) {
                        _l(633);
    set(_R_TEMP_FILE_NAME,_INPUTTER_POS,0,0,"SC.GROUP.TRADES");
                    }
                    else {
                        _l(634);
                        if (true) {
                            _l(635);
    set(_R_TEMP_FILE_NAME,_INPUTTER_POS,0,0,get(_R_TEMP_FILE_NAME,_INPUTTER_POS,0,0).concat(op_cat(jAtVariable.VM,"SC.GROUP.TRADES")));
                        }
                    }
                    _l(636);
                    // AUTHORISER is overwritten with the stamp, unlike INPUTTER, which keeps its
                    // earlier values.
                    _l(637);
    set(_R_TEMP_FILE_NAME,_AUTHORISER_POS,0,0,"SC.GROUP.TRADES");
                    _l(638);
    set(_R_TEMP_FILE_NAME,_CURR_NO_POS,0,0,op_add(get(_R_TEMP_FILE_NAME,_CURR_NO_POS,0,0),1L));
                }
                _l(639);
                // EXTENSION must go back to empty before the live file is opened. Otherwise the
                // next CHECK_IF_OPF_REQUIRED call, from READ_RECORD for the next contract, would
                // open and read the history file instead of the live one.
                _l(642);
    set(_EXTENSION,"");
                // With EXTENSION empty again, this resolves the live file name and handle, which
                // READ_RECORD has normally cached already.
                _l(643,180);
    _Sys_PostGlobus = lbl_CHECK_IF_OPF_REQUIRED();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
                _l(644);
    if (boolVal(get(getEB_SystemTables().getRNew( getSC_ReposInterface()._GroupTrades_GrpTrdsApplication ),1,_DEPO_POS,_CONTRACT_POS))) {
                    _l(645);
    getRP_Contract().RepoWrite(_TEMP_FILE_NAME_ID,_R_TEMP_FILE_NAME,"");
                }
                _l(646);
                _l(649,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Any argument is rejected. On a restart request the variables are recreated and the whole
     * routine runs again from main.
     */
    public jVar invoke(Object... args) {
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.DELIVERY has 0 arguments ");
        // Only NeedRestartException is caught, and there is no limit on restarts. Any other
        // exception leaves this method at once.
        while (true)
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SC_GROUP_TRADES_DELIVERY_cl", false , new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * The controller cached in the session is reused. Only a new one is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime controller = session.getRuntimeCache("SC_GROUP_TRADES_DELIVERY_cl");
        if (controller == null) {
            // A new controller is not cached here. stack puts it in the session cache at the end
            // of its first invoke.
            controller = new SC_GROUP_TRADES_DELIVERY_cl();
            controller.init(session);
        }
        return controller;
    }

    /**
     * Once the controller is cached, later init calls reset the variables instead of recreating
     * them.
     */
    public void stack(SC_GROUP_TRADES_DELIVERY_cl controller) {
        if (session.setRuntimeCache("SC_GROUP_TRADES_DELIVERY_cl",controller)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Precision is restored, and the variables are released before the controller is cached. A
     * caught error is rethrown only after this cleanup, when the catch label returns
     * Integer.MIN_VALUE or itself throws.
     */
    public jVar invoke() {
        // Precision is saved before the run and restored afterwards, so changes made by the
        // routine do not carry over to the caller.
        int _p = session.getPrecision();
        int _Sys_ReturnGlobus = 0;
        JBCCatchableException exception = null;
        invokeStart("SC_GROUP_TRADES_DELIVERY_cl", false , new jVar[0]);
        try {
            _Sys_ReturnGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR is inherited. When it returns Integer.MIN_VALUE the original
                // error is kept for rethrow; any other result treats the error as handled, and
                // invoke returns normally.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
            } catch(JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive result is a label, which is run through CB without the call-stack check.
        if (_Sys_ReturnGlobus>0) CB(_Sys_ReturnGlobus);
        else check(_Sys_ReturnGlobus);
        // release runs on every path, after the result check and before stack stores the
        // controller.
        release();
        invokeStop("SC_GROUP_TRADES_DELIVERY_cl", false , new jVar[0]);
        session.setPrecision(_p);
        stack(this);
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.GROUP.TRADES.DELIVERY";
    }

    public static String getBASICNameStatic() {
        return "SC.GROUP.TRADES.DELIVERY";
    }

    public int getNbLines() {
        return 388;
    }

    public static int getNbLinesStatic() {
        return 388;
    }

    public String[] getVarList() {
        if (_varList_==null) {
            // The 87 names are in character-code order, so the lower-case names come last. Each
            // carries its Java type in brackets, in the form getVarValue and setVarValue accept.
            _varList_ = new String[87];
            _varList_[0]="AC.CUST(jVar)";
            _varList_[1]="ACCOUNT.ID(jVar)";
            _varList_[2]="AGENT.COUNT(jVar)";
            _varList_[3]="AGENT.LOOP(long)";
            _varList_[4]="AGENT.POS(jVar)";
            _varList_[5]="AUTHORISER.POS(jVar)";
            _varList_[6]="BIC(jVar)";
            _varList_[7]="BNK.DEPOT.ACCOUNT(jVar)";
            _varList_[8]="CEDEL.EUROCLEAR(jVar)";
            _varList_[9]="CONTRACT.ID(jVar)";
            _varList_[10]="CONTRACT.LIST(jVar)";
            _varList_[11]="CONTRACT.POS(jVar)";
            _varList_[12]="CURR.NO.POS(jVar)";
            _varList_[13]="DELIVERY.ERR1(jVar)";
            _varList_[14]="DELIVERY.REF(jVar)";
            _varList_[15]="DEPO.POS(jVar)";
            _varList_[16]="EXT.ACCT(jVar)";
            _varList_[17]="EXTENSION(jVar)";
            _varList_[18]="EXTRA.MESSAGE(jVar)";
            _varList_[19]="F.TEMP.FILE.NAME(jVar)";
            _varList_[20]="FILE.NAME.LIST(jVar)";
            _varList_[21]="FILE.POS(jVar)";
            _varList_[22]="FILE.VARIABLE.LIST(jVar)";
            _varList_[23]="FN.TEMP.FILE.NAME(jVar)";
            _varList_[24]="FOUND.POS(jVar)";
            _varList_[25]="HANDOFF(jVar)";
            _varList_[26]="HIST.KEY(jVar)";
            _varList_[27]="INPUTTER.POS(jVar)";
            _varList_[28]="K.BR.AGENT(jVar)";
            _varList_[29]="K.BR.AGENT.AC(jVar)";
            _varList_[30]="K.COUNTERPARTY(jVar)";
            _varList_[31]="K.CURRENCY(jVar)";
            _varList_[32]="K.DEPO.ACC(jVar)";
            _varList_[33]="K.DEPOSITORY(jVar)";
            _varList_[34]="K.NOMINAL(jVar)";
            _varList_[35]="K.PSET(jVar)";
            _varList_[36]="K.SETTLE(jVar)";
            _varList_[37]="K.SETTLEMENT.DATE(jVar)";
            _varList_[38]="K.TOTAL.SETTLEMENT(jVar)";
            _varList_[39]="LIST.OF.MAIN.MVS(jVar)";
            _varList_[40]="LIST.TO.NET(jVar)";
            _varList_[41]="MAPPING.KEY(jVar)";
            _varList_[42]="MESSAGE.POS(jVar)";
            _varList_[43]="MORE.CONTRACTS(jVar)";
            _varList_[44]="MORE.DEPOS(jVar)";
            _varList_[45]="MORE.MV(jVar)";
            _varList_[46]="MV.DATA(jVar)";
            _varList_[47]="MV.POS(jVar)";
            _varList_[48]="NO.MESSAGES(jVar)";
            _varList_[49]="NOS.POS(jVar)";
            _varList_[50]="NOSTRO.ACCOUNT(jVar)";
            _varList_[51]="PRICE.TYPE.ID(jVar)";
            _varList_[52]="R.ACCOUNT(jVar)";
            _varList_[53]="R.AGENCY(jVar)";
            _varList_[54]="R.PRICE.TYPE(jVar)";
            _varList_[55]="R.SC.CLEARING.SYSTEM(jVar)";
            _varList_[56]="R.SC.GROUP.TRADES.NEW(jVar)";
            _varList_[57]="R.SC.GROUP.TRADES.OLD(jVar)";
            _varList_[58]="R.SECURITY.MASTER(jVar)";
            _varList_[59]="R.STOCK.EXCHANGE(jVar)";
            _varList_[60]="R.TEMP.FILE.NAME(jVar)";
            _varList_[61]="REAL.FILE.NAME.LIST(jVar)";
            _varList_[62]="REC1(jVar)";
            _varList_[63]="REC2(jVar)";
            _varList_[64]="REC3(jVar)";
            _varList_[65]="REC4(jVar)";
            _varList_[66]="REC6(jVar)";
            _varList_[67]="REC7(jVar)";
            _varList_[68]="REC8(jVar)";
            _varList_[69]="RETRY(jVar)";
            _varList_[70]="SC.CLEARING.SYSTEM.ID(jVar)";
            _varList_[71]="SCG.POS(jVar)";
            _varList_[72]="SCGT.REV(jVar)";
            _varList_[73]="SECURITY.MASTER.ID(jVar)";
            _varList_[74]="SS.TEMP.FILE.NAME(jVar)";
            _varList_[75]="STOCK.EXCHANGE.ID(jVar)";
            _varList_[76]="TEMP.BR.AGENT(jVar)";
            _varList_[77]="TEMP.FILE.NAME(jVar)";
            _varList_[78]="TEMP.FILE.NAME.ID(jVar)";
            _varList_[79]="TEMP.FILE.NAME.NO.F(jVar)";
            _varList_[80]="TEST.CPARTY(jVar)";
            _varList_[81]="TEST.SECURITY(jVar)";
            _varList_[82]="YERR(jVar)";
            _varList_[83]="address(jVar)";
            _varList_[84]="keyDetails(jVar)";
            _varList_[85]="tmp(jVar)";
            _varList_[86]="tmp.SC$SGT.GROUP.ID.DETAILS(jVar)";
        }
        return _varList_;
    }

    /**
     * A name may carry a type suffix: "AGENT.LOOP(long)" gives name AGENT.LOOP and type long. The
     * declared field's type then overrides the suffix. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
        // The type suffix is split off only when "(" is past the first character. For example,
        // "HANDOFF(jVar)" gives name HANDOFF and type jVar.
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends SC_GROUP_TRADES_DELIVERY_cl> r = this.getClass();
            Field f=null;
            try {
                f = r.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException _e) {
                // When the field is not declared in this class, only the direct superclass is
                // searched. A miss there is caught below and gives "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // type has been replaced by the declared field's type name, so a long field reaches
            // this branch whatever suffix the caller gave.
            if(type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if(type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                // A jVar field is returned through toExternalString. A null field raises an
                // exception that is caught and gives "N/A".
                jVar rv = (jVar)f.get(this);
                return rv.toExternalString();
            } else {
                jVar rv;
                try {
                    rv = (jVar)f.get(this);
                    return rv.toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception e3) {
                            // Nothing to do
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Nothing to do
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the suffix type as given, and treats a name without a suffix
     * as a jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<? extends SC_GROUP_TRADES_DELIVERY_cl> r = this.getClass();
            Field f=null;
            try {
                f = r.getDeclaredField(name);
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                // A non-numeric value for a long field throws NumberFormatException, which is
                // caught and gives "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                // A jVar field is changed in place through set, so the field keeps the same
                // object.
                jVar rv = (jVar)f.get(this);
                rv.set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__AddressIDDetails() { return 0; }
    public int INSERT__I__CustomerService__SWIFTDetails() { return 0; }

    /**
     * The variables are created on first use, and only reset when a cached controller is reused.
     */
    public void init(jSession s) {
        // super.init runs first, so the session is set before create or reset runs.
        super.init(s);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * A component is looked up in the instance field first, then in the session cache, and is
     * created and cached only if missing. All routines in a session therefore share one instance.
     */
    private component_SC_Config_14_cl getSC_Config() {
    if(SC_Config!=null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config==null) SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
    return SC_Config;
    }

/**
 * Same three-step lookup as getSC_Config, keyed by "SC.ReposInterface". This component supplies
 * the group-trades field numbers and the contract layout settings.
 */
private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
    if(SC_ReposInterface!=null) return SC_ReposInterface;
    SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().getComponentCache("SC.ReposInterface");
    if (SC_ReposInterface==null) SC_ReposInterface = (component_SC_ReposInterface_21_cl)(getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl(getSession())));
    return SC_ReposInterface;
    }

/**
 * DE.API supplies ApplicationHandoff, the call in CALL_APPLICATION_HANDOFF that sends each
 * depository's message.
 */
private component_DE_API_9_cl getDE_API() {
    if(DE_API!=null) return DE_API;
    DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if (DE_API==null) DE_API = (component_DE_API_9_cl)(getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession())));
    return DE_API;
    }

/**
 * EB.DataAccess supplies Opf, FReadu and FRelease for the contract files.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
    }

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    return ST_CompanyCreation;
    }

/**
 * EB.SystemTables gives R.NEW, R.OLD, Etext and the session values, and every label uses it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
    }

/**
 * RP.Contract gives the GrpTrdProc field number and RepoWrite, which writes both the history and
 * the live copy.
 */
private component_RP_Contract_16_cl getRP_Contract() {
    if(RP_Contract!=null) return RP_Contract;
    RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
    if (RP_Contract==null) RP_Contract = (component_RP_Contract_16_cl)(getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession())));
    return RP_Contract;
    }

/**
 * AC.AccountOpening gives the account read used to find the nostro account's customer.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
    return AC_AccountOpening;
    }

private component_ST_Config_14_cl getST_Config() {
    if(ST_Config!=null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config==null) ST_Config = (component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
    return ST_Config;
    }

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
    return SC_ScoSecurityMasterMaintenance;
    }

private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
    if(SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing==null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)(getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
    return SC_SctPriceTypeUpdateAndProcessing;
    }

private component_EB_Security_16_cl getEB_Security() {
    if(EB_Security!=null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security==null) EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
    return EB_Security;
    }

private component_EB_API_9_cl getEB_API() {
    if(EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    return EB_API;
    }


    public String[] getComponentList() {
        if (_componentList_==null) {
            
_componentList_ = new String[14];
            
_componentList_[0] = "SC.Config";

_componentList_[1] = "SC.ReposInterface";

_componentList_[2] = "DE.API";

_componentList_[3] = "EB.DataAccess";

_componentList_[4] = "ST.CompanyCreation";

_componentList_[5] = "EB.SystemTables";

_componentList_[6] = "RP.Contract";

_componentList_[7] = "AC.AccountOpening";

_componentList_[8] = "ST.Config";

_componentList_[9] = "SC.ScoSecurityMasterMaintenance";

_componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";

_componentList_[11] = "EB.Security";

_componentList_[12] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * create gives every jVar field a new object from the factory and sets AGENT_LOOP to 0. init
     * uses it the first time, and invoke uses it after each restart.
     */
    public void create() {

    
_SC_CLEARING_SYSTEM_ID = jVarFactory.get();

_K_NOMINAL = jVarFactory.get();

_R_SECURITY_MASTER = jVarFactory.get();

_K_TOTAL_SETTLEMENT = jVarFactory.get();

_AGENT_POS = jVarFactory.get();

_tmp = jVarFactory.get();

_EXTENSION = jVarFactory.get();

_MORE_DEPOS = jVarFactory.get();

_K_COUNTERPARTY = jVarFactory.get();

_ACCOUNT_ID = jVarFactory.get();

_K_DEPO_ACC = jVarFactory.get();

_FN_TEMP_FILE_NAME = jVarFactory.get();

_NOS_POS = jVarFactory.get();

_HANDOFF = jVarFactory.get();

_MV_POS = jVarFactory.get();

_R_STOCK_EXCHANGE = jVarFactory.get();

_TEMP_BR_AGENT = jVarFactory.get();

_EXT_ACCT = jVarFactory.get();

_FOUND_POS = jVarFactory.get();

_BNK_DEPOT_ACCOUNT = jVarFactory.get();

_NOSTRO_ACCOUNT = jVarFactory.get();

_SS_TEMP_FILE_NAME = jVarFactory.get();

_keyDetails = jVarFactory.get();

_INPUTTER_POS = jVarFactory.get();

_R_SC_CLEARING_SYSTEM = jVarFactory.get();

_AUTHORISER_POS = jVarFactory.get();

_CONTRACT_ID = jVarFactory.get();

_R_ACCOUNT = jVarFactory.get();

_AC_CUST = jVarFactory.get();

_FILE_VARIABLE_LIST = jVarFactory.get();

_YERR = jVarFactory.get();

_F_TEMP_FILE_NAME = jVarFactory.get();

_tmp_SC_d_SGT_GROUP_ID_DETAILS = jVarFactory.get();

_R_TEMP_FILE_NAME = jVarFactory.get();

_MESSAGE_POS = jVarFactory.get();

_DEPO_POS = jVarFactory.get();

_FILE_NAME_LIST = jVarFactory.get();

_MAPPING_KEY = jVarFactory.get();

_K_SETTLE = jVarFactory.get();

_K_BR_AGENT_AC = jVarFactory.get();

_TEMP_FILE_NAME_NO_F = jVarFactory.get();

_CONTRACT_POS = jVarFactory.get();

_SECURITY_MASTER_ID = jVarFactory.get();

_MORE_MV = jVarFactory.get();

_TEMP_FILE_NAME = jVarFactory.get();

_K_CURRENCY = jVarFactory.get();

_TEST_SECURITY = jVarFactory.get();

_CURR_NO_POS = jVarFactory.get();

_AGENT_LOOP =0;

_SCG_POS = jVarFactory.get();

_EXTRA_MESSAGE = jVarFactory.get();

_K_SETTLEMENT_DATE = jVarFactory.get();

_REAL_FILE_NAME_LIST = jVarFactory.get();

_MORE_CONTRACTS = jVarFactory.get();

_BIC = jVarFactory.get();

_STOCK_EXCHANGE_ID = jVarFactory.get();

_K_DEPOSITORY = jVarFactory.get();

_PRICE_TYPE_ID = jVarFactory.get();

_REC8 = jVarFactory.get();

_DELIVERY_REF = jVarFactory.get();

_LIST_TO_NET = jVarFactory.get();

_REC7 = jVarFactory.get();

_REC6 = jVarFactory.get();

_R_SC_GROUP_TRADES_OLD = jVarFactory.get();

_REC4 = jVarFactory.get();

_MV_DATA = jVarFactory.get();

_CONTRACT_LIST = jVarFactory.get();

_REC3 = jVarFactory.get();

_K_PSET = jVarFactory.get();

_REC2 = jVarFactory.get();

_REC1 = jVarFactory.get();

_LIST_OF_MAIN_MVS = jVarFactory.get();

_R_AGENCY = jVarFactory.get();

_R_PRICE_TYPE = jVarFactory.get();

_AGENT_COUNT = jVarFactory.get();

_FILE_POS = jVarFactory.get();

_R_SC_GROUP_TRADES_NEW = jVarFactory.get();

_HIST_KEY = jVarFactory.get();

_CEDEL_EUROCLEAR = jVarFactory.get();

_RETRY = jVarFactory.get();

_K_BR_AGENT = jVarFactory.get();

_NO_MESSAGES = jVarFactory.get();

_SCGT_REV = jVarFactory.get();

_TEMP_FILE_NAME_ID = jVarFactory.get();

_address = jVarFactory.get();

_DELIVERY_ERR1 = jVarFactory.get();

_TEST_CPARTY = jVarFactory.get();

    }

    /**
     * reset keeps the existing jVar objects and only resets their contents. init uses it when a
     * cached controller is reused.
     */
    public void reset() {
    
    
_SC_CLEARING_SYSTEM_ID.reset();

_K_NOMINAL.reset();

_R_SECURITY_MASTER.reset();

_K_TOTAL_SETTLEMENT.reset();

_AGENT_POS.reset();

_tmp.reset();

_EXTENSION.reset();

_MORE_DEPOS.reset();

_K_COUNTERPARTY.reset();

_ACCOUNT_ID.reset();

_K_DEPO_ACC.reset();

_FN_TEMP_FILE_NAME.reset();

_NOS_POS.reset();

_HANDOFF.reset();

_MV_POS.reset();

_R_STOCK_EXCHANGE.reset();

_TEMP_BR_AGENT.reset();

_EXT_ACCT.reset();

_FOUND_POS.reset();

_BNK_DEPOT_ACCOUNT.reset();

_NOSTRO_ACCOUNT.reset();

_SS_TEMP_FILE_NAME.reset();

_keyDetails.reset();

_INPUTTER_POS.reset();

_R_SC_CLEARING_SYSTEM.reset();

_AUTHORISER_POS.reset();

_CONTRACT_ID.reset();

_R_ACCOUNT.reset();

_AC_CUST.reset();

_FILE_VARIABLE_LIST.reset();

_YERR.reset();

_F_TEMP_FILE_NAME.reset();

_tmp_SC_d_SGT_GROUP_ID_DETAILS.reset();

_R_TEMP_FILE_NAME.reset();

_MESSAGE_POS.reset();

_DEPO_POS.reset();

_FILE_NAME_LIST.reset();

_MAPPING_KEY.reset();

_K_SETTLE.reset();

_K_BR_AGENT_AC.reset();

_TEMP_FILE_NAME_NO_F.reset();

_CONTRACT_POS.reset();

_SECURITY_MASTER_ID.reset();

_MORE_MV.reset();

_TEMP_FILE_NAME.reset();

_K_CURRENCY.reset();

_TEST_SECURITY.reset();

_CURR_NO_POS.reset();

_AGENT_LOOP = 0L;

_SCG_POS.reset();

_EXTRA_MESSAGE.reset();

_K_SETTLEMENT_DATE.reset();

_REAL_FILE_NAME_LIST.reset();

_MORE_CONTRACTS.reset();

_BIC.reset();

_STOCK_EXCHANGE_ID.reset();

_K_DEPOSITORY.reset();

_PRICE_TYPE_ID.reset();

_REC8.reset();

_DELIVERY_REF.reset();

_LIST_TO_NET.reset();

_REC7.reset();

_REC6.reset();

_R_SC_GROUP_TRADES_OLD.reset();

_REC4.reset();

_MV_DATA.reset();

_CONTRACT_LIST.reset();

_REC3.reset();

_K_PSET.reset();

_REC2.reset();

_REC1.reset();

_LIST_OF_MAIN_MVS.reset();

_R_AGENCY.reset();

_R_PRICE_TYPE.reset();

_AGENT_COUNT.reset();

_FILE_POS.reset();

_R_SC_GROUP_TRADES_NEW.reset();

_HIST_KEY.reset();

_CEDEL_EUROCLEAR.reset();

_RETRY.reset();

_K_BR_AGENT.reset();

_NO_MESSAGES.reset();

_SCGT_REV.reset();

_TEMP_FILE_NAME_ID.reset();

_address.reset();

_DELIVERY_ERR1.reset();

_TEST_CPARTY.reset();

    }
    
    /**
     * CLEAR first clears the inherited _file0001, then clears every variable and sets AGENT_LOOP
     * to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        
        
_SC_CLEARING_SYSTEM_ID.CLEAR();

_K_NOMINAL.CLEAR();

_R_SECURITY_MASTER.CLEAR();

_K_TOTAL_SETTLEMENT.CLEAR();

_AGENT_POS.CLEAR();

_tmp.CLEAR();

_EXTENSION.CLEAR();

_MORE_DEPOS.CLEAR();

_K_COUNTERPARTY.CLEAR();

_ACCOUNT_ID.CLEAR();

_K_DEPO_ACC.CLEAR();

_FN_TEMP_FILE_NAME.CLEAR();

_NOS_POS.CLEAR();

_HANDOFF.CLEAR();

_MV_POS.CLEAR();

_R_STOCK_EXCHANGE.CLEAR();

_TEMP_BR_AGENT.CLEAR();

_EXT_ACCT.CLEAR();

_FOUND_POS.CLEAR();

_BNK_DEPOT_ACCOUNT.CLEAR();

_NOSTRO_ACCOUNT.CLEAR();

_SS_TEMP_FILE_NAME.CLEAR();

_keyDetails.CLEAR();

_INPUTTER_POS.CLEAR();

_R_SC_CLEARING_SYSTEM.CLEAR();

_AUTHORISER_POS.CLEAR();

_CONTRACT_ID.CLEAR();

_R_ACCOUNT.CLEAR();

_AC_CUST.CLEAR();

_FILE_VARIABLE_LIST.CLEAR();

_YERR.CLEAR();

_F_TEMP_FILE_NAME.CLEAR();

_tmp_SC_d_SGT_GROUP_ID_DETAILS.CLEAR();

_R_TEMP_FILE_NAME.CLEAR();

_MESSAGE_POS.CLEAR();

_DEPO_POS.CLEAR();

_FILE_NAME_LIST.CLEAR();

_MAPPING_KEY.CLEAR();

_K_SETTLE.CLEAR();

_K_BR_AGENT_AC.CLEAR();

_TEMP_FILE_NAME_NO_F.CLEAR();

_CONTRACT_POS.CLEAR();

_SECURITY_MASTER_ID.CLEAR();

_MORE_MV.CLEAR();

_TEMP_FILE_NAME.CLEAR();

_K_CURRENCY.CLEAR();

_TEST_SECURITY.CLEAR();

_CURR_NO_POS.CLEAR();

_AGENT_LOOP = 0L;

_SCG_POS.CLEAR();

_EXTRA_MESSAGE.CLEAR();

_K_SETTLEMENT_DATE.CLEAR();

_REAL_FILE_NAME_LIST.CLEAR();

_MORE_CONTRACTS.CLEAR();

_BIC.CLEAR();

_STOCK_EXCHANGE_ID.CLEAR();

_K_DEPOSITORY.CLEAR();

_PRICE_TYPE_ID.CLEAR();

_REC8.CLEAR();

_DELIVERY_REF.CLEAR();

_LIST_TO_NET.CLEAR();

_REC7.CLEAR();

_REC6.CLEAR();

_R_SC_GROUP_TRADES_OLD.CLEAR();

_REC4.CLEAR();

_MV_DATA.CLEAR();

_CONTRACT_LIST.CLEAR();

_REC3.CLEAR();

_K_PSET.CLEAR();

_REC2.CLEAR();

_REC1.CLEAR();

_LIST_OF_MAIN_MVS.CLEAR();

_R_AGENCY.CLEAR();

_R_PRICE_TYPE.CLEAR();

_AGENT_COUNT.CLEAR();

_FILE_POS.CLEAR();

_R_SC_GROUP_TRADES_NEW.CLEAR();

_HIST_KEY.CLEAR();

_CEDEL_EUROCLEAR.CLEAR();

_RETRY.CLEAR();

_K_BR_AGENT.CLEAR();

_NO_MESSAGES.CLEAR();

_SCGT_REV.CLEAR();

_TEMP_FILE_NAME_ID.CLEAR();

_address.CLEAR();

_DELIVERY_ERR1.CLEAR();

_TEST_CPARTY.CLEAR();

    }

    /**
     * release runs at the end of every invoke, before the controller is cached.
     */
    public void release(){
        
        
_SC_CLEARING_SYSTEM_ID.release();

_K_NOMINAL.release();

_R_SECURITY_MASTER.release();

_K_TOTAL_SETTLEMENT.release();

_AGENT_POS.release();

_tmp.release();

_EXTENSION.release();

_MORE_DEPOS.release();

_K_COUNTERPARTY.release();

_ACCOUNT_ID.release();

_K_DEPO_ACC.release();

_FN_TEMP_FILE_NAME.release();

_NOS_POS.release();

_HANDOFF.release();

_MV_POS.release();

_R_STOCK_EXCHANGE.release();

_TEMP_BR_AGENT.release();

_EXT_ACCT.release();

_FOUND_POS.release();

_BNK_DEPOT_ACCOUNT.release();

_NOSTRO_ACCOUNT.release();

_SS_TEMP_FILE_NAME.release();

_keyDetails.release();

_INPUTTER_POS.release();

_R_SC_CLEARING_SYSTEM.release();

_AUTHORISER_POS.release();

_CONTRACT_ID.release();

_R_ACCOUNT.release();

_AC_CUST.release();

_FILE_VARIABLE_LIST.release();

_YERR.release();

_F_TEMP_FILE_NAME.release();

_tmp_SC_d_SGT_GROUP_ID_DETAILS.release();

_R_TEMP_FILE_NAME.release();

_MESSAGE_POS.release();

_DEPO_POS.release();

_FILE_NAME_LIST.release();

_MAPPING_KEY.release();

_K_SETTLE.release();

_K_BR_AGENT_AC.release();

_TEMP_FILE_NAME_NO_F.release();

_CONTRACT_POS.release();

_SECURITY_MASTER_ID.release();

_MORE_MV.release();

_TEMP_FILE_NAME.release();

_K_CURRENCY.release();

_TEST_SECURITY.release();

_CURR_NO_POS.release();

_AGENT_LOOP = 0L;

_SCG_POS.release();

_EXTRA_MESSAGE.release();

_K_SETTLEMENT_DATE.release();

_REAL_FILE_NAME_LIST.release();

_MORE_CONTRACTS.release();

_BIC.release();

_STOCK_EXCHANGE_ID.release();

_K_DEPOSITORY.release();

_PRICE_TYPE_ID.release();

_REC8.release();

_DELIVERY_REF.release();

_LIST_TO_NET.release();

_REC7.release();

_REC6.release();

_R_SC_GROUP_TRADES_OLD.release();

_REC4.release();

_MV_DATA.release();

_CONTRACT_LIST.release();

_REC3.release();

_K_PSET.release();

_REC2.release();

_REC1.release();

_LIST_OF_MAIN_MVS.release();

_R_AGENCY.release();

_R_PRICE_TYPE.release();

_AGENT_COUNT.release();

_FILE_POS.release();

_R_SC_GROUP_TRADES_NEW.release();

_HIST_KEY.release();

_CEDEL_EUROCLEAR.release();

_RETRY.release();

_K_BR_AGENT.release();

_NO_MESSAGES.release();

_SCGT_REV.release();

_TEMP_FILE_NAME_ID.release();

_address.release();

_DELIVERY_ERR1.release();

_TEST_CPARTY.release();

    }
    
    protected void GOSUB(int label) {
        // Plain GOSUB always checks the call stack. CB passes false to skip that check.
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets subroutine state -3. Only main is dispatched; any other label
     * reaches check with -1.
     */
    protected void GOSUB(int label, boolean checkCall) {
        int _Sys_ReturnGlobus = -1;
        try {
            // The check is tagged "-gs:" plus the label name, which is empty for main and for
            // unknown ids.
            if(checkCall) checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
      session.setStateSubroutine(-3);
      label = -3;
      _Sys_ReturnGlobus = -3;
        }
        // After a failed check the label is -3, so the switch falls to default and check receives
        // -3.
        switch (label) {
        
            case main:
            _Sys_ReturnGlobus = main();
            break;
            default:
            
        }
        check(_Sys_ReturnGlobus);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Returns the name of each label id. main and any unknown id give an empty string.
     */
    private String getLabelName(int label) {
        
        if ( label==lbl_ADDITIONAL_DATA ) {
            return "ADDITIONAL_DATA";
        
        } else if ( label==lbl_READ_RECORD ) {
            return "READ_RECORD";
        
        } else if ( label==lbl_INITIALISE ) {
            return "INITIALISE";
        
        } else if ( label==lbl_CHECK_IF_OPF_REQUIRED ) {
            return "CHECK_IF_OPF_REQUIRED";
        
        } else if ( label==lbl_DETERMINE_MESSAGE_TYPE ) {
            return "DETERMINE_MESSAGE_TYPE";
        
        } else if ( label==lbl_UPDATE_HANDOFF_RECORD ) {
            return "UPDATE_HANDOFF_RECORD";
        
        } else if ( label==lbl_PROCESS_NETTING ) {
            return "PROCESS_NETTING";
        
        } else if ( label==lbl_UPDATE_DETAIL ) {
            return "UPDATE_DETAIL";
        
        } else if ( label==lbl_UPDATE_ORIGINAL_RECORD ) {
            return "UPDATE_ORIGINAL_RECORD";
        
        } else if ( label==lbl_UPDATE_RECORD_ARRAY ) {
            return "UPDATE_RECORD_ARRAY";
        
        } else if ( label==lbl_CALL_APPLICATION_HANDOFF ) {
            return "CALL_APPLICATION_HANDOFF";
        
        } else if ( label==lbl_WRITE_RECORD ) {
            return "WRITE_RECORD";
        
        } else if ( label==lbl_ASSIGN_HANDOFF ) {
            return "ASSIGN_HANDOFF";
        
        }
        
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_==null) {
            
_paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    /**
     * Always returns a new empty array, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] array = new jVar[0];
        
        return array;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            
_paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    /**
     * Matching field names have their prefix stripped and underscores turned into dots, and are
     * joined by field marks.
     */
    public jVar getDataStructureNames() {
        // For example, a public field named "_h__i__d__d__e__n__fields_A_B" would give "A.B". With
        // no such fields the result is an empty jVar.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false) names.append(sFM);
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Dots in the name become underscores, the reverse of getDataStructureNames. The field
            // is read with null, so it must be static. When no such field exists, the exception is
            // caught and an empty jVar is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String[] array = (String[])f.get(null);
                boolean first=true;
                for (String id: array) {
                    if (first==false) fields.append(sFM);
                    first=false;
                    fields.append(id);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * This lists the external routine INITIALISE calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0]="CustomerService.getSWIFTAddress";
        return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.DELIVERY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.DELIVERY.b";
    }
    
    public String getCompileInfo() {
        return "1588021890739\t27 Apr 2020 21:11:30\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021890739\t27 Apr 2020 21:11:30\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "SC.ReposInterface";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.ReposInterface";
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
     * The value is returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
    }
