/*
 * Adjusts credit-limit exposure for a letter of credit or one of its amendments. The single APPL
 * argument picks a path that loads amounts, dates and limit references into instance fields,
 * resolves the liability customer, and then calls LimitCheck with a negated amount. invoke stores
 * APPL and runs main, which dispatches to label methods. Each label returns -1 to go back to its
 * caller, and any other value is passed straight up. The labels share data only through the jVar
 * fields, so an INIT label must run before COMMON_INIT and before the limit-calling labels.
 * Instances live in the session runtime cache and have their variables reset rather than recreated
 * when reused.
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
 * One instance per session is fetched through INSTANCE and put back by stack, so the fields below
 * carry state from label to label within one invoke; release() runs at the end of every invoke.
 */
public class LC_AMEND_LIMITS_cl extends jRunTime { 

   //******************************************
   //*            Components                  *
   //******************************************
   public component_LC_Contract_16_cl LC_Contract = null; 
   public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null; 
   public component_LC_Limits_14_cl LC_Limits = null; 
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
   public component_LC_Config_14_cl LC_Config = null; 
   public component_LC_Foundation_18_cl LC_Foundation = null; 
   public component_EB_SystemTables_19_cl EB_SystemTables = null; 


   //******************************************
   //*            Variables                   *
   //******************************************
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;

  private boolean _loop_=true;
  private boolean _NeedInitialise_=true; //create variables on first init, reset them once the routine is cached


   //******************************************
   //*   Compile time properties Calculation  *
   //******************************************
  private String[] _varList_=null;
  private String[] _componentList_=null;

   //******************************************
   //*             Properties                 *
   //******************************************
  private static String[] _paramList_=null;

  /**
   * Working variables of the routine, exposed by getVarList under their dotted names; create()
   * builds them, reset() clears them for a cached instance and release() runs after every call.
   */
  public jVar _CUSTOMER_NUMBER;
  public jVar _LIMIT_REFERENCE;
  public jVar _NEW_AMT;
  public jVar _REF_NO;
  public jVar _LC_CURRENCY;
  public jVar _PASS_DATE;
  public long _OLD_POS;
  public jVar _ERR;
  /**
   * Action code handed to LimitCheck: VAL, or DEL, optionally with DECR stored at position
   * (3,0,0).
   */
  public jVar _PASS_CODE;
  public jVar _LC_CURR_NO;
  public jVar _LIMIT_AMOUNT;
  /**
   * Sole parameter, set by invoke; AMR, LCA, LC and LCR each select a path in main, and any other
   * value makes main do nothing beyond the common setup.
   */
  public jVar _APPL;
  public jVar _LIMIT_KEY;
  public jVar _OLD_SERIAL_NO;
  public jVar _OLD_REF_NO;
  public jVar _SERIAL_NO;
  public jVar _EXTERNAL_USER;
  public jVar _LC_REC_ARRAY;
  /**
   * Set to 1 by CHECK_FOR_LIMIT_UPDATE when a LimitCheck call is needed, otherwise left empty.
   */
  public jVar _LIMIT_UPD_REQ;
  public jVar _LIAB_NO;
  public jVar _customerParent;
  public jVar _OLD_LIMIT_AMOUNT;
  public jVar _OLD_LIAB_NO;
  /**
   * Percentage add-on, computed as IncDec × IncCr / 100; for example 10000 and 5 give 500.
   */
  public jVar _Y_INC_CR;
  public jVar _OLD_LIMIT_REFERENCE;
  public jVar _RETURN_CODE;
  /**
   * IncDec amount plus _Y_INC_CR, for example 10000 + 500 = 10500; COMMON_INIT copies it into both
   * _LIMIT_AMOUNT and _OLD_LIMIT_AMOUNT.
   */
  public jVar _AMOUNT_INCREASE;
  public jVar _customerKey;

  /**
   * Negative label values are control codes; -3 is also the value COMMON_INIT returns when the
   * called subroutine leaves state -3, and 1 to 8 are the labels named by getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_REV_LAST=1;
  protected static final int lbl_LCAMD_INIT=2;
  protected static final int lbl_COMMON_INIT=3;
  protected static final int lbl_REV_LCAMD_LIMIT_OLD=4;
  protected static final int lbl_CHECK_FOR_LIMIT_UPDATE=5;
  protected static final int lbl_LCR_PROCESS=6;
  protected static final int lbl_UPD_LCAMD_LIMIT_NEW=7;
  protected static final int lbl_LC_INIT=8;


   //******************************************
   //*               Methods                  *
   //******************************************

   
   public void  keepMoving()
   {
      _inMove_=true;
      while(_inMove_){
         move();
      }
   }

   
   public void  move()
   {
      // An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
      try{Thread.sleep(200);}catch(InterruptedException e){}
   }

   
   public void  stopMoving()
   {
      _inMove_=false;
   }

   
   /**
    * Clears the key and return code, flags an external user, zeroes the amounts, then dispatches
    * on APPL. AMR runs LCAMD_INIT only; LCA adds UPD_LCAMD_LIMIT_NEW; LC runs LC_INIT then
    * REV_LCAMD_LIMIT_OLD; LCR runs LC_INIT then LCR_PROCESS. Any label result other than -1 ends
    * main at once and goes back to invoke.
    */
   protected int  main()
   {
      _l(76,  true);
      INSERT__I__CustomerService__Parent(); 


      _l(88);
         set( _LIMIT_KEY , ( "" ) ); 
      _l(89);
         set( _RETURN_CODE , ( "" ) ); 
      _l(90);
      // _EXTERNAL_USER is assigned only here and only when getExternalUserId is truthy; LCAMD_INIT
      // reads it through NOT for the internal-user case.
      if (( boolVal( getEB_ErrorProcessing().getExternalUserId() ) ) )
      { 
      _l(91);
         set( _EXTERNAL_USER , ( 1 ) ); 
      } 

      _l(92);
      _l(93);
         set( _AMOUNT_INCREASE , ( 0 ) ); 
      _l(94);
         set( _Y_INC_CR , ( 0 ) ); 
      _l(95);
         set( _NEW_AMT , ( 0 ) ); 
      _l(96);
         set( _LC_CURR_NO , getLC_Foundation().getLcYcurrNo() ); 
      _l(97);
      // For AMR no limit-calling label follows, so LimitCheck can only be reached through a
      // reversal that LCAMD_INIT triggers via REV_LAST.
      if (( boolVal( op_equal( _APPL , ( "AMR" ) ) ) ) )
      {
      _l(98);
      _l(99, 180);
         // -1 means the label finished normally; any other value, such as -3 from COMMON_INIT, is
         // returned at once without running the next label.
         _Sys_PostGlobus=lbl_LCAMD_INIT();
         if ( _Sys_PostGlobus!=-1 ){ 
      return _Sys_PostGlobus; 
      }
      }
      else if ( ( boolVal( op_equal( _APPL , ( "LCA" ) ) ) ) )
      {
      _l(100);
      _l(101, 180);
         _Sys_PostGlobus=lbl_LCAMD_INIT();
         if ( _Sys_PostGlobus!=-1 ){ 
      return _Sys_PostGlobus; 
      }
      _l(102, 180);
         _Sys_PostGlobus=lbl_UPD_LCAMD_LIMIT_NEW();
         if ( _Sys_PostGlobus!=-1 ){ 
      return _Sys_PostGlobus; 
      }
      }
      else if ( ( boolVal( op_equal( _APPL , ( "LC" ) ) ) ) )
      {
      _l(103);
      _l(104, 180);
         _Sys_PostGlobus=lbl_LC_INIT();
         if ( _Sys_PostGlobus!=-1 ){ 
      return _Sys_PostGlobus; 
      }
      _l(105, 180);
         _Sys_PostGlobus=lbl_REV_LCAMD_LIMIT_OLD();
         if ( _Sys_PostGlobus!=-1 ){ 
      return _Sys_PostGlobus; 
      }
      }
      else if ( ( boolVal( op_equal( _APPL , ( "LCR" ) ) ) ) )
      {
      _l(106);
      _l(107, 180);
         _Sys_PostGlobus=lbl_LC_INIT();
         if ( _Sys_PostGlobus!=-1 ){ 
      return _Sys_PostGlobus; 
      }
      _l(108, 180);
         _Sys_PostGlobus=lbl_LCR_PROCESS();
         if ( _Sys_PostGlobus!=-1 ){ 
      return _Sys_PostGlobus; 
      }
      }
      _l(109);
      
      _l(110, 257);

      // Normal completion: both the return target and the result are -1, which invoke passes to
      // check.
      _Sys_ReturnTo=-1;
      return -1;
   }

   
   /**
    * Builds the amendment view. The limit key is ID.NEW; currency, customer and the (1,1) value of
    * the portfolio limit reference come from the LC record; the old reference is set equal to the
    * new one. It may first reverse the previously stored amendment through REV_LAST, then
    * recomputes the amounts from the current image and calls COMMON_INIT.
    */
   protected int  lbl_LCAMD_INIT()
   {
      _l(114);
         set( _RETURN_CODE , ( "" ) ); 
      _l(115);
         set( _LIMIT_KEY , getEB_SystemTables().getIdNew() ); 
      _l(116);
         set( _LC_CURRENCY , getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLcCurrency ) ); 
      _l(117);
         set( _CUSTOMER_NUMBER , getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcConCusLink ) ); 
      _l(118);
         set( _LIMIT_REFERENCE , get( getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcPortLimRef ),1, 1, 0 ) ); 
      _l(119);
         set( _OLD_LIMIT_REFERENCE , _LIMIT_REFERENCE ); 
      _l(120);
      // The date from R.NEW.LAST, when present, only matters to a REV_LAST call below; once the
      // reversal checks are done, PASS_DATE is overwritten from R.NEW.
      if (( boolVal( op_ne( getEB_SystemTables().getRNewLast( getLC_Contract()._Amendments_AmdNewExpiryDate ) , ( "" ) ) ) ))
      { 
      _l(121);
         set( _PASS_DATE , getEB_SystemTables().getRNewLast( getLC_Contract()._Amendments_AmdNewExpiryDate ) ); 

      } else { 
      _l(122);
      _l(123);
         set( _PASS_DATE , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdNewExpiryDate ) ); 
      } 

      _l(124);
      _l(126);
      // A reversal is considered in two cases: an internal user under AMR with limit update YES,
      // or limit update changed from YES in the last image to NO now.
      if (( boolVal( op_or( op_and( NOT( _EXTERNAL_USER ) , op_and( op_equal( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdLimitUpdate ) , ( "YES" ) ) , op_equal( _APPL , ( "AMR" ) ) ) ) , op_and( op_equal( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdLimitUpdate ) , ( "NO" ) ) , op_equal( getEB_SystemTables().getRNewLast( getLC_Contract()._Amendments_AmdLimitUpdate ) , ( "YES" ) ) ) ) ) ))
      {
      _l(127);
      // Reversal needs a truthy current number and a record-status slice fGet(…,2,3) other than
      // HLD; otherwise the previous amounts stay in place.
      if (( boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdCurrNo ) ) ))
      {
      _l(128);
      if (( boolVal( op_ne( fGet( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdRecordStatus ),2, 3 ) , ( "HLD" ) ) ) ))
      {
      _l(129, 180);
         _Sys_PostGlobus=lbl_REV_LAST();
         if ( _Sys_PostGlobus!=-1 ){ 

      return _Sys_PostGlobus; 
      }
      } 
      _l(130);
      } 
      _l(131);
      } 
      _l(132);
      _l(134);
      // The external-user case under AMR runs the same checks, but only when the LC parameter
      // record's IB limit flag is YES.
      if (( boolVal( op_and( op_and( _EXTERNAL_USER , op_equal( getLC_Foundation().getRParameter( getLC_Config()._Parameters_ParaIbLimit ) , ( "YES" ) ) ) , op_equal( _APPL , ( "AMR" ) ) ) ) ))
      {
      _l(135);
      if (( boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdCurrNo ) ) ))
      {
      _l(136);
      if (( boolVal( op_ne( fGet( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdRecordStatus ),2, 3 ) , ( "HLD" ) ) ) ))
      {
      _l(137, 180);
         _Sys_PostGlobus=lbl_REV_LAST();
         if ( _Sys_PostGlobus!=-1 ){ 

      return _Sys_PostGlobus; 
      }
      } 
      _l(138);
      } 
      _l(139);
      } 
      _l(140);
      _l(142);
         set( _PASS_DATE , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdNewExpiryDate ) ); 
      _l(144);
      // With function D the amounts come from R.OLD, otherwise from R.NEW. For example, IncDec
      // 10000 and IncCr 5 give Y_INC_CR 500 and AMOUNT_INCREASE 10500; an empty or zero IncCr
      // gives Y_INC_CR 0, so AMOUNT_INCREASE is just IncDec.
      if (( boolVal( op_equal( getEB_SystemTables().getVFunction() , ( "D" ) ) ) ))
      {
      _l(145);
      if (( boolVal( getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIncCrAmount ) ) ))
      {
      _l(146);
         set( _NEW_AMT , getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIncDecAmount ) ); 
      _l(147);
         set( _Y_INC_CR , op_div( op_mult( _NEW_AMT , getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIncCrAmount ) ) , ( 100 ) ) ); 
      } 
      else { 
      _l(148);
      _l(149);
         set( _Y_INC_CR , ( 0 ) ); 
      } 
      _l(150);
      } 
      else { 
      _l(151);
      _l(152);
      if (( boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdIncCrAmount ) ) ))
      {
      _l(153);
         set( _NEW_AMT , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdIncDecAmount ) ); 
      _l(154);
         set( _Y_INC_CR , op_div( op_mult( _NEW_AMT , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdIncCrAmount ) ) , ( 100 ) ) ); 
      } 
      else { 
      _l(155);
      _l(156);
         set( _Y_INC_CR , ( 0 ) ); 
      } 
      _l(157);
      } 
      _l(158);
      _l(159);
      if (( boolVal( op_equal( getEB_SystemTables().getVFunction() , ( "D" ) ) ) ))
      {
      _l(160);
         set( _AMOUNT_INCREASE , op_add( getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIncDecAmount ) , _Y_INC_CR ) ); 
      } 
      else { 
      _l(161);
      _l(162);
         set( _AMOUNT_INCREASE , op_add( getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdIncDecAmount ) , _Y_INC_CR ) ); 
      } 
      _l(163);
      _l(165, 180);
         // COMMON_INIT must run after the amounts are final, since it copies _AMOUNT_INCREASE into
         // both limit amounts.
         _Sys_PostGlobus=lbl_COMMON_INIT();
         if ( _Sys_PostGlobus!=-1 ){ 

      return _Sys_PostGlobus; 
      }
      _l(166, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }

   
   /**
    * Builds the contract view from the amendment record whose key is the fGet(ID.NEW,1,12) slice,
    * then A, then the LC's amendment number. That record supplies the date and amounts; currency,
    * customer and references come from the LC record itself.
    */
   protected int  lbl_LC_INIT()
   {
      _l(169);
      set( _LIMIT_KEY , op_cat( fGet( getEB_SystemTables().getIdNew(),1, 12 ) , ( "A" ) ).concat( getEB_SystemTables().getRNew( getLC_Contract()._LetterOfCredit_TfLcAmendNo ) ) ); 

      _l(170);
         set( _LC_REC_ARRAY,getLC_Contract().tableAmendments(_LIMIT_KEY, _ERR) ); 
      _l(171);
      getLC_Foundation().setDynArrayToLcamdRec( _LC_REC_ARRAY ); 
      _l(172);
         set( _LC_CURRENCY , getEB_SystemTables().getRNew( getLC_Contract()._LetterOfCredit_TfLcLcCurrency ) ); 
      _l(173);
         set( _CUSTOMER_NUMBER , getEB_SystemTables().getRNew( getLC_Contract()._LetterOfCredit_TfLcConCusLink ) ); 
      _l(174);
         set( _LIMIT_REFERENCE , get( getEB_SystemTables().getRNew( getLC_Contract()._LetterOfCredit_TfLcPortLimRef ),1, 1, 0 ) ); 
      _l(175);
      // The previous reference comes from R.NEW.LAST when its first field is truthy, otherwise
      // from R.OLD.
      if (( boolVal( getEB_SystemTables().getRNewLast(1) ) ))
      {
      _l(176);
         set( _OLD_LIMIT_REFERENCE , get( getEB_SystemTables().getRNewLast( getLC_Contract()._LetterOfCredit_TfLcPortLimRef ),1, 1, 0 ) ); 
      } 
      else { 
      _l(177);
      _l(178);
         set( _OLD_LIMIT_REFERENCE , get( getEB_SystemTables().getROld( getLC_Contract()._LetterOfCredit_TfLcPortLimRef ),1, 1, 0 ) ); 
      } 

      _l(179);
      _l(181);
         set( _PASS_DATE , getLC_Foundation().getLcamdRec( getLC_Contract()._Amendments_AmdNewExpiryDate ) ); 
      _l(183);
      // Uses the same percentage formula as LCAMD_INIT, applied to the amendment record loaded
      // above.
      if (( boolVal( getLC_Foundation().getLcamdRec( getLC_Contract()._Amendments_AmdIncCrAmount ) ) ))
      {
      _l(184);
         set( _NEW_AMT , getLC_Foundation().getLcamdRec( getLC_Contract()._Amendments_AmdIncDecAmount ) ); 
      _l(185);
         set( _Y_INC_CR , op_div( op_mult( _NEW_AMT , getLC_Foundation().getLcamdRec( getLC_Contract()._Amendments_AmdIncCrAmount ) ) , ( 100 ) ) ); 
      } 
      else { 
      _l(186);
      _l(187);
         set( _Y_INC_CR , ( 0 ) ); 
      } 
      _l(188);
      _l(189);
         set( _AMOUNT_INCREASE , op_add( getLC_Foundation().getLcamdRec( getLC_Contract()._Amendments_AmdIncDecAmount ) , _Y_INC_CR ) ); 
      _l(191, 180);
         _Sys_PostGlobus=lbl_COMMON_INIT();
         if ( _Sys_PostGlobus!=-1 ){ 

      return _Sys_PostGlobus; 
      }
      _l(192, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }

   
   /**
    * Resolves the liability number through CustomerService.getParent and splits the new and old
    * limit references into their number and serial parts. It fills both the new and the old sets
    * of limit fields from the same _AMOUNT_INCREASE.
    */
   protected int  lbl_COMMON_INIT()
   {
      _l(196);
         set( _customerKey , _CUSTOMER_NUMBER ); 
      _l(197);
         set( _customerParent , ( "" ) ); 
      _l(198);
         // Under unit test the call goes to the session's registered stub; otherwise it goes to
         // the runtime instance. Both receive _customerKey and _customerParent as arguments.
         if (session.isUnitTest())
         {
            session.findStub("CustomerService.getParent").invoke(new Object[]{_customerKey,_customerParent});
         }
         else
         {
            com.fendenor.t24.CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});
         }
         // A subroutine state of -3 after the call aborts processing: -3 is returned, and every
         // caller passes it up to invoke.
         if (session.getStateSubroutineAfterCall()==-3)	{return( -3 );}
      _l(199);
      // A non-empty ETEXT after the call is cleared and leaves _LIAB_NO empty; otherwise _LIAB_NO
      // is the first field of _customerParent.
      if (( boolVal( op_equal( getEB_SystemTables().getEtext() , ( "" ) ) ) ))
      {
      _l(200);
         set( _LIAB_NO , get( _customerParent ,1, 0, 0 ) ); 
      } 
      else { 
      _l(201);
      _l(202);
         getEB_SystemTables().setEtext( "" ); 
      _l(203);
         set( _LIAB_NO , ( "" ) ); 
      } 

      _l(204);
      _l(206);
         set( _REF_NO , FIELD( _LIMIT_REFERENCE , "." , 1 ) ); 

      _l(207);
         set( _SERIAL_NO , FIELD( _LIMIT_REFERENCE , "." , 2 ) ); 

      _l(208);
         set( _LIMIT_AMOUNT , _AMOUNT_INCREASE ); 
      _l(209);
         _OLD_POS = INDEX( _OLD_LIMIT_REFERENCE , "." , 1 ); 
      _l(211);
         set( _OLD_LIAB_NO , _LIAB_NO ); 
      _l(213);
         set( _OLD_REF_NO , FIELD( _OLD_LIMIT_REFERENCE , "." , 1 ) ); 

      _l(214);
         set( _OLD_SERIAL_NO , FIELD( _OLD_LIMIT_REFERENCE , "." , 2 ) ); 

      // Old and new amounts are equal here; only the reference parts can differ between the old
      // and new sets.
      _l(215);
         set( _OLD_LIMIT_AMOUNT , _AMOUNT_INCREASE ); 
      _l(217, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }

   
   /**
    * Calls LimitCheck with the new reference parts after CHECK_FOR_LIMIT_UPDATE decides that a
    * call is needed; a result from the check other than -1 is returned unchanged.
    */
   protected int  lbl_UPD_LCAMD_LIMIT_NEW()
   {
      _l(220, 180);
         _Sys_PostGlobus=lbl_CHECK_FOR_LIMIT_UPDATE();
         if ( _Sys_PostGlobus==-1 ){ 
      _l(221);
      // A negative amount only sets the flag when the expiry date changed, so here the limit
      // amount drops to 0. For example, AMOUNT_INCREASE -2000 with a new date passes -0.
      if (( boolVal( op_and( op_lt( _AMOUNT_INCREASE , ( 0 ) ) , _LIMIT_UPD_REQ ) ) ))
      {
      _l(222);
         set( _LIMIT_AMOUNT , ( 0 ) ); 
      } 
      _l(223);
      _l(224);
      if (( boolVal( _LIMIT_UPD_REQ ) ))
      {
      _l(225);
      // The amount is negated before the call, so 10500 is passed as -10500; _PASS_CODE and
      // _RETURN_CODE are the last two arguments.
      getLI_LimitTransaction().LimitCheck( _LIAB_NO , _CUSTOMER_NUMBER , _REF_NO , _SERIAL_NO , _LIMIT_KEY , _PASS_DATE , _LC_CURRENCY , op_neg( _LIMIT_AMOUNT ) , "" , "" , "" , "" , "" , "" , _LC_CURR_NO , "" , "" , _PASS_CODE , _RETURN_CODE ); 
      } 
      _l(226);
      }
      else { 

      return _Sys_PostGlobus; 
      }
      _l(227, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }

   
   /**
    * Same flow as UPD_LCAMD_LIMIT_NEW, but it uses the old liability, old reference parts and
    * _OLD_LIMIT_AMOUNT, and does not clamp negative amounts.
    */
   protected int  lbl_LCR_PROCESS()
   {
      _l(231, 180);
         _Sys_PostGlobus=lbl_CHECK_FOR_LIMIT_UPDATE();
         if ( _Sys_PostGlobus==-1 ){ 
      _l(232);
      if (( boolVal( _LIMIT_UPD_REQ ) ))
      {
      _l(233);
      getLI_LimitTransaction().LimitCheck( _OLD_LIAB_NO , _CUSTOMER_NUMBER , _OLD_REF_NO , _OLD_SERIAL_NO , _LIMIT_KEY , _PASS_DATE , _LC_CURRENCY , op_neg( _OLD_LIMIT_AMOUNT ) , "" , "" , "" , "" , "" , "" , _LC_CURR_NO , "" , "" , _PASS_CODE , _RETURN_CODE ); 
      } 
      _l(234);
      }
      else { 

      return _Sys_PostGlobus; 
      }
      _l(235, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }

   
   /**
    * Calls LimitCheck for the old reference parts when the old amount is at least 1 or the pass
    * date differs from the R.NEW expiry date. An amount between 0 and 1, such as 0.5, does not
    * trigger the call on its own.
    */
   protected int  lbl_REV_LCAMD_LIMIT_OLD()
   {
      _l(239);
      if (( boolVal( op_or( op_and( _OLD_LIMIT_AMOUNT , op_ge( _OLD_LIMIT_AMOUNT , ( 1 ) ) ) , op_ne( _PASS_DATE , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdExpiryDate ) ) ) ) ))
      {
      _l(240);
      // A negative amount can only get here through the date test, and it is clamped to 0.
      if (( boolVal( op_lt( _OLD_LIMIT_AMOUNT , ( 0 ) ) ) ))
      {
      _l(241);
         set( _OLD_LIMIT_AMOUNT , ( 0 ) ); 
      } 
      _l(242);
      // DEL is stored as the whole value first, then DECR is added at (3,0,0), so LimitCheck
      // receives both.
      _l(243);
         set( _PASS_CODE , ( "DEL" ) ); 
      _l(244);
         set( _PASS_CODE , ( 3 ), ( 0 ), ( 0 ), ( "DECR" ) ); 
      _l(245);
      getLI_LimitTransaction().LimitCheck( _OLD_LIAB_NO , _CUSTOMER_NUMBER , _OLD_REF_NO , _OLD_SERIAL_NO , _LIMIT_KEY , _PASS_DATE , _LC_CURRENCY , op_neg( _OLD_LIMIT_AMOUNT ) , "" , "" , "" , "" , "" , "" , _LC_CURR_NO , "" , "" , _PASS_CODE , _RETURN_CODE ); 
      } 
      _l(247);
      _l(248, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }

   
   /**
    * Decides whether a limit call is needed and sets _PASS_CODE for it; the caller must already
    * have set _AMOUNT_INCREASE and _PASS_DATE.
    */
   protected int  lbl_CHECK_FOR_LIMIT_UPDATE()
   {
      _l(253);
         set( _LIMIT_UPD_REQ , ( "" ) ); 
      _l(254);
      // The test needs a nonzero amount that is not negative. For example, 500 gives VAL, while 0
      // or -200 fall through to the date test.
      if (( boolVal( op_and( _AMOUNT_INCREASE , op_ge( _AMOUNT_INCREASE , ( 0 ) ) ) ) ))
      {
      _l(255);
      _l(256);
         set( _LIMIT_UPD_REQ , ( 1 ) ); 
      _l(257);
         set( _PASS_CODE , ( "VAL" ) ); 
      } 
      else { 
      // A changed expiry date alone still needs a call, marked VAL plus DECR. If the date also
      // matches, _LIMIT_UPD_REQ stays empty and _PASS_CODE keeps its earlier value.
      if (( boolVal( op_ne( _PASS_DATE , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdExpiryDate ) ) ) ))
      {
      _l(258);
      _l(259);
         set( _LIMIT_UPD_REQ , ( 1 ) ); 
      _l(260);
         set( _PASS_CODE , ( "VAL" ) ); 
      _l(261);
         set( _PASS_CODE , ( 3 ), ( 0 ), ( 0 ), ( "DECR" ) ); 
      } 
      } 

      _l(262);
      _l(263, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }

   
   /**
    * Recomputes the previous amendment's amounts into _AMOUNT_INCREASE, then runs COMMON_INIT and
    * REV_LCAMD_LIMIT_OLD to reverse them.
    */
   protected int  lbl_REV_LAST()
   {
      _l(266);
      // Previous amounts exist when R.NEW.LAST has an IncDec amount or R.OLD has an IB event
      // status. The R.NEW.LAST image is used when its first field is set, and R.OLD otherwise.
      if (( boolVal( op_or( getEB_SystemTables().getRNewLast( getLC_Contract()._Amendments_AmdIncDecAmount ) , getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIbEventStatus ) ) ) ))
      {
      _l(267);
      if (( boolVal( getEB_SystemTables().getRNewLast(1) ) ))
      {
      _l(268);
         set( _NEW_AMT , getEB_SystemTables().getRNewLast( getLC_Contract()._Amendments_AmdIncDecAmount ) ); 
      _l(269);
         set( _Y_INC_CR , op_div( op_mult( _NEW_AMT , getEB_SystemTables().getRNewLast( getLC_Contract()._Amendments_AmdIncCrAmount ) ) , ( 100 ) ) ); 
      _l(270);
         set( _AMOUNT_INCREASE , op_add( getEB_SystemTables().getRNewLast( getLC_Contract()._Amendments_AmdIncDecAmount ) , _Y_INC_CR ) ); 
      } 
      else { 
      _l(271);
      _l(272);
         set( _NEW_AMT , getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIncDecAmount ) ); 
      _l(273);
         set( _Y_INC_CR , op_div( op_mult( _NEW_AMT , getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIncCrAmount ) ) , ( 100 ) ) ); 
      _l(274);
         set( _AMOUNT_INCREASE , op_add( getEB_SystemTables().getROld( getLC_Contract()._Amendments_AmdIncDecAmount ) , _Y_INC_CR ) ); 
      } 
      _l(275);
      } 
      else { 
      _l(276);
      _l(277);
         set( _Y_INC_CR , ( 0 ) ); 
      // Without previous amounts the total is 0, unless AMR is running with function D. In that
      // case the current R.NEW amounts are used: 10000 and 5 give 10500.
      _l(279);
      if (( boolVal( op_and( op_equal( _APPL , ( "AMR" ) ) , op_equal( getEB_SystemTables().getVFunction() , ( "D" ) ) ) ) ))
      {
      _l(280);
         set( _NEW_AMT , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdIncDecAmount ) ); 
      _l(281);
         set( _Y_INC_CR , op_div( op_mult( _NEW_AMT , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdIncCrAmount ) ) , ( 100 ) ) ); 
      _l(282);
         set( _Y_INC_CR , op_add( _Y_INC_CR , getEB_SystemTables().getRNew( getLC_Contract()._Amendments_AmdIncDecAmount ) ) ); 
      } 
      _l(283);
      _l(284);
         set( _AMOUNT_INCREASE , _Y_INC_CR ); 
      } 

      _l(285);
      // COMMON_INIT must come first so that the old reference parts and _OLD_LIMIT_AMOUNT hold
      // these previous amounts; LCAMD_INIT later overwrites them with the current ones.
      _l(286, 180);
         _Sys_PostGlobus=lbl_COMMON_INIT();
         if ( _Sys_PostGlobus==-1 ){ 
      _l(287, 180);
         _Sys_PostGlobus=lbl_REV_LCAMD_LIMIT_OLD();
         if ( _Sys_PostGlobus==-1 ){ 
      }
      else { 

      return _Sys_PostGlobus; 
      }
      }
      else { 

      return _Sys_PostGlobus; 
      }
      _l(288, 257);

      _Sys_ReturnTo=-1;
      return -1; 
   }


   /**
    * Accepts exactly one argument and retries the call each time a NeedRestartException is raised.
    */
   @Override
   public jVar invoke(Object... params){
         if (params.length!=1)
            throw new RuntimeException("Wrong number of arguments : " + "LC.AMEND.LIMITS" + " has 1 arguments ");
      while (true) {
         try { return invoke(params[0]);} 
         catch (NeedRestartException NRE)
         {
            // After a restart the runtime is notified, the restart flag is cleared and create()
            // builds fresh variables before the same argument is replayed.
            invokeRestart("LC_AMEND_LIMITS_cl",false,new jVar[]{_APPL});
            super.setNeedRestart( false );
            create();
         }
      }
   }


   
   /**
    * A cached routine is returned without init; only a newly built one is initialised.
    */
   static public jRunTime INSTANCE(jSession session){
      jRunTime component = session.getRuntimeCache("LC_AMEND_LIMITS_cl");
      if (component==null) { component =  new LC_AMEND_LIMITS_cl(); component.init(session);}
      return component;
   }
   /**
    * When the cache accepts the routine, later init calls reset the existing variables instead of
    * creating new ones.
    */
   public void stack(LC_AMEND_LIMITS_cl routine)
   {
      if (session.setRuntimeCache( "LC_AMEND_LIMITS_cl", routine))
         _NeedInitialise_=false;
   }


   
   /**
    * Sets APPL, saves the precision, runs main and handles a catchable error, then releases,
    * stops, restores the precision and caches itself before any pending exception is rethrown.
    */
   public jVar invoke(Object _params) {
      _APPL = toVarNoCache(_params);
      int oldPrec=session.getPrecision();
      
      invokeStart("LC_AMEND_LIMITS_cl",false,new jVar[]{_APPL});
      JBCCatchableException e=null;
      int goTo=0;
      try {
      
      goTo=main();
      } catch(JBCCatchableException E){
         try{
            // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
            // for rethrow, an exception it throws replaces the original, and any other result ends
            // the error.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {e=E;}
         }catch(JBCCatchableException E2){
            e=E2;
         }
      }
      
      // A positive label resumes through CB, which skips the call-stack check; zero or a negative
      // value goes to check.
      if (goTo>0){
         CB( goTo);
      }else{
         check(goTo);
      }
      release();

      
      invokeStop("LC_AMEND_LIMITS_cl",false,new jVar[]{_APPL});
      session.setPrecision(oldPrec);
      stack(this);
      // The exception is rethrown only after cleanup and caching, so a failing call still leaves
      // the routine ready for reuse.
      if (e!=null) throw e;
      return (jVar)_Sys_RetRoutine;
   }
   public String getBASICName() { return "LC.AMEND.LIMITS"; }
   public static String getBASICNameStatic() { return "LC.AMEND.LIMITS"; }
   public int getNbLines() { return 166; }
   public static int getNbLinesStatic() { return 166; }

   
   /**
    * Names use the NAME(type) form that getVarValue and setVarValue parse, for example
    * "OLD.POS(long)".
    */
   public  String[] getVarList(){
      if (_varList_==null){
         _varList_=new String[28];
         _varList_[0]="AMOUNT.INCREASE(jVar)";
         _varList_[1]="APPL(jVar)";
         _varList_[2]="CUSTOMER.NUMBER(jVar)";
         _varList_[3]="ERR(jVar)";
         _varList_[4]="EXTERNAL.USER(jVar)";
         _varList_[5]="LC.CURR.NO(jVar)";
         _varList_[6]="LC.CURRENCY(jVar)";
         _varList_[7]="LC.REC.ARRAY(jVar)";
         _varList_[8]="LIAB.NO(jVar)";
         _varList_[9]="LIMIT.AMOUNT(jVar)";
         _varList_[10]="LIMIT.KEY(jVar)";
         _varList_[11]="LIMIT.REFERENCE(jVar)";
         _varList_[12]="LIMIT.UPD.REQ(jVar)";
         _varList_[13]="NEW.AMT(jVar)";
         _varList_[14]="OLD.LIAB.NO(jVar)";
         _varList_[15]="OLD.LIMIT.AMOUNT(jVar)";
         _varList_[16]="OLD.LIMIT.REFERENCE(jVar)";
         _varList_[17]="OLD.POS(long)";
         _varList_[18]="OLD.REF.NO(jVar)";
         _varList_[19]="OLD.SERIAL.NO(jVar)";
         _varList_[20]="PASS.CODE(jVar)";
         _varList_[21]="PASS.DATE(jVar)";
         _varList_[22]="REF.NO(jVar)";
         _varList_[23]="RETURN.CODE(jVar)";
         _varList_[24]="SERIAL.NO(jVar)";
         _varList_[25]="Y.INC.CR(jVar)";
         _varList_[26]="customerKey(jVar)";
         _varList_[27]="customerParent(jVar)";
      }
      return _varList_;
   }

   /**
    * Strips any "(type)" suffix, converts the name, and looks for the field on this class and then
    * on its superclass. A long or String field is returned as is, anything else through
    * toExternalString, and any failure gives "N/A".
    */
   public String getVarValue(String var){
      int pos = var.lastIndexOf("(");
      String ndimS = "jVar";
      if (pos>0){
         String dimS=var.substring(pos+1, var.length()-1);
         var=var.substring(0, pos );
      }
      var=jSystem.convertNameVar(var);
   try{
      Class<?> clazz = this.getClass();
      Field f=null; String type=null; jVar v=null; long l; String s;
      try {
         f = clazz.getDeclaredField(var);
         type=f.getType().getName();
      } catch (NoSuchFieldException e) {
         f = this.getClass().getSuperclass().getDeclaredField(var);
         type=f.getType().getName();
      }
      if (type.equals("long")){
         return String.valueOf(f.getLong(this));
      }
      if (type.equals("String")){
         return (String)f.get(this);
      }
      if (!type.equals("unknow")){
         v=(jVar)f.get(this) ;return ((jVar)v).toExternalString();
      }
         try {
            v=(jVar)f.get(this) ;return ((jVar)v).toExternalString();
         } catch (Exception e) {
            try {
               s=(String)f.get(this); return(s);
            } catch (Exception e1) {
               try {
                  l=f.getLong(this); return(String.valueOf(l));
               } catch (Exception e2) { }
            }
         } 
      return "N/A";
   }catch (Exception e){ 
      return "N/A";
   }
   }
 
   /**
    * The suffix selects the conversion: long parses the text, String stores it, and the default
    * jVar takes it through set. For example, "OLD.POS(long)" with "7" stores 7, and any failure
    * returns "! Failure !".
    */
   public String setVarValue(String var, String val){
      int pos = var.lastIndexOf("(");
      String ndimS = "jVar";
      if (pos>0){
         ndimS=var.substring(pos+1, var.length()-1);
         var=var.substring(0, pos );
      }
      var=jSystem.convertNameVar(var);
   try{
      Class<?> clazz = this.getClass();
      Field f=null;  jVar v=null;
      try {
         f = clazz.getDeclaredField(var);
      } catch (NoSuchFieldException e) {
         f = this.getClass().getSuperclass().getDeclaredField(var); 
      }
      if (ndimS.equals("long")){f.setLong(this,Long.parseLong(val));return(val);}
      if (ndimS.equals("String")){f.set(this,val);return(val);}
      v=(jVar)f.get(this) ;v.set(val);return val; 
   }catch (Exception e){ 
      return "! Failure !";
   }
   }

   
   /**
    * Does nothing and returns 0; main calls it before any other work.
    */
   public int INSERT__I__CustomerService__Parent(){ return 0;}


   /**
    * Builds the variables on first use and only resets them once the routine has been cached by
    * stack.
    */
   @Override
   public void init(jSession session)
   {
      super.init( session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }
   

   //******************************************
   //*           Cache Components             *
   //******************************************
   private  component_LC_Contract_16_cl getLC_Contract()
   {
      // The lookup order is instance field, then session cache, then a new component put into that
      // cache, so routines in one session share a single component per dotted name.
      if (this.LC_Contract != null) return this.LC_Contract;
      this.LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
      if (this.LC_Contract==null) this.LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
      return this.LC_Contract;
   }

   private  component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
   {
      if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
      this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
      if (this.LI_LimitTransaction==null) this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
      return this.LI_LimitTransaction;
   }

   private  component_LC_Limits_14_cl getLC_Limits()
   {
      if (this.LC_Limits != null) return this.LC_Limits;
      this.LC_Limits=(component_LC_Limits_14_cl)getSession().getComponentCache("LC.Limits");
      if (this.LC_Limits==null) this.LC_Limits=(component_LC_Limits_14_cl)getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession()));
      return this.LC_Limits;
   }

   private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
      this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (this.EB_ErrorProcessing==null) this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      return this.EB_ErrorProcessing;
   }

   private  component_LC_Config_14_cl getLC_Config()
   {
      if (this.LC_Config != null) return this.LC_Config;
      this.LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
      if (this.LC_Config==null) this.LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
      return this.LC_Config;
   }

   private  component_LC_Foundation_18_cl getLC_Foundation()
   {
      if (this.LC_Foundation != null) return this.LC_Foundation;
      this.LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
      if (this.LC_Foundation==null) this.LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
      return this.LC_Foundation;
   }

   private  component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (this.EB_SystemTables != null) return this.EB_SystemTables;
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return this.EB_SystemTables;
   }


   
   /**
    * These names are the same cache keys that the get... accessors use.
    */
   public String[] getComponentList(){
      if (_componentList_==null){
         _componentList_=new String[8];
         _componentList_[0]="LC.Contract";
         _componentList_[1]="LI.LimitTransaction";
         _componentList_[2]="LC.Limits";
         _componentList_[3]="EB.ErrorProcessing";
         _componentList_[4]="LC.Config";
         _componentList_[5]="LC.Foundation";
         _componentList_[6]="EB.SystemTables";
      }
      return _componentList_;
   }



   //******************************************
   //*            Initialisations             *
   //******************************************


   
   public void create(){



      //Variables
      _CUSTOMER_NUMBER = jVarFactory.get();
      _LIMIT_REFERENCE = jVarFactory.get();
      _NEW_AMT = jVarFactory.get();
      _REF_NO = jVarFactory.get();
      _LC_CURRENCY = jVarFactory.get();
      _PASS_DATE = jVarFactory.get();
      _OLD_POS = 0;
      _ERR = jVarFactory.get();
      _PASS_CODE = jVarFactory.get();
      _LC_CURR_NO = jVarFactory.get();
      _LIMIT_AMOUNT = jVarFactory.get();
      _LIMIT_KEY = jVarFactory.get();
      _OLD_SERIAL_NO = jVarFactory.get();
      _OLD_REF_NO = jVarFactory.get();
      _SERIAL_NO = jVarFactory.get();
      _EXTERNAL_USER = jVarFactory.get();
      _LC_REC_ARRAY = jVarFactory.get();
      _LIMIT_UPD_REQ = jVarFactory.get();
      _LIAB_NO = jVarFactory.get();
      _customerParent = jVarFactory.get();
      _OLD_LIMIT_AMOUNT = jVarFactory.get();
      _OLD_LIAB_NO = jVarFactory.get();
      _Y_INC_CR = jVarFactory.get();
      _OLD_LIMIT_REFERENCE = jVarFactory.get();
      _RETURN_CODE = jVarFactory.get();
      _AMOUNT_INCREASE = jVarFactory.get();
      _customerKey = jVarFactory.get();
   }

   
   /**
    * Keeps the existing jVar objects and resets their values; _APPL is not touched because invoke
    * assigns it on every call.
    */
   public void reset(){



      //Variables
      _CUSTOMER_NUMBER.reset();
      _LIMIT_REFERENCE.reset();
      _NEW_AMT.reset();
      _REF_NO.reset();
      _LC_CURRENCY.reset();
      _PASS_DATE.reset();
      _OLD_POS = 0;
      _ERR.reset();
      _PASS_CODE.reset();
      _LC_CURR_NO.reset();
      _LIMIT_AMOUNT.reset();
      _LIMIT_KEY.reset();
      _OLD_SERIAL_NO.reset();
      _OLD_REF_NO.reset();
      _SERIAL_NO.reset();
      _EXTERNAL_USER.reset();
      _LC_REC_ARRAY.reset();
      _LIMIT_UPD_REQ.reset();
      _LIAB_NO.reset();
      _customerParent.reset();
      _OLD_LIMIT_AMOUNT.reset();
      _OLD_LIAB_NO.reset();
      _Y_INC_CR.reset();
      _OLD_LIMIT_REFERENCE.reset();
      _RETURN_CODE.reset();
      _AMOUNT_INCREASE.reset();
      _customerKey.reset();
   }

   
   /**
    * Unlike reset, this also clears _APPL.
    */
   public void CLEAR(){
      _file0001.CLEAR();
      _CUSTOMER_NUMBER.CLEAR();
      _LIMIT_REFERENCE.CLEAR();
      _NEW_AMT.CLEAR();
      _REF_NO.CLEAR();
      _LC_CURRENCY.CLEAR();
      _PASS_DATE.CLEAR();
      _OLD_POS = 0;
      _ERR.CLEAR();
      _PASS_CODE.CLEAR();
      _LC_CURR_NO.CLEAR();
      _LIMIT_AMOUNT.CLEAR();
      _APPL.CLEAR();
      _LIMIT_KEY.CLEAR();
      _OLD_SERIAL_NO.CLEAR();
      _OLD_REF_NO.CLEAR();
      _SERIAL_NO.CLEAR();
      _EXTERNAL_USER.CLEAR();
      _LC_REC_ARRAY.CLEAR();
      _LIMIT_UPD_REQ.CLEAR();
      _LIAB_NO.CLEAR();
      _customerParent.CLEAR();
      _OLD_LIMIT_AMOUNT.CLEAR();
      _OLD_LIAB_NO.CLEAR();
      _Y_INC_CR.CLEAR();
      _OLD_LIMIT_REFERENCE.CLEAR();
      _RETURN_CODE.CLEAR();
      _AMOUNT_INCREASE.CLEAR();
      _customerKey.CLEAR();
   }

   
   /**
    * Runs at the end of every invoke, before stack puts the routine back into the cache.
    */
   public void release(){


      //Variables
      _CUSTOMER_NUMBER.release();
      _LIMIT_REFERENCE.release();
      _NEW_AMT.release();
      _REF_NO.release();
      _LC_CURRENCY.release();
      _PASS_DATE.release();
      _OLD_POS = 0;
      _ERR.release();
      _PASS_CODE.release();
      _LC_CURR_NO.release();
      _LIMIT_AMOUNT.release();
      _LIMIT_KEY.release();
      _OLD_SERIAL_NO.release();
      _OLD_REF_NO.release();
      _SERIAL_NO.release();
      _EXTERNAL_USER.release();
      _LC_REC_ARRAY.release();
      _LIMIT_UPD_REQ.release();
      _LIAB_NO.release();
      _customerParent.release();
      _OLD_LIMIT_AMOUNT.release();
      _OLD_LIAB_NO.release();
      _Y_INC_CR.release();
      _OLD_LIMIT_REFERENCE.release();
      _RETURN_CODE.release();
      _AMOUNT_INCREASE.release();
      _customerKey.release();
   }


   
 
   protected void GOSUB( int call){
      GOSUB(call,true);
   }
   /**
    * With protection on, the call stack is checked under a "-gs:" entry named by getLabelName, and
    * a failure turns the call into -3. Only label 0 dispatches, to main; any other value goes
    * straight to check.
    */
   protected void GOSUB( int call, boolean needProtect){
      int  goTo=-1;
      if (needProtect){
         try{
            checkCallStack("-gs:"+getLabelName(call)); 
         }catch (Exception e){
            session.setStateSubroutine(-3);
            call=-3;
            goTo=-3;
         }
      }

      switch(call){
         case 0: goTo=main(); break;
      }
      check(goTo);
   }
 
   protected void CB( int call){
      GOSUB( call, false);
   }

   
   /**
    * Unknown label numbers, including 0, give an empty name.
    */
   private String getLabelName(int label_number) {

      if (label_number==1) return "REV_LAST";
      if (label_number==2) return "LCAMD_INIT";
      if (label_number==3) return "COMMON_INIT";
      if (label_number==4) return "REV_LCAMD_LIMIT_OLD";
      if (label_number==5) return "CHECK_FOR_LIMIT_UPDATE";
      if (label_number==6) return "LCR_PROCESS";
      if (label_number==7) return "UPD_LCAMD_LIMIT_NEW";
      if (label_number==8) return "LC_INIT";
      return "";
   }



   /**
    * Shares one static array with getParamListStatic; it is filled by whichever of the two runs
    * first.
    */
   public String[] getParamList(){
      if (_paramList_==null){
         _paramList_=new String[1];
         _paramList_[0]="APPL";
      }
      return _paramList_;
   }
   
   public jVar[] getParams(){return new jVar[]{_APPL};}

   public static String[] getParamListStatic(){
      if (_paramList_==null){
         _paramList_=new String[1];
         _paramList_[0]="APPL";
      }
      return _paramList_;
   }



   
   /**
    * Collects the public fields whose names start with the marker prefix, joins the rest of each
    * name with sFM, and turns underscores into dots.
    */
   public jVar getDataStructureNames() {
      StringBuilder fields = new StringBuilder();
      boolean first=true;
      for (Field fld : this.getClass().getFields())
      {
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) fields.append(sFM);
            first=false;
            fields.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(fields.toString());
   }

   
   /**
    * Reads the static String[] held by the marker field for that name, with dots turned into
    * underscores, and joins it with sFM; any failure gives an empty value.
    */
   public jVar getDataStructureFields(Object ds_nameI) 
   {
      String ds_name=ds_nameI.toString();
      StringBuilder fields = new StringBuilder();
      try {
         java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_'));
         if (fld!=null){
            String[] flds=(String[])fld.get(null);
            boolean first=true;
            for (String field:flds)
            {
               if (!first) fields.append(sFM);
               first=false;
               fields.append(field);
            }
         }
      } catch (Exception e) {}
      return jVarFactory.get(fields.toString());
   }

   /**
    * Lists the one external subroutine that COMMON_INIT calls.
    */
   public static String[] getDependenciesStatic(){
   String[] comps=new String[1];
   comps[0]="CustomerService.getParent";
   return comps;
   }

   /**
    * Fixed descriptive strings about the source and the build; none of the methods above read
    * them.
    */
   public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.AMEND.LIMITS.b";
   }

   public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.AMEND.LIMITS.b";
   }
   public String getCompileInfo(){
   return "1588019792328\t27 Apr 2020 20:36:32\tbuild-01.example\t3";
   }

   public static String getCompileInfoStatic(){
   return "1588019792328\t27 Apr 2020 20:36:32\tbuild-01.example\t3";
   }
   public String getPackageBasic() { return "LC.Limits"; }
   public static String getPackageBasicStatic() { return "LC.Limits"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }

}
