/*
 * Fills a caller-supplied activity matrix with position rows for one negotiated FX deal. invoke
 * binds the twelve parameters, pushes the entry label and lets codeblock0 run the routine as a
 * stack of labels. The routine checks the two deal IDs, reads the negotiated deal record, totals
 * today's NE entries, works out the remaining buy and sell amounts, and writes a buy row and then
 * a sell row after START_ROW. Errors come back through RETURN_CODE_CALL and ETEXT. All label cases
 * share state through the jVar fields, components are fetched lazily from the session cache, and
 * each finished instance is cached for reuse through INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One object serves a whole call. The twelve parameter fields and the twenty-one local fields are
 * read and written by whichever label case is running, so the order in which labels run decides
 * every value. For example, BUY_NE_1 relies on CALC_SUMS having already filled the difference
 * fields.
 */
public class PM_NE_DEAL_ACTIVITY_cl extends jRunTime 
{
	/**
	 * Each constant is a case index in codeblock0. Values must stay unique and below 55, because
	 * both range checks treat anything from 55 up as belonging to another block.
	 */
	private static final int MAIN_PM_NE_DEAL_ACTIVITY = 0;
	private static final int lbl_RETURN_TO_CALLER=4;
 	private static final int lbl_VALIDATE_INPUT=5;
 	private static final int lbl_GET_NE_DEAL=16;
 	private static final int lbl_CALC_SUMS=20;
 	private static final int lbl_GENERATE_ACTIVITY=26;
 	private static final int lbl_NE_DEAL_CONTROL=10;
	private static final int lbl_ERROR_RTN=48;
	private static final int lbl_REC_NOT_FOUND=15;
	private static final int lbl_BUY_NE_1=29;
	private static final int lbl_BUY_NE_2=34;
	private static final int lbl_SELL_NE_1=38;
	private static final int lbl_SELL_NE_2=43;
	private static final int lbl_COPY_ROW=47;
	private static final int lbl_THE_END=54;
	/**
	 * These are branch and return points inside the labels. Fall-through between cases follows
	 * their order in the switch, not their numbers, so moving a case changes the flow even when
	 * every value stays the same.
	 */
	private static final int _int_lbl_38=50;
	private static final int _int_lbl_37=49;
	private static final int _int_lbl_23=32;
	private static final int _int_lbl_21=30;
	private static final int _int_lbl_39=51;
	private static final int _int_lbl_10=14;
	private static final int _int_lbl_29=40;
	private static final int _int_lbl_16=24;
	private static final int _int_lbl_12=17;
	private static final int _int_lbl_19=27;
	private static final int _int_lbl_22=31;
	private static final int _int_lbl_36=53;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_32=44;
	private static final int _int_lbl_5=9;
	private static final int _int_lbl_31=42;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_27=37;
	private static final int _int_lbl_15=23;
	private static final int _int_lbl_9=13;
	private static final int _int_lbl_14=25;
	private static final int _int_lbl_33=45;
	private static final int _int_lbl_20=28;
	private static final int _int_lbl_18=22;
	private static final int _int_lbl_6=8;
	private static final int _int_lbl_24=33;
	private static final int _int_lbl_3=7;
	private static final int _int_lbl_26=36;
	private static final int _int_lbl_34=46;
	private static final int _int_lbl_13=19;
	private static final int _int_lbl_7=11;
	private static final int _int_lbl_25=35;
	private static final int _int_lbl_17=21;
	private static final int _int_lbl_30=41;
	private static final int _int_lbl_11=18;
	private static final int _int_lbl_28=39;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_35=52;
	private static final int _int_lbl_0=1;

	/**
	 * Each stays null until its getter first runs, and from then on holds the component shared
	 * through the session cache.
	 */
	public component_PM_Config_14_cl PM_Config=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PM_Engine_14_cl PM_Engine=null;
	public component_FX_PositionAndReval_22_cl FX_PositionAndReval=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Sleeps in 200 ms steps until stopMoving clears the flag.
   */
  public void keepMoving(){
    // The loop blocks the calling thread. In this class only stopMoving clears the flag, so
    // another thread has to call it.
    _inMove_=true; while(_inMove_) { move(); }
  }
  public void move(){
    // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
    try{ Thread.sleep(200); } catch(InterruptedException err){}
  }
  public void stopMoving(){ _inMove_=false; }
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
	/**
	 * Starts true so the first init calls create. stack sets it false once caching succeeds, and
	 * init then calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled the first time getVarList is called and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Twelve of these fields are parameters rebound on every invoke. The rest are locals made by
	 * create and cleared by reset. getVarValue and setVarValue reach any of them by name through
	 * reflection.
	 */
	public jVar _W_SELL_ROW;
	public jVar _W_BUY_ROW;
	public jVar _ROW_INDEX;
	public jVar _W_NE_POSN_CLASS;
	public jVar _W_ROUNDED_RATE;
	public jVar _TRAN_PROC_DETAIL;
	public jVar _DEAL_ID;
	public jVar _RETURN_CODE_CALL;
	public jVar _DIFF_EQUIV_AMT_BUY;
	public jVar _END_ROW;
	public jVar _TRAN_PROC_CODE;
	public jVar _SUM_CCY_AMT_SELL;
	public jVar _RECORD_KEY;
	public jVar _F_NEGOTIATED_DEAL;
	public jVar _I;
	public jVar _W_NE_COUNT;
	public jVar _MAT_ACTIVITY;
	public jVar _NE_DEAL_REC;
	public jVar _DIFF_EQUIV_AMT_SELL;
	public jVar _SUM_CCY_AMT_BUY;
	public jVar _W_TO_ROW;
	public jVar _W_FROM_ROW;
	public jVar _START_ROW;
	public jVar _W_NE_DEAL_ID;
	public jVar _NE_DEAL_ID;
	public jVar _ACTION;
	public jVar _W_FULL_RATE;
	public jVar _NO_OF_ROWS;
	public jVar _NO_OF_COLS;
	public jVar _W_TODAYS_DATE;
	public jVar _DIFF_CCY_AMT_BUY;
	public jVar _RET_CODE;
	public jVar _DIFF_CCY_AMT_SELL;

  /**
   * Runs the routine as a label machine. Each pass pops a label, runs its case and falls through
   * case boundaries the way the routine's labels fall through, then pops the next label. A
   * subroutine call pushes its return label and then its target, so the target runs first. It
   * returns once the stack is empty.
   */
  private jVar codeblock0(jStack _STACK_){
    // each case is a BASIC label; a GOSUB pushes its return label, then its target
    int _LABEL_=_STACK_.peek();
    // The label to run is popped before the loop starts. After each case, a break with nothing new
    // pushed falls to the stack check below, which either returns or pops the caller's return
    // point.
    _STACK_.pop();
    // A continue jumps straight to another case in the same call. A break pushes nothing by itself
    // and leaves it to the code after the switch to pop the next label.
    while (true) {
      switch(_LABEL_){
        case MAIN_PM_NE_DEAL_ACTIVITY:
          _l(61);
          set(_RECORD_KEY ,"PM.NE.DEAL.ACTIVITY");
          _l(63);
          // Sizes MAT_ACTIVITY to the caller's row and column counts before any row is written.
          DIM(_MAT_ACTIVITY,new Object[]{_NO_OF_ROWS, _NO_OF_COLS});
          _l(64);
          set(_TRAN_PROC_CODE ,"");
          _l(65);
          set(_TRAN_PROC_DETAIL ,"");
          _l(66);
          // Cleared so that ETEXT after the call reflects only errors raised by this run.
          getEB_SystemTables().setEtext("");
          _l(67);
          set(_RETURN_CODE_CALL ,0L);
          _l(69);
          set(_ROW_INDEX ,_START_ROW);
          _l(70);
          set(_SUM_CCY_AMT_BUY ,0L);
          _l(71);
          set(_SUM_CCY_AMT_SELL ,0L);
          // The return point is pushed first and the target second. The break then pops
          // VALIDATE_INPUT, and that label's closing break pops _int_lbl_0, so the run resumes at
          // the return-code test.
          _l(77,180);_STACK_.push(_int_lbl_0);_STACK_.push(lbl_VALIDATE_INPUT);break;
        case _int_lbl_0:
          // A non-zero code from VALIDATE_INPUT skips NE_DEAL_CONTROL, so no rows are written and
          // END_ROW keeps the caller's value.
          _l(78);if( !boolVal( op_ne(_RETURN_CODE_CALL ,0L))){ _LABEL_=_int_lbl_1;continue;}
          _l(79);_LABEL_=lbl_RETURN_TO_CALLER;continue;
        // Runs the read, sum and row steps as one subroutine, and then resumes at _int_lbl_2.
        case _int_lbl_1: _l(81,180);_STACK_.push(_int_lbl_2);_STACK_.push(lbl_NE_DEAL_CONTROL);break;
        case _int_lbl_2:
        // The normal path and the early exit both end here. With nothing left on the stack, the
        // break makes codeblock0 return, and invoke's loop then stops.
        case lbl_RETURN_TO_CALLER:
          _l(84,257);
          break;
        case lbl_VALIDATE_INPUT:
          _l(92);
          // An NE deal ID that is empty or a single space gives code 11. Checking continues, so a
          // blank DEAL_ID as well changes the code to 12 and ERROR_RTN runs a second time.
          if( !boolVal( op_or( op_equal(_NE_DEAL_ID ,""), op_equal(_NE_DEAL_ID ," ")))){ _LABEL_=_int_lbl_3;continue;}
          _l(93);
          set(_RETURN_CODE_CALL ,11L);
          _l(94,180);_STACK_.push(_int_lbl_4);_STACK_.push(lbl_ERROR_RTN);break;
        case _int_lbl_4:
          // Falls through into the DEAL_ID check once ERROR_RTN returns.
          _l(95);
        case _int_lbl_3:
          _l(96);
          // Only an empty string or exactly one space fails either test. An ID of two spaces
          // passes.
          if( !boolVal( op_or( op_equal(_DEAL_ID ,""), op_equal(_DEAL_ID ," ")))){ _LABEL_=_int_lbl_5;continue;}
          _l(97);
          set(_RETURN_CODE_CALL ,12L);
          _l(98,180);_STACK_.push(_int_lbl_6);_STACK_.push(lbl_ERROR_RTN);break;
        case _int_lbl_6:
          _l(99);
        case _int_lbl_5:
          // The closing break hands control to the return point the caller pushed.
          _l(100,257);
          break;
        case lbl_NE_DEAL_CONTROL:
          // GET_NE_DEAL must run first, because CALC_SUMS and the row writers read NE_DEAL_REC and
          // W_NE_DEAL_ID, which only it sets.
          _l(107,180);_STACK_.push(_int_lbl_7);_STACK_.push(lbl_GET_NE_DEAL);break;
        case _int_lbl_7:
          // A failed read skips the sums and row generation and jumps to the shared exit, leaving
          // END_ROW unset.
          _l(108);if( !boolVal( op_ne(_RETURN_CODE_CALL ,0L))){ _LABEL_=_int_lbl_8;continue;}
          _l(109);_LABEL_=lbl_REC_NOT_FOUND;continue;
        case _int_lbl_8: _l(111,180);_STACK_.push(_int_lbl_9);_STACK_.push(lbl_CALC_SUMS);break;
        case _int_lbl_9: _l(112,180);_STACK_.push(_int_lbl_10);_STACK_.push(lbl_GENERATE_ACTIVITY);break;
        case _int_lbl_10:
          _l(113);
          set(_END_ROW ,_ROW_INDEX);
        // Reached either by the jump after a failed read or by falling through from the END_ROW
        // step.
        case lbl_REC_NOT_FOUND:
          _l(115,257);
          break;
        case lbl_GET_NE_DEAL:
          _l(123);
          set(_F_NEGOTIATED_DEAL ,"");
          _l(124);
          getEB_DataAccess().Opf("F.NEGOTIATED.DEAL",_F_NEGOTIATED_DEAL);
          _l(126);
          set(_RET_CODE ,"");
          _l(127);
          set(_NE_DEAL_REC ,"");
          _l(128);
          set(_NE_DEAL_REC ,getFX_Contract().NegotiatedDeal_Read(_NE_DEAL_ID ,_RET_CODE ));
          _l(130);
          // A positive RET_CODE from the read means the record was not returned. W_NE_DEAL_ID is
          // then not built.
          if( !boolVal( op_gt(_RET_CODE ,0L))){ _LABEL_=_int_lbl_11;continue;}
          _l(131);
          set(_RETURN_CODE_CALL ,"13");
          _l(132,180);_STACK_.push(_int_lbl_12);_STACK_.push(lbl_ERROR_RTN);break;
        case _int_lbl_12: _LABEL_=_int_lbl_13;continue;
        case _int_lbl_11:
          _l(133);
          _l(134);
          set(_W_NE_DEAL_ID ,op_cat("NE",fGet(_NE_DEAL_ID,op_sub(LEN(_NE_DEAL_ID),4L),5)));
          _l(135);
        case _int_lbl_13:
          _l(136,257);
          break;
        case lbl_CALC_SUMS:
          _l(142);
          set(_W_NE_COUNT ,op_add(COUNT(get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdNeReference,0,0),jAtVariable.VM),op_ne(get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdNeReference,0,0),"")));
          _l(144);
          // With no NE entries the loop is skipped, and control goes straight to the difference
          // calculations.
          if( !boolVal( op_gt(_W_NE_COUNT ,0L))){ _LABEL_=_int_lbl_14;continue;}
          _l(145);
          // Skips the loop when the bounds allow no pass, for example a count of 0.
          if( !_ForAccepted_(1,_W_NE_COUNT ,1)) {
             _LABEL_=_int_lbl_16;continue;
          }
          set(_I ,1L);
        case _int_lbl_17:
          _l(146);
          // Only NE entries dated on W_TODAYS_DATE add to the buy and sell sums. Amount one feeds
          // the buy side and amount two feeds the sell side.
          if( !boolVal( op_equal(get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdNeTimeDate,_I,0),_W_TODAYS_DATE))){ _LABEL_=_int_lbl_18;continue;}
          _l(147);
          set(_SUM_CCY_AMT_BUY ,op_add(_SUM_CCY_AMT_BUY ,get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdNeCcyAmountOne,_I,0)));
          _l(148);
          set(_SUM_CCY_AMT_SELL ,op_add(_SUM_CCY_AMT_SELL ,get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdNeCcyAmountTwo,_I,0)));
          _l(149);
        case _int_lbl_18:
          _l(150);
        case _int_lbl_15:
          set(_I ,op_add(_I ,1L));
          _l(148);
          if( !_TestFor_(_I ,_W_NE_COUNT ,1L)) {
             _LABEL_=_int_lbl_16;continue;
          }
          _LABEL_=_int_lbl_17;continue;
        case _int_lbl_16:
          _l(151);
        case _int_lbl_14:
          _l(152);
          set(_SUM_CCY_AMT_BUY ,0L);
          _l(153);
          set(_SUM_CCY_AMT_SELL ,0L);
          _l(154);
          set(_DIFF_CCY_AMT_BUY ,op_sub(get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdCurrencyAmountOne,0,0),_SUM_CCY_AMT_BUY));
          _l(155);
          set(_DIFF_CCY_AMT_SELL ,op_sub(get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdCurrencyAmountTwo,0,0),_SUM_CCY_AMT_SELL));
          _l(156);
          set(_DIFF_EQUIV_AMT_BUY ,OCONV(ICONV(op_div(op_mult(get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdLocalAmountOne,0,0),_DIFF_CCY_AMT_BUY),get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdCurrencyAmountOne,0,0)),"MD2"),"MD2"));
          _l(157);
          set(_DIFF_EQUIV_AMT_SELL ,OCONV(ICONV(op_div(op_mult(get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdLocalAmountTwo,0,0),_DIFF_CCY_AMT_SELL),get(_NE_DEAL_REC,getFX_Contract()._NegotiatedDeal_NdCurrencyAmountTwo,0,0)),"MD2"),"MD2"));
          _l(158);
          set(_W_NE_POSN_CLASS ,get(getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpFxForex,0,0));
          _l(159,257);
          break;
        case lbl_GENERATE_ACTIVITY:
          // Writes exactly one buy row and then one sell row. Each step moves ROW_INDEX on by one,
          // so the order fixes which row is which.
          _l(166,180);_STACK_.push(_int_lbl_19);_STACK_.push(lbl_BUY_NE_1);break;
        case _int_lbl_19:
          _l(168,180);_STACK_.push(_int_lbl_20);_STACK_.push(lbl_SELL_NE_1);break;
        case _int_lbl_20:
          _l(170);
          set(_TRAN_PROC_CODE ,"NE");
          _l(171);
          set(_TRAN_PROC_DETAIL ,_DEAL_ID);
          _l(172,257);
          break;
        case lbl_BUY_NE_1:
          _l(179);
          set(_ROW_INDEX ,op_add(_ROW_INDEX ,1L));
          _l(180);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaTxnRefNo}),_W_NE_DEAL_ID);
          _l(182);
          // Uses the earlier of the two value dates. When the dates are equal, or date one is
          // later, date two is used.
          if( !boolVal( op_lt(get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateOne,0,0),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateTwo,0,0)))){ _LABEL_=_int_lbl_21;continue;}
          _l(183);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaValueDate}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateOne,0,0));
          _LABEL_=_int_lbl_22;continue;
        case _int_lbl_21: _l(184);
          _l(185);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaValueDate}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateTwo,0,0));
          _l(186);
        case _int_lbl_22:
          _l(187);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnClass}),_W_NE_POSN_CLASS);
          _l(188);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrencyMarket}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdCurrencyMarket,0,0));
          _l(189);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaDealerDesk}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdDealerDesk,0,0));
          _l(190);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnType}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdPositionTypeOne,0,0));
          _l(191);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrency}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdCurrencyOne,0,0));
          _l(192);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}),1L);
          _l(193);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),_DIFF_CCY_AMT_BUY);
          _l(194);
          // A zero buy difference gives a rate of 0 instead of dividing by zero.
          if( !boolVal( op_ne(_DIFF_CCY_AMT_BUY ,0L))){ _LABEL_=_int_lbl_23;continue;}
          _l(195);
          set(_W_FULL_RATE ,op_div(_DIFF_CCY_AMT_SELL ,_DIFF_CCY_AMT_BUY));
          _LABEL_=_int_lbl_24;continue;
        case _int_lbl_23: _l(196);
          _l(197);
          set(_W_FULL_RATE ,0L);
          _l(198);
        case _int_lbl_24:
          _l(199);
          set(_W_ROUNDED_RATE ,OCONV(ICONV(_W_FULL_RATE,"MD6"),"MD6"));
          _l(200);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}),op_mult(_W_ROUNDED_RATE ,op_neg(1L)));
          _l(201);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaIntKey}),"");
          _l(202);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaMargin}),"");
          _l(203);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),1,1,1,3);
          _l(204);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivAmt}),1,1,1,OCONV(ICONV(_DIFF_EQUIV_AMT_BUY,"MD2"),"MD2"));
          _l(205);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActUpdFlag}),"N");
          _l(206);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaDateSfx}),getPM_Engine().getDateSfx());
          _l(207);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActyProcCd}),"");
          _l(208);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"N");
          _l(209);
          set(_W_BUY_ROW ,_ROW_INDEX);
          _l(210,257);
          break;
        // Copies the buy row to the next row, then switches it to code 2 with today's summed buy
        // amount. The rate here is not negated.
        case lbl_BUY_NE_2:
          _l(217);
          set(_ROW_INDEX ,op_add(_ROW_INDEX ,1L));
          _l(219);
          set(_W_FROM_ROW ,_W_BUY_ROW);
          _l(220);
          set(_W_TO_ROW ,_ROW_INDEX);
          // COPY_ROW reads W_FROM_ROW and W_TO_ROW, so both are set before the push.
          _l(221,180);_STACK_.push(_int_lbl_25);_STACK_.push(lbl_COPY_ROW);break;
        case _int_lbl_25:
          _l(222);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}),2L);
          _l(223);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),_SUM_CCY_AMT_BUY);
          _l(224);
          // A zero sum gives a rate of 0 instead of dividing by zero.
          if( !boolVal( op_ne(_SUM_CCY_AMT_BUY ,0L))){ _LABEL_=_int_lbl_26;continue;}
          _l(225);
          set(_W_FULL_RATE ,op_div(_SUM_CCY_AMT_SELL ,_SUM_CCY_AMT_BUY));
          _LABEL_=_int_lbl_27;continue;
        case _int_lbl_26: _l(226);
          _l(227);
          set(_W_FULL_RATE ,0L);
          _l(228);
        case _int_lbl_27:
          _l(229);
          set(_W_ROUNDED_RATE ,OCONV(ICONV(_W_FULL_RATE,"MD6"),"MD6"));
          _l(230);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}),_W_ROUNDED_RATE);
          _l(233,257);
          break;
        case lbl_SELL_NE_1:
          _l(240);
          set(_ROW_INDEX ,op_add(_ROW_INDEX ,1L));
          _l(241);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaTxnRefNo}),_W_NE_DEAL_ID);
          _l(243);
          if( !boolVal( op_lt(get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateOne,0,0),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateTwo,0,0)))){ _LABEL_=_int_lbl_28;continue;}
          _l(244);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaValueDate}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateOne,0,0));
          _LABEL_=_int_lbl_29;continue;
        case _int_lbl_28: _l(245);
          _l(246);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaValueDate}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdValueDateTwo,0,0));
          _l(247);
        case _int_lbl_29:
          _l(248);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnClass}),_W_NE_POSN_CLASS);
          _l(249);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnClass}),_W_NE_POSN_CLASS);
          _l(250);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrencyMarket}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdCurrencyMarket,0,0));
          _l(251);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaDealerDesk}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdDealerDesk,0,0));
          _l(252);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnType}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdPositionTypeTwo,0,0));
          _l(253);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCurrency}),get(_NE_DEAL_REC ,getFX_Contract()._NegotiatedDeal_NdCurrencyTwo,0,0));
          _l(254);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}),2L);
          _l(255);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),_DIFF_CCY_AMT_SELL);
          _l(256);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActyProcCd}),"");
          _l(257);
          if( !boolVal( op_ne(_DIFF_CCY_AMT_SELL ,0L))){ _LABEL_=_int_lbl_30;continue;}
          _l(258);
          set(_W_FULL_RATE ,op_div(_DIFF_CCY_AMT_BUY ,_DIFF_CCY_AMT_SELL));
          _LABEL_=_int_lbl_31;continue;
        case _int_lbl_30: _l(259);
          _l(260);
          set(_W_FULL_RATE ,0L);
          _l(261);
        case _int_lbl_31:
          _l(262);
          set(_W_ROUNDED_RATE ,OCONV(ICONV(_W_FULL_RATE,"MD6"),"MD6"));
          _l(263);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}),op_mult(_W_ROUNDED_RATE ,op_neg(1L)));
          _l(264);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaIntKey}),"");
          _l(265);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaMargin}),"");
          _l(266);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivCode}),1,1,1,3);
          _l(267);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaEquivAmt}),1,1,1,OCONV(ICONV(_DIFF_EQUIV_AMT_SELL,"MD2"),"MD2"));
          _l(268);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActyProcCd}),"");
          _l(269);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaActUpdFlag}),"N");
          _l(270);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaDateSfx}),getPM_Engine().getDateSfx());
          _l(271);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),"N");
          _l(272);
          set(_W_SELL_ROW ,_ROW_INDEX);
          _l(273,257);
          break;
        // Copies the sell row to the next row with code 1 and the negated summed sell amount. The
        // rate is buy sum over sell sum and is not negated.
        case lbl_SELL_NE_2:
          _l(280);
          set(_ROW_INDEX ,op_add(_ROW_INDEX ,1L));
          _l(282);
          set(_W_FROM_ROW ,_W_SELL_ROW);
          _l(283);
          set(_W_TO_ROW ,_ROW_INDEX);
          _l(284,180);_STACK_.push(_int_lbl_32);_STACK_.push(lbl_COPY_ROW);break;
        case _int_lbl_32:
          _l(285);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaAsstLiabCd}),1L);
          _l(286);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaCcyAmt}),op_mult(_SUM_CCY_AMT_SELL ,op_neg(1L)));
          _l(287);
          if( !boolVal( op_ne(_SUM_CCY_AMT_SELL ,0L))){ _LABEL_=_int_lbl_33;continue;}
          _l(288);
          set(_W_FULL_RATE ,op_div(_SUM_CCY_AMT_BUY ,_SUM_CCY_AMT_SELL));
          _LABEL_=_int_lbl_34;continue;
        case _int_lbl_33: _l(289);
          _l(290);
          set(_W_FULL_RATE ,0L);
          _l(291);
        case _int_lbl_34:
          _l(292);
          set(_W_ROUNDED_RATE ,OCONV(ICONV(_W_FULL_RATE,"MD6"),"MD6"));
          _l(293);
          set(aGet(_MAT_ACTIVITY,new Object[]{_ROW_INDEX,getPM_Engine()._PmMatActivity_MaRate}),_W_ROUNDED_RATE);
          _l(296,257);
          break;
        // The caller must set W_FROM_ROW and W_TO_ROW first. Amount, rate and equivalent amount
        // are not copied, and the value date is set to 0, so the caller fills those cells itself.
        case lbl_COPY_ROW:
          _l(303);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaTxnRefNo}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaTxnRefNo}));
          _l(304);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaDealerDesk}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaDealerDesk}));
          _l(305);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaPosnType}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaPosnType}));
          _l(306);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaValueDate}),0L);
          _l(307);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaPosnClass}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaPosnClass}));
          _l(308);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaCurrencyMarket}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaCurrencyMarket}));
          _l(309);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaCurrency}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaCurrency}));
          _l(310);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaIntKey}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaIntKey}));
          _l(311);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaMargin}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaMargin}));
          _l(312);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaEquivCode}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaEquivCode}));
          _l(313);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaActyProcCd}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaActyProcCd}));
          _l(314);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaActUpdFlag}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaActUpdFlag}));
          _l(315);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaDateSfx}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaDateSfx}));
          _l(316);
          set(aGet(_MAT_ACTIVITY,new Object[]{_W_TO_ROW,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}),aGet(_MAT_ACTIVITY,new Object[]{_W_FROM_ROW,getPM_Engine()._PmMatActivity_MaPosnUpdFlag}));
          _l(317,257);
          break;
        // Maps the return code to an error text key: 11 and 12 for blank IDs, 13 for a missing
        // record. Any other code leaves ETEXT as it was.
        case lbl_ERROR_RTN:
          // Jumps to the dispatch case further down. Each message case then jumps to the shared
          // exit.
          _l(323);_LABEL_=_int_lbl_35;continue;
        case _int_lbl_37: _l(325);
          getEB_SystemTables().setEtext("PM.RTN.NE.DEAL.ACTIVITY.DEAL.ID");
          _LABEL_=_int_lbl_36;continue;
        case _int_lbl_38: _l(327);
          getEB_SystemTables().setEtext("PM.RTN.NE.DEAL.ACTIVITY.DEAL.ID.NULL.SPACES");
          _LABEL_=_int_lbl_36;continue;
        case _int_lbl_39: _l(329);
          // The key and NE_DEAL_ID are joined by a field mark, so NE_DEAL_ID is the message's second
          // field.
          getEB_SystemTables().setEtext(op_cat("PM.RTN.NE.DEAL.ACTIVITY.REC.FOR.ID",jAtVariable.FM).concat(_NE_DEAL_ID));
          _LABEL_=_int_lbl_36;continue;
        case _int_lbl_35:
          // The tests run in order, and the first match jumps to its message. With no match,
          // control falls straight through into the shared exit.
          if( boolVal( op_equal(_RETURN_CODE_CALL ,11L))){ _l(324);_LABEL_=_int_lbl_37;continue;}
          if( boolVal( op_equal(_RETURN_CODE_CALL ,12L))){ _l(326);_LABEL_=_int_lbl_38;continue;}
          if( boolVal( op_equal(_RETURN_CODE_CALL ,13L))){ _l(328);_LABEL_=_int_lbl_39;continue;}
        // Shared exit of ERROR_RTN. The break returns to whichever label pushed the call.
        case _int_lbl_36:
          _l(330);
          _l(331,257);
          break;
        case lbl_THE_END:
          // Emptying the stack makes codeblock0 return and ends the invoke loop.
          _STACK_.clean();
          break;
        // An in-range label with no case does nothing, and the next label is popped.
        default: 
          break;
      }
      // An empty stack means the whole routine has finished, so the loop ends.
      if (_STACK_.empty())
        return null;
      _LABEL_= _STACK_.peek();
      _STACK_.pop();
      if (_LABEL_<0 || _LABEL_ >= 55) { // label outside this code block: hand it back to the caller
        _STACK_.push(_LABEL_);
        return null;
      }
    }
  }
	/**
	 * Returns the runtime cached in this session under the class name. Only a new instance is
	 * passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object i=null;
		// The instance is looked up under the same class-name key that stack later uses to store
		// it.
		jRunTime instance=session.getRuntimeCache("PM_NE_DEAL_ACTIVITY_cl");
		if (instance==null) {
			instance=new PM_NE_DEAL_ACTIVITY_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Caches this instance for the session. On success, later init calls reset the locals instead
	 * of creating new ones.
	 */
	public void stack(PM_NE_DEAL_ACTIVITY_cl data) {
		// setRuntimeCache reports whether the instance was stored. Only when it was does later
		// init switch from create to reset.
		if (session.setRuntimeCache("PM_NE_DEAL_ACTIVITY_cl",data)){
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object ... args)
	{
		// Only the 12-argument form is accepted, matching the parameter list.
		if(args.length!=12) throw new RuntimeException("Wrong number of arguments : PM.NE.DEAL.ACTIVITY has 12 arguments ");
		// On NeedRestartException the restart hook gets the same twelve parameter variables, the
		// locals are recreated, and the call is retried. The loop ends only when a run completes
		// without a restart request.
		while(true) {
			try {
				return invoke(
				args[0]
				,args[1]
				,args[2]
				,args[3]
				,args[4]
				,args[5]
				,args[6]
				,args[7]
				,args[8]
				,args[9]
				,args[10]
				,args[11]);
			} catch(NeedRestartException e) {
				// The array passes the parameters in getParamList order.
				invokeRestart(
				"PM_NE_DEAL_ACTIVITY_cl"
				,false
				, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_NE_DEAL_ID,_DEAL_ID,_ACTION,_W_TODAYS_DATE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE_CALL}
				);
				super.setNeedRestart(false);
				// create replaces each local with a new jVar before the retry, so values left by
				// the interrupted run do not carry over.
				create();
			}
		}
	}
	public jVar invoke(Object matActivity,Object noOfRows,Object noOfCols,Object startRow,Object endRow,Object neDealId,Object dealId,Object action,Object todaysDate,Object tranProcCode,Object tranProcDetail,Object returnCodeCall) {
		// MAT_ACTIVITY is handled as a dimensioned array for the run. release later applies UNMAT
		// to it.
		_MAT_ACTIVITY=MAT(toVarNoCache(matActivity));
		// Parameters are bound again on each call and replace whatever the previous call left in
		// these fields.
		_NO_OF_ROWS=toVarNoCache(noOfRows);
		_NO_OF_COLS=toVarNoCache(noOfCols);
		_START_ROW=toVarNoCache(startRow);
		_END_ROW=toVarNoCache(endRow);
		_NE_DEAL_ID=toVarNoCache(neDealId);
		_DEAL_ID=toVarNoCache(dealId);
		_ACTION=toVarNoCache(action);
		_W_TODAYS_DATE=toVarNoCache(todaysDate);
		_TRAN_PROC_CODE=toVarNoCache(tranProcCode);
		_TRAN_PROC_DETAIL=toVarNoCache(tranProcDetail);
		_RETURN_CODE_CALL=toVarNoCache(returnCodeCall);
		// The session precision is saved here and restored after the run.
		int previousPrecision=session.getPrecision();
		// Gets the same parameter array, in the same order, as invokeStop and invokeRestart.
		invokeStart(
		"PM_NE_DEAL_ACTIVITY_cl"
		,false
		, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_NE_DEAL_ID,_DEAL_ID,_ACTION,_W_TODAYS_DATE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE_CALL}
		);
		// Each call has its own stack, and label 0, the main entry, is the starting point.
		jStack _staticSTACK=new jStack();
		_staticSTACK.push(MAIN_PM_NE_DEAL_ACTIVITY);
		jVar _OUT_=null;
		// codeblock0 returns when the stack empties or when it meets a label outside its range.
		// This loop then checks the stack again.
		while(!_staticSTACK.empty()){
			int _currentStackLevel = _staticSTACK.peek();
			// Only labels 0 to 54 belong to codeblock0.
			if (_currentStackLevel>=0 && _currentStackLevel < 55) _OUT_ = codeblock0(_staticSTACK);
		}
		// release runs before invokeStop, so the locals and the MAT binding are given back before
		// the stop hook sees the parameters.
		release();
		invokeStop(
		"PM_NE_DEAL_ACTIVITY_cl"
		,false
		, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_NE_DEAL_ID,_DEAL_ID,_ACTION,_W_TODAYS_DATE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE_CALL}
		);
		// The precision saved before the run is put back here.
		session.setPrecision(previousPrecision);
		// Caches this instance only after release and invokeStop, once its state is cleared.
		stack(this);
		return _OUT_;
	}

  public String getBASICName() { return getBASICNameStatic(); }

  public static String getBASICNameStatic() { return "PM.NE.DEAL.ACTIVITY"; }

  public int getNbLines() { return getNbLinesStatic(); }

  public static int getNbLinesStatic() {return 183; }

  /**
   * Builds the list on the first call. Each entry is the BASIC-style name with a "(jVar)" suffix,
   * in the form getVarValue and setVarValue accept.
   */
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[33];
      _varList_[0]="ACTION(jVar)";
      _varList_[1]="DEAL.ID(jVar)";
      _varList_[2]="DIFF.CCY.AMT.BUY(jVar)";
      _varList_[3]="DIFF.CCY.AMT.SELL(jVar)";
      _varList_[4]="DIFF.EQUIV.AMT.BUY(jVar)";
      _varList_[5]="DIFF.EQUIV.AMT.SELL(jVar)";
      _varList_[6]="END.ROW(jVar)";
      _varList_[7]="F.NEGOTIATED.DEAL(jVar)";
      _varList_[8]="I(jVar)";
      _varList_[9]="MAT.ACTIVITY(jVar)";
      _varList_[10]="NE.DEAL.ID(jVar)";
      _varList_[11]="NE.DEAL.REC(jVar)";
      _varList_[12]="NO.OF.COLS(jVar)";
      _varList_[13]="NO.OF.ROWS(jVar)";
      _varList_[14]="RECORD.KEY(jVar)";
      _varList_[15]="RET.CODE(jVar)";
      _varList_[16]="RETURN.CODE.CALL(jVar)";
      _varList_[17]="ROW.INDEX(jVar)";
      _varList_[18]="START.ROW(jVar)";
      _varList_[19]="SUM.CCY.AMT.BUY(jVar)";
      _varList_[20]="SUM.CCY.AMT.SELL(jVar)";
      _varList_[21]="TRAN.PROC.CODE(jVar)";
      _varList_[22]="TRAN.PROC.DETAIL(jVar)";
      _varList_[23]="W.BUY.ROW(jVar)";
      _varList_[24]="W.FROM.ROW(jVar)";
      _varList_[25]="W.FULL.RATE(jVar)";
      _varList_[26]="W.NE.COUNT(jVar)";
      _varList_[27]="W.NE.DEAL.ID(jVar)";
      _varList_[28]="W.NE.POSN.CLASS(jVar)";
      _varList_[29]="W.ROUNDED.RATE(jVar)";
      _varList_[30]="W.SELL.ROW(jVar)";
      _varList_[31]="W.TO.ROW(jVar)";
      _varList_[32]="W.TODAYS.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * A "(type)" suffix is stripped from the name before lookup. The field is searched in this
   * class, then in the superclass. "N/A" is returned if either lookup or the read fails.
   */
  public String getVarValue(String varName){
    int paren=varName.lastIndexOf("(");
    String paramType="jVar";
    if (paren > 0){
      String index=varName.substring(paren+1,varName.length()-1);
      varName =varName.substring(0,paren);
    }
    // The name, with its suffix already removed, is converted to the field name used for the
    // reflective lookup.
    String varNameClean = jSystem.convertNameVar(varName);
    try {
      Class theClass =this.getClass();
      Field theField=null;
      Class type=null;
      String className=null;
      try {
        theField=theClass.getDeclaredField(varNameClean);
        type=theField.getType();
        className=type.getName();
      } catch(NoSuchFieldException err){
        // Only one superclass level is searched. If the field is missing there too, the exception
        // reaches the outer catch and "N/A" is returned.
        theField=this.getClass().getSuperclass().getDeclaredField(varNameClean);
        type=theField.getType();
        className=type.getName();
      }
      if (className.equals("long")) return String.valueOf(((Long)theField.get(this)).longValue());
      if (className.equals("String")) return (String)theField.get(this);
      if (className.equals("unknow")){
        try {
          return ((jVar)theField.get(this)).toExternalString();
        } catch( Exception e ){
        };
        try {
          return (String)theField.get(this);
        } catch( Exception e ){
        };
        try {
          return String.valueOf(((Long)theField.get(this)).longValue());
        } catch( Exception e ){
        };
      } else {
        // Any type other than long, String or the "unknow" case is read as a jVar and returned in
        // external form.
        return ((jVar)theField.get(this)).toExternalString();
      }
      return "N/A";
    } catch(Exception e){
      return "N/A";
    }
  }

  /**
   * The suffix chooses how the text is stored: long is parsed, String is assigned directly, and
   * anything else goes into the existing jVar. A bad number or a missing field gives "! Failure
   * !".
   */
  public String setVarValue(String varName,String valueVar){
    String paramType="jVar";
    int paren=varName.lastIndexOf("(");
    if (paren > 0){
      // For example, "I(jVar)" splits into the name "I" and the type "jVar". A name without a
      // suffix keeps the type jVar.
      paramType=varName.substring(paren+1,varName.length()-1);
      varName =varName.substring(0,paren);
    }
    String varNameClean = jSystem.convertNameVar(varName);
    try {
      Class theClass =this.getClass();
      Field theField=null;
      try {
        theField=theClass.getDeclaredField(varNameClean);
      } catch(NoSuchFieldException err){
        theField=this.getClass().getSuperclass().getDeclaredField(varNameClean);
      }

      if (paramType.equals("long")){
        // Text that is not a number makes parseLong throw, and the catch below then returns "!
        // Failure !".
        theField.setLong(this,Long.parseLong(valueVar));
      } else if (paramType.equals("String")){
        theField.set(this,valueVar);
      } else {
        ((jVar)theField.get(this)).set(valueVar);
      }
      // On success the text that was stored is returned.
      return (valueVar);
    } catch(Exception e){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession parent){
    super.init(parent);
    // The first init creates the locals. Later ones reuse the same jVar objects and only clear
    // them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks the component up in the session cache and creates it only when absent, so every routine
   * in the session shares one instance. The other getters follow the same pattern.
   */
  private component_PM_Config_14_cl getPM_Config(){
    // A component found in the session cache is reused, and only a missing one is built and stored
    // under the same key.
    if (PM_Config != null) return PM_Config;
    PM_Config =(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
    if (PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()) );
    return PM_Config;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
    return EB_DataAccess;
  }

  private component_PM_Engine_14_cl getPM_Engine(){
    if (PM_Engine != null) return PM_Engine;
    PM_Engine =(component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
    if (PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()) );
    return PM_Engine;
  }

  private component_FX_PositionAndReval_22_cl getFX_PositionAndReval(){
    if (FX_PositionAndReval != null) return FX_PositionAndReval;
    FX_PositionAndReval =(component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval");
    if (FX_PositionAndReval == null) FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession()) );
    return FX_PositionAndReval;
  }

  private component_FX_Contract_16_cl getFX_Contract(){
    if (FX_Contract != null) return FX_Contract;
    FX_Contract =(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()) );
    return FX_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
    return EB_SystemTables;
  }

  /**
   * The names match the cache keys used by the component getters.
   */
  public String[] getComponentList(){
    if (_componentList_==null) {
      _componentList_=new String[7];
      _componentList_[0]="PM.Config";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="PM.Engine";
      _componentList_[3]="FX.PositionAndReval";
      _componentList_[4]="FX.Contract";
      _componentList_[5]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Creates the local variables only. The twelve parameters are bound on each invoke.
   */
  public void create(){
    _W_SELL_ROW=jVarFactory.get();
    _W_BUY_ROW=jVarFactory.get();
    _ROW_INDEX=jVarFactory.get();
    _W_NE_POSN_CLASS=jVarFactory.get();
    _W_ROUNDED_RATE=jVarFactory.get();
    _DIFF_EQUIV_AMT_BUY=jVarFactory.get();
    _SUM_CCY_AMT_SELL=jVarFactory.get();
    _RECORD_KEY=jVarFactory.get();
    _F_NEGOTIATED_DEAL=jVarFactory.get();
    _I=jVarFactory.get();
    _W_NE_COUNT=jVarFactory.get();
    _NE_DEAL_REC=jVarFactory.get();
    _DIFF_EQUIV_AMT_SELL=jVarFactory.get();
    _SUM_CCY_AMT_BUY=jVarFactory.get();
    _W_TO_ROW=jVarFactory.get();
    _W_FROM_ROW=jVarFactory.get();
    _W_NE_DEAL_ID=jVarFactory.get();
    _W_FULL_RATE=jVarFactory.get();
    _DIFF_CCY_AMT_BUY=jVarFactory.get();
    _RET_CODE=jVarFactory.get();
    _DIFF_CCY_AMT_SELL=jVarFactory.get();
  }

  /**
   * Clears the same twenty-one locals that create makes, keeping the objects.
   */
  public void reset(){
    _W_SELL_ROW.reset();
    _W_BUY_ROW.reset();
    _ROW_INDEX.reset();
    _W_NE_POSN_CLASS.reset();
    _W_ROUNDED_RATE.reset();
    _DIFF_EQUIV_AMT_BUY.reset();
    _SUM_CCY_AMT_SELL.reset();
    _RECORD_KEY.reset();
    _F_NEGOTIATED_DEAL.reset();
    _I.reset();
    _W_NE_COUNT.reset();
    _NE_DEAL_REC.reset();
    _DIFF_EQUIV_AMT_SELL.reset();
    _SUM_CCY_AMT_BUY.reset();
    _W_TO_ROW.reset();
    _W_FROM_ROW.reset();
    _W_NE_DEAL_ID.reset();
    _W_FULL_RATE.reset();
    _DIFF_CCY_AMT_BUY.reset();
    _RET_CODE.reset();
    _DIFF_CCY_AMT_SELL.reset();
  }

  /**
   * Unlike reset and release, this also clears the twelve parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _W_SELL_ROW.CLEAR();
    _W_BUY_ROW.CLEAR();
    _ROW_INDEX.CLEAR();
    _W_NE_POSN_CLASS.CLEAR();
    _W_ROUNDED_RATE.CLEAR();
    _TRAN_PROC_DETAIL.CLEAR();
    _DEAL_ID.CLEAR();
    _RETURN_CODE_CALL.CLEAR();
    _DIFF_EQUIV_AMT_BUY.CLEAR();
    _END_ROW.CLEAR();
    _TRAN_PROC_CODE.CLEAR();
    _SUM_CCY_AMT_SELL.CLEAR();
    _RECORD_KEY.CLEAR();
    _F_NEGOTIATED_DEAL.CLEAR();
    _I.CLEAR();
    _W_NE_COUNT.CLEAR();
    _MAT_ACTIVITY.CLEAR();
    _NE_DEAL_REC.CLEAR();
    _DIFF_EQUIV_AMT_SELL.CLEAR();
    _SUM_CCY_AMT_BUY.CLEAR();
    _W_TO_ROW.CLEAR();
    _W_FROM_ROW.CLEAR();
    _START_ROW.CLEAR();
    _W_NE_DEAL_ID.CLEAR();
    _NE_DEAL_ID.CLEAR();
    _ACTION.CLEAR();
    _W_FULL_RATE.CLEAR();
    _NO_OF_ROWS.CLEAR();
    _NO_OF_COLS.CLEAR();
    _W_TODAYS_DATE.CLEAR();
    _DIFF_CCY_AMT_BUY.CLEAR();
    _RET_CODE.CLEAR();
    _DIFF_CCY_AMT_SELL.CLEAR();
  }

  /**
   * Gives back the locals and the MAT binding after each run. Parameters are not released here.
   */
  public void release(){
    // The MAT binding made in invoke is undone before the locals are released.
    this.UNMAT(_MAT_ACTIVITY);
    _W_SELL_ROW.release();
    _W_BUY_ROW.release();
    _ROW_INDEX.release();
    _W_NE_POSN_CLASS.release();
    _W_ROUNDED_RATE.release();
    _DIFF_EQUIV_AMT_BUY.release();
    _SUM_CCY_AMT_SELL.release();
    _RECORD_KEY.release();
    _F_NEGOTIATED_DEAL.release();
    _I.release();
    _W_NE_COUNT.release();
    _NE_DEAL_REC.release();
    _DIFF_EQUIV_AMT_SELL.release();
    _SUM_CCY_AMT_BUY.release();
    _W_TO_ROW.release();
    _W_FROM_ROW.release();
    _W_NE_DEAL_ID.release();
    _W_FULL_RATE.release();
    _DIFF_CCY_AMT_BUY.release();
    _RET_CODE.release();
    _DIFF_CCY_AMT_SELL.release();
  }

  /**
   * The order matches invoke's positional arguments and the arrays passed to the invoke hooks.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[12];
      _paramList_[0]="MAT.ACTIVITY";
      _paramList_[1]="NO.OF.ROWS";
      _paramList_[2]="NO.OF.COLS";
      _paramList_[3]="START.ROW";
      _paramList_[4]="END.ROW";
      _paramList_[5]="NE.DEAL.ID";
      _paramList_[6]="DEAL.ID";
      _paramList_[7]="ACTION";
      _paramList_[8]="W.TODAYS.DATE";
      _paramList_[9]="TRAN.PROC.CODE";
      _paramList_[10]="TRAN.PROC.DETAIL";
      _paramList_[11]="RETURN.CODE.CALL";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    // Returns a new array on each call, in the same order as getParamList.
    return new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_NE_DEAL_ID,_DEAL_ID,_ACTION,_W_TODAYS_DATE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE_CALL};
  }

  /**
   * Fills the same static array as getParamList, so whichever runs first builds it.
   */
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[12];
      _paramList_[0]="MAT.ACTIVITY";
      _paramList_[1]="NO.OF.ROWS";
      _paramList_[2]="NO.OF.COLS";
      _paramList_[3]="START.ROW";
      _paramList_[4]="END.ROW";
      _paramList_[5]="NE.DEAL.ID";
      _paramList_[6]="DEAL.ID";
      _paramList_[7]="ACTION";
      _paramList_[8]="W.TODAYS.DATE";
      _paramList_[9]="TRAN.PROC.CODE";
      _paramList_[10]="TRAN.PROC.DETAIL";
      _paramList_[11]="RETURN.CODE.CALL";
    }
    return _paramList_;
  }

  /**
   * Lists every public field with the hidden-fields prefix. The prefix is dropped, underscores
   * become dots, and names are joined by field marks.
   */
  public jVar getDataStructureNames(){
    // getFields returns only public fields, inherited ones included.
    Field fields[] = this.getClass().getFields();
    StringBuilder out = new StringBuilder();
    boolean first=true;
    for (Field f : fields){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          out.append(sFM);
        }
        first=false;
        // For example, a field named with the prefix followed by PM_ROW is listed as PM.ROW.
        out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  /**
   * Dots in the name become underscores for the field lookup. An unknown name gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object _dataStructureName_){
    String tmpDataStructName = _dataStructureName_.toString();
    StringBuilder out = new StringBuilder();
    try {
      // An unknown name makes getField throw, so the catch below is what turns it into an empty
      // result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpDataStructName.replace('.','_'));
      if (f==null) return jVarFactory.get(out.toString());;
      // Read with a null target, because the structure fields hold static string arrays.
      String tmpS[]=(String[])f.get(null);
      boolean first=true;
      for (String ss:tmpS){
        if (!first){
          out.append(sFM);
        }
        first=false;
        out.append(ss);
      }
    } catch(Exception e){
      //do nothing if noSuchField
    }
    return jVarFactory.get(out.toString());
  }

  public static String[] getDependenciesStatic(){
    // Returns an empty list, so this routine reports no dependencies.
    return new String[]{};
  }

  /**
   * Each instance getter from here down returns its static counterpart, so the two forms always
   * agree.
   */
  public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }

  public static String getPathFileNameBasicStatic(){
    return '/'+"mnt"
   +'/'+"data"
   +'/'+"t24build"
   +'/'+"bnk"
   +'/'+"bnk.run"
   +'/'+"T24DEV"
   +'/'+"PM"
   +'/'+"PM_Engine"
   +'/'+"."
   +'/'+"Source"
   +'/'+"Private"
   +'/'+"PM.NE.DEAL.ACTIVITY.b";
  }

  public String getCompileInfo(){ return getCompileInfoStatic(); }

  public static String getCompileInfoStatic(){ return "1588020277182\t27 Apr 2020 20:44:37\tbuildhost-01.example\t0"; }

  public String getPackageBasic(){ return getPackageBasicStatic(); }

  public static String getPackageBasicStatic(){ return "PM.Engine"; }

  public String getImportBasic(){ return getImportBasicStatic(); }

  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

  public String getVersion(){ return getVersionStatic(); }

  public static String getVersionStatic(){ return "R20_AMR.0"; }

  /**
   * Returns "false" as text rather than as a boolean.
   */
  public String getReplacementInfo(){ return "false"; }

}
