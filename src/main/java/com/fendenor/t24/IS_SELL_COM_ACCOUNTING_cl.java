/*
 * Builds the debit and credit statement entries for a commodity sell contract and appends them to
 * a caller-supplied entry list. The six-argument invoke binds the mode, an entry template, the
 * contract details record, the entry list and two reserved values to fields, then runs main. main
 * calls lbl_init to load system values and contract fields, and only when the sell price is
 * non-empty and non-zero does it run lbl_process, which converts the amounts and then forms the
 * debit and then the credit entry. All routines share state through instance jVar fields, so call
 * order matters: the amounts, rate and customer currency set by lbl_getFcyAmountDets feed both
 * entry builders, and lbl_formBaseEntry refills the shared entry before each side is completed.
 * The instance is kept in the session runtime cache and reused across calls.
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
 * Routine holding its whole working state in instance fields; each label method returns -1 to mean
 * carry on, and any other value is handed straight back up the call chain to invoke.
 */
public class IS_SELL_COM_ACCOUNTING_cl extends jRunTime
{

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which prefers an instance already held in the session component cache.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Security_16_cl EB_Security = null;

    public component_IS_Config_14_cl IS_Config = null;

    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop flag for keepMoving; the loop runs until stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true; stack sets it false once the session accepts this instance into its runtime
     * cache, after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;

    private String [] _componentList_ = null;

    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;


    /**
     * Working variables and parameters; _Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1
     * and _Reserved2 are bound from the arguments by invoke, and all other fields get their
     * objects from create.
     */
    public jVar _convRate;
    public jVar _BaseArray;
    public jVar _Mode;
    public jVar _caterr;
    public jVar _currentDate;
    public jVar _multiCompany;
    public jVar _totPurchasePrice;
    public jVar _categErr;
    public jVar _fcyAmount;
    public jVar _baseEntry;
    public jVar _errCusAcct;
    public jVar _localCcy;
    public jVar _customerAcct;
    public jVar _contractId;
    public jVar _rCategIntAcct;
    public jVar _accountId;
    public jVar _foreignCcy;
    public jVar _ContractDetails;
    public jVar _customerId;
    public jVar _accountOfficer;
    public jVar _rCategAccount;
    public jVar _accountCat;
    public jVar _rCusAccount;
    public jVar _caerr;
    public jVar _Reserved2;
    public jVar _valueDate;
    public jVar _Reserved1;
    public jVar _categAcct;
    public jVar _lcyAmount;
    public jVar _idCompany;
    public jVar _contractCcy;
    public jVar _purchaseTxn;
    public jVar _AccEntry;
    public jVar _vFunction;
    public jVar _sellBrokerAcct;
    public jVar _cusAcctCcy;
    public jVar _accountCcy;
    public jVar _narrative;
    public jVar _rAccount;

    /**
     * Label identifiers; getLabelName maps them to names for the call-stack check, and GOSUB can
     * dispatch only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setNegativeFcyAmount = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_formDebitEntry = 3;
    protected static final int lbl_setNegativeAmount = 4;
    protected static final int lbl_setCreditFcyAmount = 5;
    protected static final int lbl_formBaseEntry = 6;
    protected static final int lbl_getFcyAmountDets = 7;
    protected static final int lbl_formCreditEntry = 8;
    protected static final int lbl_init = 9;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        
        while ( _inMove_ )
        {
        	move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep( 200 );
        }
        catch ( InterruptedException e )
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Entry routine run by invoke: load the data first, then post entries only when there is a
     * price to post.
     */
    protected int main()
    {
        _l(103, 180);
        // lbl_init must run first because it fills _totPurchasePrice, the value tested next.
        _Sys_PostGlobus = lbl_init();
        // A result of -1 means continue; any other value is returned at once, and invoke treats a
        // positive result as a label to run through CB.
        if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }

        // Both tests are needed: an empty price and a price of 0 each skip lbl_process, so no
        // entry is added to _AccEntry and the call still ends normally.
        _l(105);
        /* Check Total Purchase Amount */
        if ( boolVal( op_and( op_ne(_totPurchasePrice,"") , op_ne(_totPurchasePrice,(long)(0)) ) ))
        {

            /* Process Sell entries */
            _l(106, 180);
            _Sys_PostGlobus = lbl_process();
            if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }


        }


        _l(107);


        _l(109, 257);
        // Resets the return target before the normal -1 result, the same ending every label method
        // uses.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies system values and contract fields into the shared variables used by the later steps.
     */
    protected int lbl_init()
    {
        _l(120);
        /* Get System data */
        set(_vFunction, getEB_SystemTables().getVFunction());

        _l(121);
        set(_localCcy, getEB_SystemTables().getLccy());

        _l(122);
        set(_idCompany, getEB_SystemTables().getIdCompany());

        _l(123);
        set(_contractId, getEB_SystemTables().getIdNew());

        _l(124);
        set(_currentDate, getEB_SystemTables().getToday());

        _l(125);
        set(_multiCompany, getEB_SystemTables().getCMultiBook());

        /* Get Contract details */


        _l(128);
        /* Get Customer ID */
        set(_customerId, get(_ContractDetails, (long)(1) , (int)(0) , (int)(0) ));

        // The contract currency is compared with the local currency and with the customer account
        // currency to decide which conversions run.
        _l(129);
        /* Get Currency */
        set(_contractCcy, get(_ContractDetails, (long)(2) , (int)(0) , (int)(0) ));

        // Taken from field 19 of the contract record; lbl_getFcyAmountDets later overwrites this
        // variable in place with converted amounts, so after that step it no longer holds the raw
        // contract value.
        _l(130);
        /* Get Sell Price */
        set(_totPurchasePrice, get(_ContractDetails, (long)(19) , (int)(0) , (int)(0) ));

        _l(131);
        /* Sell Date */
        set(_valueDate, get(_ContractDetails, (long)(4) , (int)(0) , (int)(0) ));


        /* Get sell account details */

        _l(133);
        /* Get Sell Account Transaction code */
        set(_purchaseTxn, get(_ContractDetails, (long)(18) , (int)(0) , (int)(0) ));

        // The broker and customer accounts become the debit and credit sides, and _Mode decides
        // which side is which.
        _l(134);
        /* Get Sell Broker Account */
        set(_sellBrokerAcct, get(_ContractDetails, (long)(20) , (int)(0) , (int)(0) ));

        _l(135);
        /* Get Customer Account */
        set(_customerAcct, get(_ContractDetails, (long)(21) , (int)(0) , (int)(0) ));


        // Written by lbl_formBaseEntry into the narrative of every entry this routine builds.
        _l(137);
        /* Initialise Narrative */
        set(_narrative, "SELL.COMMODITY");


        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fixed order: the conversions must finish before either entry is formed, because both entries
     * read _fcyAmount, _totPurchasePrice and _convRate.
     */
    protected int lbl_process()
    {
        _l(150, 180);
        /* Get foreign currency amount */
        _Sys_PostGlobus = lbl_getFcyAmountDets();
        if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }


        _l(152, 180);
        /* Form Debit Entry */
        _Sys_PostGlobus = lbl_formDebitEntry();
        if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }


        _l(154, 180);
        /* Form Credit Entry */
        _Sys_PostGlobus = lbl_formCreditEntry();
        if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }


        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Leaves _fcyAmount empty for an all-local deal, or sets it to the amount before the last
     * conversion, and sets _totPurchasePrice to the amount after it. Example with local USD,
     * contract EUR, customer account USD and price 500: the first branch sets _fcyAmount 500 and
     * the price to the USD result; the second branch is skipped. With contract USD and customer
     * account EUR, only the second branch runs: _fcyAmount becomes the USD price and
     * _totPurchasePrice the converted result.
     */
    protected int lbl_getFcyAmountDets()
    {
        // The instance is reused across calls, so clearing here stops a previous contract's rate
        // or foreign amount from reaching a local-only deal, whose empty _fcyAmount later turns
        // off every FCY override.
        _l(167);
        /* Initialise to null */
        set(_convRate, "");
        _l(168);
        set(_fcyAmount, "");

        /* Get customer account currency */

        _l(169);
        set(_rCusAccount, "");
        set(_errCusAcct, "");
        // _errCusAcct is passed as the error argument of the read and is not examined afterwards;
        // only the returned record is used.
        _l(170);
        set(_rCusAccount, getAC_AccountOpening().Account_Read(_customerAcct, _errCusAcct));
        // The customer account currency drives the second conversion and the case tests in both
        // FCY amount routines.
        _l(171);
        set(_cusAcctCcy, get(_rCusAccount , getAC_AccountOpening()._Account_Currency , (int)(0) , (int)(0) ));

        /* Convert to local currency */

        _l(173);
        /* Get rates */
        if ( boolVal( op_ne(_contractCcy,_localCcy) ))
        {

            _l(174);
            /* Purchase price is  FCY */
            set(_fcyAmount, _totPurchasePrice);
            _l(175);
            set(_lcyAmount, "");

            // The conversion input is one field with two values: value 1 holds the currency and
            // value 2 holds the value date.
            _l(177);
            /* Contract Currency */
            set(_foreignCcy, (int)(1) , (int)(1) , (int)(0) , _contractCcy);
            _l(178);
            /* Value date */
            set(_foreignCcy, (int)(1) , (int)(2) , (int)(0) , _valueDate);

            // Only the literal arguments are fixed; the code relies on the call to fill
            // _lcyAmount, and _convRate is later copied into each entry's exchange-rate field.
            _l(180);
            /* Convert Middle Rate */
            getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount, _foreignCcy, _convRate, "1", _lcyAmount, "", "");

            _l(181);
            /* Purchase price is in local currency */
            set(_totPurchasePrice, _lcyAmount);

        }

        _l(182);

        /* Convert to customer currency */

        _l(184);
        /* Get rates */
        if ( boolVal( op_and( op_ne(_cusAcctCcy,_contractCcy) , op_ne(_cusAcctCcy,_localCcy) ) ))
        {

            // When both conversions run, this takes the local amount produced by the first one as
            // input, so _fcyAmount ends up in local currency and the first foreign amount is
            // overwritten.
            _l(185);
            /* Purchase price is now FCY */
            set(_fcyAmount, _totPurchasePrice);
            _l(186);
            set(_lcyAmount, "");

            _l(188);
            /* Customer account currency */
            set(_foreignCcy, (int)(1) , (int)(1) , (int)(0) , _cusAcctCcy);
            _l(189);
            /* Value date */
            set(_foreignCcy, (int)(1) , (int)(2) , (int)(0) , _valueDate);

            _l(191);
            /* Convert Middle Rate */
            getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount, _foreignCcy, _convRate, "1", _lcyAmount, "", "");

            _l(192);
            /* Purchase price is now in customer currency */
            set(_totPurchasePrice, _lcyAmount);

        }

        _l(193);

        _l(195, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * In mode "INP" the broker account is debited; any other mode debits the customer account,
     * which lbl_formCreditEntry mirrors so the two entries always use opposite accounts.
     */
    protected int lbl_formDebitEntry()
    {
        _l(202);
        /* Get Debit Account */
        if ( boolVal( op_equal(_Mode,"INP") ))
        {
            _l(203);
            set(_accountId, _sellBrokerAcct);
        }
        else
        {
            _l(204);
            _l(205);
            set(_accountId, _customerAcct);
        }

        _l(206);

        // Must follow the account choice because lbl_formBaseEntry reads _accountId and rebuilds
        // _baseEntry from the template.
        _l(210, 180);
        /* Form base entry */
        _Sys_PostGlobus = lbl_formBaseEntry();
        if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }


        // Overwrites the amounts in the fresh base entry with negative values, which marks this
        // side as the debit.
        _l(212, 180);
        /* Set debit amounts */
        _Sys_PostGlobus = lbl_setNegativeAmount();
        if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }

        // Category and officer come from the account lookup in lbl_formBaseEntry, so these four
        // fields must be set after it.
        _l(215);
        /* Set rates */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteExchangeRate , (int)(0) , (int)(0) , _convRate);
        _l(216);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber , (int)(0) , (int)(0) , _accountId);
        _l(217);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory , (int)(0) , (int)(0) , _accountCat);
        _l(218);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer , (int)(0) , (int)(0) , _accountOfficer);



        // An empty entry is not appended; position -1 adds a new field at the end of _AccEntry,
        // and LOWER lowers the entry's delimiters so the whole record fits in that one field.
        _l(221);
        /* Append to base array */
        if ( boolVal( op_ne(_baseEntry,"") ))
        {
            _l(222);
            set(_AccEntry, (int)(-1) , (int)(0) , (int)(0) , LOWER(_baseEntry));
        }

        _l(223);

        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Forms the credit side: the same base entry, but with positive amounts and the account
     * opposite to the debit.
     */
    protected int lbl_formCreditEntry()
    {
        _l(232);
        /* Get Credit Account */
        if ( boolVal( op_equal(_Mode,"INP") ))
        {
            _l(233);
            set(_accountId, _customerAcct);
        }
        else
        {
            _l(234);
            _l(235);
            set(_accountId, _sellBrokerAcct);
        }

        _l(236);

        _l(240, 180);
        /* Form base entry */
        _Sys_PostGlobus = lbl_formBaseEntry();
        if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }


        // Starts with positive foreign and local amounts; when _fcyAmount is set,
        // lbl_setCreditFcyAmount replaces both according to the currency case.
        _l(242);
        /* Set amounts */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , _fcyAmount);
        _l(243);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , _totPurchasePrice);


        // An empty or zero _fcyAmount is false, so for an all-local deal the entry keeps the plain
        // amounts set just above.
        _l(245);
        /* Balance entry diff FCY */
        if ( boolVal( _fcyAmount ))
        {

            /* Get FCY amounts */

            _l(246, 180);
            _Sys_PostGlobus = lbl_setCreditFcyAmount();
            if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }

        }

        _l(247);

        _l(249);
        /* Set rates */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteExchangeRate , (int)(0) , (int)(0) , _convRate);
        _l(250);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber , (int)(0) , (int)(0) , _accountId);
        _l(251);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory , (int)(0) , (int)(0) , _accountCat);
        _l(252);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer , (int)(0) , (int)(0) , _accountOfficer);


        _l(255);
        /* Append to base array */
        if ( boolVal( op_ne(_baseEntry,"") ))
        {
            _l(256);
            set(_AccEntry, (int)(-1) , (int)(0) , (int)(0) , LOWER(_baseEntry));
        }

        _l(257);

        _l(259, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills _accountCat, _accountOfficer and _accountCcy for _accountId, then resets _baseEntry to
     * a copy of the caller's template filled with the common fields.
     */
    protected int lbl_formBaseEntry()
    {
        _l(267);
        /* Get account details */
        set(_rAccount, "");
        _l(268);
        set(_caerr, "");

        _l(269);
        set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _caerr));

        _l(271);
        // An empty record means the read found no account, and the details are then derived from
        // the account id itself.
        if ( boolVal( op_ne(_rAccount,"") ))
        {
            _l(272);
            set(_accountCat, get(_rAccount , getAC_AccountOpening()._Account_Category , (int)(0) , (int)(0) ));
            _l(273);
            set(_accountOfficer, get(_rAccount , getAC_AccountOpening()._Account_AccountOfficer , (int)(0) , (int)(0) ));
            _l(274);
            set(_accountCcy, get(_rAccount , getAC_AccountOpening()._Account_Currency , (int)(0) , (int)(0) ));
        }
        else
        {

            /* Saved Account - Get details from ID */

            _l(275);
            // Takes a 5-character slice from position 4 as the category and the first 3 characters
            // as the currency; for an id such as "EUR140010001" that gives category "14001" and
            // currency "EUR".
            _l(276);
            /* Get category */
            set(_accountCat, fGet(_accountId, (int)(4) , (int)(5) ));
            _l(277);
            /* Get account currency */
            set(_accountCcy, fGet(_accountId, (int)(1) , (int)(3) ));


            /* Get category accounts */

            _l(279);
            set(_rCategIntAcct, "");
            _l(280);
            set(_categErr, "");
            _l(281);
            set(_rCategIntAcct, getAC_AccountOpening().CategIntAcct_Read(_accountCat, _categErr));

            // Only the first field of the category record is used as the account whose officer is
            // copied.
            _l(283);
            /* Get Account number */
            set(_categAcct, get(_rCategIntAcct , (long)(1) , (int)(0) , (int)(0) ));

            _l(284);
            /* Get account details */
            set(_rCategAccount, "");
            _l(285);
            set(_caterr, "");
            _l(286);
            set(_rCategAccount, getAC_AccountOpening().Account_Read(_categAcct, _caterr));
            _l(287);
            /* Get category account officer */
            set(_accountOfficer, get(_rCategAccount , getAC_AccountOpening()._Account_AccountOfficer , (int)(0) , (int)(0) ));
        }
        _l(288);

        /* Generate a base entry */

        _l(292);
        /* Initialise entry base array */
        set(_baseEntry, _BaseArray);

        // Copying the whole template first means nothing set for the debit entry, such as its
        // negative amounts, reaches the credit entry.
        _l(294);
        /* Clear P&L category */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_StePlCategory , (int)(0) , (int)(0) , "");
        _l(295);
        /* Assign entry Currency */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency , (int)(0) , (int)(0) , _accountCcy);
        _l(296);
        /* Assign Transaction code */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteTransactionCode , (int)(0) , (int)(0) , _purchaseTxn);
        _l(297);

        /* Narrative */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteNarrative , (int)(0) , (int)(0) , _narrative);

        _l(299, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Example: a price of 1000 gives a local amount of -1000 and an empty foreign amount; when
     * _fcyAmount is set, lbl_setNegativeFcyAmount then replaces both by currency case.
     */
    protected int lbl_setNegativeAmount()
    {
        _l(305);
        /* Set LC debit amount */
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , op_mult((long)(-1),_totPurchasePrice));
        _l(306);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , "");

        _l(309);
        /* Set FCY amount */
        if ( boolVal( _fcyAmount ))
        {

            _l(310, 180);
            _Sys_PostGlobus = lbl_setNegativeFcyAmount();
            if ( (_Sys_PostGlobus == -1)) { } else { return _Sys_PostGlobus; }

        }

        _l(311);

        _l(313, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Three mutually exclusive cases: contract local with customer foreign; contract foreign with
     * customer local; both foreign. Together they cover every case except all-local, which cannot
     * reach here because _fcyAmount is empty then. In case one the foreign amount goes only on the
     * entry for _customerAcct, in case two only on the entry for _sellBrokerAcct, and in case
     * three on both; the branches for each mode follow from which account the debit uses.
     */
    protected int lbl_setNegativeFcyAmount()
    {
        _l(321);
        if ( boolVal( op_equal(_Mode,"INP") ))
        {
            _l(322);
            // Here _fcyAmount holds the local price and _totPurchasePrice the customer-currency
            // result. Example with a price of 1000 and a result of 900: the broker debit gets a
            // local amount of -1000 and no foreign amount.
            if ( boolVal( op_and( op_ne(_cusAcctCcy,_localCcy) , op_equal(_contractCcy,_localCcy) ) ))
            {
                _l(323);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , op_mult((long)(-1),_fcyAmount));
                _l(324);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , "");
            }
            _l(325);
            _l(326);
            // Here _fcyAmount is the contract-currency price; with 500 converting to 550 the
            // broker debit gets a local amount of -550 and a foreign amount of -500.
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_equal(_cusAcctCcy,_localCcy) ) ))
            {
                _l(327);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , op_mult((long)(-1),_totPurchasePrice));
                _l(328);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , op_mult((long)(-1),_fcyAmount));
            }
            _l(329);
            _l(330);
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_ne(_cusAcctCcy,_localCcy) ) ))
            {
                _l(331);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , op_mult((long)(-1),_totPurchasePrice));
                _l(332);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , op_mult((long)(-1),_fcyAmount));
            }
            _l(333);
        }
        else
        {
            _l(335);
            _l(336);
            // The customer account is debited outside "INP" mode, so it also gets its own currency
            // amount, the negated converted price, as the foreign amount.
            if ( boolVal( op_and( op_ne(_cusAcctCcy,_localCcy) , op_equal(_contractCcy,_localCcy) ) ))
            {
                _l(337);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , op_mult((long)(-1),_fcyAmount));
                _l(338);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , op_mult((long)(-1),_totPurchasePrice));
            }
            _l(339);
            _l(340);
            // The debited customer account is local here, so the foreign amount is cleared.
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_equal(_cusAcctCcy,_localCcy) ) ))
            {
                _l(341);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , op_mult((long)(-1),_totPurchasePrice));
                _l(342);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , "");
            }
            _l(343);
            _l(344);
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_ne(_cusAcctCcy,_localCcy) ) ))
            {
                _l(345);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , op_mult((long)(-1),_totPurchasePrice));
                _l(346);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , op_mult((long)(-1),_fcyAmount));
            }
            _l(347);
        }

        _l(348);
        /* FCY Amount in local currency */

        _l(350, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Mirror of lbl_setNegativeFcyAmount with positive signs: for the same currency case each mode
     * puts the foreign amount on the opposite entry, so the account that gets a foreign amount
     * stays the same whichever side it is on.
     */
    protected int lbl_setCreditFcyAmount()
    {
        _l(357);
        if ( boolVal( op_equal(_Mode,"INP") ))
        {
            _l(358);
            // Continuing the earlier example (1000 local, 900 customer currency): the customer
            // credit gets a local amount of 1000 and a foreign amount of 900, which balances the
            // -1000 debit.
            if ( boolVal( op_and( op_ne(_cusAcctCcy,_localCcy) , op_equal(_contractCcy,_localCcy) ) ))
            {
                _l(359);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , _fcyAmount);
                _l(360);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , _totPurchasePrice);
            }
            _l(361);
            _l(362);
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_equal(_cusAcctCcy,_localCcy) ) ))
            {
                _l(363);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , _totPurchasePrice);
                _l(364);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , "");
            }
            _l(365);
            _l(366);
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_ne(_cusAcctCcy,_localCcy) ) ))
            {
                _l(367);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , _totPurchasePrice);
                _l(368);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , _fcyAmount);
            }
            _l(369);
        }
        else
        {
            _l(370);
            _l(371);
            if ( boolVal( op_and( op_ne(_cusAcctCcy,_localCcy) , op_equal(_contractCcy,_localCcy) ) ))
            {
                _l(372);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , _fcyAmount);
                _l(373);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , "");
            }
            _l(374);
            _l(375);
            // Outside "INP" mode the broker account is credited, so it gets the contract-currency
            // amount, for example 500 with a local amount of 550.
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_equal(_cusAcctCcy,_localCcy) ) ))
            {
                _l(376);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , _totPurchasePrice);
                _l(377);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , _fcyAmount);
            }
            _l(378);
            _l(379);
            if ( boolVal( op_and( op_ne(_contractCcy,_localCcy) , op_ne(_cusAcctCcy,_localCcy) ) ))
            {
                _l(380);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy , (int)(0) , (int)(0) , _totPurchasePrice);
                _l(381);
                set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy , (int)(0) , (int)(0) , _fcyAmount);
            }
            _l(382);
        }

        _l(383);
        /* FCY Amount in local currency */

        _l(385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Checks that there are exactly six arguments, then runs the typed invoke. A
     * NeedRestartException triggers restart handling, clears the restart flag and rebuilds the
     * working variables with create before the same arguments are tried again. The loop ends only
     * when a call returns or throws something else.
     */
    @Override
    public jVar invoke(java.lang.Object ...args)
    {
        if (args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : IS.SELL.COM.ACCOUNTING has 6 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke( args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch (NeedRestartException e)
            {
                // Passes the six bound parameters to the restart hook, in the same order used by
                // invokeStart and invokeStop.
                this.invokeRestart("IS_SELL_COM_ACCOUNTING_cl", false, new jVar[] {_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * initialises it, and that instance is cached later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime theOne;
        theOne = (jRunTime)session.getRuntimeCache("IS_SELL_COM_ACCOUNTING_cl");
        if (theOne==null)
        {
            theOne = new IS_SELL_COM_ACCOUNTING_cl();
            theOne.init(session);
        }
        return theOne;
    }

    /**
     * Registers the instance in the session cache; only a successful registration switches later
     * init calls from create to reset.
     */
    public void stack(IS_SELL_COM_ACCOUNTING_cl instance)
    {
        if ( session.setRuntimeCache("IS_SELL_COM_ACCOUNTING_cl", instance) )
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main and always does the cleanup before anything is rethrown:
     * release, invokeStop, restoring the saved precision and caching the instance. The result is
     * _Sys_RetRoutine; the entries come back through the variable bound from the fourth argument.
     */
    public jVar invoke(java.lang.Object pMode,java.lang.Object pBaseArray,java.lang.Object pContractDetails,java.lang.Object pAccEntry,java.lang.Object pReserved1,java.lang.Object pReserved2)
    {
        int jrMain=0;
        JBCCatchableException catchableException = null;
        int savePrecision=0;
        // The precision is saved first so it can be restored at the end even when main raised a
        // catchable exception.
        savePrecision = session.getPrecision();
        _Mode = (jVar)toVarNoCache(pMode);
        _BaseArray = (jVar)toVarNoCache(pBaseArray);
        _ContractDetails = (jVar)toVarNoCache(pContractDetails);
        _AccEntry = (jVar)toVarNoCache(pAccEntry);
        _Reserved1 = (jVar)toVarNoCache(pReserved1);
        _Reserved2 = (jVar)toVarNoCache(pReserved2);
        invokeStart("IS_SELL_COM_ACCOUNTING_cl", false, new jVar[] {_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
        try
        {
            jrMain = main();
        }
        catch(JBCCatchableException e)
        {
            // The catch handler decides the outcome: when it returns Integer.MIN_VALUE the error
            // is kept and rethrown after cleanup, and if the handler itself throws, that newer
            // exception is kept instead.
            try
            {
                // Uncatchable error
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                {
                    catchableException = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                catchableException = e2;
            }
        }

        // jrMain stays 0 when main threw, so that path goes through check; a positive value is a
        // label run by CB without the call-stack test.
        if (jrMain > 0)
        {
            this.CB(jrMain);
        }
        else
        {
            this.check(jrMain);
        }

        this.release();
        invokeStop("IS_SELL_COM_ACCOUNTING_cl", false, new jVar[] {_Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2});
        session.setPrecision(savePrecision);
        // Caching happens on every call, so the next INSTANCE lookup in this session returns this
        // object.
        this.stack(this);
        if (catchableException != null)
        {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Same dotted name used in the argument-count error message and matching the static form.
     */
    public java.lang.String getBASICName()
    {
        return "IS.SELL.COM.ACCOUNTING";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "IS.SELL.COM.ACCOUNTING";
    }

    public int getNbLines()
    {
        return 167;
    }

    public static int getNbLinesStatic()
    {
        return 167;
    }

    /**
     * Builds the 39 names once, in "name(type)" form, which is the form getVarValue and
     * setVarValue parse.
     */
    public java.lang.String [] getVarList()
    {
        if ( _varList_ == null)
        {
            _varList_ = new java.lang.String [39];
            _varList_[0] = "AccEntry(jVar)";
            _varList_[1] = "BaseArray(jVar)";
            _varList_[2] = "ContractDetails(jVar)";
            _varList_[3] = "Mode(jVar)";
            _varList_[4] = "Reserved1(jVar)";
            _varList_[5] = "Reserved2(jVar)";
            _varList_[6] = "accountCat(jVar)";
            _varList_[7] = "accountCcy(jVar)";
            _varList_[8] = "accountId(jVar)";
            _varList_[9] = "accountOfficer(jVar)";
            _varList_[10] = "baseEntry(jVar)";
            _varList_[11] = "caerr(jVar)";
            _varList_[12] = "categAcct(jVar)";
            _varList_[13] = "categErr(jVar)";
            _varList_[14] = "caterr(jVar)";
            _varList_[15] = "contractCcy(jVar)";
            _varList_[16] = "contractId(jVar)";
            _varList_[17] = "convRate(jVar)";
            _varList_[18] = "currentDate(jVar)";
            _varList_[19] = "cusAcctCcy(jVar)";
            _varList_[20] = "customerAcct(jVar)";
            _varList_[21] = "customerId(jVar)";
            _varList_[22] = "errCusAcct(jVar)";
            _varList_[23] = "fcyAmount(jVar)";
            _varList_[24] = "foreignCcy(jVar)";
            _varList_[25] = "idCompany(jVar)";
            _varList_[26] = "lcyAmount(jVar)";
            _varList_[27] = "localCcy(jVar)";
            _varList_[28] = "multiCompany(jVar)";
            _varList_[29] = "narrative(jVar)";
            _varList_[30] = "purchaseTxn(jVar)";
            _varList_[31] = "rAccount(jVar)";
            _varList_[32] = "rCategAccount(jVar)";
            _varList_[33] = "rCategIntAcct(jVar)";
            _varList_[34] = "rCusAccount(jVar)";
            _varList_[35] = "sellBrokerAcct(jVar)";
            _varList_[36] = "totPurchasePrice(jVar)";
            _varList_[37] = "vFunction(jVar)";
            _varList_[38] = "valueDate(jVar)";

        }
        return _varList_;
    }


    /**
     * Resolves a name such as "Mode(jVar)" to a field by reflection, first on this class and then
     * on its direct superclass, and returns its external string. Any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String pName)
    {
        Field field;
        java.lang.String className = "jVar";
        java.lang.String theType;

        int pos=pName.lastIndexOf("(");
        // Requires pos > 0, so a name that begins with "(" is not split and keeps the default type
        // "jVar".
        if ( pos > 0 )
        {
            className = pName.substring(pos+1, pName.length()-1);
            pName = pName.substring(0,pos);
        }

        pName = jSystem.convertNameVar(pName);

        try
        {
            Class c = this.getClass();
            try
            {
                field = c.getDeclaredField(pName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            theType = field.getType().getName();
            if (theType.equals("long") )
            {
                return String.valueOf(field.getLong(this));
            }
            else if (theType.equals("String") )
            {
               return (String) field.get(this);
            }
            if (!theType.equals("unknow") )
            {
                return ((jVar)field.get(this)).toExternalString();
            }

            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                   return (String) field.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception e3)
                    {
                        return "N/A" ;
                    }
                }
            }

        }
        catch (Exception e)
        {
            return "N/A" ;
        }


    }

    /**
     * Writes a value through reflection: a "long" suffix parses and sets a long field, a "String"
     * suffix sets the field directly, and anything else calls set on the jVar held in the field. A
     * parse, lookup or cast failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String pName, String value)
    {
        Field field;
        java.lang.String className="jVar";

        jVar varJVar;

        int pos=pName.lastIndexOf("(");
        if ( pos > 0 )
        {
            className = pName.substring(pos+1, pName.length()-1);
            pName = pName.substring(0,pos);
        }

        pName = jSystem.convertNameVar(pName);

        try
        {
            Class c = this.getClass();
            try
            {
                field = c.getDeclaredField(pName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }

            if (className.equals("long") )
            {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }
            else if (className.equals("String"))
            {
                field.set(this, value);
                return (value);
            }


            // For jVar fields the existing object is updated in place rather than replaced, so
            // other holders of that object see the new value.
            varJVar = (jVar) field.get(this);

            varJVar.set(value);

            return (value);

        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    /**
     * Runs the superclass init first, then either creates fresh working variables or, for an
     * instance already accepted by stack, resets the existing ones.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if ( _NeedInitialise_ )
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if ( IS_Purchase != null )
        {
            return IS_Purchase;
        }
        IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase==null)
        {
            IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl( this.getSession()) );
        }
        return IS_Purchase;
    }

    /**
     * Lookup order: this field, then the session cache under the dotted name, then a new
     * component. The return value of putComponentInCache is what gets stored, so whatever object
     * the cache hands back is the one used.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if ( AC_AccountOpening != null )
        {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( this.getSession()) );
        }
        return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if ( ST_ExchangeRate != null )
        {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( this.getSession()) );
        }
        return ST_ExchangeRate;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if ( AC_EntryCreation != null )
        {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation==null)
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl( this.getSession()) );
        }
        return AC_EntryCreation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if ( ST_CompanyCreation != null )
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( this.getSession()) );
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession()) );
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if ( EB_Security != null )
        {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (EB_Security==null)
        {
            EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( this.getSession()) );
        }
        return EB_Security;
    }

    private component_IS_Config_14_cl getIS_Config()
    {
        if ( IS_Config != null )
        {
            return IS_Config;
        }
        IS_Config = (component_IS_Config_14_cl)this.getSession().getComponentCache("IS.Config");
        if (IS_Config==null)
        {
            IS_Config = (component_IS_Config_14_cl)this.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl( this.getSession()) );
        }
        return IS_Config;
    }

    private component_AC_API_9_cl getAC_API()
    {
        if ( AC_API != null )
        {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
        if (AC_API==null)
        {
            AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( this.getSession()) );
        }
        return AC_API;
    }

    /**
     * Built once and then reused, listing the dotted component names in the same order as the
     * component fields.
     */
    public java.lang.String [] getComponentList()
    {
        if ( _componentList_ == null)
        {
            _componentList_ = new java.lang.String [10];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Security";
            _componentList_[7] = "IS.Config";
            _componentList_[8] = "AC.API";

        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar; the six parameters are not created here because
     * invoke binds them from the arguments on each call.
     */
    public void create()
    {
        _convRate = jVarFactory.get();
        _caterr = jVarFactory.get();
        _currentDate = jVarFactory.get();
        _multiCompany = jVarFactory.get();
        _totPurchasePrice = jVarFactory.get();
        _categErr = jVarFactory.get();
        _fcyAmount = jVarFactory.get();
        _baseEntry = jVarFactory.get();
        _errCusAcct = jVarFactory.get();
        _localCcy = jVarFactory.get();
        _customerAcct = jVarFactory.get();
        _contractId = jVarFactory.get();
        _rCategIntAcct = jVarFactory.get();
        _accountId = jVarFactory.get();
        _foreignCcy = jVarFactory.get();
        _customerId = jVarFactory.get();
        _accountOfficer = jVarFactory.get();
        _rCategAccount = jVarFactory.get();
        _accountCat = jVarFactory.get();
        _rCusAccount = jVarFactory.get();
        _caerr = jVarFactory.get();
        _valueDate = jVarFactory.get();
        _categAcct = jVarFactory.get();
        _lcyAmount = jVarFactory.get();
        _idCompany = jVarFactory.get();
        _contractCcy = jVarFactory.get();
        _purchaseTxn = jVarFactory.get();
        _vFunction = jVarFactory.get();
        _sellBrokerAcct = jVarFactory.get();
        _cusAcctCcy = jVarFactory.get();
        _accountCcy = jVarFactory.get();
        _narrative = jVarFactory.get();
        _rAccount = jVarFactory.get();
    }

    /**
     * Resets the values but keeps the existing objects, so it requires create to have run at least
     * once before.
     */
    public void reset()
    {
        _convRate.reset();
        _caterr.reset();
        _currentDate.reset();
        _multiCompany.reset();
        _totPurchasePrice.reset();
        _categErr.reset();
        _fcyAmount.reset();
        _baseEntry.reset();
        _errCusAcct.reset();
        _localCcy.reset();
        _customerAcct.reset();
        _contractId.reset();
        _rCategIntAcct.reset();
        _accountId.reset();
        _foreignCcy.reset();
        _customerId.reset();
        _accountOfficer.reset();
        _rCategAccount.reset();
        _accountCat.reset();
        _rCusAccount.reset();
        _caerr.reset();
        _valueDate.reset();
        _categAcct.reset();
        _lcyAmount.reset();
        _idCompany.reset();
        _contractCcy.reset();
        _purchaseTxn.reset();
        _vFunction.reset();
        _sellBrokerAcct.reset();
        _cusAcctCcy.reset();
        _accountCcy.reset();
        _narrative.reset();
        _rAccount.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _convRate.CLEAR();
        _BaseArray.CLEAR();
        _Mode.CLEAR();
        _caterr.CLEAR();
        _currentDate.CLEAR();
        _multiCompany.CLEAR();
        _totPurchasePrice.CLEAR();
        _categErr.CLEAR();
        _fcyAmount.CLEAR();
        _baseEntry.CLEAR();
        _errCusAcct.CLEAR();
        _localCcy.CLEAR();
        _customerAcct.CLEAR();
        _contractId.CLEAR();
        _rCategIntAcct.CLEAR();
        _accountId.CLEAR();
        _foreignCcy.CLEAR();
        _ContractDetails.CLEAR();
        _customerId.CLEAR();
        _accountOfficer.CLEAR();
        _rCategAccount.CLEAR();
        _accountCat.CLEAR();
        _rCusAccount.CLEAR();
        _caerr.CLEAR();
        _Reserved2.CLEAR();
        _valueDate.CLEAR();
        _Reserved1.CLEAR();
        _categAcct.CLEAR();
        _lcyAmount.CLEAR();
        _idCompany.CLEAR();
        _contractCcy.CLEAR();
        _purchaseTxn.CLEAR();
        _AccEntry.CLEAR();
        _vFunction.CLEAR();
        _sellBrokerAcct.CLEAR();
        _cusAcctCcy.CLEAR();
        _accountCcy.CLEAR();
        _narrative.CLEAR();
        _rAccount.CLEAR();
    }

    /**
     * Called by invoke at the end of every run; it covers only the working variables and leaves
     * the parameters alone.
     */
    public void release()
    {
        _convRate.release();
        _caterr.release();
        _currentDate.release();
        _multiCompany.release();
        _totPurchasePrice.release();
        _categErr.release();
        _fcyAmount.release();
        _baseEntry.release();
        _errCusAcct.release();
        _localCcy.release();
        _customerAcct.release();
        _contractId.release();
        _rCategIntAcct.release();
        _accountId.release();
        _foreignCcy.release();
        _customerId.release();
        _accountOfficer.release();
        _rCategAccount.release();
        _accountCat.release();
        _rCusAccount.release();
        _caerr.release();
        _valueDate.release();
        _categAcct.release();
        _lcyAmount.release();
        _idCompany.release();
        _contractCcy.release();
        _purchaseTxn.release();
        _vFunction.release();
        _sellBrokerAcct.release();
        _cusAcctCcy.release();
        _accountCcy.release();
        _narrative.release();
        _rAccount.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * With test true, a failed call-stack check sets the session state to exit and passes
     * LABEL_EXIT to check instead of running a label. Only main is dispatched here, so any other
     * label reaches check with -1.
     */
    protected void GOSUB(int label, boolean test)
    {
        int jrGoSub = -1;
        if (test)
        {
            try
            {
                // getLabelName has no case for main, so calls for main are checked with an empty
                // label name.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception err)
            {
                // Call stack check failed - terminate program
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                jrGoSub = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main:
                jrGoSub = main();
                break;
        }
        check(jrGoSub);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        switch (label)
        {
            case lbl_setNegativeFcyAmount: return "setNegativeFcyAmount";
            case lbl_process: return "process";
            case lbl_formDebitEntry: return "formDebitEntry";
            case lbl_setNegativeAmount: return "setNegativeAmount";
            case lbl_setCreditFcyAmount: return "setCreditFcyAmount";
            case lbl_formBaseEntry: return "formBaseEntry";
            case lbl_getFcyAmountDets: return "getFcyAmountDets";
            case lbl_formCreditEntry: return "formCreditEntry";
            case lbl_init: return "init";
        }
        return "";
    }

    /**
     * Parameter names in argument order, the same order as getParams and as the arguments invoke
     * binds.
     */
    public String [] getParamList()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new java.lang.String [6];
            _paramList_[0] = "Mode";
            _paramList_[1] = "BaseArray";
            _paramList_[2] = "ContractDetails";
            _paramList_[3] = "AccEntry";
            _paramList_[4] = "Reserved1";
            _paramList_[5] = "Reserved2";

        }
        return _paramList_;
    }

    /**
     * A new array on every call, holding the parameter objects currently bound.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1, _Reserved2};
        
    }

    public static String [] getParamListStatic()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new java.lang.String [6];
            _paramList_[0] = "Mode";
            _paramList_[1] = "BaseArray";
            _paramList_[2] = "ContractDetails";
            _paramList_[3] = "AccEntry";
            _paramList_[4] = "Reserved1";
            _paramList_[5] = "Reserved2";

        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names carry the marker prefix, strips it, turns '_' into '.',
     * and joins the names with field marks; with no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean addSm = true;

        for(Field f : fields)
        {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!addSm) result.append(sFM);
                addSm=false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns '.' into '_' to find the public static String[] field for the identifier and joins its
     * entries with field marks. Any failure, such as a missing field, is swallowed and gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object pIdentifier)
    {
        java.lang.String identifier = pIdentifier.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+identifier.replace('.','_'));

            if (f!=null)
            {
                String[] fieldsName = (String[])f.get(null);
                boolean addSm = true;
                for(String field : fieldsName)
                {
                    if (!addSm) result.append(sFM);
                    addSm = false;
                    result.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * A new empty array on each call.
     */
    public static String [] getDependenciesStatic()
    {
        String[]  dep = { };
        return dep;
    }

    /**
     * Fixed path string, the same as returned by the static form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.SELL.COM.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.SELL.COM.ACCOUNTING.b";
    }

    /**
     * Fixed tab-separated info string, the same as returned by the static form.
     */
    public String getCompileInfo()
    {
        return "1588019742542\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019742542\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3";
    }

    /**
     * Dotted package name, the same string as the "IS.Purchase" component key.
     */
    public String getPackageBasic()
    {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic()
    {
        return "IS.Purchase";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
