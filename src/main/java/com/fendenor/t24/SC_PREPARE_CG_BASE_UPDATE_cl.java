package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime
{

	private boolean _inMove_;
/**
	 * Label numbers run consecutively from 78 to 112, one per name, with no gaps or repeats.
	 */
protected static final int lbl_GET_CORP_FIELDS=78; //* Get list of corporate action fields
protected static final int lbl_CHECK_IF_IN_SEQUENCE=79; //* Check if this corporate action is in sequence

    /**
     * See Label : REASSIGN.CG.RECORD
     * <pre>
     * Reassign the common security and currency values
     * Take the CG.TXN.BASE record from the built CG.TXN.BASE
     * </pre>
     */
    protected static final int lbl_REASSIGN_CG_RECORD = 80;
	protected static final int lbl_CAPITAL_REDUCTION_PROCESSING = 81;
	protected static final int lbl_ASSIGN_PUR_TXNS = 82;
 protected static final int lbl_PROCESS_THE_TXN = 83;
	protected static final int lbl_MERGER_PROCESSING = 84;

    protected static final int lbl_UPDATE_CG_BUILD = 85;
    protected static final int lbl_CALC_COST_NEWSEC = 86;
	protected static final int lbl_STORE_ID = 87;
    /**
     * GET.EVENT.TYPE
     */
    protected static final int lbl_GET_EVENT_TYPE = 88;
	protected static final int lbl_CONVERSION_PROCESSING = 89;
	protected static final int lbl_CUSTOM_PROCESSING = 90;
	protected static final int lbl_REBUILD_THIS_CORP_TXN = 91;
 protected static final int lbl_ASSIGN_COMMON_SEC_CCY = 92;
	protected static final int lbl_UPDATE_ROLLOVER_TXN_LINKS = 93;

    protected static final int lbl_READ_ORIG_SEC_BASE = 94;
	protected static final int lbl_GET_VALUE_NEW_SECURITIES = 95;
protected static final int lbl_CALCULATE_OUTSTANDING_TOTALS=96; //** Calculate outstanding cost, expenses and interest

    protected static final int lbl_UPDATE_CG_TEMP = 97;
	protected static final int lbl_UPDATE_OTHER_FILES = 98;
protected static final int lbl_GET_CG_TXN_POSITION = 99;
    protected static final int lbl_BUILD_NEW_SEC_ARR = 100;
	protected static final int lbl_REPOST_CGT_TAX_AMOUNTS = 101;
    protected static final int lbl_REMOVE_TXN = 102;
	protected static final int lbl_RESTORE_REALLOCATE_COMMON = 103;
	protected static final int lbl_DEL_POS_TRFR_VAL = 104;
	protected static final int lbl_REV_ACCT_ENT = 105;
    protected static final int lbl_BUILD_CG_TXN_BASE = 106;
protected final static int lbl_GET_SINGLE_VAL_FLDS = 107;
	protected static final int lbl_GET_PRICE_CHECK = 108;

    protected static final int lbl_READ_CHECK_VARIABLES = 109;
	protected static final int lbl_UPDATE_CHILD_TXNS = 110;

    protected static final int lbl_UPDATE_NEW_MV = 111;
	protected final static int lbl_CHECK_ADDIT_COST = 112;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; the
	 * flag is rechecked only between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {

			// An interrupt only cuts the current wait short; it is swallowed, so the loop keeps
			// running and only stopMoving ends it.
			Thread.sleep( 200L );
		} catch ( InterruptedException ie ) { }
	}
	/**
	 * Returns at once; keepMoving exits after its current sleep, so up to 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_= false;
	}
   public jVar _REBUILD_POS;
   public jVar _NO_REPEAT_FLAG;
   public jVar _CG_ENH_PROCESS;
   public jVar _PERIOD_BEGIN;
   public jVar _CG_ADJ_EFF_DATE;
   public long _READ_LIVE_ENT;
   public jVar _CG_d_TXN_POS;
   public jVar _ROLL_LIST;
   public jVar _TOTAL_ROLL_TRANS;
   public jVar _TRANS_TYPE_LIST;
   public jVar _SAVE_INPUT_ID;
   public jVar _SOMETHING_DELETED;
   public jVar _REBUILD_FROM_DATE_TIME;
   public jVar _ROLL_CNT;
   public jVar _SAVE_ORIGIN;
   public jVar _REBUILD_TXN_ID;
   public long _FROM_CORP_TXN;
   public jVar _LOCKED_PERIOD;
   public jVar _SEARCH_CNT;
   public jVar _CG_d_TEMP_TRADE_TIME;
   public jVar _EFF_TXN_POS;
   public jVar _SAVE_R_NEW;
   public jVar _RETAIN_SPECIFIC_LOT;
   public long _UPDATE_ENH_FILES;
   public jVar _DUMMY;
   public jVar _THIS_TXN;
   public jVar _ROLL_TRANS_POS;
	protected static final int main = 0;
    /**
     * INIT.SECURITY
     */
    protected static final int lbl_INIT_SECURITY = 24;

protected static final int lbl_CG_CA_PROCESSING=10; //*  Capital Gains Corporate action processing
    protected static final int lbl_PROCESS_A_REVERSAL = 55;
	protected static final int lbl_DETERMINE_LOCK_POS = 77;
protected static final int lbl_REBUILD_CG_TXN_BASE = 27;
protected static final int lbl_GET_REBUILD_FROM_DATE_TIME = 20;

  protected static final int lbl_AUDIT_UPDATE = 21;
    /**
     * INITIALISE
     */
    protected static final int lbl_INITIALISE = 28;
protected final static int lbl_UNALLOCATE_SELL = 60;
	protected static final int lbl_REALLOCATE_SELL = 67;
protected final static int lbl_BUILD_LIFO = 19;
	protected static final int lbl_REVERSE_FROM_EFF_POS = 68;
	protected static final int lbl_PROCESS_CASH_FRACTION = 17;

    protected static final int lbl_REBUILD_THIS_TXN = 9;
	protected  static final int lbl_UNALLOCATE_TXN_POST_LOCK_DATE=44 ;
protected final static int lbl_STORE_REALLOCATE_COMMON = 45;
	protected static final int lbl_REBUILD_ALL_TXNS = 47;
 protected static final int lbl_PROCESS_A_SINGLE_TXN = 18;
    /**
     * SET.INITIAL.VARIABLES
     */
    protected static final int lbl_SET_INITIAL_VARIABLES = 30;

	protected static final int lbl_ADJUST_BEFORE_REVERSAL = 52; /* Label adjust before reversal */
	
    /**
     * Dispatches on ACTION, then audits field changes and restores R.NEW and the input record.
     * Each label returns -1 to carry on; any other value is handed straight back to the caller,
     * skipping the steps that follow.
     */
    protected int  main(){	
      _l(468,true);
      INSERT__I__CustomerService__Profile();
      _l(502);
// Second and third values of ORIGIN carry the corporate action and update flags
      _FROM_CORP_TXN=op_equal(get(_ORIGIN,2L,0,0),"CORPORATE.ACTION");
      _l(504);
      _UPDATE_ENH_FILES=op_equal(get(_ORIGIN,3L,0,0),"YES");
      _l(506);
      set(_ORIGIN,get(_ORIGIN,1L,0,0));
      _l(508,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(512);
      // This early exit also skips the audit and the restore of R.NEW and the saved input record
      // at the end.
      if (boolVal(op_and(op_and(op_equal(_EVENT_TYPE,""),_CG_ENH_PROCESS)
      ,op_equal(get(getSC_SctCapitalGains().getCgRScParameter(),component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate,0,0),"NO")))) {
      _l(513,257);
      _Sys_ReturnTo=-1;
	  return -1;
      }
      _l(514);
//---------------------------------------------------------------
      _l(516);
      // Applies only when all four conditions hold. A corporate-action input that fails any of
      // them falls through to the plain INPUT branch below.
      if (boolVal(op_and(op_and(op_and(op_equal(_ACTION,"INPUT")
      ,_FROM_CORP_TXN)
      ,_CG_ENH_PROCESS)
      ,op_equal(_ORIGIN,"MANUAL")))) {
      _l(517);
      _l(518);
      if (boolVal(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0))) {
      _l(519);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(520);
      _l(521,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(522);
      // The current base record is put into the common before the corporate-action processing
      // runs.
      getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
      _l(523,180);
      _Sys_PostGlobus = lbl_CG_CA_PROCESSING();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(524,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_or(op_equal(_ACTION,"INPUT"),op_equal(_ACTION,"MATCH")))) {
      _l(527);
      _l(528);
      if (boolVal(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0))) {
      _l(529);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(530);
      _l(531,180);
      _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(532,180);
      _Sys_PostGlobus = lbl_PROCESS_CASH_FRACTION();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(533,180);
      _Sys_PostGlobus = lbl_PROCESS_A_SINGLE_TXN();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(534,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      else if (boolVal(op_equal(_ACTION,"REVERSAL"))) {
      _l(537);
      _l(538);
      if (boolVal(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0))) {
      _l(539);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(540);
      _l(541,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(542,180);
      _Sys_PostGlobus = lbl_ADJUST_BEFORE_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(544,180);
      _Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(547);
      // TransID, SourceBase and SourceTransID are parallel multi-values. All three must lose the
      // same position, or every later entry would pair with the wrong source.
      switch(FINDSTR(_INPUT_ID,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,0,0),_SEARCH_CNT,_DUMMY,_ROLL_TRANS_POS,null,1)){
      case 0:// Next to delete
      _l(548);
      DEL(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,_ROLL_TRANS_POS,0);
      _l(549);
      DEL(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase,_ROLL_TRANS_POS,0);
      _l(550);
      DEL(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID,_ROLL_TRANS_POS,0);
      }
      _l(551);
      _l(552);
      // Any deletion forces a rebuild from the first effective position, not from the point of
      // deletion.
      if (boolVal(_SOMETHING_DELETED)) {
      _l(556);
      set(_EFF_TXN_POS,1L);
      _l(557,180);
      _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(558);
//---------------------------------------------------------------
      }
      else if (boolVal(op_and(op_equal(_ACTION,"REALLOCATE"),getSC_SctCapitalGains().getCgTxnEffList()))) {
      _l(560);
      _l(562,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(563);
      set(_RETAIN_SPECIFIC_LOT,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildRetainSpecificLot,0,0));
//---------------------------------------------------------------
      _l(566);
      set(_PERIOD_BEGIN,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildPeriodBegin,0,0));
      _l(567);
      if (boolVal(_PERIOD_BEGIN)) {
      _l(568);
      // The locked period ends one calendar day before the period begins. With no period begin,
      // LOCKED_PERIOD keeps whatever INITIALISE left in it.
      getEB_API().Cdt("",_PERIOD_BEGIN,"-1C");
      _l(569);
      set(_LOCKED_PERIOD,_PERIOD_BEGIN);
      }
      _l(570);
// Check to see if the line was specific
      _l(571);
      set(_REBUILD_TXN_ID,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildTransaction,0,0));
      _l(572);
      if (boolVal(_REBUILD_TXN_ID)) {
// rebuild specific lines of the position
      _l(573);
      _l(574);
      // Found or not, LOCATE falls into the same branch, so REBUILD_POS is used either way.
      switch (LOCATE(_REBUILD_TXN_ID,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),Integer.valueOf(1),Integer.valueOf(0),null,null,_REBUILD_POS,1)){
      default:// Can be only one entry
// but reassign all the CG records!
      _l(576);
      }
      }
      else if (boolVal(_LOCKED_PERIOD)) {
// Rebuild from single locked period date which becomes the date/time filter
      _l(578);
// Calculate the initial txn slot within the batch to start from
      _l(580);
      set(_CG_d_TEMP_TRADE_TIME,"0000");
      _l(581,180);
      _Sys_PostGlobus = lbl_GET_REBUILD_FROM_DATE_TIME();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(582);
      // The "AR" search assumes the effective list is in ascending date/time order. The position
      // returned is where the rebuild starts.
      switch (LOCATE(_REBUILD_FROM_DATE_TIME,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_REBUILD_POS,1)){
      default:// first rebuild position if there is one,
// but reassign all the CG records!
      _l(584);
      }
      }
      else{ // NO TRANSACTION ID GIVEN
// assume full rebuild from startup date
      _l(586);
// Assume the effective list is in date order       
      _l(588);
      set(_REBUILD_POS,1L);
      }
      _l(589);
      _l(590);
      set(_EFF_TXN_POS,_REBUILD_POS);
      _l(591,180);
      _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"MANUAL.ALLOC.BUILD"))) {
      _l(593);
      _l(594,180);
      _Sys_PostGlobus = lbl_UNALLOCATE_TXN_POST_LOCK_DATE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(596);
      // The only-update flag is set just for the full rebuild and is cleared once the rebuilt base
      // has been taken back.
      getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
      _l(597,180);
      _Sys_PostGlobus = lbl_REBUILD_ALL_TXNS();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(598);
      set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
      _l(600);
      getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"UNALLOCATE"))) {
//---------------------------------------------------------------
      _l(602);
// UNALLOCATE all transactions from date POSITION
      _l(604);
      set(_CG_ADJ_EFF_DATE,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgUnallocateTillDate,0,0));
      _l(605);
      // A blank till date reverses nothing, but the CG records are still reassigned.
      if (boolVal(_CG_ADJ_EFF_DATE)) {
      _l(606);
      _CG_ADJ_EFF_DATE.concat("0000");
      _l(607);
      switch (LOCATE(_CG_ADJ_EFF_DATE,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),Integer.valueOf(1),Integer.valueOf(0),null,"AN",_EFF_TXN_POS,1)){
      default:
      _l(608);
      _l(609,180);
      _Sys_PostGlobus = lbl_REVERSE_FROM_EFF_POS();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      }
      _l(610);
      _l(611,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"REALLOCATE"))) {
//---------------------------------------------------------------
      _l(613);
      _l(614,180);
      _Sys_PostGlobus = lbl_INIT_SECURITY();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      _l(615);
      set(_RETAIN_SPECIFIC_LOT,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildRetainSpecificLot,0,0));
//---------------------------------------------------------------
      _l(619);
      set(_PERIOD_BEGIN,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildPeriodBegin,0,0));
      _l(620);
      if (boolVal(_PERIOD_BEGIN)) {
      _l(621);
      getEB_API().Cdt("",_PERIOD_BEGIN,"-1C");
      _l(622);
      set(_LOCKED_PERIOD,_PERIOD_BEGIN);
      }
      _l(623);
// Reverse every transaction flagged for rebuild, remembering its position and type
      _l(625);
      set(_SAVE_INPUT_ID,_INPUT_ID);
      _l(626);
      set(_TOTAL_ROLL_TRANS,DCOUNT(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,0,0),Character.valueOf(jAtVariable.VM)));
      _l(627);
      set(_ROLL_LIST,"");
      _l(628);
      jVar rollCounter=jVarFactory.get(1);
      while(_TestFor_(rollCounter,_TOTAL_ROLL_TRANS,1L)){set(_ROLL_CNT,rollCounter);
      _isContinue_=false;
      _l(629);
      // Only positions flagged in SourceRebuild are reversed. INPUT_ID is borrowed for each one
      // and restored from SAVE_INPUT_ID after the loop.
      if (boolVal(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_ROLL_CNT,0))) {
      _l(630);
      set(_INPUT_ID,get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),_ROLL_CNT,0));
      _l(631);
      // The transaction type is stored at the roll position, not the SecTransId position. If the
      // ID is not found, that slot of TRANS_TYPE_LIST is left untouched.
      switch(FINDSTR(_INPUT_ID,get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,0,0),1,_DUMMY,_CG_d_TXN_POS,null,1)){
                     case 0:
      _l(632);
      set(_TRANS_TYPE_LIST,Integer.valueOf(1),_ROLL_CNT,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_CG_d_TXN_POS,0));
      }
      _l(633);
      _l(634);
      set(_ROLL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ROLL_CNT);
      _l(635);
      set(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_ROLL_CNT,Integer.valueOf(0),"");
      _l(636,180);
      _Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(637);
      _l(638);
      set(rollCounter,_ROLL_CNT);
      set(rollCounter,_inc2(_ROLL_CNT,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(639);
      set(_INPUT_ID,_SAVE_INPUT_ID);
// Now process from locked position
      _l(641);
      set(_CG_d_TEMP_TRADE_TIME,"0000");
      _l(642,180);
      _Sys_PostGlobus = lbl_DETERMINE_LOCK_POS();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(643);
      // Retain-specific-lot is held in the common only for the unallocate and reallocate that
      // follow, and is blanked once the common is restored.
      getSC_SctCapitalGains().setCgRetainSpecificLot(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgRebuildRetainSpecificLot,0,0));
      _l(644,180);
      // The common must be stored before the sells are unallocated and reallocated, and restored
      // only after the rebuilt base has been read.
      _Sys_PostGlobus = lbl_STORE_REALLOCATE_COMMON();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(645,180);
      _Sys_PostGlobus = lbl_UNALLOCATE_SELL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(646,180);
      _Sys_PostGlobus = lbl_REALLOCATE_SELL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
// Pick up the records just updated
      _l(647);
      set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
      _l(648,180);
      _Sys_PostGlobus = lbl_RESTORE_REALLOCATE_COMMON();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(649);
      getSC_SctCapitalGains().setCgRetainSpecificLot("");
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"BUILD"))) {
      _l(652);
      _l(653);
      // BUILD reads live entries and sets the no-repeat flag before building the base.
      _READ_LIVE_ENT=1;
      _l(655);
      set(_NO_REPEAT_FLAG,"Y");
      _l(656,180);
      _Sys_PostGlobus = lbl_BUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      else if (boolVal(op_equal(_ACTION,"INPUT.LIFO"))) {
      _l(659);
      _l(660,180);
      _Sys_PostGlobus = lbl_BUILD_LIFO();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"REBUILD"))) {
//---------------------------------------------------------------
      _l(662);
      _l(664);
      // Specific transactions force retain-specific-lot even when the parameter is off.
      if (boolVal(op_or(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParRetainSpecificLot,0,0)
      ,getSC_SctCapitalGains().getSpecificTxns())
      )) {
      _l(665);
      set(_RETAIN_SPECIFIC_LOT,jAtVariable.TRUE);
      }
      _l(666);
      _l(667,180);
      _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
//---------------------------------------------------------------
      }
      else if (boolVal(op_equal(_ACTION,"REMOVE"))) {
//---------------------------------------------------------------
      _l(669);
      _l(670,180);
      _Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      else if (boolVal(op_equal(_ACTION,"REINPUT"))) {
//---------------------------------------------------------------
      _l(672);
      _l(675); // Just force it to work in the correct way
      // REINPUT runs as a manual reallocation. Operation and ORIGIN are put back after the record
      // is reassigned.
      getSC_SctCapitalGains().setCgOperation("REALLOCATE");
      _l(676);
      set(_SAVE_ORIGIN,_ORIGIN);
      _l(677);
      set(_ORIGIN,"MANUAL");
      _l(678);
      set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgOrigBaseRec());
      _l(679);
// Get the new txn pos so it can be sold last
      switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,_THIS_TXN,1)){
      case 0:
      _l(680);
// outer level
      if (boolVal(getSC_SctCapitalGains().getRetainOldAllocation())) {
      _l(681);
      // The double RAISE turns subvalue marks into attribute marks: lots L1 and L2 held as
      // subvalues at THIS_TXN become one lot per attribute.
      getSC_SctCapitalGains().setCgPurTransIDList(RAISE(RAISE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTaxLotId),_THIS_TXN,0))));
      _l(682);
      getSC_SctCapitalGains().setCgPurTransNomList(RAISE(RAISE(get(_R_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnNom),_THIS_TXN,0))));
      }
      _l(683);
      _l(684,180);
      _Sys_PostGlobus = lbl_REBUILD_THIS_TXN();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(685);
      _l(686);
      getSC_SctCapitalGains().setCgOperation("");
      _l(687,180);
      _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      _l(688);
      set(_ORIGIN,_SAVE_ORIGIN);
      }
//---------------------------------------------------------------
      _l(690);
//---------------------------------------------------------------
      _l(692);
      set(_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
//---------------------------------------------------------------
      _l(694);
      if (boolVal(op_equal(_ACTION,"MATCH"))) {
      _l(695);
      set(_OVERRIDE_MSGS,getSC_SctCapitalGains().getCgMatchList());
      }
      _l(696);
// Audit update, but not when called from the enhanced CG update or for UNALLOCATE
      _l(699);
      if (boolVal(op_and(NOT(getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate())
      ,op_ne(_ACTION,"UNALLOCATE")))) {
      _l(700);
      set(_CHANGED,"");
      _l(701);
      set(_NO_FLDS,op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus,1L));
      _l(702);
      jVar fieldCounter=jVarFactory.get(1);
      while(_TestFor_(fieldCounter,_NO_FLDS,1L)){set(_FLD_NO,fieldCounter);
      _isContinue_=false;
      // The comparison stops at the first differing field. A change found by the first loop makes
      // the second loop exit at once.
      if (boolVal(_CHANGED)) {
      break;
      }
      _l(703);
      set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE,_FLD_NO,0,0),get(_R_CG_TXN_BASE,_FLD_NO,0,0)));
      _l(704);
      set(fieldCounter,_FLD_NO);
      set(fieldCounter,_inc2(_FLD_NO,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(706);
      jVar taxLotFieldCounter=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId);
      while(_TestFor_(taxLotFieldCounter,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy,1L)){set(_FLD_NO,taxLotFieldCounter);
      _isContinue_=false;
      if (boolVal(_CHANGED)) {
      break;
      }
      _l(707);
      set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE,_FLD_NO,0,0),get(_R_CG_TXN_BASE,_FLD_NO,0,0)));
      _l(708);
      set(taxLotFieldCounter,_FLD_NO);
      set(taxLotFieldCounter,_inc2(_FLD_NO,1L));
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(710);
      if (boolVal(_CHANGED)) {
      _l(711);
      // Other files are updated only when something changed and the third ORIGIN value was YES.
      if (boolVal(_UPDATE_ENH_FILES)) {
// additional parameter indicates we were called from ca reversal
// and we need to update exercised files
      _l(712,180);
      _Sys_PostGlobus = lbl_UPDATE_OTHER_FILES();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
// Only output if there is something to output
      _l(713);
      _l(714,180);
      _Sys_PostGlobus = lbl_AUDIT_UPDATE();
      if (_Sys_PostGlobus!=-1)
      {
      return _Sys_PostGlobus;
      }
      }
      _l(715);
      _l(716);
      // These work lists are cleared only when the audit block runs. When it is skipped, they stay
      // set for the next call.
      getSC_SctCapitalGains().setCgBuildOldCgTxnDets("");
      _l(717);
      getSC_SctCapitalGains().setCgBuildCgTxnDets("");
      _l(718);
      getSC_SctCapitalGains().setCgTxnEffList("");
//---------------------------------------------------------------
      }
      _l(719);
//---------------------------------------------------------------
// Restore R.NEW and the saved input record
      _l(722);
      // Reached on every path except the parameter early exit above, whether or not the audit ran.
      getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
//---------------------------------------------------------------
      _l(724);
      set(_INPUT_REC,getSC_SctCapitalGains().getCgSaveInputRec());
//---------------------------------------------------------------
      _l(726,257);
      _Sys_ReturnTo=-1;
	  return -1;
    }

/**
 * Runs the capital gains base-update steps as labelled routines sharing these fields. Each label
 * method returns -1 to go back to its caller; any other value is a jump target to pass straight
 * up.
 */
    public jVar _CG_TXN_EFF_READ_ERR;
    public jVar _E_CG_TXN_DETS;
    public jVar _HANDOFF_INFO;
    public jVar _R_CG_TXN_DETS;
    public jVar _COB_IS_ON;
    public jVar _tmp_CG_d_SAVE_INPUT_ID;
    public jVar _tmp_CG_d_F_REGION;
    public jVar _RETAIN_OLD_ALLOC;
    public jVar _SC_TRANS_TYPE_ID;
    public jVar _CURR_NO;
    public long _CALC_CG_IN_LCY;
    public jVar _R_CG_TXN_EFF_LIST;
    public jVar _TRA_REC;
    public jVar _F_TXN_RULES;
    public jVar _TOTAL_LOT_FIELDS;
    public jVar _SEC_TRADE_SHARES;
    public jVar _FN_REGION;
    public jVar _ROUTINE;
    public jVar _TXN_BASE_ID;
    public jVar _REV_FLAG;
    public jVar _CG_CA_ENH_PROCESS;
    public jVar _ERR_MSG;
    public jVar _TOTAL_OTHER_FIELDS;
    public long _REBUILD_SPLIT;
    public jVar _CR_CODE;
    public jVar _RETRY;
    public jVar _SC_TRANS_TYPE_REC;
    public jVar _SECURITY_NUMBER;
    /**
     * FATAL.ERROR
     */
    protected static final int lbl_FATAL_ERROR = 73;

    /**
     * INITIALISE: resets the working variables, initialises the common capital gains globals,
     * derives the event type and reads the transaction details and effective list records.
     */
    protected int lbl_INITIALISE() {
        _l(732);
        _REBUILD_SPLIT = 0L;
        _l(733);
        _READ_LIVE_ENT = 0L;
        // The backups keep the input record and id exactly as they were on entry, before the
        // common init gets hold of them.
        _l(734);
        set(_INPUT_REC_BCKUP, _INPUT_REC);
        _l(735);
        set(_SEC_TRADE_SHARES, 0L);
        _l(736);
        set(_REV_FLAG, "N");
        _l(738);
        set(_NO_REPEAT_FLAG, "N");
        _l(739);
        set(_INPUT_ID_BCKUP, _INPUT_ID);
        _l(741);
        set(_TOTAL_LOT_FIELDS, 0L);
        _l(742);
        set(_TOTAL_OTHER_FIELDS, 0L);
        _l(744);
        // currNo is the same jVar as _CURR_NO, so the value set through it is what the empty check
        // below sees.
        jVar currNo = _CURR_NO;
        jVar cgTxnBase = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        set(currNo, get(cgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0));
        _l(746);
        // A base record with no current number yet starts counting at 1.
        if (boolVal(op_equal(_CURR_NO, ""))) {
            _l(747);
            set(_CURR_NO, 1L);
        }
        _l(748);
        _l(750);
        set(_F_TXN_RULES, "");
        _l(751);
        set(_R_TXN_RULES, "");
        _l(752);
        set(_EVENT_TYPE, "");
        _l(755);
        set(_SAVE_ORIGIN, _ORIGIN);
        _l(756);
        getSC_SctCapitalGains().setCgSaveInputRec(_INPUT_REC);
        _l(757);
        getSC_SctCapitalGains().ScInitCgCommon(
                "INITIALISE",
                _R_CG_TXN_BASE,
                _INPUT_REC,
                _INPUT_ID,
                _ACTION,
                _OVERRIDE_MSGS,
                _ORIGIN,
                _R_TXN_RULES);
        _l(759);
        // A failed common init goes to FATAL.ERROR. Only a -1 from there lets initialisation carry
        // on.
        if (boolVal(getSC_SctCapitalGains().getCgInitError())) {
            _l(760, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(761);
        _l(763);
        jVar cgEnhProcess = _CG_ENH_PROCESS;
        jVar cgParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        set(cgEnhProcess, get(cgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess, 0, 0));
        _l(765, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(767);
        set(_R_OLD_TXN_BASE, _R_CG_TXN_BASE);
        _l(769);
        // The handoff array always has 9 elements, all cleared to empty here.
        DIM(_HANDOFF_INFO, new Object[]{9});
        _l(770);
        MAT(_HANDOFF_INFO, "");
        _l(774);
        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(776);
        set(_FN_REGION, "F.REGION");
        _l(777);
        // The region handle is cleared, opened into the temporary variable and then stored back.
        // The global only receives what Opf put into the temporary.
        getSC_SctCapitalGains().setCgFRegion("");
        _l(778);
        set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
        _l(779);
        // Open the region file and keep its handle in the capital gains globals
        getEB_DataAccess().Opf(_FN_REGION, _tmp_CG_d_F_REGION);
        _l(780);
        getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
        _l(782);
        // Only the second argument is taken from this call; it fills _COB_IS_ON.
        getSC_SctNonStop().ScGetSystemStatus(
                "",
                _COB_IS_ON,
                "",
                "",
                "",
                "");
        _l(784);
        jVar lockedPeriod = _LOCKED_PERIOD;
        jVar lockDateParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        set(lockedPeriod, get(lockDateParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParRecalcLockDate, 0, 0));
        _l(785);
        jVar calcLcyParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        // True only when the parameter is exactly "YES"; empty or any other value gives false.
        _CALC_CG_IN_LCY = op_equal(get(calcLcyParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcLcy,
                0, 0), "YES");
        _l(787);
        set(_EXTERNAL_CUST, "");
        _l(788);
        set(_TXN_BASE_ID, "");
        _l(790);
        // When the enhanced files are to be updated, both the transaction details and the
        // effective list are read with a lock. Otherwise they are read without one.
        if (boolVal(_UPDATE_ENH_FILES)) {
            _l(791);
            set(_E_CG_TXN_DETS, "");
            _l(792);
            // Read with lock when the enhanced files are to be updated
            set(_R_CG_TXN_DETS, getSC_SctCapitalGains().CgTxnDets_ReadU(
                    getSC_SctCapitalGains().getCurrentCgBaseID(),
                    _E_CG_TXN_DETS,
                    ""));
            _l(793);
            getSC_SctCapitalGains().setCgBuildCgTxnDets(_R_CG_TXN_DETS);
            _l(794);
            // The build record and the old build record both start from the same read.
            getSC_SctCapitalGains().setCgBuildOldCgTxnDets(_R_CG_TXN_DETS);
            _l(796);
            set(_CG_TXN_EFF_READ_ERR, "");
            _l(797);
            set(_RETRY, "");
            _l(798);
            set(_R_CG_TXN_EFF_LIST,
                    getSC_SctCapitalGains().CgTxnEffList_ReadU(
                            getSC_SctCapitalGains().getCurrentCgBaseID(),
                            _CG_TXN_EFF_READ_ERR,
                            _RETRY));
            _l(799);
            getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
        } else {
            _l(800);
            _l(801);
            // When called from the enhanced update, nothing is read here. The details, the
            // effective list and their globals keep whatever values they already had.
            if (boolVal(NOT(getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate()))) {
                _l(802);
                set(_E_CG_TXN_DETS, "");
                _l(803);
                set(_R_CG_TXN_DETS, getSC_SctCapitalGains().CgTxnDets_Read(
                        getSC_SctCapitalGains().getCurrentCgBaseID(),
                        _E_CG_TXN_DETS));
                _l(804);
                getSC_SctCapitalGains().setCgBuildCgTxnDets(_R_CG_TXN_DETS);
                _l(805);
                getSC_SctCapitalGains().setCgBuildOldCgTxnDets(_R_CG_TXN_DETS);
                _l(807);
                set(_CG_TXN_EFF_READ_ERR, "");
                _l(808);
                set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().CgTxnEffList_Read(
                        getSC_SctCapitalGains().getCurrentCgBaseID(),
                        _CG_TXN_EFF_READ_ERR));
                _l(809);
                getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
            }
            _l(810);
        }
        _l(811);
        _l(813);
        set(_RETAIN_OLD_ALLOC, getSC_SctCapitalGains().getRetainOldAllocation());
        _l(815, 257);
        // -1 tells the caller that INITIALISE finished without jumping elsewhere.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * GET.EVENT.TYPE: derives the event type of the transaction either from the capital gains
     * transaction rules or from the transaction code's credit code.
     */
    protected int lbl_GET_EVENT_TYPE() {
        // Everything is cleared first, so an empty transaction code or an unknown parameter value
        // leaves the event type empty.
        _l(821);
        set(_F_TXN_RULES, "");
        _l(822);
        set(_R_TXN_RULES, "");
        _l(823);
        set(_EVENT_TYPE, "");
        _l(824);
        set(_CG_CA_ENH_PROCESS, "");
        _l(825);
        if (boolVal(op_ne(_TRA_CODE, ""))) {
            _l(826);
            jVar scParameter = getSC_SctCapitalGains().getCgRScParameter();
            getSC_Config();
            // "RULES" takes the event from the transaction rules record and "YES" derives BUY or
            // SEL from the credit code. Any other setting leaves the event type empty.
            if (boolVal(op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0),
                    "RULES"))) {
                _l(827);
                _l(829);
                // For a SEC.TRANS build, the security comes from the current input record; for
                // other SEC.TRANS actions it comes from the saved copy. An origin not listed here
                // leaves _SECURITY_NUMBER as it was before this call.
                if (boolVal(op_and(op_equal(_SAVE_ORIGIN, "SEC.TRANS"), op_equal(_ACTION, "BUILD")))) {
                    _l(830);
                    _l(831);
                    jVar securityNumber = _SECURITY_NUMBER;
                    jVar inputRec = _INPUT_REC;
                    getSC_ScoSecurityPositionUpdate();
                    set(securityNumber, get(inputRec,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
                } else if (boolVal(op_equal(_SAVE_ORIGIN, "SEC.TRANS"))) {
                    _l(833);
                    _l(834);
                    jVar securityNumber = _SECURITY_NUMBER;
                    jVar saveInputRec = getSC_SctCapitalGains().getCgSaveInputRec();
                    getSC_ScoSecurityPositionUpdate();
                    set(securityNumber, get(saveInputRec,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
                } else if (boolVal(op_equal(_SAVE_ORIGIN, "ENTITLEMENT"))) {
                    _l(836);
                    _l(837);
                    jVar securityNumber = _SECURITY_NUMBER;
                    jVar saveInputRec = getSC_SctCapitalGains().getCgSaveInputRec();
                    getSC_SccEntitlements();
                    set(securityNumber, get(saveInputRec,
                            component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));
                } else if (boolVal(op_equal(_SAVE_ORIGIN, "MANUAL"))) {
                    _l(839);
                    _l(840);
                    set(_tmp_CG_d_SAVE_INPUT_ID, getSC_SctCapitalGains().getCgSaveInputId());
                    // For a saved id of the form A.B.C.D the result is C. With fewer than three
                    // parts it is empty.
                    _l(841);
                    // The security number is the third dot-separated part of the saved input id
                    set(_SECURITY_NUMBER, FIELD(_tmp_CG_d_SAVE_INPUT_ID, ".", 3));
                }
                _l(843);
                _l(845);
                getSC_SctCapitalGains().ScGetCgTxnRulesRecord(
                        _TRA_CODE,
                        _SECURITY_NUMBER,
                        _R_TXN_RULES,
                        _ERR_MSG);
                _l(846);
                // A non-empty event routine on the rules record takes priority over its event
                // type. No rules record leaves the event type empty.
                if (boolVal(op_ne(_R_TXN_RULES, ""))) {
                    _l(847);
                    jVar routine = _ROUTINE;
                    jVar txnRules = _R_TXN_RULES;
                    getSC_SctCapitalGains();
                    set(routine, get(txnRules, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulEventRoutine, 0, 0));
                    _l(848);
                    if (boolVal(op_ne(_ROUTINE, ""))) {
                        _l(849);
                        set(_EVENT_TYPE, _ROUTINE);
                    } else {
                        _l(850);
                        _l(851);
                        jVar eventType = _EVENT_TYPE;
                        jVar rulesRec = _R_TXN_RULES;
                        getSC_SctCapitalGains();
                        set(eventType, get(rulesRec, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulEventType, 0, 0));
                    }
                    _l(852);
                }
                _l(853);
                _l(854);
                // Stored even when empty, so the global always reflects this lookup and not an
                // earlier one.
                getSC_SctCapitalGains().setCgRCgTxnRules(_R_TXN_RULES);
            } else {
                jVar scParameterYes = getSC_SctCapitalGains().getCgRScParameter();
                getSC_Config();
                if (boolVal(op_equal(get(scParameterYes, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0),
                        "YES"))) {
                    _l(856);
                    _l(860);
                    set(_SC_TRANS_TYPE_ID, "");
                    _l(861);
                    set(_TRA_REC, "");
                    set(_YERR, "");
                    _l(862);
                    set(_TRA_REC, getSC_Config().ScTraCode_CacheRead(_TRA_CODE, _YERR));
                    // The first field of the transaction code record holds the transaction type id
                    // used for the next read.
                    _l(864);
                    set(_SC_TRANS_TYPE_ID, get(_TRA_REC, 1L, 0, 0));
                    _l(865);
                    set(_SC_TRANS_TYPE_REC, "");
                    set(_YERR, "");
                    _l(866);
                    set(_SC_TRANS_TYPE_REC, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, _YERR));
                    _l(868);
                    jVar crCode = _CR_CODE;
                    jVar transTypeRec = _SC_TRANS_TYPE_REC;
                    getSC_Config();
                    set(crCode, get(transTypeRec, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
                    _l(869);
                    // A credit of the security is a buy, anything else a sale
                    if (boolVal(op_equal(_TRA_CODE, _CR_CODE))) {
                        _l(870);
                        set(_EVENT_TYPE, "BUY");
                    } else {
                        _l(871);
                        _l(872);
                        set(_EVENT_TYPE, "SEL");
                    }
                    _l(873);
                }
            }
            _l(875);
        }
        _l(876);
        _l(878, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * INIT.SECURITY
     */
    protected int lbl_INIT_SECURITY() {
        _l(885);
        getSC_SctCapitalGains().ScInitCgCommon(
                "INIT.SECURITY",
                _R_CG_TXN_BASE,
                _INPUT_REC,
                _INPUT_ID,
                _ACTION,
                _OVERRIDE_MSGS,
                _ORIGIN,
                _R_TXN_RULES);
        _l(887);
        if (boolVal(getSC_SctCapitalGains().getCgInitError())) {
            _l(888, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(889);
        _l(891, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SET.INITIAL.VARIABLES
     */
    protected int lbl_SET_INITIAL_VARIABLES() {
        // The security part of the common init must succeed before the amount part is run, and
        // each is followed by its own fatal error check.
        _l(896, 180);
        _Sys_PostGlobus = lbl_INIT_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(898);
        getSC_SctCapitalGains().ScInitCgCommon(
                "INIT.AMOUNT",
                _R_CG_TXN_BASE,
                _INPUT_REC,
                _INPUT_ID,
                _ACTION,
                _OVERRIDE_MSGS,
                _ORIGIN,
                _R_TXN_RULES);
        _l(899);
        if (boolVal(getSC_SctCapitalGains().getCgInitError())) {
            _l(900, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(901);
        _l(903, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
 public jVar _TOT_EXPEN;
 public jVar _NEW_MARKET_PRC;
 public jVar _PRO_EXPEN;
 public jVar _ACCR_INT;
 public jVar _CG_PRO_INT;
 public jVar _NB_TXN;
 public jVar _TOT_PRO_INT;
 public jVar _LOOP_TXN;
 public jVar _DIARY_ID;
 public jVar _SIGN_CG;
 public jVar _TOT_PRO_EXPEN;
 public jVar _NEW_SECURITY_NO;
 public jVar _SAVE_ID;
 public jVar _PRO_INT;
 public jVar _CG_PRO_EXPEN;
 public jVar _TOT_CUST;

 /*
  * Builds the capital gains base for one input record. A security transaction with several
  * customer lines is split into one transaction per line, with expenses and accrued interest
  * apportioned by nominal; the last line takes any rounding difference.
  */
 protected int lbl_PROCESS_A_SINGLE_TXN()
 {
         _l(909);
         // The base must be published first. ASSIGN_COMMON_SEC_CCY and the loop below both read
         // the security currency from CgBuildCgTxnBase.
         getSC_SctCapitalGains().setCgBuildCgTxnBase( _R_CG_TXN_BASE);
         _l(910,180);
         // Any result other than -1 is a jump target and is passed straight back to the caller.
         if ( (_Sys_PostGlobus = lbl_ASSIGN_COMMON_SEC_CCY() ) != -1 ) return _Sys_PostGlobus;
         _l(911);
         if ( boolVal( op_equal(_ORIGIN,"SEC.TRANS"))){
                 _l(912);
                 _l(913);
                 set( _NB_TXN, DCOUNT( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0),Character.valueOf(jAtVariable.VM)));
                 _l(914);
                 set( _NEW_MARKET_PRC,"");
                 set( _NEW_SECURITY_NO,"");
                 _l(915);
                 // The diary is read only when the rules ask for the new market value and the id
                 // starts with DIARSC. The diary id is the first 16 characters of the input id.
                 if ( boolVal( op_and(op_equal( get( getSC_SctCapitalGains().getCgRCgTxnRules(),getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew,0,0),"Y"),op_equal( fGet( _INPUT_ID,1,6),"DIARSC")))){
                         _l(916);
                         set( _R_DIARY,"");
                         _l(917);
                         set( _YERR,"");
                         _l(918);
                         set( _DIARY_ID, fGet( _INPUT_ID,1,16));
                         _l(919);
                         set( _R_DIARY,getSC_SccEventCapture().Diary_Read( _DIARY_ID, _YERR));
                         _l(921);
                         set( _NEW_MARKET_PRC, get( _R_DIARY,getSC_SccEventCapture()._Diary_DiaNewMktPrc,0,0));
                         _l(922);
                         set( _NEW_SECURITY_NO, get( _R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo,0,0));}
                 _l(923);
                 _l(925);
                 // A record with one customer line, or an enhanced run, is processed as a single
                 // transaction without prorating.
                 if ( boolVal( op_or(op_or(op_equal( _NB_TXN,1L),_CG_CA_ENH_PROCESS), getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate()))){
                         _l(932,180);
                         if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;}
                 else{
                         _l(933);
                         _l(934);
                         set( _SAVE_ID, _INPUT_ID);
                         _l(936);
                         // The sign must be read here, before the loop overwrites
                         // CgTempTradeNominal with each line's nominal. A negative trade makes
                         // every line's nominal and cost negative.
                         if ( boolVal( op_lt(getSC_SctCapitalGains().getCgTempTradeNominal(),0L))){
                                 _l(937);
                                 set( _SIGN_CG, -1L);}
                         else{
                                 _l(938);
                                 _l(939);
                                 set( _SIGN_CG, 1L);}
                         _l(940);
                         _l(942);
                         set( _TOT_PRO_EXPEN, 0L);
                         _l(943);
                         set( _TOT_PRO_INT, 0L);
                         _l(944);
                         jVar txnCounter = jVarFactory.get(1);
                         while (_TestFor_(txnCounter, _NB_TXN, 1L)) {
                          set( _LOOP_TXN, txnCounter);
                          _isContinue_ = false;
                         _l(945);
                         getSC_SctCapitalGains().setCgTempTradeNominal(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), _SIGN_CG));
                         _l(946);
                         getSC_SctCapitalGains().setCgTempTradeCost(op_mult(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice,_LOOP_TXN,0)), _SIGN_CG));
                         _l(947);
                         set( _TOT_CUST, SUM( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0)));
                         _l(948);
                         set( _TOT_EXPEN, op_add(op_add( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms,0,0), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees,0,0)), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees,0,0)));
                         _l(949);
                         set( _TOT_EXPEN, op_add(_TOT_EXPEN, op_add(op_add(op_add( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission,0,0), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax,0,0)), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees,0,0)), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc,0,0))));
                         _l(950);
                         set( _ACCR_INT, get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt,0,0));
                         _l(951);
                         set( _PRO_EXPEN, op_div(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), _TOT_EXPEN), _TOT_CUST));
                         _l(952);
                         set( _PRO_INT, op_div(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), _ACCR_INT), _TOT_CUST));
                         _l(953);
                         getEB_Foundation().ScFormatCcyAmt( get( getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0), _PRO_EXPEN);
                         _l(954);
                         getEB_Foundation().ScFormatCcyAmt( get( getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0), _PRO_INT);
                         _l(956);
                         // The last line absorbs the rounding difference, so the line shares
                         // always add up to exactly the record totals. For example, if an expense
                         // of 10.00 over three equal nominals gives 3.33, 3.33 and 3.33, the total
                         // is 9.99, so the last line becomes 3.34. The same adjustment applies to
                         // interest.
                         if ( boolVal( op_equal(_LOOP_TXN, _NB_TXN))){
                                 _l(957);
                                 set( _TOT_PRO_EXPEN, op_add(_TOT_PRO_EXPEN, _PRO_EXPEN));
                                 _l(958);
                                 set( _TOT_PRO_INT, op_add(_TOT_PRO_INT, _PRO_INT));
                                 _l(960);
                                 if ( boolVal( op_gt(_TOT_PRO_EXPEN, _TOT_EXPEN))){
                                         _l(961);
                                         set( _PRO_EXPEN, op_sub(_PRO_EXPEN, op_sub(_TOT_PRO_EXPEN, _TOT_EXPEN)));}
                                 else{
                                         _l(962);
                                         _l(963);
                                         if ( boolVal( op_lt(_TOT_PRO_EXPEN, _TOT_EXPEN))){
                                                 _l(964);
                                                 set( _PRO_EXPEN, op_add(_PRO_EXPEN, op_sub(_TOT_EXPEN, _TOT_PRO_EXPEN)));}
                                         _l(965);}
                                 _l(966);
                                 _l(968);
                                 if ( boolVal( op_gt(_TOT_PRO_INT, _ACCR_INT))){
                                         _l(969);
                                         set( _PRO_INT, op_sub(_PRO_INT, op_sub(_TOT_PRO_INT, _ACCR_INT)));}
                                 else{
                                         _l(970);
                                         _l(971);
                                         if ( boolVal( op_lt(_TOT_PRO_INT, _ACCR_INT))){
                                                 _l(972);
                                                 set( _PRO_INT, op_add(_PRO_INT, op_sub(_ACCR_INT, _TOT_PRO_INT)));}
                                         _l(973);}
                                 _l(974);
                                 _l(976);
                                 set( _CG_PRO_EXPEN, _PRO_EXPEN);
                                 _l(977);
                                 set( _CG_PRO_INT, _PRO_INT);}
                         else{
                                 _l(978);
                                 _l(979);
                                 set( _TOT_PRO_EXPEN, op_add(_TOT_PRO_EXPEN, _PRO_EXPEN));
                                 _l(980);
                                 set( _TOT_PRO_INT, op_add(_TOT_PRO_INT, _PRO_INT));
                                 _l(981);
                                 set( _CG_PRO_EXPEN, _PRO_EXPEN);
                                 _l(982);
                                 set( _CG_PRO_INT, _PRO_INT);}
                         _l(983);
                         _l(984);
                         // The per-line expense and interest must be set before PROCESS_THE_TXN,
                         // which runs once for each line.
                         getSC_SctCapitalGains().setCgTempExpenses( _CG_PRO_EXPEN);
                         _l(985);
                         getSC_SctCapitalGains().setCgTempAccrInt( _CG_PRO_INT);
                         _l(987);
                         if ( boolVal( op_gt( _NB_TXN,1L))){
                                 _l(988);
                                 set( _INPUT_ID, op_cat( _SAVE_ID,".").concat( _LOOP_TXN));}
                         _l(989);
                         _l(992);
                         // Common data is reinitialised for every line under its own suffixed id,
                         // so each line is processed as a separate transaction.
                         getSC_SctCapitalGains().ScInitCgCommon("INIT.UNIQUE", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES);
                         _l(994,180);
                         if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;
                         _l(995);
                         set( txnCounter, _LOOP_TXN);
                         set( txnCounter, _inc2( _LOOP_TXN, 1L));
                         }
                         // The loop flags are reset so that a break or continue set inside this
                         // loop cannot affect later loops.
                         _loop_ = true;
                         _isBreak_ = false;
                         _isContinue_ = false;}
                 _l(996);}
         else{
                 // The pattern is a value-mark separated list, so either ENTITLEMENT or
                 // CASH.ENTITLEMENT matches. Any origin other than those, SEC.TRANS or MANUAL is
                 // not processed.
                 if ( boolVal( op_match(_ORIGIN,op_cat("ENTITLEMENT",Character.valueOf(jAtVariable.VM)).concat("CASH.ENTITLEMENT"))))
                 {
                         _l(997);
                         _l(998,180);
                         if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;}
                 else{
                         if ( boolVal( op_equal(_ORIGIN,"MANUAL"))){
                                 _l(1000);
                                 _l(1001,180);
                                 if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;}}}
         _l(1003);
         _l(1005,257);
         // A return of -1 means the caller continues after the call instead of jumping.
         _Sys_ReturnTo = -1;
         return -1;}
	public jVar _IN_VOC;
	protected static final int lbl_WARRANT_PROCESSING = 7;
	protected static final int lbl_CHECK_TRA_CODE = 11; /* Label check tra code */

    /**
     * See Label : CHECK.VOC
     * <pre>
     * Check whether ROUTINE exists
     * </pre>
     */
    protected static final int lbl_CHECK_VOC = 33;
	protected static final int lbl_SPINOFF_PROCESSING = 36;
	protected static final int lbl_CAPINCR_PROCESSING = 38;
	protected static final int lbl_BONUS_PROCESSING = 40;
	protected static final int lbl_STANDARD_PROCESSING = 48;
	protected static final int lbl_PREPARE_ID = 58;
	protected static final int lbl_UPD_FOR_BOOK_COST = 65;
	protected static final int lbl_STOCK_DIV_PROCESSING = 69;
	protected static final int lbl_SPLIT_PROCESSING = 74;


	// Dispatches on the event type to the matching capital-gains processing label.
	// A label result other than -1 is returned at once to the caller.
	protected int lbl_PROCESS_THE_TXN() {


		_l(1012);
		// The value-mark-separated list makes this match any one of BUY, SEL, TAKE.OVER,
		// REDEMPTION or RIGHTS, so these five events share this branch.
		if (boolVal(op_match(_EVENT_TYPE,op_cat("BUY",Character.valueOf(jAtVariable.VM)).concat("SEL").concat(jAtVariable.VM).concat("TAKE.OVER").concat(jAtVariable.VM).concat("REDEMPTION").concat(jAtVariable.VM).concat("RIGHTS")))) {
			_l(1014);
			_l(1016);
			// A BUY posted by POSITION.TRANSFER from SEC.TRANS only updates the rollover
			// transaction links when getCgPosTrfr() is set; without that setting it falls through
			// to standard processing.
			if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"),op_equal(_ORIGIN,"SEC.TRANS")),op_equal(_EVENT_TYPE,"BUY")),getSC_SctCapitalGains().getCgPosTrfr()))) {
				_l(1017);
				_l(1020, 180);
				_Sys_PostGlobus = lbl_UPDATE_ROLLOVER_TXN_LINKS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"SC.BOOK.COST"),op_equal(_ORIGIN,"SEC.TRANS")))) {
				_l(1021);
				_l(1022, 180);
				_Sys_PostGlobus = lbl_UPD_FOR_BOOK_COST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1023);
				_l(1024, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1025);
			_l(1026);
			// IDs are prepared and stored only for events other than BUY and SEL
			if (!boolVal(op_match(_EVENT_TYPE,op_cat("BUY",Character.valueOf(jAtVariable.VM)).concat("SEL")))) {
				_l(1027, 180);
				_Sys_PostGlobus = lbl_PREPARE_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1028, 180);
				_Sys_PostGlobus = lbl_STORE_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1029);
		} else if (boolVal(op_match(_EVENT_TYPE,op_cat("SPLIT",Character.valueOf(jAtVariable.VM)).concat("REDENOMINATION")))) {
			_l(1031);
			_l(1032, 180);
			_Sys_PostGlobus = lbl_SPLIT_PROCESSING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_match(_EVENT_TYPE,"MERGER"))) {
			_l(1034);
			_l(1035);
			// When the no-repeat flag is "Y", the event gets standard processing instead of its
			// own handling; the corporate-action branches below follow the same rule.
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1036, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1037);
				_l(1038, 180);
				_Sys_PostGlobus = lbl_MERGER_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1039);
		} else if (boolVal(op_match(_EVENT_TYPE,"BONUS.SHARE"))) {
			_l(1041);
			_l(1042);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1043, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1044);
				_l(1045, 180);
				_Sys_PostGlobus = lbl_BONUS_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1046);
		} else if (boolVal(op_match(_EVENT_TYPE,"CAPINCR.RIGHTS"))) {
			_l(1048);
			_l(1049);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1050, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1051);
				_l(1052, 180);
				_Sys_PostGlobus = lbl_CAPINCR_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1053);
		} else if (boolVal(op_match(_EVENT_TYPE,"CAPITAL.REDUCTION"))) {
			_l(1055);
			_l(1056);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1057, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1058);
				_l(1059, 180);
				_Sys_PostGlobus = lbl_CAPITAL_REDUCTION_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1060);
		} else if (boolVal(op_match(_EVENT_TYPE,"ACTION.WARRANT"))) {
			_l(1062);
			_l(1063);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1064, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1065);
				_l(1066, 180);
				// The transaction code check runs before warrant processing, and a result other
				// than -1 from it skips warrant processing.
				_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1067, 180);
				_Sys_PostGlobus = lbl_WARRANT_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1068);
		} else if (boolVal(op_match(_EVENT_TYPE,"SPINOFF"))) {
			_l(1070);
			_l(1072);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1073, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1074);
				_l(1075, 180);
				_Sys_PostGlobus = lbl_SPINOFF_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1076);
		} else if (boolVal(op_equal(_EVENT_TYPE,"CONVERSION"))) {
			_l(1078);
			_l(1079);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1080, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1081);
				_l(1082, 180);
				_Sys_PostGlobus = lbl_CONVERSION_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1083);
		} else if (boolVal(op_equal(_EVENT_TYPE,"STOCK.DIVIDEND"))) {
			_l(1085);
			_l(1086);
			if (boolVal(op_equal(_NO_REPEAT_FLAG,"Y"))) {
				_l(1087, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1088);
				_l(1089, 180);
				_Sys_PostGlobus = lbl_STOCK_DIV_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1090);
		} else if (boolVal(op_equal(fGet(_EVENT_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
			// An event type starting with "@" names a custom routine
			_l(1092);
			// The routine name is the event type without its leading "@", e.g. "@ABC" gives "ABC";
			// an event type of just "@" gives an empty name.
			_l(1093);
			set(_ROUTINE, RIGHT(_EVENT_TYPE,Long.valueOf(LEN(_EVENT_TYPE)-1L)));
			_l(1094, 180);
			_Sys_PostGlobus = lbl_CHECK_VOC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1095);
			// Custom processing runs only when _IN_VOC is true after CHECK_VOC, so an unknown
			// routine does nothing.
			if (boolVal(_IN_VOC)) {
				_l(1096, 180);
				_Sys_PostGlobus = lbl_CUSTOM_PROCESSING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1097);
		} else {
			// Any other event type is not processed and the method still returns -1.
			_l(1099);
		}
		_l(1101);
		_l(1103, 257);
		// Returning -1 marks normal completion, so the caller carries on with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

/*
 * SC_PREPARE_CG_BASE_UPDATE_cl: merger processing routine, which works out the new security
 * nominals and cost ratios for a capital gains base update and then runs the standard
 * processing for each line.
 */
	

	public jVar _YTHE_RATIO;
	public jVar _FV_DIA;
	public jVar _NEW_SEC_NUMBER;
	public jVar _YNO_TXNS;
	public jVar _NEW_SEC_PRICE;
	public jVar _CG_METHOD;
	public jVar _SEC_NAME;
	public jVar _tmp_CG_d_SEC_CURRENCY;
	public jVar _F_DIA;
	public jVar _NB_STEP4;
	public jVar _YCOST_RATIO;
	public jVar _tmp_CG_d_TEMP_EXPENSES;
	public jVar _THE_RATIO;
	public jVar _OLD_SEC_NUMBER;
	public jVar _ERR_DIA;
	public jVar _tmp_CG_d_RATIO;
	public jVar _AMT;
	public jVar _MULTIPLY;
	public jVar _TEMP_CNT;
	public jVar _TOTAL_NEW_NOM;
	public jVar _YROUNDING_VM_POS;
	public jVar _DIVIDE;
	public jVar _THIS_NOM;
	public jVar _NEW_SEC_EQUIV;
	public jVar _CG_CNT;
	public jVar _tmp_CG_d_TEMP_TRADE_COST;
	public jVar _TRANSACTION_TYPE;
	public jVar _TOT_MERGER_NOM;
	public jVar _EXCH_CCY;
	protected static final int lbl_ROUND_NOMINAL = 43;
	protected static final int lbl_FIND_THE_CG_METHOD = 54;
	protected static final int lbl_CHECK_ENTITLEMENT = 57;
	protected static final int lbl_MERGER_OUT_MATCHING = 59;
	protected static final int lbl_CALL_EXCHRATE = 62;

	/* ** This routine processes transaction outlines that arise from
	   ** "MERGER OUT" corporate actions.

	   ** The difference in a fiscally efficient merger and a fiscally non-efficient
	   ** merger is:

	   ** Fiscally efficient - The original security is replaced
	   ** by the new security and the cost of the old position is
	   ** carried over to the new one.

	   ** Fiscally non-efficient - The merger out outline will provide
	   ** the actual merger details. In this case we need to match the
	   ** existing transactions on the old security to the transactions
	   ** listed on the merger out. */
	protected int lbl_MERGER_PROCESSING() {_l(1114);
		/* Stop here when this input is already held in the transaction base
	** ============================================================ */
		jVar SEARCH_ID = _INPUT_ID;
		jVar FVAR_CG_TXN_BASE = _R_CG_TXN_BASE;

		int FPOS = getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId;
		switch(LOCATE(SEARCH_ID, FVAR_CG_TXN_BASE , FPOS, 1 , 0,null,null, _POS4, 1)){
		case 0:_l(1115,257);
			// LOCATE returns 0 when the id is found, so an input already in the base ends here
			// with -1, before any diary read or processing. A section result other than -1 is
			// returned straight to the caller, as after each call below.
			_Sys_ReturnTo = -1;
			return -1;
		default:{_l(1116);
			/* Retrieve the Diary item related to the event input
			   ** the diary ID is the first part of the input id
   * ============================================================ */
			_l(1119);set(_DIA_ID,FIELD(_INPUT_ID,"*",1));
			/* Open the DIARY file to find the corporate action affected. Then
			   ** process individual transactions accordingly.
   * ============================================================ */
			_l(1120);set(_F_DIA,"F.DIARY");
			set(_FV_DIA,"");_l(1121);getEB_DataAccess().Opf(_F_DIA,_FV_DIA);

			/* Read the Diary item of the corporate action
   * ============================================================ */
			_l(1123);set(_REC_DIA,"");set(_ERR_DIA,"");
			_l(1124);getEB_DataAccess().FRead(_F_DIA,_DIA_ID,_REC_DIA,_FV_DIA,_ERR_DIA);

			/* Keep the input id, as it is changed on the fly below
   * ============================================================ */
			_l(1126);set(_INPUT_ID_BCKUP,_INPUT_ID);
			/* Also keep the input record
   * ============================================================ */
			_l(1127);set(_INPUT_REC_BCKUP,_INPUT_REC);
			_l(1128);set(_CG_d_BUILD_CG_TXN_BASE_BCKUP,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			_l(1129,180);_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1130,180);_Sys_PostGlobus = lbl_CHECK_TRA_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1131);set(_tmp_CG_d_RATIO,getSC_SctCapitalGains().getCgRatio());
			_l(1132);set(_MULTIPLY,FIELD(_tmp_CG_d_RATIO,":",1));
			_l(1133);getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
			_l(1134);set(_tmp_CG_d_RATIO,getSC_SctCapitalGains().getCgRatio());
			_l(1135);set(_DIVIDE,FIELD(_tmp_CG_d_RATIO,":",2));
			_l(1136);getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
			// CgRatio is read as "multiplier:divisor", so "3:2" gives 1.5. A zero divisor falls
			// back to the multiplier alone, so "4:0" gives 4 instead of dividing by zero.
			// THE_RATIO is used only on the fiscally efficient OUTPUT path. The setCgRatio calls
			// write back the value just read.
			_l(1137);if (boolVal(op_ne(_DIVIDE,0L))) {_l(1138);set(_THE_RATIO,op_div(_MULTIPLY,_DIVIDE));
			}else{_l(1139);_l(1140);set(_THE_RATIO,_MULTIPLY);
			}_l(1141);_l(1143);set(_TOT_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
			// An OUTPUT line saves the built transaction base in CgSavingForInput and blanks
			// CgSavingForInputVars. The receiving branch below reads its lines and currency only
			// from these saved values.
			_l(1145);if (boolVal(op_equal(_TRANSACTION_TYPE,"OUTPUT"))) {_l(1146);getSC_SctCapitalGains().setCgSavingForInput(getSC_SctCapitalGains().getCgBuildCgTxnBase());
				/* Blank the saving field
     * ============================================================ */
				_l(1148);getSC_SctCapitalGains().setCgSavingForInputVars("");_l(1150);if (boolVal(op_ne(get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff,0,0),"Y"))) {
					/* Fiscally non-efficient Merger
      * ============================================================ */
					_l(1154);set(_YMERGE_OUT_NOMINAL,getSC_SctCapitalGains().getCgTempTradeNominal());
					_l(1155);set(_CG_BASE_ORIG,getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(1156,180);_Sys_PostGlobus = lbl_FIND_THE_CG_METHOD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* Find out what kind of costing method is being used and match the
      ** merger out detail lines accordingly
      ** - FIFO : start from first recorded merger out detail line and end with
      ** the last one
      ** - LIFO : start from last recorded merger out detail line and end with
      ** the first one
      ** - AVERAGE : start from first recorded merger out detail line and end
      ** with the last one
     * ============================================================ */
					_l(1158);if (boolVal(op_equal(_CG_METHOD,"FIFO"))) {
						_l(1159);
						/* Process FIFO merger out assuming that the oldest lots are sold first
       * ============================================================ */
						_l(1160);set(_YSTART_POS,1L);set(_YEND_POS,_TOT_TXN_LINES);set(_YSTEP,1L);
						// YSTART_POS, YEND_POS and YSTEP are read by MERGER_OUT_MATCHING. LIFO
						// walks the same lines from the last back to the first.
						_l(1161,180);_Sys_PostGlobus = lbl_MERGER_OUT_MATCHING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}else if (boolVal(op_equal(_CG_METHOD,"AVERAGE"))) {_l(1163);
							/* Process AVERAGE merger out from the first outline to the last one
						  ** * ============================================================ */
							_l(1164);set(_YSTART_POS,1L);set(_YEND_POS,_TOT_TXN_LINES);set(_YSTEP,1L);
							// After matching, AVERAGE posts a single line: the merger out nominal,
							// with the cost and expenses of all matched lines summed and their
							// sign reversed. FIFO and LIFO post each matched line separately. If
							// CG_METHOD is none of FIFO, AVERAGE or LIFO, no matching runs.
							_l(1165,180);_Sys_PostGlobus = lbl_MERGER_OUT_MATCHING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}else if (boolVal(op_equal(_CG_METHOD,"LIFO"))) {_l(1167);_l(1168);set(_YSTART_POS,_TOT_TXN_LINES);set(_YEND_POS,1L);set(_YSTEP,-1L);_l(1169,180);_Sys_PostGlobus = lbl_MERGER_OUT_MATCHING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}_l(1171);_l(1173);if (boolVal(op_equal(_CG_METHOD,"AVERAGE"))) {_l(1175);getSC_SctCapitalGains().setCgTempTradeNominal(_YMERGE_OUT_NOMINAL);_l(1176);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),1L,0,0)),-1L));_l(1177);getSC_SctCapitalGains().setCgTempExpenses(op_mult(SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),2L,0,0)),-1L));_l(1179,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1180);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1181);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1182,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}else{_l(1184);
						/* Not an AVERAGE Merger Out: the cost breakdown is important,
      ** so the matched merger out transactions are processed an item at a time
						  ** * ============================================================ */
						_l(1186);set(_YNO_TXNS,DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3L,0,0),jAtVariable.VM));_l(1187);for (jVar LOOPVAR0=jVarFactory.get(1);_TestFor_(LOOPVAR0,_YNO_TXNS,1L);) {set(_YCNT,LOOPVAR0);_isContinue_ = false;

							// CgSavingForInputVars holds one value per matched line: field 1 is
							// cost, 2 expenses, 3 trade date-time and 4 nominal. The line count
							// comes from field 3.
							_l(1188);getSC_SctCapitalGains().setCgTempTradeDateTime(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3,_YCNT,0));
							/* Nominal, cost and expenses of the matched line with the sign reversed
    * ============================================================ */
							_l(1189);getSC_SctCapitalGains().setCgTempTradeNominal(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),4,_YCNT,0),-1L));_l(1190);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),1,_YCNT,0),-1L));_l(1191);getSC_SctCapitalGains().setCgTempExpenses(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),2,_YCNT,0),-1L));
							/* Run the standard processing for this line
							  ** ====================================================================== */
							_l(1193);_INPUT_ID.concat(".").concat(_YCNT);_l(1194,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							/* Restore the value of the input record for the next time round
       * ============================================================ */
							_l(1195);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1196);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1197,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1199);
						set(LOOPVAR0,_YCNT);set(LOOPVAR0,_inc2(_YCNT,1L));	// next LOOPVAR0
						}_loop_=true;
					_isContinue_ = false;
					_isBreak_ = false;
					}_l(1201);
				}else{_l(1204);
					/* In the case of a fiscally efficient merger the position in the old
      ** stock is simply substituted by the position in the new stock.
     * ============================================================ */
					_l(1207);set(_TRADE_NOM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));_l(1209);set(_NEW_SEC_EQUIV,INT(op_mult(_TRADE_NOM,_THE_RATIO)));_l(1210);set(_OLD_SEC_NUMBER,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));_l(1211);set(_NEW_SEC_NUMBER,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_IDX_VALUE,1));_l(1213);set(_OLD_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaOldMktPrc,0,0));_l(1214);set(_NEW_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaNewMktPrc,_IDX_VALUE,1));_l(1216,180);_Sys_PostGlobus = lbl_GET_PRICE_CHECK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* Simply rename the same cost relating to this saving
      ** resulting from old security to the new one
     * ============================================================ */
					_l(1220);getSC_SctCapitalGains().setCgOrigBaseRec(getSC_SctCapitalGains().getCgTempTradeCost());_l(1223,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(1225);
			}else{_l(1227);
				/* Received new shares, need to clean up the case
      ** of several multi-value input securities
      ** ============================================================ */
				_l(1235);set(_TOT_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));_l(1236);set(_TOTAL_NEW_NOM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));_l(1239);set(_YROUNDING_VM_POS,0L);
				/* Find the last line with a nominal; it takes the rounding remainder
     * ============================================================ */
				_l(1240);for (jVar LOOPVAR1=jVarFactory.get(_TOT_TXN_LINES);_TestFor_(LOOPVAR1,1L,-1L);) {set(_YCNT,LOOPVAR1);_isContinue_ = false;if (boolVal(_YROUNDING_VM_POS)) break;_l(1241);if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_YCNT,0),0L))) {_l(1242);set(_YROUNDING_VM_POS,_YCNT);
				}_l(1243);_l(1244);set(LOOPVAR1,_YCNT);set(LOOPVAR1,_inc2(_YCNT,-1L));}_loop_=true;
				_isContinue_ = false;
				_isBreak_ = false;
				// The loop above leaves YROUNDING_VM_POS at the last line with a positive
				// CgNominal, or 0 when there is none; only the fiscally efficient branch uses it.
				// YTHE_RATIO is the new shares received over the old position on the last saved
				// line, so 1500 received for a position of 1000 gives 1.5.
				_l(1247);set(_YTHE_RATIO,op_div(_TOTAL_NEW_NOM,get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition,_TOT_TXN_LINES,0)));_l(1249);if (boolVal(op_ne(get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff,0,0),"Y"))) {
					_l(1252,180);_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* With more than one cost price for an asset we need to calculate
      ** the total cost share at each purchase price level and set the
      ** adjusted cost for each relating to the respective asset purchase
      ** being used.
     * ============================================================ */
					_l(1253);switch(LOCATE(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgSavingForInputVars(),5,1,0,null,null, _YPOS, 3)){
					// YCOST_RATIO is this security's field 6 value over the sum of field 6 on all
					// lines. For example, 700 out of 300 + 700 gives 0.7. The security is looked
					// up in field 5.
					case 0:_l(1254);set(_YCOST_RATIO,op_div(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6,_YPOS,0),SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6L,0,0))));
					break;
					case 1:_l(1255);
						/* Security not found: take the full cost
       * ============================================================ */
						_l(1256);set(_YCOST_RATIO,1L);
					break;
					default:
					break;
					}_l(1257);
					/* Process for each tax lot/cost share
     * ============================================================ */
					_l(1258);set(_YNO_TXNS,DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3L,0,0),jAtVariable.VM));_l(1259);for (jVar LOOPVAR2=jVarFactory.get(1);_TestFor_(LOOPVAR2,_YNO_TXNS,1L);) {set(_NB_STEP4,LOOPVAR2);_isContinue_ = false;
						// Each lot gets its saved nominal times YTHE_RATIO, rounded by
						// ROUND_NOMINAL, and that amount is taken off TOTAL_NEW_NOM. The last lot
						// also gets what is left, so the lots add up exactly to the input nominal.
						// For example, with 100 new for a position of 3 and three lots of 1, if
						// each lot rounds to 33 the running total falls to 67, 34 and then 1, and
						// the third lot gets 33 + 1 = 34. Cost and expenses are then scaled by
						// YCOST_RATIO and formatted in CgSecCurrency.
						_l(1260);getSC_SctCapitalGains().setCgTempTradeDateTime(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3,_NB_STEP4,0));_l(1262);set(_THIS_NOM,op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),4,_NB_STEP4,0),_YTHE_RATIO));_l(1263,180);_Sys_PostGlobus = lbl_ROUND_NOMINAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1264);getSC_SctCapitalGains().setCgTempTradeNominal(_THIS_NOM);_l(1266);set(_TOTAL_NEW_NOM,op_sub(_TOTAL_NEW_NOM,getSC_SctCapitalGains().getCgTempTradeNominal()));_l(1267);if (boolVal(op_equal(_NB_STEP4,_YNO_TXNS))) {_l(1268);getSC_SctCapitalGains().setCgTempTradeNominal(op_add(getSC_SctCapitalGains().getCgTempTradeNominal(),_TOTAL_NEW_NOM));
						}_l(1269);
						/* Pro-rate cost and expenses in accordance with cost share
      ** identified.
						  ** ============================================================ */
						_l(1271);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),1,_NB_STEP4,0),_YCOST_RATIO));_l(1272);getSC_SctCapitalGains().setCgTempExpenses(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),2,_NB_STEP4,0),_YCOST_RATIO));_l(1273);set(_tmp_CG_d_TEMP_TRADE_COST,getSC_SctCapitalGains().getCgTempTradeCost());_l(1274);set(_tmp_CG_d_SEC_CURRENCY,getSC_SctCapitalGains().getCgSecCurrency());_l(1275);getEB_Foundation().ScFormatCcyAmt(_tmp_CG_d_SEC_CURRENCY,_tmp_CG_d_TEMP_TRADE_COST);_l(1276);getSC_SctCapitalGains().setCgSecCurrency(_tmp_CG_d_SEC_CURRENCY);_l(1277);getSC_SctCapitalGains().setCgTempTradeCost(_tmp_CG_d_TEMP_TRADE_COST);_l(1278);set(_tmp_CG_d_TEMP_EXPENSES,getSC_SctCapitalGains().getCgTempExpenses());_l(1279);set(_tmp_CG_d_SEC_CURRENCY,getSC_SctCapitalGains().getCgSecCurrency());_l(1280);getEB_Foundation().ScFormatCcyAmt(_tmp_CG_d_SEC_CURRENCY,_tmp_CG_d_TEMP_EXPENSES);_l(1281);getSC_SctCapitalGains().setCgSecCurrency(_tmp_CG_d_SEC_CURRENCY);_l(1282);getSC_SctCapitalGains().setCgTempExpenses(_tmp_CG_d_TEMP_EXPENSES);
						/* Convert cost and expenses when the security currency differs
     * ============================================================ */
						_l(1284);if (boolVal(op_ne(getSC_SctCapitalGains().getCgSecCurrency(),get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0)))) {
							// Cost and expenses are converted from the saved CgTxnSecCurrency to
							// CgSecCurrency one at a time through the shared AMT and OUT_AMT.
							// OUT_AMT must therefore be stored before the next call.
							_l(1285);set(_OLD_CURRENCY,get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));_l(1287);set(_EXCH_CCY,getSC_SctCapitalGains().getCgSecCurrency());_l(1288);set(_AMT,getSC_SctCapitalGains().getCgTempTradeCost());_l(1289,180);_Sys_PostGlobus = lbl_CALL_EXCHRATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1290);getSC_SctCapitalGains().setCgTempTradeCost(_OUT_AMT);_l(1292);set(_AMT,getSC_SctCapitalGains().getCgTempExpenses());_l(1293,180);_Sys_PostGlobus = lbl_CALL_EXCHRATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1294);getSC_SctCapitalGains().setCgTempExpenses(_OUT_AMT);
						}_l(1296);_l(1298);_INPUT_ID.concat(".").concat(_NB_STEP4);_l(1299,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1300);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1301);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1302,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1304);set(LOOPVAR2,_NB_STEP4);set(LOOPVAR2,_inc2(_NB_STEP4,1L));}_loop_=true;
					_isContinue_ = false;
					_isBreak_ = false;
					_l(1306);set(_INPUT_ID,_INPUT_ID_BCKUP);
				}else{_l(1309);
					/* Fiscally efficient merger: spread the original base cost over
      ** the lines that hold a nominal
			  ** ============================================================  */
					_l(1311);set(_CG_CNT,1L);_l(1312);set(_TOTAL_NEW_NOM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));_l(1313);set(_SEC_NAME,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
					/* Total amount of the old stock being merged out
       * ============================================================ */
					_l(1315);set(_TOT_MERGER_NOM,_TOTAL_NEW_NOM);_l(1317);set(_TEMP_CNT1,0L);
					/* Old and new market prices from the diary
       * ==================================================================== */
					_l(1318);set(_OLD_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaOldMktPrc,0,0));_l(1319);set(_NEW_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaNewMktPrc,_IDX_VALUE,1));_l(1320);switch(LOCATE(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgSavingForInputVars(),5,1,0,null,null, _YPOS, 3)){
					// This is the same cost share as in the non-efficient branch; here it scales
					// the cost worked out from CgOrigBaseRec.
					case 0:_l(1321);set(_YCOST_RATIO,op_div(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6,_YPOS,0),SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6L,0,0))));
					break;
					case 1:_l(1322);
						/* Security not found: take the full cost
      ** ================================================================================ */
						_l(1323);set(_YCOST_RATIO,1L);
					break;
					default:
					break;
					}_l(1324);
					/* Process for each tax lot/cost share
       * ============================================================ */
					_l(1325);for (jVar LOOPVAR3=jVarFactory.get(1);_TestFor_(LOOPVAR3,_TOT_TXN_LINES,1L);) {set(_NB_STEP5,LOOPVAR3);_isContinue_ = false;
						// Only lines with a positive CgNominal are processed, and TEMP_CNT
						// advances only for them, so skipped lines leave no gap in the id
						// suffixes. Each nominal is truncated with INT, and the line at
						// YROUNDING_VM_POS takes the remainder. For example, with 300 new at ratio
						// 1.5 and nominals 101 and 99, the lines get 151 and 148 + 1 = 149.
						_l(1326);set(_CG_CNT,op_add(_CG_CNT,1L));_l(1327);if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_NB_STEP5,0),0L))) {_l(1328);
							/* Increment temp count
       * ============================================================ */
							set(_TEMP_CNT,op_add(_TEMP_CNT,1L));_l(1329);getSC_SctCapitalGains().setCgTempTradeNominal(INT(op_mult(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_NB_STEP5,0),_YTHE_RATIO)));_l(1331);set(_TOTAL_NEW_NOM,op_sub(_TOTAL_NEW_NOM,getSC_SctCapitalGains().getCgTempTradeNominal()));
							/* The rounding remainder goes to the last line with a nominal
        * ============================================================ */
							_l(1332);if (boolVal(op_equal(_NB_STEP5,_YROUNDING_VM_POS))) {_l(1333);getSC_SctCapitalGains().setCgTempTradeNominal(op_add(getSC_SctCapitalGains().getCgTempTradeNominal(),_TOTAL_NEW_NOM));
							}_l(1334);
							// TRADE_NOM and NEW_SEC_EQUIV both take the final nominal, remainder
							// included. The cost below is the original base cost per unit of
							// TOT_MERGER_NOM, times this nominal and YCOST_RATIO. With
							// CgOrigBaseRec 6000, TOT_MERGER_NOM 300, nominal 151 and ratio 1 it
							// is -3020. CgOrigBaseRec is set on the fiscally efficient OUTPUT path
							// above.
							_l(1335);set(_TRADE_NOM,getSC_SctCapitalGains().getCgTempTradeNominal());_l(1336);set(_NEW_SEC_EQUIV,getSC_SctCapitalGains().getCgTempTradeNominal());
							/* Cost of this line: its share of the original base cost,
        ** with the sign reversed
			   ** ============================================================  */
							_l(1340);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(op_mult(op_neg(op_div(getSC_SctCapitalGains().getCgOrigBaseRec(),_TOT_MERGER_NOM)),getSC_SctCapitalGains().getCgTempTradeNominal()),_YCOST_RATIO));_l(1341);_INPUT_ID.concat(".").concat(_TEMP_CNT);_l(1342,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
						// Restoring the id, the record and the initial variables lets the next
						// line with a nominal start from the unsplit input.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1343);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1344);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1345,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}_l(1346);_l(1347);set(LOOPVAR3,_NB_STEP5);set(LOOPVAR3,_inc2(_NB_STEP5,1L));
					}	// LOOPVAR3 next
					_loop_=true;
					_isContinue_ = false;
					_isBreak_ = false;
				}_l(1350);
			}_l(1351);_l(1353,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		}
	}
	public jVar _REC_DIA, _OLD_SEC_PRICE;
	public jVar _YFACTOR, _YSEC_CNT,_TRADE_NOM,_OLD_SEL_PRC,_YNEW_PRC;
	public jVar _YCG_POSITION, _YMERGE_OUT_NOMINAL, _NB_STEP3, _YCG_NOM, _YEND_POS;
	public jVar _NEW_SEL_PRC;
    

	public jVar _YTHIS_NEW_VAL ;
	public jVar _YNEW_NOM, _YSM_REC, _YNO_NEW_SEC, _YNEW_SEC_ID;
	public jVar _CG_BASE_ORIG, _YEXPENSES, _YTRADE_COST, _YSAVE_NOMINAL, _YSTEP, _YPOS, _YSTART_POS;

	/**
	 * Matches the merged-out nominal against the capital gains base lines and
	 * saves the proportional trade cost, expenses, trade date and nominal.
	 */
	protected int lbl_MERGER_OUT_MATCHING() {
		_l(1360);  
		set(_YSAVE_NOMINAL, ABS(_YMERGE_OUT_NOMINAL));
		_l(1361);  
		getSC_SctCapitalGains();
		set(_YCG_POSITION, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, _TOT_TXN_LINES, 0));
		_l(1363);  
		{
			jVar lvStartval = jVarFactory.get(_YSTART_POS);
			while(_TestFor_(lvStartval,_YEND_POS,_YSTEP)) {
				set(_NB_STEP3, lvStartval);
				_isContinue_ = false;
				// Stops once the merged-out nominal is used up; checked before each line is read.
				if(!boolVal(op_gt(_YSAVE_NOMINAL, 0L)))
					break;	
				_l(1365);  
				getSC_SctCapitalGains();
				// Lines with zero or negative nominal are skipped and do not use up any of the
				// remaining nominal.
				if(boolVal(op_gt(get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _NB_STEP3, 0), 0L))) {
					_l(1366);  
					getSC_SctCapitalGains();
					set(_YCG_NOM, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _NB_STEP3, 0));
					_l(1367);  
					// Under AVERAGE every positive line is scaled by the same factor, e.g.
					// merged-out 50 against position 200 gives 0.25, so a line of 80 yields 20;
					// the remaining nominal is still reduced by the scaled amount.
					if(boolVal(op_equal(_CG_METHOD, "AVERAGE"))) {
						_l(1368);  
						set(_YFACTOR, op_div(ABS(_YMERGE_OUT_NOMINAL), _YCG_POSITION));
						_l(1369);  
						set(_YCG_NOM, op_mult(_YCG_NOM, _YFACTOR));
					}
					else {
						_l(1370);  
						_l(1371);  
						// Line fully consumed when the remaining nominal covers it (factor 1);
						// otherwise only the remainder is taken, e.g. remaining 30 of a 100 line
						// gives factor 0.3 and nominal 30.
						if(boolVal(op_ge(_YSAVE_NOMINAL, _YCG_NOM))) {
							_l(1372);  
							set(_YFACTOR, 1L);
						}
						else {
							_l(1373);  
							_l(1374);  
							set(_YFACTOR, op_div(_YSAVE_NOMINAL, _YCG_NOM));
							_l(1375);  
							set(_YCG_NOM, _YSAVE_NOMINAL);
						}
						_l(1376);  
					}
					_l(1377);   
					_l(1378);   
					set(_YSAVE_NOMINAL, op_sub(_YSAVE_NOMINAL, _YCG_NOM));
					_l(1380);  
					getSC_SctCapitalGains();
					set(_YTRADE_COST, op_mult(get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _NB_STEP3, 0), _YFACTOR));
					_l(1382);  
					getSC_SctCapitalGains();
					set(_YEXPENSES, op_mult(get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _NB_STEP3, 0), _YFACTOR));
					_l(1383);  
					getSC_SctCapitalGains();
					set(_YCCY, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
					_l(1384);  
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YTRADE_COST);
					_l(1385);  
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _YEXPENSES);
					_l(1387);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 1, -1, 0, _YTRADE_COST);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1388);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 2, -1, 0, _YEXPENSES);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1389);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					getSC_SctCapitalGains();
					set(_tmp, 3, -1, 0, get(_CG_BASE_ORIG, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _NB_STEP3, 0));
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1390);  
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 4, -1, 0, _YCG_NOM);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
				}
				_l(1392);  
				_l(1393);   
				set(lvStartval, _NB_STEP3);
				set(lvStartval, _inc2(_NB_STEP3, _YSTEP));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the temporary trade cost from the old or new market value, as the
	 * transaction rules ask for.
	 */
	protected int lbl_GET_PRICE_CHECK(){
		_l(1405);
		// Rules are tested in the order high, low, new, old; the first one set to Y wins, and if
		// none is, the temporary trade cost is left unchanged.
		getSC_SctCapitalGains();
		if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValHigh, 0, 0), "Y"))) {
			_l(1406);
			_l(1407); 
			set(_OLD_SEL_PRC, op_mult(_TRADE_NOM, _OLD_SEC_PRICE));
			_l(1408, 180);
			// Must run before the comparison because it recomputes _NEW_SEL_PRC; a result other
			// than -1 is passed straight back.
			_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1409);
			// On a tie the new value is used; the cost is stored negated.
			if(boolVal(op_gt(_OLD_SEL_PRC, _NEW_SEL_PRC))) {
				_l(1410);
				getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_OLD_SEL_PRC));
			}
			else {
				_l(1411); 
				_l(1412);
				getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_NEW_SEL_PRC));
			}
			_l(1413);
		}
		else {
			getSC_SctCapitalGains();
			if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValLow, 0, 0), "Y"))) {
				_l(1415);
				_l(1416); 
				set(_OLD_SEL_PRC, op_mult(_TRADE_NOM, _OLD_SEC_PRICE));
				_l(1417, 180);
				_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1418);
				// On a tie the new value is used here as well.
				if(boolVal(op_lt(_OLD_SEL_PRC, _NEW_SEL_PRC))) {
					_l(1419);
					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_OLD_SEL_PRC));
				}
				else {
					_l(1420); 
					_l(1421);
					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_NEW_SEL_PRC));
				}
				_l(1422);
			}
			else {
				getSC_SctCapitalGains();
				if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValNew, 0, 0), "Y"))) {
					_l(1424);
					_l(1425, 180);
					_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1426);
					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_NEW_SEL_PRC));
				}
				else {
					getSC_SctCapitalGains();
					if(boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulMktValOld, 0, 0), "Y"))) {
						_l(1428);
						_l(1429); 
						set(_OLD_SEL_PRC, op_mult(_TRADE_NOM, _OLD_SEC_PRICE));
						_l(1430);
						getSC_SctCapitalGains().setCgTempTradeCost(op_neg(_OLD_SEL_PRC));
					}
				}
			}
		}
		_l(1432);  
		_l(1434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Values the new securities from their entitled nominal and new market price,
	 * falling back to the security master's last price.
	 */
	protected int lbl_GET_VALUE_NEW_SECURITIES() {
		_l(1441);
		set(_NEW_SEL_PRC, 0L);
		_l(1442);
		getSC_SccEntitlements();
		set(_YNO_NEW_SEC, DCOUNT(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _IDX_VALUE, 0), jAtVariable.SM));
		_l(1443);
		{
			jVar lvStartval = jVarFactory.get(1);
			while(_TestFor_(lvStartval,_YNO_NEW_SEC,1L)) {
				set(_YSEC_CNT, lvStartval);
				_isContinue_ = false;
				_l(1444);
				getSC_SccEntitlements();
				set(_YNEW_SEC_ID, get(_REC_ENTITLEMENT, new Object[] {component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _IDX_VALUE, _YSEC_CNT}));
				_l(1445);
				getSC_SccEntitlements();
				set(_YNEW_NOM, get(_REC_ENTITLEMENT, new Object[] {component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, _IDX_VALUE, _YSEC_CNT}));
				_l(1446);
				getSC_SccEventCapture();
				set(_YNEW_PRC, get(_REC_DIA, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaNewMktPrc, _IDX_VALUE, _YSEC_CNT}));
				_l(1447);
				// An empty diary price falls back to the security master's last price.
				if(boolVal(op_equal(_YNEW_PRC, ""))) {
					_l(1448);
					set(_YSM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YNEW_SEC_ID, ""));
					_l(1450);
					getSC_ScoSecurityMasterMaintenance();
					set(_YNEW_PRC, get(_YSM_REC, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
				}
				_l(1451);  
				_l(1452);
				set(_YTHIS_NEW_VAL, op_mult(_YNEW_NOM, _YNEW_PRC));
				_l(1453); 
				set(_NEW_SEL_PRC, op_add(_NEW_SEL_PRC, _YTHIS_NEW_VAL));
				_l(1454);
				// Id and value are appended to fields 5 and 6 together so their positions stay
				// paired.
				switch(LOCATE(_YNEW_SEC_ID, getSC_SctCapitalGains().getCgSavingForInputVars(), 5, 1, 0, null, null, _YPOS, 2)) {
				case 1:
					_l(1455);
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 5, -1, 0, _YNEW_SEC_ID);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					_l(1456);
					set(_tmp, getSC_SctCapitalGains().getCgSavingForInputVars());
					set(_tmp, 6, -1, 0, _YTHIS_NEW_VAL);
					getSC_SctCapitalGains().setCgSavingForInputVars(_tmp);
					break;
				default:
					break;
				}   
				_l(1457);  
				_l(1458);  
				set(lvStartval, _YSEC_CNT);
				set(lvStartval, _inc2(_YSEC_CNT, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1460, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  public jVar _REPAY_AMT;
  public jVar _PL_FLG;
  public jVar _REPAY_TOTAL_AMT;
  public jVar _PL_AMT;
  public jVar _REPAY_NOMINAL;
  public jVar _NEW_REPAY_RATE;
  public jVar _YREPAY_AMT;
  public jVar _NO_OF_TXN_LINES;
  public jVar _CAP_REC_DIARY;
  public jVar _CAP_RED_CNT;
  public jVar _YROUNDING_POS;
  public jVar _CAP_DIARY_ID;

  protected static final int lbl_CAP_REDUCTION_CALC = 50;

  /**
   * Spreads a capital repayment from the event diary over the capital-gains transaction lines and
   * lowers each line's trade cost; nothing changes unless a diary rate is found.
   */
  protected int lbl_CAP_REDUCTION_CALC() {
    _l(1465);
    set(_CAP_RED_CNT,1L);
    _l(1466);
    set(_CAP_DIARY_ID,fGet(_INPUT_ID,Integer.valueOf(1),Integer.valueOf(16)));
    _l(1468);
    set(_REPAY_AMT,"");
    _l(1469);
    set(_REPAY_NOMINAL,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));
    _l(1471);
    // Only ids starting with DIARSC are read as diaries; otherwise REPAY_AMT stays empty and the
    // calculation is skipped.
    if(boolVal(op_equal(fGet(_CAP_DIARY_ID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"))) {
      _l(1472);
      set(_CAP_REC_DIARY,"");
      _l(1473);
      set(_CAP_REC_DIARY,getSC_SccEventCapture().Diary_Read(_CAP_DIARY_ID,_YERR));
      _l(1475);
      if(boolVal(_CAP_REC_DIARY)) {
        _l(1476);
        set(_REPAY_AMT,get(_CAP_REC_DIARY,getSC_SccEventCapture()._Diary_DiaRate,1,0));
      }
      _l(1477);
    }
    _l(1478);
    _l(1480);
    if(boolVal(_REPAY_AMT)) {
      _l(1484);
      set(_REPAY_TOTAL_AMT,op_mult(_REPAY_NOMINAL,_REPAY_AMT));
      _l(1485);
      set(_NEW_REPAY_RATE,op_div(_REPAY_TOTAL_AMT,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition),_NO_OF_TXN_LINES,0)));
      _l(1486);
      set(_YCNT,_NO_OF_TXN_LINES);
      set(_YROUNDING_POS,0L);
      _l(1487);
      // Find the last line with a positive trade nominal; it takes the rounding difference
      do {
        _isContinue_=false;
        _l(1488);
        if(boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),_YCNT,0),0L))) {
          _l(1489);
          set(_YROUNDING_POS,_YCNT);
        }
        _l(1490);
        _l(1491);
        // Stops at the first positive line from the end; if there is none, YROUNDING_POS stays 0
        // and no line takes the remainder.
        if(_isBreak_ || boolVal(op_or(_YROUNDING_POS,op_lt(_YCNT,1L)))) {
          break;
        }
        _l(1492);
        set(_YCNT,op_sub(_YCNT,1L));
        _l(1493);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_=false;
      _l(1495);
      // Reduce the trade cost of each line by its share of the repayment
      do {
        _isContinue_=false;
        _l(1496);
        // Lines without a positive trade nominal get no share and keep their cost.
        if(boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),_CAP_RED_CNT,0),0L))) {
          _l(1497);
          set(_YREPAY_AMT,op_mult(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal),_CAP_RED_CNT,0),_NEW_REPAY_RATE));
          _l(1498);
          set(_YCCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
          _l(1499);
          getEB_Foundation().ScFormatCcyAmt(_YCCY,_YREPAY_AMT);
          _l(1500);
          set(_REPAY_TOTAL_AMT,op_sub(_REPAY_TOTAL_AMT,_YREPAY_AMT));
          _l(1501);
          // By the rounding line every other share has been subtracted, so the shares add up to
          // the total, e.g. 100 over three equal lines gives 33.33, 33.33, 33.34.
          if(boolVal(op_and(op_equal(_CAP_RED_CNT,_YROUNDING_POS),op_ne(_REPAY_TOTAL_AMT,0L)))) {
            _l(1503);
            set(_YREPAY_AMT,op_add(_YREPAY_AMT,_REPAY_TOTAL_AMT));
          }
          _l(1504);
          _l(1506);
          set(_NEW_TRD_COST,op_sub(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost),_CAP_RED_CNT,0),_YREPAY_AMT));
          _l(1508);
          // Trade cost never goes below zero; the excess goes to PL_AMT, e.g. cost 40 less share
          // 50 stores 0 and adds 10.
          if(boolVal(op_ge(_NEW_TRD_COST,0L))) {
            _l(1509);
            set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
            set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost),_CAP_RED_CNT,Integer.valueOf(0),_NEW_TRD_COST);
            getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
          }
          else {
            _l(1510);
            _l(1511);
            set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
            set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost),_CAP_RED_CNT,Integer.valueOf(0),Integer.valueOf(0));
            getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
            _l(1512);
            set(_PL_AMT,op_add(_PL_AMT,ABS(_NEW_TRD_COST)));
            _l(1513);
            set(_PL_FLG,"Y");
          }
          _l(1514);
        }
        _l(1515);
        _l(1516);
        if(_isBreak_ || boolVal(op_equal(_CAP_RED_CNT,_NO_OF_TXN_LINES))) {
          break;
        }
        _l(1517);
        set(_CAP_RED_CNT,op_add(_CAP_RED_CNT,1L));
        _l(1518);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_=false;
    }
    _l(1519);
    _l(1520,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
 public jVar _BASE_TRADE_COST;
 public jVar _NEW_MKT_PRICE;
 public jVar _TOT_PREMIUM_AMT_ORG_SC_CCY;
 public jVar _ENTITLEMENT_ID;
 public jVar _NO_NEW;
 public jVar _PREMIUM_AMT;
 public jVar _NEW_SEC_POS;
 public jVar _THIS_SEC_POS;
 public jVar _LAST_CNT;
 public jVar _NEW_MKT_PRICE_ARR;
 public jVar _TOT_COST_ORG_SC_CCY;
 public jVar _NEW_PRC;
 public jVar _ORG_SC_CCY;
 public jVar _TEMP_ACCR_INT;
 public jVar _OLD_ACCR_INT;
 public jVar _NEW_SECURITY_REC;
 public jVar _NEW_SECURITY;
 public jVar _NO_NEW_SECURITY;
 public jVar _NO_OF_TXNS;
 public jVar _ENT_NEW_SEC_LIST;
 public jVar _NEW_NOM;
 public jVar _DIARY_REC;

/**
 *
 * Conversion Processing:
 *
 */

protected int lbl_CONVERSION_PROCESSING()
{
	_l(1526);
	// An input id already present among the corporate transaction ids ends the routine at once
	// with -1, before any position is worked out.
	switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, 1, 0, null, null, _SEC_TRANS_POS, 1))
	{
	case 0:
		_l(1527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	default:
	{
/*
*       Get Last Matching Txn
*/
		_l(1528);
		_l(1530);
		switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(), getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 1, 0, null, "AR", _CG_d_TXN_POS, 3))
		{
		case 0:
		{
			_l(1531);
			getSC_SctCapitalGains().setCgTxnPos( _CG_d_TXN_POS);

			_l(1533);
			// Steps the position forward past every entry with the same trade date time, so it
			// stops on the first entry after that run, or past the end of the list.
			do
			{
				_isContinue_ = false;
				_l(1534);
				getSC_SctCapitalGains().setCgTxnPos( op_add(getSC_SctCapitalGains().getCgTxnPos() ,1L));
				_l(1535);
				if (_isBreak_)
					break;
				if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,getSC_SctCapitalGains().getCgTxnPos(),0),getSC_SctCapitalGains().getCgTempTradeDateTime())))
					break;
				_l(1536);
			} while (!_isBreak_ && _loop_);
			// Loop flags are reset so that later loops in this instance start without a pending
			// break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		// With "AR" ordering, a failed LOCATE sets the position where the trade date time would be
		// inserted in ascending order.
		case 1:
		{
			_l(1537);
			_l(1538);
			getSC_SctCapitalGains().setCgTxnPos( _CG_d_TXN_POS);
			_l(1539);
			break;
		}
		default:
			break;
		}
		_l(1540);
		_l(1542);
		// Origins other than SEC.TRANS skip the enrichment and the standard processing and return
		// -1.
		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS")))
		{
/*
*             Get ENTITLEMENT ID
*/
			_l(1543);
			_l(1544);
			set(_ENTITLEMENT_ID, get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0));
			_l(1545);
			if (boolVal(op_equal(fGet(_ENTITLEMENT_ID,1,6), "DIARSC")))
			{
/*
*                Read the entitlement, authorised or unauthorised by update method
*/
				_l(1546);
				// A BATCH update method reads the authorised entitlement. Any other method reads
				// the unauthorised one.
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"BATCH")))
				{
					_l(1547);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _YERR));
				}
				else
				{
					_l(1549);
					_l(1550);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _YERR));
				}
				_l(1552);
			}
			// The diary id is the entitlement id up to its first dot, so DIARSC0001.0002 gives
			// DIARSC0001.
			_l(1553);
/*
*             Get the New Price
*/
			_l(1555);
			set(_DIARY_ID, FIELD(_ENTITLEMENT_ID, ".", 1));
			_l(1556);
			set(_DIARY_REC, "");
			set(_YERR, "");
			_l(1557);
			set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _YERR));
	
			_l(1559);
			set(_NEW_MKT_PRICE_ARR, get(_DIARY_REC,component_SC_SccEventCapture_21_cl._Diary_DiaNewMktPrc,0,0));
			_l(1561);
			// An empty entitlement record leaves option, security and position values untouched.
			if (boolVal(_REC_ENTITLEMENT))
			{
/*
*                Get OPTION and SECURITY NUMBER
*/
				_l(1562);
				set(_OPTION_VALUE, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntOption,0,0));
				_l(1563);
				set(_SECURITY_NO, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
/*
*                Default the option to 1
*/
				_l(1566);
				if (boolVal(op_equal(_OPTION_VALUE, "")))
				{
					_l(1567);
					set(_OPTION_VALUE, 1L);
				}
				_l(1568);
/*
*                SECURITY_NO is the old security when it is not in the New Secs field
*/
				_l(1569);
				set(_ENT_NEW_SEC_LIST, RAISE(get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity,_OPTION_VALUE,0)));
				// RAISE lifts the option's subvalues to values, so LOCATE at value level finds a
				// security's position among the new securities of that option.
				_l(1570);
				switch (LOCATE(_SECURITY_NO, _ENT_NEW_SEC_LIST, 1, 1, 0, null, null, _NEW_SEC_POS, 2))
				{
				case 1:
				{
					_l(1571);
					getSC_SctCapitalGains().setCgOldSecurityNo( _SECURITY_NO);
					break;
				}
				default:
					break;
				}
				_l(1572);
/*
*               Transaction on the old security
*/
				_l(1576);
				// Needs a non-empty old security number that equals the input security. Only then
				// are the totals and the old accrued interest list rebuilt.
				if (boolVal(op_and(getSC_SctCapitalGains().getCgOldSecurityNo(),op_equal(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgOldSecurityNo()))))
				{
/*
*                   Store accrued interest of this sec in case multi conversions
*/
					_l(1577);
					// Cleared before the loop so the list holds exactly one entry per new security
					// of this option, in entitlement order.
					getSC_SctCapitalGains().setCgOldAccruedInt( "");
					_l(1578);
					set(_LAST_CNT, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
					_l(1579);
					set(_ORG_SC_CCY, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency,0,0));
					// DCOUNT of an empty field is 0, so an option with no new securities skips the
					// loop and both totals stay 0.
					_l(1580);
					set(_NO_NEW_SECURITY, DCOUNT(get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity,_OPTION_VALUE,0),jAtVariable.SM));
					_l(1581);
					set(_TOT_PREMIUM_AMT_ORG_SC_CCY, 0L);
/*
*                   copy the last CG_TXN_ACCR_INT, the variable used when
*                   there are multiple securities for conversion
*/
					_l(1584);
					set(_TEMP_ACCR_INT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIntPosn,_LAST_CNT,0));
					_l(1585);
					set(_TOT_COST_ORG_SC_CCY, 0L);
/*
*                   Loop Process to accumulate incoming prices and Costs
*/
					_l(1587);
					jVar noNewCounter = jVarFactory.get(1);
					while (_TestFor_(noNewCounter, _NO_NEW_SECURITY, 1L))
					{
						set(_NO_NEW, noNewCounter);
						_isContinue_ = false;
						_l(1589);
						set(_NEW_SECURITY, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity,_OPTION_VALUE,_NO_NEW));
						_l(1590);
						set(_PREMIUM_AMT, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntPrice,_OPTION_VALUE,_NO_NEW));
						_l(1591);
						set(_NEW_NOM, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_OPTION_VALUE,_NO_NEW));
						_l(1592);
						set(_NEW_PRC, get(_NEW_MKT_PRICE_ARR,1,_OPTION_VALUE,_NO_NEW));
/*
*                      ** Read New Security **
*/
						_l(1594);
						set(_NEW_SECURITY_REC, "");
						set(_YERR, "");
						_l(1595);
						set(_NEW_SECURITY_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NEW_SECURITY, _YERR));
	
						_l(1597);
						set(_NEW_SC_CCY, get(_NEW_SECURITY_REC,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency,0,0));
						_l(1598);
						// Premium and new price are converted into the old security currency for
						// the totals, but accrued interest goes the other way, into the new
						// security currency. For example, nominal 100 with a converted price of
						// 2.4 adds 240 to the cost total.
						if (boolVal(op_ne(_NEW_SC_CCY, _ORG_SC_CCY)))
						{
/*
*                         Convert the amounts to the original security currency.
*/
							_l(1599);
							set(_IN_CCY, _NEW_SC_CCY);
							set(_OUT_CCY, _ORG_SC_CCY);
							set(_IN_AMT, _PREMIUM_AMT);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							_l(1600);
							getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
	
/*
*                         Add to total so far
*/
							_l(1601);
							set(_TOT_PREMIUM_AMT_ORG_SC_CCY, op_add(_TOT_PREMIUM_AMT_ORG_SC_CCY ,op_mult(_NEW_NOM, _OUT_AMT)));
	
/*
*                         Convert the amounts to the original security currency.
*/
							_l(1603);
							set(_IN_CCY, _NEW_SC_CCY);
							set(_OUT_CCY, _ORG_SC_CCY);
							set(_IN_AMT, _NEW_PRC);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							_l(1604);
							getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
	
							_l(1605);
							set(_TOT_COST_ORG_SC_CCY, op_add(_TOT_COST_ORG_SC_CCY ,(op_mult(_NEW_NOM, _OUT_AMT))));
/*
*                         Express the last CG_TXN_ACCR_INT in the new
*                         security CCY and append it to the old accrued interests.
*/
							_l(1607);
							set(_IN_CCY, _ORG_SC_CCY);
							set(_OUT_CCY, _NEW_SC_CCY);
							set(_IN_AMT, _TEMP_ACCR_INT);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							_l(1608);
							getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
	
							// Appending at field -1 adds one field per new security, so field N of
							// the old accrued interest list lines up with subvalue N of the
							// entitlement and is read back by THIS_SEC_POS in the new security
							// branch.
							_l(1609);
							set(_tmp, getSC_SctCapitalGains().getCgOldAccruedInt());
							set(_tmp, -1, 0, 0, _OUT_AMT);
							getSC_SctCapitalGains().setCgOldAccruedInt(_tmp);
	
						}
						else
						{
/*
*                       New security in the same currency, no conversion needed
*/
							_l(1610);
							_l(1611);
							set(_TOT_PREMIUM_AMT_ORG_SC_CCY, op_add(_TOT_PREMIUM_AMT_ORG_SC_CCY ,(op_mult(_NEW_NOM, _PREMIUM_AMT))));
							_l(1612);
							set(_TOT_COST_ORG_SC_CCY, op_add(_TOT_COST_ORG_SC_CCY ,(op_mult(_NEW_NOM, _NEW_PRC))));
							_l(1613);
							set(_tmp, getSC_SctCapitalGains().getCgOldAccruedInt());
							set(_tmp, -1, 0, 0, _TEMP_ACCR_INT);
							getSC_SctCapitalGains().setCgOldAccruedInt(_tmp);
						}
						_l(1614);
						_l(1615);
						set(noNewCounter, _NO_NEW);
						set(noNewCounter, _inc2(_NO_NEW, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
/*
*          Transaction on one of the new securities
*/
				_l(1616);
				_l(1620);
				// THIS_SEC_POS indexes price, nominal and market price by subvalue and the old
				// accrued interest by field. When the security is not found, these variables keep
				// whatever they held before.
				switch (LOCATE(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0), _ENT_NEW_SEC_LIST, 1, 1, 0, null, null, _THIS_SEC_POS, 1))
				{
				case 0:
				{
/*
*                   Got the security position so get the details
*/
					_l(1621);
					set(_PREMIUM_AMT, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntPrice,_OPTION_VALUE,_THIS_SEC_POS));
					_l(1622);
					set(_NEW_NOM, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_OPTION_VALUE,_THIS_SEC_POS));
					_l(1623);
					set(_NEW_MKT_PRICE, get(_NEW_MKT_PRICE_ARR,1,_OPTION_VALUE,_THIS_SEC_POS));
					_l(1624);
					set(_OLD_ACCR_INT, get(getSC_SctCapitalGains().getCgOldAccruedInt(),_THIS_SEC_POS,0,0));
					break;
				}
				default:
					break;
				}
				_l(1625);
			}
			_l(1627);
/*
*       Enrich the costs for the input from the output
*/
			_l(1630);
			// Each label returning anything other than -1 ends this routine with that value. -1
			// means carry on.
			_l(1632, 180);
			_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1634);
			set(_NO_OF_TXNS, COUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
			_l(1636);
			set(_BASE_TRADE_COST, "");
			_l(1637);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT")))
			{
				_l(1638);
/*
*          New trade cost will be the total trade cost
*/
				_l(1640);
				// The sign of the existing trade cost is kept, so a negative trade cost with a
				// total of 500 gives -500.
				if (boolVal(op_lt(getSC_SctCapitalGains().getCgTempTradeCost(),0L)))
				{
					_l(1641);
					set(_BASE_TRADE_COST, op_mult(_TOT_COST_ORG_SC_CCY ,-1L));
				}
				else
				{
					_l(1642);
					_l(1643);
					set(_BASE_TRADE_COST, _TOT_COST_ORG_SC_CCY);
				}
/*
*          Optional Include of ACCRUED INTEREST
*/
				_l(1644);
				_l(1645);
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclAccr,0,0),"Y")))
				{
					_l(1646);
					// Accrued interest is added to the magnitude and the sign is kept. For
					// example, -500 with interest 20 gives -520, not -480.
					if (boolVal(op_lt(getSC_SctCapitalGains().getCgTempTradeCost(),0L)))
					{
						_l(1647);
						set(_BASE_TRADE_COST, op_mult(-1L ,op_add(ABS(_BASE_TRADE_COST) , getSC_SctCapitalGains().getCgTempAccrInt())));
					}
					else
					{
						_l(1648);
						_l(1649);
						set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,getSC_SctCapitalGains().getCgTempAccrInt()));
					}
					_l(1650);
				}
/*
*          Optional Include of PREMIUM
*/
				_l(1651);
				_l(1652);
				// Premium is added only when the input is on the old security, since the premium
				// total is built only in that branch.
				if (boolVal(op_and(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclPrem,0,0),"Y"),op_equal(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgOldSecurityNo()))))
				{
					_l(1653);
					if (boolVal(op_lt(getSC_SctCapitalGains().getCgTempTradeCost(),0L)))
					{
						_l(1654);
						set(_BASE_TRADE_COST, op_mult(-1L ,op_add(ABS(_BASE_TRADE_COST) , _TOT_PREMIUM_AMT_ORG_SC_CCY)));
					}
					else
					{
						_l(1655);
						_l(1656);
						set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,_TOT_PREMIUM_AMT_ORG_SC_CCY));
					}
					_l(1657);
				}
				_l(1658);
			}
			else if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT")))
			{
				_l(1660);
/*
*          Input is done to only one security so base trade cost can be
*          calculated using the downloaded price
*
*          Set the base cost first, it should be the Nominal x NEW MKT PRICE
*/
				_l(1662);
				set(_BASE_TRADE_COST, op_mult(_NEW_NOM ,_NEW_MKT_PRICE));
/*
*          Optional Include of ACCRUED INTEREST
*/
				_l(1663);
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclAccr,0,0),"Y")))
				{
					_l(1664);
					set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,_OLD_ACCR_INT));
				}
				_l(1665);
/*
*          Optional Include of PREMIUM
*/
				_l(1666);
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclPrem,0,0),"Y")))
				{
					_l(1667);
					set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,op_mult(getSC_SctCapitalGains().getCgTempTradeNominal() , _PREMIUM_AMT)));
				}
				_l(1668);
			}
			_l(1670);
/*
*       Store the new base cost back into the trade cost field ready
*       for standard processing which will write the CG.TXN.BASE
*       record.
*/
			_l(1672);
			// Must be set before the standard, prepare-id and store-id labels run.
			getSC_SctCapitalGains().setCgTempTradeCost( _BASE_TRADE_COST);

			_l(1673, 180);
			_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1675, 180);
			_Sys_PostGlobus = lbl_PREPARE_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1676, 180);
			_Sys_PostGlobus = lbl_STORE_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1678, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1628);
		_l(1629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	}
 }
/**
     * Loop control flags. Every FOR loop below clears them when it ends.
     */

    public jVar _ACCR_INT_OLD;
public jVar _TEMP_DIARY_ID;
public jVar _EXPENSE_NEW;
public jVar _CNT_TXN;
public jVar _CNT_SEC;
public jVar _UPD_POS;
public jVar _TRD_COST_NEW;
public jVar _ORIG_SEC_NO;
public jVar _MKT_PRICE_OLD;
public jVar _CG_TXN_BASE_ID;
public jVar _EXPENSE_OLD;
public jVar _tmp_CG_d_ORIG_BASE_REC;
public jVar _NOM_NEW;
public jVar _TOT_NOM_PUR;
public jVar _NEW_SC_CUR_POS;
public jVar _TRD_COST_OLD;
public jVar _MKT_VAL_NEW;
public jVar _NOM_OLD;
public jVar _ACCR_INT_NEW;
public jVar _SEC_TR_CCY;
public jVar _DENOM_VAL;
public jVar _NO_OF_SEC;
public jVar _OLD_MARKET_PRC;
public jVar _NEW_SECURITY_POS;
public jVar _CUR_BASE_NO;
public jVar _MKT_VAL_OLD;
public jVar _CUR_SECURITY;
public jVar _tmp_CG_d_NEW_SEC_ARR;
public jVar _NO_OF_NEW_SECS;
// Generated labels

	// endregion

	// region Labels

	protected static final int lbl_CHECK_CG_METHOD = 3;
    protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;


	/**
	 * Spin-off handling for SEC.TRANS records. It returns -1 on every normal RETURN; any other
	 * value from a nested label is passed straight back up.
	 */
	protected int lbl_SPINOFF_PROCESSING() {
		// line [ 1683 ] CASE ORIGIN = 'SEC.TRANS'
		_l(1683);
		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
			// line [ 1684 ] * THIS CONDITION GOES FOR EVENTS TO BE PROCESSED IN CASE OF A CORPORATE ACTION
			_l(1684);
			// line [ 1685 ] * CHECK IF WE HAVE AN ENTITLEMENT ASSOCIATED
			_l(1685);
			set(_ENTITLEMENT_ID, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
			// line [ 1686 ] IF ENTITLEMENT_ID[1,6] = 'DIARSC' THEN
			_l(1686);
			// Only entitlement IDs whose first six characters are DIARSC read the entitlement and
			// diary. Other IDs go straight to CHECK.TRA.CODE with those variables untouched.
			if (boolVal(op_equal(fGet(_ENTITLEMENT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
				// line [ 1688 ] IF R.CG.TXN.RULES<CG.RUL.UPDATE.METHOD> EQ "BATCH" THEN
				_l(1688);
				// The BATCH update method reads the authorised entitlement; any other method reads
				// the unauthorised one.
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"))) {
					// line [ 1689 ] REC.ENTITLEMENT = ST.SC.ENT.ENTITLEMENTS.READ( ENTITLEMENT.ID, YERR )
					_l(1689);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _YERR));
				} else {
					// line [ 1691 ] ELSE
					_l(1691);
					// line [ 1692 ] REC.ENTITLEMENT = ST.SC.ENT.ENTITLEMENTS.READ.NAU( ENTITLEMENT.ID, YERR )
					_l(1692);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _YERR));
				}
				// line [ 1694 ] END
				_l(1694);
				// line [ 1696 ] IF NOT(REC.ENTITLEMENT) THEN
				_l(1696);
				// A missing entitlement ends processing before CHECK.TRA.CODE, whereas an ID
				// without the DIARSC prefix still reaches it.
				if (!boolVal(_REC_ENTITLEMENT)) {
					// line [ 1732 ] END
					_l(1732);
					// line [ 1733 ] RETURN
					_l(1733, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// line [ 1697 ] OPTION.VALUE= REC.ENTITLEMENT<ST.SC.ENT.ENT.OPTION>
				_l(1697);
				set(_OPTION_VALUE, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
				// line [ 1698 ] SECURITY.NO = REC.ENTITLEMENT<ST.SC.ENT.ENT.SECURITY.NO>
				_l(1698);
				set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
				// line [ 1699 ] IF OPTION.VALUE EQ "" THEN
				_l(1699);
				// An empty option is treated as option 1, the value position used to pick the new
				// securities below.
				if (boolVal(op_equal(_OPTION_VALUE, ""))) {
					// line [ 1700 ] OPTION.VALUE = 1
					_l(1700);
					set(_OPTION_VALUE, 1L);
				}
				// line [ 1701 ] END
				_l(1701);
				// line [ 1703 ] ENT.NEWSEC.ARR = REC.ENTITLEMENT<ST.SC.ENT.ENT.NEW.SECURITY, OPTION.VALUE>
				_l(1703);
				set(_ENT_NEWSEC_ARR, get(_REC_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _OPTION_VALUE, 0));
				// line [ 1704 ] ENT.NEWSEC.ARR = CHANGE(ENT.NEWSEC.ARR, @SM, @FM)
				_l(1704);
				// Sub-value marks become field marks so LOCATE can search the chosen option's
				// securities as a flat list.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ENT_NEWSEC_ARR, null, null, null);
				// line [ 1706 ] LOCATE SECURITY.NO IN ENT.NEWSEC.ARR SETTING NEW.SEC.POS THEN
				_l(1706);
				// This LOCATE form reports a match as 1, while the later calls report it as 0, so
				// keep each case label with its own call form. CgOldSecurityNo is set only on a
				// match and nothing here clears it on a miss.
				switch (LOCATE(_SECURITY_NO, _ENT_NEWSEC_ARR, _NEW_SEC_POS, 2)) {
				case 1:		// line [ 1707 ] CG.OLD.SECURITY.NO = SECURITY.NO
					_l(1707);
					getSC_SctCapitalGains().setCgOldSecurityNo(_SECURITY_NO);
					break;
				default:
					break;
				}
				_l(1708);
				// line [ 1709 ] NO.OF.NEW.SECS = DCOUNT(REC.ENTITLEMENT<ST.SC.ENT.ENT.NEW.SECURITY, OPTION.VALUE>, @SM)
				_l(1709);
				set(_NO_OF_NEW_SECS, DCOUNT(get(_REC_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _OPTION_VALUE, 0), Character.valueOf(jAtVariable.SM)));
				// line [ 1710 ] TEMP.DIARY.ID = FIELD(ENTITLEMENT.ID, ".", 1)
				_l(1710);
				set(_TEMP_DIARY_ID, FIELD(_ENTITLEMENT_ID, ".", Integer.valueOf(1)));
				// line [ 1711 ] DIARY.REC = R.SC.DIA.DIARY(TEMP.DIARY.ID)
				_l(1711);
				set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_TEMP_DIARY_ID, _YERR));
				// line [ 1713 ] IF DIARY.REC THEN
				_l(1713);
				// Without a diary record, ORIG_SEC_NO, OLD_MARKET_PRC, NEW_MKT_PRC_ARR and
				// CG_TXN_BASE_ID are not set here and keep any earlier values.
				if (boolVal(_DIARY_REC)) {
					// line [ 1714 ] ORIG.SEC.NO = DIARY.REC<SC.DIA.DIA.SECURITY.NO>
					_l(1714);
					set(_ORIG_SEC_NO, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0));
					// line [ 1715 ] OLD.MARKET.PRC = DIARY.REC<SC.DIA.DIA.OLD.MKT.PRC>
					_l(1715);
					set(_OLD_MARKET_PRC, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaOldMktPrc, 0, 0));
					// line [ 1716 ] IF OLD.MARKET.PRC EQ "" THEN
					_l(1716);
					// If the diary holds no old market price, the security master's last price is
					// used instead.
					if (boolVal(op_equal(_OLD_MARKET_PRC, ""))) {
						// line [ 1717 ] OLD.MARKET.PRC = R.CG.SECURITY.MASTER<SC.SCM.LAST.PRICE>
						_l(1717);
						set(_OLD_MARKET_PRC, get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
					}
					// line [ 1718] END
					_l(1718);
					// line [ 1719] NEW.MKT.PRC.ARR = DIARY.REC<SC.DIA.DIA.NEW.MKT.PRC>
					_l(1719);
					set(_NEW_MKT_PRC_ARR, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaNewMktPrc, 0, 0));
					// line [ 1721 ] PORTFOLIO.NO = REC.ENTITLEMENT<ST.SC.ENT.ENT.PORTFOLIO.NO>
					_l(1721);
					set(_PORTFOLIO_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
					// line [ 1722 ] SECURITY.NO  = REC.ENTITLEMENT<ST.SC.ENT.ENT.SECURITY.NO>
					_l(1722);
					set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
					// line [ 1723 ] CUSTOMER.NO = FIELD( PORTFOLIO.NO, "-", 1)
					_l(1723);
					set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
					// line [ 1724 ] CG.TXN.BASE.ID = ''
					_l(1724);
					set(_CG_TXN_BASE_ID, "");
					// line [ 1725 ] CALL SC.GET.BASE.ID(CUSTOMER.NO, SECURITY.NO, PORTFOLIO.NO, CG.TXN.BASE.ID )
					_l(1725);
					// CG_TXN_BASE_ID is cleared just before this call so the ID returned through
					// the argument cannot mix with an earlier value.
					getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
					// line [ 1726 ] EXTERNAL.CUST = REC.ENTITLEMENT<ST.SC.ENT.ENT.EXT.CUSTODIAN>
					_l(1726);
					set(_EXTERNAL_CUST, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
					// line [ 1727 ] TXN.BASE.ID = CG.TXN.BASE.ID
					_l(1727);
					set(_TXN_BASE_ID, _CG_TXN_BASE_ID);
					// line [ 1728 ] GOSUB GET.EXTERNAL.CTB.ID
					_l(1728, 180);
					// GET.EXTERNAL.CTB.ID works on TXN_BASE_ID, which is copied in above and
					// copied back out below.
					_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1729 ] CG.TXN.BASE.ID = TXN.BASE.ID
					_l(1729);
					set(_CG_TXN_BASE_ID, _TXN_BASE_ID);
				}
				// line [ 1730 ] END
				_l(1730);
				// line [ 1734 ] END
				_l(1734);
			}
			// line [ 1735 ] END
			_l(1735);
			_l(1739);
			// line [ 1741 ] GOSUB CHECK.TRA.CODE
			_l(1741, 180);
			// Runs for every SEC.TRANS record, DIARSC or not. The tests below use TRANSACTION_TYPE
			// and EVENT_TYPE as they stand after it.
			_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			// line [ 1742 ] IF CG.OLD.SECURITY.NO THEN
			_l(1742);
			if (boolVal(getSC_SctCapitalGains().getCgOldSecurityNo())) {
				// line [ 1743 ] IF ((TRANSACTION.TYPE EQ "OUTPUT") AND (EVENT.TYPE EQ "SPINOFF")) AND R.CG.TXN.RULES<CG.RUL.FISCAL.EFF> NE "Y" THEN
				_l(1743);
				// The output of the old security in a spin-off without fiscal effect stops here
				// and produces no update.
				if (boolVal(op_and(op_and(op_equal(_TRANSACTION_TYPE, "OUTPUT"), op_equal(_EVENT_TYPE, "SPINOFF")), op_ne(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff, 0, 0), "Y")))) {
					// line [ 1744 ] RETURN
					_l(1744, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// line [ 1745 ] END
				_l(1745);
			}
			// line [ 1746 ] END
			_l(1746);
			// line [ 1749 ] IF(EVENT.TYPE EQ "SPINOFF") AND (R.CG.TXN.RULES<CG.RUL.FISCAL.EFF> EQ "Y") THEN
			_l(1749);
			// Fiscal-effect spin-offs price the trade and go through STANDARD.PROCESSING once.
			if (boolVal(op_and(op_equal(_EVENT_TYPE, "SPINOFF"), op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff, 0, 0), "Y")))) {
				_l(1750);
				// line [ 1751 ] NO.OF.TXNS = DCOUNT( CG.BUILD.CG.TXN.BASE<CG.TXN.TRADE.DATE.TIME>, VM)
				_l(1751);
				set(_NO_OF_TXNS, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
				// line [ 1752 ] IF NO.OF.TXNS NE 0 AND NEW.MKT.PRC.ARR THEN
				_l(1752);
				// NEW_MKT_PRC_ARR is set in this method only when a DIARSC diary record was read.
				// An empty or zero value sends processing to the else branch.
				if (boolVal(op_and(op_ne(_NO_OF_TXNS, 0L), _NEW_MKT_PRC_ARR))) {
					// line [ 1753 ] TOT.NOM.PUR = INPUT.REC.BCKUP<SC.SCT.NO.NOMINAL.TOTAL>
					_l(1753);
					set(_TOT_NOM_PUR, get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
					// line [ 1754 ] IF TRANSACTION.TYPE EQ "OUTPUT" THEN
					_l(1754);
					if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
						_l(1755);
						// line [ 1756 ] IF CG.OLD.SECURITY.NO = INPUT.REC.BCKUP<SC.SCT.SECURITY.NUMBER> THEN
						_l(1756);
						// TOT_COST_NEWSEC is recalculated only when the output is of the old
						// security. Otherwise the cost formula below uses the value it already
						// holds.
						if (boolVal(op_equal(getSC_SctCapitalGains().getCgOldSecurityNo(), get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)))) {
							// line [ 1757 ] GOSUB CALC.COST.NEWSEC
							_l(1757, 180);
							_Sys_PostGlobus = lbl_CALC_COST_NEWSEC();
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
						}
						// line [ 1758 ] END
						_l(1758);
						// line [ 1759 ] CG.TEMP.TRADE.NOMINAL = TOT.NOM.PUR * (-1)
						_l(1759);
						// For an output the nominal and cost are negated. E.g. TOT_NOM_PUR 100,
						// OLD_MARKET_PRC 12.5 and TOT_COST_NEWSEC 250 give nominal -100 and cost
						// -(1250 + 250) = -1500.
						getSC_SctCapitalGains().setCgTempTradeNominal(op_mult(_TOT_NOM_PUR, -1L));
						// line [ 1760 ] CG.TEMP.TRADE.COST =  ((TOT.NOM.PUR*OLD.MARKET.PRC)+TOT.COST.NEWSEC)*(-1)
						_l(1760);
						getSC_SctCapitalGains().setCgTempTradeCost(op_mult(op_add(op_mult(_TOT_NOM_PUR, _OLD_MARKET_PRC), _TOT_COST_NEWSEC), -1L));
					} else if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
						_l(1762);
						// line [ 1763 ] CG.TEMP.TRADE.NOMINAL = TOT.NOM.PUR
						_l(1763);
						getSC_SctCapitalGains().setCgTempTradeNominal(_TOT_NOM_PUR);
						// line [ 1764 ] CUR.SECURITY = INPUT.REC.BCKUP<SC.SCT.SECURITY.NUMBER>
						_l(1764);
						set(_CUR_SECURITY, get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
						// line [ 1765 ] IF CUR.SECURITY EQ CG.OLD.SECURITY.NO THEN
						_l(1765);
						if (boolVal(op_equal(_CUR_SECURITY, getSC_SctCapitalGains().getCgOldSecurityNo()))) {
							// line [ 1766 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*OLD.MARKET.PRC
							_l(1766);
							// The input of the old security is valued at the old market price,
							// e.g. 100 × 12.5 = 1250.
							getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), _OLD_MARKET_PRC));
						} else {
							// line [ 1767 ] ELSE
							_l(1767);
							// line [ 1768 ] LOCATE CUR.SECURITY IN ENT.NEWSEC.ARR SETTING NEW.SECURITY.POS THEN
							_l(1768);
							switch (LOCATE(_CUR_SECURITY, _ENT_NEWSEC_ARR, _NEW_SECURITY_POS, 1)) {
							case 0:		// line [ 1769 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*NEW.MKT.PRC.ARR<1, OPTION.VALUE,
								// NEW.SECURITY.POS>
								_l(1769);
								// The price is taken from value OPTION_VALUE, subvalue
								// NEW_SECURITY_POS. If the security is not in the list,
								// CgTempTradeCost is left unchanged.
								getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), get(_NEW_MKT_PRC_ARR, new Object[]{Integer.valueOf(1), _OPTION_VALUE, _NEW_SECURITY_POS})));
								break;
							default:
								break;
							}
							// line [ 1770]END
							_l(1770);
						}
						// line [ 1771 ] END
						_l(1771);
						// line [ 1772] IF R.CG.WCG.PREFERENCES<CG.WCG.INCL.EXPENSE> EQ "YES" THEN
						_l(1772);
						// Expenses are zeroed only for inputs, and only when the preference is
						// exactly "YES".
						if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), "YES"))) {
							// line [ 1774 ] CG.TEMP.EXPENSES  = 0
							_l(1774);
							getSC_SctCapitalGains().setCgTempExpenses(0);
						}
						// line [ 1775] END
						_l(1775);
					}
					// line [ 1776] END
					_l(1776);
					// line [ 1778 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
					_l(1778);
					set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
					// line [ 1779 ] D$TEMP.TRADE.COST = CG.TEMP.TRADE.COST
					_l(1779);
					set(_tmp_CG_d_TEMP_TRADE_COST, getSC_SctCapitalGains().getCgTempTradeCost());
					// line [ 1780 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,D$TEMP.TRADE.COST)
					_l(1780);
					// The formatter changes its second argument in place, so the cost goes through
					// a local and the formatted value is stored back.
					getEB_Foundation().ScFormatCcyAmt(_YCCY, _tmp_CG_d_TEMP_TRADE_COST);
					// line [ 1781 ] CG.TEMP.TRADE.COST = D$TEMP.TRADE.COST
					_l(1781);
					getSC_SctCapitalGains().setCgTempTradeCost(_tmp_CG_d_TEMP_TRADE_COST);
				} else {
					// line [ 1782 ] ELSE
					_l(1782);
					// line [ 1783 ] IF NO.OF.TXNS EQ 0 AND NEW.MKT.PRC.ARR THEN
					_l(1783);
					// No base transactions yet. CG.TEMP.TRADE.NOMINAL is not set on this path, so
					// the cost uses whatever nominal it already holds.
					if (boolVal(op_and(op_equal(_NO_OF_TXNS, 0L), _NEW_MKT_PRC_ARR))) {
						// line [ 1784 ] CUR.SECURITY = INPUT.REC.BCKUP<SC.SCT.SECURITY.NUMBER>
						_l(1784);
						set(_CUR_SECURITY, get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
						// line [ 1785 ] IF CUR.SECURITY EQ CG.OLD.SECURITY.NO THEN
						_l(1785);
						if (boolVal(op_equal(_CUR_SECURITY, getSC_SctCapitalGains().getCgOldSecurityNo()))) {
							// line [ 1786 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*OLD.MARKET.PRC
							_l(1786);
							getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), _OLD_MARKET_PRC));
						} else {
							// line [ 1787 ] ELSE
							// line [ 1788 ] LOCATE CUR.SECURITY IN ENT.NEWSEC.ARR SETTING NEW.SECURITY.POS THEN
							_l(1787);
							_l(1788);
							switch (LOCATE(_CUR_SECURITY, _ENT_NEWSEC_ARR, _NEW_SECURITY_POS, 1)) {
							case 0:		// line [ 1789 ] CG.TEMP.TRADE.COST = CG.TEMP.TRADE.NOMINAL*NEW.MKT.PRC.ARR<1,
								// OPTION.VALUE, NEW.SECURITY.POS>
								_l(1789);
								getSC_SctCapitalGains().setCgTempTradeCost(op_mult(getSC_SctCapitalGains().getCgTempTradeNominal(), get(_NEW_MKT_PRC_ARR, new Object[]{Integer.valueOf(1), _OPTION_VALUE, _NEW_SECURITY_POS})));
								break;
							default:
								break;
							}
							// line [ 1790] END
							_l(1790);
						}
						// line [ 1791 ] END
						_l(1791);
						// line [ 1794 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1794);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1795 ] D$TEMP.TRADE.COST = CG.TEMP.TRADE.COST
						_l(1795);
						set(_tmp_CG_d_TEMP_TRADE_COST, getSC_SctCapitalGains().getCgTempTradeCost());
						// line [ 1796 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,D$TEMP.TRADE.COST)
						_l(1796);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _tmp_CG_d_TEMP_TRADE_COST);
						// line [ 1797 ] CG.TEMP.TRADE.COST = D$TEMP.TRADE.COST
						_l(1797);
						getSC_SctCapitalGains().setCgTempTradeCost(_tmp_CG_d_TEMP_TRADE_COST);
						// line [ 1799] IF R.CG.WCG.PREFERENCES<CG.WCG.INCL.EXPENSE> EQ "YES" THEN
						_l(1799);
						if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), "YES"))) {
							// line [ 1801 ] CG.TEMP.EXPENSES  = 0
							_l(1801);
							getSC_SctCapitalGains().setCgTempExpenses(0);
						}
						// line [ 1802] END
						_l(1802);
					} else {
						// line [ 1803 ] ELSE
						_l(1803);
						// line [ 1804 ] RETURN
						_l(1804, 257);
						// Without new market prices nothing is processed or stored.
						_Sys_ReturnTo = -1;
						return -1;
					}
					// line [ 1805 ] END
					_l(1805);
				}
				// line [ 1806] END
				_l(1806);
				// line [ 1808 ] GOSUB STANDARD.PROCESSING
				_l(1808, 180);
				_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				// line [ 1809 ] INPUT.REC = INPUT.REC.BCKUP
				_l(1809);
				set(_INPUT_REC, _INPUT_REC_BCKUP);
				// line [ 1810 ] INPUT.ID = INPUT.ID.BCKUP
				_l(1810);
				set(_INPUT_ID, _INPUT_ID_BCKUP);
				// line [ 1811 ] GOSUB SET.INITIAL.VARIABLES
				_l(1811, 180);
				// INPUT_REC and INPUT_ID were just restored from the backups, so the variables are
				// set again from the original transaction rather than from what
				// STANDARD.PROCESSING left.
				_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				// line [ 1813 ] GOSUB PREPARE.ID
				_l(1813, 180);
				_Sys_PostGlobus = lbl_PREPARE_ID();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				// line [ 1814 ] GOSUB STORE.ID
				_l(1814, 180);
				_Sys_PostGlobus = lbl_STORE_ID();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

			} else {
				// only a spin-off without fiscal effect is processed further
				if (!boolVal(op_and(op_equal(_EVENT_TYPE, "SPINOFF"), op_ne(get(getSC_SctCapitalGains().getCgRCgTxnRules(), getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff, 0, 0), "Y")))) {
					_l(1985);
					_l(1986, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1819);
				// line [ 1820 ] IF CG.NEW.SEC.ARR EQ "BUILD" OR CG.ORIG.BASE.REC EQ "BUILD" THEN
				_l(1820);
				// A "BUILD" marker in either array means both must be built before they are read
				// below.
				if (boolVal(op_or(op_equal(getSC_SctCapitalGains().getCgNewSecArr(), "BUILD"), op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD")))) {
					// line [ 1821 ] GOSUB BUILD.NEW.SEC.ARR
					_l(1821, 180);
					_Sys_PostGlobus = lbl_BUILD_NEW_SEC_ARR();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				}
				// line [ 1822 ] END
				_l(1822);
				// line [ 1824 ] IF TRANSACTION.TYPE EQ "INPUT" AND INPUT.REC<SC.SCT.SECURITY.NUMBER> EQ ORIG.SEC.NO THEN
				_l(1824);
				// The input of the original security keeps only its share of each base
				// transaction: cost × old market value ÷ (old market value + sum of new nominal ×
				// new price). With old 100 at 10 = 1000, one new security 50 at 4 = 200 and cost
				// 600, the result is 600 × 1000 ÷ 1200 = 500. Accrued interest and expenses are
				// split the same way.
				if (boolVal(op_and(op_equal(_TRANSACTION_TYPE, "INPUT"), op_equal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _ORIG_SEC_NO)))) {
					// line [ 1826 ] D$ORIG.BASE.REC = CG.ORIG.BASE.REC
					_l(1826);
					set(_tmp_CG_d_ORIG_BASE_REC, getSC_SctCapitalGains().getCgOrigBaseRec());
					// line [ 1827 ] CUR.BASE.NO = DCOUNT(D$ORIG.BASE.REC,@FM)
					_l(1827);
					set(_CUR_BASE_NO, DCOUNT(_tmp_CG_d_ORIG_BASE_REC, Character.valueOf(jAtVariable.FM)));
					// line [ 1828 ] CG.ORIG.BASE.REC = D$ORIG.BASE.REC
					_l(1828);
					getSC_SctCapitalGains().setCgOrigBaseRec(_tmp_CG_d_ORIG_BASE_REC);
					// line [ 1829 ] D$NEW.SEC.ARR = CG.NEW.SEC.ARR
					_l(1829);
					set(_tmp_CG_d_NEW_SEC_ARR, getSC_SctCapitalGains().getCgNewSecArr());
					// line [ 1830 ] NO.OF.SEC = DCOUNT(D$NEW.SEC.ARR,@FM)
					_l(1830);
					set(_NO_OF_SEC, DCOUNT(_tmp_CG_d_NEW_SEC_ARR, Character.valueOf(jAtVariable.FM)));
					// line [ 1831 ] CG.NEW.SEC.ARR = D$NEW.SEC.ARR
					_l(1831);
					getSC_SctCapitalGains().setCgNewSecArr(_tmp_CG_d_NEW_SEC_ARR);
					// line [ 1832 ] FOR CNT.TXN = 1 TO CUR.BASE.NO
					_l(1832);
					jVar _for1_CNT_TXN = jVarFactory.get(1);
					// Each CgOrigBaseRec line is one base transaction. Its values are 1 position
					// in the built base, 2 currency, 3 nominal, 4 market price, 5 trade cost, 6
					// accrued interest and 7 expenses. With no lines, the loop body never runs.
					while (_TestFor_(_for1_CNT_TXN, _CUR_BASE_NO, 1L)) {
						set(_CNT_TXN, _for1_CNT_TXN);
						_isContinue_ = false;
						// line [ 1833 ] UPD.POS = CG.ORIG.BASE.REC<CNT.TXN, 1>
						_l(1833);
						set(_UPD_POS, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 1, 0));
						// line [ 1834 ] OLD.SC.CCY = CG.ORIG.BASE.REC<CNT.TXN, 2>
						_l(1834);
						set(_OLD_SC_CCY, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 2, 0));
						// line [ 1835 ] NOM.OLD = CG.ORIG.BASE.REC<CNT.TXN, 3>
						_l(1835);
						set(_NOM_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 3, 0));
						// line [ 1836 ] MKT.PRICE.OLD = CG.ORIG.BASE.REC<CNT.TXN, 4>
						_l(1836);
						set(_MKT_PRICE_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 4, 0));
						// line [ 1837 ] TRD.COST.OLD = CG.ORIG.BASE.REC<CNT.TXN, 5>
						_l(1837);
						set(_TRD_COST_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 5, 0));
						// line [ 1838 ] ACCR.INT.OLD = CG.ORIG.BASE.REC<CNT.TXN, 6>
						_l(1838);
						set(_ACCR_INT_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 6, 0));
						// line [ 1839 ] EXPENSE.OLD = CG.ORIG.BASE.REC<CNT.TXN, 7>
						_l(1839);
						set(_EXPENSE_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 7, 0));

						// line [ 1840 ] TRD.COST.NEW = "" ; ACCR.INT.NEW = "" ; EXPENSE.NEW = ""
						_l(1840);
						set(_TRD_COST_NEW, "");
						set(_ACCR_INT_NEW, "");
						set(_EXPENSE_NEW, "");

						// line [ 1842 ] DENOM.VAL = ""
						_l(1842);
						set(_DENOM_VAL, "");
						// line [ 1843 ] FOR CNT.SEC = 1 TO NO.OF.SEC
						_l(1843);
						jVar _for2_CNT_SEC = jVarFactory.get(1);
						// The loop sums nominal × price over every new security for this base
						// transaction. DENOM_VAL starts empty, which counts as zero in the first
						// addition.
						while (_TestFor_(_for2_CNT_SEC, _NO_OF_SEC, 1L)) {
							set(_CNT_SEC, _for2_CNT_SEC);
							_isContinue_ = false;
							// line [ 1844 ] NOM.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 3>
							_l(1844);
							set(_NOM_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 3));
							// line [ 1845 ] MKT.PRICE.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 4>
							_l(1845);
							set(_MKT_PRICE_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 4));
							// line [ 1846 ] NEW.SC.CCY = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 2>
							_l(1846);
							set(_NEW_SC_CCY, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 2));
							// line [ 1847 ] IF NEW.SC.CCY NE OLD.SC.CCY THEN
							_l(1847);
							// The new price is converted into the old security's currency so every
							// term of DENOM_VAL is in one currency. An empty OUT_AMT counts as
							// zero in the sum.
							if (boolVal(op_ne(_NEW_SC_CCY, _OLD_SC_CCY))) {
								// line [ 1848 ] IN.CCY = NEW.SC.CCY ; OUT.CCY = OLD.SC.CCY ; IN.AMT = MKT.PRICE.NEW ; OUT.AMT = "" ; RET.ERR = "" ; BASE.CCY = ""
								_l(1848);
								set(_IN_CCY, _NEW_SC_CCY);
								set(_OUT_CCY, _OLD_SC_CCY);
								set(_IN_AMT, _MKT_PRICE_NEW);
								set(_OUT_AMT, "");
								set(_RET_ERR, "");
								set(_BASE_CCY, "");
								// line [ 1849 ] CALL ST.EXCHANGERATE.EXCHRATE('1', IN.CCY, IN.AMT, OUT.CCY, OUT.AMT, BASE.CCY, "", "",
								// "", RET.ERR)
								_l(1849);
								getST_ExchangeRate().Exchrate(
										"1",
										_IN_CCY,
										_IN_AMT,
										_OUT_CCY,
										_OUT_AMT,
										_BASE_CCY,
										"",
										"",
										"",
										_RET_ERR);
									// line [ 1851 ] YCCY = OUT.CCY
								_l(1851);
								set(_YCCY, _OUT_CCY);
								// line [ 1852 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY , OUT.AMT )
								_l(1852);
								getEB_Foundation().ScFormatCcyAmt(_YCCY, _OUT_AMT);
								// line [ 1853 ] MKT.PRICE.NEW = OUT.AMT
								_l(1853);
								set(_MKT_PRICE_NEW, _OUT_AMT);

							}
							// line [ 1854 ] END
							_l(1854);

							// line [ 1855 ] DENOM.VAL = DENOM.VAL + (NOM.NEW * MKT.PRICE.NEW)
							_l(1855);
							set(_DENOM_VAL, op_add(_DENOM_VAL, op_mult(_NOM_NEW, _MKT_PRICE_NEW)));
							// line [ 1856 ] NEXT CNT.SEC
							_l(1856);
							set(_for2_CNT_SEC, _CNT_SEC);
							set(_for2_CNT_SEC, _inc2(_CNT_SEC, 1L));
						}
						// Loop flags are cleared after the inner loop so its break or continue
						// state cannot affect the enclosing loop.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// line [ 1858 ] MKT.VAL.OLD = NOM.OLD * MKT.PRICE.OLD
						_l(1858);
						set(_MKT_VAL_OLD, op_mult(_NOM_OLD, _MKT_PRICE_OLD));
						// line [ 1859 ] DENOM.VAL = DENOM.VAL + MKT.VAL.OLD
						_l(1859);
						set(_DENOM_VAL, op_add(_DENOM_VAL, _MKT_VAL_OLD));
						// line [ 1861 ] TRD.COST.NEW = (TRD.COST.OLD * MKT.VAL.OLD) / DENOM.VAL
						_l(1861);
						set(_TRD_COST_NEW, op_div(op_mult(_TRD_COST_OLD, _MKT_VAL_OLD), _DENOM_VAL));
						// line [ 1863 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1863);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1864 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,TRD.COST.NEW)
						_l(1864);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _TRD_COST_NEW);
						// line [ 1865 ] ACCR.INT.NEW = (ACCR.INT.OLD * MKT.VAL.OLD) / DENOM.VAL
						_l(1865);
						set(_ACCR_INT_NEW, op_div(op_mult(_ACCR_INT_OLD, _MKT_VAL_OLD), _DENOM_VAL));
						// line [ 1867 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1867);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1868 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,ACCR.INT.NEW)
						_l(1868);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _ACCR_INT_NEW);
						// line [ 1869 ] EXPENSE.NEW = (EXPENSE.OLD * MKT.VAL.OLD) / DENOM.VAL
						_l(1869);
						set(_EXPENSE_NEW, op_div(op_mult(_EXPENSE_OLD, _MKT_VAL_OLD), _DENOM_VAL));
						// line [ 1871 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1871);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1872 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,EXPENSE.NEW)
						_l(1872);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _EXPENSE_NEW);
						// line [ 1874 ] CG.BUILD.CG.TXN.BASE<CG.TXN.CG.TRD.COST, UPD.POS> = TRD.COST.NEW
						_l(1874);
						set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost), _UPD_POS, Integer.valueOf(0), _TRD_COST_NEW);
						// The built base is read, changed at value UPD_POS and stored back through
						// the setter. The same is done for the cost, accrued interest and expense
						// fields.
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						// line [ 1875 ] CG.BUILD.CG.TXN.BASE<CG.TXN.CG.ACCRUED.INT, UPD.POS> = ACCR.INT.NEW
						_l(1875);
						set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt), _UPD_POS, Integer.valueOf(0), _ACCR_INT_NEW);
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						// line [ 1876 ] CG.BUILD.CG.TXN.BASE<CG.TXN.CG.EXPENSES, UPD.POS> = EXPENSE.NEW
						_l(1876);
						set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses), _UPD_POS, Integer.valueOf(0), _EXPENSE_NEW);
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						// line [ 1878 ] NEXT CNT.TXN
						_l(1878);
						set(_for1_CNT_TXN, _CNT_TXN);
						set(_for1_CNT_TXN, _inc2(_CNT_TXN, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// line [ 1881 ] CG.TXN.POS = DCOUNT(CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.TRANS.ID>, VM)
					_l(1881);
					// CgTxnPos becomes the number of transaction IDs in the built base, i.e. the
					// position of its last entry.
					getSC_SctCapitalGains().setCgTxnPos(DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0), jAtVariable.VM));
					// line [ 1882 ] GOSUB CHECK.CG.METHOD
					_l(1882, 180);
					_Sys_PostGlobus = lbl_CHECK_CG_METHOD();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1883 ] CG.UPDATE.FLAG = "Y"
					_l(1883);
					// The flag is "Y" only around the load call and is reset to "N" right after.
					getSC_SctCapitalGains().setCgUpdateFlag("Y");
					// line [ 1884 ] CALL SC.LOAD.CG.BASE("UPDATE.POSITION", R.CG.TXN.BASE, INPUT.REC, INPUT.ID, ACTION,
					// OVERRIDE.MSGS, ORIGIN, R.TXN.RULES, EVENT.TYPE, TRA.CODE)
					_l(1884);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
					// line [ 1885 ] CG.UPDATE.FLAG = "N"
					_l(1885);
					getSC_SctCapitalGains().setCgUpdateFlag("N");
					// line [ 1886 ] GOSUB PREPARE.ID
					_l(1886, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1887 ] GOSUB STORE.ID
					_l(1887, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				} else {
					// line [ 1889 ] ELSE
					_l(1889);
					// line [ 1891 ] D$ORIG.BASE.REC = CG.ORIG.BASE.REC
					_l(1891);
					set(_tmp_CG_d_ORIG_BASE_REC, getSC_SctCapitalGains().getCgOrigBaseRec());
					// line [ 1892 ] CUR.BASE.NO = DCOUNT(D$ORIG.BASE.REC,@FM)
					_l(1892);
					set(_CUR_BASE_NO, DCOUNT(_tmp_CG_d_ORIG_BASE_REC, Character.valueOf(jAtVariable.FM)));
					// line [ 1893 ] CG.ORIG.BASE.REC = D$ORIG.BASE.REC
					_l(1893);
					getSC_SctCapitalGains().setCgOrigBaseRec(_tmp_CG_d_ORIG_BASE_REC);
					// line [ 1894 ] D$NEW.SEC.ARR = CG.NEW.SEC.ARR
					_l(1894);
					set(_tmp_CG_d_NEW_SEC_ARR, getSC_SctCapitalGains().getCgNewSecArr());
					// line [ 1895 ] NO.OF.SEC = DCOUNT(D$NEW.SEC.ARR,@FM)
					_l(1895);
					set(_NO_OF_SEC, DCOUNT(_tmp_CG_d_NEW_SEC_ARR, Character.valueOf(jAtVariable.FM)));
					// line [ 1896 ] CG.NEW.SEC.ARR = D$NEW.SEC.ARR
					_l(1896);
					getSC_SctCapitalGains().setCgNewSecArr(_tmp_CG_d_NEW_SEC_ARR);
					// line [ 1897 ] LOCATE INPUT.REC<SC.SCT.SECURITY.NUMBER> IN ENT.NEWSEC.ARR SETTING NEW.SC.CUR.POS THEN
					_l(1897);
					// NEW_SC_CUR_POS is the position of the transaction's security among the
					// entitlement's new securities. It is then used as the line index into
					// CgNewSecArr, so both lists must hold the securities in the same order.
					switch (LOCATE(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _ENT_NEWSEC_ARR, _NEW_SC_CUR_POS, 2)) {
					case 1:
						_l(1898);
						break;
					default:
						break;
					}
					// line [ 1899 ] END
					_l(1899);
					// line [ 1901 ] FOR CNT.TXN = 1 TO CUR.BASE.NO
					_l(1901);
					jVar _for3_CNT_TXN = jVarFactory.get(1);
					// For each base transaction the new security gets its own stored cost
					// (subvalue 5) × its market value ÷ the denominator. For example, stored cost
					// 600 × 200 ÷ 1200 = 100. Each transaction runs STANDARD.PROCESSING
					// separately.
					while (_TestFor_(_for3_CNT_TXN, _CUR_BASE_NO, 1L)) {
						set(_CNT_TXN, _for3_CNT_TXN);
						_isContinue_ = false;
						// line [ 1902 ] OLD.SC.CCY = CG.ORIG.BASE.REC<CNT.TXN, 2>
						_l(1902);
						set(_OLD_SC_CCY, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 2, 0));
						// line [ 1903 ] NOM.OLD = CG.ORIG.BASE.REC<CNT.TXN, 3>
						_l(1903);
						set(_NOM_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 3, 0));
						// line [ 1904 ] MKT.PRICE.OLD = CG.ORIG.BASE.REC<CNT.TXN, 4>
						_l(1904);
						set(_MKT_PRICE_OLD, get(getSC_SctCapitalGains().getCgOrigBaseRec(), _CNT_TXN, 4, 0));
						// line [ 1906 ] TRD.COST.OLD = "" ; ACCR.INT.OLD = "" ; EXPENSE.OLD = ""
						_l(1906);
						set(_TRD_COST_OLD, "");
						set(_ACCR_INT_OLD, "");
						set(_EXPENSE_OLD, "");
						// line [ 1907 ] TRD.COST.NEW = "" ; ACCR.INT.NEW = "" ; EXPENSE.NEW = ""
						_l(1907);
						set(_TRD_COST_NEW, "");
						set(_ACCR_INT_NEW, "");
						set(_EXPENSE_NEW, "");

						// line [ 1909 ] SEC.TR.CCY = INPUT.REC<SC.SCT.SECURITY.CURRENCY>
						_l(1909);
						set(_SEC_TR_CCY, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));

						// line [ 1910 ] DENOM.VAL = ""
						_l(1910);
						set(_DENOM_VAL, "");
						// line [ 1911 ] FOR CNT.SEC = 1 TO NO.OF.SEC
						_l(1911);
						jVar _for4_CNT_SEC = jVarFactory.get(1);
						while (_TestFor_(_for4_CNT_SEC, _NO_OF_SEC, 1L)) {
							set(_CNT_SEC, _for4_CNT_SEC);
							_isContinue_ = false;
							// line [ 1913 ] NOM.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 3>
							_l(1913);
							set(_NOM_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 3));
							// line [ 1914 ] MKT.PRICE.NEW = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 4>
							_l(1914);
							set(_MKT_PRICE_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 4));
							// line [ 1915 ] NEW.SC.CCY = CG.NEW.SEC.ARR<CNT.SEC, CNT.TXN, 2>
							_l(1915);
							set(_NEW_SC_CCY, get(getSC_SctCapitalGains().getCgNewSecArr(), _CNT_SEC, _CNT_TXN, 2));
							// line [ 1916 ] IF NEW.SC.CCY NE SEC.TR.CCY THEN
							_l(1916);
							// New prices are converted into the transaction's security currency. A
							// conversion that yields nothing counts the price as zero.
							if (boolVal(op_ne(_NEW_SC_CCY, _SEC_TR_CCY))) {
								// line [ 1917 ] IN.CCY = NEW.SC.CCY ; OUT.CCY = SEC.TR.CCY ; IN.AMT = MKT.PRICE.NEW ; OUT.AMT = "" ; RET.ERR = "" ; BASE.CCY = ""
								_l(1917);
								set(_IN_CCY, _NEW_SC_CCY);
								set(_OUT_CCY, _SEC_TR_CCY);
								set(_IN_AMT, _MKT_PRICE_NEW);
								set(_OUT_AMT, "");
								set(_RET_ERR, "");
								set(_BASE_CCY, "");
								// line [ 1918 ] CALL ST.EXCHANGERATE.EXCHRATE('1', IN.CCY, IN.AMT, OUT.CCY, OUT.AMT, BASE.CCY, "", "",
								// "", RET.ERR)
								_l(1918);
								getST_ExchangeRate().Exchrate(
										"1",
										_IN_CCY,
										_IN_AMT,
										_OUT_CCY,
										_OUT_AMT,
										_BASE_CCY,
										"",
										"",
										"",
										_RET_ERR);
									// line [ 1920 ] YCCY = OUT.CCY
								_l(1920);
								set(_YCCY, _OUT_CCY);
								// line [ 1921 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY , OUT.AMT )
								_l(1921);
								getEB_Foundation().ScFormatCcyAmt(_YCCY, _OUT_AMT);
								// line [ 1922 ] IF OUT.AMT THEN MKT.PRICE.NEW = OUT.AMT
								_l(1922);
								if (boolVal(_OUT_AMT)) {
									_l(1923);
									set(_MKT_PRICE_NEW, _OUT_AMT);
								} else {
									// line [ 1924 ] ELSE
									_l(1924);
									// line [ 1925 ] MKT.PRICE.NEW = 0
									_l(1925);
									set(_MKT_PRICE_NEW, 0L);
								}
								// line [ 1926 ] END
								_l(1926);

							}
							// line [ 1927 ] END
							_l(1927);

							// line [ 1928 ] DENOM.VAL = DENOM.VAL + (NOM.NEW * MKT.PRICE.NEW)
							_l(1928);
							set(_DENOM_VAL, op_add(_DENOM_VAL, op_mult(_NOM_NEW, _MKT_PRICE_NEW)));
							// line [ 1929 ] NEXT CNT.SEC
							_l(1929);
							set(_for4_CNT_SEC, _CNT_SEC);
							set(_for4_CNT_SEC, _inc2(_CNT_SEC, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// line [ 1931 ] IF OLD.SC.CCY NE SEC.TR.CCY THEN
						_l(1931);
						// The old price is converted into the same currency so DENOM_VAL stays in
						// one currency.
						if (boolVal(op_ne(_OLD_SC_CCY, _SEC_TR_CCY))) {
							// line [ 1932 ] IN.CCY = OLD.SC.CCY ; OUT.CCY = SEC.TR.CCY ; IN.AMT = MKT.PRICE.OLD ; OUT.AMT = "" ; RET.ERR = "" ; BASE.CCY = ""
							_l(1932);
							set(_IN_CCY, _OLD_SC_CCY);
							set(_OUT_CCY, _SEC_TR_CCY);
							set(_IN_AMT, _MKT_PRICE_OLD);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							// line [ 1933 ] CALL ST.EXCHANGERATE.EXCHRATE('1', IN.CCY, IN.AMT, OUT.CCY, OUT.AMT, BASE.CCY, "", "", "",
							// RET.ERR)
							_l(1933);
							getST_ExchangeRate().Exchrate(
									"1",
									_IN_CCY,
									_IN_AMT,
									_OUT_CCY,
									_OUT_AMT,
									_BASE_CCY,
									"",
									"",
									"",
									_RET_ERR);
								// line [ 1935 ] YCCY = OUT.CCY
							_l(1935);
							set(_YCCY, _OUT_CCY);
							// line [ 1936 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY , OUT.AMT )
							_l(1936);
							getEB_Foundation().ScFormatCcyAmt(_YCCY, _OUT_AMT);
							// line [ 1937 ] IF OUT.AMT THEN MKT.PRICE.OLD = OUT.AMT
							_l(1937);
							if (boolVal(_OUT_AMT)) {
								_l(1938);
								set(_MKT_PRICE_OLD, _OUT_AMT);
							} else {
								// line [ 1939 ] ELSE
								_l(1939);
								// line [ 1940 ] MKT.PRICE.OLD = 0
								_l(1940);
								set(_MKT_PRICE_OLD, 0L);
							}
							// line [ 1941 ] END
							_l(1941);

						}
						// line [ 1942 ] END
						_l(1942);

						// line [ 1944 ] MKT.PRICE.NEW = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 4>
						_l(1944);
						set(_MKT_PRICE_NEW, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 4));
						// line [ 1946 ] MKT.VAL.OLD = NOM.OLD * MKT.PRICE.OLD
						_l(1946);
						set(_MKT_VAL_OLD, op_mult(_NOM_OLD, _MKT_PRICE_OLD));
						// line [ 1947 ] DENOM.VAL = DENOM.VAL + MKT.VAL.OLD
						_l(1947);
						set(_DENOM_VAL, op_add(_DENOM_VAL, _MKT_VAL_OLD));
						// line [ 1948 ] MKT.VAL.NEW = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 3>  * MKT.PRICE.NEW
						_l(1948);
						set(_MKT_VAL_NEW, op_mult(get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 3), _MKT_PRICE_NEW));
						// line [ 1949 ] TRD.COST.OLD = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 5>
						_l(1949);
						set(_TRD_COST_OLD, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 5));
						// line [ 1950 ] ACCR.INT.OLD = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 6>
						_l(1950);
						set(_ACCR_INT_OLD, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 6));
						// line [ 1951 ] EXPENSE.OLD = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 7>
						_l(1951);
						set(_EXPENSE_OLD, get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 7));
						// line [ 1953 ] TRD.COST.NEW = (TRD.COST.OLD * MKT.VAL.NEW) / DENOM.VAL
						_l(1953);
						set(_TRD_COST_NEW, op_div(op_mult(_TRD_COST_OLD, _MKT_VAL_NEW), _DENOM_VAL));
						// line [ 1955 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1955);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1956 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,TRD.COST.NEW)
						_l(1956);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _TRD_COST_NEW);
						// line [ 1957 ] ACCR.INT.NEW = (ACCR.INT.OLD * MKT.VAL.NEW) / DENOM.VAL
						_l(1957);
						set(_ACCR_INT_NEW, op_div(op_mult(_ACCR_INT_OLD, _MKT_VAL_NEW), _DENOM_VAL));
						// line [ 1959 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1959);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1960 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,ACCR.INT.NEW)
						_l(1960);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _ACCR_INT_NEW);
						// line [ 1961 ] EXPENSE.NEW = (EXPENSE.OLD * MKT.VAL.NEW) / DENOM.VAL
						_l(1961);
						set(_EXPENSE_NEW, op_div(op_mult(_EXPENSE_OLD, _MKT_VAL_NEW), _DENOM_VAL));
						// line [ 1963 ] YCCY = CG.BUILD.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
						_l(1963);
						set(_YCCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
						// line [ 1964 ] CALL EB.FOUNDATION.SC.FORMAT.CCY.AMT( YCCY ,EXPENSE.NEW)
						_l(1964);
						getEB_Foundation().ScFormatCcyAmt(_YCCY, _EXPENSE_NEW);
						// line [ 1965 ] CG.TEMP.TRADE.DATE.TIME = CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 8>
						_l(1965);
						// These temporary fields carry this base transaction's share into
						// STANDARD.PROCESSING.
						getSC_SctCapitalGains().setCgTempTradeDateTime(get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 8));
						// line [ 1966 ] CG.TEMP.TRADE.NOMINAL =  CG.NEW.SEC.ARR<NEW.SC.CUR.POS, CNT.TXN, 3>
						_l(1966);
						getSC_SctCapitalGains().setCgTempTradeNominal(get(getSC_SctCapitalGains().getCgNewSecArr(), _NEW_SC_CUR_POS, _CNT_TXN, 3));
						// line [ 1967 ] CG.TEMP.TRADE.COST = TRD.COST.NEW
						_l(1967);
						getSC_SctCapitalGains().setCgTempTradeCost(_TRD_COST_NEW);
						// line [ 1968 ] CG.TEMP.ACCR.INT = ACCR.INT.NEW
						_l(1968);
						getSC_SctCapitalGains().setCgTempAccrInt(_ACCR_INT_NEW);
						// line [ 1969 ] CG.TEMP.EXPENSES = EXPENSE.NEW
						_l(1969);
						getSC_SctCapitalGains().setCgTempExpenses(_EXPENSE_NEW);
						// line [ 1971 ] IF CNT.TXN GT 1 THEN
						_l(1971);
						// The first base transaction keeps the original ID. Later ones get the
						// backup ID plus "." and the counter, giving ID.2, ID.3, and so on.
						// INPUT_ID is reset from the backup after each pass, so the suffixes never
						// pile up.
						if (boolVal(op_gt(_CNT_TXN, 1L))) {
							// line [ 1972 ] INPUT.ID = INPUT.ID.BCKUP : "." : CNT.TXN
							_l(1972);
							set(_INPUT_ID, op_cat(_INPUT_ID_BCKUP, ".").concat(_CNT_TXN));
						}
						// line [ 1973 ] END
						_l(1973);

						// line [ 1974 ] GOSUB STANDARD.PROCESSING
						_l(1974, 180);
						_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

						// line [ 1975 ] INPUT.REC = INPUT.REC.BCKUP
						_l(1975);
						set(_INPUT_REC, _INPUT_REC_BCKUP);
						// line [ 1976 ] INPUT.ID = INPUT.ID.BCKUP
						_l(1976);
						set(_INPUT_ID, _INPUT_ID_BCKUP);
						// line [ 1977 ] GOSUB SET.INITIAL.VARIABLES
						_l(1977, 180);
						_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

						// line [ 1978 ] NEXT CNT.TXN
						_l(1978);
						set(_for3_CNT_TXN, _CNT_TXN);
						set(_for3_CNT_TXN, _inc2(_CNT_TXN, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					// line [ 1980 ] GOSUB PREPARE.ID
					_l(1980, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

					// line [ 1981 ] GOSUB STORE.ID
					_l(1981, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

				}
				// line [ 1983 ] END
				_l(1983);
			}
			// line [ 1987 ] END
			_l(1987);
			// line [ 1988 ] RETURN
			_l(1988, 257);
			// Every SEC.TRANS path that gets this far ends with a normal return.
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			// line [ 1737 ] END
			_l(1737);
			// line [ 1738 ] RETURN
			_l(1738, 257);
			// Other origins need no spin-off handling.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}
	public jVar _MAX_NOM;
	public jVar _ORIG_CUR_UPD_BASE;
	public jVar _TRANS_NOM;
	public jVar _NEW_SEC_ARRAY;
	public jVar _NEW_SC_NOM;
	public jVar _ORG_SC_COST;
	public jVar _ORG_SC_INTR;
	public jVar _ORG_SC_DATE;
	public jVar _MAX_POS;
	public jVar _ORG_SC_EXPN;
	public jVar _ORIG_NO_OF_TXNS;
	public jVar _ORIG_REC_TXN_BASE;
	public jVar _PUR_CNT;
	public jVar _NEW_SC_CNT;

	/*
	 * Collects the original capital gains base lines of the entitlement's portfolio
	 * and builds the new security array from them for each new security.
	 */
	protected int lbl_BUILD_NEW_SEC_ARR() {
		_l(1995);
		set(_PORTFOLIO_NO,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
		_l(1996);
		set(_SECURITY_NO,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));
		_l(1997);
		set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",1));
		_l(1998);
		set(_CG_TXN_BASE_ID,"");
		_l(1999);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CG_TXN_BASE_ID);
		_l(2000);
		set(_EXTERNAL_CUST,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntExtCustodian,0,0));
		_l(2001);
		set(_TXN_BASE_ID,_CG_TXN_BASE_ID);
		_l(2002,180);
		// A value other than -1 is a jump target and is passed straight back to the caller.
		_Sys_PostGlobus=lbl_GET_EXTERNAL_CTB_ID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2003);
		set(_CG_TXN_BASE_ID,_TXN_BASE_ID);
		_l(2004);
		if (boolVal(_CG_TXN_BASE_ID)) {
			_l(2005);
			set(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID,_YERR));
			_l(2007);
			if (boolVal(_ORIG_REC_TXN_BASE)) {
				_l(2008);
				set(_ORIG_NO_OF_TXNS,DCOUNT(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2009);
				set(_ORIG_CUR_UPD_BASE,"");
				_l(2010);
				for (jVar _PUR_CNT_lvt_ = jVarFactory.get(1); _TestFor_(_PUR_CNT_lvt_,_ORIG_NO_OF_TXNS,1L);set(_PUR_CNT_lvt_,_PUR_CNT),set(_PUR_CNT_lvt_,_inc2(_PUR_CNT,1L))) {
					set(_PUR_CNT,_PUR_CNT_lvt_);
					_isContinue_ =false;
					_l(2012);
					// Only purchase lines with a positive nominal that were booked for this same
					// portfolio are carried over.
					if (boolVal(op_and(op_gt(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_PUR_CNT,0),0L),op_equal(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,_PUR_CNT,0),_PORTFOLIO_NO)))) {
						// Each kept line is appended as one field with values: purchase index,
						// currency, nominal, old market price, trade cost, accrued interest,
						// expenses, trade date. The inner loop below reads these by position.
						// Currency is the whole field, not the value for this purchase.
						_l(2024);
						set(_ORIG_CUR_UPD_BASE,-1,0,0,op_cat(_PUR_CNT,jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(_OLD_MARKET_PRC).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_PUR_CNT,0)));
					}
					_l(2025);
					_l(2026);
				}
				_loop_ =true;
				_isBreak_ =false;
				_isContinue_ =false;
			}
			_l(2027);
			_l(2029);
			getSC_SctCapitalGains().setCgOrigBaseRec(_ORIG_CUR_UPD_BASE);
		}
		_l(2031);
		_l(2035);
		if(boolVal(_REC_ENTITLEMENT)){
			_l(2036);
			set(_NEW_SEC_ARRAY,"");
			_l(2037);
			set(_tmp_CG_d_ORIG_BASE_REC,getSC_SctCapitalGains().getCgOrigBaseRec());
			_l(2038);
			set(_CUR_BASE_NO,DCOUNT(_tmp_CG_d_ORIG_BASE_REC,Character.valueOf(jAtVariable.FM)));
			_l(2039);
			getSC_SctCapitalGains().setCgOrigBaseRec(_tmp_CG_d_ORIG_BASE_REC);
			_l(2040);
			for (jVar _NEW_SC_CNT_lvt_ = jVarFactory.get(1); _TestFor_(_NEW_SC_CNT_lvt_,_NO_OF_NEW_SECS,1L);set(_NEW_SC_CNT_lvt_,_NEW_SC_CNT),set(_NEW_SC_CNT_lvt_,_inc2(_NEW_SC_CNT,1L))) {
				set(_NEW_SC_CNT,_NEW_SC_CNT_lvt_);
				_isContinue_ =false;
				_l(2041);
				set(_TOTAL_NEW_NOM,"");
				_l(2042);
				set(_MAX_POS,"");
				set(_MAX_NOM,0L);
				_l(2043);
				set(_NEW_RATIO,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntRatio,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2044);
				set(_NEW_SEC_PRICE,get(_NEW_MKT_PRC_ARR,1,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2045);
				set(_NEW_SEC,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2046);
				set(_TRANS_NOM,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNominal,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2047);
				set(_NEW_SEC_REC,"");
				set(_YERR,"");
				_l(2048);
				set(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NEW_SEC,_YERR));
				_l(2050);
				set(_NEW_SC_CCY,get(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
				_l(2051);
				for (jVar _PUR_CNT_lvt_ = jVarFactory.get(1); _TestFor_(_PUR_CNT_lvt_,_CUR_BASE_NO,1L);set(_PUR_CNT_lvt_,_PUR_CNT),set(_PUR_CNT_lvt_,_inc2(_PUR_CNT,1L))) {
					set(_PUR_CNT,_PUR_CNT_lvt_);
					_isContinue_ =false;
					_l(2053);
					set(_ORG_SC_CCY,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,2,0));
					_l(2054);
					set(_ORG_SC_COST,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,5,0));
					_l(2055);
					set(_ORG_SC_INTR,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,6,0));
					_l(2056);
					set(_ORG_SC_EXPN,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,7,0));
					_l(2057);
					set(_ORG_SC_DATE,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,8,0));
					_l(2058);
					set(_NEW_MULTIPLY,FIELD(_NEW_RATIO,":",1));
					_l(2059);
					set(_NEW_DIVIDE,FIELD(_NEW_RATIO,":",2));
					_l(2060);
					// A ratio "a:b" becomes a/b, so "1:4" gives 0.25. With no divisor part, the
					// first part is used unchanged.
					if (boolVal(_NEW_DIVIDE)) {
						_l(2061);
						set(_NEW_MULTIPLY,op_div(_NEW_MULTIPLY,_NEW_DIVIDE));
					}
					_l(2062);
					_l(2064);
					if (boolVal(_NEW_MULTIPLY)) {
						_l(2065);
						set(_MUL_FACTOR,INT(op_mult(get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,3,0),_NEW_MULTIPLY)));
						_l(2066);
						set(_NEW_SC_NOM,_MUL_FACTOR);
						_l(2068);
						// Because the test is less-or-equal, a later line with an equal nominal
						// takes over as the largest.
						if (boolVal(op_le(_MAX_NOM,_NEW_SC_NOM))) {
							_l(2069);
							set(_MAX_POS,_PUR_CNT);
							set(_MAX_NOM,_NEW_SC_NOM);
						}
						_l(2070);
						_l(2071);
						set(_TOTAL_NEW_NOM,op_add(_TOTAL_NEW_NOM,_NEW_SC_NOM));
					}
					_l(2072);
					_l(2074);
					// Cost, interest and expenses are converted only when the new security is
					// priced in a different currency. An empty or zero converted amount is stored
					// as 0.
					if (boolVal(op_ne(_NEW_SC_CCY,_ORG_SC_CCY))) {
						_l(2075);
						set(_IN_CCY,_ORG_SC_CCY);
						set(_OUT_CCY,_NEW_SC_CCY);
						set(_IN_AMT,_ORG_SC_COST);
						set(_OUT_AMT,"");
						set(_RET_ERR,"");
						set(_BASE_CCY,"");
						_l(2076);
						getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
						_l(2078);
						set(_YCCY,_OUT_CCY);
						_l(2079);
						getEB_Foundation().ScFormatCcyAmt(_YCCY,_OUT_AMT);
						_l(2080);
						if (boolVal(_OUT_AMT)) {
							_l(2081);
							set(_ORG_SC_COST,_OUT_AMT);
						} else {
							_l(2082);
							_l(2083);
							set(_ORG_SC_COST,0L);
						}
						_l(2084);
						_l(2086);
						set(_IN_CCY,_ORG_SC_CCY);
						set(_OUT_CCY,_NEW_SC_CCY);
						set(_IN_AMT,_ORG_SC_INTR);
						set(_OUT_AMT,"");
						set(_RET_ERR,"");
						set(_BASE_CCY,"");
						_l(2087);
						getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
						_l(2089);
						set(_YCCY,_OUT_CCY);
						_l(2090);
						getEB_Foundation().ScFormatCcyAmt(_YCCY,_OUT_AMT);
						_l(2091);
						if (boolVal(_OUT_AMT)) {
							_l(2092);
							set(_ORG_SC_INTR,_OUT_AMT);
						} else {
							_l(2093);
							_l(2094);
							set(_ORG_SC_INTR,0L);
						}
						_l(2095);
						_l(2097);
						set(_IN_CCY,_ORG_SC_CCY);
						set(_OUT_CCY,_NEW_SC_CCY);
						set(_IN_AMT,_ORG_SC_EXPN);
						set(_OUT_AMT,"");
						set(_RET_ERR,"");
						set(_BASE_CCY,"");
						_l(2098);
						getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
						_l(2100);
						set(_YCCY,_OUT_CCY);
						_l(2101);
						getEB_Foundation().ScFormatCcyAmt(_YCCY,_OUT_AMT);
						_l(2102);
						if (boolVal(_OUT_AMT)) {
							_l(2103);
							set(_ORG_SC_EXPN,_OUT_AMT);
						} else {
							_l(2104);
							_l(2105);
							set(_ORG_SC_EXPN,0L);
						}
						_l(2106);
					}
					_l(2107);
					// Each original line becomes one value under this new security's field. Its
					// subvalues are index, new currency, new nominal, new price, cost, interest,
					// expenses and date, so the nominal is subvalue 3.
					_l(2108);
					set(_NEW_SEC_ARRAY,_NEW_SC_CNT,-1,0,op_cat(_PUR_CNT,Character.valueOf(jAtVariable.SM)).concat(_NEW_SC_CCY)
							.concat(jAtVariable.SM).concat(_NEW_SC_NOM).concat(jAtVariable.SM).concat(_NEW_SEC_PRICE)
							.concat(jAtVariable.SM).concat(_ORG_SC_COST).concat(jAtVariable.SM).concat(_ORG_SC_INTR)
							.concat(jAtVariable.SM).concat(_ORG_SC_EXPN).concat(jAtVariable.SM).concat(_ORG_SC_DATE));
					_l(2109);
				}
				_loop_ =true;
				_isBreak_ =false;
				_isContinue_ =false;
				_l(2113);
				// INT truncation at 185 can leave the summed new nominal short of the entitlement
				// nominal. The shortfall goes to the purchase line with the largest new nominal,
				// in subvalue 3 (the nominal). Example: nominals 101 and 51 at ratio 3:2 give 151
				// and 76 (total 227); an entitlement nominal of 228 adds 1 to the first line.
				if (boolVal(op_gt(_TRANS_NOM,_TOTAL_NEW_NOM))) {
					_l(2114);
					set(_NEW_SEC_ARRAY,_NEW_SC_CNT,_MAX_POS,3,op_add(get(_NEW_SEC_ARRAY,_NEW_SC_CNT,_MAX_POS,3),op_sub(_TRANS_NOM,_TOTAL_NEW_NOM)));
				}
				_l(2115);
				_l(2117);
			}
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_ =false;
			_l(2119);
			getSC_SctCapitalGains().setCgNewSecArr(_NEW_SEC_ARRAY);
		}
		_l(2121);
		_l(2122,257);
		// -1 tells the caller to continue after the call.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

/**
 * Contains CODE, CALLS, LABELS for SC_PREPARE_CG_BASE_UPDATE.
 */
//Routine Flow Control Variables
//Labels and Return Points
	
	//Public Variables

	public jVar _NEW_MKT_PRC_ARR,_NEW_MULTIPLY,_NEW_SC_CCY,_NEW_CNT,_NEW_SEC_REC,_NEW_DIVIDE,_NEW_SEC,_RET_ERR;
	public jVar _NEW_RATIO,_REC_ENTITLEMENT,_OUT_AMT,_ENT_NEWSEC_ARR,_MKT_PRICE_NEW,_OLD_SC_CCY,_BASE_CCY,_OUT_CCY;
	public jVar _IN_AMT,_YERR,_OPTION_VALUE,_IN_CCY,_TOT_COST_NEWSEC,_MUL_FACTOR;
	public long _POS_CUR;
	
	/**
	 * Sums, over every entitlement of _OPTION_VALUE, the whole units of new security received
	 * times its market price in the old security's currency, leaving the total in
	 * _TOT_COST_NEWSEC.
	 */
	protected int lbl_CALC_COST_NEWSEC()
	{
//                                       *ROUTINE TO COMPUTE THE COST FOR
//                                        NEW SECURITY
		_l(2128);
		set(_TOT_COST_NEWSEC,0L);
		// The target currency comes from the backup record, not from _INPUT_REC.
		_l(2130);
		set(_OLD_SC_CCY,get(_INPUT_REC_BCKUP,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency,0,0));
//                                       FIND NUMBER OF ENTITLEMENT FOR
//                                        CURRENT OPTION
		_l(2131);
		set(_NEW_CNT,DCOUNT(_ENT_NEWSEC_ARR,jAtVariable.FM));
		_l(2132);
		// With an empty _ENT_NEWSEC_ARR the count is 0, the loop is skipped and the total stays 0.
		for(_POS_CUR=1;_TestFor_(_POS_CUR,_NEW_CNT,1);_POS_CUR=_inc2(_POS_CUR,1))
		{
			_isContinue_=false;
	//                                       FOR EACH OF THE ENTITLEMENT DO
	//                                        THE OPERATION
			_l(2133);
			set(_NEW_SEC,get(_REC_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity,_OPTION_VALUE,_POS_CUR}));
	//                                       READ THE SECURITY MASTER FOR NEW
	//                                        SECURITY
			_l(2134);
			set(_NEW_SEC_REC,"");
			set(_YERR,"");
			_l(2135);
			set(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NEW_SEC,_YERR));
	//                                       FIND THE NEW SECURITY CCY FROM
	//                                        SECURITY MASTER I.E,FROM
	//                                        PRICE CURRENCY FIELD
			_l(2137);
			set(_NEW_SC_CCY,get(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
	//                                          GET THE RATIO OF THE ENT NEW SEC
			_l(2139);
			set(_NEW_RATIO,get(_REC_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio,_OPTION_VALUE,_POS_CUR}));
			_l(2140);
			set(_NEW_MULTIPLY,FIELD(_NEW_RATIO,":",1));
			_l(2141);
			set(_NEW_DIVIDE,FIELD(_NEW_RATIO,":",2));
			_l(2142);
			// A ratio of "3:2" gives 3/2 = 1.5; an empty or zero divisor leaves the multiplier
			// undivided and avoids dividing by zero.
			if(boolVal(_NEW_DIVIDE))
			{
				_l(2143);
				set(_NEW_MULTIPLY,op_div(_NEW_MULTIPLY,_NEW_DIVIDE));
			}
			_l(2144);
	//                                       CALCULATE THE AMOUNT OF NEW SECURITY TO BE
	//                                        RECEIVED FOR THIS OPTION USING THE
	//                                        MULTIPLY FACTOR
			_l(2145);
			if(boolVal(_NEW_MULTIPLY))
			{
				// INT truncates, so a nominal of 1001 at ratio 1.5 gives 1501, not 1501.5.
				_l(2147);
				set(_MUL_FACTOR,INT(op_mult(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0),_NEW_MULTIPLY)));
			}
			_l(2148);
	//                                       CALCULATE TOTAL MKT PRICE FOR ALL THE REC NEW
	//                                        SECURITY AND CONVERT IT TO POS CCY USING
	//                                        STANDARD EXCHRATE
			_l(2150);
			set(_MKT_PRICE_NEW,get(_NEW_MKT_PRC_ARR,new Object[]{1,_OPTION_VALUE,_POS_CUR}));
			_l(2151);
			// The price is converted only when the currencies differ; otherwise the raw market
			// price is used.
			if(boolVal(op_ne(_NEW_SC_CCY,_OLD_SC_CCY)))
			{
				_l(2152);
				set(_IN_CCY,_NEW_SC_CCY);
				set(_OUT_CCY,_OLD_SC_CCY);
				set(_IN_AMT,_MKT_PRICE_NEW);
				set(_OUT_AMT,"");
				set(_RET_ERR,"");
				set(_BASE_CCY,"");
				_l(2153);
				getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
				_l(2154);
				set(_MKT_PRICE_NEW,_OUT_AMT);
			}
			_l(2155);
			// For example, 1500 units at a price of 2.40 add 3600 to the total.
			_l(2156);
			set(_TOT_COST_NEWSEC,op_add(_TOT_COST_NEWSEC,op_mult(_MUL_FACTOR,_MKT_PRICE_NEW)));
			_l(2158);
		}// ENDEACHloop
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(2160,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

/**
 * Capital-gains base preparation routine on the TAFJ runtime. State passes between labels through
 * the instance fields, so each label reads what the one before it left in them.
 */
/**
	 * Loop control flags. Every loop resets all three on exit, so a break taken in one loop cannot
	 * end the next one.
	 */
	public jVar _CGT_d_CGT_PORTFOLIO_GROUPING_ERROR,_TOT_TRD_COST,_SEC_CODE;
	public jVar _NEW_TRD_COST,_Y_REMAINDER,_NO_OF_SHARES;
	public jVar _TOT_LINES,_R_DIARY,_TOT_CNT,_ST_TRADE_COST_BCKUP,_INDIV_TRADE_DATE;
	public jVar _FINAL_EXP_POSN,_ST_TRADE_COST,_IDX_VALUE,_TOT_COST_PER_RIGHT;
	public jVar _OLD_CURRENCY,_INDIV_EXP,_Y_ERR7,_TOT_NOM_ST,_Y_ERR4,_Y_ERR3,_Y_ERR2,_POS4,_POS3;
	public jVar _R_RIGHTS_LIST,_DIA_ID,_DIVIDE_RATIO,_ST_REST,_TRADE_ID,_Y_ERR13,_Y_ERR12,_SEC_TRADE_EXPENSE,_R_ENTIT_IDS;
	public jVar _IND_DIST_VAL,_ST_TRADE_NOMINAL,_STRANS_ID,_EXCESS_RTS_COST,_INDIV_DISTR_EXP,_SEC_TRADE_COST;
	public jVar _NB_STEP9,_NB_STEP8,_NB_STEP7;
	public long _NB_STEP6;
	public jVar _NB_STEP5,_TEMP_CNT3,_NB_STEP1,_SEC_TR_ENT,_FINAL_REST,_SEC_TRADE_FLAG,_SECUR_NO,_TOT_TRD_NOM;
	public jVar _SUM_REST_NOM,_LAST_COST,_SEC_TRD_CCY,_CG_CORP_TXN_LIST;
	public jVar _STRANS_REC,_TOT_EXPENSES,_ADD_COST_INCURRED,_ST_SEC_NO,_YAMT,_ST_TR_COST,_EXP_COST,_FINAL_COST_POSN,_ST_EXPENSE;
	public jVar _ST_TRADE_NOMINAL_BCKUP,_NEW_TXN_LINES,_NOM_REST,_CG_TXN_LINES,_PORTFOLIO_NO,_TOT_NEW_NOM;
	public jVar _CUST_TOT_NOM,_NO_TXN_LINES,_CUSTOMER_NO,_CURR_COST,_PORTF_NO,_EXTERNAL_CUST;
	public jVar _RIGHTS_TO_SHARE_RATIO,_RIGHT_LIST,_INDIV_EXP_COST,_SEC_COST_POSN;

  /**
   * Capital-increase handling. A normal finish sets _Sys_ReturnTo to -1 and returns -1. Any other
   * value from a called label is returned at once, and the steps after that call are skipped.
   */
  protected int lbl_CAPINCR_PROCESSING() {
	_l(2172);
	// Read and process SC TRANSFER REGISTRATION tx's only
	if (boolVal(op_equal(fGet(_INPUT_ID,Integer.valueOf(1),Integer.valueOf(4)),"SCTR")))
	{
		_l(2173);
		// A transfer registration goes on only if its id is already in the corporate transaction
		// ids of the build base.
		switch(LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(1),Integer.valueOf(0),null,null,_SEC_TRANS_POS,1)) {
		case 0:
			_l(2174, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(2175);
			break;
		}
		_l(2176, 180);
		_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2177);
		set(_TRADE_ID,FIELD(_INPUT_ID,".",Integer.valueOf(1)));
		_l(2178);
		set(_R_SEC_TRADE,"");
		_l(2179);
		set(_SEC_CODE,"");
		_l(2180);
		set(_NEW_ADDIT_COST,0L);
		_l(2181);
		set(_SEC_CODE,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));
		_l(2182);
		set(_CUST_TOT_NOM,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
		_l(2183);
		set(_TOT_COST_RIGHTS,op_add(getSC_SctCapitalGains().getCgTempTradeCost(),getSC_SctCapitalGains().getCgTempExpenses()));
		// Calculate the cost per right
		_l(2184);
		set(_TOT_COST_PER_RIGHT,op_div(_TOT_COST_RIGHTS,_CUST_TOT_NOM));
		// Cost per right is trade cost plus expenses over the total nominal. Example:
		// (1000+50)/500 = 2.1.
		_l(2186);
		set(_NEW_ADDIT_COST,0L);
		_l(2187);
		set(_CUS_ACC,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
		_l(2188);
		set(_R_RIGHTS_LIST,"");
		_l(2189);
		set(_R_RIGHTS_LIST,getSC_SccEntitlements().ScRights_Read(_SEC_CODE,_Y_ERR3));
		_l(2191);
		// Walks the rights list with REMOVE. The loop ends once REMOVE returns an empty id with
		// delimiter code 0, so an empty list makes no pass.
		do {
			_isContinue_ = false;
			_l(2192);
			REMOVE(_DIARY_ID,_R_RIGHTS_LIST,_POS3);
			_l(2193);
			if (_isBreak_ || !boolVal(op_cat(_DIARY_ID,_POS3)))  break;
			_l(2194);
			set(_R_ENTIT_IDS,"");
			_l(2195);
			set(_R_ENTIT_IDS,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_Y_ERR4));
			_l(2197);
			do {
				_isContinue_ = false;
				_l(2198);
				REMOVE(_ENTIT_ID,_R_ENTIT_IDS,_POS4);
				_l(2199);
				if (_isBreak_ || !boolVal(op_cat(_ENTIT_ID,_POS4)))  break;
				_l(2200);
				set(_R_ENTIT_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENTIT_ID,_Y_ERR4));
				_l(2202);
				if (boolVal(op_ne(_R_ENTIT_REC,"")))
				{
					_l(2210);
					set(_POS3,"");
					_l(2211);
					switch(LOCATE(get(_R_ENTIT_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0), _CUS_ACC, _POS3,1)) {
					case 0:
						_l(2213);
						// In BATCH mode the flags come from the stored SEC.TRADE record; otherwise
						// they come from the record being input.
						if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"BATCH")))
						{
							// If update method is BATCH read the SEC.TRADE record for the odd rights flags
							_l(2214);
							set(_STR_ID,FIELD(_INPUT_ID,".",Integer.valueOf(1)));
							_l(2215);
							set(_STR_REC,"");
							set(_YERR,"");
							_l(2216);
							set(_STR_REC,getSC_SctTrading().SecTrade_Read(_STR_ID,_YERR));
							_l(2218);
							set(_RTS_ARR,get(_STR_REC, component_SC_SctTrading_17_cl._SecTrade_SbsOddRtsCgt,0,0));
						}
						else
						{
							_l(2219);
							_l(2220);
							set(_RTS_ARR,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsOddRtsCgt)));
						}
						// Get the RTS flag , If value = Y , do the processing
						_l(2221);
						_l(2222);
						set(_RTS_FLAG,get(_RTS_ARR,_POS3,0,0));
						_l(2224);
						if (boolVal(op_equal(_RTS_FLAG,"Y")))
						{
							_l(2226);
							// Cost is only updated when the restatement rule is Y or the
							// transaction is being input. Otherwise the flag is only cleared.
							if (boolVal(op_or(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"), op_equal(_TRANSACTION_TYPE,"INPUT"))))
							{
								// Calculate the additional cost incurred on rights
								_l(2228, 180);
								_Sys_PostGlobus = lbl_CHECK_ADDIT_COST();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								// Update the position with this additional cost incurred
								_l(2230);
								set(_R_CG_TXN_BASE_BCKUP,_R_CG_TXN_BASE);
								_l(2231);
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_BASE);
								_l(2233);
								// The update flag is Y only for the duration of ScLoadCgBase and
								// is set back to N right after.
								getSC_SctCapitalGains().setCgUpdateFlag("Y");
								// Prepare the CgTxnBase
								_l(2234);
								getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
								_l(2235);
								getSC_SctCapitalGains().setCgUpdateFlag("N");
								// Process the ID
								_l(2236, 180);
								_Sys_PostGlobus = lbl_PREPARE_ID();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								// Write the record
								_l(2237, 180);
								_Sys_PostGlobus = lbl_STORE_ID();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(2238);
								set(_REC_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
								// Update the transaction base to process further
								_l(2240, 180);
								_Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(2241);
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE_BCKUP);
								_l(2242);
								set(_R_CG_TXN_BASE,_R_CG_TXN_BASE_BCKUP);
							}
							_l(2243);
							// Remove odd rts flag once updated
							_l(2244);
							set(_R_ENTIT_REC, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOddRtsBam),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
							_l(2245);
							set(_R_ENTIT_REC, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOddRtsSam),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
							// Both odd-rights fields are reset to 0 whether or not the cost update
							// ran, and the entitlement is written back as unauthorised.
							_l(2246);
							getSC_SccEntitlements().EntitlementWrite(_ENTIT_ID,_R_ENTIT_REC,"NAU");
						}
						_l(2248);
						break;
					default:
						break;
					}
					_l(2249);
				}
				_l(2250);
				_l(2251);
			} while (!_isBreak_ && (_loop_)); _loop_= true;_isBreak_ = false;_isContinue_ = false;
			_l(2252);
		} while (!_isBreak_ && (_loop_)); _loop_= true;_isBreak_ = false;_isContinue_ = false;

		_l(2257);
		set(_INPUT_REC,_INPUT_REC_BCKUP);
		_l(2258, 180);
		_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Drawdown the values
		_l(2259);
		// Drawdown in proportion. Both lines divide by _TOT_COST_RIGHTS, which was fixed before
		// either amount changed, so lowering expenses first does not skew the trade-cost share.
		// Example: trade cost 900, expenses 100, total 1000, added cost 200 gives expenses
		// 100-20=80 and trade cost 900-180=720. The pair drops by exactly 200, and while
		// _NEW_ADDIT_COST stays 0 both are unchanged.
		getSC_SctCapitalGains().setCgTempExpenses(op_sub(getSC_SctCapitalGains().getCgTempExpenses(),op_mult(op_div(getSC_SctCapitalGains().getCgTempExpenses(),_TOT_COST_RIGHTS),_NEW_ADDIT_COST)));
		_l(2260);
		getSC_SctCapitalGains().setCgTempTradeCost(op_sub(getSC_SctCapitalGains().getCgTempTradeCost(),op_mult(op_div(getSC_SctCapitalGains().getCgTempTradeCost(),_TOT_COST_RIGHTS),_NEW_ADDIT_COST)));
		// Rejoin mainline processing
		_l(2261, 180);
		_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}						
	_l(2265);
	// For all except SC Transfer Registration
	_l(2271, 180);
	_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(2272);
	set(_TOT_TRD_NOMINAL,0L);
	_l(2273);
	set(_TOT_TRD_COST,0L);
	_l(2274);
	set(_ST_SEC_NO,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));
	// Read the security master record
	_l(2282);
	set(_ST_REC,"");
	set(_YERR,"");
	_l(2283);
	set(_ST_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ST_SEC_NO,_YERR));
	// Check the rights flag from the security master record
	_l(2285);
	set(_CHK_RTS_FLAG,get(_ST_REC, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRightsFlag,0,0));
	_l(2286);
	if (boolVal(op_ne(_CHK_RTS_FLAG,"Y")))
	{
		_l(2287);
		set(_CG_CORP_TXN_LIST,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId,0,0));
		_l(2288);
		// An id missing from the corporate transaction list ends processing with nothing updated.
		switch(LOCATE(_INPUT_ID, _CG_CORP_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null,_POS4,3)) {
		case 0:
			// Id not in the corporate transaction list: nothing to update
			_l(2294, 257);
			_Sys_ReturnTo = -1;
			return -1;
		case 1:
			_l(2295);
			_l(2296);
			set(_ST_TRADE_NOMINAL,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
			_l(2297);
			set(_ST_TRADE_COST,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr,0,0));
			// Nominal and cost are saved here because _ST_TRADE_NOMINAL is overwritten below and
			// the unit cost is taken from these saved values.
			_l(2298);
			set(_ST_TRADE_NOMINAL_BCKUP,_ST_TRADE_NOMINAL);
			_l(2299);
			set(_ST_TRADE_COST_BCKUP,_ST_TRADE_COST);
			_l(2300);
			set(_FINAL_COST_POSN,0L);
			_l(2301);
			set(_FINAL_EXP_POSN,0L);
			_l(2302);
			if (boolVal(op_ne(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId,1,0),"")))
			{
				_l(2307);
				set(_SEC_TRADE_FLAG,"Y");
				_l(2308, 180);
				_Sys_PostGlobus = lbl_CHECK_DIARY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Rights id from the diary
				_l(2309);
				set(_RIGHT_ID,get(_RIGHT_LIST,_IDX_VALUE,0,0));
				_l(2311);
				set(_BUY_NOM,0L);
				_l(2312);
				set(_SEL_NOM,0L);
				// Net traded nominal over all SEC.TRADE values: a value with a buy number adds it,
				// otherwise its sell number is added. Example: buys 30, sell 10 gives net 20.
				_l(2313);
				set(_SEC_TR_ENT,DCOUNT(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2314);
				for (jVar idx9=jVarFactory.get(1); _TestFor_(idx9,_SEC_TR_ENT,1L); )
				{
					set(_NB_STEP9,idx9);
					_isContinue_ = false;
					_l(2315);
					if (boolVal(get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber),_NB_STEP9,0)))
					{
						_l(2316);
						set(_BUY_NOM,op_add(_BUY_NOM,get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber),_NB_STEP9,0)));
					}
					else
					{
						_l(2317);
						_l(2318);
						set(_SEL_NOM,op_add(_SEL_NOM,get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber),_NB_STEP9,0)));
					}
					_l(2319);
					_l(2320);
					set(idx9,_NB_STEP9);
					set(idx9,_inc2(_NB_STEP9,1L));
				}
				_loop_= true;_isBreak_ = false;_isContinue_ = false;
				_l(2321);
				set(_TOT_NOM_ST,op_sub(_BUY_NOM,_SEL_NOM));
				_l(2322);
				set(_EVENT_NOMINAL,get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal,0,0));
				_l(2323);
				set(_RIGHTS_TO_SHARE_RATIO,get(_REC_ENTITLEMENT, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRatio),_IDX_VALUE,1));
				_l(2324);
				set(_MULTIPLY_RATIO,FIELD(_RIGHTS_TO_SHARE_RATIO,":",Integer.valueOf(1)));
				_l(2325);
				set(_DIVIDE_RATIO,FIELD(_RIGHTS_TO_SHARE_RATIO,":",Integer.valueOf(2)));
				_l(2326);
				set(_Y_ERR7,"");
				_l(2327);
				set(_NO_OF_SHARES,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal,1,0));
				_l(2328);
				// Rounds the event nominal to a whole multiple of the ratio divisor. This runs
				// only when the net traded nominal is positive and there is a remainder; otherwise
				// _NO_OF_SHARES keeps the first nominal of the input record. Example with ratio
				// 2:10 and event nominal 105: the remainder is 5. A buy gives (105+10-5)/10*2 = 22
				// and lowers _TOT_NOM_ST by 5. A sell gives (105-5)/10*2 = 20 and raises it by 5.
				if (boolVal(op_gt(_TOT_NOM_ST,0L)))
				{
					_l(2329);
					set(_Y_REMAINDER,MOD(_EVENT_NOMINAL,_DIVIDE_RATIO));
					_l(2333);
					if (boolVal(op_gt(_Y_REMAINDER,0L)))
					{
						_l(2335);
						// The direction comes from the first buy number of the entitlement:
						// non-empty rounds up as a buy, empty rounds down as a sell.
						if (boolVal(op_ne(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber,1,0),"")))
						{
							_l(2336);
							set(_NO_OF_SHARES,op_mult(op_div(op_add(_EVENT_NOMINAL,op_sub(_DIVIDE_RATIO,_Y_REMAINDER)),_DIVIDE_RATIO),_MULTIPLY_RATIO));
							_l(2337);
							set(_TOT_NOM_ST,op_sub(_TOT_NOM_ST,_Y_REMAINDER));
						}
						else
						{
							_l(2338);
							_l(2339);
							set(_NO_OF_SHARES,op_mult(op_div(op_sub(_EVENT_NOMINAL,_Y_REMAINDER),_DIVIDE_RATIO),_MULTIPLY_RATIO));
							_l(2340);
							set(_TOT_NOM_ST,op_add(_TOT_NOM_ST,_Y_REMAINDER));
						}
						_l(2341);
					}
					_l(2343);
				}
				_l(2344);
				_l(2346);
				set(_ST_TRADE_NOMINAL,_NO_OF_SHARES);
				// The cost is rescaled at the original unit cost, and whatever is not kept goes to
				// the SEC.TRADE part. Example: backup nominal 100, cost 5000, new nominal 22 gives
				// cost 1100. That leaves _SEC_TRADE_SHARES 78 and _SEC_TRADE_COST 3900, before the
				// rights cost position is added.
				_l(2347);
				set(_ST_TRADE_COST,op_mult(op_div(_ST_TRADE_COST_BCKUP,_ST_TRADE_NOMINAL_BCKUP),_ST_TRADE_NOMINAL));
				_l(2348);
				set(_SEC_TRADE_SHARES,op_sub(_ST_TRADE_NOMINAL_BCKUP,_ST_TRADE_NOMINAL));
				_l(2349);
				set(_SEC_TRADE_COST,op_sub(_ST_TRADE_COST_BCKUP,_ST_TRADE_COST));
				_l(2350);
				set(_PORTF_NO,get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0));
				_l(2351);
				set(_STRANS_ID,op_cat(get(_REC_ENTITLEMENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId,1,0),".1"));
				_l(2352);
				set(_STRANS_REC,"");
				set(_YERR,"");
				_l(2353);
				set(_STRANS_REC,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_STRANS_ID,_YERR));
				_l(2355);
				set(_SECU_NO,get(_STRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0));
				_l(2357);
				set(_PORTFOLIO_NO,_PORTF_NO);
				_l(2358);
				set(_SECURITY_NO,_SECU_NO);
				_l(2359);
				set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
				_l(2360);
				set(_CTB_ID,"");
				_l(2361);
				getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CTB_ID);
				_l(2362);
				set(_EXTERNAL_CUST,get(_STRANS_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian,0,0));
				_l(2363);
				set(_TXN_BASE_ID,_CTB_ID);
				_l(2364, 180);
				_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(2365);
				set(_CTB_ID,_TXN_BASE_ID);
				// Read RTS record from SC CG TXN Base.
				_l(2366);
				set(_REC_RTS_CTB,getSC_SctCapitalGains().CgTxnBase_Read(_CTB_ID,_Y_ERR12));
				_l(2368);
				set(_SEC_TRD_CCY,get(_REC_RTS_CTB, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
				_l(2369);
				set(_TOT_LINES,DCOUNT(get(_REC_RTS_CTB, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
				// The last line, counted from the trade date-times, gives the cost and expense
				// positions.
				_l(2370);
				set(_SEC_COST_POSN,get(_REC_RTS_CTB, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn),_TOT_LINES,0));
				_l(2371);
				set(_FINAL_EXP_POSN,get(_REC_RTS_CTB, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpPosn),_TOT_LINES,0));
				_l(2372);
				// When the rights base currency differs from the build base, both positions go
				// through CALL_EXCHRATE via _AMT and _OUT_AMT. Empty amounts are left as they are.
				if (boolVal(op_ne(_SEC_TRD_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0))))
				{
					_l(2373);
					set(_OLD_CURRENCY,_SEC_TRD_CCY);
					_l(2374);
					set(_EXCH_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
					_l(2375);
					set(_AMT,_SEC_COST_POSN);
					_l(2376);
					if (boolVal(op_ne(_AMT,"")))
					{
						_l(2377, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2378);
						set(_SEC_COST_POSN,_OUT_AMT);
					}
					_l(2379);
					_l(2381);
					set(_AMT,_FINAL_EXP_POSN);
					_l(2382);
					if (boolVal(op_ne(_AMT,"")))
					{
						_l(2383, 180);
						_Sys_PostGlobus = lbl_CALL_EXCHRATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2384);
						set(_FINAL_EXP_POSN,_OUT_AMT);
					}
					_l(2385);
				}
				_l(2387);
				_l(2388);
				set(_SEC_TRADE_COST,op_add(_SEC_TRADE_COST,_SEC_COST_POSN));
				_l(2389);
				set(_SEC_TRADE_EXPENSE,_FINAL_EXP_POSN);
				// The final cost position is cost plus expense position, taken after any
				// conversion.
				_l(2390);
				set(_FINAL_COST_POSN,op_add(_SEC_COST_POSN,_FINAL_EXP_POSN));
			}
			_l(2391);
			_l(2393);
			if (boolVal(op_equal(getSC_SctCapitalGains().getCgSameSecurityNo(),1L)))
			{

			_l(2397);
			set(_TOT_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
			_l(2398);
			set(_TOT_EXPENSES,0L);
			_l(2399);
			for (jVar idx5=jVarFactory.get(1); _TestFor_(idx5,_TOT_TXN_LINES,1L); )
			{
				set(_NB_STEP5,idx5);
				_isContinue_ = false;
				_l(2400);
				if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP5,0),0L)))
				{
					_l(2401);
					set(_TOT_TRD_NOM,op_add(_TOT_TRD_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP5,0)));
					_l(2402);
					set(_TOT_TRD_COST,op_add(_TOT_TRD_COST,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP5,0)));
					_l(2403);
					set(_TOT_EXPENSES,op_add(_TOT_EXPENSES,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP5,0)));
				}
				_l(2404);
				_l(2405);
				set(idx5,_NB_STEP5);
				set(idx5,_inc2(_NB_STEP5,1L));
			}
			_loop_= true;_isBreak_ = false;_isContinue_ = false;
			_l(2406);
			// Final-cost condition, used again in each branch below. It needs a positive final
			// cost, or a negative one with the restatement rule Y, and no shares left to the
			// SEC.TRADE. _FINAL_COST_POSN is only non-zero when the SEC.TRADE block above ran.
			if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
			{
				// Distribute the final cost over the lines in proportion to their nominal
				_l(2407);
				set(_FINAL_REST,_FINAL_COST_POSN);
				_l(2408);
				for (long idx6=1L; _TestFor_(idx6,_TOT_TXN_LINES,1L); idx6=_inc2(_NB_STEP6,1L))
				{
					_NB_STEP6 = idx6;
					_isContinue_ = false;
					_l(2409);
					set(_TRD_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),0));
					_l(2410);
					if (boolVal(op_gt(_TRD_NOM,0L)))
					{
						_l(2411);
						set(_DIST_COST,op_div(op_mult(_FINAL_COST_POSN,_TRD_NOM),_TOT_TRD_NOM));
						_l(2412);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),Long.valueOf(_NB_STEP6),Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),Long.valueOf(_NB_STEP6),0),_DIST_COST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						_l(2413);
						set(_FINAL_REST,op_sub(_FINAL_REST,_DIST_COST));
						_l(2414);
						set(_LAST_POS,_NB_STEP6);
					}
					_l(2415);
					_l(2416);
				}
				_loop_= true;_isBreak_ = false;_isContinue_ = false;
				_l(2417);
				if (boolVal(op_ne(_FINAL_REST,0L)))
				{
					_l(2418);
					set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
					set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,0),_FINAL_REST));
					getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				}
				_l(2419);
			}
			_l(2420);
			_l(2421);
			if (boolVal(op_ne(_ST_TRADE_COST,0L)))
			{
				_l(2422);
				// Rule N or empty posts the trade as new lines: .1 for the traded nominal, and .2
				// as a BUY for the shares left to the SEC.TRADE. Any other value folds the trade
				// into the existing lines.
				if (boolVal(op_or(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"N"),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),""))))
				{
					_l(2423);
					getSC_SctCapitalGains().setCgTempTradeNominal(_ST_TRADE_NOMINAL);
					_l(2424);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".1"));
					_l(2425, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Additional line for the remaining shares, id suffixed with .2
					_l(2426);
					if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
					{
						_l(2427);
						getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
						_l(2428);
						getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
						_l(2429);
						getSC_SctCapitalGains().setCgTempExpenses(_SEC_TRADE_EXPENSE);
						_l(2430);
						set(_EVENT_TYPE,"BUY");
						_l(2431);
						set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
						_l(2432, 180);
						_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(2433);
				}
				else
				{
					_l(2434);
					_l(2435);
					set(_ST_REST,_ST_TRADE_NOMINAL);
					_l(2436);
					set(_ST_TR_COST,_ST_TRADE_COST);
					_l(2437);
					// The nominal share is truncated with INT but the cost share is not. Nominal
					// rest and cost rest both go to the last line with positive nominal. Example:
					// 10 units costing 55 over lines 30 and 70 (total 100) gives nominals 3 and 7
					// and costs 16.5 and 38.5.
					for (jVar idx30=jVarFactory.get(1); _TestFor_(idx30,_TOT_TXN_LINES,1L); )
					{
						set(_NB_STEP30,idx30);
						_isContinue_ = false;
						_l(2438);
						if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,0),0L)))
						{
							_l(2439);
							set(_CURR_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,0));
							_l(2440);
							set(_CURR_COST,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP30,0));
							// proportionate allotment
							_l(2441);
							set(_PROP_ALLOT,INT(op_div(op_mult(_CURR_NOM,_ST_TRADE_NOMINAL),_TOT_TRD_NOM)));
							_l(2442);
							set(_PROP_COST,op_div(op_mult(_CURR_NOM,_ST_TRADE_COST),_TOT_TRD_NOM));
							_l(2443);
							set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
							set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP30,0),_PROP_ALLOT));
							getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
							_l(2444);
							set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
							set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP30,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP30,0),_PROP_COST));
							getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
							_l(2445);
							set(_ST_REST,op_sub(_ST_REST,_PROP_ALLOT));
							_l(2446);
							set(_ST_TR_COST,op_sub(_ST_TR_COST,_PROP_COST));
							_l(2447);
							set(_LAST_POS,_NB_STEP30);
						}
						_l(2448);
						_l(2449);
						set(idx30,_NB_STEP30);
						set(idx30,_inc2(_NB_STEP30,1L));
					}
					_loop_= true;_isBreak_ = false;_isContinue_ = false;
					_l(2450);
					if (boolVal(op_or(op_ne(_ST_REST,0L),op_ne(_ST_TR_COST,0L))))
					{
						// Put the rounding rest on the last line
						_l(2451);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,0),_ST_REST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						_l(2452);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,0),_ST_TR_COST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
					}
					_l(2453);
					_l(2454);
					getSC_SctCapitalGains().setCgUpdateFlag("Y");
					// Prepare the CgTxnBase
					_l(2455);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
					_l(2456);
					getSC_SctCapitalGains().setCgUpdateFlag("N");
					_l(2457);
					set(_INPUT_ID,_INPUT_ID_BCKUP);
					_l(2458, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Store Record
					_l(2459, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2460);
				_l(2461);
				if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
				{
					_l(2462);
					getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
					_l(2463);
					getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
					_l(2464);
					set(_EVENT_TYPE,"BUY");
					_l(2465);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
					_l(2466, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2467);
			}
			else
			{
				_l(2468);
				_l(2469);
				set(_LAST_POS,0L);
				_l(2470);
				set(_NOM_REST,_ST_TRADE_NOMINAL);
				_l(2471);
				for (long idx6=1L; _TestFor_(idx6,_TOT_TXN_LINES,1L); idx6=_inc2(_NB_STEP6,1L))
				{
					_NB_STEP6 = idx6;
					_isContinue_ = false;
					_l(2472);
					set(_TRD_NOM,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),0));
					_l(2473);
					if (boolVal(op_gt(_TRD_NOM,0L)))
					{
						_l(2474);
						set(_DISTR_NOM,INT(op_div(op_mult(_ST_TRADE_NOMINAL,_TRD_NOM),_TOT_TRD_NOM)));
						_l(2475);
						if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
						{
							_l(2476);
							set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
							set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP6),0),_DISTR_NOM));
							getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
						}
						else
						{
							_l(2477);
							_l(2478);
							set(_TOT_DIST_NOM,op_add(_TOT_DIST_NOM,_DISTR_NOM));
						}
						_l(2479);
						_l(2480);
						set(_NOM_REST,op_sub(_NOM_REST,_DISTR_NOM));
						_l(2481);
						set(_LAST_POS,_NB_STEP6);
					}
					_l(2482);
					_l(2483);
				}
				_loop_= true;_isBreak_ = false;_isContinue_ = false;
				_l(2484);
				// The nominal rest is placed only if at least one line had positive nominal.
				// _LAST_POS was reset to 0 above, so 0 means no line qualified.
				if (boolVal(op_and(op_ne(_NOM_REST,0L),op_ne(_LAST_POS,0L))))
				{
					_l(2485);
					if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
					{
						_l(2486);
						set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
						set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,Integer.valueOf(0),op_add(get(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_LAST_POS,0),_NOM_REST));
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
					}
					else
					{
						_l(2487);
						_l(2488);
						set(_TOT_DIST_NOM,op_add(_TOT_DIST_NOM,_NOM_REST));
					}
					_l(2489);
				}
				_l(2490);
				_l(2491);
				if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
				{
					_l(2492);
					getSC_SctCapitalGains().setCgUpdateFlag("Y");
					// Prepare the CgTxnBase
					_l(2493);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
					_l(2494);
					getSC_SctCapitalGains().setCgUpdateFlag("N");
					_l(2495);
					set(_INPUT_ID,_INPUT_ID_BCKUP);
					_l(2496, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Store Record
					_l(2497, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(2498);
					_l(2499);
					getSC_SctCapitalGains().setCgTempTradeNominal(_TOT_DIST_NOM);
					_l(2500);
					set(_EVENT_TYPE,"BUY");
					_l(2501);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".1"));
					_l(2502, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2503);
				_l(2504);
				if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
				{
					_l(2505);
					getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
					_l(2506);
					getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
					_l(2507);
					set(_EVENT_TYPE,"BUY");
					_l(2508);
					set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
					_l(2509, 180);
					_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(2510);
			}
			_l(2511);
		}
		else
		{
			_l(2515);

_l(2520);
set(_CG_d_BUILD_CG_TXN_BASE_BCKUP,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2521);
set(_INPUT_ID_BCKUP,_INPUT_ID);
_l(2522);
set(_TOT_TRD_NOM,0L);
_l(2523);
set(_TOT_TRD_COST,0L);
_l(2524);
set(_TOT_EXP,0L);
_l(2525);
set(_INDIV_DISTR_EXP,0L);
_l(2526);
set(_INDIV_EXP,"");
_l(2527);
set(_LAST_COST,0L);
_l(2528);
set(_LAST_EXP,0L);
_l(2529);
set(_NEW_COST,0L);
_l(2530);
set(_NEW_EXP,0L);
_l(2531);
set(_INDIV_DATE_TIME,"");
_l(2532);
set(_INDIV_DISTR_NOM,0L);
_l(2533);
set(_INDIV_NOM,"");
_l(2534);
set(_INDIV_DISTR_COST,0L);
_l(2535);
set(_INDIV_COST,"");
_l(2536);
set(_INDIV_EXPENSE,"");
_l(2537);
set(_REC_ORIG_CG_BASE,"");
_l(2538);
set(_PORTFOLIO_NO,get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
_l(2539);
set(_CGT_d_CGT_PORTFOLIO_GROUPING_ERROR,"");
_l(2540, 180);
_Sys_PostGlobus = lbl_CHECK_DIARY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2541);
set(_SECURITY_NO,_SECUR_NO);
_l(2542);
set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
_l(2543);
set(_ORIG_CGT_ID,"");
_l(2544);
getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_ORIG_CGT_ID);
_l(2545);
set(_EXTERNAL_CUST,get(_INPUT_REC_BCKUP,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian,0,0));
_l(2546);
set(_TXN_BASE_ID,_ORIG_CGT_ID);
_l(2547, 180);
_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2548);
set(_ORIG_CGT_ID,_TXN_BASE_ID);
// CgFCgTxnBase is saved before the read and put back after it, so later code sees the value it
// held before the read.
_l(2549);
set(_tmp_CG_d_F_CG_TXN_BASE,getSC_SctCapitalGains().getCgFCgTxnBase());
_l(2550);
set(_REC_ORIG_CG_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ORIG_CGT_ID,_Y_ERR));
_l(2552);
getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
_l(2553);
set(_CG_CORP_TXN_LIST,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId,0,0));
_l(2554);
switch(LOCATE(_INPUT_ID, _CG_CORP_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null,_POS4,1)) {
case 0:
_l(2555, 257);
_Sys_ReturnTo = -1;
return -1;
default:
_l(2556);
break;
}
_l(2557);
set(_REC_ORIG_CG_BASE_OLD,_REC_ORIG_CG_BASE);
_l(2558);
set(_REC_ORIG_CCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2559);
set(_NO_TXN_LINES,DCOUNT(get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
// Total the lines of this portfolio
_l(2560);
// Only lines with positive nominal whose OrigSam equals the input's security account are totalled.
// The same filter selects the lines changed below.
for (jVar idx7=jVarFactory.get(1); _TestFor_(idx7,_NO_TXN_LINES,1L); )
{
set(_NB_STEP7,idx7);
_isContinue_ = false;
_l(2561);
if (boolVal(op_gt(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0),0L)))
{
_l(2562);
if (boolVal(op_equal(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_NB_STEP7,0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2563);
set(_TOT_TRD_NOM,op_add(_TOT_TRD_NOM,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0)));
_l(2564);
set(_TOT_TRD_COST,op_add(_TOT_TRD_COST,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,0)));
_l(2565);
set(_TOT_EXP,op_add(_TOT_EXP,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,0)));
}
_l(2566);
}
_l(2567);
_l(2568);
set(idx7,_NB_STEP7);
set(idx7,_inc2(_NB_STEP7,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2570);
set(_NOM_REST,_ST_TRADE_NOMINAL);
_l(2571);
set(_COST_REST,_ST_TRADE_COST);
_l(2572);
set(_TEMP_CNT,0L);
_l(2573);
if (boolVal(op_equal(_ST_TRADE_COST,0L)))
{
_l(2574);
for (jVar idx7b=jVarFactory.get(1); _TestFor_(idx7b,_NO_TXN_LINES,1L); )
{
set(_NB_STEP7,idx7b);
_isContinue_ = false;
_l(2575);
if (boolVal(op_gt(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0),0L)))
{
_l(2576);
if (boolVal(op_equal(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_NB_STEP7,0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2577);
set(_TEMP_CNT,op_add(_TEMP_CNT,1L));
_l(2578);
set(_TRD_NOM,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP7,0));
_l(2579);
set(_TRD_COST,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,0));
_l(2580);
set(_EXP_COST,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,0));
_l(2581);
set(_INDIV_DATE_TIME,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),get(getSC_SctCapitalGains().getCgOrigAcqDt(),_NB_STEP7,0,0));
_l(2582);
set(_INDIV_DISTR_NOM,INT(op_div(op_mult(_ST_TRADE_NOMINAL,_TRD_NOM),_TOT_TRD_NOM)));
_l(2583);
set(_INDIV_NOM,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_INDIV_DISTR_NOM);
// The original cost is spread over old plus new nominal, and the share that belongs to the new
// nominal is moved off the original line. Example: line nominal 100, cost 1000, new nominal 25
// gives 25*1000/125 = 200 moved and 800 left, so both carry 8 per unit.
_l(2584);
set(_INDIV_DISTR_COST,op_div(op_mult(_INDIV_DISTR_NOM,_TRD_COST),op_add(_TRD_NOM,_INDIV_DISTR_NOM)));
_l(2585);
set(_INDIV_EXP_COST,op_div(op_mult(_INDIV_DISTR_NOM,_EXP_COST),op_add(_TRD_NOM,_INDIV_DISTR_NOM)));
_l(2586);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2587);
// Amounts are formatted to the base currency before being subtracted, so the amount taken off the
// line matches the amount recorded for the new entry.
getEB_Foundation().ScFormatCcyAmt(_YCCY,_INDIV_DISTR_COST);
_l(2588);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_INDIV_EXP_COST);
_l(2589);
set(_INDIV_COST,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_INDIV_DISTR_COST);
_l(2590);
set(_INDIV_EXP,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_INDIV_EXP_COST);
_l(2591);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP7,0),_INDIV_DISTR_COST));
_l(2592);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_NB_STEP7,0),_INDIV_EXP_COST));
_l(2593);
set(_NOM_REST,op_sub(_NOM_REST,_INDIV_DISTR_NOM));
_l(2594);
set(_LAST_POS,_NB_STEP7);
}
_l(2595);
}
_l(2596);
_l(2598);
set(idx7b,_NB_STEP7);
set(idx7b,_inc2(_NB_STEP7,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2600);
// The nominal rest is added to the last entry, and its cost and expense are recomputed with the
// same formula using that entry's line values. The difference against _LAST_COST and _LAST_EXP is
// then taken off the last line.
if (boolVal(op_and(op_ne(_NOM_REST,0L),op_ne(_LAST_POS,0L))))
{
_l(2601);
set(_INDIV_NOM,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_NOM,_TEMP_CNT,0,0),_NOM_REST));
_l(2602);
set(_INDIV_COST,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(get(_INDIV_NOM,_TEMP_CNT,0,0),_TRD_COST),op_add(_TRD_NOM,get(_INDIV_NOM,_TEMP_CNT,0,0))));
_l(2603);
set(_INDIV_EXP,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(get(_INDIV_NOM,_TEMP_CNT,0,0),_EXP_COST),op_add(_TRD_NOM,get(_INDIV_NOM,_TEMP_CNT,0,0))));
_l(2604);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2605);
set(_YAMT,get(_INDIV_COST,_TEMP_CNT,0,0));
_l(2606);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2607);
set(_INDIV_COST,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2609);
set(_YAMT,get(_INDIV_EXP,_TEMP_CNT,0,0));
_l(2610);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2611);
set(_INDIV_EXP,_TEMP_CNT,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2612);
set(_NEW_COST,op_sub(get(_INDIV_COST,_TEMP_CNT,0,0),_LAST_COST));
_l(2613);
set(_NEW_EXP,op_sub(get(_INDIV_EXP,_TEMP_CNT,0,0),_LAST_EXP));
_l(2614);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2615);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_COST);
_l(2616);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_EXP);
_l(2617);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_LAST_POS,0),_NEW_COST));
_l(2618);
set(_REC_ORIG_CG_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_LAST_POS,Integer.valueOf(0),op_sub(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_LAST_POS,0),_NEW_EXP));
}
_l(2619);
// store the new distributed prices
_l(2622);
// The edited original record becomes the build base. The id is restored before PREPARE_ID, and the
// update flag is Y only around ScLoadCgBase.
getSC_SctCapitalGains().setCgBuildCgTxnBase(_REC_ORIG_CG_BASE);
_l(2623);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2624, 180);
_Sys_PostGlobus = lbl_PREPARE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2625);
getSC_SctCapitalGains().setCgUpdateFlag("Y");
// Prepare the CgTxnBase
_l(2626);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
_l(2627);
getSC_SctCapitalGains().setCgUpdateFlag("N");
_l(2628, 180);
_Sys_PostGlobus = lbl_STORE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2630);
if (boolVal(op_equal(_ACTION,"MATCH")))
{
_l(2631);
set(_OVERRIDE_MSGS,getSC_SctCapitalGains().getCgMatchList());
}
_l(2632);
// check if the tax lot id or lt and st pl has been changed
// If yes call audit update
_l(2633);
set(_CHANGED,"");
_l(2634);
set(_NO_FLDS,op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus,1L));
_l(2635);
// Change detection covers two ranges. It compares every field before the record-status field
// between the original base as read and as edited. It then compares the tax-lot to short-term P&L
// range between the old and current transaction base. Both loops stop at the first difference, and
// only then is the audit update run.
for (jVar idxFld=jVarFactory.get(1); _TestFor_(idxFld,_NO_FLDS,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2636);
set(_CHANGED,op_ne(get(_REC_ORIG_CG_BASE_OLD, _FLD_NO,0,0),get(_REC_ORIG_CG_BASE, _FLD_NO,0,0)));
_l(2637);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2639);
for (jVar idxFld=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId); _TestFor_(idxFld,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2640);
set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE, _FLD_NO,0,0),get(_R_CG_TXN_BASE, _FLD_NO,0,0)));
_l(2641);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2642);
if (boolVal(_CHANGED))
{
_l(2643, 180);
_Sys_PostGlobus = lbl_AUDIT_UPDATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2644);
// Update the record here
_l(2646);
set(_REC_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2647, 180);
_Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Back to the initial stage
_l(2650);
// The build base, id and input record go back to the values saved on entry to this branch, so the
// postings below start from the unmodified input.
getSC_SctCapitalGains().setCgBuildCgTxnBase(_CG_d_BUILD_CG_TXN_BASE_BCKUP);
_l(2651);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2652);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2653);
// When the currencies differ, the entry amounts are converted into the build base currency.
if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0),_REC_ORIG_CCY)))
{
_l(2654);
set(_OLD_CG_CCY,_REC_ORIG_CCY);
_l(2655);
set(_NEW_CG_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2656);
set(_OLD_CCY_COST,_INDIV_COST);
_l(2657);
set(_OLD_CCY_EXP,_INDIV_EXP);
_l(2658, 180);
_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2660);
set(_INDIV_COST,_NEW_CCY_COST);
}
_l(2661);
// Check the rule Y-N for UPDORIGNOM
_l(2662);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
{
_l(2663);
set(_REC_ORIG_CG_BASE_OLD,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2664);
set(_TOT_NEW_SEC_LINES,DCOUNT(_INDIV_NOM,Character.valueOf(jAtVariable.FM)));
_l(2665);
for (jVar idx8=jVarFactory.get(1); _TestFor_(idx8,_TOT_NEW_SEC_LINES,1L); )
{
set(_NB_STEP8,idx8);
_isContinue_ = false;
// Date time
_l(2666);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_INDIV_DATE_TIME,_NB_STEP8,0,0));
// Cost
_l(2667);
getSC_SctCapitalGains().setCgTempTradeCost(get(_INDIV_COST,_NB_STEP8,0,0));
// Expenses
_l(2668);
getSC_SctCapitalGains().setCgTempExpenses(get(_INDIV_EXP,_NB_STEP8,0,0));
_l(2669);
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2670);
set(_NEW_TRD_COST,op_mult(op_div(_FINAL_COST_POSN,_ST_TRADE_NOMINAL),get(_INDIV_NOM,_NB_STEP8,0,0)));
_l(2671);
set(_NEW_EXP_COST,op_mult(op_div(_SEC_TRADE_EXPENSE,_ST_TRADE_NOMINAL),get(_INDIV_NOM,_NB_STEP8,0,0)));
_l(2672);
set(_YCCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2673);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_TRD_COST);
_l(2674);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_NEW_EXP_COST);
_l(2675);
getSC_SctCapitalGains().setCgTempTradeCost(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),_NEW_TRD_COST));
_l(2676);
getSC_SctCapitalGains().setCgTempExpenses(op_add(getSC_SctCapitalGains().getCgTempExpenses(),_NEW_EXP_COST));
}
_l(2677);
// Nominal
_l(2678);
getSC_SctCapitalGains().setCgTempTradeNominal(get(_INDIV_NOM,_NB_STEP8,0,0));
_l(2679);
_INPUT_ID.concat(".").concat(_NB_STEP8);
_l(2680, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Set back to the original
_l(2681);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2682);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2683, 180);
_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2684);
set(idx8,_NB_STEP8);
set(idx8,_inc2(_NB_STEP8,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2686);
if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
{
_l(2687);
getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
_l(2688);
getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
_l(2689);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".").concat(op_add(_NB_STEP8,1L)));
_l(2690);
set(_EVENT_TYPE,"BUY");
_l(2691, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2692);
}
else
{
_l(2693);
_l(2694);
set(_TEMP_CNT13,DCOUNT(_INDIV_NOM,Character.valueOf(jAtVariable.FM)));
_l(2695);
set(_TOT_NEW_COST,0L);
_l(2696);
// Without the rule, all entries are summed into one posting of nominal, cost and expenses.
for (jVar idx14=jVarFactory.get(1); _TestFor_(idx14,_TEMP_CNT13,1L); )
{
set(_NB_STEP14,idx14);
_isContinue_ = false;
_l(2697);
set(_TOT_NEW_COST,op_add(_TOT_NEW_COST,get(_INDIV_COST,_NB_STEP14,0,0)));
_l(2698);
set(_TOT_NEW_NOM,op_add(_TOT_NEW_NOM,get(_INDIV_NOM,_NB_STEP14,0,0)));
_l(2699);
set(_TOT_NEW_EXP,op_add(_TOT_NEW_EXP,get(_INDIV_EXP,_NB_STEP14,0,0)));
_l(2700);
set(idx14,_NB_STEP14);
set(idx14,_inc2(_NB_STEP14,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2701);
getSC_SctCapitalGains().setCgTempTradeNominal(_TOT_NEW_NOM);
_l(2702);
getSC_SctCapitalGains().setCgTempTradeCost(_TOT_NEW_COST);
_l(2703);
getSC_SctCapitalGains().setCgTempExpenses(_TOT_NEW_EXP);
_l(2704);
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2705);
getSC_SctCapitalGains().setCgTempTradeCost(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),_FINAL_COST_POSN));
_l(2706);
getSC_SctCapitalGains().setCgTempExpenses(op_add(getSC_SctCapitalGains().getCgTempExpenses(),_SEC_TRADE_EXPENSE));
}
_l(2707);
_l(2708, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2709);
}
else
{
_l(2710);
_l(2711);
set(_NOM_REST,_ST_TRADE_NOMINAL);
_l(2712);
set(_ST_EXPENSE,0L);
_l(2713);
set(_TEMP_CNT3,0L);
_l(2714);
set(_LAST_POS,0L);
_l(2715);
// When the final-cost condition holds, the final cost and SEC.TRADE expense are merged into the
// amounts split below, before the rests are taken.
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2716);
set(_ST_TRADE_COST,op_add(_ST_TRADE_COST,_FINAL_COST_POSN));
_l(2717);
set(_ST_EXPENSE,_SEC_TRADE_EXPENSE);
}
_l(2718);
_l(2719);
set(_NOM_REST,_ST_TRADE_NOMINAL);
_l(2720);
set(_COST_REST,_ST_TRADE_COST);
_l(2721);
set(_EXP_REST,_ST_EXPENSE);
_l(2722);
set(_INDIV_TRADE_DATE,"");
_l(2723);
for (long idx25=1L; _TestFor_(idx25,_NO_TXN_LINES,1L); idx25=_inc2(_NB_STEP25,1L))
{
_NB_STEP25 = idx25;
_isContinue_ = false;
_l(2724);
if (boolVal(op_gt(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP25),0),0L)))
{
_l(2725);
if (boolVal(op_equal(get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),Long.valueOf(_NB_STEP25),0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2726);
set(_CURR_NOM,get(_REC_ORIG_CG_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),Long.valueOf(_NB_STEP25),0));
_l(2727);
set(_TEMP_CNT3,op_add(_TEMP_CNT3,1L));
_l(2728);
set(_INDIV_TRADE_DATE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),get(getSC_SctCapitalGains().getCgOrigAcqDt(),_NB_STEP25,0,0));
_l(2729);
set(_INDIV_NOM,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),INT(op_div(op_mult(_ST_TRADE_NOMINAL,_CURR_NOM),_TOT_TRD_NOM)));
_l(2730);
set(_INDIV_COST,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(_ST_TRADE_COST,get(_INDIV_NOM,_TEMP_CNT3,0,0)),_ST_TRADE_NOMINAL));
_l(2731);
set(_INDIV_EXPENSE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_div(op_mult(_ST_EXPENSE,get(_INDIV_NOM,_TEMP_CNT3,0,0)),_ST_TRADE_NOMINAL));
_l(2732);
set(_YCCY,get(_REC_ORIG_CG_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2733);
set(_YAMT,get(_INDIV_COST,_TEMP_CNT3,0,0));
_l(2734);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2735);
set(_INDIV_COST,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2737);
set(_YAMT,get(_INDIV_EXPENSE,_TEMP_CNT3,0,0));
_l(2738);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
_l(2739);
set(_INDIV_EXPENSE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),_YAMT);
_l(2740);
set(_NOM_REST,op_sub(_NOM_REST,get(_INDIV_NOM,_TEMP_CNT3,0,0)));
_l(2741);
set(_COST_REST,op_sub(_COST_REST,get(_INDIV_COST,_TEMP_CNT3,0,0)));
_l(2742);
set(_EXP_REST,op_sub(_EXP_REST,get(_INDIV_EXPENSE,_TEMP_CNT3,0,0)));
_l(2743);
set(_LAST_POS,_NB_STEP25);
}
_l(2744);
}
_l(2745);
_l(2746);
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2748);
// The expense rest is added along with the nominal and cost rests. All three go to the last entry
// built.
if (boolVal(op_or(op_ne(_NOM_REST,0L),op_ne(_COST_REST,0L))))
{
// Put the rounding rest on the last individual line
_l(2749);
set(_INDIV_NOM,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_NOM,_TEMP_CNT3,0,0),_NOM_REST));
_l(2750);
set(_INDIV_COST,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_COST,_TEMP_CNT3,0,0),_COST_REST));
_l(2751);
set(_INDIV_EXPENSE,_TEMP_CNT3,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_INDIV_EXPENSE,_TEMP_CNT3,0,0),_EXP_REST));
}
_l(2752);
_l(2754);
if (boolVal(op_ne(_REC_ORIG_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0))))
{
_l(2755);
set(_OLD_CG_CCY,_REC_ORIG_CCY);
_l(2756);
set(_NEW_CG_CCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2758);
set(_OLD_CCY_COST,_INDIV_COST);
_l(2759);
set(_OLD_CCY_EXP,_INDIV_EXP);
_l(2760, 180);
_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2761);
set(_INDIV_COST,_NEW_CCY_COST);
_l(2762);
set(_INDIV_EXP,_NEW_CCY_EXP);
}
_l(2764);
_l(2765);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdOrigNom,0,0),"Y")))
{
_l(2766);
set(_NEW_TXN_LINES,DCOUNT(_INDIV_NOM,Character.valueOf(jAtVariable.FM)));
_l(2767);
for (jVar idx32=jVarFactory.get(1); _TestFor_(idx32,_NEW_TXN_LINES,1L); )
{
set(_NB_STEP32,idx32);
_isContinue_ = false;
_l(2768);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_INDIV_TRADE_DATE,_NB_STEP32,0,0));
_l(2769);
getSC_SctCapitalGains().setCgTempTradeNominal(get(_INDIV_NOM,_NB_STEP32,0,0));
_l(2770);
getSC_SctCapitalGains().setCgTempTradeCost(get(_INDIV_COST,_NB_STEP32,0,0));
_l(2771);
getSC_SctCapitalGains().setCgTempExpenses(get(_INDIV_EXPENSE,_NB_STEP32,0,0));
_l(2772);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".").concat(_NB_STEP32));
_l(2773, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2774);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2775, 180);
_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2776);
set(idx32,_NB_STEP32);
set(idx32,_inc2(_NB_STEP32,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2777);
if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
{
_l(2778);
getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
_l(2779);
getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
_l(2780);
set(_EVENT_TYPE,"BUY");
_l(2781);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".").concat(op_add(_NB_STEP32,1L)));
_l(2782, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2783);
}
else
{
_l(2784);
_l(2785);
getSC_SctCapitalGains().setCgTempTradeNominal(_ST_TRADE_NOMINAL);
_l(2786);
getSC_SctCapitalGains().setCgTempTradeCost(_ST_TRADE_COST);
_l(2787);
if (boolVal(op_and(op_or(op_gt(_FINAL_COST_POSN,0L),op_and(op_lt(_FINAL_COST_POSN,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))),op_equal(_SEC_TRADE_SHARES,0L))))
{
_l(2788);
getSC_SctCapitalGains().setCgTempTradeCost(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),_FINAL_COST_POSN));
}
_l(2789);
_l(2790);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".1"));
_l(2791, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2792);
if (boolVal(op_ne(_SEC_TRADE_SHARES,0L)))
{
_l(2793);
getSC_SctCapitalGains().setCgTempTradeNominal(_SEC_TRADE_SHARES);
_l(2794);
getSC_SctCapitalGains().setCgTempTradeCost(_SEC_TRADE_COST);
_l(2795);
set(_INPUT_ID,op_cat(_INPUT_ID_BCKUP,".2"));
_l(2796);
set(_EVENT_TYPE,"BUY");
_l(2797, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2798);
}
_l(2799);
}
_l(2800);
}
_l(2801);
}
_l(2802);
}
else
{
_l(2807);
_l(2813);
set(_ST_TRADE_NOMINAL,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,0,0));
_l(2815);
set(_ST_TRADE_COST,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr,0,0));
_l(2816);
set(_INPUT_ID,_INPUT_ID_BCKUP);
// Check the transaction type here
_l(2817, 180);
_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2818);
if (boolVal(op_equal(_TRANSACTION_TYPE,"INPUT")))
{
_l(2825);
// In ONLINE mode the diary comes from the record being input when the application is DIARY;
// otherwise it is read by the first part of the reference number. An empty diary is fatal.
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"ONLINE")))
{
_l(2826);
set(_Y_ERR2,"");
_l(2827);
set(_R_DIARY,"");
_l(2828);
set(_DIA_ID,FIELD(get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0),".",Integer.valueOf(1)));
_l(2831);
if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DIARY")))
{
_l(2832);
set(_R_DIARY,getEB_SystemTables().getDynArrayFromRNew());
}
else
{
_l(2833);
_l(2834);
set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIA_ID,_Y_ERR2));
}
_l(2836);
_l(2838);
if (boolVal(op_equal(_R_DIARY,"")))
{
_l(2839);
getEB_SystemTables().setText(op_cat("MISSING DIARY ",_DIA_ID));
_l(2840);
getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE");
}
_l(2841);
// Security No
_l(2842);
set(_SECUR_NO,get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo,0,0));
// Store rights list.
_l(2843);
set(_RIGHT_LIST,get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo,0,0));

_l(2847);
set(_PORTFOLIO_NO,get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
_l(2848);
set(_SECURITY_NO,_SECUR_NO);
_l(2849);
set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
_l(2850);
set(_ORIG_CGT_ID,"");
_l(2852);
// The portfolio grouping error is cleared before the base id is resolved.
getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
_l(2854);
getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_ORIG_CGT_ID);
_l(2855);
set(_EXTERNAL_CUST,get(_INPUT_REC_BCKUP,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian,0,0));
_l(2856);
set(_TXN_BASE_ID,_ORIG_CGT_ID);
_l(2857, 180);
_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2858);
set(_ORIG_CGT_ID,_TXN_BASE_ID);
}
else
{
_l(2859);
_l(2860, 180);
_Sys_PostGlobus = lbl_CHECK_DIARY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2861);
_l(2863);
set(_REC_ORIG_CGT,getSC_SctCapitalGains().CgTxnBase_Read(_ORIG_CGT_ID,_YERR));
_l(2866);
set(_CG_TXN_LINES,DCOUNT(get(_REC_ORIG_CGT, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
_l(2867);
set(_SUM_TRD_VAL,0L);
_l(2868);
set(_SUM_TRD_NOM,0L);
_l(2869);
set(_TOT_CNT,0L);
_l(2870);
// Totals value and nominal of the lines with positive nominal for this security account; _TOT_CNT
// counts them.
for (jVar idx1=jVarFactory.get(1); _TestFor_(idx1,_CG_TXN_LINES,1L); )
{
set(_NB_STEP1,idx1);
_isContinue_ = false;
_l(2871);
if (boolVal(op_gt(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP1,0),0L)))
{
_l(2872);
if (boolVal(op_equal(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_NB_STEP1,0),get(_INPUT_REC_BCKUP, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0))))
{
_l(2873);
set(_SUM_TRD_VAL,op_add(_SUM_TRD_VAL,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP1,0)));
_l(2874);
set(_SUM_TRD_NOM,op_add(_SUM_TRD_NOM,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP1,0)));
_l(2875);
set(_TOT_CNT,op_add(_TOT_CNT,1L));
}
_l(2876);
}
_l(2877);
_l(2879);
set(idx1,_NB_STEP1);
set(idx1,_inc2(_NB_STEP1,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2880);
set(_SUM_REST_NOM,_ST_TRADE_NOMINAL);
_l(2881);
set(_SUM_REST_VAL,_ST_TRADE_COST);
_l(2882);
set(_IND_DIST_NOM,0L);
_l(2883);
set(_IND_DIST_VAL,0L);
_l(2884);
set(_TEMP_CNT1,1L);
_l(2885);
// _TEMP_CNT1 starts at 1 and is raised before the test, so the loop posts only the first
// _TOT_CNT-1 lines with positive nominal. The last share is posted after the loop with whatever
// nominal and value remain, which absorbs the INT truncation. Example: with 3 such lines, lines 1
// and 2 post here and _TEMP_CNT1 ends at 4, then is cut back to 3.
for (jVar idx1b=jVarFactory.get(1); _TestFor_(idx1b,_CG_TXN_LINES,1L); )
{
set(_NB_STEP1,idx1b);
_isContinue_ = false;
_l(2886);
set(_CURR_NOM,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_NB_STEP1,0));
_l(2887);
if (boolVal(op_gt(_CURR_NOM,0L)))
{
_l(2888);
set(_TEMP_CNT1,op_add(_TEMP_CNT1,1L));
_l(2889);
if (boolVal(op_le(_TEMP_CNT1,_TOT_CNT)))
{
_l(2890);
_INPUT_ID.concat(".").concat(op_sub(_TEMP_CNT1,1L));
_l(2891);
set(_CURR_COST,get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_NB_STEP1,0));
// Nominal and value are both truncated with INT. The value is then formatted to the build-base
// currency.
_l(2892);
set(_IND_DIST_NOM,INT(op_div(op_mult(_CURR_NOM,_ST_TRADE_NOMINAL),_SUM_TRD_NOM)));
_l(2893);
set(_IND_DIST_VAL,INT(op_div(op_mult(_CURR_COST,_ST_TRADE_COST),_SUM_TRD_VAL)));
_l(2894);
set(_YCCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
_l(2895);
getEB_Foundation().ScFormatCcyAmt(_YCCY,_IND_DIST_VAL);
_l(2896);
if (boolVal(getSC_SctCapitalGains().getCgExDateTime()))
{
_l(2897);
getSC_SctCapitalGains().setCgTempTradeDateTime(getSC_SctCapitalGains().getCgExDateTime());
}
// When the original-acquisition-date rule is Y, it overrides the ex-date set just above, so the
// order of these two checks decides which date wins.
_l(2898);
_l(2899);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulOrigAcqDt,0,0),"Y")))
{
_l(2900);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_NB_STEP1,0));
}
_l(2901);
_l(2902);
getSC_SctCapitalGains().setCgTempTradeNominal(_IND_DIST_NOM);
_l(2903);
getSC_SctCapitalGains().setCgTempTradeCost(_IND_DIST_VAL);
_l(2904);
set(_SUM_REST_NOM,op_sub(_SUM_REST_NOM,_IND_DIST_NOM));
_l(2905);
set(_SUM_REST_VAL,op_sub(_SUM_REST_VAL,_IND_DIST_VAL));
_l(2906, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2907);
set(_INPUT_ID,_INPUT_ID_BCKUP);
_l(2908);
set(_INPUT_REC,_INPUT_REC_BCKUP);
_l(2909, 180);
_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2910);
}
_l(2911);
_l(2912);
set(idx1b,_NB_STEP1);
set(idx1b,_inc2(_NB_STEP1,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2913);
set(_TEMP_CNT1,op_sub(_TEMP_CNT1,1L));
_l(2914);
_INPUT_ID.concat(".").concat(_TEMP_CNT1);
// date time
_l(2915);
if (boolVal(getSC_SctCapitalGains().getCgExDateTime()))
{
_l(2916);
getSC_SctCapitalGains().setCgTempTradeDateTime(getSC_SctCapitalGains().getCgExDateTime());
}
_l(2917);
_l(2918);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulOrigAcqDt,0,0),"Y")))
{
_l(2919);
getSC_SctCapitalGains().setCgTempTradeDateTime(get(_REC_ORIG_CGT, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_TEMP_CNT1,0));
}
_l(2920);
// nominal
_l(2921);
getSC_SctCapitalGains().setCgTempTradeNominal(_SUM_REST_NOM);
_l(2922);
getSC_SctCapitalGains().setCgTempTradeCost(_SUM_REST_VAL);
_l(2923, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2924);
set(_INPUT_ID,_INPUT_ID_BCKUP);
}
else
{
_l(2928);
_l(2938);
set(_ADD_COST_INCURRED,0L);
_l(2943);
set(_TOT_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
_l(2944);
set(_ADD_COST_INCURRED,op_sub(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn),_TOT_LINES,0),get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn),_TOT_LINES,0)));
_l(2945);
// A negative amount under the restatement rule is spread over the original base. The entitlement
// is read unauthorised when ONLINE and authorised otherwise. The trade cost then becomes
// _EXCESS_RTS_COST.
if (boolVal(op_and(op_lt(_ADD_COST_INCURRED,0L),op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulRstlUpdtOrig,0,0),"Y"))))
{
_l(2946);
_l(2947);
set(_ENTIT_ID,get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0));
_l(2948);
set(_R_ENTIT_REC,"");
_l(2949);
set(_Y_ERR13,"");
_l(2950);
if (boolVal(op_equal(get(_R_TXN_RULES, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"ONLINE")))
{
// For online
_l(2951);
set(_R_ENTIT_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENTIT_ID,_Y_ERR13));
}
else
{
// For batch
_l(2953);
_l(2954);
set(_R_ENTIT_REC,getSC_SccEntitlements().Entitlement_Read(_ENTIT_ID,_Y_ERR13));
}
_l(2956);
_l(2957, 180);
_Sys_PostGlobus = lbl_DISTRIB_COST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2958);
set(_CG_d_BUILD_CG_TXN_BASE_BCKUP,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2959);
getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_BASE);
_l(2960);
getSC_SctCapitalGains().setCgUpdateFlag("Y");
// Prepare the CgTxnBase
_l(2961);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
_l(2962);
getSC_SctCapitalGains().setCgUpdateFlag("N");
// Process the ID
_l(2963, 180);
_Sys_PostGlobus = lbl_PREPARE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Write the record
_l(2964, 180);
_Sys_PostGlobus = lbl_STORE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2965);
if (boolVal(op_equal(_ACTION,"MATCH")))
{
_l(2966);
set(_OVERRIDE_MSGS,getSC_SctCapitalGains().getCgMatchList());
}
_l(2967);
// check if the tax lot id or lt and st pl has been changed
// If yes call audit update
_l(2968);
set(_CHANGED,"");
_l(2969);
set(_NO_FLDS,op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus,1L));
_l(2970);
for (jVar idxFld=jVarFactory.get(1); _TestFor_(idxFld,_NO_FLDS,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2971);
set(_CHANGED,op_ne(get(_REC_ORIG_CG_BASE_OLD, _FLD_NO,0,0),get(_REC_ORIG_CG_BASE, _FLD_NO,0,0)));
_l(2972);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2974);
for (jVar idxFld=jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId); _TestFor_(idxFld,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy,1L); )
{
set(_FLD_NO,idxFld);
_isContinue_ = false;
if (boolVal(_CHANGED))  break;
_l(2975);
set(_CHANGED,op_ne(get(_R_OLD_TXN_BASE, _FLD_NO,0,0),get(_R_CG_TXN_BASE, _FLD_NO,0,0)));
_l(2976);
set(idxFld,_FLD_NO);
set(idxFld,_inc2(_FLD_NO,1L));
}
_loop_= true;_isBreak_ = false;_isContinue_ = false;
_l(2977);
if (boolVal(_CHANGED))
{
_l(2978, 180);
_Sys_PostGlobus = lbl_AUDIT_UPDATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2979);
// Update the record here
_l(2980);
set(_REC_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(2981, 180);
_Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Back to the initial stage
_l(2983);
// The build base saved before the swap is restored before the mainline runs.
getSC_SctCapitalGains().setCgBuildCgTxnBase(_CG_d_BUILD_CG_TXN_BASE_BCKUP);
_l(2984);
getSC_SctCapitalGains().setCgTempTradeCost(_EXCESS_RTS_COST);
}
else
{
_l(2986);
if (boolVal(op_gt(_ADD_COST_INCURRED,0L)))
{
_l(2987);
getSC_SctCapitalGains().setCgTempTradeCost(op_mult(-1L,_ADD_COST_INCURRED));
}
}
_l(2989);
_l(2991, 180);
_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(2993);
}
_l(2994);
_l(2995);
_l(2996, 257);
_Sys_ReturnTo = -1;
return -1;
  }
	public jVar _NO_MULTI_VALUES;
	public jVar _CG_BASE_ID;
	public jVar _YADD_TO_COST;
	public jVar _NEW_ADDIT_COST;
	public jVar _R_ENTIT_REC;
	public jVar _R_CG_BASE;
	public jVar _TO_BE_SOLD;
	public jVar _TRD_NOM;
	public jVar _TO_BE_BOUGHT;
	public jVar _CURR_TRD_NOM;
	public jVar _TEXYT;
	protected final static int lbl_CHECK_DIARY = 22;
	protected final static int lbl_DISTRIB_COST = 63;
	/**
	 * The purchase branch costs at most CUST_TOT_NOM rights, e.g. 80 held, 100 to buy, 2.5 per
	 * right gives 200. The sale branch always costs TO_BE_SOLD. The amount stays 0 if no
	 * comparison holds.
	 */
	protected int lbl_CHECK_ADDIT_COST() {
		_l(3001);
		set(_ADD_COST_INCURRED, 0L);
		_l(3002);
		set(_TO_BE_BOUGHT, 0L);
		_l(3003);
		set(_TO_BE_SOLD, 0L);
		_l(3005);
		if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
			_l(3006);
			set(
					_TO_BE_BOUGHT,
					get(_R_ENTIT_REC,
							getSC_SccEntitlements()._Entitlement_EntOddRtsBam,
							0, 0));
			_l(3007);
			if (boolVal(op_equal(_CUST_TOT_NOM, _TO_BE_BOUGHT))) {
				_l(3008);
				_l(3009);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_BOUGHT, _TOT_COST_PER_RIGHT));
				_l(3010, 180);
				// A result other than -1 is a jump target and is passed straight up. -1 means
				// carry on here.
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_lt(_CUST_TOT_NOM, _TO_BE_BOUGHT))) {
				_l(3012);
				_l(3013);
				set(_ADD_COST_INCURRED,
						op_mult(_CUST_TOT_NOM, _TOT_COST_PER_RIGHT));
				_l(3014, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_gt(_CUST_TOT_NOM, _TO_BE_BOUGHT))) {
				_l(3016);
				_l(3017);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_BOUGHT, _TOT_COST_PER_RIGHT));
				_l(3018, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3020);
		} else {
			_l(3021);
			_l(3022);
			set(_TO_BE_SOLD,
					get(_R_ENTIT_REC,
							getSC_SccEntitlements()._Entitlement_EntOddRtsSam,
							0, 0));
			_l(3023);
			if (boolVal(op_equal(_CUST_TOT_NOM, _TO_BE_SOLD))) {
				_l(3024);
				_l(3025);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_SOLD, jVarFactory.get(_TOT_COST_PER_RIGHT)));
				_l(3026, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_lt(_CUST_TOT_NOM, _TO_BE_SOLD))) {
				_l(3028);
				_l(3029);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_SOLD, jVarFactory.get(_TOT_COST_PER_RIGHT)));
				_l(3030, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_gt(_CUST_TOT_NOM, _TO_BE_SOLD))) {
				_l(3032);
				_l(3033);
				set(_ADD_COST_INCURRED,
						op_mult(_TO_BE_SOLD, jVarFactory.get(_TOT_COST_PER_RIGHT)));
				_l(3034, 180);
				_Sys_PostGlobus = lbl_DISTRIB_COST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(3036);
		}
		_l(3037);
		_l(3038, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Spreads ADD_COST_INCURRED over the positive-nominal trades of the CG.TXN.BASE record and
	 * leaves the cost actually applied in NEW_ADDIT_COST.
	 */
	protected int lbl_DISTRIB_COST() {
		_l(3048);
		set(
				_PORTFOLIO_NO,
				get(_R_ENTIT_REC,
						getSC_SccEntitlements()._Entitlement_EntPortfolioNo,
						0, 0));
		_l(3049);
		set(
				_SECURITY_NO,
				get(_R_ENTIT_REC,
						getSC_SccEntitlements()._Entitlement_EntSecurityNo,
						0, 0));
		_l(3050);
		set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
		_l(3051);
		set(_CG_BASE_ID, "");
		_l(3053);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO,
				_PORTFOLIO_NO, _CG_BASE_ID);
		_l(3054);
		set(
				_EXTERNAL_CUST,
				get(_R_ENTIT_REC,
						getSC_SccEntitlements()._Entitlement_EntExtCustodian,
						0, 0));
		_l(3055);
		set(_TXN_BASE_ID, _CG_BASE_ID);
		_l(3056, 180);
		_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3057);
		set(_CG_BASE_ID, _TXN_BASE_ID);
		_l(3058);
		set(_tmp_CG_d_F_CG_TXN_BASE,
				getSC_SctCapitalGains().getCgFCgTxnBase());
		_l(3059);
		set(_R_CG_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_BASE_ID,
				_Y_ERR4));
		_l(3061);
		getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
		_l(3062);
		// An empty record stops processing with a fatal error.
		if (boolVal(op_equal(_R_CG_BASE, ""))) {
			_l(3063);
			getEB_SystemTables().setText(op_cat("MISSING CG.TXN.BASE ", _CG_BASE_ID));
			_l(3064);
			getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE.UPDATE");
		}
		_l(3065);
		_l(3066);
		set(_REC_ORIG_CG_BASE_OLD, _R_CG_BASE);
		_l(3067);
		set(_ORIG_CGT_ID, _CG_BASE_ID);
		_l(3068);
		set(
				_NO_MULTI_VALUES,
				DCOUNT(get(_R_CG_BASE,
						getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,
						0, 0), jAtVariable.VM));
		_l(3069);
		set(_TOT_TRD_NOM, 0L);
		_l(3070);
		set(_TOT_COST, 0L);
		_l(3071);
		set(_EXCESS_RTS_COST, 0L);
		_l(3072);
		// Total the positive trade nominals and their costs
		jVar totalCounter = jVarFactory.get(1);
		// Only positive nominals count. Any trade reaching the division below adds to TOT_TRD_NOM,
		// so the divisor is never zero there.
		while (_TestFor_(totalCounter, _NO_MULTI_VALUES, 1L)) {
			set(_NB_STEP8, totalCounter);
			_isContinue_ = false;
			_l(3073);
			set(
					_TRD_NOM,
					get(_R_CG_BASE,
							getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,
							_NB_STEP8, 0));
			_l(3074);
			if (boolVal(op_gt(_TRD_NOM, 0L))) {
				_l(3075);
				set(_TOT_TRD_NOM, op_add(_TOT_TRD_NOM, _TRD_NOM));
				_l(3076);
				set(
						_TOT_COST,
						op_add(
								_TOT_COST,
								get(_R_CG_BASE,
										getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
										_NB_STEP8, 0)));
			}
			_l(3077);
			_l(3078);
			set(totalCounter, _NB_STEP8);
			set(totalCounter, _inc2(_NB_STEP8, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3079);
		// Spread the additional cost over the positive trades by nominal;
		// any cost driven below zero is moved to the excess
		jVar distribCounter = jVarFactory.get(1);
		while (_TestFor_(distribCounter, _NO_MULTI_VALUES, 1L)) {
			set(_NB_STEP8, distribCounter);
			_isContinue_ = false;
			_l(3081);
			if (boolVal(op_gt(
					get(_R_CG_BASE,
							getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,
							_NB_STEP8, 0), 0L))) {
				_l(3083);
				set(
						_CURR_TRD_NOM,
						get(_R_CG_BASE,
								getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,
								_NB_STEP8, 0));
				_l(3084);
				set(_YADD_TO_COST,
						op_div(op_mult(_ADD_COST_INCURRED, _CURR_TRD_NOM),
								_TOT_TRD_NOM));
				_l(3085);
				set(
						_YCCY,
						get(_R_CG_BASE,
								getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,
								0, 0));
				_l(3086);
				// Formats the share in the security currency before it is added.
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YADD_TO_COST);
				_l(3087);
				set(
						_R_CG_BASE,
						getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
						_NB_STEP8,
						0,
						op_add(
								get(_R_CG_BASE,
										getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
										_NB_STEP8, 0), _YADD_TO_COST));
				_l(3089);
				// A cost below zero is cleared and its negative part goes into EXCESS_RTS_COST,
				// which never rises above zero.
				if (boolVal(op_lt(
						get(_R_CG_BASE,
								getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
								_NB_STEP8, 0), 0L))) {
					_l(3090);
					set(
							_EXCESS_RTS_COST,
							op_add(
									_EXCESS_RTS_COST,
									get(_R_CG_BASE,
											getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
											_NB_STEP8, 0)));
					_l(3091);
					set(_R_CG_BASE,
							getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,
							_NB_STEP8, 0, 0);
				}
				_l(3092);
			}
			_l(3094);
			_l(3096);
			set(distribCounter, _NB_STEP8);
			set(distribCounter, _inc2(_NB_STEP8, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3100);
		set(_NEW_ADDIT_COST, op_sub(_ADD_COST_INCURRED, _EXCESS_RTS_COST));
		_l(3102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds the diary for the input transaction and the CG base id for its portfolio and the
	 * diary's security.
	 */
	protected int lbl_CHECK_DIARY() {
		_l(3107);
		set(
				_DIA_ID,
				FIELD(
						get(_INPUT_REC_BCKUP,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,
								0, 0), ".", 1));
		_l(3108);
		set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIA_ID, _Y_ERR4));
		_l(3110);
		// A missing diary stops processing with a fatal error.
		if (boolVal(op_equal(_R_DIARY, ""))) {
			_l(3111);
			getEB_SystemTables().setText(op_cat("MISSING DIARY ", _DIA_ID));
			_l(3112);
			getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE");
		}
		_l(3113);
		_l(3114);
		set(
				_SECUR_NO,
				get(_R_DIARY,
						getSC_SccEventCapture()._Diary_DiaSecurityNo,
						0, 0));
		_l(3115);
		set(
				_RIGHT_LIST,
				get(_R_DIARY,
						getSC_SccEventCapture()._Diary_DiaRightsNo, 0,
						0));
		_l(3118);
		set(
				_PORTFOLIO_NO,
				get(_INPUT_REC_BCKUP,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,
						0, 0));
		_l(3119);
		set(_SECURITY_NO, _SECUR_NO);
		_l(3120);
		set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
		_l(3121);
		set(_ORIG_CGT_ID, "");
		_l(3122);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO,
				_PORTFOLIO_NO, _ORIG_CGT_ID);
		_l(3123);
		set(
				_EXTERNAL_CUST,
				get(_INPUT_REC_BCKUP,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian,
						0, 0));
		_l(3124);
		set(_TXN_BASE_ID, _ORIG_CGT_ID);
		_l(3125, 180);
		_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3126);
		set(_ORIG_CGT_ID, _TXN_BASE_ID);
		_l(3128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
public jVar _YPREV_FIRST_BIT;
public jVar _INDEX_DATE;
public jVar _DIARY_TXN;
public jVar _SAVE_LOCKED_PERIOD;
public jVar _tmp_CG_d_TXN_POS;
public jVar _FACTOR_REDUCTION_TXN;
public jVar _THIS_TRADE_DATE;
public jVar _V_d_INDEX;
public jVar _YPREV_LAST_BIT;
public jVar _YGO_BACK;
public jVar _SEQUENCED_TXNS;
public jVar _tmp_SCG;
public long _BACKDTD_PRD_LOCKED;
public jVar _YLAST_BIT;
public jVar _DISALLOWED_TXN;
public jVar _EFFECTIVE_DATE;
public jVar _YFIRST_BIT;
public jVar _CAP_RETURN_TXN;
// labels' equates

    /**
     * See Label : GET.INDEX.AT.DATE
     * <pre>
     * Get CPI for CG.INDEX.DATE of a SPI region or a country
     * </pre>
     */
    protected static final int lbl_GET_INDEX_AT_DATE = 70;

protected int lbl_STANDARD_PROCESSING(){
_l(3135);
switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_TRANS_POS, 1)) {
case 0:
_l(3137);
// When LOCATE yields 0, an origin other than MANUAL, or an id equal to the eligible lots, ends
// processing without changing the base.
if (boolVal(op_or(op_ne(_ORIGIN, "MANUAL"), op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _INPUT_ID)))) {
_l(3138, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(3139);
break;
default:
break;
}
_l(3140);
_l(3143);
set(_NO_OF_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(3145, 180);
// A result other than -1 from a label means control jumps elsewhere, so it is passed straight back
// to the caller.
_Sys_PostGlobus=lbl_GET_CG_TXN_POSITION();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3147);
set(_THIS_TRADE_DATE, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(8)));
_l(3148);
// True only when the trade is inserted before the last existing line, a locked period is set, and
// the trade date falls earlier than that period.
_BACKDTD_PRD_LOCKED = op_and(op_and(op_lt(getSC_SctCapitalGains().getCgTxnPos(), _NO_OF_TXN_LINES), op_ne(_LOCKED_PERIOD, "")), op_lt(_THIS_TRADE_DATE, _LOCKED_PERIOD));
_l(3149);
// A locked backdated trade with a zero or negative nominal is moved to the saved locked period.
// Its position is then found again, because the old position came from the old date-time.
if (boolVal(op_and(_BACKDTD_PRD_LOCKED, op_le(getSC_SctCapitalGains().getCgTempTradeNominal(), 0L)))) {
_l(3150);
set(_CG_d_TEMP_TRADE_TIME, fGet(getSC_SctCapitalGains().getCgTempTradeDateTime(), Integer.valueOf(4)));
_l(3151, 180);
_Sys_PostGlobus=lbl_GET_REBUILD_FROM_DATE_TIME();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3152);
getSC_SctCapitalGains().setCgTempTradeDate(_SAVE_LOCKED_PERIOD);
_l(3153);
getSC_SctCapitalGains().setCgTempTradeDateTime(_REBUILD_FROM_DATE_TIME);
_l(3154, 180);
_Sys_PostGlobus=lbl_GET_CG_TXN_POSITION();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(3155);
_l(3159);
if (boolVal(op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L))) {
_l(3160);
if (boolVal(op_equal(getSC_SctCapitalGains().getCgTempTradeDateTime(), get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0)))) {
_l(3161);
// step back over earlier lines that share this trade date-time
do {
_isContinue_ = false;
_l(3162);
if (boolVal(op_equal(getSC_SctCapitalGains().getCgTxnPos(), 1L))) {
_l(3163);
_l(3165);
set(_YGO_BACK, jAtVariable.FALSE);
}
else {
if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), getSC_SctCapitalGains().getCgTempTradeDateTime()))) {
_l(3167);
_l(3169);
set(_YGO_BACK, jAtVariable.FALSE);
}
else {
// A diary transaction ("DIARSC" id prefix) with a negative temporary nominal never moves ahead of
// earlier lines that share its date-time.
if (boolVal(op_and(op_equal(fGet(_INPUT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_lt(getSC_SctCapitalGains().getCgTempTradeNominal(), 0L)))) {
_l(3171);
_l(3173);
set(_YGO_BACK, jAtVariable.FALSE);
}
else {
_l(3175);
_l(3176);
set(_YFIRST_BIT, FIELD(_INPUT_ID, ".", Integer.valueOf(1)));
set(_YLAST_BIT, FIELD(_INPUT_ID, ".", Integer.valueOf(2), Integer.valueOf(99)));
_l(3177);
set(_tmp_CG_d_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());
_l(3178);
set(_YPREV_FIRST_BIT, FIELD(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), op_sub(_tmp_CG_d_TXN_POS, 1L), 0), ".", Integer.valueOf(1)));
_l(3179);
getSC_SctCapitalGains().setCgTxnPos(_tmp_CG_d_TXN_POS);
_l(3180);
set(_tmp_CG_d_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());
_l(3181);
set(_YPREV_LAST_BIT, FIELD(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), op_sub(_tmp_CG_d_TXN_POS, 1L), 0), ".", Integer.valueOf(2), Integer.valueOf(99)));
_l(3182);
getSC_SctCapitalGains().setCgTxnPos(_tmp_CG_d_TXN_POS);
_l(3183);
set(_YGO_BACK, op_and(op_lt(_YFIRST_BIT, _YPREV_FIRST_BIT), op_lt(_YLAST_BIT, _YPREV_LAST_BIT)));
}
}
}
_l(3185);
_l(3187);
if(_isBreak_||!boolVal(_YGO_BACK)) break;
_l(3188);
getSC_SctCapitalGains().setCgTxnPos(op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L));
_l(3189);
}
while(!_isBreak_ && _loop_);
// The loop flags are reset so later loops in this class start with no break pending.
_loop_ = true;
_isBreak_ = false;_isContinue_ = false;
}
_l(3190);
}
_l(3191);
_l(3194);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
_l(3196);
set(_EFFECTIVE_DATE, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate), getSC_SctCapitalGains().getCgTxnPos(), 0));
_l(3197);
set(_DISALLOWED_TXN, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedTxn), getSC_SctCapitalGains().getCgTxnPos(), 0));
_l(3198, 180);
_Sys_PostGlobus=lbl_CHECK_IF_IN_SEQUENCE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3200);
// When only the update is wanted, position and P&L are not rebuilt.
if (boolVal(getSC_SctCapitalGains().getCgOnlyUpdate())) {
_l(3201, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(3202);
_l(3204);
// The base was empty before this trade, so only the position is built. Index and P&L steps are
// skipped.
if (boolVal(op_equal(_NO_OF_TXN_LINES, 0L))) {
_l(3207);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
_l(3208, 257);
_Sys_ReturnTo=-1;
return -1;
}
_l(3209);
_l(3211, 180);
_Sys_PostGlobus=lbl_CHECK_CG_METHOD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3212);
_l(3215);
set(_INDEX_DATE, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(8)));
_l(3217, 180);
_Sys_PostGlobus=lbl_GET_INDEX_AT_DATE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3218);
getSC_SctCapitalGains().setCgTxnIndex(_V_d_INDEX);
_l(3220);
// The index is written into the base only when the lookup returned a non-empty, non-zero value.
if (boolVal(getSC_SctCapitalGains().getCgTxnIndex())) {
_l(3221);
set(_tmp_SCG, getSC_SctCapitalGains().getCgTxnPos());
_l(3222);
set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
set(_tmp, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnIndex), _tmp_SCG, Integer.valueOf(0), getSC_SctCapitalGains().getCgTxnIndex());
getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
}
_l(3223);
_l(3227);
// For sequenced transactions the nominal adjustment decides P&L, otherwise the trade nominal does.
// Empty and zero values both skip the sign test.
if (boolVal(_SEQUENCED_TXNS)) {
_l(3231);
if (boolVal(op_and(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), ""), op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)))) {
_l(3233);
// A P&L line is needed only when this trade crosses the sign of the previous line's position:
// negative then positive, or positive then negative. The position > 1 test keeps the first line
// out.
if (boolVal(op_and(op_and(op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3236);
_l(3238);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
else {
if (boolVal(op_and(op_and(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3241);
_l(3243);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
}
_l(3244);
}
else {
_l(3246);
_l(3248);
// With no trade nominal, P&L is run only for diary transactions that carry a pool factor or gains
// from capital return, and only when the parameter's enhanced-process flag is "YES".
if (boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), getSC_SctCapitalGains().getCgTxnPos(), 0))) {
_l(3249);
if (boolVal(op_and(op_and(op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3252);
_l(3254);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
else {
if (boolVal(op_and(op_and(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition), op_sub(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 0L), op_lt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)), op_gt(getSC_SctCapitalGains().getCgTxnPos(), 1L)))) {
_l(3257);
_l(3259);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
}
_l(3260);
}
else {
_l(3261);
_l(3262);
set(_DIARY_TXN, op_equal(fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"));
_l(3263);
set(_FACTOR_REDUCTION_TXN, op_and(_DIARY_TXN, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPoolFactor), getSC_SctCapitalGains().getCgTxnPos(), 0)));
_l(3264);
set(_CAP_RETURN_TXN, op_and(_DIARY_TXN, getSC_SctCapitalGains().getGainsFromCapReturn()));
_l(3265);
if (boolVal(op_and(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0), "YES"), op_or(_FACTOR_REDUCTION_TXN, _CAP_RETURN_TXN)))) {
_l(3267);
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.PL", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
_l(3268);
}
_l(3269);
}
_l(3270);
_l(3273);
// The position is always rebuilt last, after any P&L line has been added.
getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
}
else {
_l(3275);
_l(3277, 180);
// The record is reassigned before the transaction base is rebuilt from it.
_Sys_PostGlobus=lbl_REASSIGN_CG_RECORD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(3278, 180);
_Sys_PostGlobus=lbl_REBUILD_CG_TXN_BASE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(3279);
_l(3281, 257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Routine state lives in these fields, shared by every label, so a label's inputs are whatever the
 * fields hold when it runs. Each label returns -1 to let its caller continue, and any other value
 * is passed straight back up.
 */
	public jVar _tmp_CG_d_BUILD_CG_TXN_BASE;
	public jVar _THE_TRADE_NOMINAL;
/**
 * This is a primitive long like the one above. It starts at 0 and is set back to 0 by plain
 * assignment in reset().
 */
public long _END_SLO_SEARCH;
	public jVar _SAVE_DATE;
	public jVar _SLO_FOUND;
	public jVar _THE_TRADE_DATE_TIME;
	public jVar _THE_TRANS_TYPE;
	public jVar _SLO_CNT;
	public jVar _YORIG_SAM;
	public jVar _THE_TRADE_TIME;
	public jVar _SLO_KEY;
	public jVar _THE_EXPENSES;
	public jVar _THE_TRADE_COST;
	public jVar _SAVE_TYPE;
	public jVar _THE_ID;
	public jVar _CG_NOMINAL;
	public jVar _THE_ACCR_INT;
	public jVar _TEST_KEY;
	public jVar _THE_TRADE_DATE;
	public jVar _SAVE_CG_d_BUILD_CG_TXN_BASE;
	protected static final int lbl_INPUT_OUTPUT_STANDARD = 34;
	protected static final int lbl_MAKE_A_REBUILD = 64;

	protected int lbl_SPLIT_PROCESSING() {
		_l(3288);
		// If INPUT_ID already appears as a corporate transaction ID in the current base, nothing
		// further is done.
		switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, 1, 0, null, null, _SEC_TRANS_POS, 1)) {
			case 0 :
				_l(3289, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
		}
		_l(3290);
		_l(3292, 180);
		// A GOSUB returning anything but -1 ends this label and hands that value up unchanged.
		_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// GOSUB CHECK.TRA.CODE
		_l(3294, 180);
		_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3296);
		// For the same security, OUTPUT needs no work, and INPUT only loads the base with "UPDATE"
		// before preparing and storing the ID.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgSameSecurityNo(), 1L))) {
			_l(3299);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
				_l(3300);
			} else
				if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
					_l(3302);
					_l(3305);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
					// GOSUB PREPARE.ID
					_l(3308, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// GOSUB STORE.ID
					_l(3311, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			_l(3312);
		} else {
			_l(3314);
			_l(3317);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
				_l(3318);
				_l(3319);
				// OUTPUT for a different security continues only when INPUT_ID is not yet among
				// the CgTxnSecTransId values of the current base.
				switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _SEC_TRANS_POS, 1)) {
					case 0 :
						_l(3320, 257);
						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
					default :
						_l(3321);
						// GOSUB PREPARE.ID
						_l(3324, 180);
						_Sys_PostGlobus = lbl_PREPARE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = TRUE$
						_l(3327);
						_REBUILD_SPLIT = 1L;
						// GOSUB INPUT.OUTPUT.STANDARD
						_l(3328, 180);
						_Sys_PostGlobus = lbl_INPUT_OUTPUT_STANDARD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = FALSE$
						_l(3329);
						_REBUILD_SPLIT = 0L;
						_l(3332);
						{
							jVar expenseVar = jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses);
							// For each field from CgTxnExpenses through CgTxnCgExpPosn, the entry
							// addressed by the field number and CgTxnPos is set in a copy of the
							// build base, which is then written back. This relies on those field
							// numbers being contiguous.
							while (_TestFor_(expenseVar, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpPosn, 1L)) {
								set(_FLD_NO, expenseVar);
								_isContinue_ = false;
								_l(3333);
								set(_tmp_SCG, getSC_SctCapitalGains().getCgTxnPos());
								// TMP = C$SC.SCT.CAPITAL.GAINS
								_l(3334);
								set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
								set(_tmp, _FLD_NO, _tmp_SCG, 0, 0);
								// C$SC.SCT.CAPITAL.GAINS = TMP
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
								_l(3335);
								set(expenseVar, _FLD_NO);
								set(expenseVar, _inc2(_FLD_NO, 1L));
							}

						}
						// These flags are shared by every loop in the class. They are reset after
						// each loop so a leftover break cannot end the next loop at once.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// GOSUB STORE.ID
						_l(3338, 180);
						_Sys_PostGlobus = lbl_STORE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
				}
			} else
				if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
					// INPUT_ID, the transaction type and the temp trade date time are restored
					// from these copies before the final PREPARE.ID and STORE.ID. Those calls
					// therefore always refer to the incoming transaction.
					_l(3340);
					// SAVE.ID = INPUT.ID
					_l(3341);
					set(_SAVE_ID, _INPUT_ID);
					// SAVE.TYPE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SEC.TRANS.TYPE>
					_l(3342);
					set(_SAVE_TYPE, getSC_SctCapitalGains().getCgSecTransType());
					// SAVE.DATE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TEMP.TRADE.DATE.TIME>
					_l(3343);
					set(_SAVE_DATE, getSC_SctCapitalGains().getCgTempTradeDateTime());
					// Keep the current base and load the base of the old security
					_l(3346);
					set(_SAVE_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(3347);
					getSC_SctCapitalGains().setCgBuildCgTxnBase("");
					// IF ORIGIN EQ 'SEC.TRANS' THEN
					_l(3350);
					if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
						_l(3351);
						_l(3353);
						set(_PORTFOLIO_NO, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
						// SECURITY.NO = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.OLD.SECURITY.NO>
						_l(3354);
						set(_SECURITY_NO, getSC_SctCapitalGains().getCgOldSecurityNo());
						_l(3355);
						set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
						// ID.TXN.BASE = ''
						_l(3356);
						set(_ID_TXN_BASE, "");
						// CALL SC.GET.BASE.ID(CUSTOMER.NO, SECURITY.NO, PORTFOLIO.NO, ID.TXN.BASE)
						_l(3357);
						// SECURITY_NO holds the old security here, so the ID returned is that of
						// the old security's base.
						getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
						_l(3358);
						set(_EXTERNAL_CUST, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian, 0, 0));
						// TXN.BASE.ID = ID.TXN.BASE
						_l(3359);
						set(_TXN_BASE_ID, _ID_TXN_BASE);
						// GOSUB GET.EXTERNAL.CTB.ID
						_l(3360, 180);
						// GET.EXTERNAL.CTB.ID works on TXN_BASE_ID, hence the copy in before the
						// call and the copy out after it.
						_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// ID.TXN.BASE = TXN.BASE.ID
						_l(3361);
						set(_ID_TXN_BASE, _TXN_BASE_ID);
					} else
						// IF ORIGIN EQ 'ENTITLEMENT' THEN
						if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT"))) {
							_l(3362);
							_l(3364);
							set(_PORTFOLIO_NO, get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
							// SECURITY.NO = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.OLD.SECURITY.NO>
							_l(3365);
							set(_SECURITY_NO, getSC_SctCapitalGains().getCgOldSecurityNo());
							_l(3366);
							set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
							// ID.TXN.BASE = ''
							_l(3367);
							set(_ID_TXN_BASE, "");
							// CALL SC.GET.BASE.ID(CUSTOMER.NO, SECURITY.NO, PORTFOLIO.NO, ID.TXN.BASE)
							_l(3368);
							getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
							_l(3369);
							set(_EXTERNAL_CUST, get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
							// TXN.BASE.ID = ID.TXN.BASE
							_l(3370);
							set(_TXN_BASE_ID, _ID_TXN_BASE);
							// GOSUB GET.EXTERNAL.CTB.ID
							_l(3371, 180);
							_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							// ID.TXN.BASE = TXN.BASE.ID
							_l(3372);
							set(_ID_TXN_BASE, _TXN_BASE_ID);
						} else
							// IF ORIGIN EQ 'MANUAL' THEN
							if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
								// For MANUAL, the saved input ID is used as the base ID without
								// any portfolio lookup. Any other ORIGIN leaves ID_TXN_BASE with
								// the value it already holds.
								_l(3373);
								// ID.TXN.BASE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SAVE.INPUT.ID>
								_l(3374);
								set(_ID_TXN_BASE, getSC_SctCapitalGains().getCgSaveInputId());
							}
					_l(3375);
					_l(3377);
					set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(3378);
					set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_ID_TXN_BASE, _YERR));
					_l(3380);
					getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp_CG_d_BUILD_CG_TXN_BASE);
					// NO.OF.TXN.LINES = DCOUNT(C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.TRADE.DATE.TIME>,VM)
					_l(3382);
					set(_NO_OF_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));
					// IF NO.OF.TXN.LINES NE 0 THEN
					_l(3384);
					// The SLO search, rebuild, split and restore happen only when the old base has
					// lines; DCOUNT of an empty field is 0.
					if (boolVal(op_ne(_NO_OF_TXN_LINES, 0L))) {
						_l(3385);
						// Check for SLO transactions concerning this position
						// TEST.KEY = FIELD(INPUT.ID,".",1,1)
						set(_TEST_KEY, FIELD(_INPUT_ID, ".", 1, 1));
						// SLO.FOUND = 0
						_l(3386);
						set(_SLO_FOUND, 0L);
						// SLO.KEY = ''
						_l(3387);
						set(_SLO_KEY, "");
						// END.SLO.SEARCH = 0
						_l(3389);
						_END_SLO_SEARCH = 0L;
						// SLO.CNT = 1
						_l(3390);
						set(_SLO_CNT, 1L);
						// LOOP
						_l(3391);
						do {
							_isContinue_ = false;
							_l(3392);
							// FINDSTR matches TEST_KEY anywhere inside a transaction ID, starting
							// at occurrence SLO_CNT. The check below accepts only an ID whose
							// first dot-separated part equals TEST_KEY exactly; otherwise the next
							// occurrence is tried. With INPUT_ID "ABC.2", "XABC.1" is skipped and
							// "ABC.1" is taken. The search ends on a match or when no further
							// occurrence exists.
							switch (FINDSTR(_TEST_KEY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 0, 0), _SLO_CNT, _DUMMY, _THIS_TXN, null, 3)) {
								case 0 :
									_l(3393);
									// IF FIELD(C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.SEC.TRANS.ID,THIS.TXN,1>,'.',1,1) EQ TEST.KEY THEN
									if (boolVal(op_equal(FIELD(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0), ".", 1, 1), _TEST_KEY))) {
										_l(3394);
										set(_SLO_FOUND, 1L);
										// SLO.KEY = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.SEC.TRANS.ID,THIS.TXN,1>
										_l(3395);
										set(_SLO_KEY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
										// END.SLO.SEARCH = 1
										_l(3396);
										_END_SLO_SEARCH = 1L;
									} else {
										_l(3397);
										// SLO.CNT += 1
										_l(3398);
										set(_SLO_CNT, op_add(_SLO_CNT, 1L));
									}
									_l(3399);
									break;
								case 1 :
									_l(3400);
									// END.SLO.SEARCH = 1
									_l(3401);
									_END_SLO_SEARCH = 1L;
									break;
								default :
									break;
							}
							_l(3402);
							_l(3403);
							if (_isBreak_ || boolVal(op_equal(_END_SLO_SEARCH, 1L))) {
								break;
							}
							_l(3404);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// IF SLO.FOUND EQ 1 THEN
						_l(3407);
						if (boolVal(op_equal(_SLO_FOUND, 1L))) {
							_l(3408);
							// Remove the SLO line from the transaction fields
							{
								// Deletes value THIS_TXN from every field from CgTxnTradeDateTime
								// through CgTxnTrdNominalAdj. This depends on those field numbers
								// being contiguous, and it keeps the remaining lines aligned
								// across columns.
								jVar tradeDateTimeVar = jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime);
								while (_TestFor_(tradeDateTimeVar, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, 1L)) {
									set(_FLD_NO, tradeDateTimeVar);
									_isContinue_ = false;
									_l(3409);
									// TMP = C$SC.SCT.CAPITAL.GAINS
									set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
									_l(3410);
									DEL(_tmp, _FLD_NO, _THIS_TXN, 0);
									_l(3411);
									// C$SC.SCT.CAPITAL.GAINS = TMP
									getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
									_l(3412);
									set(tradeDateTimeVar, _FLD_NO);
									set(tradeDateTimeVar, _inc2(_FLD_NO, 1L));
								}
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(3413);
						// Rebuild the position
						// REBUILD.SPLIT = TRUE$
						_l(3416);
						// REBUILD_SPLIT is 1 only around this call and is reset right after, so
						// rebuilds reached elsewhere see 0.
						_REBUILD_SPLIT = 1L;
						// GOSUB MAKE.A.REBUILD
						_l(3417, 180);
						_Sys_PostGlobus = lbl_MAKE_A_REBUILD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = FALSE$
						_l(3418);
						_REBUILD_SPLIT = 0L;
						// Get the ratio change
						// NO.OF.TXN.LINES = DCOUNT(C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.TRADE.DATE.TIME>,VM)
						_l(3421);
						set(_NO_OF_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));
						// IF NO.OF.TXN.LINES NE 0 THEN
						_l(3423);
						if (boolVal(op_ne(_NO_OF_TXN_LINES, 0L))) {
							_l(3424);
							// OLD.CURRENCY = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SEC.CURRENCY>
							set(_OLD_CURRENCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
							// EXCH.CCY = SAVE.CG.TXN.BASE<CG.TXN.BASE.CG.SEC.CURRENCY>
							_l(3425);
							set(_EXCH_CCY, get(_SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
							// The ratio is held as MULTIPLY:DIVIDE
							_l(3427);
							set(_tmp_CG_d_RATIO, getSC_SctCapitalGains().getCgRatio());
							_l(3428);
							set(_MULTIPLY, FIELD(_tmp_CG_d_RATIO, ":", 1));
							_l(3429);
							getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
							_l(3430);
							set(_tmp_CG_d_RATIO, getSC_SctCapitalGains().getCgRatio());
							_l(3431);
							set(_DIVIDE, FIELD(_tmp_CG_d_RATIO, ":", 2));
							_l(3432);
							getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
							_l(3433);
							// IF DIVIDE NE 0 THEN
							if (boolVal(op_ne(_DIVIDE, 0L))) {
								_l(3434);
								// THE.RATIO = MULTIPLY / DIVIDE
								set(_THE_RATIO, op_div(_MULTIPLY, _DIVIDE));
							} else {
								_l(3435);
								// THE.RATIO = MULTIPLY
								_l(3436);
								set(_THE_RATIO, _MULTIPLY);
							}
							_l(3437);
							// FOR THIS.TXN = 1 TO NO.OF.TXN.LINES STEP 1
							_l(3438);
							{
								jVar txnLineVar = jVarFactory.get(1);
								while (_TestFor_(txnLineVar, _NO_OF_TXN_LINES, 1L)) {
									set(_THIS_TXN, txnLineVar);
									_isContinue_ = false;
									// CG.NOMINAL = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.NOMINAL,THIS.TXN>
									_l(3439);
									set(_CG_NOMINAL, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _THIS_TXN, 0));
									_l(3441);
									// Lines with a zero CG nominal are not carried to the new
									// security.
									if (boolVal(op_ne(_CG_NOMINAL, 0L))) {
										_l(3442);
										// THE.ID = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.SEC.TRANS.ID,THIS.TXN>
										set(_THE_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
										// THE.TRANS.TYPE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.TXN.TYPE,THIS.TXN>
										_l(3443);
										set(_THE_TRANS_TYPE, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, _THIS_TXN, 0));
										// COMMENT CALCULATE THE NEW NOMINAL
										// THE.TRADE.NOMINAL = CG.NOMINAL * THE.RATIO
										_l(3444);
										set(_THE_TRADE_NOMINAL, op_mult(_CG_NOMINAL, _THE_RATIO));
										// Example: nominal 100 with ratio 1.5 gives 150 before
										// rounding. ROUND.NOMINAL reads and writes THIS_NOM, so
										// the value passes through it in both directions.
										_l(3446);
										set(_THIS_NOM, _THE_TRADE_NOMINAL);
										_l(3447, 180);
										_Sys_PostGlobus = lbl_ROUND_NOMINAL();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
										_l(3448);
										// THE.TRADE.NOMINAL  = THIS.NOM
										set(_THE_TRADE_NOMINAL, _THIS_NOM);
										// COMMENT CALCULATE THE COSTS
										_l(3450);
										// IF OLD.CURRENCY EQ EXCH.CCY THEN
										if (boolVal(op_equal(_OLD_CURRENCY, _EXCH_CCY))) {
											_l(3451);
											// THE.TRADE.COST = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TRD.COST,THIS.TXN>
											set(_THE_TRADE_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _THIS_TXN, 0));
											_l(3452);
											// THE.ACCR.INT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.ACCRUED.INT,THIS.TXN>
											set(_THE_ACCR_INT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _THIS_TXN, 0));
											_l(3453);
											// THE.EXPENSES = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.EXPENSES,THIS.TXN>
											set(_THE_EXPENSES, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _THIS_TXN, 0));
										} else {
											_l(3454);
											// AMT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TRD.COST,THIS.TXN>
											_l(3455);
											set(_AMT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _THIS_TXN, 0));
											// GOSUB CALL.EXCHRATE
											_l(3456, 180);
											_Sys_PostGlobus = lbl_CALL_EXCHRATE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											// THE.TRADE.COST = OUT.AMT
											_l(3457);
											set(_THE_TRADE_COST, _OUT_AMT);
											// AMT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.ACCRUED.INT,THIS.TXN>
											_l(3458);
											set(_AMT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _THIS_TXN, 0));
											// GOSUB CALL.EXCHRATE
											_l(3459, 180);
											_Sys_PostGlobus = lbl_CALL_EXCHRATE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											// THE.ACCR.INT = OUT.AMT
											_l(3460);
											set(_THE_ACCR_INT, _OUT_AMT);
											// AMT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.EXPENSES,THIS.TXN>
											_l(3461);
											set(_AMT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _THIS_TXN, 0));
											// GOSUB CALL.EXCHRATE
											_l(3462, 180);
											_Sys_PostGlobus = lbl_CALL_EXCHRATE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											// THE.EXPENSES = OUT.AMT
											_l(3463);
											set(_THE_EXPENSES, _OUT_AMT);
										}
										_l(3464);
										// Keep the original acquisition date and time when the rules ask for it
										_l(3467);
										// With the rule at "Y", the original line keeps characters
										// 1-8 as date and 9-12 as time, and anything after
										// position 12 is dropped. Otherwise every carried line
										// takes the incoming transaction's trade date time.
										if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(), component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulOrigAcqDt, 0, 0), "Y"))) {
											_l(3468);
											set(_THE_TRADE_DATE, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _THIS_TXN, 0), 1, 8));
											_l(3470);
											set(_THE_TRADE_TIME, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _THIS_TXN, 0), 9, 4));
											_l(3471);
											set(_THE_TRADE_DATE_TIME, op_cat(_THE_TRADE_DATE, _THE_TRADE_TIME));
										} else {
											_l(3472);
											_l(3473);
											set(_THE_TRADE_DATE_TIME, _SAVE_DATE);
										}
										_l(3474);
										// Find the insert position after any lines with the same trade date and time
										_l(3477);
										// The position search runs on the saved base of the new
										// security, not on the current one. "AR" keeps trade date
										// times ascending. When the value exists, the loop below
										// moves past every line with the same date time, so lines
										// A, B, B, C and a new B give position 4, after both B
										// lines. When it is absent, CG_TXN_POS already holds the
										// sorted insertion point.
										switch (LOCATE(_THE_TRADE_DATE_TIME, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 1, 0, null, "AR", _CG_d_TXN_POS, 3)) {
											case 0 :
												_l(3478);
												getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
												// LOOP
												_l(3480);
												do {
													_isContinue_ = false;
													// TXN.POS++
													_l(3481);
													// The position is incremented before the comparison,
													// so the loop stops on the first differing entry.
													// Past the last line the value read is empty, which
													// also differs and ends the loop.
													getSC_SctCapitalGains().setCgTxnPos(op_add(getSC_SctCapitalGains().getCgTxnPos(), 1L));
													_l(3482);
													if (_isBreak_) {
														break;
													}
													if (boolVal(op_ne(get(_SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, getSC_SctCapitalGains().getCgTxnPos(), 0), _THE_TRADE_DATE_TIME))) {
														break;
													}
													_l(3483);
												} while (!_isBreak_ && _loop_);
												_loop_ = true;
												_isBreak_ = false;
												_isContinue_ = false;
												break;
											case 1 :
												_l(3484);
												_l(3485);
												// TXN.POS = CG.TXN.POS
												getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
												_l(3486);
												break;
											default :
												break;
										}
										_l(3487);
										// COMMENT INSERT THE RELEVANT DATA IN THE RIGHT PLACE
										_l(3489);
										// Every multi-value column of the saved base gets one
										// entry at the same TxnPos, so all columns stay aligned by
										// line. Columns given "" here are filled by MAKE.A.REBUILD
										// after the base is restored. A column added to the base
										// without an insert here would shift against the others.
										INS_BEFORE(_THE_TRADE_DATE_TIME, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3490);
										INS_BEFORE(_THE_ID, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, getSC_SctCapitalGains().getCgTxnPos(), 0);
										// YORIG.SAM = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.ORIG.SAM,THIS.TXN>
										_l(3492);
										set(_YORIG_SAM, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam, _THIS_TXN, 0));
										_l(3493);
										INS_BEFORE(_YORIG_SAM, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3494);
										INS_BEFORE(_THE_TRANS_TYPE, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3495);
										INS_BEFORE(_THE_TRADE_NOMINAL, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3496);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3497);
										INS_BEFORE(_THE_TRADE_COST, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3498);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3499);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3500);
										INS_BEFORE(_THE_ACCR_INT, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3501);
										INS_BEFORE(_THE_EXPENSES, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3502);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3503);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3504);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3505);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3506);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3507);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3509);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3510);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3511);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIntPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3512);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3513);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3515);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3517);
										{
											jVar cgTempCgtSrcLclTax = getSC_SctCapitalGains().getCgTempCgtSrcLclTax();
											INS_BEFORE(cgTempCgtSrcLclTax, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, getSC_SctCapitalGains().getCgTxnPos(), 0);
										}
										_l(3518);
										// TMP = C$SC.SCT.CAPITAL.GAINS
										set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
										// INS THE.TRADE.NOMINAL BEFORE TMP<CG.TXN.BASE.CG.TXN.ORIG.NOMINAL,TXN.POS>
										_l(3519);
										// These two inserts go into the current build base, which
										// at this point is the old security's base, not the saved
										// one.
										INS_BEFORE(_THE_TRADE_NOMINAL, _tmp, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigNominal, getSC_SctCapitalGains().getCgTxnPos(), 0);
										// C$SC.SCT.CAPITAL.GAINS = TMP
										_l(3520);
										getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
										_l(3521);
										// TMP = C$SC.SCT.CAPITAL.GAINS
										set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
										// INS THE.TRADE.COST BEFORE TMP<CG.TXN.BASE.CG.TXN.ORIG.VALUE,TXN.POS>
										_l(3522);
										INS_BEFORE(_THE_TRADE_COST, _tmp, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigValue, getSC_SctCapitalGains().getCgTxnPos(), 0);
										// C$SC.SCT.CAPITAL.GAINS = TMP
										_l(3523);
										getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
									}
									// NEXT THIS.TXN
									_l(3524);
									_l(3525);
									set(txnLineVar, _THIS_TXN);
									set(txnLineVar, _inc2(_THIS_TXN, 1L));
								}

							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(3526);
						// Make the updated base the current one again
						_l(3529);
						// The saved base becomes current again before PREPARE.ID, the rebuild and
						// STORE.ID. Those then act on the new security's base with the inserted
						// lines, and the rebuild fills the columns left empty at insertion.
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_SAVE_CG_d_BUILD_CG_TXN_BASE);
						_l(3532);
						// INPUT.ID = SAVE.ID ;* RESTORE SEC.TRANS ID
						set(_INPUT_ID, _SAVE_ID);
						// C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SEC.TRANS.TYPE>  = SAVE.TYPE
						_l(3533);
						getSC_SctCapitalGains().setCgSecTransType(_SAVE_TYPE);
						// C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TEMP.TRADE.DATE.TIME> = SAVE.DATE
						_l(3534);
						getSC_SctCapitalGains().setCgTempTradeDateTime(_SAVE_DATE);
						// GOSUB PREPARE.ID
						_l(3535, 180);
						_Sys_PostGlobus = lbl_PREPARE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// * NOW FINALLY STORE WHAT EVER IS IN THE BUFFER
						// REBUILD.SPLIT = TRUE$
						_l(3537);
						_REBUILD_SPLIT = 1L;
						// GOSUB MAKE.A.REBUILD
						_l(3538, 180);
						_Sys_PostGlobus = lbl_MAKE_A_REBUILD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = FALSE$
						_l(3539);
						_REBUILD_SPLIT = 0L;
						// GOSUB STORE.ID
						_l(3542, 180);
						_Sys_PostGlobus = lbl_STORE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(3543);
				}
			_l(3544);
		}
		_l(3545);
		_l(3547, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Calls the configured custom routine with the base update arguments
	protected int lbl_CUSTOM_PROCESSING() {
		_l(3553);
		CALL_AT(_ROUTINE.toString(), new Object[]{_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE});
		// A state of -3 after the called routine is passed up in place of the usual -1.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(3555, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

/**
 * Labels are methods numbered by the lbl_ constants. Each returns -1 to carry on, and any other
 * value is handed up unchanged by its caller.
 */
  /**
   * State shared across labels. BONUS_INDIV_NOM, AMT_INDIV_BONUS and EXP_INDIV_BONUS hold one
   * field per new security in SECURITY_LIST, with FM between fields, and one value per split line,
   * with VM between values.
   */
  public jVar _TOT_TRD_NOMINAL,_OLD_CCY_COST,_ACTION,_SECURITY_NO,_EVENT_TYPE,_SEC_TRANS_POS,_TOT_TXN_LINES,_YCCY_EXP,_NO_OF_SV_MARKERS,_tmp,_POSIT5,_INDIV_BONUS_TOT,_YCNT,_FLD_NO,_BONUS_DIST,_BONUS_INDIV_NOM,_INPUT_REC,_OLD_CCY_EXP,_TRADE_NOMINAL,_LAST_POS,_Y_ERR,_R_TXN_RULES,_REC_ORIG_CG_BASE_OLD,_EVENT_TYPE_OLD,_POS1,_EXP_INDIV_BONUS,_BONUS_NOMINALS,_AMT_INDIV_BONUS,_NEW_CG_CCY,_INPUT_REC_BCKUP,_CHANGED,_TEMP_CNT5,_NB_STEP2,_TEMP_CNT1,_NEW_EXP,_OLD_CG_CCY,_CG_d_BUILD_CG_TXN_BASE_BCKUP,_YCCY,_INPUT_ID_BCKUP,_TOT_AMT,_YCCY_COST,_tmp_CG_d_F_CG_TXN_BASE,_R_CG_TXN_BASE,_NEW_CCY_EXP,_REC_TXN_BASE,_SEC_TRANS_CG_LIST,_NEW_COST,_TOT_NEW_SEC,_TOTAL_MV,_ID_TXN_BASE,_TRA_CODE,_ORIGIN,_TOT_EXP,_REC_ORIG_CG_BASE,_TOT_COST,_NEW_EXPENSE,_TRADE_DATE_LIST_ORIG,_R_OLD_TXN_BASE,_NO_FLDS,_ORIG_CGT_ID,_INPUT_ID,_BONUS,_SECURITY_LIST,_OVERRIDE_MSGS,_NB_STEP20,_SUM_OF_INDIV_AMTS,_SUM_OF_INDIV_EXP,_REC_ORIG_CG_BASE_BCKUP,_TOTAL_BONUS,_NEW_CCY_COST,_BONUS_REST,_NO_YCCY_CNT,_TOT_NEW_LINES,_R_CG_TXN_BASE_BCKUP;
  public long _BONUS_CHK_FLAG,_BONUS_CALC,_NB_STEP,_FIN_DIST;
  public jVar _BUY_NOM,_CHK_RTS_FLAG,_COST_REST,_CTB_ID,_CURR_NOM,_CUS_ACC,_DISTR_NOM,_DIST_COST,_ENTIT_ID,_EVENT_NOMINAL,_EXP_REST,_INDIV_COST,_INDIV_DATE_TIME,_INDIV_DISTR_COST,_INDIV_DISTR_NOM,_INDIV_EXPENSE,_INDIV_NOM,_IND_DIST_NOM,_LAST_EXP,_MULTIPLY_RATIO,_NB_STEP14,_NB_STEP30,_NB_STEP32,_NEW_EXP_COST,_PROP_ALLOT,_PROP_COST,_REC_ORIG_CCY,_REC_ORIG_CGT,_REC_RTS_CTB,_RIGHT_ID,_RTS_ARR,_RTS_FLAG,_R_SEC_TRADE,_SECU_NO,_SEL_NOM,_STR_REC,_ST_REC,_SUM_REST_VAL,_SUM_TRD_NOM,_SUM_TRD_VAL,_TEMP_CNT13,_TOT_COST_RIGHTS,_TOT_DIST_NOM,_TOT_NEW_COST,_TOT_NEW_EXP,_TOT_NEW_SEC_LINES,_TRD_COST;
  public long _NB_STEP25;
  public jVar _NB_STEP15;

	//Label mappings
	protected static final int lbl_UPDATING_CG_TXN_BASE = 1; /* Label updating cg txn base */

  protected static final int lbl_CURRENCY_CONVERSION = 31;

  // Spreads the bonus nominals over the lines of the original capital gains base,
  // splitting cost and expenses between the original lines and the new bonus lines.
  protected int lbl_BONUS_PROCESSING() {
    _l(3562);
    // Nothing is spread unless the input id is one of the corporate transaction ids in the build
    // base; otherwise the routine returns at once.
    switch (LOCATE(this._INPUT_ID, this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,(int)1,(int)0,null,null,this._SEC_TRANS_POS,(int)1)) {
    case (int)0:
      _l(3563,257);
      _Sys_ReturnTo = -1; 
      return _Sys_ReturnTo;
      
    default:
      _l(3564);
      _l(3566,180);
      // A label result other than -1 is passed straight back to the caller; every label call below
      // follows this rule.
      _Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      
      _l(3573);
      // The build base, R_CG_TXN_BASE and INPUT_ID are kept so they can be put back after the
      // bonus posting. INPUT_ID is later rebuilt from its kept value for each bonus line.
      this.set(this._CG_d_BUILD_CG_TXN_BASE_BCKUP, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
      
      _l(3574);
      this.set(this._R_CG_TXN_BASE_BCKUP, this._R_CG_TXN_BASE);
      
      _l(3575);
      this.set(this._INPUT_ID_BCKUP, this._INPUT_ID);
      
      _l(3576);
      this.set(this._SEC_TRANS_CG_LIST, "");
      
      _l(3577);
      this.set(this._BONUS_INDIV_NOM, (long)0);
      
      _l(3578);
      this.set(this._AMT_INDIV_BONUS, (long)0);
      
      _l(3579);
      this.set(this._EXP_INDIV_BONUS, (long)0);
      
      _l(3581);
      this.set(this._TOT_NEW_SEC, this.DCOUNT(this._SECURITY_LIST, Character.valueOf(jAtVariable.FM)));
      
      _l(3582);
      this.set(this._TOTAL_BONUS, this.get(this._INPUT_REC, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,(int)0,(int)0));
      
      _l(3583);
      // The common file variable is saved before the read and put back after it, so the caller's
      // value survives whatever the read leaves there.
      this.set(this._tmp_CG_d_F_CG_TXN_BASE, this.getSC_SctCapitalGains().getCgFCgTxnBase());
      
      _l(3584);
      this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains().CgTxnBase_Read(this._ORIG_CGT_ID, this._Y_ERR));
      
      _l(3586);
      this.getSC_SctCapitalGains().setCgFCgTxnBase(this._tmp_CG_d_F_CG_TXN_BASE);
      
      _l(3587);
      // Record as read; it becomes CgOrigBaseRec at the end of the BUILD branch.
      this.set(this._REC_ORIG_CG_BASE_BCKUP, this._REC_ORIG_CG_BASE);
      
      
      _l(3590);
      // Same check against the original record; without the input id there, it returns without
      // writing any capital gains record.
      switch (LOCATE(this._INPUT_ID, this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId,(int)1,(int)0,null,null,this._POSIT5,(int)1)) {
      case (int)0:
        _l(3591,257);
        _Sys_ReturnTo = -1; 
        return _Sys_ReturnTo;
        
      default:
        _l(3592);
        _l(3593);
        // CgOrigBaseRec carries either the marker BUILD or a whole record. Only with the marker is
        // the record just read used and later posted in the BUILD branch; otherwise the held
        // record replaces it and nothing is posted there.
        if (this.boolVal(this.op_ne(this.getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD"))) {
          _l(3594);
          this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains().getCgOrigBaseRec());
          
        }
        _l(3595);
        
        _l(3596);
        // Snapshot taken before the cost split, compared field by field to decide whether to
        // audit.
        this.set(this._REC_ORIG_CG_BASE_OLD, this._REC_ORIG_CG_BASE);
        
        _l(3597);
        this.set(this._TOT_TXN_LINES, this.DCOUNT(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,(int)0,(int)0), Character.valueOf(jAtVariable.VM)));
        
        _l(3598);
        this.set(this._TRADE_DATE_LIST_ORIG, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,(int)0,(int)0));
        
        _l(3599);
        this.set(this._TOT_TRD_NOMINAL, (long)0);
        
        _l(3600);
        this.set(this._TEMP_CNT5, (long)1);
        
        _l(3601);
        // Only positive nominals count toward the total that divides every bonus share; lines of
        // 100, 0 and 300 give 400.
        for (long _f2 = 1L, _s2 = 1L; this._TestFor_(_f2, this._TOT_TXN_LINES, _s2); _f2 = this._inc2(this._NB_STEP, _s2)) {
          this._NB_STEP = _f2;
          this._isContinue_ = false;
          
          _l(3602);
          if (this.boolVal(this.op_gt(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0), (long)0))) {
            
            _l(3603);
            this.set(this._TOT_TRD_NOMINAL, this.op_add(this._TOT_TRD_NOMINAL, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0)));
            
          } 
          
          _l(3604);
          
          _l(3605);
        } 
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        
        _l(3607);
        if (this.boolVal(this.op_ne(this._TOTAL_BONUS, (long)0))) {
          
          _l(3608);
          this.set(this._LAST_POS, (long)0);
          
          _l(3609);
          // BONUS_REST starts at each security's full bonus and loses every line's share, leaving
          // only the truncation remainder.
          this.set(this._BONUS_REST, this._BONUS_NOMINALS);
          
          _l(3610);
          for (long _f3 = 1L, _s3 = 1L; this._TestFor_(_f3, this._TOT_TXN_LINES, _s3); _f3 = this._inc2(this._NB_STEP, _s3)) {
            this._NB_STEP = _f3;
            this._isContinue_ = false;
            
            _l(3611);
            // Lines with a zero or negative nominal get no bonus. TEMP_CNT5 counts only the split
            // lines, so the second index of BONUS_INDIV_NOM, AMT_INDIV_BONUS and EXP_INDIV_BONUS
            // is this compact count. LAST_POS keeps the position in the original record.
            if (this.boolVal(this.op_gt(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0), (long)0))) {
              
              _l(3613);
              this.set(this._TOT_COST, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,this._NB_STEP,(int)0));
              
              _l(3614);
              this.set(this._TOT_EXP, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,this._NB_STEP,(int)0));
              
              _l(3615);
              this.set(this._INDIV_BONUS_TOT, (long)0);
              
              _l(3616);
              this.set(this._BONUS, (long)0);
              
              
              _l(3619);
              this.set(this._SEC_TRANS_CG_LIST, this._TEMP_CNT5, (int)0,(int)0, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,this._NB_STEP,(int)0));
              
              _l(3620);
              this.set(this._TRADE_NOMINAL, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP,(int)0));
              
              _l(3621);
              // Bonus share of this line for each new security, in proportion to its nominal
              jVar _f4 = jVarFactory.get(1);
              while (this._TestFor_(_f4, this._TOT_NEW_SEC, 1L)) {
                this.set(this._BONUS_DIST, _f4);
                this._isContinue_ = false;
                
                _l(3623);
                // Each new security's bonus is split in proportion to this line's nominal and
                // truncated by INT, so the shares can add up to less than the total. A bonus of
                // 100 over three lines of 100 nominal gives each line INT(100*100/300) = 33,
                // leaving 1. TOT_TRD_NOMINAL includes this line's positive nominal, so the divisor
                // is never zero here.
                this.set(this._BONUS, this._BONUS_DIST, (int)0,(int)0, INT(this.op_div(this.op_mult(this.get(this._BONUS_NOMINALS, this._BONUS_DIST, (int)0,(int)0),this._TRADE_NOMINAL), this._TOT_TRD_NOMINAL)));
                
                _l(3624);
                this.set(this._BONUS_INDIV_NOM, this._BONUS_DIST, this._TEMP_CNT5, (int)0, this.get(this._BONUS, this._BONUS_DIST, (int)0,(int)0));
                
                _l(3625);
                // Sum of this line's shares over all new securities; it enlarges the divisor of
                // the cost split.
                this.set(this._INDIV_BONUS_TOT, this.op_add(this._INDIV_BONUS_TOT,this.get(this._BONUS, this._BONUS_DIST, (int)0,(int)0)));
                
                _l(3626);
                this.set(this._BONUS_REST, this._BONUS_DIST, (int)0,(int)0, this.op_sub(this.get(this._BONUS_REST, this._BONUS_DIST, (int)0,(int)0),this.get(this._BONUS, this._BONUS_DIST, (int)0,(int)0)));
                
                
                _l(3628);
                this.set(_f4, this._BONUS_DIST);
                this.set(_f4, this._inc2(this._BONUS_DIST, 1L));
              } 
              this._loop_ = true;
              this._isBreak_ = false;
              this._isContinue_ = false;
              
              _l(3630);
              // The original line keeps the part of its cost that matches its own nominal against
              // its nominal plus all the bonus it produced. With cost 1000, nominal 100 and a
              // bonus of 33, it keeps 1000*100/133 = 751.88, and the bonus share below gets
              // 1000*33/133 = 248.12, which adds back to 1000. TRADE_NOMINAL is positive on this
              // path.
              this.set(this._NEW_COST, this.op_div(this.op_mult(this._TOT_COST,this._TRADE_NOMINAL), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
              
              _l(3631);
              this.set(this._NEW_EXPENSE, this.op_div(this.op_mult(this._TOT_EXP,this._TRADE_NOMINAL), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
              
              
              _l(3634);
              this.set(this._YCCY, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
              
              _l(3635);
              this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_COST);
              
              _l(3636);
              this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_EXPENSE);
              
              
              _l(3638);
              // When CgSameSecurityNo is not 0 and CgRulUpdOrigNom is Y, the original lines keep
              // their full cost; with CgSameSecurityNo 1 the bonus nominal is added to them
              // further down. In every other case the originals are cut to their kept share.
              if (this.boolVal(this.op_or(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(),(long)0) ,this.op_ne(this.get(this.getSC_SctCapitalGains().getCgRCgTxnRules(),this.getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom,(int)0,(int)0), "Y")))) {
                _l(3639);
                this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, this._NB_STEP,(int)0, this._NEW_COST);
                
                _l(3640);
                this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, this._NB_STEP,(int)0, this._NEW_EXPENSE);
                
              } 
              
              _l(3641);
              
              _l(3643);
              // Each security's bonus line takes cost and expenses in proportion to its bonus
              // nominal over the same divisor as the kept share, so kept and bonus parts add back
              // to the line's total before formatting.
              for (long _f5 = 1L, _s5 = 1L; this._TestFor_(_f5, this._TOT_NEW_SEC, _s5); _f5 = this._inc2(this._BONUS_CALC, _s5)) {
                this._BONUS_CALC = _f5;
                this._isContinue_ = false;
                
                _l(3645);
                this.set(this._NEW_COST, this.op_div(this.op_mult(this._TOT_COST,this.get(this._BONUS, this._BONUS_CALC, (int)0,(int)0)), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
                
                _l(3646);
                this.set(this._NEW_EXPENSE, this.op_div(this.op_mult(this._TOT_EXP,this.get(this._BONUS, this._BONUS_CALC, (int)0,(int)0)), this.op_add(this._INDIV_BONUS_TOT,this._TRADE_NOMINAL)));
                
                
                _l(3647);
                this.set(this._YCCY, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
                
                _l(3648);
                this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_COST);
                
                _l(3649);
                this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_EXPENSE);
                
                
                _l(3650);
                this.set(this._AMT_INDIV_BONUS, this._BONUS_CALC, this._TEMP_CNT5, (int)0, this._NEW_COST);
                
                _l(3651);
                this.set(this._EXP_INDIV_BONUS, this._BONUS_CALC, this._TEMP_CNT5, (int)0, this._NEW_EXPENSE);
                
                
                _l(3653);
              } 
              this._loop_ = true;
              this._isBreak_ = false;
              this._isContinue_ = false;
              
              _l(3655);
              this.set(this._TEMP_CNT5, this.op_add(this._TEMP_CNT5, (long)1));
              
              _l(3656);
              this.set(this._LAST_POS, this._NB_STEP);
              
            } 
            
            _l(3657);
            
            _l(3658);
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
        } 
        
        _l(3659);
        
        _l(3660);
        // Back to the index of the last split line; it is 0 when no line was split.
        this.set(this._TEMP_CNT5, this.op_sub(this._TEMP_CNT5, (long)1));
        
        _l(3662);
        // Rounding remainder of the bonus goes to the last line that was processed
        for (long _f6 = 1L, _s6 = 1L; this._TestFor_(_f6, this._TOT_NEW_SEC, _s6); _f6 = this._inc2(this._FIN_DIST, _s6)) {
          this._FIN_DIST = _f6;
          this._isContinue_ = false;
          
          _l(3663);
          // Only securities with a remainder are touched, and only if the bonus loop split at
          // least one line; LAST_POS is 0 when it found no positive line.
          if (this.boolVal(this.op_and(this.op_ne(this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0), (long)0) ,this.op_ne(this._LAST_POS, (long)0)))) {
            _l(3664);
            // The remainder goes onto the last split line. TEMP_CNT5 was stepped back to that
            // line's compact index, and TOT_COST, TOT_EXP, TRADE_NOMINAL and INDIV_BONUS_TOT still
            // hold that line's values from the loop above. With three lines of 100, the last
            // line's bonus becomes 34 and its kept cost is recomputed over 33 + 1 + 100 = 134.
            this.set(this._BONUS_INDIV_NOM, this._FIN_DIST, this._TEMP_CNT5, (int)0, this.op_add(this.get(this._BONUS_INDIV_NOM, this._FIN_DIST, this._TEMP_CNT5,(int)0),this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0)));
            
            _l(3665);
            this.set(this._NEW_COST, this.op_div(this.op_mult(this._TOT_COST,this._TRADE_NOMINAL), this.op_add(this.op_add(this._INDIV_BONUS_TOT,this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0)),this._TRADE_NOMINAL)));
            
            _l(3666);
            this.set(this._NEW_EXP, this.op_div(this.op_mult(this._TOT_EXP,this._TRADE_NOMINAL), this.op_add(this.op_add(this._INDIV_BONUS_TOT,this.get(this._BONUS_REST, this._FIN_DIST, (int)0,(int)0)),this._TRADE_NOMINAL)));
            
            
            _l(3668);
            this.set(this._YCCY, this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
            
            _l(3669);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_COST);
            
            _l(3670);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._NEW_EXP);
            
            
            _l(3671);
            if (this.boolVal(this.op_or(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(),(long)0) ,this.op_ne(this.get(this.getSC_SctCapitalGains().getCgRCgTxnRules(),this.getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom,(int)0,(int)0), "Y")))) {
              _l(3672);
              this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, this._LAST_POS,(int)0, this._NEW_COST);
              
              _l(3673);
              this.set(this._REC_ORIG_CG_BASE, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, this._LAST_POS,(int)0, this._NEW_EXP);
              
            } 
            _l(3674);
          } 
          
          _l(3675);
          
          _l(3676);
        } 
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        
        _l(3678);
        // ScLoadCgBase runs with the update flag Y, and the flag is reset to N right after the
        // call.
        if (this.boolVal(this.op_equal(this.getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD"))) {
          _l(3679);
          this.getSC_SctCapitalGains().setCgBuildCgTxnBase(this._REC_ORIG_CG_BASE);
          
          _l(3680);
          this.getSC_SctCapitalGains().setCgUpdateFlag("Y");
          
          _l(3681);
          this.getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", this._R_CG_TXN_BASE, this._INPUT_REC, this._INPUT_ID, this._ACTION, this._OVERRIDE_MSGS, this._ORIGIN, this._R_TXN_RULES, this._EVENT_TYPE, this._TRA_CODE);
          
          _l(3682);
          this.getSC_SctCapitalGains().setCgUpdateFlag("N");
          
          _l(3683,180);
          _Sys_PostGlobus = lbl_PREPARE_ID();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3684,180);
          _Sys_PostGlobus = lbl_STORE_ID();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3686);
          this.set(this._R_CG_TXN_BASE, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
          
          _l(3687);
          // With ACTION MATCH, the override messages are replaced by CgMatchList after the load.
          if (this.boolVal(this.op_equal(this._ACTION, "MATCH"))) {
            _l(3688);
            this.set(this._OVERRIDE_MSGS, this.getSC_SctCapitalGains().getCgMatchList());
            
          } 
          
          
          _l(3689);
          
          _l(3690);
          this.set(this._CHANGED, "");
          
          _l(3691);
          // Fields 1 up to the one before RECORD.STATUS are compared, so if RECORD.STATUS were
          // field 40 this pass would check fields 1 to 39.
          this.set(this._NO_FLDS, this.op_sub(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnRecordStatus, (long)1));
          
          _l(3692);
          // Audit only when some field of the record has changed
          jVar _f7 = jVarFactory.get(1);
          // CHANGED is tested before each comparison, so the loop ends at the first differing
          // field.
          while (this._TestFor_(_f7, this._NO_FLDS, 1L)) {
            this.set(this._FLD_NO, _f7);
            this._isContinue_ = false;
            if (this.boolVal(this._CHANGED)==true)
              break;
            
            _l(3693);
            this.set(this._CHANGED, this.op_ne(this.get(this._REC_ORIG_CG_BASE_OLD, this._FLD_NO, (int)0,(int)0), this.get(this._R_CG_TXN_BASE, this._FLD_NO, (int)0,(int)0)));
            
            _l(3694);
            this.set(_f7, this._FLD_NO);
            this.set(_f7, this._inc2(this._FLD_NO, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3696);
          // This range is compared with R_OLD_TXN_BASE rather than the snapshot taken before the
          // cost split. It stops at its first step when the first pass already found a change.
          jVar _f8 = jVarFactory.get(this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId);
          while (this._TestFor_(_f8, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPlLcy, 1L)) {
            this.set(this._FLD_NO, _f8);
            this._isContinue_ = false;
            if (this.boolVal(this._CHANGED)==true)
              break;
            
            _l(3697);
            this.set(this._CHANGED, this.op_ne(this.get(this._R_OLD_TXN_BASE, this._FLD_NO, (int)0,(int)0), this.get(this._R_CG_TXN_BASE, this._FLD_NO, (int)0,(int)0)));
            
            _l(3698);
            this.set(_f8, this._FLD_NO);
            this.set(_f8, this._inc2(this._FLD_NO, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3700);
          if (this.boolVal(this._CHANGED)) {
            _l(3701,180);
            _Sys_PostGlobus = lbl_AUDIT_UPDATE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
          } 
          
          _l(3702);
          
          
          _l(3704);
          this.set(this._REC_TXN_BASE, this._R_CG_TXN_BASE);
          
          _l(3706,180);
          _Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          
          
          _l(3711);
          this.getSC_SctCapitalGains().setCgUpdateFlag("Y");
          
          _l(3712);
          // CgOrigBaseRec now holds the original record as read before the cost split, in place of
          // the BUILD marker. The update flag is left at Y.
          this.getSC_SctCapitalGains().setCgOrigBaseRec(this._REC_ORIG_CG_BASE_BCKUP);
          
        } 
        
        _l(3713);
        
        
        _l(3715);
        this.set(this._EVENT_TYPE_OLD, this._EVENT_TYPE);
        
        
        _l(3717);
        // The currency is read before the build base may be restored below and again after, so the
        // two differ only when CgSameSecurityNo is not 1 and the kept base has another currency.
        this.set(this._OLD_CG_CCY, this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
        
        _l(3718);
        if (this.boolVal(this.op_ne(this.getSC_SctCapitalGains().getCgSameSecurityNo(), (long)1))) {
          _l(3719);
          this.getSC_SctCapitalGains().setCgBuildCgTxnBase(this._CG_d_BUILD_CG_TXN_BASE_BCKUP);
          
        } 
        
        _l(3720);
        
        _l(3721);
        this.set(this._NEW_CG_CCY, this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,(int)0,(int)0));
        
        _l(3722);
        this.set(this._R_CG_TXN_BASE, this._R_CG_TXN_BASE_BCKUP);
        
        _l(3723);
        this.set(this._INPUT_REC, this._INPUT_REC_BCKUP);
        
        _l(3724);
        this.set(this._INPUT_ID, this._INPUT_ID_BCKUP);
        
        _l(3725,180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        
        
        
        _l(3726);
        this.set(this._REC_ORIG_CG_BASE_OLD, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
        
        _l(3727);
        this.set(this._ORIG_CGT_ID, this._ID_TXN_BASE);
        
        _l(3728);
        this.set(this._SECURITY_NO, this.get(this._INPUT_REC, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,(int)0,(int)0));
        
        
        _l(3730);
        switch (LOCATE(this._SECURITY_NO, this._SECURITY_LIST, this._POS1, (int)2)) {
        case (int)1:
          _l(3731);
          this.set(this._POS1, "");
          
          
        }
        
        _l(3732);
        
        
        _l(3733);
        this._BONUS_CHK_FLAG = (long)1;
        
        _l(3734);
        // Every split line sets a value for every new security, so the value count of the first
        // security's field is the number of bonus lines for all of them.
        this.set(this._TOT_NEW_LINES, this.DCOUNT(this.get(this._BONUS_INDIV_NOM, (long)1,(int)0,(int)0), Character.valueOf(jAtVariable.VM)));
        
        _l(3735);
        // Bonus amounts are converted when the new security trades in another currency
        if (this.boolVal(this.op_ne(this._OLD_CG_CCY, this._NEW_CG_CCY))) {
          _l(3736);
          // This security's per-line amounts sit as values of one field. They are turned into a
          // field-marked list for CURRENCY_CONVERSION, and its NEW_CCY_ results back into values,
          // so they can replace that field whole.
          this.set(this._OLD_CCY_COST, this.get(this._AMT_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          _l(3737);
          this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._OLD_CCY_COST, null, null, null);
          
          _l(3738);
          this.set(this._OLD_CCY_EXP, this.get(this._EXP_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          _l(3739);
          this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._OLD_CCY_EXP, null, null, null);
          
          _l(3740,180);
          _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3741);
          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._NEW_CCY_COST, null, null, null);
          
          _l(3742);
          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._NEW_CCY_EXP, null, null, null);
          
          
          
          _l(3744);
          // The converted amounts are formatted with the new security's currency, not the original
          // one.
          this.set(this._YCCY, this._NEW_CG_CCY);
          
          _l(3745);
          this.set(this._NO_YCCY_CNT, this.DCOUNT(this._NEW_CCY_COST, Character.valueOf(jAtVariable.VM)));
          
          _l(3746);
          jVar _f9 = jVarFactory.get(1);
          while (this._TestFor_(_f9, this._NO_YCCY_CNT, 1L)) {
            this.set(this._YCNT, _f9);
            this._isContinue_ = false;
            
            _l(3747);
            // After the conversion back to value marks, every amount is a value of field 1.
            this.set(this._YCCY_COST, this.get(this._NEW_CCY_COST, (int)1, this._YCNT,(int)0));
            
            _l(3748);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._YCCY_COST);
            
            _l(3749);
            this.set(this._NEW_CCY_COST, (int)1, this._YCNT, (int)0, this._YCCY_COST);
            
            _l(3750);
            this.set(_f9, this._YCNT);
            this.set(_f9, this._inc2(this._YCNT, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3751);
          this.set(this._NO_YCCY_CNT, this.DCOUNT(this._NEW_CCY_EXP, Character.valueOf(jAtVariable.VM)));
          
          _l(3752);
          jVar _f10 = jVarFactory.get(1);
          while (this._TestFor_(_f10, this._NO_YCCY_CNT, 1L)) {
            this.set(this._YCNT, _f10);
            this._isContinue_ = false;
            
            _l(3753);
            this.set(this._YCCY_EXP, this.get(this._NEW_CCY_EXP, (int)1, this._YCNT,(int)0));
            
            _l(3754);
            this.getEB_Foundation().ScFormatCcyAmt(this._YCCY, this._YCCY_EXP);
            
            _l(3755);
            this.set(this._NEW_CCY_EXP, (int)1, this._YCNT, (int)0, this._YCCY_EXP);
            
            _l(3756);
            this.set(_f10, this._YCNT);
            this.set(_f10, this._inc2(this._YCNT, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          _l(3757);
          this.set(this._AMT_INDIV_BONUS, this._POS1, (int)0,(int)0, this._NEW_CCY_COST);
          
          _l(3758);
          this.set(this._EXP_INDIV_BONUS, this._POS1, (int)0,(int)0, this._NEW_CCY_EXP);
          
        } 
        
        _l(3759);
        
        
        
        _l(3761);
        // Only with CgRulUpdOrigNom Y is the bonus added to existing lines or posted line by line.
        // When CgSameSecurityNo is neither 0 nor 1, this branch posts nothing.
        if (this.boolVal(this.op_equal(this.get(this._R_TXN_RULES,this.getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom,(int)0,(int)0), "Y"))) {
          _l(3762);
          if (this.boolVal(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(), (long)1))) {
            _l(3763);
            
            _l(3764);
            this.set(this._TOTAL_MV, this.DCOUNT(this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,(int)0,(int)0), Character.valueOf(jAtVariable.VM)));
            
            _l(3765);
            this.set(this._TEMP_CNT1, (long)1);
            
            _l(3766);
            // Same security: the bonus nominals are added to the existing lines
            jVar _f11 = jVarFactory.get(1);
            while (this._TestFor_(_f11, this._TOTAL_MV, 1L)) {
              this.set(this._NB_STEP20, _f11);
              this._isContinue_ = false;
              
              _l(3767);
              // TEMP_CNT1 advances only on lines with a positive nominal, in step with the compact
              // TEMP_CNT5 index under which BONUS_INDIV_NOM was filled.
              if (this.boolVal(this.op_gt(this.get(this.getSC_SctCapitalGains().getCgBuildCgTxnBase(),this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP20,(int)0), (long)0))) {
                _l(3768);
                this.set(this._tmp, this.getSC_SctCapitalGains().getCgBuildCgTxnBase());
                
                this.set(this._tmp, this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, this._NB_STEP20, (int)0, this.op_add(this.get(this._tmp,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,this._NB_STEP20,(int)0),this.get(this._BONUS_INDIV_NOM, this._POS1, this._TEMP_CNT1,(int)0)));
                this.getSC_SctCapitalGains().setCgBuildCgTxnBase(this._tmp);
                
                _l(3769);
                this.set(this._TEMP_CNT1, this.op_add(this._TEMP_CNT1, (long)1));
                
              } 
              
              _l(3770);
              
              _l(3771);
              this.set(_f11, this._NB_STEP20);
              this.set(_f11, this._inc2(this._NB_STEP20, 1L));
            } 
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            
            _l(3773);
            this.getSC_SctCapitalGains().setCgUpdateFlag("Y");
            
            _l(3774);
            this.getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", this._R_CG_TXN_BASE, this._INPUT_REC, this._INPUT_ID, this._ACTION, this._OVERRIDE_MSGS, this._ORIGIN, this._R_TXN_RULES, this._EVENT_TYPE, this._TRA_CODE);
            
            _l(3775);
            this.getSC_SctCapitalGains().setCgUpdateFlag("N");
            
          }
          else if (this.boolVal(this.op_equal(this.getSC_SctCapitalGains().getCgSameSecurityNo(), (long)0))) {
            _l(3777);
            
            _l(3778);
            // Different security: one BUY line per bonus line
            jVar _f12 = jVarFactory.get(1);
            while (this._TestFor_(_f12, this._TOT_NEW_LINES, 1L)) {
              this.set(this._NB_STEP2, _f12);
              this._isContinue_ = false;
              
              _l(3779,180);
              // Per-line state is reset before this line's temp trade values are set.
              _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              
              _l(3780);
              this.set(this._EVENT_TYPE, "BUY");
              
              _l(3781);
              // The original acquisition date is carried over only when CgRulOrigAcqDt is Y.
              if (this.boolVal(this.op_equal(this.get(this._R_TXN_RULES,this.getSC_SctCapitalGains()._CgTxnRules_CgRulOrigAcqDt,(int)0 ,(int)0), "Y"))) {
                _l(3782);
                this.getSC_SctCapitalGains().setCgTempTradeDateTime(this.get(this._REC_ORIG_CG_BASE,this.getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,this._NB_STEP2,(int)0));
              } 
              
              _l(3783);
              
              _l(3784);
              this.getSC_SctCapitalGains().setCgTempTradeNominal(this.get(this._BONUS_INDIV_NOM, this._POS1, this._NB_STEP2,(int)0));
              
              _l(3785);
              this.getSC_SctCapitalGains().setCgTempTradeCost(this.get(this._AMT_INDIV_BONUS, this._POS1, this._NB_STEP2,(int)0));
              
              _l(3786);
              this.getSC_SctCapitalGains().setCgTempExpenses(this.get(this._EXP_INDIV_BONUS, this._POS1, this._NB_STEP2,(int)0));
              
              _l(3787);
              // Each bonus line gets its own id made of the kept input id, a dot and the line
              // number, so for input id X the second line is X.2.
              this.set(this._INPUT_ID, this.op_cat(this._INPUT_ID_BCKUP, ".").concat(this._NB_STEP2));
              
              _l(3788,180);
              _Sys_PostGlobus = lbl_STANDARD_PROCESSING();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              
              _l(3789);
              this.set(_f12, this._NB_STEP2);
              this.set(_f12, this._inc2(this._NB_STEP2, 1L));
            } 
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            
          } 
          _l(3790);
        }
        else {
          _l(3791);
          _l(3792,180);
          // Rule not Y: one BUY carries the whole bonus cost and expenses of this security.
          _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
          _l(3793);
          this.set(this._EVENT_TYPE, "BUY");
          
          _l(3794);
          this.set(this._TOT_AMT, this.get(this._AMT_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          
          _l(3795);
          this.set(this._TOT_EXP, this.get(this._EXP_INDIV_BONUS, this._POS1, (int)0,(int)0));
          
          
          _l(3796);
          this.set(this._NO_OF_SV_MARKERS, this.DCOUNT(this._TOT_AMT, Character.valueOf(jAtVariable.VM)));
          
          _l(3797);
          this.set(this._SUM_OF_INDIV_AMTS, (long)0);
          
          _l(3798);
          this.set(this._SUM_OF_INDIV_EXP, (long)0);
          
          
          _l(3799);
          // Single BUY line carrying the summed cost and expenses
          jVar _f13 = jVarFactory.get(1);
          while (this._TestFor_(_f13, this._NO_OF_SV_MARKERS, 1L)) {
            this.set(this._NB_STEP15, _f13);
            this._isContinue_ = false;
            
            _l(3800);
            // Costs and expenses of all lines are summed; lines of 248.12 and 200 give 448.12.
            this.set(this._SUM_OF_INDIV_AMTS, this.op_add(this._SUM_OF_INDIV_AMTS,this.get(this._TOT_AMT, (int)1, this._NB_STEP15,(int)0)));
            
            _l(3801);
            this.set(this._SUM_OF_INDIV_EXP, this.op_add(this._SUM_OF_INDIV_EXP,this.get(this._TOT_EXP, (int)1, this._NB_STEP15,(int)0)));
            
            _l(3802);
            this.set(_f13, this._NB_STEP15);
            this.set(_f13, this._inc2(this._NB_STEP15, 1L));
          } 
          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
          
          
          
          _l(3803);
          this.getSC_SctCapitalGains().setCgTempTradeCost(this._SUM_OF_INDIV_AMTS);
          
          _l(3804);
          this.getSC_SctCapitalGains().setCgTempExpenses(this._SUM_OF_INDIV_EXP);
          
          _l(3805,180);
          _Sys_PostGlobus = lbl_STANDARD_PROCESSING();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          
        } 
        _l(3806);
        
        
        
        _l(3808,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
        
      } 
    } 
  }

/**
 * Each label method returns -1 to carry on; any other value is handed straight back up by the
 * caller.
 */
	public jVar _ENT_NEW_SEC;
	public jVar _SECURITY_NUM;
	public jVar _tmp_CG_d_WARRANT_AMT;
	public jVar _TOT_ARR_SIZE;
	public jVar _TRANS_SECURITY;
	public jVar _NO_NEW_SEC;
	public jVar _SM_REC;
	public jVar _EXCH_RATE;
	public jVar _NEW_SEC_NOM;
	public jVar _TEMP_WAR_AMT;
	public long _SHR_PREMUIM;
	public jVar _SEC_ACC_NUM;
	public jVar _TRANS_REF;
	public jVar _SHR_PREMIUM;
	public jVar _ENT_NEW_POS;
	protected static final int lbl_CREATE_MVAL_TAX = 2;


    protected int lbl_CURRENCY_CONVERSION() {
		_l(3812);
		set(_TOT_ARR_SIZE, DCOUNT(_OLD_CCY_COST,Character.valueOf(jAtVariable.FM))); 
		_l(3813);
		set(_NEW_CCY_COST,""); 
		_l(3814);
		set(_NEW_CCY_EXP,""); 
		_l(3815);
		set(_OLD_CURRENCY,_OLD_CG_CCY); 
		_l(3816);
		set(_EXCH_CCY,_NEW_CG_CCY); 
		_l(3817);
		// Expenses are read at the same position as costs, so the two result lists stay aligned
		// entry for entry.
		for (long step=1;_TestFor_(step,_TOT_ARR_SIZE,1);step=_inc2(_NB_STEP6,1)) {
			_NB_STEP6=step;
			_isContinue_=false;
			_l(3819);
			set(_AMT,get(_OLD_CCY_COST,_NB_STEP6,0,0)); 
			_l(3820,180);
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();
			// Any value other than -1 is passed straight up, leaving the result lists partly
			// built.
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(3821);
			set(_NEW_CCY_COST,-1,0,0,_OUT_AMT); 
			_l(3823);
			set(_AMT,get(_OLD_CCY_EXP,_NB_STEP6,0,0)); 
			_l(3824,180);
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(3825);
			set(_NEW_CCY_EXP,-1,0,0,_OUT_AMT); 
			_l(3827);
			long stepCopy = _NB_STEP6; 
		}

		// The loop flags are class fields shared by every loop, so they are reset on exit.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3829,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    protected int lbl_WARRANT_PROCESSING() {
		_l(3846);
		set(_SECURITY_NUM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)); 
		_l(3847);
		set(_SEC_ACC_NUM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)); 
		_l(3849);
		set(_TRANS_REF,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0)); 
		_l(3852);
		if (boolVal(op_equal(_TRANSACTION_TYPE,"OUTPUT"))) {
			_l(3854);
			// The warrant amount is cost plus accrued interest plus expenses, tagged with "*" and
			// the reference. For example, 1000 + 50 + 20 with reference R1 gives "1070*R1".
			getSC_SctCapitalGains().setCgWarrantAmt(op_add(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),getSC_SctCapitalGains().getCgTempAccrInt()),getSC_SctCapitalGains().getCgTempExpenses())); 
			_l(3855);
			getSC_SctCapitalGains().setCgWarrantAmt(op_cat(getSC_SctCapitalGains().getCgWarrantAmt(),"*").concat(_TRANS_REF)); 
			_l(3856,180);
			_Sys_PostGlobus=lbl_STANDARD_PROCESSING();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else {
			_l(3857);
			_l(3859);
			set(_tmp_CG_d_WARRANT_AMT,getSC_SctCapitalGains().getCgWarrantAmt()); 
			_l(3860);
			// The stored amount carries the OUTPUT transaction's reference after "*". Only that
			// transaction picks it up; others go straight to standard processing.
			if (boolVal(op_equal(FIELD(_tmp_CG_d_WARRANT_AMT,"*",2),_TRANS_REF))) {
				_l(3861);
				getSC_SctCapitalGains().setCgWarrantAmt(_tmp_CG_d_WARRANT_AMT); 
				_l(3862);
				set(_ENTITLEMENT_ID,_TRANS_REF); 
				_l(3863);
				// BATCH update reads the authorised entitlement; otherwise the unauthorised record
				// is read.
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod,0,0),"BATCH"))) {
					_l(3864);
					set(_REC_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID,_YERR)); 
				} else {
					_l(3866);
					_l(3867);
					set(_REC_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID,_YERR)); 
				}
				_l(3869);
				_l(3871);
				set(_SHR_PREMIUM,""); 
				set(_NEW_SEC_NOM,""); 
				set(_OLD_SC_CCY,""); 
				_l(3872);
				set(_NEW_SC_CCY,""); 
				set(_NO_NEW_SEC,0); 
				_l(3873);
				if (boolVal(_REC_ENTITLEMENT)) {
					_l(3874);
					set(_OPTION_VALUE,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOption,0,0)); 
					_l(3875);
					set(_ORG_SC_CCY,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0)); 
					_l(3876);
					// An entitlement with no option is treated as option 1.
					if (boolVal(op_equal(_OPTION_VALUE,""))) {
						_l(3877);
						set(_OPTION_VALUE,1); 
					}
					_l(3878);
					_l(3879);
					set(_ENT_NEW_SEC,RAISE(get(_REC_ENTITLEMENT,Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity),_OPTION_VALUE,0))); 
					_l(3880);
					set(_NO_NEW_SEC,DCOUNT(_ENT_NEW_SEC,Character.valueOf(jAtVariable.VM))); 
					_l(3881);
					set(_TRANS_SECURITY,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)); 
					_l(3882);
					switch (LOCATE(_TRANS_SECURITY,_ENT_NEW_SEC,1,1,0,null,null,_ENT_NEW_POS,3)) {
					case 0:
						_l(3883);
						set(_SHR_PREMIUM,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntPrice,_OPTION_VALUE,_ENT_NEW_POS)); 
						_l(3884);
						set(_NEW_SEC_NOM,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNominal,_OPTION_VALUE,_ENT_NEW_POS)); 
						_l(3885);
						set(_SM_REC,""); 
						set(_YERR,""); 
						_l(3886);
						set(_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_TRANS_SECURITY,_YERR)); 
						_l(3888);
						set(_NEW_SC_CCY,get(_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0)); 
						break;
					case 1:
						_l(3889);
						_l(3890);
						_SHR_PREMUIM=0; 
						break;
					}
					_l(3891);
				}
				_l(3892);
				_l(3893);
				set(_tmp_CG_d_WARRANT_AMT,getSC_SctCapitalGains().getCgWarrantAmt()); 
				_l(3894);
				set(_TEMP_WAR_AMT,ABS(FIELD(_tmp_CG_d_WARRANT_AMT,"*",1))); 
				_l(3895);
				getSC_SctCapitalGains().setCgWarrantAmt(_tmp_CG_d_WARRANT_AMT); 
				_l(3896);
				// Converts from the entitlement currency to the new security's price currency only
				// when the two differ.
				if (boolVal(op_ne(_NEW_SC_CCY,_ORG_SC_CCY))) {
					_l(3897);
					set(_IN_CCY,_ORG_SC_CCY); 
					set(_OUT_CCY,_NEW_SC_CCY); 
					set(_IN_AMT,_TEMP_WAR_AMT); 
					set(_OUT_AMT,""); 
					_l(3898);
					set(_BASE_CCY,""); 
					set(_RET_ERR,""); 
					set(_EXCH_RATE,""); 
					_l(3899);
					getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,_EXCH_RATE,"","",_RET_ERR); 
					_l(3900);
					set(_TEMP_WAR_AMT,_OUT_AMT); 
				}
				_l(3901);
				_l(3902);
				// Trade cost is nominal times price plus the warrant share, e.g. 100 x 2.5 + 1070
				// = 1320. If the security is not in the entitlement, nominal and price keep their
				// empty reset values.
				getSC_SctCapitalGains().setCgTempTradeCost(op_add(op_mult(_NEW_SEC_NOM,_SHR_PREMIUM),_TEMP_WAR_AMT)); 
				_l(3905);
				// Only the option's last new security clears the warrant amount, so the earlier
				// ones still find it. With three new securities it is cleared at position 3.
				if (boolVal(op_equal(_ENT_NEW_POS,_NO_NEW_SEC))) {
					_l(3906);
					getSC_SctCapitalGains().setCgWarrantAmt(""); 
				}
				_l(3907);
			}
			_l(3908);
			_l(3909,180);
			_Sys_PostGlobus=lbl_STANDARD_PROCESSING();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(3910);
		_l(3911,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    protected int lbl_CAPITAL_REDUCTION_PROCESSING() {
		_l(3922);
		switch (LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_SEC_TRANS_POS,1)) {
		case 0:
			_l(3923);
			// A transaction already in the base is processed again only when its origin is MANUAL;
			// any other origin leaves at once.
			if (boolVal(op_ne(_ORIGIN,"MANUAL"))) {
				_l(3924,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(3925);
			break;
		}
		_l(3926);
		_l(3928);
		switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(),getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,1,0,null,"AR",_CG_d_TXN_POS,3)) {
		case 0:
			_l(3929);
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS); 
			_l(3931);
			do {
				_isContinue_=false;

				_l(3932);
				getSC_SctCapitalGains().setCgTxnPos(op_add(getSC_SctCapitalGains().getCgTxnPos(),1)); 
				_l(3933);
				if (_isBreak_) break;
					// Stops at the first line with a different date-time. Counting starts at the
					// matched line plus one, so CgTxnPos ends just past all lines with the same
					// date-time. For example, times 10,20,20,30 with 20 matched at 2 give position
					// 4.
					if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,getSC_SctCapitalGains().getCgTxnPos(),0),getSC_SctCapitalGains().getCgTempTradeDateTime()))) {
						break;
					}

					_l(3934);
				} while (!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				break;
		case 1:
			_l(3935);
			_l(3936);
			// When not found, LOCATE with AR ordering leaves the insertion point that keeps the
			// date-times ascending.
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS); 
			_l(3937);
			break;
		}
		_l(3938);
		_l(3939);
		set(_NO_OF_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(3941,180);
		_Sys_PostGlobus=lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(3942);
		// OUTPUT stops after the code check, with no calculation and no ID stored.
		if (boolVal(op_equal(_TRANSACTION_TYPE,"OUTPUT"))) {
			_l(3943,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(3944);
			_l(3945);
			set(_PL_FLG,"N"); 
			set(_PL_AMT,0); 
			_l(3946,180);
			_Sys_PostGlobus=lbl_CAP_REDUCTION_CALC();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(3948);
			if (boolVal(op_equal(_PL_FLG,"Y"))) {
				_l(3949,180);
				_Sys_PostGlobus=lbl_CREATE_MVAL_TAX();
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else {
				_l(3950);
				_l(3951);
				// The flag is Y only while the load runs.
				getSC_SctCapitalGains().setCgUpdateFlag("Y"); 
				_l(3952);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE); 
				_l(3953);
				getSC_SctCapitalGains().setCgUpdateFlag("N"); 
				_l(3954);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase()); 
			}
		}
		_l(3955);
		_l(3957,180);
		_Sys_PostGlobus=lbl_PREPARE_ID();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(3958,180);
		_Sys_PostGlobus=lbl_STORE_ID();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(3960,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    /**
     * See Label : SC.CG.BASE.CASH.UPDATE
     * <pre>
     * Used for cash latest txn information in cgbase
     * </pre>
     */
    protected static final int lbl_SC_CG_BASE_CASH_UPDATE = 76;
	public jVar _EVT_TYPE;
	public jVar _PORT_NO;
	public jVar _CASH_FLG;
	public jVar _CG_BASE_ERR;
	public jVar _DIA_TYP_ERR;
	public jVar _PROCESSED;
	public jVar _CG_BASE_REC;
	public jVar _DIA_ERR;
	public jVar _DIA_TYP_REC;
	public jVar _NO_OPT;
	public jVar _MV;
	public jVar _DEF_OPT_FLG;
	public jVar _CHOSEN_OPTION;
	public jVar _CSH_REMAIN;
	public jVar _DIA_REC;
	public jVar _TXN_POS;
	public jVar _OPT_EVT_TYP;
	public jVar _BASE_ID;
	public jVar _REC_ENTL;
	public jVar _ENT_AMT;
	public jVar _SAVE_CG_d_TXN_POS;
	public jVar _ORGI_SEC;
	public jVar _CUR_ENTL_ID;

	protected int lbl_CREATE_MVAL_TAX() 
	{ 
		//
		// Resets the temporary trade values, runs the standard processing at the saved transaction position
		// and stores the P&L amount and tax status in the transaction base.
		//
		_l( 3965 ); 
		getSC_SctCapitalGains().setCgTempTradeNominal( 0 );

		_l( 3966 ); 
		getSC_SctCapitalGains().setCgTempTradeCost( 0 );

		_l( 3967 ); 
		getSC_SctCapitalGains().setCgTempAccrInt( 0 );

		_l( 3968 ); 
		getSC_SctCapitalGains().setCgTempExpenses( 0 );

		_l( 3970 ); 
		set(_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());

		_l( 3971,180 ); 
		// The standard processing can move CgTxnPos. The position saved just above is put back
		// before the P&L and tax status are stored, so they land at the original position.
		_Sys_PostGlobus= lbl_STANDARD_PROCESSING();
		if( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l( 3972 ); 		
		getSC_SctCapitalGains().setCgTxnPos(_TXN_POS);

		_l( 3974 ); 
		set(_tmp_SCG, getSC_SctCapitalGains().getCgTxnPos());

		_l( 3975 ); 
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		set(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl), _tmp_SCG, Integer.valueOf (0), _PL_AMT);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);

		_l( 3976 ); 
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		set(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _tmp_SCG, Integer.valueOf (0), _PL_AMT);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);

		_l( 3977 ); 
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		set(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus), _tmp_SCG, Integer.valueOf (0), "TO_BE_CALC");
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);

		_l( 3979,257 ); 
		_Sys_ReturnTo = -1; return -1;
				
	}
  


	/**
	 * Splits the cash fraction of a multi-option diary entitlement into the capital gains
	 * transaction base. Returns -1 to go on, or passes a jump label back up unchanged.
	 */
	protected int lbl_PROCESS_CASH_FRACTION()
	{

		_l( 3990 ); 
		// This runs only for the ENTITLEMENT application, and only when CG_ENH_PROCESS is false.
		if( boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "ENTITLEMENT"), _CG_ENH_PROCESS)) ) 
		{
			_l( 3991,257 ); 
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 3992 ); 
		_l( 3993 ); 
		set(_CUR_ENTL_ID, get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));

		_l( 3994 ); 
		// Only references that start with DIARSC and are at least 16 characters long are handled.
		if( boolVal(op_or(op_ne(fGet(_CUR_ENTL_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_lt(LEN(_CUR_ENTL_ID), 16L))) ) 
		{
			_l( 3995,257 ); 
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 3996 ); 
		_l( 3997 ); 
		// An entitlement that matches the cached CgOldEntlId is handled only once. The cache is
		// updated only when the loop runs, so the early returns below leave it unchanged.
		if( boolVal(op_ne(getSC_SctCapitalGains().getCgOldEntlId(), _CUR_ENTL_ID)) ) 
		{
			_l( 3999 ); 
			set(_DIARY_ID, FIELD(_CUR_ENTL_ID, ".", Integer.valueOf (1)));

			_l( 4001 ); 
			set(_DIA_REC, "");
			set(_DIA_ERR, "");

			_l( 4002 ); 		
			set(_DIA_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR) );

			_l( 4005 ); 
			set(_DEF_OPT_FLG, "");
			set(_OPT_EVT_TYP, "");
			set(_CSH_REMAIN, "");

			_l( 4006 ); 
			set(_EVT_TYPE, get(_DIA_REC, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));

			_l( 4008 ); 
			
			set(_DIA_TYP_REC, getSC_SccEventCapture().DiaryType_CacheRead(_EVT_TYPE,_DIA_TYP_ERR) );
			
			_l( 4010 ); 
			
			// If the diary type is missing, CSH_REMAIN and DEF_OPT_FLG stay empty, and the check
			// before the loop returns.
			if( boolVal(_DIA_TYP_REC) ) 
			{
				_l( 4011 ); 
				set(_CSH_REMAIN, get(_DIA_TYP_REC, component_SC_SccEventCapture_21_cl._DiaryType_DryCashRemain, 0, 0));

				_l( 4012 ); 
				set(_DEF_OPT_FLG, get(_DIA_TYP_REC, component_SC_SccEventCapture_21_cl._DiaryType_DryDefOptEvt, 0, 0));
			}
			_l( 4013 ); 

			_l( 4015 ); 
			set(_CASH_FLG, get(getSC_SctCapitalGains().getCgRCgTxnRules(), component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulCshFrctAcq, 0, 0));

			_l( 4017 ); 
			set(_ENTITLEMENT_ID, _CUR_ENTL_ID);
			set(_PROCESSED, "NDONE");

			_l( 4019 ); 
			if( boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")) ) 
			{
				_l( 4020 ); 
				set(_REC_ENTL, getEB_SystemTables().getDynArrayFromRNew());
			}
			else 
			{
				_l( 4021 ); 
				_l( 4022 ); 
				
				set(_REC_ENTL,getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID,_YERR) );

			}
			_l( 4024 ); 
			_l( 4026 ); 

			if( boolVal(_REC_ENTL) ) 
			{
				_l( 4028 ); 
				set(_ORGI_SEC, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));
				_l( 4029 ); 
				set(_PORT_NO, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));
				_l( 4032 ); 
				set(_PORTFOLIO_NO, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

				_l( 4033 ); 
				set(_SECURITY_NO, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));

				_l( 4034 ); 
				set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf (1)));

				_l( 4035 ); 
				set(_BASE_ID, "");
				_l( 4037 ); 
				getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _BASE_ID);

				_l( 4038 ); 
				set(_EXTERNAL_CUST, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian, 0, 0));
				_l( 4039 ); 
				set(_TXN_BASE_ID, _BASE_ID);

				_l( 4040,180 ); 
				// The label works on TXN_BASE_ID, so BASE_ID is placed there first and taken back
				// afterwards; only the value it leaves in TXN_BASE_ID is used to read and write
				// the base.
				_Sys_PostGlobus= lbl_GET_EXTERNAL_CTB_ID();
				if( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l( 4041 ); 
				set(_BASE_ID, _TXN_BASE_ID);

				_l( 4042 ); 
				set(_CG_BASE_REC, "");
				set(_CG_BASE_ERR, "");

				_l( 4043 ); 
				
				set(_CG_BASE_REC,getSC_SctCapitalGains().CgTxnBase_Read(_BASE_ID,_CG_BASE_ERR) );
				
				_l( 4046 ); 

				set(_NO_OPT, DCOUNT(get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, 0, 0),Character.valueOf(jAtVariable.VM))); 

				_l( 4047 ); 
				if( boolVal(op_le(_NO_OPT, 1L)) ) 
				{
					_l( 4048,257 ); 
					_Sys_ReturnTo = -1; return -1;
				}
				_l( 4049 ); 

				_l( 4050 ); 
				set(_MV, 1L);

				set(_CHOSEN_OPTION, "");

				// The build record and position are saved because the cash updates change them.
				// They are restored at the end, after the write, so the caller sees them
				// unchanged. Returns before the loop need no restore because nothing has been
				// changed yet.
				_l( 4052 ); 
				set(_SAVE_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());

				_l( 4053 ); 
				set(_SAVE_CG_d_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());

				_l( 4056 ); 
				if( boolVal(op_ne(_CASH_FLG, "Y")) ) 
				{
					_l( 4057,257 ); 
					_Sys_ReturnTo = -1; return -1;
				}

				_l( 4058 ); 
				_l( 4060 ); 

				if( boolVal(op_and(op_ne(fGet(_DEF_OPT_FLG, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_ne(_CSH_REMAIN, "Y"))) ) 
				{
					_l( 4061,257 ); 
					_Sys_ReturnTo = -1; return -1;
				}
				_l( 4062 ); 

				_l( 4064 ); 

				do 
				{
					_isContinue_ = false;
					_l( 4065 ); 
					// The loop ends once MV reaches NO_OPT, so MV only runs from 1 to NO_OPT-1.
					// Each branch below advances MV before ENT_AMT is read, which means ENT_AMT at
					// MV-1 belongs to the option just checked.
					if( _isBreak_ || !boolVal(op_lt(_MV, _NO_OPT)) ) 
					{
						break;
					}

					_l( 4066 ); 
					set(_NEW_SEC, get(_REC_ENTL, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity), _MV, 0));

					_l( 4067 ); 

					// Sub-values become field marks. An option with no new security is skipped.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_NEW_SEC,null,null,null);

					_l( 4068 ); 
					if( boolVal(op_ne(_NEW_SEC, "")) ) 
					{
						_l( 4070 ); 
						// EntOption is read as one value. When it equals MV, MV jumps to the
						// chosen option plus one.
						if( boolVal(op_and(get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0), op_equal(get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0), _MV))) ) 
						{
							_l( 4071 ); 
							set(_CHOSEN_OPTION, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0));
							_l( 4072 ); 
							set(_MV, op_add(_CHOSEN_OPTION, 1L));

						}
						else 
						{
							_l( 4073 ); 
							_l( 4074 ); 
							if( boolVal(op_ne(get(_REC_ENTL, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), _MV, 0), "")) ) 
							{
								_l( 4075 ); 
								set(_MV, op_add(_MV, 1L));
							}
							else 
							{
								_l( 4076 ); 
								_l( 4077 ); 
								set(_MV, op_add(_MV, 1L));
								_isContinue_ = true;
								continue;
							}
							_l( 4078 ); 
						}
					}
					else 
					{
						_l( 4080 ); 
						_l( 4081 ); 
						set(_MV, op_add(_MV, 1L));
						_isContinue_ = true;
						continue;
					}
					_l( 4079 ); 
					_l( 4082 ); 
					_l( 4084 ); 
					set(_ENT_AMT, get(_REC_ENTL, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), op_sub(_MV, 1L), 0));
					_l( 4085 ); 
					// If a chosen option has no entitlement amount, setting MV to NO_OPT ends the
					// loop.
					if( boolVal(op_and(op_equal(_ENT_AMT, ""), _CHOSEN_OPTION)) ) 
					{
						_l( 4086 ); 
						set(_MV, _NO_OPT);
						_isContinue_ = true;
					}
					else 
					{
						_l( 4087 ); 
						_l( 4088 ); 

						if( boolVal(op_equal(_ENT_AMT, "")) ) 
						{
							_l( 4089 ); 
							_isContinue_ = true;
						}
						else 
						{
							_l( 4090 ); 
							_l( 4091 ); 
							// For default-option events, CSH_REMAIN is read again from this
							// option's event type. If no diary type is found, the previous value
							// stays.
							if( boolVal(op_equal(fGet(_DEF_OPT_FLG, Integer.valueOf(1), Integer.valueOf(1)), "Y")) ) 
							{
								_l( 4092 ); 
								set(_OPT_EVT_TYP, get(_DIA_REC, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptEventType), op_sub(_MV, 1L), 0));
								_l( 4093 ); 
								set(_DIA_TYP_REC, getSC_SccEventCapture().DiaryType_Read(_OPT_EVT_TYP,_DIA_TYP_ERR) );

								_l( 4095 ); 
								if( boolVal(_DIA_TYP_REC) ) 
								{
									_l( 4096 ); 
									set(_CSH_REMAIN, get(_DIA_TYP_REC, component_SC_SccEventCapture_21_cl._DiaryType_DryCashRemain, 0, 0));
								}
								_l( 4097 ); 
							}
							_l( 4098 ); 
							_l( 4099 ); 
							if( boolVal(op_and(op_equal(_CASH_FLG, "Y"), op_equal(_CSH_REMAIN, "Y"))) ) 
							{
								_l( 4100,180 ); 
								_Sys_PostGlobus= lbl_SC_CG_BASE_CASH_UPDATE();
								if( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;

								// MV is advanced again after a cash update, so the option after a
								// processed one is not examined.
								_l( 4101 ); 
								set(_MV, op_add(_MV, 1L));
								set(_PROCESSED, "DONE");
							}
							_l( 4102 ); 

							_l( 4103 ); 
							if( _isBreak_) break;
						}
					}
				} while ( _loop_ );
				// The loop flags are reset so that the next loop starts clear.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l( 4105 ); 

				// The base is written only if at least one cash update ran. The lock on
				// F.CG.TXN.BASE is then released.
				if( boolVal(op_equal(_PROCESSED, "DONE")) ) 
				{
					_l( 4107 ); 
					set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());

					_l( 4108 ); 
					getSC_SctCapitalGains().CgTxnBase_Write(_BASE_ID, _tmp_CG_d_BUILD_CG_TXN_BASE);

					_l( 4110 ); 
					getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp_CG_d_BUILD_CG_TXN_BASE);
					_l( 4111 ); 
					set(_tmp_CG_d_F_CG_TXN_BASE, getSC_SctCapitalGains().getCgFCgTxnBase());

					_l( 4112 ); 
					getEB_DataAccess().FRelease("F.CG.TXN.BASE", _BASE_ID, _tmp_CG_d_F_CG_TXN_BASE);

					_l( 4113 ); 
					getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
				}
				_l( 4114 ); 


				_l( 4116 ); 
				getSC_SctCapitalGains().setCgTxnPos(_SAVE_CG_d_TXN_POS);

				_l( 4117 ); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_SAVE_CG_d_BUILD_CG_TXN_BASE);
				_l( 4119 ); 

				// Entitlement id cached 
				getSC_SctCapitalGains().setCgOldEntlId(_CUR_ENTL_ID);
			}
			_l( 4120 ); 
		}
		_l( 4121 ); 
		_l( 4122,257 ); 
		_Sys_ReturnTo = -1; return -1;
	}

/**
 * Application : SC
 * Routine : SC.PREPARE.CG.BASE.UPDATE
 * Primary Purpose : For required input, builds CG.TXN.BASE table for updatePosition.
 */
//Definition of Instance Variables
/**
 * The fields are public, so code in any class can read or overwrite them. A value found here may
 * have been set outside this class.
 */
public jVar _CG_NOM;
    public jVar _MV_NO;
    public jVar _TXN_LIST;
    public jVar _RETURN_INFO;
    public jVar _F_OLD_TXN_BASE;
    public jVar _FLG1;
    public jVar _NUM_COUNT;
    public jVar _OVERIDE_MSGS;
    public jVar _NEW_TXN_LIST;
    public jVar _FLG;
    public jVar _CG_COST;
    public jVar _VAL_DENOM;
    public jVar _HIST_ID;
    public jVar _TXN_ID;
    public jVar _NO_HIS;
    public jVar _INDEX_POS;
    public jVar _CG_NEW_COST;
    public jVar _I;
    protected int lbl_REASSIGN_CG_RECORD() {
        _l(4267, 180);
        // Common security and currency values are reassigned first. If that returns a label, it is
        // passed on and R_CG_TXN_BASE is left as it was.
        _Sys_PostGlobus = lbl_REASSIGN_COMMON_SEC_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4268);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        _l(4270, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SC_CG_BASE_CASH_UPDATE() {
        _l(4130);
        // An empty base record means there is nothing to adjust, so this returns before any state
        // is touched.
        if (boolVal(op_equal(_CG_BASE_REC, ""))) {
            _l(4131, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4132);
        _l(4136);
        jVar txnList = _TXN_LIST;
        jVar baseRec = _CG_BASE_REC;
        getSC_SctCapitalGains();
        set(txnList, get(baseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, 0, 0));
        _l(4137);
        // Turning value marks into field marks lets REMOVE walk the transaction types one per
        // pass. The walk ends at the first entry that evaluates false, such as an empty one.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TXN_LIST, null, null, null);
        _l(4138);
        set(_NEW_TXN_LIST, "");
        set(_VAL_DENOM, "");
        set(_I, 0L);
        _l(4139);
        do {
            _isContinue_ = false;
            _l(4140);
            REMOVE(_TXN_ID, _TXN_LIST, _FLG);
            _l(4141);
            if (_isBreak_) break;
            if (!boolVal(_TXN_ID)) break;
            _l(4143);
            set(_I, op_add(_I, 1L));
            _l(4144);
            jVar nominalRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            // Only rows with a positive nominal that belong to the security account of the
            // backed-up input record add to the denominator and to NEW_TXN_LIST.
            if (boolVal(op_gt(get(nominalRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _I, 0), 0L))) {
                _l(4145);
                jVar origSamRec = _CG_BASE_REC;
                getSC_SctCapitalGains();
                jVar origSam = get(origSamRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam), _I, 0);
                jVar inputBackup = _INPUT_REC_BCKUP;
                getSC_ScoSecurityPositionUpdate();
                if (boolVal(op_equal(origSam, get(inputBackup, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(4146);
                    jVar denomTarget = _VAL_DENOM;
                    jVar denomCurrent = _VAL_DENOM;
                    jVar denomRec = _CG_BASE_REC;
                    getSC_SctCapitalGains();
                    set(denomTarget, op_add(denomCurrent, get(denomRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _I, 0)));
                    _l(4147);
                    if (boolVal(op_equal(_NEW_TXN_LIST, ""))) {
                        _l(4148);
                        set(_NEW_TXN_LIST, _I);
                    } else {
                        _l(4149);
                        _l(4150);
                        set(_NEW_TXN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _I);
                    }
                    _l(4151);
                }
                _l(4152);
            }
            _l(4153);
            _l(4154);
             if (!(!_isBreak_ && _loop_)) break;
        } while(true);
        // The loop flags are shared by all loops here, so they are reset after each one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4156);
        set(_NUM_COUNT, _I);
        _l(4158);
        do {
            _isContinue_ = false;
            _l(4159);
            REMOVE(_MV_NO, _NEW_TXN_LIST, _FLG1);
            _l(4160);
            if (_isBreak_) break;
            // Positions start at 1 and so are always true, and the loop ends only when
            // NEW_TXN_LIST is used up. An empty list leaves every trade cost unchanged.
            if (!boolVal(_MV_NO)) break;
            _l(4161);
            jVar cgNom = _CG_NOM;
            jVar nomRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            set(cgNom, get(nomRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MV_NO, 0));
            _l(4162);
            jVar cgCost = _CG_COST;
            jVar costRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            set(cgCost, get(costRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MV_NO, 0));
            _l(4164);
            set(_CG_NEW_COST, op_sub(_CG_COST, (op_div(op_mult(_ENT_AMT, _CG_NOM), _VAL_DENOM))));
            _l(4166);
            jVar updatedRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            set(updatedRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MV_NO, Integer.valueOf(0), _CG_NEW_COST);
            _l(4167);
             if (!(!_isBreak_ && _loop_)) break;
        } while(true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4169);
        // The adjusted record is stored as the built base before ScLoadCgBase runs, and the update
        // flag is "Y" only for that call.
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_CG_BASE_REC);
        _l(4170);
        set(_R_CG_TXN_BASE, _CG_BASE_REC);
        _l(4172);
        set(_OVERIDE_MSGS, "");
        _l(4173);
        getSC_SctCapitalGains().setCgUpdateFlag("Y");
        _l(4174);
        getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
        _l(4175);
        getSC_SctCapitalGains().setCgUpdateFlag("N");
        _l(4177);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        _l(4178);
        set(_CG_BASE_REC, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        _l(4180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/**
     * See Label : UPDATING.CG.TXN.BASE
     * <pre>
     * UPDATING.CG.TXN.BASE to update the txn
     * </pre>
     */
    protected int lbl_UPDATING_CG_TXN_BASE() {
        _l(4185);
        // A non-empty record is written, while an empty one deletes ORIG_CGT_ID.
        if (boolVal(_REC_TXN_BASE)) {
            _l(4186, 180);
            // History runs first because it raises CURR.NO on REC_TXN_BASE, and the write must
            // carry that raised number.
            _Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(4188);
            getSC_SctCapitalGains().CgTxnBase_Write(_ORIG_CGT_ID, _REC_TXN_BASE);
        } else {
            _l(4190);
            _l(4191);
            getSC_SctCapitalGains().CgTxnBase_Delete(_ORIG_CGT_ID);
        }
        _l(4193);
        _l(4195, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * See Label : HISTORY.CG.TXN.BASE
     * <pre>
     * HISTORY.CG.TXN.BASE to move the old txn into history
     * </pre>
     */
    protected static final int lbl_HISTORY_CG_TXN_BASE = 71;
    protected int lbl_HISTORY_CG_TXN_BASE() {
        _l(4200);
        set(_F_OLD_TXN_BASE, "");
        _l(4201);
        set(_CHANGED, "");
        _l(4203);
        jVar noHis = _NO_HIS;
        jVar oldBase = _REC_ORIG_CG_BASE_OLD;
        getSC_SctCapitalGains();
        set(noHis, get(oldBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0));
        _l(4205);
        if (boolVal(_REC_ORIG_CG_BASE_OLD)) {
            _l(4208);
            jVar fieldCount = _NO_FLDS;
            getSC_SctCapitalGains();
            set(fieldCount, op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus, 1L));
            _l(4209);
            // compare every field up to the audit fields until a difference is found
            jVar fieldCounter = jVarFactory.get(1);
            while (_TestFor_(fieldCounter, _NO_FLDS, 1L)) {
                set(_FLD_NO, fieldCounter);
                _isContinue_ = false;
                // Stops at the first differing field, since a single difference is enough.
                if (boolVal(_CHANGED)) break;
                _l(4210);
                set(_CHANGED, op_ne(get(_REC_ORIG_CG_BASE_OLD, _FLD_NO, 0, 0), get(_REC_TXN_BASE, _FLD_NO, 0, 0)));
                _l(4211);
                set(fieldCounter, _FLD_NO);
                set(fieldCounter, _inc2(_FLD_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(4213);
            getSC_SctCapitalGains();
            // Compares the tax-lot range, TAX.LOT.ID through CG.ST.PL.LCY, between R_OLD_TXN_BASE
            // and R_CG_TXN_BASE. These are not the records compared above. The range is skipped
            // once a change has been found.
            jVar lotFieldCounter = jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId);
            while (true) {
                getSC_SctCapitalGains();
                if (!_TestFor_(lotFieldCounter, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy, 1L)) break;
                set(_FLD_NO, lotFieldCounter);
                _isContinue_ = false;
                if (boolVal(_CHANGED)) break;
                _l(4214);
                set(_CHANGED, op_ne(get(_R_OLD_TXN_BASE, _FLD_NO, 0, 0), get(_R_CG_TXN_BASE, _FLD_NO, 0, 0)));
                _l(4215);
                set(lotFieldCounter, _FLD_NO);
                set(lotFieldCounter, _inc2(_FLD_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(4216);
            if (boolVal(_CHANGED)) {
                _l(4217);
                set(_HIST_ID, op_cat(_ORIG_CGT_ID, ";").concat(_NO_HIS));
                _l(4218);
                getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID, _REC_ORIG_CG_BASE_OLD);
                _l(4220);
                jVar txnBase = _REC_TXN_BASE;
                getSC_SctCapitalGains();
                Integer currNoField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo;
                Integer valuePos = 0;
                Integer subValuePos = 0;
                jVar currentBase = _REC_TXN_BASE;
                getSC_SctCapitalGains();
                set(txnBase, currNoField, valuePos, subValuePos, op_add(get(currentBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));
            }
            _l(4221);
        }
        _l(4222);
        _l(4223, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHECK_VOC() {
        _l(4231);
        set(_IN_VOC, 0L);
        _l(4232);
        set(_RETURN_INFO, "");
        _l(4233);
        // With no ROUTINE, IN_VOC stays 0 and RETURN_INFO stays empty.
        if (boolVal(_ROUTINE)) {
            _l(4234);
            getEB_API().CheckRoutineExist(_ROUTINE, _IN_VOC, _RETURN_INFO);
        }
        _l(4235);
        _l(4237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_INDEX_AT_DATE() {
        _l(4243);
        set(_V_d_INDEX, "");
        _l(4244);
        // V$INDEX stays empty unless CgUseInflIndx is exactly "YES".
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgUseInflIndx(), "YES"))) {
            _l(4245);
            // A loaded region record takes precedence over the country record.
            if (boolVal(getSC_SctCapitalGains().getCgRRegion())) {
                _l(4246);
                jVar regionDate = _INDEX_DATE;
                jVar regionRec = getSC_SctCapitalGains().getCgRRegion();
                getST_Config();
                // The index dates are searched as descending ("DR"). INDEX_POS lands on the match
                // or the insertion point, and case 1 steps it back one entry before the index at
                // that position is read.
                switch (LOCATE(regionDate, regionRec, Integer.valueOf(component_ST_Config_14_cl._Region_EbRegCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _INDEX_POS, 2)) {
                case 1:
                    _l(4247);
                    set(_INDEX_POS, op_sub(_INDEX_POS, 1L));
                }
                _l(4248);
                _l(4249);
                jVar regionIndex = _V_d_INDEX;
                jVar regionIndexRec = getSC_SctCapitalGains().getCgRRegion();
                getST_Config();
                set(regionIndex, get(regionIndexRec, Integer.valueOf(component_ST_Config_14_cl._Region_EbRegCgIndex), _INDEX_POS, 0));
            } else {
                _l(4250);
                _l(4251);
                jVar countryDate = _INDEX_DATE;
                jVar countryRec = getSC_SctCapitalGains().getCgRCountry();
                getST_Config();
                switch (LOCATE(countryDate, countryRec, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _INDEX_POS, 2)) {
                case 1:
                    _l(4252);
                    set(_INDEX_POS, op_sub(_INDEX_POS, 1L));
                }
                _l(4253);
                _l(4254);
                jVar countryIndex = _V_d_INDEX;
                jVar countryIndexRec = getSC_SctCapitalGains().getCgRCountry();
                getST_Config();
                set(countryIndex, get(countryIndexRec, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndex), _INDEX_POS, 0));
            }
            _l(4255);
        }
        _l(4256);
        _l(4258, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_REASSIGN_COMMON_SEC_CCY = 49;
//=======================
// DECLARATION SECTION
//=======================
//Public variables
    public jVar _EXPENSE_TOT;
    public jVar _Y_ERR6;
    public jVar _POS6;
    public jVar _POS5;
    public jVar _REC_ENTL_RIGHTS;
    public jVar _Y_BAM;
    public jVar _Y_ENT_ID;
    public jVar _STR_ID;
    public jVar _Y_SAM;
    public jVar _TRADE_COST_GROSS;
    public jVar _R_ADJ_REC;
    public jVar _TOT_ENT;


    /**
     * Reverses a rights adjustment before the trade is reversed, for input ids starting with
     * "SCTR" only. Returns -1 when done; any other value is a label to jump to and is passed
     * straight back.
     */
    protected int lbl_ADJUST_BEFORE_REVERSAL() {

        _l(4288);
        set(_R_ENTIT_REC, "");
        _l(4289);
        set(_Y_ERR6, "");
        _l(4290);
        set(_Y_ERR7, "");
        _l(4291);
        set(_R_ADJ_REC, "");

        _l(4293);
        // The adjustment key is the part of the input id before the first ".", so "SCTR1.2" reads
        // adjustment "SCTR1".
        if (boolVal(op_equal(fGet(_INPUT_ID, Integer.valueOf(1), Integer.valueOf(4)), "SCTR"))) {

            _l(4294);
            set(_STR_ID, FIELD(_INPUT_ID, ".", Integer.valueOf(1)));

            _l(4295);
            set(_R_ADJ_REC, getSC_ScoSecurityPositionUpdate().ScConRtsAdjust_Read(_STR_ID, _Y_ERR6));

            _l(4297);
            // An empty read means there is no adjustment, and nothing is changed. Fields 1 to 3
            // hold the entitlement id, BAM and SAM.
            if (boolVal(op_ne(_R_ADJ_REC, ""))) {

                _l(4298);
                set(_TOT_ENT, DCOUNT(_R_ADJ_REC, Character.valueOf(jAtVariable.FM)));

                _l(4299);
                set(_Y_ENT_ID, get(_R_ADJ_REC, 1L, 0, 0));

                _l(4300);
                set(_Y_BAM, get(_R_ADJ_REC, 2L, 0, 0));

                _l(4301);
                set(_Y_SAM, get(_R_ADJ_REC, 3L, 0, 0));

                _l(4302, 180);
                // A non -1 result from the sub-label ends this method at once and skips every
                // later update.
                _Sys_PostGlobus = lbl_CHECK_TRA_CODE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(4303);
                set(_R_ENTIT_REC, getSC_SccEntitlements().Entitlement_ReadNau(_Y_ENT_ID, _Y_ERR7));

                _l(4305);
                // If the unauthorised entitlement is missing, the adjustment, CG base and rights
                // list are all left untouched.
                if (boolVal(op_ne(_R_ENTIT_REC, ""))) {

                    _l(4306);
                    set(_CUST_TOT_NOM, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));

                    _l(4308);
                    set(_TRADE_COST_GROSS, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0));

                    // Sum of all trade expenses
                    _l(4309);
                    set(_EXPENSE_TOT, op_add(op_add(op_add(op_add(op_add(op_add(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms, 0, 0), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc, 0, 0)));

                    _l(4310);
                    // For OUTPUT the expenses are subtracted, so total cost is gross less expenses
                    // rather than gross plus expenses.
                    if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
                        _l(4311);
                        set(_EXPENSE_TOT, op_neg(_EXPENSE_TOT));
                    }

                    _l(4312);

                    _l(4313);
                    set(_TOT_COST, op_add(_TRADE_COST_GROSS, _EXPENSE_TOT));

                    // Example: gross 1000, expenses 50 and nominal 100 give 10.5 per right for
                    // INPUT. For OUTPUT they give 950 / 100 = 9.5.
                    _l(4314);
                    set(_TOT_COST_PER_RIGHT, op_div(_TOT_COST, _CUST_TOT_NOM));

                    _l(4316);
                    // INPUT charges the BAM quantity as a negative cost: BAM 3 at 10.5 gives
                    // -31.5. Otherwise SAM is used with a positive sign: SAM 3 at 9.5 gives 28.5.
                    if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {

                        _l(4317);
                        set(_ADD_COST_INCURRED, op_mult(op_mult(_Y_BAM, _TOT_COST_PER_RIGHT), -1L));

                    } else {

                        _l(4318);

                        _l(4319);
                        set(_ADD_COST_INCURRED, op_mult(_Y_SAM, _TOT_COST_PER_RIGHT));
                    }

                    _l(4320);

                    _l(4322);
                    set(_R_ENTIT_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddRtsBam), Integer.valueOf(0), Integer.valueOf(0), _Y_BAM);

                    _l(4323);
                    set(_R_ENTIT_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddRtsSam), Integer.valueOf(0), Integer.valueOf(0), _Y_SAM);

                    _l(4325, 180);
                    _Sys_PostGlobus = lbl_DISTRIB_COST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // Drop the corporate transaction entry from the CG base if present
                    _l(4327);
                    // LOCATE returns 0 when found. Id, type and date are parallel multi-values, so
                    // all three are deleted at the same position to keep them aligned.
                    switch (LOCATE(_INPUT_ID, _R_CG_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS5, 1)) {
                    case 0:
                        {
                            _l(4328);
                            DEL(_R_CG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, _POS5, 0);

                            _l(4329);
                            DEL(_R_CG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType, _POS5, 0);

                            _l(4330);
                            DEL(_R_CG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate, _POS5, 0);
                            break;
                        }
                    default:
                        break;
                    }

                    _l(4331);

                    _l(4333);
                    // The CG base is passed in through the setter and read back after loading. The
                    // update flag is "Y" only for the duration of this call.
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_BASE);

                    _l(4334);
                    getSC_SctCapitalGains().setCgUpdateFlag("Y");

                    _l(4335);
                    getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);

                    _l(4336);
                    getSC_SctCapitalGains().setCgUpdateFlag("N");

                    _l(4337);
                    set(_REC_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());

                    _l(4338, 180);
                    _Sys_PostGlobus = lbl_UPDATING_CG_TXN_BASE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(4339);
                    // The adjustment is deleted only after the CG base has been rebuilt and
                    // updated.
                    getSC_ScoSecurityPositionUpdate().ScConRtsAdjustDelete(_STR_ID, "");

                    _l(4341);
                    set(_REC_ENTL_RIGHTS, getSC_ScoSecurityPositionUpdate().ConEntlRights_Read(_Y_ENT_ID, _Y_ERR6));

                    // Remove the adjustment id from the entitlement rights list
                    _l(4343);
                    // The rights list is rewritten only when the adjustment id is found in it.
                    switch (LOCATE(_STR_ID, _REC_ENTL_RIGHTS, _POS6, 1)) {
                    case 0:
                        {
                            _l(4344);
                            DEL(_REC_ENTL_RIGHTS, _POS6, 0, 0);

                            _l(4345);
                            getSC_ScoSecurityPositionUpdate().ScConEntlRightsWrite(_Y_ENT_ID, _REC_ENTL_RIGHTS, "");
                            break;
                        }
                    default:
                        break;
                    }

                    _l(4347);

                    _l(4349);
                    // The entitlement is written back to the unauthorised file it was read from,
                    // with the BAM and SAM values set above.
                    getSC_SccEntitlements().EntitlementWrite(_Y_ENT_ID, _R_ENTIT_REC, "NAU");
                }

                _l(4351);
            }

            _l(4352);
        }

        _l(4353);

        _l(4355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Program: SC_PREPARE_CG_BASE_UPDATE
 */
    public jVar _PUR_COST;
    public jVar _ENT_EXP_TO_SUB;
	/**
	 * This field is released in release() together with the fields declared above it. A field
	 * added to this class needs its own release() call, or a reset to 0 for a long, to be cleared
	 * between uses.
	 */
	public jVar _FM_POS;
    public jVar _SKIP_INPUT_ID_CHECK;
    public jVar _THIS_REV_ID;
    public jVar _ENT_INDEX_FACTOR;
    public jVar _ALL_TXNS_DELETED;
    public jVar _CORP_POS;
    public jVar _SPECIFIC_SALE_ALLOTTED;
    public jVar _ENT_FM_POS;
    public long _FIELD_CNT;
    public jVar _TOTAL_CORP_FIELDS;
    public jVar _ENT_COST_TO_SUB;
    public jVar _CURR_FIELD;
    public jVar _ENT_ACCR_TO_SUB;
    public jVar _ALL_CA_TXNS_DELETED;
    public jVar _CA_POS;
    public jVar _COST_PER_UNIT;
    public jVar _ENT_REDUCED_COST;
    public jVar _TRANS_POS;
    public jVar _ENT_ORIGINAL_COST;
    public jVar _ENT_INDEXED_COST;
    public jVar _ENT_NOMINAL;
    public jVar _CORP_FIELD_LIST;
    protected static final int lbl_CONSOLIDATE_TXN_FOR_SPEC_SALE = 32;
    protected static final int lbl_GET_TAX_LOT_FIELD_LIST = 39;
    /**
     * Removes every trace of the reversed transaction INPUT_ID from the capital gains base record
     * and the effective-transaction list. It returns -1 on normal completion; any other value from
     * a called label is passed straight back to the caller unchanged.
     */
    protected int lbl_PROCESS_A_REVERSAL() 
    {
        _l( 4361);
        set(_EVENT_TYPE, "");
        _l( 4362);
        set(_TRA_CODE, "");
        _l( 4363);
        set(_SOMETHING_DELETED, jAtVariable.FALSE);
        // SEARCH_CNT is the occurrence number passed to FINDSTR. It only advances past hits that
        // are not removed, so after a removal the same occurrence number is searched again.
        _l( 4368);
        set(_SEARCH_CNT, 1L);
        _l( 4369);
        set(_ALL_TXNS_DELETED, jAtVariable.FALSE);
        _l( 4370);
        set(_SPECIFIC_SALE_ALLOTTED, "");
        _l( 4371, 180);
        // The tax lot field list is loaded once, before any search. A non -1 result leaves this
        // paragraph at once, before anything is reset or deleted.
        _Sys_PostGlobus = lbl_GET_TAX_LOT_FIELD_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 4372);
        // This loop ends only when the search fails or reverse-only mode has handled its single
        // hit. Both cases set ALL_TXNS_DELETED.
        do { 
            _isContinue_ = false;
            _l( 4373);
            if (boolVal(getSC_SctCapitalGains().getReverseInputIdOnly())) 
            {
                _l( 4376);
                // LOCATE needs an exact match on a whole value in the transaction id field. Only
                // the first matching position is used.
                switch (LOCATE(_INPUT_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _CG_d_TXN_POS, 3))
                {
                    case 1:
                    {
                        _l( 4377);
                        /* Input id not found */
                        _l( 4378);
                        set(_CG_d_TXN_POS, "");
                        _l( 4379);
                        set(_ALL_TXNS_DELETED, jAtVariable.TRUE);
                        break;
                    }
                }
                /* LOCATE */
                _l( 4380);
            }
            else 
            {
                _l( 4381);
                _l( 4382);
                // FINDSTR matches a substring, so a hit can be a longer id that merely contains
                // INPUT_ID. The FIELD comparison below filters such hits out.
                switch (FINDSTR(_INPUT_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0), _SEARCH_CNT, _DUMMY, _CG_d_TXN_POS, null, 3))
                {
                    case 1:
                    {
                        _l( 4383);
                        /* Input id not found */
                        _l( 4384);
                        set(_CG_d_TXN_POS, "");
                        _l( 4385);
                        set(_ALL_TXNS_DELETED, jAtVariable.TRUE);
                        break;
                    }
                }
                /* FINDSTR */
                if (_isBreak_) 
                    break;
                _l( 4386);
            }
            _l( 4387);
            /* TO REMOVE THE INPUTIDS WHICH ARE BASED ON TAX LOTS */
            _l( 4389);
            // An empty position means nothing was found this pass, and the loop exit below handles
            // that.
            if (boolVal(_CG_d_TXN_POS)) 
            {
                _l( 4390);
                getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
                _l( 4391);
                set(_THIS_REV_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, getSC_SctCapitalGains().getCgTxnPos(), 0));
                _l( 4393);
                // The entry is removed if the dot-delimited part of the stored id equals INPUT_ID.
                // It is also removed whenever reverse-only mode or SKIP_INPUT_ID_CHECK is set,
                // even if that part does not match.
                if (boolVal(op_or(op_or(op_equal(_INPUT_ID, FIELD(_THIS_REV_ID, ".", 0, 2)), getSC_SctCapitalGains().getReverseInputIdOnly()), _SKIP_INPUT_ID_CHECK))) 
                {
                    _l( 4396);
                    set(_SOMETHING_DELETED, jAtVariable.TRUE);
                    /* For spec sales */
                    _l( 4399);
                    set(_SPECIFIC_SALE_ALLOTTED, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, getSC_SctCapitalGains().getCgTxnPos(), 0));
                    _l( 4400, 180);
                    // The sale transaction id is read before REMOVE_TXN runs, because the removal
                    // can change what sits at CgTxnPos.
                    _Sys_PostGlobus = lbl_CONSOLIDATE_TXN_FOR_SPEC_SALE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l( 4402, 180);
                    _Sys_PostGlobus = lbl_REMOVE_TXN();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l( 4404);
                    if (boolVal(NOT(getSC_SctCapitalGains().getReverseInputIdOnly()))) 
                    {
                        _l( 4407);
                        // This inner loop rereads the id at the same CgTxnPos and stops at the
                        // first id that does not match. It ends only if each REMOVE_TXN call
                        // changes the entry at that position. Unlike the first check, it ignores
                        // SKIP_INPUT_ID_CHECK.
                        do { 
                            _isContinue_ = false;
                            _l( 4408);
                            set(_THIS_REV_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, getSC_SctCapitalGains().getCgTxnPos(), 0));
                            _l( 4409);
                            if (_isBreak_) 
                                break;
                            if (!boolVal(op_equal(_INPUT_ID, FIELD(_THIS_REV_ID, ".", 0, 2)))) 
                                break;
                            _l( 4410, 180);
                            _Sys_PostGlobus = lbl_REMOVE_TXN();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l( 4411);
                        } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    else 
                    {
                        _l( 4412);
                        /* Reversing the input id only: stop searching */
                        _l( 4413);
                        set(_ALL_TXNS_DELETED, jAtVariable.TRUE);
                    }
                    _l( 4414);
                }
                else 
                {
                    _l( 4415);
                    /* this is not the txn to be reversed */
                    _l( 4416);
                    set(_SEARCH_CNT, op_add(_SEARCH_CNT, 1L));
                }
                _l( 4417);
            }
            _l( 4418);
            _l( 4419);
            if (_isBreak_) 
                break;
            if (boolVal(_ALL_TXNS_DELETED)) 
                break;
            _l( 4420);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared fields. They are reset so the next loop in this paragraph
        // starts with no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* For deleting the Corp Txns */
        _l( 4423);
        // Only the first corporate action entry containing INPUT_ID is removed.
        switch (FINDSTR(_INPUT_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0), null, _FM_POS, _CORP_POS, null, 1))
        {
            case 0:
            {
                _l( 4425);
                set(_SOMETHING_DELETED, jAtVariable.TRUE);
                _l( 4426, 180);
                _Sys_PostGlobus = lbl_GET_CORP_FIELDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 4427);
                // The same value position is deleted from every corporate field in the list. This
                // keeps the multi-value fields aligned, so they still describe the same entries
                // after the delete.
                for (long tmp_1 = 1, tmp_2 = 1; _TestFor_(tmp_1, _TOTAL_CORP_FIELDS, tmp_2); tmp_1 = _inc2(_FIELD_CNT, tmp_2) ) 
                {
                    _FIELD_CNT = tmp_1;
                    _isContinue_ = false;
                    _l( 4428);
                    set(_CURR_FIELD, get(_CORP_FIELD_LIST, _FIELD_CNT, 0, 0));
                    _l( 4429);
                    DEL(_R_CG_TXN_BASE, _CURR_FIELD, _CORP_POS, 0);
                    _l( 4430);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l( 4431);
                /* Delete in CgtxnEffec list file*/
                getSC_SctCapitalGains().LoadCgTxnDets("REVERSAL", _INPUT_ID, _ORIGIN, "", "", "", "", "");
                _l( 4433);
                set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().getCgTxnEffList());
                _l( 4434);
                // The transaction id, effective date and child transaction fields are parallel
                // lists. The same position is deleted from all three so they stay aligned.
                switch (LOCATE(_INPUT_ID, _R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, 1, 0, null, null, _EFF_TXN_POS, 1))
                {
                    case 0:
                    {
                        _l( 4435);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _EFF_TXN_POS, 0);
                        _l( 4436);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _EFF_TXN_POS, 0);
                        _l( 4437);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions, _EFF_TXN_POS, 0);
                        break;
                    }
                }
                /* LOCATE */
                _l( 4438);
                _l( 4439);
                // The edited copy must be written back, otherwise the deletions are lost.
                getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
                break;
            }
        }
        /* FINDSTR */
        _l( 4440);
        /* For deleting the Tax Lot parent txns */
        /* Checking whether the input id is parent txn or not */
        _l( 4442);
        // This is an exact match on the parent transaction field. It uses whichever effective list
        // is current and does not reload it.
        switch (LOCATE(_INPUT_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID, 1, 0, null, null, _TRANS_POS, 1))
        {
            case 0:
            {
                _l( 4445);
                set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().getCgTxnEffList());
                _l( 4446);
                switch (LOCATE(_INPUT_ID, _R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, 1, 0, null, null, _EFF_TXN_POS, 1))
                {
                    case 0:
                    {
                        _l( 4447);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _EFF_TXN_POS, 0);
                        _l( 4448);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _EFF_TXN_POS, 0);
                        _l( 4449);
                        DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions, _EFF_TXN_POS, 0);
                        break;
                    }
                }
                /* LOCATE */
                _l( 4450);
                _l( 4451);
                getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
                break;
            }
        }
        /* LOCATE */
        _l( 4452);
        /* Deleting the CA txns */
        _l( 4454);
        set(_ALL_CA_TXNS_DELETED, jAtVariable.FALSE);
        _l( 4455);
        do { 
            _isContinue_ = false;
            _l( 4457);
            // FINDSTR returns the value position as the tax lot and the subvalue position as the
            // entitlement within that lot. The loop ends only when no entitlement holds INPUT_ID.
            // It relies on the deletes at the end of each pass so it does not hit the same entry
            // again.
            switch (FINDSTR(_INPUT_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId, 0, 0), null, _ENT_FM_POS, _CG_d_TXN_POS, _CA_POS, 3))
            {
                case 0:
                {
                    _l( 4458);
                    set(_SOMETHING_DELETED, jAtVariable.TRUE);
                    _l( 4459);
                    getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
                    // All entitlement amounts are read before any subvalue is deleted, because the
                    // deletes shift later subvalues down.
                    _l( 4460);
                    set(_ENT_COST_TO_SUB, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4461);
                    set(_ENT_EXP_TO_SUB, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntExpenses, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4462);
                    set(_ENT_ACCR_TO_SUB, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4463);
                    set(_ENT_REDUCED_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntReducedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4464);
                    set(_ENT_INDEX_FACTOR, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexFactor, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4465);
                    set(_ENT_INDEXED_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4466);
                    set(_ENT_ORIGINAL_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    _l( 4467);
                    set(_ENT_NOMINAL, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntNominal, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS));
                    // The entitlement's share is taken back out of the lot totals. For example, a
                    // nominal of 150 with an entitlement nominal of 50 leaves 100.
                    _l( 4469);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_NOMINAL));
                    _l( 4470);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_COST_TO_SUB));
                    _l( 4472);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_REDUCED_COST));
                    _l( 4473);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_EXP_TO_SUB));
                    _l( 4474);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_ACCR_TO_SUB));
                    _l( 4475);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_ORIGINAL_COST));
                    _l( 4478);
                    // An empty indexed cost stays empty. It is not turned into a negative number.
                    if (boolVal(op_ne(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), 0), ""))) 
                    {
                        _l( 4479);
                        set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), 0, op_sub(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), 0), _ENT_INDEXED_COST));
                    }
                    _l( 4480);
                    //LOAD COSTING CG_TXN_BASE VARIABLES
                    /* Recalculate the Cost Per Unit and Net cost */
                    _l( 4484);
                    set(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0));
                    _l( 4485);
                    // Accrued interest and expenses count toward purchase cost only when the
                    // matching setting is exactly "YES".
                    if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(), "YES"))) 
                    {
                        _l( 4486);
                        set(_PUR_COST, op_add(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0)));
                    }
                    _l( 4487);
                    _l( 4488);
                    if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), "YES"))) 
                    {
                        _l( 4489);
                        set(_PUR_COST, op_add(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0)));
                    }
                    _l( 4490);
                    _l( 4492);
                    // Example: trade cost 1000 plus expenses 20 (expenses included) over a nominal
                    // of 50 gives a cost per unit of 20.4. A lot that still holds a nominal is
                    // marked OPEN.
                    if (boolVal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0))) 
                    {
                        _l( 4493);
                        set(_COST_PER_UNIT, op_div(_PUR_COST, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0)));
                        _l( 4494);
                        set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus, getSC_SctCapitalGains().getCgTxnPos(), 0, "OPEN");
                    }
                    else 
                    {
                        _l( 4495);
                        /* to avoid divByzero error */
                        _l( 4496);
                        set(_COST_PER_UNIT, 0L);
                    }
                    _l( 4497);
                    _l( 4498);
                    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCostPerUnit, getSC_SctCapitalGains().getCgTxnPos(), 0, _COST_PER_UNIT);
                    _l( 4500);
                    // The entitlement is deleted from all nine parallel entitlement fields at the
                    // same subvalue. This keeps them aligned and stops FINDSTR from finding it
                    // again.
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4501);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntNominal, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4502);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4503);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntExpenses, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4504);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4505);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntReducedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4506);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexFactor, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4507);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntIndexedCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    _l( 4508);
                    DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnEntOriginalCost, getSC_SctCapitalGains().getCgTxnPos(), _CA_POS);
                    break;
                }
                case 1:
                {
                    _l( 4509);
                    /* Disposal position not found */
                    _l( 4510);
                    set(_ALL_CA_TXNS_DELETED, jAtVariable.TRUE);
                    break;
                }
            }
            /* FINDSTR */
            _l( 4511);
            _l( 4512);
            if (_isBreak_) 
                break;
            if (boolVal(_ALL_CA_TXNS_DELETED)) 
                break;
            _l( 4513);
        } while (!_isBreak_ && _loop_);
        // The shared loop flags are cleared before returning, so the caller's loops are not
        // affected.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 4515, 257);
        // -1 means there is no jump target, so the caller continues after its call.
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _REPOST_TXN_LIST;
	public jVar _REPOST_ORIG_STMT_NOS;
	public jVar _TRN_CNT;
	public jVar _LOT_FIELD_LIST;
	public jVar _CG_TXN_POS_TEMP;
	public jVar _I_PUR;
	public jVar _SPECIFIC_TXNS_LIST;
	public jVar _REMOVE_ALLOCATIONS;
	public jVar _PUR_TXN_ID;
	public jVar _K100;
	public jVar _SALE_POS;
	public jVar _TIME_POS;
	public jVar _DATE_TXN;
	public jVar _SPEC_POS;
	public jVar _PUR_TXN_POS;

//#region Labels

	protected static final int lbl_PROCESS_REB_STMT_ENT = 15;
	protected static final int lbl_CHECK_FOR_EXISTING_STMT_NOS = 51;

//#endregion Labels

//#region Labels Functions

	protected int lbl_REMOVE_TXN() {

		// Strips this reversal's sales from the purchases of the current entry, deletes the
		// entry's lot fields and drops the reversal from the effective list.
		_l(4522);
		if (boolVal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), 0))) {
			_l(4523);
			if (boolVal(_REMOVE_ALLOCATIONS)) {
				_l(4525);
				set(_SPECIFIC_TXNS_LIST, getSC_SctCapitalGains().getSpecificTxns());
				_l(4527);
				if (boolVal(op_equal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgMethod, getSC_SctCapitalGains().getCgTxnPos(), 0), "SPECIFIC"))) {
					_l(4528);
					set(_I_PUR, 1L);

					_l(4529);
					do {
						_isContinue_ = false;
						_l(4530);
						set(_PUR_TXN_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), _I_PUR));
						_l(4531);
						// The scan stops at the first empty purchase id, so ids after a gap are
						// never visited.
						if (_isBreak_ || !boolVal(_PUR_TXN_ID)) {
							break;
						}
						_l(4532);
						switch (LOCATE(_PUR_TXN_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _PUR_TXN_POS, 1)) {

							case 0:
							{
								_l(4533);
								// Not yet in the specific list: append at the end
								switch (LOCATE(_PUR_TXN_ID, _SPECIFIC_TXNS_LIST, 1, 1, 0, null, null, _SPEC_POS, 2)) {

									case 1:
									{
										_l(4534);
										set(_SPEC_POS, op_add(DCOUNT(get(_SPECIFIC_TXNS_LIST, 1L, 0, 0), jAtVariable.VM), 1L));
										break;
									}

									default:
										break;
								}
								_l(4535);
								_l(4536);

								set(_SPECIFIC_TXNS_LIST, 1, _SPEC_POS, 0, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), _I_PUR));
								_l(4537);
								switch (LOCATE(_THIS_REV_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, 1, null, null, _SALE_POS, 1)) {

									case 0:
									{
										_l(4538);
										set(_SPECIFIC_TXNS_LIST, 2, _SPEC_POS, -1, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, _SALE_POS));
										_l(4539);
										set(_SPECIFIC_TXNS_LIST, 3, _SPEC_POS, -1, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom, _PUR_TXN_POS, _SALE_POS));
										_l(4540);
										// Id and nominal are deleted at the same _SALE_POS so the
										// two parallel lists stay aligned; only the first match of
										// _THIS_REV_ID per purchase is removed.
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, _SALE_POS);
										_l(4541);
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom, _PUR_TXN_POS, _SALE_POS);
										break;
									}

									default:
										break;
								}
								if (_isBreak_) {
									break;
								}
								_l(4542);
								break;
							}

							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(4543);
						_l(4544);
						set(_I_PUR, op_add(_I_PUR, 1L));
						_l(4545);
					} while (!_isBreak_ && _loop_);
					// Flags are reset so the next loop in this routine starts unbroken.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(4546);
				_l(4547);
				// The updated list is stored back only when _RETAIN_SPECIFIC_LOT is set; otherwise
				// the working copy is dropped.
				if (boolVal(_RETAIN_SPECIFIC_LOT)) {
					_l(4548);
					getSC_SctCapitalGains().setSpecificTxns(_SPECIFIC_TXNS_LIST);
				}
				_l(4549);
				_l(4551);
				getSC_SctCapitalGains().ScLoadCgBase("UNALLOCATE.SELL", _R_CG_TXN_BASE, "", "", "", "", "", "", "", "");
			} else {
				// Same removal of this reversal's sales, without recording them in the specific
				// list.
				_l(4552);
				_l(4553);
				if (boolVal(op_equal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgMethod, getSC_SctCapitalGains().getCgTxnPos(), 0), "SPECIFIC"))) {
					_l(4554);
					set(_I_PUR, 1L);

					_l(4555);
					do {
						_isContinue_ = false;
						_l(4556);
						set(_PUR_TXN_ID, get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, getSC_SctCapitalGains().getCgTxnPos(), _I_PUR));
						_l(4557);
						if (_isBreak_ || !boolVal(_PUR_TXN_ID)) {
							break;
						}
						_l(4558);
						switch (LOCATE(_PUR_TXN_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _PUR_TXN_POS, 1)) {

							case 0:
							{
								_l(4559);
								switch (LOCATE(_THIS_REV_ID, _R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, 1, null, null, _SALE_POS, 1)) {

									case 0:
									{
										_l(4560);
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnId, _PUR_TXN_POS, _SALE_POS);
										_l(4561);
										DEL(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom, _PUR_TXN_POS, _SALE_POS);
										break;
									}

									default:
										break;
								}
								_l(4562);
								break;
							}

							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(4563);
						_l(4564);
						set(_I_PUR, op_add(_I_PUR, 1L));
						_l(4565);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(4566);
			}
			_l(4567);
		}
		_l(4568);
		_l(4570);

		// _FIELD_CNT only takes values that passed the loop test
		for (long fieldCnt = 1L; _TestFor_(fieldCnt, _TOTAL_LOT_FIELDS, 1L); fieldCnt = _inc2(_FIELD_CNT, 1L))
		{
			_FIELD_CNT = fieldCnt;
			_isContinue_ = false;
			_l(4571);
			// Removes the value at the current position from each listed lot field, so later
			// entries shift down by one; with zero fields nothing is removed.
			DEL(_R_CG_TXN_BASE, get(_LOT_FIELD_LIST, _FIELD_CNT, 0, 0), getSC_SctCapitalGains().getCgTxnPos(), 0);
			_l(4572);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4573);

		getSC_SctCapitalGains().LoadCgTxnDets("REVERSAL", _THIS_REV_ID, _ORIGIN, "", "", "", "", "");

		_l(4575);
		set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().getCgTxnEffList());
		_l(4576);
		switch (LOCATE(_THIS_REV_ID, _R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, 1, 0, null, null, _EFF_TXN_POS, 1)) {

			case 0:
			{
				_l(4577);
				// The three fields are deleted at one position to stay parallel. If the reversal
				// is absent the list is stored back unchanged.
				DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_TransactionID, _EFF_TXN_POS, 0);
				_l(4578);
				DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate, _EFF_TXN_POS, 0);
				_l(4579);
				DEL(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions, _EFF_TXN_POS, 0);
				break;
			}

			default:
				break;
		}
		_l(4580);
		_l(4581);
		getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);

		_l(4583, 257);
		// -1 tells the caller to carry on after the call rather than jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REB_STMT_ENT() {

		_l(4591);
		set(_REPOST_TXN_LIST, "");
		_l(4592);
		set(_REPOST_ORIG_STMT_NOS, "");

		_l(4593);
		set(_DATE_TXN, fGet(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, op_add(getSC_SctCapitalGains().getCgTxnPos(), 1L), 0), 1, 8));
		_l(4594);
		switch (LOCATE(_DATE_TXN, getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, 1, 0, null, "DR", _TIME_POS, 2)) {

			case 1:
			{
				_l(4595);
				set(_TIME_POS, op_sub(_TIME_POS, 1L));
				break;
			}

			default:
				break;
		}
		_l(4596);
		_l(4597);
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "FIFO"))) {
			_l(4598);
			_l(4599);
			set(_CG_TXN_POS_TEMP, getSC_SctCapitalGains().getCgTxnPos());
			_l(4601);
			set(_TRN_CNT, DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));

			_l(4602);
			jVar v_I = jVarFactory.get(_CG_TXN_POS_TEMP);
			while (_TestFor_(v_I, _TRN_CNT, 1L)) {
				set(_K100, v_I);
				_isContinue_ = false;
				_l(4603, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_STMT_NOS();
				// Any result other than -1 from the label is passed straight back to the caller,
				// abandoning the scan.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4604);
				set(v_I, _K100);
				set(v_I, _inc2(_K100, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "LIFO"))) {
			_l(4606);
			_l(4607);
			set(_CG_TXN_POS_TEMP, getSC_SctCapitalGains().getCgTxnPos());

			_l(4608);
			jVar v_I = jVarFactory.get(_CG_TXN_POS_TEMP);
			// LIFO walks from the current position back to 1; FIFO and AVERAGE walk forward to the
			// last trade entry. Any other method skips the scan.
			while (_TestFor_(v_I, 1L, -1L)) {
				set(_K100, v_I);
				_isContinue_ = false;
				_l(4609, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_STMT_NOS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4610);
				set(v_I, _K100);
				set(v_I, _inc2(_K100, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "AVERAGE"))) {
			_l(4612);
			_l(4613);
			set(_CG_TXN_POS_TEMP, getSC_SctCapitalGains().getCgTxnPos());
			_l(4614);
			set(_TRN_CNT, DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));

			_l(4615);
			jVar v_I = jVarFactory.get(_CG_TXN_POS_TEMP);
			while (_TestFor_(v_I, _TRN_CNT, 1L)) {
				set(_K100, v_I);
				_isContinue_ = false;
				_l(4616, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_EXISTING_STMT_NOS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4617);
				set(v_I, _K100);
				set(v_I, _inc2(_K100, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4619);

		_l(4621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//#endregion Labels Functions



/**
 * Capital gains base update steps: checking existing statement numbers, reversing
 * CGT entries and reposting CGT tax amounts.
 */
	/**
	 * These fields are public and have no initialiser. Each one starts as null, and its value
	 * lasts for the life of the instance until release() is called.
	 */
	public jVar _STMT_NO;
	public jVar _PASSED_ID_NEW;
	public jVar _DIFFERENT_TRANSACTION;
	public jVar _R_CGT_REV;
	public jVar _STMT_NOS;
	public jVar _STMT_ID;
	public jVar _CGT_AMTS;
	public jVar _YTRANS_ID;
	public jVar _CGT_SRC_LCL_TAX;
	public jVar _SAM_IDS;
	public jVar _MY_MESS;
	public jVar _PREVIEW_MODE;
	public jVar _SECURITY_TRANS_ID;
	public jVar _R_YSECURITY_TRANS;
	public jVar _THIS_TRANS_ID;
	public jVar _ADVICE_TYPE;
	public jVar _CGT_TXN_CODES;
	public jVar _CGT_CATEG_CODES;
	public jVar _R_SECURITY_TRANS;
	public jVar _ACTIVITY_CODE;
	public jVar _DRAWDOWN_CCY;
	public jVar _CGT_ENTRIES;
	public jVar _CGT_RATES;
	public jVar _CGT_KEY;
	public jVar _CGT_LCL_AMTS;
	public jVar _ER;
	public jVar _VALUE_DATE;
	public jVar _CUST_ACCOUNTS;
	public jVar _DELIVERY_KEY;
	public jVar _tmp_TODAY;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _CGT_TAX_CODES;
	public jVar _SEC_CCY;
	public jVar _CGT_BASE_AMTS;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _CGT_PARAM_COND;
	public jVar _SEND_NOTICE;
	public jVar _tmp_V;
	public jVar _R_ACCT_PASSED;
	protected static final int lbl_DO_REVERSE_CGT_ENTRIES = 72;
	protected int lbl_CHECK_FOR_EXISTING_STMT_NOS() {
		_l(4627);
		set(_THIS_TRANS_ID, FIELD(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0),".",1));
		_l(4628);
		set(_tmp_CG_d_SAVE_INPUT_ID, getSC_SctCapitalGains().getCgSaveInputId());
		_l(4629);
		set(_DIFFERENT_TRANSACTION, op_ne(_THIS_TRANS_ID, FIELD(_tmp_CG_d_SAVE_INPUT_ID,".",1)));
		_l(4630);
		// The value is copied to a temporary only for the comparison and is written back as read.
		getSC_SctCapitalGains().setCgSaveInputId(_tmp_CG_d_SAVE_INPUT_ID);
		_l(4631);
		if (boolVal(_DIFFERENT_TRANSACTION)) {
			_l(4632);
			if (boolVal(op_ne(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,1),""))) {
				_l(4635);
				// The repost lists grow in step, one statement-number entry per transaction id,
				// and the first entry is set rather than appended so no empty leading field
				// appears.
				if (boolVal(_REPOST_TXN_LIST)) {
					_l(4636);
					_REPOST_ORIG_STMT_NOS.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
					_l(4637);
					_REPOST_TXN_LIST.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
				} else {
					_l(4638);
					_l(4639);
					set(_REPOST_ORIG_STMT_NOS, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
					_l(4640);
					set(_REPOST_TXN_LIST, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
				}
				_l(4641);
				_l(4643);
				// The position is set before the call because lbl_REV_ACCT_ENT reads the statement
				// numbers at getCgTxnPos, not at _K100.
				getSC_SctCapitalGains().setCgTxnPos(_K100);
				_l(4644,180);
				_Sys_PostGlobus = lbl_REV_ACCT_ENT();
				// Any result other than -1 is a jump target and must be passed up unchanged.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(4645);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus,_K100,0, "TO_BE_CALC");
				_l(4646);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0, "");
			} else {
				_l(4647);
				_l(4652);
				set(_YTRANS_ID, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
				_l(4653);
				set(_R_YSECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_YTRANS_ID, _YERR));
				_l(4655);
				// A position with no statement numbers is queued for repost only when it awaits
				// calculation, its gain is zero or negative, and its security transaction has a
				// date updated.
				if (boolVal(op_and(op_and(op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus,_K100,0),"TO_BE_CALC"),op_le(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPl,_K100,0),0L)),op_ne(get(_R_YSECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),"")))) {
					_l(4658);
					if (boolVal(_REPOST_TXN_LIST)) {
						_l(4659);
						_REPOST_ORIG_STMT_NOS.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
						_l(4660);
						_REPOST_TXN_LIST.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
					} else {
						_l(4661);
						_l(4662);
						set(_REPOST_ORIG_STMT_NOS, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
						_l(4663);
						set(_REPOST_TXN_LIST, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
					}
					_l(4664);
				}
				_l(4665);
			}
			_l(4666);
		}
		_l(4667);
		_l(4669,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_REV_ACCT_ENT() {
		_l(4674);
		set(_R_ACCT_PASSED, "");
		_l(4676);
		set(_STMT_NOS, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,getSC_SctCapitalGains().getCgTxnPos(),0));
		_l(4677);
		set(_STMT_NOS, RAISE(_STMT_NOS));
		_l(4678);
		if (boolVal(op_ne(_STMT_NOS, ""))) {
			_l(4679,180);
			_Sys_PostGlobus = lbl_DO_REVERSE_CGT_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(4680);
		_l(4682,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_DO_REVERSE_CGT_ENTRIES() {
		_l(4688);
		getSC_SctCapitalGains().ScReverseCgtEntries(_STMT_NOS, _R_ACCT_PASSED);
		_l(4690);
		// During close of business, outside unauthorised processing, the reversal is posted at
		// once; otherwise it is queued in CgtStmtEntryArray.
		if (boolVal(op_and(_COB_IS_ON,op_ne(get(getEB_Service().getBatchInfo(),3L,0,0),"UNAUTH.PROCESSING")))) {
			_l(4692);
			getEB_SystemTables().clearRNew();
			_l(4693);
			set(_MY_MESS, "SAO");
			_l(4694);
			// The statement id is read back at V - 10, so with V = 123 it comes from position 113
			// of R.NEW.
			getEB_SystemTables().setV(123);
			_l(4696);
			getAC_API().EbAccounting("SC", _MY_MESS, _R_ACCT_PASSED, "");
			_l(4698);
			set(_tmp_V, getEB_SystemTables().getV());
			_l(4699);
			set(_STMT_ID, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
			_l(4700);
			set(_STMT_ID, LOWER(_STMT_ID));
			_l(4702);
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(4703);
			set(_R_CGT_REV, getSC_SctCapitalGains().CgtRevEntry_ReadU(_tmp_TODAY, _ER, ""));
			_l(4705);
			set(_R_CGT_REV, getSC_SctCapitalGains()._CgtRevEntry_CgtRevStmtEntId,-1,0, _STMT_ID);
			_l(4707);
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(4708);
			getSC_SctCapitalGains().CgtRevEntry_Write(_tmp_TODAY, _R_CGT_REV);
		} else {
			_l(4711);
			_l(4712);
			set(_tmp, getSC_SctCapitalGains().getCgtStmtEntryArray());
			set(_tmp, -1,0,0, _R_ACCT_PASSED);
			getSC_SctCapitalGains().setCgtStmtEntryArray(_tmp);
		}
		_l(4713);
		_l(4715,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_REPOST_CGT_TAX_AMOUNTS() {
		_l(4724);
		set(_CUST_ACCOUNTS, "");
		_l(4725);
		set(_VALUE_DATE, "");
		_l(4727);
		set(_CGT_BASE_AMTS, "");
		_l(4728);
		set(_CGT_ADJ_BASE_AMTS, "");
		_l(4729);
		set(_CGT_TAX_CODES, "");
		_l(4730);
		set(_CGT_CATEG_CODES, "");
		_l(4731);
		set(_CGT_TXN_CODES, "");
		_l(4732);
		set(_CGT_RATES, "");
		_l(4733);
		set(_CGT_AMTS, "");
		_l(4734);
		set(_CGT_LCL_AMTS, "");
		_l(4735);
		set(_CGT_ENTRIES, "");
		_l(4736);
		set(_SECURITY_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
		_l(4738);
		set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECURITY_TRANS_ID, _YERR));
		_l(4741);
		set(_CGT_KEY, op_cat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),".").concat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)));
		_l(4743);
		set(_PASSED_ID_NEW, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
		_l(4745);
		set(_SAM_IDS, FIELD(_CGT_KEY,".",1));
		_l(4746);
		getEB_SystemTables().setEtext("");
		_l(4748);
		set(_SECURITY_NO, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
		_l(4749);
		set(_SM_REC, "");
		set(_YERR, "");
		_l(4750);
		set(_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _YERR));
		_l(4752);
		set(_SEC_CCY, get(_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(4753);
		set(_DRAWDOWN_CCY, _SEC_CCY);
		_l(4755);
		// The base amount from the transaction is passed only for the TRANSACTION basis; otherwise
		// an empty amount goes in.
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParRecalcBasis,0,0),"TRANSACTION"))) {
			_l(4756);
			set(_CGT_BASE_AMTS, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtBaseAmount,0,0));
		}
		_l(4757);
		_l(4759);
		set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(4760);
		getSC_SctCapitalGains().ScCgtProcessing(_CUST_ACCOUNTS, _SAM_IDS, _VALUE_DATE, _DRAWDOWN_CCY, _SEC_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES, _CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND, _CGT_SRC_LCL_TAX, _CGT_ENTRIES, _ACTION, _PASSED_ID_NEW, _tmp_CG_d_BUILD_CG_TXN_BASE);
		_l(4761);
		// ScCgtProcessing updates the base record through the temporary, so it has to be stored
		// back before it is read again.
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp_CG_d_BUILD_CG_TXN_BASE);
		_l(4763);
		set(_ACTION, "");
		_l(4764);
		if (boolVal(_CGT_ENTRIES)) {
			_l(4765);
			// During close of business the tax is posted immediately, and the position is marked
			// POSTED with its new statement number before the SC-CG01 handoff.
			if (boolVal(_COB_IS_ON)) {
				_l(4767);
				getEB_SystemTables().clearRNew();
				_l(4768);
				set(_MY_MESS, "SAO");
				_l(4769);
				getAC_API().EbAccounting("SC", _MY_MESS, _CGT_ENTRIES, "");
				_l(4770);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(4771);
				set(_STMT_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
				_l(4772);
				set(_STMT_NO, LOWER(_STMT_NO));
				_l(4773);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus,_K100,0, "POSTED");
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(4774);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp, getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0, _STMT_NO);
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(4775);
				set(_ACTIVITY_CODE, "SC-CG01");
				_l(4776);
				set(_ADVICE_TYPE, "");
				_l(4777);
				set(_ACTIVITY_DATE_INFO, "");
				_l(4778);
				set(_SEND_NOTICE, "");
				_l(4779);
				set(_PREVIEW_MODE, "");
				_l(4780);
				set(_DELIVERY_KEY, "");
				_l(4781);
				set(_ERR_MSG, "");
				_l(4782);
				set(aGet(_HANDOFF_INFO,1), getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(4783);
				set(aGet(_HANDOFF_INFO,2), get(_CGT_ENTRIES,1L,0,0));
				_l(4784);
				set(aGet(_HANDOFF_INFO,3), get(_CGT_ENTRIES,2L,0,0));
				_l(4785);
				getEB_Delivery().Handoff(_ACTIVITY_CODE, _ADVICE_TYPE, _ACTIVITY_DATE_INFO, _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DELIVERY_KEY, _ERR_MSG);
			} else {
				_l(4786);
				_l(4787);
				set(_tmp, getSC_SctCapitalGains().getCgtStmtEntryArray());
				set(_tmp, -1,0,0, _CGT_ENTRIES);
				getSC_SctCapitalGains().setCgtStmtEntryArray(_tmp);
			}
			_l(4788);
		}
		_l(4789);
		_l(4791,257);_Sys_ReturnTo = -1;return -1;
	}

    public jVar _tmp_RUNNING_UNDER_BATCH;

    public jVar _SAVE_TRA_CODE;

    public jVar _SAVE_R_TXN_RULES;

    public jVar _OTHER_FIELD_LIST;

    public jVar _MORE_REPOSTS;

    public jVar _SAVE_EVENT_TYPE;

    public jVar _THIS_REPOST_TXN;

    protected static final int lbl_GET_OTHER_FIELD_LIST = 6;

    protected static final int lbl_REBUILD_CG_TXN_BASE_ENH_PROCESS = 23;

    protected static final int lbl_REPORT_CHANGES_IN_PL = 61;

    protected static final int lbl_REPOST_TAX_FROM_OLD_REC = 75;

    /**
     * Copies the current build record into _R_CG_TXN_BASE before rebuilding, because the rebuild
     * clears CgBuildCgTxnBase and then reads every source value from this copy.
     */
    protected int lbl_MAKE_A_REBUILD() {

        switch (_Sys_ReturnTo) {

            default:

                _l(4796);
                set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                _l(4797,180);                _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
                // Any result other than -1 from a called label is passed straight back, so the
                // steps after it are skipped.
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4799,257);                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Runs PROCESS_THE_TXN as a plain BUY with empty rules and transaction code, then puts the
     * caller's three values back.
     */
    protected int lbl_INPUT_OUTPUT_STANDARD() {

        switch (_Sys_ReturnTo) {

            default:

                _l(4805);
                set(_SAVE_R_TXN_RULES,_R_TXN_RULES);
                set(_R_TXN_RULES,"");
                _l(4806);
                set(_SAVE_TRA_CODE,_TRA_CODE);
                set(_TRA_CODE,"");
                _l(4807);
                set(_SAVE_EVENT_TYPE,_EVENT_TYPE);
                set(_EVENT_TYPE,"BUY");
                _l(4809,180);                _Sys_PostGlobus = lbl_PROCESS_THE_TXN();
                // An early return here skips the restore, leaving the rules, code and event type
                // blanked.
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4811);
                set(_R_TXN_RULES,_SAVE_R_TXN_RULES);
                _l(4812);
                set(_EVENT_TYPE,_SAVE_EVENT_TYPE);
                _l(4813);
                set(_TRA_CODE,_SAVE_TRA_CODE);
                _l(4815,257);                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Rebuilds the build record from _R_CG_TXN_BASE, which must already hold the old base. ORIGIN
     * is forced to MANUAL for the rebuild and restored on both exit paths.
     */
    protected int lbl_REBUILD_CG_TXN_BASE() {

        switch (_Sys_ReturnTo) {

            default:

                _l(4821);
                // In update-only mode nothing is rebuilt and ORIGIN is left untouched.
                if(boolVal(this.getSC_SctCapitalGains().getCgOnlyUpdate())) {
                    _l(4822,257);                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(4823);
                _l(4825);
                set(_SAVE_ORIGIN,_ORIGIN);
                _l(4826);
                set(_ORIGIN,"MANUAL");                // Rebuild for Accounting Enhancement
                _l(4827);
                // The enhanced path is taken only when both flags are true. It has its own rebuild
                // and skips the statement-number and tax repost steps below.
                if(boolVal(op_and(_CG_ENH_PROCESS,getSC_SctCapitalGains().getCgTxnEffList()))) {
                    _l(4828);
                    getSC_SctCapitalGains().setCgOperation("REBUILD");
                    _l(4829,180);                    _Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE_ENH_PROCESS();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                    _l(4830);
                    getSC_SctCapitalGains().setCgOperation("");
                    _l(4831);
                    set(_ORIGIN,_SAVE_ORIGIN);
                    _l(4832);
                    set(_INPUT_REC,getSC_SctCapitalGains().getCgSaveInputRec());
                    _l(4833,180);                    _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                    _l(4834);
                    getSC_SctCapitalGains().setSpecificTxns("");
                    _l(4835,257);                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(4836);
                // Runs before the operation is set to REBUILD, so it still sees the previous
                // operation.
                _l(4838,180);                _Sys_PostGlobus = lbl_PROCESS_REB_STMT_ENT();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4840);
                getSC_SctCapitalGains().setCgOperation("REBUILD");
                _l(4842);
                // Both build records start empty, so only fields copied below survive the rebuild.
                getSC_SctCapitalGains().setCgBuildCgTxnBase("");
                _l(4843);
                getSC_SctCapitalGains().setCgBuildCgTxnDets("");

                // Both the security and CG currency of the build record take the security currency of the txn base
                _l(4845);
                set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
                getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                _l(4847);
                set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
                getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                // The above will ensure that any dodgy currencies are reset from the txn base
                _l(4849,180);                _Sys_PostGlobus = lbl_GET_OTHER_FIELD_LIST();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4850);
                jVar fldIdx = jVarFactory.get(1);
                // Copies each field number listed in _OTHER_FIELD_LIST, from 1 to
                // _TOTAL_OTHER_FIELDS, unchanged from the old base.
                while (_TestFor_( fldIdx,_TOTAL_OTHER_FIELDS,1L)) {
                    set(_FLD_NO,fldIdx);_isContinue_ = false;
                    _l(4851);
                    set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                    set(_tmp,get(_OTHER_FIELD_LIST,_FLD_NO,0,0),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,get(_OTHER_FIELD_LIST,_FLD_NO,0,0),0,0));
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                    _l(4852);
                    set(fldIdx,_FLD_NO);set(fldIdx,_inc2(_FLD_NO,1L));
                }
                // Loop flags are reset after each loop so the next loop starts clean.
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;
                // Apply common currency
                _l(4854);
                // The common currency is set from the old base before ASSIGN_COMMON_SEC_CCY runs.
                getSC_SctCapitalGains().setCgSecCurrency(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
                _l(4855,180);                _Sys_PostGlobus = lbl_ASSIGN_COMMON_SEC_CCY();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4857);
                set(_NO_OF_TXNS,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
                _l(4859);
                jVar txnIdx = jVarFactory.get(1);
                while (_TestFor_( txnIdx,_NO_OF_TXNS,1L)) {
                    set(_THIS_TXN,txnIdx);_isContinue_ = false;
                    _l(4860,180);                    _Sys_PostGlobus = lbl_REBUILD_THIS_TXN();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                    _l(4861);
                    set(txnIdx,_THIS_TXN);set(txnIdx,_inc2(_THIS_TXN,1L));
                }
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;
                _l(4863);
                // The operation is cleared before P&L changes are reported.
                getSC_SctCapitalGains().setCgOperation("");
                _l(4865,180);                _Sys_PostGlobus = lbl_REPORT_CHANGES_IN_PL();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4868);
                set(_YCNT,0L);                // Restore the original statement numbers of reposted txns found in the rebuilt txn base
                _l(4869);
                do {
                    _isContinue_ = false;
                    _l(4870);
                    // _YCNT counts list positions, so the Nth reposted transaction pairs with the
                    // Nth entry of _REPOST_ORIG_STMT_NOS.
                    REMOVE( _THIS_REPOST_TXN ,_REPOST_TXN_LIST ,_MORE_REPOSTS );
                    _l(4871);
                    // Stops only when both the element and its delimiter are empty, so an empty
                    // entry inside the list is still counted.
                    if(_isBreak_ || !boolVal(op_cat(_THIS_REPOST_TXN,_MORE_REPOSTS))) {
                        break;
                    }
                    _l(4872);
                    set(_YCNT,op_add(_YCNT,1L));
                    _l(4873);
                    jVar repostTxn = _THIS_REPOST_TXN;
                    jVar buildBase = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                    // The transaction is looked up by its security trans id in the rebuilt record.
                    // Only the 0 branch uses the position in _K100.
                    switch (LOCATE(repostTxn,buildBase,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,_K100,1)) {
                        case 0:
                        {
                            _l(4874);
                            // Tax amounts are reposted in INPUT mode, or when an original
                            // statement number exists for this position.
                            if(boolVal(op_or(op_equal(_ACTION,"INPUT"),get(_REPOST_ORIG_STMT_NOS,_YCNT,0,0)))) {
                                _l(4875,180);                                _Sys_PostGlobus = lbl_REPOST_CGT_TAX_AMOUNTS();
                                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                                _l(4877);
                                set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
                                _l(4878);
                                // The statement number is restored online, or in batch only under
                                // SEC.TRADE.SERVICE.
                                if(boolVal(NOT(Long.valueOf(op_and(_tmp_RUNNING_UNDER_BATCH,op_ne(get(getEB_Service().getBatchInfo(),3L,0,0),"SEC.TRADE.SERVICE")))))) {
                                    _l(4881);
                                    set(_STMT_NO,get(_REPOST_ORIG_STMT_NOS,_YCNT,0,0));
                                    _l(4882);
                                    set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                                    set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos),_K100,Integer.valueOf(0),_STMT_NO);
                                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                                    _l(4883);
                                    // Status becomes POSTED only when a statement number was
                                    // restored.
                                    if(boolVal(op_ne(_STMT_NO,""))) {
                                        _l(4884);
                                        set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
                                        set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus),_K100,Integer.valueOf(0),"POSTED");
                                        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                                    }
                                    _l(4885);
                                }
                                _l(4886);
                            }
                            _l(4887);
                            break;
                        }
                        default:
                    }
                    _l(4888);
                    _l(4889);
                }
                while( !_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;                // When INPUT mode the OLD head record may contain
                // tax amount fields. Calculate the differences and adjust
                // on the NEW rebuilt records.
                _l(4892);
                // Only in INPUT mode are tax differences from the old head record applied to the
                // rebuilt records.
                if(boolVal(op_equal(_ACTION,"INPUT"))) {
                    _l(4893,180);                    _Sys_PostGlobus = lbl_REPOST_TAX_FROM_OLD_REC();
                    if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                }
                _l(4894);
                _l(4895,180);                _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
                if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
                _l(4896);
                set(_ORIGIN,_SAVE_ORIGIN);
                _l(4897);
                set(_INPUT_REC,getSC_SctCapitalGains().getCgSaveInputRec());
                _l(4899);
                getSC_SctCapitalGains().setSpecificTxns("");
                _l(4900,257);                _Sys_ReturnTo = -1;
                return -1;
        }
    }

/**
 * Rebuilds the capital-gains working state for one transaction of R_CG_TXN_BASE, held at value
 * position _THIS_TXN, and hands it on for processing.
 */
	public jVar _TEMP_TRADE_DATE;
	public jVar _NOMINAL_TO_ALLOCATE;
	public jVar _NOM_TO_BE_ALLOCATE;
	public jVar _SPEC_PUR_TXN_NOM;
	public jVar _SPECIFIC_SALE_NOM;
	public jVar _SPECIFIC_SALE_TAXLOT;
	public jVar _TEMP_TRADE_TIME;
	public jVar _FM_VAL;
	public jVar _SPEC_SELL_POS;
	public jVar _SPEC_PUR_TXN_ID;
/**
     * These loop-control flags are shared by every loop in this class, so each loop puts them back
     * to their defaults when it exits.
     */

	//========================================================================
	// Execution location constants
	//========================================================================
	protected static final int lbl_LOCK_DATE_PROCESSING = 5;
    
	protected int lbl_REBUILD_THIS_TXN() {
		_l(4907);
		// Allocation state is cleared first so nothing carries over from the previous transaction
		// when no branch below sets it again.
		getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.FALSE);
		_l(4908);
		getSC_SctCapitalGains().setCgNomToAllocate("");
		_l(4910);
		if (boolVal(_RETAIN_SPECIFIC_LOT)) {
				_l(4913);
				set(_SPECIFIC_TXNS_LIST, getSC_SctCapitalGains().getSpecificTxns());
				_l(4915);
				if (boolVal(get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSaleTxnId), _THIS_TXN, 1))) {
						_l(4916);
						// Branch 1 means the purchase id is not yet listed, so a new slot is
						// appended. For example, three ids in field 1 give position 4, and an
						// empty list gives position 1.
						switch(LOCATE((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)), _SPECIFIC_TXNS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SPEC_POS, 2)) {
						case 1:
							_l(4917);
							set(_SPEC_POS, op_add((DCOUNT((get(_SPECIFIC_TXNS_LIST, 1L, 0, 0)), Character.valueOf(jAtVariable.VM))), 1L));
							break;
						}
						_l(4918);
						_l(4919);
						set(_SPECIFIC_TXNS_LIST, Integer.valueOf(1), _SPEC_POS, Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)));
						_l(4920);
						set(_SPECIFIC_TXNS_LIST, Integer.valueOf(2), _SPEC_POS, Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSaleTxnId), _THIS_TXN, 0)));
						_l(4921);
						set(_SPECIFIC_TXNS_LIST, Integer.valueOf(3), _SPEC_POS, Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSaleTxnNom), _THIS_TXN, 0)));
				}
				_l(4922);
				_l(4924);
				if (boolVal(op_equal((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod), _THIS_TXN, 0)), "SPECIFIC"))) {
						_l(4926);
						// This branch takes the same LOCATE result that means not listed above. It
						// assigns purchase transactions before this transaction's sale entries are
						// stripped below.
						switch(LOCATE(_INPUT_ID, _SPECIFIC_SALE_ALLOTTED, _SPEC_SELL_POS, 2)) {
						case 1:
							_l(4927, 180);
							_Sys_PostGlobus = lbl_ASSIGN_PUR_TXNS();
							if ( _Sys_PostGlobus != -1 )
							 return _Sys_PostGlobus;
							break;
						}
						_l(4928);
						_l(4929);

                        // Strip every occurrence of this transaction from the sale ids of the specific list
                        while (true) {
                            // Positions are reset on every pass so a hit left over from the
                            // previous pass cannot cause a second deletion. Each pass removes one
                            // occurrence, and the loop ends once FINDSTR finds none.
                            _isContinue_ = false;
							_l(4930);
							set(_TRANS_POS, "");
							_l(4931);
							set(_SALE_POS, "");
							_l(4932);
							switch(FINDSTR((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)), (get(_SPECIFIC_TXNS_LIST, 2L, 0, 0)), null, _FM_VAL, _TRANS_POS, _SALE_POS, 1)) {
							default:
								_l(4933);
								_l(4934);
								if (_isBreak_||  boolVal(NOT(_TRANS_POS))) {
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									break;
                                }
								_l(4935);
								// Only one sale left for this purchase: drop the whole entry
								if (boolVal(NOT((get(_SPECIFIC_TXNS_LIST, Integer.valueOf(2), _TRANS_POS, 2))))) {
										_l(4936);
										// All three fields are deleted at the same position to
										// keep them parallel.
										DEL(_SPECIFIC_TXNS_LIST, 1, _TRANS_POS, 0);
										_l(4937);
										DEL(_SPECIFIC_TXNS_LIST, 2, _TRANS_POS, 0);
										_l(4938);
										DEL(_SPECIFIC_TXNS_LIST, 3, _TRANS_POS, 0);
								} else {
										_l(4939);
										_l(4940);
										// Only the matching sub-value is removed from the sale ids
										// and sale nominals. The purchase id in field 1 stays
										// because other sales still refer to it.
										DEL(_SPECIFIC_TXNS_LIST, 2, _TRANS_POS, _SALE_POS);
										_l(4941);
										DEL(_SPECIFIC_TXNS_LIST, 3, _TRANS_POS, _SALE_POS);
								}
								_l(4942);
								_l(4943);
								if (!_isBreak_ &&  _loop_) {
                                    continue;
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								break;
							}
							break;
						}
				}
				_l(4944);
				_l(4945);
				// The list is written back even if nothing was removed.
				getSC_SctCapitalGains().setSpecificTxns(_SPECIFIC_TXNS_LIST);
		}
		_l(4946);
		_l(4948);
		// The first 8 characters of the trade date-time are compared with _LOCKED_PERIOD. An empty
		// _LOCKED_PERIOD skips that test, so only _RETAIN_OLD_ALLOC can lead to lock-date
		// processing.
		if (boolVal(op_or((op_and((op_ne(_LOCKED_PERIOD, "")), (op_lt((fGet((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0)), Integer.valueOf(1), Integer.valueOf(8))), _LOCKED_PERIOD)))), _RETAIN_OLD_ALLOC))) {
				_l(4950);
				_l(4951, 180);
				_Sys_PostGlobus = lbl_LOCK_DATE_PROCESSING();
				if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		} else {
				if (boolVal(op_and((op_and((op_equal(_ACTION, "REALLOCATE")), _RETAIN_SPECIFIC_LOT)), op_equal(get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod), _THIS_TXN, 0), "SPECIFIC")))) {
						_l(4954);
						_l(4955, 180);
						_Sys_PostGlobus = lbl_ASSIGN_PUR_TXNS();
						if ( _Sys_PostGlobus != -1 )
						 return _Sys_PostGlobus;
				}
		}
		_l(4957);
		_l(4959);
		set(_NOMINAL_TO_ALLOCATE, "");
		_l(4961);
		getSC_SctCapitalGains().setCgTaxlotId("");
		_l(4962);
		getSC_SctCapitalGains().setCgTaxlotStatus("");
		_l(4963);
		getSC_SctCapitalGains().setCgCostPerUnit("");
		_l(4964);
		set(_INPUT_ID, (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0)));
		_l(4965);
		getSC_SctCapitalGains().setCgSecTransType((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType), _THIS_TXN, 0)));
		_l(4967);
		// Branch 0 means the sale was found among the allotted specific sales. Its purchase ids
		// and nominals are then read at _SPEC_SELL_POS.
		switch(LOCATE(_INPUT_ID, _SPECIFIC_SALE_ALLOTTED, _SPEC_SELL_POS, 1)) {
		case 0:
			_l(4968);
			set(_SPEC_PUR_TXN_ID, (get(_SPECIFIC_SALE_TAXLOT, _SPEC_SELL_POS, 0, 0)));
			_l(4969);
			set(_SPEC_PUR_TXN_NOM, (get(_SPECIFIC_SALE_NOM, _SPEC_SELL_POS, 0, 0)));
			_l(4970);
			// Value marks become field marks, so each purchase id and nominal is passed on as its
			// own field.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SPEC_PUR_TXN_ID, null, null, null);
			_l(4971);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SPEC_PUR_TXN_NOM, null, null, null);
			_l(4973);
			getSC_SctCapitalGains().setCgPurTransIDList(_SPEC_PUR_TXN_ID);
			_l(4974);
			getSC_SctCapitalGains().setCgPurTransNomList(_SPEC_PUR_TXN_NOM);
			_l(4976);
			set(_NOMINAL_TO_ALLOCATE, op_mult((get(_NOM_TO_BE_ALLOCATE, _SPEC_SELL_POS, 0, 0)), -1L));
			_l(4977);
			getSC_SctCapitalGains().setCgNomToAllocate(_NOMINAL_TO_ALLOCATE);
			break;
		}
		_l(4978);
		_l(4979);
		getSC_SctCapitalGains().setCgTempTradeNominal((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _THIS_TXN, 0)));
		_l(4980);
		getSC_SctCapitalGains().setCgTempTradeNominalAdj((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj), _THIS_TXN, 0)));
		_l(4981);
		getSC_SctCapitalGains().setCgTempTradeCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _THIS_TXN, 0)));
		_l(4982);
		getSC_SctCapitalGains().setCgTempCgtSrcLclTax((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt), _THIS_TXN, 0)));
		_l(4983);
		getSC_SctCapitalGains().setCgTempAccrInt((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt), _THIS_TXN, 0)));
		_l(4984);
		getSC_SctCapitalGains().setCgTempExpenses((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses), _THIS_TXN, 0)));
		_l(4986);
		getSC_SctCapitalGains().setCgTaxlotId((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId), _THIS_TXN, 0)));
		_l(4987);
		getSC_SctCapitalGains().setCgTaxlotStatus((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotStatus), _THIS_TXN, 0)));
		_l(4988);
		getSC_SctCapitalGains().setCgCostPerUnit((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCostPerUnit), _THIS_TXN, 0)));
		_l(4990);
		getSC_SctCapitalGains().setCgExempt((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExempt), _THIS_TXN, 0)));
		_l(4991);
		getSC_SctCapitalGains().setCgCashNonCash((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCashNonCash), _THIS_TXN, 0)));
		_l(4993);
		getSC_SctCapitalGains().setCgTempPurDispRatio((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurDispRatio), _THIS_TXN, 0)));
		_l(4995);
		getSC_SctCapitalGains().setCgTempPoolFactor((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPoolFactor), _THIS_TXN, 0)));
		_l(4996);
		getSC_SctCapitalGains().setCgTempAdjPoolFactor((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAdjPoolFactor), _THIS_TXN, 0)));
		_l(4997);
		getSC_SctCapitalGains().setCgTempStapledCompId((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnStapledComponentId), _THIS_TXN, 0)));
		_l(4998);
		getSC_SctCapitalGains().setCgStapleRebuild((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnStapleRebuild), _THIS_TXN, 0)));
		_l(5000);
		getSC_SctCapitalGains().setCgTempEntSecTransId((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId), _THIS_TXN, 0)));
		_l(5001);
		getSC_SctCapitalGains().setCgTempEntNominal((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntNominal), _THIS_TXN, 0)));
		_l(5002);
		getSC_SctCapitalGains().setCgTempEntCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntCost), _THIS_TXN, 0)));
		_l(5003);
		getSC_SctCapitalGains().setCgTempIndexedCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnIndexedCost), _THIS_TXN, 0)));
		_l(5004);
		getSC_SctCapitalGains().setCgTempReducedCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnReducedCost), _THIS_TXN, 0)));
		_l(5005);
		getSC_SctCapitalGains().setCgTempOriginalCost((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOriginalCost), _THIS_TXN, 0)));
		_l(5007);
		set(_TEMP_TRADE_DATE, (fGet((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0)), Integer.valueOf(1), Integer.valueOf(8))));
		_l(5008);
		set(_TEMP_TRADE_TIME, (fGet((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime), _THIS_TXN, 0)), Integer.valueOf(9), Integer.valueOf(4))));
		_l(5009);
		getSC_SctCapitalGains().setCgTempTradeDateTime(op_cat(_TEMP_TRADE_DATE, _TEMP_TRADE_TIME));
		_l(5010);
		getSC_SctCapitalGains().setCgTempTradeDate(_TEMP_TRADE_DATE);
		_l(5011);
		getSC_SctCapitalGains().setCgOrigSam((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam), _THIS_TXN, 0)));
		_l(5012);
		// Only when _REBUILD_SPLIT is 0 is the event type derived from the transaction type. Any
		// other value forces "BUY".
		if (boolVal(op_equal(_REBUILD_SPLIT, 0L))) {
				_l(5013);
				set(_TRA_CODE, getSC_SctCapitalGains().getCgSecTransType());
				_l(5014, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPE();
				if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		} else {
				_l(5015);
				_l(5016);
				set(_EVENT_TYPE, "BUY");
		}
		_l(5017);
		_l(5018);
		getSC_SctCapitalGains().setCgEffectiveDate((get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate), _THIS_TXN, 0)));
		_l(5020, 180);
		// This call loads _LOT_FIELD_LIST and _TOTAL_LOT_FIELDS, which the loop below depends on.
		_Sys_PostGlobus = lbl_GET_TAX_LOT_FIELD_LIST();
		if ( _Sys_PostGlobus != -1 )
		 return _Sys_PostGlobus;
		_l(5022);
		set(_INPUT_REC, op_cat((get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0)), jAtVariable.FM).concat((get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExtCustodian, 0, 0))).concat(jAtVariable.FM));
		_l(5023);
		// If _TOTAL_LOT_FIELDS is zero, no lot fields are copied.
		for(long l=1L  ; _TestFor_(l,  _TOTAL_LOT_FIELDS,  1L); l =  _inc2(_FIELD_CNT,  1L) ) {
			_FIELD_CNT = l;
			_isContinue_ = false;
			_l(5024);
			set(_I, (get(_LOT_FIELD_LIST, _FIELD_CNT, 0, 0)));
			_l(5025);
			if (boolVal(op_equal(_I, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigNominal))) {
					_l(5026);
					_l(5027);
					// An empty original nominal falls back to the trade nominal.
					if (boolVal(op_equal((get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)), ""))) {
							_l(5028);
							set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal), _THIS_TXN, 0)));
					} else {
							_l(5029);
							_l(5030);
							set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)));
					}
					_l(5031);
			} else {
					if (boolVal(op_equal(_I, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigValue))) {
							_l(5033);
							_l(5034);
							// An empty original value falls back to the trade value.
							if (boolVal(op_equal((get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)), ""))) {
									_l(5035);
									set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue), _THIS_TXN, 0)));
							} else {
									_l(5036);
									_l(5037);
									set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)));
							}
							_l(5038);
					} else {
							_l(5040);
							_l(5041);
							set(_INPUT_REC, _I, Integer.valueOf(0), Integer.valueOf(0), (get(_R_CG_TXN_BASE,  _I, _THIS_TXN, 0)));
					}
			}
			_l(5043);
			_l(5044);
		
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(5046);
		// The "INIT.TAPER" call needs the completed _INPUT_REC and _INPUT_ID, so it must stay
		// after the loop.
		getSC_SctCapitalGains().ScInitCgCommon("INIT.TAPER", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES);
		_l(5048);
		// Corporate-action event types set the flag to "Y". Nothing here sets it back, so it stays
		// "Y" for later transactions unless the caller resets it.
		if (boolVal(op_match(_EVENT_TYPE, op_cat("CAPINCR.RIGHTS",Character.valueOf(jAtVariable.VM)).concat("BONUS.SHARE").concat(jAtVariable.VM).concat("MERGER").concat(jAtVariable.VM).concat("CONVERSION").concat(jAtVariable.VM).concat("ACTION.WARRANT").concat(jAtVariable.VM).concat("SPINOFF").concat(jAtVariable.VM).concat("STOCK.DIVIDEND").concat(jAtVariable.VM).concat("CAPITAL.REDUCTION")))) {
				_l(5049);
				set(_NO_REPEAT_FLAG, "Y");
		}
		_l(5050);
		_l(5052, 180);
		// A sub-label returning anything other than -1 is passed straight up, and the rest of this
		// rebuild is skipped.
		_Sys_PostGlobus = lbl_PROCESS_THE_TXN();
		if ( _Sys_PostGlobus != -1 )
		 return _Sys_PostGlobus;
		_l(5054);
		// Per-transaction allocation lists are cleared after processing so the next transaction
		// starts empty.
		getSC_SctCapitalGains().setCgLockDateProcess("");
		_l(5055);
		getSC_SctCapitalGains().setCgPurTransIDList("");
		_l(5056);
		getSC_SctCapitalGains().setCgPurTransNomList("");
		_l(5059);
		getSC_SctCapitalGains().setCgNomToAllocate("");
		_l(5060);
		getSC_SctCapitalGains().setRetainOldAllocation("");
		_l(5062,257);
		// Returning -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Rebuilds the capital gains transaction base for manual, security trans or entitlement input, and
 * reports P&L differences against the old base. Labelled routines return -1 on normal completion
 * and any other value to abort the caller.
 */

    public jVar _customerKey;

    public jVar _customerProfile;

    public jVar _CG_d_RESIDENCE_REGION;

    public jVar _NO_CG_TXN_BASE_ID;

    public jVar _tmp_CG_d_R_REGION;

    public jVar _tmp_ETEXT;

    public jVar _TXN_OLD;

    public jVar _TXN_NEW;

    public jVar _TEMP_TXN_POS;

    public jVar _REGION_ID;

    protected static final int lbl_SET_REGION_PARAMS = 4;


    // Collects an override message for every transaction whose P&L differs between the old and the rebuilt base.
    protected int lbl_REPORT_CHANGES_IN_PL() {
        _l(5070);
        set(_OVERRIDE_MSGS, "");
        _l(5071);
        set(_TXN_OLD, "");
        _l(5072);
        set(_TXN_NEW, "");
        _l(5074);
        jVar txnIndex = jVarFactory.get(1);
        while (_TestFor_(txnIndex, _NO_OF_TXNS, 1L)) {
            set(_CG_d_TXN_POS, txnIndex);
            _isContinue_ = false;
            _l(5075);
            // The position is pushed into the capital gains component because the reads below take
            // it back through getCgTxnPos.
            getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
            _l(5078);
            jVar txnKey_0 = _R_OLD_TXN_BASE;
            getSC_SctCapitalGains();
            jVar secTransId = get(txnKey_0,
                                  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,
                                  getSC_SctCapitalGains().getCgTxnPos(), 0);
            jVar txnKey_1 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
            getSC_SctCapitalGains();
            // Only the case-0 result of LOCATE compares P&L; for any other result the transaction
            // is passed over with no message. _TEMP_TXN_POS is the position LOCATE filled in the
            // rebuilt base, so old and new values may sit at different positions.
            switch (LOCATE(secTransId, txnKey_1,
                           component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null,
                           null, _TEMP_TXN_POS, 1)) {
            case 0:
                {
                    _l(5079);
                    jVar dest = _TXN_OLD;
                    jVar txnKey_2 = _R_OLD_TXN_BASE;
                    getSC_SctCapitalGains();
                    set(dest,
                        get(txnKey_2,
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl,
                            getSC_SctCapitalGains().getCgTxnPos(), 0));
                    _l(5080);
                    jVar dest_0 = _TXN_NEW;
                    jVar txnKey_3 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                    getSC_SctCapitalGains();
                    set(dest_0,
                        get(txnKey_3,
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl, _TEMP_TXN_POS,
                            0));
                    _l(5081);
                    // An empty old P&L becomes .00 and an empty new one becomes 0, so a missing
                    // value on either side is compared as zero and not reported as a difference.
                    if (boolVal(NOT(_TXN_OLD))) {
                        _l(5082);
                        set(_TXN_OLD, new PreciseDecimal(".00"));
                    }
                    _l(5083);
                    _l(5084);
                    if (boolVal(NOT(_TXN_NEW))) {
                        _l(5085);
                        set(_TXN_NEW, 0L);
                    }
                    _l(5086);
                    _l(5087);
                    if (boolVal(op_ne(_TXN_OLD, _TXN_NEW))) {
                        _l(5088);
                        jVar dest_1 = _OVERRIDE_MSGS;
                        Integer mark = -1;
                        Integer field = 0;
                        Integer value = 0;
                        jVar txnKey_4 = _R_OLD_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(dest_1, mark, field, value,
                            op_cat("P&L DIFF ON ",
                                   get(txnKey_4,
                                       component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,
                                       getSC_SctCapitalGains().getCgTxnPos(), 0)).concat(" OLD = ").concat(_TXN_OLD).concat(" NEW = ").concat(_TXN_NEW));
                    }
                    _l(5089);
                    break;
                }
            default:
                break;
            }
            _l(5090);
            _l(5091);
            set(txnIndex, _CG_d_TXN_POS);
            set(txnIndex, _inc2(_CG_d_TXN_POS, 1L));
        }
        // Loop flags are reset on exit so a break or continue here does not carry into the next
        // labelled routine.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5093, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _MULTI_SEC_TRANS_IDS;

    public jVar _MULTI_R_SEC_TRANS;

    public jVar _XI;

    public jVar _SEC_CNT;

    public jVar _NO_OF_ST_IDS;


    protected int lbl_BUILD_CG_TXN_BASE() {
        _l(5099);
        set(_R_CG_TXN_BASE, "");
        _l(5101);
        // Manual input may hold several transactions; other origins hold one, identified by the
        // input ID.
        if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
            _l(5102);
            set(_MULTI_SEC_TRANS_IDS, "");
            _l(5103);
            set(_MULTI_R_SEC_TRANS, _INPUT_REC);
            _l(5105);
            set(_SAVE_INPUT_ID, _INPUT_ID);
            _l(5106);
            set(_NO_CG_TXN_BASE_ID, DCOUNT(_INPUT_REC, jAtVariable.FM));
            _l(5107);
            jVar txnIndex_0 = jVarFactory.get(1);
            while (_TestFor_(txnIndex_0, _NO_CG_TXN_BASE_ID, 1L)) {
                set(_XI, txnIndex_0);
                _isContinue_ = false;
                _l(5108);
                jVar dest = _MULTI_SEC_TRANS_IDS;
                Integer mark = -1;
                Integer field = 0;
                Integer value = 0;
                jVar txnKey_0 = _INPUT_REC;
                jVar txnPos_0 = _XI;
                jVar txnKey = get(txnKey_0, txnPos_0, 0, 0);
                Character valueMark = jAtVariable.VM;
                getSC_SctCapitalGains();
                set(dest, mark, field, value,
                    FIELD(txnKey, valueMark,
                          component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId));
                _l(5109);
                set(txnIndex_0, _XI);
                set(txnIndex_0, _inc2(_XI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(5110);
            _l(5111);
            set(_MULTI_R_SEC_TRANS, _INPUT_REC);
            _l(5112);
            set(_MULTI_SEC_TRANS_IDS, _INPUT_ID);
        }
        _l(5113);
        _l(5114);
        set(_INPUT_REC, "");
        _l(5115);
        set(_INPUT_ID, "");
        _l(5117);
        set(_NO_OF_ST_IDS, DCOUNT(_MULTI_SEC_TRANS_IDS, jAtVariable.FM));
        _l(5119);
        jVar txnIndex_1 = jVarFactory.get(1);
        while (_TestFor_(txnIndex_1, _NO_OF_ST_IDS, 1L)) {
            set(_SEC_CNT, txnIndex_1);
            _isContinue_ = false;
            _l(5120);
            set(_INPUT_ID, get(_MULTI_SEC_TRANS_IDS, _SEC_CNT, 0, 0));
            _l(5121);
            set(_INPUT_REC, RAISE(get(_MULTI_R_SEC_TRANS, _SEC_CNT, 0, 0)));
            _l(5123);
            set(_CUSTOMER_NO, "");
            _l(5124);
            set(_TRA_CODE, "");
            _l(5125);
            getSC_SctCapitalGains().setCgTempCgtSrcLclTax("");
            _l(5128);
            if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
                _l(5129);
                _l(5130);
                jVar dest_0 = _CUSTOMER_NO;
                jVar list = _INPUT_REC;
                getSC_ScoSecurityPositionUpdate();
                jVar txnKey_0 = get(list,
                                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,
                                    0, 0);
                Integer occurrence = 1;
                Integer count = 1;
                set(dest_0, FIELD(txnKey_0, "-", occurrence, count));
                _l(5131);
                jVar dest_1 = _TRA_CODE;
                jVar txnKey_1 = _INPUT_REC;
                getSC_ScoSecurityPositionUpdate();
                set(dest_1,
                    get(txnKey_1,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,
                        0, 0));
                _l(5132);
                component_SC_SctCapitalGains_21_cl capitalGains = getSC_SctCapitalGains();
                jVar txnKey_2 = _INPUT_REC;
                getSC_ScoSecurityPositionUpdate();
                capitalGains.setCgTempCgtSrcLclTax(
                    get(txnKey_2,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgtSrcLclTax,
                        0, 0));
            } else if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT"))) {
                _l(5134);
                _l(5135);
                jVar dest_3 = _CUSTOMER_NO;
                jVar list_0 = _INPUT_REC;
                getSC_SccEntitlements();
                jVar txnKey_3 = get(list_0,
                                    component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,
                                    0, 0);
                Integer occurrence_0 = 1;
                Integer count_0 = 1;
                set(dest_3, FIELD(txnKey_3, "-", occurrence_0, count_0));
                _l(5136);
                component_SC_SctCapitalGains_21_cl capitalGains_0 = getSC_SctCapitalGains();
                jVar txnKey_4 = _INPUT_REC;
                getSC_SccEntitlements();
                capitalGains_0.setCgTempCgtSrcLclTax(
                    get(txnKey_4,
                        component_SC_SccEntitlements_22_cl._Entitlement_EntCgtSrcLclTax, 0,
                        0));
            } else if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
                _l(5138);
                _l(5139);
                set(_tmp_CG_d_SAVE_INPUT_ID, getSC_SctCapitalGains().getCgSaveInputId());
                _l(5140);
                Integer occurrence_1 = 1;
                set(_CUSTOMER_NO, FIELD(_tmp_CG_d_SAVE_INPUT_ID, "-", occurrence_1));
                _l(5141);
                getSC_SctCapitalGains().setCgSaveInputId(_tmp_CG_d_SAVE_INPUT_ID);
                _l(5142);
                jVar dest_5 = _TRA_CODE;
                jVar txnKey_5 = _INPUT_REC;
                getSC_SctCapitalGains();
                set(dest_5,
                    get(txnKey_5, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, 0,
                        0));
                _l(5143);
                component_SC_SctCapitalGains_21_cl capitalGains_1 = getSC_SctCapitalGains();
                jVar txnKey_6 = _INPUT_REC;
                getSC_SctCapitalGains();
                capitalGains_1.setCgTempCgtSrcLclTax(
                    get(txnKey_6,
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, 0, 0));
            }
            _l(5144);
            _l(5146, 180);
            // A return other than -1 ends the whole routine with that code, so a -3 from a deeper
            // subroutine is passed straight up.
            _Sys_PostGlobus = lbl_SET_REGION_PARAMS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5149);
            // Reversed transactions are skipped unless the record was entered manually.
            jVar list_1 = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            // A non-empty reversal date skips event type, initial variables, processing and
            // reassignment for this transaction only; the loop still moves to the next ID.
            if (boolVal(op_and(get(list_1,
                                   component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate,
                                   0, 0), op_ne(_ORIGIN, "MANUAL")))) {
                _l(5150);
                _isContinue_ = true;
            } else {
                _l(5151);
                _l(5152, 180);
                _Sys_PostGlobus = lbl_GET_EVENT_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5153, 180);
                _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5154, 180);
                _Sys_PostGlobus = lbl_PROCESS_A_SINGLE_TXN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5155, 180);
                _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5156);
                set(txnIndex_1, _SEC_CNT);
            }
            set(txnIndex_1, _inc2(_SEC_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_REGION_PARAMS() {
        _l(5165);
        // R region is cleared first so the empty check further down reflects only the reads made
        // in this call.
        getSC_SctCapitalGains().setCgRRegion("");
        _l(5167);
        set(_customerKey, _CUSTOMER_NO);
        _l(5168);
        set(_customerProfile, "");
        _l(5169);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
        } else {
            CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
        }
        // -3 after the call means the called subroutine asked to stop, so no profile field is
        // read.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(5170);
        // The residence region is taken from field 7 of the profile only when the call left Etext
        // empty. On error the region is blanked and Etext cleared so the error does not reach
        // later checks.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(5171);
            set(_CG_d_RESIDENCE_REGION, get(_customerProfile, 7L, 0, 0));
        } else {
            _l(5172);
            _l(5173);
            set(_CG_d_RESIDENCE_REGION, "");
            _l(5174);
            getEB_SystemTables().setEtext("");
        }
        _l(5175);
        _l(5177);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(), "ES"))) {
            _l(5178);
            set(_REGION_ID,
                op_cat(_CG_d_RESIDENCE_REGION, ".").concat(getSC_SctCapitalGains().getCgTradeYear()));
            _l(5179);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(5180);
            set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
            _l(5181);
            set(_tmp_CG_d_R_REGION, getSC_SctCapitalGains().getCgRRegion());
            _l(5182);
            set(_tmp_CG_d_R_REGION, getST_Config().Region_Read(_REGION_ID, _tmp_ETEXT));
            _l(5184);
            getSC_SctCapitalGains().setCgRRegion(_tmp_CG_d_R_REGION);
            _l(5185);
            getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
            _l(5186);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
        }
        _l(5187);
        _l(5189);
        // Fallback: when the ES read found nothing, or another method is used, the region is read
        // by the residence region alone.
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgRRegion(), ""))) {
            _l(5190);
            set(_REGION_ID, _CG_d_RESIDENCE_REGION);
            _l(5191);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(5192);
            set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
            _l(5193);
            set(_tmp_CG_d_R_REGION, getSC_SctCapitalGains().getCgRRegion());
            _l(5194);
            set(_tmp_CG_d_R_REGION, getST_Config().Region_Read(_REGION_ID, _tmp_ETEXT));
            _l(5196);
            getSC_SctCapitalGains().setCgRRegion(_tmp_CG_d_R_REGION);
            _l(5197);
            getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
            _l(5198);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
        }
        _l(5199);
        _l(5201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// region Fields
	public jVar _END_DATE;
	public jVar _TOTAL_NOMINAL;
	public jVar _IDX_TEMP;
	public jVar _MAX;
	public jVar _AVERAGE_START_POS;
	public jVar _START_DATE;
	public jVar _AVERAGE_END_POS;

    //
    // Labels
    //
    protected static final int lbl_CALCULATE_CG_TOTALS = 12;
	protected static final int lbl_GET_TXN_BASE_INDEX = 35;
	protected static final int lbl_GET_AVERAGE_PERIOD = 37;
	protected static final int lbl_RECALC_CG_COST = 66;

	// endregion

	protected int lbl_CHECK_ENTITLEMENT() {
		_l(5207);
		set(_REC_ENTITLEMENT, "");
		_l(5209);
		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
			_l(5210);
			_l(5211);
			set(_ENTITLEMENT_ID, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
			_l(5213);
			// Only references starting with DIARSC are read as entitlements.
			if (boolVal(op_equal(fGet(_ENTITLEMENT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
				_l(5214);
				// Batch updates and callers asking for the live record read the authorised
				// entitlement; all others read the unauthorised one.
				if (boolVal(op_or(op_equal(get(_R_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"), _READ_LIVE_ENT))) {
					_l(5215);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, ""));
				}
				else {
					_l(5217);
					_l(5218);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, ""));
				}
				_l(5220);
			}
			_l(5221);
		}
		else if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT"))) {
			_l(5223);
			_l(5224);
			set(_REC_ENTITLEMENT, _INPUT_REC);
		}
		_l(5225);
		_l(5228);
		set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
		_l(5229);
		getSC_SctCapitalGains().setCgOldSecurityNo(_SECURITY_NO);
		_l(5231);
		set(_IDX_VALUE, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
		_l(5232);
		// An entitlement without an option is read as option 1.
		if (boolVal(op_equal(_IDX_VALUE, ""))) {
			_l(5233);
			set(_IDX_VALUE, 1L);
		}
		_l(5234);
		_l(5235);
		// A zero position means the old security is not among this option's new securities. The
		// first new security is then taken and position 1 is used for the ratio. Otherwise the new
		// security is blanked and counts as the same security below.
		switch (LOCATE(_SECURITY_NO, _REC_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _IDX_VALUE, Integer.valueOf(1), null, null, _NEW_SEC_POS, 2)) {
			case 1:
				_l(5236);
				set(_NEW_SEC_POS, 0L);
				break;
			default:
				break;
		}
		_l(5237);
		_l(5238);
		if (boolVal(op_equal(_NEW_SEC_POS, 0L))) {
			_l(5239);
			set(_NEW_SEC_POS, 1L);
			_l(5240);
			set(_NEW_SECURITY, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _IDX_VALUE, _NEW_SEC_POS));
		}
		else {
			_l(5241);
			_l(5242);
			set(_NEW_SECURITY, "");
		}
		_l(5243);
		_l(5245);
		set(_PORTFOLIO_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
		_l(5246);
		set(_SECURITY_NO, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
		_l(5247);
		set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
		_l(5249);
		set(_ORIG_CGT_ID, "");
		_l(5250);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ORIG_CGT_ID);
		_l(5251);
		set(_EXTERNAL_CUST, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
		_l(5252);
		set(_TXN_BASE_ID, _ORIG_CGT_ID);
		_l(5253, 180);
		// Any value other than -1 from a sub-label is a jump target, so it is passed straight up
		// without running the rest of this label.
		_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5254);
		set(_ORIG_CGT_ID, _TXN_BASE_ID);
		_l(5255);
		if (boolVal(op_or(op_equal(_NEW_SECURITY, _SECURITY_NO), op_equal(_NEW_SECURITY, "")))) {
			_l(5256);
			getSC_SctCapitalGains().setCgSameSecurityNo(1);
			_l(5257);
			if (boolVal(op_equal(_NEW_SECURITY, ""))) {
				_l(5258);
				// With no distinct new security, the flag still depends on whether the backed-up
				// input record holds the entitlement's security.
				if (boolVal(op_equal(get(_INPUT_REC_BCKUP, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _SECURITY_NO))) {
					_l(5259);
					getSC_SctCapitalGains().setCgSameSecurityNo(1);
				}
				else {
					_l(5260);
					_l(5261);
					getSC_SctCapitalGains().setCgSameSecurityNo(0);
				}
				_l(5262);
			}
			_l(5263);
		}
		else {
			_l(5264);
			_l(5265);
			getSC_SctCapitalGains().setCgSameSecurityNo(0);
		}
		_l(5266);
		_l(5268);
		set(_SECURITY_LIST, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _IDX_VALUE, 0));
		_l(5269);
		set(_BONUS_NOMINALS, get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, _IDX_VALUE, 0));
		_l(5270);
		// Sub-value lists become field lists, so each new security lines up with its bonus nominal
		// by field number.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SECURITY_LIST, null, null, null);
		_l(5271);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _BONUS_NOMINALS, null, null, null);
		_l(5274);
		getSC_SctCapitalGains().setCgRatio(get(_REC_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntRatio, _IDX_VALUE, _NEW_SEC_POS));
		_l(5276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CG_METHOD() {
		_l(5283);
		// Cost is only recalculated for transactions that add nominal at the current position.
		if (boolVal(op_or(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj, getSC_SctCapitalGains().getCgTxnPos(), 0), 0L), op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, getSC_SctCapitalGains().getCgTxnPos(), 0), 0L)))) {
			_l(5285);
			if (boolVal(getSC_SctCapitalGains().getCgRCgParameter())) {
				_l(5287, 180);
				_Sys_PostGlobus = lbl_GET_AVERAGE_PERIOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5289);
				if (boolVal(op_and(op_equal(_START_DATE, ""), op_equal(_END_DATE, "")))) {
					_l(5291, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(5292);
				_l(5294, 180);
				_Sys_PostGlobus = lbl_GET_TXN_BASE_INDEX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5296, 180);
				_Sys_PostGlobus = lbl_RECALC_CG_COST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5297);
			}
			_l(5298);
		}
		_l(5299);
		_l(5301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AVERAGE_PERIOD() {
		_l(5307);
		set(_DATE_TXN, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, getSC_SctCapitalGains().getCgTxnPos(), 0), Integer.valueOf(1), Integer.valueOf(8)));
		_l(5308);
		// The parameter's period end dates are held in descending order. When the trade date is
		// not itself a period end, LOCATE gives the slot it would be inserted at, and stepping
		// back one selects the nearest later end. For example, ends 20231231, 20221231 and
		// 20211231 with trade date 20220615 give slot 2, then 1, so the period ends 20231231.
		switch (LOCATE(_DATE_TXN, getSC_SctCapitalGains().getCgRCgParameter(), Integer.valueOf(getSC_SctCapitalGains()._CgParameter_CgParDateTo), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _TIME_POS, 2)) {
			case 1:
				_l(5309);
				set(_TIME_POS, op_sub(_TIME_POS, 1L));
				break;
			default:
				break;
		}
		_l(5310);
		_l(5312);
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgMethod, _TIME_POS, 0), "AVERAGE"))) {
			_l(5313);
			set(_END_DATE, get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, _TIME_POS, 0));
			_l(5315);
			// The oldest period has no older end, so averaging starts from the first transaction.
			if (boolVal(op_equal(_TIME_POS, DCOUNT(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, 0, 0), Character.valueOf(jAtVariable.VM))))) {
				_l(5316);
				set(_START_DATE, "");
			}
			else {
				_l(5317);
				_l(5318);
				set(_START_DATE, get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParDateTo, op_add(_TIME_POS, 1L), 0));
				_l(5319);
				getEB_API().Cdt("", _START_DATE, "+1C");
			}
			_l(5320);
		}
		else {
			// Any method other than AVERAGE clears both dates, which makes the caller stop before
			// indexing.
			_l(5321);
			_l(5322);
			set(_START_DATE, "");
			_l(5323);
			set(_END_DATE, "");
		}
		_l(5324);
		_l(5325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TXN_BASE_INDEX() {
		_l(5331);
		set(_MAX, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(5332);
		// On unallocation only transactions up to the current position take part in the average.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgOperation(), "UNALLOCATE"))) {
			_l(5334);
			set(_MAX, getSC_SctCapitalGains().getCgTxnPos());
		}
		_l(5335);
		_l(5337);
		if (boolVal(op_equal(_START_DATE, ""))) {
			_l(5338);
			set(_AVERAGE_START_POS, 1L);
		}
		else {
			_l(5339);
			_l(5340);
			set(_AVERAGE_START_POS, 0L);
			_l(5341);
			jVar startScan = jVarFactory.get(1);
			// Finds the first transaction dated on or after the start date; it stays 0 when none
			// qualifies.
			while (_TestFor_(startScan, _MAX, 1L)) {
				set(_I, startScan);
				_isContinue_ = false;
				_l(5342);
				if (boolVal(op_ge(COMPARE(fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _I, 0), Integer.valueOf(1), Integer.valueOf(8)), _START_DATE), 0L))) {
					_l(5343);
					set(_AVERAGE_START_POS, _I);
					_l(5344);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(5345);
					_l(5346);
					set(startScan, _I);
					set(startScan, _inc2(_I, 1L));
				}
			}
			// Flags are reset so the next loop starts clean after a break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5347);
		_l(5349);
		set(_AVERAGE_END_POS, 0L);
		_l(5350);
		jVar endScan = jVarFactory.get(_MAX);
		// Scans backwards for the last transaction dated on or before the end date; it stays 0
		// when none qualifies.
		while (_TestFor_(endScan, 1L, -1L)) {
			set(_I, endScan);
			_isContinue_ = false;
			_l(5351);
			if (boolVal(op_le(COMPARE(fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _I, 0), Integer.valueOf(1), Integer.valueOf(8)), _END_DATE), 0L))) {
				_l(5352);
				set(_AVERAGE_END_POS, _I);
				_l(5353);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			else {
				_l(5354);
				_l(5355);
				set(endScan, _I);
				set(endScan, _inc2(_I, -1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5357);
		// Keeps start not greater than end, so the window runs from the lower index to the higher
		// one.
		if (boolVal(op_gt(_AVERAGE_START_POS, _AVERAGE_END_POS))) {
			_l(5358);
			set(_IDX_TEMP, _AVERAGE_START_POS);
			_l(5359);
			set(_AVERAGE_START_POS, _AVERAGE_END_POS);
			_l(5360);
			set(_AVERAGE_END_POS, _IDX_TEMP);
		}
		_l(5361);
		_l(5363, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RECALC_CG_COST() {
		_l(5369);
		// Needs a window of at least two transactions. With trades 20230105, 20230310 and 20230720
		// and a period 20230201 to 20230630, both positions are 2 and nothing is recalculated.
		if (boolVal(op_and(op_ne(_AVERAGE_START_POS, 0L), op_ne(_AVERAGE_END_POS, 0L)))) {
			_l(5370);
			if (boolVal(op_ne(_AVERAGE_START_POS, _AVERAGE_END_POS))) {
				_l(5372);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
				_l(5373, 180);
				_Sys_PostGlobus = lbl_CALCULATE_CG_TOTALS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5375);
				// Outstanding totals are skipped when the window holds no nominal.
				if (boolVal(op_ne(_TOTAL_NOMINAL, 0L))) {
					_l(5376, 180);
					_Sys_PostGlobus = lbl_CALCULATE_OUTSTANDING_TOTALS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(5377);
			}
			_l(5378);
		}
		_l(5379);
		_l(5381, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Capital-gains base update steps, each a label method that returns -1 to go back to its caller.
 * Any other value is a jump target, and callers pass it straight on.
 */
    public jVar _TEMP_VM_NO;
    public jVar _INPUTTER;
    public jVar _ID_LIST;
    public jVar _TRANS_KEY;
    public jVar _TAX_STATUS_LIST;
    public jVar _TRADING_UNITS;
    public jVar _AUTHORISER;
    public jVar _OCCR;
    public jVar _NO_MORE_REPOSTS;
    public jVar _CC;
    public jVar _DATE_TIME;
    public jVar _DR_CODE;
    public jVar _TRANS_REC;
    public jVar _THIS_CNV;
    public jVar _DATE_LIST;
    public jVar _REPOST_TXN_ID;
    public jVar _TEMP_CG_TXN_BASE;
    public jVar _TYPE_LIST;
    public jVar _X;
    public jVar _COMPANY;
    public jVar _DEPARTMENT;

    protected int lbl_CHECK_TRA_CODE() {
        _l(5387);
        set(_TRANSACTION_TYPE, "");
        _l(5389);
        set(_TRANS_KEY, "");
        _l(5390);
        set(_TRA_REC, "");
        set(_YERR, "");
        _l(5391);
        set(_TRA_REC, getSC_Config().ScTraCode_CacheRead(_TRA_CODE, _YERR));
        _l(5393);
        set(_TRANS_KEY, get(_TRA_REC, 1L, 0, 0));
        _l(5395);
        // Etext is checked after each cache read. If either read fails, _TRANSACTION_TYPE stays
        // empty instead of "INPUT" or "OUTPUT".
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(5396);
            set(_DR_CODE, "");
            _l(5397);
            set(_TRANS_REC, "");
            set(_YERR, "");
            _l(5398);
            set(_TRANS_REC, getSC_Config().TransType_CacheRead(_TRANS_KEY, _YERR));
            _l(5400);
            jVar drCodeTarget = _DR_CODE;
            jVar transTypeRec = _TRANS_REC;
            getSC_Config();
            set(drCodeTarget, get(transTypeRec, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
            _l(5401);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(5402);
                // Only the security debit code of the transaction type counts as "OUTPUT". Every
                // other code that reads cleanly is "INPUT".
                if (boolVal(op_equal(_TRA_CODE, _DR_CODE))) {
                    _l(5403);
                    set(_TRANSACTION_TYPE, "OUTPUT");
                } else {
                    _l(5404);
                    _l(5405);
                    set(_TRANSACTION_TYPE, "INPUT");
                }
                _l(5406);
            }
            _l(5407);
        }
        _l(5408);
        _l(5410, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PREPARE_ID() {
        _l(5416);
        set(_ID_LIST, "");
        _l(5417);
        set(_TYPE_LIST, "");
        _l(5418);
        set(_DATE_LIST, "");
        _l(5420);
        jVar idTarget = _ID_LIST;
        jVar cgBuildCgTxnBase = getSC_SctCapitalGains().getCgBuildCgTxnBase();
        getSC_SctCapitalGains();
        set(idTarget, get(cgBuildCgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, 0, 0));
        _l(5421);
        jVar typeTarget = _TYPE_LIST;
        jVar cgBuildCgTxnBase1 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
        getSC_SctCapitalGains();
        set(typeTarget, get(cgBuildCgTxnBase1, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType, 0, 0));
        _l(5422);
        jVar dateTarget = _DATE_LIST;
        jVar cgBuildCgTxnBase2 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
        getSC_SctCapitalGains();
        set(dateTarget, get(cgBuildCgTxnBase2, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate, 0, 0));
        _l(5424);
        // An empty id list means this is the first entry, so the lists start with the current
        // input rather than a leading value mark.
        if (boolVal(op_equal(_ID_LIST, ""))) {
            _l(5425);
            set(_ID_LIST, _INPUT_ID);
            _l(5426);
            set(_TYPE_LIST, getSC_SctCapitalGains().getCgSecTransType());
            _l(5427);
            set(_DATE_LIST, getSC_SctCapitalGains().getCgTempTradeDateTime());
        } else {
            _l(5428);
            _l(5429);
            // The id, type and date lists are extended together, so value n of each describes the
            // same transaction.
            _ID_LIST.concat(jAtVariable.VM).concat(_INPUT_ID);
            _l(5430);
            _TYPE_LIST.concat(jAtVariable.VM).concat(getSC_SctCapitalGains().getCgSecTransType());
            _l(5431);
            _DATE_LIST.concat(jAtVariable.VM).concat(getSC_SctCapitalGains().getCgTempTradeDateTime());
        }
        _l(5432);
        _l(5434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STORE_ID() {
        _l(5440);
        set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        jVar idTarget = _tmp;
        getSC_SctCapitalGains();
        set(idTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(0),
                Integer.valueOf(0), _ID_LIST);
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
        _l(5441);
        set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        jVar typeTarget = _tmp;
        getSC_SctCapitalGains();
        set(typeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnType), Integer.valueOf(0),
                Integer.valueOf(0), _TYPE_LIST);
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
        _l(5442);
        set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        jVar dateTarget = _tmp;
        getSC_SctCapitalGains();
        set(dateTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate), Integer.valueOf(0),
                Integer.valueOf(0), _DATE_LIST);
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
        _l(5444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AUDIT_UPDATE() {
        _l(5450);
        long op_ne = op_ne(_ORIGIN, "MANUAL");
        jVar coCodeSource = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        // Audit fields are stamped unless the origin is "MANUAL", the company code is set and the
        // enhanced process is off. In that case the manual record keeps its own inputter and
        // times.
        if (boolVal(op_or(op_or(op_ne,
                op_equal(get(coCodeSource, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCoCode, 0, 0), "")),
                _CG_ENH_PROCESS))) {
            _l(5451);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(5452);
            set(_X, OCONV(Long.valueOf(DATE()), "D-"));
            _l(5453);
            set(_CC, fGet(_X, Integer.valueOf(7), Integer.valueOf(2)));
            _l(5454);
            set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
                    fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
                    .concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
                    .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
            _l(5456);
            set(_DATE_TIME, _X);
            _l(5457);
            set(_INPUTTER, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
            _l(5458);
            set(_AUTHORISER, _INPUTTER);
            _l(5459);
            set(_COMPANY, getEB_SystemTables().getIdCompany());
            _l(5460);
            jVar deptTarget = _DEPARTMENT;
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            set(deptTarget, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(5462);
            jVar txnBase = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(txnBase, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus),
                    Integer.valueOf(0), Integer.valueOf(0), "");
            _l(5463);
            jVar currNoTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(currNoTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo), Integer.valueOf(0),
                    Integer.valueOf(0), _CURR_NO);
            _l(5464);
            jVar inputterTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(inputterTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnInputter), Integer.valueOf(0),
                    Integer.valueOf(0), _INPUTTER);
            _l(5465);
            jVar dateTimeTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(dateTimeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDateTime), Integer.valueOf(0),
                    Integer.valueOf(0), _DATE_TIME);
            _l(5466);
            jVar cgupdtTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(cgupdtTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDateTimeCgupdt),
                    Integer.valueOf(0), Integer.valueOf(0), op_cat(_CC, _DATE_TIME));
            _l(5467);
            jVar authoriserTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(authoriserTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAuthoriser),
                    Integer.valueOf(0), Integer.valueOf(0), _AUTHORISER);
            _l(5468);
            jVar coCodeTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(coCodeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCoCode), Integer.valueOf(0),
                    Integer.valueOf(0), _COMPANY);
            _l(5469);
            jVar deptCodeTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(deptCodeTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDeptCode), Integer.valueOf(0),
                    Integer.valueOf(0), _DEPARTMENT);
            _l(5470);
            jVar auditorTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(auditorTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAuditorCode),
                    Integer.valueOf(0), Integer.valueOf(0), "");
            _l(5471);
            jVar auditDateTarget = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(auditDateTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAuditDateTime),
                    Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(5472);
        _l(5474);
        // Runs whether or not audit fields were stamped, so the record always carries the current
        // group number.
        jVar conditionTarget = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        set(conditionTarget, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnParamCondition),
                Integer.valueOf(0), Integer.valueOf(0), getSC_SctCapitalGains().getCgGroupNo());
        _l(5476, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_EXCHRATE() {
        _l(5482);
        set(_OUT_AMT, "");
        _l(5483);
        set(_EXCH_RATE, "");
        _l(5484);
        // Converts _AMT from _OLD_CURRENCY into _EXCH_CCY. The converted amount is returned in
        // _OUT_AMT and the rate in _EXCH_RATE.
        getST_ExchangeRate().Exchrate(1, _EXCH_CCY, _OUT_AMT, _OLD_CURRENCY, _AMT, _EXCH_CCY, _EXCH_RATE, "", "", "");
        _l(5486, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ROUND_NOMINAL() {
        _l(5494);
        jVar tradingUnitsTarget = _TRADING_UNITS;
        jVar cgRSecurityMaster = getSC_SctCapitalGains().getCgRSecurityMaster();
        getSC_ScoSecurityMasterMaintenance();
        set(tradingUnitsTarget, get(cgRSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTradingUnits,
                0, 0));
        _l(5495);
        // Decimal places for the nominal come from trading units. Zero gives six places, anything
        // above 1 gives none, and otherwise the length of the fractional part is used. For
        // example, 0.01 gives "MD2" and 1 gives "MD0".
        if (boolVal(op_equal(_TRADING_UNITS, 0L))) {
            _l(5496);
            _l(5497);
            set(_THIS_CNV, "MD6");
        } else if (boolVal(op_gt(_TRADING_UNITS, 1L))) {
            _l(5498);
            _l(5499);
            set(_THIS_CNV, "MD0");
        } else {
            _l(5500);
            _l(5501);
            set(_THIS_CNV, op_cat("MD", Long.valueOf(LEN(FIELD(_TRADING_UNITS, ".", Integer.valueOf(2))))));
        }
        _l(5502);
        _l(5503);
        set(_THIS_NOM, ICONV(_THIS_NOM, _THIS_CNV));
        _l(5504);
        set(_THIS_NOM, OCONV(_THIS_NOM, _THIS_CNV));
        _l(5506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL_ERROR() {
        _l(5512);
        // The init error text is set first, so FatalError reports it under this routine's name.
        getEB_SystemTables().setText(getSC_SctCapitalGains().getCgInitError());
        _l(5513);
        getEB_ErrorProcessing().FatalError("SC.PREPARE.CG.BASE.UPDATE");
        _l(5515, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REPOST_TAX_FROM_OLD_REC() {
        _l(5526);
        // For "SEC.TRANS", the base id is built from the portfolio and security on the input
        // record. "MANUAL" uses the saved input id. Any other origin leaves _ID_TXN_BASE as it
        // was.
        if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
            _l(5527);
            _l(5529);
            jVar portfolioTarget = _PORTFOLIO_NO;
            jVar inputRec = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            set(portfolioTarget, get(inputRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
            _l(5530);
            jVar secNoTarget = _SECURITY_NO;
            jVar inputRecSecNo = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            set(secNoTarget, get(inputRecSecNo, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
            _l(5531);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
            _l(5532);
            set(_ID_TXN_BASE, "");
            _l(5533);
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
            _l(5534);
            jVar extCustTarget = _EXTERNAL_CUST;
            jVar inputRecExt = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            set(extCustTarget, get(inputRecExt, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian, 0, 0));
            _l(5535);
            set(_TXN_BASE_ID, _ID_TXN_BASE);
            _l(5536, 180);
            // The external custodian may replace the id held in _TXN_BASE_ID, so the id is copied
            // in before this call and copied back after it.
            _Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5537);
            set(_ID_TXN_BASE, _TXN_BASE_ID);
        } else if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
            _l(5538);
            _l(5539);
            set(_ID_TXN_BASE, getSC_SctCapitalGains().getCgSaveInputId());
        }
        _l(5540);
        _l(5541);
        set(_TEMP_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_ID_TXN_BASE, _YERR));
        _l(5544);
        jVar taxStatusTarget = _TAX_STATUS_LIST;
        jVar tempTxnBase = _TEMP_CG_TXN_BASE;
        getSC_SctCapitalGains();
        set(taxStatusTarget, get(tempTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus, 0, 0));
        _l(5545);
        set(_NO_MORE_REPOSTS, jAtVariable.FALSE);
        _l(5546);
        set(_OCCR, 1L);
        _l(5547);
        do {
            _isContinue_ = false;
            _l(5548);
            // Finds occurrence _OCCR of "POSTED" in the tax status list and puts its value
            // position in _TEMP_VM_NO. Case 0 means found. Case 1 means there are no more
            // occurrences, so the loop stops.
            switch (FIND("POSTED", _TAX_STATUS_LIST, _OCCR, _DUMMY, _TEMP_VM_NO, null, 3)) {
                case 0:
                    {
                        _l(5549);
                        jVar repostTarget = _REPOST_TXN_ID;
                        jVar tempTxnBaseSecId = _TEMP_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(repostTarget,
                                get(tempTxnBaseSecId,
                                Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),
                                _TEMP_VM_NO, 0));
                        _l(5550);
                        jVar repostId = _REPOST_TXN_ID;
                        jVar cgBuildCgTxnBase = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                        getSC_SctCapitalGains();
                        // A reposted transaction is only reprocessed if its id is already in the
                        // build record's sec-trans-id field. _K100 then holds its position there,
                        // which the tax-status check reads.
                        switch (LOCATE(repostId, cgBuildCgTxnBase,
                                Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _K100, 1)) {
                            case 0:
                                {
                                    _l(5551);
                                    jVar cgBuildCgTxnBase1 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                                    getSC_SctCapitalGains();
                                    // Reposts only entries still marked "TO_BE_CALC", so entries
                                    // already calculated are not posted twice.
                                    if (boolVal(op_equal(get(cgBuildCgTxnBase1,
                                            Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus),
                                            _K100, 0), "TO_BE_CALC"))) {
                                        _l(5552, 180);
                                        _Sys_PostGlobus = lbl_REPOST_CGT_TAX_AMOUNTS();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(5553);
                                    break;
                                }
                            default:
                                break;
                        }
                        _l(5554);
                        break;
                    }
                case 1:
                    {
                        _l(5555);
                        _l(5556);
                        set(_NO_MORE_REPOSTS, jAtVariable.TRUE);
                        break;
                    }
                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(5557);
            _l(5558);
            // Nothing in this method sets _isBreak_. The loop ends when the status list runs out
            // of "POSTED" entries, or when a called label returns a jump.
            if (_isBreak_ || boolVal(_NO_MORE_REPOSTS)) {
                break;
            }
            _l(5559);
            set(_OCCR, op_add(_OCCR, 1L));
            _l(5560);
        } while (!_isBreak_ && _loop_);
        // Resets the shared loop flags so the next loop in this class starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5562, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Capital gains preparation for a stock dividend. Each label method returns -1 to mean "carry on";
 * any other value is handed straight back to the caller unchanged.
 */

    public jVar _SD_ERR;

    public jVar _SD_NEW_SEC_VM;

    public jVar _SD_ORIG_BASE_REC;

    public jVar _SD_NEW_SEC_SM;

    public long _SD_MKT_NEW;

    public jVar _SD_ORIG_BASE_ID;

    public jVar _SD_OPTION;

    public jVar _SD_DIARY_REC;

    public jVar _SD_CUST_NO;

    public jVar _SD_CG_TRD_COST;

    public jVar _SD_PORT_NO;

    public jVar _SD_SECURITY_NO;

    public long _TRUE;

    public jVar _SD_SEC_NO;

    public jVar _SD_CG_TRD_DATE_TIME;

    public long _SD_DISTRIBUTE;

    public jVar _SD_ENT_ID;

    public jVar _TEMP_DIARY_NEW_SEC;

    public long _SD_ACQ_DT;

    public long _SD_ORIG_NOM;

    public jVar _SD_CG_NOMINAL;

    public jVar _SD_MKT_PRICE;

    public jVar _SD_ENT_REC;

    protected static final int lbl_STOCK_DIV_PROCESS = 8;

    protected static final int lbl_GET_PROPORTION = 13;

    protected static final int lbl_READ_DIARY_REC = 16;

    protected static final int lbl_READ_ORIG_BASE = 26;

    protected static final int lbl_STOCK_DIV_INITIALISE = 29;

    /**
     * Runs the stock dividend steps in a fixed order and stops at the first step that returns
     * something other than -1.
     */
    protected int lbl_STOCK_DIV_PROCESSING() {
        _l(5568, 180);
        _Sys_PostGlobus = lbl_STOCK_DIV_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5569, 180);
        _Sys_PostGlobus = lbl_READ_ORIG_SEC_BASE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5570, 180);
        // Must run before lbl_STOCK_DIV_PROCESS, which decides on _SD_MKT_NEW and _SD_ORIG_NOM as
        // set here.
        _Sys_PostGlobus = lbl_READ_CHECK_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5571, 180);
        _Sys_PostGlobus = lbl_STOCK_DIV_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5573, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Locates the input transaction among the corporate transaction ids of the build
     and, when building, keeps the original CG.TXN.BASE record for input.
     */
    protected int lbl_READ_ORIG_SEC_BASE() {
        _l(5578);
        // A result of 0 means the input id is not among the corporate transaction ids, and the
        // method returns without touching the saved input.
        switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _SEC_TRANS_POS, 1)) {
            case 0:
                _l(5579, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(5580);
                _l(5582);
                if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(), "BUILD"))) {
                    _l(5583);
                    // Cleared first, so a build where no base record is found leaves nothing for
                    // input.
                    getSC_SctCapitalGains().setCgSavingForInput("");

                    _l(5584, 180);
                    _Sys_PostGlobus = lbl_READ_ORIG_BASE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(5586);
                    if (boolVal(_SD_ORIG_BASE_REC)) {
                        _l(5587);
                        getSC_SctCapitalGains().setCgSavingForInput(_SD_ORIG_BASE_REC);
                    }
                    _l(5588);
                }
                _l(5589);
                _l(5591, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     Read entitlement record
     Prepare the key of CG.TXN.BASE from customer and security
     */
    protected int lbl_READ_ORIG_BASE() {
        _l(5596);

        set(_SD_ENT_ID, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));

        _l(5597);
        // Only entitlement references starting with DIARSC lead to a base record read. For any
        // other reference, _SD_ORIG_BASE_REC and _SD_OPTION are not set here.
        if (boolVal(op_equal(fGet(_SD_ENT_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
            _l(5599);
            // With the BATCH update method, the authorised entitlement and its stored option are
            // used. Otherwise the unauthorised entitlement is read and the option comes from the
            // record being input.
            if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                    getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"))) {
                _l(5600);

                set(_SD_ENT_REC, getSC_SccEntitlements().Entitlement_Read(_SD_ENT_ID, _YERR));

                _l(5602);

                set(_SD_OPTION, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
            } else {
                _l(5603);

                _l(5604);

                set(_SD_ENT_REC, getSC_SccEntitlements().Entitlement_ReadNau(_SD_ENT_ID, _YERR));

                _l(5606);

                set(_SD_OPTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
            }
            _l(5607);

            _l(5609);

            set(_SD_SEC_NO, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));

            _l(5610);

            set(_SD_PORT_NO, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));

            // The customer is the part of the portfolio number before the first "-", e.g.
            // "100123-1" gives "100123".
            _l(5612);

            set(_SD_CUST_NO, FIELD(_SD_PORT_NO, "-", Integer.valueOf(1)));

            // Emptied so that ScGetBaseId starts from no id.
            _l(5613);

            set(_SD_ORIG_BASE_ID, "");

            _l(5614);

            getSC_SctCapitalGains().ScGetBaseId(_SD_CUST_NO, _SD_SEC_NO, _SD_PORT_NO, _SD_ORIG_BASE_ID);

            _l(5615);

            set(_EXTERNAL_CUST, get(_SD_ENT_REC, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));

            _l(5616);

            set(_TXN_BASE_ID, _SD_ORIG_BASE_ID);

            // Whatever id lbl_GET_EXTERNAL_CTB_ID leaves in _TXN_BASE_ID is the one read below.
            _l(5617, 180);
            _Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5618);

            set(_SD_ORIG_BASE_ID, _TXN_BASE_ID);

            _l(5619);

            set(_SD_ORIG_BASE_REC, getSC_SctCapitalGains().CgTxnBase_Read(_SD_ORIG_BASE_ID, _SD_ERR));
        }
        _l(5621);

        _l(5623, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Sets the flags for original nominal, original acquisition date and new market value
     from the capital gains transaction rules.
     */
    protected int lbl_READ_CHECK_VARIABLES() {
        // Flags are only raised here, never lowered. Their values before this come from the steps
        // that run earlier.
        _l(5628);
        if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                getSC_SctCapitalGains()._CgTxnRules_CgRulUpdOrigNom, 0, 0), "Y"))) {
            _l(5629);

            _SD_ORIG_NOM = _TRUE;
        }

        _l(5630);

        _l(5631);
        if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                getSC_SctCapitalGains()._CgTxnRules_CgRulOrigAcqDt, 0, 0), "Y"))) {
            _l(5632);

            _SD_ACQ_DT = _TRUE;
        }

        _l(5633);

        _l(5634);
        if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),
                getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew, 0, 0), "Y"))) {
            _l(5635);

            _SD_MKT_NEW = _TRUE;
        }

        _l(5636);

        _l(5638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     Takes the new market price from the diary when required, then either distributes
     the original holdings or updates the new market value.
     */
    protected int lbl_STOCK_DIV_PROCESS() {
        _l(5643, 180);
        _Sys_PostGlobus = lbl_READ_DIARY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5644);
        if (boolVal(_SD_MKT_NEW)) {
            _l(5648);

            set(_TEMP_DIARY_NEW_SEC, get(_SD_DIARY_REC, getSC_SccEventCapture()._Diary_DiaNewSecNo, 0, 0));

            // RAISE lifts the new security numbers one delimiter level so LOCATE can search them
            // at the value level.
            _l(5649);

            set(_TEMP_DIARY_NEW_SEC, RAISE(_TEMP_DIARY_NEW_SEC));

            _l(5651);
            switch (LOCATE(_SD_SECURITY_NO, _TEMP_DIARY_NEW_SEC, _SD_NEW_SEC_VM, 2)) {
                case 1:
                    _l(5652);

                    set(_SD_NEW_SEC_VM, 1L);
            }

            _l(5653);

            _l(5655);
            // A non-empty entitlement option is used as the value position, so the price is taken
            // for that option.
            if (boolVal(_SD_OPTION)) {
                _l(5656);

                set(_SD_NEW_SEC_VM, _SD_OPTION);
            }

            _l(5657);

            _l(5659);
            switch (LOCATE(_SD_SECURITY_NO, _TEMP_DIARY_NEW_SEC, _SD_NEW_SEC_VM, Integer.valueOf(1), Integer.valueOf(0), null, null, _SD_NEW_SEC_SM, 2)) {
                case 1:
                    _l(5660);

                    set(_SD_NEW_SEC_SM, "");
            }

            _l(5661);

            _l(5663);

            set(_SD_MKT_PRICE, get(_SD_DIARY_REC, getSC_SccEventCapture()._Diary_DiaNewMktPrc, _SD_NEW_SEC_VM, _SD_NEW_SEC_SM));
        } else {
            _l(5664);

            // With no new market value, the trade cost computed further down is always 0.
            _l(5665);

            set(_SD_MKT_PRICE, 0L);
        }

        _l(5666);

        _l(5679);

        // Distribution happens only when the original nominal rule is Y.
        _SD_DISTRIBUTE = _SD_ORIG_NOM;

        _l(5682);
        if (boolVal(_SD_DISTRIBUTE)) {
            _l(5684, 180);
            _Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5685, 180);
            _Sys_PostGlobus = lbl_GET_PROPORTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5687);
            // Same security number updates the build directly; otherwise the temporary set is
            // updated.
            if (boolVal(getSC_SctCapitalGains().getCgSameSecurityNo())) {
                _l(5688, 180);
                _Sys_PostGlobus = lbl_UPDATE_CG_BUILD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(5689);

                _l(5690, 180);
                _Sys_PostGlobus = lbl_UPDATE_CG_TEMP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5691);
        } else {

            _l(5693);

            _l(5694, 180);
            _Sys_PostGlobus = lbl_READ_DIARY_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(5695);

            set(_SD_CG_TRD_DATE_TIME, getSC_SctCapitalGains().getCgTempTradeDateTime());

            _l(5696);

            set(_SD_CG_NOMINAL, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));

            // Cost is the total nominal times the diary market price, e.g. 500 × 12.5 = 6250.
            _l(5697);

            set(_SD_CG_TRD_COST, op_mult(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0), _SD_MKT_PRICE));

            _l(5698, 180);
            _Sys_PostGlobus = lbl_UPDATE_NEW_MV();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(5699);

        _l(5701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _SD_DIARY_ID;
    public long _FALSE;
    public jVar _SD_INPUT_ID_BCKUP;
    public jVar _SD_DATE_ARR;
    public jVar _CNT;
    public jVar _SD_PROP_TOT_NOM;
    public jVar _SD_COST_ARR;
    public jVar _SD_POSITION;
    public jVar _SD_INPUT_REC_BCKUP;
    public jVar _SD_NOM_ARR;
    public jVar _SD_LAST_POS;
    public jVar _SD_TOT_NOM;

    protected int lbl_GET_PROPORTION() {
        // Counts value marks in the trade date and time field. An empty field gives 0, and every
        // loop below is then skipped.
        _l(5707);
        set(_NO_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInput(),
                getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0),
                Character.valueOf(jAtVariable.VM)));

        /* Total the nominal of the lines with a positive nominal that */
        /* belong to the current account.                               */
        _l(5709);
        // First pass: totals the positive nominals of lines whose OrigSam equals the security
        // account in _INPUT_REC_BCKUP. _SD_TOT_NOM is not reset here; it relies on the 0 set in
        // lbl_STOCK_DIV_INITIALISE.
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_TXN_LINES, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(5710);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                _l(5711);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5712);
                    jVar totalNominal = _SD_TOT_NOM;
                    jVar previousTotal = _SD_TOT_NOM;
                    jVar nominalSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                    set(totalNominal,
                            op_add(previousTotal,
                            get(nominalSavingForInput,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0)));
                }
                _l(5713);
            }
            _l(5714);
            _l(5715);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        // The loop control flags are reset so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* The last line worked on is stored in LastPos, */
        /* because any rounding errors are dumped there. */
        _l(5717);
        jVar lineCounter = jVarFactory.get(1);
        while (_TestFor_(lineCounter, _NO_TXN_LINES, 1L)) {
            set(_CNT, lineCounter);
            _isContinue_ = false;
            _l(5718);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            // This filter must match the first pass exactly, or the proportions will not sum to
            // the total. The division only runs on a matched line, and a matched line has a
            // positive nominal, so _SD_TOT_NOM is positive here.
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                /* Check that the CgTxnBase line is related to the current a/c */
                _l(5719);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5720);
                    set(_SD_LAST_POS, _CNT);
                    _l(5721);
                    set(_SD_POSITION, op_add(_SD_POSITION, 1L));
                    _l(5722);
                    jVar nominalArray = _SD_NOM_ARR;
                    jVar line = _CNT;
                    Integer value = 0;
                    Integer subValue = 0;
                    jVar inputRec = _INPUT_REC;
                    // Each matched line gets SctNoNominalTotal / _SD_TOT_NOM times its own
                    // nominal, truncated by INT. For example, a total of 100 over lines of 30 and
                    // 40 gives INT(42.86)=42 and INT(57.14)=57. That sums to 99, and the missing 1
                    // is added to the last line afterwards.
                    jVar proportion = op_div(get(inputRec,
                            getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0),
                            _SD_TOT_NOM);
                    jVar nominalSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                    set(nominalArray, line, value, subValue,
                            INT(op_mult(proportion,
                            get(nominalSavingForInput,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0))));
                    _l(5723);
                    set(_SD_PROP_TOT_NOM, op_add(_SD_PROP_TOT_NOM, get(_SD_NOM_ARR, _CNT, 0, 0)));
                    _l(5724);
                    set(_SD_COST_ARR, _CNT, 0, 0,
                            op_mult(get(_SD_NOM_ARR, _CNT, 0, 0), _SD_MKT_PRICE));
                    _l(5725);
                    // CgOrigAcqDt is indexed by _SD_POSITION, not by line number. Otherwise every
                    // line gets the same temporary trade date and time.
                    if (boolVal(op_or(getSC_SctCapitalGains().getCgSameSecurityNo(), _SD_ACQ_DT))) {
                        /* Use the original acquisition date of the position */
                        _l(5726);
                        set(_SD_DATE_ARR, _CNT, 0, 0,
                                get(getSC_SctCapitalGains().getCgOrigAcqDt(), _SD_POSITION, 0, 0));
                    } else {
                        _l(5727);
                        _l(5728);
                        set(_SD_DATE_ARR, _CNT, 0, 0,
                                getSC_SctCapitalGains().getCgTempTradeDateTime());
                    }
                    _l(5729);
                }
                _l(5730);
            }
            _l(5731);
            _l(5732);
            set(lineCounter, _CNT);
            set(lineCounter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* Dump any rounding errors into the last position worked on. */
        _l(5735);
        // Any rounding loss goes onto the last matched line, so the lines sum exactly to
        // SctNoNominalTotal. If no line matched, _SD_LAST_POS keeps the 1 set in
        // lbl_STOCK_DIV_INITIALISE, and the adjustment lands on line 1.
        jVar nominalArray = _SD_NOM_ARR;
        jVar lastPosition = _SD_LAST_POS;
        Integer value = 0;
        Integer subValue = 0;
        jVar lastNominal = get(_SD_NOM_ARR, _SD_LAST_POS, 0, 0);
        jVar inputRec = _INPUT_REC;
        set(nominalArray, lastPosition, value, subValue,
                op_add(lastNominal,
                op_sub(get(inputRec, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0),
                _SD_PROP_TOT_NOM)));
        // The cost of the last line is recomputed because its nominal has just changed.
        _l(5736);
        set(_SD_COST_ARR, _SD_LAST_POS, 0, 0,
                op_mult(get(_SD_NOM_ARR, _SD_LAST_POS, 0, 0), _SD_MKT_PRICE));
        _l(5738, 257);
        // Returning -1 means a normal return to the caller. Any other value is a jump target that
        // callers pass upward.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CG_BUILD() {
        _l(5743);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_TXN_LINES, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(5744);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                _l(5745);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5746);
                    set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
                    jVar nominalTarget = _tmp;
                    Integer nominalField = getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal;
                    jVar nominalLine = _CNT;
                    Integer nominalSubValue = 0;
                    jVar nominalSource = _tmp;
                    set(nominalTarget, nominalField, nominalLine, nominalSubValue,
                            op_add(get(nominalSource,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0),
                            get(_SD_NOM_ARR, _CNT, 0, 0)));
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                    _l(5747);
                    set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
                    jVar costTarget = _tmp;
                    Integer costField = getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost;
                    jVar costLine = _CNT;
                    Integer costSubValue = 0;
                    jVar costSource = _tmp;
                    set(costTarget, costField, costLine, costSubValue,
                            op_add(get(costSource,
                            getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, _CNT, 0),
                            get(_SD_COST_ARR, _CNT, 0, 0)));
                    getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
                }
                _l(5748);
            }
            _l(5749);
            _l(5751);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5753, 180);
        // The id is prepared and stored before the base is loaded. A jump out of either step
        // returns at once, and the load is skipped.
        _Sys_PostGlobus = lbl_PREPARE_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5754, 180);
        _Sys_PostGlobus = lbl_STORE_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5756);
        // Loads the capital gains base for the "UPDATE.POSITION" action from the current input id
        // and record.
        getSC_SctCapitalGains()
                .ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS,
                _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
        _l(5758, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_CG_TEMP() {
        _l(5763);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_TXN_LINES, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(5764);
            jVar savingForInput = getSC_SctCapitalGains().getCgSavingForInput();
            if (boolVal(op_gt(get(savingForInput,
                    getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, _CNT, 0), 0L))) {
                _l(5765);
                jVar origSavingForInput = getSC_SctCapitalGains().getCgSavingForInput();
                jVar origSam = get(origSavingForInput,
                        getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, _CNT, 0);
                jVar inputRecBackup = _INPUT_REC_BCKUP;
                if (boolVal(op_equal(origSam,
                        get(inputRecBackup, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(5766);
                    set(_SD_CG_NOMINAL, get(_SD_NOM_ARR, _CNT, 0, 0));
                    _l(5767);
                    set(_SD_CG_TRD_COST, get(_SD_COST_ARR, _CNT, 0, 0));
                    _l(5768);
                    set(_SD_CG_TRD_DATE_TIME, get(_SD_DATE_ARR, _CNT, 0, 0));
                    /* Update the existing CgTxn base. */
                    _l(5769, 180);
                    // Runs once for each matched line, carrying that line's nominal, cost and
                    // date.
                    _Sys_PostGlobus = lbl_UPDATE_NEW_MV();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(5770);
            }
            _l(5771);
            _l(5773);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5775, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_NEW_MV() {
        _l(5780);
        getSC_SctCapitalGains().setCgTempTradeNominal(_SD_CG_NOMINAL);
        _l(5781);
        getSC_SctCapitalGains().setCgTempTradeDateTime(_SD_CG_TRD_DATE_TIME);
        _l(5782);
        getSC_SctCapitalGains().setCgTempTradeCost(_SD_CG_TRD_COST);

        /* Back up the input id and record; they are restored after standard processing. */
        _l(5783);
        set(_SD_INPUT_ID_BCKUP, _INPUT_ID);
        _l(5784);
        set(_SD_INPUT_REC_BCKUP, _INPUT_REC);
        _l(5785);
        _INPUT_ID.concat(".").concat(_CNT);
        _l(5786, 180);
        // If standard processing returns a jump, the restore below is skipped, and _INPUT_ID and
        // _INPUT_REC stay as processing left them.
        _Sys_PostGlobus = lbl_STANDARD_PROCESSING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5787);
        set(_INPUT_ID, _SD_INPUT_ID_BCKUP);
        _l(5788);
        set(_INPUT_REC, _SD_INPUT_REC_BCKUP);
        _l(5790, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_DIARY_REC() {
        _l(5795);
        set(_SD_DIARY_ID, FIELD(_SD_ENT_ID, ".", 1));
        _l(5796);
        set(_SD_DIARY_REC, getSC_SccEventCapture().Diary_Read(_SD_DIARY_ID, _SD_ERR));
        _l(5799, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STOCK_DIV_INITIALISE() {
        _l(5804);
        // _TRUE and _FALSE are set here, so the flags below that use them depend on this routine
        // running first.
        _TRUE = 1L;
        _FALSE = 0L;
        set(_CNT, 1L);
        _l(5805);
        _SD_ORIG_NOM = _FALSE;
        _l(5806);
        _SD_ACQ_DT = _FALSE;
        _l(5807);
        _SD_MKT_NEW = _FALSE;
        _l(5808);
        set(_SD_LAST_POS, 1L);
        _l(5810);
        set(_SD_ORIG_BASE_REC, "");
        set(_SD_ENT_REC, "");
        set(_SD_DIARY_REC, "");
        _l(5811);
        set(_YERR, "");
        set(_SD_ERR, "");
        _l(5812);
        set(_SD_MKT_PRICE, "");
        set(_SD_TOT_NOM, 0L);
        _l(5813);
        set(_SD_NOM_ARR, "");
        set(_SD_COST_ARR, "");
        set(_SD_DATE_ARR, "");
        _l(5815);
        jVar securityNo = _SD_SECURITY_NO;
        jVar inputRec = _INPUT_REC;
        set(securityNo, get(inputRec, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
        _l(5818, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * <code>SC_PREPARE_CG_BASE_UPDATE_cl</code> is a class translated from a T24
 * routine called <code>SC_PREPARE.CG.BASE.UPDATE</code>.
 * 
 */

    //
    // Local Variables
    //

    public jVar _TOTAL_COST;
    public jVar _THIS_CG_POSITION;
    public jVar _LIFO_START_POS;
    public jVar _TOTAL_INTEREST;
    public jVar _TOTAL_EXPENSES;

    //
    // Label methods
    //
    protected int lbl_FIND_THE_CG_METHOD() {

        //
        // SC_PREPARE.CG.BASE.UPDATE.1 - FIND THE APPROPRIATE ACTION
        //

        _l(5825);
        set(_CG_METHOD, "FIFO");

        _l(5828);
        // With no capital gains parameters, the method stays FIFO and no position is searched.
        if (boolVal(getSC_SctCapitalGains().getCgRCgParameter())) {

            _l(5829);
            // A found trade date-time steps _TIME_POS back one row, so the parameter row read
            // below depends on LOCATE's result, not just on the returned position.
            switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(),
                    getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo,
                    1, 0, null, "DR", _TIME_POS, 2)) {

            case 1: {

                _l(5830);
                set(_TIME_POS, op_sub(_TIME_POS, 1L));
                break;
            }
            default:
                break;
            }

            _l(5831);
            _l(5832);
            // The method comes from row _TIME_POS, so the LOCATE above must run first. Any value
            // other than AVERAGE or LIFO keeps the FIFO default.
            if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod,
                    _TIME_POS, 0), "AVERAGE"))) {

                _l(5833);
                _l(5835);
                set(_CG_METHOD, "AVERAGE");

            } else {

                if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod,
                        _TIME_POS, 0), "LIFO"))) {

                    _l(5837);
                    _l(5839);
                    // The "0000" suffix pads the DateTo value to the width of a trade date-time,
                    // so value D becomes "D0000" before the ascending search.
                    CharArray array = op_cat(get(getSC_SctCapitalGains().getCgRCgParameter(), component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo, _TIME_POS, 0), "0000");
                    switch (LOCATE(
                            array,
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 1, 0, null, "AR", _LIFO_START_POS, 2)) {

                    // A result of 1 steps _LIFO_START_POS back one row, as for _TIME_POS above.
                    case 1: {

                        _l(5840);
                        set(_LIFO_START_POS, op_sub(_LIFO_START_POS, 1L));
                        break;
                    }
                    default:
                        break;
                    }

                    _l(5841);
                    _l(5842);
                    set(_CG_METHOD, "LIFO");
                }
            }

            _l(5844);
        }

        _l(5845);
        /*
         * | NOTE: At this point we have the appropriate average or LIFO record
         * for this position, | which is record _TIME_POS from table RCgParameter
         */

        _l(5847, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALCULATE_CG_TOTALS() {

        //
        // SC_PREPARE.CG.BASE.UPDATE.2 - CALCULATE THE CG TOTALS
        //

        _l(5854);
        set(_TOTAL_NOMINAL, 0L);

        _l(5855);
        set(_TOTAL_COST, 0L);

        _l(5856);
        set(_TOTAL_EXPENSES, 0L);

        _l(5857);
        set(_TOTAL_INTEREST, 0L);

        // | Since we have the required position, we now find the totals of all
        // subpositions

        _l(5860);
        jVar FVAR_I;
        // Rows _AVERAGE_START_POS to _AVERAGE_END_POS are summed with both ends included. _I is
        // copied back into FVAR_I before each increment, so a change to _I inside the body moves
        // the loop.
        for (
                FVAR_I = jVarFactory.get(_AVERAGE_START_POS);
                _TestFor_(FVAR_I, _AVERAGE_END_POS, 1L);
                set(FVAR_I, _I), set(FVAR_I, _inc2(_I, 1L))) {

            set(_I, FVAR_I);
            // The continue flag is cleared on every pass so a flag from an earlier row does not
            // carry over.
            _isContinue_ = false;

            _l(5862);
            // Any non-empty, non-zero adjusted nominal takes priority. The row then adds that
            // adjustment instead of its capital gains nominal.
            if (boolVal(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                    component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, _I, 0))) {

                _l(5863);

                _l(5864);
                set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, _I, 0)));

                _l(5870);
                set(_TOTAL_COST, op_add(_TOTAL_COST, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _I, 0)));

                _l(5871);
                set(_TOTAL_EXPENSES, op_add(_TOTAL_EXPENSES, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _I, 0)));

                _l(5872);
                set(_TOTAL_INTEREST, op_add(_TOTAL_INTEREST, get(
                        getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _I, 0)));

            } else {

                // A purchase row counts only when both its trade nominal and its capital gains
                // nominal are positive. Rows that match no branch add nothing.
                if (boolVal(op_and(
                        op_gt(
                                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, _I, 0), 0L),
                        op_gt(
                                get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _I, 0), 0L)))) {

                    _l(5874);

                    _l(5875);
                    set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _I, 0)));

                    _l(5876);
                    set(_TOTAL_COST, op_add(_TOTAL_COST, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _I, 0)));

                    _l(5877);
                    set(_TOTAL_EXPENSES, op_add(_TOTAL_EXPENSES, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _I, 0)));

                    _l(5878);
                    set(_TOTAL_INTEREST, op_add(_TOTAL_INTEREST, get(
                            getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _I, 0)));

                } else {

                    // A sale that leaves a positive position can rescale the totals.
                    if (boolVal(op_and(
                            op_lt(
                                    get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, _I, 0),
                                    0L),
                            op_gt(
                                    get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, _I, 0),
                                    0L)))) {

                        _l(5880);

                        _l(5884);
                        // Rescaling happens only at the last sale of a run: the next row is a
                        // purchase, or this is the final row.
                        if (boolVal(op_or(
                                op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, op_add(_I, 1L), 0),
                                        0L),
                                op_equal(_I, _AVERAGE_END_POS)))) {

                            _l(5885);
                            // This check avoids dividing by zero when nothing has been summed yet.
                            if (boolVal(op_ne(_TOTAL_NOMINAL, "0"))) {

                                _l(5886);
                                set(_THIS_CG_POSITION, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),
                                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, _I, 0));

                                // Multiplying before dividing keeps precision. Totals of nominal
                                // 100 and cost 5000 with position 40 give 40 * 5000 / 100 = 2000.
                                // _TOTAL_NOMINAL itself is not rescaled.
                                _l(5887);
                                set(_TOTAL_COST,
                                        op_div(op_mult(_THIS_CG_POSITION, _TOTAL_COST), _TOTAL_NOMINAL));

                                _l(5888);
                                set(_TOTAL_EXPENSES,
                                        op_div(op_mult(_THIS_CG_POSITION, _TOTAL_EXPENSES), _TOTAL_NOMINAL));

                                _l(5889);
                                set(_TOTAL_INTEREST,
                                        op_div(op_mult(_THIS_CG_POSITION, _TOTAL_INTEREST), _TOTAL_NOMINAL));
                            }

                            _l(5890);
                        }

                        _l(5891);
                    }
                }
            }

            _l(5893);

            _l(5894);
        }

        // The loop flags are reset so a later loop in this routine starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(5896, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/** 
 * Prepare the updated capital gains base position record
 */
	public jVar _CG_d_CORP_TXN_POS;
	public jVar _POSN_INTEREST;
	public jVar _NEW_CG_TXN_BASE;
	public jVar _CHILD_TXNS;
	public jVar _POSN_EXPENSES;
	public jVar _ADJUST_PROCESSING;
	public jVar _POSN_COST;
	public jVar _NEW_CG_INTEREST;
	public jVar _SOURCE_POS;
	public jVar _NEW_CG_COST;
	public jVar _EVENT_DATE_TIME;
	public jVar _NEW_CG_EXPENSES;

	// LBLS

protected static final int	lbl_UPDATE_CORP_LINKS = 25;

	/**
	 * Gives each transaction in the average range its share of the total cost, expenses and
	 * interest, in proportion to its nominal. Rounding leftovers go to the entry at the end of the
	 * range, so the shares always add up to the totals.
	 */
	protected int lbl_CALCULATE_OUTSTANDING_TOTALS() 
	{
		int funcExit = -1; //the function will exit with this value
		//* Calculate outstanding cost, expenses and interest
		//* Spread the totals over the transactions by nominal
		//*
		//* Exit:
		//*      Cost, expenses and interest variables used as outstanding total
		_l(5905);//* Calc outstanding
		set(_THIS_CG_POSITION, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition),_AVERAGE_END_POS,0));
		// The position at the range end is the divisor for every share. When it is zero, every
		// share is zero and the whole of each total falls to the end entry.
		_l(5906);
		set(_POSN_COST, _TOTAL_COST); 
		_l(5907);//* Initialise to outstanding totals
		set(_POSN_EXPENSES, _TOTAL_EXPENSES);
		_l(5908);
		set(_POSN_INTEREST, _TOTAL_INTEREST);
		_l(5911);//* And finally amend the C/Gains
		jVar targetFrom = jVarFactory.get(_AVERAGE_START_POS);
		while (_TestFor_(targetFrom,_AVERAGE_END_POS,1L))
		{
			set(_I,targetFrom);
			_isContinue_ = false;
			_l(5913);
			// Entries with no positive nominal are skipped. Their cost, expenses and interest stay
			// as they are and are not taken off the totals.
			if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_I,0),0L)))
			{
				_l(5915);
				set(_CG_NOMINAL, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_I,0));
				_l(5916);
				if (boolVal(_THIS_CG_POSITION))
				{
					_l(5917);
					set(_NEW_CG_COST, op_div( (op_mult(_CG_NOMINAL, _TOTAL_COST)), _THIS_CG_POSITION));
					_l(5919);
					set(_tmp_CG_d_SEC_CURRENCY, getSC_SctCapitalGains().getCgSecCurrency());
					_l(5920);
					// The currency goes through a temporary and is written back afterwards,
					// because the call may change its arguments.
					getEB_API().RoundAmount( _tmp_CG_d_SEC_CURRENCY, _NEW_CG_COST, "", ""); //* RET RESULTS
					_l(5921);
					getSC_SctCapitalGains().setCgSecCurrency( _tmp_CG_d_SEC_CURRENCY); //* COPY BACK
				}
				else
				{
					_l(5922);
					_l(5923);
					set(_NEW_CG_COST, 0L);
				}
				_l(5924);
				_l(5926);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_I,Integer.valueOf(0),_NEW_CG_COST); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(5928);
				set(_POSN_COST, op_sub(_POSN_COST,_NEW_CG_COST));
				_l(5930);
				if (boolVal(_THIS_CG_POSITION))
				{
					_l(5931);
					set(_NEW_CG_EXPENSES, op_div( (op_mult(_CG_NOMINAL, _TOTAL_EXPENSES)), _THIS_CG_POSITION));
					_l(5932);
					set(_tmp_CG_d_SEC_CURRENCY, getSC_SctCapitalGains().getCgSecCurrency());
					_l(5933);
					getEB_API().RoundAmount( _tmp_CG_d_SEC_CURRENCY, _NEW_CG_EXPENSES, "", ""); //* RET RESULTS
					_l(5934);
					getSC_SctCapitalGains().setCgSecCurrency( _tmp_CG_d_SEC_CURRENCY); //* COPY BACK
				}
				else
				{
					_l(5935);
					_l(5936);
					set(_NEW_CG_EXPENSES, 0L);
				}
				_l(5937);
				_l(5938);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_I,Integer.valueOf(0),_NEW_CG_EXPENSES); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(5939);
				set(_POSN_EXPENSES, op_sub(_POSN_EXPENSES,_NEW_CG_EXPENSES)); 
				_l(5941);
				if (boolVal(_THIS_CG_POSITION))
				{
					_l(5942);
					set(_NEW_CG_INTEREST, op_div( (op_mult(_CG_NOMINAL, _TOTAL_INTEREST)), _THIS_CG_POSITION));
					_l(5943);
					set(_tmp_CG_d_SEC_CURRENCY, getSC_SctCapitalGains().getCgSecCurrency());
					_l(5944);
					getEB_API().RoundAmount( _tmp_CG_d_SEC_CURRENCY, _NEW_CG_INTEREST, "", ""); //* RET RESULTS
					_l(5945);
					getSC_SctCapitalGains().setCgSecCurrency( _tmp_CG_d_SEC_CURRENCY); //* COPY BACK
				}
				else
				{
					_l(5946);
					_l(5947);
					set(_NEW_CG_INTEREST, 0L);
				}
				_l(5948);
				_l(5949);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt),_I,Integer.valueOf(0),_NEW_CG_INTEREST); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(5950);
				set(_POSN_INTEREST, op_sub(_POSN_INTEREST,_NEW_CG_INTEREST));
			}
			_l(5951);
			_l(5953);
			set(targetFrom,_I);
			set(targetFrom,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5956);//* Make cost, expenses and interest totals align with amended outstanding
		// Any remainder is added to the end entry's existing value rather than replacing it. The
		// end entry's own share is kept.
		if (boolVal(op_ne(_POSN_COST, 0L)))
		{
			_l(5957);
			set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost,_AVERAGE_END_POS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_AVERAGE_END_POS,0),_POSN_COST)); 
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(5958);
		_l(5959);
		if (boolVal(op_ne(_POSN_EXPENSES, 0L)))
		{
			_l(5960);
			set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses,_AVERAGE_END_POS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_AVERAGE_END_POS,0),_POSN_EXPENSES)); 
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(5961);
		_l(5963);
		if (boolVal(op_ne(_POSN_INTEREST, 0L)))
		{
			_l(5964);
			set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt,_AVERAGE_END_POS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt),_AVERAGE_END_POS,0),_POSN_INTEREST));
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(5965);
		_l(5967, 257);
		_Sys_ReturnTo = -1;
		return funcExit;
	}
	
	/**
	 * Inserts the incoming corporate action into the built base in date order, then passes the
	 * result on for adjust, relink, rebuild or reload.
	 */
	protected int lbl_CG_CA_PROCESSING() 
	{
		int funcExit = -1; //the function will exit with this value
		//* Capital Gains Corporate action processing
		_l(5976);
		set(_EVENT_DATE_TIME, get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate,0,0));
		_l(5977);
		// The ascending locate gives either the match or the slot that keeps dates in order.
		switch (LOCATE(_EVENT_DATE_TIME, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _CG_d_CORP_TXN_POS, 1))	
		{
			case 0:      
				// On a match, step past every entry with the same date. The new action then goes
				// after them. For dates d1, d2, d2, d3 with an incoming d2, the position moves
				// from 2 to 4.
				_l(5980);//* Check if there are any other corporate action transactions with the same date
				do
				{
					_isContinue_ = false;
					_l(5981);
					set(_CG_d_CORP_TXN_POS,op_add(_CG_d_CORP_TXN_POS,1L));
					_l(5982);
					if (_isBreak_) break;
					if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate),_CG_d_CORP_TXN_POS,0),_EVENT_DATE_TIME))) break;//* Exit if not found
					_l(5983);
				}
				while (!_isBreak_ && _loop_); 
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
		}
		_l(5984);//* Get a list of the currently entered corporate action fields
		_l(5986, 180);
		// A return value other than -1 from a called label is passed up at once, and the rest of
		// this processing is skipped. The same holds for every called label below.
		_Sys_PostGlobus = lbl_GET_CORP_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5988);
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(5989);
		for( long field = 1L; _TestFor_(field,_TOTAL_CORP_FIELDS,1L);field=_inc2(_FIELD_CNT,1L) )
		{
			_FIELD_CNT = field;
			_isContinue_ = false;
			_l(5990);//* Get the field name
			set(_CURR_FIELD, get(_CORP_FIELD_LIST,_FIELD_CNT,0,0));
			_l(5992);//* Create field
			// Opens a new value at this position in every corporate field, so entries already
			// there shift down together and stay aligned across fields.
			INS_BEFORE("", _tmp, _CURR_FIELD, _CG_d_CORP_TXN_POS, 0);
			_l(5993);//* Copy field value over
			set(_tmp,_CURR_FIELD,_CG_d_CORP_TXN_POS,Integer.valueOf(0),get(_INPUT_REC,_CURR_FIELD,0,0));
			_l(5994);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5996);
		getSC_SctCapitalGains().setCgBuildCgTxnBase( _tmp); //* Copy back
		_l(5997);//* Save this transactions position
		// The stored position and date are the ones checked for sequence next.
		getSC_SctCapitalGains().setCgCorpTxnPos( _CG_d_CORP_TXN_POS);
		_l(5998);//* And its date
		set(_EFFECTIVE_DATE, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate),_CG_d_CORP_TXN_POS,0));
		_l(5999, 180);
		_Sys_PostGlobus = lbl_CHECK_IF_IN_SEQUENCE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(6001);//* Grab the 'this' corporate action movement flag
		if (boolVal(op_equal(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpUpdate,0,0), "ADJUST"))) 
		{
			_l(6002);//* type ADJUST
			set(_ADJUST_PROCESSING, jAtVariable.TRUE);
		}
		_l(6003);
		_l(6005);
		// An adjust reloads the base with the input record when the actions are sequenced.
		// Otherwise the base is rebuilt from a copy taken first.
		if (boolVal(_ADJUST_PROCESSING))
		{
			_l(6006);
			//* * ** * * ****
			//* Adjust requested
			//* * ** * * ****
			//*
			_l(6008);
			if (boolVal(_SEQUENCED_TXNS)) 
			{
				_l(6010);
				getSC_SctCapitalGains().LoadEnhCorpCgBase( _INPUT_REC, "","","");
			}
			else
			{
				_l(6011);
				_l(6012);
				set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(6013, 180);
				_Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(6014);
		}
		else
		{
			// This branch is taken when the action at the inserted position belongs to the
			// original base record. Its corporate links are then updated before the base is
			// reloaded or rebuilt.
			if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(),get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpApplnId),_CG_d_CORP_TXN_POS,0))))
			{
				_l(6016);
				_l(6019, 180);
				_Sys_PostGlobus = lbl_UPDATE_CORP_LINKS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(6020);
				if (boolVal(_SEQUENCED_TXNS)) 
				{
					_l(6022);
					getSC_SctCapitalGains().LoadEnhCorpCgBase( "","","","");
				}
				else
				{
					_l(6023);
					_l(6024);
					set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(6025, 180);
					_Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(6026);
			}
			else
			{
				// With child transactions, a REBUILD, or a REALLOCATE that has a rebuild id,
				// clears the source rebuild marker when the input id is found. After that, the
				// base is reloaded.
				if (boolVal(op_and(_CHILD_TXNS,op_or(op_and(op_equal(_ACTION, "REALLOCATE"),_REBUILD_TXN_ID),op_equal(_ACTION, "REBUILD")))))
				{
					_l(6028);
					//* find the source
					_l(6031);
					switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID), Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 1))	
					{
						case 0:      
							{
								_l(6032);
								set(_NEW_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
								_l(6033);
								set(_NEW_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_SOURCE_POS,Integer.valueOf(0),""); 
								_l(6034);
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_NEW_CG_TXN_BASE);
								break;
							}
						default:
							break;
					}
					_l(6035);
					_l(6036);
					getSC_SctCapitalGains().LoadEnhCorpCgBase( "","","","");
				}
				else
				{
					// Any other case with child transactions updates those transactions instead of
					// reloading the base.
					if (boolVal(_CHILD_TXNS))
					{
						_l(6038);//* child transactions exist
						_l(6041, 180);
						_Sys_PostGlobus = lbl_UPDATE_CHILD_TXNS();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					else
					{
						_l(6043);
						//* No child transactions
						//*
						_l(6045);
						getSC_SctCapitalGains().LoadEnhCorpCgBase( "","","","");
					}
				}
			}
		}
		_l(6047);
		_l(6049, 257);
		_Sys_ReturnTo = -1;
		funcExit = -1;
		return funcExit;
	}

/**
 * Capital gains base update routines. Each label method returns -1 on normal completion; any other
 * value from a called label is passed straight back to the caller.
 */
/** Loop control flags **/
/************************************************************************
 ************************* Declare Variables ****************************
 ************************************************************************/
public jVar _TRANS_ID;
public jVar _SOURCE_TRANS_ID;
public jVar _TEMP_TRADE_DATE_TIME;
public jVar _TEMP_CG_EXPENSE;
public jVar _TEMP_INDEXED_COST;
public jVar _TEMP_TRADE_NOMINAL;
public long _LOT_ID;
public jVar _TRANS_TYPE;
public jVar _TEMP_ADJ_NOMINAL;
public jVar _ORIG_SAM;
public jVar _UNALLOCATED_SELL_TXNS;
public jVar _NEW_NO_OF_TXNS;
public jVar _TEMP_TAX_LOT_ID;
public jVar _SOURCE_CTB_ID;
public jVar _TEMP_TRADE_COST;
public jVar _ROLLOVER_UPDATE;
public jVar _SINGLE_VAL_FLDS;
public jVar _SAVE_REALLOCATE_TXN_BASE;
public jVar _TEMP_ORIGINAL_COST;
public jVar _UNALLOCATED_SELL;
public jVar _FROM_FIELD;
public jVar _SPECIFIC_TXNS;
public jVar _TEMP_SRC_LCL;
public jVar _SINGLE_FLDS;
public jVar _ROLL_MARK;
public jVar _TO_FIELD;
public jVar _TEMP_REDUCED_COST;
protected final static int lbl_UPDATE_LOT_AND_REBUILD = 42;
protected final static int lbl_LOAD_ROLLOVER_LOTS = 56;

	protected int lbl_UPDATE_LOT_AND_REBUILD()
	{
		_l(6056);
		getSC_SctCapitalGains().setCgTempTradeNominal(_TEMP_TRADE_NOMINAL);
		_l(6057);
		getSC_SctCapitalGains().setCgTempTradeDateTime(_TEMP_TRADE_DATE_TIME);
		_l(6058);
		getSC_SctCapitalGains().setCgEffectiveDate(_EFFECTIVE_DATE);
		_l(6059);
		getSC_SctCapitalGains().setCgTempTradeCost(_TEMP_TRADE_COST);
		_l(6060);
		getSC_SctCapitalGains().setCgTempAccrInt(_TEMP_ACCR_INT);
		_l(6061);
		getSC_SctCapitalGains().setCgTempExpenses(_TEMP_CG_EXPENSE);
		_l(6062);
		getSC_SctCapitalGains().setCgTempCgtSrcLclTax(_TEMP_SRC_LCL);
		_l(6063);
		getSC_SctCapitalGains().setCgTempTradeNominalAdj(_TEMP_ADJ_NOMINAL);
		_l(6064);
		getSC_SctCapitalGains().setCgTempReducedCost(_TEMP_REDUCED_COST);
		_l(6065);
		getSC_SctCapitalGains().setCgTempIndexedCost(_TEMP_INDEXED_COST);
		_l(6066);
		getSC_SctCapitalGains().setCgTempOriginalCost(_TEMP_ORIGINAL_COST);
		_l(6068);
		getSC_SctCapitalGains().setCgOrigSam(_ORIG_SAM);
		_l(6069);
		getSC_SctCapitalGains().setCgSecTransType(_TRANS_TYPE);
		_l(6072);
		// Every temporary value is stored in the common before this call, so new fields must be
		// set above it.
		getSC_SctCapitalGains().ScInitCgCommon("INIT.UNIQUE",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES);
		_l(6074);
		set(_SD_INPUT_ID_BCKUP,_INPUT_ID);
		_l(6075);
		set(_SD_INPUT_REC_BCKUP,_INPUT_REC);
		_l(6076);
		// A tax lot id takes precedence over _LOT_ID, and a zero _LOT_ID adds nothing.
		if (boolVal(_TEMP_TAX_LOT_ID))
		{
			_l(6077);
			_l(6078);
			_INPUT_ID.concat(".").concat(_TEMP_TAX_LOT_ID);
		}
		else if (boolVal(_LOT_ID)) 
		{
			_l(6079);
			_l(6080);
			_INPUT_ID.concat(".").concat(_LOT_ID);
		}
		_l(6081);

		_l(6083, 180);
		_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
		// A jump returned from standard processing leaves at once, so _INPUT_ID and _INPUT_REC are
		// not restored on that path.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6084);
		set(_INPUT_ID,_SD_INPUT_ID_BCKUP);
		_l(6085);
		set(_INPUT_REC,_SD_INPUT_REC_BCKUP);
		_l(6087, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_BUILD_LIFO()
	{
		_l(6095, 180);
		_Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6096, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_TAX_LOT_FIELD_LIST()
	{
		_l(6104);
		// The list is cached: a non-zero count means it was already built. An empty result gives
		// 0, so it is rebuilt on the next call.
		if (boolVal(_TOTAL_LOT_FIELDS))
		{
			_l(6105, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6106);

		_l(6108);
		set(_FROM_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime);
		_l(6109);
		set(_TO_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt);
		_l(6110);
		set(_LOT_FIELD_LIST,"");
		_l(6111);
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_FIELD,_TO_FIELD,_LOT_FIELD_LIST,"","");
		_l(6113);
		set(_TOTAL_LOT_FIELDS,DCOUNT(_LOT_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
		_l(6115, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_OTHER_FIELD_LIST()
	{
		_l(6123);
		if (boolVal(_TOTAL_OTHER_FIELDS))
		{
			_l(6124, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6125);

		_l(6127);
		set(_FROM_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId);
		_l(6128);
		set(_TO_FIELD,getSC_SctCapitalGains()._CgTxnBase_CgTxnAuditDateTime);
		_l(6129);
		set(_OTHER_FIELD_LIST,"");
		_l(6130);
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_FIELD,_TO_FIELD,_OTHER_FIELD_LIST,"","");
		_l(6132, 180);
		_Sys_PostGlobus = lbl_GET_SINGLE_VAL_FLDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(6133);
		set(_OTHER_FIELD_LIST,op_cat(_SINGLE_VAL_FLDS,Character.valueOf(jAtVariable.FM)).concat(_OTHER_FIELD_LIST));
		_l(6135);
		set(_TOTAL_OTHER_FIELDS,DCOUNT(_OTHER_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
		_l(6137, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_SINGLE_VAL_FLDS()
	{
		_l(6145);
		set(_SINGLE_FLDS,0L);
		set(_SINGLE_VAL_FLDS,"");
		_l(6146);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency));
		_l(6147);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian));
		_l(6148);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency));
		_l(6149);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnRevenueAsset));
		_l(6150);
		set(_SINGLE_FLDS,op_add(_SINGLE_FLDS,1L));
		set(_SINGLE_VAL_FLDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity));
		_l(6152, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_STORE_REALLOCATE_COMMON()
	{
		_l(6160);
		set(_SAVE_INPUT_ID,_INPUT_ID);
		_l(6161);
		// The record goes to the common, while the id and origin stay in this object.
		getSC_SctCapitalGains().setCgSaveInputRec(_INPUT_REC);
		_l(6162);
		set(_SAVE_ORIGIN,_ORIGIN);
		_l(6164, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UNALLOCATE_SELL()
	{
		_l(6172);
		getSC_SctCapitalGains().setCgOperation("UNALLOCATE");
		_l(6174);
		set(_SAVE_REALLOCATE_TXN_BASE,_R_CG_TXN_BASE);
		_l(6176);
		set(_NO_OF_TXNS, DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(6177);
		set(_UNALLOCATED_SELL_TXNS,"");
		_l(6178);
		set(_SPECIFIC_TXNS,"");
		_l(6179);
		// Walk the transactions backwards, from the last one down to the rebuild position
		jVar txnCounter = jVarFactory.get(_NO_OF_TXNS);
		// Walk from the last transaction down to _REBUILD_POS. If there are no transactions, the
		// count is 0 and the body does not run for a rebuild position of 1 or more.
		while (_TestFor_(txnCounter, _REBUILD_POS, -1L)) 
		{
			set(_THIS_TXN, txnCounter);
			_isContinue_ = false;
			_l(6181);
			getSC_SctCapitalGains().setCgTxnPos(_THIS_TXN);
			_l(6182);
			// A zero or negative trade nominal marks a sell to be unallocated. Any other
			// transaction only has its residue updated.
			if (boolVal(op_le(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), _THIS_TXN, 0),0L)))
			{
				_l(6183);
				set(_INPUT_ID, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), _THIS_TXN, 0));
				_l(6184);
				if (boolVal(op_and(getSC_SctCapitalGains().getCgRetainSpecificLot(),op_equal(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgMethod), _THIS_TXN, 0),"SPECIFIC"))))
				{
					_l(6185);
					set(_SPECIFIC_TXNS,op_cat(_THIS_TXN,Character.valueOf(jAtVariable.FM)).concat(_SPECIFIC_TXNS));
				}
				else 
				{
					_l(6186);

					_l(6187);
					set(_UNALLOCATED_SELL_TXNS,op_cat(_THIS_TXN,Character.valueOf(jAtVariable.FM)).concat(_UNALLOCATED_SELL_TXNS));
				}
				_l(6188);

				_l(6190);
				getSC_SctCapitalGains().ScLoadCgBase("UNALLOCATE.SELL",_R_CG_TXN_BASE,"","","","","","","","");
				_l(6191, 180);
				_Sys_PostGlobus = lbl_PROCESS_A_REVERSAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else 
			{
				_l(6192);

				_l(6193);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.RESIDUE",_R_CG_TXN_BASE,"","","","","","","","");
			}
			_l(6194);

			_l(6195);
			set(txnCounter, _THIS_TXN);
			set(txnCounter, _inc2(_THIS_TXN, -1L));
		}
		// Reset the loop flags so that a break in one loop does not end the next one.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6197);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		_l(6198);
		// The rollover pass runs with only-update set, and the flag is cleared again right after
		// the loop.
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.TRUE);
		_l(6199);
		while(_loop_ == true)
		{
			_isContinue_ = false;
			_l(6200);
			// REMOVE continues from the current _ROLL_MARK. The loop stops on an empty or zero
			// entry.
			REMOVE(_ROLL_CNT,_ROLL_LIST,_ROLL_MARK);
			_l(6201);
			if (_isBreak_ || !(boolVal(_ROLL_CNT))) break;
			_l(6202);
			set(_SOURCE_CTB_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceBase), _ROLL_CNT, 0));
			_l(6203);
			set(_SOURCE_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID), _ROLL_CNT, 0));
			_l(6204);
			set(_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID), _ROLL_CNT, 0));
			_l(6205);
			set(_TRANS_TYPE,get(_TRANS_TYPE_LIST,Integer.valueOf(1),_ROLL_CNT,0));
			_l(6206);
			set(_ROLLOVER_UPDATE,jAtVariable.TRUE);
			_l(6207, 180);
			_Sys_PostGlobus = lbl_LOAD_ROLLOVER_LOTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6208);
			if (_isBreak_ || !(_loop_)) break;
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6209);
		getSC_SctCapitalGains().setCgOnlyUpdate(jAtVariable.FALSE);
		_l(6211);
		set(_UNALLOCATED_SELL_TXNS,op_cat(_SPECIFIC_TXNS,_UNALLOCATED_SELL_TXNS));
		_l(6212);
		// With no sells found, return before the position update, leaving _R_CG_TXN_BASE
		// unchanged.
		if (boolVal(NOT(_UNALLOCATED_SELL_TXNS)))
		{
			_l(6213, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(6214);

		_l(6216);
		set(_UNALLOCATED_SELL,op_sub(DCOUNT(_UNALLOCATED_SELL_TXNS,Character.valueOf(jAtVariable.FM)),1L));
		_l(6217);
		set(_NEW_NO_OF_TXNS,op_sub(_NO_OF_TXNS,_UNALLOCATED_SELL));
		_l(6219);
		jVar txnIndex = jVarFactory.get(1);
		while (_TestFor_(txnIndex, _NEW_NO_OF_TXNS, 1L)) 
		{
			set(_THIS_TXN, txnIndex);
			_isContinue_ = false;
			_l(6222);
			getSC_SctCapitalGains().setCgTxnPos(_THIS_TXN);
			_l(6223, 180);
			_Sys_PostGlobus = lbl_CHECK_CG_METHOD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6224);
			set(txnIndex, _THIS_TXN);
			set(txnIndex, _inc2(_THIS_TXN, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6227);
		// The update flag is set to Y only for the position update and is set back to N
		// afterwards.
		getSC_SctCapitalGains().setCgUpdateFlag("Y");
		_l(6228);
		getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,"","","","","","","","");
		_l(6229);
		getSC_SctCapitalGains().setCgUpdateFlag("N");
		_l(6231);
		set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(6234, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/**
 * Excerpt of the SC_PREPARE_CG_BASE_UPDATE_cl class. This part holds the
 * labelled steps that reallocate sell transactions, lock the date processing,
 * assign purchase transactions, locate capital gains positions, and consolidate
 * specific sale transactions.
 *
 * Members used here but declared in other parts:
 *   protected int lbl_REBUILD_THIS_TXN()
 *   protected int lbl_CHECK_TRA_CODE()
 *   private component_EB_API_9_cl getEB_API()
 *   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
 */
//========================================================================
// Program variables
//========================================================================
	public jVar _TEMP_PUR_TXN_LIST;
	public jVar _SALE_TXN;
	public jVar _SPECIFIC_BUY;
	public jVar _S_POS;
	public jVar _PUR_TRANS_NOM;
	public jVar _ALLOTED_SALE_CNT;
	public jVar _TEMP_PUR_TXN_NOM;
	public jVar _NEXT_TXN;
	public jVar _CR_POS;
	public jVar _PUR_TRANS_ID_LIST;
	public long _THIS_SELL_TXN;

	//========================================================================
	// Gosubs
	//========================================================================

	protected int lbl_REALLOCATE_SELL() {
		_l(6242);
		// Gosubs called from this loop see the REALLOCATE operation until something else changes
		// it.
		getSC_SctCapitalGains().setCgOperation("REALLOCATE");
		_l(6247);
		set(_R_CG_TXN_BASE, _SAVE_REALLOCATE_TXN_BASE);

		_l(6248);
		// The next index comes from _THIS_SELL_TXN, not sellTxnNo, so _THIS_SELL_TXN must still
		// hold the current index when the body ends.
		for (long sellTxnNo = 1L; _TestFor_(sellTxnNo, _UNALLOCATED_SELL, 1L); sellTxnNo = _inc2(_THIS_SELL_TXN, 1L)) {
			_THIS_SELL_TXN = sellTxnNo;
			_isContinue_ = false;

			_l(6250);
			set(_THIS_TXN, get(_UNALLOCATED_SELL_TXNS, _THIS_SELL_TXN, 0, 0));

			// Any value other than -1 is a jump target and is passed straight up; -1 means carry
			// on here.
			_l(6251, 180);
			_Sys_PostGlobus = lbl_REBUILD_THIS_TXN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(6252);
			set(_NEXT_TXN, get(_UNALLOCATED_SELL_TXNS, _THIS_SELL_TXN + 1L, 0, 0));

			// An empty entry means this is the last unallocated sell, so positions are updated
			// from here on with the update flag set.
			_l(6254);
			if (boolVal(NOT(_NEXT_TXN))) {

				_l(6255);
				_l(6257);
				getSC_SctCapitalGains().setCgUpdateFlag("Y");

				_l(6258);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, "", "", "", "", "", "", "", "");

				_l(6259);
				// Reset right after the load so later loads do not inherit the "Y" flag.
				getSC_SctCapitalGains().setCgUpdateFlag("N");
			} else if (boolVal(op_lt(_THIS_TXN, op_sub(_NEXT_TXN, 1L)))) {

				_l(6261);
				_l(6263);
				getSC_SctCapitalGains().setCgTxnPos(op_sub(_NEXT_TXN, 1L));

				_l(6264);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, "", "", "", "", "", "", "", "");
			}

			_l(6265);
			_l(6266);
		}

		// These flags are shared fields, so they are reset for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(6268,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo; 
 		
	}

	protected int lbl_RESTORE_REALLOCATE_COMMON() {
		_l(6276);
		set(_INPUT_ID, _SAVE_INPUT_ID);

		_l(6277);
		set(_INPUT_REC, getSC_SctCapitalGains().getCgSaveInputRec());

		_l(6278);
		set(_ORIGIN, _SAVE_ORIGIN);

		_l(6280,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_LOCK_DATE_PROCESSING() {
		_l(6288);
		set(_TRA_CODE, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType), _THIS_TXN, 0));

		_l(6289, 180);
		_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(6291);
		if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {

			_l(6292, 180);
			_Sys_PostGlobus = lbl_ASSIGN_PUR_TXNS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(6293);

		_l(6295,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;
	}

	protected int lbl_ASSIGN_PUR_TXNS() {
		_l(6303);
		set(_PUR_TRANS_ID_LIST, "");

		_l(6304);
		set(_PUR_TRANS_NOM, "");

		_l(6305);
		if (boolVal(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), _THIS_TXN, 0))) {
			_l(6306);
			set(_PUR_TRANS_ID_LIST, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), _THIS_TXN, 0));

			_l(6307);
			set(_PUR_TRANS_NOM, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom), _THIS_TXN, 0));

			_l(6308);
			// Each sub-value becomes its own field, and the id and nominal lists stay aligned
			// position by position.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PUR_TRANS_ID_LIST, null, null, null);

			_l(6309);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PUR_TRANS_NOM, null, null, null);

			_l(6310);
			getSC_SctCapitalGains().setCgLockDateProcess("1");

			_l(6313);
			getSC_SctCapitalGains().setCgPurTransIDList(_PUR_TRANS_ID_LIST);

			_l(6314);
			getSC_SctCapitalGains().setCgPurTransNomList(_PUR_TRANS_NOM);

			_l(6316);
			getSC_SctCapitalGains().setRetainOldAllocation(jAtVariable.TRUE);

		}

		_l(6317);
		_l(6319,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_GET_CG_TXN_POSITION() {
		_l(6326);
		// "AR" keeps the search in ascending right-justified order, so a miss still gives the
		// insertion position.
		switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(), getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _CG_d_TXN_POS, 3)) {
		case 0:
			_l(6327);
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);

			_l(6329);
			// On a hit, step past every line with the same trade date-time. If lines 4 to 6 match
			// and 4 is found, the position ends at 7. It also stops once it passes
			// _NO_OF_TXN_LINES.
			do {
				_isContinue_ = false;

				_l(6330);
				getSC_SctCapitalGains().setCgTxnPos(op_add(getSC_SctCapitalGains().getCgTxnPos(), 1L));

				_l(6331);
				if (_isBreak_)
					break;
				if (boolVal(op_or(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), getSC_SctCapitalGains().getCgTxnPos(), 0),
						getSC_SctCapitalGains().getCgTempTradeDateTime()), op_gt(getSC_SctCapitalGains().getCgTxnPos(), _NO_OF_TXN_LINES))))
					break;

				_l(6332);
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			break;
		case 1:
			_l(6333);

			_l(6334);
			// On a miss, _CG_d_TXN_POS is where the new line would be inserted.
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);

			_l(6335);
			break;
		}
		_l(6336);
		_l(6338,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_DETERMINE_LOCK_POS() {
		_l(6345);
		if (boolVal(_LOCKED_PERIOD)) {

			_l(6347, 180);
			_Sys_PostGlobus = lbl_GET_REBUILD_FROM_DATE_TIME();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(6348);
			// The found/not-found result is ignored. _REBUILD_POS is used either way, as the
			// matching line or the first later one.
			switch (LOCATE(_REBUILD_FROM_DATE_TIME, _R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _REBUILD_POS, 1)) {
			default:
				_l(6350);
			}
		} else {

			_l(6351);
			_l(6353);
			set(_REBUILD_POS, 1L);
		}

		_l(6354);
		_l(6356,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_GET_REBUILD_FROM_DATE_TIME() {
		_l(6364);
		set(_SAVE_LOCKED_PERIOD, _LOCKED_PERIOD);

		_l(6365);
		getEB_API().Cdt("", _SAVE_LOCKED_PERIOD, "+1C");

		_l(6366);
		set(_REBUILD_FROM_DATE_TIME, op_cat(_SAVE_LOCKED_PERIOD, _CG_d_TEMP_TRADE_TIME));

		_l(6368,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_CONSOLIDATE_TXN_FOR_SPEC_SALE() {
		_l(6378);
		set(_SPECIFIC_SALE_TAXLOT, "");

		_l(6379);
		set(_SPECIFIC_SALE_NOM, "");

		_l(6381);
		set(_SPECIFIC_SALE_ALLOTTED, RAISE(RAISE(_SPECIFIC_SALE_ALLOTTED)));

		_l(6382);
		if (boolVal(_SPECIFIC_SALE_ALLOTTED)) {

			_l(6384);
			set(_SPECIFIC_BUY, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), getSC_SctCapitalGains().getCgTxnPos(), 0));

			_l(6386);
			set(_ALLOTED_SALE_CNT, DCOUNT(_SPECIFIC_SALE_ALLOTTED, Character.valueOf(jAtVariable.FM)));

			_l(6387);
			for (jVar saleTxnCounter = jVarFactory.get(1); _TestFor_(saleTxnCounter, _ALLOTED_SALE_CNT, 1L); set(saleTxnCounter, _inc2(_SALE_TXN, 1L))) {
				set(_SALE_TXN, saleTxnCounter);
				_isContinue_ = false;

				_l(6389);
				// A sale id that is not found stores nothing for that entry.
				switch (LOCATE(get(_SPECIFIC_SALE_ALLOTTED, _SALE_TXN, 0, 0), _R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId), Integer.valueOf(1), Integer.valueOf(0), null, null, _S_POS, 1)) {
				case 0:
					_l(6390);
					set(_TEMP_PUR_TXN_LIST, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId), _S_POS, 0));

					_l(6391);
					set(_TEMP_PUR_TXN_NOM, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnNom), _S_POS, 0));

					_l(6392);
					// Turned into values so the LOCATE below can search field 1 by value.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PUR_TXN_LIST, null, null, null);

					_l(6393);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PUR_TXN_NOM, null, null, null);

					_l(6394);
					switch (LOCATE(_SPECIFIC_BUY, _TEMP_PUR_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_POS, 1)) {
					case 0:
						_l(6396);
						set(_NOM_TO_BE_ALLOCATE, _SALE_TXN, Integer.valueOf(0), Integer.valueOf(0), get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSaleTxnNom), getSC_SctCapitalGains().getCgTxnPos(), 0));

						_l(6398);
						// Ids and nominals are deleted at the same position to keep the two lists
						// paired.
						DEL(_TEMP_PUR_TXN_LIST, 1, _CR_POS, 0);

						_l(6399);
						DEL(_TEMP_PUR_TXN_NOM, 1, _CR_POS, 0);

						break;
					}

					_l(6400);
					_l(6402);
					set(_SPECIFIC_SALE_TAXLOT, _SALE_TXN, Integer.valueOf(0), Integer.valueOf(0), _TEMP_PUR_TXN_LIST);

					_l(6403);
					set(_SPECIFIC_SALE_NOM, _SALE_TXN, Integer.valueOf(0), Integer.valueOf(0), _TEMP_PUR_TXN_NOM);

					break;
				}
				if (_isBreak_)
					break;

				_l(6404);
				_l(6405);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(6406);
		_l(6408,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_GET_EXTERNAL_CTB_ID() {
		_l(6417);
		getSC_SctCapitalGains().ScGetBaseExtCustodian(_TXN_BASE_ID, "", _EXTERNAL_CUST);

		_l(6419,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

	protected int lbl_UPDATE_OTHER_FILES() {
		_l(6427);
		// Both writes must happen before the buffers below are cleared, or the data for this base
		// id is lost.
		getSC_SctCapitalGains().CgTxnDets_Write(getSC_SctCapitalGains().getCurrentCgBaseID(), getSC_SctCapitalGains().getCgBuildCgTxnDets());

		_l(6429);
		getSC_SctCapitalGains().CgTxnEffList_Write(getSC_SctCapitalGains().getCurrentCgBaseID(), getSC_SctCapitalGains().getCgTxnEffList());

		_l(6431);
		// Cleared so the next base does not inherit these details.
		getSC_SctCapitalGains().setCgBuildOldCgTxnDets("");

		_l(6432);
		getSC_SctCapitalGains().setCgBuildCgTxnDets("");

		_l(6433);
		getSC_SctCapitalGains().setCgTxnEffList("");

		_l(6435,257);
 		_Sys_ReturnTo = -1; 
		return _Sys_ReturnTo;

	}

/**
 * Each label returns -1 on a normal finish; any other value from a called label is passed straight
 * back up to the caller.
 */
	public jVar _SAVE_REALLOCATE_INPUT_ID;
	public jVar _POS;
	public jVar _SEC_NO;
	public jVar _CG_SOURCE_LINKS;
	public jVar _TEMP_TRANS_TYPE;
	public jVar _TAX_LOT_POS;
	public jVar _NO_OF_LOTS;
	protected static final int lbl_POS_TRFR_PROCESSING = 53;

	/**
	 * Rebuilds the lots of rollover row _ROLL_CNT from the detail record of its source base.
	 * _INPUT_ID is saved first because each lot overwrites it with _TRANS_ID, and it is restored
	 * once the lots are done.
	 */
	protected int lbl_LOAD_ROLLOVER_LOTS() {
		_l(6443);
		set(_SOURCE_CTB_ID,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceBase,_ROLL_CNT,0));
		_l(6444);
		set(_SOURCE_TRANS_ID,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID,_ROLL_CNT,0));
		_l(6445);
		set(_TRANS_ID,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID,_ROLL_CNT,0));
		_l(6447);
		set(_EVENT_TYPE,"BUY");
		_l(6448);
		set(_SAVE_REALLOCATE_INPUT_ID,_INPUT_ID);
		_l(6450);
		set(_E_CG_TXN_DETS,"");
		_l(6451);
		set(_R_CG_TXN_DETS,getSC_SctCapitalGains().CgTxnDets_Read(_SOURCE_CTB_ID,_E_CG_TXN_DETS));
		_l(6453);
		// Lots are copied only when the source transaction is located. _SOURCE_POS then selects
		// its multivalue in every detail field below.
		switch(LOCATE(_SOURCE_TRANS_ID,_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetSTxn,1,0,null,null,_SOURCE_POS,1)){
		case 0:
			_l(6454);
			set(_NO_OF_LOTS,DCOUNT(get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDTrdDateTime,_SOURCE_POS,0),jAtVariable.SM));
			_l(6455);
			// The next value is taken from _LOT_ID, not l, so a change to _LOT_ID made by a called
			// label carries into the loop.
			for(long l = 1L; _TestFor_(l,_NO_OF_LOTS,1L); l = _inc2(_LOT_ID,1L)){
				_LOT_ID = l;
				_isContinue_ = false;
				_l(6457);
				set(_TEMP_TRADE_DATE_TIME,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDTrdDateTime,_SOURCE_POS,_LOT_ID));
				_l(6458);
				set(_EFFECTIVE_DATE,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDEffDateTime,_SOURCE_POS,_LOT_ID));
				_l(6459);
				set(_TEMP_TAX_LOT_ID,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetSTaxLotId,_SOURCE_POS,_LOT_ID));
				_l(6460);
				set(_TEMP_TRADE_NOMINAL,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDNominal,_SOURCE_POS,_LOT_ID));
				_l(6461);
				set(_TEMP_TRANS_TYPE,_TRANS_TYPE);
				_l(6462);
				set(_TEMP_TRADE_COST,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDTrdCost,_SOURCE_POS,_LOT_ID));
				_l(6463);
				set(_TEMP_ACCR_INT,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDAccruedInt,_SOURCE_POS,_LOT_ID));
				_l(6464);
				set(_TEMP_CG_EXPENSE,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDExpenses,_SOURCE_POS,_LOT_ID));
				_l(6465);
				set(_TEMP_REDUCED_COST,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDReducedCost,_SOURCE_POS,_LOT_ID));
				_l(6466);
				set(_TEMP_INDEXED_COST,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDIndexedCost,_SOURCE_POS,_LOT_ID));
				_l(6467);
				set(_TEMP_ORIGINAL_COST,"");
				_l(6468);
				switch(LOCATE(_TEMP_TAX_LOT_ID,_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetTaxLotId,1,0,null,null,_TAX_LOT_POS,1)){
				case 0:
					_l(6469);
					switch(LOCATE(_SOURCE_TRANS_ID,_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetTxnId,_TAX_LOT_POS,1,null,null,_TRANS_POS,1)){
					case 0:
						_l(6470);
						set(_TEMP_ORIGINAL_COST,op_mult(get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetOriginalCost,_TAX_LOT_POS,_TRANS_POS),-1L));
						break;
					default:
						break;
					}
					_l(6471);
					break;
				default:
					break;
				}
				if(_isBreak_) break;
				_l(6472);
				_l(6473);
				set(_ORIG_SAM,get(_R_CG_TXN_DETS,getSC_SctCapitalGains()._CgTxnDets_CgDetDPortfolio,_SOURCE_POS,_LOT_ID));
				_l(6474);
				set(_INPUT_ID,_TRANS_ID);
				_l(6475,180);
				_Sys_PostGlobus = lbl_UPDATE_LOT_AND_REBUILD();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(6476);

				long lotIdCopy = _LOT_ID;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
			break;
		}
		_l(6477);
		_l(6479);
		set(_INPUT_ID,_SAVE_REALLOCATE_INPUT_ID);
		_l(6481);
		set(_ROLLOVER_UPDATE,jAtVariable.FALSE);
		_l(6483,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_ROLLOVER_TXN_LINKS() {
		_l(6493);
		set(_SEC_NO,FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",3));
		_l(6494);
		set(_POS,"");
		_l(6495);
		switch(LOCATE(_SEC_NO,getSC_SctCapitalGains().getCgPosTrfr(),3,1,0,null,null,_POS,1)){
		case 0:
			_l(6497);
			// The block below runs on every outcome of this search, and _ROLL_CNT names the row
			// that is written.
			switch(LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID,1,0,null,null,_ROLL_CNT,1)){
			default:
				_l(6498);
				_l(6499);
				set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(6500);
				set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID,_ROLL_CNT,0,_INPUT_ID);
				_l(6501);
				set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceBase,_ROLL_CNT,0,get(getSC_SctCapitalGains().getCgPosTrfr(),1,_POS,0));
				_l(6502);
				set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSourceTransID,_ROLL_CNT,0,get(getSC_SctCapitalGains().getCgPosTrfr(),2,_POS,0));
				_l(6503);
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(6506);
				set(_CG_SOURCE_LINKS,"");
				_l(6507);
				set(_CG_SOURCE_LINKS,1,0,0,get(getSC_SctCapitalGains().getCgPosTrfr(),1,_POS,0));
				_l(6508);
				set(_CG_SOURCE_LINKS,2,0,0,get(getSC_SctCapitalGains().getCgPosTrfr(),2,_POS,0));
				_l(6509);
				getSC_SctCapitalGains().setCgSourceTxnList(_CG_SOURCE_LINKS);
				_l(6511,180);
				// The transfer values at _POS are copied above before this call is made.
				_Sys_PostGlobus = lbl_DEL_POS_TRFR_VAL();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(6513);
				set(_EFFECTIVE_DATE,getSC_SctCapitalGains().getCgEffectiveDate());
				_l(6514,180);
				_Sys_PostGlobus = lbl_POS_TRFR_PROCESSING();
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			break;
		default:
			break;
		}
		_l(6515);
		_l(6517,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ASSIGN_COMMON_SEC_CCY() {
		_l(6528);
		// A nonzero value means both currencies on the build record, and the shared security
		// currency, become the local currency.
		if(boolVal(_CALC_CG_IN_LCY)){
			_l(6529);
			set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0,0,getEB_SystemTables().getLccy());
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
			_l(6530);
			set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0,getEB_SystemTables().getLccy());
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
			_l(6531);
			getSC_SctCapitalGains().setCgSecCurrency(getEB_SystemTables().getLccy());
		}
		_l(6532);
		_l(6534,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only the security currency is restored from _R_CG_TXN_BASE; the CG currency keeps the local
	 * currency.
	 */
	protected int lbl_REASSIGN_COMMON_SEC_CCY() {
		_l(6542);
		if(boolVal(_CALC_CG_IN_LCY)){
			_l(6543);
			set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(6544);
		_l(6546,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPD_FOR_BOOK_COST() {
		_l(6554);
		getSC_SctCapitalGains().UpdateCgFrmBookCost(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,"","","");
		_l(6556);
		// The update flag is "Y" only around the position load and is reset to "N" right after it.
		getSC_SctCapitalGains().setCgUpdateFlag("Y");
		_l(6557);
		getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
		_l(6558);
		getSC_SctCapitalGains().setCgUpdateFlag("N");
		_l(6560,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/*
 * Label handlers that prepare capital gains base-update data: trimming transfer positions,
 * sequencing transaction lines, collecting corporate fields and updating corporate links.
 */

	public jVar _INPUT_CNTR;
	public jVar _TO_POS;
	public long _TRFR_VAL;
	public jVar _CG_d_CORP_LINKS;
	public jVar _CNTR_POS;
	public jVar _PHYS_POS_LIST;
	public jVar _SAVE_POS_TRFR;
	public jVar _FROM_POS;

	public jVar _CHILD_TXN_POS;
	public jVar _TRFR_CNT;


	/**
	 * Removes value _POS from every transfer attribute. If only field marks remain, the field is
	 * cleared.
	 */
	protected int lbl_DEL_POS_TRFR_VAL() {
_l(6566);
set(_tmp,"");
_l(6567);
set(_TRFR_CNT,"");
_l(6568);
set(_TRFR_CNT,DCOUNT(getSC_SctCapitalGains().getCgPosTrfr(),(char) jAtVariable.FM));
_l(6569);
for (long l = 1; _TestFor_(l,_TRFR_CNT,1L); l = _inc2(_TRFR_VAL, 1 ))
{
_TRFR_VAL=l;
_isContinue_=false;
_l(6570);
set(_tmp,getSC_SctCapitalGains().getCgPosTrfr());
_l(6571);
DEL(_tmp,_TRFR_VAL,_POS,0);
_l(6572);
getSC_SctCapitalGains().setCgPosTrfr(_tmp);
_l(6573);
_TRFR_VAL=l;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(6574);
set(_SAVE_POS_TRFR,"");
_l(6575);
set(_SAVE_POS_TRFR,getSC_SctCapitalGains().getCgPosTrfr());
_l(6576);
set(_tmp,getSC_SctCapitalGains().getCgPosTrfr());
_l(6577);
CONVERT_STMT((char) jAtVariable.FM,"",_tmp,null,null,null);
_l(6578);
// Any remaining content keeps the saved list with its marks.
if (boolVal(_tmp)) {
_l(6579);
getSC_SctCapitalGains().setCgPosTrfr(_SAVE_POS_TRFR);
}else {
_l(6580);

_l(6581);
getSC_SctCapitalGains().setCgPosTrfr("");
}
_l(6582);

_l(6584,257);
_Sys_ReturnTo=-1;	return -1;


}

	/**
	 * Keeps CgTxnEffList ordered by effective date and sets _SEQUENCED_TXNS to true when the input
	 * belongs at the end or is already listed. Transactions whose first two dot parts match are
	 * grouped as children of one row.
	 */
	protected int lbl_CHECK_IF_IN_SEQUENCE() {
_l(6593);
if (boolVal(op_and(_CG_ENH_PROCESS,op_ne(_ACTION,"INPUT.LIFO")))) {
_l(6599);
switch (LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EFF_TXN_POS,3)){
case 0:
_l(6601);
set(_SEQUENCED_TXNS,jAtVariable.TRUE);
break;
case 1:
_l(6602);

_l(6605);
// The "AR" search keeps dates ascending. On a miss, _EFF_TXN_POS is where the date would be
// inserted.
switch (LOCATE(_EFFECTIVE_DATE,getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_EFF_TXN_POS,1)){
case 0:
_l(6608);
// On a hit, the position moves past every row with the same date. A new transaction therefore goes
// after all existing ones on that date.
do{
_isContinue_=false;
_l(6609);
set(_EFF_TXN_POS,op_add(_EFF_TXN_POS,1L));
_l(6610);
if (_isBreak_)break;
if (boolVal(op_or(op_ne(get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),_EFF_TXN_POS,0),_EFFECTIVE_DATE),op_equal(get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate),_EFF_TXN_POS,0),"")))) {
break;
}
_l(6611);
} while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6612);

_l(6615);
set(_SEQUENCED_TXNS,op_equal(get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(1),_EFF_TXN_POS,0),""));
_l(6617);
// A row is added when _DISALLOWED_TXN is set or the previous row holds a different base
// transaction. Inserting at _EFF_TXN_POS leaves row _EFF_TXN_POS-1 unchanged for the child check
// below.
if (boolVal(op_or(_DISALLOWED_TXN,op_ne(FIELD(_INPUT_ID,".",Integer.valueOf(1),Integer.valueOf(2)),get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),op_sub(_EFF_TXN_POS,1L),0))))) {
_l(6622);
set(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
_l(6623);
INS_BEFORE(_INPUT_ID,_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID,_EFF_TXN_POS,0);
_l(6624);
INS_BEFORE(_EFFECTIVE_DATE,_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_EffectiveDate,_EFF_TXN_POS,0);
_l(6625);
INS_BEFORE("",_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_ChildTransactions,_EFF_TXN_POS,0);
_l(6626);
getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
}
_l(6627);

_l(6629);
// Only IDs with a third dot part are recorded as children, each once, under the previous row.
if (boolVal(op_and(FIELD(_INPUT_ID,".",Integer.valueOf(3)),op_equal(FIELD(_INPUT_ID,".",Integer.valueOf(1),Integer.valueOf(2)),get(getSC_SctCapitalGains().getCgTxnEffList(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),op_sub(_EFF_TXN_POS,1L),0))))) {
_l(6632);
set(_R_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
_l(6633);
switch (LOCATE(_INPUT_ID,_R_CG_TXN_EFF_LIST,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_ChildTransactions),op_sub(_EFF_TXN_POS,1L),Integer.valueOf(1),null,null,_CHILD_TXN_POS,3)){
case 1:
_l(6634);

_l(6635);
INS_BEFORE(_INPUT_ID,_R_CG_TXN_EFF_LIST,component_SC_SctCapitalGains_21_cl._CgTxnEffList_ChildTransactions,op_sub(_EFF_TXN_POS,1L),_CHILD_TXN_POS);
break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6636);

_l(6637);
getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
}
_l(6638);

_l(6640);
set(_DISALLOWED_TXN,"");
break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6641);
}else {
_l(6642);

_l(6644);
set(_SEQUENCED_TXNS,op_gt(getSC_SctCapitalGains().getCgTxnPos(),_NO_OF_TXN_LINES));
}
_l(6645);

_l(6647,257);
_Sys_ReturnTo=-1;	return -1;


}

	/**
	 * Runs once: a non-zero count means the list is already loaded. An empty result is fetched
	 * again on the next call.
	 */
	protected int lbl_GET_CORP_FIELDS() {
_l(6655);
if (boolVal(_TOTAL_CORP_FIELDS)) {
_l(6656,257);
_Sys_ReturnTo=-1;	return -1;
}
_l(6657);

_l(6660);
set(_FROM_POS,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId);
_l(6661);
set(_TO_POS,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate);
_l(6662);
set(_PHYS_POS_LIST,"");
_l(6663);
getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_POS,_TO_POS,_CORP_FIELD_LIST,"","");
_l(6664);
set(_TOTAL_CORP_FIELDS,DCOUNT(_CORP_FIELD_LIST,(char) jAtVariable.FM));
_l(6666,257);
_Sys_ReturnTo=-1;	return -1;


}

	/**
	 * Copies source links for an input not yet in CgBuildCgTxnBase. On a miss, _ROLL_CNT is the
	 * append position, so the writes below add a new entry.
	 */
	protected int lbl_UPDATE_CORP_LINKS() {
_l(6674);
set(_CG_d_CORP_LINKS,getSC_SctCapitalGains().getCgCorpLinks());
_l(6676);
if (boolVal(_CG_d_CORP_LINKS)) {
_l(6678);
switch (LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_CNT,3)){
case 1:
_l(6679);

_l(6680);
set(_INPUT_CNTR,FIELD(_INPUT_ID,".",Integer.valueOf(3)));
_l(6681);
if (boolVal(_INPUT_CNTR)) {
_l(6684);
// When the counter is not listed in attribute 3, the first link is used.
switch (LOCATE(_INPUT_CNTR,_CG_d_CORP_LINKS,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNTR_POS,3)){
case 1:
_l(6685);

_l(6686);
set(_CNTR_POS,1L);
break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6687);
}else {
_l(6688);

_l(6690);
set(_CNTR_POS,1L);
// This blank goes only into the local copy, so the source list gets an empty counter.
_l(6691);
set(_CG_d_CORP_LINKS,Integer.valueOf(3),_CNTR_POS,Integer.valueOf(0),"");
}
_l(6692);

_l(6693);
// Nothing is written unless the link belongs to the current original base record.
if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(),get(_CG_d_CORP_LINKS,Integer.valueOf(4),_CNTR_POS,0)))) {
_l(6694);
set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
_l(6695);
set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),_ROLL_CNT,Integer.valueOf(0),_INPUT_ID);
_l(6696);
set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase),_ROLL_CNT,Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(1),_CNTR_POS,0));
_l(6697);
set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID),_ROLL_CNT,Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(2),_CNTR_POS,0));
_l(6698);
getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
_l(6701);
// A list that tests false is reset to empty before the appends.
if (boolVal(NOT(getSC_SctCapitalGains().getCgSourceTxnList()))) {
_l(6702);
getSC_SctCapitalGains().setCgSourceTxnList("");
}
_l(6703);

_l(6704);
set(_CG_SOURCE_LINKS,getSC_SctCapitalGains().getCgSourceTxnList());
_l(6705);
set(_CG_SOURCE_LINKS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(1),_CNTR_POS,0));
_l(6706);
set(_CG_SOURCE_LINKS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(2),_CNTR_POS,0));
_l(6707);
set(_CG_SOURCE_LINKS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),get(_CG_d_CORP_LINKS,Integer.valueOf(3),_CNTR_POS,0));
_l(6708);
getSC_SctCapitalGains().setCgSourceTxnList(_CG_SOURCE_LINKS);
}
_l(6709);

break;
default:
;
}/* ENDBLOCK (LOCATE) */
_l(6710);
}
_l(6711);

_l(6713,257);
_Sys_ReturnTo=-1;	return -1;


}
	public jVar _OLD_ENT_POS;
	public jVar _R_OLD_CG_TXN_EFF_LIST;
	public jVar _TOTAL_ENT_FIELDS;
	public jVar _ENT_FIELD_LIST;
	public jVar _ADJUST_ENT_DONE;
	public jVar _CORP_TXN_ID;
	public jVar _START_POS;
	public jVar _TOTAL_TXNS;
	public jVar _OLD_LOT_ID;
	public jVar _THIS_CORP_TXN;
	public jVar _POSTRFR_LOT;
	public jVar _R_OLD_CG_TXN_BASE;
	public jVar _I_TXN;
	protected static final int lbl_REBUILD_POSTRFR_TXN = 14;
	protected static final int lbl_GET_ENT_FIELDS = 41;

	/**
	 * Runs as a jump-label routine. It returns -1 to carry on normally, and any other value is a
	 * jump target that every caller passes straight back up without running further steps.
	 */
	protected int lbl_REBUILD_THIS_CORP_TXN() {
		_l(6721,180);
		_Sys_PostGlobus=lbl_GET_CORP_FIELDS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6723);
		// _inc2 steps from _FIELD_CNT, not from fieldIdx, so _FIELD_CNT is the real loop counter.
		// Each corporate field is copied whole from position _THIS_CORP_TXN of the base into the
		// input record.
		for(long fieldIdx=1L;_TestFor_(fieldIdx,_TOTAL_CORP_FIELDS,1L);fieldIdx=_inc2(_FIELD_CNT,1L)) {
			_FIELD_CNT=fieldIdx;
			_isContinue_ = false;
			_l(6724);
			set(_CURR_FIELD,get(_CORP_FIELD_LIST,_FIELD_CNT,0,0));
			_l(6725);
			set(_INPUT_REC,_CURR_FIELD,Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,_CURR_FIELD,_THIS_CORP_TXN,0));
			_l(6726);
			long savedFieldCnt=_FIELD_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6728);
		jVar inputRecord=_INPUT_REC;
		getSC_SctCapitalGains();
		// Only an ADJUST corporate update re-copies the entitlement lots. Every other update type
		// goes straight to CG_CA_PROCESSING.
		if(boolVal(op_equal(get(inputRecord,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpUpdate,0,0),"ADJUST"))) {
			_l(6732,180);
			_Sys_PostGlobus=lbl_GET_ENT_FIELDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(6733);
			jVar corpTxnId=_CORP_TXN_ID;
			jVar inputRecordSrc=_INPUT_REC;
			getSC_SctCapitalGains();
			set(corpTxnId,get(inputRecordSrc,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId,0,0));
			_l(6734);
			set(_SEARCH_CNT,1L);
			_l(6735);
			set(_TRANS_POS,1L);
			_l(6736);
			set(_ADJUST_ENT_DONE,jAtVariable.FALSE);
			_l(6737);
			do{
				_isContinue_ = false;
				_l(6738);
				if (_isBreak_ || boolVal(_ADJUST_ENT_DONE)) break;
				_l(6739);
				jVar corpTxnIdKey=_CORP_TXN_ID;
				jVar rCgTxnBase=_R_CG_TXN_BASE;
				getSC_SctCapitalGains();
				// Looks for the corporate transaction id among the entitlement sec-trans ids,
				// starting at occurrence _SEARCH_CNT. It returns the lot in _OLD_LOT_ID and the
				// entitlement in _OLD_ENT_POS. Case 1 (not found) ends the loop.
				switch(FINDSTR(corpTxnIdKey,get(rCgTxnBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEntSecTransId,0,0),_SEARCH_CNT,_DUMMY,_OLD_LOT_ID,_OLD_ENT_POS,3)){
				case 0:
					_l(6740);
					jVar inputRecordDst=_INPUT_REC;
					getSC_SctCapitalGains();
					Integer secTransId=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId;
					jVar transPos=_TRANS_POS;
					Integer zeroPos=0;
					jVar rBase=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(inputRecordDst,secTransId,transPos,zeroPos,get(rBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),_OLD_LOT_ID,0));
					_l(6741);
					for(long fieldIdx=1L;_TestFor_(fieldIdx,_TOTAL_ENT_FIELDS,1L);fieldIdx=_inc2(_FIELD_CNT,1L)) {
						_FIELD_CNT=fieldIdx;
						_isContinue_ = false;
						_l(6742);
						set(_CURR_FIELD,get(_ENT_FIELD_LIST,_FIELD_CNT,0,0));
						_l(6743);
						set(_INPUT_REC,_CURR_FIELD,_TRANS_POS,Integer.valueOf(1),get(_R_CG_TXN_BASE,new Object[]{_CURR_FIELD,_OLD_LOT_ID,_OLD_ENT_POS}));
						_l(6744);
						long savedFieldCnt=_FIELD_CNT;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				case 1:
					_l(6745);
					_l(6746);
					set(_ADJUST_ENT_DONE,jAtVariable.TRUE);
					break;
				}
				_l(6747);
				_l(6748);
				set(_TRANS_POS,op_add(_TRANS_POS,1L));
				_l(6749);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(6750);
		_l(6753,180);
		_Sys_PostGlobus=lbl_CG_CA_PROCESSING();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6755,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reversal must finish before the rebuild. REBUILD_ALL_TXNS works from the base and effective
	 * list that REVERSE_FROM_EFF_POS leaves behind.
	 */
	protected int lbl_REBUILD_CG_TXN_BASE_ENH_PROCESS() {
		_l(6763,180);
		_Sys_PostGlobus=lbl_REVERSE_FROM_EFF_POS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6765,180);
		_Sys_PostGlobus=lbl_REBUILD_ALL_TXNS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6767,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_REVERSE_FROM_EFF_POS() {
		_l(6775);
		set(_R_OLD_CG_TXN_BASE,_R_CG_TXN_BASE);
		_l(6776);
		set(_R_OLD_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());
		_l(6778);
		if(boolVal(NOT(_EFF_TXN_POS))) {	// Rebuilding CG @ id (effective list position)
			_l(6779);
			set(_EFF_TXN_POS,1L);
		}
		_l(6781);
		set(_TOTAL_TXNS,DCOUNT(get(_R_OLD_CG_TXN_EFF_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(6782);
		set(_START_POS,_EFF_TXN_POS);
		_l(6783);
		// Positions above 1 undo only the tail of the history. Position 1 rebuilds the whole base
		// from scratch in the else branch.
		if(boolVal(op_gt(_EFF_TXN_POS,1L))) {
			_l(6784);
			set(_SKIP_INPUT_ID_CHECK,jAtVariable.TRUE);
			_l(6788);
			set(_REMOVE_ALLOCATIONS,jAtVariable.TRUE);
			_l(6789);
			// reverse the transactions from the last one back to the effective position
			jVar txnIdx=jVarFactory.get(_TOTAL_TXNS);
			// Counts down inclusively. With 5 transactions and position 3, transactions 5, 4 and 3
			// are reversed. If _TOTAL_TXNS is below _START_POS, nothing is reversed.
			while(_TestFor_(txnIdx,_START_POS,-1L)){
				set(_I_TXN,txnIdx);
				_isContinue_ = false;
				_l(6790);
				jVar inputId=_INPUT_ID;
				jVar oldEffList=_R_OLD_CG_TXN_EFF_LIST;
				getSC_SctCapitalGains();
				set(inputId,get(oldEffList,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnEffList_TransactionID),_I_TXN,0));
				_l(6791,180);
				_Sys_PostGlobus=lbl_PROCESS_A_REVERSAL();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(6792);
				set(txnIdx,_I_TXN);
				set(txnIdx,_inc2(_I_TXN,-1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(6793);
			(getSC_SctCapitalGains()).setCgBuildCgTxnBase(_R_CG_TXN_BASE);
			_l(6797);
			// The update flag is "Y" only for the duration of the UPDATE.POSITION load and goes
			// back to "N" straight after.
			getSC_SctCapitalGains().setCgUpdateFlag("Y");
			_l(6798);
			getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
			_l(6799);
			getSC_SctCapitalGains().setCgUpdateFlag("N");
			_l(6800);
			set(_SKIP_INPUT_ID_CHECK,jAtVariable.FALSE);
		} else {
			_l(6801);
			// * Build the old transactions.
			_l(6803);
			// The full rebuild clears the build base, build details and effective list so that no
			// earlier state carries over.
			getSC_SctCapitalGains().setCgBuildCgTxnBase("");
			_l(6804);
			getSC_SctCapitalGains().setCgBuildCgTxnDets("");
			_l(6805);
			getSC_SctCapitalGains().setCgTxnEffList("");
			_l(6807);
			set(_NEW_CG_TXN_BASE,"");
			_l(6808,180);
			_Sys_PostGlobus=lbl_GET_SINGLE_VAL_FLDS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(6809);
			jVar fldIdx=jVarFactory.get(1);
			// The new base starts with only the single-valued fields. Multi-valued lot data is
			// left out.
			while(_TestFor_(fldIdx,_SINGLE_FLDS,1L)){
				set(_FLD_NO,fldIdx);
				_isContinue_ = false;
				_l(6810);
				set(_NEW_CG_TXN_BASE,get(_SINGLE_VAL_FLDS,_FLD_NO,0,0),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,get(_SINGLE_VAL_FLDS,_FLD_NO,0,0),0,0));
				_l(6811);
				set(fldIdx,_FLD_NO);
				set(fldIdx,_inc2(_FLD_NO,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// * assign the SM and trans ids from the input base
			_l(6813);
			jVar newBase=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer transIdKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID;
			Integer zeroA=0;
			Integer zeroB=0;
			jVar rBase=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase,transIdKey,zeroA,zeroB,get(rBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID,0,0));
			_l(6814);
			jVar newBase2=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer sourceBaseKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase;
			Integer zeroC=0;
			Integer zeroD=0;
			jVar rBase2=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase2,sourceBaseKey,zeroC,zeroD,get(rBase2,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceBase,0,0));
			_l(6815);
			jVar newBase3=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer sourceTransIdKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID;
			Integer zeroE=0;
			Integer zeroF=0;
			jVar rBase3=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase3,sourceTransIdKey,zeroE,zeroF,get(rBase3,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceTransID,0,0));
			_l(6816);
			jVar newBase4=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			Integer sourceRebuildKey=component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild;
			Integer zeroG=0;
			Integer zeroH=0;
			jVar rBase4=_R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase4,sourceRebuildKey,zeroG,zeroH,get(rBase4,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild,0,0));
			_l(6817);
			(getSC_SctCapitalGains()).setCgBuildCgTxnBase(_NEW_CG_TXN_BASE);
			_l(6818);
			component_SC_SctCapitalGains_21_cl sctCapitalGains=getSC_SctCapitalGains();
			jVar newBase5=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			// The security currency is set from the new base before ASSIGN_COMMON_SEC_CCY runs.
			sctCapitalGains.setCgSecCurrency(get(newBase5,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency,0,0));
			_l(6819,180);
			_Sys_PostGlobus=lbl_ASSIGN_COMMON_SEC_CCY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(6820);
		_l(6822,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_REBUILD_POSTRFR_TXN() {
		_l(6830);
		jVar inputIdKey=_INPUT_ID;
		jVar cgBuildCgTxnBase=getSC_SctCapitalGains().getCgBuildCgTxnBase();
		getSC_SctCapitalGains();
		// Every LOCATE outcome takes the default branch. Only _ROLL_CNT matters: the position of
		// _INPUT_ID among the build base trans ids.
		switch(LOCATE(inputIdKey,cgBuildCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID),Integer.valueOf(1),Integer.valueOf(0),null,null,_ROLL_CNT,1)){
		default:
			_l(6831);
			_l(6833);
			// The input transaction takes its date, type and SAM from the common area. Other
			// transactions read them from their own lot in the base.
			if(boolVal(op_equal(getSC_SctCapitalGains().getCgSaveInputId(),_INPUT_ID))) {
				_l(6835);
				set(_EFFECTIVE_DATE,getSC_SctCapitalGains().getCgEffectiveDate());
				_l(6836);
				set(_TRANS_TYPE,getSC_SctCapitalGains().getCgSecTransType());
				_l(6837);
				set(_ORIG_SAM,getSC_SctCapitalGains().getCgOrigSam());
			} else {
				_l(6838);
				_l(6839);
				jVar inputId=_INPUT_ID;
				jVar rCgTxnBase=_R_CG_TXN_BASE;
				getSC_SctCapitalGains();
				// If no lot holds _INPUT_ID, _TRANS_TYPE, _ORIG_SAM and _EFFECTIVE_DATE keep
				// whatever values they already had.
				switch(FINDSTR(inputId,get(rCgTxnBase,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,0,0),null,_DUMMY,_POSTRFR_LOT,null,1)){
				case 0:
					_l(6840);
					jVar transType=_TRANS_TYPE;
					jVar rBase=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(transType,get(rBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType),_POSTRFR_LOT,0));
					_l(6841);
					jVar origSam=_ORIG_SAM;
					jVar rBase2=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(origSam,get(rBase2,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam),_POSTRFR_LOT,0));
					_l(6842);
					jVar effDate=_EFFECTIVE_DATE;
					jVar rBase3=_R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(effDate,get(rBase3,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate),_POSTRFR_LOT,0));
					break;
				}
				_l(6843);
			}
			_l(6844);
			_l(6846,180);
			_Sys_PostGlobus=lbl_POS_TRFR_PROCESSING();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(6848,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
	}

	protected int lbl_POS_TRFR_PROCESSING() {
		_l(6856,180);
		// Runs before the branch below that tests _SEQUENCED_TXNS.
		_Sys_PostGlobus=lbl_CHECK_IF_IN_SEQUENCE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(6858);
		if(boolVal(op_equal(getSC_SctCapitalGains().getCgSaveInputId(),_INPUT_ID))) {	// only for the input transaction
			_l(6859);
			_l(6860);
			set(_TRANS_TYPE,getSC_SctCapitalGains().getCgSecTransType());
			_l(6862);
			if(boolVal(_SEQUENCED_TXNS)) {	// only substitute the rollover lots
				_l(6863,180);
				_Sys_PostGlobus=lbl_LOAD_ROLLOVER_LOTS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else {	// Discontinuous lot, rebuild the original entitlement lots
				_l(6864);
				_l(6865);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(6866,180);
				_Sys_PostGlobus=lbl_REBUILD_CG_TXN_BASE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(6867);
		} else if(boolVal(op_or(op_and(op_equal(_ACTION,"REALLOCATE"),_REBUILD_TXN_ID),op_equal(_ACTION,"REBUILD")))) {	// if reallocating the child processing, load the existing base,
			_l(6869);
			// * Load the rollover lots from the rebuild base.
			_l(6872);
			set(_NEW_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			_l(6873);
			jVar newBase=_NEW_CG_TXN_BASE;
			getSC_SctCapitalGains();
			set(newBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_ROLL_CNT,Integer.valueOf(0),"");
			_l(6874);
			(getSC_SctCapitalGains()).setCgBuildCgTxnBase(_NEW_CG_TXN_BASE);
			_l(6875,180);
			_Sys_PostGlobus=lbl_LOAD_ROLLOVER_LOTS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {	// Update child transactions
			_l(6877);
			// * Synthesise child transactions, or rebuild the child transactions.
			_l(6880,180);
			_Sys_PostGlobus=lbl_UPDATE_CHILD_TXNS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(6882);
		_l(6884,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes exactly seven arguments; any other count fails before any state is
		// touched.
		if (arguments.length!=7) throw new RuntimeException("Wrong number of arguments : SC.PREPARE.CG.BASE.UPDATE has 7 arguments ");
		// Run again from scratch whenever a restart is requested.
		while (true)
			try
			{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6]);
			}
			catch (NeedRestartException e)
			{
				// The current argument values are passed to the restart hook, the flag is cleared
				// and the runtime is re-created, so the loop then calls invoke again with the same
				// arguments.
				invokeRestart("SC_PREPARE_CG_BASE_UPDATE_cl",false,new jVar[] {_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE});
				super.setNeedRestart(false);
				create();
			}

	}
	/**
	 * Starts true so the first init calls create() rather than reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Reuses the runtime cached in the session when there is one. A new instance is only
	 * initialised here; it enters the cache later, through stack.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime iBase = null;
		iBase = Session.getRuntimeCache("SC_PREPARE_CG_BASE_UPDATE_cl");
		if (iBase == null)
		{
			iBase = new SC_PREPARE_CG_BASE_UPDATE_cl();
			iBase.init(Session);
		}
		return iBase;
	}

	public void stack(SC_PREPARE_CG_BASE_UPDATE_cl iBase)
	{
		if (session.setRuntimeCache("SC_PREPARE_CG_BASE_UPDATE_cl",iBase))
		{
			// Initialisation is marked as done only if the session accepted this instance into its
			// cache.
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p__R_CG_TXN_BASE,Object p__INPUT_REC,Object p__INPUT_ID,Object p__ACTION,Object p__OVERRIDE_MSGS,Object p__ORIGIN,Object p__TRA_CODE)
	{
		_R_CG_TXN_BASE=toVarNoCache(p__R_CG_TXN_BASE);
		_INPUT_REC=toVarNoCache(p__INPUT_REC);
		_INPUT_ID=toVarNoCache(p__INPUT_ID);
		_ACTION=toVarNoCache(p__ACTION);
		_OVERRIDE_MSGS=toVarNoCache(p__OVERRIDE_MSGS);
		_ORIGIN=toVarNoCache(p__ORIGIN);
		_TRA_CODE=toVarNoCache(p__TRA_CODE);
		// The session precision is saved here and restored after cleanup, so changes made inside
		// the routine do not leak to the caller.
		int _precision_=session.getPrecision();
		invokeStart("SC_PREPARE_CG_BASE_UPDATE_cl",false,new jVar[] {_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE});
		JBCCatchableException _extraJBCExceptionToThrow=null;

		int _returnTo_=0;
		try
		{
			_returnTo_=main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown. If the handler itself throws, that exception is rethrown instead.
				// Either way, cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_extraJBCExceptionToThrow=caught;
				}
			}
			catch (JBCCatchableException rethrown)
			{
				_extraJBCExceptionToThrow=rethrown;
			}
		}


		if (_returnTo_>0)
		{
			CB(_returnTo_);
		}
		else
			check(_returnTo_);

		release();
		invokeStop("SC_PREPARE_CG_BASE_UPDATE_cl",false,new jVar[] {_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE});
		session.setPrecision(_precision_);
		stack(this); // Store the runtime for other jBCs to use
		if (_extraJBCExceptionToThrow!=null)
		{
			throw _extraJBCExceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.PREPARE.CG.BASE.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PREPARE.CG.BASE.UPDATE";
	}

	public int getNbLines()
	{
		return 4493;
	}

	public static int getNbLinesStatic()
	{
		return 4493;
	}

	protected int lbl_UPDATE_CHILD_TXNS()
	{
		_l(6892);
		set(_I_CHILD_TXN,1L);

		_l(6893);
		do
		{
			_isContinue_=false;
			_l(6894);
			// The loop stops at the first empty child entry, so anything after a gap is never
			// visited.
			if (_isBreak_ || !boolVal(get(_CHILD_TXNS,1,1,_I_CHILD_TXN))) break;
			_l(6895);
			jVar LvChildTxn=get(_CHILD_TXNS,1,1,_I_CHILD_TXN);
			// Only children present in the transaction base are rebuilt, and _THIS_TXN gets their
			// position there. Any label result other than -1 ends this method at once.
			switch (LOCATE(LvChildTxn,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),1,0,null,null,_THIS_TXN,1))
			{
				case 0:
				_l(6897, 180);
				_Sys_PostGlobus = lbl_REBUILD_THIS_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
				default:
			}
l6898:
			_l(6898);
l6899:
			_l(6899);
			set(_I_CHILD_TXN,op_add(_I_CHILD_TXN,1L));
l6900:
			_l(6900);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(6902, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UNALLOCATE_TXN_POST_LOCK_DATE()
	{
		_l(6910);
		set(_LOCKED_PERIOD,"");
		_l(6911);
		set(_PORTFOLIO_NO,get(_INPUT_REC,(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam),0,0));
		_l(6912);
		getSC_SctCapitalGains().GetCgRecalcLockDate(_PORTFOLIO_NO,_LOCKED_PERIOD);
		_l(6914);
		// With no lock date, the rebuild starts at position 1, which covers the whole effective
		// list.
		if (boolVal(_LOCKED_PERIOD))
		{
		// Position in the effective list where the rebuild date/time falls
			_l(6916);
			set(_CG_d_TEMP_TRADE_TIME,"0000");
			_l(6917, 180);
			_Sys_PostGlobus = lbl_GET_REBUILD_FROM_DATE_TIME(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6918);
			// With "AR" ordering, a missing date still sets _REBUILD_POS to its insertion point,
			// so found and not-found cases are handled the same way.
			switch (LOCATE(_REBUILD_FROM_DATE_TIME,getSC_SctCapitalGains().getCgTxnEffList(),(getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate),1,0,null,"AR",_REBUILD_POS,1))
			{
				default:
				_l(6920);
			}
		}
		else
		{
			_l(6921);
			_l(6923);
			set(_REBUILD_POS,1L);
		}
		_l(6924);
		_l(6926);
		set(_EFF_TXN_POS,_REBUILD_POS);

		_l(6928);
		set(_R_OLD_CG_TXN_BASE,_R_CG_TXN_BASE);
		_l(6929);
		set(_R_OLD_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());

		_l(6931);
		if (boolVal(NOT(_EFF_TXN_POS)))
		{
			_l(6932);
			set(_EFF_TXN_POS,1L);
		}


		_l(6933);
		_l(6934);
		set(_TOTAL_TXNS,DCOUNT(get(_R_OLD_CG_TXN_EFF_LIST,1L,0,0),jAtVariable.VM));

		_l(6935);
		set(_START_POS,_EFF_TXN_POS);

		_l(6937);
		set(_SKIP_INPUT_ID_CHECK,jAtVariable.TRUE);

		_l(6941);
		set(_REMOVE_ALLOCATIONS,jAtVariable.TRUE);
		_l(6942);
		// Reverse the transactions from the last one back to the start position.
		jVar LvNavigate=jVarFactory.get(_TOTAL_TXNS);
		// With 5 transactions and a start position of 3, transactions 5, 4 and 3 are reversed,
		// newest first.
		while (_TestFor_(LvNavigate,_START_POS,-1L))
		{
			set(_I_TXN,LvNavigate);
			_isContinue_=false;
			_l(6943);
			set(_INPUT_ID,get(_R_OLD_CG_TXN_EFF_LIST,(getSC_SctCapitalGains()._CgTxnEffList_TransactionID),_I_TXN,0));
			_l(6944, 180);
			_Sys_PostGlobus = lbl_PROCESS_A_REVERSAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
l6945:
			_l(6945);
			set(LvNavigate,_I_TXN);
			set(LvNavigate,_inc2(_I_TXN,-1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(6946);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		_l(6950);
		// The update flag is "Y" only while the base is being loaded.
		getSC_SctCapitalGains().setCgUpdateFlag("Y");
		_l(6951);
		getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
		_l(6952);
		getSC_SctCapitalGains().setCgUpdateFlag("N");
		_l(6953);
		set(_SKIP_INPUT_ID_CHECK,jAtVariable.FALSE);

		_l(6955, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_REBUILD_ALL_TXNS()
	{
		_l(6963);
		set(_R_CG_TXN_BASE,_R_OLD_CG_TXN_BASE);
		_l(6964);
		set(_TOTAL_TXNS,DCOUNT(get(_R_OLD_CG_TXN_EFF_LIST,1L,0,0),jAtVariable.VM));
		_l(6965);
		jVar LvNavigate2=jVarFactory.get(_START_POS);
		// Transactions are replayed oldest first, from _START_POS up to the total, for example 3,
		// 4, 5.
		while (_TestFor_(LvNavigate2,_TOTAL_TXNS,1L))
		{
			set(_I_TXN,LvNavigate2);
			_isContinue_=false;
			_l(6966);
			set(_INPUT_ID,get(_R_OLD_CG_TXN_EFF_LIST,(getSC_SctCapitalGains()._CgTxnEffList_TransactionID),_I_TXN,0));
l6967:
			_l(6967);
			set(_CHILD_TXNS,get(_R_OLD_CG_TXN_EFF_LIST,(getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions),_I_TXN,0));
l6968:
			_l(6968);
			// Matching is checked by corporate transaction id first, then transaction id, then
			// security transaction id; the first match decides which rebuild runs.
			switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId),1,0,null,null,_THIS_CORP_TXN,3))
			{
				case 0:
				_l(6970, 180);
				_Sys_PostGlobus = lbl_REBUILD_THIS_CORP_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
				case 1:
				_l(6971);
				_l(6972);
					switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID),1,0,null,null,_THIS_POSTRFR_TXN,3))
					{
						case 0:
						_l(6973, 180);
						_Sys_PostGlobus = lbl_REBUILD_POSTRFR_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
						case 1:
						_l(6974);
						_l(6975);
							switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),1,0,null,null,_THIS_TXN,1))
							{
								case 0:
								_l(6977, 180);
								_Sys_PostGlobus = lbl_REBUILD_THIS_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								break;
								default:
							}
l6978:
							_l(6978);
							break;
						default:
					}
					if (_isBreak_) break;
l6979:
					_l(6979);
					break;
				default:
			}
			if (_isBreak_) break;
l6980:
			_l(6980);
l6981:
			_l(6981);
			set(LvNavigate2,_I_TXN);
			set(LvNavigate2,_inc2(_I_TXN,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(6983, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_ENT_FIELDS()
	{
		_l(6990);
		// The field list is loaded once and then reused while the count is nonzero, because this
		// runtime instance is kept in the session.
		if (boolVal(_TOTAL_ENT_FIELDS))
		{
			_l(6991, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(6992);
		_l(6995);
		set(_FROM_POS,(getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId));
		_l(6996);
		set(_TO_POS,(getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost));
		_l(6997);
		set(_ENT_FIELD_LIST,"");
		_l(6998);
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_POS,_TO_POS,_ENT_FIELD_LIST,"","");
		_l(6999);
		set(_TOTAL_ENT_FIELDS,DCOUNT(_ENT_FIELD_LIST,jAtVariable.FM));
		_l(7001, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar _THIS_POSTRFR_TXN;

	public jVar _I_CHILD_TXN;

// Lazy component accessors and reflective helpers that read and write variables by name.

	/**
	 * Reads a field of this object by its variable name and returns it as text, or "N/A" when it
	 * cannot be read. A trailing "(...)" is removed before the lookup, and the last character is
	 * assumed to be the closing parenthesis.
	 */
	public String getVarValue(String varName)
	{
		String objFldName = null;
		String objFldVal = null;
		String objFldArrayIdx = "";
		int lstArrayIdx = varName.lastIndexOf("(");

		if (lstArrayIdx > 0)
		{
			int endNxtIdx = varName.length();
			int lastNxtIdx = endNxtIdx;
			// For "MY.VAR(3)" this keeps "3", and the name becomes "MY.VAR". A "(" at position 0
			// is not treated as a suffix.
			objFldArrayIdx = varName.substring(lstArrayIdx + 1, lastNxtIdx - 1);
			varName = varName.substring(0, lstArrayIdx);
		}//if

		// The name is converted to its Java field form before the reflective lookup, so callers
		// pass the variable name, not the field name.
		objFldName = jSystem.convertNameVar(varName);

		try
		{
			Class className = this.getClass(); 

			Field field = null;
			String fldType = null;
			jVar varClass = null;

			try
			{
				field = className.getDeclaredField(objFldName);
				fldType = field.getType().getName();
			}//try
			catch(NoSuchFieldException e)
			{
				// Only the direct superclass is searched after this class, so a field declared two
				// or more levels up is not found and the lookup ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(objFldName);
				fldType = field.getType().getName();
			}//catch

			if (fldType.equals("long"))
			{
				// A primitive long field is read with getLong; getType().getName() gives "long"
				// only for the primitive type.
				objFldVal = String.valueOf(field.getLong(this));
			}
			else
				if (fldType.equals("String"))
				{
					objFldVal = (String)field.get(this);
				}
				else
					if (! fldType.equals("unknow"))
					{
						// The cast throws for a field that is not a jVar, and the outer catch then
						// returns "N/A".
						varClass = (jVar)field.get(this);
						objFldVal = varClass.toExternalString();
					}
					else
					{//Field type is neither a number nor a String: try each kind in turn
						// Each read is tried in turn, and the first one that does not throw gives
						// the result.
						try
						{
							varClass = (jVar)field.get(this);
							objFldVal = varClass.toExternalString();
						}//try
						catch(Exception e)
						{
							try
							{
								objFldVal = (String)field.get(this);
							}//try
							catch(Exception e2)
							{
								try
								{
									objFldVal = String.valueOf(field.getLong(this));
								}//try
								catch(Exception e3)
								{//Unprocessed field type
									// When no form of read succeeds, the same "N/A" marker as for
									// a missing field is returned.
									objFldVal = "N/A";
								}//catch
							}//catch
						}//catch
					}//if
		}//try
		catch(Exception e)
		{
			// Any failure, such as no field by that name, a field that is not a jVar, or a jVar
			// field still null, gives "N/A" rather than an exception, so callers cannot tell these
			// cases apart.
			objFldVal = "N/A";
		}//catch

		return objFldVal;
	}


	/**
	 * Writes a field of this object by its variable name. An optional "(type)" suffix selects
	 * long, String or jVar handling. The last character is assumed to be the closing parenthesis
	 * and is cut off without being checked.
	 */
	public String setVarValue(String varName, String val)
	{
		String objFldName = null;
		String objFldVal = val;
		int lstArrayIdx = varName.lastIndexOf("(");
		String objClsType = "jVar";

		if (lstArrayIdx > 0)
		{
			int endNxtIdx = varName.length();
			int lastNxtIdx = endNxtIdx;
			// The text inside the last parentheses picks how the value is written. For example,
			// "POS.QTY(long)" with val "42" stores 42 into a long field. With no suffix, or a "("
			// in first position, the jVar path is used.
			objClsType = varName.substring(lstArrayIdx + 1, lastNxtIdx - 1);
			// Only the part before the last "(" is looked up, so "A(B)(long)" looks up the name
			// "A(B)".
			varName = varName.substring(0, lstArrayIdx);
		}//if

		objFldName = jSystem.convertNameVar(varName);

		try
		{
			Class className = this.getClass(); 

			Field field = null;
			jVar varClass = null;

			try
			{
				field = className.getDeclaredField(objFldName);
			}//try
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(objFldName);
			}//catch

			if (objClsType.equals("long"))
			{
				// A val that is not a valid long, such as "" or "1.5", throws here and the call
				// returns "! Failure !" without changing the field.
				field.setLong(this, Long.parseLong(objFldVal));
			}//if
			else
				if (objClsType.equals("String"))
				{
					field.set(this, objFldVal);
				}//if
				else
				{ 
					// The existing jVar object is updated in place; the field itself is not
					// replaced, so a null field fails here.
					varClass = (jVar)field.get(this);
					varClass.set(objFldVal);
				}//if
		}//try
		catch(Exception e)
		{
			// On failure the caller gets this marker instead of the value; on success the original
			// val is returned unchanged.
			objFldVal = "! Failure !";
		}//catch

		return objFldVal;
	}


	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}


	/**
	 * super.init must run first so that getSession() and the runtime state are ready before
	 * create() or reset() use them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// create() runs while _NeedInitialise_ is true; otherwise reset() is called on the
		// existing state.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Every component accessor follows the same order. It returns the field if it is already set.
	 * Otherwise it looks in the session cache under the dotted name, and only when that is empty
	 * it builds a new component and stores it there. The field then holds whatever
	 * putComponentInCache returned. Changing the key string would stop reuse of an instance
	 * already cached in the session under that name.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
				new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation != null)
		{
			return SC_ScoFoundation;
		}

		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",
				new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
	{
		if (SC_SccClassicCA != null)
		{
			return SC_SccClassicCA;
		}

		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().getComponentCache("SC.SccClassicCA");
		if (SC_SccClassicCA == null)
		{
			SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().putComponentInCache("SC.SccClassicCA",
				new component_SC_SccClassicCA_17_cl(getSession()));
		}
		return SC_SccClassicCA;
	}


	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return EB_Delivery;
		}

		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",
				new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_SC_SctNonStop_16_cl getSC_SctNonStop()
	{
		if (SC_SctNonStop != null)
		{
			return SC_SctNonStop;
		}

		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null)
		{
			SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",
				new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}


	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null)
		{
			return SC_SctServiceBasedOrders;
		}

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",
				new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",
				new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}


	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
	{
		if (SC_SctPositionTransfer != null)
		{
			return SC_SctPositionTransfer;
		}

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null)
		{
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",
				new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}


	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",
				new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}


	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null)
		{
			return SC_ScoSecurityPositionUpdate;
		}

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",
				new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}


	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",
				new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
		{
			return AC_API;
		}

		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",
				new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}


	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",
				new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}


	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null)
		{
			return SC_SctTrading;
		}

		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",
				new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}


	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",
				new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",
				new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null)
		{
			return SC_SccEventCapture;
		}

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",
				new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}


	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",
				new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",
				new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
				new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}


	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",
				new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}


	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades != null)
		{
			return SC_SctOffMarketTrades;
		}

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
		{
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",
				new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}


	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
				new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
				new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	// Declarations
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * These component fields stay null until their accessor first runs; init does not fill them,
	 * so code should use the getX accessors, not the fields directly.
	 */
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Holds the routine's working state as public fields on top of jRunTime. create() gives each field
 * its starting value. getComponentList() reports the component names the routine lists.
 */
   /**
    * Stays null until the first getComponentList() call. That call fills it, and later calls
    * return this same array instead of building a new one.
    */
   private java.lang.String[] _componentList_ = null;
/**
    * The jVar fields below are null until create() runs. Reading or calling through any of them
    * before then throws NullPointerException.
    */
/**
    * This is a primitive long, not a jVar, so it can never be null. Java starts it at 0 even
    * before create() runs, and create() sets it to 0L again.
    */
/**
    * Like _BONUS_CHK_FLAG, this is a primitive long: it is 0 both before and after create(), and
    * it is never null.
    */

   
   /**
    * Returns the component names, building the array on the first call only. Every call returns
    * the same array instance, so a caller that writes into it changes what all later callers see.
    */
   public java.lang.String[] getComponentList()
   {
      // The null check is the only guard against rebuilding the array. Once the field is set, the
      // list below is never re-read, so edits to it only take effect in a new instance.
      if (_componentList_ == null)
      {
         // The array length is fixed here. Adding a name past the last filled index needs this
         // size raised to match, or the store throws ArrayIndexOutOfBoundsException.
         _componentList_ = new java.lang.String [29];
         // Names are stored in order by index. A caller that walks the array sees them in exactly
         // this sequence.
         _componentList_[0] = "ST.ExchangeRate";
         _componentList_[1] = "SC.ScoFoundation";
         _componentList_[2] = "EB.DataAccess";
         _componentList_[3] = "SC.SccClassicCA";
         _componentList_[4] = "EB.Delivery";
         _componentList_[5] = "EB.SystemTables";
         _componentList_[6] = "SC.SctNonStop";
         _componentList_[7] = "SC.SctServiceBasedOrders";
         _componentList_[8] = "AC.AccountOpening";
         _componentList_[9] = "SC.SctPositionTransfer";
         _componentList_[10] = "ST.Config";
         _componentList_[11] = "SC.ScoSecurityPositionUpdate";
         _componentList_[12] = "EB.Security";
         _componentList_[13] = "EB.API";
         _componentList_[14] = "AC.API";
         _componentList_[15] = "SC.Config";
         _componentList_[16] = "SC.SctTrading";
         _componentList_[17] = "EB.Service";
         _componentList_[18] = "SC.SccEntitlements";
         _componentList_[19] = "EB.ErrorProcessing";
         _componentList_[20] = "SC.SccEventCapture";
         _componentList_[21] = "SC.SctCapitalGains";
         _componentList_[22] = "AC.EntryCreation";
         _componentList_[23] = "SC.ScoSecurityMasterMaintenance";
         _componentList_[24] = "EB.Foundation";
         _componentList_[25] = "SC.SctOffMarketTrades";
         _componentList_[26] = "SC.SctPriceTypeUpdateAndProcessing";
         _componentList_[27] = "EB.Utility";
      }
      // This is the cached field itself, not a copy.
      return _componentList_;
   }


   /**
    * Sets every working field to its starting value. Each jVar field gets the value from
    * jVarFactory.get(), and each primitive long field gets 0L.
    */
   public void create()
   {
       // One assignment per field, so a new jVar field needs its own line here. Without that line
       // the field stays null and the first use of it throws.
       _STMT_NO = jVarFactory.get();
       _CG_NOM = jVarFactory.get();
       _ACCR_INT_OLD = jVarFactory.get();
       _tmp_CG_d_BUILD_CG_TXN_BASE = jVarFactory.get();
       _TOT_COST_NEWSEC = jVarFactory.get();
       _CGT_d_CGT_PORTFOLIO_GROUPING_ERROR = jVarFactory.get();
       _INPUT_CNTR = jVarFactory.get();
       _YTHE_RATIO = jVarFactory.get();
       _CG_TXN_EFF_READ_ERR = jVarFactory.get();
       _TOT_TRD_NOMINAL = jVarFactory.get();
       _BASE_TRADE_COST = jVarFactory.get();
       _CG_d_CORP_TXN_POS = jVarFactory.get();
       _THE_TRADE_NOMINAL = jVarFactory.get();
       // The long fields are set with a plain 0L rather than the factory, because a primitive
       // cannot hold a jVar.
       _BONUS_CHK_FLAG = 0L;
       _FV_DIA = jVarFactory.get();
       _NEW_SEC_NUMBER = jVarFactory.get();
       _NO_MULTI_VALUES = jVarFactory.get();
       _PASSED_ID_NEW = jVarFactory.get();
       _OLD_CCY_COST = jVarFactory.get();
       _OUT_CCY = jVarFactory.get();
       _REBUILD_POS = jVarFactory.get();
       _TOT_TRD_COST = jVarFactory.get();
       _SECURITY_NO = jVarFactory.get();
       _NO_REPEAT_FLAG = jVarFactory.get();
       _MAX_NOM = jVarFactory.get();
       _SD_DIARY_ID = jVarFactory.get();
       _MV_NO = jVarFactory.get();
       _TEMP_VM_NO = jVarFactory.get();
       _SD_ERR = jVarFactory.get();
       _EVENT_TYPE = jVarFactory.get();
       _END_DATE = jVarFactory.get();
       _REPOST_TXN_LIST = jVarFactory.get();
       _SD_NEW_SEC_VM = jVarFactory.get();
       _SEC_CODE = jVarFactory.get();
       _ORIG_CUR_UPD_BASE = jVarFactory.get();
       _DIFFERENT_TRANSACTION = jVarFactory.get();
       _NEW_MKT_PRICE = jVarFactory.get();
       _SEC_TRANS_POS = jVarFactory.get();
       _TEMP_TRADE_DATE = jVarFactory.get();
       _MKT_PRICE_NEW = jVarFactory.get();
       _TXN_NEW = jVarFactory.get();
       _TRANS_NOM = jVarFactory.get();
       _NEW_TRD_COST = jVarFactory.get();
       _TOT_TXN_LINES = jVarFactory.get();
       _YNO_TXNS = jVarFactory.get();
       _TEMP_DIARY_ID = jVarFactory.get();
       _NEW_SEC_PRICE = jVarFactory.get();
       _INPUTTER = jVarFactory.get();
       _TOT_PREMIUM_AMT_ORG_SC_CCY = jVarFactory.get();
       _Y_REMAINDER = jVarFactory.get();
       _CG_ENH_PROCESS = jVarFactory.get();
       _ENTITLEMENT_ID = jVarFactory.get();
       _PUR_COST = jVarFactory.get();
       _NEW_MULTIPLY = jVarFactory.get();
       _NO_OF_SHARES = jVarFactory.get();
       _CG_BASE_ID = jVarFactory.get();
       _EVT_TYPE = jVarFactory.get();
       _YCCY_EXP = jVarFactory.get();
       _PERIOD_BEGIN = jVarFactory.get();
       _NO_OF_SV_MARKERS = jVarFactory.get();
       _TEMP_PUR_TXN_LIST = jVarFactory.get();
       _E_CG_TXN_DETS = jVarFactory.get();
       _TOT_LINES = jVarFactory.get();
       _HANDOFF_INFO = jVarFactory.get();
       _PORT_NO = jVarFactory.get();
       _NEW_SEC_ARRAY = jVarFactory.get();
       _CASH_FLG = jVarFactory.get();
       _OUT_AMT = jVarFactory.get();
       // Same as _BONUS_CHK_FLAG: the long is reset to 0L here. Any count or flag left in it from
       // an earlier run is therefore cleared when create() is called again.
       _END_SLO_SEARCH = 0L;
       _NEW_SC_NOM = jVarFactory.get();
       _R_CGT_REV = jVarFactory.get();
       _REPAY_AMT = jVarFactory.get();
       _REC_DIA = jVarFactory.get();
       _R_CG_TXN_DETS = jVarFactory.get();
       _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
       _TOTAL_COST = jVarFactory.get();
       _TRANS_ID = jVarFactory.get();
       _SD_ORIG_BASE_REC = jVarFactory.get();
       _OLD_SEC_PRICE = jVarFactory.get();
       _tmp = jVarFactory.get();
       _CG_METHOD = jVarFactory.get();
       _COB_IS_ON = jVarFactory.get();
       _POSIT5 = jVarFactory.get();
       _STMT_NOS = jVarFactory.get();
       _CG_ADJ_EFF_DATE = jVarFactory.get();
       _INDIV_BONUS_TOT = jVarFactory.get();
       _STMT_ID = jVarFactory.get();
       _CG_BASE_ERR = jVarFactory.get();
       _SD_NEW_SEC_SM = jVarFactory.get();
       _CGT_AMTS = jVarFactory.get();
       _SALE_TXN = jVarFactory.get();
       _SPECIFIC_BUY = jVarFactory.get();
       _ENT_EXP_TO_SUB = jVarFactory.get();
       _R_DIARY = jVarFactory.get();
       _SAVE_DATE = jVarFactory.get();
       _ID_LIST = jVarFactory.get();
       _SOURCE_TRANS_ID = jVarFactory.get();
       _YTRANS_ID = jVarFactory.get();
       _TOT_CNT = jVarFactory.get();
       _EXPENSE_NEW = jVarFactory.get();
       _TRANS_KEY = jVarFactory.get();
       _YCNT = jVarFactory.get();
       _ST_TRADE_COST_BCKUP = jVarFactory.get();
       _TAX_STATUS_LIST = jVarFactory.get();
       _tmp_ETEXT = jVarFactory.get();
       _CGT_SRC_LCL_TAX = jVarFactory.get();
       _FLD_NO = jVarFactory.get();
       _SAM_IDS = jVarFactory.get();
       _BONUS_DIST = jVarFactory.get();
       _YFACTOR = jVarFactory.get();
       _READ_LIVE_ENT = 0L;
       _INDIV_TRADE_DATE = jVarFactory.get();
       _FINAL_EXP_POSN = jVarFactory.get();
       _SEC_NAME = jVarFactory.get();
       _BONUS_INDIV_NOM = jVarFactory.get();
       _CNT_TXN = jVarFactory.get();
       _PL_FLG = jVarFactory.get();
       _NEW_RATIO = jVarFactory.get();
       _OLD_CCY_EXP = jVarFactory.get();
       _ST_TRADE_COST = jVarFactory.get();
       _NOMINAL_TO_ALLOCATE = jVarFactory.get();
       _TEMP_TRADE_DATE_TIME = jVarFactory.get();
       _FM_POS = jVarFactory.get();
       _tmp_CG_d_SAVE_INPUT_ID = jVarFactory.get();
       _tmp_CG_d_SEC_CURRENCY = jVarFactory.get();
       _IDX_VALUE = jVarFactory.get();
       _SKIP_INPUT_ID_CHECK = jVarFactory.get();
       _tmp_CG_d_F_REGION = jVarFactory.get();
       _TRADE_NOMINAL = jVarFactory.get();
       _LAST_POS = jVarFactory.get();
       _NOM_TO_BE_ALLOCATE = jVarFactory.get();
       _DIA_TYP_ERR = jVarFactory.get();
       _Y_ERR = jVarFactory.get();
       _CNT_SEC = jVarFactory.get();
       _SAVE_TRA_CODE = jVarFactory.get();
       _EXPENSE_TOT = jVarFactory.get();
       _YSEC_CNT = jVarFactory.get();
       _MY_MESS = jVarFactory.get();
       _TOT_COST_PER_RIGHT = jVarFactory.get();
       _R_TXN_RULES = jVarFactory.get();
       _NO_NEW = jVarFactory.get();
       _REPOST_ORIG_STMT_NOS = jVarFactory.get();
       _THIS_REV_ID = jVarFactory.get();
       _PREVIEW_MODE = jVarFactory.get();
       _SLO_FOUND = jVarFactory.get();
       _RETAIN_OLD_ALLOC = jVarFactory.get();
       _XI = jVarFactory.get();
       _TRADE_NOM = jVarFactory.get();
       _TEMP_CG_EXPENSE = jVarFactory.get();
       _OLD_CURRENCY = jVarFactory.get();
       _OLD_ENT_POS = jVarFactory.get();
       _IN_VOC = jVarFactory.get();
       _REC_ORIG_CG_BASE_OLD = jVarFactory.get();
       _UPD_POS = jVarFactory.get();
       _F_DIA = jVarFactory.get();
       _SC_TRANS_TYPE_ID = jVarFactory.get();
       _S_POS = jVarFactory.get();
       _EVENT_TYPE_OLD = jVarFactory.get();
       _ORG_SC_COST = jVarFactory.get();
       _INDIV_EXP = jVarFactory.get();
       _NEW_SEC_REC = jVarFactory.get();
       _SECURITY_TRANS_ID = jVarFactory.get();
       _Y_ERR7 = jVarFactory.get();
       _ENT_INDEX_FACTOR = jVarFactory.get();
       _Y_ERR6 = jVarFactory.get();
       _TOT_NOM_ST = jVarFactory.get();
       _Y_ERR4 = jVarFactory.get();
       _Y_ERR3 = jVarFactory.get();
       _POS6 = jVarFactory.get();
       _Y_ERR2 = jVarFactory.get();
       _POS5 = jVarFactory.get();
       _POS4 = jVarFactory.get();
       _POS3 = jVarFactory.get();
       _POS1 = jVarFactory.get();
       _EXP_INDIV_BONUS = jVarFactory.get();
       _R_RIGHTS_LIST = jVarFactory.get();
       _TOT_EXPEN = jVarFactory.get();
       _NEW_SC_CCY = jVarFactory.get();
       _TXN_LIST = jVarFactory.get();
       _DIA_ID = jVarFactory.get();
       _CG_d_TXN_POS = jVarFactory.get();
       _THIS_POSTRFR_TXN = jVarFactory.get();
       _DIVIDE_RATIO = jVarFactory.get();
       // _FALSE is set to 0L here and _TRUE is set to 0L further down. Both hold 0 after create()
       // returns.
       _FALSE = 0L;
       _customerProfile = jVarFactory.get();
       _ST_REST = jVarFactory.get();
       _THIS_CG_POSITION = jVarFactory.get();
       _SPEC_PUR_TXN_NOM = jVarFactory.get();
       _ENT_NEW_SEC = jVarFactory.get();
       _TRADE_ID = jVarFactory.get();
       _PREMIUM_AMT = jVarFactory.get();
       _TRN_CNT = jVarFactory.get();
       _NEW_MARKET_PRC = jVarFactory.get();
       _NEW_SEC_POS = jVarFactory.get();
       _Y_ERR13 = jVarFactory.get();
       _BONUS_NOMINALS = jVarFactory.get();
       _Y_ERR12 = jVarFactory.get();
       _AMT_INDIV_BONUS = jVarFactory.get();
       _TO_POS = jVarFactory.get();
       _BASE_CCY = jVarFactory.get();
       _PRO_EXPEN = jVarFactory.get();
       _TEMP_INDEXED_COST = jVarFactory.get();
       _PROCESSED = jVarFactory.get();
       _PUR_TRANS_NOM = jVarFactory.get();
       _CG_BASE_REC = jVarFactory.get();
       _SAVE_R_TXN_RULES = jVarFactory.get();
       _R_YSECURITY_TRANS = jVarFactory.get();
       _RETURN_INFO = jVarFactory.get();
       _NEW_CG_CCY = jVarFactory.get();
       _REPAY_TOTAL_AMT = jVarFactory.get();
       _POSN_INTEREST = jVarFactory.get();
       _PL_AMT = jVarFactory.get();
       _SEC_TRADE_EXPENSE = jVarFactory.get();
       _SAVE_REALLOCATE_INPUT_ID = jVarFactory.get();
       _ACCR_INT = jVarFactory.get();
       _R_OLD_CG_TXN_EFF_LIST = jVarFactory.get();
       _OLD_SEL_PRC = jVarFactory.get();
       _CG_PRO_INT = jVarFactory.get();
       _POS = jVarFactory.get();
       _R_ENTIT_IDS = jVarFactory.get();
       _TRD_COST_NEW = jVarFactory.get();
       _ROLL_LIST = jVarFactory.get();
       _IND_DIST_VAL = jVarFactory.get();
       _NEW_CG_TXN_BASE = jVarFactory.get();
       _ST_TRADE_NOMINAL = jVarFactory.get();
       _TOTAL_ROLL_TRANS = jVarFactory.get();
       _LOT_FIELD_LIST = jVarFactory.get();
       _STRANS_ID = jVarFactory.get();
       _DIA_ERR = jVarFactory.get();
       _EXCESS_RTS_COST = jVarFactory.get();
       _YNEW_PRC = jVarFactory.get();
       _YCG_POSITION = jVarFactory.get();
       _ORIG_SEC_NO = jVarFactory.get();
       _THE_TRADE_DATE_TIME = jVarFactory.get();
       _THIS_SEC_POS = jVarFactory.get();
       _YPREV_FIRST_BIT = jVarFactory.get();
       _TRANS_TYPE_LIST = jVarFactory.get();
       _TOTAL_ENT_FIELDS = jVarFactory.get();
       _INDIV_DISTR_EXP = jVarFactory.get();
       _DIA_TYP_REC = jVarFactory.get();
       _MKT_PRICE_OLD = jVarFactory.get();
       _INPUT_REC_BCKUP = jVarFactory.get();
       _TXN_OLD = jVarFactory.get();
       _SEC_TRADE_COST = jVarFactory.get();
       _OPTION_VALUE = jVarFactory.get();
       _IN_CCY = jVarFactory.get();
       _ALL_TXNS_DELETED = jVarFactory.get();
       _YMERGE_OUT_NOMINAL = jVarFactory.get();
       _SECURITY_NUM = jVarFactory.get();
       _OTHER_FIELD_LIST = jVarFactory.get();
       _CHANGED = jVarFactory.get();
       _NB_STEP9 = jVarFactory.get();
       _NB_STEP8 = jVarFactory.get();
       _NB_STEP7 = jVarFactory.get();
       _CORP_POS = jVarFactory.get();
       // Most _NB_STEP fields get a jVar from the factory, but _NB_STEP6, _NB_STEP and _NB_STEP25
       // are reset to 0L. Mixing them up in an edit changes the field type the line must match.
       _NB_STEP6 = 0L;
       _TEMP_CNT5 = jVarFactory.get();
       _NB_STEP5 = jVarFactory.get();
       _NB_STEP = 0L;
       _NB_STEP4 = jVarFactory.get();
       _TEMP_CNT3 = jVarFactory.get();
       _NB_STEP3 = jVarFactory.get();
       _NB_STEP2 = jVarFactory.get();
       _TEMP_CNT1 = jVarFactory.get();
       _NB_STEP1 = jVarFactory.get();
       _tmp_CG_d_WARRANT_AMT = jVarFactory.get();
       _SD_MKT_NEW = 0L;
       _CHILD_TXNS = jVarFactory.get();
       _LAST_CNT = jVarFactory.get();
       _TRFR_VAL = 0L;
       _SEC_TR_ENT = jVarFactory.get();
       _TOT_ARR_SIZE = jVarFactory.get();
       _SEC_NO = jVarFactory.get();
       _NO_OPT = jVarFactory.get();
       _SD_ORIG_BASE_ID = jVarFactory.get();
       _SAVE_INPUT_ID = jVarFactory.get();
       _FINAL_REST = jVarFactory.get();
       _SEC_TRADE_FLAG = jVarFactory.get();
       _SPECIFIC_SALE_ALLOTTED = jVarFactory.get();
       _THE_TRANS_TYPE = jVarFactory.get();
       _INDEX_DATE = jVarFactory.get();
       _REC_ENTL_RIGHTS = jVarFactory.get();
       _SECUR_NO = jVarFactory.get();
       _CG_TXN_BASE_ID = jVarFactory.get();
       _TOT_TRD_NOM = jVarFactory.get();
       _NEW_EXP = jVarFactory.get();
       _THIS_TRANS_ID = jVarFactory.get();
       _CG_SOURCE_LINKS = jVarFactory.get();
       _SUM_REST_NOM = jVarFactory.get();
       _OLD_CG_CCY = jVarFactory.get();
       _ALLOTED_SALE_CNT = jVarFactory.get();
       _CG_d_BUILD_CG_TXN_BASE_BCKUP = jVarFactory.get();
       _CG_d_CORP_LINKS = jVarFactory.get();
       _ADVICE_TYPE = jVarFactory.get();
       _YCCY = jVarFactory.get();
       _CNTR_POS = jVarFactory.get();
       _ENT_FM_POS = jVarFactory.get();
       _REGION_ID = jVarFactory.get();
       _YCG_NOM = jVarFactory.get();
       _CGT_TXN_CODES = jVarFactory.get();
       _LAST_COST = jVarFactory.get();
       _CURR_NO = jVarFactory.get();
       _CALC_CG_IN_LCY = 0L;
       _IN_AMT = jVarFactory.get();
       _TRADING_UNITS = jVarFactory.get();
       _DIARY_TXN = jVarFactory.get();
       _RET_ERR = jVarFactory.get();
       _ORG_SC_INTR = jVarFactory.get();
       _TOTAL_NOMINAL = jVarFactory.get();
       _YADD_TO_COST = jVarFactory.get();
       // Counters such as _SLO_CNT start as factory jVars, not as numbers. Their starting content
       // is whatever jVarFactory.get() supplies.
       _SLO_CNT = jVarFactory.get();
       _R_CG_TXN_EFF_LIST = jVarFactory.get();
       _SEC_TRD_CCY = jVarFactory.get();
       // _FIELD_CNT is a primitive long reset to 0L. Unlike the jVar counters around it, it cannot
       // be null and starts at exactly 0.
       _FIELD_CNT = 0L;
       _EXPENSE_OLD = jVarFactory.get();
       _F_OLD_TXN_BASE = jVarFactory.get();
       _INPUT_ID_BCKUP = jVarFactory.get();
       _CGT_CATEG_CODES = jVarFactory.get();
       _YEND_POS = jVarFactory.get();
       _YCOST_RATIO = jVarFactory.get();
       _SOMETHING_DELETED = jVarFactory.get();
       _TRANS_SECURITY = jVarFactory.get();
       _tmp_CG_d_ORIG_BASE_REC = jVarFactory.get();
       _NOM_NEW = jVarFactory.get();
       _MULTI_SEC_TRANS_IDS = jVarFactory.get();
       _AUTHORISER = jVarFactory.get();
       _CG_CORP_TXN_LIST = jVarFactory.get();
       _TOT_NOM_PUR = jVarFactory.get();
       _SD_INPUT_ID_BCKUP = jVarFactory.get();
       _PHYS_POS_LIST = jVarFactory.get();
       _R_SECURITY_TRANS = jVarFactory.get();
       _IDX_TEMP = jVarFactory.get();
       _NB_TXN = jVarFactory.get();
       _NO_NEW_SEC = jVarFactory.get();
       _MV = jVarFactory.get();
       _Y_BAM = jVarFactory.get();
       _STRANS_REC = jVarFactory.get();
       _TRA_REC = jVarFactory.get();
       _TOT_EXPENSES = jVarFactory.get();
       _SAVE_LOCKED_PERIOD = jVarFactory.get();
       _tmp_CG_d_TXN_POS = jVarFactory.get();
       _FACTOR_REDUCTION_TXN = jVarFactory.get();
       _ADD_COST_INCURRED = jVarFactory.get();
       _TOT_AMT = jVarFactory.get();
       _ST_SEC_NO = jVarFactory.get();
       _YCCY_COST = jVarFactory.get();
       _ACTIVITY_CODE = jVarFactory.get();
       _SM_REC = jVarFactory.get();
       _YAMT = jVarFactory.get();
       _DEF_OPT_FLG = jVarFactory.get();
       _tmp_CG_d_TEMP_EXPENSES = jVarFactory.get();
       _TOTAL_CORP_FIELDS = jVarFactory.get();
       _CHOSEN_OPTION = jVarFactory.get();
       _ST_TR_COST = jVarFactory.get();
       _CSH_REMAIN = jVarFactory.get();
       _SD_DATE_ARR = jVarFactory.get();
       _TEMP_PUR_TXN_NOM = jVarFactory.get();
       _EXP_COST = jVarFactory.get();
       _REBUILD_FROM_DATE_TIME = jVarFactory.get();
       _FLG1 = jVarFactory.get();
       _SD_OPTION = jVarFactory.get();
       _NEW_SEL_PRC = jVarFactory.get();
       _LIFO_START_POS = jVarFactory.get();
       _NUM_COUNT = jVarFactory.get();
       _ROLL_CNT = jVarFactory.get();
       _POSN_EXPENSES = jVarFactory.get();
       _DIA_REC = jVarFactory.get();
       _SD_DIARY_REC = jVarFactory.get();
       _FINAL_COST_POSN = jVarFactory.get();
       _REPAY_NOMINAL = jVarFactory.get();
       _MAX = jVarFactory.get();
       _ST_EXPENSE = jVarFactory.get();
       _CNT = jVarFactory.get();
       _ST_TRADE_NOMINAL_BCKUP = jVarFactory.get();
       _OCCR = jVarFactory.get();
       _YORIG_SAM = jVarFactory.get();
       _NEW_TXN_LINES = jVarFactory.get();
       _SAVE_ORIGIN = jVarFactory.get();
       _REBUILD_TXN_ID = jVarFactory.get();
       _tmp_CG_d_F_CG_TXN_BASE = jVarFactory.get();
       _TEMP_TXN_POS = jVarFactory.get();
       _F_TXN_RULES = jVarFactory.get();
       _TOT_PRO_INT = jVarFactory.get();
       _NOM_REST = jVarFactory.get();
       _NEW_CCY_EXP = jVarFactory.get();
       _CG_TXN_POS_TEMP = jVarFactory.get();
       _TEMP_TRADE_NOMINAL = jVarFactory.get();
       _CG_TXN_LINES = jVarFactory.get();
       _ADJUST_PROCESSING = jVarFactory.get();
       _OLD_SC_CCY = jVarFactory.get();
       _PORTFOLIO_NO = jVarFactory.get();
       _FROM_CORP_TXN = 0L;
       _TEMP_TRANS_TYPE = jVarFactory.get();
       _TOT_NEW_NOM = jVarFactory.get();
       _SEC_CNT = jVarFactory.get();
       _LOT_ID = 0L;
       _SAVE_POS_TRFR = jVarFactory.get();
       _TRANS_TYPE = jVarFactory.get();
       _CUST_TOT_NOM = jVarFactory.get();
       _LOOP_TXN = jVarFactory.get();
       _EXCH_RATE = jVarFactory.get();
       _ENT_FIELD_LIST = jVarFactory.get();
       _LOCKED_PERIOD = jVarFactory.get();
       _MULTI_R_SEC_TRANS = jVarFactory.get();
       _NO_TXN_LINES = jVarFactory.get();
       _AVERAGE_START_POS = jVarFactory.get();
       _CUSTOMER_NO = jVarFactory.get();
       _THIS_TRADE_DATE = jVarFactory.get();
       _NEW_SC_CUR_POS = jVarFactory.get();
       _REC_TXN_BASE = jVarFactory.get();
       _SPECIFIC_SALE_NOM = jVarFactory.get();
       _DRAWDOWN_CCY = jVarFactory.get();
       _I_PUR = jVarFactory.get();
       _NEW_SEC_NOM = jVarFactory.get();
       _OVERIDE_MSGS = jVarFactory.get();
       _CURR_COST = jVarFactory.get();
       _V_d_INDEX = jVarFactory.get();
       _ENT_COST_TO_SUB = jVarFactory.get();
       _SEC_TRANS_CG_LIST = jVarFactory.get();
       _CURR_FIELD = jVarFactory.get();
       _YTHIS_NEW_VAL = jVarFactory.get();
       _Y_ENT_ID = jVarFactory.get();
       _NEW_REPAY_RATE = jVarFactory.get();
       _CGT_ENTRIES = jVarFactory.get();
       _TRD_COST_OLD = jVarFactory.get();
       _ADJUST_ENT_DONE = jVarFactory.get();
       _POSN_COST = jVarFactory.get();
       _PORTF_NO = jVarFactory.get();
       _SEARCH_CNT = jVarFactory.get();
       _NEW_COST = jVarFactory.get();
       _EXTERNAL_CUST = jVarFactory.get();
       _ENT_ACCR_TO_SUB = jVarFactory.get();
       _TEMP_ADJ_NOMINAL = jVarFactory.get();
       _CORP_TXN_ID = jVarFactory.get();
       _RIGHTS_TO_SHARE_RATIO = jVarFactory.get();
       _RIGHT_LIST = jVarFactory.get();
       _THE_TRADE_TIME = jVarFactory.get();
       _START_POS = jVarFactory.get();
       _INDIV_EXP_COST = jVarFactory.get();
       _SLO_KEY = jVarFactory.get();
       _SD_CUST_NO = jVarFactory.get();
       _CGT_RATES = jVarFactory.get();
       _TOT_NEW_SEC = jVarFactory.get();
       _NEW_MKT_PRICE_ARR = jVarFactory.get();
       _YREPAY_AMT = jVarFactory.get();
       _ORG_SC_DATE = jVarFactory.get();
       _SEC_COST_POSN = jVarFactory.get();
       _EXP_REST = jVarFactory.get();
       _CGT_KEY = jVarFactory.get();
       _NEW_TXN_LIST = jVarFactory.get();
       _CGT_LCL_AMTS = jVarFactory.get();
       _SD_PROP_TOT_NOM = jVarFactory.get();
       _START_DATE = jVarFactory.get();
       _SD_CG_TRD_COST = jVarFactory.get();
       _ER = jVarFactory.get();
       _TOTAL_LOT_FIELDS = jVarFactory.get();
       _ORIG_SAM = jVarFactory.get();
       _TEMP_WAR_AMT = jVarFactory.get();
       _THE_RATIO = jVarFactory.get();
       _TOT_COST_ORG_SC_CCY = jVarFactory.get();
       _THE_EXPENSES = jVarFactory.get();
       _FROM_POS = jVarFactory.get();
       _DIARY_ID = jVarFactory.get();
       _DIST_COST = jVarFactory.get();
       _NEW_ADDIT_COST = jVarFactory.get();
       _SIGN_CG = jVarFactory.get();
       _TRD_COST = jVarFactory.get();
       _NEW_CG_INTEREST = jVarFactory.get();
       _THE_TRADE_COST = jVarFactory.get();
       _UNALLOCATED_SELL_TXNS = jVarFactory.get();
       _MORE_REPOSTS = jVarFactory.get();
       _SD_PORT_NO = jVarFactory.get();
       _NEW_PRC = jVarFactory.get();
       _NEW_NO_OF_TXNS = jVarFactory.get();
       _NO_MORE_REPOSTS = jVarFactory.get();
       _YNEW_NOM = jVarFactory.get();
       _SHR_PREMUIM = 0L;
       _MKT_VAL_NEW = jVarFactory.get();
       _FLG = jVarFactory.get();
       _SEC_TRADE_SHARES = jVarFactory.get();
       _YSM_REC = jVarFactory.get();
       _YPREV_LAST_BIT = jVarFactory.get();
       _ALL_CA_TXNS_DELETED = jVarFactory.get();
       _SOURCE_POS = jVarFactory.get();
       _SD_SECURITY_NO = jVarFactory.get();
       _VALUE_DATE = jVarFactory.get();
       _CA_POS = jVarFactory.get();
       _CC = jVarFactory.get();
       _CG_d_TEMP_TRADE_TIME = jVarFactory.get();
       _TXN_POS = jVarFactory.get();
       _OLD_SEC_NUMBER = jVarFactory.get();
       _TOTAL_MV = jVarFactory.get();
       _TEMP_TAX_LOT_ID = jVarFactory.get();
       _SOURCE_CTB_ID = jVarFactory.get();
       _SPECIFIC_SALE_TAXLOT = jVarFactory.get();
       _CUST_ACCOUNTS = jVarFactory.get();
       _DELIVERY_KEY = jVarFactory.get();
       _ID_TXN_BASE = jVarFactory.get();
       _CG_COST = jVarFactory.get();
       _INDIV_DATE_TIME = jVarFactory.get();
       _NO_CG_TXN_BASE_ID = jVarFactory.get();
       _SUM_REST_VAL = jVarFactory.get();
       _SPECIFIC_TXNS_LIST = jVarFactory.get();
       _REMOVE_ALLOCATIONS = jVarFactory.get();
       _R_ENTIT_REC = jVarFactory.get();
       _ORG_SC_CCY = jVarFactory.get();
       _TAX_LOT_POS = jVarFactory.get();
       _NO_OF_LOTS = jVarFactory.get();
       _NOM_OLD = jVarFactory.get();
       _RIGHT_ID = jVarFactory.get();
       _tmp_TODAY = jVarFactory.get();
       _OPT_EVT_TYP = jVarFactory.get();
       _EFF_TXN_POS = jVarFactory.get();
       _DATE_TIME = jVarFactory.get();
       _REC_ORIG_CGT = jVarFactory.get();
       _MUL_FACTOR = jVarFactory.get();
       _TOTAL_INTEREST = jVarFactory.get();
       _TOTAL_TXNS = jVarFactory.get();
       _YGO_BACK = jVarFactory.get();
       _SD_COST_ARR = jVarFactory.get();
       _PUR_TXN_ID = jVarFactory.get();
       _SUM_TRD_NOM = jVarFactory.get();
       _TOT_PRO_EXPEN = jVarFactory.get();
       // _TRUE starts at 0L, the same value as _FALSE. Any test that compares a flag against _TRUE
       // before either field is reassigned sees the two as equal.
       _TRUE = 0L;
       _SEQUENCED_TXNS = jVarFactory.get();
       _SAVE_TYPE = jVarFactory.get();
       _tmp_SCG = jVarFactory.get();
       _YNO_NEW_SEC = jVarFactory.get();
       // _POS_CUR is a primitive long set to 0L, so position arithmetic on it starts from zero
       // rather than from a jVar.
       _POS_CUR = 0L;
       _TEMP_CNT13 = jVarFactory.get();
       _COST_PER_UNIT = jVarFactory.get();
       _CTB_ID = jVarFactory.get();
       _SD_POSITION = jVarFactory.get();
       _TEMP_TRADE_TIME = jVarFactory.get();
       _YNEW_SEC_ID = jVarFactory.get();
       _FN_REGION = jVarFactory.get();
       _BASE_ID = jVarFactory.get();
       _TOT_EXP = jVarFactory.get();
       _REC_ENTITLEMENT = jVarFactory.get();
       _ERR_DIA = jVarFactory.get();
       _ACTIVITY_DATE_INFO = jVarFactory.get();
       _ROUTINE = jVarFactory.get();
       _CGT_TAX_CODES = jVarFactory.get();
       _SD_SEC_NO = jVarFactory.get();
       _CG_BASE_ORIG = jVarFactory.get();
       _STR_ID = jVarFactory.get();
       _NEXT_TXN = jVarFactory.get();
       _SD_INPUT_REC_BCKUP = jVarFactory.get();
       _SAVE_EVENT_TYPE = jVarFactory.get();
       _SEC_CCY = jVarFactory.get();
       _OLD_LOT_ID = jVarFactory.get();
       _CR_POS = jVarFactory.get();
       _FM_VAL = jVarFactory.get();
       _SD_CG_TRD_DATE_TIME = jVarFactory.get();
       _NO_OF_TXN_LINES = jVarFactory.get();
       _NEW_CG_COST = jVarFactory.get();
       _REC_ORIG_CG_BASE = jVarFactory.get();
       _TOT_DIST_NOM = jVarFactory.get();
       _ENTIT_ID = jVarFactory.get();
       _tmp_CG_d_RATIO = jVarFactory.get();
       _AMT = jVarFactory.get();
       _TOT_COST = jVarFactory.get();
       _TXN_BASE_ID = jVarFactory.get();
       _SEC_ACC_NUM = jVarFactory.get();
       _SAVE_R_NEW = jVarFactory.get();
       _BONUS_CALC = 0L;
       _TEMP_TRADE_COST = jVarFactory.get();
       _SECU_NO = jVarFactory.get();
       _PUR_TRANS_ID_LIST = jVarFactory.get();
       _REC_ORIG_CCY = jVarFactory.get();
       _ENT_REDUCED_COST = jVarFactory.get();
       _REC_ENTL = jVarFactory.get();
       _INDIV_DISTR_COST = jVarFactory.get();
       _TOT_NEW_SEC_LINES = jVarFactory.get();
       _DISTR_NOM = jVarFactory.get();
       _VAL_DENOM = jVarFactory.get();
       _THIS_CORP_TXN = jVarFactory.get();
       _R_CG_BASE = jVarFactory.get();
       _NEW_EXPENSE = jVarFactory.get();
       _CUS_ACC = jVarFactory.get();
       _MULTIPLY = jVarFactory.get();
       _NEW_SECURITY_NO = jVarFactory.get();
       _RETAIN_SPECIFIC_LOT = jVarFactory.get();
       _CHILD_TXN_POS = jVarFactory.get();
       _tmp_CG_d_R_REGION = jVarFactory.get();
       _K100 = jVarFactory.get();
       _DR_CODE = jVarFactory.get();
       _CAP_REC_DIARY = jVarFactory.get();
       _CGT_BASE_AMTS = jVarFactory.get();
       _NEW_EXP_COST = jVarFactory.get();
       _THIS_REPOST_TXN = jVarFactory.get();
       _TRADE_DATE_LIST_ORIG = jVarFactory.get();
       _TO_BE_SOLD = jVarFactory.get();
       _Y_SAM = jVarFactory.get();
       _INDIV_NOM = jVarFactory.get();
       _EVENT_DATE_TIME = jVarFactory.get();
       _NEW_MKT_PRC_ARR = jVarFactory.get();
       _SD_NOM_ARR = jVarFactory.get();
       _REV_FLAG = jVarFactory.get();
       _BACKDTD_PRD_LOCKED = 0L;
       _TEMP_ACCR_INT = jVarFactory.get();
       _CAP_RED_CNT = jVarFactory.get();
       _TRANS_REF = jVarFactory.get();
       _TRANS_REC = jVarFactory.get();
       _TRD_NOM = jVarFactory.get();
       _ACCR_INT_NEW = jVarFactory.get();
       _THIS_CNV = jVarFactory.get();
       _NO_OF_ST_IDS = jVarFactory.get();
       _OLD_ACCR_INT = jVarFactory.get();
       _R_OLD_TXN_BASE = jVarFactory.get();
       _DATE_LIST = jVarFactory.get();
       _ROLLOVER_UPDATE = jVarFactory.get();
       _TRADE_COST_GROSS = jVarFactory.get();
       _SINGLE_VAL_FLDS = jVarFactory.get();
       _PROP_ALLOT = jVarFactory.get();
       _TEMP_CNT = jVarFactory.get();
       _SPEC_SELL_POS = jVarFactory.get();
       _THE_ID = jVarFactory.get();
       _NO_FLDS = jVarFactory.get();
       _NEW_SECURITY_REC = jVarFactory.get();
       _ORIG_CGT_ID = jVarFactory.get();
       _SEL_NOM = jVarFactory.get();
       _BUY_NOM = jVarFactory.get();
       _NB_STEP32 = jVarFactory.get();
       _POSTRFR_LOT = jVarFactory.get();
       _NB_STEP30 = jVarFactory.get();
       _SAVE_REALLOCATE_TXN_BASE = jVarFactory.get();
       _MAX_POS = jVarFactory.get();
       _BONUS = jVarFactory.get();
       _SECURITY_LIST = jVarFactory.get();
       _SD_LAST_POS = jVarFactory.get();
       _HIST_ID = jVarFactory.get();
       _INDIV_EXPENSE = jVarFactory.get();
       _NEW_SECURITY = jVarFactory.get();
       _NEW_CNT = jVarFactory.get();
       _SAVE_ID = jVarFactory.get();
       _YROUNDING_POS = jVarFactory.get();
       _SEC_TR_CCY = jVarFactory.get();
       _TOTAL_NEW_NOM = jVarFactory.get();
       _NO_NEW_SECURITY = jVarFactory.get();
       _YEXPENSES = jVarFactory.get();
       _SALE_POS = jVarFactory.get();
       _DENOM_VAL = jVarFactory.get();
       _YERR = jVarFactory.get();
       _TOTAL_EXPENSES = jVarFactory.get();
       _TRANS_POS = jVarFactory.get();
       _NB_STEP25 = 0L;
       _YROUNDING_VM_POS = jVarFactory.get();
       _TIME_POS = jVarFactory.get();
       _ENT_ORIGINAL_COST = jVarFactory.get();
       _NO_OF_SEC = jVarFactory.get();
       _NB_STEP20 = jVarFactory.get();
       _EVENT_NOMINAL = jVarFactory.get();
       _CGT_ADJ_BASE_AMTS = jVarFactory.get();
       _SUM_OF_INDIV_AMTS = jVarFactory.get();
       _UPDATE_ENH_FILES = 0L;
       _ORG_SC_EXPN = jVarFactory.get();
       _TEMP_ORIGINAL_COST = jVarFactory.get();
       _REC_RTS_CTB = jVarFactory.get();
       _OLD_MARKET_PRC = jVarFactory.get();
       _SUM_OF_INDIV_EXP = jVarFactory.get();
       _CURR_NOM = jVarFactory.get();
       _CG_d_RESIDENCE_REGION = jVarFactory.get();
       _NEW_SECURITY_POS = jVarFactory.get();
       _CG_CA_ENH_PROCESS = jVarFactory.get();
       _NB_STEP15 = jVarFactory.get();
       _NB_STEP14 = jVarFactory.get();
       _ENT_AMT = jVarFactory.get();
       _REC_ORIG_CG_BASE_BCKUP = jVarFactory.get();
       _YTRADE_COST = jVarFactory.get();
       _THIS_SELL_TXN = 0L;
       _TXN_ID = jVarFactory.get();
       _UNALLOCATED_SELL = jVarFactory.get();
       _ERR_MSG = jVarFactory.get();
       _CUR_BASE_NO = jVarFactory.get();
       _TOTAL_OTHER_FIELDS = jVarFactory.get();
       _DUMMY = jVarFactory.get();
       // _SD_DISTRIBUTE, _SD_ACQ_DT and _SD_ORIG_NOM are primitive longs reset to 0L, while the
       // other _SD_ fields are factory jVars.
       _SD_DISTRIBUTE = 0L;
       _MKT_VAL_OLD = jVarFactory.get();
       _TOTAL_BONUS = jVarFactory.get();
       _customerKey = jVarFactory.get();
       _FROM_FIELD = jVarFactory.get();
       _ORIG_NO_OF_TXNS = jVarFactory.get();
       _INDIV_DISTR_NOM = jVarFactory.get();
       _NO_OF_TXNS = jVarFactory.get();
       _NO_HIS = jVarFactory.get();
       _SD_ENT_ID = jVarFactory.get();
       _DIVIDE = jVarFactory.get();
       _CG_NOMINAL = jVarFactory.get();
       _SAVE_CG_d_TXN_POS = jVarFactory.get();
       _R_ADJ_REC = jVarFactory.get();
       _ENT_NEW_SEC_LIST = jVarFactory.get();
       _TEMP_DIARY_NEW_SEC = jVarFactory.get();
       _INDEX_POS = jVarFactory.get();
       _R_OLD_CG_TXN_BASE = jVarFactory.get();
       _R_SEC_TRADE = jVarFactory.get();
       _SPECIFIC_TXNS = jVarFactory.get();
       _ENT_INDEXED_COST = jVarFactory.get();
       _SD_TOT_NOM = jVarFactory.get();
       _THIS_NOM = jVarFactory.get();
       _SHR_PREMIUM = jVarFactory.get();
       _NEW_CCY_COST = jVarFactory.get();
       _PRO_INT = jVarFactory.get();
       _I_CHILD_TXN = jVarFactory.get();
       _LAST_EXP = jVarFactory.get();
       _ENT_NOMINAL = jVarFactory.get();
       _TOT_ENT = jVarFactory.get();
       // _REBUILD_SPLIT is a primitive long reset to 0L, so a new run always starts with it at 0.
       _REBUILD_SPLIT = 0L;
       _TEMP_SRC_LCL = jVarFactory.get();
       _CHK_RTS_FLAG = jVarFactory.get();
       _ORGI_SEC = jVarFactory.get();
       _SD_ACQ_DT = 0L;
       _COST_REST = jVarFactory.get();
       _SD_ORIG_NOM = 0L;
       _CR_CODE = jVarFactory.get();
       _TOT_COST_RIGHTS = jVarFactory.get();
       _RETRY = jVarFactory.get();
       _NEW_NOM = jVarFactory.get();
       _SINGLE_FLDS = jVarFactory.get();
       _NEW_CG_EXPENSES = jVarFactory.get();
       _PROP_COST = jVarFactory.get();
       _NEW_SEC_EQUIV = jVarFactory.get();
       _CG_PRO_EXPEN = jVarFactory.get();
       _SC_TRANS_TYPE_REC = jVarFactory.get();
       _CAP_DIARY_ID = jVarFactory.get();
       _ENT_NEW_POS = jVarFactory.get();
       _ROLL_MARK = jVarFactory.get();
       _ORIG_REC_TXN_BASE = jVarFactory.get();
       _THE_ACCR_INT = jVarFactory.get();
       _TEST_KEY = jVarFactory.get();
       _YSAVE_NOMINAL = jVarFactory.get();
       _ST_REC = jVarFactory.get();
       _CGT_PARAM_COND = jVarFactory.get();
       _CG_CNT = jVarFactory.get();
       _tmp_CG_d_TEMP_TRADE_COST = jVarFactory.get();
       _CORP_FIELD_LIST = jVarFactory.get();
       _TOT_NEW_EXP = jVarFactory.get();
       _SUM_TRD_VAL = jVarFactory.get();
       _DATE_TXN = jVarFactory.get();
       _MULTIPLY_RATIO = jVarFactory.get();
       _SD_CG_NOMINAL = jVarFactory.get();
       _YLAST_BIT = jVarFactory.get();
       _FIN_DIST = 0L;
       _REPOST_TXN_ID = jVarFactory.get();
       _THE_TRADE_DATE = jVarFactory.get();
       _AVERAGE_END_POS = jVarFactory.get();
       _TO_BE_BOUGHT = jVarFactory.get();
       _THIS_TXN = jVarFactory.get();
       _TEMP_CG_TXN_BASE = jVarFactory.get();
       _SEND_NOTICE = jVarFactory.get();
       _INDIV_COST = jVarFactory.get();
       _CUR_SECURITY = jVarFactory.get();
       _I_TXN = jVarFactory.get();
       _tmp_V = jVarFactory.get();
       _BONUS_REST = jVarFactory.get();
       _TO_FIELD = jVarFactory.get();
       _DISALLOWED_TXN = jVarFactory.get();
       _CG_NEW_COST = jVarFactory.get();
       _NO_YCCY_CNT = jVarFactory.get();
       _tmp_CG_d_NEW_SEC_ARR = jVarFactory.get();
       _STR_REC = jVarFactory.get();
       _TYPE_LIST = jVarFactory.get();
       _X = jVarFactory.get();
       _TEMP_REDUCED_COST = jVarFactory.get();
       _TRANSACTION_TYPE = jVarFactory.get();
       _TOT_CUST = jVarFactory.get();
       _EFFECTIVE_DATE = jVarFactory.get();
       _YFIRST_BIT = jVarFactory.get();
       _TRFR_CNT = jVarFactory.get();
       _YSTEP = jVarFactory.get();
       _I = jVarFactory.get();
       _SAVE_CG_d_BUILD_CG_TXN_BASE = jVarFactory.get();
       _SPEC_POS = jVarFactory.get();
       _PUR_TXN_POS = jVarFactory.get();
       _CURR_TRD_NOM = jVarFactory.get();
       _ENT_NEWSEC_ARR = jVarFactory.get();
       _COMPANY = jVarFactory.get();
       _PUR_CNT = jVarFactory.get();
       _TEXYT = jVarFactory.get();
       _NO_OF_NEW_SECS = jVarFactory.get();
       _RTS_ARR = jVarFactory.get();
       _DEPARTMENT = jVarFactory.get();
       _TOT_MERGER_NOM = jVarFactory.get();
       _SPEC_PUR_TXN_ID = jVarFactory.get();
       _NEW_SEC = jVarFactory.get();
       _EXCH_CCY = jVarFactory.get();
       _YPOS = jVarFactory.get();
       _RTS_FLAG = jVarFactory.get();
       _ROLL_TRANS_POS = jVarFactory.get();
       _R_ACCT_PASSED = jVarFactory.get();
       _NEW_DIVIDE = jVarFactory.get();
       _TOT_NEW_LINES = jVarFactory.get();
       _R_CG_TXN_BASE_BCKUP = jVarFactory.get();
       _YSTART_POS = jVarFactory.get();
       _TOT_NEW_COST = jVarFactory.get();
       _SD_MKT_PRICE = jVarFactory.get();
       _SD_ENT_REC = jVarFactory.get();
       _NEW_SC_CNT = jVarFactory.get();
       _CUR_ENTL_ID = jVarFactory.get();
       _IND_DIST_NOM = jVarFactory.get();
       _CAP_RETURN_TXN = jVarFactory.get();
       _SECURITY_NUMBER = jVarFactory.get();
       // Last assignment in create(). After this line every field named above holds its starting
       // value, and none of the jVar fields is null.
       _DIARY_REC = jVarFactory.get();
   }

/**
 * Every variable is an instance field, so a value stays on the object from one use to the next
 * until reset() clears it. Two threads using one instance read and write the same fields.
 */
//var variables
/**
 * This is a primitive long, not a jVar, so it has no reset(). It holds 0 after construction, and
 * reset() assigns 0 again.
 */
    /**
     * Returns every field to its cleared state so the instance can be used again. Each jVar is
     * cleared in place through its own reset() rather than replaced, so any other reference to the
     * same jVar also sees the cleared value. Every jVar field must be non-null when this runs. A
     * null one throws NullPointerException, and every field after it in this list stays uncleared.
     */
    public void reset() {
        // Each line touches only its own field, so the order of the lines does not matter. Any
        // field added to the class needs a line in this method, or its value carries over into the
        // next use of the object.
        this._STMT_NO.reset();
        this._CG_NOM.reset();
        this._ACCR_INT_OLD.reset();
        this._tmp_CG_d_BUILD_CG_TXN_BASE.reset();
        this._TOT_COST_NEWSEC.reset();
        this._CGT_d_CGT_PORTFOLIO_GROUPING_ERROR.reset();
        this._INPUT_CNTR.reset();
        this._YTHE_RATIO.reset();
        this._CG_TXN_EFF_READ_ERR.reset();
        this._TOT_TRD_NOMINAL.reset();
        this._BASE_TRADE_COST.reset();
        this._CG_d_CORP_TXN_POS.reset();
        this._THE_TRADE_NOMINAL.reset();
        // Primitive fields are assigned 0 directly because they have no reset(). Since 0 is also
        // their value after construction, a reset object and a newly built one agree on these
        // fields.
        this._BONUS_CHK_FLAG = 0;
        this._FV_DIA.reset();
        this._NEW_SEC_NUMBER.reset();
        this._NO_MULTI_VALUES.reset();
        this._PASSED_ID_NEW.reset();
        this._OLD_CCY_COST.reset();
        this._OUT_CCY.reset();
        this._REBUILD_POS.reset();
        this._TOT_TRD_COST.reset();
        this._SECURITY_NO.reset();
        this._NO_REPEAT_FLAG.reset();
        this._MAX_NOM.reset();
        this._SD_DIARY_ID.reset();
        this._MV_NO.reset();
        this._TEMP_VM_NO.reset();
        this._SD_ERR.reset();
        this._EVENT_TYPE.reset();
        this._END_DATE.reset();
        this._REPOST_TXN_LIST.reset();
        this._SD_NEW_SEC_VM.reset();
        this._SEC_CODE.reset();
        this._ORIG_CUR_UPD_BASE.reset();
        this._DIFFERENT_TRANSACTION.reset();
        this._NEW_MKT_PRICE.reset();
        this._SEC_TRANS_POS.reset();
        this._TEMP_TRADE_DATE.reset();
        this._MKT_PRICE_NEW.reset();
        this._TXN_NEW.reset();
        this._TRANS_NOM.reset();
        this._NEW_TRD_COST.reset();
        this._TOT_TXN_LINES.reset();
        this._YNO_TXNS.reset();
        this._TEMP_DIARY_ID.reset();
        this._NEW_SEC_PRICE.reset();
        this._INPUTTER.reset();
        this._TOT_PREMIUM_AMT_ORG_SC_CCY.reset();
        this._Y_REMAINDER.reset();
        this._CG_ENH_PROCESS.reset();
        this._ENTITLEMENT_ID.reset();
        this._PUR_COST.reset();
        this._NEW_MULTIPLY.reset();
        this._NO_OF_SHARES.reset();
        this._CG_BASE_ID.reset();
        this._EVT_TYPE.reset();
        this._YCCY_EXP.reset();
        this._PERIOD_BEGIN.reset();
        this._NO_OF_SV_MARKERS.reset();
        this._TEMP_PUR_TXN_LIST.reset();
        this._E_CG_TXN_DETS.reset();
        this._TOT_LINES.reset();
        this._HANDOFF_INFO.reset();
        this._PORT_NO.reset();
        this._NEW_SEC_ARRAY.reset();
        this._CASH_FLG.reset();
        this._OUT_AMT.reset();
        this._END_SLO_SEARCH = 0;
        this._NEW_SC_NOM.reset();
        this._R_CGT_REV.reset();
        this._REPAY_AMT.reset();
        this._REC_DIA.reset();
        this._R_CG_TXN_DETS.reset();
        this._tmp_RUNNING_UNDER_BATCH.reset();
        this._TOTAL_COST.reset();
        this._TRANS_ID.reset();
        this._SD_ORIG_BASE_REC.reset();
        this._OLD_SEC_PRICE.reset();
        this._tmp.reset();
        this._CG_METHOD.reset();
        this._COB_IS_ON.reset();
        this._POSIT5.reset();
        this._STMT_NOS.reset();
        this._CG_ADJ_EFF_DATE.reset();
        this._INDIV_BONUS_TOT.reset();
        this._STMT_ID.reset();
        this._CG_BASE_ERR.reset();
        this._SD_NEW_SEC_SM.reset();
        this._CGT_AMTS.reset();
        this._SALE_TXN.reset();
        this._SPECIFIC_BUY.reset();
        this._ENT_EXP_TO_SUB.reset();
        this._R_DIARY.reset();
        this._SAVE_DATE.reset();
        this._ID_LIST.reset();
        this._SOURCE_TRANS_ID.reset();
        this._YTRANS_ID.reset();
        this._TOT_CNT.reset();
        this._EXPENSE_NEW.reset();
        this._TRANS_KEY.reset();
        this._YCNT.reset();
        this._ST_TRADE_COST_BCKUP.reset();
        this._TAX_STATUS_LIST.reset();
        this._tmp_ETEXT.reset();
        this._CGT_SRC_LCL_TAX.reset();
        this._FLD_NO.reset();
        this._SAM_IDS.reset();
        this._BONUS_DIST.reset();
        this._YFACTOR.reset();
        this._READ_LIVE_ENT = 0;
        this._INDIV_TRADE_DATE.reset();
        this._FINAL_EXP_POSN.reset();
        this._SEC_NAME.reset();
        this._BONUS_INDIV_NOM.reset();
        this._CNT_TXN.reset();
        this._PL_FLG.reset();
        this._NEW_RATIO.reset();
        this._OLD_CCY_EXP.reset();
        this._ST_TRADE_COST.reset();
        this._NOMINAL_TO_ALLOCATE.reset();
        this._TEMP_TRADE_DATE_TIME.reset();
        this._FM_POS.reset();
        this._tmp_CG_d_SAVE_INPUT_ID.reset();
        this._tmp_CG_d_SEC_CURRENCY.reset();
        this._IDX_VALUE.reset();
        this._SKIP_INPUT_ID_CHECK.reset();
        this._tmp_CG_d_F_REGION.reset();
        this._TRADE_NOMINAL.reset();
        this._LAST_POS.reset();
        this._NOM_TO_BE_ALLOCATE.reset();
        this._DIA_TYP_ERR.reset();
        this._Y_ERR.reset();
        this._CNT_SEC.reset();
        this._SAVE_TRA_CODE.reset();
        this._EXPENSE_TOT.reset();
        this._YSEC_CNT.reset();
        this._MY_MESS.reset();
        this._TOT_COST_PER_RIGHT.reset();
        this._R_TXN_RULES.reset();
        this._NO_NEW.reset();
        this._REPOST_ORIG_STMT_NOS.reset();
        this._THIS_REV_ID.reset();
        this._PREVIEW_MODE.reset();
        this._SLO_FOUND.reset();
        this._RETAIN_OLD_ALLOC.reset();
        this._XI.reset();
        this._TRADE_NOM.reset();
        this._TEMP_CG_EXPENSE.reset();
        this._OLD_CURRENCY.reset();
        this._OLD_ENT_POS.reset();
        this._IN_VOC.reset();
        this._REC_ORIG_CG_BASE_OLD.reset();
        this._UPD_POS.reset();
        this._F_DIA.reset();
        this._SC_TRANS_TYPE_ID.reset();
        this._S_POS.reset();
        this._EVENT_TYPE_OLD.reset();
        this._ORG_SC_COST.reset();
        this._INDIV_EXP.reset();
        this._NEW_SEC_REC.reset();
        this._SECURITY_TRANS_ID.reset();
        this._Y_ERR7.reset();
        this._ENT_INDEX_FACTOR.reset();
        this._Y_ERR6.reset();
        this._TOT_NOM_ST.reset();
        this._Y_ERR4.reset();
        this._Y_ERR3.reset();
        this._POS6.reset();
        this._Y_ERR2.reset();
        this._POS5.reset();
        this._POS4.reset();
        this._POS3.reset();
        this._POS1.reset();
        this._EXP_INDIV_BONUS.reset();
        this._R_RIGHTS_LIST.reset();
        this._TOT_EXPEN.reset();
        this._NEW_SC_CCY.reset();
        this._TXN_LIST.reset();
        this._DIA_ID.reset();
        this._CG_d_TXN_POS.reset();
        this._THIS_POSTRFR_TXN.reset();
        this._DIVIDE_RATIO.reset();
        this._FALSE = 0;
        this._customerProfile.reset();
        this._ST_REST.reset();
        this._THIS_CG_POSITION.reset();
        this._SPEC_PUR_TXN_NOM.reset();
        this._ENT_NEW_SEC.reset();
        this._TRADE_ID.reset();
        this._PREMIUM_AMT.reset();
        this._TRN_CNT.reset();
        this._NEW_MARKET_PRC.reset();
        this._NEW_SEC_POS.reset();
        this._Y_ERR13.reset();
        this._BONUS_NOMINALS.reset();
        this._Y_ERR12.reset();
        this._AMT_INDIV_BONUS.reset();
        this._TO_POS.reset();
        this._BASE_CCY.reset();
        this._PRO_EXPEN.reset();
        this._TEMP_INDEXED_COST.reset();
        this._PROCESSED.reset();
        this._PUR_TRANS_NOM.reset();
        this._CG_BASE_REC.reset();
        this._SAVE_R_TXN_RULES.reset();
        this._R_YSECURITY_TRANS.reset();
        this._RETURN_INFO.reset();
        this._NEW_CG_CCY.reset();
        this._REPAY_TOTAL_AMT.reset();
        this._POSN_INTEREST.reset();
        this._PL_AMT.reset();
        this._SEC_TRADE_EXPENSE.reset();
        this._SAVE_REALLOCATE_INPUT_ID.reset();
        this._ACCR_INT.reset();
        this._R_OLD_CG_TXN_EFF_LIST.reset();
        this._OLD_SEL_PRC.reset();
        this._CG_PRO_INT.reset();
        this._POS.reset();
        this._R_ENTIT_IDS.reset();
        this._TRD_COST_NEW.reset();
        this._ROLL_LIST.reset();
        this._IND_DIST_VAL.reset();
        this._NEW_CG_TXN_BASE.reset();
        this._ST_TRADE_NOMINAL.reset();
        this._TOTAL_ROLL_TRANS.reset();
        this._LOT_FIELD_LIST.reset();
        this._STRANS_ID.reset();
        this._DIA_ERR.reset();
        this._EXCESS_RTS_COST.reset();
        this._YNEW_PRC.reset();
        this._YCG_POSITION.reset();
        this._ORIG_SEC_NO.reset();
        this._THE_TRADE_DATE_TIME.reset();
        this._THIS_SEC_POS.reset();
        this._YPREV_FIRST_BIT.reset();
        this._TRANS_TYPE_LIST.reset();
        this._TOTAL_ENT_FIELDS.reset();
        this._INDIV_DISTR_EXP.reset();
        this._DIA_TYP_REC.reset();
        this._MKT_PRICE_OLD.reset();
        this._INPUT_REC_BCKUP.reset();
        this._TXN_OLD.reset();
        this._SEC_TRADE_COST.reset();
        this._OPTION_VALUE.reset();
        this._IN_CCY.reset();
        this._ALL_TXNS_DELETED.reset();
        this._YMERGE_OUT_NOMINAL.reset();
        this._SECURITY_NUM.reset();
        this._OTHER_FIELD_LIST.reset();
        this._CHANGED.reset();
        this._NB_STEP9.reset();
        this._NB_STEP8.reset();
        this._NB_STEP7.reset();
        this._CORP_POS.reset();
        this._NB_STEP6 = 0;
        this._TEMP_CNT5.reset();
        this._NB_STEP5.reset();
        this._NB_STEP = 0;
        this._NB_STEP4.reset();
        this._TEMP_CNT3.reset();
        this._NB_STEP3.reset();
        this._NB_STEP2.reset();
        this._TEMP_CNT1.reset();
        this._NB_STEP1.reset();
        this._tmp_CG_d_WARRANT_AMT.reset();
        this._SD_MKT_NEW = 0;
        this._CHILD_TXNS.reset();
        this._LAST_CNT.reset();
        this._TRFR_VAL = 0;
        this._SEC_TR_ENT.reset();
        this._TOT_ARR_SIZE.reset();
        this._SEC_NO.reset();
        this._NO_OPT.reset();
        this._SD_ORIG_BASE_ID.reset();
        this._SAVE_INPUT_ID.reset();
        this._FINAL_REST.reset();
        this._SEC_TRADE_FLAG.reset();
        this._SPECIFIC_SALE_ALLOTTED.reset();
        this._THE_TRANS_TYPE.reset();
        this._INDEX_DATE.reset();
        this._REC_ENTL_RIGHTS.reset();
        this._SECUR_NO.reset();
        this._CG_TXN_BASE_ID.reset();
        this._TOT_TRD_NOM.reset();
        this._NEW_EXP.reset();
        this._THIS_TRANS_ID.reset();
        this._CG_SOURCE_LINKS.reset();
        this._SUM_REST_NOM.reset();
        this._OLD_CG_CCY.reset();
        this._ALLOTED_SALE_CNT.reset();
        this._CG_d_BUILD_CG_TXN_BASE_BCKUP.reset();
        this._CG_d_CORP_LINKS.reset();
        this._ADVICE_TYPE.reset();
        this._YCCY.reset();
        this._CNTR_POS.reset();
        this._ENT_FM_POS.reset();
        this._REGION_ID.reset();
        this._YCG_NOM.reset();
        this._CGT_TXN_CODES.reset();
        this._LAST_COST.reset();
        this._CURR_NO.reset();
        this._CALC_CG_IN_LCY = 0;
        this._IN_AMT.reset();
        this._TRADING_UNITS.reset();
        this._DIARY_TXN.reset();
        this._RET_ERR.reset();
        this._ORG_SC_INTR.reset();
        this._TOTAL_NOMINAL.reset();
        this._YADD_TO_COST.reset();
        this._SLO_CNT.reset();
        this._R_CG_TXN_EFF_LIST.reset();
        this._SEC_TRD_CCY.reset();
        this._FIELD_CNT = 0;
        this._EXPENSE_OLD.reset();
        this._F_OLD_TXN_BASE.reset();
        this._INPUT_ID_BCKUP.reset();
        this._CGT_CATEG_CODES.reset();
        this._YEND_POS.reset();
        this._YCOST_RATIO.reset();
        this._SOMETHING_DELETED.reset();
        this._TRANS_SECURITY.reset();
        this._tmp_CG_d_ORIG_BASE_REC.reset();
        this._NOM_NEW.reset();
        this._MULTI_SEC_TRANS_IDS.reset();
        this._AUTHORISER.reset();
        this._CG_CORP_TXN_LIST.reset();
        this._TOT_NOM_PUR.reset();
        this._SD_INPUT_ID_BCKUP.reset();
        this._PHYS_POS_LIST.reset();
        this._R_SECURITY_TRANS.reset();
        this._IDX_TEMP.reset();
        this._NB_TXN.reset();
        this._NO_NEW_SEC.reset();
        this._MV.reset();
        this._Y_BAM.reset();
        this._STRANS_REC.reset();
        this._TRA_REC.reset();
        this._TOT_EXPENSES.reset();
        this._SAVE_LOCKED_PERIOD.reset();
        this._tmp_CG_d_TXN_POS.reset();
        this._FACTOR_REDUCTION_TXN.reset();
        this._ADD_COST_INCURRED.reset();
        this._TOT_AMT.reset();
        this._ST_SEC_NO.reset();
        this._YCCY_COST.reset();
        this._ACTIVITY_CODE.reset();
        this._SM_REC.reset();
        this._YAMT.reset();
        this._DEF_OPT_FLG.reset();
        this._tmp_CG_d_TEMP_EXPENSES.reset();
        this._TOTAL_CORP_FIELDS.reset();
        this._CHOSEN_OPTION.reset();
        this._ST_TR_COST.reset();
        this._CSH_REMAIN.reset();
        this._SD_DATE_ARR.reset();
        this._TEMP_PUR_TXN_NOM.reset();
        this._EXP_COST.reset();
        this._REBUILD_FROM_DATE_TIME.reset();
        this._FLG1.reset();
        this._SD_OPTION.reset();
        this._NEW_SEL_PRC.reset();
        this._LIFO_START_POS.reset();
        this._NUM_COUNT.reset();
        this._ROLL_CNT.reset();
        this._POSN_EXPENSES.reset();
        this._DIA_REC.reset();
        this._SD_DIARY_REC.reset();
        this._FINAL_COST_POSN.reset();
        this._REPAY_NOMINAL.reset();
        this._MAX.reset();
        this._ST_EXPENSE.reset();
        this._CNT.reset();
        this._ST_TRADE_NOMINAL_BCKUP.reset();
        this._OCCR.reset();
        this._YORIG_SAM.reset();
        this._NEW_TXN_LINES.reset();
        this._SAVE_ORIGIN.reset();
        this._REBUILD_TXN_ID.reset();
        this._tmp_CG_d_F_CG_TXN_BASE.reset();
        this._TEMP_TXN_POS.reset();
        this._F_TXN_RULES.reset();
        this._TOT_PRO_INT.reset();
        this._NOM_REST.reset();
        this._NEW_CCY_EXP.reset();
        this._CG_TXN_POS_TEMP.reset();
        this._TEMP_TRADE_NOMINAL.reset();
        this._CG_TXN_LINES.reset();
        this._ADJUST_PROCESSING.reset();
        this._OLD_SC_CCY.reset();
        this._PORTFOLIO_NO.reset();
        this._FROM_CORP_TXN = 0;
        this._TEMP_TRANS_TYPE.reset();
        this._TOT_NEW_NOM.reset();
        this._SEC_CNT.reset();
        this._LOT_ID = 0;
        this._SAVE_POS_TRFR.reset();
        this._TRANS_TYPE.reset();
        this._CUST_TOT_NOM.reset();
        this._LOOP_TXN.reset();
        this._EXCH_RATE.reset();
        this._ENT_FIELD_LIST.reset();
        this._LOCKED_PERIOD.reset();
        this._MULTI_R_SEC_TRANS.reset();
        this._NO_TXN_LINES.reset();
        this._AVERAGE_START_POS.reset();
        this._CUSTOMER_NO.reset();
        this._THIS_TRADE_DATE.reset();
        this._NEW_SC_CUR_POS.reset();
        this._REC_TXN_BASE.reset();
        this._SPECIFIC_SALE_NOM.reset();
        this._DRAWDOWN_CCY.reset();
        this._I_PUR.reset();
        this._NEW_SEC_NOM.reset();
        this._OVERIDE_MSGS.reset();
        this._CURR_COST.reset();
        this._V_d_INDEX.reset();
        this._ENT_COST_TO_SUB.reset();
        this._SEC_TRANS_CG_LIST.reset();
        this._CURR_FIELD.reset();
        this._YTHIS_NEW_VAL.reset();
        this._Y_ENT_ID.reset();
        this._NEW_REPAY_RATE.reset();
        this._CGT_ENTRIES.reset();
        this._TRD_COST_OLD.reset();
        this._ADJUST_ENT_DONE.reset();
        this._POSN_COST.reset();
        this._PORTF_NO.reset();
        this._SEARCH_CNT.reset();
        this._NEW_COST.reset();
        this._EXTERNAL_CUST.reset();
        this._ENT_ACCR_TO_SUB.reset();
        this._TEMP_ADJ_NOMINAL.reset();
        this._CORP_TXN_ID.reset();
        this._RIGHTS_TO_SHARE_RATIO.reset();
        this._RIGHT_LIST.reset();
        this._THE_TRADE_TIME.reset();
        this._START_POS.reset();
        this._INDIV_EXP_COST.reset();
        this._SLO_KEY.reset();
        this._SD_CUST_NO.reset();
        this._CGT_RATES.reset();
        this._TOT_NEW_SEC.reset();
        this._NEW_MKT_PRICE_ARR.reset();
        this._YREPAY_AMT.reset();
        this._ORG_SC_DATE.reset();
        this._SEC_COST_POSN.reset();
        this._EXP_REST.reset();
        this._CGT_KEY.reset();
        this._NEW_TXN_LIST.reset();
        this._CGT_LCL_AMTS.reset();
        this._SD_PROP_TOT_NOM.reset();
        this._START_DATE.reset();
        this._SD_CG_TRD_COST.reset();
        this._ER.reset();
        this._TOTAL_LOT_FIELDS.reset();
        this._ORIG_SAM.reset();
        this._TEMP_WAR_AMT.reset();
        this._THE_RATIO.reset();
        this._TOT_COST_ORG_SC_CCY.reset();
        this._THE_EXPENSES.reset();
        this._FROM_POS.reset();
        this._DIARY_ID.reset();
        this._DIST_COST.reset();
        this._NEW_ADDIT_COST.reset();
        this._SIGN_CG.reset();
        this._TRD_COST.reset();
        this._NEW_CG_INTEREST.reset();
        this._THE_TRADE_COST.reset();
        this._UNALLOCATED_SELL_TXNS.reset();
        this._MORE_REPOSTS.reset();
        this._SD_PORT_NO.reset();
        this._NEW_PRC.reset();
        this._NEW_NO_OF_TXNS.reset();
        this._NO_MORE_REPOSTS.reset();
        this._YNEW_NOM.reset();
        this._SHR_PREMUIM = 0;
        this._MKT_VAL_NEW.reset();
        this._FLG.reset();
        this._SEC_TRADE_SHARES.reset();
        this._YSM_REC.reset();
        this._YPREV_LAST_BIT.reset();
        this._ALL_CA_TXNS_DELETED.reset();
        this._SOURCE_POS.reset();
        this._SD_SECURITY_NO.reset();
        this._VALUE_DATE.reset();
        this._CA_POS.reset();
        this._CC.reset();
        this._CG_d_TEMP_TRADE_TIME.reset();
        this._TXN_POS.reset();
        this._OLD_SEC_NUMBER.reset();
        this._TOTAL_MV.reset();
        this._TEMP_TAX_LOT_ID.reset();
        this._SOURCE_CTB_ID.reset();
        this._SPECIFIC_SALE_TAXLOT.reset();
        this._CUST_ACCOUNTS.reset();
        this._DELIVERY_KEY.reset();
        this._ID_TXN_BASE.reset();
        this._CG_COST.reset();
        this._INDIV_DATE_TIME.reset();
        this._NO_CG_TXN_BASE_ID.reset();
        this._SUM_REST_VAL.reset();
        this._SPECIFIC_TXNS_LIST.reset();
        this._REMOVE_ALLOCATIONS.reset();
        this._R_ENTIT_REC.reset();
        this._ORG_SC_CCY.reset();
        this._TAX_LOT_POS.reset();
        this._NO_OF_LOTS.reset();
        this._NOM_OLD.reset();
        this._RIGHT_ID.reset();
        this._tmp_TODAY.reset();
        this._OPT_EVT_TYP.reset();
        this._EFF_TXN_POS.reset();
        this._DATE_TIME.reset();
        this._REC_ORIG_CGT.reset();
        this._MUL_FACTOR.reset();
        this._TOTAL_INTEREST.reset();
        this._TOTAL_TXNS.reset();
        this._YGO_BACK.reset();
        this._SD_COST_ARR.reset();
        this._PUR_TXN_ID.reset();
        this._SUM_TRD_NOM.reset();
        this._TOT_PRO_EXPEN.reset();
        this._TRUE = 0;
        this._SEQUENCED_TXNS.reset();
        this._SAVE_TYPE.reset();
        this._tmp_SCG.reset();
        this._YNO_NEW_SEC.reset();
        this._POS_CUR = 0;
        this._TEMP_CNT13.reset();
        this._COST_PER_UNIT.reset();
        this._CTB_ID.reset();
        this._SD_POSITION.reset();
        this._TEMP_TRADE_TIME.reset();
        this._YNEW_SEC_ID.reset();
        this._FN_REGION.reset();
        this._BASE_ID.reset();
        this._TOT_EXP.reset();
        this._REC_ENTITLEMENT.reset();
        this._ERR_DIA.reset();
        this._ACTIVITY_DATE_INFO.reset();
        this._ROUTINE.reset();
        this._CGT_TAX_CODES.reset();
        this._SD_SEC_NO.reset();
        this._CG_BASE_ORIG.reset();
        this._STR_ID.reset();
        this._NEXT_TXN.reset();
        this._SD_INPUT_REC_BCKUP.reset();
        this._SAVE_EVENT_TYPE.reset();
        this._SEC_CCY.reset();
        this._OLD_LOT_ID.reset();
        this._CR_POS.reset();
        this._FM_VAL.reset();
        this._SD_CG_TRD_DATE_TIME.reset();
        this._NO_OF_TXN_LINES.reset();
        this._NEW_CG_COST.reset();
        this._REC_ORIG_CG_BASE.reset();
        this._TOT_DIST_NOM.reset();
        this._ENTIT_ID.reset();
        this._tmp_CG_d_RATIO.reset();
        this._AMT.reset();
        this._TOT_COST.reset();
        this._TXN_BASE_ID.reset();
        this._SEC_ACC_NUM.reset();
        this._SAVE_R_NEW.reset();
        this._BONUS_CALC = 0;
        this._TEMP_TRADE_COST.reset();
        this._SECU_NO.reset();
        this._PUR_TRANS_ID_LIST.reset();
        this._REC_ORIG_CCY.reset();
        this._ENT_REDUCED_COST.reset();
        this._REC_ENTL.reset();
        this._INDIV_DISTR_COST.reset();
        this._TOT_NEW_SEC_LINES.reset();
        this._DISTR_NOM.reset();
        this._VAL_DENOM.reset();
        this._THIS_CORP_TXN.reset();
        this._R_CG_BASE.reset();
        this._NEW_EXPENSE.reset();
        this._CUS_ACC.reset();
        this._MULTIPLY.reset();
        this._NEW_SECURITY_NO.reset();
        this._RETAIN_SPECIFIC_LOT.reset();
        this._CHILD_TXN_POS.reset();
        this._tmp_CG_d_R_REGION.reset();
        this._K100.reset();
        this._DR_CODE.reset();
        this._CAP_REC_DIARY.reset();
        this._CGT_BASE_AMTS.reset();
        this._NEW_EXP_COST.reset();
        this._THIS_REPOST_TXN.reset();
        this._TRADE_DATE_LIST_ORIG.reset();
        this._TO_BE_SOLD.reset();
        this._Y_SAM.reset();
        this._INDIV_NOM.reset();
        this._EVENT_DATE_TIME.reset();
        this._NEW_MKT_PRC_ARR.reset();
        this._SD_NOM_ARR.reset();
        this._REV_FLAG.reset();
        this._BACKDTD_PRD_LOCKED = 0;
        this._TEMP_ACCR_INT.reset();
        this._CAP_RED_CNT.reset();
        this._TRANS_REF.reset();
        this._TRANS_REC.reset();
        this._TRD_NOM.reset();
        this._ACCR_INT_NEW.reset();
        this._THIS_CNV.reset();
        this._NO_OF_ST_IDS.reset();
        this._OLD_ACCR_INT.reset();
        this._R_OLD_TXN_BASE.reset();
        this._DATE_LIST.reset();
        this._ROLLOVER_UPDATE.reset();
        this._TRADE_COST_GROSS.reset();
        this._SINGLE_VAL_FLDS.reset();
        this._PROP_ALLOT.reset();
        this._TEMP_CNT.reset();
        this._SPEC_SELL_POS.reset();
        this._THE_ID.reset();
        this._NO_FLDS.reset();
        this._NEW_SECURITY_REC.reset();
        this._ORIG_CGT_ID.reset();
        this._SEL_NOM.reset();
        this._BUY_NOM.reset();
        this._NB_STEP32.reset();
        this._POSTRFR_LOT.reset();
        this._NB_STEP30.reset();
        this._SAVE_REALLOCATE_TXN_BASE.reset();
        this._MAX_POS.reset();
        this._BONUS.reset();
        this._SECURITY_LIST.reset();
        this._SD_LAST_POS.reset();
        this._HIST_ID.reset();
        this._INDIV_EXPENSE.reset();
        this._NEW_SECURITY.reset();
        this._NEW_CNT.reset();
        this._SAVE_ID.reset();
        this._YROUNDING_POS.reset();
        this._SEC_TR_CCY.reset();
        this._TOTAL_NEW_NOM.reset();
        this._NO_NEW_SECURITY.reset();
        this._YEXPENSES.reset();
        this._SALE_POS.reset();
        this._DENOM_VAL.reset();
        this._YERR.reset();
        this._TOTAL_EXPENSES.reset();
        this._TRANS_POS.reset();
        this._NB_STEP25 = 0;
        this._YROUNDING_VM_POS.reset();
        this._TIME_POS.reset();
        this._ENT_ORIGINAL_COST.reset();
        this._NO_OF_SEC.reset();
        this._NB_STEP20.reset();
        this._EVENT_NOMINAL.reset();
        this._CGT_ADJ_BASE_AMTS.reset();
        this._SUM_OF_INDIV_AMTS.reset();
        this._UPDATE_ENH_FILES = 0;
        this._ORG_SC_EXPN.reset();
        this._TEMP_ORIGINAL_COST.reset();
        this._REC_RTS_CTB.reset();
        this._OLD_MARKET_PRC.reset();
        this._SUM_OF_INDIV_EXP.reset();
        this._CURR_NOM.reset();
        this._CG_d_RESIDENCE_REGION.reset();
        this._NEW_SECURITY_POS.reset();
        this._CG_CA_ENH_PROCESS.reset();
        this._NB_STEP15.reset();
        this._NB_STEP14.reset();
        this._ENT_AMT.reset();
        this._REC_ORIG_CG_BASE_BCKUP.reset();
        this._YTRADE_COST.reset();
        this._THIS_SELL_TXN = 0;
        this._TXN_ID.reset();
        this._UNALLOCATED_SELL.reset();
        this._ERR_MSG.reset();
        this._CUR_BASE_NO.reset();
        this._TOTAL_OTHER_FIELDS.reset();
        this._DUMMY.reset();
        this._SD_DISTRIBUTE = 0;
        this._MKT_VAL_OLD.reset();
        this._TOTAL_BONUS.reset();
        this._customerKey.reset();
        this._FROM_FIELD.reset();
        this._ORIG_NO_OF_TXNS.reset();
        this._INDIV_DISTR_NOM.reset();
        this._NO_OF_TXNS.reset();
        this._NO_HIS.reset();
        this._SD_ENT_ID.reset();
        this._DIVIDE.reset();
        this._CG_NOMINAL.reset();
        this._SAVE_CG_d_TXN_POS.reset();
        this._R_ADJ_REC.reset();
        this._ENT_NEW_SEC_LIST.reset();
        this._TEMP_DIARY_NEW_SEC.reset();
        this._INDEX_POS.reset();
        this._R_OLD_CG_TXN_BASE.reset();
        this._R_SEC_TRADE.reset();
        this._SPECIFIC_TXNS.reset();
        this._ENT_INDEXED_COST.reset();
        this._SD_TOT_NOM.reset();
        this._THIS_NOM.reset();
        this._SHR_PREMIUM.reset();
        this._NEW_CCY_COST.reset();
        this._PRO_INT.reset();
        this._I_CHILD_TXN.reset();
        this._LAST_EXP.reset();
        this._ENT_NOMINAL.reset();
        this._TOT_ENT.reset();
        this._REBUILD_SPLIT = 0;
        this._TEMP_SRC_LCL.reset();
        this._CHK_RTS_FLAG.reset();
        this._ORGI_SEC.reset();
        this._SD_ACQ_DT = 0;
        this._COST_REST.reset();
        this._SD_ORIG_NOM = 0;
        this._CR_CODE.reset();
        this._TOT_COST_RIGHTS.reset();
        this._RETRY.reset();
        this._NEW_NOM.reset();
        this._SINGLE_FLDS.reset();
        this._NEW_CG_EXPENSES.reset();
        this._PROP_COST.reset();
        this._NEW_SEC_EQUIV.reset();
        this._CG_PRO_EXPEN.reset();
        this._SC_TRANS_TYPE_REC.reset();
        this._CAP_DIARY_ID.reset();
        this._ENT_NEW_POS.reset();
        this._ROLL_MARK.reset();
        this._ORIG_REC_TXN_BASE.reset();
        this._THE_ACCR_INT.reset();
        this._TEST_KEY.reset();
        this._YSAVE_NOMINAL.reset();
        this._ST_REC.reset();
        this._CGT_PARAM_COND.reset();
        this._CG_CNT.reset();
        this._tmp_CG_d_TEMP_TRADE_COST.reset();
        this._CORP_FIELD_LIST.reset();
        this._TOT_NEW_EXP.reset();
        this._SUM_TRD_VAL.reset();
        this._DATE_TXN.reset();
        this._MULTIPLY_RATIO.reset();
        this._SD_CG_NOMINAL.reset();
        this._YLAST_BIT.reset();
        this._FIN_DIST = 0;
        this._REPOST_TXN_ID.reset();
        this._THE_TRADE_DATE.reset();
        this._AVERAGE_END_POS.reset();
        this._TO_BE_BOUGHT.reset();
        this._THIS_TXN.reset();
        this._TEMP_CG_TXN_BASE.reset();
        this._SEND_NOTICE.reset();
        this._INDIV_COST.reset();
        this._CUR_SECURITY.reset();
        this._I_TXN.reset();
        this._tmp_V.reset();
        this._BONUS_REST.reset();
        this._TO_FIELD.reset();
        this._DISALLOWED_TXN.reset();
        this._CG_NEW_COST.reset();
        this._NO_YCCY_CNT.reset();
        this._tmp_CG_d_NEW_SEC_ARR.reset();
        this._STR_REC.reset();
        this._TYPE_LIST.reset();
        this._X.reset();
        this._TEMP_REDUCED_COST.reset();
        this._TRANSACTION_TYPE.reset();
        this._TOT_CUST.reset();
        this._EFFECTIVE_DATE.reset();
        this._YFIRST_BIT.reset();
        this._TRFR_CNT.reset();
        this._YSTEP.reset();
        this._I.reset();
        this._SAVE_CG_d_BUILD_CG_TXN_BASE.reset();
        this._SPEC_POS.reset();
        this._PUR_TXN_POS.reset();
        this._CURR_TRD_NOM.reset();
        this._ENT_NEWSEC_ARR.reset();
        this._COMPANY.reset();
        this._PUR_CNT.reset();
        this._TEXYT.reset();
        this._NO_OF_NEW_SECS.reset();
        this._RTS_ARR.reset();
        this._DEPARTMENT.reset();
        this._TOT_MERGER_NOM.reset();
        this._SPEC_PUR_TXN_ID.reset();
        this._NEW_SEC.reset();
        this._EXCH_CCY.reset();
        this._YPOS.reset();
        this._RTS_FLAG.reset();
        this._ROLL_TRANS_POS.reset();
        this._R_ACCT_PASSED.reset();
        this._NEW_DIVIDE.reset();
        this._TOT_NEW_LINES.reset();
        this._R_CG_TXN_BASE_BCKUP.reset();
        this._YSTART_POS.reset();
        this._TOT_NEW_COST.reset();
        this._SD_MKT_PRICE.reset();
        this._SD_ENT_REC.reset();
        this._NEW_SC_CNT.reset();
        this._CUR_ENTL_ID.reset();
        this._IND_DIST_NOM.reset();
        this._CAP_RETURN_TXN.reset();
        this._SECURITY_NUMBER.reset();
        this._DIARY_REC.reset();
    }

/**
 * The routine's working state is held in instance fields rather than locals, so it lives as long
 * as the object. One instance used for several runs carries each run's values into the next unless
 * release() is called between them.
 */
	/**
	 * Every jVar field is dereferenced here without a null check. A field that was never assigned
	 * is still null and makes this method throw a NullPointerException partway through, leaving
	 * the fields after it unreleased. Each jVar field must therefore be assigned before release()
	 * is called.
	 */
	public void release()
	{
		_STMT_NO.release();
		_CG_NOM.release();
		_ACCR_INT_OLD.release();
		_tmp_CG_d_BUILD_CG_TXN_BASE.release();
		_TOT_COST_NEWSEC.release();
		_CGT_d_CGT_PORTFOLIO_GROUPING_ERROR.release();
		_INPUT_CNTR.release();
		_YTHE_RATIO.release();
		_CG_TXN_EFF_READ_ERR.release();
		_TOT_TRD_NOMINAL.release();
		_BASE_TRADE_COST.release();
		_CG_d_CORP_TXN_POS.release();
		_THE_TRADE_NOMINAL.release();
		// The long fields cannot have release() called on them, so they are set back to 0 instead.
		// After release() returns, every long field in this class reads as 0, whatever it held
		// before.
		_BONUS_CHK_FLAG = 0;
		_FV_DIA.release();
		_NEW_SEC_NUMBER.release();
		_NO_MULTI_VALUES.release();
		_PASSED_ID_NEW.release();
		_OLD_CCY_COST.release();
		_OUT_CCY.release();
		_REBUILD_POS.release();
		_TOT_TRD_COST.release();
		_SECURITY_NO.release();
		_NO_REPEAT_FLAG.release();
		_MAX_NOM.release();
		_SD_DIARY_ID.release();
		_MV_NO.release();
		_TEMP_VM_NO.release();
		_SD_ERR.release();
		_EVENT_TYPE.release();
		_END_DATE.release();
		_REPOST_TXN_LIST.release();
		_SD_NEW_SEC_VM.release();
		_SEC_CODE.release();
		_ORIG_CUR_UPD_BASE.release();
		_DIFFERENT_TRANSACTION.release();
		_NEW_MKT_PRICE.release();
		_SEC_TRANS_POS.release();
		_TEMP_TRADE_DATE.release();
		_MKT_PRICE_NEW.release();
		_TXN_NEW.release();
		_TRANS_NOM.release();
		_NEW_TRD_COST.release();
		_TOT_TXN_LINES.release();
		_YNO_TXNS.release();
		_TEMP_DIARY_ID.release();
		_NEW_SEC_PRICE.release();
		_INPUTTER.release();
		_TOT_PREMIUM_AMT_ORG_SC_CCY.release();
		_Y_REMAINDER.release();
		_CG_ENH_PROCESS.release();
		_ENTITLEMENT_ID.release();
		_PUR_COST.release();
		_NEW_MULTIPLY.release();
		_NO_OF_SHARES.release();
		_CG_BASE_ID.release();
		_EVT_TYPE.release();
		_YCCY_EXP.release();
		_PERIOD_BEGIN.release();
		_NO_OF_SV_MARKERS.release();
		_TEMP_PUR_TXN_LIST.release();
		_E_CG_TXN_DETS.release();
		_TOT_LINES.release();
		_HANDOFF_INFO.release();
		_PORT_NO.release();
		_NEW_SEC_ARRAY.release();
		_CASH_FLG.release();
		_OUT_AMT.release();
		_END_SLO_SEARCH = 0;
		_NEW_SC_NOM.release();
		_R_CGT_REV.release();
		_REPAY_AMT.release();
		_REC_DIA.release();
		_R_CG_TXN_DETS.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_TOTAL_COST.release();
		_TRANS_ID.release();
		_SD_ORIG_BASE_REC.release();
		_OLD_SEC_PRICE.release();
		_tmp.release();
		_CG_METHOD.release();
		_COB_IS_ON.release();
		_POSIT5.release();
		_STMT_NOS.release();
		_CG_ADJ_EFF_DATE.release();
		_INDIV_BONUS_TOT.release();
		_STMT_ID.release();
		_CG_BASE_ERR.release();
		_SD_NEW_SEC_SM.release();
		_CGT_AMTS.release();
		_SALE_TXN.release();
		_SPECIFIC_BUY.release();
		_ENT_EXP_TO_SUB.release();
		_R_DIARY.release();
		_SAVE_DATE.release();
		_ID_LIST.release();
		_SOURCE_TRANS_ID.release();
		_YTRANS_ID.release();
		_TOT_CNT.release();
		_EXPENSE_NEW.release();
		_TRANS_KEY.release();
		_YCNT.release();
		_ST_TRADE_COST_BCKUP.release();
		_TAX_STATUS_LIST.release();
		_tmp_ETEXT.release();
		_CGT_SRC_LCL_TAX.release();
		_FLD_NO.release();
		_SAM_IDS.release();
		_BONUS_DIST.release();
		_YFACTOR.release();
		_READ_LIVE_ENT = 0;
		_INDIV_TRADE_DATE.release();
		_FINAL_EXP_POSN.release();
		_SEC_NAME.release();
		_BONUS_INDIV_NOM.release();
		_CNT_TXN.release();
		_PL_FLG.release();
		_NEW_RATIO.release();
		_OLD_CCY_EXP.release();
		_ST_TRADE_COST.release();
		_NOMINAL_TO_ALLOCATE.release();
		_TEMP_TRADE_DATE_TIME.release();
		_FM_POS.release();
		_tmp_CG_d_SAVE_INPUT_ID.release();
		_tmp_CG_d_SEC_CURRENCY.release();
		_IDX_VALUE.release();
		_SKIP_INPUT_ID_CHECK.release();
		_tmp_CG_d_F_REGION.release();
		_TRADE_NOMINAL.release();
		_LAST_POS.release();
		_NOM_TO_BE_ALLOCATE.release();
		_DIA_TYP_ERR.release();
		_Y_ERR.release();
		_CNT_SEC.release();
		_SAVE_TRA_CODE.release();
		_EXPENSE_TOT.release();
		_YSEC_CNT.release();
		_MY_MESS.release();
		_TOT_COST_PER_RIGHT.release();
		_R_TXN_RULES.release();
		_NO_NEW.release();
		_REPOST_ORIG_STMT_NOS.release();
		_THIS_REV_ID.release();
		_PREVIEW_MODE.release();
		_SLO_FOUND.release();
		_RETAIN_OLD_ALLOC.release();
		_XI.release();
		_TRADE_NOM.release();
		_TEMP_CG_EXPENSE.release();
		_OLD_CURRENCY.release();
		_OLD_ENT_POS.release();
		_IN_VOC.release();
		_REC_ORIG_CG_BASE_OLD.release();
		_UPD_POS.release();
		_F_DIA.release();
		_SC_TRANS_TYPE_ID.release();
		_S_POS.release();
		_EVENT_TYPE_OLD.release();
		_ORG_SC_COST.release();
		_INDIV_EXP.release();
		_NEW_SEC_REC.release();
		_SECURITY_TRANS_ID.release();
		_Y_ERR7.release();
		_ENT_INDEX_FACTOR.release();
		_Y_ERR6.release();
		_TOT_NOM_ST.release();
		_Y_ERR4.release();
		_Y_ERR3.release();
		_POS6.release();
		_Y_ERR2.release();
		_POS5.release();
		_POS4.release();
		_POS3.release();
		_POS1.release();
		_EXP_INDIV_BONUS.release();
		_R_RIGHTS_LIST.release();
		_TOT_EXPEN.release();
		_NEW_SC_CCY.release();
		_TXN_LIST.release();
		_DIA_ID.release();
		_CG_d_TXN_POS.release();
		_THIS_POSTRFR_TXN.release();
		_DIVIDE_RATIO.release();
		_FALSE = 0;
		_customerProfile.release();
		_ST_REST.release();
		_THIS_CG_POSITION.release();
		_SPEC_PUR_TXN_NOM.release();
		_ENT_NEW_SEC.release();
		_TRADE_ID.release();
		_PREMIUM_AMT.release();
		_TRN_CNT.release();
		_NEW_MARKET_PRC.release();
		_NEW_SEC_POS.release();
		_Y_ERR13.release();
		_BONUS_NOMINALS.release();
		_Y_ERR12.release();
		_AMT_INDIV_BONUS.release();
		_TO_POS.release();
		_BASE_CCY.release();
		_PRO_EXPEN.release();
		_TEMP_INDEXED_COST.release();
		_PROCESSED.release();
		_PUR_TRANS_NOM.release();
		_CG_BASE_REC.release();
		_SAVE_R_TXN_RULES.release();
		_R_YSECURITY_TRANS.release();
		_RETURN_INFO.release();
		_NEW_CG_CCY.release();
		_REPAY_TOTAL_AMT.release();
		_POSN_INTEREST.release();
		_PL_AMT.release();
		_SEC_TRADE_EXPENSE.release();
		_SAVE_REALLOCATE_INPUT_ID.release();
		_ACCR_INT.release();
		_R_OLD_CG_TXN_EFF_LIST.release();
		_OLD_SEL_PRC.release();
		_CG_PRO_INT.release();
		_POS.release();
		_R_ENTIT_IDS.release();
		_TRD_COST_NEW.release();
		_ROLL_LIST.release();
		_IND_DIST_VAL.release();
		_NEW_CG_TXN_BASE.release();
		_ST_TRADE_NOMINAL.release();
		_TOTAL_ROLL_TRANS.release();
		_LOT_FIELD_LIST.release();
		_STRANS_ID.release();
		_DIA_ERR.release();
		_EXCESS_RTS_COST.release();
		_YNEW_PRC.release();
		_YCG_POSITION.release();
		_ORIG_SEC_NO.release();
		_THE_TRADE_DATE_TIME.release();
		_THIS_SEC_POS.release();
		_YPREV_FIRST_BIT.release();
		_TRANS_TYPE_LIST.release();
		_TOTAL_ENT_FIELDS.release();
		_INDIV_DISTR_EXP.release();
		_DIA_TYP_REC.release();
		_MKT_PRICE_OLD.release();
		_INPUT_REC_BCKUP.release();
		_TXN_OLD.release();
		_SEC_TRADE_COST.release();
		_OPTION_VALUE.release();
		_IN_CCY.release();
		_ALL_TXNS_DELETED.release();
		_YMERGE_OUT_NOMINAL.release();
		_SECURITY_NUM.release();
		_OTHER_FIELD_LIST.release();
		_CHANGED.release();
		_NB_STEP9.release();
		_NB_STEP8.release();
		_NB_STEP7.release();
		_CORP_POS.release();
		_NB_STEP6 = 0;
		_TEMP_CNT5.release();
		_NB_STEP5.release();
		_NB_STEP = 0;
		_NB_STEP4.release();
		_TEMP_CNT3.release();
		_NB_STEP3.release();
		_NB_STEP2.release();
		_TEMP_CNT1.release();
		_NB_STEP1.release();
		_tmp_CG_d_WARRANT_AMT.release();
		_SD_MKT_NEW = 0;
		_CHILD_TXNS.release();
		_LAST_CNT.release();
		_TRFR_VAL = 0;
		_SEC_TR_ENT.release();
		_TOT_ARR_SIZE.release();
		_SEC_NO.release();
		_NO_OPT.release();
		_SD_ORIG_BASE_ID.release();
		_SAVE_INPUT_ID.release();
		_FINAL_REST.release();
		_SEC_TRADE_FLAG.release();
		_SPECIFIC_SALE_ALLOTTED.release();
		_THE_TRANS_TYPE.release();
		_INDEX_DATE.release();
		_REC_ENTL_RIGHTS.release();
		_SECUR_NO.release();
		_CG_TXN_BASE_ID.release();
		_TOT_TRD_NOM.release();
		_NEW_EXP.release();
		_THIS_TRANS_ID.release();
		_CG_SOURCE_LINKS.release();
		_SUM_REST_NOM.release();
		_OLD_CG_CCY.release();
		_ALLOTED_SALE_CNT.release();
		_CG_d_BUILD_CG_TXN_BASE_BCKUP.release();
		_CG_d_CORP_LINKS.release();
		_ADVICE_TYPE.release();
		_YCCY.release();
		_CNTR_POS.release();
		_ENT_FM_POS.release();
		_REGION_ID.release();
		_YCG_NOM.release();
		_CGT_TXN_CODES.release();
		_LAST_COST.release();
		_CURR_NO.release();
		_CALC_CG_IN_LCY = 0;
		_IN_AMT.release();
		_TRADING_UNITS.release();
		_DIARY_TXN.release();
		_RET_ERR.release();
		_ORG_SC_INTR.release();
		_TOTAL_NOMINAL.release();
		_YADD_TO_COST.release();
		_SLO_CNT.release();
		_R_CG_TXN_EFF_LIST.release();
		_SEC_TRD_CCY.release();
		_FIELD_CNT = 0;
		_EXPENSE_OLD.release();
		_F_OLD_TXN_BASE.release();
		_INPUT_ID_BCKUP.release();
		_CGT_CATEG_CODES.release();
		_YEND_POS.release();
		_YCOST_RATIO.release();
		_SOMETHING_DELETED.release();
		_TRANS_SECURITY.release();
		_tmp_CG_d_ORIG_BASE_REC.release();
		_NOM_NEW.release();
		_MULTI_SEC_TRANS_IDS.release();
		_AUTHORISER.release();
		_CG_CORP_TXN_LIST.release();
		_TOT_NOM_PUR.release();
		_SD_INPUT_ID_BCKUP.release();
		_PHYS_POS_LIST.release();
		_R_SECURITY_TRANS.release();
		_IDX_TEMP.release();
		_NB_TXN.release();
		_NO_NEW_SEC.release();
		_MV.release();
		_Y_BAM.release();
		_STRANS_REC.release();
		_TRA_REC.release();
		_TOT_EXPENSES.release();
		_SAVE_LOCKED_PERIOD.release();
		_tmp_CG_d_TXN_POS.release();
		_FACTOR_REDUCTION_TXN.release();
		_ADD_COST_INCURRED.release();
		_TOT_AMT.release();
		_ST_SEC_NO.release();
		_YCCY_COST.release();
		_ACTIVITY_CODE.release();
		_SM_REC.release();
		_YAMT.release();
		_DEF_OPT_FLG.release();
		_tmp_CG_d_TEMP_EXPENSES.release();
		_TOTAL_CORP_FIELDS.release();
		_CHOSEN_OPTION.release();
		_ST_TR_COST.release();
		_CSH_REMAIN.release();
		_SD_DATE_ARR.release();
		_TEMP_PUR_TXN_NOM.release();
		_EXP_COST.release();
		_REBUILD_FROM_DATE_TIME.release();
		_FLG1.release();
		_SD_OPTION.release();
		_NEW_SEL_PRC.release();
		_LIFO_START_POS.release();
		_NUM_COUNT.release();
		_ROLL_CNT.release();
		_POSN_EXPENSES.release();
		_DIA_REC.release();
		_SD_DIARY_REC.release();
		_FINAL_COST_POSN.release();
		_REPAY_NOMINAL.release();
		_MAX.release();
		_ST_EXPENSE.release();
		_CNT.release();
		_ST_TRADE_NOMINAL_BCKUP.release();
		_OCCR.release();
		_YORIG_SAM.release();
		_NEW_TXN_LINES.release();
		_SAVE_ORIGIN.release();
		_REBUILD_TXN_ID.release();
		_tmp_CG_d_F_CG_TXN_BASE.release();
		_TEMP_TXN_POS.release();
		_F_TXN_RULES.release();
		_TOT_PRO_INT.release();
		_NOM_REST.release();
		_NEW_CCY_EXP.release();
		_CG_TXN_POS_TEMP.release();
		_TEMP_TRADE_NOMINAL.release();
		_CG_TXN_LINES.release();
		_ADJUST_PROCESSING.release();
		_OLD_SC_CCY.release();
		_PORTFOLIO_NO.release();
		_FROM_CORP_TXN = 0;
		_TEMP_TRANS_TYPE.release();
		_TOT_NEW_NOM.release();
		_SEC_CNT.release();
		_LOT_ID = 0;
		_SAVE_POS_TRFR.release();
		_TRANS_TYPE.release();
		_CUST_TOT_NOM.release();
		_LOOP_TXN.release();
		_EXCH_RATE.release();
		_ENT_FIELD_LIST.release();
		_LOCKED_PERIOD.release();
		_MULTI_R_SEC_TRANS.release();
		_NO_TXN_LINES.release();
		_AVERAGE_START_POS.release();
		_CUSTOMER_NO.release();
		_THIS_TRADE_DATE.release();
		_NEW_SC_CUR_POS.release();
		_REC_TXN_BASE.release();
		_SPECIFIC_SALE_NOM.release();
		_DRAWDOWN_CCY.release();
		_I_PUR.release();
		_NEW_SEC_NOM.release();
		_OVERIDE_MSGS.release();
		_CURR_COST.release();
		_V_d_INDEX.release();
		_ENT_COST_TO_SUB.release();
		_SEC_TRANS_CG_LIST.release();
		_CURR_FIELD.release();
		_YTHIS_NEW_VAL.release();
		_Y_ENT_ID.release();
		_NEW_REPAY_RATE.release();
		_CGT_ENTRIES.release();
		_TRD_COST_OLD.release();
		_ADJUST_ENT_DONE.release();
		_POSN_COST.release();
		_PORTF_NO.release();
		_SEARCH_CNT.release();
		_NEW_COST.release();
		_EXTERNAL_CUST.release();
		_ENT_ACCR_TO_SUB.release();
		_TEMP_ADJ_NOMINAL.release();
		_CORP_TXN_ID.release();
		_RIGHTS_TO_SHARE_RATIO.release();
		_RIGHT_LIST.release();
		_THE_TRADE_TIME.release();
		_START_POS.release();
		_INDIV_EXP_COST.release();
		_SLO_KEY.release();
		_SD_CUST_NO.release();
		_CGT_RATES.release();
		_TOT_NEW_SEC.release();
		_NEW_MKT_PRICE_ARR.release();
		_YREPAY_AMT.release();
		_ORG_SC_DATE.release();
		_SEC_COST_POSN.release();
		_EXP_REST.release();
		_CGT_KEY.release();
		_NEW_TXN_LIST.release();
		_CGT_LCL_AMTS.release();
		_SD_PROP_TOT_NOM.release();
		_START_DATE.release();
		_SD_CG_TRD_COST.release();
		_ER.release();
		_TOTAL_LOT_FIELDS.release();
		_ORIG_SAM.release();
		_TEMP_WAR_AMT.release();
		_THE_RATIO.release();
		_TOT_COST_ORG_SC_CCY.release();
		_THE_EXPENSES.release();
		_FROM_POS.release();
		_DIARY_ID.release();
		_DIST_COST.release();
		_NEW_ADDIT_COST.release();
		_SIGN_CG.release();
		_TRD_COST.release();
		_NEW_CG_INTEREST.release();
		_THE_TRADE_COST.release();
		_UNALLOCATED_SELL_TXNS.release();
		_MORE_REPOSTS.release();
		_SD_PORT_NO.release();
		_NEW_PRC.release();
		_NEW_NO_OF_TXNS.release();
		_NO_MORE_REPOSTS.release();
		_YNEW_NOM.release();
		_SHR_PREMUIM = 0;
		_MKT_VAL_NEW.release();
		_FLG.release();
		_SEC_TRADE_SHARES.release();
		_YSM_REC.release();
		_YPREV_LAST_BIT.release();
		_ALL_CA_TXNS_DELETED.release();
		_SOURCE_POS.release();
		_SD_SECURITY_NO.release();
		_VALUE_DATE.release();
		_CA_POS.release();
		_CC.release();
		_CG_d_TEMP_TRADE_TIME.release();
		_TXN_POS.release();
		_OLD_SEC_NUMBER.release();
		_TOTAL_MV.release();
		_TEMP_TAX_LOT_ID.release();
		_SOURCE_CTB_ID.release();
		_SPECIFIC_SALE_TAXLOT.release();
		_CUST_ACCOUNTS.release();
		_DELIVERY_KEY.release();
		_ID_TXN_BASE.release();
		_CG_COST.release();
		_INDIV_DATE_TIME.release();
		_NO_CG_TXN_BASE_ID.release();
		_SUM_REST_VAL.release();
		_SPECIFIC_TXNS_LIST.release();
		_REMOVE_ALLOCATIONS.release();
		_R_ENTIT_REC.release();
		_ORG_SC_CCY.release();
		_TAX_LOT_POS.release();
		_NO_OF_LOTS.release();
		_NOM_OLD.release();
		_RIGHT_ID.release();
		_tmp_TODAY.release();
		_OPT_EVT_TYP.release();
		_EFF_TXN_POS.release();
		_DATE_TIME.release();
		_REC_ORIG_CGT.release();
		_MUL_FACTOR.release();
		_TOTAL_INTEREST.release();
		_TOTAL_TXNS.release();
		_YGO_BACK.release();
		_SD_COST_ARR.release();
		_PUR_TXN_ID.release();
		_SUM_TRD_NOM.release();
		_TOT_PRO_EXPEN.release();
		_TRUE = 0;
		_SEQUENCED_TXNS.release();
		_SAVE_TYPE.release();
		_tmp_SCG.release();
		_YNO_NEW_SEC.release();
		_POS_CUR = 0;
		_TEMP_CNT13.release();
		_COST_PER_UNIT.release();
		_CTB_ID.release();
		_SD_POSITION.release();
		_TEMP_TRADE_TIME.release();
		_YNEW_SEC_ID.release();
		_FN_REGION.release();
		_BASE_ID.release();
		_TOT_EXP.release();
		_REC_ENTITLEMENT.release();
		_ERR_DIA.release();
		_ACTIVITY_DATE_INFO.release();
		_ROUTINE.release();
		_CGT_TAX_CODES.release();
		_SD_SEC_NO.release();
		_CG_BASE_ORIG.release();
		_STR_ID.release();
		_NEXT_TXN.release();
		_SD_INPUT_REC_BCKUP.release();
		_SAVE_EVENT_TYPE.release();
		_SEC_CCY.release();
		_OLD_LOT_ID.release();
		_CR_POS.release();
		_FM_VAL.release();
		_SD_CG_TRD_DATE_TIME.release();
		_NO_OF_TXN_LINES.release();
		_NEW_CG_COST.release();
		_REC_ORIG_CG_BASE.release();
		_TOT_DIST_NOM.release();
		_ENTIT_ID.release();
		_tmp_CG_d_RATIO.release();
		_AMT.release();
		_TOT_COST.release();
		_TXN_BASE_ID.release();
		_SEC_ACC_NUM.release();
		_SAVE_R_NEW.release();
		_BONUS_CALC = 0;
		_TEMP_TRADE_COST.release();
		_SECU_NO.release();
		_PUR_TRANS_ID_LIST.release();
		_REC_ORIG_CCY.release();
		_ENT_REDUCED_COST.release();
		_REC_ENTL.release();
		_INDIV_DISTR_COST.release();
		_TOT_NEW_SEC_LINES.release();
		_DISTR_NOM.release();
		_VAL_DENOM.release();
		_THIS_CORP_TXN.release();
		_R_CG_BASE.release();
		_NEW_EXPENSE.release();
		_CUS_ACC.release();
		_MULTIPLY.release();
		_NEW_SECURITY_NO.release();
		_RETAIN_SPECIFIC_LOT.release();
		_CHILD_TXN_POS.release();
		_tmp_CG_d_R_REGION.release();
		_K100.release();
		_DR_CODE.release();
		_CAP_REC_DIARY.release();
		_CGT_BASE_AMTS.release();
		_NEW_EXP_COST.release();
		_THIS_REPOST_TXN.release();
		_TRADE_DATE_LIST_ORIG.release();
		_TO_BE_SOLD.release();
		_Y_SAM.release();
		_INDIV_NOM.release();
		_EVENT_DATE_TIME.release();
		_NEW_MKT_PRC_ARR.release();
		_SD_NOM_ARR.release();
		_REV_FLAG.release();
		_BACKDTD_PRD_LOCKED = 0;
		_TEMP_ACCR_INT.release();
		_CAP_RED_CNT.release();
		_TRANS_REF.release();
		_TRANS_REC.release();
		_TRD_NOM.release();
		_ACCR_INT_NEW.release();
		_THIS_CNV.release();
		_NO_OF_ST_IDS.release();
		_OLD_ACCR_INT.release();
		_R_OLD_TXN_BASE.release();
		_DATE_LIST.release();
		_ROLLOVER_UPDATE.release();
		_TRADE_COST_GROSS.release();
		_SINGLE_VAL_FLDS.release();
		_PROP_ALLOT.release();
		_TEMP_CNT.release();
		_SPEC_SELL_POS.release();
		_THE_ID.release();
		_NO_FLDS.release();
		_NEW_SECURITY_REC.release();
		_ORIG_CGT_ID.release();
		_SEL_NOM.release();
		_BUY_NOM.release();
		_NB_STEP32.release();
		_POSTRFR_LOT.release();
		_NB_STEP30.release();
		_SAVE_REALLOCATE_TXN_BASE.release();
		_MAX_POS.release();
		_BONUS.release();
		_SECURITY_LIST.release();
		_SD_LAST_POS.release();
		_HIST_ID.release();
		_INDIV_EXPENSE.release();
		_NEW_SECURITY.release();
		_NEW_CNT.release();
		_SAVE_ID.release();
		_YROUNDING_POS.release();
		_SEC_TR_CCY.release();
		_TOTAL_NEW_NOM.release();
		_NO_NEW_SECURITY.release();
		_YEXPENSES.release();
		_SALE_POS.release();
		_DENOM_VAL.release();
		_YERR.release();
		_TOTAL_EXPENSES.release();
		_TRANS_POS.release();
		_NB_STEP25 = 0;
		_YROUNDING_VM_POS.release();
		_TIME_POS.release();
		_ENT_ORIGINAL_COST.release();
		_NO_OF_SEC.release();
		_NB_STEP20.release();
		_EVENT_NOMINAL.release();
		_CGT_ADJ_BASE_AMTS.release();
		_SUM_OF_INDIV_AMTS.release();
		_UPDATE_ENH_FILES = 0;
		_ORG_SC_EXPN.release();
		_TEMP_ORIGINAL_COST.release();
		_REC_RTS_CTB.release();
		_OLD_MARKET_PRC.release();
		_SUM_OF_INDIV_EXP.release();
		_CURR_NOM.release();
		_CG_d_RESIDENCE_REGION.release();
		_NEW_SECURITY_POS.release();
		_CG_CA_ENH_PROCESS.release();
		_NB_STEP15.release();
		_NB_STEP14.release();
		_ENT_AMT.release();
		_REC_ORIG_CG_BASE_BCKUP.release();
		_YTRADE_COST.release();
		_THIS_SELL_TXN = 0;
		_TXN_ID.release();
		_UNALLOCATED_SELL.release();
		_ERR_MSG.release();
		_CUR_BASE_NO.release();
		_TOTAL_OTHER_FIELDS.release();
		_DUMMY.release();
		_SD_DISTRIBUTE = 0;
		_MKT_VAL_OLD.release();
		_TOTAL_BONUS.release();
		_customerKey.release();
		_FROM_FIELD.release();
		_ORIG_NO_OF_TXNS.release();
		_INDIV_DISTR_NOM.release();
		_NO_OF_TXNS.release();
		_NO_HIS.release();
		_SD_ENT_ID.release();
		_DIVIDE.release();
		_CG_NOMINAL.release();
		_SAVE_CG_d_TXN_POS.release();
		_R_ADJ_REC.release();
		_ENT_NEW_SEC_LIST.release();
		_TEMP_DIARY_NEW_SEC.release();
		_INDEX_POS.release();
		_R_OLD_CG_TXN_BASE.release();
		_R_SEC_TRADE.release();
		_SPECIFIC_TXNS.release();
		_ENT_INDEXED_COST.release();
		_SD_TOT_NOM.release();
		_THIS_NOM.release();
		_SHR_PREMIUM.release();
		_NEW_CCY_COST.release();
		_PRO_INT.release();
		_I_CHILD_TXN.release();
		_LAST_EXP.release();
		_ENT_NOMINAL.release();
		_TOT_ENT.release();
		_REBUILD_SPLIT = 0;
		_TEMP_SRC_LCL.release();
		_CHK_RTS_FLAG.release();
		_ORGI_SEC.release();
		_SD_ACQ_DT = 0;
		_COST_REST.release();
		_SD_ORIG_NOM = 0;
		_CR_CODE.release();
		_TOT_COST_RIGHTS.release();
		_RETRY.release();
		_NEW_NOM.release();
		_SINGLE_FLDS.release();
		_NEW_CG_EXPENSES.release();
		_PROP_COST.release();
		_NEW_SEC_EQUIV.release();
		_CG_PRO_EXPEN.release();
		_SC_TRANS_TYPE_REC.release();
		_CAP_DIARY_ID.release();
		_ENT_NEW_POS.release();
		_ROLL_MARK.release();
		_ORIG_REC_TXN_BASE.release();
		_THE_ACCR_INT.release();
		_TEST_KEY.release();
		_YSAVE_NOMINAL.release();
		_ST_REC.release();
		_CGT_PARAM_COND.release();
		_CG_CNT.release();
		_tmp_CG_d_TEMP_TRADE_COST.release();
		_CORP_FIELD_LIST.release();
		_TOT_NEW_EXP.release();
		_SUM_TRD_VAL.release();
		_DATE_TXN.release();
		_MULTIPLY_RATIO.release();
		_SD_CG_NOMINAL.release();
		_YLAST_BIT.release();
		_FIN_DIST = 0;
		_REPOST_TXN_ID.release();
		_THE_TRADE_DATE.release();
		_AVERAGE_END_POS.release();
		_TO_BE_BOUGHT.release();
		_THIS_TXN.release();
		_TEMP_CG_TXN_BASE.release();
		_SEND_NOTICE.release();
		_INDIV_COST.release();
		_CUR_SECURITY.release();
		_I_TXN.release();
		_tmp_V.release();
		_BONUS_REST.release();
		_TO_FIELD.release();
		_DISALLOWED_TXN.release();
		_CG_NEW_COST.release();
		_NO_YCCY_CNT.release();
		_tmp_CG_d_NEW_SEC_ARR.release();
		_STR_REC.release();
		_TYPE_LIST.release();
		_X.release();
		_TEMP_REDUCED_COST.release();
		_TRANSACTION_TYPE.release();
		_TOT_CUST.release();
		_EFFECTIVE_DATE.release();
		_YFIRST_BIT.release();
		_TRFR_CNT.release();
		_YSTEP.release();
		_I.release();
		_SAVE_CG_d_BUILD_CG_TXN_BASE.release();
		_SPEC_POS.release();
		_PUR_TXN_POS.release();
		_CURR_TRD_NOM.release();
		_ENT_NEWSEC_ARR.release();
		_COMPANY.release();
		_PUR_CNT.release();
		_TEXYT.release();
		_NO_OF_NEW_SECS.release();
		_RTS_ARR.release();
		_DEPARTMENT.release();
		_TOT_MERGER_NOM.release();
		_SPEC_PUR_TXN_ID.release();
		_NEW_SEC.release();
		_EXCH_CCY.release();
		_YPOS.release();
		_RTS_FLAG.release();
		_ROLL_TRANS_POS.release();
		_R_ACCT_PASSED.release();
		_NEW_DIVIDE.release();
		_TOT_NEW_LINES.release();
		_R_CG_TXN_BASE_BCKUP.release();
		_YSTART_POS.release();
		_TOT_NEW_COST.release();
		_SD_MKT_PRICE.release();
		_SD_ENT_REC.release();
		_NEW_SC_CNT.release();
		_CUR_ENTL_ID.release();
		_IND_DIST_NOM.release();
		_CAP_RETURN_TXN.release();
		_SECURITY_NUMBER.release();
		_DIARY_REC.release();
	}
/**
	 * This field is a primitive long, so it holds 0 from construction and is reset to 0 in
	 * release(), rather than being released like the jVar fields.
	 */
/**
	 * This field is a primitive long, like _BONUS_CHK_FLAG. It is never null and is reset to 0 in
	 * release().
	 */
/**
	 * This field is released along with the rest, so a value left in it by one use does not reach
	 * the next use after release().
	 */
/**
	 * This field and _ST_TRADE_COST are released separately. Nothing in release() copies one into
	 * the other, so after the call both are in their released state, whatever either held before.
	 */

/**
 * Runtime wrapper for one subroutine taking seven jVar arguments. Only label 0 (main) is callable
 * through GOSUB; the other labels serve only to name call-stack entries.
 */

	private static String[] _paramList_ = null;

	/**
	 * A plain GOSUB always runs the call-stack check; CB is the path that bypasses it.
	 */
	protected void GOSUB(int labelIndex){
		GOSUB(labelIndex,true);
	}
	protected void GOSUB(int labelIndex,boolean checkStack){
		int subroutine = -1;
		if (checkStack) {
			try{
				// The stack key is "-gs:" plus the label name. For label 0 getLabelName returns
				// "", so main is tracked under "-gs:" alone.
				checkCallStack("-gs:" + getLabelName(labelIndex));
			} catch (Exception e){
				// A failed stack check marks the session state as -3 and forces labelIndex to -3.
				// No case matches -3, so nothing runs and check receives -3.
				session.setStateSubroutine(-3);
				labelIndex = -3; subroutine = -3;
			}
		}
		// Only 0 has a case. Any other index that passes the stack check reaches check with -1.
		switch(labelIndex){
			case 0 : subroutine = main();break;

		}
		check(subroutine);
	}

	protected void CB(int labelIndex){
		GOSUB(labelIndex,false);
	}

	/**
	 * Returns "" for 0, for negatives and for anything above 112, so those all share one stack
	 * key.
	 */
	private String getLabelName(int label){
		if (label == 1) return "UPDATING_CG_TXN_BASE";
		if (label == 2) return "CREATE_MVAL_TAX";
		if (label == 3) return "CHECK_CG_METHOD";
		if (label == 4) return "SET_REGION_PARAMS";
		if (label == 5) return "LOCK_DATE_PROCESSING";
		if (label == 6) return "GET_OTHER_FIELD_LIST";
		if (label == 7) return "WARRANT_PROCESSING";
		if (label == 8) return "STOCK_DIV_PROCESS";
		if (label == 9) return "REBUILD_THIS_TXN";
		if (label == 10) return "CG_CA_PROCESSING";
		if (label == 11) return "CHECK_TRA_CODE";
		if (label == 12) return "CALCULATE_CG_TOTALS";
		if (label == 13) return "GET_PROPORTION";
		if (label == 14) return "REBUILD_POSTRFR_TXN";
		if (label == 15) return "PROCESS_REB_STMT_ENT";
		if (label == 16) return "READ_DIARY_REC";
		if (label == 17) return "PROCESS_CASH_FRACTION";
		if (label == 18) return "PROCESS_A_SINGLE_TXN";
		if (label == 19) return "BUILD_LIFO";
		if (label == 20) return "GET_REBUILD_FROM_DATE_TIME";
		if (label == 21) return "AUDIT_UPDATE";
		if (label == 22) return "CHECK_DIARY";
		if (label == 23) return "REBUILD_CG_TXN_BASE_ENH_PROCESS";
		if (label == 24) return "INIT_SECURITY";
		if (label == 25) return "UPDATE_CORP_LINKS";
		if (label == 26) return "READ_ORIG_BASE";
		if (label == 27) return "REBUILD_CG_TXN_BASE";
		if (label == 28) return "INITIALISE";
		if (label == 29) return "STOCK_DIV_INITIALISE";
		if (label == 30) return "SET_INITIAL_VARIABLES";
		if (label == 31) return "CURRENCY_CONVERSION";
		if (label == 32) return "CONSOLIDATE_TXN_FOR_SPEC_SALE";
		if (label == 33) return "CHECK_VOC";
		if (label == 34) return "INPUT_OUTPUT_STANDARD";
		if (label == 35) return "GET_TXN_BASE_INDEX";
		if (label == 36) return "SPINOFF_PROCESSING";
		if (label == 37) return "GET_AVERAGE_PERIOD";
		if (label == 38) return "CAPINCR_PROCESSING";
		if (label == 39) return "GET_TAX_LOT_FIELD_LIST";
		if (label == 40) return "BONUS_PROCESSING";
		if (label == 41) return "GET_ENT_FIELDS";
		if (label == 42) return "UPDATE_LOT_AND_REBUILD";
		if (label == 43) return "ROUND_NOMINAL";
		if (label == 44) return "UNALLOCATE_TXN_POST_LOCK_DATE";
		if (label == 45) return "STORE_REALLOCATE_COMMON";
		if (label == 46) return "GET_EXTERNAL_CTB_ID";
		if (label == 47) return "REBUILD_ALL_TXNS";
		if (label == 48) return "STANDARD_PROCESSING";
		if (label == 49) return "REASSIGN_COMMON_SEC_CCY";
		if (label == 50) return "CAP_REDUCTION_CALC";
		if (label == 51) return "CHECK_FOR_EXISTING_STMT_NOS";
		if (label == 52) return "ADJUST_BEFORE_REVERSAL";
		if (label == 53) return "POS_TRFR_PROCESSING";
		if (label == 54) return "FIND_THE_CG_METHOD";
		if (label == 55) return "PROCESS_A_REVERSAL";
		if (label == 56) return "LOAD_ROLLOVER_LOTS";
		if (label == 57) return "CHECK_ENTITLEMENT";
		if (label == 58) return "PREPARE_ID";
		if (label == 59) return "MERGER_OUT_MATCHING";
		if (label == 60) return "UNALLOCATE_SELL";
		if (label == 61) return "REPORT_CHANGES_IN_PL";
		if (label == 62) return "CALL_EXCHRATE";
		if (label == 63) return "DISTRIB_COST";
		if (label == 64) return "MAKE_A_REBUILD";
		if (label == 65) return "UPD_FOR_BOOK_COST";
		if (label == 66) return "RECALC_CG_COST";
		if (label == 67) return "REALLOCATE_SELL";
		if (label == 68) return "REVERSE_FROM_EFF_POS";
		if (label == 69) return "STOCK_DIV_PROCESSING";
		if (label == 70) return "GET_INDEX_AT_DATE";
		if (label == 71) return "HISTORY_CG_TXN_BASE";
		if (label == 72) return "DO_REVERSE_CGT_ENTRIES";
		if (label == 73) return "FATAL_ERROR";
		if (label == 74) return "SPLIT_PROCESSING";
		if (label == 75) return "REPOST_TAX_FROM_OLD_REC";
		if (label == 76) return "SC_CG_BASE_CASH_UPDATE";
		if (label == 77) return "DETERMINE_LOCK_POS";
		if (label == 78) return "GET_CORP_FIELDS";
		if (label == 79) return "CHECK_IF_IN_SEQUENCE";
		if (label == 80) return "REASSIGN_CG_RECORD";
		if (label == 81) return "CAPITAL_REDUCTION_PROCESSING";
		if (label == 82) return "ASSIGN_PUR_TXNS";
		if (label == 83) return "PROCESS_THE_TXN";
		if (label == 84) return "MERGER_PROCESSING";
		if (label == 85) return "UPDATE_CG_BUILD";
		if (label == 86) return "CALC_COST_NEWSEC";
		if (label == 87) return "STORE_ID";
		if (label == 88) return "GET_EVENT_TYPE";
		if (label == 89) return "CONVERSION_PROCESSING";
		if (label == 90) return "CUSTOM_PROCESSING";
		if (label == 91) return "REBUILD_THIS_CORP_TXN";
		if (label == 92) return "ASSIGN_COMMON_SEC_CCY";
		if (label == 93) return "UPDATE_ROLLOVER_TXN_LINKS";
		if (label == 94) return "READ_ORIG_SEC_BASE";
		if (label == 95) return "GET_VALUE_NEW_SECURITIES";
		if (label == 96) return "CALCULATE_OUTSTANDING_TOTALS";
		if (label == 97) return "UPDATE_CG_TEMP";
		if (label == 98) return "UPDATE_OTHER_FILES";
		if (label == 99) return "GET_CG_TXN_POSITION";
		if (label == 100) return "BUILD_NEW_SEC_ARR";
		if (label == 101) return "REPOST_CGT_TAX_AMOUNTS";
		if (label == 102) return "REMOVE_TXN";
		if (label == 103) return "RESTORE_REALLOCATE_COMMON";
		if (label == 104) return "DEL_POS_TRFR_VAL";
		if (label == 105) return "REV_ACCT_ENT";
		if (label == 106) return "BUILD_CG_TXN_BASE";
		if (label == 107) return "GET_SINGLE_VAL_FLDS";
		if (label == 108) return "GET_PRICE_CHECK";
		if (label == 109) return "READ_CHECK_VARIABLES";
		if (label == 110) return "UPDATE_CHILD_TXNS";
		if (label == 111) return "UPDATE_NEW_MV";
		if (label == 112) return "CHECK_ADDIT_COST";
		return "";
	}
	/**
	 * The order here is the argument order, not the field declaration order. Index i must name the
	 * same variable as index i of getParams, e.g. 0 is R.CG.TXN.BASE and 6 is TRA.CODE.
	 */
	public String[] getParamList(){
		// This array is shared with getParamListStatic. Whichever method runs first fills it, and
		// both return the same array instance.
		if (_paramList_ == null){
		_paramList_ = new String[7];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.REC";
			_paramList_[2] = "INPUT.ID";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "OVERRIDE.MSGS";
			_paramList_[5] = "ORIGIN";
			_paramList_[6] = "TRA.CODE";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Must stay aligned with getParamList, one slot per name, seven in total.
		return new jVar[]{_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
		_paramList_ = new String[7];
			_paramList_[0] = "R.CG.TXN.BASE";
			_paramList_[1] = "INPUT.REC";
			_paramList_[2] = "INPUT.ID";
			_paramList_[3] = "ACTION";
			_paramList_[4] = "OVERRIDE.MSGS";
			_paramList_[5] = "ORIGIN";
			_paramList_[6] = "TRA.CODE";
		}
		return _paramList_;
	}
	// Data structures are public static String[] fields named with the hidden-fields prefix
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Java does not define the order of getFields, so the order of the joined names is not
		// fixed. No matching field gives an empty jVar.
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) builder.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots. For example, a field named
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object nameP){
		// A null nameP throws here, outside the try, rather than returning an empty result.
		String name = nameP.toString();
		StringBuilder builder = new StringBuilder();
		try{
			// Reverses the mapping used in getDataStructureNames: "A.B" becomes the field suffix
			// "A_B". field.get(null) below only works for a static field.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields){
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fld);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(builder.toString());
	}
	public static String[]  getDependenciesStatic(){
		return new String[]{
			"CustomerService.getProfile",
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PREPARE.CG.BASE.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.PREPARE.CG.BASE.UPDATE.b";
	}
	public String getCompileInfo(){
		return "1588022102266\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022102266\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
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
	public String getReplacementInfo(){
		// Returns the string "false", not a boolean.
		return "false";
	}
}
