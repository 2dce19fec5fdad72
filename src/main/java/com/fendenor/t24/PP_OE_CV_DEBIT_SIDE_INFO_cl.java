/*
 * Runs a set of debit-side field checks on an order-entry record, picking the checks from the one
 * typeFlag parameter: debit account number, debit account currency, exchange rate and spread
 * flags, VAT fields and ordering party details. invoke stores the parameter and calls main, which
 * runs lbl_INITIALISE and then lbl_PROCESS; lbl_PROCESS dispatches to the other label methods by
 * typeFlag. Each failed check points Af at a field, sets Etext to a message code and calls
 * StoreEndError, so one run can store several errors. Instances are cached per session and reused:
 * create or reset prepares the variables, and release runs after each call.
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
 * All label methods share their working values through instance fields, so a label reads whatever
 * an earlier label or service call left there within the same run.
 */
public class PP_OE_CV_DEBIT_SIDE_INFO_cl extends jRunTime
{
 
   /**
    * Components used by this routine.
    */
      public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
      /**
       * Each component field stays null until its private getter first runs; the getter then fills
       * it from the session component cache, so routines in one session share one component
       * instance.
       */
      public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
      public component_EB_DataAccess_17_cl EB_DataAccess = null;
      public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
      public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
      public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
   
   /**
    * Authorise the recursivity. 
    */
   private boolean _inMove_ = false;
   
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true; 

   /**
    * Stores the initialisation mode.
    */
   private boolean _NeedInitialise_ = true; 

   /** 
    * Variables list that can be used by Java Debugger.
    */   
   private String[] _varList_ = null; 
   
   /** 
    * Components list that can be used by Java Debugger.
    */    
   private String[] _componentList_ = null; 
 
    /**
	 * Stores the parameters names.
     */   
   private static String[] _paramList_ = null; 

   
  /**
	* Declaration of all local variables.
  	*/

   public jVar _iCompanyPropKey;
   public jVar _accNumAlpha;
   public jVar _oBICTableDetails;
   /**
    * Holds the Etext found on entry so that main can put it back when the checks leave Etext
    * empty.
    */
   public jVar _OLD_ETEXT;
   /**
    * The single routine parameter; invoke assigns it on every call, and it is not among the
    * variables that create, reset and release handle.
    */
   public jVar _typeFlag;
   public jVar _oGetCompPropsError;
   public jVar _recBicTableError;
   public jVar _oGetCCYGroupError;
   public jVar _iGetBICContext;
   public jVar _recBicTableValue;
   public jVar _oCompanyProperties;
   /**
    * Set to "Y" only by lbl_checkExoticCurrency; lbl_INITIALISE clears it at the start of each
    * run, so only the current transaction currency can mark it.
    */
   public jVar _exoticCcy;
   public jVar _iCurrencyRequest;
   public jVar _accNum;
   public jVar _oGetBICDetsError;
   public jVar _oCurrencyDetails;
  
  /**
   * Stop run value. 
   */
   protected static final int LABEL_EXIT = -3; 
  
  /**
   * Stop catch value. 
   */
   protected static final int LABEL_STOP = -2; 
  
  /**
   * No label value. 
   */
   protected static final int LABEL_NULL = -1; 
  
 /*
	* Declaration of all labels. 
	**/
   protected static final int main = 0;
   /**
    * These numbers match getLabelName, which turns them into the names used in call-stack tags;
    * main is 0 and is the only label GOSUB dispatches.
    */
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_checkExoticCurrency = 2;
   protected static final int lbl_DEBIT_ACCT_CURRENCY = 3;
   protected static final int lbl_DEBIT_EXCHANGE_RATE = 4;
   protected static final int lbl_ORDERING_ACCT_NAME = 5;
   protected static final int lbl_ORDERING_ACCT_NAME_INC_CTR = 6;
   protected static final int lbl_DEBIT_ACCT_NUMBER = 7;
   protected static final int lbl_PROCESS = 8;
   protected static final int lbl_getCompanyProperties = 9;
   
	 
   /**
    * Method to simulate a jBC recursive call.
    */
    public void keepMoving()
    {
          // The flag must be set before the loop, because the loop only ends when stopMoving
          // clears it from elsewhere.
          _inMove_ = true ;
          while ( _inMove_ )
          {
               // Each pass sleeps for 200 ms, so the flag is polled about five times a second.
               move();
          }
    }
    
   /**
    * Method to simulate a jBC recursive call : workflow is stoped
    * and waiting for other processes finish.
    */
    public void move()
    {
	     try
	     {
   		    // An InterruptedException is caught and ignored, so an interrupt does not end
   		    // keepMoving's loop.
   		    Thread.sleep(200L);
	     } 
	     catch (InterruptedException e)
	     {
	     }
    }
    
   /**
    * Method to simulate a jBC recursive call : workflow is
    * finished then go to the upper recursive call.
    */
    public void stopMoving()
    {
         // Clearing the flag lets keepMoving leave its loop after the current sleep.
         _inMove_ = false ;
    }

 
    
   /**
    * Main program.
    */
    protected int main()
    {
               _l(51);
               // Save any previous error message
               if(boolVal(getEB_SystemTables().getEtext())) {
               _l(52);
                set(_OLD_ETEXT,"");   
               // Only a true Etext is copied; when Etext is empty on entry, _OLD_ETEXT keeps
               // whatever value it already held.
               _l(53);
                set(_OLD_ETEXT,getEB_SystemTables().getEtext());   
               }
               _l(54);
               _l(56,180);
               // Every label method returns LABEL_NULL when it ends normally; any other value is
               // returned at once, so a non-null code unwinds through each caller back to invoke.
               _Sys_PostGlobus=lbl_INITIALISE();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               // This is the main processing section
               _l(57,180);
                _Sys_PostGlobus=                 lbl_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               // Restore the previous error message when no new one was raised
               _l(59);
               // Example: Etext is "A" on entry and no check stores an error, so Etext is empty
               // here and "A" is written back; if a check stored a new message, Etext is left as
               // that message.
               if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
               _l(60);
                getEB_SystemTables().setEtext(_OLD_ETEXT);
               }
               _l(61);
               _l(63,257);
                // Clears the pending return target before handing LABEL_NULL back to invoke, which
                // then calls check with it.
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
   
    
   /**
    * Initialise Variables.
    */
    protected int lbl_INITIALISE(){
	    	
               // Blanks the request and output variables before any service call, so a value left
               // over from an earlier call of this cached instance cannot be mistaken for this
               // run's result.
               _l(69);
                set(_iCurrencyRequest,"");
               _l(70);
                set(_oCurrencyDetails,""); //output parameter
               _l(71);
                set(_oGetCCYGroupError,""); //output parameter
               _l(72);
                set(_exoticCcy,""); //Execution variable
               // The exotic flag must start empty here, because lbl_checkExoticCurrency only ever
               // sets it to "Y" and never back.
               _l(74);
                set(_iGetBICContext,"");
               _l(75);
                set(_oBICTableDetails,""); //output parameter
               _l(76);
                set(_oGetBICDetsError,""); //output parameter
               _l(78,257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    
   /**
    * Main processing
    */
    protected int lbl_PROCESS(){
	    	
               _l(84);
                // A pre-authorisation number given without a debit account number raises
                // PP-ENT50224 on the debit account field; this check runs for every typeFlag.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreauthorizationnumber),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),"")))) {
               _l(85);
                // Af and Etext are set first because StoreEndError takes no arguments, so the
                // field and message it reports come from this shared state; the same order is used
                // for every error in this class.
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber);   
               _l(86);
                getEB_SystemTables().setEtext("PP-ENT50224");   
               _l(87);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(88);
               _l(90);
                                             // For the two CTR incoming types the order is account
                                             // number, then currency, then ordering party; each
                                             // call can return early with a non-null code.
                                             if(boolVal(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.R.GEN")))) {
               _l(91,180);
                                                          _Sys_PostGlobus=                     lbl_DEBIT_ACCT_NUMBER();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(92,180);
               _Sys_PostGlobus=                     lbl_DEBIT_ACCT_CURRENCY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(93,180);
                                             _Sys_PostGlobus=                     lbl_ORDERING_ACCT_NAME_INC_CTR();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               }
               _l(94);
               _l(96);
                                             // The BTR types get the account number and ordering
                                             // party checks but no debit account currency check.
                                             if(boolVal(op_or(op_equal(_typeFlag,"BTR.R.GEN"),op_equal(_typeFlag,"BTR.I.GEN")))) {
               _l(97,180);
                                                          _Sys_PostGlobus=                     lbl_DEBIT_ACCT_NUMBER();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(98,180);
               _Sys_PostGlobus=                     lbl_ORDERING_ACCT_NAME_INC_CTR();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               }
               _l(99);
               _l(102);
                                             // CTR.R.GEN is not listed here because the next block
                                             // already runs its exchange rate checks.
                                             if(boolVal(op_or(op_or(op_equal(_typeFlag,"CTR.O.CEC"),op_equal(_typeFlag,"CTR.O.EMZ")),op_equal(_typeFlag,"CTR.B.GEN")))) {
               _l(103,180);
                                             _Sys_PostGlobus=                     lbl_DEBIT_EXCHANGE_RATE();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               }
               _l(104);
               _l(106);
                                             // Trace for CTR.R.GEN: the first block has already
                                             // run account number, currency and ordering party;
                                             // this block adds the exchange rate and tag F checks
                                             // and runs lbl_ORDERING_ACCT_NAME_INC_CTR a second
                                             // time.
                                             if(boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")))) {
               _l(107,180);
                                                          _Sys_PostGlobus=                     lbl_DEBIT_EXCHANGE_RATE();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(108,180);
               _Sys_PostGlobus=                     lbl_ORDERING_ACCT_NAME();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(109,180);
                                             _Sys_PostGlobus=                     lbl_ORDERING_ACCT_NAME_INC_CTR();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               }
               _l(110);
               _l(111);
                set(_accNum,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber));
               _l(112);
               // get the first two characters of the debit account number
                set(_accNumAlpha,fGet(_accNum,1,2));
               _l(113);
                // Example: for incoming message type CLMPMT and account "GB00...", the prefix "GB"
                // is alphabetic, so the currency check runs; for account "1234...", the prefix
                // "12" is not, so it is skipped.
                if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"CLMPMT"))) {
               _l(114);
                if(boolVal(ALPHA(_accNumAlpha))) {
               _l(115,180);
                                                          _Sys_PostGlobus=                     lbl_DEBIT_ACCT_CURRENCY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               }
               _l(116);
               }
               _l(117);
               _l(119,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

   /**
    * Check the debit account number and validate the ordering institution BIC
    */
    protected int lbl_DEBIT_ACCT_NUMBER(){
	    	
               _l(126);
                // Raises PP-ENT50172 only when all three sources are empty: sender BIC, sender NCC
                // and debit account number; any one of them being filled passes.
                if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber),"")))) {
               _l(127);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber);   
               _l(128);
                getEB_SystemTables().setEtext("PP-ENT50172");   
               _l(129);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(130);
               // If ordering institution BIC is given, validate the BIC code.
               _l(133);
                // The BIC lookup runs only when an ordering institution identifier code is
                // present; an empty code skips company properties and validation entirely.
                if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode),""))) {
               _l(134);
                                             set(_recBicTableValue,"");
               _l(135);
                                             set(_recBicTableError,"");
               _l(136,180);
                                             // lbl_getCompanyProperties overwrites the shared
                                             // _oCompanyProperties with the properties of the
                                             // record's process company, and the next line reads
                                             // one field of it.
                                             _Sys_PostGlobus=                                  lbl_getCompanyProperties();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(137);
                // BIC validation runs only when the company's noBicBkCdValidation property is
                // empty; any value there turns validation off.
                if(boolVal(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_noBicBkCdValidation,0,0),""))) {
               _l(138);
                set(_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));   
               _l(139);
                set(_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode));   
               _l(143);
                                                          getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
               _l(144);
                // Any non-empty error text from getBICDetails counts as failure and raises
                // PP-ENT50249 on the ordering institution identifier field.
                if(boolVal(op_ne(_oGetBICDetsError,""))) {
               _l(145);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);   
               _l(146);
                getEB_SystemTables().setEtext("PP-ENT50249");   
               _l(147);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(148);
               }
               _l(149);
               }
               _l(150);
               _l(152,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

   /**
    * Check the debit account currency against the transaction currency, unless the currency is exotic
    */
    protected int lbl_DEBIT_ACCT_CURRENCY(){
	    	
               _l(159,180);
                                             // The exotic-currency lookup must run first, since
                                             // the check below reads the _exoticCcy flag it sets.
                                             _Sys_PostGlobus=                                  lbl_checkExoticCurrency();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(162);
                if(boolVal(op_ne(_exoticCcy,"Y"))) {
               _l(163);
                // Example: debit currency EUR, transaction currency USD, not exotic, so
                // PP-ENT50173 is raised; an empty debit currency is false here, so no error.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))))) {
               _l(164);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency);   
               _l(165);
                getEB_SystemTables().setEtext("PP-ENT50173");   
               _l(166);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(167);
               }
               _l(168);
               _l(169,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

   /**
    * Check the debit side exchange rate and spread
    */
    protected int lbl_DEBIT_EXCHANGE_RATE(){
	    	
               _l(176);
                // Example: debit and transaction currency both EUR and the rate-imposed flag set
                // gives PP-ENT50174 on the exchange rate field; with EUR against USD the check
                // passes. The next two checks apply the same rule to the spread and treasury rate
                // flags.
                if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag)))) {
               _l(177);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);   
               _l(178);
                getEB_SystemTables().setEtext("PP-ENT50174");   
               _l(179);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(180);
               _l(181);
                if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag)))) {
               _l(182);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread);   
               _l(183);
                getEB_SystemTables().setEtext("PP-ENT50174");   
               _l(184);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(185);
               _l(186);
                if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag)))) {
               _l(187);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate);   
               _l(188);
                getEB_SystemTables().setEtext("PP-ENT50174");   
               _l(189);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(190);
               _l(191);
                // A rate reference with none of the three imposed flags set raises PP-ENT50047 on
                // the reference field.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangeratereference),op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag),""))))) {
               _l(192);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangeratereference);   
               _l(193);
                getEB_SystemTables().setEtext("PP-ENT50047");   
               _l(194);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(195);
               _l(196);
                // Imposing both the treasury rate and the exchange rate raises PP-ENT50240 on the
                // exchange rate field.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag)))) {
               _l(197);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);   
               _l(198);
                getEB_SystemTables().setEtext("PP-ENT50240");   
               _l(199);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(200);
               _l(201);
                // Imposing both the customer spread and the exchange rate raises PP-ENT50241 on
                // the spread field; every check in this method is independent, so several errors
                // can be stored in one pass.
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag)))) {
               _l(202);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread);   
               _l(203);
                getEB_SystemTables().setEtext("PP-ENT50241");   
               _l(204);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(205);
               _l(206);
                // The VAT percentage and indicator must come as a pair: a percentage without an
                // indicator flags the indicator (PP-ENT50225), and the next check flags the
                // percentage when an indicator has none (PP-ENT50176).
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator),"")))) {
               _l(207);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator);   
               _l(208);
                getEB_SystemTables().setEtext("PP-ENT50225");   
               _l(209);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(210);
               _l(211);
                if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage),"")))) {
               _l(212);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage);   
               _l(213);
                getEB_SystemTables().setEtext("PP-ENT50176");   
               _l(214);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(215);
               _l(217,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

   /**
    * Check the ordering party account and name when tag option F is used
    */
    protected int lbl_ORDERING_ACCT_NAME(){
	    	
               _l(224);
                // These checks apply only when the ordering party tag option is exactly "F"; any
                // other option, empty included, skips them.
                if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption),"F"))) {
               _l(225);
                if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),""))) {
               _l(226);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);   
               _l(227);
                getEB_SystemTables().setEtext("PP-ENT50177");   
               _l(228);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(229);
               _l(230);
                // Either an ordering name or an ordering identifier code is enough; PP-ENT50178 is
                // raised only when both are empty.
                if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),"")))) {
               _l(231);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname);   
               _l(232);
                getEB_SystemTables().setEtext("PP-ENT50178");   
               _l(233);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(234);
               }
               _l(235);
               _l(237,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

   /**
    * Mandate ordering Customer for incoming CTR.I.GEN payments and validate the ordering party BIC, if present
    */
    protected int lbl_ORDERING_ACCT_NAME_INC_CTR(){
	    	
               _l(244);
                // Only CTR.I.GEN needs an ordering customer here: the error comes only when
                // account, name and identifier code are all empty, and it is reported on the
                // account field.
                if(boolVal(op_and(op_and(op_and(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),"")))) {
               _l(245);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);   
               _l(246);
                getEB_SystemTables().setEtext("PP-ENT50238");   
               _l(247);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(248);
               // If ordering party BIC is given, validate the BIC code.
               _l(251);
                // BTR.I.GEN is not in this list, so for that type this method does the customer
                // check above (which needs CTR.I.GEN) and then does nothing.
                if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.R.GEN")),op_equal(_typeFlag,"CTR.O.GEN")))) {
               _l(252);
                if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode),""))) {
               _l(253,180);
                                                          _Sys_PostGlobus=                                           lbl_getCompanyProperties();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
               _l(254);
                if(boolVal(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_noBicBkCdValidation,0,0),""))) {
               _l(255);
                set(_iGetBICContext,getPP_BankCodeService()._BICContext_companyID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));   
               _l(256);
                set(_iGetBICContext,getPP_BankCodeService()._BICContext_bicCode,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode));   
               _l(260);
                                                                   // Same lookup as in lbl_DEBIT_ACCT_NUMBER but for
                                                                   // the ordering party identifier code, with
                                                                   // PP-ENT50248 as its error; the shared BIC context
                                                                   // is filled again before each call.
                                                                   getPP_BankCodeService().getBICDetails(_iGetBICContext,_oBICTableDetails,_oGetBICDetsError);
               _l(261);
                if(boolVal(op_ne(_oGetBICDetsError,""))) {
               _l(262);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode);   
               _l(263);
                getEB_SystemTables().setEtext("PP-ENT50248");   
               _l(264);
                getEB_ErrorProcessing().StoreEndError();
               }
               _l(265);
               }
               _l(266);
               }
               _l(267);
               }
               _l(268);
               _l(270,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

   /**
    * Get company property.
    */
    protected int lbl_getCompanyProperties(){
	    	
               _l(276);
                set(_iCompanyPropKey,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
               _l(277);
                                             // Output comes back through the second and third
                                             // arguments; callers read only _oCompanyProperties
                                             // afterwards.
                                             getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
               _l(278,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    
   /**
    * Check currency for exotic currency type.
    */
    protected int lbl_checkExoticCurrency(){
	    	
               _l(284);
                set(_iCurrencyRequest,getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
               _l(285);
                                             getPP_PaymentFrameworkService().getCurrencyGroup(_iCurrencyRequest,_oCurrencyDetails,_oGetCCYGroupError);
               _l(287);
                // Only an exact "Y" in the exoticCurrency slot marks the currency exotic; any
                // other value leaves _exoticCcy untouched.
                if(boolVal(op_equal(get(_oCurrencyDetails,getPP_PaymentFrameworkService()._CurrencyDetails_exoticCurrency,0,0),"Y"))) {
               _l(288);
                set(_exoticCcy,"Y");   
               }
               _l(289);
               _l(291,257);
                _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
 
     /**
    * Take care of no parameters and one parameter methods.
    * @param pParam First parameter
    * @return jVar result
    */
    @Override
    public jVar invoke(Object... pParam)
    {
		// Exactly one argument is accepted; the message reports the expected count from
		// getParamList, which is one.
		if (pParam.length != 1)
		   throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() +" has " + Integer.toString(this.getParamList().length) + " arguments ");
    
		// The loop exits only by a return or by an exception other than NeedRestartException; each
		// restart rebuilds the variables with create and retries with the same argument.
		while(true)
		{
			try
			{
			    return this.invoke(pParam[0]);
			}
			catch (NeedRestartException nre)
			{
			    invokeRestart("PP_OE_CV_DEBIT_SIDE_INFO_cl", false, new jVar[]{_typeFlag});
			    super.setNeedRestart(false);
			    create();
			}	
		}
    }

     /**
	* Get an instance of the class PP_OE_CV_DEBIT_SIDE_INFO_cl. 
    */
    public static jRunTime INSTANCE(jSession pSession)
    {
		// A cached instance is returned as it is; only a new instance is passed to init.
		jRunTime luRun = pSession.getRuntimeCache("PP_OE_CV_DEBIT_SIDE_INFO_cl");
		if(luRun == null) 
		{
		     luRun = new PP_OE_CV_DEBIT_SIDE_INFO_cl();
		     luRun.init(pSession);
		}
		return (luRun);
    }

     /**
    * Put this instance of the class PP_OE_CV_DEBIT_SIDE_INFO_cl in the object cache of current session.
    */
    public void stack(PP_OE_CV_DEBIT_SIDE_INFO_cl pRun)
    {
		// The initialise flag is cleared only when the cache accepts the instance, so the next
		// init resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("PP_OE_CV_DEBIT_SIDE_INFO_cl",pRun)) 
		{
			 this._NeedInitialise_ = false;
		}
    }

     /**
    * Take care of one parameter method.
    * @param pParam First parameter
    * @return jVar result
    */
    public jVar invoke(Object pParam)
    {
    int _Sys_Pending=0,_Sys_Err=0;
		// The parameter is converted into _typeFlag before anything else, since every label method
		// that picks checks reads it.
		_typeFlag = toVarNoCache(pParam); 
    // The session precision is saved here and restored after the run, so any change made during
    // the checks does not leak to the caller.
    int precision =session.getPrecision() ;
		invokeStart("PP_OE_CV_DEBIT_SIDE_INFO_cl", false, new jVar[]{_typeFlag});
    JBCCatchableException jex = null;
		try
		{
			_Sys_Pending =  main(); 
		}
		catch (JBCCatchableException exSys)
		{
			try
			{
				 // lbl_CATCH__ERROR decides what happens to the caught exception:
				 // Integer.MIN_VALUE means it is kept and rethrown after cleanup, while an
				 // exception thrown by the handler itself replaces it.
				 _Sys_Err = lbl_CATCH__ERROR() ;
				 if(_Sys_Err == Integer.MIN_VALUE)
				   jex = exSys ;
			} 
			catch(JBCCatchableException exLoc) 
			{
				jex = exLoc;
			}
		}
		// A positive code left by main is dispatched through CB; zero or a negative code goes to
		// check.
		if(_Sys_Pending >0)
			CB(_Sys_Pending);
		else
			check(_Sys_Pending);
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so the instance returns to the session cache even when the run failed.
		release() ;
		invokeStop("PP_OE_CV_DEBIT_SIDE_INFO_cl", false, new jVar[]{_typeFlag});
		session.setPrecision(precision) ;
		stack(this) ;
		if(jex != null)
		  throw jex ;
		return _Sys_RetRoutine ;
    }

    
    
     /** 
    * Get Basic name of current program.
    * @return BasicName
    */    
    public String getBASICName()
    {
        // The dotted name here is the one used in the wrong-argument-count message of invoke.
        return "PP.OE.CV.DEBIT.SIDE.INFO"; 
    }
    
     /** 
    * Get Basic name of current program.
    * @return BasicName
    */    
    public static String getBASICNameStatic()
    {
        return "PP.OE.CV.DEBIT.SIDE.INFO"; 
    }

    
    
     /** 
    * Get number of the basic lines.
    * @return Number of the basic lines
    */    
    public int getNbLines()
    {
        // Returns a fixed count; the static form below returns the same value.
        return 162; 
    }
    
     /** 
    * Get number of the basic lines.
    * @return Number of the basic lines
    */    
    public static int getNbLinesStatic()
    {
        return 162; 
    }
    
     /** 
	* Get variables names of current class.
    * @return variables names
    */    
    public String[] getVarList()    
    {
        // Built once and kept; each entry has a "(type)" suffix in the form getVarValue and
        // setVarValue parse.
        if (_varList_ == null)
        {   
            _varList_ = new String[16];
            _varList_[0] ="OLD.ETEXT(jVar)";
            _varList_[1] ="accNum(jVar)";
            _varList_[2] ="accNumAlpha(jVar)";
            _varList_[3] ="exoticCcy(jVar)";
            _varList_[4] ="iCompanyPropKey(jVar)";
            _varList_[5] ="iCurrencyRequest(jVar)";
            _varList_[6] ="iGetBICContext(jVar)";
            _varList_[7] ="oBICTableDetails(jVar)";
            _varList_[8] ="oCompanyProperties(jVar)";
            _varList_[9] ="oCurrencyDetails(jVar)";
            _varList_[10] ="oGetBICDetsError(jVar)";
            _varList_[11] ="oGetCCYGroupError(jVar)";
            _varList_[12] ="oGetCompPropsError(jVar)";
            _varList_[13] ="recBicTableError(jVar)";
            _varList_[14] ="recBicTableValue(jVar)";
            _varList_[15] ="typeFlag(jVar)";
        }
        return _varList_;
    }

     /** 
	* Get a variable value.
	 * @param pName variable name
    * @return variable value
    */   
    public String getVarValue(String pName)
    {
		// Example: "accNum(jVar)" gives lIdx 6, type "jVar" and name "accNum"; a name without "("
		// keeps the default type "jVar".
		int lIdx = pName.lastIndexOf("(");
		String lPart2Name = "jVar";
		if (lIdx > 0)
		{
			lPart2Name = pName.substring(lIdx+1,pName.length()-1);
			pName = pName.substring(0,lIdx);
		}
	    String lVarName = jSystem.convertNameVar( pName) ;
		try
		{
			Class c = this.getClass() ;
			Field lField = null;
			String lNameObj = null;
			try 
			{
				// The field is looked up in this class first, then in the direct superclass only;
				// a field further up raises an exception and the result is "N/A".
				lField = c.getDeclaredField(lVarName);
				lNameObj = lField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class cl = this.getClass().getSuperclass() ;
				lField = cl.getDeclaredField(lVarName);
				lNameObj = lField.getType().getName();
			}
			// The field's declared type chooses the conversion: long is formatted as a number, and
			// other types are read as jVar through toExternalString.
			if(lNameObj.equals("long")) return String.valueOf(((Long) lField.get(this)).longValue()) ;
			if(lNameObj.equals("String")) return (String) lField.get(this);
			if(!lNameObj.equals("unknow")) return ( (jVar)lField.get(this)).toExternalString() ;
			try
			{
				return ( (jVar)lField.get(this)).toExternalString() ;
			}
			catch(Exception e)
			{
				try
				{
					return (String)lField.get(this);
				}
				catch(Exception e1)
				{
					try
					{
					      return String.valueOf(((Long) lField.get(this)).longValue()) ;
					}
					catch(Exception e2)
					{
					}
				}
			}
			return "N/A" ;
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field or a failed cast, is reported as "N/A" rather
			// than thrown.
			return "N/A" ;
		}
    }

     /** 
	* Set a variable value from a string.
	 * @param pName variable name
	 * @param pValue variable value
	 * @return setted  value or '! Failure !'
    */   
    public String setVarValue(String pName,String pValue)
    {
		// Names are parsed the same way as in getVarValue, but here the "(type)" suffix, not the
		// field's declared type, picks how the value is written.
		int lIdx = pName.lastIndexOf("(");
		String lPart2Name = "jVar";
		if (lIdx > 0)
		{
			lPart2Name = pName.substring(lIdx+1,pName.length()-1);
			pName = pName.substring(0,lIdx);
		}
	    String lVarName = jSystem.convertNameVar( pName) ;
		try
		{
			Class c = this.getClass() ;
			Field lField = null;
			try 
			{
				lField = c.getDeclaredField(lVarName);
			}
			catch (NoSuchFieldException e)
			{
				Class cl = this.getClass().getSuperclass() ;
				lField = cl.getDeclaredField(lVarName);
			}
			// Example: "x(long)" with "12" sets the long field to 12; "accNum(jVar)" with "12"
			// passes the string to the existing jVar's set.
			if(lPart2Name.equals("long")) 
			{
				lField.setLong(this,Long.parseLong(pValue)) ;
				return pValue ;
			}
			if(lPart2Name.equals("String")) 
			{
				lField.set(this,pValue) ;
				return pValue ;
			}
			((jVar)lField.get(this)).set(pValue) ;
			return pValue ;
		}
		catch(Exception e)
		{
			// A bad number, a missing field or a failed cast all return this text instead of the
			// value.
			return "! Failure !" ;
		}
    }

     /**
    *
    *  Initialisation of the run. 
    *
    * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
    */  
    @Override
    public void init(jSession pJs)
    {
			super.init(pJs);
			// The first init allocates the variables; once stack has cached the instance, later
			// inits only reset them.
			if(_NeedInitialise_)
			 create();
			else
			 reset();
		
    }

    /**
	* Component PP_BankCodeService.
    * @see com.fendenor.t24.component_PP_BankCodeService_21_cl   
    */       
    private component_PP_BankCodeService_21_cl getPP_BankCodeService()
    {
		// Lookup order is own field, then session component cache, then a new component put into
		// the cache; the value returned by putComponentInCache is kept, so an instance already
		// cached wins. All six getters below follow this pattern.
		if (PP_BankCodeService != null)
		  return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService==null)
        {
		    PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
        }
		return PP_BankCodeService ;
    }   

    /**
	* Component EB_ErrorProcessing.
    * @see com.fendenor.t24.component_EB_ErrorProcessing_22_cl   
    */       
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
		if (EB_ErrorProcessing != null)
		  return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
        {
		    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
		return EB_ErrorProcessing ;
    }   

    /**
	* Component EB_DataAccess.
    * @see com.fendenor.t24.component_EB_DataAccess_17_cl   
    */       
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if (EB_DataAccess != null)
		  return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
        {
		    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
		return EB_DataAccess ;
    }   

    /**
	* Component PP_PaymentFrameworkService.
    * @see com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl   
    */       
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
		if (PP_PaymentFrameworkService != null)
		  return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null)
        {
		    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
		return PP_PaymentFrameworkService ;
    }   

    /**
	* Component PP_OrderEntryGUI.
    * @see com.fendenor.t24.component_PP_OrderEntryGUI_17_cl   
    */       
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
    {
		if (PP_OrderEntryGUI != null)
		  return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI==null)
        {
		    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
		return PP_OrderEntryGUI ;
    }   

    /**
	* Component EB_SystemTables.
    * @see com.fendenor.t24.component_EB_SystemTables_19_cl   
    */       
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables != null)
		  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
        {
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
		return EB_SystemTables ;
    }   

 
    /** 
	* Get components names of current class.
    * @return Component names
    */    
    public String[] getComponentList()
    {
        // Built once and kept, listing the component names used as session cache keys by the
        // getters above.
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] ="PP.BankCodeService";
            _componentList_[1] ="EB.ErrorProcessing";
            _componentList_[2] ="EB.DataAccess";
            _componentList_[3] ="PP.PaymentFrameworkService";
            _componentList_[4] ="PP.OrderEntryGUI";
            _componentList_[5] ="EB.SystemTables";
       }
       return _componentList_;
    }    


 
		 /**
		 * Construction
		 */
		public void create() {
			
			// Allocates a fresh jVar for each of the fifteen working variables; _typeFlag is not
			// allocated here because invoke assigns it from the parameter.
			_iCompanyPropKey = jVarFactory.get();
			_accNumAlpha = jVarFactory.get();
			_oBICTableDetails = jVarFactory.get();
			_OLD_ETEXT = jVarFactory.get();
			_oGetCompPropsError = jVarFactory.get();
			_recBicTableError = jVarFactory.get();
			_oGetCCYGroupError = jVarFactory.get();
			_iGetBICContext = jVarFactory.get();
			_recBicTableValue = jVarFactory.get();
			_oCompanyProperties = jVarFactory.get();
			_exoticCcy = jVarFactory.get();
			_iCurrencyRequest = jVarFactory.get();
			_accNum = jVarFactory.get();
			_oGetBICDetsError = jVarFactory.get();
			_oCurrencyDetails = jVarFactory.get();
			
			}
		
		/**
		* Reinitialise  variables of the class so that they can be reused. 
		*/
		public void reset() 
		{
		
			// Resets the same fifteen variables that create allocates, so a reused instance starts
			// each run with them cleared.
			_iCompanyPropKey.reset();
			_accNumAlpha.reset();
			_oBICTableDetails.reset();
			_OLD_ETEXT.reset();
			_oGetCompPropsError.reset();
			_recBicTableError.reset();
			_oGetCCYGroupError.reset();
			_iGetBICContext.reset();
			_recBicTableValue.reset();
			_oCompanyProperties.reset();
			_exoticCcy.reset();
			_iCurrencyRequest.reset();
			_accNum.reset();
			_oGetBICDetsError.reset();
			_oCurrencyDetails.reset();
		
		}
		
	

		/** 
		* Destroying of variable in context. 
		*/
		
		public void CLEAR()
		{
		    _file0001.CLEAR() ;		    
			_iCompanyPropKey.CLEAR() ;
			_accNumAlpha.CLEAR() ;
			_oBICTableDetails.CLEAR() ;
			_OLD_ETEXT.CLEAR() ;
			// Unlike create, reset and release, this also clears the _typeFlag parameter.
			_typeFlag.CLEAR() ;
			_oGetCompPropsError.CLEAR() ;
			_recBicTableError.CLEAR() ;
			_oGetCCYGroupError.CLEAR() ;
			_iGetBICContext.CLEAR() ;
			_recBicTableValue.CLEAR() ;
			_oCompanyProperties.CLEAR() ;
			_exoticCcy.CLEAR() ;
			_iCurrencyRequest.CLEAR() ;
			_accNum.CLEAR() ;
			_oGetBICDetsError.CLEAR() ;
			_oCurrencyDetails.CLEAR() ;
		}
 
		/**
		* Release variables.
		*/
		public void release()
		{
			// Called by invoke after every run, on the same fifteen variables as create.
			_iCompanyPropKey.release();
			_accNumAlpha.release();
			_oBICTableDetails.release();
			_OLD_ETEXT.release();
			_oGetCompPropsError.release();
			_recBicTableError.release();
			_oGetCCYGroupError.release();
			_iGetBICContext.release();
			_recBicTableValue.release();
			_oCompanyProperties.release();
			_exoticCcy.release();
			_iCurrencyRequest.release();
			_accNum.release();
			_oGetBICDetsError.release();
			_oCurrencyDetails.release();
		}
		

 
		/**
		 * Call subroutine
		 * @param pLabelValue Label number of the subroutine
		 */
		protected void GOSUB(int pLabelValue)
		{
        	// The one-argument form always asks for the call-stack check.
        	GOSUB(pLabelValue, true);
        }
 
		/**
		 * Call subroutine
		 * @param pLabelValue Label number of the subroutine
		 * @param pUseJMove Is the call stack check required
		 */
		protected void GOSUB(int pLabelValue, boolean pUseJMove)
		{
	         int j = -1;
			 // When the call-stack check throws, the session subroutine state and the label both
			 // become LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
			 if(pUseJMove)
			 {
				 try 
				 {
				     checkCallStack("-gs:"+this.getLabelName(pLabelValue));
				 }
				 catch (Exception e1)
				 {
			    	session.setStateSubroutine(LABEL_EXIT);
			     	j = pLabelValue = LABEL_EXIT;		    		 
				 }
			 }
		     
 	         
		     // Only main is dispatched; any other label leaves j at -1, which is LABEL_NULL,
		     // before check runs.
		     switch(pLabelValue)
		     {
		     
		     // subroutines of the main paragraph
		     case main:
			    j = main(); 
			    break;  
		     
		     default:
		     }
		     
		     check(j);
		     
		}
		
		/**
		 * Call subroutine
		 * @param pLabelValue Label number of the subroutine
		 */
		protected void CB(int pLabelValue)
		{
			// Skips the call-stack check; invoke uses this for a positive pending code left by
			// main.
			GOSUB(pLabelValue, false);
		}

		
		/** 
		* Label name of the subroutine. 
		* @param pLabelValue the value of the label number
		* @return label name.
		*/
		
		private String getLabelName(int pLabelValue)
		{
			// Numbers match the label constants; 0 and any unknown number give "", which then
			// appears in the call-stack tag.
			if (pLabelValue == 1)
			  return("INITIALISE");
			if (pLabelValue == 2)
			  return("checkExoticCurrency");
			if (pLabelValue == 3)
			  return("DEBIT_ACCT_CURRENCY");
			if (pLabelValue == 4)
			  return("DEBIT_EXCHANGE_RATE");
			if (pLabelValue == 5)
			  return("ORDERING_ACCT_NAME");
			if (pLabelValue == 6)
			  return("ORDERING_ACCT_NAME_INC_CTR");
			if (pLabelValue == 7)
			  return("DEBIT_ACCT_NUMBER");
			if (pLabelValue == 8)
			  return("PROCESS");
			if (pLabelValue == 9)
			  return("getCompanyProperties");
			  
			return "";	
		}
 
		/**
		 * getParamList
		 * @return String[] Parameters names.
		 */
		public String[] getParamList()
		{
			// Shares the static _paramList_ with getParamListStatic; whichever runs first builds
			// the one-entry array.
			if (_paramList_ == null)
			{
			     _paramList_ = new String[1];
		     
			     _paramList_[0] = "typeFlag";
		    }
		   	  
		   	return _paramList_;	
		}   
 
		/**
		 * getParams
		 * @return jVar[] Parameters of the basic.
		 */
		public jVar[] getParams()
		{
			// A new array is built on each call, holding the current _typeFlag reference.
			return(new jVar[]{_typeFlag});	
		} 
		   
 
		/**
		 * getParamListStatic
		 * @return String[] Parameters names.
		 */
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
			     _paramList_ = new String[1];
		     
			     _paramList_[0] = "typeFlag";
		    }
		   	  
		   	return _paramList_;	
		}   
 
		/**
		 * getDataStructureNames
		 * @return jVar Data structures structures names.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder lBuf = new StringBuilder();
			Class cl = this.getClass() ;
			Field[] lFieldList = cl.getFields(); 
			String lName ;
			boolean lIsFirst = true;
			for(Field lField:lFieldList)
			{
				lName = lField.getName();
				// Only public fields, including inherited ones, whose names start with this prefix
				// count as data structures.
				if (lName.startsWith("_h__i__d__d__e__n__fields_"))
				{
					// Example: a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names
					// after the first are separated by sFM.
					lName = lName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					if (lIsFirst == false) lBuf.append(sFM);
					lIsFirst = false;
					lBuf.append(lName);
				}
			}
			return(jVarFactory.get(lBuf.toString()));	
		}  
		 
		/**
		 * getDataStructureFields
		 * @return jVar Data structures structures fields names.
		 */
		public jVar getDataStructureFields(Object pData)
		{
			String lData = pData.toString();
			StringBuilder lBuf = new StringBuilder();
			String[] lFieldsStruct = null;
			try 
			{
				Class cl = this.getClass() ;
				// The reverse mapping of getDataStructureNames: "AB.CD" becomes the field suffix
				// "AB_CD", and the field's static value is read as a String array.
				Field lField = cl.getField("_h__i__d__d__e__n__fields_"+lData.replace('.','_'));
				if (lField != null)
				{
					Object lObject = lField.get(null);
					lFieldsStruct = (String[]) lObject;
					boolean isFirst = true;
					for(String lFieldName : lFieldsStruct)
					{
						if (isFirst == false) lBuf.append(sFM);
						isFirst = false;
						lBuf.append(lFieldName);
					}
				}
			} 
			catch (Exception e) 
			{
			}
			// A missing field or a value that is not a String array ends in the empty catch, so an
			// empty jVar is returned.
			return(jVarFactory.get(lBuf.toString()));	
		} 
		
		  
		/**
		 * Dependencies of the basic.
		 * @return Dependencies names
		 */
		public static String[] getDependenciesStatic()
		{
		    // A new empty array is returned on each call.
		    String[] lDependency= {};
			return lDependency;
		}
		
		    /**
		 * Pathe file and name of the basic.
		 * @return Basic path and name
		 */
		public String getPathFileNameBasic()
		{
			// Returns a fixed path string; the static form returns the same one.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.DEBIT.SIDE.INFO.b";
		}
		
		    /**
		 * Pathe file and name of the basic.
		 * @return Basic path and name
		 */
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.DEBIT.SIDE.INFO.b";
		}
		
		/**
		 * Compile information
		 * @return Compile information
		 */
		public String getCompileInfo()
		{
			// Returns a fixed tab-separated string; the static form returns the same one.
			return "1588021225195\t27 Apr 2020 21:00:25\tbuildhost-01.example\t3";
		}
		
		/**
		 * Compile information
		 * @return Compile information
		 */
		public static String getCompileInfoStatic()
		{
			return "1588021225195\t27 Apr 2020 21:00:25\tbuildhost-01.example\t3";
		}
		
		/**
		 * getPackageBasic
		 * @return String Package of the basic.
		 */
		public String getPackageBasic()
		{
			return "PP.OrderEntryGUI";	
		}
		
		/**
		 * getPackageBasic
		 * @return String Package of the basic.
		 */
		public static String getPackageBasicStatic()
		{
			return "PP.OrderEntryGUI";	
		}
		  
		/**
		 * getImportBasic
		 * @return String Import package of the basic.
		 */
		public String getImportBasic()
		{
			return "com.fendenor.t24";	
		}
		 
		/**
		 * getImportBasic
		 * @return String Import package of the basic.
		 */
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";	
		}
		
		/** 
		*getVersion 
		* @return String TAFJ Version Name 
		 */
		 public String getVersion()
		 {
			 // Returns a fixed string; the static form returns the same one.
			 return "R20_AMR.0"; 
		 }
		   
		 /** 
		*getVersionStatic
		 * @return String TAFJ Version Name 
		 */
		
		public static String getVersionStatic()
		{
			return "R20_AMR.0"; 
		}	
		   
		/**
		*getReplacementInfo 
		*The basic which replaces this include file, if any
		 */
		
		public String getReplacementInfo()
		{
			// The result is the text "false", not a boolean.
			return "false";
		}	
		
}
