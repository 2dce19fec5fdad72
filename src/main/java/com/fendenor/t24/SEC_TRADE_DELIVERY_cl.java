package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds a set of label constants and a small loop that keeps a thread pacing
 * itself until it is told to stop.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime
{
	//global symbol declarations 

  private boolean _inMove_ = false;
	/**
	 * The label values do not follow the order of their names. For example, _int_lbl_187 is 195
	 * while _int_lbl_186 is 192, and _int_lbl_179 is 194. So no value can be worked out from its
	 * name or from a neighbouring constant; each one has to be taken as written.
	 */
	private static final int _int_lbl_187 = 195;
	private static final int _int_lbl_186 = 192;
	private static final int _int_lbl_185 = 193;
	private static final int _int_lbl_184 = 190;
	private static final int _int_lbl_183 = 189;
	private static final int _int_lbl_182 = 191;
	private static final int _int_lbl_181 = 188;
	private static final int _int_lbl_180 = 187;
	/**
	 * The values in this group run from 620 to 631 and are not in name order either. _int_lbl_619
	 * is 631 and _int_lbl_611 is 629.
	 */
	private static final int _int_lbl_619 = 631;
	private static final int _int_lbl_618 = 626;
	private static final int _int_lbl_617 = 627;
	private static final int _int_lbl_616 = 625;
	private static final int _int_lbl_615 = 628;
	private static final int _int_lbl_614 = 623;
	private static final int _int_lbl_613 = 622;
	private static final int _int_lbl_612 = 624;
	private static final int _int_lbl_611 = 629;
	private static final int _int_lbl_610 = 620;
	private static final int _int_lbl_179 = 194;
	private static final int _int_lbl_178 = 186;
	private static final int _int_lbl_177 = 184;
	private static final int _int_lbl_176 = 183;
	private static final int _int_lbl_175 = 185;
	private static final int _int_lbl_174 = 181;
	/**
	 * Named labels are mixed in among the numbered ones. Their values, such as 28 and 46, fall
	 * outside the numbered runs that surround them in the listing.
	 */
	private static final int lbl_ADDITIONAL_DEPO_MESSAGE = 28;
	private static final int _int_lbl_173 = 180;
	private static final int _int_lbl_172 = 182;
	private static final int _int_lbl_171 = 178;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_GET_CUST_ACCT_INTERMED = 665;
	private static final int _int_lbl_609 = 619;
	private static final int _int_lbl_608 = 621;
	private static final int _int_lbl_607 = 617;
	private static final int _int_lbl_606 = 616;
	private static final int _int_lbl_605 = 618;
	private static final int _int_lbl_604 = 615;
	private static final int _int_lbl_603 = 614;
	private static final int _int_lbl_602 = 613;
	private static final int _int_lbl_601 = 612;
	private static final int _int_lbl_600 = 611;
	private static final int _int_lbl_169 = 176;
	private static final int _int_lbl_168 = 175;
	private static final int _int_lbl_167 = 179;
	private static final int _int_lbl_166 = 173;
	private static final int _int_lbl_165 = 172;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_163 = 170;
	private static final int _int_lbl_162 = 174;
	private static final int _int_lbl_161 = 169;
	private static final int _int_lbl_160 = 168;
	private static final int _int_lbl_159 = 167;
	private static final int _int_lbl_158 = 166;
	private static final int _int_lbl_157 = 165;
	private static final int _int_lbl_156 = 164;
	private static final int _int_lbl_155 = 163;
	private static final int _int_lbl_154 = 162;
	private static final int _int_lbl_153 = 161;
	private static final int _int_lbl_152 = 160;
	private static final int _int_lbl_151 = 159;
	private static final int _int_lbl_150 = 158;
	private static final int _int_lbl_149 = 157;
	private static final int _int_lbl_148 = 156;
	private static final int _int_lbl_147 = 155;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 153;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 151;
	private static final int _int_lbl_142 = 150;
	private static final int _int_lbl_141 = 149;
	private static final int _int_lbl_140 = 148;
	private static final int _int_lbl_139 = 147;
	private static final int _int_lbl_138 = 146;
	private static final int _int_lbl_499 = 508;
	private static final int _int_lbl_137 = 142;
	private static final int _int_lbl_498 = 506;
	private static final int _int_lbl_136 = 141;
	private static final int _int_lbl_497 = 505;
	private static final int _int_lbl_135 = 140;
	private static final int _int_lbl_496 = 507;
	private static final int _int_lbl_134 = 144;
	private static final int _int_lbl_495 = 504;
	private static final int _int_lbl_133 = 143;
	private static final int _int_lbl_494 = 503;
	private static final int _int_lbl_132 = 145;
	private static final int _int_lbl_493 = 501;
	private static final int _int_lbl_131 = 139;
	private static final int _int_lbl_492 = 500;
	private static final int _int_lbl_130 = 138;
	private static final int _int_lbl_491 = 502;
	private static final int _int_lbl_490 = 498;
	private static final int lbl_GET_CODE_DETAILS = 46;
	private static final int _int_lbl_129 = 137;
	private static final int _int_lbl_128 = 136;
	private static final int _int_lbl_489 = 497;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_488 = 499;
	private static final int _int_lbl_126 = 134;
	private static final int _int_lbl_487 = 495;
	private static final int _int_lbl_125 = 133;
	private static final int _int_lbl_486 = 494;
	private static final int _int_lbl_124 = 130;
	private static final int _int_lbl_485 = 496;
	private static final int _int_lbl_123 = 132;
	private static final int _int_lbl_484 = 491;
	private static final int _int_lbl_122 = 131;
	private static final int _int_lbl_483 = 493;
	private static final int _int_lbl_121 = 127;
	private static final int _int_lbl_482 = 492;
	private static final int _int_lbl_120 = 129;
	private static final int _int_lbl_481 = 490;
	private static final int _int_lbl_480 = 489;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_479 = 486;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_478 = 488;
	private static final int _int_lbl_116 = 121;
	private static final int _int_lbl_477 = 487;
	private static final int _int_lbl_115 = 123;
	/**
	 * This value, 538, sits outside the run of nearby values, which lie between 481 and 488. It
	 * must be kept as written rather than brought into line with its neighbours.
	 */
	private static final int _int_lbl_476 = 538;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_475 = 484;
	private static final int _int_lbl_113 = 124;
	private static final int _int_lbl_474 = 482;
	private static final int _int_lbl_112 = 117;
	private static final int _int_lbl_473 = 483;
	private static final int _int_lbl_111 = 116;
	private static final int _int_lbl_472 = 481;
	private static final int _int_lbl_110 = 115;
	private static final int _int_lbl_471 = 485;
	private static final int _int_lbl_470 = 478;
	private static final int _int_lbl_109 = 119;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_469 = 477;
	private static final int _int_lbl_107 = 120;
	private static final int _int_lbl_468 = 476;
	private static final int _int_lbl_106 = 110;
	private static final int _int_lbl_467 = 479;
	private static final int _int_lbl_105 = 108;
	private static final int _int_lbl_466 = 475;
	private static final int _int_lbl_104 = 109;
	private static final int _int_lbl_465 = 474;
	private static final int _int_lbl_103 = 107;
	private static final int _int_lbl_464 = 472;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_463 = 471;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_462 = 473;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_461 = 469;
	private static final int _int_lbl_460 = 468;
	private static final int _int_lbl_459 = 470;
	private static final int _int_lbl_458 = 466;
	private static final int _int_lbl_457 = 465;
	private static final int _int_lbl_456 = 467;
	private static final int _int_lbl_455 = 464;
	private static final int _int_lbl_454 = 462;
	private static final int _int_lbl_453 = 461;
	private static final int _int_lbl_452 = 463;
	private static final int _int_lbl_451 = 460;
	private static final int _int_lbl_450 = 459;
	private static final int _int_lbl_449 = 458;
	private static final int _int_lbl_448 = 457;
	private static final int _int_lbl_447 = 456;
	private static final int _int_lbl_446 = 455;
	private static final int _int_lbl_445 = 454;
	private static final int _int_lbl_444 = 453;
	private static final int _int_lbl_443 = 451;
	private static final int _int_lbl_442 = 450;
	private static final int _int_lbl_441 = 452;
	private static final int _int_lbl_440 = 449;
	private static final int _int_lbl_439 = 447;
	private static final int _int_lbl_438 = 448;
	/**
	 * From here the 43x and 79x constants are interleaved. Each name keeps its own value
	 * regardless of where it sits in the listing.
	 */
	private static final int _int_lbl_798 = 822;
	private static final int _int_lbl_437 = 446;
	private static final int _int_lbl_797 = 821;
	private static final int _int_lbl_436 = 445;
	private static final int _int_lbl_796 = 820;
	private static final int _int_lbl_435 = 442;
	private static final int _int_lbl_795 = 819;
	private static final int _int_lbl_434 = 443;
	private static final int _int_lbl_794 = 823;
	private static final int _int_lbl_433 = 444;
	private static final int _int_lbl_793 = 815;
	private static final int _int_lbl_432 = 439;
	private static final int _int_lbl_792 = 816;
	private static final int _int_lbl_431 = 440;
	private static final int _int_lbl_791 = 813;
	private static final int _int_lbl_430 = 441;
	private static final int _int_lbl_790 = 814;
	private static final int _int_lbl_429 = 437;
	private static final int _int_lbl_789 = 811;
	private static final int _int_lbl_428 = 438;
	private static final int _int_lbl_788 = 809;
	private static final int _int_lbl_427 = 436;
	private static final int _int_lbl_787 = 810;
	private static final int _int_lbl_426 = 435;
	private static final int _int_lbl_786 = 808;
	private static final int _int_lbl_425 = 434;
	private static final int _int_lbl_785 = 804;
	private static final int _int_lbl_424 = 433;
	private static final int _int_lbl_784 = 803;
	private static final int _int_lbl_423 = 432;
	private static final int _int_lbl_783 = 802;
	private static final int _int_lbl_422 = 429;
	private static final int _int_lbl_782 = 801;
	private static final int _int_lbl_421 = 430;
	private static final int _int_lbl_781 = 806;
	private static final int _int_lbl_420 = 427;
	private static final int _int_lbl_780 = 805;
	private static final int _int_lbl_419 = 426;
	private static final int _int_lbl_779 = 797;
	private static final int _int_lbl_418 = 428;
	private static final int _int_lbl_778 = 796;
	private static final int _int_lbl_417 = 425;
	private static final int _int_lbl_777 = 795;
	private static final int lbl_GET_BNB_KEY = 783;
	private static final int _int_lbl_416 = 431;
	private static final int _int_lbl_776 = 794;
	private static final int _int_lbl_415 = 422;
	private static final int _int_lbl_775 = 799;
	private static final int _int_lbl_414 = 423;
	private static final int _int_lbl_774 = 798;
	private static final int _int_lbl_413 = 424;
	private static final int _int_lbl_773 = 791;
	private static final int _int_lbl_412 = 421;
	private static final int _int_lbl_772 = 790;
	private static final int _int_lbl_411 = 420;
	private static final int _int_lbl_771 = 792;
	private static final int _int_lbl_410 = 419;
	private static final int _int_lbl_770 = 788;


  /************************************************************************************
  * Keep calling move() until stopMoving() is called.
  */
  public void keepMoving()
  {
    // The flag is set here, not at construction. A stopMoving() call made before keepMoving()
    // starts is therefore overwritten and does not prevent the loop. stopMoving() only ends a loop
    // that is already running.
    _inMove_ = true;
    // The flag is checked only after each move() returns, so a stopMoving() call takes effect no
    // sooner than the end of the pause already under way. The loop never exits on its own.
    while (_inMove_)
    {
      // Each pass blocks the calling thread for the whole pause and runs nothing else. While the
      // loop runs, nothing else executes on that thread, so only a call to stopMoving() from
      // another thread can end it.
      move();
    }
  }

  /************************************************************************************
  * Pause for 200 milliseconds.
  */
  public void move()
  {
    // This method never throws InterruptedException to its caller. Callers get a pause of at most
    // 200 ms, or less if the thread is interrupted.
    try
      {
        // An interrupt cuts this pause short. The exception is dropped without being passed on, so
        // an interrupt shortens one pause but does not end the loop in keepMoving(). Only the flag
        // does that.
        Thread.sleep(200);
      }
      catch(InterruptedException e)
      {}
  }
  
  /************************************************************************************
  * Stop the loop run by keepMoving().
  */
  public void stopMoving()
  {
    // Clearing the flag does not wake a thread that is inside move(). That thread finishes its
    // current pause, sees the flag on the next check, and leaves keepMoving(). This can take up to
    // one full 200 ms pause.
    _inMove_ = false;
  }
    public jVar _K_MESS_CONTROL;
    public jVar _MARKET_TYPE;
    public jVar _INTEREST_DAYS;
    public jVar _R_CUST_SEC;
    public jVar _R_MESS_CONTROL;
    public jVar _R_TRD_REC;
    public jVar _INTERMED_BANK;
    public jVar _NOSTRO_CUST;
    public jVar _R_SC_TRA_CODE;
    public jVar _CALLED_FROM;
    public jVar _R_SEC_TRADE_PARENT;
    public jVar _DEP_DELIV_REF;
    public jVar _R_SNI;
    public jVar _SC_CCY_MKT;
    public jVar _DE_DELIV_REF;
    public jVar _DEPT_CODE_LOCAL;
    public jVar _CUSTOMER_NOS;
    public jVar _BROKER_NO;
    public jVar _R_SC_DEL_INSTR;
    public jVar _VALUE_DATE;
    public jVar _REALLOWANCE;
    public jVar _R_SAM;
    public jVar _EUROCLEAR_TRADE;
    public jVar _R_TST;
    public jVar _R_ACC;
    public jVar _CHANGED_CUSTOMERS;
    public jVar _ER;
    public jVar _NEW_ISSUE;
    public jVar _EXT_ACC_NO;
    public jVar _DR_CODE;
    public jVar _PAY_CODE;
    public jVar _tmp_ETEXT;
    /**
     * This is the 1-based value position of the customer or broker being processed. Block 114 and
     * the broker block read it.
     */
    public jVar _REC_NO;
    public jVar _CHANGED_BROKERS;
    public jVar _DEALER_BOOK;
    public jVar _DEL_REC;
    public jVar _CUSTOMER_NAR;
    public jVar _DEPO_ADV_REQD;
    public jVar _R_TRD;
    public jVar _TRANS_KEY;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _R_NEW_SAVE;
    public jVar _SUB_ASSET_LIST;
    public jVar _CR_CODE;
    public jVar _CU_OVE_ADD;
    public jVar _CUST;
    public jVar _R_PRICE_TYPE;
    /**
     * REV_FLAG is "R" while advices are built from the old record, and empty otherwise. Block 206
     * reads it to mark advices as cancellations, and block 22 to decide on DEP_DELIV_REF.
     */
    public jVar _REV_FLAG;
    public jVar _PAYMENT_REQD;
    public jVar _SECURITY_NO;
    public jVar _R_SC_PARAMETER_LOCAL;
    public jVar _DEPO_ADVICE;
    public jVar _LANGUAGE_LOCAL;
    public jVar _CT;
    public jVar _EUROCLEAR_FORMAT;
    public jVar _NEW_CR_TXN;
    public jVar _CUS_NO;
    public jVar _FCCY;
    public jVar _CEDEL_TRADE;
    public jVar _PRODUCE_MESSAGE;
    public jVar _DEL_POS;
    public jVar _MEMO_ACC;
    public jVar _BEN_ACCT_NO;
    public jVar _R_SC_TRANS_NAME;
    public jVar _R_SM;
    public jVar _DEPOSITORY;
    public jVar _CUST_TO_CUST;
    public jVar _customerLanguage;
    public jVar _ISIN;
    public jVar _RECORD_STATUS;
    public jVar _K_PRICE_TYPE;
    public jVar _R_FLAGS_REC;
    public jVar _CU_DELIV_KEY;
    public jVar _R_NEW_REC;
    public jVar _EXTERNAL_ACC;
    public jVar _TRADE_DATE;
    public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
    public jVar _NOM_NO;
    public jVar _CUS_SEC_ERR;
    public jVar _R_TEMP_OLD;
    public jVar _COUNT_OLD;
    public jVar _R_HOLD_PRINT_REC;
    public jVar _DETAIL_FIELD;
    public jVar _MATURITY_DATE;
    /**
     * This holds the current record while R.OLD is loaded into R.NEW in blocks 72 and 97.
     */
    public jVar _R_NEW_HOLD;
    public jVar _TMP_DELIV_KEY;
    public jVar _ACCOUNT_DESC;
    public jVar _DEP_DELIV_KEY;
    public jVar _CHILD_TRADE;
    public jVar _DEL_EXIST;
    public jVar _BROKER_MSG_TYPE;
    public jVar _SAVE_ALT_IND;
    public jVar _BROKER_NOS;
    public jVar _ADDED_CUSTOMERS;
    public jVar _FAMT;
    public jVar _NEW_DR_TXN;
    public jVar _SM_ERR;
    public jVar _POS;
    public jVar _BNB_TRADE;
    public jVar _SECURITY_DESC;
    public jVar _CNT_CUS;
    public jVar _LOCAL_TRADING;
    public jVar _NOSTRO_ACC;
    public jVar _ACCT_WITH_BANK;
    public jVar _ADVICE_WAIT;
    public jVar _customerKey;
    public jVar _R_PRINT_REC6;
    public jVar _STOCK_EXCHANGE_LOCAL;
    /**
     * This is the index for blanking the print record fields in block 126.
     */
    public jVar _X;
    public jVar _STOCK_EXCH;
    public jVar _NOM_COUNT;
    public jVar _R_SAVE_REC;
    public jVar _YLANG;
    public jVar _SAM_NO;
    public jVar _CUM_EX_IND;
    public jVar _ALT_IND;

    // Runs the blocks numbered 0..208 taken from the stack; a block number outside
    // that range is pushed back for the code block that owns it.
    private jVar codeblock0(jStack stack) {
        // The stack is last in, first out. A block calls another by pushing its own continuation
        // block and then the target. The target runs first, and when it finishes without pushing
        // anything, the loop pops the continuation. For example, block 13 pushes 14 and then 72,
        // so 72 runs and block 14 follows once 72 is done.
        int block = stack.peek();
        stack.pop();
        do {
            dispatch: switch (block) {
                case 0:
                    {
                        _l(335, true);
                        _l(336, true);
                        _l(337, true);
                        _l(338, true);
                        _l(339, true);
                        _l(368);
                        // SC.PARAMETER supplies the local trading flag, the alternate index and
                        // the broker message type used below.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER_LOCAL, "", "", _ER);
                        _l(369);
                        set(_LOCAL_TRADING, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
                        _l(370);
                        set(_SC_CCY_MKT, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                        _l(371);
                        // Processing goes on only when LOCAL.TRADING in SC.PARAMETER is empty.
                        // When it is set, this block ends without pushing a successor, and no
                        // delivery keys, print records or flags are built.
                        if (!boolVal(_LOCAL_TRADING)) {
                            stack.push(1);
                            break;
                        }
                        _l(372, 257);
                        break;
                    }
                case 1:
                    {
                        _l(375);
                        // R_NEW_HOLD is dimensioned to the system record size because blocks 72
                        // and 97 park the whole current record in it.
                        DIM(_R_NEW_HOLD, new Object[]{getEB_SystemTables()._SysDim});
                        _l(377);
                        MAT(_R_NEW_HOLD, "");
                        _l(379);
                        set(_R_NEW_REC, "");
                        _l(380);
                        set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(385);
                        set(_CU_DELIV_KEY, "");
                        _l(386);
                        set(_BR_DELIV_KEY, "");
                        _l(387);
                        set(_DEP_DELIV_KEY, "");
                        _l(388);
                        set(_DEP_DELIV_REF, "");
                        _l(389);
                        set(_R_PRINT_REC, "");
                        _l(390);
                        set(_R_PRINT_REC6, "");
                        _l(392);
                        set(_R_CEDEL_REC, "");
                        _l(393);
                        set(_DE_DELIV_REF, "");
                        _l(394);
                        set(_R_CEDEL_REC_TWO, "");
                        _l(395);
                        set(_R_HOLD_PRINT_REC, "");
                        _l(396);
                        set(_CEDEL_TRADE, "");
                        _l(397);
                        set(_EUROCLEAR_TRADE, "");
                        _l(398);
                        set(_BNB_TRADE, "");
                        _l(399);
                        set(_CEDEL_FORMAT, "");
                        _l(400);
                        set(_EUROCLEAR_FORMAT, "");
                        _l(401);
                        set(_SUB_ASSET_LIST, "");
                        _l(403);
                        set(_ER, "");
                        _l(404);
                        set(_R_SC_STD_SEC_TRADE_LOCAL, "");
                        _l(405);
                        // The error from this read is the one block 8 tests before it looks up the
                        // alternate index.
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE_LOCAL, "", "", _ER);
                        _l(406);
                        set(_SUB_ASSET_LIST, get(_R_SC_STD_SEC_TRADE_LOCAL,
                                getSC_Config()._StdSecTrade_SstSpecSubAssets, 0, 0));
                        _l(409);
                        set(_COMPANY_DESC, "");
                        _l(410);
                        // Only a SEC.TRADE caller has the trade in R.NEW. Any other caller
                        // supplies the parent trade in R_SEC_TRADE_PARENT and the customer details
                        // in R_SC_SEC_TRADE_CUST_DETAIL, which block 2 reads.
                        if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                            stack.push(2);
                            break;
                        }
                        _l(411);
                        set(_SECURITY_NO, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)));
                        _l(412);
                        set(_TRADE_CCY, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeCcy)));
                        _l(413);
                        set(_VALUE_DATE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate)));
                        _l(414);
                        set(_TRADE_DATE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeDate)));
                        _l(415);
                        set(_INTEREST_DAYS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsInterestDays)));
                        _l(416);
                        set(_DEPOSITORY, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository)));
                        _l(417);
                        set(_CUSTOMER_NOS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)));
                        _l(418);
                        set(_BROKER_NOS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)));
                        _l(419);
                        set(_STOCK_EXCHANGE_LOCAL, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsStockExchange)));
                        _l(420);
                        set(_MARKET_TYPE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsMarketType)));
                        _l(421);
                        set(_EXCH_RATE_TRD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsExchRateTrd)));
                        _l(422);
                        set(_MATURITY_DATE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsMaturityDate)));
                        _l(423);
                        set(_CUM_EX_IND, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCumExInd)));
                        _l(424);
                        set(_CUST_SEC_ACCS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)));
                        _l(425);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(426);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(427);
                        set(_DEPT_CODE_LOCAL, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDeptCode)));
                        _l(428);
                        set(_RECORD_STATUS, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRecordStatus)));
                        // This skips block 2, so the values just read from R.NEW are not
                        // overwritten from the parent record.
                        stack.push(3);
                        break;
                    }
                case 2:
                    {
                        _l(429);
                        _l(430);
                        set(_SECURITY_NO, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
                        _l(431);
                        set(_TRADE_CCY, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
                        _l(432);
                        set(_VALUE_DATE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsValueDate, 0, 0));
                        _l(433);
                        set(_TRADE_DATE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0));
                        _l(434);
                        set(_INTEREST_DAYS, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsInterestDays, 0, 0));
                        _l(435);
                        set(_DEPOSITORY, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsDepository, 0, 0));
                        // Customer numbers and the customer security account come from the
                        // customer detail record, not from the parent trade.
                        _l(436);
                        set(_CUSTOMER_NOS, get(_R_SC_SEC_TRADE_CUST_DETAIL,
                                getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo, 0, 0));
                        _l(437);
                        set(_BROKER_NOS, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));
                        _l(438);
                        set(_STOCK_EXCHANGE_LOCAL, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsStockExchange, 0, 0));
                        _l(439);
                        set(_MARKET_TYPE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsMarketType, 0, 0));
                        _l(440);
                        set(_EXCH_RATE_TRD, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsExchRateTrd, 0, 0));
                        _l(441);
                        set(_MATURITY_DATE, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsMaturityDate, 0, 0));
                        _l(442);
                        set(_CUM_EX_IND, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsCumExInd, 0, 0));
                        _l(443);
                        set(_CUST_SEC_ACCS, get(_R_SC_SEC_TRADE_CUST_DETAIL,
                                getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
                        _l(444);
                        set(_DEPOT_ADVICE_REQD, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd, 0, 0));
                        _l(445);
                        set(_PAYMENT_REQD, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsPaymentReqd, 0, 0));
                        _l(446);
                        set(_DEPT_CODE_LOCAL, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsDeptCode, 0, 0));
                        _l(447);
                        set(_RECORD_STATUS, get(_R_SEC_TRADE_PARENT,
                                getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0));
                        _l(448);
                    }
                case 3:
                    {
                        _l(450);
                        // A trade with a parent reference that is not itself a parent is treated
                        // as a child, and its depot advice flag is forced to NO. Only the local
                        // DEPOT_ADVICE_REQD changes; the R.NEW field keeps its value.
                        if (!boolVal(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))))) {
                            stack.push(4);
                            break;
                        }
                        _l(451);
                        set(_DEPOT_ADVICE_REQD, "NO");
                        _l(452);
                    }
                case 4:
                    {
                        _l(453);
                        set(_COMPANY_DESC, get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName, 0, 0));
                        _l(454);
                        set(_ISIN, get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));
                        _l(455);
                        // With no ISIN on the security master, the security number is printed
                        // instead. Otherwise the value is prefixed, so ABC123 prints as "ISIN
                        // ABC123".
                        if (!boolVal(_ISIN)) {
                            stack.push(5);
                        } else {
                            _l(456);
                            set(_ISIN, op_cat("ISIN ", _ISIN));
                            stack.push(6);
                        }
                        break;
                    }
                case 5:
                    {
                        _l(457);
                        _l(458);
                        set(_ISIN, _SECURITY_NO);
                        _l(459);
                    }
                case 6:
                    {
                        // Field 65 is written again with the same value for every customer advice
                        // in block 165.
                        _l(460);
                        set(_R_PRINT_REC, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _ISIN);
                        _l(462);
                        set(_K_PRICE_TYPE, get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                        _l(463);
                        set(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_K_PRICE_TYPE, ""));
                        _l(465);
                        set(_PERC_PRICE_TYPE, get(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
                        _l(466);
                        set(_CALC_METHOD, get(_R_PRICE_TYPE,
                                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
                        _l(468);
                        set(_R_PRINT_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdNew());
                        _l(469);
                        set(_R_PRINT_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_DESC);
                        _l(470);
                        set(_R_PRINT_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NO);
                        _l(471);
                        set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
                        _l(472);
                        set(_R_PRINT_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
                        // Field 138 is set once here and lies outside the ranges blanked in block
                        // 126, so every advice built in this call carries it.
                        _l(473);
                        set(_R_PRINT_REC, Integer.valueOf(138), Integer.valueOf(0), Integer.valueOf(0), ":VALU");
                        _l(474);
                        set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
                        _l(475);
                        set(_R_PRINT_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(476);
                        set(_R_PRINT_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                        _l(477);
                        set(_R_PRINT_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRCompany(
                                        Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(478);
                        set(_R_PRINT_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "SCTR");
                        _l(479);
                        set(_R_PRINT_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _TRADE_DATE);
                        _l(480);
                        // Field 64 is FMT only when BOND.OR.SHARE is "B". Every other value,
                        // including an empty one, gives SHS.
                        if (!boolVal(op_equal(get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0),
                                "B"))) {
                            stack.push(7);
                            break;
                        }
                        _l(481);
                        set(_R_PRINT_REC, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), "FMT");
                        stack.push(8);
                        break;
                    }
                case 7:
                    _l(482);
                    _l(483);
                    set(_R_PRINT_REC, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), "SHS");
                    _l(484);
                case 8:
                    {
                        _l(490);
                        set(_ALT_IND, "");
                        _l(491);
                        set(_ALT_IND, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
                        _l(492);
                        // The alternate security number is printed only when the
                        // F.SC.STD.SEC.TRADE read in block 1 returned no error and SC.PARAMETER
                        // names an alternate index. Otherwise fields 75 and 76 are not set here.
                        if (!boolVal(op_and(op_equal(_ER, ""), op_ne(_ALT_IND, "")))) {
                            stack.push(9);
                            break;
                        }
                        _l(493);
                        set(_SAVE_ALT_IND, _ALT_IND);
                        _l(494);
                        // AltIndexNum gets the copy, and the copy is then used as the field
                        // position in the security master record. ALT_IND still holds the
                        // parameter value that goes to field 76.
                        getSC_ScoSecurityMasterMaintenance().AltIndexNum(_SAVE_ALT_IND);
                        _l(495);
                        set(_ALT_SEC_NO, "");
                        _l(496);
                        set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ERR));
                        _l(498);
                        set(_ALT_SEC_NO, get(_R_SM, _SAVE_ALT_IND, 0, 0));
                        _l(501);
                        set(_R_PRINT_REC, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), _ALT_SEC_NO);
                        _l(502);
                        set(_R_PRINT_REC, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), _ALT_IND);
                        _l(503);
                    }
                case 9:
                    {
                        _l(506);
                        set(_BROKER_MSG_TYPE, get(_R_SC_PARAMETER_LOCAL,
                                getSC_Config()._Parameter_ParamBrokerMsgType, 0, 0));
                        _l(507);
                        // Any broker message type other than 518, including an empty one, is
                        // replaced by 512.
                        if (boolVal(op_equal(_BROKER_MSG_TYPE, 518L))) {
                            stack.push(10);
                            break;
                        }
                        _l(508);
                        set(_BROKER_MSG_TYPE, 512L);
                        _l(509);
                    }
                case 10:
                    {
                        _l(511);
                        // Field 37 is BD2 when the company mnemonic is BDG, and 2 for every other
                        // company.
                        if (!boolVal(op_equal(getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)),
                                "BDG"))) {
                            stack.push(11);
                            break;
                        }
                        _l(512);
                        set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "BD2");
                        stack.push(12);
                        break;
                    }
                case 11:
                    _l(513);
                    _l(514);
                    set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
                    _l(515);
                case 12:
                    {
                        // DCOUNT counts values separated by value marks: "C1]C2" gives 2 and an
                        // empty list gives 0. With no customers or brokers, the loops that use
                        // these counts do not run.
                        _l(516);
                        set(_COUNT_CUS, DCOUNT(_CUSTOMER_NOS, Character.valueOf(jAtVariable.VM)));
                        _l(517);
                        set(_COUNT_BROKER, DCOUNT(_BROKER_NOS, Character.valueOf(jAtVariable.VM)));
                        _l(519);
                        set(_R_SNI, "");
                        set(_ER, "");
                        _l(520);
                        // R_SNI and _ER are cleared first so nothing from the earlier parameter
                        // reads is taken for this one.
                        getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE", "N", "", _R_SNI, "", "", _ER);
                        _l(521);
                        set(_NEW_ISSUE, 0L);
                        _l(522);
                        set(_NEW_CR_TXN, get(_R_SNI, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0));
                        _l(523);
                        set(_NEW_DR_TXN, get(_R_SNI, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0));
                        // The current language is saved because block 132 switches it to each
                        // customer's language.
                        _l(524);
                        set(_YLANG, getEB_SystemTables().getLngg());
                        _l(527);
                        set(_PRODUCE_MESSAGE, "");
                        _l(528);
                        set(_CUS_SEC_ERR, "");
                        _l(529);
                        set(_R_CUST_SEC, "");
                        _l(530);
                        set(_DEPO_ADVICE, "");
                        _l(531);
                        set(_ADVICE_WAIT, "");
                        _l(532);
                        set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, _CUS_SEC_ERR));
                        _l(534);
                        set(_PRODUCE_MESSAGE, get(_R_CUST_SEC,
                                getSC_Config()._CustomerSecurity_CscDepoInstrType, 0, 0));
                        _l(535);
                        set(_DEPO_ADVICE, get(_R_CUST_SEC,
                                getSC_Config()._CustomerSecurity_CscChildDepoAdvice, 0, 0));
                        _l(536);
                        set(_ADVICE_WAIT, get(_R_CUST_SEC,
                                getSC_Config()._CustomerSecurity_CscChildAdviceWait, 0, 0));
                        _l(538);
                        // Only the first three characters of the instruction type are compared, so
                        // any type starting with 540 triggers SecTradeCommonInit.
                        if (!boolVal(op_equal(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540"))) {
                            stack.push(13);
                            break;
                        }
                        _l(539);
                        getSC_SctTrading().SecTradeCommonInit();
                        _l(540);
                    }
                case 13:
                    _l(542);
                    // An existing record (ID.OLD set) that is not being reversed goes through the
                    // change handling in block 72. A new record or a reversal goes through block
                    // 62, which produces advices for every customer and broker. Both return to
                    // block 17.
                    if (!boolVal(op_and(getEB_SystemTables().getIdOld(), NOT(_REV_FLAG)))) {
                        stack.push(15);
                        break;
                    }
                    _l(543, 180);
                    stack.push(14);
                    stack.push(72);
                    break;
                case 14:
                    stack.push(17);
                    break;
                case 15:
                    _l(544);
                    _l(545, 180);
                    stack.push(16);
                    stack.push(62);
                    break;
                case 16:
                    _l(546);
                case 17:
                    {
                        _l(548);
                        // This restores the language saved in block 12, which block 132 replaced
                        // with the last customer's language.
                        getEB_SystemTables().setLngg(_YLANG);
                        _l(549);
                        if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                            stack.push(24);
                            break;
                        }
                        _l(550);
                        // The customer and broker delivery keys gathered while producing the
                        // advices are written back into the trade. For any other caller, block 24
                        // stores the customer key in the customer detail record instead.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuDelivKey, _CU_DELIV_KEY);
                        _l(551);
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsBrDelivKey, _BR_DELIV_KEY);
                        // This snapshot of the depository delivery keys is what the loop below
                        // walks, while the same values are removed one at a time from the front of
                        // the R.NEW field.
                        _l(552);
                        set(_DEP_DEL_ARR, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)));
                        _l(553);
                        set(_DEL_POS, "");
                        _l(554);
                    }
                case 18:
                    _l(555);
                    REMOVE(_DEP_DEL_NO, _DEP_DEL_ARR, _DEL_POS);
                    _l(556);
                    // REMOVE returns the next value and sets DEL_POS to the code of the delimiter
                    // after it, or 0 at the end of the list. Joining the two stops an empty value
                    // in the middle of the list from ending the loop. For "D1]]D2" the passes give
                    // "D13", "3" and "D20". Only the fourth pass, an empty value with 0, gives
                    // "0", which is false.
                    if (!boolVal(op_cat(_DEP_DEL_NO, _DEL_POS))) {
                        stack.push(22);
                        break;
                    }
                    _l(557);
                    stack.push(20);
                    break;
                case 19:
                    {
                        _l(558);
                        set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)),
                                1L, 1, 0));
                        stack.push(21);
                        break;
                    }
                case 20:
                    {
                        _l(559);
                        // A key is carried over only when LOCATE in R.OLD's list returns 1. In
                        // that case the first value of the R.NEW field, which is the key REMOVE
                        // just returned, is appended to DEP_DELIV_KEY. Any other result drops the
                        // key.
                        switch (LOCATE(_DEP_DEL_NO,
                                getEB_SystemTables()
                                        .getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_EXIST, 2)) {
                            case 1:
                                stack.push(19);
                                break dispatch;
                            default:
                                stack.push(21);
                                break dispatch;
                        }
                    }
                case 21:
                    {
                        _l(560);
                        set(_TMP_DELIV_KEY, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivKey)));
                        _l(561);
                        // Deleting value 1 keeps the R.NEW field in step with the snapshot, so on
                        // the next pass its first value is again the key REMOVE returns.
                        DEL(_TMP_DELIV_KEY, 1, 1, 0);
                        _l(562);
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _TMP_DELIV_KEY);
                        _l(563);
                        stack.push(18);
                        break;
                    }
                case 22:
                    {
                        _l(564);
                        // DEP_DELIV_KEY, with the carried-over keys appended, replaces the R.NEW
                        // field.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _DEP_DELIV_KEY);
                        _l(565);
                        // DEP_DELIV_REF is written only when REV_FLAG is empty.
                        if (!boolVal(NOT(_REV_FLAG))) {
                            stack.push(23);
                            break;
                        }
                        _l(566);
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivRef, _DEP_DELIV_REF);
                        _l(567);
                    }
                case 23:
                    stack.push(25);
                    break;
                case 24:
                    {
                        _l(568);
                        _l(569);
                        set(_R_SC_SEC_TRADE_CUST_DETAIL,
                                Integer.valueOf(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuDelivKey),
                                Integer.valueOf(0), Integer.valueOf(0), _CU_DELIV_KEY);
                        _l(570);
                    }
                case 25:
                    {
                        _l(574);
                        // This test reads the R.NEW field, not the local DEPOT_ADVICE_REQD, so the
                        // NO forced for a child trade in block 3 does not stop this step.
                        if (!boolVal(op_equal(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)),
                                "YES"))) {
                            stack.push(27);
                            break;
                        }
                        _l(576, 180);
                        stack.push(26);
                        stack.push(28);
                        break;
                    }
                case 26:
                    _l(577);
                case 27:
                    _l(579, 257);
                    break;
                case 28:
                    {
                        _l(586);
                        set(_CHILD_TRADE, "");
                        _l(587);
                        // When the depository's customer security record gives no child depot
                        // advice, the default comes from SC.STD.SEC.TRADE.
                        if (!boolVal(NOT(_DEPO_ADVICE))) {
                            stack.push(29);
                            break;
                        }
                        _l(588);
                        set(_DEPO_ADVICE, get(_R_SC_STD_SEC_TRADE_LOCAL,
                                getSC_Config()._StdSecTrade_SstChildDepoAdvice, 0, 0));
                        _l(589);
                    }
                case 29:
                    {
                        _l(591);
                        // Block 818 runs only for a child trade whose depot advice setting is
                        // MOVE.
                        if (!boolVal(op_and(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))),
                                op_equal(_DEPO_ADVICE, "MOVE")))) {
                            stack.push(32);
                            break;
                        }
                        _l(592, 180);
                        stack.push(30);
                        stack.push(818);
                        break;
                    }
                case 30:
                    {
                        _l(593);
                        // CHILD_TRADE is set only when DEPO_ADV_REQD is still empty after block
                        // 818. The depot advice flag is then taken from R.NEW.
                        if (!boolVal(NOT(_DEPO_ADV_REQD))) {
                            stack.push(31);
                            break;
                        }
                        _l(594);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(595);
                        set(_CHILD_TRADE, 1L);
                        _l(596);
                    }
                case 31:
                    _l(597);
                case 32:
                    {
                        _l(598);
                        set(_COUNT_CUS, "");
                        set(_CUST_TO_CUST, "");
                        _l(599);
                        set(_COUNT_CUS, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(600);
                        // Customer-to-customer advices are produced only when the trade has no
                        // broker, depot advice is YES and there is more than one customer.
                        if (!boolVal(op_and(op_and(
                                op_equal(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), ""),
                                op_equal(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)),
                                        "YES")),
                                op_gt(_COUNT_CUS, 1L)))) {
                            stack.push(33);
                            break;
                        }
                        _l(601);
                        set(_CUST_TO_CUST, 1L);
                        _l(602);
                    }
                case 33:
                    _l(604);
                    stack.push(38);
                    break;
                case 34:
                    _l(606, 180);
                    stack.push(35);
                    stack.push(40);
                    break;
                case 35:
                    stack.push(39);
                    break;
                case 36:
                    _l(608, 180);
                    stack.push(37);
                    stack.push(56);
                    break;
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    // A child trade takes precedence, so customer-to-customer handling runs only
                    // when CHILD_TRADE is not set. With neither flag set, nothing more is produced
                    // here.
                    if (boolVal(_CHILD_TRADE)) {
                        _l(605);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(_CUST_TO_CUST)) {
                        _l(607);
                        stack.push(36);
                        break;
                    }
                case 39:
                    _l(609);
                    _l(611, 257);
                    break;
                case 40:
                    {
                        // R.NEW is saved here and restored in block 45, because block 43
                        // overwrites it with the mapped child record.
                        _l(615);
                        set(_R_NEW_SAVE, "");
                        _l(616);
                        set(_R_NEW_SAVE, getEB_SystemTables().getDynArrayFromRNew());
                        _l(618);
                        // When the advice has to wait, the value date in handoff record 1 is
                        // replaced with today.
                        if (!boolVal(op_equal(_ADVICE_WAIT, "YES"))) {
                            stack.push(41);
                            break;
                        }
                        _l(620);
                        set(_tmp, getSC_STP().getHandoff(Integer.valueOf(1)));
                        set(_tmp, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        getSC_STP().setHandoff(1, _tmp);
                        _l(621);
                    }
                case 41:
                    // The flags and block 683 run twice: first on the trade as it is, then on the
                    // record produced by ScChildDeliveryMapping.
                    _l(623, 180);
                    stack.push(42);
                    stack.push(46);
                    break;
                case 42:
                    _l(624, 180);
                    stack.push(43);
                    stack.push(683);
                    break;
                case 43:
                    {
                        _l(626);
                        set(_R_TRD_MAP, "");
                        set(_R_TRD, "");
                        _l(627);
                        set(_R_TRD_MAP, getEB_SystemTables().getDynArrayFromRNew());
                        _l(629);
                        // The mapping works on a dynamic array copy of R.NEW. The result is then
                        // loaded into R.NEW so that blocks 46 and 683 see the mapped values.
                        getSC_SctTrading().ScChildDeliveryMapping(_R_TRD_MAP);
                        _l(630);
                        set(_R_TRD, _R_TRD_MAP);
                        _l(634);
                        getEB_SystemTables().setDynArrayToRNew(_R_TRD);
                        _l(636, 180);
                        stack.push(44);
                        stack.push(46);
                        break;
                    }
                case 44:
                    _l(637, 180);
                    stack.push(45);
                    stack.push(683);
                    break;
                case 45:
                    {
                        _l(639);
                        getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE);
                        _l(640);
                        // The record is restored before DEP_DELIV_KEY is written back, so the key
                        // is not lost in the restore.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _DEP_DELIV_KEY);
                        _l(641, 257);
                        break;
                    }
                case 46:
                    {
                        // Block 46 sets the depository-side flags from the broker transaction code
                        // and the depository delivery instruction. R_FLAGS_REC is cleared, so only
                        // one of fields 5 to 8 is set per call.
                        _l(645);
                        set(_R_FLAGS_REC, "");
                        _l(647);
                        set(_TRANS_CODE, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)));
                        _l(648);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
                        _l(650);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(651);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                        _l(653);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(654);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(656);
                        set(_DEL_REC, "");
                        // ETEXT is cleared before the read, so any text found afterwards comes
                        // from this read. Such text is copied to E and handled by block 817 before
                        // the flags are set.
                        getEB_SystemTables().setEtext("");
                        _l(657);
                        set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
                                getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepoDelivInstr)),
                                getEB_SystemTables().getEtext()));
                        _l(659);
                        set(_DEL_REC, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
                        _l(660);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(48);
                            break;
                        }
                        _l(661);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(47);
                        stack.push(817);
                        break;
                    }
                case 47:
                    _l(662);
                case 48:
                    {
                        _l(663);
                        set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                        _l(666);
                        // An instruction that is neither to be received or delivered nor with
                        // payment (both NO) ends the block with no flags set.
                        if (!boolVal(op_and(op_equal(_DEL_REC, "NO"), op_equal(_PAY_CODE, "NO")))) {
                            stack.push(49);
                            break;
                        }
                        _l(667, 257);
                        break;
                    }
                case 49:
                    _l(670);
                    // A transaction equal to the security credit code sets DEBIT.PAY or DEBIT.FREE
                    // (fields 5 and 6). Anything else sets CREDIT.PAY or CREDIT.FREE (fields 7 and
                    // 8). Only a payment flag of exactly Y counts as with payment.
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(52);
                        break;
                    }
                    _l(671);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(50);
                        break;
                    }
                    _l(672);
                    set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.PAY");
                    stack.push(51);
                    break;
                case 50:
                    _l(673);
                    _l(674);
                    set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FREE");
                    _l(675);
                case 51:
                    stack.push(55);
                    break;
                case 52:
                    _l(676);
                    _l(677);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(53);
                        break;
                    }
                    _l(678);
                    set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.PAY");
                    stack.push(54);
                    break;
                case 53:
                    _l(679);
                    _l(680);
                    set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.FREE");
                    _l(681);
                case 54:
                    _l(682);
                case 55:
                    _l(683, 257);
                    break;
                case 56:
                    {
                        _l(687);
                        set(_CNT_CUS, "");
                        set(_CUST, "");
                        _l(689);
                        set(_CNT_CUS, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Character.valueOf(jAtVariable.VM)));
                        // R.NEW is saved once before the loop. It is put back after every pass and
                        // again after the loop, so each customer starts from the unmapped trade.
                        _l(691);
                        set(_R_SAVE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(693);
                        // The loop body runs only when CNT_CUS is at least 1. N is set after this
                        // check.
                        if (!_ForAccepted_(1, _CNT_CUS, 1)) {
                            stack.push(61);
                            break;
                        }
                        set(_N, 1L);
                    }
                case 57:
                    {
                        _l(694);
                        set(_R_TRD_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(695);
                        set(_CUST, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Integer.valueOf(1), _N, 0));
                        _l(697);
                        // ScClientTradeMapping turns the copy into this customer's view of the
                        // trade, and the broker number is taken from the mapped record.
                        getSC_SctTrading().ScClientTradeMapping(_CUST, _R_TRD_REC);
                        _l(699);
                        getEB_SystemTables().setDynArrayToRNew(_R_TRD_REC);
                        _l(700);
                        set(_BROKER_NO, get(_R_TRD_REC, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));
                        _l(701, 180);
                        stack.push(58);
                        stack.push(46);
                        break;
                    }
                case 58:
                    _l(702, 180);
                    stack.push(59);
                    stack.push(683);
                    break;
                case 59:
                    {
                        _l(704);
                        getEB_SystemTables().setDynArrayToRNew(_R_SAVE_REC);
                        _l(705);
                        set(_R_TRD_REC, "");
                        _l(706);
                    }
                case 60:
                    {
                        set(_N, op_add(_N, 1L));
                        _l(705);
                        if (!_TestFor_(_N, _CNT_CUS, 1L)) {
                            stack.push(61);
                            break;
                        }
                        stack.push(57);
                        break;
                    }
                case 61:
                    {
                        _l(708);
                        getEB_SystemTables().setDynArrayToRNew(_R_SAVE_REC);
                        _l(709);
                        // DEP_DELIV_KEY is written after the restore so it is not lost with the
                        // rest of the copy.
                        getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsDepDelivKey, _DEP_DELIV_KEY);
                        _l(711, 257);
                        break;
                    }
                case 62:
                    _l(720);
                    // One advice per customer (block 114) is produced, then, only for a SEC.TRADE
                    // caller, one per broker (block 362). REC_NO is the value position both blocks
                    // read.
                    if (!_ForAccepted_(1, _COUNT_CUS, 1)) {
                        stack.push(66);
                        break;
                    }
                    set(_REC_NO, 1L);
                case 63:
                    _l(721, 180);
                    stack.push(64);
                    stack.push(114);
                    break;
                case 64:
                    _l(722);
                case 65:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(721);
                        if (!_TestFor_(_REC_NO, _COUNT_CUS, 1L)) {
                            stack.push(66);
                            break;
                        }
                        stack.push(63);
                        break;
                    }
                case 66:
                    _l(725);
                    if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                        stack.push(71);
                        break;
                    }
                    _l(729);
                    if (!_ForAccepted_(1, _COUNT_BROKER, 1)) {
                        stack.push(70);
                        break;
                    }
                    set(_REC_NO, 1L);
                case 67:
                    _l(730, 180);
                    stack.push(68);
                    stack.push(362);
                    break;
                case 68:
                    _l(731);
                case 69:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(730);
                        if (!_TestFor_(_REC_NO, _COUNT_BROKER, 1L)) {
                            stack.push(70);
                            break;
                        }
                        stack.push(67);
                        break;
                    }
                case 70:
                    _l(732);
                case 71:
                    _l(734, 257);
                    break;
                case 72:
                    {
                        _l(740);
                        set(_CHANGED_CUSTOMERS, "");
                        _l(741);
                        set(_ADDED_CUSTOMERS, "");
                        _l(742);
                        set(_CHANGED_BROKERS, "");
                        _l(743);
                        set(_REMOVED_CUSTOMERS, "");
                        _l(744);
                        // SecTradeChangeTest fills the four lists tested below. They are cleared
                        // first so nothing from an earlier call remains in them.
                        getSC_SctTrading()
                                .SecTradeChangeTest(_CHANGED_CUSTOMERS, _ADDED_CUSTOMERS, _REMOVED_CUSTOMERS,
                                _CHANGED_BROKERS);
                        _l(749);
                        // A child trade skips all customer handling and goes straight to the
                        // broker check in block 97.
                        if (boolVal(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))))) {
                            stack.push(97);
                            break;
                        }
                        _l(750);
                        // Removed or changed customers first get cancellation advices built from
                        // the old record, marked through REV_FLAG R.
                        if (!boolVal(op_or(_REMOVED_CUSTOMERS, _CHANGED_CUSTOMERS))) {
                            stack.push(84);
                            break;
                        }
                        _l(751);
                        set(_REV_FLAG, "R");
                        // The current record is parked in R_NEW_HOLD and R.OLD is loaded into
                        // R.NEW, so block 114 and the two flags read below come from the old
                        // trade. Block 83 puts the current record back.
                        _l(752);
                        set(_R_TST, getEB_SystemTables().getDynArrayFromRNew());
                        _l(753);
                        // MATPARSE splits the current record at field marks, one field per element
                        // of R_NEW_HOLD.
                        MATPARSE(_R_NEW_HOLD, null, null, _R_TST, jAtVariable.FM, null);
                        _l(755);
                        set(_R_TEMP_OLD, getEB_SystemTables().getDynArrayFromROld());
                        _l(756);
                        getEB_SystemTables().setDynArrayToRNew(_R_TEMP_OLD);
                        _l(758);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(759);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        // The count comes from the old customer list, because R.NEW holds R.OLD at
                        // this point.
                        _l(760);
                        set(_COUNT_OLD, DCOUNT(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(761);
                        if (!_ForAccepted_(1, _COUNT_OLD, 1)) {
                            stack.push(83);
                            break;
                        }
                        set(_REC_NO, 1L);
                    }
                case 73:
                    {
                        // CUS_NO is the REC_NO-th value of the old customer list.
                        _l(762);
                        set(_CUS_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(763);
                        stack.push(76);
                        break;
                    }
                case 74:
                    _l(764, 180);
                    stack.push(75);
                    stack.push(114);
                    break;
                case 75:
                    stack.push(77);
                    break;
                case 76:
                    _l(765);
                    // When LOCATE in the removed list returns 0, this customer goes through block
                    // 114. Every old customer is then tested against the changed list in block 80
                    // as well.
                    switch (LOCATE(_CUS_NO, _REMOVED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(74);
                            break dispatch;
                        default:
                            stack.push(77);
                            break dispatch;
                    }
                case 77:
                    _l(766);
                    stack.push(80);
                    break;
                case 78:
                    _l(767, 180);
                    stack.push(79);
                    stack.push(114);
                    break;
                case 79:
                    stack.push(81);
                    break;
                case 80:
                    _l(768);
                    switch (LOCATE(_CUS_NO, _CHANGED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(78);
                            break dispatch;
                        default:
                            stack.push(81);
                            break dispatch;
                    }
                case 81:
                    _l(769);
                case 82:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(767);
                        if (!_TestFor_(_REC_NO, _COUNT_OLD, 1L)) {
                            stack.push(83);
                            break;
                        }
                        stack.push(73);
                        break;
                    }
                case 83:
                    {
                        _l(771);
                        // MATBUILD rebuilds the current record from R_NEW_HOLD and puts it back in
                        // place of R.OLD. The two advice flags are then re-read from it.
                        MATBUILD(_R_TST, _R_NEW_HOLD, null, null, null);
                        _l(773);
                        getEB_SystemTables().setDynArrayToRNew(_R_TST);
                        _l(775);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(776);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(777);
                    }
                case 84:
                    _l(780);
                    // New advices go to changed or added customers, read from the current record.
                    // REV_FLAG is cleared so block 206 marks these advices as replacements rather
                    // than cancellations.
                    if (!boolVal(op_or(_CHANGED_CUSTOMERS, _ADDED_CUSTOMERS))) {
                        stack.push(96);
                        break;
                    }
                    _l(781);
                    set(_REV_FLAG, "");
                    _l(782);
                    // COUNT_CUS is the count of the current customer list, taken in block 12.
                    if (!_ForAccepted_(1, _COUNT_CUS, 1)) {
                        stack.push(95);
                        break;
                    }
                    set(_REC_NO, 1L);
                case 85:
                    {
                        _l(783);
                        set(_CUS_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(784);
                        stack.push(88);
                        break;
                    }
                case 86:
                    _l(785, 180);
                    stack.push(87);
                    stack.push(114);
                    break;
                case 87:
                    stack.push(89);
                    break;
                case 88:
                    _l(786);
                    switch (LOCATE(_CUS_NO, _CHANGED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(86);
                            break dispatch;
                        default:
                            stack.push(89);
                            break dispatch;
                    }
                case 89:
                    _l(787);
                    stack.push(92);
                    break;
                case 90:
                    _l(788, 180);
                    stack.push(91);
                    stack.push(114);
                    break;
                case 91:
                    stack.push(93);
                    break;
                case 92:
                    _l(789);
                    switch (LOCATE(_CUS_NO, _ADDED_CUSTOMERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(90);
                            break dispatch;
                        default:
                            stack.push(93);
                            break dispatch;
                    }
                case 93:
                    _l(790);
                case 94:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(788);
                        if (!_TestFor_(_REC_NO, _COUNT_CUS, 1L)) {
                            stack.push(95);
                            break;
                        }
                        stack.push(85);
                        break;
                    }
                case 95:
                    _l(791);
                case 96:
                    _l(792);
                case 97:
                    {
                        _l(796);
                        // Brokers follow the same steps as customers: cancellations from the old
                        // record, then new advices from the current one. Both cover only brokers
                        // whose LOCATE in CHANGED_BROKERS returns 0.
                        if (!boolVal(_CHANGED_BROKERS)) {
                            stack.push(113);
                            break;
                        }
                        _l(797);
                        set(_REV_FLAG, "R");
                        _l(799);
                        set(_R_TST, getEB_SystemTables().getDynArrayFromRNew());
                        _l(800);
                        MATPARSE(_R_NEW_HOLD, null, null, _R_TST, jAtVariable.FM, null);
                        _l(802);
                        set(_R_TEMP_OLD, getEB_SystemTables().getDynArrayFromROld());
                        _l(803);
                        // This is the same swap as in block 72: the current record waits in
                        // R_NEW_HOLD while R.OLD is in R.NEW.
                        getEB_SystemTables().setDynArrayToRNew(_R_TEMP_OLD);
                        _l(805);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(806);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(807);
                        // COUNT_BROKER is the count of the current broker list from block 12, and
                        // it also bounds this loop over the old record.
                        if (!_ForAccepted_(1, _COUNT_BROKER, 1)) {
                            stack.push(104);
                            break;
                        }
                        set(_REC_NO, 1L);
                    }
                case 98:
                    {
                        _l(808);
                        set(_BROKER_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(809);
                        stack.push(101);
                        break;
                    }
                case 99:
                    _l(810, 180);
                    stack.push(100);
                    stack.push(362);
                    break;
                case 100:
                    stack.push(102);
                    break;
                case 101:
                    _l(811);
                    switch (LOCATE(_BROKER_NO, _CHANGED_BROKERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(99);
                            break dispatch;
                        default:
                            stack.push(102);
                            break dispatch;
                    }
                case 102:
                    _l(812);
                case 103:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(810);
                        if (!_TestFor_(_REC_NO, _COUNT_BROKER, 1L)) {
                            stack.push(104);
                            break;
                        }
                        stack.push(98);
                        break;
                    }
                case 104:
                    {
                        _l(814);
                        MATBUILD(_R_TST, _R_NEW_HOLD, null, null, null);
                        _l(815);
                        getEB_SystemTables().setDynArrayToRNew(_R_TST);
                        _l(818);
                        // For a child trade the depot advice flag keeps the NO set in block 3. For
                        // any other trade it is re-read from the restored record.
                        if (boolVal(op_and(
                                getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsParentReference),
                                NOT(getEB_SystemTables()
                                        .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)))))) {
                            stack.push(105);
                            break;
                        }
                        _l(819);
                        set(_DEPOT_ADVICE_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)));
                        _l(820);
                    }
                case 105:
                    {
                        _l(821);
                        set(_PAYMENT_REQD, getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPaymentReqd)));
                        _l(822);
                        set(_REV_FLAG, "");
                        _l(823);
                        if (!_ForAccepted_(1, _COUNT_BROKER, 1)) {
                            stack.push(112);
                            break;
                        }
                        set(_REC_NO, 1L);
                    }
                case 106:
                    {
                        _l(824);
                        set(_BROKER_NO, get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
                                Integer.valueOf(1), _REC_NO, 0));
                        _l(825);
                        stack.push(109);
                        break;
                    }
                case 107:
                    _l(826, 180);
                    stack.push(108);
                    stack.push(362);
                    break;
                case 108:
                    stack.push(110);
                    break;
                case 109:
                    _l(827);
                    switch (LOCATE(_BROKER_NO, _CHANGED_BROKERS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(107);
                            break dispatch;
                        default:
                            stack.push(110);
                            break dispatch;
                    }
                case 110:
                    _l(828);
                case 111:
                    {
                        set(_REC_NO, op_add(_REC_NO, 1L));
                        _l(826);
                        if (!_TestFor_(_REC_NO, _COUNT_BROKER, 1L)) {
                            stack.push(112);
                            break;
                        }
                        stack.push(106);
                        break;
                    }
                case 112:
                    _l(829);
                case 113:
                    _l(831, 257);
                    break;
                case 114:
                    {
                        _l(837);
                        set(_R_NEW_DYN, "");
                        _l(838);
                        // Block 114 builds R_NEW_DYN, a copy of the trade narrowed to one
                        // customer. From it, it fills R_PRINT_REC and R_FLAGS_REC for that
                        // customer's advice.
                        if (!boolVal(op_equal(_CALLED_FROM, "SEC.TRADE"))) {
                            stack.push(120);
                            break;
                        }
                        _l(839);
                        // Fields 1 to AuditDateTime of R.NEW are copied. Fields after
                        // AuditDateTime are not in R_NEW_DYN.
                        if (!_ForAccepted_(Integer.valueOf(1), getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1)) {
                            stack.push(119);
                            break;
                        }
                        set(_CT, 1L);
                    }
                case 115:
                    {
                        _l(840);
                        // Fields CustomerNo to AutoCustSett hold one value per customer, so only
                        // value REC_NO is copied. With customer numbers "C1]C2" and REC_NO 2 the
                        // field becomes "C2". Every other field is copied whole.
                        if (!boolVal(op_and(op_ge(_CT, getSC_SctTrading()._SecTrade_SbsCustomerNo),
                                op_le(_CT, getSC_SctTrading()._SecTrade_SbsAutoCustSett)))) {
                            stack.push(116);
                            break;
                        }
                        _l(841);
                        set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(_CT), Integer.valueOf(1), _REC_NO, 0));
                        stack.push(117);
                        break;
                    }
                case 116:
                    _l(842);
                    _l(843);
                    set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_CT));
                    _l(844);
                case 117:
                    _l(845);
                case 118:
                    {
                        set(_CT, op_add(_CT, 1L));
                        _l(843);
                        if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1L)) {
                            stack.push(119);
                            break;
                        }
                        stack.push(115);
                        break;
                    }
                case 119:
                    stack.push(124);
                    break;
                case 120:
                    {
                        _l(846);
                        // For any caller other than SEC.TRADE the parent trade is the base. Each
                        // field from CustomerNo to AutoCustSett is then replaced by the customer
                        // detail field at position CT + 2 - CustomerNo.
                        _l(847);
                        set(_R_NEW_DYN, _R_SEC_TRADE_PARENT);
                        _l(848);
                        if (!_ForAccepted_(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo),
                                getSC_SctTrading()._SecTrade_SbsAutoCustSett, 1)) {
                            stack.push(123);
                            break;
                        }
                        set(_CT, getSC_SctTrading()._SecTrade_SbsCustomerNo);
                    }
                case 121:
                    {
                        // CustomerNo maps to detail field 2 and CustomerNo + 3 to detail field 5.
                        // The customer detail record must therefore keep these fields in the same
                        // order, starting at field 2.
                        _l(849);
                        set(_DETAIL_FIELD, op_sub(op_add(_CT, 2L), getSC_SctTrading()._SecTrade_SbsCustomerNo));
                        _l(850);
                        set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SC_SEC_TRADE_CUST_DETAIL, _DETAIL_FIELD, 0, 0));
                        _l(851);
                    }
                case 122:
                    {
                        set(_CT, op_add(_CT, 1L));
                        _l(850);
                        if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsAutoCustSett, 1L)) {
                            stack.push(123);
                            break;
                        }
                        stack.push(121);
                        break;
                    }
                case 123:
                    _l(852);
                case 124:
                    {
                        _l(853);
                        set(_DEL_REC, "");
                        getEB_SystemTables().setEtext("");
                        _l(854);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(855);
                        set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), _tmp_ETEXT));
                        _l(856);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(858);
                        set(_DEL_REC, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
                        _l(859);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(126);
                            break;
                        }
                        _l(860);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        stack.push(125);
                        stack.push(817);
                        break;
                    }
                case 125:
                    _l(861);
                case 126:
                    // R_FLAGS_REC is rebuilt from empty for every advice, starting with field 21.
                    _l(862);
                    set(_R_FLAGS_REC, "");
                    _l(863);
                    set(_R_FLAGS_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "CUST");
                    // Fields 38 to 62 and 82 to 137 of the shared print record are blanked so
                    // values from the previous customer or broker do not carry over. Fields
                    // outside these ranges keep their last value unless they are set below.
                    _l(864);
                    if (!_ForAccepted_(38, 62, 1)) {
                        stack.push(129);
                        break;
                    }
                    set(_X, 38L);
                case 127:
                    _l(865);
                    set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(866);
                case 128:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(865);
                        if (!_TestFor_(_X, 62L, 1L)) {
                            stack.push(129);
                            break;
                        }
                        stack.push(127);
                        break;
                    }
                case 129:
                    _l(867);
                    if (!_ForAccepted_(82, 137, 1)) {
                        stack.push(132);
                        break;
                    }
                    set(_X, 82L);
                case 130:
                    _l(868);
                    set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(869);
                case 131:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(868);
                        if (!_TestFor_(_X, 137L, 1L)) {
                            stack.push(132);
                            break;
                        }
                        stack.push(130);
                        break;
                    }
                case 132:
                    {
                        // CUS_NO and SAM_NO come from R_NEW_DYN, so they are this customer's
                        // values.
                        _l(870);
                        set(_CUS_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
                        _l(871);
                        set(_SAM_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
                        _l(873);
                        set(_customerKey, _CUS_NO);
                        _l(874);
                        set(_customerLanguage, "");
                        _l(875);
                        // In unit tests the language lookup is done by the registered stub instead
                        // of the customer service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getLanguage"})
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        } else {
                            CustomerService_getLanguage_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        }
                        // When the session reports state -3 after the call, the block ends without
                        // pushing a successor, and no further fields are set for this advice.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(876);
                        // With ETEXT empty, the first value of the returned language becomes the
                        // session language for the descriptions below. Otherwise the ETEXT
                        // contents are kept as LANGUAGE_LOCAL and printed in field 32, and the
                        // session language is left unchanged.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(133);
                            break;
                        }
                        _l(877);
                        set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
                        _l(878);
                        // The session language now follows the customer, so the security
                        // description, the transaction name and the stock exchange description
                        // come in that language. Block 17 restores the language saved in block 12.
                        getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
                        stack.push(134);
                        break;
                    }
                case 133:
                    {
                        _l(879);
                        _l(880);
                        set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
                        _l(881);
                    }
                case 134:
                    {
                        _l(883);
                        set(_SECURITY_DESC, "");
                        _l(884);
                        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
                                _SECURITY_NO, _SECURITY_DESC);
                        _l(885);
                        set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
                        _l(886);
                        set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUS_NO);
                        // This customer's account number is read again in blocks 185 and 186 for
                        // the nostro check.
                        _l(887);
                        set(_ACCOUNT_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustAccNo, 0, 0));
                        _l(888);
                        set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
                        _l(889);
                        set(_ACCOUNT_DESC, "");
                        _l(890);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(891);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
                        _l(892);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(894);
                        set(_ACCOUNT_DESC, get(_R_ACC, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
                        _l(896);
                        // A failed account read prints RECORD MISSING as the title. ETEXT is
                        // cleared so the later checks do not see this error.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(135);
                            break;
                        }
                        _l(897);
                        set(_ACCOUNT_DESC, "RECORD MISSING");
                        getEB_SystemTables().setEtext("");
                        _l(898);
                    }
                case 135:
                    {
                        _l(899);
                        set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
                        _l(900);
                        set(_TRANS_CODE, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0));
                        _l(901);
                        set(_TRANS_DESC, "");
                        _l(902);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(903);
                        set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(_TRANS_CODE, _tmp_ETEXT));
                        _l(904);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(906);
                        set(_TRANS_DESC, get(_R_SC_TRANS_NAME,
                                Integer.valueOf(getSC_Config()._TransName_TnmShortName),
                                getEB_SystemTables().getLngg(), 0));
                        _l(907);
                        // The description is first taken in the session language. If that value is
                        // empty, the first language value is used.
                        if (!boolVal(NOT(_TRANS_DESC))) {
                            stack.push(136);
                            break;
                        }
                        _l(908);
                        set(_TRANS_DESC, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));
                        _l(909);
                    }
                case 136:
                    {
                        _l(910);
                        // An error from the transaction name read replaces the description, and
                        // ETEXT is cleared.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(137);
                            break;
                        }
                        _l(911);
                        set(_TRANS_DESC, getEB_SystemTables().getEtext());
                        getEB_SystemTables().setEtext("");
                        _l(912);
                    }
                case 137:
                    {
                        _l(913);
                        set(_CR_CODE, "");
                        set(_DR_CODE, "");
                        set(_TRANS_KEY, "");
                        _l(914);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
                        _l(916);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(917);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                        _l(919);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(920);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(921);
                        set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_DESC);
                        _l(922);
                        set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
                        _l(923);
                        // A customer transaction equal to the security credit code is printed as a
                        // purchase (BOUGHT, BUYI, flag 1 CUST.CREDIT). Anything else is printed as
                        // a sale (SOLD, SELL, flag 2 CUST.DEBIT).
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(138);
                            break;
                        }
                        _l(924);
                        set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "BOUGHT");
                        _l(925);
                        set(_R_FLAGS_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.CREDIT");
                        _l(926);
                        set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "BUYI");
                        stack.push(139);
                        break;
                    }
                case 138:
                    _l(927);
                    _l(928);
                    set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "SOLD");
                    _l(929);
                    set(_R_FLAGS_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUST.DEBIT");
                    _l(930);
                    set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "SELL");
                    _l(931);
                case 139:
                    {
                        _l(932);
                        set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(933);
                        set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(934);
                        set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(935);
                        // Nominals are subvalues of this customer's value, so fields 11, 12 and 13
                        // get one value per nominal: nominal 2 goes to value 2 of each field.
                        // Fields 11 and 12 are blanked first so a shorter list keeps no entries
                        // from the previous advice.
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0))) {
                            stack.push(145);
                            break;
                        }
                        _l(936);
                        set(_NOM_COUNT, DCOUNT(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(937);
                        if (!_ForAccepted_(1, _NOM_COUNT, 1)) {
                            stack.push(144);
                            break;
                        }
                        set(_NOM_NO, 1L);
                    }
                case 140:
                    {
                        _l(938);
                        set(_R_PRINT_REC, Integer.valueOf(11), _NOM_NO, Integer.valueOf(0),
                                get(_R_NEW_DYN,
                                        new Object[]{getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, _NOM_NO}));
                        _l(939);
                        set(_R_PRINT_REC, Integer.valueOf(12), _NOM_NO, Integer.valueOf(0),
                                get(_R_NEW_DYN,
                                        new Object[]{getSC_SctTrading()._SecTrade_SbsCustPrice, 1, _NOM_NO}));
                        _l(940);
                        // Field 13 gets % only when the price type's percentage flag is Y.
                        // Otherwise an empty value is written at the same position.
                        if (!boolVal(op_equal(_PERC_PRICE_TYPE, "Y"))) {
                            stack.push(141);
                            break;
                        }
                        _l(941);
                        set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "%");
                        stack.push(142);
                        break;
                    }
                case 141:
                    _l(942);
                    _l(943);
                    set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "");
                    _l(944);
                case 142:
                    _l(945);
                case 143:
                    {
                        set(_NOM_NO, op_add(_NOM_NO, 1L));
                        _l(943);
                        if (!_TestFor_(_NOM_NO, _NOM_COUNT, 1L)) {
                            stack.push(144);
                            break;
                        }
                        stack.push(140);
                        break;
                    }
                case 144:
                    _l(946);
                case 145:
                    {
                        _l(947);
                        set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd, 0, 0));
                        _l(948);
                        set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, 0, 0));
                        _l(949);
                        // A zero or empty charge prints as blank. Fields 18 to 21, 49, 79 and 80
                        // below follow the same rule.
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0))) {
                            stack.push(146);
                            break;
                        }
                        _l(950);
                        set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0));
                        stack.push(147);
                        break;
                    }
                case 146:
                    _l(951);
                    _l(952);
                    set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(953);
                case 147:
                    {
                        _l(954);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0))) {
                            stack.push(148);
                            break;
                        }
                        _l(955);
                        set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0));
                        stack.push(149);
                        break;
                    }
                case 148:
                    _l(956);
                    _l(957);
                    set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(958);
                case 149:
                    {
                        _l(959);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0))) {
                            stack.push(150);
                            break;
                        }
                        _l(960);
                        set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0));
                        stack.push(151);
                        break;
                    }
                case 150:
                    _l(961);
                    _l(962);
                    set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(963);
                case 151:
                    {
                        _l(964);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0))) {
                            stack.push(152);
                            break;
                        }
                        _l(965);
                        set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0));
                        stack.push(153);
                        break;
                    }
                case 152:
                    _l(966);
                    _l(967);
                    set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(968);
                case 153:
                    {
                        _l(969);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0))) {
                            stack.push(154);
                            break;
                        }
                        _l(970);
                        set(_R_PRINT_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0));
                        stack.push(155);
                        break;
                    }
                case 154:
                    _l(971);
                    _l(972);
                    set(_R_PRINT_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(973);
                case 155:
                    {
                        // The reallowance is converted in and out with two decimals. A result
                        // starting with a decimal point, such as ".50", gets a leading zero and
                        // prints as "0.50".
                        _l(974);
                        set(_REALLOWANCE, OCONV(ICONV(get(_R_NEW_DYN,
                                getSC_SctTrading()._SecTrade_SbsCuReallowance, 0, 0), "MD2"), "MD2"));
                        _l(975);
                        if (!boolVal(op_equal(fGet(_REALLOWANCE, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
                            stack.push(156);
                            break;
                        }
                        _l(976);
                        set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("0", _REALLOWANCE));
                        stack.push(157);
                        break;
                    }
                case 156:
                    _l(977);
                    _l(978);
                    set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _REALLOWANCE);
                    _l(979);
                case 157:
                    {
                        _l(980);
                        set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, 0, 0));
                        _l(981);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0))) {
                            stack.push(158);
                            break;
                        }
                        _l(982);
                        set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0));
                        stack.push(159);
                        break;
                    }
                case 158:
                    _l(983);
                    _l(984);
                    set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(985);
                case 159:
                    {
                        _l(986);
                        set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0));
                        _l(987);
                        // Field 23 shows the account exchange rate only when the trade currency
                        // differs from the customer account currency. With the same currency it is
                        // blank.
                        if (!boolVal(op_equal(_TRADE_CCY,
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0)))) {
                            stack.push(160);
                            break;
                        }
                        _l(988);
                        set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                        stack.push(161);
                        break;
                    }
                case 160:
                    {
                        _l(989);
                        _l(990);
                        set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 0, 0));
                        _l(991);
                    }
                case 161:
                    {
                        _l(992);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0))) {
                            stack.push(162);
                            break;
                        }
                        _l(993);
                        set(_R_PRINT_REC, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0));
                        stack.push(163);
                        break;
                    }
                case 162:
                    _l(994);
                    _l(995);
                    set(_R_PRINT_REC, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(996);
                case 163:
                    {
                        _l(997);
                        if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscPcent, 0, 0))) {
                            stack.push(164);
                            break;
                        }
                        _l(998);
                        set(_R_PRINT_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscPcent, 0, 0));
                        stack.push(165);
                        break;
                    }
                case 164:
                    _l(999);
                    _l(1000);
                    set(_R_PRINT_REC, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1001);
                case 165:
                    {
                        _l(1002);
                        set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
                        _l(1003);
                        set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
                        _l(1004);
                        set(_CUSTOMER_NAR, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNarrative, 0, 0));
                        _l(1005);
                        // Subvalue marks in the narrative become value marks, so each part lands
                        // as a separate value of field 28.
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUSTOMER_NAR, null, null, null);
                        _l(1006);
                        set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_NAR);
                        _l(1007);
                        set(_R_FLAGS_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "CONTRACT");
                        _l(1008);
                        set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
                        _l(1009);
                        set(_R_PRINT_REC, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _ISIN);
                        _l(1010);
                        set(_ER, "");
                        set(_R_MESS_CONTROL, "");
                        _l(1011);
                        set(_K_MESS_CONTROL, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuMessControl, 0, 0));
                        _l(1012);
                        // The message control record is read only when the customer has a key.
                        // Otherwise R_MESS_CONTROL stays as cleared above, and fields 41 to 44 are
                        // blank.
                        if (!boolVal(_K_MESS_CONTROL)) {
                            stack.push(166);
                            break;
                        }
                        _l(1013);
                        set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_CacheRead(_K_MESS_CONTROL, _ER));
                        _l(1015);
                    }
                case 166:
                    {
                        _l(1016);
                        set(_R_PRINT_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
                        _l(1017);
                        set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
                        _l(1018);
                        set(_R_PRINT_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
                        _l(1019);
                        set(_R_PRINT_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
                        _l(1020);
                        set(_CU_OVE_ADD, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuOveAddr, 0, 0));
                        _l(1021);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CU_OVE_ADD, null, null, null);
                        _l(1022);
                        set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), _CU_OVE_ADD);
                        _l(1023);
                        set(_STOCK_EXCH, "");
                        _l(1024);
                        set(_R_STOCK_EXCH, getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE_LOCAL, ""));
                        _l(1026);
                        set(_STOCK_EXCH, get(_R_STOCK_EXCH,
                                Integer.valueOf(getSC_Config()._StockExchange_SteShortDescr),
                                getEB_SystemTables().getLngg(), 0));
                        _l(1027);
                        // This uses the same language fallback as the transaction description.
                        if (!boolVal(NOT(_STOCK_EXCH))) {
                            stack.push(167);
                            break;
                        }
                        _l(1028);
                        set(_STOCK_EXCH, get(_R_STOCK_EXCH, getSC_Config()._StockExchange_SteShortDescr, 1, 0));
                        _l(1029);
                    }
                case 167:
                    {
                        _l(1030);
                        set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCH);
                        _l(1031);
                        set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
                        _l(1032);
                        set(_R_PRINT_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getToday());
                        _l(1033, 180);
                        stack.push(168);
                        // Block 665 runs before fields 53, 54 and 56 are filled from
                        // ACCT_WITH_BANK, INTERMED_BANK and BEN_ACCT_NO.
                        stack.push(665);
                        break;
                    }
                case 168:
                    {
                        _l(1034);
                        set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
                        _l(1035);
                        set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
                        _l(1036);
                        set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
                        _l(1037);
                        set(_R_PRINT_REC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                        _l(1038);
                        set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        _l(1039);
                        set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
                        _l(1040);
                        set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
                        _l(1041);
                        set(_R_PRINT_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
                        _l(1042);
                        set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), ""));
                        _l(1044);
                        set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
                        _l(1046, 180);
                        stack.push(169);
                        // PAY_CODE is taken from this customer's delivery instruction before block
                        // 812 runs, and it drives the flags that follow.
                        stack.push(812);
                        break;
                    }
                case 169:
                    _l(1048);
                    // For a credit, flag 3 PAY.CREDIT or 4 FREE.CREDIT is set, plus flag 23 or 24.
                    // For a debit, flag 25 or 26 is set, plus 5 PAY.DEBIT or 6 FREE.DEBIT. Only a
                    // PAY_CODE of exactly Y counts as with payment.
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(174);
                        break;
                    }
                    _l(1049);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(170);
                        break;
                    }
                    _l(1050);
                    set(_R_FLAGS_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAY.CREDIT");
                    stack.push(171);
                    break;
                case 170:
                    _l(1051);
                    _l(1052);
                    set(_R_FLAGS_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FREE.CREDIT");
                    _l(1053);
                case 171:
                    _l(1054);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(172);
                        break;
                    }
                    _l(1055);
                    set(_R_FLAGS_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(173);
                    break;
                case 172:
                    _l(1056);
                    _l(1057);
                    set(_R_FLAGS_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1058);
                case 173:
                    stack.push(179);
                    break;
                case 174:
                    _l(1059);
                    _l(1060);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(175);
                        break;
                    }
                    _l(1061);
                    set(_R_FLAGS_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(176);
                    break;
                case 175:
                    _l(1062);
                    _l(1063);
                    set(_R_FLAGS_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1064);
                case 176:
                    _l(1065);
                    if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
                        stack.push(177);
                        break;
                    }
                    _l(1066);
                    set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PAY.DEBIT");
                    stack.push(178);
                    break;
                case 177:
                    _l(1067);
                    _l(1068);
                    set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "FREE.DEBIT");
                    _l(1069);
                case 178:
                    _l(1070);
                case 179:
                    {
                        _l(1071);
                        set(_MEMO_ACC, "");
                        _l(1072);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0), ""));
                        _l(1075);
                        if (!boolVal(op_equal(_MEMO_ACC, "NO"))) {
                            stack.push(182);
                            break;
                        }
                        _l(1076);
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(180);
                            break;
                        }
                        _l(1077);
                        set(_R_FLAGS_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
                        stack.push(181);
                        break;
                    }
                case 180:
                    _l(1078);
                    _l(1079);
                    set(_R_FLAGS_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1080);
                case 181:
                    stack.push(185);
                    break;
                case 182:
                    _l(1081);
                    _l(1082);
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(183);
                        break;
                    }
                    _l(1083);
                    set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(184);
                    break;
                case 183:
                    _l(1084);
                    _l(1085);
                    set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1086);
                case 184:
                    _l(1087);
                case 185:
                    {
                        _l(1088);
                        set(_NOSTRO_ACC, "");
                        _l(1089);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1090);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
                        _l(1091);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        // The account's LimitRef value is the marker tested below. A read error is
                        // cleared so it does not affect later steps.
                        _l(1093);
                        set(_NOSTRO_ACC, get(_R_ACC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                        _l(1095);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(186);
                            break;
                        }
                        _l(1096);
                        getEB_SystemTables().setEtext("");
                        _l(1097);
                    }
                case 186:
                    {
                        _l(1098);
                        set(_EXT_ACC_NO, "");
                        _l(1099);
                        // Nostro handling runs when that marker is NOSTRO or when characters 4 to
                        // 6 of the account number are CRF, as in "ABCCRF0001". Otherwise field 60
                        // is blanked in block 194.
                        if (!boolVal(op_or(op_equal(_NOSTRO_ACC, "NOSTRO"),
                                op_equal(fGet(_ACCOUNT_NO, Integer.valueOf(4), Integer.valueOf(3)), "CRF")))) {
                            stack.push(194);
                            break;
                        }
                        _l(1100);
                        set(_NOSTRO_CUST, "");
                        _l(1101);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1102);
                        set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
                        _l(1103);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1105);
                        set(_NOSTRO_CUST, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(1107);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(187);
                            break;
                        }
                        _l(1108);
                        getEB_SystemTables().setEtext("");
                        _l(1109);
                    }
                case 187:
                    {
                        _l(1110);
                        set(_EXT_ACC_NO, "");
                        _l(1111);
                        // The external account number and the nostro customer go to fields 70 and
                        // 71 only when GetExtAccNo returns a number.
                        getEB_API().GetExtAccNo(_NOSTRO_CUST, _ACCOUNT_NO, _EXT_ACC_NO);
                        _l(1112);
                        if (!boolVal(_EXT_ACC_NO)) {
                            stack.push(188);
                            break;
                        }
                        _l(1113);
                        set(_R_PRINT_REC, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
                        _l(1114);
                        set(_R_PRINT_REC, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
                        _l(1115);
                    }
                case 188:
                    _l(1117);
                    set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
                    _l(1118);
                    // When the trade's customer is the nostro account's own customer, flag 30
                    // (credit) or 31 (debit) is set.
                    if (!boolVal(op_equal(_CUS_NO, _NOSTRO_CUST))) {
                        stack.push(191);
                        break;
                    }
                    _l(1119);
                    if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                        stack.push(189);
                        break;
                    }
                    _l(1120);
                    set(_R_FLAGS_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(190);
                    break;
                case 189:
                    _l(1121);
                    _l(1122);
                    set(_R_FLAGS_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1123);
                case 190:
                    _l(1124);
                case 191:
                    {
                        _l(1125);
                        // Conversion happens only for a trade currency other than local currency.
                        // The customer's amount due is turned into local currency at the trade
                        // exchange rate, with CHF rounding when local currency is CHF.
                        if (!boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
                            stack.push(193);
                            break;
                        }
                        _l(1126);
                        set(_FCCY, _TRADE_CCY);
                        _l(1127);
                        set(_EX_RATE, _EXCH_RATE_TRD);
                        _l(1128);
                        set(_FAMT, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
                        _l(1129);
                        set(_LAMT, "");
                        _l(1130);
                        // LAMT is cleared just before this call, so field 73 shows only what the
                        // conversion returns.
                        getST_ExchangeRate().MiddleRateConvCheck(_FAMT, _FCCY, _EX_RATE, 1, _LAMT, "", "");
                        _l(1131);
                        set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _EX_RATE);
                        _l(1132);
                        if (!boolVal(op_equal(getEB_SystemTables().getLccy(), "CHF"))) {
                            stack.push(192);
                            break;
                        }
                        _l(1133);
                        getSC_ScoFoundation().ChfRounding(_LAMT);
                        _l(1134);
                    }
                case 192:
                    _l(1135);
                    set(_R_PRINT_REC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), _LAMT);
                    _l(1136);
                case 193:
                    stack.push(195);
                    break;
                case 194:
                    _l(1137);
                    _l(1138);
                    set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1139);
                case 195:
                    {
                        _l(1140);
                        // Field 61 holds the number of payments for bonds and is blank for other
                        // securities.
                        if (!boolVal(op_equal(get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0),
                                "B"))) {
                            stack.push(196);
                            break;
                        }
                        _l(1141);
                        set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SEC_MASTER,
                                        getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                        stack.push(197);
                        break;
                    }
                case 196:
                    _l(1142);
                    _l(1143);
                    set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1144);
                case 197:
                    {
                        _l(1145);
                        set(_R_PRINT_REC, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0));
                        _l(1146);
                        set(_SECURITY_DESC, "");
                        _l(1147);
                        getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,
                                _SECURITY_NO, _SECURITY_DESC);
                        _l(1148);
                        set(_R_PRINT_REC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
                        _l(1149);
                        set(_EXTERNAL_ACC, "");
                        _l(1150);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0), ""));
                        _l(1152);
                        set(_EXTERNAL_ACC, get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));
                        // Characters 6 to 104 of the external account number are printed, so the
                        // first five are dropped: "ABCDE12345" prints as "12345".
                        _l(1154);
                        set(_R_PRINT_REC, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));
                        _l(1155);
                        // The maturity date is printed only when the sub-asset type matches the
                        // pattern held in SUB_ASSET_LIST, read from SC.STD.SEC.TRADE.
                        if (!boolVal(op_match(get(_R_SEC_MASTER,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0),
                                _SUB_ASSET_LIST))) {
                            stack.push(198);
                            break;
                        }
                        _l(1156);
                        set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                        _l(1157);
                    }
                case 198:
                    _l(1158);
                    // Flag 28 marks the new-issue credit code and flag 29 the new-issue debit
                    // code, both from SC.STD.NEW.ISSUE.
                    if (!boolVal(op_equal(_TRANS_CODE, _NEW_CR_TXN))) {
                        stack.push(199);
                        break;
                    }
                    _l(1159);
                    set(_R_FLAGS_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "1");
                    stack.push(201);
                    break;
                case 199:
                    _l(1160);
                    _l(1161);
                    if (!boolVal(op_equal(_TRANS_CODE, _NEW_DR_TXN))) {
                        stack.push(200);
                        break;
                    }
                    _l(1162);
                    set(_R_FLAGS_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1163);
                case 200:
                    _l(1164);
                case 201:
                    {
                        _l(1165);
                        // Only the trade's first broker type value is tested, whichever customer
                        // this advice is for.
                        if (!boolVal(op_equal(get(getEB_SystemTables()
                                .getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType)),
                                1L, 1, 0), "BROKER"))) {
                            stack.push(204);
                            break;
                        }
                        _l(1166);
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(202);
                            break;
                        }
                        _l(1167);
                        set(_R_FLAGS_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "1");
                        stack.push(203);
                        break;
                    }
                case 202:
                    _l(1168);
                    _l(1169);
                    set(_R_FLAGS_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1170);
                case 203:
                    _l(1171);
                case 204:
                    {
                        _l(1172);
                        set(_DEALER_BOOK, "");
                        _l(1173);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(
                                get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0), ""));
                        _l(1175);
                        set(_DEALER_BOOK, get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                        _l(1177);
                        // Field 62 is Y when the security account has a dealer book, and NO
                        // otherwise.
                        if (!boolVal(_DEALER_BOOK)) {
                            stack.push(205);
                            break;
                        }
                        _l(1178);
                        set(_R_PRINT_REC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "Y");
                        stack.push(206);
                        break;
                    }
                case 205:
                    _l(1179);
                    _l(1180);
                    set(_R_PRINT_REC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "NO");
                    _l(1181);
                case 206:
                    _l(1183);
                    // Advices built while REV_FLAG is set are cancellations (CAN, CANC).
                    if (!boolVal(_REV_FLAG)) {
                        stack.push(207);
                        break;
                    }
                    _l(1184);
                    set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "CAN");
                    _l(1185);
                    set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "CANC");
                    stack.push(211);
                    break;
                case 207:
                    _l(1186);
                    _l(1187);
                    // With ID.OLD set the advice is a replacement (REP, REPL). A new record gives
                    // NEW, and field 137 stays blank from block 126.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(208);
                        break;
                    }
                    _l(1188);
                    set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "REP");
                    _l(1189);
                    set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "REPL");
                    stack.push(210);
                    break;
                case 208:
                    _l(1190);
                    _l(1191);
                    set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "NEW");
                    // Block 209 lies outside this method's range, so it is handed back through the
                    // stack.
                    stack.push(209);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost block has finished, and the method returns.
            if (stack.empty()) {
                return null;
            }
            block = stack.peek();
            stack.pop();
        } while (block >= 0 && block < 209);
        if (block < 0 || block >= 209) {
            stack.push(block);
        }
        return null;
    }
	public jVar _RETURN_CODE;
	public jVar _SELL_AMT;
	public jVar _CUST_LANG;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _MSG_REQ;
	public jVar _R_SC_CALCULATE_CPN;
	public jVar _SAM_ERR;
	public jVar _CALCULATE_CPN;
	public jVar _ET_PROD_POSN;
	public jVar _DEAL_CODE_WORD;
	public jVar _BR_OVE_ADD;
	public jVar _NVALUE_DATE;
	public jVar _BANK_DEPO_AC;
	public jVar _PORTFOLIO;
	public jVar _CALC_EXCH_RATE;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _NTRANS_FLAG;
	public jVar _ERR_MSG;
	public jVar _BNB_SEQ1;
	public jVar _CEDEL_SEQ;
	public jVar _RET_CODE;
	public jVar _CUST_DEPO_ACC;
	public jVar _SETTLEMENTS;
	public jVar _R_ACCT;
	public jVar _BROK_DESC;
	public jVar _TRADE_TIME;
	/**
	 * Delivery key returned by ApplicationHandoff. It is cleared before each call, and an empty
	 * value afterwards means the handoff failed.
	 */
	public jVar _V_d_KEY;
	public jVar _CUSTOMER_REMS;
	public jVar _INDICATORS;
	public jVar _EXCH_FMT;
	/**
	 * Loop counter shared by the :TTCO loop and the settlement loop. Each loop resets it to 1
	 * before use.
	 */
	public jVar _V_d_LOOP;
	public jVar _Y3;
	public jVar _BROK_DEPO;
	public jVar _NCUST_NO;
	public jVar _R_FLAGS;
	public jVar _ADVICE_INDEX;
	public jVar _NOMINAL_CODE;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_FORBID;
	public jVar _BROKER_NAR;
	public jVar _CU_TAX_TCY;
	public jVar _EXCHANGE_RATE;
	public jVar _DAP_INSTR;
	public jVar _I;
	public jVar _R_CEDEL_REC;
	public jVar _COUNT_BROKER;
	public jVar _EURO;
	public jVar _R_SEC_MASTER;
	public jVar _TRADE_CCY;
	public jVar _FRE_INSTR;
	public jVar _ACCOUNT_NO;
	public jVar _PERC_PRICE_TYPE;
	public jVar _CALC_METHOD;
	public jVar _TRANS_CODE;
	public jVar _CUST_DESC;
	public jVar _R_PRINT_REC;
	public jVar _R_PRINT_REC_TWO;
	public jVar _BANK_CLASS;
	public jVar _COMM_AMT;
	public jVar _AMT1;

	// Runs the routine's labels 209 to 421; the stack holds the labels still to be run,
	// any other label is pushed back for the block that handles it.
	private jVar codeblock1(jStack stack)
	{
		// The first label is taken off the stack before the loop, so the stack must hold at least
		// one label on entry.
		int peek = stack.peek();
		stack.pop();
		do
		{
			dispatch: switch (peek)
			{
				// Entering at 209 or 210 runs every following label by fall-through. Each case
				// either falls through or pushes its successor and breaks.
				case 209:
					_l(1192);
					set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(1193);
				case 210:
					_l(1194);
					set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(1195);
				case 211:
					_l(1197);
					if (!boolVal(op_ne(_TRADE_CCY,
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0))))
					{
						// Trade and account currency are the same, so no currency pair is written
						// to 89 and 90.
						stack.push(215);
					}
					else
					{
						_l(1198);
						set(_CCY1, _TRADE_CCY);
						_l(1199);
						set(_CCY2, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
						_l(1200);
						set(_AMT_1, 1000L);
						_l(1201);
						set(_AMT_2, "");
						_l(1202, 180);
						// This push pair works as a call. 807 is popped next and, being outside
						// 209..421, ends this method with 212 left underneath as the label to
						// resume at. The same pattern recurs wherever two labels are pushed
						// together.
						stack.push(212);
						stack.push(807);
					}
					break;
				case 212:
					_l(1203);
					// _Y3 is compared after 807 has run. When it equals _CCY1, the trade currency
					// goes in field 89 and the account currency in 90; otherwise the two are
					// swapped.
					if (!boolVal(op_equal(_Y3, _CCY1)))
					{
						stack.push(213);
						break;
					}
					_l(1204);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(1205);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					stack.push(214);
					break;
				case 213:
					_l(1206);
					_l(1207);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					_l(1208);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(1209);
				case 214:
					_l(1210);
				case 215:
					// Fields 85 to 87 are cleared first so the charge list starts fresh each time
					// this runs.
					_l(1224);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1225);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1226);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1230);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0)))
					{
						stack.push(216);
						break;
					}
					// Value position -1 appends, so each charge below adds one entry to the
					// parallel lists in fields 85, 86 and 87. The three must always be written
					// together to stay aligned.
					_l(1231);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "BKC");
					_l(1232);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
					_l(1233);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0));
					_l(1234);
				case 216:
					_l(1235);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0)))
					{
						stack.push(217);
						break;
					}
					_l(1236);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "CHG");
					_l(1237);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1238);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0));
					_l(1239);
				case 217:
					_l(1240);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0)))
					{
						stack.push(218);
						break;
					}
					// Commission is reported net of discount, e.g. commission 100 and discount 15
					// give 85.
					_l(1241);
					set(_COMM_AMT, op_sub(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0)));
					_l(1242);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "COM");
					_l(1243);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1244);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), _COMM_AMT);
					_l(1245);
				case 218:
					_l(1246);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0)))
					{
						stack.push(219);
						break;
					}
					_l(1247);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "STA");
					_l(1248);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1249);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0));
					_l(1250);
				case 219:
					_l(1251);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0)))
					{
						stack.push(220);
						break;
					}
					_l(1252);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "VAT");
					_l(1253);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1254);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0));
					_l(1255);
				case 220:
					_l(1256);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0)))
					{
						stack.push(221);
						break;
					}
					_l(1257);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "SEC");
					_l(1258);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1259);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0));
					_l(1260);
				case 221:
					_l(1261);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0)))
					{
						stack.push(222);
						break;
					}
					_l(1262);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "MSC");
					_l(1263);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(1264);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0));
					_l(1265);
				case 222:
					_l(1281);
					set(_R_PRINT_REC, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					_l(1282);
					set(_R_PRINT_REC, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), ":SEME");
					_l(1283);
					set(_R_PRINT_REC, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 5L, 0, 0));
					_l(1284);
					set(_R_PRINT_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), ":TRTR//TRAD");
					_l(1285);
					set(_R_PRINT_REC, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(1287);
					// :PREV is used when field 137 is CANC and :RELA otherwise. Either way field
					// 97 repeats the reference from field 5.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 137L, 0, 0), "CANC")))
					{
						stack.push(223);
						break;
					}
					_l(1288);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), ":PREV");
					stack.push(224);
					break;
				case 223:
					_l(1289);
					_l(1290);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), ":RELA");
					_l(1291);
				case 224:
					_l(1292);
					set(_R_PRINT_REC, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 5L, 0, 0));
					_l(1293);
					set(_R_PRINT_REC, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(1294);
					set(_R_PRINT_REC, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					// Builds HHMM from the trade time: "14:35:20" gives characters 1-2 "14" and
					// 4-5 "35", so "1435".
					_l(1298);
					set(_TRADE_TIME, op_cat(
							fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0),
									Integer.valueOf(1), Integer.valueOf(2)),
							fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0),
									Integer.valueOf(4), Integer.valueOf(2))));
					_l(1299);
					// YIEL is chosen only for percentage prices whose calculation method starts
					// with YIELD or equals DISCOUNT. Otherwise a bond (flag B) gets PRCT and
					// everything else ACTU.
					if (!boolVal(op_and(op_equal(_PERC_PRICE_TYPE, "Y"),
							op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"),
									op_equal(_CALC_METHOD, "DISCOUNT")))))
					{
						stack.push(225);
						break;
					}
					_l(1300);
					set(_DEAL_CODE_WORD, "YIEL");
					stack.push(228);
					break;
				case 225:
					_l(1301);
					_l(1302);
					if (!boolVal(op_equal(get(_R_SEC_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B")))
					{
						stack.push(226);
						break;
					}
					_l(1303);
					set(_DEAL_CODE_WORD, "PRCT");
					stack.push(227);
					break;
				case 226:
					_l(1304);
					_l(1305);
					set(_DEAL_CODE_WORD, "ACTU");
					_l(1306);
				case 227:
					_l(1307);
				case 228:
					_l(1308);
					set(_R_PRINT_REC, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(1309);
					set(_R_PRINT_REC, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), ":TRAD");
					_l(1310);
					set(_R_PRINT_REC, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 36L, 0, 0));
					_l(1311);
					set(_R_PRINT_REC, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(1312);
					set(_R_PRINT_REC, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 27L, 0, 0));
					_l(1313);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
					_l(1314);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), _DEAL_CODE_WORD);
					_l(1315);
					set(_R_PRINT_REC, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, 14L, 0, 0), get(_R_PRINT_REC, 12L, 0, 0)));
					_l(1317);
					// For YIEL and PRCT the :DEAL details move from fields 105-107 to 139-141, so
					// 105-107 are cleared. ACTU keeps them where they are.
					if (!boolVal(op_ne(_DEAL_CODE_WORD, "ACTU")))
					{
						stack.push(231);
						break;
					}
					_l(1318);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1319);
					set(_R_PRINT_REC, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), ":DEAL//");
					_l(1320);
					if (!boolVal(op_equal(_DEAL_CODE_WORD, "YIEL")))
					{
						stack.push(229);
						break;
					}
					_l(1321);
					set(_R_PRINT_REC, Integer.valueOf(140), Integer.valueOf(0), Integer.valueOf(0), "YIEL/");
					stack.push(230);
					break;
				case 229:
					_l(1322);
					_l(1323);
					set(_R_PRINT_REC, Integer.valueOf(140), Integer.valueOf(0), Integer.valueOf(0), "PRCT/");
					_l(1324);
				case 230:
					_l(1325);
					set(_R_PRINT_REC, Integer.valueOf(141), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 12L, 0, 0));
					_l(1326);
				case 231:
					_l(1328);
					// An empty _INTEREST_DAYS skips the :DAAC entry entirely.
					if (!boolVal(op_ne(_INTEREST_DAYS, "")))
					{
						stack.push(239);
						break;
					}
					_l(1329);
					set(_R_PRINT_REC, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), ":DAAC");
					_l(1330);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					_l(1331);
					// Negative days are written as N plus the digits without the sign, padded to
					// three. "-7" gives "N007", "-45" (length 3) gives "N045", and "-123" (length
					// over 3) gives "N123" unpadded.
					if (!boolVal(op_lt(_INTEREST_DAYS, 0L)))
					{
						stack.push(234);
						break;
					}
					_l(1332);
					if (!boolVal(op_gt(LEN(_INTEREST_DAYS), 3L)))
					{
						stack.push(232);
						break;
					}
					_l(1333);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("N", fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999))));
					stack.push(233);
					break;
				case 232:
					_l(1334);
					_l(1335);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999)));
					_l(1336);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							FMT(get(_R_PRINT_REC, 109L, 0, 0), "3'0'R"));
					_l(1337);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("N", get(_R_PRINT_REC, 109L, 0, 0)));
					_l(1338);
				case 233:
					stack.push(238);
					break;
				case 234:
					_l(1339);
					_l(1340);
					// Days of 100 or more go out unchanged. Fewer than 100 are right-justified
					// with zeros to three digits, e.g. 7 gives "007".
					if (!boolVal(op_ge(_INTEREST_DAYS, 100L)))
					{
						stack.push(235);
						break;
					}
					_l(1341);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					stack.push(237);
					break;
				case 235:
					_l(1342);
					_l(1343);
					if (!boolVal(op_lt(_INTEREST_DAYS, 100L)))
					{
						stack.push(236);
						break;
					}
					_l(1344);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0),
							FMT(get(_R_PRINT_REC, 109L, 0, 0), "3'0'R"));
					_l(1345);
				case 236:
					_l(1346);
				case 237:
					_l(1347);
				case 238:
					_l(1348);
				case 239:
					_l(1349);
					set(_R_PRINT_REC, Integer.valueOf(110), Integer.valueOf(0), Integer.valueOf(0), ":TRAD//EXCH");
					_l(1350);
					set(_R_PRINT_REC, Integer.valueOf(111), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(1351);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, 25L, 0, 0), get(_R_PRINT_REC, 26L, 0, 0)));
					_l(1352);
					set(_R_PRINT_REC, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0), ":BUSE");
					_l(1353);
					set(_R_PRINT_REC, Integer.valueOf(114), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 83L, 0, 0));
					// Fields 113 and 114 are parallel value lists. Every qualifier appended to 113
					// must get its value appended to 114 at the same position.
					_l(1354);
					set(_R_PRINT_REC, Integer.valueOf(113), op_neg(1L), Integer.valueOf(0), ":PAYM");
					_l(1355);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(240);
						break;
					}
					_l(1356);
					set(_R_PRINT_REC, Integer.valueOf(114), op_neg(1L), Integer.valueOf(0), "APMT");
					stack.push(241);
					break;
				case 240:
					_l(1357);
					_l(1358);
					set(_R_PRINT_REC, Integer.valueOf(114), op_neg(1L), Integer.valueOf(0), "FREE");
					_l(1359);
				case 241:
					_l(1360);
					set(_INDICATORS, DCOUNT(_CUM_EX_IND, Character.valueOf(jAtVariable.VM)));
					_l(1361);
					if (!_ForAccepted_(1, _INDICATORS, 1))
					{
						stack.push(244);
						break;
					}
					set(_V_d_LOOP, 1L);
				case 242:
					_l(1362);
					set(_R_PRINT_REC, Integer.valueOf(113), op_neg(1L), Integer.valueOf(0), ":TTCO");
					_l(1363);
					set(_R_PRINT_REC, Integer.valueOf(114), op_neg(1L), Integer.valueOf(0),
							get(_CUM_EX_IND, Integer.valueOf(1), _V_d_LOOP, 0));
					_l(1364);
				case 243:
					set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
					_l(1363);
					if (!_TestFor_(_V_d_LOOP, _INDICATORS, 1L))
					{
						stack.push(244);
						break;
					}
					stack.push(242);
					break;
				case 244:
					_l(1368);
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI")))
					{
						stack.push(245);
						break;
					}
					// The :INVE// code and the direction code are two values of field 116,
					// separated by a value mark. Field 83 holds BUYI only when the transaction
					// code equals the credit code.
					_l(1369);
					set(_R_PRINT_REC, Integer.valueOf(116), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":BUYR//"));
					stack.push(246);
					break;
				case 245:
					_l(1370);
					_l(1371);
					set(_R_PRINT_REC, Integer.valueOf(116), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":SELL//"));
					_l(1372);
				case 246:
					// Company id and customer number are two values, lining up with the two values
					// of field 116.
					_l(1373);
					set(_R_PRINT_REC, Integer.valueOf(117), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getIdCompany(), jAtVariable.VM)
									.concat(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0)));
					_l(1374);
					// Field 58 holds the bond-or-share flag copied from the security master. B
					// gives the FAMT nominal code, anything else UNIT.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 58L, 0, 0), "B")))
					{
						stack.push(247);
						break;
					}
					_l(1375);
					set(_NOMINAL_CODE, "FAMT");
					stack.push(248);
					break;
				case 247:
					_l(1376);
					_l(1377);
					set(_NOMINAL_CODE, "UNIT");
					_l(1378);
				case 248:
					_l(1379);
					set(_R_PRINT_REC, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), "CONFPRTY");
					_l(1380);
					set(_R_PRINT_REC, Integer.valueOf(118), Integer.valueOf(0), Integer.valueOf(0), "CONFPRTY");
					_l(1381);
					set(_R_PRINT_REC, Integer.valueOf(119), Integer.valueOf(0), Integer.valueOf(0), ":CONF");
					_l(1382);
					set(_R_PRINT_REC, Integer.valueOf(120), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_CODE);
					_l(1383);
					set(_R_PRINT_REC, Integer.valueOf(121), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_PRINT_REC, 11L, 0, 0));
					_l(1384);
					set(_R_PRINT_REC, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(1388);
					set(_R_PRINT_REC, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
					_l(1389);
					set(_R_PRINT_REC, Integer.valueOf(124), Integer.valueOf(0), Integer.valueOf(0), ":SETR");
					_l(1390);
					set(_R_PRINT_REC, Integer.valueOf(125), Integer.valueOf(0), Integer.valueOf(0), "TRAD");
					_l(1391);
					stack.push(252);
					break;
				case 249:
					_l(1393);
					set(_R_PRINT_REC, Integer.valueOf(124), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(1394);
					set(_R_PRINT_REC, Integer.valueOf(125), op_neg(1L), Integer.valueOf(0), "FRCL");
					stack.push(253);
					break;
				case 250:
					_l(1396);
					set(_R_PRINT_REC, Integer.valueOf(124), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(1397);
					set(_R_PRINT_REC, Integer.valueOf(125), op_neg(1L), Integer.valueOf(0), "UNEX");
					stack.push(253);
					break;
				case 251:
					_l(1399);
					stack.push(253);
					break;
				case 252:
					// Free-of-payment is checked first, so when both _FRE_INSTR and _DAP_INSTR are
					// set only FRCL is written. With neither set, no :STCO entry is added.
					if (boolVal(_FRE_INSTR))
					{
						_l(1392);
						stack.push(249);
						break;
					}
					if (boolVal(_DAP_INSTR))
					{
						_l(1395);
						stack.push(250);
						break;
					}
					_l(1398);
					stack.push(251);
					break;
				case 253:
					_l(1400);
					_l(1404);
					// Each amount below appends one value to fields 128, 135, 129 and 130
					// together, keeping the four lists aligned by position.
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, 0, 0)))
					{
						stack.push(254);
						break;
					}
					_l(1405);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1406);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1407);
					set(_R_PRINT_REC, Integer.valueOf(129), Integer.valueOf(0), Integer.valueOf(0), ":ISDI//");
					// The reallowance is sent negated, e.g. 250 becomes -250, which the settlement
					// loop later marks with N.
					_l(1408);
					set(_R_PRINT_REC, Integer.valueOf(130), Integer.valueOf(0), Integer.valueOf(0),
							op_sub(0L, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuReallowAmt, 0, 0)));
					_l(1409);
				case 254:
					_l(1410);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, 0, 0)))
					{
						stack.push(255);
						break;
					}
					_l(1411);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1412);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1413);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":ACRU//");
					_l(1414);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, 0, 0));
					_l(1415);
				case 255:
					_l(1416);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0)))
					{
						stack.push(256);
						break;
					}
					_l(1417);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1418);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1419);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":EXEC//");
					_l(1420);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, 0, 0));
					_l(1421);
				case 256:
					_l(1422);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0)))
					{
						stack.push(257);
						break;
					}
					_l(1423);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1424);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1425);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":CHAR//");
					_l(1426);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuForeignFee, 0, 0));
					_l(1427);
				case 257:
					_l(1428);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0)))
					{
						stack.push(258);
						break;
					}
					_l(1429);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1430);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1431);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":CHAR//");
					_l(1432);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0));
					_l(1433);
				case 258:
					_l(1434);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0)))
					{
						stack.push(259);
						break;
					}
					_l(1435);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1436);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1437);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":OTHR//");
					_l(1438);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuCommTax, 0, 0));
					_l(1439);
				case 259:
					_l(1440);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0)))
					{
						stack.push(260);
						break;
					}
					_l(1441);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1442);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1443);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":STAM//");
					_l(1444);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuStampTax, 0, 0));
					_l(1445);
				case 260:
					_l(1446);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0)))
					{
						stack.push(261);
						break;
					}
					_l(1447);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1448);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1449);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":STEX//");
					_l(1450);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 0, 0));
					_l(1451);
				case 261:
					_l(1452);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0)))
					{
						stack.push(262);
						break;
					}
					_l(1453);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1454);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1455);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":CHAR//");
					_l(1456);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, 0, 0));
					_l(1457);
				case 262:
					_l(1459);
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0)))
					{
						stack.push(263);
						break;
					}
					_l(1460);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1461);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1462);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":SPCN//");
					// The discount is negated the same way: 40 becomes -40.
					_l(1463);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							op_sub(0L, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 0, 0)));
					_l(1464);
				case 263:
					_l(1466);
					set(_ET_PROD_POSN, 0L);
					_l(1467);
					stack.push(266);
					break;
				case 264:
					_l(1468);
					set(_CU_TAX_TCY, 0L);
					_l(1469);
					set(_CU_TAX_TCY, SUM(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuMantaxtcy, 0, 0)));
					_l(1470);
					if (!boolVal(op_and(NOT(_CU_TAX_TCY),
							op_equal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuMantaxtcy, 0, 0), ""))))
					{
						stack.push(265);
						break;
					}
					_l(1471);
					set(_CU_TAX_TCY, SUM(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuTaxTcy, 0, 0)));
					_l(1472);
				case 265:
					_l(1475);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1476);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1478);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":WITH//");
					_l(1479);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0), _CU_TAX_TCY);
					stack.push(267);
					break;
				case 266:
					_l(1480);
					// Withholding tax is added only when "ET" is in the company's application
					// list. LOCATE result 0 leads to label 264, and any other result skips to 267.
					switch (LOCATE("ET",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ET_PROD_POSN, 8))
					{
						case 0:
							stack.push(264);
							break dispatch;
						default:
							stack.push(267);
							break dispatch;
					}
				case 267:
					_l(1482);
					// A net settlement amount adds a :SETT// entry and clears fields 111 and 112,
					// which otherwise carry the settlement currency and amount as a separate pair.
					if (!boolVal(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0)))
					{
						stack.push(269);
						break;
					}
					_l(1483);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1484);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":SETT//");
					_l(1485);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuNetAmTrd, 0, 0));
					_l(1486);
					set(_R_PRINT_REC, Integer.valueOf(111), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1487);
					// A :RESU// entry is added only when an amount due exists and the trade and
					// account currencies differ. Its 128 and 135 entries are left empty.
					if (!boolVal(op_and(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0),
							op_ne(_TRADE_CCY, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0)))))
					{
						stack.push(268);
						break;
					}
					_l(1488);
					set(_R_PRINT_REC, Integer.valueOf(128), op_neg(1L), Integer.valueOf(0), "");
					_l(1489);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "");
					_l(1490);
					set(_R_PRINT_REC, Integer.valueOf(129), op_neg(1L), Integer.valueOf(0), ":RESU//");
					_l(1491);
					set(_R_PRINT_REC, Integer.valueOf(130), op_neg(1L), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
					_l(1492);
				case 268:
					_l(1493);
					set(_R_PRINT_REC, Integer.valueOf(135), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(1494);
				case 269:
					_l(1495);
					set(_SETTLEMENTS, DCOUNT(get(_R_PRINT_REC, 130L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1496);
					if (!_ForAccepted_(1, _SETTLEMENTS, 1))
					{
						stack.push(278);
						break;
					}
					set(_V_d_LOOP, 1L);
				case 270:
					_l(1497);
					// A negative amount gets N appended to its qualifier, e.g. ":ISDI//" becomes
					// ":ISDI//N". The amount itself stays negative.
					if (!boolVal(op_lt(get(_R_PRINT_REC, Integer.valueOf(130), _V_d_LOOP, 0), 0L)))
					{
						stack.push(271);
						break;
					}
					_l(1498);
					set(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0), "N"));
					_l(1499);
				case 271:
					_l(1501);
					// A :RESU entry takes the account currency and every other entry the trade
					// currency, e.g. ":SETT//" becomes ":SETT//EUR" for a EUR trade.
					if (!boolVal(op_ne(fGet(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0), Integer.valueOf(1),
							Integer.valueOf(5)), ":RESU")))
					{
						stack.push(272);
						break;
					}
					_l(1502);
					set(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0), _TRADE_CCY));
					stack.push(276);
					break;
				case 272:
					_l(1503);
					_l(1504);
					set(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, Integer.valueOf(0),
							op_cat(get(_R_PRINT_REC, Integer.valueOf(129), _V_d_LOOP, 0),
									get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0)));
					_l(1505);
					// The exchange details in 131 to 134 go at the same value position as the
					// entry being finished. They are written only when the trade currency differs
					// from broker _REC_NO's account currency in R.NEW.
					if (!boolVal(op_ne(_TRADE_CCY,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy)),
									Integer.valueOf(1), _REC_NO, 0))))
					{
						stack.push(275);
						break;
					}
					_l(1506);
					set(_R_PRINT_REC, Integer.valueOf(131), _V_d_LOOP, Integer.valueOf(0), ":EXCH");
					_l(1507);
					set(_R_PRINT_REC, Integer.valueOf(132), _V_d_LOOP, Integer.valueOf(0), _TRADE_CCY);
					_l(1508);
					set(_R_PRINT_REC, Integer.valueOf(133), _V_d_LOOP, Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
					_l(1509);
					set(_SELL_AMT, "");
					// The rate handed to Exchrate is preloaded with the account exchange rate from
					// the trade. _SELL_AMT and _RETURN_CODE are cleared just around it.
					_l(1510);
					set(_EXCHANGE_RATE, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 0, 0));
					_l(1511);
					set(_RETURN_CODE, "");
					_l(1512);
					getST_ExchangeRate().Exchrate(_SC_CCY_MKT, _TRADE_CCY, "1",
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0), _SELL_AMT,
							"", _EXCHANGE_RATE, "", "", _RETURN_CODE);
					_l(1513);
					set(_EXCH_FMT, 9L);
					_l(1514);
					// When _SELL_AMT is below _EXCHANGE_RATE the rate is inverted, e.g. a rate of
					// 1.25 gives 1 / 1.25 = 0.8. Otherwise the account rate stored on the trade is
					// used, not whatever _EXCHANGE_RATE holds after the call.
					if (!boolVal(op_lt(_SELL_AMT, _EXCHANGE_RATE)))
					{
						stack.push(273);
						break;
					}
					_l(1515);
					set(_CALC_EXCH_RATE, op_div(1L, _EXCHANGE_RATE));
					stack.push(274);
					break;
				case 273:
					_l(1516);
					_l(1517);
					set(_CALC_EXCH_RATE, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 0, 0));
					_l(1518);
				case 274:
					_l(1520);
					set(_R_PRINT_REC, Integer.valueOf(134), _V_d_LOOP, Integer.valueOf(0),
							FMT(_CALC_EXCH_RATE, _EXCH_FMT));
					_l(1521);
				case 275:
					_l(1522);
				case 276:
					_l(1523);
				case 277:
					set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
					_l(1520);
					if (!_TestFor_(_V_d_LOOP, _SETTLEMENTS, 1L))
					{
						stack.push(278);
						break;
					}
					stack.push(270);
					break;
				case 278:
					_l(1525);
					set(_R_PRINT_REC, Integer.valueOf(136), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
					_l(1526);
					set(_MAPPING_KEY, "515.SC.0002");
					_l(1527);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(1528);
					set(_PORTFOLIO, "");
					_l(1529);
					set(_R_SEC_ACC_MASTER, "");
					_l(1530);
					set(_SAM_ERR, "");
					_l(1531);
					set(_ADVICE_INDEX, "");
					_l(1532);
					set(_PORTFOLIO,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1533);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO, _SAM_ERR));
					_l(1536);
					set(_ADVICE_INDEX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_ACC_MASTER,
									getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
					_l(1537);
					// Advice is handed off unless broker _REC_NO's advice-required value is NO. An
					// empty value still sends it.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAdviceReqd)),
							Integer.valueOf(1), _REC_NO, 0), "NO")))
					{
						stack.push(292);
						break;
					}
					_l(1538);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(1539);
					getDE_API()
							.ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_NEW_REC, _R_NEW_DYN, "",
									"", _ADVICE_INDEX, "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(1540);
					// An empty delivery key means the handoff failed. _ERR_MSG becomes the error,
					// 817 runs, and 279 then skips storing any key.
					if (!boolVal(op_equal(_V_d_KEY, "")))
					{
						stack.push(280);
						break;
					}
					_l(1541);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(1542, 180);
					stack.push(279);
					stack.push(817);
					break;
				case 279:
					stack.push(291);
					break;
				case 280:
					_l(1543);
					_l(1544);
					// For a reversal the key is filed against the portfolio's position in the held
					// record's security accounts. Otherwise it is filed against its position in
					// _CUST_SEC_ACCS.
					if (!boolVal(op_equal(_REV_FLAG, "R")))
					{
						stack.push(285);
						break;
					}
					_l(1545);
					stack.push(283);
					break;
				case 281:
					_l(1546);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(284);
					break;
				case 282:
					_l(1547);
					_l(1548);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(284);
					break;
				case 283:
					_l(1549);
					switch (LOCATE(_SAM_NO, aGet(_R_NEW_HOLD, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(281);
							break dispatch;
						case 1:
							stack.push(282);
							break dispatch;
						default:
							stack.push(284);
							break dispatch;
					}
				case 284:
					stack.push(290);
					break;
				case 285:
					_l(1550);
					_l(1551);
					stack.push(288);
					break;
				case 286:
					_l(1552);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(289);
					break;
				case 287:
					_l(1553);
					_l(1554);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(289);
					break;
				case 288:
					_l(1555);
					switch (LOCATE(_SAM_NO, _CUST_SEC_ACCS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(286);
							break dispatch;
						case 1:
							stack.push(287);
							break dispatch;
						default:
							stack.push(289);
							break dispatch;
					}
				case 289:
					_l(1556);
				case 290:
					_l(1557);
				case 291:
					_l(1558);
				case 292:
					_l(1563);
					set(_CUST_FORBID, "");
					_l(1564);
					set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY, ""));
					_l(1566);
					set(_CUST_FORBID, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
					_l(1568);
					// A depot advice is produced only when all five conditions hold: advice
					// required is YES, _DEL_REC is not NO, _COUNT_BROKER is empty or zero, the
					// clearing system name is BNB, and _DEALER_BOOK is empty or zero.
					if (!boolVal(op_and(op_and(op_and(op_and(op_equal(_DEPOT_ADVICE_REQD, "YES"),
							op_ne(_DEL_REC, "NO")), NOT(_COUNT_BROKER)), op_equal(_CUST_FORBID, "BNB")),
							NOT(_DEALER_BOOK))))
					{
						stack.push(325);
						break;
					}
					_l(1569);
					set(_R_FLAGS_REC, "");
					_l(1570);
					// Clears fields 38 to 62 and then 82 to 90 inclusive, so values left in
					// _R_PRINT_REC by earlier steps are not sent with the depot advice.
					if (!_ForAccepted_(38, 62, 1))
					{
						stack.push(295);
						break;
					}
					set(_X, 38L);
				case 293:
					_l(1571);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1572);
				case 294:
					set(_X, op_add(_X, 1L));
					_l(1571);
					if (!_TestFor_(_X, 62L, 1L))
					{
						stack.push(295);
						break;
					}
					stack.push(293);
					break;
				case 295:
					_l(1573);
					if (!_ForAccepted_(82, 90, 1))
					{
						stack.push(298);
						break;
					}
					set(_X, 82L);
				case 296:
					_l(1574);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1575);
				case 297:
					set(_X, op_add(_X, 1L));
					_l(1574);
					if (!_TestFor_(_X, 90L, 1L))
					{
						stack.push(298);
						break;
					}
					stack.push(296);
					break;
				case 298:
					_l(1576);
					set(_R_FLAGS_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "CUST");
					_l(1577);
					set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
					_l(1579);
					set(_customerKey, _DEPOSITORY);
					_l(1580);
					set(_customerLanguage, "");
					_l(1581);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					// A state of -3 after the call breaks out of this label without queueing a
					// successor. The rest of the step is skipped, and control goes to whatever
					// label is already on the stack, or the method returns if none is.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1582);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(299);
						break;
					}
					_l(1583);
					set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
					_l(1584);
					// Changing the session language also changes later getLngg reads, such as
					// _prefLang for the name lookup below.
					getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
					stack.push(300);
					break;
				case 299:
					_l(1585);
					_l(1586);
					set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
					_l(1587);
				case 300:
					_l(1589);
					set(_SECURITY_DESC, "");
					_l(1590);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
							_SECURITY_NO, _SECURITY_DESC);
					_l(1591);
					set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(1592);
					set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
					_l(1593);
					set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1594);
					set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1595);
					set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1596);
					set(_R_FLAGS_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(1597);
					set(_R_FLAGS_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "DELIV");
					_l(1598);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), ""));
					_l(1600);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(1601);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(303);
						break;
					}
					_l(1602);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(301);
						break;
					}
					_l(1603);
					set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.PAY");
					stack.push(302);
					break;
				case 301:
					_l(1604);
					_l(1605);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FREE");
					_l(1606);
				case 302:
					stack.push(306);
					break;
				case 303:
					_l(1607);
					_l(1608);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(304);
						break;
					}
					_l(1609);
					set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.PAY");
					stack.push(305);
					break;
				case 304:
					_l(1610);
					_l(1611);
					set(_R_FLAGS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.FREE");
					_l(1612);
				case 305:
					_l(1613);
				case 306:
					_l(1614);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(307);
						break;
					}
					_l(1615);
					set(_R_FLAGS_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
					stack.push(308);
					break;
				case 307:
					_l(1616);
					_l(1617);
					set(_R_FLAGS_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
					_l(1618);
				case 308:
					_l(1620);
					set(_customerKey, _CUS_NO);
					_l(1621);
					set(_customerNameAddress, "");
					_l(1622);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(1623);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getNameAddress"})
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					else
					{
						CustomerService_getNameAddress_25_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1624);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(309);
						break;
					}
					_l(1625);
					set(_CUST_DESC, get(_customerNameAddress, 1L, 0, 0));
					stack.push(310);
					break;
				case 309:
					_l(1626);
					_l(1627);
					set(_CUST_DESC, getEB_SystemTables().getEtext());
					_l(1628);
				case 310:
					_l(1630);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CUST_DESC);
					_l(1631);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuDelivInstr, 0, 0), ""));
					_l(1633);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(1634);
					// A payment flag of NO clears field 24 and sets no PAY flag.
					if (!boolVal(op_equal(_PAY_CODE, "NO")))
					{
						stack.push(311);
						break;
					}
					_l(1635);
					set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(314);
					break;
				case 311:
					_l(1636);
					_l(1637);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(312);
						break;
					}
					_l(1638);
					set(_R_FLAGS_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "PAY.DEBIT");
					stack.push(313);
					break;
				case 312:
					_l(1639);
					_l(1640);
					set(_R_FLAGS_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "PAY.CREDIT");
					_l(1641);
				case 313:
					_l(1642);
				case 314:
					_l(1643);
					set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(1644);
					set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
					_l(1645);
					set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
					// Flags 5 to 8 are cleared whatever the debit or credit branches above stored,
					// and flag 6 is then set to 1.
					_l(1647);
					set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1648);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1649);
					set(_DIRECT_LINK, "");
					_l(1650);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							Integer.valueOf(1));
					_l(1651, 180);
					stack.push(315);
					stack.push(683);
					break;
				case 315:
					_l(1653, 180);
					stack.push(316);
					stack.push(783);
					break;
				case 316:
					_l(1655);
					// For a credit, the bank's depot account is party 1 and the customer's is
					// party 2; otherwise they swap.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(317);
						break;
					}
					_l(1656);
					set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
					_l(1657);
					set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUST_DEPO_ACC);
					stack.push(318);
					break;
				case 317:
					_l(1658);
					_l(1659);
					set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
					_l(1660);
					set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_DEPO_ACC);
					_l(1661);
				case 318:
					_l(1663);
					// A reversal builds field 10 from "CLEARING/90-", characters 5 to 8 of the
					// bank depot account and _CEDEL_SEQ padded to five digits, e.g. "ABCD1234XY"
					// and 42 give "CLEARING/90-1234-00042". Field 15 then refers to _BNB_SEQ1
					// padded the same way.
					if (!boolVal(_REV_FLAG))
					{
						stack.push(319);
						break;
					}
					_l(1664);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("CLEARING/90-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4)))
									.concat("-").concat(FMT(_CEDEL_SEQ, "5\"0\"R")));
					_l(1665);
					set(_R_CEDEL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("/ORIGINAL/15-", FMT(_BNB_SEQ1, "5\"0\"R")));
					stack.push(320);
					break;
				case 319:
					_l(1666);
					// A non-reversal uses the same four characters but takes the trailing part
					// from field 6 of the depository record.
					_l(1667);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("CLEARING/15-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4)))
									.concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					_l(1668);
				case 320:
					_l(1669);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(1671);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(1672);
					// The depository handoff is skipped when _PRODUCE_MESSAGE starts with 540.
					if (!boolVal(op_ne(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540")))
					{
						stack.push(324);
						break;
					}
					_l(1673);
					getDE_API()
							.ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_CEDEL_REC, _R_NEW_DYN,
									_R_NEW_REC, "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(1674);
					if (!boolVal(op_equal(_V_d_KEY, "")))
					{
						stack.push(322);
						break;
					}
					_l(1675);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(1676, 180);
					stack.push(321);
					stack.push(817);
					break;
				case 321:
					stack.push(323);
					break;
				case 322:
					_l(1677);
					_l(1678);
					set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
					_l(1679);
				case 323:
					_l(1680);
				case 324:
					_l(1681);
				case 325:
					_l(1692);
					// A payment message is built only when payment is required and the payment
					// flag differs from _DEL_REC. The customer account must also have a NOSTRO
					// limit reference and an owner other than the trade customer.
					if (!boolVal(op_and(op_equal(_PAYMENT_REQD, "YES"), op_ne(_PAY_CODE, _DEL_REC))))
					{
						stack.push(361);
						break;
					}
					_l(1693);
					set(_ACCOUNT_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustAccNo, 0, 0));
					_l(1694);
					set(_R_ACCT, "");
					set(_ER, "");
					_l(1695);
					set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));
					_l(1697);
					set(_AC_LIM_REF, get(_R_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
					_l(1699);
					if (!boolVal(op_equal(_AC_LIM_REF, "NOSTRO")))
					{
						stack.push(360);
						break;
					}
					_l(1700);
					set(_ACCT_CUSTOMER, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(1701);
					set(_CUS_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
					_l(1703);
					if (!boolVal(op_ne(_ACCT_CUSTOMER, _CUS_NO)))
					{
						stack.push(359);
						break;
					}
					_l(1704);
					set(_R_PRINT_REC_TWO, "");
					_l(1705);
					set(_R_PRINT_REC_TWO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdNew());
					_l(1706);
					set(_R_PRINT_REC_TWO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
					_l(1707);
					set(_R_PRINT_REC_TWO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 0, 0));
					_l(1708);
					set(_R_PRINT_REC_TWO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuAmountDue, 0, 0));
					_l(1709, 180);
					stack.push(326);
					stack.push(665);
					break;
				case 326:
					_l(1710);
					set(_R_PRINT_REC_TWO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							_ACCT_WITH_BANK);
					_l(1711);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
					_l(1712);
					set(_R_PRINT_REC_TWO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdCompany());
					_l(1713);
					set(_NCUST_NO, _ACCT_CUSTOMER);
					_l(1714);
					set(_CUST_LANG, "");
					_l(1715);
					set(_R_PRINT_REC_TWO, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _NCUST_NO);
					_l(1717);
					set(_customerKey, _NCUST_NO);
					_l(1718);
					set(_customerLanguage, "");
					_l(1719);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1720);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(327);
						break;
					}
					_l(1721);
					set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));
					stack.push(328);
					break;
				case 327:
					_l(1722);
					_l(1723);
					set(_CUST_LANG, "");
					_l(1724);
					// A failed language lookup leaves the language blank and clears ETEXT, so
					// later ETEXT tests are not affected.
					getEB_SystemTables().setEtext("");
					_l(1725);
				case 328:
					_l(1727);
					set(_R_PRINT_REC_TWO, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CUST_LANG);
					_l(1728);
					// Falls back to the current user's department when no local department code is
					// set.
					if (!boolVal(op_equal(_DEPT_CODE_LOCAL, "")))
					{
						stack.push(329);
						break;
					}
					_l(1729);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					stack.push(330);
					break;
				case 329:
					_l(1730);
					_l(1731);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE_LOCAL);
					_l(1732);
				case 330:
					_l(1733);
					set(_R_PRINT_REC_TWO, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAcct, 0, 0));
					_l(1734);
					set(_CUSTOMER_REMS, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustRemarks, 0, 0));
					_l(1735);
					// Subvalue marks in the remarks become value marks, so each remark line
					// becomes its own value of field 18.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUSTOMER_REMS, null, null, null);
					_l(1736);
					set(_R_PRINT_REC_TWO, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
							_CUSTOMER_REMS);
					_l(1738);
					set(_R_PRINT_REC_TWO, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(1739);
					// A debit uses the customer's bank class to choose mapping 202.SC.1 for a bank
					// and 100.SC.1 otherwise. A credit always uses 210.SC.1.
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE)))
					{
						stack.push(337);
						break;
					}
					_l(1740);
					set(_BANK_CLASS, "");
					_l(1741);
					getAC_Config().CheckAccountClass("BANK", "", _CUS_NO, "", _BANK_CLASS);
					_l(1742);
					if (!boolVal(op_equal(_BANK_CLASS, "YES")))
					{
						stack.push(331);
						break;
					}
					_l(1743);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							_INTERMED_BANK);
					_l(1744);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdNew());
					_l(1745);
					set(_MAPPING_KEY, "202.SC.1");
					stack.push(336);
					break;
				case 331:
					_l(1746);
					_l(1747);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
					_l(1748);
					if (!_ForAccepted_(1, 4, 1))
					{
						stack.push(335);
						break;
					}
					set(_I, 1L);
				case 332:
					_l(1749);
					// Copies at most the first four remark subvalues of value 1, each into its own
					// value of field 10. Empty ones leave their position unset.
					if (!boolVal(op_ne(get(_R_NEW_DYN,
							new Object[]{getSC_SctTrading()._SecTrade_SbsCustRemarks, 1, _I}), "")))
					{
						stack.push(333);
						break;
					}
					_l(1750);
					set(_R_PRINT_REC_TWO, Integer.valueOf(10), _I, Integer.valueOf(0),
							get(_R_NEW_DYN, new Object[]{getSC_SctTrading()._SecTrade_SbsCustRemarks, 1, _I}));
					_l(1751);
				case 333:
					_l(1752);
				case 334:
					set(_I, op_add(_I, 1L));
					_l(1750);
					if (!_TestFor_(_I, 4L, 1L))
					{
						stack.push(335);
						break;
					}
					stack.push(332);
					break;
				case 335:
					_l(1753);
					set(_R_PRINT_REC_TWO, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(1754);
					set(_MAPPING_KEY, "100.SC.1");
					_l(1755);
				case 336:
					stack.push(339);
					break;
				case 337:
					_l(1756);
					_l(1757);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							_INTERMED_BANK);
					_l(1758);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getIdNew());
					_l(1759);
					set(_MAPPING_KEY, "210.SC.1");
					_l(1760);
					set(_BANK_CLASS, "");
					_l(1761);
					getAC_Config().CheckAccountClass("BANK", "", _BROKER_NO, "", _BANK_CLASS);
					_l(1762);
					if (!boolVal(op_equal(_BANK_CLASS, "YES")))
					{
						stack.push(338);
						break;
					}
					_l(1763);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1764);
					set(_R_PRINT_REC_TWO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
							get(_BROKER_NOS, Integer.valueOf(1), _REC_NO, 0));
					_l(1765);
				case 338:
					_l(1766);
				case 339:
					_l(1767);
					set(_MSG_REQ, 1L);
					_l(1768);
					// For a key starting with 210, _MSG_REQ is set to 0 and passed to
					// VerifyMessage with currency, customer and amount. Every other key keeps 1.
					if (!boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "210")))
					{
						stack.push(340);
						break;
					}
					_l(1769);
					set(_MSG_REQ, 0L);
					_l(1770);
					set(_CCY1, get(_R_PRINT_REC_TWO, 3L, 0, 0));
					_l(1771);
					set(_AMT1, get(_R_PRINT_REC_TWO, 4L, 0, 0));
					_l(1772);
					getFT_Contract().VerifyMessage("210", _CCY1, _CUS_NO, _AMT1, _MSG_REQ);
					_l(1773);
				case 340:
					_l(1774);
					if (!boolVal(op_equal(_MSG_REQ, 1L)))
					{
						stack.push(358);
						break;
					}
					_l(1775);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(1776);
					set(_RET_CODE, "");
					_l(1777);
					set(_NVALUE_DATE, _VALUE_DATE);
					_l(1778);
					set(_NTRANS_FLAG, "");
					_l(1779);
					// A record status starting with R gives DEL and anything else ADD.
					// CheckDelivControl receives this flag.
					if (!boolVal(op_equal(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R")))
					{
						stack.push(341);
						break;
					}
					_l(1780);
					set(_NTRANS_FLAG, "DEL");
					stack.push(342);
					break;
				case 341:
					_l(1781);
					_l(1782);
					set(_NTRANS_FLAG, "ADD");
					_l(1783);
				case 342:
					_l(1784);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
					_l(1786);
					getSC_ScoFoundation()
							.CheckDelivControl(_R_PRINT_REC_TWO, _CUS_NO, _ACCOUNT_NO, _NVALUE_DATE, _NTRANS_FLAG,
									_MAPPING_KEY, _RET_CODE, _ERR_MSG);
					_l(1788);
					if (!boolVal(op_match(get(_R_SEC_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0),
							_SUB_ASSET_LIST)))
					{
						stack.push(343);
						break;
					}
					_l(1789);
					set(_R_PRINT_REC_TWO, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0),
							_MATURITY_DATE);
					_l(1790);
				case 343:
					_l(1791);
					set(_R_PRINT_REC_TWO, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(1792);
					// The handoff runs only for ADD with _RET_CODE 1 from CheckDelivControl.
					if (!boolVal(op_and(op_equal(_NTRANS_FLAG, "ADD"), op_equal(_RET_CODE, 1L))))
					{
						stack.push(357);
						break;
					}
					_l(1793);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(1794);
					getDE_API()
							.ApplicationHandoff(_R_PRINT_REC_TWO, _R_NEW_REC, "", "", _R_NEW_DYN, "", "", "", "",
									_MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(1795);
					if (!boolVal(op_equal(_V_d_KEY, "")))
					{
						stack.push(345);
						break;
					}
					_l(1796);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(1797, 180);
					stack.push(344);
					stack.push(817);
					break;
				case 344:
					stack.push(356);
					break;
				case 345:
					_l(1798);
					_l(1799);
					if (!boolVal(op_equal(_REV_FLAG, "R")))
					{
						stack.push(350);
						break;
					}
					_l(1800);
					stack.push(348);
					break;
				case 346:
					_l(1801);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(349);
					break;
				case 347:
					_l(1802);
					_l(1803);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(349);
					break;
				case 348:
					_l(1804);
					switch (LOCATE(_SAM_NO, aGet(_R_NEW_HOLD, new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(346);
							break dispatch;
						case 1:
							stack.push(347);
							break dispatch;
						default:
							stack.push(349);
							break dispatch;
					}
				case 349:
					stack.push(355);
					break;
				case 350:
					_l(1805);
					_l(1806);
					stack.push(353);
					break;
				case 351:
					_l(1807);
					set(_CU_DELIV_KEY, Integer.valueOf(1), _CU_POS, op_neg(1L), _V_d_KEY);
					stack.push(354);
					break;
				case 352:
					_l(1808);
					_l(1809);
					set(_CU_DELIV_KEY, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _V_d_KEY);
					stack.push(354);
					break;
				case 353:
					_l(1810);
					switch (LOCATE(_SAM_NO, _CUST_SEC_ACCS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _CU_POS, 10))
					{
						case 0:
							stack.push(351);
							break dispatch;
						case 1:
							stack.push(352);
							break dispatch;
						default:
							stack.push(354);
							break dispatch;
					}
				case 354:
					_l(1811);
				case 355:
					_l(1812);
				// _RET_CODE is cleared after every handoff attempt, whether it failed or not.
				case 356:
					_l(1813);
					set(_RET_CODE, "");
					_l(1814);
				case 357:
					_l(1815);
				case 358:
					_l(1816);
				case 359:
					_l(1817);
				case 360:
					_l(1818);
				case 361:
					// Label 361 ends the payment step. Nothing is queued, so control goes to
					// whatever label is already on the stack.
					_l(1820, 257);
					break;
				// Label 362 rebuilds _R_NEW_DYN as a one-broker view of R.NEW. Every field up to
				// SbsAuditDateTime is copied, and the per-broker fields keep only value _REC_NO.
				// Later reads of _R_NEW_DYN at value 0 depend on this, so _REC_NO must be set
				// before this label runs.
				case 362:
					_l(1827);
					set(_R_NEW_DYN, "");
					_l(1828);
					if (!_ForAccepted_(Integer.valueOf(1), getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1))
					{
						stack.push(367);
						break;
					}
					set(_CT, 1L);
				case 363:
					_l(1829);
					// Only fields numbered from SbsBrokerNo to SbsBrNarrative inclusive are cut
					// down to the current broker's value. A per-broker field numbered outside that
					// range would be copied with every broker's values.
					if (!boolVal(op_and(op_ge(_CT, getSC_SctTrading()._SecTrade_SbsBrokerNo),
							op_le(_CT, getSC_SctTrading()._SecTrade_SbsBrNarrative))))
					{
						stack.push(364);
						break;
					}
					_l(1830);
					set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(_CT), Integer.valueOf(1), _REC_NO, 0));
					stack.push(365);
					break;
				case 364:
					_l(1831);
					_l(1832);
					set(_R_NEW_DYN, _CT, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_CT));
					_l(1833);
				case 365:
					_l(1834);
				case 366:
					set(_CT, op_add(_CT, 1L));
					_l(1832);
					if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsAuditDateTime, 1L))
					{
						stack.push(367);
						break;
					}
					stack.push(363);
					break;
				case 367:
					_l(1835);
					set(_DEL_REC, "");
					// ETEXT is cleared before the read and passed as its error variable, so
					// non-empty ETEXT afterwards means this read failed. That raises the error and
					// runs 817 before continuing at 368.
					getEB_SystemTables().setEtext("");
					_l(1836);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)),
									Integer.valueOf(1), _REC_NO, 0), getEB_SystemTables().getEtext()));
					_l(1838);
					set(_DEL_REC, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
					_l(1839);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(369);
						break;
					}
					_l(1840);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					stack.push(368);
					stack.push(817);
					break;
				case 368:
					_l(1841);
				case 369:
					_l(1842);
					set(_R_FLAGS_REC, "");
					_l(1843);
					set(_R_FLAGS_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "CUST");
					_l(1844);
					// The broker path clears fields 38 to 62 and 82 to 137 inclusive, a wider
					// range than the depot advice clears.
					if (!_ForAccepted_(38, 62, 1))
					{
						stack.push(372);
						break;
					}
					set(_X, 38L);
				case 370:
					_l(1845);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1846);
				case 371:
					set(_X, op_add(_X, 1L));
					_l(1845);
					if (!_TestFor_(_X, 62L, 1L))
					{
						stack.push(372);
						break;
					}
					stack.push(370);
					break;
				case 372:
					_l(1847);
					if (!_ForAccepted_(82, 137, 1))
					{
						stack.push(375);
						break;
					}
					set(_X, 82L);
				case 373:
					_l(1848);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1849);
				case 374:
					set(_X, op_add(_X, 1L));
					_l(1848);
					if (!_TestFor_(_X, 137L, 1L))
					{
						stack.push(375);
						break;
					}
					stack.push(373);
					break;
				case 375:
					_l(1850);
					set(_BROKER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),
							Integer.valueOf(1), _REC_NO, 0));
					_l(1851);
					set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NO);
					_l(1853);
					set(_customerKey, _BROKER_NO);
					_l(1854);
					set(_customerLanguage, "");
					_l(1855);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1856);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(376);
						break;
					}
					_l(1857);
					set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
					_l(1858);
					getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
					stack.push(377);
					break;
				case 376:
					_l(1859);
					_l(1860);
					set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
					_l(1861);
				case 377:
					_l(1863);
					set(_SECURITY_DESC, "");
					_l(1864);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER",
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,
							_SECURITY_NO, _SECURITY_DESC);
					_l(1865);
					set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(1866);
					set(_ACCOUNT_NO,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1867);
					set(_R_PRINT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
					_l(1868);
					set(_ACCOUNT_DESC, "");
					_l(1869);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1870);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _tmp_ETEXT));
					_l(1871);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1873);
					set(_ACCOUNT_DESC, get(_R_ACC, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
					_l(1875);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(378);
						break;
					}
					_l(1876);
					set(_ACCOUNT_DESC, "RECORD MISSING");
					getEB_SystemTables().setEtext("");
					_l(1877);
				case 378:
					_l(1878);
					set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
					_l(1879);
					set(_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)),
							Integer.valueOf(1), _REC_NO, 0));
					_l(1880);
					set(_TRANS_DESC, "");
					_l(1881);
					set(_R_SC_TRANS_NAME, getSC_Config().TransName_CacheRead(_TRANS_CODE, ""));
					_l(1883);
					set(_TRANS_DESC,
							get(_R_SC_TRANS_NAME, Integer.valueOf(getSC_Config()._TransName_TnmShortName),
									getEB_SystemTables().getLngg(), 0));
					_l(1884);
					if (!boolVal(NOT(_TRANS_DESC)))
					{
						stack.push(379);
						break;
					}
					_l(1885);
					set(_TRANS_DESC, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName, 1, 0));
					_l(1886);
				case 379:
					// The codes and key are cleared before the lookups, so a missing record yields
					// empty codes. _DR_CODE and _CR_CODE drive every debit or credit choice in
					// this routine.
					_l(1887);
					set(_CR_CODE, "");
					set(_DR_CODE, "");
					set(_TRANS_KEY, "");
					_l(1889);
					set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
					_l(1891);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(1892);
					set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
					_l(1894);
					set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
					_l(1895);
					set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
					_l(1897);
					set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_DESC);
					_l(1898);
					set(_R_PRINT_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
					_l(1899);
					// Only a transaction code equal to the credit code counts as BOUGHT and BUYI.
					// Any other code, including one matching neither code, gives SOLD and SELL.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(380);
						break;
					}
					_l(1900);
					set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "BOUGHT");
					_l(1901);
					set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "BUYI");
					stack.push(381);
					break;
				case 380:
					_l(1902);
					_l(1903);
					set(_R_PRINT_REC, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "SOLD");
					_l(1904);
					set(_R_PRINT_REC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "SELL");
					_l(1905);
				case 381:
					_l(1906);
					set(_PAY_CODE, "");
					_l(1907);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)),
									Integer.valueOf(1), _REC_NO, 0), ""));
					_l(1909);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(1911, 180);
					stack.push(382);
					stack.push(812);
					break;
				case 382:
					_l(1913);
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(383);
						break;
					}
					_l(1914);
					set(_R_FLAGS_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "FREE.CREDIT");
					stack.push(384);
					break;
				case 383:
					_l(1915);
					_l(1916);
					set(_R_FLAGS_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "FREE.DEBIT");
					_l(1917);
				case 384:
					_l(1918);
					set(_R_FLAGS_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(1919);
					set(_R_FLAGS_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "BROKER.CONFIRM");
					_l(1920);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1921);
					set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1922);
					set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
					_l(1923);
					set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1924);
					// The nominal count is the number of subvalue marks in broker _REC_NO's entry
					// plus one, e.g. "100", "200" and "300" joined by two marks give 3. The test
					// above checks the whole field, so a broker with an empty entry still gets one
					// empty line when another broker has nominals.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom))))
					{
						stack.push(390);
						break;
					}
					_l(1925);
					set(_NOM_COUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom)),
							Integer.valueOf(1), _REC_NO, 0), jAtVariable.SM), 1L));
					_l(1926);
					if (!_ForAccepted_(1, _NOM_COUNT, 1))
					{
						stack.push(389);
						break;
					}
					set(_NOM_NO, 1L);
				case 385:
					_l(1927);
					set(_R_PRINT_REC, Integer.valueOf(11), _NOM_NO, Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNoNom)),
									new Object[]{Integer.valueOf(1), _REC_NO, _NOM_NO}));
					_l(1928);
					set(_R_PRINT_REC, Integer.valueOf(12), _NOM_NO, Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)),
									new Object[]{Integer.valueOf(1), _REC_NO, _NOM_NO}));
					_l(1929);
					if (!boolVal(op_equal(_PERC_PRICE_TYPE, "Y")))
					{
						stack.push(386);
						break;
					}
					_l(1930);
					set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "%");
					stack.push(387);
					break;
				case 386:
					_l(1931);
					_l(1932);
					set(_R_PRINT_REC, Integer.valueOf(13), _NOM_NO, Integer.valueOf(0), "");
					_l(1933);
				case 387:
					_l(1934);
				case 388:
					set(_NOM_NO, op_add(_NOM_NO, 1L));
					_l(1932);
					if (!_TestFor_(_NOM_NO, _NOM_COUNT, 1L))
					{
						stack.push(389);
						break;
					}
					stack.push(385);
					break;
				case 389:
					_l(1935);
				case 390:
					_l(1936);
					set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
					_l(1937);
					set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1938);
					set(_R_PRINT_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1939);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(391);
						break;
					}
					_l(1940);
					set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(392);
					break;
				case 391:
					_l(1941);
					_l(1942);
					set(_R_PRINT_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1943);
				case 392:
					_l(1945);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(393);
						break;
					}
					_l(1946);
					set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(394);
					break;
				case 393:
					_l(1947);
					_l(1948);
					set(_R_PRINT_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1949);
				case 394:
					_l(1950);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(395);
						break;
					}
					_l(1951);
					set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(396);
					break;
				case 395:
					_l(1952);
					_l(1953);
					set(_R_PRINT_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1954);
				case 396:
					_l(1955);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(397);
						break;
					}
					_l(1956);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(398);
					break;
				case 397:
					_l(1957);
					_l(1958);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1959);
				case 398:
					_l(1960);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(399);
						break;
					}
					_l(1961);
					set(_R_PRINT_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1962);
				case 399:
					_l(1963);
					set(_REALLOWANCE, OCONV(ICONV(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowance)),
							Integer.valueOf(1), _REC_NO, 0), "MD2"), "MD2"));
					_l(1964);
					if (!boolVal(op_equal(fGet(_REALLOWANCE, Integer.valueOf(1), Integer.valueOf(1)), ".")))
					{
						stack.push(400);
						break;
					}
					_l(1965);
					set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("0", _REALLOWANCE));
					stack.push(401);
					break;
				case 400:
					_l(1966);
					_l(1967);
					set(_R_PRINT_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _REALLOWANCE);
					_l(1968);
				case 401:
					_l(1969);
					set(_R_PRINT_REC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1970);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)),
							Integer.valueOf(1), _REC_NO, 0)))
					{
						stack.push(402);
						break;
					}
					_l(1971);
					set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)),
									Integer.valueOf(1), _REC_NO, 0));
					stack.push(403);
					break;
				case 402:
					_l(1972);
					_l(1973);
					set(_R_PRINT_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1974);
				case 403:
					_l(1975);
					set(_R_PRINT_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1976);
					// Exchange rate field 23 stays empty when the trade and account currencies
					// match.
					if (!boolVal(op_equal(_TRADE_CCY,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),
									Integer.valueOf(1), _REC_NO, 0))))
					{
						stack.push(404);
						break;
					}
					_l(1977);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(405);
					break;
				case 404:
					_l(1978);
					_l(1979);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1980);
				case 405:
					_l(1981);
					set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1982);
					set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1983);
					set(_BROKER_NAR,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1984);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BROKER_NAR, null, null, null);
					_l(1985);
					set(_R_PRINT_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NAR);
					_l(1986);
					set(_ER, "");
					set(_R_MESS_CONTROL, "");
					_l(1987);
					set(_K_MESS_CONTROL,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrMessControl)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1988);
					// Message control is read only for a non-empty key. _R_MESS_CONTROL is cleared
					// beforehand, so fields 41 to 44 come out empty without a key.
					if (!boolVal(_K_MESS_CONTROL))
					{
						stack.push(406);
						break;
					}
					_l(1989);
					set(_R_MESS_CONTROL, getEB_Delivery().MessageControl_Read(_K_MESS_CONTROL, _ER));
					_l(1991);
				case 406:
					_l(1992);
					set(_R_PRINT_REC, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Priority, 0, 0));
					_l(1993);
					set(_R_PRINT_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Status, 0, 0));
					_l(1994);
					set(_R_PRINT_REC, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25DestCode, 0, 0));
					_l(1995);
					set(_R_PRINT_REC, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_MESS_CONTROL, getEB_Delivery()._MessageControl_Ld25Carrier, 0, 0));
					_l(1996);
					set(_BR_OVE_ADD,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrOveAddr)),
									Integer.valueOf(1), _REC_NO, 0));
					_l(1997);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BR_OVE_ADD, null, null, null);
					_l(1998);
					set(_R_PRINT_REC, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), _BR_OVE_ADD);
					_l(1999);
					set(_STOCK_EXCH, "");
					_l(2000);
					set(_R_STOCK_EXCH, getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE_LOCAL, ""));
					_l(2002);
					set(_STOCK_EXCH,
							get(_R_STOCK_EXCH, Integer.valueOf(getSC_Config()._StockExchange_SteShortDescr),
									getEB_SystemTables().getLngg(), 0));
					_l(2003);
					if (!boolVal(NOT(_STOCK_EXCH)))
					{
						stack.push(407);
						break;
					}
					_l(2004);
					set(_STOCK_EXCH, get(_R_STOCK_EXCH, getSC_Config()._StockExchange_SteShortDescr, 1, 0));
					_l(2005);
				case 407:
					_l(2006);
					set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCH);
					_l(2007);
					set(_R_PRINT_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2008);
					set(_R_PRINT_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					_l(2009);
					set(_R_PRINT_REC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(2010, 180);
					stack.push(408);
					stack.push(674);
					break;
				case 408:
					_l(2011);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					_l(2012);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2013);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2014);
					set(_BROK_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)),
							Integer.valueOf(1), _REC_NO, 0));
					_l(2015);
					// Without a broker depository the broker itself is used. The id is replaced by
					// the name from the lookup below, or kept as the id when the lookup fails.
					if (!boolVal(NOT(_BROK_DEPO)))
					{
						stack.push(409);
						break;
					}
					_l(2016);
					set(_BROK_DEPO, _BROKER_NO);
					_l(2017);
				case 409:
					_l(2018);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BROK_DEPO, null, null, null);
					_l(2020);
					set(_customerKey, _BROK_DEPO);
					_l(2021);
					set(_customerNameAddress, "");
					_l(2022);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(2023);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getNameAddress"})
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					else
					{
						CustomerService_getNameAddress_25_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(2024);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(410);
						break;
					}
					_l(2025);
					set(_BROK_DESC, get(_customerNameAddress, 1L, 0, 0));
					_l(2026);
					set(_BROK_DEPO, _BROK_DESC);
					stack.push(411);
					break;
				case 410:
					_l(2027);
					_l(2028);
					set(_BROK_DESC, "");
					_l(2029);
					getEB_SystemTables().setEtext("");
					_l(2030);
				case 411:
					_l(2032);
					set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _BROK_DEPO);
					_l(2033);
					set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(2034);
					set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
					_l(2035);
					set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SEC_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
					_l(2036);
					set(_R_PRINT_REC, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
					_l(2037);
					// A credit sets flag 23 for payment or 24 for free. A debit sets flags 15 and
					// 25 for payment, or 26 for free.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(414);
						break;
					}
					_l(2038);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(412);
						break;
					}
					_l(2039);
					set(_R_FLAGS_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "1");
					stack.push(413);
					break;
				case 412:
					_l(2040);
					_l(2041);
					set(_R_FLAGS_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2042);
				case 413:
					stack.push(418);
					break;
				case 414:
					_l(2043);
					_l(2044);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(415);
						break;
					}
					_l(2045);
					set(_R_FLAGS_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2046);
				case 415:
					_l(2047);
					if (!boolVal(op_equal(_PAY_CODE, "Y")))
					{
						stack.push(416);
						break;
					}
					_l(2048);
					set(_R_FLAGS_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "1");
					stack.push(417);
					break;
				case 416:
					_l(2049);
					_l(2050);
					set(_R_FLAGS_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2051);
				case 417:
					_l(2052);
				case 418:
					_l(2053);
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE)))
					{
						stack.push(419);
						break;
					}
					_l(2054);
					set(_R_FLAGS_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "BROKER.CREDIT");
					stack.push(420);
					break;
				case 419:
					_l(2055);
					_l(2056);
					set(_R_FLAGS_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "BROKER.DEBIT");
					_l(2057);
				case 420:
					_l(2058);
					set(_CALCULATE_CPN, get(_R_SEC_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
					_l(2059);
					set(_EURO, "");
					_l(2060);
					// The coupon record is read only when the security names one; otherwise _EURO
					// stays empty and the EURO test fails.
					if (!boolVal(op_ne(_CALCULATE_CPN, "")))
					{
						stack.push(421);
						break;
					}
					_l(2061);
					set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, ""));
					_l(2063);
					set(_EURO, get(_R_SC_CALCULATE_CPN, getSC_SctBonds()._ScCalculateCpn_ScCcpEuroDomestic, 0, 0));
					_l(2064);
				case 421:
					_l(2065);
					set(_R_FLAGS_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2066);
					if (!boolVal(op_equal(_EURO, "EURO")))
					{
						stack.push(424);
						break;
					}
					_l(2067);
					// All three outcomes leave this method: 422 for a EURO coupon on exchange HBO
					// or 990, 423 for any other EURO coupon, and 424 when the coupon is not EURO.
					if (!boolVal(op_or(op_equal(_STOCK_EXCHANGE_LOCAL, "HBO"), op_equal(_STOCK_EXCHANGE_LOCAL, "990"))))
					{
						stack.push(423);
						break;
					}
					stack.push(422);
					break;
				default:
					break;
			}
			// A label that breaks without pushing a successor ends the chain here when nothing
			// else is queued.
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 209 && peek < 422);
		if (peek < 209 || peek >= 422)
		{
			stack.push(peek);
		}
		return null;
	}
	public jVar _R_SC_STD_CLEARING;
	public jVar _address;
	public jVar _NEW_TRANS_AMT;
	public jVar _STORE_ADDR;
	public jVar _customerProfile;
	public jVar _RETRY;
	public jVar _keyDetails;
	public jVar _ERR_RET_CODE;
	public jVar _ORIG_ACC_AMT;
	public jVar _CUST_NO;
	public jVar _SAME_CUST_202;
	public jVar _RECEIVER_COUNTRY;
	public jVar _CEDEL_PAYMENT;
	public jVar _COUNT_CCY;
	public jVar _R_AGENCY_REC;
	public jVar _AUTO_PAY_CCY;
	public jVar _INSTRUCTION_TYPE;
	public jVar _BR_NARRAT;
	public jVar _ERR1;
	public jVar _SENDER_COUNTRY;
	public jVar _ACCOUNT_PAY;
	public jVar _COUNT_REGN;
	public jVar _EUROCLEAR_SEQ;
	public jVar _EXCH_RATE;
	public jVar _BROKER_ACC_NO;
	public jVar _READ_ERR;
	public jVar _KK;
	public jVar _EUROCLEAR_PAYMENT;
	public jVar _R_ACCOUNT;
	public jVar _CPTY_CONF;
	public jVar _J;
	public jVar _DELIVERY_ADDR;
	public jVar _BR_DELIV_KEY;
	public jVar _BROKER_DESC;
	public jVar _SWIFT_CUST_NO;
	public jVar _R_CEDEL_REC_TWO;
	public jVar _EX_RATE;

	// Runs from the label on top of the stack; a GOSUB pushes its return label, then its target.
	// Labels outside 422..646 are pushed back for the caller to dispatch.
	private jVar codeblock2(jStack stack) {
		// The label to run comes off the top of the stack. A caller enters this block by pushing a
		// label between 422 and 646.
		int continuePoint = stack.peek();
		stack.pop();
		do {
			// Cases without a break fall through to the next label on purpose, so statements run
			// one after another. Adding a break or reordering cases changes the flow.
			dispatch: switch (continuePoint) {
				case 422:
					_l(2068);
					set(_R_FLAGS_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2069);
				case 423:
					_l(2070);
				case 424:
					_l(2071);
					set(_NOSTRO_ACC, "");
					_l(2072);
					set(_R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, ""));
					_l(2074);
					set(_NOSTRO_ACC, get(_R_ACC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
					_l(2076);
					getEB_SystemTables().setEtext("");
					_l(2077);
					set(_EXT_ACC_NO, "");
					_l(2078);
					// Only a NOSTRO limit reference, or CRF in characters 4–6 of the account
					// number, leads into the nostro handling. Anything else blanks field 60 at
					// label 431.
					if (!boolVal(op_or(op_equal(_NOSTRO_ACC, "NOSTRO"), op_equal(fGet(_ACCOUNT_NO, Integer.valueOf(4), Integer.valueOf(3)), "CRF")))) {
						stack.push(431);
						break;
					}
					_l(2079);
					set(_NOSTRO_CUST, "");
					_l(2080);
					set(_NOSTRO_CUST, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2082);
					getEB_SystemTables().setEtext("");
					_l(2084);
					set(_EXT_ACC_NO, "");
					_l(2085);
					getEB_API().GetExtAccNo(_NOSTRO_CUST, _ACCOUNT_NO, _EXT_ACC_NO);
					_l(2086);
					// Without an external account number, fields 70 and 71 are left as they were,
					// but field 60 still gets the nostro customer.
					if (!boolVal(_EXT_ACC_NO)) {
						stack.push(425);
						break;
					}
					_l(2087);
					set(_R_PRINT_REC, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
					_l(2088);
					set(_R_PRINT_REC, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					_l(2089);
				case 425:
					_l(2091);
					set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					_l(2092);
					// When the broker is the nostro customer, flag 30 marks the credit code and
					// flag 31 any other code.
					if (!boolVal(op_equal(_BROKER_NO, _NOSTRO_CUST))) {
						stack.push(428);
					} else {
						_l(2093);
						if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
							stack.push(426);
						} else {
							_l(2094);
							set(_R_FLAGS_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "1");
							stack.push(427);
						}
					}
					break;
				case 426:
					_l(2095);
					_l(2096);
					set(_R_FLAGS_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2097);
				case 427:
					_l(2098);
				case 428:
					_l(2099);
					// Only trades in a currency other than the local one get a local equivalent.
					// The amount due at row _REC_NO is converted at the trade's rate into _LAMT.
					if (!boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(430);
						break;
					}
					_l(2100);
					set(_FCCY, _TRADE_CCY);
					_l(2101);
					set(_EX_RATE, _EXCH_RATE_TRD);
					_l(2102);
					set(_FAMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAmountDue)), Integer.valueOf(1), _REC_NO, 0));
					_l(2103);
					set(_LAMT, "");
					_l(2104);
					getST_ExchangeRate().MiddleRateConvCheck(_FAMT, _FCCY, _EX_RATE, 1, _LAMT, "", "");
					_l(2105);
					set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), _EX_RATE);
					_l(2106);
					// With CHF as the local currency, the local amount goes through ChfRounding
					// before it is printed.
					if (!boolVal(op_equal(getEB_SystemTables().getLccy(), "CHF"))) {
						stack.push(429);
						break;
					}
					_l(2107);
					getSC_ScoFoundation().ChfRounding(_LAMT);
					_l(2108);
				case 429:
					_l(2109);
					set(_R_PRINT_REC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), _LAMT);
					_l(2110);
				case 430:
					stack.push(432);
					break;
				case 431:
					_l(2111);
					_l(2112);
					set(_R_PRINT_REC, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2113);
				case 432:
					_l(2114);
					// Bonds carry their number of payments in field 61; other securities leave it
					// empty.
					if (!boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
						stack.push(433);
						break;
					}
					_l(2115);
					set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
					stack.push(434);
					break;
				case 433:
					_l(2116);
					_l(2117);
					set(_R_PRINT_REC, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2118);
				case 434:
					_l(2119);
					set(_R_PRINT_REC, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)), Integer.valueOf(1), _REC_NO, 0));
					_l(2120);
					set(_SECURITY_DESC, "");
					_l(2121);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, _SECURITY_NO, _SECURITY_DESC);
					_l(2123);
					set(_R_PRINT_REC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(2124);
					set(_EXTERNAL_ACC, "");
					_l(2125);
					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), _REC_NO, 0), ""));
					_l(2127);
					set(_EXTERNAL_ACC, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExternalAccNo, 0, 0));
					_l(2129);
					set(_R_PRINT_REC, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), fGet(_EXTERNAL_ACC, Integer.valueOf(6), Integer.valueOf(99)));
					_l(2130);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(435);
						break;
					}
					_l(2131);
					set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2132);
				case 435:
					_l(2133);
					// Flag 28 marks the new credit transaction code and flag 29 the new debit
					// code.
					if (!boolVal(op_equal(_TRANS_CODE, _NEW_CR_TXN))) {
						stack.push(436);
						break;
					}
					_l(2134);
					set(_R_FLAGS_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "1");
					stack.push(438);
					break;
				case 436:
					_l(2135);
					_l(2136);
					if (!boolVal(op_equal(_TRANS_CODE, _NEW_DR_TXN))) {
						stack.push(437);
						break;
					}
					_l(2137);
					set(_R_FLAGS_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2138);
				case 437:
					_l(2139);
				case 438:
					_l(2140);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
						stack.push(441);
						break;
					}
					_l(2141);
					// Every per-broker field of the trade is read at value _REC_NO, the broker row
					// being processed. On debits, flag 35 marks a broker that is the depository,
					// and flag 37 a broker that is also its own broker depository.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), _DEPOSITORY))) {
						stack.push(440);
						break;
					}
					_l(2142);
					set(_R_FLAGS_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2143);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(439);
						break;
					}
					_l(2144);
					set(_R_FLAGS_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2145);
				case 439:
					_l(2146);
				case 440:
					stack.push(444);
					break;
				case 441:
					_l(2147);
					_l(2148);
					// For other codes the checks run the other way round. Flag 34 is set when
					// broker and broker depository match, and flag 36 when the broker is also the
					// depository.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(443);
						break;
					}
					_l(2149);
					set(_R_FLAGS_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2150);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), _DEPOSITORY))) {
						stack.push(442);
						break;
					}
					_l(2151);
					set(_R_FLAGS_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2152);
				case 442:
					_l(2153);
				case 443:
					_l(2154);
				case 444:
					_l(2159);
					// When the record has an old id, field 91 carries it; otherwise it carries the
					// new id.
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(445);
						break;
					}
					_l(2160);
					set(_R_PRINT_REC, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdOld());
					stack.push(446);
					break;
				case 445:
					_l(2161);
					_l(2162);
					set(_R_PRINT_REC, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2163);
				case 446:
					_l(2165);
					// Broker message type 518 runs the routine at 599 and then resumes at 480.
					// This skips the fee lines and the setting of mapping key 512.SC.1.
					if (!boolVal(op_equal(_BROKER_MSG_TYPE, 518L))) {
						stack.push(448);
						break;
					}
					_l(2166, 180);
					// GOSUB: the return label 447 goes under the target 599. When the routine at
					// 599 ends without pushing anything, 447 is popped next.
					stack.push(447);
					stack.push(599);
					break;
				case 447:
					_l(2167);
					stack.push(480);
					break;
				case 448:
					_l(2170);
					// Reversals are marked CAN and CANCEL. Otherwise field 82 is REP when an old
					// id exists and NEW when it does not, and field 92 is NEW in both cases.
					if (!boolVal(_REV_FLAG)) {
						stack.push(449);
						break;
					}
					_l(2171);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "CAN");
					_l(2172);
					set(_R_PRINT_REC, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "CANCEL");
					stack.push(452);
					break;
				case 449:
					_l(2173);
					_l(2174);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(450);
						break;
					}
					_l(2175);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "REP");
					stack.push(451);
					break;
				case 450:
					_l(2176);
					_l(2177);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "NEW");
					_l(2178);
				case 451:
					_l(2179);
					set(_R_PRINT_REC, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "NEW");
					_l(2180);
				case 452:
					_l(2184);
					set(_R_PRINT_REC, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
					_l(2199);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(453);
						break;
					}
					_l(2200);
					set(_R_PRINT_REC, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), op_cat("/BROK/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2201);
				case 453:
					_l(2202);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(454);
						break;
					}
					_l(2203);
					set(_R_PRINT_REC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), op_cat("/CHGS/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2204);
				case 454:
					_l(2205);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(455);
						break;
					}
					_l(2206);
					set(_R_PRINT_REC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), op_cat("/COMM/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2207);
				case 455:
					_l(2208);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(456);
						break;
					}
					_l(2209);
					set(_R_PRINT_REC, Integer.valueOf(102), op_neg(1L), Integer.valueOf(0), op_cat("/SEC/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2210);
				case 456:
					_l(2211);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(457);
						break;
					}
					_l(2212);
					set(_R_PRINT_REC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), op_cat("/MISC/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2213);
				case 457:
					_l(2214);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(458);
						break;
					}
					_l(2215);
					set(_R_PRINT_REC, Integer.valueOf(102), op_neg(1L), Integer.valueOf(0), op_cat("/STAMP/", _TRADE_CCY).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2216);
				case 458:
					_l(2226);
					set(_R_PRINT_REC, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), FIELD("APMT FREE", " ", op_add(1L, _FRE_INSTR)));
					_l(2227);
					set(_R_PRINT_REC, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)));
					_l(2229);
					// For BUYI, field 94 is C and field 96 takes field 40. For any other value,
					// field 94 is D and field 96 takes field 59.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(459);
						break;
					}
					_l(2230);
					set(_R_PRINT_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), "C");
					_l(2231);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 40L, 0, 0));
					stack.push(460);
					break;
				case 459:
					_l(2232);
					_l(2233);
					set(_R_PRINT_REC, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), "D");
					_l(2234);
					set(_R_PRINT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 59L, 0, 0));
					_l(2235);
				case 460:
					_l(2239);
					// When fields 40 and 59 differ, a second entry is built with the opposite
					// debit or credit mark and the other party, so the two sides mirror each
					// other.
					if (!boolVal(op_ne(get(_R_PRINT_REC, 40L, 0, 0), get(_R_PRINT_REC, 59L, 0, 0)))) {
						stack.push(463);
						break;
					}
					_l(2240);
					set(_R_PRINT_REC, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 93L, 0, 0));
					_l(2241);
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(461);
						break;
					}
					_l(2242);
					set(_R_PRINT_REC, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), "D");
					_l(2243);
					set(_R_PRINT_REC, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 59L, 0, 0));
					stack.push(462);
					break;
				case 461:
					_l(2244);
					_l(2245);
					set(_R_PRINT_REC, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), "C");
					_l(2246);
					set(_R_PRINT_REC, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 40L, 0, 0));
					_l(2247);
				case 462:
					_l(2248);
				case 463:
					_l(2252);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2253);
					// Percentage-priced trades whose calculation method is yield or discount are
					// marked YLD. Otherwise bonds are marked PCT and anything else keeps the
					// content of field 14.
					if (!boolVal(op_and(op_equal(_PERC_PRICE_TYPE, "Y"), op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT"))))) {
						stack.push(464);
						break;
					}
					_l(2254);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "YLD");
					stack.push(467);
					break;
				case 464:
					_l(2255);
					_l(2256);
					if (!boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
						stack.push(465);
						break;
					}
					_l(2257);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "PCT");
					stack.push(466);
					break;
				case 465:
					_l(2258);
					_l(2259);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2260);
				case 466:
					_l(2261);
				case 467:
					_l(2265);
					// Buys take the beneficiary account and banks from the broker side of the
					// trade, and sales from the customer side. Bank two is used in preference to
					// bank one when present.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(470);
						break;
					}
					_l(2266);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAcct)), Integer.valueOf(1), _REC_NO, 0));
					_l(2267);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))) {
						stack.push(468);
						break;
					}
					_l(2268);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
					stack.push(469);
					break;
				case 468:
					_l(2269);
					_l(2270);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
					_l(2271);
				case 469:
					stack.push(473);
					break;
				case 470:
					_l(2272);
					_l(2273);
					set(_R_PRINT_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenAcct)), Integer.valueOf(1), _REC_NO, 0));
					_l(2274);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))) {
						stack.push(471);
						break;
					}
					_l(2275);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
					stack.push(472);
					break;
				case 471:
					_l(2276);
					_l(2277);
					set(_R_PRINT_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
					_l(2278);
				case 472:
					_l(2279);
				case 473:
					_l(2280);
					// The debit or credit mark of field 94 is copied to 104 only when a
					// beneficiary account or bank was written.
					if (!boolVal(op_ne(op_cat(get(_R_PRINT_REC, 105L, 0, 0), get(_R_PRINT_REC, 106L, 0, 0)), ""))) {
						stack.push(474);
						break;
					}
					_l(2281);
					set(_R_PRINT_REC, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 94L, 0, 0));
					_l(2282);
				case 474:
					_l(2289);
					// Fields 107 and 108 are filled only when both 14 and 51 have content.
					if (!boolVal(op_and(op_ne(get(_R_PRINT_REC, 14L, 0, 0), ""), op_ne(get(_R_PRINT_REC, 51L, 0, 0), "")))) {
						stack.push(475);
						break;
					}
					_l(2290);
					set(_R_PRINT_REC, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2291);
					set(_R_PRINT_REC, Integer.valueOf(108), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 51L, 0, 0));
					_l(2292);
				case 475:
					_l(2296);
					if (!boolVal(op_and(op_ne(get(_R_PRINT_REC, 14L, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0), "")))) {
						stack.push(479);
						break;
					}
					_l(2297);
					if (!boolVal(op_ne(get(_R_PRINT_REC, 30L, 0, 0), ""))) {
						stack.push(476);
						break;
					}
					_l(2298);
					set(_R_PRINT_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_PRINT_REC, 30L, 0, 0), "R%3"));
					_l(2299);
				case 476:
					_l(2300);
					// Positive interest goes to 109–111 with its sign flipped, so 125.50 is
					// written as -125.50. Zero or negative interest goes to 114–116 unchanged.
					if (!boolVal(op_gt(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0), 0L))) {
						stack.push(477);
						break;
					}
					_l(2301);
					set(_R_PRINT_REC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 30L, 0, 0));
					_l(2302);
					set(_R_PRINT_REC, Integer.valueOf(110), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2303);
					set(_R_PRINT_REC, Integer.valueOf(111), Integer.valueOf(0), Integer.valueOf(0), op_sub(0L, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0)));
					stack.push(478);
					break;
				case 477:
					_l(2304);
					_l(2305);
					set(_R_PRINT_REC, Integer.valueOf(114), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 30L, 0, 0));
					_l(2306);
					set(_R_PRINT_REC, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 14L, 0, 0));
					_l(2307);
					set(_R_PRINT_REC, Integer.valueOf(116), Integer.valueOf(0), Integer.valueOf(0), get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd, 0, 0));
					_l(2308);
				case 478:
					_l(2309);
				case 479:
					_l(2310);
					set(_MAPPING_KEY, "512.SC.1");
				case 480:
					_l(2316);
					set(_CPTY_CONF, 0L);
					_l(2317);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(2318);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd)), "NO"), NOT(_CPTY_CONF)))) {
						stack.push(485);
						break;
					}
					_l(2319);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(481);
						break;
					}
					_l(2320);
					set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2321);
				case 481:
					_l(2322);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(2323);
					// In this block _R_PRINT_REC6 is filled only by the routine at 599, which runs
					// before this point on the 518 path.
					getDE_API().ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_NEW_REC, _R_NEW_DYN, _R_PRINT_REC6, "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(2324);
					// An empty delivery key after ApplicationHandoff is treated as failure. Its
					// message goes into E and the routine at 817 runs before control returns to
					// 482.
					if (!boolVal(op_equal(_V_d_KEY, ""))) {
						stack.push(483);
						break;
					}
					_l(2325);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(2326, 180);
					stack.push(482);
					stack.push(817);
					break;
				case 482:
					stack.push(484);
					break;
				case 483:
					_l(2327);
					_l(2328);
					set(_BR_DELIV_KEY, Integer.valueOf(1), _REC_NO, op_neg(1L), _V_d_KEY);
					_l(2329);
				case 484:
					_l(2330);
				case 485:
					_l(2334);
					// The depot advice is built only when _DEL_REC is not NO and
					// _DEPOT_ADVICE_REQD is YES.
					if (!boolVal(op_and(op_ne(_DEL_REC, "NO"), op_equal(_DEPOT_ADVICE_REQD, "YES")))) {
						stack.push(538);
						break;
					}
					// The flags record is emptied so the advice starts without the flags set for
					// the broker message.
					_l(2335);
					set(_R_FLAGS_REC, "");
					_l(2336);
					// This loop clears print fields 38 to 62, which include 40 and 59 used for the
					// two sides above. Field 40 is set again further down.
					if (!_ForAccepted_(38, 62, 1)) {
						stack.push(488);
						break;
					}
					set(_X, 38L);
				case 486:
					_l(2337);
					set(_R_PRINT_REC, _X, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2338);
				case 487:
					set(_X, op_add(_X, 1L));
					_l(2337);
					if (!_TestFor_(_X, 62L, 1L)) {
						stack.push(488);
						break;
					}
					stack.push(486);
					break;
				case 488:
					_l(2339);
					set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2340);
					set(_R_FLAGS_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2341);
					set(_R_PRINT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
					_l(2343);
					set(_customerKey, _DEPOSITORY);
					_l(2344);
					set(_customerLanguage, "");
					_l(2345);
					// In unit tests, the stub registered under the service name is invoked in
					// place of the real service.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					// When the session state after the call is -3, the switch is left without
					// pushing a label. Control then goes to whatever label is already on the
					// stack, and the rest of this path is skipped.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2346);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(489);
						break;
					}
					_l(2347);
					set(_LANGUAGE_LOCAL, get(_customerLanguage, 1L, 0, 0));
					_l(2348);
					// The session language is switched to the depository's. Every later getLngg in
					// this block, such as the broker name lookup, the stock exchange description
					// and the SWIFT address lookup, then uses it.
					getEB_SystemTables().setLngg(_LANGUAGE_LOCAL);
					stack.push(490);
					break;
				case 489:
					_l(2349);
					_l(2350);
					set(_LANGUAGE_LOCAL, getEB_SystemTables().getEtext());
					_l(2351);
				case 490:
					_l(2353);
					set(_SECURITY_DESC, "");
					_l(2354);
					getSC_ScoFoundation().MultiLngDesc("SECURITY.MASTER", getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, _SECURITY_NO, _SECURITY_DESC);
					_l(2355);
					set(_R_PRINT_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE_LOCAL);
					_l(2356);
					set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_DESC);
					_l(2357);
					// This loop clears print fields 15 to 21 before field 15 is set again from the
					// gross amount.
					if (!_ForAccepted_(15, 21, 1)) {
						stack.push(493);
						break;
					}
					set(_KK, 15L);
				case 491:
					_l(2358);
					set(_R_PRINT_REC, _KK, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2359);
				case 492:
					set(_KK, op_add(_KK, 1L));
					_l(2358);
					if (!_TestFor_(_KK, 21L, 1L)) {
						stack.push(493);
						break;
					}
					stack.push(491);
					break;
				case 493:
					_l(2360);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2361);
					set(_R_PRINT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2362);
					set(_R_PRINT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2363);
					set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd)), Integer.valueOf(1), _REC_NO, 0));
					_l(2364);
					set(_R_FLAGS_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(2365);
					set(_R_FLAGS_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "DELIV");
					_l(2366);
					set(_PAY_CODE, "");
					_l(2367);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)), Integer.valueOf(1), _REC_NO, 0), ""));
					_l(2369);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(2370);
					// A transaction code equal to the credit code sets DEBIT.PAY or DEBIT.FREE.
					// Any other code sets CREDIT.PAY or CREDIT.FREE. The choice depends on whether
					// the payment flag is Y.
					if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
						stack.push(496);
						break;
					}
					_l(2371);
					if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
						stack.push(494);
						break;
					}
					_l(2372);
					set(_R_FLAGS_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.PAY");
					stack.push(495);
					break;
				case 494:
					_l(2373);
					_l(2374);
					set(_R_FLAGS_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEBIT.FREE");
					_l(2375);
				case 495:
					stack.push(499);
					break;
				case 496:
					_l(2376);
					_l(2377);
					if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
						stack.push(497);
						break;
					}
					_l(2378);
					set(_R_FLAGS_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.PAY");
					stack.push(498);
					break;
				case 497:
					_l(2379);
					_l(2380);
					set(_R_FLAGS_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CREDIT.FREE");
					_l(2381);
				case 498:
					_l(2382);
				case 499:
					_l(2383);
					// The broker is named only when the row has a depository that differs from the
					// broker. Otherwise fields 7 and 38 are blanked.
					if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(502);
						break;
					}
					_l(2385);
					set(_customerKey, _BROKER_NO);
					_l(2386);
					set(_customerNameAddress, "");
					_l(2387);
					set(_prefLang, getEB_SystemTables().getLngg());
					_l(2388);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
					}
					else {
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2389);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(500);
						break;
					}
					_l(2390);
					set(_BROKER_DESC, get(_customerNameAddress, 1L, 0, 0));
					stack.push(501);
					break;
				case 500:
					_l(2391);
					_l(2392);
					set(_BROKER_DESC, getEB_SystemTables().getEtext());
					_l(2393);
				case 501:
					_l(2395);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _BROKER_DESC);
					_l(2396);
					set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NO);
					_l(2397);
					set(_R_FLAGS_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
					stack.push(503);
					break;
				case 502:
					_l(2398);
					_l(2399);
					set(_R_PRINT_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2400);
					set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2401);
				case 503:
					_l(2402);
					set(_R_PRINT_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), SUM(get(_R_PRINT_REC, 11L, 0, 0)));
					_l(2403);
					set(_R_PRINT_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2404);
					set(_PAY_CODE, "");
					_l(2405);
					set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr)), Integer.valueOf(1), _REC_NO, 0), ""));
					_l(2407);
					set(_PAY_CODE, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliWithPaymentFlag, 0, 0));
					_l(2408);
					// A payment flag of NO clears the settlement fields 23 to 26. Otherwise flag
					// 11 or 12 records the payment direction.
					if (!boolVal(op_equal(_PAY_CODE, "NO"))) {
						stack.push(504);
						break;
					}
					_l(2409);
					set(_R_PRINT_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2410);
					set(_R_PRINT_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2411);
					set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2412);
					set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(507);
					break;
				case 504:
					_l(2413);
					_l(2414);
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
						stack.push(505);
						break;
					}
					_l(2415);
					set(_R_FLAGS_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "PAY.DEBIT");
					stack.push(506);
					break;
				case 505:
					_l(2416);
					_l(2417);
					set(_R_FLAGS_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "PAY.CREDIT");
					_l(2418);
				case 506:
					_l(2419);
				case 507:
					_l(2420);
					set(_BROK_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2421);
					// With no broker depository on the row, the broker number is used in its
					// place.
					if (!boolVal(NOT(_BROK_DEPO))) {
						stack.push(508);
						break;
					}
					_l(2422);
					set(_BROK_DEPO, _BROKER_NO);
					_l(2423);
				case 508:
					_l(2424);
					// Subvalue marks become value marks, so a depository list held as subvalues is
					// printed as separate values.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BROK_DEPO, null, null, null);
					_l(2425);
					set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _BROK_DEPO);
					_l(2426);
					set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(2427);
					set(_R_PRINT_REC, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _MARKET_TYPE);
					_l(2428);
					set(_R_PRINT_REC, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
					_l(2429);
					set(_STOCK_EXCH, "");
					_l(2430);
					set(_R_STOCK_EXCH, getSC_Config().StockExchange_CacheRead(_STOCK_EXCHANGE_LOCAL, ""));
					_l(2432);
					set(_STOCK_EXCH, get(_R_STOCK_EXCH, Integer.valueOf(getSC_Config()._StockExchange_SteShortDescr), getEB_SystemTables().getLngg(), 0));
					_l(2433);
					if (!boolVal(NOT(_STOCK_EXCH))) {
						stack.push(509);
						break;
					}
					_l(2434);
					set(_STOCK_EXCH, get(_R_STOCK_EXCH, getSC_Config()._StockExchange_SteShortDescr, 1, 0));
					_l(2435);
				case 509:
					_l(2436);
					set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCH);
					_l(2438);
					set(_DIRECT_LINK, "");
					_l(2439);
					set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY, ""));
					_l(2441);
					set(_DIRECT_LINK, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsDirectLink, 0, 0));
					_l(2442, 180);
					stack.push(510);
					stack.push(730);
					break;
				case 510:
					_l(2443, 180);
					stack.push(511);
					stack.push(683);
					break;
				case 511:
					_l(2445);
					if (!boolVal(op_equal(_CUST_SEC, "BNB"))) {
						stack.push(518);
						break;
					}
					_l(2446);
					stack.push(516);
					break;
				case 512:
					_l(2448);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/21-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 513:
					_l(2450);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/10-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 514:
					_l(2452);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/21-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 515:
					_l(2454);
					set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/10-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(get(_R_CEDEL_REC, 6L, 0, 0)));
					stack.push(517);
					break;
				case 516:
					// Keys 520 and 522 give the 21- prefix, 521 and 523 the 10- prefix. Any other
					// mapping key falls through to 517 and leaves field 10 unchanged.
					if (boolVal(op_equal(_MAPPING_KEY, "520.SC.0002"))) {
						_l(2447);
						stack.push(512);
						break;
					}
					if (boolVal(op_equal(_MAPPING_KEY, "521.SC.0002"))) {
						_l(2449);
						stack.push(513);
						break;
					}
					if (boolVal(op_equal(_MAPPING_KEY, "522.SC.0002"))) {
						_l(2451);
						stack.push(514);
						break;
					}
					if (boolVal(op_equal(_MAPPING_KEY, "523.SC.0002"))) {
						_l(2453);
						stack.push(515);
						break;
					}
				case 517:
					_l(2455);
					_l(2456);
				case 518:
					_l(2458, 180);
					stack.push(519);
					stack.push(674);
					break;
				case 519:
					_l(2459);
					stack.push(526);
					break;
				case 520:
					_l(2461);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2462);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2463);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(527);
					break;
				case 521:
					_l(2465);
					if (!boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) {
						stack.push(524);
						break;
					}
					_l(2466);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2467);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2468);
					// The account-with-bank goes into 53 only when an intermediary bank or
					// beneficiary account was written.
					if (!boolVal(op_or(get(_R_PRINT_REC, 54L, 0, 0), get(_R_PRINT_REC, 56L, 0, 0)))) {
						stack.push(522);
						break;
					}
					_l(2469);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					stack.push(523);
					break;
				case 522:
					_l(2470);
					_l(2471);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2472);
				case 523:
					_l(2473);
				case 524:
					stack.push(527);
					break;
				case 525:
					_l(2475);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					_l(2476);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2477);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					stack.push(527);
					break;
				case 526:
					// Euroclear trades clear fields 53, 54 and 56. CEDEL trades fill them only
					// when flag 7 is set. All other trades always fill all three.
					if (boolVal(_EUROCLEAR_TRADE)) {
						_l(2460);
						stack.push(520);
						break;
					}
					if (boolVal(_CEDEL_TRADE)) {
						_l(2464);
						stack.push(521);
						break;
					}
					_l(2474);
					stack.push(525);
					break;
				case 527:
					_l(2478);
					_l(2482);
					// On a reversal with flag 8 set, the party fields 53, 54 and 56 are cleared
					// again.
					if (!boolVal(op_and(_REV_FLAG, op_ne(get(_R_FLAGS_REC, 8L, 0, 0), "")))) {
						stack.push(528);
						break;
					}
					_l(2483);
					set(_R_PRINT_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2484);
					set(_R_PRINT_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2485);
					set(_R_PRINT_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2486);
				case 528:
					_l(2488);
					// Only Euroclear trades whose format begins with 03 copy the beneficiary
					// account into field 9 of the CEDEL record.
					if (!boolVal(op_and(_EUROCLEAR_TRADE, op_equal(fGet(_EUROCLEAR_FORMAT, Integer.valueOf(1), Integer.valueOf(2)), "03")))) {
						stack.push(529);
						break;
					}
					_l(2489);
					set(_R_CEDEL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2490);
				case 529:
					_l(2492);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(2493);
					// A Euroclear trade with field 11 set on the CEDEL record is sent under
					// 592.SC.1 instead.
					if (!boolVal(op_and(_EUROCLEAR_TRADE, get(_R_CEDEL_REC, 11L, 0, 0)))) {
						stack.push(530);
						break;
					}
					_l(2494);
					set(_MAPPING_KEY, "592.SC.1");
					_l(2495);
				case 530:
					_l(2496);
					set(_R_PRINT_REC, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(2497);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(531);
						break;
					}
					_l(2498);
					set(_R_PRINT_REC, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2499);
				case 531:
					_l(2501);
					set(_ACCOUNT_PAY, " ");
					_l(2502);
					set(_READ_ERR, " ");
					_l(2503);
					set(_AUTO_PAY_CCY, " ");
					_l(2505);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _READ_ERR));
					_l(2508);
					if (!boolVal(op_and(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_OrigCcyPayment, 0, 0), "YES")))) {
						stack.push(533);
						break;
					}
					_l(2509);
					set(_R_ACC, getAC_AccountOpening().Account_Read(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0), ""));
					_l(2511);
					set(_AUTO_PAY_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0));
					_l(2513);
					set(_ERR_RET_CODE, " ");
					_l(2514);
					set(_EXCH_RATE, " ");
					_l(2515);
					if (!boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0), _AUTO_PAY_CCY))) {
						stack.push(532);
						break;
					}
					_l(2516);
					set(_NEW_TRANS_AMT, get(_R_PRINT_REC, 26L, 0, 0));
					_l(2517);
					set(_ORIG_ACC_AMT, get(_R_PRINT_REC, 26L, 0, 0));
					_l(2518);
					getST_ExchangeRate().Exchrate(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _ORIG_ACC_AMT, _AUTO_PAY_CCY, _NEW_TRANS_AMT, " ", _EXCH_RATE, " ", " ", _ERR_RET_CODE);
					_l(2519);
					set(_R_PRINT_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _AUTO_PAY_CCY);
					_l(2520);
					set(_R_PRINT_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANS_AMT);
					_l(2521);
				case 532:
					_l(2522);
				case 533:
					_l(2523);
					// The depository handoff is skipped when _PRODUCE_MESSAGE begins with 540.
					if (!boolVal(op_ne(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540"))) {
						stack.push(537);
						break;
					}
					_l(2524);
					getDE_API().ApplicationHandoff(_R_PRINT_REC, _R_FLAGS_REC, _REV_FLAG, _R_CEDEL_REC, _R_NEW_DYN, _R_NEW_REC, "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(2525);
					set(_R_PRINT_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
					// After the handoff, the CEDEL record and the trade flags are reset, so
					// everything later in this block sees them as empty or 0.
					_l(2526);
					set(_R_CEDEL_REC, "");
					set(_CEDEL_TRADE, 0L);
					set(_EUROCLEAR_TRADE, 0L);
					_l(2527);
					set(_BNB_TRADE, 0L);
					_l(2528);
					if (!boolVal(op_equal(_V_d_KEY, ""))) {
						stack.push(535);
						break;
					}
					_l(2529);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(2530, 180);
					stack.push(534);
					stack.push(817);
					break;
				case 534:
					stack.push(536);
					break;
				case 535:
					_l(2531);
					_l(2532);
					set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
					_l(2533);
				case 536:
					_l(2534);
				case 537:
					_l(2535);
				case 538:
					_l(2547);
					if (!boolVal(op_and(op_equal(_PAYMENT_REQD, "YES"), op_ne(_PAY_CODE, _DEL_REC)))) {
						stack.push(598);
						break;
					}
					_l(2548);
					set(_BROKER_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2549);
					set(_R_ACCT, "");
					set(_ER, "");
					_l(2550);
					set(_R_ACCT, getAC_AccountOpening().Account_Read(_BROKER_ACC_NO, _ER));
					_l(2552);
					set(_AC_LIM_REF, get(_R_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
					_l(2554);
					if (!boolVal(op_equal(_AC_LIM_REF, "NOSTRO"))) {
						stack.push(597);
						break;
					}
					_l(2555);
					set(_ACCT_CUSTOMER, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2556);
					set(_BROKER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2558);
					set(_BANK_CLASS, "");
					_l(2559);
					getAC_Config().CheckAccountClass("BANK", "", _BROKER_NO, "", _BANK_CLASS);
					_l(2560);
					// A payment message is built when the account belongs to someone other than
					// the broker, or when the broker is of bank class and the transaction is a
					// debit.
					if (!boolVal(op_or(op_ne(_ACCT_CUSTOMER, _BROKER_NO), op_and(op_equal(_BANK_CLASS, "YES"), op_equal(_TRANS_CODE, _DR_CODE))))) {
						stack.push(596);
						break;
					}
					_l(2561);
					set(_R_PRINT_REC_TWO, "");
					_l(2562);
					set(_R_PRINT_REC_TWO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2563);
					set(_R_PRINT_REC_TWO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
					_l(2564);
					set(_R_PRINT_REC_TWO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0));
					_l(2565);
					set(_R_PRINT_REC_TWO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)), Integer.valueOf(1), _REC_NO, 0));
					_l(2566, 180);
					stack.push(539);
					stack.push(674);
					break;
				case 539:
					_l(2567);
					set(_SAME_CUST_202, "");
					_l(2568);
					// The bank debit to the account's own customer is flagged. This case later
					// skips field 7 and clears fields 21 and 22.
					if (!boolVal(op_and(op_and(op_equal(_ACCT_CUSTOMER, _BROKER_NO), op_equal(_BANK_CLASS, "YES")), op_equal(_TRANS_CODE, _DR_CODE)))) {
						stack.push(540);
						break;
					}
					_l(2569);
					set(_SAME_CUST_202, 1L);
					_l(2570);
				case 540:
					_l(2571);
					if (!boolVal(NOT(_SAME_CUST_202))) {
						stack.push(541);
						break;
					}
					_l(2572);
					set(_R_PRINT_REC_TWO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ACCT_WITH_BANK);
					_l(2573);
				case 541:
					_l(2574);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2575);
					set(_R_PRINT_REC_TWO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2576);
					set(_CUST_NO, _ACCT_CUSTOMER);
					_l(2577);
					set(_CUST_LANG, "");
					_l(2578);
					set(_R_PRINT_REC_TWO, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
					_l(2580);
					set(_customerKey, _CUST_NO);
					_l(2581);
					set(_customerLanguage, "");
					_l(2582);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2583);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(542);
						break;
					}
					_l(2584);
					set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));
					stack.push(543);
					break;
				case 542:
					_l(2585);
					_l(2586);
					set(_CUST_LANG, "");
					_l(2587);
					getEB_SystemTables().setEtext("");
					_l(2588);
				case 543:
					_l(2589);
					set(_R_PRINT_REC_TWO, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CUST_LANG);
					_l(2591);
					// With no department code on the trade, the department of the current user is
					// used.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDeptCode)), ""))) {
						stack.push(544);
						break;
					}
					_l(2592);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					stack.push(545);
					break;
				case 544:
					_l(2593);
					_l(2594);
					set(_R_PRINT_REC_TWO, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDeptCode)));
					_l(2595);
				case 545:
					_l(2596);
					set(_R_PRINT_REC_TWO, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAcct)), Integer.valueOf(1), _REC_NO, 0));
					_l(2597);
					set(_CUSTOMER_REMS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative)), Integer.valueOf(1), _REC_NO, 0));
					_l(2598);
					// Subvalue marks in the narrative become value marks before it is printed.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CUSTOMER_REMS, null, null, null);
					_l(2599);
					set(_R_PRINT_REC_TWO, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_REMS);
					_l(2601);
					set(_R_PRINT_REC_TWO, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(2602);
					// Debits map to 202.SC.1 for a bank-class broker and to 103.SC.1 otherwise.
					// Credits map to 210.SC.1.
					if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
						stack.push(565);
						break;
					}
					_l(2603);
					if (!boolVal(op_equal(_BANK_CLASS, "YES"))) {
						stack.push(546);
						break;
					}
					_l(2604);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2605);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2607);
					set(_MAPPING_KEY, "202.SC.1");
					stack.push(564);
					break;
				case 546:
					_l(2608);
					_l(2609);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2610);
					set(_R_PRINT_REC_TWO, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2615);
					set(_MAPPING_KEY, "103.SC.1");
					_l(2616);
					set(_R_PRINT_REC_TWO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CRED");
					_l(2617);
					set(_R_PRINT_REC_TWO, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "SHA");
					_l(2618);
					set(_SWIFT_CUST_NO, "");
					_l(2619);
					set(_CURR_AMT_REQ, "");
					_l(2620);
					set(_SENDER_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(2622);
					set(_SWIFT_CUST_NO, get(_R_PRINT_REC_TWO, 12L, 0, 0));
					_l(2623);
					set(_keyDetails, "");
					_l(2624);
					set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SWIFT_CUST_NO);
					_l(2625);
					set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());
					_l(2626);
					set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2627);
					set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(2628);
					set(_address, "");
					_l(2629);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getSWIFTAddress" }).invoke(new Object[] { _keyDetails, _address });
					}
					else {
						CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[] { _keyDetails, _address });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2630);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(547);
						break;
					}
					_l(2631);
					set(_DELIVERY_ADDR, get(_address, 2L, 0, 0));
					stack.push(548);
					break;
				case 547:
					_l(2632);
					_l(2633);
					set(_DELIVERY_ADDR, "");
					_l(2634);
					getEB_SystemTables().setEtext("");
					_l(2635);
				case 548:
					_l(2639);
					// Characters 5–6 of the SWIFT address, the country position of a BIC, give the
					// receiver country. Without an address, the agency record and then the
					// customer profile are tried.
					if (!boolVal(_DELIVERY_ADDR)) {
						stack.push(549);
						break;
					}
					_l(2640);
					set(_RECEIVER_COUNTRY, fGet(_DELIVERY_ADDR, Integer.valueOf(5), Integer.valueOf(2)));
					stack.push(562);
					break;
				case 549:
					_l(2641);
					_l(2644);
					set(_ERR1, "");
					_l(2645);
					set(_R_AGENCY_REC, "");
					_l(2646);
					set(_R_AGENCY_REC, getST_Config().Agency_Read(_SWIFT_CUST_NO, _ERR1));
					_l(2648);
					set(_COUNT_CCY, op_add(COUNT(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteCcy, 0, 0), jAtVariable.VM), 1L));
					_l(2649);
					set(_STORE_ADDR, "");
					_l(2650);
					if (!_ForAccepted_(1, _COUNT_CCY, 1)) {
						stack.push(557);
						break;
					}
					set(_I, 1L);
				case 550:
					_l(2651);
					set(_COUNT_REGN, DCOUNT(get(_R_AGENCY_REC, Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn), _I, 0), Character.valueOf(jAtVariable.SM)));
					_l(2652);
					if (!boolVal(op_equal(_COUNT_REGN, 0L))) {
						stack.push(551);
						break;
					}
					_l(2653);
					set(_COUNT_REGN, 1L);
					_l(2654);
				case 551:
					_l(2655);
					if (!_ForAccepted_(1, _COUNT_REGN, 1)) {
						stack.push(555);
						break;
					}
					set(_J, 1L);
				case 552:
					_l(2656);
					if (!boolVal(op_ne(get(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteRegn, 0, 0), new Object[] { Integer.valueOf(1), _I, _J }), ""))) {
						stack.push(553);
						break;
					}
					// Each non-empty subvalue overwrites the one before. After both loops
					// _STORE_ADDR holds the last non-empty entry found, or stays empty.
					_l(2657);
					set(_STORE_ADDR, get(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteRegn, 0, 0), new Object[] { Integer.valueOf(1), _I, _J }));
					_l(2658);
				case 553:
					_l(2659);
				case 554:
					set(_J, op_add(_J, 1L));
					_l(2657);
					if (!_TestFor_(_J, _COUNT_REGN, 1L)) {
						stack.push(555);
						break;
					}
					stack.push(552);
					break;
				case 555:
					_l(2660);
				case 556:
					set(_I, op_add(_I, 1L));
					_l(2657);
					if (!_TestFor_(_I, _COUNT_CCY, 1L)) {
						stack.push(557);
						break;
					}
					stack.push(550);
					break;
				case 557:
					_l(2661);
					// A country found in the agency record wins. Otherwise field 8 of the customer
					// profile is used.
					if (!boolVal(_STORE_ADDR)) {
						stack.push(558);
						break;
					}
					_l(2662);
					set(_RECEIVER_COUNTRY, _STORE_ADDR);
					stack.push(561);
					break;
				case 558:
					_l(2663);
					_l(2666);
					set(_customerKey, _SWIFT_CUST_NO);
					_l(2667);
					set(_customerProfile, "");
					_l(2668);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
					}
					else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2669);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(559);
						break;
					}
					_l(2670);
					set(_CUST_ADDR, get(_customerProfile, 8L, 0, 0));
					stack.push(560);
					break;
				case 559:
					_l(2671);
					_l(2672);
					set(_CUST_ADDR, "");
					_l(2673);
					getEB_SystemTables().setEtext("");
					_l(2674);
				case 560:
					_l(2675);
					set(_RECEIVER_COUNTRY, _CUST_ADDR);
					_l(2676);
				case 561:
					_l(2677);
				case 562:
					_l(2681);
					getDE_API().CheckEuCtry(_SENDER_COUNTRY, _RECEIVER_COUNTRY, _CURR_AMT_REQ);
					_l(2682);
					// When CheckEuCtry sets _CURR_AMT_REQ, the currency and amount from fields 3
					// and 4 are repeated in 23 and 24.
					if (!boolVal(_CURR_AMT_REQ)) {
						stack.push(563);
						break;
					}
					_l(2683);
					set(_R_PRINT_REC_TWO, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC_TWO, 3L, 0, 0));
					_l(2684);
					set(_R_PRINT_REC_TWO, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC_TWO, 4L, 0, 0));
					_l(2685);
				case 563:
					_l(2686);
				case 564:
					_l(2687);
					set(_BR_NARRAT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNarrative)), Integer.valueOf(1), _REC_NO, 0));
					_l(2688);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BR_NARRAT, null, null, null);
					stack.push(567);
					break;
				case 565:
					_l(2689);
					_l(2690);
					set(_R_PRINT_REC_TWO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _INTERMED_BANK);
					_l(2691);
					set(_R_PRINT_REC_TWO, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2692);
					set(_MAPPING_KEY, "210.SC.1");
					_l(2693);
					set(_BANK_CLASS, "");
					_l(2694);
					getAC_Config().CheckAccountClass("BANK", "", _BROKER_NO, "", _BANK_CLASS);
					_l(2695);
					if (!boolVal(op_equal(_BANK_CLASS, "YES"))) {
						stack.push(566);
						break;
					}
					_l(2696);
					set(_R_PRINT_REC_TWO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2697);
					set(_R_PRINT_REC_TWO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0));
					_l(2698);
				case 566:
					_l(2699);
				case 567:
					_l(2700);
					set(_R_PRINT_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BEN_ACCT_NO);
					_l(2701);
					set(_CUST_SEC, "");
					_l(2702);
					set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_ACCT_CUSTOMER, ""));
					_l(2704);
					set(_CUST_SEC, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
					_l(2705);
					set(_CEDEL_PAYMENT, op_equal(_CUST_SEC, "CEDEL"));
					_l(2706);
					set(_EUROCLEAR_PAYMENT, op_equal(_CUST_SEC, "EUROCLEAR"));
					_l(2708);
					if (!boolVal(op_or(_CEDEL_PAYMENT, _EUROCLEAR_PAYMENT))) {
						stack.push(578);
						break;
					}
					_l(2709);
					set(_SC_STD_CLEARING_ID, "");
					set(_R_SC_STD_CLEARING, "");
					getEB_SystemTables().setEtext("");
					set(_RETRY, "");
					_l(2710);
					if (!boolVal(_CEDEL_PAYMENT)) {
						stack.push(568);
						break;
					}
					// EbReadParameter reports its error through _tmp_ETEXT, which is copied into
					// Etext. Etext was cleared just before, so any text found afterwards comes
					// from this read.
					_l(2711);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2712);
					// The CEDEL read passes "N" and the Euroclear read passes "Y"; the two calls
					// are otherwise identical.
					getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
					_l(2713);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					stack.push(569);
					break;
				case 568:
					_l(2714);
					_l(2715);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(2716);
					getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
					_l(2717);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(2718);
				case 569:
					_l(2719);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(571);
						break;
					}
					_l(2720);
					// The & markers are filled in order from the parts after the field mark: the
					// company id, then the file name after the value mark.
					getEB_SystemTables().setE(op_cat("CANNOT READ SC.STD.CLEARING FOR & FROM  &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
					_l(2721, 180);
					stack.push(570);
					stack.push(817);
					break;
				case 570:
					_l(2722);
				case 571:
					_l(2724);
					stack.push(574);
					break;
				case 572:
					_l(2725);
					getEB_SystemTables().setE(op_cat("CANNOT FIND & IN SC.STD.CLEARING>SEC.DEPOT", jAtVariable.FM).concat(_ACCT_CUSTOMER));
					_l(2726, 180);
					stack.push(573);
					stack.push(817);
					break;
				case 573:
					stack.push(575);
					break;
				case 574:
					_l(2727);
					// A LOCATE result of 1 leads to the not-found error. Any other result goes on
					// to read the depot account at _POS, so the depot list and the depot account
					// list must stay parallel.
					switch (LOCATE(_ACCT_CUSTOMER, _R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepot), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(572);
							break dispatch;
						default:
							stack.push(575);
							break dispatch;
					}
				case 575:
					_l(2729);
					set(_BANK_DEPO_AC, get(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepotAc), _POS, 0));
					_l(2730);
					if (!boolVal(op_equal(_BANK_DEPO_AC, ""))) {
						stack.push(577);
						break;
					}
					_l(2731);
					getEB_SystemTables().setE(op_cat("SEC.DEPOT.AC NOT SET FOR &", jAtVariable.FM).concat(_ACCT_CUSTOMER));
					_l(2732, 180);
					stack.push(576);
					stack.push(817);
					break;
				case 576:
					_l(2733);
				case 577:
					_l(2734);
				case 578:
					_l(2736);
					stack.push(584);
					break;
				case 579:
					_l(2738);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), op_cat("CEDEL ", _BANK_DEPO_AC));
					stack.push(585);
					break;
				case 580:
					_l(2740);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
					_l(2741);
					set(_R_PRINT_REC_TWO, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					_l(2742);
					set(_EUROCLEAR_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdEuclidRef, 0, 0), 1L));
					_l(2743);
					set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdEuclidRef), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
					_l(2744);
					// _SC_STD_CLEARING_ID comes from EbReadParameter. This label is reached only
					// when _EUROCLEAR_PAYMENT is set, which is also the case in which that read
					// ran.
					getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
					_l(2746);
					// Mapping key 210.SC.1 gives instruction type 33; any other key gives 37.
					if (!boolVal(op_equal(_MAPPING_KEY, "210.SC.1"))) {
						stack.push(581);
						break;
					}
					_l(2747);
					set(_INSTRUCTION_TYPE, "33");
					stack.push(582);
					break;
				case 581:
					_l(2748);
					_l(2749);
					set(_INSTRUCTION_TYPE, "37");
					_l(2750);
				case 582:
					stack.push(585);
					break;
				case 583:
					_l(2753);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _EXT_ACC_NO);
					_l(2754);
					set(_R_PRINT_REC_TWO, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_CUST);
					stack.push(585);
					break;
				case 584:
					// CEDEL is checked before Euroclear. With neither, the external account number
					// and nostro customer fill fields 21 and 22.
					if (boolVal(_CEDEL_PAYMENT)) {
						_l(2737);
						stack.push(579);
						break;
					}
					if (boolVal(_EUROCLEAR_PAYMENT)) {
						_l(2739);
						stack.push(580);
						break;
					}
					_l(2752);
					stack.push(583);
					break;
				case 585:
					_l(2755);
					_l(2756);
					if (!boolVal(_SAME_CUST_202)) {
						stack.push(586);
						break;
					}
					_l(2757);
					set(_R_PRINT_REC_TWO, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2758);
					set(_R_PRINT_REC_TWO, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2759);
				case 586:
					_l(2760);
					if (!boolVal(op_match(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SUB_ASSET_LIST))) {
						stack.push(587);
						break;
					}
					_l(2761);
					set(_R_PRINT_REC_TWO, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
					_l(2762);
				case 587:
					_l(2763);
					set(_MSG_REQ, 1L);
					_l(2764);
					// For 210 messages _MSG_REQ starts at 0 and VerifyMessage decides whether one
					// is needed. Every other key keeps _MSG_REQ at 1.
					if (!boolVal(op_equal(fGet(_MAPPING_KEY, Integer.valueOf(1), Integer.valueOf(3)), "210"))) {
						stack.push(588);
						break;
					}
					_l(2765);
					set(_MSG_REQ, 0L);
					_l(2766);
					set(_CCY1, get(_R_PRINT_REC_TWO, 3L, 0, 0));
					_l(2767);
					set(_AMT1, get(_R_PRINT_REC_TWO, 4L, 0, 0));
					_l(2768);
					getFT_Contract().VerifyMessage("210", _CCY1, _BROKER_NO, _AMT1, _MSG_REQ);
					_l(2769);
				case 588:
					_l(2770);
					if (!boolVal(op_equal(_MSG_REQ, 1L))) {
						stack.push(595);
						break;
					}
					_l(2771);
					set(_RET_CODE, "");
					_l(2772);
					set(_NVALUE_DATE, _VALUE_DATE);
					_l(2773);
					set(_NTRANS_FLAG, "");
					_l(2774);
					set(_R_PRINT_REC_TWO, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceQualMark, 0, 0));
					_l(2775);
					// A record status starting with R is passed on as DEL; anything else is passed
					// on as ADD.
					if (!boolVal(op_equal(fGet(_RECORD_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						stack.push(589);
						break;
					}
					_l(2776);
					set(_NTRANS_FLAG, "DEL");
					stack.push(590);
					break;
				case 589:
					_l(2777);
					_l(2778);
					set(_NTRANS_FLAG, "ADD");
					_l(2779);
				case 590:
					_l(2781);
					getSC_ScoFoundation().CheckDelivControl(_R_PRINT_REC_TWO, _BROKER_NO, _BROKER_ACC_NO, _NVALUE_DATE, _NTRANS_FLAG, _MAPPING_KEY, _RET_CODE, _ERR_MSG);
					_l(2782);
					// Only an ADD for which CheckDelivControl returns 1 leads to the handoff.
					if (!boolVal(op_and(op_equal(_NTRANS_FLAG, "ADD"), op_equal(_RET_CODE, 1L)))) {
						stack.push(594);
						break;
					}
					_l(2783);
					set(_V_d_KEY, "");
					set(_ERR_MSG, "");
					_l(2784);
					getDE_API().ApplicationHandoff(_R_PRINT_REC_TWO, _R_CEDEL_REC_TWO, _R_NEW_REC, "", _R_NEW_DYN, "", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
					_l(2785);
					set(_R_CEDEL_REC_TWO, "");
					_l(2786);
					if (!boolVal(op_equal(_V_d_KEY, ""))) {
						stack.push(592);
						break;
					}
					_l(2787);
					getEB_SystemTables().setE(_ERR_MSG);
					_l(2788, 180);
					stack.push(591);
					stack.push(817);
					break;
				case 591:
					stack.push(593);
					break;
				case 592:
					_l(2789);
					_l(2790);
					set(_BR_DELIV_KEY, Integer.valueOf(1), _REC_NO, op_neg(1L), _V_d_KEY);
					_l(2791);
				case 593:
					_l(2792);
					set(_RET_CODE, "");
					_l(2793);
				case 594:
					_l(2794);
				case 595:
					_l(2795);
				case 596:
					_l(2796);
				case 597:
					_l(2797);
				case 598:
					// End of the routine started at 599. Nothing is pushed, so the next label
					// popped is the return label its caller left on the stack.
					_l(2799, 257);
					break;
				case 599:
					_l(2806);
					if (!boolVal(_REV_FLAG)) {
						stack.push(600);
						break;
					}
					_l(2807);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "CAN");
					_l(2808);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "CANC");
					stack.push(603);
					break;
				case 600:
					_l(2809);
					_l(2810);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						stack.push(601);
						break;
					}
					_l(2811);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "REP");
					_l(2812);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "REPL");
					stack.push(602);
					break;
				case 601:
					_l(2813);
					_l(2814);
					set(_R_PRINT_REC, Integer.valueOf(82), Integer.valueOf(0), Integer.valueOf(0), "NEW");
					_l(2815);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(2816);
				case 602:
					_l(2817);
					set(_R_PRINT_REC, Integer.valueOf(159), Integer.valueOf(0), Integer.valueOf(0), "NEWM");
					_l(2818);
				case 603:
					_l(2820);
					// The currency pair is filled only when the trade currency differs from the
					// account currency of the row.
					if (!boolVal(op_ne(_TRADE_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0)))) {
						stack.push(607);
						break;
					}
					_l(2821);
					set(_CCY1, _TRADE_CCY);
					_l(2822);
					set(_CCY2, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0));
					_l(2823);
					set(_AMT_1, 1000L);
					_l(2824);
					set(_AMT_2, "");
					_l(2825, 180);
					stack.push(604);
					stack.push(807);
					break;
				case 604:
					_l(2826);
					// When _Y3 equals _CCY1, the trade currency goes in 89 and the account
					// currency in 90. Otherwise the order is swapped.
					if (!boolVal(op_equal(_Y3, _CCY1))) {
						stack.push(605);
						break;
					}
					_l(2827);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(2828);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					stack.push(606);
					break;
				case 605:
					_l(2829);
					_l(2830);
					set(_R_PRINT_REC, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), _CCY2);
					_l(2831);
					set(_R_PRINT_REC, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _CCY1);
					_l(2832);
				case 606:
					_l(2833);
				case 607:
					_l(2847);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2848);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2849);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2853);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(608);
						break;
					}
					_l(2854);
					set(_R_PRINT_REC, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0), "BKC");
					_l(2855);
					set(_R_PRINT_REC, Integer.valueOf(86), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
					_l(2856);
					set(_R_PRINT_REC, Integer.valueOf(87), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0));
					_l(2857);
				case 608:
					_l(2858);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(609);
						break;
					}
					_l(2859);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "CHG");
					_l(2860);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2861);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0));
					_l(2862);
				case 609:
					_l(2863);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(610);
						break;
					}
					_l(2864);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "STA");
					_l(2865);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2866);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0));
					_l(2867);
				case 610:
					_l(2868);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(611);
						break;
					}
					_l(2869);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "SEC");
					_l(2870);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2871);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0));
					_l(2872);
				case 611:
					_l(2873);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(612);
						break;
					}
					_l(2874);
					set(_R_PRINT_REC, Integer.valueOf(85), op_neg(1L), Integer.valueOf(0), "MSC");
					_l(2875);
					set(_R_PRINT_REC, Integer.valueOf(86), op_neg(1L), Integer.valueOf(0), _TRADE_CCY);
					_l(2876);
					set(_R_PRINT_REC, Integer.valueOf(87), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0));
					_l(2877);
				case 612:
					_l(2894);
					set(_R_PRINT_REC, Integer.valueOf(117), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					_l(2895);
					set(_R_PRINT_REC, Integer.valueOf(118), Integer.valueOf(0), Integer.valueOf(0), ":SEME");
					_l(2896);
					set(_R_PRINT_REC, Integer.valueOf(119), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 5L, 0, 0));
					_l(2897);
					set(_R_PRINT_REC, Integer.valueOf(120), Integer.valueOf(0), Integer.valueOf(0), ":TRTR//TRAD");
					_l(2898);
					set(_R_PRINT_REC, Integer.valueOf(121), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(2899);
					// A cancellation links with :PREV; anything else links with :RELA.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 159L, 0, 0), "CANC"))) {
						stack.push(613);
						break;
					}
					_l(2900);
					set(_R_PRINT_REC, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0), ":PREV");
					stack.push(614);
					break;
				case 613:
					_l(2901);
					_l(2902);
					set(_R_PRINT_REC, Integer.valueOf(122), Integer.valueOf(0), Integer.valueOf(0), ":RELA");
					_l(2903);
				case 614:
					_l(2904);
					set(_R_PRINT_REC, Integer.valueOf(123), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 5L, 0, 0));
					_l(2905);
					set(_R_PRINT_REC, Integer.valueOf(124), Integer.valueOf(0), Integer.valueOf(0), "LINK");
					_l(2906);
					set(_R_PRINT_REC, Integer.valueOf(125), Integer.valueOf(0), Integer.valueOf(0), "GENL");
					// This is the same hour and minute extract as for field 113: "09:05" gives
					// "0905".
					_l(2910);
					set(_TRADE_TIME, op_cat(fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), fGet(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
					_l(2911);
					if (!boolVal(op_and(op_equal(_PERC_PRICE_TYPE, "Y"), op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT"))))) {
						stack.push(615);
						break;
					}
					_l(2912);
					set(_DEAL_CODE_WORD, "YIEL");
					stack.push(618);
					break;
				case 615:
					_l(2913);
					_l(2914);
					if (!boolVal(op_equal(get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
						stack.push(616);
						break;
					}
					_l(2915);
					set(_DEAL_CODE_WORD, "PRCT");
					stack.push(617);
					break;
				case 616:
					_l(2916);
					_l(2917);
					set(_DEAL_CODE_WORD, "ACTU");
					_l(2918);
				case 617:
					_l(2919);
				case 618:
					_l(2920);
					set(_R_PRINT_REC, Integer.valueOf(126), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(2921);
					set(_R_PRINT_REC, Integer.valueOf(127), Integer.valueOf(0), Integer.valueOf(0), ":TRAD");
					_l(2923);
					set(_R_PRINT_REC, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 36L, 0, 0));
					_l(2924);
					set(_R_PRINT_REC, Integer.valueOf(129), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(2925);
					set(_R_PRINT_REC, Integer.valueOf(130), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 27L, 0, 0));
					_l(2926);
					set(_R_PRINT_REC, Integer.valueOf(131), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
					_l(2927);
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), _DEAL_CODE_WORD);
					_l(2928);
					set(_R_PRINT_REC, Integer.valueOf(132), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_PRINT_REC, 14L, 0, 0), get(_R_PRINT_REC, 12L, 0, 0)));
					_l(2930);
					// Only ACTU keeps the deal price in fields 131, 112 and 132. YIEL and PRCT
					// move it to 164–166, where 166 holds field 12 without the field 14 prefix.
					if (!boolVal(op_ne(_DEAL_CODE_WORD, "ACTU"))) {
						stack.push(621);
						break;
					}
					_l(2931);
					set(_R_PRINT_REC, Integer.valueOf(131), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(132), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2932);
					set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), ":DEAL");
					_l(2933);
					if (!boolVal(op_equal(_DEAL_CODE_WORD, "YIEL"))) {
						stack.push(619);
						break;
					}
					_l(2934);
					set(_R_PRINT_REC, Integer.valueOf(165), Integer.valueOf(0), Integer.valueOf(0), "YIEL");
					stack.push(620);
					break;
				case 619:
					_l(2935);
					_l(2936);
					set(_R_PRINT_REC, Integer.valueOf(165), Integer.valueOf(0), Integer.valueOf(0), "PRCT");
					_l(2937);
				case 620:
					_l(2938);
					set(_R_PRINT_REC, Integer.valueOf(166), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 12L, 0, 0));
					_l(2939);
				case 621:
					_l(2941);
					if (!boolVal(op_ne(_INTEREST_DAYS, ""))) {
						stack.push(629);
						break;
					}
					_l(2942);
					set(_R_PRINT_REC, Integer.valueOf(133), Integer.valueOf(0), Integer.valueOf(0), ":DAAC");
					_l(2943);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					_l(2944);
					// Negative day counts get a leading N instead of a minus sign. "-1234", longer
					// than three characters, becomes "N1234". "-5" loses its sign, is padded to
					// "005" and becomes "N005".
					if (!boolVal(op_lt(_INTEREST_DAYS, 0L))) {
						stack.push(624);
						break;
					}
					_l(2945);
					if (!boolVal(op_gt(LEN(_INTEREST_DAYS), 3L))) {
						stack.push(622);
						break;
					}
					_l(2946);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), op_cat("N", fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999))));
					stack.push(623);
					break;
				case 622:
					_l(2947);
					_l(2948);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), fGet(_INTEREST_DAYS, Integer.valueOf(2), Integer.valueOf(999)));
					_l(2949);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_PRINT_REC, 160L, 0, 0), "3'0'R"));
					_l(2950);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), op_cat("N", get(_R_PRINT_REC, 160L, 0, 0)));
					_l(2951);
				case 623:
					stack.push(628);
					break;
				case 624:
					_l(2952);
					_l(2953);
					// Counts of 100 or more go out as they are. Smaller non-negative counts are
					// zero-padded to three digits, so 7 becomes "007".
					if (!boolVal(op_ge(_INTEREST_DAYS, 100L))) {
						stack.push(625);
						break;
					}
					_l(2954);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DAYS);
					stack.push(627);
					break;
				case 625:
					_l(2955);
					_l(2956);
					if (!boolVal(op_lt(_INTEREST_DAYS, 100L))) {
						stack.push(626);
						break;
					}
					_l(2957);
					set(_R_PRINT_REC, Integer.valueOf(160), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_PRINT_REC, 160L, 0, 0), "3'0'R"));
					_l(2958);
				case 626:
					_l(2959);
				case 627:
					_l(2960);
				case 628:
					_l(2961);
				case 629:
					_l(2964);
					set(_R_PRINT_REC, Integer.valueOf(134), Integer.valueOf(0), Integer.valueOf(0), ":TRAD//EXCH");
					_l(2965);
					set(_R_PRINT_REC, Integer.valueOf(135), Integer.valueOf(0), Integer.valueOf(0), ":SETT");
					_l(2966);
					set(_R_PRINT_REC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_PRINT_REC, 25L, 0, 0), get(_R_PRINT_REC, 26L, 0, 0)));
					_l(2967);
					set(_R_PRINT_REC, Integer.valueOf(136), Integer.valueOf(0), Integer.valueOf(0), ":BUSE");
					_l(2968);
					set(_R_PRINT_REC, Integer.valueOf(137), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 83L, 0, 0));
					_l(2969);
					set(_INDICATORS, DCOUNT(_CUM_EX_IND, Character.valueOf(jAtVariable.VM)));
					_l(2970);
					if (!_ForAccepted_(1, _INDICATORS, 1)) {
						stack.push(632);
						break;
					}
					set(_V_d_LOOP, 1L);
				case 630:
					_l(2971);
					set(_R_PRINT_REC, Integer.valueOf(136), op_neg(1L), Integer.valueOf(0), ":TTCO");
					_l(2972);
					set(_R_PRINT_REC, Integer.valueOf(137), op_neg(1L), Integer.valueOf(0), get(_CUM_EX_IND, Integer.valueOf(1), _V_d_LOOP, 0));
					_l(2973);
				case 631:
					set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
					_l(2972);
					if (!_TestFor_(_V_d_LOOP, _INDICATORS, 1L)) {
						stack.push(632);
						break;
					}
					stack.push(630);
					break;
				case 632:
					_l(2975);
					set(_R_PRINT_REC6, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ":PAYM");
					_l(2976);
					// A payment flag of Y from the delivery instruction gives APMT; anything else
					// gives FREE.
					if (!boolVal(op_equal(_PAY_CODE, "Y"))) {
						stack.push(633);
						break;
					}
					_l(2977);
					set(_R_PRINT_REC6, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "APMT");
					stack.push(634);
					break;
				case 633:
					_l(2978);
					_l(2979);
					set(_R_PRINT_REC6, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FREE");
					_l(2980);
				case 634:
					_l(2982);
					// BUYI gives :BUYR// and anything else gives :SELL//, each following an
					// :INVE// value.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 83L, 0, 0), "BUYI"))) {
						stack.push(635);
						break;
					}
					_l(2983);
					set(_R_PRINT_REC, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":BUYR//"));
					stack.push(636);
					break;
				case 635:
					_l(2984);
					_l(2985);
					set(_R_PRINT_REC, Integer.valueOf(139), Integer.valueOf(0), Integer.valueOf(0), op_cat(":INVE//", Character.valueOf(jAtVariable.VM)).concat(":SELL//"));
					_l(2986);
				case 636:
					_l(2987);
					set(_R_PRINT_REC, Integer.valueOf(140), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getIdCompany(), jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)), Integer.valueOf(1), _REC_NO, 0)));
					_l(2988);
					// Field 58 holds the security master's bond-or-share flag. Bonds get FAMT and
					// anything else gets UNIT.
					if (!boolVal(op_equal(get(_R_PRINT_REC, 58L, 0, 0), "B"))) {
						stack.push(637);
						break;
					}
					_l(2989);
					set(_NOMINAL_CODE, "FAMT");
					stack.push(638);
					break;
				case 637:
					_l(2990);
					_l(2991);
					set(_NOMINAL_CODE, "UNIT");
					_l(2992);
				case 638:
					_l(2996);
					set(_R_PRINT_REC, Integer.valueOf(138), Integer.valueOf(0), Integer.valueOf(0), op_cat("CONFPRTY", Character.valueOf(jAtVariable.VM)).concat("CONFPRTY"));
					_l(2997);
					set(_R_PRINT_REC, Integer.valueOf(141), Integer.valueOf(0), Integer.valueOf(0), op_cat("CONFPRTY", Character.valueOf(jAtVariable.VM)).concat("CONFPRTY"));
					_l(2998);
					set(_R_PRINT_REC, Integer.valueOf(142), Integer.valueOf(0), Integer.valueOf(0), ":CONF");
					_l(2999);
					set(_R_PRINT_REC, Integer.valueOf(143), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_CODE);
					_l(3000);
					set(_R_PRINT_REC, Integer.valueOf(144), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRINT_REC, 11L, 0, 0));
					_l(3001);
					set(_R_PRINT_REC, Integer.valueOf(145), Integer.valueOf(0), Integer.valueOf(0), "CONFDET");
					_l(3005);
					set(_R_PRINT_REC, Integer.valueOf(146), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
					_l(3006);
					set(_R_PRINT_REC, Integer.valueOf(147), Integer.valueOf(0), Integer.valueOf(0), ":SETR");
					_l(3007);
					set(_R_PRINT_REC, Integer.valueOf(148), Integer.valueOf(0), Integer.valueOf(0), "TRAD");
					_l(3008);
					stack.push(642);
					break;
				case 639:
					_l(3010);
					set(_R_PRINT_REC, Integer.valueOf(147), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(3011);
					set(_R_PRINT_REC, Integer.valueOf(148), op_neg(1L), Integer.valueOf(0), "FRCL");
					stack.push(643);
					break;
				case 640:
					_l(3013);
					set(_R_PRINT_REC, Integer.valueOf(147), op_neg(1L), Integer.valueOf(0), ":STCO");
					_l(3014);
					set(_R_PRINT_REC, Integer.valueOf(148), op_neg(1L), Integer.valueOf(0), "UNEX");
					stack.push(643);
					break;
				case 641:
					_l(3016);
					stack.push(643);
					break;
				case 642:
					// _FRE_INSTR is tested before _DAP_INSTR, so a row with both set gets FRCL.
					// With neither set, no settlement condition is appended.
					if (boolVal(_FRE_INSTR)) {
						_l(3009);
						stack.push(639);
						break;
					}
					if (boolVal(_DAP_INSTR)) {
						_l(3012);
						stack.push(640);
						break;
					}
					_l(3015);
					stack.push(641);
					break;
				case 643:
					_l(3017);
					_l(3018);
					set(_R_PRINT_REC, Integer.valueOf(152), Integer.valueOf(0), Integer.valueOf(0), "");
					set(_R_PRINT_REC, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(3019);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(644);
						break;
					}
					// Each amount present adds one AMT value to fields 151 and 158, keeping them
					// in step with the entries of 152 and 153.
					_l(3020);
					set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
					set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(3021);
					set(_R_PRINT_REC, Integer.valueOf(152), Integer.valueOf(0), Integer.valueOf(0), ":ISDI//");
					// The reallowance amount is written negated, so 80 becomes -80.
					_l(3022);
					set(_R_PRINT_REC, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), op_sub(0L, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrReallowAmt)), Integer.valueOf(1), _REC_NO, 0)));
					_l(3023);
				case 644:
					_l(3024);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(645);
						break;
					}
					_l(3025);
					set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
					set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(3026);
					set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":ACRU//");
					_l(3027);
					set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)), Integer.valueOf(1), _REC_NO, 0));
					_l(3028);
				case 645:
					_l(3029);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(646);
						break;
					}
					_l(3030);
					set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
					set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
					_l(3031);
					set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":EXEC//");
					_l(3032);
					set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), Integer.valueOf(1), _REC_NO, 0));
					_l(3033);
				case 646:
					_l(3034);
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0))) {
						stack.push(648);
						break;
					}
					// Both outcomes leave this block: 647 when a foreign fee is present on the
					// row, 648 otherwise.
					stack.push(647);
					break;
				default:
					break;
			}
			// An empty stack leaves no label to go on with, so the block returns.
			if (stack.empty()) {
				return null;
			}
			continuePoint = stack.peek();
			stack.pop();
		} while (continuePoint >= 422 && continuePoint < 647);
		if (continuePoint < 422 || continuePoint >= 647) {
			// The out-of-range label is put back on the stack so the caller's dispatcher runs it.
			// The routine at 817 and labels 647 and 648 are reached this way.
			stack.push(continuePoint);
		}
		return null;
	}
    public jVar _R_PARENT;
    public jVar _SUB_POS;
    public jVar _PARENT_REF;
    public jVar _PRICE_CURRENCY;
    public jVar _CEDEL_NO;
    public jVar _XCHANGE;
    public jVar _DELIVERY_REF;
    public jVar _R_PARENT_TRD_LINK;
    public jVar _XCH;
    public jVar _DEP;
    public jVar _PARENT_ERR;
    public jVar _SUB_ACC_TYPE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _PARENT_LINK_ERR;
    public jVar _BROKER_CLEARING_NAME;
    public jVar _PARENT_TRD_ID;
    public jVar _MESS_FUN;
    public jVar _CEDEL_FORMAT;
    public jVar _BNB_SEQ;
    public jVar _CUST_SEC;
    public jVar _DIRECT_LINK;
    public jVar _MAPPING_KEY;
    public jVar _SC_STD_CLEARING_ID;
    public jVar _R_NEW_DYN;
	public jVar _R_SC_STD_SEC_TRADE_LOCAL, _COMPANY_DESC, _EXCH_RATE_TRD, _CUST_SEC_ACCS, _DEPOT_ADVICE_REQD;
	public jVar _ALT_SEC_NO, _COUNT_CUS, _DEP_DEL_ARR, _DEP_DEL_NO, _tmp, _R_TRD_MAP, _N, _REMOVED_CUSTOMERS;
	public jVar _TRANS_DESC, _R_STOCK_EXCH, _LAMT, _CU_POS, _AC_LIM_REF, _ACCT_CUSTOMER, _CURR_AMT_REQ;
	public jVar _CUST_ADDR;

    /**
     * The stack drives the control flow. Pushing one target and breaking jumps there. Pushing a
     * return target and then a routine target calls the routine. A case that ends by breaking
     * without pushing returns to whatever target its caller pushed. The method always returns
     * null.
     */
    private jVar codeblock3(jStack stack) {
        int jumpTo = stack.peek(); stack.pop();
        // Runs jump targets 647..823; any other target is pushed back for the caller.
        for (;;) {
            label:
            switch (jumpTo) {
            // Entered only by a jump from elsewhere, so the first fee is appended here without a
            // test. Cases without a break fall through to the next label on purpose.
            case 647:
                _l(3035);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3036);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":CHAR//");
                _l(3037);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrForeignFee)), Integer.valueOf(1), _REC_NO, 0));
                _l(3038);
            case 648:
                _l(3039);
                // Each fee goes out only when its value for broker entry _REC_NO is non-empty and
                // non-zero. A zero fee adds no entry.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(649); break; }
                _l(3040);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3041);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":CHAR//");
                _l(3042);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsClCommission)), Integer.valueOf(1), _REC_NO, 0));
                _l(3043);
            case 649:
                _l(3044);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(650); break; }
                _l(3045);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3046);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":STAM//");
                _l(3047);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)), Integer.valueOf(1), _REC_NO, 0));
                _l(3048);
            case 650:
                _l(3049);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(651); break; }
                _l(3050);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3051);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":STEX//");
                _l(3052);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrEbvFees)), Integer.valueOf(1), _REC_NO, 0));
                _l(3053);
            case 651:
                _l(3054);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(652); break; }
                _l(3055);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3056);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":CHAR//");
                _l(3057);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrFeesMisc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3058);
            case 652:
                _l(3059);
                // The amount-due test sits inside the net-amount branch. When the net amount is
                // empty or zero, the amount due is never written, even when it is set.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(654); break; }
                _l(3060);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3061);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":SETT//");
                _l(3062);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd)), Integer.valueOf(1), _REC_NO, 0));
                // Fields 135 and 161 are cleared only when a net amount exists.
                _l(3063);
                set(_R_PRINT_REC, Integer.valueOf(135), Integer.valueOf(0), Integer.valueOf(0), "");
                set(_R_PRINT_REC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3064);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)), Integer.valueOf(1), _REC_NO, 0))) { stack.push(653); break; }
                _l(3065);
                set(_R_PRINT_REC, Integer.valueOf(151), op_neg(1L), Integer.valueOf(0), "AMT");
                set(_R_PRINT_REC, Integer.valueOf(158), op_neg(1L), Integer.valueOf(0), "AMT");
                _l(3066);
                set(_R_PRINT_REC, Integer.valueOf(152), op_neg(1L), Integer.valueOf(0), ":RESU//");
                _l(3067);
                set(_R_PRINT_REC, Integer.valueOf(153), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)), Integer.valueOf(1), _REC_NO, 0));
                _l(3068);
            case 653:
                _l(3069);
            case 654:
                // A position of -1 appends a value, so each fee above adds one value to 151, 152,
                // 153 and 158 together. That keeps the four fields aligned, and the loop counts
                // its entries from 153.
                _l(3070);
                set(_SETTLEMENTS, DCOUNT(get(_R_PRINT_REC, 153L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(3071);
                // An empty field 153 counts as 0 values, so the loop is skipped and control goes
                // straight to 664.
                if (!_ForAccepted_(1, _SETTLEMENTS, 1)) { stack.push(664); break; }
                set(_V_d_LOOP, 1L);
            case 655:
                _l(3072);
                // A negative amount gets N appended to its qualifier, so ":STAM//" becomes
                // ":STAM//N".
                if (!boolVal(op_lt(get(_R_PRINT_REC, Integer.valueOf(153), _V_d_LOOP, 0), 0L))) { stack.push(656); break; }
                _l(3073);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), op_cat(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), "N"));
                _l(3074);
            case 656:
                _l(3075);
                // Every qualifier except ":RESU" gets the trade currency appended, for example
                // ":CHAR//" plus "EUR" gives ":CHAR//EUR". ":RESU" takes the broker account
                // currency instead.
                if (!boolVal(op_ne(fGet(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), Integer.valueOf(1), Integer.valueOf(5)), ":RESU"))) { stack.push(657); break; }
                _l(3076);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), op_cat(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), _TRADE_CCY));
                stack.push(662); break;
            case 657:
                _l(3077);
                _l(3078);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), op_cat(get(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0)));
                _l(3079);
                // The exchange fields are written at position _V_d_LOOP, not appended. Entries
                // that need no conversion leave gaps, and the rest stay aligned with their amount.
                if (!boolVal(op_ne(_TRADE_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0)))) { stack.push(660); break; }
                _l(3080);
                set(_R_PRINT_REC, Integer.valueOf(154), _V_d_LOOP, Integer.valueOf(0), ":EXCH");
                _l(3081);
                set(_R_PRINT_REC, Integer.valueOf(155), _V_d_LOOP, Integer.valueOf(0), _TRADE_CCY);
                _l(3082);
                set(_R_PRINT_REC, Integer.valueOf(156), _V_d_LOOP, Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0));
                _l(3083);
                set(_SELL_AMT, "");
                _l(3084);
                set(_EXCHANGE_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3085);
                set(_RETURN_CODE, "");
                _l(3086);
                // Exchrate is given a unit amount in the trade currency. _SELL_AMT and
                // _EXCHANGE_RATE come back through the call, so both are cleared or preset just
                // before it.
                getST_ExchangeRate().Exchrate(_SC_CCY_MKT, _TRADE_CCY, "1", get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)), Integer.valueOf(1), _REC_NO, 0), _SELL_AMT, "", _EXCHANGE_RATE, "", "", _RETURN_CODE);
                _l(3087);
                set(_EXCH_FMT, 9L);
                _l(3088);
                // When the converted amount is below the rate, the rate is inverted before
                // printing. For example, rate 1.25 with a sell amount of 0.8 gives 1 / 1.25 = 0.8.
                // Otherwise the stored broker account rate is printed unchanged.
                if (!boolVal(op_lt(_SELL_AMT, _EXCHANGE_RATE))) { stack.push(658); break; }
                _l(3089);
                set(_CALC_EXCH_RATE, op_div(1L, _EXCHANGE_RATE));
                stack.push(659); break;
            case 658:
                _l(3090);
                _l(3091);
                set(_CALC_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrExRateAcc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3092);
            // The rate is formatted with mask 9 (_EXCH_FMT) into field 157 at the same position as
            // its amount.
            case 659:
                _l(3094);
                set(_R_PRINT_REC, Integer.valueOf(157), _V_d_LOOP, Integer.valueOf(0), FMT(_CALC_EXCH_RATE, _EXCH_FMT));
                stack.push(661); break;
            // When the account currency equals the trade currency, all four values at this
            // position are cleared, including the qualifier built just before.
            case 660:
                _l(3095);
                _l(3096);
                set(_R_PRINT_REC, Integer.valueOf(151), _V_d_LOOP, Integer.valueOf(0), "");
                set(_R_PRINT_REC, Integer.valueOf(158), _V_d_LOOP, Integer.valueOf(0), "");
                _l(3097);
                set(_R_PRINT_REC, Integer.valueOf(152), _V_d_LOOP, Integer.valueOf(0), "");
                set(_R_PRINT_REC, Integer.valueOf(153), _V_d_LOOP, Integer.valueOf(0), "");
                _l(3098);
            case 661:
                _l(3099);
            case 662:
                _l(3100);
            // The counter is advanced here and tested against _SETTLEMENTS. Control returns to 655
            // until every counted value has been handled.
            case 663:
                set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
                _l(3097);
                if (!_TestFor_(_V_d_LOOP, _SETTLEMENTS, 1L)) { stack.push(664); break; }
                stack.push(655); break;
            // This ends the settlement-amount routine. It sets fixed tags and mapping key
            // 518.SC.1, then returns.
            case 664:
                _l(3101);
                set(_R_PRINT_REC, Integer.valueOf(162), Integer.valueOf(0), Integer.valueOf(0), "SETDET");
                _l(3102);
                set(_R_PRINT_REC, Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(0), ":VALU");
                _l(3103);
                set(_MAPPING_KEY, "518.SC.1");
                _l(3105, 257);
                break;
            case 665:
                _l(3113);
                set(_INTERMED_BANK, "");
                set(_ACCT_WITH_BANK, "");
                set(_BEN_ACCT_NO, "");
                _l(3114);
                stack.push(672); break;
            case 666:
                _l(3116);
                set(_INTERMED_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0));
                _l(3117);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0));
                stack.push(673); break;
            case 667:
                _l(3119);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0));
                _l(3120);
                set(_INTERMED_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0));
                stack.push(673); break;
            case 668:
                _l(3122);
                set(_INTERMED_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0));
                _l(3123);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0));
                stack.push(673); break;
            case 669:
                _l(3125);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0));
                stack.push(673); break;
            case 670:
                _l(3127);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0));
                stack.push(673); break;
            case 671:
                _l(3129);
                set(_ACCT_WITH_BANK, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0));
                stack.push(673); break;
            // Beneficiary-bank fields are picked in priority order. With both banks set, BankOne
            // becomes the account-with bank and BankTwo the intermediary. With one bank and the
            // address, the address becomes the intermediary. With only one field, that field
            // becomes the account-with bank. When all three are set, the first rule wins and the
            // address is ignored. When none is set, both stay empty as cleared at 665.
            case 672:
                if (boolVal(op_and(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0), ""))))
                { _l(3115); stack.push(666); break; }
                if (boolVal(op_and(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0), ""))))
                { _l(3118); stack.push(667); break; }
                if (boolVal(op_and(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0), ""), op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0), ""))))
                { _l(3121); stack.push(668); break; }
                if (boolVal(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankOne, 0, 0), ""))) { _l(3124); stack.push(669); break; }
                if (boolVal(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenBankTwo, 0, 0), ""))) { _l(3126); stack.push(670); break; }
                if (boolVal(op_ne(get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAddr, 0, 0), ""))) { _l(3128); stack.push(671); break; }
            // The account number is always read, whichever bank branch ran. Sub-value marks are
            // then turned into value marks in both bank fields.
            case 673:
                _l(3130);
                _l(3131);
                set(_BEN_ACCT_NO, get(_R_NEW_DYN, getSC_SctTrading()._SecTrade_SbsCuBenAcct, 0, 0));
                _l(3132);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACCT_WITH_BANK, null, null, null);
                _l(3133);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTERMED_BANK, null, null, null);
                _l(3135, 257);
                break;
            // This is the broker-side copy of 665..673. Its values come from broker entry _REC_NO
            // of R.NEW, not from _R_NEW_DYN.
            case 674:
                _l(3143);
                set(_INTERMED_BANK, "");
                set(_ACCT_WITH_BANK, "");
                set(_BEN_ACCT_NO, "");
                _l(3144);
                stack.push(681); break;
            case 675:
                _l(3146);
                set(_INTERMED_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
                _l(3147);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 676:
                _l(3149);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
                _l(3150);
                set(_INTERMED_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 677:
                _l(3152);
                set(_INTERMED_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0));
                _l(3153);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 678:
                _l(3155);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 679:
                _l(3157);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            case 680:
                _l(3159);
                set(_ACCT_WITH_BANK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(682); break;
            // Same priority order as 672, applied to broker entry _REC_NO.
            case 681:
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))))
                { _l(3145); stack.push(675); break; }
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0), ""))))
                { _l(3148); stack.push(676); break; }
                if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0), ""))))
                { _l(3151); stack.push(677); break; }
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne)), Integer.valueOf(1), _REC_NO, 0), ""))) { _l(3154); stack.push(678); break; }
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo)), Integer.valueOf(1), _REC_NO, 0), ""))) { _l(3156); stack.push(679); break; }
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAddr)), Integer.valueOf(1), _REC_NO, 0), ""))) { _l(3158); stack.push(680); break; }
            case 682:
                _l(3160);
                _l(3161);
                set(_BEN_ACCT_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenAcct)), Integer.valueOf(1), _REC_NO, 0));
                _l(3162);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACCT_WITH_BANK, null, null, null);
                _l(3163);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTERMED_BANK, null, null, null);
                _l(3165, 257);
                break;
            // When the first three characters of _PRODUCE_MESSAGE are "540", the 540..543 mapping
            // route at 708 is taken. Any other value takes the route below.
            case 683:
                _l(3174);
                if (!boolVal(op_ne(fGet(_PRODUCE_MESSAGE, Integer.valueOf(1), Integer.valueOf(3)), "540"))) { stack.push(708); break; }
                _l(3175);
                // Reversals choose by trade type at 691. Other cases choose by the delivery flags
                // at 706.
                if (!boolVal(_REV_FLAG)) { stack.push(693); break; }
                _l(3176);
                stack.push(691); break;
            // Only the CEDEL reversal continues into flag selection, through 692 and 693. The BNB
            // and other reversal branches return straight after their call.
            case 684:
                _l(3178);
                set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "/CANCEL/");
                _l(3179);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "580");
                stack.push(692); break;
            case 685:
                _l(3181);
                set(_MAPPING_KEY, "592.SC.1");
                _l(3182, 180);
                stack.push(686);
                stack.push(800); break;
            case 686:
                _l(3183, 257);
                break;
            case 687:
                _l(3185);
                set(_MAPPING_KEY, "592.SC.1");
                _l(3186, 180);
                stack.push(688);
                stack.push(793); break;
            case 688:
                _l(3187, 257);
                break;
            case 689:
                _l(3189);
                set(_MAPPING_KEY, "592.SC.1");
                _l(3190, 180);
                stack.push(690);
                stack.push(800); break;
            case 690:
                _l(3191, 257);
                break;
            // Trade types are tested in fixed order: CEDEL, then BNB, then Euroclear with a direct
            // link. Any other trade takes the same call as BNB.
            case 691:
                if (boolVal(_CEDEL_TRADE)) { _l(3177); stack.push(684); break; }
                if (boolVal(_BNB_TRADE)) { _l(3180); stack.push(685); break; }
                if (boolVal(op_and(_EUROCLEAR_TRADE, op_equal(_DIRECT_LINK, "Y")))) { _l(3184); stack.push(687); break; }
                _l(3188);
                stack.push(689); break;
            case 692:
                _l(3192);
                _l(3193);
            case 693:
                _l(3194);
                stack.push(706); break;
            // Fields 5..8 of _R_FLAGS_REC are tested in that order, and the first non-empty one
            // wins. Direct-link CEDEL or Euroclear trades get 580.SC.0002 plus a delivery code in
            // field 4. The rest get 520..523.SC.0002.
            case 694:
                _l(3196);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(695); break; }
                _l(3197);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3198);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELAPMT");
                stack.push(696); break;
            case 695:
                _l(3199);
                _l(3200);
                set(_MAPPING_KEY, "523.SC.0002");
                _l(3201);
            case 696:
                stack.push(707); break;
            case 697:
                _l(3203);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(698); break; }
                _l(3204);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3205);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELFREE");
                stack.push(699); break;
            case 698:
                _l(3206);
                _l(3207);
                set(_MAPPING_KEY, "522.SC.0002");
                _l(3208);
            case 699:
                stack.push(707); break;
            case 700:
                _l(3210);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(701); break; }
                _l(3211);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3212);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECAPMT");
                stack.push(702); break;
            case 701:
                _l(3213);
                _l(3214);
                set(_MAPPING_KEY, "521.SC.0002");
                _l(3215);
            case 702:
                stack.push(707); break;
            case 703:
                _l(3217);
                if (!boolVal(op_and(op_or(_CEDEL_TRADE, _EUROCLEAR_TRADE), op_equal(_DIRECT_LINK, "Y")))) { stack.push(704); break; }
                _l(3218);
                set(_MAPPING_KEY, "580.SC.0002");
                _l(3219);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECFREE");
                stack.push(705); break;
            case 704:
                _l(3220);
                _l(3221);
                set(_MAPPING_KEY, "520.SC.0002");
                _l(3222);
            case 705:
                stack.push(707); break;
            // When no flag is set, this falls through with _MAPPING_KEY left as it was before.
            case 706:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3195); stack.push(694); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3202); stack.push(697); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3209); stack.push(700); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3216); stack.push(703); break; }
            case 707:
                _l(3223);
                stack.push(727); break;
            case 708:
                _l(3224);
                _l(3225);
                stack.push(725); break;
            // A reversal sends CANC with the .SC.2 key. Anything else sends NEWM with the .SC.1
            // key. Both then call 728.
            case 709:
                _l(3227);
                if (!boolVal(_REV_FLAG)) { stack.push(710); break; }
                _l(3228);
                set(_MESS_FUN, "CANC");
                _l(3229);
                set(_MAPPING_KEY, "543.SC.2");
                stack.push(711); break;
            case 710:
                _l(3230);
                _l(3231);
                set(_MESS_FUN, "NEWM");
                _l(3232);
                set(_MAPPING_KEY, "543.SC.1");
                _l(3233);
            case 711:
                _l(3234, 180);
                stack.push(712);
                stack.push(728); break;
            case 712:
                stack.push(726); break;
            case 713:
                _l(3236);
                if (!boolVal(_REV_FLAG)) { stack.push(714); break; }
                _l(3237);
                set(_MESS_FUN, "CANC");
                _l(3238);
                set(_MAPPING_KEY, "542.SC.2");
                stack.push(715); break;
            case 714:
                _l(3239);
                _l(3240);
                set(_MESS_FUN, "NEWM");
                _l(3241);
                set(_MAPPING_KEY, "542.SC.1");
                _l(3242);
            case 715:
                _l(3243, 180);
                stack.push(716);
                stack.push(728); break;
            case 716:
                stack.push(726); break;
            case 717:
                _l(3245);
                if (!boolVal(_REV_FLAG)) { stack.push(718); break; }
                _l(3246);
                set(_MESS_FUN, "CANC");
                _l(3247);
                set(_MAPPING_KEY, "541.SC.2");
                stack.push(719); break;
            case 718:
                _l(3248);
                _l(3249);
                set(_MESS_FUN, "NEWM");
                _l(3250);
                set(_MAPPING_KEY, "541.SC.1");
                _l(3251);
            case 719:
                _l(3252, 180);
                stack.push(720);
                stack.push(728); break;
            case 720:
                stack.push(726); break;
            case 721:
                _l(3254);
                if (!boolVal(_REV_FLAG)) { stack.push(722); break; }
                _l(3255);
                set(_MESS_FUN, "CANC");
                _l(3256);
                set(_MAPPING_KEY, "540.SC.2");
                stack.push(723); break;
            case 722:
                _l(3257);
                _l(3258);
                set(_MESS_FUN, "NEWM");
                _l(3259);
                set(_MAPPING_KEY, "540.SC.1");
                _l(3260);
            case 723:
                _l(3261, 180);
                stack.push(724);
                stack.push(728); break;
            case 724:
                stack.push(726); break;
            // Same first-set-flag order as 706: flag 5 gives 543, 6 gives 542, 7 gives 541 and 8
            // gives 540. With no flag set, no message is sent.
            case 725:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3226); stack.push(709); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3235); stack.push(713); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3244); stack.push(717); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3253); stack.push(721); break; }
            case 726:
                _l(3263);
                _l(3264);
            case 727:
                _l(3266, 257);
                break;
            // _DELIVERY_REF is cleared first so a value left from an earlier call is not appended
            // again.
            case 728:
                _l(3272);
                set(_DELIVERY_REF, "");
                _l(3273);
                getSC_SctTrading().SecTradeDepoDelivery(_MESS_FUN, _BROKER_NO, _MAPPING_KEY, _DELIVERY_REF);
                _l(3274);
                // Only a non-empty reference is appended to field 1 of _DEP_DELIV_KEY. Each call
                // that returns one adds one value.
                if (!boolVal(_DELIVERY_REF)) { stack.push(729); break; }
                _l(3275);
                set(_DEP_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DELIVERY_REF);
                _l(3276);
            case 729:
                _l(3278, 257);
                break;
            // All trade-type flags and the whole CEDEL record are reset before rebuilding, so
            // values from an earlier broker entry cannot carry over. Field 9 is then seeded with
            // _BROK_DEPO.
            case 730:
                _l(3284);
                set(_CEDEL_TRADE, "");
                set(_EUROCLEAR_TRADE, "");
                set(_BNB_TRADE, "");
                _l(3285);
                set(_R_CEDEL_REC, "");
                _l(3286);
                set(_R_CEDEL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BROK_DEPO);
                _l(3287);
                // A zero or empty _COUNT_BROKER returns here, before any clearing-system read.
                if (!boolVal(NOT(_COUNT_BROKER))) { stack.push(731); break; }
                _l(3288, 257);
                break;
            // The customer depository and the broker depot are each looked up in the
            // clearing-system cache. Their system names choose the trade type here and the field
            // 12 literal later.
            case 731:
                _l(3290);
                set(_CUST_SEC, "");
                _l(3291);
                set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(_DEPOSITORY, ""));
                _l(3293);
                set(_CUST_SEC, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
                _l(3295);
                set(_BROKER_CLEARING_NAME, "");
                _l(3296);
                set(_R_SC_CLEARING_SYSTEM, getSC_Config().ClearingSystem_CacheRead(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerDepo)), Integer.valueOf(1), _REC_NO, 0), ""));
                _l(3298);
                set(_BROKER_CLEARING_NAME, get(_R_SC_CLEARING_SYSTEM, getSC_Config()._ClearingSystem_ClsSystemName, 0, 0));
                _l(3299);
                stack.push(739); break;
            case 732:
                _l(3301, 180);
                stack.push(733);
                stack.push(766); break;
            case 733:
                _l(3302, 257);
                break;
            case 734:
                _l(3304, 180);
                stack.push(735);
                stack.push(745); break;
            case 735:
                _l(3305, 257);
                break;
            case 736:
                _l(3307, 180);
                stack.push(737);
                stack.push(783); break;
            case 737:
                _l(3308, 257);
                break;
            case 738:
                _l(3310);
                stack.push(740); break;
            // Only the exact names EUROCLEAR, CEDEL and BNB are matched. Any other name takes the
            // default path at 740.
            case 739:
                if (boolVal(op_equal(_CUST_SEC, "EUROCLEAR"))) { _l(3300); stack.push(732); break; }
                if (boolVal(op_equal(_CUST_SEC, "CEDEL"))) { _l(3303); stack.push(734); break; }
                if (boolVal(op_equal(_CUST_SEC, "BNB"))) { _l(3306); stack.push(736); break; }
                _l(3309);
                stack.push(738); break;
            case 740:
                _l(3311);
                _l(3313);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                // ETEXT is cleared before the read so that an earlier error text is not taken as
                // this read's failure. It goes through _tmp_ETEXT because the read returns its
                // error in that argument.
                getEB_SystemTables().setEtext("");
                _l(3314);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3315);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3316);
                // Any error text ends this routine with _ERR_MSG set and the CEDEL record fields
                // left unfilled.
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3317);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(741); break; }
                _l(3318);
                set(_ERR_MSG, "SC.STD.CLEARING DEFAULT RECORD MISSING");
                _l(3319, 257);
                break;
            case 741:
                _l(3321);
                stack.push(743); break;
            case 742:
                _l(3322, 257);
                break;
            case 743:
                _l(3323);
                // LOCATE searches the depot list for _DEPOSITORY. A result of 1 returns without
                // setting accounts. Any other result uses _POS to pick the parallel depot account.
                // break label leaves the outer switch.
                switch (LOCATE(_DEPOSITORY, _R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepot), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                    case 1:
                        stack.push(742);
                        break label;
                    default:
                        stack.push(744);
                        break label;
                }
            // The bank account is taken from the same value position as the matched depot.
            case 744:
                _l(3324);
                set(_BANK_DEPO_AC, get(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepotAc), _POS, 0));
                _l(3325);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3326);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3328, 257);
                break;
            // _CEDEL_TRADE is set before the format lookup and cleared again when no format comes
            // back. An empty format therefore means this is not treated as a CEDEL trade.
            case 745:
                _l(3334);
                set(_CEDEL_TRADE, 1L);
                _l(3335);
                set(_CEDEL_FORMAT, "");
                set(_BANK_DEPO_AC, "");
                set(_ERR_MSG, "");
                _l(3336);
                getSC_ScoSecurityMasterMaintenance().GetCedelFormat(_CEDEL_FORMAT, _BANK_DEPO_AC, _REC_NO);
                _l(3337);
                // An empty _CEDEL_FORMAT returns with _BANK_DEPO_AC as the lookup left it.
                if (!boolVal(op_equal(_CEDEL_FORMAT, ""))) { stack.push(746); break; }
                _l(3338);
                set(_CEDEL_TRADE, "");
                _l(3339, 257);
                break;
            case 746:
                _l(3342);
                // A reversal that already has a depository delivery reference reuses it, so it
                // consumes no new sequence number.
                if (!boolVal(op_and(_REV_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef))))) { stack.push(747); break; }
                _l(3343);
                set(_CEDEL_SEQ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef)), Integer.valueOf(1), _REC_NO, 0));
                stack.push(750); break;
            case 747:
                _l(3344);
                _l(3345);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                // A failed read raises a fatal error through 817. Control returns to 748 only when
                // that call returns.
                getEB_SystemTables().setEtext("");
                set(_RETRY, "");
                _l(3346);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3347);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3348);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3349);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(749); break; }
                _l(3350);
                getEB_SystemTables().setE(op_cat("CANNOT FIND & FROM FILE &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
                _l(3351, 180);
                stack.push(748);
                stack.push(817); break;
            case 748:
                _l(3352);
            case 749:
                // The sequence is the stored counter plus one, written back before use. For
                // example, a stored 41 gives 42, and 42 is appended to _DEP_DELIV_REF.
                _l(3353);
                set(_CEDEL_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdCedelRef, 0, 0), 1L));
                _l(3354);
                set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdCedelRef), Integer.valueOf(0), Integer.valueOf(0), _CEDEL_SEQ);
                _l(3355);
                getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
                _l(3357);
                set(_DEP_DELIV_REF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CEDEL_SEQ);
                _l(3358);
            // Mask 5"0"R right-justifies to five characters filled with zeros, so 42 becomes
            // "00042".
            case 750:
                _l(3359);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CEDEL");
                _l(3360);
                set(_R_CEDEL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CEDEL_FORMAT);
                _l(3361);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), FMT(_CEDEL_SEQ, "5\"0\"R"));
                _l(3363);
                // The ISIN is looked up only when _ISIN does not start with "ISIN". An empty ISIN
                // in the security master is fatal.
                if (!boolVal(op_ne(fGet(_ISIN, Integer.valueOf(1), Integer.valueOf(4)), "ISIN"))) { stack.push(754); break; }
                _l(3364);
                set(_CEDEL_NO, "");
                _l(3365);
                set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode)), ""));
                _l(3367);
                set(_CEDEL_NO, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));
                _l(3369);
                if (!boolVal(op_equal(_CEDEL_NO, ""))) { stack.push(752); break; }
                _l(3370);
                getEB_SystemTables().setE(op_cat("ISIN NOT SET IN SECURITY.MASTER &", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSecurityCode))));
                stack.push(751);
                stack.push(817); break;
            case 751:
                stack.push(753); break;
            case 752:
                _l(3371);
                _l(3372);
                set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _CEDEL_NO);
                _l(3373);
            case 753:
                _l(3374);
            case 754:
                _l(3376);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3378);
                stack.push(758); break;
            case 755:
                _l(3380);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "YLD");
                stack.push(759); break;
            case 756:
                _l(3382);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "PCT");
                stack.push(759); break;
            case 757:
                _l(3384);
                set(_PRICE_CURRENCY, "");
                _l(3385);
                set(_PRICE_CURRENCY, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                _l(3386);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _PRICE_CURRENCY);
                stack.push(759); break;
            // A price type starting with YIELD wins over _PERC_PRICE_TYPE. When neither applies,
            // the price currency is read from _R_SEC_MASTER, not from the record just read into
            // _R_SM.
            case 758:
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPriceType)), Integer.valueOf(5)), "YIELD"))) { _l(3379); stack.push(755); break; }
                if (boolVal(op_equal(_PERC_PRICE_TYPE, "Y"))) { _l(3381); stack.push(756); break; }
                _l(3383);
                stack.push(757); break;
            case 759:
                _l(3387);
                _l(3388);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)), Integer.valueOf(1), _REC_NO, 1));
                _l(3390);
                set(_R_CEDEL_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BROKER_NO);
                _l(3391);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3392);
                stack.push(763); break;
            case 760:
                _l(3394);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CEDELULL");
                _l(3395);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("/XC", get(_R_CEDEL_REC, 2L, 0, 0)));
                stack.push(764); break;
            case 761:
                _l(3397);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "MGTCBEBEECL");
                _l(3398);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("/XE", get(_R_CEDEL_REC, 2L, 0, 0)));
                stack.push(764); break;
            case 762:
                _l(3400);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                stack.push(764); break;
            // For CEDEL, field 2 gets "/XC" in front of its current value, so "12345" becomes
            // "/XC12345". For EUROCLEAR it gets "/XE". Any other name clears field 12.
            case 763:
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "CEDEL"))) { _l(3393); stack.push(760); break; }
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "EUROCLEAR"))) { _l(3396); stack.push(761); break; }
                _l(3399);
                stack.push(762); break;
            case 764:
                _l(3401);
                _l(3402);
                // If print field 10 is still empty after the ISIN step, it is set to the literal
                // XXX.
                if (!boolVal(op_equal(get(_R_PRINT_REC, 10L, 0, 0), ""))) { stack.push(765); break; }
                _l(3403);
                set(_R_PRINT_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "XXX");
                _l(3404);
            case 765:
                _l(3406, 257);
                break;
            // _EUROCLEAR_TRADE is set before the lookup and cleared when no format comes back, the
            // same way as CEDEL at 745.
            case 766:
                _l(3411);
                set(_EUROCLEAR_TRADE, 1L);
                _l(3413);
                set(_EUROCLEAR_FORMAT, "");
                set(_BANK_DEPO_AC, "");
                set(_ERR_MSG, "");
                _l(3414);
                getSC_ScoSecurityMasterMaintenance().GetEuroclearFormat(_EUROCLEAR_FORMAT, _BANK_DEPO_AC, _REC_NO);
                _l(3415);
                if (!boolVal(op_equal(_EUROCLEAR_FORMAT, ""))) { stack.push(767); break; }
                _l(3416);
                set(_EUROCLEAR_TRADE, "");
                _l(3417, 257);
                break;
            case 767:
                _l(3419);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3421);
                // A reversal with an existing reference reuses it and also puts the unpadded value
                // in field 11.
                if (!boolVal(op_and(_REV_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef))))) { stack.push(768); break; }
                _l(3422);
                set(_EUROCLEAR_SEQ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef)), Integer.valueOf(1), _REC_NO, 0));
                _l(3424);
                set(_R_CEDEL_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
                stack.push(771); break;
            case 768:
                _l(3426);
                _l(3427);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                getEB_SystemTables().setEtext("");
                set(_RETRY, "");
                _l(3428);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3429);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3430);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3431);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(770); break; }
                _l(3432);
                getEB_SystemTables().setE(op_cat("CANNOT READ & FROM &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
                _l(3433, 180);
                stack.push(769);
                stack.push(817); break;
            case 769:
                _l(3434);
            case 770:
                _l(3435);
                set(_EUROCLEAR_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdEuclidRef, 0, 0), 1L));
                _l(3436);
                set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdEuclidRef), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
                _l(3437);
                getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
                _l(3440);
                set(_DEP_DELIV_REF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _EUROCLEAR_SEQ);
                _l(3441);
            // Field 6 holds the raw sequence and field 4 the zero-padded one. The delivery-code
            // branches at 694..705 and 794..797 can later replace field 4.
            case 771:
                _l(3442);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_SEQ);
                _l(3443);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), FMT(_EUROCLEAR_SEQ, "5\"0\"R"));
                _l(3445);
                // Print field 46 is tagged EXCH only when a stock exchange is set.
                if (!boolVal(op_ne(_STOCK_EXCH, ""))) { stack.push(772); break; }
                _l(3446);
                set(_R_PRINT_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), "EXCH");
                _l(3447);
            case 772:
                _l(3448);
                set(_R_CEDEL_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3449);
                getEB_SystemTables().setEtext("");
                _l(3450);
                stack.push(776); break;
            case 773:
                _l(3452);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "YLD");
                stack.push(777); break;
            case 774:
                _l(3454);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "PCT");
                stack.push(777); break;
            case 775:
                _l(3456);
                set(_PRICE_CURRENCY, "");
                _l(3457);
                set(_PRICE_CURRENCY, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                _l(3458);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _PRICE_CURRENCY);
                stack.push(777); break;
            case 776:
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsPriceType)), Integer.valueOf(5)), "YIELD"))) { _l(3451); stack.push(773); break; }
                if (boolVal(op_equal(_PERC_PRICE_TYPE, "Y"))) { _l(3453); stack.push(774); break; }
                _l(3455);
                stack.push(775); break;
            case 777:
                _l(3459);
                _l(3460);
                set(_R_CEDEL_REC, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)), Integer.valueOf(1), _REC_NO, 1));
                _l(3461);
                set(_R_CEDEL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _EUROCLEAR_FORMAT);
                _l(3462);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                _l(3463);
                stack.push(781); break;
            case 778:
                _l(3465);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "CEDELULL");
                _l(3466);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("/XC", get(_R_CEDEL_REC, 2L, 0, 0)));
                stack.push(782); break;
            case 779:
                _l(3468);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "MGTCBEBEECL");
                stack.push(782); break;
            case 780:
                _l(3470);
                set(_R_CEDEL_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                stack.push(782); break;
            // Unlike 763, the EUROCLEAR branch here changes only field 12. Field 2 keeps the depot
            // account with no prefix.
            case 781:
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "CEDEL"))) { _l(3464); stack.push(778); break; }
                if (boolVal(op_equal(_BROKER_CLEARING_NAME, "EUROCLEAR"))) { _l(3467); stack.push(779); break; }
                _l(3469);
                stack.push(780); break;
            case 782:
                _l(3471);
                _l(3473, 257);
                break;
            // BNB always allocates a new sequence, even on reversal. The stored delivery reference
            // is kept in _BNB_SEQ1 only to quote the original.
            case 783:
                _l(3479);
                set(_BNB_TRADE, 1L);
                _l(3480);
                set(_BANK_DEPO_AC, "");
                _l(3481);
                set(_CUST_DEPO_ACC, "");
                _l(3483);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                getEB_SystemTables().setEtext("");
                _l(3484);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3485);
                // The same failure rule as 673 applies: any error text returns with _ERR_MSG set.
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "N", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3486);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3487);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(784); break; }
                _l(3488);
                set(_ERR_MSG, "SC.STD.CLEARING DEFAULT RECORD MISSING");
                _l(3489, 257);
                break;
            case 784:
                _l(3491);
                stack.push(786); break;
            case 785:
                _l(3492, 257);
                break;
            case 786:
                _l(3493);
                switch (LOCATE(_DEPOSITORY, _R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepot), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                    case 1:
                        stack.push(785);
                        break label;
                    default:
                        stack.push(787);
                        break label;
                }
            case 787:
                _l(3494);
                set(_BANK_DEPO_AC, get(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdSecDepotAc), _POS, 0));
                _l(3495);
                set(_CUST_DEPO_ACC, get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdBnbCusDepo, 0, 0));
                _l(3497);
                set(_SC_STD_CLEARING_ID, "");
                set(_R_SC_STD_CLEARING, "");
                getEB_SystemTables().setEtext("");
                set(_RETRY, "");
                _l(3498);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3499);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING", "Y", "", _R_SC_STD_CLEARING, _SC_STD_CLEARING_ID, "", _tmp_ETEXT);
                _l(3500);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3501);
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(789); break; }
                _l(3502);
                getEB_SystemTables().setE(op_cat("CANNOT READ & FROM &", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.VM).concat("F.SC.STD.CLEARING"));
                _l(3503, 180);
                stack.push(788);
                stack.push(817); break;
            case 788:
                _l(3504);
            // The counter rule matches 749, using the BNB reference field.
            case 789:
                _l(3505);
                set(_BNB_SEQ, op_add(get(_R_SC_STD_CLEARING, getSC_Config()._StdClearing_BsdBnbRef, 0, 0), 1L));
                _l(3506);
                set(_BNB_SEQ1, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepDelivRef)), Integer.valueOf(1), _REC_NO, 0));
                _l(3507);
                set(_R_SC_STD_CLEARING, Integer.valueOf(getSC_Config()._StdClearing_BsdBnbRef), Integer.valueOf(0), Integer.valueOf(0), _BNB_SEQ);
                _l(3508);
                getSC_Config().ScStdClearingWrite(_SC_STD_CLEARING_ID, _R_SC_STD_CLEARING, "");
                _l(3510);
                set(_DEP_DELIV_REF, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _BNB_SEQ);
                _l(3511);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), FMT(_BNB_SEQ, "5\"0\"R"));
                _l(3512);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BANK_DEPO_AC);
                _l(3514);
                if (!boolVal(_REV_FLAG)) { stack.push(792); break; }
                // Characters 5..8 of the depot account go into the cancel text. For example,
                // "ABCD1234XY" with sequence 7 gives "CLEARING/90-1234-00007".
                _l(3515);
                set(_R_CEDEL_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("CLEARING/90-", fGet(_BANK_DEPO_AC, Integer.valueOf(5), Integer.valueOf(4))).concat("-").concat(FMT(_BNB_SEQ, "5\"0\"R")));
                _l(3516);
                // When flags from both pairs are set, the 21- text written next replaces the 10-
                // text.
                if (!boolVal(op_or(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""), op_ne(get(_R_FLAGS_REC, 7L, 0, 0), "")))) { stack.push(790); break; }
                _l(3517);
                set(_R_CEDEL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_cat("/ORIGINAL/10-", FMT(_BNB_SEQ1, "5\"0\"R")));
                _l(3518);
            case 790:
                _l(3519);
                if (!boolVal(op_or(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""), op_ne(get(_R_FLAGS_REC, 8L, 0, 0), "")))) { stack.push(791); break; }
                _l(3520);
                set(_R_CEDEL_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_cat("/ORIGINAL/21-", FMT(_BNB_SEQ1, "5\"0\"R")));
                _l(3521);
            case 791:
                _l(3522);
            case 792:
                _l(3524);
                set(_DEP, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc)), Integer.valueOf(1), _REC_NO, 0));
                // Mask 4"0"R pads the broker depot account to four digits, so 42 becomes "0042".
                _l(3525);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), FMT(_DEP, "4\"0\"R"));
                _l(3527, 257);
                break;
            case 793:
                _l(3533);
                stack.push(798); break;
            case 794:
                _l(3535);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELAPMT");
                stack.push(799); break;
            case 795:
                _l(3537);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELFREE");
                stack.push(799); break;
            case 796:
                _l(3539);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECAPMT");
                stack.push(799); break;
            case 797:
                _l(3541);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECFREE");
                stack.push(799); break;
            // The first set flag among 5..8 picks the field 4 code. With no flag set, field 4
            // keeps its earlier value.
            case 798:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3534); stack.push(794); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3536); stack.push(795); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3538); stack.push(796); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3540); stack.push(797); break; }
            case 799:
                _l(3542);
                _l(3543);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "580");
                _l(3544);
                set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3545);
                set(_R_PRINT_REC, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3546);
                set(_R_PRINT_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), "");
                // Fields 1 and 2 are copied to 13 and 14 before they are cleared. Reversing these
                // steps would copy empty values.
                _l(3547);
                set(_R_CEDEL_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CEDEL_REC, 1L, 0, 0));
                _l(3548);
                set(_R_CEDEL_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_CEDEL_REC, 2L, 0, 0));
                _l(3549);
                set(_R_CEDEL_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3550);
                set(_R_CEDEL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3552, 257);
                break;
            case 800:
                _l(3558);
                stack.push(805); break;
            case 801:
                _l(3560);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELAPMT");
                _l(3561);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "523");
                stack.push(806); break;
            case 802:
                _l(3563);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "DELFREE");
                _l(3564);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "522");
                stack.push(806); break;
            case 803:
                _l(3566);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECAPMT");
                _l(3567);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "521");
                stack.push(806); break;
            case 804:
                _l(3569);
                set(_R_CEDEL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RECFREE");
                _l(3570);
                set(_R_PRINT_REC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), "520");
                stack.push(806); break;
            // Flags 5..8 map to print codes 523, 522, 521 and 520. With no flag set, field 164
            // keeps its earlier value.
            case 805:
                if (boolVal(op_ne(get(_R_FLAGS_REC, 5L, 0, 0), ""))) { _l(3559); stack.push(801); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 6L, 0, 0), ""))) { _l(3562); stack.push(802); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 7L, 0, 0), ""))) { _l(3565); stack.push(803); break; }
                if (boolVal(op_ne(get(_R_FLAGS_REC, 8L, 0, 0), ""))) { _l(3568); stack.push(804); break; }
            case 806:
                _l(3571);
                _l(3573);
                set(_R_PRINT_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3574);
                set(_R_PRINT_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3575);
                set(_R_PRINT_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3576);
                set(_R_PRINT_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                _l(3577);
                set(_R_PRINT_REC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), "580");
                // Six characters are taken from position 3 of the trade date, so an eight-digit
                // date loses its first two digits.
                _l(3578);
                set(_R_PRINT_REC, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), fGet(_TRADE_DATE, Integer.valueOf(3), Integer.valueOf(6)));
                _l(3579);
                set(_R_CEDEL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                _l(3581, 257);
                break;
            // E, ETEXT and the output variables are cleared first, so a stale error or rate is not
            // reported after the call.
            case 807:
                _l(3586);
                getEB_SystemTables().setE("");
                getEB_SystemTables().setEtext("");
                set(_RET_CODE, "");
                _l(3587);
                set(_Y3, "");
                set(_Y5, "");
                set(_Y6, "");
                set(_XCH, "");
                _l(3588);
                // A zero second amount is passed as empty.
                if (!boolVal(op_equal(_AMT_2, 0L))) { stack.push(808); break; }
                _l(3589);
                set(_AMT_2, "");
                _l(3590);
            case 808:
                _l(3591);
                // Conversion runs only when the currencies differ and the first amount is
                // non-zero. Otherwise the first amount is copied unchanged and the rate is set to
                // 1.
                if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _AMT_1))) { stack.push(810); break; }
                _l(3592);
                getST_ExchangeRate().Exchrate("1", _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCH, _Y5, _Y6, _RET_CODE);
                _l(3593);
                // Any error text left by Exchrate is raised into E for the caller.
                if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(809); break; }
                _l(3594);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(3595);
            case 809:
                stack.push(811); break;
            case 810:
                _l(3596);
                _l(3597);
                set(_AMT_2, _AMT_1);
                set(_XCHANGE, 1L);
                _l(3598);
            case 811:
                _l(3600, 257);
                break;
            // Both flags start at 0, and at most one becomes 1. DAP needs PAY_CODE and DEL_REC
            // both equal to Y. FRE needs DEL_REC Y without PAY_CODE Y.
            case 812:
                _l(3605);
                set(_FRE_INSTR, 0L);
                _l(3606);
                set(_DAP_INSTR, 0L);
                _l(3607);
                if (!boolVal(op_equal(_PAY_CODE, "Y"))) { stack.push(814); break; }
                _l(3608);
                if (!boolVal(op_equal(_DEL_REC, "Y"))) { stack.push(813); break; }
                _l(3609);
                set(_DAP_INSTR, 1L);
                _l(3610);
            case 813:
                stack.push(816); break;
            case 814:
                _l(3611);
                _l(3612);
                if (!boolVal(op_equal(_DEL_REC, "Y"))) { stack.push(815); break; }
                _l(3613);
                set(_FRE_INSTR, 1L);
                _l(3614);
            case 815:
                _l(3615);
            case 816:
                _l(3616, 257);
                break;
            // The current E text is copied to TEXT before the fatal error is raised, so that
            // message is the one reported.
            case 817:
                _l(3622);
                getEB_SystemTables().setText(getEB_SystemTables().getE());
                _l(3623);
                getEB_ErrorProcessing().FatalError("SEC.TRADE.DELIVERY");
                _l(3625, 257);
                break;
            // The three outputs are cleared first and stay empty unless the sub-account type is
            // OMNIBUS.
            case 818:
                _l(3633);
                set(_SUB_POS, "");
                _l(3634);
                set(_SUB_ACC_TYPE, "");
                _l(3635);
                set(_DEPO_ADV_REQD, "");
                _l(3637);
                getSC_Config().GetSubAccountType(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount), "", _SUB_ACC_TYPE, "", "");
                _l(3638);
                if (!boolVal(op_equal(_SUB_ACC_TYPE, "OMNIBUS"))) { stack.push(823); break; }
                _l(3639);
                set(_PARENT_LINK_ERR, "");
                _l(3640);
                set(_PARENT_ERR, "");
                _l(3641);
                set(_PARENT_TRD_ID, "");
                _l(3642);
                set(_PARENT_REF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference)));
                _l(3644);
                set(_R_PARENT_TRD_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_PARENT_REF, _PARENT_LINK_ERR));
                _l(3645);
                set(_PARENT_TRD_ID, get(_R_PARENT_TRD_LINK, 1L, 0, 0));
                _l(3646);
                set(_R_PARENT, getSC_SctTrading().SecTrade_ReadNau(_PARENT_TRD_ID, _PARENT_ERR));
                // The unauthorised parent trade is read first. Only when that read reports an
                // error is the authorised record read instead.
                _l(3647);
                if (!boolVal(_PARENT_ERR)) { stack.push(819); break; }
                _l(3648);
                set(_PARENT_ERR, "");
                _l(3649);
                set(_R_PARENT, getSC_SctTrading().SecTrade_Read(_PARENT_TRD_ID, _PARENT_ERR));
                _l(3650);
            case 819:
                _l(3652);
                stack.push(821); break;
            case 820:
                _l(3653);
                set(_DEPO_ADV_REQD, "1");
                stack.push(822); break;
            // A LOCATE result of 0 for this sub-account in the parent trade sets _DEPO_ADV_REQD to
            // "1". Any other result leaves it empty.
            case 821:
                _l(3654);
                switch (LOCATE(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount), _R_PARENT, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUB_POS, 8)) {
                    case 0:
                        stack.push(820);
                        break label;
                    default:
                        stack.push(822);
                        break label;
                }
            case 822:
                _l(3655);
            case 823:
                _l(3657, 257);
                break;
            default:
                break;
            }
            // An empty stack means no return target is left, so the whole sequence has finished.
            if (stack.empty()) return null;
            jumpTo = stack.peek(); stack.pop();
            // A target outside 647..823 belongs to another block, so the loop stops and the target
            // is put back on the stack.
            if (jumpTo < 647 || jumpTo >= 824) break;
        }
        stack.push(jumpTo);
        return null;
    }
	/**
	 * This flag starts true for every new instance. Only stack() clears it, after a successful
	 * cache store.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	static String[] _paramList_ = null;

	// Reuse the runtime cached in the session, or allocate a new one
	public static jRunTime INSTANCE(jSession session) {

		jRunTime r = null ;
		// If the session has a cached SEC_TRADE_DELIVERY_cl, use it
		r = session.getRuntimeCache("SEC_TRADE_DELIVERY_cl") ;

		// The cache hands out the same instance again, so the jVar fields keep their values from
		// the previous call until they are reassigned. Only a new instance is initialised.
		if ( r == null) {
			r = new SEC_TRADE_DELIVERY_cl();
                        r.init(session)  ;
		}

		return r ;
	}

	// Put the runtime back into the session cache
	public void stack(SEC_TRADE_DELIVERY_cl delivery_cl) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		// An instance the cache refuses keeps the flag set.
		if ( session.setRuntimeCache("SEC_TRADE_DELIVERY_cl", delivery_cl) ) {
			_NeedInitialise_ = false;
		}
	}

	// Method Invoke with arg name variable argv
    @Override
    public  jVar invoke (Object ... argv) {

        // The BASIC subroutine takes exactly five arguments. Any other count fails before anything
        // is converted or started.
        if ( argv.length != 5 ) throw new RuntimeException ("Wrong number of arguments : SEC.TRADE.DELIVERY has 5 arguments ");

        // A NeedRestartException from the run restarts the whole call with the original arguments.
        // The loop ends only by a normal return or by any other exception.
        while ( true ) {
	 try {
            return this.invoke ( argv[0],argv[1],argv[2],argv[3],argv[4] );
	 } catch ( NeedRestartException n) {
            // The array lists the five parameters in the same order as invokeStart and invokeStop
            // use. The values are those converted in the failed attempt.
            this.invokeRestart( "SEC_TRADE_DELIVERY_cl",false,new jVar[] { _CALLED_FROM,_R_SEC_MASTER,_REV_FLAG,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL});
            // The restart flag is cleared before create(), so that the next pass starts without a
            // pending restart.
            super.setNeedRestart( false) ;
            create();
	 }
        }
    }

	// Method Invoke that will be called by subroutine or inner core
    public jVar invoke (Object calledFrom, Object rSecMaster, Object revFlag, Object rSecTradeParent, Object rScSecTradeCustDetail) {

        //convert the args to jvar
        this._CALLED_FROM=toVarNoCache(calledFrom);
        // Each parameter is wrapped in a jVar and stored in the field that matches its name. The
        // order of the parameters follows the signature: calledFrom, rSecMaster, revFlag,
        // rSecTradeParent, rScSecTradeCustDetail.
        this._R_SEC_MASTER=toVarNoCache(rSecMaster);
        this._REV_FLAG=toVarNoCache(revFlag);
        this._R_SEC_TRADE_PARENT=toVarNoCache(rSecTradeParent);
        this._R_SC_SEC_TRADE_CUST_DETAIL=toVarNoCache(rScSecTradeCustDetail);

        // The precision is saved here because the subroutine can change it. It is restored only
        // after invokeStop, so the caller sees the precision it had before the call.
        int prec = session.getPrecision();
        // invokeStart is paired with invokeStop, which runs after the loop ends normally. If a
        // code block throws, the call skips invokeStop, the precision reset and the re-caching.
        invokeStart( "SEC_TRADE_DELIVERY_cl",false,new jVar[] { _CALLED_FROM,_R_SEC_MASTER,_REV_FLAG,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL});

        jStack stack = new jStack();
        jVar var = null;
        // Label 0 is the entry point of the subroutine. The loop ends only when a code block
        // empties the stack.
        stack.push(0);
        // Run the code block that holds the label on top of the stack until the stack is empty
        while ( !stack.empty() ) {
            int peek = stack.peek();
            // The label on top of the stack selects one of four code blocks by range: 0 to 208,
            // 209 to 421, 422 to 646 and 647 to 823. The ranges do not overlap and peek is read
            // once, so at most one block runs per pass. Every pushed label must lie in 0 to 823,
            // because no block handles any other label.
            if ( peek >= 0 && peek < 209 ) {
                // Only the value returned by the last block that runs is returned by invoke.
                var = codeblock0(stack);
            }
            if ( peek >= 209 && peek < 422 ) {
                var = codeblock1(stack);
            }
            if ( peek >= 422 && peek < 647 ) {
                var = codeblock2(stack);
            }
            if ( peek >= 647 && peek < 824 ) {
                var = codeblock3(stack);
            }
        }
        // The block's resources are released before invokeStop reports the end of the call.
        release();

        invokeStop( "SEC_TRADE_DELIVERY_cl",false,new jVar[] { _CALLED_FROM,_R_SEC_MASTER,_REV_FLAG,_R_SEC_TRADE_PARENT,_R_SC_SEC_TRADE_CUST_DETAIL});
        session.setPrecision(prec);
        // The runtime goes back into the session cache only at the end of a call that returned
        // normally.
        stack( this ) ;

	return var ;
    }
	
	public String getBASICName() {
	   return "SEC.TRADE.DELIVERY";
	 }

	public static String getBASICNameStatic() {
	   return "SEC.TRADE.DELIVERY";
	 }

	public int getNbLines() {
	 // The instance and static versions must return the same count of 2717, and the same holds for
	 // the two BASIC name methods.
	 return 2717 ;
	 }

	public static int getNbLinesStatic() {
	  return 2717 ;
	 }

     public String[] getVarList() {
      // The name list is built on the first call and the same array is then returned. It holds 264
      // entries sorted by character code, so upper-case names come before the lower-case ones from
      // "address" on. Its size must match the highest index plus one, which is 263 + 1.
      if ( _varList_ == null ) {
         _varList_ = new String[264] ;
        _varList_[0]="AC.LIM.REF(jVar)";
        _varList_[1]="ACCOUNT.DESC(jVar)";
        _varList_[2]="ACCOUNT.NO(jVar)";
        _varList_[3]="ACCOUNT.PAY(jVar)";
        _varList_[4]="ACCT.CUSTOMER(jVar)";
        _varList_[5]="ACCT.WITH.BANK(jVar)";
        _varList_[6]="ADDED.CUSTOMERS(jVar)";
        _varList_[7]="ADVICE.INDEX(jVar)";
        _varList_[8]="ADVICE.WAIT(jVar)";
        _varList_[9]="ALT.IND(jVar)";
        _varList_[10]="ALT.SEC.NO(jVar)";
        _varList_[11]="AMT.1(jVar)";
        _varList_[12]="AMT.2(jVar)";
        _varList_[13]="AMT1(jVar)";
        _varList_[14]="AUTO.PAY.CCY(jVar)";
        _varList_[15]="BANK.CLASS(jVar)";
        _varList_[16]="BANK.DEPO.AC(jVar)";
        _varList_[17]="BEN.ACCT.NO(jVar)";
        _varList_[18]="BNB.SEQ(jVar)";
        _varList_[19]="BNB.SEQ1(jVar)";
        _varList_[20]="BNB.TRADE(jVar)";
        _varList_[21]="BR.DELIV.KEY(jVar)";
        _varList_[22]="BR.NARRAT(jVar)";
        _varList_[23]="BR.OVE.ADD(jVar)";
        _varList_[24]="BROK.DEPO(jVar)";
        _varList_[25]="BROK.DESC(jVar)";
        _varList_[26]="BROKER.ACC.NO(jVar)";
        _varList_[27]="BROKER.CLEARING.NAME(jVar)";
        _varList_[28]="BROKER.DESC(jVar)";
        _varList_[29]="BROKER.MSG.TYPE(jVar)";
        _varList_[30]="BROKER.NAR(jVar)";
        _varList_[31]="BROKER.NO(jVar)";
        _varList_[32]="BROKER.NOS(jVar)";
        _varList_[33]="CALC.EXCH.RATE(jVar)";
        _varList_[34]="CALC.METHOD(jVar)";
        _varList_[35]="CALCULATE.CPN(jVar)";
        _varList_[36]="CALLED.FROM(jVar)";
        _varList_[37]="CCY1(jVar)";
        _varList_[38]="CCY2(jVar)";
        _varList_[39]="CEDEL.FORMAT(jVar)";
        _varList_[40]="CEDEL.NO(jVar)";
        _varList_[41]="CEDEL.PAYMENT(jVar)";
        _varList_[42]="CEDEL.SEQ(jVar)";
        _varList_[43]="CEDEL.TRADE(jVar)";
        _varList_[44]="CHANGED.BROKERS(jVar)";
        _varList_[45]="CHANGED.CUSTOMERS(jVar)";
        _varList_[46]="CHILD.TRADE(jVar)";
        _varList_[47]="CNT.CUS(jVar)";
        _varList_[48]="COMM.AMT(jVar)";
        _varList_[49]="COMPANY.DESC(jVar)";
        _varList_[50]="COUNT.BROKER(jVar)";
        _varList_[51]="COUNT.CCY(jVar)";
        _varList_[52]="COUNT.CUS(jVar)";
        _varList_[53]="COUNT.OLD(jVar)";
        _varList_[54]="COUNT.REGN(jVar)";
        _varList_[55]="CPTY.CONF(jVar)";
        _varList_[56]="CR.CODE(jVar)";
        _varList_[57]="CT(jVar)";
        _varList_[58]="CU.DELIV.KEY(jVar)";
        _varList_[59]="CU.OVE.ADD(jVar)";
        _varList_[60]="CU.POS(jVar)";
        _varList_[61]="CU.TAX.TCY(jVar)";
        _varList_[62]="CUM.EX.IND(jVar)";
        _varList_[63]="CURR.AMT.REQ(jVar)";
        _varList_[64]="CUS.NO(jVar)";
        _varList_[65]="CUS.SEC.ERR(jVar)";
        _varList_[66]="CUST(jVar)";
        _varList_[67]="CUST.ADDR(jVar)";
        _varList_[68]="CUST.DEPO.ACC(jVar)";
        _varList_[69]="CUST.DESC(jVar)";
        _varList_[70]="CUST.FORBID(jVar)";
        _varList_[71]="CUST.LANG(jVar)";
        _varList_[72]="CUST.NO(jVar)";
        _varList_[73]="CUST.SEC(jVar)";
        _varList_[74]="CUST.SEC.ACCS(jVar)";
        _varList_[75]="CUST.TO.CUST(jVar)";
        _varList_[76]="CUSTOMER.NAR(jVar)";
        _varList_[77]="CUSTOMER.NOS(jVar)";
        _varList_[78]="CUSTOMER.REMS(jVar)";
        _varList_[79]="DAP.INSTR(jVar)";
        _varList_[80]="DE.DELIV.REF(jVar)";
        _varList_[81]="DEAL.CODE.WORD(jVar)";
        _varList_[82]="DEALER.BOOK(jVar)";
        _varList_[83]="DEL.EXIST(jVar)";
        _varList_[84]="DEL.POS(jVar)";
        _varList_[85]="DEL.REC(jVar)";
        _varList_[86]="DELIVERY.ADDR(jVar)";
        _varList_[87]="DELIVERY.REF(jVar)";
        _varList_[88]="DEP(jVar)";
        _varList_[89]="DEP.DEL.ARR(jVar)";
        _varList_[90]="DEP.DEL.NO(jVar)";
        _varList_[91]="DEP.DELIV.KEY(jVar)";
        _varList_[92]="DEP.DELIV.REF(jVar)";
        _varList_[93]="DEPO.ADV.REQD(jVar)";
        _varList_[94]="DEPO.ADVICE(jVar)";
        _varList_[95]="DEPOSITORY(jVar)";
        _varList_[96]="DEPOT.ADVICE.REQD(jVar)";
        _varList_[97]="DEPT.CODE.LOCAL(jVar)";
        _varList_[98]="DETAIL.FIELD(jVar)";
        _varList_[99]="DIRECT.LINK(jVar)";
        _varList_[100]="DR.CODE(jVar)";
        _varList_[101]="ER(jVar)";
        _varList_[102]="ERR.MSG(jVar)";
        _varList_[103]="ERR.RET.CODE(jVar)";
        _varList_[104]="ERR1(jVar)";
        _varList_[105]="ET.PROD.POSN(jVar)";
        _varList_[106]="EURO(jVar)";
        _varList_[107]="EUROCLEAR.FORMAT(jVar)";
        _varList_[108]="EUROCLEAR.PAYMENT(jVar)";
        _varList_[109]="EUROCLEAR.SEQ(jVar)";
        _varList_[110]="EUROCLEAR.TRADE(jVar)";
        _varList_[111]="EX.RATE(jVar)";
        _varList_[112]="EXCH.FMT(jVar)";
        _varList_[113]="EXCH.RATE(jVar)";
        _varList_[114]="EXCH.RATE.TRD(jVar)";
        _varList_[115]="EXCHANGE.RATE(jVar)";
        _varList_[116]="EXT.ACC.NO(jVar)";
        _varList_[117]="EXTERNAL.ACC(jVar)";
        _varList_[118]="FAMT(jVar)";
        _varList_[119]="FCCY(jVar)";
        _varList_[120]="FRE.INSTR(jVar)";
        _varList_[121]="I(jVar)";
        _varList_[122]="INDICATORS(jVar)";
        _varList_[123]="INSTRUCTION.TYPE(jVar)";
        _varList_[124]="INTEREST.DAYS(jVar)";
        _varList_[125]="INTERMED.BANK(jVar)";
        _varList_[126]="ISIN(jVar)";
        _varList_[127]="J(jVar)";
        _varList_[128]="K.MESS.CONTROL(jVar)";
        _varList_[129]="K.PRICE.TYPE(jVar)";
        _varList_[130]="KK(jVar)";
        _varList_[131]="LAMT(jVar)";
        _varList_[132]="LANGUAGE.LOCAL(jVar)";
        _varList_[133]="LOCAL.TRADING(jVar)";
        _varList_[134]="MAPPING.KEY(jVar)";
        _varList_[135]="MARKET.TYPE(jVar)";
        _varList_[136]="MATURITY.DATE(jVar)";
        _varList_[137]="MEMO.ACC(jVar)";
        _varList_[138]="MESS.FUN(jVar)";
        _varList_[139]="MSG.REQ(jVar)";
        _varList_[140]="N(jVar)";
        _varList_[141]="NCUST.NO(jVar)";
        _varList_[142]="NEW.CR.TXN(jVar)";
        _varList_[143]="NEW.DR.TXN(jVar)";
        _varList_[144]="NEW.ISSUE(jVar)";
        _varList_[145]="NEW.TRANS.AMT(jVar)";
        _varList_[146]="NOM.COUNT(jVar)";
        _varList_[147]="NOM.NO(jVar)";
        _varList_[148]="NOMINAL.CODE(jVar)";
        _varList_[149]="NOSTRO.ACC(jVar)";
        _varList_[150]="NOSTRO.CUST(jVar)";
        _varList_[151]="NTRANS.FLAG(jVar)";
        _varList_[152]="NVALUE.DATE(jVar)";
        _varList_[153]="ORIG.ACC.AMT(jVar)";
        _varList_[154]="PARENT.ERR(jVar)";
        _varList_[155]="PARENT.LINK.ERR(jVar)";
        _varList_[156]="PARENT.REF(jVar)";
        _varList_[157]="PARENT.TRD.ID(jVar)";
        _varList_[158]="PAY.CODE(jVar)";
        _varList_[159]="PAYMENT.REQD(jVar)";
        _varList_[160]="PERC.PRICE.TYPE(jVar)";
        _varList_[161]="PORTFOLIO(jVar)";
        _varList_[162]="POS(jVar)";
        _varList_[163]="PRICE.CURRENCY(jVar)";
        _varList_[164]="PRODUCE.MESSAGE(jVar)";
        _varList_[165]="R.ACC(jVar)";
        _varList_[166]="R.ACCOUNT(jVar)";
        _varList_[167]="R.ACCT(jVar)";
        _varList_[168]="R.AGENCY.REC(jVar)";
        _varList_[169]="R.CEDEL.REC(jVar)";
        _varList_[170]="R.CEDEL.REC.TWO(jVar)";
        _varList_[171]="R.CUST.SEC(jVar)";
        _varList_[172]="R.FLAGS(jVar)";
        _varList_[173]="R.FLAGS.REC(jVar)";
        _varList_[174]="R.HOLD.PRINT.REC(jVar)";
        _varList_[175]="R.MESS.CONTROL(jVar)";
        _varList_[176]="R.NEW.DYN(jVar)";
        _varList_[177]="R.NEW.HOLD(jVar)";
        _varList_[178]="R.NEW.REC(jVar)";
        _varList_[179]="R.NEW.SAVE(jVar)";
        _varList_[180]="R.PARENT(jVar)";
        _varList_[181]="R.PARENT.TRD.LINK(jVar)";
        _varList_[182]="R.PRICE.TYPE(jVar)";
        _varList_[183]="R.PRINT.REC(jVar)";
        _varList_[184]="R.PRINT.REC.TWO(jVar)";
        _varList_[185]="R.PRINT.REC6(jVar)";
        _varList_[186]="R.SAM(jVar)";
        _varList_[187]="R.SAVE.REC(jVar)";
        _varList_[188]="R.SC.CALCULATE.CPN(jVar)";
        _varList_[189]="R.SC.CLEARING.SYSTEM(jVar)";
        _varList_[190]="R.SC.DEL.INSTR(jVar)";
        _varList_[191]="R.SC.PARAMETER.LOCAL(jVar)";
        _varList_[192]="R.SC.SEC.TRADE.CUST.DETAIL(jVar)";
        _varList_[193]="R.SC.STD.CLEARING(jVar)";
        _varList_[194]="R.SC.STD.SEC.TRADE.LOCAL(jVar)";
        _varList_[195]="R.SC.TRA.CODE(jVar)";
        _varList_[196]="R.SC.TRANS.NAME(jVar)";
        _varList_[197]="R.SC.TRANS.TYPE(jVar)";
        _varList_[198]="R.SEC.ACC.MASTER(jVar)";
        _varList_[199]="R.SEC.MASTER(jVar)";
        _varList_[200]="R.SEC.TRADE.PARENT(jVar)";
        _varList_[201]="R.SM(jVar)";
        _varList_[202]="R.SNI(jVar)";
        _varList_[203]="R.STOCK.EXCH(jVar)";
        _varList_[204]="R.TEMP.OLD(jVar)";
        _varList_[205]="R.TRD(jVar)";
        _varList_[206]="R.TRD.MAP(jVar)";
        _varList_[207]="R.TRD.REC(jVar)";
        _varList_[208]="R.TST(jVar)";
        _varList_[209]="READ.ERR(jVar)";
        _varList_[210]="REALLOWANCE(jVar)";
        _varList_[211]="REC.NO(jVar)";
        _varList_[212]="RECEIVER.COUNTRY(jVar)";
        _varList_[213]="RECORD.STATUS(jVar)";
        _varList_[214]="REMOVED.CUSTOMERS(jVar)";
        _varList_[215]="RET.CODE(jVar)";
        _varList_[216]="RETRY(jVar)";
        _varList_[217]="RETURN.CODE(jVar)";
        _varList_[218]="REV.FLAG(jVar)";
        _varList_[219]="SAM.ERR(jVar)";
        _varList_[220]="SAM.NO(jVar)";
        _varList_[221]="SAME.CUST.202(jVar)";
        _varList_[222]="SAVE.ALT.IND(jVar)";
        _varList_[223]="SC.CCY.MKT(jVar)";
        _varList_[224]="SC.STD.CLEARING.ID(jVar)";
        _varList_[225]="SECURITY.DESC(jVar)";
        _varList_[226]="SECURITY.NO(jVar)";
        _varList_[227]="SELL.AMT(jVar)";
        _varList_[228]="SENDER.COUNTRY(jVar)";
        _varList_[229]="SETTLEMENTS(jVar)";
        _varList_[230]="SM.ERR(jVar)";
        _varList_[231]="STOCK.EXCH(jVar)";
        _varList_[232]="STOCK.EXCHANGE.LOCAL(jVar)";
        _varList_[233]="STORE.ADDR(jVar)";
        _varList_[234]="SUB.ACC.TYPE(jVar)";
        _varList_[235]="SUB.ASSET.LIST(jVar)";
        _varList_[236]="SUB.POS(jVar)";
        _varList_[237]="SWIFT.CUST.NO(jVar)";
        _varList_[238]="TMP.DELIV.KEY(jVar)";
        _varList_[239]="TRADE.CCY(jVar)";
        _varList_[240]="TRADE.DATE(jVar)";
        _varList_[241]="TRADE.TIME(jVar)";
        _varList_[242]="TRANS.CODE(jVar)";
        _varList_[243]="TRANS.DESC(jVar)";
        _varList_[244]="TRANS.KEY(jVar)";
        _varList_[245]="V$KEY(jVar)";
        _varList_[246]="V$LOOP(jVar)";
        _varList_[247]="VALUE.DATE(jVar)";
        _varList_[248]="X(jVar)";
        _varList_[249]="XCH(jVar)";
        _varList_[250]="XCHANGE(jVar)";
        _varList_[251]="Y3(jVar)";
        _varList_[252]="Y5(jVar)";
        _varList_[253]="Y6(jVar)";
        _varList_[254]="YLANG(jVar)";
        _varList_[255]="address(jVar)";
        _varList_[256]="customerKey(jVar)";
        _varList_[257]="customerLanguage(jVar)";
        _varList_[258]="customerNameAddress(jVar)";
        _varList_[259]="customerProfile(jVar)";
        _varList_[260]="keyDetails(jVar)";
        _varList_[261]="prefLang(jVar)";
        _varList_[262]="tmp(jVar)";
        _varList_[263]="tmp.ETEXT(jVar)";
      }
      return _varList_ ;
     }
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_SC_STP_9_cl SC_STP = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    private String[] _componentList_ = null;

    /**
     * Reads a field by name for inspection. A trailing "(...)" is stripped before the lookup:
     * "AMT(3)" becomes the name "AMT", with "3" held in ind. The name is then mapped through
     * jSystem.convertNameVar. Every failure, including an unknown name or a cast that does not fit
     * the field, returns "N/A" rather than throwing.
     */
    public String getVarValue(String cName) {
        String typeField;
        String vType = "jVar";
        String ind = "";
        int pos = cName.lastIndexOf("(");
        // pos > 0, so a "(" in first position stays part of the name. The suffix runs up to, but
        // not including, the last character, which is taken to be the closing bracket.
        if (pos > 0) {
            ind = cName.substring(pos + 1, cName.length() - 1);
            cName = cName.substring(0, pos);
        }
        String vName = jSystem.convertNameVar(cName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(vName);
                typeField = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // Only the direct superclass is searched after this class. A field declared
                // further up throws NoSuchFieldException here, which the outer catch turns into
                // "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                typeField = f.getType().getName();
            }
            if (typeField.equals("long")) {
                // f.get boxes a primitive long field as a Long, hence this cast.
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (typeField.equals("String")) {
                return (String)f.get(this);
            }
            if (typeField.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception exception) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other field type is read as a jVar. A null field or a value of another type
            // throws and gives "N/A".
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a field by name. Here the bracket suffix names the type, not an index. "AMT(long)"
     * with "42" stores 42 in a long field. "X(String)" replaces the field's value. No suffix, or
     * any other suffix, writes into the existing jVar. Returns the given value on success and "!
     * Failure !" on any exception, for example "abc" sent to a long field.
     */
    public String setVarValue(String cName, String value) {
        String vType = "jVar";
        int pos = cName.lastIndexOf("(");
        if (pos > 0) {
            vType = cName.substring(pos + 1, cName.length() - 1);
            cName = cName.substring(0, pos);
        }
        // Uses the same name mapping and the same two-level field search as getVarValue, so a name
        // readable there resolves to the same field here.
        String vName = jSystem.convertNameVar(cName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(vName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (vType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (vType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

	public void create() {
		_K_MESS_CONTROL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_MARKET_TYPE = jVarFactory.get();
		_INTEREST_DAYS = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_R_PARENT = jVarFactory.get();
		_CUST_LANG = jVarFactory.get();
		_R_MESS_CONTROL = jVarFactory.get();
		_R_SC_STD_CLEARING = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_R_TRD_REC = jVarFactory.get();
		_address = jVarFactory.get();
		_INTERMED_BANK = jVarFactory.get();
		_NOSTRO_CUST = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_PARENT_REF = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_DEP_DELIV_REF = jVarFactory.get();
		_R_SNI = jVarFactory.get();
		_NEW_TRANS_AMT = jVarFactory.get();
		_SC_CCY_MKT = jVarFactory.get();
		_DE_DELIV_REF = jVarFactory.get();
		_MSG_REQ = jVarFactory.get();
		_DEPT_CODE_LOCAL = jVarFactory.get();
		_STORE_ADDR = jVarFactory.get();
		_R_SC_CALCULATE_CPN = jVarFactory.get();
		_CUSTOMER_NOS = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_R_SC_DEL_INSTR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_REALLOWANCE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_EUROCLEAR_TRADE = jVarFactory.get();
		_R_TST = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_CALCULATE_CPN = jVarFactory.get();
		_ET_PROD_POSN = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_DEAL_CODE_WORD = jVarFactory.get();
		_CHANGED_CUSTOMERS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_BR_OVE_ADD = jVarFactory.get();
		_ER = jVarFactory.get();
		_NEW_ISSUE = jVarFactory.get();
		_NVALUE_DATE = jVarFactory.get();
		_BANK_DEPO_AC = jVarFactory.get();
		_EXT_ACC_NO = jVarFactory.get();
		_PRICE_CURRENCY = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_PAY_CODE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_REC_NO = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_CHANGED_BROKERS = jVarFactory.get();
		_CEDEL_NO = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_DEL_REC = jVarFactory.get();
		_CUSTOMER_NAR = jVarFactory.get();
		_DEPO_ADV_REQD = jVarFactory.get();
		_CALC_EXCH_RATE = jVarFactory.get();
		_R_TRD = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_ERR_RET_CODE = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_SUB_ASSET_LIST = jVarFactory.get();
		_ORIG_ACC_AMT = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_SAME_CUST_202 = jVarFactory.get();
		_NTRANS_FLAG = jVarFactory.get();
		_CU_OVE_ADD = jVarFactory.get();
		_CUST = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_PAYMENT_REQD = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_RECEIVER_COUNTRY = jVarFactory.get();
		_CEDEL_PAYMENT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_COUNT_CCY = jVarFactory.get();
		_BNB_SEQ1 = jVarFactory.get();
		_CEDEL_SEQ = jVarFactory.get();
		_R_SC_PARAMETER_LOCAL = jVarFactory.get();
		_DEPO_ADVICE = jVarFactory.get();
		_LANGUAGE_LOCAL = jVarFactory.get();
		_CT = jVarFactory.get();
		_R_AGENCY_REC = jVarFactory.get();
		_EUROCLEAR_FORMAT = jVarFactory.get();
		_NEW_CR_TXN = jVarFactory.get();
		_AUTO_PAY_CCY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_INSTRUCTION_TYPE = jVarFactory.get();
		_FCCY = jVarFactory.get();
		_CEDEL_TRADE = jVarFactory.get();
		_PRODUCE_MESSAGE = jVarFactory.get();
		_BR_NARRAT = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_CUST_DEPO_ACC = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_BEN_ACCT_NO = jVarFactory.get();
		_R_SC_TRANS_NAME = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_CUST_TO_CUST = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_ISIN = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_SETTLEMENTS = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_SENDER_COUNTRY = jVarFactory.get();
		_BROK_DESC = jVarFactory.get();
		_TRADE_TIME = jVarFactory.get();
		_K_PRICE_TYPE = jVarFactory.get();
		_R_FLAGS_REC = jVarFactory.get();
		_CU_DELIV_KEY = jVarFactory.get();
		_R_PARENT_TRD_LINK = jVarFactory.get();
		_ACCOUNT_PAY = jVarFactory.get();
		_R_NEW_REC = jVarFactory.get();
		_EXTERNAL_ACC = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_NOM_NO = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_R_TEMP_OLD = jVarFactory.get();
		_COUNT_OLD = jVarFactory.get();
		_R_HOLD_PRINT_REC = jVarFactory.get();
		_DETAIL_FIELD = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_R_NEW_HOLD = jVarFactory.get();
		_CUSTOMER_REMS = jVarFactory.get();
		_TMP_DELIV_KEY = jVarFactory.get();
		_XCH = jVarFactory.get();
		_DEP = jVarFactory.get();
		_ACCOUNT_DESC = jVarFactory.get();
		_INDICATORS = jVarFactory.get();
		_COUNT_REGN = jVarFactory.get();
		_DEP_DELIV_KEY = jVarFactory.get();
		_EUROCLEAR_SEQ = jVarFactory.get();
		_PARENT_ERR = jVarFactory.get();
		_CHILD_TRADE = jVarFactory.get();
		_EXCH_FMT = jVarFactory.get();
		_DEL_EXIST = jVarFactory.get();
		_BROKER_MSG_TYPE = jVarFactory.get();
		_SAVE_ALT_IND = jVarFactory.get();
		_BROKER_NOS = jVarFactory.get();
		_ADDED_CUSTOMERS = jVarFactory.get();
		_FAMT = jVarFactory.get();
		_NEW_DR_TXN = jVarFactory.get();
		_V_d_LOOP = jVarFactory.get();
		_SUB_ACC_TYPE = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_BNB_TRADE = jVarFactory.get();
		_SECURITY_DESC = jVarFactory.get();
		_PARENT_LINK_ERR = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_BROK_DEPO = jVarFactory.get();
		_NCUST_NO = jVarFactory.get();
		_CNT_CUS = jVarFactory.get();
		_LOCAL_TRADING = jVarFactory.get();
		_NOSTRO_ACC = jVarFactory.get();
		_R_FLAGS = jVarFactory.get();
		_ADVICE_INDEX = jVarFactory.get();
		_NOMINAL_CODE = jVarFactory.get();
		_R_SC_CLEARING_SYSTEM = jVarFactory.get();
		_BROKER_ACC_NO = jVarFactory.get();
		_BROKER_CLEARING_NAME = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ACCT_WITH_BANK = jVarFactory.get();
		_KK = jVarFactory.get();
		_ADVICE_WAIT = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_EUROCLEAR_PAYMENT = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_PRINT_REC6 = jVarFactory.get();
		_CUST_FORBID = jVarFactory.get();
		_STOCK_EXCHANGE_LOCAL = jVarFactory.get();
		_PARENT_TRD_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_BROKER_NAR = jVarFactory.get();
		_CU_TAX_TCY = jVarFactory.get();
		_CPTY_CONF = jVarFactory.get();
		_X = jVarFactory.get();
		_STOCK_EXCH = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_NOM_COUNT = jVarFactory.get();
		_R_SAVE_REC = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_SAM_NO = jVarFactory.get();
		_CUM_EX_IND = jVarFactory.get();
		_ALT_IND = jVarFactory.get();
		_N = jVarFactory.get();
		_REMOVED_CUSTOMERS = jVarFactory.get();
		_DAP_INSTR = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_R_CEDEL_REC = jVarFactory.get();
		_MESS_FUN = jVarFactory.get();
		_DELIVERY_ADDR = jVarFactory.get();
		_BR_DELIV_KEY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COUNT_BROKER = jVarFactory.get();
		_EURO = jVarFactory.get();
		_BROKER_DESC = jVarFactory.get();
		_CEDEL_FORMAT = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_FRE_INSTR = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SWIFT_CUST_NO = jVarFactory.get();
		_R_CEDEL_REC_TWO = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_DEP_DEL_NO = jVarFactory.get();
		_PERC_PRICE_TYPE = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_CUST_DESC = jVarFactory.get();
		_R_PRINT_REC = jVarFactory.get();
		_R_TRD_MAP = jVarFactory.get();
		_DEP_DEL_ARR = jVarFactory.get();
		_R_PRINT_REC_TWO = jVarFactory.get();
		_COUNT_CUS = jVarFactory.get();
		_BANK_CLASS = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_COMPANY_DESC = jVarFactory.get();
		_R_STOCK_EXCH = jVarFactory.get();
		_BNB_SEQ = jVarFactory.get();
		_CUST_SEC = jVarFactory.get();
		_CUST_ADDR = jVarFactory.get();
		_DIRECT_LINK = jVarFactory.get();
		_ACCT_CUSTOMER = jVarFactory.get();
		_LAMT = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_CUST_SEC_ACCS = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_R_SC_STD_SEC_TRADE_LOCAL = jVarFactory.get();
		_ALT_SEC_NO = jVarFactory.get();
		_AC_LIM_REF = jVarFactory.get();
		_DEPOT_ADVICE_REQD = jVarFactory.get();
		_CU_POS = jVarFactory.get();
		_SC_STD_CLEARING_ID = jVarFactory.get();
		_TRANS_DESC = jVarFactory.get();
		_EXCH_RATE_TRD = jVarFactory.get();
		_CURR_AMT_REQ = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
	}

	public void reset() {
		_K_MESS_CONTROL.reset();
		_RETURN_CODE.reset();
		_MARKET_TYPE.reset();
		_INTEREST_DAYS.reset();
		_R_CUST_SEC.reset();
		_SELL_AMT.reset();
		_R_PARENT.reset();
		_CUST_LANG.reset();
		_R_MESS_CONTROL.reset();
		_R_SC_STD_CLEARING.reset();
		_SUB_POS.reset();
		_R_TRD_REC.reset();
		_address.reset();
		_INTERMED_BANK.reset();
		_NOSTRO_CUST.reset();
		_R_SC_TRA_CODE.reset();
		_PARENT_REF.reset();
		_CCY2.reset();
		_CCY1.reset();
		_DEP_DELIV_REF.reset();
		_R_SNI.reset();
		_NEW_TRANS_AMT.reset();
		_SC_CCY_MKT.reset();
		_DE_DELIV_REF.reset();
		_MSG_REQ.reset();
		_DEPT_CODE_LOCAL.reset();
		_STORE_ADDR.reset();
		_R_SC_CALCULATE_CPN.reset();
		_CUSTOMER_NOS.reset();
		_BROKER_NO.reset();
		_R_SC_DEL_INSTR.reset();
		_VALUE_DATE.reset();
		_REALLOWANCE.reset();
		_R_SAM.reset();
		_EUROCLEAR_TRADE.reset();
		_R_TST.reset();
		_SAM_ERR.reset();
		_CALCULATE_CPN.reset();
		_ET_PROD_POSN.reset();
		_R_ACC.reset();
		_customerProfile.reset();
		_DEAL_CODE_WORD.reset();
		_CHANGED_CUSTOMERS.reset();
		_RETRY.reset();
		_BR_OVE_ADD.reset();
		_ER.reset();
		_NEW_ISSUE.reset();
		_NVALUE_DATE.reset();
		_BANK_DEPO_AC.reset();
		_EXT_ACC_NO.reset();
		_PRICE_CURRENCY.reset();
		_DR_CODE.reset();
		_PAY_CODE.reset();
		_tmp_ETEXT.reset();
		_REC_NO.reset();
		_PORTFOLIO.reset();
		_CHANGED_BROKERS.reset();
		_CEDEL_NO.reset();
		_DEALER_BOOK.reset();
		_DEL_REC.reset();
		_CUSTOMER_NAR.reset();
		_DEPO_ADV_REQD.reset();
		_CALC_EXCH_RATE.reset();
		_R_TRD.reset();
		_keyDetails.reset();
		_ERR_RET_CODE.reset();
		_TRANS_KEY.reset();
		_R_SC_TRANS_TYPE.reset();
		_R_NEW_SAVE.reset();
		_SUB_ASSET_LIST.reset();
		_ORIG_ACC_AMT.reset();
		_customerNameAddress.reset();
		_CUST_NO.reset();
		_prefLang.reset();
		_CR_CODE.reset();
		_SAME_CUST_202.reset();
		_NTRANS_FLAG.reset();
		_CU_OVE_ADD.reset();
		_CUST.reset();
		_R_PRICE_TYPE.reset();
		_PAYMENT_REQD.reset();
		_SECURITY_NO.reset();
		_RECEIVER_COUNTRY.reset();
		_CEDEL_PAYMENT.reset();
		_ERR_MSG.reset();
		_COUNT_CCY.reset();
		_BNB_SEQ1.reset();
		_CEDEL_SEQ.reset();
		_R_SC_PARAMETER_LOCAL.reset();
		_DEPO_ADVICE.reset();
		_LANGUAGE_LOCAL.reset();
		_CT.reset();
		_R_AGENCY_REC.reset();
		_EUROCLEAR_FORMAT.reset();
		_NEW_CR_TXN.reset();
		_AUTO_PAY_CCY.reset();
		_RET_CODE.reset();
		_CUS_NO.reset();
		_INSTRUCTION_TYPE.reset();
		_FCCY.reset();
		_CEDEL_TRADE.reset();
		_PRODUCE_MESSAGE.reset();
		_BR_NARRAT.reset();
		_DEL_POS.reset();
		_XCHANGE.reset();
		_CUST_DEPO_ACC.reset();
		_MEMO_ACC.reset();
		_BEN_ACCT_NO.reset();
		_R_SC_TRANS_NAME.reset();
		_R_SM.reset();
		_DEPOSITORY.reset();
		_ERR1.reset();
		_CUST_TO_CUST.reset();
		_customerLanguage.reset();
		_ISIN.reset();
		_DELIVERY_REF.reset();
		_SETTLEMENTS.reset();
		_RECORD_STATUS.reset();
		_R_ACCT.reset();
		_SENDER_COUNTRY.reset();
		_BROK_DESC.reset();
		_TRADE_TIME.reset();
		_K_PRICE_TYPE.reset();
		_R_FLAGS_REC.reset();
		_CU_DELIV_KEY.reset();
		_R_PARENT_TRD_LINK.reset();
		_ACCOUNT_PAY.reset();
		_R_NEW_REC.reset();
		_EXTERNAL_ACC.reset();
		_TRADE_DATE.reset();
		_NOM_NO.reset();
		_V_d_KEY.reset();
		_CUS_SEC_ERR.reset();
		_R_TEMP_OLD.reset();
		_COUNT_OLD.reset();
		_R_HOLD_PRINT_REC.reset();
		_DETAIL_FIELD.reset();
		_MATURITY_DATE.reset();
		_R_NEW_HOLD.reset();
		_CUSTOMER_REMS.reset();
		_TMP_DELIV_KEY.reset();
		_XCH.reset();
		_DEP.reset();
		_ACCOUNT_DESC.reset();
		_INDICATORS.reset();
		_COUNT_REGN.reset();
		_DEP_DELIV_KEY.reset();
		_EUROCLEAR_SEQ.reset();
		_PARENT_ERR.reset();
		_CHILD_TRADE.reset();
		_EXCH_FMT.reset();
		_DEL_EXIST.reset();
		_BROKER_MSG_TYPE.reset();
		_SAVE_ALT_IND.reset();
		_BROKER_NOS.reset();
		_ADDED_CUSTOMERS.reset();
		_FAMT.reset();
		_NEW_DR_TXN.reset();
		_V_d_LOOP.reset();
		_SUB_ACC_TYPE.reset();
		_SM_ERR.reset();
		_Y6.reset();
		_Y5.reset();
		_POS.reset();
		_Y3.reset();
		_BNB_TRADE.reset();
		_SECURITY_DESC.reset();
		_PARENT_LINK_ERR.reset();
		_EXCH_RATE.reset();
		_BROK_DEPO.reset();
		_NCUST_NO.reset();
		_CNT_CUS.reset();
		_LOCAL_TRADING.reset();
		_NOSTRO_ACC.reset();
		_R_FLAGS.reset();
		_ADVICE_INDEX.reset();
		_NOMINAL_CODE.reset();
		_R_SC_CLEARING_SYSTEM.reset();
		_BROKER_ACC_NO.reset();
		_BROKER_CLEARING_NAME.reset();
		_READ_ERR.reset();
		_ACCT_WITH_BANK.reset();
		_KK.reset();
		_ADVICE_WAIT.reset();
		_AMT_2.reset();
		_customerKey.reset();
		_EUROCLEAR_PAYMENT.reset();
		_AMT_1.reset();
		_R_SEC_ACC_MASTER.reset();
		_R_PRINT_REC6.reset();
		_CUST_FORBID.reset();
		_STOCK_EXCHANGE_LOCAL.reset();
		_PARENT_TRD_ID.reset();
		_R_ACCOUNT.reset();
		_BROKER_NAR.reset();
		_CU_TAX_TCY.reset();
		_CPTY_CONF.reset();
		_X.reset();
		_STOCK_EXCH.reset();
		_EXCHANGE_RATE.reset();
		_NOM_COUNT.reset();
		_R_SAVE_REC.reset();
		_YLANG.reset();
		_SAM_NO.reset();
		_CUM_EX_IND.reset();
		_ALT_IND.reset();
		_N.reset();
		_REMOVED_CUSTOMERS.reset();
		_DAP_INSTR.reset();
		_J.reset();
		_I.reset();
		_R_CEDEL_REC.reset();
		_MESS_FUN.reset();
		_DELIVERY_ADDR.reset();
		_BR_DELIV_KEY.reset();
		_tmp.reset();
		_COUNT_BROKER.reset();
		_EURO.reset();
		_BROKER_DESC.reset();
		_CEDEL_FORMAT.reset();
		_TRADE_CCY.reset();
		_FRE_INSTR.reset();
		_ACCOUNT_NO.reset();
		_SWIFT_CUST_NO.reset();
		_R_CEDEL_REC_TWO.reset();
		_EX_RATE.reset();
		_DEP_DEL_NO.reset();
		_PERC_PRICE_TYPE.reset();
		_CALC_METHOD.reset();
		_TRANS_CODE.reset();
		_CUST_DESC.reset();
		_R_PRINT_REC.reset();
		_R_TRD_MAP.reset();
		_DEP_DEL_ARR.reset();
		_R_PRINT_REC_TWO.reset();
		_COUNT_CUS.reset();
		_BANK_CLASS.reset();
		_COMM_AMT.reset();
		_COMPANY_DESC.reset();
		_R_STOCK_EXCH.reset();
		_BNB_SEQ.reset();
		_CUST_SEC.reset();
		_CUST_ADDR.reset();
		_DIRECT_LINK.reset();
		_ACCT_CUSTOMER.reset();
		_LAMT.reset();
		_MAPPING_KEY.reset();
		_CUST_SEC_ACCS.reset();
		_AMT1.reset();
		_R_SC_STD_SEC_TRADE_LOCAL.reset();
		_ALT_SEC_NO.reset();
		_AC_LIM_REF.reset();
		_DEPOT_ADVICE_REQD.reset();
		_CU_POS.reset();
		_SC_STD_CLEARING_ID.reset();
		_TRANS_DESC.reset();
		_EXCH_RATE_TRD.reset();
		_CURR_AMT_REQ.reset();
		_R_NEW_DYN.reset();
	}

    @Override
    public void init(jSession session) {
        // The base runtime is initialised before this object's own create or reset step.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order: this object's field, then the session component cache under "SC.SctTrading",
     * then a new instance placed in that cache. Routines in one session that use this key
     * therefore share the cached instance instead of each building their own.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (this.SC_SctTrading != null) {
            return this.SC_SctTrading;
        }
        this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().getComponentCache("SC.SctTrading");
        if (this.SC_SctTrading == null) {
            // The field takes the object returned by putComponentInCache, not the one passed in.
            // The field is then whatever the cache handed back.
            this.SC_SctTrading = (component_SC_SctTrading_17_cl)this.getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(this.getSession()));
        }
        return this.SC_SctTrading;
    }

    /**
     * Same lookup as getSC_SctTrading. Each getter's cache key must stay equal to its entry in
     * getComponentList.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) {
            return this.SC_Config;
        }
        this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }
        return this.SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        if (this.ST_ExchangeRate == null) {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return this.ST_ExchangeRate;
    }

    private component_DE_API_9_cl getDE_API() {
        if (this.DE_API != null) {
            return this.DE_API;
        }
        this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
        if (this.DE_API == null) {
            this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
        }
        return this.DE_API;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (this.SC_ScoFoundation != null) {
            return this.SC_ScoFoundation;
        }
        this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().getComponentCache("SC.ScoFoundation");
        if (this.SC_ScoFoundation == null) {
            this.SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)this.getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(this.getSession()));
        }
        return this.SC_ScoFoundation;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (this.ST_CurrencyConfig != null) {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
        if (this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return this.ST_CurrencyConfig;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (this.EB_Delivery != null) {
            return this.EB_Delivery;
        }
        this.EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
        if (this.EB_Delivery == null) {
            this.EB_Delivery = (component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
        }
        return this.EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract != null) {
            return this.FT_Contract;
        }
        this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
        if (this.FT_Contract == null) {
            this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return this.FT_Contract;
    }

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (this.SC_SctServiceBasedOrders != null) {
            return this.SC_SctServiceBasedOrders;
        }
        this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (this.SC_SctServiceBasedOrders == null) {
            this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
        }
        return this.SC_SctServiceBasedOrders;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }

    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (this.SC_SctBonds != null) {
            return this.SC_SctBonds;
        }
        this.SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().getComponentCache("SC.SctBonds");
        if (this.SC_SctBonds == null) {
            this.SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(this.getSession()));
        }
        return this.SC_SctBonds;
    }

    private component_SC_STP_9_cl getSC_STP() {
        if (this.SC_STP != null) {
            return this.SC_STP;
        }
        this.SC_STP = (component_SC_STP_9_cl)this.getSession().getComponentCache("SC.STP");
        if (this.SC_STP == null) {
            this.SC_STP = (component_SC_STP_9_cl)this.getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(this.getSession()));
        }
        return this.SC_STP;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) {
            return this.SC_ScoSecurityMasterMaintenance;
        }
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (this.AC_Config != null) {
            return this.AC_Config;
        }
        this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (this.AC_Config == null) {
            this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return this.AC_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        }
        return this.EB_Security;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (this.SC_SctPriceTypeUpdateAndProcessing != null) {
            return this.SC_SctPriceTypeUpdateAndProcessing;
        }
        this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (this.SC_SctPriceTypeUpdateAndProcessing == null) {
            this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
        }
        return this.SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return this.EB_Utility;
    }

    /**
     * Built on the first call and kept. Later calls return the same array, so a change a caller
     * makes to it is seen by every later caller. The names follow the order of the component
     * fields and use the same keys as the getters' cache lookups.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[24];
            this._componentList_[0] = "SC.SctTrading";
            this._componentList_[1] = "SC.Config";
            this._componentList_[2] = "ST.ExchangeRate";
            this._componentList_[3] = "DE.API";
            this._componentList_[4] = "EB.ErrorProcessing";
            this._componentList_[5] = "SC.ScoFoundation";
            this._componentList_[6] = "ST.CurrencyConfig";
            this._componentList_[7] = "EB.Delivery";
            this._componentList_[8] = "ST.CompanyCreation";
            this._componentList_[9] = "EB.SystemTables";
            this._componentList_[10] = "FT.Contract";
            this._componentList_[11] = "SC.SctServiceBasedOrders";
            this._componentList_[12] = "AC.AccountOpening";
            this._componentList_[13] = "SC.SctBonds";
            this._componentList_[14] = "SC.STP";
            this._componentList_[15] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[16] = "ST.Config";
            this._componentList_[17] = "AC.Config";
            this._componentList_[18] = "EB.Security";
            this._componentList_[19] = "SC.SctPriceTypeUpdateAndProcessing";
            this._componentList_[20] = "SC.ScoPortfolioMaintenance";
            this._componentList_[21] = "EB.API";
            this._componentList_[22] = "EB.Utility";
        }
        return this._componentList_;
    }


    /**
     * Resets each variable by calling CLEAR on the existing jVar object rather than assigning a
     * new one. Any other holder of the same jVar reference therefore sees the reset too. Every
     * field reached here must already be non-null. A null one throws NullPointerException at that
     * call, leaving the fields above it cleared and those below it untouched. No step depends on
     * another, so the order of the calls carries no meaning. Duplicated calls would be harmless,
     * but each field appears once.
     */
    public void CLEAR() {
      // Cleared along with the data fields, so a reused instance starts without this value from an
      // earlier run.
      _file0001 .CLEAR();
      _K_MESS_CONTROL .CLEAR();
      _RETURN_CODE .CLEAR();
      _MARKET_TYPE .CLEAR();
      _INTEREST_DAYS .CLEAR();
      _R_CUST_SEC .CLEAR();
      _SELL_AMT .CLEAR();
      _R_PARENT .CLEAR();
      _CUST_LANG .CLEAR();
      _R_MESS_CONTROL .CLEAR();
      _R_SC_STD_CLEARING .CLEAR();
      _SUB_POS .CLEAR();
      _R_TRD_REC .CLEAR();
      _address .CLEAR();
      _INTERMED_BANK .CLEAR();
      _NOSTRO_CUST .CLEAR();
      _R_SC_TRA_CODE .CLEAR();
      _CALLED_FROM .CLEAR();
      _PARENT_REF .CLEAR();
      _CCY2 .CLEAR();
      _CCY1 .CLEAR();
      _R_SEC_TRADE_PARENT .CLEAR();
      _DEP_DELIV_REF .CLEAR();
      _R_SNI .CLEAR();
      _NEW_TRANS_AMT .CLEAR();
      _SC_CCY_MKT .CLEAR();
      _DE_DELIV_REF .CLEAR();
      _MSG_REQ .CLEAR();
      _DEPT_CODE_LOCAL .CLEAR();
      _STORE_ADDR .CLEAR();
      _R_SC_CALCULATE_CPN .CLEAR();
      _CUSTOMER_NOS .CLEAR();
      _BROKER_NO .CLEAR();
      _R_SC_DEL_INSTR .CLEAR();
      _VALUE_DATE .CLEAR();
      _REALLOWANCE .CLEAR();
      _R_SAM .CLEAR();
      _EUROCLEAR_TRADE .CLEAR();
      _R_TST .CLEAR();
      _SAM_ERR .CLEAR();
      _CALCULATE_CPN .CLEAR();
      _ET_PROD_POSN .CLEAR();
      _R_ACC .CLEAR();
      _customerProfile .CLEAR();
      _DEAL_CODE_WORD .CLEAR();
      _CHANGED_CUSTOMERS .CLEAR();
      _RETRY .CLEAR();
      _BR_OVE_ADD .CLEAR();
      _ER .CLEAR();
      _NEW_ISSUE .CLEAR();
      _NVALUE_DATE .CLEAR();
      _BANK_DEPO_AC .CLEAR();
      _EXT_ACC_NO .CLEAR();
      _PRICE_CURRENCY .CLEAR();
      _DR_CODE .CLEAR();
      _PAY_CODE .CLEAR();
      _tmp_ETEXT .CLEAR();
      _REC_NO .CLEAR();
      _PORTFOLIO .CLEAR();
      _CHANGED_BROKERS .CLEAR();
      _CEDEL_NO .CLEAR();
      _DEALER_BOOK .CLEAR();
      _DEL_REC .CLEAR();
      _CUSTOMER_NAR .CLEAR();
      _DEPO_ADV_REQD .CLEAR();
      _CALC_EXCH_RATE .CLEAR();
      _R_TRD .CLEAR();
      _keyDetails .CLEAR();
      _ERR_RET_CODE .CLEAR();
      _TRANS_KEY .CLEAR();
      _R_SC_TRANS_TYPE .CLEAR();
      _R_NEW_SAVE .CLEAR();
      _SUB_ASSET_LIST .CLEAR();
      _ORIG_ACC_AMT .CLEAR();
      _customerNameAddress .CLEAR();
      _CUST_NO .CLEAR();
      _prefLang .CLEAR();
      _CR_CODE .CLEAR();
      _SAME_CUST_202 .CLEAR();
      _NTRANS_FLAG .CLEAR();
      _CU_OVE_ADD .CLEAR();
      _CUST .CLEAR();
      _R_PRICE_TYPE .CLEAR();
      _REV_FLAG .CLEAR();
      _PAYMENT_REQD .CLEAR();
      _SECURITY_NO .CLEAR();
      _RECEIVER_COUNTRY .CLEAR();
      _CEDEL_PAYMENT .CLEAR();
      _ERR_MSG .CLEAR();
      _COUNT_CCY .CLEAR();
      _BNB_SEQ1 .CLEAR();
      _CEDEL_SEQ .CLEAR();
      _R_SC_PARAMETER_LOCAL .CLEAR();
      _DEPO_ADVICE .CLEAR();
      _LANGUAGE_LOCAL .CLEAR();
      _CT .CLEAR();
      _R_AGENCY_REC .CLEAR();
      _EUROCLEAR_FORMAT .CLEAR();
      _NEW_CR_TXN .CLEAR();
      _AUTO_PAY_CCY .CLEAR();
      _RET_CODE .CLEAR();
      _CUS_NO .CLEAR();
      _INSTRUCTION_TYPE .CLEAR();
      _FCCY .CLEAR();
      _CEDEL_TRADE .CLEAR();
      _PRODUCE_MESSAGE .CLEAR();
      _BR_NARRAT .CLEAR();
      _DEL_POS .CLEAR();
      _XCHANGE .CLEAR();
      _CUST_DEPO_ACC .CLEAR();
      _MEMO_ACC .CLEAR();
      _BEN_ACCT_NO .CLEAR();
      _R_SC_TRANS_NAME .CLEAR();
      _R_SM .CLEAR();
      _DEPOSITORY .CLEAR();
      _ERR1 .CLEAR();
      _CUST_TO_CUST .CLEAR();
      _customerLanguage .CLEAR();
      _ISIN .CLEAR();
      // The fields from here on are reset the same way and carry the same non-null precondition as
      // the ones above.
      _DELIVERY_REF .CLEAR();
      _SETTLEMENTS .CLEAR();
      _RECORD_STATUS .CLEAR();
      _R_ACCT .CLEAR();
      _SENDER_COUNTRY .CLEAR();
      _BROK_DESC .CLEAR();
      _TRADE_TIME .CLEAR();
      _K_PRICE_TYPE .CLEAR();
      _R_FLAGS_REC .CLEAR();
      _CU_DELIV_KEY .CLEAR();
      _R_PARENT_TRD_LINK .CLEAR();
      _ACCOUNT_PAY .CLEAR();
      _R_NEW_REC .CLEAR();
      _EXTERNAL_ACC .CLEAR();
      _TRADE_DATE .CLEAR();
      _R_SC_SEC_TRADE_CUST_DETAIL .CLEAR();
      _NOM_NO .CLEAR();
      _V_d_KEY .CLEAR();
      _CUS_SEC_ERR .CLEAR();
      _R_TEMP_OLD .CLEAR();
      _COUNT_OLD .CLEAR();
      _R_HOLD_PRINT_REC .CLEAR();
      _DETAIL_FIELD .CLEAR();
      _MATURITY_DATE .CLEAR();
      _R_NEW_HOLD .CLEAR();
      _CUSTOMER_REMS .CLEAR();
      _TMP_DELIV_KEY .CLEAR();
      // _XCH and _XCHANGE are separate fields, each cleared once. Clearing one never affects the
      // other.
      _XCH .CLEAR();
      _DEP .CLEAR();
      _ACCOUNT_DESC .CLEAR();
      _INDICATORS .CLEAR();
      _COUNT_REGN .CLEAR();
      _DEP_DELIV_KEY .CLEAR();
      _EUROCLEAR_SEQ .CLEAR();
      _PARENT_ERR .CLEAR();
      _CHILD_TRADE .CLEAR();
      _EXCH_FMT .CLEAR();
      _DEL_EXIST .CLEAR();
      _BROKER_MSG_TYPE .CLEAR();
      _SAVE_ALT_IND .CLEAR();
      _BROKER_NOS .CLEAR();
      _ADDED_CUSTOMERS .CLEAR();
      _FAMT .CLEAR();
      _NEW_DR_TXN .CLEAR();
      _V_d_LOOP .CLEAR();
      _SUB_ACC_TYPE .CLEAR();
      _SM_ERR .CLEAR();
      _Y6 .CLEAR();
      _Y5 .CLEAR();
      _POS .CLEAR();
      _Y3 .CLEAR();
      _BNB_TRADE .CLEAR();
      _SECURITY_DESC .CLEAR();
      _PARENT_LINK_ERR .CLEAR();
      _EXCH_RATE .CLEAR();
      _BROK_DEPO .CLEAR();
      _NCUST_NO .CLEAR();
      _CNT_CUS .CLEAR();
      _LOCAL_TRADING .CLEAR();
      _NOSTRO_ACC .CLEAR();
      _R_FLAGS .CLEAR();
      _ADVICE_INDEX .CLEAR();
      _NOMINAL_CODE .CLEAR();
      _R_SC_CLEARING_SYSTEM .CLEAR();
      _BROKER_ACC_NO .CLEAR();
      _BROKER_CLEARING_NAME .CLEAR();
      _READ_ERR .CLEAR();
      _ACCT_WITH_BANK .CLEAR();
      _KK .CLEAR();
      _ADVICE_WAIT .CLEAR();
      _AMT_2 .CLEAR();
      _customerKey .CLEAR();
      _EUROCLEAR_PAYMENT .CLEAR();
      _AMT_1 .CLEAR();
      _R_SEC_ACC_MASTER .CLEAR();
      _R_PRINT_REC6 .CLEAR();
      _CUST_FORBID .CLEAR();
      _STOCK_EXCHANGE_LOCAL .CLEAR();
      _PARENT_TRD_ID .CLEAR();
      _R_ACCOUNT .CLEAR();
      _BROKER_NAR .CLEAR();
      _CU_TAX_TCY .CLEAR();
      _CPTY_CONF .CLEAR();
      _X .CLEAR();
      _STOCK_EXCH .CLEAR();
      _EXCHANGE_RATE .CLEAR();
      _NOM_COUNT .CLEAR();
      _R_SAVE_REC .CLEAR();
      _YLANG .CLEAR();
      _SAM_NO .CLEAR();
      _CUM_EX_IND .CLEAR();
      _ALT_IND .CLEAR();
      _N .CLEAR();
      _REMOVED_CUSTOMERS .CLEAR();
      _DAP_INSTR .CLEAR();
      _J .CLEAR();
      _I .CLEAR();
      _R_CEDEL_REC .CLEAR();
      _MESS_FUN .CLEAR();
      _DELIVERY_ADDR .CLEAR();
      _BR_DELIV_KEY .CLEAR();
      _tmp .CLEAR();
      _COUNT_BROKER .CLEAR();
      _EURO .CLEAR();
      _BROKER_DESC .CLEAR();
      _CEDEL_FORMAT .CLEAR();
      _R_SEC_MASTER .CLEAR();
      _TRADE_CCY .CLEAR();
      _FRE_INSTR .CLEAR();
      _ACCOUNT_NO .CLEAR();
      _SWIFT_CUST_NO .CLEAR();
      _R_CEDEL_REC_TWO .CLEAR();
      _EX_RATE .CLEAR();
      _DEP_DEL_NO .CLEAR();
      _PERC_PRICE_TYPE .CLEAR();
      _CALC_METHOD .CLEAR();
      _TRANS_CODE .CLEAR();
      _CUST_DESC .CLEAR();
      _R_PRINT_REC .CLEAR();
      _R_TRD_MAP .CLEAR();
      _DEP_DEL_ARR .CLEAR();
      _R_PRINT_REC_TWO .CLEAR();
      _COUNT_CUS .CLEAR();
      _BANK_CLASS .CLEAR();
      _COMM_AMT .CLEAR();
      _COMPANY_DESC .CLEAR();
      _R_STOCK_EXCH .CLEAR();
      _BNB_SEQ .CLEAR();
      _CUST_SEC .CLEAR();
      _CUST_ADDR .CLEAR();
      _DIRECT_LINK .CLEAR();
      _ACCT_CUSTOMER .CLEAR();
      _LAMT .CLEAR();
      _MAPPING_KEY .CLEAR();
      _CUST_SEC_ACCS .CLEAR();
      _AMT1 .CLEAR();
      _R_SC_STD_SEC_TRADE_LOCAL .CLEAR();
      _ALT_SEC_NO .CLEAR();
      _AC_LIM_REF .CLEAR();
      _DEPOT_ADVICE_REQD .CLEAR();
      _CU_POS .CLEAR();
      _SC_STD_CLEARING_ID .CLEAR();
      _TRANS_DESC .CLEAR();
      _EXCH_RATE_TRD .CLEAR();
      _CURR_AMT_REQ .CLEAR();
      _R_NEW_DYN .CLEAR();
 }

	/**
	 * Releases every jVar this instance holds, so none of them may be used afterwards. Each field
	 * must be non-null here. A null throws on its release call, and the fields listed after it are
	 * then left unreleased.
	 */
	public void release() {
		_K_MESS_CONTROL.release();
		_RETURN_CODE.release();
		_MARKET_TYPE.release();
		_INTEREST_DAYS.release();
		_R_CUST_SEC.release();
		_SELL_AMT.release();
		_R_PARENT.release();
		_CUST_LANG.release();
		_R_MESS_CONTROL.release();
		_R_SC_STD_CLEARING.release();
		_SUB_POS.release();
		_R_TRD_REC.release();
		_address.release();
		_INTERMED_BANK.release();
		_NOSTRO_CUST.release();
		_R_SC_TRA_CODE.release();
		_PARENT_REF.release();
		_CCY2.release();
		_CCY1.release();
		_DEP_DELIV_REF.release();
		_R_SNI.release();
		_NEW_TRANS_AMT.release();
		_SC_CCY_MKT.release();
		_DE_DELIV_REF.release();
		_MSG_REQ.release();
		_DEPT_CODE_LOCAL.release();
		_STORE_ADDR.release();
		_R_SC_CALCULATE_CPN.release();
		_CUSTOMER_NOS.release();
		_BROKER_NO.release();
		_R_SC_DEL_INSTR.release();
		_VALUE_DATE.release();
		_REALLOWANCE.release();
		_R_SAM.release();
		_EUROCLEAR_TRADE.release();
		_R_TST.release();
		_SAM_ERR.release();
		_CALCULATE_CPN.release();
		_ET_PROD_POSN.release();
		_R_ACC.release();
		_customerProfile.release();
		_DEAL_CODE_WORD.release();
		_CHANGED_CUSTOMERS.release();
		_RETRY.release();
		_BR_OVE_ADD.release();
		_ER.release();
		_NEW_ISSUE.release();
		_NVALUE_DATE.release();
		_BANK_DEPO_AC.release();
		_EXT_ACC_NO.release();
		_PRICE_CURRENCY.release();
		_DR_CODE.release();
		_PAY_CODE.release();
		_tmp_ETEXT.release();
		_REC_NO.release();
		_PORTFOLIO.release();
		_CHANGED_BROKERS.release();
		_CEDEL_NO.release();
		_DEALER_BOOK.release();
		_DEL_REC.release();
		_CUSTOMER_NAR.release();
		_DEPO_ADV_REQD.release();
		_CALC_EXCH_RATE.release();
		_R_TRD.release();
		_keyDetails.release();
		_ERR_RET_CODE.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_R_NEW_SAVE.release();
		_SUB_ASSET_LIST.release();
		_ORIG_ACC_AMT.release();
		_customerNameAddress.release();
		_CUST_NO.release();
		_prefLang.release();
		_CR_CODE.release();
		_SAME_CUST_202.release();
		_NTRANS_FLAG.release();
		_CU_OVE_ADD.release();
		_CUST.release();
		_R_PRICE_TYPE.release();
		_PAYMENT_REQD.release();
		_SECURITY_NO.release();
		_RECEIVER_COUNTRY.release();
		_CEDEL_PAYMENT.release();
		_ERR_MSG.release();
		_COUNT_CCY.release();
		_BNB_SEQ1.release();
		_CEDEL_SEQ.release();
		_R_SC_PARAMETER_LOCAL.release();
		_DEPO_ADVICE.release();
		_LANGUAGE_LOCAL.release();
		_CT.release();
		_R_AGENCY_REC.release();
		_EUROCLEAR_FORMAT.release();
		_NEW_CR_TXN.release();
		_AUTO_PAY_CCY.release();
		_RET_CODE.release();
		_CUS_NO.release();
		_INSTRUCTION_TYPE.release();
		_FCCY.release();
		_CEDEL_TRADE.release();
		_PRODUCE_MESSAGE.release();
		_BR_NARRAT.release();
		_DEL_POS.release();
		_XCHANGE.release();
		_CUST_DEPO_ACC.release();
		_MEMO_ACC.release();
		_BEN_ACCT_NO.release();
		_R_SC_TRANS_NAME.release();
		_R_SM.release();
		_DEPOSITORY.release();
		_ERR1.release();
		_CUST_TO_CUST.release();
		_customerLanguage.release();
		_ISIN.release();
		_DELIVERY_REF.release();
		_SETTLEMENTS.release();
		_RECORD_STATUS.release();
		_R_ACCT.release();
		_SENDER_COUNTRY.release();
		_BROK_DESC.release();
		_TRADE_TIME.release();
		_K_PRICE_TYPE.release();
		_R_FLAGS_REC.release();
		_CU_DELIV_KEY.release();
		_R_PARENT_TRD_LINK.release();
		_ACCOUNT_PAY.release();
		_R_NEW_REC.release();
		_EXTERNAL_ACC.release();
		_TRADE_DATE.release();
		_NOM_NO.release();
		_V_d_KEY.release();
		_CUS_SEC_ERR.release();
		_R_TEMP_OLD.release();
		_COUNT_OLD.release();
		_R_HOLD_PRINT_REC.release();
		_DETAIL_FIELD.release();
		_MATURITY_DATE.release();
		_R_NEW_HOLD.release();
		_CUSTOMER_REMS.release();
		_TMP_DELIV_KEY.release();
		_XCH.release();
		_DEP.release();
		_ACCOUNT_DESC.release();
		_INDICATORS.release();
		_COUNT_REGN.release();
		_DEP_DELIV_KEY.release();
		_EUROCLEAR_SEQ.release();
		_PARENT_ERR.release();
		_CHILD_TRADE.release();
		_EXCH_FMT.release();
		_DEL_EXIST.release();
		_BROKER_MSG_TYPE.release();
		_SAVE_ALT_IND.release();
		_BROKER_NOS.release();
		_ADDED_CUSTOMERS.release();
		_FAMT.release();
		_NEW_DR_TXN.release();
		_V_d_LOOP.release();
		_SUB_ACC_TYPE.release();
		_SM_ERR.release();
		_Y6.release();
		_Y5.release();
		_POS.release();
		_Y3.release();
		_BNB_TRADE.release();
		_SECURITY_DESC.release();
		_PARENT_LINK_ERR.release();
		_EXCH_RATE.release();
		_BROK_DEPO.release();
		_NCUST_NO.release();
		_CNT_CUS.release();
		_LOCAL_TRADING.release();
		_NOSTRO_ACC.release();
		_R_FLAGS.release();
		_ADVICE_INDEX.release();
		_NOMINAL_CODE.release();
		_R_SC_CLEARING_SYSTEM.release();
		_BROKER_ACC_NO.release();
		_BROKER_CLEARING_NAME.release();
		_READ_ERR.release();
		_ACCT_WITH_BANK.release();
		_KK.release();
		_ADVICE_WAIT.release();
		_AMT_2.release();
		_customerKey.release();
		_EUROCLEAR_PAYMENT.release();
		_AMT_1.release();
		_R_SEC_ACC_MASTER.release();
		_R_PRINT_REC6.release();
		_CUST_FORBID.release();
		_STOCK_EXCHANGE_LOCAL.release();
		_PARENT_TRD_ID.release();
		_R_ACCOUNT.release();
		_BROKER_NAR.release();
		_CU_TAX_TCY.release();
		_CPTY_CONF.release();
		_X.release();
		_STOCK_EXCH.release();
		_EXCHANGE_RATE.release();
		_NOM_COUNT.release();
		_R_SAVE_REC.release();
		_YLANG.release();
		_SAM_NO.release();
		_CUM_EX_IND.release();
		_ALT_IND.release();
		_N.release();
		_REMOVED_CUSTOMERS.release();
		_DAP_INSTR.release();
		_J.release();
		_I.release();
		_R_CEDEL_REC.release();
		_MESS_FUN.release();
		_DELIVERY_ADDR.release();
		_BR_DELIV_KEY.release();
		_tmp.release();
		_COUNT_BROKER.release();
		_EURO.release();
		_BROKER_DESC.release();
		_CEDEL_FORMAT.release();
		_TRADE_CCY.release();
		_FRE_INSTR.release();
		_ACCOUNT_NO.release();
		_SWIFT_CUST_NO.release();
		_R_CEDEL_REC_TWO.release();
		_EX_RATE.release();
		_DEP_DEL_NO.release();
		_PERC_PRICE_TYPE.release();
		_CALC_METHOD.release();
		_TRANS_CODE.release();
		_CUST_DESC.release();
		_R_PRINT_REC.release();
		_R_TRD_MAP.release();
		_DEP_DEL_ARR.release();
		_R_PRINT_REC_TWO.release();
		_COUNT_CUS.release();
		_BANK_CLASS.release();
		_COMM_AMT.release();
		_COMPANY_DESC.release();
		_R_STOCK_EXCH.release();
		_BNB_SEQ.release();
		_CUST_SEC.release();
		_CUST_ADDR.release();
		_DIRECT_LINK.release();
		_ACCT_CUSTOMER.release();
		_LAMT.release();
		_MAPPING_KEY.release();
		_CUST_SEC_ACCS.release();
		_AMT1.release();
		_R_SC_STD_SEC_TRADE_LOCAL.release();
		_ALT_SEC_NO.release();
		_AC_LIM_REF.release();
		_DEPOT_ADVICE_REQD.release();
		_CU_POS.release();
		_SC_STD_CLEARING_ID.release();
		_TRANS_DESC.release();
		_EXCH_RATE_TRD.release();
		_CURR_AMT_REQ.release();
		_R_NEW_DYN.release();
	}

	/**
	 * Builds the five parameter names only on the first call and returns the same array after
	 * that, so a caller that writes into it changes what later calls see.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[5];
			
			_paramList_[0] = "CALLED.FROM";
			_paramList_[1] = "R.SEC.MASTER";
			_paramList_[2] = "REV.FLAG";
			_paramList_[3] = "R.SEC.TRADE.PARENT";
			_paramList_[4] = "R.SC.SEC.TRADE.CUST.DETAIL";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return SEC_TRADE_DELIVERY_cl.getParamListStatic();
	}
	/**
	 * The order of the values must match getParamListStatic(), because position i here pairs with
	 * name i there.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CALLED_FROM, _R_SEC_MASTER, _REV_FLAG, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL };
	}
	/**
	 * Lists the name of every public field carrying the hidden-fields prefix, with the prefix
	 * stripped and each '_' shown as '.', separated by sFM. With no such field the result is an
	 * empty jVar. The order is whatever getFields() returns, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		boolean firstIteration = true;
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
		
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every entry except the first, so there is no leading
				// or trailing sFM.
				if(!firstIteration) {
					dataStructureNames.append(sFM);
				}
				firstIteration = false;
				// The '_' to '.' mapping cannot be undone exactly: a name that itself contains '_'
				// is reported with '.', and getDataStructureFields maps it back to '_' again.
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Looks up the static String[] field whose name is the prefix plus varName with every '.'
	 * turned into '_', so "R.SEC.MASTER" is looked up as "_h__i__d__d__e__n__fields_R_SEC_MASTER".
	 * Its entries are joined with sFM. An unknown name, a non-array field or any reflection
	 * failure is swallowed and yields an empty jVar rather than an exception.
	 */
	public jVar getDataStructureFields(Object xrtVar) {
		String varName = xrtVar.toString();
		StringBuilder resultFields = new StringBuilder();
	
		try {
			Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (dataStructureFieldsField != null) {
				// get(null) reads the value as a static field; an instance field makes it throw,
				// which the catch below turns into an empty result.
				String[] dataStructureFieldsList = (String[]) (String[]) dataStructureFieldsField.get(null);
				boolean firstIteration = true;
				for (String dataStructureFieldName : dataStructureFieldsList) {
					if(!firstIteration) {
						resultFields.append(sFM);
					}
					firstIteration = false;
					resultFields.append(dataStructureFieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(resultFields.toString());
	}

	/**
	 * Unlike the parameter list, this builds a new array on each call, so changing it has no
	 * effect on other callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "CustomerService.getNameAddress";
		dependencies[1] = "CustomerService.getSWIFTAddress";
		dependencies[2] = "CustomerService.getLanguage";
		dependencies[3] = "CustomerService.getProfile";
		return dependencies;

	}
	/**
	 * The value is a fixed string and does not depend on where this class runs.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.DELIVERY.b";
	}
	public String getPathFileNameBasic() {
		return SEC_TRADE_DELIVERY_cl.getPathFileNameBasicStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022245962\t27 Apr 2020 21:17:25\tbuild-host.example\t0";
	}
	public String getCompileInfo() {
		return SEC_TRADE_DELIVERY_cl.getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}
	public String getPackageBasic() {
		return SEC_TRADE_DELIVERY_cl.getPackageBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return SEC_TRADE_DELIVERY_cl.getImportBasicStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return SEC_TRADE_DELIVERY_cl.getVersionStatic();
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
  
}
