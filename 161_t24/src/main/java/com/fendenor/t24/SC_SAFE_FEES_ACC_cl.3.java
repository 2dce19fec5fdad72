package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFE_FEES_ACC_cl extends jRunTime {

   public jVar _ACCT_CAT;
   public jVar _SEC_ACC_DESC;
   public jVar _TXN_CODE;
   public jVar _ACCRUAL_ACCOUNTING_DATE;
   public jVar _R_SAM;
   public jVar _CONTRACT_BAL_ID;
   public jVar _CATEGORY;
   public jVar _R_ACCT_PASSED;
   public jVar _customerAccountOfficer;
   public jVar _CUST_NO;
   public jVar _YERR;
   public jVar _AMT_LCY;
   public jVar _ACCOUNT_OFFICER;
   public jVar _AMT_FCY;
   public jVar _XCHANGE;
   public jVar _MEMO_ACC;
   public jVar _ACCT_TITLE;
   public jVar _ACC_NO;
   public jVar _CUST_ACCT;
   public jVar _PRD_CAT;
   public jVar _CHG_AC_CCY;
   public jVar _CHG_LOCAL_CCY;
   public jVar _CHG_LCL_CCY;
   public jVar _ACCT_ERR;
   public jVar _K_CUST;
   public jVar _CUST_ACCT_CCY;
   public jVar _R_WRK;
   public jVar _LAST_PERIOD_START;
   public jVar _customerKey;
   public jVar _R_ACCOUNT;
   public jVar _X;
   public jVar _LOCAL_AMT;
   public jVar _EXCEP_VALUE;
   public jVar _ACCT_CCY;
   public jVar _TXN_NAME;
   public jVar _tmp_DAILY_ACCRUAL;
   public jVar _tmp_SAM_ID;
   public jVar _POS_TYPE;

   protected static final int lbl_WRITE_TO_EXCEPTION = 1;
   protected static final int lbl_SETUP_ACCT_REC = 2;
   protected static final int lbl_CREDIT_SUSPENSE_ACCOUNT = 8;
   protected static final int lbl_ACCT_UPDATE = 9;
   protected static final int lbl_PROCESS_CHANGE_TO_FEE = 14;
   protected static final int lbl_UPDATE_FEES_TO_POST = 16;
   protected static final int lbl_FATAL = 17;
   protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE = 18;

   /**
    * Returns -1 on normal completion. Any other value returned by a called step is passed straight
    * back.
    */
   protected int lbl_ACCT_UPDATE() {
      /* - read the customer/account record*/
      _l( 597 );
      if( boolVal( getSC_ScfConfig().getDailyAccrual() ) ) /* if accruals are to be held in advisory charges*/
      {
         _l( 598 );
         set( _ACCRUAL_ACCOUNTING_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0 ) );
      }
      _l( 599 );
      _l( 601 );
      set( _MEMO_ACC, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0 ) );
      _l( 602 );
      set( _SEC_ACC_DESC, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0 ) );
      /* - set up the customer number ACCOUNT-OFFICER*/
      _l( 604 );
      set( _K_CUST, fGet( getSC_ScfConfig().getSamId(), "-", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ) );
      _l( 605 );
      set( _customerKey, _K_CUST );
      _l( 606 );
      set( _customerAccountOfficer, "" );
      _l( 607 );
      if( session.isUnitTest() ) {
         session.findStub( new String[]{ "CustomerService.getAccountOfficer" } ).invoke( new Object[]{ _customerKey, _customerAccountOfficer } );
      } else {
         CustomerService_getAccountOfficer_28_cl.INSTANCE( session ).invoke( new Object[]{ _customerKey, _customerAccountOfficer } );
      }
      // A state of -3 after the service call means the call asked to abandon processing, so the
      // method returns -3 at once, before ETEXT is read.
      if( session.getStateSubroutineAfterCall() == -3 ) {
         return -3;
      }
      _l( 608 );
      if( boolVal( op_equal( getEB_SystemTables().getEtext(), "" ) ) ) {
         _l( 609 );
         set( _ACCOUNT_OFFICER, get( _customerAccountOfficer, 1L, 0, 0 ) );
      } else {
         _l( 610 );
         /*technical error condition*/
         _l( 611 );
         // If FATAL returns -1, processing goes on with ACCOUNT_OFFICER left unset.
         getEB_SystemTables().setText( op_cat( "ACCOUNT OFFICER COULD NOT BE IDENTIFIED FOR: ", _K_CUST ) );
         _l( 612, 180 );
         _Sys_PostGlobus = lbl_FATAL();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l( 613 );
      /* Set up the account parameters*/
      _l( 615 );
      set( _CUST_ACCT, getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo ) ) );
      _l( 616 );
      set( _R_ACCT_PASSED, "" );
      _l( 617 );
      set( _CUST_ACCT_CCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy ) ) );
      _l( 618 );
      set( _ACC_NO, _CUST_ACCT );
      _l( 619 );
      set( _CONTRACT_BAL_ID, "" );
      _l( 621 );
      set( _ACCT_TITLE, "" );
      _l( 622 );
      set( _R_WRK, "" );
      _l( 623 );
      set( _R_ACCOUNT, "" );
      _l( 624 );
      // The account is read only for a numeric id, so for any other id R_ACCOUNT and ACCT_TITLE
      // stay empty.
      if( boolVal( NUM( _ACC_NO ) ) ) {
         _l( 625 );
         set( _YERR, "" );
         _l( 626 );
         set( _R_ACCOUNT, getAC_AccountOpening().Account_Read( _ACC_NO, _YERR ) );
         _l( 628 );
         set( _ACCT_TITLE, get( _R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0 ) );
         _l( 629 );
         // A failed account read records the account as missing in EXCEP_VALUE and sets ACCT_ERR.
         // It also clears ETEXT so later checks do not see the error, then skips all remaining
         // steps.
         if( boolVal( getEB_SystemTables().getEtext() ) ) {
            _l( 630 );
            set( _EXCEP_VALUE, op_cat( "ACCT NO-", _ACC_NO ).concat( "- MISSING" ) );
            _l( 631 );
            set( _ACCT_ERR, 1L );
            _l( 632 );
            getEB_SystemTables().setEtext( "" );
            _l( 633, 257 );
            _Sys_ReturnTo = -1;
            return -1;
         }
         _l( 634 );
      }
      _l( 635 );
      _l( 636 );
      set( _CATEGORY, "" );
      _l( 637 );
      // Local currency is refreshed from LCCY on every call, before the currency comparison.
      getSC_ScfConfig().setLocalCcy( getEB_SystemTables().getLccy() );
      _l( 638 );
      // When the account currency is not local, both amounts are negated into debit amounts and
      // the exchange rate is taken from the record. For example, CHG_AC_CCY 100 gives AMT_FCY
      // -100. In local currency, AMT_FCY and XCHANGE stay empty and AMT_LCY is the negated account
      // amount.
      if( boolVal( op_ne( getSC_ScfConfig().getLocalCcy(), _CUST_ACCT_CCY ) ) ) {
         _l( 639 );
         /* local currency*/
         set( _LOCAL_AMT, _CHG_LCL_CCY );
         _l( 640 );
         set( _CHG_LOCAL_CCY, _LOCAL_AMT );
         _l( 641 );
         set( _AMT_FCY, op_mult( _CHG_AC_CCY, -1L ) );
         _l( 642 );
         set( _AMT_LCY, op_mult( _LOCAL_AMT, -1L ) );
         _l( 643 );
         set( _XCHANGE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate ) ) );
         _l( 644 );
         set( _POS_TYPE, "TR" );
      } else {
         _l( 645 );
         /* customer currency*/
         _l( 646 );
         set( _AMT_FCY, "" );
         _l( 647 );
         set( _AMT_LCY, op_mult( _CHG_AC_CCY, -1L ) );
         _l( 648 );
         set( _CHG_LOCAL_CCY, _CHG_AC_CCY );
         _l( 649 );
         set( _XCHANGE, "" );
         _l( 650 );
         set( _POS_TYPE, "" );
      }
      _l( 651 );
      /* transaction code*/
      _l( 652 );
      set( _TXN_CODE, getSC_ScfConfig().getDebitTrans() );
      _l( 653 );
      set( _TXN_NAME, getSC_ScfConfig().getDebitName() );
      /* other parameters*/
      _l( 654 );
      set( _ACCT_CCY, _CUST_ACCT_CCY );
      _l( 655 );
      set( _tmp_SAM_ID, getSC_ScfConfig().getSamId() );
      _l( 656 );
      set( _CUST_NO, FIELD( _tmp_SAM_ID, "-", Integer.valueOf( 1 ) ) );
      _l( 657 );
      // The category comes from the account record when MEMO is "NO" or the account id is numeric.
      // Otherwise it is characters 4-8 of the id, so "USD1234500001" gives "12345".
      if( boolVal( op_or( op_equal( _MEMO_ACC, "NO" ), NUM( _ACC_NO ) ) ) )
      {
         _l( 658 );
         set( _ACCT_CAT, get( _R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0 ) );
      } else {
         _l( 659 );
         _l( 660 );
         set( _ACCT_CAT, fGet( _ACC_NO, Integer.valueOf( 4 ), Integer.valueOf( 5 ) ) );
      }
      _l( 661 );
      _l( 662 );
      set( _PRD_CAT, _ACCT_CAT );
      /* Posting Restriction Accounting Date check - S */
      _l( 663 );
      // Account record setup runs only when AMT_LCY is non-zero and non-empty.
      if( boolVal( _AMT_LCY ) ) {
         _l( 664, 180 );
         _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      /* Posting Restriction Accounting Date check - E */
      _l( 665 );
      /* Advisory Accrual Details*/
      _l( 666 );
      // The accrual account is defaulted only when it is empty and an accrual category is
      // configured. It is local currency plus category plus "0001", so "USD" and "52000" give
      // "USD520000001".
      if( boolVal( op_and( op_equal( get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0 ), "" ), getSC_ScfConfig().getAccrualCateg() ) ) ) {
         _l( 667 );
         set( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0, op_cat( getEB_SystemTables().getLccy(), getSC_ScfConfig().getAccrualCateg() ).concat( "0001" ) );
      }
      _l( 668 );
      /* get the product category*/
      _l( 669 );
      // An empty or zero configured product category falls back to 22000.
      if( boolVal( NOT( get( getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvProductCategory, 0, 0 ) ) ) ) {
         _l( 670 );
         set( _PRD_CAT, "22000" );
         /*default to 22000*/
      } else {
         _l( 671 );
         _l( 672 );
         set( _PRD_CAT, get( getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvProductCategory, 0, 0 ) );
      }
      _l( 673 );
      _l( 675 );
      set( _tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual() );
      _l( 676 );
      // Without daily accrual, the fee goes to the suspense account and an exception is written.
      // With daily accrual, the fee change and posting steps run and the accrual date is cycled.
      if( boolVal( NOT( _tmp_DAILY_ACCRUAL ) ) ) {
         _l( 677, 180 );
         _Sys_PostGlobus = lbl_CREDIT_SUSPENSE_ACCOUNT();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         _l( 678, 180 );
         _Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      } else {
         _l( 679 );
         _l( 680, 180 );
         _Sys_PostGlobus = lbl_PROCESS_CHANGE_TO_FEE();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         _l( 681, 180 );
         _Sys_PostGlobus = lbl_UPDATE_FEES_TO_POST();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
         // The last accrual date is captured after the fee steps and before the date is cycled.
         _l( 682 );
         set( _LAST_PERIOD_START, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0 ) );
         _l( 683, 180 );
         _Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l( 684 );
      _l( 688 );
      /* Record some details*/
      getEB_SystemTables().setTimeStamp( TIMEDATE() );
      _l( 689 );
      set( _X, OCONV( Long.valueOf( DATE() ), "D-" ) );
      _l( 690 );
      /* date and time as YYMMDDHHMM*/
      set( _X, op_cat( fGet( _X, Integer.valueOf( 9 ), Integer.valueOf( 2 ) ), fGet( _X, Integer.valueOf( 1 ), Integer.valueOf( 2 ) ) ).concat( fGet( _X, Integer.valueOf( 4 ), Integer.valueOf( 2 ) ) ).concat( fGet( getEB_SystemTables().getTimeStamp(), Integer.valueOf( 1 ), Integer.valueOf( 2 ) ) ).concat( fGet( getEB_SystemTables().getTimeStamp(), Integer.valueOf( 4 ), Integer.valueOf( 2 ) ) ) );
      _l( 692 );
      getEB_SystemTables().setRNew( getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDateTime, _X );
      _l( 695, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }

}
