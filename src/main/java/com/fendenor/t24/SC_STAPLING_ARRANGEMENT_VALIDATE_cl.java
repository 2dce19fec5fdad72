/*
 * Validates a stapling arrangement record held in R.NEW. main runs INITIALISE, which loads the
 * staple security's security master record, its stapled component record and the capital gains
 * parameter record into instance variables, and then PROCESS_MESSAGE, which routes by message and
 * function to one validation path. Each lbl_ method returns -1 to mean "carry on". Any other value
 * is passed straight back up the call chain. Errors are raised by setting ETEXT and calling
 * StoreEndError. Instances are cached per session, so the variables are created once and then
 * reset or re-created between invocations.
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

public class SC_STAPLING_ARRANGEMENT_VALIDATE_cl extends jRunTime {

	
	
	/**
	 * Component handles start as null and are filled lazily by the matching private getters, which
	 * first look in the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms until
	 * stopMoving, called from another thread, sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses whether init builds fresh variables with create or reuses them with reset. It is set
	 * false by stack once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Staple security id taken from R.NEW in INITIALISE. It keys both the security master read and
	 * the stapled component lookup.
	 */
	public jVar _STAPLE_SEC_ID;
	public jVar _APPLNLIST;
	public jVar _STPLD_COMP_ERR;
	/**
	 * Stapled component record filled by GetStapledCompRecord, which is passed this variable to
	 * write into. lbl_VALIDATE reads the child security from it.
	 */
	public jVar _R_SC_STAPLED_COMP;
	public jVar _VCNT;
	/**
	 * Security master record of the staple security. Its stapled-security flag and last price are
	 * checked during validation.
	 */
	public jVar _R_SM;
	public jVar _CHILD_STAPLE_SEC;
	public jVar _VER_CNT;
	/**
	 * Capital gains parameter record. It supplies the OFS sources, the OFS versions and the
	 * default credit and debit transaction codes.
	 */
	public jVar _R_CG_PARAMETER;
	public jVar _TRADE_DATE;
	public jVar _YERR;
	public jVar _SM_ERR;
	/**
	 * Staple OFS source values from the parameter record, with their value marks removed so the
	 * whole list can be tested as one truthy value.
	 */
	public jVar _OFS_SOURCE_LIST;
	/**
	 * Negative sentinels that are never used as real labels. GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. Only main is dispatched by GOSUB's switch, and the others exist for getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_TRANSFER_PRICE_OUT_TYPE = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_VALIDATE_OPERATION_TYPE = 4;
	protected static final int lbl_VALIDATE_DELETE = 5;
	protected static final int lbl_VALIDATE_STAPLED_SECURITY = 6;
	protected static final int lbl_VALIDATE_TRANSFER_OUT_PRICE = 7;
	protected static final int lbl_VALIDATE_REVERSE = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE = 10;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is rechecked after
	 * each 200 ms sleep, so stopping can take up to one sleep to be noticed.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt ends the sleep early and is swallowed, so the loop in keepMoving simply checks
	 * its flag again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) { /* Interrupted */ }
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * INITIALISE must run before PROCESS_MESSAGE, because every validation reads the records it
	 * loads. A result other than -1 from either step is returned at once.
	 */
	protected int main() {
		_l(46,180);
    _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47,180);
    _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the four field validations in a fixed order and then fills in derived fields. Each
	 * validation stores its own errors without stopping the sequence, so one input can report
	 * several errors.
	 */
	protected int lbl_VALIDATE() {
		_l(53,180);
    _Sys_PostGlobus = lbl_VALIDATE_STAPLED_SECURITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(54,180);
    _Sys_PostGlobus = lbl_VALIDATE_TRANSFER_PRICE_OUT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55,180);
    _Sys_PostGlobus = lbl_VALIDATE_TRANSFER_OUT_PRICE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56,180);
    _Sys_PostGlobus = lbl_VALIDATE_OPERATION_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(59);
    // The discarded call only makes sure the component is loaded before its field constants are
    // used. The same pattern repeats throughout.
    getSC_SctCapitalGains();
    set(_CHILD_STAPLE_SEC,get(_R_SC_STAPLED_COMP,component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp,0,0));

		_l(60);
    getSC_SctCapitalGains();
    // Copies the first child security of the stapled component record into the arrangement,
    // overwriting whatever the user entered.
    getEB_SystemTables().setRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaChildSecurity,_CHILD_STAPLE_SEC);

		_l(63);
    getSC_SctCapitalGains();
    // Auth type is defaulted only when it is blank. A value the user entered is kept.
    if (boolVal(NOT(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaAuthType)))) {
		_l(64);
     getSC_SctCapitalGains();
     getEB_SystemTables().setRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaAuthType,"UNAUTH");
		}

		_l(65);
		_l(67);
    getSC_SctCapitalGains();
    // The credit and debit transaction codes fall back to the parameter record's staple codes only
    // when they are empty. For example, a blank debit code takes the value in CgParStapleDrCode.
    if (boolVal(NOT(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaSecCrTransCode)))) {
		_l(68);
     getSC_SctCapitalGains();
     getEB_SystemTables().setRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaSecCrTransCode,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleCrCode,0,0));
		}

		_l(69);
		_l(71);
    getSC_SctCapitalGains();
    if (boolVal(NOT(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaSecDrTransCode)))) {
		_l(72);
     getSC_SctCapitalGains();
     getEB_SystemTables().setRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaSecDrTransCode,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleDrCode,0,0));
		}

		_l(73);
		_l(75,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error holders and the output records first, so that values left from an earlier
	 * run on this cached instance cannot leak into the reads.
	 */
	protected int lbl_INITIALISE() {
		_l(80);
    set(_SM_ERR,"");

		_l(81);
    set(_STPLD_COMP_ERR,"");

		_l(82);
    getSC_SctCapitalGains();
    set(_STAPLE_SEC_ID,getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaStapleSecurity));

		_l(84);
    set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_STAPLE_SEC_ID,_SM_ERR));

		_l(86);
    set(_R_SC_STAPLED_COMP,"");

		_l(87);
    getSC_SctCapitalGains();
    set(_TRADE_DATE,getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaEffectiveDate));

		_l(88);
    // The stapled component record is looked up for the staple security as of the arrangement's
    // effective date, held in TRADE.DATE.
    getSC_SctCapitalGains().GetStapledCompRecord(_STAPLE_SEC_ID,_TRADE_DATE,_R_SC_STAPLED_COMP,"","");

		_l(89);
    set(_R_CG_PARAMETER,"");

		_l(90);
    set(_YERR,"");

		_l(91);
    // Reads the F.CG.PARAMETER record into R.CG.PARAMETER and reports any read error through YERR.
    getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_YERR);

		_l(93,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With an empty message, function D goes to VALIDATE_DELETE, R goes to VALIDATE_REVERSE, and
	 * any other function goes to the full VALIDATE. Message AUT or VER goes to
	 * VALIDATE_AUTHORISATION. Any other message falls through with no validation.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(99);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
		_l(100);
		_l(101);
     if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
		_l(102);
		 _l(103,180);
      _Sys_PostGlobus = lbl_VALIDATE_DELETE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
		_l(104);
		 _l(105,180);
      _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
		_l(106);
		 _l(107,180);
      _Sys_PostGlobus = lbl_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(108);
	}
	else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
		_l(109);
		_l(110,180);
    _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(111);
	_l(113,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The body only returns -1, so the delete path raises no errors.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(120,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The body only returns -1, so the reverse path raises no errors.
	 */
	protected int lbl_VALIDATE_REVERSE() {
		_l(127,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The body only returns -1, so the authorisation and verification path raises no errors.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(134,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_STAPLED_SECURITY() {
		_l(144);
    getSC_SctCapitalGains();
    // Sets AF to the staple security field before either error below is stored.
    getEB_SystemTables().setAf(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaStapleSecurity);

		_l(145);
    getSC_ScoSecurityMasterMaintenance();
    // The security master's stapled-security field must be exactly PARENT. Any other value,
    // including an empty one, stores an error.
    if (boolVal(op_ne(get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity,0,0),"PARENT"))) {
		_l(146);
     getEB_SystemTables().setEtext("SC-NOT.PARENT.STAPLED.SECURITY");

		_l(147);
     getEB_ErrorProcessing().StoreEndError();
		}

		_l(148);
		_l(150);
    getSC_SctCapitalGains();
    set(_OFS_SOURCE_LIST,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleOfsSource,0,0));

		_l(151);
    // Deletes every value mark. For example, A, VM, B becomes AB, and an all-empty list becomes an
    // empty string that tests false.
    CONVERT_STMT(jAtVariable.VM,"",_OFS_SOURCE_LIST,null,null,null);

		_l(152);
    getSC_SctCapitalGains();
    // Stores an error only when the OFS source list, the staple credit code and the staple debit
    // code are all empty or false. If any one of them is set, the check passes.
    if (boolVal(NOT(op_or(op_or(_OFS_SOURCE_LIST,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleCrCode,0,0)),get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleDrCode,0,0))))) {
		_l(153);
     getEB_SystemTables().setEtext("SC-STAPLE.SRC.CR.DR.CODE.INP");

		_l(154);
     getEB_ErrorProcessing().StoreEndError();
		}

		_l(155);
		_l(157,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A transfer-out price type is accepted only for REMOVE.PARENT. MARKET.PRICE additionally
	 * needs a last price on the security master. When REMOVE.PARENT has no type, that is also an
	 * error.
	 */
	protected int lbl_VALIDATE_TRANSFER_PRICE_OUT_TYPE() {
		_l(165);
    getSC_SctCapitalGains();
    getEB_SystemTables().setAf(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPriceType);

		_l(166);
    getSC_SctCapitalGains();
    if (boolVal(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPriceType))) {
		_l(167);
		_l(169);
     getSC_SctCapitalGains();
     if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaOperationType),"REMOVE.PARENT"))) {
		_l(170);
      getEB_SystemTables().setEtext("SC-APPL.ONLY.FOR.REMOVE.PARENT");

		_l(171);
      getEB_ErrorProcessing().StoreEndError();
		}
		else {
		_l(172);
		 _l(173);
      getSC_SctCapitalGains();
      getSC_ScoSecurityMasterMaintenance();
      // This check is reached only when the operation is REMOVE.PARENT. MARKET.PRICE with an empty
      // ScmLastPrice stores an error, and any other type passes here.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPriceType),"MARKET.PRICE"),op_equal(get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0),"")))) {
		_l(175);
       getEB_SystemTables().setEtext("SC-TFR.OT.PRI.TYP.MRT.PRI.VAL");

		_l(176);
       getEB_ErrorProcessing().StoreEndError();
		}

		_l(177);
		}

		_l(178);
	}
	else {
     getSC_SctCapitalGains();
     // This test repeats the empty case for values that failed the truthiness check above. An
     // empty type together with REMOVE.PARENT stores the mandatory error.
     if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPriceType),""))) {
		_l(180);
		_l(182);
      getSC_SctCapitalGains();
      if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaOperationType),"REMOVE.PARENT"))) {
		_l(183);
       getEB_SystemTables().setEtext("SC-TRANSFER.OUT.PRICE.TYPE.MAND");

		_l(184);
       getEB_ErrorProcessing().StoreEndError();
		}

		_l(185);
		}
	}

	_l(186);
	_l(188,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the price and the price type consistent. INPUT.PRICE requires a price, and any other
	 * type, including an empty one, requires the price to be empty.
	 */
	protected int lbl_VALIDATE_TRANSFER_OUT_PRICE() {
		_l(196);
    getSC_SctCapitalGains();
    getEB_SystemTables().setAf(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPrice);

		_l(198);
    getSC_SctCapitalGains();
    if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPriceType),"INPUT.PRICE"))) {
		_l(199);
		_l(201);
     getSC_SctCapitalGains();
     if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPrice),""))) {
		_l(202);
      getEB_SystemTables().setEtext("SC-TRANSFER.OUT.PRICE.MAND");

		_l(203);
      getEB_ErrorProcessing().StoreEndError();
		}

		_l(204);
	}
	else {
	 getSC_SctCapitalGains();
	 // In this branch the type is always something other than INPUT.PRICE, so this test always
	 // passes.
	 if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPriceType),"INPUT.PRICE"))) {
		_l(206);
		_l(208);
     getSC_SctCapitalGains();
     if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaTransferOutPrice),""))) {
		_l(209);
      getEB_SystemTables().setEtext("SC-TRANSFER.OUT.PRICE.OTHR.INP.PRI");

		_l(210);
      getEB_ErrorProcessing().StoreEndError();
		}

		_l(211);
		}
	}

	_l(212);
	_l(214,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a list of application names from the configured staple OFS versions. It then requires
	 * the version that fits the operation type: SECURITY.TRANSFER for REMOVE.PARENT or
	 * CREATE.PARENT, and SC.BOOK.COST for ADJUST.COST.
	 */
	protected int lbl_VALIDATE_OPERATION_TYPE() {
		_l(221);
    getSC_SctCapitalGains();
    set(_VER_CNT,DCOUNT(get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleOfsVersion,0,0),jAtVariable.VM));

		_l(222);
    set(_APPLNLIST,"");

		_l(223);
    // VCNT mirrors the loop index, and the index is set back from VCNT at the end of each pass, so
    // both always hold the current position.
    for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex,_VER_CNT,1); set(loopIndex,_inc2(_VCNT,1))){
    set(_VCNT,loopIndex);
    _isContinue_ = false;

			_l(224);
      getSC_SctCapitalGains();
      // Takes the part before the first comma of each version. For example,
      // SECURITY.TRANSFER,STAPLE gives SECURITY.TRANSFER, which is then appended after a value
      // mark.
      _APPLNLIST.concat(jAtVariable.VM).concat(FIELD(get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParStapleOfsVersion,_VCNT,0),",",1));

			_l(226);
      set(loopIndex,_VCNT);
		}
	// Resets the loop control flags so a later loop does not start with state left from this one.
	_isBreak_ = false;
	_isContinue_ = false;
	_loop_ = true;

	_l(227);
  getSC_SctCapitalGains();
  // The pattern is REMOVE.PARENT and CREATE.PARENT joined by a value mark, so either operation
  // type matches.
  if (boolVal(op_match(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaOperationType),op_cat("REMOVE.PARENT",jAtVariable.VM).concat("CREATE.PARENT")))) {
		_l(228);
		_l(231);
   if (boolVal(NOT(op_match("SECURITY.TRANSFER",_APPLNLIST)))) {
		_l(232);
    getSC_SctCapitalGains();
    // Sets AF only when the error is about to be stored, so a passing check does not move AF.
    getEB_SystemTables().setAf(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaOperationType);

		_l(233);
    getEB_SystemTables().setEtext("SC-OPER.TYPE.PARNT.INP.TFR.VERSION");

		_l(234);
    getEB_ErrorProcessing().StoreEndError();
		}

		_l(235);
	}
	else {
	 getSC_SctCapitalGains();
	 // Operation types other than REMOVE.PARENT, CREATE.PARENT and ADJUST.COST are not checked
	 // against the versions.
	 if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaOperationType),"ADJUST.COST"))) {
		_l(236);
		_l(238);
    if (boolVal(NOT(op_match("SC.BOOK.COST",_APPLNLIST)))) {
		_l(239);
     getSC_SctCapitalGains();
     getEB_SystemTables().setAf(component_SC_SctCapitalGains_21_cl._StaplingArrangement_SsaOperationType);

		_l(240);
     getEB_SystemTables().setEtext("SC-OPER.TYPE.ADJ.CST.INP.CST.VERSION");

		_l(241);
     getEB_ErrorProcessing().StoreEndError();
		}

		_l(242);
	 }
	}

	_l(244);
	_l(245,257);
    _Sys_ReturnTo = -1;
		return -1;
	}

	@Override
public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.STAPLING.ARRANGEMENT.VALIDATE has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
		    invokeRestart("SC_STAPLING_ARRANGEMENT_VALIDATE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * calls init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("SC_STAPLING_ARRANGEMENT_VALIDATE_cl");
		if (r == null) {
			r =  new SC_STAPLING_ARRANGEMENT_VALIDATE_cl();
			r.init(session);
  	}
  	return r;
  }

	/**
	 * Returns this instance to the session cache. Only when the cache accepts it will the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(SC_STAPLING_ARRANGEMENT_VALIDATE_cl r) {
  	  		if (session.setRuntimeCache("SC_STAPLING_ARRANGEMENT_VALIDATE_cl", r))
				_NeedInitialise_ = false;
  	}
  	  	
/**
 * Saves the session precision, runs main and always restores the precision afterwards. A caught
 * exception is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws itself,
 * the exception is rethrown only after release, invokeStop and stack have run.
 */
public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("SC_STAPLING_ARRANGEMENT_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException p_uncaught = null;
		int gosub = 0;
    try {
			gosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					p_uncaught = e;
				}
			} catch (JBCCatchableException e2) {
				p_uncaught = e2;
			}
		}
		// A positive result names a label to continue at, so CB runs it without the call-stack
		// check. Zero or a negative result goes to check.
		if (gosub > 0) CB(gosub);
		else check(gosub);
		release();
				invokeStop("SC_STAPLING_ARRANGEMENT_VALIDATE_cl",false,new jVar[0]);
    session.setPrecision(prec);
		stack(this);
		if (p_uncaught != null) {
			throw p_uncaught;
		}
		return _Sys_RetRoutine;
	}

public String getBASICName() {
		return "SC.STAPLING.ARRANGEMENT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SC.STAPLING.ARRANGEMENT.VALIDATE";
	}

/**
 * Both methods return the same fixed count, 112.
 */
public int getNbLines() {
		return 112;
	}

	public static int getNbLinesStatic() {
		return 112;
	}
	
	public String[] getVarList() {
		 if (_varList_==null) {
		 	_varList_ = new String[13];
		 	_varList_[0] = "APPLNLIST(jVar)";
		 	_varList_[1] = "CHILD.STAPLE.SEC(jVar)";
		 	_varList_[2] = "OFS.SOURCE.LIST(jVar)";
		 	_varList_[3] = "R.CG.PARAMETER(jVar)";
		 	_varList_[4] = "R.SC.STAPLED.COMP(jVar)";
		 	_varList_[5] = "R.SM(jVar)";
		 	_varList_[6] = "SM.ERR(jVar)";
		 	_varList_[7] = "STAPLE.SEC.ID(jVar)";
		 	_varList_[8] = "STPLD.COMP.ERR(jVar)";
		 	_varList_[9] = "TRADE.DATE(jVar)";
		 	_varList_[10] = "VCNT(jVar)";
		 	_varList_[11] = "VER.CNT(jVar)";
		 	_varList_[12] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(suffix). The name is converted to its field name and looked up on this
	 * class and then on the superclass. The value is read according to the field's type name. Any
	 * lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name_var) {
		int l = name_var.lastIndexOf("(");
		String typeName = "jVar";
		String index = "0";
		if (l>0) {
			index = name_var.substring(l+1,name_var.length() - 1);
			name_var = name_var.substring(0,l);
		}
		String var = jSystem.convertNameVar(name_var);
		try {
			Class<? extends SC_STAPLING_ARRANGEMENT_VALIDATE_cl> myclass = getClass();
			Field f = null;
			try {
						f = myclass.getDeclaredField(var);
			      typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
			 		f = getClass().getSuperclass().getDeclaredField(var);
			      typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
		      	return String.valueOf(( (Long)f.get(this)).longValue());
			} else if (typeName.equals("String")) {
		      	return (String)f.get(this);
			} else if (!typeName.equals("unknow")) {
		      	return ((jVar)f.get(this)).toExternalString();
			} else {
			      try {
			      	return ((jVar)f.get(this)).toExternalString();
		      } catch (Exception e1) {
		      	try {
		        	return (String)f.get(this);
			      } catch (Exception e2) {
			      	try {
			        	return String.valueOf(((Long)f.get(this)).longValue());
				      } catch (Exception e3) {}
			      }
			    }
			  }
		return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The text in parentheses chooses how the value is written: long is parsed as a number, String
	 * is set directly, and anything else is set through jVar. Any exception, such as a non-numeric
	 * value for long, returns "! Failure !".
	 */
	public String setVarValue(String name_var,String value) {
		int l = name_var.lastIndexOf("(");
		String typeName = "jVar";
		if (l>0) {
			typeName = name_var.substring(l+1,name_var.length() - 1);
			name_var = name_var.substring(0,l);
		}
		String var = jSystem.convertNameVar(name_var);
		try {
			Class<? extends SC_STAPLING_ARRANGEMENT_VALIDATE_cl> myclass = getClass();
			Field f = null;
			try {
						f = myclass.getDeclaredField(var);
			}  catch (NoSuchFieldException nsfe) {
			 		f = getClass().getSuperclass().getDeclaredField(var);
			}
			if (typeName.equals("long")) {
		      	f.setLong(this,Long.parseLong(value));
		      	return value;
			} else if (typeName.equals("String")) {
		      	f.set(this, value);
		      	return value;
			} else {
		      	((jVar)f.get(this)).set(value);
		      	return value;
		    }
		} catch (Exception e) {
			return "! Failure !";
		}
	}

@Override
public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
				create();
		} else reset();
	}

/**
 * Returns the field when it is set. Otherwise it takes the session-cached component or creates and
 * caches a new one, so every runtime in the session shares a single instance. The getters below
 * follow the same pattern.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	  if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	  return EB_ErrorProcessing;
	}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	  if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	  if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	  return SC_ScoSecurityMasterMaintenance;
	}

private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	  if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
	  SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	  if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
	  return SC_SctCapitalGains;
	}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	  if (ST_CompanyCreation != null) return ST_CompanyCreation;
	  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	  if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	  return ST_CompanyCreation;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if (EB_SystemTables != null) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  return EB_SystemTables;
	}

private component_EB_Template_16_cl getEB_Template() {
	  if (EB_Template != null) return EB_Template;
	  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	  if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	  return EB_Template;
	}

/**
 * Built once on first use and reused after that.
 */
public String[] getComponentList() {
	 if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[2] = "SC.SctCapitalGains";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Template";
	}
	return _componentList_;}

	/**
	 * Gives every local variable a new jVar. It is used on first initialisation and after a
	 * restart.
	 */
	public void create() {
		_STAPLE_SEC_ID = jVarFactory.get();
		_APPLNLIST = jVarFactory.get();
		_STPLD_COMP_ERR = jVarFactory.get();
		_R_SC_STAPLED_COMP = jVarFactory.get();
		_VCNT = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_CHILD_STAPLE_SEC = jVarFactory.get();
		_VER_CNT = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_OFS_SOURCE_LIST = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place for reuse when this instance comes back from the session
	 * cache.
	 */
	public void reset() {
		_STAPLE_SEC_ID.reset();
		_APPLNLIST.reset();
		_STPLD_COMP_ERR.reset();
		_R_SC_STAPLED_COMP.reset();
		_VCNT.reset();
		_R_SM.reset();
		_CHILD_STAPLE_SEC.reset();
		_VER_CNT.reset();
		_R_CG_PARAMETER.reset();
		_TRADE_DATE.reset();
		_YERR.reset();
		_SM_ERR.reset();
		_OFS_SOURCE_LIST.reset();
	}

	public void CLEAR() { /* Clear the file handle and all local variables */
		_file0001.CLEAR();
		_STAPLE_SEC_ID.CLEAR();
		_APPLNLIST.CLEAR();
		_STPLD_COMP_ERR.CLEAR();
		_R_SC_STAPLED_COMP.CLEAR();
		_VCNT.CLEAR();
		_R_SM.CLEAR();
		_CHILD_STAPLE_SEC.CLEAR();
		_VER_CNT.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_TRADE_DATE.CLEAR();
		_YERR.CLEAR();
		_SM_ERR.CLEAR();
		_OFS_SOURCE_LIST.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, before the instance is stacked back into the cache.
	 */
	public void release() { /* Call release in all local variables */
		_STAPLE_SEC_ID.release();
		_APPLNLIST.release();
		_STPLD_COMP_ERR.release();
		_R_SC_STAPLED_COMP.release();
		_VCNT.release();
		_R_SM.release();
		_CHILD_STAPLE_SEC.release();
		_VER_CNT.release();
		_R_CG_PARAMETER.release();
		_TRADE_DATE.release();
		_YERR.release();
		_SM_ERR.release();
		_OFS_SOURCE_LIST.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is true, a failing call-stack check turns the jump into LABEL_EXIT. Only
	 * main is dispatched by the switch. Any other label leaves res at -1, or at LABEL_EXIT, and
	 * that value is handed to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int res = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				res = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns the label's name for the call-stack check. main and any unknown id give an empty
	 * string.
	 */
	private String getLabelName(int label){
 		if (label == lbl_INITIALISE) {return "INITIALISE";}
 		if (label == lbl_VALIDATE_TRANSFER_PRICE_OUT_TYPE) {return "VALIDATE_TRANSFER_PRICE_OUT_TYPE";}
 		if (label == lbl_PROCESS_MESSAGE) {return "PROCESS_MESSAGE";}
 		if (label == lbl_VALIDATE_OPERATION_TYPE) {return "VALIDATE_OPERATION_TYPE";}
 		if (label == lbl_VALIDATE_DELETE) {return "VALIDATE_DELETE";}
 		if (label == lbl_VALIDATE_STAPLED_SECURITY) {return "VALIDATE_STAPLED_SECURITY";}
 		if (label == lbl_VALIDATE_TRANSFER_OUT_PRICE) {return "VALIDATE_TRANSFER_OUT_PRICE";}
 		if (label == lbl_VALIDATE_REVERSE) {return "VALIDATE_REVERSE";}
 		if (label == lbl_VALIDATE_AUTHORISATION) {return "VALIDATE_AUTHORISATION";}
 		if (label == lbl_VALIDATE) {return "VALIDATE";}
			return "";
	}
	
	/**
	 * Shared by the instance and static accessors. It is always an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
	 if (_paramList_ == null) {
	 		_paramList_ = new String[0];
	}
	return _paramList_;}
	
	public jVar[] getParams() {
	 return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
	 if (_paramList_ == null) {
	 		_paramList_ = new String[0];
	}
	return _paramList_;}
	
	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. The result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		
		Class<? extends SC_STAPLING_ARRANGEMENT_VALIDATE_cl> cls = getClass();
		  	for (Field field : cls.getFields()) {
		  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  		if (!firstName)
				  		names.append(sFM);
						else
							firstName = false;
			  		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  	}
		} 		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps the dotted name back to its marker field and joins that field's static String array
	 * with field marks. Any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameVarStruct) {
		String name = nameVarStruct.toString();
		StringBuilder listdFields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] myFields = (String[])f.get(null);
				boolean firstName = true;
				for (String myField : myFields) {
							if (!firstName)
								listdFields.append(sFM);
							else
								firstName = false;
							listdFields.append(myField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(listdFields.toString());
  		
	}
	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
	 return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLING.ARRANGEMENT.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLING.ARRANGEMENT.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588022102693\t27 Apr 2020 21:15:02\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022102693\t27 Apr 2020 21:15:02\tbuildhost-01.example\t3";
	}
	
	/**
	 * Both return the package name SC.SctCapitalGains.
	 */
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
			
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
			
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Both return the same fixed version string.
	 */
	public String getVersion(){
	return "R20_AMR.0";
}
	
	public static String getVersionStatic(){
	return "R20_AMR.0";
}
	
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo(){
	return "false";
}
	
}
