/*
 * Posts the money movements and balance bookkeeping for an asset review record that is being
 * input, reversed or deleted, running as a reusable program that takes no arguments. invoke() runs
 * main(), which returns at once while an erasure process is flagged; otherwise it loads the
 * record's new and old values into shared fields through lbl_INITIALISE and then runs lbl_PROCESS.
 * lbl_PROCESS books the bank share as a negative entry on the review expense P&L category plus a
 * matching entry on a wash account, and raises the customer share as a funds transfer queued
 * through OFS. It then updates the payment balances record keyed on the purchase reference and the
 * asset or commodity. The label methods share state only through the instance's jVar fields, so
 * they depend on the call order lbl_PROCESS drives, and each returns LABEL_NULL to mean carry on.
 * The remaining members resolve components from the session cache, reuse the instance across calls
 * and expose variables by name through reflection.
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

/**
 * Extends jRunTime, which supplies the BASIC-style helpers used throughout: set/get on dynamic
 * arrays by field, value and sub-value, op_* arithmetic and comparison, LOCATE, DEL, LOWER, DCOUNT
 * and boolVal. One instance holds all working variables as fields, so a label method sees every
 * value an earlier label left behind. create() gives them fresh values and reset() clears them
 * when the instance is reused.
 */
public class IS_ASSET_REVIEW_PROCESS_cl extends jRunTime {

    /** COMPONENT Definition section **/
    public component_EB_Versions_16_cl EB_Versions = null;
    /**
     * Each component field in this block starts null and is filled on first use by its private
     * getter. The getter checks the field, then the session component cache, and only then builds
     * a new component and puts it in the cache. After the first call the non-null field
     * short-circuits every later lookup in the same instance.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Payment_15_cl IS_Payment = null;
    public component_IS_Config_14_cl IS_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop flag for keepMoving(); it stays true until stopMoving() clears it, and each pass of the
     * loop rechecks it after a 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create() and allocates every jVar. stack() sets it to
     * false once the session cache accepts this instance, and from then on init() calls reset() on
     * the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true; //Used by reusable runTime
    /**
     * Built by getVarList() on its first call and then returned as the same array on later calls.
     */
    private String[] _varList_ = null;
    /**
     * Built by getComponentList() on its first call and then reused.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic() share the one zero-length array once it
     * has been built.
     */
    private static String[] _paramList_ = null;

    /**
     * Output argument of OfsBuildRecord in lbl_raiseFt. raiseFt clears it before the build, and
     * the built message is then appended to the OFS bulk queue.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OFS.RECORD
	 * <li>CAMELCASE : ofs.record
	 */
	jVar _OfsRecord;
    /**
     * Set only in lbl_formFtReference, when the function is R and payment balances already hold a
     * customer transfer reference; it receives the cached read of that transfer. lbl_raiseFt tests
     * it with NOT(), so an R run fills the transfer record only when no such transfer could be
     * read.
     */
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]FundsTransfer
	 * <li>UPPERCASE : R.FUNDS.TRANSFER
	 * <li>CAMELCASE : rFundsTransfer
	 */
	jVar _rFundsTransfer;
    /**
     * Used only on the delete-inactive path of lbl_amendAssetReview, where it holds the total
     * review fees at POS before the valuation fee is subtracted.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OLD.TOTAL.FEES
	 * <li>CAMELCASE : oldTotalFees
	 */
	jVar _oldTotalFees;
    /**
     * Read error for the purchase contract read in lbl_formPayBalId; nothing in this class tests
     * it afterwards.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ISREAD.ERR
	 * <li>CAMELCASE : isReadErr
	 */
	jVar _isReadErr;
    /**
     * IdNew captured in INITIALISE. It becomes the trans and our reference on every statement
     * entry, and the key for the payment references lock, write and delete.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CONTRACT.ID
	 * <li>CAMELCASE : contractId
	 */
	jVar _contractId;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : NARRATIVE
	 * <li>CAMELCASE : narrative
	 */
	jVar _narrative;
    /**
     * Working account id. formCreditEntry sets it to the wash account and raiseFt sets it to the
     * customer account before lbl_fetchAccountRecord. That read clears it to empty when no account
     * record comes back, so the credit entry then carries an empty account number.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ACCOUNT.ID
	 * <li>CAMELCASE : accountId
	 */
	jVar _accountId;
    /**
     * Exchange rate slot. lbl_getFcyAmountDets blanks it and passes it to MiddleRateConvCheck, and
     * lbl_getAcCurrencyAmount may blank and pass it again; formCreditEntry then stores it as the
     * entry's exchange rate.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CONV.RATE
	 * <li>CAMELCASE : convRate
	 */
	jVar _convRate;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.ID
	 * <li>CAMELCASE : tmpId
	 */
	jVar _tmpId;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ACCOUNT.OFFICER
	 * <li>CAMELCASE : accountOfficer
	 */
	jVar _accountOfficer;
    /**
     * Key of the payment balances record. lbl_formPayBalId builds it as purchase reference, '-',
     * then asset id, or commodity when one is set. If neither is set, it keeps whatever it already
     * held, which is empty after create() or reset().
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PAYMENT.BAL.ID
	 * <li>CAMELCASE : paymentBalId
	 */
	jVar _paymentBalId;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : APP.VERSION
	 * <li>CAMELCASE : appVersion
	 */
	jVar _appVersion;
    /**
     * Sequence part of the wash account number; IS.Config GetAcctSeq fills it from the purchase
     * product, and lbl_formAccountNum appends it last.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ACCOUNT.SEQ
	 * <li>CAMELCASE : AccountSeq
	 */
	jVar _AccountSeq;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : COST.FT.TYPE
	 * <li>CAMELCASE : costFtType
	 */
	jVar _costFtType;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : LOC.APPLN
	 * <li>CAMELCASE : locAppln
	 */
	jVar _locAppln;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ID.COMPANY
	 * <li>CAMELCASE : idCompany
	 */
	jVar _idCompany;
    /**
     * Account record from the latest lbl_fetchAccountRecord call; it is cleared first so a failed
     * read leaves it empty rather than holding the previous account.
     */
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]Account
	 * <li>UPPERCASE : R.ACCOUNT
	 * <li>CAMELCASE : rAccount
	 */
	jVar _rAccount;
    /**
     * Id of the customer-share transfer. INITIALISE sets it to empty. lbl_formFtReference then
     * copies in the reference stored in payment balances for this review, or lbl_nextId produces a
     * fresh one. The value is later stored in the payment references and payment balances records.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : FT.REFERENCE
	 * <li>CAMELCASE : FtReference
	 */
	jVar _FtReference;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ASSET.REVIEW.ID
	 * <li>CAMELCASE : assetReviewId
	 */
	jVar _assetReviewId;
    /**
     * Fixed to 'IAR' by lbl_raiseAccounting and passed as the first argument of EbAccounting.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PGM
	 * <li>CAMELCASE : Pgm
	 */
	jVar _Pgm;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ACCOUNT.CAT
	 * <li>CAMELCASE : accountCat
	 */
	jVar _accountCat;
    /**
     * Accumulates statement entries for one accounting call, one field per entry. Each entry is
     * LOWERed so its own fields drop to value level and do not mix with the list's fields. Nothing
     * in INITIALISE clears it, so it relies on starting empty from create() or reset().
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ACC.ENTRY
	 * <li>CAMELCASE : accEntry
	 */
	jVar _accEntry;
    /**
     * Holds the caller's Comi while lbl_nextId borrows that common variable to receive the new id.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.COMI
	 * <li>CAMELCASE : tmpComi
	 */
	jVar _tmpComi;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ASSET.REF
	 * <li>CAMELCASE : assetRef
	 */
	jVar _assetRef;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CURRENT.DATE
	 * <li>CAMELCASE : currentDate
	 */
	jVar _currentDate;
    /**
     * Set by lbl_fetchAccountRecord: cleared when the account exists, otherwise given the account
     * id that failed to read. No statement entry in this class reads it.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PL.CATEG
	 * <li>CAMELCASE : plCateg
	 */
	jVar _plCateg;
    /**
     * Position of the review type in the balances record's type list, set by LOCATE.
     * lbl_amendAssetReview has no LOCATE of its own and uses the POS that lbl_updatePaymentBalance
     * set just before calling it.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : POS
	 * <li>CAMELCASE : POS
	 */
	jVar _POS;
    /**
     * Cleared in INITIALISE; no other member of this class reads or writes it.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.TXN
	 * <li>CAMELCASE : reviewTxn
	 */
	jVar _reviewTxn;
    /**
     * Fixed version name passed to OfsBuildRecord for the customer-share transfer.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OFS.VERSION
	 * <li>CAMELCASE : OfsVersion
	 */
	jVar _OfsVersion;
    /**
     * Local field names to resolve, as a value-mark-separated list. The order matters because
     * LOC.POS comes back in the same order.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : LOC.FIELDS
	 * <li>CAMELCASE : locFields
	 */
	jVar _locFields;
    /**
     * Valuation fee from the new record. Payment balance totals add it on new entries, add it less
     * the old fee on amendments, and subtract it on an inactive delete.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : VALUATION.FEE
	 * <li>CAMELCASE : valuationFee
	 */
	jVar _valuationFee;
    /**
     * Current user record, read once in INITIALISE only to take the department code placed on
     * every statement entry.
     */
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]User
	 * <li>UPPERCASE : R.USER.CURRENT
	 * <li>CAMELCASE : rUserCurrent
	 */
	jVar _rUserCurrent;
    /**
     * Parameter record keyed by the purchase product, cached-read in INITIALISE. It supplies the
     * review expense category, the transaction code, the wash category and the FT type.
     */
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]Parameter
	 * <li>UPPERCASE : R.PARAMETER
	 * <li>CAMELCASE : rParameter
	 */
	jVar _rParameter;
    /**
     * Bank share from the old record image. Together with OLD.CUST.SHARE it decides in lbl_PROCESS
     * whether an input run posts money at all: a non-empty, non-zero value here blocks posting on
     * input.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OLD.BANK.SHARE
	 * <li>CAMELCASE : oldBankShare
	 */
	jVar _oldBankShare;
    /**
     * Record status from the new record. The value 'INA' switches delete handling, both in
     * lbl_raiseFt for payment references and in lbl_amendAssetReview for balances.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : RECORD.STATUS
	 * <li>CAMELCASE : recordStatus
	 */
	jVar _recordStatus;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : COMMODITY.REF
	 * <li>CAMELCASE : commodityRef
	 */
	jVar _commodityRef;
    /**
     * Holds the GTS mode across OfsBuildRecord; whatever value the build leaves in it is written
     * back to EB.Interface straight afterwards.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.GTSMODE
	 * <li>CAMELCASE : tmp.GTSMODE
	 */
	jVar _tmp_GTSMODE;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : DEBIT.CCY
	 * <li>CAMELCASE : debitCcy
	 */
	jVar _debitCcy;
    /**
     * Position of the IS.REVIEW.ID local field within FUNDS.TRANSFER, taken from LOC.POS<1,1> in
     * INITIALISE.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : IS.REVIEW.ID.POS
	 * <li>CAMELCASE : isReviewIdPos
	 */
	jVar _isReviewIdPos;
    /**
     * Passed empty as the fourth argument of EbAccounting.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : FORWARD
	 * <li>CAMELCASE : Forward
	 */
	jVar _Forward;
    /**
     * Transfer id handed to OfsBuildRecord; copied from FT.REFERENCE once lbl_formFtReference has
     * settled it.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TRANSACTION.ID
	 * <li>CAMELCASE : TransactionId
	 */
	jVar _TransactionId;
    /**
     * Filled by MultiGetLocRef with one position per name in LOC.FIELDS, in the same order;
     * INITIALISE blanks it before the call so no stale positions survive.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : LOC.POS
	 * <li>CAMELCASE : locPos
	 */
	jVar _locPos;
    /**
     * Expense P&L category from the parameter record. The bank-share debit entry stores it as its
     * P&L category.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.EXPENSE.CATEG
	 * <li>CAMELCASE : reviewExpenseCateg
	 */
	jVar _reviewExpenseCateg;
    /**
     * Sub-value position of this review's id in the REVIEW.IDS list at POS. It is set by LOCATE in
     * updatePaymentBalance and formFtReference, and reused by lbl_amendAssetReview for every
     * parallel sub-value field.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : SM.POS
	 * <li>CAMELCASE : smPOS
	 */
	jVar _smPOS;
    /**
     * Current version suffix. When it is non-empty, lbl_raiseFt reads the version record
     * APPLICATION:PGM.VERSION to get the authoriser count.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PGM.VERSION
	 * <li>CAMELCASE : pgmVersion
	 */
	jVar _pgmVersion;
    /**
     * Plain long flag, not a jVar. 1 means write the payment references record and 0 means delete
     * it. lbl_raiseFt sets it to 1 and lowers it to 0 only for a delete of an inactive record;
     * reset, CLEAR and release put it back to 0.
     */
    public /**
	 * long
	 */
	long _writeReferences;
    /**
     * Payment balances record. lbl_formFtReference reads it without a lock only to find an
     * existing transfer reference. lbl_updatePaymentBalance then replaces it with the locked read
     * before changing and writing it.
     */
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]PaymentBalances
	 * <li>UPPERCASE : R.PAYMENT.BAL
	 * <li>CAMELCASE : rPaymentBal
	 */
	jVar _rPaymentBal;
    /**
     * Customer account from the new record. It is the debit side of an input transfer and the
     * credit side of a reversal transfer, and its currency becomes DEBIT.CCY.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CUSTOMER.ACC
	 * <li>CAMELCASE : customerAcc
	 */
	jVar _customerAcc;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : READ.ERR
	 * <li>CAMELCASE : readErr
	 */
	jVar _readErr;
    /**
     * One statement entry under construction. lbl_formBaseEntry clears it and sets the common
     * fields; formDebitEntry or formCreditEntry then set the amount, category and account fields
     * before appending it to ACC.ENTRY.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : BASE.ENTRY
	 * <li>CAMELCASE : baseEntry
	 */
	jVar _baseEntry;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : VENDOR
	 * <li>CAMELCASE : vendor
	 */
	jVar _vendor;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : APP.NAME
	 * <li>CAMELCASE : AppName
	 */
	jVar _AppName;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.ID_T
	 * <li>CAMELCASE : tmpIdT
	 */
	jVar _tmpIdT;
    /**
     * Purchase contract read in INITIALISE by PURCHASE.REF; only its product is taken from it.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : R.PURCHASE
	 * <li>CAMELCASE : rPurchase
	 */
	jVar _rPurchase;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PURCHASE.PRODUCT
	 * <li>CAMELCASE : purchaseProduct
	 */
	jVar _purchaseProduct;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.ID_N
	 * <li>CAMELCASE : tmpIdN
	 */
	jVar _tmpIdN;
    /**
     * Purchase contract read again in lbl_formPayBalId. Its asset ref, commodity and vendor are
     * copied into fields that nothing else in this class reads.
     */
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]Contract
	 * <li>UPPERCASE : R.IS.CONTRACT
	 * <li>CAMELCASE : rIsContract
	 */
	jVar _rIsContract;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ASSET.ID
	 * <li>CAMELCASE : assetId
	 */
	jVar _assetId;
    /**
     * Local-currency amount slot for MiddleRateConvCheck. In lbl_getFcyAmountDets it is blanked
     * and then read as the converted result; in lbl_getAcCurrencyAmount it is loaded with
     * ENTRY.AMT as the input.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : LCY.AMOUNT
	 * <li>CAMELCASE : lcyAmount
	 */
	jVar _lcyAmount;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CUSTOMER.ID
	 * <li>CAMELCASE : customerId
	 */
	jVar _customerId;
    /**
     * Customer share amount from the new record. When non-zero it triggers lbl_raiseFt and becomes
     * the transfer's credit amount on input or its debit amount on reversal.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CUST.SHARE
	 * <li>CAMELCASE : custShare
	 */
	jVar _custShare;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CAERR
	 * <li>CAMELCASE : caerr
	 */
	jVar _caerr;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.CATEG
	 * <li>CAMELCASE : reviewCateg
	 */
	jVar _reviewCateg;
    /**
     * Copy of ACC.ENTRY handed to EbAccounting, so the call works on this variable rather than on
     * the accumulator.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ENTRIES
	 * <li>CAMELCASE : Entries
	 */
	jVar _Entries;
    /**
     * Wash account built by lbl_formAccountNum as contract currency, wash category and account
     * sequence. It takes the bank-share credit entry and one side of the customer-share transfer.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.WASH.AC
	 * <li>CAMELCASE : reviewWashAc
	 */
	jVar _reviewWashAc;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : READ.ERROR
	 * <li>CAMELCASE : readError
	 */
	jVar _readError;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : COMMODITY
	 * <li>CAMELCASE : commodity
	 */
	jVar _commodity;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.VFUN
	 * <li>CAMELCASE : tmpVFun
	 */
	jVar _tmpVFun;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ERROR.VAR
	 * <li>CAMELCASE : ErrorVar
	 */
	jVar _ErrorVar;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.APP
	 * <li>CAMELCASE : tmpApp
	 */
	jVar _tmpApp;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REV.ACCOUNT.ID
	 * <li>CAMELCASE : revAccountId
	 */
	jVar _revAccountId;
    /**
     * Authoriser count for the OFS message: the version record's value when PGM.VERSION is set,
     * else '1'.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : AUTH.NO
	 * <li>CAMELCASE : AuthNo
	 */
	jVar _AuthNo;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OLD.CUST.SHARE
	 * <li>CAMELCASE : oldCustShare
	 */
	jVar _oldCustShare;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.PGM
	 * <li>CAMELCASE : tmpPgm
	 */
	jVar _tmpPgm;
    /**
     * Fixed to 'VAL' by lbl_raiseAccounting and passed as the accounting call type.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TYPE
	 * <li>CAMELCASE : Type
	 */
	jVar _Type;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.APPLICATION
	 * <li>CAMELCASE : reviewApplication
	 */
	jVar _reviewApplication;
    /**
     * Second copy of the current function, read in INITIALISE from the same VFunction as OFS$FUNC.
     * lbl_amendAssetReview branches on this copy rather than on OFS$FUNC.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : VDFUNCTION
	 * <li>CAMELCASE : vDFunction
	 */
	jVar _vDFunction;
    /**
     * OFS operation of the current request; 'VALIDATE' turns the transfer's process word into
     * 'VALIDATE'.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OFS.OP
	 * <li>CAMELCASE : ofsOp
	 */
	jVar _ofsOp;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PAY.BAL.ERR
	 * <li>CAMELCASE : payBalErr
	 */
	jVar _payBalErr;
    /**
     * Process word for OfsBuildRecord: 'PROCESS' by default, 'VALIDATE' when the current OFS
     * operation is a validation.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PROCESS
	 * <li>CAMELCASE : Process
	 */
	jVar _Process;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PURCHASE.REF
	 * <li>CAMELCASE : purchaseRef
	 */
	jVar _purchaseRef;
    /**
     * Receives the lock error from PaymentReferencesLock. It is a different field from _Error
     * below, which shares the same upper-case BASIC name.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ERROR
	 * <li>CAMELCASE : error
	 */
	jVar _error;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : DEPT.CODE
	 * <li>CAMELCASE : deptCode
	 */
	jVar _deptCode;
    /**
     * Position of the IS.CONTRACT.REF local field in FUNDS.TRANSFER, from LOC.POS<1,2>.
     * lbl_raiseFt writes PURCHASE.REF at this value position of the local reference field.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : IS.CON.ID.POS
	 * <li>CAMELCASE : isConIdPos
	 */
	jVar _isConIdPos;
    /**
     * Receives the error from the version record read in lbl_raiseFt.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ERROR
	 * <li>CAMELCASE : Error
	 */
	jVar _Error;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : CONTRACT.CCY
	 * <li>CAMELCASE : contractCcy
	 */
	jVar _contractCcy;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : RESERVED.1
	 * <li>CAMELCASE : Reserved1
	 */
	jVar _Reserved1;
    /**
     * Foreign amount slot. It is blanked in lbl_getFcyAmountDets and set to ENTRY.AMT only when
     * the contract currency differs from local. lbl_getAcCurrencyAmount may overwrite it with an
     * amount in the account currency.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : FCY.AMOUNT
	 * <li>CAMELCASE : fcyAmount
	 */
	jVar _fcyAmount;
    /**
     * Transaction code from the parameter record, placed on every statement entry by
     * lbl_formBaseEntry.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TXN.CODE
	 * <li>CAMELCASE : txnCode
	 */
	jVar _txnCode;
    /**
     * Transfer record handed to OfsBuildRecord. lbl_raiseFt clears it each run and fills it only
     * on input, or on reversal when no existing transfer was read; otherwise the build gets an
     * empty record.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : RECORD
	 * <li>CAMELCASE : Record
	 */
	jVar _Record;
    /**
     * Sub-value list of review ids stored at value POS of the balances record's review id field.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.IDS
	 * <li>CAMELCASE : reviewIds
	 */
	jVar _reviewIds;
    /**
     * Bank share from the new record. When it is non-empty and non-zero, lbl_PROCESS books the
     * debit and credit statement entries.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : BANK.SHARE.AMOUNT
	 * <li>CAMELCASE : bankShareAmount
	 */
	jVar _bankShareAmount;
    /**
     * Local currency, used to decide whether the contract or account currency needs converting and
     * as the currency of the debit entry.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : LOCAL.CCY
	 * <li>CAMELCASE : localCcy
	 */
	jVar _localCcy;
    /**
     * Passed to GetNextId in lbl_nextId. It is a separate variable from _tmpId, which holds the
     * saved IdNew.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.ID
	 * <li>CAMELCASE : tmp.ID
	 */
	jVar _tmp_ID;
    /**
     * Currency of the account last read by lbl_fetchAccountRecord, or local currency when the read
     * found nothing. formBaseEntry copies it onto each entry and raiseFt takes it as DEBIT.CCY.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ACCOUNT.CCY
	 * <li>CAMELCASE : accountCcy
	 */
	jVar _accountCcy;
    /**
     * Current function letter (I, R, D and so on) read in INITIALISE. It drives the posting
     * condition, the sign flips for reversal, the reversal marker and the transfer direction.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OFS.FUNC
	 * <li>CAMELCASE : OfsFunc
	 */
	jVar _OfsFunc;
    /**
     * Amount of the entry being built. It starts in contract currency and lbl_getFcyAmountDets
     * replaces it with the local amount when the currencies differ; a zero value stops the entry
     * from being appended.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : ENTRY.AMT
	 * <li>CAMELCASE : entryAmt
	 */
	jVar _entryAmt;
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]Version
	 * <li>UPPERCASE : R.REVIEW.VERSION
	 * <li>CAMELCASE : rReviewVersion
	 */
	jVar _rReviewVersion;
    /**
     * Review fee stored at (POS, SM.POS) before an input amendment overwrites it; it is subtracted
     * from the total so only the difference is added.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : OLD.REVIEW.FEE
	 * <li>CAMELCASE : oldReviewFee
	 */
	jVar _oldReviewFee;
    /**
     * Review type list (value-mark separated) from the balances record, searched with LOCATE for
     * the current review type.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PB.REVIEW.TYPE
	 * <li>CAMELCASE : pBReviewType
	 */
	jVar _pBReviewType;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : VALUE.DATE
	 * <li>CAMELCASE : valueDate
	 */
	jVar _valueDate;
    /**
     * Purchase reference read again in lbl_formPayBalId; it becomes the first part of the payment
     * balances key.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : IS.CONT.ID
	 * <li>CAMELCASE : isContId
	 */
	jVar _isContId;
    /**
     * Payment references record keyed by CONTRACT.ID, filled by the lock call in lbl_raiseFt and
     * then written or deleted.
     */
    public /**
	 * jVar<br>
	 * <li>CLASS : [0]PaymentReferences
	 * <li>UPPERCASE : R.PAYMENT.REFERENCES
	 * <li>CAMELCASE : rPaymentReferences
	 */
	jVar _rPaymentReferences;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.TYPE
	 * <li>CAMELCASE : reviewType
	 */
	jVar _reviewType;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEWER.ID
	 * <li>CAMELCASE : reviewerId
	 */
	jVar _reviewerId;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : TMP.NAME
	 * <li>CAMELCASE : tmpName
	 */
	jVar _tmpName;
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : PURCHASE.ERR
	 * <li>CAMELCASE : purchaseErr
	 */
	jVar _purchaseErr;
    /**
     * Number of review ids left at POS after an inactive delete, counted with DCOUNT on sub-value
     * marks; an empty list counts 0.
     */
    public /**
	 * jVar<br>
	 * <li>UPPERCASE : REVIEW.ID.COUNT
	 * <li>CAMELCASE : reviewIdCount
	 */
	jVar _reviewIdCount;

    /**
     * PI Labels definition
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Label ids below zero are control results; the label methods here return only LABEL_NULL, and
     * GOSUB can also produce LABEL_EXIT.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * The carry-on result. Every lbl_ method returns -1 at its end, and each caller returns early
     * on any other value.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label id GOSUB dispatches; it runs main().
     */
    protected static final int main = 0;
    /**
     * Label ids from here to 17 are used in the shown code only by getLabelName, to name a label
     * for the call stack check.
     */
    protected static final int lbl_raiseFt = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_nextId = 3;
    protected static final int lbl_formFtReference = 4;
    protected static final int lbl_formDebitEntry = 5;
    protected static final int lbl_formPayBalId = 6;
    protected static final int lbl_fetchAccountRecord = 7;
    protected static final int lbl_updatePaymentBalance = 8;
    protected static final int lbl_formBaseEntry = 9;
    protected static final int lbl_raiseAccounting = 10;
    protected static final int lbl_amendAssetReview = 11;
    protected static final int lbl_getFcyAmountDets = 12;
    protected static final int lbl_formCreditEntry = 13;
    protected static final int lbl_formAccountNum = 14;
    protected static final int lbl_PROCESS = 15;
    protected static final int lbl_getAcCurrencyAmount = 16;
    protected static final int lbl_readTransactionType = 17;

    /**
     * Allow the process to run in a Thread
     */
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving(); the loop body only
        // sleeps.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Loop method to wait some time
     */
    public void move() {
        try {
            // Fixed 200 ms wait per pass of keepMoving(); an interruption ends this pass early and
            // the loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Stop the Thread
     */
    public void stopMoving() {
        // Clears the flag so that keepMoving() leaves its loop after the current sleep.
        _inMove_ = false;
    }

    protected int main() {
        /**
         * --------------
         * Line 113
         * --------------
         * Nothing to do while the erasure process is running
         */
        _l(113);
        // When the erasure flag in EB.SystemTables is true, nothing is initialised or posted and
        // the program returns straight away.
        if (boolVal(getEB_SystemTables().getCCzErasureProcess())) {
            /**
             * Line 114
             * RETURN
             */
            _l(114, 257);
            // Every label exit in this class sets _Sys_ReturnTo to -1 and then returns -1, the
            // LABEL_NULL value callers treat as carry on.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(115);

        /**
         * --------------
         * Line 116
         * --------------
         * GOSUB INITIALISE
         */
        _l(116, 180);
        // INITIALISE has to run before PROCESS because every PROCESS step reads the fields it
        // loads from the new record, the old record, the user and the parameter record.
        _Sys_PostGlobus = lbl_INITIALISE();
        // The same propagate-on-non-null pattern follows every internal label call: a result other
        // than LABEL_NULL unwinds straight to the caller.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 117
         * --------------
         * GOSUB PROCESS
         */
        _l(117, 180);
        // Runs the posting and the balance update; main itself only chains these two steps.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 119
         * RETURN
         * --------------
         */
        _l(119, 257);
        // Normal end of main; invoke() passes the -1 result to check().
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Decides what to post, then updates payment balances. Posting runs for R and D and for any
     * run whose old record has neither a bank share nor a customer share; the balance update runs
     * whatever that test gives. Bank-share entries are collected in ACC.ENTRY and sent in one
     * accounting call. The customer share goes out as a funds transfer.
     */
    protected int lbl_PROCESS() {
        /**
         * PROCESS:
         * Main processing control
         */
        /**
         * --------------
         * Line 130
         * IF OFS$FUNC EQ 'R' OR OFS$FUNC EQ 'D' OR (NOT(OLD.BANK.SHARE) AND NOT(OLD.CUST.SHARE)) THEN
         * --------------
         */
        _l(130);
        // Worked cases: an input whose old shares are both empty (a first input) posts; an input
        // over an old record with bank share 500 posts nothing and only updates balances; R or D
        // posts whatever the old values are. NOT() treats empty and zero alike.
        if (boolVal(op_or(op_or(op_equal(_OfsFunc, "R"), op_equal(_OfsFunc, "D")),
                op_and(NOT(_oldBankShare), NOT(_oldCustShare))))) {
            /**
             * --------------
             * Line 131
             * IF BANK.SHARE.AMOUNT THEN
             * --------------
             */
            _l(131);
            // Bank share of empty or 0 skips both statement entries, so ACC.ENTRY stays as it was.
            if (boolVal(_bankShareAmount)) {
                /**
                 * --------------
                 * Line 132
                 * GOSUB formDebitEntry
                 * --------------
                 */
                _l(132, 180);
                // The debit entry is appended first, then the credit entry; both go into
                // ACC.ENTRY.
                _Sys_PostGlobus = lbl_formDebitEntry();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                /**
                 * --------------
                 * Line 133
                 * GOSUB formCreditEntry
                 * --------------
                 */
                _l(133, 180);
                // Builds the wash-account side, with its own currency conversion and account
                // lookup.
                _Sys_PostGlobus = lbl_formCreditEntry();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                /**
                 * --------------
                 * Line 135
                 * IF ACC.ENTRY NE '' THEN
                 * --------------
                 */
                _l(135);
                // Either entry is skipped when its amount comes out zero, so the accounting call
                // happens only when at least one entry was appended.
                if (boolVal(op_ne(_accEntry, ""))) {
                    /**
                     * --------------
                     * Line 136
                     * GOSUB raiseAccounting
                     * --------------
                     */
                    _l(136, 180);
                    // Both entries go to EbAccounting together in one call.
                    _Sys_PostGlobus = lbl_raiseAccounting();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                }

                /**
                 * --------------
                 * Line 137
                 * END
                 * --------------
                 */
                _l(137);
            }
            _l(138);

            /**
             * --------------
             * Line 139
             * IF CUST.SHARE THEN
             * --------------
             * Customer Share
             */
            _l(139);
            // Customer share of empty or 0 raises no transfer and leaves payment references
            // untouched.
            if (boolVal(_custShare)) {
                /**
                 * --------------
                 * Line 140
                 * GOSUB formAccountNum
                 * --------------
                 */
                _l(140, 180);
                // raiseFt needs REVIEW.WASH.AC, which only formAccountNum sets. When the bank
                // share was posted, formCreditEntry has already built it, and this call builds it
                // again from the same inputs.
                _Sys_PostGlobus = lbl_formAccountNum();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                /**
                 * --------------
                 * Line 141
                 * GOSUB raiseFt
                 * --------------
                 */
                _l(141, 180);
                // Builds and queues the transfer and records its reference in payment references.
                _Sys_PostGlobus = lbl_raiseFt();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

            /**
             * --------------
             * Line 142
             * END
             * --------------
             */
            _l(142);
        }
        _l(143);

        /**
         * --------------
         * Line 145
         * GOSUB updatePaymentBalance
         * --------------
         */
        _l(145, 180);
        // Runs on every path through PROCESS, including amendments that posted nothing, so review
        // fees and statuses in payment balances follow the record.
        _Sys_PostGlobus = lbl_updatePaymentBalance();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 147
         * RETURN
         * --------------
         */
        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads every value the later labels read. The parameter record is found in steps: purchase
     * reference from the new record, then the purchase contract, its product, and finally the
     * parameter cached read, so each read depends on the one before. New-record values, old
     * shares, the function letter, the user's department, today and the parameter's expense
     * category and transaction code are copied into fields here. Working values such as NARRATIVE
     * and FT.REFERENCE are blanked. The local field positions for FUNDS.TRANSFER are also resolved
     * here.
     */
    protected int lbl_INITIALISE() {
        /**
         * INITIALISE:
         * Initialisations
         */
        /**
         * --------------
         * Line 156
         * LOCAL.CCY = EB.SystemTables__Lccy
         * --------------
         */
        _l(156);
        set(_localCcy, getEB_SystemTables().getLccy());
        /**
         * --------------
         * Line 157
         * ID.COMPANY = EB.SystemTables__IdCompany
         * --------------
         */
        _l(157);
        set(_idCompany, getEB_SystemTables().getIdCompany());
        /**
         * --------------
         * Line 158
         * CONTRACT.ID = EB.SystemTables__IdNew
         * --------------
         */
        _l(158);
        set(_contractId, getEB_SystemTables().getIdNew());
        /**
         * --------------
         * Line 159
         * PURCHASE.REF = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArPurchaseRef>
         * --------------
         */
        _l(159);
        set(_purchaseRef, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArPurchaseRef));
        /**
         * --------------
         * Line 160
         * R.Purchase  = IS.Purchase__Contract.Read(PURCHASE.REF, PURCHASE.ERR)
         * --------------
         */
        _l(160);
        set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _purchaseErr));
        /**
         * --------------
         * Line 161
         * PURCHASE.PRODUCT = R.Purchase<IS.Purchase_Contract_IcProduct>
         * --------------
         */
        _l(161);
        set(_purchaseProduct, get(_rPurchase, getIS_Purchase()._Contract_IcProduct, 0, 0));
        /**
         * --------------
         * Line 162
         * R.Parameter = IS.Config__Parameter.CacheRead(PURCHASE.PRODUCT,READ.ERR)
         * --------------
         */
        _l(162);
        set(_rParameter, getIS_Config().Parameter_CacheRead(_purchaseProduct, _readErr));
        /**
         * --------------
         * Line 164
         * CUSTOMER.ID = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCustomer>
         * --------------
         */
        _l(164);
        set(_customerId, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCustomer));
        /**
         * --------------
         * Line 165
         * CUSTOMER.ACC = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCustomerAcct>
         * --------------
         */
        _l(165);
        set(_customerAcc, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCustomerAcct));
        /**
         * --------------
         * Line 166
         * CONTRACT.CCY = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCurrency>
         * --------------
         */
        _l(166);
        set(_contractCcy, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCurrency));
        /**
         * --------------
         * Line 167
         * CUST.SHARE = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCustShare>
         * --------------
         */
        _l(167);
        set(_custShare, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCustShare));
        /**
         * --------------
         * Line 168
         * VALUE.DATE = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArValueDate>
         * --------------
         */
        _l(168);
        set(_valueDate, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValueDate));
        /**
         * --------------
         * Line 169
         * VALUATION.FEE = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArValuationFees>
         * --------------
         */
        _l(169);
        set(_valuationFee, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValuationFees));
        /**
         * --------------
         * Line 170
         * BANK.SHARE.AMOUNT = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArBankShare>
         * --------------
         */
        _l(170);
        set(_bankShareAmount, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArBankShare));
        /**
         * --------------
         * Line 172
         * REVIEWER.ID = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArReviewer>
         * --------------
         */
        _l(172);
        set(_reviewerId, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewer));
        /**
         * --------------
         * Line 173
         * REV.ACCOUNT.ID = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArReviewerAcct>
         * --------------
         */
        _l(173);
        set(_revAccountId, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewerAcct));
        /**
         * --------------
         * Line 175
         * OFS$FUNC  = EB.SystemTables__VFunction
         * --------------
         */
        _l(175);
        set(_OfsFunc, getEB_SystemTables().getVFunction());
        /**
         * --------------
         * Line 176
         * R.User.Current = EB.SystemTables__R.User
         * --------------
         */
        _l(176);
        set(_rUserCurrent, getEB_SystemTables().getRUser());
        /**
         * --------------
         * Line 177
         * DEPT.CODE =  R.User.Current<EB.Security_User_UseDepartmentCode>
         * --------------
         */
        _l(177);
        set(_deptCode, get(_rUserCurrent, getEB_Security()._User_UseDepartmentCode, 0, 0));
        /**
         * --------------
         * Line 179
         * OLD.BANK.SHARE =  EB.SystemTables__R.Old<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArBankShare>
         * --------------
         */
        _l(179);
        set(_oldBankShare, getEB_SystemTables().getROld(getIS_Purchase()._AssetReview_ArBankShare));
        /**
         * --------------
         * Line 180
         * OLD.CUST.SHARE =  EB.SystemTables__R.Old<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCustShare>
         * --------------
         */
        _l(180);
        set(_oldCustShare, getEB_SystemTables().getROld(getIS_Purchase()._AssetReview_ArCustShare));
        /**
         * --------------
         * Line 182
         * CURRENT.DATE = EB.SystemTables__Today
         * --------------
         */
        _l(182);
        set(_currentDate, getEB_SystemTables().getToday());
        /**
         * --------------
         * Line 183
         * RECORD.STATUS  = EB.SystemTables__R.New<IS.Payment_EB_SystemTables__PAYMENT_IpRecordStatus>
         * --------------
         */
        _l(183);
        set(_recordStatus, getEB_SystemTables().getRNew(getIS_Payment()._Payment_IpRecordStatus));
        /**
         * --------------
         * Line 184
         * REVIEW.TXN = ''
         * --------------
         */
        _l(184);
        set(_reviewTxn, "");
        /**
         * --------------
         * Line 185
         * NARRATIVE = ''
         * --------------
         */
        _l(185);
        set(_narrative, "");
        /**
         * --------------
         * Line 186
         * REVIEW.EXPENSE.CATEG = ''
         * --------------
         */
        _l(186);
        set(_reviewExpenseCateg, "");
        /**
         * --------------
         * Line 188
         * FT.REFERENCE = ''
         * --------------
         */
        _l(188);
        set(_FtReference, "");
        /**
         * --------------
         * Line 190
         * REVIEW.EXPENSE.CATEG = R.Parameter<IS.Config_Parameter_IpReviewExpenseCat>
         * --------------
         */
        _l(190);
        set(_reviewExpenseCateg, get(_rParameter, getIS_Config()._Parameter_IpReviewExpenseCat, 0, 0));
        /**
         * --------------
         * Line 191
         * TXN.CODE = R.Parameter<IS.Config_Parameter_IpReviewTxn>
         * --------------
         */
        _l(191);
        set(_txnCode, get(_rParameter, getIS_Config()._Parameter_IpReviewTxn, 0, 0));
        /**
         * --------------
         * Line 193
         * LOC.APPLN = "FUNDS.TRANSFER"
         * --------------
         */
        _l(193);
        set(_locAppln, "FUNDS.TRANSFER");
        /**
         * --------------
         * Line 194
         * LOC.FIELDS = "IS.REVIEW.ID":@VM:"IS.CONTRACT.REF"
         * --------------
         */
        _l(194);
        set(_locFields, op_cat("IS.REVIEW.ID", jAtVariable.VM).concat("IS.CONTRACT.REF"));
        /**
         * --------------
         * Line 195
         * LOC.POS = ""
         * --------------
         */
        _l(195);
        set(_locPos, "");
        /**
         * --------------
         * Line 196
         * CALL EB.Updates__MultiGetLocRef(LOC.APPLN,LOC.FIELDS,LOC.POS)
         * --------------
         */
        _l(196);
        // Resolves both names in LOC.FIELDS in one call. The next lines take value 1 as the review
        // id position and value 2 as the contract reference position, so reordering LOC.FIELDS
        // would swap them.
        getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
        /**
         * --------------
         * Line 197
         * IS.REVIEW.ID.POS = LOC.POS<1,1>
         * --------------
         */
        _l(197);
        set(_isReviewIdPos, get(_locPos, 1L, 1, 0));
        /**
         * --------------
         * Line 198
         * IS.CON.ID.POS = LOC.POS<1,2>
         * --------------
         */
        _l(198);
        set(_isConIdPos, get(_locPos, 1L, 2, 0));
        /**
         * --------------
         * Line 199
         * REVIEW.APPLICATION = EB.SystemTables__Application
         * --------------
         */
        _l(199);
        set(_reviewApplication, getEB_SystemTables().getApplication());
        /**
         * --------------
         * Line 200
         * PGM.VERSION = EB.SystemTables__PgmVersion
         * --------------
         */
        _l(200);
        set(_pgmVersion, getEB_SystemTables().getPgmVersion());
        /**
         * --------------
         * Line 201
         * APP.VERSION = REVIEW.APPLICATION:PGM.VERSION
         * --------------
         */
        _l(201);
        set(_appVersion, op_cat(_reviewApplication, _pgmVersion));
        /**
         * --------------
         * Line 202
         * VDFUNCTION = EB.SystemTables__VFunction
         * --------------
         */
        _l(202);
        set(_vDFunction, getEB_SystemTables().getVFunction());
        /**
         * --------------
         * Line 204
         * RETURN
         * --------------
         */
        _l(204, 257);
        // Ends initialisation; PROCESS follows in main.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds the bank-share entry against the expense P&L category. Worked case: bank share 500
     * gives ENTRY.AMT = -500. If the contract currency is not local, -500 becomes the foreign
     * amount and its converted local value replaces ENTRY.AMT. formBaseEntry then clears and
     * refills the common fields, and the local amount, P&L category and local currency are set on
     * top, so the order of these calls matters. No foreign amount or account number is set on this
     * entry.
     */
    protected int lbl_formDebitEntry() {
        /**
         * formDebitEntry:
         * Form Asset Review debit entry
         */
        /**
         * --------------
         * Line 214
         * NARRATIVE = 'ASSET REVIEW'
         * --------------
         */
        _l(214);
        set(_narrative, "ASSET REVIEW");
        /**
         * --------------
         * Line 215
         * ENTRY.AMT = -1 * BANK.SHARE.AMOUNT
         * --------------
         */
        _l(215);
        set(_entryAmt, op_mult(-1L, _bankShareAmount));
        /**
         * --------------
         * Line 217
         * GOSUB getFcyAmountDets
         * --------------
         */
        _l(217, 180);
        // Must run before formBaseEntry, because the amount written afterwards is the converted
        // local value it leaves in ENTRY.AMT.
        _Sys_PostGlobus = lbl_getFcyAmountDets();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 219
         * GOSUB formBaseEntry
         * --------------
         */
        _l(219, 180);
        // Clears BASE.ENTRY, so every field specific to this entry has to be set after this call.
        _Sys_PostGlobus = lbl_formBaseEntry();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 221
         * IF OFS$FUNC EQ 'R' THEN
         * --------------
         */
        _l(221);
        // On reversal the sign flips back: ENTRY.AMT -500 is stored as +500, the opposite of the
        // -500 an input run stores.
        if (boolVal(op_equal(_OfsFunc, "R"))) {
            /**
             * --------------
             * Line 222
             * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAmountLcy> = ENTRY.AMT * -1
             * --------------
             */
            _l(222);
            set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_entryAmt, -1L));
        } else {
            /**
             * --------------
             * Line 223
             * END ELSE
             * --------------
             */
            _l(223);
            /**
             * --------------
             * Line 224
             * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAmountLcy> = ENTRY.AMT
             * --------------
             */
            _l(224);
            set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _entryAmt);
        }

        /**
         * --------------
         * Line 225
         * END
         * --------------
         */
        _l(225);
        /**
         * --------------
         * Line 226
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_StePlCategory> = REVIEW.EXPENSE.CATEG
         * --------------
         */
        _l(226);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _reviewExpenseCateg);
        /**
         * --------------
         * Line 227
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteCurrency> = LOCAL.CCY
         * --------------
         */
        _l(227);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _localCcy);
        /**
         * --------------
         * Line 230
         * IF BASE.ENTRY NE '' AND ENTRY.AMT NE 0 THEN
         * --------------
         */
        _l(230);
        // The base entry holds fixed literals such as 'TR' after formBaseEntry, so the amount test
        // is what filters it out: a zero ENTRY.AMT (empty or zero bank share after conversion)
        // appends nothing.
        if (boolVal(op_and(op_ne(_baseEntry, ""), op_ne(_entryAmt, 0L)))) {
            /**
             * --------------
             * Line 231
             * ACC.ENTRY<-1> = LOWER(BASE.ENTRY)
             * --------------
             */
            _l(231);
            set(_accEntry, -1, 0, 0, LOWER(_baseEntry));
        }

        /**
         * --------------
         * Line 232
         * END
         * --------------
         */
        _l(232);
        /**
         * --------------
         * Line 235
         * RETURN
         * --------------
         */
        _l(235, 257);
        // ACC.ENTRY now holds this entry as its last field if it was appended.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds the wash-account entry for the bank share. Worked case: bank share 500 in a foreign
     * contract currency gives FCY.AMOUNT 500 and ENTRY.AMT set to its local value. If the wash
     * account's currency is neither the contract nor the local currency, FCY.AMOUNT is recomputed
     * in the account currency. Account fields come from the account record. The amounts flip sign
     * on reversal, just as the debit entry does.
     */
    protected int lbl_formCreditEntry() {
        /**
         * formCreditEntry:
         * Form Asset Review credit entry
         */
        /**
         * --------------
         * Line 245
         * ENTRY.AMT = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArBankShare>
         * --------------
         */
        _l(245);
        set(_entryAmt, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArBankShare));
        /**
         * --------------
         * Line 247
         * GOSUB formAccountNum
         * --------------
         */
        _l(247, 180);
        // Builds REVIEW.WASH.AC, which is copied into ACCOUNT.ID on the next line.
        _Sys_PostGlobus = lbl_formAccountNum();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 248
         * ACCOUNT.ID = REVIEW.WASH.AC
         * --------------
         */
        _l(248);
        set(_accountId, _reviewWashAc);
        /**
         * --------------
         * Line 250
         * GOSUB getFcyAmountDets
         * --------------
         */
        _l(250, 180);
        // Converts the positive bank share to local currency when the contract currency is
        // foreign, and sets CONV.RATE and FCY.AMOUNT.
        _Sys_PostGlobus = lbl_getFcyAmountDets();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 251
         * GOSUB getAcCurrencyAmount
         * --------------
         */
        _l(251, 180);
        // Reads the wash account (setting ACCOUNT.CCY, category and officer), and may redo the
        // foreign amount in the account currency; this must come before formBaseEntry, which
        // copies ACCOUNT.CCY.
        _Sys_PostGlobus = lbl_getAcCurrencyAmount();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 253
         * GOSUB formBaseEntry
         * --------------
         */
        _l(253, 180);
        // Clears and refills the common fields; the foreign and local amounts, rate, account,
        // category and officer are set after it.
        _Sys_PostGlobus = lbl_formBaseEntry();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 256
         * IF OFS$FUNC EQ 'R' THEN
         * --------------
         */
        _l(256);
        // Reversal negates both amounts: with FCY.AMOUNT 500 and ENTRY.AMT 450, the entry stores
        // -500 and -450 instead of 500 and 450.
        if (boolVal(op_equal(_OfsFunc, "R"))) {
            /**
             * --------------
             * Line 257
             * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAmountFcy> = FCY.AMOUNT * -1
             * --------------
             */
            _l(257);
            set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_fcyAmount, -1L));
            /**
             * --------------
             * Line 258
             * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAmountLcy> = ENTRY.AMT * -1
             * --------------
             */
            _l(258);
            set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_entryAmt, -1L));
        } else {
            /**
             * --------------
             * Line 259
             * END ELSE
             * --------------
             */
            _l(259);
            /**
             * --------------
             * Line 260
             * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAmountFcy> = FCY.AMOUNT
             * --------------
             */
            _l(260);
            set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _fcyAmount);
            /**
             * --------------
             * Line 261
             * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAmountLcy> = ENTRY.AMT
             * --------------
             */
            _l(261);
            set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _entryAmt);
        }

        /**
         * --------------
         * Line 262
         * END
         * --------------
         */
        _l(262);
        /**
         * --------------
         * Line 264
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteExchangeRate> = CONV.RATE
         * --------------
         */
        _l(264);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _convRate);
        /**
         * --------------
         * Line 265
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAccountNumber> = ACCOUNT.ID
         * --------------
         */
        _l(265);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _accountId);
        /**
         * --------------
         * Line 266
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteProductCategory> = ACCOUNT.CAT
         * --------------
         */
        _l(266);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _accountCat);
        /**
         * --------------
         * Line 267
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteAccountOfficer> = ACCOUNT.OFFICER
         * --------------
         */
        _l(267);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _accountOfficer);
        /**
         * --------------
         * Line 271
         * IF BASE.ENTRY NE '' AND ENTRY.AMT NE 0 THEN
         * --------------
         */
        _l(271);
        // As with the debit entry, only a non-zero ENTRY.AMT appends the entry to ACC.ENTRY.
        if (boolVal(op_and(op_ne(_baseEntry, ""), op_ne(_entryAmt, 0L)))) {
            /**
             * --------------
             * Line 272
             * ACC.ENTRY<-1> = LOWER(BASE.ENTRY)
             * --------------
             */
            _l(272);
            set(_accEntry, -1, 0, 0, LOWER(_baseEntry));
        }

        /**
         * --------------
         * Line 273
         * END
         * --------------
         */
        _l(273);
        /**
         * --------------
         * Line 275
         * RETURN
         * --------------
         */
        _l(275, 257);
        // Returns with ACC.ENTRY holding the credit entry after the debit entry when both were
        // appended.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Starts a fresh entry and fills the fields both bank-share entries share: company, contract
     * id as trans and our reference, customer, value date, booking date, department, transaction
     * code, narrative and currency. The literals 'TR', '1' and 'IAR' fix the position type,
     * currency market and system id. SteCurrency takes ACCOUNT.CCY here; the debit entry
     * overwrites it with local currency afterwards. On reversal the entry also gets the 'R'
     * reversal marker.
     */
    protected int lbl_formBaseEntry() {
        /**
         * formBaseEntry:
         * Form Account Entry
         */
        /**
         * --------------
         * Line 285
         * BASE.ENTRY = ''
         * --------------
         */
        _l(285);
        set(_baseEntry, "");
        /**
         * --------------
         * Line 286
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteCompanyCode> = ID.COMPANY
         * --------------
         */
        _l(286);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, _idCompany);
        /**
         * --------------
         * Line 287
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteTransReference> = CONTRACT.ID
         * --------------
         */
        _l(287);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _contractId);
        /**
         * --------------
         * Line 288
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteCustomerId> = CUSTOMER.ID
         * --------------
         */
        _l(288);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _customerId);
        /**
         * --------------
         * Line 289
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteTheirReference> = ''
         * --------------
         */
        _l(289);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
        /**
         * --------------
         * Line 290
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteValueDate> = VALUE.DATE
         * --------------
         */
        _l(290);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _valueDate);
        /**
         * --------------
         * Line 291
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_StePositionType> = "TR"
         * --------------
         */
        _l(291);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
        /**
         * --------------
         * Line 292
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteOurReference> = CONTRACT.ID
         * --------------
         */
        _l(292);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _contractId);
        /**
         * --------------
         * Line 293
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteCurrencyMarket> = "1"
         * --------------
         */
        _l(293);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
        /**
         * --------------
         * Line 294
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteDepartmentCode> = DEPT.CODE
         * --------------
         */
        _l(294);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, _deptCode);
        /**
         * --------------
         * Line 295
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteSystemId> = "IAR"
         * --------------
         */
        _l(295);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "IAR");
        /**
         * --------------
         * Line 296
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteBookingDate> = CURRENT.DATE
         * --------------
         */
        _l(296);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, _currentDate);
        /**
         * --------------
         * Line 297
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteCurrency> = ACCOUNT.CCY
         * --------------
         */
        _l(297);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _accountCcy);
        /**
         * --------------
         * Line 298
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteTransactionCode> = TXN.CODE
         * --------------
         */
        _l(298);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _txnCode);
        /**
         * --------------
         * Line 299
         * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteNarrative> = NARRATIVE
         * --------------
         */
        _l(299);
        set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _narrative);
        /**
         * --------------
         * Line 300
         * IF OFS$FUNC EQ 'R' THEN
         * --------------
         */
        _l(300);
        if (boolVal(op_equal(_OfsFunc, "R"))) {
            /**
             * --------------
             * Line 301
             * BASE.ENTRY<AC.EntryCreation_StmtEntry_SteReversalMarker> = 'R'
             * --------------
             */
            _l(301);
            set(_baseEntry, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
        }

        /**
         * --------------
         * Line 302
         * END
         * --------------
         */
        _l(302);
        /**
         * --------------
         * Line 304
         * RETURN
         * --------------
         */
        _l(304, 257);
        // Returns with BASE.ENTRY holding only the common fields; callers add the rest.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Blanks the rate and foreign amount first, so a contract in local currency leaves ENTRY.AMT
     * as it was and stores empty foreign fields. Worked case: contract USD, local EUR, ENTRY.AMT
     * -500 gives FCY.AMOUNT -500, and after conversion ENTRY.AMT is the EUR value read back from
     * LCY.AMOUNT.
     */
    protected int lbl_getFcyAmountDets() {
        /**
         * getFcyAmountDets:
         * Get currency amount details
         */
        /**
         * --------------
         * Line 317
         * CONV.RATE = ""
         * --------------
         */
        _l(317);
        set(_convRate, "");
        /**
         * --------------
         * Line 318
         * FCY.AMOUNT = ""
         * --------------
         */
        _l(318);
        set(_fcyAmount, "");
        /**
         * --------------
         * Line 319
         * IF CONTRACT.CCY  NE LOCAL.CCY THEN
         * --------------
         */
        _l(319);
        // Equal currencies skip conversion entirely; the entry then carries an empty foreign
        // amount and rate.
        if (boolVal(op_ne(_contractCcy, _localCcy))) {
            /**
             * --------------
             * Line 320
             * FCY.AMOUNT = ENTRY.AMT
             * --------------
             */
            _l(320);
            set(_fcyAmount, _entryAmt);
            /**
             * --------------
             * Line 321
             * LCY.AMOUNT = ""
             * --------------
             */
            _l(321);
            set(_lcyAmount, "");
            /**
             * --------------
             * Line 323
             * CALL ST.ExchangeRate__MiddleRateConvCheck(FCY.AMOUNT, CONTRACT.CCY, CONV.RATE, '1', LCY.AMOUNT, '', '')
             * --------------
             */
            _l(323);
            // Passes FCY.AMOUNT and the contract currency with LCY.AMOUNT and CONV.RATE blank and
            // market '1'. Afterwards LCY.AMOUNT is read as the converted local amount and
            // CONV.RATE is stored on the credit entry.
            getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount, _contractCcy, _convRate, "1", _lcyAmount, "", "");
            /**
             * --------------
             * Line 324
             * ENTRY.AMT = LCY.AMOUNT
             * --------------
             */
            _l(324);
            set(_entryAmt, _lcyAmount);
        }

        /**
         * --------------
         * Line 325
         * END
         * --------------
         */
        _l(325);
        /**
         * --------------
         * Line 327
         * RETURN
         * --------------
         */
        _l(327, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the account in ACCOUNT.ID and, when its currency is neither the contract nor the local
     * currency, recomputes the foreign amount in the account currency from the local amount in
     * ENTRY.AMT. ENTRY.AMT itself is not changed here.
     */
    protected int lbl_getAcCurrencyAmount() {
        /**
         * getAcCurrencyAmount:
         * Convert currency
         */
        /**
         * --------------
         * Line 339
         * GOSUB fetchAccountRecord
         * --------------
         */
        _l(339, 180);
        // Sets ACCOUNT.CCY, which the next test needs; if the account is not found, ACCOUNT.CCY
        // falls back to local currency and no conversion follows.
        _Sys_PostGlobus = lbl_fetchAccountRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 341
         * IF ACCOUNT.CCY NE CONTRACT.CCY AND ACCOUNT.CCY NE LOCAL.CCY THEN
         * --------------
         */
        _l(341);
        // Worked cases with contract USD and local EUR: an account in GBP is converted again; an
        // account in USD or in EUR keeps the amounts from getFcyAmountDets.
        if (boolVal(op_and(op_ne(_accountCcy, _contractCcy), op_ne(_accountCcy, _localCcy)))) {
            /**
             * --------------
             * Line 342
             * CONV.RATE = ""
             * --------------
             */
            _l(342);
            set(_convRate, "");
            /**
             * --------------
             * Line 343
             * FCY.AMOUNT = ""
             * --------------
             */
            _l(343);
            set(_fcyAmount, "");
            /**
             * --------------
             * Line 344
             * LCY.AMOUNT = ENTRY.AMT
             * --------------
             */
            _l(344);
            set(_lcyAmount, _entryAmt);
            /**
             * --------------
             * Line 345
             * CALL ST.ExchangeRate__MiddleRateConvCheck(FCY.AMOUNT, ACCOUNT.CCY , CONV.RATE, '1', LCY.AMOUNT,'','')
             * --------------
             */
            _l(345);
            // Here the known input is LCY.AMOUNT (from ENTRY.AMT) with FCY.AMOUNT and CONV.RATE
            // blank. formCreditEntry then stores FCY.AMOUNT as the entry's foreign amount and
            // CONV.RATE as its rate.
            getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount, _accountCcy, _convRate, "1", _lcyAmount, "", "");
        }

        /**
         * --------------
         * Line 346
         * END
         * --------------
         */
        _l(346);
        /**
         * --------------
         * Line 349
         * RETURN
         * --------------
         */
        _l(349, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the account in ACCOUNT.ID and sets category, officer and currency from it. When
     * nothing comes back, the id moves into PL.CATEG, ACCOUNT.ID and the other account fields are
     * cleared, and ACCOUNT.CCY becomes local currency, so callers still get a usable currency.
     * R.ACCOUNT and CAERR are blanked first so a failed read cannot leave values from an earlier
     * account.
     */
    protected int lbl_fetchAccountRecord() {
        /**
         * fetchAccountRecord:
         * Get account record
         */
        /**
         * --------------
         * Line 359
         * R.ACCOUNT = ''
         * --------------
         */
        _l(359);
        set(_rAccount, "");
        /**
         * --------------
         * Line 360
         * CAERR = ''
         * --------------
         */
        _l(360);
        set(_caerr, "");
        /**
         * --------------
         * Line 361
         * R.ACCOUNT = AC.AccountOpening__Account.Read(ACCOUNT.ID, CAERR)
         * --------------
         */
        _l(361);
        set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _caerr));
        /**
         * --------------
         * Line 363
         * IF R.ACCOUNT NE '' THEN
         * --------------
         */
        _l(363);
        // A non-empty record counts as found; CAERR is not consulted.
        if (boolVal(op_ne(_rAccount, ""))) {
            /**
             * --------------
             * Line 364
             * ACCOUNT.CAT = R.ACCOUNT<AC.AccountOpening_Account_Category>
             * --------------
             */
            _l(364);
            set(_accountCat, get(_rAccount, getAC_AccountOpening()._Account_Category, 0, 0));
            /**
             * --------------
             * Line 365
             * ACCOUNT.OFFICER = R.ACCOUNT<AC.AccountOpening_Account_AccountOfficer>
             * --------------
             */
            _l(365);
            set(_accountOfficer, get(_rAccount, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
            /**
             * --------------
             * Line 366
             * ACCOUNT.CCY = R.ACCOUNT<AC.AccountOpening_Account_Currency>
             * --------------
             */
            _l(366);
            set(_accountCcy, get(_rAccount, getAC_AccountOpening()._Account_Currency, 0, 0));
            /**
             * --------------
             * Line 367
             * PL.CATEG = ""
             * --------------
             */
            _l(367);
            set(_plCateg, "");
        } else {
            /**
             * --------------
             * Line 368
             * END ELSE
             * --------------
             */
            _l(368);
            /**
             * --------------
             * Line 369
             * PL.CATEG = ACCOUNT.ID
             * --------------
             */
            _l(369);
            set(_plCateg, _accountId);
            /**
             * --------------
             * Line 370
             * ACCOUNT.CCY = LOCAL.CCY
             * --------------
             */
            _l(370);
            set(_accountCcy, _localCcy);
            /**
             * --------------
             * Line 371
             * ACCOUNT.ID = ""
             * --------------
             */
            _l(371);
            set(_accountId, "");
            /**
             * --------------
             * Line 372
             * ACCOUNT.CAT = ""
             * --------------
             */
            _l(372);
            set(_accountCat, "");
            /**
             * --------------
             * Line 373
             * ACCOUNT.OFFICER = ""
             * --------------
             */
            _l(373);
            set(_accountOfficer, "");
        }

        /**
         * --------------
         * Line 374
         * END
         * --------------
         */
        _l(374);
        /**
         * --------------
         * Line 376
         * RETURN
         * --------------
         */
        _l(376, 257);
        // Returns with ACCOUNT.ID possibly cleared, which callers that read it afterwards will
        // see.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Hands the collected statement entries to EbAccounting with program 'IAR', type 'VAL' and an
     * empty fourth argument. ENTRIES is a copy of ACC.ENTRY, so the call gets its own variable.
     */
    protected int lbl_raiseAccounting() {
        /**
         * raiseAccounting:
         * Raise accounting for the generated entries
         */
        /**
         * --------------
         * Line 386
         * PGM = 'IAR'
         * --------------
         */
        _l(386);
        set(_Pgm, "IAR");
        /**
         * --------------
         * Line 387
         * ENTRIES = ACC.ENTRY
         * --------------
         */
        _l(387);
        set(_Entries, _accEntry);
        /**
         * --------------
         * Line 388
         * TYPE = 'VAL'
         * --------------
         */
        _l(388);
        set(_Type, "VAL");
        /**
         * --------------
         * Line 389
         * FORWARD= ""
         * --------------
         */
        _l(389);
        set(_Forward, "");
        /**
         * --------------
         * Line 390
         * CALL AC.API__EbAccounting(PGM, TYPE, ENTRIES, FORWARD)
         * --------------
         */
        _l(390);
        // One call posts every entry appended during this run: at most the debit and the credit
        // entry.
        getAC_API().EbAccounting(_Pgm, _Type, _Entries, _Forward);
        /**
         * --------------
         * Line 392
         * RETURN
         * --------------
         */
        _l(392, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds the wash account number by joining contract currency, wash category and the product's
     * account sequence. Worked case: 'USD', '12345' and '0001' give 'USD123450001'. An empty part
     * simply drops out of the join.
     */
    protected int lbl_formAccountNum() {
        /**
         * formAccountNum:
         * Form account number
         */
        /**
         * --------------
         * Line 403
         * REVIEW.CATEG  = R.PARAMETER<IS.Config_Parameter_IpReviewWashCat>
         * --------------
         */
        _l(403);
        set(_reviewCateg, get(_rParameter, getIS_Config()._Parameter_IpReviewWashCat, 0, 0));
        /**
         * --------------
         * Line 404
         * CALL IS.Config__GetAcctSeq(PURCHASE.PRODUCT, ACCOUNT.SEQ, RESERVED.1, ERROR.VAR)
         * --------------
         */
        _l(404);
        // Only ACCOUNT.SEQ is used afterwards; RESERVED.1 and ERROR.VAR are not read in this
        // class.
        getIS_Config().GetAcctSeq(_purchaseProduct, _AccountSeq, _Reserved1, _ErrorVar);
        /**
         * --------------
         * Line 405
         * REVIEW.WASH.AC = CONTRACT.CCY:REVIEW.CATEG:ACCOUNT.SEQ
         * --------------
         */
        _l(405);
        set(_reviewWashAc, op_cat(_contractCcy, _reviewCateg).concat(_AccountSeq));
        /**
         * --------------
         * Line 407
         * RETURN
         * --------------
         */
        _l(407, 257);
        // Returns with REVIEW.WASH.AC set for formCreditEntry or raiseFt.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Raises the customer-share transfer. It settles the transfer id, gets the authoriser count
     * and FT type, reads the customer account for its currency and, on input or on reversal
     * without an existing transfer, fills the transfer record. The OFS message is then built and
     * appended to the bulk queue. Last, the payment references record for the contract is locked
     * and the reference is saved, cleared or the record deleted, depending on the function and
     * record status.
     */
    protected int lbl_raiseFt() {
        /**
         * raiseFt:
         * Create funds transfer
         */
        /**
         * --------------
         * Line 416
         * APP.NAME = "FUNDS.TRANSFER"
         * --------------
         */
        _l(416);
        set(_AppName, "FUNDS.TRANSFER");
        /**
         * --------------
         * Line 417
         * OFS.VERSION = "FUNDS.TRANSFER,IS.PAYMENT"
         * --------------
         */
        _l(417);
        set(_OfsVersion, "FUNDS.TRANSFER,IS.PAYMENT");
        /**
         * --------------
         * Line 418
         * PROCESS = "PROCESS"
         * --------------
         */
        _l(418);
        set(_Process, "PROCESS");
        /**
         * --------------
         * Line 419
         * OFS.OP  = EB.Interface__OfsOperation
         * --------------
         */
        _l(419);
        set(_ofsOp, getEB_Interface().getOfsOperation());
        /**
         * --------------
         * Line 420
         * IF OFS.OP EQ 'VALIDATE' THEN
         * --------------
         */
        _l(420);
        // Under an OFS validate request the transfer is only validated, which keeps the
        // customer-share transfer in step with the request it runs under.
        if (boolVal(op_equal(_ofsOp, "VALIDATE"))) {
            /**
             * --------------
             * Line 421
             * PROCESS = 'VALIDATE'
             * --------------
             */
            _l(421);
            set(_Process, "VALIDATE");
        }

        /**
         * --------------
         * Line 422
         * END
         * --------------
         */
        _l(422);
        /**
         * --------------
         * Line 423
         * GOSUB formFtReference
         * --------------
         */
        _l(423, 180);
        // Reuses a transfer id already stored in payment balances for this review, or generates a
        // new one; R may also set R.FUNDS.TRANSFER here.
        _Sys_PostGlobus = lbl_formFtReference();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 425
         * TRANSACTION.ID = FT.REFERENCE
         * --------------
         */
        _l(425);
        set(_TransactionId, _FtReference);
        /**
         * --------------
         * Line 426
         * RECORD = ""
         * --------------
         */
        _l(426);
        set(_Record, "");
        /**
         * --------------
         * Line 427
         * OFS.RECORD = ""
         * --------------
         */
        _l(427);
        set(_OfsRecord, "");
        /**
         * --------------
         * Line 429
         * IF PGM.VERSION THEN
         * --------------
         */
        _l(429);
        // An empty or zero PGM.VERSION skips the version read and uses one authoriser.
        if (boolVal(_pgmVersion)) {
            /**
             * --------------
             * Line 430
             * R.REVIEW.VERSION = EB.Versions__Version.Read(APP.VERSION, ERROR)
             * --------------
             */
            _l(430);
            set(_rReviewVersion, getEB_Versions().Version_Read(_appVersion, _Error));
            /**
             * --------------
             * Line 431
             * AUTH.NO = R.REVIEW.VERSION<EB.Versions_Version_VerNoOfAuth>
             * --------------
             */
            _l(431);
            set(_AuthNo, get(_rReviewVersion, getEB_Versions()._Version_VerNoOfAuth, 0, 0));
        } else {
            /**
             * --------------
             * Line 432
             * END ELSE
             * --------------
             */
            _l(432);
            /**
             * --------------
             * Line 433
             * AUTH.NO = '1'
             * --------------
             */
            _l(433);
            set(_AuthNo, "1");
        }

        /**
         * --------------
         * Line 434
         * END
         * --------------
         */
        _l(434);
        /**
         * --------------
         * Line 436
         * GOSUB readTransactionType
         * --------------
         */
        _l(436, 180);
        // COST.FT.TYPE must be loaded before the record fields below are set.
        _Sys_PostGlobus = lbl_readTransactionType();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 438
         * ACCOUNT.ID = CUSTOMER.ACC
         * --------------
         */
        _l(438);
        set(_accountId, _customerAcc);
        /**
         * --------------
         * Line 439
         * GOSUB fetchAccountRecord
         * --------------
         */
        _l(439, 180);
        // Reads the customer account for its currency; if it is not found, DEBIT.CCY becomes local
        // currency.
        _Sys_PostGlobus = lbl_fetchAccountRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 440
         * DEBIT.CCY = ACCOUNT.CCY
         * --------------
         */
        _l(440);
        set(_debitCcy, _accountCcy);
        /**
         * --------------
         * Line 442
         * IF OFS$FUNC EQ "I" OR (OFS$FUNC EQ "R" AND NOT(R.FUNDS.TRANSFER)) THEN
         * --------------
         */
        _l(442);
        if (boolVal(op_or(op_equal(_OfsFunc, "I"), op_and(op_equal(_OfsFunc, "R"), NOT(_rFundsTransfer))))) {
            /**
             * --------------
             * Line 443
             * IF OFS$FUNC EQ "I" THEN
             * --------------
             */
            _l(443);
            // Input moves CUST.SHARE from the customer account to the wash account as a credit
            // amount. The reversal branch swaps the accounts and currencies and states CUST.SHARE
            // as the debit amount.
            if (boolVal(op_equal(_OfsFunc, "I"))) {
                /**
                 * --------------
                 * Line 444
                 * Record<FT.Contract_FundsTransfer_TransactionType> = COST.FT.TYPE
                 * --------------
                 */
                _l(444);
                set(_Record, getFT_Contract()._FundsTransfer_TransactionType, 0, 0, _costFtType);
                /**
                 * --------------
                 * Line 445
                 * Record<FT.Contract_FundsTransfer_DebitAcctNo> = CUSTOMER.ACC
                 * --------------
                 */
                _l(445);
                set(_Record, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _customerAcc);
                /**
                 * --------------
                 * Line 446
                 * Record<FT.Contract_FundsTransfer_DebitCurrency> = DEBIT.CCY
                 * --------------
                 */
                _l(446);
                set(_Record, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0, _debitCcy);
                /**
                 * --------------
                 * Line 447
                 * Record<FT.Contract_FundsTransfer_CreditAcctNo> = REVIEW.WASH.AC
                 * --------------
                 */
                _l(447);
                set(_Record, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _reviewWashAc);
                /**
                 * --------------
                 * Line 448
                 * Record<FT.Contract_FundsTransfer_CreditCurrency> = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCurrency>
                 * --------------
                 */
                _l(448);
                set(_Record, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0,
                        getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCurrency));
                /**
                 * --------------
                 * Line 449
                 * Record<FT.Contract_FundsTransfer_CreditAmount> = CUST.SHARE
                 * --------------
                 */
                _l(449);
                set(_Record, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, _custShare);
            } else {
                /**
                 * --------------
                 * Line 451
                 * END ELSE
                 * --------------
                 */
                _l(451);
                /**
                 * --------------
                 * Line 452
                 * Record<FT.Contract_FundsTransfer_TransactionType> = COST.FT.TYPE
                 * --------------
                 */
                _l(452);
                set(_Record, getFT_Contract()._FundsTransfer_TransactionType, 0, 0, _costFtType);
                /**
                 * --------------
                 * Line 453
                 * Record<FT.Contract_FundsTransfer_DebitAcctNo> = REVIEW.WASH.AC
                 * --------------
                 */
                _l(453);
                set(_Record, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _reviewWashAc);
                /**
                 * --------------
                 * Line 454
                 * Record<FT.Contract_FundsTransfer_DebitCurrency> = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCurrency>
                 * --------------
                 */
                _l(454);
                set(_Record, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0,
                        getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCurrency));
                /**
                 * --------------
                 * Line 455
                 * Record<FT.Contract_FundsTransfer_CreditAcctNo> = CUSTOMER.ACC
                 * --------------
                 */
                _l(455);
                set(_Record, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _customerAcc);
                /**
                 * --------------
                 * Line 456
                 * Record<FT.Contract_FundsTransfer_CreditCurrency>= DEBIT.CCY
                 * --------------
                 */
                _l(456);
                set(_Record, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0, _debitCcy);
                /**
                 * --------------
                 * Line 457
                 * Record<FT.Contract_FundsTransfer_DebitAmount> = CUST.SHARE
                 * --------------
                 */
                _l(457);
                set(_Record, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, _custShare);
            }

            /**
             * --------------
             * Line 459
             * END
             * --------------
             */
            _l(459);
            /**
             * --------------
             * Line 460
             * Record<FT.Contract_FundsTransfer_CreditValueDate> = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArReviewDate>
             * --------------
             */
            _l(460);
            set(_Record, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0,
                    getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewDate));
            /**
             * --------------
             * Line 461
             * Record<FT.Contract_FundsTransfer_DebitTheirRef> = EB.SystemTables__IdNew
             * --------------
             */
            _l(461);
            set(_Record, getFT_Contract()._FundsTransfer_DebitTheirRef, 0, 0, getEB_SystemTables().getIdNew());
            /**
             * --------------
             * Line 462
             * Record<FT.Contract_FundsTransfer_CreditTheirRef> = EB.SystemTables__IdNew
             * --------------
             */
            _l(462);
            set(_Record, getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0, getEB_SystemTables().getIdNew());
            /**
             * --------------
             * Line 463
             * Record<FT.Contract_FundsTransfer_LocalRef,IS.CON.ID.POS> = PURCHASE.REF
             * --------------
             */
            _l(463);
            set(_Record, getFT_Contract()._FundsTransfer_LocalRef, _isConIdPos, 0, _purchaseRef);
        }

        /**
         * --------------
         * Line 464
         * END
         * --------------
         */
        _l(464);
        /**
         * --------------
         * Line 466
         * TMP.GTSMODE = EB.Interface__Gtsmode
         * --------------
         */
        _l(466);
        set(_tmp_GTSMODE, getEB_Interface().getGtsmode());
        /**
         * --------------
         * Line 469
         * CALL EB.Foundation__OfsBuildRecord(APP.NAME,OFS$FUNC,PROCESS,OFS.VERSION, TMP.GTSMODE,AUTH.NO,TRANSACTION.ID,Record,OFS.RECORD)
         * --------------
         */
        _l(469);
        // Builds the OFS message from the application, function, process word, version, GTS mode,
        // authoriser count, id and record; the result lands in OFS.RECORD.
        getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunc, _Process, _OfsVersion, _tmp_GTSMODE, _AuthNo, _TransactionId, _Record, _OfsRecord);
        /**
         * --------------
         * Line 471
         * EB.Interface__Gtsmode = TMP.GTSMODE
         * --------------
         */
        _l(471);
        // Writes back whatever GTS mode the build left in TMP.GTSMODE.
        getEB_Interface().setGtsmode(_tmp_GTSMODE);
        /**
         * --------------
         * Line 473
         * CALL EB.Interface__OfsBulkQueueManager("OFS","APPEND",OFS.RECORD,"")
         * --------------
         */
        _l(473);
        // Queues the message rather than running it here; the transfer itself is processed by the
        // OFS bulk queue.
        getEB_Interface().OfsBulkQueueManager("OFS", "APPEND", _OfsRecord, "");
        /**
         * --------------
         * Line 475
         * R.PAYMENT.REFERENCES = ''
         * --------------
         */
        _l(475);
        set(_rPaymentReferences, "");
        /**
         * --------------
         * Line 476
         * CALL IS.Payment__PaymentReferencesLock( CONTRACT.ID, R.PAYMENT.REFERENCES, ERROR,'','')
         * --------------
         */
        _l(476);
        // Locks and reads the payment references record for this asset review before any write or
        // delete below.
        getIS_Payment().PaymentReferencesLock(_contractId, _rPaymentReferences, _error, "", "");
        /**
         * --------------
         * Line 478
         * WRITE.REFERENCES = 1
         * --------------
         */
        _l(478);
        // Default is to write the record back; only a delete of an inactive record changes this.
        _writeReferences = 1L;
        _l(479);
        if (boolVal(op_equal(_OfsFunc, "I"))) {
            /**
             * --------------
             * Line 480
             * OFS$FUNC EQ "I"
             * --------------
             */
            _l(480);
            /**
             * --------------
             * Line 481
             * R.PAYMENT.REFERENCES<IS.Payment_PaymentReferences_IrReviewPayRef> = FT.REFERENCE
             * --------------
             */
            _l(481);
            set(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrReviewPayRef, 0, 0, _FtReference);
        } else if (boolVal(op_equal(_OfsFunc, "R"))) {
            /**
             * --------------
             * Line 482
             * OFS$FUNC EQ "R"
             * --------------
             */
            _l(482);
            /**
             * --------------
             * Line 483
             * R.PAYMENT.REFERENCES<IS.Payment_PaymentReferences_IrReviewRevRef> = FT.REFERENCE
             * --------------
             */
            _l(483);
            set(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrReviewRevRef, 0, 0, _FtReference);
        } else if (boolVal(op_equal(_OfsFunc, "D"))) {
            /**
             * --------------
             * Line 484
             * OFS$FUNC EQ "D"
             * --------------
             */
            _l(484);
            /**
             * --------------
             * Line 485
             * IF RECORD.STATUS EQ "INA" THEN
             * --------------
             */
            _l(485);
            // A delete of a record whose status is 'INA' removes the whole payment references
            // record instead of editing it.
            if (boolVal(op_equal(_recordStatus, "INA"))) {
                /**
                 * --------------
                 * Line 486
                 * WRITE.REFERENCES = 0
                 * --------------
                 */
                _l(486);
                // Routes the end of raiseFt to PaymentReferencesDelete.
                _writeReferences = 0L;
            } else {
                /**
                 * --------------
                 * Line 487
                 * END ELSE
                 * --------------
                 */
                _l(487);
                /**
                 * --------------
                 * Line 488
                 * R.PAYMENT.REFERENCES<IS.Payment_PaymentReferences_IrReviewRevRef> = ''
                 * --------------
                 */
                _l(488);
                set(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrReviewRevRef, 0, 0, "");
            }

            /**
             * --------------
             * Line 489
             * END
             * --------------
             */
            _l(489);
        }

        _l(490);
        /**
         * --------------
         * Line 491
         * IF WRITE.REFERENCES THEN
         * --------------
         */
        _l(491);
        // The lock taken above is followed by exactly one of write or delete on every path.
        if (boolVal(_writeReferences)) {
            /**
             * --------------
             * Line 492
             * CALL IS.Payment__PaymentReferencesWrite(CONTRACT.ID,R.PAYMENT.REFERENCES)
             * --------------
             */
            _l(492);
            // Writes the possibly changed record under the contract id.
            getIS_Payment().PaymentReferencesWrite(_contractId, _rPaymentReferences);
        } else {
            /**
             * --------------
             * Line 494
             * END ELSE
             * --------------
             */
            _l(494);
            /**
             * --------------
             * Line 495
             * CALL IS.Payment__PaymentReferencesDelete(CONTRACT.ID)
             * --------------
             */
            _l(495);
            // Deletes the record for the contract id when the record was inactive at delete.
            getIS_Payment().PaymentReferencesDelete(_contractId);
        }

        /**
         * --------------
         * Line 496
         * END
         * --------------
         */
        _l(496);
        /**
         * --------------
         * Line 498
         * RETURN
         * --------------
         */
        _l(498, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Gets a new transfer id by borrowing the common variables: it saves Comi, IdNew, Application,
     * FullFname, IdT, IdN, PgmType and VFunction, then sets them as for an FT input. It calls
     * GetNextId, reads the new id from Comi and puts every saved value back. The restore matters
     * because later code reads IdNew and VFunction again, for example in updatePaymentBalance and
     * the transfer's their-reference fields.
     */
    protected int lbl_nextId() {
        /**
         * nextId:
         * Get next funds transfer id
         */
        /**
         * --------------
         * Line 508
         * TMP.COMI = EB.SystemTables__Comi
         * --------------
         */
        _l(508);
        set(_tmpComi, getEB_SystemTables().getComi());
        /**
         * --------------
         * Line 509
         * TMP.ID = EB.SystemTables__IdNew
         * --------------
         */
        _l(509);
        set(_tmpId, getEB_SystemTables().getIdNew());
        /**
         * --------------
         * Line 510
         * TMP.APP = EB.SystemTables__Application
         * --------------
         */
        _l(510);
        set(_tmpApp, getEB_SystemTables().getApplication());
        /**
         * --------------
         * Line 511
         * TMP.NAME = EB.SystemTables__FullFname
         * --------------
         */
        _l(511);
        set(_tmpName, getEB_SystemTables().getFullFname());
        /**
         * --------------
         * Line 512
         * TMP.ID_T = EB.SystemTables__IdT
         * --------------
         */
        _l(512);
        set(_tmpIdT, getEB_SystemTables().getIdT());
        /**
         * --------------
         * Line 513
         * TMP.ID_N = EB.SystemTables__IdN
         * --------------
         */
        _l(513);
        set(_tmpIdN, getEB_SystemTables().getIdN());
        /**
         * --------------
         * Line 514
         * TMP.PGM = EB.SystemTables__PgmType
         * --------------
         */
        _l(514);
        set(_tmpPgm, getEB_SystemTables().getPgmType());
        /**
         * --------------
         * Line 515
         * TMP.VFUN = EB.SystemTables__VFunction
         * --------------
         */
        _l(515);
        set(_tmpVFun, getEB_SystemTables().getVFunction());
        /**
         * --------------
         * Line 517
         * EB.SystemTables__Application = "FUNDS.TRANSFER"
         * --------------
         */
        _l(517);
        // From here to the VFunction assignment the common variables describe a FUNDS.TRANSFER
        // input, the context GetNextId is called in.
        getEB_SystemTables().setApplication("FUNDS.TRANSFER");
        /**
         * --------------
         * Line 518
         * EB.SystemTables__FullFname = "FUNDS.TRANSFER"
         * --------------
         */
        _l(518);
        getEB_SystemTables().setFullFname("FUNDS.TRANSFER");
        /**
         * --------------
         * Line 519
         * EB.SystemTables__IdT = 'A'
         * --------------
         */
        _l(519);
        getEB_SystemTables().setIdT("A");
        /**
         * --------------
         * Line 520
         * EB.SystemTables__IdN = '25'
         * --------------
         */
        _l(520);
        getEB_SystemTables().setIdN("25");
        /**
         * --------------
         * Line 521
         * EB.SystemTables__Comi = ""
         * --------------
         */
        _l(521);
        getEB_SystemTables().setComi("");
        /**
         * --------------
         * Line 522
         * EB.SystemTables__PgmType = '.IDA'
         * --------------
         */
        _l(522);
        getEB_SystemTables().setPgmType(".IDA");
        /**
         * --------------
         * Line 523
         * EB.SystemTables__VFunction = 'I'
         * --------------
         */
        _l(523);
        getEB_SystemTables().setVFunction("I");
        /**
         * --------------
         * Line 525
         * CALL EB.TransactionControl__GetNextId(TMP.ID, "F")
         * --------------
         */
        _l(525);
        // _tmp_ID is passed here, not the saved IdNew in _tmpId; the new id is read from Comi on
        // the next line.
        getEB_TransactionControl().GetNextId(_tmp_ID, "F");
        /**
         * --------------
         * Line 526
         * FT.REFERENCE = EB.SystemTables__Comi
         * --------------
         */
        _l(526);
        set(_FtReference, getEB_SystemTables().getComi());
        /**
         * --------------
         * Line 528
         * EB.SystemTables__Comi  = TMP.COMI
         * --------------
         */
        _l(528);
        // Restores come straight after the id is read, before any other call could see the
        // borrowed values.
        getEB_SystemTables().setComi(_tmpComi);
        /**
         * --------------
         * Line 529
         * EB.SystemTables__IdNew = TMP.ID
         * --------------
         */
        _l(529);
        // Puts back the asset review id, which CONTRACT.ID copies and which updatePaymentBalance
        // later looks up and stores.
        getEB_SystemTables().setIdNew(_tmpId);
        /**
         * --------------
         * Line 530
         * EB.SystemTables__Application = TMP.APP
         * --------------
         */
        _l(530);
        getEB_SystemTables().setApplication(_tmpApp);
        /**
         * --------------
         * Line 531
         * EB.SystemTables__FullFname = TMP.NAME
         * --------------
         */
        _l(531);
        getEB_SystemTables().setFullFname(_tmpName);
        /**
         * --------------
         * Line 532
         * EB.SystemTables__IdT = TMP.ID_T
         * --------------
         */
        _l(532);
        getEB_SystemTables().setIdT(_tmpIdT);
        /**
         * --------------
         * Line 533
         * EB.SystemTables__IdN = TMP.ID_N
         * --------------
         */
        _l(533);
        getEB_SystemTables().setIdN(_tmpIdN);
        /**
         * --------------
         * Line 534
         * EB.SystemTables__PgmType = TMP.PGM
         * --------------
         */
        _l(534);
        getEB_SystemTables().setPgmType(_tmpPgm);
        /**
         * --------------
         * Line 535
         * EB.SystemTables__VFunction = TMP.VFUN
         * --------------
         */
        _l(535);
        // Restores the caller's function, which amendAssetReview's VDFUNCTION copy was taken from.
        getEB_SystemTables().setVFunction(_tmpVFun);
        /**
         * --------------
         * Line 537
         * RETURN
         * --------------
         */
        _l(537, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Loads COST.FT.TYPE from the parameter record loaded in INITIALISE; it must run before
     * raiseFt fills the transfer record.
     */
    protected int lbl_readTransactionType() {
        /**
         * readTransactionType:
         * Get the transaction type
         */
        /**
         * --------------
         * Line 544
         * COST.FT.TYPE = R.PARAMETER<IS.Config_Parameter_IpReviewFtType>
         * --------------
         */
        _l(544);
        set(_costFtType, get(_rParameter, getIS_Config()._Parameter_IpReviewFtType, 0, 0));
        /**
         * --------------
         * Line 546
         * RETURN
         * --------------
         */
        _l(546, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Locks the balances record and records this review under its review type. An existing entry
     * is amended through amendAssetReview. A missing entry is added with date, fee, progress,
     * 'PENDING' status, transfer id and reviewer, and the fee is added to that type's total. The
     * record is then written back on every path.
     */
    protected int lbl_updatePaymentBalance() {
        /**
         * updatePaymentBalance:
         * Update Payment Balances
         */
        /**
         * --------------
         * Line 556
         * GOSUB formPayBalId
         * --------------
         */
        _l(556, 180);
        // Recomputes PAYMENT.BAL.ID, since this step also runs when no transfer was raised and
        // formFtReference never ran.
        _Sys_PostGlobus = lbl_formPayBalId();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 559
         * CALL IS.Payment__PaymentBalancesLock(PAYMENT.BAL.ID, R.PAYMENT.BAL, PAY.BAL.ERR,'','')
         * --------------
         */
        _l(559);
        // This locked read replaces any unlocked copy formFtReference left in R.PAYMENT.BAL, so
        // the changes below start from the locked record.
        getIS_Payment().PaymentBalancesLock(_paymentBalId, _rPaymentBal, _payBalErr, "", "");
        /**
         * --------------
         * Line 561
         * REVIEW.TYPE = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArReviewType>
         * --------------
         */
        _l(561);
        set(_reviewType, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewType));
        /**
         * --------------
         * Line 562
         * PB.REVIEW.TYPE = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewType>
         * --------------
         */
        _l(562);
        set(_pBReviewType, get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewType, 0, 0));
        /**
         * --------------
         * Line 564
         * LOCATE REVIEW.TYPE IN PB.REVIEW.TYPE<1,1>  SETTING POS THEN
         * --------------
         */
        _l(564);
        // Case 0 means the review type was found and POS is its value position; case 1 means it
        // was not, and POS is used as the position for the new type. Other results fall to default
        // and change nothing before the write.
        switch (LOCATE(_reviewType, _pBReviewType, 1, 1, 0, null, null, _POS, 3)) {
            case 0:
                /**
                 * --------------
                 * Line 565
                 * REVIEW.IDS =  R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewId,POS>
                 * --------------
                 */
                _l(565);
                set(_reviewIds, get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewId, _POS, 0));
                /**
                 * --------------
                 * Line 566
                 * LOCATE EB.SystemTables__IdNew IN REVIEW.IDS<1,1,1> SETTING SM.POS THEN
                 * --------------
                 */
                _l(566);
                // Searches the sub-values at POS for this review's id. Case 0 means it is present
                // and SM.POS is its sub-value position; case 1 means it is absent and SM.POS is
                // where the new sub-values go.
                switch (LOCATE(getEB_SystemTables().getIdNew(), _reviewIds, 1, 1, 1, null, null, _smPOS, 3)) {
                    case 0:
                        /**
                         * --------------
                         * Line 567
                         * GOSUB amendAssetReview
                         * --------------
                         */
                        _l(567, 180);
                        // Amendment and inactive delete both reuse the POS and SM.POS just set.
                        _Sys_PostGlobus = lbl_amendAssetReview();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        break;
                    // New review under an existing type: every parallel sub-value field gets a
                    // value at the same SM.POS so the fields stay aligned.
                    case 1:
                        /**
                         * --------------
                         * Line 569
                         * END ELSE
                         * --------------
                         */
                        _l(569);
                        /**
                         * --------------
                         * Line 570
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewId,POS,SM.POS>=EB.SystemTables__IdNew
                         * --------------
                         */
                        _l(570);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewId, _POS, _smPOS, getEB_SystemTables().getIdNew());
                        /**
                         * --------------
                         * Line 571
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewDate,POS,SM.POS>=VALUE.DATE
                         * --------------
                         */
                        _l(571);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewDate, _POS, _smPOS, _valueDate);
                        /**
                         * --------------
                         * Line 572
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewFees,POS,SM.POS>= EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArValuationFees>
                         * --------------
                         */
                        _l(572);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewFees, _POS, _smPOS,
                                getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValuationFees));
                        /**
                         * --------------
                         * Line 573
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbProgressPercent,POS,SM.POS>= EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArProgressPercent>
                         * --------------
                         */
                        _l(573);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbProgressPercent, _POS, _smPOS,
                                getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArProgressPercent));
                        /**
                         * --------------
                         * Line 574
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewStatus,POS,SM.POS>= "PENDING"
                         * --------------
                         */
                        _l(574);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewStatus, _POS, _smPOS, "PENDING");
                        /**
                         * --------------
                         * Line 575
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewCustFt,POS,SM.POS> = FT.REFERENCE
                         * --------------
                         */
                        _l(575);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewCustFt, _POS, _smPOS, _FtReference);
                        /**
                         * --------------
                         * Line 576
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewerId,POS,SM.POS>  = REVIEWER.ID
                         * --------------
                         */
                        _l(576);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewerId, _POS, _smPOS, _reviewerId);
                        /**
                         * --------------
                         * Line 577
                         * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0> = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0> + VALUATION.FEE
                         * --------------
                         */
                        _l(577);
                        set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0,
                                op_add(get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0), _valuationFee));
                        // Worked case: the total at POS is 300 and VALUATION.FEE is 150, so the
                        // stored total becomes 450; an empty total counts as 0 and becomes 150.
                        break;
                    // Any other LOCATE result leaves the balances record unchanged.
                    default:
                        break;
                }
                /**
                 * --------------
                 * Line 578
                 * END
                 * --------------
                 */
                _l(578);
                break;
            // New review type: the type is set at POS, and this review's details and 'PENDING'
            // status go at (POS, SM.POS). The type's total starts from the empty stored value plus
            // VALUATION.FEE, for example 0 + 150 = 150.
            case 1:
                /**
                 * --------------
                 * Line 579
                 * END ELSE
                 * --------------
                 */
                _l(579);
                /**
                 * --------------
                 * Line 581
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewType,POS> = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArReviewType>
                 * --------------
                 */
                _l(581);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewType, _POS, 0,
                        getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewType));
                /**
                 * --------------
                 * Line 582
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewDate,POS,SM.POS> = VALUE.DATE
                 * --------------
                 */
                _l(582);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewDate, _POS, _smPOS, _valueDate);
                /**
                 * --------------
                 * Line 583
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewFees,POS,SM.POS>  = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArValuationFees>
                 * --------------
                 */
                _l(583);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewFees, _POS, _smPOS,
                        getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValuationFees));
                /**
                 * --------------
                 * Line 584
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbProgressPercent,POS,SM.POS>= EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArProgressPercent>
                 * --------------
                 */
                _l(584);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbProgressPercent, _POS, _smPOS,
                        getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArProgressPercent));
                /**
                 * --------------
                 * Line 585
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewStatus,POS,SM.POS> = "PENDING"
                 * --------------
                 */
                _l(585);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewStatus, _POS, _smPOS, "PENDING");
                /**
                 * --------------
                 * Line 586
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewCustFt,POS,SM.POS> = FT.REFERENCE
                 * --------------
                 */
                _l(586);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewCustFt, _POS, _smPOS, _FtReference);
                /**
                 * --------------
                 * Line 587
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewId,POS,SM.POS> = EB.SystemTables__IdNew
                 * --------------
                 */
                _l(587);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewId, _POS, _smPOS, getEB_SystemTables().getIdNew());
                /**
                 * --------------
                 * Line 588
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewerId,POS,SM.POS>  = REVIEWER.ID
                 * --------------
                 */
                _l(588);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewerId, _POS, _smPOS, _reviewerId);
                /**
                 * --------------
                 * Line 589
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0> = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0> + VALUATION.FEE
                 * --------------
                 */
                _l(589);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0,
                        op_add(get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0), _valuationFee));
                // Ends the new-type branch; the record is written below.
                break;
            default:
                break;
        }
        /**
         * --------------
         * Line 590
         * END
         * --------------
         */
        _l(590);
        /**
         * --------------
         * Line 592
         * CALL IS.Payment__PaymentBalancesWrite(PAYMENT.BAL.ID, R.PAYMENT.BAL)
         * --------------
         */
        _l(592);
        // The write follows on every LOCATE outcome, so even an unchanged record is written back
        // after the lock.
        getIS_Payment().PaymentBalancesWrite(_paymentBalId, _rPaymentBal);
        /**
         * --------------
         * Line 595
         * RETURN
         * --------------
         */
        _l(595, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds the payment balances key from the purchase reference plus asset id or commodity.
     * Worked case: reference 'C1' with asset 'A7' gives 'C1-A7'. When a commodity 'K2' is also set
     * it is applied second and wins, giving 'C1-K2'. With neither set, PAYMENT.BAL.ID keeps its
     * previous value.
     */
    protected int lbl_formPayBalId() {
        /**
         * formPayBalId:
         * Form payment balance id
         */
        /**
         * --------------
         * Line 604
         * IS.CONT.ID = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArPurchaseRef>
         * --------------
         */
        _l(604);
        set(_isContId, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArPurchaseRef));
        /**
         * --------------
         * Line 605
         * ASSET.ID = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArAssetRef>
         * --------------
         */
        _l(605);
        set(_assetId, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArAssetRef));
        /**
         * --------------
         * Line 606
         * COMMODITY = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArCommodity>
         * --------------
         */
        _l(606);
        set(_commodity, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArCommodity));
        /**
         * --------------
         * Line 607
         * R.IS.CONTRACT = IS.Purchase__Contract.Read(IS.CONT.ID, ISREAD.ERR)
         * --------------
         */
        _l(607);
        set(_rIsContract, getIS_Purchase().Contract_Read(_isContId, _isReadErr));
        /**
         * --------------
         * Line 608
         * ASSET.REF = R.IS.CONTRACT<IS.Purchase_Contract_IcAssetRef>
         * --------------
         */
        _l(608);
        set(_assetRef, get(_rIsContract, getIS_Purchase()._Contract_IcAssetRef, 0, 0));
        /**
         * --------------
         * Line 609
         * COMMODITY.REF = R.IS.CONTRACT<IS.Purchase_Contract_IcCommodity>
         * --------------
         */
        _l(609);
        set(_commodityRef, get(_rIsContract, getIS_Purchase()._Contract_IcCommodity, 0, 0));
        /**
         * --------------
         * Line 610
         * VENDOR = R.IS.CONTRACT<IS.Purchase_Contract_IcVendor>
         * --------------
         */
        _l(610);
        set(_vendor, get(_rIsContract, getIS_Purchase()._Contract_IcVendor, 0, 0));
        /**
         * --------------
         * Line 613
         * IF ASSET.ID THEN
         * --------------
         */
        _l(613);
        // An empty or zero asset id skips this key form.
        if (boolVal(_assetId)) {
            /**
             * --------------
             * Line 614
             * PAYMENT.BAL.ID = IS.CONT.ID:'-':ASSET.ID
             * --------------
             */
            _l(614);
            set(_paymentBalId, op_cat(_isContId, "-").concat(_assetId));
        }

        /**
         * --------------
         * Line 615
         * END
         * --------------
         */
        _l(615);
        /**
         * --------------
         * Line 618
         * IF COMMODITY THEN
         * --------------
         */
        _l(618);
        // Checked after the asset id, so a commodity replaces the asset-based key.
        if (boolVal(_commodity)) {
            /**
             * --------------
             * Line 619
             * PAYMENT.BAL.ID = IS.CONT.ID:'-':COMMODITY
             * --------------
             */
            _l(619);
            set(_paymentBalId, op_cat(_isContId, "-").concat(_commodity));
        }

        /**
         * --------------
         * Line 620
         * END
         * --------------
         */
        _l(620);
        /**
         * --------------
         * Line 622
         * RETURN
         * --------------
         */
        _l(622, 257);
        // Returns with PAYMENT.BAL.ID set for the read or lock that follows.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Finds the transfer id for this review. It reads payment balances (without a lock), locates
     * the review type and then this review's id, and takes the stored customer transfer reference.
     * With no stored reference a new id is generated. On reversal the stored transfer is
     * cached-read, and if nothing comes back a new id is generated, so a reversal without a
     * readable transfer builds a new one.
     */
    protected int lbl_formFtReference() {
        /**
         * formFtReference:
         * Form Funds Transfer reference Id
         */
        /**
         * --------------
         * Line 632
         * GOSUB formPayBalId
         * --------------
         */
        _l(632, 180);
        _Sys_PostGlobus = lbl_formPayBalId();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /**
         * --------------
         * Line 634
         * R.PAYMENT.BAL = IS.Payment__PaymentBalances.Read(PAYMENT.BAL.ID, READ.ERR)
         * --------------
         */
        _l(634);
        set(_rPaymentBal, getIS_Payment().PaymentBalances_Read(_paymentBalId, _readErr));
        /**
         * --------------
         * Line 636
         * PB.REVIEW.TYPE = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewType>
         * --------------
         */
        _l(636);
        set(_pBReviewType, get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewType, 0, 0));
        /**
         * --------------
         * Line 637
         * REVIEW.TYPE = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArReviewType>
         * --------------
         */
        _l(637);
        set(_reviewType, getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArReviewType));
        /**
         * --------------
         * Line 639
         * LOCATE REVIEW.TYPE IN PB.REVIEW.TYPE<1,1>  SETTING  POS THEN
         * --------------
         */
        _l(639);
        // Only a found type (case 0) looks further; a missing type leaves FT.REFERENCE as
        // INITIALISE set it, which is empty.
        switch (LOCATE(_reviewType, _pBReviewType, 1, 1, 0, null, null, _POS, 1)) {
            case 0:
                /**
                 * --------------
                 * Line 640
                 * REVIEW.IDS = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewId,POS>
                 * --------------
                 */
                _l(640);
                set(_reviewIds, get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewId, _POS, 0));
                /**
                 * --------------
                 * Line 641
                 * ASSET.REVIEW.ID = EB.SystemTables__IdNew
                 * --------------
                 */
                _l(641);
                set(_assetReviewId, getEB_SystemTables().getIdNew());
                /**
                 * --------------
                 * Line 642
                 * LOCATE ASSET.REVIEW.ID IN REVIEW.IDS<1,1,1> SETTING SM.POS THEN
                 * --------------
                 */
                _l(642);
                // Only when the review id is found is the stored customer transfer reference
                // copied.
                switch (LOCATE(_assetReviewId, _reviewIds, 1, 1, 1, null, null, _smPOS, 1)) {
                    case 0:
                        /**
                         * --------------
                         * Line 643
                         * FT.REFERENCE = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewCustFt,POS,SM.POS>
                         * --------------
                         */
                        _l(643);
                        set(_FtReference, get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewCustFt, _POS, _smPOS));
                        break;
                    default:
                        break;
                }
                /**
                 * --------------
                 * Line 644
                 * END
                 * --------------
                 */
                _l(644);
                break;
            default:
                break;
        }
        /**
         * --------------
         * Line 645
         * END
         * --------------
         */
        _l(645);
        /**
         * --------------
         * Line 647
         * IF FT.REFERENCE EQ "" THEN
         * --------------
         */
        _l(647);
        // An empty reference means no transfer is recorded for this review yet, so a new id is
        // generated.
        if (boolVal(op_equal(_FtReference, ""))) {
            /**
             * --------------
             * Line 648
             * GOSUB nextId
             * --------------
             */
            _l(648, 180);
            _Sys_PostGlobus = lbl_nextId();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            /**
             * --------------
             * Line 649
             * END ELSE
             * --------------
             */
            _l(649);
            /**
             * --------------
             * Line 650
             * IF OFS$FUNC EQ "R" THEN
             * --------------
             */
            _l(650);
            // Only a reversal checks that the stored transfer can still be read; input and other
            // functions reuse the stored reference as it is.
            if (boolVal(op_equal(_OfsFunc, "R"))) {
                /**
                 * --------------
                 * Line 651
                 * READ.ERROR = ""
                 * --------------
                 */
                _l(651);
                set(_readError, "");
                /**
                 * --------------
                 * Line 652
                 * R.FUNDS.TRANSFER = ""
                 * --------------
                 */
                _l(652);
                set(_rFundsTransfer, "");
                /**
                 * --------------
                 * Line 653
                 * R.FUNDS.TRANSFER = FT.Contract__FundsTransfer.CacheRead(FT.REFERENCE, READ.ERROR)
                 * --------------
                 */
                _l(653);
                set(_rFundsTransfer, getFT_Contract().FundsTransfer_CacheRead(_FtReference, _readError));
                /**
                 * --------------
                 * Line 654
                 * IF NOT(R.FUNDS.TRANSFER) THEN
                 * --------------
                 */
                _l(654);
                // An empty cached read means the stored id has no readable transfer; a new id is
                // generated and R.FUNDS.TRANSFER stays empty, so raiseFt builds a full reversal
                // record.
                if (boolVal(NOT(_rFundsTransfer))) {
                    /**
                     * --------------
                     * Line 655
                     * GOSUB nextId
                     * --------------
                     */
                    _l(655, 180);
                    _Sys_PostGlobus = lbl_nextId();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                }

                /**
                 * --------------
                 * Line 656
                 * END
                 * --------------
                 */
                _l(656);
            }

            /**
             * --------------
             * Line 657
             * END
             * --------------
             */
            _l(657);
        }

        /**
         * --------------
         * Line 659
         * END
         * --------------
         */
        _l(659);
        /**
         * --------------
         * Line 661
         * RETURN
         * --------------
         */
        _l(661, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Changes this review's entry at (POS, SM.POS), using the positions lbl_updatePaymentBalance
     * set just before the call. A delete of an inactive record removes the entry and takes its fee
     * off the total; an input refreshes the date, fee and progress and corrects the total by the
     * fee difference. Other functions, such as R, leave the entry unchanged.
     */
    protected int lbl_amendAssetReview() {
        /**
         * amendAssetReview:
         * Update the Asset Review details
         */
        /**
         * --------------
         * Line 671
         * IF VDFUNCTION EQ 'D' AND RECORD.STATUS EQ 'INA' THEN
         * --------------
         */
        _l(671);
        // Worked case: total 450 and VALUATION.FEE 150 give a new total of 300. The fee taken off
        // is the one in the new record, not the one stored at (POS, SM.POS).
        if (boolVal(op_and(op_equal(_vDFunction, "D"), op_equal(_recordStatus, "INA")))) {
            /**
             * --------------
             * Line 672
             * OLD.TOTAL.FEES = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0>
             * --------------
             */
            _l(672);
            set(_oldTotalFees, get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0));
            /**
             * --------------
             * Line 673
             * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0> = OLD.TOTAL.FEES - VALUATION.FEE
             * --------------
             */
            _l(673);
            set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0, op_sub(_oldTotalFees, _valuationFee));
            /**
             * --------------
             * Line 674
             * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewId,POS,SM.POS>
             * --------------
             */
            _l(674);
            // The same SM.POS is deleted from the review id, fee, date, progress, transfer, status
            // and reviewer fields, so the seven parallel sub-value lists stay aligned.
            DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewId, _POS, _smPOS);
            /**
             * --------------
             * Line 675
             * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewFees,POS,SM.POS>
             * --------------
             */
            _l(675);
            DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewFees, _POS, _smPOS);
            /**
             * --------------
             * Line 676
             * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewDate,POS,SM.POS>
             * --------------
             */
            _l(676);
            DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewDate, _POS, _smPOS);
            /**
             * --------------
             * Line 677
             * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbProgressPercent,POS,SM.POS>
             * --------------
             */
            _l(677);
            DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbProgressPercent, _POS, _smPOS);
            /**
             * --------------
             * Line 678
             * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewCustFt,POS,SM.POS>
             * --------------
             */
            _l(678);
            DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewCustFt, _POS, _smPOS);
            /**
             * --------------
             * Line 679
             * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewStatus,POS,SM.POS>
             * --------------
             */
            _l(679);
            DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewStatus, _POS, _smPOS);
            /**
             * --------------
             * Line 680
             * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewerId,POS,SM.POS>
             * --------------
             */
            _l(680);
            DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewerId, _POS, _smPOS);
            /**
             * --------------
             * Line 682
             * REVIEW.ID.COUNT = DCOUNT(R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewId,POS>,@SM)
             * --------------
             */
            _l(682);
            set(_reviewIdCount,
                    DCOUNT(get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewId, _POS, 0), jAtVariable.SM));
            /**
             * --------------
             * Line 683
             * IF REVIEW.ID.COUNT EQ 0 THEN
             * --------------
             */
            _l(683);
            // When the last review under this type is gone, its type and total are deleted at POS
            // too, so type and total lists stay aligned with each other.
            if (boolVal(op_equal(_reviewIdCount, 0L))) {
                /**
                 * --------------
                 * Line 684
                 * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewType,POS>
                 * --------------
                 */
                _l(684);
                DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewType, _POS, 0);
                /**
                 * --------------
                 * Line 685
                 * DEL R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS>
                 * --------------
                 */
                _l(685);
                DEL(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0);
            }

            /**
             * --------------
             * Line 686
             * END
             * --------------
             */
            _l(686);
        } else {
            /**
             * --------------
             * Line 687
             * END ELSE
             * --------------
             */
            _l(687);
            /**
             * --------------
             * Line 688
             * IF VDFUNCTION EQ 'I' THEN
             * --------------
             */
            _l(688);
            // Worked case: total 300, stored fee 100 and new VALUATION.FEE 150 give (300 + 150) -
            // 100 = 350, and the stored fee becomes 150. The old fee is read before it is
            // overwritten so the subtraction uses it.
            if (boolVal(op_equal(_vDFunction, "I"))) {
                /**
                 * --------------
                 * Line 689
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewDate,POS,SM.POS> = VALUE.DATE
                 * --------------
                 */
                _l(689);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewDate, _POS, _smPOS, _valueDate);
                /**
                 * --------------
                 * Line 690
                 * OLD.REVIEW.FEE = R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewFees,POS,SM.POS>
                 * --------------
                 */
                _l(690);
                set(_oldReviewFee, get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewFees, _POS, _smPOS));
                /**
                 * --------------
                 * Line 691
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0>  = (R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbTotReviewFees,POS,0> + VALUATION.FEE) - OLD.REVIEW.FEE
                 * --------------
                 */
                _l(691);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0,
                        op_sub(op_add(get(_rPaymentBal, getIS_Payment()._PaymentBalances_IbTotReviewFees, _POS, 0),
                        _valuationFee), _oldReviewFee));
                /**
                 * --------------
                 * Line 692
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbReviewFees,POS,SM.POS> = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArValuationFees>
                 * --------------
                 */
                _l(692);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbReviewFees, _POS, _smPOS,
                        getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArValuationFees));
                /**
                 * --------------
                 * Line 693
                 * R.PAYMENT.BAL<IS.Payment_PaymentBalances_IbProgressPercent,POS,SM.POS> = EB.SystemTables__R.New<IS.Purchase_EB_SystemTables__ASSET_REVIEW_ArProgressPercent>
                 * --------------
                 */
                _l(693);
                set(_rPaymentBal, getIS_Payment()._PaymentBalances_IbProgressPercent, _POS, _smPOS,
                        getEB_SystemTables().getRNew(getIS_Purchase()._AssetReview_ArProgressPercent));
            }

            /**
             * --------------
             * Line 694
             * END
             * --------------
             */
            _l(694);
        }

        /**
         * --------------
         * Line 695
         * END
         * --------------
         */
        _l(695);
        /**
         * --------------
         * Line 697
         * RETURN
         * --------------
         */
        _l(697, 257);
        // Returns to updatePaymentBalance, which writes the record.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * ==================================================================
     * FUNCTIONS CALLER
     * ==================================================================
     */
    @Override
    public jVar invoke(Object... _params) {
        // The program takes no parameters, so any argument count other than zero fails at once
        // with a RuntimeException naming the program.
        if (_params.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "));
        }
        // Retries until a run ends without NeedRestartException. Each restart notifies
        // invokeRestart, clears the restart flag and gives every variable a fresh value with
        // create() before calling invoke() again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("IS_ASSET_REVIEW_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * ==================================================================
     * DEFAULT STATIC INSTANCE CREATION
     * ==================================================================
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under this class name; only when none is
        // cached is a new one built and initialised.
        jRunTime inst = session.getRuntimeCache("IS_ASSET_REVIEW_PROCESS_cl");
        if (inst == null) {
            inst = new IS_ASSET_REVIEW_PROCESS_cl();
            inst.init(session);
            /**
             * No stack(stored in Cache) for the first reusable runtime instance.
             */
        }
        return inst;
    }

    public void stack(IS_ASSET_REVIEW_PROCESS_cl i) {
        // Puts this instance in the session cache; when the cache accepts it, later init() calls
        // reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("IS_ASSET_REVIEW_PROCESS_cl", i)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * ==================================================================
     * BASIC PROGRAM CALL
     * ==================================================================
     */
    public jVar invoke() {
        // Saves the session precision so it can be restored once the run ends, whatever main
        // changed.
        int decimal = session.getPrecision();
        invokeStart("IS_ASSET_REVIEW_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        int gotoCatchZone = 0;
        try {
            // gotoCatchZone keeps main's result; an exception leaves it at 0.
            gotoCatchZone = main();
        } catch (JBCCatchableException ex) {
            try {
                // A catchable error goes to the inherited lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the exception is kept for rethrow; any other return swallows
                // it. An error thrown by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = ex;
                }
            } catch (JBCCatchableException ex2) {
                catched = ex2;
            }
        }
        // A positive result is dispatched through CB without the call stack check; zero or
        // negative results, including the usual -1, go to check().
        if (gotoCatchZone > 0) {
            CB(gotoCatchZone);
        } else {
            check(gotoCatchZone);
        }
        // Cleanup, precision restore and caching in the session happen before any kept exception
        // is rethrown, so they also run on error.
        release();
        invokeStop("IS_ASSET_REVIEW_PROCESS_cl", false, new jVar[0]);
        //restore the caller information
        session.setPrecision(decimal);
        this.stack(this);
        if (catched != null) {
            throw (catched);
        }
        // Returns the routine result field; this program sets no value into it.
        return _Sys_RetRoutine;
    }

    /**
     * ==================================================================
     * SPECIFIC GETTERS
     * ==================================================================
     */
    public String getBASICName() {
        // BASIC program name, also used in the argument count error of invoke(Object...).
        return "IS.ASSET.REVIEW.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "IS.ASSET.REVIEW.PROCESS";
    }

    public int getNbLines() {
        // Fixed count, returned the same by the static twin below.
        return 348;
    }

    public static int getNbLinesStatic() {
        return 348;
    }

    /**
     * Lists every variable exposed for lookup as name(type). Names are in case-sensitive
     * alphabetical order and only writeReferences is marked long. getVarValue and setVarValue
     * accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[108];
            _varList_[0] = ("AccountSeq(jVar)");
            _varList_[1] = ("AppName(jVar)");
            _varList_[2] = ("AuthNo(jVar)");
            _varList_[3] = ("Entries(jVar)");
            _varList_[4] = ("Error(jVar)");
            _varList_[5] = ("ErrorVar(jVar)");
            _varList_[6] = ("Forward(jVar)");
            _varList_[7] = ("FtReference(jVar)");
            _varList_[8] = ("OfsFunc(jVar)");
            _varList_[9] = ("OfsRecord(jVar)");
            _varList_[10] = ("OfsVersion(jVar)");
            _varList_[11] = ("POS(jVar)");
            _varList_[12] = ("Pgm(jVar)");
            _varList_[13] = ("Process(jVar)");
            _varList_[14] = ("Record(jVar)");
            _varList_[15] = ("Reserved1(jVar)");
            _varList_[16] = ("TransactionId(jVar)");
            _varList_[17] = ("Type(jVar)");
            _varList_[18] = ("accEntry(jVar)");
            _varList_[19] = ("accountCat(jVar)");
            _varList_[20] = ("accountCcy(jVar)");
            _varList_[21] = ("accountId(jVar)");
            _varList_[22] = ("accountOfficer(jVar)");
            _varList_[23] = ("appVersion(jVar)");
            _varList_[24] = ("assetId(jVar)");
            _varList_[25] = ("assetRef(jVar)");
            _varList_[26] = ("assetReviewId(jVar)");
            _varList_[27] = ("bankShareAmount(jVar)");
            _varList_[28] = ("baseEntry(jVar)");
            _varList_[29] = ("caerr(jVar)");
            _varList_[30] = ("commodity(jVar)");
            _varList_[31] = ("commodityRef(jVar)");
            _varList_[32] = ("contractCcy(jVar)");
            _varList_[33] = ("contractId(jVar)");
            _varList_[34] = ("convRate(jVar)");
            _varList_[35] = ("costFtType(jVar)");
            _varList_[36] = ("currentDate(jVar)");
            _varList_[37] = ("custShare(jVar)");
            _varList_[38] = ("customerAcc(jVar)");
            _varList_[39] = ("customerId(jVar)");
            _varList_[40] = ("debitCcy(jVar)");
            _varList_[41] = ("deptCode(jVar)");
            _varList_[42] = ("entryAmt(jVar)");
            _varList_[43] = ("error(jVar)");
            _varList_[44] = ("fcyAmount(jVar)");
            _varList_[45] = ("idCompany(jVar)");
            _varList_[46] = ("isConIdPos(jVar)");
            _varList_[47] = ("isContId(jVar)");
            _varList_[48] = ("isReadErr(jVar)");
            _varList_[49] = ("isReviewIdPos(jVar)");
            _varList_[50] = ("lcyAmount(jVar)");
            _varList_[51] = ("locAppln(jVar)");
            _varList_[52] = ("locFields(jVar)");
            _varList_[53] = ("locPos(jVar)");
            _varList_[54] = ("localCcy(jVar)");
            _varList_[55] = ("narrative(jVar)");
            _varList_[56] = ("ofsOp(jVar)");
            _varList_[57] = ("oldBankShare(jVar)");
            _varList_[58] = ("oldCustShare(jVar)");
            _varList_[59] = ("oldReviewFee(jVar)");
            _varList_[60] = ("oldTotalFees(jVar)");
            _varList_[61] = ("pBReviewType(jVar)");
            _varList_[62] = ("payBalErr(jVar)");
            _varList_[63] = ("paymentBalId(jVar)");
            _varList_[64] = ("pgmVersion(jVar)");
            _varList_[65] = ("plCateg(jVar)");
            _varList_[66] = ("purchaseErr(jVar)");
            _varList_[67] = ("purchaseProduct(jVar)");
            _varList_[68] = ("purchaseRef(jVar)");
            _varList_[69] = ("rAccount(jVar)");
            _varList_[70] = ("rFundsTransfer(jVar)");
            _varList_[71] = ("rIsContract(jVar)");
            _varList_[72] = ("rParameter(jVar)");
            _varList_[73] = ("rPaymentBal(jVar)");
            _varList_[74] = ("rPaymentReferences(jVar)");
            _varList_[75] = ("rPurchase(jVar)");
            _varList_[76] = ("rReviewVersion(jVar)");
            _varList_[77] = ("rUserCurrent(jVar)");
            _varList_[78] = ("readErr(jVar)");
            _varList_[79] = ("readError(jVar)");
            _varList_[80] = ("recordStatus(jVar)");
            _varList_[81] = ("revAccountId(jVar)");
            _varList_[82] = ("reviewApplication(jVar)");
            _varList_[83] = ("reviewCateg(jVar)");
            _varList_[84] = ("reviewExpenseCateg(jVar)");
            _varList_[85] = ("reviewIdCount(jVar)");
            _varList_[86] = ("reviewIds(jVar)");
            _varList_[87] = ("reviewTxn(jVar)");
            _varList_[88] = ("reviewType(jVar)");
            _varList_[89] = ("reviewWashAc(jVar)");
            _varList_[90] = ("reviewerId(jVar)");
            _varList_[91] = ("smPOS(jVar)");
            _varList_[92] = ("tmp.GTSMODE(jVar)");
            _varList_[93] = ("tmp.ID(jVar)");
            _varList_[94] = ("tmpApp(jVar)");
            _varList_[95] = ("tmpComi(jVar)");
            _varList_[96] = ("tmpId(jVar)");
            _varList_[97] = ("tmpIdN(jVar)");
            _varList_[98] = ("tmpIdT(jVar)");
            _varList_[99] = ("tmpName(jVar)");
            _varList_[100] = ("tmpPgm(jVar)");
            _varList_[101] = ("tmpVFun(jVar)");
            _varList_[102] = ("txnCode(jVar)");
            _varList_[103] = ("vDFunction(jVar)");
            _varList_[104] = ("valuationFee(jVar)");
            _varList_[105] = ("valueDate(jVar)");
            _varList_[106] = ("vendor(jVar)");
            _varList_[107] = ("writeReferences(long)");
        }

        return _varList_;
    }

    /**
     * Looks up a variable by name through reflection and returns its value as text. A '(type)'
     * suffix is split off and the name is mapped to its Java field name by jSystem.convertNameVar.
     * The field is sought on this class and then on its direct superclass. A long field gives its
     * decimal string and a jVar its external string; any failure, including a missing field,
     * returns 'N/A'.
     */
    public String getVarValue(String _varName) {
        int parPos = _varName.lastIndexOf("(");

        String varTypeReq = "jVar";
        if (parPos > 0) {
            varTypeReq = _varName.substring(parPos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, parPos);
        }

        String javaName = jSystem.convertNameVar(_varName);
        Field f;
        String strg;
        try {
            Field _field = null;
            Class _class_ = this.getClass();
            /**
             * Check if there is a field in subclass
             */
            try {
                // Fields of the running class are tried first; only a NoSuchFieldException moves
                // the search up one level.
                f = _class_.getDeclaredField(javaName);
                strg = f.getType().getName();
            } catch (NoSuchFieldException eSub) {
                /**
                 * Check if there is a field in superclass
                 */
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                strg = f.getType().getName();
            }

            // Worked case: 'writeReferences(long)' finds the long field, and a value of 1 returns
            // '1'.
            if (strg.equals("long")) {
                long ln = (long) f.get(this);
                return String.valueOf(ln);
            }
            if (strg.equals("String")) {
                return (String) f.get(this);
            }

            if (!strg.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            }
            try {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } catch (Exception e) {
            }
            try {
                String v = (String) f.get(this);
                return v;
            } catch (Exception e) {
            }
            try {
                long ln = (long) f.get(this);
                return String.valueOf(ln);
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name through reflection, splitting the name as getVarValue does. A long
     * type parses the text, a String type stores it as it is, and anything else is set into the
     * existing jVar. Any failure, such as 'abc' for a long field, returns '! Failure !' instead of
     * the value.
     */
    public String setVarValue(String _varName, String _value) {
        int parPos = _varName.lastIndexOf("(");

        String varType = "jVar";
        if (parPos > 0) {
            varType = _varName.substring(parPos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, parPos);
        }
        String javaName = jSystem.convertNameVar(_varName);
        Field f;
        try {
            Field _field = null;
            Class _class_ = this.getClass();
            /**
             * Check if there is a field in subclass
             */
            try {
                f = _class_.getDeclaredField(javaName);
            } catch (NoSuchFieldException eSub) {
                /**
                 * Check if there is a field in superclass
                 */
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (varType.equals("String")) {
                f.set(this, _value);
                return _value;
            }
            jVar v = (jVar) f.get(this);
            v.set(_value);
            return _value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * The first init of an instance creates all variables; a reused instance that stack() placed
     * in the cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the EB.Versions component in three steps: this instance's field, then the session
     * component cache, then a new component registered in the cache. Whatever putComponentInCache
     * returns is kept in the field. The other component getters below follow the same steps with
     * their own name.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }

        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");

        if (EB_Versions != null) {
            return EB_Versions;
        }

        EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }

    /**
     * Same three-step lookup for ST.ExchangeRate, used only by the two currency conversion labels.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    /**
     * Same lookup for EB.TransactionControl, used only by lbl_nextId.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    /**
     * Same lookup for EB.SystemTables, the source of the new and old record values and of the
     * common variables lbl_nextId borrows.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup for IS.Payment, which owns the payment references and payment balances records.
     */
    private component_IS_Payment_15_cl getIS_Payment() {
        if (IS_Payment != null) {
            return IS_Payment;
        }

        IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");

        if (IS_Payment != null) {
            return IS_Payment;
        }

        IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
        return IS_Payment;
    }

    /**
     * Same lookup for IS.Config, used for the parameter record and the account sequence.
     */
    private component_IS_Config_14_cl getIS_Config() {
        if (IS_Config != null) {
            return IS_Config;
        }

        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");

        if (IS_Config != null) {
            return IS_Config;
        }

        IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        return IS_Config;
    }

    /**
     * Same lookup for FT.Contract, used for transfer field positions and the cached transfer read.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }

        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");

        if (FT_Contract != null) {
            return FT_Contract;
        }

        FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    /**
     * Same lookup for IS.Purchase, which supplies the asset review field positions and the
     * purchase contract reads.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) {
            return IS_Purchase;
        }

        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");

        if (IS_Purchase != null) {
            return IS_Purchase;
        }

        IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }

    /**
     * Same lookup for AC.AccountOpening, used by lbl_fetchAccountRecord.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Same lookup for EB.Interface, which holds the OFS operation, GTS mode and bulk queue.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface != null) {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    /**
     * Same lookup for AC.EntryCreation, which supplies the statement entry field positions.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    /**
     * Same lookup for EB.Foundation, used only to build the OFS message.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

        if (EB_Foundation != null) {
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Same lookup for EB.Updates, used once in INITIALISE for local field positions.
     */
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }

        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");

        if (EB_Updates != null) {
            return EB_Updates;
        }

        EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }

    /**
     * Same lookup for EB.Security, used for the user record's department field position.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (EB_Security != null) {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    /**
     * Same lookup for AC.API, used only by lbl_raiseAccounting.
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }

        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

        if (AC_API != null) {
            return AC_API;
        }

        AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    /**
     * Component names in the same order as the component fields, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[16];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "IS.Payment";
            _componentList_[5] = "IS.Config";
            _componentList_[6] = "FT.Contract";
            _componentList_[7] = "IS.Purchase";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "AC.EntryCreation";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "EB.Updates";
            _componentList_[13] = "EB.Security";
            _componentList_[14] = "AC.API";
        }

        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh object from jVarFactory and sets writeReferences to 0. It
     * runs on the first init and again after each restart in invoke(Object...).
     */
    public void create() {
        _OfsRecord = jVarFactory.get();
        _rFundsTransfer = jVarFactory.get();
        _oldTotalFees = jVarFactory.get();
        _isReadErr = jVarFactory.get();
        _contractId = jVarFactory.get();
        _narrative = jVarFactory.get();
        _accountId = jVarFactory.get();
        _convRate = jVarFactory.get();
        _tmpId = jVarFactory.get();
        _accountOfficer = jVarFactory.get();
        _paymentBalId = jVarFactory.get();
        _appVersion = jVarFactory.get();
        _AccountSeq = jVarFactory.get();
        _costFtType = jVarFactory.get();
        _locAppln = jVarFactory.get();
        _idCompany = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _FtReference = jVarFactory.get();
        _assetReviewId = jVarFactory.get();
        _Pgm = jVarFactory.get();
        _accountCat = jVarFactory.get();
        _accEntry = jVarFactory.get();
        _tmpComi = jVarFactory.get();
        _assetRef = jVarFactory.get();
        _currentDate = jVarFactory.get();
        _plCateg = jVarFactory.get();
        _POS = jVarFactory.get();
        _reviewTxn = jVarFactory.get();
        _OfsVersion = jVarFactory.get();
        _locFields = jVarFactory.get();
        _valuationFee = jVarFactory.get();
        _rUserCurrent = jVarFactory.get();
        _rParameter = jVarFactory.get();
        _oldBankShare = jVarFactory.get();
        _recordStatus = jVarFactory.get();
        _commodityRef = jVarFactory.get();
        _tmp_GTSMODE = jVarFactory.get();
        _debitCcy = jVarFactory.get();
        _isReviewIdPos = jVarFactory.get();
        _Forward = jVarFactory.get();
        _TransactionId = jVarFactory.get();
        _locPos = jVarFactory.get();
        _reviewExpenseCateg = jVarFactory.get();
        _smPOS = jVarFactory.get();
        _pgmVersion = jVarFactory.get();
        _writeReferences = 0;
        _rPaymentBal = jVarFactory.get();
        _customerAcc = jVarFactory.get();
        _readErr = jVarFactory.get();
        _baseEntry = jVarFactory.get();
        _vendor = jVarFactory.get();
        _AppName = jVarFactory.get();
        _tmpIdT = jVarFactory.get();
        _rPurchase = jVarFactory.get();
        _purchaseProduct = jVarFactory.get();
        _tmpIdN = jVarFactory.get();
        _rIsContract = jVarFactory.get();
        _assetId = jVarFactory.get();
        _lcyAmount = jVarFactory.get();
        _customerId = jVarFactory.get();
        _custShare = jVarFactory.get();
        _caerr = jVarFactory.get();
        _reviewCateg = jVarFactory.get();
        _Entries = jVarFactory.get();
        _reviewWashAc = jVarFactory.get();
        _readError = jVarFactory.get();
        _commodity = jVarFactory.get();
        _tmpVFun = jVarFactory.get();
        _ErrorVar = jVarFactory.get();
        _tmpApp = jVarFactory.get();
        _revAccountId = jVarFactory.get();
        _AuthNo = jVarFactory.get();
        _oldCustShare = jVarFactory.get();
        _tmpPgm = jVarFactory.get();
        _Type = jVarFactory.get();
        _reviewApplication = jVarFactory.get();
        _vDFunction = jVarFactory.get();
        _ofsOp = jVarFactory.get();
        _payBalErr = jVarFactory.get();
        _Process = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _error = jVarFactory.get();
        _deptCode = jVarFactory.get();
        _isConIdPos = jVarFactory.get();
        _Error = jVarFactory.get();
        _contractCcy = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _fcyAmount = jVarFactory.get();
        _txnCode = jVarFactory.get();
        _Record = jVarFactory.get();
        _reviewIds = jVarFactory.get();
        _bankShareAmount = jVarFactory.get();
        _localCcy = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _accountCcy = jVarFactory.get();
        _OfsFunc = jVarFactory.get();
        _entryAmt = jVarFactory.get();
        _rReviewVersion = jVarFactory.get();
        _oldReviewFee = jVarFactory.get();
        _pBReviewType = jVarFactory.get();
        _valueDate = jVarFactory.get();
        _isContId = jVarFactory.get();
        _rPaymentReferences = jVarFactory.get();
        _reviewType = jVarFactory.get();
        _reviewerId = jVarFactory.get();
        _tmpName = jVarFactory.get();
        _purchaseErr = jVarFactory.get();
        _reviewIdCount = jVarFactory.get();
    }

    /**
     * Resets every jVar field in place and zeroes writeReferences; init() uses it for a reused
     * instance so the same objects carry no values from the last run.
     */
    public void reset() {
        _OfsRecord.reset();
        _rFundsTransfer.reset();
        _oldTotalFees.reset();
        _isReadErr.reset();
        _contractId.reset();
        _narrative.reset();
        _accountId.reset();
        _convRate.reset();
        _tmpId.reset();
        _accountOfficer.reset();
        _paymentBalId.reset();
        _appVersion.reset();
        _AccountSeq.reset();
        _costFtType.reset();
        _locAppln.reset();
        _idCompany.reset();
        _rAccount.reset();
        _FtReference.reset();
        _assetReviewId.reset();
        _Pgm.reset();
        _accountCat.reset();
        _accEntry.reset();
        _tmpComi.reset();
        _assetRef.reset();
        _currentDate.reset();
        _plCateg.reset();
        _POS.reset();
        _reviewTxn.reset();
        _OfsVersion.reset();
        _locFields.reset();
        _valuationFee.reset();
        _rUserCurrent.reset();
        _rParameter.reset();
        _oldBankShare.reset();
        _recordStatus.reset();
        _commodityRef.reset();
        _tmp_GTSMODE.reset();
        _debitCcy.reset();
        _isReviewIdPos.reset();
        _Forward.reset();
        _TransactionId.reset();
        _locPos.reset();
        _reviewExpenseCateg.reset();
        _smPOS.reset();
        _pgmVersion.reset();
        _writeReferences = 0;
        _rPaymentBal.reset();
        _customerAcc.reset();
        _readErr.reset();
        _baseEntry.reset();
        _vendor.reset();
        _AppName.reset();
        _tmpIdT.reset();
        _rPurchase.reset();
        _purchaseProduct.reset();
        _tmpIdN.reset();
        _rIsContract.reset();
        _assetId.reset();
        _lcyAmount.reset();
        _customerId.reset();
        _custShare.reset();
        _caerr.reset();
        _reviewCateg.reset();
        _Entries.reset();
        _reviewWashAc.reset();
        _readError.reset();
        _commodity.reset();
        _tmpVFun.reset();
        _ErrorVar.reset();
        _tmpApp.reset();
        _revAccountId.reset();
        _AuthNo.reset();
        _oldCustShare.reset();
        _tmpPgm.reset();
        _Type.reset();
        _reviewApplication.reset();
        _vDFunction.reset();
        _ofsOp.reset();
        _payBalErr.reset();
        _Process.reset();
        _purchaseRef.reset();
        _error.reset();
        _deptCode.reset();
        _isConIdPos.reset();
        _Error.reset();
        _contractCcy.reset();
        _Reserved1.reset();
        _fcyAmount.reset();
        _txnCode.reset();
        _Record.reset();
        _reviewIds.reset();
        _bankShareAmount.reset();
        _localCcy.reset();
        _tmp_ID.reset();
        _accountCcy.reset();
        _OfsFunc.reset();
        _entryAmt.reset();
        _rReviewVersion.reset();
        _oldReviewFee.reset();
        _pBReviewType.reset();
        _valueDate.reset();
        _isContId.reset();
        _rPaymentReferences.reset();
        _reviewType.reset();
        _reviewerId.reset();
        _tmpName.reset();
        _purchaseErr.reset();
        _reviewIdCount.reset();
    }

    /**
     * Calls CLEAR on the inherited _file0001 and on every jVar field, and zeroes writeReferences.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OfsRecord.CLEAR();
        _rFundsTransfer.CLEAR();
        _oldTotalFees.CLEAR();
        _isReadErr.CLEAR();
        _contractId.CLEAR();
        _narrative.CLEAR();
        _accountId.CLEAR();
        _convRate.CLEAR();
        _tmpId.CLEAR();
        _accountOfficer.CLEAR();
        _paymentBalId.CLEAR();
        _appVersion.CLEAR();
        _AccountSeq.CLEAR();
        _costFtType.CLEAR();
        _locAppln.CLEAR();
        _idCompany.CLEAR();
        _rAccount.CLEAR();
        _FtReference.CLEAR();
        _assetReviewId.CLEAR();
        _Pgm.CLEAR();
        _accountCat.CLEAR();
        _accEntry.CLEAR();
        _tmpComi.CLEAR();
        _assetRef.CLEAR();
        _currentDate.CLEAR();
        _plCateg.CLEAR();
        _POS.CLEAR();
        _reviewTxn.CLEAR();
        _OfsVersion.CLEAR();
        _locFields.CLEAR();
        _valuationFee.CLEAR();
        _rUserCurrent.CLEAR();
        _rParameter.CLEAR();
        _oldBankShare.CLEAR();
        _recordStatus.CLEAR();
        _commodityRef.CLEAR();
        _tmp_GTSMODE.CLEAR();
        _debitCcy.CLEAR();
        _isReviewIdPos.CLEAR();
        _Forward.CLEAR();
        _TransactionId.CLEAR();
        _locPos.CLEAR();
        _reviewExpenseCateg.CLEAR();
        _smPOS.CLEAR();
        _pgmVersion.CLEAR();
        _writeReferences = 0;
        _rPaymentBal.CLEAR();
        _customerAcc.CLEAR();
        _readErr.CLEAR();
        _baseEntry.CLEAR();
        _vendor.CLEAR();
        _AppName.CLEAR();
        _tmpIdT.CLEAR();
        _rPurchase.CLEAR();
        _purchaseProduct.CLEAR();
        _tmpIdN.CLEAR();
        _rIsContract.CLEAR();
        _assetId.CLEAR();
        _lcyAmount.CLEAR();
        _customerId.CLEAR();
        _custShare.CLEAR();
        _caerr.CLEAR();
        _reviewCateg.CLEAR();
        _Entries.CLEAR();
        _reviewWashAc.CLEAR();
        _readError.CLEAR();
        _commodity.CLEAR();
        _tmpVFun.CLEAR();
        _ErrorVar.CLEAR();
        _tmpApp.CLEAR();
        _revAccountId.CLEAR();
        _AuthNo.CLEAR();
        _oldCustShare.CLEAR();
        _tmpPgm.CLEAR();
        _Type.CLEAR();
        _reviewApplication.CLEAR();
        _vDFunction.CLEAR();
        _ofsOp.CLEAR();
        _payBalErr.CLEAR();
        _Process.CLEAR();
        _purchaseRef.CLEAR();
        _error.CLEAR();
        _deptCode.CLEAR();
        _isConIdPos.CLEAR();
        _Error.CLEAR();
        _contractCcy.CLEAR();
        _Reserved1.CLEAR();
        _fcyAmount.CLEAR();
        _txnCode.CLEAR();
        _Record.CLEAR();
        _reviewIds.CLEAR();
        _bankShareAmount.CLEAR();
        _localCcy.CLEAR();
        _tmp_ID.CLEAR();
        _accountCcy.CLEAR();
        _OfsFunc.CLEAR();
        _entryAmt.CLEAR();
        _rReviewVersion.CLEAR();
        _oldReviewFee.CLEAR();
        _pBReviewType.CLEAR();
        _valueDate.CLEAR();
        _isContId.CLEAR();
        _rPaymentReferences.CLEAR();
        _reviewType.CLEAR();
        _reviewerId.CLEAR();
        _tmpName.CLEAR();
        _purchaseErr.CLEAR();
        _reviewIdCount.CLEAR();
    }

    /**
     * Called by invoke() after main, before the instance is cached again; each jVar is released
     * and writeReferences set to 0.
     */
    public void release() {
        _OfsRecord.release();
        _rFundsTransfer.release();
        _oldTotalFees.release();
        _isReadErr.release();
        _contractId.release();
        _narrative.release();
        _accountId.release();
        _convRate.release();
        _tmpId.release();
        _accountOfficer.release();
        _paymentBalId.release();
        _appVersion.release();
        _AccountSeq.release();
        _costFtType.release();
        _locAppln.release();
        _idCompany.release();
        _rAccount.release();
        _FtReference.release();
        _assetReviewId.release();
        _Pgm.release();
        _accountCat.release();
        _accEntry.release();
        _tmpComi.release();
        _assetRef.release();
        _currentDate.release();
        _plCateg.release();
        _POS.release();
        _reviewTxn.release();
        _OfsVersion.release();
        _locFields.release();
        _valuationFee.release();
        _rUserCurrent.release();
        _rParameter.release();
        _oldBankShare.release();
        _recordStatus.release();
        _commodityRef.release();
        _tmp_GTSMODE.release();
        _debitCcy.release();
        _isReviewIdPos.release();
        _Forward.release();
        _TransactionId.release();
        _locPos.release();
        _reviewExpenseCateg.release();
        _smPOS.release();
        _pgmVersion.release();
        _writeReferences = 0;
        _rPaymentBal.release();
        _customerAcc.release();
        _readErr.release();
        _baseEntry.release();
        _vendor.release();
        _AppName.release();
        _tmpIdT.release();
        _rPurchase.release();
        _purchaseProduct.release();
        _tmpIdN.release();
        _rIsContract.release();
        _assetId.release();
        _lcyAmount.release();
        _customerId.release();
        _custShare.release();
        _caerr.release();
        _reviewCateg.release();
        _Entries.release();
        _reviewWashAc.release();
        _readError.release();
        _commodity.release();
        _tmpVFun.release();
        _ErrorVar.release();
        _tmpApp.release();
        _revAccountId.release();
        _AuthNo.release();
        _oldCustShare.release();
        _tmpPgm.release();
        _Type.release();
        _reviewApplication.release();
        _vDFunction.release();
        _ofsOp.release();
        _payBalErr.release();
        _Process.release();
        _purchaseRef.release();
        _error.release();
        _deptCode.release();
        _isConIdPos.release();
        _Error.release();
        _contractCcy.release();
        _Reserved1.release();
        _fcyAmount.release();
        _txnCode.release();
        _Record.release();
        _reviewIds.release();
        _bankShareAmount.release();
        _localCcy.release();
        _tmp_ID.release();
        _accountCcy.release();
        _OfsFunc.release();
        _entryAmt.release();
        _rReviewVersion.release();
        _oldReviewFee.release();
        _pBReviewType.release();
        _valueDate.release();
        _isContId.release();
        _rPaymentReferences.release();
        _reviewType.release();
        _reviewerId.release();
        _tmpName.release();
        _purchaseErr.release();
        _reviewIdCount.release();
    }

    /**
     * Runs a label with the call stack check enabled.
     */
    protected void GOSUB(int gotoPost) {
        GOSUB(gotoPost, true);
    }

    /**
     * When stack saving is asked for, checkCallStack is given '-gs:' plus the label's name. If it
     * throws, the session subroutine state and the result become LABEL_EXIT and the label is not
     * run. Only main is dispatched by id; any other label leaves the result as it was before
     * reaching check().
     */
    protected void GOSUB(int gotoPost, boolean _stackSave) {
        int result = LABEL_NULL;
        if (_stackSave) {
            try {
                checkCallStack("-gs:" + this.getLabelName(gotoPost));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoPost = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (gotoPost) {
            case main:
                result = main();
                break;

            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call stack check; invoke() uses it for a positive result from main.
     */
    protected void CB(int gotoPost) {
        GOSUB(gotoPost, false);
    }

    /**
     * Maps a label id to its BASIC label name for the call stack check; ids with no match,
     * including main, give an empty string.
     */
    private String getLabelName(int label) {
        /**
         * Routines section
         */
        if (label == lbl_raiseFt) {
            return "raiseFt";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_nextId) {
            return "nextId";
        }
        if (label == lbl_formFtReference) {
            return "formFtReference";
        }
        if (label == lbl_formDebitEntry) {
            return "formDebitEntry";
        }
        if (label == lbl_formPayBalId) {
            return "formPayBalId";
        }
        if (label == lbl_fetchAccountRecord) {
            return "fetchAccountRecord";
        }
        if (label == lbl_updatePaymentBalance) {
            return "updatePaymentBalance";
        }
        if (label == lbl_formBaseEntry) {
            return "formBaseEntry";
        }
        if (label == lbl_raiseAccounting) {
            return "raiseAccounting";
        }
        if (label == lbl_amendAssetReview) {
            return "amendAssetReview";
        }
        if (label == lbl_getFcyAmountDets) {
            return "getFcyAmountDets";
        }
        if (label == lbl_formCreditEntry) {
            return "formCreditEntry";
        }
        if (label == lbl_formAccountNum) {
            return "formAccountNum";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_getAcCurrencyAmount) {
            return "getAcCurrencyAmount";
        }
        if (label == lbl_readTransactionType) {
            return "readTransactionType";
        }
        return "";
    }

    /**
     * Shared empty list, since the program takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call; there are no parameters to expose.
     */
    public jVar[] getParams() {
        jVar[] _dynamicArray = { };

        return _dynamicArray;
    }

    /**
     * Static twin of getParamList, sharing the same static array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * ==================================================================
     * DataStructure Methods
     * ==================================================================
     */
    public jVar getDataStructureNames() {
        // Collects the names of public fields whose names start with the hidden-fields prefix,
        // separated by field marks. Each name has the prefix removed and underscores turned into
        // dots, so a field named with the prefix plus 'AB_CD' gives 'AB.CD'. Having no such field
        // gives an empty value.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstTime = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    dataStructureNames.append(sFM);
                }
                firstTime = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores and the prefix is added. The static
     * String[] in that field is joined with field marks. A missing field or any other failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object structuName) {
        String valueName = structuName.toString();
        StringBuilder datastructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + valueName.replace('.', '_'));
            if (field != null) {
                String[] structureList = ((String[]) field.get(null));
                boolean firstTime = true;
                for (String string : structureList) {
                    if (!firstTime) {
                        datastructureFields.append(sFM);
                    }
                    firstTime = false;
                    datastructureFields.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(datastructureFields.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * Fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.PROCESS.b";
    }

    /**
     * Fixed tab-separated information string of four parts, identical to the static twin below.
     */
    public String getCompileInfo() {
        return "1588019740825\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019740825\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
    }

    /**
     * Package name string, the same one the static twin returns.
     */
    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
    }

    /**
     * Java package string for imports, matching this class's own package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release string, the same as the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
